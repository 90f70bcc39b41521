/*
 * Tests the maintain order detail beans on order 1001 of supplier 2000, with items 100 and 200
 * each at stores 10 and 20, opened by OrderdetailAM.startup. openOrder seeds system options, the
 * order head, items and order lines, and registers answers that let the item and quantity checks
 * pass before it starts the module. Tests then drive the item and location edit popups, deletes
 * with their warning popups, save, more actions and the save button's visibility. view reads views
 * of the nested OrderdetailAM module, and rows reads the tables through the test's connection.
 * Checks use run's popups and messages, the recorded package calls, or the resulting rows.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain order detail screen through the start's bean form, on the project's schema and
 * view definitions with the stored packages' stand-in: order 1001 of supplier 2000 with items 100
 * and 200, each ordered for stores 10 and 20, opened as the order flow opens it (startup).
 */
public class MaintainOrderDetailScreenTest extends StoredPackageScreenTest {
    /**
     * Prefix for the order detail backing bean's methods.
     */
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean.MaintainOrderDetailBackingBean#";

    /**
     * Prefix for the more-actions bean, whose link property chooses the screen that determineCall
     * opens.
     */
    private static final String MORE =
        "oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean.OrderDetMoreActionsBackingBean#";

    @Before
    public void openOrder() throws Exception {
        // Message keys that the item checks raise, so that their texts can be matched in the
        // outputs.
        rtk("INV_ITEM", "Invalid item.");
        rtk("NO_SKU_DETAILS", "No item details.");
        sql("INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, ELC_IND, IMPORT_IND, DEFAULT_TAX_TYPE) VALUES ('USD', 'N', 'N', 'SALES')");
        sql("INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, STATUS, ORIG_IND, EXCHANGE_RATE) VALUES (1001, 2000, 'W', 0, 1)");
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('100', 'Shirt'), ('200', 'Trousers')");
        for (String item : new String[] { "100", "200" }) {
            // Both items get the same country, ship window and supplier pack size 12; the
            // placeholder takes the item.
            sql("INSERT INTO ORDSKU (ORDER_NO, ITEM, ORIGIN_COUNTRY_ID, EARLIEST_SHIP_DATE, LATEST_SHIP_DATE, SUPP_PACK_SIZE) "
                + "VALUES (1001, ?, 'US', DATE '2026-03-01', DATE '2026-03-15', 12)", item);
            for (int store : new int[] { 10, 20 }) {
                // Every line starts at quantity 12 and unit cost 5, which the save test expects to
                // find unchanged on the lines it does not edit.
                sql("INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, QTY_ORDERED, UNIT_COST) VALUES (1001, ?, ?, 'S', 12, 5)",
                    item, store);
            }
        }
        // the packages' answers for these rows: the item is the supplier's, a quantity change is valid
        answer("SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS", 3, true);
        answer("ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE", 3, true);
        // Order 1001, two EDIT modes and two N flags. Startup calls the packages (LOCK_ORDHEAD and
        // ORDSKU_FILTER_LIST, as the last test shows), so the answers above are set first.
        run("OrderdetailAM.startup 1001 EDIT EDIT N N");
    }

    private ViewObject view(String name) {
        // The order detail views belong to the nested OrderdetailAM, so every lookup goes through
        // that module.
        return ((OrderdetailAMImpl)am.findApplicationModule("OrderdetailAM")).findViewObject(name);
    }

