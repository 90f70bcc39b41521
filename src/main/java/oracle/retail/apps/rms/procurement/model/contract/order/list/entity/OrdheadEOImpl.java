package oracle.retail.apps.rms.procurement.model.contract.order.list.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * This entity maps one row per order number. Every attribute is reached either by its typed getter
 * and setter or by index through AttributesEnum, and both paths use the same internal storage.
 */
public class OrdheadEOImpl extends RmsProcurementEntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Each constant binds one attribute index to its typed getter and setter. The declaration
         * order is the index order.
         */
        OrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // The cast requires a BigDecimal. This is the single primary key attribute used by
                // createPrimaryKey.
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        OrderType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrderType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrderType((String)value);
            }
        }
        ,
        Dept {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDept();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDept((BigDecimal)value);
            }
        }
        ,
        Buyer {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBuyer();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // The cast requires an Integer. A BigDecimal or Long value throws
                // ClassCastException, even though numeric attributes elsewhere in this entity use
                // BigDecimal.
                obj.setBuyer((Integer)value);
            }
        }
        ,
        Supplier {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        SuppAddSeqNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSuppAddSeqNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // The cast requires an Integer, not a BigDecimal.
                obj.setSuppAddSeqNo((Integer)value);
            }
        }
        ,
        LocType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        Promotion {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPromotion();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPromotion((BigDecimal)value);
            }
        }
        ,
        QcInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getQcInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setQcInd((String)value);
            }
        }
        ,
        WrittenDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getWrittenDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setWrittenDate((Date)value);
            }
        }
        ,
        NotBeforeDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setNotBeforeDate((Date)value);
            }
        }
        ,
        NotAfterDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setNotAfterDate((Date)value);
            }
        }
        ,
        OtbEowDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOtbEowDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOtbEowDate((Date)value);
            }
        }
        ,
        EarliestShipDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEarliestShipDate((Date)value);
            }
        }
        ,
        LatestShipDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLatestShipDate((Date)value);
            }
        }
        ,
        CloseDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCloseDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCloseDate((Date)value);
            }
        }
        ,
        Terms {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTerms();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTerms((String)value);
            }
        }
        ,
        FreightTerms {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFreightTerms();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFreightTerms((String)value);
            }
        }
        ,
        OrigInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // The cast requires an Integer, not a BigDecimal.
                obj.setOrigInd((Integer)value);
            }
        }
        ,
        PaymentMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPaymentMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPaymentMethod((String)value);
            }
        }
        ,
        BackhaulType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulType((String)value);
            }
        }
        ,
        BackhaulAllowance {
            public Object get(OrdheadEOImpl obj) {
                return obj.getBackhaulAllowance();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setBackhaulAllowance((BigDecimal)value);
            }
        }
        ,
        ShipMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipMethod((String)value);
            }
        }
        ,
        PurchaseType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPurchaseType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPurchaseType((String)value);
            }
        }
        ,
        Status {
            public Object get(OrdheadEOImpl obj) {
                return obj.getStatus();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setStatus((String)value);
            }
        }
        ,
        OrigApprovalDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigApprovalDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrigApprovalDate((Date)value);
            }
        }
        ,
        OrigApprovalId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getOrigApprovalId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setOrigApprovalId((String)value);
            }
        }
        ,
        ShipPayMethod {
            public Object get(OrdheadEOImpl obj) {
                return obj.getShipPayMethod();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setShipPayMethod((String)value);
            }
        }
        ,
        FobTransRes {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTransRes();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTransRes((String)value);
            }
        }
        ,
        FobTransResDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTransResDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTransResDesc((String)value);
            }
        }
        ,
        FobTitlePass {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTitlePass();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTitlePass((String)value);
            }
        }
        ,
        FobTitlePassDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFobTitlePassDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFobTitlePassDesc((String)value);
            }
        }
        ,
        EdiSentInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEdiSentInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEdiSentInd((String)value);
            }
        }
        ,
        EdiPoInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getEdiPoInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setEdiPoInd((String)value);
            }
        }
        ,
        ImportOrderInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportOrderInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportOrderInd((String)value);
            }
        }
        ,
        ImportCountryId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportCountryId((String)value);
            }
        }
        ,
        PoAckRecvdInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPoAckRecvdInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPoAckRecvdInd((String)value);
            }
        }
        ,
        IncludeOnOrderInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getIncludeOnOrderInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setIncludeOnOrderInd((String)value);
            }
        }
        ,
        VendorOrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getVendorOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setVendorOrderNo((String)value);
            }
        }
        ,
        ExchangeRate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal)value);
            }
        }
        ,
        Factory {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFactory();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFactory((String)value);
            }
        }
        ,
        Agent {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAgent();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAgent((String)value);
            }
        }
        ,
        DischargePort {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDischargePort();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDischargePort((String)value);
            }
        }
        ,
        LadingPort {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLadingPort();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setLadingPort((String)value);
            }
        }
        ,
        FreightContractNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getFreightContractNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setFreightContractNo((String)value);
            }
        }
        ,
        PoType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPoType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPoType((String)value);
            }
        }
        ,
        PreMarkInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPreMarkInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPreMarkInd((String)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        RejectCode {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRejectCode();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRejectCode((String)value);
            }
        }
        ,
        ContractNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getContractNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setContractNo((BigDecimal)value);
            }
        }
        ,
        LastSentRevNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getLastSentRevNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // The cast requires an Integer, not a BigDecimal.
                obj.setLastSentRevNo((Integer)value);
            }
        }
        ,
        SplitRefOrdno {
            public Object get(OrdheadEOImpl obj) {
                return obj.getSplitRefOrdno();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setSplitRefOrdno((BigDecimal)value);
            }
        }
        ,
        PickupLoc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupLoc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupLoc((String)value);
            }
        }
        ,
        PickupNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupNo((String)value);
            }
        }
        ,
        PickupDate {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPickupDate();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPickupDate((Date)value);
            }
        }
        ,
        AppDatetime {
            public Object get(OrdheadEOImpl obj) {
                return obj.getAppDatetime();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setAppDatetime((Date)value);
            }
        }
        ,
        CommentDesc {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCommentDesc((String)value);
            }
        }
        ,
        PartnerType1 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType1();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType1((String)value);
            }
        }
        ,
        Partner1 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner1();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner1((String)value);
            }
        }
        ,
        PartnerType2 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType2();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType2((String)value);
            }
        }
        ,
        Partner2 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner2();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner2((String)value);
            }
        }
        ,
        PartnerType3 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartnerType3();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartnerType3((String)value);
            }
        }
        ,
        Partner3 {
            public Object get(OrdheadEOImpl obj) {
                return obj.getPartner3();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setPartner3((String)value);
            }
        }
        ,
        Item {
            public Object get(OrdheadEOImpl obj) {
                return obj.getItem();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        ImportId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportId((BigDecimal)value);
            }
        }
        ,
        ImportType {
            public Object get(OrdheadEOImpl obj) {
                return obj.getImportType();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setImportType((String)value);
            }
        }
        ,
        RoutingLocId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getRoutingLocId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setRoutingLocId((String)value);
            }
        }
        ,
        ClearingZoneId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getClearingZoneId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setClearingZoneId((String)value);
            }
        }
        ,
        DeliverySupplier {
            public Object get(OrdheadEOImpl obj) {
                return obj.getDeliverySupplier();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setDeliverySupplier((BigDecimal)value);
            }
        }
        ,
        TriangulationInd {
            public Object get(OrdheadEOImpl obj) {
                return obj.getTriangulationInd();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setTriangulationInd((String)value);
            }
        }
        ,
        WfOrderNo {
            public Object get(OrdheadEOImpl obj) {
                return obj.getWfOrderNo();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setWfOrderNo((BigDecimal)value);
            }
        }
        ,
        CreateId {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCreateId();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                obj.setCreateId((String)value);
            }
        }
        ,
        CreateDatetime {
            public Object get(OrdheadEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(OrdheadEOImpl obj, Object value) {
                // Unlike the other date attributes, this one takes java.sql.Date. An
                // oracle.jbo.domain.Date passed here fails the cast.
                obj.setCreateDatetime((java.sql.Date)value);
            }
        }
        /**
         * The constant list ends here. New attributes appended after CreateDatetime keep all
         * existing indexes unchanged.
         */
        ;
        /**
         * This is filled on first use by staticValues() and is null until then.
         */
        private static AttributesEnum[] vals = null;
        /**
         * All attribute indexes of this entity start here. Changing it moves every ORDERNO-style
         * constant and the dispatch range together.
         */
        private static final int firstIndex = 0;

        /**
         * Reads the attribute through the typed getter, so a call with index N returns the same
         * value as the matching getXxx method.
         */
        public abstract Object get(OrdheadEOImpl object);
        /**
         * Writes through the typed setter. The value must already be of the setter's parameter
         * type or null.
         */
        public abstract void put(OrdheadEOImpl object, Object value);
        

        /**
         * The index is firstIndex plus the declaration position. Reordering, inserting or removing
         * a constant therefore shifts the index of every later attribute and every constant
         * derived from it below.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * This is always 0 here.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last valid index: 0 + 74 = 74 for the constants declared here.
         */
        public static int count() {
            // This is computed from the cached array, so it never changes after the first call.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Enum values() returns a new copy on every call, so the array is kept after the first
         * call and reused by every accessor dispatch. Callers must not modify the returned array,
         * because the same instance is shared.
         */
        public static final AttributesEnum[] staticValues() {
            // The check is not synchronized. Concurrent first calls may each build an array, but
            // every copy holds the same constants in the same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once when the class loads, from enum ordinals. They stay
     * correct only while the enum order matches the attribute order of the entity definition.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPADDSEQNO = AttributesEnum.SuppAddSeqNo.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int PROMOTION = AttributesEnum.Promotion.index();
    public static final int QCIND = AttributesEnum.QcInd.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int OTBEOWDATE = AttributesEnum.OtbEowDate.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
    public static final int BACKHAULTYPE = AttributesEnum.BackhaulType.index();
    public static final int BACKHAULALLOWANCE = AttributesEnum.BackhaulAllowance.index();
    public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
    public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
    public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
    public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
    public static final int FOBTRANSRES = AttributesEnum.FobTransRes.index();
    public static final int FOBTRANSRESDESC = AttributesEnum.FobTransResDesc.index();
    public static final int FOBTITLEPASS = AttributesEnum.FobTitlePass.index();
    public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
    public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
    public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int POACKRECVDIND = AttributesEnum.PoAckRecvdInd.index();
    public static final int INCLUDEONORDERIND = AttributesEnum.IncludeOnOrderInd.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int FACTORY = AttributesEnum.Factory.index();
    public static final int AGENT = AttributesEnum.Agent.index();
    public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
    public static final int LADINGPORT = AttributesEnum.LadingPort.index();
    public static final int FREIGHTCONTRACTNO = AttributesEnum.FreightContractNo.index();
    public static final int POTYPE = AttributesEnum.PoType.index();
    public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int REJECTCODE = AttributesEnum.RejectCode.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int LASTSENTREVNO = AttributesEnum.LastSentRevNo.index();
    public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
    public static final int APPDATETIME = AttributesEnum.AppDatetime.index();
    public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
    public static final int PARTNERTYPE1 = AttributesEnum.PartnerType1.index();
    public static final int PARTNER1 = AttributesEnum.Partner1.index();
    public static final int PARTNERTYPE2 = AttributesEnum.PartnerType2.index();
    public static final int PARTNER2 = AttributesEnum.Partner2.index();
    public static final int PARTNERTYPE3 = AttributesEnum.PartnerType3.index();
    public static final int PARTNER3 = AttributesEnum.Partner3.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
    public static final int CLEARINGZONEID = AttributesEnum.ClearingZoneId.index();
    public static final int DELIVERYSUPPLIER = AttributesEnum.DeliverySupplier.index();
    public static final int TRIANGULATIONIND = AttributesEnum.TriangulationInd.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    /**
     * This is the last index, 73, one below AttributesEnum.count().
     */
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdheadEOImpl() {
    }

    /**
     * Gets Ordhead entity definition object.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its fully qualified name. The string must change if the
        // entity is renamed or moved to another package.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.contract.order.list.entity.OrdheadEO");
    }


    /**
     * Gets the attribute value for ORDHEAD.ORDER_NO using the alias name OrderNo.
     * @return the orderNo
     */
    public BigDecimal getOrderNo() {
        // Returns null when the attribute holds no value. The cast throws if a non-BigDecimal
        // value was stored under this index.
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ORDER_NO using the alias name OrderNo.
     * @param value value to set the orderNo
     */
    public void setOrderNo(BigDecimal value) {
        // Setting the key attribute goes through the same internal setter as every other
        // attribute. Whether it is allowed after the row exists depends on the entity definition.
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ORDER_TYPE using the alias name OrderType.
     * @return the orderType
     */
    public String getOrderType() {
        return (String)getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ORDER_TYPE using the alias name OrderType.
     * @param value value to set the orderType
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.DEPT using the alias name Dept.
     * @return the dept
     */
    public BigDecimal getDept() {
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.DEPT using the alias name Dept.
     * @param value value to set the dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.BUYER using the alias name Buyer.
     * @return the buyer
     */
    public Integer getBuyer() {
        // The stored value must be an Integer. This cast fails on a BigDecimal.
        return (Integer)getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.BUYER using the alias name Buyer.
     * @param value value to set the buyer
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.SUPPLIER using the alias name Supplier.
     * @return the supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.SUPPLIER using the alias name Supplier.
     * @param value value to set the supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.SUPP_ADD_SEQ_NO using the alias name SuppAddSeqNo.
     * @return the suppAddSeqNo
     */
    public Integer getSuppAddSeqNo() {
        // The stored value must be an Integer.
        return (Integer)getAttributeInternal(SUPPADDSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.SUPP_ADD_SEQ_NO using the alias name SuppAddSeqNo.
     * @param value value to set the suppAddSeqNo
     */
    public void setSuppAddSeqNo(Integer value) {
        setAttributeInternal(SUPPADDSEQNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.LOC_TYPE using the alias name LocType.
     * @return the locType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.LOC_TYPE using the alias name LocType.
     * @param value value to set the locType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.LOCATION using the alias name Location.
     * @return the location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.LOCATION using the alias name Location.
     * @param value value to set the location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PROMOTION using the alias name Promotion.
     * @return the promotion
     */
    public BigDecimal getPromotion() {
        return (BigDecimal)getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PROMOTION using the alias name Promotion.
     * @param value value to set the promotion
     */
    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.QC_IND using the alias name QcInd.
     * @return the qcInd
     */
    public String getQcInd() {
        return (String)getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.QC_IND using the alias name QcInd.
     * @param value value to set the qcInd
     */
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.WRITTEN_DATE using the alias name WrittenDate.
     * @return the writtenDate
     */
    public Date getWrittenDate() {
        // Returns the oracle.jbo.domain.Date type, not java.util.Date or java.sql.Date.
        return (Date)getAttributeInternal(WRITTENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.WRITTEN_DATE using the alias name WrittenDate.
     * @param value value to set the writtenDate
     */
    public void setWrittenDate(Date value) {
        setAttributeInternal(WRITTENDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.NOT_BEFORE_DATE using the alias name NotBeforeDate.
     * @return the notBeforeDate
     */
    public Date getNotBeforeDate() {
        return (Date)getAttributeInternal(NOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.NOT_BEFORE_DATE using the alias name NotBeforeDate.
     * @param value value to set the notBeforeDate
     */
    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.NOT_AFTER_DATE using the alias name NotAfterDate.
     * @return the notAfterDate
     */
    public Date getNotAfterDate() {
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.NOT_AFTER_DATE using the alias name NotAfterDate.
     * @param value value to set the notAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.OTB_EOW_DATE using the alias name OtbEowDate.
     * @return the otbEowDate
     */
    public Date getOtbEowDate() {
        return (Date)getAttributeInternal(OTBEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.OTB_EOW_DATE using the alias name OtbEowDate.
     * @param value value to set the otbEowDate
     */
    public void setOtbEowDate(Date value) {
        setAttributeInternal(OTBEOWDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.EARLIEST_SHIP_DATE using the alias name EarliestShipDate.
     * @return the earliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date)getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.EARLIEST_SHIP_DATE using the alias name EarliestShipDate.
     * @param value value to set the earliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.LATEST_SHIP_DATE using the alias name LatestShipDate.
     * @return the latestShipDate
     */
    public Date getLatestShipDate() {
        return (Date)getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.LATEST_SHIP_DATE using the alias name LatestShipDate.
     * @param value value to set the latestShipDate
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CLOSE_DATE using the alias name CloseDate.
     * @return the closeDate
     */
    public Date getCloseDate() {
        return (Date)getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CLOSE_DATE using the alias name CloseDate.
     * @param value value to set the closeDate
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.TERMS using the alias name Terms.
     * @return the terms
     */
    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.TERMS using the alias name Terms.
     * @param value value to set the terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.FREIGHT_TERMS using the alias name FreightTerms.
     * @return the freightTerms
     */
    public String getFreightTerms() {
        return (String)getAttributeInternal(FREIGHTTERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.FREIGHT_TERMS using the alias name FreightTerms.
     * @param value value to set the freightTerms
     */
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ORIG_IND using the alias name OrigInd.
     * @return the origInd
     */
    public Integer getOrigInd() {
        // The stored value must be an Integer.
        return (Integer)getAttributeInternal(ORIGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ORIG_IND using the alias name OrigInd.
     * @param value value to set the origInd
     */
    public void setOrigInd(Integer value) {
        setAttributeInternal(ORIGIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PAYMENT_METHOD using the alias name PaymentMethod.
     * @return the paymentMethod
     */
    public String getPaymentMethod() {
        return (String)getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PAYMENT_METHOD using the alias name PaymentMethod.
     * @param value value to set the paymentMethod
     */
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.BACKHAUL_TYPE using the alias name BackhaulType.
     * @return the backhaulType
     */
    public String getBackhaulType() {
        return (String)getAttributeInternal(BACKHAULTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.BACKHAUL_TYPE using the alias name BackhaulType.
     * @param value value to set the backhaulType
     */
    public void setBackhaulType(String value) {
        setAttributeInternal(BACKHAULTYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.BACKHAUL_ALLOWANCE using the alias name BackhaulAllowance.
     * @return the backhaulAllowance
     */
    public BigDecimal getBackhaulAllowance() {
        return (BigDecimal)getAttributeInternal(BACKHAULALLOWANCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.BACKHAUL_ALLOWANCE using the alias name BackhaulAllowance.
     * @param value value to set the backhaulAllowance
     */
    public void setBackhaulAllowance(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.SHIP_METHOD using the alias name ShipMethod.
     * @return the shipMethod
     */
    public String getShipMethod() {
        return (String)getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.SHIP_METHOD using the alias name ShipMethod.
     * @param value value to set the shipMethod
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PURCHASE_TYPE using the alias name PurchaseType.
     * @return the purchaseType
     */
    public String getPurchaseType() {
        return (String)getAttributeInternal(PURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PURCHASE_TYPE using the alias name PurchaseType.
     * @param value value to set the purchaseType
     */
    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.STATUS using the alias name Status.
     * @return the status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.STATUS using the alias name Status.
     * @param value value to set the status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ORIG_APPROVAL_DATE using the alias name OrigApprovalDate.
     * @return the origApprovalDate
     */
    public Date getOrigApprovalDate() {
        return (Date)getAttributeInternal(ORIGAPPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ORIG_APPROVAL_DATE using the alias name OrigApprovalDate.
     * @param value value to set the origApprovalDate
     */
    public void setOrigApprovalDate(Date value) {
        setAttributeInternal(ORIGAPPROVALDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ORIG_APPROVAL_ID using the alias name OrigApprovalId.
     * @return the origApprovalId
     */
    public String getOrigApprovalId() {
        return (String)getAttributeInternal(ORIGAPPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ORIG_APPROVAL_ID using the alias name OrigApprovalId.
     * @param value value to set the origApprovalId
     */
    public void setOrigApprovalId(String value) {
        setAttributeInternal(ORIGAPPROVALID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.SHIP_PAY_METHOD using the alias name ShipPayMethod.
     * @return the shipPayMethod
     */
    public String getShipPayMethod() {
        return (String)getAttributeInternal(SHIPPAYMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.SHIP_PAY_METHOD using the alias name ShipPayMethod.
     * @param value value to set the shipPayMethod
     */
    public void setShipPayMethod(String value) {
        setAttributeInternal(SHIPPAYMETHOD, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.FOB_TRANS_RES using the alias name FobTransRes.
     * @return the fobTransRes
     */
    public String getFobTransRes() {
        return (String)getAttributeInternal(FOBTRANSRES);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.FOB_TRANS_RES using the alias name FobTransRes.
     * @param value value to set the fobTransRes
     */
    public void setFobTransRes(String value) {
        setAttributeInternal(FOBTRANSRES, value);
    }

    /**
     * Gets the attribute value for the attribute FobTransResDesc.
     * @return the fobTransResDesc
     */
    public String getFobTransResDesc() {
        // This attribute has no column named in its description, unlike its neighbours, but it is
        // read and written through the same internal storage.
        return (String)getAttributeInternal(FOBTRANSRESDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTransResDesc.
     * @param value value to set the fobTransResDesc
     */
    public void setFobTransResDesc(String value) {
        setAttributeInternal(FOBTRANSRESDESC, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.FOB_TITLE_PASS using the alias name FobTitlePass.
     * @return the fobTitlePass
     */
    public String getFobTitlePass() {
        return (String)getAttributeInternal(FOBTITLEPASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.FOB_TITLE_PASS using the alias name FobTitlePass.
     * @param value value to set the fobTitlePass
     */
    public void setFobTitlePass(String value) {
        setAttributeInternal(FOBTITLEPASS, value);
    }

    /**
     * Gets the attribute value for the attribute FobTitlePassDesc.
     * @return the fobTitlePassDesc
     */
    public String getFobTitlePassDesc() {
        // This attribute has no column named in its description, unlike its neighbours, but it is
        // read and written through the same internal storage.
        return (String)getAttributeInternal(FOBTITLEPASSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTitlePassDesc.
     * @param value value to set the fobTitlePassDesc
     */
    public void setFobTitlePassDesc(String value) {
        setAttributeInternal(FOBTITLEPASSDESC, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.EDI_SENT_IND using the alias name EdiSentInd.
     * @return the ediSentInd
     */
    public String getEdiSentInd() {
        return (String)getAttributeInternal(EDISENTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.EDI_SENT_IND using the alias name EdiSentInd.
     * @param value value to set the ediSentInd
     */
    public void setEdiSentInd(String value) {
        setAttributeInternal(EDISENTIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.EDI_PO_IND using the alias name EdiPoInd.
     * @return the ediPoInd
     */
    public String getEdiPoInd() {
        return (String)getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.EDI_PO_IND using the alias name EdiPoInd.
     * @param value value to set the ediPoInd
     */
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.IMPORT_ORDER_IND using the alias name ImportOrderInd.
     * @return the importOrderInd
     */
    public String getImportOrderInd() {
        return (String)getAttributeInternal(IMPORTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.IMPORT_ORDER_IND using the alias name ImportOrderInd.
     * @param value value to set the importOrderInd
     */
    public void setImportOrderInd(String value) {
        setAttributeInternal(IMPORTORDERIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.IMPORT_COUNTRY_ID using the alias name ImportCountryId.
     * @return the importCountryId
     */
    public String getImportCountryId() {
        return (String)getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.IMPORT_COUNTRY_ID using the alias name ImportCountryId.
     * @param value value to set the importCountryId
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PO_ACK_RECVD_IND using the alias name PoAckRecvdInd.
     * @return the poAckRecvdInd
     */
    public String getPoAckRecvdInd() {
        return (String)getAttributeInternal(POACKRECVDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PO_ACK_RECVD_IND using the alias name PoAckRecvdInd.
     * @param value value to set the poAckRecvdInd
     */
    public void setPoAckRecvdInd(String value) {
        setAttributeInternal(POACKRECVDIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.INCLUDE_ON_ORDER_IND using the alias name IncludeOnOrderInd.
     * @return the includeOnOrderInd
     */
    public String getIncludeOnOrderInd() {
        return (String)getAttributeInternal(INCLUDEONORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.INCLUDE_ON_ORDER_IND using the alias name IncludeOnOrderInd.
     * @param value value to set the includeOnOrderInd
     */
    public void setIncludeOnOrderInd(String value) {
        setAttributeInternal(INCLUDEONORDERIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.VENDOR_ORDER_NO using the alias name VendorOrderNo.
     * @return the vendorOrderNo
     */
    public String getVendorOrderNo() {
        return (String)getAttributeInternal(VENDORORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.VENDOR_ORDER_NO using the alias name VendorOrderNo.
     * @param value value to set the vendorOrderNo
     */
    public void setVendorOrderNo(String value) {
        setAttributeInternal(VENDORORDERNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.EXCHANGE_RATE using the alias name ExchangeRate.
     * @return the exchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal)getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.EXCHANGE_RATE using the alias name ExchangeRate.
     * @param value value to set the exchangeRate
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.FACTORY using the alias name Factory.
     * @return the factory
     */
    public String getFactory() {
        return (String)getAttributeInternal(FACTORY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.FACTORY using the alias name Factory.
     * @param value value to set the factory
     */
    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.AGENT using the alias name Agent.
     * @return the agent
     */
    public String getAgent() {
        return (String)getAttributeInternal(AGENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.AGENT using the alias name Agent.
     * @param value value to set the agent
     */
    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.DISCHARGE_PORT using the alias name DischargePort.
     * @return the dischargePort
     */
    public String getDischargePort() {
        return (String)getAttributeInternal(DISCHARGEPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.DISCHARGE_PORT using the alias name DischargePort.
     * @param value value to set the dischargePort
     */
    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.LADING_PORT using the alias name LadingPort.
     * @return the ladingPort
     */
    public String getLadingPort() {
        return (String)getAttributeInternal(LADINGPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.LADING_PORT using the alias name LadingPort.
     * @param value value to set the ladingPort
     */
    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.FREIGHT_CONTRACT_NO using the alias name FreightContractNo.
     * @return the freightContractNo
     */
    public String getFreightContractNo() {
        return (String)getAttributeInternal(FREIGHTCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.FREIGHT_CONTRACT_NO using the alias name FreightContractNo.
     * @param value value to set the freightContractNo
     */
    public void setFreightContractNo(String value) {
        setAttributeInternal(FREIGHTCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PO_TYPE using the alias name PoType.
     * @return the poType
     */
    public String getPoType() {
        return (String)getAttributeInternal(POTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PO_TYPE using the alias name PoType.
     * @param value value to set the poType
     */
    public void setPoType(String value) {
        setAttributeInternal(POTYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PRE_MARK_IND using the alias name PreMarkInd.
     * @return the preMarkInd
     */
    public String getPreMarkInd() {
        return (String)getAttributeInternal(PREMARKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PRE_MARK_IND using the alias name PreMarkInd.
     * @param value value to set the preMarkInd
     */
    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CURRENCY_CODE using the alias name CurrencyCode.
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CURRENCY_CODE using the alias name CurrencyCode.
     * @param value value to set the currencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.REJECT_CODE using the alias name RejectCode.
     * @return the rejectCode
     */
    public String getRejectCode() {
        return (String)getAttributeInternal(REJECTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.REJECT_CODE using the alias name RejectCode.
     * @param value value to set the rejectCode
     */
    public void setRejectCode(String value) {
        setAttributeInternal(REJECTCODE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CONTRACT_NO using the alias name ContractNo.
     * @return the contractNo
     */
    public BigDecimal getContractNo() {
        return (BigDecimal)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CONTRACT_NO using the alias name ContractNo.
     * @param value value to set the contractNo
     */
    public void setContractNo(BigDecimal value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.LAST_SENT_REV_NO using the alias name LastSentRevNo.
     * @return the lastSentRevNo
     */
    public Integer getLastSentRevNo() {
        // The stored value must be an Integer.
        return (Integer)getAttributeInternal(LASTSENTREVNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.LAST_SENT_REV_NO using the alias name LastSentRevNo.
     * @param value value to set the lastSentRevNo
     */
    public void setLastSentRevNo(Integer value) {
        setAttributeInternal(LASTSENTREVNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.SPLIT_REF_ORDNO using the alias name SplitRefOrdno.
     * @return the splitRefOrdno
     */
    public BigDecimal getSplitRefOrdno() {
        return (BigDecimal)getAttributeInternal(SPLITREFORDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.SPLIT_REF_ORDNO using the alias name SplitRefOrdno.
     * @param value value to set the splitRefOrdno
     */
    public void setSplitRefOrdno(BigDecimal value) {
        setAttributeInternal(SPLITREFORDNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PICKUP_LOC using the alias name PickupLoc.
     * @return the pickupLoc
     */
    public String getPickupLoc() {
        return (String)getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PICKUP_LOC using the alias name PickupLoc.
     * @param value value to set the pickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PICKUP_NO using the alias name PickupNo.
     * @return the pickupNo
     */
    public String getPickupNo() {
        return (String)getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PICKUP_NO using the alias name PickupNo.
     * @param value value to set the pickupNo
     */
    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PICKUP_DATE using the alias name PickupDate.
     * @return the pickupDate
     */
    public Date getPickupDate() {
        return (Date)getAttributeInternal(PICKUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PICKUP_DATE using the alias name PickupDate.
     * @param value value to set the pickupDate
     */
    public void setPickupDate(Date value) {
        setAttributeInternal(PICKUPDATE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.APP_DATETIME using the alias name AppDatetime.
     * @return the appDatetime
     */
    public Date getAppDatetime() {
        return (Date)getAttributeInternal(APPDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.APP_DATETIME using the alias name AppDatetime.
     * @param value value to set the appDatetime
     */
    public void setAppDatetime(Date value) {
        setAttributeInternal(APPDATETIME, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.COMMENT_DESC using the alias name CommentDesc.
     * @return the commentDesc
     */
    public String getCommentDesc() {
        return (String)getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.COMMENT_DESC using the alias name CommentDesc.
     * @param value value to set the commentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_TYPE_1 using the alias name PartnerType1.
     * @return the partnerType1
     */
    public String getPartnerType1() {
        return (String)getAttributeInternal(PARTNERTYPE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_TYPE_1 using the alias name PartnerType1.
     * @param value value to set the partnerType1
     */
    public void setPartnerType1(String value) {
        setAttributeInternal(PARTNERTYPE1, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_1 using the alias name Partner1.
     * @return the partner1
     */
    public String getPartner1() {
        return (String)getAttributeInternal(PARTNER1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_1 using the alias name Partner1.
     * @param value value to set the partner1
     */
    public void setPartner1(String value) {
        setAttributeInternal(PARTNER1, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_TYPE_2 using the alias name PartnerType2.
     * @return the partnerType2
     */
    public String getPartnerType2() {
        return (String)getAttributeInternal(PARTNERTYPE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_TYPE_2 using the alias name PartnerType2.
     * @param value value to set the partnerType2
     */
    public void setPartnerType2(String value) {
        setAttributeInternal(PARTNERTYPE2, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_2 using the alias name Partner2.
     * @return the partner2
     */
    public String getPartner2() {
        return (String)getAttributeInternal(PARTNER2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_2 using the alias name Partner2.
     * @param value value to set the partner2
     */
    public void setPartner2(String value) {
        setAttributeInternal(PARTNER2, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_TYPE_3 using the alias name PartnerType3.
     * @return the partnerType3
     */
    public String getPartnerType3() {
        return (String)getAttributeInternal(PARTNERTYPE3);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_TYPE_3 using the alias name PartnerType3.
     * @param value value to set the partnerType3
     */
    public void setPartnerType3(String value) {
        setAttributeInternal(PARTNERTYPE3, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.PARTNER_3 using the alias name Partner3.
     * @return the partner3
     */
    public String getPartner3() {
        return (String)getAttributeInternal(PARTNER3);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.PARTNER_3 using the alias name Partner3.
     * @param value value to set the partner3
     */
    public void setPartner3(String value) {
        setAttributeInternal(PARTNER3, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ITEM using the alias name Item.
     * @return the item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ITEM using the alias name Item.
     * @param value value to set the item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.IMPORT_ID using the alias name ImportId.
     * @return the importId
     */
    public BigDecimal getImportId() {
        return (BigDecimal)getAttributeInternal(IMPORTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.IMPORT_ID using the alias name ImportId.
     * @param value value to set the importId
     */
    public void setImportId(BigDecimal value) {
        setAttributeInternal(IMPORTID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.IMPORT_TYPE using the alias name ImportType.
     * @return the importType
     */
    public String getImportType() {
        return (String)getAttributeInternal(IMPORTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.IMPORT_TYPE using the alias name ImportType.
     * @param value value to set the importType
     */
    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.ROUTING_LOC_ID using the alias name RoutingLocId.
     * @return the routingLocId
     */
    public String getRoutingLocId() {
        return (String)getAttributeInternal(ROUTINGLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.ROUTING_LOC_ID using the alias name RoutingLocId.
     * @param value value to set the routingLocId
     */
    public void setRoutingLocId(String value) {
        setAttributeInternal(ROUTINGLOCID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CLEARING_ZONE_ID using the alias name ClearingZoneId.
     * @return the clearingZoneId
     */
    public String getClearingZoneId() {
        return (String)getAttributeInternal(CLEARINGZONEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CLEARING_ZONE_ID using the alias name ClearingZoneId.
     * @param value value to set the clearingZoneId
     */
    public void setClearingZoneId(String value) {
        setAttributeInternal(CLEARINGZONEID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.DELIVERY_SUPPLIER using the alias name DeliverySupplier.
     * @return the deliverySupplier
     */
    public BigDecimal getDeliverySupplier() {
        return (BigDecimal)getAttributeInternal(DELIVERYSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.DELIVERY_SUPPLIER using the alias name DeliverySupplier.
     * @param value value to set the deliverySupplier
     */
    public void setDeliverySupplier(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPLIER, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.TRIANGULATION_IND using the alias name TriangulationInd.
     * @return the triangulationInd
     */
    public String getTriangulationInd() {
        return (String)getAttributeInternal(TRIANGULATIONIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.TRIANGULATION_IND using the alias name TriangulationInd.
     * @param value value to set the triangulationInd
     */
    public void setTriangulationInd(String value) {
        setAttributeInternal(TRIANGULATIONIND, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.WF_ORDER_NO using the alias name WfOrderNo.
     * @return the wfOrderNo
     */
    public BigDecimal getWfOrderNo() {
        return (BigDecimal)getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.WF_ORDER_NO using the alias name WfOrderNo.
     * @param value value to set the wfOrderNo
     */
    public void setWfOrderNo(BigDecimal value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CREATE_ID using the alias name CreateId.
     * @return the createId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CREATE_ID using the alias name CreateId.
     * @param value value to set the createId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for ORDHEAD.CREATE_DATETIME using the alias name CreateDatetime.
     * @return the createDatetime
     */
    public java.sql.Date getCreateDatetime() {
        // The stored value must be a java.sql.Date. Any other stored type makes this cast throw
        // ClassCastException.
        return (java.sql.Date)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for ORDHEAD.CREATE_DATETIME using the alias name CreateDatetime.
     * @param value value to set the createDatetime
     */
    public void setCreateDatetime(java.sql.Date value) {
        // This stores a java.sql.Date, not the oracle.jbo.domain.Date used by the other date
        // attributes of this entity.
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes from firstIndex() up to but not including count() belong to this class's
        // enum. With firstIndex 0 and 74 constants, that is 0 through 73; any other index goes to
        // the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The enum array is indexed by ordinal, so the offset is removed first. For example,
            // index 25 maps to Status, whose get() calls getStatus().
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside the enum range are left to the superclass unchanged.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // put() casts the incoming Object to the attribute's declared type. A value of another
            // type throws ClassCastException here, before setAttributeInternal runs. A null value
            // passes the cast.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Without this return, the value would also be passed to the superclass accessor after
            // the enum has already set it.
            return;
        }
        // Indexes outside the enum range are left to the superclass unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Creates a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal orderNo) {
        // The key holds exactly one part, the order number, in the same position as the ORDERNO
        // attribute. A lookup with this key must pass the same BigDecimal value that the row
        // holds.
        return new Key(new Object[] { orderNo });
    }
}
