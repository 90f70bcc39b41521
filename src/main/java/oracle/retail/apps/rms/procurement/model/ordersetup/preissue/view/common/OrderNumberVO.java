/*
 * Declares a view-object apply operation that takes a supplier site, a quantity and two
 * java.sql.Date values.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.ViewObject;

public interface OrderNumberVO extends ViewObject
{
  void apply(BigDecimal SupplierSite,
                    Integer Quantity,
                    Date CreateDate,
                    Date ExpireDays);
}
