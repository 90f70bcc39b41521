/*
 * Runs order recalculation checks by calling database wrapper functions through this view object's
 * transaction. Each call reports a false DEFAULT_RETURN as a validation error carrying the
 * wrapper's O_ERROR_MESSAGE. Several methods read flags such as scale order, replenishment, manual
 * cost and apply-deals from the current RecalculateVO row, reached through getOrderRecalculateRow.
 * That row must therefore be current before they are called. checkBracketCosting reuses
 * checkCostSources, and checkDealInd writes the Deals and BracketCosting flags back onto that
 * shared row.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view;

import static java.lang.Boolean.FALSE;

import java.math.BigDecimal;

import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEALS_TO_ORDER;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.L10N_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_BRACKET_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_RECALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ROUNDING_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule.OrderSetupAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.common.RecalculateVO;

/***********************************************************************
 * RecalculateVOImpl class Has the order recalculation checks: scaling,
 * deals, bracket costing and cost sources.
 ***********************************************************************/
public class RecalculateVOImpl extends RmsProcurementViewObjectImpl implements RecalculateVO {

    /**
     * Constructor
     */ 
    public RecalculateVOImpl() {
        super();
    }
    
    /*
     * Retrieves the OrderRecalculateRow
     */
    public  oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.RecalculateVORowImpl getOrderRecalculateRow() {
        // The row is found by walking from the root application module, cast to ProcurementAMImpl,
        // to the order-setup module's RecalculateVO. A different root module type causes a
        // ClassCastException, and the result is null when the default row set has no current row.
        oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.RecalculateVORowImpl OrderRecRow =
            (oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view.RecalculateVORowImpl)((OrderSetupAMImpl)((ProcurementAMImpl)getRootApplicationModule()).getOrderSetupAM()).getRecalculateVO().getDefaultRowSet().getCurrentRow();
        return OrderRecRow;
    }
    
    @Override
    public Boolean checkCostSources(BigDecimal orderNo) {
        ensureOneRow();
        String errMsg = null;
        Boolean exist = false;
        ORDER_ATTRIB_SQL.CHECK_COST_SOURCES_results checkCostRes = null;
        // errMsg and exist are only initial values for the wrapper's out parameters; the answers
        // come back on checkCostRes.
        checkCostRes = ORDER_ATTRIB_SQL.CHECK_COST_SOURCES(getDBTransaction(), errMsg, exist, orderNo);
        if (FALSE.equals(checkCostRes.getDEFAULT_RETURN())) {
            raiseValidationException(checkCostRes.getO_ERROR_MESSAGE());
        }
        // The result is the wrapper's out value, not the local exist, which this method never
        // reassigns.
        return checkCostRes.getO_MANUAL_EXIST();
    }
    
    @Override
    public void checkDealInd(BigDecimal orderNo, String bracketCosting) {
        String errMsg = null;
        Boolean exist = false;
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_CONTRACT_ORDER_results checkContractRes = null;
        checkContractRes = oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_CONTRACT_ORDER(getDBTransaction(), errMsg, exist, orderNo);
        if (FALSE.equals(checkContractRes.getDEFAULT_RETURN())) {
            raiseValidationException(checkContractRes.getO_ERROR_MESSAGE());
        }
        // The Boolean is unboxed here, so a null O_CONTRACT_EXISTS throws NullPointerException.
        // When a contract exists, Deals is cleared and BracketCosting is cleared only if the
        // caller passed "Y".
        if (checkContractRes.getO_CONTRACT_EXISTS()) {
            raiseValidationException("NO_APPLY_DEALS");
            getOrderRecalculateRow().setDeals("N");
            if ("Y".equals(bracketCosting)) {
                getOrderRecalculateRow().setBracketCosting("N");
            }
        }
    }
    
    @Override
    public Boolean checkBuyerPacks(BigDecimal orderNo) {
        String errMsg = null;
        Boolean buyerPackExists = false;
        oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_BUYER_PACKS_results chckBuyerPackResult = null;
        chckBuyerPackResult = oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_BUYER_PACKS(getDBTransaction(),errMsg, buyerPackExists, orderNo);
        if (FALSE.equals(chckBuyerPackResult.getDEFAULT_RETURN())) {
            raiseValidationException(chckBuyerPackResult.getO_ERROR_MESSAGE());
        }
        return chckBuyerPackResult.getO_BUYER_PACKS_EXIST();
    }
    

