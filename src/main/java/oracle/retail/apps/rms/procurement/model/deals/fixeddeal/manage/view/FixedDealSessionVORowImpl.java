package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealSessionEOImpl;

/**
 * View row holding per-session values for a fixed deal, including the current merch level taken
 * from the session entity.
 */
public class FixedDealSessionVORowImpl extends RmsProcurementViewRowImpl {
  public static final int ENTITY_FIXEDDEALSESSIONEO = 0;

  public static final int DEALNO = AttributesEnum.DealNo.index();
  public static final int PMMODE = AttributesEnum.PMMode.index();
  public static final int VDATE = AttributesEnum.VDate.index();
  public static final int ISPROMGTTLOADED = AttributesEnum.IsPromGTTLoaded.index();
  public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
  public static final int PERIODVA = AttributesEnum.PeriodVA.index();

  /**
   * This is the default constructor.
   */
  public FixedDealSessionVORowImpl() {
  }

  /**
   * Gets the associated <code>Entity</code> FixedDealSessionEO.
   */
  public FixedDealSessionEOImpl getFixedDealSessionEO() {
    return (FixedDealSessionEOImpl)getEntity(ENTITY_FIXEDDEALSESSIONEO);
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
   * Gets the attribute value for PMMode using the alias name PMMode.
   * @return the PMMode
   */
  public String getPMMode() {
    return (String)getAttributeInternal(PMMODE);
  }

  /**
   * Sets <Code>value</Code> as attribute value for PMMode using the alias name PMMode.
   * @param value value to set the PMMode
   */
  public void setPMMode(String value) {
    setAttributeInternal(PMMODE, value);
  }

  /**
   * Gets the attribute value for VDate using the alias name VDate.
   * @return the VDate
   */
  public Date getVDate() {
    return (Date)getAttributeInternal(VDATE);
  }

  /**
   * Sets <Code>value</Code> as attribute value for VDate using the alias name VDate.
   * @param value value to set the VDate
   */
  public void setVDate(Date value) {
    setAttributeInternal(VDATE, value);
  }

  /**
   * Gets the attribute value for IsPromGTTLoaded using the alias name IsPromGTTLoaded.
   * @return the IsPromGTTLoaded
   */
  public Boolean getIsPromGTTLoaded() {
    return (Boolean)getAttributeInternal(ISPROMGTTLOADED);
  }

  /**
   * Sets <Code>value</Code> as attribute value for IsPromGTTLoaded using the alias name IsPromGTTLoaded.
   * @param value value to set the IsPromGTTLoaded
   */
  public void setIsPromGTTLoaded(Boolean value) {
    setAttributeInternal(ISPROMGTTLOADED, value);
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
    setAttributeInternal(MERCHLEVEL, value);
  }

  /**
   * Copies the session entity's current merch level into this row; assumes the row has at least
   * one entity, the session entity at slot 0.
   */
  public void recalcMerchLevel() {
      FixedDealSessionEOImpl fdSessEO = (FixedDealSessionEOImpl) getEntities()[0];
      String merchLevel = fdSessEO.getCurrMerchLevel();
      // Take the current merch level from the session entity
      setMerchLevel(merchLevel);
  }

  /**
   * Gets the view accessor <code>RowSet</code> PeriodVA.
   */
  public RowSet getPeriodVA() {
    return (RowSet)getAttributeInternal(PERIODVA);
  }

  /**
   * Gets the attribute value for DealNo as an Integer.
   * @return the DealNo
   */
  public Integer getDealNO() {
    // Reads the same DealNo attribute as getDealNo and converts its numeric value to Integer.
    Object value = getAttributeInternal(DEALNO);
    return value == null ? null : Integer.valueOf(((Number) value).intValue());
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
    // Indexes in the enum range go to the typed getter at that ordinal, so enum order must follow
    // the attribute definition order.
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
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * One constant per attribute in definition order; PeriodVA has no setter and is written by
   * index.
   */
  public enum AttributesEnum {
    DealNo {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getDealNo();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setDealNo((BigDecimal)value);
      }
    },
    PMMode {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getPMMode();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setPMMode((String)value);
      }
    },
    VDate {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getVDate();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setVDate((Date)value);
      }
    },
    IsPromGTTLoaded {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getIsPromGTTLoaded();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setIsPromGTTLoaded((Boolean)value);
      }
    },
    MerchLevel {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getMerchLevel();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setMerchLevel((String)value);
      }
    },
    PeriodVA {
      public Object get(FixedDealSessionVORowImpl obj) {
        return obj.getPeriodVA();
      }

      public void put(FixedDealSessionVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    };
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public abstract Object get(FixedDealSessionVORowImpl object);
    public abstract void put(FixedDealSessionVORowImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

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
}
