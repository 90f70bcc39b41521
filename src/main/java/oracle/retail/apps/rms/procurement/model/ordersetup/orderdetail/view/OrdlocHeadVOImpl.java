package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of OrdlocHeadVORowImpl rows.
 */
public class OrdlocHeadVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrdlocHeadVOImpl() {
    }
}
