/*
 * Answers the access-control queries for the future cost event log pages. Each of the four
 * overrides logs the component name it is asked about at fine level and returns false for any
 * name, so no component-specific rule is applied here.
 */
package oracle.retail.apps.rms.procurement.view.costevent.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * Access control bean for the future cost event log.
 * 
 */
public class MaintainFutureCostEvtLogAccessControlBean extends AbstractAccessControlBean {

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFutureCostEvtLogAccessControlBean.class);

  public MaintainFutureCostEvtLogAccessControlBean() {
    super();
  }

  /*
   * (non-Javadoc)
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isVisibile(java.lang.String)
   */
  @Override
  public boolean isVisibile(String componentName) {

    // Nothing reads componentName except the log call, so the answer is false for null, empty or
    // any other name.
    boolean isVisible = false;
    _logger.fine("componentName = " + componentName);

    return isVisible;

  }

  /*
   * (non-Javadoc)
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isRendered(java.lang.String)
   */
  @Override
  public boolean isRendered(String componentName) {

    // The same fixed answer as isVisibile: false for every component.
    boolean isRendered = false;
    _logger.fine("componentName = " + componentName);

    return isRendered;

  }

  /*
   * (non-Javadoc)
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isDisabled(java.lang.String)
   */
  @Override
  public boolean isDisabled(String componentName) {

    boolean isDisabled = false;
    _logger.fine("componentName = " + componentName);

    return isDisabled;

  }

  /*
   * (non-Javadoc)
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean#isSelectiveExpressionEnable(java.lang.String)
   */
  @Override
  public boolean isSelectiveExpressionEnable(String componentName) {

    boolean isSelectiveExpressionEnable = false;
    _logger.fine("componentName = " + componentName);

    return isSelectiveExpressionEnable;
  }

}
