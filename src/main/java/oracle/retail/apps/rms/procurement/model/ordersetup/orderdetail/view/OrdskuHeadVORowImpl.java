package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class with BigDecimal order, supplier and total figures, String labels and currency fields,
 * and a RowSet-valued VA_OrdLocItem, all reached by index through AttributesEnum.
 */
public class OrdskuHeadVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * These constants take their values from the enum when the class initializes, so they track
     * the enum order automatically.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int TOTALQTY = AttributesEnum.TotalQty.index();
    public static final int TOTALCOSTORD = AttributesEnum.TotalCostOrd.index();
    public static final int TOTALCOSTPRIM = AttributesEnum.TotalCostPrim.index();
    public static final int TOTALELCORD = AttributesEnum.TotalElcOrd.index();
    public static final int TOTALELCPRIM = AttributesEnum.TotalElcPrim.index();
    public static final int TOTALRTLORD = AttributesEnum.TotalRtlOrd.index();
    public static final int TOTALRTLPRIM = AttributesEnum.TotalRtlPrim.index();
    public static final int VATINCLLABEL = AttributesEnum.VatInclLabel.index();
    public static final int CURRENCYORD = AttributesEnum.CurrencyOrd.index();
    public static final int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
    public static final int PARTIALVIEW = AttributesEnum.PartialView.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int VA_ORDLOCITEM = AttributesEnum.VA_OrdLocItem.index();

    /**This is the default constructor.
     */
    public OrdskuHeadVORowImpl()
    {
    }

    /**Gets the attribute value for OrderNo using the alias name OrderNo
     * @return the OrderNo
     */
    public BigDecimal getOrderNo()
    {
        // Unchecked cast; a stored value that is not a BigDecimal fails here rather than when it
        // is set through the index accessor.
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**Sets <code>value</code> as attribute value for OrderNo using the alias name OrderNo
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value)
    {
        setAttributeInternal(ORDERNO, value);
    }

    /**Gets the attribute value for Supplier using the alias name Supplier
     * @return the Supplier
     */
    public BigDecimal getSupplier()
    {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**Sets <code>value</code> as attribute value for Supplier using the alias name Supplier
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value)
    {
        setAttributeInternal(SUPPLIER, value);
    }

    /**Gets the attribute value for SupName using the alias name SupName
     * @return the SupName
     */
    public String getSupName()
    {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**Sets <code>value</code> as attribute value for SupName using the alias name SupName
     * @param value value to set the SupName
     */
    public void setSupName(String value)
    {
        setAttributeInternal(SUPNAME, value);
    }

    /**Gets the attribute value for TotalQty using the alias name TotalQty
     * @return the TotalQty
     */
    public BigDecimal getTotalQty()
    {
        // Totals are read as stored; no sum or conversion is computed in this class.
        return (BigDecimal) getAttributeInternal(TOTALQTY);
    }

    /**Sets <code>value</code> as attribute value for TotalQty using the alias name TotalQty
     * @param value value to set the TotalQty
     */
    public void setTotalQty(BigDecimal value)
    {
        setAttributeInternal(TOTALQTY, value);
    }

    /**Gets the attribute value for TotalCostOrd using the alias name TotalCostOrd
     * @return the TotalCostOrd
     */
    public BigDecimal getTotalCostOrd()
    {
        return (BigDecimal) getAttributeInternal(TOTALCOSTORD);
    }

    /**Sets <code>value</code> as attribute value for TotalCostOrd using the alias name TotalCostOrd
     * @param value value to set the TotalCostOrd
     */
    public void setTotalCostOrd(BigDecimal value)
    {
        setAttributeInternal(TOTALCOSTORD, value);
    }

    /**Gets the attribute value for TotalCostPrim using the alias name TotalCostPrim
     * @return the TotalCostPrim
     */
    public BigDecimal getTotalCostPrim()
    {
        return (BigDecimal) getAttributeInternal(TOTALCOSTPRIM);
    }

    /**Sets <code>value</code> as attribute value for TotalCostPrim using the alias name TotalCostPrim
     * @param value value to set the TotalCostPrim
     */
    public void setTotalCostPrim(BigDecimal value)
    {
        setAttributeInternal(TOTALCOSTPRIM, value);
    }

    /**Gets the attribute value for TotalElcOrd using the alias name TotalElcOrd
     * @return the TotalElcOrd
     */
    public BigDecimal getTotalElcOrd()
    {
        return (BigDecimal) getAttributeInternal(TOTALELCORD);
    }

    /**Sets <code>value</code> as attribute value for TotalElcOrd using the alias name TotalElcOrd
     * @param value value to set the TotalElcOrd
     */
    public void setTotalElcOrd(BigDecimal value)
    {
        setAttributeInternal(TOTALELCORD, value);
    }

    /**Gets the attribute value for TotalElcPrim using the alias name TotalElcPrim
     * @return the TotalElcPrim
     */
    public BigDecimal getTotalElcPrim()
    {
        return (BigDecimal) getAttributeInternal(TOTALELCPRIM);
    }

    /**Sets <code>value</code> as attribute value for TotalElcPrim using the alias name TotalElcPrim
     * @param value value to set the TotalElcPrim
     */
    public void setTotalElcPrim(BigDecimal value)
    {
        setAttributeInternal(TOTALELCPRIM, value);
    }

    /**Gets the attribute value for TotalRtlOrd using the alias name TotalRtlOrd
     * @return the TotalRtlOrd
     */
    public BigDecimal getTotalRtlOrd()
    {
        return (BigDecimal) getAttributeInternal(TOTALRTLORD);
    }

    /**Sets <code>value</code> as attribute value for TotalRtlOrd using the alias name TotalRtlOrd
     * @param value value to set the TotalRtlOrd
     */
    public void setTotalRtlOrd(BigDecimal value)
    {
        setAttributeInternal(TOTALRTLORD, value);
    }

    /**Gets the attribute value for TotalRtlPrim using the alias name TotalRtlPrim
     * @return the TotalRtlPrim
     */
    public BigDecimal getTotalRtlPrim()
    {
        return (BigDecimal) getAttributeInternal(TOTALRTLPRIM);
    }

    /**Sets <code>value</code> as attribute value for TotalRtlPrim using the alias name TotalRtlPrim
     * @param value value to set the TotalRtlPrim
     */
    public void setTotalRtlPrim(BigDecimal value)
    {
        setAttributeInternal(TOTALRTLPRIM, value);
    }

    /**Gets the attribute value for VatInclLabel using the alias name VatInclLabel
     * @return the VatInclLabel
     */
    public String getVatInclLabel()
    {
        return (String) getAttributeInternal(VATINCLLABEL);
    }

    /**Sets <code>value</code> as attribute value for VatInclLabel using the alias name VatInclLabel
     * @param value value to set the VatInclLabel
     */
    public void setVatInclLabel(String value)
    {
        setAttributeInternal(VATINCLLABEL, value);
    }

    /**Gets the attribute value for CurrencyOrd using the alias name CurrencyOrd
     * @return the CurrencyOrd
     */
    public String getCurrencyOrd()
    {
        return (String) getAttributeInternal(CURRENCYORD);
    }

    /**Sets <code>value</code> as attribute value for CurrencyOrd using the alias name CurrencyOrd
     * @param value value to set the CurrencyOrd
     */
    public void setCurrencyOrd(String value)
    {
        setAttributeInternal(CURRENCYORD, value);
    }

    /**Gets the attribute value for CurrencyPrim using the alias name CurrencyPrim
     * @return the CurrencyPrim
     */
    public String getCurrencyPrim()
    {
        return (String) getAttributeInternal(CURRENCYPRIM);
    }

    /**Sets <code>value</code> as attribute value for CurrencyPrim using the alias name CurrencyPrim
     * @param value value to set the CurrencyPrim
     */
    public void setCurrencyPrim(String value)
    {
        setAttributeInternal(CURRENCYPRIM, value);
    }

    /**Gets the attribute value for PartialView using the alias name PartialView
     * @return the PartialView
     */
    public String getPartialView()
    {
        return (String) getAttributeInternal(PARTIALVIEW);
    }

    /**Sets <code>value</code> as attribute value for PartialView using the alias name PartialView
     * @param value value to set the PartialView
     */
    public void setPartialView(String value)
    {
        setAttributeInternal(PARTIALVIEW, value);
    }

    /**Gets the attribute value for Item using the alias name Item
     * @return the Item
     */
    public String getItem()
    {
        return (String) getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as attribute value for Item using the alias name Item
     * @param value value to set the Item
     */
    public void setItem(String value)
    {
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for ItemDesc using the alias name ItemDesc
     * @return the ItemDesc
     */
    public String getItemDesc()
    {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemDesc using the alias name ItemDesc
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value)
    {
        setAttributeInternal(ITEMDESC, value);
    }

    /**Gets the RowSet held by the attribute VA_OrdLocItem
     * @return the VA_OrdLocItem
     */
    public RowSet getVA_OrdLocItem()
    {
        // Only a getter exists for this attribute; writes reach it solely through the enum's put,
        // which bypasses any typed setter.
        return (RowSet) getAttributeInternal(VA_ORDLOCITEM);
    }

    /**getAttrInvokeAccessor: generated method. This method must be used to get the value of attributes using the int index value.
     * Used internally.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @throws Exception
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Indexes outside the range from firstIndex up to count() are passed to the superclass, so
        // only the seventeen attributes declared here are dispatched by this enum.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Subtracting firstIndex turns the index into an array slot; with firstIndex 0, index
            // 16 selects VA_OrdLocItem, the last of the seventeen constants.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. This method must be used to set the value of attributes using the int index value.
     * Used internally.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        // Uses the same bounds as the getter so both directions cover exactly the same indexes.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Each constant's put casts to its attribute's type, BigDecimal or String, so a value
            // of the wrong type raises ClassCastException here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Stops the superclass from handling an index already written above.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**AttributesEnum: generated enum for identifying attributes and accessors. Used internally.
     */
    public static enum AttributesEnum
    {
        OrderNo {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getOrderNo();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                // OrderNo is held as BigDecimal, so callers must pass BigDecimal and not another
                // Number subtype, or the cast fails.
                obj.setOrderNo((BigDecimal) value);
            }
        },
        Supplier {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getSupplier();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setSupplier((BigDecimal) value);
            }
        },
        SupName {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getSupName();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setSupName((String) value);
            }
        },
        TotalQty {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalQty();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalQty((BigDecimal) value);
            }
        },
        TotalCostOrd {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalCostOrd();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalCostOrd((BigDecimal) value);
            }
        },
        TotalCostPrim {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalCostPrim();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalCostPrim((BigDecimal) value);
            }
        },
        TotalElcOrd {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalElcOrd();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalElcOrd((BigDecimal) value);
            }
        },
        TotalElcPrim {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalElcPrim();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalElcPrim((BigDecimal) value);
            }
        },
        TotalRtlOrd {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalRtlOrd();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalRtlOrd((BigDecimal) value);
            }
        },
        TotalRtlPrim {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getTotalRtlPrim();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setTotalRtlPrim((BigDecimal) value);
            }
        },
        VatInclLabel {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getVatInclLabel();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setVatInclLabel((String) value);
            }
        },
        CurrencyOrd {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getCurrencyOrd();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setCurrencyOrd((String) value);
            }
        },
        CurrencyPrim {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getCurrencyPrim();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setCurrencyPrim((String) value);
            }
        },
        PartialView {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getPartialView();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setPartialView((String) value);
            }
        },
        Item {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getItem();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setItem((String) value);
            }
        },
        ItemDesc {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                return obj.getItemDesc();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                obj.setItemDesc((String) value);
            }
        },
        VA_OrdLocItem {
            public Object get(OrdskuHeadVORowImpl obj)
            {
                // Returns whatever RowSet is held under VA_OrdLocItem; the cast in
                // getVA_OrdLocItem fails if something other than a RowSet was stored there.
                return obj.getVA_OrdLocItem();
            }

            public void put(OrdskuHeadVORowImpl obj, Object value)
            {
                // VA_OrdLocItem has no typed setter, so the value is written straight through
                // setAttributeInternal under this constant's own index, with no cast.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Holds the values() array after first use so repeated lookups reuse one array instead of
         * cloning on each call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Base added to ordinals to form indexes; index(), count() and the slot arithmetic in both
         * accessors all rely on the same value.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdskuHeadVORowImpl object);

        public abstract void put(OrdskuHeadVORowImpl object, Object value);

        public int index()
        {
            // Index equals declaration order plus firstIndex, so moving a constant changes the
            // value of the matching index constant and must be mirrored in the attribute order the
            // row is defined with.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // Exclusive upper bound for owned indexes; seventeen constants with firstIndex 0 give
            // 17.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // Unsynchronized lazy fill; a race only produces duplicate but equal arrays, so
            // whichever one is kept works.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
