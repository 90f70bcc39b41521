/*
 * Exposes the bindEventID query parameter that CostEventHeaderVOImpl sets to the event ID before
 * querying this view object for CC events.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class CostChangeVOImpl extends RmsProcurementViewObjectImpl {
  public CostChangeVOImpl() {
  }

  public BigDecimal getbindEventID() {
    return (BigDecimal)getNamedWhereClauseParam("bindEventID");
  }
  public void setbindEventID(BigDecimal value) {
    setNamedWhereClauseParam("bindEventID", value);
  }
}
