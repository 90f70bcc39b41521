/*
 * An entity row of filter criteria for contract distribution, holding item, parent and
 * grandparent, four diff values each with description, group and group description, location type,
 * location, dates, blank flags, a row id and a remove indicator. Each attribute is read and
 * written by position through the nested AttributesEnum, whose constants hand their index to
 * getAttributeInternal and setAttributeInternal. The public int constants cache those positions
 * for callers. The definition is found by its full name, and lock is overridden to log only.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.entity;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Entity holding the filter criteria for contract distribution.
 */
public class FilterCriteriaEOImpl
        extends RmsProcurementEntityImpl {

    /**
     * Maps each attribute to a slot by declaration order: index() is firstIndex (0) plus
     * ordinal(), so the first constant is slot 0 and the last, removeInd, is slot 30. That slot is
     * what getAttributeInternal and setAttributeInternal receive, so it has to match the attribute
     * at that position in the entity definition. Inserting or reordering a constant shifts every
     * later slot and every cached constant below.
     */
    public static enum AttributesEnum {
        ContractItem {
            // Reads slot 0 of the given row. No conversion is done, so the caller casts the
            // returned Object to the attribute's type.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            // Writes the raw value into slot 0 via setAttributeInternal, which bypasses the public
            // setter on the row.
            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Item {
            // Item is declared second, so ordinal 1 makes this read slot 1.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , ItemParent {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , ItemGrandParent {
            // ItemGrandParent follows ContractItem, Item and ItemParent, so it reads slot 3.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , CbBlankItem {
            // CbBlankItem is the fifth constant and reads slot 4.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , CbBlankParent {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff2 {
            // Slots follow declaration order, not the digit in the name. Diff2 is declared before
            // Diff1, so it gets slot 6 and Diff1 gets slot 10.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff2Desc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff2Group {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff2GroupDesc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff1 {
            // Diff1 is read from slot 10, after the four Diff2 attributes in slots 6 to 9.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff1Desc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff1Group {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff1GroupDesc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff3 {
            // Diff3 starts its block of four at slot 14, so Diff3GroupDesc ends at 17.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff3Desc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff3Group {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff3GroupDesc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff4 {
            // Diff4 starts at slot 18, and its block runs to Diff4GroupDesc at 21.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff4Desc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff4Group {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Diff4GroupDesc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , LocTypeDisplay {
            // LocTypeDisplay is slot 22, one before LocType at 23 and LocDesc at 24.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , LocType {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , LocDesc {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , AfterDate {
            // AfterDate reads slot 25 and BeforeDate reads slot 26.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , BeforeDate {
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , Location {
            // Location sits at slot 27, apart from LocType and LocDesc, because its place in the
            // declaration decides its slot.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , CbBlankReadyDate {
            // CbBlankReadyDate reads slot 28.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , RowID {
            // RowID is read from slot 29 like any other attribute. Nothing here derives it from
            // the database row.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        }
        , removeInd {
            // removeInd is the last constant, ordinal 30, so it reads slot 30, the highest index
            // count() covers.
            public Object get(FilterCriteriaEOImpl obj) {
                return obj.getAttributeInternal(index());
            }

            // Stores whatever Object it is given in slot 30; nothing here checks its type or
            // value.
            public void put(FilterCriteriaEOImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        };
        /**
         * Cache for values(), filled on the first staticValues() call and returned unchanged after
         * that.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Base added to every ordinal. At 0, the enum's slots start at the entity's first
         * attribute.
         */
        private static final int firstIndex = 0;

        /**
         * Enum constructors are private anyway. Each constant supplies its own body for the two
         * abstract methods below.
         */
        private AttributesEnum() {
        }

        /**
         * Every constant above implements this as a direct getAttributeInternal(index()) on the
         * row passed in, not on any enclosing instance.
         */
        public abstract Object get(FilterCriteriaEOImpl object);

        /**
         * Every constant implements this as setAttributeInternal(index(), value) on the row passed
         * in.
         */
        public abstract void put(FilterCriteriaEOImpl object,
                                 Object value);

        /**
         * For example, LocType has ordinal 23, so this returns 0 + 23 = 23, which is the value
         * cached in LOCTYPE.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Exposed as a method so that index() and count() read the base the same way.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With 31 constants and a base of 0, this returns 31: one past the highest slot.
         */
        public static int count() {
            return (AttributesEnum.firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * values() returns a fresh array on each call. Caching it in vals lets later calls reuse
         * one array, which means every caller shares that same array.
         */
        public static final AttributesEnum[] staticValues() {
            // The check is not synchronized, so concurrent first calls can each assign vals. Each
            // assignment holds the same constants in the same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Slot numbers are fixed at class initialisation so callers can use an int index instead of
     * calling index(). ContractItem gives 0.
     */
    public static final int CONTRACTITEM = AttributesEnum.ContractItem.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandParent.index();
    public static final int CBBLANKITEM = AttributesEnum.CbBlankItem.index();
    public static final int CBBLANKPARENT = AttributesEnum.CbBlankParent.index();
    /**
     * DIFF2 is 6, lower than DIFF1 at 10, because the slots follow declaration order.
     */
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    public static final int DIFF2GROUP = AttributesEnum.Diff2Group.index();
    public static final int DIFF2GROUPDESC = AttributesEnum.Diff2GroupDesc.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    public static final int DIFF1GROUP = AttributesEnum.Diff1Group.index();
    public static final int DIFF1GROUPDESC = AttributesEnum.Diff1GroupDesc.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    public static final int DIFF3GROUP = AttributesEnum.Diff3Group.index();
    public static final int DIFF3GROUPDESC = AttributesEnum.Diff3GroupDesc.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    public static final int DIFF4GROUP = AttributesEnum.Diff4Group.index();
    public static final int DIFF4GROUPDESC = AttributesEnum.Diff4GroupDesc.index();
    public static final int LOCTYPEDISPLAY = AttributesEnum.LocTypeDisplay.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCDESC = AttributesEnum.LocDesc.index();
    public static final int AFTERDATE = AttributesEnum.AfterDate.index();
    public static final int BEFOREDATE = AttributesEnum.BeforeDate.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int CBBLANKREADYDATE = AttributesEnum.CbBlankReadyDate.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    /**
     * REMOVEIND is 30, the last slot and one less than count().
     */
    public static final int REMOVEIND = AttributesEnum.removeInd.index();

    /**
     * Logger used only by lock(), at the finest level.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(FilterCriteriaEOImpl.class);
    

    /**
     * This is the default constructor (do not remove)
     */
    public FilterCriteriaEOImpl() {
    }

    /**
     * getDefinitionObject - Generated method. Do not modify.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks up the entity definition by its fully qualified name. That string has to match the
        // definition's registered name exactly, or no definition is found.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.contract.distribution.entity.FilterCriteriaEO");
    }

    /**
     * No row lock is taken for filter criteria; the call is only logged.
     */
    @Override
    public void lock() {
        // super.lock() is not called, so this override acquires no lock on the row. The message is
        // written only when the logger is enabled at the finest level.
        _logger.finest(
            "locked");
    }
}
