/*
 * Exposes one operation, taking nothing and returning nothing, on an ADF application module.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface PurchaseOrderAM extends ApplicationModule {
    void executeExchangeRateVO();
}
