/*
 * Decides how cost change induction components are enabled: the only case that varies is
 * COSTCHANGE_TEMPLATE, which is disabled when the bound Template input value resolves to null.
 * Visibility, rendering and selective-expression queries return false for any component name.
 */
package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainCostChangeInductionAccessControlBean extends  AbstractAccessControlBean 
{

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainCostChangeInductionAccessControlBean.class);
  private static final String MAINTAIN_COST_CHANGE_INDUCTION_ITERATOR="CostChangeInductionVOIterator";



    @Override
    /**
     * @param componentName
     * @return isVisible
     */
    public boolean isVisibile(String componentName) 
    {
      boolean isVisible = false; 
      _logger.fine("componentName = " + componentName);
      
     return isVisible;
    }

    @Override
    /**
     * @param componentName
     * @return isRendered
     */
    public boolean isRendered(String componentName) 
    {
      boolean isRendered = false; 
      
      return isRendered;
    }

    @Override
  /**
   * @param componentName
   * @return isDisabled
   */
    public boolean isDisabled(String componentName)
    {
   boolean isDisabled = false;
   // The Template binding is resolved on every call, whatever component is being asked about,
   // before the name is checked.
   String template = (String) RmsUIUtils.resolveExpression("#{bindings.Template.inputValue}");
   // The literal comes first so a null componentName gives false instead of throwing; a non-null
   // template leaves the component enabled.
   if("COSTCHANGE_TEMPLATE".equals(componentName)&& template==null)
        {
              isDisabled = true;
         }
   return isDisabled;
      
      
    }

    @Override
    /**
     * @param componentName
     * @return isSelectiveExpressionEnable
     */
    public boolean isSelectiveExpressionEnable(String componentName) 
    {
        boolean isSelectiveExpressionEnable = false; 
        
        return isSelectiveExpressionEnable;
    }

}
