/*
 * Client-side view object interface declaring one operation that takes a contract number.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractCostVO extends ViewObject {
    void populateContractMatrixTemp(java.math.BigDecimal contractNo);
}
