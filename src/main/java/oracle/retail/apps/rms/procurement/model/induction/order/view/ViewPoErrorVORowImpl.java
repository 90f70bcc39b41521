package oracle.retail.apps.rms.procurement.model.induction.order.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row over two entity usages, the errors list and the code detail; attributes are reached by
 * index through AttributesEnum, so the enum's order must match the attribute order of the view
 * definition.
 */
public class ViewPoErrorVORowImpl extends RmsProcurementViewRowImpl {

  /**
   * Entity usage indexes passed to getEntity; they must follow the order the entity usages are
   * declared in the view definition.
   */
  public static final int ENTITY_VPOINDERRORSLISTEO = 0;
  public static final int ENTITY_VCODEDETAILEO = 1;


  /**
   * Each constant maps one attribute to its typed getter and setter. Its ordinal plus firstIndex
   * is the attribute index, so reordering, inserting or removing constants shifts every index
   * after that point.
   */
  public enum AttributesEnum {
    Code {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getCode();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setCode((String) value);
      }
    }
    ,
    CodeDesc {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getCodeDesc();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setCodeDesc((String) value);
      }
    }
    ,
    CodeType {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getCodeType();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setCodeType((String) value);
      }
    }
    ,
    TableDesc {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getTableDesc();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setTableDesc((String) value);
      }
    }
    ,
    Supplier {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getSupplier();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setSupplier((oracle.jbo.domain.Number) value);
      }
    }
    ,
    SupName {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getSupName();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setSupName((String) value);
      }
    }
    ,
    OrderNo {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setOrderNo((oracle.jbo.domain.Number) value);
      }
    }
    ,
    Location {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getLocation();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setLocation((oracle.jbo.domain.Number) value);
      }
    }
    ,
    LocName {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getLocName();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setLocName((String) value);
      }
    }
    ,
    ItemDesc {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getItemDesc();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setItemDesc((String) value);
      }
    }
    ,
    Item {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getItem();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setItem((String) value);
      }
    }
    ,
    ErrorType {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getErrorType();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setErrorType((String) value);
      }
    }
    ,
    ErrorMsg {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getErrorMsg();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setErrorMsg((String) value);
      }
    }
    ,
    ColumnDesc {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getColumnDesc();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setColumnDesc((String) value);
      }
    }
    ,
    /**
     * ProcessId and ErrorSeq are typed as BigDecimal while Supplier, OrderNo, Location and RowSeq
     * use oracle.jbo.domain.Number; the casts in put must match the type the row actually holds or
     * they throw ClassCastException.
     */
    ProcessId {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getProcessId();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setProcessId((BigDecimal) value);
      }
    }
    ,
    ErrorSeq {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getErrorSeq();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setErrorSeq((BigDecimal) value);
      }
    }
    ,
    /**
     * PoExistsInd has no typed setter, so put writes the raw value through setAttributeInternal
     * with no cast; any object type is accepted here.
     */
    PoExistsInd {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getPoExistsInd();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    RowSeq {
      public Object get(ViewPoErrorVORowImpl obj) {
        return obj.getRowSeq();
      }

      public void put(ViewPoErrorVORowImpl obj, Object value) {
        obj.setRowSeq((oracle.jbo.domain.Number) value);
      }
    };
    /**
     * Cached copy of values(), since values() builds a new array on every call. The lazy fill is
     * unsynchronized, but concurrent callers at worst each build an equal array.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Zero because this row declares no attributes ahead of the enum; every index equals the
     * ordinal, so Code is 0 and RowSeq is 17.
     */
    private static final int firstIndex = 0;

    public abstract Object get(ViewPoErrorVORowImpl object);

    public abstract void put(ViewPoErrorVORowImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last enum index, 0 + 18 = 18, used as the exclusive upper bound when routing
     * accessor calls.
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
  /**
   * Index constants are computed from the enum at class load, so they always track the enum order
   * rather than being fixed literals.
   */
  public static final int CODE = AttributesEnum.Code.index();
  public static final int CODEDESC = AttributesEnum.CodeDesc.index();
  public static final int CODETYPE = AttributesEnum.CodeType.index();
  public static final int TABLEDESC = AttributesEnum.TableDesc.index();
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int SUPNAME = AttributesEnum.SupName.index();
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int LOCNAME = AttributesEnum.LocName.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ERRORTYPE = AttributesEnum.ErrorType.index();
  public static final int ERRORMSG = AttributesEnum.ErrorMsg.index();
  public static final int COLUMNDESC = AttributesEnum.ColumnDesc.index();
  public static final int PROCESSID = AttributesEnum.ProcessId.index();
  public static final int ERRORSEQ = AttributesEnum.ErrorSeq.index();
  public static final int POEXISTSIND = AttributesEnum.PoExistsInd.index();
  public static final int ROWSEQ = AttributesEnum.RowSeq.index();


  /**
   * This is the default constructor.
   */
  public ViewPoErrorVORowImpl() {
  }

  /**
   * Gets VPoindErrorsListEO entity object.
   * @return the VPoindErrorsListEO
   */
  public RmsProcurementEntityImpl getVPoindErrorsListEO() {
    // The cast assumes the entity at this usage index is a RmsProcurementEntityImpl; a different
    // entity class fails at runtime here.
    return (RmsProcurementEntityImpl) getEntity(ENTITY_VPOINDERRORSLISTEO);
  }

  /**
   * Gets VCodeDetailEO entity object.
   * @return the VCodeDetailEO
   */
  public RmsProcurementEntityImpl getVCodeDetailEO() {
    return (RmsProcurementEntityImpl) getEntity(ENTITY_VCODEDETAILEO);
  }

  /**
   * Gets the attribute value for the attribute Code.
   * @return the Code
   */
  public String getCode() {
    return (String) getAttributeInternal(CODE);
  }

  /**
   * Gets the attribute value for the attribute CodeDesc.
   * @return the CodeDesc
   */
  public String getCodeDesc() {
    return (String) getAttributeInternal(CODEDESC);
  }

  /**
   * Gets the attribute value for the attribute CodeType.
   * @return the CodeType
   */
  public String getCodeType() {
    return (String) getAttributeInternal(CODETYPE);
  }

  /**
   * Gets the attribute value for the attribute TableDesc.
   * @return the TableDesc
   */
  public String getTableDesc() {
    return (String) getAttributeInternal(TABLEDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Supplier.
   * @param value value to set the Supplier
   */
  public void setSupplier(oracle.jbo.domain.Number value) {
    setAttributeInternal(SUPPLIER, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SupName.
   * @param value value to set the SupName
   */
  public void setSupName(String value) {
    setAttributeInternal(SUPNAME, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OrderNo.
   * @param value value to set the OrderNo
   */
  public void setOrderNo(oracle.jbo.domain.Number value) {
    setAttributeInternal(ORDERNO, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Location.
   * @param value value to set the Location
   */
  public void setLocation(oracle.jbo.domain.Number value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LocName.
   * @param value value to set the LocName
   */
  public void setLocName(String value) {
    setAttributeInternal(LOCNAME, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ItemDesc.
   * @param value value to set the ItemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ErrorType.
   * @param value value to set the ErrorType
   */
  public void setErrorType(String value) {
    setAttributeInternal(ERRORTYPE, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ErrorMsg.
   * @param value value to set the ErrorMsg
   */
  public void setErrorMsg(String value) {
    setAttributeInternal(ERRORMSG, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ColumnDesc.
   * @param value value to set the ColumnDesc
   */
  public void setColumnDesc(String value) {
    setAttributeInternal(COLUMNDESC, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ProcessId.
   * @param value value to set the ProcessId
   */
  public void setProcessId(BigDecimal value) {
    setAttributeInternal(PROCESSID, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ErrorSeq.
   * @param value value to set the ErrorSeq
   */
  public void setErrorSeq(BigDecimal value) {
    setAttributeInternal(ERRORSEQ, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Code.
   * @param value value to set the Code
   */
  public void setCode(String value) {
    setAttributeInternal(CODE, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute CodeDesc.
   * @param value value to set the CodeDesc
   */
  public void setCodeDesc(String value) {
    setAttributeInternal(CODEDESC, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute CodeType.
   * @param value value to set the CodeType
   */
  public void setCodeType(String value) {
    setAttributeInternal(CODETYPE, value);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute TableDesc.
   * @param value value to set the TableDesc
   */
  public void setTableDesc(String value) {
    setAttributeInternal(TABLEDESC, value);
  }

  /**
   * Gets the attribute value for the attribute Supplier.
   * @return the Supplier
   */
  public oracle.jbo.domain.Number getSupplier() {
    return (oracle.jbo.domain.Number) getAttributeInternal(SUPPLIER);
  }

  /**
   * Gets the attribute value for the attribute SupName.
   * @return the SupName
   */
  public String getSupName() {
    return (String) getAttributeInternal(SUPNAME);
  }

  /**
   * Gets the attribute value for the attribute OrderNo.
   * @return the OrderNo
   */
  public oracle.jbo.domain.Number getOrderNo() {
    return (oracle.jbo.domain.Number) getAttributeInternal(ORDERNO);
  }

  /**
   * Gets the attribute value for the attribute Location.
   * @return the Location
   */
  public oracle.jbo.domain.Number getLocation() {
    return (oracle.jbo.domain.Number) getAttributeInternal(LOCATION);
  }

  /**
   * Gets the attribute value for the attribute LocName.
   * @return the LocName
   */
  public String getLocName() {
    return (String) getAttributeInternal(LOCNAME);
  }

  /**
   * Gets the attribute value for the attribute ItemDesc.
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  /**
   * Gets the attribute value for the attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Gets the attribute value for the attribute ErrorType.
   * @return the ErrorType
   */
  public String getErrorType() {
    return (String) getAttributeInternal(ERRORTYPE);
  }

  /**
   * Gets the attribute value for the attribute ErrorMsg.
   * @return the ErrorMsg
   */
  public String getErrorMsg() {
    return (String) getAttributeInternal(ERRORMSG);
  }

  /**
   * Gets the attribute value for the attribute ColumnDesc.
   * @return the ColumnDesc
   */
  public String getColumnDesc() {
    return (String) getAttributeInternal(COLUMNDESC);
  }

  /**
   * Gets the attribute value for the attribute ProcessId.
   * @return the ProcessId
   */
  public BigDecimal getProcessId() {
    return (BigDecimal) getAttributeInternal(PROCESSID);
  }

  /**
   * Gets the attribute value for the attribute ErrorSeq.
   * @return the ErrorSeq
   */
  public BigDecimal getErrorSeq() {
    return (BigDecimal) getAttributeInternal(ERRORSEQ);
  }

  /**
   * Gets the attribute value for the attribute PoExistsInd.
   * @return the PoExistsInd
   */
  public String getPoExistsInd() {
    return (String) getAttributeInternal(POEXISTSIND);
  }

  /**
   * Gets the attribute value for the attribute RowSeq.
   * @return the RowSeq
   */
  public oracle.jbo.domain.Number getRowSeq() {
    return (oracle.jbo.domain.Number) getAttributeInternal(ROWSEQ);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RowSeq.
   * @param value value to set the RowSeq
   */
  public void setRowSeq(oracle.jbo.domain.Number value) {
    setAttributeInternal(ROWSEQ, value);
  }

  /**
   * getAttrInvokeAccessor: routes reads of the attributes listed in AttributesEnum
   *                        to their typed getters; other indices go to the superclass.
   */
  protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: routes writes of the attributes listed in AttributesEnum
   *                        to their typed setters; other indices go to the superclass.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }


}
