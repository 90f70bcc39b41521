package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Lookup view object: the stores of a diff ratio, filtered by the TI_diff_ratio bind variable.
 */
public class StoreLkpVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Adds no behaviour beyond the base class, whose constructor it calls here.
     */
    public StoreLkpVOImpl() {
        super();
    }
}
