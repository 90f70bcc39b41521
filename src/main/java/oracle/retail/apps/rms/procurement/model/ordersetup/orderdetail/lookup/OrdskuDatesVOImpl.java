package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of OrdskuDatesVORowImpl rows.
 */
public class OrdskuDatesVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuDatesVOImpl() {
    }
}
