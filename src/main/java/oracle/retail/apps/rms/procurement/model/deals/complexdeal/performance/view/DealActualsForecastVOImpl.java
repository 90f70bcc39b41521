package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Actual and forecast turnover by period of a deal component; its rows are DealActualsForecastVORowImpl.
 */
public class DealActualsForecastVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * Public no-argument constructor the framework needs to create this view object.
     */
    public DealActualsForecastVOImpl() {
    }
}
