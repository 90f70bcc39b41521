package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.manage.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Implements the abstract class to provide the access control mechanism for
 * the Maintain Fixed Deal UI.
 * 
 */
public class MaintainFixedDealAccessControlBean extends
                                             AbstractAccessControlBean {
  /**
   * Shared by all instances of the bean, since the logger is static.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFixedDealAccessControlBean.class);
  /**
   * Binding name of the iterator whose current row supplies the RpmInd system option.
   */
  private static final String SYSTEM_OPTIONS_ITER = "SystemOptionsVOIterator";             
  public MaintainFixedDealAccessControlBean() {
    super();
  }

  /**
   * This method is used to define the access control mechanism that is used to
   * control the visibility of an object depending on the task flow mode or any
   * other additional parameter passed to the page.
   *
   * @param componentName
   *            The componentId of the component that needs security/access
   *            control based on this method.
   *
   * @return true / false to indicate if the component should be visible.
   */
  public boolean isVisibile(String componentName) {
    // Defaults to hidden, so any component name other than "promotions" is never visible.
    boolean isVisible = false;
    _logger.fine("componentName = " + componentName);
    // The name is matched without regard to case, so "Promotions" also matches; a null name falls
    // through as not visible.
    if ("promotions".equalsIgnoreCase(componentName)) {
      // Retrieve the view object that holds the data
      DCIteratorBinding iterator = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITER);
      // No null check is made on the iterator or its current row, so the options iterator must be
      // bound on the page and positioned on a row before this is evaluated.
      Row currentRow = iterator.getCurrentRow();
      String rpmInd = (String)currentRow.getAttribute("RpmInd");
      // Only "Y" or "y" shows the component; a null or any other value leaves it hidden.
      if ("Y".equalsIgnoreCase(rpmInd)) {
        isVisible = true;
      }
    }
    return isVisible;
  }

  /**
   * This method is used to define the access control mechanism that is used to
   * rendered the object depending on the task flow mode or any other
   * additional parameter passed to the page.
   *
   * @param componentName
   *            The componentId of the component that needs security/access
   *            control based on this method.
   * @return true / false to indicate if the component should be rendered.
   */
  public boolean isRendered(String componentName) {
    // Always false, so no component is rendered through this bean whatever name is passed.
    boolean isRendered = false;
    _logger.fine("componentName = " + componentName);
    return isRendered;
  }

  /**
   * This method is used to define the access control mechanism which allows
   * control from within a bean if an object is disabled. This is helpful where
   * the disabling of a component requires information that is calculated at
   * runtime.
   *
   * @param componentName
   *            The componentId of the component that needs security/access
   *            control based on this method.
   * @return true / false to indicate if the component should be disabled.
   */
  public boolean isDisabled(String componentName) {
    // Always false, so this bean never disables a component.
    boolean isDisabled = false;
    _logger.fine("componentName = " + componentName);
    return isDisabled;
  }

  /**
   * This method is used to define the access control mechanism that is used to
   * control the selectiveExpressionEnable object depending on the task flow
   * mode or any other additional parameter passed to the page.
   *
   * @param componentName
   *            The componentId of the component that needs security/access
   *            control based on this method.
   * @return true / false to indicate if the component should be visible.
   */
  public boolean isSelectiveExpressionEnable(String componentName) {
    // Always false for every component name.
    boolean isSelectiveExpressionEnable = false;
    _logger.fine("componentName = " + componentName);
    return isSelectiveExpressionEnable;
  }
}
