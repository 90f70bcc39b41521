/*
 * Tests the order shipment, shipment list and view order shipments screens. enterShipment, called
 * first by four tests, inserts items and temp rows, presets the business date and order status,
 * starts the header flow and enters order, location and ASN. Those tests then check listing and
 * saving, the quantity and location checks and that a blank ASN stops the search. The last two
 * tests open a shipment in view mode from the list and from the report, checking the keys each
 * leaves in page flow scope.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The order shipment, shipment list and view order shipments screens through the start's bean
 * form.
 */
public class ShipmentScreensTest extends StoredPackageScreenTest {
    private static final String SHIPMENT =
        "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.MaintainOrderShipmentBackingBean#";

    /**
     * Starts the flow (a header row dated today) and enters order 1001 for store 10, ASN A1: its
     * items 100 and 200 are the rows SHIPMENT_SQL.SETUP_ORDER_SHIPMENT puts in ORDER_SHIPMENT_TEMP.
     */
    private void enterShipment() throws Exception {
        // Both items use the EA unit, which the half-quantity check relies on.
        sql("INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC, STANDARD_UOM) VALUES ('100', 'Pan', 'EA'), ('200', 'Lid', 'EA')");
        // Item 200 already has one unit received, and both were ordered 10.
        sql("INSERT INTO ORDER_SHIPMENT_TEMP (ORDER_NO, ITEM, QTY_ORDERED, QTY_RECEIVED) VALUES (1001, '100', 10, 0), (1001, '200', 10, 1)");
        // The preset business date is the ship date the header is expected to show.
        answer("GET_VDATE", 1, java.sql.Date.valueOf("2024-05-02"));
        answer("ORDER_ATTRIB_SQL.GET_STATUS", 4, "A");
        run("oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.MaintainOrderShipmentFlowBean#initializeHeader");
        // orderNumberValidation receives the bound order number as its argument.
        run("#{bindings.orderNo.inputValue}=1001 " + SHIPMENT + "orderNumberValidation #{bindings.orderNo.inputValue}");
        run("#{bindings.locationType.inputValue}=S #{bindings.location.inputValue}=10 #{bindings.asn1.inputValue}=A1 " +
            SHIPMENT + "listOrderShipItems");
    }

    @Test
    public void shipmentIsListedAndSaved() throws Exception {
        enterShipment();
        ViewObject items = am.findViewObject("FulfillmentAM.OrderShipmentTempVO");
        assertEquals(2, items.getRowCount());
        assertEquals("Pan", items.first().getAttribute("ItemDesc"));
        assertTrue(calls.toString(), calls.contains("SHIPMENT_SQL.LOCK_ORDER_SHIPMENT") &&
                   calls.contains("ORDER_ATTRIB_SQL.GET_DATES"));
        assertEquals(java.sql.Date.valueOf("2024-05-02"),
                     am.findViewObject("FulfillmentAM.OrderShipmentHeaderVO").getCurrentRow().getAttribute("shipDate"));
        // The quantity goes on the current row, item 100, and save asks for confirmation with
        // savePopUp.
        String save = run("#{bindings.QtyShipped.inputValue}=4 " + SHIPMENT + "onClickSave");
        assertTrue(save, save.contains("popups: [savePopUp]"));
        String saved = run(SHIPMENT + "onClickSaveYes");
        assertTrue(saved, saved.contains("outcome: OrderShippmentComitChanges"));
        assertTrue(calls.toString(), calls.contains("SHIPMENT_SQL.SHIP_PO"));
        run("#{bindings.Commit.execute()}"); // the outcome's flow activity
        // The rollback leaves the query reading only the committed quantity of 4.
        connection.rollback();
        try (java.sql.ResultSet rs = connection.createStatement().executeQuery(
                 "SELECT QTY_SHIPPED FROM ORDER_SHIPMENT_TEMP WHERE ITEM = '100'")) {
            assertTrue(rs.next());
            assertEquals("the quantity is committed", 4, rs.getInt(1));
        }
    }

