/*
 * Task-flow bean for receiving cost adjustment that adds only a constructor and an empty
 * initTaskFlow hook to AbstractAccessControlFlowBean.
 */
package oracle.retail.apps.rms.procurement.view.other.receivingcostadj.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainReceivingCostAdjFlowBean extends AbstractAccessControlFlowBean {
    
    
   
    
    public MaintainReceivingCostAdjFlowBean() {
        super();
    }
    


    
    public void initTaskFlow(){
        
    }
    
  
    

}
