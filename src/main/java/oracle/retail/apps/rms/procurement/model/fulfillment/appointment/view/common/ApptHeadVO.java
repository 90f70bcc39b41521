package oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * Interface - ApptHeadVO.
 * This interface is to define methods for the business logic's Appoitment Header View Objects.
 */
public interface ApptHeadVO extends ViewObject {

	/**
	 * This method sets up the default Attributes for the VO.
	 * 
	 * @param apptNo - Appointment No to preset in the VO for the search.
	 * @param orderNo - Order No to preset in the VO for the search.
	 */
	public void prePopulateAppointmentSearch(BigDecimal apptNo,
			String orderNo);

}
