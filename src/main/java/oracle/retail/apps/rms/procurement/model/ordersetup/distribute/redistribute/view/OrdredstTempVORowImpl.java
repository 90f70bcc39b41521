package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This is the row class for the redistribution temp view. Entity 0 is the order temp entity and
 * entity 1 is the item master entity, in that order.
 */
public class OrdredstTempVORowImpl extends RmsProcurementViewRowImpl
{
    public static final int ENTITY_ORDREDSTTEMPEO = 0;
    public static final int ENTITY_ITEMMASTEREO = 1;
    /**
     *
     * This is the default constructor (do not remove)
     */
    public OrdredstTempVORowImpl()
    {
    }

    /**
     * The entity index must match ENTITY_ORDREDSTTEMPEO, the first entity usage of this row.
     */
    public RmsProcurementEntityImpl getOrdredstTempEO()
    {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ORDREDSTTEMPEO);
    }

    public RmsProcurementEntityImpl getItemMasterEO()
    {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMMASTEREO);
    }

    /**
     * Gets the attribute value for the attribute RowID.
     * @return the RowID
     */
    public String getRowID()
    {
        return (String) getAttributeInternal(ROWID);
    }
    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem()
    {
        return (String) getAttributeInternal(ITEM);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute Item.
     * @param value value to sets the Item
     */
    public void setItem(String value)
    {
        setAttributeInternal(ITEM, value);
    }
    /**
     * Gets the attribute value for the attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo()
    {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderNo.
     * @param value value to sets the OrderNo
     */
    public void setOrderNo(BigDecimal value)
    {
        setAttributeInternal(ORDERNO, value);
    }
    /**
     * Gets the attribute value for the attribute ItemLevel.
     * @return the ItemLevel
     */
    public Integer getItemLevel()
    {
        return (Integer) getAttributeInternal(ITEMLEVEL);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLevel.
     * @param value value to sets the ItemLevel
     */
    public void setItemLevel(Integer value)
    {
        setAttributeInternal(ITEMLEVEL, value);
    }
    /**
     * Gets the attribute value for the attribute TranLevel.
     * @return the TranLevel
     */
    public Integer getTranLevel()
    {
        return (Integer) getAttributeInternal(TRANLEVEL);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute TranLevel.
     * @param value value to sets the TranLevel
     */
    public void setTranLevel(Integer value)
    {
        setAttributeInternal(TRANLEVEL, value);
    }
    /**
     * Gets the attribute value for the attribute ItemLovSelector.
     * @return the ItemLovSelector
     */
    public String getItemLovSelector()
    {
        return (String) getAttributeInternal(ITEMLOVSELECTOR);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLovSelector.
     * @param value value to sets the ItemLovSelector
     */
    public void setItemLovSelector(String value)
    {
        setAttributeInternal(ITEMLOVSELECTOR, value);
    }
    /**
     * Gets the attribute value for the attribute Item1.
     * @return the Item1
     */
    public String getItem1()
    {
        return (String) getAttributeInternal(ITEM1);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute Item1.
     * @param value value to sets the Item1
     */
    public void setItem1(String value)
    {
        setAttributeInternal(ITEM1, value);
    }
    /**
     * Gets the attribute value for the attribute DepositItemType.
     * @return the DepositItemType
     */
    public String getDepositItemType()
    {
        return (String) getAttributeInternal(DEPOSITITEMTYPE);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute DepositItemType.
     * @param value value to sets the DepositItemType
     */
    public void setDepositItemType(String value)
    {
        setAttributeInternal(DEPOSITITEMTYPE, value);
    }
    /**
     * Gets the attribute value for the attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc()
    {
        return (String) getAttributeInternal(ITEMDESC);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemDesc.
     * @param value value to sets the ItemDesc
     */
    public void setItemDesc(String value)
    {
        setAttributeInternal(ITEMDESC, value);
    }
    /**
     * Gets the attribute value for the attribute ItemType.
     * @return the ItemType
     */
    public String getItemType()
    {
        return (String) getAttributeInternal(ITEMTYPE);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemType.
     * @param value value to sets the ItemType
     */
    public void setItemType(String value)
    {
        setAttributeInternal(ITEMTYPE, value);
    }
    /**
     * Gets the attribute value for the attribute Qty.
     * @return the Qty
     */
    public BigDecimal getQty()
    {
        return (BigDecimal) getAttributeInternal(QTY);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute Qty.
     * @param value value to sets the Qty
     */
    public void setQty(BigDecimal value)
    {
        setAttributeInternal(QTY, value);
    }
    /**
     * Gets the attribute value for the attribute OrderStatus.
     * @return the OrderStatus
     */
    public String getOrderStatus()
    {
        return (String) getAttributeInternal(ORDERSTATUS);
    }
    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderStatus.
     * @param value value to sets the OrderStatus
     */
    public void setOrderStatus(String value)
    {
        setAttributeInternal(ORDERSTATUS, value);
    }
    /**
     * Gets the view accessor <code>RowSet</code> GrandparentsVO1.
     */
    public RowSet getGrandparentsVO1()
    {
        return (RowSet) getAttributeInternal(GRANDPARENTSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemsVO1.
     */
    public RowSet getItemsVO1()
    {
        return (RowSet) getAttributeInternal(ITEMSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ParentsVO1.
     */
    public RowSet getParentsVO1()
    {
        return (RowSet) getAttributeInternal(PARENTSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemSearchVO1.
     */
    public RowSet getItemSearchVO1()
    {
        return (RowSet) getAttributeInternal(ITEMSEARCHVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CodeDetailVO1.
     */
    public RowSet getCodeDetailVO1()
    {
        return (RowSet) getAttributeInternal(CODEDETAILVO1);
    }

    /**@param index index of the attribute*/
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Indices from firstIndex up to count() belong to this row's enum and are dispatched to
        // its typed getters; any other index falls through to the superclass accessor lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. With firstIndex 0 and 17
            // constants, index 11 maps to OrderStatus and index 17 falls through to the
            // superclass.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**@param index index of the attribute*/
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        // Setting uses the same index window as getting, so both paths stay in step when enum
        // constants are added or reordered.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // This return stops the superclass setter from also running once the enum has stored
            // the value.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * These indices come from enum ordinals, so the declaration order of AttributesEnum fixes each
     * attribute's slot. Reordering the constants changes every index below.
     */
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int ITEMLOVSELECTOR = AttributesEnum.ItemLovSelector.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int ORDERSTATUS = AttributesEnum.OrderStatus.index();
    /**
     * The five accessor indices follow the twelve data attributes, occupying slots 12 through 16.
     */
    public static final int GRANDPARENTSVO1 = AttributesEnum.GrandparentsVO1.index();
    public static final int ITEMSVO1 = AttributesEnum.ItemsVO1.index();
    public static final int PARENTSVO1 = AttributesEnum.ParentsVO1.index();
    public static final int ITEMSEARCHVO1 = AttributesEnum.ItemSearchVO1.index();
    public static final int CODEDETAILVO1 = AttributesEnum.CodeDetailVO1.index();

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum
    {
        /**
         * RowID has no typed setter, so its put writes the raw value straight to the slot through
         * setAttributeInternal.
         */
        RowID
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getRowID();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
,
        Item
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItem();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                // Each typed put casts the incoming Object to its attribute type. A value of the
                // wrong class throws ClassCastException here, before anything is stored.
                obj.setItem((String) value);
            }
        }
,
        OrderNo
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getOrderNo();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setOrderNo((BigDecimal) value);
            }
        }
,
        ItemLevel
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemLevel();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setItemLevel((Integer) value);
            }
        }
,
        TranLevel
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getTranLevel();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setTranLevel((Integer) value);
            }
        }
,
        ItemLovSelector
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemLovSelector();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setItemLovSelector((String) value);
            }
        }
,
        Item1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItem1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setItem1((String) value);
            }
        }
,
        DepositItemType
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getDepositItemType();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setDepositItemType((String) value);
            }
        }
,
        ItemDesc
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemDesc();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setItemDesc((String) value);
            }
        }
,
        ItemType
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemType();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setItemType((String) value);
            }
        }
