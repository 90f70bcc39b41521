/*
 * View object over general-ledger reference data for a fixed deal, filtered by bind variables for
 * supplier, partner, deal id, collect date, department, class and subclass. Each typed getter and
 * setter reads or writes the named variable in the view object's variable manager, so a value must
 * be set before the query runs to affect it. The query-lifecycle overrides at the end pass every
 * argument straight to the superclass and return its result unchanged.
 */
package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.transaction.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

public class FixedDealGlRefDataVOImpl extends RmsProcurementViewObjectImpl {
    public FixedDealGlRefDataVOImpl() {
    }

    /**
     * Each getter casts the stored value, so a value of another type put in the variable manager
     * directly would raise ClassCastException here.
     */
    public BigDecimal getbindSupplier() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindSupplier");
    }

    public void setbindSupplier(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindSupplier", value);
    }

    public String getbindPartner() {
        return (String)ensureVariableManager().getVariableValue("bindPartner");
    }

    public void setbindPartner(String value) {
        ensureVariableManager().setVariableValue("bindPartner", value);
    }

    public BigDecimal getbindDealId() {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindDealId");
    }

    public void setbindDealId(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindDealId", value);
    }

    /**
     * Typed as java.sql.Date, not a framework date domain, so callers pass that type.
     */
    public Date getbindCollectDate() {
        return (Date)ensureVariableManager().getVariableValue("bindCollectDate");
    }

    public void setbindCollectDate(Date value) {
        ensureVariableManager().setVariableValue("bindCollectDate", value);
    }

    /**
     * Department, class and subclass use the framework Number domain, unlike the BigDecimal
     * supplier and deal id.
     */
    public oracle.jbo.domain.Number getbindDept() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindDept");
    }

    public void setbindDept(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindDept", value);
    }

    public oracle.jbo.domain.Number getbindClass() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindClass");
    }

    public void setbindClass(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindClass", value);
    }

    public oracle.jbo.domain.Number getbindSubclass() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindSubclass");
    }

    public void setbindSubclass(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindSubclass", value);
    }

    /**
     * Runs the query through the superclass with the same qc, params and noUserParams; no extra
     * binding is done here.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * The row count comes straight from the superclass.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * oldCap and cap are passed through unchanged, so capping follows the superclass rules.
     */
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
