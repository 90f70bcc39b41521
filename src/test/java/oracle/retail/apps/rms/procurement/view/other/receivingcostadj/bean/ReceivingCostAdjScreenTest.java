/*
 * Drives the receiving cost adjustment backing bean as a user would and checks the popup, the
 * message text and the calls made to the stored package. Each test first runs a shared setup that
 * seeds order 1001 with item I100 at two store locations, selects the item and opens the cost
 * popup. It then submits a new cost through the OK listener.
 */
package oracle.retail.apps.rms.procurement.view.other.receivingcostadj.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;

import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The receiving cost adjustment screen through the start's bean form. */
public class ReceivingCostAdjScreenTest extends StoredPackageScreenTest {
    /**
     * Ends in '#' so that a listener name can be appended to form each target that run takes.
     */
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.other.receivingcostadj.bean.MaintainReceivingCostAdjBackingBean#";

    /** Order 1001, item I100 received at stores 10 and 20; the first store's cost is being edited. */
    private void editCostAtStore10() throws Exception {
        row("ReceivingCostAdjAM.ReceivingCostAdjHeaderVO", "OrderNo", new BigDecimal(1001), "Item", "I100");
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, DEPT, STATUS) VALUES (1001, 2000, 1, 'A')");
        sql("INSERT INTO ORDSKU (ORDER_NO, ITEM) VALUES (1001, 'I100')");
        // Seeds two locations, so an update applied to all locations should reach the package
        // twice.
        for (int store : new int[] { 10, 20 }) {
            sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, UNIT_COST) VALUES (1001, 'I100', ?, 'S', 10)", store);
        }
        // The current cost of each location comes from the package.
        answer("REC_COST_ADJ_SQL.GET_ITEM_LOC_QTY_COST", 10, BigDecimal.TEN, 4, new BigDecimal(30));
        String item = run(BEAN + "ItemChanged I100");
        assertEquals(item, "result: null\npopups: []", item);
        // The edit listener must run after the item change, since the popup opens on the row that
        // the item selection set up.
        String edit = run(BEAN + "onClickEditActionListener");
        assertTrue(edit, edit.contains("popups: [adjustCostPopup]"));
        answer("REC_COST_ADJ_SQL.UPD_NEW_COST", 3, new BigDecimal("8.50"));
    }

    @Test
    public void newCostIsAppliedAtTheLocation() throws Exception {
        editCostAtStore10();
        // The binding value is written before the listener runs, so the OK handler reads 8.50 as
        // the new cost.
        String out = run("#{bindings.NewAdjustCost.inputValue}=8.50 " + BEAN + "onClickOkActionListener");
        assertEquals(out, "result: null\npopups: []", out);
        assertEquals(new BigDecimal("8.50"), am.findViewObject("ReceivingCostAdjAM.VOrdlocVO1").getCurrentRow().getAttribute("PurchaseCostNew"));
        // Without the all-locations flag, only the edited location is updated: exactly one call.
        assertEquals(1, Collections.frequency(calls, "REC_COST_ADJ_SQL.UPD_NEW_COST"));
    }

    @Test
    public void newCostForAllLocationsUpdatesEachOne() throws Exception {
        editCostAtStore10();
        String out = run("#{bindings.NewAdjustCost.inputValue}=8.50 #{bindings.ApplyToAllLocationsFlag.inputValue}=Y " + BEAN +
            "onClickOkActionListener");
        // Two seeded locations (10 and 20) give two package calls.
        assertEquals(out + calls, 2, Collections.frequency(calls, "REC_COST_ADJ_SQL.UPD_NEW_COST"));
    }

    @Test
    public void refusedCostKeepsThePopupOpenWithItsMessage() throws Exception {
        rtk("COST_NOT_UPDATED", "The cost could not be updated.");
        editCostAtStore10();
        answer("REC_COST_ADJ_SQL.UPD_NEW_COST", 1, false, 2, "COST_NOT_UPDATED");
        String out = run("#{bindings.NewAdjustCost.inputValue}=8.50 " + BEAN + "onClickOkActionListener");
        assertTrue(out, out.contains("popups: [adjustCostPopup]") && out.contains("ERROR: The cost could not be updated."));
        // A refused update appears as the registered message in the open popup, not as a failure.
        assertFalse(out, out.contains("failed"));
    }
}
