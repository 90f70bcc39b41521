package oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view;

import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/***************************************************************************
 * CreateDealVORowImpl
 * -------------------------------------------------------------------------
 * CreateDealVORowImpl for VO: CreateDealVO ---------------------------
 * --------------------------------------------------------
 **************************************************************************/


public class CreateDealVORowImpl extends  RmsProcurementViewRowImpl 
{


  /**
   * Index of the entity usage behind this row, passed to getEntity; it is the first usage.
   */
  public static final int ENTITY_DEALHEADEO = 0;

  /**
   * Maps each attribute of this row to its typed getter and setter; the position of each constant
   * is the attribute's index, so the order here is part of the contract.
   */
  public enum AttributesEnum
  {
    DealId
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getDealId();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setDealId((Long) value);
      }
    }
    ,
    Type
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getType();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setType((String) value);
      }
    }
    ,
    CurrencyCode
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getCurrencyCode();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setCurrencyCode((String) value);
      }
    }
    ,
    ActiveDate
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getActiveDate();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setActiveDate((Date) value);
      }
    }
    ,
    CloseDate
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getCloseDate();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setCloseDate((Date) value);
      }
    }
    ,
    ExtRefNo
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getExtRefNo();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setExtRefNo((String) value);
      }
    }
    ,
    OrderNo
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getOrderNo();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setOrderNo((Long) value);
      }
    }
    ,
    RecalcApprovedOrders
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getRecalcApprovedOrders();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setRecalcApprovedOrders((String) value);
      }
    }
    ,
    Comments
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getComments();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setComments((String) value);
      }
    }
    ,
    BillingType
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getBillingType();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setBillingType((String) value);
      }
    }
    ,
    ThresholdLimitType
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getThresholdLimitType();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setThresholdLimitType((String) value);
      }
    }
    ,
    ThresholdLimitUom
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getThresholdLimitUom();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setThresholdLimitUom((String) value);
      }
    }
    ,
    SecurityInd
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getSecurityInd();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setSecurityInd((String) value);
      }
    }
    ,
    VendorType
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVendorType();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setVendorType((String) value);
      }
    }
    ,
    VendorName
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVendorName();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setVendorName((String) value);
      }
    }
    ,
    VendorDescription
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVendorDescription();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setVendorDescription((String) value);
      }
    }
    ,
    PoSpecificType
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getPoSpecificType();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setPoSpecificType((String) value);
      }
    }
    ,
    VA_VendorNameLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_VendorNameLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        // The list-of-values attributes have no typed setter, so put writes straight through by
        // the constant's own index instead of calling a setter.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_VendorTypeLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_VendorTypeLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_CurrencyCodeLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_CurrencyCodeLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_ThresholdLimitTypeLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_ThresholdLimitTypeLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_DealTimingLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_DealTimingLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_ThresholdLimitUomLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_ThresholdLimitUomLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_BillingTypeLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_BillingTypeLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_PoSpecificTypeLov
    {
      public Object get(CreateDealVORowImpl obj)
      {
        return obj.getVA_PoSpecificTypeLov();
      }

      public void put(CreateDealVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    /**
     * Holds the cached constant array; it stays null until staticValues() first runs.
     */
    static AttributesEnum[] vals = null;
    /**
     * The offset added to every ordinal; at 0, each constant's index equals its position in the
     * enum.
     */
    private static final int firstIndex = 0;



    /**
     * Reads the attribute from the given row through its typed getter.
     */
    public abstract Object get(CreateDealVORowImpl object);

    /**
     * Writes the attribute to the given row; the value must already have the Java type that
     * attribute expects.
     */
    public abstract void put(CreateDealVORowImpl object, Object value);

    public int index()
    {
      // The index is the offset plus the ordinal; for example VA_PoSpecificTypeLov, the 25th
      // constant, gets 0 + 24 = 24.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex()
    {
      return firstIndex;
    }

    public static int count()
    {
      // count() is one past the last index, so it is an exclusive upper bound; with offset 0 and
      // 25 constants it is 25.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Caches values() because that call returns a fresh array each time, and this runs on every
     * attribute access.
     */
    public static final AttributesEnum[] staticValues()
    {
      // The lazy fill has no lock; racing threads may each build an array, but every copy holds
      // the same constants, so any of them works.
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }

  }
  /**
   * These index constants are computed once at class load from the enum, so they follow the enum
   * order rather than fixed numbers.
   */
  public static final int DEALID = AttributesEnum.DealId.index();
  public static final int TYPE = AttributesEnum.Type.index();
  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
  public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();
  public static final int CLOSEDATE = AttributesEnum.CloseDate.index();
  public static final int EXTREFNO = AttributesEnum.ExtRefNo.index();
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int RECALCAPPROVEDORDERS = AttributesEnum.RecalcApprovedOrders.index();
  public static final int COMMENTS = AttributesEnum.Comments.index();
  public static final int BILLINGTYPE = AttributesEnum.BillingType.index();
  public static final int THRESHOLDLIMITTYPE = AttributesEnum.ThresholdLimitType.index();
  public static final int THRESHOLDLIMITUOM = AttributesEnum.ThresholdLimitUom.index();
  public static final int SECURITYIND = AttributesEnum.SecurityInd.index();
  public static final int VENDORTYPE = AttributesEnum.VendorType.index();
  public static final int VENDORNAME = AttributesEnum.VendorName.index();
  public static final int VENDORDESCRIPTION = AttributesEnum.VendorDescription.index();
  public static final int POSPECIFICTYPE = AttributesEnum.PoSpecificType.index();
  public static final int VA_VENDORNAMELOV = AttributesEnum.VA_VendorNameLov.index();
  public static final int VA_VENDORTYPELOV = AttributesEnum.VA_VendorTypeLov.index();
  public static final int VA_CURRENCYCODELOV = AttributesEnum.VA_CurrencyCodeLov.index();
  public static final int VA_THRESHOLDLIMITTYPELOV = AttributesEnum.VA_ThresholdLimitTypeLov.index();
  public static final int VA_DEALTIMINGLOV = AttributesEnum.VA_DealTimingLov.index();
  public static final int VA_THRESHOLDLIMITUOMLOV = AttributesEnum.VA_ThresholdLimitUomLov.index();
  public static final int VA_BILLINGTYPELOV = AttributesEnum.VA_BillingTypeLov.index();
  public static final int VA_POSPECIFICTYPELOV = AttributesEnum.VA_PoSpecificTypeLov.index();


  /**
   * This is the default constructor (do not remove).
   */
  public CreateDealVORowImpl()
  {
  }


  /**
   * Gets DealHeadEO entity object.
   * @return the DealHeadEO
   */
  public RmsProcurementEntityImpl getDealHeadEO()
  {
    // The cast assumes the entity at this usage index extends RmsProcurementEntityImpl.
    return (RmsProcurementEntityImpl) getEntity(ENTITY_DEALHEADEO);
  }


  /**
   * Gets the attribute value for DealId.
   * @return the DealId
   */
  public Long getDealId()
  {
    // The cast assumes the stored value is a Long, or null when the attribute is unset.
    return (Long) getAttributeInternal(DEALID);
  }
  /**
   * Sets <code>value</code> as the attribute value for DealId.
   * @param value value to set the DealId
   */
  public void setDealId(Long value)
  {
    setAttributeInternal(DEALID, value);
  }

  /**
   * Gets the attribute value for Type.
   * @return the Type
   */
  public String getType()
  {
    return (String) getAttributeInternal(TYPE);
  }
  /**
   * Sets <code>value</code> as the attribute value for Type.
   * @param value value to set the Type
   */
  public void setType(String value)
  {
    setAttributeInternal(TYPE, value);
  }

  /**
   * Gets the attribute value for CurrencyCode.
   * @return the CurrencyCode
   */
  public String getCurrencyCode()
  {
    return (String) getAttributeInternal(CURRENCYCODE);
  }
  /**
   * Sets <code>value</code> as the attribute value for CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value)
  {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**
   * Gets the attribute value for ActiveDate.
   * @return the ActiveDate
   */
  public Date getActiveDate()
  {
    // The cast assumes a java.sql.Date, the Date type imported by this file.
    return (Date) getAttributeInternal(ACTIVEDATE);
  }
  /**
   * Sets <code>value</code> as the attribute value for ActiveDate.
   * @param value value to set the ActiveDate
   */
  public void setActiveDate(Date value)
  {
    setAttributeInternal(ACTIVEDATE, value);
  }

  /**
   * Gets the attribute value for CloseDate.
   * @return the CloseDate
   */
  public Date getCloseDate()
  {
    return (Date) getAttributeInternal(CLOSEDATE);
  }
  /**
   * Sets <code>value</code> as the attribute value for CloseDate.
   * @param value value to set the CloseDate
   */
  public void setCloseDate(Date value)
  {
    setAttributeInternal(CLOSEDATE, value);
  }

  /**
   * Gets the attribute value for ExtRefNo.
   * @return the ExtRefNo
   */
  public String getExtRefNo()
  {
    return (String) getAttributeInternal(EXTREFNO);
  }
  /**
   * Sets <code>value</code> as the attribute value for ExtRefNo.
   * @param value value to set the ExtRefNo
   */
  public void setExtRefNo(String value)
  {
    setAttributeInternal(EXTREFNO, value);
  }

  /**
   * Gets the attribute value for OrderNo.
   * @return the OrderNo
   */
  public Long getOrderNo()
  {
    return (Long) getAttributeInternal(ORDERNO);
  }
  /**
   * Sets <code>value</code> as the attribute value for OrderNo.
   * @param value value to set the OrderNo
   */
  public void setOrderNo(Long value)
  {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Gets the attribute value for RecalcApprovedOrders.
   * @return the RecalcApprovedOrders
   */
  public String getRecalcApprovedOrders()
  {
    return (String) getAttributeInternal(RECALCAPPROVEDORDERS);
  }
  /**
   * Sets <code>value</code> as the attribute value for RecalcApprovedOrders.
   * @param value value to set the RecalcApprovedOrders
   */
  public void setRecalcApprovedOrders(String value)
  {
    setAttributeInternal(RECALCAPPROVEDORDERS, value);
  }

  /**
   * Gets the attribute value for Comments.
   * @return the Comments
   */
  public String getComments()
  {
    return (String) getAttributeInternal(COMMENTS);
  }
  /**
   * Sets <code>value</code> as the attribute value for Comments.
   * @param value value to set the Comments
   */
  public void setComments(String value)
  {
    setAttributeInternal(COMMENTS, value);
  }

  /**
   * Gets the attribute value for BillingType.
   * @return the BillingType
   */
  public String getBillingType()
  {
    return (String) getAttributeInternal(BILLINGTYPE);
  }
  /**
   * Sets <code>value</code> as the attribute value for BillingType.
   * @param value value to set the BillingType
   */
  public void setBillingType(String value)
  {
    setAttributeInternal(BILLINGTYPE, value);
  }

  /**
   * Gets the attribute value for ThresholdLimitType.
   * @return the ThresholdLimitType
   */
  public String getThresholdLimitType()
  {
    return (String) getAttributeInternal(THRESHOLDLIMITTYPE);
  }
  /**
   * Sets <code>value</code> as the attribute value for ThresholdLimitType.
   * @param value value to set the ThresholdLimitType
   */
  public void setThresholdLimitType(String value)
  {
    setAttributeInternal(THRESHOLDLIMITTYPE, value);
  }

  /**
   * Gets the attribute value for ThresholdLimitUom.
   * @return the ThresholdLimitUom
   */
  public String getThresholdLimitUom()
  {
    return (String) getAttributeInternal(THRESHOLDLIMITUOM);
  }
  /**
   * Sets <code>value</code> as the attribute value for ThresholdLimitUom.
   * @param value value to set the ThresholdLimitUom
   */
  public void setThresholdLimitUom(String value)
  {
    setAttributeInternal(THRESHOLDLIMITUOM, value);
  }

  /**
   * Gets the attribute value for SecurityInd.
   * @return the SecurityInd
   */
  public String getSecurityInd()
  {
    return (String) getAttributeInternal(SECURITYIND);
  }
  /**
   * Sets <code>value</code> as the attribute value for SecurityInd.
   * @param value value to set the SecurityInd
   */
  public void setSecurityInd(String value)
  {
    setAttributeInternal(SECURITYIND, value);
  }

  /**
   * Gets the attribute value for VendorType.
   * @return the VendorType
   */
  public String getVendorType()
  {
    return (String) getAttributeInternal(VENDORTYPE);
  }
  /**
   * Sets <code>value</code> as the attribute value for VendorType.
   * @param value value to set the VendorType
   */
  public void setVendorType(String value)
  {
    setAttributeInternal(VENDORTYPE, value);
  }

  /**
   * Gets the attribute value for VendorName.
   * @return the VendorName
   */
  public String getVendorName()
  {
    return (String) getAttributeInternal(VENDORNAME);
  }
  /**
   * Sets <code>value</code> as the attribute value for VendorName.
   * @param value value to set the VendorName
   */
  public void setVendorName(String value)
  {
    setAttributeInternal(VENDORNAME, value);
  }

  /**
   * Gets the attribute value for VendorDescription.
   * @return the VendorDescription
   */
  public String getVendorDescription()
  {
    return (String) getAttributeInternal(VENDORDESCRIPTION);
  }
  /**
   * Sets <code>value</code> as the attribute value for VendorDescription.
   * @param value value to set the VendorDescription
   */
  public void setVendorDescription(String value)
  {
    setAttributeInternal(VENDORDESCRIPTION, value);
  }

  /**
   * Gets the attribute value for PoSpecificType.
   * @return the PoSpecificType
   */
  public String getPoSpecificType()
  {
    return (String) getAttributeInternal(POSPECIFICTYPE);
  }
  /**
   * Sets <code>value</code> as the attribute value for PoSpecificType.
   * @param value value to set the PoSpecificType
   */
  public void setPoSpecificType(String value)
  {
    setAttributeInternal(POSPECIFICTYPE, value);
  }

  /**
   * Gets the attribute value for VA_VendorNameLov.
   * @return the VA_VendorNameLov
   */
  public RowSet getVA_VendorNameLov()
  {
    // List-of-values attributes hold a RowSet rather than a scalar, and they only have a getter.
    return (RowSet) getAttributeInternal(VA_VENDORNAMELOV);
  }

  /**
   * Gets the attribute value for VA_VendorTypeLov.
   * @return the VA_VendorTypeLov
   */
  public RowSet getVA_VendorTypeLov()
  {
    return (RowSet) getAttributeInternal(VA_VENDORTYPELOV);
  }

  /**
   * Gets the attribute value for VA_CurrencyCodeLov.
   * @return the VA_CurrencyCodeLov
   */
  public RowSet getVA_CurrencyCodeLov()
  {
    return (RowSet) getAttributeInternal(VA_CURRENCYCODELOV);
  }

  /**
   * Gets the attribute value for VA_ThresholdLimitTypeLov.
   * @return the VA_ThresholdLimitTypeLov
   */
  public RowSet getVA_ThresholdLimitTypeLov()
  {
    return (RowSet) getAttributeInternal(VA_THRESHOLDLIMITTYPELOV);
  }

  /**
   * Gets the attribute value for VA_DealTimingLov.
   * @return the VA_DealTimingLov
   */
  public RowSet getVA_DealTimingLov()
  {
    return (RowSet) getAttributeInternal(VA_DEALTIMINGLOV);
  }

  /**
   * Gets the attribute value for VA_ThresholdLimitUomLov.
   * @return the VA_ThresholdLimitUomLov
   */
  public RowSet getVA_ThresholdLimitUomLov()
  {
    return (RowSet) getAttributeInternal(VA_THRESHOLDLIMITUOMLOV);
  }

  /**
   * Gets the attribute value for VA_BillingTypeLov.
   * @return the VA_BillingTypeLov
   */
  public RowSet getVA_BillingTypeLov()
  {
    return (RowSet) getAttributeInternal(VA_BILLINGTYPELOV);
  }

  /**
   * Gets the attribute value for VA_PoSpecificTypeLov.
   * @return the VA_PoSpecificTypeLov
   */
  public RowSet getVA_PoSpecificTypeLov()
  {
    return (RowSet) getAttributeInternal(VA_POSPECIFICTYPELOV);
  }


  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception
  {
    // Only indexes inside [firstIndex(), count()) belong to this row's enum; with firstIndex() at
    // 0 and 25 constants that is 0 to 24, and anything else falls through to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
    {
      // The array slot is index minus firstIndex(), so the enum's declaration order must match the
      // attribute order of the view definition; reordering or inserting a constant shifts every
      // slot and routes reads to the wrong getter.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    // Indexes outside this class's range are left to the superclass.
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index,
                                       Object value,
                                       AttributeDefImpl attrDef) throws Exception
  {
    // Uses the same range test as the getter so that reads and writes agree on which indexes this
    // class handles.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
    {
      // Dispatches to the constant's put, which casts the value; a value of the wrong Java type
      // for that attribute fails here with a ClassCastException.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // Returning here keeps the superclass from applying the same value a second time.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

}
