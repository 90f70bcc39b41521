package oracle.retail.apps.rms.procurement.model.induction.order.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.order.view.common.MaintainOrderInductionResultsVO;

/**
 * View object behind the order induction results; most filters live in the variable manager, only
 * bindInductionMode is a where clause parameter.
 */
public class MaintainOrderInductionResultsVOImpl extends RmsProcurementViewObjectImpl implements MaintainOrderInductionResultsVO {

    /**This is the default constructor.*/
    public MaintainOrderInductionResultsVOImpl() {
    }

    /**
     * Gets the variable with name bindOrderNo.
     * @return the variable
     */
    public oracle.jbo.domain.Number getbindOrderNo() {
        // The cast throws ClassCastException if something else stored a different type under this
        // name; null is returned when the variable is unset.
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindOrderNo");
    }

    /**
     * Sets <value> to the variable with name bindOrderNo.
     * @param value Value to set to the variable
     */
    public void setbindOrderNo(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

    /**
     * Gets the variable with name bindSupplierSite.
     * @return the variable
     */
    public oracle.jbo.domain.Number getbindSupplierSite() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindSupplierSite");
    }

    /**
     * Sets <value> to the variable with name bindSupplierSite.
     * @param value Value to set to the variable
     */
    public void setbindSupplierSite(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindSupplierSite", value);
    }

