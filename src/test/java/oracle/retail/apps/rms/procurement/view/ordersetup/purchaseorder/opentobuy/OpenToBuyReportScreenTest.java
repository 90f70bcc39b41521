/*
 * Drives the open-to-buy report's backing bean for order 1001, whose three items sit in three
 * subclasses of department 10, each with one OTB row for the same week. The setup loads the order
 * header and puts the order number in page flow scope before any bean method runs. Each test calls
 * initialization first, then steps through subclasses, switches order type or level, and checks
 * the page flow scope values and the state of the previous and next buttons.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.OrdheadVOImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean.ViewOpenToBuyReportBackingBean;

import org.junit.Before;
import org.junit.Test;

/** The open-to-buy report through the start's bean form. */
public class OpenToBuyReportScreenTest extends StoredPackageScreenTest {
    /**
     * Prefix for bean method references passed to run; the method name follows the hash.
     */
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean.ViewOpenToBuyReportBackingBean#";
    /**
     * Same map as the page flow scope the bean works in, so values the bean writes there can be
     * read back in assertions.
     */
    private Map<String, Object> pageFlowScope;

    /**
     * Order 1001 (in US dollars, open on the purchase order screen) with three items of department
     * 10 in three subclasses, each with its open-to-buy.
     */
    @Before
    public void order() throws Exception {
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, CURRENCY_CODE) VALUES (1001, 2001, 'USD')");
        ((OrdheadVOImpl)am.findViewObject("PurchaseOrderAM.OrdheadVO")).executeOrdHeadVO(new BigDecimal(1001));
        sql("INSERT INTO DEPS VALUES (10, 'Mens')");
        sql("INSERT INTO SUBCLASS VALUES (10, 2, 5, 'Shirts'), (10, 2, 6, 'Polos'), (10, 3, 1, 'Ties')");
        // Each entry holds item, class, subclass, then the N_ budget, approved and receipts
        // amounts; the A_ amounts stay 1000, 100 and 50 for every row.
        Object[][] items = { { "I1", 2, 5, 100, 20, 5 }, { "I2", 2, 6, 200, 30, 10 }, { "I3", 3, 1, 300, 40, 15 } };
        for (Object[] item : items) {
            sql("INSERT INTO ITEM_MASTER (ITEM, DEPT, CLASS, SUBCLASS) VALUES (?, 10, ?, ?)", item[0], item[1], item[2]);
            sql("INSERT INTO ORDSKU (ORDER_NO, ITEM) VALUES (1001, ?)", item[0]);
            // One OTB row per item, so each subclass has exactly one row, all for the same
            // end-of-week date.
            sql("INSERT INTO OTB (DEPT, CLASS, SUBCLASS, EOW_DATE, N_BUDGET_AMT, N_APPROVED_AMT, N_RECEIPTS_AMT, A_BUDGET_AMT, " +
                "A_APPROVED_AMT, A_RECEIPTS_AMT) VALUES (10, ?, ?, ?, ?, ?, ?, 1000, 100, 50)", item[1], item[2],
                Date.valueOf("2026-04-25"), item[3], item[4], item[5]);
        }
        pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The order number as BigDecimal.
        pageFlowScope.put("pmOrderNo", new BigDecimal(1001));
    }

    @Test
    public void theReportOpensOnTheFirstSubclassOfTheOrder() throws Exception {
        String out = run(BEAN + "initialization");
        // The output must start with a null result and hold no error line.
        assertTrue(out, out.startsWith("result: null") && !out.contains("ERROR"));
        assertEquals(1, pageFlowScope.get("itemCounter"));
        assertEquals("10 | 2 | 5 - Shirts", pageFlowScope.get("openToBuyText"));
        // 5.00 is item I1's N_RECEIPTS_AMT, the receipts of subclass 2/5 alone.
        assertEquals("5.00", pageFlowScope.get("receivedPO"));
        // Three order lines, one per item, give an item count of 3.
        assertEquals(3, ((Number)am.findViewObject("PurchaseOrderAM.ItemCountVO").first().getAttribute("Itemcount")).intValue());
    }

    @Test
    public void nextStepsThroughTheSubclassesAndAnOrderTypeAndALevelRequeryTheReport() throws Exception {
        run(BEAN + "initialization");
        // The bean instance held by the page, kept to read its button bindings after later runs.
        ViewOpenToBuyReportBackingBean bean = (ViewOpenToBuyReportBackingBean)ProcurementStart.getPage().getBean();
        // The level is set to Subclass in the same run as the first step; two steps then move the
        // counter from 1 to 3.
        run("#{backingBeanScope.ViewOpenToBuyReportBackingBean.bindLevel.value}=Subclass " + BEAN + "nextItemSelection");
        run(BEAN + "nextItemSelection");
        assertEquals(3, pageFlowScope.get("itemCounter"));
        assertEquals("10 | 3 | 1 - Ties", pageFlowScope.get("openToBuyText"));
        assertFalse(bean.getBindItemSelectPrevious().isDisabled());
        // On the last of three subclasses, next is disabled and previous enabled.
        assertTrue(bean.getBindItemSelectNext().isDisabled());

        // Switches the report to the ARB order type, seen in the bind parameter of the subclass
        // view object.
        run(BEAN + "buttonArbSelection");
        assertEquals("ARB", ((ViewObjectImpl)am.findViewObject("PurchaseOrderAM.SubclassOpenToBuyVO"))
            .getNamedWhereClauseParam("bindOrderType"));
        String out = run("#{backingBeanScope.ViewOpenToBuyReportBackingBean.bindLevel.value}=Department " + BEAN +
                         "levelSelection Department");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("10 - Mens", pageFlowScope.get("openToBuyText"));
        // 150.00 is the A_RECEIPTS_AMT of 50 summed over the three OTB rows of department 10,
        // after the ARB switch.
        assertEquals("150.00", pageFlowScope.get("receivedPO"));
        assertTrue(bean.getBindItemSelectNext().isDisabled());
    }
}
