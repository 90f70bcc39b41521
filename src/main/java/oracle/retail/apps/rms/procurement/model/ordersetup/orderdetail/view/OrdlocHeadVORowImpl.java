package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class whose attributes are reached by position. The order of the AttributesEnum constants
 * fixes each attribute's index, so it must match the attribute order of the view definition this
 * row is bound to.
 */
public class OrdlocHeadVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each constant maps one attribute index to its typed getter and setter. The position of a
     * constant is its index, so reordering, inserting or removing a constant shifts the index of
     * every later attribute.
     */
    public enum AttributesEnum {
        TotalElcPrim {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalElcPrim();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalElcPrim((BigDecimal)value);
            }
        }
        ,
        TotalElcOrd {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalElcOrd();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalElcOrd((BigDecimal)value);
            }
        }
        ,
        OrderNo {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        Supplier {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        SupName {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getSupName();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setSupName((String)value);
            }
        }
        ,
        TotalCostOrd {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalCostOrd();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalCostOrd((BigDecimal)value);
            }
        }
        ,
        TotalCostPrim {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalCostPrim();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalCostPrim((BigDecimal)value);
            }
        }
        ,
        CurrencySupp {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getCurrencySupp();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setCurrencySupp((String)value);
            }
        }
        ,
        TotalQty {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalQty();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalQty((BigDecimal)value);
            }
        }
        ,
        VatInclLabel {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getVatInclLabel();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setVatInclLabel((String)value);
            }
        }
        ,
        PartialView {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getPartialView();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setPartialView((String)value);
            }
        }
        ,
        TaxBreakup {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTaxBreakup();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTaxBreakup((String)value);
            }
        }
        ,
        AllocPartialView {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getAllocPartialView();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setAllocPartialView((String)value);
            }
        }
        ,
        CurrencyOrd {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getCurrencyOrd();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setCurrencyOrd((String)value);
            }
        }
        ,
        CurrencyPrim {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getCurrencyPrim();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setCurrencyPrim((String)value);
            }
        }
        ,
        TotalRtlOrd {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalRtlOrd();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalRtlOrd((BigDecimal)value);
            }
        }
        ,
        UnitRtlOrd {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getUnitRtlOrd();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setUnitRtlOrd((BigDecimal)value);
            }
        }
        ,
        TotalRtlPrim {
            public Object get(OrdlocHeadVORowImpl obj) {
                return obj.getTotalRtlPrim();
            }

            public void put(OrdlocHeadVORowImpl obj, Object value) {
                obj.setTotalRtlPrim((BigDecimal)value);
            }
        }
        /**
         * The constant list ends here. A new attribute added after TotalRtlPrim gets the next
         * index, 18.
         */
        ;
        /**
         * Cache of values(). Java returns a new array copy on each values() call, and this field
         * avoids that. The field is not synchronized, so two threads may each fill it on first
         * use, but both store arrays of the same content.
         */
        private static AttributesEnum[] vals = null;

        /**
         * Offset of the first attribute in the row. At 0, ordinal and index are equal.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdlocHeadVORowImpl object);

        public abstract void put(OrdlocHeadVORowImpl object, Object value);

        /**
         * The index is firstIndex plus ordinal. With offset 0, OrderNo, the third constant, has
         * index 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index of this enum, used as the exclusive upper bound in the accessor
         * dispatch. With 18 constants and offset 0 it is 18.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Hands out the shared cached array. A caller that changes an element would change the
         * dispatch for every row.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are set once when the class loads, from the enum positions, so they stay in
     * step with the enum order.
     */
    public static final int TOTALELCPRIM = AttributesEnum.TotalElcPrim.index();
    public static final int TOTALELCORD = AttributesEnum.TotalElcOrd.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int TOTALCOSTORD = AttributesEnum.TotalCostOrd.index();
    public static final int TOTALCOSTPRIM = AttributesEnum.TotalCostPrim.index();
    public static final int CURRENCYSUPP = AttributesEnum.CurrencySupp.index();
    public static final int TOTALQTY = AttributesEnum.TotalQty.index();
    public static final int VATINCLLABEL = AttributesEnum.VatInclLabel.index();
    public static final int PARTIALVIEW = AttributesEnum.PartialView.index();
    public static final int TAXBREAKUP = AttributesEnum.TaxBreakup.index();
    public static final int ALLOCPARTIALVIEW = AttributesEnum.AllocPartialView.index();
    public static final int CURRENCYORD = AttributesEnum.CurrencyOrd.index();
    public static final int CURRENCYPRIM = AttributesEnum.CurrencyPrim.index();
    public static final int TOTALRTLORD = AttributesEnum.TotalRtlOrd.index();
    public static final int UNITRTLORD = AttributesEnum.UnitRtlOrd.index();
    public static final int TOTALRTLPRIM = AttributesEnum.TotalRtlPrim.index();

    /**
     * This is the default constructor.
     */
    public OrdlocHeadVORowImpl() {
    }

    /**
     * Gets the attribute value for TotalElcPrim, using the alias name TotalElcPrim.
     * @return the value of TotalElcPrim
     */
    public BigDecimal getTotalElcPrim() {
        // The stored value is cast to BigDecimal. A value of another type stored under this index
        // would throw ClassCastException on read.
        return (BigDecimal)getAttributeInternal(TOTALELCPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcPrim.
     * @param value value to set the TotalElcPrim
     */
    public void setTotalElcPrim(BigDecimal value) {
        // The value is stored through the framework by index rather than through a field. Null is
        // passed on as-is.
        setAttributeInternal(TOTALELCPRIM, value);
    }

    /**
     * Gets the attribute value for TotalElcOrd, using the alias name TotalElcOrd.
     * @return the value of TotalElcOrd
     */
    public BigDecimal getTotalElcOrd() {
        return (BigDecimal)getAttributeInternal(TOTALELCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcOrd.
     * @param value value to set the TotalElcOrd
     */
    public void setTotalElcOrd(BigDecimal value) {
        setAttributeInternal(TOTALELCORD, value);
    }

    /**
     * Gets the attribute value for OrderNo, using the alias name OrderNo.
     * @return the value of OrderNo
     */
    public BigDecimal getOrderNo() {
        // Same index-based lookup and cast as the other getters.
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
     * Gets the attribute value for Supplier, using the alias name Supplier.
     * @return the value of Supplier
     */
    public BigDecimal getSupplier() {
        // The supplier is held as a BigDecimal here, not as a String.
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for SupName, using the alias name SupName.
     * @return the value of SupName
     */
    public String getSupName() {
        // The stored value is cast to String. A null attribute gives back null, because a cast of
        // null does not fail.
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupName.
     * @param value value to set the SupName
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value for TotalCostOrd, using the alias name TotalCostOrd.
     * @return the value of TotalCostOrd
     */
    public BigDecimal getTotalCostOrd() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCostOrd.
     * @param value value to set the TotalCostOrd
     */
    public void setTotalCostOrd(BigDecimal value) {
        setAttributeInternal(TOTALCOSTORD, value);
    }

    /**
     * Gets the attribute value for TotalCostPrim, using the alias name TotalCostPrim.
     * @return the value of TotalCostPrim
     */
    public BigDecimal getTotalCostPrim() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalCostPrim.
     * @param value value to set the TotalCostPrim
     */
    public void setTotalCostPrim(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for CurrencySupp, using the alias name CurrencySupp.
     * @return the value of CurrencySupp
     */
    public String getCurrencySupp() {
        return (String)getAttributeInternal(CURRENCYSUPP);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencySupp.
     * @param value value to set the CurrencySupp
     */
    public void setCurrencySupp(String value) {
        setAttributeInternal(CURRENCYSUPP, value);
    }

    /**
     * Gets the attribute value for TotalQty, using the alias name TotalQty.
     * @return the value of TotalQty
     */
    public BigDecimal getTotalQty() {
        return (BigDecimal)getAttributeInternal(TOTALQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalQty.
     * @param value value to set the TotalQty
     */
    public void setTotalQty(BigDecimal value) {
        setAttributeInternal(TOTALQTY, value);
    }

    /**
     * Gets the attribute value for VatInclLabel, using the alias name VatInclLabel.
     * @return the value of VatInclLabel
     */
    public String getVatInclLabel() {
        return (String)getAttributeInternal(VATINCLLABEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for VatInclLabel.
     * @param value value to set the VatInclLabel
     */
    public void setVatInclLabel(String value) {
        setAttributeInternal(VATINCLLABEL, value);
    }

    /**
     * Gets the attribute value for PartialView, using the alias name PartialView.
     * @return the value of PartialView
     */
    public String getPartialView() {
        return (String)getAttributeInternal(PARTIALVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for PartialView.
     * @param value value to set the PartialView
     */
    public void setPartialView(String value) {
        setAttributeInternal(PARTIALVIEW, value);
    }

    /**
     * Gets the attribute value for TaxBreakup, using the alias name TaxBreakup.
     * @return the value of TaxBreakup
     */
    public String getTaxBreakup() {
        return (String)getAttributeInternal(TAXBREAKUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxBreakup.
     * @param value value to set the TaxBreakup
     */
    public void setTaxBreakup(String value) {
        setAttributeInternal(TAXBREAKUP, value);
    }

    /**
     * Gets the attribute value for AllocPartialView, using the alias name AllocPartialView.
     * @return the value of AllocPartialView
     */
    public String getAllocPartialView() {
        return (String)getAttributeInternal(ALLOCPARTIALVIEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for AllocPartialView.
     * @param value value to set the AllocPartialView
     */
    public void setAllocPartialView(String value) {
        setAttributeInternal(ALLOCPARTIALVIEW, value);
    }

    /**
     * Gets the attribute value for CurrencyOrd, using the alias name CurrencyOrd.
     * @return the value of CurrencyOrd
     */
    public String getCurrencyOrd() {
        return (String)getAttributeInternal(CURRENCYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyOrd.
     * @param value value to set the CurrencyOrd
     */
    public void setCurrencyOrd(String value) {
        setAttributeInternal(CURRENCYORD, value);
    }

    /**
     * Gets the attribute value for CurrencyPrim, using the alias name CurrencyPrim.
     * @return the value of CurrencyPrim
     */
    public String getCurrencyPrim() {
        return (String)getAttributeInternal(CURRENCYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyPrim.
     * @param value value to set the CurrencyPrim
     */
    public void setCurrencyPrim(String value) {
        setAttributeInternal(CURRENCYPRIM, value);
    }

    /**
     * Gets the attribute value for TotalRtlOrd, using the alias name TotalRtlOrd.
     * @return the value of TotalRtlOrd
     */
    public BigDecimal getTotalRtlOrd() {
        return (BigDecimal)getAttributeInternal(TOTALRTLORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalRtlOrd.
     * @param value value to set the TotalRtlOrd
     */
    public void setTotalRtlOrd(BigDecimal value) {
        setAttributeInternal(TOTALRTLORD, value);
    }

    /**
     * Gets the attribute value for UnitRtlOrd, using the alias name UnitRtlOrd.
     * @return the value of UnitRtlOrd
     */
    public BigDecimal getUnitRtlOrd() {
        return (BigDecimal)getAttributeInternal(UNITRTLORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitRtlOrd.
     * @param value value to set the UnitRtlOrd
     */
    public void setUnitRtlOrd(BigDecimal value) {
        setAttributeInternal(UNITRTLORD, value);
    }

    /**
     * Gets the attribute value for TotalRtlPrim, using the alias name TotalRtlPrim.
     * @return the value of TotalRtlPrim
     */
    public BigDecimal getTotalRtlPrim() {
        return (BigDecimal)getAttributeInternal(TOTALRTLPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalRtlPrim.
     * @param value value to set the TotalRtlPrim
     */
    public void setTotalRtlPrim(BigDecimal value) {
        setAttributeInternal(TOTALRTLPRIM, value);
    }

    /**
     * @param index index of the attribute to invoke
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to count() - 1 belong to this row's enum and are dispatched
        // to the typed getter; any other index falls through to the superclass, so an index
        // outside that range is never looked up in the enum array.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The enum array is indexed by index minus firstIndex. With firstIndex 0 and 18
            // constants, index 5 maps to TotalCostOrd and index 17 to TotalRtlPrim.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * sets value to the attribute referred by index
     * @param index index of the attribute to set
     * @param value value to be assigned to the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The same range check as the getter, so reads and writes cover exactly the same indexes.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The put implementation casts value to BigDecimal or String, so a value of any other
            // type for that slot throws ClassCastException here, before anything is stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from setting the same attribute a second time.
            return;
        }
        // Indexes outside this enum's range are handled by the superclass unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
