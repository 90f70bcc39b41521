package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of OrderdetailSessionVORowImpl rows.
 */
public class OrderdetailSessionVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrderdetailSessionVOImpl() {
    }
}
