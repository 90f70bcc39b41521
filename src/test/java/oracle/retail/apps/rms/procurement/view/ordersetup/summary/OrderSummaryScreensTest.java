package oracle.retail.apps.rms.procurement.view.ordersetup.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The order summaries (by location, by pack component, by parent diff, deal summary, summary
 * report) through the start's bean form; the test gives the rows their queries would fetch.
 */
public class OrderSummaryScreensTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.summary.";

    private Map<String, Object> pageFlowScope;

    @Before
    public void options() {
        row("OrderSetupAM.SystemOptionsAM.SystemOptionsVO", "CurrencyCode", "USD", "ElcInd", "N");
        pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    private Object bind(String instance, String name) {
        return ((ViewObjectImpl)am.findViewObject(instance)).getNamedWhereClauseParam(name);
    }

    @Test
    public void summaryByLocationQueriesTheOrdersLocationsAndFillsItsHeader() throws Exception {
        row("OrderSetupAM.OrderHeadVO", "OrderNo", new BigDecimal(1001));
        answer("ORDER_CALC_SQL.TOTAL_COST_RETAIL", 9, new BigDecimal(960), 20, new BigDecimal(48));
        String out = run("#{pageFlowScope.MaintainSummByLocFlowBean.pmOrderNo}=1001 " + PKG +
                         "location.bean.MaintainSummByLocFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new BigDecimal(1001), bind("OrderSetupAM.OrderLocsByOrderNoVO", "bindLocHeadOrderNo"));
        assertEquals(new BigDecimal(1001), bind("OrderSetupAM.OrderHeadVO", "bindOrderNo"));
        Row header = am.findViewObject("OrderSetupAM.OrderHeadVO").getCurrentRow();
        assertEquals(0, new BigDecimal(48).compareTo(new BigDecimal(header.getAttribute("Quantity").toString())));
        assertEquals(0, new BigDecimal(960).compareTo(new BigDecimal(header.getAttribute("RetailVatIncl").toString())));
    }

    @Test
    public void summaryByPackComponentQueriesTheComponentsOfThePackAtTheLocation() throws Exception {
        String out = run("#{pageFlowScope.MaintainSummByPackCompFlowBean.pmOrderNo}=1001 " +
                         "#{pageFlowScope.MaintainSummByPackCompFlowBean.pmLocation}=10 " +
                         "#{pageFlowScope.MaintainSummByPackCompFlowBean.pmPackItem}=P1 " + PKG +
                         "item.bean.MaintainSummByPackCompFlowBean#initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        assertEquals("P1", bind("OrderSetupAM.MaintainSummByPackCompVO", "bindPackItem"));
        assertEquals(new BigDecimal(10), bind("OrderSetupAM.MaintainSummByPackCompVO", "bindLocation"));
    }

    @Test
    public void summaryByParentDiffTakesTheFirstDiffRankOfTheItemParent() throws Exception {
        row("OrderSetupAM.OrdParentDiffSummHeadVO", "ItemParent", "IP1");
        row("OrderSetupAM.AggregrateVO", "Rnk", "2", "DiffTypeDesc", "Colour");
        pageFlowScope.put("pmOrderNo", new BigDecimal(1001));
        pageFlowScope.put("pmItem", "I1");
        String out = run(PKG + "diff.bean.ViewOrderParentDiffSummaryBackingBean#initialization");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("IP1", bind("OrderSetupAM.AggregrateVO", "bindItem"));
        assertEquals("Colour", am.findViewObject("OrderSetupAM.OrdParentDiffSummHeadVO").first().getAttribute("DiffDescription"));
    }

    @Test
    public void dealSummaryTotalsOrderAndItemDiscounts() throws Exception {
        row("OrderSetupAM.OrdtxndsBOrdheadDiscountVO", "TranDiscountInd", "Y", "TotalDiscountAmt", new Number(50));
        row("OrderSetupAM.OrdtxndsBOrdheadDiscountVO", "TranDiscountInd", "Y", "TotalDiscountAmt", new Number(25));
        String out = run("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmOrderNo}=1001 " +
                         "#{pageFlowScope.MaintainOrderDealSummFlowBean.pmCurrency}=USD " + PKG +
                         "deal.bean.MaintainOrderDealSummBackingBean#initOrderDealSummary");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new Number(75), pageFlowScope.get("TotalOrderDisc"));
        assertEquals(Boolean.FALSE, pageFlowScope.get("VisiblePrim"));
    }

    @Test
    public void summaryReportRunsTheCostAndRetailQueriesForTheOrder() throws Exception {
        pageFlowScope.put("pmOrderNo", new Number(1001));
        String out = run(PKG + "report.bean.ViewOrderSummaryReportBackingBean#initialization");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new BigDecimal(1001), bind("OrderSetupAM.OrderSummaryReportVO", "bindOrderNo"));
        assertEquals(new BigDecimal(1001), bind("OrderSetupAM.OrderRetailSummaryReportVO", "bindOrderNo"));
    }
}
