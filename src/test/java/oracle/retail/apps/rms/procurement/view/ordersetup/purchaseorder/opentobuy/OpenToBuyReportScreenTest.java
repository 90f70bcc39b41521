package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The open-to-buy report through the start's bean form; the test gives the rows its queries fetch. */
public class OpenToBuyReportScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.opentobuy.bean.ViewOpenToBuyReportBackingBean#";

    @Test
    public void theReportOpensOnTheFirstSubclassOfTheOrder() throws Exception {
        row("PurchaseOrderAM.SubclassOpenToBuyVO", "Deptid", 10, "Classid", 2, "Subclassid", 5, "Subclassname", "Shirts",
            "OtbPoReceived", new BigDecimal(5), "OtbPoOutstanding", new BigDecimal(7), "OtbBudgetOpen", new BigDecimal(100));
        row("PurchaseOrderAM.OrdheadVO", "CurrencyCode", "USD");
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("pmOrderNo", new BigDecimal(1001));
        String out = run(BEAN + "initialization");
        assertTrue(out, !out.contains("ERROR"));
        ViewObjectImpl subclasses = (ViewObjectImpl)am.findViewObject("PurchaseOrderAM.SubclassOpenToBuyVO");
        assertEquals(1, subclasses.getNamedWhereClauseParam("bindItemSeqNo"));
        assertEquals("S", ((ViewObjectImpl)am.findViewObject("PurchaseOrderAM.ItemCountVO")).getNamedWhereClauseParam("bindLevel"));
        assertEquals(1, pageFlowScope.get("itemCounter"));
        assertEquals("5.00", pageFlowScope.get("receivedPO"));
    }
}
