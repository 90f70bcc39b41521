package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.APPOINTMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

/**
 * View object for the purchase order header; each method works on the current row from
 * getOrdheadVORow() and reports failures through raiseValidationException with the error text or
 * key.
 */
public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO {

  /*
   *Business logic for Location change.
   */
  @Override
  public void processLocation() {
      // Always requests that purchase type and pickup location be derived again from the
      // supplier's inventory management level.
      processLocationChange("Y");    
  }
  
  /*
   * Validates a location change. When invMgmtLevelDefault is Y, the purchase type and
   * pickup location are derived again from the supplier's inventory management level.
   */
  public void processLocationChange(String invMgmtLevelDefault) {
      // Stays null when the store view has no first row, so the store checks below that compare
      // against "N" or "F" do not fire.
      String vStockHoldInd = null;
      
      String vStoreType = null;
      
      if (getOrdheadVORow().getVA_VStoreVO().first() != null){
      vStockHoldInd = (String) getOrdheadVORow().getVA_VStoreVO().first().getAttribute("StockholdingInd");
      vStoreType = (String) getOrdheadVORow().getVA_VStoreVO().first().getAttribute("StoreType");
      }
      
      // Captured before any derivation so the purchase type step runs only when the value actually
      // changes.
      String l_old_purchase_type = getOrdheadVORow().getPurchaseType();
      BigDecimal l_physical_wh = null;
      
      BigDecimal l_wh = null;
      String l_sups_inv_mgt_lvl = null;
      l_sups_inv_mgt_lvl = getVASupsVORow().getInvMgmtLvl();
     
      if (null != getOrdheadVORow().getLocation()){
      LOCATION_ATTRIB_SQL.GET_LOC_COUNTRY_results locCountry = LOCATION_ATTRIB_SQL.GET_LOC_COUNTRY(getDBTransaction(), null, null,
                             getOrdheadVORow().getLocation());
      if (!locCountry.getDEFAULT_RETURN()){
         raiseValidationException(locCountry.
                               getO_ERROR_MESSAGE());    
      }
      // The import country is overwritten whenever one is already set or the location country
      // differs from it, so a null import country is also filled from the location.
      if (getOrdheadVORow().getImportCountryId() != null ||
               !locCountry.getO_COUNTRY_ID().equals(getOrdheadVORow().getImportCountryId())){
        getOrdheadVORow().setImportCountryId(locCountry.getO_COUNTRY_ID());
      }
      
      if ("S".equals(getOrdheadVORow().getLocType())){
          FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE_results checkClosedStore = FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE(getDBTransaction(), null, null,
                            getOrdheadVORow().getLocation());
          if (!checkClosedStore.getDEFAULT_RETURN()){
              raiseValidationException(checkClosedStore.
                                    getO_ERROR_MESSAGE());         
          }
          // A store that exists but is closed is rejected with its number as the message argument.
          if (checkClosedStore.getO_CLOSED()){
              raiseValidationException("CLOSED_STORE", new String[] {getOrdheadVORow().getLocation().toString()});
          }
          if ("F".equals(vStoreType)){
              raiseValidationException("F_STORE_INVALID");
          }
          // Non-stockholding stores are accepted only for "CO" orders or orders that carry a WF
          // order number.
          if (!"CO".equals(getOrdheadVORow().getOrderType())
              && null == getOrdheadVORow().getWfOrderNo()
              && "N".equals(vStockHoldInd)){
              raiseValidationException("STOCKHOLD_STORE_WAREHOUSE");  
          }
      }
      // The single-location supplier check applies only with org units enabled ("Y") and to orders
      // that have no import id.
      if (null != getOrdheadVORow().getSupplier() && "Y".equals(getSystemOptionsVORow().getOrgUnitInd())
              && null == getOrdheadVORow().getImportId()){
           if ("W".equals(getOrdheadVORow().getLocType())){
             if (null != getOrdheadVORow().getVA_VsecwhVO().first()){
               l_wh = (BigDecimal) getOrdheadVORow().getVA_VsecwhVO().first().getAttribute("Wh");
               l_physical_wh = (BigDecimal) getOrdheadVORow().getVA_VsecwhVO().first().getAttribute("PhysicalWh");
                // A warehouse whose Wh equals its PhysicalWh skips the supplier check; l_wh must
                // not be null here or equals throws.
                if (!l_wh.equals(l_physical_wh)){
                       SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null, null,
                                                                      getOrdheadVORow().getSupplier(), getOrdheadVORow().getLocation(),
                                                                      getOrdheadVORow().getLocType());
                     // A failed call and a missing supplier/location pairing raise the same error
                     // message.
                     if (!chkSuppLoc.getDEFAULT_RETURN() || !chkSuppLoc.getO_EXISTS()){
                         raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());  
                     } 
                }
             }
          }
          else{
              SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null, null,
                                             getOrdheadVORow().getSupplier(), getOrdheadVORow().getLocation(), getOrdheadVORow().getLocType());
              if (!chkSuppLoc.getDEFAULT_RETURN() || !chkSuppLoc.getO_EXISTS()){
                   raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());      
              }
          }
      }
      if (null != getOrdheadVORow().getSupplier() && "Y".equals(invMgmtLevelDefault)){
       // Only suppliers managed at level "A" or "L" derive the purchase type from location; the
       // department is passed as a whole number, dropping any fraction.
       if ("A".equals(l_sups_inv_mgt_lvl) || "L".equals(l_sups_inv_mgt_lvl)){
           applyPurTypePickupLoc((null == getOrdheadVORow().getDept()?null:new BigDecimal(getOrdheadVORow().getDept().intValue())), 
                                  getOrdheadVORow().getLocation());
       }
       // Assumes the supplier view has a first row; for a "CO" order to a stockholding store the
       // supplier must be DSD.
       if ("CO".equals(getOrdheadVORow().getOrderType())
           && "N".equals(getOrdheadVORow().getVA_SupsVO().first().getAttribute("DsdInd"))
           && "Y".equals(vStockHoldInd)){
         raiseValidationException("SUP_MUST_BE_DSD");
       }
      }
      }
      else{
          // With no location, the department is passed only for level "A", and the location
          // argument is always null.
          if (null != getOrdheadVORow().getSupplier() && "Y".equals(invMgmtLevelDefault)){
          applyPurTypePickupLoc((("A".equals(l_sups_inv_mgt_lvl)) && (null != getOrdheadVORow().getDept())
                                  ?new BigDecimal(getOrdheadVORow().getDept().intValue())
                                  : null), null);
          }
      }
              // Runs processPurchaseType once when old and new purchase types differ, including a
              // change to or from null.
              if ((l_old_purchase_type != null && !l_old_purchase_type.equals(getOrdheadVORow().getPurchaseType())) ||
              (getOrdheadVORow().getPurchaseType() != null && !getOrdheadVORow().getPurchaseType().equals(l_old_purchase_type))) {
              processPurchaseType();
              }
    }

    /**
     * Department change: sets the buyer from the department and derives the purchase type again
     * for suppliers at level "A" or "D".
     */
    @Override
    public void processDept() {
        String l_sups_inv_mgt_lvl = null;
        l_sups_inv_mgt_lvl = getVASupsVORow().getInvMgmtLvl();
        
       
        String l_old_purchase_type = null;
        l_old_purchase_type = getOrdheadVORow().getPurchaseType();
        if (null != getOrdheadVORow().getDept()){
          if (getOrdheadVORow().getVA_DepsVO().first() != null){
          getOrdheadVORow().setBuyer((Integer) getOrdheadVORow().getVA_DepsVO().first().getAttribute("Buyer"));
          // Unboxing assumes PurchaseType is never null; any non-zero value blocks writing an
          // order for this department.
          if (0 != (Integer) getOrdheadVORow().getVA_DepsVO().first().getAttribute("PurchaseType")){
              raiseValidationException("CANNOT_WRITE_ORDER");
          }
          }
          if ((null != getOrdheadVORow().getSupplier())){
              if ("A".equals(l_sups_inv_mgt_lvl) || "D".equals(l_sups_inv_mgt_lvl)){
              applyPurTypePickupLoc(new BigDecimal(getOrdheadVORow().getDept().intValue()), getOrdheadVORow().getLocation());
           }
          }
          if (l_old_purchase_type != null && !l_old_purchase_type.equals(getOrdheadVORow().getPurchaseType()) ||
              getOrdheadVORow().getPurchaseType() != null && !getOrdheadVORow().getPurchaseType().equals(l_old_purchase_type)) {
              processPurchaseType();
              }
         }
       else{
            if (null != getOrdheadVORow().getSupplier()){
           // With no department, the location is passed only for level "A"; otherwise both
           // arguments are null.
           applyPurTypePickupLoc(null, ("A".equals(l_sups_inv_mgt_lvl)) && 
                                 getOrdheadVORow().getLocation() != null
                                 ? getOrdheadVORow().getLocation()
                                 : null);
           }
            if (l_old_purchase_type != null && !l_old_purchase_type.equals(getOrdheadVORow().getPurchaseType()) ||
                        getOrdheadVORow().getPurchaseType() != null && !getOrdheadVORow().getPurchaseType().equals(l_old_purchase_type)) {
                        processPurchaseType();
                        }
          }
    }

    /**
     * Overwrites purchase type and pickup location with the results for the supplier, department
     * and location given; either of the last two may be null.
     */
    public void applyPurTypePickupLoc(BigDecimal dept, BigDecimal location){
                                      
      SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP_results purchasePickupResults =  SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP(getDBTransaction(), null, null, null, 
                                   getOrdheadVORow().getSupplier(), dept, location);
      if (!purchasePickupResults.getDEFAULT_RETURN()){
                            raiseValidationException(purchasePickupResults.
                                          getO_ERROR_MESSAGE());
                        }
                    
                        getOrdheadVORow().setPurchaseType(purchasePickupResults.
                                          getO_PURCHASE_TYPE());
                        getOrdheadVORow().setPickupLoc(purchasePickupResults.
                                       getO_PICKUP_LOC());
    }

    /**
     * The detail rows are locked before the header row is removed and the change is committed;
     * mode is not used and the result is always null.
     */
    @Override
    public String processDeleteOrder(String mode){
    lockDetail();
    removeCurrentRow();
    commitChanges();
    return null;
    }
    
    private void lockDetail(){
               
      ORDER_SETUP_SQL.LOCK_DETAIL_results lockDetailResults =  ORDER_SETUP_SQL.LOCK_DETAIL(getDBTransaction(), null, getOrdheadVORow().getOrderNo(), null, null, "ordhead");
     
        if (!lockDetailResults.
                      getDEFAULT_RETURN()){
               raiseValidationException(lockDetailResults.
                                   getO_ERROR_MESSAGE());}
    }
    
    /******************************************************************************************************
 *                                    PROCESS_CANCEL_ALL_ITEMS
 ******************************************************************************************************/
    @Override
    public String processCancelAllItems() {
        /*Checks the order for open appointments*/
        APPOINTMENTS_SQL.OPEN_APPOINTMENTS_results openAppointmentsResults = APPOINTMENTS_SQL.OPEN_APPOINTMENTS(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), "P");
      
          
              // An error from the appointment lookup aborts the cancel before the open-appointment
              // check.
              if (!openAppointmentsResults.
              getDEFAULT_RETURN()){
            raiseValidationException(openAppointmentsResults.
                                    getO_ERROR_MESSAGE());
        }
            /*    Open appointments on the PO must be resolved before cancelling*/
        if (openAppointmentsResults.getO_EXISTS()){
          raiseValidationException("OPEN_APPTS");
        }
            // When the shipment check fails with the error flag set, the caller gets
            // "SKIP_OPEN_SHIPMENT" and the status cancel flag is left unchanged.
            ORDER_STATUS_SQL.CHECK_SHIPMENT_results shipmentResults = ORDER_STATUS_SQL.CHECK_SHIPMENT(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), null, null);
          if (!shipmentResults.
                                    getDEFAULT_RETURN()){
                    if (shipmentResults.
                                      getO_ERR_FLAG()){
                      return "SKIP_OPEN_SHIPMENT";
                                 }
                 else{
                  getOrdHeadVariablesVORow().setStatusCancel("Y");
                 }
             }
        else{
            getOrdHeadVariablesVORow().setStatusCancel("Y");
               }
      // Every other shipment outcome sets status cancel to "Y" and goes on to the allocation
      // check.
      return processCancelAllItems1();
    }
    
    /******************************************************************************************************
         *                                    PROCESS_CANCEL_ALL_ITEMS1
         *****************************************************************************************************/
        @Override
        public String processCancelAllItems1() {
            // Sets status cancel to "Y" again so the method gives the same result when called
            // directly.
            getOrdHeadVariablesVORow().setStatusCancel("Y");

           ORDER_STATUS_SQL.CHECK_OPEN_ALLOC_results openAllocResults= ORDER_STATUS_SQL.CHECK_OPEN_ALLOC(getDBTransaction(), null, null, null, getOrdheadVORow().getOrderNo());
                   
            if (!openAllocResults.
                                   getDEFAULT_RETURN()){
                               raiseValidationException(openAllocResults.
                                                     getO_ERROR_MESSAGE());
        }
            // Open allocations return "CANCEL_ALLOC_CONTINUE" so the caller can settle them before
            // cancelling; otherwise "W_CANCEL".
            if (openAllocResults.getO_EXISTS()){
            return "CANCEL_ALLOC_CONTINUE";
        }
            return "W_CANCEL";
    }
   
   /******************************************************************************************************
         *                                    SAVE_CANCEL
         ******************************************************************************************************/
        @Override
        public void processSaveCancel(String cancelReasonCode) {
         
            /* OTB bulk size for reversing out cancelled quantities */

        OTB_SQL.GET_BULK_SIZE_results bulkRes = OTB_SQL.GET_BULK_SIZE(getDBTransaction(), null, getOrdHeadVariablesVORow().getOTBSize3Before(), "CANCEL_REINSTATE");
        if (!bulkRes.
                                            getDEFAULT_RETURN()){
                                        raiseValidationException(bulkRes.
                                                              getO_ERROR_MESSAGE());
        }
            
    /* Mark shipments as cancelled on the order */
           ORDER_STATUS_SQL.CANCEL_SHIPMENT_results cancelShipRes = ORDER_STATUS_SQL.CANCEL_SHIPMENT(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
           if (!cancelShipRes.getDEFAULT_RETURN()){
                                raiseValidationException(cancelShipRes.getO_ERROR_MESSAGE());
        }
          /*Cancel all items on the order*/
           ORDER_STATUS_SQL.CANCEL_ALL_results cancelAllRes = ORDER_STATUS_SQL.CANCEL_ALL(getDBTransaction(), null, getOrdheadVORow().getOrderNo(), cancelReasonCode,
                                     getUserId(), getOrdHeadVariablesVORow().getAllocCloseInd());
                                  
          if (!cancelAllRes.getDEFAULT_RETURN()){
                  raiseValidationException(cancelAllRes.getO_ERROR_MESSAGE());
        }
          // Marks the OTB bulk for flushing after the cancel quantities have been reversed.
          getOrdHeadVariablesVORow().setFlushOrderBulk("Y");
          // With status cancel "Y", the order is closed as of the period vdate and its status
          // description is refreshed.
          if ("Y".equals(getOrdHeadVariablesVORow().getStatusCancel())){
                  
                  {
                  getOrdheadVORow().setCloseDate(getPeriodVORow().getVdate());
                  getOrdheadVORow().setStatus("C");
                  
                  getOrdheadVORow().setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
              }
          }
      DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST_results dealcalRes =  DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST(getDBTransaction(), null, null, null, getOrdheadVORow().getOrderNo());

        if (!dealcalRes.
                                                    getDEFAULT_RETURN()){
                                                raiseValidationException(dealcalRes.
                                                                      getO_ERROR_MESSAGE());
                }
        // Queued deal calculations for the order are removed once its items are cancelled.
        if (dealcalRes.getO_EXIST()){
                  
          ORDER_STATUS_SQL.DELETE_DEAL_CALC_QUEUE_results deleteDealCalRes = ORDER_STATUS_SQL.DELETE_DEAL_CALC_QUEUE(getDBTransaction(), null, getOrdheadVORow().getOrderNo());

              
              if (!deleteDealCalRes.getDEFAULT_RETURN()){
                          raiseValidationException(deleteDealCalRes.
                                                getO_ERROR_MESSAGE());
              }
          }
         // Repeats the close step from above; it only writes the same values again.
         if ("Y".equals(getOrdHeadVariablesVORow().getStatusCancel())){
                 
                 {
                 getOrdheadVORow().setCloseDate(getPeriodVORow().getVdate());
                 getOrdheadVORow().setStatus("C");
                 
                 getOrdheadVORow().setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
        }
          }
     }//End Save_Cancel
        
         /******************************************************************************************************
                 *                                    PROCESS_REINSTATE_ALL_ITEMS
                 ******************************************************************************************************/
                @Override
                public String processReinstateAllItems(){
               
                // Pending changes are posted first so the database calls below see the current
                // order state.
                postChanges(); 
                getOrdHeadVariablesVORow().setReinstateInd("Y");
                
                // Letter of credit orders drop their LC application before being reinstated.
                if("LC".equals(getOrdheadVORow().getPaymentMethod())){
                deleteLCOrdApp("REINSTATE");
                }

                getOTBBulkSize("CANCEL_REINSTATE", "REINSTATE");

                ORDER_STATUS_SQL.REINSTATE_ALL_results reinstateAllResults = ORDER_STATUS_SQL.REINSTATE_ALL(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
                         // On failure the OTB bulk size is reset before the error is raised, so
                         // the reinstate leaves no partial OTB state behind.
                         if (!reinstateAllResults.
                                    getDEFAULT_RETURN()) {
                            resetOTBSize("CANCEL_REINSTATE");
                            raiseValidationException(reinstateAllResults.
                                                  getO_ERROR_MESSAGE());
                        }
                        getOrdHeadVariablesVORow().setFlushOrderBulk("Y"); 
               
                        // A reinstated order goes back to status "W" and loses its close date.
                        getOrdheadVORow().setStatus("W");
                        getOrdheadVORow().setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
                        getOrdheadVORow().setCloseDate(null);

                // Orders with an allocation header return "REINSTATE_REPL_ALLOC"; all others
                // return null.
                if (getOrdheadVORow().getVA_AllocHeaderVO().first() != null){
                    /*Orders with an allocation header go on to the allocation step*/
                                        return "REINSTATE_REPL_ALLOC";
                                }
                else {
                    return null;
                                }
                        
            }
                
                /******************************************************************************************************
                      *                                    PROCESS_DETAILS
                      ******************************************************************************************************/
                     @Override
                     public String processDetails(String mode) {
                         String retVal = null;
                         ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU_results existsOrdskuResults = ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), null);
                         
                                 // The item lookup must succeed before the result decides which
                                 // screen to open.
                                 if(!existsOrdskuResults.getDEFAULT_RETURN())
                                 {
                             raiseValidationException(existsOrdskuResults.
                                       getO_ERROR_MESSAGE());
                         }
                             // An order with no items is an error when closed ("C") or in VIEW
                             // mode; in NEW, NEWC or EDIT mode it is saved and the matrix screen
                             // opens. Any other mode returns null.
                             if (!existsOrdskuResults.getO_EXISTS()) {
                                 if ("C".equals(getOrdheadVORow().getStatus())){
                                     raiseValidationException("SKU_NOT_EXIST_ORD");
                                 }
                                 else if ("VIEW".equals(mode)) {
                                     raiseValidationException("NO_ITEMS_ON_ORDER");
                                 }
                                 else if (Arrays.asList(new String[]{"NEW", "NEWC", "EDIT"}).
                                     contains(mode)) {
                                     
                                     // Clears the allocation indicator before the order is saved
                                     // for the matrix screen.
                                     getOrdHeadVariablesVORow().setAllocInd("N");
                                     retVal = saveData(mode, "ordmtxws");
                                     if ("CALL_SCREEN".equals(retVal)) {
                                         return "ORDMATRIX";
                                     }
                                 }
                             }
                            else {
                                 
                                // Orders that have items are saved for the item screen in any
                                // mode.
                                retVal = saveData(mode, "ordsku");
                               if ("CALL_SCREEN".equals(retVal)) {
                                     return "ORDSKU";
                                 }
                                 }
                        return null;
                     }
                     
                     
                     /******************************************************************************************************
                           *                                    PROCESS_RECALCULATE_TOTALS
                           ******************************************************************************************************/
                          @Override
                          public void processRecalculateTotals() {
                              recalculateCost(getOrdheadVORow());
                              
                          }
                          
                          
                        /**
                         * Copies the contract start and end dates onto the row as SQL dates, then
                         * computes the contract order dates; no contract header row raises
                         * INV_CONTRACT_SEARCH.
                         */
                        private ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES_results calcContractOrderDates(){
                            Date vStartDate = null;
                            Date vEndDate = null;
                            java.sql.Date vStartDate1 = null;
                            java.sql.Date vEndDate1 = null;
                            
                            if (getOrdheadVORow().getVA_ContractHeaderVO().first()!= null){
                                vStartDate = (Date) getOrdheadVORow().getVA_ContractHeaderVO().first().getAttribute("StartDate");
                                vEndDate = (Date) getOrdheadVORow().getVA_ContractHeaderVO().first().getAttribute("EndDate");
                                // A null contract date stays null rather than becoming a SQL date.
                                vStartDate1 = (vStartDate==null)?null:new java.sql.Date(vStartDate.getTime());
                                vEndDate1 = (vEndDate==null)?null:new java.sql.Date(vEndDate.getTime());
                                getOrdheadVORow().setStartDateTrans(vStartDate1);
                                getOrdheadVORow().setEndDateTrans(vEndDate1);
                            }
                            else{
                                raiseValidationException("INV_CONTRACT_SEARCH");
                        }
                            ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES_results contractOrderDatesResults = ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES(getDBTransaction(), null, null, null, null, 
                                                             null, vStartDate1, vEndDate1,
                                                             getOrdheadVORow().getOrderNo(), getOrdheadVORow().getSupplier());
                            if (!contractOrderDatesResults.
                                                         getDEFAULT_RETURN()){
                                raiseValidationException(contractOrderDatesResults.
                                                      getO_ERROR_MESSAGE());
                        }
                            return contractOrderDatesResults;
                        }
                        
                        
                        /******************************************************************************************************
                              *                                    PROCESS_CALCULATE_DATES
                              ******************************************************************************************************/
                             @Override
                             public String processCalculateDates(String orderMode) {
                                 
                                 // Any date already entered, or an OTB end-of-week date on a "W"
                                 // order, makes the caller confirm before the dates are calculated
                                 // again.
                                 if (getOrdheadVORow().getPickupDate() != null || getOrdheadVORow().getNotBeforeDate() != null || getOrdheadVORow().getNotAfterDate() !=
                                     null || (getOrdheadVORow().getOtbEowDate() != null && "W".equals(getOrdheadVORow().getStatus()))){
                                     return "OVERRIDE_DATES";
                                 }
                                 else{
                                    return processCalculateDates1(orderMode);
                                 }
                             }
        
        
       /**
        * Header date calculation for the order and supplier; an error result raises its message
        * and the results are returned otherwise.
        */
       private ORDER_CALC_SQL.CALC_HEADER_DATES_results calcHeaderDates() {
        ORDER_CALC_SQL.CALC_HEADER_DATES_results headerDatesResults = ORDER_CALC_SQL.CALC_HEADER_DATES(getDBTransaction(), null, null, null, null, getOrdheadVORow().getOrderNo(), 
                                getOrdheadVORow().getSupplier());
        if (!headerDatesResults.getDEFAULT_RETURN()){
            raiseValidationException(headerDatesResults.
                                  getO_ERROR_MESSAGE());
        }
        return headerDatesResults;
        }
        
}
