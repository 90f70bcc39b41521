package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class MaintainOrderDistributionVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Position of the entity usage in the view definition, passed to getEntity. The value 0 means
     * the first entity usage.
     */
    public static final int ENTITY_ORDLOCWKSHTEO = 0;


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        ActQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getActQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setActQty((BigDecimal)value);
            }
        }
        ,
        CalcQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getCalcQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setCalcQty((BigDecimal)value);
            }
        }
        ,
        Diff1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff1((String)value);
            }
        }
        ,
        Diff2 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff2();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff2((String)value);
            }
        }
        ,
        Diff3 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff3();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff3((String)value);
            }
        }
        ,
        Diff4 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff4();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff4((String)value);
            }
        }
        ,
        Item {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItem();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        ItemParent {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemParent((String)value);
            }
        }
        ,
        LastGrpRoundedQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLastGrpRoundedQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLastGrpRoundedQty((BigDecimal)value);
            }
        }
        ,
        LastRoundedQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLastRoundedQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLastRoundedQty((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        LocTypeDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocTypeDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // LocTypeDesc has no public setter, so the framework path writes the slot directly
                // by index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Location {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLocation((Long)value);
            }
        }
        ,
        OrderNo {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOrderNo((Long)value);
            }
        }
        ,
        OriginCountryId {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOriginCountryId((String)value);
            }
        }
        ,
        RefItem {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRefItem();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setRefItem((String)value);
            }
        }
        ,
        RowID {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRowID();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // RowID has no public setter, so writes through the framework go straight to the
                // attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StandardUom {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStandardUom();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setStandardUom((String)value);
            }
        }
        ,
        StoreGrade {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStoreGrade();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setStoreGrade((String)value);
            }
        }
        ,
        StoreGradeGroupId {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStoreGradeGroupId();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setStoreGradeGroupId((Integer)value);
            }
        }
        ,
        SuppPackSize {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSuppPackSize();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setSuppPackSize((BigDecimal)value);
            }
        }
        ,
        Uop {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUop();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setUop((String)value);
            }
        }
        ,
        VarianceQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVarianceQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setVarianceQty((BigDecimal)value);
            }
        }
          ,
        WkshtQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getWkshtQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setWkshtQty((BigDecimal)value);
            }
        }
        ,
        XdockPhysWh {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getXdockPhysWh();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setXdockPhysWh((Long)value);
            }
        }
        ,
        OrderNo1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOrderNo1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // OrderNo1 has no public setter and is stored as BigDecimal, unlike OrderNo, which
                // is Long.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Supplier {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        }
        ,
        WkshtQtyTotal {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getWkshtQtyTotal();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // WkshtQtyTotal is computed on every read by getWkshtQtyTotal, so a value stored
                // here is not what that getter returns.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemDescription {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemDescription();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemDescription((String)value);
            }
        }
        ,
        LocationName {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocationName();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLocationName((String)value);
            }
        }
        ,
        RefItemDescription {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRefItemDescription();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setRefItemDescription((String)value);
            }
        }
        ,
        Diff1Desc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff1Desc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff1Desc((String)value);
            }
        }
        ,
        Diff2Desc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff2Desc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff2Desc((String)value);
            }
        }
        ,
        Diff3Desc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff3Desc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff3Desc((String)value);
            }
        }
        ,
        Diff4Desc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiff4Desc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiff4Desc((String)value);
            }
        }
        ,
        StoreGradeGrpDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStoreGradeGrpDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setStoreGradeGrpDesc((String)value);
            }
        }
        ,
        AddItemType {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getAddItemType();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAddItemType((String)value);
            }
        }
        ,
        DistributeByInd {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDistributeByInd();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDistributeByInd((String)value);
            }
        }
        ,
        OriginCountryDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOriginCountryDesc((String)value);
            }
        }
        ,
        UopDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUopDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setUopDesc((String)value);
            }
        }
        ,
        ItemList {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemList();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemList((BigDecimal)value);
            }
        }
        ,
        ItemListDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemListDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemListDesc((String)value);
            }
        }
        ,
        ItemParentDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemParentDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemParentDesc((String)value);
            }
        }
        ,
        PackTemplate {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackTemplate();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackTemplate((BigDecimal)value);
            }
        }
        ,
        PackTemplateDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackTemplateDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackTemplateDesc((String)value);
            }
        }
        ,
        OrderAsType {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOrderAsType();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOrderAsType((String)value);
            }
        }
        ,
        PackItem {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackItem();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackItem((String)value);
            }
        }
        ,
        PackDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackDesc((String)value);
            }
        }
        ,
        PackShortDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackShortDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackShortDesc((String)value);
            }
        }
        ,
        PackVendorDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackVendorDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackVendorDesc((String)value);
            }
        }
        ,
        RebuildSkulist {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRebuildSkulist();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setRebuildSkulist((String)value);
            }
        }
        ,
        DefaultUop {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDefaultUop();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDefaultUop((String)value);
            }
        }
        ,
        AddItemTypeSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getAddItemTypeSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAddItemTypeSwitcher((String)value);
            }
        }
        ,
        PrepackInd {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPrepackInd();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPrepackInd((String)value);
            }
        }
        ,
        Vpn {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVpn();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setVpn((String)value);
            }
        }
        ,
        DiffGroup1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiffGroup1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiffGroup1((String)value);
            }
        }
        ,
        DiffGroup2 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiffGroup2();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiffGroup2((String)value);
            }
        }
        ,
        DiffGroup3 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiffGroup3();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiffGroup3((String)value);
            }
        }
        ,
        DiffGroup4 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDiffGroup4();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDiffGroup4((String)value);
            }
        }
        ,
        UopList {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUopList();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setUopList((String)value);
            }
        }
        ,
        NumGradeStores {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getNumGradeStores();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setNumGradeStores((BigDecimal)value);
            }
        }
        ,
        OriginCountrySwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountrySwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOriginCountrySwitcher((String)value);
            }
        }
        ,
        SkulistStaticInd {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSkulistStaticInd();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setSkulistStaticInd((String)value);
            }
        }
        ,
        LocWkshtQty {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocWkshtQty();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setLocWkshtQty((BigDecimal)value);
            }
        }
        ,
        CaseName {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getCaseName();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setCaseName((String)value);
            }
        }
        ,
        PalletName {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPalletName();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPalletName((String)value);
            }
        }
        ,
        ValidItemInd {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getValidItemInd();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setValidItemInd((Boolean)value);
            }
        }
        ,
        ExpandItemInd {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getExpandItemInd();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setExpandItemInd((Boolean)value);
            }
        }
        ,
        ActQtyTotal {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getActQtyTotal();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // ActQtyTotal is computed on every read, so a value stored in its slot does not
                // affect getActQtyTotal.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        CalcQtyTotal {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getCalcQtyTotal();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // CalcQtyTotal is computed on every read, so a value stored in its slot does not
                // affect getCalcQtyTotal.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocWkshtQtyTotal {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getLocWkshtQtyTotal();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // LocWkshtQtyTotal is computed on every read, so a value stored in its slot does
                // not affect getLocWkshtQtyTotal.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemLevel {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemLevel();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemLevel((BigDecimal)value);
            }
        }
        ,
        TranLevel {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getTranLevel();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setTranLevel((BigDecimal)value);
            }
        }
        ,
        UopSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUopSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setUopSwitcher((String)value);
            }
        }
        ,
        SuppPackSizeLock {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSuppPackSizeLock();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setSuppPackSizeLock((Boolean)value);
            }
        }
        ,
        SuppPackUom {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSuppPackUom();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setSuppPackUom((String)value);
            }
        }
        ,
        StandardUomDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStandardUomDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setStandardUomDesc((String)value);
            }
        }
        ,
        TranItem {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getTranItem();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setTranItem((String)value);
            }
        }
        ,
        ItemDesc {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemDesc();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemDesc((String)value);
            }
        }
        ,
        OverrideLock {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOverrideLock();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOverrideLock((Boolean)value);
            }
        }
        ,
        PackIndicator {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPackIndicator();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPackIndicator((String)value);
            }
        }
        ,
        Dept {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getDept();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setDept((BigDecimal)value);
            }
        }
        ,
        OriginCountryIdTemp {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryIdTemp();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setOriginCountryIdTemp((String)value);
            }
        }
        ,
        ContractNo {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setContractNo((BigDecimal)value);
            }
        }
        ,
        ItemSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // ItemSwitcher has no public setter, so writes go directly to the attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RefItemSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRefItemSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setRefItemSwitcher((String)value);
            }
        }
        ,
        ItemParentSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemParentSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemParentSwitcher((String)value);
            }
        }
        ,
        ItemDescSwitcher {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemDescSwitcher();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // ItemDescSwitcher has no public setter, so writes go directly to the attribute
                // slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ExistsOnOrder {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getExistsOnOrder();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setExistsOnOrder((String)value);
            }
        }
        ,
        PalletSize {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getPalletSize();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setPalletSize((BigDecimal)value);
            }
        }
        ,
        ItemParentTemp {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemParentTemp();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setItemParentTemp((String)value);
            }
        }
        ,
        VCodeDetailVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVCodeDetailVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                // View accessor attributes have no setters and are written only through the
                // attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OriginCountryItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UopVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUopVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RefItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getRefItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemListVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemListVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ParentVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getParentVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TemplateVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getTemplateVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO1_PARC {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVCodeDetailVO1_PARC();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VCodeDetailVO1_ODIT {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVCodeDetailVO1_ODIT();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SystemOptionsVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getSystemOptionsVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UopListVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getUopListVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OriginCountryListVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryListVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OriginCountryRefItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getOriginCountryRefItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VSkulistHeadVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVSkulistHeadVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StoreGradeGroupVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getStoreGradeGroupVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemSupplierVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getItemSupplierVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ContractItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getContractItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ContractRefItemVO1 {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getContractRefItemVO1();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ParentItemVO {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getParentItemVO();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_ItemSuppCountryVO {
            public Object get(MaintainOrderDistributionVORowImpl obj) {
                return obj.getVA_ItemSuppCountryVO();
            }

            public void put(MaintainOrderDistributionVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cache of values(), filled on first use so index lookups do not clone the enum array on
         * every attribute access. The null check is not synchronized, but two racing threads would
         * both store an array with the same contents, so the cache stays correct.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(MaintainOrderDistributionVORowImpl object);
        public abstract void put(MaintainOrderDistributionVORowImpl object, Object value);

        /**
         * An attribute's index is its declaration position plus firstIndex. With firstIndex 0,
         * ActQty is 0, CalcQty is 1 and Diff1 is 2. Reordering, inserting or removing constants
         * shifts every later index, so the order must match the attribute order of the view
         * definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index, used as the exclusive upper bound in the accessor
         * dispatch. With firstIndex 0 it equals the number of constants.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so callers must not modify it.
         */
        public final static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * These constants are taken from the enum ordinals when the class loads, so they change
     * automatically if the enum is reordered. Code that stores the numbers elsewhere would not
     * follow such a change.
     */
    public static final int ACTQTY = AttributesEnum.ActQty.index();
    public static final int CALCQTY = AttributesEnum.CalcQty.index();
    public static final int DIFF1 = AttributesEnum.Diff1.index();
    public static final int DIFF2 = AttributesEnum.Diff2.index();
    public static final int DIFF3 = AttributesEnum.Diff3.index();
    public static final int DIFF4 = AttributesEnum.Diff4.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int LASTGRPROUNDEDQTY = AttributesEnum.LastGrpRoundedQty.index();
    public static final int LASTROUNDEDQTY = AttributesEnum.LastRoundedQty.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int STOREGRADE = AttributesEnum.StoreGrade.index();
    public static final int STOREGRADEGROUPID = AttributesEnum.StoreGradeGroupId.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int UOP = AttributesEnum.Uop.index();
    public static final int VARIANCEQTY = AttributesEnum.VarianceQty.index();
    public static final int WKSHTQTY = AttributesEnum.WkshtQty.index();
    public static final int XDOCKPHYSWH = AttributesEnum.XdockPhysWh.index();
    public static final int ORDERNO1 = AttributesEnum.OrderNo1.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int WKSHTQTYTOTAL = AttributesEnum.WkshtQtyTotal.index();
    public static final int ITEMDESCRIPTION = AttributesEnum.ItemDescription.index();
    public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
    public static final int REFITEMDESCRIPTION = AttributesEnum.RefItemDescription.index();
    public static final int DIFF1DESC = AttributesEnum.Diff1Desc.index();
    public static final int DIFF2DESC = AttributesEnum.Diff2Desc.index();
    public static final int DIFF3DESC = AttributesEnum.Diff3Desc.index();
    public static final int DIFF4DESC = AttributesEnum.Diff4Desc.index();
    public static final int STOREGRADEGRPDESC = AttributesEnum.StoreGradeGrpDesc.index();
    public static final int ADDITEMTYPE = AttributesEnum.AddItemType.index();
    public static final int DISTRIBUTEBYIND = AttributesEnum.DistributeByInd.index();
    public static final int ORIGINCOUNTRYDESC = AttributesEnum.OriginCountryDesc.index();
    public static final int UOPDESC = AttributesEnum.UopDesc.index();
    public static final int ITEMLIST = AttributesEnum.ItemList.index();
    public static final int ITEMLISTDESC = AttributesEnum.ItemListDesc.index();
    public static final int ITEMPARENTDESC = AttributesEnum.ItemParentDesc.index();
    public static final int PACKTEMPLATE = AttributesEnum.PackTemplate.index();
    public static final int PACKTEMPLATEDESC = AttributesEnum.PackTemplateDesc.index();
    public static final int ORDERASTYPE = AttributesEnum.OrderAsType.index();
    public static final int PACKITEM = AttributesEnum.PackItem.index();
    public static final int PACKDESC = AttributesEnum.PackDesc.index();
    public static final int PACKSHORTDESC = AttributesEnum.PackShortDesc.index();
    public static final int PACKVENDORDESC = AttributesEnum.PackVendorDesc.index();
    public static final int REBUILDSKULIST = AttributesEnum.RebuildSkulist.index();
    public static final int DEFAULTUOP = AttributesEnum.DefaultUop.index();
    public static final int ADDITEMTYPESWITCHER = AttributesEnum.AddItemTypeSwitcher.index();
    public static final int PREPACKIND = AttributesEnum.PrepackInd.index();
    public static final int VPN = AttributesEnum.Vpn.index();
    public static final int DIFFGROUP1 = AttributesEnum.DiffGroup1.index();
    public static final int DIFFGROUP2 = AttributesEnum.DiffGroup2.index();
    public static final int DIFFGROUP3 = AttributesEnum.DiffGroup3.index();
    public static final int DIFFGROUP4 = AttributesEnum.DiffGroup4.index();
    public static final int UOPLIST = AttributesEnum.UopList.index();
    public static final int NUMGRADESTORES = AttributesEnum.NumGradeStores.index();
    public static final int ORIGINCOUNTRYSWITCHER = AttributesEnum.OriginCountrySwitcher.index();
    public static final int SKULISTSTATICIND = AttributesEnum.SkulistStaticInd.index();
    public static final int LOCWKSHTQTY = AttributesEnum.LocWkshtQty.index();
    public static final int CASENAME = AttributesEnum.CaseName.index();
    public static final int PALLETNAME = AttributesEnum.PalletName.index();
    public static final int VALIDITEMIND = AttributesEnum.ValidItemInd.index();
    public static final int EXPANDITEMIND = AttributesEnum.ExpandItemInd.index();
    public static final int ACTQTYTOTAL = AttributesEnum.ActQtyTotal.index();
    public static final int CALCQTYTOTAL = AttributesEnum.CalcQtyTotal.index();
    public static final int LOCWKSHTQTYTOTAL = AttributesEnum.LocWkshtQtyTotal.index();
    public static final int ITEMLEVEL = AttributesEnum.ItemLevel.index();
    public static final int TRANLEVEL = AttributesEnum.TranLevel.index();
    public static final int UOPSWITCHER = AttributesEnum.UopSwitcher.index();
    public static final int SUPPPACKSIZELOCK = AttributesEnum.SuppPackSizeLock.index();
    public static final int SUPPPACKUOM = AttributesEnum.SuppPackUom.index();
    public static final int STANDARDUOMDESC = AttributesEnum.StandardUomDesc.index();
    public static final int TRANITEM = AttributesEnum.TranItem.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int OVERRIDELOCK = AttributesEnum.OverrideLock.index();
    public static final int PACKINDICATOR = AttributesEnum.PackIndicator.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int ORIGINCOUNTRYIDTEMP = AttributesEnum.OriginCountryIdTemp.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int ITEMSWITCHER = AttributesEnum.ItemSwitcher.index();
    public static final int REFITEMSWITCHER = AttributesEnum.RefItemSwitcher.index();
    public static final int ITEMPARENTSWITCHER = AttributesEnum.ItemParentSwitcher.index();
    public static final int ITEMDESCSWITCHER = AttributesEnum.ItemDescSwitcher.index();
    public static final int EXISTSONORDER = AttributesEnum.ExistsOnOrder.index();
    public static final int PALLETSIZE = AttributesEnum.PalletSize.index();
    public static final int ITEMPARENTTEMP = AttributesEnum.ItemParentTemp.index();
    public static final int VCODEDETAILVO1 = AttributesEnum.VCodeDetailVO1.index();
    public static final int ORIGINCOUNTRYITEMVO1 = AttributesEnum.OriginCountryItemVO1.index();
    public static final int UOPVO1 = AttributesEnum.UopVO1.index();
    public static final int ITEMVO1 = AttributesEnum.ItemVO1.index();
    public static final int REFITEMVO1 = AttributesEnum.RefItemVO1.index();
    public static final int ITEMLISTVO1 = AttributesEnum.ItemListVO1.index();
    public static final int PARENTVO1 = AttributesEnum.ParentVO1.index();
    public static final int TEMPLATEVO1 = AttributesEnum.TemplateVO1.index();
    public static final int VCODEDETAILVO1_PARC = AttributesEnum.VCodeDetailVO1_PARC.index();
    public static final int VCODEDETAILVO1_ODIT = AttributesEnum.VCodeDetailVO1_ODIT.index();
    public static final int SYSTEMOPTIONSVO1 = AttributesEnum.SystemOptionsVO1.index();
    public static final int UOPLISTVO1 = AttributesEnum.UopListVO1.index();
    public static final int ORIGINCOUNTRYLISTVO1 = AttributesEnum.OriginCountryListVO1.index();
    public static final int ORIGINCOUNTRYREFITEMVO1 = AttributesEnum.OriginCountryRefItemVO1.index();
    public static final int VSKULISTHEADVO1 = AttributesEnum.VSkulistHeadVO1.index();
    public static final int STOREGRADEGROUPVO1 = AttributesEnum.StoreGradeGroupVO1.index();
    public static final int ITEMSUPPLIERVO1 = AttributesEnum.ItemSupplierVO1.index();
    public static final int CONTRACTITEMVO1 = AttributesEnum.ContractItemVO1.index();
    public static final int CONTRACTREFITEMVO1 = AttributesEnum.ContractRefItemVO1.index();
    public static final int PARENTITEMVO = AttributesEnum.ParentItemVO.index();
    public static final int VA_ITEMSUPPCOUNTRYVO = AttributesEnum.VA_ItemSuppCountryVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MaintainOrderDistributionVORowImpl() {
    }

    /**
     * Gets OrdlocWkshtEO entity object.
     * @return the OrdlocWkshtEO
     */
    public RmsProcurementEntityImpl getOrdlocWkshtEO() {
        // The cast assumes entity usage 0 is backed by an RmsProcurementEntityImpl subclass.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ORDLOCWKSHTEO);
    }

    /**
     * Gets the attribute value for ActQty using the alias name ActQty.
     * @return the ActQty
     */
    public BigDecimal getActQty() {
        // Every typed getter casts the stored value, so an attribute whose stored type differs
        // from the declared one fails with a ClassCastException at the cast.
        return (BigDecimal)getAttributeInternal(ACTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for ActQty using the alias name ActQty.
     * @param value value to set the ActQty
     */
    public void setActQty(BigDecimal value) {
        setAttributeInternal(ACTQTY, value);
    }

    /**
     * Gets the attribute value for CalcQty using the alias name CalcQty.
     * @return the CalcQty
     */
    public BigDecimal getCalcQty() {
        return (BigDecimal)getAttributeInternal(CALCQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for CalcQty using the alias name CalcQty.
     * @param value value to set the CalcQty
     */
    public void setCalcQty(BigDecimal value) {
        setAttributeInternal(CALCQTY, value);
    }

    /**
     * Gets the attribute value for Diff1 using the alias name Diff1.
     * @return the Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1 using the alias name Diff1.
     * @param value value to set the Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff2 using the alias name Diff2.
     * @return the Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2 using the alias name Diff2.
     * @param value value to set the Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff3 using the alias name Diff3.
     * @return the Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3 using the alias name Diff3.
     * @param value value to set the Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff4 using the alias name Diff4.
     * @return the Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4 using the alias name Diff4.
     * @param value value to set the Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for Item using the alias name Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item using the alias name Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for ItemParent using the alias name ItemParent.
     * @return the ItemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    /**
     * Gets the attribute value for LastGrpRoundedQty using the alias name LastGrpRoundedQty.
     * @return the LastGrpRoundedQty
     */
    public BigDecimal getLastGrpRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTGRPROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastGrpRoundedQty using the alias name LastGrpRoundedQty.
     * @param value value to set the LastGrpRoundedQty
     */
    public void setLastGrpRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTGRPROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for LastRoundedQty using the alias name LastRoundedQty.
     * @return the LastRoundedQty
     */
    public BigDecimal getLastRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastRoundedQty using the alias name LastRoundedQty.
     * @param value value to set the LastRoundedQty
     */
    public void setLastRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for LocType using the alias name LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocType using the alias name LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for LocTypeDesc using the alias name LocTypeDesc.
     * @return the LocTypeDesc
     */
    public String getLocTypeDesc() {
        return (String)getAttributeInternal(LOCTYPEDESC);
    }


    /**
     * Gets the attribute value for Location using the alias name Location.
     * @return the Location
     */
    public Long getLocation() {
        return (Long)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for Location using the alias name Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for OrderNo using the alias name OrderNo.
     * @return the OrderNo
     */
    public Long getOrderNo() {
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderNo using the alias name OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for OriginCountryId using the alias name OriginCountryId.
     * @return the OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryId using the alias name OriginCountryId.
     * @param value value to set the OriginCountryId
     */
    public void setOriginCountryId(String value) {
        setAttributeInternal(ORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for RefItem using the alias name RefItem.
     * @return the RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItem using the alias name RefItem.
     * @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**
     * Gets the attribute value for RowID using the alias name RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }


    /**
     * Gets the attribute value for StandardUom using the alias name StandardUom.
     * @return the StandardUom
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom using the alias name StandardUom.
     * @param value value to set the StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for StoreGrade using the alias name StoreGrade.
     * @return the StoreGrade
     */
    public String getStoreGrade() {
        return (String)getAttributeInternal(STOREGRADE);
    }

    /**
     * Sets <code>value</code> as the attribute value for StoreGrade using the alias name StoreGrade.
     * @param value value to set the StoreGrade
     */
    public void setStoreGrade(String value) {
        setAttributeInternal(STOREGRADE, value);
    }

    /**
     * Gets the attribute value for StoreGradeGroupId using the alias name StoreGradeGroupId.
     * @return the StoreGradeGroupId
     */
    public Integer getStoreGradeGroupId() {
        return (Integer)getAttributeInternal(STOREGRADEGROUPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for StoreGradeGroupId using the alias name StoreGradeGroupId.
     * @param value value to set the StoreGradeGroupId
     */
    public void setStoreGradeGroupId(Integer value) {
        setAttributeInternal(STOREGRADEGROUPID, value);
    }

    /**
     * Gets the attribute value for SuppPackSize using the alias name SuppPackSize.
     * @return the SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSize using the alias name SuppPackSize.
     * @param value value to set the SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for Uop using the alias name Uop.
     * @return the Uop
     */
    public String getUop() {
        return (String)getAttributeInternal(UOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for Uop using the alias name Uop.
     * @param value value to set the Uop
     */
    public void setUop(String value) {
        setAttributeInternal(UOP, value);
    }

    /**
     * Gets the attribute value for VarianceQty using the alias name VarianceQty.
     * @return the VarianceQty
     */
    public BigDecimal getVarianceQty() {
        return (BigDecimal)getAttributeInternal(VARIANCEQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for VarianceQty using the alias name VarianceQty.
     * @param value value to set the VarianceQty
     */
    public void setVarianceQty(BigDecimal value) {
        setAttributeInternal(VARIANCEQTY, value);
    }

    /**
     * Gets the attribute value for WkshtQty using the alias name WkshtQty.
     * @return the WkshtQty
     */
    public BigDecimal getWkshtQty() {
        return (BigDecimal)getAttributeInternal(WKSHTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for WkshtQty using the alias name WkshtQty.
     * @param value value to set the WkshtQty
     */
    public void setWkshtQty(BigDecimal value) {
        setAttributeInternal(WKSHTQTY, value);
    }

    /**
     * Gets the attribute value for XdockPhysWh using the alias name XdockPhysWh.
     * @return the XdockPhysWh
     */
    public Long getXdockPhysWh() {
        return (Long)getAttributeInternal(XDOCKPHYSWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for XdockPhysWh using the alias name XdockPhysWh.
     * @param value value to set the XdockPhysWh
     */
    public void setXdockPhysWh(Long value) {
        setAttributeInternal(XDOCKPHYSWH, value);
    }

    /**
     * Gets the attribute value for OrderNo using the alias name OrderNo1.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo1() {
        // The getter reads the OrderNo1 slot as a BigDecimal, while OrderNo is read as a Long, so
        // the two cannot be compared with equals without converting one of them.
        return (BigDecimal)getAttributeInternal(ORDERNO1);
    }


    /**
     * Gets the attribute value for Supplier using the alias name Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for Supplier using the alias name Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Sums WkshtQty over all rows of the view object, skipping null values.
     * @return the WkshtQty total
     */
    public BigDecimal getWkshtQtyTotal() {
        // The result is recomputed on every call by scanning every row of the view object, so the
        // cost grows with the row count. An empty view returns 0.
        BigDecimal total = new BigDecimal(0);
        BigDecimal rowValue = new BigDecimal(0);
        Row row;
        String columnName = "WkshtQty";
        // A separate iterator is used so that walking the rows does not move the current row of
        // the view's default iterator, which the UI is bound to.
        RowSetIterator iter = getViewObject().createRowSetIterator(null);
        while (iter.hasNext()){
            row = iter.next();
            // Reads by attribute name, so renaming WkshtQty in the view definition breaks this
            // total at run time rather than at compile time.
            rowValue = (BigDecimal)row.getAttribute(columnName);
            // Null quantities are skipped. This gives the same sum as counting them as zero, so it
            // matches the other totals. For example, 5, null and 3 give 8.
            if (rowValue != null){
                total = total.add(rowValue);
            }
        }
        // Resets the secondary iterator after the scan so it is not left positioned past the last
        // row.
        iter.reset();
        iter.closeRowSetIterator();
        return total;
    }

    /**
     * Gets the attribute value for ItemDescription using the alias name ItemDescription.
     * @return the ItemDescription
     */
    public String getItemDescription() {
        return (String)getAttributeInternal(ITEMDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDescription using the alias name ItemDescription.
     * @param value value to set the ItemDescription
     */
    public void setItemDescription(String value) {
        setAttributeInternal(ITEMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for LocationName using the alias name LocationName.
     * @return the LocationName
     */
    public String getLocationName() {
        return (String)getAttributeInternal(LOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocationName using the alias name LocationName.
     * @param value value to set the LocationName
     */
    public void setLocationName(String value) {
        setAttributeInternal(LOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for RefItemDescription using the alias name RefItemDescription.
     * @return the RefItemDescription
     */
    public String getRefItemDescription() {
        return (String)getAttributeInternal(REFITEMDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItemDescription using the alias name RefItemDescription.
     * @param value value to set the RefItemDescription
     */
    public void setRefItemDescription(String value) {
        setAttributeInternal(REFITEMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for Diff1Desc using the alias name Diff1Desc.
     * @return the Diff1Desc
     */
    public String getDiff1Desc() {
        return (String)getAttributeInternal(DIFF1DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1Desc using the alias name Diff1Desc.
     * @param value value to set the Diff1Desc
     */
    public void setDiff1Desc(String value) {
        setAttributeInternal(DIFF1DESC, value);
    }

    /**
     * Gets the attribute value for Diff2Desc using the alias name Diff2Desc.
     * @return the Diff2Desc
     */
    public String getDiff2Desc() {
        return (String)getAttributeInternal(DIFF2DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2Desc using the alias name Diff2Desc.
     * @param value value to set the Diff2Desc
     */
    public void setDiff2Desc(String value) {
        setAttributeInternal(DIFF2DESC, value);
    }

    /**
     * Gets the attribute value for Diff3Desc using the alias name Diff3Desc.
     * @return the Diff3Desc
     */
    public String getDiff3Desc() {
        return (String)getAttributeInternal(DIFF3DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3Desc using the alias name Diff3Desc.
     * @param value value to set the Diff3Desc
     */
    public void setDiff3Desc(String value) {
        setAttributeInternal(DIFF3DESC, value);
    }

    /**
     * Gets the attribute value for Diff4Desc using the alias name Diff4Desc.
     * @return the Diff4Desc
     */
    public String getDiff4Desc() {
        return (String)getAttributeInternal(DIFF4DESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4Desc using the alias name Diff4Desc.
     * @param value value to set the Diff4Desc
     */
    public void setDiff4Desc(String value) {
        setAttributeInternal(DIFF4DESC, value);
    }

    /**
     * Gets the attribute value for StoreGradeGrpDesc using the alias name StoreGradeGrpDesc.
     * @return the StoreGradeGrpDesc
     */
    public String getStoreGradeGrpDesc() {
        return (String)getAttributeInternal(STOREGRADEGRPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for StoreGradeGrpDesc using the alias name StoreGradeGrpDesc.
     * @param value value to set the StoreGradeGrpDesc
     */
    public void setStoreGradeGrpDesc(String value) {
        setAttributeInternal(STOREGRADEGRPDESC, value);
    }

    /**
     * Gets the attribute value for AddItemType using the alias name AddItemType.
     * @return the AddItemType
     */
    public String getAddItemType() {
        return (String)getAttributeInternal(ADDITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for AddItemType using the alias name AddItemType.
     * @param value value to set the AddItemType
     */
    public void setAddItemType(String value) {
        setAttributeInternal(ADDITEMTYPE, value);
    }

    /**
     * Gets the attribute value for DistributeByInd using the alias name DistributeByInd.
     * @return the DistributeByInd
     */
    public String getDistributeByInd() {
        return (String)getAttributeInternal(DISTRIBUTEBYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for DistributeByInd using the alias name DistributeByInd.
     * @param value value to set the DistributeByInd
     */
    public void setDistributeByInd(String value) {
        setAttributeInternal(DISTRIBUTEBYIND, value);
    }

    /**
     * Gets the attribute value for OriginCountryDesc using the alias name OriginCountryDesc.
     * @return the OriginCountryDesc
     */
    public String getOriginCountryDesc() {
        return (String)getAttributeInternal(ORIGINCOUNTRYDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryDesc using the alias name OriginCountryDesc.
     * @param value value to set the OriginCountryDesc
     */
    public void setOriginCountryDesc(String value) {
        setAttributeInternal(ORIGINCOUNTRYDESC, value);
    }

    /**
     * Gets the attribute value for UopDesc using the alias name UopDesc.
     * @return the UopDesc
     */
    public String getUopDesc() {
        return (String)getAttributeInternal(UOPDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for UopDesc using the alias name UopDesc.
     * @param value value to set the UopDesc
     */
    public void setUopDesc(String value) {
        setAttributeInternal(UOPDESC, value);
    }

    /**
     * Gets the attribute value for ItemList using the alias name ItemList.
     * @return the ItemList
     */
    public BigDecimal getItemList() {
        return (BigDecimal)getAttributeInternal(ITEMLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemList using the alias name ItemList.
     * @param value value to set the ItemList
     */
    public void setItemList(BigDecimal value) {
        setAttributeInternal(ITEMLIST, value);
    }

    /**
     * Gets the attribute value for ItemListDesc using the alias name ItemListDesc.
     * @return the ItemListDesc
     */
    public String getItemListDesc() {
        return (String)getAttributeInternal(ITEMLISTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemListDesc using the alias name ItemListDesc.
     * @param value value to set the ItemListDesc
     */
    public void setItemListDesc(String value) {
        setAttributeInternal(ITEMLISTDESC, value);
    }

    /**
     * Gets the attribute value for ItemParentDesc using the alias name ItemParentDesc.
     * @return the ItemParentDesc
     */
    public String getItemParentDesc() {
        return (String)getAttributeInternal(ITEMPARENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParentDesc using the alias name ItemParentDesc.
     * @param value value to set the ItemParentDesc
     */
    public void setItemParentDesc(String value) {
        setAttributeInternal(ITEMPARENTDESC, value);
    }

    /**
     * Gets the attribute value for PackTemplate using the alias name PackTemplate.
     * @return the PackTemplate
     */
    public BigDecimal getPackTemplate() {
        return (BigDecimal)getAttributeInternal(PACKTEMPLATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackTemplate using the alias name PackTemplate.
     * @param value value to set the PackTemplate
     */
    public void setPackTemplate(BigDecimal value) {
        setAttributeInternal(PACKTEMPLATE, value);
    }

    /**
     * Gets the attribute value for PackTemplateDesc using the alias name PackTemplateDesc.
     * @return the PackTemplateDesc
     */
    public String getPackTemplateDesc() {
        return (String)getAttributeInternal(PACKTEMPLATEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackTemplateDesc using the alias name PackTemplateDesc.
     * @param value value to set the PackTemplateDesc
     */
    public void setPackTemplateDesc(String value) {
        setAttributeInternal(PACKTEMPLATEDESC, value);
    }

    /**
     * Gets the attribute value for OrderAsType using the alias name OrderAsType.
     * @return the OrderAsType
     */
    public String getOrderAsType() {
        return (String)getAttributeInternal(ORDERASTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderAsType using the alias name OrderAsType.
     * @param value value to set the OrderAsType
     */
    public void setOrderAsType(String value) {
        setAttributeInternal(ORDERASTYPE, value);
    }

    /**
     * Gets the attribute value for PackItem using the alias name PackItem.
     * @return the PackItem
     */
    public String getPackItem() {
        return (String)getAttributeInternal(PACKITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackItem using the alias name PackItem.
     * @param value value to set the PackItem
     */
    public void setPackItem(String value) {
        setAttributeInternal(PACKITEM, value);
    }

    /**
     * Gets the attribute value for PackDesc using the alias name PackDesc.
     * @return the PackDesc
     */
    public String getPackDesc() {
        return (String)getAttributeInternal(PACKDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackDesc using the alias name PackDesc.
     * @param value value to set the PackDesc
     */
    public void setPackDesc(String value) {
        setAttributeInternal(PACKDESC, value);
    }

    /**
     * Gets the attribute value for PackShortDesc using the alias name PackShortDesc.
     * @return the PackShortDesc
     */
    public String getPackShortDesc() {
        return (String)getAttributeInternal(PACKSHORTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackShortDesc using the alias name PackShortDesc.
     * @param value value to set the PackShortDesc
     */
    public void setPackShortDesc(String value) {
        setAttributeInternal(PACKSHORTDESC, value);
    }

    /**
     * Gets the attribute value for PackVendorDesc using the alias name PackVendorDesc.
     * @return the PackVendorDesc
     */
    public String getPackVendorDesc() {
        return (String)getAttributeInternal(PACKVENDORDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackVendorDesc using the alias name PackVendorDesc.
     * @param value value to set the PackVendorDesc
     */
    public void setPackVendorDesc(String value) {
        setAttributeInternal(PACKVENDORDESC, value);
    }

    /**
     * Gets the attribute value for RebuildSkulist using the alias name RebuildSkulist.
     * @return the RebuildSkulist
     */
    public String getRebuildSkulist() {
        return (String)getAttributeInternal(REBUILDSKULIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for RebuildSkulist using the alias name RebuildSkulist.
     * @param value value to set the RebuildSkulist
     */
    public void setRebuildSkulist(String value) {
        setAttributeInternal(REBUILDSKULIST, value);
    }

    /**
     * Gets the attribute value for DefaultUop using the alias name DefaultUop.
     * @return the DefaultUop
     */
    public String getDefaultUop() {
        return (String)getAttributeInternal(DEFAULTUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for DefaultUop using the alias name DefaultUop.
     * @param value value to set the DefaultUop
     */
    public void setDefaultUop(String value) {
        setAttributeInternal(DEFAULTUOP, value);
    }

    /**
     * Gets the attribute value for AddItemTypeSwitcher using the alias name AddItemTypeSwitcher.
     * @return the AddItemTypeSwitcher
     */
    public String getAddItemTypeSwitcher() {
        return (String)getAttributeInternal(ADDITEMTYPESWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for AddItemTypeSwitcher using the alias name AddItemTypeSwitcher.
     * @param value value to set the AddItemTypeSwitcher
     */
    public void setAddItemTypeSwitcher(String value) {
        setAttributeInternal(ADDITEMTYPESWITCHER, value);
    }

    /**
     * Gets the attribute value for PrepackInd using the alias name PrepackInd.
     * @return the PrepackInd
     */
    public String getPrepackInd() {
        return (String)getAttributeInternal(PREPACKIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrepackInd using the alias name PrepackInd.
     * @param value value to set the PrepackInd
     */
    public void setPrepackInd(String value) {
        setAttributeInternal(PREPACKIND, value);
    }

    /**
     * Gets the attribute value for Vpn using the alias name Vpn.
     * @return the Vpn
     */
    public String getVpn() {
        return (String)getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as the attribute value for Vpn using the alias name Vpn.
     * @param value value to set the Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for DiffGroup1 using the alias name DiffGroup1.
     * @return the DiffGroup1
     */
    public String getDiffGroup1() {
        return (String)getAttributeInternal(DIFFGROUP1);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffGroup1 using the alias name DiffGroup1.
     * @param value value to set the DiffGroup1
     */
    public void setDiffGroup1(String value) {
        setAttributeInternal(DIFFGROUP1, value);
    }

    /**
     * Gets the attribute value for DiffGroup2 using the alias name DiffGroup2.
     * @return the DiffGroup2
     */
    public String getDiffGroup2() {
        return (String)getAttributeInternal(DIFFGROUP2);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffGroup2 using the alias name DiffGroup2.
     * @param value value to set the DiffGroup2
     */
    public void setDiffGroup2(String value) {
        setAttributeInternal(DIFFGROUP2, value);
    }

    /**
     * Gets the attribute value for DiffGroup3 using the alias name DiffGroup3.
     * @return the DiffGroup3
     */
    public String getDiffGroup3() {
        return (String)getAttributeInternal(DIFFGROUP3);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffGroup3 using the alias name DiffGroup3.
     * @param value value to set the DiffGroup3
     */
    public void setDiffGroup3(String value) {
        setAttributeInternal(DIFFGROUP3, value);
    }

    /**
     * Gets the attribute value for DiffGroup4 using the alias name DiffGroup4.
     * @return the DiffGroup4
     */
    public String getDiffGroup4() {
        return (String)getAttributeInternal(DIFFGROUP4);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffGroup4 using the alias name DiffGroup4.
     * @param value value to set the DiffGroup4
     */
    public void setDiffGroup4(String value) {
        setAttributeInternal(DIFFGROUP4, value);
    }

    /**
     * Gets the attribute value for UopList using the alias name UopList.
     * @return the UopList
     */
    public String getUopList() {
        return (String)getAttributeInternal(UOPLIST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UopList using the alias name UopList.
     * @param value value to set the UopList
     */
    public void setUopList(String value) {
        setAttributeInternal(UOPLIST, value);
    }

    /**
     * Gets the attribute value for NumGradeStores using the alias name NumGradeStores.
     * @return the NumGradeStores
     */
    public BigDecimal getNumGradeStores() {
        return (BigDecimal)getAttributeInternal(NUMGRADESTORES);
    }

    /**
     * Sets <code>value</code> as the attribute value for NumGradeStores using the alias name NumGradeStores.
     * @param value value to set the NumGradeStores
     */
    public void setNumGradeStores(BigDecimal value) {
        setAttributeInternal(NUMGRADESTORES, value);
    }

    /**
     * Gets the attribute value for OriginCountrySwitcher using the alias name OriginCountrySwitcher.
     * @return the OriginCountrySwitcher
     */
    public String getOriginCountrySwitcher() {
        return (String)getAttributeInternal(ORIGINCOUNTRYSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountrySwitcher using the alias name OriginCountrySwitcher.
     * @param value value to set the OriginCountrySwitcher
     */
    public void setOriginCountrySwitcher(String value) {
        setAttributeInternal(ORIGINCOUNTRYSWITCHER, value);
    }

    /**
     * Gets the attribute value for SkulistStaticInd using the alias name SkulistStaticInd.
     * @return the SkulistStaticInd
     */
    public String getSkulistStaticInd() {
        return (String)getAttributeInternal(SKULISTSTATICIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for SkulistStaticInd using the alias name SkulistStaticInd.
     * @param value value to set the SkulistStaticInd
     */
    public void setSkulistStaticInd(String value) {
        setAttributeInternal(SKULISTSTATICIND, value);
    }

    /**
     * Gets the attribute value for LocWkshtQty using the alias name LocWkshtQty.
     * @return the LocWkshtQty
     */
    public BigDecimal getLocWkshtQty() {
        return (BigDecimal)getAttributeInternal(LOCWKSHTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LocWkshtQty using the alias name LocWkshtQty.
     * @param value value to set the LocWkshtQty
     */
    public void setLocWkshtQty(BigDecimal value) {
        setAttributeInternal(LOCWKSHTQTY, value);
    }

    /**
     * Gets the attribute value for CaseName using the alias name CaseName.
     * @return the CaseName
     */
    public String getCaseName() {
        return (String)getAttributeInternal(CASENAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CaseName using the alias name CaseName.
     * @param value value to set the CaseName
     */
    public void setCaseName(String value) {
        setAttributeInternal(CASENAME, value);
    }

    /**
     * Gets the attribute value for PalletName using the alias name PalletName.
     * @return the PalletName
     */
    public String getPalletName() {
        return (String)getAttributeInternal(PALLETNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for PalletName using the alias name PalletName.
     * @param value value to set the PalletName
     */
    public void setPalletName(String value) {
        setAttributeInternal(PALLETNAME, value);
    }

    /**
     * Gets the attribute value for ValidItemInd using the alias name ValidItemInd.
     * @return the ValidItemInd
     */
    public Boolean getValidItemInd() {
        return (Boolean)getAttributeInternal(VALIDITEMIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ValidItemInd using the alias name ValidItemInd.
     * @param value value to set the ValidItemInd
     */
    public void setValidItemInd(Boolean value) {
        setAttributeInternal(VALIDITEMIND, value);
    }

    /**
     * Gets the attribute value for ExpandItemInd using the alias name ExpandItemInd.
     * @return the ExpandItemInd
     */
    public Boolean getExpandItemInd() {
        return (Boolean)getAttributeInternal(EXPANDITEMIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for ExpandItemInd using the alias name ExpandItemInd.
     * @param value value to set the ExpandItemInd
     */
    public void setExpandItemInd(Boolean value) {
        setAttributeInternal(EXPANDITEMIND, value);
    }

    /**
     * Sums ActQty over all rows of the view object, counting null as zero.
     * @return the ActQty total
     */
    public BigDecimal getActQtyTotal() {
        // Same scan as getWkshtQtyTotal, with the same cost and the same 0 result for an empty
        // view.
        BigDecimal total = BigDecimal.ZERO;
        Row row;
        String columnName = "ActQty";
        // A separate iterator keeps the current row of the default row set from moving during the
        // scan.
        RowSetIterator iter = getViewObject().createRowSetIterator(null);
        while (iter.hasNext()){
            row = iter.next();
            BigDecimal rowValue = (BigDecimal)row.getAttribute(columnName);
            // Null is added as zero, so rows without a quantity do not break the sum. For example,
            // 2, null and 4 give 6.
            total = total.add(rowValue == null ? BigDecimal.ZERO : rowValue);
        }
        iter.reset();
        iter.closeRowSetIterator();
        return total;
    }

    /**
     * Sums CalcQty over all rows of the view object, counting null as zero.
     * @return the CalcQty total
     */
    public BigDecimal getCalcQtyTotal() {
        // Computed the same way as getActQtyTotal, over the CalcQty attribute.
        BigDecimal total = BigDecimal.ZERO;
        Row row;
        String columnName = "CalcQty";
        RowSetIterator iter = getViewObject().createRowSetIterator(null);
        while (iter.hasNext()){
            row = iter.next();
            BigDecimal rowValue = (BigDecimal)row.getAttribute(columnName);
            // Null CalcQty counts as zero.
            total = total.add(rowValue == null ? BigDecimal.ZERO : rowValue);
        }
        iter.reset();
        iter.closeRowSetIterator();
        return total;
    }

    /**
     * Sums LocWkshtQty over all rows of the view object, counting null as zero.
     * @return the LocWkshtQty total
     */
    public BigDecimal getLocWkshtQtyTotal() {
        // Computed the same way as getActQtyTotal, over the LocWkshtQty attribute.
        BigDecimal total = BigDecimal.ZERO;
        Row row;
        String columnName = "LocWkshtQty";
        RowSetIterator iter = getViewObject().createRowSetIterator(null);
        while (iter.hasNext()){
            row = iter.next();
            BigDecimal rowValue = (BigDecimal)row.getAttribute(columnName);
            // Null LocWkshtQty counts as zero.
            total = total.add(rowValue == null ? BigDecimal.ZERO : rowValue);
        }
        iter.reset();
        iter.closeRowSetIterator();
        return total;
    }

    /**
     * Gets the attribute value for ItemLevel using the alias name ItemLevel.
     * @return the ItemLevel
     */
    public BigDecimal getItemLevel() {
        return (BigDecimal)getAttributeInternal(ITEMLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemLevel using the alias name ItemLevel.
     * @param value value to set the ItemLevel
     */
    public void setItemLevel(BigDecimal value) {
        setAttributeInternal(ITEMLEVEL, value);
    }

    /**
     * Gets the attribute value for TranLevel using the alias name TranLevel.
     * @return the TranLevel
     */
    public BigDecimal getTranLevel() {
        return (BigDecimal)getAttributeInternal(TRANLEVEL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranLevel using the alias name TranLevel.
     * @param value value to set the TranLevel
     */
    public void setTranLevel(BigDecimal value) {
        setAttributeInternal(TRANLEVEL, value);
    }

    /**
     * Gets the attribute value for UopSwitcher using the alias name UopSwitcher.
     * @return the UopSwitcher
     */
    public String getUopSwitcher() {
        return (String)getAttributeInternal(UOPSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for UopSwitcher using the alias name UopSwitcher.
     * @param value value to set the UopSwitcher
     */
    public void setUopSwitcher(String value) {
        setAttributeInternal(UOPSWITCHER, value);
    }

    /**
     * Gets the attribute value for SuppPackSizeLock using the alias name SuppPackSizeLock.
     * @return the SuppPackSizeLock
     */
    public Boolean getSuppPackSizeLock() {
        return (Boolean)getAttributeInternal(SUPPPACKSIZELOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSizeLock using the alias name SuppPackSizeLock.
     * @param value value to set the SuppPackSizeLock
     */
    public void setSuppPackSizeLock(Boolean value) {
        setAttributeInternal(SUPPPACKSIZELOCK, value);
    }

    /**
     * Gets the attribute value for SuppPackUom using the alias name SuppPackUom.
     * @return the SuppPackUom
     */
    public String getSuppPackUom() {
        return (String)getAttributeInternal(SUPPPACKUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackUom using the alias name SuppPackUom.
     * @param value value to set the SuppPackUom
     */
    public void setSuppPackUom(String value) {
        setAttributeInternal(SUPPPACKUOM, value);
    }

    /**
     * Gets the attribute value for StandardUomDesc using the alias name StandardUomDesc.
     * @return the StandardUomDesc
     */
    public String getStandardUomDesc() {
        return (String)getAttributeInternal(STANDARDUOMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUomDesc using the alias name StandardUomDesc.
     * @param value value to set the StandardUomDesc
     */
    public void setStandardUomDesc(String value) {
        setAttributeInternal(STANDARDUOMDESC, value);
    }

    /**
     * Gets the attribute value for TranItem using the alias name TranItem.
     * @return the TranItem
     */
    public String getTranItem() {
        return (String)getAttributeInternal(TRANITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TranItem using the alias name TranItem.
     * @param value value to set the TranItem
     */
    public void setTranItem(String value) {
        setAttributeInternal(TRANITEM, value);
    }

    /**
     * Gets the attribute value for ItemDesc using the alias name ItemDesc.
     * @return the ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc using the alias name ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for OverrideLock using the alias name OverrideLock.
     * @return the OverrideLock
     */
    public Boolean getOverrideLock() {
        return (Boolean)getAttributeInternal(OVERRIDELOCK);
    }

    /**
     * Sets <code>value</code> as the attribute value for OverrideLock using the alias name OverrideLock.
     * @param value value to set the OverrideLock
     */
    public void setOverrideLock(Boolean value) {
        setAttributeInternal(OVERRIDELOCK, value);
    }

    /**
     * Gets the attribute value for PackIndicator using the alias name PackIndicator.
     * @return the PackIndicator
     */
    public String getPackIndicator() {
        return (String)getAttributeInternal(PACKINDICATOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackIndicator using the alias name PackIndicator.
     * @param value value to set the PackIndicator
     */
    public void setPackIndicator(String value) {
        setAttributeInternal(PACKINDICATOR, value);
    }

    /**
     * Gets the attribute value for Dept using the alias name Dept.
     * @return the Dept
     */
    public BigDecimal getDept() {
        return (BigDecimal)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for Dept using the alias name Dept.
     * @param value value to set the Dept
     */
    public void setDept(BigDecimal value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for OriginCountryIdTemp using the alias name OriginCountryIdTemp.
     * @return the OriginCountryIdTemp
     */
    public String getOriginCountryIdTemp() {
        return (String)getAttributeInternal(ORIGINCOUNTRYIDTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginCountryIdTemp using the alias name OriginCountryIdTemp.
     * @param value value to set the OriginCountryIdTemp
     */
    public void setOriginCountryIdTemp(String value) {
        setAttributeInternal(ORIGINCOUNTRYIDTEMP, value);
    }

    /**
     * Gets the attribute value for ContractNo using the alias name ContractNo.
     * @return the ContractNo
     */
    public BigDecimal getContractNo() {
        return (BigDecimal)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for ContractNo using the alias name ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(BigDecimal value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for ItemSwitcher using the alias name ItemSwitcher.
     * @return the ItemSwitcher
     */
    public String getItemSwitcher() {
        return (String)getAttributeInternal(ITEMSWITCHER);
    }


    /**
     * Gets the attribute value for RefItemSwitcher using the alias name RefItemSwitcher.
     * @return the RefItemSwitcher
     */
    public String getRefItemSwitcher() {
        return (String)getAttributeInternal(REFITEMSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItemSwitcher using the alias name RefItemSwitcher.
     * @param value value to set the RefItemSwitcher
     */
    public void setRefItemSwitcher(String value) {
        setAttributeInternal(REFITEMSWITCHER, value);
    }

    /**
     * Gets the attribute value for ItemParentSwitcher using the alias name ItemParentSwitcher.
     * @return the ItemParentSwitcher
     */
    public String getItemParentSwitcher() {
        return (String)getAttributeInternal(ITEMPARENTSWITCHER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParentSwitcher using the alias name ItemParentSwitcher.
     * @param value value to set the ItemParentSwitcher
     */
    public void setItemParentSwitcher(String value) {
        setAttributeInternal(ITEMPARENTSWITCHER, value);
    }

    /**
     * Gets the attribute value for ItemDescSwitcher using the alias name ItemDescSwitcher.
     * @return the ItemDescSwitcher
     */
    public String getItemDescSwitcher() {
        return (String)getAttributeInternal(ITEMDESCSWITCHER);
    }


    /**
     * Gets the attribute value for ExistsOnOrder using the alias name ExistsOnOrder.
     * @return the ExistsOnOrder
     */
    public String getExistsOnOrder() {
        return (String)getAttributeInternal(EXISTSONORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for ExistsOnOrder using the alias name ExistsOnOrder.
     * @param value value to set the ExistsOnOrder
     */
    public void setExistsOnOrder(String value) {
        setAttributeInternal(EXISTSONORDER, value);
    }

    /**
     * Gets the attribute value for PalletSize using the alias name PalletSize.
     * @return the PalletSize
     */
    public BigDecimal getPalletSize() {
        return (BigDecimal)getAttributeInternal(PALLETSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PalletSize using the alias name PalletSize.
     * @param value value to set the PalletSize
     */
    public void setPalletSize(BigDecimal value) {
        setAttributeInternal(PALLETSIZE, value);
    }

    /**
     * Gets the attribute value for ItemParentTemp using the alias name ItemParentTemp.
     * @return the ItemParentTemp
     */
    public String getItemParentTemp() {
        return (String)getAttributeInternal(ITEMPARENTTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParentTemp using the alias name ItemParentTemp.
     * @param value value to set the ItemParentTemp
     */
    public void setItemParentTemp(String value) {
        setAttributeInternal(ITEMPARENTTEMP, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VCodeDetailVO1.
     */
    public RowSet getVCodeDetailVO1() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OriginCountryItemVO1.
     */
    public RowSet getOriginCountryItemVO1() {
        return (RowSet)getAttributeInternal(ORIGINCOUNTRYITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> UopVO1.
     */
    public RowSet getUopVO1() {
        return (RowSet)getAttributeInternal(UOPVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemVO1.
     */
    public RowSet getItemVO1() {
        return (RowSet)getAttributeInternal(ITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> RefItemVO1.
     */
    public RowSet getRefItemVO1() {
        return (RowSet)getAttributeInternal(REFITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemListVO1.
     */
    public RowSet getItemListVO1() {
        return (RowSet)getAttributeInternal(ITEMLISTVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ParentVO1.
     */
    public RowSet getParentVO1() {
        return (RowSet)getAttributeInternal(PARENTVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> TemplateVO1.
     */
    public RowSet getTemplateVO1() {
        return (RowSet)getAttributeInternal(TEMPLATEVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VCodeDetailVO1_PARC.
     */
    public RowSet getVCodeDetailVO1_PARC() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO1_PARC);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VCodeDetailVO1_ODIT.
     */
    public RowSet getVCodeDetailVO1_ODIT() {
        return (RowSet)getAttributeInternal(VCODEDETAILVO1_ODIT);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SystemOptionsVO1.
     */
    public RowSet getSystemOptionsVO1() {
        return (RowSet)getAttributeInternal(SYSTEMOPTIONSVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> UopListVO1.
     */
    public RowSet getUopListVO1() {
        return (RowSet)getAttributeInternal(UOPLISTVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OriginCountryListVO1.
     */
    public RowSet getOriginCountryListVO1() {
        return (RowSet)getAttributeInternal(ORIGINCOUNTRYLISTVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OriginCountryRefItemVO1.
     */
    public RowSet getOriginCountryRefItemVO1() {
        return (RowSet)getAttributeInternal(ORIGINCOUNTRYREFITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VSkulistHeadVO1.
     */
    public RowSet getVSkulistHeadVO1() {
        return (RowSet)getAttributeInternal(VSKULISTHEADVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> StoreGradeGroupVO1.
     */
    public RowSet getStoreGradeGroupVO1() {
        return (RowSet)getAttributeInternal(STOREGRADEGROUPVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItemSupplierVO1.
     */
    public RowSet getItemSupplierVO1() {
        return (RowSet)getAttributeInternal(ITEMSUPPLIERVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ContractItemVO1.
     */
    public RowSet getContractItemVO1() {
        return (RowSet)getAttributeInternal(CONTRACTITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ContractRefItemVO1.
     */
    public RowSet getContractRefItemVO1() {
        return (RowSet)getAttributeInternal(CONTRACTREFITEMVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ParentItemVO.
     */
    public RowSet getParentItemVO() {
        return (RowSet)getAttributeInternal(PARENTITEMVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemSuppCountryVO.
     */
    public RowSet getVA_ItemSuppCountryVO() {
        return (RowSet)getAttributeInternal(VA_ITEMSUPPCOUNTRYVO);
    }

    /**
     * getAttrInvokeAccessor: generated method. DO NOT MODIFY.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes this enum covers are routed to the typed getters. For example, index 2
        // becomes staticValues()[2], which is Diff1 and calls getDiff1(). Any other index falls
        // through to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. DO NOT MODIFY.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter dispatch. The return stops a covered index from also
        // reaching the superclass setter.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Each constant's put casts value to the attribute's Java type, so a value of the
            // wrong type fails here with a ClassCastException.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
