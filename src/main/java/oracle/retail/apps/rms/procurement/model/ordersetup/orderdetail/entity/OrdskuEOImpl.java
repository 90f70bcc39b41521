package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdskuVOEvents;

/**
 * Entity for one item line of an order, keyed by order number and item; the update and delete
 * hooks are in OrdskuVOEvents and lock() does nothing.
 */
public class OrdskuEOImpl extends RmsProcurementEntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The declaration order of these constants sets each attribute's index, so it must match
         * the attribute order in the entity definition; moving one shifts every index constant
         * below.
         */
        OrderNo {
            public Object get(OrdskuEOImpl obj) { return obj.getOrderNo(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setOrderNo((BigDecimal)value); }
        }
        ,
        Item {
            public Object get(OrdskuEOImpl obj) { return obj.getItem(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setItem((String)value); }
        }
        ,
        RefItem {
            public Object get(OrdskuEOImpl obj) { return obj.getRefItem(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setRefItem((String)value); }
        }
        ,
        OriginCountryId {
            public Object get(OrdskuEOImpl obj) { return obj.getOriginCountryId(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setOriginCountryId((String)value); }
        }
        ,
        EarliestShipDate {
            public Object get(OrdskuEOImpl obj) { return obj.getEarliestShipDate(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setEarliestShipDate((Date)value); }
        }
        ,
        LatestShipDate {
            public Object get(OrdskuEOImpl obj) { return obj.getLatestShipDate(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setLatestShipDate((Date)value); }
        }
        ,
        SuppPackSize {
            public Object get(OrdskuEOImpl obj) { return obj.getSuppPackSize(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setSuppPackSize((BigDecimal)value); }
        }
        ,
        NonScaleInd {
            public Object get(OrdskuEOImpl obj) { return obj.getNonScaleInd(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setNonScaleInd((String)value); }
        }
        ,
        PickupLoc {
            public Object get(OrdskuEOImpl obj) { return obj.getPickupLoc(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setPickupLoc((String)value); }
        }
        ,
        PickupNo {
            public Object get(OrdskuEOImpl obj) { return obj.getPickupNo(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setPickupNo((String)value); }
        }
        ,
        UnitCost {
            public Object get(OrdskuEOImpl obj) { return obj.getUnitCost(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setUnitCost((BigDecimal)value); }
        }
        ,
        OrigCost {
            public Object get(OrdskuEOImpl obj) { return obj.getOrigCost(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setOrigCost((BigDecimal)value); }
        }
        ,
        OrdheadEO {
            public Object get(OrdskuEOImpl obj) { return obj.getOrdheadEO(); }
            public void put(OrdskuEOImpl obj, Object value) { obj.setOrdheadEO((RmsProcurementEntityImpl)value); }
        }
        ,
        OrdlocEO {
            public Object get(OrdskuEOImpl obj) { return obj.getOrdlocEO(); }
            // Sets the slot directly because this accessor has no public setter; it returns the
            // child rows, not a plain value.
            public void put(OrdskuEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * Filled lazily on first use and reused, so values() is not cloned on every accessor
         * dispatch.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;


        public abstract Object get(OrdskuEOImpl object);
        public abstract void put(OrdskuEOImpl object, Object value);


        /**
         * With firstIndex 0 this equals the ordinal, e.g. UnitCost is index 10.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound for indexes this enum handles; with 14 constants and firstIndex 0
         * it is 14.
         */
        public static int count() {
            return firstIndex() + (staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once at class load from the enum order, so they stay consistent
     * with it only if the enum itself is kept in order.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int ORIGCOST = AttributesEnum.OrigCost.index();
    public static final int ORDHEADEO = AttributesEnum.OrdheadEO.index();
    public static final int ORDLOCEO = AttributesEnum.OrdlocEO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name exactly, or the lookup finds no
        // definition.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdskuEO");
    }

    /**
     * Gets the attribute value for OrderNo using the alias name OrderNo.
     * @return the value of OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for RefItem.
     * @return the RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItem.
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**
     * Gets the attribute value for OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for EarliestShipDate.
     * @return the EarliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date)getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EarliestShipDate.
     * @param value value to set the EarliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        setAttributeInternal(EARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for LatestShipDate.
     * @return the LatestShipDate
     */
    public Date getLatestShipDate() {
        return (Date)getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LatestShipDate.
     * @param value value to set the LatestShipDate
     */
    public void setLatestShipDate(Date value) {
        setAttributeInternal(LATESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for SuppPackSize.
     * @return the SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSize.
     * @param value value to set the SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for NonScaleInd.
     * @return the NonScaleInd
     */
    public String getNonScaleInd() {
        return (String)getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for NonScaleInd.
     * @param value value to set the NonScaleInd
     */
    public void setNonScaleInd(String value) {
        setAttributeInternal(NONSCALEIND, value);
    }

    /**
     * Gets the attribute value for PickupLoc.
     * @return the PickupLoc
     */
    public String getPickupLoc() {
        return (String)getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PickupLoc.
     * @param value value to set the PickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value for PickupNo.
     * @return the PickupNo
     */
    public String getPickupNo() {
        return (String)getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PickupNo.
     * @param value value to set the PickupNo
     */
    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }

    /**
     * Gets the attribute value for UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for OrigCost.
     * @return the OrigCost
     */
    public BigDecimal getOrigCost() {
        return (BigDecimal)getAttributeInternal(ORIGCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigCost.
     * @param value value to set the OrigCost
     */
    public void setOrigCost(BigDecimal value) {
        setAttributeInternal(ORIGCOST, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the enum accessors.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in [firstIndex, count) go through the enum; any other index is passed to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the enum accessors.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Assignments go through the enum's put, so typed setters run; the early return keeps the
        // superclass from setting the value again.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the associated parent entity OrdheadEO.
     * @return the parent entity
     */
    public RmsProcurementEntityImpl getOrdheadEO() {
        return (RmsProcurementEntityImpl)getAttributeInternal(ORDHEADEO);
    }

    /**
     * Sets the associated parent entity OrdheadEO.
     * @param value value to set the parent entity
     */
    public void setOrdheadEO(RmsProcurementEntityImpl value) {
        setAttributeInternal(ORDHEADEO, value);
    }

    /**
     * Gets the associated child rows OrdlocEO.
     * @return the child rows of OrdlocEO
     */
    public RowIterator getOrdlocEO() {
        return (RowIterator)getAttributeInternal(ORDLOCEO);
    }

    /**
     * Create a new primary key from order number and item.
     * @return Key
     */
    public static Key createPrimaryKey(BigDecimal orderNo, String item) {
        // Key values must be in the same order as the key attributes: order number first, then
        // item.
        return new Key(new Object[] { orderNo, item });
    }

    /**
     * Initializes a new entity instance.
     * @param attributeList the list of attributes on which this entity will be created
     */
    protected void create(AttributeList attributeList) {
        super.create(attributeList);
    }

    /**
     * Removes the entity. Business logic is in the OrdskuVOEvents class.
     */
    public void remove() {
        // Business logic for removal is in OrdskuVOEvents, reached through doDML at post time.
        super.remove();
    }

    /**
     * Does not lock the row.
     */
    public void lock() {
        
    }

    /**
     * Calls the OrdskuVOEvents hooks around updates and deletes; deletes skip the default DML.
     */
    protected void doDML(int operation, TransactionEvent e) {
        // Order matters: pre-hooks run before the row is written and post-hooks after.
        if(operation == DML_UPDATE){
           OrdskuVOEvents.preUpdate(this);
        }
        // For a delete, the default DML is skipped, so the row is deleted only if OrdskuVOEvents
        // does it.
        if(operation == DML_DELETE){
           OrdskuVOEvents.preDelete(this);
        }
        else{
           super.doDML(operation, e);
        }
        // OnDelete runs after preDelete, with no default delete statement run in between.
        if(operation == DML_DELETE){
           OrdskuVOEvents.OnDelete(this);
        }
        if(operation == DML_UPDATE){
           OrdskuVOEvents.postUpdate(this);
        }
    }

    /**
     * Returns the OrderdetailAM, either the root application module or the nested one.
     */
    public OrderdetailAMImpl getAm() {
        // The module is found by name; if the root is not named OrderdetailAM and holds no nested
        // module of that name, the lookup gives no module and the cast yields nothing usable.
        ApplicationModule am = getDBTransaction().getRootApplicationModule();
        OrderdetailAMImpl odAM;
        // The name is compared ignoring case.
        if (am.getName().equalsIgnoreCase("OrderdetailAM")) {
          odAM =  (OrderdetailAMImpl)am;
        } else {
          odAM =  (OrderdetailAMImpl)am.findApplicationModule("OrderdetailAM");
        }
        return odAM;
        }

}
