package oracle.retail.apps.rms.procurement.view.deals;

import java.util.List;

import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;

/**
 * Shared setup of the deal screen tests on the stored-package base: the system options and the
 * business date as rows of the database, with one message text.
 */
public abstract class DealScreenTestBase extends StoredPackageScreenTest {
    protected static final String PKG = "oracle.retail.apps.rms.procurement.view.deals.";

    @Before
    public void dealData() throws Exception {
        // Message text for the key DEAL_ERR, which the deal tests use.
        rtk("DEAL_ERR", "The deal failed the database check.");
        sql("INSERT INTO SYSTEM_OPTIONS (RPM_IND, CURRENCY_CODE, DEAL_LEAD_DAYS) VALUES ('N', 'USD', 2)");
        // Business date 2026-06-01; a deal dated 2026-07-01 falls after it.
        sql("INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-06-01')");
    }

    protected ViewObject vo(String path) {
        return am.findViewObject(path);
    }

    /** The messages of the page since the last call (see ProcurementPage.takeMessages). */
    protected List<String> messages() {
        return ProcurementStart.getPage().takeMessages();
    }

    /**
     * The backing bean of the page the start shows now.
     */
    protected Object page() {
        return ProcurementStart.getPage().getBean();
    }
}
