/*
 * Represents one deal header row as an entity object. Its attribute values live in the framework's
 * indexed attribute storage and are read and written through typed getters and setters keyed by
 * integer index constants. The nested AttributesEnum derives those indexes from its ordinals, and
 * getAttrInvokeAccessor and setAttrInvokeAccessor use it to route a generic index to the matching
 * typed accessor. The *Descvalue getters run a database lookup on the current transaction on every
 * call, turning a stored code, a supplier id, or a partner id and type into a description, and
 * return null when the lookup reports failure. Static helpers find the entity definition by name
 * and build a primary key from the deal id alone.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Entity implementation for the deal header. It holds no attribute values in Java fields; every
 * typed accessor goes through getAttributeInternal or setAttributeInternal with one of the index
 * constants declared below. The only Java fields are the private *Descvalue strings, which hold
 * the last lookup result.
 */
public class DealHeadEOImpl extends RmsProcurementEntityImpl {

  /********************************************************************
   * AttributesEnum: enum for identifying attributes and accessors.
   ********************************************************************/

  public enum AttributesEnum {
    /**
     * Each constant pairs one attribute with a get and a put that call the typed accessor, and its
     * ordinal is that attribute's index. Reordering, inserting or removing a constant therefore
     * shifts the index of every later constant, and with it the static index constants built from
     * them.
     */
    DealId {
      // Returns the value through the typed getter, so generic reads see the same cast and storage
      // as direct calls.
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealId();
      }

