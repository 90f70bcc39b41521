package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Lookup view object: the diff ratios offered for the matrix.
 */
public class DiffRatioLkpVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Adds no behaviour beyond the base class, whose constructor it calls.
     */
    public DiffRatioLkpVOImpl() {
        super();
    }
}
