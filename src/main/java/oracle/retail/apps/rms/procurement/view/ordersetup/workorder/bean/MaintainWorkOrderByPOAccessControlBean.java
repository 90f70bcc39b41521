/*
 * Decides, per component name, whether a work-order-by-purchase-order page component is disabled;
 * the visibility, rendered and selective expression checks answer false for every name. isDisabled
 * reads the estimated row counts of three iterator bindings and the page flow mode, then applies
 * independent rules that can only switch the result on, never back off. In CREATE mode it also
 * reads changeInd from MaintainWorkOrderByPOFlowBean in page flow scope, so that flow bean's state
 * drives button availability.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.workorder.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainWorkOrderByPOAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainWorkOrderByPOAccessControlBean.class);
    private static final String WO_SKULOC_ITERATOR =
        "WorkordBWoSkuLocVO1Iterator";
    private static final String WO_WIP_ITERATOR =
        "WorkordBWoWipVO1Iterator";
    private static final String MAINTAIN_WORK_ORDER_FLOW_BEAN =
        "MaintainWorkOrderByPOFlowBean";

    public MaintainWorkOrderByPOAccessControlBean() {
        super();
    }

    /**
     * Logs the name and returns false for every component.
     */
    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     * Logs the name and returns false for every component, whatever the page state.
     */
    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);

        return isRendered;
    }

    /**
     * Starts from false and sets true whenever any rule matches, so the order of the rules does
     * not change the answer. All three row counts are resolved on every call, whatever the
     * component name, and are unboxed as Long. Example: in CREATE mode with changeInd Y and three
     * item/location rows, CMD_ADD_WIP is still disabled by the change indicator rule.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);

        long headRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.WorkordBHeadVO1Iterator.estimatedRowCount}");
        long itemLocRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.WorkordBWoSkuLocVO1Iterator.estimatedRowCount}");
        long wipRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.WorkordBWoWipVO1Iterator.estimatedRowCount}");
        String screenMode = this.getPageFlowMode().getPageFlowModeAsString();

        //If there is no header, the buttons should be disabled
        if (headRowCount == 0 &&
            ("CMD_DELETE_WOORD".equals(componentName) || "CMD_DELETE_ITEMLOC".equals(componentName))) {
            isDisabled = true;
        }
        //If it is create mode, disable buttons according to the change indicator of the flow bean
        if ("CREATE".equals(screenMode)) {
            if ("CMD_DELETE_WOORD".equals(componentName)) {
                isDisabled = true;
            }
            // getChangeInd is called only when the component name matches one of the three names
            // below, because each check tests the name first; for those names the flow bean must
            // be present in page flow scope.
            MaintainWorkOrderByPOFlowBean mBean =
                (MaintainWorkOrderByPOFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_WORK_ORDER_FLOW_BEAN);
            if ("CMD_DELETE_ITEMLOC".equals(componentName) &&
                "Y".equals(mBean.getChangeInd())) {
                isDisabled = true;
            }
            if ("CMD_DELETE_WIP".equals(componentName) &&
                "Y".equals(mBean.getChangeInd())) {
                isDisabled = true;
            }
            if ("CMD_ADD_WIP".equals(componentName) &&
                "Y".equals(mBean.getChangeInd())) {
                isDisabled = true;
            }
        }
        //disable the following buttons according to whether there is sku or wip selected
        if (itemLocRowCount == 0 &&
            ("CMD_DELETE_ITEMLOC".equals(componentName) || "CMD_ADD_WIP".equals(componentName))) {
            isDisabled = true;
        }
        // Taken together, CMD_DELETE_WIP stays enabled only when WIP rows exist and, in CREATE
        // mode, changeInd is not Y.
        if (wipRowCount == 0 && "CMD_DELETE_WIP".equals(componentName)) {
            isDisabled = true;
        }
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
