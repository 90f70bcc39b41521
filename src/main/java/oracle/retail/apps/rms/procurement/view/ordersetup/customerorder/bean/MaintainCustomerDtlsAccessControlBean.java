/*
 * Decides which commands of a customer-details page are shown or disabled, using the OmsInd system
 * option and the page-flow mode. When OmsInd is Y in any case, or the flow is in view mode,
 * Cancel, Save and Save-and-close are hidden and Done is shown. Otherwise only Done is hidden.
 * Every other name is visible, CMD_VIEW is disabled in view mode, and the rendered and
 * selective-expression checks always return false.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.customerorder.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCustomerDtlsAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainCustomerDtlsAccessControlBean.class);
    private static final String CMD_SAVE_CLOSE = "CMD_SAVE_CLOSE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    private static final String CMD_DONE = "CMD_DONE";

    public MaintainCustomerDtlsAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {

        // Starts as true, so names not tested below stay visible.
        boolean visible = true;

        // If the iterator is not found or has no current row, the dereference below throws
        // NullPointerException.
        DCIteratorBinding systemIter =
            RmsUIUtils.findIterator("SystemOptionsVOIterator");

        String omsInd =
            (String)systemIter.getCurrentRow().getAttribute("OmsInd");
        // A null OmsInd counts as not Y, because equalsIgnoreCase(null) returns false. The flow
        // mode then decides.
        if (("Y".equalsIgnoreCase(omsInd)) || (getPageFlowMode().isViewMode())) {
            if (CMD_CANCEL.equals(componentName) ||
                CMD_SAVE.equals(componentName) ||
                CMD_SAVE_CLOSE.equals(componentName)) {
                visible = false;
            } else if (CMD_DONE.equals(componentName)) {
                visible = true;
            }
        } else {
            if (CMD_DONE.equals(componentName)) {
                visible = false;
            }
        }

        return visible;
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
        // Only CMD_VIEW can be disabled. It follows view mode, so a flow in view mode disables it
        // and any other mode enables it.
        if (CMD_VIEW.equals(componentName)) {
            isDisabled = getPageFlowMode().isViewMode();
        }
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
