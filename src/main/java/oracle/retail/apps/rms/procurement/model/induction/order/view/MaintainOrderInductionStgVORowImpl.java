/*
 * Gives one view row typed, index-based access to its attributes: 24 scalar columns such as
 * OrderNo, Supplier, the three Date columns and Status, one RowIterator attribute, and 19 RowSet
 * attributes whose names begin with VA_. AttributesEnum fixes each attribute's integer index by
 * its declaration order, and the static int constants at the end copy those indices for the
 * getters to use. Generic reads and writes by index arrive at getAttrInvokeAccessor and
 * setAttrInvokeAccessor, which pick the enum constant at that index. Its get calls the typed
 * getter, which reads the slot through getAttributeInternal, and its put writes the slot through
 * setAttributeInternal. The class declares no public setters, so put is the only write path shown
 * here.
 */
package oracle.retail.apps.rms.procurement.model.induction.order.view;

import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Extends RmsProcurementViewRowImpl, which handles any attribute index outside this class's enum
 * range. Every getter here is a plain cast over getAttributeInternal, so a slot holding a value of
 * another type raises ClassCastException at the call, while a null slot casts to null.
 */
public class MaintainOrderInductionStgVORowImpl
    extends RmsProcurementViewRowImpl {


    /**
     * 
     This enum has the accessor methods for the VO attributes.
     */
    public enum AttributesEnum {
        /**
         * Each constant pairs a read and a write for one attribute, and its ordinal is its index,
         * so OrderNo, declared first, is index 0 and Supplier is 1. get goes through the typed
         * getter, so it returns the same cast value a direct caller of getOrderNo sees.
         */
        OrderNo {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getOrderNo();
            }

            // put stores the value straight into slot index() with no type check of its own; with
            // no public setter for this attribute, generic writes for OrderNo land here.
            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Supplier {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Dept {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getDept();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Class1 {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getClass1();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Subclass {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getSubclass();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Item {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getItem();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ItemDesc {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Status {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Location is the ninth constant, so its index is 8. LOCATION is computed from this same
         * constant, so the getter's slot and this index cannot drift apart.
         */
        Location {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Buyer {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrigInd {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getOrigInd();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * NotBeforeDate, NotAfterDate and WrittenDate are read back as java.sql.Date, per the
         * import at the top.
         */
        NotBeforeDate {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        NotAfterDate {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        MasterPoNo {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getMasterPoNo();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ImportCountryId {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ImportOrderInd {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getImportOrderInd();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VendorOrderNo {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVendorOrderNo();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrderType {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getOrderType();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ProcessId {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getProcessId();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        WrittenDate {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getWrittenDate();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LastUpdId {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getLastUpdId();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        NextUpdId {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getNextUpdId();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocType {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * InductionMode, at index 23, closes the run of scalar columns; every constant after it is
         * read back as a RowIterator or a RowSet rather than as a single value.
         */
        InductionMode {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getInductionMode();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 24. Its getter returns a RowIterator rather than a column value, yet put still
         * writes through setAttributeInternal exactly as the scalar attributes do.
         */
        MaintainOrderInductionResultsVO {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getMaintainOrderInductionResultsVO();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * First of the 19 VA_ constants, at index 25; each of them is read as a RowSet through its
         * getter.
         */
        VA_ImportOrderLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_ImportOrderLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_ItemLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_ItemLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LastUpdIdLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_LastUpdIdLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LocTypeLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_LocTypeLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_LocationLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_LocationLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_MasterPoNoLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_MasterPoNoLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_NextUpdIdLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_NextUpdIdLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_OrderStatusLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_OrderStatusLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_OrderTypeLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_OrderTypeLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_OriginLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_OriginLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_ProcessIdLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_ProcessIdLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_SupSiteLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_SupSiteLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_VClassLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_VClassLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_VSubclassLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_VSubclassLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_VendorOrderNoLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_VendorOrderNoLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_VDepsLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_VDepsLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_BuyerLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_BuyerLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VA_ImportCountryLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_ImportCountryLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Last constant, with ordinal 43, so count() returns 0 + 44 = 44 and valid indices run
         * from 0 to 43. A constant appended after this one takes the next index, while one
         * inserted earlier shifts every later index up by one.
         */
        VA_OrderNoLOV {
            public Object get(MaintainOrderInductionStgVORowImpl obj) {
                return obj.getVA_OrderNoLOV();
            }

            public void put(MaintainOrderInductionStgVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache for values(), filled on first use by staticValues(). Java's values() builds a new
         * array on each call, so the cache avoids a fresh copy on every dispatch.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; at 0, an attribute's index equals its enum ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant implements this to return its attribute through the matching typed getter.
         */
        public abstract Object get(MaintainOrderInductionStgVORowImpl object);

        /**
         * Each constant implements this to store the value at its own index through
         * setAttributeInternal.
         */
        public abstract void put(MaintainOrderInductionStgVORowImpl object,
                                 Object value);

        /**
         * Index equals offset plus ordinal; for example, Item is the sixth constant, with ordinal
         * 5, giving 0 + 5 = 5.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        /**
         * Exposed so the two dispatch methods subtract the same offset that index() adds.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the highest index: offset plus the number of constants, 0 + 44 = 44, used as
         * the exclusive upper bound in both range checks.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Returns the cached array in declaration order, so position n holds the constant whose
         * ordinal is n. Callers get the shared array itself, so writing into it would change which
         * constant later dispatches pick.
         */
        public static final AttributesEnum[] staticValues() {
            // Filled lazily. If two threads pass this check together, each assigns an array of the
            // same constants in the same order, so either result serves.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Reads slot 0. Numeric columns in this row come back as oracle.jbo.domain.Number, and a null
     * slot casts to null rather than failing.
     */
    public oracle.jbo.domain.Number getOrderNo() {
        return (oracle.jbo.domain.Number) getAttributeInternal(ORDERNO);
    }


    public oracle.jbo.domain.Number getSupplier() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SUPPLIER);
    }


    /**
     * The getters are not declared in index order: NotBeforeDate sits third here but its index is
     * 11. Date is java.sql.Date, so a slot holding any other date type fails this cast.
     */
    public Date getNotBeforeDate() {
        return (Date) getAttributeInternal(NOTBEFOREDATE);
    }


    public Date getNotAfterDate() {
        return (Date) getAttributeInternal(NOTAFTERDATE);
    }


    public Date getWrittenDate() {
        return (Date) getAttributeInternal(WRITTENDATE);
    }


    public oracle.jbo.domain.Number getDept() {
        return (oracle.jbo.domain.Number) getAttributeInternal(DEPT);
    }


    public oracle.jbo.domain.Number getClass1() {
        return (oracle.jbo.domain.Number) getAttributeInternal(CLASS1);
    }


    public oracle.jbo.domain.Number getSubclass() {
        return (oracle.jbo.domain.Number) getAttributeInternal(SUBCLASS);
    }


    /**
     * String-typed attribute; the cast fails if the slot holds anything other than a String or
     * null.
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }


    public String getOrderType() {
        return (String) getAttributeInternal(ORDERTYPE);
    }


    public String getImportOrderInd() {
        return (String) getAttributeInternal(IMPORTORDERIND);
    }


    public oracle.jbo.domain.Number getBuyer() {
        return (oracle.jbo.domain.Number) getAttributeInternal(BUYER);
    }


    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }


    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }


    /**
     * OrigInd is read as a Number, unlike ImportOrderInd above, which is read as a String.
     */
    public oracle.jbo.domain.Number getOrigInd() {
        return (oracle.jbo.domain.Number) getAttributeInternal(ORIGIND);
    }


    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }


    public String getVendorOrderNo() {
        return (String) getAttributeInternal(VENDORORDERNO);
    }


    public oracle.jbo.domain.Number getMasterPoNo() {
        return (oracle.jbo.domain.Number) getAttributeInternal(MASTERPONO);
    }


    public oracle.jbo.domain.Number getLocation() {
        return (oracle.jbo.domain.Number) getAttributeInternal(LOCATION);
    }


    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }


    public String getLastUpdId() {
        return (String) getAttributeInternal(LASTUPDID);
    }


    public String getNextUpdId() {
        return (String) getAttributeInternal(NEXTUPDID);
    }


    public oracle.jbo.domain.Number getProcessId() {
        return (oracle.jbo.domain.Number) getAttributeInternal(PROCESSID);
    }


    /**
     * Last scalar getter, reading slot 23.
     */
    public String getInductionMode() {
        return (String) getAttributeInternal(INDUCTIONMODE);
    }

/**
 * @return the associated oracle.jbo.RowIterator.
 */

    public RowIterator getMaintainOrderInductionResultsVO() {
        // Reads slot 24 like any column. The enum's get for MaintainOrderInductionResultsVO calls
        // this method, so a generic read at index 24 goes through the same getAttributeInternal
        // call.
        return (RowIterator) getAttributeInternal(MAINTAINORDERINDUCTIONRESULTSVO);
    }


    /**
     * Each VA_ getter reads its slot and casts the result to RowSet. A direct call and a generic
     * read at the same index both reach the same getAttributeInternal call.
     */
    public RowSet getVA_ImportOrderLOV() {
        return (RowSet) getAttributeInternal(VA_IMPORTORDERLOV);
    }


    public RowSet getVA_ItemLOV() {
        return (RowSet) getAttributeInternal(VA_ITEMLOV);
    }


    public RowSet getVA_LastUpdIdLOV() {
        return (RowSet) getAttributeInternal(VA_LASTUPDIDLOV);
    }


    public RowSet getVA_LocTypeLOV() {
        return (RowSet) getAttributeInternal(VA_LOCTYPELOV);
    }


    public RowSet getVA_LocationLOV() {
        return (RowSet) getAttributeInternal(VA_LOCATIONLOV);
    }


    public RowSet getVA_MasterPoNoLOV() {
        return (RowSet) getAttributeInternal(VA_MASTERPONOLOV);
    }


    public RowSet getVA_NextUpdIdLOV() {
        return (RowSet) getAttributeInternal(VA_NEXTUPDIDLOV);
    }


    public RowSet getVA_OrderStatusLOV() {
        return (RowSet) getAttributeInternal(VA_ORDERSTATUSLOV);
    }


    public RowSet getVA_OrderTypeLOV() {
        return (RowSet) getAttributeInternal(VA_ORDERTYPELOV);
    }


    public RowSet getVA_OriginLOV() {
        return (RowSet) getAttributeInternal(VA_ORIGINLOV);
    }


    public RowSet getVA_ProcessIdLOV() {
        return (RowSet) getAttributeInternal(VA_PROCESSIDLOV);
    }


    public RowSet getVA_SupSiteLOV() {
        return (RowSet) getAttributeInternal(VA_SUPSITELOV);
    }


    public RowSet getVA_VClassLOV() {
        return (RowSet) getAttributeInternal(VA_VCLASSLOV);
    }


    public RowSet getVA_VSubclassLOV() {
        return (RowSet) getAttributeInternal(VA_VSUBCLASSLOV);
    }


    public RowSet getVA_VendorOrderNoLOV() {
        return (RowSet) getAttributeInternal(VA_VENDORORDERNOLOV);
    }


    public RowSet getVA_VDepsLOV() {
        return (RowSet) getAttributeInternal(VA_VDEPSLOV);
    }


    public RowSet getVA_BuyerLOV() {
        return (RowSet) getAttributeInternal(VA_BUYERLOV);
    }


    public RowSet getVA_ImportCountryLOV() {
        return (RowSet) getAttributeInternal(VA_IMPORTCOUNTRYLOV);
    }


    /**
     * Reads slot 43, the highest index the enum defines.
     */
    public RowSet getVA_OrderNoLOV() {
        return (RowSet) getAttributeInternal(VA_ORDERNOLOV);
    }

    /**
     * getAttrInvokeAccessor: reads an attribute through the matching
     * AttributesEnum accessor.
     *
     * @param index the index identifying the attribute
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Checks the index against [firstIndex, count), here [0, 44). For example, index 10 passes
        // and selects OrigInd, whose get calls getOrigInd, which reads getAttributeInternal(10).
        if ((index >= AttributesEnum.firstIndex()) && (index <
                                                       AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position; with
            // the offset at 0 the two are equal.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside this row's enum, such as 44 or any negative value, go to
        // RmsProcurementViewRowImpl along with the attribute definition, and any exception it
        // throws passes through.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes an attribute through the matching
     * AttributesEnum accessor.
     *
     * @param index the index identifying the attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same bounds as the read path, so any index readable through the enum is also
        // writable through it.
        if ((index >= AttributesEnum.firstIndex()) && (index <
                                                       AttributesEnum.count())) {
            // Dispatches to the constant's put, which stores the value with setAttributeInternal
            // at the same index; for example, index 11 selects NotBeforeDate and writes slot 11.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Returning here means an in-range write is handled once and never also reaches the
            // superclass.
            return;
        }
        // Out-of-range writes go to the superclass unchanged, with the value and the attribute
        // definition passed as received.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * These constants are computed once, when the class is initialized, by asking each enum
     * constant for its index, so ORDERNO is 0 and SUPPLIER is 1. The getters above read through
     * them, which ties each getter to the ordinal of its matching constant.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int ORIGIND = AttributesEnum.OrigInd.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int MASTERPONO = AttributesEnum.MasterPoNo.index();
    public static final int IMPORTCOUNTRYID =
        AttributesEnum.ImportCountryId.index();
    public static final int IMPORTORDERIND =
        AttributesEnum.ImportOrderInd.index();
    public static final int VENDORORDERNO =
        AttributesEnum.VendorOrderNo.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int PROCESSID = AttributesEnum.ProcessId.index();
    public static final int WRITTENDATE = AttributesEnum.WrittenDate.index();
    public static final int LASTUPDID = AttributesEnum.LastUpdId.index();
    public static final int NEXTUPDID = AttributesEnum.NextUpdId.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int INDUCTIONMODE =
        AttributesEnum.InductionMode.index();
    /**
     * Evaluates to 24, the slot read by the RowIterator getter.
     */
    public static final int MAINTAINORDERINDUCTIONRESULTSVO =
        AttributesEnum.MaintainOrderInductionResultsVO.index();
    /**
     * The VA_ index constants run from VA_IMPORTORDERLOV at 25 to VA_ORDERNOLOV at 43. Their
     * values follow the enum's order, so reordering these declarations would not change them.
     */
    public static final int VA_IMPORTORDERLOV =
        AttributesEnum.VA_ImportOrderLOV.index();
    public static final int VA_ITEMLOV = AttributesEnum.VA_ItemLOV.index();
    public static final int VA_LASTUPDIDLOV =
        AttributesEnum.VA_LastUpdIdLOV.index();
    public static final int VA_LOCTYPELOV =
        AttributesEnum.VA_LocTypeLOV.index();
    public static final int VA_LOCATIONLOV =
        AttributesEnum.VA_LocationLOV.index();
    public static final int VA_MASTERPONOLOV =
        AttributesEnum.VA_MasterPoNoLOV.index();
    public static final int VA_NEXTUPDIDLOV =
        AttributesEnum.VA_NextUpdIdLOV.index();
    public static final int VA_ORDERSTATUSLOV =
        AttributesEnum.VA_OrderStatusLOV.index();
    public static final int VA_ORDERTYPELOV =
        AttributesEnum.VA_OrderTypeLOV.index();
    public static final int VA_ORIGINLOV = AttributesEnum.VA_OriginLOV.index();
    public static final int VA_PROCESSIDLOV =
        AttributesEnum.VA_ProcessIdLOV.index();
    public static final int VA_SUPSITELOV =
        AttributesEnum.VA_SupSiteLOV.index();
    public static final int VA_VCLASSLOV = AttributesEnum.VA_VClassLOV.index();
    public static final int VA_VSUBCLASSLOV =
        AttributesEnum.VA_VSubclassLOV.index();
    public static final int VA_VENDORORDERNOLOV =
        AttributesEnum.VA_VendorOrderNoLOV.index();
    public static final int VA_VDEPSLOV = AttributesEnum.VA_VDepsLOV.index();
    public static final int VA_BUYERLOV = AttributesEnum.VA_BuyerLOV.index();
    public static final int VA_IMPORTCOUNTRYLOV =
        AttributesEnum.VA_ImportCountryLOV.index();
    /**
     * Evaluates to 43; with count() at 44, this is the last index both dispatch methods accept.
     */
    public static final int VA_ORDERNOLOV =
        AttributesEnum.VA_OrderNoLOV.index();
}
