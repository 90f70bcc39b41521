/*
 * Declares a view object type that adds one call, execDetailVC, taking a diff value, a number and
 * an item.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface OrdParentDiffSummDetailVO extends ViewObject {

  void execDetailVC(String diffValue, BigDecimal number, String item);
    
}
