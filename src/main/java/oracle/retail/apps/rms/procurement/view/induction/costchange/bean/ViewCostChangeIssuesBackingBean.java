package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class ViewCostChangeIssuesBackingBean
{
    /**
     * Action listener for query operation from rich table view
     * @param queryEvent 
     */
    public void viewCostChangeQueryFilter(QueryEvent queryEvent)
    {
         // Passes the query through the shared Oracle number handling before the view object's
         // processQuery binding runs it.
         RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("ViewCostChangeIssuesVO1Iterator"),"#{bindings.ViewCostChangeIssuesVO1Query.processQuery}");
    }
}
