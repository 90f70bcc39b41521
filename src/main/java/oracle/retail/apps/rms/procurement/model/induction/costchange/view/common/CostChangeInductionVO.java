package oracle.retail.apps.rms.procurement.model.induction.costchange.view.common;

import oracle.jbo.ViewObject;

/**
 * View over staged cost change records, the counterpart of CostChangeInductionRMSVO for RMS data.
 */
public interface CostChangeInductionVO extends ViewObject {

    /**
     * getStatusCodeSTG - Gets the status corresponding to the given status code
     * @param statusInt - the status code
     * @return string - the data corresponding to the provided status
     */
    String getStatusCodeSTG(Integer statusInt);

    /**
     * doQueryResultResetForSTG - resets the set used for the query
     */
    void doQueryResultResetForSTG();
}
