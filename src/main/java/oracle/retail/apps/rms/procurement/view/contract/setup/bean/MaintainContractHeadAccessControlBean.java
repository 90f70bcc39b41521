/*
 * Answers access questions for contract header components. Visibility, rendering and selective
 * expressions are always refused, and isDisabled disables a component in view mode or when its
 * binding's disabled hint says so.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainContractHeadAccessControlBean extends AbstractAccessControlBean {
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainContractAccessControlBean.class);
  public MaintainContractHeadAccessControlBean() {
    super();
  }

  /**
   * Visibility check; always returns false.
   */
  public boolean isVisibile(String componentName){
    return false;
  }

  /**
   * Rendered check; always returns false.
   */
  public boolean isRendered(String componentName)
  {
    return false;
  }

  /**
   * Disabled in view mode, or when the binding's disabled hint is "true".
   */
  public boolean isDisabled(String componentName) {
    _logger.fine("componentName = " + componentName ); 

    // View mode disables every component before the name is examined, even when the name is null.
    if(RmsAccessControlMode.isViewMode()){
      return true;
    }
    if(componentName != null){
      // Reads the disabled hint of the binding named componentName. "TRUE" in any letter case
      // counts, while null or any other value leaves the component enabled.
      String exp = "#{bindings."+componentName+".hints.disabled}";
      String disable = (String)RmsUIUtils.resolveExpression(exp);
      if("true".equalsIgnoreCase(disable)){
        return true;
      }
    }
    return false;
  }

  /**
   * Selective expression check; always returns false.
   */
  public boolean isSelectiveExpressionEnable(String methodName)
  {
    return false;
  }
}
