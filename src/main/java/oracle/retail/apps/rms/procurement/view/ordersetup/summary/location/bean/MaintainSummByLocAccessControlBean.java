/*
 * Answers per-component access questions for the summary-by-location screen. Each of the four
 * checks logs the requested component name at FINE level and returns false whatever the name, so
 * no component is ever reported visible, rendered, disabled or selective-expression enabled.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.location.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainSummByLocAccessControlBean extends AbstractAccessControlBean {
    /**
     * Static, so every instance shares it; it only records which component names were queried.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainSummByLocAccessControlBean.class);

    public MaintainSummByLocAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName){
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);

        return isVisible;
    }

    public boolean isRendered(String componentName){
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);

        return isRendered;
    }

    public boolean isDisabled(String componentName){
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);

        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName){
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }
}
