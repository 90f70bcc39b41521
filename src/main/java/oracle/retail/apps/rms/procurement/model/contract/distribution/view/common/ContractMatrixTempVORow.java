/*
 * Typed accessors for one row of the contract matrix view object: the contract, the item and its
 * parents, diffs, location, quantities and costs, plus descriptive and header attributes carried
 * on the same row. Each getter and setter pair reads or writes one row attribute.
 */
package oracle.retail.apps.rms.procurement.model.contract.distribution.view.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

public interface ContractMatrixTempVORow extends Row {
    /**
     * The contract number is typed Integer here, while the ContractMatrixTempVO methods take it as
     * BigDecimal, so a value moved from the row to those methods has to be converted.
     */
    Integer getContractNo();

    void setContractNo(Integer value);

    /**
     * Diff1 to Diff4 hold up to four diff values per row; each has matching Desc, Group,
     * IdGroupInd and TypeDesc accessors further down.
     */
    String getDiff1();

    void setDiff1(String value);

    String getDiff2();

    void setDiff2(String value);

    String getDiff3();

    void setDiff3(String value);

    String getDiff4();

    void setDiff4(String value);

    String getItem();

    void setItem(String value);

    String getItemGrandparent();

    void setItemGrandparent(String value);

    /**
     * ItemParent and ItemGrandparent sit beside Item, each with its own description accessor
     * (ItemParentDesc, ItemGrandparentDesc), and RefItem has RefItemDesc.
     */
    String getItemParent();

    void setItemParent(String value);

    /**
     * LocType and Location are kept as two attributes, a String and a BigDecimal; LocTypeTrans,
     * LocDesc and LocationDesc carry their text attributes.
     */
    String getLocType();

    void setLocType(String value);

    BigDecimal getLocation();

    void setLocation(BigDecimal value);

    /**
     * Qty and UnitCost are BigDecimal, so arithmetic on them goes through BigDecimal methods
     * rather than operators.
     */
    BigDecimal getQty();

    void setQty(BigDecimal value);

    String getRefItem();

    void setRefItem(String value);

    BigDecimal getUnitCost();

    void setUnitCost(BigDecimal value);

    String getItemDesc();

    void setItemDesc(String value);

    /**
     * Item1 to Item5 are separate attributes from Item, and only the first three of them have a
     * numbered description accessor (ItemDesc1 to ItemDesc3).
     */
    String getItem1();

    void setItem1(String value);

    Integer getItemLevel();

    void setItemLevel(Integer value);

    Integer getTranLevel();

    void setTranLevel(Integer value);

    String getItemDesc1();

    void setItemDesc1(String value);

    String getItem2();

    void setItem2(String value);

    String getItemDesc2();

    void setItemDesc2(String value);

    String getItem3();

    void setItem3(String value);

    String getItemDesc3();

    void setItemDesc3(String value);

    String getItem5();

    void setItem5(String value);

    String getPmLevel1Name();

    void setPmLevel1Name(String value);

    String getPmLevel2Name();

    void setPmLevel2Name(String value);

    String getPmLevel3Name();

    void setPmLevel3Name(String value);

    String getItemListDesc();

    void setItemListDesc(String value);

    /**
     * Diff11, Diff21, Diff31 and Diff41 are attributes distinct from Diff1 to Diff4, each with its
     * own getter and setter.
     */
    String getDiff11();

    void setDiff11(String value);

    String getItem4();

    void setItem4(String value);

    String getDiff21();

    void setDiff21(String value);

    String getDiff31();

    void setDiff31(String value);

    String getDiff41();

    void setDiff41(String value);

    /**
     * ItemList is the only attribute here typed oracle.jbo.domain.Number, while
     * ContractMatrixTempVO.validateItemList takes a BigDecimal, so the value must be converted
     * between the two types.
     */
    oracle.jbo.domain.Number getItemList();

    void setItemList(oracle.jbo.domain.Number value);

    String getContractItem();

    void setContractItem(String value);

    String getContractItemDesc();

    void setContractItemDesc(String value);

    String getDiff1Desc();

    void setDiff1Desc(String value);

    String getDiff1Group();