    @Test
    public void shippedQuantitiesAreChecked() throws Exception {
        enterShipment();
        // With no quantity entered the save reports the error and opens no popup.
        String none = run(SHIPMENT + "onClickSave");
        assertTrue(none, none.contains("ERROR: Enter a shipped quantity for at least one item.") && none.contains("popups: []"));
        // A zero is refused on the save-and-create-another path too.
        String zero = run("#{bindings.QtyShipped.inputValue}=0 " + SHIPMENT + "saveAndCreateAnother");
        assertTrue(zero, zero.contains("ERROR: Shipped quantity must be greater than zero."));
        // 2.5 is refused for item 100, whose unit is EA.
        String half = run(SHIPMENT + "qtyShippedCheck 2.5");
        assertTrue(half, half.contains("ERROR: Item 100 is shipped in eaches"));
    }

    @Test
    public void shipmentWithoutAsnIsNotSearched() throws Exception {
        enterShipment();
        // The call count before the search; equal counts after show a blank ASN triggers no
        // lookups.
        int lookups = calls.size();
        String noAsn = run("#{bindings.asn1.inputValue}= " + SHIPMENT + "listOrderShipItems");
        assertTrue(noAsn, noAsn.contains("ERROR: The order shipment cannot be searched."));
        assertEquals(lookups, calls.size());
    }

    @Test
    public void storeMustBeStockholdingAndOnTheOrder() throws Exception {
        rtk("MUST_BE_STKHLDING", "The store must be stockholding.");
        rtk("LOC_ORD_NOT_EXIST", "The location is not on the order.");
        enterShipment();
        // Store validation reports true throughout; the stockholding check fails first, then the
        // order location check, then all pass.
        answer("FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE", 3, true);
        answer("FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE", 3, false);
        String out = run(SHIPMENT + "validateLocation 10");
        assertTrue(out, out.contains("ERROR: The store must be stockholding."));

        answer("FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE", 3, true);
        answer("ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS", 3, false);
        out = run(SHIPMENT + "validateLocation 10");
        assertTrue(out, out.contains("ERROR: The location is not on the order."));

        answer("ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS", 3, true);
        assertFalse(run(SHIPMENT + "validateLocation 10").contains("ERROR"));
    }

    @Test
    public void shipmentListOfAFranchiseOrderOpensTheShipmentInView() throws Exception {
        String list = "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.MaintainShipmentListBackingBean#";
        // The code description is preset so the franchise label differs from the default.
        answer("LANGUAGE_SQL.GET_CODE_DESC", 5, "Franchise Order No.");
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (77, 1001)");
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (78, 1002)");
        // Only shipment 77 is on order 1001, and initShipmentList prints null.
        assertEquals("null", run("FulfillmentAM.initShipmentList 1001 MaintainFranchiseOrder"));
        assertEquals(1, am.findViewObject("FulfillmentAM.ShipmentListVO").getRowCount());
        // Without FromScreenName the default label is returned; only the first line of the output
        // is compared.
        assertEquals("result: Order No.", run(list + "getHeaderLable").split("\n")[0]);
        String label = run("#{pageFlowScope.FromScreenName}=MaintainFranchiseOrder " + list + "getHeaderLable");
        assertTrue(label, label.startsWith("result: Franchise Order No."));
        String view = run(list + "viewSelectedShipmentDetail");
        assertTrue(view, view.contains("outcome: View"));
        // The list's view keys name shipment 77 in VIEW mode under KeysList.
        assertEquals("pmMode=VIEW;pmShipment=77", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("KeysList"));
    }

    @Test
    public void orderShipmentsReportOpensTheShipmentInView() throws Exception {
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (78, 1002)");
        String bean = "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.ViewOrderShipmentsBackingBean#";
        // The report search finds shipment 78, the only shipment inserted.
        run(bean + "onSearchOrderShipmentsReportFilterQuery");
        String view = run("oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.ViewOrderShipmentsBackingBean#viewSelectedShipmentDetail");
        assertTrue(view, view.startsWith("result: View"));
        // The report passes its keys under parametersList and adds ignoreSaveWarning=true, unlike
        // the list.
        assertEquals("pmMode=VIEW;pmShipment=78;ignoreSaveWarning=true",
                     AdfFacesContext.getCurrentInstance().getPageFlowScope().get("parametersList"));
    }
}
