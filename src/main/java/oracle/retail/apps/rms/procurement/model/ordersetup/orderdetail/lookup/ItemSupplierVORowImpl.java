package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 ***************************************************************
 *View row class for ItemSupplierVO view object.
 ***************************************************************
 */
public class ItemSupplierVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
    */
    public enum AttributesEnum {
        /**
         * Constant order is the attribute order: index() is firstIndex plus ordinal, so Item is 0
         * and CreateId is 20. Inserting or reordering constants shifts every index and must match
         * the view object's attribute definitions.
         */
        Item {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getItem();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                // Writes through the row's own index rather than a typed setter, so no cast or
                // check is done on value here.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Supplier is index 1 and is read as BigDecimal, unlike Item which is a String.
         */
        Supplier {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimarySuppInd {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getPrimarySuppInd();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Vpn {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getVpn();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SuppLabel {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppLabel();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * ConsignmentRate (index 5) and ConcessionRate (index 18) are both BigDecimal; keep the
         * getter casts in step with these types.
         */
        ConsignmentRate {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getConsignmentRate();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SuppDiff1 {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppDiff1();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SuppDiff2 {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppDiff2();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SuppDiff3 {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppDiff3();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SuppDiff4 {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppDiff4();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PalletName {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getPalletName();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CaseName {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getCaseName();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        InnerName {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getInnerName();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * SuppDiscontinueDate, CreateDatetime and LastUpdateDatetime are read as java.sql.Date.
         */
        SuppDiscontinueDate {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getSuppDiscontinueDate();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DirectShipInd {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getDirectShipInd();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreateDatetime {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateDatetime {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LastUpdateId {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getLastUpdateId();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ConcessionRate {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getConcessionRate();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * PrimaryCaseSize is read as a String, not a number.
         */
        PrimaryCaseSize {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getPrimaryCaseSize();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CreateId {
            public Object get(ItemSupplierVORowImpl obj) {
                return obj.getCreateId();
            }

            public void put(ItemSupplierVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        /**
         * The semicolon ends the constant list; members after it are shared by all twenty-one
         * constants.
         */
        ;
        /**
         * Lazily cached copy of values(), so each lookup avoids allocating a new array. The null
         * check is not synchronized; a race only builds an equal array twice.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means enum ordinals map directly to attribute indexes.
         */
        private static final int firstIndex = 0;

        public abstract Object get(ItemSupplierVORowImpl object);
        public abstract void put(ItemSupplierVORowImpl object, Object value);

        public int index() {
            // Example: Vpn has ordinal 3, so its index is 0 + 3 = 3.
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and 21 constants this is 21, the exclusive upper bound used by the
            // accessor dispatch.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed when the class loads; they index getAttributeInternal and must
     * stay equal to the enum positions.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int PRIMARYSUPPIND = AttributesEnum.PrimarySuppInd.index();
    public static final int VPN = AttributesEnum.Vpn.index();
    public static final int SUPPLABEL = AttributesEnum.SuppLabel.index();
    public static final int CONSIGNMENTRATE = AttributesEnum.ConsignmentRate.index();
    public static final int SUPPDIFF1 = AttributesEnum.SuppDiff1.index();
    public static final int SUPPDIFF2 = AttributesEnum.SuppDiff2.index();
    public static final int SUPPDIFF3 = AttributesEnum.SuppDiff3.index();
    public static final int SUPPDIFF4 = AttributesEnum.SuppDiff4.index();
    public static final int PALLETNAME = AttributesEnum.PalletName.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int INNERNAME = AttributesEnum.InnerName.index();
    public static final int SUPPDISCONTINUEDATE = AttributesEnum.SuppDiscontinueDate.index();
    public static final int DIRECTSHIPIND = AttributesEnum.DirectShipInd.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int CONCESSIONRATE = AttributesEnum.ConcessionRate.index();
    public static final int PRIMARYCASESIZE = AttributesEnum.PrimaryCaseSize.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ItemSupplierVORowImpl() {
    }

    /**
     * Gets the attribute value for Item, using the alias name Item.
     * @return the value of Item
     */
    public String getItem() {
        // Every getter casts the stored value; a stored value of another type fails here with
        // ClassCastException, while null passes through as null.
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Gets the attribute value for Supplier, using the alias name Supplier.
     * @return the value of Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Gets the attribute value for PrimarySuppInd, using the alias name PrimarySuppInd.
     * @return the value of PrimarySuppInd
     */
    public String getPrimarySuppInd() {
        return (String) getAttributeInternal(PRIMARYSUPPIND);
    }

    /**
     * Gets the attribute value for Vpn, using the alias name Vpn.
     * @return the value of Vpn
     */
    public String getVpn() {
        return (String) getAttributeInternal(VPN);
    }

    /**
     * Gets the attribute value for SuppLabel, using the alias name SuppLabel.
     * @return the value of SuppLabel
     */
    public String getSuppLabel() {
        return (String) getAttributeInternal(SUPPLABEL);
    }

    /**
     * Gets the attribute value for ConsignmentRate, using the alias name ConsignmentRate.
     * @return the value of ConsignmentRate
     */
    public BigDecimal getConsignmentRate() {
        return (BigDecimal) getAttributeInternal(CONSIGNMENTRATE);
    }

    /**
     * Gets the attribute value for SuppDiff1, using the alias name SuppDiff1.
     * @return the value of SuppDiff1
     */
    public String getSuppDiff1() {
        return (String) getAttributeInternal(SUPPDIFF1);
    }

    /**
     * Gets the attribute value for SuppDiff2, using the alias name SuppDiff2.
     * @return the value of SuppDiff2
     */
    public String getSuppDiff2() {
        return (String) getAttributeInternal(SUPPDIFF2);
    }

    /**
     * Gets the attribute value for SuppDiff3, using the alias name SuppDiff3.
     * @return the value of SuppDiff3
     */
    public String getSuppDiff3() {
        return (String) getAttributeInternal(SUPPDIFF3);
    }

    /**
     * Gets the attribute value for SuppDiff4, using the alias name SuppDiff4.
     * @return the value of SuppDiff4
     */
    public String getSuppDiff4() {
        return (String) getAttributeInternal(SUPPDIFF4);
    }

    /**
     * Gets the attribute value for PalletName, using the alias name PalletName.
     * @return the value of PalletName
     */
    public String getPalletName() {
        return (String) getAttributeInternal(PALLETNAME);
    }

    /**
     * Gets the attribute value for CaseName, using the alias name CaseName.
     * @return the value of CaseName
     */
    public String getCaseName() {
        return (String) getAttributeInternal(CASENAME);
    }

    /**
     * Gets the attribute value for InnerName, using the alias name InnerName.
     * @return the value of InnerName
     */
    public String getInnerName() {
        return (String) getAttributeInternal(INNERNAME);
    }

    /**
     * Gets the attribute value for SuppDiscontinueDate, using the alias name SuppDiscontinueDate.
     * @return the value of SuppDiscontinueDate
     */
    public Date getSuppDiscontinueDate() {
        return (Date) getAttributeInternal(SUPPDISCONTINUEDATE);
    }

    /**
     * Gets the attribute value for DirectShipInd, using the alias name DirectShipInd.
     * @return the value of DirectShipInd
     */
    public String getDirectShipInd() {
        return (String) getAttributeInternal(DIRECTSHIPIND);
    }

    /**
     * Gets the attribute value for CreateDatetime, using the alias name CreateDatetime.
     * @return the value of CreateDatetime
     */
    public Date getCreateDatetime() {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for LastUpdateDatetime, using the alias name LastUpdateDatetime.
     * @return the value of LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        return (Date) getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Gets the attribute value for LastUpdateId, using the alias name LastUpdateId.
     * @return the value of LastUpdateId
     */
    public String getLastUpdateId() {
        return (String) getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Gets the attribute value for ConcessionRate, using the alias name ConcessionRate.
     * @return the value of ConcessionRate
     */
    public BigDecimal getConcessionRate() {
        return (BigDecimal) getAttributeInternal(CONCESSIONRATE);
    }

    /**
     * Gets the attribute value for PrimaryCaseSize, using the alias name PrimaryCaseSize.
     * @return the value of PrimaryCaseSize
     */
    public String getPrimaryCaseSize() {
        return (String) getAttributeInternal(PRIMARYCASESIZE);
    }

    /**
     * Gets the attribute value for CreateId, using the alias name CreateId.
     * @return the value of CreateId
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes in [firstIndex, count) belong to this enum; any other index is handed to
        // the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position; with
            // firstIndex 0, index 4 selects SuppLabel.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so reads and writes dispatch to the same constant.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            // Returns early so an index handled here is never also passed to the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
