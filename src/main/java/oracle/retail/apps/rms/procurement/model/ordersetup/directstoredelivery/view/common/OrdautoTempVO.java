/*
 * Declares initialisation, country and quantity validation, item application by mode, and
 * item-change handling; validateQty alone returns a String result.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrdautoTempVO extends ViewObject {

    void initializeOrdautoTempVO();


    void validateCountryId(String countryIdItr, String unitCostItr);

    void applyDsdOrderItem(String mode);

    String validateQty(BigDecimal unitsPerPackItr, String itemItr);

    void onChangeItem(String unitcostItr, String orderedQtyItr);
}
