package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object whose rows are DefaultCancelCodeVORowImpl and which declares no bind variables.
 */
public class DefaultCancelCodeVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public DefaultCancelCodeVOImpl() {
    }
}
