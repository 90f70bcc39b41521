/*
 * Client interface for the order search results: clearing the results, running a search from a
 * criteria map, and a store check on the current row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.search.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface OrderResultsVO extends ViewObject
{
    void doQueryResultReset();

    void processSearchOrderResults(Map searchCriteriaMap);
    
    String validateStoreClosed();

}
