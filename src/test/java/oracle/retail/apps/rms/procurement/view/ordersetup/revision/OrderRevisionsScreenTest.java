package oracle.retail.apps.rms.procurement.view.ordersetup.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The order revisions screen through the start's bean form. */
public class OrderRevisionsScreenTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.revision.bean.";

    @Test
    public void revisionsOfTheOrderAreQueriedAndSaved() throws Exception {
        String out = run("#{pageFlowScope.MaintainOrderRevisionsFlowBean.pmOrderNo}=1001 " + PKG +
                         "MaintainOrderRevisionsFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals(new BigDecimal(1001), ((ViewObjectImpl)am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO"))
            .getNamedWhereClauseParam("bindBHeadOrderNo"));

        row("OrderSetupAM.OrdHeadRevByOrderNoVO", "OrderNo", new BigDecimal(1001), "RevNo", 2);
        out = run(PKG + "MaintainOrderRevisionsBackingBean#saveOrderRevisionsListener");
        assertTrue(out, out.contains("outcome: Save"));
    }
}
