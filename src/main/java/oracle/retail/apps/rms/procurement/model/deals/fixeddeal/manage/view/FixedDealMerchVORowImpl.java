package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealMerchEOImpl;

/**
 * View row for one merchandise line of a fixed deal; its setters cascade so that dept, class and
 * subclass stay consistent with the chosen merch level and with each other.
 */
public class FixedDealMerchVORowImpl extends RmsProcurementViewRowImpl {
  public static final int ENTITY_FIXEDDEALMERCHEO = 0;

  public static final int DEALNO = AttributesEnum.DealNo.index();
  public static final int SEQNO = AttributesEnum.SeqNo.index();
  public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int CLASS1 = AttributesEnum.Class1.index();
  public static final int SUBCLASS = AttributesEnum.Subclass.index();
  public static final int DEPTREADONLY = AttributesEnum.DeptReadOnly.index();
  public static final int CLASSREADONLY = AttributesEnum.ClassReadOnly.index();
  public static final int SUBCLASSREADONLY = AttributesEnum.SubclassReadOnly.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();
  public static final int FIXEDDEALMERCHLOCVO = AttributesEnum.FixedDealMerchLocVO.index();
  public static final int FIXEDDEALVO = AttributesEnum.FixedDealVO.index();
  public static final int DEPTVA = AttributesEnum.DeptVA.index();
  public static final int CLASSVA = AttributesEnum.ClassVA.index();
  public static final int SUBCLASSVA = AttributesEnum.SubclassVA.index();
  public static final int MERCHLEVELLOVVA = AttributesEnum.MerchLevelLOVVA.index();
  public static final int DEPSLOVVA = AttributesEnum.DepsLOVVA.index();
  public static final int CLASSLOVVA = AttributesEnum.ClassLOVVA.index();
  public static final int SUBCLASSLOVVA = AttributesEnum.SubclassLOVVA.index();
  public static final int POPDEPTFROMCLASSVA = AttributesEnum.PopDeptFromClassVA.index();
  public static final int POPDEPTCLASSFROMSUBCLASSVA = AttributesEnum.PopDeptClassFromSubclassVA.index();

  /**
   * This is the default constructor.
   */
  public FixedDealMerchVORowImpl() {
  }

  /**
   * Gets the associated <code>Entity</code> FixedDealMerchEO.
   */
  public FixedDealMerchEOImpl getFixedDealMerchEO() {
    return (FixedDealMerchEOImpl)getEntity(ENTITY_FIXEDDEALMERCHEO);
  }

  /**
   * Gets the attribute value for DealNo using the alias name DealNo.
   * @return the DealNo
   */
  public BigDecimal getDealNo() {
    return (BigDecimal)getAttributeInternal(DEALNO);
  }

  /**
   * Sets <Code>value</Code> as attribute value for DealNo using the alias name DealNo.
   * @param value value to set the DealNo
   */
  public void setDealNo(BigDecimal value) {
    setAttributeInternal(DEALNO, value);
  }

  /**
   * Gets the attribute value for SeqNo using the alias name SeqNo.
   * @return the SeqNo
   */
  public BigDecimal getSeqNo() {
    return (BigDecimal)getAttributeInternal(SEQNO);
  }

  /**
   * Sets <Code>value</Code> as attribute value for SeqNo using the alias name SeqNo.
   * @param value value to set the SeqNo
   */
  public void setSeqNo(BigDecimal value) {
    setAttributeInternal(SEQNO, value);
  }

  /**
   * Gets the attribute value for MerchLevel using the alias name MerchLevel.
   * @return the MerchLevel
   */
  public String getMerchLevel() {
    return (String)getAttributeInternal(MERCHLEVEL);
  }

  /**
   * Sets <Code>value</Code> as attribute value for MerchLevel using the alias name MerchLevel.
   * @param value value to set the MerchLevel
   */
  public void setMerchLevel(String value) {
    // Setting a level clears dept, class and subclass and leaves only Dept editable, so the
    // hierarchy is re-entered from the top; a null or blank level only disables Dept and keeps any
    // existing values.
    setAttributeInternal(MERCHLEVEL, value);
    FixedDealMerchVOImpl fdMerchVO = (FixedDealMerchVOImpl) getViewObject();
    if(value == null || "".equals(value.trim())){
        fdMerchVO.disableAttr(DEPT);
    }else {
      // These clears run after the new level is stored, so setDept sees the new level when it
      // decides whether to enable Class1.
      setDept(null);
      setClass1(null);
      setSubclass(null);
      fdMerchVO.enableAttr(DEPT);
      fdMerchVO.disableAttr(CLASS1);
      fdMerchVO.disableAttr(SUBCLASS);
    }
  }

