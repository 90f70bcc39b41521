/*
 * Declares the contract module's callable operations: issuing the next contract number and
 * validating the contract being entered.
 */
package oracle.retail.apps.rms.procurement.model.contract.common.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface ContractAM extends ApplicationModule {
    BigDecimal getContractNo();

    void validateSuppplierParent();

    void validateContractInfo();
    
}
