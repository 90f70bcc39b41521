package oracle.retail.apps.rms.procurement.view.deals;

import java.util.List;

import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;

/**
 * Shared setup of the deal screen tests on the stored-package base: the system options and the
 * business date, which the database would hold, are given as rows, with one message text.
 */
public abstract class DealScreenTestBase extends StoredPackageScreenTest {
    protected static final String PKG = "oracle.retail.apps.rms.procurement.view.deals.";

    @Before
    public void dealData() throws Exception {
        rtk("DEAL_ERR", "The deal failed the database check.");
        row("SystemOptionsAM.SystemOptionsVO", "RpmInd", "N", "CurrencyCode", "USD", "DealLeadDays", 2);
        row("DealsAM.PeriodVO", "Vdate", java.sql.Date.valueOf("2026-06-01"));
    }

    /** Runs plain SQL on the database (tables and sequences it would hold). */
    protected void sql(String statement) throws Exception {
        h2.createStatement().execute(statement);
    }

    /**
     * The rows of the view object instance as the database query gives them; they are kept from
     * then on (entities are not posted here, so a re-query would undo the screen's changes).
     */
    protected void fetch(String path, String query) {
        oracle.jbo.server.ViewObjectImpl vo = (oracle.jbo.server.ViewObjectImpl)am.findViewObject(path);
        vo.setQuery(query);
        vo.executeQuery();
        vo.setQuery(null);
        vo.first();
    }

    protected ViewObject vo(String path) {
        return am.findViewObject(path);
    }

    /** The messages of the page since the last call (see ProcurementPage.takeMessages). */
    protected List<String> messages() {
        return ProcurementStart.getPage().takeMessages();
    }

    protected Object page() {
        return ProcurementStart.getPage().getBean();
    }
}
