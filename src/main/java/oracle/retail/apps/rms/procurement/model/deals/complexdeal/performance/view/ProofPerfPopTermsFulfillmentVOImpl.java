package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the fulfillment rows reached through the view-link accessor on the term
 * definition row.
 */
public class ProofPerfPopTermsFulfillmentVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public ProofPerfPopTermsFulfillmentVOImpl() {
    }
}
