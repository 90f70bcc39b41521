package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class MaintainDealHeadVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * This is the position of the DealHeadEO entity usage in this row's entity list, and
     * getDealHeadEO passes it to getEntity. It is the only entity index this class uses.
     */
    public static final int ENTITY_DEALHEADEO = 0;


    /**
     * Each constant links one attribute to its getter and setter. A constant's position in this
     * list is its attribute index, because index() is firstIndex plus ordinal(). Every attribute
     * constant below and both accessor dispatch methods depend on that order. Adding, removing or
     * moving a constant shifts the index of every constant after it.
     */
    public enum AttributesEnum {
        ActiveDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getActiveDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // The cast to java.sql.Date means a java.util.Date that is not a java.sql.Date
                // fails here with ClassCastException. A null value passes the cast.
                obj.setActiveDate((Date)value);
            }
        }
        ,
        ActualMoniesEarnedToDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getActualMoniesEarnedToDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // Only BigDecimal is accepted. Other Number types fail the cast.
                obj.setActualMoniesEarnedToDate((BigDecimal)value);
            }
        }
        ,
        ApprovalDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getApprovalDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // ApprovalDate must be a java.sql.Date or null when written by attribute index.
                obj.setApprovalDate((Date)value);
            }
        }
        ,
        ApprovalId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getApprovalId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setApprovalId((String)value);
            }
        }
        ,
        BbdAddRepDays {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBbdAddRepDays();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // Only Integer is accepted. A Long or BigDecimal value fails the cast here.
                obj.setBbdAddRepDays((Integer)value);
            }
        }
        ,
        BillBackMethod {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillBackMethod();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillBackMethod((String)value);
            }
        }
        ,
        BillBackPeriod {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillBackPeriod();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillBackPeriod((String)value);
            }
        }
        ,
        BillingPartnerId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingPartnerId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingPartnerId((String)value);
            }
        }
        ,
        BillingPartnerDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingPartnerDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingPartnerDesc((String)value);
            }
        }
        ,
        BillingPartnerType {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingPartnerType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingPartnerType((String)value);
            }
        }
        ,
        BillingSupplierId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingSupplierId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // Only Long is accepted. An Integer or BigDecimal supplier id fails the cast.
                obj.setBillingSupplierId((Long)value);
            }
        }
        ,
        BillingSupName {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingSupName();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingSupName((String)value);
            }
        }
        ,
        BillingType {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingType((String)value);
            }
        }
        ,
        BillingTypeDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillingTypeDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setBillingTypeDesc((String)value);
            }
        }
        ,
        CloseDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCloseDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // CloseDate must be a java.sql.Date or null when written by attribute index.
                obj.setCloseDate((Date)value);
            }
        }
        ,
        CloseId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCloseId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setCloseId((String)value);
            }
        }
        ,
        Comments {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getComments();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setComments((String)value);
            }
        }
        ,
        CreateDatetime {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCreateDatetime();
            }

            // CreateDatetime has no public setter, so a write through the accessor dispatch goes
            // directly to setAttributeInternal with the untyped value and no cast.
            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreateId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCreateId();
            }

            // CreateId has no public setter either, so the value is written by index and no String
            // cast checks it.
            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrencyCode {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        DealApplTiming {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getDealApplTiming();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setDealApplTiming((String)value);
            }
        }
        ,
        DealId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // DealId must be given as a Long. Other numeric types fail the cast before
                // reaching setDealId.
                obj.setDealId((Long)value);
            }
        }
        ,
        DealIncomeCalculation {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getDealIncomeCalculation();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setDealIncomeCalculation((String)value);
            }
        }
        ,
        DealReportingLevel {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getDealReportingLevel();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setDealReportingLevel((String)value);
            }
        }
        ,
        EstNextInvoiceDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getEstNextInvoiceDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // EstNextInvoiceDate must be a java.sql.Date or null when written by attribute
                // index.
                obj.setEstNextInvoiceDate((Date)value);
            }
        }
        ,
        ExtRefNo {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getExtRefNo();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // The write goes through setExtRefNo, so values written by attribute index are
                // also upper-cased.
                obj.setExtRefNo((String)value);
            }
        }
        ,
        GrowthRateToDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getGrowthRateToDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // GrowthRateToDate must be a BigDecimal when written by attribute index.
                obj.setGrowthRateToDate((BigDecimal)value);
            }
        }
        ,
        GrowthRebateInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getGrowthRebateInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setGrowthRebateInd((String)value);
            }
        }
        ,
        HistoricalCompEndDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getHistoricalCompEndDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // HistoricalCompEndDate must be a java.sql.Date or null when written by attribute
                // index.
                obj.setHistoricalCompEndDate((Date)value);
            }
        }
        ,
        HistoricalCompStartDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getHistoricalCompStartDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // HistoricalCompStartDate must be a java.sql.Date or null when written by
                // attribute index.
                obj.setHistoricalCompStartDate((Date)value);
            }
        }
        ,
        IncludeVatInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getIncludeVatInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setIncludeVatInd((String)value);
            }
        }
        ,
        InvoiceProcessingLogic {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getInvoiceProcessingLogic();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setInvoiceProcessingLogic((String)value);
            }
        }
        ,
        LastInvoiceDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getLastInvoiceDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // LastInvoiceDate must be a java.sql.Date or null when written by attribute index.
                obj.setLastInvoiceDate((Date)value);
            }
        }
        ,
        LastUpdateDatetime {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            // LastUpdateDatetime has only a getter. Dispatch writes store the value by index
            // without casting, so the getter's Timestamp cast is the first place a wrong type
            // would show up.
            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getLastUpdateId();
            }

            // LastUpdateId has no typed setter, so dispatch writes go straight to
            // setAttributeInternal.
            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrderNo {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // OrderNo must be a Long when written by attribute index.
                obj.setOrderNo((Long)value);
            }
        }
        ,
        PartnerId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getPartnerId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setPartnerId((String)value);
            }
        }
        ,
        PartnerDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getPartnerDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setPartnerDesc((String)value);
            }
        }
        ,
        PartnerType {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getPartnerType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setPartnerType((String)value);
            }
        }
        ,
        PartnerTypeDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getPartnerTypeDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setPartnerTypeDesc((String)value);
            }
        }
        ,
        RebateCalcType {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRebateCalcType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRebateCalcType((String)value);
            }
        }
        ,
        RebateInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRebateInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRebateInd((String)value);
            }
        }
        ,
        RebatePurchSalesInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRebatePurchSalesInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRebatePurchSalesInd((String)value);
            }
        }
        ,
        RecalcApprovedOrders {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRecalcApprovedOrders();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRecalcApprovedOrders((String)value);
            }
        }
        ,
        RecalcApprovedOrdDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRecalcApprovedOrdDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRecalcApprovedOrdDesc((String)value);
            }
        }
        ,
        RejectDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRejectDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // RejectDate must be a java.sql.Date or null when written by attribute index.
                obj.setRejectDate((Date)value);
            }
        }
        ,
        RejectId {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRejectId();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRejectId((String)value);
            }
        }
        ,
        SecurityInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getSecurityInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setSecurityInd((String)value);
            }
        }
        ,
        Status {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setStatus((String)value);
            }
        }
        ,
        StatusDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getStatusDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setStatusDesc((String)value);
            }
        }
        ,
        StockLedgerInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getStockLedgerInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setStockLedgerInd((String)value);
            }
        }
        ,
        Supplier {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // Supplier must be a Long when written by attribute index.
                obj.setSupplier((Long)value);
            }
        }
        ,
        SupName {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getSupName();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setSupName((String)value);
            }
        }
        ,
        ThresholdLimitType {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getThresholdLimitType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setThresholdLimitType((String)value);
            }
        }
        ,
        ThreshLimitTypeDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getThreshLimitTypeDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setThreshLimitTypeDesc((String)value);
            }
        }
        ,
        ThresholdLimitUom {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getThresholdLimitUom();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setThresholdLimitUom((String)value);
            }
        }
        ,
        TrackPackLevelInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getTrackPackLevelInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setTrackPackLevelInd((String)value);
            }
        }
        ,
        TurnoverToDate {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getTurnoverToDate();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // TurnoverToDate must be a BigDecimal when written by attribute index.
                obj.setTurnoverToDate((BigDecimal)value);
            }
        }
        ,
        Type {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getType();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setType((String)value);
            }
        }
        ,
        TypeDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getTypeDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setTypeDesc((String)value);
            }
        }
        ,
        Calendar454Ind {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getCalendar454Ind();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // Calendar454Ind is read-only through the public API. This generic write is the
                // only path the enum offers for it.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RpmDealInd {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRpmDealInd();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setRpmDealInd((String)value);
            }
        }
        ,
        RpmDealIndDesc {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getRpmDealIndDesc();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // RpmDealIndDesc has no setter of its own. Writes by index skip any typed check,
                // unlike RpmDealInd just above.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        BillBackPeriodSwitcher {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getBillBackPeriodSwitcher();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // BillBackPeriodSwitcher has only a getter. A dispatch write is stored as given
                // without a cast.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DealReportingLevelSwitcher {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getDealReportingLevelSwitcher();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // DealReportingLevelSwitcher has only a getter, so dispatch writes are stored by
                // index without a cast.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MaintainDealDetailVO {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getMaintainDealDetailVO();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // MaintainDealDetailVO is a view accessor returning a RowIterator. There is no
                // typed setter for it, so writes go through setAttributeInternal by index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLRL {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLRL();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                // View accessor constants from here to the end of the enum have no typed setters.
                // Each one writes by index like this one, and its getter casts the stored value to
                // RowSet.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLRP {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLRP();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_AALC {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_AALC();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLCT {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLCT();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLBP {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLBP();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_SUHL {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_SUHL();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLBM {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLBM();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLIC {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLIC();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLIP {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLIP();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VSupsVO {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVSupsVO();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_CDIP {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_CDIP();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLBP_W {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLBP_W();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO_DLRL_W {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVCodeDetailVO_DLRL_W();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VPartnerVO {
            public Object get(MaintainDealHeadVORowImpl obj) {
                return obj.getVPartnerVO();
            }

            public void put(MaintainDealHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * This is filled lazily by staticValues(). It is kept because values() returns a new array
         * on every call and the dispatch methods run on every attribute access. Callers share this
         * array, so they must not change it.
         */
        static AttributesEnum[] vals = null;
        /**
         * This is the offset added to every ordinal. At 0, the first constant, ActiveDate, has
         * index 0 and the last, VPartnerVO, has index 79.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant returns its attribute's current value through the row's typed getter.
         * Getter casts apply here too.
         */
        public abstract Object get(MaintainDealHeadVORowImpl object);

        /**
         * Each constant stores value, either through the typed setter or directly by index. It
         * runs inside setAttrInvokeAccessor, so any logic in a typed setter, such as upper-casing,
         * applies to framework writes as well.
         */
        public abstract void put(MaintainDealHeadVORowImpl object, Object value);

        /**
         * This is the attribute index used with getAttributeInternal and setAttributeInternal. It
         * depends only on position in the enum, so it stays the same for the life of the class.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * This is the start of the index range the enum owns. count(), index() and both dispatch
         * methods all use it, so changing it shifts every attribute index together.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the highest index owned by the enum. It is used as the exclusive upper
         * bound in the range checks. With 80 constants and firstIndex 0 it is 80.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The array is built on the first call and reused after that. Without synchronization, two
         * threads calling at the same moment may each build an array, and one assignment wins.
         * Both arrays hold the same constants in the same order.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are computed from the enum when the class initializes, so they always
     * follow the enum order and never need editing by hand. Each getter and setter below reads or
     * writes by one of these indexes.
     */
    public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();
    public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();
    public static final int APPROVALDATE = AttributesEnum.ApprovalDate.index();
    public static final int APPROVALID = AttributesEnum.ApprovalId.index();
    public static final int BBDADDREPDAYS = AttributesEnum.BbdAddRepDays.index();
    public static final int BILLBACKMETHOD = AttributesEnum.BillBackMethod.index();
    public static final int BILLBACKPERIOD = AttributesEnum.BillBackPeriod.index();
    public static final int BILLINGPARTNERID = AttributesEnum.BillingPartnerId.index();
    public static final int BILLINGPARTNERDESC = AttributesEnum.BillingPartnerDesc.index();
    public static final int BILLINGPARTNERTYPE = AttributesEnum.BillingPartnerType.index();
    public static final int BILLINGSUPPLIERID = AttributesEnum.BillingSupplierId.index();
    public static final int BILLINGSUPNAME = AttributesEnum.BillingSupName.index();
    public static final int BILLINGTYPE = AttributesEnum.BillingType.index();
    public static final int BILLINGTYPEDESC = AttributesEnum.BillingTypeDesc.index();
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
    public static final int PARTNERDESC = AttributesEnum.PartnerDesc.index();
    public static final int PARTNERTYPE = AttributesEnum.PartnerType.index();
    public static final int PARTNERTYPEDESC = AttributesEnum.PartnerTypeDesc.index();
    public static final int REBATECALCTYPE = AttributesEnum.RebateCalcType.index();
    public static final int REBATEIND = AttributesEnum.RebateInd.index();
    public static final int REBATEPURCHSALESIND = AttributesEnum.RebatePurchSalesInd.index();
    public static final int RECALCAPPROVEDORDERS = AttributesEnum.RecalcApprovedOrders.index();
    public static final int RECALCAPPROVEDORDDESC = AttributesEnum.RecalcApprovedOrdDesc.index();
    public static final int REJECTDATE = AttributesEnum.RejectDate.index();
    public static final int REJECTID = AttributesEnum.RejectId.index();
    public static final int SECURITYIND = AttributesEnum.SecurityInd.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
    public static final int STOCKLEDGERIND = AttributesEnum.StockLedgerInd.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int THRESHOLDLIMITTYPE = AttributesEnum.ThresholdLimitType.index();
    public static final int THRESHLIMITTYPEDESC = AttributesEnum.ThreshLimitTypeDesc.index();
    public static final int THRESHOLDLIMITUOM = AttributesEnum.ThresholdLimitUom.index();
    public static final int TRACKPACKLEVELIND = AttributesEnum.TrackPackLevelInd.index();
    public static final int TURNOVERTODATE = AttributesEnum.TurnoverToDate.index();
    public static final int TYPE = AttributesEnum.Type.index();
    public static final int TYPEDESC = AttributesEnum.TypeDesc.index();
    public static final int CALENDAR454IND = AttributesEnum.Calendar454Ind.index();
    public static final int RPMDEALIND = AttributesEnum.RpmDealInd.index();
    public static final int RPMDEALINDDESC = AttributesEnum.RpmDealIndDesc.index();
    public static final int BILLBACKPERIODSWITCHER = AttributesEnum.BillBackPeriodSwitcher.index();
    public static final int DEALREPORTINGLEVELSWITCHER = AttributesEnum.DealReportingLevelSwitcher.index();
    public static final int MAINTAINDEALDETAILVO = AttributesEnum.MaintainDealDetailVO.index();
    public static final int VCODEDETAILVO_DLRL = AttributesEnum.VCodeDetailVO_DLRL.index();
    public static final int VCODEDETAILVO_DLRP = AttributesEnum.VCodeDetailVO_DLRP.index();
    public static final int VCODEDETAILVO_AALC = AttributesEnum.VCodeDetailVO_AALC.index();
    public static final int VCODEDETAILVO_DLCT = AttributesEnum.VCodeDetailVO_DLCT.index();
    public static final int VCODEDETAILVO_DLBP = AttributesEnum.VCodeDetailVO_DLBP.index();
    public static final int VCODEDETAILVO_SUHL = AttributesEnum.VCodeDetailVO_SUHL.index();
    public static final int VCODEDETAILVO_DLBM = AttributesEnum.VCodeDetailVO_DLBM.index();
    public static final int VCODEDETAILVO_DLIC = AttributesEnum.VCodeDetailVO_DLIC.index();
    public static final int VCODEDETAILVO_DLIP = AttributesEnum.VCodeDetailVO_DLIP.index();
    public static final int VSUPSVO = AttributesEnum.VSupsVO.index();
    public static final int VCODEDETAILVO_CDIP = AttributesEnum.VCodeDetailVO_CDIP.index();
    public static final int VCODEDETAILVO_DLBP_W = AttributesEnum.VCodeDetailVO_DLBP_W.index();
    public static final int VCODEDETAILVO_DLRL_W = AttributesEnum.VCodeDetailVO_DLRL_W.index();
    public static final int VPARTNERVO = AttributesEnum.VPartnerVO.index();

    /**This is the default constructor (do not remove).
     */
    public MaintainDealHeadVORowImpl() {
    }

    /**Gets DealHeadEO entity object.
     */
    public RmsProcurementEntityImpl getDealHeadEO() {
        // The entity is returned as the common RmsProcurementEntityImpl base type, so callers that
        // need DealHeadEO-specific members must cast it themselves.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_DEALHEADEO);
    }

    /**Gets the attribute value for ACTIVE_DATE using the alias name ActiveDate.
     */
    public Date getActiveDate() {
        return (Date)getAttributeInternal(ACTIVEDATE);
    }

    /**Sets <code>value</code> as the attribute value for ACTIVE_DATE using the alias name ActiveDate.
     */
    public void setActiveDate(Date value) {
        setAttributeInternal(ACTIVEDATE, value);
    }

    /**Gets the attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
     */
    public BigDecimal getActualMoniesEarnedToDate() {
        return (BigDecimal)getAttributeInternal(ACTUALMONIESEARNEDTODATE);
    }

    /**Sets <code>value</code> as the attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
     */
    public void setActualMoniesEarnedToDate(BigDecimal value) {
        setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
    }

    /**Gets the attribute value for APPROVAL_DATE using the alias name ApprovalDate.
     */
    public Date getApprovalDate() {
        return (Date)getAttributeInternal(APPROVALDATE);
    }

    /**Sets <code>value</code> as the attribute value for APPROVAL_DATE using the alias name ApprovalDate.
     */
    public void setApprovalDate(Date value) {
        setAttributeInternal(APPROVALDATE, value);
    }

    /**Gets the attribute value for APPROVAL_ID using the alias name ApprovalId.
     */
    public String getApprovalId() {
        return (String)getAttributeInternal(APPROVALID);
    }

    /**Sets <code>value</code> as the attribute value for APPROVAL_ID using the alias name ApprovalId.
     */
    public void setApprovalId(String value) {
        setAttributeInternal(APPROVALID, value);
    }

    /**Gets the attribute value for BBD_ADD_REP_DAYS using the alias name BbdAddRepDays.
     */
    public Integer getBbdAddRepDays() {
        return (Integer)getAttributeInternal(BBDADDREPDAYS);
    }

    /**Sets <code>value</code> as the attribute value for BBD_ADD_REP_DAYS using the alias name BbdAddRepDays.
     */
    public void setBbdAddRepDays(Integer value) {
        setAttributeInternal(BBDADDREPDAYS, value);
    }

    /**Gets the attribute value for BILLBACK_METHOD using the alias name BillBackMethod.
     */
    public String getBillBackMethod() {
        return (String)getAttributeInternal(BILLBACKMETHOD);
    }

    /**Sets <code>value</code> as the attribute value for BILLBACK_METHOD using the alias name BillBackMethod.
     */
    public void setBillBackMethod(String value) {
        setAttributeInternal(BILLBACKMETHOD, value);
    }

    /**Gets the attribute value for BILLBACK_PERIOD using the alias name BillBackPeriod.
     */
    public String getBillBackPeriod() {
        return (String)getAttributeInternal(BILLBACKPERIOD);
    }

    /**Sets <code>value</code> as the attribute value for BILLBACK_PERIOD using the alias name BillBackPeriod.
     */
    public void setBillBackPeriod(String value) {
        setAttributeInternal(BILLBACKPERIOD, value);
    }

    /**Gets the attribute value for BILLING_PARTNER_ID using the alias name BillingPartnerId.
     */
    public String getBillingPartnerId() {
        return (String)getAttributeInternal(BILLINGPARTNERID);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_PARTNER_ID using the alias name BillingPartnerId.
     */
    public void setBillingPartnerId(String value) {
        setAttributeInternal(BILLINGPARTNERID, value);
    }

    /**Gets the attribute value for BILLING_PARTNER_DESC using the alias name BillingPartnerDesc.
     */
    public String getBillingPartnerDesc() {
        return (String)getAttributeInternal(BILLINGPARTNERDESC);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_PARTNER_DESC using the alias name BillingPartnerDesc.
     */
    public void setBillingPartnerDesc(String value) {
        setAttributeInternal(BILLINGPARTNERDESC, value);
    }

    /**Gets the attribute value for BILLING_PARTNER_TYPE using the alias name BillingPartnerType.
     */
    public String getBillingPartnerType() {
        return (String)getAttributeInternal(BILLINGPARTNERTYPE);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_PARTNER_TYPE using the alias name BillingPartnerType.
     */
    public void setBillingPartnerType(String value) {
        setAttributeInternal(BILLINGPARTNERTYPE, value);
    }

    /**Gets the attribute value for BILLING_SUPPLIER_ID using the alias name BillingSupplierId.
     */
    public Long getBillingSupplierId() {
        return (Long)getAttributeInternal(BILLINGSUPPLIERID);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_SUPPLIER_ID using the alias name BillingSupplierId.
     */
    public void setBillingSupplierId(Long value) {
        setAttributeInternal(BILLINGSUPPLIERID, value);
    }

    /**Gets the attribute value for BILLING_SUP_NAME using the alias name BillingSupName.
     */
    public String getBillingSupName() {
        return (String)getAttributeInternal(BILLINGSUPNAME);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_SUP_NAME using the alias name BillingSupName.
     */
    public void setBillingSupName(String value) {
        setAttributeInternal(BILLINGSUPNAME, value);
    }

    /**Gets the attribute value for BILLING_TYPE using the alias name BillingType.
     */
    public String getBillingType() {
        return (String)getAttributeInternal(BILLINGTYPE);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_TYPE using the alias name BillingType.
     */
    public void setBillingType(String value) {
        setAttributeInternal(BILLINGTYPE, value);
    }

    /**Gets the attribute value for BILLING_TYPE_DESC using the alias name BillingTypeDesc.
     */
    public String getBillingTypeDesc() {
        return (String)getAttributeInternal(BILLINGTYPEDESC);
    }

    /**Sets <code>value</code> as the attribute value for BILLING_TYPE_DESC using the alias name BillingTypeDesc.
     */
    public void setBillingTypeDesc(String value) {
        setAttributeInternal(BILLINGTYPEDESC, value);
    }

    /**Gets the attribute value for CLOSE_DATE using the alias name CloseDate.
     */
    public Date getCloseDate() {
        return (Date)getAttributeInternal(CLOSEDATE);
    }

    /**Sets <code>value</code> as the attribute value for CLOSE_DATE using the alias name CloseDate.
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**Gets the attribute value for CLOSE_ID using the alias name CloseId.
     */
    public String getCloseId() {
        return (String)getAttributeInternal(CLOSEID);
    }

    /**Sets <code>value</code> as the attribute value for CLOSE_ID using the alias name CloseId.
     */
    public void setCloseId(String value) {
        setAttributeInternal(CLOSEID, value);
    }

    /**Gets the attribute value for COMMENTS using the alias name Comments.
     */
    public String getComments() {
        return (String)getAttributeInternal(COMMENTS);
    }

    /**Sets <code>value</code> as the attribute value for COMMENTS using the alias name Comments.
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**Gets the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
     */
    public Date getCreateDatetime() {
        // The value is cast to java.sql.Date, not Timestamp, so the stored object must be a
        // java.sql.Date or a subclass of it. Otherwise this getter throws ClassCastException.
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    /**Gets the attribute value for CREATE_ID using the alias name CreateId.
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**Sets <code>value</code> as the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**Gets the attribute value for DEAL_APPL_TIMING using the alias name DealApplTiming.
     */
    public String getDealApplTiming() {
        return (String)getAttributeInternal(DEALAPPLTIMING);
    }

    /**Sets <code>value</code> as the attribute value for DEAL_APPL_TIMING using the alias name DealApplTiming.
     */
    public void setDealApplTiming(String value) {
        setAttributeInternal(DEALAPPLTIMING, value);
    }

    /**Gets the attribute value for DEAL_ID using the alias name DealId.
     */
    public Long getDealId() {
        return (Long)getAttributeInternal(DEALID);
    }

    /**Sets <code>value</code> as the attribute value for DEAL_ID using the alias name DealId.
     */
    public void setDealId(Long value) {
        setAttributeInternal(DEALID, value);
    }

    /**Gets the attribute value for DEAL_INCOME_CALCULATION using the alias name DealIncomeCalculation.
     */
    public String getDealIncomeCalculation() {
        return (String)getAttributeInternal(DEALINCOMECALCULATION);
    }

    /**Sets <code>value</code> as the attribute value for DEAL_INCOME_CALCULATION using the alias name DealIncomeCalculation.
     */
    public void setDealIncomeCalculation(String value) {
        setAttributeInternal(DEALINCOMECALCULATION, value);
    }

    /**Gets the attribute value for DEAL_REPORTING_LEVEL using the alias name DealReportingLevel.
     */
    public String getDealReportingLevel() {
        return (String)getAttributeInternal(DEALREPORTINGLEVEL);
    }

    /**Sets <code>value</code> as the attribute value for DEAL_REPORTING_LEVEL using the alias name DealReportingLevel.
     */
    public void setDealReportingLevel(String value) {
        setAttributeInternal(DEALREPORTINGLEVEL, value);
    }

    /**Gets the attribute value for EST_NEXT_INV_DATE using the alias name EstNextInvoiceDate.
     */
    public Date getEstNextInvoiceDate() {
        return (Date)getAttributeInternal(ESTNEXTINVOICEDATE);
    }

    /**Sets <code>value</code> as the attribute value for EST_NEXT_INV_DATE using the alias name EstNextInvoiceDate.
     */
    public void setEstNextInvoiceDate(Date value) {
        setAttributeInternal(ESTNEXTINVOICEDATE, value);
    }

    /**Gets the attribute value for EXT_REF_NO using the alias name ExtRefNo.
     */
    public String getExtRefNo() {
        return (String)getAttributeInternal(EXTREFNO);
    }

    /**Sets <code>value</code> as the attribute value for EXT_REF_NO using the alias name ExtRefNo.
     */
    public void setExtRefNo(String value) {
        // External reference numbers are stored in upper case whatever case was entered.
        // toUpperCase() with no argument uses the JVM default locale, so the stored text can
        // differ between locales for some letters. A null value is stored as null and is not
        // converted.
        setAttributeInternal(EXTREFNO, value == null? value : value.toUpperCase());
    }

    /**Gets the attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
     */
    public BigDecimal getGrowthRateToDate() {
        return (BigDecimal)getAttributeInternal(GROWTHRATETODATE);
    }

    /**Sets <code>value</code> as the attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
     */
    public void setGrowthRateToDate(BigDecimal value) {
        setAttributeInternal(GROWTHRATETODATE, value);
    }

    /**Gets the attribute value for GROWTH_REBATE_IND using the alias name GrowthRebateInd.
     */
    public String getGrowthRebateInd() {
        return (String)getAttributeInternal(GROWTHREBATEIND);
    }

    /**Sets <code>value</code> as the attribute value for GROWTH_REBATE_IND using the alias name GrowthRebateInd.
     */
    public void setGrowthRebateInd(String value) {
        setAttributeInternal(GROWTHREBATEIND, value);
    }

    /**Gets the attribute value for HISTORICAL_COMP_END_DATE using the alias name HistoricalCompEndDate.
     */
    public Date getHistoricalCompEndDate() {
        return (Date)getAttributeInternal(HISTORICALCOMPENDDATE);
    }

    /**Sets <code>value</code> as the attribute value for HISTORICAL_COMP_END_DATE using the alias name HistoricalCompEndDate.
     */
    public void setHistoricalCompEndDate(Date value) {
        setAttributeInternal(HISTORICALCOMPENDDATE, value);
    }

    /**Gets the attribute value for HISTORICAL_COMP_START_DATE using the alias name HistoricalCompStartDate.
     */
    public Date getHistoricalCompStartDate() {
        return (Date)getAttributeInternal(HISTORICALCOMPSTARTDATE);
    }

    /**Sets <code>value</code> as the attribute value for HISTORICAL_COMP_START_DATE using the alias name HistoricalCompStartDate.
     */
    public void setHistoricalCompStartDate(Date value) {
        setAttributeInternal(HISTORICALCOMPSTARTDATE, value);
    }

    /**Gets the attribute value for INCLUDE_VAT_IND using the alias name IncludeVatInd.
     */
    public String getIncludeVatInd() {
        return (String)getAttributeInternal(INCLUDEVATIND);
    }

    /**Sets <code>value</code> as the attribute value for INCLUDE_VAT_IND using the alias name IncludeVatInd.
     */
    public void setIncludeVatInd(String value) {
        setAttributeInternal(INCLUDEVATIND, value);
    }

    /**Gets the attribute value for INVOICE_PROCESSING_LOGIC using the alias name InvoiceProcessingLogic.
     */
    public String getInvoiceProcessingLogic() {
        return (String)getAttributeInternal(INVOICEPROCESSINGLOGIC);
    }

    /**Sets <code>value</code> as the attribute value for INVOICE_PROCESSING_LOGIC using the alias name InvoiceProcessingLogic.
     */
    public void setInvoiceProcessingLogic(String value) {
        setAttributeInternal(INVOICEPROCESSINGLOGIC, value);
    }

    /**Gets the attribute value for LAST_INVOICE_DATE using the alias name LastInvoiceDate.
     */
    public Date getLastInvoiceDate() {
        return (Date)getAttributeInternal(LASTINVOICEDATE);
    }

    /**Sets <code>value</code> as the attribute value for LAST_INVOICE_DATE using the alias name LastInvoiceDate.
     */
    public void setLastInvoiceDate(Date value) {
        setAttributeInternal(LASTINVOICEDATE, value);
    }

    /**Gets the attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime.
     */
    public Timestamp getLastUpdateDatetime() {
        // Unlike CreateDatetime, this getter casts to Timestamp, so the two audit dates must be
        // stored with different types.
        return (Timestamp)getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**Gets the attribute value for LAST_UPDATE_ID using the alias name LastUpdateId.
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    /**Gets the attribute value for ORDER_NO using the alias name OrderNo.
     */
    public Long getOrderNo() {
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**Sets <code>value</code> as the attribute value for ORDER_NO using the alias name OrderNo.
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**Gets the attribute value for PARTNER_ID using the alias name PartnerId.
     */
    public String getPartnerId() {
        return (String)getAttributeInternal(PARTNERID);
    }

    /**Sets <code>value</code> as the attribute value for PARTNER_ID using the alias name PartnerId.
     */
    public void setPartnerId(String value) {
        setAttributeInternal(PARTNERID, value);
    }

    /**Gets the attribute value for PARTNER_DESC using the alias name PartnerDesc.
     */
    public String getPartnerDesc() {
        return (String)getAttributeInternal(PARTNERDESC);
    }

    /**Sets <code>value</code> as the attribute value for PARTNER_DESC using the alias name PartnerDesc.
     */
    public void setPartnerDesc(String value) {
        setAttributeInternal(PARTNERDESC, value);
    }

    /**Gets the attribute value for PARTNER_TYPE using the alias name PartnerType.
     */
    public String getPartnerType() {
        return (String)getAttributeInternal(PARTNERTYPE);
    }

    /**Sets <code>value</code> as the attribute value for PARTNER_TYPE using the alias name PartnerType.
     */
    public void setPartnerType(String value) {
        setAttributeInternal(PARTNERTYPE, value);
    }

    /**Gets the attribute value for PARTNER_TYPE_DESC using the alias name PartnerTypeDesc.
     */
    public String getPartnerTypeDesc() {
        return (String)getAttributeInternal(PARTNERTYPEDESC);
    }

    /**Sets <code>value</code> as the attribute value for PARTNER_TYPE_DESC using the alias name PartnerTypeDesc.
     */
    public void setPartnerTypeDesc(String value) {
        setAttributeInternal(PARTNERTYPEDESC, value);
    }

    /**Gets the attribute value for REBATE_CALC_TYPE using the alias name RebateCalcType.
     */
    public String getRebateCalcType() {
        return (String)getAttributeInternal(REBATECALCTYPE);
    }

    /**Sets <code>value</code> as the attribute value for REBATE_CALC_TYPE using the alias name RebateCalcType.
     */
    public void setRebateCalcType(String value) {
        setAttributeInternal(REBATECALCTYPE, value);
    }

    /**Gets the attribute value for REBATE_IND using the alias name RebateInd.
     */
    public String getRebateInd() {
        return (String)getAttributeInternal(REBATEIND);
    }

    /**Sets <code>value</code> as the attribute value for REBATE_IND using the alias name RebateInd.
     */
    public void setRebateInd(String value) {
        setAttributeInternal(REBATEIND, value);
    }

    /**Gets the attribute value for REBATE_PURCH_SALES_IND using the alias name RebatePurchSalesInd.
     */
    public String getRebatePurchSalesInd() {
        return (String)getAttributeInternal(REBATEPURCHSALESIND);
    }

    /**Sets <code>value</code> as the attribute value for REBATE_PURCH_SALES_IND using the alias name RebatePurchSalesInd.
     */
    public void setRebatePurchSalesInd(String value) {
        setAttributeInternal(REBATEPURCHSALESIND, value);
    }

    /**Gets the attribute value for RECALC_APPROVED_ORDERS using the alias name RecalcApprovedOrders.
     */
    public String getRecalcApprovedOrders() {
        return (String)getAttributeInternal(RECALCAPPROVEDORDERS);
    }

    /**Sets <code>value</code> as the attribute value for RECALC_APPROVED_ORDERS using the alias name RecalcApprovedOrders.
     */
    public void setRecalcApprovedOrders(String value) {
        setAttributeInternal(RECALCAPPROVEDORDERS, value);
    }

    /**Gets the attribute value for RECALC_APPROVED_ORD_DESC using the alias name RecalcApprovedOrdDesc.
     */
    public String getRecalcApprovedOrdDesc() {
        return (String)getAttributeInternal(RECALCAPPROVEDORDDESC);
    }

    /**Sets <code>value</code> as the attribute value for RECALC_APPROVED_ORD_DESC using the alias name RecalcApprovedOrdDesc.
     */
    public void setRecalcApprovedOrdDesc(String value) {
        setAttributeInternal(RECALCAPPROVEDORDDESC, value);
    }

    /**Gets the attribute value for REJECT_DATE using the alias name RejectDate.
     */
    public Date getRejectDate() {
        return (Date)getAttributeInternal(REJECTDATE);
    }

    /**Sets <code>value</code> as the attribute value for REJECT_DATE using the alias name RejectDate.
     */
    public void setRejectDate(Date value) {
        setAttributeInternal(REJECTDATE, value);
    }

    /**Gets the attribute value for REJECT_ID using the alias name RejectId.
     */
    public String getRejectId() {
        return (String)getAttributeInternal(REJECTID);
    }

    /**Sets <code>value</code> as the attribute value for REJECT_ID using the alias name RejectId.
     */
    public void setRejectId(String value) {
        setAttributeInternal(REJECTID, value);
    }

    /**Gets the attribute value for SECURITY_IND using the alias name SecurityInd.
     */
    public String getSecurityInd() {
        return (String)getAttributeInternal(SECURITYIND);
    }

    /**Sets <code>value</code> as the attribute value for SECURITY_IND using the alias name SecurityInd.
     */
    public void setSecurityInd(String value) {
        setAttributeInternal(SECURITYIND, value);
    }

    /**Gets the attribute value for STATUS using the alias name Status.
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**Sets <code>value</code> as the attribute value for STATUS using the alias name Status.
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**Gets the attribute value for STATUS_DESC using the alias name StatusDesc.
     */
    public String getStatusDesc() {
        return (String)getAttributeInternal(STATUSDESC);
    }

    /**Sets <code>value</code> as the attribute value for STATUS_DESC using the alias name StatusDesc.
     */
    public void setStatusDesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**Gets the attribute value for STOCK_LEDGER_IND using the alias name StockLedgerInd.
     */
    public String getStockLedgerInd() {
        return (String)getAttributeInternal(STOCKLEDGERIND);
    }

    /**Sets <code>value</code> as the attribute value for STOCK_LEDGER_IND using the alias name StockLedgerInd.
     */
    public void setStockLedgerInd(String value) {
        setAttributeInternal(STOCKLEDGERIND, value);
    }

    /**Gets the attribute value for SUPPLIER using the alias name Supplier.
     */
    public Long getSupplier() {
        return (Long)getAttributeInternal(SUPPLIER);
    }

    /**Sets <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier.
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**Gets the attribute value for SUP_NAME using the alias name SupName.
     */
    public String getSupName() {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**Sets <code>value</code> as the attribute value for SUP_NAME using the alias name SupName.
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**Gets the attribute value for THRESHOLD_LIMIT_TYPE using the alias name ThresholdLimitType.
     */
    public String getThresholdLimitType() {
        return (String)getAttributeInternal(THRESHOLDLIMITTYPE);
    }

    /**Sets <code>value</code> as the attribute value for THRESHOLD_LIMIT_TYPE using the alias name ThresholdLimitType.
     */
    public void setThresholdLimitType(String value) {
        setAttributeInternal(THRESHOLDLIMITTYPE, value);
    }

    /**Gets the attribute value for THRESH_LIMIT_TYPE_DESC using the alias name ThreshLimitTypeDesc.
     */
    public String getThreshLimitTypeDesc() {
        return (String)getAttributeInternal(THRESHLIMITTYPEDESC);
    }

    /**Sets <code>value</code> as the attribute value for THRESH_LIMIT_TYPE_DESC using the alias name ThreshLimitTypeDesc.
     */
    public void setThreshLimitTypeDesc(String value) {
        setAttributeInternal(THRESHLIMITTYPEDESC, value);
    }

    /**Gets the attribute value for THRESHOLD_LIMIT_UOM using the alias name ThresholdLimitUom.
     */
    public String getThresholdLimitUom() {
        return (String)getAttributeInternal(THRESHOLDLIMITUOM);
    }

    /**Sets <code>value</code> as the attribute value for THRESHOLD_LIMIT_UOM using the alias name ThresholdLimitUom.
     */
    public void setThresholdLimitUom(String value) {
        setAttributeInternal(THRESHOLDLIMITUOM, value);
    }

    /**Gets the attribute value for TRACK_PACK_LEVEL_IND using the alias name TrackPackLevelInd.
     */
    public String getTrackPackLevelInd() {
        return (String)getAttributeInternal(TRACKPACKLEVELIND);
    }

    /**Sets <code>value</code> as the attribute value for TRACK_PACK_LEVEL_IND using the alias name TrackPackLevelInd.
     */
    public void setTrackPackLevelInd(String value) {
        setAttributeInternal(TRACKPACKLEVELIND, value);
    }

    /**Gets the attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
     */
    public BigDecimal getTurnoverToDate() {
        return (BigDecimal)getAttributeInternal(TURNOVERTODATE);
    }

    /**Sets <code>value</code> as the attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
     */
    public void setTurnoverToDate(BigDecimal value) {
        setAttributeInternal(TURNOVERTODATE, value);
    }

    /**Gets the attribute value for TYPE using the alias name Type.
     */
    public String getType() {
        return (String)getAttributeInternal(TYPE);
    }

    /**Sets <code>value</code> as the attribute value for TYPE using the alias name Type.
     */
    public void setType(String value) {
        setAttributeInternal(TYPE, value);
    }

    /**Gets the attribute value for TYPE_DESC using the alias name TypeDesc.
     */
    public String getTypeDesc() {
        return (String)getAttributeInternal(TYPEDESC);
    }

    /**Sets <code>value</code> as the attribute value for TYPE_DESC using the alias name TypeDesc.
     */
    public void setTypeDesc(String value) {
        setAttributeInternal(TYPEDESC, value);
    }

    /**Gets the attribute value for CALENDAR_454_IND using the alias name Calendar454Ind.
     */
    public String getCalendar454Ind() {
        // There is only a getter. Changes go through setAttributeInternal, either directly or
        // through the enum dispatch.
        return (String)getAttributeInternal(CALENDAR454IND);
    }

    /**Gets the attribute value for BILLBACKPERIODSWITCHER using the alias name BillBackPeriodSwitcher.
     */
    public String getBillBackPeriodSwitcher() {
        return (String)getAttributeInternal(BILLBACKPERIODSWITCHER);
    }

    /**Gets the attribute value for DEALREPORTINGLEVELSWITCHER using the alias name DealReportingLevelSwitcher.
     */
    public String getDealReportingLevelSwitcher() {
        return (String)getAttributeInternal(DEALREPORTINGLEVELSWITCHER);
    }

    /**Gets the attribute value for RPM_DEAL_IND using the alias name RpmDealInd.
     */
    public String getRpmDealInd() {
        return (String)getAttributeInternal(RPMDEALIND);
    }

    /**Sets <code>value</code> as the attribute value for RPM_DEAL_IND using the alias name RpmDealInd.
     */
    public void setRpmDealInd(String value) {
        setAttributeInternal(RPMDEALIND, value);
    }

    /**Gets the attribute value for RPM_DEAL_IND_DESC using the alias name RpmDealIndDesc.
     */
    public String getRpmDealIndDesc() {
        return (String)getAttributeInternal(RPMDEALINDDESC);
    }

    /**Gets the view accessor <code>RowIterator</code> MaintainDealDetailVO.
     */
    public RowIterator getMaintainDealDetailVO() {
        // This is the only accessor here typed as RowIterator. All the other view accessors return
        // RowSet.
        return (RowIterator)getAttributeInternal(MAINTAINDEALDETAILVO);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLRL.
     */
    public RowSet getVCodeDetailVO_DLRL() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLRL);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLRP.
     */
    public RowSet getVCodeDetailVO_DLRP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLRP);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_AALC.
     */
    public RowSet getVCodeDetailVO_AALC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_AALC);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLCT.
     */
    public RowSet getVCodeDetailVO_DLCT() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLCT);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLBP.
     */
    public RowSet getVCodeDetailVO_DLBP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLBP);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_SUHL.
     */
    public RowSet getVCodeDetailVO_SUHL() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_SUHL);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLBM.
     */
    public RowSet getVCodeDetailVO_DLBM() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLBM);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLIC.
     */
    public RowSet getVCodeDetailVO_DLIC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLIC);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLIP.
     */
    public RowSet getVCodeDetailVO_DLIP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLIP);
    }

    /**Gets the view accessor <code>RowSet</code> VSupsVO.
     */
    public RowSet getVSupsVO() {
        return (RowSet)getAttributeInternal(VSUPSVO);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_CDIP.
     */
    public RowSet getVCodeDetailVO_CDIP() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_CDIP);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLBP_W.
     */
    public RowSet getVCodeDetailVO_DLBP_W() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLBP_W);
    }

    /**Gets the view accessor <code>RowSet</code> VCodeDetailVO_DLRL_W.
     */
    public RowSet getVCodeDetailVO_DLRL_W() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO_DLRL_W);
    }

    /**Gets the view accessor <code>RowSet</code> VPartnerVO.
     */
    public RowSet getVPartnerVO() {
        return (RowSet)getAttributeInternal(VPARTNERVO);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to, but not including, count() belong to this row and are
        // read through the enum. Any other index goes to the superclass. With firstIndex at 0 and
        // 80 constants, indexes 0 to 79 are handled here and index 80 goes to super.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The enum constant is found by position, so entry index minus firstIndex must be the
            // constant whose ordinal gives that index. Reordering the constants would make this
            // line call the getter of a different attribute.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range test as getAttrInvokeAccessor, so reads and writes always agree
        // on which indexes this row owns.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The put of the matching constant does the write. For most constants it casts value
            // to the typed setter's parameter type, so a value of the wrong type fails here with
            // ClassCastException. A null value passes every cast.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return here so that an index handled by the enum is never also written by the
            // superclass.
            return;
        }
        // Indexes outside the enum range keep the superclass behaviour unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
