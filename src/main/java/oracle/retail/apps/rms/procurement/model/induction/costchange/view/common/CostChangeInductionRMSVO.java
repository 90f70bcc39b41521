package oracle.retail.apps.rms.procurement.model.induction.costchange.view.common;

import oracle.jbo.ViewObject;

/**
 * View over cost changes on the RMS side, the counterpart of CostChangeInductionVO for staged
 * data.
 */
public interface CostChangeInductionRMSVO extends ViewObject {

    /**
     * getStatusCode - Gets the status corresponding to the given status code
     * @param statusInt - the status code
     * @return string - the data corresponding to the provided status
     */
    String getStatusCode(Integer statusInt);

    /**
     * doQueryResultResetForRMS - resets the set used for the query
     */
    void doQueryResultResetForRMS();
}
