/*
 * Gives typed access to the single bindContractOrdheadSeq where-clause parameter, which takes
 * effect on the next query execution of this view object.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractItemLocationImpl extends RmsProcurementViewObjectImpl {

    public BigDecimal getbindContractOrdheadSeq() {
        return (BigDecimal) getNamedWhereClauseParam("bindContractOrdheadSeq");
    }

    public void setbindContractOrdheadSeq(BigDecimal value) {
        setNamedWhereClauseParam("bindContractOrdheadSeq", value);
    }
}
