package oracle.retail.apps.rms.procurement.view.ordersetup.recalculate.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Decides disabled state for the order recalculation options; visibility, rendering and selective
 * expressions are always false here.
 */
public class MaintainOrderRecalcOptsAccessControlBean extends AbstractAccessControlBean {
    
    /*Log trace to keep track of code progression*/
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRecalcOptsAccessControlBean.class);
    
    /**
     * The page flow map is read once at construction, so this bean must be created inside the task
     * flow whose scope holds "dateExists".
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    
    public MaintainOrderRecalcOptsAccessControlBean() {
        super();
    }

    /**
    Get data of current row 
     */
    public Row getOrderRecalRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("RecalculateVOIterator");
        return dcib.getCurrentRow();
    }

    /**
    Get current row attribute value
     */
    private Object getOrderRecAttrValue(String attrName) {
        if (getOrderRecalRow() != null) {
        return getOrderRecalRow().getAttribute(attrName);
        }
        return null;
    }
    
    /**
     * Method used to decide the visibility of components; always false.
     * @param componentName
     * @return
     */
    public boolean isVisibile(String componentName){
        // defaulting value of expression to false
        boolean isVisible = false;
        _logger.fine( "componentName = " + componentName);
        return isVisible;
    }

    /**
    * Method used to decide the rendering of components; always false.
    * @param componentName
    * @return
    */
    public boolean isRendered(String componentName){
        // defaulting value of expression to false
        boolean isRendered = false;
        _logger.fine( "componentName = " + componentName);
        return isRendered;
    }

    /**
    * Method used to disable components based on the order recalculation rules.
    * @param componentName
    * @return
    */
    public boolean isDisabled(String componentName){
        // defaulting value of expression to true, the rules below enable the component
        // depending on componentName.
        boolean isDisabled = true;
        _logger.fine( "componentName = " + componentName);
        
       // The flow bean must already be in page flow scope; if it is absent the getters below
       // throw.
       MaintainOrderRecalcOptsFlowBean bean = (MaintainOrderRecalcOptsFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRecalcOptsFlowBean}");

       // get the values to check the bussiness rules for each checkBox
        bean.getPmOrderNo();
        String bracketCosting = bean.getPmBracketCosting();
        String replenishMent  = bean.getPmReplenishment();
        BigDecimal originInd  = bean.getPmOriginInd();
        String scalingStaus  = bean.getPmScalingStatus();
        String scaling    = bean.getPmScaling();
        String undoScaling  = bean.getPmUndoScaling();
        String type  = null;
        // Per-component rules start from disabled and only set enabled for the matching component
        // name; unknown names stay disabled.
        BigDecimal zero = new BigDecimal("0");
        
        if("ORD_REPLENISHMENT".equals(componentName)){
        
           // Replenishment is enabled only when scaling status and replenishment are both "Y" and
           // the origin indicator is exactly zero; BigDecimal.equals compares scale, so "0.0" does
           // not count as zero.
           if("Y".equals(scalingStaus)&& "Y".equals(replenishMent)&& zero.equals(originInd)){
           isDisabled = false;
           }else{
           isDisabled = true;
           }
        
        }if("SCALE_ORDER".equals(componentName)) {
            
           if("Y".equals(scalingStaus)){
               // Scale order is enabled for any Y/N pair of scaling and undo scaling except both
               // "N"; any other value or null leaves it disabled.
               if("Y".equals(scaling)&&"Y".equals(undoScaling)||"N".equals(scaling)&&"Y".equals(undoScaling)||"Y".equals(scaling)&&"N".equals(undoScaling)){
                   isDisabled = false;
               }else{
                   isDisabled=true;
               }    
           }else{
               isDisabled=true;
           }
        }if("BRACKET_COSTING".equals(componentName)){
        
           if("Y".equals(bracketCosting)){
             isDisabled = false;
           }   
       }
       // "dateExists" is set only by the deal checkbox listener; before that it is null, and
       // the condition treats null as false.
       Boolean exists = (Boolean)pageFlowMap.get("dateExists");
       // The deals rules run after the per-component rules, so they override them: with Deals "Y"
       // and valid dates, bracket costing is disabled even when bracket costing is allowed.
       if("Y".equals(getOrderRecAttrValue("Deals"))&& Boolean.TRUE.equals(exists)){
           if("RG_DEALS".equals(componentName)) {
              isDisabled = false;
           }if("BRACKET_COSTING".equals(componentName)){
              if("Y".equals(bracketCosting)){
                isDisabled = true;
              }
           }
       }
        
        return isDisabled;
    }

    /**
    * Method used to decide selective expressions of components; always false.
    * @param componentName
    * @return
    */
    public boolean isSelectiveExpressionEnable(String componentName){
        // defaulting value of expression to false
        boolean isSelectiveExpressionEnable = false;
        _logger.fine( "componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
