/*
 * Row class with no members of its own, so all row behavior comes from RmsProcurementViewRowImpl.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrderHeadVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * This is the default constructor.
     */
    public OrderHeadVORowImpl() {
    }
}
