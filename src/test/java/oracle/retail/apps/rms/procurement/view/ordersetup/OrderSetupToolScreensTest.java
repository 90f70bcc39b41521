package oracle.retail.apps.rms.procurement.view.ordersetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean.MaintainOrderExpensesFlowBean;

import org.junit.Test;

/**
 * The order setup tool screens (distribution error summary, PO diff matrix, prepacks, inventory
 * constraints, customer details, direct store delivery, discounts, expenses, HTS, work orders)
 * through the start's bean form.
 */
public class OrderSetupToolScreensTest extends StoredPackageScreenTest {
    private static final String V = "oracle.retail.apps.rms.procurement.view.ordersetup.";

    private ApplicationModule orderSetup() {
        return am.findApplicationModule("OrderSetupAM");
    }

    private ViewObject vo(String instance) {
        return orderSetup().findViewObject(instance);
    }


    private Object flowScope(String name) {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope().get(name);
    }

    @Test
    public void distributionErrorSummaryLoadsTheOrdersSupplier() throws Exception {
        answer("ORDER_ATTRIB_SQL.GET_SUPPLIER", 4, new BigDecimal(2001));
        answer("SUPP_ATTRIB_SQL.GET_SUPP_DESC", 4, "Acme");
        run("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmOrder}=1001 " + V + "distlist.bean.MaintainDistErrorSummBackingBean#onLoad");
        assertEquals("Order", flowScope("headLabel"));
        assertEquals(new BigDecimal(2001), flowScope("supplier"));
        assertEquals("Acme", flowScope("suppDesc"));
    }

    @Test
    public void distributionErrorSummaryOfAContractReadsTheContractsSupplier() throws Exception {
        answer("CONTRACT_SQL.GET_SUPPLIER", 3, new BigDecimal(2002));
        run("#{pageFlowScope.MaintainDistErrorSummFlowBean.pmContract}=77 " + V + "distlist.bean.MaintainDistErrorSummBackingBean#onLoad");
        assertEquals("Contract", flowScope("headLabel"));
        assertEquals(new BigDecimal(77), flowScope("headLabelValue"));
        assertEquals(new BigDecimal(2002), flowScope("supplier"));
        assertTrue(calls.toString(), !calls.contains("ORDER_ATTRIB_SQL.GET_SUPPLIER"));
    }

    @Test
    public void poDiffMatrixRefreshRedrawsThePivotTable() throws Exception {
        AdfFacesContext.getCurrentInstance().getPartialTargets().clear();
        run(V + "podiffmatrix.bean.PivotTableRefreshBean#refreshTable");
        assertEquals("pivotTableReadOnly", AdfFacesContext.getCurrentInstance().getPartialTargets().get(0).getId());
    }

    @Test
    public void prepackCreateOpensThePopupOnANewDifferentiatorRow() throws Exception {
        String out = run(V + "prepack.bean.MaintainPrepackBackingBean#onClickCreateIcon");
        assertTrue(out, out.contains("popups: [createPopup]"));
        assertEquals(1, vo("PrepackDifferentiatorsVO").getRowCount());
    }

    @Test
    public void constraintsUncheckingScalingClearsItsFieldsWhenNothingIsSet() throws Exception {
        Row row = row("OrderSetupAM.OrdInvMgmtVO", "ScaleCnstrInd", "N", "MaxScalingIterations", 5);
        String out = run(V + "constraints.bean.MaintainOrderInvBackingBean#onChangedScaleCnstrInd false");
        assertTrue(out, out.contains("popups: []"));
        assertEquals(null, row.getAttribute("MaxScalingIterations"));
    }

    @Test
    public void constraintsUncheckingScalingWithALevelAsksFirstAndNoKeepsIt() throws Exception {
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
        row("OrderSetupAM.OrdcustAM.SystemOptionsVO", "OmsInd", "Y");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT " + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("VIEW", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
    }

