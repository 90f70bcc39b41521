/*
 * Exercises the order setup tool screens against the nested OrderSetupAM module. The base class
 * seeds tables, records package calls and runs bean methods or binding assignments written as
 * expressions. Each test seeds rows and starts a task flow with its page flow scope parameters. It
 * then checks view object rows, page flow scope values, recorded calls and committed table
 * contents. The vo and flowScope helpers read state left by the earlier run calls in the same
 * test, so the order of the run calls matters.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule.common.OrdcustAM;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean.MaintainOrderExpensesFlowBean;

import org.junit.Test;

/**
 * The order setup tool screens (distribution error summary, PO diff matrix, prepacks, inventory
 * constraints, customer details, direct store delivery, discounts, expenses, HTS, work orders)
 * through the start's bean form.
 */
public class OrderSetupToolScreensTest extends StoredPackageScreenTest {
    /**
     * Package prefix shared by the bean class names; each test appends the sub-package, class and
     * '#method'.
     */
    private static final String V = "oracle.retail.apps.rms.procurement.view.ordersetup.";

    /**
     * Looks the nested module up on each call instead of holding a reference.
     */
    private ApplicationModule orderSetup() {
        return am.findApplicationModule("OrderSetupAM");
    }

    /**
     * Reads view object instances of OrderSetupAM only; the customer and distribution tests look
     * up their own nested modules instead.
     */
    private ViewObject vo(String instance) {
        return orderSetup().findViewObject(instance);
    }


    /**
     * The flow beans publish values such as headLabel, supplier and INFOTYPE here, so tests read
     * them straight from page flow scope.
     */
    private Object flowScope(String name) {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope().get(name);
    }

    @Test
    public void distributionErrorSummaryLoadsTheOrdersSupplier() throws Exception {
        // Order 1001 resolves to supplier 2001 named Acme, and onLoad puts the 'Order' label, the
        // supplier and its description into page flow scope.
        answer("ORDER_ATTRIB_SQL.GET_SUPPLIER", 4, new BigDecimal(2001));
        answer("SUPP_ATTRIB_SQL.GET_SUPP_DESC", 4, "Acme");
        run("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}=1001 " + V + "distlist.bean.MaintainDistErrorSummBackingBean#onLoad");
        assertEquals("Order", flowScope("headLabel"));
        assertEquals(new BigDecimal(2001), flowScope("supplier"));
        assertEquals("Acme", flowScope("suppDesc"));
    }

    @Test
    public void distributionErrorSummaryShowsTheOrdersNewItemsAndSavesTheNumberGivenToOne() throws Exception {
        // Only order 1001's row should load; order 1002's row is there to show the filter by
        // order.
        sql("INSERT INTO ORDDIST_ITEM_TEMP (ORDER_NO, ITEM_PARENT, ITEM, DIFF_1, QTY) VALUES (?, ?, ?, ?, ?)", 1001, "100", "100-R", "RED", 12);
        sql("INSERT INTO ORDDIST_ITEM_TEMP (ORDER_NO, ITEM_PARENT, ITEM, DIFF_1, QTY) VALUES (?, ?, ?, ?, ?)", 1002, "200", "200-B", "BLUE", 6);
        // With EXIST answering false, the row's item counts as new, so TiNewItemInd is Y.
        answer("ITEM_VALIDATE_SQL.EXIST", 3, false);
        String bean = V + "distlist.bean.MaintainDistErrorSummBackingBean#";
        run("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}=1001 " + bean + "onLoad");
        // The error rows live in DistListAM, nested under OrderSetupAM.
        ViewObject errors = orderSetup().findApplicationModule("DistListAM").findViewObject("DiffDistErrorVO");
        assertEquals(1, errors.getRowCount());
        assertEquals("Y", errors.first().getAttribute("TiNewItemInd"));
        assertTrue(run(bean + "editDistErrorSumm").contains("popups: [editPopup]"));
        String field = "#{backingBeanScope.MaintainDistErrorSummBackingBean.";
        // The popup fields replace item 100-R with 100-R1; save and close then writes it to
        // ORDDIST_ITEM_TEMP and calls CREATE_NEW_DIFF_CHILDREN.
        run(field + "itemNumType.value}=ITEM " + field + "item.value}=100-R1 " + field + "itemDesc.value}=Red " + bean + "okEditPopUp");
        assertTrue(run(bean + "saveAndClose").contains("outcome: saveChanges"));
        assertEquals("[100-R1]", column("SELECT ITEM FROM ORDDIST_ITEM_TEMP WHERE ORDER_NO = 1001"));
        assertTrue(calls.toString(), calls.contains("DIFF_DIST_SQL.CREATE_NEW_DIFF_CHILDREN"));
    }

