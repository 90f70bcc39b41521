package oracle.retail.apps.rms.procurement.model.ordersetup.summary.report.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * The order retail summary report, rows of OrderRetailSummaryReportVORowImpl; no behaviour beyond its base class.
 */
public class OrderRetailSummaryReportVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor; the class adds nothing to its base class here.
     */
    public OrderRetailSummaryReportVOImpl() {
    }
}
