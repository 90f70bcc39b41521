/*
 * Declares a view object with one added operation that fills order item details from an order
 * number and a mode string.
 */
package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrderItemDetailVO extends ViewObject
  {
    void populateOrderItemDetails(java.math.BigDecimal orderNo, 
                                  java.lang.String itemLocPmMode);
    }
