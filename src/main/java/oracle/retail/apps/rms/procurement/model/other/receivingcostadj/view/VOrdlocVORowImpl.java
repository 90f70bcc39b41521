package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.entity.VOrdlocEOImpl;

/**
 * Row class for a view that joins two entity usages. Each attribute is reached by an integer index
 * taken from AttributesEnum. The typed getters and setters, the index constants and the enum must
 * stay in step, because generic attribute access by index goes through the dispatch methods below.
 */
public class VOrdlocVORowImpl extends RmsProcurementViewRowImpl {


  /**
   * Entity usage positions passed to getEntity. Position 0 must be the location usage and position
   * 1 the order-location usage. If the usages are reordered, getVordlocEO would get the wrong
   * entity and fail its cast to VOrdlocEOImpl.
   */
  public static final int ENTITY_VLOCATIONEO = 0;
  public static final int ENTITY_VORDLOCEO = 1;


  /**
   * This is the default constructor.
   */
  public VOrdlocVORowImpl() {
  }


/**
 * Gets the entity object VlocationEO backing this row.
 */
  public RmsProcurementEntityImpl getVlocationEO() {
    // The result is only cast to the shared base entity type, so callers get no location-specific
    // methods from this getter.
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VLOCATIONEO);
  }
  
/**
 * Gets the entity object VordlocEO backing this row.
 */
  public VOrdlocEOImpl getVordlocEO() {
    // The cast throws ClassCastException if the entity at position 1 is not a VOrdlocEOImpl.
    return (VOrdlocEOImpl)getEntity(ENTITY_VORDLOCEO);
  }
  
  /**
   * Gets the attribute value for LocationName using the alias name LocationName.
   * @return the attribute value for LocationName
   */
  public String getLocationName() {
    return (String)getAttributeInternal(LOCATIONNAME);
  }


  /**
   * Sets <code>value</code> as attribute value for LocationName using the alias name LocationName.
   * @param value value to set the attribute value to
   */
  public void setLocationName(String value) {
    setAttributeInternal(LOCATIONNAME, value);
  }


  /**
   * Gets the attribute value for LocationId using the alias name LocationId.
   * @return the attribute value for LocationId
   */
  public BigDecimal getLocationId() {
    return (BigDecimal)getAttributeInternal(LOCATIONID);
  }


  /**
   * Sets <code>value</code> as attribute value for LocationId using the alias name LocationId.
   * @param value value to set the attribute value to
   */
  public void setLocationId(BigDecimal value) {
    setAttributeInternal(LOCATIONID, value);
  }


  /**
   * Gets the attribute value for AvgCostNew using the alias name AvgCostNew.
   * @return the attribute value for AvgCostNew
   */
  public BigDecimal getAvgCostNew() {
    return (BigDecimal)getAttributeInternal(AVGCOSTNEW);
  }


  /**
   * Sets <code>value</code> as attribute value for AvgCostNew using the alias name AvgCostNew.
   * @param value value to set the attribute value to
   */
  public void setAvgCostNew(BigDecimal value) {
    setAttributeInternal(AVGCOSTNEW, value);
  }


  /**
   * Gets the attribute value for AvgCostOld using the alias name AvgCostOld.
   * @return the attribute value for AvgCostOld
   */
  public BigDecimal getAvgCostOld() {
    return (BigDecimal)getAttributeInternal(AVGCOSTOLD);
  }


  /**
   * Sets <code>value</code> as attribute value for AvgCostOld using the alias name AvgCostOld.
   * @param value value to set the attribute value to
   */
  public void setAvgCostOld(BigDecimal value) {
    setAttributeInternal(AVGCOSTOLD, value);
  }


  /**
   * Gets the attribute value for InTransitQty using the alias name InTransitQty.
   * @return the attribute value for InTransitQty
   */
  public BigDecimal getInTransitQty() {
    return (BigDecimal)getAttributeInternal(INTRANSITQTY);
  }


  /**
   * Sets <code>value</code> as attribute value for InTransitQty using the alias name InTransitQty.
   * @param value value to set the attribute value to
   */
  public void setInTransitQty(BigDecimal value) {
    setAttributeInternal(INTRANSITQTY, value);
  }


  /**
   * Gets the attribute value for Item using the alias name Item.
   * @return the attribute value for Item
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }


  /**
   * Sets <code>value</code> as attribute value for Item using the alias name Item.
   * @param value value to set the attribute value to
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }


  /**
   * Gets the attribute value for LandCostNew using the alias name LandCostNew.
   * @return the attribute value for LandCostNew
   */
  public BigDecimal getLandCostNew() {
    return (BigDecimal)getAttributeInternal(LANDCOSTNEW);
  }


  /**
   * Sets <code>value</code> as attribute value for LandCostNew using the alias name LandCostNew.
   * @param value value to set the attribute value to
   */
  public void setLandCostNew(BigDecimal value) {
    setAttributeInternal(LANDCOSTNEW, value);
  }


  /**
   * Gets the attribute value for LandCostOld using the alias name LandCostOld.
   * @return the attribute value for LandCostOld
   */
  public BigDecimal getLandCostOld() {
    return (BigDecimal)getAttributeInternal(LANDCOSTOLD);
  }


  /**
   * Sets <code>value</code> as attribute value for LandCostOld using the alias name LandCostOld.
   * @param value value to set the attribute value to
   */
  public void setLandCostOld(BigDecimal value) {
    setAttributeInternal(LANDCOSTOLD, value);
  }


  /**
   * Gets the attribute value for LocType using the alias name LocType.
   * @return the attribute value for LocType
   */
  public String getLocType() {
    return (String)getAttributeInternal(LOCTYPE);
  }


  /**
   * Sets <code>value</code> as attribute value for LocType using the alias name LocType.
   * @param value value to set the attribute value to
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }


  /**
   * Gets the attribute value for LocalCurrency using the alias name LocalCurrency.
   * @return the attribute value for LocalCurrency
   */
  public String getLocalCurrency() {
    return (String)getAttributeInternal(LOCALCURRENCY);
  }


  /**
   * Sets <code>value</code> as attribute value for LocalCurrency using the alias name LocalCurrency.
   * @param value value to set the attribute value to
   */
  public void setLocalCurrency(String value) {
    setAttributeInternal(LOCALCURRENCY, value);
  }


  /**
   * Gets the attribute value for Location using the alias name Location.
   * @return the attribute value for Location
   */
  public BigDecimal getLocation() {
    return (BigDecimal)getAttributeInternal(LOCATION);
  }


  /**
   * Sets <code>value</code> as attribute value for Location using the alias name Location.
   * @param value value to set the attribute value to
   */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }


  /**
   * Gets the attribute value for OnHandQty using the alias name OnHandQty.
   * @return the attribute value for OnHandQty
   */
  public BigDecimal getOnHandQty() {
    return (BigDecimal)getAttributeInternal(ONHANDQTY);
  }


  /**
   * Sets <code>value</code> as attribute value for OnHandQty using the alias name OnHandQty.
   * @param value value to set the attribute value to
   */
  public void setOnHandQty(BigDecimal value) {
    setAttributeInternal(ONHANDQTY, value);
  }


  /**
   * Gets the attribute value for OrderNo using the alias name OrderNo.
   * @return the attribute value for OrderNo
   */
  public BigDecimal getOrderNo() {
    return (BigDecimal)getAttributeInternal(ORDERNO);
  }


  /**
   * Sets <code>value</code> as attribute value for OrderNo using the alias name OrderNo.
   * @param value value to set the attribute value to
   */
  public void setOrderNo(BigDecimal value) {
    setAttributeInternal(ORDERNO, value);
  }


  /**
   * Gets the attribute value for PhysicalWH using the alias name PhysicalWH.
   * @return the attribute value for PhysicalWH
   */
  public BigDecimal getPhysicalWH() {
    return (BigDecimal)getAttributeInternal(PHYSICALWH);
  }


  /**
   * Sets <code>value</code> as attribute value for PhysicalWH using the alias name PhysicalWH.
   * @param value value to set the attribute value to
   */
  public void setPhysicalWH(BigDecimal value) {
    setAttributeInternal(PHYSICALWH, value);
  }


  /**
   * Gets the attribute value for PurchaseCostNew using the alias name PurchaseCostNew.
   * @return the attribute value for PurchaseCostNew
   */
  public BigDecimal getPurchaseCostNew() {
    return (BigDecimal)getAttributeInternal(PURCHASECOSTNEW);
  }


  /**
   * Sets <code>value</code> as attribute value for PurchaseCostNew using the alias name PurchaseCostNew.
   * @param value value to set the attribute value to
   */
  public void setPurchaseCostNew(BigDecimal value) {
    setAttributeInternal(PURCHASECOSTNEW, value);
  }


  /**
   * Gets the attribute value for PurchaseCostOld using the alias name PurchaseCostOld.
   * @return the attribute value for PurchaseCostOld
   */
  public BigDecimal getPurchaseCostOld() {
    return (BigDecimal)getAttributeInternal(PURCHASECOSTOLD);
  }


  /**
   * Sets <code>value</code> as attribute value for PurchaseCostOld using the alias name PurchaseCostOld.
   * @param value value to set the attribute value to
   */
  public void setPurchaseCostOld(BigDecimal value) {
    setAttributeInternal(PURCHASECOSTOLD, value);
  }


  /**
   * Gets the attribute value for QtyOrdered using the alias name QtyOrdered.
   * @return the attribute value for QtyOrdered
   */
  public BigDecimal getQtyOrdered() {
    return (BigDecimal)getAttributeInternal(QTYORDERED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyOrdered using the alias name QtyOrdered.
   * @param value value to set the attribute value to
   */
  public void setQtyOrdered(BigDecimal value) {
    setAttributeInternal(QTYORDERED, value);
  }


  /**
   * Gets the attribute value for QtyReceived using the alias name QtyReceived.
   * @return the attribute value for QtyReceived
   */
  public BigDecimal getQtyReceived() {
    return (BigDecimal)getAttributeInternal(QTYRECEIVED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyReceived using the alias name QtyReceived.
   * @param value value to set the attribute value to
   */
  public void setQtyReceived(BigDecimal value) {
    setAttributeInternal(QTYRECEIVED, value);
  }


  /**
   * Gets the attribute value for QtyUnmatched using the alias name QtyUnmatched.
   * @return the attribute value for QtyUnmatched
   */
  public BigDecimal getQtyUnmatched() {
    return (BigDecimal)getAttributeInternal(QTYUNMATCHED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyUnmatched using the alias name QtyUnmatched.
   * @param value value to set the attribute value to
   */
  public void setQtyUnmatched(BigDecimal value) {
    setAttributeInternal(QTYUNMATCHED, value);
  }


  /**
   * Gets the attribute value for UnitCost using the alias name UnitCost.
   * @return the attribute value for UnitCost
   */
  public BigDecimal getUnitCost() {
    return (BigDecimal)getAttributeInternal(UNITCOST);
  }


  /**
   * Sets <code>value</code> as attribute value for UnitCost using the alias name UnitCost.
   * @param value value to set the attribute value to
   */
  public void setUnitCost(BigDecimal value) {
    setAttributeInternal(UNITCOST, value);
  }


  /**
   * Gets the attribute value for QtyMatched using the alias name QtyMatched.
   * @return the attribute value for QtyMatched
   */
  public BigDecimal getQtyMatched() {
    return (BigDecimal)getAttributeInternal(QTYMATCHED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyMatched using the alias name QtyMatched.
   * @param value value to set the attribute value to
   */
  public void setQtyMatched(BigDecimal value) {
    setAttributeInternal(QTYMATCHED, value);
  }


  /**
   * Gets the attribute value for QtyExpected using the alias name QtyExpected.
   * @return the attribute value for QtyExpected
   */
  public BigDecimal getQtyExpected() {
    return (BigDecimal)getAttributeInternal(QTYEXPECTED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyExpected using the alias name QtyExpected.
   * @param value value to set the attribute value to
   */
  public void setQtyExpected(BigDecimal value) {
    setAttributeInternal(QTYEXPECTED, value);
  }


  /**
   * Gets the attribute value for NegSohWacAdjAmt using the alias name NegSohWacAdjAmt.
   * @return the attribute value for NegSohWacAdjAmt
   */
  public BigDecimal getNegSohWacAdjAmt() {
    return (BigDecimal)getAttributeInternal(NEGSOHWACADJAMT);
  }


  /**
   * Sets <code>value</code> as attribute value for NegSohWacAdjAmt using the alias name NegSohWacAdjAmt.
   * @param value value to set the attribute value to
   */
  public void setNegSohWacAdjAmt(BigDecimal value) {
    setAttributeInternal(NEGSOHWACADJAMT, value);
  }


  /**
   * Gets the attribute value for QtyAdjusted using the alias name QtyAdjusted.
   * @return the attribute value for QtyAdjusted
   */
  public BigDecimal getQtyAdjusted() {
    return (BigDecimal)getAttributeInternal(QTYADJUSTED);
  }


  /**
   * Sets <code>value</code> as attribute value for QtyAdjusted using the alias name QtyAdjusted.
   * @param value value to set the attribute value to
   */
  public void setQtyAdjusted(BigDecimal value) {
    setAttributeInternal(QTYADJUSTED, value);
  }


  /**
   * Gets the attribute value for MatchedReceipt using the alias name MatchedReceipt.
   * @return the attribute value for MatchedReceipt
   */
  public String getMatchedReceipt() {
    return (String)getAttributeInternal(MATCHEDRECEIPT);
  }


  /**
   * Sets <code>value</code> as attribute value for MatchedReceipt using the alias name MatchedReceipt.
   * @param value value to set the attribute value to
   */
  public void setMatchedReceipt(String value) {
    setAttributeInternal(MATCHEDRECEIPT, value);
  }


  /**
   * Gets the attribute value for SaveFlag using the alias name SaveFlag.
   * @return the attribute value for SaveFlag
   */
  public String getSaveFlag() {
    return (String)getAttributeInternal(SAVEFLAG);
  }


  /**
   * Sets <code>value</code> as attribute value for SaveFlag using the alias name SaveFlag.
   * @param value value to set the attribute value to
   */
  public void setSaveFlag(String value) {
    setAttributeInternal(SAVEFLAG, value);
  }


  /**
   * Gets the attribute value for UnitCostTran using the alias name UnitCostTran.
   * @return the attribute value for UnitCostTran
   */
  public BigDecimal getUnitCostTran() {
    return (BigDecimal)getAttributeInternal(UNITCOSTTRAN);
  }


  /**
   * Sets <code>value</code> as attribute value for UnitCostTran using the alias name UnitCostTran.
   * @param value value to set the attribute value to
   */
  public void setUnitCostTran(BigDecimal value) {
    setAttributeInternal(UNITCOSTTRAN, value);
  }


  /**
   * Gets the attribute value for OrderItemDetailVO using the alias name OrderItemDetailVO.
   * @return the attribute value for OrderItemDetailVO
   */
  public Row getOrderItemDetailVO() {
    return (Row)getAttributeInternal(ORDERITEMDETAILVO);
  }


  /**
   * Sets <code>value</code> as attribute value for OrderItemDetailVO using the alias name OrderItemDetailVO.
   * @param value value to set the attribute value to
   */
  public void setOrderItemDetailVO(Row value) {
    setAttributeInternal(ORDERITEMDETAILVO, value);
  }


  /**
   * getAttrInvokeAccessor: dispatches known attribute indexes to their typed getters.
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // The range check holds only while firstIndex is 0 and the enum lists every attribute in index
    // order. count() is firstIndex plus the number of constants. With 28 constants that is 0 + 28,
    // so indexes 0 through 27 are dispatched here. Any index outside that range falls through to
    // the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index into an array position. With firstIndex
      // 0, index 13 picks staticValues()[13], which is PhysicalWH.
      return AttributesEnum.staticValues()[index -
      AttributesEnum.firstIndex()].get(this);
    }
    // Indexes this enum does not cover are left to the inherited lookup.
    return super.getAttrInvokeAccessor(index, attrDef);
  }


  /**
   * setAttrInvokeAccessor: dispatches known attribute indexes to their typed setters.
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Same range rule as the getter dispatch, so reads and writes by index reach the same
    // attributes.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Each constant's put casts the incoming Object to the attribute's Java type. A value of the
      // wrong type throws ClassCastException. A null value passes the cast and is stored as null.
      AttributesEnum.staticValues()[index -
      AttributesEnum.firstIndex()].put(this , value);
      // The early return stops the superclass from handling an index that has already been
      // written.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }


  /**
   * Each constant equals its enum constant's ordinal plus firstIndex. For example, LOCATIONNAME is
   * 0, ORDERNO is 12 and ORDERITEMDETAILVO is 27. Reordering the enum changes these numbers, and
   * they must keep matching the attribute order of the view definition.
   */
  public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
  public static final int LOCATIONID = AttributesEnum.LocationId.index();
  public static final int AVGCOSTNEW = AttributesEnum.AvgCostNew.index();
  public static final int AVGCOSTOLD = AttributesEnum.AvgCostOld.index();
  public static final int INTRANSITQTY = AttributesEnum.InTransitQty.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int LANDCOSTNEW = AttributesEnum.LandCostNew.index();
  public static final int LANDCOSTOLD = AttributesEnum.LandCostOld.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCALCURRENCY = AttributesEnum.LocalCurrency.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int ONHANDQTY = AttributesEnum.OnHandQty.index();
  public static final int ORDERNO = AttributesEnum.OrderNo.index();
  public static final int PHYSICALWH = AttributesEnum.PhysicalWH.index();
  public static final int PURCHASECOSTNEW = AttributesEnum.PurchaseCostNew.index();
  public static final int PURCHASECOSTOLD = AttributesEnum.PurchaseCostOld.index();
  public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
  public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
  public static final int QTYUNMATCHED = AttributesEnum.QtyUnmatched.index();
  public static final int UNITCOST = AttributesEnum.UnitCost.index();
  public static final int QTYMATCHED = AttributesEnum.QtyMatched.index();
  public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
  /**
   * NEGSOHWACADJAMT is 22, counting from LocationName at 0.
   */
  public static final int NEGSOHWACADJAMT = AttributesEnum.NegSohWacAdjAmt.index();
  public static final int QTYADJUSTED = AttributesEnum.QtyAdjusted.index();
  public static final int MATCHEDRECEIPT = AttributesEnum.MatchedReceipt.index();
  public static final int SAVEFLAG = AttributesEnum.SaveFlag.index();
  public static final int UNITCOSTTRAN = AttributesEnum.UnitCostTran.index();
  /**
   * ORDERITEMDETAILVO is the last index, 27. It is also the largest value count() admits, since
   * count() is 28.
   */
  public static final int ORDERITEMDETAILVO = AttributesEnum.OrderItemDetailVO.index();


  /**
   * Declaration order sets each attribute's index, so a new constant must go where its attribute
   * sits in the view definition. Every constant supplies get and put for its attribute, and these
   * are called only through the dispatch methods above.
   */
  public enum AttributesEnum {
    LocationName {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLocationName();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLocationName((java.lang.String)value);
      }
    }
    ,
    LocationId {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLocationId();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLocationId((BigDecimal)value);
      }
    }
    ,
    AvgCostNew {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getAvgCostNew();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setAvgCostNew((BigDecimal)value);
      }
    }
    ,
    AvgCostOld {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getAvgCostOld();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setAvgCostOld((BigDecimal)value);
      }
    }
    ,
    InTransitQty {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getInTransitQty();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setInTransitQty((BigDecimal)value);
      }
    }
    ,
    Item {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getItem();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setItem((java.lang.String)value);
      }
    }
    ,
    LandCostNew {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLandCostNew();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLandCostNew((BigDecimal)value);
      }
    }
    ,
    LandCostOld {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLandCostOld();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLandCostOld((BigDecimal)value);
      }
    }
    ,
    LocType {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLocType();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLocType((java.lang.String)value);
      }
    }
    ,
    LocalCurrency {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLocalCurrency();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLocalCurrency((java.lang.String)value);
      }
    }
    ,
    Location {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getLocation();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setLocation((BigDecimal)value);
      }
    }
    ,
    OnHandQty {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getOnHandQty();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setOnHandQty((BigDecimal)value);
      }
    }
    ,
    OrderNo {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getOrderNo();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setOrderNo((BigDecimal)value);
      }
    }
    ,
    PhysicalWH {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getPhysicalWH();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setPhysicalWH((BigDecimal)value);
      }
    }
    ,
    PurchaseCostNew {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getPurchaseCostNew();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setPurchaseCostNew((BigDecimal)value);
      }
    }
    ,
    PurchaseCostOld {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getPurchaseCostOld();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setPurchaseCostOld((BigDecimal)value);
      }
    }
    ,
    QtyOrdered {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyOrdered();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyOrdered((BigDecimal)value);
      }
    }
    ,
    QtyReceived {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyReceived();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyReceived((BigDecimal)value);
      }
    }
    ,
    QtyUnmatched {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyUnmatched();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyUnmatched((BigDecimal)value);
      }
    }
    ,
    UnitCost {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getUnitCost();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setUnitCost((BigDecimal)value);
      }
    }
    ,
    QtyMatched {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyMatched();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyMatched((BigDecimal)value);
      }
    }
    ,
    QtyExpected {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyExpected();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyExpected((BigDecimal)value);
      }
    }
    ,
    NegSohWacAdjAmt {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getNegSohWacAdjAmt();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setNegSohWacAdjAmt((BigDecimal)value);
      }
    }
    ,
    QtyAdjusted {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getQtyAdjusted();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setQtyAdjusted((BigDecimal)value);
      }
    }
    ,
    MatchedReceipt {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getMatchedReceipt();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setMatchedReceipt((java.lang.String)value);
      }
    }
    ,
    SaveFlag {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getSaveFlag();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setSaveFlag((java.lang.String)value);
      }
    }
    ,
    UnitCostTran {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getUnitCostTran();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        obj.setUnitCostTran((BigDecimal)value);
      }
    }
    ,
    /**
     * Unlike the other constants, put here does not call a typed setter. It writes the raw value
     * at its own index, so no cast to Row is done on this path.
     */
    OrderItemDetailVO {
      public Object get(VOrdlocVORowImpl obj) {
        return obj.getOrderItemDetailVO();
      }

      public void put(VOrdlocVORowImpl obj, Object value) {
        // index() for this constant is 27. Writing by that index stores the value without checking
        // that it is a Row.
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    /**
     * Holds the cached result of values(). It stays null until staticValues() is first called.
     */
    static AttributesEnum[] vals = null;
    /**
     * Base offset added to every ordinal. The range checks, index() and count() all assume the
     * same offset, so changing it moves every attribute index at once.
     */
    private static final int firstIndex = 0;


    public abstract Object get(VOrdlocVORowImpl object);
    public abstract void put(VOrdlocVORowImpl object, Object value);

    /**
     * Attribute index is firstIndex plus the constant's position, for example 0 + 5 = 5 for Item.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * The count includes the offset, so it serves as the exclusive upper bound for indexes, not as
     * a plain size. With offset 0 and 28 constants the bound is 28.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * values() returns a fresh array on each call, so caching it avoids a copy on every attribute
     * access. If two threads fill the cache at once, both store arrays with the same contents in
     * the same order, so lookups give the same result.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
