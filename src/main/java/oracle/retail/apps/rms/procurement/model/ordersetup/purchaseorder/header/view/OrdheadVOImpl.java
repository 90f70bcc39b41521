package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.ALLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.COUNTRY_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_STATUS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewObjectImpl;
import oracle.retail.apps.rms.procurement.model.common.view.ContractHeaderVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.view.OutlocVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.view.SupsVORowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.applicationmodule.PurchaseOrderAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.common.OrdheadVO;

public class OrdheadVOImpl extends RmsProcurementViewObjectImpl implements OrdheadVO {
    private Savepoint autoApproveSavePoint = null;
    private Savepoint submitSavePoint      = null;
    private Savepoint approveSavePoint     = null;
    private static final String YES_VALUE = "Y";
    private static final String NO_VALUE = "N";
    private static final String APPROVE = "APPROVE" ;
    private static final String UNAPPROVE = "UNAPPROVE" ;
    private static final String WORKSHEET = "WORKSHEET";
    private static final String CANCEL_REINSTATE = "CANCEL_REINSTATE";
    private static final String AUTOAPPROVE = "AUTOAPPROVE" ;
    private static final String REINSTATE = "REINSTATE" ;
    private static final String SUBMIT = "SUBMIT" ;
    private static final String CONF_APPRV_EST_DATE = "CONF_APPRV_EST_DATE" ;
    private static final String CANNOT_APPR_ORDER_DATE = "CANNOT_APPR_ORDER_DATE" ;
    private static final String NO_APPROV_INACT_SUPP = "NO_APPROV_INACT_SUPP" ;
    private static final String ITEM_HTS_ORD = "ITEM_HTS_ORD" ;
    private static final String INVALID_ITEMS = "InvalidItems" ;
    private static final String STATUS_CODE_TYPE = "ORST" ;
    private static final String LABEL = "LABL" ;
    private static final String  NOT_AFT_DT = "NOTAFT";
    private static final String  NOT_BEF_DT = "NOTBEF";
    private static final String  PICKUP_DATE = "PICKUP";
    private static final String  OTB_EOW_DATE = "OTBEOW";
    private static final String  CUST_DLY_DT  = "CUSDLY";
    private static final String  CUST_DLY_TM  = "CUSDLT";
    private static final String  STATUS_APPROVE = "A";
    private static final String  STATUS_SUBMIT = "S";
    private static final String CANNOT_APPROVE = "CANNOT_APPROVE" ;
    private static final String CANNOT_SUBMIT = "CANNOT_SUBMIT" ;
    private final String XLIFBUNDLE = "oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle";
    private Map submitApproveResults=null;
    
