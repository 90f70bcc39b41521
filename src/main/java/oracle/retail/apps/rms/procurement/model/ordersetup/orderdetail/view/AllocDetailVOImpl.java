/*
 * Backs a view object whose query rows get one more step as they are built: the superclass does
 * the query, fetching, counting and row creation, and each new row is then passed to
 * AllocDetailVOEvents.postQuery before it is returned. The value of bind variable "bindAllocNo" is
 * read and written through the view object's variable manager.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.AllocDetailVOEvents;

public class AllocDetailVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public AllocDetailVOImpl() {
    }

    /**
     * Runs the query with the collection and bind parameters unchanged.
     */
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * Returns the superclass's answer on whether the collection has more rows, unchanged.
     */
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    /**
     * Returns the row the superclass builds from the current result set position, unchanged.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * Returns the superclass's row count unchanged.
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * Passes the previous cap and the new cap straight through, so any limit on counting comes
     * from the superclass.
     */
    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);

        return value;
    }

    /**
     * Rows built from query results pass through here, so postQuery sees each row after the
     * superclass fills it and before the collection gets it.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet) {
        // The cast needs the row class to be AllocDetailVORowImpl or a subclass, or a
        // ClassCastException is thrown.
        AllocDetailVORowImpl adr =
            (AllocDetailVORowImpl)super.createInstanceFromResultSet(queryCollection,
                                                                    resultSet);
        AllocDetailVOEvents.postQuery(adr);
        return adr;
    }

    /**
     * @return the bindAllocNo
     */
    public BigDecimal getbindAllocNo() {
        // A null value comes back as null; a stored value that is not a BigDecimal makes the cast
        // throw.
        return (BigDecimal)ensureVariableManager().getVariableValue("bindAllocNo");
    }

    /**
     * @param value the bindAllocNo to set
     */
    public void setbindAllocNo(BigDecimal value) {
        // Stores the value under the name "bindAllocNo", the same name the getter reads.
        ensureVariableManager().setVariableValue("bindAllocNo", value);
    }
}
