/*
 * View object whose only added feature is typed BigDecimal access to the bindEventID bind variable
 * that filters its query.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DealPassThruCostEventVOImpl extends RmsProcurementViewObjectImpl {

    public DealPassThruCostEventVOImpl() {
        super();
    }
    public BigDecimal getbindEventID() {
        return (BigDecimal) getNamedWhereClauseParam("bindEventID");
    }
    
    /**
     * A new value applies only when the query next runs.
     */
    public void setbindEventID(BigDecimal bindEventID) {
        setNamedWhereClauseParam("bindEventID", bindEventID);
    }
}
