/*
 * Runs lines as a user types them, through ProcurementStart.words and run, over the module and
 * database helpers of StoredPackageScreenTest. Each line either opens a screen's bean and runs an
 * action, or sets #{el}=text values before one, and the tests check the printed text. One test
 * covers stored-package answers given through a system property. Another covers how field text is
 * typed or rejected. A third covers a deal detail row taking its keys from the header row.
 */
package oracle.retail.apps.rms.procurement.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.DriverManager;
import java.util.UUID;

import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/**
 * The start as a user runs it: a run's stored-package answers, the typed input of its lines and a
 * new detail row of a view link.
 */
public class ProcurementStartInputTest extends StoredPackageScreenTest {
    private static final String SHIPMENT = "oracle.retail.apps.rms.procurement.view.fulfillment.shipment.bean.";
    /**
     * Four field values are set through EL, then orderNumberValidation runs; the trailing word
     * follows the action, so it is passed to that method as its argument.
     */
    private static final String HEADER = "#{bindings.orderNo.inputValue}=7101 #{bindings.locationType.inputValue}=S " +
        "#{bindings.location.inputValue}=41 #{bindings.asn1.inputValue}=ASN1 " + SHIPMENT + "MaintainOrderShipmentBackingBean#orderNumberValidation #{bindings.orderNo.inputValue}";

    /**
     * Split as main splits a line from standard input; run catches every failure, so this always
     * answers text.
     */
    private String line(String line) {
        return ProcurementStart.run(am, ProcurementStart.words(line));
    }

    @Test
    public void runSettingAnswersTheOrderStatusCheck() throws Exception {
        // Without the answer the status check fails, and the message prints as an ERROR line.
        rtk("ORDER_STATUS", "The order is not approved.");
        line(SHIPMENT + "MaintainOrderShipmentFlowBean#initializeHeader");
        assertTrue(line(HEADER).contains("ERROR: The order is not approved."));

        // The property is cleared right after start, yet the second run passes, so the answer
        // takes effect through start.
        System.setProperty("procurement.answer.ORDER_ATTRIB_SQL.GET_STATUS.4", "A");
        try {
            // start clears the page and the scopes, so the next line opens the flow bean afresh.
            am = ProcurementStart.start(DriverManager.getConnection("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle", "sa", ""));
        } finally {
            System.clearProperty("procurement.answer.ORDER_ATTRIB_SQL.GET_STATUS.4");
        }
        line(SHIPMENT + "MaintainOrderShipmentFlowBean#initializeHeader");
        String out = line(HEADER);
        assertFalse(out, out.contains("ERROR") || out.contains("failed"));
        assertTrue(line(SHIPMENT + "MaintainOrderShipmentBackingBean#listOrderShipItems").startsWith("result: "));
    }

    @Test
    public void fieldTextIsTypedAsItsAttribute() throws Exception {
        line(SHIPMENT + "MaintainOrderShipmentFlowBean#initializeHeader");
        // The quotes keep "A 1" as one value, and location= gives empty text.
        line("#{bindings.orderNo.inputValue}=7101 #{bindings.shipDate.inputValue}=2026-05-11 " +
             "#{bindings.asn1.inputValue}=\"A 1\" #{bindings.location.inputValue}= " + SHIPMENT + "MaintainOrderShipmentBackingBean#orderNumberValidation #{bindings.orderNo.inputValue}");
        // Each text is typed as its attribute: 7101 as BigDecimal, the date as java.sql.Date,
        // empty text as null.
        assertEquals(new BigDecimal(7101), ProcurementPage.value("#{bindings.orderNo.inputValue}"));
        assertEquals(java.sql.Date.valueOf("2026-05-11"), ProcurementPage.value("#{bindings.shipDate.inputValue}"));
        assertEquals("A 1", ProcurementPage.value("#{bindings.asn1.inputValue}"));
        assertNull(ProcurementPage.value("#{bindings.location.inputValue}"));

        // x cannot become a number, so the value fails in setValues and the action never runs.
        assertTrue(line("#{bindings.orderNo.inputValue}=x " + SHIPMENT + "MaintainOrderShipmentBackingBean#listOrderShipItems")
                   .startsWith("failed: "));
        assertTrue(line(SHIPMENT + "MaintainOrderShipmentBackingBean#noSuchAction").startsWith("failed: "));
    }

    @Test
    public void newComponentTakesItsDealsKeyBeforeItIsCreated() throws Exception {
        // These rows are what the deal screen reads: a system options row, the current date in
        // PERIOD and deal 7.
        sql("INSERT INTO SYSTEM_OPTIONS (RPM_IND, CURRENCY_CODE, DEAL_LEAD_DAYS) VALUES ('N', 'USD', 2)");
        sql("INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-06-01')");
        sql("INSERT INTO DEAL_HEAD (DEAL_ID, STATUS, TYPE, BILLING_TYPE, ACTIVE_DATE, CLOSE_DATE, BILL_BACK_PERIOD, " +
            "DEAL_APPL_TIMING, DEAL_INCOME_CALCULATION, INVOICE_PROCESSING_LOGIC) VALUES (7, 'W', 'A', 'BB', DATE '2026-07-01', " +
            "DATE '2026-08-01', 'M', 'O', 'A', 'NO')");
        rtk("MUST_BE_ENTERED", "%s1 must be entered.");
        answer("DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID", 3, new BigDecimal(3));
        String deals = "oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean.";
        // Edit mode and deal id 7 are set in pageFlowScope before initTaskFlow reads them.
        line("#{pageFlowScope.RmsAccessControlMode.pageFlowMode}=EDIT_MODE #{pageFlowScope.MaintainDealFlowBean.pmDealId}=7 " +
             deals + "MaintainDealFlowBean#initTaskFlow");
        // Without a reporting level the new component is refused, with %s1 filled in as
        // DealReportingLevel.
        assertTrue(line(deals + "MaintainDealBackingBean#onClickAddCompAdd").contains("ERROR: DealReportingLevel must be entered."));

        String out = line("#{bindings.MaintainDealHeadVOIterator.currentRow.dealReportingLevel}=P " + deals +
                          "MaintainDealBackingBean#onClickAddCompAdd");
        assertFalse(out, out.contains("ERROR") || out.contains("failed"));
        // The new detail row got deal id 7 from the header and detail id 3 from the answered
        // package call.
        assertEquals(7L, ((Number)ProcurementPage.value("#{bindings.MaintainDealDetailVO1Iterator.currentRow.dealId}")).longValue());
        assertEquals(3L, ((Number)ProcurementPage.value("#{bindings.MaintainDealDetailVO1Iterator.currentRow.dealDetailId}")).longValue());
    }
}
