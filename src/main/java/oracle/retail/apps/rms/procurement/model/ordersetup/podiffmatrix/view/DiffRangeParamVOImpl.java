package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the diff range parameter rows; it adds no behaviour of its own beyond the shared
 * procurement base class.
 */
public class DiffRangeParamVOImpl extends RmsProcurementViewObjectImpl {

	/**
	 * This is the default constructor (do not remove).
	 */
	public DiffRangeParamVOImpl() {
	}
}
