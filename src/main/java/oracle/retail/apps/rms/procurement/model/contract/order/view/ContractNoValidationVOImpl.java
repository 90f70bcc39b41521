/*
 * Holds the eight named where-clause parameters of the contract number validation query: SKU list,
 * group type, parent item, four diff values and contract number. Setters only store values;
 * nothing runs until executeQuery, which populateContractNOValidation calls after setting all
 * eight.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class ContractNoValidationVOImpl extends RmsProcurementViewObjectImpl {

    public String getbindSkuList() {
        return (String) getNamedWhereClauseParam("bindSkuList");
    }

    public void setbindSkuList(String value) {
        setNamedWhereClauseParam("bindSkuList", value);
    }

    public String getbindGroupType() {
        return (String) getNamedWhereClauseParam("bindGroupType");
    }

    public void setbindGroupType(String value) {
        setNamedWhereClauseParam("bindGroupType", value);
    }

    public String getbindParentItem() {
        return (String) getNamedWhereClauseParam("bindParentItem");
    }

    public void setbindParentItem(String value) {
        setNamedWhereClauseParam("bindParentItem", value);
    }

    /**
     * populateContractNOValidation passes each diff through unchanged, null included, so a null
     * diff overwrites any earlier value rather than keeping it.
     */
    public String getbindDiff1() {
        return (String) getNamedWhereClauseParam("bindDiff1");
    }

    public void setbindDiff1(String value) {
        setNamedWhereClauseParam("bindDiff1", value);
    }

    public String getbindDiff2() {
        return (String) getNamedWhereClauseParam("bindDiff2");
    }

    public void setbindDiff2(String value) {
        setNamedWhereClauseParam("bindDiff2", value);
    }

    public String getbindDiff3() {
        return (String) getNamedWhereClauseParam("bindDiff3");
    }

    public void setbindDiff3(String value) {
        setNamedWhereClauseParam("bindDiff3", value);
    }

    public String getbindDiff4() {
        return (String) getNamedWhereClauseParam("bindDiff4");
    }

    public void setbindDiff4(String value) {
        setNamedWhereClauseParam("bindDiff4", value);
    }

    /**
     * Unlike the header and list view objects, which keep bindContractNo in the variable manager,
     * this class stores it as a named where-clause parameter.
     */
    public BigDecimal getbindContractNo() {
        return (BigDecimal) getNamedWhereClauseParam("bindContractNo");
    }

    public void setbindContractNo(BigDecimal value) {
        setNamedWhereClauseParam("bindContractNo", value);
    }
}
