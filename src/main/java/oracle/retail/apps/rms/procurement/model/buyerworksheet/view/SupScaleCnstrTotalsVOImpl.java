/*
 * Declares a view object class whose behavior all comes from its procurement base class.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class SupScaleCnstrTotalsVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * Only the parent's no-argument constructor runs here.
     */
    public SupScaleCnstrTotalsVOImpl() {}
}
