/*
 * View object whose query takes two named where-clause parameters, a contract number and a diff
 * id. The setters only store values, and the query reflects them after the next executeQuery.
 * ContractHeaderForSummaryVOImpl sets both and then calls executeQuery.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.summary.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractSummaryVOImpl extends RmsProcurementViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public ContractSummaryVOImpl() {}

    /**
     * The diff id is a String, unlike the Integer contract number.
     */
    public String getbindParameterPmDiffid() {
        return (String) getNamedWhereClauseParam("bindParameterPmDiffid");
    }

    public void setbindParameterPmDiffid(String value) {
        setNamedWhereClauseParam("bindParameterPmDiffid", value);
    }

    public Integer getbindParameterPmContractNo() {
        return (Integer) getNamedWhereClauseParam("bindParameterPmContractNo");
    }

    public void setbindParameterPmContractNo(Integer value) {
        setNamedWhereClauseParam("bindParameterPmContractNo", value);
    }

}
