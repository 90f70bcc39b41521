package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object holding the one row of the XY distribution by diff ratio: the chosen axes, ratio and
 * store, with the diff ratio lookup reached from its row.
 */
public class DiffRatioXYDistVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Adds no behaviour beyond the base class, whose constructor it calls.
     */
    public DiffRatioXYDistVOImpl() {
        super();
    }
}
