package oracle.retail.apps.rms.procurement.model.other.costzone.view.common;

import oracle.jbo.ViewObject;

public interface CostZoneVO extends ViewObject {

  /**
   * 
   * This method queries the CostZone table on the basis of zone group id.
   */

  void queryCostZoneRows(String zoneGrpId);

}
