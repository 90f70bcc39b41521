package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the discount existence lookup: a row found for the order and item means discounts exist.
 */
public class DiscountExistVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public DiscountExistVORowImpl() {
    }
}
