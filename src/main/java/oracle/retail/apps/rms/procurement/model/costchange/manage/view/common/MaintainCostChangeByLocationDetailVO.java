/*
 * View object contract that inserts a location from a value map and offers a string-returning
 * last-bracket check.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface MaintainCostChangeByLocationDetailVO extends ViewObject {
  void insertLocation(Map retVals);
  String checkLastBracketLoc();
}
