package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The deal header of the maintain deal screen; its rows are MaintainDealHeadVORowImpl.
 */
public class MaintainDealHeadVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * The framework creates this view object through this public no-argument constructor.
     */
    public MaintainDealHeadVOImpl() {
    }
}
