package oracle.retail.apps.rms.procurement.view.ordersetup.distlist.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control for the distribution error summary screen; each method maps a component name to
 * one attribute value and is called per component through EL.
 */
public class MaintainDistErrorSummAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger =ADFLogger.createADFLogger(MaintainDistErrorSummAccessControlBean.class);
    private static final String CMD_SAVE_CLOSE    = "CMD_SAVE_CLOSE";
    private static final String CMD_DONE          = "CMD_DONE";
    private static final String CMD_VIEW          = "CMD_VIEW";
    private static final String ROW_COUNT         = "ROW_COUNT";
    
    public MaintainDistErrorSummAccessControlBean() {
        super();
    }
    
    @SuppressWarnings("unused")
    public boolean isVisibile(String componentName) {
        boolean visible=true;
        // In view mode only the done command shows and save-and-close is hidden; in any other mode
        // done is hidden. Any name not listed here stays visible.
        if (getPageFlowMode().isViewMode()) {
            if (CMD_SAVE_CLOSE.equals(componentName)) {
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
    
    /**
     *  To set values to rendered attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is rendered.
     *  
     *  @param componentName- name of A component.
     *  @return boolean render- True, if the component is rendered; otherwise false 
     */
    @SuppressWarnings("unused")
    public boolean isRendered(String componentName) {
        // No component on this screen is rendered through this method; every name gives false.
        boolean isRendered=false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }
    
    /**
     *  To set values to disabled attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is disabled.
     *  
     *  @param componentName- name of A component.
     *  @return boolean disabled- True, if the component is disabled; otherwise false 
     */
    public boolean isDisabled(String componentName) {
        boolean isDisabled=false;
        if (CMD_VIEW.equals(componentName)) {
            // The view command is disabled exactly when the page flow is in view mode.
            isDisabled = getPageFlowMode().isViewMode();
        }
        // The checks are independent ifs, so the later match wins if names ever overlap; with
        // distinct constants only one applies.
        if (ROW_COUNT.equals(componentName)) {
            // Disabled while the error iterator has no rows. The cast assumes the EL comparison
            // yields a Boolean; a null result would throw on unboxing.
            isDisabled = ((Boolean)RmsUIUtils.resolveExpression("#{(bindings.DiffDistErrorVOIterator.estimatedRowCount eq 0)}"));
        }
        
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }
    
    /**
     *  To set values to selectivelyExpressionEnable attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  
     *  @param componentName- name of A component.
     *  @return boolean- True, if selective expression is enabled for the component; otherwise false
     */
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable=false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
