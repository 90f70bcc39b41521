package oracle.retail.apps.rms.procurement.view.ordersetup.podiffmatrix.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/*
 * This class enable to render the UI controls based on the Security.
 * This communicate with the Security layer to get the decision whether 
 * particular control need to be visible or invisible based on specified 
 * privileges.
 */

public class MaintainPoDiffMatrixAccessControlBean extends AbstractAccessControlBean {

    /* Initialize the Logger */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainPoDiffMatrixAccessControlBean.class);


    private static final String CMD_SAVE_CLOSE = "CMD_SAVE_CLOSE";

    private static final String CMD_DONE = "CMD_DONE";

    private static final String CMD_VIEW = "CMD_VIEW";

    private static final String CMD_CANCEL = "CMD_CANCEL";
    /**
     *  This method determines if the component is to be visible. 
     *  Actual "Access Control" check is implemented here.    
     */

    @Override
    public boolean isVisibile(String componentName) {
        // Any component not named below stays visible, whatever the page flow mode.
        boolean visible = true;
        //get the page flow state
        if (getPageFlowMode().isViewMode()) {
            // In view mode nothing can be saved or cancelled, so only Done is offered to leave the
            // page.
            if (CMD_CANCEL.equals(componentName) || CMD_SAVE_CLOSE.equals(componentName)) {
                visible = false;
            } else if (CMD_DONE.equals(componentName)) {
                visible = true;
            }
        } else {
            // Outside view mode Done is hidden, leaving Save and Close and Cancel as the ways out.
            if (CMD_DONE.equals(componentName)) {
                visible = false;
            }
        }
        return visible;
    }


    /**
     *  This method determines if the component is to be rendered.
     *  Actual "Access Control" check that determines if the component is to 
     *  be rendered or not.
     */
    public boolean isRendered(String componentName) {
        // Always false, for every component name.
        boolean isRendered = false;
        return isRendered;
    }


    /**
     *  This method determines if the component is to be enabled.
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        // The view command is disabled only in view mode; every other component stays enabled.
        if (CMD_VIEW.equals(componentName)) {
            isDisabled = getPageFlowMode().isViewMode();
        }
        return isDisabled;
    }


    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        // Always false, for every method name.
        boolean isVisible = false;
        return isVisible;
    }
}
