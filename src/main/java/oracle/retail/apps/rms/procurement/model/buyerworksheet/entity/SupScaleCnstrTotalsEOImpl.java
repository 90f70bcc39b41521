/*
 * Defines an ADF Business Components entity that holds per-supplier scaling constraint totals in
 * memory. Its doDML, validateEntity and lock overrides are empty, so this class never writes,
 * entity-validates or locks its rows. Its nineteen attributes are addressed by index through
 * AttributesEnum. They cover supplier identity, two parallel groups of constraint settings (type,
 * UOM, currency, max, min, display type), two actual values, and a UOM type, UOM and total. Rows
 * are keyed by Supplier alone.
 */
package oracle.retail.apps.rms.procurement.model.buyerworksheet.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Entity object "SupScaleCnstrTotalsEO" holding the supplier scaling constraint totals
 * used when creating an order from the buyer worksheet.
 */
public class SupScaleCnstrTotalsEOImpl extends RmsProcurementEntityImpl {


    /**
     * This is the default constructor (do not remove).
     */
    public SupScaleCnstrTotalsEOImpl() {
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Supplier is ordinal 0, so SUPPLIER is 0 and SupplierName is 1; Supplier is also the only
         * value placed in the key by createPrimaryKey.
         */
        Supplier {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SUPPLIER);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SUPPLIER, value);
            }
        }
        ,
        SupplierName {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SUPPLIERNAME);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SUPPLIERNAME, value);
            }
        }
        ,
        /**
         * The first constraint group takes indexes 2 through 7: Type1 2, Uom1 3, Curr1 4, MaxVal1
         * 5, MinVal1 6, DisplayType1 7.
         */
        ScaleCnstrType1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRTYPE1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRTYPE1, value);
            }
        }
        ,
        ScaleCnstrUom1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRUOM1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRUOM1, value);
            }
        }
        ,
        ScaleCnstrCurr1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRCURR1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRCURR1, value);
            }
        }
        ,
        ScaleCnstrMaxVal1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRMAXVAL1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRMAXVAL1, value);
            }
        }
        ,
        ScaleCnstrMinVal1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRMINVAL1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRMINVAL1, value);
            }
        }
        ,
        ScaleCnstrDisplayType1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRDISPLAYTYPE1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRDISPLAYTYPE1, value);
            }
        }
        ,
        /**
         * The second constraint group mirrors the first at indexes 8 through 13, so each group 2
         * index is its group 1 index plus 6; for example, ScaleCnstrMaxVal1 is 5 and
         * ScaleCnstrMaxVal2 is 11.
         */
        ScaleCnstrType2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRTYPE2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRTYPE2, value);
            }
        }
        ,
        ScaleCnstrUom2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRUOM2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRUOM2, value);
            }
        }
        ,
        ScaleCnstrCurr2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRCURR2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRCURR2, value);
            }
        }
        ,
        ScaleCnstrMaxVal2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRMAXVAL2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRMAXVAL2, value);
            }
        }
        ,
        ScaleCnstrMinVal2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRMINVAL2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRMINVAL2, value);
            }
        }
        ,
        ScaleCnstrDisplayType2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRDISPLAYTYPE2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRDISPLAYTYPE2, value);
            }
        }
        ,
        /**
         * The actual values come after both groups rather than inside them, so the plus-6 relation
         * does not hold for them: ScaleCnstrActual1 is 14 and ScaleCnstrActual2 is 15.
         */
        ScaleCnstrActual1 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRACTUAL1);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRACTUAL1, value);
            }
        }
        ,
        ScaleCnstrActual2 {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(SCALECNSTRACTUAL2);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(SCALECNSTRACTUAL2, value);
            }
        }
        ,
        /**
         * UomType, Uom and Total end the list at 16, 17 and 18; a constant appended after Total
         * would take 19 and shift no existing index.
         */
        UomType {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(UOMTYPE);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(UOMTYPE, value);
            }
        }
        ,
        Uom {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(UOM);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj, Object value) {
                obj.setAttributeInternal(UOM, value);
            }
        }
        ,
        Total {
            public Object get(SupScaleCnstrTotalsEOImpl obj) {
                return obj.getAttributeInternal(TOTAL);
            }

            public void put(SupScaleCnstrTotalsEOImpl obj, Object value) {
                obj.setAttributeInternal(TOTAL, value);
            }
        };
        /**
         * Cache for values() so that repeated staticValues and count calls reuse one array; it is
         * filled on first use.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(SupScaleCnstrTotalsEOImpl object);

        public abstract void put(SupScaleCnstrTotalsEOImpl object, Object value);

        /**
         * The index is firstIndex plus ordinal; with firstIndex 0, Total (ordinal 18) maps to 18.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With nineteen constants and firstIndex 0 this returns 19, one more than the highest
         * index, TOTAL at 18.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so any write into it by a caller is seen by every later
         * caller.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These static finals are read from the enum during class initialization and follow its
     * constant order, so SUPPLIER is 0 and TOTAL is 18.
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPPLIERNAME = AttributesEnum.SupplierName.index();
    public static final int SCALECNSTRTYPE1 = AttributesEnum.ScaleCnstrType1.index();
    public static final int SCALECNSTRUOM1 = AttributesEnum.ScaleCnstrUom1.index();
    public static final int SCALECNSTRCURR1 = AttributesEnum.ScaleCnstrCurr1.index();
    public static final int SCALECNSTRMAXVAL1 = AttributesEnum.ScaleCnstrMaxVal1.index();
    public static final int SCALECNSTRMINVAL1 = AttributesEnum.ScaleCnstrMinVal1.index();
    public static final int SCALECNSTRDISPLAYTYPE1 = AttributesEnum.ScaleCnstrDisplayType1.index();
    public static final int SCALECNSTRTYPE2 = AttributesEnum.ScaleCnstrType2.index();
    public static final int SCALECNSTRUOM2 = AttributesEnum.ScaleCnstrUom2.index();
    public static final int SCALECNSTRCURR2 = AttributesEnum.ScaleCnstrCurr2.index();
    public static final int SCALECNSTRMAXVAL2 = AttributesEnum.ScaleCnstrMaxVal2.index();
    public static final int SCALECNSTRMINVAL2 = AttributesEnum.ScaleCnstrMinVal2.index();
    public static final int SCALECNSTRDISPLAYTYPE2 = AttributesEnum.ScaleCnstrDisplayType2.index();
    /**
     * ACTUAL1 and ACTUAL2 are 14 and 15, after DISPLAYTYPE2 at 13, because they follow the enum
     * order rather than the group numbering.
     */
    public static final int SCALECNSTRACTUAL1 = AttributesEnum.ScaleCnstrActual1.index();
    public static final int SCALECNSTRACTUAL2 = AttributesEnum.ScaleCnstrActual2.index();
    public static final int UOMTYPE = AttributesEnum.UomType.index();
    public static final int UOM = AttributesEnum.Uom.index();
    public static final int TOTAL = AttributesEnum.Total.index();

    /**
     * @param supplier key constituent
     
     * @return Key object based on given key constituents.
     */
    public static Key createPrimaryKey(BigDecimal supplier) {
        // Builds a one-part key from supplier only, so rows are told apart by supplier alone and
        // two rows with the same supplier value share a key.
        return new Key(new Object[] { supplier });
    }

    /**
     * getDefinitionObject - generated method. Do not modify.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Finds the definition by its full name, so this string must match that definition's
        // package and name; the result is cast to EntityDefImpl.
        return (EntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.buyerworksheet.entity.SupScaleCnstrTotalsEO");
    }

    /**
     * No DML is performed for this entity.
     */
    protected void doDML(int operation, TransactionEvent e) {
    }

    /**
     * No entity level validation.
     */
    protected void validateEntity() {
    }

    /**
     * Rows of this entity are not locked.
     */
    public void lock() {
    }
}
