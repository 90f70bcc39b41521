package oracle.retail.apps.rms.procurement.model.common.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * Entity row for one deal item/location record. Each attribute is reached by a fixed integer index
 * taken from AttributesEnum, so the enum order, the index constants and the entity definition must
 * stay in step.
 */
public class DealItemlocEOImpl extends RmsProcurementEntityImpl {
    /**
     * This is the default constructor.
     */
    public DealItemlocEOImpl() {
    }

    /**
     * Performs the DML operation for this entity object by delegating to the framework.
     * @param operation the DML operation performed on this entity object.
     * @param e the transaction event
     */
    protected void doDML(int operation, TransactionEvent e) {
        // No entity-specific work is done before or after the insert, update or delete. Any such
        // step added here must be placed around this call.
        super.doDML(operation, e);
    }

    @Override
    public void lock() {

    }

    /**
      * AttributesEnum: enum for identifying attributes and accessors by index.
      */
    public static enum AttributesEnum {
        DealId {
            public Object get(DealItemlocEOImpl obj) { return obj.getDealId(); }
            // put casts without checking, so a value of the wrong type throws ClassCastException
            // here. A null passes the cast and is stored as null.
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDealId((Long)value); }
        }
        ,DealDetailId {
            public Object get(DealItemlocEOImpl obj) { return obj.getDealDetailId(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDealDetailId((Long)value); }
        }
        ,SeqNo {
            public Object get(DealItemlocEOImpl obj) { return obj.getSeqNo(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setSeqNo((Long)value); }
        }
        ,MerchLevel {
            public Object get(DealItemlocEOImpl obj) { return obj.getMerchLevel(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setMerchLevel((String)value); }
        }
        ,CompanyInd {
            public Object get(DealItemlocEOImpl obj) { return obj.getCompanyInd(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setCompanyInd((String)value); }
        }
        ,Division {
            public Object get(DealItemlocEOImpl obj) { return obj.getDivision(); }
            // Division and GroupNo are held as Integer, while Dept, Class1 and Subclass are
            // BigDecimal. A caller must pass exactly those types, not Long or another Number, or
            // the cast fails.
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDivision((Integer)value); }
        }
        ,GroupNo {
            public Object get(DealItemlocEOImpl obj) { return obj.getGroupNo(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setGroupNo((Integer)value); }
        }
        ,Dept {
            public Object get(DealItemlocEOImpl obj) { return obj.getDept(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDept((BigDecimal)value); }
        }
        ,Class1 {
            public Object get(DealItemlocEOImpl obj) { return obj.getClass1(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setClass1((BigDecimal)value); }
        }
        ,Subclass {
            public Object get(DealItemlocEOImpl obj) { return obj.getSubclass(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setSubclass((BigDecimal)value); }
        }
        ,ItemParent {
            public Object get(DealItemlocEOImpl obj) { return obj.getItemParent(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setItemParent((String)value); }
        }
        ,ItemGrandparent {
            public Object get(DealItemlocEOImpl obj) { return obj.getItemGrandparent(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setItemGrandparent((String)value); }
        }
        ,Diff1 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiff1(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDiff1((String)value); }
        }
        ,Diff2 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiff2(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDiff2((String)value); }
        }
        ,Diff3 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiff3(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDiff3((String)value); }
        }
        ,Diff4 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiff4(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDiff4((String)value); }
        }
        ,OrgLevel {
            public Object get(DealItemlocEOImpl obj) { return obj.getOrgLevel(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setOrgLevel((String)value); }
        }
        ,Chain {
            public Object get(DealItemlocEOImpl obj) { return obj.getChain(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setChain((Long)value); }
        }
        ,Area {
            public Object get(DealItemlocEOImpl obj) { return obj.getArea(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setArea((Long)value); }
        }
        ,Region {
            public Object get(DealItemlocEOImpl obj) { return obj.getRegion(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setRegion((Long)value); }
        }
        ,District {
            public Object get(DealItemlocEOImpl obj) { return obj.getDistrict(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDistrict((Long)value); }
        }
        ,Location {
            public Object get(DealItemlocEOImpl obj) { return obj.getLocation(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setLocation((Long)value); }
        }
        ,OriginCountryId {
            public Object get(DealItemlocEOImpl obj) { return obj.getOriginCountryId(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setOriginCountryId((String)value); }
        }
        ,LocType {
            public Object get(DealItemlocEOImpl obj) { return obj.getLocType(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setLocType((String)value); }
        }
        ,Item {
            public Object get(DealItemlocEOImpl obj) { return obj.getItem(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setItem((String)value); }
        }
        ,ExclInd {
            public Object get(DealItemlocEOImpl obj) { return obj.getExclInd(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setExclInd((String)value); }
        }
        ,CreateDatetime {
            public Object get(DealItemlocEOImpl obj) { return obj.getCreateDatetime(); }
            // The three audit attributes have no public setter, so put writes straight through
            // setAttributeInternal by this constant's own index.
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,LastUpdateId {
            public Object get(DealItemlocEOImpl obj) { return obj.getLastUpdateId(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,LastUpdateDatetime {
            public Object get(DealItemlocEOImpl obj) { return obj.getLastUpdateDatetime(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DealDetailEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getDealDetailEO(); }
            // DealDetailEO is the only accessor entry with a typed setter. The cast requires a
            // RmsProcurementEntityImpl, and null is passed through unchanged.
            public void put(DealItemlocEOImpl obj, Object value) { obj.setDealDetailEO((RmsProcurementEntityImpl)value); }
        }
        ,VItemMasterEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVItemMasterEO(); }
            // The accessor entries from here on also have no setter, so put hands the value to
            // setAttributeInternal with no cast. Any type check is left to the framework.
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VItemMasterEO1 {
            public Object get(DealItemlocEOImpl obj) { return obj.getVItemMasterEO1(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VItemMasterEO2 {
            public Object get(DealItemlocEOImpl obj) { return obj.getVItemMasterEO2(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VDivisionEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVDivisionEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VGroupsEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVGroupsEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VDepsEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVDepsEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VClassEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVClassEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VSubclassEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVSubclassEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DiffIdsEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiffIdsEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DiffIdsEO1 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiffIdsEO1(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DiffIdsEO2 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiffIdsEO2(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,DiffIdsEO3 {
            public Object get(DealItemlocEOImpl obj) { return obj.getDiffIdsEO3(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,CountryEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getCountryEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VChainEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVChainEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VAreaEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVAreaEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VRegionEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVRegionEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VDistrictEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVDistrictEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VStoreEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVStoreEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,VWhEO {
            public Object get(DealItemlocEOImpl obj) { return obj.getVWhEO(); }
            public void put(DealItemlocEOImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };
        /**
         * Cache of values(), filled on first use by staticValues(). values() returns a new array
         * on each call, so caching avoids one allocation per attribute access.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, attribute indexes equal enum ordinals.
         */
        private static final int firstIndex = 0;

        public abstract Object get(DealItemlocEOImpl object);
        public abstract void put(DealItemlocEOImpl object, Object value);

        /**
         * Absolute attribute index of this constant, used both for the public index constants and
         * for array lookups in the accessor dispatch.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled by this enum. With firstIndex 0 and 49 constants this is
         * 49, so the valid range is 0 to 48.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so callers must not modify it. Entries stay in
         * declaration order, which is what makes staticValues()[index - firstIndex()] find the
         * constant for an index.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants are computed once at class initialisation from the enum. Refer to them
     * rather than to literal numbers so that a reorder of the enum carries through automatically.
     */
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
    public static final int COMPANYIND = AttributesEnum.CompanyInd.index();
    public static final int DIVISION = AttributesEnum.Division.index();
    public static final int GROUPNO = AttributesEnum.GroupNo.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int ORGLEVEL = AttributesEnum.OrgLevel.index();
    public static final int CHAIN = AttributesEnum.Chain.index();
    public static final int AREA = AttributesEnum.Area.index();
    public static final int REGION = AttributesEnum.Region.index();
    public static final int DISTRICT = AttributesEnum.District.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int EXCLIND = AttributesEnum.ExclInd.index();
    /**
     * CREATEDATETIME, LASTUPDATEID and LASTUPDATEDATETIME have getters only. Writes from outside
     * go through AttributesEnum.put.
     */
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int DEALDETAILEO = AttributesEnum.DealDetailEO.index();
    public static final int VITEMMASTEREO = AttributesEnum.VItemMasterEO.index();
    public static final int VITEMMASTEREO1 = AttributesEnum.VItemMasterEO1.index();
    public static final int VITEMMASTEREO2 = AttributesEnum.VItemMasterEO2.index();
    public static final int VDIVISIONEO = AttributesEnum.VDivisionEO.index();
    public static final int VGROUPSEO = AttributesEnum.VGroupsEO.index();
    public static final int VDEPSEO = AttributesEnum.VDepsEO.index();
    public static final int VCLASSEO = AttributesEnum.VClassEO.index();
    public static final int VSUBCLASSEO = AttributesEnum.VSubclassEO.index();
    public static final int DIFFIDSEO = AttributesEnum.DiffIdsEO.index();
    public static final int DIFFIDSEO1 = AttributesEnum.DiffIdsEO1.index();
    public static final int DIFFIDSEO2 = AttributesEnum.DiffIdsEO2.index();
    public static final int DIFFIDSEO3 = AttributesEnum.DiffIdsEO3.index();
    public static final int COUNTRYEO = AttributesEnum.CountryEO.index();
    public static final int VCHAINEO = AttributesEnum.VChainEO.index();
    public static final int VAREAEO = AttributesEnum.VAreaEO.index();
    public static final int VREGIONEO = AttributesEnum.VRegionEO.index();
    public static final int VDISTRICTEO = AttributesEnum.VDistrictEO.index();
    public static final int VSTOREEO = AttributesEnum.VStoreEO.index();
    public static final int VWHEO = AttributesEnum.VWhEO.index();

    /**
     * Gets the attribute value for DealId, using the alias name DealId.
     * @return the value of DealId
     */
    public Long getDealId() {
        // The cast expects the stored value to be a Long. It returns null when the attribute is
        // unset.
        return (Long)getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as attribute value for DealId using the alias name DealId.
     * @param value value to set the DealId
     */
    public void setDealId(Long value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for DealDetailId, using the alias name DealDetailId.
     * @return the value of DealDetailId
     */
    public Long getDealDetailId() {
        return (Long)getAttributeInternal(DEALDETAILID);
    }

    /**
     * Sets <code>value</code> as attribute value for DealDetailId using the alias name DealDetailId.
     * @param value value to set the DealDetailId
     */
    public void setDealDetailId(Long value) {
        setAttributeInternal(DEALDETAILID, value);
    }

    /**
     * Gets the attribute value for SeqNo, using the alias name SeqNo.
     * @return the value of SeqNo
     */
    public Long getSeqNo() {
        return (Long)getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for SeqNo using the alias name SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Long value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for MerchLevel, using the alias name MerchLevel.
     * @return the value of MerchLevel
     */
    public String getMerchLevel() {
        return (String)getAttributeInternal(MERCHLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for MerchLevel using the alias name MerchLevel.
     * @param value value to set the MerchLevel
     */
    public void setMerchLevel(String value) {
        setAttributeInternal(MERCHLEVEL, value);
    }

    /**
     * Gets the attribute value for CompanyInd, using the alias name CompanyInd.
     * @return the value of CompanyInd
     */
    public String getCompanyInd() {
        return (String)getAttributeInternal(COMPANYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for CompanyInd using the alias name CompanyInd.
     * @param value value to set the CompanyInd
     */
    public void setCompanyInd(String value) {
        setAttributeInternal(COMPANYIND, value);
    }

    /**
     * Gets the attribute value for Division, using the alias name Division.
     * @return the value of Division
     */
    public Integer getDivision() {
        // The stored value must be an Integer for this cast to succeed.
        return (Integer)getAttributeInternal(DIVISION);
    }

    /**
     * Sets <code>value</code> as attribute value for Division using the alias name Division.
     * @param value value to set the Division
     */
    public void setDivision(Integer value) {
        setAttributeInternal(DIVISION, value);
    }

    /**
     * Gets the attribute value for GroupNo, using the alias name GroupNo.
     * @return the value of GroupNo
     */
    public Integer getGroupNo() {
        return (Integer)getAttributeInternal(GROUPNO);
    }

    /**
     * Sets <code>value</code> as attribute value for GroupNo using the alias name GroupNo.
     * @param value value to set the GroupNo
     */
    public void setGroupNo(Integer value) {
        setAttributeInternal(GROUPNO, value);
    }

    /**
     * Gets the attribute value for Dept, using the alias name Dept.
     * @return the value of Dept
     */
    public BigDecimal getDept() {
        // The stored value must be a BigDecimal. Class1 and Subclass follow the same rule.
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for Dept using the alias name Dept.
     * @param value value to set the Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for Class1, using the alias name Class1.
     * @return the value of Class1
     */
    public BigDecimal getClass1() {
        return (BigDecimal)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as attribute value for Class1 using the alias name Class1.
     * @param value value to set the Class1
     */
    public void setClass1(BigDecimal value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for Subclass, using the alias name Subclass.
     * @return the value of Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as attribute value for Subclass using the alias name Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(BigDecimal value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for ItemParent, using the alias name ItemParent.
     * @return the value of ItemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for ItemGrandparent, using the alias name ItemGrandparent.
     * @return the value of ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String)getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     * Sets <code>value</code> as attribute value for ItemGrandparent using the alias name ItemGrandparent.
     * @param value value to set the ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     * Gets the attribute value for Diff1, using the alias name Diff1.
     * @return the value of Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as attribute value for Diff1 using the alias name Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff2, using the alias name Diff2.
     * @return the value of Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as attribute value for Diff2 using the alias name Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff3, using the alias name Diff3.
     * @return the value of Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as attribute value for Diff3 using the alias name Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff4, using the alias name Diff4.
     * @return the value of Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as attribute value for Diff4 using the alias name Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for OrgLevel, using the alias name OrgLevel.
     * @return the value of OrgLevel
     */
    public String getOrgLevel() {
        return (String)getAttributeInternal(ORGLEVEL);
    }

    /**
     * Sets <code>value</code> as attribute value for OrgLevel using the alias name OrgLevel.
     * @param value value to set the OrgLevel
     */
    public void setOrgLevel(String value) {
        setAttributeInternal(ORGLEVEL, value);
    }

    /**
     * Gets the attribute value for Chain, using the alias name Chain.
     * @return the value of Chain
     */
    public Long getChain() {
        return (Long)getAttributeInternal(CHAIN);
    }

    /**
     * Sets <code>value</code> as attribute value for Chain using the alias name Chain.
     * @param value value to set the Chain
     */
    public void setChain(Long value) {
        setAttributeInternal(CHAIN, value);
    }

    /**
     * Gets the attribute value for Area, using the alias name Area.
     * @return the value of Area
     */
    public Long getArea() {
        return (Long)getAttributeInternal(AREA);
    }

    /**
     * Sets <code>value</code> as attribute value for Area using the alias name Area.
     * @param value value to set the Area
     */
    public void setArea(Long value) {
        setAttributeInternal(AREA, value);
    }

    /**
     * Gets the attribute value for Region, using the alias name Region.
     * @return the value of Region
     */
    public Long getRegion() {
        return (Long)getAttributeInternal(REGION);
    }

    /**
     * Sets <code>value</code> as attribute value for Region using the alias name Region.
     * @param value value to set the Region
     */
    public void setRegion(Long value) {
        setAttributeInternal(REGION, value);
    }

    /**
     * Gets the attribute value for District, using the alias name District.
     * @return the value of District
     */
    public Long getDistrict() {
        return (Long)getAttributeInternal(DISTRICT);
    }

    /**
     * Sets <code>value</code> as attribute value for District using the alias name District.
     * @param value value to set the District
     */
    public void setDistrict(Long value) {
        setAttributeInternal(DISTRICT, value);
    }

    /**
     * Gets the attribute value for Location, using the alias name Location.
     * @return the value of Location
     */
    public Long getLocation() {
        return (Long)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location using the alias name Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for OriginCountryId, using the alias name OriginCountryId.
     * @return the value of OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for OriginCountryId using the alias name OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for LocType, using the alias name LocType.
     * @return the value of LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType using the alias name LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for Item, using the alias name Item.
     * @return the value of Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ExclInd, using the alias name ExclInd.
     * @return the value of ExclInd
     */
    public String getExclInd() {
        return (String)getAttributeInternal(EXCLIND);
    }

    /**
     * Sets <code>value</code> as attribute value for ExclInd using the alias name ExclInd.
     * @param value value to set the ExclInd
     */
    public void setExclInd(String value) {
        setAttributeInternal(EXCLIND, value);
    }

    /**
     * Gets the attribute value for CreateDatetime, using the alias name CreateDatetime.
     * @return the value of CreateDatetime
     */
    public Date getCreateDatetime() {
        // The value is a java.sql.Date, not java.util.Date, so callers comparing or formatting it
        // get the SQL type.
        return (Date)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for LastUpdateId, using the alias name LastUpdateId.
     * @return the value of LastUpdateId
     */
    public String getLastUpdateId() {
        return (String)getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Gets the attribute value for LastUpdateDatetime, using the alias name LastUpdateDatetime.
     * @return the value of LastUpdateDatetime
     */
    public Date getLastUpdateDatetime() {
        return (Date)getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * @param index index of the attribute whose value is required
     * @return the attribute value
     * @throws Exception
     * @param attrDef the attribute definition object
     */
    protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes in [firstIndex(), count()) are served by the enum's get. Subtracting
        // firstIndex() turns the absolute index into an array position, for example index 22 gives
        // OriginCountryId. Any other index is passed to the superclass unchanged.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute whose value is to be set
     * @param value value of the attribute
     * @throws Exception
     * @param attrDef the attribute definition object
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range rule as the getter. In range, the enum's put does the write and the method
        // returns, so the superclass setter is not also invoked. Out-of-range indexes go to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> VItemMasterEO.
     */
    public RowIterator getVItemMasterEO() {
        // Accessor results are RowIterators over related rows. The cast fails if the definition
        // maps this index to something else.
        return (RowIterator)getAttributeInternal(VITEMMASTEREO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VDivisionEO.
     */
    public RowIterator getVDivisionEO() {
        return (RowIterator)getAttributeInternal(VDIVISIONEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VGroupsEO.
     */
    public RowIterator getVGroupsEO() {
        return (RowIterator)getAttributeInternal(VGROUPSEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VDepsEO.
     */
    public RowIterator getVDepsEO() {
        return (RowIterator)getAttributeInternal(VDEPSEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VClassEO.
     */
    public RowIterator getVClassEO() {
        return (RowIterator)getAttributeInternal(VCLASSEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VSubclassEO.
     */
    public RowIterator getVSubclassEO() {
        return (RowIterator)getAttributeInternal(VSUBCLASSEO);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> DiffIdsEO.
     */
    public RowIterator getDiffIdsEO() {
        return (RowIterator)getAttributeInternal(DIFFIDSEO);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> DiffIdsEO1.
     */
    public RowIterator getDiffIdsEO1() {
        return (RowIterator)getAttributeInternal(DIFFIDSEO1);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> DiffIdsEO2.
     */
    public RowIterator getDiffIdsEO2() {
        return (RowIterator)getAttributeInternal(DIFFIDSEO2);
    }

    /**
     * Gets the association accessor <code>RowIterator</code> DiffIdsEO3.
     */
    public RowIterator getDiffIdsEO3() {
        return (RowIterator)getAttributeInternal(DIFFIDSEO3);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> CountryEO.
     */
    public RowIterator getCountryEO() {
        return (RowIterator)getAttributeInternal(COUNTRYEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VChainEO.
     */
    public RowIterator getVChainEO() {
        return (RowIterator)getAttributeInternal(VCHAINEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VAreaEO.
     */
    public RowIterator getVAreaEO() {
        return (RowIterator)getAttributeInternal(VAREAEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VRegionEO.
     */
    public RowIterator getVRegionEO() {
        return (RowIterator)getAttributeInternal(VREGIONEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VDistrictEO.
     */
    public RowIterator getVDistrictEO() {
        return (RowIterator)getAttributeInternal(VDISTRICTEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VStoreEO.
     */
    public RowIterator getVStoreEO() {
        return (RowIterator)getAttributeInternal(VSTOREEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VWhEO.
     */
    public RowIterator getVWhEO() {
        return (RowIterator)getAttributeInternal(VWHEO);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VItemMasterEO1.
     */
    public RowIterator getVItemMasterEO1() {
        return (RowIterator)getAttributeInternal(VITEMMASTEREO1);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> VItemMasterEO2.
     */
    public RowIterator getVItemMasterEO2() {
        return (RowIterator)getAttributeInternal(VITEMMASTEREO2);
    }

    /**
     * Gets the association accessor <code>RmsProcurementEntityImpl</code> DealDetailEO.
     */
    public RmsProcurementEntityImpl getDealDetailEO() {
        // Single related parent row returned as the shared procurement entity base type. It may be
        // null when no parent is linked.
        return (RmsProcurementEntityImpl)getAttributeInternal(DEALDETAILEO);
    }

    /**
     * Sets <code>value</code> as the association accessor <code>RmsProcurementEntityImpl</code>.
     */
    public void setDealDetailEO(RmsProcurementEntityImpl value) {
        setAttributeInternal(DEALDETAILEO, value);
    }

    /**
     * @param dealId key constituent
     * @param dealDetailId key constituent
     * @param seqNo key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Long dealId, Long dealDetailId, Long seqNo) {
        // Key values must be given in the order dealId, dealDetailId, seqNo. That order has to
        // match the key attribute order of the entity definition, or lookups by this key find
        // nothing or the wrong row. Null parts are placed in the array as given.
        return new Key(new Object[]{dealId, dealDetailId, seqNo});
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks the definition up by its fully qualified name. This string must match the
        // definition's name exactly, and a rename or package move has to update it too.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.common.entity.DealItemlocEO");
    }
}
