package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TIMELINE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl
  implements OrdheadVO {
  /**
   * Method to display the Euro Exchange Rate related labels on the Order UI Header based different currency setup.
   * When order document currency is Euro member, thus we need to display the label e.g. "Euro Rate -> Primary". 
   * Otherwise, we need to display e.g. "Exchange Rate -> Primary"
   * - Call CURRENCY_SQL.GET_RATE to get exchange rate of order document currency
   * - Call CURRENCY_SQL.CHECK_EMU_COUNTRIES to check EURO participating indicator of order document currency
   * - Call LANGUAGE_SQL.GET_CODE_DESC to get label descriptions from code_detail table
   */
  @Override
  public void processCurrency() {
    // get euro exchange rate based on order document currency
    CURRENCY_SQL.GET_RATE_results rateRes =
      (CURRENCY_SQL.GET_RATE_results)CURRENCY_SQL.GET_RATE(getDBTransaction(),
                                                           null, null,
                                                           getOrdheadVORow().getCurrencyCode(),
                                                           "P",
                                                           null);
    // Any failed database call raises a validation exception with the returned message, so no
    // later step runs on a failed lookup.
    if (!rateRes.getDEFAULT_RETURN()) {
      raiseValidationException(rateRes.getO_ERROR_MESSAGE());
    }

    // set euro exchange rate
    getOrdheadVORow().setExchangeRate(rateRes.getO_EXCHANGE_RATE());

    // check euro participating of order document currency
    CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results emuCountryInd =
      (CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results)CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(),
                                                                                                     null,
                                                                                                     null,
                                                                                                     getOrdheadVORow().getCurrencyCode());
    if (!emuCountryInd.getDEFAULT_RETURN())
      raiseValidationException(emuCountryInd.getO_ERROR_MESSAGE());

    // set order document euro participating indicator
    if (getOrdHeadVariablesVORow() != null)
      getOrdHeadVariablesVORow().setOrderCurrencyEuroMemberFlag(emuCountryInd.getO_PARTICIPATING_IND());

    // compare euro participating indicators to decide which label to display
    if (!(getOrdHeadVariablesVORow().getPrimaryCurrencyEuroMemberFlag()) &&
        !("EUR".equals(getSystemOptionsVORow().getCurrencyCode()))) {

      if (getOrdHeadVariablesVORow().getOrderCurrencyEuroMemberFlag())
        getExchangeRateLabel(getOrdheadVORow(),
                             "EUROEX");
      else
        getExchangeRateLabel(getOrdheadVORow(),
                             "ORDEX");
    } else {
      getExchangeRateLabel(getOrdheadVORow(),
                           "ORDEX");
    }
  }

  /**
   * Method to get Exchange Rate Label
   * @param ordHeadVORow
   * @param Label
   */
  public void getExchangeRateLabel(OrdheadVORowImpl ordHeadVORow,
                                   String Label) {
    // The label text comes from the LABL code type, so the label code passed in must exist under
    // that type.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescRes =
      (LANGUAGE_SQL.GET_CODE_DESC_overload1_results)LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),
                                                                                         null,
                                                                                         "LABL",
                                                                                         Label,
                                                                                         null);
    if (!codeDescRes.getDEFAULT_RETURN())
      raiseValidationException(codeDescRes.getO_ERROR_MESSAGE());

    ordHeadVORow.setExchangeRateLabel(codeDescRes.getO_CODE_DESC());
  }

  @Override
  public String processCalculateDates1(String orderMode) {
    // Convenience form that always overrides any dates already on the row.
    return processCalculateDates2(true, orderMode);
  }

  @Override
  public String processCalculateDates2(boolean overrideDates,
                                       String orderMode) {
    java.sql.Date[] results       = null;
    Date otbEowDate               = null;
    ORDER_CALC_SQL.CALC_HEADER_DATES_results headerDatesResults =
      null;

    ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES_results contractOrderdatesResults =
      null;

    // Contract orders take their dates from the contract calculation; all others use the header
    // lead-time calculation. Both fill the same three slots: pickup, not-before and not-after.
    if (getOrdheadVORow().getContractNo() != null) {
      contractOrderdatesResults = calcContractOrderDates();
      results =
          new java.sql.Date[]  {
        contractOrderdatesResults.getO_PICKUP_DATE(),
        contractOrderdatesResults.getO_NOT_BEFORE_DATE(),
        contractOrderdatesResults.getO_NOT_AFTER_DATE()
      };
    } else {
      headerDatesResults = calcHeaderDates();
      results = new java.sql.Date[]  {
        headerDatesResults.getO_PICKUP_DATE(),
        headerDatesResults.getO_NOT_BEFORE_DATE(),
        headerDatesResults.getO_NOT_AFTER_DATE()
      };
    }
    // When overrideDates is false, a pickup date the user already entered is kept and the
    // calculated one only fills a null; when true, the calculated date always replaces it.
    getOrdheadVORow().setPickupDate(overrideDates ||
                                    getOrdheadVORow().getPickupDate() == null ?
                                    results[0] :
                                    getOrdheadVORow().getPickupDate());
    getOrdheadVORow().setNotBeforeDate(overrideDates ||
                                       getOrdheadVORow().getNotBeforeDate() ==
                                       null ? results[1] :
                                       getOrdheadVORow().getNotBeforeDate());
    getOrdheadVORow().setNotAfterDate(overrideDates ||
                                      getOrdheadVORow().getNotAfterDate() ==
                                      null ? results[2] :
                                      getOrdheadVORow().getNotAfterDate());

    // The open-to-buy end-of-week date is only recalculated for orders in status "W", and then
    // only when dates are overridden or none is set yet.
    if ((overrideDates || getOrdheadVORow().getOtbEowDate() == null) &&
        "W".equals(getOrdheadVORow().getStatus())) {
      // The not-after date is stored first because OtbEowSet derives the end-of-week date from the
      // row as it stands; if that returns null, the not-after date stays as the value.
      getOrdheadVORow().setOtbEowDate(results[2]);

      otbEowDate = OtbEowSet();

      // OtbEowSet returns a java.util.Date, which is wrapped as java.sql.Date here before it is
      // set on the row.
      if (otbEowDate != null)
        getOrdheadVORow().setOtbEowDate(new java.sql.Date(otbEowDate.getTime()));

    }
    
    // Earliest and latest ship dates are only defaulted in the NEW and NEWC modes, and only while
    // the order has no items.
    if (Arrays.asList(new String[] { "NEW",
                      "NEWC" }).contains(orderMode)) {
      ORDER_ATTRIB_SQL.ITEMS_EXIST_results checkItemsExist = ORDER_ATTRIB_SQL.ITEMS_EXIST(getDBTransaction(),
                                                                                          null,
                                                                                          null,
                                                                                          getOrdheadVORow().getOrderNo());
      if (!checkItemsExist.getDEFAULT_RETURN())
        raiseValidationException(checkItemsExist.getO_ERROR_MESSAGE());

      if (!checkItemsExist.getO_EXISTS()) {
        // The earliest ship date is reset when it is missing or later than the not-before date,
        // which keeps it from falling after that date. For example, an earliest ship date of 10
        // March and a not-before date of 5 March becomes 5 March.
        if ((getOrdheadVORow().getEarliestShipDate() == null) ||
            ((getOrdheadVORow().getNotBeforeDate() != null) &&
             (getOrdheadVORow().getEarliestShipDate().compareTo(getOrdheadVORow().getNotBeforeDate()) >
              0))) {
          // This uses the calculated not-before date, not the row value just compared, so both
          // agree only after the setter above ran with the same result.
          getOrdheadVORow().setEarliestShipDate(results[1]);

          // The latest ship date is the row's not-before date plus the system latest-ship-days.
          // For example, 5 March plus 7 gives 12 March. A null result leaves the latest ship date
          // null.
          Date shipDate =
            addDays(getOrdheadVORow().getNotBeforeDate(),
                    getSystemOptionsVORow().getLatestShipDays());
          getOrdheadVORow().setLatestShipDate(shipDate ==
                                              null ? null :
                                              new java.sql.Date(shipDate.getTime()));
        }
      }
    }

    // A contract order whose calculated dates conflict with supplier lead times returns a message
    // key instead of raising, so the dates above are still stored and the caller decides how to
    // warn.
    if ((getOrdheadVORow().getContractNo() != null) &&
        (contractOrderdatesResults != null) &&
        !contractOrderdatesResults.getO_VALID_IND()) {
      return "LEAD_TIMES_CONTRACT_CONFL";
    }
    return null;
  }

  @Override
  public String lockOrdhead(BigDecimal orderNo) {
    // A null order number skips locking and reports success.
    if (null!=orderNo) {
      ORDER_SETUP_SQL.LOCK_ORDHEAD_results lockOrderNo = (ORDER_SETUP_SQL.LOCK_ORDHEAD_results)ORDER_SETUP_SQL.LOCK_ORDHEAD(getDBTransaction(),
                                             null,
                                             orderNo);
      // A lock failure is returned as a message rather than raised, so the caller can show it
      // without an exception.
      if (!lockOrderNo.getDEFAULT_RETURN()) {
        return lockOrderNo.getO_ERROR_MESSAGE();
      }
    }
   return null; 
  }
  
  /**
   * Stores whether the system primary currency is a euro member. processCurrency reads this flag,
   * so this must run first.
   */
  @Override
  public void checkEmuCountries() {
    CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results emuCountryInd=(CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1_results)CURRENCY_SQL.CHECK_EMU_COUNTRIES_overload1(getDBTransaction(), null,
                                   null,
                                   getSystemOptionsVORow().getCurrencyCode());
    if (!emuCountryInd.getDEFAULT_RETURN()) {
      raiseValidationException(emuCountryInd.getO_ERROR_MESSAGE());
    }
    if (getOrdHeadVariablesVORow() != null) {
      getOrdHeadVariablesVORow().setPrimaryCurrencyEuroMemberFlag(emuCountryInd.getO_PARTICIPATING_IND());
    }
  }

  
  @Override
  public void checkCustomerLocExists(BigDecimal orderNo) {
    if (null!=orderNo) {
      ORDER_ATTRIB_SQL.CUSTOMER_LOCS_EXISTS_results checkCustomerLocation = (ORDER_ATTRIB_SQL.CUSTOMER_LOCS_EXISTS_results)ORDER_ATTRIB_SQL.CUSTOMER_LOCS_EXISTS(getDBTransaction(), null,
                                       null,
                                       orderNo);
      
      if (!checkCustomerLocation.getDEFAULT_RETURN()) {
        raiseValidationException(checkCustomerLocation.getO_ERROR_MESSAGE());
      }
      
      // Any customer location on the order raises WF_TSF_EXISTS.
      if (checkCustomerLocation.getO_CUST_LOC_EXITS()) {        
        raiseValidationException("WF_TSF_EXISTS");
      }
    }
  }

  
  @Override
  public void getBracketcostInd(BigDecimal supplier) {
    if (null!=supplier) {
      SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND_results getBracketCostInd = (SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND_results)SUPP_ATTRIB_SQL.GET_BRACKET_COSTING_IND(getDBTransaction(), null,
                                         null,
                                         supplier);
      
      if (!getBracketCostInd.getDEFAULT_RETURN()) {
        raiseValidationException(getBracketCostInd.getO_ERROR_MESSAGE());
      }
      
      if (getOrdHeadVariablesVORow() != null) {
        getOrdHeadVariablesVORow().setBracketCostingInd(getBracketCostInd.getO_BRACKET_IND());
      }
    }
  }

  
  @Override
  public void loadGTTPromotions() {
    String rpmInd = getSystemOptionsVORow().getRpmInd();
    
    // Promotions are only loaded into the temporary table when the RPM indicator is "Y", compared
    // ignoring case.
    if ("Y".equalsIgnoreCase(rpmInd)) {
      PM_API_SQL.POPULATE_GTT_results gttPromotionResult = (PM_API_SQL.POPULATE_GTT_results)PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
      
      if (!gttPromotionResult.getDEFAULT_RETURN()) {
        raiseValidationException(gttPromotionResult.getO_ERROR_MESSAGE());
      }
    }
  }


  @Override
  public void getContractType(Integer contractNumber) {
    if (null!=contractNumber) {
      CONTRACT_SQL.GET_CONTRACT_TYPE_results contractTypeResults = (CONTRACT_SQL.GET_CONTRACT_TYPE_results)CONTRACT_SQL.GET_CONTRACT_TYPE(getDBTransaction(), null,
                                     null,
                                     new BigDecimal(contractNumber.intValue()));
      if (!contractTypeResults.getDEFAULT_RETURN()) {
        raiseValidationException(contractTypeResults.getO_ERROR_MESSAGE());
      }
      if (getOrdHeadVariablesVORow() != null) {
        getOrdHeadVariablesVORow().setContractType(contractTypeResults.getO_CONTRACT_TYPE());
      }
      if( "A".equals(getOrdHeadVariablesVORow().getContractType()))  {
      }
    }
  }

  @Override
  public boolean replenishmentsResultExist() {
    // The order number is read from the current row. Unlike checkReplResultExist, a null order
    // number is not skipped here.
    ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results replResExist = (ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results)ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(getDBTransaction(),
                                           null,
                                           null,
                                           getOrdheadVORow().getOrderNo(),
                                           null,
                                           null);
    if (!replResExist.getDEFAULT_RETURN()) {
      raiseValidationException(replResExist.getO_ERROR_MESSAGE());
    }
    return replResExist.getO_EXIST();
  }
  
  @Override
  public void timeLineExists() {
    // Timelines are looked up by the "PO" type and the order number as text. A null order number
    // is passed as null.
    TIMELINE_SQL.TIMELINES_EXIST_results timeLineRes =(TIMELINE_SQL.TIMELINES_EXIST_results) TIMELINE_SQL.TIMELINES_EXIST(getDBTransaction(),
                                                null,
                                                null,
                                                "PO",
                                                getOrdheadVORow().getOrderNo() ==
                                                null ? null :
                                                getOrdheadVORow().getOrderNo().toString(),
                                                null);
    if (!timeLineRes.getDEFAULT_RETURN()) {
      raiseValidationException(timeLineRes.getO_ERROR_MESSAGE());
    }
    // A successful lookup with no timelines found still raises TIMELINE_NO_EXIST.
    if (!timeLineRes.getO_EXISTS()) {
      raiseValidationException("TIMELINE_NO_EXIST");
    }
  }
  
  @Override
  public void requiredDocsExist() {
    // Required documents are keyed by "PO" and the order number as text, in the same way as
    // timelines.
    DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY_results reqDocRes=(DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY_results)DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY(getDBTransaction(),
                                                   null,
                                                   null,
                                                   "PO",
                                                   getOrdheadVORow().getOrderNo() ==
                                                   null ? null :
                                                   getOrdheadVORow().getOrderNo().toString(),
                                                   null,
                                                   null);
    if (!reqDocRes.getDEFAULT_RETURN()) {
      raiseValidationException(reqDocRes.getO_ERROR_MESSAGE());
    }
    if (!reqDocRes.getO_EXISTS()) {
      raiseValidationException("REQD_DOCS_NO_EXIST");
    }
  }
    

  /**
   * Raises a validation error when the current order has no shipments.
   */
  @Override
  public void shipmentExists() {
    // Only the first row of the view accessor is checked, so a single shipment row is enough.
    if(getOrdheadVORow().getVA_ShipmentExistsVO().first() == null)
      raiseValidationException("NO_SHIPMENTS");
  }
    
    
  /**
   * Raises a validation error when a work order already exists for the current order.
   */
  @Override
  public void  workOrderExistsForNew() {
    // This check is the reverse of workOrderExist: for a new order, an existing work order is the
    // error.
    if(getOrdheadVORow().getVA_WorkOrderExistsVO().first() != null)
    raiseValidationException("ERR_WORKSHEET_EXIST");
  }

  /**
   * Method to find out if Work Order exists for the current order
   */
  @Override
  public void workOrderExist() {

    WO_VALIDATE_SQL.EXIST_results woRes = (WO_VALIDATE_SQL.EXIST_results)WO_VALIDATE_SQL.EXIST(getDBTransaction(),
                                                                            null,
                                                                            null,
                                                                            null,
                                                                            getOrdheadVORow().getOrderNo(),
                                                                            null);
    if (!woRes.getDEFAULT_RETURN()) {
      raiseValidationException(woRes.getO_ERROR_MESSAGE());
    }
    // The existence flag comes back as the text "FALSE" rather than a boolean. Any other value
    // counts as work orders existing.
    if ("FALSE".equals(woRes.getO_EXIST())) {
      raiseValidationException("NO_WORKORDERS_EXIST");
    }

  }

 @Override
 public void ordItemRecd(BigDecimal orderNo) {
   if (null!=orderNo) {
     ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results checkItemRecd =(ORDER_ITEM_ATTRIB_SQL.ITEM_RECD_results) ORDER_ITEM_ATTRIB_SQL.ITEM_RECD(getDBTransaction(),
                                         null,
                                         null,
                                         orderNo,
                                         null);
     if (!checkItemRecd.getDEFAULT_RETURN()) {
       raiseValidationException(checkItemRecd.getO_ERROR_MESSAGE());
     }
     // The received indicator goes onto the order row, not onto the variables row.
     getOrdheadVORow().setItemRecd(checkItemRecd.getO_ITEM_RECD());  
   }
  }

  
 @Override
 public void checkReplResultExist(BigDecimal orderNo) {
   if (null!=orderNo) {
     ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results checkRepl = (ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST_results)ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST(getDBTransaction(),
                                        null,
                                        null,
                                        orderNo, null, null);
     if (!checkRepl.getDEFAULT_RETURN()) {
       raiseValidationException(checkRepl.getO_ERROR_MESSAGE());
     }
     // The recalculate-replenishment flag mirrors whether replenishment results exist for the
     // order.
     if (checkRepl.getO_EXIST()) {            
         getOrdHeadVariablesVORow().setRecalcReplinshment(true);   
     } else {
       getOrdHeadVariablesVORow().setRecalcReplinshment(false);
     }
   }
 }

 
 @Override
 public void checkScalingEligibility(BigDecimal orderNo) {
   if (null != orderNo) {
     ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results scalingElig=(ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results)ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(getDBTransaction(),
                                              null,
                                              null,
                                              null,
                                              null,
                                              orderNo);
     if (!scalingElig.getDEFAULT_RETURN()) {
       raiseValidationException(scalingElig.getO_ERROR_MESSAGE());
     }                                                
     // The scaling status is copied as returned from the eligibility check.
     getOrdHeadVariablesVORow().setScalingStatus(scalingElig.getO_SCALING_STATUS()); 
   }
 }
 
    /**
     * Initializes the OTB order bulk for the approve, unapprove and cancel/reinstate operations
     * and resets the OTB sizes to 0
     */
    @Override
    public void initOtbSize() {
        // Order-bulk flushing is switched off before the three bulks are reset.
        getOrdHeadVariablesVORow().setFlushOrderBulk("N");
        BigDecimal otbSize = new BigDecimal(0);
        OTB_SQL.INIT_ORD_BULK_results rslt=null;
        String errorMessage=null;
          // The approve, unapprove and cancel/reinstate bulks are each initialised with size zero.
          // The first failure raises, so the later bulks and the size resets are not reached.
          rslt=(OTB_SQL.INIT_ORD_BULK_results)OTB_SQL.INIT_ORD_BULK(getDBTransaction(),
                                                                      errorMessage,"APPROVE",
                                                                      otbSize);
        if(!rslt.getDEFAULT_RETURN()) {
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        
        rslt=(OTB_SQL.INIT_ORD_BULK_results)OTB_SQL.INIT_ORD_BULK(getDBTransaction(),
                                                                      errorMessage,"UNAPPROVE",
                                                                     otbSize);
        if(!rslt.getDEFAULT_RETURN()) {
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        rslt= (OTB_SQL.INIT_ORD_BULK_results)OTB_SQL.INIT_ORD_BULK(getDBTransaction(),
                                                                      errorMessage,"CANCEL_REINSTATE",
                                                                      otbSize);
        if(!rslt.getDEFAULT_RETURN()) {
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
        
        // The three before-sizes are cleared only after all three bulks have initialised.
        getOrdHeadVariablesVORow().setOTBSize1Before(new BigDecimal(0));
        getOrdHeadVariablesVORow().setOTBSize2Before(new BigDecimal(0));
        getOrdHeadVariablesVORow().setOTBSize3Before(new BigDecimal(0));
    }
    
    private void commitChanges() {
        getDBTransaction().commit();
    }
    
    
    /**
     * Method to get code description for the code type and code.
     * @param codeType
     * @param code
     * @return the description for the codeType and code.
     */
    @Override
    public String getCodeDesc(String codeType, String code) {
        // A failed lookup raises; otherwise the returned description is passed back as is.
        LANGUAGE_SQL.GET_CODE_DESC_overload1_results codeDescResults =(LANGUAGE_SQL.GET_CODE_DESC_overload1_results)LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(),
                                                                     null,
                                                                     codeType,
                                                                     code,
                                                                     null);
        
        if (!codeDescResults.getDEFAULT_RETURN()) {
            raiseValidationException(codeDescResults.getO_ERROR_MESSAGE());
        }

        return codeDescResults.getO_CODE_DESC();
    }
    
    /**
     * Method to create an order from an existing one and method will return a new order number
     * @param orderNo
     * @return
     */
    @Override
    public BigDecimal orderNewFromExisting(BigDecimal orderNo) {
        // The new order number comes from the database procedure that copies the existing order.
        ORDER_SETUP_SQL.CREATE_FROM_EXISTING_results newFromExistingResults = (ORDER_SETUP_SQL.CREATE_FROM_EXISTING_results)ORDER_SETUP_SQL.CREATE_FROM_EXISTING(getDBTransaction(),
                                              null,
                                              null,
                                              orderNo);
        if (!newFromExistingResults.getDEFAULT_RETURN()) {
            raiseValidationException(newFromExistingResults.getO_ERROR_MESSAGE());
        }

        return newFromExistingResults.getO_ORDER_NO();        
    }
    
    @Override
    public void createOrdHeadRow(String orderMode) {
        OrdheadVORowImpl ordheadRow = (OrdheadVORowImpl)createRow();
        
        // Every mode except NEWP draws a real order number. NEWP uses a fixed negative number
        // until a real one is assigned.
        if(!"NEWP".equals(orderMode)) {
          ordheadRow.setOrderNo(generateNewOrderNumber()); 
        } else {
          // placeholder order number
          ordheadRow.setOrderNo(new BigDecimal(-9999999));
        }
        
        // Import country and FOB title pass default from the system options.
        ordheadRow.setImportCountryId(getSystemOptionsVORow().getBaseCountryId());
        ordheadRow.setFobTitlePass(getSystemOptionsVORow().getFobTitlePass());
        ordheadRow.setFobTitlePassDesc(getSystemOptionsVORow().getFobTitlePassDesc());
        // A new order starts in status "W" with type "N/B", so processCalculateDates2 will set its
        // end-of-week date.
        ordheadRow.setOrderType("N/B");
        ordheadRow.setStatus("W");
        ordheadRow.setCreateId(getUserId());
        // The written date is the period's virtual date, not the machine clock.
        ordheadRow.setWrittenDate(getPeriodVORow().getVdate());
        ordheadRow.setSuppAddSeqNo(1);
        ordheadRow.setTerms("1");
        // Cost totals start at zero so that later calculations add to a number rather than null.
        ordheadRow.setTotalOrderCostTrans(java.math.BigDecimal.ZERO);
        ordheadRow.setTotalOrderCostPrimary(java.math.BigDecimal.ZERO);
        ordheadRow.setOrderModeTrans(orderMode);
        // add to the view 
        insertRow(ordheadRow);
        // set to current
        setCurrentRow(ordheadRow);
    }
    
    /**
     * Resets every cost, retail, tax and allowance total on the current row to zero, in both the
     * transaction and the primary currency where both exist.
     */
    private void setOrderCostRetailDefValues () {
        getOrdheadVORow().setTotalOrderCostTrans(BigDecimal.ZERO);
        getOrdheadVORow().setTotalOrderCostPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setOutstandingCostTrans(BigDecimal.ZERO);
        getOrdheadVORow().setOutstandingCostPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setCancelledCostTrans(BigDecimal.ZERO);
        getOrdheadVORow().setCancelledCostPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setTotalOrderRetailTrans(BigDecimal.ZERO);
        getOrdheadVORow().setTotalOrderRetailPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setExclOrderRetailTrans(BigDecimal.ZERO);
        getOrdheadVORow().setExclOrderRetailPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setLandedCostTrans(BigDecimal.ZERO);
        getOrdheadVORow().setLandedCostPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setExpensesTrans(BigDecimal.ZERO);
        getOrdheadVORow().setExpensesPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setDutyTrans(BigDecimal.ZERO);
        getOrdheadVORow().setDutyPrimary(BigDecimal.ZERO);    
        getOrdheadVORow().setDiscountPercentageOffTrans(BigDecimal.ZERO);    
        getOrdheadVORow().setTotalCostInclPurchaseTaxTrans(BigDecimal.ZERO);
        getOrdheadVORow().setTotalCostInclPurchaseTaxPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setMarkupPercentageTrans(BigDecimal.ZERO);
        getOrdheadVORow().setTotalVat(BigDecimal.ZERO);
        getOrdheadVORow().setTotalVatPrimary(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowanceTrans(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowancePrimary(BigDecimal.ZERO);
    }
  
}
