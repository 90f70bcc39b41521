package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;

/**
 ***************************************************************
 *Custom SMP ViewObject.
 ***************************************************************
*/
public class SuppInfoVOImpl extends RmsProcurementViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public SuppInfoVOImpl() {
    }


    /**Returns the variable value for variable Bind_Item.
     * @return variable value for Bind_Item
     */
    public String getBind_Item() {
        // Bind_Item, Bind_Supplier and Bind_OriginCountryId together select the row whose cost and
        // pack size are returned.
        return (String) getNamedWhereClauseParam("Bind_Item");
    }

    /**Sets <code>value</code> for variable Bind_Item.
     * @param value value to bind as Bind_Item
     */
    public void setBind_Item(String value) {
        setNamedWhereClauseParam("Bind_Item", value);
    }


    /**Returns the variable value for variable Bind_Supplier.
     * @return variable value for Bind_Supplier
     */
    public BigDecimal getBind_Supplier() {
        return (BigDecimal) getNamedWhereClauseParam("Bind_Supplier");
    }

    /**Sets <code>value</code> for variable Bind_Supplier.
     * @param value value to bind as Bind_Supplier
     */
    public void setBind_Supplier(BigDecimal value) {
        setNamedWhereClauseParam("Bind_Supplier", value);
    }


    /**Returns the variable value for variable Bind_OriginCountryId.
     * @return variable value for Bind_OriginCountryId
     */
    public String getBind_OriginCountryId() {
        // The origin country is bound as a String.
        return (String) getNamedWhereClauseParam("Bind_OriginCountryId");
    }

    /**Sets <code>value</code> for variable Bind_OriginCountryId.
     * @param value value to bind as Bind_OriginCountryId
     */
    public void setBind_OriginCountryId(String value) {
        setNamedWhereClauseParam("Bind_OriginCountryId", value);
    }

    /**
     * Pass-through overrides: behavior is identical to the superclass, and they exist only as
     * extension points.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet;
        bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = null;
        value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value;
        value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows,
                                       long oldCap, long cap) {
        // The cap arguments are forwarded unchanged.
        long value;
        value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }


    /**Returns the variable value for variable Bind_Orderno.
     * @return variable value for Bind_Orderno
     */
    public String getBind_Orderno() {
        // Bind_Orderno differs in case from Bind_OrderNo elsewhere and is a String, not a
        // BigDecimal; use this exact name and type for this view object.
        return (String) getNamedWhereClauseParam("Bind_Orderno");
    }

    /**Sets <code>value</code> for variable Bind_Orderno.
     * @param value value to bind as Bind_Orderno
     */
    public void setBind_Orderno(String value) {
        setNamedWhereClauseParam("Bind_Orderno", value);
    }
}
