/*
 * Declares the client-side interface of a view object: typed getters named for its search bind
 * values, plus getSum, which returns a raw Map whose key and value types are not fixed here.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.view.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.jbo.ViewObject;

public interface SearchBuyerWorksheetVO extends ViewObject 
{
  String getbindItem(); 
  BigDecimal getbindLocation(); 
  BigDecimal getbindSupplier(); 
  BigDecimal getbindBuyer(); 
  BigDecimal getbindClass(); 
  String getbindCountry();
  Date getbindCreateDate();
  BigDecimal getbindDept(); 
  String getbindLocType(); 
  String getbindSourceType();
  BigDecimal getbindSubClass(); 
  Map getSum();
}
