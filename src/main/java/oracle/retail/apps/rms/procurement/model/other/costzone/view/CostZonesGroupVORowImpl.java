package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class CostZonesGroupVORowImpl extends RmsProcurementViewRowImpl {

  /**
   * This index selects the entity in getEntity; it is 0 because that entity is the row's only one
   * shown.
   */
  public static final int ENTITY_COSTZONEGROUPEO = 0;


  /**
   * This is the default constructor (do not remove).
   */
  public CostZonesGroupVORowImpl() {
  }

  /**
   * Gets CostZoneGroupEO entity object.
   */
  public RmsProcurementEntityImpl getCostZoneGroupEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_COSTZONEGROUPEO);
  }

  /**
   * Gets the attribute value for the attribute ZoneGroupId.
   */
  public Integer getZoneGroupId() {
    return (Integer)getAttributeInternal(ZONEGROUPID);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * ZoneGroupId.
   */
  public void setZoneGroupId(Integer value) {
    setAttributeInternal(ZONEGROUPID, value);
  }

  /**
   * Gets the attribute value for the attribute CostLevel.
   */
  public String getCostLevel() {
    return (String)getAttributeInternal(COSTLEVEL);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * CostLevel.
   */
  public void setCostLevel(String value) {
    setAttributeInternal(COSTLEVEL, value);
  }

  /**
   * Gets the attribute value for the attribute Description.
   */
  public String getDescription() {
    return (String)getAttributeInternal(DESCRIPTION);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * Description.
   */
  public void setDescription(String value) {
    setAttributeInternal(DESCRIPTION, value);
  }


  /**
   * Gets the attribute value for the attribute LikeGroup.
   */
  public BigDecimal getLikeGroup() {
    return (BigDecimal)getAttributeInternal(LIKEGROUP);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * LikeGroup.
   */
  public void setLikeGroup(BigDecimal value) {
    setAttributeInternal(LIKEGROUP, value);
  }

  /**
   * Gets the attribute value for the attribute LikeGroupDesc.
   */
  public String getLikeGroupDesc() {
    return (String)getAttributeInternal(LIKEGROUPDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * LikeGroupDesc.
   */
  public void setLikeGroupDesc(String value) {
    setAttributeInternal(LIKEGROUPDESC, value);
  }

  /**
   * Gets the attribute value for the attribute DeletedGroup.
   */
  public String getDeletedGroup() {
    return (String)getAttributeInternal(DELETEDGROUP);
  }

  /**
   * Sets <code>value</code> as the attribute value for the attribute
   * DeletedGroup.
   */
  public void setDeletedGroup(String value) {
    setAttributeInternal(DELETEDGROUP, value);
  }

  /**
   * Gets the attribute value for the attribute CstZnGrpDescTl.
   */
  public String getCstZnGrpDescTl() {
    return (String)getAttributeInternal(CSTZNGRPDESCTL);
  }

  /**
   * Gets the attribute value for the attribute VA_LovLikeGroup.
   */
  public RowSet getVA_LovLikeGroup() {
    return (RowSet)getAttributeInternal(VA_LOVLIKEGROUP);
  }

  /**
   * Gets the attribute value for the attribute VA_CostLevel.
   */
  public RowSet getVA_CostLevel() {
    return (RowSet)getAttributeInternal(VA_COSTLEVEL);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indexes inside the enum's range go to its accessors, and the rest fall through to the
    // superclass.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns an attribute index into an array slot; with firstIndex 0,
      // index 2 maps to Description.
      return AttributesEnum.staticValues()[index -
                                           AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index -
                                    AttributesEnum.firstIndex()].put(this,
                                                                     value);
    } else {
      super.setAttrInvokeAccessor(index, value, attrDef);
    }
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do
   * not modify.
   */
  public enum AttributesEnum {
    /**
     * The order of these constants fixes each attribute index through ordinal, so reordering them
     * shifts every index constant below.
     */
    ZoneGroupId {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getZoneGroupId();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setZoneGroupId((Integer)value);
      }
    }
    ,
    CostLevel {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getCostLevel();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setCostLevel((String)value);
      }
    }
    ,
    Description {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getDescription();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setDescription((String)value);
      }
    }
    ,
    DeletedGroup {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getDeletedGroup();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setDeletedGroup((String)value);
      }
    }
    ,
    /**
     * The put of this constant writes the raw attribute, because the row has no typed setter for
     * it.
     */
    CstZnGrpDescTl {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getCstZnGrpDescTl();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    LikeGroup {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getLikeGroup();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setLikeGroup((BigDecimal)value);
      }
    }
    ,
    LikeGroupDesc {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getLikeGroupDesc();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setLikeGroupDesc((String)value);
      }
    }
    ,
    /**
     * The two VA_ constants return RowSets and are set only through the raw attribute index.
     */
    VA_LovLikeGroup {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getVA_LovLikeGroup();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    VA_CostLevel {
      public Object get(CostZonesGroupVORowImpl obj) {
        return obj.getVA_CostLevel();
      }

      public void put(CostZonesGroupVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;

    public abstract Object get(CostZonesGroupVORowImpl object);

    public abstract void put(CostZonesGroupVORowImpl object, Object value);

    public int index() {
      // For example, LikeGroup is the sixth constant, so its index is 0 + 5 = 5.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return 0;
    }

    public static int count() {
      // With nine constants and firstIndex 0, count is 9, so valid indexes are 0 to 8.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // The cache is filled lazily without locking; two racing threads may each call values(), but
      // they get equal arrays.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }

    static AttributesEnum[] vals = null;
  };

  /**
   * These constants are computed from the enum, so they always follow its declaration order.
   */
  public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
  public static final int COSTLEVEL = AttributesEnum.CostLevel.index();
  public static final int DESCRIPTION = AttributesEnum.Description.index();
  public static final int DELETEDGROUP = AttributesEnum.DeletedGroup.index();
  public static final int CSTZNGRPDESCTL =
    AttributesEnum.CstZnGrpDescTl.index();
  public static final int LIKEGROUP = AttributesEnum.LikeGroup.index();
  public static final int LIKEGROUPDESC = AttributesEnum.LikeGroupDesc.index();
  public static final int VA_LOVLIKEGROUP =
    AttributesEnum.VA_LovLikeGroup.index();
  public static final int VA_COSTLEVEL = AttributesEnum.VA_CostLevel.index();
}
