/*
 * Inherits all behaviour from the procurement base view object and declares just a default
 * constructor.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainOrderFilterVOImpl extends RmsProcurementViewObjectImpl {

    public MaintainOrderFilterVOImpl() {
    }
}
