/*
 * Holds the cost event ID and event type passed into the future cost event log task flow and uses
 * them to set up and release its data. initTaskFlow reserves an instance of
 * ProcurementAMDataControl and runs initializeTaskFlow with both values. finalizer releases that
 * instance, so the two calls pair up around the flow's lifetime.
 */
package oracle.retail.apps.rms.procurement.view.costevent.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFutureCostEvtLogFlowBean extends AbstractAccessControlFlowBean {

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainFutureCostEvtLogFlowBean.class);
  private String CLASS_NAME = this.getClass().getName();

  private BigDecimal pmCostEventID;

  /**
   * The backing bean's context info listeners read this to pick the iterator that supplies the
   * item; it is also sent to initializeTaskFlow as eventType.
   */
  private String pmEventType;

  private Map<String, Object> pageFlowMap = 
    AdfFacesContext.getCurrentInstance().getPageFlowScope();

  public MaintainFutureCostEvtLogFlowBean() {
    super();
  }

  public void setPmEventType(String pmEventType) {
    this.pmEventType = pmEventType;
  }

  public String getPmEventType() {
    return pmEventType;
  }


  public void setPmCostEventID(BigDecimal pmCostEventID) {
    this.pmCostEventID = pmCostEventID;
  }

  public BigDecimal getPmCostEventID() {
    return pmCostEventID;
  }

  /**
   * Both values must be set before this runs, since their current values are passed to
   * initializeTaskFlow; initRun is set to Once first.
   */
  public void initTaskFlow() {
    callMethod("reserveAMInstance", new String[] { "name" }, new Object[] { "ProcurementAMDataControl" });
    OperationBinding initializeTaskFlow = RmsUIUtils.findOperation("initializeTaskFlow");
    pageFlowMap.put("initRun", "Once");
    initializeTaskFlow.getParamsMap().put("eventID", pmCostEventID);
    initializeTaskFlow.getParamsMap().put("eventType", pmEventType);
    initializeTaskFlow.execute();

  }
  
  public void finalizer() {
      callMethod("releaseAMInstance", new String[] { "name" }, new Object[] { "ProcurementAMDataControl" });
    }

  /**
   * Fills the named operation's parameters pairwise from argName and param, so param needs at
   * least as many entries. Binding errors are only logged, and the result, cast to String, is
   * still returned.
   */
  private String callMethod(String method, String[] argName, Object[] param) {
    _logger.entering(CLASS_NAME, "callMethod");
    OperationBinding OptBnd = RmsUIUtils.findOperation(method);

    if (argName != null) {
      for (int i = 0; i < argName.length; i++)
        OptBnd.getParamsMap().put(argName[i], param[i]);
    }
    String retVal = (String)OptBnd.execute();
    if (!OptBnd.getErrors().isEmpty())
      _logger.warning("Error occured during binding method " + method +
                      " call.");
    _logger.exiting(CLASS_NAME, "callMethod");
    return retVal;
  }

}
