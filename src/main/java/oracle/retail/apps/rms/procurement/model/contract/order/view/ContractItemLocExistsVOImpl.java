/*
 * Gives typed access to three named where-clause parameters: contract order head sequence,
 * location and location type. Each setter only stores its value, which the next query execution
 * uses. Each getter casts the stored value back, throwing ClassCastException if a value of another
 * type was set.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractItemLocExistsVOImpl extends RmsProcurementViewObjectImpl {

    public BigDecimal getbindContractOrdheadSeq() {
        return (BigDecimal) getNamedWhereClauseParam("bindContractOrdheadSeq");
    }

    public void setbindContractOrdheadSeq(BigDecimal value) {
        setNamedWhereClauseParam("bindContractOrdheadSeq", value);
    }

    public String getbindlocation() {
        return (String) getNamedWhereClauseParam("bindlocation");
    }

    public void setbindlocation(String value) {
        setNamedWhereClauseParam("bindlocation", value);
    }

    public String getbindlocationType() {
        return (String) getNamedWhereClauseParam("bindlocationType");
    }

    public void setbindlocationType(String value) {
        setNamedWhereClauseParam("bindlocationType", value);
    }
}
