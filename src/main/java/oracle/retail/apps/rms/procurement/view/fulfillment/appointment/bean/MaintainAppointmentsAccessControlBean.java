/*
 * Answers the four access-control queries for the appointment maintenance screen by logging the
 * requested component name at fine level and returning false. Every component is therefore
 * reported as not visible, not rendered, not disabled and without a selective expression, whatever
 * name is passed.
 */
package oracle.retail.apps.rms.procurement.view.fulfillment.appointment.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainAppointmentsAccessControlBean extends
		                                          AbstractAccessControlBean {

	    /**
	     * logger
	     */

	    private static ADFLogger _logger =
	        ADFLogger.createADFLogger(MaintainAppointmentsAccessControlBean.class);

	    public MaintainAppointmentsAccessControlBean() {
	        super();

	    }

	    @Override
	    public boolean isVisibile(String componentName) {

	        // The result starts and stays false; the component name only reaches the log, so no
	        // name, including null, changes the answer.
	        boolean isVisible = false;

	        _logger.fine("componentName = " + componentName);

	        return isVisible;
	    }

	    @Override
	    public boolean isRendered(String componentName) {

	        boolean isRendered = false;

	        _logger.fine("componentName = " + componentName);

	        return isRendered;
	    }

	    @Override
	    public boolean isDisabled(String componentName) {

	        boolean isDisabled = false;

	        _logger.fine("componentName = " + componentName);

	        return isDisabled;
	    }

	    @Override
	    public boolean isSelectiveExpressionEnable(String componentName) {

	        boolean isSelectiveExpressionEnable = false;

	        _logger.fine("componentName = " + componentName);

	        return isSelectiveExpressionEnable;
	    }


}
