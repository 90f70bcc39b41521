/*
 * Typed accessors for three named where-clause bind variables of a diff group lookup view object,
 * to be set before its query runs. Each getter casts the stored value, so a value of another type
 * put in by name raises ClassCastException.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view.lookups;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ValidateDiffGrpVOImpl extends RmsProcurementViewObjectImpl {
    public Integer getbind_diffno() {
        return (Integer) getNamedWhereClauseParam("bind_diffno");
    }

    public void setbind_diffno(Integer value) {
        setNamedWhereClauseParam("bind_diffno", value);
    }

    public String getbind_diffgroupid() {
        return (String) getNamedWhereClauseParam("bind_diffgroupid");
    }

    public void setbind_diffgroupid(String value) {
        setNamedWhereClauseParam("bind_diffgroupid", value);
    }

    public Integer getbind_pmcontract() {
        return (Integer) getNamedWhereClauseParam("bind_pmcontract");
    }

    public void setbind_pmcontract(Integer value) {
        setNamedWhereClauseParam("bind_pmcontract", value);
    }
}
