/*
 * Answers the access-control checks for the order redistribution screen with a fixed result. Each
 * of the four checks logs the component name at fine level and returns false, whatever name is
 * given. No state is kept apart from the shared logger.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.redistribute.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainOrderRedistAccessControlBean extends AbstractAccessControlBean {
    /**
     * Messages at fine level appear only when this logger's level allows them.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRedistAccessControlBean.class);
    public MaintainOrderRedistAccessControlBean() {
        super();
    }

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
