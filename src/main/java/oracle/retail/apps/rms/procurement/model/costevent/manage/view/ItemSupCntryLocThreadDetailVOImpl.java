/*
 * Adds no behavior of its own; every query feature comes from RmsProcurementViewObjectImpl.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ItemSupCntryLocThreadDetailVOImpl extends RmsProcurementViewObjectImpl {

    public ItemSupCntryLocThreadDetailVOImpl() {
        super();
    }
}
