package oracle.retail.apps.rms.procurement.model.induction.costchange.view;

import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_INDUCT_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.ExceptionsAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.induction.costchange.view.common.CostChangeInductionVO;

/*------------------------------------------------------------------------------
 * CostChangeInductionVOImpl models the VO to fetch the all client specific cost changes
 * that have been assigned to the logged in user
 * based on a query by example.
 * This VO will be used for all queries that are not RMS specific.
 *-----------------------------------------------------------------------------
 */
public class CostChangeInductionVOImpl extends RmsProcurementViewObjectImpl implements CostChangeInductionVO {

    /**
     * Instance name used to find the exceptions application module from the root application
     * module.
     */
    private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";
    //Class Name initialized for debugging and logging purpose
    private static ADFLogger _logger = ADFLogger.createADFLogger(CostChangeInductionVOImpl.class);
    private String CLASS_NAME = this.getClass().getName();
    
    /**
     * This is the default constructor (do not remove)
     */
    public CostChangeInductionVOImpl() {
    }
    
    /*
     * This method constructs a view row from a result set row.  
     * (non-Javadoc)
     * @see oracle.jbo.server.ViewObjectImpl#createInstanceFromResultSet(oracle.jbo.server.QueryCollection, java.sql.ResultSet)
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createInstanceFromResultSet");
        }   
        
        // The row is built by the superclass first so that ProcessId is available for the process
        // description lookup.
        CostChangeInductionVORowImpl costChangeVORow = (CostChangeInductionVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        
        //Calling stored procedure to get process description
        
        ExceptionsAMImpl exceptionsAM = null;
        String errorMessage = null;
        // Looked up once per fetched row; if it is not found, exceptionsAM stays null and the
        // catch block would fail.
        exceptionsAM=(ExceptionsAMImpl)this.getDBTransaction().getRootApplicationModule().
        findApplicationModule(PROCUREMENT_AM_EXCEPTION_AM);
        String procDesc = null;
        
        ITEM_INDUCT_SQL.GET_PROCESS_DESC_results getProcDesc = null;
        
        try{
          // Stored procedure call run for every row fetched; getProcessId must be non-null or
          // getBigDecimalValue throws.
          getProcDesc = ITEM_INDUCT_SQL.
                            GET_PROCESS_DESC(getDBTransaction(), procDesc,
                                             costChangeVORow.getProcessId().getBigDecimalValue());
                            }
          catch(JboException jboe){
                // A JboException from the procedure is handed to the exceptions module;
                // getProcDesc then stays null and the row is returned without a description.
                exceptionsAM.raiseValidationException(jboe, null); 
          }
        // A FALSE default return from the procedure means failure and its error message is raised
        // as a validation exception.
        if(null != getProcDesc && Boolean.FALSE.equals(getProcDesc.
                            getDEFAULT_RETURN())){
          raiseValidationException(getProcDesc.getO_ERROR_MESSAGE());
          }
          else if(getProcDesc!=null){
         // populateAttribute stores the description without marking the row changed, so fetched
         // rows do not become dirty.
         costChangeVORow.populateAttribute(CostChangeInductionVORowImpl.PROCDESC, getProcDesc.
                                          getO_PROCESS_DESC());
         }
            
        
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createInstanceFromResultSet");
        }
        return costChangeVORow;
    }
  
    /*
     *This method is used to get the status code based on its 1-based index in the pick list
     */
    @Override
    public String getStatusCodeSTG(Integer index) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getStatusCodeSTG");
        }
        
        String selectedCode = null ;
        RowSet statusTypeCode = null;
        
        //Create a temporary row
        CostChangeInductionVORowImpl costChangeRow = (CostChangeInductionVORowImpl) createRow();
        
        //Retrieve the rowset for pick list
        statusTypeCode = (RowSet) costChangeRow.getVA_CodeDetail();
        Integer i = 0;
        while (statusTypeCode.hasNext()) {
            statusTypeCode.next();
            i++;
            // Counting starts at 1, so index 1 is the first status entry; an unmatched index
            // returns null.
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
            _logger.exiting(CLASS_NAME, "getStatusCodeSTG");
        }
        
        return selectedCode;
    }
    
    /**
     * Clears the staging query result by executing an empty row set instead of querying the
     * database.
     */
    @Override
       public void doQueryResultResetForSTG(){
            executeEmptyRowSet();
       }
}
