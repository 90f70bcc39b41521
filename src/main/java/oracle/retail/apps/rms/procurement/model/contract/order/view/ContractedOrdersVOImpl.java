/*
 * Drives contract order generation for one contract order header sequence. The check method
 * queries a separate item-location view object and rejects the order if it returns any row, while
 * the build and create methods post pending edits and then call stored procedures in the
 * CONTRACT_ORDER_SQL wrapper, turning a false result into a validation error. Creation is wrapped
 * in a JDBC savepoint: on failure it rolls back to it, on success it stamps every row with status
 * "C" and commits. The executeContractOrderVO method rebinds and requeries this view object by
 * sequence.
 */
package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.common.applicationmodule.ContractOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.common.ContractedOrdersVO;

public class ContractedOrdersVOImpl extends RmsProcurementViewObjectImpl implements ContractedOrdersVO {
    /**
     * The logger is registered under ContractedItemsVOImpl's class, so entries from this class are
     * filed under that name.
     */
    private static ADFLogger _logger =  ADFLogger.createADFLogger(ContractedItemsVOImpl.class);
    private final String CLASS_NAME = this.getClass().getName();
    private static Boolean TRUE = true;
    private static Boolean FALSE = false;
    private static final String PROCUREMENT_AM_EXCEPTION_AM = "ProcurementAM.ExceptionsAM";
    @Override
    public void checkContractItemLocExist(BigDecimal contractSeq) {
        // Posting first lets the item-location query see edits not yet committed in this
        // transaction.
        getDBTransaction().postChanges();
        ContractItemLocationImpl contractItemLocExist = ((ContractOrderAMImpl)getApplicationModule()).getContractItemLocation();
        contractItemLocExist.setbindContractOrdheadSeq(contractSeq);
        contractItemLocExist.executeQuery();
        // The first row is read through the root application module's ContractOrderAM, and any row
        // at all raises NO_LOC_SKU; an empty result passes silently.
        Row itemLocExistRow = (Row) ((ContractOrderAMImpl)((ProcurementAMImpl)this.getRootApplicationModule()).getContractOrderAM()).getContractItemLocation().first();
        if(null != itemLocExistRow){
            raiseValidationException("NO_LOC_SKU");
        }
    }

    @Override
    public void buildContractOrder(BigDecimal contractOrdheadSeq) {
        String sourceMethod = "populateContractOrdLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        
        // Always null on input; the procedure's message is read back from the results object
        // instead.
        String errorMessage = null;
        CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS_results buildContractOrderResults = null;
        getDBTransaction().postChanges();
        buildContractOrderResults = CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS(getDBTransaction(), errorMessage, contractOrdheadSeq);
         // Only an explicit false fails; a null DEFAULT_RETURN does not equal Boolean.FALSE and is
         // treated as success.
         if(Boolean.FALSE.equals(buildContractOrderResults.getDEFAULT_RETURN())){
             raiseValidationException(buildContractOrderResults.getO_ERROR_MESSAGE());
         }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }

    @Override
    public void createContractOrder(BigDecimal contractOrdheadSeq) {
        String sourceMethod = "populateContractOrdLoc";
        _logger.entering(CLASS_NAME, sourceMethod);
        
        String errorMessage = null;
        CONTRACT_ORDER_SQL.CREATE_CONTRACT_ORDERS_results createContractOrederResults = null;
        // Taken before postChanges, so rolling back to it undoes both the posted edits and the
        // procedure's work.
        Savepoint createContractSave = this.setDBSavePoint("createContract");
        getDBTransaction().postChanges();
        createContractOrederResults = CONTRACT_ORDER_SQL.CREATE_CONTRACT_ORDERS(getDBTransaction(), errorMessage, contractOrdheadSeq);
         if(Boolean.FALSE.equals(createContractOrederResults.getDEFAULT_RETURN())){
            this.rollbackToDBSavePoint(createContractSave);
            raiseValidationException(createContractOrederResults.getO_ERROR_MESSAGE());
         }
         else{
             // Status changes are made before commit so the same commit persists them with the
             // created orders.
             changeContractOrdheadStatus(); 
             getDBTransaction().commit();
         }
        _logger.exiting(CLASS_NAME, sourceMethod);
    }
    
    private void changeContractOrdheadStatus() {
            // A null name gives an unnamed iterator over the rows currently in this view object's
            // default row set.
            RowSetIterator rs = createRowSetIterator(null);
            while (rs.hasNext()) {
              ContractedOrdersVORowImpl row = (ContractedOrdersVORowImpl) rs.next();
                  row.setCreateStatus("C");
              }
        }
    /**Returns the bind variable value for bindContractOrdheadSeq.
     * @return bind variable value for bindContractOrdheadSeq
     */
    public BigDecimal getbindContractOrdheadSeq() {
        return (BigDecimal) getNamedWhereClauseParam("bindContractOrdheadSeq");
    }

    /**Sets <code>value</code> for bind variable bindContractOrdheadSeq.
     * @param value value to bind as bindContractOrdheadSeq
     */
    public void setbindContractOrdheadSeq(BigDecimal value) {
        setNamedWhereClauseParam("bindContractOrdheadSeq", value);
    }

    @Override
    public void executeContractOrderVO(BigDecimal contractSeq) {
        clearCache();
        setbindContractOrdheadSeq(contractSeq);
        executeQuery();
    }

    public Savepoint setDBSavePoint(String spname) {
        try {
            // The statement is created only to reach the underlying JDBC connection; on
            // SQLException the failure is logged and null is returned.
            return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
        } catch (SQLException e) {
            _logger.severe("Unable to issue DB savepoint");
            return null;
        }
    }
    
    public void rollbackToDBSavePoint(Savepoint sp) {
        try {
            // Failure here is only logged, so createContractOrder still goes on to raise the
            // validation error.
            getDBTransaction().createStatement(1).getConnection().rollback(sp);
        } catch (SQLException e) {
            _logger.severe("Unable to rollback DB savepoint");
        }
    }
}
