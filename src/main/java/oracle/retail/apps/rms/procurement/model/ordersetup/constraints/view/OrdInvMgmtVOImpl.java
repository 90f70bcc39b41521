/*
 * Exposes this view object's bindOrderNo named where-clause parameter as a typed Long; the getter
 * casts whatever value is currently bound.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrdInvMgmtVOImpl extends RmsProcurementViewObjectImpl {
  public Long getbindOrderNo() {
    return (Long)getNamedWhereClauseParam("bindOrderNo");
  }

  public void setbindOrderNo(Long value) {
    // Only changes the bind value; the rows already fetched stay as they are until the query is
    // executed again.
    setNamedWhereClauseParam("bindOrderNo", value);
  }
}
