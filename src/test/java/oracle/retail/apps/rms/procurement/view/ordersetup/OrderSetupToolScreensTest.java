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
import oracle.retail.apps.rms.procurement.view.ordersetup.landedcost.bean.MaintainOrderHtsFlowBean;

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

    private Row add(ApplicationModule module, String instance, Object... nameAndValue) {
        ViewObject vo = module.findViewObject(instance);
        Row row = vo.createRow();
        for (int i = 0; i < nameAndValue.length; i += 2) {
            row.setAttribute((String)nameAndValue[i], nameAndValue[i + 1]);
        }
        vo.insertRow(row);
        vo.setCurrentRow(row);
        return row;
    }

    @Test
    public void distributionErrorSummaryStartsForAnOrder() throws Exception {
        String out = run(V + "distlist.bean.MaintainDistErrorSummFlowBean#initTaskFlow");
        assertTrue(out, out.contains("result: null"));
        assertTrue(out, !out.contains("ERROR"));
    }

    @Test
    public void poDiffMatrixRefreshRedrawsThePivotTable() throws Exception {
        String out = run(V + "podiffmatrix.bean.PivotTableRefreshBean#refreshTable");
        assertTrue(out, !out.contains("failed"));
    }

    @Test
    public void prepackCreateOpensThePopupOnANewDifferentiatorRow() throws Exception {
        String out = run(V + "prepack.bean.MaintainPrepackBackingBean#onClickCreateIcon");
        assertTrue(out, out.contains("popups: [createPopup]"));
        assertEquals(1, vo("PrepackDifferentiatorsVO").getRowCount());
    }

    @Test
    public void constraintsScalingIndicatorRunsTheRowsUpdate() throws Exception {
        add(orderSetup(), "OrdInvMgmtVO");
        String out = run(V + "constraints.bean.MaintainOrderInvBackingBean#onChangedScaleCnstrInd true");
        assertTrue(out, !out.contains("failed"));
    }

    @Test
    public void customerDetailsStartInViewModeWhenOmsIsOn() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        add(ordcust, "SystemOptionsVO", "OmsInd", "Y");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT " + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("VIEW", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
    }

    @Test
    public void customerDetailsKeepTheCallersModeWhenOmsIsOff() throws Exception {
        ApplicationModule ordcust = orderSetup().findApplicationModule("OrdcustAM");
        add(ordcust, "SystemOptionsVO", "OmsInd", "N");
        run("#{pageFlowScope.MaintainCustomerDtlsFlowBean.pmMode}=EDIT " + V + "customerorder.bean.MaintainCustomerDtlsFlowBean#initTaskFlow");
        assertEquals("EDIT", ordcust.findViewObject("OrdcustSessionVO").getCurrentRow().getAttribute("PmMode"));
    }

    @Test
    public void directStoreDeliveryAddItemOpensThePopupOnANewItemRow() throws Exception {
        add(orderSetup(), "DsdorderHeadPVO", "CurrCode", "USD");
        String out = run(V + "directstoredelivery.bean.MaintainDsdOrderBackingBean#addItemListener");
        assertTrue(out, out.contains("popups: [orderItemPopupBind]"));
        assertEquals(1, vo("OrdautoTempVO").getRowCount());
    }

    @Test
    public void discountsStartGivesTheDiscountRowTheSupplierCost() throws Exception {
        add(orderSetup(), "OrderLocDiscountVO");
        String out = run(V + "discount.bean.MaintainOrderDiscountsFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("failed"));
        assertEquals(BigDecimal.ZERO, vo("OrderLocDiscountVO").getCurrentRow().getAttribute("SupplierSiteCost"));
    }

    @Test
    public void expensesAddOpensThePopupOnANewExpenseRow() throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderExpensesFlowBean", new MaintainOrderExpensesFlowBean());
        String out = run(V + "landedcost.bean.MaintainOrderExpensesBackingBean#onAddListener");
        assertTrue(out, !out.contains("failed"));
        assertEquals(1, vo("OrdexpBOrdlocExpVO").getRowCount());
    }

    @Test
    public void htsNewOpensTheAddPopupForTheFlowsOrder() throws Exception {
        MaintainOrderHtsFlowBean flow = new MaintainOrderHtsFlowBean();
        flow.setPmOrderNo(new BigDecimal(1001));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MaintainOrderHtsFlowBean", flow);
        String out = run(V + "landedcost.bean.MaintainOrderHtsBackingBean#onClickNewHTS");
        assertTrue(out, !out.contains("failed"));
    }

    @Test
    public void workOrderAddWipOpensThePopupOnANewWipRow() throws Exception {
        String out = run(V + "workorder.bean.MaintainWorkOrderByPOBackingBean#onAddWipListener");
        assertTrue(out, out.contains("popups: [addWipPopup]"));
        assertEquals(1, vo("WorkordBWoWipVO1").getRowCount());
    }
}
