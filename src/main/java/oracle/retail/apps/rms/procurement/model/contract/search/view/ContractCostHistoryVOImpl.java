package oracle.retail.apps.rms.procurement.model.contract.search.view;

import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * View object for contract cost history; each bind accessor reads or writes a named bind variable
 * through the variable manager.
 */
public class ContractCostHistoryVOImpl extends RmsProcurementViewObjectImpl {

    public ContractCostHistoryVOImpl() {
        super();
    }

    /**
     * @return the bind value for bindActiveDate.
     */
    public Date getbindActiveDate() {
        // Uses oracle.jbo.domain.Date, not java.sql.Date, so callers must pass that type or the
        // cast fails.
        return (Date) ensureVariableManager().getVariableValue("bindActiveDate");
    }

    /**
     * @param value value to bind as bindActiveDate.
     */
    public void setbindActiveDate(Date value) {
        // The name must match the bind variable declared for this view object, otherwise the
        // variable manager cannot find it.
        ensureVariableManager().setVariableValue("bindActiveDate", value);
    }

    /**
     * @return the bind value for bindContractNo.
     */
    public Integer getbindContractNo() {
        // The cast throws ClassCastException if the variable holds a number type other than
        // Integer.
        return (Integer) ensureVariableManager().getVariableValue("bindContractNo");
    }

    /**
     * @param value value to bind as bindContractNo.
     */
    public void setbindContractNo(Integer value) {
        ensureVariableManager().setVariableValue("bindContractNo", value);
    }

    /**
     * @return the bind value for bindDiff1.
     */
    public String getbindDiff1() {
        // The four diff binds follow the same pattern and are read back exactly as they were set.
        return (String)ensureVariableManager().getVariableValue("bindDiff1");
    }

    /**
     * @param value value to bind as bindDiff1.
     */
    public void setbindDiff1(String value) {
        ensureVariableManager().setVariableValue("bindDiff1", value);
    }

    /**
     * @return the bind value for bindDiff2.
     */
    public String getbindDiff2() {
        return (String)ensureVariableManager().getVariableValue("bindDiff2");
    }

    /**
     * @param value value to bind as bindDiff2.
     */
    public void setbindDiff2(String value) {
        ensureVariableManager().setVariableValue("bindDiff2", value);
    }

    /**
     * @return the bind value for bindDiff3.
     */
    public String getbindDiff3() {
        return (String)ensureVariableManager().getVariableValue("bindDiff3");
    }

    /**
     * @param value value to bind as bindDiff3.
     */
    public void setbindDiff3(String value) {
        ensureVariableManager().setVariableValue("bindDiff3", value);
    }

    /**
     * @return the bind value for bindDiff4.
     */
    public String getbindDiff4() {
        return (String)ensureVariableManager().getVariableValue("bindDiff4");
    }

    /**
     * @param value value to bind as bindDiff4.
     */
    public void setbindDiff4(String value) {
        ensureVariableManager().setVariableValue("bindDiff4", value);
    }

    /**
     * @return the bind value for bindItem.
     */
    public String getbindItem() {
        // Returns null if the variable has not been set.
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * @param value value to bind as bindItem.
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * @return the bind value for bindItemDesc.
     */
    public String getbindItemDesc() {
        return (String)ensureVariableManager().getVariableValue("bindItemDesc");
    }

    /**
     * @param value value to bind as bindItemDesc.
     */
    public void setbindItemDesc(String value) {
        ensureVariableManager().setVariableValue("bindItemDesc", value);
    }

    
}
