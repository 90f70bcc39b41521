/*
 * Task-flow bean for the summary-by-location flow. It holds the flow's input parameters;
 * initTaskFlow reserves an application module instance, runs two order-number-filtered queries and
 * fills the header info, in that order. finalizeTaskFlow releases an instance at the end of the
 * flow. pmOrderNo must be set before initTaskFlow runs.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.summary.location.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainSummByLocFlowBean extends AbstractAccessControlFlowBean {
  
  /**
   * Task-flow input parameters, filled through the setters; of these, only pmOrderNo is read by
   * the shown code.
   */
  private String pmSupplierLevel;
  private String pmElcInd;
  private String pmPrimCurrency;
  private String pmOrderCurrency;
  private BigDecimal pmOrderNo;
  private BigDecimal pmSupplier;
  private BigDecimal pmExchangeRate;
  private String pmImportOrderInd;
  
  public MaintainSummByLocFlowBean() {
    super();
  }
  
  public void initTaskFlow() {
    OperationBinding operationBinding = null;
    // The instance is reserved under the name of the current binding container's data control,
    // taken from getReserveInstance.
    operationBinding = ADFUtils.findOperation("reserveAMInstance");
    operationBinding.getParamsMap().put("name",getReserveInstance());
    operationBinding.execute();

    // Both ExecuteWithParams operations bind the same order number, one as bindLocHeadOrderNo and
    // one as bindOrderNo, so the queries behind them return rows for the same order.
    operationBinding = ADFUtils.findOperation("ExecuteWithParams");
    operationBinding.getParamsMap().put("bindLocHeadOrderNo", getPmOrderNo());
    operationBinding.execute();

    operationBinding = ADFUtils.findOperation("ExecuteWithParams1");
    operationBinding.getParamsMap().put("bindOrderNo", getPmOrderNo());
    operationBinding.execute();

    // Runs last, after the reservation and both queries, with the same order number as its orderNo
    // parameter.
    operationBinding = ADFUtils.findOperation("fillHeaderInfo");
    operationBinding.getParamsMap().put("orderNo", getPmOrderNo());
    operationBinding.execute();
  }
    
  /**
   * Resolved through the current binding container each time it is called, so its result depends
   * on the page context active at that moment.
   */
  private String getReserveInstance()
  {

    return RmsUIUtils.getDCBindingContainer().getDataControl().getName();

  }

  /**
   * Releases by the fixed name ProcurementAMDataControl, while initTaskFlow reserves under the
   * binding container's data control name; the two calls refer to the same instance only when
   * those names are equal.
   */
  public void finalizeTaskFlow() 
  {
    OperationBinding operationBinding = null;
    operationBinding = ADFUtils.findOperation("releaseAMInstance");
    operationBinding.getParamsMap().put("name", "ProcurementAMDataControl");
    operationBinding.execute();
  }
  
  public void setPmSupplierLevel(String pmSupplierLevel) {
    this.pmSupplierLevel = pmSupplierLevel;
  }

  public String getPmSupplierLevel() {
    return pmSupplierLevel;
  }
  
  public void setPmElcInd(String pmElcInd) {
    this.pmElcInd = pmElcInd;
  }

  public String getPmElcInd() {
    return pmElcInd;
  }

  public void setPmPrimCurrency(String pmPrimCurrency) {
    this.pmPrimCurrency = pmPrimCurrency;
  }

  public String getPmPrimCurrency() {
    return pmPrimCurrency;
  }

  public void setPmOrderCurrency(String pmOrderCurrency) {
    this.pmOrderCurrency = pmOrderCurrency;
  }

  public String getPmOrderCurrency() {
    return pmOrderCurrency;
  }
  
  public void setPmOrderNo(BigDecimal pmOrderNo) {
    this.pmOrderNo = pmOrderNo;
  }

  public BigDecimal getPmOrderNo() {
    return pmOrderNo;
  }

  public void setPmSupplier(BigDecimal pmSupplier) {
    this.pmSupplier = pmSupplier;
  }

  public BigDecimal getPmSupplier() {
    return pmSupplier;
  }
  
  public void setPmExchangeRate(BigDecimal pmExchangeRate) {
    this.pmExchangeRate = pmExchangeRate;
  }

  public BigDecimal getPmExchangeRate() {
    return pmExchangeRate;
  }
  public void setPmImportOrderInd(String pmImportOrderInd) {
    this.pmImportOrderInd = pmImportOrderInd;
  }

  public String getPmImportOrderInd() {
    return pmImportOrderInd;
  }
}
