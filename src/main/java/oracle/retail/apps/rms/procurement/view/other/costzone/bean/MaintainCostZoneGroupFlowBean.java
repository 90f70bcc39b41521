/*
 * Holds task-flow state for cost zone group maintenance on top of AbstractAccessControlFlowBean: a
 * single pmFirstLocation string, set and read through plain accessors, plus an initTaskFlow hook
 * that does nothing.
 */
package oracle.retail.apps.rms.procurement.view.other.costzone.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainCostZoneGroupFlowBean extends AbstractAccessControlFlowBean {

    private String pmFirstLocation;

    public MaintainCostZoneGroupFlowBean() {
        super();
    }
    
    public void initTaskFlow(){
        
    }
    
    
    public void setPmFirstLocation(String pmFirstLocation) {
        this.pmFirstLocation = pmFirstLocation;
    }

    public String getPmFirstLocation() {
        return pmFirstLocation;
    }
}
