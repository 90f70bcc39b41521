/*
 * Defines a row type whose attributes are reached by integer position rather than by named getters
 * and setters. Each public constant is the position of one attribute, taken from the nested
 * AttributesEnum. Each enum constant reads or writes that position on a given row through the
 * inherited getAttributeInternal and setAttributeInternal. Positions come from declaration order:
 * firstIndex plus the constant's ordinal. The row itself holds no fields and no logic, so the
 * enum's order is the only thing tying each name to a slot.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Callers can pass one of the index constants below to the inherited attribute methods, or call
 * get or put on an AttributesEnum constant with a row. Both routes reach the same slot.
 */
public class MaintainOrderInductionVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each of these constants is evaluated once, when the class is initialised, by asking the enum
     * for its index. OrderNo is declared first and firstIndex is 0, so ORDERNO is 0 + 0 = 0.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    /**
     * Item is the sixth enum constant (ordinal 5), so ITEM is 0 + 5 = 5. Reordering or inserting
     * enum constants silently changes these values, and with them the slot each name addresses.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    /**
     * Buyer has ordinal 9, so BUYER is 9. This constant and Buyer.index() always agree because
     * both are computed by the same index() call.
     */
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int MASTERPONO = AttributesEnum.MasterPoNo.index();
    public static final int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    /**
     * ImportOrderInd has ordinal 15 and is followed by VendorOrderNo at 16, so adjacent constants
     * here differ by exactly one.
     */
    public static final int IMPORTORDERIND = AttributesEnum.ImportOrderInd.index();
    public static final int VENDORORDERNO = AttributesEnum.VendorOrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int INDUCTIONMODE = AttributesEnum.InductionMode.index();
    /**
     * MaintainOrderInductionResultsVO has ordinal 21. It is read and written through the same
     * generic slot methods as the plain attributes; this class gives it no special handling.
     */
    public static final int MAINTAINORDERINDUCTIONRESULTSVO = AttributesEnum.MaintainOrderInductionResultsVO.index();
    /**
     * The VA_ constants start at ordinal 22 and run to 37, after every plain attribute. They are
     * indexed exactly like the others, so they share the same position space.
     */
    public static final int VA_VDEPSLOV = AttributesEnum.VA_VDepsLOV.index();
    public static final int VA_VSUBCLASSLOV = AttributesEnum.VA_VSubclassLOV.index();
    public static final int VA_VCLASSLOV = AttributesEnum.VA_VClassLOV.index();
    public static final int VA_ORDERSTATUSLOV = AttributesEnum.VA_OrderStatusLOV.index();
    public static final int VA_ORIGINLOV = AttributesEnum.VA_OriginLOV.index();
    public static final int VA_ORDERTYPELOV = AttributesEnum.VA_OrderTypeLOV.index();
    public static final int VA_IMPORTORDERLOV = AttributesEnum.VA_ImportOrderLOV.index();
    public static final int VA_LOCTYPELOV = AttributesEnum.VA_LocTypeLOV.index();
    public static final int VA_ITEMLOV = AttributesEnum.VA_ItemLOV.index();
    public static final int VA_MASTERPONOLOV = AttributesEnum.VA_MasterPoNoLOV.index();
    public static final int VA_VENDORORDERNOLOV = AttributesEnum.VA_VendorOrderNoLOV.index();
    public static final int VA_LOCATIONLOV = AttributesEnum.VA_LocationLOV.index();
    public static final int VA_SUPSITELOV = AttributesEnum.VA_SupSiteLOV.index();
    public static final int VA_ORDERNOLOV = AttributesEnum.VA_OrderNoLOV.index();
    public static final int VA_BUYERLOV = AttributesEnum.VA_BuyerLOV.index();
    /**
     * VA_ImportCountryLOV is the last constant, at ordinal 37. It is the highest valid index, one
     * less than AttributesEnum.count(), which is 38.
     */
    public static final int VA_IMPORTCOUNTRYLOV = AttributesEnum.VA_ImportCountryLOV.index();

    /**
     * Does no setup of its own. Attribute values are only reached through the inherited internal
     * attribute methods, using the indices above.
     */
    public MaintainOrderInductionVORowImpl() {
    }

    /**This is the enumeration of the attribute indices.ViewObject attributes are by
     * default numbered sequentially in the order specified in the VO,
     * followed by underlying entity accessor attributes.This class keeps
     * track of the index values for the attributes and provides access to the
     * index, as well as get/set operations on attributes using the
     * index as a key.
     */
    public enum AttributesEnum {
        /**
         * Ordinal 0, so get and put both address slot 0 on the row passed in.
         */
        OrderNo {
            // Returns whatever the inherited getter holds at slot 0 and does no conversion, so
            // callers must cast the Object themselves.
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            // Writes the value into slot 0 through the inherited setter. This class does no type
            // check, so any validation rests with that setter.
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Ordinal 1. The layout differs from OrderNo's, but the body is the same call with index()
         * resolving to 1.
         */
        Supplier {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Dept {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Class1 has ordinal 3; the enum name is used as it stands, and its index constant is
         * CLASS1.
         */
        Class1 {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Subclass {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Item has ordinal 5. Its get and put use the same slot that the ITEM constant names.
         */
        Item {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        ItemDesc {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Status {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Location {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * Buyer has ordinal 9. From here on the bodies are split across lines, but they still call
         * the same two inherited methods.
         */
        Buyer {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            // Writes slot 9. Because index() is computed on each call, the slot follows this
            // constant's declaration position and not a literal written here.
            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrigInd {
            public Object get(MaintainOrderInductionVORowImpl obj) {return obj.getAttributeInternal(index());}
            public void put(MaintainOrderInductionVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        /**
         * NotBeforeDate and NotAfterDate (ordinals 11 and 12) are adjacent slots. This class does
         * not enforce any relation between their values.
         */
        NotBeforeDate {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        NotAfterDate {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MasterPoNo {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * ImportCountryId has ordinal 14. Its matching VA_ImportCountryLOV has ordinal 37, so the
         * two are far apart in the slot space.
         */
        ImportCountryId {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ImportOrderInd {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VendorOrderNo {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrderType {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WrittenDate {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocType {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * InductionMode has ordinal 20, the last plain attribute before the results entry at 21.
         */
        InductionMode {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Ordinal 21. get returns whatever object the inherited getter holds in that slot, with no
         * cast.
         */
        MaintainOrderInductionResultsVO {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * First of the VA_ group, at ordinal 22. Its get and put behave exactly like those of the
         * plain attributes.
         */
        VA_VDepsLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_VSubclassLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_VClassLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OrderStatusLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OriginLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_OrderTypeLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_ImportOrderLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LocTypeLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * VA_ItemLOV has ordinal 30, eight above VA_VDepsLOV at 22, because it is the ninth VA_
         * constant declared.
         */
        VA_ItemLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_MasterPoNoLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_VendorOrderNoLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LocationLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_SupSiteLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * VA_OrderNoLOV has ordinal 35. Note that OrderNo itself sits at 0, so a name's VA_ slot
         * cannot be found from its plain slot by a fixed offset.
         */
        VA_OrderNoLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_BuyerLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Last constant, ordinal 37. The semicolon after its body ends the constant list, so any
         * constant added later belongs before it.
         */
        VA_ImportCountryLOV {
            public Object get(MaintainOrderInductionVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(MaintainOrderInductionVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache for values(), filled on the first call to staticValues() and reused after that.
         * Since values() builds a new array on each call, caching it avoids repeated allocation in
         * count().
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, the first declared constant maps to slot 0.
         * Changing it would shift every index, and every public constant of the row, by the same
         * amount.
         */
        private static final int firstIndex = 0;

        /**
         * Reads this constant's slot from the given row. Each constant implements it, so calling
         * it on any constant is always defined.
         */
        public abstract Object get(MaintainOrderInductionVORowImpl object);

        /**
         * Writes the given value into this constant's slot on the given row. The row must be
         * non-null, since each body calls a method on it directly.
         */
        public abstract void put(MaintainOrderInductionVORowImpl object, Object value);

        /**
         * Position = firstIndex + ordinal. For VA_ImportCountryLOV that is 0 + 37 = 37, and for
         * Supplier it is 0 + 1 = 1.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Exposes the offset so that index() and count() read it from one place.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Number of slots spanned: firstIndex plus the number of constants, so 0 + 38 = 38. With a
         * zero offset this equals the count of constants and is one past the highest index.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached array rather than a fresh copy. Callers share one array across calls
         * and must not write into it, or later callers would see the changed entries.
         */
        public static final AttributesEnum[] staticValues() {
            // The null check makes the first caller fill the cache. If two threads race, both
            // store arrays with equal contents, so readers still see the same constants in the
            // same order.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

}
