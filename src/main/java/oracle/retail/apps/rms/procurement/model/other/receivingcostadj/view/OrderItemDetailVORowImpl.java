package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view;

import java.math.BigDecimal;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for OrderItemDetailVO; the attribute positions come from the ordinal order of
 * AttributesEnum.
 */
public class OrderItemDetailVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Each constant is the attribute index used by getAttributeInternal and setAttributeInternal.
     * Because the index comes from the enum ordinal, adding, removing or reordering enum constants
     * shifts every index after the change, and the order must still match the attribute order of
     * the view object definition.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int PRIMARYCURRENCY = AttributesEnum.PrimaryCurrency.index();
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int PACKTYPE = AttributesEnum.PackType.index();
    public static final int ORDERASTYPE = AttributesEnum.OrderAsType.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int SUPPLIERSITESIND = AttributesEnum.SupplierSitesInd.index();
    public static final int IMPORTIND = AttributesEnum.ImportInd.index();
    public static final int IMPORTID = AttributesEnum.ImportId.index();
    public static final int IMPORTTYPE = AttributesEnum.ImportType.index();
    public static final int ELCIND = AttributesEnum.ElcInd.index();
    public static final int ALCSTATUS = AttributesEnum.AlcStatus.index();
    public static final int IMPORTNAME = AttributesEnum.ImportName.index();
    public static final int TOTALQTYRECEIVED = AttributesEnum.TotalQtyReceived.index();
    public static final int TOTALQTYMATCHED = AttributesEnum.TotalQtyMatched.index();
    public static final int TOTALQTYADJUSTED = AttributesEnum.TotalQtyAdjusted.index();
    public static final int TOTALONHANDQTY = AttributesEnum.TotalOnHandQty.index();
    public static final int TOTALINTRANSITQTY = AttributesEnum.TotalInTransitQty.index();
    public static final int TOTALQTYORDERED = AttributesEnum.TotalQtyOrdered.index();
    public static final int VORDLOCVO1 = AttributesEnum.VOrdlocVO1.index();
    public static final int VA_VORDLOCVO = AttributesEnum.VA_VOrdlocVO.index();

    /**This is the default constructor.
     */
    public OrderItemDetailVORowImpl() {
    }

    /**
     * One constant per attribute, listed in attribute-index order; get and put route generic
     * attribute access to the typed getters and setters below.
     */
    public enum AttributesEnum{
        OrderNo{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getOrderNo();
            }

            // Writes straight into the attribute slot because there is no public setter for this
            // attribute.
            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Status{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getStatus();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Item{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getItem();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Supplier{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getSupplier();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupName{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getSupName();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportCountryId{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportCountryId();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OriginCountryId{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ExchangeRate{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getExchangeRate();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CurrencyCode{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimaryCurrency{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getPrimaryCurrency();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportOrderInd{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportOrderInd();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemLevel{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getItemLevel();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TranLevel{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTranLevel();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PackInd{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getPackInd();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PackType{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getPackType();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrderAsType{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getOrderAsType();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Dept{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getDept();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Class1{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getClass1();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Subclass{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getSubclass();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DeptName{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getDeptName();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierSitesInd{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getSupplierSitesInd();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportInd{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportInd();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportId{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportId();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportType{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportType();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ElcInd{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getElcInd();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AlcStatus{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getAlcStatus();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportName{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getImportName();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TotalQtyReceived{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalQtyReceived();
            }

            // The cast means a value that is not a BigDecimal fails here with a ClassCastException
            // before anything is stored; a null passes through the cast and is stored as null.
            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setTotalQtyReceived((BigDecimal)value);
            }
        }
        ,
        TotalQtyMatched{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalQtyMatched();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setTotalQtyMatched((BigDecimal)value);
            }
        }
        ,
        TotalQtyAdjusted{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalQtyAdjusted();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setTotalQtyAdjusted((BigDecimal)value);
            }
        }
        ,
        TotalOnHandQty{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalOnHandQty();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setTotalOnHandQty((BigDecimal)value);
            }
        }
        ,
        TotalInTransitQty{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalInTransitQty();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setTotalInTransitQty((BigDecimal)value);
            }
        }
        ,
        TotalQtyOrdered{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getTotalQtyOrdered();
            }

            // Unlike the other total quantities, there is no public setter for TotalQtyOrdered, so
            // the value is written straight into the slot without the BigDecimal cast.
            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * VOrdlocVO1 and VA_VOrdlocVO are accessor attributes: reading one returns a row set, not
         * a stored column value, and they sit last so that no column index depends on them.
         */
        VOrdlocVO1{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getVOrdlocVO1();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_VOrdlocVO{
            @Override
            public Object get(OrderItemDetailVORowImpl obj) {
                return obj.getVA_VOrdlocVO();
            }

            @Override
            public void put(OrderItemDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cache of values(), filled the first time it is needed so that each lookup does not copy
         * the array again.
         */
        static AttributesEnum[] vals = null;
        /**
         * With a first index of 0, the enum ordinal equals the attribute index; for example,
         * OrderNo is 0 and Status is 1.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrderItemDetailVORowImpl object);
        public abstract void put(OrderItemDetailVORowImpl object, Object value);

        /**
         * Returns the attribute index as the first index plus the ordinal; for example, Item has
         * ordinal 2, so its index is 0 + 2 = 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index this enum handles: 0 + 35 constants gives 35. Indexes at or
         * above this value are passed on to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The cache is not synchronized, so two threads may each fill it; both then store equal
         * arrays, so the result is the same.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**Gets the attribute value for OrderNo using the alias name OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**Gets the attribute value for Status using the alias name Status.
     * @return the Status
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**Gets the attribute value for Supplier using the alias name Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**Gets the attribute value for SupName using the alias name SupName.
     * @return the SupName
     */
    public String getSupName() {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**Gets the attribute value for ImportCountryId using the alias name ImportCountryId.
     * @return the ImportCountryId
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**Gets the attribute value for OriginCountryId using the alias name OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**Gets the attribute value for ExchangeRate using the alias name ExchangeRate.
     * @return the ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }

    /**Gets the attribute value for CurrencyCode using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**Gets the attribute value for PrimaryCurrency using the alias name PrimaryCurrency.
     * @return the PrimaryCurrency
     */
    public String getPrimaryCurrency() {
        return (String) getAttributeInternal(PRIMARYCURRENCY);
    }

    /**Gets the attribute value for ImportOrderInd using the alias name ImportOrderInd.
     * @return the ImportOrderInd
     */
    public String getImportOrderInd() {
        return (String) getAttributeInternal(IMPORTORDERIND);
    }

    /**Gets the attribute value for ItemLevel using the alias name ItemLevel.
     * @return the ItemLevel
     */
    public BigDecimal getItemLevel() {
        return (BigDecimal) getAttributeInternal(ITEMLEVEL);
    }

    /**Gets the attribute value for TranLevel using the alias name TranLevel.
     * @return the TranLevel
     */
    public BigDecimal getTranLevel() {
        return (BigDecimal) getAttributeInternal(TRANLEVEL);
    }

    /**Gets the attribute value for PackInd using the alias name PackInd.
     * @return the PackInd
     */
    public String getPackInd() {
        return (String) getAttributeInternal(PACKIND);
    }

    /**Gets the attribute value for PackType using the alias name PackType.
     * @return the PackType
     */
    public String getPackType() {
        return (String) getAttributeInternal(PACKTYPE);
    }

    /**Gets the attribute value for OrderAsType using the alias name OrderAsType.
     * @return the OrderAsType
     */
    public String getOrderAsType() {
        return (String) getAttributeInternal(ORDERASTYPE);
    }

    /**Gets the attribute value for Dept using the alias name Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal) getAttributeInternal(DEPT);
    }

    /**Gets the attribute value for Class using the alias name Class1.
     * @return the Class
     */
    public BigDecimal getClass1() {
        return (BigDecimal) getAttributeInternal(CLASS1);
    }

    /**Gets the attribute value for Subclass using the alias name Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal) getAttributeInternal(SUBCLASS);
    }

    /**Gets the attribute value for DeptName using the alias name DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**Gets the attribute value for SupplierSitesInd using the alias name SupplierSitesInd.
     * @return the SupplierSitesInd
     */
    public String getSupplierSitesInd() {
        return (String) getAttributeInternal(SUPPLIERSITESIND);
    }

    /**Gets the attribute value for ImportInd using the alias name ImportInd.
     * @return the ImportInd
     */
    public String getImportInd() {
        return (String) getAttributeInternal(IMPORTIND);
    }

    /**Gets the attribute value for ImportId using the alias name ImportId.
     * @return the ImportId
     */
    public BigDecimal getImportId() {
        return (BigDecimal) getAttributeInternal(IMPORTID);
    }

    /**Gets the attribute value for ImportType using the alias name ImportType.
     * @return the ImportType
     */
    public String getImportType() {
        return (String) getAttributeInternal(IMPORTTYPE);
    }

    /**Gets the attribute value for ElcInd using the alias name ElcInd.
     * @return the ElcInd
     */
    public String getElcInd() {
        return (String) getAttributeInternal(ELCIND);
    }

    /**Gets the attribute value for AlcStatus using the alias name AlcStatus.
     * @return the AlcStatus
     */
    public String getAlcStatus() {
        return (String) getAttributeInternal(ALCSTATUS);
    }

    /**Gets the attribute value for ImportName using the alias name ImportName.
     * @return the ImportName
     */
    public String getImportName() {
        return (String) getAttributeInternal(IMPORTNAME);
    }

    /**Gets the attribute value for TotalQtyReceived using the alias name TotalQtyReceived.
     * @return the TotalQtyReceived
     */
    public BigDecimal getTotalQtyReceived() {
        return (BigDecimal) getAttributeInternal(TOTALQTYRECEIVED);
    }

    /**Sets <code>value</code> as attribute value for TotalQtyReceived using the alias name TotalQtyReceived.
     * @param value value to set the TotalQtyReceived
     */
    public void setTotalQtyReceived(BigDecimal value) {
        setAttributeInternal(TOTALQTYRECEIVED, value);
    }

    /**Gets the attribute value for TotalQtyMatched using the alias name TotalQtyMatched.
     * @return the TotalQtyMatched
     */
    public BigDecimal getTotalQtyMatched() {
        return (BigDecimal) getAttributeInternal(TOTALQTYMATCHED);
    }

    /**Sets <code>value</code> as attribute value for TotalQtyMatched using the alias name TotalQtyMatched.
     * @param value value to set the TotalQtyMatched
     */
    public void setTotalQtyMatched(BigDecimal value) {
        setAttributeInternal(TOTALQTYMATCHED, value);
    }

    /**Gets the attribute value for TotalQtyAdjusted using the alias name TotalQtyAdjusted.
     * @return the TotalQtyAdjusted
     */
    public BigDecimal getTotalQtyAdjusted() {
        return (BigDecimal) getAttributeInternal(TOTALQTYADJUSTED);
    }

    /**Sets <code>value</code> as attribute value for TotalQtyAdjusted using the alias name TotalQtyAdjusted.
     * @param value value to set the TotalQtyAdjusted
     */
    public void setTotalQtyAdjusted(BigDecimal value) {
        setAttributeInternal(TOTALQTYADJUSTED, value);
    }

    /**Gets the attribute value for TotalOnHandQty using the alias name TotalOnHandQty.
     * @return the TotalOnHandQty
     */
    public BigDecimal getTotalOnHandQty() {
        return (BigDecimal) getAttributeInternal(TOTALONHANDQTY);
    }

    /**Sets <code>value</code> as attribute value for TotalOnHandQty using the alias name TotalOnHandQty.
     * @param value value to set the TotalOnHandQty
     */
    public void setTotalOnHandQty(BigDecimal value) {
        setAttributeInternal(TOTALONHANDQTY, value);
    }

    /**Gets the attribute value for TotalInTransitQty using the alias name TotalInTransitQty.
     * @return the TotalInTransitQty
     */
    public BigDecimal getTotalInTransitQty() {
        return (BigDecimal) getAttributeInternal(TOTALINTRANSITQTY);
    }

    /**Sets <code>value</code> as attribute value for TotalInTransitQty using the alias name TotalInTransitQty.
     * @param value value to set the TotalInTransitQty
     */
    public void setTotalInTransitQty(BigDecimal value) {
        setAttributeInternal(TOTALINTRANSITQTY, value);
    }

    /**Gets the attribute value for TotalQtyOrdered using the alias name TotalQtyOrdered.
     * @return the TotalQtyOrdered
     */
    public BigDecimal getTotalQtyOrdered() {
        return (BigDecimal) getAttributeInternal(TOTALQTYORDERED);
    }

    /**Gets the view accessor <code>RowIterator</code> VOrdlocVO1.
     */
    public RowIterator getVOrdlocVO1() {
        return (RowIterator) getAttributeInternal(VORDLOCVO1);
    }

    /**Gets the view accessor <code>RowSet</code> VA_VOrdlocVO.
     */
    public RowSet getVA_VOrdlocVO() {
        return (RowSet) getAttributeInternal(VA_VORDLOCVO);
    }

    /**@param index index of the attribute
     * @param attrDef AttributeDefImpl of the attribute
     * @return the accessor call result
     * @throws Exception if the base object implementation throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // An index in the enum range is served by the matching constant's get; any other index
        // falls back to the framework's default lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**@param index index of the attribute
     * @param value value to set the attribute
     * @param attrDef AttributeDefImpl of the attribute
     * @throws Exception if the base object implementation throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Mirrors the read path: an index in the enum range goes to that constant's put and
        // returns early, so the superclass does not set the attribute a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
