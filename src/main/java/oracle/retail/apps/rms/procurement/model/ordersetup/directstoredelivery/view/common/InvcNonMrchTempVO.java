/*
 * Declares operations on this view object that apply non-merchandise expenses, validate amount,
 * VAT code and code inputs, and compute a total from an item-amount string.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface InvcNonMrchTempVO extends ViewObject {

    void applyNonMerchExp();

    void validateNonMerchAmt(BigDecimal ExpAmountItr);


    void valdiateVatCode(String expVatCodeItr);

    void validateNonMerchCode(String nonMerchCode);

    void calTotalAmt(String itemAmountItr);
}
