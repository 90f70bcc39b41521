package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.search.view.common;

import oracle.jbo.ViewObject;

/**
 * Client interface, so callers can reset the search result without depending on the implementation
 * class.
 */
public interface SearchFixedDealVO extends ViewObject {
    /**
     * Resets the query result of the SearchFixedDealVO by executing an empty row set.
     */
    void resetQueryResultSearchFixedDeal();
}
