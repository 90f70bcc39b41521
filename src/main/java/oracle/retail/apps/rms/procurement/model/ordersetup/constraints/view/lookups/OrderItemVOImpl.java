/*
 * Wraps two named where-clause bind parameters with typed accessors: bindOrderNo as a Long and
 * bindItem as a String. Each getter casts the bound value, so a value of another type bound
 * elsewhere would fail with ClassCastException.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.constraints.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class OrderItemVOImpl extends RmsProcurementViewObjectImpl {

  public Long getbindOrderNo() {
    return (Long) getNamedWhereClauseParam("bindOrderNo");
  }

  public void setbindOrderNo(Long value) {
    setNamedWhereClauseParam("bindOrderNo", value);
  }

  public String getbindItem() {
    return (String) getNamedWhereClauseParam("bindItem");
  }

  public void setbindItem(String value) {
    setNamedWhereClauseParam("bindItem", value);
  }
}
