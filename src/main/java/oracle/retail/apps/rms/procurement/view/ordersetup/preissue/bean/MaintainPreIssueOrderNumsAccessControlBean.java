/*
 * Decides from the page flow mode and a component name whether buttons and a row-count element on
 * the pre-issue order numbers page are visible. Only isVisibile has real logic; the rendered,
 * disabled and selective-expression checks just log the name and return false for every input.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.preissue.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainPreIssueOrderNumsAccessControlBean extends  AbstractAccessControlBean{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainPreIssueOrderNumsAccessControlBean.class);
    
    /**
     * The runtime class name is used as the source name in the entering and exiting log calls.
     */
    private final String CLASS_NAME = this.getClass().getName();

    public MaintainPreIssueOrderNumsAccessControlBean() {
    }

    @Override
    public boolean isVisibile(String componentName) {
     
     
        // Any name not matched below falls through and returns false.
        boolean isVisible = false;
        _logger.entering(CLASS_NAME, "isVisibile");
        _logger.fine("componentName = " + componentName);
        // CMD_VIEW shows only outside view mode, while CMD_DONE and CMD_UPD show only in view
        // mode. These three branches return directly, so the exiting log call below runs only for
        // ROW_COUNT and for names that match no branch.
        if ("CMD_VIEW".equals(componentName)) {
        if (getPageFlowMode().isViewMode())
        return false;
        else
        return true;
        } else if ("CMD_DONE".equals(componentName)) {
        if (getPageFlowMode().isViewMode())
        return true;
        else
        return false;
        } else if ("CMD_UPD".equals(componentName)) {
        if (getPageFlowMode().isViewMode())
        return true;
        else
        return false;
        
        } else if ("ROW_COUNT".equals(componentName)) {
        if (!getPageFlowMode().isViewMode()) {
        // Outside view mode the row count shows only when the iterator's estimated row count is 0;
        // for example, 0 rows gives true and 3 rows gives false. In view mode it always shows.
        isVisible = (Boolean)RmsUIUtils.resolveExpression("#{(bindings.SuppPreissue1Iterator.estimatedRowCount eq 0)}");
        if (isVisible)
        isVisible = true;
        else
        isVisible = false;
        } else if (getPageFlowMode().isViewMode())
        isVisible = true;
        }
        _logger.exiting(CLASS_NAME, "isVisibile");
 
        
        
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
