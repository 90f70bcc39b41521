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
import java.sql.SQLException;
import java.util.Calendar;
import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SETUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUP_INV_MGMT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.KeyValTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.L10nEntitySql;
import oracle.security.jps.ResourcePermission;
import java.sql.Timestamp;
import oracle.retail.apps.rms.common.model.DbWrappers.ELC_CALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.L10N_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MARKUP_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.ObjErrorTbl;
import oracle.retail.apps.rms.common.model.DbWrappersManual.OrderStatusSql;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.CAL_TO_454_LDOW;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_EXPENSE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_NUMBER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OTB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TICKET_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.DbWrappers.CONTRACT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_INSTOCK_DATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SET_OF_BOOKS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.APPOINTMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DOCUMENTS_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TIMELINE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WO_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ALC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.BUYER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.OUTSIDE_LOCATION_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import java.util.ResourceBundle;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.retail.apps.rms.common.model.DbWrappers.CORESVC_PO;
import oracle.retail.apps.rms.common.model.DbWrappers.DATES_SQL;
import org.apache.commons.lang.StringUtils;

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

    /**
     * Moves a contract order's status on its contract from the row's current status to the one of
     * type (S for SUBMIT, else A); it runs before the row's own status is set. An order without a
     * contract has nothing to update. A failure rolls back to the type's savepoint.
     */
    private void updateOrderStatus(String type){
        if (getOrdheadVORow().getContractNo() == null)
            return;
        CONTRACT_ORDER_SQL.UPDATE_ORDSTAT_results updateOrdStat =
            CONTRACT_ORDER_SQL.UPDATE_ORDSTAT(getDBTransaction(), new BigDecimal(getOrdheadVORow().getContractNo().intValue()),
                                              getOrdheadVORow().getOrderNo(), getOrdheadVORow().getStatus(),
                                              "SUBMIT".equals(type) ? "S" : "A", null);
        if (!updateOrdStat.getDEFAULT_RETURN()){
            rollBackToSavePoint(type);
            raiseValidationException(updateOrdStat.getO_ERROR_MESSAGE());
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


    private void processLC(String type) {
        Integer lcRefId = null;
        String errorMsg = null;
        Row row = getOrdheadVORow().getVA_OrdlcVO().first();

        BigDecimal orderNo = getOrdheadVORow().getOrderNo();

        if ("LC".equals(getOrdheadVORow().getPaymentMethod()) &&
            "Y".equals(getSystemOptionsVORow().getImportInd())) {

            // ValidLcInd comes from the submit or approve results that must be set before this
            // runs; if the map is still null this line throws NullPointerException.
            if ("N".equals(submitApproveResults.get("ValidLcInd"))) {

                rollBackToSavePoint(type);
                raiseValidationException("INV_PO_LC");
            } else if ("Y".equals(submitApproveResults.get("ValidLcInd"))) {
                // A missing letter-of-credit row raises here, so the later row.getAttribute call
                // is only reached with a non-null row.
                if (row != null) {
                    lcRefId = (Integer)row.getAttribute("LcRefId");
                } else {
                    raiseValidationException("NO_LC_REF_ID",
                                             new String[] { orderNo.toString() });
                }
                if (lcRefId != null) {

                    // An order not yet attached to the letter of credit is added to it; one
                    // already attached only has its letter-of-credit amounts updated.
                    if (!"Y".equals(row.getAttribute("LcInd"))) {

                        LC_SQL.ADD_PO_overload1_results addPOResults =
                            LC_SQL.ADD_PO_overload1(getDBTransaction(),
                                                    errorMsg, new BigDecimal(lcRefId.intValue()),
                                                    orderNo);

                        if (!addPOResults.getDEFAULT_RETURN()) {
                            rollBackToSavePoint(type);
                            raiseValidationException(addPOResults.getO_ERROR_MESSAGE());
                        }

                    } else {
                        LC_SQL.ORDER_UPDATE_LC_results orderUpdateLC =
                            LC_SQL.ORDER_UPDATE_LC(getDBTransaction(),
                                                   errorMsg, orderNo);

                        if (!orderUpdateLC.getDEFAULT_RETURN()) {

                            rollBackToSavePoint(type);
                            raiseValidationException(orderUpdateLC.getO_ERROR_MESSAGE());

                        }
                    }
                } else {
                    // With no reference id, an application record is written instead of linking to
                    // an existing letter of credit.
                    writeLcOrdApp(orderNo, type);
                }

            } else if ("O".equals(submitApproveResults.get("ValidLcInd"))) {

                // For an "O" indicator the application record is written only when the simplified
                // option is off.
                if ("N".equals(getSystemOptionsVORow().getRtmSimplifiedInd())) {
                    writeLcOrdApp(orderNo, type);
                }
            }

        }

    }



    private String processAutoApproveStep2() {
        processLC("AUTOAPPROVE");


        return "PROCEED_NEXT_AUTO_APP_STEP3";
    }


    private void writeLcOrdApp(BigDecimal orderNo, String type) {
        LC_SQL.WRITE_LCORDAPP_results writeLcOrdApp =
            LC_SQL.WRITE_LCORDAPP(getDBTransaction(), null, false, orderNo);
        if (!writeLcOrdApp.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(writeLcOrdApp.getO_ERROR_MESSAGE());
        }

    }


    public void defaultBackhaul() {
        getOrdheadVORow().setBackhaulAllowanceTrans(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowancePrimary(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowance(null);
        if ("Y".equals(getOrdHeadVariablesVORow().getItemsExistInd())) {
            ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2_results insertCostComp =
                ORDER_EXPENSE_SQL.INSERT_COST_COMP_overload2(getDBTransaction(),
                                                             null,
                                                             getOrdheadVORow().getOrderNo(),
                                                             null, null, null,
                                                             null, "Y");

            if (!insertCostComp.getDEFAULT_RETURN()) {
                raiseValidationException(insertCostComp.getO_ERROR_MESSAGE());

            }
        }

    }


    public void deleteBackhaul() {
        ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP_results deleteBackhaulExp =
            ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP(getDBTransaction(), null,
                                                  getOrdheadVORow().getOrderNo());

        if (!deleteBackhaulExp.getDEFAULT_RETURN()) {
            raiseValidationException(deleteBackhaulExp.getO_ERROR_MESSAGE());

        }
        getOrdheadVORow().setBackhaulAllowanceTrans(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowancePrimary(BigDecimal.ZERO);
        getOrdheadVORow().setBackhaulAllowance(null);

    }


    @Override
    public Date processMinNotAfterDate() {

        Date minDate = getPeriodVORow().getVdate();
        Date notBeforeDate = getOrdheadVORow().getNotBeforeDate();
        Date pickUpDate = getOrdheadVORow().getPickupDate();


        // An order with a contract takes its earliest not-after date from the contract start,
        // ignoring the not-before and pickup dates.
        if (null != getOrdheadVORow().getContractNo()) {
            return getOrdheadVORow().getStartDateTrans();
        }

        // The not-before date wins over the pickup date whenever it is on or after the current
        // date; the pickup date is only looked at when not-before is missing or earlier than the
        // current date.
        if (null != notBeforeDate && notBeforeDate.compareTo(minDate) >= 0) {
            minDate = notBeforeDate;
        } else if (null != pickUpDate && pickUpDate.compareTo(minDate) >= 0) {
            minDate = pickUpDate;
        }
        return minDate;
    }


    @Override
    public Date processMaxNotAfterDate() {

        // Without a contract there is no upper bound, signalled by null.
        return null != getOrdheadVORow().getContractNo() ?
               getOrdheadVORow().getEndDateTrans() : null;
    }


    @Override
    public Date OtbEowSet() {

        Date otbEowDate = getOrdheadVORow().getOtbEowDate();

        Date finalDate = null;

        if (null != otbEowDate) {

            BigDecimal ldd = null;
            BigDecimal lmm = null;
            BigDecimal lyyyy = null;
            String lRetCode = null;

            // Date.toString on a java.util.Date gives text like "EEE MMM dd ...", not a numeric
            // date, so indexes 0 to 2 only hold year, month and day when getOtbEowDate returns a
            // java.sql.Date or similar whose toString is "yyyy-mm-dd".
            String dateVal = otbEowDate.toString();

            /*The date string may use either '/' or '-' as separator;
             *its parts are read as year, month and day*/

            String arrStr[] = dateVal.split("/");
            String arrStr1[] = dateVal.split("-");

            // A string with no '/' splits into one element, so the '-' split is used instead; if
            // neither separator is present, the index reads below throw
            // ArrayIndexOutOfBoundsException.
            if (arrStr.length == 1) {
                arrStr = arrStr1;
            }

            // Parts are read in year, month, day order: "2024-03-07" gives lyyyy 2024, lmm 3, ldd
            // 7.
            lyyyy = new BigDecimal(arrStr[0]);
            lmm = new BigDecimal(arrStr[1]);
            ldd = new BigDecimal(arrStr[2]);

            CAL_TO_454_LDOW.CAL_TO_454_LDOW_results getLdow =
                CAL_TO_454_LDOW.CAL_TO_454_LDOW(getDBTransaction(), ldd, lmm,
                                                lyyyy, null, null, null,
                                                lRetCode, null);

            lRetCode = getLdow.getRETURN_CODE();
            // Only the exact string "FALSE" counts as failure; any other return code, including
            // null, goes on to build the date from the output parts.
            if ("FALSE".equals(lRetCode)) {
                raiseValidationException(getLdow.getERROR_MESSAGE());
            }

            // The output parts are joined day first to match the "dd/MM/yyyy" pattern below, e.g.
            // 9, 3, 2024 gives "9/3/2024"; single-digit parts still parse because SimpleDateFormat
            // accepts fewer digits than the pattern width.
            String newDate =
                getLdow.getO_DD() + "/" + getLdow.getO_MM() + "/" +
                getLdow.getO_YYYY();
            DateFormat formatter;
            formatter = new SimpleDateFormat("dd/MM/yyyy");
            try {
                // The parsed value is rebuilt from its millisecond time, so the result carries the
                // local midnight of that day.
                finalDate =
                        new Date(formatter.parse(newDate).getTime());
            } catch (ParseException e) {
                raiseValidationException(e.getMessage(), null);
            }

        }

        return finalDate;
    }


    /**
     * 
     * @param type // type of button click
     * @return O_ALLOC_EXCESS_IND
     */
    @Override
    public String checkAllocQty(String type) {
        ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY_results checkAllocQty =
            ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY(getDBTransaction(), null, null,
                                               getOrdheadVORow().getOrderNo());
        if (!checkAllocQty.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(checkAllocQty.getO_ERROR_MESSAGE());
        }
        return checkAllocQty.getO_ALLOC_EXCESS_IND();
    }


    @Override
    public void deleteWorksheetRecords(String type) {

        ORDER_STATUS_SQL.DELETE_WKSHT_results deleteWorksheetRec =
            ORDER_STATUS_SQL.DELETE_WKSHT(getDBTransaction(), null,
                                          getOrdheadVORow().getOrderNo());
        if (!deleteWorksheetRec.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteWorksheetRec.getO_ERROR_MESSAGE());
        }

    }


    @Override
    public String checkRangedLocation(String type) {
        ORDER_SETUP_SQL.CHECK_RANGED_LOC_results checkRangedLoc =
            ORDER_SETUP_SQL.CHECK_RANGED_LOC(getDBTransaction(), null, null,
                                             getOrdheadVORow().getOrderNo());

        if (!checkRangedLoc.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(checkRangedLoc.getO_ERROR_MESSAGE());
        }
        return checkRangedLoc.getO_RANGED_LOC();
    }


    @Override
    public void updateRangedInd(String type) {
        ORDER_SETUP_SQL.UPDATE_RANGED_IND_results updateRangedInd =
            ORDER_SETUP_SQL.UPDATE_RANGED_IND(getDBTransaction(), null,
                                              getOrdheadVORow().getOrderNo(),
                                              null, null);

        if (!updateRangedInd.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(updateRangedInd.getO_ERROR_MESSAGE());
        }

    }


    @Override
    public String[] checkOrder(String type) {
        String errorMsg = null;
        OTB_SQL.ORD_CHECK_results ordCheck =
            OTB_SQL.ORD_CHECK(getDBTransaction(),
                              getOrdheadVORow().getOrderNo(), null, null, null);

        if (!ordCheck.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(ordCheck.getO_ERROR_MESSAGE());
        } else {
            // Over-budget subclasses are turned into a message only when the excess flag is "TRUE"
            // and a list was returned; otherwise the message slot stays null.
            if ("TRUE".equals(ordCheck.getO_EXCESS_IND()) &&
                ordCheck.getO_SUBCLASS_LIST() != null) {

                ExceptionsAM exceptionAM =
                    (ExceptionsAM)getDBTransaction().getRootApplicationModule().findApplicationModule("ExceptionsAM");
                errorMsg =
                        exceptionAM.getFormattedTextFromRtkErrors(ordCheck.getO_SUBCLASS_LIST(),
                                                                  null, null);
            }
        }
        // The result holds the excess flag first and the formatted message second.
        return new String[] { ordCheck.getO_EXCESS_IND(), errorMsg };
    }


    @Override
    public String[] getDealInfo() {
        String[] results = null;
        // Returns null when the order has no deal; otherwise status then type.
        if (getOrdheadVORow().getVA_DealHeadVO().first() != null) {
            results = new String[2];
            results[0] =
                    (String)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("Status");
            results[1] =
                    (String)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("Type");
        }

        return results;
    }


    @Override
    public String deleteDeals(String type) {
        Long dealId = null;
        BigDecimal dealIdDecimalVal = null;

        // With no deal row, null is passed as the deal id to the delete call.
        if (getOrdheadVORow().getVA_DealHeadVO().first() != null) {
            dealId =
                    (Long)getOrdheadVORow().getVA_DealHeadVO().first().getAttribute("DealId");
            dealIdDecimalVal =
                    dealId != null ? new BigDecimal(dealId.longValue()) : dealIdDecimalVal;
        }

        DEAL_SQL.DELETE_DEALS_results deleteDealsResults =
            DEAL_SQL.DELETE_DEALS(getDBTransaction(), null, dealIdDecimalVal);

        if (!deleteDealsResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteDealsResults.getO_ERROR_MESSAGE());
        } else {
            // After a successful delete the approval or submit flow continues by type;
            // auto-approve returns the next step's result, every other path returns null.
            if ("AUTOAPPROVE".equals(type)) {
                return processAutoApprove12();
            } else if ("SUBMIT".equals(type)) {
                processSubmit3();
            }
        }
        return null;
    }


    private BigDecimal getOTBBulkSize(String type1, String type2) {
        String errorMsg = null;
        BigDecimal otbSize = null;
        OTB_SQL.GET_BULK_SIZE_results getBulkSizeResults =
            OTB_SQL.GET_BULK_SIZE(getDBTransaction(), errorMsg, otbSize,
                                  type1);
        // A failed size lookup undoes work before raising: REINSTATE clears the cancel/reinstate
        // bulk size rather than rolling back to a savepoint.
        if (!getBulkSizeResults.getDEFAULT_RETURN()) {
            /*For REINSTATE reset the CANCEL_REINSTATE bulk size, otherwise roll back to the savepoint*/
            if ("REINSTATE".equals(type2)) {
                resetOTBSize("CANCEL_REINSTATE");
            } else {
                rollBackToSavePoint(type2);
            }
            raiseValidationException(getBulkSizeResults.getO_ERROR_MESSAGE());
        }
        return getBulkSizeResults.getO_OTB_SIZE();
    }



    private void callBuildOrdApprove(String type) {
        OTB_SQL.BUILD_ORD_APPROVE_results orderApproveResults =
            OTB_SQL.BUILD_ORD_APPROVE(getDBTransaction(), null,
                                      getOrdheadVORow().getOrderNo());
        if (!orderApproveResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(orderApproveResults.getO_ERROR_MESSAGE());
        }

    }


    private void callTicketApprove(String type) {
        TICKET_SQL.APPROVE_results approveResults =
            TICKET_SQL.APPROVE(getDBTransaction(), null,
                               getOrdheadVORow().getOrderNo(), "N");
        if (!approveResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(approveResults.getO_ERROR_MESSAGE());
        }
    }


    private void callDeleteTempTables(String type) {
        ORDER_SETUP_SQL.DELETE_TEMP_TABLES_results deleteResults =
            ORDER_SETUP_SQL.DELETE_TEMP_TABLES(getDBTransaction(), null,
                                               getOrdheadVORow().getOrderNo());
        if (!deleteResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteResults.getO_ERROR_MESSAGE());
        }
    }


    private void callInsertOrdTaxBreakUp(String type) {
        ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP_results insertOrdResults =
            ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP(getDBTransaction(), null,
                                                    getOrdheadVORow().getOrderNo());
        if (!insertOrdResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(insertOrdResults.getO_ERROR_MESSAGE());
        }
    }


    @Override
    public String processAutoApprove12() {
        getOrdheadVORow().getOrderNo();

        // The approve bulk size is captured before the approval writes, so it reflects the state
        // before this order was added.
        getOrdHeadVariablesVORow().setOTBSize1Before(getOTBBulkSize("APPROVE",
                                                                    "AUTOAPPROVE"));
        callBuildOrdApprove("AUTOAPPROVE");

        /*Setting the flag that is used in calling flush_ord_bulk*/
        getOrdHeadVariablesVORow().setFlushOrderBulk("Y");

        callTicketApprove("AUTOAPPROVE");
        callDeleteTempTables("AUTOAPPROVE");
        callInsertOrdTaxBreakUp("AUTOAPPROVE");

        // Status and its description are set after all database steps succeed, so a failure above
        // leaves the row status unchanged.
        getOrdheadVORow().setStatus("A");
        getOrdheadVORow().setStatusTrans(getCodeDesc("ORST",
                                                     getOrdheadVORow().getStatus()));
        getOrdheadVORow().setRejectCode(null);

        // The original approval date and user are set only on the first approval and kept on later
        // ones.
        if (getOrdheadVORow().getOrigApprovalDate() == null) {
            getOrdheadVORow().setOrigApprovalDate(getPeriodVORow().getVdate());
            getOrdheadVORow().setOrigApprovalId(getUserId());
        }

        // Changes are posted before the revision insert so that call sees the new status "A".
        postChanges();
        callInsertOrderRevision("AUTOAPPROVE");

        return processSaveDataStep1();
    }


    /** Posts the pending changes of the transaction to the database without committing them. */
    private void postChanges() {
        getDBTransaction().postChanges();
    }

    /**
     * Puts the OTB order bulk of the given action (APPROVE, UNAPPROVE or CANCEL_REINSTATE) back to
     * the size saved before the operation started.
     */
    @Override
    public void resetOTBSize(String ordhead_order_type) {
        BigDecimal sizeBefore;
        if ("APPROVE".equals(ordhead_order_type)) {
            sizeBefore = getOrdHeadVariablesVORow().getOTBSize1Before();
        } else if ("UNAPPROVE".equals(ordhead_order_type)) {
            sizeBefore = getOrdHeadVariablesVORow().getOTBSize2Before();
        } else {
            sizeBefore = getOrdHeadVariablesVORow().getOTBSize3Before();
        }
        OTB_SQL.INIT_ORD_BULK_results rslt =
            OTB_SQL.INIT_ORD_BULK(getDBTransaction(), null, ordhead_order_type, sizeBefore);
        if (!rslt.getDEFAULT_RETURN()) {
            raiseValidationException(rslt.getO_ERROR_MESSAGE());
        }
    }

    /** Deletes the order's letter of credit application; a failure rolls back to the type's savepoint. */
    private void deleteLCOrdApp(String type) {
        LC_SQL.DELETE_LCORDAPP_results deleteLcOrdApp =
            LC_SQL.DELETE_LCORDAPP(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!deleteLcOrdApp.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(deleteLcOrdApp.getO_ERROR_MESSAGE());
        }
    }

    private void callInsertOrderRevision(String type) {
        ORDER_STATUS_SQL.INSERT_ORDER_REVISION_results orderRevisionResults =
            ORDER_STATUS_SQL.INSERT_ORDER_REVISION(getDBTransaction(), null,
                                                   getOrdheadVORow().getOrderNo(),
                                                   getOrdheadVORow().getStatus());
        if (!orderRevisionResults.getDEFAULT_RETURN()) {
            rollBackToSavePoint(type);
            raiseValidationException(orderRevisionResults.getO_ERROR_MESSAGE());
        }

    }


    @Override
    public String processSaveDataStep1() {
        String returnVal = "PROCEED_NEXT_SAVE_DATA";

        // Orders in status S or W that have already been sent by EDI return CANNOT_RECEIVE_ITEMS
        // instead of the normal next step.
        if (Arrays.asList(new String[] { "S", "W" }).contains(getOrdheadVORow().getStatus()) &&
            "Y".equals(getOrdheadVORow().getEdiSentInd())) {
            returnVal = "CANNOT_RECEIVE_ITEMS";
        }
        return returnVal;
    }


    private void callFlushOrderBulk() {
        int i = 0;
        OTB_SQL.FLUSH_ORD_BULK_results flushOrdBulkResults = null;

        // The flush only happens when an approval set the flag; it runs APPROVE, UNAPPROVE and
        // CANCEL_REINSTATE in that order and stops at the first failure, leaving the saved sizes
        // unreset.
        if ("Y".equals(getOrdHeadVariablesVORow().getFlushOrderBulk())) {

            String[] action =
                new String[] { "APPROVE", "UNAPPROVE", "CANCEL_REINSTATE" };

            while (i < 3) {
                flushOrdBulkResults =
                        OTB_SQL.FLUSH_ORD_BULK(getDBTransaction(), null, action[i++]);

                if (!flushOrdBulkResults.getDEFAULT_RETURN()) {
                    raiseValidationException(flushOrdBulkResults.getO_ERROR_MESSAGE());
                }
            }
            // The saved before-sizes are zeroed only after all three flushes succeed.
            getOrdHeadVariablesVORow().setOTBSize1Before(BigDecimal.ZERO);
            getOrdHeadVariablesVORow().setOTBSize2Before(BigDecimal.ZERO);
            getOrdHeadVariablesVORow().setOTBSize3Before(BigDecimal.ZERO);
        }
    }


    @Override
    public void processSave1() {

        callFlushOrderBulk();

        // Customer records are removed from every order type except CO when any exist.
        if (!"CO".equals(getOrdheadVORow().getOrderType())) {
            String custDetailsAvail = checkCustomerRecords();
            if ("Y".equals(custDetailsAvail)) {
                ORDER_SETUP_SQL.DELETE_ORDCUST_results deleteCustResults =
                    ORDER_SETUP_SQL.DELETE_ORDCUST(getDBTransaction(), null,
                                                   getOrdheadVORow().getOrderNo());
                if (!deleteCustResults.getDEFAULT_RETURN()) {
                    raiseValidationException(deleteCustResults.getO_ERROR_MESSAGE());
                }
            }
        }
        // The flag is reset only after a successful commit, so a failed save flushes again on
        // retry.
        commitChanges();
        /*Resetting the flag to N after the changes are committed*/
        getOrdHeadVariablesVORow().setFlushOrderBulk("N");
    }


    @Override
    public BigDecimal generateNewOrderNumber() {
        String O_ERROR_MESSAGE = null;
        BigDecimal newOrderNum = null;

        ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER_results newOrder =
            ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER(getDBTransaction(),
                                               O_ERROR_MESSAGE, newOrderNum);

        if (!newOrder.getDEFAULT_RETURN()) {
            raiseValidationException(newOrder.getO_ERROR_MESSAGE());
        }

        return newOrder.getO_ORDER_NUMBER();
    }


  /**
   * Checks the order before it is submitted, as processApprove does for approval (without the
   * approval limit checks), posts the changes and asks for confirmation.
   */
  @Override
  public String processSubmit() {
    //check for mandatory
    checkMandatoryFields();
    //check for valid dates
    validateDates(true);
    //check for valid contract
    if (getOrdheadVORow().getContractNo() != null) {
      validateContractStatus("S");
    }
    //check for lc info if required
    checkMandatoryLC();
    //check mandatory dates
    checkMandatoryDates();
    //Check if Breakup Info Exists
    checkMandatoryBH();
    //Validate if export is required
    checkIsExportReq();
    //Post changes
    postChanges();
    return "CONFIRM_SUBMIT";
  }


  /**
   * Continues the submit after the user accepted the inactive locations, as processApprove2 does
   * for approval.
   */
  @Override
  public String processSubmit2() {
    checkSubmitApprove("Y", "SUBMIT");
    return processSubmitStep1();
  }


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
        // A department may come before the supplier: then there is no supplier row yet.
        l_sups_inv_mgt_lvl = getVASupsVORow() == null ? null : getVASupsVORow().getInvMgmtLvl();
        
       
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


    /**
     * Fills the transient description fields shown next to LOV codes on the header. Each lookup
     * runs only when its code is non-null. A failed lookup raises a validation exception with the
     * database message. A null code leaves its description untouched rather than clearing it.
     */
    private void populateLovDesc(OrdheadVORowImpl ordHeadVORow) {
        if (null != ordHeadVORow.getFreightTerms()) {
            ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC_results freightDesc = ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC(getDBTransaction(), null, ordHeadVORow.getFreightTerms(), null);
            if (!freightDesc.getDEFAULT_RETURN()) {
                raiseValidationException(freightDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setFreightDescTrans(freightDesc.getO_DESC());
            }
        }

        if (null != ordHeadVORow.getLadingPort()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results ladingPortDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getLadingPort(), "LP");
            if (!ladingPortDesc.getDEFAULT_RETURN()) {
                raiseValidationException(ladingPortDesc.getO_ERROR_MESSAGE());
            } else {
                    ordHeadVORow.setLadingPortDescTrans(ladingPortDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getDischargePort()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results dischargePortDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getDischargePort(), "DP");
            if (!dischargePortDesc.getDEFAULT_RETURN()) {
                raiseValidationException(dischargePortDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setDischargePortDescTrans(dischargePortDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getFactory()) {
            PARTNER_SQL.GET_DESC_results factorydesc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getFactory(), "FA");
            if (!factorydesc.getDEFAULT_RETURN()) {
                raiseValidationException(factorydesc.getO_ERROR_MESSAGE());
            } else {
                    ordHeadVORow.setFactoryDescTrans(factorydesc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getAgent()) {
            PARTNER_SQL.GET_DESC_results agentDesc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getAgent(), "AG");
            if (!agentDesc.getDEFAULT_RETURN()) {
                raiseValidationException(agentDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setAgentDescTrans(agentDesc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getRoutingLocId()) {
            OUTSIDE_LOCATION_SQL.GET_DESC_results routingLocDesc = OUTSIDE_LOCATION_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getRoutingLocId(), "RL");
            if (!routingLocDesc.getDEFAULT_RETURN()) {
                raiseValidationException(routingLocDesc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setRoutingLocationDescTrans(routingLocDesc.getO_OUTLOC_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner1()) {
            PARTNER_SQL.GET_DESC_results partner1Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner1(), ordHeadVORow.getPartnerType1());
            if (!partner1Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner1Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner1DescTrans(partner1Desc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner2()) {
            PARTNER_SQL.GET_DESC_results partner2Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner2(), ordHeadVORow.getPartnerType2());
            if (!partner2Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner2Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner2DescTrans(partner2Desc.getO_PARTNER_DESC());
            }
        }
        if (null != ordHeadVORow.getPartner3()) {
            PARTNER_SQL.GET_DESC_results partner3Desc = PARTNER_SQL.GET_DESC(getDBTransaction(), null, 
                                            null, ordHeadVORow.getPartner3(), ordHeadVORow.getPartnerType3());
            if (!partner3Desc.getDEFAULT_RETURN()) {
                raiseValidationException(partner3Desc.getO_ERROR_MESSAGE());
            } else {
                ordHeadVORow.setPartner3DescTrans(partner3Desc.getO_PARTNER_DESC());
            }
        }
        // The clearing zone description comes from the first row of the outside location accessor,
        // not from a database call. No row leaves the description unchanged.
        if (null != ordHeadVORow.getClearingZoneId()) {
            Row outloc = ordHeadVORow.getVA_OutlocVO().first();
            if (null != outloc) {
                ordHeadVORow.setClearingZoneDescTrans((String)outloc.getAttribute("OutlocDesc"));
            }
        }
        if (ordHeadVORow.getBuyer() != null) {
            BUYER_ATTRIB_SQL.BUYER_DETAILS_results buyerRes = BUYER_ATTRIB_SQL.BUYER_DETAILS(getDBTransaction(), null, 
                                             null, null, null, ordHeadVORow.getBuyer() != null ?
                                             new BigDecimal(ordHeadVORow.getBuyer().intValue()) : null);
            if (!buyerRes.getDEFAULT_RETURN()) {
                raiseValidationException(buyerRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setBuyerNameTrans(buyerRes.getO_BUYER_NAME());
        }
        setTermsCode(ordHeadVORow);
        if (ordHeadVORow.getPoType() != null) {
            ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC_results poTypeDescRes = ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC(getDBTransaction(), null, 
                                                     ordHeadVORow.getPoType(), null);
            if (!poTypeDescRes.getDEFAULT_RETURN()) {
                raiseValidationException(poTypeDescRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setPurchaseOrderTypeDescTrans(poTypeDescRes.getO_PO_TYPE_DESC());
        }
        if (ordHeadVORow.getImportId() != null) {
            // Import type "S" is looked up as a store and "F" through location validation. Every
            // other value, including null, is looked up as a warehouse.
            if ("S".equals(ordHeadVORow.getImportType())) {
                STORE_ATTRIB_SQL.GET_NAME_results importDesc = STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, 
                                              ordHeadVORow.getImportId(), null);
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_STORE_NAME());
            } else if ("F".equals(ordHeadVORow.getImportType())) {
                FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_results importDesc = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION(getDBTransaction(), null, 
                                                       null, null, null, ordHeadVORow.getImportId());
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_LOC_NAME());
            } else {
                WH_ATTRIB_SQL.GET_NAME_results importDesc =WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), null, ordHeadVORow.getImportId(), null);
                if (!importDesc.getDEFAULT_RETURN()) {
                    raiseValidationException(importDesc.getO_ERROR_MESSAGE());
                }
                ordHeadVORow.setImportDescTrans(importDesc.getO_WH_NAME());
            }
        }
        // The status description is filled only once. A value already present is kept. The code is
        // read from the current order row, not from the parameter.
        if (ordHeadVORow.getStatusTrans()==null){
            ordHeadVORow.setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
        }
        
    }


    @Override
    public void populateSupplierDetailsPopup() {
        Row suppAddr = getOrdheadVORow().getVA_AddrVO().first();
        getOrdheadVORow().setAddress1((String) suppAddr.getAttribute("Add1"));
        getOrdheadVORow().setContactPhone((String) suppAddr.getAttribute("ContactPhone"));
        getOrdheadVORow().setAddress2((String) suppAddr.getAttribute("Add2"));
        getOrdheadVORow().setAddress3((String) suppAddr.getAttribute("Add3"));
        getOrdheadVORow().setCity((String) suppAddr.getAttribute("City"));
        getOrdheadVORow().setState((String) suppAddr.getAttribute("State"));
        getOrdheadVORow().setPost((String) suppAddr.getAttribute("Post"));
        getOrdheadVORow().setCountryId((String) suppAddr.getAttribute("CountryId"));
        getOrdheadVORow().setCurrencySup(getVASupsVORow().getCurrencyCode());
    }


    public BigDecimal getbindOrderNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindOrderNo");
    }


    public void setbindOrderNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }


    @Override
    public void executeOrdHeadVO(BigDecimal orderNo) {
        clearCache();
        setbindOrderNo(orderNo);
        executeQuery();
    }


    @Override
    public void cancelOrder() {
        this.lockDetail();
        ALC_SQL.DEL_ALC_HEAD_results delAlcHeadResults = ALC_SQL.DEL_ALC_HEAD(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!delAlcHeadResults.getDEFAULT_RETURN()) {
            raiseValidationException(delAlcHeadResults.getO_ERROR_MESSAGE());
        }
        this.delOrdHeadAttributes();
        removeCurrentRow();
        this.commitChanges();
    }


    /**
     * Returns the database's O_EXISTS flag for items on the order. A failed call raises a
     * validation exception.
     */
    private Boolean checkItemsExists(OrdheadVORowImpl ordheadVORow) {
        ORDER_ATTRIB_SQL.ITEMS_EXIST_results itemExistsResults = ORDER_ATTRIB_SQL.ITEMS_EXIST(getDBTransaction(), null, null, ordheadVORow.getOrderNo());
        if (!itemExistsResults.getDEFAULT_RETURN()) {
            raiseValidationException(itemExistsResults.getO_ERROR_MESSAGE());
        }
        return itemExistsResults.getO_EXISTS();
    }


    @Override
    public void lockOrdhead1() {
        // Locking is skipped for an unsaved order that has no number yet.
        if (this.getOrdheadVORow().getOrderNo() != null) {
            ORDER_SETUP_SQL.LOCK_ORDHEAD(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        }
    }


    @Override
    public void ordHeadTabActivated(String mode) {
        // Child accessors are refreshed before the lock and the scale check so that item
        // existence, revision and country reflect the current order row.
        this.reexecuteAccessors();
        // The header row is locked in every mode except "VIEW", so read-only use takes no database
        // lock.
        if (!"VIEW".equals(mode)) {
            this.lockOrdhead1();
        }
        ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results scaleCnstrIndResults = ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo());
        if (!scaleCnstrIndResults.getDEFAULT_RETURN()) {
            raiseValidationException(scaleCnstrIndResults.getO_ERROR_MESSAGE());
        }
        // RecalcScale is set on every tab activation, so a value left over from an earlier order
        // is always replaced.
        if ("Y".equals(scaleCnstrIndResults.getO_SCALE_CNSTR_IND())) {
            getOrdHeadVariablesVORow().setRecalcScale(true);
        } else {
            getOrdHeadVariablesVORow().setRecalcScale(false);
        }
        // Import defaulting runs only outside VIEW mode and only while the status is "W". When the
        // order has items and its import country differs from its country, it is marked as an
        // import order. Otherwise the descriptions are refreshed and the import order indicator,
        // import type, import id and routing location are cleared.
        if (!"VIEW".equals(mode) && getOrdheadVORow() != null && "W".equals(getOrdheadVORow().getStatus())) {
            // Both conditions are needed to treat the order as an import: the first item row must
            // exist and the two country ids must differ. getImportCountryId() is dereferenced
            // here, so it must be non-null on this path.
            if (getOrdheadVORow().getVA_OrdskuVO().first() != null && !getOrdheadVORow().getImportCountryId().equals(getOrdheadVORow().getCountryId())) {
                if (getOrdheadVORow().getClearingZoneId() == null) {
                    ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID_results defaultClearingZoneResults = ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID(getDBTransaction(), null, null, 
                                                                                    getOrdheadVORow().getOrderNo(), getOrdheadVORow().getImportCountryId());
                    if (!defaultClearingZoneResults.getDEFAULT_RETURN()) {
                        raiseValidationException(defaultClearingZoneResults.getO_ERROR_MESSAGE());
                    }
                    getOrdheadVORow().setClearingZoneId(defaultClearingZoneResults.getO_CLEARING_ZONE_ID());
                }
                getOrdheadVORow().setImportOrderInd("Y");
                // Import id, import type and routing location are defaulted from the supplier only
                // when no import type is set yet. An import type the user already chose is never
                // overwritten.
                if (getOrdheadVORow().getImportType() == null) {
                    SUPP_ATTRIB_SQL.GET_IMPORT_ID_results importIdResults = SUPP_ATTRIB_SQL.GET_IMPORT_ID(getDBTransaction(), null, null, null, 
                                                            null, getOrdheadVORow().getSupplier());
                    if (!importIdResults.getDEFAULT_RETURN()) {
                        raiseValidationException(importIdResults.getO_ERROR_MESSAGE());
                    }
                    getOrdheadVORow().setImportId(importIdResults.getO_IMPORT_ID());
                    getOrdheadVORow().setImportType(importIdResults.getO_IMPORT_TYPE());
                    // The routing location is defaulted only when it is empty, and only if the
                    // supplier reports one through O_EXISTS.
                    if (getOrdheadVORow().getRoutingLocId() == null) {
                        SUPP_ATTRIB_SQL.GET_ROUTING_LOC_results routingLocResults = SUPP_ATTRIB_SQL.GET_ROUTING_LOC(getDBTransaction(), null, null, 
                                                                    null, getOrdheadVORow().getSupplier());
                        if (!routingLocResults.getDEFAULT_RETURN()) {
                            raiseValidationException(routingLocResults.getO_ERROR_MESSAGE());
                        }
                        if (routingLocResults.getO_EXISTS()) {
                            getOrdheadVORow().setRoutingLocId(routingLocResults.getO_ROUTING_LOC_ID());
                        }
                    }
                }
            } else {
                populateLovDesc(getOrdheadVORow());
                getOrdheadVORow().setImportOrderInd("N");
                getOrdheadVORow().setImportType(null);
                getOrdheadVORow().setImportId(null);
                getOrdheadVORow().setRoutingLocId(null);
            }
        }
    }


    @Override
    public boolean checkTempTables() {
        ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES_results chkTempTablesRes = ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES(getDBTransaction(), null, null, 
                                                     getOrdheadVORow().getOrderNo());
        if (!chkTempTablesRes.getDEFAULT_RETURN()) {
            raiseValidationException(chkTempTablesRes.getO_ERROR_MESSAGE());
        }
        return chkTempTablesRes.getO_EXIST();
    }


    private void reexecuteAccessors() {
        getRootApplicationModule().findApplicationModule("PurchaseOrderAM")
            .findViewObject("OrdheadVO").first();
        // Each accessor is emptied and then re-queried so that rows cached for a previous order
        // are not shown for the current one.
        if (this.getOrdheadVORow() != null) {
            this.getOrdheadVORow().getVA_DealHeadVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_DealHeadVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdcustVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdcustVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdLocVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdLocVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdLocVO1().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdLocVO1().executeQuery();
            this.getOrdheadVORow().getVA_OrdlcVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdlcVO().executeQuery();
            this.getOrdheadVORow().getVA_OrdskuVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrdskuVO().executeQuery();
            this.getOrdheadVORow().getVA_AllocHeaderVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_AllocHeaderVO().executeQuery();
            this.getOrdheadVORow().getVA_AllocHeaderVO1().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_AllocHeaderVO1().executeQuery();
            this.getOrdheadVORow().getVA_OrderRevisionVO().executeEmptyRowSet();
            this.getOrdheadVORow().getVA_OrderRevisionVO().executeQuery();
            // The routing location list is re-queried only for an import order with status "W".
            // Other orders keep whatever rows it last held.
            if ("Y".equals(this.getOrdheadVORow().getImportOrderInd()) && 
                "W".equals(this.getOrdheadVORow().getStatus())) {
                this.getOrdheadVORow().getVA_OutlocRoutingLov().executeEmptyRowSet();
                this.getOrdheadVORow().getVA_OutlocRoutingLov().executeQuery();
            }
            // RevisionExistsInd is "Y" if at least one revision row exists and "N" otherwise. It
            // is recomputed on each call.
            if (this.getOrdheadVORow().getVA_OrderRevisionVO().first() != null) {
                this.getOrdheadVORow().setRevisionExistsInd("Y");
            } else {
                this.getOrdheadVORow().setRevisionExistsInd("N");
            }
            if (getOrdheadVORow().getVA_OrdskuVO().first() != null) {
                getOrdHeadVariablesVORow().setOrderItemsExists("Y");
                // When the order has items but no country, the country of origin is looked up from
                // the order. The result's DEFAULT_RETURN is not checked here.
                if(getOrdheadVORow().getCountryId() == null){
                    ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN_results countryOfSourcingResults = ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN(
                                                                             getDBTransaction(),null,null,getOrdheadVORow().getOrderNo());
                    getOrdheadVORow().setCountryId(countryOfSourcingResults.getO_COUNTRY_OF_ORIGIN());
                }
            } else {
                getOrdHeadVariablesVORow().setOrderItemsExists("N");
            }
        }
    }


    @Override
    public void processDeliverySupplier() {
        if (null != getOrdheadVORow().getDeliverySupplier()) {
            // The single-location check applies only when a location is set and the org unit
            // option is "Y". A failed call or a false O_EXISTS both raise the returned message.
            if (null != getOrdheadVORow().getLocation() && "Y".equals(getSystemOptionsVORow().getOrgUnitInd())) {
                SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC_results chkSuppLoc = SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC(getDBTransaction(), null, null, 
                                                           getOrdheadVORow().getDeliverySupplier(), 
                                                           getOrdheadVORow().getLocation(), 
                                                           getOrdheadVORow().getLocType());
                if (!chkSuppLoc.getDEFAULT_RETURN() || !chkSuppLoc.getO_EXISTS()) {
                    raiseValidationException(chkSuppLoc.getO_ERROR_MESSAGE());
                }
            }
            // The supplier's primary address sequence is fetched for the literal address type
            // passed here.
            SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO_results supAddresSeqNo = SUPP_ATTRIB_SQL.GET_SUP_PRIMARY_ADDR_SEQ_NO(getDBTransaction(), null, 
                                                                 null, getOrdheadVORow().getDeliverySupplier(), "04");
            if (!supAddresSeqNo.getDEFAULT_RETURN()) {
                raiseValidationException(supAddresSeqNo.getO_ERROR_MESSAGE());
                }
            // A null sequence number is stored as null. Otherwise the BigDecimal is narrowed to
            // int, so 3.0 becomes 3.
            Integer seqNoIn = supAddresSeqNo.getO_ADDR_SEQ_NO() != null ? Integer.valueOf(supAddresSeqNo.getO_ADDR_SEQ_NO().intValue()) : null;
                getOrdheadVORow().setSuppAddSeqNo(seqNoIn);

        }
    }


    @Override
    public void setMarkupCalcType() {
        // MarkupCalcType is copied only when a department row exists. Otherwise the previous value
        // stays.
        if (getOrdheadVORow().getVA_DepsVO().first() != null) {
            getOrdHeadVariablesVORow().setMarkupCalcType((String) getOrdheadVORow().getVA_DepsVO().first().getAttribute("MarkupCalcType"));

        }
    }


    /**
     * Method to set defaults on OrdheadVariables.
     * 
     * @param orderMode
     */
    @Override
    public void setOrdheadVarRowValues(String orderMode) {
        getOrdHeadVariablesVORow().setDsdInd(getVASupsVORow().getDsdInd());
        getOrdHeadVariablesVORow().setSupplierCurrencyCode(getVASupsVORow().getCurrencyCode());
        getOrdHeadVariablesVORow().setBracketCostingInd(getVASupsVORow().getBracketCostingInd());

        // Only a contract order takes its sourcing country and currency from the contract header,
        // and the currency is processed again after the change.
        if (getOrdheadVORow().getContractNo() != null) {
            getOrdheadVORow().setCountryOfSourcingTrans(getContractHeaderVORow().getCountryId());
            getOrdheadVORow().setCurrencyCode(getContractHeaderVORow().getCurrencyCode());
            processCurrency();
        }
        // Anything other than exactly "Y", null included, becomes "N".
        getOrdHeadVariablesVORow().setEdiInd("Y".equals(getOrdheadVORow().getEdiPoInd()) ? YES_VALUE : NO_VALUE);
        getOrdHeadVariablesVORow().setSupplierPreMarkInd("Y".equals(getVASupsVORow().getPreMarkInd()) ? YES_VALUE : NO_VALUE);

        // Contract order dates are copied only in "NEWC" mode, before the cost and retail defaults
        // are set.
        if ("NEWC".equals(orderMode)) {
            setContractOrderDates();
        }
        // Runs in every mode, after the contract currency has been applied above.
        setOrderCostRetailDefValues();
    }


    /**
     * Starts putting the order back to worksheet status. With allocations on the order the user is
     * asked whether to cancel them (CANCEL_ALLOC); otherwise the order goes to worksheet status.
     */
    @Override
    public String processWorksheet() {
        if ("ALLOC_EXISTS".equals(checkAllocExist("WORKSHEET"))) {
            return "CANCEL_ALLOC";
        }
        processWorksheet2();
        return null;
    }


    /**
     * Closes the order's allocations and sets the order to worksheet status.
     */
    @Override
    public void processWorksheet1() {
        closeAllocations("WORKSHEET");
        processWorksheet2();
    }


    /**
     * Sets the order to worksheet status.
     */
    @Override
    public void processWorksheet2() {

        // The status description is looked up from the status just set, so these two lines must
        // stay in this order.
        getOrdheadVORow().setStatus("W");
        getOrdheadVORow().setStatusTrans(getCodeDesc("ORST", getOrdheadVORow().getStatus()));
    }


    /**
     * Sets the Terms Code Transient for the current order row.
     */
    @Override
    public void setTermsCode() {
        setTermsCode(getOrdheadVORow());
    }


    /**
     * Sets the Terms Code Transient for the given OrdheadVORowImpl.
     * 
     * @param ordHeadVORow
     */
    private void setTermsCode(OrdheadVORowImpl ordHeadVORow) {

        // Without payment terms the terms code and description are left unchanged.
        if (ordHeadVORow.getTerms() != null) {

            ORDER_ATTRIB_SQL.PAY_TERMS_DESC_results termsRes = ORDER_ATTRIB_SQL.PAY_TERMS_DESC(getDBTransaction(), null,
                ordHeadVORow.getTerms(), null, null);
            // If the lookup fails, the validation exception is raised before the code and
            // description fields are written.
            if (!termsRes.getDEFAULT_RETURN()) {
                raiseValidationException(termsRes.getO_ERROR_MESSAGE());
            }
            ordHeadVORow.setTermsCodeTrans(termsRes.getO_TERMS_CODE());
            ordHeadVORow.setTermsDescTrans(termsRes.getO_DESC());
        }
    }


    /**
     * Method sets Order dates for Contract Order.
     */
    @Override
    public void setContractOrderDates() {

        // With no contract header row the start and end date fields keep their earlier values.
        if (getContractHeaderVORow() != null) {
            getOrdheadVORow().setStartDateTrans(getContractHeaderVORow().getStartDate());
            getOrdheadVORow().setEndDateTrans(getContractHeaderVORow().getEndDate());
        }
    }

    /**
     * Checks the not-before date against today, the not-after date, the OTB end-of-week date, then
     * either the contract window or the customer delivery date and time, in that order.
     */
    private void validateNotBeforeDate(boolean validateFlag) {
        Date notAfterDate = getOrdheadVORow().getNotAfterDate();
        Date notBeforeDate = getOrdheadVORow().getNotBeforeDate();
        Date otbEowDate = getOrdheadVORow().getOtbEowDate();

        // The not-after date is checked against today even when the not-before date is null, so
        // this error can come before any not-before error.
        if (notAfterDate != null && notAfterDate.compareTo(fetchVDate()) < 0)
           raiseValidationException("NAD_AFTER_TODAY");

        if (notBeforeDate != null) {
            if (notBeforeDate.before(fetchVDate()))
               raiseValidationException("DATE_NBD_NOT_BEFORE_TODAY");
            else if (notAfterDate != null && notBeforeDate.after(notAfterDate))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "NOTAFT") } );
            else if (otbEowDate != null && notBeforeDate.after(otbEowDate))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "OTBEOW") } );
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && notBeforeDate.before(startDate)) || (endDate != null && notBeforeDate.after(endDate)))
                   raiseValidationException("NOT_BEFORE_CONTRACT");
            }
            /*
             * Customer order
             */
            else if ("CO".equals(getOrdheadVORow().getOrderType()) && getOrdheadVORow().getVA_OrdcustVO().first() != null && validateFlag) {
                Date deliveryDate = (Date)getOrdheadVORow().getVA_OrdcustVO().first().getAttribute("ConsumerDeliveryDate");
                Date deliveryTime = (Date)getOrdheadVORow().getVA_OrdcustVO().first().getAttribute("ConsumerDeliveryTime");
                if (deliveryDate != null && notBeforeDate.after(deliveryDate))
                   raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "CUSDLY") } );
                else if (deliveryTime != null && notBeforeDate.after(deliveryTime))
                   raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTBEF"), getCodeDesc("LABL", "CUSDLT") } );
            }
        }
    }


    private void validateNotAfterDate() {
        Date notAfterDate = getOrdheadVORow().getNotAfterDate();

        if (notAfterDate != null) {
            if (notAfterDate.compareTo(fetchVDate()) < 0)
               raiseValidationException("NAD_AFTER_TODAY");
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && notAfterDate.before(startDate)) || (endDate != null && notAfterDate.after(endDate)))
                   raiseValidationException("NOT_AFTER_CONTRACT");
            } else if (getOrdheadVORow().getNotBeforeDate() != null && notAfterDate.before(getOrdheadVORow().getNotBeforeDate()))
                raiseValidationException("DATE_X_LATER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTAFT"), getCodeDesc("LABL", "NOTBEF") });
            else if (getOrdheadVORow().getPickupDate() != null && notAfterDate.before(getOrdheadVORow().getPickupDate()))
               raiseValidationException("DATE_X_LATER_THAN_Y", new String[] { getCodeDesc("LABL", "NOTAFT"), getCodeDesc("LABL", "PICKUP") });
        }
    }


    private void validatePickupDate() {
        Date pickupDate = getOrdheadVORow().getPickupDate();

        // The not-after date is checked against today here too, so editing only the pickup date
        // can still raise the not-after error.
        if (getOrdheadVORow().getNotAfterDate() != null && getOrdheadVORow().getNotAfterDate().compareTo(fetchVDate()) < 0)
           raiseValidationException("NAD_AFTER_TODAY");

        if (pickupDate != null) {
            if (pickupDate.before(fetchVDate()))
               raiseValidationException("PICKUP_NOT_BEFORE_TODAY");
            else if (getOrdheadVORow().getNotAfterDate() != null && pickupDate.after(getOrdheadVORow().getNotAfterDate()))
               raiseValidationException("DATE_X_EARLIER_THAN_Y", new String[] { getCodeDesc("LABL", "PICKUP"), getCodeDesc("LABL", "NOTAFT") });
            else if (null != getOrdheadVORow().getContractNo()) {
                Date startDate = getOrdheadVORow().getStartDateTrans();
                Date endDate = getOrdheadVORow().getEndDateTrans();
                if ((startDate != null && pickupDate.before(startDate)) || (endDate != null && pickupDate.after(endDate)))
                   raiseValidationException("PICKUP_CONTRACT");
            }

        }
    }


    private void validateOtbEowDate() {
        if (getOrdheadVORow().getOtbEowDate() != null && getOrdheadVORow().getOtbEowDate().before(fetchVDate()))
           raiseValidationException("OTB_NOT_BFR_TODAY");
    }


    private void validateEarliestShipDate() {
        Date earliestShipDate = getOrdheadVORow().getEarliestShipDate();

        if (earliestShipDate != null && earliestShipDate.before(fetchVDate()))
           raiseValidationException("DATE_ESD_NOT_BEFORE_TODAY");
        else if (earliestShipDate != null && getOrdheadVORow().getLatestShipDate() != null && getOrdheadVORow().getLatestShipDate().before(earliestShipDate))
           raiseValidationException("DATE_LSD_NOT_BEFORE_ESD");
    }


    private void validateLatestShipDate() {
        Date earliestShipDate = getOrdheadVORow().getEarliestShipDate();
        Date latestShipDate = getOrdheadVORow().getLatestShipDate();

        if (latestShipDate != null && latestShipDate.before(fetchVDate()))
           raiseValidationException("DATE_LSD_NOT_BEFORE_TODAY");
        else if (earliestShipDate != null && getOrdheadVORow().getLatestShipDate() != null && getOrdheadVORow().getLatestShipDate().before(earliestShipDate))
           raiseValidationException("DATE_LSD_NOT_BEFORE_ESD");
    }


    private void validateEstInStockDate() {
        if (getOrdheadVORow().getEstimatedInStockDateTrans() != null && getOrdheadVORow().getEstimatedInStockDateTrans().before(fetchVDate()))
           raiseValidationException("EST_IN_STOCK_BEFORE_TODAY");
    }


    /**
     * Method to validate NotBefore and NotAfter order dates.
     */
    @Override
    public void validateNotBeforeAndAfterDates() {

        // Passing false skips the customer delivery checks, which need validateFlag to be true.
        validateNotBeforeDate(false);
        validateNotAfterDate();
    }


    /**
     * Validations performed on the Contract Status.
     * 
     * @param status
     */
    public void validateContractStatus(String status) {

        String contractStatus = getOrdheadVORow().getContractStatus();

        // Any contract status other than "A", null included, blocks submitting or approving; other
        // requested statuses pass without error.
        if (!"A".equals(contractStatus)) {
            if ("S".equals(status))
               raiseValidationException(getXlifLocalizedString("oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle",
                  "CANNOT_SUBMIT"));
            else if ("A".equals(status))
               raiseValidationException(getXlifLocalizedString("oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle",
                  "CANNOT_APPROVE"));
        }

    }


    /**
     * Looks up the localised string for the key in the given bundle.
     */

    private String getXlifLocalizedString(String bundleName, String key) {
        // An empty key is returned unchanged and a missing bundle name gives the key in brackets,
        // so neither case reaches the bundle lookup.
        if (StringUtils.isEmpty(key)) {
            return key;
        }
        if (StringUtils.isEmpty(bundleName)) {
            return "[" + key + "]";
        }
        String localizedString = null;
        ResourceBundle resourceBundle = null;
        resourceBundle = BundleFactory.getBundle(bundleName);
        localizedString = resourceBundle.getString(key);

        return localizedString;
    }


    /**
     * Method to validate Dates at runtime.
     */
    @Override
    public void validateDates(boolean validateFlag) {
        // With validateFlag true every check runs regardless of the change flags; with it false
        // only the dates marked changed are checked. The first failing check throws, so later
        // dates are not reached.
        if (validateFlag || getOrdHeadVariablesVORow().getNotBeforeDateChanged())
           validateNotBeforeDate(validateFlag);
        if (validateFlag || getOrdHeadVariablesVORow().getNotAfterDateChanged())
           validateNotAfterDate();

        // The end-of-week OTB date is checked against today only while the order is in worksheet
        // status, even when validateFlag is true.
        if ((validateFlag || getOrdHeadVariablesVORow().getOTBEOWDateChanged()) && "W".equals(getOrdheadVORow().getStatus()))
           validateOtbEowDate();
        if (validateFlag || getOrdHeadVariablesVORow().getPickupDateChanged())
           validatePickupDate();

        // Only validate when items do not exist yet
        if ("W".equals(getOrdheadVORow().getStatus()) && "N".equals(getOrdHeadVariablesVORow().getItemsExistInd())) {
            if (validateFlag || getOrdHeadVariablesVORow().getEarlierShipDateChanged())
               validateEarliestShipDate();
            if (validateFlag || getOrdHeadVariablesVORow().getLatestShipDateChanged())
               validateLatestShipDate();
        }

        // Runs only when both flags are non-null, so an unset change flag or unknown received
        // state skips the check even when validateFlag is true; the last term unboxes the
        // received-state Boolean and must stay after its null test.
        if (getOrdHeadVariablesVORow().getEstInStockDateChanged() != null && getOrdheadVORow().getExistPartialNoneRcvdOrd() != null
            && (validateFlag || getOrdHeadVariablesVORow().getEstInStockDateChanged()) && getOrdheadVORow().getExistPartialNoneRcvdOrd() != null &&
            getOrdheadVORow().getExistPartialNoneRcvdOrd())
           validateEstInStockDate();
    }


    /**
     * Custom Approval Validations.
     */
    @Override
    public void checkCustomApprovalValidations() {
        CORESVC_PO.CUSTOM_APPR_VAL_results apprValResults = CORESVC_PO.CUSTOM_APPR_VAL(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), "ORDER_APPROVE_UI",
            BigDecimal.ONE);
        // Fails when the call itself fails or when it reports approval errors; a null
        // approval-error flag is treated as no error.
        if (!apprValResults.getDEFAULT_RETURN() || (apprValResults.getO_ORD_APPRERR_EXIST() != null && apprValResults.getO_ORD_APPRERR_EXIST())) {
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }


    /**
     * Custom Submit Validations.
     */
    @Override
    public void checkCustomSubmitValidations() {
        CORESVC_PO.CUSTOM_APPR_VAL_results apprValResults = CORESVC_PO.CUSTOM_APPR_VAL(getDBTransaction(), null, null, getOrdheadVORow().getOrderNo(), "ORDER_SUBMIT_UI",
            BigDecimal.ONE);
        // Same rule as the approval check, but run under the submit context.
        if (!apprValResults.getDEFAULT_RETURN() || (apprValResults.getO_ORD_APPRERR_EXIST() != null && apprValResults.getO_ORD_APPRERR_EXIST())) {
            raiseValidationException(apprValResults.getO_ERROR_MESSAGE());
        }
    }


    @Override
    public String processReinstateAllItems1() {
        // The replenishment allocation is reinstated before checking for manual allocations, so
        // the result reflects the state after the reinstate.
        callReinstateReplAllocation(null);
        return processReinstateAllItems3();
    }


    private String processReinstateAllItems3() {
        // Returns "CLOSE_MANUAL_ALLOC" when the order has an allocation header, otherwise null.
        String returnVal = null;
        if (getOrdheadVORow().getVA_AllocHeaderVO1().first() != null)
           returnVal = "CLOSE_MANUAL_ALLOC";
        return returnVal;
    }


    @Override
    public String processReinstateAllItems2() {
        return processReinstateAllItems3();
    }


    @Override
    public void processReinstateAllItems4() {
        ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC_results closeManualAlloc = ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC(getDBTransaction(), null, getOrdheadVORow().getOrderNo());
        if (!closeManualAlloc.getDEFAULT_RETURN())
           raiseValidationException(closeManualAlloc.getO_ERROR_MESSAGE());
    }


    @Override
    public void setDefaultImportId() {
        Row row = getOrdheadVORow().getVA_SupsImpExpVO().first();
        // When the supplier has no import row the import id is left unchanged.
        if (row != null)
           getOrdheadVORow().setImportId((BigDecimal)row.getAttribute("ImportId"));
    }


    @Override
    public String checkManualAlloc() {

        if (getOrdheadVORow().getVA_AllocHeaderVO1().first() != null)
           return "CLOSE_MANUAL_ALLOC";
        return "NO_MANUAL_ALLOC";
    }

    
    
    @Override
    public Date fetchCurrentOtbEow() {
        oracle.jbo.domain.Date eowDate = null;
        Date eowDateUtil = null;
        // When the call fails the validation exception is raised and no date is built; on success
        // the database date is turned into a java.util.Date.
        DATES_SQL.GET_EOW_DATE_overload1_results result = DATES_SQL.GET_EOW_DATE_overload1(getDBTransaction(), null, null);
        if (!result.getDEFAULT_RETURN()) {
        	raiseValidationException(result.getO_ERROR_MESSAGE());
        } else {
        	eowDate = new oracle.jbo.domain.Date(result.getO_EOW_DATE());
            eowDateUtil = eowDate.dateValue();
        }
        return eowDateUtil;
    }

}
