/*
 * Sets TimeInSeconds on every row built through createRow to the current System.nanoTime() value,
 * after the superclass creates it.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractAddLocationPopupVOImpl extends RmsProcurementViewObjectImpl {
  
  @Override
  public Row createRow() {
      Row currentRow =  super.createRow();
      currentRow.setAttribute("TimeInSeconds", System.nanoTime());
      return currentRow;
  }
}
