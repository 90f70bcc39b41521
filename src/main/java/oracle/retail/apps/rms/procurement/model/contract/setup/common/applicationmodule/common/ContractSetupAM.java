/*
 * Client interface for the contract setup application module, exposing postTransaction to callers.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface ContractSetupAM extends ApplicationModule {
    void postTransaction();
}
