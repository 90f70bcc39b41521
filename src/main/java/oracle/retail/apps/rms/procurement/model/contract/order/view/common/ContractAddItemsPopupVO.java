/*
 * Declares the operations a caller can invoke on this view object on top of the standard ADF
 * ViewObject methods.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view.common;

import java.math.BigDecimal;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface ContractAddItemsPopupVO extends ViewObject {
  void populateItemDiffTypes(String itemNo);

  void ensureOneRow();

  /**
   * Takes an item, supplier, supplier site, four diff values and an item description, and returns
   * a long whose meaning is set by the implementation.
   */
  long populateContractNOValidation(String itemno, String supplier, 
                                    BigDecimal supplierSite, String diff1Val, 
                                    String diff2Val, String diff3Val, 
                                    String diff4Val, String itemDescription);

  /**
   * Returns a raw Map, so its key and value types are not fixed here.
   */
  Map getReadyDate(BigDecimal orderNo);
}
