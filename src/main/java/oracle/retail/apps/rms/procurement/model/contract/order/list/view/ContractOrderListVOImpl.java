/*
 * Exposes the contract order list view object's bindContractNo variable through the variable
 * manager and hooks row creation from query results, so every fetched row runs
 * calcTotalOrderCostRetail before it is returned.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.list.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractOrderListVOImpl extends RmsProcurementViewObjectImpl {

    public BigDecimal getbindContractNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindContractNo");
    }

    public void setbindContractNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindContractNo", value);
    }

    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        ContractOrderListVORowImpl row = (ContractOrderListVORowImpl) super.createInstanceFromResultSet(qc, resultSet);
        // Runs after the superclass has filled the row from the result set, so the calculation
        // sees the fetched attribute values.
        row.calcTotalOrderCostRetail();
        return row;
    }
}