    @Test
    public void distributionErrorSummaryOfAContractReadsTheContractsSupplier() throws Exception {
        answer("CONTRACT_SQL.GET_SUPPLIER", 3, new BigDecimal(2002));
        // With pmContract set instead of pmOrder, the label becomes Contract with value 77 and the
        // supplier 2002 comes from CONTRACT_SQL; the order supplier lookup must not be called.
        run("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmContract}=77 " + V + "distlist.bean.MaintainDistErrorSummBackingBean#onLoad");
        assertEquals("Contract", flowScope("headLabel"));
        assertEquals(new BigDecimal(77), flowScope("headLabelValue"));
        assertEquals(new BigDecimal(2002), flowScope("supplier"));
        assertTrue(calls.toString(), !calls.contains("ORDER_ATTRIB_SQL.GET_SUPPLIER"));
    }

    @Test
    public void poDiffMatrixReadsTheDescriptionsOfItsDiffs() throws Exception {
        sql("INSERT INTO DIFF_IDS (DIFF_ID, DIFF_DESC) VALUES (?, ?)", "RED", "Red");
        sql("INSERT INTO DIFF_IDS (DIFF_ID, DIFF_DESC) VALUES (?, ?)", "BLUE", "Blue");
        // The module method takes four diff ids; RED and BLUE get their DIFF_IDS descriptions, and
        // with '-' in the last two places no Diff3 appears.
        String out = run("OrderSetupAM.PoDiffMatrixAM.executeDiffVo RED BLUE - -");
        assertTrue(out, out.contains("DiffDesc1=Red") && out.contains("DiffDesc2=Blue") && !out.contains("Diff3="));
    }

    @Test
    public void poDiffMatrixRefreshRedrawsThePivotTable() throws Exception {
        // Clearing first makes index 0 the component that refreshTable adds.
        AdfFacesContext.getCurrentInstance().getPartialTargets().clear();
        run(V + "podiffmatrix.bean.PivotTableRefreshBean#refreshTable");
        assertEquals("pivotTableReadOnly", AdfFacesContext.getCurrentInstance().getPartialTargets().get(0).getId());
    }

