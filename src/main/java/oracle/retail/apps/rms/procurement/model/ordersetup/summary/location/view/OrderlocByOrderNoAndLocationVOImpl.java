package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Domain object VO implementation class.
 */
public class OrderlocByOrderNoAndLocationVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrderlocByOrderNoAndLocationVOImpl() {
    }


}
