/*
 * Inserts two appointments, each with one detail row on a different document, and starts the
 * appointments flow with document 1001 of type P in page flow scope, expecting only appointment 5.
 * The context info listener then opens the item details popup and leaves that appointment's item
 * in page flow scope.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The appointments screen through the start's bean form. */
public class AppointmentsScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean.MaintainAppointmentsBackingBean#";

    @Test
    public void appointmentsOfTheCallingOrderAreFoundWithTheirItems() throws Exception {
        // The insert has no column list, so its values follow the table's column order.
        sql("INSERT INTO APPT_HEAD VALUES (5, 10, 'S', 'SC')");
        sql("INSERT INTO APPT_DETAIL (APPT, LOC, DOC, DOC_TYPE, ITEM) VALUES (5, 10, 1001, 'P', '100200300')");
        sql("INSERT INTO APPT_HEAD VALUES (6, 20, 'S', 'SC')");
        sql("INSERT INTO APPT_DETAIL (APPT, LOC, DOC, DOC_TYPE, ITEM) VALUES (6, 20, 1002, 'P', '100200400')");
        // The document is a BigDecimal and type P matches only the first detail row.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDoc", new BigDecimal(1001));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDocType", "P");
        String flow = "oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean.MaintainAppointmentsFlowBean#";
        // Start-up must print a null result and no popups, with no messages.
        assertEquals("result: null\npopups: []", run(flow + "initTaskFlow"));
        assertEquals(1, am.findViewObject("FulfillmentAM.ApptHeadVO1").getRowCount());

        String out = run(BEAN + "contextInfoListener");
        assertTrue(out, out.contains("popups: [viewItemNumberDetailsPopup]"));
        // The item of appointment 5's detail is the one left for the popup.
        assertEquals("100200300", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AppointmentItem"));
    }
}
