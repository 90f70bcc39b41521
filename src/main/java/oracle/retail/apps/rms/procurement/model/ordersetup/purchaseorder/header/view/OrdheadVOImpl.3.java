package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.L10N_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MARKUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjErrorTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.OrderStatusSql;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

public class OrdheadVOImpl
    extends RmsProcurementViewObjectImpl
    implements OrdheadVO
{
    
    private Savepoint autoApproveSavePoint = null;
    private Savepoint submitSavePoint = null;
    private Savepoint approveSavePoint = null;    
    private Map submitApproveResults = null;

    @Override
    public String processAutoApprove1(String mode) {
        String suppStatus = null;
        validateDates(true);
        if(getOrdheadVORow().getContractNo() != null)
            validateContractStatus("A");
              checkCustomApprovalValidations();
            suppStatus =
                    (getVASupsVORow() != null) ? getVASupsVORow().getSupStatus() :
                    null;
        if ("A".equals(suppStatus)) {
            // The savepoint is taken before any change-making step, so
            // rollBackToSavePoint("AUTOAPPROVE") can undo everything from here.
            autoApproveSavePoint =
                    reserveSavePoint("OrdHead_Before_AutoApprove");
            checkMandatoryDates();
            checkOrderQtyExists("AUTOAPPROVE");
            callL10NExecFuncDoc();
            // Only orders of type "CO" have their inventory management records removed.
            if ("CO".equals(getOrdheadVORow().getOrderType()))
                deleteOrdInventoryMgmt("AUTOAPPROVE");
            String  returnVal = checkSubmitApproveBasedOnStatus(mode,
                                                                new String[] { "W",
                                                                               "S" },
                                                                "AUTOAPPROVE");
            // A non-null value is a message or next step from the status check and ends this step
            // early. The caller resumes the flow through the later numbered steps.
            if (returnVal != null)
                return returnVal;
          
            checkDatesPassed("AUTOAPPROVE");

            return "CONF_APPRV_EST_DATE";
          }
        else {
            raiseValidationException("NO_APPROV_INACT_SUPP");
            return null;
        }
    }
    
    /**
     * Asks the localization layer whether utilization codes exist for the order's import country.
     * The order is rejected both when the call fails and when the exists indicator is anything but
     * "Y".
     */
    private void callL10NExecFuncDoc(){
        L10N_SQL.CALL_EXEC_FUNC_DOC_results  execFuncDocResults = L10N_SQL.CALL_EXEC_FUNC_DOC(getDBTransaction(),null,null,
            "CHECK_UTIL_CODE_EXISTS",getOrdheadVORow().getImportCountryId(),
            "PO",
            getOrdheadVORow().getOrderNo());
            if (!execFuncDocResults.getDEFAULT_RETURN()){
                raiseValidationException(execFuncDocResults.getO_ERROR_MESSAGE());
            }
            else {
                if(!"Y".equals(execFuncDocResults.getIO_EXISTS_IND())) {
                    raiseValidationException("NO_UTILIZATION_EXIST");
                }
            }
    }

    @Override
    public void rollBackToSavePoint(String type) {
        Savepoint sp = null;
        if (type != null) {
            if ("AUTOAPPROVE".equals(type)) {
                resetOTBSize("APPROVE");
                sp = autoApproveSavePoint;
            } else if ("SUBMIT".equals(type))
                sp = submitSavePoint;
            else if ("APPROVE".equals(type)) {
                resetOTBSize("APPROVE");
                sp = approveSavePoint;
            }
            if (sp != null)
                ((ProcurementAMImpl)getRootApplicationModule()).rollbackToDBSavePoint(sp);
        }
    }
   
    @Override
    public Map submitApprovalResults() {       
        return submitApproveResults;
    }
    
    /**
     * Copies every order total from TOTAL_COST_RETAIL onto the row. A null total becomes zero, so
     * later arithmetic such as the VAT difference sees no nulls from this call.
     */
    private void calcTotalCostRetail(OrdheadVORowImpl ordHeadVORow){
        ORDER_CALC_SQL.TOTAL_COST_RETAIL_results totalCostRetail = ORDER_CALC_SQL.TOTAL_COST_RETAIL(getDBTransaction(),
                                                                                     null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,null,null,
                                                                                     ordHeadVORow.getOrderNo(),ordHeadVORow.getExchangeRate(),
                                                                                     ordHeadVORow.getCurrencyCode(),
                                                                                     ordHeadVORow.getImportCountryId());
        if (!totalCostRetail.getDEFAULT_RETURN()) 
          raiseValidationException(totalCostRetail.getO_ERROR_MESSAGE());
        ordHeadVORow.setTotalOrderCostTrans(totalCostRetail.getO_TOTAL_COST_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_COST_ORD());
        ordHeadVORow.setTotalOrderCostPrimary(totalCostRetail.getO_TOTAL_COST_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_COST_PRIM());
        ordHeadVORow.setOutstandingCostTrans(totalCostRetail.getO_TOTAL_OUTSTAND_COST_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_OUTSTAND_COST_ORD());
        ordHeadVORow.setOutstandingCostPrimary(totalCostRetail.getO_TOTAL_OUTSTAND_COST_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_OUTSTAND_COST_PRIM());
        ordHeadVORow.setCancelledCostTrans(totalCostRetail.getO_TOTAL_CANCEL_COST_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_CANCEL_COST_ORD());
        ordHeadVORow.setCancelledCostPrimary(totalCostRetail.getO_TOTAL_CANCEL_COST_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_CANCEL_COST_PRIM());
        ordHeadVORow.setTotalOrderRetailTrans(totalCostRetail.getO_TOTAL_RETAIL_INCL_VAT_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_RETAIL_INCL_VAT_ORD());
        ordHeadVORow.setTotalOrderRetailPrimary(totalCostRetail.getO_TOTAL_RETAIL_INCL_VAT_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_RETAIL_INCL_VAT_PRIM());
        ordHeadVORow.setExclOrderRetailTrans(totalCostRetail.getO_TOTAL_RETAIL_EXCL_VAT_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_RETAIL_EXCL_VAT_ORD());
        ordHeadVORow.setExclOrderRetailPrimary(totalCostRetail.getO_TOTAL_RETAIL_EXCL_VAT_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_RETAIL_EXCL_VAT_PRIM());
        ordHeadVORow.setLandedCostTrans(totalCostRetail.getO_TOTAL_LANDED_COST_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_LANDED_COST_ORD());
        ordHeadVORow.setLandedCostPrimary(totalCostRetail.getO_TOTAL_LANDED_COST_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_LANDED_COST_PRIM());
        ordHeadVORow.setExpensesTrans(totalCostRetail.getO_TOTAL_EXPENSE_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_EXPENSE_ORD());
        ordHeadVORow.setExpensesPrimary(totalCostRetail.getO_TOTAL_EXPENSE_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_EXPENSE_PRIM());
        ordHeadVORow.setDutyTrans(totalCostRetail.getO_TOTAL_DUTY_ORD()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_DUTY_ORD());
        ordHeadVORow.setDutyPrimary(totalCostRetail.getO_TOTAL_DUTY_PRIM()==null?BigDecimal.ZERO:totalCostRetail.getO_TOTAL_DUTY_PRIM());
        ordHeadVORow.setDiscountPercentageOffTrans(totalCostRetail.getO_BRKT_PCT_OFF()==null?BigDecimal.ZERO:totalCostRetail.getO_BRKT_PCT_OFF());
        ordHeadVORow.setTotalCostInclPurchaseTaxTrans(
                totalCostRetail.getO_TOTAL_COST_INCL_TAX_ORD() ==
                null ? BigDecimal.ZERO :
                totalCostRetail.getO_TOTAL_COST_INCL_TAX_ORD());
        ordHeadVORow.setTotalCostInclPurchaseTaxPrimary(
                totalCostRetail.getO_TOTAL_COST_INCL_TAX_PRIM() ==
                null ? BigDecimal.ZERO :
                totalCostRetail.getO_TOTAL_COST_INCL_TAX_PRIM());
    }


    private void recalculateCost(OrdheadVORowImpl ordHeadVORow) {
              // The markup calculation type is "R" unless the order variables row gives one.
              String markupCalcType = "R";
              if(ordHeadVORow.getOrdHeadVariablesVO().first()!=null) {
               markupCalcType =  (String)ordHeadVORow.getOrdHeadVariablesVO().first().getAttribute("MarkupCalcType");
              }

              ordHeadVORow.setOrderCurrencyTrans(ordHeadVORow.getCurrencyCode());
              // Totals must be refreshed before the markup is computed, because the markup reads
              // the landed cost and the retail excluding VAT just set.
              calcTotalCostRetail(ordHeadVORow);
              ORDER_ATTRIB_SQL.ORD_ONLY_ITEM_results ordOnlyItemResults = ORDER_ATTRIB_SQL.ORD_ONLY_ITEM(getDBTransaction(),null,null,ordHeadVORow.getOrderNo());
              if(!ordOnlyItemResults.getDEFAULT_RETURN())
                  raiseValidationException(ordOnlyItemResults.getO_ERROR_MESSAGE());
              // When ORD_ONLY_ITEM reports a match, the markup is zero instead of being
              // calculated.
              if(ordOnlyItemResults.getO_EXISTS())
                  ordHeadVORow.setMarkupPercentageTrans(BigDecimal.ZERO);
              else {
                  MARKUP_SQL.CALC_MARKUP_PERCENT_results markupPercResults =  MARKUP_SQL.CALC_MARKUP_PERCENT(getDBTransaction(),null,null,markupCalcType,ordHeadVORow.getLandedCostTrans(),ordHeadVORow.getExclOrderRetailTrans());
                  if(!markupPercResults.getDEFAULT_RETURN())
                      raiseValidationException(markupPercResults.getO_ERROR_MESSAGE());
                  ordHeadVORow.setMarkupPercentageTrans(markupPercResults.getO_MARKUP_PERCENT());
              }
              // VAT is shown only for the GTAX and SVAT tax types. It is retail including VAT
              // minus retail excluding VAT; for example, 120.00 minus 100.00 gives a total VAT of
              // 20.00.
              if (Arrays.asList("GTAX","SVAT").contains(getSystemOptionsVORow().getDefaultTaxType())) {
                  BigDecimal exclOrdRetail = ordHeadVORow.getExclOrderRetailTrans();
                  BigDecimal exclOrdRetailPrimary = ordHeadVORow.getExclOrderRetailPrimary();
                  ordHeadVORow.setTotalVat(ordHeadVORow.getTotalOrderRetailTrans().subtract(exclOrdRetail == null ? BigDecimal.ZERO : exclOrdRetail));
                  ordHeadVORow.setTotalVatPrimary(ordHeadVORow.getTotalOrderRetailPrimary().subtract(exclOrdRetailPrimary == null ? BigDecimal.ZERO : exclOrdRetailPrimary));
              }
              calculateBackhaulTotal(ordHeadVORow);
     }
    
    /**
     * Backhaul allowance is recalculated only for purchase type "BACK" with backhaul type "C";
     * other orders keep their current allowance values.
     */
    public void calculateBackhaulTotal(OrdheadVORowImpl ordHeadVORow) {
        String errorMsg = null;
        SystemOptionsVORowImpl systemOptionsVORow = (SystemOptionsVORowImpl)ordHeadVORow.getVA_SystemOptionsVOA().first();
        if ("BACK".equals(ordHeadVORow.getPurchaseType()) && "C".equals(ordHeadVORow.getBackhaulType())){
            ELC_CALC_SQL.CALC_BACKHAUL_TOTAL_results calcBackhaulTotal = ELC_CALC_SQL.CALC_BACKHAUL_TOTAL(getDBTransaction(), errorMsg, null, null, ordHeadVORow.getOrderNo(),
                systemOptionsVORow.getCurrencyCode(), ordHeadVORow.getCurrencyCode(),ordHeadVORow.getExchangeRate());
            if (!calcBackhaulTotal.getDEFAULT_RETURN())
                raiseValidationException(calcBackhaulTotal.getO_ERROR_MESSAGE());
            else{
                ordHeadVORow.setBackhaulAllowanceTrans(calcBackhaulTotal.getO_TOTAL_ALLOWANCE_ORD()==null?BigDecimal.ZERO:calcBackhaulTotal.getO_TOTAL_ALLOWANCE_ORD());
                ordHeadVORow.setBackhaulAllowancePrimary(calcBackhaulTotal.getO_TOTAL_ALLOWANCE_PRIM()==null?BigDecimal.ZERO:calcBackhaulTotal.getO_TOTAL_ALLOWANCE_PRIM());
            }
        }
    }

    /**
     * Runs the order status check for submit, approve or auto-approve and stores its indicator
     * flags in submitApproveResults for the later steps. On a zero return it rolls back to the
     * savepoint for the type before raising, so a failed check leaves no partial changes.
     */
    private void checkSubmitApprove(String checkLocStatus,String type) {
        String      newStatus = "S";
        Map         map = null;
        Date        date = getOrdheadVORow().getNotBeforeDate();
        Date        pickupDate = getOrdheadVORow().getPickupDate();
        Timestamp   sqlDate = null;
        Timestamp   notAfterDate = null;
        BigDecimal  dept = null;
        // The department is passed as a whole number; any fraction in the row value is dropped by
        // intValue().
        dept = (getOrdheadVORow().getDept()!=null?new BigDecimal(getOrdheadVORow().getDept().intValue()) : dept);
        // Any type other than "APPROVE", including "AUTOAPPROVE", asks for the submitted status
        // "S".
        if ("APPROVE".equals(type))
            newStatus = "A";
        // Auto-approve always checks against the pickup date when one is set. Submit and approve
        // use it only when it is on or before the not-before date. For example, with pickup on the
        // 3rd and not-before on the 5th, the 3rd is checked; with pickup on the 7th, the 5th is
        // kept.
        if ("AUTOAPPROVE".equals(type) && pickupDate != null)
            date = pickupDate;
        else if (Arrays.asList("SUBMIT","APPROVE").contains(type) && pickupDate != null
            && date != null && pickupDate.compareTo(date) <= 0){
            date = pickupDate;
        }
        // Each one-element array is an out parameter; the wrapper writes its result into slot 0.
        String[] errorMsg = new String[1];
        String[] htsInd = new String[1];
        String[] clearanceInd = new String[1];
        String[] invalidDate = new String[1];
        String[] invalidItems = new String[1];
        String[] recalcInd = new String[1];
        String[] roundInd = new String[1];
        String[] scaleInd = new String[1];
        String[] storeCloseInd = new String[1];
        String[] storeOpenInd = new String[1];
        String[] validLcInd = new String[1];
        String[] WkshtRecsInd = new String[1];
        notAfterDate =
                (getOrdheadVORow().getNotAfterDate() != null) ? new Timestamp(getOrdheadVORow().getNotAfterDate().getTime()) :
                null;
        sqlDate = (date != null) ? new Timestamp(date.getTime()) : null;
       try {
           OrderStatusSql orderStatusSql =
              new OrderStatusSql(getConnection());
              // The error table starts as one entry holding a one-slot string array for the
              // wrapper to fill.
              ObjErrorTbl[] errorTblArr = new ObjErrorTbl[1];
                      ObjErrorTbl errorTbl = new ObjErrorTbl();
                      String[] str = new String[1];
                      errorTbl.setArray(str);
                      errorTblArr[0] = errorTbl;
              BigDecimal retValue = orderStatusSql.checkSubmitApproveWrp(errorMsg,invalidDate,
                       storeCloseInd,storeOpenInd,clearanceInd,WkshtRecsInd,htsInd,validLcInd,scaleInd,recalcInd,
                       roundInd,invalidItems,errorTblArr,null,getOrdheadVORow().getOrderNo(),newStatus,sqlDate
                      ,notAfterDate,getOrdheadVORow().getSupplier(),dept,checkLocStatus);
           // A zero return means the check failed and errorMsg[0] holds the message key.
           if(retValue.signum() == 0){
               rollBackToSavePoint(type);
               raiseValidationException(errorMsg[0]);
               }
       } catch (SQLException e) {
          throw new JboException(e.getMessage());
       }
        // The keys below are the ones later steps read, for example "HtsInd" and "InvalidItems" in
        // processAutoApprove4 and processAutoApprove5.
        map = new HashMap();

        map.put("ClearanceInd", clearanceInd[0]);

        map.put("HtsInd", htsInd[0]);

        map.put("InvalidDate",
                invalidDate[0]);

        map.put("InvalidItems",
                invalidItems[0]);

        map.put("RecalcInd", recalcInd[0]);

        map.put("RoundInd", roundInd[0]);

        map.put("ScaleInd",
                scaleInd[0]);

        map.put("StoreClosedInd", storeCloseInd[0]);

        map.put("StoreOpenedInd", storeOpenInd[0]);

        map.put("ValidLcInd", validLcInd[0]);

        map.put("WkshtRecsInd", WkshtRecsInd[0]);

        submitApproveResults = map;
    }
    
    @Override
    public void processAutoApprove3(){
        rollBackToSavePoint("AUTOAPPROVE");
    }

    @Override
    public String processAutoApprove2(){
      // Passing "Y" makes the status check include location status.
      checkSubmitApprove("Y", "AUTOAPPROVE");
      checkDatesPassed("AUTOAPPROVE");
      
      return "CONF_APPRV_EST_DATE";
    }

    @Override
    public String[] processAutoApprove4() {
        processMassUpdateInstockDt("AUTOAPPROVE");
        if ("Y".equals(getSystemOptionsVORow().getImportInd()) &&
            "Y".equals(submitApproveResults.get("HtsInd")))
            return new String[]{"ITEM_HTS_ORD", (String)submitApproveResults.get("InvalidItems")};
        else
            return new String[]{"PROCEED_NEXT_AUTO_APP_STEP2",null};
    }

    @Override
    public String[] processAutoApprove5() {
       
        if ("Y".equals(getSystemOptionsVORow().getImportInd()) &&
            "Y".equals(submitApproveResults.get("HtsInd")))
            return new String[]{"ITEM_HTS_ORD", (String)submitApproveResults.get("InvalidItems")};
        else
            return new String[]{"PROCEED_NEXT_AUTO_APP_STEP2",null};
    }
   
    @Override
    public String checkAllocExist(String type){
        ORDER_VALIDATE_SQL.ALLOC_EXISTS_results checkAllocExist = ORDER_VALIDATE_SQL.ALLOC_EXISTS(getDBTransaction(),null,null,null,getOrdheadVORow().getOrderNo());
        if (!checkAllocExist.getDEFAULT_RETURN()){
            rollBackToSavePoint(type);
            raiseValidationException(checkAllocExist.getO_ERROR_MESSAGE());
        }else if(checkAllocExist.getO_EXISTS())
            return "ALLOC_EXISTS";
        return "NO_ALLOC_EXISTS";
    }
    
    private void updateAllocStatus(String type){
        ORDER_STATUS_SQL.UPDATE_ALLOC_STATUS_results updateAllocStatus= ORDER_STATUS_SQL.UPDATE_ALLOC_STATUS(getDBTransaction(), null,getOrdheadVORow().getOrderNo());
        if (!updateAllocStatus.getDEFAULT_RETURN()){
            rollBackToSavePoint(type);
            raiseValidationException(updateAllocStatus.getO_ERROR_MESSAGE());
        }

    }

    @Override
    public String processAutoApprove6(){
        callReinstateReplAllocation("AUTOAPPROVE");
        if("CLOSE_MANUAL_ALLOC".equals(checkManualAlloc()))
            return "CLOSE_MANUAL_ALLOC";
        else{
            return processAutoApprove8();
        }
    }
    
    @Override
    public String processAutoApprove7(){
        processReinstateAllItems4();
        return processAutoApprove8();
    }
    
    @Override
    public String processAutoApprove8(){
        updateAllocStatus("AUTOAPPROVE");
        return processAutoApprove9();
    }
    
    @Override
    public String processAutoApprove9(){
        processLC("AUTOAPPROVE");
        return "PROCEED_NEXT_AUTO_APP_STEP3";
    }
    
    /**
     * With a null type no savepoint is rolled back and the error is still raised.
     */
    private void callReinstateReplAllocation(String type){
        ALLOC_ATTRIB_SQL.REINSTATE_REPL_ALLOC_results reinstateReplAlloc = ALLOC_ATTRIB_SQL.REINSTATE_REPL_ALLOC(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!reinstateReplAlloc.getDEFAULT_RETURN()){
            if (type!=null)
                rollBackToSavePoint(type);
            raiseValidationException(reinstateReplAlloc.getO_ERROR_MESSAGE());
        }

    }

    private String processReInstateAllocStep1(){
        String returnVal = null;
        return returnVal;
    }

        @Override
        public String processAutoApprove10(){
            return processAutoApproveStep2();
        }

        @Override
        public void processAutoApprove11(String type){
            closeAllocations(type);
        }
        
    /**
     * A failed close rolls back to the savepoint for the given type before the error is raised.
     */
    private void closeAllocations(String type){
            ALLOC_ATTRIB_SQL.CLOSE_ALLOC_results closeAlloc = ALLOC_ATTRIB_SQL.CLOSE_ALLOC(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
            if (!closeAlloc.getDEFAULT_RETURN()){
                rollBackToSavePoint(type);
                raiseValidationException(closeAlloc.getO_ERROR_MESSAGE());
            }
    }
}
