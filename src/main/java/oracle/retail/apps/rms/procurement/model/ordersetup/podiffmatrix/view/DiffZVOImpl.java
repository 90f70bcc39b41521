package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for DiffZ rows; adds nothing over its base class.
 */
public class DiffZVOImpl extends RmsProcurementViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public DiffZVOImpl() {
    }
}
