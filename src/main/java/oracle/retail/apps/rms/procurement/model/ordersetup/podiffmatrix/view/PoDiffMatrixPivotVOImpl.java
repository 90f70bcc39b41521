package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the pivoted DiffX/DiffY/DiffZ matrix; no behaviour beyond its base class.
 */
public class PoDiffMatrixPivotVOImpl extends RmsProcurementViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public PoDiffMatrixPivotVOImpl() {
    }
}
