package oracle.retail.apps.rms.procurement.model.ordersetup.summary.report.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The order cost summary report, rows of OrderCostSummaryReportVORowImpl; no behaviour beyond its base class.
 */
public class OrderCostSummaryReportVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor; the class adds nothing to its base class.
     */
    public OrderCostSummaryReportVOImpl() {
    }
}
