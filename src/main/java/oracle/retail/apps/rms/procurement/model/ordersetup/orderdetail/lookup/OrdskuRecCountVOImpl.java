package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of OrdskuRecCountVORowImpl rows.
 */
public class OrdskuRecCountVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuRecCountVOImpl() {
    }
}
