/*
 * Extends ViewObject with three operations: removing all rows, refreshing the order distribution,
 * and a per-item check returning a String.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface MaintainOrderDistributionVO extends ViewObject
{
  public void removeAllRows();
  public void refreshOrdDist();
  public String checkUomClass(String item, long attr, BigDecimal attrValue);
}
