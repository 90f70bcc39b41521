/*
 * A view object over order item rows that runs a post-query step on each row it builds and checks
 * a supplier's pack size against the item's cost unit of measure. Most overrides only hand their
 * arguments to the framework and return its result unchanged. checkUomClass reads the current row,
 * requeries the row's item-supplier-country accessor for the given supplier, and classifies that
 * cost unit through UOM_SQL.GET_CLASS.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdskuVOEvents;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view.common.OrdskuVO;

public class OrdskuVOImpl extends RmsProcurementViewObjectImpl implements OrdskuVO {

    /**
     * Delegates straight to the framework; the overrides up to createInstanceFromResultSet return
     * the superclass result as is.
     */
    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    @Override
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    @Override
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
                                       long cap) {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    /**
     * Every row built from a fetched result set goes through OrdskuVOEvents.postQuery before the
     * caller sees it.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,
                                                   ResultSet resultSet) {
        // base call
        OrdskuVORowImpl oskr =
            (OrdskuVORowImpl) super.createInstanceFromResultSet(queryCollection, resultSet);
        // perform postQuery initialization
        OrdskuVOEvents.postQuery(oskr);
        return oskr;
    }


    /**
     * Returns an error message, or null when the check passes or no cost unit is found; needs a
     * current row whose SuppPackSize is set.
     */
    public String checkUomClass(String supplier) {
        String sRet = null;
        BigDecimal suppPackSize = null;
        BigDecimal hundred = new BigDecimal(100);
        OrdskuVORowImpl row = (OrdskuVORowImpl) getCurrentRow();
        // non-zero when the supplier pack size has a fractional part
        suppPackSize = utils.mod(row.getSuppPackSize().multiply(hundred), hundred);
        ViewObject vo = row.getVA_ItemSuppCountryVO().getViewObject();
        vo.setNamedWhereClauseParam("bindItem", row.getItem());
        vo.setNamedWhereClauseParam("bindOriginCountryId", row.getOriginCountryId());
        // The supplier bind comes from the argument, not from the row, so the caller chooses which
        // supplier's record is checked.
        vo.setNamedWhereClauseParam("bindSupplier", supplier);
        vo.executeQuery();
        // With no matching record, costUom stays null and the method returns null without
        // checking.
        String costUom = vo.first() != null ? (String) vo.first().getAttribute("CostUom") : null;
        if (costUom != null) {
            // check the UOM class for the Item
            UOM_SQL.GET_CLASS_results classResults =
                UOM_SQL.GET_CLASS(getDBTransaction(), null, null, costUom);
            if (!classResults.getDEFAULT_RETURN()) {
                sRet = getRtkErrorMessage(classResults.getO_ERROR_MESSAGE());
            } else {
                // Only a "QTY" unit class rejects a fractional pack size; other classes accept it.
                if ("QTY".equals(classResults.getO_UOM_CLASS()) &&
                    suppPackSize.compareTo(BigDecimal.ZERO) > 0) {
                    sRet = getRtkErrorMessage("NO_FRAC_VALUE");
                }
            }
        }
        return sRet;
    }


}
