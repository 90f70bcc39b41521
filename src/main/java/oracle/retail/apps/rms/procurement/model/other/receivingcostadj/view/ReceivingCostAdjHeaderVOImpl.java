package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for the receiving cost adjustment header; its rows are ReceivingCostAdjHeaderVORowImpl.
 */
public class ReceivingCostAdjHeaderVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * Public no-argument constructor; the class adds nothing to its base class.
     */
    public ReceivingCostAdjHeaderVOImpl() {
    }
}
