/*
 * Typed row contract for the order setup session, exposing a Long order number and a String PmMode
 * attribute.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.view;

import oracle.jbo.Row;

public interface OrderSetupSessionVORow extends Row {
  Long getOrderNo();
  void setOrderNo(Long value);
  String getPmMode();
  void setPmMode(String value);
}
