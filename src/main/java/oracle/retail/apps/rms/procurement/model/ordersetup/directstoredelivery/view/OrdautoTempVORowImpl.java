package oracle.retail.apps.rms.procurement.model.ordersetup.directstoredelivery.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for this view object. Each attribute is reached by a fixed integer index taken from
 * AttributesEnum, and reads and writes that come in by index go back through the typed getters and
 * setters below.
 */
public class OrdautoTempVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Positions of the entity usages behind this row, as passed to getEntity. The base entity is
     * at 0 and the item master usage is at 1. If the view object lists its entity usages in a
     * different order, these must change to match.
     */
    public static final int ENTITY_ORDAUTOTEMPEO = 0;
    public static final int ENTITY_VITEMMASTEREO = 1;

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * First constant, so OrderNo has index 0 + 0 = 0 and ORDERNO is 0.
         */
        OrderNo {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        Item {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItem();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        RefItem {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getRefItem();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setRefItem((String)value);
            }
        }
        ,
        Supplier {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        Dept {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getDept();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setDept((BigDecimal)value);
            }
        }
        ,
        Store {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getStore();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setStore((BigDecimal)value);
            }
        }
        ,
        Qty {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getQty();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setQty((BigDecimal)value);
            }
        }
        ,
        StandardUom {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getStandardUom();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setStandardUom((String)value);
            }
        }
        ,
        UnitCost {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getUnitCost();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        UnitRetail {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getUnitRetail();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setUnitRetail((BigDecimal)value);
            }
        }
        ,
        OriginCountryId {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setOriginCountryId((String)value);
            }
        }
        ,
        CostSource {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getCostSource();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setCostSource((String)value);
            }
        }
        ,
        WeightReceived {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getWeightReceived();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setWeightReceived((BigDecimal)value);
            }
        }
        ,
        WeightReceivedUom {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getWeightReceivedUom();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setWeightReceivedUom((String)value);
            }
        }
        ,
        TotalCost {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getTotalCost();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setTotalCost((BigDecimal)value);
            }
        }
        ,
        PoUnitCostOrig {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getPoUnitCostOrig();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setPoUnitCostOrig((BigDecimal)value);
            }
        }
        ,
        ItemName {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemName();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemName((String)value);
            }
        }
        ,
        InvcMatch {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getInvcMatch();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setInvcMatch((String)value);
            }
        }
        ,
        ItemDescTrans {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemDescTrans();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemDescTrans((String)value);
            }
        }
        ,
        ItemDesc {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemDesc((String)value);
            }
        }
        ,
        Item1 {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItem1();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItem1((String)value);
            }
        }
        ,
        ItemType {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemType();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemType((String)value);
            }
        }
        ,
        ItemDescLov {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemDescLov();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemDescLov((String)value);
            }
        }
        ,
        ItemAttr {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemAttr();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemAttr((String)value);
            }
        }
        ,
        ItemLovSwitch {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemLovSwitch();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemLovSwitch((String)value);
            }
        }
        ,
        CurrCodeAttr {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getCurrCodeAttr();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setCurrCodeAttr((String)value);
            }
        }
        ,
        ItemValidator {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemValidator();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setItemValidator((String)value);
            }
        }
        ,
        CatchWeightInd {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getCatchWeightInd();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setCatchWeightInd((String)value);
            }
        }
        ,
        SupplierName {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getSupplierName();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setSupplierName((String)value);
            }
        }
        ,
        /**
         * The lower-case name is kept as it stands, because the POPUPQTYATTR constant and the
         * getpopupQtyAttr and setpopupQtyAttr methods are all tied to it.
         */
        popupQtyAttr {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getpopupQtyAttr();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setpopupQtyAttr((BigDecimal)value);
            }
        }
        ,
        PopupUnitCostAttr {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getPopupUnitCostAttr();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setPopupUnitCostAttr((BigDecimal)value);
            }
        }
        ,
        PopupOrgCntryId {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getPopupOrgCntryId();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setPopupOrgCntryId((String)value);
            }
        }
        ,
        /**
         * The last three constants are view accessor row sets, not stored values. They keep
         * positions 33, 34 and 35, and count() includes them.
         */
        CountryIdLkupVO {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getCountryIdLkupVO();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                // There is no typed setter for an accessor row set, so put writes straight through
                // setAttributeInternal at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemLkupVOForItem {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getItemLkupVOForItem();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RefItemLkupVOForRefItem {
            public Object get(OrdautoTempVORowImpl obj) {
                return obj.getRefItemLkupVOForRefItem();
            }

            public void put(OrdautoTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        /**
         * Lazily filled cache of values(). It saves the array copy that values() makes on every
         * call, since the dispatch methods call it on every access. The array is shared, so
         * callers must not write into it.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, an attribute's index is the same as its ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Reads this constant's attribute from the given row through its typed getter.
         */
        public abstract Object get(OrdautoTempVORowImpl object);

        /**
         * Writes value to the given row. The cast inside each put throws ClassCastException if
         * value has the wrong type, for example a String given to a BigDecimal attribute. A null
         * passes the cast and is stored as null.
         */
        public abstract void put(OrdautoTempVORowImpl object, Object value);

        /**
         * Example: Qty is the seventh constant, so its ordinal is 6 and its index is 0 + 6 = 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the highest index. With 36 constants and firstIndex 0, this returns 36, so
         * valid indices are 0 to 35.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The null check is not synchronized. Two threads may both call values(), but each stores
         * an array with the same contents, so readers always see a complete set.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once when the class is initialized, from the enum order. Use
     * them instead of literal numbers so that reordering the enum cannot leave a stale index
     * behind.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int STORE = AttributesEnum.Store.index();
    public static final int QTY = AttributesEnum.Qty.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int COSTSOURCE = AttributesEnum.CostSource.index();
    public static final int WEIGHTRECEIVED = AttributesEnum.WeightReceived.index();
    public static final int WEIGHTRECEIVEDUOM = AttributesEnum.WeightReceivedUom.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int POUNITCOSTORIG = AttributesEnum.PoUnitCostOrig.index();
    public static final int ITEMNAME = AttributesEnum.ItemName.index();
    public static final int INVCMATCH = AttributesEnum.InvcMatch.index();
    public static final int ITEMDESCTRANS = AttributesEnum.ItemDescTrans.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEM1 = AttributesEnum.Item1.index();
    public static final int ITEMTYPE = AttributesEnum.ItemType.index();
    public static final int ITEMDESCLOV = AttributesEnum.ItemDescLov.index();
    public static final int ITEMATTR = AttributesEnum.ItemAttr.index();
    public static final int ITEMLOVSWITCH = AttributesEnum.ItemLovSwitch.index();
    public static final int CURRCODEATTR = AttributesEnum.CurrCodeAttr.index();
    public static final int ITEMVALIDATOR = AttributesEnum.ItemValidator.index();
    public static final int CATCHWEIGHTIND = AttributesEnum.CatchWeightInd.index();
    public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
    public static final int POPUPQTYATTR = AttributesEnum.popupQtyAttr.index();
    public static final int POPUPUNITCOSTATTR = AttributesEnum.PopupUnitCostAttr.index();
    public static final int POPUPORGCNTRYID = AttributesEnum.PopupOrgCntryId.index();
    /**
     * Index 33. The accessor getters below read their row sets from this position and the two
     * after it.
     */
    public static final int COUNTRYIDLKUPVO = AttributesEnum.CountryIdLkupVO.index();
    public static final int ITEMLKUPVOFORITEM = AttributesEnum.ItemLkupVOForItem.index();
    public static final int REFITEMLKUPVOFORREFITEM = AttributesEnum.RefItemLkupVOForRefItem.index();

    /**
     * This is the default constructor.
     */
    public OrdautoTempVORowImpl() {
    }

    /**
     * Gets OrdautoTempEO entity object.
     * @return the OrdautoTempEO
     */
    public RmsProcurementEntityImpl getOrdautoTempEO() {
        // The cast assumes the framework returns an RmsProcurementEntityImpl, or a subclass of it,
        // at usage 0. Any other entity class there causes a ClassCastException.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDAUTOTEMPEO);
    }

    /**
     * Gets VItemMasterEO entity object.
     * @return the VItemMasterEO
     */
    public RmsProcurementEntityImpl getVItemMasterEO() {
        // Usage 1 must also be an RmsProcurementEntityImpl, for the same cast.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
    }

    /**
     * Gets the attribute value for the attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        // The typed getters all follow this pattern. They read by index and cast, so a value
        // stored with a different type at this index fails here, not when it was written. A null
        // value is returned as null.
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        // The typed setters all follow this pattern. They write by index through
        // setAttributeInternal, so whatever the framework runs on an attribute write applies to
        // these calls too.
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute RefItem.
     * @return the RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RefItem.
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Dept.
     * @param value value to set the Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the attribute Store.
     * @return the Store
     */
    public BigDecimal getStore() {
        return (BigDecimal)getAttributeInternal(STORE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Store.
     * @param value value to set the Store
     */
    public void setStore(BigDecimal value) {
        setAttributeInternal(STORE, value);
    }

    /**
     * Gets the attribute value for the attribute Qty.
     * @return the Qty
     */
    public BigDecimal getQty() {
        return (BigDecimal)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Qty.
     * @param value value to set the Qty
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for the attribute StandardUom.
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute StandardUom.
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute UnitRetail.
     * @return the UnitRetail
     */
    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UnitRetail.
     * @param value value to set the UnitRetail
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for the attribute OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for the attribute CostSource.
     * @return the CostSource
     */
    public String getCostSource() {
        return (String)getAttributeInternal(COSTSOURCE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CostSource.
     * @param value value to set the CostSource
     */
    public void setCostSource(String value) {
        setAttributeInternal(COSTSOURCE, value);
    }

    /**
     * Gets the attribute value for the attribute WeightReceived.
     * @return the WeightReceived
     */
    public BigDecimal getWeightReceived() {
        return (BigDecimal)getAttributeInternal(WEIGHTRECEIVED);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute WeightReceived.
     * @param value value to set the WeightReceived
     */
    public void setWeightReceived(BigDecimal value) {
        setAttributeInternal(WEIGHTRECEIVED, value);
    }

    /**
     * Gets the attribute value for the attribute WeightReceivedUom.
     * @return the WeightReceivedUom
     */
    public String getWeightReceivedUom() {
        return (String)getAttributeInternal(WEIGHTRECEIVEDUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute WeightReceivedUom.
     * @param value value to set the WeightReceivedUom
     */
    public void setWeightReceivedUom(String value) {
        setAttributeInternal(WEIGHTRECEIVEDUOM, value);
    }

    /**
     * Gets the attribute value for the attribute TotalCost.
     * @return the TotalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TotalCost.
     * @param value value to set the TotalCost
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for the attribute PoUnitCostOrig.
     * @return the PoUnitCostOrig
     */
    public BigDecimal getPoUnitCostOrig() {
        return (BigDecimal)getAttributeInternal(POUNITCOSTORIG);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PoUnitCostOrig.
     * @param value value to set the PoUnitCostOrig
     */
    public void setPoUnitCostOrig(BigDecimal value) {
        setAttributeInternal(POUNITCOSTORIG, value);
    }

    /**
     * Gets the attribute value for the attribute ItemName.
     * @return the ItemName
     */
    public String getItemName() {
        return (String)getAttributeInternal(ITEMNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemName.
     * @param value value to set the ItemName
     */
    public void setItemName(String value) {
        setAttributeInternal(ITEMNAME, value);
    }

    /**
     * Gets the attribute value for the attribute InvcMatch.
     * @return the InvcMatch
     */
    public String getInvcMatch() {
        return (String)getAttributeInternal(INVCMATCH);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute InvcMatch.
     * @param value value to set the InvcMatch
     */
    public void setInvcMatch(String value) {
        setAttributeInternal(INVCMATCH, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDescTrans.
     * @return the ItemDescTrans
     */
    public String getItemDescTrans() {
        return (String)getAttributeInternal(ITEMDESCTRANS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemDescTrans.
     * @param value value to set the ItemDescTrans
     */
    public void setItemDescTrans(String value) {
        setAttributeInternal(ITEMDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute Item1.
     * @return the Item1
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Item1.
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for the attribute ItemType.
     * @return the ItemType
     */
    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemType.
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDescLov.
     * @return the ItemDescLov
     */
    public String getItemDescLov() {
        return (String)getAttributeInternal(ITEMDESCLOV);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemDescLov.
     * @param value value to set the ItemDescLov
     */
    public void setItemDescLov(String value) {
        setAttributeInternal(ITEMDESCLOV, value);
    }

    /**
     * Gets the attribute value for the attribute ItemAttr.
     * @return the ItemAttr
     */
    public String getItemAttr() {
        return (String)getAttributeInternal(ITEMATTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemAttr.
     * @param value value to set the ItemAttr
     */
    public void setItemAttr(String value) {
        setAttributeInternal(ITEMATTR, value);
    }

    /**
     * Gets the attribute value for the attribute ItemLovSwitch.
     * @return the ItemLovSwitch
     */
    public String getItemLovSwitch() {
        return (String)getAttributeInternal(ITEMLOVSWITCH);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemLovSwitch.
     * @param value value to set the ItemLovSwitch
     */
    public void setItemLovSwitch(String value) {
        setAttributeInternal(ITEMLOVSWITCH, value);
    }

    /**
     * Gets the attribute value for the attribute CurrCodeAttr.
     * @return the CurrCodeAttr
     */
    public String getCurrCodeAttr() {
        return (String)getAttributeInternal(CURRCODEATTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CurrCodeAttr.
     * @param value value to set the CurrCodeAttr
     */
    public void setCurrCodeAttr(String value) {
        setAttributeInternal(CURRCODEATTR, value);
    }

    /**
     * Gets the attribute value for the attribute ItemValidator.
     * @return the ItemValidator
     */
    public String getItemValidator() {
        return (String)getAttributeInternal(ITEMVALIDATOR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItemValidator.
     * @param value value to set the ItemValidator
     */
    public void setItemValidator(String value) {
        setAttributeInternal(ITEMVALIDATOR, value);
    }

    /**
     * Gets the attribute value for the attribute CatchWeightInd.
     * @return the CatchWeightInd
     */
    public String getCatchWeightInd() {
        return (String)getAttributeInternal(CATCHWEIGHTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CatchWeightInd.
     * @param value value to set the CatchWeightInd
     */
    public void setCatchWeightInd(String value) {
        setAttributeInternal(CATCHWEIGHTIND, value);
    }

    /**
     * Gets the attribute value for the attribute SupplierName.
     * @return the SupplierName
     */
    public String getSupplierName() {
        return (String)getAttributeInternal(SUPPLIERNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SupplierName.
     * @param value value to set the SupplierName
     */
    public void setSupplierName(String value) {
        setAttributeInternal(SUPPLIERNAME, value);
    }

    /**
     * Gets the attribute value for the attribute popupQtyAttr.
     * @return the popupQtyAttr
     */
    public BigDecimal getpopupQtyAttr() {
        // The method name keeps the attribute's lower-case spelling, and the enum constant
        // popupQtyAttr calls it by this exact name.
        return (BigDecimal)getAttributeInternal(POPUPQTYATTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute popupQtyAttr.
     * @param value value to set the popupQtyAttr
     */
    public void setpopupQtyAttr(BigDecimal value) {
        setAttributeInternal(POPUPQTYATTR, value);
    }

    /**
     * Gets the attribute value for the attribute PopupUnitCostAttr.
     * @return the PopupUnitCostAttr
     */
    public BigDecimal getPopupUnitCostAttr() {
        return (BigDecimal)getAttributeInternal(POPUPUNITCOSTATTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopupUnitCostAttr.
     * @param value value to set the PopupUnitCostAttr
     */
    public void setPopupUnitCostAttr(BigDecimal value) {
        setAttributeInternal(POPUPUNITCOSTATTR, value);
    }

    /**
     * Gets the attribute value for the attribute PopupOrgCntryId.
     * @return the PopupOrgCntryId
     */
    public String getPopupOrgCntryId() {
        return (String)getAttributeInternal(POPUPORGCNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PopupOrgCntryId.
     * @param value value to set the PopupOrgCntryId
     */
    public void setPopupOrgCntryId(String value) {
        setAttributeInternal(POPUPORGCNTRYID, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> CountryIdLkupVO.
     */
    public RowSet getCountryIdLkupVO() {
        // Returns the row set the framework holds at index 33. The cast fails if that position
        // holds anything other than a RowSet.
        return (RowSet)getAttributeInternal(COUNTRYIDLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemLkupVOForItem.
     */
    public RowSet getItemLkupVOForItem() {
        // Index 34. Same cast rule as the accessor above.
        return (RowSet)getAttributeInternal(ITEMLKUPVOFORITEM);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RefItemLkupVOForRefItem.
     */
    public RowSet getRefItemLkupVOForRefItem() {
        // Index 35, the last position counted by count().
        return (RowSet)getAttributeInternal(REFITEMLKUPVOFORREFITEM);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads through AttributesEnum.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // The range check must come before the array lookup. Otherwise an index of 36 or more
        // would throw ArrayIndexOutOfBoundsException instead of being passed to super.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an ordinal. This has no
            // effect at offset 0, but it keeps the lookup correct if the offset ever changes.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes through AttributesEnum.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Because put calls the typed setter, a value of the wrong type raises
            // ClassCastException here, before anything is stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return here so that the superclass does not write the same attribute a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
