/*
 * Exposes one client method that reloads this view object's rows by running its query again.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.view.common.MissingLocationsVO;

public class MissingLocationsVOImpl extends RmsProcurementViewObjectImpl implements MissingLocationsVO{

  /**
   * 
   * This method executes the missing locations query.
   * 
   * @param zoneGrpId
   */
  
  @Override
  public void populateMissingCostLocations(Long zoneGrpId) {
    // Re-executing discards the rows fetched before and loads the query's current result.
    this.executeQuery();
  } 
}
