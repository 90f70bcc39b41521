package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object holding the one header row of the distribute-by-diff screen: the diff group with its
 * description, the ratio, store and range chosen, and the unit of distribution.
 */
public class DistDiffHeaderVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * No-argument constructor the framework uses to create the view object; it only calls the base
     * constructor.
     */
    public DistDiffHeaderVOImpl() {
        super();
    }
}
