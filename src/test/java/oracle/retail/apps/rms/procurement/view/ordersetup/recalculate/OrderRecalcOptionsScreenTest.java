/*
 * Opens the recalculation options of order 1001 through its flow bean, then fires the OK action
 * with different option values set on the current row. One case expects a commit outcome and a
 * stored-package call; the other expects a validation message, no outcome and no recorded calls at
 * all.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.recalculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/** The order recalculation options through the start's bean form. */
public class OrderRecalcOptionsScreenTest extends StoredPackageScreenTest {
    private static final String PKG = "oracle.retail.apps.rms.procurement.view.ordersetup.recalculate.bean.";
    /**
     * Bean method references are this class name plus the method name after the hash.
     */
    private static final String BEAN = PKG + "MaintainOrderRecalcOptsBackingBean#";

    @Before
    public void openOptionsOfOrder1001() throws Exception {
        // The order number is assigned in the same run, before the flow's initializer is invoked.
        run("#{pageFlowScope.MaintainOrderRecalcOptsFlowBean.pmOrderNo}=1001 " + PKG +
            "MaintainOrderRecalcOptsFlowBean#initializeTaskFlow");
        assertEquals(1, am.findViewObject("OrderSetupAM.RecalculateVO").getRowCount());
    }

    @Test
    public void applyingScaledDealsRecalculatesAndCommits() throws Exception {
        // Bracket costing off, deals on, scale option S; the listener must end with the
        // commitChanges outcome.
        String out = run("#{bindings.RecalculateVOIterator.currentRow.bracketCosting}=N " +
                         "#{bindings.RecalculateVOIterator.currentRow.deals}=Y " +
                         "#{bindings.RecalculateVOIterator.currentRow.scaleOrder}=S " + BEAN + "onClickOkActionListner");
        assertTrue(out, out.contains("outcome: commitChanges"));
        assertTrue(calls.toString(), calls.contains("ORDER_ATTRIB_SQL.CHECK_BUYER_PACKS"));
    }

    @Test
    public void bracketCostingNeedsAPurchaseType() throws Exception {
        // Bracket costing on with no purchase type set is rejected before any stored package is
        // called.
        String out = run("#{bindings.RecalculateVOIterator.currentRow.bracketCosting}=Y " + BEAN + "onClickOkActionListner");
        assertTrue(out, out.contains("ERROR: Bracket costing needs a purchase type."));
        assertTrue(out, !out.contains("outcome:"));
        // An empty call list shows validation stopped the action before any database call.
        assertTrue(calls.toString(), calls.isEmpty());
    }
}
