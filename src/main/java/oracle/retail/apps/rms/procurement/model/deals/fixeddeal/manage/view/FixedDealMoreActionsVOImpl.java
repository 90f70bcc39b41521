/*
 * Declares a view object class with only an empty constructor, so every behavior comes from
 * RmsProcurementViewObjectImpl.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class FixedDealMoreActionsVOImpl extends RmsProcurementViewObjectImpl {
  /**
   * This is the default constructor.
   */
  public FixedDealMoreActionsVOImpl() {
  }
}
