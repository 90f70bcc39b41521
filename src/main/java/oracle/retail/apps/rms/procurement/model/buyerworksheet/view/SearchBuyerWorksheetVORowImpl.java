package oracle.retail.apps.rms.procurement.model.buyerworksheet.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.buyerworksheet.entity.SearchBuyerWorksheetEOImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This is a row class over two entity usages, indexed 0 and 1. Every attribute is read and written
 * by an index that comes from AttributesEnum.
 */
public class SearchBuyerWorksheetVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * This is the entity usage index passed to getEntity. It must match the order of the entity
     * usages in this view's definition.
     */
    public static final int ENTITY_SEARCHBUYERWORKSHEETEO = 0;
    /**
     * This is the second entity usage, typed here only as the common base entity class.
     */
    public static final int ENTITY_VITEMMASTEREO = 1;

    /**
     * This is the default constructor.
     */
    public SearchBuyerWorksheetVORowImpl() {
    }

    /**
     * Gets SearchBuyerWorksheetEO entity object.
     * @return the SearchBuyerWorksheetEO
     */
    public SearchBuyerWorksheetEOImpl getSearchBuyerWorksheetEO() {
        // The cast assumes that entity usage 0 is a SearchBuyerWorksheetEOImpl. If it is any other
        // type, this throws ClassCastException.
        return (SearchBuyerWorksheetEOImpl)getEntity(ENTITY_SEARCHBUYERWORKSHEETEO);
    }

    /**
     * Gets VItemMasterEO entity object.
     * @return the VItemMasterEO
     */
    public RmsProcurementEntityImpl getVItemMasterEO() {
        // This is returned as the base entity type. Callers that need its specific attributes must
        // cast it themselves.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
    }

    /**
     * Gets the attribute value for Item, using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for Dept, using the alias name Dept.
     * @return the Dept
     */
    public oracle.jbo.domain.Number getDept() {
        // Numeric attributes in this row use two different types: some are
        // oracle.jbo.domain.Number and others are BigDecimal. Each getter casts to the type its
        // attribute stores.
        return (oracle.jbo.domain.Number)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dept.
     * @param value value to set the Dept
     */
    public void setDept(oracle.jbo.domain.Number value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for Class1.
     * @return the Class1
     */
    public oracle.jbo.domain.Number getClass1() {
        return (oracle.jbo.domain.Number)getAttributeInternal(CLASS1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Class1.
     * @param value value to set the Class1
     */
    public void setClass1(oracle.jbo.domain.Number value) {
        setAttributeInternal(CLASS1, value);
    }

    /**
     * Gets the attribute value for Subclass, using the alias name Subclass.
     * @return the Subclass
     */
    public oracle.jbo.domain.Number getSubclass() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SUBCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Subclass.
     * @param value value to set the Subclass
     */
    public void setSubclass(oracle.jbo.domain.Number value) {
        setAttributeInternal(SUBCLASS, value);
    }

    /**
     * Gets the attribute value for Buyer, using the alias name Buyer.
     * @return the Buyer
     */
    public oracle.jbo.domain.Number getBuyer() {
        return (oracle.jbo.domain.Number)getAttributeInternal(BUYER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Buyer.
     * @param value value to set the Buyer
     */
    public void setBuyer(oracle.jbo.domain.Number value) {
        setAttributeInternal(BUYER, value);
    }

    /**
     * Gets the attribute value for CreateDate, using the alias name CreateDate.
     * @return the CreateDate
     */
    public Date getCreateDate() {
        // This is java.sql.Date, not the framework's own date domain type. The stored value must
        // be of that type, or this cast fails.
        return (Date)getAttributeInternal(CREATEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CreateDate.
     * @param value value to set the CreateDate
     */
    public void setCreateDate(Date value) {
        setAttributeInternal(CREATEDATE, value);
    }

    /**
     * Gets the attribute value for Supplier, using the alias name Supplier.
     * @return the Supplier
     */
    public oracle.jbo.domain.Number getSupplier() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(oracle.jbo.domain.Number value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for OriginCountryId, using the alias name OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for SourceType, using the alias name SourceType.
     * @return the SourceType
     */
    public String getSourceType() {
        return (String)getAttributeInternal(SOURCETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SourceType.
     * @param value value to set the SourceType
     */
    public void setSourceType(String value) {
        setAttributeInternal(SOURCETYPE, value);
    }

    /**
     * Gets the attribute value for LocType, using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for Location, using the alias name Location.
     * @return the Location
     */
    public oracle.jbo.domain.Number getLocation() {
        return (oracle.jbo.domain.Number)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(oracle.jbo.domain.Number value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for SourceTypeDesc, using the alias name SourceTypeDesc.
     * @return the SourceTypeDesc
     */
    public String getSourceTypeDesc() {
        return (String)getAttributeInternal(SOURCETYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for SourceTypeDesc.
     * @param value value to set the SourceTypeDesc
     */
    public void setSourceTypeDesc(String value) {
        setAttributeInternal(SOURCETYPEDESC, value);
    }

    /**
     * Gets the attribute value for ItemDesc, using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for DeptName, using the alias name DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String)getAttributeInternal(DEPTNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for DeptName.
     * @param value value to set the DeptName
     */
    public void setDeptName(String value) {
        setAttributeInternal(DEPTNAME, value);
    }

    /**
     * Gets the attribute value for ClassName, using the alias name ClassName.
     * @return the ClassName
     */
    public String getClassName() {
        return (String)getAttributeInternal(CLASSNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for ClassName.
     * @param value value to set the ClassName
     */
    public void setClassName(String value) {
        setAttributeInternal(CLASSNAME, value);
    }

    /**
     * Gets the attribute value for SubclassName, using the alias name SubclassName.
     * @return the SubclassName
     */
    public String getSubclassName() {
        return (String)getAttributeInternal(SUBCLASSNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for SubclassName.
     * @param value value to set the SubclassName
     */
    public void setSubclassName(String value) {
        setAttributeInternal(SUBCLASSNAME, value);
    }

    /**
     * Gets the attribute value for BuyerName, using the alias name BuyerName.
     * @return the BuyerName
     */
    public String getBuyerName() {
        return (String)getAttributeInternal(BUYERNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for BuyerName.
     * @param value value to set the BuyerName
     */
    public void setBuyerName(String value) {
        setAttributeInternal(BUYERNAME, value);
    }

    /**
     * Gets the attribute value for Diff1, using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff1Desc, using the alias name Diff1Desc.
     * @return the Diff1Desc
     */
    public String getDiff1Desc() {
        return (String)getAttributeInternal(DIFF1DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Desc.
     * @param value value to set the Diff1Desc
     */
    public void setDiff1Desc(String value) {
        setAttributeInternal(DIFF1DESC, value);
    }

    /**
     * Gets the attribute value for Diff2, using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff2Desc, using the alias name Diff2Desc.
     * @return the Diff2Desc
     */
    public String getDiff2Desc() {
        return (String)getAttributeInternal(DIFF2DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2Desc.
     * @param value value to set the Diff2Desc
     */
    public void setDiff2Desc(String value) {
        setAttributeInternal(DIFF2DESC, value);
    }

    /**
     * Gets the attribute value for Diff3, using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff3Desc, using the alias name Diff3Desc.
     * @return the Diff3Desc
     */
    public String getDiff3Desc() {
        return (String)getAttributeInternal(DIFF3DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3Desc.
     * @param value value to set the Diff3Desc
     */
    public void setDiff3Desc(String value) {
        setAttributeInternal(DIFF3DESC, value);
    }

    /**
     * Gets the attribute value for Diff4, using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for Diff4Desc, using the alias name Diff4Desc.
     * @return the Diff4Desc
     */
    public String getDiff4Desc() {
        return (String)getAttributeInternal(DIFF4DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4Desc.
     * @param value value to set the Diff4Desc
     */
    public void setDiff4Desc(String value) {
        setAttributeInternal(DIFF4DESC, value);
    }

    /**
     * Gets the attribute value for PackInd, using the alias name PackInd.
     * @return the PackInd
     */
    public String getPackInd() {
        return (String)getAttributeInternal(PACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackInd.
     * @param value value to set the PackInd
     */
    public void setPackInd(String value) {
        setAttributeInternal(PACKIND, value);
    }

    /**
     * Gets the attribute value for CompItem, using the alias name CompItem.
     * @return the CompItem
     */
    public String getCompItem() {
        return (String)getAttributeInternal(COMPITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for CompItem.
     * @param value value to set the CompItem
     */
    public void setCompItem(String value) {
        setAttributeInternal(COMPITEM, value);
    }

    /**
     * Gets the attribute value for CompItemDesc, using the alias name CompItemDesc.
     * @return the CompItemDesc
     */
    public String getCompItemDesc() {
        return (String)getAttributeInternal(COMPITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for CompItemDesc.
     * @param value value to set the CompItemDesc
     */
    public void setCompItemDesc(String value) {
        setAttributeInternal(COMPITEMDESC, value);
    }

    /**
     * Gets the attribute value for SupName, using the alias name SupName.
     * @return the SupName
     */
    public String getSupName() {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupName.
     * @param value value to set the SupName
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value for PoolSupplier, using the alias name PoolSupplier.
     * @return the PoolSupplier
     */
    public BigDecimal getPoolSupplier() {
        return (BigDecimal)getAttributeInternal(POOLSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for PoolSupplier.
     * @param value value to set the PoolSupplier
     */
    public void setPoolSupplier(BigDecimal value) {
        setAttributeInternal(POOLSUPPLIER, value);
    }

    /**
     * Gets the attribute value for PoolSupName, using the alias name PoolSupName.
     * @return the PoolSupName
     */
    public String getPoolSupName() {
        return (String)getAttributeInternal(POOLSUPNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PoolSupName.
     * @param value value to set the PoolSupName
     */
    public void setPoolSupName(String value) {
        setAttributeInternal(POOLSUPNAME, value);
    }

    /**
     * Gets the attribute value for LocTypeDesc, using the alias name LocTypeDesc.
     * @return the LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String)getAttributeInternal(LOCTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocTypeDesc.
     * @param value value to set the LocTypeDesc
     */
    public void setLocTypeDesc(String value) {
        setAttributeInternal(LOCTYPEDESC, value);
    }

    /**
     * Gets the attribute value for LocName, using the alias name LocName.
     * @return the LocName
     */
    public String getLocName() {
        return (String)getAttributeInternal(LOCNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocName.
     * @param value value to set the LocName
     */
    public void setLocName(String value) {
        setAttributeInternal(LOCNAME, value);
    }

    /**
     * Gets the attribute value for PhysicalWh, using the alias name PhysicalWh.
     * @return the PhysicalWh
     */
    public BigDecimal getPhysicalWh() {
        return (BigDecimal)getAttributeInternal(PHYSICALWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for PhysicalWh.
     * @param value value to set the PhysicalWh
     */
    public void setPhysicalWh(BigDecimal value) {
        setAttributeInternal(PHYSICALWH, value);
    }

    /**
     * Gets the attribute value for PhysWhName, using the alias name PhysWhName.
     * @return the PhysWhName
     */
    public String getPhysWhName() {
        return (String)getAttributeInternal(PHYSWHNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PhysWhName.
     * @param value value to set the PhysWhName
     */
    public void setPhysWhName(String value) {
        setAttributeInternal(PHYSWHNAME, value);
    }

    /**
     * Gets the attribute value for CurrentDscnt, using the alias name CurrentDscnt.
     * @return the CurrentDscnt
     */
    public BigDecimal getCurrentDscnt() {
        return (BigDecimal)getAttributeInternal(CURRENTDSCNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrentDscnt.
     * @param value value to set the CurrentDscnt
     */
    public void setCurrentDscnt(BigDecimal value) {
        setAttributeInternal(CURRENTDSCNT, value);
    }

    /**
     * Gets the attribute value for Roi, using the alias name Roi.
     * @return the Roi
     */
    public BigDecimal getRoi() {
        return (BigDecimal)getAttributeInternal(ROI);
    }

    /**
     * Sets <code>value</code> as the attribute value for Roi.
     * @param value value to set the Roi
     */
    public void setRoi(BigDecimal value) {
        setAttributeInternal(ROI, value);
    }

    /**
     * Gets the attribute value for RawRoq, using the alias name RawRoq.
     * @return the RawRoq
     */
    public BigDecimal getRawRoq() {
        return (BigDecimal)getAttributeInternal(RAWROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for RawRoq.
     * @param value value to set the RawRoq
     */
    public void setRawRoq(BigDecimal value) {
        setAttributeInternal(RAWROQ, value);
    }

    /**
     * Gets the attribute value for OrderRoq, using the alias name OrderRoq.
     * @return the OrderRoq
     */
    public BigDecimal getOrderRoq() {
        return (BigDecimal)getAttributeInternal(ORDERROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderRoq.
     * @param value value to set the OrderRoq
     */
    public void setOrderRoq(BigDecimal value) {
        setAttributeInternal(ORDERROQ, value);
    }

    /**
     * Gets the attribute value for StandardUom, using the alias name StandardUom.
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom.
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for Ti, using the alias name Ti.
     * @return the Ti
     */
    public BigDecimal getTi() {
        return (BigDecimal)getAttributeInternal(TI);
    }

    /**
     * Sets <code>value</code> as the attribute value for Ti.
     * @param value value to set the Ti
     */
    public void setTi(BigDecimal value) {
        setAttributeInternal(TI, value);
    }

    /**
     * Gets the attribute value for Hi, using the alias name Hi.
     * @return the Hi
     */
    public BigDecimal getHi() {
        return (BigDecimal)getAttributeInternal(HI);
    }

    /**
     * Sets <code>value</code> as the attribute value for Hi.
     * @param value value to set the Hi
     */
    public void setHi(BigDecimal value) {
        setAttributeInternal(HI, value);
    }

    /**
     * Gets the attribute value for Terms, using the alias name Terms.
     * @return the Terms
     */
    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Terms.
     * @param value value to set the Terms
     */
    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    /**
     * Gets the attribute value for TermsCode, using the alias name TermsCode.
     * @return the TermsCode
     */
    public String getTermsCode() {
        return (String)getAttributeInternal(TERMSCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TermsCode.
     * @param value value to set the TermsCode
     */
    public void setTermsCode(String value) {
        setAttributeInternal(TERMSCODE, value);
    }

    /**
     * Gets the attribute value for TotalLeadTime, using the alias name TotalLeadTime.
     * @return the TotalLeadTime
     */
    public BigDecimal getTotalLeadTime() {
        return (BigDecimal)getAttributeInternal(TOTALLEADTIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalLeadTime.
     * @param value value to set the TotalLeadTime
     */
    public void setTotalLeadTime(BigDecimal value) {
        setAttributeInternal(TOTALLEADTIME, value);
    }

    /**
     * Gets the attribute value for SuppUnitCost, using the alias name SuppUnitCost.
     * @return the SuppUnitCost
     */
    public BigDecimal getSuppUnitCost() {
        return (BigDecimal)getAttributeInternal(SUPPUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppUnitCost.
     * @param value value to set the SuppUnitCost
     */
    public void setSuppUnitCost(BigDecimal value) {
        setAttributeInternal(SUPPUNITCOST, value);
    }

    /**
     * Gets the attribute value for PrimSuppUnitCost, using the alias name PrimSuppUnitCost.
     * @return the PrimSuppUnitCost
     */
    public BigDecimal getPrimSuppUnitCost() {
        return (BigDecimal)getAttributeInternal(PRIMSUPPUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimSuppUnitCost.
     * @param value value to set the PrimSuppUnitCost
     */
    public void setPrimSuppUnitCost(BigDecimal value) {
        setAttributeInternal(PRIMSUPPUNITCOST, value);
    }

    /**
     * Gets the attribute value for UnitCost, using the alias name UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for PrimUnitCost, using the alias name PrimUnitCost.
     * @return the PrimUnitCost
     */
    public BigDecimal getPrimUnitCost() {
        return (BigDecimal)getAttributeInternal(PRIMUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimUnitCost.
     * @param value value to set the PrimUnitCost
     */
    public void setPrimUnitCost(BigDecimal value) {
        setAttributeInternal(PRIMUNITCOST, value);
    }

    /**
     * Gets the attribute value for CurrencyCode, using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for PrimCurrCode, using the alias name PrimCurrCode.
     * @return the PrimCurrCode
     */
    public String getPrimCurrCode() {
        return (String)getAttributeInternal(PRIMCURRCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrimCurrCode.
     * @param value value to set the PrimCurrCode
     */
    public void setPrimCurrCode(String value) {
        setAttributeInternal(PRIMCURRCODE, value);
    }

    /**
     * Gets the attribute value for DaysToEvent, using the alias name DaysToEvent.
     * @return the DaysToEvent
     */
    public BigDecimal getDaysToEvent() {
        return (BigDecimal)getAttributeInternal(DAYSTOEVENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for DaysToEvent.
     * @param value value to set the DaysToEvent
     */
    public void setDaysToEvent(BigDecimal value) {
        setAttributeInternal(DAYSTOEVENT, value);
    }

    /**
     * Gets the attribute value for NextEventDate, using the alias name NextEventDate.
     * @return the NextEventDate
     */
    public Date getNextEventDate() {
        return (Date)getAttributeInternal(NEXTEVENTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for NextEventDate.
     * @param value value to set the NextEventDate
     */
    public void setNextEventDate(Date value) {
        setAttributeInternal(NEXTEVENTDATE, value);
    }

    /**
     * Gets the attribute value for TargetDate, using the alias name TargetDate.
     * @return the TargetDate
     */
    public Date getTargetDate() {
        return (Date)getAttributeInternal(TARGETDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TargetDate.
     * @param value value to set the TargetDate
     */
    public void setTargetDate(Date value) {
        setAttributeInternal(TARGETDATE, value);
    }

    /**
     * Gets the attribute value for Status, using the alias name Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Status.
     * @param value value to set the Status
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for TsfPoLinkNo, using the alias name TsfPoLinkNo.
     * @return the TsfPoLinkNo
     */
    public BigDecimal getTsfPoLinkNo() {
        return (BigDecimal)getAttributeInternal(TSFPOLINKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for TsfPoLinkNo.
     * @param value value to set the TsfPoLinkNo
     */
    public void setTsfPoLinkNo(BigDecimal value) {
        setAttributeInternal(TSFPOLINKNO, value);
    }

    /**
     * Gets the attribute value for OrderExist, using the alias name OrderExist.
     * @return the OrderExist
     */
    public String getOrderExist() {
        return (String)getAttributeInternal(ORDEREXIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderExist.
     * @param value value to set the OrderExist
     */
    public void setOrderExist(String value) {
        setAttributeInternal(ORDEREXIST, value);
    }

    /**
     * Gets the attribute value for Audsid, using the alias name Audsid.
     * @return the Audsid
     */
    public BigDecimal getAudsid() {
        return (BigDecimal)getAttributeInternal(AUDSID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Audsid.
     * @param value value to set the Audsid
     */
    public void setAudsid(BigDecimal value) {
        setAttributeInternal(AUDSID, value);
    }

    /**
     * Gets the attribute value for RowId, using the alias name RowId.
     * @return the RowId
     */
    public RowID getRowId() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as the attribute value for RowId.
     * @param value value to set the RowId
     */
    public void setRowId(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for ItemDescLOV, using the alias name ItemDescLOV.
     * @return the ItemDescLOV
     */
    public String getItemDescLOV() {
        return (String)getAttributeInternal(ITEMDESCLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDescLOV.
     * @param value value to set the ItemDescLOV
     */
    public void setItemDescLOV(String value) {
        setAttributeInternal(ITEMDESCLOV, value);
    }

    /**
     * Gets the attribute value for SumOrderRoq, using the alias name SumOrderRoq.
     * @return the SumOrderRoq
     */
    public BigDecimal getSumOrderRoq() {
        return (BigDecimal)getAttributeInternal(SUMORDERROQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for SumOrderRoq.
     * @param value value to set the SumOrderRoq
     */
    public void setSumOrderRoq(BigDecimal value) {
        setAttributeInternal(SUMORDERROQ, value);
    }

    /**
     * Gets the attribute value for ItemLOV, using the alias name ItemLOV.
     * @return the ItemLOV
     */
    public String getItemLOV() {
        return (String)getAttributeInternal(ITEMLOV);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLOV.
     * @param value value to set the ItemLOV
     */
    public void setItemLOV(String value) {
        setAttributeInternal(ITEMLOV, value);
    }

    /**
     * Gets the attribute value for SupplierItem, using the alias name SupplierItem.
     * @return the SupplierItem
     */
    public oracle.jbo.domain.Number getSupplierItem() {
        return (oracle.jbo.domain.Number)getAttributeInternal(SUPPLIERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupplierItem.
     * @param value value to set the SupplierItem
     */
    public void setSupplierItem(oracle.jbo.domain.Number value) {
        setAttributeInternal(SUPPLIERITEM, value);
    }

    /**
     * Gets the attribute value for OriginCountryItemId, using the alias name OriginCountryItemId.
     * @return the OriginCountryItemId
     */
    public String getOriginCountryItemId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYITEMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryItemId.
     * @param value value to set the OriginCountryItemId
     */
    public void setOriginCountryItemId(String value) {
        setAttributeInternal(ORIGINCOUNTRYITEMID, value);
    }

    /**
     * Gets the attribute value for LocationItem, using the alias name LocationItem.
     * @return the LocationItem
     */
    public oracle.jbo.domain.Number getLocationItem() {
        return (oracle.jbo.domain.Number)getAttributeInternal(LOCATIONITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationItem.
     * @param value value to set the LocationItem
     */
    public void setLocationItem(oracle.jbo.domain.Number value) {
        setAttributeInternal(LOCATIONITEM, value);
    }

    /**
     * Gets the attribute value for LocTypeItem, using the alias name LocTypeItem.
     * @return the LocTypeItem
     */
    public String getLocTypeItem() {
        return (String)getAttributeInternal(LOCTYPEITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocTypeItem.
     * @param value value to set the LocTypeItem
     */
    public void setLocTypeItem(String value) {
        setAttributeInternal(LOCTYPEITEM, value);
    }

    /**
     * Gets the attribute value for VItemMasterItem, using the alias name VItemMasterItem.
     * @return the VItemMasterItem
     */
    public String getVItemMasterItem() {
        return (String)getAttributeInternal(VITEMMASTERITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for VItemMasterItem.
     * @param value value to set the VItemMasterItem
     */
    public void setVItemMasterItem(String value) {
        setAttributeInternal(VITEMMASTERITEM, value);
    }

    /**
     * Gets the attribute value for VItemMasterItemDesc, using the alias name VItemMasterItemDesc.
     * @return the VItemMasterItemDesc
     */
    public String getVItemMasterItemDesc() {
        return (String)getAttributeInternal(VITEMMASTERITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for VItemMasterItemDesc.
     * @param value value to set the VItemMasterItemDesc
     */
    public void setVItemMasterItemDesc(String value) {
        setAttributeInternal(VITEMMASTERITEMDESC, value);
    }

    /**
     * Gets the attribute value for DueInd, using the alias name DueInd.
     * @return the DueInd
     */
    public String getDueInd() {
        // This is a read-only accessor. Writes go through AttributesEnum.DueInd.put.
        return (String)getAttributeInternal(DUEIND);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_BuyerVO.
     */
    public RowSet getVA_BuyerVO() {
        // This returns the view accessor rowset that is held under this attribute index.
        return (RowSet)getAttributeInternal(VA_BUYERVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VItemSupplierSiteLOV.
     */
    public RowSet getVItemSupplierSiteLOV() {
        return (RowSet)getAttributeInternal(VITEMSUPPLIERSITELOV);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemMasterVO.
     */
    public RowSet getVA_ItemMasterVO() {
        return (RowSet)getAttributeInternal(VA_ITEMMASTERVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_DepsVO.
     */
    public RowSet getVA_DepsVO() {
        return (RowSet)getAttributeInternal(VA_DEPSVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_ClassVO.
     */
    public RowSet getVA_ClassVO() {
        return (RowSet)getAttributeInternal(VA_CLASSVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_SubclassVO.
     */
    public RowSet getVA_SubclassVO() {
        return (RowSet)getAttributeInternal(VA_SUBCLASSVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_VSupsVO.
     */
    public RowSet getVA_VSupsVO() {
        return (RowSet)getAttributeInternal(VA_VSUPSVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_SourceTypeVO.
     */
    public RowSet getVA_SourceTypeVO() {
        return (RowSet)getAttributeInternal(VA_SOURCETYPEVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationTypeVO.
     */
    public RowSet getVA_LocationTypeVO() {
        return (RowSet)getAttributeInternal(VA_LOCATIONTYPEVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationVO.
     */
    public RowSet getVA_LocationVO() {
        return (RowSet)getAttributeInternal(VA_LOCATIONVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemSearchVO.
     */
    public RowSet getVA_ItemSearchVO() {
        return (RowSet)getAttributeInternal(VA_ITEMSEARCHVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_SuppliersiteVO.
     */
    public RowSet getVA_SuppliersiteVO() {
        return (RowSet)getAttributeInternal(VA_SUPPLIERSITEVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_CountryItemSupVO.
     */
    public RowSet getVA_CountryItemSupVO() {
        return (RowSet)getAttributeInternal(VA_COUNTRYITEMSUPVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationItemSupVO.
     */
    public RowSet getVA_LocationItemSupVO() {
        return (RowSet)getAttributeInternal(VA_LOCATIONITEMSUPVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_LocationTypeItemVO.
     */
    public RowSet getVA_LocationTypeItemVO() {
        return (RowSet)getAttributeInternal(VA_LOCATIONTYPEITEMVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_AddItemSearchVO.
     */
    public RowSet getVA_AddItemSearchVO() {
        return (RowSet)getAttributeInternal(VA_ADDITEMSEARCHVO);
    }


    /**
     * Gets the view accessor <code>RowSet</code> VA_VCountryVO.
     */
    public RowSet getVA_VCountryVO() {
        return (RowSet)getAttributeInternal(VA_VCOUNTRYVO);
    }

    /**
     * Reads an attribute through its typed accessor in AttributesEnum.
     * @param index the index identifying the attribute being accessed.
     * @param attrDef the attribute meta-object associated with the attribute index.
     * @return the attribute value for the given attribute index.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to, but not including, count() belong to AttributesEnum.
        // With firstIndex 0 and 70 constants, that range is 0 to 69. Any other index goes to the
        // superclass.
        if (index >= AttributesEnum.firstIndex() && 
            index < AttributesEnum.count()) {
            // This subtracts firstIndex to turn the attribute index into an array position.
            // Because firstIndex is 0, index 5 maps to staticValues()[5], which is Location.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // This path is for indexes outside the range this enum defines.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Sets an attribute through its typed accessor in AttributesEnum.
     * @param index the index identifying the attribute being set.
     * @param value the new value for the given attribute index.
     * @param attrDef the attribute meta-object associated with the attribute index.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range rule as getAttrInvokeAccessor, so reads and writes always
        // dispatch to the same constant.
        if (index >= AttributesEnum.firstIndex() && 
            index < AttributesEnum.count()) {
            // Each put() casts the value to the attribute's Java type. A null value passes the
            // cast. A value of the wrong type throws ClassCastException here, before anything is
            // stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // This return keeps the superclass from writing a second time once the enum has
            // handled the value.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The declaration order of these constants is the attribute index: Item is 0, Dept is 1,
         * Class1 is 2, and so on. Every index constant at the end of the class is derived from
         * this order, and so is the dispatch in getAttrInvokeAccessor. Inserting, removing or
         * reordering a constant shifts every index after it.
         */
        Item {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        Dept {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDept();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDept((oracle.jbo.domain.Number)value);
            }
        }
        ,
        Class1 {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getClass1();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setClass1((oracle.jbo.domain.Number)value);
            }
        }
        ,
        Subclass {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSubclass();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSubclass((oracle.jbo.domain.Number)value);
            }
        }
        ,
        Buyer {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getBuyer();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setBuyer((oracle.jbo.domain.Number)value);
            }
        }
        ,
        CreateDate {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getCreateDate();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setCreateDate((Date)value);
            }
        }
        ,
        Supplier {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSupplier((oracle.jbo.domain.Number)value);
            }
        }
        ,
        OriginCountryId {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setOriginCountryId((String)value);
            }
        }
        ,
        SourceType {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSourceType();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSourceType((String)value);
            }
        }
        ,
        LocType {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        Location {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocation((oracle.jbo.domain.Number)value);
            }
        }
        ,
        SourceTypeDesc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSourceTypeDesc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSourceTypeDesc((String)value);
            }
        }
        ,
        ItemDesc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setItemDesc((String)value);
            }
        }
        ,
        DeptName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDeptName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDeptName((String)value);
            }
        }
        ,
        ClassName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getClassName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setClassName((String)value);
            }
        }
        ,
        SubclassName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSubclassName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSubclassName((String)value);
            }
        }
        ,
        BuyerName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getBuyerName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setBuyerName((String)value);
            }
        }
        ,
        Diff1 {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff1((String)value);
            }
        }
        ,
        Diff1Desc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff1Desc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff1Desc((String)value);
            }
        }
        ,
        Diff2 {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff2((String)value);
            }
        }
        ,
        Diff2Desc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff2Desc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff2Desc((String)value);
            }
        }
        ,
        Diff3 {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff3((String)value);
            }
        }
        ,
        Diff3Desc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff3Desc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff3Desc((String)value);
            }
        }
        ,
        Diff4 {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff4((String)value);
            }
        }
        ,
        Diff4Desc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDiff4Desc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDiff4Desc((String)value);
            }
        }
        ,
        PackInd {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPackInd();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPackInd((String)value);
            }
        }
        ,
        CompItem {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getCompItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setCompItem((String)value);
            }
        }
        ,
        CompItemDesc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getCompItemDesc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setCompItemDesc((String)value);
            }
        }
        ,
        SupName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSupName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSupName((String)value);
            }
        }
        ,
        PoolSupplier {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPoolSupplier();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPoolSupplier((BigDecimal)value);
            }
        }
        ,
        PoolSupName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPoolSupName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPoolSupName((String)value);
            }
        }
        ,
        LocTypeDesc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocTypeDesc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocTypeDesc((String)value);
            }
        }
        ,
        LocName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocName((String)value);
            }
        }
        ,
        PhysicalWh {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPhysicalWh();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPhysicalWh((BigDecimal)value);
            }
        }
        ,
        PhysWhName {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPhysWhName();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPhysWhName((String)value);
            }
        }
        ,
        CurrentDscnt {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getCurrentDscnt();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setCurrentDscnt((BigDecimal)value);
            }
        }
        ,
        Roi {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getRoi();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setRoi((BigDecimal)value);
            }
        }
        ,
        RawRoq {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getRawRoq();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setRawRoq((BigDecimal)value);
            }
        }
        ,
        OrderRoq {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getOrderRoq();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setOrderRoq((BigDecimal)value);
            }
        }
        ,
        StandardUom {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getStandardUom();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setStandardUom((String)value);
            }
        }
        ,
        Ti {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTi();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTi((BigDecimal)value);
            }
        }
        ,
        Hi {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getHi();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setHi((BigDecimal)value);
            }
        }
        ,
        Terms {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTerms((String)value);
            }
        }
        ,
        TermsCode {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTermsCode();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTermsCode((String)value);
            }
        }
        ,
        TotalLeadTime {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTotalLeadTime();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTotalLeadTime((BigDecimal)value);
            }
        }
        ,
        SuppUnitCost {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSuppUnitCost();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSuppUnitCost((BigDecimal)value);
            }
        }
        ,
        PrimSuppUnitCost {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPrimSuppUnitCost();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPrimSuppUnitCost((BigDecimal)value);
            }
        }
        ,
        UnitCost {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getUnitCost();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        }
        ,
        PrimUnitCost {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPrimUnitCost();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPrimUnitCost((BigDecimal)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        PrimCurrCode {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getPrimCurrCode();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setPrimCurrCode((String)value);
            }
        }
        ,
        DaysToEvent {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDaysToEvent();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setDaysToEvent((BigDecimal)value);
            }
        }
        ,
        NextEventDate {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getNextEventDate();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setNextEventDate((Date)value);
            }
        }
        ,
        TargetDate {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTargetDate();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTargetDate((Date)value);
            }
        }
        ,
        Status {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setStatus((String)value);
            }
        }
        ,
        TsfPoLinkNo {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getTsfPoLinkNo();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setTsfPoLinkNo((BigDecimal)value);
            }
        }
        ,
        OrderExist {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getOrderExist();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setOrderExist((String)value);
            }
        }
        ,
        Audsid {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getAudsid();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAudsid((BigDecimal)value);
            }
        }
        ,
        RowId {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getRowId();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setRowId((RowID)value);
            }
        }
        ,
        /**
         * These three constants come before ItemDescLOV in this enum, even though their getters
         * appear after it in the class. The getter order does not matter; only the order here sets
         * their indexes.
         */
        VItemMasterItem {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVItemMasterItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setVItemMasterItem((String)value);
            }
        }
        ,
        VItemMasterItemDesc {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVItemMasterItemDesc();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setVItemMasterItemDesc((String)value);
            }
        }
        ,
        /**
         * DueInd has a getter but no typed setter.
         */
        DueInd {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getDueInd();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                // With no setDueInd method, put() writes through the generic internal setter by
                // index. The value is stored without a cast, so no type check happens here.
                obj.setAttributeInternal(AttributesEnum.DueInd.index(), value);
            }
        }
        ,
        ItemDescLOV {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getItemDescLOV();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setItemDescLOV((String)value);
            }
        }
        ,
        SumOrderRoq {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSumOrderRoq();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSumOrderRoq((BigDecimal)value);
            }
        }
        ,
        ItemLOV {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getItemLOV();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setItemLOV((String)value);
            }
        }
        ,
        SupplierItem {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getSupplierItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setSupplierItem((oracle.jbo.domain.Number)value);
            }
        }
        ,
        OriginCountryItemId {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getOriginCountryItemId();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setOriginCountryItemId((String)value);
            }
        }
        ,
        LocationItem {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocationItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocationItem((oracle.jbo.domain.Number)value);
            }
        }
        ,
        LocTypeItem {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getLocTypeItem();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setLocTypeItem((String)value);
            }
        }
        ,
        /**
         * From here on, the constants are view accessor rowsets rather than data attributes. They
         * still take indexes after LocTypeItem.
         */
        VA_BuyerVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_BuyerVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                // There is no typed setter for a view accessor, so put() passes the value through
                // to setAttributeInternal by index, without a cast. The same pattern repeats for
                // each view accessor constant below.
                obj.setAttributeInternal(AttributesEnum.VA_BuyerVO.index(), value);
            }
        }
        ,
        VItemSupplierSiteLOV {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVItemSupplierSiteLOV();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VItemSupplierSiteLOV.index(), value);
            }
        }
        ,
        VA_ItemMasterVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_ItemMasterVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_ItemMasterVO.index(), value);
            }
        }
        ,
        VA_DepsVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_DepsVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_DepsVO.index(), value);
            }
        }
        ,
        VA_ClassVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_ClassVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_ClassVO.index(), value);
            }
        }
        ,
        VA_SubclassVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_SubclassVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_SubclassVO.index(), value);
            }
        }
        ,
        VA_VSupsVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_VSupsVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_VSupsVO.index(), value);
            }
        }
        ,
        VA_SourceTypeVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_SourceTypeVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_SourceTypeVO.index(), value);
            }
        }
        ,
        VA_LocationTypeVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_LocationTypeVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_LocationTypeVO.index(), value);
            }
        }
        ,
        VA_LocationVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_LocationVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_LocationVO.index(), value);
            }
        }
        ,
        VA_ItemSearchVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_ItemSearchVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_ItemSearchVO.index(), value);
            }
        }
        ,
        VA_SuppliersiteVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_SuppliersiteVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_SuppliersiteVO.index(), value);
            }
        }
        ,
        VA_CountryItemSupVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_CountryItemSupVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_CountryItemSupVO.index(), value);
            }
        }
        ,
        VA_LocationItemSupVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_LocationItemSupVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_LocationItemSupVO.index(), value);
            }
        }
        ,
        VA_LocationTypeItemVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_LocationTypeItemVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_LocationTypeItemVO.index(), value);
            }
        }
        ,
        VA_AddItemSearchVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_AddItemSearchVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_AddItemSearchVO.index(), value);
            }
        }
        ,
        VA_VCountryVO {
            public Object get(SearchBuyerWorksheetVORowImpl obj) {
                return obj.getVA_VCountryVO();
            }

            public void put(SearchBuyerWorksheetVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_VCountryVO.index(), value);
            }
        }
        ;
        /**
         * This is a lazy cache of values(). values() returns a new array copy on every call, and
         * the cache avoids that repeated copy. There is no synchronization, so two threads may
         * each fill the cache. They store arrays with identical contents.
         */
        static AttributesEnum[] vals = null;
        /**
         * Every index is offset by this base. It is 0, so an attribute's index equals its ordinal.
         */
        private static final int firstIndex = 0;

        public abstract Object get(SearchBuyerWorksheetVORowImpl object);
        public abstract void put(SearchBuyerWorksheetVORowImpl object, 
                                 Object value);

        /**
         * This gives the attribute index, which is firstIndex plus ordinal. For example, Location
         * has ordinal 10, so its index is 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is the exclusive upper bound of the enum's indexes. With 70 constants and a base of
         * 0, it is 70.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + 
        AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The cache is filled on first use, and every later call returns the same array
            // instance.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each index constant is read from the enum order. It stays correct only as long as that order
     * matches the attribute order the framework uses for this view row.
     */
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int CLASS1 = AttributesEnum.Class1.index();
    public static final int SUBCLASS = AttributesEnum.Subclass.index();
    public static final int BUYER = AttributesEnum.Buyer.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int ORIGINCOUNTRYID = 
        AttributesEnum.OriginCountryId.index();
    public static final int SOURCETYPE = AttributesEnum.SourceType.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int SOURCETYPEDESC = 
        AttributesEnum.SourceTypeDesc.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int CLASSNAME = AttributesEnum.ClassName.index();
    public static final int SUBCLASSNAME = AttributesEnum.SubclassName.index();
    public static final int BUYERNAME = AttributesEnum.BuyerName.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    public static final int PACKIND = AttributesEnum.PackInd.index();
    public static final int COMPITEM = AttributesEnum.CompItem.index();
    public static final int COMPITEMDESC = AttributesEnum.CompItemDesc.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int POOLSUPPLIER = AttributesEnum.PoolSupplier.index();
    public static final int POOLSUPNAME = AttributesEnum.PoolSupName.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int LOCNAME = AttributesEnum.LocName.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWh.index();
    public static final int PHYSWHNAME = AttributesEnum.PhysWhName.index();
    public static final int CURRENTDSCNT = 
        AttributesEnum.CurrentDscnt.index();
    public static final int ROI = AttributesEnum.Roi.index();
    public static final int RAWROQ = AttributesEnum.RawRoq.index();
    public static final int ORDERROQ = AttributesEnum.OrderRoq.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int TI = AttributesEnum.Ti.index();
    public static final int HI = AttributesEnum.Hi.index();
    public static final int TERMS = AttributesEnum.Terms.index();
    public static final int TERMSCODE = AttributesEnum.TermsCode.index();
    public static final int TOTALLEADTIME = 
        AttributesEnum.TotalLeadTime.index();
    public static final int SUPPUNITCOST = 
        AttributesEnum.SuppUnitCost.index();
    public static final int PRIMSUPPUNITCOST = 
        AttributesEnum.PrimSuppUnitCost.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int PRIMUNITCOST = 
        AttributesEnum.PrimUnitCost.index();
    public static final int CURRENCYCODE = 
        AttributesEnum.CurrencyCode.index();
    public static final int PRIMCURRCODE = 
        AttributesEnum.PrimCurrCode.index();
    public static final int DAYSTOEVENT = AttributesEnum.DaysToEvent.index();
    public static final int NEXTEVENTDATE = 
        AttributesEnum.NextEventDate.index();
    public static final int TARGETDATE = AttributesEnum.TargetDate.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int ORDEREXIST = AttributesEnum.OrderExist.index();
    public static final int AUDSID = AttributesEnum.Audsid.index();
    public static final int ROWID = AttributesEnum.RowId.index();
    public static final int VITEMMASTERITEM = 
        AttributesEnum.VItemMasterItem.index();
    public static final int VITEMMASTERITEMDESC = 
        AttributesEnum.VItemMasterItemDesc.index();
    /**
     * DUEIND is 62, after ROWID at 59 and the two VItemMaster attributes. It falls between them
     * and ITEMDESCLOV because of the enum order, not because of where its getter is placed.
     */
    public static final int DUEIND = AttributesEnum.DueInd.index();
    public static final int ITEMDESCLOV = AttributesEnum.ItemDescLOV.index();
    public static final int SUMORDERROQ = 
        AttributesEnum.SumOrderRoq.index();
    public static final int ITEMLOV = AttributesEnum.ItemLOV.index();
    public static final int SUPPLIERITEM = 
        AttributesEnum.SupplierItem.index();
    public static final int ORIGINCOUNTRYITEMID = 
        AttributesEnum.OriginCountryItemId.index();
    public static final int LOCATIONITEM = 
        AttributesEnum.LocationItem.index();
    public static final int LOCTYPEITEM = 
        AttributesEnum.LocTypeItem.index();
    /**
     * The view accessor indexes begin right after LOCTYPEITEM and continue through VA_VCOUNTRYVO.
     */
    public static final int VA_BUYERVO = AttributesEnum.VA_BuyerVO.index();
    public static final int VITEMSUPPLIERSITELOV = 
        AttributesEnum.VItemSupplierSiteLOV.index();
    public static final int VA_ITEMMASTERVO = 
        AttributesEnum.VA_ItemMasterVO.index();
    public static final int VA_DEPSVO = AttributesEnum.VA_DepsVO.index();
    public static final int VA_CLASSVO = AttributesEnum.VA_ClassVO.index();
    public static final int VA_SUBCLASSVO = 
        AttributesEnum.VA_SubclassVO.index();
    public static final int VA_VSUPSVO = AttributesEnum.VA_VSupsVO.index();
    public static final int VA_SOURCETYPEVO = 
        AttributesEnum.VA_SourceTypeVO.index();
    public static final int VA_LOCATIONTYPEVO = 
        AttributesEnum.VA_LocationTypeVO.index();
    public static final int VA_LOCATIONVO = 
        AttributesEnum.VA_LocationVO.index();
    public static final int VA_ITEMSEARCHVO = 
        AttributesEnum.VA_ItemSearchVO.index();
    public static final int VA_SUPPLIERSITEVO = 
        AttributesEnum.VA_SuppliersiteVO.index();
    public static final int VA_COUNTRYITEMSUPVO = 
        AttributesEnum.VA_CountryItemSupVO.index();
    public static final int VA_LOCATIONITEMSUPVO = 
        AttributesEnum.VA_LocationItemSupVO.index();
    public static final int VA_LOCATIONTYPEITEMVO = 
        AttributesEnum.VA_LocationTypeItemVO.index();
    public static final int VA_ADDITEMSEARCHVO = 
        AttributesEnum.VA_AddItemSearchVO.index();
    public static final int VA_VCOUNTRYVO = 
        AttributesEnum.VA_VCountryVO.index();
}
