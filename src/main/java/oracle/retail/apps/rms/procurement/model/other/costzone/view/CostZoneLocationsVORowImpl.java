/*
 * Holds one cost-zone location row for the ADF view layer, backed by a single entity at entity
 * index 0. The framework reaches attributes by index: getAttrInvokeAccessor and
 * setAttrInvokeAccessor map an index to an AttributesEnum constant, and that constant's get or put
 * calls the typed accessor below. The enum order, the index constants and the accessors must
 * therefore stay in step. Three derived getters go beyond stored values: a store or warehouse name
 * looked up by location type, a discharge port description from the cost-zone wrapper, and the
 * zone currency read from the current cost-zone head row. These lookups run on every call and keep
 * no cached result.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.COST_ZONE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.entity.CostZoneGroupLocEOImpl;

public class CostZoneLocationsVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Position of the cost-zone group location entity among this row's entity usages, which
     * getCostZoneGroupLocEO passes to getEntity. The row has one entity usage, so the value is 0.
     */
    public static final int ENTITY_COSTZONEGROUPLOCEO = 0;


    /**
     * @return the associated CostZoneGroupLocEOImpl.
     */
    public CostZoneGroupLocEOImpl getCostZoneGroupLocEO() {
        // The cast assumes the entity at index 0 is a CostZoneGroupLocEOImpl; any other entity
        // type raises ClassCastException here.
        return (CostZoneGroupLocEOImpl)getEntity(ENTITY_COSTZONEGROUPLOCEO);
    }
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        ZoneGroupId {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getZoneGroupId();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                // The value must already be an Integer. ZoneGroupId is typed Integer here while
                // ZoneId and Location are BigDecimal, so a BigDecimal passed through this path
                // throws ClassCastException.
                obj.setZoneGroupId((Integer)value);
            }
        }
        ,
        ZoneId {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getZoneId();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setZoneId((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        PrimaryDischargePort {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getPrimaryDischargePort();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setPrimaryDischargePort((String)value);
            }
        }
        ,
        TiLocName {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getTiLocName();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setTiLocName((String)value);
            }
        }
        ,
        ZoneCurrency {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getZoneCurrency();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setZoneCurrency((String)value);
            }
        }
        ,
        TiNewZone {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getTiNewZone();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setTiNewZone((BigDecimal)value);
            }
        }
        ,
        TiDischargePortDesc {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getTiDischargePortDesc();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setTiDischargePortDesc((String)value);
            }
        }
        ,
        LocationSwitcher {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getLocationSwitcher();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setLocationSwitcher((String)value);
            }
        }
        ,
        LocName {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getLocName();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setLocName((String)value);
            }
        }
        ,
        DischargePortDesc {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getDischargePortDesc();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setDischargePortDesc((String)value);
            }
        }
        ,
        VA_LovDischargePort {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getVA_LovDischargePort();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                // Row-set attributes have no typed setter, so put writes straight into attribute
                // storage at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovNewZone {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getVA_LovNewZone();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreVO1 {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getStoreVO1();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WhVO1 {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getWhVO1();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LocType {
            public Object get(CostZoneLocationsVORowImpl obj) {
                return obj.getVA_LocType();
            }

            public void put(CostZoneLocationsVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cache of values(), filled by staticValues on first use. values() returns a new array on
         * each call, so dispatch reuses this one instead of cloning on every attribute access.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(CostZoneLocationsVORowImpl object);

        public abstract void put(CostZoneLocationsVORowImpl object, Object value);

        /**
         * The index is firstIndex plus ordinal. With firstIndex 0, LocName (ordinal 10) gets index
         * 10 and VA_LocType, the last constant, gets 16.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound of the indexes this enum owns: 0 plus 17 constants gives 17.
         * Indexes 0 through 16 are therefore dispatched locally, and anything higher goes to the
         * superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants are read from the enum once at class load. ZONECURRENCY is 6 from its enum
     * position even though its getter is declared later in the class, so only the enum order
     * matters, not the source order of accessors.
     */
    public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
    public static final int ZONEID = AttributesEnum.ZoneId.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int PRIMARYDISCHARGEPORT = AttributesEnum.PrimaryDischargePort.index();
    public static final int TILOCNAME = AttributesEnum.TiLocName.index();
    public static final int ZONECURRENCY = AttributesEnum.ZoneCurrency.index();
    public static final int TINEWZONE = AttributesEnum.TiNewZone.index();
    public static final int TIDISCHARGEPORTDESC = AttributesEnum.TiDischargePortDesc.index();
    public static final int LOCATIONSWITCHER = AttributesEnum.LocationSwitcher.index();
    public static final int LOCNAME = AttributesEnum.LocName.index();
    public static final int DISCHARGEPORTDESC = AttributesEnum.DischargePortDesc.index();
    public static final int VA_LOVDISCHARGEPORT = AttributesEnum.VA_LovDischargePort.index();
    public static final int VA_LOVNEWZONE = AttributesEnum.VA_LovNewZone.index();
    public static final int STOREVO1 = AttributesEnum.StoreVO1.index();
    public static final int WHVO1 = AttributesEnum.WhVO1.index();
    public static final int VA_LOCTYPE = AttributesEnum.VA_LocType.index();


    /**
     * @return the value of ZoneGroupId
     */
    public Integer getZoneGroupId() {
        // Returns null when the attribute has no value; the cast assumes the stored value is an
        // Integer.
        return (Integer)getAttributeInternal(ZONEGROUPID);
    }

    /**
     * @param value value to set the ZoneGroupId
     */
    public void setZoneGroupId(Integer value) {
        setAttributeInternal(ZONEGROUPID, value);
    }

    /**
     * @return the value of ZoneId
     */
    public BigDecimal getZoneId() {
        return (BigDecimal)getAttributeInternal(ZONEID);
    }

    /**
     * @param value value to set the ZoneId
     */
    public void setZoneId(BigDecimal value) {
        setAttributeInternal(ZONEID, value);
    }

    /**
     * @return the value of LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * @return the value of Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * @return the value of PrimaryDischargePort
     */
    public String getPrimaryDischargePort() {
        return (String)getAttributeInternal(PRIMARYDISCHARGEPORT);
    }

    /**
     * @param value value to set the PrimaryDischargePort
     */
    public void setPrimaryDischargePort(String value) {
        setAttributeInternal(PRIMARYDISCHARGEPORT, value);
    }

    /**
     * @return the value of TiLocName
     */
    public String getTiLocName() {
        return (String)getAttributeInternal(TILOCNAME);
    }

    /**
     * @param value value to set the TiLocName
     */
    public void setTiLocName(String value) {
        setAttributeInternal(TILOCNAME, value);
    }

    /**
     * @return the value of TiNewZone
     */
    public BigDecimal getTiNewZone() {
        return (BigDecimal)getAttributeInternal(TINEWZONE);
    }

    /**
     * @param value value to set the TiNewZone
     */
    public void setTiNewZone(BigDecimal value) {
        setAttributeInternal(TINEWZONE, value);
    }

    public String getTiDischargePortDesc() {
        return (String)getAttributeInternal(TIDISCHARGEPORTDESC);
    }

    /**
     * @param value value to set the TiDischargePortDesc
     */
    public void setTiDischargePortDesc(String value) {
        setAttributeInternal(TIDISCHARGEPORTDESC, value);
    }

    public String getLocationSwitcher() {
        return (String)getAttributeInternal(LOCATIONSWITCHER);
    }

    /**
     * @param value value to set the LocationSwitcher
     */
    public void setLocationSwitcher(String value) {
        setAttributeInternal(LOCATIONSWITCHER, value);
    }

    public String getLocName() {
        return (String)getAttributeInternal(LOCNAME);
    }

    /**
     * @param value value to set the LocName
     */
    public void setLocName(String value) {
        setAttributeInternal(LOCNAME, value);
    }

    
    public String getDischargePortDesc() {
        return (String)getAttributeInternal(DISCHARGEPORTDESC);
    }

    /**
     * @param value value to set the DischargePortDesc
     */
    public void setDischargePortDesc(String value) {
        setAttributeInternal(DISCHARGEPORTDESC, value);
    }

    
    public String getZoneCurrency() {
        return (String)getAttributeInternal(ZONECURRENCY);
    }

    /**
     * @param value value to set the ZoneCurrency
     */
    public void setZoneCurrency(String value) {
        setAttributeInternal(ZONECURRENCY, value);
    }

    /**
     * @return the VA_LovDischargePort row set
     */
    public RowSet getVA_LovDischargePort() {
        // Row-set attributes are read through getAttributeInternal like plain values; the cast
        // assumes the slot holds a RowSet.
        return (RowSet)getAttributeInternal(VA_LOVDISCHARGEPORT);
    }

    /**
     * @return the VA_LovNewZone row set
     */
    public RowSet getVA_LovNewZone() {
        return (RowSet)getAttributeInternal(VA_LOVNEWZONE);
    }

    /**
     * @return the StoreVO1 row set
     */
    public RowSet getStoreVO1() {
        return (RowSet)getAttributeInternal(STOREVO1);
    }

    /**
     * @return the WhVO1 row set
     */
    public RowSet getWhVO1() {
        return (RowSet)getAttributeInternal(WHVO1);
    }

    /**
     * @return the VA_LocType row set
     */
    public RowSet getVA_LocType() {
        return (RowSet)getAttributeInternal(VA_LOCTYPE);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDef of the desired attribute
     * @return the attribute value for the attribute at the index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in [0, 17) are served by this class. For index 3, staticValues()[3 - 0] is
        // Location, and its get calls getLocation. Indexes outside that range fall through to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value the new attribute value for the attribute at the index.
     * @param attrDef the AttributeDef of the desired attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The return ends handling after the enum's put, so an in-range index never reaches the
        // superclass call below.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    
    /**
     * Resolves a display name for the row's location from LocType and Location. It reads no stored
     * name attribute and calls a database wrapper each time it is invoked.
     */
    public String getLocationDescription()
    {
        // tiLocName and l_error start as null and are passed as the wrapper's in/out arguments;
        // the name that is returned is reassigned from the results object.
        String tiLocName = null;
        String locType =null;
        locType = getLocType();
        BigDecimal loc = getLocation();
        String l_error = null;
    // If either LocType or Location is null, no wrapper is called and the method returns null.
    if (locType != null && loc != null) 
    {
        // Type matching ignores case, so "s" and "S" both select the store lookup. Any type other
        // than S or W leaves the name null.
        if (locType.equalsIgnoreCase("S")) 
        {
            STORE_ATTRIB_SQL.GET_NAME_results l_out_store = 
                STORE_ATTRIB_SQL.GET_NAME(getDBTransaction(), l_error,loc,
                                          tiLocName);
            // A false DEFAULT_RETURN means the lookup failed. Its O_ERROR_MESSAGE is handed to
            // raiseValidationException, and the name is read from the results only if that call
            // returns.
            if (!l_out_store.getDEFAULT_RETURN()) 
            {
                raiseValidationException(l_out_store.getO_ERROR_MESSAGE());
            }
            tiLocName = l_out_store.getO_STORE_NAME();
        }
        // This is a separate if rather than else-if, but a type cannot equal both S and W ignoring
        // case, so at most one lookup runs. For example, LocType "w" with Location 100 skips the
        // store branch and returns the name from O_WH_NAME.
        if (locType.equalsIgnoreCase("W")) 
        {
            WH_ATTRIB_SQL.GET_NAME_results l_out_wh = 
                WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), l_error,loc,
                                       tiLocName);
            if (!l_out_wh.getDEFAULT_RETURN()) 
            {
                raiseValidationException(l_out_wh.getO_ERROR_MESSAGE());
            }
            tiLocName = l_out_wh.getO_WH_NAME();
        }
    }
    return tiLocName;

    }
    
      /**
       * Looks up the description of the row's PrimaryDischargePort through
       * COST_ZONE_SQL.DISCHARGE_PORT_EXISTS. A null port returns null without a database call.
       */
      public String getDischrgPortDescr(){
      Boolean l_exists = false;
      String primaryDiPort =getPrimaryDischargePort();
      String primaryDiPortDesc=null;
      String l_error = null;
      if(getPrimaryDischargePort() !=null ){
      // l_error, l_exists and primaryDiPortDesc go in as starting values of the wrapper's output
      // arguments; the method takes its answer from the results object.
      COST_ZONE_SQL.DISCHARGE_PORT_EXISTS_results
      l_out_pdp =COST_ZONE_SQL.DISCHARGE_PORT_EXISTS(getDBTransaction(),l_error
      ,l_exists,primaryDiPortDesc,primaryDiPort);
      // On a false DEFAULT_RETURN the wrapper's error message is raised as a validation error. The
      // description below is taken only if that call returns.
      if(!l_out_pdp.getDEFAULT_RETURN()){
      raiseValidationException(l_out_pdp.getO_ERROR_MESSAGE());
      }
      primaryDiPortDesc=l_out_pdp.getO_OUTLOC_DESC();
      }
      return primaryDiPortDesc;
      }

    /**
     * Reads the currency from whichever cost-zone head row is current in the CostZonesAM nested
     * under the root ProcurementAM, not from this row's own attributes. With no current head row
     * it returns null. The casts require the root module to be a ProcurementAMImpl and the nested
     * module a CostZonesAMImpl.
     */
    public String getCurrentZoneCurrency(){
        String curr = null;
        ProcurementAMImpl pam = (ProcurementAMImpl)
                           getDBTransaction()
                               .getRootApplicationModule();
       CostZonesAMImpl czam =
       (CostZonesAMImpl)pam.getCostZonesAM();
       CostZoneHeadVORowImpl headRow = (CostZoneHeadVORowImpl)czam.getCostZoneHead1().getCurrentRow();
        if (headRow != null) {
            curr = headRow.getCurrentCostZoneCurr();
        }
        return curr;
    }
    
    }
