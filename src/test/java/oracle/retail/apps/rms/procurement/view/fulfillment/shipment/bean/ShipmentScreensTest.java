package oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The order shipment, shipment list and view order shipments screens through the start's bean
 * form.
 */
public class ShipmentScreensTest extends StoredPackageScreenTest {
    private static final String SHIPMENT =
        "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.MaintainOrderShipmentBackingBean#";

    /** Starts the flow (a header row dated today) and enters order 1001 for store 10, ASN A1. */
    private void enterShipment() throws Exception {
        answer("GET_VDATE", 1, java.sql.Date.valueOf("2024-05-02"));
        answer("ORDER_ATTRIB_SQL.GET_STATUS", 4, "A");
        run("oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.MaintainOrderShipmentFlowBean#initializeHeader");
        run(SHIPMENT + "orderNumberValidation 1001");
        // The header's fields are numbers on the page; its transient row holds them as they are set.
        header("orderNo", new BigDecimal(1001), "locationType", "S", "location", BigDecimal.TEN, "asn", "A1");
        run(SHIPMENT + "listOrderShipItems");
    }

    private void header(Object... nameAndValue) {
        Row row = am.findViewObject("FulfillmentAM.OrderShipmentHeaderVO").getCurrentRow();
        for (int i = 0; i < nameAndValue.length; i += 2) {
            row.setAttribute((String)nameAndValue[i], nameAndValue[i + 1]);
        }
    }

    @Test
    public void shipmentOfTwoItemsIsSaved() throws Exception {
        enterShipment();
        row("FulfillmentAM.OrderShipmentTempVO", "Item", "100", "QtyShipped", new BigDecimal(4), "StandardUom", "EA",
            "QtyOrdered", BigDecimal.TEN, "QtyReceived", BigDecimal.ZERO);
        row("FulfillmentAM.OrderShipmentTempVO", "Item", "200", "QtyShipped", new BigDecimal(2), "StandardUom", "EA",
            "QtyOrdered", BigDecimal.TEN, "QtyReceived", BigDecimal.ONE);
        assertTrue(calls.toString(), calls.contains("SHIPMENT_SQL.LOCK_ORDER_SHIPMENT") &&
                   calls.contains("ORDER_ATTRIB_SQL.GET_DATES"));
        assertEquals(java.sql.Date.valueOf("2024-05-02"),
                     am.findViewObject("FulfillmentAM.OrderShipmentHeaderVO").getCurrentRow().getAttribute("shipDate"));
        String save = run(SHIPMENT + "onClickSave");
        assertTrue(save, save.contains("popups: [savePopUp]"));
        String saved = run(SHIPMENT + "onClickSaveYes");
        assertTrue(saved, saved.contains("outcome: OrderShippmentComitChanges"));
        assertTrue(calls.toString(), calls.contains("SHIPMENT_SQL.SHIP_PO"));
    }

    @Test
    public void shippedQuantitiesAreChecked() throws Exception {
        enterShipment();
        row("FulfillmentAM.OrderShipmentTempVO", "Item", "100", "StandardUom", "EA", "QtyOrdered", BigDecimal.TEN,
            "QtyReceived", BigDecimal.ZERO);
        String none = run(SHIPMENT + "onClickSave");
        assertTrue(none, none.contains("ERROR: Enter a shipped quantity for at least one item.") && none.contains("popups: []"));
        am.findViewObject("FulfillmentAM.OrderShipmentTempVO").getCurrentRow().setAttribute("QtyShipped", BigDecimal.ZERO);
        String zero = run(SHIPMENT + "saveAndCreateAnother");
        assertTrue(zero, zero.contains("ERROR: Shipped quantity must be greater than zero."));
        String half = run(SHIPMENT + "qtyShippedCheck 2.5");
        assertTrue(half, half.contains("ERROR: Item 100 is shipped in eaches"));
    }

    @Test
    public void shipmentWithoutAsnIsNotSearched() throws Exception {
        enterShipment();
        int lookups = calls.size();
        header("asn", " ");
        String noAsn = run(SHIPMENT + "listOrderShipItems");
        assertTrue(noAsn, noAsn.contains("ERROR: The order shipment cannot be searched."));
        assertEquals(lookups, calls.size());
    }

    @Test
    public void storeMustBeStockholdingAndOnTheOrder() throws Exception {
        rtk("MUST_BE_STKHLDING", "The store must be stockholding.");
        rtk("LOC_ORD_NOT_EXIST", "The location is not on the order.");
        enterShipment();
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
        answer("LANGUAGE_SQL.GET_CODE_DESC", 5, "Franchise Order No.");
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (77, 1001)");
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (78, 1002)");
        assertEquals("null", run("FulfillmentAM.initShipmentList 1001 MaintainFranchiseOrder"));
        assertEquals(1, am.findViewObject("FulfillmentAM.ShipmentListVO").getRowCount());
        assertEquals("result: Order No.", run(list + "getHeaderLable").split("\n")[0]);
        String label = run("#{pageFlowScope.FromScreenName}=MaintainFranchiseOrder " + list + "getHeaderLable");
        assertTrue(label, label.startsWith("result: Franchise Order No."));
        String view = run(list + "viewSelectedShipmentDetail");
        assertTrue(view, view.contains("outcome: View"));
        assertEquals("pmMode=VIEW;pmShipment=77", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("KeysList"));
    }

    @Test
    public void orderShipmentsReportOpensTheShipmentInView() throws Exception {
        sql("INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO) VALUES (78, 1002)");
        String bean = "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.ViewOrderShipmentsBackingBean#";
        run(bean + "onSearchOrderShipmentsReportFilterQuery");
        String view = run("oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.ViewOrderShipmentsBackingBean#viewSelectedShipmentDetail");
        assertTrue(view, view.startsWith("result: View"));
        assertEquals("pmMode=VIEW;pmShipment=78;ignoreSaveWarning=true",
                     AdfFacesContext.getCurrentInstance().getPageFlowScope().get("parametersList"));
    }
}
