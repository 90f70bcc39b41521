package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the XY diff ratio temporary rows; all behaviour comes from the parent class.
 */
public class XYDiffRatioTempVOImpl extends RmsProcurementViewObjectImpl {
  
  /**
   * This is the default constructor (do not remove)
   */
  public XYDiffRatioTempVOImpl() {
  }


}
