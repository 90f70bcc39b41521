/*
 * Checks five order summary screens against one order 1001 of supplier 2001 with three ORDLOC
 * lines. Each test adds the data its screen needs, runs that screen's initializer through either
 * flow bean parameters or page flow scope values, then reads the screen's view objects or page
 * flow scope. The expected numbers are worked from the ORDLOC quantities, costs and retails, from
 * added pack, diff and discount rows, or from values answered for stored functions. The value
 * helper turns any numeric attribute into an int so each check compares plain numbers.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The order summaries (by location, by pack component, by parent diff, deal summary, summary
 * report) through the start's bean form.
 */
public class OrderSummaryScreensTest extends StoredPackageScreenTest {
    /**
     * Package prefix; each test appends the screen's subpackage and bean.
     */
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.summary.";

    /**
     * Read in each test after the screen writes to it, or filled before an initializer that reads
     * it.
     */
    private Map<String, Object> pageFlowScope;

    /** Order 1001 of supplier 2001: item 100001 at stores 10 (20 at 12.00) and 20 (5), item 100002 at store 10 (10 at 15.00). */
    @Before
    public void order() throws Exception {
        // The ELC indicator is N and the primary currency is USD, the same as the order currency.
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, ELC_IND) VALUES ('USD', 'N')");
        sql("INSERT INTO SUPS (SUPPLIER, SUP_NAME) VALUES (2001, 'Northwind')");
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, STATUS, CURRENCY_CODE) VALUES (1001, 2001, 'W', 'USD')");
        // Store 10 has 100001 at 20 ordered, 5 received, cost 12, retail 30, and 100002 at 10
        // ordered, cost 15, retail 35; store 20 has 100001 at 5 ordered.
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, QTY_ORDERED, QTY_RECEIVED, UNIT_COST, UNIT_RETAIL) VALUES " +
            "(1001, '100001', 10, 'S', 20, 5, 12, 30), (1001, '100002', 10, 'S', 10, 0, 15, 35), (1001, '100001', 20, 'S', 5, 0, 12, 30)");
        pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    private static int value(Row row, String attribute) {
        // Goes through the text form so BigDecimal, domain Number or other numeric types all
        // convert the same way, with fractions dropped.
        return new BigDecimal(row.getAttribute(attribute).toString()).intValue();
    }

    @Test
    public void summaryByLocationTotalsEachLocationAndFillsItsHeader() throws Exception {
        // The header's quantity 48 and retail 960 are the values answered for the total cost and
        // retail call, not sums of the ORDLOC rows.
        answer("ORDER_CALC_SQL.TOTAL_COST_RETAIL", 9, new BigDecimal(960), 20, new BigDecimal(48));
        String out = run("#{pageFlowScope.MaintainSummByLocFlowBean.pmOrderNo}=1001 " + PKG +
                         "location.bean.MaintainSummByLocFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
        Row header = am.findViewObject("OrderSetupAM.OrderHeadVO").getCurrentRow();
        assertEquals("Northwind", header.getAttribute("SupName"));
        assertEquals(48, value(header, "Quantity"));
        assertEquals(960, value(header, "RetailVatIncl"));
        Row[] locations = am.findViewObject("OrderSetupAM.OrderLocsByOrderNoVO").getAllRowsInRange();
        assertEquals(2, locations.length);
        // Store 10 costs 20 x 12 + 10 x 15 = 390 and store 20 costs 5 x 12 = 60.
        assertEquals(390, value(locations[0], "TotalCostAmount"));
        assertEquals(60, value(locations[1], "TotalCostAmount"));
    }

    @Test
    public void summaryByPackComponentListsThePacksComponentsWithTheirCosts() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('P1', 'Shirt pack')");
        sql("INSERT INTO ORDSKU (ORDER_NO, ITEM, ORIGIN_COUNTRY_ID, SUPP_PACK_SIZE) VALUES (1001, 'P1', 'US', 1)");
        // Four packs ordered at store 10.
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, QTY_ORDERED) VALUES (1001, 'P1', 10, 'S', 4)");
        // Each pack holds two of 100001 and one of 100002.
        sql("INSERT INTO PACKITEM VALUES ('P1', '100001', 2), ('P1', '100002', 1)");
        answer("PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX", 2, "N");
        // Unit cost and currency conversion are both answered as 12, so each component costs 12 a
        // unit.
        answer("ITEM_SUPP_COUNTRY_SQL.GET_UNIT_COST", 3, new BigDecimal(12));
        answer("CURRENCY_SQL.CONVERT", 6, new BigDecimal(12));
        String out = run("#{pageFlowScope.MaintainSummByPackCompFlowBean.pmOrderNo}=1001 " +
                         "#{pageFlowScope.MaintainSummByPackCompFlowBean.pmLocation}=10 " +
                         "#{pageFlowScope.MaintainSummByPackCompFlowBean.pmPackItem}=P1 " + PKG +
                         "item.bean.MaintainSummByPackCompFlowBean#initTaskFlow");
        assertTrue(out, out.startsWith("result: initSuccess"));
        Row head = am.findViewObject("OrderSetupAM.MaintainSummByPackCompHeadVO").getCurrentRow();
        assertEquals("Shirt pack", head.getAttribute("TiPackDesc"));
        assertEquals("Northwind", head.getAttribute("TiSupName"));
        assertEquals("USD", head.getAttribute("TiCurrencyPrim"));
        Row[] components = am.findViewObject("OrderSetupAM.MaintainSummByPackCompVO").getAllRowsInRange();
        assertEquals(2, components.length);
        assertEquals("100001", components[0].getAttribute("Item"));
        // 4 packs x 2 = 8 units of 100001, costing 8 x 12 = 96; 100002 gets 4 x 1 = 4 units,
        // costing 48.
        assertEquals(8, value(components[0], "TiQtyOrdered"));
        assertEquals(96, value(components[0], "TiTotalElcOrd"));
        assertEquals(48, value(components[1], "TiTotalElcOrd"));
    }

    @Test
    public void summaryByParentDiffSumsTheChildrenByTheirFirstDiff() throws Exception {
        sql("INSERT INTO DIFF_TYPE VALUES ('C', 'Colour')");
        sql("INSERT INTO DIFF_IDS VALUES ('BLUE', 'C', 'Blue'), ('WHITE', 'C', 'White')");
        // IP1 is the parent; its two children differ by their first diff, BLUE and WHITE.
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_PARENT, DIFF_1) VALUES ('IP1', NULL, NULL), ('100001', 'IP1', 'BLUE'), " +
            "('100002', 'IP1', 'WHITE')");
        pageFlowScope.put("pmOrderNo", new BigDecimal(1001));
        // Starting from child 100001, the screen finds its parent IP1.
        pageFlowScope.put("pmItem", "100001");
        String out = run(PKG + "diff.bean.ViewOrderParentDiffSummaryBackingBean#initialization");
        assertTrue(out, !out.contains("ERROR"));
        Row head = am.findViewObject("OrderSetupAM.OrdParentDiffSummHeadVO").first();
        assertEquals("IP1", head.getAttribute("ItemParent"));
        assertEquals("Colour", head.getAttribute("DiffDescription"));
        Row[] diffs = am.findViewObject("OrderSetupAM.OrdParentDiffSummDetailVO").getAllRowsInRange();
        assertEquals("BLUE", diffs[0].getAttribute("DiffId"));
        // BLUE sums 100001 over both stores, 20 + 5 = 25; WHITE is 100002's 10 units.
        assertEquals(25, value(diffs[0], "QtyOrderedNopack"));
        assertEquals(10, value(diffs[1], "QtyOrderedNopack"));
    }

    @Test
    public void dealSummaryTotalsOrderAndItemDiscounts() throws Exception {
        // Two order-level discounts of 50 and 25 give a total order discount of 75.
        sql("INSERT INTO ORDHEAD_DISCOUNT VALUES (1001, 1, 301, 1, 'A', 50, 50), (1001, 2, 302, 1, 'A', 25, 25)");
        // A discount of 1 per unit on 100001 at store 10, where 20 units are ordered, gives the
        // item total of 20.
        sql("INSERT INTO ORDLOC_DISCOUNT (ORDER_NO, SEQ_NO, ITEM, LOCATION, DEAL_ID, DEAL_DETAIL_ID, DISCOUNT_AMT_PER_UNIT) " +
            "VALUES (1001, 1, '100001', 10, 303, 1, 1)");
        String out = run("#{pageFlowScope.MaintainOrderDealSummFlowBean.pmOrderNo}=1001 " +
                         "#{pageFlowScope.MaintainOrderDealSummFlowBean.pmCurrency}=USD " + PKG +
                         "deal.bean.MaintainOrderDealSummBackingBean#initOrderDealSummary");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new Number(75), pageFlowScope.get("TotalOrderDisc"));
        assertEquals(new Number(20), pageFlowScope.get("TotalItemDisc"));
        // The order currency passed in is USD, the same as the system currency, and the screen
        // leaves VisiblePrim false.
        assertEquals(Boolean.FALSE, pageFlowScope.get("VisiblePrim"));
    }

    @Test
    public void summaryReportTotalsTheOrdersCostAndRetail() throws Exception {
        // This screen takes the order number as a domain Number rather than a BigDecimal.
        pageFlowScope.put("pmOrderNo", new Number(1001));
        String out = run(PKG + "report.bean.ViewOrderSummaryReportBackingBean#initialization");
        assertTrue(out, !out.contains("ERROR"));
        Row cost = am.findViewObject("OrderSetupAM.OrderSummaryReportVO").first();
        assertEquals(450, value(cost, "Totalordercost"));
        assertEquals(60, value(cost, "Totalreceivedcost"));
        // Total cost is 390 + 60 = 450, received cost is 5 x 12 = 60, and outstanding is 450 - 60
        // = 390.
        assertEquals(390, value(cost, "Totaloutstandingcost"));
        // Retail is 20 x 30 + 10 x 35 + 5 x 30 = 1100.
        assertEquals(1100, value(am.findViewObject("OrderSetupAM.OrderRetailSummaryReportVO").first(), "Totalorderretail"));
    }
}
