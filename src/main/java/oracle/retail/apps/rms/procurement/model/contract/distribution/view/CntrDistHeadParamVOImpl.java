/*
 * Loads and checks the contract distribution header for one contract number. populatingHeaderData
 * applies the CntrDistHeadParamVC view criteria, binds the contract number into bind_cntrctno, and
 * runs the query. validateHeadValues first posts pending changes to the database. It then calls
 * three database wrappers in order: lock the contract, delete the CNTRDIST filter temp rows, and
 * fetch the header dates. Whenever a wrapper's DEFAULT_RETURN is false, the wrapper's error
 * message is passed to raiseValidationException.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_DETAIL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.common.CntrDistHeadParamVO;

public class CntrDistHeadParamVOImpl extends RmsProcurementViewObjectImpl implements CntrDistHeadParamVO{
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(CntrDistHeadParamVOImpl.class);
    
    public CntrDistHeadParamVOImpl(){
        super();
    }
        
    /**
     * The bind variable holds an Integer, so callers that start from a BigDecimal must narrow it,
     * as populatingHeaderData does.
     */
    public Integer getbind_cntrctno() {
           return (Integer) ensureVariableManager().getVariableValue("bind_cntrctno");
    }
    
    public void setbind_cntrctno(Integer value) {
           ensureVariableManager().setVariableValue("bind_cntrctno", value);
    }
    
    /**
     * This method associates the view criteria to CntrDistHeadParamVO and executes the query.
     * @param contractno
     */
    @Override
    public void populatingHeaderData(BigDecimal contractno){
        _logger.info("populating Header Data");
        ViewCriteria vc = getViewCriteria("CntrDistHeadParamVC");
        VariableValueManager vm = this.ensureVariableManager();
        // The criteria is applied first and the bind value is set before executeQuery. This way
        // the query runs against this contract. intValue drops any fraction, so 1234.7 binds as
        // 1234.
        this.applyViewCriteria(vc);
        vm.setVariableValue("bind_cntrctno", contractno.intValue());
        this.executeQuery();
    }
    
    @Override
    public void validateHeadValues(BigDecimal contractno){
        _logger.info("Handling P_FORM_STARTUP trigger");
        try {
            String cntrerrorMessage = null;
            String deletetmperrmsg = null;    
            String headDatesErrMsg = null;
           
            //Code of the P_FORM_STARTUP trigger
            getDBTransaction().postChanges();
            // The error-message argument is always null here, and any error text is read back from
            // the result object instead.
            CONTRACT_SQL.LOCK_CONTRACT_results deleteTempPackResults = CONTRACT_SQL.LOCK_CONTRACT(getDBTransaction(), cntrerrorMessage, contractno);
            
            if(!deleteTempPackResults.getDEFAULT_RETURN()){
                raiseValidationException(deleteTempPackResults.getO_ERROR_MESSAGE());
            }
            
            // The temp filter rows are keyed by the literal CNTRDIST and by the contract number as
            // text, so contract 1234 is passed as "1234".
            CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP_results deleteResults = CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP(getDBTransaction(), deletetmperrmsg, "CNTRDIST", contractno.toString());
            
            if(!deleteResults.getDEFAULT_RETURN()){
                raiseValidationException(deleteResults.getO_ERROR_MESSAGE());
            }
            
            // The three middle arguments are passed as null, and only the contract number
            // identifies the header.
            CONTRACT_DETAIL_SQL.GET_HEADER_DATES_results headDateResults = CONTRACT_DETAIL_SQL.GET_HEADER_DATES(getDBTransaction(), headDatesErrMsg, null, null, null, contractno);
                
            if(!headDateResults.getDEFAULT_RETURN()){
                raiseValidationException(headDateResults.getO_ERROR_MESSAGE());
            }    
        }
        catch(JboException jboe){
            // A JboException from any step, including one raised above, is logged and
            // rethrown to the caller.
            _logger.severe("Some error occured", jboe);
            throw jboe;
        }       
    }
}
