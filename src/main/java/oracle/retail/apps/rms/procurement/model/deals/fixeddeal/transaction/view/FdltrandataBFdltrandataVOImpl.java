package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for fixed deal transaction data, over the BFdltrandataEO entity.
 */
public class FdltrandataBFdltrandataVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * Public no-argument constructor the framework uses to create this view object.
     */
    public FdltrandataBFdltrandataVOImpl() {
    }
}
