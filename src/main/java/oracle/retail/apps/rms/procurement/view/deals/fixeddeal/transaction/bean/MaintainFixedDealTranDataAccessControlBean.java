/*
 * Answers every access-control query for the fixed deal transaction data view with false, after
 * logging the queried component name at fine level. Each of the four overrides uses the name only
 * for logging, so every component reports as not visible, not rendered, not disabled and without
 * selective expression.
 */
package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.transaction.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * The class defines the access control needed for the fixed deal transaction data view.
 *
 */
public class MaintainFixedDealTranDataAccessControlBean extends AbstractAccessControlBean {

	/**
	 * One logger is shared by all instances; fine-level messages appear only when that level is
	 * enabled for it.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFixedDealTranDataAccessControlBean.class);

	@Override
	public boolean isVisibile(String componentName) {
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
