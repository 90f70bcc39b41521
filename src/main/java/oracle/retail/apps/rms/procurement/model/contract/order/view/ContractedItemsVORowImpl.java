package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.contract.order.view.common.ContractedItemsVORow;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Row for the contracted-items view. Attribute slots are addressed by the index of their
 * AttributesEnum constant, so reordering the enum renumbers every attribute constant below.
 */
public class ContractedItemsVORowImpl extends RmsProcurementViewRowImpl implements ContractedItemsVORow {
  /**
   * Each constant maps one attribute index to its typed getter and setter. Its ordinal plus
   * firstIndex must match the attribute position the framework uses, because getAttrInvokeAccessor
   * and setAttrInvokeAccessor index straight into this enum.
   */
  public enum AttributesEnum {
    Item {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getItem();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setItem((String)value);
      }
    },
    ItemDesc {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getItemDesc();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setItemDesc((String)value);
      }
    },
    UnitCost {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getUnitCost();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setUnitCost((BigDecimal)value);
      }
    },
    ContractNo {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractNo();
      }

      // The cast means a value for ContractNo must already be an Integer; any other numeric type
      // fails here with a ClassCastException.
      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setContractNo((Integer)value);
      }
    },
    ContractType {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractType();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setContractType((String)value);
      }
    },
    ContractTypeName {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractTypeName();
      }

      // ContractTypeName has no typed setter, so writes go straight to the attribute slot.
      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    QtyAvail {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getQtyAvail();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setQtyAvail((BigDecimal)value);
      }
    },
    CurrencyCode {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getCurrencyCode();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setCurrencyCode((String)value);
      }
    },
    ContractOrdheadSeq {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractOrdheadSeq();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setContractOrdheadSeq((Integer)value);
      }
    },
    ContractNo1 {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractNo1();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setContractNo1((Integer)value);
      }
    },
    Item1 {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getItem1();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setItem1((String)value);
      }
    },
    Item2 {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getItem2();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setItem2((String)value);
      }
    },
    Supplier1 {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getSupplier1();
      }

      // Supplier and Supplier1 are carried as Long, while the contract numbers are Integer. A put
      // with the other boxed type throws ClassCastException.
      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setSupplier1((Long)value);
      }
    },
    Supplier {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setSupplier((Long)value);
      }
    },
    TotalCost {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getTotalCost();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setTotalCost((BigDecimal)value);
      }
    },
    OrderedQty {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getOrderedQty();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setOrderedQty((BigDecimal)value);
      }
    },
    ContractedLocationVO {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getContractedLocationVO();
      }

      // The two view accessors at the end have no setters, so a put stores the raw value in the
      // slot without any conversion.
      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    VA_ContractNoLOV {
      public Object get(ContractedItemsVORowImpl obj) {
        return obj.getVA_ContractNoLOV();
      }

      public void put(ContractedItemsVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * Cached on first use, so the array from values() is not copied on every attribute access. The
     * cache is unsynchronized, but two threads racing here only build equal arrays.
     */
    static AttributesEnum[] vals = null;
    /**
     * All attributes start at slot 0, so an attribute's index equals its enum ordinal. For
     * example, OrderedQty is the sixteenth constant, so its index is 15.
     */
    private static final int firstIndex =0;

    public abstract Object get(ContractedItemsVORowImpl object);

    public abstract void put(ContractedItemsVORowImpl object, Object value);

    public int index() {
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Returns one past the last handled index: 0 + 18 = 18 for the eighteen constants. Indexes
     * from 18 upward fall through to the superclass.
     */
    public static int count() {
      return firstIndex() + staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * These are fixed at class load from the enum order. Code that stores them keeps the old numbers
   * if the enum is reordered and recompiled separately.
   */
  public static final int ITEM = AttributesEnum.Item.index();

  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

  public static final int UNITCOST = AttributesEnum.UnitCost.index();

  public static final int CONTRACTNO = AttributesEnum.ContractNo.index();

  public static final int CONTRACTTYPE = AttributesEnum.ContractType.index();

  public static final int CONTRACTTYPENAME = AttributesEnum.ContractTypeName.index();

  public static final int QTYAVAIL = AttributesEnum.QtyAvail.index();

  public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();

  public static final int CONTRACTORDHEADSEQ = AttributesEnum.ContractOrdheadSeq.index();

  public static final int CONTRACTNO1 = AttributesEnum.ContractNo1.index();

  public static final int ITEM1 = AttributesEnum.Item1.index();

  public static final int ITEM2 = AttributesEnum.Item2.index();

  public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();

  public static final int SUPPLIER = AttributesEnum.Supplier.index();

  public static final int TOTALCOST = AttributesEnum.TotalCost.index();

  public static final int ORDEREDQTY = AttributesEnum.OrderedQty.index();

  public static final int CONTRACTEDLOCATIONVO = AttributesEnum.ContractedLocationVO.index();

  public static final int VA_CONTRACTNOLOV = AttributesEnum.VA_ContractNoLOV.index();

  /**
   * These are positions of the entity usages within this row, as passed to getEntity. They are
   * independent of the attribute indexes above.
   */
  public static final int ENTITY_CONTRACTORDSKUEO = 0;
  public static final int ENTITY_VITEMMASTEREO = 1;
  public static final int ENTITY_CONTRACTHEADEREO = 2;
  public static final int ENTITY_SUPAVAILEO = 3;

  /**Gets the associated <code>RmsProcurementEntityImpl</code> object.
   */
  public RmsProcurementEntityImpl getContractOrdskuEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_CONTRACTORDSKUEO);
  }

  /**Gets the associated <code>RmsProcurementEntityImpl</code> object.
   */
  public RmsProcurementEntityImpl getVItemMasterEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
  }

  /**Gets the associated <code>RmsProcurementEntityImpl</code> object.
   */
  public RmsProcurementEntityImpl getContractHeaderEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_CONTRACTHEADEREO);
  }

  /**Gets the associated <code>RmsProcurementEntityImpl</code> object.
   */
  public RmsProcurementEntityImpl getSupAvailEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_SUPAVAILEO);
  }

  /**Gets the attribute value for the calculated attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**Gets the attribute value for the calculated attribute ItemDesc.
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String)getAttributeInternal(ITEMDESC);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItemDesc.
   * @param value value to set the ItemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**Gets the attribute value for the calculated attribute UnitCost.
   * @return the UnitCost
   */
  public BigDecimal getUnitCost() {
    return (BigDecimal)getAttributeInternal(UNITCOST);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute UnitCost.
   * @param value value to set the UnitCost
   */
  public void setUnitCost(BigDecimal value) {
    setAttributeInternal(UNITCOST, value);
  }

  /**Gets the attribute value for the calculated attribute TotalCost.
   * @return the TotalCost
   */
  public BigDecimal getTotalCost() {
    return (BigDecimal)getAttributeInternal(TOTALCOST);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TotalCost.
   * @param value value to set the TotalCost
   */
  public void setTotalCost(BigDecimal value) {
    setAttributeInternal(TOTALCOST, value);
  }

  /**Gets the attribute value for the calculated attribute ContractNo.
   * @return the ContractNo
   */
  public Integer getContractNo() {
    return (Integer)getAttributeInternal(CONTRACTNO);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ContractNo.
   * @param value value to set the ContractNo
   */
  public void setContractNo(Integer value) {
    setAttributeInternal(CONTRACTNO, value);
  }

  /**Gets the attribute value for the calculated attribute ContractType.
   * @return the ContractType
   */
  public String getContractType() {
    return (String)getAttributeInternal(CONTRACTTYPE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ContractType.
   * @param value value to set the ContractType
   */
  public void setContractType(String value) {
    setAttributeInternal(CONTRACTTYPE, value);
  }

  /**Gets the attribute value for the calculated attribute ContractTypeName.
   * @return the ContractTypeName
   */
  public String getContractTypeName() {
    return (String)getAttributeInternal(CONTRACTTYPENAME);
  }

  /**Gets the attribute value for the calculated attribute ContractTypeName.
   * @return the ContractTypeName
   */
  public String getContracttypename() {
    // Reads the same slot as getContractTypeName. The two spellings cannot return different
    // values.
    return (String)getAttributeInternal(CONTRACTTYPENAME);
  }

  /**Gets the attribute value for the calculated attribute QtyAvail.
   * @return the QtyAvail
   */
  public BigDecimal getQtyAvail() {
    return (BigDecimal)getAttributeInternal(QTYAVAIL);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute QtyAvail.
   * @param value value to set the QtyAvail
   */
  public void setQtyAvail(BigDecimal value) {
    setAttributeInternal(QTYAVAIL, value);
  }

  /**Gets the attribute value for the calculated attribute OrderedQty.
   * @return the OrderedQty
   */
  public BigDecimal getOrderedQty() {
    return (BigDecimal)getAttributeInternal(ORDEREDQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OrderedQty.
   * @param value value to set the OrderedQty
   */
  public void setOrderedQty(BigDecimal value) {
    setAttributeInternal(ORDEREDQTY, value);
  }

  /**Gets the attribute value for the calculated attribute CurrencyCode.
   * @return the CurrencyCode
   */
  public String getCurrencyCode() {
    return (String)getAttributeInternal(CURRENCYCODE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute CurrencyCode.
   * @param value value to set the CurrencyCode
   */
  public void setCurrencyCode(String value) {
    setAttributeInternal(CURRENCYCODE, value);
  }

  /**Gets the attribute value for the calculated attribute ContractOrdheadSeq.
   * @return the ContractOrdheadSeq
   */
  public Integer getContractOrdheadSeq() {
    return (Integer)getAttributeInternal(CONTRACTORDHEADSEQ);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ContractOrdheadSeq.
   * @param value value to set the ContractOrdheadSeq
   */
  public void setContractOrdheadSeq(Integer value) {
    setAttributeInternal(CONTRACTORDHEADSEQ, value);
  }

  /**Gets the attribute value for the calculated attribute ContractNo1.
   * @return the ContractNo1
   */
  public Integer getContractNo1() {
    return (Integer)getAttributeInternal(CONTRACTNO1);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ContractNo1.
   * @param value value to set the ContractNo1
   */
  public void setContractNo1(Integer value) {
    setAttributeInternal(CONTRACTNO1, value);
  }

  /**Gets the attribute value for the calculated attribute Item1.
   * @return the Item1
   */
  public String getItem1() {
    return (String)getAttributeInternal(ITEM1);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Item1.
   * @param value value to set the Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**Gets the attribute value for the calculated attribute Item2.
   * @return the Item2
   */
  public String getItem2() {
    return (String)getAttributeInternal(ITEM2);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Item2.
   * @param value value to set the Item2
   */
  public void setItem2(String value) {
    setAttributeInternal(ITEM2, value);
  }

  /**Gets the attribute value for the calculated attribute Supplier1.
   * @return the Supplier1
   */
  public Long getSupplier1() {
    return (Long)getAttributeInternal(SUPPLIER1);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Supplier1.
   * @param value value to set the Supplier1
   */
  public void setSupplier1(Long value) {
    setAttributeInternal(SUPPLIER1, value);
  }

  /**Gets the attribute value for the calculated attribute Supplier.
   * @return the Supplier
   */
  public Long getSupplier() {
    return (Long)getAttributeInternal(SUPPLIER);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(Long value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**Gets the view accessor <code>RowIterator</code> ContractedLocationVO.
   */
  public RowIterator getContractedLocationVO() {
    return (RowIterator)getAttributeInternal(CONTRACTEDLOCATIONVO);
  }

  /**Gets the view accessor <code>RowSet</code> VA_ContractNoLOV.
   */
  public RowSet getVA_ContractNoLOV() {
    return (RowSet)getAttributeInternal(VA_CONTRACTNOLOV);
  }

  /**getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // Only indexes in [firstIndex, count) go through the enum table. Anything else is delegated,
    // so an attribute added without an enum constant still reaches the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**setAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    // Same range rule as the getter. A value whose type does not match the constant's setter cast
    // throws a ClassCastException out of this method.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Writes the location sum into OrderedQty through populateAttribute rather than setOrderedQty.
   */
  public void populateTotals() {
    populateAttribute(ContractedItemsVORowImpl.AttributesEnum.OrderedQty.index(), getTotalValue());
  }

  public BigDecimal getTotalValue(){
      //sum QtyOrdered over the location rows through the row set's sum method, invoked dynamically
      ViewRowSetImpl vo = (ViewRowSetImpl)getContractedLocationVO();
      // The row set's sum is resolved by name at runtime through Groovy's InvokerHelper, so a
      // rename or signature change only fails when this line runs. The result is cast to
      // oracle.jbo.domain.Number, so a different return type fails with a ClassCastException.
      oracle.jbo.domain.Number total = (oracle.jbo.domain.Number) InvokerHelper.invokeMethod(vo, "sum", "QtyOrdered");
      // A null sum is reported as zero, so callers never receive null from this method.
      if (total == null){
        return BigDecimal.ZERO;
      }
      else{
          return total.bigDecimalValue();
      }
  }
}
