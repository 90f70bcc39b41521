package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The order header's working values, one row of OrdHeadVariablesVORowImpl; no behaviour beyond its base class.
 */
public class OrdHeadVariablesVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor; the class adds nothing to its base class.
     */
    public OrdHeadVariablesVOImpl() {
    }
}
