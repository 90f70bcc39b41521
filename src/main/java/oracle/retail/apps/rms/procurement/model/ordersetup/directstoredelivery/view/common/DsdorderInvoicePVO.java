/*
 * Adds invoice-detail initialisation and a reset that takes a caller string.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view.common;

import oracle.jbo.ViewObject;

public interface DsdorderInvoicePVO extends ViewObject {

    void initInvoiceDet();

    void resetInvoiceDet(String caller);
}
