/*
 * Extends ViewObject with one operation that runs the view object for a given contract number.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ContractedLocationVO extends ViewObject {
    void executeContractLocationVO(BigDecimal contractNo);  
}
