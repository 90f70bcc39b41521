/*
 * Drives the create and maintain purchase order screens. Before each test, system options and a
 * PERIOD row are seeded. worksheetOrder seeds supplier 2001, its address and worksheet order 1001,
 * then runs the maintain flow's init in edit mode; saved reads one ORDHEAD column of that order
 * back from the database. Create tests answer the next order number call and end with the OK
 * popup, whose outcome and page flow scope are checked. Maintain tests press the save, cancel,
 * submit, approve, menu or report actions, answering confirmations with "yes", and check the
 * stored status and the calls made.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean.MaintainPurchaseOrderBackingBean;

import org.junit.Before;
import org.junit.Test;

/** The create and maintain purchase order screens (and the tabs they open) through the start's bean form. */
public class PurchaseOrderScreensTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean.";
    private static final String CREATE_FLOW = PKG + "CreatePurchaseOrderFlowBean#";
    private static final String CREATE = PKG + "CreatePurchaseOrderBackingBean#";
    private static final String MAINTAIN = PKG + "MaintainPurchaseOrderBackingBean#";
    /**
     * EL assignments that put the maintain flow in edit mode for order 1001; they are placed
     * before each call that reads these parameters.
     */
    private static final String EDIT_ORDER = "#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNo}=1001 " +
        "#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}=EDIT ";

    @Before
    public void options() throws Exception {
        // Contract, ELC and department-level orders are switched off, and the latest ship days is
        // 30.
        sql("INSERT INTO SYSTEM_OPTIONS (BASE_COUNTRY_ID, CURRENCY_CODE, CONTRACT_IND, ELC_IND, DEPT_LEVEL_ORDERS, LATEST_SHIP_DAYS) " +
            "VALUES ('US', 'USD', 'N', 'N', 'N', 30)");
        sql("INSERT INTO PERIOD VALUES (?)", Date.valueOf("2026-03-02"));
    }

    /** Supplier 2001 with its address, and its worksheet order 1001 opened by the maintain flow. */
    private String worksheetOrder(Date earliestShipDate, String ediSentInd) throws Exception {
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME, CURRENCY_CODE) VALUES (2001, 'Northwind', 'EUR')");
        sql("INSERT INTO ADDR (ADDR_KEY, MODULE, KEY_VALUE_1, ADD_1, CITY) VALUES (1, 'SUPP', '2001', '1 Mill Road', 'Boston')");
        // Only the earliest ship date and the EDI sent flag vary: a null earliest ship date blocks
        // approval, and "Y" makes saving ask for confirmation first.
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS, SUPPLIER, ORDER_TYPE, NOT_BEFORE_DATE, NOT_AFTER_DATE, OTB_EOW_DATE, " +
            "EARLIEST_SHIP_DATE, LATEST_SHIP_DATE, EDI_SENT_IND, IMPORT_COUNTRY_ID) VALUES (1001, 'W', 2001, 'N/B', ?, ?, ?, ?, ?, ?, 'US')",
            Date.valueOf("2026-04-01"), Date.valueOf("2026-04-20"), Date.valueOf("2026-04-25"), earliestShipDate,
            Date.valueOf("2026-03-25"), ediSentInd);
        return run(EDIT_ORDER + PKG + "MaintainPurchaseOrderFlowBean#initTaskFlow");
    }

    /**
     * Reads a single column of order 1001 straight from ORDHEAD; a row for that order must exist,
     * since next() is not checked.
     */
    private Object saved(String column) throws Exception {
        try (ResultSet rs = connection.createStatement().executeQuery("SELECT " + column + " FROM ORDHEAD WHERE ORDER_NO = 1001")) {
            rs.next();
            return rs.getObject(1);
        }
    }

    /** The department before the supplier, then the location and dates: OK saves the new order under the next number. */
    @Test
    public void createSavesTheNewOrderWithItsSupplierDepartmentLocationAndDates() throws Exception {
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME, CURRENCY_CODE) VALUES (2001, 'Northwind', 'USD')");
        // The new order takes number 5001 from position 3 of this answer.
        answer("ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER", 3, new BigDecimal(5001));
        String out = run("#{pageFlowScope.CreatePurchaseOrderFlowBean.pmOrderMode}=NEW " + CREATE_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: success"));
        // The init places the number on the header variables row.
        assertEquals(new BigDecimal(5001),
                     am.findViewObject("PurchaseOrderAM.OrdHeadVariablesVO").getCurrentRow().getAttribute("OrderNo"));
        String h = "#{bindings.OrdheadVOIterator.currentRow.";
        // Each line sets a field and calls its change listener with the new value; the lines run
        // in this order and none may report an error.
        for (String line : new String[] { "#{bindings.Dept1.inputValue}=10 " + CREATE + "onDepartmentChange 10",
                                          "#{bindings.Supplier1.inputValue}=2001 " + CREATE + "onSupplierChange 2001",
                                          h + "singleLocationOrderInd}=Y " + h + "locType}=S #{bindings.Location1.inputValue}=10 " +
                                          CREATE + "onLocationChange 10",
                                          h + "notBeforeDate}=2026-04-01 " + CREATE + "onNotBeforeDateChange " + h + "notBeforeDate}" }) {
            out = run(line);
            assertTrue(out, !out.contains("ERROR"));
        }
        // OK saves the order, opens it and leaves its number and modes in page flow scope.
        out = run(CREATE + "onClickOKCreatePurchaseOrederPopup");
        assertTrue(out, out.contains("outcome: OpenPurchaseOrder"));
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals(new BigDecimal(5001), flow.get("pmOrderNo"));
        assertEquals("NEW", flow.get("pmOrderMode"));
        assertEquals("CREATE", flow.get("pmMode"));
        try (ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT SUPPLIER, DEPT, LOCATION, NOT_BEFORE_DATE, STATUS FROM ORDHEAD WHERE ORDER_NO = 5001")) {
            assertTrue(rs.next());
            // The five columns are joined into one string so that a single assertion shows all of
            // them: supplier 2001, department 10, location 10, the not-before date and status W.
            assertEquals("2001 10 10 2026-04-01 W", rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " +
                         rs.getDate(4) + " " + rs.getString(5));
        }
    }

    @Test
    public void aPreIssuedOrderOpensUnderItsPreIssuedNumberAsANewOrder() throws Exception {
        answer("ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER", 3, new BigDecimal(5001));
        // NEWP mode requires a pre-issued number, so the first OK is refused.
        run("#{pageFlowScope.CreatePurchaseOrderFlowBean.pmOrderMode}=NEWP " + CREATE_FLOW + "initTaskFlow");
        String out = run(CREATE + "onClickOKCreatePurchaseOrederPopup");
        assertTrue(out, out.contains("ERROR: Enter a pre-issued order number"));
        // The number is set straight on the transient attribute of the header row, the way the
        // popup field would set it.
        am.findViewObject("PurchaseOrderAM.OrdheadVO").getCurrentRow().setAttribute("PreIssueOrderNumberTrans", new BigDecimal(7001));
        out = run(CREATE + "onClickOKCreatePurchaseOrederPopup");
        assertTrue(out, out.contains("outcome: OpenPurchaseOrder"));
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The pre-issued 7001 becomes the order number instead of the generated 5001, and the mode
        // turns to NEW.
        assertEquals(new BigDecimal(7001), flow.get("pmOrderNo"));
        assertEquals("NEW", flow.get("pmOrderMode"));
    }

    @Test
    public void maintainOpensTheLockedOrderWithItsSupplierDetails() throws Exception {
        // Position 5 of this answer gives the description that appears as the order's status text.
        answer("LANGUAGE_SQL.GET_CODE_DESC", 5, "Worksheet");
        String out = worksheetOrder(null, null);
        assertTrue(out, out.startsWith("result: initSuccess"));
        Row order = am.findViewObject("PurchaseOrderAM.OrdheadVO").getCurrentRow();
        assertEquals(new BigDecimal(2001), order.getAttribute("Supplier"));
        assertEquals("Worksheet", order.getAttribute("StatusTrans"));
        assertEquals("EDIT", order.getAttribute("OrderModeTrans"));
        assertEquals("Northwind", order.getAttribute("SupplierNameTrans"));
        assertEquals("Boston", order.getAttribute("City"));
        assertEquals("EUR", order.getAttribute("CurrencySup"));
        assertEquals("W", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("OrderStatus"));
        // The lock is the first package call of the init.
        assertEquals("ORDER_SETUP_SQL.LOCK_ORDHEAD", calls.get(0));
        assertTrue(calls.toString(), calls.contains("ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY"));
    }

    @Test
    public void anOrderLockedByAnotherUserIsNotOpened() throws Exception {
        // The lock fails, so the init stops after that single call.
        answer("ORDER_SETUP_SQL.LOCK_ORDHEAD", 1, false, 2, "ORDER_LOCKED");
        String out = run(EDIT_ORDER + PKG + "MaintainPurchaseOrderFlowBean#initTaskFlow");
        assertTrue(out, out.startsWith("result: lockFailure"));
        assertEquals(1, calls.size());
    }

    @Test
    public void savingAWorksheetOrderCommitsAndLocksItAgain() throws Exception {
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        // The comment is changed on the current row, then saved.
        String out = run("#{bindings.OrdheadVOIterator.currentRow.commentDesc}=Rush " + MAINTAIN + "onClickSavePurchaseOrderListener");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("Y", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess"));
        assertEquals("Rush", saved("COMMENT_DESC"));
        // After the save, the order is locked again as the last call made.
        assertEquals("ORDER_SETUP_SQL.LOCK_ORDHEAD", calls.get(calls.size() - 1));
    }

    @Test
    public void savingAnOrderAlreadySentByEdiAsksFirst() throws Exception {
        worksheetOrder(Date.valueOf("2026-03-20"), "Y");
        // With EDI sent set to "Y", the save stops at the confirmation popup and does not set
        // SaveSuccess.
        String out = run(EDIT_ORDER + MAINTAIN + "onClickSavePurchaseOrderListener");
        assertTrue(out, out.contains("popups: [confirmationPopUpBind]"));
        assertEquals(null, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess"));
    }

    @Test
    public void createFailsWithTheDatabaseMessageWhenNoOrderNumberIsGiven() throws Exception {
        rtk("NO_ORDER_NUMBERS", "No order numbers are left.");
        // Position 1 answers false and position 2 gives the key whose text the init reports.
        answer("ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER", 1, false, 2, "NO_ORDER_NUMBERS");
        String out = run("#{pageFlowScope.CreatePurchaseOrderFlowBean.pmOrderMode}=NEW " + CREATE_FLOW + "initTaskFlow");
        assertTrue(out, out.startsWith("result: failed"));
        assertTrue(out, out.contains("ERROR: No order numbers are left."));
    }

    @Test
    public void aContractOrderNeedsItsContractNumber() throws Exception {
        answer("ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER", 3, new BigDecimal(5001));
        // NEWC mode is the contract order, whose mandatory check asks for a contract.
        run("#{pageFlowScope.CreatePurchaseOrderFlowBean.pmOrderMode}=NEWC " + CREATE_FLOW + "initTaskFlow");
        String out = run(CREATE + "checkMandatoryFields");
        assertTrue(out, out.startsWith("result: false"));
        assertTrue(out, out.contains("ERROR: Enter a contract"));
    }

    @Test
    public void cancellingAllItemsOfAWorksheetOrderWithItsReasonClosesIt() throws Exception {
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        // These three checks of the cancel all answer false: no open appointments, no open
        // allocations and no queued deal calculations.
        answer("APPOINTMENTS_SQL.OPEN_APPOINTMENTS", 3, false);
        answer("ORDER_STATUS_SQL.CHECK_OPEN_ALLOC", 3, false);
        answer("DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST", 3, false);
        String out = run(EDIT_ORDER + MAINTAIN + "onClickCancelAllItemsListener");
        assertTrue(out, out.contains("popups: [confirmationPopUpBind]"));
        // The first "yes" confirms the cancel and opens the reason popup; the second, with reason
        // B set, completes it.
        out = run(MAINTAIN + "confirmationPopUpDialogListner yes");
        assertTrue(out, out.contains("popups: [cancelItemsReasonPopup]"));
        run("#{bindings.OrdheadVOIterator.currentRow.cancelItemsReasonTrans}=B " + MAINTAIN + "confirmationPopUpDialogListner yes");
        // The cancel is stored only at the save, giving status C.
        out = run(MAINTAIN + "onClickSavePurchaseOrderListener");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("C", saved("STATUS"));
        assertTrue(calls.toString(), calls.contains("ORDER_STATUS_SQL.CANCEL_ALL"));
    }

    @Test
    public void submittingAWorksheetOrderWithItemsLeavesItSubmitted() throws Exception {
        // One item line, so the order has something to submit.
        sql("INSERT INTO ORDSKU (ORDER_NO, ITEM, ORIGIN_COUNTRY_ID, SUPP_PACK_SIZE) VALUES (1001, '100001', 'US', 1)");
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        answer("ORDER_ATTRIB_SQL.ORD_ONLY_ITEM", 3, false);
        String out = run(EDIT_ORDER + MAINTAIN + "onClickSubmitListener");
        assertTrue(out, out.contains("popups: [confirmationPopUpBind]"));
        // Confirming the submit sets status S, which the save then writes.
        run(MAINTAIN + "confirmationPopUpDialogListner yes");
        out = run(MAINTAIN + "onClickSavePurchaseOrderListener");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("S", saved("STATUS"));
    }

    @Test
    public void approvingNeedsTheEarliestShipDate() throws Exception {
        worksheetOrder(null, null);
        rtk("ENTER_EARLY_SHIP_DATE", "Enter the earliest ship date.");
        String out = run(EDIT_ORDER + MAINTAIN + "onClickApproveListener");
        assertTrue(out, out.contains("ERROR: Enter the earliest ship date."));
        assertEquals("W", am.findViewObject("PurchaseOrderAM.OrdheadVO").getCurrentRow().getAttribute("Status"));
    }

    @Test
    public void anApprovedOrderIsSavedWithItsApproval() throws Exception {
        // The BUYER role, granted to user SA, gives an approval amount of 100000, which lets that
        // user approve.
        sql("INSERT INTO RTK_ROLE_PRIVS VALUES ('BUYER', 100000)");
        sql("INSERT INTO USER_ROLE_PRIVS VALUES ('SA', 'BUYER')");
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        run(MAINTAIN + "onClickApproveListener");
        run(MAINTAIN + "confirmationPopUpDialogListner yes");
        // Approval asks for confirmation twice before the status changes.
        run(MAINTAIN + "confirmationPopUpDialogListner yes");
        String out = run(MAINTAIN + "onClickSavePurchaseOrderListener");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("A", saved("STATUS"));
        // Compared by prefix through String.valueOf, so a time part in the stored value does not
        // matter.
        assertTrue(String.valueOf(saved("ORIG_APPROVAL_DATE")).startsWith("2026-03-02"));
    }

    @Test
    public void aUserWithoutAnApprovalAmountMayNotApprove() throws Exception {
        rtk("NOT_AUTHOR", "You are not authorised to approve orders.");
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        // No role rows are seeded, so the user has no approval amount and is refused.
        String out = run(MAINTAIN + "onClickApproveListener");
        assertTrue(out, out.contains("ERROR: You are not authorised to approve orders."));
        assertEquals("W", saved("STATUS"));
    }

    @Test
    public void theRevisionsLinkOpensTheRevisionsTabForTheOrder() throws Exception {
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        // The menu link is set on the backing bean before the menu action reads it.
        String out = run(EDIT_ORDER + "#{backingBeanScope.MaintainPurchaseOrderBackingBean.link}=LINK_ORDERREVISION " +
                         MAINTAIN + "onClickCommandMenuAction");
        assertTrue(out, out.contains("outcome: openContent"));
        MaintainPurchaseOrderBackingBean bean = (MaintainPurchaseOrderBackingBean)ProcurementStart.getPage().getBean();
        assertTrue(bean.getOpenContentBean().getOpenContentUrl().endsWith("#MaintainOrderRevisionsFlow"));
        assertEquals("Order Revisions", bean.getOpenContentBean().getOpenContentTitle());
        // The keys passed to the revisions tab start with the order number, followed by the mode.
        assertTrue(bean.getOpenContentBean().getOpenContentKeysList(),
                   bean.getOpenContentBean().getOpenContentKeysList().startsWith("pmOrderNo=1001;pmMode="));
    }

    @Test
    public void theOrderReportIsAddressedOnTheReportServerOfTheSetting() throws Exception {
        worksheetOrder(Date.valueOf("2026-03-20"), null);
        // The report base address comes from this system property; it is cleared in finally so
        // that no other test sees it.
        System.setProperty("procurement.report.url", "http://reports.example/bi");
        try {
            String out = run(EDIT_ORDER + MAINTAIN + "getOrderDetailReport");
            // The report name, the order number and the user are appended to the base address.
            assertTrue(out, out.startsWith("result: http://reports.example/bi/BI_PURCHASE_ORDER_REPORT?PM_order_no=1001&user=user"));
        } finally {
            System.clearProperty("procurement.report.url");
        }
    }
}
