/*
 * Drives the create deal header popup, opened in CREATE mode before each test, and its hand-off to
 * the maintain deal flow. The popup's OK either returns null with required-field errors or returns
 * openContent. On openContent it leaves the key list and added parameters on the
 * CreateDealFlowBean that flow() fetches from page flow scope. Further tests start the maintain
 * deal flow in copy or create mode with such parameters and check the head row it loads or saves.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.procurement.view.deals.DealScreenTestBase;
import oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean.CreateDealFlowBean;

import org.junit.Before;
import org.junit.Test;

/** The create deal screen through the start's bean form: the new deal's header popup. */
public class CreateDealScreenTest extends DealScreenTestBase {
    private static final String BEAN = PKG + "complexdeal.search.bean.CreateDealBackingBean#";
    private static final String FLOW = PKG + "complexdeal.search.bean.CreateDealFlowBean#";
    /**
     * ROW is left open so each use appends an attribute name and the closing brace, binding a
     * field of the popup's current row.
     */
    private static final String ROW = "#{bindings.CreateDealVOIterator.currentRow.";

    @Before
    public void openCreate() throws Exception {
        run("#{pageFlowScope.pmMode}=CREATE " + FLOW + "initTaskFlow");
    }

    private CreateDealFlowBean flow() {
        // The flow bean is looked up by its name in page flow scope, so it is whatever instance
        // the last initTaskFlow left there.
        return (CreateDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CreateDealFlowBean");
    }

    @Test
    public void newSupplierDealOpensTheMaintenanceInCreateMode() throws Exception {
        String out = run(ROW + "vendorType}=S " + ROW + "vendorName}=100 " + ROW + "type}=A " + ROW + "billingType}=OI " +
                         ROW + "thresholdLimitType}=A " + BEAN + "onClickOKCreateDealPopup");
        assertTrue(out, out.startsWith("result: openContent"));
        // The new deal id 1 and the mode travel as a semicolon-joined key list, while the supplier
        // 100 typed into vendorName arrives as a Long among the added parameters.
        assertEquals("pmMode=CREATE;pmDealId=1", flow().getOpenContentKeysList());
        assertEquals(100L, flow().getOpenContentAddlParams().get("pmSupplier"));
        assertEquals(1, vo("DealsAM.CreateDealVO").getRowCount()); // the popup's new row is gone, the view's own row stays
    }

    @Test
    public void copiedDealOpensTheMaintenanceOnTheCopy() throws Exception {
        String c = "#{pageFlowScope.CreateDealFlowBean.", m = "#{pageFlowScope.MaintainDealFlowBean.";
        // In copy mode the source deal 5 and its partner values come from page flow scope instead
        // of popup input, and the key list keeps deal 5.
        run("#{pageFlowScope.pmMode}=CREATE_DUPL " + c + "pmDealId}=5 " + c + "pmPartnerType}=S " + c + "pmVendor}=100 " +
            c + "pmDealType}=A " + c + "pmBillingType}=OI " + FLOW + "initTaskFlow");
        assertTrue(run(BEAN + "onClickOKCreateDealPopup").startsWith("result: openContent"));
        assertEquals("pmMode=CREATE_DUPL;pmDealId=5", flow().getOpenContentKeysList());
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, PARTNER_TYPE, SUPPLIER, TYPE, STATUS) VALUES (6, 'S', 100, 'A', 'W')"); // the package's copy
        // CREATE_FROM_EXIST reports 6, so the maintain flow started on deal 5 in copy mode shows
        // deal 6 as its current head.
        answer("DEAL_SQL.CREATE_FROM_EXIST", 3, 6);
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=CREATE_DUPL_MODE " + m + "pmDealId}=5 " + m + "pmSupplier}=100 " +
            PKG + "complexdeal.manage.bean.MaintainDealFlowBean#initTaskFlow");
        assertEquals(6L, vo("DealsAM.MaintainDealHeadVO").getCurrentRow().getAttribute("DealId"));
    }

    @Test
    public void newDealIsSavedFromTheMaintenanceWhenTheDatabaseFindsItsTargetLevel() throws Exception {
        String fb = "#{pageFlowScope.MaintainDealFlowBean.";
        // The active date is typed and onClickSave called in the same run.
        String save = "#{bindings.ActiveDate.inputValue}=2026-07-01 " + PKG + "complexdeal.manage.bean.MaintainDealBackingBean#onClickSave";
        // In create mode the deal id 10 and header values come from page flow scope, and the new
        // head starts in status W.
        run("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=CREATE_MODE " + fb + "pmDealId}=10 " + fb + "pmSupplier}=100 " +
            fb + "pmPartnerType}=S " + fb + "pmDealType}=A " + fb + "pmBillingType}=OI " + PKG + "complexdeal.manage.bean.MaintainDealFlowBean#initTaskFlow");
        assertEquals("W", vo("DealsAM.MaintainDealHeadVO").getCurrentRow().getAttribute("Status"));
        // TARGET_LEVEL_EXISTS reporting true lets the save reach its saveDeal outcome without an
        // error.
        answer("DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS", 3, true);
        String out = run(save);
        assertTrue(out, out.contains("outcome: saveDeal") && !out.contains("ERROR"));
        run("#{bindings.Commit.execute()}"); // the save outcome's flow activity
        connection.rollback();
        try (ResultSet rs = connection.createStatement().executeQuery("SELECT SUPPLIER, ACTIVE_DATE FROM DEAL_HEAD WHERE DEAL_ID = 10")) {
            assertTrue(rs.next());
            assertEquals(100, rs.getInt(1));
            // java.sql.Date.valueOf compares the stored active date as a plain date without a time
            // part.
            assertEquals(java.sql.Date.valueOf("2026-07-01"), rs.getDate(2));
        }
    }

    @Test
    public void requiredHeaderValuesAreChecked() throws Exception {
        // With nothing entered the OK returns null and names the missing field.
        String out = run(BEAN + "onClickOKCreateDealPopup");
        assertTrue(out, out.startsWith("result: null") && out.contains("ERROR: A value must be entered in this field."));

        // Each attempt works on the same new row, as the row count of 2 at the end shows, so
        // values set here still hold for the next attempt.
        out = run(ROW + "vendorType}=S " + ROW + "type}=P " + BEAN + "onClickOKCreateDealPopup");
        assertTrue("a promotional deal needs a close date: " + out, out.contains("ERROR: A value must be entered"));

        out = run(ROW + "type}=A " + ROW + "billingType}=BB " + ROW + "thresholdLimitType}=Q " + BEAN + "onClickOKCreateDealPopup");
        assertTrue("a quantity threshold needs its unit: " + out, out.contains("ERROR: A value must be entered"));
        assertEquals(2, vo("DealsAM.CreateDealVO").getRowCount()); // the new row beside the view's own
    }
}
