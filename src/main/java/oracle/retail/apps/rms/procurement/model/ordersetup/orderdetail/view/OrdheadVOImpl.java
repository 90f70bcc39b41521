package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of OrdheadVORowImpl rows.
 */
public class OrdheadVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrdheadVOImpl() {
    }
}