,
        Qty
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getQty();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setQty((BigDecimal) value);
            }
        }
,
        OrderStatus
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getOrderStatus();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setOrderStatus((String) value);
            }
        }
,
        /**
         * The view accessor row sets have no typed setters, so put writes the raw value into the
         * slot, as RowID does.
         */
        GrandparentsVO1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getGrandparentsVO1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
,
        ItemsVO1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemsVO1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
,
        ParentsVO1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getParentsVO1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
,
        ItemSearchVO1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getItemSearchVO1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
,
        CodeDetailVO1
        {
            public Object get(OrdredstTempVORowImpl obj)
            {
                return obj.getCodeDetailVO1();
            }

            public void put(OrdredstTempVORowImpl obj, Object value)
            {
                obj.setAttributeInternal(index(), value);
            }
        }
;
        /**
         * This cache is filled lazily on the first call to staticValues(). A later caller then
         * shares that array instead of receiving the fresh copy that values() returns.
         */
        static AttributesEnum[] vals = null;
        /**
         * Every index() result and the array offsets used by the row dispatch methods are shifted
         * by this base.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdredstTempVORowImpl object);
        public abstract void put(OrdredstTempVORowImpl object, Object value);


        public int index()
        {
            // The index is the base plus the ordinal, so with base 0 the index equals the
            // declaration position.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // count() returns one past the last valid index: base 0 plus 17 constants gives 17,
            // which is why the row dispatch checks use a strict less-than.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // There is no synchronization here. Concurrent first calls may each assign values(),
            // and any of those arrays holds the same constants.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }

}
}
