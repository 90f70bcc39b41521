/*
 * An ADF Business Components entity that holds one row of typed attributes in framework-managed
 * storage, which it reads and writes by integer index. Each getter and setter passes a fixed index
 * constant to getAttributeInternal or setAttributeInternal. The nested enum ties each index to one
 * getter/setter pair, so that when the framework calls getAttrInvokeAccessor or
 * setAttrInvokeAccessor with an index, the call reaches the matching typed accessor. The index
 * constants, the enum order and the five-part key built by createPrimaryKey must all agree,
 * because each of them locates attributes by position.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.revision.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Each attribute value is stored and read through the inherited attribute storage, so this class
 * keeps no instance fields of its own; the associated OrdheadRevEOImpl row is reached through an
 * attribute slot in the same way.
 */
public class OrdlocRevEOImpl extends RmsProcurementEntityImpl {
    /**
     * Each constant's ordinal is its attribute index, and get/put forward to the typed accessor of
     * the same name. Adding, removing or reordering constants shifts every index that follows,
     * including the static constants and the key order below.
     */
    public enum AttributesEnum {
        /**
         * First constant, ordinal 0, so RevNo resolves to index 0 and is also the first element of
         * the primary key.
         */
        RevNo {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getRevNo();
            }

            // The cast runs before the setter, so a value of the wrong runtime type fails here
            // with ClassCastException rather than being stored. A null passes the cast and reaches
            // setRevNo unchanged.
            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setRevNo((Integer) value);
            }
        }
        ,
        OriginType {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getOriginType();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setOriginType((String) value);
            }
        }
        ,
        /**
         * Ordinal 2, the third key part; put expects a Long, so an Integer value fails the cast
         * even though it is numeric.
         */
        OrderNo {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setOrderNo((Long) value);
            }
        }
        ,
        Item {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getItem();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setItem((String) value);
            }
        }
        ,
        /**
         * Ordinal 4, the last of the five attributes that make up the key in createPrimaryKey.
         */
        Location {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setLocation((Long) value);
            }
        }
        ,
        LocType {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        }
        ,
        /**
         * UnitRetail and the other quantity and cost constants cast to BigDecimal, so callers must
         * pass BigDecimal rather than Double or Long.
         */
        UnitRetail {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getUnitRetail();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setUnitRetail((BigDecimal) value);
            }
        }
        ,
        QtyOrdered {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyOrdered();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal) value);
            }
        }
        ,
        QtyReceived {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal) value);
            }
        }
        ,
        QtyCancelled {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyCancelled();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyCancelled((BigDecimal) value);
            }
        }
        ,
        CancelCode {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCancelCode();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCancelCode((String) value);
            }
        }
        ,
        /**
         * The date attributes cast to java.sql.Date; a java.util.Date that is not a java.sql.Date
         * fails the cast.
         */
        CancelDate {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCancelDate();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCancelDate((Date) value);
            }
        }
        ,
        CancelId {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCancelId();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCancelId((String) value);
            }
        }
        ,
        RevDate {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getRevDate();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setRevDate((Date) value);
            }
        }
        ,
        ShipDate {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getShipDate();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setShipDate((Date) value);
            }
        }
        ,
        /**
         * QtyStatus and CostStatus are Integer attributes, while QtyStatusCB and CostStatusCB
         * further down are separate String attributes at their own indexes.
         */
        QtyStatus {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyStatus();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyStatus((Integer) value);
            }
        }
        ,
        CostStatus {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCostStatus();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCostStatus((Integer) value);
            }
        }
        ,
        QtyPrescaled {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyPrescaled((BigDecimal) value);
            }
        }
        ,
        UnitCost {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getUnitCost();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setUnitCost((BigDecimal) value);
            }
        }
        ,
        UnitCostInit {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getUnitCostInit();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setUnitCostInit((BigDecimal) value);
            }
        }
        ,
        CostSource {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCostSource();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCostSource((String) value);
            }
        }
        ,
        NonScaleInd {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setNonScaleInd((String) value);
            }
        }
        ,
        OriginalReplQty {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getOriginalReplQty();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setOriginalReplQty((BigDecimal) value);
            }
        }
        ,
        TsfPoLinkNo {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getTsfPoLinkNo();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setTsfPoLinkNo((Long) value);
            }
        }
        ,
        /**
         * Ordinal 24, String-typed and distinct from QtyStatus at ordinal 15; each has its own
         * storage slot.
         */
        QtyStatusCB {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getQtyStatusCB();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setQtyStatusCB((String) value);
            }
        }
        ,
        CostStatusCB {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getCostStatusCB();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setCostStatusCB((String) value);
            }
        }
        ,
        /**
         * Last constant, ordinal 26, giving 27 constants in all. Its value is the associated
         * OrdheadRevEOImpl row, not a scalar, and put casts to that class.
         */
        OrdheadRevEO {
            public Object get(OrdlocRevEOImpl obj) {
                return obj.getOrdheadRevEO();
            }

            public void put(OrdlocRevEOImpl obj, Object value) {
                obj.setOrdheadRevEO((OrdheadRevEOImpl) value);
            }
        }
        /**
         * The semicolon ends the constant list; the members below are shared by all 27 constants.
         */
        ;
        /**
         * Cache for values(). Each call to values() returns a fresh array copy, so keeping one
         * copy avoids an allocation on every index lookup. It stays null until staticValues is
         * first called.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to each ordinal. At 0, an attribute index and its enum ordinal are the same
         * number.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant overrides this to call its own typed getter, which lets
         * getAttrInvokeAccessor dispatch by array position instead of by name.
         */
        public abstract Object get(OrdlocRevEOImpl object);

        /**
         * Each constant overrides this to cast the value and call its typed setter.
         */
        public abstract void put(OrdlocRevEOImpl object, Object value);


        /**
         * Index = firstIndex + ordinal; for example, QtyOrdered has ordinal 7, so 0 + 7 = 7, which
         * is the value of QTYORDERED.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }


        public static final int firstIndex() {
            return firstIndex;
        }


        /**
         * One past the highest index: 0 + 27 = 27. The accessor dispatch methods use it as the
         * exclusive upper bound, so valid indexes run from 0 to 26.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }


        /**
         * Fills the cache on first use and returns the same array after that; position i holds the
         * constant with ordinal i.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, at class initialization, from enum ordinals rather than
     * written as literals, so they always track the enum's order. Each getter and setter below
     * passes one of them to the attribute storage.
     */
    public static final int REVNO = AttributesEnum.RevNo.index();
    public static final int ORIGINTYPE = AttributesEnum.OriginType.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
    public static final int CANCELCODE = AttributesEnum.CancelCode.index();
    public static final int CANCELDATE = AttributesEnum.CancelDate.index();
    public static final int CANCELID = AttributesEnum.CancelId.index();
    public static final int REVDATE = AttributesEnum.RevDate.index();
    public static final int SHIPDATE = AttributesEnum.ShipDate.index();
    public static final int QTYSTATUS = AttributesEnum.QtyStatus.index();
    public static final int COSTSTATUS = AttributesEnum.CostStatus.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITCOSTINIT = AttributesEnum.UnitCostInit.index();
    public static final int COSTSOURCE = AttributesEnum.CostSource.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int ORIGINALREPLQTY = AttributesEnum.OriginalReplQty.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int QTYSTATUSCB = AttributesEnum.QtyStatusCB.index();
    public static final int COSTSTATUSCB = AttributesEnum.CostStatusCB.index();
    /**
     * 26, the slot that holds the associated OrdheadRevEOImpl row.
     */
    public static final int ORDHEADREVEO = AttributesEnum.OrdheadRevEO.index();

    /**
     * Looks up the entity definition registered under this fully qualified name and casts it to
     * EntityDefImpl. The method is static and synchronized on the class, so concurrent callers
     * take turns.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return (EntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.revision.entity.OrdlocRevEO");
    }

    /**
     * Reads slot 0 and casts it to Integer; the cast fails if the slot holds another type. A null
     * slot passes the cast and returns null.
     */
    public Integer getRevNo() {
        return (Integer)getAttributeInternal(REVNO);
    }

    /**
     * Writes slot 0 through the framework's internal setter, which is the same path the enum's put
     * reaches through setAttrInvokeAccessor.
     */
    public void setRevNo(Integer revNo) {
        setAttributeInternal(REVNO, revNo);
    }

    public String getOriginType() {
        return (String)getAttributeInternal(ORIGINTYPE);
    }

    public void setOriginType(String originType) {
        setAttributeInternal(ORIGINTYPE, originType);
    }

    /**
     * Returns the slot cast to Long, matching the Long cast in the enum's OrderNo.put.
     */
    public Long getOrderNo() {
        return (Long)getAttributeInternal(ORDERNO);
    }

    public void setOrderNo(Long orderNo) {
        setAttributeInternal(ORDERNO, orderNo);
    }

    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    public void setItem(String item) {
        setAttributeInternal(ITEM, item);
    }

    public Long getLocation() {
        return (Long)getAttributeInternal(LOCATION);
    }

    public void setLocation(Long location) {
        setAttributeInternal(LOCATION, location);
    }

    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String locType) {
        setAttributeInternal(LOCTYPE, locType);
    }

    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    public void setUnitRetail(BigDecimal unitRetail) {
        setAttributeInternal(UNITRETAIL, unitRetail);
    }

    /**
     * BigDecimal is returned as held in the slot; no rounding or scaling is applied here.
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal)getAttributeInternal(QTYORDERED);
    }

    public void setQtyOrdered(BigDecimal qtyOrdered) {
        setAttributeInternal(QTYORDERED, qtyOrdered);
    }

    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    public void setQtyReceived(BigDecimal qtyReceived) {
        setAttributeInternal(QTYRECEIVED, qtyReceived);
    }

    public BigDecimal getQtyCancelled() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLED);
    }

    public void setQtyCancelled(BigDecimal qtyCancelled) {
        setAttributeInternal(QTYCANCELLED, qtyCancelled);
    }

    public String getCancelCode() {
        return (String)getAttributeInternal(CANCELCODE);
    }

    public void setCancelCode(String cancelCode) {
        setAttributeInternal(CANCELCODE, cancelCode);
    }

    /**
     * Returns java.sql.Date, the same type the enum's put methods cast to for the date attributes.
     */
    public Date getCancelDate() {
        return (Date)getAttributeInternal(CANCELDATE);
    }

    public void setCancelDate(Date cancelDate) {
        setAttributeInternal(CANCELDATE, cancelDate);
    }

    public String getCancelId() {
        return (String)getAttributeInternal(CANCELID);
    }

    public void setCancelId(String cancelId) {
        setAttributeInternal(CANCELID, cancelId);
    }

    public Date getRevDate() {
        return (Date)getAttributeInternal(REVDATE);
    }

    public void setRevDate(Date revDate) {
        setAttributeInternal(REVDATE, revDate);
    }

    public Date getShipDate() {
        return (Date)getAttributeInternal(SHIPDATE);
    }

    public void setShipDate(Date shipDate) {
        setAttributeInternal(SHIPDATE, shipDate);
    }

    /**
     * Integer status, separate from the String status returned by getQtyStatusCB at index 24.
     */
    public Integer getQtyStatus() {
        return (Integer)getAttributeInternal(QTYSTATUS);
    }

    public void setQtyStatus(Integer qtyStatus) {
        setAttributeInternal(QTYSTATUS, qtyStatus);
    }

    public Integer getCostStatus() {
        return (Integer)getAttributeInternal(COSTSTATUS);
    }

    public void setCostStatus(Integer costStatus) {
        setAttributeInternal(COSTSTATUS, costStatus);
    }

    public BigDecimal getQtyPrescaled() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALED);
    }

    public void setQtyPrescaled(BigDecimal qtyPrescaled) {
        setAttributeInternal(QTYPRESCALED, qtyPrescaled);
    }

    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    public void setUnitCost(BigDecimal unitCost) {
        setAttributeInternal(UNITCOST, unitCost);
    }

    public BigDecimal getUnitCostInit() {
        return (BigDecimal)getAttributeInternal(UNITCOSTINIT);
    }

    public void setUnitCostInit(BigDecimal unitCostInit) {
        setAttributeInternal(UNITCOSTINIT, unitCostInit);
    }

    public String getCostSource() {
        return (String)getAttributeInternal(COSTSOURCE);
    }

    public void setCostSource(String costSource) {
        setAttributeInternal(COSTSOURCE, costSource);
    }

    public String getNonScaleInd() {
        return (String)getAttributeInternal(NONSCALEIND);
    }

    public void setNonScaleInd(String nonScaleInd) {
        setAttributeInternal(NONSCALEIND, nonScaleInd);
    }

    public BigDecimal getOriginalReplQty() {
        return (BigDecimal)getAttributeInternal(ORIGINALREPLQTY);
    }

    public void setOriginalReplQty(BigDecimal originalReplQty) {
        setAttributeInternal(ORIGINALREPLQTY, originalReplQty);
    }

    public Long getTsfPoLinkNo() {
        return (Long)getAttributeInternal(TSFPOLINKNO);
    }

    public void setTsfPoLinkNo(Long tsfPoLinkNo) {
        setAttributeInternal(TSFPOLINKNO, tsfPoLinkNo);
    }

    /**
     * Reads index 24, a String slot that is distinct from the Integer QtyStatus slot at index 15.
     */
    public String getQtyStatusCB() {
        return (String)getAttributeInternal(QTYSTATUSCB);
    }

    public void setQtyStatusCB(String qtyStatusCB) {
        setAttributeInternal(QTYSTATUSCB, qtyStatusCB);
    }

    /**
     * Reads index 25, the last scalar attribute before the association slot.
     */
    public String getCostStatusCB() {
        return (String)getAttributeInternal(COSTSTATUSCB);
    }

    public void setCostStatusCB(String costStatusCB) {
        setAttributeInternal(COSTSTATUSCB, costStatusCB);
    }

    /**
     * @param index index of the attribute (zero-based)
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
         // Indexes from 0 up to, but not including, 27 belong to this class. For example, index 7
         // selects staticValues()[7 - 0], which is QtyOrdered, and returns getQtyOrdered(). An
         // index of 27 or more, or a negative index, falls through to the superclass.
         if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
            }
        // Handles any index outside this class's range, so attributes that this enum does not list
        // are still served by the inherited implementation.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute (zero-based)
     */
    protected void setAttrInvokeAccessor(int index,
                                         Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the getter. Index 19, for example, maps to UnitCostInit, so
        // the value is cast to BigDecimal and passed to setUnitCostInit.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // The early return stops the superclass from handling the same index a second time
            // after the typed setter has already run.
            return;
        }
        // Indexes outside 0 through 26 go to the superclass with the original value and
        // definition.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Reads slot 26 and casts it to OrdheadRevEOImpl; a value of any other type fails the cast.
     */
    public OrdheadRevEOImpl getOrdheadRevEO() {
        return (OrdheadRevEOImpl)getAttributeInternal(ORDHEADREVEO);
    }

    /**
     * Stores the associated row in slot 26, the same slot the enum constant OrdheadRevEO writes
     * through put.
     */
    public void setOrdheadRevEO(OrdheadRevEOImpl value) {
        setAttributeInternal(ORDHEADREVEO, value);
    }

    /**
     * @return the associated entity oracle.jbo.Key for the Entity primary key.
     */
    public static Key createPrimaryKey(Integer revNo, String originType, Long orderNo, String item, 
                                       Long location) {
        // The values go in the same order as enum ordinals 0 to 4 (revNo, originType, orderNo,
        // item, location). Swapping two arguments builds a different key that will not match the
        // intended row.
        return new Key(new Object[] { revNo, originType, orderNo, item, location });
    }
}
