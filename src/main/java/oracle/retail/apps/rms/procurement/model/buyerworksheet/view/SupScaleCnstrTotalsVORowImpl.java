package oracle.retail.apps.rms.procurement.model.buyerworksheet.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.entity.SupScaleCnstrTotalsEOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class SupScaleCnstrTotalsVORowImpl extends RmsProcurementViewRowImpl {
  /**
   * Position of the entity usage that backs this row, read by getSupplierScaleConstraintTotals().
   */
  public static final int ENTITY_SUPPLIERSCALECONSTRAINTTOTALS = 0;

  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   * INTERNAL USE ONLY.
   */
  public enum AttributesEnum {
    Supplier {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getSupplier(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setSupplier((BigDecimal)value); }
    }
    ,
    SupplierName {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getSupplierName(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setSupplierName((String)value); }
    }
    ,
    ScaleCnstrType1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrType1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrType1((String)value); }
    }
    ,
    ScaleCnstrUom1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrUom1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrUom1((String)value); }
    }
    ,
    ScaleCnstrCurr1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrCurr1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrCurr1((String)value); }
    }
    ,
    ScaleCnstrMaxVal1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrMaxVal1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrMaxVal1((BigDecimal)value); }
    }
    ,
    ScaleCnstrMinVal1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrMinVal1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrMinVal1((BigDecimal)value); }
    }
    ,
    ScaleCnstrDisplayType1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrDisplayType1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrDisplayType1((String)value); }
    }
    ,
    ScaleCnstrType2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrType2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrType2((String)value); }
    }
    ,
    ScaleCnstrUom2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrUom2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrUom2((String)value); }
    }
    ,
    ScaleCnstrCurr2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrCurr2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrCurr2((String)value); }
    }
    ,
    ScaleCnstrMaxVal2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrMaxVal2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrMaxVal2((BigDecimal)value); }
    }
    ,
    ScaleCnstrMinVal2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrMinVal2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrMinVal2((BigDecimal)value); }
    }
    ,
    ScaleCnstrDisplayType2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrDisplayType2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrDisplayType2((String)value); }
    }
    ,
    ScaleCnstrActual1 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrActual1(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrActual1((BigDecimal)value); }
    }
    ,
    ScaleCnstrActual2 {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getScaleCnstrActual2(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setScaleCnstrActual2((BigDecimal)value); }
    }
    ,
    UomType {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getUomType(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setUomType((String)value); }
    }
    ,
    Uom {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getUom(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setUom((String)value); }
    }
    ,
    Total {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getTotal(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setTotal((BigDecimal)value); }
    }
    ,
    UomTypeLOVVA {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getUomTypeLOVVA(); }
      // The list-of-values accessors have no typed setter, so a write goes straight to
      // setAttributeInternal at this constant's own index.
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setAttributeInternal(index(),
                                                                                                 value); }
    }
    ,
    CurrencyUomClassLOVVA {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getCurrencyUomClassLOVVA(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setAttributeInternal(index(),
                                                                                                 value); }
    }
    ,
    UomClassLOVVA {
      public Object get(SupScaleCnstrTotalsVORowImpl obj) { return obj.getUomClassLOVVA(); }
      public void put(SupScaleCnstrTotalsVORowImpl obj, Object value) { obj.setAttributeInternal(index(),
                                                                                                 value); }
    };

    public abstract Object get(SupScaleCnstrTotalsVORowImpl object);

    public abstract void put(SupScaleCnstrTotalsVORowImpl object, Object value);

    /**
     * An attribute's index is its enum position offset by firstIndex(). With firstIndex() at 0,
     * Supplier is 0, Total is 18 and UomClassLOVVA is 21. Reordering, inserting or removing
     * constants shifts every later index, so the order must match the attribute order this row is
     * defined against.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return 0;
    }

    /**
     * One past the last handled index: firstIndex() plus the number of constants, 0 + 22 = 22
     * here. The dispatch methods use it as an exclusive upper bound.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * The values() array is built once and then reused for every dispatch, because values()
     * returns a fresh copy on each call. The null check has no lock, so two threads may both build
     * the array. Each gets an equal array, so the result is the same either way.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }

    /**
     * Holds the cached values() array. It stays null until staticValues() is first called.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
  };

  /**
   * These index constants are computed from the enum at class initialization. They change whenever
   * the enum order changes, so callers should use the constants rather than literal numbers.
   */
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
  public static final int SCALECNSTRTYPE1 = AttributesEnum.ScaleCnstrType1.index();
  public static final int SCALECNSTRUOM1 = AttributesEnum.ScaleCnstrUom1.index();
  public static final int SCALECNSTRCURR1 = AttributesEnum.ScaleCnstrCurr1.index();
  public static final int SCALECNSTRMAXVAL1 = AttributesEnum.ScaleCnstrMaxVal1.index();
  public static final int SCALECNSTRMINVAL1 = AttributesEnum.ScaleCnstrMinVal1.index();
  public static final int SCALECNSTRDISPLAYTYPE1 = AttributesEnum.ScaleCnstrDisplayType1.index();
  public static final int SCALECNSTRTYPE2 = AttributesEnum.ScaleCnstrType2.index();
  public static final int SCALECNSTRUOM2 = AttributesEnum.ScaleCnstrUom2.index();
  public static final int SCALECNSTRCURR2 = AttributesEnum.ScaleCnstrCurr2.index();
  public static final int SCALECNSTRMAXVAL2 = AttributesEnum.ScaleCnstrMaxVal2.index();
  public static final int SCALECNSTRMINVAL2 = AttributesEnum.ScaleCnstrMinVal2.index();
  public static final int SCALECNSTRDISPLAYTYPE2 = AttributesEnum.ScaleCnstrDisplayType2.index();
  public static final int SCALECNSTRACTUAL1 = AttributesEnum.ScaleCnstrActual1.index();
  public static final int SCALECNSTRACTUAL2 = AttributesEnum.ScaleCnstrActual2.index();
  public static final int UOMTYPE = AttributesEnum.UomType.index();
  public static final int UOM = AttributesEnum.Uom.index();
  public static final int TOTAL = AttributesEnum.Total.index();
  public static final int UOMTYPELOVVA = AttributesEnum.UomTypeLOVVA.index();
  public static final int CURRENCYUOMCLASSLOVVA = AttributesEnum.CurrencyUomClassLOVVA.index();
  public static final int UOMCLASSLOVVA = AttributesEnum.UomClassLOVVA.index();

  /**
   * This is the default constructor.
   */
  public SupScaleCnstrTotalsVORowImpl() {
  }


  /**
   * Gets the associated entity SupScaleCnstrTotalsEOImpl.
   */
  public SupScaleCnstrTotalsEOImpl getSupplierScaleConstraintTotals() {
    // The cast holds only if the entity at position 0 is a SupScaleCnstrTotalsEOImpl. Any other
    // type raises ClassCastException here.
    return (SupScaleCnstrTotalsEOImpl) getEntity(ENTITY_SUPPLIERSCALECONSTRAINTTOTALS);
  }


  /**
   * Gets the attribute value for the attribute Supplier.
   * 
   */
  public BigDecimal getSupplier() {
    // The cast assumes the stored value is a BigDecimal or null. A null attribute comes back as
    // null, with no default.
    return (BigDecimal) getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Supplier.
   * 
   */
  public void setSupplier(BigDecimal value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Gets the attribute value for the attribute SupplierName.
   * 
   */
  public String getSupplierName() {
    return (String) getAttributeInternal(SUPPLIERNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute SupplierName.
   * 
   */
  public void setSupplierName(String value) {
    setAttributeInternal(SUPPLIERNAME, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrType1.
   * 
   */
  public String getScaleCnstrType1() {
    return (String) getAttributeInternal(SCALECNSTRTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrType1.
   * 
   */
  public void setScaleCnstrType1(String value) {
    setAttributeInternal(SCALECNSTRTYPE1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrUom1.
   * 
   */
  public String getScaleCnstrUom1() {
    return (String) getAttributeInternal(SCALECNSTRUOM1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrUom1.
   * 
   */
  public void setScaleCnstrUom1(String value) {
    setAttributeInternal(SCALECNSTRUOM1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrCurr1.
   * 
   */
  public String getScaleCnstrCurr1() {
    return (String) getAttributeInternal(SCALECNSTRCURR1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrCurr1.
   * 
   */
  public void setScaleCnstrCurr1(String value) {
    setAttributeInternal(SCALECNSTRCURR1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrMaxVal1.
   * 
   */
  public BigDecimal getScaleCnstrMaxVal1() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxVal1.
   * 
   */
  public void setScaleCnstrMaxVal1(BigDecimal value) {
    setAttributeInternal(SCALECNSTRMAXVAL1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrMinVal1.
   * 
   */
  public BigDecimal getScaleCnstrMinVal1() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinVal1.
   * 
   */
  public void setScaleCnstrMinVal1(BigDecimal value) {
    setAttributeInternal(SCALECNSTRMINVAL1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrDisplayType1.
   * 
   */
  public String getScaleCnstrDisplayType1() {
    return (String) getAttributeInternal(SCALECNSTRDISPLAYTYPE1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrDisplayType1.
   * 
   */
  public void setScaleCnstrDisplayType1(String value) {
    setAttributeInternal(SCALECNSTRDISPLAYTYPE1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrType2.
   * 
   */
  public String getScaleCnstrType2() {
    return (String) getAttributeInternal(SCALECNSTRTYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrType2.
   * 
   */
  public void setScaleCnstrType2(String value) {
    setAttributeInternal(SCALECNSTRTYPE2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrUom2.
   * 
   */
  public String getScaleCnstrUom2() {
    return (String) getAttributeInternal(SCALECNSTRUOM2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrUom2.
   * 
   */
  public void setScaleCnstrUom2(String value) {
    setAttributeInternal(SCALECNSTRUOM2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrCurr2.
   * 
   */
  public String getScaleCnstrCurr2() {
    return (String) getAttributeInternal(SCALECNSTRCURR2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrCurr2.
   * 
   */
  public void setScaleCnstrCurr2(String value) {
    setAttributeInternal(SCALECNSTRCURR2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrMaxVal2.
   * 
   */
  public BigDecimal getScaleCnstrMaxVal2() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMAXVAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMaxVal2.
   * 
   */
  public void setScaleCnstrMaxVal2(BigDecimal value) {
    setAttributeInternal(SCALECNSTRMAXVAL2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrMinVal2.
   * 
   */
  public BigDecimal getScaleCnstrMinVal2() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRMINVAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrMinVal2.
   * 
   */
  public void setScaleCnstrMinVal2(BigDecimal value) {
    setAttributeInternal(SCALECNSTRMINVAL2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrDisplayType2.
   * 
   */
  public String getScaleCnstrDisplayType2() {
    return (String) getAttributeInternal(SCALECNSTRDISPLAYTYPE2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrDisplayType2.
   * 
   */
  public void setScaleCnstrDisplayType2(String value) {
    setAttributeInternal(SCALECNSTRDISPLAYTYPE2, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrActual1.
   * 
   */
  public BigDecimal getScaleCnstrActual1() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRACTUAL1);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrActual1.
   * 
   */
  public void setScaleCnstrActual1(BigDecimal value) {
    setAttributeInternal(SCALECNSTRACTUAL1, value);
  }

  /**
   * Gets the attribute value for the attribute ScaleCnstrActual2.
   * 
   */
  public BigDecimal getScaleCnstrActual2() {
    return (BigDecimal) getAttributeInternal(SCALECNSTRACTUAL2);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute ScaleCnstrActual2.
   * 
   */
  public void setScaleCnstrActual2(BigDecimal value) {
    setAttributeInternal(SCALECNSTRACTUAL2, value);
  }

  /**
   * Gets the attribute value for the attribute UomType.
   * 
   */
  public String getUomType() {
    return (String) getAttributeInternal(UOMTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute UomType.
   * 
   */
  public void setUomType(String value) {
    setAttributeInternal(UOMTYPE, value);
  }

  /**
   * Gets the attribute value for the attribute Uom.
   * 
   */
  public String getUom() {
    return (String) getAttributeInternal(UOM);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Uom.
   * 
   */
  public void setUom(String value) {
    setAttributeInternal(UOM, value);
  }

  /**
   * Gets the attribute value for the attribute Total.
   * 
   */
  public BigDecimal getTotal() {
    // Returns null when no total is set. Callers that do arithmetic must check for null first.
    return (BigDecimal) getAttributeInternal(TOTAL);
  }

  /**
   * Sets <code>value</code> as attribute value for attribute Total.
   * 
   */
  public void setTotal(BigDecimal value) {
    setAttributeInternal(TOTAL, value);
  }

  /**
   * Gets the attribute value for the attribute UomTypeLOVVA.
   * 
   */
  public RowSet getUomTypeLOVVA() {
    // Returns the row set stored at this index, cast to RowSet. This class defines no setter for
    // it.
    return (RowSet) getAttributeInternal(UOMTYPELOVVA);
  }

  /**
   * Gets the attribute value for the attribute CurrencyUomClassLOVVA.
   * 
   */
  public RowSet getCurrencyUomClassLOVVA() {
    return (RowSet) getAttributeInternal(CURRENCYUOMCLASSLOVVA);
  }

  /**
   * Gets the attribute value for the attribute UomClassLOVVA.
   * 
   */
  public RowSet getUomClassLOVVA() {
    return (RowSet) getAttributeInternal(UOMCLASSLOVVA);
  }

  /**
   * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indices from firstIndex() up to count() - 1 belong to this row's attribute enum and are
    // served by its typed get(); any other index falls through to the superclass. With
    // firstIndex() at 0 and 22 constants, indices 0 through 21 are handled here and 22 or above
    // goes to super.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Same range test as the read path: indices 0 through 21 go to the enum's put(), which casts
    // the value to the attribute's Java type. A value of the wrong type fails with
    // ClassCastException, not with a framework validation error.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,value);
      // Returning here keeps the superclass from handling the same index a second time.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