  /**
   * Gets the attribute value for Dept using the alias name Dept.
   * @return the Dept
   */
  public Integer getDept() {
    return (Integer)getAttributeInternal(DEPT);
  }

  /**
   * Sets <Code>value</Code> as attribute value for Dept using the alias name Dept.
   * @param value value to set the Dept
   */
  public void setDept(Integer value) {
    // Clearing Class1 and Subclass below runs when the dept is cleared or replaced, so a class or
    // subclass can never outlive the dept it was picked under; filling in a missing dept keeps them.
    Integer oldDept = getDept();
    setAttributeInternal(DEPT, value);
    if(value != null){
        String merchLevel = getMerchLevel();
        FixedDealMerchVOImpl fdMerchVO = (FixedDealMerchVOImpl) getViewObject();
        // Class1 is enabled for any non-null level other than "D"; for "D" the hierarchy stops at
        // department.
        if(merchLevel != null && !"D".equals(merchLevel)){
            fdMerchVO.enableAttr(CLASS1);
        }
    } else{
        setDeptName(null);
    }
    // Skipped when setClassName or setSubclassName fill in a missing dept, so a class or subclass
    // just set on the row is kept.
    if(value == null || oldDept != null){
        setClass1(null);
        setSubclass(null);
    }
  }

  /**
   * Gets the attribute value for Class1 using the alias name Class1.
   * @return the Class1
   */
  public Integer getClass1() {
    return (Integer)getAttributeInternal(CLASS1);
  }

  /**
   * Sets <Code>value</Code> as attribute value for Class1 using the alias name Class1.
   * @param value value to set the Class1
   */
  public void setClass1(Integer value) {
    // Changing the class does not clear Subclass; only setDept and setMerchLevel do.
    setAttributeInternal(CLASS1, value);
    if(value != null){
        String merchLevel = getMerchLevel();
        FixedDealMerchVOImpl fdMerchVO = (FixedDealMerchVOImpl) getViewObject();
        // Subclass becomes editable only at level "S" and only once a class is chosen.
        if(merchLevel != null &&"S".equals(merchLevel)){
            fdMerchVO.enableAttr(SUBCLASS);
        }
    } else {
        // A null class also clears the class name, which is what keeps setClassName from querying
        // on a stale name.
        setClassName(null);
    }
  }

  /**
   * Gets the attribute value for Subclass using the alias name Subclass.
   * @return the Subclass
   */
  public Integer getSubclass() {
    return (Integer)getAttributeInternal(SUBCLASS);
  }

  /**
   * Sets <Code>value</Code> as attribute value for Subclass using the alias name Subclass.
   * @param value value to set the Subclass
   */
  public void setSubclass(Integer value) {
    // Clearing the subclass clears its name, so setSubclassName skips its lookup for null.
    setAttributeInternal(SUBCLASS, value);
    if(value == null){
        setSubclassName(null);
    }
  }

  /**
   * Gets the attribute value for DeptReadOnly using the alias name DeptReadOnly.
   * @return the DeptReadOnly
   */
  public Integer getDeptReadOnly() {
    return (Integer)getAttributeInternal(DEPTREADONLY);
  }

  /**
   * Sets <Code>value</Code> as attribute value for DeptReadOnly using the alias name DeptReadOnly.
   * @param value value to set the DeptReadOnly
   */
  public void setDeptReadOnly(Integer value) {
    setAttributeInternal(DEPTREADONLY, value);
  }

  /**
   * Gets the attribute value for ClassReadOnly using the alias name ClassReadOnly.
   * @return the ClassReadOnly
   */
  public Integer getClassReadOnly() {
    return (Integer)getAttributeInternal(CLASSREADONLY);
  }

  /**
   * Sets <Code>value</Code> as attribute value for ClassReadOnly using the alias name ClassReadOnly.
   * @param value value to set the ClassReadOnly
   */
  public void setClassReadOnly(Integer value) {
    setAttributeInternal(CLASSREADONLY, value);
  }

