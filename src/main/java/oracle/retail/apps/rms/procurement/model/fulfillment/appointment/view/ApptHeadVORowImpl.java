/*
 * Row class for the appointment header view, mapping each attribute to a slot in the framework's
 * internal attribute storage. A nested enum lists the attributes in index order, and each constant
 * reads and writes its slot by that index. The public int constants cache the same indexes for
 * callers that address attributes by number. The first six constants hold the appointment, status,
 * location, two location-type fields and the location name; the rest are named after other view
 * objects and use the same index-based access. getLocationDescription calls a database wrapper to
 * validate a location against its type and returns the description only when validation succeeds.
 */
package oracle.retail.apps.rms.procurement.model.fulfillment.appointment.view;

import oracle.jbo.JboException;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ApptHeadVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Position of the ApptHeadEO entity usage in this row's entity list; zero is the first
     * position.
     */
    public static final int ENTITY_APPTHEADEO = 0;

    /**
     * This enum holds the structural properties of the view row attributes
     */
    public static enum AttributesEnum {
        /**
         * Declaration order is the attribute index, so Appt is index 0. Inserting or moving a
         * constant shifts every later index and every int constant below, and they must keep
         * matching the slot positions the framework uses for this row.
         */
        Appt {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                // Reads the stored value for this constant's slot by index through
                // getAttributeInternal, not through a named getter.
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                // Writes the value into this constant's slot by index through
                // setAttributeInternal.
                obj.setAttributeInternal(index(), value);
            }
        },
        Status {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Loc {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocType {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 4, a slot separate from LocType at index 3, so writing one never changes the
         * other.
         */
        LocType1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 5, the last of the six value attributes before the constants named after view
         * objects begin.
         */
        LocationName {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 6, the first of the constants named after other view objects; it uses the same get
         * and put pattern as the value attributes.
         */
        ApptDetailVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VWarehouseVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VInternalFinisherVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VExternalFinisherVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VStoreVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TestAllocVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TransferHeaderVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrderHeaderVO {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Index 14, a slot distinct from ApptDetailVO at index 6 despite the similar name.
         */
        ApptDetailVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ApptVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ExtFinisherVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        IntFinisherVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        StoreVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        WhVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VCodeDetailVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrderVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TransferVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Last constant, at index 23, so the enum defines 24 attributes in total.
         */
        AllocVO1 {
            @Override
            public Object get(ApptHeadVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            @Override
            public void put(ApptHeadVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };

        /**
         * Lazily filled cache of values(). Because values() returns a new array on each call,
         * caching avoids repeated copies, but the shared array must not be written to by callers.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to each ordinal; at 0 an attribute's index equals its ordinal.
         */
        private static final int firstIndex = 0;
        /**
         * Both methods are abstract, so a new constant will not compile until it supplies its own
         * get and put.
         */
        public abstract Object get(ApptHeadVORowImpl object);
        public abstract void put(ApptHeadVORowImpl object, Object value);

        /**
         * Index is firstIndex plus ordinal; for Loc, 0 + 2 = 2, and for AllocVO1, 0 + 23 = 23.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Offset plus the number of constants, here 0 + 24 = 24, which is one past the highest
         * index.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * First call fills vals from values(); later calls return that same array.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Evaluated once at class initialisation from the enum, so each constant always equals its
     * enum index. APPT is 0 and LOCATIONNAME is 5.
     */
    public static final int APPT = AttributesEnum.Appt.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int LOC = AttributesEnum.Loc.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCTYPE1 = AttributesEnum.LocType1.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int APPTDETAILVO = AttributesEnum.ApptDetailVO.index();
    public static final int VWAREHOUSEVO = AttributesEnum.VWarehouseVO.index();
    public static final int VINTERNALFINISHERVO = AttributesEnum.VInternalFinisherVO.index();
    public static final int VEXTERNALFINISHERVO = AttributesEnum.VExternalFinisherVO.index();
    public static final int VSTOREVO = AttributesEnum.VStoreVO.index();
    public static final int TESTALLOCVO = AttributesEnum.TestAllocVO.index();
    public static final int TRANSFERHEADERVO = AttributesEnum.TransferHeaderVO.index();
    public static final int ORDERHEADERVO = AttributesEnum.OrderHeaderVO.index();
    public static final int APPTDETAILVO1 = AttributesEnum.ApptDetailVO1.index();
    public static final int APPTVO1 = AttributesEnum.ApptVO1.index();
    public static final int EXTFINISHERVO1 = AttributesEnum.ExtFinisherVO1.index();
    public static final int INTFINISHERVO1 = AttributesEnum.IntFinisherVO1.index();
    public static final int STOREVO1 = AttributesEnum.StoreVO1.index();
    public static final int WHVO1 = AttributesEnum.WhVO1.index();
    public static final int VCODEDETAILVO1 = AttributesEnum.VCodeDetailVO1.index();
    public static final int ORDERVO1 = AttributesEnum.OrderVO1.index();
    public static final int TRANSFERVO1 = AttributesEnum.TransferVO1.index();
    /**
     * Last cached index, 23, matching the final enum constant.
     */
    public static final int ALLOCVO1 = AttributesEnum.AllocVO1.index();

    /*
    * Returns the description of the location of the given type, or null if
    * either argument is missing or the location does not validate.
    * @param locType
    * @param location
    */
    public String getLocationDescription(String locType, Long location) {
        // These null locals are passed only as leading arguments to the wrapper call and are never
        // read afterwards; the description and success flag are taken from the returned results
        // object instead.
        String errMsg = null;
        Boolean lValid = null;
        String locDesc = null;
        String lDummy = null;
        String locationDesc = null;
        String locationName = null;
        // A null location skips the database call entirely and the method returns null.
        if(null!=location){
            // The wrapper takes the location as text, so 1234L is passed as "1234".
            locationName = location.toString();
            // A null type also skips validation, so a location without a type yields null, not an
            // error.
            if(null!=locType){
                try{
                    // The check runs inside this row's current database transaction, obtained from
                    // getDBTransaction.
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results locRes =
                        FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(getDBTransaction(), errMsg, lValid, locDesc, lDummy, locType,
                                                                       locationName);
                    // Boolean.TRUE.equals treats both a FALSE and a null return as failure and
                    // never unboxes a null. A failed check leaves locationDesc null.
                    if (Boolean.TRUE.equals(locRes.getDEFAULT_RETURN())) {
                        locationDesc = locRes.getO_VALUE_DESC();
                    }
                }catch(JboException jboe){
                    // A JboException from the call is passed to the inherited
                    // raiseValidationException instead of being rethrown as is. If that call
                    // returns, execution falls through and null is returned.
                    raiseValidationException(jboe);
                }
            }
        }
        // Null is the result for a missing argument, a failed validation, or an error path that
        // does not throw.
        return locationDesc;
    }

}
