package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The promotions of a fixed deal; its rows are DealPromsVORowImpl.
 */
public class DealPromsVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * The framework creates this view object through this no-argument constructor.
     */
    public DealPromsVOImpl() {
    }
}
