package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Implements the abstract class to provide the access control mechanism for
 * the Search Fixed Deal UI.
 * 
 */
public class SearchFixedDealAccessControlBean extends
                                               AbstractAccessControlBean {
  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchFixedDealAccessControlBean.class);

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
    // Always false, so this bean hides nothing through the visibility check.
    boolean isVisible = false;
    _logger.fine("componentName = " + componentName);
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
    // Always false for every component name.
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
    // Enabled by default; only the edit, view and Excel actions can be disabled here.
    boolean isDisabled = false;
    _logger.fine("componentName = " + componentName);

    // These actions need a selected row. When the search result has no current row, for example
    // before a search or after an empty one, they are disabled.
    if ("AT_EDIT".equals(componentName) || "AT_VIEW".equals(componentName) ||
        "AT_EXCEL".equals(componentName)) {
      //check if the viewDef has a current row
      if (RmsUIUtils.findIterator("SearchFixedDealVO1Iterator").getViewObject().getCurrentRow() ==
          null) {
        isDisabled = true;
      }
    }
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
