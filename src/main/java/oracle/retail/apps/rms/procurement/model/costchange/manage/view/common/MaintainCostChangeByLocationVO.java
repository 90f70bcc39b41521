/*
 * View object contract that populates locations for a cost change from a tax code and percent, and
 * offers two string-returning checks for the last item and the last location.
 */
package oracle.retail.apps.rms.procurement.model.costchange.manage.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface MaintainCostChangeByLocationVO extends ViewObject {
  String populateLocsForInit(String taxCode, BigDecimal costChange, String percent);
  String checkLastItem();
  String checkLastLocation();
}
