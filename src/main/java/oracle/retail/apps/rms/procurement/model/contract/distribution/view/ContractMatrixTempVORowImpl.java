package oracle.retail.apps.rms.procurement.model.contract.distribution.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LANGUAGE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STORE_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.contract.distribution.view.common.ContractMatrixTempVORow;

public class ContractMatrixTempVORowImpl extends RmsProcurementViewRowImpl
                                          implements ContractMatrixTempVORow {

    /**
     * These entity indexes are positions in the view's entity usage list and must match that
     * definition's order. EO4 comes before EO3 here.
     */
    public static final int ENTITY_CONTRACTMATRIXTEMPEO = 0;

    public static final int ENTITY_VITEMMASTEREO = 1;

    public static final int ENTITY_VITEMMASTEREO1 = 2;

    public static final int ENTITY_VITEMMASTEREO2 = 3;

    public static final int ENTITY_VITEMMASTEREO4 = 4;

    public static final int ENTITY_VITEMMASTEREO3 = 5;

    public static final int ENTITY_CONTRACTHEADEREO = 6;

    public static final int ENTITY_ITEMSUPPLIEREO = 7;

    public static final int ENTITY_VITEMMASTEREO5 = 8;
    

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        Item {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem((String) value);
            }
        }
        , LocType {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getLocType();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        }
        , Location {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getLocation();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setLocation((BigDecimal) value);
            }
        }
        , Qty {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getQty();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setQty((BigDecimal) value);
            }
        }
        , RefItem {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getRefItem();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setRefItem((String) value);
            }
        }
        , UnitCost {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getUnitCost();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal) value);
            }
        }
        , ItemDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemDesc((String) value);
            }
        }
        , Item1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem1((String) value);
            }
        }
        , ItemLevel {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevel();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevel((Integer) value);
            }
        }
        , TranLevel {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevel();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevel((Integer) value);
            }
        }
        , ItemDesc1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemDesc1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemDesc1((String) value);
            }
        }
        , Item2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem2((String) value);
            }
        }
        , ItemDesc2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemDesc2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemDesc2((String) value);
            }
        }
        , Item3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem3((String) value);
            }
        }
        , ItemDesc3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemDesc3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemDesc3((String) value);
            }
        }
        , Item5 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem5();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem5((String) value);
            }
        }
        , PmLevel1Name {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getPmLevel1Name();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setPmLevel1Name((String) value);
            }
        }
        , PmLevel2Name {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getPmLevel2Name();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setPmLevel2Name((String) value);
            }
        }
        , PmLevel3Name {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getPmLevel3Name();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setPmLevel3Name((String) value);
            }
        }
        , ItemListDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemListDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemListDesc((String) value);
            }
        }
        , Diff11 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff11();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff11((String) value);
            }
        }
        , Item4 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem4();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem4((String) value);
            }
        }
        , Diff21 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff21();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff21((String) value);
            }
        }
        , Diff31 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff31();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff31((String) value);
            }
        }
        , Diff41 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff41();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff41((String) value);
            }
        }
        , ItemList {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemList();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemList((oracle.jbo.domain.Number) value);
            }
        }
        , ContractItem {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractItem();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractItem((String) value);
            }
        }
        , ContractItemDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractItemDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractItemDesc((String) value);
            }
        }
        , Diff1Desc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1Desc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1Desc((String) value);
            }
        }
        , Diff1Group {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1Group();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1Group((String) value);
            }
        }
        , Diff1IdGroupInd {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1IdGroupInd();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1IdGroupInd((String) value);
            }
        }
        , Diff1TypeDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1TypeDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1TypeDesc((String) value);
            }
        }
        , Diff2Desc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff2Desc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff2Desc((String) value);
            }
        }
        , Diff2Group {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff2Group();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff2Group((String) value);
            }
        }
        , Diff2IdGroupInd {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff2IdGroupInd();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff2IdGroupInd((String) value);
            }
        }
        , Diff2TypeDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff2TypeDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff2TypeDesc((String) value);
            }
        }
        , Diff3Desc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff3Desc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff3Desc((String) value);
            }
        }
        , Diff3Group {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff3Group();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff3Group((String) value);
            }
        }
        , Diff3IdGroupInd {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff3IdGroupInd();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff3IdGroupInd((String) value);
            }
        }
        , Diff3TypeDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff3TypeDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff3TypeDesc((String) value);
            }
        }
        , Diff4Desc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff4Desc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff4Desc((String) value);
            }
        }
        , Diff4Group {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff4Group();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff4Group((String) value);
            }
        }
        , Diff4IdGroupInd {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff4IdGroupInd();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff4IdGroupInd((String) value);
            }
        }
        , Diff4TypeDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff4TypeDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff4TypeDesc((String) value);
            }
        }
        , ItemParentDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemParentDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemParentDesc((String) value);
            }
        }
        , ItemGrandparentDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemGrandparentDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemGrandparentDesc((String) value);
            }
        }
        , RefItemDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getRefItemDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setRefItemDesc((String) value);
            }
        }
        , LocTypeTrans {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getLocTypeTrans();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setLocTypeTrans((String) value);
            }
        }
        , LocDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getLocDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setLocDesc((String) value);
            }
        }
        , Vpn {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getVpn();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setVpn((String) value);
            }
        }
        , UnitCostPrim {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getUnitCostPrim();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setUnitCostPrim((BigDecimal) value);
            }
        }
        , QtyContracted {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getQtyContracted();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setQtyContracted((BigDecimal) value);
            }
        }
        , QtyOrdered {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getQtyOrdered();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal) value);
            }
        }
        , QtyReceived {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getQtyReceived();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal) value);
            }
        }
        , MvNav {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getMvNav();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setMvNav((String) value);
            }
        }
        , ItemLevel1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevel1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevel1((Integer) value);
            }
        }
        , ItemLevelName {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevelName();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevelName((String) value);
            }
        }
        , TranLevel1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevel1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevel1((Integer) value);
            }
        }
        , TranLevelName {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevelName();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevelName((String) value);
            }
        }
        , Supplier {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getSupplier();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setSupplier((String) value);
            }
        }
        , ItemType {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemType();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemType((String) value);
            }
        }
        , HeadCallFrm {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getHeadCallFrm();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setHeadCallFrm((String) value);
            }
        }
        , HeadDept {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getHeadDept();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setHeadDept((BigDecimal) value);
            }
        }
        , HeadOriginC {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getHeadOriginC();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setHeadOriginC((String) value);
            }
        }
        , HeadSupplier {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getHeadSupplier();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setHeadSupplier((BigDecimal) value);
            }
        }
        , Diff1Description {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1Description();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1Description((String) value);
            }
        }
        , ItemLevel2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevel2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevel2((Integer) value);
            }
        }
        , TranLevel2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevel2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevel2((Integer) value);
            }
        }
        , ItemLevel3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevel3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevel3((Integer) value);
            }
        }
        , TranLevel3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevel3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevel3((Integer) value);
            }
        }
        , diff2Description {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getdiff2Description();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setdiff2Description((String) value);
            }
        }
        , diff3Description {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getdiff3Description();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setdiff3Description((String) value);
            }
        }
        , diff4Description {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getdiff4Description();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setdiff4Description((String) value);
            }
        }
        , LocationDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getLocationDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setLocationDesc((String) value);
            }
        }
        , ItemLevelDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemLevelDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemLevelDesc((String) value);
            }
        }
        , TranLevelDesc {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getTranLevelDesc();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setTranLevelDesc((String) value);
            }
        }
        , test {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.gettest();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , Diff1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff1((String) value);
            }
        }
        , Diff2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff2((String) value);
            }
        }
        , Diff3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff3((String) value);
            }
        }
        , Diff4 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getDiff4();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setDiff4((String) value);
            }
        }
        , ContractNo {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractNo();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractNo((Integer) value);
            }
        }
        , ItemGrandparent {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemGrandparent();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemGrandparent((String) value);
            }
        }
        , ItemParent {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemParent();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItemParent((String) value);
            }
        }
        , ReadyDate {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getReadyDate();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setReadyDate((Date) value);
            }
        }
        , ContractItemVal1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractItemVal1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractItemVal1((String) value);
            }
        }
        , RefItemVal {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getRefItemVal();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setRefItemVal((String) value);
            }
        }
        , RowID {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getRowID();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ContractItemTemp {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractItemTemp();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractItemTemp((String) value);
            }
        }
        , ContractItemDescTemp {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractItemDescTemp();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setContractItemDescTemp((String) value);
            }
        }
        , Vpn1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getVpn1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setVpn1((String) value);
            }
        }
        , Item6 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItem6();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setItem6((String) value);
            }
        }
        , Supplier1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getSupplier1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setSupplier1((BigDecimal) value);
            }
        }
        , StandardUOM {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getStandardUOM();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setStandardUOM((String) value);
            }
        }
        , StandardUom1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getStandardUom1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setStandardUom1((String) value);
            }
        }
        , StandardUom2 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getStandardUom2();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setStandardUom2((String) value);
            }
        }
        , StandardUom3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getStandardUom3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setStandardUom3((String) value);
            }
        }
        , ApplyRefItemVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyRefItemVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ItemSearchVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getItemSearchVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ApplyItemListVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyItemListVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ApplyContractItemVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyContractItemVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ValidateItemVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getValidateItemVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , CntrDistHeadParamVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getCntrDistHeadParamVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ApplyContractDetailDeleteVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyContractDetailDeleteVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ApplyContractCostDeleteVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyContractCostDeleteVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VItemMasterDiffVO {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getVItemMasterDiffVO();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ApplyDetailDeleteVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getApplyDetailDeleteVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VItemMasterVO3 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getVItemMasterVO3();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ExplodeTranVO1 {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getExplodeTranVO1();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ContractCostVO {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractCostVO();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ContractDetailVO {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getContractDetailVO();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , VCodeDetailVO {

            public Object get(ContractMatrixTempVORowImpl obj) {
                return obj.getVCodeDetailVO();
            }
            
            public void put(ContractMatrixTempVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * The values() array is cached lazily. The race on first use is harmless because every
         * thread stores an equal array.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public abstract Object get(ContractMatrixTempVORowImpl object);
        public abstract void put(ContractMatrixTempVORowImpl object, Object value);
        
        /**
         * Each attribute index equals its ordinal, so reordering or inserting constants shifts
         * every index constant below.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return firstIndex;
        }
        
        /**
         * With firstIndex 0 this is simply the number of enum constants, which is the upper bound
         * used by the accessor dispatch.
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
    
    
    public static final int ITEM =
        AttributesEnum.Item.index();
    
    public static final int LOCTYPE =
        AttributesEnum.LocType.index();
    
    public static final int LOCATION =
        AttributesEnum.Location.index();
    
    public static final int QTY =
        AttributesEnum.Qty.index();
    
    public static final int REFITEM =
        AttributesEnum.RefItem.index();
    
    public static final int UNITCOST =
        AttributesEnum.UnitCost.index();
    
    public static final int ITEMDESC =
        AttributesEnum.ItemDesc.index();
    
    public static final int ITEM1 =
        AttributesEnum.Item1.index();
    
    public static final int ITEMLEVEL =
        AttributesEnum.ItemLevel.index();
    
    public static final int TRANLEVEL =
        AttributesEnum.TranLevel.index();
    
    public static final int ITEMDESC1 =
        AttributesEnum.ItemDesc1.index();
    
    public static final int ITEM2 =
        AttributesEnum.Item2.index();
    
    public static final int ITEMDESC2 =
        AttributesEnum.ItemDesc2.index();
    
    public static final int ITEM3 =
        AttributesEnum.Item3.index();
    
    public static final int ITEMDESC3 =
        AttributesEnum.ItemDesc3.index();
    
    public static final int ITEM5 =
        AttributesEnum.Item5.index();
    
    public static final int PMLEVEL1NAME =
        AttributesEnum.PmLevel1Name.index();
    
    public static final int PMLEVEL2NAME =
        AttributesEnum.PmLevel2Name.index();
    
    public static final int PMLEVEL3NAME =
        AttributesEnum.PmLevel3Name.index();
    
    public static final int ITEMLISTDESC =
        AttributesEnum.ItemListDesc.index();
    
    public static final int DIFF11 =
        AttributesEnum.Diff11.index();
    
    public static final int ITEM4 =
        AttributesEnum.Item4.index();
    
    public static final int DIFF21 =
        AttributesEnum.Diff21.index();
    
    public static final int DIFF31 =
        AttributesEnum.Diff31.index();
    
    public static final int DIFF41 =
        AttributesEnum.Diff41.index();
    
    public static final int ITEMLIST =
        AttributesEnum.ItemList.index();
    
    public static final int CONTRACTITEM =
        AttributesEnum.ContractItem.index();
    
    public static final int CONTRACTITEMDESC =
        AttributesEnum.ContractItemDesc.index();
    
    public static final int DIFF1DESC =
        AttributesEnum.Diff1Desc.index();
    
    public static final int DIFF1GROUP =
        AttributesEnum.Diff1Group.index();
    
    public static final int DIFF1IDGROUPIND =
        AttributesEnum.Diff1IdGroupInd.index();
    
    public static final int DIFF1TYPEDESC =
        AttributesEnum.Diff1TypeDesc.index();
    
    public static final int DIFF2DESC =
        AttributesEnum.Diff2Desc.index();
    
    public static final int DIFF2GROUP =
        AttributesEnum.Diff2Group.index();
    
    public static final int DIFF2IDGROUPIND =
        AttributesEnum.Diff2IdGroupInd.index();
    
    public static final int DIFF2TYPEDESC =
        AttributesEnum.Diff2TypeDesc.index();
    
    public static final int DIFF3DESC =
        AttributesEnum.Diff3Desc.index();
    
    public static final int DIFF3GROUP =
        AttributesEnum.Diff3Group.index();
    
    public static final int DIFF3IDGROUPIND =
        AttributesEnum.Diff3IdGroupInd.index();
    
    public static final int DIFF3TYPEDESC =
        AttributesEnum.Diff3TypeDesc.index();
    
    public static final int DIFF4DESC =
        AttributesEnum.Diff4Desc.index();
    
    public static final int DIFF4GROUP =
        AttributesEnum.Diff4Group.index();
    
    public static final int DIFF4IDGROUPIND =
        AttributesEnum.Diff4IdGroupInd.index();
    
    public static final int DIFF4TYPEDESC =
        AttributesEnum.Diff4TypeDesc.index();
    
    public static final int ITEMPARENTDESC =
        AttributesEnum.ItemParentDesc.index();
    
    public static final int ITEMGRANDPARENTDESC =
        AttributesEnum.ItemGrandparentDesc.index();
    
    public static final int REFITEMDESC =
        AttributesEnum.RefItemDesc.index();
    
    public static final int LOCTYPETRANS =
        AttributesEnum.LocTypeTrans.index();
    
    public static final int LOCDESC =
        AttributesEnum.LocDesc.index();
    
    public static final int VPN =
        AttributesEnum.Vpn.index();
    
    public static final int UNITCOSTPRIM =
        AttributesEnum.UnitCostPrim.index();
    
    public static final int QTYCONTRACTED =
        AttributesEnum.QtyContracted.index();
    
    public static final int QTYORDERED =
        AttributesEnum.QtyOrdered.index();
    
    public static final int QTYRECEIVED =
        AttributesEnum.QtyReceived.index();
    
    public static final int MVNAV =
        AttributesEnum.MvNav.index();
    
    public static final int ITEMLEVEL1 =
        AttributesEnum.ItemLevel1.index();
    
    public static final int ITEMLEVELNAME =
        AttributesEnum.ItemLevelName.index();

    public static final int TRANLEVEL1 =
        AttributesEnum.TranLevel1.index();
    
    public static final int TRANLEVELNAME =
        AttributesEnum.TranLevelName.index();
    
    public static final int SUPPLIER =
        AttributesEnum.Supplier.index();
    
    public static final int ITEMTYPE =
        AttributesEnum.ItemType.index();
    
    public static final int HEADCALLFRM =
        AttributesEnum.HeadCallFrm.index();
    
    public static final int HEADDEPT =
        AttributesEnum.HeadDept.index();
    
    public static final int HEADORIGINC =
        AttributesEnum.HeadOriginC.index();
    
    public static final int HEADSUPPLIER =
        AttributesEnum.HeadSupplier.index();
    
    public static final int DIFF1DESCRIPTION =
        AttributesEnum.Diff1Description.index();
    
    public static final int ITEMLEVEL2 =
        AttributesEnum.ItemLevel2.index();
    
    public static final int TRANLEVEL2 =
        AttributesEnum.TranLevel2.index();
    
    public static final int ITEMLEVEL3 =
        AttributesEnum.ItemLevel3.index();
    
    public static final int TRANLEVEL3 =
        AttributesEnum.TranLevel3.index();
    
    public static final int DIFF2DESCRIPTION =
        AttributesEnum.diff2Description.index();
    
    public static final int DIFF3DESCRIPTION =
        AttributesEnum.diff3Description.index();
    
    public static final int DIFF4DESCRIPTION =
        AttributesEnum.diff4Description.index();
    
    public static final int LOCATIONDESC =
        AttributesEnum.LocationDesc.index();
    
    public static final int ITEMLEVELDESC =
        AttributesEnum.ItemLevelDesc.index();
    
    public static final int TRANLEVELDESC =
        AttributesEnum.TranLevelDesc.index();
    
    public static final int TEST =
        AttributesEnum.test.index();
    
    public static final int DIFF1 = 
        AttributesEnum.Diff1.index();
    
    public static final int DIFF2 = 
        AttributesEnum.Diff2.index();
    
    public static final int DIFF3 = 
        AttributesEnum.Diff3.index();
    
    public static final int DIFF4 = 
        AttributesEnum.Diff4.index();
    
    public static final int CONTRACTNO = 
        AttributesEnum.ContractNo.index();
    
    public static final int ITEMGRANDPARENT = 
        AttributesEnum.ItemGrandparent.index();
    
    public static final int ITEMPARENT = 
        AttributesEnum.ItemParent.index();
    
    public static final int READYDATE = 
        AttributesEnum.ReadyDate.index();
    
    public static final int CONTRACTITEMVAL1 = 
        AttributesEnum.ContractItemVal1.index();
    
    public static final int REFITEMVAL = 
        AttributesEnum.RefItemVal.index();

    public static final int ROWID = 
        AttributesEnum.RowID.index();
    
    public static final int CONTRACTITEMTEMP = 
        AttributesEnum.ContractItemTemp.index();
    
    public static final int CONTRACTITEMDESCTEMP = 
        AttributesEnum.ContractItemDescTemp.index();
    
    public static final int VPN1 = 
        AttributesEnum.Vpn1.index();
    
    public static final int ITEM6 = 
        AttributesEnum.Item6.index();
    
    public static final int SUPPLIER1 = 
        AttributesEnum.Supplier1.index();
    
    public static final int STANDARDUOM = 
        AttributesEnum.StandardUOM.index();
    
    public static final int STANDARDUOM1 = 
        AttributesEnum.StandardUom1.index();
    
    public static final int STANDARDUOM2 = 
        AttributesEnum.StandardUom2.index();
    
    public static final int STANDARDUOM3 = 
        AttributesEnum.StandardUom3.index();
    
    public static final int APPLYREFITEMVO1 =
        AttributesEnum.ApplyRefItemVO1.index();
    
    public static final int ITEMSEARCHVO1 =
        AttributesEnum.ItemSearchVO1.index();
    
    public static final int APPLYITEMLISTVO1 =
        AttributesEnum.ApplyItemListVO1.index();
    
    public static final int APPLYCONTRACTITEMVO1 =
        AttributesEnum.ApplyContractItemVO1.index();
    
    public static final int VALIDATEITEMVO1 =
        AttributesEnum.ValidateItemVO1.index();
    
    public static final int CNTRDISTHEADPARAMVO1 =
        AttributesEnum.CntrDistHeadParamVO1.index();
    
    public static final int APPLYCONTRACTDETAILDELETEVO1 =
        AttributesEnum.ApplyContractDetailDeleteVO1.index();
    
    public static final int APPLYCONTRACTCOSTDELETEVO1 =
        AttributesEnum.ApplyContractCostDeleteVO1.index();
    
    public static final int VITEMMASTERDIFFVO =
        AttributesEnum.VItemMasterDiffVO.index();
    
    public static final int APPLYDETAILDELETEVO1 =
        AttributesEnum.ApplyDetailDeleteVO1.index();
    
    public static final int VITEMMASTERVO3 =
        AttributesEnum.VItemMasterVO3.index();
    
    public static final int EXPLODETRANVO1 =
        AttributesEnum.ExplodeTranVO1.index();
    
    public static final int CONTRACTCOSTVO =
        AttributesEnum.ContractCostVO.index();
    
    public static final int CONTRACTDETAILVO =
        AttributesEnum.ContractDetailVO.index();
    
    public static final int VCODEDETAILVO =
        AttributesEnum.VCodeDetailVO.index();
    
        

    /**
     * This is the default constructor.
     */
    public ContractMatrixTempVORowImpl() {
    }

    /**
     * Gets ContractMatrixTempEO entity object.
     * @return the ContractMatrixTempEO
     */
    public RmsProcurementEntityImpl getContractMatrixTempEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_CONTRACTMATRIXTEMPEO);
    }

    /**
     * Gets VItemMasterEO entity object.
     * @return the VItemMasterEO
     */
    public RmsProcurementEntityImpl getVItemMasterEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
    }

    /**
     * Gets VItemMasterEO1 entity object.
     * @return the VItemMasterEO1
     */
    public RmsProcurementEntityImpl getVItemMasterEO1() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO1);
    }

    /**
     * Gets VItemMasterEO2 entity object.
     * @return the VItemMasterEO2
     */
    public RmsProcurementEntityImpl getVItemMasterEO2() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO2);
    }

    /**
     * Gets VItemMasterEO4 entity object.
     * @return the VItemMasterEO4
     */
    public RmsProcurementEntityImpl getVItemMasterEO4() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO4);
    }

    /**
     * Gets VItemMasterEO3 entity object.
     * @return the VItemMasterEO3
     */
    public RmsProcurementEntityImpl getVItemMasterEO3() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO3);
    }

    /**
     * Gets ContractHeaderEO entity object.
     * @return the ContractHeaderEO
     */
    public RmsProcurementEntityImpl getContractHeaderEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_CONTRACTHEADEREO);
    }

    /**
     * Gets ItemSupplierEO entity object.
     * @return the ItemSupplierEO
     */
    public RmsProcurementEntityImpl getItemSupplierEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ITEMSUPPLIEREO);
    }

    /**
     * Gets VItemMasterEO5 entity object.
     * @return the VItemMasterEO5
     */
    public RmsProcurementEntityImpl getVItemMasterEO5() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VITEMMASTEREO5);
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
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for Qty, using the alias name Qty.
     * @return the Qty
     */
    public BigDecimal getQty() {
        return (BigDecimal)getAttributeInternal(QTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for Qty.
     * @param value value to set the Qty
     */
    public void setQty(BigDecimal value) {
        setAttributeInternal(QTY, value);
    }

    /**
     * Gets the attribute value for RefItem, using the alias name RefItem.
     * @return the RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItem.
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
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
     * Gets the attribute value for Item1, using the alias name Item1.
     * @return the Item1
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item1.
     * @param value value to set the Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for ItemLevel, using the alias name ItemLevel.
     * @return the ItemLevel
     */
    public Integer getItemLevel() {
        return (Integer)getAttributeInternal(ITEMLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevel.
     * @param value value to set the ItemLevel
     */
    public void setItemLevel(Integer value) {
        setAttributeInternal(ITEMLEVEL, value);
    }

    /**
     * Gets the attribute value for TranLevel, using the alias name TranLevel.
     * @return the TranLevel
     */
    public Integer getTranLevel() {
        return (Integer)getAttributeInternal(TRANLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevel.
     * @param value value to set the TranLevel
     */
    public void setTranLevel(Integer value) {
        setAttributeInternal(TRANLEVEL, value);
    }

    /**
     * Gets the attribute value for ItemDesc1, using the alias name ItemDesc1.
     * @return the ItemDesc1
     */
    public String getItemDesc1() {
        return (String)getAttributeInternal(ITEMDESC1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc1.
     * @param value value to set the ItemDesc1
     */
    public void setItemDesc1(String value) {
        setAttributeInternal(ITEMDESC1, value);
    }

    /**
     * Gets the attribute value for Item2, using the alias name Item2.
     * @return the Item2
     */
    public String getItem2() {
        return (String)getAttributeInternal(ITEM2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item2.
     * @param value value to set the Item2
     */
    public void setItem2(String value) {
        setAttributeInternal(ITEM2, value);
    }

    /**
     * Gets the attribute value for ItemDesc2, using the alias name ItemDesc2.
     * @return the ItemDesc2
     */
    public String getItemDesc2() {
        return (String)getAttributeInternal(ITEMDESC2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc2.
     * @param value value to set the ItemDesc2
     */
    public void setItemDesc2(String value) {
        setAttributeInternal(ITEMDESC2, value);
    }

    /**
     * Gets the attribute value for Item3, using the alias name Item3.
     * @return the Item3
     */
    public String getItem3() {
        return (String)getAttributeInternal(ITEM3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item3.
     * @param value value to set the Item3
     */
    public void setItem3(String value) {
        setAttributeInternal(ITEM3, value);
    }

    /**
     * Gets the attribute value for ItemDesc3, using the alias name ItemDesc3.
     * @return the ItemDesc3
     */
    public String getItemDesc3() {
        return (String)getAttributeInternal(ITEMDESC3);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc3.
     * @param value value to set the ItemDesc3
     */
    public void setItemDesc3(String value) {
        setAttributeInternal(ITEMDESC3, value);
    }

    /**
     * Gets the attribute value for Item5, using the alias name Item5.
     * @return the Item5
     */
    public String getItem5() {
        return (String)getAttributeInternal(ITEM5);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item5.
     * @param value value to set the Item5
     */
    public void setItem5(String value) {
        setAttributeInternal(ITEM5, value);
    }

    /**
     * Gets the attribute value for PmLevel1Name, using the alias name PmLevel1Name.
     * @return the PmLevel1Name
     */
    public String getPmLevel1Name() {
        return (String)getAttributeInternal(PMLEVEL1NAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmLevel1Name.
     * @param value value to set the PmLevel1Name
     */
    public void setPmLevel1Name(String value) {
        setAttributeInternal(PMLEVEL1NAME, value);
    }

    /**
     * Gets the attribute value for PmLevel2Name, using the alias name PmLevel2Name.
     * @return the PmLevel2Name
     */
    public String getPmLevel2Name() {
        return (String)getAttributeInternal(PMLEVEL2NAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmLevel2Name.
     * @param value value to set the PmLevel2Name
     */
    public void setPmLevel2Name(String value) {
        setAttributeInternal(PMLEVEL2NAME, value);
    }

    /**
     * Gets the attribute value for PmLevel3Name, using the alias name PmLevel3Name.
     * @return the PmLevel3Name
     */
    public String getPmLevel3Name() {
        return (String)getAttributeInternal(PMLEVEL3NAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PmLevel3Name.
     * @param value value to set the PmLevel3Name
     */
    public void setPmLevel3Name(String value) {
        setAttributeInternal(PMLEVEL3NAME, value);
    }

    /**
     * Gets the attribute value for ItemListDesc, using the alias name ItemListDesc.
     * @return the ItemListDesc
     */
    public String getItemListDesc() {
        return (String)getAttributeInternal(ITEMLISTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemListDesc.
     * @param value value to set the ItemListDesc
     */
    public void setItemListDesc(String value) {
        setAttributeInternal(ITEMLISTDESC, value);
    }

    /**
     * Gets the attribute value for Diff11, using the alias name Diff11.
     * @return the Diff11
     */
    public String getDiff11() {
        return (String)getAttributeInternal(DIFF11);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff11.
     * @param value value to set the Diff11
     */
    public void setDiff11(String value) {
        setAttributeInternal(DIFF11, value);
    }

    /**
     * Gets the attribute value for Item4, using the alias name Item4.
     * @return the Item4
     */
    public String getItem4() {
        return (String)getAttributeInternal(ITEM4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item4.
     * @param value value to set the Item4
     */
    public void setItem4(String value) {
        setAttributeInternal(ITEM4, value);
    }

    /**
     * Gets the attribute value for Diff21, using the alias name Diff21.
     * @return the Diff21
     */
    public String getDiff21() {
        return (String)getAttributeInternal(DIFF21);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff21.
     * @param value value to set the Diff21
     */
    public void setDiff21(String value) {
        setAttributeInternal(DIFF21, value);
    }

    /**
     * Gets the attribute value for Diff31, using the alias name Diff31.
     * @return the Diff31
     */
    public String getDiff31() {
        return (String)getAttributeInternal(DIFF31);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff31.
     * @param value value to set the Diff31
     */
    public void setDiff31(String value) {
        setAttributeInternal(DIFF31, value);
    }

    /**
     * Gets the attribute value for Diff41, using the alias name Diff41.
     * @return the Diff41
     */
    public String getDiff41() {
        return (String)getAttributeInternal(DIFF41);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff41.
     * @param value value to set the Diff41
     */
    public void setDiff41(String value) {
        setAttributeInternal(DIFF41, value);
    }

    /**
     * Gets the attribute value for ItemList, using the alias name ItemList.
     * @return the ItemList
     */
    public oracle.jbo.domain.Number getItemList() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemList.
     * @param value value to set the ItemList
     */
    public void setItemList(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITEMLIST, value);
    }

    /**
     * Gets the attribute value for ContractItem, using the alias name ContractItem.
     * @return the ContractItem
     */
    public String getContractItem() {
        return (String)getAttributeInternal(CONTRACTITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractItem.
     * @param value value to set the ContractItem
     */
    public void setContractItem(String value) {
        setAttributeInternal(CONTRACTITEM, value);
    }

    /**
     * Gets the attribute value for ContractItemDesc, using the alias name ContractItemDesc.
     * @return the ContractItemDesc
     */
    public String getContractItemDesc() {
        return (String)getAttributeInternal(CONTRACTITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractItemDesc.
     * @param value value to set the ContractItemDesc
     */
    public void setContractItemDesc(String value) {
        setAttributeInternal(CONTRACTITEMDESC, value);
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
     * Gets the attribute value for Diff1Group, using the alias name Diff1Group.
     * @return the Diff1Group
     */
    public String getDiff1Group() {
        return (String)getAttributeInternal(DIFF1GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Group.
     * @param value value to set the Diff1Group
     */
    public void setDiff1Group(String value) {
        setAttributeInternal(DIFF1GROUP, value);
    }

    /**
     * Gets the attribute value for Diff1IdGroupInd, using the alias name Diff1IdGroupInd.
     * @return the Diff1IdGroupInd
     */
    public String getDiff1IdGroupInd() {
        return (String)getAttributeInternal(DIFF1IDGROUPIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1IdGroupInd.
     * @param value value to set the Diff1IdGroupInd
     */
    public void setDiff1IdGroupInd(String value) {
        setAttributeInternal(DIFF1IDGROUPIND, value);
    }

    /**
     * Gets the attribute value for Diff1TypeDesc, using the alias name Diff1TypeDesc.
     * @return the Diff1TypeDesc
     */
    public String getDiff1TypeDesc() {
        return (String)getAttributeInternal(DIFF1TYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1TypeDesc.
     * @param value value to set the Diff1TypeDesc
     */
    public void setDiff1TypeDesc(String value) {
        setAttributeInternal(DIFF1TYPEDESC, value);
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
     * Gets the attribute value for Diff2Group, using the alias name Diff2Group.
     * @return the Diff2Group
     */
    public String getDiff2Group() {
        return (String)getAttributeInternal(DIFF2GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2Group.
     * @param value value to set the Diff2Group
     */
    public void setDiff2Group(String value) {
        setAttributeInternal(DIFF2GROUP, value);
    }

    /**
     * Gets the attribute value for Diff2IdGroupInd, using the alias name Diff2IdGroupInd.
     * @return the Diff2IdGroupInd
     */
    public String getDiff2IdGroupInd() {
        return (String)getAttributeInternal(DIFF2IDGROUPIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2IdGroupInd.
     * @param value value to set the Diff2IdGroupInd
     */
    public void setDiff2IdGroupInd(String value) {
        setAttributeInternal(DIFF2IDGROUPIND, value);
    }

    /**
     * Gets the attribute value for Diff2TypeDesc, using the alias name Diff2TypeDesc.
     * @return the Diff2TypeDesc
     */
    public String getDiff2TypeDesc() {
        return (String)getAttributeInternal(DIFF2TYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2TypeDesc.
     * @param value value to set the Diff2TypeDesc
     */
    public void setDiff2TypeDesc(String value) {
        setAttributeInternal(DIFF2TYPEDESC, value);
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
     * Gets the attribute value for Diff3Group, using the alias name Diff3Group.
     * @return the Diff3Group
     */
    public String getDiff3Group() {
        return (String)getAttributeInternal(DIFF3GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3Group.
     * @param value value to set the Diff3Group
     */
    public void setDiff3Group(String value) {
        setAttributeInternal(DIFF3GROUP, value);
    }

    /**
     * Gets the attribute value for Diff3IdGroupInd, using the alias name Diff3IdGroupInd.
     * @return the Diff3IdGroupInd
     */
    public String getDiff3IdGroupInd() {
        return (String)getAttributeInternal(DIFF3IDGROUPIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3IdGroupInd.
     * @param value value to set the Diff3IdGroupInd
     */
    public void setDiff3IdGroupInd(String value) {
        setAttributeInternal(DIFF3IDGROUPIND, value);
    }

    /**
     * Gets the attribute value for Diff3TypeDesc, using the alias name Diff3TypeDesc.
     * @return the Diff3TypeDesc
     */
    public String getDiff3TypeDesc() {
        return (String)getAttributeInternal(DIFF3TYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3TypeDesc.
     * @param value value to set the Diff3TypeDesc
     */
    public void setDiff3TypeDesc(String value) {
        setAttributeInternal(DIFF3TYPEDESC, value);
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
     * Gets the attribute value for Diff4Group, using the alias name Diff4Group.
     * @return the Diff4Group
     */
    public String getDiff4Group() {
        return (String)getAttributeInternal(DIFF4GROUP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4Group.
     * @param value value to set the Diff4Group
     */
    public void setDiff4Group(String value) {
        setAttributeInternal(DIFF4GROUP, value);
    }

    /**
     * Gets the attribute value for Diff4IdGroupInd, using the alias name Diff4IdGroupInd.
     * @return the Diff4IdGroupInd
     */
    public String getDiff4IdGroupInd() {
        return (String)getAttributeInternal(DIFF4IDGROUPIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4IdGroupInd.
     * @param value value to set the Diff4IdGroupInd
     */
    public void setDiff4IdGroupInd(String value) {
        setAttributeInternal(DIFF4IDGROUPIND, value);
    }

    /**
     * Gets the attribute value for Diff4TypeDesc, using the alias name Diff4TypeDesc.
     * @return the Diff4TypeDesc
     */
    public String getDiff4TypeDesc() {
        return (String)getAttributeInternal(DIFF4TYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4TypeDesc.
     * @param value value to set the Diff4TypeDesc
     */
    public void setDiff4TypeDesc(String value) {
        setAttributeInternal(DIFF4TYPEDESC, value);
    }

    /**
     * Gets the attribute value for ItemParentDesc, using the alias name ItemParentDesc.
     * @return the ItemParentDesc
     */
    public String getItemParentDesc() {
        return (String)getAttributeInternal(ITEMPARENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParentDesc.
     * @param value value to set the ItemParentDesc
     */
    public void setItemParentDesc(String value) {
        setAttributeInternal(ITEMPARENTDESC, value);
    }

    /**
     * Gets the attribute value for ItemGrandparentDesc, using the alias name ItemGrandparentDesc.
     * @return the ItemGrandparentDesc
     */
    public String getItemGrandparentDesc() {
        return (String)getAttributeInternal(ITEMGRANDPARENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemGrandparentDesc.
     * @param value value to set the ItemGrandparentDesc
     */
    public void setItemGrandparentDesc(String value) {
        setAttributeInternal(ITEMGRANDPARENTDESC, value);
    }

    /**
     * Gets the attribute value for RefItemDesc, using the alias name RefItemDesc.
     * @return the RefItemDesc
     */
    public String getRefItemDesc() {
        return (String)getAttributeInternal(REFITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItemDesc.
     * @param value value to set the RefItemDesc
     */
    public void setRefItemDesc(String value) {
        setAttributeInternal(REFITEMDESC, value);
    }

    /**
     * Gets the attribute value for LocTypeTrans, using the alias name LocTypeTrans.
     * @return the LocTypeTrans
     */
    public String getLocTypeTrans() {
        return (String)getAttributeInternal(LOCTYPETRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocTypeTrans.
     * @param value value to set the LocTypeTrans
     */
    public void setLocTypeTrans(String value) {
        setAttributeInternal(LOCTYPETRANS, value);
    }

    /**
     * Gets the attribute value for LocDesc, using the alias name LocDesc.
     * @return the LocDesc
     */
    public String getLocDesc() {
        return (String)getAttributeInternal(LOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocDesc.
     * @param value value to set the LocDesc
     */
    public void setLocDesc(String value) {
        setAttributeInternal(LOCDESC, value);
    }

    /**
     * Gets the attribute value for Vpn, using the alias name Vpn.
     * @return the Vpn
     */
    public String getVpn() {
        return (String)getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as the attribute value for Vpn.
     * @param value value to set the Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for UnitCostPrim, using the alias name UnitCostPrim.
     * @return the UnitCostPrim
     */
    public BigDecimal getUnitCostPrim() {
        return (BigDecimal)getAttributeInternal(UNITCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostPrim.
     * @param value value to set the UnitCostPrim
     */
    public void setUnitCostPrim(BigDecimal value) {
        setAttributeInternal(UNITCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for QtyContracted, using the alias name QtyContracted.
     * @return the QtyContracted
     */
    public BigDecimal getQtyContracted() {
        return (BigDecimal)getAttributeInternal(QTYCONTRACTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyContracted.
     * @param value value to set the QtyContracted
     */
    public void setQtyContracted(BigDecimal value) {
        setAttributeInternal(QTYCONTRACTED, value);
    }

    /**
     * Gets the attribute value for QtyOrdered, using the alias name QtyOrdered.
     * @return the QtyOrdered
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal)getAttributeInternal(QTYORDERED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyOrdered.
     * @param value value to set the QtyOrdered
     */
    public void setQtyOrdered(BigDecimal value) {
        setAttributeInternal(QTYORDERED, value);
    }

    /**
     * Gets the attribute value for QtyReceived, using the alias name QtyReceived.
     * @return the QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceived.
     * @param value value to set the QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for MvNav, using the alias name MvNav.
     * @return the MvNav
     */
    public String getMvNav() {
        return (String)getAttributeInternal(MVNAV);
    }

    /**
     * Sets <code>value</code> as the attribute value for MvNav.
     * @param value value to set the MvNav
     */
    public void setMvNav(String value) {
        setAttributeInternal(MVNAV, value);
    }

        /**
     * Gets the attribute value for ItemLevel1, using the alias name ItemLevel1.
     * @return the ItemLevel1
     */
    public Integer getItemLevel1() {
        return (Integer)getAttributeInternal(ITEMLEVEL1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevel1.
     * @param value value to set the ItemLevel1
     */
    public void setItemLevel1(Integer value) {
        setAttributeInternal(ITEMLEVEL1, value);
    }

    /**
     * Gets the attribute value for ItemLevelName, using the alias name ItemLevelName.
     * @return the ItemLevelName
     */
    public String getItemLevelName() {
        return (String)getAttributeInternal(ITEMLEVELNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevelName.
     * @param value value to set the ItemLevelName
     */
    public void setItemLevelName(String value) {
        setAttributeInternal(ITEMLEVELNAME, value);
    }
       
    /**
     * Gets the attribute value for TranLevel1, using the alias name TranLevel1.
     * @return the TranLevel1
     */
    public Integer getTranLevel1() {
    
        return (Integer)getAttributeInternal(TRANLEVEL1);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevel1.
     * @param value value to set the TranLevel1
     */
    public void setTranLevel1(Integer value) {
        setAttributeInternal(TRANLEVEL1, value);
    }

    /**
     * Gets the attribute value for TranLevelName, using the alias name TranLevelName.
     * @return the TranLevelName
     */
    public String getTranLevelName() {
        return (String)getAttributeInternal(TRANLEVELNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevelName.
     * @param value value to set the TranLevelName
     */
    public void setTranLevelName(String value) {
        setAttributeInternal(TRANLEVELNAME, value);
    }

    /**
     * Gets the attribute value for Supplier, using the alias name Supplier.
     * @return the Supplier
     */
    public String getSupplier() {
        return (String)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(String value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for ItemType, using the alias name ItemType.
     * @return the ItemType
     */
    public String getItemType() {
        return (String)getAttributeInternal(ITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemType.
     * @param value value to set the ItemType
     */
    public void setItemType(String value) {
        setAttributeInternal(ITEMTYPE, value);
    }

    /**
     * Gets the attribute value for HeadCallFrm, using the alias name HeadCallFrm.
     * @return the HeadCallFrm
     */
    public String getHeadCallFrm() {
        return (String)getAttributeInternal(HEADCALLFRM);
    }

    /**
     * Sets <code>value</code> as the attribute value for HeadCallFrm.
     * @param value value to set the HeadCallFrm
     */
    public void setHeadCallFrm(String value) {
        setAttributeInternal(HEADCALLFRM, value);
    }

    /**
     * Gets the attribute value for HeadDept, using the alias name HeadDept.
     * @return the HeadDept
     */
    public BigDecimal getHeadDept() {
        return (BigDecimal)getAttributeInternal(HEADDEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for HeadDept.
     * @param value value to set the HeadDept
     */
    public void setHeadDept(BigDecimal value) {
        setAttributeInternal(HEADDEPT, value);
    }

    /**
     * Gets the attribute value for HeadOriginC, using the alias name HeadOriginC.
     * @return the HeadOriginC
     */
    public String getHeadOriginC() {
        return (String)getAttributeInternal(HEADORIGINC);
    }

    /**
     * Sets <code>value</code> as the attribute value for HeadOriginC.
     * @param value value to set the HeadOriginC
     */
    public void setHeadOriginC(String value) {
        setAttributeInternal(HEADORIGINC, value);
    }

    /**
     * Gets the attribute value for HeadSupplier, using the alias name HeadSupplier.
     * @return the HeadSupplier
     */
    public BigDecimal getHeadSupplier() {
        return (BigDecimal)getAttributeInternal(HEADSUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for HeadSupplier.
     * @param value value to set the HeadSupplier
     */
    public void setHeadSupplier(BigDecimal value) {
        setAttributeInternal(HEADSUPPLIER, value);
    }

    /**
     * Gets the attribute value for Diff1Description, using the alias name Diff1Description.
     * @return the Diff1Description
     */
    public String getDiff1Description() {
        return (String)getAttributeInternal(DIFF1DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Description.
     * @param value value to set the Diff1Description
     */
    public void setDiff1Description(String value) {
        setAttributeInternal(DIFF1DESCRIPTION, value);
    }
    
    /**
     * Gets the attribute value for ItemLevel2, using the alias name ItemLevel2.
     * @return the ItemLevel2
     */
    public Integer getItemLevel2() {
        return (Integer)getAttributeInternal(ITEMLEVEL2);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevel2.
     * @param value value to set the ItemLevel2
     */
    public void setItemLevel2(Integer value) {
        setAttributeInternal(ITEMLEVEL2, value);
    }
    
    /**
     * Gets the attribute value for TranLevel2, using the alias name TranLevel2.
     * @return the TranLevel2
     */
    public Integer getTranLevel2() {
        return (Integer)getAttributeInternal(TRANLEVEL2);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevel2.
     * @param value value to set the TranLevel2
     */
    public void setTranLevel2(Integer value) {
        setAttributeInternal(TRANLEVEL2, value);
    }
    
    /**
     * Gets the attribute value for ItemLevel3, using the alias name ItemLevel3.
     * @return the ItemLevel3
     */
    public Integer getItemLevel3() {
        return (Integer)getAttributeInternal(ITEMLEVEL3);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevel3.
     * @param value value to set the ItemLevel3
     */
    public void setItemLevel3(Integer value) {
        setAttributeInternal(ITEMLEVEL3, value);
    }
    
    /**
     * Gets the attribute value for TranLevel3, using the alias name TranLevel3.
     * @return the TranLevel3
     */
    public Integer getTranLevel3() {
        return (Integer)getAttributeInternal(TRANLEVEL3);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevel3.
     * @param value value to set the TranLevel3
     */
    public void setTranLevel3(Integer value) {
        setAttributeInternal(TRANLEVEL3, value);
    }

    /**
     * Gets the attribute value for diff2Description, using the alias name diff2Description.
     * @return the diff2Description
     */
    public String getdiff2Description() {
        return (String)getAttributeInternal(DIFF2DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for diff2Description.
     * @param value value to set the diff2Description
     */
    public void setdiff2Description(String value) {
        setAttributeInternal(DIFF2DESCRIPTION, value);
    }


    /**
     * Gets the attribute value for diff3Description, using the alias name diff3Description.
     * @return the diff3Description
     */
    public String getdiff3Description() {
        return (String)getAttributeInternal(DIFF3DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for diff3Description.
     * @param value value to set the diff3Description
     */
    public void setdiff3Description(String value) {
        setAttributeInternal(DIFF3DESCRIPTION, value);
    }
    
    /**
     * Gets the attribute value for diff4Description, using the alias name diff4Description.
     * @return the diff4Description
     */
    public String getdiff4Description() {
        return (String)getAttributeInternal(DIFF4DESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for diff4Description.
     * @param value value to set the diff4Description
     */
    public void setdiff4Description(String value) {
        setAttributeInternal(DIFF4DESCRIPTION, value);
    }
    
    /**
     * Gets the attribute value for LocationDesc, using the alias name LocationDesc.
     * @return the LocationDesc
     */
    public String getLocationDesc() {
        return (String)getAttributeInternal(LOCATIONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationDesc.
     * @param value value to set the LocationDesc
     */
    public void setLocationDesc(String value) {
        setAttributeInternal(LOCATIONDESC, value);
    }
    
    /**
     * Gets the attribute value for ItemLevelDesc, using the alias name ItemLevelDesc.
     * @return the ItemLevelDesc
     */
    public String getItemLevelDesc() {
        return (String)getAttributeInternal(ITEMLEVELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevelDesc.
     * @param value value to set the ItemLevelDesc
     */
    public void setItemLevelDesc(String value) {
        setAttributeInternal(ITEMLEVELDESC, value);
    }
    
    
    /**
     * Gets the attribute value for TranLevelDesc, using the alias name TranLevelDesc.
     * @return the TranLevelDesc
     */
    public String getTranLevelDesc() {
        return (String)getAttributeInternal(TRANLEVELDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevelDesc.
     * @param value value to set the TranLevelDesc
     */
    public void setTranLevelDesc(String value) {
        setAttributeInternal(TRANLEVELDESC, value);
    }
    
    /**
     * Gets the attribute value for test, using the alias name test.
     * @return the test
     */
    public String gettest() {
        // test has no typed setter. Writes go through the enum's put straight to
        // setAttributeInternal.
        return (String)getAttributeInternal(TEST);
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
     * Gets the attribute value for ContractNo, using the alias name ContractNo.
     * @return the ContractNo
     */
    public Integer getContractNo() {
        return (Integer)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }
    
    /**
     * Gets the attribute value for ItemGrandparent, using the alias name ItemGrandparent.
     * @return the ItemGrandparent
     */
    public String getItemGrandparent() {
        return (String)getAttributeInternal(ITEMGRANDPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemGrandparent.
     * @param value value to set the ItemGrandparent
     */
    public void setItemGrandparent(String value) {
        setAttributeInternal(ITEMGRANDPARENT, value);
    }
    
    /**
     * Gets the attribute value for ItemParent, using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }
    
    
    /**
     * Gets the attribute value for ReadyDate, using the alias name ReadyDate.
     * @return the ReadyDate
     */
    public Date getReadyDate() {
        return (Date)getAttributeInternal(READYDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ReadyDate.
     * @param value value to set the ReadyDate
     */
    public void setReadyDate(Date value) {
        setAttributeInternal(READYDATE, value);
    }
    
    
    /**
     * Gets the attribute value for contractItemVal1, using the alias name contractItemVal1.
     * @return the contractItemVal1
     */
    public String getContractItemVal1() {
        return (String)getAttributeInternal(CONTRACTITEMVAL1);
    }

    /**
     * Sets <code>value</code> as the attribute value for contractItemVal1.
     * @param value value to set the contractItemVal1
     */
    public void setContractItemVal1(String value) {
        setAttributeInternal(CONTRACTITEMVAL1, value);
    }

    /**
     * Gets the attribute value for refItemVal, using the alias name refItemVal.
     * @return the refItemVal
     */
    public String getRefItemVal() {
        return (String)getAttributeInternal(REFITEMVAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for refItemVal.
     * @param value value to set the refItemVal
     */
    public void setRefItemVal(String value) {
        setAttributeInternal(REFITEMVAL, value);
    }

    /**
     * Gets the attribute value for RowID, using the alias name RowID.
     * @return the RowID
     */
    public String getRowID() {
        // RowID has no typed setter. Writes go through the enum's put straight to
        // setAttributeInternal.
        return (String)getAttributeInternal(ROWID);
    }


    /**
     * Gets the attribute value for ContractItemTemp, using the alias name ContractItemTemp.
     * @return the ContractItemTemp
     */
    public String getContractItemTemp() {
        return (String)getAttributeInternal(CONTRACTITEMTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractItemTemp.
     * @param value value to set the ContractItemTemp
     */
    public void setContractItemTemp(String value) {
        setAttributeInternal(CONTRACTITEMTEMP, value);
    }

    /**
     * Gets the attribute value for ContractItemDescTemp, using the alias name ContractItemDescTemp.
     * @return the ContractItemDescTemp
     */
    public String getContractItemDescTemp() {
        return (String)getAttributeInternal(CONTRACTITEMDESCTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractItemDescTemp.
     * @param value value to set the ContractItemDescTemp
     */
    public void setContractItemDescTemp(String value) {
        setAttributeInternal(CONTRACTITEMDESCTEMP, value);
    }

    /**
     * Gets the attribute value for Vpn1, using the alias name Vpn1.
     * @return the Vpn1
     */
    public String getVpn1() {
        return (String)getAttributeInternal(VPN1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Vpn1.
     * @param value value to set the Vpn1
     */
    public void setVpn1(String value) {
        setAttributeInternal(VPN1, value);
    }

    /**
     * Gets the attribute value for Item6, using the alias name Item6.
     * @return the Item6
     */
    public String getItem6() {
        return (String)getAttributeInternal(ITEM6);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item6.
     * @param value value to set the Item6
     */
    public void setItem6(String value) {
        setAttributeInternal(ITEM6, value);
    }


        /**
     * Gets the attribute value for Supplier1, using the alias name Supplier1.
     * @return the Supplier1
     */
    public BigDecimal getSupplier1() {
        return (BigDecimal)getAttributeInternal(SUPPLIER1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier1.
     * @param value value to set the Supplier1
     */
    public void setSupplier1(BigDecimal value) {
        setAttributeInternal(SUPPLIER1, value);
    }


    /**
     * Gets the attribute value for StandardUOM, using the alias name StandardUOM.
     * @return the StandardUOM
     */
    public String getStandardUOM() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUOM.
     * @param value value to set the StandardUOM
     */
    public void setStandardUOM(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }



    /**
     * Gets the attribute value for StandardUom1, using the alias name StandardUom1.
     * @return the StandardUom1
     */
    public String getStandardUom1() {
        return (String)getAttributeInternal(STANDARDUOM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom1.
     * @param value value to set the StandardUom1
     */
    public void setStandardUom1(String value) {
        setAttributeInternal(STANDARDUOM1, value);
    }

    /**
     * Gets the attribute value for StandardUom2, using the alias name StandardUom2.
     * @return the StandardUom2
     */
    public String getStandardUom2() {
        return (String)getAttributeInternal(STANDARDUOM2);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom2.
     * @param value value to set the StandardUom2
     */
    public void setStandardUom2(String value) {
        setAttributeInternal(STANDARDUOM2, value);
    }

    /**
     * Gets the attribute value for StandardUom3, using the alias name StandardUom3.
     * @return the StandardUom3
     */
    public String getStandardUom3() {
        return (String)getAttributeInternal(STANDARDUOM3);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom3.
     * @param value value to set the StandardUom3
     */
    public void setStandardUom3(String value) {
        setAttributeInternal(STANDARDUOM3, value);
    }


                /**
                 * Gets view accessor <code>RowSet</code> ApplyRefItemVO1.
                 */
                public RowSet getApplyRefItemVO1() {
                    return (RowSet)getAttributeInternal(APPLYREFITEMVO1);
                }
                
                
                        /**
                         * Gets view accessor <code>RowSet</code> ItemSearchVO1.
                         */
                        public RowSet getItemSearchVO1() {
                            return (RowSet)getAttributeInternal(ITEMSEARCHVO1);
                        }
                        
                 
                         /**
                          * Gets view accessor <code>RowSet</code> ApplyItemListVO1.
                          */
                         public RowSet getApplyItemListVO1() {
                             return (RowSet)getAttributeInternal(APPLYITEMLISTVO1);
                         }
                         
                         
                         /**
                          * Gets view accessor <code>RowSet</code> ApplyContractItemVO1.
                          */
                         public RowSet getApplyContractItemVO1() {
                             return (RowSet)getAttributeInternal(APPLYCONTRACTITEMVO1);
                         }
                         
                          /**
                           * Gets view accessor <code>RowSet</code> ValidateItemVO1.
                           */
                          public RowSet getValidateItemVO1() {
                              return (RowSet)getAttributeInternal(VALIDATEITEMVO1);
                          }
                          
                          /**
                           * Gets view accessor <code>RowSet</code> CntrDistHeadParamVO1.
                           */
                          public RowSet getCntrDistHeadParamVO1() {
                              return (RowSet)getAttributeInternal(CNTRDISTHEADPARAMVO1);
                          }
                          
                          /**
                           * Gets view accessor <code>RowSet</code> ApplyContractDetailDeleteVO1.
                           */
                          public RowSet getApplyContractDetailDeleteVO1() {
                              return (RowSet)getAttributeInternal(APPLYCONTRACTDETAILDELETEVO1);
                          }
                         
                         
                          /**
                           * Gets view accessor <code>RowSet</code> ApplyContractCostDeleteVO1.
                           */
                          public RowSet getApplyContractCostDeleteVO1() {
                              return (RowSet)getAttributeInternal(APPLYCONTRACTCOSTDELETEVO1);
                          }
                          
                          /**
                           * Gets view accessor <code>RowSet</code> VItemMasterDiffVO.
                           */
                          public RowSet getVItemMasterDiffVO() {
                              return (RowSet)getAttributeInternal(VITEMMASTERDIFFVO);
                          }
                          
                          /**
                           * Gets view accessor <code>RowSet</code> ApplyDetailDeleteVO1.
                           */
                          public RowSet getApplyDetailDeleteVO1() {
                              return (RowSet)getAttributeInternal(APPLYDETAILDELETEVO1);
                          }
                          
                          /**
                           * Gets view accessor <code>RowSet</code> VItemMasterVO3.
                           */
                          public RowSet getVItemMasterVO3() {
                              return (RowSet)getAttributeInternal(VITEMMASTERVO3);
                          }

                          /**
                           * Gets view accessor <code>RowSet</code> ExplodeTranVO1.
                           */
                          public RowSet getExplodeTranVO1() {
                              return (RowSet)getAttributeInternal(EXPLODETRANVO1);
                          }
                          
                        /**
                         * Gets view accessor <code>RowSet</code> ContractCostVO.
                         */
                          public RowSet getContractCostVO() {
                              return (RowSet)getAttributeInternal(CONTRACTCOSTVO);
                          }
 
                         /**
                          * Gets view accessor <code>RowSet</code> ContractDetailVO.
                          */
                          public RowSet getContractDetailVO() {
                              return (RowSet)getAttributeInternal(CONTRACTDETAILVO);
                          }
 
                          /**
                           * Gets view accessor <code>RowSet</code> VCodeDetailVO.
                           */
                          public RowSet getVCodeDetailVO() {
                              return (RowSet)getAttributeInternal(VCODEDETAILVO);
                          }
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the attribute number
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range are dispatched to the matching AttributesEnum entry.
        // Anything else falls to the superclass, so the enum order must match the attribute index
        // order.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the attribute number
     * @param value the attribute value
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This is the write side of the same dispatch. For read-only entries such as test, RowID
        // and the view accessors, put writes through setAttributeInternal directly.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);

        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
    
    /**
     * Returns the code description of ItemLevel1, or null when it is not set.
     */
    public String returnItemLevelDesc() {
        // ItemLevel1 is turned into a string code and described under code type "IILN". A null
        // level skips the database call.
        if(null!=getItemLevel1()) {
        String itemLevel = getItemLevel1().toString();
        String codeType = "IILN";
        String desc = null;
        desc = this.getCodeDesc(itemLevel, codeType);
        return desc;
        }
        
        else {
            return null;
        }
        }
    
    
    /**
     * This returns the description of TranLevel1 under the same "IILN" code type used for item
     * levels, or null when TranLevel1 is unset.
     */
    public String returnTranLevelDesc() {
        if(null!=getTranLevel1()) {
        String tranLevel = getTranLevel1().toString();
        String codeType = "IILN";
        String desc = null;
        desc = this.getCodeDesc(tranLevel, codeType);
        return desc;
        }
        
        else {
            return null;
        }
    }
    
    

    /**
     * This returns the package's default return as the description. A JboException is passed to
     * raiseValidationException, and null is returned if that does not throw.
     */
    public String getCodeDesc(String code, String codeType) {
        String returnDesc = null;
        try {
            LANGUAGE_SQL.GET_CODE_DESC_overload2_results res = LANGUAGE_SQL.GET_CODE_DESC_overload2(this.getDBTransaction(), codeType, code);
            returnDesc = res.getDEFAULT_RETURN();
        } catch (JboException jboe) {
            raiseValidationException(jboe);
        }
        return returnDesc;
    }


    
    
    /**
     *
     * This method populates desc field under diff1 field.
     */
    public String populateDiff1DescInfo() {
        // Declare local variables
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;

        String diffId = getDiff1();
        String localDiffId = diffId;
        
        // The return value is discarded, so this call has effect only through whatever the getter
        // triggers in the framework.
        getDiff11();
        String masterDiff = null;
        if(null!=getContractItem()) {
            getVItemMasterVO3().executeQuery();
            // This assumes the VItemMasterVO3 accessor yields at least one row once ContractItem
            // is set. An empty result makes first() null and the attribute read fails.
            Row itemRow = getVItemMasterVO3().first();
            masterDiff = (String)itemRow.getAttribute("Diff1");
        }

                // When Diff1 is null the diff is looked up from the item master row instead, but
                // diffId keeps its null so the later "ID" branch can tell the two cases apart.
                if (null == diffId && null != masterDiff) {
                    localDiffId = masterDiff;
                }
                try {
                    // Invoke backing package
                            if (null != localDiffId) {
                                DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                                    DIFF_SQL.GET_DIFF_INFO_overload2(this.getDBTransaction(),
                                                                     errorMessage,
                                                                     diffDesc,
                                                                     diffTypeDesc,
                                                                     diffType,
                                                                     diffGroupInd,
                                                                     localDiffId);
                                // A FALSE result raises the package's error message. The result
                                // fields are still read afterwards only if
                                // raiseValidationException returns normally.
                                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                                    // error
                                    raiseValidationException(res.getO_ERROR_MESSAGE());
                                }
                                diffDesc = res.getO_DIFF_DESC();
                                diffType = res.getO_DIFF_TYPE();
                                diffTypeDesc = res.getO_DIFF_TYPE_DESC();
                                diffGroupInd = res.getO_ID_GROUP_IND();
                                // When the indicator is "ID", the diff is a single identifier, so
                                // Diff1Group is cleared. Any other value, null included, stores
                                // the looked-up diff id as the group.
                                if (null != diffGroupInd &&
                                    diffGroupInd.equals("ID")) {
                                    populateAttribute(DIFF1GROUP, null);
                                    // A diff found only through the item master fallback is shown
                                    // with no description and no group indicator when it is a
                                    // plain ID. Only a diff set on this row keeps them.
                                    if (null == diffId) {
                                        diffDesc = null;
                                        diffGroupInd = null;
                                    }
                                } else {
                                    populateAttribute(DIFF1GROUP, localDiffId);
                                }
                            }
                            // The type description is written only while an indicator survives. A
                            // fallback "ID" diff therefore leaves the previous Diff1TypeDesc in
                            // place.
                            if (null != diffGroupInd) {
                                populateAttribute(DIFF1TYPEDESC, diffTypeDesc);
                            }
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }

                // This runs even when no lookup happened, so a row with no diff on it or on the
                // master gets a null indicator.
                populateAttribute(DIFF1IDGROUPIND, diffGroupInd);

        return diffDesc;
    }

    /**
     *
     * This method populates desc field under diff2 field.
     */
    public String populateDiff2DescInfo() {
        // Declare local variables
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;

        String diffId = getDiff2();
        String localDiffId = diffId;
        
        getDiff21();
        String masterDiff = null;

        if(null!=getContractItem()) {
            getVItemMasterVO3().executeQuery();
            Row itemRow = getVItemMasterVO3().first();
            masterDiff = (String)itemRow.getAttribute("Diff2");
        }

                // Diff2 follows the same rule as populateDiff1DescInfo: the item master's Diff2 is
                // used only when the row's own Diff2 is null.
                if (null == diffId && null != masterDiff) {
                    localDiffId = masterDiff;
                }
                try {
                    // Invoke backing package
                            if (null != localDiffId) {
                                DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                                    DIFF_SQL.GET_DIFF_INFO_overload2(this.getDBTransaction(),
                                                                     errorMessage,
                                                                     diffDesc,
                                                                     diffTypeDesc,
                                                                     diffType,
                                                                     diffGroupInd,
                                                                     localDiffId);
                                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                                    // error
                                    raiseValidationException(res.getO_ERROR_MESSAGE());
                                }
                                diffDesc = res.getO_DIFF_DESC();
                                diffType = res.getO_DIFF_TYPE();
                                diffTypeDesc = res.getO_DIFF_TYPE_DESC();
                                diffGroupInd = res.getO_ID_GROUP_IND();
                                if (null != diffGroupInd &&
                                    diffGroupInd.equals("ID")) {
                                    populateAttribute(DIFF2GROUP, null);
                                    // A fallback diff of type "ID" has its description and
                                    // indicator blanked, as for diff 1.
                                    if (null == diffId) {
                                        diffDesc = null;
                                        diffGroupInd = null;
                                    }
                                } else {
                                    populateAttribute(DIFF2GROUP, localDiffId);
                                }
                            }
                            if (null != diffGroupInd) {
                                populateAttribute(DIFF2TYPEDESC, diffTypeDesc);
                            }
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }

                populateAttribute(DIFF2IDGROUPIND, diffGroupInd);

        return diffDesc;
    }


    /**
     *
     * This method populates desc field under diff3 field.
     */
    public String populateDiff3DescInfo() {
        // Declare local variables
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;

        String diffId = getDiff3();
        String localDiffId = diffId;
        
        getDiff31();
        String masterDiff = null;
        
        if(null!=getContractItem()) {
            getVItemMasterVO3().executeQuery();
            Row itemRow = getVItemMasterVO3().first();
            masterDiff = (String)itemRow.getAttribute("Diff3");
        }

                // Diff3 uses the same fallback to the item master's Diff3, with diffId left null
                // to mark the fallback.
                if (null == diffId && null != masterDiff) {
                    localDiffId = masterDiff;
                }
                try {
                    // Invoke backing package
                            if (null != localDiffId) {
                                DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                                    DIFF_SQL.GET_DIFF_INFO_overload2(this.getDBTransaction(),
                                                                     errorMessage,
                                                                     diffDesc,
                                                                     diffTypeDesc,
                                                                     diffType,
                                                                     diffGroupInd,
                                                                     localDiffId);
                                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                                    // error
                                    raiseValidationException(res.getO_ERROR_MESSAGE());
                                }
                                diffDesc = res.getO_DIFF_DESC();
                                diffType = res.getO_DIFF_TYPE();
                                diffTypeDesc = res.getO_DIFF_TYPE_DESC();
                                diffGroupInd = res.getO_ID_GROUP_IND();
                                if (null != diffGroupInd &&
                                    diffGroupInd.equals("ID")) {
                                    populateAttribute(DIFF3GROUP, null);
                                    // A fallback diff of type "ID" has its description and
                                    // indicator blanked, as for diff 1.
                                    if (null == diffId) {
                                        diffDesc = null;
                                        diffGroupInd = null;
                                    }
                                } else {
                                    populateAttribute(DIFF3GROUP, localDiffId);
                                }
                            }
                            if (null != diffGroupInd) {
                                populateAttribute(DIFF3TYPEDESC, diffTypeDesc);
                            }
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }

                populateAttribute(DIFF3IDGROUPIND, diffGroupInd);

        return diffDesc;
    }


    /**
     *
     * This method populates desc field under diff4 field.
     */
    public String populateDiff4DescInfo() {
        // Declare local variables
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;

        String diffId = getDiff4();
        String localDiffId = diffId;
        
        getDiff41();
        String masterDiff = null;
        
        if(null!=getContractItem()) {
            getVItemMasterVO3().executeQuery();
            Row itemRow = getVItemMasterVO3().first();
            masterDiff = (String)itemRow.getAttribute("Diff4");
        }

                // Diff4 uses the same fallback to the item master's Diff4, with diffId left null
                // to mark the fallback.
                if (null == diffId && null != masterDiff) {
                    localDiffId = masterDiff;
                }
                try {
                    // Invoke backing package
                            if (null != localDiffId) {
                                DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                                    DIFF_SQL.GET_DIFF_INFO_overload2(this.getDBTransaction(),
                                                                     errorMessage,
                                                                     diffDesc,
                                                                     diffTypeDesc,
                                                                     diffType,
                                                                     diffGroupInd,
                                                                     localDiffId);
                                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                                    // error
                                    raiseValidationException(res.getO_ERROR_MESSAGE());
                                }
                                diffDesc = res.getO_DIFF_DESC();
                                diffType = res.getO_DIFF_TYPE();
                                diffTypeDesc = res.getO_DIFF_TYPE_DESC();
                                diffGroupInd = res.getO_ID_GROUP_IND();
                                if (null != diffGroupInd &&
                                    diffGroupInd.equals("ID")) {
                                    populateAttribute(DIFF4GROUP, null);
                                    // A fallback diff of type "ID" has its description and
                                    // indicator blanked, as for diff 1.
                                    if (null == diffId) {
                                        diffDesc = null;
                                        diffGroupInd = null;
                                    }
                                } else {
                                    populateAttribute(DIFF4GROUP, localDiffId);
                                }
                            }
                            if (null != diffGroupInd) {
                                populateAttribute(DIFF4TYPEDESC, diffTypeDesc);
                            }
                } catch (JboException jboe) {
                    raiseValidationException(jboe);
                }

                populateAttribute(DIFF4IDGROUPIND, diffGroupInd);

        return diffDesc;
    }


    /**
     *
     * This method populates name depending on the locType, using GET_NAME method in the WH and STORE DBWrapper
     */
    public String returnLocationName() {
        // Declare local variables
        String errorMessage = null;
        String locType = getLocType();
        String name = null;
        BigDecimal location1 = getLocation();
        // The name is returned as null unless both location and location type are set. Types other
        // than "W" and "S" also yield null without any lookup.
        if(null!=location1 && null!=locType){
        // "W" is looked up with the warehouse package and "S" with the store package. Each returns
        // its own output field.
        if (locType.equals("W")) {

            try {
                // Invoke backing package
                WH_ATTRIB_SQL.GET_NAME_results res =
                    WH_ATTRIB_SQL.GET_NAME(this.getDBTransaction(), errorMessage,
                                           location1, name);
                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                    // error
                    raiseValidationException(res.getO_ERROR_MESSAGE());
                }
                name = res.getO_WH_NAME();
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }
        } else if (locType.equals("S")) {

            try {
                // Invoke backing package
                STORE_ATTRIB_SQL.GET_NAME_results res =
                    STORE_ATTRIB_SQL.GET_NAME(this.getDBTransaction(),
                                              errorMessage, location1, name);
                if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                    // error
                    raiseValidationException(res.getO_ERROR_MESSAGE());
                }
                name = res.getO_STORE_NAME();
            } catch (JboException jboe) {
                raiseValidationException(jboe);
            }

        }
        }
        return name;
    }


    /**
     *
     * This method returns unit_cost_primary value using the CURRENCY_SQL.CONVERT dbwrapper
     */
    public BigDecimal returnUnitCostPrimary() {
    
       // Declare local variables
       String errorMessage = null;
       // This starts at zero and is also passed to the package as its output slot. On a
       // JboException that does not propagate, zero is returned.
       BigDecimal unitCostPrimary= new BigDecimal(0);
                        
       ProcurementAMImpl procurementAM =
           (ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule();
     SystemOptionsAMImpl systemOptionAM =
         (SystemOptionsAMImpl)procurementAM.getSystemOptionsAM();
      // The first system options row supplies the primary (global) currency. The view must contain
      // a row for this to work.
      SystemOptionsVORowImpl systemOptionRow =
          (SystemOptionsVORowImpl)systemOptionAM.getSystemOptionsVO().first();
      String globalCurrency = (String)systemOptionRow.getAttribute("CurrencyCode");
      
     // Contract currency comes from the current row of ContractHeaderVO in the
     // ContractDistributeAM child module. That module must exist and have a current row, or this
     // dereferences null.
     Row row = procurementAM.findApplicationModule("ContractDistributeAM").findViewObject("ContractHeaderVO").getCurrentRow();
     String contractCurrency = (String)row.getAttribute("CurrencyCode");

    BigDecimal unitCost = this.getUnitCost();
    try {

                                    // Converts UnitCost from the contract currency to the global
                                    // currency. "C" and the two trailing nulls are passed to the
                                    // package unchanged.
                                    CURRENCY_SQL.CONVERT_overload2_results res =
                                        CURRENCY_SQL.CONVERT_overload2(this.getDBTransaction(),
                                                                       errorMessage,
                                                                       unitCost,
                                                                       contractCurrency,
                                                                       globalCurrency,                                                                       
                                                                       unitCostPrimary,
                                                                       "C",
                                                                       null,
                                                                       null);
                                    if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                                        // error
                                        raiseValidationException(res.getO_ERROR_MESSAGE());
                                    }
                                    unitCostPrimary = res.getO_CURRENCY_VALUE();
                                } catch (JboException jboe) {
                                    raiseValidationException(jboe);
                                }
        return unitCostPrimary;

}
}
