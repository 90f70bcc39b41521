/*
 * Client interface that publishes executeOrdHead so callers can run the order-header lookup.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.widget.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrdheadVO extends ViewObject {
    public void executeOrdHead(BigDecimal pOrderNo);
}