  /**
   * Gets the attribute value for SubclassReadOnly using the alias name SubclassReadOnly.
   * @return the SubclassReadOnly
   */
  public Integer getSubclassReadOnly() {
    return (Integer)getAttributeInternal(SUBCLASSREADONLY);
  }

  /**
   * Sets <Code>value</Code> as attribute value for SubclassReadOnly using the alias name SubclassReadOnly.
   * @param value value to set the SubclassReadOnly
   */
  public void setSubclassReadOnly(Integer value) {
    setAttributeInternal(SUBCLASSREADONLY, value);
  }

  /**
   * Gets the attribute value for DeptName using the alias name DeptName.
   * @return the DeptName
   */
  public String getDeptName() {
    return (String)getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <Code>value</Code> as attribute value for DeptName using the alias name DeptName.
   * @param value value to set the DeptName
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for ClassName using the alias name ClassName.
   * @return the ClassName
   */
  public String getClassName() {
    return (String)getAttributeInternal(CLASSNAME);
  }

  /**
   * Sets <Code>value</Code> as attribute value for ClassName using the alias name ClassName.
   * @param value value to set the ClassName
   */
  public void setClassName(String value) {
    setAttributeInternal(CLASSNAME, value);
    // When a class name arrives without a dept, the dept is looked up from class number and name;
    // the first matching row wins and no match leaves Dept null.
    if(value != null){
        if(getDept() == null){
            RowSet rowSet = getPopDeptFromClassVA();
            rowSet.setNamedWhereClauseParam("bindClass", getClass1());
            rowSet.setNamedWhereClauseParam("bindClassName", value);
            rowSet.executeQuery();
            if(rowSet.hasNext()){
                Row row = rowSet.next();
                // setDept keeps Class1 and Subclass when the dept was empty, so the class just
                // chosen survives this back-fill.
                setDept((Integer)row.getAttribute("Dept"));
                setDeptName((String)row.getAttribute("DeptName"));
            }
        }
    }
  }

  /**
   * Gets the attribute value for SubclassName using the alias name SubclassName.
   * @return the SubclassName
   */
  public String getSubclassName() {
    return (String)getAttributeInternal(SUBCLASSNAME);
  }

  /**
   * Sets <Code>value</Code> as attribute value for SubclassName using the alias name SubclassName.
   * @param value value to set the SubclassName
   */
  public void setSubclassName(String value) {
    setAttributeInternal(SUBCLASSNAME, value);
    if(value != null){
        // Back-fills whichever of class or dept is still missing from the first row matching the
        // known dept, class, subclass and name; null binds are passed as they are.
        if(getClass1() == null || getDept() == null){
            RowSet rowSet = getPopDeptClassFromSubclassVA();
            rowSet.setNamedWhereClauseParam("bindDept", getDept());
            rowSet.setNamedWhereClauseParam("bindClass", getClass1());
            rowSet.setNamedWhereClauseParam("bindSubclass", getSubclass());
            rowSet.setNamedWhereClauseParam("bindSubName", value);
            rowSet.executeQuery();
            if(rowSet.hasNext()){
                Row row = rowSet.next();
                if(getClass1() == null) {
                    // setClass1 with a non-null value does not touch Dept, so the dept check below
                    // still sees it null when the row left it empty.
                    setClass1((Integer)row.getAttribute("Class1"));
                    setClassName((String)row.getAttribute("ClassName"));
                }
                if(getDept() == null) {
                    // Runs after class is filled; setDept keeps Class1 and Subclass when the dept
                    // was empty, so the values set above survive this branch.
                    setDept((Integer)row.getAttribute("Dept"));
                    setDeptName((String)row.getAttribute("DeptName"));
                }
            }
        }
    }
  }

  /**
   * Gets the associated <code>RowIterator</code> using master-detail link FixedDealMerchLocVO.
   */
  public RowIterator getFixedDealMerchLocVO() {
    return (RowIterator)getAttributeInternal(FIXEDDEALMERCHLOCVO);
  }

  /**
   * Gets the associated <code>Row</code> using master-detail link FixedDealVO.
   */
  public Row getFixedDealVO() {
    return (Row)getAttributeInternal(FIXEDDEALVO);
  }

  /**
   * Sets <Code>value</Code> as the associated <code>Row</code> using master-detail link FixedDealVO.
   */
  public void setFixedDealVO(Row value) {
    setAttributeInternal(FIXEDDEALVO, value);
  }

  /**
   * Gets the view accessor <code>RowSet</code> DeptVA.
   */
  public RowSet getDeptVA() {
    return (RowSet)getAttributeInternal(DEPTVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> ClassVA.
   */
  public RowSet getClassVA() {
    return (RowSet)getAttributeInternal(CLASSVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> SubclassVA.
   */
  public RowSet getSubclassVA() {
    return (RowSet)getAttributeInternal(SUBCLASSVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> MerchLevelLOVVA.
   */
  public RowSet getMerchLevelLOVVA() {
    return (RowSet)getAttributeInternal(MERCHLEVELLOVVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> DepsLOVVA.
   */
  public RowSet getDepsLOVVA() {
    return (RowSet)getAttributeInternal(DEPSLOVVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> ClassLOVVA.
   */
  public RowSet getClassLOVVA() {
    return (RowSet)getAttributeInternal(CLASSLOVVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> SubclassLOVVA.
   */
  public RowSet getSubclassLOVVA() {
    return (RowSet)getAttributeInternal(SUBCLASSLOVVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> PopDeptFromClassVA.
   */
  public RowSet getPopDeptFromClassVA() {
    return (RowSet)getAttributeInternal(POPDEPTFROMCLASSVA);
  }

  /**
   * Gets the view accessor <code>RowSet</code> PopDeptClassFromSubclassVA.
   */
  public RowSet getPopDeptClassFromSubclassVA() {
    return (RowSet)getAttributeInternal(POPDEPTCLASSFROMSUBCLASSVA);
  }

  /**
   * Reads an attribute through its typed accessor.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indexes in [firstIndex, count) go to the enum entry at the same ordinal, so enum order must
    // match the attribute order of the view definition; anything outside falls to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * Writes an attribute through its typed accessor.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Writes in the enum range go through the typed setters, so framework writes trigger the same
    // cascades as direct calls.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * One constant per attribute in definition order; index() is the ordinal, and the static index
   * fields above are built from it.
   */
  public enum AttributesEnum {
    DealNo {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDealNo();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setDealNo((BigDecimal)value);
      }
    },
    SeqNo {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSeqNo();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setSeqNo((BigDecimal)value);
      }
    },
    MerchLevel {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getMerchLevel();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setMerchLevel((String)value);
      }
    },
    Dept {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDept();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setDept((Integer)value);
      }
    },
    Class1 {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getClass1();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setClass1((Integer)value);
      }
    },
    Subclass {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSubclass();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setSubclass((Integer)value);
      }
    },
    DeptReadOnly {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDeptReadOnly();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setDeptReadOnly((Integer)value);
      }
    },
    ClassReadOnly {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getClassReadOnly();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setClassReadOnly((Integer)value);
      }
    },
    SubclassReadOnly {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSubclassReadOnly();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setSubclassReadOnly((Integer)value);
      }
    },
    DeptName {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDeptName();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setDeptName((String)value);
      }
    },
    ClassName {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getClassName();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setClassName((String)value);
      }
    },
    SubclassName {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSubclassName();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setSubclassName((String)value);
      }
    },
    FixedDealMerchLocVO {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getFixedDealMerchLocVO();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        // Link and accessor attributes have no typed setter, so writes are stored directly at this
        // attribute's index.
        obj.setAttributeInternal(index(), value);
      }
    },
    FixedDealVO {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getFixedDealVO();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    DeptVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDeptVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    ClassVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getClassVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    SubclassVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSubclassVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    MerchLevelLOVVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getMerchLevelLOVVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    DepsLOVVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getDepsLOVVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    ClassLOVVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getClassLOVVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    SubclassLOVVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getSubclassLOVVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    PopDeptFromClassVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getPopDeptFromClassVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    },
    PopDeptClassFromSubclassVA {
      public Object get(FixedDealMerchVORowImpl obj) {
        return obj.getPopDeptClassFromSubclassVA();
      }

      public void put(FixedDealMerchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(FixedDealMerchVORowImpl object);
    public abstract void put(FixedDealMerchVORowImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * Caches values() so each lookup does not copy the array; a race only builds the same array
     * twice.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
