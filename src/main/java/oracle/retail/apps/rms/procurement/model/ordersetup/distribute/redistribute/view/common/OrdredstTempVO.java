package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ViewObject;

/**
 * This is the client-visible contract of the redistribution temp view. Each method is exposed for
 * calls from outside the model layer.
 */
public interface OrdredstTempVO extends ViewObject
{
    /**
     * This method is used to validate item entered by user.
     */
    void validateItem(BigDecimal pNoofSeason, String pIndicator);


    void applyItem(java.math.BigDecimal pNoofSeason);

    /**
     * This method is used to check order destination has any rows
     * inserted.
     */
    Map checkOrdDest();

    /**
     * The levels are passed as BigDecimal here, while the row stores ItemLevel and TranLevel as
     * Integer.
     */
    void deleteItem(BigDecimal pItemLevel, BigDecimal pTranLevel);

    void createOrderDistRow();

    void clearOrderDistTemp(BigDecimal pOrderNo);
}
