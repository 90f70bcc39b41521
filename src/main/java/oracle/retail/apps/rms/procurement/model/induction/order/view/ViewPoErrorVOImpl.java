package oracle.retail.apps.rms.procurement.model.induction.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object of the order induction errors (ViewPoErrorVO); its rows are ViewPoErrorVORowImpl,
 * which the order issues screen reads its current row as.
 */
public class ViewPoErrorVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor, needed by the framework to instantiate this view object.
     */
    public ViewPoErrorVOImpl() {
    }
}
