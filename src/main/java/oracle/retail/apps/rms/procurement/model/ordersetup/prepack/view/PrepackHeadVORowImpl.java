package oracle.retail.apps.rms.procurement.model.ordersetup.prepack.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row for the prepack header.
 */
public class PrepackHeadVORowImpl extends RmsProcurementViewRowImpl 
{
  /**
   * Each constant maps one attribute of this row to its typed getter and setter. The declaration
   * order is the attribute index, so the order here must match the attribute order of the view
   * definition. Inserting, removing or reordering a constant shifts every later index, and reads
   * and writes would then reach the wrong attribute.
   */
  public static enum AttributesEnum 
    {
      /**
       * Index 0, the first attribute, because firstIndex() returns 0 and the index adds the
       * ordinal.
       */
      ItemParent {
          public Object get(PrepackHeadVORowImpl obj) {return obj.getItemParent();}
          public void put(PrepackHeadVORowImpl obj, Object value) 
          {
            obj.setItemParent((String)value);
          }
      
        }
        ,ItemDesc {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getItemDesc();}
            public void put(PrepackHeadVORowImpl obj, Object value) 
            {
              obj.setItemDesc((String)value);
            }
        
          }
        ,OrderAsType {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getOrderAsType();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setOrderAsType((String)value);}
          }
        ,PackType {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPackType();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPackType((String)value);}
          }
        ,ReceiveAsType {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getReceiveAsType();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setReceiveAsType((String)value);}
          }
        ,OrderUnitCost {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getOrderUnitCost();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setOrderUnitCost((BigDecimal)value);}
          }
        ,PrimaryUnitCost {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPrimaryUnitCost();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPrimaryUnitCost((BigDecimal)value);}
          }
        ,SupplierUnitCost {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getSupplierUnitCost();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setSupplierUnitCost((BigDecimal)value);}
          }
        ,OrderCurrencyCode {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getOrderCurrencyCode();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setOrderCurrencyCode((String)value);}
          }
        ,PrimaryCurrencyCode {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPrimaryCurrencyCode();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPrimaryCurrencyCode((String)value);}
          }
        ,SupplierCurrencyCode {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getSupplierCurrencyCode();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setSupplierCurrencyCode((String)value);}
          }
        ,PmMode {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmMode();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmMode((String)value);}
          }
        ,PmPackNo {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmPackNo();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmPackNo((String)value);}
          }
        ,PmPackTemplateId {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmPackTemplateId();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmPackTemplateId((BigDecimal)value);}
          }
        ,PmSupplierId {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmSupplierId();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmSupplierId((BigDecimal)value);}
          }
        ,PmOriginCountryId {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmOriginCountryId();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmOriginCountryId((String)value);}
          }
        ,PmParentItem {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmParentItem();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmParentItem((String)value);}
          }
        ,PmOrderNo {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getPmOrderNo();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setPmOrderNo((BigDecimal)value);}
          }
        ,TotalQuantity {
            // TotalQuantity is held as a Long. Its setter casts the incoming value to Long, so any
            // other numeric type passed here fails with a ClassCastException rather than being
            // converted.
            public Object get(PrepackHeadVORowImpl obj) {return obj.getTotalQuantity();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setTotalQuantity((Long)value);}
          }
        ,CurrencyType {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getCurrencyType();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setCurrencyType((String)value);}
          }
        ,VA_PackType {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getVA_PackType();}
            // index() is called on this constant, so with firstIndex() at 0 the value lands in
            // slot 20, the ordinal of VA_PackType.
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
          }
        ,VA_OrderAs {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getVA_OrderAs();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
          }
        ,VA_RecieveAs {
            public Object get(PrepackHeadVORowImpl obj) {return obj.getVA_RecieveAs();}
            public void put(PrepackHeadVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
          };
      /**
       * Called with the row whose attribute is read. It returns the value from the matching typed
       * getter, so a String attribute comes back as a String.
       */
      public abstract Object get(PrepackHeadVORowImpl object);
      /**
       * Each String, BigDecimal or Long setter casts the value first, so a value of another type
       * throws ClassCastException before anything is stored.
       */
      public abstract void put(PrepackHeadVORowImpl object, Object value);
      /**
       * The attribute index equals firstIndex() plus the ordinal. For example, OrderUnitCost has
       * ordinal 5, so its index is 0 + 5 = 5.
       */
      public int index()
      {
          return AttributesEnum.firstIndex() + ordinal();
      }
      public static final int firstIndex() 
      {
          return 0;
      }
      /**
       * One past the last index this enum handles: 0 + 23 constants = 23. Valid indexes are 0
       * through 22.
       */
      public static int count() 
      {
          return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
      }
      /**
       * The values() array is cached because values() builds a new copy on every call. If two
       * threads fill the cache at once, each stores an equal array, so the result is the same
       * either way.
       */
      public static final AttributesEnum[] staticValues() 
      {
          if (vals == null) 
          {
              vals = AttributesEnum.values();
          }
          return vals;
      }
      private static AttributesEnum[] vals = null;;
    }
    /**
     * These constants are computed from the enum once, when the class loads. They stay in step
     * with the enum order and must not be replaced with hand-written numbers.
     */
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ORDERASTYPE = AttributesEnum.OrderAsType.index();
    public static final int PACKTYPE = AttributesEnum.PackType.index();
    public static final int RECEIVEASTYPE = AttributesEnum.ReceiveAsType.index();
    public static final int ORDERUNITCOST = AttributesEnum.OrderUnitCost.index();
    public static final int PRIMARYUNITCOST = AttributesEnum.PrimaryUnitCost.index();
    public static final int SUPPLIERUNITCOST = AttributesEnum.SupplierUnitCost.index();
    public static final int ORDERCURRENCYCODE = AttributesEnum.OrderCurrencyCode.index();
    public static final int PRIMARYCURRENCYCODE = AttributesEnum.PrimaryCurrencyCode.index();
    public static final int SUPPLIERCURRENCYCODE = AttributesEnum.SupplierCurrencyCode.index();
    public static final int PMMODE = AttributesEnum.PmMode.index();
    public static final int PMPACKNO = AttributesEnum.PmPackNo.index();
    public static final int PMPACKTEMPLATEID = AttributesEnum.PmPackTemplateId.index();
    public static final int PMSUPPLIERID = AttributesEnum.PmSupplierId.index();
    public static final int PMORIGINCOUNTRYID = AttributesEnum.PmOriginCountryId.index();
    public static final int PMPARENTITEM = AttributesEnum.PmParentItem.index();
    public static final int PMORDERNO = AttributesEnum.PmOrderNo.index();
    public static final int TOTALQUANTITY = AttributesEnum.TotalQuantity.index();
    public static final int CURRENCYTYPE = AttributesEnum.CurrencyType.index();
    /**
     * VA_PACKTYPE, VA_ORDERAS and VA_RECIEVEAS are indexes 20, 21 and 22, the last three slots.
     */
    public static final int VA_PACKTYPE = AttributesEnum.VA_PackType.index();
    public static final int VA_ORDERAS = AttributesEnum.VA_OrderAs.index();
    public static final int VA_RECIEVEAS = AttributesEnum.VA_RecieveAs.index();

    /**
     * This is the default constructor (do not remove).
     */
    public PrepackHeadVORowImpl() 
    {
    }

    /**
     * Gets the attribute value for ItemParent using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() 
    {
        // A null result means the attribute holds no value. Every getter in this class casts to
        // the declared type, so a value of another type in the slot throws ClassCastException
        // here.
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) 
    {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String 
    getItemDesc() 
    {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc using the alias name ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void 
    setItemDesc(String value) 
    {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for OrderAsType using the alias name OrderAsType.
     * @return the OrderAsType
     */
    public String getOrderAsType() {
        return (String)getAttributeInternal(ORDERASTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderAsType using the alias name OrderAsType.
     * @param value value to set the OrderAsType
     */
    public void setOrderAsType(String value) 
    {
        setAttributeInternal(ORDERASTYPE, value);
    }

    /**
     * Gets the attribute value for PackType using the alias name PackType.
     * @return the PackType
     */
    public String getPackType() 
    {
        return (String)getAttributeInternal(PACKTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackType using the alias name PackType.
     * @param value value to set the PackType
     */
    public void setPackType(String value) 
    {
        setAttributeInternal(PACKTYPE, value);
    }

    /**
     * Gets the attribute value for ReceiveAsType using the alias name ReceiveAsType.
     * @return the ReceiveAsType
     */
    public String getReceiveAsType() 
    {
        return (String)getAttributeInternal(RECEIVEASTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReceiveAsType using the alias name ReceiveAsType.
     * @param value value to set the ReceiveAsType
     */
    public void setReceiveAsType(String value) 
    {
        setAttributeInternal(RECEIVEASTYPE, value);
    }

    /**
     * Gets the attribute value for OrderUnitCost using the alias name OrderUnitCost.
     * @return the OrderUnitCost
     */
    public BigDecimal getOrderUnitCost() 
    {
        return (BigDecimal)getAttributeInternal(ORDERUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderUnitCost using the alias name OrderUnitCost.
     * @param value value to set the OrderUnitCost
     */
    public void setOrderUnitCost(BigDecimal value) 
    {
        setAttributeInternal(ORDERUNITCOST, value);
    }

    /**
     * Gets the attribute value for PrimaryUnitCost using the alias name PrimaryUnitCost.
     * @return the PrimaryUnitCost
     */
    public BigDecimal getPrimaryUnitCost() 
    {
        return (BigDecimal)getAttributeInternal(PRIMARYUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimaryUnitCost using the alias name PrimaryUnitCost.
     * @param value value to set the PrimaryUnitCost
     */
    public void setPrimaryUnitCost(BigDecimal value) 
    {
        setAttributeInternal(PRIMARYUNITCOST, value);
    }

    /**
     * Gets the attribute value for SupplierUnitCost using the alias name SupplierUnitCost.
     * @return the SupplierUnitCost
     */
    public BigDecimal getSupplierUnitCost() 
    {
        return (BigDecimal)getAttributeInternal(SUPPLIERUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupplierUnitCost using the alias name SupplierUnitCost.
     * @param value value to set the SupplierUnitCost
     */
    public void setSupplierUnitCost(BigDecimal value) 
    {
        setAttributeInternal(SUPPLIERUNITCOST, value);
    }

    /**
     * Gets the attribute value for OrderCurrencyCode using the alias name OrderCurrencyCode.
     * @return the OrderCurrencyCode
     */
    public String getOrderCurrencyCode() 
    {
        return (String)getAttributeInternal(ORDERCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderCurrencyCode using the alias name OrderCurrencyCode.
     * @param value value to set the OrderCurrencyCode
     */
    public void setOrderCurrencyCode(String value) 
    {
        setAttributeInternal(ORDERCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for PrimaryCurrencyCode using the alias name PrimaryCurrencyCode.
     * @return the PrimaryCurrencyCode
     */
    public String getPrimaryCurrencyCode() 
    {
        return (String)getAttributeInternal(PRIMARYCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimaryCurrencyCode using the alias name PrimaryCurrencyCode.
     * @param value value to set the PrimaryCurrencyCode
     */
    public void setPrimaryCurrencyCode(String value) 
    {
        setAttributeInternal(PRIMARYCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for SupplierCurrencyCode using the alias name SupplierCurrencyCode.
     * @return the SupplierCurrencyCode
     */
    public String getSupplierCurrencyCode() {
        return (String)getAttributeInternal(SUPPLIERCURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupplierCurrencyCode using the alias name SupplierCurrencyCode.
     * @param value value to set the SupplierCurrencyCode
     */
    public void setSupplierCurrencyCode(String value) {
        setAttributeInternal(SUPPLIERCURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for PmMode using the alias name PmMode.
     * @return the PmMode
     */
    public String getPmMode() 
    {
        return (String)getAttributeInternal(PMMODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmMode using the alias name PmMode.
     * @param value value to set the PmMode
     */
    public void setPmMode(String value) {
        setAttributeInternal(PMMODE, value);
    }

    /**
     * Gets the attribute value for PmPackNo using the alias name PmPackNo.
     * @return the PmPackNo
     */
    public String getPmPackNo() 
    {
        return (String)getAttributeInternal(PMPACKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmPackNo using the alias name PmPackNo.
     * @param value value to set the PmPackNo
     */
    public void setPmPackNo(String value) 
    {
        setAttributeInternal(PMPACKNO, value);
    }

    /**
     * Gets the attribute value for PmPackTemplateId using the alias name PmPackTemplateId.
     * @return the PmPackTemplateId
     */
    public BigDecimal getPmPackTemplateId() {
        return (BigDecimal)getAttributeInternal(PMPACKTEMPLATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmPackTemplateId using the alias name PmPackTemplateId.
     * @param value value to set the PmPackTemplateId
     */
    public void setPmPackTemplateId(BigDecimal value) 
    {
        setAttributeInternal(PMPACKTEMPLATEID, value);
    }

    /**
     * Gets the attribute value for PmSupplierId using the alias name PmSupplierId.
     * @return the PmSupplierId
     */
    public BigDecimal getPmSupplierId() 
    {
        return (BigDecimal)getAttributeInternal(PMSUPPLIERID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmSupplierId using the alias name PmSupplierId.
     * @param value value to set the PmSupplierId
     */
    public void setPmSupplierId(BigDecimal value) 
    {
        setAttributeInternal(PMSUPPLIERID, value);
    }

    /**
     * Gets the attribute value for PmOriginCountryId using the alias name PmOriginCountryId.
     * @return the PmOriginCountryId
     */
    public String getPmOriginCountryId() {
        return (String)getAttributeInternal(PMORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmOriginCountryId using the alias name PmOriginCountryId.
     * @param value value to set the PmOriginCountryId
     */
    public void setPmOriginCountryId(String value) 
    {
        setAttributeInternal(PMORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for PmParentItem using the alias name PmParentItem.
     * @return the PmParentItem
     */
    public String getPmParentItem() {
        return (String)getAttributeInternal(PMPARENTITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmParentItem using the alias name PmParentItem.
     * @param value value to set the PmParentItem
     */
    public void setPmParentItem(String value) 
    {
        setAttributeInternal(PMPARENTITEM, value);
    }

    /**
     * Gets the attribute value for PmOrderNo using the alias name PmOrderNo.
     * @return the PmOrderNo
     */
    public BigDecimal getPmOrderNo() 
    {
        return (BigDecimal)getAttributeInternal(PMORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmOrderNo using the alias name PmOrderNo.
     * @param value value to set the PmOrderNo
     */
    public void setPmOrderNo(BigDecimal value) {
        setAttributeInternal(PMORDERNO, value);
    }

    /**
     * Gets the attribute value for TotalQuantity using the alias name TotalQuantity.
     * @return the TotalQuantity
     */
    public Long getTotalQuantity() 
    {
        // The cast to Long requires the stored value to be a Long. A BigDecimal in this slot would
        // fail at this line.
        return (Long)getAttributeInternal(TOTALQUANTITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalQuantity using the alias name TotalQuantity.
     * @param value value to set the TotalQuantity
     */
    public void setTotalQuantity(Long value) {
        setAttributeInternal(TOTALQUANTITY, value);
    }

    /**
     * Gets the attribute value for CurrencyType using the alias name CurrencyType.
     * @return the CurrencyType
     */
    public String getCurrencyType() 
    {
        return (String)getAttributeInternal(CURRENCYTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyType using the alias name CurrencyType.
     * @param value value to set the CurrencyType
     */
    public void setCurrencyType(String value) {
        setAttributeInternal(CURRENCYTYPE, value);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_PackType.
     */
    public RowSet getVA_PackType() 
    {
        // The value in this slot is cast to RowSet, so anything else stored here through the
        // enum's put makes this getter throw.
        return (RowSet)getAttributeInternal(VA_PACKTYPE);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_OrderAs.
     */
    public RowSet getVA_OrderAs() 
    {
        return (RowSet)getAttributeInternal(VA_ORDERAS);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_RecieveAs.
     */
    public RowSet 
    getVA_RecieveAs() 
    {
        return (RowSet)getAttributeInternal(VA_RECIEVEAS);
    }

    /**
     * @param index index of the attribute to retrieve.
     * @return the attribute at <code>index</code>.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception 
    {
        // An index from 0 up to count() minus one is sent to the matching enum constant. Any other
        // index is passed to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The array position equals the index minus firstIndex(). With firstIndex() at 0,
            // index 7 selects staticValues()[7], which is SupplierUnitCost.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside this enum's range are handled by the superclass accessor.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set.
     * @param value value to set the attribute to.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Writes use the same range check and mapping as reads, so an attribute set by index goes
        // through its typed setter and that setter's cast.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return here so the superclass does not set the same attribute a second time.
            return;
        }
        // Indexes outside this enum's range are set by the superclass accessor.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    
  public void initializeHeadVO()
  {

     
  }
}
