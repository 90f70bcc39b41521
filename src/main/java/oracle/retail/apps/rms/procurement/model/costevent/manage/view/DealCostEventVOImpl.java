/*
 * Exposes the bindEventID query parameter that CostEventHeaderVOImpl binds to the event ID before
 * querying this view object for type D.
 */
package oracle.retail.apps.rms.procurement.model.costevent.manage.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DealCostEventVOImpl extends RmsProcurementViewObjectImpl {
  public DealCostEventVOImpl() {
  }

  public BigDecimal getbindEventID() {
    return (BigDecimal)getNamedWhereClauseParam("bindEventID");
  }
  public void setbindEventID(BigDecimal value) {
    setNamedWhereClauseParam("bindEventID", value);
  }
}
