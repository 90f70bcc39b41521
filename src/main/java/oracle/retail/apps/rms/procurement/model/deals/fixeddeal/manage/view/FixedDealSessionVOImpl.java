/*
 * Adds no fields or methods beyond an empty constructor; all view object behavior is inherited
 * from RmsProcurementViewObjectImpl.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class FixedDealSessionVOImpl extends RmsProcurementViewObjectImpl {
  /**
   * This is the default constructor.
   */
  public FixedDealSessionVOImpl() {
  }
}
