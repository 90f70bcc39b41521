package oracle.retail.apps.rms.procurement.view.ordersetup.preissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/** The pre-issue order numbers screen through the start's bean form. */
public class PreIssueOrderNumbersScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.preissue.bean.MaintainPreIssueOrderNumsBackingBean#";

    /** Three numbers for supplier site 2001, expiring five days after today's date. */
    @Before
    public void generateNowPopup() throws Exception {
        row("OrderSetupAM.PeriodVO", "Vdate", Date.valueOf("2026-03-02"));
        row("OrderSetupAM.OrderNumber1", "SupplierSite", new BigDecimal(2001), "Quantity", 3, "ExpireDays", 5,
            "CreateDate", Date.valueOf("2026-03-02"));
        String out = run(BEAN + "onClickGenerateNow");
        assertTrue(out, out.contains("popups: [generateNowPopUp]"));
    }

    @Test
    public void generatingNumbersPreIssuesThemAndSaves() throws Exception {
        answer("ORDER_NUMBER_WRP.PREISSUE", 1, 3);
        String out = run(BEAN + "onClickGenerateNowOK");
        assertTrue(out, out.contains("outcome: savechnages"));
        assertTrue(out, !out.contains("ERROR"));
        assertTrue(calls.toString(), calls.contains("ORDER_NUMBER_WRP.PREISSUE"));
    }

    @Test
    public void aRefusalOfTheDatabaseIsTheScreensMessage() throws Exception {
        rtk("NO_PREISSUE", "No numbers can be pre-issued for this supplier.");
        answer("ORDER_NUMBER_WRP.PREISSUE", 1, 0, 2, "NO_PREISSUE");
        String out = run(BEAN + "onClickGenerateNowOK");
        assertTrue(out, out.contains("ERROR: No numbers can be pre-issued for this supplier."));
    }

    @Test
    public void aSupplierSiteIsAddedOnceOnly() throws Exception {
        rtk("SUPP_EXISTS", "The supplier site already has pre-issue settings.");
        row("OrderSetupAM.SuppPreissue1", "Supplier", new BigDecimal(2001));
        String out = run(BEAN + "createSuppPreIssueListener");
        assertTrue(out, out.contains("createPopUp"));
        out = run(BEAN + "onChangeSupplierSites 2001");
        assertTrue(out, out.contains("ERROR: The supplier site already has pre-issue settings."));
        Row added = am.findViewObject("OrderSetupAM.SuppPreissue1").getCurrentRow();
        assertNull(added.getAttribute("Supplier"));
        out = run(BEAN + "onChangeSupplierSites 2002");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new BigDecimal(2002), added.getAttribute("Supplier"));
        out = run(BEAN + "onClickOkButton");
        assertTrue(out, !out.contains("createPopUp"));
        assertEquals(2, am.findViewObject("OrderSetupAM.SuppPreissue1").getRowCount());
    }
}
