package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The header of the proof of performance screen: one row (ensureOneRow) that the module fills
 * from the complex or fixed deal header.
 */
public class ProofPerfHeadVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor, needed by the framework to create this view object.
     */
    public ProofPerfHeadVOImpl() {
    }
}
