package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The fixed deal header shown on the proof of performance screen, queried by deal number.
 */
public class ProofPerfHeadFixedDealVOImpl extends RmsProcurementViewObjectImpl {

    public ProofPerfHeadFixedDealVOImpl() {
    }

    /**
     * Returns the bind variable value for bindDealNo.
     * @return bind variable value for bindDealNo
     */
    public BigDecimal getbindDealNo() {
        // The name must match the query's bind variable; the cast fails if a value other than
        // BigDecimal was bound.
        return (BigDecimal) getNamedWhereClauseParam("bindDealNo");
    }

    /**
     * Sets the <code>value</code> for the bind variable bindDealNo.
     * @param value value to bind as bindDealNo
     */
    public void setbindDealNo(BigDecimal value) {
        // Only stores the value; rows reflect it once the view object is executed again.
        setNamedWhereClauseParam("bindDealNo", value);
    }
}
