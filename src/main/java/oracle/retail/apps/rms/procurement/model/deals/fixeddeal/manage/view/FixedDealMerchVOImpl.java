package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for FixedDealMerch rows; it adds nothing beyond its base class.
 */
public class FixedDealMerchVOImpl extends RmsProcurementViewObjectImpl {


    /**
     * This is the default constructor (do not remove).
     */
    public FixedDealMerchVOImpl() {      
    }
}
