package oracle.retail.apps.rms.procurement.view.ordersetup.discount.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * Access-control bean for the order discounts screen; each query below takes a component name and
 * answers one UI question about it.
 */
public class MaintainOrderDiscountsAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderDiscountsAccessControlBean.class);

    public MaintainOrderDiscountsAccessControlBean() {
        super();
    }

    /*-------------------------------------------------------------- *
     * Logic to make UI components visible or not - start
     * -------------------------------------------------------------- */

    public boolean isVisibile(String componentName) {
        // Always false whatever the name; the name is only logged at fine level, so no component
        // is treated as visible by this bean.
        boolean isVisible = false;

        _logger.fine("componentName = " + componentName);

        return isVisible;
    }

    /*--------------------------------------------------------------
     * Logic to make UI components visible or not - end
     * -------------------------------------------------------------- */

    /*-------------------------------------------------------------- *
     * Logic to make UI components rendered or not - start
     * -------------------------------------------------------------- */

    public boolean isRendered(String componentName) {
        // Always false for every name, so no component is reported as rendered here; the name is
        // only logged.
        boolean isRendered = false;

        _logger.fine("componentName = " + componentName);

        return isRendered;
    }


    /*-------------------------------------------------------------- *
     * Logic to make UI components rendered or not - end
     * -------------------------------------------------------------- */
    /*-------------------------------------------------------------- *
     * Logic to make UI components disabled or not - start
     * -------------------------------------------------------------- */

    public boolean isDisabled(String componentName) {
        // Always false, so no component is ever reported as disabled; callers binding disabled to
        // this get editable components.
        boolean isDisabled = false;

        _logger.fine("componentName = " + componentName);

        return isDisabled;
    }

    /*-------------------------------------------------------------- *
     * Logic to make UI components disabled or not - end
     * -------------------------------------------------------------- */


    public boolean isSelectiveExpressionEnable(String componentName) {
        // Always false for any name; the name is only logged.
        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }
}
