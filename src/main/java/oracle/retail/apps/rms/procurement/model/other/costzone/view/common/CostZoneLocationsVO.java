package oracle.retail.apps.rms.procurement.model.other.costzone.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface CostZoneLocationsVO extends ViewObject {

  /**
   * 
   * This method queries the cost zone location table to get required rows
   * for the selected cost zone group.
   * 
   * @param locationType
   * @param costZoneId
   * @return void
   */
  void queryCostZoneLocationRows(String locationType, String costZoneId);

  /**
   * 
   * This method does backend processing for new zone.
   * 
   */
  void newZoneProcess();

  /**
   * This method is to change the costzone location row.
   * 
   * @param locationType
   */
  void changeLocationType(String locationType);

  /**
   * This method is to check for duplicates in cost zone and return the existing costzone id.
   * @param costZoneId
   */
  String checkDuplicateCostZone(BigDecimal costZoneId);

}
