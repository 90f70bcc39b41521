/*
 * Extends the ADF Row interface with a single operation for a row's totals.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view.common;

import oracle.jbo.Row;

public interface ContractedItemsVORow extends Row {
    void populateTotals();
}
