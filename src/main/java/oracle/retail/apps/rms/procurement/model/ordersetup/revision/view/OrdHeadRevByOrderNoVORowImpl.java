package oracle.retail.apps.rms.procurement.model.ordersetup.revision.view;

import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.revision.entity.OrdheadRevEOImpl;

/**
 * View row over one OrdheadRevEO entity usage. Each attribute is reached by an index taken from
 * the position of its constant in AttributesEnum, so that order must match the attribute order the
 * framework uses for this view.
 */
public class OrdHeadRevByOrderNoVORowImpl extends RmsProcurementViewRowImpl {


  /**
   * One constant per attribute, in index order. get reads through the typed getter, so derived
   * getters such as getOriginDesc and getCheckRowStatus apply their logic on generic reads as
   * well. Adding, removing or moving a constant shifts the index of every constant after it.
   */
  public enum AttributesEnum {
    /**
     * Index 0. The casts in put throw ClassCastException when a value of another type arrives,
     * while null passes through unchanged.
     */
    NotBeforeDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNotBeforeDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNotBeforeDate((Date)value);
      }
    },
    RevNo {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getRevNo();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setRevNo((Integer)value);
      }
    },
    OriginType {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOriginType();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOriginType((String)value);
      }
    },
    OrderNo {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOrderNo((Long)value);
      }
    },
    NbdStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNbdStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNbdStatus((Integer)value);
      }
    },
    NotAfterDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNotAfterDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNotAfterDate((Date)value);
      }
    },
    NadStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNadStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNadStatus((Integer)value);
      }
    },
    PickupDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getPickupDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setPickupDate((Date)value);
      }
    },
    PudStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getPudStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setPudStatus((Integer)value);
      }
    },
    RevDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getRevDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setRevDate((Date)value);
      }
    },
    Status {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setStatus((String)value);
      }
    },
    Supplier {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setSupplier((Long)value);
      }
    },
    CurrencyCode {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setCurrencyCode((String)value);
      }
    },
    NotBeforeDateOld {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNotBeforeDateOld();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNotBeforeDateOld((Date)value);
      }
    },
    NotAfterDateOld {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getNotAfterDateOld();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setNotAfterDateOld((Date)value);
      }
    },
    PickupDateOld {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getPickupDateOld();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setPickupDateOld((Date)value);
      }
    },
    /**
     * Orderstatus, Origintypedesc, Primarycurrency, Otbsystemind, CheckRowStatus and
     * VA_OrdLocRevByRevNoVO have no typed setter, so their put writes the raw slot by index.
     */
    Orderstatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOrderstatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Origintypedesc {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOrigintypedesc();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Primarycurrency {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getPrimarycurrency();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    Otbsystemind {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOtbsystemind();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    OldNADate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOldNADate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOldNADate((Date)value);
      }
    },
    OldNBDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOldNBDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOldNBDate((Date)value);
      }
    },
    OldPickupDate {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOldPickupDate();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOldPickupDate((Date)value);
      }
    },
    OriginDesc {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getOriginDesc();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setOriginDesc((String)value);
      }
    },
    CheckNbdStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getCheckNbdStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setCheckNbdStatus((String)value);
      }
    },
    CheckNadStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getCheckNadStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setCheckNadStatus((String)value);
      }
    },
    CheckPudStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getCheckPudStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setCheckPudStatus((String)value);
      }
    },
    /**
     * getCheckRowStatus does not read the slot that this put writes, so a value stored here is not
     * what a later get returns.
     */
    CheckRowStatus {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getCheckRowStatus();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    /**
     * Last constant, index 28. With firstIndex 0 this gives count() == 29, the exclusive upper
     * bound checked by the accessor dispatch below.
     */
    VA_OrdLocRevByRevNoVO {
      public Object get(OrdHeadRevByOrderNoVORowImpl obj) {
        return obj.getVA_OrdLocRevByRevNoVO();
      }

      public void put(OrdHeadRevByOrderNoVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Cache filled lazily by staticValues(). Each values() call returns a new array, so caching
     * avoids a copy on every attribute access. Two threads that fill it at once store equal
     * arrays, so either result serves.
     */
    static AttributesEnum[] vals = null;
    ;
    /**
     * Offset added to each ordinal to form the attribute index. At 0, the index equals the
     * ordinal, for example RevNo is 1 and OrderNo is 3.
     */
    private static final int firstIndex = 0;

    /**
     * Attribute index of this constant, firstIndex() + ordinal(). It is stable only while the
     * constant order is unchanged.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last index this enum handles: 0 + 29 = 29. Indexes at or above it go to the
     * superclass.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Constants in ordinal order, so element i serves index firstIndex() + i.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }

    public abstract Object get(OrdHeadRevByOrderNoVORowImpl object);

    public abstract void put(OrdHeadRevByOrderNoVORowImpl object, Object value);
  }

  /**
   * Position of the OrdheadRevEO entity usage in this row. getCheckRowStatus reads the same usage
   * through the literal 0.
   */
  public static final int ENTITY_ORDHEADREVEO = 0;
  /**
   * Index constants computed once from the enum at class initialisation, so they follow any
   * reordering of the constants.
   */
  public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
  public static final int REVNO = AttributesEnum.RevNo.index();
  public static final int ORIGINTYPE = AttributesEnum.OriginType.index();
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int NBDSTATUS = AttributesEnum.NbdStatus.index();
  public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
  public static final int NADSTATUS = AttributesEnum.NadStatus.index();
  public static final int PICKUPDATE = AttributesEnum.PickupDate.index();
  public static final int PUDSTATUS = AttributesEnum.PudStatus.index();
  public static final int REVDATE = AttributesEnum.RevDate.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int NOTBEFOREDATEOLD = AttributesEnum.NotBeforeDateOld.index();
  public static final int NOTAFTERDATEOLD = AttributesEnum.NotAfterDateOld.index();
  public static final int PICKUPDATEOLD = AttributesEnum.PickupDateOld.index();
  public static final int ORDERSTATUS = AttributesEnum.Orderstatus.index();
  public static final int ORIGINTYPEDESC = AttributesEnum.Origintypedesc.index();
  public static final int PRIMARYCURRENCY = AttributesEnum.Primarycurrency.index();
  public static final int OTBSYSTEMIND = AttributesEnum.Otbsystemind.index();
  public static final int OLDNADATE = AttributesEnum.OldNADate.index();
  public static final int OLDNBDATE = AttributesEnum.OldNBDate.index();
  public static final int OLDPICKUPDATE = AttributesEnum.OldPickupDate.index();
  public static final int ORIGINDESC = AttributesEnum.OriginDesc.index();
  public static final int CHECKNBDSTATUS = AttributesEnum.CheckNbdStatus.index();
  public static final int CHECKNADSTATUS = AttributesEnum.CheckNadStatus.index();
  public static final int CHECKPUDSTATUS = AttributesEnum.CheckPudStatus.index();
  public static final int CHECKROWSTATUS = AttributesEnum.CheckRowStatus.index();
  public static final int VA_ORDLOCREVBYREVNOVO = AttributesEnum.VA_OrdLocRevByRevNoVO.index();


  /**
     * Gets OrdheadRevEO entity object.
     *
     * @return the OrdheadRevEO
     */
  public OrdheadRevEOImpl getOrdheadRevEO() {
    // The cast holds only while entity usage 0 is backed by OrdheadRevEOImpl.
    return (OrdheadRevEOImpl)getEntity(ENTITY_ORDHEADREVEO);
  }


  /**
     * Gets the attribute value for NOT_BEFORE_DATE using the alias name NotBeforeDate.
     *
     * @return the NOT_BEFORE_DATE
     */
  public Date getNotBeforeDate() {
    return (Date)getAttributeInternal(NOTBEFOREDATE);
  }

  /**
     * Sets <code>value</code> as the attribute value for NOT_BEFORE_DATE
     * using the alias name NotBeforeDate.
     *
     * @param value value to set the NOT_BEFORE_DATE
     */
  public void setNotBeforeDate(Date value) {
    setAttributeInternal(NOTBEFOREDATE, value);
  }

  /**
     * Gets the attribute value for REV_NO using the alias name RevNo.
     *
     * @return the REV_NO
     */
  public Integer getRevNo() {
    return (Integer)getAttributeInternal(REVNO);
  }

  /**
     * Sets <code>value</code> as the attribute value for REV_NO
     * using the alias name RevNo.
     *
     * @param value value to set the REV_NO
     */
  public void setRevNo(Integer value) {
    setAttributeInternal(REVNO, value);
  }

  /**
     * Gets the attribute value for ORIGIN_TYPE using the alias name OriginType.
     *
     * @return the ORIGIN_TYPE
     */
  public String getOriginType() {
    return (String)getAttributeInternal(ORIGINTYPE);
  }

  /**
     * Sets <code>value</code> as the attribute value for ORIGIN_TYPE
     * using the alias name OriginType.
     *
     * @param value value to set the ORIGIN_TYPE
     */
  public void setOriginType(String value) {
    setAttributeInternal(ORIGINTYPE, value);
  }

  /**
     * Gets the attribute value for ORDER_NO using the alias name OrderNo.
     *
     * @return the ORDER_NO
     */
  public Long getOrderNo() {
    return (Long)getAttributeInternal(ORDERNO);
  }

  /**
     * Sets <code>value</code> as the attribute value for ORDER_NO
     * using the alias name OrderNo.
     *
     * @param value value to set the ORDER_NO
     */
  public void setOrderNo(Long value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**
     * Gets the attribute value for NBD_STATUS using the alias name NbdStatus.
     *
     * @return the NBD_STATUS
     */
  public Integer getNbdStatus() {
    return (Integer)getAttributeInternal(NBDSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for NBD_STATUS
     * using the alias name NbdStatus.
     *
     * @param value value to set the NBD_STATUS
     */
  public void setNbdStatus(Integer value) {
    setAttributeInternal(NBDSTATUS, value);
  }

  /**
     * Gets the attribute value for NOT_AFTER_DATE using the alias name NotAfterDate.
     *
     * @return the NOT_AFTER_DATE
     */
  public Date getNotAfterDate() {
    return (Date)getAttributeInternal(NOTAFTERDATE);
  }

  /**
     * Sets <code>value</code> as the attribute value for NOT_AFTER_DATE
     * using the alias name NotAfterDate.
     *
     * @param value value to set the NOT_AFTER_DATE
     */
  public void setNotAfterDate(Date value) {
    setAttributeInternal(NOTAFTERDATE, value);
  }

  /**
     * Gets the attribute value for NAD_STATUS using the alias name NadStatus.
     *
     * @return the NAD_STATUS
     */
  public Integer getNadStatus() {
    return (Integer)getAttributeInternal(NADSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for NAD_STATUS
     * using the alias name NadStatus.
     *
     * @param value value to set the NAD_STATUS
     */
  public void setNadStatus(Integer value) {
    setAttributeInternal(NADSTATUS, value);
  }

  /**
     * Gets the attribute value for PICKUP_DATE using the alias name PickupDate.
     *
     * @return the PICKUP_DATE
     */
  public Date getPickupDate() {
    return (Date)getAttributeInternal(PICKUPDATE);
  }

  /**
     * Sets <code>value</code> as the attribute value for PICKUP_DATE
     * using the alias name PickupDate.
     *
     * @param value value to set the PICKUP_DATE
     */
  public void setPickupDate(Date value) {
    setAttributeInternal(PICKUPDATE, value);
  }

  /**
     * Gets the attribute value for PUD_STATUS using the alias name PudStatus.
     *
     * @return the PUD_STATUS
     */
  public Integer getPudStatus() {
    return (Integer)getAttributeInternal(PUDSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for PUD_STATUS
     * using the alias name PudStatus.
     *
     * @param value value to set the PUD_STATUS
     */
  public void setPudStatus(Integer value) {
    setAttributeInternal(PUDSTATUS, value);
  }

  /**
     * Gets the attribute value for REV_DATE using the alias name RevDate.
     *
     * @return the REV_DATE
     */
  public Date getRevDate() {
    return (Date)getAttributeInternal(REVDATE);
  }

  /**
     * Sets <code>value</code> as the attribute value for REV_DATE
     * using the alias name RevDate.
     *
     * @param value value to set the REV_DATE
     */
  public void setRevDate(Date value) {
    setAttributeInternal(REVDATE, value);
  }

  /**
     * Gets the attribute value for STATUS using the alias name Status.
     *
     * @return the STATUS
     */
  public String getStatus() {
    return (String)getAttributeInternal(STATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for STATUS
     * using the alias name Status.
     *
     * @param value value to set the STATUS
     */
  public void setStatus(String value) {
    setAttributeInternal(STATUS, value);
  }

  /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     *
     * @return the SUPPLIER
     */
  public Long getSupplier() {
    return (Long)getAttributeInternal(SUPPLIER);
  }

  /**
     * Sets <code>value</code> as the attribute value for SUPPLIER
     * using the alias name Supplier.
     *
     * @param value value to set the SUPPLIER
     */
  public void setSupplier(Long value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     *
     * @return the CURRENCY_CODE
     */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**
     * Sets <code>value</code> as the attribute value for CURRENCY_CODE
     * using the alias name CurrencyCode.
     *
     * @param value value to set the CURRENCY_CODE
     */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
     * Gets the attribute value for the calculated attribute NotBeforeDateOld.
     *
     * @return the NotBeforeDateOld
     */
  public Date getNotBeforeDateOld() {
    return (Date)getAttributeInternal(NOTBEFOREDATEOLD);
  }

  /**
     * Sets <code>value</code> as the calculated attribute value for NotBeforeDateOld.
     *
     * @param value value to set the NotBeforeDateOld
     */
  public void setNotBeforeDateOld(Date value) {
    setAttributeInternal(NOTBEFOREDATEOLD, value);
  }

  /**
     * Gets the attribute value for the calculated attribute NotAfterDateOld.
     *
     * @return the NotAfterDateOld
     */
  public Date getNotAfterDateOld() {
    return (Date)getAttributeInternal(NOTAFTERDATEOLD);
  }

  /**
     * Sets <code>value</code> as the calculated attribute value for NotAfterDateOld.
     *
     * @param value value to set the NotAfterDateOld
     */
  public void setNotAfterDateOld(Date value) {
    setAttributeInternal(NOTAFTERDATEOLD, value);
  }

  /**
     * Gets the attribute value for the calculated attribute PickupDateOld.
     *
     * @return the PickupDateOld
     */
  public Date getPickupDateOld() {
    return (Date)getAttributeInternal(PICKUPDATEOLD);
  }

  /**
     * Sets <code>value</code> as the calculated attribute value for PickupDateOld.
     *
     * @param value value to set the PickupDateOld
     */
  public void setPickupDateOld(Date value) {
    setAttributeInternal(PICKUPDATEOLD, value);
  }

  /**
     * Gets the attribute value for the calculated attribute Orderstatus.
     *
     * @return the Orderstatus
     */
  public String getOrderstatus() {
    return (String)getAttributeInternal(ORDERSTATUS);
  }


  /**
     * Gets the attribute value for the calculated attribute Origintypedesc.
     *
     * @return the Origintypedesc
     */
  public String getOrigintypedesc() {
    return (String)getAttributeInternal(ORIGINTYPEDESC);
  }


  /**
     * Gets the attribute value for the calculated attribute Primarycurrency.
     *
     * @return the Primarycurrency
     */
  public String getPrimarycurrency() {
    return (String)getAttributeInternal(PRIMARYCURRENCY);
  }

  /**
     * Gets the attribute value for the calculated attribute Otbsystemind.
     *
     * @return the Otbsystemind
     */
  public String getOtbsystemind() {
    return (String)getAttributeInternal(OTBSYSTEMIND);
  }


  /**
     * Gets the attribute value for the calculated attribute OldNADate.
     *
     * @return the OldNADate
     */
  public Date getOldNADate() {
    return (Date)getAttributeInternal(OLDNADATE);
  }


  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OldNADate.
     *
     * @param value value to set the OldNADate
     */
  public void setOldNADate(Date value) {
    setAttributeInternal(OLDNADATE, value);
  }


  /**
     * Gets the attribute value for the calculated attribute OldNBDate.
     *
     * @return the OldNBDate
     */
  public Date getOldNBDate() {
    return (Date)getAttributeInternal(OLDNBDATE);
  }


  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OldNBDate.
     *
     * @param value value to set the OldNBDate
     */
  public void setOldNBDate(Date value) {
    setAttributeInternal(OLDNBDATE, value);
  }


  /**
     * Gets the attribute value for the calculated attribute OldPickupDate.
     *
     * @return the OldPickupDate
     */
  public Date getOldPickupDate() {
    return (Date)getAttributeInternal(OLDPICKUPDATE);
  }


  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OldPickupDate.
     *
     * @param value value to set the OldPickupDate
     */
  public void setOldPickupDate(Date value) {
    setAttributeInternal(OLDPICKUPDATE, value);
  }


  /**
     * Gets the description of the origin type: a fixed text for origin
     * types "R" and "V", otherwise the stored OriginDesc value.
     *
     * @return the OriginDesc
     */
  public String getOriginDesc() {
    // Origin types "R" and "V" always override the stored description. Any other origin, including
    // null, returns the stored value, which may itself be null.
    String origin = getOriginType();
    String originDesc = (String)getAttributeInternal(ORIGINDESC);
    if (null != origin) {
      // The comparison is exact and case-sensitive, so "r" or "R " falls through to the stored
      // value.
      if (origin.equals("R"))
        originDesc = "Supplier Revision";
      // "R" and "V" are exclusive, so at most one of these two assignments runs.
      if (origin.equals("V"))
        originDesc = "Retailer Version";
    }
    return originDesc;
  }


  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OriginDesc.
     *
     * @param value value to set the OriginDesc
     */
  public void setOriginDesc(String value) {
    setAttributeInternal(ORIGINDESC, value);
  }


  /**
     * Gets the attribute value for the calculated attribute CheckNbdStatus.
     *
     * @return the CheckNbdStatus
     */
  public String getCheckNbdStatus() {
    return (String)getAttributeInternal(CHECKNBDSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CheckNbdStatus.
     *
     * @param value value to set the CheckNbdStatus
     */
  public void setCheckNbdStatus(String value) {
    setAttributeInternal(CHECKNBDSTATUS, value);
  }

  /**
     * Gets the attribute value for the calculated attribute CheckNadStatus.
     *
     * @return the CheckNadStatus
     */
  public String getCheckNadStatus() {
    return (String)getAttributeInternal(CHECKNADSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CheckNadStatus.
     *
     * @param value value to set the CheckNadStatus
     */
  public void setCheckNadStatus(String value) {
    setAttributeInternal(CHECKNADSTATUS, value);
  }

  /**
     * Gets the attribute value for the calculated attribute CheckPudStatus.
     *
     * @return the CheckPudStatus
     */
  public String getCheckPudStatus() {
    return (String)getAttributeInternal(CHECKPUDSTATUS);
  }

  /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CheckPudStatus.
     *
     * @param value value to set the CheckPudStatus
     */
  public void setCheckPudStatus(String value) {
    setAttributeInternal(CHECKPUDSTATUS, value);
  }

  /**
     * Gets the entity state of the row's first entity.
     *
     * @return the CheckRowStatus
     */
  public Integer getCheckRowStatus() {
    // Derived on each call from the state of entity usage 0 rather than read from the attribute
    // slot. The byte is widened to an Integer with its sign kept.
    byte entitystate = this.getEntity(0).getEntityState();
    return Integer.valueOf(entitystate);
  }


  /**
     * Gets the view accessor <code>RowIterator</code> VA_OrdLocRevByRevNoVO.
     *
     * @return the VA_OrdLocRevByRevNoVO
     */
  public RowIterator getVA_OrdLocRevByRevNoVO() {
    // Returns the row set of the view accessor for this row, as a RowIterator.
    return (RowIterator)getAttributeInternal(VA_ORDLOCREVBYREVNOVO);
  }

  /**
     * Reads an attribute through its typed getter.
     *
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Dispatches indexes 0 to 28 to the enum constant at position index - firstIndex(). For
    // example index 24 selects CheckNbdStatus and calls getCheckNbdStatus. Anything outside the
    // range goes to the superclass.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      // Subtracting firstIndex() turns the attribute index back into an array position. At offset
      // 0 this leaves the index unchanged.
      return AttributesEnum.staticValues()[index -
                                           AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index,
                                       attrDef);
  }

  /**
     * Writes an attribute through its typed setter.
     *
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Same range rule as the getter: indexes 0 to 28 go to the enum's put, and all others to the
    // superclass.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      // For attributes with a typed setter, put goes through that setter. For the ones without, it
      // writes the slot directly by index.
      AttributesEnum.staticValues()[index -
                                    AttributesEnum.firstIndex()].put(this,
                                                                                                     value);
      // Returning here keeps the superclass from writing the same attribute a second time.
      return;
    }
    // Reached only for indexes outside 0 to 28, which this enum does not define.
    super.setAttrInvokeAccessor(index,
                                value,
                                attrDef);
  }
}
