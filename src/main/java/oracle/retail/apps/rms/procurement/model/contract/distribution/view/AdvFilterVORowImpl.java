package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.sql.Date;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * This row class for the advanced filter view exposes each attribute through a typed getter and
 * setter. Indexed framework access is routed through the AttributesEnum table, whose constant
 * order defines the attribute indexes.
 */
public class AdvFilterVORowImpl extends RmsProcurementViewRowImpl {

    /**
     *
     * This is the default constructor (do not remove).
     */
    public AdvFilterVORowImpl() {
    }

    /**
     *
     * Gets the attribute value for ContractItem, using the alias name ContractItem.
     * @return the value of ContractItem
     */
    public String getContractItem() {
        // The value stored under this index is cast to String. A stored value of another type
        // fails with a ClassCastException, and an unset attribute comes back as null.
        return (String) getAttributeInternal(CONTRACTITEM);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ContractItem.
     * @param value value to set the ContractItem
     */
    public void setContractItem(String value) {
        // The value is stored through the framework at the ContractItem index. It is not kept in a
        // field of this class, so the framework's own per-attribute handling applies.
        setAttributeInternal(CONTRACTITEM, value);
    }

    /**
     *
     * Gets the attribute value for Diff1, using the alias name Diff1.
     * @return the value of Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     *
     * Gets the attribute value for Diff2, using the alias name Diff2.
     * @return the value of Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     *
     * Gets the attribute value for Diff3, using the alias name Diff3.
     * @return the value of Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     *
     * Gets the attribute value for Diff4, using the alias name Diff4.
     * @return the value of Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     *
     * Gets the attribute value for Diff1Group, using the alias name Diff1Group.
     * @return the value of Diff1Group
     */
    public String getDiff1Group() {
        return (String) getAttributeInternal(DIFF1GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff1Group.
     * @param value value to set the Diff1Group
     */
    public void setDiff1Group(String value) {
        setAttributeInternal(DIFF1GROUP, value);
    }

    /**
     *
     * Gets the attribute value for Diff2Group, using the alias name Diff2Group.
     * @return the value of Diff2Group
     */
    public String getDiff2Group() {
        return (String) getAttributeInternal(DIFF2GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff2Group.
     * @param value value to set the Diff2Group
     */
    public void setDiff2Group(String value) {
        setAttributeInternal(DIFF2GROUP, value);
    }

    /**
     *
     * Gets the attribute value for Diff3Group, using the alias name Diff3Group.
     * @return the value of Diff3Group
     */
    public String getDiff3Group() {
        return (String) getAttributeInternal(DIFF3GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff3Group.
     * @param value value to set the Diff3Group
     */
    public void setDiff3Group(String value) {
        setAttributeInternal(DIFF3GROUP, value);
    }

    /**
     *
     * Gets the attribute value for Diff4Group, using the alias name Diff4Group.
     * @return the value of Diff4Group
     */
    public String getDiff4Group() {
        return (String) getAttributeInternal(DIFF4GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff4Group.
     * @param value value to set the Diff4Group
     */
    public void setDiff4Group(String value) {
        setAttributeInternal(DIFF4GROUP, value);
    }

    /**
     *
     * Gets the attribute value for LocType, using the alias name LocType.
     * @return the value of LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     *
     * Gets the attribute value for Location, using the alias name Location.
     * @return the value of Location
     */
    public String getLocation() {
        return (String) getAttributeInternal(LOCATION);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(String value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     *
     * Gets the attribute value for ReadyDate, using the alias name ReadyDate.
     * @return the value of ReadyDate
     */
    public Date getReadyDate() {
        // ReadyDate, BeforeDate and AfterDate are stored as java.sql.Date and cast on every read.
        // A java.util.Date or some other date type placed under these indexes would fail on the
        // next read.
        return (Date) getAttributeInternal(READYDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ReadyDate.
     * @param value value to set the ReadyDate
     */
    public void setReadyDate(Date value) {
        // The enum's put casts to java.sql.Date, so the indexed path accepts the same type that
        // this setter declares.
        setAttributeInternal(READYDATE, value);
    }

    /**
     *
     * Gets the attribute value for BeforeDate, using the alias name BeforeDate.
     * @return the value of BeforeDate
     */
    public Date getBeforeDate() {
        return (Date) getAttributeInternal(BEFOREDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BeforeDate.
     * @param value value to set the BeforeDate
     */
    public void setBeforeDate(Date value) {
        setAttributeInternal(BEFOREDATE, value);
    }

    /**
     *
     * Gets the attribute value for AfterDate, using the alias name AfterDate.
     * @return the value of AfterDate
     */
    public Date getAfterDate() {
        return (Date) getAttributeInternal(AFTERDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for AfterDate.
     * @param value value to set the AfterDate
     */
    public void setAfterDate(Date value) {
        setAttributeInternal(AFTERDATE, value);
    }


    /**
     *
     * Gets the attribute value for BlankTransLevelItem, using the alias name BlankTransLevelItem.
     * @return the value of BlankTransLevelItem
     */
    public String getBlankTransLevelItem() {
        return (String) getAttributeInternal(BLANKTRANSLEVELITEM);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankTransLevelItem.
     * @param value value to set the BlankTransLevelItem
     */
    public void setBlankTransLevelItem(String value) {
        setAttributeInternal(BLANKTRANSLEVELITEM, value);
    }

    /**
     *
     * Gets the attribute value for BlankItemParent, using the alias name BlankItemParent.
     * @return the value of BlankItemParent
     */
    public String getBlankItemParent() {
        return (String) getAttributeInternal(BLANKITEMPARENT);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankItemParent.
     * @param value value to set the BlankItemParent
     */
    public void setBlankItemParent(String value) {
        setAttributeInternal(BLANKITEMPARENT, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff1, using the alias name BlankDiff1.
     * @return the value of BlankDiff1
     */
    public String getBlankDiff1() {
        return (String) getAttributeInternal(BLANKDIFF1);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff1.
     * @param value value to set the BlankDiff1
     */
    public void setBlankDiff1(String value) {
        setAttributeInternal(BLANKDIFF1, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff2, using the alias name BlankDiff2.
     * @return the value of BlankDiff2
     */
    public String getBlankDiff2() {
        return (String) getAttributeInternal(BLANKDIFF2);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff2.
     * @param value value to set the BlankDiff2
     */
    public void setBlankDiff2(String value) {
        setAttributeInternal(BLANKDIFF2, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff3, using the alias name BlankDiff3.
     * @return the value of BlankDiff3
     */
    public String getBlankDiff3() {
        return (String) getAttributeInternal(BLANKDIFF3);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff3.
     * @param value value to set the BlankDiff3
     */
    public void setBlankDiff3(String value) {
        setAttributeInternal(BLANKDIFF3, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff4, using the alias name BlankDiff4.
     * @return the value of BlankDiff4
     */
    public String getBlankDiff4() {
        return (String) getAttributeInternal(BLANKDIFF4);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff4.
     * @param value value to set the BlankDiff4
     */
    public void setBlankDiff4(String value) {
        setAttributeInternal(BLANKDIFF4, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff1Group, using the alias name BlankDiff1Group.
     * @return the value of BlankDiff1Group
     */
    public String getBlankDiff1Group() {
        return (String) getAttributeInternal(BLANKDIFF1GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff1Group.
     * @param value value to set the BlankDiff1Group
     */
    public void setBlankDiff1Group(String value) {
        setAttributeInternal(BLANKDIFF1GROUP, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff2Group, using the alias name BlankDiff2Group.
     * @return the value of BlankDiff2Group
     */
    public String getBlankDiff2Group() {
        return (String) getAttributeInternal(BLANKDIFF2GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff2Group.
     * @param value value to set the BlankDiff2Group
     */
    public void setBlankDiff2Group(String value) {
        setAttributeInternal(BLANKDIFF2GROUP, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff3Group, using the alias name BlankDiff3Group.
     * @return the value of BlankDiff3Group
     */
    public String getBlankDiff3Group() {
        return (String) getAttributeInternal(BLANKDIFF3GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff3Group.
     * @param value value to set the BlankDiff3Group
     */
    public void setBlankDiff3Group(String value) {
        setAttributeInternal(BLANKDIFF3GROUP, value);
    }

    /**
     *
     * Gets the attribute value for BlankDiff4Group, using the alias name BlankDiff4Group.
     * @return the value of BlankDiff4Group
     */
    public String getBlankDiff4Group() {
        return (String) getAttributeInternal(BLANKDIFF4GROUP);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankDiff4Group.
     * @param value value to set the BlankDiff4Group
     */
    public void setBlankDiff4Group(String value) {
        setAttributeInternal(BLANKDIFF4GROUP, value);
    }

    /**
     *
     * Gets the attribute value for BlankLocation, using the alias name BlankLocation.
     * @return the value of BlankLocation
     */
    public String getBlankLocation() {
        return (String) getAttributeInternal(BLANKLOCATION);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankLocation.
     * @param value value to set the BlankLocation
     */
    public void setBlankLocation(String value) {
        setAttributeInternal(BLANKLOCATION, value);
    }

    /**
     *
     * Gets the attribute value for BlankReadyDate, using the alias name BlankReadyDate.
     * @return the value of BlankReadyDate
     */
    public String getBlankReadyDate() {
        // Unlike ReadyDate, BlankReadyDate is typed as a String, not a Date. The enum's put casts
        // it to String accordingly.
        return (String) getAttributeInternal(BLANKREADYDATE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for BlankReadyDate.
     * @param value value to set the BlankReadyDate
     */
    public void setBlankReadyDate(String value) {
        setAttributeInternal(BLANKREADYDATE, value);
    }

    /**
     *
     * Gets the attribute value for At, using the alias name At.
     * @return the value of At
     */
    public String getAt() {
        return (String) getAttributeInternal(AT);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for At.
     * @param value value to set the At
     */
    public void setAt(String value) {
        setAttributeInternal(AT, value);
    }

    /**
     *
     * Gets the attribute value for Above, using the alias name Above.
     * @return the value of Above
     */
    public String getAbove() {
        return (String) getAttributeInternal(ABOVE);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Above.
     * @param value value to set the Above
     */
    public void setAbove(String value) {
        setAttributeInternal(ABOVE, value);
    }

    /**
     *
     * Gets the attribute value for ContractItemDesc, using the alias name ContractItemDesc.
     * @return the value of ContractItemDesc
     */
    public String getContractItemDesc() {
        return (String) getAttributeInternal(CONTRACTITEMDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ContractItemDesc.
     * @param value value to set the ContractItemDesc
     */
    public void setContractItemDesc(String value) {
        setAttributeInternal(CONTRACTITEMDESC, value);
    }

    /**
     *
     * Gets the attribute value for ContractNo, using the alias name ContractNo.
     * @return the value of ContractNo
     */
    public Long getContractNo() {
        // ContractNo is read back as a Long. A stored Integer or BigDecimal would fail at this
        // cast rather than being widened.
        return (Long) getAttributeInternal(CONTRACTNO);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(Long value) {
        // This is the only setter that takes a Long. The indexed path casts to Long before calling
        // it, which keeps the two entry points consistent.
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     *
     * Gets the attribute value for ItemParent, using the alias name ItemParent.
     * @return the value of ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     *
     * Gets the attribute value for ItemGrandparent, using the alias name ItemGrandparent.
     * @return the value of ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ItemGrandparent.
     * @param value value to set the ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     *
     * Gets the attribute value for ItemTrans, using the alias name ItemTrans.
     * @return the value of ItemTrans
     */
    public String getItemTrans() {
        return (String) getAttributeInternal(ITEMTRANS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ItemTrans.
     * @param value value to set the ItemTrans
     */
    public void setItemTrans(String value) {
        setAttributeInternal(ITEMTRANS, value);
    }

    /**
     *
     * Gets the attribute value for ItemDescTrans, using the alias name ItemDescTrans.
     * @return the value of ItemDescTrans
     */
    public String getItemDescTrans() {
        return (String) getAttributeInternal(ITEMDESCTRANS);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ItemDescTrans.
     * @param value value to set the ItemDescTrans
     */
    public void setItemDescTrans(String value) {
        setAttributeInternal(ITEMDESCTRANS, value);
    }

    /**
     *
     * Gets the attribute value for LocDesc, using the alias name LocDesc.
     * @return the value of LocDesc
     */
    public String getLocDesc() {
        return (String) getAttributeInternal(LOCDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for LocDesc.
     * @param value value to set the LocDesc
     */
    public void setLocDesc(String value) {
        setAttributeInternal(LOCDESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff1Desc, using the alias name Diff1Desc.
     * @return the value of Diff1Desc
     */
    public String getDiff1Desc() {
        return (String) getAttributeInternal(DIFF1DESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff1Desc.
     * @param value value to set the Diff1Desc
     */
    public void setDiff1Desc(String value) {
        setAttributeInternal(DIFF1DESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff2Desc, using the alias name Diff2Desc.
     * @return the value of Diff2Desc
     */
    public String getDiff2Desc() {
        return (String) getAttributeInternal(DIFF2DESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff2Desc.
     * @param value value to set the Diff2Desc
     */
    public void setDiff2Desc(String value) {
        setAttributeInternal(DIFF2DESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff3Desc, using the alias name Diff3Desc.
     * @return the value of Diff3Desc
     */
    public String getDiff3Desc() {
        return (String) getAttributeInternal(DIFF3DESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff3Desc.
     * @param value value to set the Diff3Desc
     */
    public void setDiff3Desc(String value) {
        setAttributeInternal(DIFF3DESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff4Desc, using the alias name Diff4Desc.
     * @return the value of Diff4Desc
     */
    public String getDiff4Desc() {
        return (String) getAttributeInternal(DIFF4DESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff4Desc.
     * @param value value to set the Diff4Desc
     */
    public void setDiff4Desc(String value) {
        setAttributeInternal(DIFF4DESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff1GroupDesc, using the alias name Diff1GroupDesc.
     * @return the value of Diff1GroupDesc
     */
    public String getDiff1GroupDesc() {
        return (String) getAttributeInternal(DIFF1GROUPDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff1GroupDesc.
     * @param value value to set the Diff1GroupDesc
     */
    public void setDiff1GroupDesc(String value) {
        setAttributeInternal(DIFF1GROUPDESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff2GroupDesc, using the alias name Diff2GroupDesc.
     * @return the value of Diff2GroupDesc
     */
    public String getDiff2GroupDesc() {
        return (String) getAttributeInternal(DIFF2GROUPDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff2GroupDesc.
     * @param value value to set the Diff2GroupDesc
     */
    public void setDiff2GroupDesc(String value) {
        setAttributeInternal(DIFF2GROUPDESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff3GroupDesc, using the alias name Diff3GroupDesc.
     * @return the value of Diff3GroupDesc
     */
    public String getDiff3GroupDesc() {
        return (String) getAttributeInternal(DIFF3GROUPDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff3GroupDesc.
     * @param value value to set the Diff3GroupDesc
     */
    public void setDiff3GroupDesc(String value) {
        setAttributeInternal(DIFF3GROUPDESC, value);
    }

    /**
     *
     * Gets the attribute value for Diff4GroupDesc, using the alias name Diff4GroupDesc.
     * @return the value of Diff4GroupDesc
     */
    public String getDiff4GroupDesc() {
        return (String) getAttributeInternal(DIFF4GROUPDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for Diff4GroupDesc.
     * @param value value to set the Diff4GroupDesc
     */
    public void setDiff4GroupDesc(String value) {
        setAttributeInternal(DIFF4GROUPDESC, value);
    }

    /**
     *
     * Gets the attribute value for LocTypeDesc, using the alias name LocTypeDesc.
     * @return the value of LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String) getAttributeInternal(LOCTYPEDESC);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for LocTypeDesc.
     * @param value value to set the LocTypeDesc
     */
    public void setLocTypeDesc(String value) {
        setAttributeInternal(LOCTYPEDESC, value);
    }

    /**
     *
     * Gets the attribute value for ContractItemTransVal, using the alias name ContractItemTransVal.
     * @return the value of ContractItemTransVal
     */
    public String getContractItemTransVal() {
        return (String) getAttributeInternal(CONTRACTITEMTRANSVAL);
    }

    /**
     *
     * Sets <code>value</code> as the attribute value for ContractItemTransVal.
     * @param value value to set the ContractItemTransVal
     */
    public void setContractItemTransVal(String value) {
        setAttributeInternal(CONTRACTITEMTRANSVAL, value);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff1VO1.
     */
    public RowSet getFilterDiff1VO1() {
        // This getter returns whatever RowSet is held at the accessor index, cast to RowSet. It is
        // null if nothing has been stored there.
        return (RowSet) getAttributeInternal(FILTERDIFF1VO1);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff2VO.
     */
    public RowSet getFilterDiff2VO() {
        return (RowSet) getAttributeInternal(FILTERDIFF2VO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff3VO.
     */
    public RowSet getFilterDiff3VO() {
        return (RowSet) getAttributeInternal(FILTERDIFF3VO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff4VO.
     */
    public RowSet getFilterDiff4VO() {
        return (RowSet) getAttributeInternal(FILTERDIFF4VO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff1GroupVO.
     */
    public RowSet getFilterDiff1GroupVO() {
        return (RowSet) getAttributeInternal(FILTERDIFF1GROUPVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff2GroupVO.
     */
    public RowSet getFilterDiff2GroupVO() {
        return (RowSet) getAttributeInternal(FILTERDIFF2GROUPVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff4GroupVO.
     */
    public RowSet getFilterDiff4GroupVO() {
        return (RowSet) getAttributeInternal(FILTERDIFF4GROUPVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> CodeDetailVO.
     */
    public RowSet getCodeDetailVO() {
        return (RowSet) getAttributeInternal(CODEDETAILVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> LocTypeVO.
     */
    public RowSet getLocTypeVO() {
        return (RowSet) getAttributeInternal(LOCTYPEVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterDiff3GroupVO.
     */
    public RowSet getFilterDiff3GroupVO() {
        // FilterDiff3GroupVO is at index 54, after LocTypeVO. Its getter is placed here rather
        // than next to the other diff group getters, but its position in the enum is what sets the
        // index.
        return (RowSet) getAttributeInternal(FILTERDIFF3GROUPVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> LocationVO.
     */
    public RowSet getLocationVO() {
        return (RowSet) getAttributeInternal(LOCATIONVO);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> ItemSearchVO1.
     */
    public RowSet getItemSearchVO1() {
        return (RowSet) getAttributeInternal(ITEMSEARCHVO1);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> FilterContractItemVO1.
     */
    public RowSet getFilterContractItemVO1() {
        return (RowSet) getAttributeInternal(FILTERCONTRACTITEMVO1);
    }

    /**
     *
     * Gets the associated <code>RowSet</code> VCodeDetailVO1.
     */
    public RowSet getVCodeDetailVO1() {
        // VCodeDetailVO1 is the final accessor and sits at index 58, the highest index this row
        // serves.
        return (RowSet) getAttributeInternal(VCODEDETAILVO1);
    }

    /**
     *
     * Returns the value for the indexed attribute.
     * @param index
     * @param attrDef
     * @return the value of the given attribute
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes in the range [firstIndex, count) are served by the enum. Anything outside,
        // including negative indexes, goes to the superclass unchanged. Subtracting firstIndex
        // turns the attribute index back into an array position; for example, index 29 maps to
        // position 29 and reaches getContractNo().
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count())
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        else
            return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     *
     * Sets the value for the indexed attribute.
     * @param index
     * @param value
     * @param attrDef
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range test as the getter dispatch, so reads and writes agree on which
        // indexes this row owns. An index of 59 or above is handed to the superclass instead of
        // causing an array bounds error.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The enum's put casts the incoming Object to the attribute's declared type. A value
            // of the wrong type, such as a String passed for ReadyDate, fails here with a
            // ClassCastException. A null passes every cast and is stored as null.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning right away keeps the superclass setter from also running for an index that
            // has already been stored.
            return ;
        } else
            super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     *
     * Dispatches indexed attribute reads and writes to the typed accessors, in attribute index order.
     */
    public static enum AttributesEnum {
        /**
         * Declaration order is the contract here. It has to match the attribute order of the view
         * definition, because the framework passes positional indexes that are looked up by
         * ordinal. The order is not alphabetical; for example, FilterDiff3GroupVO comes after
         * LocTypeVO. Sorting or regrouping the constants would route reads and writes to the wrong
         * accessor.
         */
        ContractItem {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getContractItem();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setContractItem((String) value);
            }
        },
        Diff1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff1((String) value);
            }
        },
        Diff2 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff2((String) value);
            }
        },
        Diff3 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff3((String) value);
            }
        },
        Diff4 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff4((String) value);
            }
        },
        Diff1Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff1Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff1Group((String) value);
            }
        },
        Diff2Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff2Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff2Group((String) value);
            }
        },
        Diff3Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff3Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff3Group((String) value);
            }
        },
        Diff4Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff4Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff4Group((String) value);
            }
        },
        /**
         * LocType is at index 9 and Location is at index 10. These indexes come only from the
         * constants' positions in this list.
         */
        LocType {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        },
        Location {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setLocation((String) value);
            }
        },
        ReadyDate {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getReadyDate();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                // The cast to java.sql.Date matches the getter, so a value read through the index
                // can be written back through the index unchanged.
                obj.setReadyDate((Date) value);
            }
        },
        BeforeDate {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBeforeDate();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBeforeDate((Date) value);
            }
        },
        AfterDate {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getAfterDate();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAfterDate((Date) value);
            }
        },
        BlankTransLevelItem {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankTransLevelItem();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankTransLevelItem((String) value);
            }
        },
        BlankItemParent {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankItemParent();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankItemParent((String) value);
            }
        },
        BlankDiff1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff1();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff1((String) value);
            }
        },
        BlankDiff2 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff2();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff2((String) value);
            }
        },
        BlankDiff3 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff3();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff3((String) value);
            }
        },
        BlankDiff4 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff4();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff4((String) value);
            }
        },
        BlankDiff1Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff1Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff1Group((String) value);
            }
        },
        BlankDiff2Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff2Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff2Group((String) value);
            }
        },
        BlankDiff3Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff3Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff3Group((String) value);
            }
        },
        BlankDiff4Group {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankDiff4Group();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankDiff4Group((String) value);
            }
        },
        BlankLocation {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankLocation();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setBlankLocation((String) value);
            }
        },
        BlankReadyDate {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getBlankReadyDate();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                // BlankReadyDate is cast to String here, consistent with its String accessor, even
                // though its name mirrors the Date-typed ReadyDate.
                obj.setBlankReadyDate((String) value);
            }
        },
        At {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getAt();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAt((String) value);
            }
        },
        Above {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getAbove();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAbove((String) value);
            }
        },
        ContractItemDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getContractItemDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setContractItemDesc((String) value);
            }
        },
        /**
         * ContractNo is at position 29, between ContractItemDesc and ItemParent. Its Long cast is
         * the only numeric cast in the enum.
         */
        ContractNo {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                // The cast to Long here must stay in step with the declared type of setContractNo.
                // If the two disagree, every indexed write to this attribute fails.
                obj.setContractNo((Long) value);
            }
        },
        ItemParent {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setItemParent((String) value);
            }
        },
        ItemGrandparent {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getItemGrandparent();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setItemGrandparent((String) value);
            }
        },
        ItemTrans {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getItemTrans();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setItemTrans((String) value);
            }
        },
        ItemDescTrans {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getItemDescTrans();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setItemDescTrans((String) value);
            }
        },
        LocDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setLocDesc((String) value);
            }
        },
        Diff1Desc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff1Desc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff1Desc((String) value);
            }
        },
        Diff2Desc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff2Desc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff2Desc((String) value);
            }
        },
        Diff3Desc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff3Desc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff3Desc((String) value);
            }
        },
        Diff4Desc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff4Desc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff4Desc((String) value);
            }
        },
        Diff1GroupDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff1GroupDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff1GroupDesc((String) value);
            }
        },
        Diff2GroupDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff2GroupDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff2GroupDesc((String) value);
            }
        },
        Diff3GroupDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff3GroupDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff3GroupDesc((String) value);
            }
        },
        Diff4GroupDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getDiff4GroupDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setDiff4GroupDesc((String) value);
            }
        },
        LocTypeDesc {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocTypeDesc();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setLocTypeDesc((String) value);
            }
        },
        ContractItemTransVal {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getContractItemTransVal();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setContractItemTransVal((String) value);
            }
        },
        FilterDiff1VO1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff1VO1();
            }

            // There is no typed setter for a RowSet accessor, so put stores the raw value directly
            // at this constant's own index. Calling index() keeps the write tied to the constant's
            // position rather than to a hard-coded number.
            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff2VO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff2VO();
            }

            // This writes straight through setAttributeInternal at this constant's index, the same
            // as the other RowSet accessor constants.
            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff3VO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff3VO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff4VO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff4VO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff1GroupVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff1GroupVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff2GroupVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff2GroupVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff4GroupVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff4GroupVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        CodeDetailVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getCodeDetailVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocTypeVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocTypeVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterDiff3GroupVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterDiff3GroupVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocationVO {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getLocationVO();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ItemSearchVO1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getItemSearchVO1();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        FilterContractItemVO1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getFilterContractItemVO1();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        VCodeDetailVO1 {
            public Object get(AdvFilterVORowImpl obj) {
                return obj.getVCodeDetailVO1();
            }

            public void put(AdvFilterVORowImpl obj, Object value) {
                // This is the last constant and so holds the highest index, 58. Any constant
                // appended after it would take index 59 and raise count() to 60.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache for values(), which hands back a fresh copy of the constant array on every call.
         * Filling it lazily means the first indexed read or write pays for the copy once, and
         * later calls reuse the same array. The array is only read after that, never written into,
         * so sharing one instance between rows is enough.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Each constant reads its value through the typed getter, so indexed reads return exactly
         * what the typed API returns, including null for an unset attribute.
         */
        public abstract Object get(AdvFilterVORowImpl object);

        /**
         * Each constant narrows the untyped value to the declared type before storing it. Callers
         * of the indexed path must pass an object of that type or null.
         */
        public abstract void put(AdvFilterVORowImpl object, Object value);

        /**
         * The attribute index is firstIndex plus the ordinal, so it depends only on where the
         * constant sits in the enum. With firstIndex at 0, ContractItem is 0, Diff1 is 1,
         * ContractNo is 29, ContractItemTransVal is 44, FilterDiff1VO1 is 45 and VCodeDetailVO1 is
         * 58. Inserting, removing or moving one constant renumbers every constant after it, and
         * with them all the public index fields below.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * This is the offset added to every ordinal. Changing it shifts every index constant and
         * the range checked in both invoke-accessor overrides at the same time.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound for the indexes this enum handles, equal to firstIndex plus the
         * number of constants. With 59 constants and a first index of 0 it is 59, so the valid
         * range is 0 through 58.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the cached constant array in ordinal order, so position i holds the attribute
         * whose index is firstIndex + i. Both invoke-accessor overrides read from this array, and
         * count() takes its length. It has 59 entries, so count() is 59 while firstIndex stays 0.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                // This fills the cache on first use, so values() runs at most once for each time
                // vals is null.
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index fields are computed from the enum when the class initialises, not written as
     * literals. Reordering the enum silently changes their values while keeping the code
     * compiling.
     */
    public static final int CONTRACTITEM = AttributesEnum.ContractItem.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int DIFF1GROUP = AttributesEnum.Diff1Group.index();
    public static final int DIFF2GROUP = AttributesEnum.Diff2Group.index();
    public static final int DIFF3GROUP = AttributesEnum.Diff3Group.index();
    public static final int DIFF4GROUP = AttributesEnum.Diff4Group.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int READYDATE = AttributesEnum.ReadyDate.index();
    public static final int BEFOREDATE = AttributesEnum.BeforeDate.index();
    public static final int AFTERDATE = AttributesEnum.AfterDate.index();
    public static final int BLANKTRANSLEVELITEM = AttributesEnum.BlankTransLevelItem.index();
    public static final int BLANKITEMPARENT = AttributesEnum.BlankItemParent.index();
    public static final int BLANKDIFF1 = AttributesEnum.BlankDiff1.index();
    public static final int BLANKDIFF2 = AttributesEnum.BlankDiff2.index();
    public static final int BLANKDIFF3 = AttributesEnum.BlankDiff3.index();
    public static final int BLANKDIFF4 = AttributesEnum.BlankDiff4.index();
    public static final int BLANKDIFF1GROUP = AttributesEnum.BlankDiff1Group.index();
    public static final int BLANKDIFF2GROUP = AttributesEnum.BlankDiff2Group.index();
    public static final int BLANKDIFF3GROUP = AttributesEnum.BlankDiff3Group.index();
    public static final int BLANKDIFF4GROUP = AttributesEnum.BlankDiff4Group.index();
    public static final int BLANKLOCATION = AttributesEnum.BlankLocation.index();
    public static final int BLANKREADYDATE = AttributesEnum.BlankReadyDate.index();
    public static final int AT = AttributesEnum.At.index();
    public static final int ABOVE = AttributesEnum.Above.index();
    public static final int CONTRACTITEMDESC = AttributesEnum.ContractItemDesc.index();
    /**
     * CONTRACTNO is 29. It is the only numeric scalar attribute, and it is accessed as a Long.
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
    public static final int ITEMTRANS = AttributesEnum.ItemTrans.index();
    public static final int ITEMDESCTRANS = AttributesEnum.ItemDescTrans.index();
    public static final int LOCDESC = AttributesEnum.LocDesc.index();
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    public static final int DIFF1GROUPDESC = AttributesEnum.Diff1GroupDesc.index();
    public static final int DIFF2GROUPDESC = AttributesEnum.Diff2GroupDesc.index();
    public static final int DIFF3GROUPDESC = AttributesEnum.Diff3GroupDesc.index();
    public static final int DIFF4GROUPDESC = AttributesEnum.Diff4GroupDesc.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int CONTRACTITEMTRANSVAL = AttributesEnum.ContractItemTransVal.index();
    /**
     * The fields from here on address RowSet accessor attributes, starting at index 45. They are
     * read through the typed getters but have no typed setters.
     */
    public static final int FILTERDIFF1VO1 = AttributesEnum.FilterDiff1VO1.index();
    public static final int FILTERDIFF2VO = AttributesEnum.FilterDiff2VO.index();
    public static final int FILTERDIFF3VO = AttributesEnum.FilterDiff3VO.index();
    public static final int FILTERDIFF4VO = AttributesEnum.FilterDiff4VO.index();
    public static final int FILTERDIFF1GROUPVO = AttributesEnum.FilterDiff1GroupVO.index();
    public static final int FILTERDIFF2GROUPVO = AttributesEnum.FilterDiff2GroupVO.index();
    public static final int FILTERDIFF4GROUPVO = AttributesEnum.FilterDiff4GroupVO.index();
    public static final int CODEDETAILVO = AttributesEnum.CodeDetailVO.index();
    public static final int LOCTYPEVO = AttributesEnum.LocTypeVO.index();
    public static final int FILTERDIFF3GROUPVO = AttributesEnum.FilterDiff3GroupVO.index();
    public static final int LOCATIONVO = AttributesEnum.LocationVO.index();
    public static final int ITEMSEARCHVO1 = AttributesEnum.ItemSearchVO1.index();
    public static final int FILTERCONTRACTITEMVO1 = AttributesEnum.FilterContractItemVO1.index();
    public static final int VCODEDETAILVO1 = AttributesEnum.VCodeDetailVO1.index();
}
