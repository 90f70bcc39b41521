package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.location.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * This class is used to set values to rendered, disabled, visible,
 * selectivelyExpressionEnable attributes of screen components based 
 * on componentname
 */
public class MaintainDistByLocAccessControlBean extends AbstractAccessControlBean {
    
    private static ADFLogger _logger =ADFLogger.createADFLogger(MaintainDistByLocAccessControlBean.class);
    
    public MaintainDistByLocAccessControlBean() {
        super();
    }

    /**
     *  To set values to visible attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is visible.
     *  
     *  @param componentName- name of A component.
     *  @return boolean visible- True, if the component is visible; otherwise false 
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible=false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    /**
     *  To set values to rendered attribute of components based on componentName
     *  This method will be invoked automatically via EL
     *  It returns whether the component is rendered.
     *  
     *  @param componentName- name of A component.
     *  @return boolean render- True, if the component is rendered; otherwise false 
     */
    public boolean isRendered(String componentName) {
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
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        // Delete is disabled while the location distribution view has no rows.
        if ("DELETE".equals(componentName)) {
            isDisabled = ((Boolean)RmsUIUtils.resolveExpression("#{(bindings.DistributeByLocationVO.estimatedRowCount eq 0)}"));
        }
        if ("LOC_TYPE".equals(componentName)) {
            // Location type is locked for single-location distributions, where the flag is
            // compared ignoring case, or whenever a physical warehouse was passed in.
            if (null!=getPageFlowBean().getPmSingleLoc() && getPageFlowBean().getPmSingleLoc().equalsIgnoreCase("Y")) {
                isDisabled = true;
            } else if (null!=getPageFlowBean().getPmPhysicalWh()) {
                isDisabled = true;
            } else {
                isDisabled = false;
            }
        }
        if ("DIST_BY".equals(componentName)) {
            // Reads distBy directly from page flow scope, not from the flow bean's distributeBy
            // property.
            String distBy = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("distBy");
            Boolean flag = Boolean.FALSE;
            // Only an exact "Y" disables the control; null or any other value leaves it enabled.
            if (null != distBy && "Y".equals(distBy)) {
                flag = Boolean.TRUE;
            }
            if (flag) {
                isDisabled = true;
            } else {
                isDisabled = false;
            }
        }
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

    
    /**
     * Returns the pageflow bean object
     * @return pageflow bean object
     */
    private MaintainDistByLocFlowBean getPageFlowBean() {
        // Looks the flow bean up again on each call, so it always reflects the current page flow
        // scope.
        return (MaintainDistByLocFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistByLocFlowBean}");
    }
    
}