    @Test
    public void prepackEditShowsTheTemplatesDifferentiatorsAndSavesAChangedQuantity() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        // Two children of parent 100 with diffs RED and BLUE match template 7's rows with
        // quantities 2 and 3.
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, DIFF_1) VALUES (?, ?, ?), (?, ?, ?)", "100-R", "100", "RED", "100-B", "100", "BLUE");
        sql("INSERT INTO TEMP_PACK_TMPL (PACK_TMPL_ID, DIFF_1, QTY) VALUES (?, ?, ?)", 7, "RED", 2);
        sql("INSERT INTO TEMP_PACK_TMPL (PACK_TMPL_ID, DIFF_1, QTY) VALUES (?, ?, ?)", 7, "BLUE", 3);
        // The mode goes into page flow scope before the flow starts.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
        String out = run("#{pageFlowScope.MaintainPrepackFlowBean.pmParent}=100 #{pageFlowScope.MaintainPrepackFlowBean.pmPackTmplId}=7 "
                         + V + "prepack.bean.MaintainPrepackFlowBean#initializeTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("100", vo("PrepackHeadVO").getCurrentRow().getAttribute("ItemParent"));
        // One differentiator row per template row, two in all; POP_TEMP_PACK_TMPL is called during
        // init.
        assertEquals(2, vo("PrepackDifferentiatorsVO").getRowCount());
        assertTrue(calls.toString(), calls.contains("PACK_TEMPLATE_SQL.POP_TEMP_PACK_TMPL"));
        answer("PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS", 3, true);
        // The current row is RED, so quantity 4 replaces its 2; ordered by DIFF_1 descending, RED
        // 4 comes before BLUE 3.
        out = run("#{bindings.PrepackDifferentiatorsVOIterator.currentRow.qty}=4 " + V + "prepack.bean.MaintainPrepackBackingBean#onClickSaveAndCloseButton");
        assertTrue(out, out.contains("popups: [informationPopup]"));
        assertEquals("[4, 3]", column("SELECT QTY FROM TEMP_PACK_TMPL ORDER BY DIFF_1 DESC"));
    }

    @Test
    public void prepackSaveAndCloseStopsWhenThePackIsNotUpdated() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, DIFF_1) VALUES (?, ?, ?)", "100-R", "100", "RED");
        sql("INSERT INTO TEMP_PACK_TMPL (PACK_TMPL_ID, DIFF_1, QTY) VALUES (?, ?, ?)", 7, "RED", 2);
        rtk("PACK_NOT_UPDATED", "The pack could not be updated.");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
        run("#{pageFlowScope.MaintainPrepackFlowBean.pmParent}=100 #{pageFlowScope.MaintainPrepackFlowBean.pmPackTmplId}=7 "
            + V + "prepack.bean.MaintainPrepackFlowBean#initializeTaskFlow");
        answer("PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS", 3, true);
        // UPDATE_FASHPACK fails with PACK_NOT_UPDATED, so the save shows that error and opens no
        // information popup.
        answer("PACKITEM_ADD_SQL.UPDATE_FASHPACK", 1, false, 2, "PACK_NOT_UPDATED");
        String out = run("#{bindings.PrepackDifferentiatorsVOIterator.currentRow.qty}=4 " + V
                         + "prepack.bean.MaintainPrepackBackingBean#onClickSaveAndCloseButton");
        assertTrue(out, out.contains("ERROR: The pack could not be updated.") && !out.contains("informationPopup"));
        // the save stops there: the temporary rows are not deleted for a commit (once, by the start)
        assertEquals(1, java.util.Collections.frequency(calls, "PACK_TEMPLATE_SQL.DELETE_TEMP_PACK_TMPL"));
    }

    @Test
    public void prepackCreateOpensThePopupOnANewDifferentiatorRow() throws Exception {
        // Runs with no flow started: create adds one differentiator row and opens the create
        // popup.
        String out = run(V + "prepack.bean.MaintainPrepackBackingBean#onClickCreateIcon");
        assertTrue(out, out.contains("popups: [createPopup]"));
        // Exactly one row shows that nothing else was queried into the view object.
        assertEquals(1, vo("PrepackDifferentiatorsVO").getRowCount());
    }

    @Test
    public void constraintsOfAnOrderWithReplenishmentResultsAreMarkedForRecalculationAndSaved() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER) VALUES (?, ?)", 1001, 2001);
        // Order 1001 has scaling on at level L, one maximum of 1000 with tolerance 10, and 5
        // iterations.
        sql("INSERT INTO ORD_INV_MGMT (ORDER_NO, SCALE_CNSTR_IND, SCALE_CNSTR_LVL, SCALE_CNSTR_OBJ, SCALE_CNSTR_TYPE1, SCALE_CNSTR_MAX_VAL1, "
            + "SCALE_CNSTR_MAX_TOL1, MAX_SCALING_ITERATIONS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 1001, "Y", "L", "X", "A", 1000, 10, 5);
        // Replenishment results exist for recalculation, so init sets OrderRecalcInd to Y and
        // copies the EDIT mode into the session row.
        answer("ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST", 3, true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
        run("#{pageFlowScope.MaintainOrderInvFlowBean.pmOrderNo}=1001 " + V + "constraints.bean.MaintainOrderInvFlowBean#initTaskFlow");
        Row row = vo("OrdInvMgmtVO").getCurrentRow();
        assertEquals("Y", row.getAttribute("OrderRecalcInd"));
        assertEquals("EDIT", vo("OrderSetupSessionVO").getCurrentRow().getAttribute("PmMode"));
        String out = run("#{bindings.OrdInvMgmtVOIterator.currentRow.maxScalingIterations}=7 " + V + "constraints.bean.MaintainOrderInvBackingBean#onSaveAndClose");
        // Save and close returns toReleaseAMInstance and commits the new 7 iterations.
        assertTrue(out, out.startsWith("result: toReleaseAMInstance"));
        assertEquals("[7]", column("SELECT MAX_SCALING_ITERATIONS FROM ORD_INV_MGMT"));
    }

    @Test
    public void constraintsUncheckingScalingClearsItsFieldsWhenNothingIsSet() throws Exception {
        // With scaling unchecked and no level set, the handler clears MaxScalingIterations without
        // a popup.
        Row row = row("OrderSetupAM.OrdInvMgmtVO", "ScaleCnstrInd", "N", "MaxScalingIterations", 5);
        String out = run(V + "constraints.bean.MaintainOrderInvBackingBean#onChangedScaleCnstrInd false");
        assertTrue(out, out.contains("popups: []"));
        assertEquals(null, row.getAttribute("MaxScalingIterations"));
    }

    @Test
    public void constraintsUncheckingScalingWithALevelAsksFirstAndNoKeepsIt() throws Exception {
        // A level L is set, so unchecking asks first; answering no turns the indicator back to Y
        // and keeps L.
        Row row = row("OrderSetupAM.OrdInvMgmtVO", "ScaleCnstrInd", "N", "ScaleCnstrLvl", "L");
        String out = run(V + "constraints.bean.MaintainOrderInvBackingBean#onChangedScaleCnstrInd false");
        assertTrue(out, out.contains("popups: [genericYesNoPopup]"));
        run(V + "constraints.bean.MaintainOrderInvBackingBean#onClickYesNoScalingClear no");
        assertEquals("Y", row.getAttribute("ScaleCnstrInd"));
        assertEquals("L", row.getAttribute("ScaleCnstrLvl"));
    }

    @Test
    public void customerDetailsStartInViewModeWhenOmsIsOn() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        // OMS on forces VIEW mode even though the caller passed EDIT.
        sql("INSERT INTO SYSTEM_OPTIONS (OMS_IND) VALUES (?)", "Y");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT " + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("VIEW", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
    }

    @Test
    public void customerDetailsOfAnOrderShowItsCustomerInTheCallersModeWhenOmsIsOff() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        sql("INSERT INTO SYSTEM_OPTIONS (OMS_IND) VALUES (?)", "N");
        // Two customers on different orders; only order 1001's Smith loads, and with OMS off the
        // caller's EDIT mode stays.
        sql("INSERT INTO ORDCUST (ORDCUST_NO, ORDER_NO, BILL_LAST_NAME) VALUES (?, ?, ?)", 1, 1001, "Smith");
        sql("INSERT INTO ORDCUST (ORDCUST_NO, ORDER_NO, BILL_LAST_NAME) VALUES (?, ?, ?)", 2, 1002, "Jones");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT #{pageFlowScope.MaintainCustomerDtlsFlowBean.pmOrderNo}=1001 "
            + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("EDIT", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
        ViewObject customers = ordcust.findViewObject("OrdcustVO");
        assertEquals(1, customers.getRowCount());
        assertEquals("Smith", customers.first().getAttribute("BillLastName"));
    }

    @Test
    public void customerDetailsKeepTheBillJurisdictionTheAddressCheckReturnsWhenTheStateChanges() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        sql("INSERT INTO SYSTEM_OPTIONS (OMS_IND) VALUES (?)", "N");
        sql("INSERT INTO ORDCUST (ORDCUST_NO, ORDER_NO, BILL_COUNTRY_ID) VALUES (?, ?, ?)", 1, 1001, "US");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT #{pageFlowScope.MaintainCustomerDtlsFlowBean.pmOrderNo}=1001 "
            + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        Row customer = ordcust.findViewObject("OrdcustVO").first();
        // The state change runs CHECK_ADDR, and jurisdiction LA with its description Los Angeles
        // must still be there afterwards.
        customer.setAttribute("BillState", "CA");
        customer.setAttribute("BillJurisdiction", "LA");
        customer.setAttribute("TiBillJurisDesc", "Los Angeles");
        ((OrdcustAM)ordcust).billStateValueChanged();
        assertTrue(calls.toString(), calls.contains("ADDRESS_SQL.CHECK_ADDR"));
        assertEquals("LA", customer.getAttribute("BillJurisdiction"));
        assertEquals("Los Angeles", customer.getAttribute("TiBillJurisDesc"));
    }

    @Test
    public void directStoreDeliveryStartsANewOrderWithTheNextOrderNumber() throws Exception {
        // A staged row for order 2 with item 100; init runs twice and the header still shows order
        // 2 with that item.
        sql("INSERT INTO ORDAUTO_TEMP (ORDER_NO, ITEM, QTY) VALUES (?, ?, ?)", 2, "100", 5);
        run(V + "directstoredelivery.bean.MaintainDsdOrderFlowBean#initTaskFlow");
        run(V + "directstoredelivery.bean.MaintainDsdOrderFlowBean#initTaskFlow");
        assertEquals(2, ((Number)vo("DsdorderHeadPVO").first().getAttribute("OrderNo")).intValue());
        assertEquals("100", vo("OrdautoTempVO").first().getAttribute("Item"));
    }

    @Test
    public void directStoreDeliveryAddsAnItemFromItsPrimarySupplierAndSavesTheOrder() throws Exception {
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES (?)", "USD");
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME, CURRENCY_CODE) VALUES (?, ?, ?)", 2001, "Acme", "USD");
        // Items 200 and 300 are active and orderable, with primary supplier 2001 and unit cost 8
        // at store 1.
        for (String item : new String[] { "200", "300" }) {
            sql("INSERT INTO ITEM_MASTER (ITEM, STATUS, ORDERABLE_IND, ITEM_LEVEL, TRAN_LEVEL) VALUES (?, ?, ?, ?, ?)", item, "A", "Y", 1, 1);
            sql("INSERT INTO ITEM_SUPPLIER (ITEM, SUPPLIER, PRIMARY_SUPP_IND) VALUES (?, ?, ?)", item, 2001, "Y");
            sql("INSERT INTO ITEM_SUPP_COUNTRY_LOC (ITEM, SUPPLIER, ORIGIN_COUNTRY_ID, LOC, UNIT_COST) VALUES (?, ?, ?, ?, ?)", item, 2001, "US", 1, 8);
            sql("INSERT INTO ITEM_LOC (ITEM, LOC, STATUS) VALUES (?, ?, ?)", item, 1, "A");
        }
        // Store validation and the single-location check pass, cost lookups give 8, and the deals
        // call returns 0.
        answer("FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE", 3, true);
        answer("SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC", 3, true);
        answer("ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST", 3, new BigDecimal(8));
        answer("APPLY_DEALS_TO_ORDER", 1, 0);
        String bean = V + "directstoredelivery.bean.MaintainDsdOrderBackingBean#";
        run(V + "directstoredelivery.bean.MaintainDsdOrderFlowBean#initTaskFlow");
        run("#{bindings.Store.inputValue}=1 " + bean + "storeChanged #{bindings.Store.inputValue}");
        // Adding an item opens the item popup; entering item 200 and quantity 5 then confirms the
        // line.
        assertTrue(run(bean + "addItemListener").contains("popups: [orderItemPopupBind]"));
        run("#{bindings.ItemAttr.inputValue}=200 " + bean + "orderItemChanged #{bindings.ItemAttr.inputValue}");
        run("#{bindings.Qty.inputValue}=5 " + bean + "onClickOrderItemPopupOkListener");
        // The header takes 2001 as its supplier site, and 5 units at cost 8 give a total cost of
        // 40.
        assertEquals(2001, ((Number)vo("DsdorderHeadPVO").first().getAttribute("SupplierSite")).intValue());
        assertEquals(0, new BigDecimal(40).compareTo((BigDecimal)vo("DsdorderHeadPVO").first().getAttribute("TotalOrderCost")));
        // the second item also shows in the header's row set over the order's items, queried with the first
        run(bean + "addItemListener");
        run("#{bindings.ItemAttr.inputValue}=300 " + bean + "orderItemChanged #{bindings.ItemAttr.inputValue}");
        run("#{bindings.Qty.inputValue}=2 " + bean + "onClickOrderItemPopupOkListener");
        // Item 300 at quantity 2 makes 5 + 2 = 7 units and 40 + 2 * 8 = 56 cost.
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal)vo("DsdorderHeadPVO").first().getAttribute("TotalQty")));
        assertEquals(0, new BigDecimal(56).compareTo((BigDecimal)vo("DsdorderHeadPVO").first().getAttribute("TotalOrderCost")));
        // Save and close first warns; yes shows the info popup and ok closes the flow.
        assertTrue(run(bean + "saveCloseListener").contains("popups: [yesNoWarningPopup]"));
        assertTrue(run(bean + "onClickWarnYesListener").contains("popups: [infoPopup]"));
        assertTrue(run(bean + "okInfoDialogListener ok").contains("outcome: close"));
        // Both lines are saved with supplier 2001, store 1, their quantities and cost 8, and
        // CREATE_ORDER is called.
        assertEquals("[200 2001 1 5 8, 300 2001 1 2 8]", column("SELECT ITEM || ' ' || SUPPLIER || ' ' || STORE || ' ' || CAST(QTY AS INT) || ' ' "
                                               + "|| CAST(UNIT_COST AS INT) FROM ORDAUTO_TEMP ORDER BY ITEM"));
        assertTrue(calls.toString(), calls.contains("ORDER_CREATE_SQL.CREATE_ORDER"));
    }

    @Test
    public void discountsOfAnOrderLocationTakeTheirShareOfTheUnitCostByTheDealsClass() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER) VALUES (?, ?)", 1001, 2001);
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE) VALUES (?, ?, ?, ?)", 1001, "100", 1, "S");
        // One discount on order 1001, item 100, location 1: deal 9, detail 1, type P, value 5.
        sql("INSERT INTO ORDLOC_DISCOUNT (ORDER_NO, SEQ_NO, ITEM, LOCATION, DEAL_ID, DEAL_DETAIL_ID, DISCOUNT_TYPE, DISCOUNT_VALUE) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 1001, 1, "100", 1, 9, 1, "P", 5);
        // The deal detail's class is CU and the initial unit cost is 20.
        answer("DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO", 8, "CU");
        answer("ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_INIT", 4, new BigDecimal(20));
        String params = "#{pageFlowScope.MaintainOrderDiscountsFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderDiscountsFlowBean.pmItem}=100 "
                        + "#{pageFlowScope.MaintainOrderDiscountsFlowBean.pmLocation}=1 ";
        run(params + V + "discount.bean.MaintainOrderDiscountsFlowBean#initTaskFlow");
        // The header row takes supplier 2001 from ORDHEAD.
        assertEquals(2001L, ((Number)vo("OrderLocHeaderVO").getCurrentRow().getAttribute("Supplier")).longValue());
        Row discount = vo("OrderLocDiscountVO").getCurrentRow();
        assertEquals(9, ((Number)discount.getAttribute("DealId")).intValue());
        assertEquals("CU", discount.getAttribute("DealClassCode"));
        // A value of 5 against a unit cost of 20 gives 20 * 5 / 100 = 1 per unit, and a graduated
        // cost of 20 - 1 = 19.
        assertEquals(0, new BigDecimal(1).compareTo((BigDecimal)discount.getAttribute("DiscountValueUOP")));
        assertEquals(0, new BigDecimal(19).compareTo((BigDecimal)discount.getAttribute("GraduatedOrderCost")));
    }

    @Test
    public void discountsOfAWorksheetOrderTakeTheSuppliersCostForTheOrdersCountry() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER) VALUES (?, ?)", 1001, 2001);
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE) VALUES (?, ?, ?, ?)", 1001, "100", 1, "S");
        sql("INSERT INTO ORDLOC_DISCOUNT (ORDER_NO, SEQ_NO, ITEM, LOCATION, DEAL_ID, DEAL_DETAIL_ID, DISCOUNT_TYPE, DISCOUNT_VALUE) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 1001, 1, "100", 1, 9, 1, "P", 5);
        answer("DEAL_ATTRIB_SQL.DEAL_DETAIL_INFO", 8, "CU");
        // Status W sends the cost lookup to SUPP_ITEM_SQL.GET_COST for country US, which gives 20.
        answer("ORDER_ATTRIB_SQL.GET_STATUS", 4, "W");
        answer("ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN", 3, "US");
        answer("SUPP_ITEM_SQL.GET_COST", 3, new BigDecimal(20));
        String params = "#{pageFlowScope.MaintainOrderDiscountsFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderDiscountsFlowBean.pmItem}=100 "
                        + "#{pageFlowScope.MaintainOrderDiscountsFlowBean.pmLocation}=1 ";
        run(params + V + "discount.bean.MaintainOrderDiscountsFlowBean#initTaskFlow");
        assertTrue(calls.toString(), calls.contains("SUPP_ITEM_SQL.GET_COST"));
        Row discount = vo("OrderLocDiscountVO").getCurrentRow();
        // The supplier cost of 20 becomes SupplierSiteCost, and it yields the same 1 and 19 as the
        // unit cost path.
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal)discount.getAttribute("SupplierSiteCost")));
        assertEquals(0, new BigDecimal(1).compareTo((BigDecimal)discount.getAttribute("DiscountValueUOP")));
        assertEquals(0, new BigDecimal(19).compareTo((BigDecimal)discount.getAttribute("GraduatedOrderCost")));
    }

    @Test
    public void directStoreDeliveryDoesNotReportTheOrderCreatedWhenTheReceiptAfterTheDealsFails() throws Exception {
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES (?)", "USD");
        rtk("RCV_FAILED", "The receipt failed.");
        String bean = V + "directstoredelivery.bean.MaintainDsdOrderBackingBean#";
        run(V + "directstoredelivery.bean.MaintainDsdOrderFlowBean#initTaskFlow");
        // Receive is Y, so the OK after the deals warning goes on to the receipt, which fails with
        // RCV_FAILED.
        vo("DsdorderHeadPVO").first().setAttribute("Receive", "Y");
        answer("ORDER_RCV_SQL.DSD_ORDER_RCV", 1, false, 2, "RCV_FAILED");
        // saveDsdOrder_1 returned the deals' warning and left its savepoint open
        ((oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl)orderSetup()).setDBSavePoint("DSDORDER");
        // DEALS and SAVECLOSE place the info dialog listener at the step that follows the deals
        // warning.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFOTYPE", "DEALS");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SAVEMODE", "SAVECLOSE");
        String out = run(bean + "okInfoDialogListener ok");
        // The receipt error is shown, no info popup opens, and INFOTYPE stays DEALS.
        assertTrue(out, out.contains("The receipt failed."));
        assertTrue(out, !out.contains("popups: [infoPopup]"));
        assertEquals("DEALS", flowScope("INFOTYPE"));
    }

    @Test
    public void expensesStartReadsTheHeaderThePackSizeAndTheExpensesAndSavesAChangedRate() throws Exception {
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES (?)", "USD");
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER) VALUES (?, ?)", 1001, 2001);
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES (?, ?)", "100", "Shirt");
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE) VALUES (?, ?, ?, ?)", 1001, "100", 1, "S");
        sql("INSERT INTO COST_ZONE_GROUP_LOC (ZONE_GROUP_ID, LOCATION, ZONE_ID) VALUES (?, ?, ?)", 1, 1, 2);
        // One freight expense for item 100 at location 1: rate 2.5 USD, exchange rate 1, estimated
        // value 30.
        sql("INSERT INTO ORDLOC_EXP (ORDER_NO, SEQ_NO, ITEM, LOCATION, COMP_ID, COMP_RATE, COMP_CURRENCY, EXCHANGE_RATE, EST_EXP_VALUE) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 1001, 1, "100", 1, "FREIGHT", 2.5, "USD", 1, 30);
        // The item is not a pack, its order pack size is 12, and the basis is V; conversions come
        // to 30.
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 3, "N", 6, "N");
        answer("ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE", 3, new BigDecimal(12));
        answer("CURRENCY_SQL.CHECK_EMU_COUNTRIES", 3, false);
        answer("ELC_SQL.GET_CALC_BASIS", 3, "V");
        answer("CURRENCY_SQL.CONVERT", 6, new BigDecimal(30));
        String out = run("#{pageFlowScope.MaintainOrderExpensesFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderExpensesFlowBean.pmItem}=100 "
                         + "#{pageFlowScope.MaintainOrderExpensesFlowBean.pmLoc}=1 " + V + "landedcost.bean.MaintainOrderExpensesFlowBean#initTaskFlow");
        // The flow bean is read back from page flow scope after init to check what init filled in.
        MaintainOrderExpensesFlowBean flow = (MaintainOrderExpensesFlowBean)flowScope("MaintainOrderExpensesFlowBean");
        assertTrue(out, out.startsWith("result: null"));
        assertEquals("Shirt", flow.getPmRealItemDesc());
        // Pack size 12 reaches the flow bean, and GET_PACK_SIZES must also have been called during
        // init.
        assertEquals(new BigDecimal(12), flow.getGP_supp_pack_size());
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("FREIGHT", vo("OrdexpBOrdlocExpVO").first().getAttribute("CompId"));
        assertTrue(calls.toString(), calls.contains("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES"));
        // Rate 3 on the current expense saves with outcome saveOrdExp, and the separate Commit
        // writes it to ORDLOC_EXP.
        out = run("#{bindings.OrdexpBOrdlocExpVOIterator.currentRow.compRate}=3 " + V + "landedcost.bean.MaintainOrderExpensesBackingBean#saveActionListner");
        assertTrue(out, out.contains("outcome: saveOrdExp"));
        run("#{bindings.Commit.execute()}");
        assertEquals("[3]", column("SELECT COMP_RATE FROM ORDLOC_EXP"));
    }

    @Test
    public void expensesStartStopsOnTheItemLookupsError() throws Exception {
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES (?)", "USD");
        // GET_PACK_INDS fails with INV_ITEM, so init shows 'Invalid item.' and stops before the
        // pack size lookup.
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 1, false, 2, "INV_ITEM");
        rtk("INV_ITEM", "Invalid item.");
        String out = run("#{pageFlowScope.MaintainOrderExpensesFlowBean.pmItem}=100 " + V + "landedcost.bean.MaintainOrderExpensesFlowBean#initTaskFlow");
        assertTrue(out, out.contains("Invalid item."));
        assertTrue(calls.toString(), !calls.contains("ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE"));
    }

    @Test
    public void expensesAddOpensThePopupOnANewExpenseRow() throws Exception {
        // The flow bean is put into page flow scope directly, so onAddListener runs without
        // initTaskFlow.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderExpensesFlowBean", new MaintainOrderExpensesFlowBean());
        String out = run(V + "landedcost.bean.MaintainOrderExpensesBackingBean#onAddListener");
        assertTrue(out, !out.contains("failed"));
        // The add leaves one new expense row and no failure text.
        assertEquals(1, vo("OrdexpBOrdlocExpVO").getRowCount());
    }

    @Test
    public void htsStartShowsTheOrderItemsHtsRows() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, IMPORT_COUNTRY_ID) VALUES (?, ?)", 1001, "US");
        // Two HTS rows on items 100 and 200; only item 100's row loads, under a header with import
        // country US.
        sql("INSERT INTO ORDSKU_HTS (ORDER_NO, SEQ_NO, ITEM, HTS) VALUES (?, ?, ?, ?)", 1001, 1, "100", "6109100010");
        sql("INSERT INTO ORDSKU_HTS (ORDER_NO, SEQ_NO, ITEM, HTS) VALUES (?, ?, ?, ?)", 1001, 2, "200", "6110200010");
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 3, "N");
        run("#{pageFlowScope.MaintainOrderHtsFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderHtsFlowBean.pmItem}=100 "
            + V + "landedcost.bean.MaintainOrderHtsBackingBean#initTaskFlow");
        ViewObject hts = vo("MaintainOrderHtsVO");
        assertEquals(1, hts.getRowCount());
        assertEquals("6109100010", hts.first().getAttribute("Hts"));
        assertEquals("US", vo("MaintainOrderHtsHeadVO").getCurrentRow().getAttribute("ImportCountryId"));
    }

    @Test
    public void htsNewRowTakesTheNextNumberOfTheFlowsOrderAndIsSaved() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, IMPORT_COUNTRY_ID) VALUES (?, ?)", 1001, "US");
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 3, "N");
        // The next sequence for the order is 4, so the new row gets order 1001, sequence 4 and
        // status W.
        answer("ORDER_HTS_SQL.GET_NEXT_SEQ", 3, new BigDecimal(4));
        String bean = V + "landedcost.bean.MaintainOrderHtsBackingBean#";
        run("#{pageFlowScope.MaintainOrderHtsFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderHtsFlowBean.pmItem}=100 " + bean + "initTaskFlow");
        String out = run(bean + "onClickNewHTS");
        assertTrue(out, out.contains("popups: [htsAddPopUp]"));
        Row row = vo("MaintainOrderHtsVO").getCurrentRow();
        assertEquals(1001L, ((Number)row.getAttribute("OrderNo")).longValue());
        assertEquals(4, ((Number)row.getAttribute("SeqNo")).intValue());
        assertEquals("W", row.getAttribute("Status"));
        String hts = "#{bindings.MaintainOrderHtsVOIterator.currentRow.";
        // An HTS code and effective dates are entered and confirmed; saving gives result save, and
        // the commit stores the row with sequence 4.
        run(hts + "hts}=6109100020 " + hts + "effectFrom}=2026-01-01 " + hts + "effectTo}=2026-12-31 " + bean + "onClickOkAddHts");
        assertTrue(run(bean + "onClickSaveAction").startsWith("result: save"));
        run("#{bindings.Commit.execute()}");
        assertEquals("[4]", column("SELECT SEQ_NO FROM ORDSKU_HTS WHERE ORDER_NO = 1001 AND HTS = '6109100020'"));
    }

    @Test
    public void workOrderStartShowsTheWorkOrdersItemsAndWipCodesAndAddsAWipCode() throws Exception {
        sql("INSERT INTO WO_HEAD (WO_ID, ORDER_NO) VALUES (?, ?)", 31, 1001);
        sql("INSERT INTO WO_SKU_LOC (WO_ID, ITEM, LOCATION) VALUES (?, ?, ?)", 31, "100", 1);
        // WIP codes on work orders 31 and 32; only work order 31 belongs to order 1001, so one
        // row, TICKET, shows.
        sql("INSERT INTO WO_WIP (WO_ID, SEQ_NO, WIP_CODE) VALUES (?, ?, ?)", 31, 1, "TICKET");
        sql("INSERT INTO WO_WIP (WO_ID, SEQ_NO, WIP_CODE) VALUES (?, ?, ?)", 32, 1, "PRESS");
        // The message puts the field name in place of %s1, so an empty code reads 'WipCode must be
        // entered.'
        rtk("MUST_BE_ENTERED", "%s1 must be entered.");
        String bean = V + "workorder.bean.MaintainWorkOrderByPOBackingBean#";
        run("#{pageFlowScope.pmMode}=EDIT #{pageFlowScope.MaintainWorkOrderByPOFlowBean.pmOrderNo}=1001 " + V + "workorder.bean.MaintainWorkOrderByPOFlowBean#initTaskFlow");
        assertEquals(31L, vo("WorkordBHeadVO1").getCurrentRow().getAttribute("WoId"));
        assertEquals("100", vo("WorkordBWoSkuLocVO1").first().getAttribute("Item"));
        assertEquals(1, vo("WorkordBWoWipVO1").getRowCount());
        assertEquals("TICKET", vo("WorkordBWoWipVO1").first().getAttribute("WipCode"));
        assertTrue(run(bean + "onAddWipListener").contains("popups: [addWipPopup]"));
        // Confirming with no code is refused; setting STEAM then passes.
        assertTrue(run(bean + "onClickAddPopupOk").contains("ERROR: WipCode must be entered."));
        run("#{bindings.WipCode.inputValue}=STEAM " + bean + "onClickAddPopupOk");
        assertTrue(run(bean + "saveActionListener").contains("outcome: saveWorkOrder"));
        run("#{bindings.Commit.execute()}");
        // STEAM comes after TICKET in sequence order, and the commit stores it under work order
        // 31.
        assertEquals("[TICKET, STEAM]", column("SELECT WIP_CODE FROM WO_WIP WHERE WO_ID = 31 ORDER BY SEQ_NO"));
    }
}
