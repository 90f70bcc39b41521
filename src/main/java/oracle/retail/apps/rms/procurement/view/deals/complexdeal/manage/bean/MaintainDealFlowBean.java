/*
 * Sets up and holds the working state of a screen flow that creates, duplicates, edits or views a
 * deal. initTaskFlow first loads lead days and default tax type from system options and the
 * current date from the period data, then branches on the access-control mode found in page flow
 * scope. Create mode makes a new deal head and defaults its billing fields from the pm-prefixed
 * inputs. Duplicate, edit and view modes load an existing head through the same execute operation.
 * Most other members are plain accessors for flags that the rest of the flow reads and updates
 * between requests.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Most indicator fields hold "Y"/"N" strings rather than booleans. The pm-prefixed inputs must be
 * set before initTaskFlow runs, because create mode reads the billing type, partner type,
 * supplier, partner id, deal type and order number through their getters.
 */
public class MaintainDealFlowBean extends AbstractAccessControlFlowBean {
  /**
   * Names of iterator bindings looked up through RmsUIUtils.findIterator; each must match a
   * binding in the current binding container.
   */
  private static final String SYSTEM_OPTIONS_ITERATOR = "SystemOptionsVOIterator";
  private static final String PERIOD_ITERATOR = "PeriodVOIterator";
  private static final String DEAL_HEAD_ITERATOR = "MaintainDealHeadVOIterator";
  private static final String DEAL_DETAIL_ITERATOR = "MaintainDealDetailVO1Iterator";
  
  /**
   * Names of operation bindings run through RmsUIUtils.findOperation; createFromExist and
   * tranLvlCompExists return maps read under the keys "CreateFromExist" and "TranLvlCompExists".
   */
  private static final String EXECUTE_DEAL_HEAD = "ExecuteWithParams";
  private static final String CREATE_NEW_DEAL = "CreateWithParams";
  private static final String POST_TRANSACTION = "postTransaction";
  private static final String CREATE_FROM_EXIST = "createFromExist";
  private static final String TRAN_LVL_COMP_EXISTS = "tranLvlCompExists";
  private static final String POPULATE_GTT = "populateGtt";
  
  private Long pmDealId;
  private Long pmSupplier;
  private String pmPartnerId;
  private String pmPartnerType;
  private String pmCurrency;
  private String pmDealType;
  private Date pmActiveDate;
  private Date pmCloseDate;
  private String pmBillingType;
  private String pmThresholdLimitType;
  private String pmThresholdLimitUom;
  private String pmRecalcApprovedOrd;
  private String pmSecurity;
  private String pmRefNo;
  private String pmComments;  
  private Long pmOrderNo; 
  private String currencyType = "D";
  private Integer dealLeadDays;
  private Date vdate;
  private String dealIncomeRecalc = "N";
  private String initialDealStatus;
  private String initOrigDealStatus = "N";
  private String statusReturnedToWorksheet = "N";
  private String dealEdited = "N";
  private String tranCompInd = "N";
  /**
   * Set only from a detail row flagged TranDiscountInd "Y"; with several such rows the last one
   * scanned wins.
   */
  private Long tranCompDealDetailID;
  private String checkOverlap = "N";
  /**
   * Kept as a string with a default of "0.0", not as a number.
   */
  private String amtPerUnit = "0.0";
  private String dealJustApproved = "N";
  private BigDecimal activeAnnualDealId;
  private boolean pendAnnualDealExists;
  private Date pendAnnualDealActiveDate;
  private String saveThreshold = "N";
  private String threshrevAction;
  private boolean targetLevelIndChanged = false;
  private Date oldActiveDate;
  private Date oldCloseDate;
  private String defaultTaxType;
  private String growthRebateInd;
  private String includeVatInd;  
  private String rebateInd;  
  private String status;
  private String stockLedgerInd;
  private String trackPackLevelInd;
  private String exclusiveCompExists = "N";
  /**
   * The count builds up across scans, because setExclusiveDealCompCount adds to it rather than
   * resetting it.
   */
  private long dealDetailCompCount = 0;
  private String thresholdValueType;
  private String methodName;
  private String dealLevel;
  private String itemLocAdded = "N";
  private boolean disclosed;
  private boolean headerDisclosed;

