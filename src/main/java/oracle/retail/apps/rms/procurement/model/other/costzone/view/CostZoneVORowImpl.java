/*
 * Holds one cost zone row for the ADF view layer, backed by a single entity at entity index 0.
 * Attribute access by index runs through AttributesEnum, whose constants map indexes 0 to 7 onto
 * the typed accessors below. ZoneDescTl and VA_LovCurrency have getters only and are written
 * through setAttributeInternal. getLocationCOunt derives a location count by binding this row's
 * group and zone ids into a count view object held by CostZonesAM and executing it.
 */
package oracle.retail.apps.rms.procurement.model.other.costzone.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.applicationmodule.CostZonesAMImpl;
import oracle.retail.apps.rms.procurement.model.other.costzone.entity.CostZoneEOImpl;

public class CostZoneVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Entity usage index for CostZoneEOImpl, the row's one entity, which getCostZoneEO passes to
     * getEntity.
     */
    public static final int ENTITY_COSTZONEEO = 0;


    /**
     * @return the associated CostZoneEOImpl.
     */
    public CostZoneEOImpl getCostZoneEO() {
        return (CostZoneEOImpl)getEntity(ENTITY_COSTZONEEO);
    }
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        ZoneGroupId {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getZoneGroupId();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setZoneGroupId((Integer)value);
            }
        }
        ,
        ZoneId {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getZoneId();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setZoneId((BigDecimal)value);
            }
        }
        ,
        ZoneDescription {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getZoneDescription();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setZoneDescription((String)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        BaseCostInd {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getBaseCostInd();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setBaseCostInd((String)value);
            }
        }
        ,
        TiNumbOfLoc {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getTiNumbOfLoc();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setTiNumbOfLoc((BigDecimal)value);
            }
        }
        ,
        ZoneDescTl {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getZoneDescTl();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                // ZoneDescTl has no typed setter, so put stores the value directly at this
                // constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_LovCurrency {
            public Object get(CostZoneVORowImpl obj) {
                return obj.getVA_LovCurrency();
            }

            public void put(CostZoneVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        static AttributesEnum[] vals = null;
        /**
         * Base added to every ordinal; at 0, the eight constants take indexes 0 to 7.
         */
        private static int firstIndex = 0;

        public abstract Object get(CostZoneVORowImpl object);

        public abstract void put(CostZoneVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 0 + 8 = 8, the exclusive bound the dispatch methods test against.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Resolved once at class load from enum positions; for example, TINUMBOFLOC is 5 and
     * VA_LOVCURRENCY is 7.
     */
    public static final int ZONEGROUPID = AttributesEnum.ZoneGroupId.index();
    public static final int ZONEID = AttributesEnum.ZoneId.index();
    public static final int ZONEDESCRIPTION = AttributesEnum.ZoneDescription.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int BASECOSTIND = AttributesEnum.BaseCostInd.index();
    public static final int TINUMBOFLOC = AttributesEnum.TiNumbOfLoc.index();
    public static final int ZONEDESCTL = AttributesEnum.ZoneDescTl.index();
    public static final int VA_LOVCURRENCY = AttributesEnum.VA_LovCurrency.index();


    /**
     * @return the value of ZoneGroupId
     */
    public Integer getZoneGroupId() {
        // The group id is typed Integer while ZoneId is BigDecimal. The enum's put casts to the
        // matching type, so mixing them throws ClassCastException.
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
     * @return the value of ZoneDescription
     */
    public String getZoneDescription() {
        return (String)getAttributeInternal(ZONEDESCRIPTION);
    }

    /**
     * @param value value to set the ZoneDescription
     */
    public void setZoneDescription(String value) {
        setAttributeInternal(ZONEDESCRIPTION, value);
    }

    /**
     * @return the value of CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * @return the value of BaseCostInd
     */
    public String getBaseCostInd() {
        return (String)getAttributeInternal(BASECOSTIND);
    }

    /**
     * @param value value to set the BaseCostInd
     */
    public void setBaseCostInd(String value) {
        setAttributeInternal(BASECOSTIND, value);
    }

    /**
     * @return the value of TiNumbOfLoc
     */
    public BigDecimal getTiNumbOfLoc() {
        return (BigDecimal)getAttributeInternal(TINUMBOFLOC);
    }

    /**
     * @param value value to set the TiNumbOfLoc
     */
    public void setTiNumbOfLoc(BigDecimal value) {
        setAttributeInternal(TINUMBOFLOC, value);
    }

    /**
     * @return the value of ZoneDescTl
     */
    public String getZoneDescTl() {
        return (String)getAttributeInternal(ZONEDESCTL);
    }

    /**
     * @return the VA_LovCurrency row set
     */
    public RowSet getVA_LovCurrency() {
        return (RowSet)getAttributeInternal(VA_LOVCURRENCY);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef the AttributeDef of the desired attribute
     * @return the attribute value for the attribute at the index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // For index 5, staticValues()[5] is TiNumbOfLoc, and get returns getTiNumbOfLoc(). Indexes
        // 8 and above are left to the superclass.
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
        // In-range indexes are handled by the enum's put and return at once, so they never reach
        // the superclass setter.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    public void sampleCostzoneBCzoneVORowImplExportable() {
    }

    public void sampleCostzoneBCzoneVORowImplExportable2(String testParam1) {
    }
    
    /**
     * Counts this zone's locations by querying the CostZonesAM's ZoneLocationCount1 view object
     * rather than reading TiNumbOfLoc. The query runs on every call.
     */
    public BigDecimal getLocationCOunt(){
    BigDecimal count=null;
    ProcurementAMImpl pam = (ProcurementAMImpl)
                       getDBTransaction()
                           .getRootApplicationModule();
     CostZonesAMImpl czam =
       (CostZonesAMImpl)pam.getCostZonesAM();
     ViewObject vo=null;
        vo=czam.getZoneLocationCount1();
        // The bind names must match the named bind variables of the count query. This row's
        // ZoneGroupId and ZoneId narrow the query to one zone, for example group 2 and zone 10.
        vo.setNamedWhereClauseParam("bind_zgroup_id",getZoneGroupId());
        vo.setNamedWhereClauseParam("bind_zone_id",getZoneId());
        // The view object comes from the module, so each call overwrites its bind values and
        // reruns the query, replacing rows an earlier caller had fetched.
        vo.executeQuery();
        Row ro= vo.first();
        // The count is the first attribute of the first row, cast to BigDecimal.
        count=(BigDecimal)ro.getAttribute(0);
    
    return count;
    }
}
