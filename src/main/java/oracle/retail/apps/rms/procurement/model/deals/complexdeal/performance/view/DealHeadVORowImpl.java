package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity.DealHeadEOImpl;

/**
 * This is a view row over the DealHeadEO entity. Attribute access is routed by index through
 * AttributesEnum to the typed getters and setters defined below.
 */
public class DealHeadVORowImpl extends RmsProcurementViewRowImpl
{
  /**
   * This is the position of DealHeadEO among the entity usages of this view row. getDealHeadEO
   * passes it to getEntity.
   */
  public static final int ENTITY_DEALHEADEO = 0;

  /**
   * Each constant maps one attribute position to its typed getter and setter. The declaration
   * order is the index order, so new attributes must be placed to match the view definition, and
   * the index constants below change with it.
   */
  public enum AttributesEnum {
    ActiveDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getActiveDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        // Values must already be java.sql.Date. A java.util.Date that is not a java.sql.Date fails
        // this cast.
        obj.setActiveDate((Date)value);
      }
    },
    ActualMoniesEarnedToDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getActualMoniesEarnedToDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setActualMoniesEarnedToDate((BigDecimal)value);
      }
    },
    ApprovalDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getApprovalDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setApprovalDate((Date)value);
      }
    },
    ApprovalId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getApprovalId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setApprovalId((String)value);
      }
    },
    BbdAddRepDays {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBbdAddRepDays();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        // The cast is to Integer, so numeric values of other types, such as BigDecimal, are
        // rejected here with ClassCastException.
        obj.setBbdAddRepDays((Integer)value);
      }
    },
    BillBackMethod {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillBackMethod();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillBackMethod((String)value);
      }
    },
    BillBackPeriod {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillBackPeriod();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillBackPeriod((String)value);
      }
    },
    BillingPartnerId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillingPartnerId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillingPartnerId((String)value);
      }
    },
    BillingPartnerType {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillingPartnerType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillingPartnerType((String)value);
      }
    },
    BillingSupplierId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillingSupplierId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillingSupplierId((BigDecimal)value);
      }
    },
    BillingType {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillingType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillingType((String)value);
      }
    },
    CloseDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getCloseDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setCloseDate((Date)value);
      }
    },
    CloseId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getCloseId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setCloseId((String)value);
      }
    },
    Comments {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getComments();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setComments((String)value);
      }
    },
    CreateDatetime {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getCreateDatetime();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setCreateDatetime((Date)value);
      }
    },
    CreateId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getCreateId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setCreateId((String)value);
      }
    },
    CurrencyCode {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setCurrencyCode((String)value);
      }
    },
    DealApplTiming {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealApplTiming();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setDealApplTiming((String)value);
      }
    },
    DealId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setDealId((BigDecimal)value);
      }
    },
    DealIncomeCalculation {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealIncomeCalculation();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setDealIncomeCalculation((String)value);
      }
    },
    DealReportingLevel {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealReportingLevel();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setDealReportingLevel((String)value);
      }
    },
    EstNextInvoiceDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getEstNextInvoiceDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setEstNextInvoiceDate((Date)value);
      }
    },
    ExtRefNo {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getExtRefNo();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setExtRefNo((String)value);
      }
    },
    GrowthRateToDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getGrowthRateToDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setGrowthRateToDate((BigDecimal)value);
      }
    },
    GrowthRebateInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getGrowthRebateInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setGrowthRebateInd((String)value);
      }
    },
    HistoricalCompEndDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getHistoricalCompEndDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setHistoricalCompEndDate((Date)value);
      }
    },
    HistoricalCompStartDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getHistoricalCompStartDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setHistoricalCompStartDate((Date)value);
      }
    },
    IncludeVatInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getIncludeVatInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setIncludeVatInd((String)value);
      }
    },
    InvoiceProcessingLogic {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getInvoiceProcessingLogic();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setInvoiceProcessingLogic((String)value);
      }
    },
    LastInvoiceDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getLastInvoiceDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setLastInvoiceDate((Date)value);
      }
    },
    LastUpdateDatetime {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getLastUpdateDatetime();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setLastUpdateDatetime((Date)value);
      }
    },
    LastUpdateId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getLastUpdateId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setLastUpdateId((String)value);
      }
    },
    OrderNo {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setOrderNo((BigDecimal)value);
      }
    },
    PartnerId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getPartnerId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setPartnerId((String)value);
      }
    },
    PartnerType {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getPartnerType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setPartnerType((String)value);
      }
    },
    RebateCalcType {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRebateCalcType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRebateCalcType((String)value);
      }
    },
    RebateInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRebateInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRebateInd((String)value);
      }
    },
    RebatePurchSalesInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRebatePurchSalesInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRebatePurchSalesInd((String)value);
      }
    },
    RecalcApprovedOrders {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRecalcApprovedOrders();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRecalcApprovedOrders((String)value);
      }
    },
    RejectDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRejectDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRejectDate((Date)value);
      }
    },
    RejectId {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getRejectId();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setRejectId((String)value);
      }
    },
    SecurityInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getSecurityInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setSecurityInd((String)value);
      }
    },
    Status {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getStatus();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setStatus((String)value);
      }
    },
    StatusDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getStatusDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setStatusDesc((String)value);
      }
    },
    StockLedgerInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getStockLedgerInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setStockLedgerInd((String)value);
      }
    },
    Supplier {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setSupplier((BigDecimal)value);
      }
    },
    ThresholdLimitType {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getThresholdLimitType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setThresholdLimitType((String)value);
      }
    },
    ThresholdLimitUom {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getThresholdLimitUom();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setThresholdLimitUom((String)value);
      }
    },
    TrackPackLevelInd {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getTrackPackLevelInd();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setTrackPackLevelInd((String)value);
      }
    },
    TurnoverToDate {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getTurnoverToDate();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setTurnoverToDate((BigDecimal)value);
      }
    },
    Type {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getType();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setType((String)value);
      }
    },
    DealReportingLevelDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealReportingLevelDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setDealReportingLevelDesc((String)value);
      }
    },
    BillBackPeriodDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getBillBackPeriodDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setBillBackPeriodDesc((String)value);
      }
    },
    ThresholdLimitTypeDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getThresholdLimitTypeDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setThresholdLimitTypeDesc((String)value);
      }
    },
    PartnerDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getPartnerDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setPartnerDesc((String)value);
      }
    },
    SupplierDesc {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getSupplierDesc();
      }

      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setSupplierDesc((String)value);
      }
    },
    /**
     * This is the accessor for the detail rows. It reads back as a RowIterator, not as a column
     * value.
     */
    DealDetailVO {
      public Object get(DealHeadVORowImpl obj) {
        return obj.getDealDetailVO();
      }

      // DealDetailVO has no typed setter, so a write stores the value directly at this constant's
      // index without any cast.
      public void put(DealHeadVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Holds the cached result of values(). It is filled on first use and reused afterwards, which
     * avoids building a fresh array copy on every attribute access.
     */
    static AttributesEnum[] vals = null;
    /**
     * Every index is this value plus the ordinal. Changing it shifts every index constant and the
     * range checked by the dispatch methods.
     */
    private static final int firstIndex = 0;

    public abstract Object get(DealHeadVORowImpl obj);
    public abstract void put(DealHeadVORowImpl obj, Object value);

    public int index() {
      // An attribute's index is its ordinal offset by firstIndex. With firstIndex 0, ActiveDate is
      // 0, Supplier is 46 and DealDetailVO is 52. This position must line up with the attribute
      // order the framework uses for this row.
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * count is one past the last valid index: firstIndex plus the number of constants, which is 0
     * + 53 = 53. The dispatch methods use it as an exclusive upper bound.
     */
    public static int count() {
      return (firstIndex() + (staticValues().length));
    }

    /**
     * The same cached array is returned on every call. Callers index into it and must not change
     * its contents, because the array is shared.
     */
    public static final AttributesEnum[] staticValues() {
      // If two threads see null at the same time, each builds its own array. Both arrays hold
      // identical contents, so whichever one is kept gives the same mapping.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
}
  /**
   * These constants are computed from the enum when the class initializes, so they always follow
   * the enum order. They are not fixed literals.
   */
  public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();
  public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();
  public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
  public static final int APPROVALID = AttributesEnum.ApprovalId.index();
  public static final int BBDADDREPDAYS = AttributesEnum.BbdAddRepDays.index();
  public static final int BILLBACKMETHOD = AttributesEnum.BillBackMethod.index();
  public static final int BILLBACKPERIOD = AttributesEnum.BillBackPeriod.index();
  public static final int BILLINGPARTNERID = AttributesEnum.BillingPartnerId.index();
  public static final int BILLINGPARTNERTYPE = AttributesEnum.BillingPartnerType.index();
  public static final int BILLINGSUPPLIERID = AttributesEnum.BillingSupplierId.index();
  public static final int BILLINGTYPE = AttributesEnum.BillingType.index();
  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
  public static final int CLOSEID = AttributesEnum.CloseId.index();
  public static final int COMMENTS = AttributesEnum.Comments.index();
  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
  public static final int CREATEID = AttributesEnum.CreateId.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int DEALAPPLTIMING = AttributesEnum.DealApplTiming.index();
  public static final int DEALID = AttributesEnum.DealId.index();
  public static final int DEALINCOMECALCULATION = AttributesEnum.DealIncomeCalculation.index();
  public static final int DEALREPORTINGLEVEL = AttributesEnum.DealReportingLevel.index();
  public static final int ESTNEXTINVOICEDATE = AttributesEnum.EstNextInvoiceDate.index();
  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
  public static final int GROWTHRATETODATE = AttributesEnum.GrowthRateToDate.index();
  public static final int GROWTHREBATEIND = AttributesEnum.GrowthRebateInd.index();
  public static final int HISTORICALCOMPENDDATE = AttributesEnum.HistoricalCompEndDate.index();
  public static final int HISTORICALCOMPSTARTDATE = AttributesEnum.HistoricalCompStartDate.index();
  public static final int INCLUDEVATIND = AttributesEnum.IncludeVatInd.index();
  public static final int INVOICEPROCESSINGLOGIC = AttributesEnum.InvoiceProcessingLogic.index();
  public static final int LASTINVOICEDATE = AttributesEnum.LastInvoiceDate.index();
  public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
  public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int PARTNERID = AttributesEnum.PartnerId.index();
  public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
  public static final int REBATECALCTYPE = AttributesEnum.RebateCalcType.index();
  public static final int REBATEIND = AttributesEnum.RebateInd.index();
  public static final int REBATEPURCHSALESIND = AttributesEnum.RebatePurchSalesInd.index();
  public static final int RECALCAPPROVEDORDERS = AttributesEnum.RecalcApprovedOrders.index();
  public static final int REJECTDATE = AttributesEnum.RejectDate.index();
  public static final int REJECTID = AttributesEnum.RejectId.index();
  public static final int SECURITYIND = AttributesEnum.SecurityInd.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
  public static final int STOCKLEDGERIND = AttributesEnum.StockLedgerInd.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int THRESHOLDLIMITTYPE = AttributesEnum.ThresholdLimitType.index();
  public static final int THRESHOLDLIMITUOM = AttributesEnum.ThresholdLimitUom.index();
  public static final int TRACKPACKLEVELIND = AttributesEnum.TrackPackLevelInd.index();
  public static final int TURNOVERTODATE = AttributesEnum.TurnoverToDate.index();
  public static final int TYPE = AttributesEnum.Type.index();
  public static final int DEALREPORTINGLEVELDESC = AttributesEnum.DealReportingLevelDesc.index();
  public static final int BILLBACKPERIODDESC = AttributesEnum.BillBackPeriodDesc.index();
  public static final int THRESHOLDLIMITTYPEDESC = AttributesEnum.ThresholdLimitTypeDesc.index();
  public static final int PARTNERDESC = AttributesEnum.PartnerDesc.index();
  public static final int SUPPLIERDESC = AttributesEnum.SupplierDesc.index();
  public static final int DEALDETAILVO = AttributesEnum.DealDetailVO.index();

  /**
   * This is the default constructor.
   */
  public DealHeadVORowImpl() {
  }


  /**
   * Gets DealHeadEO entity object.
   * @return the DealHeadEO
   */
  public DealHeadEOImpl getDealHeadEO() {
    // The cast assumes that entity usage 0 is backed by DealHeadEOImpl. If it is backed by any
    // other type, this throws ClassCastException.
    return (DealHeadEOImpl)getEntity(ENTITY_DEALHEADEO);
  }

  /**
   * Gets the attribute value using the alias name ActiveDate.
   * @return the active date
   */
  public Date getActiveDate() {
    // The value comes back as java.sql.Date, matching the cast used in the enum's put for this
    // attribute.
    return (Date)getAttributeInternal(ACTIVEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ActiveDate.
   * @param value value to set the active date
   */
  public void setActiveDate(Date value) {
    setAttributeInternal(ACTIVEDATE, value);
  }

  /**
   * Gets the attribute value using the alias name ActualMoniesEarnedToDate.
   * @return the actual monies earned to date
   */
  public BigDecimal getActualMoniesEarnedToDate() {
    return (BigDecimal)getAttributeInternal(ACTUALMONIESEARNEDTODATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ActualMoniesEarnedToDate.
   * @param value value to set the actual monies earned to date
   */
  public void setActualMoniesEarnedToDate(BigDecimal value) {
    setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
  }

  /**
   * Gets the attribute value using the alias name ApprovalDate.
   * @return the approval date
   */
  public Date getApprovalDate() {
    return (Date)getAttributeInternal(APPROVALDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ApprovalDate.
   * @param value value to set the approval date
   */
  public void setApprovalDate(Date value) {
    setAttributeInternal(APPROVALDATE, value);
  }

  /**
   * Gets the attribute value using the alias name ApprovalId.
   * @return the approval id
   */
  public String getApprovalId() {
    return (String)getAttributeInternal(APPROVALID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ApprovalId.
   * @param value value to set the approval id
   */
  public void setApprovalId(String value) {
    setAttributeInternal(APPROVALID, value);
  }

  /**
   * Gets the attribute value using the alias name BbdAddRepDays.
   * @return the bbd add rep days
   */
  public Integer getBbdAddRepDays() {
    // A stored value that is not an Integer makes this cast throw ClassCastException. A null value
    // is returned as null.
    return (Integer)getAttributeInternal(BBDADDREPDAYS);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BbdAddRepDays.
   * @param value value to set the bbd add rep days
   */
  public void setBbdAddRepDays(Integer value) {
    setAttributeInternal(BBDADDREPDAYS, value);
  }

  /**
   * Gets the attribute value using the alias name BillBackMethod.
   * @return the bill back method
   */
  public String getBillBackMethod() {
    return (String)getAttributeInternal(BILLBACKMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillBackMethod.
   * @param value value to set the bill back method
   */
  public void setBillBackMethod(String value) {
    setAttributeInternal(BILLBACKMETHOD, value);
  }

  /**
   * Gets the attribute value using the alias name BillBackPeriod.
   * @return the bill back period
   */
  public String getBillBackPeriod() {
    return (String)getAttributeInternal(BILLBACKPERIOD);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillBackPeriod.
   * @param value value to set the bill back period
   */
  public void setBillBackPeriod(String value) {
    setAttributeInternal(BILLBACKPERIOD, value);
  }

  /**
   * Gets the attribute value using the alias name BillingPartnerId.
   * @return the billing partner id
   */
  public String getBillingPartnerId() {
    return (String)getAttributeInternal(BILLINGPARTNERID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillingPartnerId.
   * @param value value to set the billing partner id
   */
  public void setBillingPartnerId(String value) {
    setAttributeInternal(BILLINGPARTNERID, value);
  }

  /**
   * Gets the attribute value using the alias name BillingPartnerType.
   * @return the billing partner type
   */
  public String getBillingPartnerType() {
    return (String)getAttributeInternal(BILLINGPARTNERTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillingPartnerType.
   * @param value value to set the billing partner type
   */
  public void setBillingPartnerType(String value) {
    setAttributeInternal(BILLINGPARTNERTYPE, value);
  }

  /**
   * Gets the attribute value using the alias name BillingSupplierId.
   * @return the billing supplier id
   */
  public BigDecimal getBillingSupplierId() {
    return (BigDecimal)getAttributeInternal(BILLINGSUPPLIERID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillingSupplierId.
   * @param value value to set the billing supplier id
   */
  public void setBillingSupplierId(BigDecimal value) {
    setAttributeInternal(BILLINGSUPPLIERID, value);
  }

  /**
   * Gets the attribute value using the alias name BillingType.
   * @return the billing type
   */
  public String getBillingType() {
    return (String)getAttributeInternal(BILLINGTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillingType.
   * @param value value to set the billing type
   */
  public void setBillingType(String value) {
    setAttributeInternal(BILLINGTYPE, value);
  }

  /**
   * Gets the attribute value using the alias name CloseDate.
   * @return the close date
   */
  public Date getCloseDate() {
    return (Date)getAttributeInternal(CLOSEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name CloseDate.
   * @param value value to set the close date
   */
  public void setCloseDate(Date value) {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**
   * Gets the attribute value using the alias name CloseId.
   * @return the close id
   */
  public String getCloseId() {
    return (String)getAttributeInternal(CLOSEID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name CloseId.
   * @param value value to set the close id
   */
  public void setCloseId(String value) {
    setAttributeInternal(CLOSEID, value);
  }

  /**
   * Gets the attribute value using the alias name Comments.
   * @return the comments
   */
  public String getComments() {
    return (String)getAttributeInternal(COMMENTS);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name Comments.
   * @param value value to set the comments
   */
  public void setComments(String value) {
    setAttributeInternal(COMMENTS, value);
  }

  /**
   * Gets the attribute value using the alias name CreateDatetime.
   * @return the create datetime
   */
  public Date getCreateDatetime() {
    return (Date)getAttributeInternal(CREATEDATETIME);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name CreateDatetime.
   * @param value value to set the create datetime
   */
  public void setCreateDatetime(Date value) {
    setAttributeInternal(CREATEDATETIME, value);
  }

  /**
   * Gets the attribute value using the alias name CreateId.
   * @return the create id
   */
  public String getCreateId() {
    return (String)getAttributeInternal(CREATEID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name CreateId.
   * @param value value to set the create id
   */
  public void setCreateId(String value) {
    setAttributeInternal(CREATEID, value);
  }

  /**
   * Gets the attribute value using the alias name CurrencyCode.
   * @return the currency code
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name CurrencyCode.
   * @param value value to set the currency code
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value using the alias name DealApplTiming.
   * @return the deal appl timing
   */
  public String getDealApplTiming() {
    return (String)getAttributeInternal(DEALAPPLTIMING);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name DealApplTiming.
   * @param value value to set the deal appl timing
   */
  public void setDealApplTiming(String value) {
    setAttributeInternal(DEALAPPLTIMING, value);
  }

  /**
   * Gets the attribute value using the alias name DealId.
   * @return the deal id
   */
  public BigDecimal getDealId() {
    return (BigDecimal)getAttributeInternal(DEALID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name DealId.
   * @param value value to set the deal id
   */
  public void setDealId(BigDecimal value) {
    setAttributeInternal(DEALID, value);
  }

  /**
   * Gets the attribute value using the alias name DealIncomeCalculation.
   * @return the deal income calculation
   */
  public String getDealIncomeCalculation() {
    return (String)getAttributeInternal(DEALINCOMECALCULATION);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name DealIncomeCalculation.
   * @param value value to set the deal income calculation
   */
  public void setDealIncomeCalculation(String value) {
    setAttributeInternal(DEALINCOMECALCULATION, value);
  }

  /**
   * Gets the attribute value using the alias name DealReportingLevel.
   * @return the deal reporting level
   */
  public String getDealReportingLevel() {
    return (String)getAttributeInternal(DEALREPORTINGLEVEL);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name DealReportingLevel.
   * @param value value to set the deal reporting level
   */
  public void setDealReportingLevel(String value) {
    setAttributeInternal(DEALREPORTINGLEVEL, value);
  }

  /**
   * Gets the attribute value using the alias name EstNextInvoiceDate.
   * @return the est next invoice date
   */
  public Date getEstNextInvoiceDate() {
    return (Date)getAttributeInternal(ESTNEXTINVOICEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name EstNextInvoiceDate.
   * @param value value to set the est next invoice date
   */
  public void setEstNextInvoiceDate(Date value) {
    setAttributeInternal(ESTNEXTINVOICEDATE, value);
  }

  /**
   * Gets the attribute value using the alias name ExtRefNo.
   * @return the ext ref no
   */
  public String getExtRefNo() {
    return (String)getAttributeInternal(EXTREFNO);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ExtRefNo.
   * @param value value to set the ext ref no
   */
  public void setExtRefNo(String value) {
    setAttributeInternal(EXTREFNO, value);
  }

  /**
   * Gets the attribute value using the alias name GrowthRateToDate.
   * @return the growth rate to date
   */
  public BigDecimal getGrowthRateToDate() {
    return (BigDecimal)getAttributeInternal(GROWTHRATETODATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name GrowthRateToDate.
   * @param value value to set the growth rate to date
   */
  public void setGrowthRateToDate(BigDecimal value) {
    setAttributeInternal(GROWTHRATETODATE, value);
  }

  /**
   * Gets the attribute value using the alias name GrowthRebateInd.
   * @return the growth rebate ind
   */
  public String getGrowthRebateInd() {
    return (String)getAttributeInternal(GROWTHREBATEIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name GrowthRebateInd.
   * @param value value to set the growth rebate ind
   */
  public void setGrowthRebateInd(String value) {
    setAttributeInternal(GROWTHREBATEIND, value);
  }

  /**
   * Gets the attribute value using the alias name HistoricalCompEndDate.
   * @return the historical comp end date
   */
  public Date getHistoricalCompEndDate() {
    return (Date)getAttributeInternal(HISTORICALCOMPENDDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name HistoricalCompEndDate.
   * @param value value to set the historical comp end date
   */
  public void setHistoricalCompEndDate(Date value) {
    setAttributeInternal(HISTORICALCOMPENDDATE, value);
  }

  /**
   * Gets the attribute value using the alias name HistoricalCompStartDate.
   * @return the historical comp start date
   */
  public Date getHistoricalCompStartDate() {
    return (Date)getAttributeInternal(HISTORICALCOMPSTARTDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name HistoricalCompStartDate.
   * @param value value to set the historical comp start date
   */
  public void setHistoricalCompStartDate(Date value) {
    setAttributeInternal(HISTORICALCOMPSTARTDATE, value);
  }

  /**
   * Gets the attribute value using the alias name IncludeVatInd.
   * @return the include vat ind
   */
  public String getIncludeVatInd() {
    return (String)getAttributeInternal(INCLUDEVATIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name IncludeVatInd.
   * @param value value to set the include vat ind
   */
  public void setIncludeVatInd(String value) {
    setAttributeInternal(INCLUDEVATIND, value);
  }

  /**
   * Gets the attribute value using the alias name InvoiceProcessingLogic.
   * @return the invoice processing logic
   */
  public String getInvoiceProcessingLogic() {
    return (String)getAttributeInternal(INVOICEPROCESSINGLOGIC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name InvoiceProcessingLogic.
   * @param value value to set the invoice processing logic
   */
  public void setInvoiceProcessingLogic(String value) {
    setAttributeInternal(INVOICEPROCESSINGLOGIC, value);
  }

  /**
   * Gets the attribute value using the alias name LastInvoiceDate.
   * @return the last invoice date
   */
  public Date getLastInvoiceDate() {
    return (Date)getAttributeInternal(LASTINVOICEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name LastInvoiceDate.
   * @param value value to set the last invoice date
   */
  public void setLastInvoiceDate(Date value) {
    setAttributeInternal(LASTINVOICEDATE, value);
  }

  /**
   * Gets the attribute value using the alias name LastUpdateDatetime.
   * @return the last update datetime
   */
  public Date getLastUpdateDatetime() {
    return (Date)getAttributeInternal(LASTUPDATEDATETIME);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name LastUpdateDatetime.
   * @param value value to set the last update datetime
   */
  public void setLastUpdateDatetime(Date value) {
    setAttributeInternal(LASTUPDATEDATETIME, value);
  }

  /**
   * Gets the attribute value using the alias name LastUpdateId.
   * @return the last update id
   */
  public String getLastUpdateId() {
    return (String)getAttributeInternal(LASTUPDATEID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name LastUpdateId.
   * @param value value to set the last update id
   */
  public void setLastUpdateId(String value) {
    setAttributeInternal(LASTUPDATEID, value);
  }

  /**
   * Gets the attribute value using the alias name OrderNo.
   * @return the order no
   */
  public BigDecimal getOrderNo() {
    return (BigDecimal)getAttributeInternal(ORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name OrderNo.
   * @param value value to set the order no
   */
  public void setOrderNo(BigDecimal value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value using the alias name PartnerId.
   * @return the partner id
   */
  public String getPartnerId() {
    return (String)getAttributeInternal(PARTNERID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name PartnerId.
   * @param value value to set the partner id
   */
  public void setPartnerId(String value) {
    setAttributeInternal(PARTNERID, value);
  }

  /**
   * Gets the attribute value using the alias name PartnerType.
   * @return the partner type
   */
  public String getPartnerType() {
    return (String)getAttributeInternal(PARTNERTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name PartnerType.
   * @param value value to set the partner type
   */
  public void setPartnerType(String value) {
    setAttributeInternal(PARTNERTYPE, value);
  }

  /**
   * Gets the attribute value using the alias name RebateCalcType.
   * @return the rebate calc type
   */
  public String getRebateCalcType() {
    return (String)getAttributeInternal(REBATECALCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RebateCalcType.
   * @param value value to set the rebate calc type
   */
  public void setRebateCalcType(String value) {
    setAttributeInternal(REBATECALCTYPE, value);
  }

  /**
   * Gets the attribute value using the alias name RebateInd.
   * @return the rebate ind
   */
  public String getRebateInd() {
    return (String)getAttributeInternal(REBATEIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RebateInd.
   * @param value value to set the rebate ind
   */
  public void setRebateInd(String value) {
    setAttributeInternal(REBATEIND, value);
  }

  /**
   * Gets the attribute value using the alias name RebatePurchSalesInd.
   * @return the rebate purch sales ind
   */
  public String getRebatePurchSalesInd() {
    return (String)getAttributeInternal(REBATEPURCHSALESIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RebatePurchSalesInd.
   * @param value value to set the rebate purch sales ind
   */
  public void setRebatePurchSalesInd(String value) {
    setAttributeInternal(REBATEPURCHSALESIND, value);
  }

  /**
   * Gets the attribute value using the alias name RecalcApprovedOrders.
   * @return the recalc approved orders
   */
  public String getRecalcApprovedOrders() {
    return (String)getAttributeInternal(RECALCAPPROVEDORDERS);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RecalcApprovedOrders.
   * @param value value to set the recalc approved orders
   */
  public void setRecalcApprovedOrders(String value) {
    setAttributeInternal(RECALCAPPROVEDORDERS, value);
  }

  /**
   * Gets the attribute value using the alias name RejectDate.
   * @return the reject date
   */
  public Date getRejectDate() {
    return (Date)getAttributeInternal(REJECTDATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RejectDate.
   * @param value value to set the reject date
   */
  public void setRejectDate(Date value) {
    setAttributeInternal(REJECTDATE, value);
  }

  /**
   * Gets the attribute value using the alias name RejectId.
   * @return the reject id
   */
  public String getRejectId() {
    return (String)getAttributeInternal(REJECTID);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name RejectId.
   * @param value value to set the reject id
   */
  public void setRejectId(String value) {
    setAttributeInternal(REJECTID, value);
  }

  /**
   * Gets the attribute value using the alias name SecurityInd.
   * @return the security ind
   */
  public String getSecurityInd() {
    return (String)getAttributeInternal(SECURITYIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name SecurityInd.
   * @param value value to set the security ind
   */
  public void setSecurityInd(String value) {
    setAttributeInternal(SECURITYIND, value);
  }

  /**
   * Gets the attribute value using the alias name Status.
   * @return the status
   */
  public String getStatus() {
    return (String)getAttributeInternal(STATUS);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name Status.
   * @param value value to set the status
   */
  public void setStatus(String value) {
    setAttributeInternal(STATUS, value);
  }

  /**
   * Gets the attribute value using the alias name StatusDesc.
   * @return the status desc
   */
  public String getStatusDesc() {
    return (String)getAttributeInternal(STATUSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name StatusDesc.
   * @param value value to set the status desc
   */
  public void setStatusDesc(String value) {
    setAttributeInternal(STATUSDESC, value);
  }

  /**
   * Gets the attribute value using the alias name StockLedgerInd.
   * @return the stock ledger ind
   */
  public String getStockLedgerInd() {
    return (String)getAttributeInternal(STOCKLEDGERIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name StockLedgerInd.
   * @param value value to set the stock ledger ind
   */
  public void setStockLedgerInd(String value) {
    setAttributeInternal(STOCKLEDGERIND, value);
  }

  /**
   * Gets the attribute value using the alias name Supplier.
   * @return the supplier
   */
  public BigDecimal getSupplier() {
    return (BigDecimal)getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name Supplier.
   * @param value value to set the supplier
   */
  public void setSupplier(BigDecimal value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value using the alias name ThresholdLimitType.
   * @return the threshold limit type
   */
  public String getThresholdLimitType() {
    return (String)getAttributeInternal(THRESHOLDLIMITTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ThresholdLimitType.
   * @param value value to set the threshold limit type
   */
  public void setThresholdLimitType(String value) {
    setAttributeInternal(THRESHOLDLIMITTYPE, value);
  }

  /**
   * Gets the attribute value using the alias name ThresholdLimitUom.
   * @return the threshold limit uom
   */
  public String getThresholdLimitUom() {
    return (String)getAttributeInternal(THRESHOLDLIMITUOM);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ThresholdLimitUom.
   * @param value value to set the threshold limit uom
   */
  public void setThresholdLimitUom(String value) {
    setAttributeInternal(THRESHOLDLIMITUOM, value);
  }

  /**
   * Gets the attribute value using the alias name TrackPackLevelInd.
   * @return the track pack level ind
   */
  public String getTrackPackLevelInd() {
    return (String)getAttributeInternal(TRACKPACKLEVELIND);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name TrackPackLevelInd.
   * @param value value to set the track pack level ind
   */
  public void setTrackPackLevelInd(String value) {
    setAttributeInternal(TRACKPACKLEVELIND, value);
  }

  /**
   * Gets the attribute value using the alias name TurnoverToDate.
   * @return the turnover to date
   */
  public BigDecimal getTurnoverToDate() {
    return (BigDecimal)getAttributeInternal(TURNOVERTODATE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name TurnoverToDate.
   * @param value value to set the turnover to date
   */
  public void setTurnoverToDate(BigDecimal value) {
    setAttributeInternal(TURNOVERTODATE, value);
  }

  /**
   * Gets the attribute value using the alias name Type.
   * @return the type
   */
  public String getType() {
    return (String)getAttributeInternal(TYPE);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name Type.
   * @param value value to set the type
   */
  public void setType(String value) {
    setAttributeInternal(TYPE, value);
  }

  /**
   * Gets the attribute value using the alias name DealReportingLevelDesc.
   * @return the deal reporting level desc
   */
  public String getDealReportingLevelDesc() {
    return (String)getAttributeInternal(DEALREPORTINGLEVELDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name DealReportingLevelDesc.
   * @param value value to set the deal reporting level desc
   */
  public void setDealReportingLevelDesc(String value) {
    setAttributeInternal(DEALREPORTINGLEVELDESC, value);
  }

  /**
   * Gets the attribute value using the alias name BillBackPeriodDesc.
   * @return the bill back period desc
   */
  public String getBillBackPeriodDesc() {
    return (String)getAttributeInternal(BILLBACKPERIODDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name BillBackPeriodDesc.
   * @param value value to set the bill back period desc
   */
  public void setBillBackPeriodDesc(String value) {
    setAttributeInternal(BILLBACKPERIODDESC, value);
  }

  /**
   * Gets the attribute value using the alias name ThresholdLimitTypeDesc.
   * @return the threshold limit type desc
   */
  public String getThresholdLimitTypeDesc() {
    return (String)getAttributeInternal(THRESHOLDLIMITTYPEDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name ThresholdLimitTypeDesc.
   * @param value value to set the threshold limit type desc
   */
  public void setThresholdLimitTypeDesc(String value) {
    setAttributeInternal(THRESHOLDLIMITTYPEDESC, value);
  }

  /**
   * Gets the attribute value using the alias name PartnerDesc.
   * @return the partner desc
   */
  public String getPartnerDesc() {
    return (String)getAttributeInternal(PARTNERDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name PartnerDesc.
   * @param value value to set the partner desc
   */
  public void setPartnerDesc(String value) {
    setAttributeInternal(PARTNERDESC, value);
  }

  /**
   * Gets the attribute value using the alias name SupplierDesc.
   * @return the supplier desc
   */
  public String getSupplierDesc() {
    return (String)getAttributeInternal(SUPPLIERDESC);
  }

  /**
   * Sets <code>value</code> as attribute value using the alias name SupplierDesc.
   * @param value value to set the supplier desc
   */
  public void setSupplierDesc(String value) {
    setAttributeInternal(SUPPLIERDESC, value);
  }

  /**
   * Gets the accessor <code>RowIterator</code> DealDetailVO.
   * @return the RowIterator DealDetailVO
   */
  public RowIterator getDealDetailVO() {
    // The cast assumes the framework returns a RowIterator for the accessor attribute at this
    // index.
    return (RowIterator)getAttributeInternal(DEALDETAILVO);
  }

  /**
   * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Only indices inside this enum's range go through the typed getters; anything outside it goes
    // to the superclass. With firstIndex 0 and 53 constants, index 0 through 52 is handled here
    // and 53 and above falls through.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The array position is the index minus firstIndex, so this relies on the enum order
      // matching the attribute order of the view definition. Reordering or inserting a constant
      // silently sends reads to the wrong getter.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Indices outside the enum range fall through to the superclass, so this class adds no
    // handling of its own for them.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // This uses the same range test as getAttrInvokeAccessor, so reads and writes for a given
    // index always resolve to the same constant.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Writes go through the constant's put, which casts the value to the attribute's Java type.
      // A value of the wrong type throws ClassCastException here before anything is stored. A null
      // value passes the cast unchanged.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps a handled index from also reaching the superclass setter, which would
      // apply the write a second time.
      return;
    }
    // Indices outside the enum range are passed on to the superclass unchanged, along with the
    // original value.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
