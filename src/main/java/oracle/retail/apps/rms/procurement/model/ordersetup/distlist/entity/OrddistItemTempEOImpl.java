/*
 * Defines the entity row for temporary order distribution item data, exposing seventeen attributes
 * through an enum whose constants each read and write one attribute slot. Each constant's position
 * in the enum gives its attribute index. The public int constants below cache those indexes so
 * callers can pass them to indexed getters and setters. Values are stored and fetched by index
 * through the inherited internal attribute methods. The entity definition is found at run time by
 * its full name, so this class and that definition must list the same attributes in the same
 * order.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.distlist.entity;

import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Purpose: To comply with ADF.
 */

public class OrddistItemTempEOImpl extends RmsProcurementEntityImpl {

    /**
     * Attribute Enumeration.
     */
    public enum AttributesEnum {
        /**
         * Constant order is the attribute order: OrderNo has ordinal 0 and so index 0, ContractNo
         * has index 1, and so on down to TiParentDesc at index 16. Inserting or moving a constant
         * shifts every later index and every int constant derived from it.
         */
        OrderNo{

            // put and get only forward to the inherited internal accessors with this constant's
            // own index, so all seventeen constants behave alike and differ only in the slot they
            // touch.
            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    ContractNo{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    ItemParent{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Item{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Diff1{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Diff2{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Diff3{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Diff4{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Qty{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Reason{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    ItemDesc{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    ItemNumberType{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    ItemLevel{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    FormatId{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
    Prefix{

            public void put(OrddistItemTempEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }

            public Object get(OrddistItemTempEOImpl obj) {
                return obj.getAttributeInternal(index());
            }
        },
        RowID{

                public void put(OrddistItemTempEOImpl obj, Object value) {
                    obj.setAttributeInternal(index(), value);
                }

                public Object get(OrddistItemTempEOImpl obj) {
                    return obj.getAttributeInternal(index());
                }
            },    TiParentDesc{

                    public void put(OrddistItemTempEOImpl obj, Object value) {
                        obj.setAttributeInternal(index(), value);
                    }

                    public Object get(OrddistItemTempEOImpl obj) {
                        return obj.getAttributeInternal(index());
                    }
                };

        /**
         * The abstract pair makes each constant supply its own body, so generic code can call, for
         * example, AttributesEnum.Qty.put(row, value), which writes slot 8.
         */
        public abstract Object get(OrddistItemTempEOImpl object);

        public abstract void put(OrddistItemTempEOImpl object, Object value);

        /**
         * Index is offset plus ordinal. With the offset fixed at zero, Diff1 (ordinal 4) gives
         * index 4.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        /**
         * Count adds the zero offset to the number of constants, giving 17, one more than the
         * highest index.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Caches the array from values() in a static field on the first call, so later calls reuse
         * it instead of getting a fresh copy. Because the same array is returned each time, a
         * caller that changes an element changes it for every later caller.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null)
                vals = AttributesEnum.values();
            return vals;
        }

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

    }


    /**
     * Each int constant is computed once, when the class loads, from the enum index; ORDERNO is 0
     * and QTY is 8. These constants stay correct only while the enum order is unchanged.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();

    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int DIFF1 = AttributesEnum.Diff1.index();

    public static final int DIFF2 = AttributesEnum.Diff2.index();

    public static final int DIFF3 = AttributesEnum.Diff3.index();

    public static final int DIFF4 = AttributesEnum.Diff4.index();

    public static final int QTY = AttributesEnum.Qty.index();

    public static final int REASON = AttributesEnum.Reason.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int ITEMNUMBERTYPE = AttributesEnum.ItemNumberType.index();

    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();

    public static final int FORMATID = AttributesEnum.FormatId.index();

    public static final int PREFIX = AttributesEnum.Prefix.index();

    public static final int ROWID = AttributesEnum.RowID.index();
    
    public static final int TIPARENTDESC = AttributesEnum.TiParentDesc.index();

    /**
     * Gets definition object for this entity.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks up the definition by its fully qualified name string. If the definition is renamed
        // or moved, this literal must change with it, or the lookup will not return this entity's
        // definition.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.distlist.entity.OrddistItemTempEO");
    }
}
