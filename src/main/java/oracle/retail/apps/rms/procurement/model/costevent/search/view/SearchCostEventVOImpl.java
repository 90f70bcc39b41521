/*
 * View object that adds no behavior of its own beyond the inherited base class.
 */
package oracle.retail.apps.rms.procurement.model.costevent.search.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class SearchCostEventVOImpl extends RmsProcurementViewObjectImpl {

    public SearchCostEventVOImpl() {
        super();
    }
}
