package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_INSTOCK_DATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ALLOC_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

/**
 * View object behind the purchase order header; submit and approve run as numbered steps, each
 * returning an outcome code that picks the next step, and any failing step raises a validation
 * error.
 */
public class OrdheadVOImpl
  extends RmsProcurementViewObjectImpl
  implements OrdheadVO {

    /**
     * Filled elsewhere by checkSubmitApprove; read here for the "HtsInd" and "InvalidDate" flags.
     * processSubmitStep1 reads it with no null check, so checkSubmitApprove must have filled it
     * before.
     */
    private Map submitApproveResults = null;

  /**
   * Contains the Submit Compulsory code
   */
  @Override
  public String processSubmit1(String mode) {
    recalculateCost(getOrdheadVORow());
    checkOrderQtyExists("SUBMIT");
    //Customer orders: clear inventory management records.
    if ("CO".equals(getOrdheadVORow().getOrderType())) {
      deleteOrdInventoryMgmt("SUBMIT");
      String custDetailsAvail = checkCustomerRecords();
      if ("N".equals(custDetailsAvail)) {
        // Must enter customer details prior to submit
        rollBackToSavePoint("SUBMIT");
        return "MUST_ENTER_CUST_DETAIL";
      }
      processOrdCustDetails("SUBMIT");
    }
    // The order needs at least one item row; the return after raising is not reached when the
    // exception is thrown.
    if (getOrdheadVORow().getVA_OrdskuVO().first() == null) {
      rollBackToSavePoint("SUBMIT");
      // Items must exist for order when submitting order
      raiseValidationException("NO_SUBMIT_IF_NO_ITEMS");
      return null;
    }
    //status based submit validations.
    String returnVal = checkSubmitApproveBasedOnStatus(mode, new String[]{"W"}, "SUBMIT");

    //a non-null result ends the submit here.
    if (returnVal != null) {
      return returnVal;
    } else {
      return processSubmitStep1();
    }


  }

  private void deleteOrdInventoryMgmt(String type) {
    ORDER_SETUP_SQL.DELETE_ORD_INV_MGMT_results deleteOrdInvMgt =
      ORDER_SETUP_SQL.DELETE_ORD_INV_MGMT(getDBTransaction(), null,
                                          getOrdheadVORow().getOrderNo());
    if (!deleteOrdInvMgt.getDEFAULT_RETURN()) {
      rollBackToSavePoint(type);
      raiseValidationException(deleteOrdInvMgt.getO_ERROR_MESSAGE());
    }
  }


  private String checkCustomerRecords() {
    ORDER_VALIDATE_SQL.CHECK_CUST_RECS_results checkCustRecs =
      ORDER_VALIDATE_SQL.CHECK_CUST_RECS(getDBTransaction(), null, null,
                                         getOrdheadVORow().getOrderNo());
    if (!checkCustRecs.getDEFAULT_RETURN()) {
      raiseValidationException(checkCustRecs.getO_ERROR_MESSAGE());
    }
    return checkCustRecs.getO_CUST_DETAILS_IND();
  }


  private void processOrdCustDetails(String type) {
    ORDER_SETUP_SQL.POP_ORDCUST_DETAIL_results ordCustDetails =
      ORDER_SETUP_SQL.POP_ORDCUST_DETAIL(getDBTransaction(), null,
                                         getOrdheadVORow().getOrderNo());
    if (!ordCustDetails.getDEFAULT_RETURN()) {

      // Rollback happens only during submit; for other types the error is raised without rolling
      // back.
      if ("SUBMIT".equals(type))
      {
      rollBackToSavePoint(type);
      }
      raiseValidationException(ordCustDetails.getO_ERROR_MESSAGE());

    }
  }

  private String processSubmitStep1() {
    //Check dates for order details based on status.
    checkDatesPassed("SUBMIT");
    // Check to see if a hts screen is required.
    if ("Y".equals(getSystemOptionsVORow().getImportInd()) &&
        "Y".equals(submitApproveResults.get("HtsInd"))) {
      return "ITEM_HTS_ORD";
    }

    return "PROCEED_NEXT_SUBMIT_STEP1";
  }


  /**
   * Raises an error if order dates have passed and the order was never approved
   */
  private void checkDatesPassed(String type) {
    // Blocks only orders never approved before; once an original approval date exists, passed
    // dates no longer stop submit or approve.
    if (submitApproveResults != null &&
        "Y".equals(submitApproveResults.get("InvalidDate")) &&
        getOrdheadVORow().getOrigApprovalDate() == null) {
      rollBackToSavePoint(type);
      raiseValidationException("CANNOT_APPR_ORDER_DATE");
    }
  }

  /**
   * Contains the Submit Compulsory code
   */
  @Override
  public void processSubmit3() {
    //call validate updates to allow update to order
    if (getOrdheadVORow().getContractNo() != null) {
      CONTRACT_ORDER_SQL.VALIDATE_UPDATES_results validateUpdatesResults =
        CONTRACT_ORDER_SQL.VALIDATE_UPDATES(getDBTransaction(), null,
                                            new BigDecimal(getOrdheadVORow().getContractNo().intValue()),
                                            getOrdheadVORow().getOrderNo(),
                                            getOrdheadVORow().getStatus(),
                                            "S");
      if (!validateUpdatesResults.getDEFAULT_RETURN()) {
        rollBackToSavePoint("SUBMIT");
        raiseValidationException(validateUpdatesResults.getO_ERROR_MESSAGE());
      }
    }
    //Set the order status to Submit
    getOrdheadVORow().setStatus("S");
    // Status text is refreshed from the "ORST" code list so the screen matches the new status.
    getOrdheadVORow().setStatusTrans(getCodeDesc("ORST",
                                                 getOrdheadVORow().getStatus()));

  }

  /**
   * Contains the Approve Compulsory code
   */
  @Override
  public String processApprove() {
    String suppStatus = null;
    BigDecimal orderApprAmt = BigDecimal.ZERO;
    BigDecimal compareAmt = getOrdheadVORow().getTotalOrderCostPrimary();
    // Reset here before the approval checks run.
    getOrdHeadVariablesVORow().setUnReceivedQtyExist("N");

    //check for mandatory
    checkMandatoryFields();

    //check for valid dates
    validateDates(true);

    //check for valid contract
    if (getOrdheadVORow().getContractNo() != null) {
      validateContractStatus("A");
    }

    //check for lc info if required
    checkMandatoryLC();
    //check mandatory dates
    checkMandatoryDates();
    //Check if Breakup Info Exists
    checkMandatoryBH();
    //Validate if export is required
    checkIsExportReq();


    //VA_RTKRolePrivUserRolePrivVO
    if (getOrdheadVORow().getVA_RTKRolePrivUserRolePrivVO().first() != null) {
      orderApprAmt =
          (BigDecimal)getOrdheadVORow().getVA_RTKRolePrivUserRolePrivVO().
          first().getAttribute("OrderApprAmt");
    }

    //Check if user is authorised to approve.
    if (getOrdheadVORow().getVA_RTKRolePrivUserRolePrivVO().first() == null ||
        (orderApprAmt != null &&
         BigDecimal.ZERO.compareTo(orderApprAmt) == 0)) {
      raiseValidationException("NOT_AUTHOR");
    }
    //check if user is allowed to approve based on order cost/ relevant role amounts.
    if ("R".equals(getSystemOptionsVORow().getOrdApprAmtCode())) {
      compareAmt = getOrdheadVORow().getTotalOrderRetailPrimary();
    }
    // A missing total counts as zero, so it never exceeds the limit.
    compareAmt = compareAmt != null ? compareAmt : BigDecimal.ZERO;

    // With code "R" the limit is tested against retail, otherwise cost. Example: limit 5000 and
    // order total 5000.01 fails, exactly 5000 passes. A null limit skips this test.
    if ((orderApprAmt != null && compareAmt.compareTo(orderApprAmt) > 0)) {
      raiseValidationException("NOT_ALLOW_APPR_ORD",
                               new String[]{orderApprAmt.toString()});
    }
    if (getVASupsVORow() != null) {
      suppStatus = getVASupsVORow().getSupStatus();
    }
    if ("I".equals(suppStatus)) {
      raiseValidationException("NO_APPROV_INACT_SUPP");
    }
    //Post changes
    postChanges();
    return "CONFIRM_APPROVE";
  }

  /**
   * Checks location status in edit mode when the order has one of the given statuses
   */
  private String checkSubmitApproveBasedOnStatus(String mode, String[] status, String type) {
    // Location status is checked only in edit mode and only for the listed statuses; any other
    // case validates with "N".
    if ("EDIT".equals(mode) &&
        Arrays.asList(status).contains(getOrdheadVORow().getStatus())) {
      ORDER_STATUS_SQL.CHECK_LOC_STATUS_results locStatusResults =
        ORDER_STATUS_SQL.CHECK_LOC_STATUS(getDBTransaction(), null, null,
                                          getOrdheadVORow().getOrderNo());
      if (!locStatusResults.getDEFAULT_RETURN()) {
        // When the order was approved before, inactive locations are returned as an outcome for
        // the caller instead of an error, and no rollback happens.
        if ("Y".equals(locStatusResults.getO_APPROVED_ORD())) {
          return "CONT_NOT_ACTIV_ORDLOC";
        }
        rollBackToSavePoint(type);
        raiseValidationException("NOT_ACTIVE_ORD_ITEM");
      } else {
        checkSubmitApprove("Y", type);
      }
    } else {
      checkSubmitApprove("N", type);
    }
    return null;
  }


 /**
   * Contains the Approve Compulsory code
   */
  @Override
  public String processApprove1(String mode) {
    checkOrderQtyExists("APPROVE");
    //Customer orders: clear inventory management records.
   if ("CO".equals(getOrdheadVORow().getOrderType()))
   {
     deleteOrdInventoryMgmt("APPROVE");
   }
    String returnVal =
      checkSubmitApproveBasedOnStatus(mode, new String[]{"S"},
                                      "APPROVE");
    //a non-null result ends the approval here.
    if (returnVal != null) {
      return returnVal;
    }
    checkDatesPassed("APPROVE");
    return "CONF_APPRV_EST_DATE";

  }

    public void checkOrderQtyExists(String type) {
  ORDER_VALIDATE_SQL.ORDER_QTY_EXISTS_results qtyExistsResults =
    ORDER_VALIDATE_SQL.ORDER_QTY_EXISTS(getDBTransaction(), null, null,
                                        getOrdheadVORow().getOrderNo());
    if (!qtyExistsResults.getDEFAULT_RETURN()) {
      rollBackToSavePoint(type);
    raiseValidationException(qtyExistsResults.getO_ERROR_MESSAGE());
  }
    else if ("Y".equals(qtyExistsResults.getO_EXIST())) {
      rollBackToSavePoint(type);
  raiseValidationException("NO_QTY_NO_SUBM_APPROV");
    }
  }

    /**
   * Contains the Approve Compulsory code
   */
  @Override
  public String processApprove2() {
    checkSubmitApprove("Y", "APPROVE");
    checkDatesPassed("APPROVE");
    return "CONF_APPRV_EST_DATE";
  }

    @Override
    public void processMassUpdateInstockDt(String type) {
        String errorMsg = null;
        ORDER_INSTOCK_DATE_SQL.MASS_UPD_INSTOCK_DT_results massUpdInstockDt =
          ORDER_INSTOCK_DATE_SQL.MASS_UPD_INSTOCK_DT(getDBTransaction(), errorMsg, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getSupplier() ,
         "AUTOAPPROVE".equals(type) ?  null: getOrdheadVORow().getEstimatedInStockDateTrans()); 
        if (!massUpdInstockDt.getDEFAULT_RETURN()) {
        // Only the auto-approve path rolls back, and it sends a null in-stock date instead of the
        // one on the screen.
        if ("AUTOAPPROVE".equals(type)) { 
          rollBackToSavePoint(type);
        }
          raiseValidationException(massUpdInstockDt.getO_ERROR_MESSAGE());
        }
    }

  @Override
  public String processApprove3() {
    //update allocations
    updateAllocStatus("APPROVE");
    return processApprove7();
  }


  @Override
  public String processApprove4() {
    //need to do reinstate repl allocations.
    callReinstateReplAllocation("APPROVE");
    // Stops here to let the user close manual allocations before allocation status is updated.
    if("CLOSE_MANUAL_ALLOC".equals(checkManualAlloc()))
      return "CLOSE_MANUAL_ALLOC";
    return processApprove6();
  }

  @Override
  public String processApprove5() {
    //reinstate all non repl allocations
    processReinstateAllItems4();
    return processApprove6();
  }


  @Override
  public String processApprove6() {
    //update allocations
    updateAllocStatus("APPROVE");
    return processApprove7();
  }


  @Override
  public String processApprove7() {
    //ask whether to process LC
    processLC("APPROVE");
    return "PROCEED_NEXT_APPROVE7";

  }

  @Override
  public void processApprove8() {
    //delete deals attached..
    String[] results = getDealInfo();
    //check for inputparams and check if required.
    if (results != null &&
        Arrays.asList(new String[]{"W", "S", "R"}).contains(results[0]) &&
        "O".equals(results[1])) {
      deleteDeals("APPROVE");
    }
    // OTB bulk size is captured before the order build so later steps can compare before and
    // after.
    getOrdHeadVariablesVORow().setOTBSize1Before(getOTBBulkSize("APPROVE",
                                                                "APPROVE"));
    callBuildOrdApprove("APPROVE");
    getOrdHeadVariablesVORow().setFlushOrderBulk("Y"); //true.
    callTicketApprove("APPROVE");
    callDeleteTempTables("APPROVE");
  }



  @Override
  public void processApprove9() {
    //update the order status
    updateOrderStatus("APPROVE");
    if (getOrdheadVORow().getContractNo() != null) {
      CONTRACT_SQL.POP_COST_HIST_results popCostHistResults =
        CONTRACT_SQL.POP_COST_HIST(getDBTransaction(), null,
                                   new BigDecimal(getOrdheadVORow().getContractNo().intValue()),
                                   getOrdheadVORow().getOrderNo());
      if (!popCostHistResults.getDEFAULT_RETURN()) {
        rollBackToSavePoint("APPROVE");
        raiseValidationException(popCostHistResults.getO_ERROR_MESSAGE());
      }
    }
    callInsertOrdTaxBreakUp("APPROVE");

    // Status, reject code and first approval stamp are set before postChanges so the revision
    // inserted after it sees the approved order.
    getOrdheadVORow().setStatus("A");
    getOrdheadVORow().setStatusTrans(getCodeDesc("ORST",
                                                 getOrdheadVORow().getStatus()));
    getOrdheadVORow().setRejectCode(null);
    // The original approval date and user are set once, on the first approval only.
    if (getOrdheadVORow().getOrigApprovalDate() == null) {
      getOrdheadVORow().setOrigApprovalDate(getPeriodVORow().getVdate());
      getOrdheadVORow().setOrigApprovalId(getUserId());
    }
    postChanges();
    //insert into order revision after posting the status changes
    callInsertOrderRevision("APPROVE");
    //sync replenishment for orders with orig ind 0.
    if (getOrdheadVORow().getOrigInd().intValue() == 0) {
      WF_ALLOC_SQL.REPL_SYNC_F_ORDER_results replSyncOrderResults =
        WF_ALLOC_SQL.REPL_SYNC_F_ORDER(getDBTransaction(), null, null,
                                       getOrdheadVORow().getOrderNo());
      if (!replSyncOrderResults.getDEFAULT_RETURN()) {
        rollBackToSavePoint("APPROVE");
        raiseValidationException(replSyncOrderResults.getO_ERROR_MESSAGE());
      }
    }
  }


   /**
   * method is related to SupplierListener of UI
   */
  @Override
  public void processSupplier() {
    String oldPurchaseType = null;
    BigDecimal wh = null;
    BigDecimal physicalWh = null;
    // Kept so a purchase-type change made by supplier defaults can be detected below.
    oldPurchaseType = getOrdheadVORow().getPurchaseType();
    if (null != getOrdheadVORow().getSupplier()) {
      // A customer order at a stockholding location needs a DSD supplier.
      if ("CO".equals(getOrdheadVORow().getOrderType()) &&
          null != getOrdheadVORow().getLocation()) {

          LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1_results chkStockholding =
          LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1(getDBTransaction(),
                                                                           null,
                                                                           null,
                                                                           getOrdheadVORow().getLocation() ==
                                                                           null ?
                                                                           null :
                                                                           getOrdheadVORow().getLocation().toString(),
                                                                           getOrdheadVORow().getLocType());
        if (!chkStockholding.getDEFAULT_RETURN()) {
          raiseValidationException(chkStockholding.getO_ERROR_MESSAGE());
        }
        if ("Y".equals(chkStockholding.getO_STOCKHOLD_IND()) &&
            "N".equals(getVASupsVORow().getDsdInd())) {
          raiseValidationException("SUP_MUST_BE_DSD");
        }

      }

      // The supplier/location check applies only when org units are enabled.
      if (null != getOrdheadVORow().getLocation() &&
          "Y".equals(getSystemOptionsVORow().getOrgUnitInd())) {
        if ("W".equals(getOrdheadVORow().getLocType())) {
          if (null != getOrdheadVORow().getVA_VsecwhVO().first()) {
          wh =
              (BigDecimal)getOrdheadVORow().getVA_VsecwhVO().first().getAttribute("Wh");
          physicalWh =
              (BigDecimal)getOrdheadVORow().getVA_VsecwhVO().first().getAttribute("PhysicalWh");
          // Only a virtual warehouse that differs from its physical one is checked against the
          // supplier's single location; a null "Wh" attribute would throw here.
          if (!wh.equals(physicalWh)) {
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc =
              SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null,
                                                     null,
                                                     getOrdheadVORow().getSupplier(),
                                                     getOrdheadVORow().getLocation(),
                                                     getOrdheadVORow().getLocType());
            // A call that succeeds but finds no supplier/location link still fails, using whatever
            // error message came back.
            if (!chkSuppLoc.getDEFAULT_RETURN() ||
            !chkSuppLoc.getO_EXISTS()) {
            raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());
            }
            }
            }
        } else {
          SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc =
            SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null,
                                                   null,
                                                   getOrdheadVORow().getSupplier(),
                                                   getOrdheadVORow().getLocation(),
                                                   getOrdheadVORow().getLocType());
          if (!chkSuppLoc.getDEFAULT_RETURN() ||
              !chkSuppLoc.getO_EXISTS()) {
            raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());
          }

        }
      }
      getOrdheadVORow().setSupplierNameTrans(getVASupsVORow().getSupName());

      getOrdheadVORow().setCurrencyCode(getVASupsVORow().getCurrencyCode());
      // Contract orders keep their own terms; the other supplier defaults always overwrite.
      if (getOrdheadVORow().getContractNo() == null) {
        getOrdheadVORow().setTerms(getVASupsVORow().getTerms());
      }
      getOrdheadVORow().setFreightTerms(getVASupsVORow().getFreightTerms());
      getOrdheadVORow().setQcInd(getVASupsVORow().getQcInd());
      getOrdheadVORow().setEdiPoInd(getVASupsVORow().getEdiPoInd());
      getOrdheadVORow().setPaymentMethod(getVASupsVORow().getPaymentMethod());
      // Ship method is only replaced when the supplier has one, so an entered value stays.
      if (null != getVASupsVORow().getShipMethod()) {
        getOrdheadVORow().setShipMethod(getVASupsVORow().getShipMethod());
      }
      //check the inventory Management level and apply purchase type if A or D level supplier
      String l_Sups_inv_mgt_lvl = null;

      l_Sups_inv_mgt_lvl = getVASupsVORow().getInvMgmtLvl();
      //Check what the pickup location should be passed to apply_pur_type_pickup_loc
      BigDecimal poType = null;
      BigDecimal pickupLoc = null;
      // Department and location are passed only for suppliers whose inventory level is A or D;
      // otherwise both stay null.
      if ("A".equals(l_Sups_inv_mgt_lvl) ||
          "D".equals(l_Sups_inv_mgt_lvl)) {
        if (null != getOrdheadVORow().getDept()) {
          poType = new BigDecimal(getOrdheadVORow().getDept().intValue());
        }
        if (null != getOrdheadVORow().getLocation()) {
          pickupLoc = getOrdheadVORow().getLocation();
        }
      }
      //This is to apply the purchase type defaults set up at the supplier level.
      applyPurTypePickupLoc(poType, pickupLoc);
      // Purchase type processing runs only when a previous type existed and the defaults changed
      // it.
      if (oldPurchaseType != null &&
          !oldPurchaseType.equals(getOrdheadVORow().getPurchaseType())) {
        //DO the thing for purchase type change.
        processPurchaseType();
      }
      //contract currency code retrieval
      if (null != getOrdheadVORow().getContractNo()) {
        // For contract orders the order currency comes from the contract, not the supplier.
        CONTRACT_SQL.GET_CURRENCY_CODE_results currencyResults =
          CONTRACT_SQL.GET_CURRENCY_CODE(getDBTransaction(), null, null,
                                         new BigDecimal(getOrdheadVORow().getContractNo().intValue()));
        if (!currencyResults.getDEFAULT_RETURN()) {
          raiseValidationException(currencyResults.getO_ERROR_MESSAGE());
        }
        getOrdheadVORow().setOrderCurrencyTrans(currencyResults.getO_CURRENCY_CODE());

      }
      //get currency information
      processCurrency();
      //get Import details for ELC processing
      if ("Y".equals(getSystemOptionsVORow().getElcInd())) {
        SUPP_ATTRIB_SQL.ORDER_IMPORT_DETAILS_results orderImportDetails =
          SUPP_ATTRIB_SQL.ORDER_IMPORT_DETAILS(getDBTransaction(), null, null,
                                               null, null, null, null, null,
                                               null, null, null, null,
                                               getOrdheadVORow().getSupplier());
        if (!orderImportDetails.getDEFAULT_RETURN()) {
          raiseValidationException(orderImportDetails.getO_ERROR_MESSAGE());
        }
        getOrdheadVORow().setAgent(orderImportDetails.getO_AGENT());
        getOrdheadVORow().setLadingPort(orderImportDetails.getO_LADING_PORT());
        getOrdheadVORow().setDischargePort(orderImportDetails.getO_DISCHARGE_PORT());

        getOrdheadVORow().setPartner1(orderImportDetails.getO_PARTNER_1());
        getOrdheadVORow().setPartnerType1(orderImportDetails.getO_PARTNER_TYPE_1());
        getOrdheadVORow().setPartner2(orderImportDetails.getO_PARTNER_2());
        getOrdheadVORow().setPartnerType2(orderImportDetails.getO_PARTNER_TYPE_2());
        getOrdheadVORow().setPartner3(orderImportDetails.getO_PARTNER_3());
        getOrdheadVORow().setPartnerType3(orderImportDetails.getO_PARTNER_TYPE_3());
        getOrdheadVORow().setFactory(orderImportDetails.getO_FACTORY());

      }
      //Get the default ordering address
      SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO_results supAddresSeqNo =
        SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO(getDBTransaction(), null,
                                                    null,
                                                    getOrdheadVORow().getSupplier(),
                                                    "04");
      if (!supAddresSeqNo.getDEFAULT_RETURN()) {
        raiseValidationException(supAddresSeqNo.getO_ERROR_MESSAGE());
      }
      Integer seqNoIn;
      if (supAddresSeqNo.getO_ADDR_SEQ_NO() != null) {
        seqNoIn =
            Integer.valueOf(supAddresSeqNo.getO_ADDR_SEQ_NO().intValue());
      } else {
        seqNoIn = null;
      }

      getOrdheadVORow().setSuppAddSeqNo(seqNoIn);
    } else {
      // With no supplier, the supplier-derived fields are cleared. Freight terms, ship method and
      // import partner fields are left as they are.
      getOrdheadVORow().setSupplierNameTrans(null);
      getOrdheadVORow().setCurrencyCode(null);
      getOrdheadVORow().setTerms(null);
      getOrdheadVORow().setTermsCodeTrans(null);
      getOrdheadVORow().setPaymentMethod(null);
      getOrdheadVORow().setQcInd(null);
      getOrdheadVORow().setEdiPoInd(null);

      getOrdheadVORow().setPreMarkInd(null);
      getOrdheadVORow().setExchangeRate(null);
      getOrdheadVORow().setImportId(null);
      getOrdheadVORow().setImportType(null);
      getOrdheadVORow().setRoutingLocId(null);

    }

  }
}
