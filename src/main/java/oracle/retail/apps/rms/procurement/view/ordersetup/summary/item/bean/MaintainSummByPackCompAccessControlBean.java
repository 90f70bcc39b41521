/*
 * Answers the page's component access questions by name. Visibility of the order, primary and
 * supplier currency elements is read from flags on the flow bean, while the rendered, disabled and
 * selective-expression checks always return false for any name. The flow bean is looked up in
 * pageFlowScope on every call rather than held in a field.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.item.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * This class is used for the GUI element access control of the Order Summary by pack component page.
 * It asks the MaintainSummByPackCompFlowBean for the visibility of the currency elements
 * and supplies the visibility/rendered/disabled properties defined in AbstractAccessControlBean.
 */
public class MaintainSummByPackCompAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainSummByPackCompAccessControlBean.class);
    /**
     * Key under which the flow bean must be stored in pageFlowScope; if no entry exists there,
     * getPageFlowBean returns null and the three currency checks cannot read their flags.
     */
    private final String TASK_FLOW_BEAN_NAME = "MaintainSummByPackCompFlowBean";

   public MaintainSummByPackCompAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {
        // Names are compared with the literal first, so a null or unknown name such as "XYZ" falls
        // through every branch and stays false.
        boolean isVisible = false;
        if("ORDCURR".equals(componentName)) {
           isVisible = getPageFlowBean().getOrderCurrVisible();
        }
        else if("PRIMCURR".equals(componentName)) {
           isVisible = getPageFlowBean().getPrimaryCurrVisible();
        }
        else if("SUPPCURR".equals(componentName)) {
           isVisible = getPageFlowBean().getSupplierCurrVisible();
        }
        else if ("withContextInfo".equals(componentName)) {
            // The context-info element is always visible, independent of the flow bean.
            isVisible=true;
        }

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

    // Gets the handle to the MaintainSummByPackComp flow bean.
    public MaintainSummByPackCompFlowBean getPageFlowBean() {
        // Reads the bean fresh from the current page flow scope, so each call sees whatever
        // instance the running task flow holds.
        return (MaintainSummByPackCompFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(TASK_FLOW_BEAN_NAME);
    }
}
