package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdlocVOEvents;

public class OrdlocVOImpl extends RmsProcurementViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public OrdlocVOImpl() {
    }


    /**
     * getQueryHitCount: delegates to the superclass.
     * @param viewRowSet 
     * @return long
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // This adds nothing to the superclass count; the result is returned unchanged.
        long cnt = super.getQueryHitCount(viewRowSet);
        return cnt;
    }

    /**
     * getCappedQueryHitCount: delegates to the superclass.
     * @param viewRowSet 
     * @param masterRows 
     * @param oldCap 
     * @param cap 
     * @return long
     */
    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap) {
        // The capped count is also passed straight through from the superclass.
        long cnt =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return cnt;
    }

    /**
     * Method to set bind order number.
     * @param bindOrderNo to be set.
     */
    public void setbindOrderNo(BigDecimal bindOrderNo) {
        // The name must match the bind variable declared for this query. A different string sets
        // or reads another variable and leaves the order number unbound.
        ensureVariableManager().setVariableValue("bindOrderNo", bindOrderNo);
    }

    /**
     * Method to get bind order number.
     * @return the bind order number.
     */

    public BigDecimal getbindOrderNo() {

        // The cast assumes the stored value is a BigDecimal; a value of another type stored under
        // this name fails here.
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrderNo");
    }

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

   /**
     * Invokes the postQuery method in OrdlocVOEvents
     * passing in the newly created row.
     * @param queryCollection 
     * @param resultSet 
     * @return ViewRowImpl
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        // Every row from this query must be an OrdlocVORowImpl, or this cast throws before
        // postQuery runs.
        OrdlocVORowImpl olr = (OrdlocVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        // postQuery runs only after the superclass has built the row, and before the row is
        // returned to the caller, so callers see the adjusted row. This covers rows built from the
        // result set through this method.
        OrdlocVOEvents.postQuery(olr);
        return olr;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet) {
        // This override adds no behavior; the row is returned exactly as the superclass built it.
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }
}