    void setDiff1Group(String value);

    String getDiff1IdGroupInd();

    void setDiff1IdGroupInd(String value);

    String getDiff1TypeDesc();

    void setDiff1TypeDesc(String value);

    String getDiff2Desc();

    void setDiff2Desc(String value);

    String getDiff2Group();

    void setDiff2Group(String value);

    String getDiff2IdGroupInd();

    void setDiff2IdGroupInd(String value);

    String getDiff2TypeDesc();

    void setDiff2TypeDesc(String value);

    String getDiff3Desc();

    void setDiff3Desc(String value);

    String getDiff3Group();

    void setDiff3Group(String value);

    String getDiff3IdGroupInd();

    void setDiff3IdGroupInd(String value);

    String getDiff3TypeDesc();

    void setDiff3TypeDesc(String value);

    String getDiff4Desc();

    void setDiff4Desc(String value);

    String getDiff4Group();

    void setDiff4Group(String value);

    String getDiff4IdGroupInd();

    void setDiff4IdGroupInd(String value);

    String getDiff4TypeDesc();

    void setDiff4TypeDesc(String value);

    String getItemParentDesc();

    void setItemParentDesc(String value);

    String getItemGrandparentDesc();

    void setItemGrandparentDesc(String value);

    String getRefItemDesc();

    void setRefItemDesc(String value);

    String getLocTypeTrans();

    void setLocTypeTrans(String value);

    String getLocDesc();

    void setLocDesc(String value);

    String getVpn();

    void setVpn(String value);

    /**
     * UnitCostPrim is a second BigDecimal cost held next to UnitCost, and QtyContracted,
     * QtyOrdered and QtyReceived below are separate quantities alongside Qty.
     */
    BigDecimal getUnitCostPrim();

    void setUnitCostPrim(BigDecimal value);

    BigDecimal getQtyContracted();

    void setQtyContracted(BigDecimal value);

    BigDecimal getQtyOrdered();

    void setQtyOrdered(BigDecimal value);

    BigDecimal getQtyReceived();

    void setQtyReceived(BigDecimal value);

    String getMvNav();

    void setMvNav(String value);

    /**
     * ItemLevel and TranLevel have Integer companions (ItemLevel1 to ItemLevel3, TranLevel2,
     * TranLevel3), and ItemLevelName, TranLevelName, ItemLevelDesc and TranLevelDesc hold their
     * text.
     */
    Integer getItemLevel1();

    void setItemLevel1(Integer value);

    String getItemLevelName();

    void setItemLevelName(String value);

    String getTranLevelName();

    void setTranLevelName(String value);

    String getSupplier();

    void setSupplier(String value);

    String getItemType();

    void setItemType(String value);

    /**
     * The Head attributes are stored on every row; HeadDept and HeadSupplier are BigDecimal, while
     * the row's own Supplier is a String.
     */
    String getHeadCallFrm();

    void setHeadCallFrm(String value);

    BigDecimal getHeadDept();

    void setHeadDept(BigDecimal value);

    String getHeadOriginC();

    void setHeadOriginC(String value);

    BigDecimal getHeadSupplier();

    void setHeadSupplier(BigDecimal value);

    String getDiff1Description();

    void setDiff1Description(String value);

    Integer getItemLevel2();

    void setItemLevel2(Integer value);

    Integer getTranLevel2();

    void setTranLevel2(Integer value);

    Integer getItemLevel3();

    void setItemLevel3(Integer value);

    Integer getTranLevel3();

    void setTranLevel3(Integer value);

    /**
     * The description accessors for diffs 2 to 4 are spelled with a lowercase d after get and set,
     * unlike Diff1Description, so callers must use that exact casing.
     */
    String getdiff2Description();

    void setdiff2Description(String value);

    String getdiff3Description();

    void setdiff3Description(String value);

    String getdiff4Description();

    void setdiff4Description(String value);

    String getLocationDesc();

    void setLocationDesc(String value);

    String getItemLevelDesc();

    void setItemLevelDesc(String value);

    String getTranLevelDesc();

    void setTranLevelDesc(String value);

    String gettest();

    void setTranLevel1(Integer value);
}
