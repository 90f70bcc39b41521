/*
 * Extends the ADF ViewObject with the operations of an order shipment header view: validating a
 * location and an order number, showing the items for a carton, two save steps, a date getter and
 * locking an order by number.
 */
package oracle.retail.apps.rms.procurement.model.fulfillment.shipment.view.common;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.ViewObject;

public interface OrderShipmentHeaderVO extends ViewObject {

    public void resetButtonPressed();

    public void validateLoc(BigDecimal shipTo,
                            BigDecimal shipToType,
                            String orderType);
    
    public void validateOrderNo(BigDecimal orderNo, BigDecimal supplier,   String orderStatusCode);

    public void displayItem(BigDecimal carton);

    public boolean saveAndCreateAnother();

    public Date getVDate();

    public boolean preSaveOrderShipment();
    
    public Boolean lockOrderShipment(BigDecimal orderNo);
}
