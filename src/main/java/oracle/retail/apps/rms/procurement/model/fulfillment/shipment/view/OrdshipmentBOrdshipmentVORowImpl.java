package oracle.retail.apps.rms.procurement.model.fulfillment.shipment.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row over the OrderShipmentTempEO entity. Attribute reads and writes by index go through
 * AttributesEnum, so the enum order must match the attribute order of the view definition.
 */
public class OrdshipmentBOrdshipmentVORowImpl extends ViewRowImpl {

    /**
     * AttributesEnum: enum for identifying attributes and their accessors.
     */
    public enum AttributesEnum {
        /**
         * Constant order fixes each attribute index: index() is firstIndex plus ordinal, so
         * inserting or reordering a constant shifts every index after it.
         */
        ShipInd {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getShipInd();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setShipInd((String) value);
            }
        }
        ,
        Item {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getItem();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        }
        ,
        ItemDesc {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setItemDesc((String) value);
            }
        }
        ,
        Carton {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getCarton();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setCarton((String) value);
            }
        }
        ,
        QtyOrdered {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getQtyOrdered();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal) value);
            }
        }
        ,
        QtyReceived {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal) value);
            }
        }
        ,
        QtyShipped {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getQtyShipped();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setQtyShipped((BigDecimal) value);
            }
        }
        ,
        OrderNo {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setOrderNo((Long) value);
            }
        }
        ,
        QtyExpected {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getQtyExpected();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setQtyExpected((BigDecimal) value);
            }
        }
        ,
        /**
         * Derived attribute with no storage of its own; it reads and writes ShipInd as "Y" or "N".
         */
        ShipIndAsBoolean {
            public Object get(OrdshipmentBOrdshipmentVORowImpl obj) {
                return obj.getShipIndAsBoolean();
            }

            public void put(OrdshipmentBOrdshipmentVORowImpl obj, Object value) {
                obj.setShipIndAsBoolean((Boolean) value);
            }
        }
        ;
        /**
         * Cached copy of values() so the array is not cloned on every dispatch; the lazy fill is
         * unsynchronized, but any racing thread builds an equal array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means this row class declares the first attribute; a nonzero value would shift
         * every index and the dispatch range together.
         */
        private static int firstIndex = 0;

        public abstract Object get(OrdshipmentBOrdshipmentVORowImpl object);

        public abstract void put(OrdshipmentBOrdshipmentVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last enum-handled index; with firstIndex 0 and ten constants this is 10.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Resolved once at class load from enum order, e.g. ShipInd is 0 and ShipIndAsBoolean is 9.
     */
    public static final int SHIPIND = AttributesEnum.ShipInd.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int CARTON = AttributesEnum.Carton.index();

    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();

    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();

    public static final int QTYSHIPPED = AttributesEnum.QtyShipped.index();

    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();

    public static final int SHIPINDASBOOLEAN = AttributesEnum.ShipIndAsBoolean.index();

    /**
     * This is the default constructor.
     */
    public OrdshipmentBOrdshipmentVORowImpl() {
    }

    
    /** 
     *    Accessor to entity: OrderShipmentTempEO 
     */
    public EntityImpl getOrderShipmentTempEO(){
        // Index 0 is the only entity usage this row reads.
        return (EntityImpl) getEntity(0);
    }
    
    /**
     * Gets the attribute value for ShipInd using the alias name ShipInd.
     * @return the ShipInd
     */
    public String getShipInd() {
        return (String) getAttributeInternal(SHIPIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ShipInd using the alias name ShipInd.
     * @param value value to set the ShipInd
     */
    public void setShipInd(String value) {
        setAttributeInternal(SHIPIND, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemDesc using the alias name ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for Carton using the alias name Carton.
     * @return the Carton
     */
    public String getCarton() {
        return (String) getAttributeInternal(CARTON);
    }

    /**
     * Sets <code>value</code> as attribute value for Carton using the alias name Carton.
     * @param value value to set the Carton
     */
    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**
     * Gets the attribute value for QtyOrdered using the alias name QtyOrdered.
     * @return the QtyOrdered
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal) getAttributeInternal(QTYORDERED);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyOrdered using the alias name QtyOrdered.
     * @param value value to set the QtyOrdered
     */
    public void setQtyOrdered(BigDecimal value) {
        setAttributeInternal(QTYORDERED, value);
    }

    /**
     * Gets the attribute value for QtyReceived using the alias name QtyReceived.
     * @return the QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal) getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyReceived using the alias name QtyReceived.
     * @param value value to set the QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for QtyShipped using the alias name QtyShipped.
     * @return the QtyShipped
     */
    public BigDecimal getQtyShipped() {
        return (BigDecimal) getAttributeInternal(QTYSHIPPED);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyShipped using the alias name QtyShipped.
     * @param value value to set the QtyShipped
     */
    public void setQtyShipped(BigDecimal value) {
        setAttributeInternal(QTYSHIPPED, value);
    }

    /**
     * Gets the attribute value for OrderNo using the alias name OrderNo.
     * @return the OrderNo
     */
    public Long getOrderNo() {
        return (Long) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderNo using the alias name OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for QtyExpected using the alias name QtyExpected.
     * @return the QtyExpected
     */
    public BigDecimal getQtyExpected() {
        return (BigDecimal) getAttributeInternal(QTYEXPECTED);
    }

    /**
     * Sets <code>value</code> as attribute value for QtyExpected using the alias name QtyExpected.
     * @param value value to set the QtyExpected
     */
    public void setQtyExpected(BigDecimal value) {
        setAttributeInternal(QTYEXPECTED, value);
    }

    /**
     * Gets the attribute value for ShipIndAsBoolean using the alias name ShipIndAsBoolean.
     * @return the ShipIndAsBoolean
     */
    public Boolean getShipIndAsBoolean() {
        // A null ShipInd reads as false, and so does any value other than exactly "Y", including
        // "y" or "N".
        return getShipInd() != null ? "Y".equals(getShipInd()) : Boolean.FALSE;
    }

    /**
     * Sets <code>value</code> as attribute value for ShipIndAsBoolean using the alias name ShipIndAsBoolean.
     * @param value value to set the ShipIndAsBoolean
     */
    public void setShipIndAsBoolean(Boolean value) 
    { 
         // Unboxing throws NullPointerException on a null value; false stores "N", never null.
         setShipInd(value ? "Y" : "N"); 
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the AttributesEnum accessors.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes inside the enum range are dispatched here; anything else falls through to
        // the framework default.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into the enum ordinal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the AttributesEnum accessors.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, 
                                         Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as for reads, so setting any enum-covered index goes through the typed
        // setter and its cast.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The typed put casts the value, so a wrong runtime type throws ClassCastException
            // here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return early so the framework default does not write the same attribute a second
            // time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    
    
    public void sampleOrdshipmentBOrdshipmentVORowImplExportable() {

    }

    public void sampleOrdshipmentBOrdshipmentVORowImplExportable2(String testParam1) {
        
    }
}
