package oracle.retail.apps.rms.procurement.view.ordersetup.revision.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainOrderRevisionsFlowBean extends AbstractAccessControlFlowBean {
  private BigDecimal pmOrderNo;
  /**
   * Written into page flow scope as CurrencyMode on every flow start, overwriting any value
   * already there.
   */
  private static String defaultMode="ORDER";  //default currency mode put in page flow scope

  public MaintainOrderRevisionsFlowBean() {
    super();
  }
  
   /**This method will initiate the task and reserve the task flow app module.
    */
    
    public void initTaskFlow() {
         // Reserves the application module before querying, so the query runs in the reserved
         // instance; finalizeTaskFlow must release it.
         OperationBinding reserveAMBinding =
           ADFUtils.findOperation("reserveAMInstance");
         reserveAMBinding.getParamsMap().put("name", getReserveInstance());
         reserveAMBinding.execute();
    
    //Passing Order No in this flow
        OperationBinding executeOrdLoc = ADFUtils.findOperation("ExecuteWithParams");
        // pmOrderNo must be set from the task flow input before this runs; a null order number is
        // passed to the query unchanged.
        executeOrdLoc.getParamsMap().put("bindBHeadOrderNo",pmOrderNo);
        executeOrdLoc.execute();
        //Currency mode for the flow
        Map pageFlowScopeMap = ADFContext.getCurrent().getPageFlowScope();
        pageFlowScopeMap.put("CurrencyMode",defaultMode);
    
    }
   
   /**
   * This method releases the application module instance and returns it to the AM Pool     
   */
    
    public void finalizeTaskFlow() {
         // Pairs with the reserve in initTaskFlow; skipping it keeps the instance out of the pool.
         OperationBinding releaseAm = ADFUtils.findOperation("releaseAMInstance");
         releaseAm.execute();
    
    }
   
    
     /**use to access the Reserve instance 
     * @ return it will return the data control name 
     * 
     * */
      private String getReserveInstance() {
          String reserveInstance =
                  RmsUIUtils.getDCBindingContainer().getDataControl().getName();
          return reserveInstance;
      }
      
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }
}
