/*
 * Gives typed access to two named where-clause parameters, bindOrderNo and bindPackItem, of this
 * view object's query. A value set here takes effect the next time the query executes.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class MaintainSummByPackCompHeadVOImpl extends RmsProcurementViewObjectImpl {
    
     public BigDecimal getbindOrderNo() {
          // The value is cast on read, so a parameter stored under this name with another type
          // makes the getter throw ClassCastException.
          return (BigDecimal) getNamedWhereClauseParam("bindOrderNo");
      }
    
      public void setbindOrderNo(BigDecimal val) {
          setNamedWhereClauseParam("bindOrderNo", val);
      }
    
      public String getbindPackItem() {
          return (String) getNamedWhereClauseParam("bindPackItem");
      }
      
      public void setbindPackItem(String val) {
          setNamedWhereClauseParam("bindPackItem", val);
      }
}
