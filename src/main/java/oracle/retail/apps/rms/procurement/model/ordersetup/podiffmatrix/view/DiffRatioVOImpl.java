package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.jbo.Row;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class DiffRatioVOImpl extends RmsProcurementViewObjectImpl {

	/**
	 * This is the default constructor (do not remove).
	 */
	public DiffRatioVOImpl() {
	}

	/**
	 * Creates a row and stamps it with the current nanosecond timer value.
	 */
	public Row createRow() {
		Row currentRow = super.createRow();
		// The attribute is named TimeInSeconds but holds nanoTime, which counts nanoseconds from
		// an arbitrary origin, so it only orders rows made in the same JVM and is not a clock
		// time.
		currentRow.setAttribute("TimeInSeconds", System.nanoTime());
		return currentRow;
	}
}
