/*
 * Declares a view object type with fillHeaderInfo, taking an order number as a BigDecimal.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrderHeadVO extends ViewObject {

    public void fillHeaderInfo(BigDecimal orderNo);
}
