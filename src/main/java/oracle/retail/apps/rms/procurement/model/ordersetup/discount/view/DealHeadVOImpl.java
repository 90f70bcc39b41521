package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the head of one deal (its rebate indicator among others), filtered by the deal
 * id bind variable.
 */
public class DealHeadVOImpl extends RmsProcurementViewObjectImpl {

    public DealHeadVOImpl() {
        super();
    }

    public BigDecimal getbindDealId() {
        return (BigDecimal)getNamedWhereClauseParam("bindDealId");
    }

    public void setbindDealId(BigDecimal value) {
        setNamedWhereClauseParam("bindDealId", value);
    }
}
