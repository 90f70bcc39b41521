package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.KeyValTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.L10nEntitySql;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;
import oracle.security.jps.ResourcePermission;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO 
                                                                           {
    private Savepoint autoApproveSavePoint = null;
    private Savepoint submitSavePoint = null;
    private Savepoint approveSavePoint = null;
    
    
    @Override
    public void processBackhaulAllowanceTrans() {
        BigDecimal backhaulAllow = getOrdheadVORow().getBackhaulAllowance();
        BigDecimal backhaulAllowTrans =
            getOrdheadVORow().getBackhaulAllowanceTrans();
        // A transient allowance is copied to the persisted one only for backhaul type "F". Any
        // other type, or a null transient value, clears the persisted allowance.
        if ("F".equals(getOrdheadVORow().getBackhaulType()) &&
            null != backhaulAllowTrans) {
            // Equality here is BigDecimal.equals, which also compares scale, so 5.0 and 5.00 count
            // as different and the value is written again.
            if (!backhaulAllowTrans.equals(backhaulAllow))
                getOrdheadVORow().setBackhaulAllowance(backhaulAllowTrans);
        } else {
            if (null != backhaulAllow)
                getOrdheadVORow().setBackhaulAllowance(null);
        }
        // The first two tests already cover every case where the two values differ, including a
        // null stored value, so the later null tests add nothing. A null backhaul allowance with a
        // non-null stored value also counts as a change.
        if (null ==
            getOrdHeadVariablesVORow().getBackhaulAllowance() || !getOrdHeadVariablesVORow().getBackhaulAllowance().equals(backhaulAllow) ||
            null ==
            getOrdHeadVariablesVORow().getBackhaulAllowance() &&
            null != backhaulAllow ||
            null !=
            getOrdHeadVariablesVORow().getBackhaulAllowance() &&
            null == backhaulAllow) {
            // Any change to the allowance means expenses must be reapplied and the user told about
            // it.
            getOrdHeadVariablesVORow().setReapplyExpensesInd("Y");
            getOrdHeadVariablesVORow().setShowMsgInd("Y");
        }
    }


    @Override
    public Date processMinPickupDate() {
        // With a contract the earliest pickup date is the contract start date; otherwise it is the
        // period's vdate.
        return null != getOrdheadVORow().getContractNo() ? getOrdheadVORow().getStartDateTrans() :
               getPeriodVORow().getVdate();
    }


    @Override
    public Date fetchVDate() {
        return getPeriodVORow().getVdate();
    }


    @Override
    public Date fetchStartDate() {
        return getContractHeaderVORow().getStartDate();
    }


    @Override
    public Date fetchEndDate() {
        return getContractHeaderVORow().getEndDate();
    }

    @Override
    public Date processMaxPickupDate() {
        // With a contract the pickup and not-before windows end at the contract end date;
        // otherwise they end at the order's not-after date.
        return null != getOrdheadVORow().getContractNo() ? getOrdheadVORow().getEndDateTrans() : getOrdheadVORow().getNotAfterDate();
    }

    /**
     * Returns null for a null date. A negative days value moves the date back.
     */
    private Date addDays(Date date, int days) {
        Date newDate = null;
        if ( date != null ) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, days);
            newDate = c.getTime();
        }
        return newDate;        
    }

    @Override
    public Date processMinNotBeforeDate() {
        return null != getOrdheadVORow().getContractNo() ? getOrdheadVORow().getStartDateTrans() :
               getPeriodVORow().getVdate();
    }

    @Override
    public Date processMaxEarliestShipDate() {
        return getOrdheadVORow().getLatestShipDate();
    }

    @Override
    public Date processMinLatestShipDate() {
        // The latest ship date may not precede the earliest ship date. When no earliest ship date
        // is set, vdate is used as the lower bound.
        return null != getOrdheadVORow().getEarliestShipDate() ? 
               getOrdheadVORow().getEarliestShipDate() :
               getPeriodVORow().getVdate();
    }

    @Override
    public Date processMaxNotBeforeDate() {
        return null !=
               getOrdheadVORow().getContractNo() ? getOrdheadVORow().getEndDateTrans() :

               getOrdheadVORow().getNotAfterDate();
    }
    
    
  /**
   * Generic method to save or submit a purchase order
   * @param pmMode - mode of the Purchase order
   * @param calledForm - the calling form, or null. This value will determine further processing.
   * 
   * @return string message that determines control flow in the view layer
   */
    @Override
    public String processSave(String pmMode, String calledForm) {
        String errorMsg = null;
          // A pre-issued order number is deleted in the "preissue" mode before the save goes on. A
          // failed delete stops the save through a validation exception.
          if (getOrdHeadVariablesVORow().getPreIssueOrderFlag()) {
              ORDER_SETUP_SQL.DELETE_ORDER_results deleteOrder =
                  ORDER_SETUP_SQL.DELETE_ORDER(getDBTransaction(), errorMsg,
                                               getOrdheadVORow().getOrderNo(),
                                               null, null, null, "preissue");
              if (!deleteOrder.getDEFAULT_RETURN()) {
                  raiseValidationException(deleteOrder.getO_ERROR_MESSAGE());
              }
          }
          // Order header attributes are deleted first, then the localization checks run, then the
          // data is saved, in that order.
          this.checkLocalizedIndAndDelOrdHeadAttr();
          this.checkL10N();
          return saveData(pmMode, calledForm);
    }
    
  /**
   * Raise validation exception if building the localization extension key
   * or the required extension check returns 0.
   */
    private void checkL10N() {
        // Out parameters for the wrapper are one-element arrays. errorMsg[0] and keyVal[0] are
        // filled in by the call.
        String[] errorMsg = new String[1];
        KeyValTbl[] keyVal = null;
        String baseTbl = "ORDHEAD";
        String keyName = "ORDER_NO";
        // Throws NullPointerException if the order number is null.
        String keyValue = getOrdheadVORow().getOrderNo().toString();
        BigDecimal returnVal = null;
          try {                                    
              L10nEntitySql l10nEntity = 
                  new L10nEntitySql(getConnection());
                  keyVal = new KeyValTbl[1];
                  // The same ORDER_NO key name and value fill every key slot, because ORDHEAD is
                  // keyed by the order number alone.
                  returnVal = l10nEntity.buildL10nExtKeyWrp(errorMsg, keyVal, 
                                                      baseTbl, baseTbl,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue,
                                                      keyName, keyValue);
                  // A zero return means failure. The required extension check runs only when the
                  // key was built, because it uses keyVal[0].
                  if (BigDecimal.ZERO.equals(returnVal)) {
                      raiseValidationException(errorMsg[0]);
                    } else {
                      returnVal =
                              l10nEntity.checkReqExtWrp(errorMsg, baseTbl,
                                                        getOrdheadVORow().getImportCountryId(),
                                                        keyVal[0]);
                      if (BigDecimal.ZERO.equals(returnVal)) 
                          raiseValidationException(errorMsg[0]);
                    }                
          } catch (SQLException e) {
              throw new JboException(e);
          }
    }
    
  /**
   * Method will decide if the order header attributes
   * have to be deleted or not
   */
    private void checkLocalizedIndAndDelOrdHeadAttr() {
        String localizedInd = null;
        // The attributes are deleted only when the first country attribute row has LocalizedInd
        // "N". A missing row or a null value keeps them.
        if (getOrdheadVORow().getVA_CountryAttribVO().first() != null) {
            localizedInd =
                    (String)getOrdheadVORow().getVA_CountryAttribVO().first().getAttribute("LocalizedInd");
        }
        if ("N".equals(localizedInd)) {
            delOrdHeadAttributes();
        }
    }
    
    /**
     * Delete the order header attributes
     */
    private void delOrdHeadAttributes () {
        ORDER_SQL.DEL_ORDHEAD_ATTRIB_results delOrderHeadAttr =
            ORDER_SQL.DEL_ORDHEAD_ATTRIB(getDBTransaction(), null,
                                         getOrdheadVORow().getOrderNo());
        if (!delOrderHeadAttr.getDEFAULT_RETURN())
            raiseValidationException(delOrderHeadAttr.getO_ERROR_MESSAGE());
    }
    
  /**
   * Generic method to save or submit a purchase order
   * @param orderMode - mode of the Purchase order
   * @param calledFrom - the calling form, or null. This value will determine further processing.
   * 
   * @return string message that determine control flow in the view layer
   */
    @Override
    public String saveData(String orderMode, String calledFrom) {
        String errorMsg = null;
        // An order with deals must have a not-before date.
        if (getOrdheadVORow().getVA_DealHeadVO().first()!=null){
            if ( getOrdheadVORow().getNotBeforeDate() == null ) {
                raiseValidationException("DEAL_NOT_BEFORE_DATE");
            }
        }
        // Saving an approved contract order in NEWC or EDIT mode updates the contract header date
        // from the original approval date.
        if (Arrays.asList("NEWC", "EDIT").contains(orderMode) && 
            null != getOrdheadVORow().getContractNo() && 
            "A".equals(getOrdheadVORow().getStatus())) {
            CONTRACT_ORDER_SQL.UPDATE_CONTRACT_HEADER_DATE_results 
                updateConHeaderDate =  
                    CONTRACT_ORDER_SQL.UPDATE_CONTRACT_HEADER_DATE(getDBTransaction(), 
                                                                   errorMsg, 
                                                                   new BigDecimal(getOrdheadVORow().getContractNo().intValue()), 
                                                                   getOrdheadVORow().getOrigApprovalDate());    
               if (!updateConHeaderDate.getDEFAULT_RETURN()) {
                errorMsg = updateConHeaderDate.getO_ERROR_MESSAGE();
                    raiseValidationException(errorMsg);
               }
        }
        // A null calledFrom means a save from the order screen itself. A caller name takes the
        // flush-and-commit path and always returns "CALL_SCREEN".
        if (null == calledFrom) {
            if (Arrays.asList("NEW", "NEWC", "EDIT").contains(orderMode) && 
                Arrays.asList("W", "S", "A").contains(getOrdheadVORow().getStatus())) {
              checkMandatoryFields();
                validateDates(false);
              checkMandatoryLC();
              checkIsExportReq();
              checkMandatoryBH();
              // Worksheet orders skip the mandatory dates check on this path.
              if (!"W".equals(getOrdheadVORow().getStatus()))
                checkMandatoryDates();    
            }
            // Customer orders need at least one customer detail row.
            if ("CO".equals(getOrdheadVORow().getOrderType())) {
              if (null == getOrdheadVORow().getVA_OrdcustVO().first()) {
                  raiseValidationException("MUST_ENTER_CUST_DETAIL");
                } else
                  processOrdCustDetails(null);
            }
            // An order with locations in worksheet or submitted status, not in view mode and not
            // tied to a contract, goes through the auto-approve check. Every other order is saved
            // directly.
            if (null != getOrdheadVORow().getVA_OrdLocVO().first() && 
                Arrays.asList("W", "S").contains(getOrdheadVORow().getStatus()) && 
                !"VIEW".equals(orderMode) && 
                null == getOrdheadVORow().getContractNo()) {
                return processAutoApprove();
            }
                    return processSaveDataStep1();
        } else {
                
            if (Arrays.asList("NEW", "EDIT", "NEWC").contains(orderMode)) {
              if (Arrays.asList("W", "S", "A").contains(getOrdheadVORow().getStatus())) {
                  checkMandatoryFields();
                  validateDates(false);
                  checkIsExportReq();
                  checkMandatoryBH();
                // Unlike the screen path, the date check here runs only for S and A. The LC check
                // is skipped when the caller is the LC form itself, because the LC data is being
                // entered there.
                if (Arrays.asList("S", "A").contains(getOrdheadVORow().getStatus())) 
                  checkMandatoryDates();                
                if (!"ordlc".equals(calledFrom)) {
                  checkMandatoryLC();
                }
                
              }
              // The order is flushed before the commit, and the flush flag is reset only after the
              // commit succeeds.
              callFlushOrderBulk();
                                    commitChanges();
                getOrdHeadVariablesVORow().setFlushOrderBulk("N");                    
            }
        }
        return "CALL_SCREEN";
    }

    private SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP_results callPurchasePickup() {
        BigDecimal dept = null;
        // A null dept is passed as null. Otherwise the dept is passed as a whole number.
        dept =
                getOrdheadVORow().getDept() != null ? new BigDecimal(getOrdheadVORow().getDept().intValue()) :
                dept;
        SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP_results purchasePickup =
            SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP(getDBTransaction(), null, null,
                                                 null,
                                                 getOrdheadVORow().getSupplier(),
                                                 dept,
                                                 getOrdheadVORow().getLocation());
            if (!purchasePickup.getDEFAULT_RETURN()) {
            // Every validation failure in this class sets RequeryInd to "N" before raising the
            // exception.
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException(purchasePickup.getO_ERROR_MESSAGE());
            }
        return purchasePickup;
    }
    
    /**
     * For worksheet orders, validate the importer, default purchase type and pickup
     * location, and raise 'SUPP_LOC_DIFF_OU' if supplier and locations are in different org units
     */
    private void checkIsExportReq() {
        String errorMsg = null;
        String errorCode = null;
        String oldPurchaseType = getOrdheadVORow().getPurchaseType();
        // All checks apply only to worksheet orders. For other statuses this method does nothing.
        if ("W".equals(getOrdheadVORow().getStatus())) {    
          if ((null != getOrdheadVORow().getImportType()) && 
              getOrdheadVORow().getImportId() == null) {
                errorCode = "IMPORTER_REQ";
          }
          else if (null == getOrdheadVORow().getImportId() && 
                 null != getOrdheadVORow().getLocation()) {
                if (null != getOrdheadVORow().getSupplier()) {
                  SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP_results purchasePickupResults =
                      callPurchasePickup();
                    // Purchase type and pickup location are defaulted from the lookup only when
                    // they are empty, so values the user entered are kept.
                    if (null == oldPurchaseType)
                      getOrdheadVORow().setPurchaseType(purchasePickupResults.getO_PURCHASE_TYPE());
                    if (null == getOrdheadVORow().getPickupLoc())
                      getOrdheadVORow().setPickupLoc(purchasePickupResults.getO_PICKUP_LOC());
                    }
                // The processing runs even when there is no supplier, but the lookup above needs
                // one.
                if (oldPurchaseType == null)
                      this.processPurchaseType();
                this.processLocationChange("N");
          } else {
            // The org unit check runs only when both the importer and the location are null and
            // org units are on. A failed call reports its own message.
            if (null == getOrdheadVORow().getImportId() && 
                    null == getOrdheadVORow().getLocation() && 
                    "Y".equals(getSystemOptionsVORow().getOrgUnitInd())) {
                    ORDER_ATTRIB_SQL.CHECK_SUPP_LOC_OU_results checkSuppLoc =
                    ORDER_ATTRIB_SQL.CHECK_SUPP_LOC_OU(getDBTransaction(), errorMsg,
                                                       false,
                                                       getOrdheadVORow().getOrderNo(),
                                                       getOrdheadVORow().getSupplier());
                    if (!checkSuppLoc.getDEFAULT_RETURN())
                      errorCode = checkSuppLoc.getO_ERROR_MESSAGE();
                    else if (!checkSuppLoc.getO_SAME_OU()) {
                        errorCode = "SUPP_LOC_DIFF_OU";
                    }
            }
          }
            if (null != errorCode) {
              getOrdHeadVariablesVORow().setRequeryInd("N");
                raiseValidationException(errorCode);
            }
        }
    }
    /**
     * Raise exception if any of the mandatory field is missing
     */
    private void checkMandatoryFields() {
        String errorCode = null;
        // Only the first missing field found is reported: department, then purchase type for LC
        // imports, then location.
        if ("Y".equals(getSystemOptionsVORow().getDeptLevelOrders()) && 
            "N".equals(getOrdHeadVariablesVORow().getItemsExistInd()) &&
            null == getOrdheadVORow().getDept()) {
            errorCode = "ENTER_DEPT";
        } else if ("Y".equals(getSystemOptionsVORow().getImportInd()) &&
                "LC".equals(getOrdheadVORow().getPaymentMethod()) &&
                "N".equals(getSystemOptionsVORow().getRtmSimplifiedInd()) &&
                null == getOrdheadVORow().getPurchaseType()) {
            errorCode = "ENTER_PURCHASE_TYPE";
        } else if (null != getOrdheadVORow().getLocType() && 
                   null == getOrdheadVORow().getLocation()) {
            errorCode = "LOC_MISSING";
        }
        if (null != errorCode) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException(errorCode);
        }
    }
    
    /**
     * Validate LC payment method 
     */
    private void checkMandatoryLC() {
        String errorCode = null;  
      // For LC payment on imports outside simplified mode, a title pass and at least one LC row
      // are required, checked in that order.
      if ("Y".equals(getSystemOptionsVORow().getImportInd()) && 
              "LC".equals(getOrdheadVORow().getPaymentMethod()) && 
              "N".equals(getSystemOptionsVORow().getRtmSimplifiedInd())) {
            if (null == getOrdheadVORow().getFobTitlePass())
              errorCode = "MUST_ENTER_TITLE_LC";
            else if (null == getOrdheadVORow().getVA_OrdlcVO().first())
                errorCode = "ENTER_LC_INFO";
        if (null != errorCode) {
          getOrdHeadVariablesVORow().setRequeryInd("N");
          raiseValidationException(errorCode);
            }
        }
    }
    
    /**
     * Validate for mandatory dates.
     */
    private void checkMandatoryDates() {
        String errorCode = null;
        Date notBeforeDate = getOrdheadVORow().getNotBeforeDate();
        Date notAfterDate = getOrdheadVORow().getNotAfterDate();
        Date pickupDate = getOrdheadVORow().getPickupDate();
        Date otbEowDate = getOrdheadVORow().getOtbEowDate();
        // FOB and BACK purchase types require a pickup date, and this is checked before any other
        // date.
        if (Arrays.asList("FOB", "BACK").contains(getOrdheadVORow().getPurchaseType()) && 
            null == pickupDate) {
            errorCode = "ENTER_PICKUP_DATE";
        } else if (null == notBeforeDate) {
            errorCode = "ENTER_NOT_BEF_DATE";
        } else if (null == notAfterDate) {
            errorCode = "ENTER_NOT_AFT_DATE";
        } else if (null == otbEowDate) {
            errorCode = "ENTER_OTB_EOW_DATE";            
        } else if (null == getOrdheadVORow().getEarliestShipDate()) {
            errorCode = "ENTER_EARLY_SHIP_DATE";           
        } else if (null == getOrdheadVORow().getLatestShipDate()) {
            errorCode = "ENTER_LATE_SHIP_DATE"; 
        } else if (null != getOrdheadVORow().getContractNo()) {
            Date startDate = getOrdheadVORow().getStartDateTrans();
            Date endDate = getOrdheadVORow().getEndDateTrans();        
            if ((null != startDate && notBeforeDate.compareTo(startDate) < 0) || 
                (null != endDate && notBeforeDate.compareTo(endDate) > 0)) {
                errorCode = "NOT_BEFORE_CONTRACT";
            } else if ((null != startDate && notAfterDate.compareTo(startDate) < 0) || 
                       null != endDate && notAfterDate.compareTo(endDate) > 0) {
                errorCode = "NOT_AFTER_CONTRACT";
            } else if (null != pickupDate && 
                       ((null != startDate && pickupDate.compareTo(startDate) < 0) || 
                       (null != endDate && 
                        pickupDate.compareTo(endDate) > 0))) {
                errorCode = "PICKUP_CONTRACT";
            }
        } else if (notBeforeDate.compareTo(notAfterDate) > 0) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException("DATE_X_EARLIER_THAN_Y",new String[] {this.getCodeDesc("LABL", "NOTBEF"),this.getCodeDesc("LABL", "NOTAFT")});
        } else if (notBeforeDate.compareTo(otbEowDate) > 0) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException("DATE_X_EARLIER_THAN_Y",new String[] {this.getCodeDesc("LABL", "NOTBEF"),this.getCodeDesc("LABL", "OTBEOW")});
        } else if (null != pickupDate && 
                   notAfterDate.compareTo(pickupDate) < 0) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException("DATE_X_EARLIER_THAN_Y",new String[] {this.getCodeDesc("LABL", "PICKUP"),this.getCodeDesc("LABL", "NOTAFT")});
        }

        if (null != errorCode) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException(errorCode);
        }
    }
    
    /**
     * Validate purchase type and backhaul type.
     */
    private void checkMandatoryBH() {
        if ("Y".equals(getOrdHeadVariablesVORow().getBracketCostingInd()) && 
            null == getOrdheadVORow().getPurchaseType()) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException("ENTER_PURCHASE_TYPE");
        }
        if ("BACK".equals(getOrdheadVORow().getPurchaseType()) && 
            null == getOrdheadVORow().getBackhaulType()) {
            getOrdHeadVariablesVORow().setRequeryInd("N");
            raiseValidationException("BACKHAUL_TYPE_REQ");
        }
    }
    
    /**
     * Saves the Order and check whether the order can be auto approved or not
     * @return path for the view to be navigated
     */
    private String processAutoApprove(){
        // The amount compared is the primary total cost, or the primary retail total when the
        // approval amount code is "R". A null amount counts as zero.
        BigDecimal compareAmt = getOrdheadVORow().getTotalOrderCostPrimary();
        BigDecimal orderApprAmt = BigDecimal.ZERO;
        // Changes are posted before costs are recalculated, so the recalculation sees the saved
        // order lines.
        postChanges();
        if (getOrdheadVORow().getVA_OrdskuVO().first() != null) {
            recalculateCost(getOrdheadVORow());
            if("R".equals(getSystemOptionsVORow().getOrdApprAmtCode())) {
                compareAmt = getOrdheadVORow().getTotalOrderRetailPrimary();
            }
            compareAmt = compareAmt!=null ? compareAmt:BigDecimal.ZERO;
            if ("N".equals(getOrdheadVORow().getImportOrderInd())) {
                getOrdheadVORow().setRoutingLocationDescTrans(null);
            }
            if (getOrdheadVORow().getVA_RTKRolePrivUserRolePrivVO().first() != null) {
                orderApprAmt =
                        (BigDecimal)getOrdheadVORow().getVA_RTKRolePrivUserRolePrivVO().first().getAttribute("OrderApprAmt");
            }
            // Auto-approval is offered only when the amount is at most the user's approval limit
            // and the user holds the approve privilege. A null limit never qualifies, and an order
            // with no SKU rows never qualifies.
            if (orderApprAmt != null && compareAmt.compareTo(orderApprAmt) <= 0 && hasApproveOrderPrivilege()) {
                return "WANT_TO_APPROVE";        
            }
        }
        return processSaveDataStep1();
    }
    
    private Boolean hasApproveOrderPrivilege(){
       // This requires "view" permission on the Button resource named ApprovePurchaseOrders.
       return ADFContext.getCurrent().getSecurityContext().hasPermission(new ResourcePermission("Button","ApprovePurchaseOrders","view"));
    }
    
    @Override
    public Savepoint reserveSavePoint(String type){
        // The savepoint is kept in a field only for the three known types, and each call replaces
        // the earlier one of that type. Other types are returned but not kept.
        Savepoint sp = ((ProcurementAMImpl)getRootApplicationModule()).setDBSavePoint(type);
        if("OrdHead_Before_AutoApprove".equals(type)){
            autoApproveSavePoint = sp;
        } else if("OrdHead_Before_Submit".equals(type)){
            submitSavePoint = sp;
        } else if("OrdHead_Before_Approve".equals(type)){
            approveSavePoint = sp;
        }
        return sp;
    }
}
