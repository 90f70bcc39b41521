/*
 * Checks accepting a supplier's revised order line on the revisions screen. Each test builds a
 * worksheet order with two revisions of one line and opens the screen, which lands on revision 2.
 * It then runs the accept-all listener and reads the line's cost and quantity acceptance flags and
 * the header's accept-all flag. An accepted line can be saved; a line that has already received
 * more than its revised quantity is refused with a message.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.view.OrdHeadRevByOrderNoVORowImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The order revisions screen through the start's bean form. */
public class OrderRevisionsScreenTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.revision.bean.";

    /**
     * Worksheet order 1001 whose supplier revised (revision 2) its line of item 100001 at store 10
     * from 10 at 10.00 to 8 at 9.00; the line received the quantity given. The screen opens on it.
     */
    private void revisedLine(Integer received) throws Exception {
        // Status W makes this a worksheet order.
        sql("INSERT INTO ORDHEAD (ORDER_NO, STATUS) VALUES (1001, 'W')");
        // The live line already holds the revised 8 units; received may be null for nothing
        // received.
        sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, QTY_ORDERED, QTY_RECEIVED) VALUES (1001, '100001', 10, 'S', 8, ?)",
            received);
        sql("INSERT INTO ORDHEAD_REV (ORDER_NO, REV_NO, ORIGIN_TYPE) VALUES (1001, 1, 'R'), (1001, 2, 'R')");
        // Revision 1 holds 10 at 10.00 and revision 2 holds 8 at 9.00, both with status 0.
        sql("INSERT INTO ORDLOC_REV (ORDER_NO, REV_NO, ORIGIN_TYPE, ITEM, LOCATION, LOC_TYPE, QTY_ORDERED, QTY_STATUS, UNIT_COST, " +
            "COST_STATUS) VALUES (1001, 1, 'R', '100001', 10, 'S', 10, 0, 10, 0), (1001, 2, 'R', '100001', 10, 'S', 8, 0, 9, 0)");
        String out = run("#{pageFlowScope.MaintainOrderRevisionsFlowBean.pmOrderNo}=1001 " + PKG +
                         "MaintainOrderRevisionsFlowBean#initTaskFlow");
        assertTrue(out, !out.contains("ERROR"));
    }

    /** The revised line of the current revision, as the screen's actions see it. */
    private Row line() {
        // The current header row's detail accessor gives the lines of that revision, so this
        // follows whichever revision is current.
        RowIterator lines = ((OrdHeadRevByOrderNoVORowImpl)am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow())
            .getVA_OrdLocRevByRevNoVO();
        // The first row in range is the single revised line.
        return lines.getAllRowsInRange()[0];
    }

    @Test
    public void acceptAllAcceptsTheRevisedCostAndQuantityAndSaves() throws Exception {
        revisedLine(null);
        assertEquals(2, am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getRowCount());
        // Two revisions exist and the screen opens on the later one, number 2.
        assertEquals(2, am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow().getAttribute("RevNo"));
        assertEquals(1, am.findViewObject("OrderSetupAM.OrdLocRevByRevNoVO").getRowCount());
        String out = run(PKG + "MaintainOrderRevisionsBackingBean#accepAllListerner");
        assertTrue(out, !out.contains("ERROR"));
        assertEquals("Y", line().getAttribute("CostRevisionCB"));
        assertEquals("Y", line().getAttribute("QtyRevisionCB"));
        // The header flag is set to true only when accept-all went through.
        assertEquals(true, am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow().getAttribute("OnClickAcceptAll"));

        out = run(PKG + "MaintainOrderRevisionsBackingBean#saveOrderRevisionsListener");
        assertTrue(out, out.contains("outcome: Save") && !out.contains("ERROR"));
    }

    @Test
    public void aLineReceivedBeyondItsRevisedQuantityIsNotAccepted() throws Exception {
        // The message key gets the text the error output is then checked for.
        rtk("CANNOT_ACCEPT_SHP_REV_QTY", "The revised quantity is below the quantity received.");
        // 9 units received exceeds the revised quantity of 8, so the revision cannot be accepted.
        revisedLine(9);
        String out = run(PKG + "MaintainOrderRevisionsBackingBean#accepAllListerner");
        assertTrue(out, out.contains("ERROR: The revised quantity is below the quantity received."));
        assertEquals("N", line().getAttribute("QtyRevisionCB"));
        // A refused accept-all leaves the header flag null rather than false.
        assertNull(am.findViewObject("OrderSetupAM.OrdHeadRevByOrderNoVO").getCurrentRow().getAttribute("OnClickAcceptAll"));
    }
}
