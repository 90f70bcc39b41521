/*
 * View object contract with one added operation that inserts an item bracket from a value map.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface MaintainCostChangeByItemBracketVO extends ViewObject {
  void insertItemBracket(Map retVals);
}
