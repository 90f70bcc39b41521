/*
 * Declares operations the contract order application module exposes: loading a contract's header
 * and order list by contract number, posting changes, flushing OTB, and duplicate-item and
 * order-head checks.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

public interface ContractOrderAM extends ApplicationModule {
    void loadContractHeader(BigDecimal bindContractNo);

    void loadContractOrderList(BigDecimal bindContractNo);

    void postChange();

    void flushOtbBulk(String flushOtbBulk);

    Long duplicateContractItemCheck(String itemKey);

    Long checkOrderHeadRow(Long currentOrderHead);
}
