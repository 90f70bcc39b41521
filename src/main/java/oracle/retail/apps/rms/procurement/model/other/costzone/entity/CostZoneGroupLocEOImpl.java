/*
 * Entity row placing a location of a given type in a zone within a cost zone group, keyed by
 * group, location and location type, with discharge port and display fields alongside. Typed
 * accessors and the nested enum address the same index-based attribute slots the framework uses.
 * On posting, doDML runs the base DML and then, only for inserts and deletes of rows whose type is
 * "W" in any case, calls a database wrapper procedure with the row's group, zone and location,
 * turning a false result into a validation error carrying the procedure's message.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

public class CostZoneGroupLocEOImpl extends RmsProcurementEntityImpl {
    /**
     * Constant order fixes the attribute indexes, ZoneGroupId 0, Location 1, LocType 2, ZoneId 3,
     * PrimaryDischargePort 4, CreateId 5, CreateDatetime 6, LocName 7, DischargePortDesc 8; these
     * must stay in line with the entity definition's attribute order.
     */
    public enum AttributesEnum {
        ZoneGroupId {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getZoneGroupId();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setZoneGroupId((Integer) value);
            }
        }
        , Location {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getLocation();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setLocation((BigDecimal) value);
            }
        }
        , LocType {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getLocType();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        }
        , ZoneId {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getZoneId();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setZoneId((BigDecimal) value);
            }
        }
        , PrimaryDischargePort {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getPrimaryDischargePort();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setPrimaryDischargePort((String) value);
            }
        }
        , CreateId {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getCreateId();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                // CreateId has no public setter, so index-based writes store straight into slot 5.
                obj.setAttributeInternal(index(), value);
            }
        }
        , CreateDatetime {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                // Unlike CreateId, CreateDatetime has a public setter, so writes go through it and
                // the value must be a Timestamp.
                obj.setCreateDatetime((Timestamp) value);
            }
        }
        , LocName {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getLocName();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setLocName((String) value);
            }
        }
        , DischargePortDesc {
            public Object get(CostZoneGroupLocEOImpl obj) {
                return obj.getDischargePortDesc();
            }

            public void put(CostZoneGroupLocEOImpl obj, Object value) {
                obj.setDischargePortDesc((String) value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = firstIndex();

        public abstract Object get(CostZoneGroupLocEOImpl object);

        public abstract void put(CostZoneGroupLocEOImpl object, Object value);

        /**
         * firstIndex is 0, so each index equals the ordinal; LocName yields 0 + 7 = 7.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return 0;
        }

        /**
         * Returns 9, the exclusive upper bound of the indexes this class handles itself.
         */
        public static int count() {
            return (firstIndex() + AttributesEnum.staticValues().length);
        }

        /**
         * Lazily caches values(), which otherwise allocates a new array each call; the shared
         * array must not be altered.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int ZONEID = AttributesEnum.ZoneId.index();
    public static final int PRIMARYDISCHARGEPORT = AttributesEnum.PrimaryDischargePort.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int LOCNAME = AttributesEnum.LocName.index();
    public static final int DISCHARGEPORTDESC = AttributesEnum.DischargePortDesc.index();

    /**This is the default constructor
   */
    public CostZoneGroupLocEOImpl() {
    }

    /**
     * Getters cast the stored slot to the declared type, so a slot holding another type fails here
     * with a ClassCastException.
     */
    public Integer getZoneGroupId() {
        return (Integer) getAttributeInternal(ZONEGROUPID);
    }

    public void setZoneGroupId(Integer value) {
        setAttributeInternal(ZONEGROUPID, value);
    }

    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    public BigDecimal getZoneId() {
        return (BigDecimal) getAttributeInternal(ZONEID);
    }

    public void setZoneId(BigDecimal value) {
        setAttributeInternal(ZONEID, value);
    }

    public String getPrimaryDischargePort() {
        return (String) getAttributeInternal(PRIMARYDISCHARGEPORT);
    }

    public void setPrimaryDischargePort(String value) {
        setAttributeInternal(PRIMARYDISCHARGEPORT, value);
    }

    /**
     * Only a getter is public, so the creator can be written solely through index-based access.
     */
    public String getCreateId() {
        return (String) getAttributeInternal(CREATEID);
    }

    public Timestamp getCreateDatetime() {
        return (Timestamp) getAttributeInternal(CREATEDATETIME);
    }

    public void setCreateDatetime(Timestamp value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    public String getLocName() {
        return (String) getAttributeInternal(LOCNAME);
    }

    public void setLocName(String value) {
        setAttributeInternal(LOCNAME, value);
    }

    public String getDischargePortDesc() {
        return (String) getAttributeInternal(DISCHARGEPORTDESC);
    }

    public void setDischargePortDesc(String value) {
        setAttributeInternal(DISCHARGEPORTDESC, value);
    }

    /**Designer code - do not call this method directly.
   * This method is for accessing the values by attribute index.
   * Use the named versions in your code.
   */
    protected Object getAttrInvokeAccessor(int attrIndex,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 8 go to the matching enum constant, e.g. 4 runs PrimaryDischargePort.get;
        // anything else is left to the base class.
        if ((attrIndex >= AttributesEnum.firstIndex()) &&
            (attrIndex < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[attrIndex -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(attrIndex, attrDef);
    }

    /**Designer code - do not call this method directly.
   * This method is for setting the attribute values by attribute index.
   * Use the named versions in your code.
   */
    protected void setAttrInvokeAccessor(int attrIndex, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes are dispatched the same way; returning early keeps the base class from handling
        // an index already written here.
        if ((attrIndex >= AttributesEnum.firstIndex()) &&
            (attrIndex < AttributesEnum.count())) {
            AttributesEnum.staticValues()[attrIndex - AttributesEnum.firstIndex()].put(this,
                                                                                       value);
            return;
        }
        super.setAttrInvokeAccessor(attrIndex, value, attrDef);
    }

    /**
     * ZoneId is not part of the key, so within one zone group a location of a given type appears
     * once and sits in a single zone; parts go in the order group, location, type.
     */
    public static Key createPrimaryKey(Integer zoneGroupId,
                                       BigDecimal location, String loctype) {
        return new Key(new Object[] { zoneGroupId, location, loctype });
    }

    /**
     * Looks up the shared definition by its fully qualified name, which must match the entity
     * definition's name.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.other.costzone.entity.CostZoneGroupLocEO");
    }

    /**
     * Adds nothing to the base row lock; it only delegates.
     */
    public void lock() {
        super.lock();
    }
    
    @Override
    protected void doDML(int operation, TransactionEvent transactionEvent) {

    // Row values are copied into locals before the base DML, so both procedure calls use the
    // values the row held when this method started.
    String locType = getLocType();
    // Passed as the procedure's error-message argument and starts null; the message actually
    // raised comes from the result object.
    String l_error_msg = null;
    // Starts false and is passed only to the delete procedure.
    Boolean l_rec_delete = false;
    Integer l_zone_grp_id = getZoneGroupId();
    BigDecimal l_zone_id = getZoneId();
    BigDecimal l_location = getLocation();
    String dishPort = getPrimaryDischargePort();
        // The base statement runs first on the same transaction, so the wrapper procedures run
        // after this row's own insert or delete.
        super.doDML(operation, transactionEvent);
                
            // Warehouse locations keep their virtual warehouses' cost zones in step
            if(operation == DML_INSERT && locType.equalsIgnoreCase("W")) {
            // The Integer group id is turned into a BigDecimal to fit the procedure's signature; a
            // row with group 12, zone 3, location 1000 and port P is passed as 12, 3, 1000, P.
            COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH_results l_insert_vwh = 
                    COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH(getDBTransaction(), l_error_msg,
                    new BigDecimal(l_zone_grp_id),
                            l_zone_id, l_location, dishPort);

    // A false DEFAULT_RETURN raises a validation exception with O_ERROR_MESSAGE, so the failure
    // propagates out of the post; a true result lets posting continue.
    if(!l_insert_vwh.getDEFAULT_RETURN()) 
      raiseValidationException(l_insert_vwh.getO_ERROR_MESSAGE());
            }
            // Deletes of "W" rows call the removal procedure, which takes the record-deleted flag
            // but no discharge port; updates and other location types reach neither call.
            if(operation == DML_DELETE && locType.equalsIgnoreCase("W")) {
                COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH_results l_delete_vwh = 
                    COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH(getDBTransaction(), l_error_msg, l_rec_delete,
                            new BigDecimal(l_zone_grp_id),
                            l_zone_id, l_location);
            // Same failure handling as the insert branch, using the delete result's message.
            if(!l_delete_vwh.getDEFAULT_RETURN()) 
            raiseValidationException(l_delete_vwh.getO_ERROR_MESSAGE());
    }
    }
}
