package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.start.ProcurementStart;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;
import oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean.ViewOpenToBuyReportBackingBean;

import org.junit.Before;
import org.junit.Test;

/** The open-to-buy report through the start's bean form; the test gives the rows its queries fetch. */
public class OpenToBuyReportScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean.ViewOpenToBuyReportBackingBean#";
    private Map<String, Object> pageFlowScope;

    /** Order 1001 with three items; one subclass and one department row answer every item. */
    @Before
    public void order() {
        row("PurchaseOrderAM.SubclassOpenToBuyVO", "Deptid", 10, "Classid", 2, "Subclassid", 5, "Subclassname", "Shirts",
            "OtbPoReceived", new BigDecimal(5), "OtbPoOutstanding", new BigDecimal(7), "OtbBudgetOpen", new BigDecimal(100));
        row("PurchaseOrderAM.DeptOpenToBuyVO", "Deptid", 10, "Deptname", "Mens", "OtbPoReceived", new BigDecimal(50),
            "OtbPoOutstanding", new BigDecimal(70), "OtbBudgetOpen", new BigDecimal(1000));
        row("PurchaseOrderAM.ItemCountVO", "Itemcount", 3);
        row("PurchaseOrderAM.OrdheadVO", "CurrencyCode", "USD");
        pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("pmOrderNo", new BigDecimal(1001));
    }

    @Test
    public void theReportOpensOnTheFirstSubclassOfTheOrder() throws Exception {
        String out = run(BEAN + "initialization");
        assertTrue(out, !out.contains("ERROR"));
        ViewObjectImpl subclasses = (ViewObjectImpl)am.findViewObject("PurchaseOrderAM.SubclassOpenToBuyVO");
        assertEquals(1, subclasses.getNamedWhereClauseParam("bindItemSeqNo"));
        assertEquals("S", ((ViewObjectImpl)am.findViewObject("PurchaseOrderAM.ItemCountVO")).getNamedWhereClauseParam("bindLevel"));
        assertEquals(1, pageFlowScope.get("itemCounter"));
        assertEquals("10 | 2 | 5 - Shirts", pageFlowScope.get("openToBuyText"));
        assertEquals("5.00", pageFlowScope.get("receivedPO"));
    }

    @Test
    public void anOrderTypeAndALevelRequeryTheReportAndNextStepsThroughTheItems() throws Exception {
        run(BEAN + "initialization");
        run(BEAN + "buttonArbSelection");
        assertEquals("ARB", ((ViewObjectImpl)am.findViewObject("PurchaseOrderAM.SubclassOpenToBuyVO"))
            .getNamedWhereClauseParam("bindOrderType"));

        String out = run("#{backingBeanScope.ViewOpenToBuyReportBackingBean.bindLevel.value}=Department " + BEAN +
                         "levelSelection Department");
        assertTrue(out, !out.contains("ERROR"));
        ViewObjectImpl depts = (ViewObjectImpl)am.findViewObject("PurchaseOrderAM.DeptOpenToBuyVO");
        assertEquals("ARB", depts.getNamedWhereClauseParam("bindOrderType"));
        assertEquals("D", ((ViewObjectImpl)am.findViewObject("PurchaseOrderAM.ItemCountVO")).getNamedWhereClauseParam("bindLevel"));
        assertEquals("10 - Mens", pageFlowScope.get("openToBuyText"));
        assertEquals("50.00", pageFlowScope.get("receivedPO"));
        ViewOpenToBuyReportBackingBean bean = (ViewOpenToBuyReportBackingBean)ProcurementStart.getPage().getBean();
        assertTrue(bean.getBindItemSelectPrevious().isDisabled());
        assertFalse(bean.getBindItemSelectNext().isDisabled());

        run(BEAN + "nextItemSelection");
        run(BEAN + "nextItemSelection");
        assertEquals(3, pageFlowScope.get("itemCounter"));
        assertEquals(3, depts.getNamedWhereClauseParam("bindItemSeqNo"));
        assertFalse(bean.getBindItemSelectPrevious().isDisabled());
        assertTrue(bean.getBindItemSelectNext().isDisabled());
    }
}
