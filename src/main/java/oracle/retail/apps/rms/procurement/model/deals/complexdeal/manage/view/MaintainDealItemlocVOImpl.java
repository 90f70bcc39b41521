/*
 * Declares a view object for deal item/location rows that adds nothing to its procurement base
 * class.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainDealItemlocVOImpl extends RmsProcurementViewObjectImpl  {
    public MaintainDealItemlocVOImpl() {
        super();
    }
}
