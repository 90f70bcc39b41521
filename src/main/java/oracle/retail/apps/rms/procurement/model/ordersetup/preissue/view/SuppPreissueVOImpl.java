/*
 * Backs the supplier pre-issue view: it checks whether a supplier site is already present as a key
 * and reloads the site list for the current row. validateSupplierSites returns the SUPP_EXISTS
 * message when findByKey finds a match, and null for a null or unmatched value. refreshSuppSites
 * works through the current row's site accessor, so a current row must exist before it is called.
 * The query and hit-count overrides only delegate to the framework.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.preissue.view.common.SuppPreissueVO;

public class SuppPreissueVOImpl extends RmsProcurementViewObjectImpl implements SuppPreissueVO
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(SuppPreissueVOImpl.class);
    private final String CLASS_NAME = getClass().getName();

    /**
     * This is the default constructor.
     */
    public SuppPreissueVOImpl()
    {
    }

    public String validateSupplierSites(BigDecimal SupplierSites)
    {
        _logger.entering(CLASS_NAME, "validateSupplierSites");
        if (SupplierSites != null)
        {
            ExceptionsAM exceptionAM =
                (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
            // Searches for at most one row keyed by the value; a key that is not in this view
            // gives an empty array, so the method falls through and returns null.
            Row[] rows = this.findByKey(new Key(new Object[] { SupplierSites }),
                                        1);
            if (rows.length > 0)
            {
                return exceptionAM.getFormattedTextFromRtkErrors("SUPP_EXISTS", null, null);
            }
        }
        _logger.exiting(CLASS_NAME, "validateSupplierSites");
        return null;
    }

    /**
     * Requeries the supplier sites of the current row and clears its selected site.
     */
    public void refreshSuppSites() 
    {
        _logger.entering(CLASS_NAME, "refreshSuppSites");
        SuppPreissueVORowImpl SuppPreissueVORow = (SuppPreissueVORowImpl)getCurrentRow();
        // Emptying the accessor row set first drops the rows it held before it is executed again.
        SuppPreissueVORow.getSupplierSiteVO1().executeEmptyRowSet();
        SuppPreissueVORow.getSupplierSiteVO1().executeQuery();
        // Clears the selected site afterwards, so the row keeps no site chosen from the list that
        // was just replaced.
        SuppPreissueVORow.setSupplierSites(null);
        _logger.exiting(CLASS_NAME, "refreshSuppSites");
    }

    /**
     * This override and the following ones call the superclass unchanged, so query execution, row
     * creation and hit counts behave as the framework defines them.
     */
    protected void executeQueryForCollection(Object qc,
                                             Object[] params, int noUserParams)
    {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    protected boolean hasNextForCollection(Object qc)
    {
        boolean bRet = super.hasNextForCollection(qc);
        return bRet;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc,
                                                 ResultSet resultSet)
    {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    public long getQueryHitCount(ViewRowSetImpl viewRowSet)
    {
        long value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet,
                                       Row[] masterRows, long oldCap,
                                       long cap)
    {
        long value =
            super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
}
