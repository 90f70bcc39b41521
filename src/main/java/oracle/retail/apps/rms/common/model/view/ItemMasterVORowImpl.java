/*
 * Exposes eight text attributes of an item master row through typed getters and routes the
 * framework's index-based reads and writes through the nested enum. Each attribute's index is its
 * enum ordinal plus firstIndex, which is 0, so the order of the enum constants fixes the index of
 * every attribute. getAttrInvokeAccessor and setAttrInvokeAccessor pick the constant for an index
 * in range and pass any other index to the superclass. Writes go straight to setAttributeInternal
 * because the row has no typed setters.
 */
package oracle.retail.apps.rms.common.model.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * Row of an item master record: its description, diffs, deposit and container items and standard unit of measure.
 */
public class ItemMasterVORowImpl extends RmsViewRowImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * ItemDesc has ordinal 0 and so index 0. get goes through the typed getter, so a value of
         * the wrong type fails with its cast there. put stores the raw value at its own index
         * without any type check.
         */
        ItemDesc {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Diff1 {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Diff2 {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Diff3 {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Diff4 {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        DepositItemType {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getDepositItemType();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ContainerItem {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getContainerItem();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * StandardUom is the last constant, with index 7. A constant added after it raises count()
         * and so widens the range that the dispatch methods handle here.
         */
        StandardUom {
            public Object get(ItemMasterVORowImpl obj) {
                return obj.getStandardUom();
            }

            public void put(ItemMasterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Caches values(), which returns a new array on each call, so the dispatch methods do not
         * allocate on every access. It is filled lazily on first use; two threads that race here
         * both store an equal array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ItemMasterVORowImpl object);

        public abstract void put(ItemMasterVORowImpl object, Object value);

        /**
         * For example, Diff2 has ordinal 2 and so index 0 + 2 = 2. Reordering the constants would
         * shift these indexes and change which stored attribute each getter reads.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * 0 + 8 constants = 8, the exclusive upper bound of the indexes this enum serves.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These indexes are computed once, when the class is initialized, and every getter reads its
     * attribute through one of them.
     */
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();
    public static final int CONTAINERITEM = AttributesEnum.ContainerItem.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ItemMasterVORowImpl() {
    }

    /**
     * Gets the attribute value for ItemDesc.
     */
    public String getItemDesc() {
        // The cast throws ClassCastException if the stored value is not a String; a null value is
        // returned as null.
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Gets the attribute value for Diff1.
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     * Gets the attribute value for Diff2.
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     * Gets the attribute value for Diff3.
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     * Gets the attribute value for Diff4.
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     * Gets the attribute value for DepositItemType.
     */
    public String getDepositItemType() {
        return (String) getAttributeInternal(DEPOSITITEMTYPE);
    }

    /**
     * Gets the attribute value for ContainerItem.
     */
    public String getContainerItem() {
        return (String) getAttributeInternal(CONTAINERITEM);
    }

    /**
     * Gets the attribute value for StandardUom.
     */
    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the enum accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 7 are handled here. For example, index 3 selects staticValues()[3],
        // Diff3, whose get calls getDiff3. Any other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the enum accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The early return keeps the superclass from applying the same write a second time.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
