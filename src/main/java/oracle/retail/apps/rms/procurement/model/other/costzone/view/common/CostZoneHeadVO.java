package oracle.retail.apps.rms.procurement.model.other.costzone.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface CostZoneHeadVO extends ViewObject {

  /**
   *
   * This method populates default values for a costzone.
   *
   * @param zoneGroupId
   * @param currencyCode
   * @param locationId
   * @param costZoneId
   * @return void
   */
  void populateDefaultValues(Integer zoneGroupId, BigDecimal currencyCode,
                             String locationId, BigDecimal costZoneId);
}
