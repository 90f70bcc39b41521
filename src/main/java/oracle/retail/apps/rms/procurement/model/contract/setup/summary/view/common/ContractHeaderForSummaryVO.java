/*
 * Client interface that exposes populateHeadData and populateDiffTable, which
 * ContractHeaderForSummaryVOImpl implements.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.summary.view.common;

import oracle.jbo.ViewObject;

public interface ContractHeaderForSummaryVO extends ViewObject{
    void populateDiffTable(String diff, Integer contractNo);
    void populateHeadData(Integer contractNo);
}
