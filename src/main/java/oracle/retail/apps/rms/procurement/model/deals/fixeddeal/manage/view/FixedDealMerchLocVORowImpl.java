package oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.entity.FixedDealMerchLocEOImpl;

import org.apache.commons.lang.ArrayUtils;

/**
 * View row for a fixed deal's location lines, backed by one entity usage at index 0. Setting
 * LocType also clears the chosen location and recomputes which location list of values applies.
 */
public class FixedDealMerchLocVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Index of the FixedDealMerchLocEO entity usage.
     */
    public static final int ENTITY_FIXEDDEALMERCHLOCEO = 0;

/**
     * 
     * This enum provides performant access to the
     * attributes avaliable in EntityImpl. Be sure that
     * the order of the literals defined here DO MATCH the
     * order of the attributes provided by EntityImpl.
     */
public enum AttributesEnum {
        /**
         * Each literal's position is its attribute index, from DealNo at 0 to
         * WhBySupPartnerOrgUnitLOVVA at 25. Inserting or reordering a literal shifts every index
         * constant below.
         */
        DealNo {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getDealNo();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setDealNo((BigDecimal)value);
            }
        }
        ,
        SeqNo {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setSeqNo((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        ContribRatio {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getContribRatio();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setContribRatio((BigDecimal)value);
            }
        }
        ,
        LocationReadOnly {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocationReadOnly();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocationReadOnly((BigDecimal)value);
            }
        }
        ,
        LocTypeSwitch {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocTypeSwitch();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocTypeSwitch((String)value);
            }
        }
        ,
        LocationDesc {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocationDesc();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocationDesc((String)value);
            }
        }
        ,
        LocTypeDesc {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocTypeDesc();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocTypeDesc((String)value);
            }
        }
        ,
        LocationStr {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocationStr();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setLocationStr((String)value);
            }
        }
        ,
        FixedDealMerchVO {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getFixedDealMerchVO();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                // This literal and the ones after it have no typed setter here, so put writes
                // straight to the attribute slot by index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocTraitsLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocTraitsLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocationTypeLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocationTypeLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocationTypeVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocationTypeVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getStoreLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WhLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getWhLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        DistrictLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getDistrictLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RegionLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getRegionLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AreaLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getAreaLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreClassLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getStoreClassLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TsfzoneLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getTsfzoneLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocListWhLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocListWhLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocListStoreLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getLocListStoreLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ExternalFinisherLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getExternalFinisherLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreBySupPartnerOrgUnitLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getStoreBySupPartnerOrgUnitLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WhBySupPartnerOrgUnitLOVVA {
            public Object get(FixedDealMerchLocVORowImpl obj) {
                return obj.getWhBySupPartnerOrgUnitLOVVA();
            }

            public void put(FixedDealMerchLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Lazily filled cache of values(), so index dispatch does not copy the enum array on every
         * attribute access.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(FixedDealMerchLocVORowImpl object);
        public abstract void put(FixedDealMerchLocVORowImpl object, Object value);

        public int index() {
            // With firstIndex at 0 the index equals the ordinal; for example, LocType is 2 and
            // LocationStr is 9.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 26 literals and firstIndex 0 this is 26, the exclusive upper bound used by the
            // accessor dispatch below.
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
     * These constants are derived from enum order, so they stay in step with AttributesEnum
     * automatically.
     */
    public static final int DEALNO = AttributesEnum.DealNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int CONTRIBRATIO = AttributesEnum.ContribRatio.index();
    public static final int LOCATIONREADONLY = AttributesEnum.LocationReadOnly.index();
    public static final int LOCTYPESWITCH = AttributesEnum.LocTypeSwitch.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int LOCATIONSTR = AttributesEnum.LocationStr.index();
    public static final int FIXEDDEALMERCHVO = AttributesEnum.FixedDealMerchVO.index();
    public static final int LOCTRAITSLOVVA = AttributesEnum.LocTraitsLOVVA.index();
    public static final int LOCATIONTYPELOVVA = AttributesEnum.LocationTypeLOVVA.index();
    public static final int LOCATIONTYPEVA = AttributesEnum.LocationTypeVA.index();
    public static final int STORELOVVA = AttributesEnum.StoreLOVVA.index();
    public static final int WHLOVVA = AttributesEnum.WhLOVVA.index();
    public static final int DISTRICTLOVVA = AttributesEnum.DistrictLOVVA.index();
    public static final int REGIONLOVVA = AttributesEnum.RegionLOVVA.index();
    public static final int AREALOVVA = AttributesEnum.AreaLOVVA.index();
    public static final int STORECLASSLOVVA = AttributesEnum.StoreClassLOVVA.index();
    public static final int TSFZONELOVVA = AttributesEnum.TsfzoneLOVVA.index();
    public static final int LOCLISTWHLOVVA = AttributesEnum.LocListWhLOVVA.index();
    public static final int LOCLISTSTORELOVVA = AttributesEnum.LocListStoreLOVVA.index();
    public static final int EXTERNALFINISHERLOVVA = AttributesEnum.ExternalFinisherLOVVA.index();
    public static final int STOREBYSUPPARTNERORGUNITLOVVA = AttributesEnum.StoreBySupPartnerOrgUnitLOVVA.index();
    public static final int WHBYSUPPARTNERORGUNITLOVVA = AttributesEnum.WhBySupPartnerOrgUnitLOVVA.index();

    /**
     * This is the default constructor (do not remove).
     */
    public FixedDealMerchLocVORowImpl() {
    }

    /**
     * Gets Descriptive Entity object FixedDealMerchLocEO.
     */
    public FixedDealMerchLocEOImpl getFixedDealMerchLocEO() {
        return (FixedDealMerchLocEOImpl)getEntity(ENTITY_FIXEDDEALMERCHLOCEO);
    }

    /**
     * Gets the attribute value for DealNo.
     * @return the value of DealNo
     */
    public BigDecimal getDealNo() {
        return (BigDecimal)getAttributeInternal(DEALNO);
    }

    /**
     * Sets <code>value</code> as attribute value for DealNo.
     * @param value value to set the DealNo
     */
    public void setDealNo(BigDecimal value) {
        setAttributeInternal(DEALNO, value);
    }

    /**
     * Gets the attribute value for SeqNo.
     * @return the value of SeqNo
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(BigDecimal value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for LocType.
     * @return the value of LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        // LocType must be stored first, because calcLocTypeSwitchValue reads it back through
        // getLocType.
        setAttributeInternal(LOCTYPE, value);
        // A location chosen under the previous type does not apply to the new one, so the code and
        // its description are cleared.
        setLocationStr(null);
        setLocationDesc(null);
        // LocTypeSwitch gets null for an empty type, for the all-location types, or for an
        // unlisted code.
        String newSwitchVal = calcLocTypeSwitchValue();
        setLocTypeSwitch(newSwitchVal);
    }

    /**
     * Picks the location LOV for the current location type and enables or
     * disables the location fields accordingly.
     * @return the LOV switch value, or null when no LOV applies
     */
    public String calcLocTypeSwitchValue() {
        // This method also enables, disables, shows or hides LocationStr and LocationDesc on the
        // view object as a side effect, not only computing the switch value.
        FixedDealMerchLocVOImpl currVO = (FixedDealMerchLocVOImpl)getViewObject();
        String locType = getLocType();
        // These four type codes take no specific location, so they need no location list.
        final String[] allLocTypes = new String[]{"AL", "AS", "AW", "AE"};
        String ret = null;
        // These lookups run before the type is checked, so every call needs SystemOptionsAM, its
        // first SystemOptionsVO row, and a parent FixedDealMerchVO row with a FixedDealVO.
        SystemOptionsVORowImpl soRow =
            (SystemOptionsVORowImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("SystemOptionsAM").findViewObject("SystemOptionsVO").first();
        String orgUnitInd = soRow.getOrgUnitInd();
        FixedDealVORowImpl fixedDealVO =
            (FixedDealVORowImpl)((FixedDealMerchVORowImpl)this.getFixedDealMerchVO()).getFixedDealVO();
        boolean isVendorSupplier = false;
        // Only partner type "S" counts as a supplier partner. Any other type, including null, uses
        // the lists without org unit.
        if ("S".equals(fixedDealVO.getPartnerType())) {
            isVendorSupplier = true;
        }
        // With no type, the location field is locked and its description hidden, and null is
        // returned.
        if ( locType == null){            
            currVO.disableAttr(LOCATIONSTR);
            currVO.hideAttr(LOCATIONDESC);
            
        }        
        else {
            // This early return skips the entity-state check below, so LocationDesc keeps whatever
            // visibility it already had.
            if (ArrayUtils.contains(allLocTypes, locType)) {
                currVO.disableAttr(LOCATIONSTR);
                return null;
            }
            // The string switch runs only after the null check above, since switching on a null
            // String throws NullPointerException.
            switch (locType) {
            case "S":
                // The org-unit list is used only when OrgUnitInd is "Y" and the partner is a
                // supplier. Both conditions must hold.
                ret = "Y".equals(orgUnitInd) && isVendorSupplier ? "LOV_Store" : "LOV_StoreNoOrgUnit";
                break;
            case "W":
                ret = "Y".equals(orgUnitInd) && isVendorSupplier ? "LOV_Wh" : "LOV_WhNoOrgUnit";
                break;
            case "C":
                ret = "LOV_StoreClass";
                break;
            case "D":
                ret = "LOV_District";
                break;
            case "R":
                ret = "LOV_Region";
                break;
            case "A":
                ret = "LOV_Area";
                break;
            case "T":
                ret = "LOV_Tsfzone";
                break;
            case "L":
                ret = "LOV_LocTraits";
                break;
            case "LLW":
                ret = "LOV_LocListWh";
                break;
            case "LLS":
                ret = "LOV_LocListStore";
                break;
            case "E":
                ret = "LOV_ExtFinisher";
                break;
            // An unlisted code leaves ret null, but the editable state of the fields is still set
            // below.
            default:
                break;
            }
            // The state comes from the first entity usage. A value of -1 or 0 keeps the location
            // editable; any other state locks it while still showing its description.
            byte entityState = getEntities()[0].getEntityState();
            if (-1 == entityState || 0 == entityState) {
                currVO.enableAttr(LOCATIONSTR);
                currVO.showAttr(LOCATIONDESC);
            } else {
                currVO.disableAttr(LOCATIONSTR);
                currVO.showAttr(LOCATIONDESC);
            }
            
        }
        
        return ret;
    }

    /**
     * Gets the attribute value for Location.
     * @return the value of Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for ContribRatio.
     * @return the value of ContribRatio
     */
    public BigDecimal getContribRatio() {
        return (BigDecimal)getAttributeInternal(CONTRIBRATIO);
    }

    /**
     * Sets <code>value</code> as attribute value for ContribRatio.
     * @param value value to set the ContribRatio
     */
    public void setContribRatio(BigDecimal value) {
        setAttributeInternal(CONTRIBRATIO, value);
    }

    /**
     * Gets the attribute value for LocationReadOnly.
     * @return the value of LocationReadOnly
     */
    public BigDecimal getLocationReadOnly() {
        return (BigDecimal)getAttributeInternal(LOCATIONREADONLY);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationReadOnly.
     * @param value value to set the LocationReadOnly
     */
    public void setLocationReadOnly(BigDecimal value) {
        setAttributeInternal(LOCATIONREADONLY, value);
    }


    /**
     * Gets the attribute value for LocationDesc.
     * @return the value of LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**
     * Gets the attribute value for LocTypeDesc.
     * @return the value of LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String)getAttributeInternal(LOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for LocTypeDesc.
     * @param value value to set the LocTypeDesc
     */
    public void setLocTypeDesc(String value) {
        setAttributeInternal(LOCTYPEDESC, value);
    }


    /**
     * Gets the attribute value for LocationStr.
     * @return the value of LocationStr
     */
    public String getLocationStr() {
        return (String)getAttributeInternal(LOCATIONSTR);
    }

    /**
     * Sets <code>value</code> as attribute value for LocationStr.
     * @param value value to set the LocationStr
     */
    public void setLocationStr(String value) {
        setAttributeInternal(LOCATIONSTR, value);
    }


    /**
     * Gets the associated <code>Row</code> FixedDealMerchVO.
     */
    public Row getFixedDealMerchVO() {
        return (Row)getAttributeInternal(FIXEDDEALMERCHVO);
    }

    /**
     * Sets <code>value</code> as the associated <code>Row</code> FixedDealMerchVO.
     */
    public void setFixedDealMerchVO(Row value) {
        setAttributeInternal(FIXEDDEALMERCHVO, value);
    }


    /**
     * Gets the attribute value for LocTypeSwitch.
     * @return the value of LocTypeSwitch
     */
    public String getLocTypeSwitch() {
        return (String)getAttributeInternal(LOCTYPESWITCH);
    }

    /**
     * Sets <code>value</code> as attribute value for LocTypeSwitch.
     * @param value value to set the LocTypeSwitch
     */
    public void setLocTypeSwitch(String value) {
        setAttributeInternal(LOCTYPESWITCH, value);
    }

    /**
     * Looks up the display name for the current Location and LocType through
     * LOCATION_ATTRIB_SQL.GET_NAME.
     */
    public String getCalcLocationDesc() {
        // A null Location returns null without calling the database.
        if (null != this.getLocation()) {
            // The location number is passed as its string form together with the current type
            // code. The two null arguments are passed through unchanged.
            LOCATION_ATTRIB_SQL.GET_NAME_results fee = LOCATION_ATTRIB_SQL.GET_NAME(this.getDBTransaction(), null, null, getLocation().toString(), getLocType());
            // A false DEFAULT_RETURN sends the returned error message to raiseValidationException
            // before the name is returned.
            if (!fee.getDEFAULT_RETURN())
                raiseValidationException(fee.getO_ERROR_MESSAGE());
            return fee.getO_LOC_NAME();
        }
        return null;
    }

    /**
     * Gets the view accessor <code>RowSet</code> LocTraitsLOVVA.
     */
    public RowSet getLocTraitsLOVVA() {
        return (RowSet)getAttributeInternal(LOCTRAITSLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LocationTypeLOVVA.
     * 
     */
    public RowSet getLocationTypeLOVVA() {
        return (RowSet)getAttributeInternal(LOCATIONTYPELOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LocationTypeVA.
     * 
     */
    public RowSet getLocationTypeVA() {
        return (RowSet)getAttributeInternal(LOCATIONTYPEVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> StoreLOVVA.
     * 
     */
    public RowSet getStoreLOVVA() {
        return (RowSet)getAttributeInternal(STORELOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> WhLOVVA.
     * 
     */
    public RowSet getWhLOVVA() {
        return (RowSet)getAttributeInternal(WHLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> DistrictLOVVA.
     * 
     */
    public RowSet getDistrictLOVVA() {
        return (RowSet)getAttributeInternal(DISTRICTLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> RegionLOVVA.
     * 
     */
    public RowSet getRegionLOVVA() {
        return (RowSet)getAttributeInternal(REGIONLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> AreaLOVVA.
     * 
     */
    public RowSet getAreaLOVVA() {
        return (RowSet)getAttributeInternal(AREALOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> StoreClassLOVVA.
     * 
     */
    public RowSet getStoreClassLOVVA() {
        return (RowSet)getAttributeInternal(STORECLASSLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> TsfzoneLOVVA.
     * 
     */
    public RowSet getTsfzoneLOVVA() {
        return (RowSet)getAttributeInternal(TSFZONELOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LocListWhLOVVA.
     * 
     */
    public RowSet getLocListWhLOVVA() {
        return (RowSet)getAttributeInternal(LOCLISTWHLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LocListStoreLOVVA.
     * 
     */
    public RowSet getLocListStoreLOVVA() {
        return (RowSet)getAttributeInternal(LOCLISTSTORELOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> ExternalFinisherLOVVA.
     * 
     */
    public RowSet getExternalFinisherLOVVA() {
        return (RowSet)getAttributeInternal(EXTERNALFINISHERLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> StoreBySupPartnerOrgUnitLOVVA.
     * 
     */
    public RowSet getStoreBySupPartnerOrgUnitLOVVA() {
        return (RowSet)getAttributeInternal(STOREBYSUPPARTNERORGUNITLOVVA);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> WhBySupPartnerOrgUnitLOVVA.
     * 
     */
    public RowSet getWhBySupPartnerOrgUnitLOVVA() {
        return (RowSet)getAttributeInternal(WHBYSUPPARTNERORGUNITLOVVA);
    }

    /**
     * @param index index of the attribute
     * @param attrDef attribute definition
     * @return attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)
                                           throws Exception {
        // Only indexes from 0 up to, but not including, 26 go through the enum. As a result,
        // framework writes to LocType still reach setLocType and its clearing logic.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param attrDef attribute definition
     * @param value attribute value
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter. Indexes outside this row's attributes are handled by the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * 
     * Gets the deal partner: the supplier for supplier partners, otherwise the partner id.
     * @return the partner identifier
     */
    public String getVendor() {
        // The parent merch row and its FixedDealVO must both be present, and both casts must hold.
        FixedDealVORowImpl fixedDealVO =
            (FixedDealVORowImpl)((FixedDealMerchVORowImpl)this.getFixedDealMerchVO()).getFixedDealVO();
        // For partner type "S" the supplier number is returned as a string. For any other type,
        // including null, the partner id is returned.
        if ("S".equals(fixedDealVO.getPartnerType())) {
            return fixedDealVO.getSupplier().toString();
        } else {
            return fixedDealVO.getPartnerId();
        }
    }
}
