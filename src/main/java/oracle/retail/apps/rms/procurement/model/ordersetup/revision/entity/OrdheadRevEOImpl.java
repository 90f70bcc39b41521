package oracle.retail.apps.rms.procurement.model.ordersetup.revision.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

// ---------------------------------------------------------------------
// --- Entity Object Implementation
// ---------------------------------------------------------------------
public class OrdheadRevEOImpl
  extends RmsProcurementEntityImpl
{
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum
  {
    /**
     * Constant order is significant. index() is built from ordinal(), so the position of each
     * constant here is the attribute index passed to getAttributeInternal and
     * setAttributeInternal. Inserting, removing or reordering a constant shifts the index of every
     * constant after it. The entity's attribute definitions must list the same attributes in the
     * same order.
     */
    RevNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getRevNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setRevNo((Integer) value);
      }
    },
    OriginType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOriginType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOriginType((String) value);
      }
    },
    OrderNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrderNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrderNo((Long) value);
      }
    },
    OrderType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrderType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrderType((String) value);
      }
    },
    NotBeforeDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getNotBeforeDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setNotBeforeDate((Date) value);
      }
    },
    NbdStatus
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getNbdStatus();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setNbdStatus((Integer) value);
      }
    },
    NotAfterDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getNotAfterDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setNotAfterDate((Date) value);
      }
    },
    NadStatus
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getNadStatus();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setNadStatus((Integer) value);
      }
    },
    RevDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getRevDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setRevDate((Date) value);
      }
    },
    Dept
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getDept();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setDept((Integer) value);
      }
    },
    Buyer
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getBuyer();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setBuyer((Integer) value);
      }
    },
    Supplier
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getSupplier();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setSupplier((Long) value);
      }
    },
    SuppAddSeqNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getSuppAddSeqNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setSuppAddSeqNo((Integer) value);
      }
    },
    LocType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getLocType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setLocType((String) value);
      }
    },
    Location
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getLocation();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setLocation((Long) value);
      }
    },
    Promotion
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPromotion();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPromotion((Long) value);
      }
    },
    QcInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getQcInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setQcInd((String) value);
      }
    },
    WrittenDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getWrittenDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setWrittenDate((Date) value);
      }
    },
    OtbEowDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOtbEowDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOtbEowDate((Date) value);
      }
    },
    EarliestShipDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getEarliestShipDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setEarliestShipDate((Date) value);
      }
    },
    LatestShipDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getLatestShipDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setLatestShipDate((Date) value);
      }
    },
    CloseDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getCloseDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setCloseDate((Date) value);
      }
    },
    Terms
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getTerms();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setTerms((String) value);
      }
    },
    FreightTerms
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFreightTerms();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFreightTerms((String) value);
      }
    },
    OrigInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrigInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrigInd((Integer) value);
      }
    },
    PaymentMethod
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPaymentMethod();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPaymentMethod((String) value);
      }
    },
    BackhaulType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getBackhaulType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setBackhaulType((String) value);
      }
    },
    BackhaulAllowance
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getBackhaulAllowance();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setBackhaulAllowance((BigDecimal) value);
      }
    },
    ShipMethod
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getShipMethod();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setShipMethod((String) value);
      }
    },
    PurchaseType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPurchaseType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPurchaseType((String) value);
      }
    },
    Status
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getStatus();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setStatus((String) value);
      }
    },
    OrigApprovalDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrigApprovalDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrigApprovalDate((Date) value);
      }
    },
    OrigApprovalId
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrigApprovalId();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrigApprovalId((String) value);
      }
    },
    ShipPayMethod
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getShipPayMethod();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setShipPayMethod((String) value);
      }
    },
    FobTransRes
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFobTransRes();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFobTransRes((String) value);
      }
    },
    FobTransResDesc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFobTransResDesc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFobTransResDesc((String) value);
      }
    },
    FobTitlePass
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFobTitlePass();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFobTitlePass((String) value);
      }
    },
    FobTitlePassDesc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFobTitlePassDesc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFobTitlePassDesc((String) value);
      }
    },
    EdiSentInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getEdiSentInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setEdiSentInd((String) value);
      }
    },
    EdiPoInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getEdiPoInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setEdiPoInd((String) value);
      }
    },
    ImportOrderInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getImportOrderInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setImportOrderInd((String) value);
      }
    },
    ImportCountryId
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getImportCountryId();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setImportCountryId((String) value);
      }
    },
    PoAckRecvdInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPoAckRecvdInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPoAckRecvdInd((String) value);
      }
    },
    IncludeOnOrderInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getIncludeOnOrderInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setIncludeOnOrderInd((String) value);
      }
    },
    VendorOrderNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getVendorOrderNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setVendorOrderNo((String) value);
      }
    },
    ExchangeRate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getExchangeRate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setExchangeRate((BigDecimal) value);
      }
    },
    Factory
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFactory();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFactory((String) value);
      }
    },
    Agent
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getAgent();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setAgent((String) value);
      }
    },
    DischargePort
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getDischargePort();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setDischargePort((String) value);
      }
    },
    LadingPort
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getLadingPort();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setLadingPort((String) value);
      }
    },
    FreightContractNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getFreightContractNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setFreightContractNo((String) value);
      }
    },
    PoType
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPoType();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPoType((String) value);
      }
    },
    PreMarkInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPreMarkInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPreMarkInd((String) value);
      }
    },
    RejectCode
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getRejectCode();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setRejectCode((String) value);
      }
    },
    CurrencyCode
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getCurrencyCode();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setCurrencyCode((String) value);
      }
    },
    ContractNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getContractNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setContractNo((Integer) value);
      }
    },
    PickupDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPickupDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPickupDate((Date) value);
      }
    },
    PudStatus
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPudStatus();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPudStatus((Integer) value);
      }
    },
    SplitRefOrdno
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getSplitRefOrdno();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setSplitRefOrdno((Integer) value);
      }
    },
    PickupLoc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPickupLoc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPickupLoc((String) value);
      }
    },
    PickupNo
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPickupNo();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPickupNo((String) value);
      }
    },
    AppDatetime
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getAppDatetime();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setAppDatetime((Date) value);
      }
    },
    CommentDesc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getCommentDesc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setCommentDesc((String) value);
      }
    },
    OldNBDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOldNBDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOldNBDate((Date) value);
      }
    },
    OldNADate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOldNADate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOldNADate((Date) value);
      }
    },
    OldPickupDate
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOldPickupDate();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOldPickupDate((Date) value);
      }
    },
    OriginDesc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOriginDesc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOriginDesc((String) value);
      }
    },
    OrderStatus
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrderStatus();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOrderStatus((String) value);
      }
    },
    OriginTypeDesc
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOriginTypeDesc();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOriginTypeDesc((String) value);
      }
    },
    PrimaryCurrency
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getPrimaryCurrency();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setPrimaryCurrency((String) value);
      }
    },
    OtbSystemInd
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOtbSystemInd();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        obj.setOtbSystemInd((String) value);
      }
    },
    /**
     * Association accessor, not a column. Reading it yields the related OrdlocRevEO rows as a
     * RowIterator.
     */
    OrdlocRevEO
    {
      @Override
      public Object get(OrdheadRevEOImpl obj)
      {
        return obj.getOrdlocRevEO();
      }

      @Override
      public void put(OrdheadRevEOImpl obj, Object value)
      {
        // No typed setter exists for the association accessor, so put writes the raw value
        // straight to the attribute slot at this constant's index.
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * The array is filled lazily by staticValues() and then shared by every caller. Enum values()
     * hands back a fresh copy on each call, so caching it avoids an allocation on every attribute
     * read or write. The cost is that a caller who writes into the returned array changes it for
     * everyone. Two threads racing on first use can each store their own copy, but both copies
     * hold the same constants in the same order, so lookups stay correct.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Offset added to each ordinal to form the attribute index. With 0, index and ordinal are the
     * same, so OrderNo (ordinal 2) is attribute index 2 and OrdlocRevEO (ordinal 71) is index 71.
     * Changing this moves every index constant below and the range checks in the accessor dispatch
     * methods.
     */
    private static final int firstIndex = 0;

    /**
     * Each constant reads its own attribute from the given row, normally through the typed getter.
     */
    public abstract Object get(OrdheadRevEOImpl object);

    /**
     * Each constant writes its own attribute on the given row. The cast inside decides which value
     * types are accepted.
     */
    public abstract void put(OrdheadRevEOImpl object, Object value);

    /**
     * Maps a constant to its attribute index, firstIndex() plus ordinal(). With firstIndex 0,
     * NbdStatus at ordinal 5 gives index 5.
     */
    public int index()
    {
      return AttributesEnum.firstIndex() + ordinal();
    }

    /**
     * Static accessor for the offset. index() and count() both go through it, so all index
     * arithmetic stays consistent with a single value.
     */
    public static final int firstIndex()
    {
      return firstIndex;
    }

    /**
     * Upper bound, exclusive, of the indexes this enum owns. It is firstIndex() plus the number of
     * constants, 0 + 72 = 72, so valid indexes run from 0 to 71. The dispatch methods use this
     * bound to decide whether an index belongs here or goes to the superclass.
     */
    public static int count()
    {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Returns the shared cached array. Element i corresponds to index firstIndex() + i. Callers
     * must treat the array as read-only.
     */
    public static final AttributesEnum[] staticValues()
    {
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * These constants are computed once during class initialisation from the enum ordinals. They
   * shift automatically if the enum order changes, and callers should use them rather than literal
   * numbers. Values run from REVNO = 0 to ORDLOCREVEO = 71.
   */
  public static final int REVNO = AttributesEnum.RevNo.index();
  public static final int ORIGINTYPE = AttributesEnum.OriginType.index();
  /**
   * ORDERNO = 2. Together with REVNO (0) and ORIGINTYPE (1) it forms the three parts of the key
   * built by createPrimaryKey.
   */
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int ORDERTYPE = AttributesEnum.OrderType.index();
  public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
  public static final int NBDSTATUS = AttributesEnum.NbdStatus.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int NADSTATUS = AttributesEnum.NadStatus.index();
  public static final int REVDATE = AttributesEnum.RevDate.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int BUYER = AttributesEnum.Buyer.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SUPPADDSEQNO = AttributesEnum.SuppAddSeqNo.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int PROMOTION = AttributesEnum.Promotion.index();
  public static final int QCIND = AttributesEnum.QcInd.index();
  public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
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
  public static final int REJECTCODE = AttributesEnum.RejectCode.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
  public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
  public static final int PUDSTATUS = AttributesEnum.PudStatus.index();
  public static final int SPLITREFORDNO = AttributesEnum.SplitRefOrdno.index();
  public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
  public static final int PICKUPNO = AttributesEnum.PickupNo.index();
  public static final int APPDATETIME = AttributesEnum.AppDatetime.index();
  public static final int COMMENTDESC = AttributesEnum.CommentDesc.index();
  public static final int OLDNBDATE = AttributesEnum.OldNBDate.index();
  public static final int OLDNADATE = AttributesEnum.OldNADate.index();
  public static final int OLDPICKUPDATE = AttributesEnum.OldPickupDate.index();
  public static final int ORIGINDESC = AttributesEnum.OriginDesc.index();
  public static final int ORDERSTATUS = AttributesEnum.OrderStatus.index();
  public static final int ORIGINTYPEDESC = AttributesEnum.OriginTypeDesc.index();
  public static final int PRIMARYCURRENCY = AttributesEnum.PrimaryCurrency.index();
  public static final int OTBSYSTEMIND = AttributesEnum.OtbSystemInd.index();
  /**
   * Index 71, the last one. It is one below count(), so it still falls inside the range served by
   * the enum dispatch.
   */
  public static final int ORDLOCREVEO = AttributesEnum.OrdlocRevEO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public OrdheadRevEOImpl()
  {
    // Instances are created through the entity definition, which needs this public no-argument
    // constructor.
    super();
  }

  /**
   * Gets the attribute value for the attribute RevNo
   * @return the RevNo
   */
  public Integer getRevNo()
  {
    // The cast relies on the stored value being an Integer. The enum put for RevNo enforces the
    // same type on writes made through the generic accessor path.
    return (Integer) getAttributeInternal(REVNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RevNo
   * @param value value to set the RevNo
   */
  public void setRevNo(Integer value)
  {
    // Writes through setAttributeInternal, so the framework's own attribute handling applies. It
    // is not a plain field assignment.
    setAttributeInternal(REVNO, value);
  }

  /**
   * Gets the attribute value for the attribute OriginType
   * @return the OriginType
   */
  public String getOriginType()
  {
    return (String) getAttributeInternal(ORIGINTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OriginType
   * @param value value to set the OriginType
   */
  public void setOriginType(String value)
  {
    setAttributeInternal(ORIGINTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute OrderNo
   * @return the OrderNo
   */
  public Long getOrderNo()
  {
    // Long rather than Integer. OrderNo, Supplier, Location and Promotion are the Long-typed
    // attributes here, and their enum put casts must stay Long to match.
    return (Long) getAttributeInternal(ORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrderNo
   * @param value value to set the OrderNo
   */
  public void setOrderNo(Long value)
  {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value for the attribute OrderType
   * @return the OrderType
   */
  public String getOrderType()
  {
    return (String) getAttributeInternal(ORDERTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrderType
   * @param value value to set the OrderType
   */
  public void setOrderType(String value)
  {
    setAttributeInternal(ORDERTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute NotBeforeDate
   * @return the NotBeforeDate
   */
  public Date getNotBeforeDate()
  {
    // Date here is oracle.jbo.domain.Date, from the import, not java.util.Date. Passing a
    // java.util.Date through the generic put path fails the cast.
    return (Date) getAttributeInternal(NOTBEFOREDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute NotBeforeDate
   * @param value value to set the NotBeforeDate
   */
  public void setNotBeforeDate(Date value)
  {
    setAttributeInternal(NOTBEFOREDATE, value);
  }

  /**
   * Gets the attribute value for the attribute NbdStatus
   * @return the NbdStatus
   */
  public Integer getNbdStatus()
  {
    // NbdStatus, NadStatus and PudStatus are Integer-typed. The String-typed Status and
    // OrderStatus attributes are separate from them.
    return (Integer) getAttributeInternal(NBDSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute NbdStatus
   * @param value value to set the NbdStatus
   */
  public void setNbdStatus(Integer value)
  {
    setAttributeInternal(NBDSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute NotAfterDate
   * @return the NotAfterDate
   */
  public Date getNotAfterDate()
  {
    return (Date) getAttributeInternal(NOTAFTERDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute NotAfterDate
   * @param value value to set the NotAfterDate
   */
  public void setNotAfterDate(Date value)
  {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**
   * Gets the attribute value for the attribute NadStatus
   * @return the NadStatus
   */
  public Integer getNadStatus()
  {
    return (Integer) getAttributeInternal(NADSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute NadStatus
   * @param value value to set the NadStatus
   */
  public void setNadStatus(Integer value)
  {
    setAttributeInternal(NADSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute RevDate
   * @return the RevDate
   */
  public Date getRevDate()
  {
    return (Date) getAttributeInternal(REVDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RevDate
   * @param value value to set the RevDate
   */
  public void setRevDate(Date value)
  {
    setAttributeInternal(REVDATE, value);
  }

  /**
   * Gets the attribute value for the attribute Dept
   * @return the Dept
   */
  public Integer getDept()
  {
    // Dept and Buyer are Integer-typed. Their enum put entries cast to Integer, and any type
    // change must be made in both places.
    return (Integer) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Dept
   * @param value value to set the Dept
   */
  public void setDept(Integer value)
  {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for the attribute Buyer
   * @return the Buyer
   */
  public Integer getBuyer()
  {
    return (Integer) getAttributeInternal(BUYER);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Buyer
   * @param value value to set the Buyer
   */
  public void setBuyer(Integer value)
  {
    setAttributeInternal(BUYER, value);
  }

  /**
   * Gets the attribute value for the attribute Supplier
   * @return the Supplier
   */
  public Long getSupplier()
  {
    return (Long) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Supplier
   * @param value value to set the Supplier
   */
  public void setSupplier(Long value)
  {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for the attribute SuppAddSeqNo
   * @return the SuppAddSeqNo
   */
  public Integer getSuppAddSeqNo()
  {
    return (Integer) getAttributeInternal(SUPPADDSEQNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SuppAddSeqNo
   * @param value value to set the SuppAddSeqNo
   */
  public void setSuppAddSeqNo(Integer value)
  {
    setAttributeInternal(SUPPADDSEQNO, value);
  }

  /**
   * Gets the attribute value for the attribute LocType
   * @return the LocType
   */
  public String getLocType()
  {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LocType
   * @param value value to set the LocType
   */
  public void setLocType(String value)
  {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute Location
   * @return the Location
   */
  public Long getLocation()
  {
    return (Long) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Location
   * @param value value to set the Location
   */
  public void setLocation(Long value)
  {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for the attribute Promotion
   * @return the Promotion
   */
  public Long getPromotion()
  {
    return (Long) getAttributeInternal(PROMOTION);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Promotion
   * @param value value to set the Promotion
   */
  public void setPromotion(Long value)
  {
    setAttributeInternal(PROMOTION, value);
  }

  /**
   * Gets the attribute value for the attribute QcInd
   * @return the QcInd
   */
  public String getQcInd()
  {
    return (String) getAttributeInternal(QCIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute QcInd
   * @param value value to set the QcInd
   */
  public void setQcInd(String value)
  {
    setAttributeInternal(QCIND, value);
  }

  /**
   * Gets the attribute value for the attribute WrittenDate
   * @return the WrittenDate
   */
  public Date getWrittenDate()
  {
    return (Date) getAttributeInternal(WRITTENDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute WrittenDate
   * @param value value to set the WrittenDate
   */
  public void setWrittenDate(Date value)
  {
    setAttributeInternal(WRITTENDATE, value);
  }

  /**
   * Gets the attribute value for the attribute OtbEowDate
   * @return the OtbEowDate
   */
  public Date getOtbEowDate()
  {
    return (Date) getAttributeInternal(OTBEOWDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OtbEowDate
   * @param value value to set the OtbEowDate
   */
  public void setOtbEowDate(Date value)
  {
    setAttributeInternal(OTBEOWDATE, value);
  }

  /**
   * Gets the attribute value for the attribute EarliestShipDate
   * @return the EarliestShipDate
   */
  public Date getEarliestShipDate()
  {
    return (Date) getAttributeInternal(EARLIESTSHIPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute EarliestShipDate
   * @param value value to set the EarliestShipDate
   */
  public void setEarliestShipDate(Date value)
  {
    setAttributeInternal(EARLIESTSHIPDATE, value);
  }

  /**
   * Gets the attribute value for the attribute LatestShipDate
   * @return the LatestShipDate
   */
  public Date getLatestShipDate()
  {
    return (Date) getAttributeInternal(LATESTSHIPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LatestShipDate
   * @param value value to set the LatestShipDate
   */
  public void setLatestShipDate(Date value)
  {
    setAttributeInternal(LATESTSHIPDATE, value);
  }

  /**
   * Gets the attribute value for the attribute CloseDate
   * @return the CloseDate
   */
  public Date getCloseDate()
  {
    return (Date) getAttributeInternal(CLOSEDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute CloseDate
   * @param value value to set the CloseDate
   */
  public void setCloseDate(Date value)
  {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**
   * Gets the attribute value for the attribute Terms
   * @return the Terms
   */
  public String getTerms()
  {
    return (String) getAttributeInternal(TERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Terms
   * @param value value to set the Terms
   */
  public void setTerms(String value)
  {
    setAttributeInternal(TERMS, value);
  }

  /**
   * Gets the attribute value for the attribute FreightTerms
   * @return the FreightTerms
   */
  public String getFreightTerms()
  {
    return (String) getAttributeInternal(FREIGHTTERMS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FreightTerms
   * @param value value to set the FreightTerms
   */
  public void setFreightTerms(String value)
  {
    setAttributeInternal(FREIGHTTERMS, value);
  }

  /**
   * Gets the attribute value for the attribute OrigInd
   * @return the OrigInd
   */
  public Integer getOrigInd()
  {
    // OrigInd is held as an Integer, not as a String like the other Ind attributes such as QcInd
    // or EdiPoInd. The enum put casts to Integer to match.
    return (Integer) getAttributeInternal(ORIGIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrigInd
   * @param value value to set the OrigInd
   */
  public void setOrigInd(Integer value)
  {
    setAttributeInternal(ORIGIND, value);
  }

  /**
   * Gets the attribute value for the attribute PaymentMethod
   * @return the PaymentMethod
   */
  public String getPaymentMethod()
  {
    return (String) getAttributeInternal(PAYMENTMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PaymentMethod
   * @param value value to set the PaymentMethod
   */
  public void setPaymentMethod(String value)
  {
    setAttributeInternal(PAYMENTMETHOD, value);
  }

  /**
   * Gets the attribute value for the attribute BackhaulType
   * @return the BackhaulType
   */
  public String getBackhaulType()
  {
    return (String) getAttributeInternal(BACKHAULTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute BackhaulType
   * @param value value to set the BackhaulType
   */
  public void setBackhaulType(String value)
  {
    setAttributeInternal(BACKHAULTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute BackhaulAllowance
   * @return the BackhaulAllowance
   */
  public BigDecimal getBackhaulAllowance()
  {
    // BigDecimal attribute; BackhaulAllowance and ExchangeRate are the only two. The enum put
    // casts to java.math.BigDecimal, so other Number types are rejected.
    return (BigDecimal) getAttributeInternal(BACKHAULALLOWANCE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute BackhaulAllowance
   * @param value value to set the BackhaulAllowance
   */
  public void setBackhaulAllowance(BigDecimal value)
  {
    setAttributeInternal(BACKHAULALLOWANCE, value);
  }

  /**
   * Gets the attribute value for the attribute ShipMethod
   * @return the ShipMethod
   */
  public String getShipMethod()
  {
    return (String) getAttributeInternal(SHIPMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ShipMethod
   * @param value value to set the ShipMethod
   */
  public void setShipMethod(String value)
  {
    setAttributeInternal(SHIPMETHOD, value);
  }

  /**
   * Gets the attribute value for the attribute PurchaseType
   * @return the PurchaseType
   */
  public String getPurchaseType()
  {
    return (String) getAttributeInternal(PURCHASETYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PurchaseType
   * @param value value to set the PurchaseType
   */
  public void setPurchaseType(String value)
  {
    setAttributeInternal(PURCHASETYPE, value);
  }

  /**
   * Gets the attribute value for the attribute Status
   * @return the Status
   */
  public String getStatus()
  {
    return (String) getAttributeInternal(STATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Status
   * @param value value to set the Status
   */
  public void setStatus(String value)
  {
    setAttributeInternal(STATUS, value);
  }

  /**
   * Gets the attribute value for the attribute OrigApprovalDate
   * @return the OrigApprovalDate
   */
  public Date getOrigApprovalDate()
  {
    return (Date) getAttributeInternal(ORIGAPPROVALDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrigApprovalDate
   * @param value value to set the OrigApprovalDate
   */
  public void setOrigApprovalDate(Date value)
  {
    setAttributeInternal(ORIGAPPROVALDATE, value);
  }

  /**
   * Gets the attribute value for the attribute OrigApprovalId
   * @return the OrigApprovalId
   */
  public String getOrigApprovalId()
  {
    return (String) getAttributeInternal(ORIGAPPROVALID);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrigApprovalId
   * @param value value to set the OrigApprovalId
   */
  public void setOrigApprovalId(String value)
  {
    setAttributeInternal(ORIGAPPROVALID, value);
  }

  /**
   * Gets the attribute value for the attribute ShipPayMethod
   * @return the ShipPayMethod
   */
  public String getShipPayMethod()
  {
    return (String) getAttributeInternal(SHIPPAYMETHOD);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ShipPayMethod
   * @param value value to set the ShipPayMethod
   */
  public void setShipPayMethod(String value)
  {
    setAttributeInternal(SHIPPAYMETHOD, value);
  }

  /**
   * Gets the attribute value for the attribute FobTransRes
   * @return the FobTransRes
   */
  public String getFobTransRes()
  {
    return (String) getAttributeInternal(FOBTRANSRES);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FobTransRes
   * @param value value to set the FobTransRes
   */
  public void setFobTransRes(String value)
  {
    setAttributeInternal(FOBTRANSRES, value);
  }

  /**
   * Gets the attribute value for the attribute FobTransResDesc
   * @return the FobTransResDesc
   */
  public String getFobTransResDesc()
  {
    return (String) getAttributeInternal(FOBTRANSRESDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FobTransResDesc
   * @param value value to set the FobTransResDesc
   */
  public void setFobTransResDesc(String value)
  {
    setAttributeInternal(FOBTRANSRESDESC, value);
  }

  /**
   * Gets the attribute value for the attribute FobTitlePass
   * @return the FobTitlePass
   */
  public String getFobTitlePass()
  {
    return (String) getAttributeInternal(FOBTITLEPASS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FobTitlePass
   * @param value value to set the FobTitlePass
   */
  public void setFobTitlePass(String value)
  {
    setAttributeInternal(FOBTITLEPASS, value);
  }

  /**
   * Gets the attribute value for the attribute FobTitlePassDesc
   * @return the FobTitlePassDesc
   */
  public String getFobTitlePassDesc()
  {
    return (String) getAttributeInternal(FOBTITLEPASSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FobTitlePassDesc
   * @param value value to set the FobTitlePassDesc
   */
  public void setFobTitlePassDesc(String value)
  {
    setAttributeInternal(FOBTITLEPASSDESC, value);
  }

  /**
   * Gets the attribute value for the attribute EdiSentInd
   * @return the EdiSentInd
   */
  public String getEdiSentInd()
  {
    return (String) getAttributeInternal(EDISENTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute EdiSentInd
   * @param value value to set the EdiSentInd
   */
  public void setEdiSentInd(String value)
  {
    setAttributeInternal(EDISENTIND, value);
  }

  /**
   * Gets the attribute value for the attribute EdiPoInd
   * @return the EdiPoInd
   */
  public String getEdiPoInd()
  {
    return (String) getAttributeInternal(EDIPOIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute EdiPoInd
   * @param value value to set the EdiPoInd
   */
  public void setEdiPoInd(String value)
  {
    setAttributeInternal(EDIPOIND, value);
  }

  /**
   * Gets the attribute value for the attribute ImportOrderInd
   * @return the ImportOrderInd
   */
  public String getImportOrderInd()
  {
    return (String) getAttributeInternal(IMPORTORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ImportOrderInd
   * @param value value to set the ImportOrderInd
   */
  public void setImportOrderInd(String value)
  {
    setAttributeInternal(IMPORTORDERIND, value);
  }

  /**
   * Gets the attribute value for the attribute ImportCountryId
   * @return the ImportCountryId
   */
  public String getImportCountryId()
  {
    return (String) getAttributeInternal(IMPORTCOUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ImportCountryId
   * @param value value to set the ImportCountryId
   */
  public void setImportCountryId(String value)
  {
    setAttributeInternal(IMPORTCOUNTRYID, value);
  }

  /**
   * Gets the attribute value for the attribute PoAckRecvdInd
   * @return the PoAckRecvdInd
   */
  public String getPoAckRecvdInd()
  {
    return (String) getAttributeInternal(POACKRECVDIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PoAckRecvdInd
   * @param value value to set the PoAckRecvdInd
   */
  public void setPoAckRecvdInd(String value)
  {
    setAttributeInternal(POACKRECVDIND, value);
  }

  /**
   * Gets the attribute value for the attribute IncludeOnOrderInd
   * @return the IncludeOnOrderInd
   */
  public String getIncludeOnOrderInd()
  {
    return (String) getAttributeInternal(INCLUDEONORDERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute IncludeOnOrderInd
   * @param value value to set the IncludeOnOrderInd
   */
  public void setIncludeOnOrderInd(String value)
  {
    setAttributeInternal(INCLUDEONORDERIND, value);
  }

  /**
   * Gets the attribute value for the attribute VendorOrderNo
   * @return the VendorOrderNo
   */
  public String getVendorOrderNo()
  {
    return (String) getAttributeInternal(VENDORORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute VendorOrderNo
   * @param value value to set the VendorOrderNo
   */
  public void setVendorOrderNo(String value)
  {
    setAttributeInternal(VENDORORDERNO, value);
  }

  /**
   * Gets the attribute value for the attribute ExchangeRate
   * @return the ExchangeRate
   */
  public BigDecimal getExchangeRate()
  {
    return (BigDecimal) getAttributeInternal(EXCHANGERATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ExchangeRate
   * @param value value to set the ExchangeRate
   */
  public void setExchangeRate(BigDecimal value)
  {
    setAttributeInternal(EXCHANGERATE, value);
  }

  /**
   * Gets the attribute value for the attribute Factory
   * @return the Factory
   */
  public String getFactory()
  {
    return (String) getAttributeInternal(FACTORY);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Factory
   * @param value value to set the Factory
   */
  public void setFactory(String value)
  {
    setAttributeInternal(FACTORY, value);
  }

  /**
   * Gets the attribute value for the attribute Agent
   * @return the Agent
   */
  public String getAgent()
  {
    return (String) getAttributeInternal(AGENT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Agent
   * @param value value to set the Agent
   */
  public void setAgent(String value)
  {
    setAttributeInternal(AGENT, value);
  }

  /**
   * Gets the attribute value for the attribute DischargePort
   * @return the DischargePort
   */
  public String getDischargePort()
  {
    return (String) getAttributeInternal(DISCHARGEPORT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute DischargePort
   * @param value value to set the DischargePort
   */
  public void setDischargePort(String value)
  {
    setAttributeInternal(DISCHARGEPORT, value);
  }

  /**
   * Gets the attribute value for the attribute LadingPort
   * @return the LadingPort
   */
  public String getLadingPort()
  {
    return (String) getAttributeInternal(LADINGPORT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LadingPort
   * @param value value to set the LadingPort
   */
  public void setLadingPort(String value)
  {
    setAttributeInternal(LADINGPORT, value);
  }

  /**
   * Gets the attribute value for the attribute FreightContractNo
   * @return the FreightContractNo
   */
  public String getFreightContractNo()
  {
    return (String) getAttributeInternal(FREIGHTCONTRACTNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FreightContractNo
   * @param value value to set the FreightContractNo
   */
  public void setFreightContractNo(String value)
  {
    setAttributeInternal(FREIGHTCONTRACTNO, value);
  }

  /**
   * Gets the attribute value for the attribute PoType
   * @return the PoType
   */
  public String getPoType()
  {
    return (String) getAttributeInternal(POTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PoType
   * @param value value to set the PoType
   */
  public void setPoType(String value)
  {
    setAttributeInternal(POTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute PreMarkInd
   * @return the PreMarkInd
   */
  public String getPreMarkInd()
  {
    return (String) getAttributeInternal(PREMARKIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PreMarkInd
   * @param value value to set the PreMarkInd
   */
  public void setPreMarkInd(String value)
  {
    setAttributeInternal(PREMARKIND, value);
  }

  /**
   * Gets the attribute value for the attribute RejectCode
   * @return the RejectCode
   */
  public String getRejectCode()
  {
    return (String) getAttributeInternal(REJECTCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RejectCode
   * @param value value to set the RejectCode
   */
  public void setRejectCode(String value)
  {
    setAttributeInternal(REJECTCODE, value);
  }

  /**
   * Gets the attribute value for the attribute CurrencyCode
   * @return the CurrencyCode
   */
  public String getCurrencyCode()
  {
    return (String) getAttributeInternal(CURRENCYCODE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute CurrencyCode
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value)
  {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for the attribute ContractNo
   * @return the ContractNo
   */
  public Integer getContractNo()
  {
    // Integer-typed. The enum put for ContractNo casts to Integer, so a Long value fails there.
    return (Integer) getAttributeInternal(CONTRACTNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ContractNo
   * @param value value to set the ContractNo
   */
  public void setContractNo(Integer value)
  {
    setAttributeInternal(CONTRACTNO, value);
  }

  /**
   * Gets the attribute value for the attribute PickupDate
   * @return the PickupDate
   */
  public Date getPickupDate()
  {
    return (Date) getAttributeInternal(PICKUPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PickupDate
   * @param value value to set the PickupDate
   */
  public void setPickupDate(Date value)
  {
    setAttributeInternal(PICKUPDATE, value);
  }

  /**
   * Gets the attribute value for the attribute PudStatus
   * @return the PudStatus
   */
  public Integer getPudStatus()
  {
    return (Integer) getAttributeInternal(PUDSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PudStatus
   * @param value value to set the PudStatus
   */
  public void setPudStatus(Integer value)
  {
    setAttributeInternal(PUDSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute SplitRefOrdno
   * @return the SplitRefOrdno
   */
  public Integer getSplitRefOrdno()
  {
    // Integer-typed, unlike OrderNo, which is Long. The two types must not be mixed when copying
    // between them.
    return (Integer) getAttributeInternal(SPLITREFORDNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SplitRefOrdno
   * @param value value to set the SplitRefOrdno
   */
  public void setSplitRefOrdno(Integer value)
  {
    setAttributeInternal(SPLITREFORDNO, value);
  }

  /**
   * Gets the attribute value for the attribute PickupLoc
   * @return the PickupLoc
   */
  public String getPickupLoc()
  {
    return (String) getAttributeInternal(PICKUPLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PickupLoc
   * @param value value to set the PickupLoc
   */
  public void setPickupLoc(String value)
  {
    setAttributeInternal(PICKUPLOC, value);
  }

  /**
   * Gets the attribute value for the attribute PickupNo
   * @return the PickupNo
   */
  public String getPickupNo()
  {
    return (String) getAttributeInternal(PICKUPNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PickupNo
   * @param value value to set the PickupNo
   */
  public void setPickupNo(String value)
  {
    setAttributeInternal(PICKUPNO, value);
  }

  /**
   * Gets the attribute value for the attribute AppDatetime
   * @return the AppDatetime
   */
  public Date getAppDatetime()
  {
    return (Date) getAttributeInternal(APPDATETIME);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute AppDatetime
   * @param value value to set the AppDatetime
   */
  public void setAppDatetime(Date value)
  {
    setAttributeInternal(APPDATETIME, value);
  }

  /**
   * Gets the attribute value for the attribute CommentDesc
   * @return the CommentDesc
   */
  public String getCommentDesc()
  {
    return (String) getAttributeInternal(COMMENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute CommentDesc
   * @param value value to set the CommentDesc
   */
  public void setCommentDesc(String value)
  {
    setAttributeInternal(COMMENTDESC, value);
  }

  /**
   * Gets the attribute value for the attribute OldNBDate
   * @return the OldNBDate
   */
  public Date getOldNBDate()
  {
    return (Date) getAttributeInternal(OLDNBDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OldNBDate
   * @param value value to set the OldNBDate
   */
  public void setOldNBDate(Date value)
  {
    setAttributeInternal(OLDNBDATE, value);
  }

  /**
   * Gets the attribute value for the attribute OldNADate
   * @return the OldNADate
   */
  public Date getOldNADate()
  {
    return (Date) getAttributeInternal(OLDNADATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OldNADate
   * @param value value to set the OldNADate
   */
  public void setOldNADate(Date value)
  {
    setAttributeInternal(OLDNADATE, value);
  }

  /**
   * Gets the attribute value for the attribute OldPickupDate
   * @return the OldPickupDate
   */
  public Date getOldPickupDate()
  {
    return (Date) getAttributeInternal(OLDPICKUPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OldPickupDate
   * @param value value to set the OldPickupDate
   */
  public void setOldPickupDate(Date value)
  {
    setAttributeInternal(OLDPICKUPDATE, value);
  }

  /**
   * Gets the attribute value for the attribute OriginDesc
   * @return the OriginDesc
   */
  public String getOriginDesc()
  {
    return (String) getAttributeInternal(ORIGINDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OriginDesc
   * @param value value to set the OriginDesc
   */
  public void setOriginDesc(String value)
  {
    setAttributeInternal(ORIGINDESC, value);
  }

  /**
   * Gets the attribute value for the attribute OrderStatus
   * @return the OrderStatus
   */
  public String getOrderStatus()
  {
    return (String) getAttributeInternal(ORDERSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrderStatus
   * @param value value to set the OrderStatus
   */
  public void setOrderStatus(String value)
  {
    setAttributeInternal(ORDERSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute OriginTypeDesc
   * @return the OriginTypeDesc
   */
  public String getOriginTypeDesc()
  {
    return (String) getAttributeInternal(ORIGINTYPEDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OriginTypeDesc
   * @param value value to set the OriginTypeDesc
   */
  public void setOriginTypeDesc(String value)
  {
    setAttributeInternal(ORIGINTYPEDESC, value);
  }

  /**
   * Gets the attribute value for the attribute PrimaryCurrency
   * @return the PrimaryCurrency
   */
  public String getPrimaryCurrency()
  {
    return (String) getAttributeInternal(PRIMARYCURRENCY);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PrimaryCurrency
   * @param value value to set the PrimaryCurrency
   */
  public void setPrimaryCurrency(String value)
  {
    setAttributeInternal(PRIMARYCURRENCY, value);
  }

  /**
   * Gets the attribute value for the attribute OtbSystemInd
   * @return the OtbSystemInd
   */
  public String getOtbSystemInd()
  {
    return (String) getAttributeInternal(OTBSYSTEMIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OtbSystemInd
   * @param value value to set the OtbSystemInd
   */
  public void setOtbSystemInd(String value)
  {
    setAttributeInternal(OTBSYSTEMIND, value);
  }

  /**
   * @param index index of the attribute to retrieve.
   * @param attrDef the attribute definition.
   * @return the attribute value for the given index.
   */
  @Override
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
  {
    // Indexes outside [firstIndex(), count()) are not attributes declared in this enum, so they
    // fall through to the superclass. Indexes inside the range go to the matching constant's get.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
    {
        // Subtracting firstIndex() turns the attribute index back into an array position. Because
        // the offset is 0 the two are equal today: index 14 reads staticValues()[14], which is
        // Location.
        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Delegation for indexes not owned by this enum, so the superclass keeps handling them.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * @param index index of the attribute to set.
   * @param value value of the attribute to set.
   * @param attrDef the attribute definition.
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
  {
    // Same range rule as the getter dispatch. A matching index is handled by the enum and must
    // return at once, so that the superclass does not also apply the value.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
    {
        // put casts value to the attribute's Java type. A value of the wrong class throws
        // ClassCastException before anything is stored. null passes every cast and is forwarded to
        // the setter unchanged.
        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        // Stops the call here so the write is not repeated by super.setAttrInvokeAccessor.
        return;
    }
    // Reached only when the index lies outside the enum's range.
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject()
  {
    // Looks the definition up by its fully qualified name. The string must match the entity's
    // definition name exactly, or no definition is found under it. The method is static
    // synchronized, so concurrent callers serialise on the class object.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.revision.entity.OrdheadRevEO");
  }

  /**
   * Gets the associated OrdlocRevEO rows.
   * @return the OrdlocRevEO rows
   */
  public RowIterator getOrdlocRevEO()
  {
    // The cast matches the type the OrdlocRevEO enum get returns. The iterator walks the
    // OrdlocRevEO rows related to this revision row.
    return (RowIterator) getAttributeInternal(ORDLOCREVEO);
  }

  /**
   * Creates a Key object based on given key constituents.
   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(Integer revNo, String originType, Long orderNo)
  {
    // Key parts must appear in this exact order, revNo, originType, orderNo, matching the order of
    // the first three attributes. Swapping the arguments builds a different key that will not find
    // the intended row. null parts are placed in the array as given.
    return new Key(new Object[]
      {
        revNo, originType, orderNo
      });
  }
}