      // Casts the untyped value to the setter's parameter type before delegating. Passing an
      // object of another type throws ClassCastException, and nothing is stored.
      public void put(DealHeadEOImpl obj, Object value) {
        // The deal id is held as BigDecimal, and createPrimaryKey builds the key from a BigDecimal
        // too, so both sides use the same type.
        obj.setDealId((BigDecimal)value);
      }
    }
    ,
    PartnerType {
      public Object get(DealHeadEOImpl obj) {
        return obj.getPartnerType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setPartnerType((String)value);
      }
    }
    ,
    PartnerId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getPartnerId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setPartnerId((String)value);
      }
    }
    ,
    /**
     * Supplier is numeric (BigDecimal), while PartnerId is a String. Code that copies one into the
     * other has to convert it.
     */
    Supplier {
      public Object get(DealHeadEOImpl obj) {
        return obj.getSupplier();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setSupplier((BigDecimal)value);
      }
    }
    ,
    Type {
      public Object get(DealHeadEOImpl obj) {
        return obj.getType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setType((String)value);
      }
    }
    ,
    Status {
      public Object get(DealHeadEOImpl obj) {
        return obj.getStatus();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setStatus((String)value);
      }
    }
    ,
    CurrencyCode {
      public Object get(DealHeadEOImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setCurrencyCode((String)value);
      }
    }
    ,
    ActiveDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getActiveDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        // The cast is to java.sql.Date, the type imported here, not java.util.Date. A value of any
        // other date class fails this cast.
        obj.setActiveDate((Date)value);
      }
    }
    ,
    CloseDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getCloseDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setCloseDate((Date)value);
      }
    }
    ,
    CloseId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getCloseId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setCloseId((String)value);
      }
    }
    ,
    CreateDatetime {
      public Object get(DealHeadEOImpl obj) {
        return obj.getCreateDatetime();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setCreateDatetime((Date)value);
      }
    }
    ,
    CreateId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getCreateId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setCreateId((String)value);
      }
    }
    ,
    ApprovalDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getApprovalDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setApprovalDate((Date)value);
      }
    }
    ,
    ApprovalId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getApprovalId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setApprovalId((String)value);
      }
    }
    ,
    RejectDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRejectDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRejectDate((Date)value);
      }
    }
    ,
    RejectId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRejectId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRejectId((String)value);
      }
    }
    ,
    ExtRefNo {
      public Object get(DealHeadEOImpl obj) {
        return obj.getExtRefNo();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setExtRefNo((String)value);
      }
    }
    ,
    OrderNo {
      public Object get(DealHeadEOImpl obj) {
        return obj.getOrderNo();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setOrderNo((BigDecimal)value);
      }
    }
    ,
    /**
     * Held as a String like the other flag-style attributes that follow. No boolean conversion
     * happens here.
     */
    RecalcApprovedOrders {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRecalcApprovedOrders();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRecalcApprovedOrders((String)value);
      }
    }
    ,
    Comments {
      public Object get(DealHeadEOImpl obj) {
        return obj.getComments();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setComments((String)value);
      }
    }
    ,
    LastUpdateId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getLastUpdateId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setLastUpdateId((String)value);
      }
    }
    ,
    LastUpdateDatetime {
      public Object get(DealHeadEOImpl obj) {
        return obj.getLastUpdateDatetime();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setLastUpdateDatetime((Date)value);
      }
    }
    ,
    BillingType {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillingType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillingType((String)value);
      }
    }
    ,
    BillBackPeriod {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillBackPeriod();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillBackPeriod((String)value);
      }
    }
    ,
    DealApplTiming {
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealApplTiming();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setDealApplTiming((String)value);
      }
    }
    ,
    ThresholdLimitType {
      public Object get(DealHeadEOImpl obj) {
        return obj.getThresholdLimitType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setThresholdLimitType((String)value);
      }
    }
    ,
    ThresholdLimitUom {
      public Object get(DealHeadEOImpl obj) {
        return obj.getThresholdLimitUom();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setThresholdLimitUom((String)value);
      }
    }
    ,
    RebateInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRebateInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRebateInd((String)value);
      }
    }
    ,
    RebateCalcType {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRebateCalcType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRebateCalcType((String)value);
      }
    }
    ,
    GrowthRebateInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getGrowthRebateInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setGrowthRebateInd((String)value);
      }
    }
    ,
    HistoricalCompStartDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getHistoricalCompStartDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setHistoricalCompStartDate((Date)value);
      }
    }
    ,
    HistoricalCompEndDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getHistoricalCompEndDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setHistoricalCompEndDate((Date)value);
      }
    }
    ,
    RebatePurchSalesInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getRebatePurchSalesInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setRebatePurchSalesInd((String)value);
      }
    }
    ,
    DealReportingLevel {
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealReportingLevel();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setDealReportingLevel((String)value);
      }
    }
    ,
    BillBackMethod {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillBackMethod();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillBackMethod((String)value);
      }
    }
    ,
    DealIncomeCalculation {
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealIncomeCalculation();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setDealIncomeCalculation((String)value);
      }
    }
    ,
    InvoiceProcessingLogic {
      public Object get(DealHeadEOImpl obj) {
        return obj.getInvoiceProcessingLogic();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setInvoiceProcessingLogic((String)value);
      }
    }
    ,
    StockLedgerInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getStockLedgerInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setStockLedgerInd((String)value);
      }
    }
    ,
    IncludeVatInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getIncludeVatInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setIncludeVatInd((String)value);
      }
    }
    ,
    BillingPartnerType {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillingPartnerType();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillingPartnerType((String)value);
      }
    }
    ,
    BillingPartnerId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillingPartnerId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillingPartnerId((String)value);
      }
    }
    ,
    BillingSupplierId {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillingSupplierId();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillingSupplierId((BigDecimal)value);
      }
    }
    ,
    GrowthRateToDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getGrowthRateToDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setGrowthRateToDate((BigDecimal)value);
      }
    }
    ,
    TurnoverToDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getTurnoverToDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setTurnoverToDate((BigDecimal)value);
      }
    }
    ,
    ActualMoniesEarnedToDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getActualMoniesEarnedToDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setActualMoniesEarnedToDate((BigDecimal)value);
      }
    }
    ,
    SecurityInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getSecurityInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setSecurityInd((String)value);
      }
    }
    ,
    EstNextInvoiceDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getEstNextInvoiceDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setEstNextInvoiceDate((Date)value);
      }
    }
    ,
    LastInvoiceDate {
      public Object get(DealHeadEOImpl obj) {
        return obj.getLastInvoiceDate();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setLastInvoiceDate((Date)value);
      }
    }
    ,
    TrackPackLevelInd {
      public Object get(DealHeadEOImpl obj) {
        return obj.getTrackPackLevelInd();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setTrackPackLevelInd((String)value);
      }
    }
    ,
    /**
     * The only attribute typed as Integer. Every other numeric attribute uses BigDecimal.
     */
    BbdAddRepDays {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBbdAddRepDays();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        // Unboxing the result of this cast in caller code throws NullPointerException when the
        // stored value is null.
        obj.setBbdAddRepDays((Integer)value);
      }
    }
    ,
    /**
     * StatusDesc through PartnerDesc are plain stored attributes, read and written like the
     * others. They are separate from the *Descvalue getters, which query the database instead of
     * reading these slots.
     */
    StatusDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getStatusDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setStatusDesc((String)value);
      }
    }
    ,
    DealReportingLevelDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealReportingLevelDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setDealReportingLevelDesc((String)value);
      }
    }
    ,
    BillBackPeriodDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getBillBackPeriodDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setBillBackPeriodDesc((String)value);
      }
    }
    ,
    ThresholdLimitTypeDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getThresholdLimitTypeDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setThresholdLimitTypeDesc((String)value);
      }
    }
    ,
    SupplierDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getSupplierDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setSupplierDesc((String)value);
      }
    }
    ,
    PartnerDesc {
      public Object get(DealHeadEOImpl obj) {
        return obj.getPartnerDesc();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        obj.setPartnerDesc((String)value);
      }
    }
    ,
    /**
     * The last constant, at ordinal 56, so it has the highest index.
     */
    DealDetailVA {
      public Object get(DealHeadEOImpl obj) {
        return obj.getDealDetailVA();
      }

      public void put(DealHeadEOImpl obj, Object value) {
        // No typed setter exists for this accessor attribute, so put writes straight into the
        // attribute slot using this constant's own index.
        obj.setAttributeInternal(index(), value);
      }
    }
    /**
     * Ends the constant list. Appending new constants just before this point keeps every existing
     * index unchanged.
     */
    ;
    /**
     * Cache of values(), filled on first use by staticValues.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Zero, so each index equals the constant's ordinal.
     */
    private static final int firstIndex = 0;

    /**
     * Implemented by every constant to read its attribute from the given entity.
     */
    public abstract Object get(DealHeadEOImpl object);

    /**
     * Implemented by every constant to write its attribute on the given entity.
     */
    public abstract void put(DealHeadEOImpl object, Object value);

    public int index() {
      // Example: Status has ordinal 5, so its index is 0 + 5 = 5, the value used for STATUS.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // With 57 constants this returns 0 + 57 = 57, so valid indexes are 0 through 56. The
      // accessor dispatch below uses it as an exclusive upper bound.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Enum.values() returns a fresh array on every call. Caching the first one avoids allocating
      // an array on each dispatched get or set.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Evaluated once at class initialisation from the enum ordinals. DEALID is 0, and the constants
   * follow the enum order up to DEALDETAILVA at 56.
   */
  public static final int DEALID = AttributesEnum.DealId.index();

  public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();

  public static final int PARTNERID = AttributesEnum.PartnerId.index();

  public static final int SUPPLIER = AttributesEnum.Supplier.index();

  public static final int TYPE = AttributesEnum.Type.index();

  /**
   * Index 5. Both getStatus and getStatusDescvalue read the status through this slot.
   */
  public static final int STATUS = AttributesEnum.Status.index();

  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

  public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();

  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();

  public static final int CLOSEID = AttributesEnum.CloseId.index();

  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

  public static final int CREATEID = AttributesEnum.CreateId.index();

  public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();

  public static final int APPROVALID = AttributesEnum.ApprovalId.index();

  public static final int REJECTDATE = AttributesEnum.RejectDate.index();

  public static final int REJECTID = AttributesEnum.RejectId.index();

  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();

  public static final int ORDERNO = AttributesEnum.OrderNo.index();

  public static final int RECALCAPPROVEDORDERS = AttributesEnum.RecalcApprovedOrders.index();

  public static final int COMMENTS = AttributesEnum.Comments.index();

  public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();

  public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();

  public static final int BILLINGTYPE = AttributesEnum.BillingType.index();

  public static final int BILLBACKPERIOD = AttributesEnum.BillBackPeriod.index();

  public static final int DEALAPPLTIMING = AttributesEnum.DealApplTiming.index();

  public static final int THRESHOLDLIMITTYPE = AttributesEnum.ThresholdLimitType.index();

  public static final int THRESHOLDLIMITUOM = AttributesEnum.ThresholdLimitUom.index();

  public static final int REBATEIND = AttributesEnum.RebateInd.index();

  public static final int REBATECALCTYPE = AttributesEnum.RebateCalcType.index();

  public static final int GROWTHREBATEIND = AttributesEnum.GrowthRebateInd.index();

  public static final int HISTORICALCOMPSTARTDATE = AttributesEnum.HistoricalCompStartDate.index();

  public static final int HISTORICALCOMPENDDATE = AttributesEnum.HistoricalCompEndDate.index();

  public static final int REBATEPURCHSALESIND = AttributesEnum.RebatePurchSalesInd.index();

  public static final int DEALREPORTINGLEVEL = AttributesEnum.DealReportingLevel.index();

  public static final int BILLBACKMETHOD = AttributesEnum.BillBackMethod.index();

  public static final int DEALINCOMECALCULATION = AttributesEnum.DealIncomeCalculation.index();

  public static final int INVOICEPROCESSINGLOGIC = AttributesEnum.InvoiceProcessingLogic.index();

  public static final int STOCKLEDGERIND = AttributesEnum.StockLedgerInd.index();

  public static final int INCLUDEVATIND = AttributesEnum.IncludeVatInd.index();

  public static final int BILLINGPARTNERTYPE = AttributesEnum.BillingPartnerType.index();

  public static final int BILLINGPARTNERID = AttributesEnum.BillingPartnerId.index();

  public static final int BILLINGSUPPLIERID = AttributesEnum.BillingSupplierId.index();

  public static final int GROWTHRATETODATE = AttributesEnum.GrowthRateToDate.index();

  public static final int TURNOVERTODATE = AttributesEnum.TurnoverToDate.index();

  public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();

  public static final int SECURITYIND = AttributesEnum.SecurityInd.index();

  public static final int ESTNEXTINVOICEDATE = AttributesEnum.EstNextInvoiceDate.index();

  public static final int LASTINVOICEDATE = AttributesEnum.LastInvoiceDate.index();

  public static final int TRACKPACKLEVELIND = AttributesEnum.TrackPackLevelInd.index();

  public static final int BBDADDREPDAYS = AttributesEnum.BbdAddRepDays.index();

  /**
   * Index 50, the first of the six description attributes that are stored rather than looked up.
   */
  public static final int STATUSDESC = AttributesEnum.StatusDesc.index();

  public static final int DEALREPORTINGLEVELDESC = AttributesEnum.DealReportingLevelDesc.index();

  public static final int BILLBACKPERIODDESC = AttributesEnum.BillBackPeriodDesc.index();

  public static final int THRESHOLDLIMITTYPEDESC = AttributesEnum.ThresholdLimitTypeDesc.index();

  public static final int SUPPLIERDESC = AttributesEnum.SupplierDesc.index();

  public static final int PARTNERDESC = AttributesEnum.PartnerDesc.index();

  /**
   * Index 56, count() minus one. It is the last index the dispatch methods route through the enum.
   */
  public static final int DEALDETAILVA = AttributesEnum.DealDetailVA.index();

  /**This is the default constructor
   */
  public DealHeadEOImpl() {
  }

  /**Gets the attribute value for Deal ID
   * @return DealId
   */
  public BigDecimal getDealId() {
    // Reads the slot at index 0 and casts it. A null slot returns null, because casting null does
    // not fail.
    return (BigDecimal)getAttributeInternal(DEALID);
  }

  /**Sets <code>value</code> as attribute value for Deal ID
   * @param value value to set the Deal ID
   */
  public void setDealId(BigDecimal value) {
    // Writes into the framework's attribute storage by index rather than into a Java field. The
    // typed getter above reads the same slot.
    setAttributeInternal(DEALID, value);
  }

  /**Gets the attribute value for Partner Type
   * @return PartnerType
   */
  public String getPartnerType() {
    // The partner type is read here and is also passed, after the partner id, to the partner
    // description lookup.
    return (String)getAttributeInternal(PARTNERTYPE);
  }

  /**Sets <code>value</code> as attribute value for Partner Type
   * @param value value to set the Partner Type
   */
  public void setPartnerType(String value) {
    setAttributeInternal(PARTNERTYPE, value);
  }

  /**Gets the attribute value for Partner Id
   * @return PartnerId
   */
  public String getPartnerId() {
    // Returned as a String. PARTNER_SQL.GET_DESC receives it as the id argument.
    return (String)getAttributeInternal(PARTNERID);
  }

  /**Sets <code>value</code> as attribute value for Partner Id
   * @param value value to set the Partner Id
   */
  public void setPartnerId(String value) {
    setAttributeInternal(PARTNERID, value);
  }

  /**Gets the attribute value for Supplier
   * @return Supplier
   */
  public BigDecimal getSupplier() {
    // SUPP_ATTRIB_SQL.GET_SUPP_DESC receives this BigDecimal unchanged when a supplier description
    // is requested.
    return (BigDecimal)getAttributeInternal(SUPPLIER);
  }

  /**Sets <code>value</code> as attribute value for Supplier
   * @param value value to set the Supplier
   */
  public void setSupplier(BigDecimal value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**Gets the attribute value for Type
   * @return Type
   */
  public String getType() {
    return (String)getAttributeInternal(TYPE);
  }

  /**Sets <code>value</code> as attribute value for Type
   * @param value value to set the Type
   */
  public void setType(String value) {
    setAttributeInternal(TYPE, value);
  }

  /**Gets the attribute value for Status
   * @return Status
   */
  public String getStatus() {
    // Index 5. getStatusDescvalue passes the value returned here as the code to translate.
    return (String)getAttributeInternal(STATUS);
  }

  /**Sets <code>value</code> as attribute value for Status
   * @param value value to set the Status
   */
  public void setStatus(String value) {
    setAttributeInternal(STATUS, value);
  }

  /**Gets the attribute value for Currency Code
   * @return CurrencyCode
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**Sets <code>value</code> as attribute value for Currency Code
   * @param value value to set the Currency Code
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**Gets the attribute value for Active Date
   * @return ActiveDate
   */
  public Date getActiveDate() {
    return (Date)getAttributeInternal(ACTIVEDATE);
  }

  /**Sets <code>value</code> as attribute value for Active Date
   * @param value value to set the Active Date
   */
  public void setActiveDate(Date value) {
    setAttributeInternal(ACTIVEDATE, value);
  }

  /**Gets the attribute value for Close Date
   * @return CloseDate
   */
  public Date getCloseDate() {
    return (Date)getAttributeInternal(CLOSEDATE);
  }

  /**Sets <code>value</code> as attribute value for Close Date
   * @param value value to set the Close Date
   */
  public void setCloseDate(Date value) {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**Gets the attribute value for Close Id
   * @return CloseId
   */
  public String getCloseId() {
    return (String)getAttributeInternal(CLOSEID);
  }

  /**Sets <code>value</code> as attribute value for Close Id
   * @param value value to set the Close Id
   */
  public void setCloseId(String value) {
    setAttributeInternal(CLOSEID, value);
  }

  /**Gets the attribute value for Create Datetime
   * @return CreateDatetime
   */
  public Date getCreateDatetime() {
    return (Date)getAttributeInternal(CREATEDATETIME);
  }

  /**Sets <code>value</code> as attribute value for Create Datetime
   * @param value value to set the Create Datetime
   */
  public void setCreateDatetime(Date value) {
    setAttributeInternal(CREATEDATETIME, value);
  }

  /**Gets the attribute value for Create Id
   * @return CreateId
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**Sets <code>value</code> as attribute value for Create Id
   * @param value value to set the Create Id
   */
  public void setCreateId(String value) {
    setAttributeInternal(CREATEID, value);
  }

  /**Gets the attribute value for Approval Date
   * @return ApprovalDate
   */
  public Date getApprovalDate() {
    return (Date)getAttributeInternal(APPROVALDATE);
  }

  /**Sets <code>value</code> as attribute value for Approval Date
   * @param value value to set the Approval Date
   */
  public void setApprovalDate(Date value) {
    setAttributeInternal(APPROVALDATE, value);
  }

  /**Gets the attribute value for Approval Id
   * @return ApprovalId
   */
  public String getApprovalId() {
    return (String)getAttributeInternal(APPROVALID);
  }

  /**Sets <code>value</code> as attribute value for Approval Id
   * @param value value to set the Approval Id
   */
  public void setApprovalId(String value) {
    setAttributeInternal(APPROVALID, value);
  }

  /**Gets the attribute value for Reject Date
   * @return RejectDate
   */
  public Date getRejectDate() {
    return (Date)getAttributeInternal(REJECTDATE);
  }

  /**Sets <code>value</code> as attribute value for Reject Date
   * @param value value to set the Reject Date
   */
  public void setRejectDate(Date value) {
    setAttributeInternal(REJECTDATE, value);
  }

  /**Gets the attribute value for Reject Id
   * @return RejectId
   */
  public String getRejectId() {
    return (String)getAttributeInternal(REJECTID);
  }

  /**Sets <code>value</code> as attribute value for Reject Id
   * @param value value to set the Reject Id
   */
  public void setRejectId(String value) {
    setAttributeInternal(REJECTID, value);
  }

  /**Gets the attribute value for External Reference Number
   * @return ExtRefNo
   */
  public String getExtRefNo() {
    return (String)getAttributeInternal(EXTREFNO);
  }

  /**Sets <code>value</code> as attribute value for External Reference Number
   * @param value value to set the External Reference Number
   */
  public void setExtRefNo(String value) {
    setAttributeInternal(EXTREFNO, value);
  }

  /**Gets the attribute value for Order Number
   * @return OrderNo
   */
  public BigDecimal getOrderNo() {
    return (BigDecimal)getAttributeInternal(ORDERNO);
  }

  /**Sets <code>value</code> as attribute value for Order Number
   * @param value value to set the Order Number
   */
  public void setOrderNo(BigDecimal value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**Gets the attribute value for Recalculate Approved Orders
   * @return RecalcApprovedOrders
   */
  public String getRecalcApprovedOrders() {
    return (String)getAttributeInternal(RECALCAPPROVEDORDERS);
  }

  /**Sets <code>value</code> as attribute value for Recalculate Approved Orders
   * @param value value to set the Recalculate Approved Orders
   */
  public void setRecalcApprovedOrders(String value) {
    setAttributeInternal(RECALCAPPROVEDORDERS, value);
  }

  /**Gets the attribute value for Comments
   * @return Comments
   */
  public String getComments() {
    return (String)getAttributeInternal(COMMENTS);
  }

  /**Sets <code>value</code> as attribute value for Comments
   * @param value value to set the Comments
   */
  public void setComments(String value) {
    setAttributeInternal(COMMENTS, value);
  }

  /**Gets the attribute value for Last Update Id
   * @return LastUpdateId
   */
  public String getLastUpdateId() {
    return (String)getAttributeInternal(LASTUPDATEID);
  }

  /**Sets <code>value</code> as attribute value for Last Update Id
   * @param value value to set the Last Update Id
   */
  public void setLastUpdateId(String value) {
    setAttributeInternal(LASTUPDATEID, value);
  }

  /**Gets the attribute value for Last Update Datetime
   * @return LastUpdateDatetime
   */
  public Date getLastUpdateDatetime() {
    return (Date)getAttributeInternal(LASTUPDATEDATETIME);
  }

  /**Sets <code>value</code> as attribute value for Last Update Datetime
   * @param value value to set the Last Update Datetime
   */
  public void setLastUpdateDatetime(Date value) {
    setAttributeInternal(LASTUPDATEDATETIME, value);
  }

  /**
   * From here on the accessors carry no Javadoc. Each one follows the same pattern: a getter that
   * casts the slot at its index constant, and a setter that stores into that slot.
   */
  public String getBillingType() {
    return (String)getAttributeInternal(BILLINGTYPE);
  }

  public void setBillingType(String value) {
    setAttributeInternal(BILLINGTYPE, value);
  }

  public String getBillBackPeriod() {
    return (String)getAttributeInternal(BILLBACKPERIOD);
  }

  public void setBillBackPeriod(String value) {
    setAttributeInternal(BILLBACKPERIOD, value);
  }

  public String getDealApplTiming() {
    return (String)getAttributeInternal(DEALAPPLTIMING);
  }

  public void setDealApplTiming(String value) {
    setAttributeInternal(DEALAPPLTIMING, value);
  }

  public String getThresholdLimitType() {
    return (String)getAttributeInternal(THRESHOLDLIMITTYPE);
  }

  public void setThresholdLimitType(String value) {
    setAttributeInternal(THRESHOLDLIMITTYPE, value);
  }

  public String getThresholdLimitUom() {
    return (String)getAttributeInternal(THRESHOLDLIMITUOM);
  }

  public void setThresholdLimitUom(String value) {
    setAttributeInternal(THRESHOLDLIMITUOM, value);
  }

  public String getRebateInd() {
    return (String)getAttributeInternal(REBATEIND);
  }

  public void setRebateInd(String value) {
    setAttributeInternal(REBATEIND, value);
  }

  public String getRebateCalcType() {
    return (String)getAttributeInternal(REBATECALCTYPE);
  }

  public void setRebateCalcType(String value) {
    setAttributeInternal(REBATECALCTYPE, value);
  }

  public String getGrowthRebateInd() {
    return (String)getAttributeInternal(GROWTHREBATEIND);
  }

  public void setGrowthRebateInd(String value) {
    setAttributeInternal(GROWTHREBATEIND, value);
  }

  /**
   * Returns a java.sql.Date. It is a plain stored value; this class does not check it against
   * HistoricalCompEndDate.
   */
  public Date getHistoricalCompStartDate() {
    return (Date)getAttributeInternal(HISTORICALCOMPSTARTDATE);
  }

  public void setHistoricalCompStartDate(Date value) {
    setAttributeInternal(HISTORICALCOMPSTARTDATE, value);
  }

  /**
   * No ordering with HistoricalCompStartDate is enforced in this class.
   */
  public Date getHistoricalCompEndDate() {
    return (Date)getAttributeInternal(HISTORICALCOMPENDDATE);
  }

  public void setHistoricalCompEndDate(Date value) {
    setAttributeInternal(HISTORICALCOMPENDDATE, value);
  }

  public String getRebatePurchSalesInd() {
    return (String)getAttributeInternal(REBATEPURCHSALESIND);
  }

  public void setRebatePurchSalesInd(String value) {
    setAttributeInternal(REBATEPURCHSALESIND, value);
  }

  /**
   * getDealReportingLevelDescvalue passes this code into the description lookup.
   */
  public String getDealReportingLevel() {
    return (String)getAttributeInternal(DEALREPORTINGLEVEL);
  }

  public void setDealReportingLevel(String value) {
    setAttributeInternal(DEALREPORTINGLEVEL, value);
  }

  /**
   * A stored String with no lookup attached in this class.
   */
  public String getBillBackMethod() {
    return (String)getAttributeInternal(BILLBACKMETHOD);
  }

  public void setBillBackMethod(String value) {
    setAttributeInternal(BILLBACKMETHOD, value);
  }

  public String getDealIncomeCalculation() {
    return (String)getAttributeInternal(DEALINCOMECALCULATION);
  }

  public void setDealIncomeCalculation(String value) {
    setAttributeInternal(DEALINCOMECALCULATION, value);
  }

  public String getInvoiceProcessingLogic() {
    return (String)getAttributeInternal(INVOICEPROCESSINGLOGIC);
  }

  public void setInvoiceProcessingLogic(String value) {
    setAttributeInternal(INVOICEPROCESSINGLOGIC, value);
  }

  public String getStockLedgerInd() {
    return (String)getAttributeInternal(STOCKLEDGERIND);
  }

  public void setStockLedgerInd(String value) {
    setAttributeInternal(STOCKLEDGERIND, value);
  }

  public String getIncludeVatInd() {
    return (String)getAttributeInternal(INCLUDEVATIND);
  }

  public void setIncludeVatInd(String value) {
    setAttributeInternal(INCLUDEVATIND, value);
  }

  public String getBillingPartnerType() {
    return (String)getAttributeInternal(BILLINGPARTNERTYPE);
  }

  public void setBillingPartnerType(String value) {
    setAttributeInternal(BILLINGPARTNERTYPE, value);
  }

  public String getBillingPartnerId() {
    return (String)getAttributeInternal(BILLINGPARTNERID);
  }

  public void setBillingPartnerId(String value) {
    setAttributeInternal(BILLINGPARTNERID, value);
  }

  /**
   * Numeric, like Supplier, whereas BillingPartnerId, just above, is a String.
   */
  public BigDecimal getBillingSupplierId() {
    return (BigDecimal)getAttributeInternal(BILLINGSUPPLIERID);
  }

  public void setBillingSupplierId(BigDecimal value) {
    setAttributeInternal(BILLINGSUPPLIERID, value);
  }

  /**
   * BigDecimal keeps the stored decimal value exactly, with no floating-point rounding, on read
   * and write.
   */
  public BigDecimal getGrowthRateToDate() {
    return (BigDecimal)getAttributeInternal(GROWTHRATETODATE);
  }

  public void setGrowthRateToDate(BigDecimal value) {
    setAttributeInternal(GROWTHRATETODATE, value);
  }

  public BigDecimal getTurnoverToDate() {
    return (BigDecimal)getAttributeInternal(TURNOVERTODATE);
  }

  public void setTurnoverToDate(BigDecimal value) {
    setAttributeInternal(TURNOVERTODATE, value);
  }

  /**
   * Read and written as a stored BigDecimal. No amount is calculated in this class.
   */
  public BigDecimal getActualMoniesEarnedToDate() {
    return (BigDecimal)getAttributeInternal(ACTUALMONIESEARNEDTODATE);
  }

  public void setActualMoniesEarnedToDate(BigDecimal value) {
    setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
  }

  public String getSecurityInd() {
    return (String)getAttributeInternal(SECURITYIND);
  }

  public void setSecurityInd(String value) {
    setAttributeInternal(SECURITYIND, value);
  }

  public Date getEstNextInvoiceDate() {
    return (Date)getAttributeInternal(ESTNEXTINVOICEDATE);
  }

  public void setEstNextInvoiceDate(Date value) {
    setAttributeInternal(ESTNEXTINVOICEDATE, value);
  }

  public Date getLastInvoiceDate() {
    return (Date)getAttributeInternal(LASTINVOICEDATE);
  }

  public void setLastInvoiceDate(Date value) {
    setAttributeInternal(LASTINVOICEDATE, value);
  }

  public String getTrackPackLevelInd() {
    return (String)getAttributeInternal(TRACKPACKLEVELIND);
  }

  public void setTrackPackLevelInd(String value) {
    setAttributeInternal(TRACKPACKLEVELIND, value);
  }

  /**
   * May return null. Callers that unbox the result to int have to check for null first.
   */
  public Integer getBbdAddRepDays() {
    return (Integer)getAttributeInternal(BBDADDREPDAYS);
  }

  public void setBbdAddRepDays(Integer value) {
    setAttributeInternal(BBDADDREPDAYS, value);
  }

  /**
   * Reads the stored slot at index 50. It does not run the code lookup that getStatusDescvalue
   * performs.
   */
  public String getStatusDesc() {
    return (String)getAttributeInternal(STATUSDESC);
  }

  /**
   * Holds the description produced by the most recent getStatusDescvalue call.
   */
  private String StatusDescvalue;

  /**
   * Stores into the field directly. getStatusDescvalue resets and refills this field on every
   * call, so the value stored here is not what that getter returns.
   */
  public void setStatusDescvalue(String StatusDescvalue) {
    this.StatusDescvalue = StatusDescvalue;

  }

  /**
   * Translates the current status code into its description through
   * LANGUAGE_SQL.GET_CODE_DESC_overload1 on this entity's transaction. Every call makes a fresh
   * database call, and the result is not cached between calls.
   */
  public String getStatusDescvalue() {
    // Nulls passed in the output-parameter positions. The actual outputs come back through the
    // results object, not through these locals.
    String O_ERROR_MESSAGE = null;
    String O_DEFAULT_STRING = null;

    // Cleared first, so that a failed lookup returns null rather than the result of an earlier
    // call.
    StatusDescvalue = null;

    // The code type "DLHS" selects which code list the status value is looked up in.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, "DLHS", getStatus(),
                                           O_DEFAULT_STRING);
    // The description is taken only when DEFAULT_RETURN is true. Otherwise the method returns
    // null.
    if (results.getDEFAULT_RETURN()) {
      StatusDescvalue = results.getO_CODE_DESC();
    }
    results = null;


    return StatusDescvalue;
  }

  /**
   * Writes stored slot 50. It does not touch StatusDescvalue.
   */
  public void setStatusDesc(String value) {
    setAttributeInternal(STATUSDESC, value);
  }

  /**
   * Stored slot 51. It is separate from the lookup in getDealReportingLevelDescvalue.
   */
  public String getDealReportingLevelDesc() {
    return (String)getAttributeInternal(DEALREPORTINGLEVELDESC);
  }

  public void setDealReportingLevelDesc(String value) {
    setAttributeInternal(DEALREPORTINGLEVELDESC, value);
  }

  /**
   * Stored slot 52. It is separate from the lookup in getBillBackPeriodDescvalue.
   */
  public String getBillBackPeriodDesc() {
    return (String)getAttributeInternal(BILLBACKPERIODDESC);
  }

  public void setBillBackPeriodDesc(String value) {
    setAttributeInternal(BILLBACKPERIODDESC, value);
  }

  /**
   * Stored slot 53. It is separate from the lookup in getThresholdLimitTypeDescvalue.
   */
  public String getThresholdLimitTypeDesc() {
    return (String)getAttributeInternal(THRESHOLDLIMITTYPEDESC);
  }

  public void setThresholdLimitTypeDesc(String value) {
    setAttributeInternal(THRESHOLDLIMITTYPEDESC, value);
  }

  /**
   * Stored slot 54. It is separate from the supplier lookup in getSupplierDescvalue.
   */
  public String getSupplierDesc() {
    return (String)getAttributeInternal(SUPPLIERDESC);
  }

  public void setSupplierDesc(String value) {
    setAttributeInternal(SUPPLIERDESC, value);
  }

  /**
   * Stored slot 55. It is separate from the partner lookup in getPartnerDescvalue.
   */
  public String getPartnerDesc() {
    return (String)getAttributeInternal(PARTNERDESC);
  }

  public void setPartnerDesc(String value) {
    setAttributeInternal(PARTNERDESC, value);
  }

  /**
   * Holds the result of the most recent getDealReportingLevelDescvalue call.
   */
  private String DealReportingLevelDescvalue;

  public void setDealReportingLevelDescvalue(String DealReportingLevelDescvalue) {
    // Overwritten by the next getDealReportingLevelDescvalue call, which resets the field before
    // its lookup.
    this.DealReportingLevelDescvalue = DealReportingLevelDescvalue;

  }

  /**
   * Same lookup pattern as getStatusDescvalue, applied to the deal reporting level code. It runs a
   * fresh database call each time.
   */
  public String getDealReportingLevelDescvalue() {
    String O_ERROR_MESSAGE = null;
    String O_DEFAULT_STRING = null;

    // Reset so that a failed lookup yields null instead of a stale description.
    DealReportingLevelDescvalue = null;

    // Uses the code type "DLRL" together with the current reporting level value.
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, "DLRL",
                                           getDealReportingLevel(), O_DEFAULT_STRING);
    // DEFAULT_RETURN false leaves the result null.
    if (results.getDEFAULT_RETURN()) {
      DealReportingLevelDescvalue = results.getO_CODE_DESC();
    }
    results = null;


    return DealReportingLevelDescvalue;
  }

  /**
   * Holds the result of the most recent getBillBackPeriodDescvalue call.
   */
  private String BillBackPeriodDescvalue;

  public void setBillBackPeriodDescvalue(String BillBackPeriodDescvalue) {
    this.BillBackPeriodDescvalue = BillBackPeriodDescvalue;

  }

  /**
   * Looks up the description for the current bill-back period code through the same LANGUAGE_SQL
   * call.
   */
  public String getBillBackPeriodDescvalue() {
    String O_ERROR_MESSAGE = null;
    String O_DEFAULT_STRING = null;

    // Reset so that a failed lookup yields null rather than an earlier result.
    BillBackPeriodDescvalue = null;

    // Uses the code type "DLBP" with the value of getBillBackPeriod().
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, "DLBP",
                                           getBillBackPeriod(), O_DEFAULT_STRING);
    if (results.getDEFAULT_RETURN()) {
      BillBackPeriodDescvalue = results.getO_CODE_DESC();
    }
    results = null;


    return BillBackPeriodDescvalue;
  }

  /**
   * Holds the result of the most recent getThresholdLimitTypeDescvalue call.
   */
  private String ThresholdLimitTypeDescvalue;

  public void setThresholdLimitTypeDescvalue(String ThresholdLimitTypeDescvalue) {
    this.ThresholdLimitTypeDescvalue = ThresholdLimitTypeDescvalue;

  }

  /**
   * Looks up the description for the current threshold limit type code through the same
   * LANGUAGE_SQL call.
   */
  public String getThresholdLimitTypeDescvalue() {
    String O_ERROR_MESSAGE = null;
    String O_DEFAULT_STRING = null;

    // Reset first, so that a false DEFAULT_RETURN gives null.
    ThresholdLimitTypeDescvalue = null;

    // Uses the code type "DLLT" with the value of getThresholdLimitType().
    LANGUAGE_SQL.GET_CODE_DESC_overload1_results results =
      LANGUAGE_SQL.GET_CODE_DESC_overload1(getDBTransaction(), O_ERROR_MESSAGE, "DLLT",
                                           getThresholdLimitType(), O_DEFAULT_STRING);
    if (results.getDEFAULT_RETURN()) {
      ThresholdLimitTypeDescvalue = results.getO_CODE_DESC();
    }
    results = null;


    return ThresholdLimitTypeDescvalue;
  }

  /**
   * Holds the result of the most recent getSupplierDescvalue call.
   */
  private String SupplierDescvalue;

  public void setSupplierDescvalue(String SupplierDescvalue) {
    this.SupplierDescvalue = SupplierDescvalue;

  }

  /**
   * Fetches the supplier's description through SUPP_ATTRIB_SQL.GET_SUPP_DESC instead of the code
   * lookup the other *Descvalue getters use.
   */
  public String getSupplierDescvalue() {
    String O_ERROR_MESSAGE = null;
    String O_SUPP_DESC = null;

    // Reset so that a failed lookup yields null instead of a previous supplier's description.
    SupplierDescvalue = null;

    // Passes the BigDecimal supplier exactly as stored, null included. O_SUPP_DESC is a null
    // placeholder, and the description comes back in the results object.
    SUPP_ATTRIB_SQL.GET_SUPP_DESC_results results =
      SUPP_ATTRIB_SQL.GET_SUPP_DESC(getDBTransaction(), O_ERROR_MESSAGE, getSupplier(), O_SUPP_DESC);
    if (results.getDEFAULT_RETURN()) {
      // The description is read with getO_SUPP_DESC, not getO_CODE_DESC as in the code lookups.
      SupplierDescvalue = results.getO_SUPP_DESC();
    }
    results = null;


    return SupplierDescvalue;
  }

  /**
   * Holds the result of the most recent getPartnerDescvalue call.
   */
  private String PartnerDescvalue;

  public void setPartnerDescvalue(String PartnerDescvalue) {
    this.PartnerDescvalue = PartnerDescvalue;

  }

  /**
   * Fetches the partner's description through PARTNER_SQL.GET_DESC, keyed by both the partner id
   * and the partner type.
   */
  public String getPartnerDescvalue() {
    String O_ERROR_MESSAGE = null;
    String O_SUPP_HIER_LVL_DESC = null;

    // Reset first, so that a failed lookup returns null.
    PartnerDescvalue = null;

    // The argument order is error message, a null hierarchy-level placeholder, partner id, then
    // partner type. Swapping the last two would pass the type where the id is expected.
    PARTNER_SQL.GET_DESC_results results =
      PARTNER_SQL.GET_DESC(getDBTransaction(), O_ERROR_MESSAGE, O_SUPP_HIER_LVL_DESC, getPartnerId(),
                           getPartnerType());
    if (results.getDEFAULT_RETURN()) {
      // Only the partner description output is read from the results.
      PartnerDescvalue = results.getO_PARTNER_DESC();
    }
    results = null;


    return PartnerDescvalue;
  }

  /**@param index index of the attribute
   * @return Returns the value of attribute at index.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Example: index 5 is in range 0 to 56, so it resolves to staticValues()[5], which is Status,
    // and returns getStatus(). Index 57 and above, or a negative index, falls through to the
    // superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex, which is 0, turns the attribute index into an array position in
      // the cached values.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Indexes this enum does not cover are left to the inherited handling.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**@param index index of the attribute
   * sets value to the attribute at index
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Calls the constant's put, which casts the value and calls the typed setter, or stores the
      // value directly for DealDetailVA.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returns early so that the superclass does not handle the same index a second time.
      return;
    }
    // Reached only for indexes outside 0 to 56.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  public RowIterator getDealDetailVA() {
    // Slot 56 is cast to RowIterator. A value of another type in that slot throws
    // ClassCastException.
    return (RowIterator)getAttributeInternal(DEALDETAILVA);
  }

  /** @return the definition object for this instance class. */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // Looks up the entity definition by its fully qualified name. A rename or package move has to
    // update this string to match, or the lookup will not find the definition.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity.DealHeadEO");
  }

  /**Creates the primary key for this entity from the deal id.
   */
  public static Key createPrimaryKey(BigDecimal dealId) {
    // A one-element key array, so the key consists of the deal id alone, using the same BigDecimal
    // type that getDealId returns.
    return new Key(new Object[] { dealId });
  }
}