    /**
     * Gets the variable with name bindDept.
     * @return the variable
     */
    public oracle.jbo.domain.Number getbindDept() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindDept");
    }

    /**
     * Sets <value> to the variable with name bindDept.
     * @param value Value to set to the variable
     */
    public void setbindDept(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindDept", value);
    }
 
    /**
     * Gets the variable with name bindProcessId.
     * @return the variable
     */
    public oracle.jbo.domain.Number getbindProcessId() {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindProcessId");
    }

    /**
     * Sets <value> to the variable with name bindProcessId.
     * @param value Value to set to the variable
     */
    public void setbindProcessId(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindProcessId", value);
    }

    /**
     * Gets the variable with name bindLastUpdId.
     * @return the variable
     */
    public String getbindLastUpdId() {
        return (String) ensureVariableManager().getVariableValue("bindLastUpdId");
    }

    /**
     * Sets <value> to the variable with name bindLastUpdId.
     * @param value Value to set to the variable
     */
    public void setbindLastUpdId(String value) {
        ensureVariableManager().setVariableValue("bindLastUpdId", value);
    }

    /**
     * Gets the where clause parameter with name bindInductionMode.
     * @return the where clause parameter
     */
    public String getbindInductionMode() {
        // Unlike the other bind values this one is read from the named where clause parameters, so
        // it only has an effect if the query text references it.
        return (String) getNamedWhereClauseParam("bindInductionMode");
    }

    /**
     * Sets <value> to the where clause parameter with name bindInductionMode.
     * @param value Value to set to the parameter
     */
    @Override
    public void setbindInductionMode(String value) {
        // Takes effect on the next execution of the query, not on rows already fetched.
        setNamedWhereClauseParam("bindInductionMode", value);
    }

    /**
     * Item, description and status are held as plain strings; an unset variable reads back as
     * null.
     */
    public String getbindItem() {
        return (String) ensureVariableManager().getVariableValue("bindItem");
    }

    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    public String getbindItemDesc() {
        return (String) ensureVariableManager().getVariableValue("bindItemDesc");
    }

    public void setbindItemDesc(String value) {
        ensureVariableManager().setVariableValue("bindItemDesc", value);
    }

    public String getbindStatus() {
        return (String) ensureVariableManager().getVariableValue("bindStatus");
    }

    public void setbindStatus(String value) {
        ensureVariableManager().setVariableValue("bindStatus", value);
    }

    /**
     * Location and the later numeric filters use BigDecimal rather than oracle.jbo.domain.Number,
     * so callers must pass the matching type or the cast on read fails.
     */
    public BigDecimal getbindLocation() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindLocation");
    }

    public void setbindLocation(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    public BigDecimal getbindMasterOrder() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindMasterOrder");
    }

    public void setbindMasterOrder(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindMasterOrder", value);
    }

    public BigDecimal getbindClass() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindClass");
    }

    public void setbindClass(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindClass", value);
    }

    public BigDecimal getbindSubclass() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindSubclass");
    }

    public void setbindSubclass(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindSubclass", value);
    }

    public BigDecimal getbindBuyer() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindBuyer");
    }

    public void setbindBuyer(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindBuyer", value);
    }

    public BigDecimal getbindOrigin() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrigin");
    }

    public void setbindOrigin(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindOrigin", value);
    }

    public String getbindImportCountry() {
        return (String) ensureVariableManager().getVariableValue("bindImportCountry");
    }

    public void setbindImportCountry(String value) {
        ensureVariableManager().setVariableValue("bindImportCountry", value);
    }

    public String getbindImportOrder() {
        return (String)ensureVariableManager().getVariableValue("bindImportOrder");
    }

    public void setbindImportOrder(String value) {
        ensureVariableManager().setVariableValue("bindImportOrder",value);
    }

    public String getbindVendorOrder() {
        return (String) ensureVariableManager().getVariableValue("bindVendorOrder");
    }

    public void setbindVendorOrder(String value) {
        ensureVariableManager().setVariableValue("bindVendorOrder",value);
    }

    public String getbindOrderType() {
        return (String)ensureVariableManager().getVariableValue("bindOrderType");
    }

    public void setbindOrderType(String value) {
        ensureVariableManager().setVariableValue("bindOrderType",value);
    }

    /**
     * Each date filter has a paired Max variable, read and written separately; nothing here checks
     * that the lower bound is not after the upper one.
     */
    public Date getbindNotBeforeDate() {
        return (Date)ensureVariableManager().getVariableValue("bindNotBeforeDate");
    }

    public void setbindNotBeforeDate(Date value) {
        ensureVariableManager().setVariableValue("bindNotBeforeDate",value);
    }

    public Date getbindNotAfterDate() {
        return (Date)ensureVariableManager().getVariableValue("bindNotAfterDate");
    }

    public void setbindNotAfterDate(Date value) {
        ensureVariableManager().setVariableValue("bindNotAfterDate", value);
    }

    /**
     * Stored independently of bindLastUpdId; setting one does not change the other.
     */
    public String getbindNextUpdId() {
        return (String)ensureVariableManager().getVariableValue("bindNextUpdId");
    }

    public void setbindNextUpdId(String value) {
        ensureVariableManager().setVariableValue("bindNextUpdId",value);
    }

    public Date getbindNotBeforeDateMax() {
        return (Date)ensureVariableManager().getVariableValue("bindNotBeforeDateMax");
    }

    public void setbindNotBeforeDateMax(Date value) {
        ensureVariableManager().setVariableValue("bindNotBeforeDateMax",value);
    }

    /**
     * Resets the result of the query to empty.
     */
    @Override
    public void doQueryResultReset() {
        // Clears the current rows without running the query, so the bind values set above are kept
        // for the next execution.
        this.executeEmptyRowSet();
    }

    public Date getbindNotAfterDateMax() {
        return (Date)ensureVariableManager().getVariableValue("bindNotAfterDateMax");
    }

    public void setbindNotAfterDateMax(Date value) {
        ensureVariableManager().setVariableValue("bindNotAfterDateMax", value);
    }

    public Date getbindWrittenDateMax() {
        return (Date)ensureVariableManager().getVariableValue("bindWrittenDateMax");
    }

    public void setbindWrittenDateMax(Date value) {
        ensureVariableManager().setVariableValue("bindWrittenDateMax", value);
    }

    public Date getbindWrittenDate() {
        return (Date) ensureVariableManager().getVariableValue("bindWrittenDate");
    }

    public void setbindWrittenDate(Date value) {
        ensureVariableManager().setVariableValue("bindWrittenDate",value);
    }
}
