package oracle.retail.apps.rms.procurement.model.ordersetup.search.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Orders found by the order search, rows of OrdfindBOrdheadVORowImpl; no behaviour beyond its base class.
 */
public class OrdfindBOrdheadVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor; the class adds nothing to its base class.
     */
    public OrdfindBOrdheadVOImpl() {
    }
}
