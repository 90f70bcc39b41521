/*
 * Row class for the component lookup whose data comes from one entity usage, exposed through
 * getElcCompEO.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrdexpCompIdVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Index of that entity usage in the row, so getEntity(0) returns it.
     */
    public static final int ENTITY_ELCCOMPEO = 0;

    public OrdexpCompIdVORowImpl() {
    }

    /**
     * Gets the associated <code>Entity</code> object.
     * @return the associated <code>Entity</code> object.
     */
    public RmsProcurementEntityImpl getElcCompEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ELCCOMPEO);
    }
}
