package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.diff.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * View row for the applied side of the diff distribution; it has a single entity usage at index 0
 * and a view accessor that holds the applied rows.
 */
public class DiffApplyTempAppliedVORowImpl extends RmsProcurementViewRowImpl {
  public static final int ENTITY_DIFFAPPLYTEMPEO = 0;
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum {
    DiffId {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getDiffId(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setDiffId((String)value); }
    }
    ,
    DiffDesc {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getDiffDesc(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setDiffDesc((String)value); }
    }
    ,
    Pct {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getPct(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setPct((BigDecimal)value); }
    }
    ,
    Ratio {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getRatio(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setRatio((BigDecimal)value); }
    }
    ,
    Qty {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getQty(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setQty((BigDecimal)value); }
    }
    ,
    Status {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getStatus(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setStatus((String)value); }
    }
    ,
    DisplaySeq {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getDisplaySeq(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setDisplaySeq((Integer)value); }
    }
    ,
    TiTotalQty {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getTiTotalQty(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setTiTotalQty((BigDecimal)value); }
    }
    ,
    TiTotalRatio {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getTiTotalRatio(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setTiTotalRatio((BigDecimal)value); }
    }
    ,
    TiTotalPct {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getTiTotalPct(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setTiTotalPct((BigDecimal)value); }
    }
    ,
    radioChanged {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getradioChanged(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setradioChanged((String)value); }
    }
    ,
    DistributeBy {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getDistributeBy(); }
      // DistributeBy has no public setter, so a put goes straight to the attribute slot.
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ,
    DiffApplyTempAppliedVO {
      public Object get(DiffApplyTempAppliedVORowImpl obj) { return obj.getDiffApplyTempAppliedVO(); }
      public void put(DiffApplyTempAppliedVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
    }
    ;
    /**
     * Filled lazily on first use; values() returns a fresh array each call, so caching avoids the
     * copy on every attribute access.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
    public abstract Object get(DiffApplyTempAppliedVORowImpl object);
    public abstract void put(DiffApplyTempAppliedVORowImpl object, Object value);
    /**
     * An attribute index is its enum ordinal, so the enum order must match the attribute order in
     * the view definition; inserting a constant shifts every index after it.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }
    public static final int firstIndex() {
      return firstIndex;
    }
    /**
     * With firstIndex 0 this is just the constant count, 13 here.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  public static final int DIFFID = AttributesEnum.DiffId.index();
  public static final int DIFFDESC = AttributesEnum.DiffDesc.index();
  public static final int PCT = AttributesEnum.Pct.index();
  public static final int RATIO = AttributesEnum.Ratio.index();
  public static final int QTY = AttributesEnum.Qty.index();
  public static final int STATUS = AttributesEnum.Status.index();
  public static final int DISPLAYSEQ = AttributesEnum.DisplaySeq.index();
  public static final int TITOTALQTY = AttributesEnum.TiTotalQty.index();
  public static final int TITOTALRATIO = AttributesEnum.TiTotalRatio.index();
  public static final int TITOTALPCT = AttributesEnum.TiTotalPct.index();
  public static final int RADIOCHANGED = AttributesEnum.radioChanged.index();
  public static final int DISTRIBUTEBY = AttributesEnum.DistributeBy.index();
  public static final int DIFFAPPLYTEMPAPPLIEDVO = AttributesEnum.DiffApplyTempAppliedVO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public DiffApplyTempAppliedVORowImpl() {
  }

  /**
   * Gets DiffApplyTempEO entity object.
   * @return the DiffApplyTempEO
   */
  public RmsProcurementEntityImpl getDiffApplyTempEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFAPPLYTEMPEO);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffId.
   * @return the DiffId
   */
  public String getDiffId() {
    return (String)getAttributeInternal(DIFFID);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute DiffId.
   * @param value value to set the DiffId
   */
  public void setDiffId(String value) {
    setAttributeInternal(DIFFID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffDesc.
   * @return the DiffDesc
   */
  public String getDiffDesc() {
    return (String)getAttributeInternal(DIFFDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute DiffDesc.
   * @param value value to set the DiffDesc
   */
  public void setDiffDesc(String value) {
    setAttributeInternal(DIFFDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Pct.
   * @return the Pct
   */
  public BigDecimal getPct() {
    return (BigDecimal)getAttributeInternal(PCT);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Pct.
   * @param value value to set the Pct
   */
  public void setPct(BigDecimal value) {
    setAttributeInternal(PCT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Ratio.
   * @return the Ratio
   */
  public BigDecimal getRatio() {
    return (BigDecimal)getAttributeInternal(RATIO);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Ratio.
   * @param value value to set the Ratio
   */
  public void setRatio(BigDecimal value) {
    setAttributeInternal(RATIO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Qty.
   * @return the Qty
   */
  public BigDecimal getQty() {
    return (BigDecimal)getAttributeInternal(QTY);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Qty.
   * @param value value to set the Qty
   */
  public void setQty(BigDecimal value) {
    setAttributeInternal(QTY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Status.
   * @return the Status
   */
  public String getStatus() {
    return (String)getAttributeInternal(STATUS);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute Status.
   * @param value value to set the Status
   */
  public void setStatus(String value) {
    setAttributeInternal(STATUS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DisplaySeq.
   * @return the DisplaySeq
   */
  public Integer getDisplaySeq() {
    return (Integer)getAttributeInternal(DISPLAYSEQ);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute DisplaySeq.
   * @param value value to set the DisplaySeq
   */
  public void setDisplaySeq(Integer value) {
    setAttributeInternal(DISPLAYSEQ, value);
  }

  /**
   * Gets the sum of Qty over the applied rows.
   * @return the TiTotalQty
   */
  public BigDecimal getTiTotalQty() {
    ViewRowSetImpl vo = (ViewRowSetImpl)getDiffApplyTempAppliedVO();
    // The sum is taken over the accessor row set, not stored, so any value put with setTiTotalQty
    // is never read back here; Groovy's InvokerHelper calls "sum" by name, so a rename fails only
    // at run time.
    oracle.jbo.domain.Number temp = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo, "sum", "Qty");
    // An empty or all-null applied set yields null from sum, reported as zero so callers never get
    // null.
    return (temp != null) ? temp.bigDecimalValue() : BigDecimal.ZERO;
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TiTotalQty.
   * @param value value to set the TiTotalQty
   */
  public void setTiTotalQty(BigDecimal value) {
    setAttributeInternal(TITOTALQTY, value);
  }

  /**
   * Gets the sum of Ratio over the applied rows.
   * @return the TiTotalRatio
   */
  public BigDecimal getTiTotalRatio() {
    ViewRowSetImpl vo = (ViewRowSetImpl)getDiffApplyTempAppliedVO();
    // Same reflective sum as TiTotalQty but over Ratio; a null sum becomes zero.
    oracle.jbo.domain.Number temp = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo, "sum", "Ratio");
    return (temp != null) ? temp.bigDecimalValue() : BigDecimal.ZERO;
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TiTotalRatio.
   * @param value value to set the TiTotalRatio
   */
  public void setTiTotalRatio(BigDecimal value) {
    setAttributeInternal(TITOTALRATIO, value);
  }

  /**
   * Gets the sum of Pct over the applied rows.
   * @return the TiTotalPct
   */
  public BigDecimal getTiTotalPct() {
    ViewRowSetImpl vo = (ViewRowSetImpl)getDiffApplyTempAppliedVO();
    // Same reflective sum over Pct; for example Pct values 40 and 60 give 100, and no rows give
    // zero.
    oracle.jbo.domain.Number temp = (oracle.jbo.domain.Number)InvokerHelper.invokeMethod(vo, "sum", "Pct");
    return (temp != null) ? temp.bigDecimalValue() : BigDecimal.ZERO;
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute TiTotalPct.
   * @param value value to set the TiTotalPct
   */
  public void setTiTotalPct(BigDecimal value) {
    setAttributeInternal(TITOTALPCT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute radioChanged.
   * @return the radioChanged
   */
  public String getradioChanged() {
    return (String)getAttributeInternal(RADIOCHANGED);
  }

  /**
   * Sets <code>value</code> as the attribute value for the calculated attribute radioChanged.
   * @param value value to set the radioChanged
   */
  public void setradioChanged(String value) {
    setAttributeInternal(RADIOCHANGED, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DistributeBy.
   * @return the DistributeBy
   */
  public String getDistributeBy() {
    return (String)getAttributeInternal(DISTRIBUTEBY);
  }

  /**
   * Gets the view accessor <code>RowSet</code> DiffApplyTempAppliedVO.
   */
  public RowSet getDiffApplyTempAppliedVO() {
    return (RowSet)getAttributeInternal(DIFFAPPLYTEMPAPPLIEDVO);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    // Only indexes inside the enum range are dispatched through the enum; any other index falls
    // through to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
