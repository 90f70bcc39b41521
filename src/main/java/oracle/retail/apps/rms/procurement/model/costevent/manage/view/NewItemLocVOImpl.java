/*
 * View object giving callers BigDecimal-typed access to the bindEventID bind variable of its
 * query.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class NewItemLocVOImpl extends RmsProcurementViewObjectImpl {

    public NewItemLocVOImpl() {
        super();
    }
    public BigDecimal getbindEventID() {
        return (BigDecimal) getNamedWhereClauseParam("bindEventID");
    }
    
    /**
     * The value is used from the next query execution onward.
     */
    public void setbindEventID(BigDecimal bindEventID) {
        setNamedWhereClauseParam("bindEventID", bindEventID);
    }
}
