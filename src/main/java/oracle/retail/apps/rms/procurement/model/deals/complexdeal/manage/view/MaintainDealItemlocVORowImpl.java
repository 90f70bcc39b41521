package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.common.entity.DealItemlocEOImpl;

public class MaintainDealItemlocVORowImpl extends RmsProcurementViewRowImpl {

  /**
   * These are the positions of the entity usages behind this view row, in the order the view
   * definition lists them. getEntity takes these numbers, so they must match that order.
   */
  public static final int ENTITY_DEALITEMLOCEO = 0; 
  public static final int ENTITY_VITEMMASTEREO = 1; 
  public static final int ENTITY_VITEMMASTEREO1 = 2; 
  public static final int ENTITY_VITEMMASTEREO2 = 3; 
  public static final int ENTITY_VDIVISIONEO = 4; 
  public static final int ENTITY_VGROUPSEO = 5; 
  public static final int ENTITY_VDEPSEO = 6; 
  public static final int ENTITY_VCLASSEO = 7; 
  public static final int ENTITY_VSUBCLASSEO = 8; 
  public static final int ENTITY_DIFFIDSEO = 9; 
  public static final int ENTITY_DIFFIDSEO1 = 10; 
  public static final int ENTITY_DIFFIDSEO2 = 11; 
  public static final int ENTITY_DIFFIDSEO3 = 12; 
  public static final int ENTITY_COUNTRYEO = 13; 
  public static final int ENTITY_VCHAINEO = 14; 
  public static final int ENTITY_VAREAEO = 15; 
  public static final int ENTITY_VREGIONEO = 16; 
  public static final int ENTITY_VDISTRICTEO = 17; 
  public static final int ENTITY_VSTOREEO = 18; 
  public static final int ENTITY_VWHEO = 19; 

  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealDetailVORowImpl.class);
  
  /**
   * This is the source-class name passed to the entering and exiting trace calls in create.
   */
  private final String CLASS_NAME = MaintainDealDetailVORowImpl.class.getName();

  /**
   * This is the default constructor.
   */
  public MaintainDealItemlocVORowImpl() {
  }

  /**
   * Gets the associated <code>Entity</code> DealItemlocEO.
   */
  public DealItemlocEOImpl getDealItemlocEO() {
    // The primary entity is cast to its concrete class. The other usages are exposed only as the
    // shared base type.
    return (DealItemlocEOImpl)getEntity(ENTITY_DEALITEMLOCEO);
  }

  /**
   * Gets the associated <code>Entity</code> VItemMasterEO.
   */
  public RmsProcurementEntityImpl getVItemMasterEO() {
    // The looked-up entity usages are returned as the base entity type, so callers read their
    // values through generic attribute access.
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
  }

  /**
   * Gets the associated <code>Entity</code> VItemMasterEO1.
   */
  public RmsProcurementEntityImpl getVItemMasterEO1() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO1);
  }

  /**
   * Gets the associated <code>Entity</code> VItemMasterEO2.
   */
  public RmsProcurementEntityImpl getVItemMasterEO2() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO2);
  }

  /**
   * Gets the associated <code>Entity</code> VDivisionEO.
   */
  public RmsProcurementEntityImpl getVDivisionEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VDIVISIONEO);
  }

  /**
   * Gets the associated <code>Entity</code> VGroupsEO.
   */
  public RmsProcurementEntityImpl getVGroupsEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VGROUPSEO);
  }

  /**
   * Gets the associated <code>Entity</code> VDepsEO.
   */
  public RmsProcurementEntityImpl getVDepsEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VDEPSEO);
  }

  /**
   * Gets the associated <code>Entity</code> VClassEO.
   */
  public RmsProcurementEntityImpl getVClassEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VCLASSEO);
  }

  /**
   * Gets the associated <code>Entity</code> VSubclassEO.
   */
  public RmsProcurementEntityImpl getVSubclassEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUBCLASSEO);
  }

  /**
   * Gets the associated <code>Entity</code> DiffIdsEO.
   */
  public RmsProcurementEntityImpl getDiffIdsEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO);
  }

  /**
   * Gets the associated <code>Entity</code> DiffIdsEO1.
   */
  public RmsProcurementEntityImpl getDiffIdsEO1() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO1);
  }

  /**
   * Gets the associated <code>Entity</code> DiffIdsEO2.
   */
  public RmsProcurementEntityImpl getDiffIdsEO2() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO2);
  }

  /**
   * Gets the associated <code>Entity</code> DiffIdsEO3.
   */
  public RmsProcurementEntityImpl getDiffIdsEO3() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_DIFFIDSEO3);
  }

  /**
   * Gets the associated <code>Entity</code> CountryEO.
   */
  public RmsProcurementEntityImpl getCountryEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_COUNTRYEO);
  }

  /**
   * Gets the associated <code>Entity</code> VChainEO.
   */
  public RmsProcurementEntityImpl getVChainEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VCHAINEO);
  }

  /**
   * Gets the associated <code>Entity</code> VAreaEO.
   */
  public RmsProcurementEntityImpl getVAreaEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VAREAEO);
  }

  /**
   * Gets the associated <code>Entity</code> VRegionEO.
   */
  public RmsProcurementEntityImpl getVRegionEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VREGIONEO);
  }

  /**
   * Gets the associated <code>Entity</code> VDistrictEO.
   */
  public RmsProcurementEntityImpl getVDistrictEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VDISTRICTEO);
  }

  /**
   * Gets the associated <code>Entity</code> VStoreEO.
   */
  public RmsProcurementEntityImpl getVStoreEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VSTOREEO);
  }

  /**
   * Gets the associated <code>Entity</code> VWhEO.
   */
  public RmsProcurementEntityImpl getVWhEO() {
    return (RmsProcurementEntityImpl)getEntity(ENTITY_VWHEO);
  }

  /**
   * Gets the attribute value for the calculated attribute Area.
   * @return the Area
   */
  public Long getArea() {
    return (Long) getAttributeInternal(AREA);
  }

  /**
   * Sets <code>value</code> as attribute value for Area.
   * @param value value to set the  Area
   */
  public void setArea(Long value) {
    setAttributeInternal(AREA, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Chain.
   * @return the Chain
   */
  public Long getChain() {
    return (Long) getAttributeInternal(CHAIN);
  }

  /**
   * Sets <code>value</code> as attribute value for Chain.
   * @param value value to set the  Chain
   */
  public void setChain(Long value) {
    setAttributeInternal(CHAIN, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Class11.
   * @return the Class11
   */
  public BigDecimal getClass11() {
    return (BigDecimal) getAttributeInternal(CLASS11);
  }

  /**
   * Sets <code>value</code> as attribute value for Class11.
   * @param value value to set the  Class11
   */
  public void setClass11(BigDecimal value) {
    setAttributeInternal(CLASS11, value);
    // Clearing the class also clears its name, so a stale name does not stay beside a null id.
    // Passing null to setClassNameTran skips its department lookup. Setting a non-null class
    // leaves the name untouched.
    if (value == null) {
      // Automatically clearing the description
      setClassNameTran(null);     
    }
  }

  /**
   * Gets the attribute value for the calculated attribute CompanyInd.
   * @return the CompanyInd
   */
  public String getCompanyInd() {
    return (String) getAttributeInternal(COMPANYIND);
  }

  /**
   * Sets <code>value</code> as attribute value for CompanyInd.
   * @param value value to set the  CompanyInd
   */
  public void setCompanyInd(String value) {
    setAttributeInternal(COMPANYIND, value);
  }

  /**
   * Gets the attribute value for the entity attribute CreateDatetime.
   * @return the CreateDatetime
   */
  public Date getCreateDatetime() {
    return (Date) getAttributeInternal(CREATEDATETIME);
  }

  /**
   * Gets the attribute value for the calculated attribute DealDetailId.
   * @return the DealDetailId
   */
  public Long getDealDetailId() {
    return (Long) getAttributeInternal(DEALDETAILID);
  }

  /**
   * Sets <code>value</code> as attribute value for DealDetailId.
   * @param value value to set the  DealDetailId
   */
  public void setDealDetailId(Long value) {
    setAttributeInternal(DEALDETAILID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DealId.
   * @return the DealId
   */
  public Long getDealId() {
    return (Long) getAttributeInternal(DEALID);
  }

  /**
   * Sets <code>value</code> as attribute value for DealId.
   * @param value value to set the  DealId
   */
  public void setDealId(Long value) {
    setAttributeInternal(DEALID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Dept.
   * @return the Dept
   */
  public BigDecimal getDept() {
    return (BigDecimal) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept.
   * @param value value to set the  Dept
   */
  public void setDept(BigDecimal value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff1.
   * @return the Diff1
   */
  public String getDiff1() {
    return (String) getAttributeInternal(DIFF1);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff1.
   * @param value value to set the  Diff1
   */
  public void setDiff1(String value) {
    setAttributeInternal(DIFF1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff2.
   * @return the Diff2
   */
  public String getDiff2() {
    return (String) getAttributeInternal(DIFF2);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff2.
   * @param value value to set the  Diff2
   */
  public void setDiff2(String value) {
    setAttributeInternal(DIFF2, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff3.
   * @return the Diff3
   */
  public String getDiff3() {
    return (String) getAttributeInternal(DIFF3);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff3.
   * @param value value to set the  Diff3
   */
  public void setDiff3(String value) {
    setAttributeInternal(DIFF3, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff4.
   * @return the Diff4
   */
  public String getDiff4() {
    return (String) getAttributeInternal(DIFF4);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff4.
   * @param value value to set the  Diff4
   */
  public void setDiff4(String value) {
    setAttributeInternal(DIFF4, value);
  }

  /**
   * Gets the attribute value for the calculated attribute District.
   * @return the District
   */
  public Long getDistrict() {
    return (Long) getAttributeInternal(DISTRICT);
  }

  /**
   * Sets <code>value</code> as attribute value for District.
   * @param value value to set the  District
   */
  public void setDistrict(Long value) {
    setAttributeInternal(DISTRICT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Division.
   * @return the Division
   */
  public Integer getDivision() {
    return (Integer) getAttributeInternal(DIVISION);
  }

  /**
   * Sets <code>value</code> as attribute value for Division.
   * @param value value to set the  Division
   */
  public void setDivision(Integer value) {
    setAttributeInternal(DIVISION, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ExclInd.
   * @return the ExclInd
   */
  public String getExclInd() {
    return (String) getAttributeInternal(EXCLIND);
  }

  /**
   * Sets <code>value</code> as attribute value for ExclInd.
   * @param value value to set the  ExclInd
   */
  public void setExclInd(String value) {
    setAttributeInternal(EXCLIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute GroupNo.
   * @return the GroupNo
   */
  public Integer getGroupNo() {
    return (Integer) getAttributeInternal(GROUPNO);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupNo.
   * @param value value to set the  GroupNo
   */
  public void setGroupNo(Integer value) {
    setAttributeInternal(GROUPNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for Item.
   * @param value value to set the  Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemGrandparent.
   * @return the ItemGrandparent
   */
  public String getItemGrandparent() {
    return (String) getAttributeInternal(ITEMGRANDPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemGrandparent.
   * @param value value to set the  ItemGrandparent
   */
  public void setItemGrandparent(String value) {
    setAttributeInternal(ITEMGRANDPARENT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemParent.
   * @return the ItemParent
   */
  public String getItemParent() {
    return (String) getAttributeInternal(ITEMPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemParent.
   * @param value value to set the  ItemParent
   */
  public void setItemParent(String value) {
    setAttributeInternal(ITEMPARENT, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LastUpdateDatetime.
   * @return the LastUpdateDatetime
   */
  public Date getLastUpdateDatetime() {
    return (Date) getAttributeInternal(LASTUPDATEDATETIME);
  }

  /**
   * Gets the attribute value for the calculated attribute LastUpdateId.
   * @return the LastUpdateId
   */
  public String getLastUpdateId() {
    return (String) getAttributeInternal(LASTUPDATEID);
  }

  /**
   * Gets the attribute value for the calculated attribute LocType.
   * @return the LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for LocType.
   * @param value value to set the  LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocTypeDesc.
   * @return the LocTypeDesc
   */
  public String getLocTypeDesc() {
    return (String) getAttributeInternal(LOCTYPEDESC);
  }

  /**
   * Gets the attribute value for the calculated attribute Location.
   * @return the Location
   */
  public Long getLocation() {
    return (Long) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for Location.
   * @param value value to set the  Location
   */
  public void setLocation(Long value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocName.
   * @return the LocName
   */
  public String getLocName() {
    return (String) getAttributeInternal(LOCNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for LocName.
   * @param value value to set the  LocName
   */
  public void setLocName(String value) {
    setAttributeInternal(LOCNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute MerchLevel.
   * @return the MerchLevel
   */
  public String getMerchLevel() {
    return (String) getAttributeInternal(MERCHLEVEL);
  }

  /**
   * Sets <code>value</code> as attribute value for MerchLevel.
   * @param value value to set the  MerchLevel
   */
  public void setMerchLevel(String value) {
    setAttributeInternal(MERCHLEVEL, value);
  }

  /**
   * Gets the attribute value for the calculated attribute OrgLevel.
   * @return the OrgLevel
   */
  public String getOrgLevel() {
    return (String) getAttributeInternal(ORGLEVEL);
  }

  /**
   * Sets <code>value</code> as attribute value for OrgLevel.
   * @param value value to set the  OrgLevel
   */
  public void setOrgLevel(String value) {
    setAttributeInternal(ORGLEVEL, value);
  }

  /**
   * Gets the attribute value for the calculated attribute MerchLevelDesc.
   * @return the MerchLevelDesc
   */
  public String getMerchLevelDesc() {
    return (String) getAttributeInternal(MERCHLEVELDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for MerchLevelDesc.
   * @param value value to set the  MerchLevelDesc
   */
  public void setMerchLevelDesc(String value) {
    setAttributeInternal(MERCHLEVELDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute OrgLevelDesc.
   * @return the OrgLevelDesc
   */
  public String getOrgLevelDesc() {
    return (String) getAttributeInternal(ORGLEVELDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for OrgLevelDesc.
   * @param value value to set the  OrgLevelDesc
   */
  public void setOrgLevelDesc(String value) {
    setAttributeInternal(ORGLEVELDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute OriginCountryId.
   * @return the OriginCountryId
   */
  public String getOriginCountryId() {
    return (String) getAttributeInternal(ORIGINCOUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for OriginCountryId.
   * @param value value to set the  OriginCountryId
   */
  public void setOriginCountryId(String value) {
    setAttributeInternal(ORIGINCOUNTRYID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Region.
   * @return the Region
   */
  public Long getRegion() {
    return (Long) getAttributeInternal(REGION);
  }

  /**
   * Sets <code>value</code> as attribute value for Region.
   * @param value value to set the  Region
   */
  public void setRegion(Long value) {
    setAttributeInternal(REGION, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SeqNo.
   * @return the SeqNo
   */
  public Long getSeqNo() {
    return (Long) getAttributeInternal(SEQNO);
  }

  /**
   * Sets <code>value</code> as attribute value for SeqNo.
   * @param value value to set the  SeqNo
   */
  public void setSeqNo(Long value) {
    setAttributeInternal(SEQNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Subclass.
   * @return the Subclass
   */
  public BigDecimal getSubclass() {
    return (BigDecimal) getAttributeInternal(SUBCLASS);
  }

  /**
   * Sets <code>value</code> as attribute value for Subclass.
   * @param value value to set the  Subclass
   */
  public void setSubclass(BigDecimal value) {
    setAttributeInternal(SUBCLASS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemDesc.
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String) getAttributeInternal(ITEMDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemDesc.
   * @param value value to set the  ItemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item1.
   * @return the Item1
   */
  public String getItem1() {
    return (String) getAttributeInternal(ITEM1);
  }

  /**
   * Sets <code>value</code> as attribute value for Item1.
   * @param value value to set the  Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemParentDesc.
   * @return the ItemParentDesc
   */
  public String getItemParentDesc() {
    return (String) getAttributeInternal(ITEMPARENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemParentDesc.
   * @param value value to set the  ItemParentDesc
   */
  public void setItemParentDesc(String value) {
    setAttributeInternal(ITEMPARENTDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item2.
   * @return the Item2
   */
  public String getItem2() {
    return (String) getAttributeInternal(ITEM2);
  }

  /**
   * Sets <code>value</code> as attribute value for Item2.
   * @param value value to set the  Item2
   */
  public void setItem2(String value) {
    setAttributeInternal(ITEM2, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemGrandparentDesc.
   * @return the ItemGrandparentDesc
   */
  public String getItemGrandparentDesc() {
    return (String) getAttributeInternal(ITEMGRANDPARENTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemGrandparentDesc.
   * @param value value to set the  ItemGrandparentDesc
   */
  public void setItemGrandparentDesc(String value) {
    setAttributeInternal(ITEMGRANDPARENTDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item3.
   * @return the Item3
   */
  public String getItem3() {
    return (String) getAttributeInternal(ITEM3);
  }

  /**
   * Sets <code>value</code> as attribute value for Item3.
   * @param value value to set the  Item3
   */
  public void setItem3(String value) {
    setAttributeInternal(ITEM3, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DivName.
   * @return the DivName
   */
  public String getDivName() {
    return (String) getAttributeInternal(DIVNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DivName.
   * @param value value to set the  DivName
   */
  public void setDivName(String value) {
    setAttributeInternal(DIVNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Division1.
   * @return the Division1
   */
  public Integer getDivision1() {
    return (Integer) getAttributeInternal(DIVISION1);
  }

  /**
   * Sets <code>value</code> as attribute value for Division1.
   * @param value value to set the  Division1
   */
  public void setDivision1(Integer value) {
    setAttributeInternal(DIVISION1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute GroupName.
   * @return the GroupName
   */
  public String getGroupName() {
    return (String) getAttributeInternal(GROUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupName.
   * @param value value to set the  GroupName
   */
  public void setGroupName(String value) {
    setAttributeInternal(GROUPNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute GroupNo1.
   * @return the GroupNo1
   */
  public Integer getGroupNo1() {
    return (Integer) getAttributeInternal(GROUPNO1);
  }

  /**
   * Sets <code>value</code> as attribute value for GroupNo1.
   * @param value value to set the  GroupNo1
   */
  public void setGroupNo1(Integer value) {
    setAttributeInternal(GROUPNO1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DeptName.
   * @return the DeptName
   */
  public String getDeptName() {
    return (String) getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptName.
   * @param value value to set the  DeptName
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Dept1.
   * @return the Dept1
   */
  public Integer getDept1() {
    return (Integer) getAttributeInternal(DEPT1);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept1.
   * @param value value to set the  Dept1
   */
  public void setDept1(Integer value) {
    setAttributeInternal(DEPT1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ClassName.
   * @return the ClassName
   */
  public String getClassName() {
    return (String) getAttributeInternal(CLASSNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for ClassName.
   * @param value value to set the  ClassName
   */
  public void setClassName(String value) {
    setAttributeInternal(CLASSNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Dept2.
   * @return the Dept2
   */
  public Integer getDept2() {
    return (Integer) getAttributeInternal(DEPT2);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept2.
   * @param value value to set the  Dept2
   */
  public void setDept2(Integer value) {
    setAttributeInternal(DEPT2, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Class12.
   * @return the Class12
   */
  public Integer getClass12() {
    return (Integer) getAttributeInternal(CLASS12);
  }

  /**
   * Sets <code>value</code> as attribute value for Class12.
   * @param value value to set the  Class12
   */
  public void setClass12(Integer value) {
    setAttributeInternal(CLASS12, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SubName.
   * @return the SubName
   */
  public String getSubName() {
    return (String) getAttributeInternal(SUBNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for SubName.
   * @param value value to set the  SubName
   */
  public void setSubName(String value) {
    setAttributeInternal(SUBNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Dept3.
   * @return the Dept3
   */
  public Integer getDept3() {
    return (Integer) getAttributeInternal(DEPT3);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept3.
   * @param value value to set the  Dept3
   */
  public void setDept3(Integer value) {
    setAttributeInternal(DEPT3, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Class13.
   * @return the Class13
   */
  public Integer getClass13() {
    return (Integer) getAttributeInternal(CLASS13);
  }

  /**
   * Sets <code>value</code> as attribute value for Class13.
   * @param value value to set the  Class13
   */
  public void setClass13(Integer value) {
    setAttributeInternal(CLASS13, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Subclass1.
   * @return the Subclass1
   */
  public Integer getSubclass1() {
    return (Integer) getAttributeInternal(SUBCLASS1);
  }

  /**
   * Sets <code>value</code> as attribute value for Subclass1.
   * @param value value to set the  Subclass1
   */
  public void setSubclass1(Integer value) {
    setAttributeInternal(SUBCLASS1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff1Desc.
   * @return the Diff1Desc
   */
  public String getDiff1Desc() {
    return (String) getAttributeInternal(DIFF1DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff1Desc.
   * @param value value to set the  Diff1Desc
   */
  public void setDiff1Desc(String value) {
    setAttributeInternal(DIFF1DESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffId.
   * @return the DiffId
   */
  public String getDiffId() {
    return (String) getAttributeInternal(DIFFID);
  }

  /**
   * Sets <code>value</code> as attribute value for DiffId.
   * @param value value to set the  DiffId
   */
  public void setDiffId(String value) {
    setAttributeInternal(DIFFID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff2Desc.
   * @return the Diff2Desc
   */
  public String getDiff2Desc() {
    return (String) getAttributeInternal(DIFF2DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff2Desc.
   * @param value value to set the  Diff2Desc
   */
  public void setDiff2Desc(String value) {
    setAttributeInternal(DIFF2DESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffId1.
   * @return the DiffId1
   */
  public String getDiffId1() {
    return (String) getAttributeInternal(DIFFID1);
  }

  /**
   * Sets <code>value</code> as attribute value for DiffId1.
   * @param value value to set the  DiffId1
   */
  public void setDiffId1(String value) {
    setAttributeInternal(DIFFID1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff3Desc.
   * @return the Diff3Desc
   */
  public String getDiff3Desc() {
    return (String) getAttributeInternal(DIFF3DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff3Desc.
   * @param value value to set the  Diff3Desc
   */
  public void setDiff3Desc(String value) {
    setAttributeInternal(DIFF3DESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffId2.
   * @return the DiffId2
   */
  public String getDiffId2() {
    return (String) getAttributeInternal(DIFFID2);
  }

  /**
   * Sets <code>value</code> as attribute value for DiffId2.
   * @param value value to set the  DiffId2
   */
  public void setDiffId2(String value) {
    setAttributeInternal(DIFFID2, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Diff4Desc.
   * @return the Diff4Desc
   */
  public String getDiff4Desc() {
    return (String) getAttributeInternal(DIFF4DESC);
  }

  /**
   * Sets <code>value</code> as attribute value for Diff4Desc.
   * @param value value to set the  Diff4Desc
   */
  public void setDiff4Desc(String value) {
    setAttributeInternal(DIFF4DESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DiffId3.
   * @return the DiffId3
   */
  public String getDiffId3() {
    return (String) getAttributeInternal(DIFFID3);
  }

  /**
   * Sets <code>value</code> as attribute value for DiffId3.
   * @param value value to set the  DiffId3
   */
  public void setDiffId3(String value) {
    setAttributeInternal(DIFFID3, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CountryDesc.
   * @return the CountryDesc
   */
  public String getCountryDesc() {
    return (String) getAttributeInternal(COUNTRYDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for CountryDesc.
   * @param value value to set the  CountryDesc
   */
  public void setCountryDesc(String value) {
    setAttributeInternal(COUNTRYDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CountryId.
   * @return the CountryId
   */
  public String getCountryId() {
    return (String) getAttributeInternal(COUNTRYID);
  }

  /**
   * Sets <code>value</code> as attribute value for CountryId.
   * @param value value to set the  CountryId
   */
  public void setCountryId(String value) {
    setAttributeInternal(COUNTRYID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ChainName.
   * @return the ChainName
   */
  public String getChainName() {
    return (String) getAttributeInternal(CHAINNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for ChainName.
   * @param value value to set the  ChainName
   */
  public void setChainName(String value) {
    setAttributeInternal(CHAINNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Chain1.
   * @return the Chain1
   */
  public BigDecimal getChain1() {
    return (BigDecimal) getAttributeInternal(CHAIN1);
  }

  /**
   * Sets <code>value</code> as attribute value for Chain1.
   * @param value value to set the  Chain1
   */
  public void setChain1(BigDecimal value) {
    setAttributeInternal(CHAIN1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute AreaName.
   * @return the AreaName
   */
  public String getAreaName() {
    return (String) getAttributeInternal(AREANAME);
  }

  /**
   * Sets <code>value</code> as attribute value for AreaName.
   * @param value value to set the  AreaName
   */
  public void setAreaName(String value) {
    setAttributeInternal(AREANAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Area1.
   * @return the Area1
   */
  public BigDecimal getArea1() {
    return (BigDecimal) getAttributeInternal(AREA1);
  }

  /**
   * Sets <code>value</code> as attribute value for Area1.
   * @param value value to set the  Area1
   */
  public void setArea1(BigDecimal value) {
    setAttributeInternal(AREA1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute RegionName.
   * @return the RegionName
   */
  public String getRegionName() {
    return (String) getAttributeInternal(REGIONNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for RegionName.
   * @param value value to set the  RegionName
   */
  public void setRegionName(String value) {
    setAttributeInternal(REGIONNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Region1.
   * @return the Region1
   */
  public BigDecimal getRegion1() {
    return (BigDecimal) getAttributeInternal(REGION1);
  }

  /**
   * Sets <code>value</code> as attribute value for Region1.
   * @param value value to set the  Region1
   */
  public void setRegion1(BigDecimal value) {
    setAttributeInternal(REGION1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DistrictName.
   * @return the DistrictName
   */
  public String getDistrictName() {
    return (String) getAttributeInternal(DISTRICTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DistrictName.
   * @param value value to set the  DistrictName
   */
  public void setDistrictName(String value) {
    setAttributeInternal(DISTRICTNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute District1.
   * @return the District1
   */
  public BigDecimal getDistrict1() {
    return (BigDecimal) getAttributeInternal(DISTRICT1);
  }

  /**
   * Sets <code>value</code> as attribute value for District1.
   * @param value value to set the  District1
   */
  public void setDistrict1(BigDecimal value) {
    setAttributeInternal(DISTRICT1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute StoreName.
   * @return the StoreName
   */
  public String getStoreName() {
    return (String) getAttributeInternal(STORENAME);
  }

  /**
   * Sets <code>value</code> as attribute value for StoreName.
   * @param value value to set the  StoreName
   */
  public void setStoreName(String value) {
    setAttributeInternal(STORENAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Store.
   * @return the Store
   */
  public BigDecimal getStore() {
    return (BigDecimal) getAttributeInternal(STORE);
  }

  /**
   * Sets <code>value</code> as attribute value for Store.
   * @param value value to set the  Store
   */
  public void setStore(BigDecimal value) {
    setAttributeInternal(STORE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute WhName.
   * @return the WhName
   */
  public String getWhName() {
    return (String) getAttributeInternal(WHNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for WhName.
   * @param value value to set the  WhName
   */
  public void setWhName(String value) {
    setAttributeInternal(WHNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Wh.
   * @return the Wh
   */
  public BigDecimal getWh() {
    return (BigDecimal) getAttributeInternal(WH);
  }

  /**
   * Sets <code>value</code> as attribute value for Wh.
   * @param value value to set the  Wh
   */
  public void setWh(BigDecimal value) {
    setAttributeInternal(WH, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemDescLov.
   * @return the ItemDescLov
   */
  public String getItemDescLov() {
    return (String) getAttributeInternal(ITEMDESCLOV);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemDescLov.
   * @param value value to set the  ItemDescLov
   */
  public void setItemDescLov(String value) {
    setAttributeInternal(ITEMDESCLOV, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemParentDescLov.
   * @return the ItemParentDescLov
   */
  public String getItemParentDescLov() {
    return (String) getAttributeInternal(ITEMPARENTDESCLOV);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemParentDescLov.
   * @param value value to set the  ItemParentDescLov
   */
  public void setItemParentDescLov(String value) {
    setAttributeInternal(ITEMPARENTDESCLOV, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemParentDescSwitcher.
   * @return the ItemParentDescSwitcher
   */
  public String getItemParentDescSwitcher() {
    return (String) getAttributeInternal(ITEMPARENTDESCSWITCHER);
  }

  /**
   * Gets the attribute value for the transient attribute ItemParentSwitcher.
   * @return the ItemParentSwitcher
   */
  public String getItemParentSwitcher() {
    return (String) getAttributeInternal(ITEMPARENTSWITCHER);
  }

  /**
   * Gets the attribute value for the transient attribute LocationSwitcher.
   * @return the LocationSwitcher
   */
  public String getLocationSwitcher() {
    return (String) getAttributeInternal(LOCATIONSWITCHER);
  }

  /**
   * Gets the attribute value for the transient attribute OrgUnitInd.
   * @return the OrgUnitInd
   */
  public String getOrgUnitInd() {
    return (String) getAttributeInternal(ORGUNITIND);
  }

  /**
   * Gets the attribute value for the transient attribute LocTypeInd.
   * @return the LocTypeInd
   */
  public String getLocTypeInd() {
    return (String) getAttributeInternal(LOCTYPEIND);
  }

  /**
   * Sets <code>value</code> as attribute value for LocTypeInd.
   * @param value value to set the  LocTypeInd
   */
  public void setLocTypeInd(String value) {
    setAttributeInternal(LOCTYPEIND, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemInd.
   * @return the ItemInd
   */
  public String getItemInd() {
    return (String) getAttributeInternal(ITEMIND);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemInd.
   * @param value value to set the  ItemInd
   */
  public void setItemInd(String value) {
    setAttributeInternal(ITEMIND, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemList.
   * @return the ItemList
   */
  public Integer getItemList() {
    return (Integer) getAttributeInternal(ITEMLIST);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemList.
   * @param value value to set the  ItemList
   */
  public void setItemList(Integer value) {
    setAttributeInternal(ITEMLIST, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemListDesc.
   * @return the ItemListDesc
   */
  public String getItemListDesc() {
    return (String) getAttributeInternal(ITEMLISTDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemListDesc.
   * @param value value to set the  ItemListDesc
   */
  public void setItemListDesc(String value) {
    setAttributeInternal(ITEMLISTDESC, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemListRebuild.
   * @return the ItemListRebuild
   */
  public String getItemListRebuild() {
    return (String) getAttributeInternal(ITEMLISTREBUILD);
  }

  /**
   * Sets <code>value</code> as attribute value for ItemListRebuild.
   * @param value value to set the  ItemListRebuild
   */
  public void setItemListRebuild(String value) {
    setAttributeInternal(ITEMLISTREBUILD, value);
  }

  /**
   * Gets the attribute value for the transient attribute IncExclInd.
   * @return the IncExclInd
   */
  public String getIncExclInd() {
    return (String) getAttributeInternal(INCEXCLIND);
  }

  /**
   * Sets <code>value</code> as attribute value for IncExclInd.
   * @param value value to set the  IncExclInd
   */
  public void setIncExclInd(String value) {
    setAttributeInternal(INCEXCLIND, value);
  }

  /**
   * Gets the attribute value for the transient attribute LocList.
   * @return the LocList
   */
  public String getLocList() {
    return (String) getAttributeInternal(LOCLIST);
  }

  /**
   * Gets the attribute value for the transient attribute LocListRebuild.
   * @return the LocListRebuild
   */
  public String getLocListRebuild() {
    return (String) getAttributeInternal(LOCLISTREBUILD);
  }

  /**
   * Sets <code>value</code> as attribute value for LocListRebuild.
   * @param value value to set the  LocListRebuild
   */
  public void setLocListRebuild(String value) {
    setAttributeInternal(LOCLISTREBUILD, value);
  }

  /**
   * Gets the attribute value for the transient attribute ItemTran.
   * @return the ItemTran
   */
  public String getItemTran() {
    return (String) getAttributeInternal(ITEMTRAN);
  }

  /**
   * Gets the attribute value for the transient attribute ItemParentTran.
   * @return the ItemParentTran
   */
  public String getItemParentTran() {
    return (String) getAttributeInternal(ITEMPARENTTRAN);
  }

  /**
   * Gets the attribute value for the transient attribute ClassNameTran.
   * @return the ClassNameTran
   */
  public String getClassNameTran() {
    return (String) getAttributeInternal(CLASSNAMETRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for ClassNameTran.
   * @param value value to set the  ClassNameTran
   */
  public void setClassNameTran(String value) {
    // The value is stored before any lookup runs. Code that reads ClassNameTran during the lookup
    // therefore already sees the new name.
    setAttributeInternal(CLASSNAMETRAN, value);
    // The department is looked up only when none is set yet, so a department already on the row is
    // never overwritten. A null name, as passed by setClass11 when it clears the class, skips the
    // query entirely.
    if (value != null && getDept() == null) {
        // The accessor row set is fetched on each call. Its bind parameters are set again before
        // every query, so values from an earlier call do not carry over.
        RowSet rowSet = getVA_popDeptWithClass();
        // The query is keyed on both the class id currently on the row and the class name just
        // supplied. The class id may still be null at this point.
        rowSet.setNamedWhereClauseParam("bindClassId", getClass11());
        rowSet.setNamedWhereClauseParam("bindClassName", value);
        // executeQuery re-runs the accessor row set, so each call reflects the current bind
        // values.
        rowSet.executeQuery();
        // Only the first matching row is used. With no match, Dept stays null and the row is left
        // as it was.
        if (rowSet.hasNext()) {
            Row row = rowSet.next();
            // The Dept column of the lookup row must be a non-null Integer. A null value there
            // would throw NullPointerException on intValue().
            Integer deptInt = (Integer)row.getAttribute("Dept");
            // The Integer is converted to BigDecimal to match the Dept attribute type. For
            // example, 7 becomes a BigDecimal of 7.
            BigDecimal dept = new BigDecimal(deptInt.intValue());
            setDept(dept);
        }
    }
  }

  /**
   * Gets the attribute value for the transient attribute DeptNameTran.
   * @return the DeptNameTran
   */
  public String getDeptNameTran() {
    return (String) getAttributeInternal(DEPTNAMETRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptNameTran.
   * @param value value to set the  DeptNameTran
   */
  public void setDeptNameTran(String value) {
    setAttributeInternal(DEPTNAMETRAN, value);
  }

  /**
   * Gets the attribute value for the transient attribute SubclassNameTran.
   * @return the SubclassNameTran
   */
  public String getSubclassNameTran() {
    return (String) getAttributeInternal(SUBCLASSNAMETRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for SubclassNameTran.
   * @param value value to set the  SubclassNameTran
   */
  public void setSubclassNameTran(String value) {
    // The subclass name is stored first. If class or department is still missing, both are filled
    // from a single lookup on dept, class, subclass and subclass name. Any of the three ids may be
    // bound as null.
    setAttributeInternal(SUBCLASSNAMETRAN, value);
    // No lookup happens when the value is null or when both Class11 and Dept are already set.
    // Values the user picked are therefore kept.
    if (value != null && (getClass11() == null || getDept() == null)) {
        // The accessor row set for the combined lookup receives all four bind values on every
        // call.
        RowSet rowSet = getVA_popDeptClassWithSubclass();
        rowSet.setNamedWhereClauseParam("bindDept", getDept());
        rowSet.setNamedWhereClauseParam("bindClass", getClass11());
        rowSet.setNamedWhereClauseParam("bindSubclass", getSubclass());
        rowSet.setNamedWhereClauseParam("bindSubName", value);
        rowSet.executeQuery();
        // Only the first matching row is used. When nothing matches, Class11 and Dept stay null.
        if (rowSet.hasNext()) {
            Row row = rowSet.next();
            // The class is filled before the department, and the order matters. setClass11 is
            // called with a non-null value, so it does not clear ClassNameTran. setClassNameTran
            // then runs its own department lookup while Dept is still null, and may set Dept from
            // the class. In that case the check below finds Dept already set and skips the
            // subclass row's Dept and DeptName.
            if (getClass11() == null) {
                // Class1 in the lookup row must be a non-null Integer, or intValue() throws.
                Integer classInt = (Integer)row.getAttribute("Class1");
                BigDecimal class11 = new BigDecimal(classInt.intValue());
                setClass11(class11);
                // The class name comes from the same lookup row, so the class id and its name stay
                // paired.
                setClassNameTran((String)row.getAttribute("ClassName"));
            }
            // Dept is read again here because the class step above may already have filled it.
            if (getDept() == null) {
                // Dept in the lookup row must be a non-null Integer, or intValue() throws.
                Integer deptInt = (Integer)row.getAttribute("Dept");
                BigDecimal dept = new BigDecimal(deptInt.intValue());
                setDept(dept);
                // setDeptNameTran only stores the name and triggers no further lookup.
                setDeptNameTran((String)row.getAttribute("DeptName"));
            }
        }
    }
  }

  /**
   * Gets the attribute value for the transient attribute DeptTran.
   * @return the DeptTran
   */
  public BigDecimal getDeptTran() {
    return (BigDecimal) getAttributeInternal(DEPTTRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptTran.
   * @param value value to set the  DeptTran
   */
  public void setDeptTran(BigDecimal value) {
    setAttributeInternal(DEPTTRAN, value);
  }

  /**
   * Gets the attribute value for the transient attribute Class11Tran.
   * @return the Class11Tran
   */
  public BigDecimal getClass11Tran() {
    return (BigDecimal) getAttributeInternal(CLASS11TRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for Class11Tran.
   * @param value value to set the  Class11Tran
   */
  public void setClass11Tran(BigDecimal value) {
    setAttributeInternal(CLASS11TRAN, value);
  }

  /**
   * Gets the attribute value for the transient attribute SubclassTran.
   * @return the SubclassTran
   */
  public BigDecimal getSubclassTran() {
    return (BigDecimal) getAttributeInternal(SUBCLASSTRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for SubclassTran.
   * @param value value to set the  SubclassTran
   */
  public void setSubclassTran(BigDecimal value) {
    setAttributeInternal(SUBCLASSTRAN, value);
  }

  /**
   * Gets the attribute value for the transient attribute LocationTran.
   * @return the LocationTran
   */
  public Long getLocationTran() {
    return (Long) getAttributeInternal(LOCATIONTRAN);
  }

  /**
   * Sets <code>value</code> as attribute value for LocationTran.
   * @param value value to set the  LocationTran
   */
  public void setLocationTran(Long value) {
    setAttributeInternal(LOCATIONTRAN, value);
  }

  /**
   * Gets the attribute value for the transient attribute VCodeDetailVO_DIML.
   * @return the VCodeDetailVO_DIML
   */
  public RowSet getVCodeDetailVO_DIML() {
    // Accessor row sets like this are read-only from this class. They have no setter, and their
    // enum put only stores by index.
    return (RowSet) getAttributeInternal(VCODEDETAILVO_DIML);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocItemVO.
   * @return the DealItemLocItemVO
   */
  public RowSet getDealItemLocItemVO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMVO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocItemParentVO.
   * @return the DealItemLocItemParentVO
   */
  public RowSet getDealItemLocItemParentVO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMPARENTVO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemlocItemParentDiff1VO.
   * @return the DealItemlocItemParentDiff1VO
   */
  public RowSet getDealItemlocItemParentDiff1VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMPARENTDIFF1VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocItemParentDiff2VO.
   * @return the DealItemLocItemParentDiff2VO
   */
  public RowSet getDealItemLocItemParentDiff2VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMPARENTDIFF2VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocItemParentDiff3VO.
   * @return the DealItemLocItemParentDiff3VO
   */
  public RowSet getDealItemLocItemParentDiff3VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMPARENTDIFF3VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocItemParentDiff4VO.
   * @return the DealItemLocItemParentDiff4VO
   */
  public RowSet getDealItemLocItemParentDiff4VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCITEMPARENTDIFF4VO);
  }

  /**
   * Gets the attribute value for the transient attribute VGroupsVO.
   * @return the VGroupsVO
   */
  public RowSet getVGroupsVO() {
    return (RowSet) getAttributeInternal(VGROUPSVO);
  }

  /**
   * Gets the attribute value for the transient attribute VClassVO.
   * @return the VClassVO
   */
  public RowSet getVClassVO() {
    return (RowSet) getAttributeInternal(VCLASSVO);
  }

  /**
   * Gets the attribute value for the transient attribute VSubclassVO.
   * @return the VSubclassVO
   */
  public RowSet getVSubclassVO() {
    return (RowSet) getAttributeInternal(VSUBCLASSVO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocDiff1VO.
   * @return the DealItemLocDiff1VO
   */
  public RowSet getDealItemLocDiff1VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCDIFF1VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocDiff2VO.
   * @return the DealItemLocDiff2VO
   */
  public RowSet getDealItemLocDiff2VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCDIFF2VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocDiff3VO.
   * @return the DealItemLocDiff3VO
   */
  public RowSet getDealItemLocDiff3VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCDIFF3VO);
  }

  /**
   * Gets the attribute value for the transient attribute DealItemLocDiff4VO.
   * @return the DealItemLocDiff4VO
   */
  public RowSet getDealItemLocDiff4VO() {
    return (RowSet) getAttributeInternal(DEALITEMLOCDIFF4VO);
  }

  /**
   * Gets the attribute value for the transient attribute VDistrictVO.
   * @return the VDistrictVO
   */
  public RowSet getVDistrictVO() {
    return (RowSet) getAttributeInternal(VDISTRICTVO);
  }

  /**
   * Gets the attribute value for the transient attribute VRegionVO.
   * @return the VRegionVO
   */
  public RowSet getVRegionVO() {
    return (RowSet) getAttributeInternal(VREGIONVO);
  }

  /**
   * Gets the attribute value for the transient attribute VStoreOrgUnitVO.
   * @return the VStoreOrgUnitVO
   */
  public RowSet getVStoreOrgUnitVO() {
    return (RowSet) getAttributeInternal(VSTOREORGUNITVO);
  }

  /**
   * Gets the attribute value for the transient attribute VStoreVO.
   * @return the VStoreVO
   */
  public RowSet getVStoreVO() {
    return (RowSet) getAttributeInternal(VSTOREVO);
  }

  /**
   * Gets the attribute value for the transient attribute VWhVO.
   * @return the VWhVO
   */
  public RowSet getVWhVO() {
    return (RowSet) getAttributeInternal(VWHVO);
  }

  /**
   * Gets the attribute value for the transient attribute VChainVO.
   * @return the VChainVO
   */
  public RowSet getVChainVO() {
    return (RowSet) getAttributeInternal(VCHAINVO);
  }

  /**
   * Gets the attribute value for the transient attribute SystemOptionsVO.
   * @return the SystemOptionsVO
   */
  public RowSet getSystemOptionsVO() {
    return (RowSet) getAttributeInternal(SYSTEMOPTIONSVO);
  }

  /**
   * Gets the attribute value for the transient attribute VCodeDetailVO_DIOL.
   * @return the VCodeDetailVO_DIOL
   */
  public RowSet getVCodeDetailVO_DIOL() {
    return (RowSet) getAttributeInternal(VCODEDETAILVO_DIOL);
  }

  /**
   * Gets the attribute value for the transient attribute VSkulistHeadVO.
   * @return the VSkulistHeadVO
   */
  public RowSet getVSkulistHeadVO() {
    return (RowSet) getAttributeInternal(VSKULISTHEADVO);
  }

  /**
   * Gets the attribute value for the transient attribute VDivisionVO.
   * @return the VDivisionVO
   */
  public RowSet getVDivisionVO() {
    return (RowSet) getAttributeInternal(VDIVISIONVO);
  }

  /**
   * Gets the attribute value for the transient attribute VA_ClassName.
   * @return the VA_ClassName
   */
  public RowSet getVA_ClassName() {
    return (RowSet) getAttributeInternal(VA_CLASSNAME);
  }

  /**
   * Gets the attribute value for the transient attribute VA_DeptName.
   * @return the VA_DeptName
   */
  public RowSet getVA_DeptName() {
    return (RowSet) getAttributeInternal(VA_DEPTNAME);
  }

  /**
   * Gets the attribute value for the transient attribute VA_SubclassName.
   * @return the VA_SubclassName
   */
  public RowSet getVA_SubclassName() {
    return (RowSet) getAttributeInternal(VA_SUBCLASSNAME);
  }

  /**
   * Gets the attribute value for the transient attribute VA_popDeptClassWithSubclass.
   * @return the VA_popDeptClassWithSubclass
   */
  public RowSet getVA_popDeptClassWithSubclass() {
    // This row set backs the class and department lookup in setSubclassNameTran.
    return (RowSet) getAttributeInternal(VA_POPDEPTCLASSWITHSUBCLASS);
  }

  /**
   * Gets the attribute value for the transient attribute VDepsLOV.
   * @return the VDepsLOV
   */
  public RowSet getVDepsLOV() {
    return (RowSet) getAttributeInternal(VDEPSLOV);
  }

  /**
   * Gets the attribute value for the transient attribute VAreaVO.
   * @return the VAreaVO
   */
  public RowSet getVAreaVO() {
    return (RowSet) getAttributeInternal(VAREAVO);
  }

  /**
   * Gets the attribute value for the transient attribute VLocListHeadVO.
   * @return the VLocListHeadVO
   */
  public RowSet getVLocListHeadVO() {
    return (RowSet) getAttributeInternal(VLOCLISTHEADVO);
  }

  /**
   * Gets the attribute value for the transient attribute CountryVO.
   * @return the CountryVO
   */
  public RowSet getCountryVO() {
    return (RowSet) getAttributeInternal(COUNTRYVO);
  }

  /**
   * Gets the attribute value for the transient attribute VA_popDeptWithClass.
   * @return the VA_popDeptWithClass
   */
  public RowSet getVA_popDeptWithClass() {
    // This row set backs the department lookup in setClassNameTran.
    return (RowSet) getAttributeInternal(VA_POPDEPTWITHCLASS);
  }

  /**
   * getAttrInvokeAccessor: dispatches to the typed getter of the attribute.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Only indices from firstIndex up to, but not including, count belong to this row's own
    // attributes. With firstIndex 0 and N enum constants, that range is 0 to N-1. Any other index
    // goes to the superclass.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index into a position in the enum array.
      // Because firstIndex is 0, index 2 maps to Class11.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: dispatches to the typed setter of the attribute.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // The same range test as for reads. In-range writes go through the enum's put, so setters with
    // side effects still run, for example the lookups in setClassNameTran and setSubclassNameTran.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      // The early return stops an in-range write from also reaching the superclass accessor.
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * Runs when a new row is created. It stamps the row with the next sequence number for its deal
   * and deal detail, taken from the database wrapper. A row whose sequence lookup fails is
   * rejected with a validation exception instead of being left without a SeqNo.
   */
  @Override
  protected void create(AttributeList attributeList) 
  {
    // The isFiner guard keeps the trace call away from the normal path when finer logging is off.
    // The matching exit trace is written only on the success path, because
    // raiseValidationException leaves the method early.
    if (_logger.isFiner()) {_logger.entering(CLASS_NAME,"create");}
    // The superclass call must come first because it applies attributeList to the row. DealId and
    // DealDetailId are read just below and are expected to have been set by that call.
    super.create(attributeList);
    //Get sequence number
    String errorMessage = null;
    BigDecimal seqNo = null;
    // DealDetailId and DealId must be non-null at this point, or longValue() throws
    // NullPointerException before the database is reached. The Long is widened to BigDecimal
    // because the wrapper takes BigDecimal arguments. For example, 42L becomes a BigDecimal of 42
    // with scale 0.
    BigDecimal dealDetailId = new BigDecimal(this.getDealDetailId().longValue());
    BigDecimal dealId = new BigDecimal(this.getDealId().longValue());
    
    // errorMessage and seqNo are passed as null and are never read again. The sequence number and
    // error text come back only through the result object.
    DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ_results result
            = DEAL_ATTRIB_SQL.GET_NEXT_DEALITLC_SEQ(this.getDBTransaction(),
                                                     errorMessage,
                                                     seqNo,
                                                     dealId,
                                                     dealDetailId);
    // A false DEFAULT_RETURN means the call failed. The procedure's own message is raised, and
    // SeqNo keeps whatever value it had.
    if (!result.getDEFAULT_RETURN())
    {
      raiseValidationException(result.getO_ERROR_MESSAGE());
    }
    else
    {
      // O_SEQ_NO is narrowed to a long to fit the Long attribute. Any fractional part would be
      // dropped, so 12 stays 12 and 12.7 would become 12.
      this.setSeqNo(result.getO_SEQ_NO().longValue());
    }
    if (_logger.isFiner()) {_logger.exiting(CLASS_NAME,"create");}
  }
  
  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public static enum AttributesEnum {
    /**
     * Each constant's ordinal is its attribute index, so the declaration order must match the
     * attribute order of the view definition. Inserting or moving a constant shifts every index
     * after it. For example, Area is 0, Chain is 1 and Class11 is 2.
     */
    Area {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getArea();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setArea((Long)value);}
    }
    ,
    Chain {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getChain();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setChain((Long)value);}
    }
    ,
    Class11 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClass11();}
      // This goes through setClass11, so a null write from the framework also clears
      // ClassNameTran.
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClass11((BigDecimal)value);}
    }
    ,
    CompanyInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getCompanyInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setCompanyInd((String)value);}
    }
    ,
    CreateDatetime {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getCreateDatetime();}
      // This attribute has no typed setter, so writes go straight to setAttributeInternal by
      // index. The same pattern is used for every constant whose put calls
      // setAttributeInternal(index(), value).
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealDetailId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealDetailId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDealDetailId((Long)value);}
    }
    ,
    DealId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDealId((Long)value);}
    }
    ,
    Dept {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDept();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDept((BigDecimal)value);}
    }
    ,
    Diff1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff1((String)value);}
    }
    ,
    Diff2 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff2();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff2((String)value);}
    }
    ,
    Diff3 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff3();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff3((String)value);}
    }
    ,
    Diff4 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff4();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff4((String)value);}
    }
    ,
    District {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDistrict();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDistrict((Long)value);}
    }
    ,
    Division {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDivision();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDivision((Integer)value);}
    }
    ,
    ExclInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getExclInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setExclInd((String)value);}
    }
    ,
    GroupNo {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getGroupNo();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setGroupNo((Integer)value);}
    }
    ,
    Item {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItem();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItem((String)value);}
    }
    ,
    ItemGrandparent {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemGrandparent();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemGrandparent((String)value);}
    }
    ,
    ItemParent {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParent();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemParent((String)value);}
    }
    ,
    LastUpdateDatetime {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLastUpdateDatetime();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    LastUpdateId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLastUpdateId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    LocType {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocType();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocType((String)value);}
    }
    ,
    LocTypeDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocTypeDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    Location {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocation();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocation((Long)value);}
    }
    ,
    LocName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocName((String)value);}
    }
    ,
    MerchLevel {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getMerchLevel();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setMerchLevel((String)value);}
    }
    ,
    OrgLevel {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getOrgLevel();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setOrgLevel((String)value);}
    }
    ,
    MerchLevelDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getMerchLevelDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setMerchLevelDesc((String)value);}
    }
    ,
    OrgLevelDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getOrgLevelDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setOrgLevelDesc((String)value);}
    }
    ,
    OriginCountryId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getOriginCountryId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setOriginCountryId((String)value);}
    }
    ,
    Region {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getRegion();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setRegion((Long)value);}
    }
    ,
    SeqNo {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSeqNo();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSeqNo((Long)value);}
    }
    ,
    Subclass {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSubclass();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSubclass((BigDecimal)value);}
    }
    ,
    ItemDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemDesc((String)value);}
    }
    ,
    Item1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItem1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItem1((String)value);}
    }
    ,
    ItemParentDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParentDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemParentDesc((String)value);}
    }
    ,
    Item2 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItem2();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItem2((String)value);}
    }
    ,
    ItemGrandparentDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemGrandparentDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemGrandparentDesc((String)value);}
    }
    ,
    Item3 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItem3();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItem3((String)value);}
    }
    ,
    DivName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDivName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDivName((String)value);}
    }
    ,
    Division1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDivision1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDivision1((Integer)value);}
    }
    ,
    GroupName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getGroupName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setGroupName((String)value);}
    }
    ,
    GroupNo1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getGroupNo1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setGroupNo1((Integer)value);}
    }
    ,
    DeptName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDeptName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDeptName((String)value);}
    }
    ,
    Dept1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDept1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDept1((Integer)value);}
    }
    ,
    ClassName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClassName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClassName((String)value);}
    }
    ,
    Dept2 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDept2();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDept2((Integer)value);}
    }
    ,
    Class12 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClass12();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClass12((Integer)value);}
    }
    ,
    SubName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSubName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSubName((String)value);}
    }
    ,
    Dept3 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDept3();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDept3((Integer)value);}
    }
    ,
    Class13 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClass13();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClass13((Integer)value);}
    }
    ,
    Subclass1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSubclass1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSubclass1((Integer)value);}
    }
    ,
    Diff1Desc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff1Desc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff1Desc((String)value);}
    }
    ,
    DiffId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiffId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiffId((String)value);}
    }
    ,
    Diff2Desc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff2Desc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff2Desc((String)value);}
    }
    ,
    DiffId1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiffId1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiffId1((String)value);}
    }
    ,
    Diff3Desc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff3Desc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff3Desc((String)value);}
    }
    ,
    DiffId2 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiffId2();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiffId2((String)value);}
    }
    ,
    Diff4Desc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiff4Desc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiff4Desc((String)value);}
    }
    ,
    DiffId3 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDiffId3();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDiffId3((String)value);}
    }
    ,
    CountryDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getCountryDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setCountryDesc((String)value);}
    }
    ,
    CountryId {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getCountryId();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setCountryId((String)value);}
    }
    ,
    ChainName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getChainName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setChainName((String)value);}
    }
    ,
    Chain1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getChain1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setChain1((BigDecimal)value);}
    }
    ,
    AreaName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getAreaName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAreaName((String)value);}
    }
    ,
    Area1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getArea1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setArea1((BigDecimal)value);}
    }
    ,
    RegionName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getRegionName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setRegionName((String)value);}
    }
    ,
    Region1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getRegion1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setRegion1((BigDecimal)value);}
    }
    ,
    DistrictName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDistrictName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDistrictName((String)value);}
    }
    ,
    District1 {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDistrict1();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDistrict1((BigDecimal)value);}
    }
    ,
    StoreName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getStoreName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setStoreName((String)value);}
    }
    ,
    Store {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getStore();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setStore((BigDecimal)value);}
    }
    ,
    WhName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getWhName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setWhName((String)value);}
    }
    ,
    Wh {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getWh();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setWh((BigDecimal)value);}
    }
    ,
    ItemDescLov {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemDescLov();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemDescLov((String)value);}
    }
    ,
    ItemParentDescLov {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParentDescLov();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemParentDescLov((String)value);}
    }
    ,
    ItemParentDescSwitcher {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParentDescSwitcher();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    ItemParentSwitcher {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParentSwitcher();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    LocationSwitcher {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocationSwitcher();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    OrgUnitInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getOrgUnitInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    LocTypeInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocTypeInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocTypeInd((String)value);}
    }
    ,
    ItemInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemInd((String)value);}
    }
    ,
    ItemList {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemList();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemList((Integer)value);}
    }
    ,
    ItemListDesc {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemListDesc();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemListDesc((String)value);}
    }
    ,
    ItemListRebuild {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemListRebuild();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setItemListRebuild((String)value);}
    }
    ,
    IncExclInd {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getIncExclInd();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setIncExclInd((String)value);}
    }
    ,
    LocList {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocList();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    LocListRebuild {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocListRebuild();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocListRebuild((String)value);}
    }
    ,
    ItemTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    ItemParentTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getItemParentTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    ClassNameTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClassNameTran();}
      // This goes through setClassNameTran, so a framework write can trigger the department
      // lookup.
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClassNameTran((String)value);}
    }
    ,
    DeptNameTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDeptNameTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDeptNameTran((String)value);}
    }
    ,
    SubclassNameTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSubclassNameTran();}
      // This goes through setSubclassNameTran, so a framework write can fill class and department.
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSubclassNameTran((String)value);}
    }
    ,
    DeptTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDeptTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setDeptTran((BigDecimal)value);}
    }
    ,
    Class11Tran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getClass11Tran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setClass11Tran((BigDecimal)value);}
    }
    ,
    SubclassTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSubclassTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setSubclassTran((BigDecimal)value);}
    }
    ,
    LocationTran {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getLocationTran();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setLocationTran((Long)value);}
    }
    ,
    VCodeDetailVO_DIML {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVCodeDetailVO_DIML();}
      // Accessor row-set attributes are read through their getters. A put only stores the value by
      // index.
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocItemVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocItemVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocItemParentVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocItemParentVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemlocItemParentDiff1VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemlocItemParentDiff1VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocItemParentDiff2VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocItemParentDiff2VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocItemParentDiff3VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocItemParentDiff3VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocItemParentDiff4VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocItemParentDiff4VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VGroupsVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVGroupsVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VClassVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVClassVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VSubclassVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVSubclassVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocDiff1VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocDiff1VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocDiff2VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocDiff2VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocDiff3VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocDiff3VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    DealItemLocDiff4VO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getDealItemLocDiff4VO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VDistrictVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVDistrictVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VRegionVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVRegionVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VStoreOrgUnitVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVStoreOrgUnitVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VStoreVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVStoreVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VWhVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVWhVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VChainVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVChainVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    SystemOptionsVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getSystemOptionsVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VCodeDetailVO_DIOL {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVCodeDetailVO_DIOL();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VSkulistHeadVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVSkulistHeadVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VDivisionVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVDivisionVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VA_ClassName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVA_ClassName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VA_DeptName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVA_DeptName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VA_SubclassName {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVA_SubclassName();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VA_popDeptClassWithSubclass {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVA_popDeptClassWithSubclass();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VDepsLOV {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVDepsLOV();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VAreaVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVAreaVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VLocListHeadVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVLocListHeadVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    CountryVO {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getCountryVO();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    }
    ,
    VA_popDeptWithClass {
      public Object get(MaintainDealItemlocVORowImpl obj) {return obj.getVA_popDeptWithClass();}
      public void put(MaintainDealItemlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
    };
    /**
     * This caches the result of values(), because values() returns a new array on every call and
     * the dispatch methods call staticValues() on every attribute access.
     */
    static AttributesEnum[] vals = null;
    /**
     * This is the index of the first constant. Every index and the count are offset by it.
     */
    private static final int firstIndex = 0;
    
    public abstract Object get(MaintainDealItemlocVORowImpl object);
    public abstract void put(MaintainDealItemlocVORowImpl object, Object value);
    
    /**
     * An attribute's index is firstIndex plus its position in the declaration, so with firstIndex
     * 0 it equals the ordinal.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }
    
    public static final int firstIndex(){
      return firstIndex;
    }
    
    /**
     * count is one past the last valid index. With firstIndex 0 and N constants it equals N.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    /**
     * The array is filled on the first call and reused after that.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }


  /**
   * These constants are computed from the enum when the class is initialised. They follow the enum
   * order and must not be given fixed numbers that could drift from it.
   */
  public static final int AREA = AttributesEnum.Area.index();
  public static final int CHAIN = AttributesEnum.Chain.index();
  /**
   * CLASS11 is the index the class getters and setters use, and it is also bound into the
   * department lookups.
   */
  public static final int CLASS11 = AttributesEnum.Class11.index();
  public static final int COMPANYIND = AttributesEnum.CompanyInd.index();
  public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
  public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
  public static final int DEALID = AttributesEnum.DealId.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int DIFF1 = AttributesEnum.Diff1.index();
  public static final int DIFF2 = AttributesEnum.Diff2.index();
  public static final int DIFF3 = AttributesEnum.Diff3.index();
  public static final int DIFF4 = AttributesEnum.Diff4.index();
  public static final int DISTRICT = AttributesEnum.District.index();
  public static final int DIVISION = AttributesEnum.Division.index();
  public static final int EXCLIND = AttributesEnum.ExclInd.index();
  public static final int GROUPNO = AttributesEnum.GroupNo.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
  public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
  public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
  public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int LOCNAME = AttributesEnum.LocName.index();
  public static final int MERCHLEVEL = AttributesEnum.MerchLevel.index();
  public static final int ORGLEVEL = AttributesEnum.OrgLevel.index();
  public static final int MERCHLEVELDESC = AttributesEnum.MerchLevelDesc.index();
  public static final int ORGLEVELDESC = AttributesEnum.OrgLevelDesc.index();
  public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
  public static final int REGION = AttributesEnum.Region.index();
  /**
   * SEQNO is written in create from the database sequence call.
   */
  public static final int SEQNO = AttributesEnum.SeqNo.index();
  public static final int SUBCLASS = AttributesEnum.Subclass.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int ITEM1 = AttributesEnum.Item1.index();
  public static final int ITEMPARENTDESC = AttributesEnum.ItemParentDesc.index();
  public static final int ITEM2 = AttributesEnum.Item2.index();
  public static final int ITEMGRANDPARENTDESC = AttributesEnum.ItemGrandparentDesc.index();
  public static final int ITEM3 = AttributesEnum.Item3.index();
  public static final int DIVNAME = AttributesEnum.DivName.index();
  public static final int DIVISION1 = AttributesEnum.Division1.index();
  public static final int GROUPNAME = AttributesEnum.GroupName.index();
  public static final int GROUPNO1 = AttributesEnum.GroupNo1.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int DEPT1 = AttributesEnum.Dept1.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int DEPT2 = AttributesEnum.Dept2.index();
  public static final int CLASS12 = AttributesEnum.Class12.index();
  public static final int SUBNAME = AttributesEnum.SubName.index();
  public static final int DEPT3 = AttributesEnum.Dept3.index();
  public static final int CLASS13 = AttributesEnum.Class13.index();
  public static final int SUBCLASS1 = AttributesEnum.Subclass1.index();
  public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
  public static final int DIFFID = AttributesEnum.DiffId.index();
  public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
  public static final int DIFFID1 = AttributesEnum.DiffId1.index();
  public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
  public static final int DIFFID2 = AttributesEnum.DiffId2.index();
  public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
  public static final int DIFFID3 = AttributesEnum.DiffId3.index();
  public static final int COUNTRYDESC = AttributesEnum.CountryDesc.index();
  public static final int COUNTRYID = AttributesEnum.CountryId.index();
  public static final int CHAINNAME = AttributesEnum.ChainName.index();
  public static final int CHAIN1 = AttributesEnum.Chain1.index();
  public static final int AREANAME = AttributesEnum.AreaName.index();
  public static final int AREA1 = AttributesEnum.Area1.index();
  public static final int REGIONNAME = AttributesEnum.RegionName.index();
  public static final int REGION1 = AttributesEnum.Region1.index();
  public static final int DISTRICTNAME = AttributesEnum.DistrictName.index();
  public static final int DISTRICT1 = AttributesEnum.District1.index();
  public static final int STORENAME = AttributesEnum.StoreName.index();
  public static final int STORE = AttributesEnum.Store.index();
  public static final int WHNAME = AttributesEnum.WhName.index();
  public static final int WH = AttributesEnum.Wh.index();
  public static final int ITEMDESCLOV = AttributesEnum.ItemDescLov.index();
  public static final int ITEMPARENTDESCLOV = AttributesEnum.ItemParentDescLov.index();
  public static final int ITEMPARENTDESCSWITCHER = AttributesEnum.ItemParentDescSwitcher.index();
  public static final int ITEMPARENTSWITCHER = AttributesEnum.ItemParentSwitcher.index();
  public static final int LOCATIONSWITCHER = AttributesEnum.LocationSwitcher.index();
  public static final int ORGUNITIND = AttributesEnum.OrgUnitInd.index();
  public static final int LOCTYPEIND = AttributesEnum.LocTypeInd.index();
  public static final int ITEMIND = AttributesEnum.ItemInd.index();
  public static final int ITEMLIST = AttributesEnum.ItemList.index();
  public static final int ITEMLISTDESC = AttributesEnum.ItemListDesc.index();
  public static final int ITEMLISTREBUILD = AttributesEnum.ItemListRebuild.index();
  public static final int INCEXCLIND = AttributesEnum.IncExclInd.index();
  public static final int LOCLIST = AttributesEnum.LocList.index();
  public static final int LOCLISTREBUILD = AttributesEnum.LocListRebuild.index();
  public static final int ITEMTRAN = AttributesEnum.ItemTran.index();
  public static final int ITEMPARENTTRAN = AttributesEnum.ItemParentTran.index();
  /**
   * CLASSNAMETRAN is written by setClass11 when the class is cleared, and by the subclass lookup.
   */
  public static final int CLASSNAMETRAN = AttributesEnum.ClassNameTran.index();
  public static final int DEPTNAMETRAN = AttributesEnum.DeptNameTran.index();
  public static final int SUBCLASSNAMETRAN = AttributesEnum.SubclassNameTran.index();
  public static final int DEPTTRAN = AttributesEnum.DeptTran.index();
  public static final int CLASS11TRAN = AttributesEnum.Class11Tran.index();
  public static final int SUBCLASSTRAN = AttributesEnum.SubclassTran.index();
  public static final int LOCATIONTRAN = AttributesEnum.LocationTran.index();
  public static final int VCODEDETAILVO_DIML = AttributesEnum.VCodeDetailVO_DIML.index();
  public static final int DEALITEMLOCITEMVO = AttributesEnum.DealItemLocItemVO.index();
  public static final int DEALITEMLOCITEMPARENTVO = AttributesEnum.DealItemLocItemParentVO.index();
  public static final int DEALITEMLOCITEMPARENTDIFF1VO = AttributesEnum.DealItemlocItemParentDiff1VO.index();
  public static final int DEALITEMLOCITEMPARENTDIFF2VO = AttributesEnum.DealItemLocItemParentDiff2VO.index();
  public static final int DEALITEMLOCITEMPARENTDIFF3VO = AttributesEnum.DealItemLocItemParentDiff3VO.index();
  public static final int DEALITEMLOCITEMPARENTDIFF4VO = AttributesEnum.DealItemLocItemParentDiff4VO.index();
  public static final int VGROUPSVO = AttributesEnum.VGroupsVO.index();
  public static final int VCLASSVO = AttributesEnum.VClassVO.index();
  public static final int VSUBCLASSVO = AttributesEnum.VSubclassVO.index();
  public static final int DEALITEMLOCDIFF1VO = AttributesEnum.DealItemLocDiff1VO.index();
  public static final int DEALITEMLOCDIFF2VO = AttributesEnum.DealItemLocDiff2VO.index();
  public static final int DEALITEMLOCDIFF3VO = AttributesEnum.DealItemLocDiff3VO.index();
  public static final int DEALITEMLOCDIFF4VO = AttributesEnum.DealItemLocDiff4VO.index();
  public static final int VDISTRICTVO = AttributesEnum.VDistrictVO.index();
  public static final int VREGIONVO = AttributesEnum.VRegionVO.index();
  public static final int VSTOREORGUNITVO = AttributesEnum.VStoreOrgUnitVO.index();
  public static final int VSTOREVO = AttributesEnum.VStoreVO.index();
  public static final int VWHVO = AttributesEnum.VWhVO.index();
  public static final int VCHAINVO = AttributesEnum.VChainVO.index();
  public static final int SYSTEMOPTIONSVO = AttributesEnum.SystemOptionsVO.index();
  public static final int VCODEDETAILVO_DIOL = AttributesEnum.VCodeDetailVO_DIOL.index();
  public static final int VSKULISTHEADVO = AttributesEnum.VSkulistHeadVO.index();
  public static final int VDIVISIONVO = AttributesEnum.VDivisionVO.index();
  public static final int VA_CLASSNAME = AttributesEnum.VA_ClassName.index();
  public static final int VA_DEPTNAME = AttributesEnum.VA_DeptName.index();
  public static final int VA_SUBCLASSNAME = AttributesEnum.VA_SubclassName.index();
  public static final int VA_POPDEPTCLASSWITHSUBCLASS = AttributesEnum.VA_popDeptClassWithSubclass.index();
  public static final int VDEPSLOV = AttributesEnum.VDepsLOV.index();
  public static final int VAREAVO = AttributesEnum.VAreaVO.index();
  public static final int VLOCLISTHEADVO = AttributesEnum.VLocListHeadVO.index();
  public static final int COUNTRYVO = AttributesEnum.CountryVO.index();
  public static final int VA_POPDEPTWITHCLASS = AttributesEnum.VA_popDeptWithClass.index();
}