    @Override
    public void checkUndoScalingInd(BigDecimal orderNo) {
        
        String errMsg = null;
        Boolean scaleInd = true;
        Boolean exists = false;
        // Both flags come from the shared recalculation row and decide which branch below runs.
        String scaling = this.getOrderRecalculateRow().getScaleOrder();
        String replenishment = this.getOrderRecalculateRow().getReplenishment();
        ProcurementAMImpl procAm = (ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule();
        OrderSetupAMImpl ordSetam = (OrderSetupAMImpl)procAm.getOrderSetupAM();
        BigDecimal suppId = ordSetam.getSupplier(orderNo);
        String reclType = null;

        // The recalculation type follows from the two flags. Replenishment "Y" with scaling not
        // "S" gives "R", "N" with "S" gives "C", and "Y" with "S" gives "B". Any other mix, for
        // example replenishment "N" with scaling blank, leaves reclType null and skips
        // RECALC_ORDER.
        if (!"U".equals(scaling)) {
            // determine the correct recalculation type
            if ("Y".equals(replenishment) && !"S".equals(scaling)) {
                reclType = "R";
            } else if ("N".equals(replenishment) && "S".equals(scaling)) {
                reclType = "C";
            } else if ("Y".equals(replenishment) && "S".equals(scaling)) {
                reclType = "B";
            }
            if (null != reclType) {
                ORDER_RECALC_SQL.RECALC_ORDER_results recOrdRes = null;
                recOrdRes = ORDER_RECALC_SQL.RECALC_ORDER(getDBTransaction(), errMsg, scaleInd, orderNo, reclType);
                if (FALSE.equals(recOrdRes.getDEFAULT_RETURN())) {
                    raiseValidationException(recOrdRes.getO_ERROR_MESSAGE());
                }
                // scaleInd starts as true, so when no recalculation ran it stays true. For
                // instance, scaling "S" with a null replenishment skips RECALC_ORDER and goes
                // straight to rounding.
                scaleInd = recOrdRes.getO_SCALED_IND();
            }
            if ("S".equals(scaling)) {
                // A false scaled indicator from RECALC_ORDER blanks ScaleOrder on this view
                // object's current row before raising SCALING_ERROR.
                if (!scaleInd) {
                    this.getCurrentRow().setAttribute("ScaleOrder", " ");
                    raiseValidationException("SCALING_ERROR");
                }
               ROUNDING_SQL.ORDER_INTERFACE_overload2_results round = null;
               // Rounding uses the supplier looked up from the order before the branch, with both
               // trailing flags fixed to "N".
               round = ROUNDING_SQL.ORDER_INTERFACE_overload2(getDBTransaction(),orderNo,suppId,"N","N");
                if (FALSE.equals(round.getDEFAULT_RETURN())) {
                    raiseValidationException(round.getO_ERROR_MESSAGE());
                }
            }
        } else if ("U".equals(scaling)) {
            oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES_results tempTablesRes = null;
            tempTablesRes = oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES(getDBTransaction(), errMsg, exists, orderNo);
            if (FALSE.equals(tempTablesRes.getDEFAULT_RETURN())) {
                raiseValidationException(tempTablesRes.getO_ERROR_MESSAGE());
            }
            // Undo is possible only when CHECK_TEMP_TABLES reports that the temporary copies
            // exist. UNDO_SCALING is called after this check.
            if (!tempTablesRes.getO_EXIST()) {
                // no temp tables exist, so scaling can't be undone
                raiseValidationException("CANT_UNDO_SCALING");
            }
            ORDER_RECALC_SQL.UNDO_SCALING_results undoScalingRes = null;
            undoScalingRes = ORDER_RECALC_SQL.UNDO_SCALING(getDBTransaction(), errMsg, orderNo);
            if (FALSE.equals(undoScalingRes.getDEFAULT_RETURN())) {
                raiseValidationException(undoScalingRes.getO_ERROR_MESSAGE());
            } 
        }
    }

    @Override
    public Boolean dealCalculateQueueExists(BigDecimal orderNo) {
       Boolean infoFlag= null;
       String errMsg = null;
       Boolean exists = false;
       String approve = null;
       Integer retValue = null;
       String errMsgNull = " ";
       String ordNum=orderNo.toString();
       // Returns null by default, false when applying deals returns a positive code, and true when
       // a queue entry was inserted. The apply-deals flag is compared case-sensitively, so any
       // value other than exactly "O" or "f" returns null without calling the database.
       String manulCost=  this.getOrderRecalculateRow().getManualCostInd();
       if("O".equals(this.getOrderRecalculateRow().getApplyDealsFllag()))
       {
       DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST_results result=null;
       result=DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST(getDBTransaction(),errMsg,exists,approve,orderNo);
       if(FALSE.equals(result.getDEFAULT_RETURN())){
          raiseValidationException(result.getO_ERROR_MESSAGE());        
       }
       
       // Approval defaults to "N" when no deal-calculation queue entry exists for the order,
       // whatever O_APPROVED held.
       approve=result.getO_APPROVED();
       if(!result.getO_EXIST()){
         approve="N";
       }
       
       // APPLY_DEALS_TO_ORDER takes the order number as a string and a single-space message buffer
       // instead of null.
       APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER_results res=APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER(getDBTransaction(),errMsgNull,ordNum,approve,"N",manulCost);
       
       retValue=res.getDEFAULT_RETURN();
        
        // A zero return skips both the shipment check and the flag update, so infoFlag stays null.
        // A nonzero return first checks shipments, which raises an error only when DEFAULT_RETURN
        // is false and O_ERR_FLAG is true.
        if(retValue != 0){
            ORDER_STATUS_SQL.CHECK_SHIPMENT_EXISTS_results shipmentExistRes = null;
            shipmentExistRes = ORDER_STATUS_SQL.CHECK_SHIPMENT_EXISTS(getDBTransaction(), errMsg, orderNo, exists);
            if (FALSE.equals(shipmentExistRes.getDEFAULT_RETURN()) && shipmentExistRes.getO_ERR_FLAG()) {
                raiseValidationException("CHECK_SHIPMENT_EXISTANCE");
            }    
        
             // A negative code surfaces the wrapper's message. A positive code only sets infoFlag
             // to false.
             if(retValue < 0){
                 raiseValidationException(res.getO_ERROR_MESSAGE());
 
             } else if (retValue > 0){
                infoFlag=false;
          
             }
          }
       
       }else if( "f".equals(this.getOrderRecalculateRow().getApplyDealsFllag())){
           DEAL_SQL.INSERT_DEAL_CALC_QUEUE_results dealCalcres= null;
            // The queue insert passes the manual cost indicator read from the recalculation row.
            dealCalcres = DEAL_SQL.INSERT_DEAL_CALC_QUEUE(getDBTransaction(),errMsg,orderNo,"N",manulCost,"N");
           if(FALSE.equals(dealCalcres.getDEFAULT_RETURN())){
           raiseValidationException(dealCalcres.getO_ERROR_MESSAGE());
           }else{
               infoFlag =true;
           }
       }
       return infoFlag;
    }
    
    @Override
    public Boolean onProcessDealValidate(BigDecimal orderNo) {
        String errMsg = null;
        Boolean dateExist = false;
        DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST_results dateExists =null;
        dateExists = DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST(getDBTransaction(), errMsg, dateExist, orderNo);
        if (FALSE.equals(dateExists.getDEFAULT_RETURN())) {
            raiseValidationException(dateExists.getO_ERROR_MESSAGE());
        }
        // Returns the O_EXIST out value from ORDHEAD_DATES_EXIST for the order.
        return dateExists.getO_EXIST();
    }

    @Override
    public void checkExecFunCall() {
        String procedurekey = "DEAL_ORDER_DISCOUNT";
        String errMsg = null;
        String existsInd = null;
        L10N_SQL.CALL_EXEC_FUNC_DOC_results result = null;
        // Only the success of the call matters here; the existsInd out value in result is not
        // read.
        result = L10N_SQL.CALL_EXEC_FUNC_DOC(getDBTransaction(), errMsg, existsInd, procedurekey);
        if (FALSE.equals(result.getDEFAULT_RETURN())) {
            raiseValidationException(result.getO_ERROR_MESSAGE());
        }
    }   
    @Override
    public void checkBracketCosting(String purchaseType, BigDecimal orderNo) {
        // Only a null purchase type is rejected; an empty string passes on to the cost-source
        // check. That check's Boolean result is discarded here, so only its error path has an
        // effect.
        if ( null != purchaseType ) {
            checkCostSources(orderNo);
        } else {
            raiseValidationException("PURCHASE_TYPE_REQ");
        }
    }
    @Override
    public void applyBracketCost(BigDecimal orderNo) {
        
        String errMsg = null;
        String manulCost =   this.getOrderRecalculateRow().getManualCostInd();
        ORDER_BRACKET_CALC_SQL.APPLY_BRACKETS_results applyBracketResult = null;
        // Bracket costs are applied using the manual cost indicator from the current recalculation
        // row, which must exist or the call fails with NullPointerException.
        applyBracketResult =  ORDER_BRACKET_CALC_SQL.APPLY_BRACKETS(getDBTransaction(), errMsg,orderNo,manulCost);
        if (FALSE.equals(applyBracketResult.getDEFAULT_RETURN())) {
            raiseValidationException(applyBracketResult.getO_ERROR_MESSAGE());
        }
    }
}
