package oracle.retail.apps.rms.procurement.model.other.costzone.view.common;

import oracle.jbo.ViewObject;

public interface MissingLocationsVO extends ViewObject {
  
  /**
   * This method gets the list of Missing location for a zone group.
   * @param ZoneGrpId
   */

  public void populateMissingCostLocations(Long ZoneGrpId);
}
