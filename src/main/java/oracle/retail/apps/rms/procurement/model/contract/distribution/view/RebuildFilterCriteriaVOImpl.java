/*
 * Declares a view object class that adds nothing beyond what it inherits from its superclass.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class RebuildFilterCriteriaVOImpl extends RmsProcurementViewObjectImpl {
  /**
   * This is the default constructor.
   */
  public RebuildFilterCriteriaVOImpl() {
  }
}
