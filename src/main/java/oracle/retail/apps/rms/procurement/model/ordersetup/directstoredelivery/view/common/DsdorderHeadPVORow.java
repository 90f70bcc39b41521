/*
 * Adds one parameterless operation, populateTotals, to an ADF row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common;

import oracle.jbo.Row;

public interface DsdorderHeadPVORow extends Row {
    void populateTotals();
}
