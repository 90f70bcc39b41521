/*
 * View object that implements the search interface's reset by switching to an empty row set
 * instead of running the query again.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.search.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.search.view.common.SearchFixedDealVO;

public class SearchFixedDealVOImpl extends RmsProcurementViewObjectImpl implements SearchFixedDealVO {
    public SearchFixedDealVOImpl() {
    }

    @Override
    public void resetQueryResultSearchFixedDeal() {
        // Clears the visible rows without running the SQL.
        executeEmptyRowSet();
    }
}
