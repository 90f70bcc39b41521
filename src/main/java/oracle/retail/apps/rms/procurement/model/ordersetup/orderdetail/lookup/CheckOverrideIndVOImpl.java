package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 * Lookup for an order and item, filtered by the Bind_OrderNo and Bind_Item bind variables.
 */
public class CheckOverrideIndVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public CheckOverrideIndVOImpl() {
    }

    /**
     * Returns the variable value for Bind_OrderNo.
     * @return variable value for Bind_OrderNo
     */
    public BigDecimal getBind_OrderNo() {
        // The parameter name must match the bind variable in the query definition exactly.
        return (BigDecimal)getNamedWhereClauseParam("Bind_OrderNo");
    }

    /**
     * Sets <code>value</code> for Bind_OrderNo.
     * @param value value to bind as Bind_OrderNo
     */
    public void setBind_OrderNo(BigDecimal value) {
        setNamedWhereClauseParam("Bind_OrderNo",value);
    }

    /**
     * Returns the variable value for Bind_Item.
     * @return variable value for Bind_Item
     */
    public String getBind_Item() {
        return (String)getNamedWhereClauseParam("Bind_Item");
    }

    /**
     * Sets <code>value</code> for Bind_Item.
     * @param value value to bind as Bind_Item
     */
    public void setBind_Item(String value) {
        setNamedWhereClauseParam("Bind_Item",value);
    }

    /**
     * executeQueryForCollection - delegates to the superclass.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // The collection and row overrides below only delegate; they serve as points to add
        // logging or row processing.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * hasNextForCollection - delegates to the superclass.
     */
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /**
     * createRowFromResultSet - delegates to the superclass.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Both hit-count methods return the superclass count unchanged.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, 
                                       Row[] masterRows, long oldCap, long cap) {
        long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
