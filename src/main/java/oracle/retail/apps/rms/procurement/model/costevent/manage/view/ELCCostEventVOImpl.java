/*
 * View object exposing its bindEventID bind variable as a BigDecimal property, so callers can set
 * the event filter.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ELCCostEventVOImpl extends RmsProcurementViewObjectImpl {

    public ELCCostEventVOImpl() {
        super();
    }
    /**
     * Casts the stored bind value, so a non-BigDecimal value throws ClassCastException.
     */
    public BigDecimal getbindEventID() {
        return (BigDecimal) getNamedWhereClauseParam("bindEventID");
    }
    
    public void setbindEventID(BigDecimal bindEventID) {
        setNamedWhereClauseParam("bindEventID", bindEventID);
    }
}
