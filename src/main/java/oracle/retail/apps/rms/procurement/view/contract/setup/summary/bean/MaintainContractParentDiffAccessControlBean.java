package oracle.retail.apps.rms.procurement.view.contract.setup.summary.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * Every check here returns false whatever component name is passed, so none of these methods show,
 * render or enable anything.
 */
public class MaintainContractParentDiffAccessControlBean extends AbstractAccessControlBean {
    /**
     * Create the adf LOGGER debugging.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainContractParentDiffAccessControlBean.class);

    /**
     * Override method to return true if the componentName should not be displayed
     * Not used in this bean
     *
     * @param componentName
     *
     * @return
     */
    public boolean isVisibile(final String componentName) {
        // Always false; the name is only logged.
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Override method to return true if the componentName should be displayed
     * Not used in this bean
     *
     * @param componentName
     *
     * @return
     */
    public boolean isRendered(final String componentName) {

        // Always false, so this bean never reports a component as rendered.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;

    }

    /**
     * Override method to return false on components that are always disabled
     * Not used in this bean
     *
     * @param componentName
     *
     * @return
     */
    public boolean isDisabled(final String componentName) {

        // Always false, so no component is disabled through this bean.
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    /**
     * Override method to return true if the component expression based on post key is enabled
     * Not used in this bean
     *
     * @param componentName
     *
     * @return
     */
    public boolean isSelectiveExpressionEnable(final String componentName) {
        // Always false; selective expressions are never enabled.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }

}
