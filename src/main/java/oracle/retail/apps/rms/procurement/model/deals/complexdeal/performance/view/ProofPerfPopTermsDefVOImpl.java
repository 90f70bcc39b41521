package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object whose query is parameterized by three bind variables; set them before executing so
 * the query sees the intended deal, detail and item-location sequence.
 */
public class ProofPerfPopTermsDefVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public ProofPerfPopTermsDefVOImpl() {
    }

    /**
     * Returns the variable value for bindDealId.
     * @return variable value for bindDealId
     */
    public BigDecimal getbindDealId() {
        // Returns null if the variable has not been set; the cast requires a BigDecimal value.
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDealId");
    }

    /**
     * Sets <code>value</code> as the variable value for bindDealId.
     * @param value value to bindDealId
     */
    public void setbindDealId(BigDecimal value) {
        // The name must match the bind variable declared on the view object exactly, case
        // included.
        ensureVariableManager().setVariableValue("bindDealId", value);
    }

    /**
     * Returns the variable value for bindDealDetailId.
     * @return variable value for bindDealDetailId
     */
    public BigDecimal getbindDealDetailId() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDealDetailId");
    }

    /**
     * Sets <code>value</code> as the variable value for bindDealDetailId.
     * @param value value to bindDealDetailId
     */
    public void setbindDealDetailId(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindDealDetailId", value);
    }

    /**
     * Returns the variable value for bindDealItemLocSeqNo.
     * @return variable value for bindDealItemLocSeqNo
     */
    public BigDecimal getbindDealItemLocSeqNo() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDealItemLocSeqNo");
    }

    /**
     * Sets <code>value</code> as the variable value for bindDealItemLocSeqNo.
     * @param value value to bindDealItemLocSeqNo
     */
    public void setbindDealItemLocSeqNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindDealItemLocSeqNo", value);
    }
}
