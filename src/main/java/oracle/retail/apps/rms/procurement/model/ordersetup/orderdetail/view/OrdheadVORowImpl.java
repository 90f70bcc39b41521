package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Every attribute read and write goes through getAttributeInternal and setAttributeInternal using
 * the enum-derived indexes.
 */
public class OrdheadVORowImpl extends RmsProcurementViewRowImpl {
    public static final int ENTITY_ORDHEADEO = 0;

    /**
     * Attribute slots of this row, each dispatching to its typed accessor.
     */
    public enum AttributesEnum {
        OrderNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                // The cast throws ClassCastException when a caller passes a value of the wrong
                // type. A null value passes through to the setter unchanged.
                obj.setOrderNo((BigDecimal) value);
            }
        }
        ,
        OrderType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrderType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setOrderType((String) value);
            }
        }
        ,
        Dept {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getDept();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setDept((Integer) value);
            }
        }
        ,
        Buyer {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setBuyer((Integer) value);
            }
        }
        ,
        Supplier {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal) value);
            }
        }
        ,
        SuppAddSeqNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getSuppAddSeqNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setSuppAddSeqNo((Integer) value);
            }
        }
        ,
        LocType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        }
        ,
        Location {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal) value);
            }
        }
        ,
        Promotion {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPromotion();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPromotion((BigDecimal) value);
            }
        }
        ,
        QcInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getQcInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setQcInd((String) value);
            }
        }
        ,
        WrittenDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getWrittenDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setWrittenDate((Date) value);
            }
        }
        ,
        NotBeforeDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setNotBeforeDate((Date) value);
            }
        }
        ,
        NotAfterDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setNotAfterDate((Date) value);
            }
        }
        ,
        OtbEowDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOtbEowDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setOtbEowDate((Date) value);
            }
        }
        ,
        EarliestShipDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setEarliestShipDate((Date) value);
            }
        }
        ,
        LatestShipDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setLatestShipDate((Date) value);
            }
        }
        ,
        CloseDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getCloseDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setCloseDate((Date) value);
            }
        }
        ,
        Terms {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setTerms((String) value);
            }
        }
        ,
        FreightTerms {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFreightTerms();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFreightTerms((String) value);
            }
        }
        ,
        OrigInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrigInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setOrigInd((Integer) value);
            }
        }
        ,
        PaymentMethod {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPaymentMethod();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPaymentMethod((String) value);
            }
        }
        ,
        BackhaulType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getBackhaulType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setBackhaulType((String) value);
            }
        }
        ,
        BackhaulAllowance {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getBackhaulAllowance();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setBackhaulAllowance((BigDecimal) value);
            }
        }
        ,
        ShipMethod {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getShipMethod();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setShipMethod((String) value);
            }
        }
        ,
        PurchaseType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPurchaseType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPurchaseType((String) value);
            }
        }
        ,
        Status {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setStatus((String) value);
            }
        }
        ,
        OrigApprovalDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrigApprovalDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setOrigApprovalDate((Date) value);
            }
        }
        ,
        OrigApprovalId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrigApprovalId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setOrigApprovalId((String) value);
            }
        }
        ,
        ShipPayMethod {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getShipPayMethod();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setShipPayMethod((String) value);
            }
        }
        ,
        FobTransRes {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFobTransRes();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFobTransRes((String) value);
            }
        }
        ,
        FobTransResDesc {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFobTransResDesc();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFobTransResDesc((String) value);
            }
        }
        ,
        FobTitlePass {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFobTitlePass();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFobTitlePass((String) value);
            }
        }
        ,
        FobTitlePassDesc {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFobTitlePassDesc();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFobTitlePassDesc((String) value);
            }
        }
        ,
        EdiSentInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getEdiSentInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setEdiSentInd((String) value);
            }
        }
        ,
        EdiPoInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getEdiPoInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setEdiPoInd((String) value);
            }
        }
        ,
        ImportOrderInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getImportOrderInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setImportOrderInd((String) value);
            }
        }
        ,
        ImportCountryId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setImportCountryId((String) value);
            }
        }
        ,
        PoAckRecvdInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPoAckRecvdInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPoAckRecvdInd((String) value);
            }
        }
        ,
        IncludeOnOrderInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getIncludeOnOrderInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setIncludeOnOrderInd((String) value);
            }
        }
        ,
        VendorOrderNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getVendorOrderNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setVendorOrderNo((String) value);
            }
        }
        ,
        ExchangeRate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal) value);
            }
        }
        ,
        Factory {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFactory();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFactory((String) value);
            }
        }
        ,
        Agent {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getAgent();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setAgent((String) value);
            }
        }
        ,
        DischargePort {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getDischargePort();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setDischargePort((String) value);
            }
        }
        ,
        LadingPort {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getLadingPort();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setLadingPort((String) value);
            }
        }
        ,
        FreightContractNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getFreightContractNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setFreightContractNo((String) value);
            }
        }
        ,
        PoType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPoType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPoType((String) value);
            }
        }
        ,
        PreMarkInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPreMarkInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPreMarkInd((String) value);
            }
        }
        ,
        CurrencyCode {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setCurrencyCode((String) value);
            }
        }
        ,
        RejectCode {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getRejectCode();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setRejectCode((String) value);
            }
        }
        ,
        ContractNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setContractNo((Integer) value);
            }
        }
        ,
        LastSentRevNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getLastSentRevNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setLastSentRevNo((Integer) value);
            }
        }
        ,
        SplitRefOrdno {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getSplitRefOrdno();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setSplitRefOrdno((BigDecimal) value);
            }
        }
        ,
        PickupLoc {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPickupLoc();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPickupLoc((String) value);
            }
        }
        ,
        PickupNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPickupNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPickupNo((String) value);
            }
        }
        ,
        PickupDate {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPickupDate();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPickupDate((Date) value);
            }
        }
        ,
        AppDatetime {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getAppDatetime();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setAppDatetime((Date) value);
            }
        }
        ,
        CommentDesc {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getCommentDesc();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setCommentDesc((String) value);
            }
        }
        ,
        PartnerType1 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartnerType1();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartnerType1((String) value);
            }
        }
        ,
        Partner1 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartner1();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartner1((String) value);
            }
        }
        ,
        PartnerType2 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartnerType2();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartnerType2((String) value);
            }
        }
        ,
        Partner2 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartner2();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartner2((String) value);
            }
        }
        ,
        PartnerType3 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartnerType3();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartnerType3((String) value);
            }
        }
        ,
        Partner3 {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getPartner3();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setPartner3((String) value);
            }
        }
        ,
        Item {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getItem();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        }
        ,
        ImportType {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getImportType();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setImportType((String) value);
            }
        }
        ,
        ImportId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getImportId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setImportId((BigDecimal) value);
            }
        }
        ,
        ClearingZoneId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getClearingZoneId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setClearingZoneId((String) value);
            }
        }
        ,
        RoutingLocId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getRoutingLocId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setRoutingLocId((String) value);
            }
        }
        ,
        DeliverySupplier {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getDeliverySupplier();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setDeliverySupplier((BigDecimal) value);
            }
        }
        ,
        TriangulationInd {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getTriangulationInd();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setTriangulationInd((String) value);
            }
        }
        ,
        WfOrderNo {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getWfOrderNo();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setWfOrderNo((BigDecimal) value);
            }
        }
        ,
        CreateId {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getCreateId();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setCreateId((String) value);
            }
        }
        ,
        CreateDatetime {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                obj.setCreateDatetime((Date) value);
            }
        }
        ,
        OrdskuVO {
            public Object get(OrdheadVORowImpl obj) {
                return obj.getOrdskuVO();
            }

            public void put(OrdheadVORowImpl obj, Object value) {
                // OrdskuVO has no typed setter, so a write to it goes straight to
                // setAttributeInternal at this constant's own index, without a cast.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        /**
         * All index arithmetic is offset by this value. At 0, each attribute index equals the
         * ordinal of its constant.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdheadVORowImpl object);

        public abstract void put(OrdheadVORowImpl object, Object value);

        /**
         * The index is the declaration position plus firstIndex, so inserting, removing or
         * reordering a constant in this enum shifts the index of every attribute after it,
         * together with the matching upper-case int constant.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This returns one past the last valid index, for example 0 + 75 = 75. The two
            // accessor methods rely on it as the exclusive upper bound.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The values array is cached on first use so that each accessor call does not clone a
            // fresh array. Two threads racing here each store an equal array, so the worst case is
            // a redundant copy.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are computed from the enum once, when the class initializes. They are not
     * literals, so they always agree with the enum order.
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
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int CLEARINGZONEID = AttributesEnum.ClearingZoneId.index();
    public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
    public static final int DELIVERYSUPPLIER = AttributesEnum.DeliverySupplier.index();
    public static final int TRIANGULATIONIND = AttributesEnum.TriangulationInd.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int ORDSKUVO = AttributesEnum.OrdskuVO.index();

    /**
     * This is the default constructor.
     */
    public OrdheadVORowImpl() {
    }

    /**
     * Gets OrdheadEO entity object.
     * @return the OrdheadEO
     */
    public RmsProcurementEntityImpl getOrdheadEO() {
        // The index 0 refers to the first entity usage of this row. The cast assumes that usage is
        // a RmsProcurementEntityImpl.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ORDHEADEO);
    }

    /**
     * Gets the attribute value for the attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute OrderType.
     * @return the OrderType
     */
    public String getOrderType() {
        return (String) getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderType.
     * @param value value to set the OrderType
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute Buyer.
     * @return the Buyer
     */
    public Integer getBuyer() {
        return (Integer) getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Buyer.
     * @param value value to set the Buyer
     */
    public void setBuyer(Integer value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute SuppAddSeqNo.
     * @return the SuppAddSeqNo
     */
    public Integer getSuppAddSeqNo() {
        return (Integer) getAttributeInternal(SUPPADDSEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SuppAddSeqNo.
     * @param value value to set the SuppAddSeqNo
     */
    public void setSuppAddSeqNo(Integer value) {
        setAttributeInternal(SUPPADDSEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute Promotion.
     * @return the Promotion
     */
    public BigDecimal getPromotion() {
        return (BigDecimal) getAttributeInternal(PROMOTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Promotion.
     * @param value value to set the Promotion
     */
    public void setPromotion(BigDecimal value) {
        setAttributeInternal(PROMOTION, value);
    }

    /**
     * Gets the attribute value for the attribute QcInd.
     * @return the QcInd
     */
    public String getQcInd() {
        return (String) getAttributeInternal(QCIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute QcInd.
     * @param value value to set the QcInd
     */
    public void setQcInd(String value) {
        setAttributeInternal(QCIND, value);
    }

    /**
     * Gets the attribute value for the attribute WrittenDate.
     * @return the WrittenDate
     */
    public Date getWrittenDate() {
        return (Date) getAttributeInternal(WRITTENDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WrittenDate.
     * @param value value to set the WrittenDate
     */
    public void setWrittenDate(Date value) {
        setAttributeInternal(WRITTENDATE, value);
    }

    /**
     * Gets the attribute value for the attribute NotBeforeDate.
     * @return the NotBeforeDate
     */
    public Date getNotBeforeDate() {
        return (Date) getAttributeInternal(NOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute NotBeforeDate.
     * @param value value to set the NotBeforeDate
     */
    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for the attribute NotAfterDate.
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
        return (Date) getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute NotAfterDate.
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the attribute OtbEowDate.
     * @return the OtbEowDate
     */
    public Date getOtbEowDate() {
        return (Date) getAttributeInternal(OTBEOWDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OtbEowDate.
     * @param value value to set the OtbEowDate
     */
    public void setOtbEowDate(Date value) {
        setAttributeInternal(OTBEOWDATE, value);
    }

    /**
     * Gets the attribute value for the attribute EarliestShipDate.
     * @return the EarliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date) getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EarliestShipDate.
     * @param value value to set the EarliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute LatestShipDate.
     * @return the LatestShipDate
     */
    public Date getLatestShipDate() {
        return (Date) getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LatestShipDate.
     * @param value value to set the LatestShipDate
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute CloseDate.
     * @return the CloseDate
     */
    public Date getCloseDate() {
        return (Date) getAttributeInternal(CLOSEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CloseDate.
     * @param value value to set the CloseDate
     */
    public void setCloseDate(Date value) {
        setAttributeInternal(CLOSEDATE, value);
    }

    /**
     * Gets the attribute value for the attribute Terms.
     * @return the Terms
     */
    public String getTerms() {
        return (String) getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Terms.
     * @param value value to set the Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for the attribute FreightTerms.
     * @return the FreightTerms
     */
    public String getFreightTerms() {
        return (String) getAttributeInternal(FREIGHTTERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FreightTerms.
     * @param value value to set the FreightTerms
     */
    public void setFreightTerms(String value) {
        setAttributeInternal(FREIGHTTERMS, value);
    }

    /**
     * Gets the attribute value for the attribute OrigInd.
     * @return the OrigInd
     */
    public Integer getOrigInd() {
        return (Integer) getAttributeInternal(ORIGIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrigInd.
     * @param value value to set the OrigInd
     */
    public void setOrigInd(Integer value) {
        setAttributeInternal(ORIGIND, value);
    }

    /**
     * Gets the attribute value for the attribute PaymentMethod.
     * @return the PaymentMethod
     */
    public String getPaymentMethod() {
        return (String) getAttributeInternal(PAYMENTMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PaymentMethod.
     * @param value value to set the PaymentMethod
     */
    public void setPaymentMethod(String value) {
        setAttributeInternal(PAYMENTMETHOD, value);
    }

    /**
     * Gets the attribute value for the attribute BackhaulType.
     * @return the BackhaulType
     */
    public String getBackhaulType() {
        return (String) getAttributeInternal(BACKHAULTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute BackhaulType.
     * @param value value to set the BackhaulType
     */
    public void setBackhaulType(String value) {
        setAttributeInternal(BACKHAULTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute BackhaulAllowance.
     * @return the BackhaulAllowance
     */
    public BigDecimal getBackhaulAllowance() {
        return (BigDecimal) getAttributeInternal(BACKHAULALLOWANCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute BackhaulAllowance.
     * @param value value to set the BackhaulAllowance
     */
    public void setBackhaulAllowance(BigDecimal value) {
        setAttributeInternal(BACKHAULALLOWANCE, value);
    }

    /**
     * Gets the attribute value for the attribute ShipMethod.
     * @return the ShipMethod
     */
    public String getShipMethod() {
        return (String) getAttributeInternal(SHIPMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ShipMethod.
     * @param value value to set the ShipMethod
     */
    public void setShipMethod(String value) {
        setAttributeInternal(SHIPMETHOD, value);
    }

    /**
     * Gets the attribute value for the attribute PurchaseType.
     * @return the PurchaseType
     */
    public String getPurchaseType() {
        return (String) getAttributeInternal(PURCHASETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PurchaseType.
     * @param value value to set the PurchaseType
     */
    public void setPurchaseType(String value) {
        setAttributeInternal(PURCHASETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Status.
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for the attribute OrigApprovalDate.
     * @return the OrigApprovalDate
     */
    public Date getOrigApprovalDate() {
        return (Date) getAttributeInternal(ORIGAPPROVALDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrigApprovalDate.
     * @param value value to set the OrigApprovalDate
     */
    public void setOrigApprovalDate(Date value) {
        setAttributeInternal(ORIGAPPROVALDATE, value);
    }

    /**
     * Gets the attribute value for the attribute OrigApprovalId.
     * @return the OrigApprovalId
     */
    public String getOrigApprovalId() {
        return (String) getAttributeInternal(ORIGAPPROVALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrigApprovalId.
     * @param value value to set the OrigApprovalId
     */
    public void setOrigApprovalId(String value) {
        setAttributeInternal(ORIGAPPROVALID, value);
    }

    /**
     * Gets the attribute value for the attribute ShipPayMethod.
     * @return the ShipPayMethod
     */
    public String getShipPayMethod() {
        return (String) getAttributeInternal(SHIPPAYMETHOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ShipPayMethod.
     * @param value value to set the ShipPayMethod
     */
    public void setShipPayMethod(String value) {
        setAttributeInternal(SHIPPAYMETHOD, value);
    }

    /**
     * Gets the attribute value for the attribute FobTransRes.
     * @return the FobTransRes
     */
    public String getFobTransRes() {
        return (String) getAttributeInternal(FOBTRANSRES);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTransRes.
     * @param value value to set the FobTransRes
     */
    public void setFobTransRes(String value) {
        setAttributeInternal(FOBTRANSRES, value);
    }

    /**
     * Gets the attribute value for the attribute FobTransResDesc.
     * @return the FobTransResDesc
     */
    public String getFobTransResDesc() {
        return (String) getAttributeInternal(FOBTRANSRESDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTransResDesc.
     * @param value value to set the FobTransResDesc
     */
    public void setFobTransResDesc(String value) {
        setAttributeInternal(FOBTRANSRESDESC, value);
    }

    /**
     * Gets the attribute value for the attribute FobTitlePass.
     * @return the FobTitlePass
     */
    public String getFobTitlePass() {
        return (String) getAttributeInternal(FOBTITLEPASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTitlePass.
     * @param value value to set the FobTitlePass
     */
    public void setFobTitlePass(String value) {
        setAttributeInternal(FOBTITLEPASS, value);
    }

    /**
     * Gets the attribute value for the attribute FobTitlePassDesc.
     * @return the FobTitlePassDesc
     */
    public String getFobTitlePassDesc() {
        return (String) getAttributeInternal(FOBTITLEPASSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FobTitlePassDesc.
     * @param value value to set the FobTitlePassDesc
     */
    public void setFobTitlePassDesc(String value) {
        setAttributeInternal(FOBTITLEPASSDESC, value);
    }

    /**
     * Gets the attribute value for the attribute EdiSentInd.
     * @return the EdiSentInd
     */
    public String getEdiSentInd() {
        return (String) getAttributeInternal(EDISENTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EdiSentInd.
     * @param value value to set the EdiSentInd
     */
    public void setEdiSentInd(String value) {
        setAttributeInternal(EDISENTIND, value);
    }

    /**
     * Gets the attribute value for the attribute EdiPoInd.
     * @return the EdiPoInd
     */
    public String getEdiPoInd() {
        return (String) getAttributeInternal(EDIPOIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EdiPoInd.
     * @param value value to set the EdiPoInd
     */
    public void setEdiPoInd(String value) {
        setAttributeInternal(EDIPOIND, value);
    }

    /**
     * Gets the attribute value for the attribute ImportOrderInd.
     * @return the ImportOrderInd
     */
    public String getImportOrderInd() {
        return (String) getAttributeInternal(IMPORTORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportOrderInd.
     * @param value value to set the ImportOrderInd
     */
    public void setImportOrderInd(String value) {
        setAttributeInternal(IMPORTORDERIND, value);
    }

    /**
     * Gets the attribute value for the attribute ImportCountryId.
     * @return the ImportCountryId
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportCountryId.
     * @param value value to set the ImportCountryId
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the attribute PoAckRecvdInd.
     * @return the PoAckRecvdInd
     */
    public String getPoAckRecvdInd() {
        return (String) getAttributeInternal(POACKRECVDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PoAckRecvdInd.
     * @param value value to set the PoAckRecvdInd
     */
    public void setPoAckRecvdInd(String value) {
        setAttributeInternal(POACKRECVDIND, value);
    }

    /**
     * Gets the attribute value for the attribute IncludeOnOrderInd.
     * @return the IncludeOnOrderInd
     */
    public String getIncludeOnOrderInd() {
        return (String) getAttributeInternal(INCLUDEONORDERIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute IncludeOnOrderInd.
     * @param value value to set the IncludeOnOrderInd
     */
    public void setIncludeOnOrderInd(String value) {
        setAttributeInternal(INCLUDEONORDERIND, value);
    }

    /**
     * Gets the attribute value for the attribute VendorOrderNo.
     * @return the VendorOrderNo
     */
    public String getVendorOrderNo() {
        return (String) getAttributeInternal(VENDORORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute VendorOrderNo.
     * @param value value to set the VendorOrderNo
     */
    public void setVendorOrderNo(String value) {
        setAttributeInternal(VENDORORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute ExchangeRate.
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ExchangeRate.
     * @param value value to set the ExchangeRate
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for the attribute Factory.
     * @return the Factory
     */
    public String getFactory() {
        return (String) getAttributeInternal(FACTORY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Factory.
     * @param value value to set the Factory
     */
    public void setFactory(String value) {
        setAttributeInternal(FACTORY, value);
    }

    /**
     * Gets the attribute value for the attribute Agent.
     * @return the Agent
     */
    public String getAgent() {
        return (String) getAttributeInternal(AGENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Agent.
     * @param value value to set the Agent
     */
    public void setAgent(String value) {
        setAttributeInternal(AGENT, value);
    }

    /**
     * Gets the attribute value for the attribute DischargePort.
     * @return the DischargePort
     */
    public String getDischargePort() {
        return (String) getAttributeInternal(DISCHARGEPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DischargePort.
     * @param value value to set the DischargePort
     */
    public void setDischargePort(String value) {
        setAttributeInternal(DISCHARGEPORT, value);
    }

    /**
     * Gets the attribute value for the attribute LadingPort.
     * @return the LadingPort
     */
    public String getLadingPort() {
        return (String) getAttributeInternal(LADINGPORT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LadingPort.
     * @param value value to set the LadingPort
     */
    public void setLadingPort(String value) {
        setAttributeInternal(LADINGPORT, value);
    }

    /**
     * Gets the attribute value for the attribute FreightContractNo.
     * @return the FreightContractNo
     */
    public String getFreightContractNo() {
        return (String) getAttributeInternal(FREIGHTCONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute FreightContractNo.
     * @param value value to set the FreightContractNo
     */
    public void setFreightContractNo(String value) {
        setAttributeInternal(FREIGHTCONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the attribute PoType.
     * @return the PoType
     */
    public String getPoType() {
        return (String) getAttributeInternal(POTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PoType.
     * @param value value to set the PoType
     */
    public void setPoType(String value) {
        setAttributeInternal(POTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute PreMarkInd.
     * @return the PreMarkInd
     */
    public String getPreMarkInd() {
        return (String) getAttributeInternal(PREMARKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PreMarkInd.
     * @param value value to set the PreMarkInd
     */
    public void setPreMarkInd(String value) {
        setAttributeInternal(PREMARKIND, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute RejectCode.
     * @return the RejectCode
     */
    public String getRejectCode() {
        return (String) getAttributeInternal(REJECTCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RejectCode.
     * @param value value to set the RejectCode
     */
    public void setRejectCode(String value) {
        setAttributeInternal(REJECTCODE, value);
    }

    /**
     * Gets the attribute value for the attribute ContractNo.
     * @return the ContractNo
     */
    public Integer getContractNo() {
        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the attribute LastSentRevNo.
     * @return the LastSentRevNo
     */
    public Integer getLastSentRevNo() {
        return (Integer) getAttributeInternal(LASTSENTREVNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LastSentRevNo.
     * @param value value to set the LastSentRevNo
     */
    public void setLastSentRevNo(Integer value) {
        setAttributeInternal(LASTSENTREVNO, value);
    }

    /**
     * Gets the attribute value for the attribute SplitRefOrdno.
     * @return the SplitRefOrdno
     */
    public BigDecimal getSplitRefOrdno() {
        return (BigDecimal) getAttributeInternal(SPLITREFORDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SplitRefOrdno.
     * @param value value to set the SplitRefOrdno
     */
    public void setSplitRefOrdno(BigDecimal value) {
        setAttributeInternal(SPLITREFORDNO, value);
    }

    /**
     * Gets the attribute value for the attribute PickupLoc.
     * @return the PickupLoc
     */
    public String getPickupLoc() {
        return (String) getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PickupLoc.
     * @param value value to set the PickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value for the attribute PickupNo.
     * @return the PickupNo
     */
    public String getPickupNo() {
        return (String) getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PickupNo.
     * @param value value to set the PickupNo
     */
    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }

    /**
     * Gets the attribute value for the attribute PickupDate.
     * @return the PickupDate
     */
    public Date getPickupDate() {
        return (Date) getAttributeInternal(PICKUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PickupDate.
     * @param value value to set the PickupDate
     */
    public void setPickupDate(Date value) {
        setAttributeInternal(PICKUPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute AppDatetime.
     * @return the AppDatetime
     */
    public Date getAppDatetime() {
        return (Date) getAttributeInternal(APPDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AppDatetime.
     * @param value value to set the AppDatetime
     */
    public void setAppDatetime(Date value) {
        setAttributeInternal(APPDATETIME, value);
    }

    /**
     * Gets the attribute value for the attribute CommentDesc.
     * @return the CommentDesc
     */
    public String getCommentDesc() {
        return (String) getAttributeInternal(COMMENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CommentDesc.
     * @param value value to set the CommentDesc
     */
    public void setCommentDesc(String value) {
        setAttributeInternal(COMMENTDESC, value);
    }

    /**
     * Gets the attribute value for the attribute PartnerType1.
     * @return the PartnerType1
     */
    public String getPartnerType1() {
        return (String) getAttributeInternal(PARTNERTYPE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PartnerType1.
     * @param value value to set the PartnerType1
     */
    public void setPartnerType1(String value) {
        setAttributeInternal(PARTNERTYPE1, value);
    }

    /**
     * Gets the attribute value for the attribute Partner1.
     * @return the Partner1
     */
    public String getPartner1() {
        return (String) getAttributeInternal(PARTNER1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Partner1.
     * @param value value to set the Partner1
     */
    public void setPartner1(String value) {
        setAttributeInternal(PARTNER1, value);
    }

    /**
     * Gets the attribute value for the attribute PartnerType2.
     * @return the PartnerType2
     */
    public String getPartnerType2() {
        return (String) getAttributeInternal(PARTNERTYPE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PartnerType2.
     * @param value value to set the PartnerType2
     */
    public void setPartnerType2(String value) {
        setAttributeInternal(PARTNERTYPE2, value);
    }

    /**
     * Gets the attribute value for the attribute Partner2.
     * @return the Partner2
     */
    public String getPartner2() {
        return (String) getAttributeInternal(PARTNER2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Partner2.
     * @param value value to set the Partner2
     */
    public void setPartner2(String value) {
        setAttributeInternal(PARTNER2, value);
    }

    /**
     * Gets the attribute value for the attribute PartnerType3.
     * @return the PartnerType3
     */
    public String getPartnerType3() {
        return (String) getAttributeInternal(PARTNERTYPE3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PartnerType3.
     * @param value value to set the PartnerType3
     */
    public void setPartnerType3(String value) {
        setAttributeInternal(PARTNERTYPE3, value);
    }

    /**
     * Gets the attribute value for the attribute Partner3.
     * @return the Partner3
     */
    public String getPartner3() {
        return (String) getAttributeInternal(PARTNER3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Partner3.
     * @param value value to set the Partner3
     */
    public void setPartner3(String value) {
        setAttributeInternal(PARTNER3, value);
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute ImportType.
     * @return the ImportType
     */
    public String getImportType() {
        return (String) getAttributeInternal(IMPORTTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportType.
     * @param value value to set the ImportType
     */
    public void setImportType(String value) {
        setAttributeInternal(IMPORTTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute ImportId.
     * @return the ImportId
     */
    public BigDecimal getImportId() {
        return (BigDecimal) getAttributeInternal(IMPORTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportId.
     * @param value value to set the ImportId
     */
    public void setImportId(BigDecimal value) {
        setAttributeInternal(IMPORTID, value);
    }

    /**
     * Gets the attribute value for the attribute ClearingZoneId.
     * @return the ClearingZoneId
     */
    public String getClearingZoneId() {
        return (String) getAttributeInternal(CLEARINGZONEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ClearingZoneId.
     * @param value value to set the ClearingZoneId
     */
    public void setClearingZoneId(String value) {
        setAttributeInternal(CLEARINGZONEID, value);
    }

    /**
     * Gets the attribute value for the attribute RoutingLocId.
     * @return the RoutingLocId
     */
    public String getRoutingLocId() {
        return (String) getAttributeInternal(ROUTINGLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute RoutingLocId.
     * @param value value to set the RoutingLocId
     */
    public void setRoutingLocId(String value) {
        setAttributeInternal(ROUTINGLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute DeliverySupplier.
     * @return the DeliverySupplier
     */
    public BigDecimal getDeliverySupplier() {
        return (BigDecimal) getAttributeInternal(DELIVERYSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DeliverySupplier.
     * @param value value to set the DeliverySupplier
     */
    public void setDeliverySupplier(BigDecimal value) {
        setAttributeInternal(DELIVERYSUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute TriangulationInd.
     * @return the TriangulationInd
     */
    public String getTriangulationInd() {
        return (String) getAttributeInternal(TRIANGULATIONIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TriangulationInd.
     * @param value value to set the TriangulationInd
     */
    public void setTriangulationInd(String value) {
        setAttributeInternal(TRIANGULATIONIND, value);
    }

    /**
     * Gets the attribute value for the attribute WfOrderNo.
     * @return the WfOrderNo
     */
    public BigDecimal getWfOrderNo() {
        return (BigDecimal) getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute WfOrderNo.
     * @param value value to set the WfOrderNo
     */
    public void setWfOrderNo(BigDecimal value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CreateId.
     * @param value value to set the CreateId
     */
    public void setCreateId(String value) {
        setAttributeInternal(CREATEID, value);
    }

    /**
     * Gets the attribute value for the attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Date getCreateDatetime() {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CreateDatetime.
     * @param value value to set the CreateDatetime
     */
    public void setCreateDatetime(Date value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link OrdskuVO.
     * @return the associated <code>RowIterator</code> using master-detail link OrdskuVO.
     */
    public RowIterator getOrdskuVO() {
        // The value in this slot is cast to RowIterator, so the slot is expected to hold the
        // detail rows rather than a scalar.
        return (RowIterator) getAttributeInternal(ORDSKUVO);
    }

    /**
     * Reads an attribute through its typed getter when the index belongs to this row.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes from firstIndex up to, but not including, count() go to the enum, and that
        // index minus firstIndex picks the constant. With firstIndex 0 and 75 constants, index 74
        // reaches OrdskuVO and index 75 falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The typed getter casts the stored value, so an entry of an unexpected type fails
            // here rather than at the caller.
            return AttributesEnum.staticValues()[index -
                    AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its typed setter when the index belongs to this row.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This applies the same range rule as the read path. An index inside the range goes to
        // that constant's put, and the early return keeps the superclass accessor from also
        // writing the value.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                    AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
