package oracle.retail.apps.rms.procurement.model.ordersetup.landedcost.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
*
* View row for the order HTS header, backed by the order header entity and the outside location entity.
*
* @extends RmsProcurementViewRowImpl
*
*/
public class MaintainOrderHtsHeadVORowImpl extends RmsProcurementViewRowImpl {

  /**
   * Positions of the backing entities in this row; getEntity() is called with these numbers. The
   * order header entity is position 0.
   */
  public static final int ENTITY_ORDHEADEO = 0;
  /**
   * The outside location entity is position 1.
   */
  public static final int ENTITY_OUTLOCEO = 1;

  /**
   * Maps each attribute index to its typed getter and setter, so generic reads and writes by index
   * reach the same code as the named accessors. The declaration order of the constants is the
   * attribute order.
   */
  public enum AttributesEnum {
    Agent {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getAgent();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // A null value passes the cast unchanged. A value of another type throws
        // ClassCastException before anything is stored.
        obj.setAgent((String) value);
      }
    },
    AppDatetime {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getAppDatetime();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // Expects java.sql.Date, not java.util.Date. A plain java.util.Date passed by index fails
        // the cast.
        obj.setAppDatetime((Date) value);
      }
    },
    BackhaulAllowance {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getBackhaulAllowance();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // Expects BigDecimal. Other Number types are not converted and fail the cast.
        obj.setBackhaulAllowance((BigDecimal) value);
      }
    },
    BackhaulType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getBackhaulType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setBackhaulType((String) value);
      }
    },
    Buyer {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getBuyer();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // Buyer is held as Integer, so a Long or BigDecimal passed by index fails the cast rather
        // than being converted.
        obj.setBuyer((Integer) value);
      }
    },
    ClearingZoneId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getClearingZoneId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setClearingZoneId((String) value);
      }
    },
    CloseDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getCloseDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setCloseDate((Date) value);
      }
    },
    CommentDesc {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getCommentDesc();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setCommentDesc((String) value);
      }
    },
    ContractNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getContractNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setContractNo((Integer) value);
      }
    },
    CurrencyCode {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setCurrencyCode((String) value);
      }
    },
    DeliverySupplier {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getDeliverySupplier();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // DeliverySupplier is held as Long, and an Integer passed by index fails the cast.
        obj.setDeliverySupplier((Long) value);
      }
    },
    Dept {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getDept();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setDept((Integer) value);
      }
    },
    DischargePort {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getDischargePort();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setDischargePort((String) value);
      }
    },
    EarliestShipDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getEarliestShipDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setEarliestShipDate((Date) value);
      }
    },
    EdiPoInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getEdiPoInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setEdiPoInd((String) value);
      }
    },
    EdiSentInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getEdiSentInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setEdiSentInd((String) value);
      }
    },
    ExchangeRate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getExchangeRate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // ExchangeRate is held as BigDecimal, so a Double passed by index fails the cast.
        obj.setExchangeRate((BigDecimal) value);
      }
    },
    Factory {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFactory();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFactory((String) value);
      }
    },
    FobTitlePass {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFobTitlePass();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFobTitlePass((String) value);
      }
    },
    FobTitlePassDesc {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFobTitlePassDesc();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFobTitlePassDesc((String) value);
      }
    },
    FobTransRes {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFobTransRes();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFobTransRes((String) value);
      }
    },
    FobTransResDesc {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFobTransResDesc();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFobTransResDesc((String) value);
      }
    },
    FreightContractNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFreightContractNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFreightContractNo((String) value);
      }
    },
    FreightTerms {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getFreightTerms();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setFreightTerms((String) value);
      }
    },
    ImportCountryId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getImportCountryId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setImportCountryId((String) value);
      }
    },
    ImportId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getImportId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setImportId((Long) value);
      }
    },
    ImportOrderInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getImportOrderInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setImportOrderInd((String) value);
      }
    },
    ImportType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getImportType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setImportType((String) value);
      }
    },
    IncludeOnOrderInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getIncludeOnOrderInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setIncludeOnOrderInd((String) value);
      }
    },
    Item {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getItem();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setItem((String) value);
      }
    },
    LadingPort {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLadingPort();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setLadingPort((String) value);
      }
    },
    LastSentRevNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLastSentRevNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setLastSentRevNo((Integer) value);
      }
    },
    LatestShipDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLatestShipDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setLatestShipDate((Date) value);
      }
    },
    LocType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLocType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setLocType((String) value);
      }
    },
    Location {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLocation();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setLocation((Long) value);
      }
    },
    NotAfterDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getNotAfterDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setNotAfterDate((Date) value);
      }
    },
    NotBeforeDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getNotBeforeDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setNotBeforeDate((Date) value);
      }
    },
    OrderNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOrderNo((Long) value);
      }
    },
    OrderType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOrderType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOrderType((String) value);
      }
    },
    OrigApprovalDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOrigApprovalDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOrigApprovalDate((Date) value);
      }
    },
    OrigApprovalId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOrigApprovalId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOrigApprovalId((String) value);
      }
    },
    OrigInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOrigInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOrigInd((Integer) value);
      }
    },
    OtbEowDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOtbEowDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOtbEowDate((Date) value);
      }
    },
    Partner1 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartner1();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartner1((String) value);
      }
    },
    Partner2 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartner2();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartner2((String) value);
      }
    },
    Partner3 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartner3();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartner3((String) value);
      }
    },
    PartnerType1 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartnerType1();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartnerType1((String) value);
      }
    },
    PartnerType2 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartnerType2();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartnerType2((String) value);
      }
    },
    PartnerType3 {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPartnerType3();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPartnerType3((String) value);
      }
    },
    PaymentMethod {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPaymentMethod();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPaymentMethod((String) value);
      }
    },
    PickupDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPickupDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPickupDate((Date) value);
      }
    },
    PickupLoc {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPickupLoc();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPickupLoc((String) value);
      }
    },
    PickupNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPickupNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPickupNo((String) value);
      }
    },
    PoAckRecvdInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPoAckRecvdInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPoAckRecvdInd((String) value);
      }
    },
    PoType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPoType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPoType((String) value);
      }
    },
    PreMarkInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPreMarkInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPreMarkInd((String) value);
      }
    },
    Promotion {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPromotion();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPromotion((Long) value);
      }
    },
    PurchaseType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getPurchaseType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setPurchaseType((String) value);
      }
    },
    QcInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getQcInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setQcInd((String) value);
      }
    },
    RejectCode {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getRejectCode();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setRejectCode((String) value);
      }
    },
    RoutingLocId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getRoutingLocId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setRoutingLocId((String) value);
      }
    },
    ShipMethod {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getShipMethod();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setShipMethod((String) value);
      }
    },
    ShipPayMethod {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getShipPayMethod();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setShipPayMethod((String) value);
      }
    },
    SplitRefOrdno {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getSplitRefOrdno();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setSplitRefOrdno((Long) value);
      }
    },
    Status {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getStatus();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setStatus((String) value);
      }
    },
    SuppAddSeqNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getSuppAddSeqNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setSuppAddSeqNo((Integer) value);
      }
    },
    Supplier {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setSupplier((Long) value);
      }
    },
    Terms {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getTerms();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setTerms((String) value);
      }
    },
    TriangulationInd {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getTriangulationInd();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setTriangulationInd((String) value);
      }
    },
    VendorOrderNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getVendorOrderNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setVendorOrderNo((String) value);
      }
    },
    WfOrderNo {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getWfOrderNo();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setWfOrderNo((Long) value);
      }
    },
    WrittenDate {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getWrittenDate();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setWrittenDate((Date) value);
      }
    },
    /**
     * OutlocType, OutlocId and OutlocDesc come after WrittenDate in the enum, so their indexes are
     * 72, 73 and 74, in that order. Their accessor methods further down appear in a different
     * order, which has no effect on the indexes.
     */
    OutlocType {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOutlocType();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOutlocType((String) value);
      }
    },
    OutlocId {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOutlocId();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOutlocId((String) value);
      }
    },
    OutlocDesc {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getOutlocDesc();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        obj.setOutlocDesc((String) value);
      }
    },
    /**
     * CountryManuLov is index 75, immediately before LOV_MfrCountryVO.
     */
    CountryManuLov {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getCountryManuLov();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // Goes through setCountryManuLov, so a value written by index is upper-cased as well.
        obj.setCountryManuLov((String) value);
      }
    },
    /**
     * This attribute has no typed setter, so put() writes the raw value straight to its index. The
     * value is not cast, and no conversion is applied.
     */
    LOV_MfrCountryVO {
      public Object get(MaintainOrderHtsHeadVORowImpl obj) {
        return obj.getLOV_MfrCountryVO();
      }

      public void put(MaintainOrderHtsHeadVORowImpl obj, Object value) {
        // index() is 76 here, the same as LOV_MFRCOUNTRYVO.
        obj.setAttributeInternal(index(), value);
      }
    };

    /**
     * Filled lazily by staticValues(); callers must not modify the shared array.
     */
    private static AttributesEnum[] vals = null;
    /**
     * A non-zero value would shift every index constant by the same amount, and the dispatch range
     * would move with it.
     */
    private static final int firstIndex = 0;

    /**
     * Each constant implements get() with its typed getter, so generic reads return the same value
     * as the named method.
     */
    public abstract Object get(MaintainOrderHtsHeadVORowImpl object);

    /**
     * Each constant implements put() by casting to the setter's parameter type. The only exception
     * is LOV_MfrCountryVO, which has no setter and stores the value as given.
     */
    public abstract void put(MaintainOrderHtsHeadVORowImpl object, Object value);

    /**
     * An attribute's index is its position in the enum plus firstIndex. Reordering, inserting or
     * removing a constant therefore shifts every index constant below it. Those indexes must stay
     * in the same order as the row's attribute list.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    /**
     * With firstIndex at 0, Agent is index 0 and LOV_MfrCountryVO is index 76.
     */
    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Gives one past the last attribute index handled here: 0 + 77 constants = 77. The accessor
     * dispatch uses this as its exclusive upper bound.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Caches the values() array, because values() returns a new copy on every call and this method
     * runs on every attribute access. There is no lock, so concurrent first calls may each build
     * an array. Each array holds the same constants in the same order, so either one serves.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  };
  /**
   * Each constant is computed once, at class initialization, from the enum position. The values
   * are not literals, so they follow any reordering of the enum.
   */
  public static final int AGENT = AttributesEnum.Agent.index();
  public static final int APPDATETIME = AttributesEnum.AppDatetime.index();
  public static final int BACKHAULALLOWANCE = AttributesEnum.BackhaulAllowance.index();
  public static final int BACKHAULTYPE = AttributesEnum.BackhaulType.index();
  public static final int BUYER = AttributesEnum.Buyer.index();
  public static final int CLEARINGZONEID = AttributesEnum.ClearingZoneId.index();
  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int DELIVERYSUPPLIER = AttributesEnum.DeliverySupplier.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int DISCHARGEPORT = AttributesEnum.DischargePort.index();
  public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
  public static final int EDIPOIND = AttributesEnum.EdiPoInd.index();
  public static final int EDISENTIND = AttributesEnum.EdiSentInd.index();
  public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
  public static final int FACTORY = AttributesEnum.Factory.index();
  public static final int FOBTITLEPASS = AttributesEnum.FobTitlePass.index();
  public static final int FOBTITLEPASSDESC = AttributesEnum.FobTitlePassDesc.index();
  public static final int FOBTRANSRES = AttributesEnum.FobTransRes.index();
  public static final int FOBTRANSRESDESC = AttributesEnum.FobTransResDesc.index();
  public static final int FREIGHTCONTRACTNO = AttributesEnum.FreightContractNo.index();
  public static final int FREIGHTTERMS = AttributesEnum.FreightTerms.index();
  public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
  public static final int IMPORTID = AttributesEnum.ImportId.index();
  public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
  public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
  public static final int INCLUDEONORDERIND = AttributesEnum.IncludeOnOrderInd.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int LADINGPORT = AttributesEnum.LadingPort.index();
  public static final int LASTSENTREVNO = AttributesEnum.LastSentRevNo.index();
  public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
  /**
   * Index 37, because OrderNo is the 38th enum constant.
   */
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int ORDERTYPE = AttributesEnum.OrderType.index();
  public static final int ORIGAPPROVALDATE = AttributesEnum.OrigApprovalDate.index();
  public static final int ORIGAPPROVALID = AttributesEnum.OrigApprovalId.index();
  public static final int ORIGIND = AttributesEnum.OrigInd.index();
  public static final int OTBEOWDATE = AttributesEnum.OtbEowDate.index();
  public static final int PARTNER1 = AttributesEnum.Partner1.index();
  public static final int PARTNER2 = AttributesEnum.Partner2.index();
  public static final int PARTNER3 = AttributesEnum.Partner3.index();
  public static final int PARTNERTYPE1 = AttributesEnum.PartnerType1.index();
  public static final int PARTNERTYPE2 = AttributesEnum.PartnerType2.index();
  public static final int PARTNERTYPE3 = AttributesEnum.PartnerType3.index();
  public static final int PAYMENTMETHOD = AttributesEnum.PaymentMethod.index();
  public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
  public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
  public static final int PICKUPNO = AttributesEnum.PickupNo.index();
  public static final int POACKRECVDIND = AttributesEnum.PoAckRecvdInd.index();
  public static final int POTYPE = AttributesEnum.PoType.index();
  public static final int PREMARKIND = AttributesEnum.PreMarkInd.index();
  public static final int PROMOTION = AttributesEnum.Promotion.index();
  public static final int PURCHASETYPE = AttributesEnum.PurchaseType.index();
  public static final int QCIND = AttributesEnum.QcInd.index();
  public static final int REJECTCODE = AttributesEnum.RejectCode.index();
  public static final int ROUTINGLOCID = AttributesEnum.RoutingLocId.index();
  public static final int SHIPMETHOD = AttributesEnum.ShipMethod.index();
  public static final int SHIPPAYMETHOD = AttributesEnum.ShipPayMethod.index();
  public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int SUPPADDSEQNO = AttributesEnum.SuppAddSeqNo.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int TERMS = AttributesEnum.Terms.index();
  public static final int TRIANGULATIONIND = AttributesEnum.TriangulationInd.index();
  public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
  public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
  public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
  /**
   * Indexes 72 to 74 are taken from the enum order, not from the order of the getters below.
   */
  public static final int OUTLOCTYPE = AttributesEnum.OutlocType.index();
  public static final int OUTLOCID = AttributesEnum.OutlocId.index();
  public static final int OUTLOCDESC = AttributesEnum.OutlocDesc.index();
  /**
   * Index 75.
   */
  public static final int COUNTRYMANULOV = AttributesEnum.CountryManuLov.index();
  /**
   * Last index, 76; one less than AttributesEnum.count().
   */
  public static final int LOV_MFRCOUNTRYVO = AttributesEnum.LOV_MfrCountryVO.index();

  /**
   * Gets the order header entity of this row.
   */
  public RmsProcurementEntityImpl getOrdheadEO() {
    // The cast expects the entity at position 0 to be a RmsProcurementEntityImpl; any other type
    // throws ClassCastException.
    return (RmsProcurementEntityImpl) getEntity(ENTITY_ORDHEADEO);
  }

  /**
   * Gets the outside location entity of this row.
   */
  public RmsProcurementEntityImpl getOutlocEO() {
    // The cast expects the entity at position 1 to be a RmsProcurementEntityImpl; any other type
    // throws ClassCastException.
    return (RmsProcurementEntityImpl) getEntity(ENTITY_OUTLOCEO);
  }

  /**
   * Gets the attribute value for Agent using the alias name Agent.
   * @return the value of Agent
   */
  public String getAgent() {
    // Every getter casts the stored value to its declared type. A value stored through
    // setAttributeInternal with another type throws ClassCastException here, while null is
    // returned as null.
    return (String) getAttributeInternal(AGENT);
  }

  /**
   * Sets <code>value</code> as attribute value for Agent using the alias name Agent.
   * @param value value to set the Agent
   */
  public void setAgent(String value) {
    // Setters store the value without any conversion or check. CountryManuLov is the one
    // exception.
    setAttributeInternal(AGENT, value);
  }

  /**
   * Gets the attribute value for AppDatetime using the alias name AppDatetime.
   * @return the value of AppDatetime
   */
  public Date getAppDatetime() {
    // The value comes back as java.sql.Date, the type named in this file's imports.
    return (Date) getAttributeInternal(APPDATETIME);
  }

  /**
   * Sets <code>value</code> as attribute value for AppDatetime using the alias name AppDatetime.
   * @param value value to set the AppDatetime
   */
  public void setAppDatetime(Date value) {
    setAttributeInternal(APPDATETIME, value);
  }

  /**
   * Gets the attribute value for BackhaulAllowance using the alias name BackhaulAllowance.
   * @return the value of BackhaulAllowance
   */
  public BigDecimal getBackhaulAllowance() {
    return (BigDecimal) getAttributeInternal(BACKHAULALLOWANCE);
  }

  /**
   * Sets <code>value</code> as attribute value for BackhaulAllowance using the alias name BackhaulAllowance.
   * @param value value to set the BackhaulAllowance
   */
  public void setBackhaulAllowance(BigDecimal value) {
    setAttributeInternal(BACKHAULALLOWANCE, value);
  }

  /**
   * Gets the attribute value for BackhaulType using the alias name BackhaulType.
   * @return the value of BackhaulType
   */
  public String getBackhaulType() {
    return (String) getAttributeInternal(BACKHAULTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for BackhaulType using the alias name BackhaulType.
   * @param value value to set the BackhaulType
   */
  public void setBackhaulType(String value) {
    setAttributeInternal(BACKHAULTYPE, value);
  }

  /**
   * Gets the attribute value for Buyer using the alias name Buyer.
   * @return the value of Buyer
   */
  public Integer getBuyer() {
    // Buyer must be stored as Integer for this cast to succeed.
    return (Integer) getAttributeInternal(BUYER);
  }

  /**
   * Sets <code>value</code> as attribute value for Buyer using the alias name Buyer.
   * @param value value to set the Buyer
   */
  public void setBuyer(Integer value) {
    setAttributeInternal(BUYER, value);
  }

  /**
   * Gets the attribute value for ClearingZoneId using the alias name ClearingZoneId.
   * @return the value of ClearingZoneId
   */
  public String getClearingZoneId() {
    return (String) getAttributeInternal(CLEARINGZONEID);
  }

  /**
   * Sets <code>value</code> as attribute value for ClearingZoneId using the alias name ClearingZoneId.
   * @param value value to set the ClearingZoneId
   */
  public void setClearingZoneId(String value) {
    setAttributeInternal(CLEARINGZONEID, value);
  }

  /**
   * Gets the attribute value for CloseDate using the alias name CloseDate.
   * @return the value of CloseDate
   */
  public Date getCloseDate() {
    return (Date) getAttributeInternal(CLOSEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for CloseDate using the alias name CloseDate.
   * @param value value to set the CloseDate
   */
  public void setCloseDate(Date value) {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**
   * Gets the attribute value for CommentDesc using the alias name CommentDesc.
   * @return the value of CommentDesc
   */
  public String getCommentDesc() {
    return (String) getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for CommentDesc using the alias name CommentDesc.
   * @param value value to set the CommentDesc
   */
  public void setCommentDesc(String value) {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets the attribute value for ContractNo using the alias name ContractNo.
   * @return the value of ContractNo
   */
  public Integer getContractNo() {
    return (Integer) getAttributeInternal(CONTRACTNO);
  }

  /**
   * Sets <code>value</code> as attribute value for ContractNo using the alias name ContractNo.
   * @param value value to set the ContractNo
   */
  public void setContractNo(Integer value) {
    setAttributeInternal(CONTRACTNO, value);
  }

  /**
   * Gets the attribute value for CurrencyCode using the alias name CurrencyCode.
   * @return the value of CurrencyCode
   */
  public String getCurrencyCode() {
    return (String) getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for CurrencyCode using the alias name CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for DeliverySupplier using the alias name DeliverySupplier.
   * @return the value of DeliverySupplier
   */
  public Long getDeliverySupplier() {
    // DeliverySupplier must be stored as Long for this cast to succeed.
    return (Long) getAttributeInternal(DELIVERYSUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for DeliverySupplier using the alias name DeliverySupplier.
   * @param value value to set the DeliverySupplier
   */
  public void setDeliverySupplier(Long value) {
    setAttributeInternal(DELIVERYSUPPLIER, value);
  }

  /**
   * Gets the attribute value for Dept using the alias name Dept.
   * @return the value of Dept
   */
  public Integer getDept() {
    return (Integer) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept using the alias name Dept.
   * @param value value to set the Dept
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for DischargePort using the alias name DischargePort.
   * @return the value of DischargePort
   */
  public String getDischargePort() {
    return (String) getAttributeInternal(DISCHARGEPORT);
  }

  /**
   * Sets <code>value</code> as attribute value for DischargePort using the alias name DischargePort.
   * @param value value to set the DischargePort
   */
  public void setDischargePort(String value) {
    setAttributeInternal(DISCHARGEPORT, value);
  }

  /**
   * Gets the attribute value for EarliestShipDate using the alias name EarliestShipDate.
   * @return the value of EarliestShipDate
   */
  public Date getEarliestShipDate() {
    return (Date) getAttributeInternal(EARLIESTSHIPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for EarliestShipDate using the alias name EarliestShipDate.
   * @param value value to set the EarliestShipDate
   */
  public void setEarliestShipDate(Date value) {
    setAttributeInternal(EARLIESTSHIPDATE, value);
  }

  /**
   * Gets the attribute value for EdiPoInd using the alias name EdiPoInd.
   * @return the value of EdiPoInd
   */
  public String getEdiPoInd() {
    return (String) getAttributeInternal(EDIPOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiPoInd using the alias name EdiPoInd.
   * @param value value to set the EdiPoInd
   */
  public void setEdiPoInd(String value) {
    setAttributeInternal(EDIPOIND, value);
  }

  /**
   * Gets the attribute value for EdiSentInd using the alias name EdiSentInd.
   * @return the value of EdiSentInd
   */
  public String getEdiSentInd() {
    return (String) getAttributeInternal(EDISENTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for EdiSentInd using the alias name EdiSentInd.
   * @param value value to set the EdiSentInd
   */
  public void setEdiSentInd(String value) {
    setAttributeInternal(EDISENTIND, value);
  }

  /**
   * Gets the attribute value for ExchangeRate using the alias name ExchangeRate.
   * @return the value of ExchangeRate
   */
  public BigDecimal getExchangeRate() {
    // ExchangeRate is returned exactly as stored; no scale or rounding is applied here.
    return (BigDecimal) getAttributeInternal(EXCHANGERATE);
  }

  /**
   * Sets <code>value</code> as attribute value for ExchangeRate using the alias name ExchangeRate.
   * @param value value to set the ExchangeRate
   */
  public void setExchangeRate(BigDecimal value) {
    setAttributeInternal(EXCHANGERATE, value);
  }

  /**
   * Gets the attribute value for Factory using the alias name Factory.
   * @return the value of Factory
   */
  public String getFactory() {
    return (String) getAttributeInternal(FACTORY);
  }

  /**
   * Sets <code>value</code> as attribute value for Factory using the alias name Factory.
   * @param value value to set the Factory
   */
  public void setFactory(String value) {
    setAttributeInternal(FACTORY, value);
  }

  /**
   * Gets the attribute value for FobTitlePass using the alias name FobTitlePass.
   * @return the value of FobTitlePass
   */
  public String getFobTitlePass() {
    return (String) getAttributeInternal(FOBTITLEPASS);
  }

  /**
   * Sets <code>value</code> as attribute value for FobTitlePass using the alias name FobTitlePass.
   * @param value value to set the FobTitlePass
   */
  public void setFobTitlePass(String value) {
    setAttributeInternal(FOBTITLEPASS, value);
  }

  /**
   * Gets the attribute value for FobTitlePassDesc using the alias name FobTitlePassDesc.
   * @return the value of FobTitlePassDesc
   */
  public String getFobTitlePassDesc() {
    return (String) getAttributeInternal(FOBTITLEPASSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for FobTitlePassDesc using the alias name FobTitlePassDesc.
   * @param value value to set the FobTitlePassDesc
   */
  public void setFobTitlePassDesc(String value) {
    setAttributeInternal(FOBTITLEPASSDESC, value);
  }

  /**
   * Gets the attribute value for FobTransRes using the alias name FobTransRes.
   * @return the value of FobTransRes
   */
  public String getFobTransRes() {
    return (String) getAttributeInternal(FOBTRANSRES);
  }

  /**
   * Sets <code>value</code> as attribute value for FobTransRes using the alias name FobTransRes.
   * @param value value to set the FobTransRes
   */
  public void setFobTransRes(String value) {
    setAttributeInternal(FOBTRANSRES, value);
  }

  /**
   * Gets the attribute value for FobTransResDesc using the alias name FobTransResDesc.
   * @return the value of FobTransResDesc
   */
  public String getFobTransResDesc() {
    return (String) getAttributeInternal(FOBTRANSRESDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for FobTransResDesc using the alias name FobTransResDesc.
   * @param value value to set the FobTransResDesc
   */
  public void setFobTransResDesc(String value) {
    setAttributeInternal(FOBTRANSRESDESC, value);
  }

  /**
   * Gets the attribute value for FreightContractNo using the alias name FreightContractNo.
   * @return the value of FreightContractNo
   */
  public String getFreightContractNo() {
    return (String) getAttributeInternal(FREIGHTCONTRACTNO);
  }

  /**
   * Sets <code>value</code> as attribute value for FreightContractNo using the alias name FreightContractNo.
   * @param value value to set the FreightContractNo
   */
  public void setFreightContractNo(String value) {
    setAttributeInternal(FREIGHTCONTRACTNO, value);
  }

  /**
   * Gets the attribute value for FreightTerms using the alias name FreightTerms.
   * @return the value of FreightTerms
   */
  public String getFreightTerms() {
    return (String) getAttributeInternal(FREIGHTTERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for FreightTerms using the alias name FreightTerms.
   * @param value value to set the FreightTerms
   */
  public void setFreightTerms(String value) {
    setAttributeInternal(FREIGHTTERMS, value);
  }

  /**
   * Gets the attribute value for ImportCountryId using the alias name ImportCountryId.
   * @return the value of ImportCountryId
   */
  public String getImportCountryId() {
    return (String) getAttributeInternal(IMPORTCOUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for ImportCountryId using the alias name ImportCountryId.
   * @param value value to set the ImportCountryId
   */
  public void setImportCountryId(String value) {
    setAttributeInternal(IMPORTCOUNTRYID, value);
  }

  /**
   * Gets the attribute value for ImportId using the alias name ImportId.
   * @return the value of ImportId
   */
  public Long getImportId() {
    return (Long) getAttributeInternal(IMPORTID);
  }

  /**
   * Sets <code>value</code> as attribute value for ImportId using the alias name ImportId.
   * @param value value to set the ImportId
   */
  public void setImportId(Long value) {
    setAttributeInternal(IMPORTID, value);
  }

  /**
   * Gets the attribute value for ImportOrderInd using the alias name ImportOrderInd.
   * @return the value of ImportOrderInd
   */
  public String getImportOrderInd() {
    return (String) getAttributeInternal(IMPORTORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for ImportOrderInd using the alias name ImportOrderInd.
   * @param value value to set the ImportOrderInd
   */
  public void setImportOrderInd(String value) {
    setAttributeInternal(IMPORTORDERIND, value);
  }

  /**
   * Gets the attribute value for ImportType using the alias name ImportType.
   * @return the value of ImportType
   */
  public String getImportType() {
    return (String) getAttributeInternal(IMPORTTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for ImportType using the alias name ImportType.
   * @param value value to set the ImportType
   */
  public void setImportType(String value) {
    setAttributeInternal(IMPORTTYPE, value);
  }

  /**
   * Gets the attribute value for IncludeOnOrderInd using the alias name IncludeOnOrderInd.
   * @return the value of IncludeOnOrderInd
   */
  public String getIncludeOnOrderInd() {
    return (String) getAttributeInternal(INCLUDEONORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for IncludeOnOrderInd using the alias name IncludeOnOrderInd.
   * @param value value to set the IncludeOnOrderInd
   */
  public void setIncludeOnOrderInd(String value) {
    setAttributeInternal(INCLUDEONORDERIND, value);
  }

  /**
   * Gets the attribute value for Item using the alias name Item.
   * @return the value of Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for Item using the alias name Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for LadingPort using the alias name LadingPort.
   * @return the value of LadingPort
   */
  public String getLadingPort() {
    return (String) getAttributeInternal(LADINGPORT);
  }

  /**
   * Sets <code>value</code> as attribute value for LadingPort using the alias name LadingPort.
   * @param value value to set the LadingPort
   */
  public void setLadingPort(String value) {
    setAttributeInternal(LADINGPORT, value);
  }

  /**
   * Gets the attribute value for LastSentRevNo using the alias name LastSentRevNo.
   * @return the value of LastSentRevNo
   */
  public Integer getLastSentRevNo() {
    return (Integer) getAttributeInternal(LASTSENTREVNO);
  }

  /**
   * Sets <code>value</code> as attribute value for LastSentRevNo using the alias name LastSentRevNo.
   * @param value value to set the LastSentRevNo
   */
  public void setLastSentRevNo(Integer value) {
    setAttributeInternal(LASTSENTREVNO, value);
  }

  /**
   * Gets the attribute value for LatestShipDate using the alias name LatestShipDate.
   * @return the value of LatestShipDate
   */
  public Date getLatestShipDate() {
    return (Date) getAttributeInternal(LATESTSHIPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for LatestShipDate using the alias name LatestShipDate.
   * @param value value to set the LatestShipDate
   */
  public void setLatestShipDate(Date value) {
    setAttributeInternal(LATESTSHIPDATE, value);
  }

  /**
   * Gets the attribute value for LocType using the alias name LocType.
   * @return the value of LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for LocType using the alias name LocType.
   * @param value value to set the LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for Location using the alias name Location.
   * @return the value of Location
   */
  public Long getLocation() {
    return (Long) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for Location using the alias name Location.
   * @param value value to set the Location
   */
  public void setLocation(Long value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for NotAfterDate using the alias name NotAfterDate.
   * @return the value of NotAfterDate
   */
  public Date getNotAfterDate() {
    return (Date) getAttributeInternal(NOTAFTERDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for NotAfterDate using the alias name NotAfterDate.
   * @param value value to set the NotAfterDate
   */
  public void setNotAfterDate(Date value) {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**
   * Gets the attribute value for NotBeforeDate using the alias name NotBeforeDate.
   * @return the value of NotBeforeDate
   */
  public Date getNotBeforeDate() {
    return (Date) getAttributeInternal(NOTBEFOREDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for NotBeforeDate using the alias name NotBeforeDate.
   * @param value value to set the NotBeforeDate
   */
  public void setNotBeforeDate(Date value) {
    setAttributeInternal(NOTBEFOREDATE, value);
  }

  /**
   * Gets the attribute value for OrderNo using the alias name OrderNo.
   * @return the value of OrderNo
   */
  public Long getOrderNo() {
    return (Long) getAttributeInternal(ORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for OrderNo using the alias name OrderNo.
   * @param value value to set the OrderNo
   */
  public void setOrderNo(Long value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value for OrderType using the alias name OrderType.
   * @return the value of OrderType
   */
  public String getOrderType() {
    return (String) getAttributeInternal(ORDERTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for OrderType using the alias name OrderType.
   * @param value value to set the OrderType
   */
  public void setOrderType(String value) {
    setAttributeInternal(ORDERTYPE, value);
  }

  /**
   * Gets the attribute value for OrigApprovalDate using the alias name OrigApprovalDate.
   * @return the value of OrigApprovalDate
   */
  public Date getOrigApprovalDate() {
    return (Date) getAttributeInternal(ORIGAPPROVALDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for OrigApprovalDate using the alias name OrigApprovalDate.
   * @param value value to set the OrigApprovalDate
   */
  public void setOrigApprovalDate(Date value) {
    setAttributeInternal(ORIGAPPROVALDATE, value);
  }

  /**
   * Gets the attribute value for OrigApprovalId using the alias name OrigApprovalId.
   * @return the value of OrigApprovalId
   */
  public String getOrigApprovalId() {
    return (String) getAttributeInternal(ORIGAPPROVALID);
  }

  /**
   * Sets <code>value</code> as attribute value for OrigApprovalId using the alias name OrigApprovalId.
   * @param value value to set the OrigApprovalId
   */
  public void setOrigApprovalId(String value) {
    setAttributeInternal(ORIGAPPROVALID, value);
  }

  /**
   * Gets the attribute value for OrigInd using the alias name OrigInd.
   * @return the value of OrigInd
   */
  public Integer getOrigInd() {
    return (Integer) getAttributeInternal(ORIGIND);
  }

  /**
   * Sets <code>value</code> as attribute value for OrigInd using the alias name OrigInd.
   * @param value value to set the OrigInd
   */
  public void setOrigInd(Integer value) {
    setAttributeInternal(ORIGIND, value);
  }

  /**
   * Gets the attribute value for OtbEowDate using the alias name OtbEowDate.
   * @return the value of OtbEowDate
   */
  public Date getOtbEowDate() {
    return (Date) getAttributeInternal(OTBEOWDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for OtbEowDate using the alias name OtbEowDate.
   * @param value value to set the OtbEowDate
   */
  public void setOtbEowDate(Date value) {
    setAttributeInternal(OTBEOWDATE, value);
  }

  /**
   * Gets the attribute value for Partner1 using the alias name Partner1.
   * @return the value of Partner1
   */
  public String getPartner1() {
    return (String) getAttributeInternal(PARTNER1);
  }

  /**
   * Sets <code>value</code> as attribute value for Partner1 using the alias name Partner1.
   * @param value value to set the Partner1
   */
  public void setPartner1(String value) {
    setAttributeInternal(PARTNER1, value);
  }

  /**
   * Gets the attribute value for Partner2 using the alias name Partner2.
   * @return the value of Partner2
   */
  public String getPartner2() {
    return (String) getAttributeInternal(PARTNER2);
  }

  /**
   * Sets <code>value</code> as attribute value for Partner2 using the alias name Partner2.
   * @param value value to set the Partner2
   */
  public void setPartner2(String value) {
    setAttributeInternal(PARTNER2, value);
  }

  /**
   * Gets the attribute value for Partner3 using the alias name Partner3.
   * @return the value of Partner3
   */
  public String getPartner3() {
    return (String) getAttributeInternal(PARTNER3);
  }

  /**
   * Sets <code>value</code> as attribute value for Partner3 using the alias name Partner3.
   * @param value value to set the Partner3
   */
  public void setPartner3(String value) {
    setAttributeInternal(PARTNER3, value);
  }

  /**
   * Gets the attribute value for PartnerType1 using the alias name PartnerType1.
   * @return the value of PartnerType1
   */
  public String getPartnerType1() {
    return (String) getAttributeInternal(PARTNERTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for PartnerType1 using the alias name PartnerType1.
   * @param value value to set the PartnerType1
   */
  public void setPartnerType1(String value) {
    setAttributeInternal(PARTNERTYPE1, value);
  }

  /**
   * Gets the attribute value for PartnerType2 using the alias name PartnerType2.
   * @return the value of PartnerType2
   */
  public String getPartnerType2() {
    return (String) getAttributeInternal(PARTNERTYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for PartnerType2 using the alias name PartnerType2.
   * @param value value to set the PartnerType2
   */
  public void setPartnerType2(String value) {
    setAttributeInternal(PARTNERTYPE2, value);
  }

  /**
   * Gets the attribute value for PartnerType3 using the alias name PartnerType3.
   * @return the value of PartnerType3
   */
  public String getPartnerType3() {
    return (String) getAttributeInternal(PARTNERTYPE3);
  }

  /**
   * Sets <code>value</code> as attribute value for PartnerType3 using the alias name PartnerType3.
   * @param value value to set the PartnerType3
   */
  public void setPartnerType3(String value) {
    setAttributeInternal(PARTNERTYPE3, value);
  }

  /**
   * Gets the attribute value for PaymentMethod using the alias name PaymentMethod.
   * @return the value of PaymentMethod
   */
  public String getPaymentMethod() {
    return (String) getAttributeInternal(PAYMENTMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for PaymentMethod using the alias name PaymentMethod.
   * @param value value to set the PaymentMethod
   */
  public void setPaymentMethod(String value) {
    setAttributeInternal(PAYMENTMETHOD, value);
  }

  /**
   * Gets the attribute value for PickupDate using the alias name PickupDate.
   * @return the value of PickupDate
   */
  public Date getPickupDate() {
    return (Date) getAttributeInternal(PICKUPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for PickupDate using the alias name PickupDate.
   * @param value value to set the PickupDate
   */
  public void setPickupDate(Date value) {
    setAttributeInternal(PICKUPDATE, value);
  }

  /**
   * Gets the attribute value for PickupLoc using the alias name PickupLoc.
   * @return the value of PickupLoc
   */
  public String getPickupLoc() {
    return (String) getAttributeInternal(PICKUPLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for PickupLoc using the alias name PickupLoc.
   * @param value value to set the PickupLoc
   */
  public void setPickupLoc(String value) {
    setAttributeInternal(PICKUPLOC, value);
  }

  /**
   * Gets the attribute value for PickupNo using the alias name PickupNo.
   * @return the value of PickupNo
   */
  public String getPickupNo() {
    return (String) getAttributeInternal(PICKUPNO);
  }

  /**
   * Sets <code>value</code> as attribute value for PickupNo using the alias name PickupNo.
   * @param value value to set the PickupNo
   */
  public void setPickupNo(String value) {
    setAttributeInternal(PICKUPNO, value);
  }

  /**
   * Gets the attribute value for PoAckRecvdInd using the alias name PoAckRecvdInd.
   * @return the value of PoAckRecvdInd
   */
  public String getPoAckRecvdInd() {
    return (String) getAttributeInternal(POACKRECVDIND);
  }

  /**
   * Sets <code>value</code> as attribute value for PoAckRecvdInd using the alias name PoAckRecvdInd.
   * @param value value to set the PoAckRecvdInd
   */
  public void setPoAckRecvdInd(String value) {
    setAttributeInternal(POACKRECVDIND, value);
  }

  /**
   * Gets the attribute value for PoType using the alias name PoType.
   * @return the value of PoType
   */
  public String getPoType() {
    return (String) getAttributeInternal(POTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for PoType using the alias name PoType.
   * @param value value to set the PoType
   */
  public void setPoType(String value) {
    setAttributeInternal(POTYPE, value);
  }

  /**
   * Gets the attribute value for PreMarkInd using the alias name PreMarkInd.
   * @return the value of PreMarkInd
   */
  public String getPreMarkInd() {
    return (String) getAttributeInternal(PREMARKIND);
  }

  /**
   * Sets <code>value</code> as attribute value for PreMarkInd using the alias name PreMarkInd.
   * @param value value to set the PreMarkInd
   */
  public void setPreMarkInd(String value) {
    setAttributeInternal(PREMARKIND, value);
  }

  /**
   * Gets the attribute value for Promotion using the alias name Promotion.
   * @return the value of Promotion
   */
  public Long getPromotion() {
    return (Long) getAttributeInternal(PROMOTION);
  }

  /**
   * Sets <code>value</code> as attribute value for Promotion using the alias name Promotion.
   * @param value value to set the Promotion
   */
  public void setPromotion(Long value) {
    setAttributeInternal(PROMOTION, value);
  }

  /**
   * Gets the attribute value for PurchaseType using the alias name PurchaseType.
   * @return the value of PurchaseType
   */
  public String getPurchaseType() {
    return (String) getAttributeInternal(PURCHASETYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for PurchaseType using the alias name PurchaseType.
   * @param value value to set the PurchaseType
   */
  public void setPurchaseType(String value) {
    setAttributeInternal(PURCHASETYPE, value);
  }

  /**
   * Gets the attribute value for QcInd using the alias name QcInd.
   * @return the value of QcInd
   */
  public String getQcInd() {
    return (String) getAttributeInternal(QCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for QcInd using the alias name QcInd.
   * @param value value to set the QcInd
   */
  public void setQcInd(String value) {
    setAttributeInternal(QCIND, value);
  }

  /**
   * Gets the attribute value for RejectCode using the alias name RejectCode.
   * @return the value of RejectCode
   */
  public String getRejectCode() {
    return (String) getAttributeInternal(REJECTCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for RejectCode using the alias name RejectCode.
   * @param value value to set the RejectCode
   */
  public void setRejectCode(String value) {
    setAttributeInternal(REJECTCODE, value);
  }

  /**
   * Gets the attribute value for RoutingLocId using the alias name RoutingLocId.
   * @return the value of RoutingLocId
   */
  public String getRoutingLocId() {
    return (String) getAttributeInternal(ROUTINGLOCID);
  }

  /**
   * Sets <code>value</code> as attribute value for RoutingLocId using the alias name RoutingLocId.
   * @param value value to set the RoutingLocId
   */
  public void setRoutingLocId(String value) {
    setAttributeInternal(ROUTINGLOCID, value);
  }

  /**
   * Gets the attribute value for ShipMethod using the alias name ShipMethod.
   * @return the value of ShipMethod
   */
  public String getShipMethod() {
    return (String) getAttributeInternal(SHIPMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for ShipMethod using the alias name ShipMethod.
   * @param value value to set the ShipMethod
   */
  public void setShipMethod(String value) {
    setAttributeInternal(SHIPMETHOD, value);
  }

  /**
   * Gets the attribute value for ShipPayMethod using the alias name ShipPayMethod.
   * @return the value of ShipPayMethod
   */
  public String getShipPayMethod() {
    return (String) getAttributeInternal(SHIPPAYMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for ShipPayMethod using the alias name ShipPayMethod.
   * @param value value to set the ShipPayMethod
   */
  public void setShipPayMethod(String value) {
    setAttributeInternal(SHIPPAYMETHOD, value);
  }

  /**
   * Gets the attribute value for SplitRefOrdno using the alias name SplitRefOrdno.
   * @return the value of SplitRefOrdno
   */
  public Long getSplitRefOrdno() {
    return (Long) getAttributeInternal(SPLITREFORDNO);
  }

  /**
   * Sets <code>value</code> as attribute value for SplitRefOrdno using the alias name SplitRefOrdno.
   * @param value value to set the SplitRefOrdno
   */
  public void setSplitRefOrdno(Long value) {
    setAttributeInternal(SPLITREFORDNO, value);
  }

  /**
   * Gets the attribute value for Status using the alias name Status.
   * @return the value of Status
   */
  public String getStatus() {
    return (String) getAttributeInternal(STATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for Status using the alias name Status.
   * @param value value to set the Status
   */
  public void setStatus(String value) {
    setAttributeInternal(STATUS, value);
  }

  /**
   * Gets the attribute value for SuppAddSeqNo using the alias name SuppAddSeqNo.
   * @return the value of SuppAddSeqNo
   */
  public Integer getSuppAddSeqNo() {
    return (Integer) getAttributeInternal(SUPPADDSEQNO);
  }

  /**
   * Sets <code>value</code> as attribute value for SuppAddSeqNo using the alias name SuppAddSeqNo.
   * @param value value to set the SuppAddSeqNo
   */
  public void setSuppAddSeqNo(Integer value) {
    setAttributeInternal(SUPPADDSEQNO, value);
  }

  /**
   * Gets the attribute value for Supplier using the alias name Supplier.
   * @return the value of Supplier
   */
  public Long getSupplier() {
    return (Long) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for Supplier using the alias name Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(Long value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for Terms using the alias name Terms.
   * @return the value of Terms
   */
  public String getTerms() {
    return (String) getAttributeInternal(TERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for Terms using the alias name Terms.
   * @param value value to set the Terms
   */
  public void setTerms(String value) {
    setAttributeInternal(TERMS, value);
  }

  /**
   * Gets the attribute value for TriangulationInd using the alias name TriangulationInd.
   * @return the value of TriangulationInd
   */
  public String getTriangulationInd() {
    return (String) getAttributeInternal(TRIANGULATIONIND);
  }

  /**
   * Sets <code>value</code> as attribute value for TriangulationInd using the alias name TriangulationInd.
   * @param value value to set the TriangulationInd
   */
  public void setTriangulationInd(String value) {
    setAttributeInternal(TRIANGULATIONIND, value);
  }

  /**
   * Gets the attribute value for VendorOrderNo using the alias name VendorOrderNo.
   * @return the value of VendorOrderNo
   */
  public String getVendorOrderNo() {
    return (String) getAttributeInternal(VENDORORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for VendorOrderNo using the alias name VendorOrderNo.
   * @param value value to set the VendorOrderNo
   */
  public void setVendorOrderNo(String value) {
    setAttributeInternal(VENDORORDERNO, value);
  }

  /**
   * Gets the attribute value for WfOrderNo using the alias name WfOrderNo.
   * @return the value of WfOrderNo
   */
  public Long getWfOrderNo() {
    return (Long) getAttributeInternal(WFORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for WfOrderNo using the alias name WfOrderNo.
   * @param value value to set the WfOrderNo
   */
  public void setWfOrderNo(Long value) {
    setAttributeInternal(WFORDERNO, value);
  }

  /**
   * Gets the attribute value for WrittenDate using the alias name WrittenDate.
   * @return the value of WrittenDate
   */
  public Date getWrittenDate() {
    return (Date) getAttributeInternal(WRITTENDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for WrittenDate using the alias name WrittenDate.
   * @param value value to set the WrittenDate
   */
  public void setWrittenDate(Date value) {
    setAttributeInternal(WRITTENDATE, value);
  }

  /**
   * Gets the attribute value for OutlocDesc using the alias name OutlocDesc.
   * @return the value of OutlocDesc
   */
  public String getOutlocDesc() {
    // The index used is OUTLOCDESC (74), whatever the position of this method in the file.
    return (String) getAttributeInternal(OUTLOCDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for OutlocDesc using the alias name OutlocDesc.
   * @param value value to set the OutlocDesc
   */
  public void setOutlocDesc(String value) {
    setAttributeInternal(OUTLOCDESC, value);
  }

  /**
   * Gets the attribute value for OutlocType using the alias name OutlocType.
   * @return the value of OutlocType
   */
  public String getOutlocType() {
    return (String) getAttributeInternal(OUTLOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for OutlocType using the alias name OutlocType.
   * @param value value to set the OutlocType
   */
  public void setOutlocType(String value) {
    setAttributeInternal(OUTLOCTYPE, value);
  }

  /**
   * Gets the attribute value for OutlocId using the alias name OutlocId.
   * @return the value of OutlocId
   */
  public String getOutlocId() {
    return (String) getAttributeInternal(OUTLOCID);
  }

  /**
   * Sets <code>value</code> as attribute value for OutlocId using the alias name OutlocId.
   * @param value value to set the OutlocId
   */
  public void setOutlocId(String value) {
    setAttributeInternal(OUTLOCID, value);
  }


  /**
   * Returns the country value as stored, which setCountryManuLov has already upper-cased whenever
   * it was set through that setter or through put().
   */
  public String getCountryManuLov() {
    return (String) getAttributeInternal(COUNTRYMANULOV);
  }

  /**
   * Stores the value in upper case; null stays null.
   * @param value value to set the CountryManuLov
   */
  public void setCountryManuLov(String value) {
    // String.toUpperCase() with no locale argument follows the JVM default locale, so the stored
    // text can differ between locales. Upper-casing happens before the value reaches
    // setAttributeInternal, which means only the converted value is stored.
    setAttributeInternal(COUNTRYMANULOV, value != null ? value.toUpperCase() : null);
  }


  /**
   * Gets the attribute value for the calculated attribute LOV_MfrCountryVO.
   * @return the LOV_MfrCountryVO
   */
  public RowSet getLOV_MfrCountryVO() {
    // The value is cast to RowSet; anything else stored at this index throws ClassCastException on
    // read.
    return (RowSet) getAttributeInternal(LOV_MFRCOUNTRYVO);
  }

  /**
   * Routes attribute reads for this row's attributes through their accessors.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // Only indexes from 0 up to, but not including, count() (77) belong to this row's enum. Any
    // other index goes to the superclass unchanged. With firstIndex 0, index 37 maps to
    // staticValues()[37], which is OrderNo.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The subtraction mirrors index(): with firstIndex 0, index 5 reads staticValues()[5], which
      // is ClearingZoneId.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Indexes outside this enum fall through to the inherited lookup unchanged.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Routes attribute writes for this row's attributes through their accessors.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    // The range test is the same one used for reads. Writes inside the range go through put(), so
    // generic attribute writes get the same conversions as the typed setters. For example, a
    // CountryManuLov value written by index is still upper-cased.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // The index is reduced by firstIndex before the array lookup. With firstIndex 0, it is used
      // as is.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returns here so that an attribute this enum handles is not written a second time by the
      // superclass.
      return;
    }
    // Indexes outside this enum fall through to the inherited write unchanged.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