    @Test
    public void customerDetailsKeepTheCallersModeWhenOmsIsOff() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        row("OrderSetupAM.OrdcustAM.SystemOptionsVO", "OmsInd", "N");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT " + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("EDIT", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
    }

    @Test
    public void directStoreDeliveryAddItemOpensThePopupOnANewItemRow() throws Exception {
        row("OrderSetupAM.DsdorderHeadPVO", "CurrCode", "USD");
        String out = run(V + "directstoredelivery.bean.MaintainDsdOrderBackingBean#addItemListener");
        assertTrue(out, out.contains("popups: [orderItemPopupBind]"));
        assertEquals(1, vo("OrdautoTempVO").getRowCount());
    }

    @Test
    public void discountsStartGivesTheDiscountRowTheSupplierCost() throws Exception {
        row("OrderSetupAM.OrderLocDiscountVO");
        String out = run(V + "discount.bean.MaintainOrderDiscountsFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("failed"));
        assertEquals(BigDecimal.ZERO, vo("OrderLocDiscountVO").getCurrentRow().getAttribute("SupplierSiteCost"));
    }

    @Test
    public void expensesStartReadsTheHeaderAndTheOrdersPackSize() throws Exception {
        row("OrderSetupAM.SystemOptionsVO", "CurrencyCode", "USD");
        row("OrderSetupAM.MaintainOrdExpHeaderVO1", "ItemDesc", "Shirt", "ZonegroupId", 1, "ZoneId", 2L);
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 3, "N", 6, "N");
        answer("ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE", 3, new BigDecimal(12));
        String out = run("#{pageFlowScope.MaintainOrderExpensesFlowBean.pmOrderNo}=1001 #{pageFlowScope.MaintainOrderExpensesFlowBean.pmItem}=100 "
                         + V + "landedcost.bean.MaintainOrderExpensesFlowBean#initTaskFlow");
        MaintainOrderExpensesFlowBean flow = (MaintainOrderExpensesFlowBean)flowScope("MaintainOrderExpensesFlowBean");
        assertTrue(out, out.startsWith("result: null"));
        assertEquals("Shirt", flow.getPmRealItemDesc());
        assertEquals(new BigDecimal(12), flow.getGP_supp_pack_size());
        assertTrue(calls.toString(), calls.contains("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES"));
    }

    @Test
    public void expensesStartStopsOnTheItemLookupsError() throws Exception {
        row("OrderSetupAM.SystemOptionsVO", "CurrencyCode", "USD");
        answer("ITEM_ATTRIB_SQL.GET_PACK_INDS", 1, false, 2, "INV_ITEM");
        rtk("INV_ITEM", "Invalid item.");
        String out = run("#{pageFlowScope.MaintainOrderExpensesFlowBean.pmItem}=100 " + V + "landedcost.bean.MaintainOrderExpensesFlowBean#initTaskFlow");
        assertTrue(out, out.contains("Invalid item."));
        assertTrue(calls.toString(), !calls.contains("ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE"));
    }

    @Test
    public void expensesAddOpensThePopupOnANewExpenseRow() throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderExpensesFlowBean", new MaintainOrderExpensesFlowBean());
        String out = run(V + "landedcost.bean.MaintainOrderExpensesBackingBean#onAddListener");
        assertTrue(out, !out.contains("failed"));
        assertEquals(1, vo("OrdexpBOrdlocExpVO").getRowCount());
    }

    @Test
    public void htsNewOpensTheAddPopupOnAWorksheetRowOfTheFlowsOrder() throws Exception {
        answer("ORDER_HTS_SQL.GET_NEXT_SEQ", 3, new BigDecimal(4));
        String out = run("#{pageFlowScope.MaintainOrderHtsFlowBean.pmOrderNo}=1001 " + V + "landedcost.bean.MaintainOrderHtsBackingBean#onClickNewHTS");
        assertTrue(out, out.contains("popups: [htsAddPopUp]"));
        Row row = vo("MaintainOrderHtsVO").getCurrentRow();
        assertEquals(1001L, ((Number)row.getAttribute("OrderNo")).longValue());
        assertEquals(4, ((Number)row.getAttribute("SeqNo")).intValue());
        assertEquals("W", row.getAttribute("Status"));
    }

    @Test
    public void workOrderAddWipOpensThePopupOnANewWipRow() throws Exception {
        String out = run(V + "workorder.bean.MaintainWorkOrderByPOBackingBean#onAddWipListener");
        assertTrue(out, out.contains("popups: [addWipPopup]"));
        assertEquals(1, vo("WorkordBWoWipVO1").getRowCount());
    }
}
