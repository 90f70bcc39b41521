package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

import org.codehaus.groovy.runtime.InvokerHelper;

public class ContractCostVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Entity usage positions passed to getEntity; they must follow the order of the entity usages
     * in the view definition.
     */
    public static final int ENTITY_CONTRACTCOSTEO = 0;
    public static final int ENTITY_CONTRACTHEADEREO = 1;
    public static final int ENTITY_ITEMMASTEREO = 2;
    public static final int ENTITY_ITEMSUPPLIEREO = 3;
    public static final int ENTITY_ITEMMASTEREO1 = 4;
    public static final int ENTITY_ITEMMASTEREO2 = 5;
    public static final int ENTITY_ITEMMASTEREO3 = 6;

    /**
     * Default constructor.
     */
    public ContractCostVORowImpl() {
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getContractCostEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_CONTRACTCOSTEO);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getContractHeaderEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_CONTRACTHEADEREO);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getItemMasterEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMMASTEREO);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getItemSupplierEO() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMSUPPLIEREO);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getItemMasterEO1() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMMASTEREO1);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getItemMasterEO2() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMMASTEREO2);
    }

    /**
     * Gets the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getItemMasterEO3() {
        return (RmsProcurementEntityImpl) getEntity(ENTITY_ITEMMASTEREO3);
    }

    /**
     * Gets the attribute value for the attribute ContractNo
     * @return the ContractNo
     */
    public Integer getContractNo() {
        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ContractNo
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the attribute SeqNo
     * @return the SeqNo
     */
    public Integer getSeqNo() {
        return (Integer) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SeqNo
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1
     * @return the Diff1
     */
    public String getDiff1() {
        return (String) getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2
     * @return the Diff2
     */
    public String getDiff2() {
        return (String) getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3
     * @return the Diff3
     */
    public String getDiff3() {
        return (String) getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4
     * @return the Diff4
     */
    public String getDiff4() {
        return (String) getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for the attribute Item
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the attribute ItemGrandparent
     * @return the ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String) getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemGrandparent
     * @param value value to set the ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }

    /**
     * Gets the attribute value for the attribute ItemParent
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String) getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemParent
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCost
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal) getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnitCost
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for the attribute TranLevel
     * @return the TranLevel
     */
    public Integer getTranLevel() {
        return (Integer) getAttributeInternal(TRANLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TranLevel
     * @param value value to set the TranLevel
     */
    public void setTranLevel(Integer value) {
        setAttributeInternal(TRANLEVEL, value);
    }

    /**
     * Gets the attribute value for the attribute ItemLevel
     * @return the ItemLevel
     */
    public Integer getItemLevel() {
        return (Integer) getAttributeInternal(ITEMLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLevel
     * @param value value to set the ItemLevel
     */
    public void setItemLevel(Integer value) {
        setAttributeInternal(ITEMLEVEL, value);
    }

    /**
     * Gets the attribute value for the attribute Item1
     * @return the Item1
     */
    public String getItem1() {
        return (String) getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item1
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for the attribute ItemMasterDiff1
     * @return the ItemMasterDiff1
     */
    public String getItemMasterDiff1() {
        return (String) getAttributeInternal(ITEMMASTERDIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemMasterDiff1
     * @param value value to set the ItemMasterDiff1
     */
    public void setItemMasterDiff1(String value) {
        setAttributeInternal(ITEMMASTERDIFF1, value);
    }

    /**
     * Gets the attribute value for the attribute ItemMasterDiff2
     * @return the ItemMasterDiff2
     */
    public String getItemMasterDiff2() {
        return (String) getAttributeInternal(ITEMMASTERDIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemMasterDiff2
     * @param value value to set the ItemMasterDiff2
     */
    public void setItemMasterDiff2(String value) {
        setAttributeInternal(ITEMMASTERDIFF2, value);
    }

    /**
     * Gets the attribute value for the attribute ItemMasterDiff3
     * @return the ItemMasterDiff3
     */
    public String getItemMasterDiff3() {
        return (String) getAttributeInternal(ITEMMASTERDIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemMasterDiff3
     * @param value value to set the ItemMasterDiff3
     */
    public void setItemMasterDiff3(String value) {
        setAttributeInternal(ITEMMASTERDIFF3, value);
    }

    /**
     * Gets the attribute value for the attribute ItemMasterDiff4
     * @return the ItemMasterDiff4
     */
    public String getItemMasterDiff4() {
        return (String) getAttributeInternal(ITEMMASTERDIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemMasterDiff4
     * @param value value to set the ItemMasterDiff4
     */
    public void setItemMasterDiff4(String value) {
        setAttributeInternal(ITEMMASTERDIFF4, value);
    }

    /**
     * Gets the attribute value for the attribute Vpn
     * @return the Vpn
     */
    public String getVpn() {
        return (String) getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Vpn
     * @param value value to set the Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for the attribute Item2
     * @return the Item2
     */
    public String getItem2() {
        return (String) getAttributeInternal(ITEM2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item2
     * @param value value to set the Item2
     */
    public void setItem2(String value) {
        setAttributeInternal(ITEM2, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Supplier
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDesc
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String) getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemDesc
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute Item3
     * @return the Item3
     */
    public String getItem3() {
        return (String) getAttributeInternal(ITEM3);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item3
     * @param value value to set the Item3
     */
    public void setItem3(String value) {
        setAttributeInternal(ITEM3, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDesc1
     * @return the ItemDesc1
     */
    public String getItemDesc1() {
        return (String) getAttributeInternal(ITEMDESC1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemDesc1
     * @param value value to set the ItemDesc1
     */
    public void setItemDesc1(String value) {
        setAttributeInternal(ITEMDESC1, value);
    }

    /**
     * Gets the attribute value for the attribute Item4
     * @return the Item4
     */
    public String getItem4() {
        return (String) getAttributeInternal(ITEM4);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item4
     * @param value value to set the Item4
     */
    public void setItem4(String value) {
        setAttributeInternal(ITEM4, value);
    }

    /**
     * Gets the attribute value for the attribute ItemDesc2
     * @return the ItemDesc2
     */
    public String getItemDesc2() {
        return (String) getAttributeInternal(ITEMDESC2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemDesc2
     * @param value value to set the ItemDesc2
     */
    public void setItemDesc2(String value) {
        setAttributeInternal(ITEMDESC2, value);
    }

    /**
     * Gets the attribute value for the attribute Item5
     * @return the Item5
     */
    public String getItem5() {
        return (String) getAttributeInternal(ITEM5);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Item5
     * @param value value to set the Item5
     */
    public void setItem5(String value) {
        setAttributeInternal(ITEM5, value);
    }

    /**
     * Gets the attribute value for the attribute ContractedQty
     * @return the ContractedQty
     */
    public BigDecimal getContractedQty() {
        return (BigDecimal) getAttributeInternal(CONTRACTEDQTY);
    }

    /**
     * Gets the attribute value for the attribute DistributedQty
     * @return the DistributedQty
     */
    public BigDecimal getDistributedQty() {
        return (BigDecimal) getAttributeInternal(DISTRIBUTEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistributedQty
     * @param value value to set the DistributedQty
     */
    public void setDistributedQty(BigDecimal value) {
        setAttributeInternal(DISTRIBUTEDQTY, value);
    }

    /**
     * Gets the attribute value for the attribute OrderedQty
     * @return the OrderedQty
     */
    public BigDecimal getOrderedQty() {
        return (BigDecimal) getAttributeInternal(ORDEREDQTY);
    }

    /**
     * Gets the attribute value for the attribute ReceivedQty
     * @return the ReceivedQty
     */
    public BigDecimal getReceivedQty() {
        return (BigDecimal) getAttributeInternal(RECEIVEDQTY);
    }

    /**
     * Gets the attribute value for the attribute RefItem
     * @return the RefItem
     */
    public String getRefItem() {
        return (String) getAttributeInternal(REFITEM);
    }

    /**
     * Gets the attribute value for the attribute RefItemDesc
     * @return the RefItemDesc
     */
    public String getRefItemDesc() {
        return (String) getAttributeInternal(REFITEMDESC);
    }

    /**
     * Gets the attribute value for the attribute DiffValuesForMassUpdate
     * @return the DiffValuesForMassUpdate
     */
    public String getDiffValuesForMassUpdate() {
        return (String) getAttributeInternal(DIFFVALUESFORMASSUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffValuesForMassUpdate
     * @param value value to set the DiffValuesForMassUpdate
     */
    public void setDiffValuesForMassUpdate(String value) {
        setAttributeInternal(DIFFVALUESFORMASSUPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute ItemParentForMassUpdateCost
     * @return the ItemParentForMassUpdateCost
     */
    public String getItemParentForMassUpdateCost() {
        return (String) getAttributeInternal(ITEMPARENTFORMASSUPDATECOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemParentForMassUpdateCost
     * @param value value to set the ItemParentForMassUpdateCost
     */
    public void setItemParentForMassUpdateCost(String value) {
        setAttributeInternal(ITEMPARENTFORMASSUPDATECOST, value);
    }

    /**
     * Gets the attribute value for the attribute VpnForMassUpdateCost
     * @return the VpnForMassUpdateCost
     */
    public String getVpnForMassUpdateCost() {
        return (String) getAttributeInternal(VPNFORMASSUPDATECOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute VpnForMassUpdateCost
     * @param value value to set the VpnForMassUpdateCost
     */
    public void setVpnForMassUpdateCost(String value) {
        setAttributeInternal(VPNFORMASSUPDATECOST, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostForMassUpdate
     * @return the UnitCostForMassUpdate
     */
    public BigDecimal getUnitCostForMassUpdate() {
        return (BigDecimal) getAttributeInternal(UNITCOSTFORMASSUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnitCostForMassUpdate
     * @param value value to set the UnitCostForMassUpdate
     */
    public void setUnitCostForMassUpdate(BigDecimal value) {
        setAttributeInternal(UNITCOSTFORMASSUPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1Desc
     * @return the Diff1Desc
     */
    public String getDiff1Desc() {
        return (String) getAttributeInternal(DIFF1DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1Desc
     * @param value value to set the Diff1Desc
     */
    public void setDiff1Desc(String value) {
        setAttributeInternal(DIFF1DESC, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2Desc
     * @return the Diff2Desc
     */
    public String getDiff2Desc() {
        return (String) getAttributeInternal(DIFF2DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2Desc
     * @param value value to set the Diff2Desc
     */
    public void setDiff2Desc(String value) {
        setAttributeInternal(DIFF2DESC, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3Desc
     * @return the Diff3Desc
     */
    public String getDiff3Desc() {
        return (String) getAttributeInternal(DIFF3DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3Desc
     * @param value value to set the Diff3Desc
     */
    public void setDiff3Desc(String value) {
        setAttributeInternal(DIFF3DESC, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4Desc
     * @return the Diff4Desc
     */
    public String getDiff4Desc() {
        return (String) getAttributeInternal(DIFF4DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4Desc
     * @param value value to set the Diff4Desc
     */
    public void setDiff4Desc(String value) {
        setAttributeInternal(DIFF4DESC, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1Group
     * @return the Diff1Group
     */
    public String getDiff1Group() {
        return (String) getAttributeInternal(DIFF1GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1Group
     * @param value value to set the Diff1Group
     */
    public void setDiff1Group(String value) {
        setAttributeInternal(DIFF1GROUP, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2Group
     * @return the Diff2Group
     */
    public String getDiff2Group() {
        return (String) getAttributeInternal(DIFF2GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2Group
     * @param value value to set the Diff2Group
     */
    public void setDiff2Group(String value) {
        setAttributeInternal(DIFF2GROUP, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3Group
     * @return the Diff3Group
     */
    public String getDiff3Group() {
        return (String) getAttributeInternal(DIFF3GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3Group
     * @param value value to set the Diff3Group
     */
    public void setDiff3Group(String value) {
        setAttributeInternal(DIFF3GROUP, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4Group
     * @return the Diff4Group
     */
    public String getDiff4Group() {
        return (String) getAttributeInternal(DIFF4GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4Group
     * @param value value to set the Diff4Group
     */
    public void setDiff4Group(String value) {
        setAttributeInternal(DIFF4GROUP, value);
    }

    /**
     * Gets the attribute value for the attribute Diff1Type
     * @return the Diff1Type
     */
    public String getDiff1Type() {
        return (String) getAttributeInternal(DIFF1TYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff1Type
     * @param value value to set the Diff1Type
     */
    public void setDiff1Type(String value) {
        setAttributeInternal(DIFF1TYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Diff2Type
     * @return the Diff2Type
     */
    public String getDiff2Type() {
        return (String) getAttributeInternal(DIFF2TYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff2Type
     * @param value value to set the Diff2Type
     */
    public void setDiff2Type(String value) {
        setAttributeInternal(DIFF2TYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Diff3Type
     * @return the Diff3Type
     */
    public String getDiff3Type() {
        return (String) getAttributeInternal(DIFF3TYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff3Type
     * @param value value to set the Diff3Type
     */
    public void setDiff3Type(String value) {
        setAttributeInternal(DIFF3TYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Diff4Type
     * @return the Diff4Type
     */
    public String getDiff4Type() {
        return (String) getAttributeInternal(DIFF4TYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Diff4Type
     * @param value value to set the Diff4Type
     */
    public void setDiff4Type(String value) {
        setAttributeInternal(DIFF4TYPE, value);
    }

    /**
     * Gets the attribute value for the attribute UnitCostPrimary
     * @return the UnitCostPrimary
     */
    public BigDecimal getUnitCostPrimary() {
        return (BigDecimal) getAttributeInternal(UNITCOSTPRIMARY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UnitCostPrimary
     * @param value value to set the UnitCostPrimary
     */
    public void setUnitCostPrimary(BigDecimal value) {
        setAttributeInternal(UNITCOSTPRIMARY, value);
    }

    /**
     * Gets the attribute value for the attribute ItemLevelDesc
     * @return the ItemLevelDesc
     */
    public String getItemLevelDesc() {
        return (String) getAttributeInternal(ITEMLEVELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLevelDesc
     * @param value value to set the ItemLevelDesc
     */
    public void setItemLevelDesc(String value) {
        setAttributeInternal(ITEMLEVELDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TranLevelDesc
     * @return the TranLevelDesc
     */
    public String getTranLevelDesc() {
        return (String) getAttributeInternal(TRANLEVELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TranLevelDesc
     * @param value value to set the TranLevelDesc
     */
    public void setTranLevelDesc(String value) {
        setAttributeInternal(TRANLEVELDESC, value);
    }

    /**
     * Gets the attribute value for the attribute DetailRecordCount
     * @return the DetailRecordCount
     */
    public Integer getDetailRecordCount() {
        return (Integer) getAttributeInternal(DETAILRECORDCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DetailRecordCount
     * @param value value to set the DetailRecordCount
     */
    public void setDetailRecordCount(Integer value) {
        setAttributeInternal(DETAILRECORDCOUNT, value);
    }

    /**
     * Gets the attribute value for the attribute ItemParentDescForMassUpdate
     * @return the ItemParentDescForMassUpdate
     */
    public String getItemParentDescForMassUpdate() {
        return (String) getAttributeInternal(ITEMPARENTDESCFORMASSUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemParentDescForMassUpdate
     * @param value value to set the ItemParentDescForMassUpdate
     */
    public void setItemParentDescForMassUpdate(String value) {
        setAttributeInternal(ITEMPARENTDESCFORMASSUPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute DiffDescForMassUpdate
     * @return the DiffDescForMassUpdate
     */
    public String getDiffDescForMassUpdate() {
        return (String) getAttributeInternal(DIFFDESCFORMASSUPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffDescForMassUpdate
     * @param value value to set the DiffDescForMassUpdate
     */
    public void setDiffDescForMassUpdate(String value) {
        setAttributeInternal(DIFFDESCFORMASSUPDATE, value);
    }

    /**
     * Gets the attribute value for the attribute ItemParentAttrForMassUpdate
     * @return the ItemParentAttrForMassUpdate
     */
    public String getItemParentAttrForMassUpdate() {
        return (String) getAttributeInternal(ITEMPARENTATTRFORMASSUPDATE);
    }

    /**
     * Gets the attribute value for the attribute Lang
     * @return the Lang
     */
    public BigDecimal getLang() {
        return (BigDecimal) getAttributeInternal(LANG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Lang
     * @param value value to set the Lang
     */
    public void setLang(BigDecimal value) {
        setAttributeInternal(LANG, value);
    }

    /**
     * Gets the attribute value for the attribute Lang1
     * @return the Lang1
     */
    public BigDecimal getLang1() {
        return (BigDecimal) getAttributeInternal(LANG1);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Lang1
     * @param value value to set the Lang1
     */
    public void setLang1(BigDecimal value) {
        setAttributeInternal(LANG1, value);
    }

    /**
     * Gets the attribute value for the attribute Lang2
     * @return the Lang2
     */
    public BigDecimal getLang2() {
        return (BigDecimal) getAttributeInternal(LANG2);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Lang2
     * @param value value to set the Lang2
     */
    public void setLang2(BigDecimal value) {
        setAttributeInternal(LANG2, value);
    }

    /**
     * Gets the attribute value for the attribute StandardUom
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String) getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute StandardUom
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for the attribute ItemLevelIndex
     * @return the ItemLevelIndex
     */
    public Integer getItemLevelIndex() {
        return (Integer) getAttributeInternal(ITEMLEVELINDEX);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ItemLevelIndex
     * @param value value to set the ItemLevelIndex
     */
    public void setItemLevelIndex(Integer value) {
        setAttributeInternal(ITEMLEVELINDEX, value);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> ContractDetailVO.
     */
    public RowIterator getContractDetailVO() {
        // Detail rows of this cost line; getTotalValue and getTotalCountValue aggregate over this
        // set.
        return (RowIterator) getAttributeInternal(CONTRACTDETAILVO);
    }

    /**
     * Gets the associated <code>Row</code> using facet ContractHeaderVO.
     */
    public Row getContractHeaderVO() {
        // Returns the master header row of this cost line through the ContractHeaderVO link.
        return (Row) getAttributeInternal(CONTRACTHEADERVO);
    }

    /**
     * Sets the master-detail link ContractHeaderVO between this object and <code>value</code>.
     */
    public void setContractHeaderVO(Row value) {
        setAttributeInternal(CONTRACTHEADERVO, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> DiffValuesViewAccessor.
     */
    public RowSet getDiffValuesViewAccessor() {
        return (RowSet) getAttributeInternal(DIFFVALUESVIEWACCESSOR);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VpnViewAccessor.
     */
    public RowSet getVpnViewAccessor() {
        return (RowSet) getAttributeInternal(VPNVIEWACCESSOR);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemParentDescViewAccessor.
     */
    public RowSet getItemParentDescViewAccessor() {
        return (RowSet) getAttributeInternal(ITEMPARENTDESCVIEWACCESSOR);
    }

    /**
     * Dispatches attribute reads to the typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go to the typed getters; anything else is left to the
        // framework.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex maps the attribute index back to the enum position; with
            // firstIndex 0 they are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Dispatches attribute writes to the typed setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Writes inside the enum range go through the enum put, which calls the typed setter or,
        // for read-only attributes, setAttributeInternal directly.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * The attribute index of the attribute ContractNo
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    /**
     * The attribute index of the attribute SeqNo
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    /**
     * The attribute index of the attribute Diff1
     */
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    /**
     * The attribute index of the attribute Diff2
     */
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    /**
     * The attribute index of the attribute Diff3
     */
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    /**
     * The attribute index of the attribute Diff4
     */
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    /**
     * The attribute index of the attribute Item
     */
    public static final int ITEM = AttributesEnum.Item.index();
    /**
     * The attribute index of the attribute ItemGrandparent
     */
    public static final int ITEMGRANDPARENT = AttributesEnum.ItemGrandparent.index();
    /**
     * The attribute index of the attribute ItemParent
     */
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    /**
     * The attribute index of the attribute UnitCost
     */
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    /**
     * The attribute index of the attribute TranLevel
     */
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    /**
     * The attribute index of the attribute ItemLevel
     */
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    /**
     * The attribute index of the attribute Item1
     */
    public static final int ITEM1 = AttributesEnum.Item1.index();
    /**
     * The attribute index of the attribute ItemMasterDiff1
     */
    public static final int ITEMMASTERDIFF1 = AttributesEnum.ItemMasterDiff1.index();
    /**
     * The attribute index of the attribute ItemMasterDiff2
     */
    public static final int ITEMMASTERDIFF2 = AttributesEnum.ItemMasterDiff2.index();
    /**
     * The attribute index of the attribute ItemMasterDiff3
     */
    public static final int ITEMMASTERDIFF3 = AttributesEnum.ItemMasterDiff3.index();
    /**
     * The attribute index of the attribute ItemMasterDiff4
     */
    public static final int ITEMMASTERDIFF4 = AttributesEnum.ItemMasterDiff4.index();
    /**
     * The attribute index of the attribute Vpn
     */
    public static final int VPN = AttributesEnum.Vpn.index();
    /**
     * The attribute index of the attribute Item2
     */
    public static final int ITEM2 = AttributesEnum.Item2.index();
    /**
     * The attribute index of the attribute Supplier
     */
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    /**
     * The attribute index of the attribute ItemDesc
     */
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    /**
     * The attribute index of the attribute Item3
     */
    public static final int ITEM3 = AttributesEnum.Item3.index();
    /**
     * The attribute index of the attribute ItemDesc1
     */
    public static final int ITEMDESC1 = AttributesEnum.ItemDesc1.index();
    /**
     * The attribute index of the attribute Item4
     */
    public static final int ITEM4 = AttributesEnum.Item4.index();
    /**
     * The attribute index of the attribute ItemDesc2
     */
    public static final int ITEMDESC2 = AttributesEnum.ItemDesc2.index();
    /**
     * The attribute index of the attribute Item5
     */
    public static final int ITEM5 = AttributesEnum.Item5.index();
    /**
     * The attribute index of the attribute ContractedQty
     */
    public static final int CONTRACTEDQTY = AttributesEnum.ContractedQty.index();
    /**
     * The attribute index of the attribute DistributedQty
     */
    public static final int DISTRIBUTEDQTY = AttributesEnum.DistributedQty.index();
    /**
     * The attribute index of the attribute OrderedQty
     */
    public static final int ORDEREDQTY = AttributesEnum.OrderedQty.index();
    /**
     * The attribute index of the attribute ReceivedQty
     */
    public static final int RECEIVEDQTY = AttributesEnum.ReceivedQty.index();
    /**
     * The attribute index of the attribute RefItem
     */
    public static final int REFITEM = AttributesEnum.RefItem.index();
    /**
     * The attribute index of the attribute RefItemDesc
     */
    public static final int REFITEMDESC = AttributesEnum.RefItemDesc.index();
    /**
     * The attribute index of the attribute DiffValuesForMassUpdate
     */
    public static final int DIFFVALUESFORMASSUPDATE = AttributesEnum.DiffValuesForMassUpdate.index();
    /**
     * The attribute index of the attribute ItemParentForMassUpdateCost
     */
    public static final int ITEMPARENTFORMASSUPDATECOST = AttributesEnum.ItemParentForMassUpdateCost.index();
    /**
     * The attribute index of the attribute VpnForMassUpdateCost
     */
    public static final int VPNFORMASSUPDATECOST = AttributesEnum.VpnForMassUpdateCost.index();
    /**
     * The attribute index of the attribute UnitCostForMassUpdate
     */
    public static final int UNITCOSTFORMASSUPDATE = AttributesEnum.UnitCostForMassUpdate.index();
    /**
     * The attribute index of the attribute Diff1Desc
     */
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    /**
     * The attribute index of the attribute Diff2Desc
     */
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    /**
     * The attribute index of the attribute Diff3Desc
     */
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    /**
     * The attribute index of the attribute Diff4Desc
     */
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    /**
     * The attribute index of the attribute Diff1Group
     */
    public static final int DIFF1GROUP = AttributesEnum.Diff1Group.index();
    /**
     * The attribute index of the attribute Diff2Group
     */
    public static final int DIFF2GROUP = AttributesEnum.Diff2Group.index();
    /**
     * The attribute index of the attribute Diff3Group
     */
    public static final int DIFF3GROUP = AttributesEnum.Diff3Group.index();
    /**
     * The attribute index of the attribute Diff4Group
     */
    public static final int DIFF4GROUP = AttributesEnum.Diff4Group.index();
    /**
     * The attribute index of the attribute Diff1Type
     */
    public static final int DIFF1TYPE = AttributesEnum.Diff1Type.index();
    /**
     * The attribute index of the attribute Diff2Type
     */
    public static final int DIFF2TYPE = AttributesEnum.Diff2Type.index();
    /**
     * The attribute index of the attribute Diff3Type
     */
    public static final int DIFF3TYPE = AttributesEnum.Diff3Type.index();
    /**
     * The attribute index of the attribute Diff4Type
     */
    public static final int DIFF4TYPE = AttributesEnum.Diff4Type.index();
    /**
     * The attribute index of the attribute UnitCostPrimary
     */
    public static final int UNITCOSTPRIMARY = AttributesEnum.UnitCostPrimary.index();
    /**
     * The attribute index of the attribute ItemLevelDesc
     */
    public static final int ITEMLEVELDESC = AttributesEnum.ItemLevelDesc.index();
    /**
     * The attribute index of the attribute TranLevelDesc
     */
    public static final int TRANLEVELDESC = AttributesEnum.TranLevelDesc.index();
    /**
     * The attribute index of the attribute DetailRecordCount
     */
    public static final int DETAILRECORDCOUNT = AttributesEnum.DetailRecordCount.index();
    /**
     * The attribute index of the attribute ItemParentDescForMassUpdate
     */
    public static final int ITEMPARENTDESCFORMASSUPDATE = AttributesEnum.ItemParentDescForMassUpdate.index();
    /**
     * The attribute index of the attribute ItemLevelIndex
     */
    public static final int ITEMLEVELINDEX = AttributesEnum.ItemLevelIndex.index();
    /**
     * The attribute index of the attribute DiffDescForMassUpdate
     */
    public static final int DIFFDESCFORMASSUPDATE = AttributesEnum.DiffDescForMassUpdate.index();
    /**
     * The attribute index of the attribute ItemParentAttrForMassUpdate
     */
    public static final int ITEMPARENTATTRFORMASSUPDATE = AttributesEnum.ItemParentAttrForMassUpdate.index();
    /**
     * The attribute index of the attribute Lang
     */
    public static final int LANG = AttributesEnum.Lang.index();
    /**
     * The attribute index of the attribute Lang1
     */
    public static final int LANG1 = AttributesEnum.Lang1.index();
    /**
     * The attribute index of the attribute Lang2
     */
    public static final int LANG2 = AttributesEnum.Lang2.index();
    /**
     * The attribute index of the attribute StandardUom
     */
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    /**
     * The view accessor index <code>RowIterator</code> ContractDetailVO.
     */
    public static final int CONTRACTDETAILVO = AttributesEnum.ContractDetailVO.index();
    /**
     * The facet index of the associated Row ContractHeaderVO.
     */
    public static final int CONTRACTHEADERVO = AttributesEnum.ContractHeaderVO.index();
    /**
     * The view accessor index <code>RowSet</code> DiffValuesViewAccessor.
     */
    public static final int DIFFVALUESVIEWACCESSOR = AttributesEnum.DiffValuesViewAccessor.index();
    /**
     * The view accessor index <code>RowSet</code> VpnViewAccessor.
     */
    public static final int VPNVIEWACCESSOR = AttributesEnum.VpnViewAccessor.index();
    /**
     * The view accessor index <code>RowSet</code> ItemParentDescViewAccessor.
     */
    public static final int ITEMPARENTDESCVIEWACCESSOR = AttributesEnum.ItemParentDescViewAccessor.index();

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        ContractNo {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setContractNo((Integer) value);
            }
        },
        SeqNo {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setSeqNo((Integer) value);
            }
        },
        Diff1 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff1((String) value);
            }
        },
        Diff2 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff2((String) value);
            }
        },
        Diff3 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff3((String) value);
            }
        },
        Diff4 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff4((String) value);
            }
        },
        Item {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        },
        ItemGrandparent {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemGrandparent();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemGrandparent((String) value);
            }
        },
        ItemParent {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemParent((String) value);
            }
        },
        UnitCost {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getUnitCost();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal) value);
            }
        },
        TranLevel {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getTranLevel();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setTranLevel((Integer) value);
            }
        },
        ItemLevel {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemLevel();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemLevel((Integer) value);
            }
        },
        Item1 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem1();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem1((String) value);
            }
        },
        ItemMasterDiff1 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemMasterDiff1();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemMasterDiff1((String) value);
            }
        },
        ItemMasterDiff2 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemMasterDiff2();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemMasterDiff2((String) value);
            }
        },
        ItemMasterDiff3 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemMasterDiff3();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemMasterDiff3((String) value);
            }
        },
        ItemMasterDiff4 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemMasterDiff4();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemMasterDiff4((String) value);
            }
        },
        Vpn {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getVpn();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setVpn((String) value);
            }
        },
        Item2 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem2();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem2((String) value);
            }
        },
        Supplier {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal) value);
            }
        },
        ItemDesc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemDesc((String) value);
            }
        },
        Item3 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem3();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem3((String) value);
            }
        },
        ItemDesc1 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemDesc1();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemDesc1((String) value);
            }
        },
        Item4 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem4();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem4((String) value);
            }
        },
        ItemDesc2 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemDesc2();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemDesc2((String) value);
            }
        },
        Item5 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItem5();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItem5((String) value);
            }
        },
        ContractedQty {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getContractedQty();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // There is no public setter for ContractedQty, so the value is written by index
                // without a type cast.
                obj.setAttributeInternal(AttributesEnum.ContractedQty.index(), value);
            }
        },
        DistributedQty {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDistributedQty();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDistributedQty((BigDecimal) value);
            }
        },
        OrderedQty {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getOrderedQty();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // OrderedQty has no public setter, so it is written by index.
                obj.setAttributeInternal(AttributesEnum.OrderedQty.index(), value);
            }
        },
        ReceivedQty {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getReceivedQty();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // ReceivedQty has no public setter, so it is written by index.
                obj.setAttributeInternal(AttributesEnum.ReceivedQty.index(), value);
            }
        },
        RefItem {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getRefItem();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // RefItem has no public setter, so it is written by index.
                obj.setAttributeInternal(AttributesEnum.RefItem.index(), value);
            }
        },
        RefItemDesc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getRefItemDesc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // RefItemDesc has no public setter, so it is written by index.
                obj.setAttributeInternal(AttributesEnum.RefItemDesc.index(), value);
            }
        },
        DiffValuesForMassUpdate {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiffValuesForMassUpdate();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiffValuesForMassUpdate((String) value);
            }
        },
        ItemParentForMassUpdateCost {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemParentForMassUpdateCost();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemParentForMassUpdateCost((String) value);
            }
        },
        VpnForMassUpdateCost {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getVpnForMassUpdateCost();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setVpnForMassUpdateCost((String) value);
            }
        },
        UnitCostForMassUpdate {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getUnitCostForMassUpdate();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setUnitCostForMassUpdate((BigDecimal) value);
            }
        },
        Diff1Desc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff1Desc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff1Desc((String) value);
            }
        },
        Diff2Desc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff2Desc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff2Desc((String) value);
            }
        },
        Diff3Desc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff3Desc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff3Desc((String) value);
            }
        },
        Diff4Desc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff4Desc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff4Desc((String) value);
            }
        },
        Diff1Group {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff1Group();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff1Group((String) value);
            }
        },
        Diff2Group {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff2Group();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff2Group((String) value);
            }
        },
        Diff3Group {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff3Group();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff3Group((String) value);
            }
        },
        Diff4Group {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff4Group();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff4Group((String) value);
            }
        },
        Diff1Type {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff1Type();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff1Type((String) value);
            }
        },
        Diff2Type {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff2Type();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff2Type((String) value);
            }
        },
        Diff3Type {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff3Type();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff3Type((String) value);
            }
        },
        Diff4Type {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiff4Type();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiff4Type((String) value);
            }
        },
        UnitCostPrimary {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getUnitCostPrimary();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setUnitCostPrimary((BigDecimal) value);
            }
        },
        ItemLevelDesc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemLevelDesc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemLevelDesc((String) value);
            }
        },
        TranLevelDesc {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getTranLevelDesc();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setTranLevelDesc((String) value);
            }
        },
        DetailRecordCount {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDetailRecordCount();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDetailRecordCount((Integer) value);
            }
        },
        ItemParentDescForMassUpdate {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemParentDescForMassUpdate();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemParentDescForMassUpdate((String) value);
            }
        },
        ItemLevelIndex {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemLevelIndex();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setItemLevelIndex((Integer) value);
            }
        },
        DiffDescForMassUpdate {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiffDescForMassUpdate();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setDiffDescForMassUpdate((String) value);
            }
        },
        ItemParentAttrForMassUpdate {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemParentAttrForMassUpdate();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // ItemParentAttrForMassUpdate has no public setter, so it is written by index.
                obj.setAttributeInternal(AttributesEnum.ItemParentAttrForMassUpdate.index(), value);
            }
        },
        Lang {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getLang();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setLang((BigDecimal) value);
            }
        },
        Lang1 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getLang1();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setLang1((BigDecimal) value);
            }
        },
        Lang2 {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getLang2();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setLang2((BigDecimal) value);
            }
        },
        StandardUom {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getStandardUom();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                obj.setStandardUom((String) value);
            }
        },
        ContractDetailVO {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getContractDetailVO();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // The accessor row set is written by index because there is no typed setter.
                obj.setAttributeInternal(AttributesEnum.ContractDetailVO.index(), value);
            }
        },
        ContractHeaderVO {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getContractHeaderVO();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // Written by index even though setContractHeaderVO exists, which keeps every
                // accessor entry alike.
                obj.setAttributeInternal(AttributesEnum.ContractHeaderVO.index(), value);
            }
        },
        DiffValuesViewAccessor {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getDiffValuesViewAccessor();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // The accessor row set is written by index because there is no typed setter.
                obj.setAttributeInternal(AttributesEnum.DiffValuesViewAccessor.index(), value);
            }
        },
        ItemParentDescViewAccessor {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getItemParentDescViewAccessor();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // The accessor row set is written by index because there is no typed setter.
                obj.setAttributeInternal(AttributesEnum.ItemParentDescViewAccessor.index(), value);
            }
        },
        VpnViewAccessor {
            public Object get(ContractCostVORowImpl obj) {
                return obj.getVpnViewAccessor();
            }

            public void put(ContractCostVORowImpl obj, Object value) {
                // The accessor row set is written by index because there is no typed setter.
                obj.setAttributeInternal(AttributesEnum.VpnViewAccessor.index(), value);
            }
        };
        /**
         * Shared cache used by staticValues; callers must not modify the returned array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ContractCostVORowImpl object);

        public abstract void put(ContractCostVORowImpl object, Object value);

        /**
         * Attribute index equals ordinal plus firstIndex, so the order of the constants above must
         * match the attribute order of the view definition; reordering them remaps every index
         * constant.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns firstIndex plus the number of constants; with 63 constants and firstIndex 0 the
         * valid range is 0 to 62.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The values array is cached lazily so repeated dispatch does not clone it; the
            // unsynchronized check can at worst build the same array twice.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * This method is used to compute the unit price in contract currency to primary currency.
     * @return the ReturnUnitCostPrimary
     */
    public BigDecimal returnUnitCostPrimary() {
        String errorMessage = null;
        BigDecimal unitCostPrimary = new BigDecimal(0);
        ProcurementAMImpl procurementAM = (ProcurementAMImpl) getDBTransaction().getRootApplicationModule();
        SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) procurementAM.getSystemOptionsAM();
        // Global currency is read from the first SystemOptionsVO row; the code assumes exactly one
        // such row exists.
        SystemOptionsVORowImpl systemOptionRow = (SystemOptionsVORowImpl) systemOptionAM.getSystemOptionsVO().first();
        String globalCurrency = (String) systemOptionRow.getAttribute("CurrencyCode");
        // The contract currency comes from whichever ContractHeaderVO row is current in
        // ContractSetupAM, not from the header linked to this row, so the caller must make the
        // matching header current before calling.
        Row row =
            procurementAM.findApplicationModule("ContractSetupAM").findViewObject("ContractHeaderVO").getCurrentRow();
        String contractCurrency = (String) row.getAttribute("CurrencyCode");
        BigDecimal unitCost = this.getUnitCost();
        // The third-from-last argument "C" is passed unchanged to the currency conversion; the two
        // trailing nulls leave the remaining options to the database routine. The zero in
        // unitCostPrimary is only the input placeholder for the output slot.
        CURRENCY_SQL.CONVERT_overload2_results res =
            CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), errorMessage, unitCost, contractCurrency, globalCurrency,
                                           unitCostPrimary, "C", null, null);
        // Only an explicit FALSE result raises the error; a null result falls through and the
        // converted value is taken as returned.
        if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
            raiseValidationException(res.getO_ERROR_MESSAGE());
        }
        // The result replaces the zero placeholder; if conversion succeeded this is the unit cost
        // expressed in the global currency.
        unitCostPrimary = res.getO_CURRENCY_VALUE();
        return unitCostPrimary;
    }

    public String returnItemLevelDesc() {
        // getItemLevel() must be non-null here or toString throws a NullPointerException.
        String itemLevel = this.getItemLevel().toString();
        // Looks up the description for this level in code type "IILN"; for example, item level 2
        // is looked up as code "2".
        return getCodeDesc(itemLevel, "IILN");
    }

    public String returnTranLevelDesc() {
        // Same code type as the item level lookup, so both descriptions come from one code list;
        // getTranLevel() must be non-null.
        String tranLevel = this.getTranLevel().toString();
        return getCodeDesc(tranLevel, "IILN");
    }

    /**
     * Returns the description returned by the database routine, which may be null when the code
     * has no entry.
     */
    private String getCodeDesc(String code, String codeType) {
        String returnDesc = null;
        String errorMessage = null;
        LANGUAGE_SQL.GET_CODE_DESC_overload2_results res =
            LANGUAGE_SQL.GET_CODE_DESC_overload2(getDBTransaction(), codeType, code);
        returnDesc = res.getDEFAULT_RETURN();
        return returnDesc;
    }

    /**
     * Sums one attribute over the detail rows of this cost line; for example, details with 10, 5
     * and 0 give 15.
     */
    public BigDecimal getTotalValue(String attrName) {
        ViewRowSetImpl vo = (ViewRowSetImpl) this.getContractDetailVO();
        // The sum is invoked dynamically through Groovy on the detail row set, so attrName must
        // name a numeric attribute of ContractDetailVO; a misspelt name fails only at run time.
        oracle.jbo.domain.Number total = (oracle.jbo.domain.Number) InvokerHelper.invokeMethod(vo, "sum", attrName);
        // An empty detail set or an all-null column yields null, which is reported as zero so
        // totals never become null.
        if (total == null) {
            return BigDecimal.ZERO;
        } else {
            return total.bigDecimalValue();
        }
    }

    /**
     * populateAttribute writes the totals without marking them as user changes, so refreshing
     * totals does not dirty the row.
     */
    public void populateTotals() {
        this.populateAttribute(AttributesEnum.DistributedQty.index(), getTotalValue("DistributionQty"));
        this.populateAttribute(AttributesEnum.ContractedQty.index(), getTotalValue("QtyContracted"));
        this.populateAttribute(AttributesEnum.OrderedQty.index(), getTotalValue("QtyOrdered"));
        this.populateAttribute(AttributesEnum.ReceivedQty.index(), getTotalValue("QtyReceived"));
        // The record count is the sum of two separate counts, so a detail row with both ReadyDate
        // and Location set counts twice; for example, 3 rows with both set give 6.
        this.populateAttribute(AttributesEnum.DetailRecordCount.index(),
                               getTotalCountValue("ReadyDate") + getTotalCountValue("Location"));
    }

    public int getTotalCountValue(String attrName) {
        ViewRowSetImpl vo = (ViewRowSetImpl) this.getContractDetailVO();
        // The count is cast to Integer and unboxed, so a null result from the dynamic call throws
        // a NullPointerException.
        int total = (Integer) InvokerHelper.invokeMethod(vo, "count", attrName);

        return total;
    }
}
