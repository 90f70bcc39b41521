/*
 * Extends ViewObject with operations keyed by a contract number passed as a BigDecimal; none of
 * them returns a value.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractedOrdersVO extends ViewObject {
    void executeContractOrderVO(BigDecimal contractNo); 
    void buildContractOrder(BigDecimal contractNo); 
    void createContractOrder(BigDecimal contractNo); 
    void checkContractItemLocExist(BigDecimal contractNo);
}