    /** The rows of the query as "a b ..." lines, in the transaction of the screen (posted rows too). */
    private String rows(String query) throws Exception {
        StringBuilder b = new StringBuilder();
        try (ResultSet rs = connection.createStatement().executeQuery(query)) {
            while (rs.next()) {
                // Columns count from 1. Values are joined by one space and each row ends with a
                // newline, so two rows read as "100 null\n200 P7\n"; a SQL null prints as null.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i == 1 ? "" : " ").append(rs.getObject(i));
                }
                b.append('\n');
            }
        }
        return b.toString();
    }

    @Test
    public void itemAndLocationAreEditedALocationIsDeletedAndTheOrderSaved() throws Exception {
        // After startup item 100 is current and its two locations are shown.
        assertEquals(2, view("OrdskuVO").getRowCount());
        assertEquals("100", view("OrdskuVO").getCurrentRow().getAttribute("Item"));
        assertEquals(2, view("OrdlocVO").getRowCount());

        run(BEAN + "editPopUpOrderItemRecordActionListner");
        // Moving to item 200 makes the pickup number and the location edits below apply to its
        // lines, as the saved rows show.
        run(BEAN + "itemValueChangedListner 200");
        // The binding is set before okOrdSkuListner runs. An empty popup list means the popup
        // closed.
        String item = run("#{bindings.EditOrdskuVOIterator.currentRow.pickupNo}=P7 " + BEAN + "okOrdSkuListner");
        assertTrue(item, item.endsWith("popups: []"));

        run(BEAN + "editPopUpOrderLocRecActionListner");
        // Each field is posted before its listener runs.
        run("#{bindings.EditOrdLocationVOIterator.currentRow.orderedQty}=3 " + BEAN + "onChangeOrderQty 3");
        String location = run("#{bindings.EditOrdLocationVOIterator.currentRow.unitCost}=19.5 " + BEAN + "okOrdLocListner");
        assertTrue(location, location.endsWith("popups: []"));
        // a second edit cancelled: the location shows its values from before it
        run(BEAN + "editPopUpOrderLocRecActionListner");
        run("#{bindings.EditOrdLocationVOIterator.currentRow.orderedQty}=9 " + BEAN + "onChangeOrderQty 9");
        run("#{bindings.EditOrdLocationVOIterator.currentRow.unitCost}=0.5 " + BEAN + "onChangeUnitCost 0.5");
        run(BEAN + "cancelOrdLocListner");
        Row shown = view("OrdlocVO").getCurrentRow();
        assertEquals("3 19.5", shown.getAttribute("QtyOrdered") + " " + shown.getAttribute("UnitCost"));

        // Index 1 selects the second location, store 20.
        run(BEAN + "ordLocSelectionListner 1");
        // Delete first opens a warning. No closes it without deleting, so a second delete request
        // is needed before Yes.
        assertTrue(run(BEAN + "deleteOrdLocListner").contains("popups: [delOrdLocWarngPopUp]"));
        assertTrue(run(BEAN + "deleteWarnOrdLocNoClicked").endsWith("popups: []"));
        run(BEAN + "deleteOrdLocListner");
        String deleted = run(BEAN + "deleteWarnOrdLocYesClicked");
        assertTrue(deleted, deleted.endsWith("popups: []"));
        assertEquals(1, view("OrdlocVO").getRowCount());

        String saved = run(BEAN + "save");
        assertTrue(saved, saved.contains("outcome: saveorder") && !saved.contains("ERROR"));
        // Only item 200 got pickup P7. The save wrote item 200's store 10 edits and its store 20
        // delete, leaving three lines.
        assertEquals("100 null\n200 P7\n", rows("SELECT ITEM, PICKUP_NO FROM ORDSKU ORDER BY ITEM"));
        assertEquals("100 10 12 5\n100 20 12 5\n200 10 3 19.5\n",
                     rows("SELECT ITEM, LOCATION, CAST(QTY_ORDERED AS INT), UNIT_COST FROM ORDLOC ORDER BY ITEM, LOCATION"));
    }

    @Test
    public void anItemChangedInItsPopupReplacesItsRowAndADeletedItemGoesToTheDatabase() throws Exception {
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('300', 'Socks')");
        run(BEAN + "editPopUpOrderItemRecordActionListner");
        // Item 300 replaces item 100's row rather than adding one: the saved items are 200 and
        // 300.
        String changed = run("#{bindings.EditOrdskuVOIterator.currentRow.item}=300 " + BEAN + "okOrdSkuListner");
        assertTrue(changed, changed.endsWith("popups: []"));
        assertTrue(run(BEAN + "save").contains("outcome: saveorder"));
        assertEquals("200\n300\n", rows("SELECT ITEM FROM ORDSKU ORDER BY ITEM"));

        // the item's entity hands its delete to the order setup package, which deletes its rows
        assertTrue(run(BEAN + "deleteOrdSkuListner").contains("popups: [delSkuWarnPopUp]"));
        String deleted = run(BEAN + "deleteWarnOrdSkuYesClicked");
        assertTrue(deleted, deleted.endsWith("popups: []"));
        // The delete shows only as the package call; no rows are read afterwards.
        assertTrue(calls.toString(), calls.contains("ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM"));
    }

    @Test
    public void quantityGoesToTheLocationChosenInThePopup() throws Exception {
        run(BEAN + "editPopUpOrderLocRecActionListner");
        String L = "#{bindings.EditOrdLocationVOIterator.currentRow.";
        // The location is posted as 20, and its binding expression is passed as the listener's
        // argument.
        String changed = run(L + "location}=20 " + BEAN + "onChangeLocation " + L + "location}");
        assertTrue(changed, !changed.contains("ERROR") && !changed.contains("failed"));
        run(L + "orderedQty}=7 " + BEAN + "onChangeOrderQty 7");
        run(BEAN + "okOrdLocListner");
        assertTrue(run(BEAN + "save").contains("outcome: saveorder"));
        // Store 20 of item 100 gets quantity 7 while store 10 keeps 12, so the popup edits the
        // line chosen in it.
        assertEquals("10 12\n20 7\n", rows("SELECT LOCATION, CAST(QTY_ORDERED AS INT) FROM ORDLOC WHERE ITEM = '100' ORDER BY 1"));
    }

    @Test
    public void saveShowsInEditModeAndNotInViewMode() throws Exception {
        // Visibility map of the access bean, keyed by command name.
        String save = "#{backingBeanScope.MaintainOrderDetailAccessBean.visible['CMD_SAVE']}";
        run("#{pageFlowScope.pmMode}=EDIT " + BEAN + "save");
        String edit = run(save);
        assertTrue(edit, edit.endsWith("true"));
        run("#{pageFlowScope.pmMode}=VIEW " + BEAN + "save");
        String view = run(save);
        assertTrue(view, view.endsWith("false"));
    }

    @Test
    public void moreActionsAndAddItemOpenTheirScreensForTheOrder() throws Exception {
        // Each link value must give the openContent outcome from determineCall.
        for (String link : new String[] { "HTS", "DEALSRCH", "APPTMNTS" }) {
            String out = run("#{backingBeanScope.OrderDetMoreActionsBackingBean.link}=" + link + " " + MORE + "determineCall");
            assertTrue(link + ": " + out, out.startsWith("result: openContent"));
        }
        // The links left item 100 and supplier 2000 in the out parameters; the supplier is a
        // BigDecimal.
        Row params = view("OrdskuOutParamsVO").getCurrentRow();
        assertEquals("100", params.getAttribute("ordhts_PmItem"));
        assertEquals(new BigDecimal(2000), params.getAttribute("ordhts_PmSupplier"));

        String add = run("#{pageFlowScope.MaintainOrderDetailFlowBean.pmMode}=EDIT " + BEAN + "onClickAddOrdsku");
        assertTrue(add, add.contains("outcome: openContent"));
        // The "expression: " prefix of run's output is stripped to leave the value.
        assertEquals("ORDDTL", run("#{pageFlowScope.MaintainOrderDetailFlowBean.openContentAddlParams.pmCallingForm}")
                     .replaceAll(".*: ", ""));
    }

    @Test
    public void answersOfTheDatabaseBecomeTheScreensMessages() throws Exception {
        // Set to VIEW on the session row. With HTS_EXISTS answered false, the HTS link stays on
        // the page with the missing-details error.
        view("OrderdetailSessionVO").getCurrentRow().setAttribute("PmMode", "VIEW");
        answer("ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS", 3, false);
        String hts = run("#{backingBeanScope.OrderDetMoreActionsBackingBean.link}=HTS " + MORE + "determineCall");
        assertTrue(hts, hts.startsWith("result: null") && hts.contains("ERROR: No item details."));

        // A refused lock (position 1 false) carries its message in position 2. The warning popup
        // stays open and both locations remain.
        answer("ORDER_SETUP_SQL.LOCK_DETAIL", 1, false, 2, "The order location is locked.");
        run(BEAN + "deleteOrdLocListner");
        String delete = run(BEAN + "deleteWarnOrdLocYesClicked");
        assertTrue(delete, delete.contains("popups: [delOrdLocWarngPopUp]") && delete.contains("ERROR: The order location is locked."));
        assertEquals(2, view("OrdlocVO").getRowCount());

        // A failed custom attribute check stops the save, so run prints no outcome.
        answer("CFA_SQL.VALIDATE_ENTITY", 1, false, 2, "Enter the custom attributes.");
        String save = run(BEAN + "save");
        assertTrue(save, !save.contains("outcome:") && save.contains("ERROR: Enter the custom attributes."));
    }

    @Test
    public void itemNotInTheItemMasterKeepsTheItemPopupOpen() throws Exception {
        run(BEAN + "editPopUpOrderItemRecordActionListner");
        // Item 300 is not in ITEM_MASTER in this test, so the check fails and the item popup stays
        // open.
        String out = run("#{bindings.EditOrdskuVOIterator.currentRow.item}=300 " + BEAN + "okOrdSkuListner");
        assertTrue(out, out.contains("popups: [editOrderItemPopUp]") && out.contains("ERROR: Invalid item."));
    }

    @Test
    public void locationOkNeedsACancelCodeAndAValueForAllLocations() throws Exception {
        run(BEAN + "editPopUpOrderLocRecActionListner");
        // A cancelled quantity without a cancel code is refused and the popup stays open.
        String noCode = run("#{bindings.EditOrdLocationVOIterator.currentRow.cancelledQty}=1 " + BEAN + "okOrdLocListner");
        assertTrue(noCode, noCode.contains("popups: [editOrdLocPopUp]")
                   && noCode.contains("ERROR: Enter a cancel code for the cancelled quantity."));

        // The All Location box ticked (the page posts the box, then its listener runs): the other
        // fields are cleared, and OK then needs a value to apply.
        run("#{bindings.EditOrdLocationVOIterator.currentRow.allLocation}=true " + BEAN + "onChangeAllLocation true");
        // The tick is also kept in page flow scope under allLocation.
        assertEquals(Boolean.TRUE, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("allLocation"));
        String empty = run(BEAN + "okOrdLocListner");
        assertTrue(empty, empty.contains("popups: [editOrdLocPopUp]")
                   && empty.contains("ERROR: Enter at least one value to apply to all locations."));

        // Cancel Remaining for all locations gives the cancel code B; unticked, the code goes.
        Row edit = view("EditOrdLocationVO").getCurrentRow();
        run(BEAN + "onChangeCancelRemaining true");
        assertEquals("B", edit.getAttribute("CancelledCode"));
        run(BEAN + "onChangeCancelRemaining false");
        assertEquals(null, edit.getAttribute("CancelledCode"));
    }

    /** A location line that a transfer is linked to (TSF_PO_LINK_NO) is kept: no lock, no delete. */
    @Test
    public void aLocationLinkedToATransferIsNotDeleted() throws Exception {
        // Link number 7 is set only on the view row of item 100's current location, and that alone
        // blocks the delete.
        view("OrdlocVO").getCurrentRow().setAttribute("TsfPoLinkNo", new BigDecimal(7));
        run(BEAN + "deleteOrdLocListner");
        run(BEAN + "deleteWarnOrdLocYesClicked");
        assertEquals(2, view("OrdlocVO").getRowCount());
        // No lock call is made at all, so the link check comes before locking.
        assertTrue(calls.toString(), !calls.contains("ORDER_SETUP_SQL.LOCK_DETAIL"));
        // The table still holds both lines of item 100.
        assertEquals("10\n20\n", rows("SELECT LOCATION FROM ORDLOC WHERE ITEM = '100' ORDER BY 1"));
    }

    /** An item that the database says a transfer is linked to is kept as well: no lock, no delete. */
    @Test
    public void anItemLinkedToATransferIsNotDeleted() throws Exception {
        // Position 3 true reports the item as linked, and neither the lock call nor the delete
        // call is made.
        answer("ORDER_ITEM_VALIDATE_SQL.TSF_PO_LINK_EXISTS", 3, true);
        run(BEAN + "deleteOrdSkuListner");
        run(BEAN + "deleteWarnOrdSkuYesClicked");
        assertEquals(2, view("OrdskuVO").getRowCount());
        assertTrue(calls.toString(), !calls.contains("ORDER_SETUP_SQL.LOCK_DETAIL") && !calls.contains("ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM"));
    }

    /** The order head lock refused at start-up raises its message and goes no further. */
    @Test
    public void anOrderLockedByAnotherUserIsNotOpenedForEdit() throws Exception {
        rtk("ORDER_LOCKED", "Order is locked by another user.");
        // The lock is answered false with key ORDER_LOCKED in position 2, and the screen shows
        // that key's text.
        answer("ORDER_SETUP_SQL.LOCK_ORDHEAD", 1, false, 2, "ORDER_LOCKED");
        // This is the second startup. The check below looks only at calls after its lock attempt
        // (lastIndexOf), because the startup in openOrder also called the filter list.
        String out = run("OrderdetailAM.startup 1001 EDIT EDIT N N");
        assertTrue(out, out.contains("Order is locked by another user."));
        assertTrue(calls.toString(), !calls.subList(calls.lastIndexOf("ORDER_SETUP_SQL.LOCK_ORDHEAD"), calls.size())
                   .contains("ORDER_VALIDATE_SQL.ORDSKU_FILTER_LIST"));
    }
}
