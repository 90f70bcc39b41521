package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The maintain order detail screen through the start's bean form, over H2 (item master and error
 * texts) with the stored packages answered by the test: every call succeeds and the item supplier
 * country and scaling checks answer true, unless the test answers otherwise.
 */
public class MaintainOrderDetailScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean.MaintainOrderDetailBackingBean#";

    private static final String MORE =
        "oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean.OrderDetMoreActionsBackingBean#";

    @Before
    public void itemMaster() throws Exception {
        rtk("INV_ITEM", "Invalid item.");
        rtk("NO_SKU_DETAILS", "No item details.");
        h2.createStatement().execute("CREATE TABLE ITEM_MASTER (ITEM VARCHAR(25), ITEM_DESC VARCHAR(250), DIFF_1 VARCHAR(10), "
                                     + "DIFF_2 VARCHAR(10), DIFF_3 VARCHAR(10), DIFF_4 VARCHAR(10), DEPOSIT_ITEM_TYPE VARCHAR(6), "
                                     + "CONTAINER_ITEM VARCHAR(25), STANDARD_UOM VARCHAR(4))");
        h2.createStatement().execute("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('100', 'Shirt'), ('200', 'Trousers')");
        answer("SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS", 3, true);
        answer("ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY", 3, true, 4, true);
        openOrder();
    }

    private OrderdetailAMImpl detail() {
        return (OrderdetailAMImpl)am.findApplicationModule("OrderdetailAM");
    }

    /** Adds a row, current before its values are set (the row setters read the current row). */
    private Row add(String vo, Object... namesAndValues) {
        ViewObject view = detail().findViewObject(vo);
        Row row = view.createRow();
        view.insertRow(row);
        view.setCurrentRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String)namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /** Order 1001 of supplier 2000 with items 100 and 200, each ordered for stores 10 and 20. */
    private void openOrder() {
        BigDecimal order = new BigDecimal(1001);
        add("OrderdetailSessionVO", "PmMode", "EDIT", "PmOrderNo", order, "UOM", "UOP", "GpApprovedInd", "N");
        add("OrdheadVO", "OrderNo", order, "Supplier", new BigDecimal(2000), "Status", "W");
        add("OrdskuHeadVO", "OrderNo", order, "Supplier", new BigDecimal(2000), "SupName", "Acme");
        Date ship = new Date(java.sql.Date.valueOf("2026-03-01"));
        for (String item : new String[] { "200", "100" }) {
            for (int store : new int[] { 20, 10 }) {
                add("OrdlocVO", "OrderNo", order, "Item", item, "Location", new BigDecimal(store), "LocType", "S",
                    "QtyOrdered", new BigDecimal(12), "QtyOrderedUop", new BigDecimal(1), "SuppPackSize", new BigDecimal(12),
                    "UnitCostOrdUop", new BigDecimal(5));
            }
            add("OrdskuVO", "OrderNo", order, "Item", item, "ItemDesc", item.equals("100") ? "Shirt" : "Trousers",
                "OriginCountryId", "US", "EarliestShipDate", ship, "LatestShipDate", ship, "SuppPackSize", new BigDecimal(12));
        }
        add("EditOrdskuVO");
        add("EditOrdLocationVO");
        add("AllocHeaderTransientVO");
        add("OrdskuOutParamsVO");
        add("OrdlocOutParamsVO");
        add("OrdlocHeadVO", "OrderNo", order, "Supplier", new BigDecimal(2000));
    }

    @Test
    public void itemAndLocationAreChangedAndALocationIsDeleted() throws Exception {
        run(BEAN + "editPopUpOrderItemRecordActionListner");
        run(BEAN + "itemValueChangedListner 200");
        String item = run("#{bindings.EditOrdskuVOIterator.currentRow.pickupNo}=P7 " + BEAN + "okOrdSkuListner");
        assertTrue(item, item.endsWith("popups: []"));
        assertEquals("200", items().getCurrentRow().getAttribute("Item"));
        assertEquals("P7", items().getCurrentRow().getAttribute("PickupNo"));

        run(BEAN + "editPopUpOrderLocRecActionListner");
        run("#{bindings.EditOrdLocationVOIterator.currentRow.orderedQty}=3 " + BEAN + "onChangeOrderQty 3");
        String location = run(BEAN + "okOrdLocListner");
        assertTrue(location, location.endsWith("popups: []"));
        assertEquals(new BigDecimal(3), locations().getCurrentRow().getAttribute("QtyOrderedUop"));

        assertTrue(run(BEAN + "deleteOrdLocListner").contains("delOrdLocWarngPopUp"));
        String deleted = run(BEAN + "deleteWarnOrdLocYesClicked");
        assertTrue(deleted, deleted.endsWith("popups: []"));
        assertEquals(3, locations().getRowCount());

        String saved = run(BEAN + "save");
        assertTrue(saved, saved.contains("outcome: saveorder") && !saved.contains("ERROR"));
    }

    @Test
    public void moreActionsOpenTheHtsScreenForTheCurrentItem() throws Exception {
        String out = run("#{backingBeanScope.OrderDetMoreActionsBackingBean.link}=HTS " + MORE + "determineCall");
        assertTrue(out, out.startsWith("result: openContent"));
        Row params = detail().findViewObject("OrdskuOutParamsVO").getCurrentRow();
        assertEquals("100", params.getAttribute("ordhts_PmItem"));
        assertEquals("EDIT", params.getAttribute("ordhts_PmMode"));
    }

    @Test
    public void answersOfTheDatabaseBecomeTheScreensMessages() throws Exception {
        detail().findViewObject("OrderdetailSessionVO").getCurrentRow().setAttribute("PmMode", "VIEW");
        answer("ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS", 3, false);
        String hts = run("#{backingBeanScope.OrderDetMoreActionsBackingBean.link}=HTS " + MORE + "determineCall");
        assertTrue(hts, hts.startsWith("result: null") && hts.contains("ERROR: No item details."));

        answer("ORDER_SETUP_SQL.LOCK_DETAIL", 1, false, 2, "The order location is locked.");
        run(BEAN + "deleteOrdLocListner");
        String delete = run(BEAN + "deleteWarnOrdLocYesClicked");
        assertTrue(delete, delete.contains("popups: [delOrdLocWarngPopUp]") && delete.contains("ERROR: The order location is locked."));
        assertEquals(4, locations().getRowCount());

        answer("CFA_SQL.VALIDATE_ENTITY", 1, false, 2, "Enter the custom attributes.");
        String save = run(BEAN + "save");
        assertTrue(save, !save.contains("outcome:") && save.contains("ERROR: Enter the custom attributes."));
    }

    @Test
    public void itemNotInTheItemMasterKeepsTheItemPopupOpen() throws Exception {
        run(BEAN + "editPopUpOrderItemRecordActionListner");
        String out = run("#{bindings.EditOrdskuVOIterator.currentRow.item}=300 " + BEAN + "okOrdSkuListner");
        assertTrue(out, out.contains("popups: [editOrderItemPopUp]") && out.contains("ERROR: Invalid item."));
    }

    @Test
    public void locationOkNeedsACancelCodeAndAValueForAllLocations() throws Exception {
        run(BEAN + "editPopUpOrderLocRecActionListner");
        String noCode = run("#{bindings.EditOrdLocationVOIterator.currentRow.cancelledQty}=1 " + BEAN + "okOrdLocListner");
        assertTrue(noCode, noCode.contains("popups: [editOrdLocPopUp]")
                   && noCode.contains("ERROR: Enter a cancel code for the cancelled quantity."));

        // The All Location box ticked (the page posts the box, then its listener runs): the other
        // fields are cleared, and OK then needs a value to apply.
        run("#{bindings.EditOrdLocationVOIterator.currentRow.allLocation}=true " + BEAN + "onChangeAllLocation true");
        assertEquals(Boolean.TRUE, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("allLocation"));
        String empty = run(BEAN + "okOrdLocListner");
        assertTrue(empty, empty.contains("popups: [editOrdLocPopUp]")
                   && empty.contains("ERROR: Enter at least one value to apply to all locations."));

        // Cancel Remaining for all locations gives the cancel code B; unticked, the code goes.
        Row edit = detail().findViewObject("EditOrdLocationVO").getCurrentRow();
        run(BEAN + "onChangeCancelRemaining true");
        assertEquals("B", edit.getAttribute("CancelledCode"));
        run(BEAN + "onChangeCancelRemaining false");
        assertEquals(null, edit.getAttribute("CancelledCode"));
    }

    private ViewObject items() {
        return detail().findViewObject("OrdskuVO");
    }

    private ViewObject locations() {
        return detail().findViewObject("OrdlocVO");
    }
}