  /**
   * Must run before the flow's pages use the deal head, since every mode except the fall-through
   * case runs the head query here. If no mode matches, only lead days, tax type and vdate are
   * loaded.
   */
  public void initTaskFlow() {
    DCIteratorBinding systemOptions = RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
    ViewObject systemOptionsVO = systemOptions.getViewObject();
    // Re-runs the query so the current row reflects the database. The code assumes a current row
    // exists; it does not check for null.
    systemOptionsVO.executeQuery();
    Row systemOptionsRow = systemOptionsVO.getCurrentRow();
    
    // The casts require these attributes to be Integer and String values.
    setDealLeadDays((Integer) systemOptionsRow.getAttribute("DealLeadDays"));
    setDefaultTaxType((String) systemOptionsRow.getAttribute("DefaultTaxType"));
    
    DCIteratorBinding period = RmsUIUtils.findIterator(PERIOD_ITERATOR);
    ViewObject periodVO = period.getViewObject();
    periodVO.executeQuery();
    Row periodRow = periodVO.getCurrentRow();
    setVdate((Date) periodRow.getAttribute("Vdate"));
    
    // The mode object is read from page flow scope under "RmsAccessControlMode" and must be
    // present there.
    RmsAccessControlMode ram = (RmsAccessControlMode) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RmsAccessControlMode");
    if(ram.getPageFlowMode().isCreateMode()) {
      // reimInd is read only in create mode, where it decides InvoiceProcessingLogic in the BB,
      // BBR, VFP and VFM branches.
      String reimInd = (String) systemOptionsRow.getAttribute("ReimInd");
      setInitialDealStatus("W");
      setExclusiveCompExists("N");
      setDealDetailCompCount(0L);
      setGrowthRebateInd("N");
      setIncludeVatInd("N");
      
      // Example: billing type BBR gives rebateInd "Y"; BB or OI gives "N".
      if("BBR".equals(getPmBillingType()) || "VFP".equals(getPmBillingType()) || "VFM".equals(getPmBillingType())) {
        setRebateInd("Y");
      } else {
        setRebateInd("N");
      }
      
      setStatus("W");
      setStockLedgerInd("Y");
      setTrackPackLevelInd("N");
      
      // These operations run in a set order: create, post, then re-execute the head query. The row
      // defaulted below is whatever the head iterator holds as current after that execute.
      OperationBinding createNewDeal = RmsUIUtils.findOperation(CREATE_NEW_DEAL);
      createNewDeal.execute();
      
      OperationBinding postTransaction = RmsUIUtils.findOperation(POST_TRANSACTION);
      postTransaction.execute();
      
      OperationBinding executeDealHead = RmsUIUtils.findOperation(EXECUTE_DEAL_HEAD);
      executeDealHead.execute();
      
      DCIteratorBinding dealHead = RmsUIUtils.findIterator(DEAL_HEAD_ITERATOR);
      Row dealHeadRow = dealHead.getCurrentRow();
      
      // Partner type is written to the row first because the invoice-logic checks below read
      // BillingPartnerType back from the row, not from the field.
      dealHeadRow.setAttribute("BillingPartnerType", getPmPartnerType());
      
      // Partner type "S" fills the supplier id and copies SupName. Any other type fills the
      // partner id and copies PartnerDesc.
      if("S".equals(getPmPartnerType())) {
        dealHeadRow.setAttribute("BillingSupplierId", getPmSupplier());
        dealHeadRow.setAttribute("BillingSupName", dealHeadRow.getAttribute("SupName"));
      } else {
        dealHeadRow.setAttribute("BillingPartnerId", getPmPartnerId());
        dealHeadRow.setAttribute("BillingPartnerDesc", dealHeadRow.getAttribute("PartnerDesc"));
      }
      // Worked case: BBR with ReimInd "Y" and partner type other than "S" gives timing "O", calc
      // type "L", purch/sales "P", income "A", invoice logic "NO", and leaves BillBackMethod
      // untouched. The same deal with partner type "S" instead gets "AA" and BillBackMethod "D".
      if("BB".equals(getPmBillingType()) || "BBR".equals(getPmBillingType())) {
        dealHeadRow.setAttribute("DealApplTiming", "O");
        dealHeadRow.setAttribute("RebateCalcType", "L");
        dealHeadRow.setAttribute("RebatePurchSalesInd", "P");
        dealHeadRow.setAttribute("DealIncomeCalculation", "A");
        
        if("Y".equals(reimInd) && !"S".equals(dealHeadRow.getAttribute("BillingPartnerType"))) {
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "NO");
        } else {
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
          dealHeadRow.setAttribute("BillBackMethod", "D");
        }
      } else if("VFP".equals(getPmBillingType())) {
        dealHeadRow.setAttribute("RebatePurchSalesInd", "S");
        dealHeadRow.setAttribute("DealIncomeCalculation", "A");
        
        if("Y".equals(reimInd) && !"S".equals(dealHeadRow.getAttribute("BillingPartnerType"))) {
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "NO");
        } else {
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
          dealHeadRow.setAttribute("BillBackMethod", "D");
        }
      } else if("VFM".equals(getPmBillingType())) {
        dealHeadRow.setAttribute("DealIncomeCalculation", "A");
        
        if("Y".equals(reimInd) && !"S".equals(dealHeadRow.getAttribute("BillingPartnerType"))) {
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "NO");
        } else {
          dealHeadRow.setAttribute("BillBackMethod", "D");
          dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
        }
      } else if("OI".equals(getPmBillingType())) {
        dealHeadRow.setAttribute("DealApplTiming", "O");
      }
      
      // The order number is copied only for deal type "O".
      if("O".equals(getPmDealType())) {
        dealHeadRow.setAttribute("OrderNo", getPmOrderNo());
      }
      
      // Create and duplicate modes open both panels; edit and view modes open only the header.
      setHeaderDisclosed(true);
      setDisclosed(true);
    } else if(ram.getPageFlowMode().isCreateDuplMode()) {
      setInitialDealStatus("W");
      
      // The new deal is copied on the database side, and its id is taken from the result map.
      // longValue() fails if the returned id is null.
      OperationBinding createFromExist = RmsUIUtils.findOperation(CREATE_FROM_EXIST);
      createFromExist.execute();
      Map result  = (Map) createFromExist.getResult();
      DEAL_SQL.CREATE_FROM_EXIST_results out = (DEAL_SQL.CREATE_FROM_EXIST_results) result.get("CreateFromExist");
      // pmDealId is replaced by the new copy's id before the post and head query run.
      setPmDealId(out.getO_NEW_DEAL_ID().longValue());
      
      OperationBinding postTransaction = RmsUIUtils.findOperation(POST_TRANSACTION);
      postTransaction.execute();
      
      OperationBinding executeDealHead = RmsUIUtils.findOperation(EXECUTE_DEAL_HEAD);
      executeDealHead.execute();
      
      // Counts the copied detail rows after the head query has run.
      setExclusiveDealCompCount();
      setHeaderDisclosed(true);
      setDisclosed(true);
    } else if(ram.getPageFlowMode().isEditMode()) {
      OperationBinding executeDealHead = RmsUIUtils.findOperation(EXECUTE_DEAL_HEAD);
      executeDealHead.execute();      
      DCIteratorBinding dealHead = RmsUIUtils.findIterator(DEAL_HEAD_ITERATOR);      
      Row dealHeadRow = dealHead.getCurrentRow();
      // The status as loaded is kept so later steps can compare it. "A" also sets
      // initOrigDealStatus to "Y"; other statuses leave its default "N".
      setInitialDealStatus((String) dealHeadRow.getAttribute("Status"));      
      if("A".equals(getInitialDealStatus())) {
        setInitOrigDealStatus("Y");
      }      
      OperationBinding tranLvlCompExists = RmsUIUtils.findOperation(TRAN_LVL_COMP_EXISTS);
      tranLvlCompExists.execute();
      Map result = (Map) tranLvlCompExists.getResult();
      DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS_results out = (DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS_results) result.get("TranLvlCompExists");
      // This only ever raises the flag to "Y". The component scan below can also raise it.
      if(out.getO_EXISTS()) {
        setTranCompInd("Y");
      }
      
      setExclusiveDealCompCount();
      
      // The populateGtt operation runs only in edit and view modes.
      OperationBinding populateGtt = RmsUIUtils.findOperation(POPULATE_GTT);
      populateGtt.execute();
      setHeaderDisclosed(true);
      setDisclosed(false);
    } else if(ram.getPageFlowMode().isViewMode()) {
      // View mode loads the head but does not capture status or component flags.
      OperationBinding executeDealHead = RmsUIUtils.findOperation(EXECUTE_DEAL_HEAD);
      executeDealHead.execute();

      OperationBinding populateGtt = RmsUIUtils.findOperation(POPULATE_GTT);
      populateGtt.execute();

      setHeaderDisclosed(true);
      setDisclosed(false);
    }
  }

  /**
   * Walks every detail row with a secondary iterator, so the binding's current row does not move.
   * Example: starting from 0 with three rows, one of class "EX", the count becomes 3 and
   * exclusiveCompExists becomes "Y". A second call would raise the count to 6.
   */
  private void setExclusiveDealCompCount() {    
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);    
    // A null name gives an unnamed secondary iterator. It is closed after the loop to release it.
    RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);
    // Positions the iterator before the first row so hasNext() covers the whole set.
    iterator.reset();
    while(iterator.hasNext()) {
      Row row = iterator.next();
      // Pre-increments the field, then stores it back through the setter, which unboxes the Long.
      setDealDetailCompCount(++dealDetailCompCount);
      if("EX".equals(row.getAttribute("DealClass"))) {
        setExclusiveCompExists("Y");              
      }      
      if("Y".equals(row.getAttribute("TranDiscountInd"))) {
        // The cast requires DealDetailId to be a Long.
        setTranCompDealDetailID((Long)row.getAttribute("DealDetailId"));
        setTranCompInd("Y");
      }
    }
    iterator.closeRowSetIterator();
  }

  public void setPmCurrency(String pmCurrency) {
    this.pmCurrency = pmCurrency;
  }

  public String getPmCurrency() {
    return pmCurrency;
  }

  public void setPmDealType(String pmDealType) {
    this.pmDealType = pmDealType;
  }

  public String getPmDealType() {
    return pmDealType;
  }

  public void setPmActiveDate(Date pmActiveDate) {
    this.pmActiveDate = pmActiveDate;
  }

  public Date getPmActiveDate() {
    return pmActiveDate;
  }

  public void setPmCloseDate(Date pmCloseDate) {
    this.pmCloseDate = pmCloseDate;
  }

  public Date getPmCloseDate() {
    return pmCloseDate;
  }

  public void setPmBillingType(String pmBillingType) {
    this.pmBillingType = pmBillingType;
  }

  public String getPmBillingType() {
    return pmBillingType;
  }

  public void setPmThresholdLimitType(String pmThresholdLimitType) {
    this.pmThresholdLimitType = pmThresholdLimitType;
  }

  public String getPmThresholdLimitType() {
    return pmThresholdLimitType;
  }

  public void setPmThresholdLimitUom(String pmThresholdLimitUom) {
    this.pmThresholdLimitUom = pmThresholdLimitUom;
  }

  public String getPmThresholdLimitUom() {
    return pmThresholdLimitUom;
  }

  public void setPmRecalcApprovedOrd(String pmRecalcApprovedOrd) {
    this.pmRecalcApprovedOrd = pmRecalcApprovedOrd;
  }

  public String getPmRecalcApprovedOrd() {
    return pmRecalcApprovedOrd;
  }

  public void setPmSecurity(String pmSecurity) {
    this.pmSecurity = pmSecurity;
  }

  public String getPmSecurity() {
    return pmSecurity;
  }

  public void setPmRefNo(String pmRefNo) {
    this.pmRefNo = pmRefNo;
  }

  public String getPmRefNo() {
    return pmRefNo;
  }

  public void setPmComments(String pmComments) {
    this.pmComments = pmComments;
  }

  public String getPmComments() {
    return pmComments;
  }

  /**
   * Set by the flow's caller, and replaced in duplicate mode by the id of the newly copied deal.
   */
  public void setPmDealId(Long pmDealId) {
    this.pmDealId = pmDealId;
  }

  public Long getPmDealId() {
    return pmDealId;
  }

  public void setPmSupplier(Long pmSupplier) {
    this.pmSupplier = pmSupplier;
  }

  public Long getPmSupplier() {
    return pmSupplier;
  }

  public void setPmPartnerId(String pmPartnerId) {
    this.pmPartnerId = pmPartnerId;
  }

  public String getPmPartnerId() {
    return pmPartnerId;
  }

  public void setPmPartnerType(String pmPartnerType) {
    this.pmPartnerType = pmPartnerType;
  }

  public String getPmPartnerType() {
    return pmPartnerType;
  }
 

  public void setDealLeadDays(Integer dealLeadDays) {
    this.dealLeadDays = dealLeadDays;
  }

  public Integer getDealLeadDays() {
    return dealLeadDays;
  }

  public void setVdate(Date vdate) {
    this.vdate = vdate;
  }

  public Date getVdate() {
    return vdate;
  }

  public void setOldActiveDate(Date oldActiveDate) {
    this.oldActiveDate = oldActiveDate;
  }

  public Date getOldActiveDate() {
    return oldActiveDate;
  }

  public void setDealIncomeRecalc(String dealIncomeRecalc) {
    this.dealIncomeRecalc = dealIncomeRecalc;
  }

  public String getDealIncomeRecalc() {
    return dealIncomeRecalc;
  }

  /**
   * "W" in create and duplicate modes; in edit mode, the head row's Status as loaded.
   */
  public void setInitialDealStatus(String initialDealStatus) {
    this.initialDealStatus = initialDealStatus;
  }

  public String getInitialDealStatus() {
    return initialDealStatus;
  }

  public void setStatusReturnedToWorksheet(String statusReturnedToWorksheet) {
    this.statusReturnedToWorksheet = statusReturnedToWorksheet;
  }

  public String getStatusReturnedToWorksheet() {
    return statusReturnedToWorksheet;
  }

  public void setDealEdited(String dealEdited) {
    this.dealEdited = dealEdited;
  }

  public String getDealEdited() {
    return dealEdited;
  }

  public void setOldCloseDate(Date oldCloseDate) {
    this.oldCloseDate = oldCloseDate;
  }

  public Date getOldCloseDate() {
    return oldCloseDate;
  }

  public void setExclusiveCompExists(String exclusiveCompExists) {
    this.exclusiveCompExists = exclusiveCompExists;
  }

  public String getExclusiveCompExists() {
    return exclusiveCompExists;
  }

  /**
   * The Long argument is unboxed into a primitive field, so passing null throws
   * NullPointerException.
   */
  public void setDealDetailCompCount(Long dealDetailCompCount) {
    this.dealDetailCompCount = dealDetailCompCount;
  }

  /**
   * Returns the primitive count boxed as a Long.
   */
  public Long getDealDetailCompCount() {
    return dealDetailCompCount;
  }

  public void setGrowthRebateInd(String growthRebateInd) {
    this.growthRebateInd = growthRebateInd;
  }

  public String getGrowthRebateInd() {
    return growthRebateInd;
  }

  public void setIncludeVatInd(String includeVatInd) {
    this.includeVatInd = includeVatInd;
  }

  public String getIncludeVatInd() {
    return includeVatInd;
  }

  public void setRebateInd(String rebateInd) {
    this.rebateInd = rebateInd;
  }

  public String getRebateInd() {
    return rebateInd;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  public void setStockLedgerInd(String stockLedgerInd) {
    this.stockLedgerInd = stockLedgerInd;
  }

  public String getStockLedgerInd() {
    return stockLedgerInd;
  }

  public void setTrackPackLevelInd(String trackPackLevelInd) {
    this.trackPackLevelInd = trackPackLevelInd;
  }

  public String getTrackPackLevelInd() {
    return trackPackLevelInd;
  }

  public void setDefaultTaxType(String defaultTaxType) {
    this.defaultTaxType = defaultTaxType;
  }

  public String getDefaultTaxType() {
    return defaultTaxType;
  }

  /**
   * Raised to "Y" by the tranLvlCompExists result or by a detail row flagged TranDiscountInd "Y";
   * nothing here resets it.
   */
  public void setTranCompInd(String tranCompInd) {
    this.tranCompInd = tranCompInd;
  }

  public String getTranCompInd() {
    return tranCompInd;
  }

  public void setThresholdValueType(String thresholdValueType) {
    this.thresholdValueType = thresholdValueType;
  }

  public String getThresholdValueType() {
    return thresholdValueType;
  }

  public void setCheckOverlap(String checkOverlap) {
    this.checkOverlap = checkOverlap;
  }

  public String getCheckOverlap() {
    return checkOverlap;
  }

  public void setAmtPerUnit(String amtPerUnit) {
    this.amtPerUnit = amtPerUnit;
  }

  public String getAmtPerUnit() {
    return amtPerUnit;
  }

  public void setDealJustApproved(String dealJustApproved) {
    this.dealJustApproved = dealJustApproved;
  }

  public String getDealJustApproved() {
    return dealJustApproved;
  }

  public void setActiveAnnualDealId(BigDecimal activeAnnualDealId) {
    this.activeAnnualDealId = activeAnnualDealId;
  }

  public BigDecimal getActiveAnnualDealId() {
    return activeAnnualDealId;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public String getMethodName() {
    return methodName;
  }

  public void setPendAnnualDealExists(boolean pendAnnualDealExists) {
    this.pendAnnualDealExists = pendAnnualDealExists;
  }

  public boolean isPendAnnualDealExists() {
    return pendAnnualDealExists;
  }

  public void setPendAnnualDealActiveDate(Date pendAnnualDealActiveDate) {
    this.pendAnnualDealActiveDate = pendAnnualDealActiveDate;
  }

  public Date getPendAnnualDealActiveDate() {
    return pendAnnualDealActiveDate;
  }

  public void setSaveThreshold(String saveThreshold) {
    this.saveThreshold = saveThreshold;
  }

  public String getSaveThreshold() {
    return saveThreshold;
  }

  public void setCurrencyType(String currencyType) {
    this.currencyType = currencyType;
  }

  public String getCurrencyType() {
    return currencyType;
  }

  public void setDealLevel(String dealLevel) {
    this.dealLevel = dealLevel;
  }

  public String getDealLevel() {
    return dealLevel;
  }

  public void setTargetLevelIndChanged(boolean targetLevelIndChanged) {
    this.targetLevelIndChanged = targetLevelIndChanged;
  }

  public boolean isTargetLevelIndChanged() {
    return targetLevelIndChanged;
  }

  public void setThreshrevAction(String threshrevAction) {
    this.threshrevAction = threshrevAction;
  }

  public String getThreshrevAction() {
    return threshrevAction;
  }

  /**
   * Controls the detail panel: true in create and duplicate modes, false in edit and view modes.
   */
  public void setDisclosed(boolean disclosed) {
    this.disclosed = disclosed;
  }

  public boolean isDisclosed() {
    return disclosed;
  }

  /**
   * Set to true in every mode that initTaskFlow handles.
   */
  public void setHeaderDisclosed(boolean headerDisclosed) {
    this.headerDisclosed = headerDisclosed;
  }

  public boolean isHeaderDisclosed() {
    return headerDisclosed;
  }

  /**
   * Holds the DealDetailId of the last scanned detail row flagged TranDiscountInd "Y"; it stays
   * null if there is none.
   */
  public void setTranCompDealDetailID(Long tranCompDealDetailID) {
    this.tranCompDealDetailID = tranCompDealDetailID;
  }

  public Long getTranCompDealDetailID() {
    return tranCompDealDetailID;
  }

  public void setItemLocAdded(String itemLocAdded) {
    this.itemLocAdded = itemLocAdded;
  }

  public String getItemLocAdded() {
    return itemLocAdded;
  }

  public void setPmOrderNo(Long pmOrderNo) {
    this.pmOrderNo = pmOrderNo;
  }

  public Long getPmOrderNo() {
    return pmOrderNo;
  }

  /**
   * "Y" only when edit mode loads a head whose status is "A".
   */
  public void setInitOrigDealStatus(String initOrigDealStatus) {
    this.initOrigDealStatus = initOrigDealStatus;
  }

  public String getInitOrigDealStatus() {
    return initOrigDealStatus;
  }
    

}
