package oracle.retail.apps.rms.procurement.model.other.costzone.view.common;

import oracle.jbo.ViewObject;

public interface CostZonesGroupVO extends ViewObject {

  /**
   * 
   * This method creates and initializes new row.
   * 
   */
  void createAndIntitializeRow();

  /**
   * This method checks if corporate or location type zone group already exists.
   * 
   * @return validationMsg
   */

  String checkIfLocationOrCorporateZoneGroupExists();
}
