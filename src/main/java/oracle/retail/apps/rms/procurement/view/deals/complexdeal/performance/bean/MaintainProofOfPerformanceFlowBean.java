/*
 * Holds the parameters of a proof-of-performance task flow: three numeric deal identifiers, a deal
 * level string, a flag for creating term definitions and a date. Each value is stored and returned
 * unchanged through its setter and getter, with no validation or conversion. Entering the flow
 * prepares nothing, so every field holds only what a caller or binding has set.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class MaintainProofOfPerformanceFlowBean extends AbstractAccessControlFlowBean {
    private String pmDealLevel;
    /**
     * Identifiers are kept as BigDecimal exactly as given and stay null until set.
     */
    private BigDecimal pmDealId;
    private BigDecimal pmDealDetailId;
    private BigDecimal pmDealItemLocSeqNo;
    private Boolean createTermsDef;
    private Date vdate;
    
    public void setVdate(Date vdate){
        this.vdate = vdate;
    }

    public Date getVdate(){
        return this.vdate;
    }

    public void setCreateTermsDef(Boolean createTermsDef) {
        this.createTermsDef = createTermsDef;
    }

    public Boolean getCreateTermsDef() {
        return createTermsDef;
    }

    /**
     * The body is empty, so starting the flow neither loads nor defaults any field; a value never
     * set stays null.
     */
    public void initTaskFlow() {
        
    }


    public void setPmDealLevel(String PmDealLevel) {
        this.pmDealLevel = PmDealLevel;
    }

    public String getPmDealLevel() {
        return pmDealLevel;
    }

    public void setPmDealId(BigDecimal pmDealId) {
        this.pmDealId = pmDealId;
    }

    public BigDecimal getPmDealId() {
        return pmDealId;
    }

    public void setPmDealDetailId(BigDecimal pmDealDetailId) {
        this.pmDealDetailId = pmDealDetailId;
    }

    public BigDecimal getPmDealDetailId() {
        return pmDealDetailId;
    }

    public void setPmDealItemLocSeqNo(BigDecimal pmDealItemLocSeqNo) {
        this.pmDealItemLocSeqNo = pmDealItemLocSeqNo;
    }

    public BigDecimal getPmDealItemLocSeqNo() {
        return pmDealItemLocSeqNo;
    }
}
