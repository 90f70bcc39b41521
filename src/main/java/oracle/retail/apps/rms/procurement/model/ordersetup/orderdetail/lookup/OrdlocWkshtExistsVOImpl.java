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
public class OrdlocWkshtExistsVOImpl extends RmsProcurementViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public OrdlocWkshtExistsVOImpl() {
    }


    /**Returns the variable value for variable Bind_OrderNo.
     * @return variable value for Bind_OrderNo
     */
    public BigDecimal getBind_OrderNo() {
        // Bind_OrderNo is a BigDecimal here, matching the numeric order number used by
        // OrderAsPackVOImpl.
        return (BigDecimal) getNamedWhereClauseParam("Bind_OrderNo");
    }

    /**Sets <code>value</code> for variable Bind_OrderNo.
     * @param value value to bind as Bind_OrderNo
     */
    public void setBind_OrderNo(BigDecimal value) {
        setNamedWhereClauseParam("Bind_OrderNo", value);
    }


    /**Returns the variable value for variable Bind_Item.
     * @return variable value for Bind_Item
     */
    public String getBind_Item() {
        // Bind_Item is a String; both binds are set before the query runs.
        return (String) getNamedWhereClauseParam("Bind_Item");
    }

    /**Sets <code>value</code> for variable Bind_Item.
     * @param value value to bind as Bind_Item
     */
    public void setBind_Item(String value) {
        setNamedWhereClauseParam("Bind_Item", value);
    }

    /**
     * These overrides only call the superclass and return its result unchanged; they give a single
     * place to hook query execution, row creation and hit counting.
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
        // The count comes straight from the superclass with no adjustment.
        long value;
        value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows,
                                       long oldCap, long cap) {
        long value;
        value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

}
