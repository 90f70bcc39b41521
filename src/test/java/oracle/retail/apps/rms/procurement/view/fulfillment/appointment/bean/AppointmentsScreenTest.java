package oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.procurement.view.StoredPackageScreenTest;

import org.junit.Test;

/** The appointments screen through the start's bean form. */
public class AppointmentsScreenTest extends StoredPackageScreenTest {
    private static final String BEAN =
        "oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean.MaintainAppointmentsBackingBean#";

    @Test
    public void itemOfTheAppointmentDetailIsShownInItsPopup() throws Exception {
        row("FulfillmentAM.ApptHeadVO1", "Appt", new BigDecimal(5));
        row("FulfillmentAM.ApptDetail1", "Item", "100200300");
        row("FulfillmentAM.ApptDetail1", "Item", "100200400");
        assertEquals("result: null\npopups: []", run(BEAN + "appointmentHeadQueryFilter"));
        String out = run(BEAN + "contextInfoListener");
        assertTrue(out, out.contains("popups: [viewItemNumberDetailsPopup]"));
        assertEquals("100200400", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("AppointmentItem"));
    }

    @Test
    public void searchOfTheCallingOrderIsPrefilled() throws Exception {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDoc", new BigDecimal(1001));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDocType", "P");
        String flow = "oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean.MaintainAppointmentsFlowBean#";
        assertEquals("result: null\npopups: []", run(flow + "initTaskFlow"));
        ViewCriteria criteria = ((ViewObjectImpl)am.findViewObject("FulfillmentAM.ApptHeadVO1")).getViewCriteria("ApptHeadVOCriteria");
        assertEquals(new BigDecimal(1001), criteria.ensureVariableManager().getVariableValue("bindOrder"));
    }
}
