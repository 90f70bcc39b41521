package oracle.retail.apps.rms.procurement.view.ordersetup.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVORowImpl;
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

    /** Revision 2 of worksheet order 1001 with one line whose cost and quantity went down; its received quantity when given. */
    private Row revisedLine(BigDecimal received) {
        OrdHeadRevByOrderNoVORowImpl head = (OrdHeadRevByOrderNoVORowImpl)row("OrderSetupAM.OrdHeadRevByOrderNoVO",
            "OrderNo", new BigDecimal(1001), "RevNo", 2, "Orderstatus", "W");
        RowSet lines = (RowSet)head.getVA_OrdLocRevByRevNoVO();
        Row line = lines.createRow();
        for (Object[] value : new Object[][] { { "Item", "100001" }, { "CostStatus", 0 }, { "QtyStatus", 0 },
                                               { "OldBaseCost", new BigDecimal(10) }, { "NewBaseCost", new BigDecimal(9) },
                                               { "OldQtyOrdered", new BigDecimal(10) }, { "NewQtyOrdered", new BigDecimal(8) },
                                               { "QtyOrdered", new BigDecimal(8) }, { "Shipskuqtyrec", received } }) {
            line.setAttribute((String)value[0], value[1]);
        }
        lines.insertRow(line);
        lines.executeQuery();
        return line;
    }

    @Test
    public void acceptAllAcceptsTheCostAndQuantityChangesOfEveryLine() throws Exception {
        Row line = revisedLine(null);
        String out = run(PKG + "MaintainOrderRevisionsBackingBean#accepAllListerner");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("Y", line.getAttribute("CostRevisionCB"));
        assertEquals("Y", line.getAttribute("QtyRevisionCB"));
        assertEquals(true, am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow().getAttribute("OnClickAcceptAll"));
    }

    @Test
    public void aLineReceivedBeyondItsRevisedQuantityIsNotAccepted() throws Exception {
        rtk("CANNOT_ACCEPT_SHP_REV_QTY", "The revised quantity is below the quantity received.");
        Row line = revisedLine(new BigDecimal(9));
        String out = run(PKG + "MaintainOrderRevisionsBackingBean#accepAllListerner");
        assertTrue(out, out.contains("ERROR: The revised quantity is below the quantity received."));
        assertEquals("N", line.getAttribute("QtyRevisionCB"));
        assertNull(am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow().getAttribute("OnClickAcceptAll"));
    }
}