    public OrdheadVORowImpl getOrdheadVORow() {
       // Every accessor resolves the current order row through the root module's nested
       // PurchaseOrderAM. A call made with no current row returns null.
       OrdheadVORowImpl ordheadRow=(OrdheadVORowImpl)((PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM()).getOrdheadVO().getDefaultRowSet().getCurrentRow();
        return ordheadRow;
    }
    
    public SupsVORowImpl getVASupsVORow() 
    {
      // first() on the supplier accessor returns null when the order's supplier has no matching
      // row.
      SupsVORowImpl  supsRow=(SupsVORowImpl)((OrdheadVORowImpl)((PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM()).getOrdheadVO().getDefaultRowSet().getCurrentRow()).getVA_SupsVO().first();
        return supsRow;
    }
    
    public SystemOptionsVORowImpl getSystemOptionsVORow()
    {
        SystemOptionsVORowImpl systemOptionsRow=(SystemOptionsVORowImpl)((PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM()).getSystemOptionsVO().getDefaultRowSet().first();
        return systemOptionsRow;
    	
    }
    
    public PurchaseOrderAMImpl getPurchaseOrderAM()
    {
       return (PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM();
    }
    
    public OrdHeadVariablesVORowImpl getOrdHeadVariablesVORow()
    {
	   OrdHeadVariablesVORowImpl ordHeadVariablesRow=(OrdHeadVariablesVORowImpl)((PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM()).getOrdHeadVariablesVO().getDefaultRowSet().first();
	   return ordHeadVariablesRow;
    }

    public ContractHeaderVORowImpl getContractHeaderVORow()
    {
      ContractHeaderVORowImpl contractHeaderVORow=(ContractHeaderVORowImpl)getOrdheadVORow().getVA_ContractHeaderVO().first();
      return contractHeaderVORow;
    }
    
    public PeriodVORowImpl getPeriodVORow()
    {
      PeriodVORowImpl periodVORow=(PeriodVORowImpl)((PurchaseOrderAMImpl)(Object)((ProcurementAMImpl)(Object)getRootApplicationModule()).getPurchaseOrderAM()).getPeriodVO()
                                        .getDefaultRowSet().first();
	return periodVORow;
    }
    private String getUserId()
    {
       // Returns the user name from the ADF security context, which may be an anonymous user when
       // no one has logged in.
       return ADFContext.getCurrent().getSecurityContext().getUserName();
    }
    
    @Override
    public String processOrderType() {
        // Passing a null location or location type lets the database routine report the error. The
        // stockholding indicator is returned as a string, or null when unset.
        LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1_results chkStockholding = LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload1(getDBTransaction(), null, "L_stockholding_ind", 
                                      getOrdheadVORow().getLocation() == null? null : getOrdheadVORow().getLocation().toString(), 
                                       getOrdheadVORow().getLocType() == null? null : getOrdheadVORow().getLocType().toString()); 
        if(!chkStockholding.getDEFAULT_RETURN()) {
           raiseValidationException(chkStockholding.getO_ERROR_MESSAGE());
        }
        return chkStockholding.getO_STOCKHOLD_IND() == null? null : chkStockholding.getO_STOCKHOLD_IND().toString();
       
    }

    @Override
    public void processImportCountry() {
        // Changing the import country clears an existing clearing zone, because the zone belongs
        // to a country. Expenses are then flagged for reapplication without showing the message.
        // When no zone is set, nothing changes.
        if(null != getOrdheadVORow().getClearingZoneId()) {
          getOrdheadVORow().setClearingZoneId(null);
          getOrdHeadVariablesVORow().setReapplyExpensesInd("Y");
          getOrdHeadVariablesVORow().setShowMsgInd("N");
        }
    }
    
    @Override
    public void processInvoiceLocation() {
    }
    
    @Override
    public void processRoutingLocation() {
    }
    
    @Override
    public void processPayMethod() {
    // process delete ordlc 
      ORDER_ATTRIB_SQL.DELETE_ORDLC_results deleteOrdlcResult = ORDER_ATTRIB_SQL.DELETE_ORDLC(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
      if(!deleteOrdlcResult.getDEFAULT_RETURN()){
          raiseValidationException(deleteOrdlcResult.getO_ERROR_MESSAGE());
    }
  }
    
    public boolean processCountryOfSourcing() {
           // Returns whether the sourcing country exists in the COUNTRY table. A failed lookup
           // raises its database message instead of returning.
           COUNTRY_VALIDATE_SQL.EXISTS_ON_TABLE_results existTableRes = COUNTRY_VALIDATE_SQL.EXISTS_ON_TABLE(getDBTransaction(), getOrdheadVORow().getCountryOfSourcingTrans(),"COUNTRY",null,null);
           if(!existTableRes.getDEFAULT_RETURN()){
                  raiseValidationException(existTableRes.getO_ERROR_MESSAGE());
           }
           return existTableRes.getO_EXISTS();
           
    }
    
    @Override
    public void processExchangeRate() {
        ORDER_CALC_SQL.RECALC_EXCHANGE_RATE_results exchRate = ORDER_CALC_SQL.RECALC_EXCHANGE_RATE(getDBTransaction(), null, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getExchangeRateValueTrans(), getOrdheadVORow().getCurrencyCode());
        if(!exchRate.getDEFAULT_RETURN()){
        raiseValidationException(exchRate.getO_ERROR_MESSAGE());
      }
      // The initial cost is reset with the same exchange rate that was just recalculated, so the
      // two database calls must stay in this order.
      ORDER_STATUS_SQL.SET_INIT_COST_results initCost = ORDER_STATUS_SQL.SET_INIT_COST(getDBTransaction(), null, getOrdheadVORow().getSupplier(), getOrdheadVORow()
                              .getOrderNo(), getOrdheadVORow().getCurrencyCode(), getOrdheadVORow().getExchangeRateValueTrans());
        if(!initCost.getDEFAULT_RETURN()){
           raiseValidationException(initCost.getO_ERROR_MESSAGE());
        }
    }
  
    @Override
    public void processNotBeforeDate01(String orderMode) {
   
    // fill in the earliest and latest ship date fields if no items exist for the order
    boolean exist = false; 
    // The exist argument is only an in-parameter placeholder. The answer comes from getO_EXISTS on
    // the result.
    ORDER_ATTRIB_SQL.ITEMS_EXIST_results  checkItemsExist = ORDER_ATTRIB_SQL.ITEMS_EXIST(getDBTransaction(), null, exist, getOrdheadVORow().getOrderNo());
    if(!checkItemsExist.getDEFAULT_RETURN()){
    
        raiseValidationException(checkItemsExist.getO_ERROR_MESSAGE());
      
    }
   
    // The ship dates are defaulted only while the order has no items. After items exist, the ship
    // dates are left to the user.
    if (!checkItemsExist.getO_EXISTS()){
          
        getOrdheadVORow().setEarliestShipDate(getOrdheadVORow().getNotBeforeDate());
        Integer latestShipDays = getSystemOptionsVORow().getLatestShipDays();
        Date shipDate = getOrdheadVORow().getNotBeforeDate();
        shipDate = addDays(shipDate,latestShipDays);
        // The Date returned by addDays is converted to java.sql.Date before it is set on the row.
        // A null result clears the latest ship date.
        getOrdheadVORow().setLatestShipDate(shipDate != null? new java.sql.Date(shipDate.getTime()) : null);
       
      }
        
    }
    
    /**
     * Returns a map with the keys RCPDTS and ALLOC for the caller to decide on prompts. This
     * method makes no database changes itself.
     */
    public Map<String, String> processNotBeforeDate01Alloc() {
      Map<String, String> processMap = new HashMap<String, String>(); 
      String finalResult = null;
      Date notBeforeDate = getReceiptDates();
      processMap.put("RCPDTS", "YES");
      // Allocations are looked up only when both receipt and order not before dates exist and they
      // differ. In every other case ALLOC is put as null, and RCPDTS is always YES.
      if(notBeforeDate != null && getOrdheadVORow().getNotBeforeDate() != null && notBeforeDate.compareTo(getOrdheadVORow().getNotBeforeDate()) != 0){
         ORDER_VALIDATE_SQL.ALLOC_EXISTS_results  checkAllocExist = ORDER_VALIDATE_SQL.ALLOC_EXISTS(getDBTransaction(), null, null, null, getOrdheadVORow().getOrderNo());
         if(!checkAllocExist.getDEFAULT_RETURN()){
            raiseValidationException(checkAllocExist.getO_ERROR_MESSAGE());
           }
         // ALLOCNOTEXIST means allocations exist without an ASN, and ALLOCEXIST means allocations
         // exist with an ASN. When no allocation exists, ALLOC stays null.
         if(checkAllocExist.getO_EXISTS() && !checkAllocExist.getO_ASN_EXISTS()){
           finalResult = "ALLOCNOTEXIST";
         }else if(checkAllocExist.getO_EXISTS() && checkAllocExist.getO_ASN_EXISTS()){
          finalResult = "ALLOCEXIST";
         }
         
       }
      processMap.put("ALLOC", finalResult);
      return processMap;
    }
    
    @Override
    public Date getReceiptDates() {
        ORDER_ATTRIB_SQL.GET_RECEIPT_DATES_results orderReceiptDate = ORDER_ATTRIB_SQL.GET_RECEIPT_DATES(getDBTransaction(), null, null, null, getOrdheadVORow().getOrderNo());
        if (!orderReceiptDate.getDEFAULT_RETURN()) {
            raiseValidationException(orderReceiptDate.getO_ERROR_MESSAGE());
        }
        return orderReceiptDate.getO_NOT_BEFORE_DATE();
      }
    
    @Override
    public void processNotBeforeDate02(String lasnExist, String value) {
    // allocNo is always null here, so the release date calls are scoped by order number only.
    BigDecimal allocNo = null;
     // RELEASE_DATE_EQUAL_NBD selects the allocation release date path, and any other value
     // selects the ASN path. The value Update writes the new not before date and Check only
     // validates it. Any other value does nothing.
     if("RELEASE_DATE_EQUAL_NBD".equals(lasnExist)) {
          if("Update".equals(value)) {
                    ALLOC_ATTRIB_SQL.UPDATE_RELEASE_DATE_results updateRelDate = 
                                                ALLOC_ATTRIB_SQL.UPDATE_RELEASE_DATE(getDBTransaction(),null, allocNo, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getNotBeforeDate());
                    if (!updateRelDate.getDEFAULT_RETURN()) {
                        raiseValidationException(updateRelDate.getO_ERROR_MESSAGE());
                 }
           }
          else if("Check".equals(value)) {
                    ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE_results chkReleaseDate = 
                                                ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE(getDBTransaction(),null, allocNo, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getNotBeforeDate());
                    if (!chkReleaseDate.getDEFAULT_RETURN()) {
                        raiseValidationException(chkReleaseDate.getO_ERROR_MESSAGE());
                 }
                }
    }
    else {
      if("Update".equals(value)) {
                ALLOC_ATTRIB_SQL.UPDATE_ASN_RELEASE_DATE_results updateAsnRelDate = 
                                            ALLOC_ATTRIB_SQL.UPDATE_ASN_RELEASE_DATE(getDBTransaction(), null, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getNotBeforeDate());
                if (!updateAsnRelDate.getDEFAULT_RETURN()) {
                    raiseValidationException(updateAsnRelDate.getO_ERROR_MESSAGE());
             }
        }
      else if("Check".equals(value)) {
                 // The Check branch calls CHECK_RELEASE_DATE on both paths. Only Update differs
                 // between the allocation and ASN cases.
                 ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE_results chkReleaseDate = 
                                             ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE(getDBTransaction(),null, allocNo, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getNotBeforeDate());
                 if(!chkReleaseDate.getDEFAULT_RETURN()) {
                       raiseValidationException(chkReleaseDate.getO_ERROR_MESSAGE());
                  }
            }
    }
   
    }
    
    /**
     * Returns the keys lDealStatus and lPastDealStatus only when a deal exists for the order and
     * the receipt not before date differs from the order's. Otherwise the map is empty.
     */
    public Map<String, String> processNotBeforeDate03() {
      Map<String, String> processMap = new HashMap<String, String>(); 
      boolean L_exist = false;
      BigDecimal L_deal_id = null;
     Date notBeforeDate = null;
    
        DEAL_VALIDATE_SQL.PO_DEAL_EXIST_results poDealExist = DEAL_VALIDATE_SQL.PO_DEAL_EXIST(getDBTransaction(), null, L_exist, L_deal_id, getOrdheadVORow().getOrderNo());
        if (!poDealExist.getDEFAULT_RETURN()) {
            raiseValidationException(poDealExist.getO_ERROR_MESSAGE());
        } 
    
        if(poDealExist.getO_EXIST()){
        // when the receipt not before date differs from the order's, report the deal status
        // and whether the deal has a past date
        notBeforeDate = getReceiptDates();
        
        if(getOrdheadVORow().getNotBeforeDate() != null && notBeforeDate != null && notBeforeDate.compareTo(getOrdheadVORow().getNotBeforeDate()) != 0){
              DEAL_VALIDATE_SQL.GET_DEAL_STATUS_results dealStatus = DEAL_VALIDATE_SQL.GET_DEAL_STATUS(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo());
              if (!dealStatus.getDEFAULT_RETURN()) {
                  raiseValidationException(dealStatus.getO_ERROR_MESSAGE());
              }
              DEAL_VALIDATE_SQL.CHECK_DEAL_PAST_DATE_results dealPastDate = DEAL_VALIDATE_SQL.CHECK_DEAL_PAST_DATE(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo());
              if (!dealPastDate.getDEFAULT_RETURN()) {
                  raiseValidationException(dealPastDate.getO_ERROR_MESSAGE());
              }
              // If CHECK_DEAL_PAST_DATE returns a null flag, this line throws. Any non-TRUE value
              // maps to No.
              String lPastDealStatus = dealPastDate.getO_EXISTS().equals(Boolean.TRUE) ?"Yes":"No";
              processMap.put("lDealStatus", dealStatus.getO_STATUS());
              processMap.put("lPastDealStatus", lPastDealStatus);
             }
        }
      return processMap;
   }
    
    @Override
    public void processNotBeforeDate04() {
       DEAL_VALIDATE_SQL.CHECK_PO_DEAL_DATES_results chkPoDealDates = DEAL_VALIDATE_SQL.CHECK_PO_DEAL_DATES(getDBTransaction(), null, getOrdheadVORow().getOrderNo(), getOrdheadVORow().getNotBeforeDate());
       if (!chkPoDealDates.getDEFAULT_RETURN()) {
           raiseValidationException(chkPoDealDates.getO_ERROR_MESSAGE());
       }
   }
    
    @Override
    public void processNotAfterDate() {
    }
    @Override
    public void processOrderByPrepack() {
    }
    
    @Override
    public void processPurchaseType() {
       validatePurchaseType();
   }
    
   private void validatePurchaseType() {
        String oldPurchaseType = null;
        String purchaseType = getOrdheadVORow().getPurchaseType();
        
        // The stored purchase type is read from the database before any change, so it can be
        // compared with the value now on the row.
        ORDER_ATTRIB_SQL.GET_PURCHASE_TYPE_results purchaseTypeResults = ORDER_ATTRIB_SQL.GET_PURCHASE_TYPE(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo());
        if (!purchaseTypeResults.getDEFAULT_RETURN()) {
            raiseValidationException(purchaseTypeResults.getO_ERROR_MESSAGE());
        }
        oldPurchaseType = purchaseTypeResults.getO_PURCHASE_TYPE();
    // A purchase type of BACK forces backhaul type C and defaults the backhaul data. Any other
    // type, including null, deletes the backhaul data before the type is cleared.
    if (purchaseType != null && "BACK".equals(purchaseType)) {
        getOrdheadVORow().setBackhaulType("C");
        defaultBackhaul();
    } 
    else {
        deleteBackhaul();
        getOrdheadVORow().setBackhaulType(null) ;
    }
    
    // A purchase type that changed, or was cleared, flags expenses for reapplication and shows the
    // message. When both the new and the stored purchase type are null, nothing is flagged.
    if ((purchaseType != null && !(purchaseType.equals(oldPurchaseType))) || (purchaseType == null && oldPurchaseType != null)) {
        getOrdHeadVariablesVORow().setReapplyExpensesInd("Y");
        getOrdHeadVariablesVORow().setShowMsgInd("Y");
    }
        
  }
    
    
    @Override
    public void processShipmentMethod() {
       
    }
    
    @Override
    public void processFreightTerms() {
    }
    

    @Override
    public void processFrieghtPaymentMethod() {    
    }
    
    @Override
    public void processTransportationResponsibility() {
    }

    @Override
    public void processEarliestShipDate(String orderMode) {
        Date newDate = null;
        Boolean updateLatestShipDate = false;
    
        // Only NEW and NEWC modes pull the earliest ship date back to the not before date. If the
        // earliest ship date is null while the not before date is set, compareTo throws. A null
        // not before date skips this branch and leaves the earliest ship date unchanged.
        if (Arrays.asList("NEW", "NEWC").contains(orderMode) && getOrdheadVORow().getNotBeforeDate() != null && 
              getOrdheadVORow().getEarliestShipDate().compareTo(getOrdheadVORow().getNotBeforeDate()) > 0) {
            getOrdheadVORow().setEarliestShipDate(getOrdheadVORow().getNotBeforeDate());
            updateLatestShipDate = true;
      }
      
        else {
            // Outside the clamp branch, a latest ship date the user already entered is kept. It is
            // derived only when it is still empty.
            if (null == getOrdheadVORow().getLatestShipDate()){
                updateLatestShipDate = true;
       }   
      } 
        // The latest ship date is the not before date plus the latest ship days system option. For
        // example, a not before date of the 10th with 30 latest ship days gives the 9th of the
        // next 31-day month. If addDays returns null, the latest ship date keeps its old value.
        if (updateLatestShipDate){
            newDate = addDays(getOrdheadVORow().getNotBeforeDate(),getSystemOptionsVORow().getLatestShipDays());
            if(newDate != null){
                getOrdheadVORow().setLatestShipDate(new java.sql.Date(newDate.getTime()));
        }
    }
}
    
    @Override
    public void processLatestShipDate() {
    }

    @Override
    public void processBuyer() {
    }
    
    @Override
    public void processPartner1() {
    }
    
    @Override
    public void processPartner2() {
    }
    
    @Override
    public void processPartner3() {
    }
    
    @Override
    public void processEstimatedInStockDate() {
      
    }
    
    @Override
    public void processLadingPort() {
        getOrdHeadVariablesVORow().setReapplyExpensesInd("Y");
        getOrdHeadVariablesVORow().setShowMsgInd("Y");
    }
    
    @Override
    public void processDischargePort() {
        getOrdHeadVariablesVORow().setReapplyExpensesInd("Y");
        getOrdHeadVariablesVORow().setShowMsgInd("Y");
    }
    
    @Override
    public void processClearingZone() {
    // The clearing zone's country must match the order's import country. A missing outloc row or a
    // null country passes without error.
    OutlocVORowImpl outlocRow = (OutlocVORowImpl) getOrdheadVORow().getVA_OutlocVO().first();
    
      if (outlocRow != null) {
        if (outlocRow.getOutlocCountryId() != null && 
            (!outlocRow.getOutlocCountryId().equals(getOrdheadVORow().getImportCountryId()))) {
          raiseValidationException("CLR_ZONE_ID_NOT_FOR_CTRY");
        }
      }
    }

    @Override
     public void processBackhaulType() {
     // Backhaul type C defaults the backhaul data, while F or null deletes it. Any other value is
     // left untouched.
     if("C".equals(getOrdheadVORow().getBackhaulType())) {
         defaultBackhaul();
     }
     else if(("F".equals(getOrdheadVORow().getBackhaulType())) || (null == getOrdheadVORow().getBackhaulType())) {
         deleteBackhaul();
     }
    } 
}
