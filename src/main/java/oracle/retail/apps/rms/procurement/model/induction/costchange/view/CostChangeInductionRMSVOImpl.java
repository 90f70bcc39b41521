package oracle.retail.apps.rms.procurement.model.induction.costchange.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.costchange.view.common.CostChangeInductionRMSVO;

/*------------------------------------------------------------------------------
 * CostChangeInductionRMSVOImpl models the VO to fetch the all rms specific cost changes
 * that have been assigned to the logged in user
 * based on a query by example.
 * This VO will be used for all queries that are RMS specific.
 *-----------------------------------------------------------------------------
 */
public class CostChangeInductionRMSVOImpl extends RmsProcurementViewObjectImpl implements CostChangeInductionRMSVO {

    //Class Name initialized for debugging and logging purpose
    private static ADFLogger _logger = ADFLogger.createADFLogger(CostChangeInductionRMSVOImpl.class);
    /**
     * Used only as the source class name in finer-level entering and exiting log records.
     */
    private String CLASS_NAME = this.getClass().getName();
    
    /**
     * This is the default constructor (do not remove)
     */
    public CostChangeInductionRMSVOImpl() {
    }
    /*
     *This method is used to get the status code based on its 1-based index in the pick list
     */
    @Override
    public String getStatusCode(Integer index) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStatusCode");
        }
        
        String selectedCode = null ;
        RowSet statusTypeCode = null;
        
        //Create a temporary row
        CostChangeInductionRMSVORowImpl costChangeRow = (CostChangeInductionRMSVORowImpl) createRow();
        
        //Retrieve the rowset for pick list
        statusTypeCode = (RowSet) costChangeRow.getVA_CodeDetail();
        // Integer.equals is used rather than ==, so comparison is by value even outside the small
        // cached Integer range.
        Integer i = 0;
        while (statusTypeCode.hasNext()) {
            statusTypeCode.next();
            i++;
            // Positions are counted from 1, so index 1 selects the first pick list entry; an index
            // of zero, negative, null or beyond the list size leaves selectedCode null.
            if (i.equals(index)) {
                Row row1 = (Row) statusTypeCode.getCurrentRow();
                //Get the code of the selected entry
                selectedCode = (String) row1.getAttribute("Code");
                break;
            }
        }
       //Remove the temporary row again
       costChangeRow.remove();
            
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getStatusCode");
        }
        
        return selectedCode;
    }
    
    /**
     * Executes an empty row set so the result shown for the RMS query is cleared without running
     * the database query.
     */
    @Override
       public void doQueryResultResetForRMS(){
            executeEmptyRowSet();
       }
}
