package oracle.retail.apps.rms.procurement.model.ordersetup.discount.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * Purpose: To support Order Details page in Order Setup.
 */

public interface OrderLocDiscountVO extends ViewObject {

    /**
     * Sets the list of Primary Method.
     */
    void primaryMode(String discModeVal, String item);

    /**
     * Calculates the SupplierCost.
     */
    BigDecimal calculateSupplierCost(BigDecimal unitsperpack, BigDecimal initialCost, String orderItem, BigDecimal orderNo);

    /**
     * Only the order number is passed in, so the discount values are worked out for the whole
     * order and not for one item.
     */
    void getDiscountValUOP(BigDecimal orderNo);
}
