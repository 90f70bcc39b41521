/*
 * Exposes the contract header view object's bindContractNo query variable as a typed property,
 * reading and writing it through the variable manager.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.list.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractHeaderVOImpl extends RmsProcurementViewObjectImpl {

    public BigDecimal getbindContractNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindContractNo");
    }

    public void setbindContractNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindContractNo", value);
    }
}
