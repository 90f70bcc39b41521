/*
 * Answers access-control queries for named page commands. Visibility depends on the page-flow mode
 * and the global access-control mode, while the rendered, disabled and selective-expression checks
 * always return false.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.constraints.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

public class MaintainOrderInvAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderInvAccessControlBean.class);

    public MaintainOrderInvAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        // A null componentName throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (componentName) {
        case "CMD_DONE":
            // Done is shown when either mode reports view. For example, an editable flow opened
            // under a global view mode still shows Done.
            if (PageFlowMode.isViewMode(getPageFlowMode()) || RmsAccessControlMode.isViewMode()) {
                isVisible = true;
            }
            break;
        case "CMD_SAVE":
        case "CMD_SAVE_AND_CLOSE":
        case "CMD_CANCEL":
            // Save, Save-and-close and Cancel need both conditions: the flow is not in view mode
            // and the global mode is not view. Any other name falls through to default and stays
            // false.
            if (PageFlowMode.isNotViewMode(getPageFlowMode()) &&
                !RmsAccessControlMode.isViewMode()) {
                isVisible = true;
            }
            break;
        default:
            break;
        }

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
