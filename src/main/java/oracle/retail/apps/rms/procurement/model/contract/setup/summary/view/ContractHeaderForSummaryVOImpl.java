/*
 * Drives a contract summary view. populateHeadData binds a contract number into this view object's
 * query and runs it. It then runs the sibling ContractSummaryVO of the owning ContractSetupAMImpl
 * for the same contract with diff id "1". populateDiffTable reruns only that summary query for
 * another diff id and leaves the header rows as they are. Both methods cast the owning module, so
 * this view object must live inside ContractSetupAMImpl.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.summary.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.common.applicationmodule.ContractSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.summary.view.common.ContractHeaderForSummaryVO;

public class ContractHeaderForSummaryVOImpl extends RmsProcurementViewObjectImpl implements ContractHeaderForSummaryVO {

    /**
     * This is the default constructor (do not remove).
     */
    public ContractHeaderForSummaryVOImpl() {}

    /**
     * Reads the named where-clause parameter that populateHeadData sets before each query.
     */
    public Integer getbindParameterPmcont() {
        return (Integer) getNamedWhereClauseParam("bindParameterPmcont");
    }

    public void setbindParameterPmcont(Integer value) {
        setNamedWhereClauseParam("bindParameterPmcont", value);
    }

    @Override
    public void populateHeadData(Integer contractNo) {
        setbindParameterPmcont(contractNo);
        executeQuery();

        ContractSummaryVOImpl vo = ((ContractSetupAMImpl) getApplicationModule()).getContractSummaryVO();
        vo.setbindParameterPmContractNo(contractNo);
        // The first summary query always uses diff id "1", and populateDiffTable is the only way
        // here to switch it.
        vo.setbindParameterPmDiffid("1");
        vo.executeQuery();
    }

    @Override
    public void populateDiffTable(String diff, Integer contractNo) {

        ContractSummaryVOImpl vo = ((ContractSetupAMImpl) getApplicationModule()).getContractSummaryVO();
        vo.setbindParameterPmContractNo(contractNo);
        vo.setbindParameterPmDiffid(diff);
        vo.executeQuery();
    }
}
