package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row for the proof performance deal component item and location view, with typed access to its
 * attributes and to the lookup row sets used to resolve descriptions.
 */
public class ProofPerfDealCompItemLocVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index is taken from the constant's position in AttributesEnum, so these values follow
     * the enum's declaration order and change whenever that order changes.
     */
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int ORGLEVEL = AttributesEnum.OrgLevel.index();
    public static final int ORGLEVELDESC = AttributesEnum.Orgleveldesc.index();
    public static final int CHAIN = AttributesEnum.Chain.index();
    public static final int AREA = AttributesEnum.Area.index();
    public static final int REGION = AttributesEnum.Region.index();
    public static final int DISTRICT = AttributesEnum.District.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
    public static final int MERCHLEVELDESC = AttributesEnum.Merchleveldesc.index();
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
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int CHAINDESC = AttributesEnum.ChainDesc.index();
    public static final int AREADESC = AttributesEnum.AreaDesc.index();
    public static final int REGIONDESC = AttributesEnum.RegionDesc.index();
    public static final int DISTRICTDESC = AttributesEnum.DistrictDesc.index();
    public static final int DIVISIONDESC = AttributesEnum.DivisionDesc.index();
    public static final int DEPTDESC = AttributesEnum.DeptDesc.index();
    public static final int CLASSDESC = AttributesEnum.ClassDesc.index();
    public static final int SUBCLASSDESC = AttributesEnum.SubclassDesc.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int ITEMPARENTDESC = AttributesEnum.ItemParentDesc.index();
    public static final int ITEMGRANDPARENTDESC = AttributesEnum.ItemGrandParentDesc.index();
    public static final int GROUPDESC = AttributesEnum.GroupDesc.index();
    public static final int ORGVALUE = AttributesEnum.OrgValue.index();
    public static final int ORGVALUEDESC = AttributesEnum.OrgValueDesc.index();
    public static final int MERCHVALUE1 = AttributesEnum.MerchValue1.index();
    public static final int MERCHVALUE1DESC = AttributesEnum.MerchValue1Desc.index();
    public static final int MERCHVALUE2 = AttributesEnum.MerchValue2.index();
    public static final int MERCHVALUE2DESC = AttributesEnum.MerchValue2Desc.index();
    public static final int MERCHVALUE3 = AttributesEnum.MerchValue3.index();
    public static final int MERCHVALUE3DESC = AttributesEnum.MerchValue3Desc.index();
    public static final int ORGLABEL = AttributesEnum.OrgLabel.index();
    public static final int MERCHVALUE1LABEL = AttributesEnum.MerchValue1Label.index();
    public static final int MERCHVALUE2LABEL = AttributesEnum.MerchValue2Label.index();
    public static final int MERCHVALUE3LABEL = AttributesEnum.MerchValue3Label.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int VA_CLASSDESC = AttributesEnum.VA_ClassDesc.index();
    public static final int VA_AREADESC = AttributesEnum.VA_AreaDesc.index();
    public static final int VA_CHAINDESC = AttributesEnum.VA_ChainDesc.index();
    public static final int VA_DISTRICTDESC = AttributesEnum.VA_DistrictDesc.index();
    public static final int VA_DIVISIONDESC = AttributesEnum.VA_DivisionDesc.index();
    public static final int VA_GROUPDESC = AttributesEnum.VA_GroupDesc.index();
    public static final int VA_ITEMMASTER = AttributesEnum.VA_ItemMaster.index();
    public static final int VA_DEPTDESC = AttributesEnum.VA_DeptDesc.index();
    public static final int VA_REGIONDESC = AttributesEnum.VA_RegionDesc.index();
    public static final int VA_CODEDETAILDESC = AttributesEnum.VA_CodeDetailDesc.index();
    public static final int VA_SUBCLASSDESC = AttributesEnum.VA_SubclassDesc.index();

    /**This is the default constructor.
     */
    public ProofPerfDealCompItemLocVORowImpl() {
    }


    /**Gets the attribute value for DealId using the alias name DealId.
     * @return the DealId
     */
    public BigDecimal getDealId() {
        return (BigDecimal) getAttributeInternal(DEALID);
    }

    /**Gets the attribute value for DealDetailId using the alias name DealDetailId.
     * @return the DealDetailId
     */
    public BigDecimal getDealDetailId() {
        return (BigDecimal) getAttributeInternal(DEALDETAILID);
    }

    /**Gets the attribute value for SeqNo using the alias name SeqNo.
     * @return the SeqNo
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    /**Gets the attribute value for OrgLevel using the alias name OrgLevel.
     * @return the OrgLevel
     */
    public String getOrgLevel() {
        return (String) getAttributeInternal(ORGLEVEL);
    }

    /**Gets the attribute value for Orgleveldesc using the alias name Orgleveldesc.
     * @return the Orgleveldesc
     */
    public String getOrgleveldesc() {
        return (String) getAttributeInternal(ORGLEVELDESC);
    }

    /**Gets the attribute value for Chain using the alias name Chain.
     * @return the Chain
     */
    public BigDecimal getChain() {
        return (BigDecimal) getAttributeInternal(CHAIN);
    }

    /**Gets the attribute value for Area using the alias name Area.
     * @return the Area
     */
    public BigDecimal getArea() {
        return (BigDecimal) getAttributeInternal(AREA);
    }

    /**Gets the attribute value for Region using the alias name Region.
     * @return the Region
     */
    public BigDecimal getRegion() {
        return (BigDecimal) getAttributeInternal(REGION);
    }

    /**Gets the attribute value for District using the alias name District.
     * @return the District
     */
    public BigDecimal getDistrict() {
        return (BigDecimal) getAttributeInternal(DISTRICT);
    }

    /**Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**Gets the attribute value for LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**Gets the attribute value for MerchLevel using the alias name MerchLevel.
     * @return the MerchLevel
     */
    public String getMerchLevel() {
        return (String) getAttributeInternal(MERCHLEVEL);
    }

    /**Gets the attribute value for Merchleveldesc using the alias name Merchleveldesc.
     * @return the Merchleveldesc
     */
    public String getMerchleveldesc() {
        return (String) getAttributeInternal(MERCHLEVELDESC);
    }

    /**Gets the attribute value for Division using the alias name Division.
     * @return the Division
     */
    public Integer getDivision() {
        // Division is read as Integer, unlike most numeric attributes here, which are BigDecimal;
        // a caller that casts it to BigDecimal will fail.
        return (Integer) getAttributeInternal(DIVISION);
    }

    /**Gets the attribute value for GroupNo using the alias name GroupNo.
     * @return the GroupNo
     */
    public Integer getGroupNo() {
        return (Integer) getAttributeInternal(GROUPNO);
    }

    /**Gets the attribute value for Dept using the alias name Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal) getAttributeInternal(DEPT);
    }

    /**Gets the attribute value for Class using the alias name Class1.
     * @return the Class
     */
    public BigDecimal getClass1() {
        return (BigDecimal) getAttributeInternal(CLASS1);
    }

    /**Gets the attribute value for Subclass using the alias name Subclass.
     * @return the Subclass
     */
    public BigDecimal getSubclass() {
        return (BigDecimal) getAttributeInternal(SUBCLASS);
    }

    /**Gets the attribute value for ItemParent using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**Gets the attribute value for ItemGrandparent using the alias name ItemGrandparent.
     * @return the ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**Gets the attribute value for Diff1 using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**Gets the attribute value for Diff2 using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**Gets the attribute value for Diff3 using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**Gets the attribute value for Diff4 using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**Gets the attribute value for ChainDesc using the alias name ChainDesc.
     * @return the ChainDesc
     */
    public String getChainDesc() {
        return (String) getAttributeInternal(CHAINDESC);
    }

    /**Gets the attribute value for AreaDesc using the alias name AreaDesc.
     * @return the AreaDesc
     */
    public String getAreaDesc() {
        return (String) getAttributeInternal(AREADESC);
    }

    /**Gets the attribute value for RegionDesc using the alias name RegionDesc.
     * @return the RegionDesc
     */
    public String getRegionDesc() {
        return (String) getAttributeInternal(REGIONDESC);
    }

    /**Gets the attribute value for DistrictDesc using the alias name DistrictDesc.
     * @return the DistrictDesc
     */
    public String getDistrictDesc() {
        return (String) getAttributeInternal(DISTRICTDESC);
    }

    /**Gets the attribute value for DivisionDesc using the alias name DivisionDesc.
     * @return the DivisionDesc
     */
    public String getDivisionDesc() {
        return (String) getAttributeInternal(DIVISIONDESC);
    }

    /**Gets the attribute value for DeptDesc using the alias name DeptDesc.
     * @return the DeptDesc
     */
    public String getDeptDesc() {
        return (String) getAttributeInternal(DEPTDESC);
    }

    /**Gets the attribute value for ClassDesc using the alias name ClassDesc.
     * @return the ClassDesc
     */
    public String getClassDesc() {
        return (String) getAttributeInternal(CLASSDESC);
    }

    /**Gets the attribute value for SubclassDesc using the alias name SubclassDesc.
     * @return the SubclassDesc
     */
    public String getSubclassDesc() {
        return (String) getAttributeInternal(SUBCLASSDESC);
    }

    /**Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemDesc using the alias name ItemDesc.
     * @param value value to set the  ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**Gets the attribute value for ItemParentDesc using the alias name ItemParentDesc.
     * @return the ItemParentDesc
     */
    public String getItemParentDesc() {
        return (String) getAttributeInternal(ITEMPARENTDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemParentDesc using the alias name ItemParentDesc.
     * @param value value to set the  ItemParentDesc
     */
    public void setItemParentDesc(String value) {
        setAttributeInternal(ITEMPARENTDESC, value);
    }

    /**Gets the attribute value for ItemGrandParentDesc using the alias name ItemGrandParentDesc.
     * @return the ItemGrandParentDesc
     */
    public String getItemGrandParentDesc() {
        return (String) getAttributeInternal(ITEMGRANDPARENTDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemGrandParentDesc using the alias name ItemGrandParentDesc.
     * @param value value to set the  ItemGrandParentDesc
     */
    public void setItemGrandParentDesc(String value) {
        setAttributeInternal(ITEMGRANDPARENTDESC, value);
    }

    /**Gets the attribute value for GroupDesc using the alias name GroupDesc.
     * @return the GroupDesc
     */
    public String getGroupDesc() {
        return (String) getAttributeInternal(GROUPDESC);
    }

    /**Gets the attribute value for OrgValue using the alias name OrgValue.
     * @return the OrgValue
     */
    public BigDecimal getOrgValue() {
        return (BigDecimal) getAttributeInternal(ORGVALUE);
    }

    /**Sets <code>value</code> as attribute value for OrgValue using the alias name OrgValue.
     * @param value value to set the  OrgValue
     */
    public void setOrgValue(BigDecimal value) {
        setAttributeInternal(ORGVALUE, value);
    }

    /**Gets the attribute value for OrgValueDesc using the alias name OrgValueDesc.
     * @return the OrgValueDesc
     */
    public String getOrgValueDesc() {
        return (String) getAttributeInternal(ORGVALUEDESC);
    }

    /**Sets <code>value</code> as attribute value for OrgValueDesc using the alias name OrgValueDesc.
     * @param value value to set the  OrgValueDesc
     */
    public void setOrgValueDesc(String value) {
        setAttributeInternal(ORGVALUEDESC, value);
    }

    /**Gets the attribute value for MerchValue1 using the alias name MerchValue1.
     * @return the MerchValue1
     */
    public String getMerchValue1() {
        return (String) getAttributeInternal(MERCHVALUE1);
    }

    /**Sets <code>value</code> as attribute value for MerchValue1 using the alias name MerchValue1.
     * @param value value to set the  MerchValue1
     */
    public void setMerchValue1(String value) {
        setAttributeInternal(MERCHVALUE1, value);
    }

    /**Gets the attribute value for MerchValue1Desc using the alias name MerchValue1Desc.
     * @return the MerchValue1Desc
     */
    public String getMerchValue1Desc() {
        return (String) getAttributeInternal(MERCHVALUE1DESC);
    }

    /**Sets <code>value</code> as attribute value for MerchValue1Desc using the alias name MerchValue1Desc.
     * @param value value to set the  MerchValue1Desc
     */
    public void setMerchValue1Desc(String value) {
        setAttributeInternal(MERCHVALUE1DESC, value);
    }

    /**Gets the attribute value for MerchValue2 using the alias name MerchValue2.
     * @return the MerchValue2
     */
    public String getMerchValue2() {
        return (String) getAttributeInternal(MERCHVALUE2);
    }

    /**Sets <code>value</code> as attribute value for MerchValue2 using the alias name MerchValue2.
     * @param value value to set the  MerchValue2
     */
    public void setMerchValue2(String value) {
        setAttributeInternal(MERCHVALUE2, value);
    }

    /**Gets the attribute value for MerchValue2Desc using the alias name MerchValue2Desc.
     * @return the MerchValue2Desc
     */
    public String getMerchValue2Desc() {
        return (String) getAttributeInternal(MERCHVALUE2DESC);
    }

    /**Sets <code>value</code> as attribute value for MerchValue2Desc using the alias name MerchValue2Desc.
     * @param value value to set the  MerchValue2Desc
     */
    public void setMerchValue2Desc(String value) {
        setAttributeInternal(MERCHVALUE2DESC, value);
    }

    /**Gets the attribute value for MerchValue3 using the alias name MerchValue3.
     * @return the MerchValue3
     */
    public String getMerchValue3() {
        return (String) getAttributeInternal(MERCHVALUE3);
    }

    /**Sets <code>value</code> as attribute value for MerchValue3 using the alias name MerchValue3.
     * @param value value to set the  MerchValue3
     */
    public void setMerchValue3(String value) {
        setAttributeInternal(MERCHVALUE3, value);
    }

    /**Gets the attribute value for MerchValue3Desc using the alias name MerchValue3Desc.
     * @return the MerchValue3Desc
     */
    public String getMerchValue3Desc() {
        return (String) getAttributeInternal(MERCHVALUE3DESC);
    }

    /**Sets <code>value</code> as attribute value for MerchValue3Desc using the alias name MerchValue3Desc.
     * @param value value to set the  MerchValue3Desc
     */
    public void setMerchValue3Desc(String value) {
        setAttributeInternal(MERCHVALUE3DESC, value);
    }

    /**Gets the attribute value for OrgLabel using the alias name OrgLabel.
     * @return the OrgLabel
     */
    public String getOrgLabel() {
        return (String) getAttributeInternal(ORGLABEL);
    }

    /**Sets <code>value</code> as attribute value for OrgLabel using the alias name OrgLabel.
     * @param value value to set the  OrgLabel
     */
    public void setOrgLabel(String value) {
        setAttributeInternal(ORGLABEL, value);
    }

    /**Gets the attribute value for MerchValue1Label using the alias name MerchValue1Label.
     * @return the MerchValue1Label
     */
    public String getMerchValue1Label() {
        return (String) getAttributeInternal(MERCHVALUE1LABEL);
    }

    /**Sets <code>value</code> as attribute value for MerchValue1Label using the alias name MerchValue1Label.
     * @param value value to set the  MerchValue1Label
     */
    public void setMerchValue1Label(String value) {
        setAttributeInternal(MERCHVALUE1LABEL, value);
    }

    /**Gets the attribute value for MerchValue2Label using the alias name MerchValue2Label.
     * @return the MerchValue2Label
     */
    public String getMerchValue2Label() {
        return (String) getAttributeInternal(MERCHVALUE2LABEL);
    }

    /**Sets <code>value</code> as attribute value for MerchValue2Label using the alias name MerchValue2Label.
     * @param value value to set the  MerchValue2Label
     */
    public void setMerchValue2Label(String value) {
        setAttributeInternal(MERCHVALUE2LABEL, value);
    }

    /**Gets the attribute value for MerchValue3Label using the alias name MerchValue3Label.
     * @return the MerchValue3Label
     */
    public String getMerchValue3Label() {
        return (String) getAttributeInternal(MERCHVALUE3LABEL);
    }

    /**Sets <code>value</code> as attribute value for MerchValue3Label using the alias name MerchValue3Label.
     * @param value value to set the  MerchValue3Label
     */
    public void setMerchValue3Label(String value) {
        setAttributeInternal(MERCHVALUE3LABEL, value);
    }

    /**Gets the attribute value for LocationDesc using the alias name LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String) getAttributeInternal(LOCATIONDESC);
    }

    /**Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc.
     * @param value value to set the  LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_ClassDesc() {
        // Returns the row set behind this view accessor, not a description string; it is
        // read-only, since put writes straight to storage and there is no public setter.
        return (RowSet) getAttributeInternal(VA_CLASSDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_AreaDesc() {
        return (RowSet) getAttributeInternal(VA_AREADESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_ChainDesc() {
        return (RowSet) getAttributeInternal(VA_CHAINDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_DistrictDesc() {
        return (RowSet) getAttributeInternal(VA_DISTRICTDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_DivisionDesc() {
        return (RowSet) getAttributeInternal(VA_DIVISIONDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_GroupDesc() {
        return (RowSet) getAttributeInternal(VA_GROUPDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_ItemMaster() {
        return (RowSet) getAttributeInternal(VA_ITEMMASTER);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_DeptDesc() {
        return (RowSet) getAttributeInternal(VA_DEPTDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_RegionDesc() {
        return (RowSet) getAttributeInternal(VA_REGIONDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_CodeDetailDesc() {
        return (RowSet) getAttributeInternal(VA_CODEDETAILDESC);
    }

    /**Gets the VA VO view accessor attribute value
     * @return the VA VO view accessor attribute value
     */
    public RowSet getVA_SubclassDesc() {
        return (RowSet) getAttributeInternal(VA_SUBCLASSDESC);
    }


    /**Superclass override method
     * @param i attribute index
     * @param attrDef attribute definition
     * @return the attribute invoke accessor
     * @throws Exception if there is an error
     */
    protected Object getAttrInvokeAccessor(int i,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes inside AttributesEnum's range go to the enum; any index outside it,
        // including one the superclass adds, falls through to the superclass accessor.
        if ((i >= AttributesEnum.firstIndex()) && (i < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0, index 5 maps to the constant at position 5, Chain.
            return AttributesEnum.staticValues()[i - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(i, attrDef);
    }

    /**Superclass override method
     * @param i attribute index
     * @param value attribute value
     * @param attrDef attribute definition
     * @throws Exception if there is an error
     */
    protected void setAttrInvokeAccessor(int i, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as the read path, so any index that reads through the enum also
        // writes through it.
        if ((i >= AttributesEnum.firstIndex()) && (i < AttributesEnum.count())) {
            // Read-only attributes are written straight through setAttributeInternal, while those
            // with public setters go through the setter, where a cast can fail if the value has
            // the wrong type.
            AttributesEnum.staticValues()[i - AttributesEnum.firstIndex()].put(this, value);
            // Returns here so that a handled index is never also passed to the superclass setter.
            return;
        }
        super.setAttrInvokeAccessor(i, value, attrDef);
    }

    /**
     * @param item the item to look up in the item master accessor
     * @return the first matching item row, or null
     */
    public Row executeItemDetailAccessor(String item) {
        // Reuses the row's own accessor row set, so each call replaces the bind value and the
        // results of the previous query.
        RowSet rs = getVA_ItemMaster();
        // The bind variable name has to match the one declared on the accessor's view object, or
        // the parameter cannot be set.
        rs.setNamedWhereClauseParam("bindItem",
                                    item);
        // The query runs again on every call with no caching, so looking up many items costs one
        // query per call.
        rs.executeQuery();
        // first() returns null when the query matches nothing; when several rows match, only the
        // first in the row set's order is used.
        Row itemRow = rs.first();
        // Both branches give the same result: the matched row, or null when there is no match.
        if (itemRow != null) {
            return itemRow;
        } else {
            return null;
        }

    }

    /**
     * @param code the code to look up
     * @param codeType the code type to look up
     * @return the CodeDesc attribute of the first matching row, or null
     */
    public Object executeCodeDetailAccessor(String code, String codeType) {
        // Shares one accessor row set between calls, so the two binds below must both be set
        // before each run.
        RowSet rs = getVA_CodeDetailDesc();
        // Both bind names must match the names declared on the accessor's view object.
        rs.setNamedWhereClauseParam("bindCode", code);
        rs.setNamedWhereClauseParam("bindCodeType", codeType);

        // Runs the query with the code and code type currently bound; a null argument is passed to
        // the query as it is.
        rs.executeQuery();
        Row codeDetailRow = rs.first();
        if (codeDetailRow != null) {
            // Returns only the CodeDesc attribute, typed as Object; callers cast it and must
            // handle null when nothing matches.
            return  codeDetailRow.getAttribute("CodeDesc");
        }else {
            return  null;
        }
    }

    /**
     * Maps each attribute index to typed get and put logic; the declaration order must match the
     * attribute order of the view object definition.
     */
    public static enum AttributesEnum {
        DealId {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , DealDetailId {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDealDetailId();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , SeqNo {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , OrgLevel {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getOrgLevel();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Orgleveldesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getOrgleveldesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Chain {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getChain();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Area {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getArea();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Region {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getRegion();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , District {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDistrict();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Location {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , LocType {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , MerchLevel {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchLevel();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Merchleveldesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchleveldesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Division {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDivision();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , GroupNo {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getGroupNo();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Dept {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDept();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Class1 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getClass1();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Subclass {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getSubclass();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ItemParent {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ItemGrandparent {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItemGrandparent();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Diff1 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Diff2 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Diff3 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Diff4 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Item {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItem();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ChainDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getChainDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , AreaDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getAreaDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , RegionDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getRegionDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , DistrictDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDistrictDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , DivisionDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDivisionDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , DeptDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getDeptDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ClassDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getClassDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , SubclassDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getSubclassDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ItemDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                // Casts before calling the setter, so a value that is not a String throws
                // ClassCastException here rather than being stored.
                obj.setItemDesc((String) value);
            }
        }
        , ItemParentDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItemParentDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setItemParentDesc((String) value);
            }
        }
        , ItemGrandParentDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getItemGrandParentDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setItemGrandParentDesc((String) value);
            }
        }
        , GroupDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getGroupDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , OrgValue {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getOrgValue();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                // The cast means only a BigDecimal, or null, can be stored in OrgValue through
                // this path.
                obj.setOrgValue((BigDecimal) value);
            }
        }
        , OrgValueDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getOrgValueDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setOrgValueDesc((String) value);
            }
        }
        , MerchValue1 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue1();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue1((String) value);
            }
        }
        , MerchValue1Desc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue1Desc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue1Desc((String) value);
            }
        }
        , MerchValue2 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue2();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue2((String) value);
            }
        }
        , MerchValue2Desc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue2Desc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue2Desc((String) value);
            }
        }
        , MerchValue3 {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue3();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue3((String) value);
            }
        }
        , MerchValue3Desc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue3Desc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue3Desc((String) value);
            }
        }
        , OrgLabel {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getOrgLabel();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setOrgLabel((String) value);
            }
        }
        , MerchValue1Label {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue1Label();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue1Label((String) value);
            }
        }
        , MerchValue2Label {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue2Label();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue2Label((String) value);
            }
        }
        , MerchValue3Label {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getMerchValue3Label();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setMerchValue3Label((String) value);
            }
        }
        , LocationDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getLocationDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setLocationDesc((String) value);
            }
        }
        , VA_ClassDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_ClassDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                // The view accessor attributes have no public setter, so any write goes straight
                // to the attribute storage.
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_AreaDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_AreaDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_ChainDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_ChainDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_DistrictDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_DistrictDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_DivisionDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_DivisionDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_GroupDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_GroupDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_ItemMaster {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_ItemMaster();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_DeptDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_DeptDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_RegionDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_RegionDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_CodeDetailDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_CodeDetailDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VA_SubclassDesc {
            public Object get(ProofPerfDealCompItemLocVORowImpl obj) {
                return obj.getVA_SubclassDesc();
            }

            public void put(ProofPerfDealCompItemLocVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Caches the array from values(), which builds a new copy on every call; the lazy fill is
         * not synchronized, but concurrent callers at worst each build an equal array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Reads the value through the row's typed getter, so the getter's cast decides the runtime
         * type.
         */
        public abstract Object get(ProofPerfDealCompItemLocVORowImpl object);

        /**
         * Writes the value either through the typed setter or straight into the attribute storage,
         * depending on the constant.
         */
        public abstract void put(ProofPerfDealCompItemLocVORowImpl object, Object value);

        /**
         * The attribute index is firstIndex plus the constant's position in this enum, so
         * reordering, inserting or removing a constant shifts every index after it, and with it
         * every public index constant on the row class.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Attribute indexes in this row start at 0, so an enum constant's ordinal is also its
         * attribute index.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last handled index, not the number of constants: with firstIndex 0
         * and 61 constants it returns 61, covering indexes 0 to 60.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Every index and count computation goes through this cached array, so it must stay in
         * declaration order.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

}
