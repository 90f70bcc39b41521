/*
 * Holds the deal id passed into the promotion flow and a description string. Starting the flow
 * calls the populateBillingType operation with that deal id and stores its String result as the
 * description.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.promotion.bean;

import java.math.BigDecimal;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDealPromosFlowBean extends AbstractAccessControlFlowBean {
    
    /**
     * The backing bean reads this value through page flow scope when it checks a chosen promotion.
     */
    private BigDecimal pmDealId;
    private String pmDealDesc;
    
    public MaintainDealPromosFlowBean(){
        
    }

    /**
     * pmDealId must be set before this runs, since it is passed as the operation's dealId; a null
     * result leaves the description as it was.
     */
    public void initTaskFlow() {
        OperationBinding populateBillOP = RmsUIUtils.findOperation("populateBillingType");
        populateBillOP.getParamsMap().put("dealId", pmDealId);
        String billingType = (String)populateBillOP.execute();
        if(billingType != null) {
            setPmDealDesc(billingType);
        }
    }

    public void setPmDealId(BigDecimal pmDealId) {
        this.pmDealId = pmDealId;
    }

    public BigDecimal getPmDealId() {
        return pmDealId;
    }

    public void setPmDealDesc(String pmDealDesc) {
        this.pmDealDesc = pmDealDesc;
    }

    public String getPmDealDesc() {
        return pmDealDesc;
    }
}
