package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdskuVOEvents;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdskuEOImpl;

/**
 * View row for the order item view. It is backed by two entity usages, the Ordsku entity at usage
 * 0 and the item master entity at usage 1, and it exposes the typed getters and setters the
 * framework reaches through AttributesEnum. Every attribute index in this class comes from an enum
 * ordinal, so the order of the AttributesEnum constants decides which slot each accessor reads and
 * writes.
 */
public class OrdskuVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Entity usage index for getEntity. AttributesEnum.firstIndex() also returns this value, so
     * attribute indexes start at 0.
     */
    public static final int ENTITY_ORDSKUEO = 0;

    /**
     * Entity usage index for the item master entity. It is only used as a getEntity argument,
     * never as an attribute index.
     */
    public static final int ENTITY_ITEMMASTEREO = 1;

    /**
     * Maps each attribute index to its typed accessor. index() is firstIndex() plus ordinal(), so
     * inserting, removing or reordering a constant shifts the index of every later constant and of
     * the int constants built from them. For example, OrderNo is 0 and VA_ItemSuppCountryVO is 76
     * of 77 entries. The get and put bodies cast the value to the setter's type, so a value of the
     * wrong type fails with ClassCastException.
     */
    public enum AttributesEnum {
        OrderNo {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrderNo(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOrderNo((BigDecimal)value); }
        }
        ,
        Item {
            public Object get(OrdskuVORowImpl obj) { return obj.getItem(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setItem((String)value); }
        }
        ,
        RefItem {
            public Object get(OrdskuVORowImpl obj) { return obj.getRefItem(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setRefItem((String)value); }
        }
        ,
        OriginCountryId {
            public Object get(OrdskuVORowImpl obj) { return obj.getOriginCountryId(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOriginCountryId((String)value); }
        }
        ,
        EarliestShipDate {
            public Object get(OrdskuVORowImpl obj) { return obj.getEarliestShipDate(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setEarliestShipDate((Date)value); }
        }
        ,
        LatestShipDate {
            public Object get(OrdskuVORowImpl obj) { return obj.getLatestShipDate(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setLatestShipDate((Date)value); }
        }
        ,
        SuppPackSize {
            public Object get(OrdskuVORowImpl obj) { return obj.getSuppPackSize(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setSuppPackSize((BigDecimal)value); }
        }
        ,
        OrdSkuNonScaleInd {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrdSkuNonScaleInd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOrdSkuNonScaleInd((String)value); }
        }
        ,
        PickupLoc {
            public Object get(OrdskuVORowImpl obj) { return obj.getPickupLoc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPickupLoc((String)value); }
        }
        ,
        PickupNo {
            public Object get(OrdskuVORowImpl obj) { return obj.getPickupNo(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPickupNo((String)value); }
        }
        ,
        Diff1 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiff1(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setDiff1((String)value); }
        }
        ,
        Diff2 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiff2(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setDiff2((String)value); }
        }
        ,
        Diff3 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiff3(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setDiff3((String)value); }
        }
        ,
        Diff4 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiff4(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setDiff4((String)value); }
        }
        ,
        Item1 {
            public Object get(OrdskuVORowImpl obj) { return obj.getItem1(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setItem1((String)value); }
        }
        ,
        ItemParent {
            public Object get(OrdskuVORowImpl obj) { return obj.getItemParent(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setItemParent((String)value); }
        }
        ,
        /**
         * DiffDesc, DiffDesc1 to DiffDesc3, Itemparentdesc and the three accessor entries have no
         * typed setter, so put writes the slot directly with setAttributeInternal and index().
         * That write fires none of the OrdskuVOEvents handlers.
         */
        DiffDesc {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiffDesc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffDesc1 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiffDesc1(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffDesc2 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiffDesc2(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffDesc3 {
            public Object get(OrdskuVORowImpl obj) { return obj.getDiffDesc3(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Itemparentdesc {
            public Object get(OrdskuVORowImpl obj) { return obj.getItemparentdesc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        CostSourceTemp {
            public Object get(OrdskuVORowImpl obj) { return obj.getCostSourceTemp(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setCostSourceTemp((String)value); }
        }
        ,
        UnitCostTemp {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitCostTemp(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitCostTemp((BigDecimal)value); }
        }
        ,
        ItemDesc {
            public Object get(OrdskuVORowImpl obj) { return obj.getItemDesc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setItemDesc((String)value); }
        }
        ,
        PbItemDesc {
            public Object get(OrdskuVORowImpl obj) { return obj.getPbItemDesc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPbItemDesc((String)value); }
        }
        ,
        RefItemDesc {
            public Object get(OrdskuVORowImpl obj) { return obj.getRefItemDesc(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setRefItemDesc((String)value); }
        }
        ,
        Vpn {
            public Object get(OrdskuVORowImpl obj) { return obj.getVpn(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setVpn((String)value); }
        }
        ,
        PbOriginCountryId {
            public Object get(OrdskuVORowImpl obj) { return obj.getPbOriginCountryId(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPbOriginCountryId((String)value); }
        }
        ,
        QtyPrescaled {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyPrescaled(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyPrescaled((BigDecimal)value); }
        }
        ,
        QtyOrdered {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyOrdered(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyOrdered((BigDecimal)value); }
        }
        ,
        SupplierCostOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getSupplierCostOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setSupplierCostOrd((BigDecimal)value); }
        }
        ,
        SupplierCostPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getSupplierCostPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setSupplierCostPrim((BigDecimal)value); }
        }
        ,
        UnitCostPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitCostPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitCostPrim((BigDecimal)value); }
        }
        ,
        CostSource {
            public Object get(OrdskuVORowImpl obj) { return obj.getCostSource(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setCostSource((String)value); }
        }
        ,
        UnitElcOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitElcOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitElcOrd((BigDecimal)value); }
        }
        ,
        UnitElcPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitElcPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitElcPrim((BigDecimal)value); }
        }
        ,
        TotalElcOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalElcOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalElcOrd((BigDecimal)value); }
        }
        ,
        TotalElcPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalElcPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalElcPrim((BigDecimal)value); }
        }
        ,
        UnitExpenseOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitExpenseOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitExpenseOrd((BigDecimal)value); }
        }
        ,
        UnitExpensePrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitExpensePrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitExpensePrim((BigDecimal)value); }
        }
        ,
        TotalExpensesOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalExpensesOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalExpensesOrd((BigDecimal)value); }
        }
        ,
        TotalExpensesPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalExpensesPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalExpensesPrim((BigDecimal)value); }
        }
        ,
        UnitDutyOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitDutyOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitDutyOrd((BigDecimal)value); }
        }
        ,
        UnitDutyPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitDutyPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitDutyPrim((BigDecimal)value); }
        }
        ,
        TotalDutyOrd {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalDutyOrd(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalDutyOrd((BigDecimal)value); }
        }
        ,
        TotalDutyPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalDutyPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalDutyPrim((BigDecimal)value); }
        }
        ,
        PbEarliestShipDate {
            public Object get(OrdskuVORowImpl obj) { return obj.getPbEarliestShipDate(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPbEarliestShipDate((String)value); }
        }
        ,
        PbLatestShipDate {
            public Object get(OrdskuVORowImpl obj) { return obj.getPbLatestShipDate(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPbLatestShipDate((String)value); }
        }
        ,
        PackTmplQty {
            public Object get(OrdskuVORowImpl obj) { return obj.getPackTmplQty(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setPackTmplQty((BigDecimal)value); }
        }
        ,
        StandardUom {
            public Object get(OrdskuVORowImpl obj) { return obj.getStandardUom(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setStandardUom((String)value); }
        }
        ,
        QtyPrescaledUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyPrescaledUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyPrescaledUop((BigDecimal)value); }
        }
        ,
        QtyOrderedUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyOrderedUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyOrderedUop((BigDecimal)value); }
        }
        ,
        UnitOfPurch {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitOfPurch(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitOfPurch((String)value); }
        }
        ,
        UnitCostUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitCostUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitCostUop((BigDecimal)value); }
        }
        ,
        UnitCostUopPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitCostUopPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitCostUopPrim((BigDecimal)value); }
        }
        ,
        QtyReceived {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyReceived(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyReceived((BigDecimal)value); }
        }
        ,
        QtyReceivedUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getQtyReceivedUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setQtyReceivedUop((BigDecimal)value); }
        }
        ,
        CostSourceBase {
            public Object get(OrdskuVORowImpl obj) { return obj.getCostSourceBase(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setCostSourceBase((String)value); }
        }
        ,
        OrigUnitCost {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrigUnitCost(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOrigUnitCost((BigDecimal)value); }
        }
        ,
        OrigUnitCostUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrigUnitCostUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOrigUnitCostUop((BigDecimal)value); }
        }
        ,
        DepositItemType {
            public Object get(OrdskuVORowImpl obj) { return obj.getDepositItemType(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setDepositItemType((String)value); }
        }
        ,
        OrigCost {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrigCost(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setOrigCost((BigDecimal)value); }
        }
        ,
        UnitCost {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitCost(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitCost((BigDecimal)value); }
        }
        ,
        ItemParentDesc1 {
            public Object get(OrdskuVORowImpl obj) { return obj.getItemParentDesc1(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setItemParentDesc1((String)value); }
        }
        ,
        TotalAllocatedQty {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalAllocatedQty(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalAllocatedQty((BigDecimal)value); }
        }
        ,
        TotalOrderCost {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalOrderCost(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalOrderCost((BigDecimal)value); }
        }
        ,
        TotalOrderCostPrim {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalOrderCostPrim(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalOrderCostPrim((BigDecimal)value); }
        }
        ,
        TotalAllocatedQtyUop {
            public Object get(OrdskuVORowImpl obj) { return obj.getTotalAllocatedQtyUop(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setTotalAllocatedQtyUop((BigDecimal)value); }
        }
        ,
        UnitElcPrimSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitElcPrimSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitElcPrimSUOM((BigDecimal)value); }
        }
        ,
        UnitElcOrdSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitElcOrdSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitElcOrdSUOM((BigDecimal)value); }
        }
        ,
        UnitExpensePrimSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitExpensePrimSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitExpensePrimSUOM((BigDecimal)value); }
        }
        ,
        UnitExpenseOrdSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitExpenseOrdSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitExpenseOrdSUOM((BigDecimal)value); }
        }
        ,
        UnitDutyOrdSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitDutyOrdSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitDutyOrdSUOM((BigDecimal)value); }
        }
        ,
        UnitDutyPrimSUOM {
            public Object get(OrdskuVORowImpl obj) { return obj.getUnitDutyPrimSUOM(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setUnitDutyPrimSUOM((BigDecimal)value); }
        }
        ,
        OrdlocVO {
            public Object get(OrdskuVORowImpl obj) { return obj.getOrdlocVO(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        OriginCountryLkupVO {
            public Object get(OrdskuVORowImpl obj) { return obj.getOriginCountryLkupVO(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        VA_ItemSuppCountryVO {
            public Object get(OrdskuVORowImpl obj) { return obj.getVA_ItemSuppCountryVO(); }
            public void put(OrdskuVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ;
        /**
         * Lazily filled cache of values(). Each call to values() returns a new array, and the
         * accessor dispatch indexes into this array on every framework read and write.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrdskuVORowImpl object);

        public abstract void put(OrdskuVORowImpl object, Object value);
        

        /**
         * Position of this attribute in the row, for example 0 + 51 = 51 for QtyOrderedUop.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return ENTITY_ORDSKUEO;
        }

        /**
         * One past the last valid index, 0 + 77 = 77. The dispatch methods use it as an exclusive
         * bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The first caller fills vals, and later callers reuse that array. Two callers at the same
         * time may each build an equal array, and either one is kept.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Each constant is computed once at class initialisation from the enum order above. It must
     * therefore agree with the attribute order the framework uses for this row.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();

    public static final int ITEM = AttributesEnum.Item.index();

    public static final int REFITEM = AttributesEnum.RefItem.index();

    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();

    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();

    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();

    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();

    public static final int ORDSKUNONSCALEIND = AttributesEnum.OrdSkuNonScaleInd.index();

    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();

    public static final int PICKUPNO = AttributesEnum.PickupNo.index();

    public static final int DIFF1 = AttributesEnum.Diff1.index();

    public static final int DIFF2 = AttributesEnum.Diff2.index();

    public static final int DIFF3 = AttributesEnum.Diff3.index();

    public static final int DIFF4 = AttributesEnum.Diff4.index();

    public static final int ITEM1 = AttributesEnum.Item1.index();

    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();

    public static final int DIFFDESC = AttributesEnum.DiffDesc.index();

    public static final int DIFFDESC1 = AttributesEnum.DiffDesc1.index();

    public static final int DIFFDESC2 = AttributesEnum.DiffDesc2.index();

    public static final int DIFFDESC3 = AttributesEnum.DiffDesc3.index();

    public static final int ITEMPARENTDESC = AttributesEnum.Itemparentdesc.index();

    public static final int COSTSOURCETEMP = AttributesEnum.CostSourceTemp.index();

    public static final int UNITCOSTTEMP = AttributesEnum.UnitCostTemp.index();

    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();

    public static final int PBITEMDESC = AttributesEnum.PbItemDesc.index();

    public static final int REFITEMDESC = AttributesEnum.RefItemDesc.index();

    public static final int VPN = AttributesEnum.Vpn.index();

    public static final int PBORIGINCOUNTRYID = AttributesEnum.PbOriginCountryId.index();

    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();

    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();

    public static final int SUPPLIERCOSTORD = AttributesEnum.SupplierCostOrd.index();

    public static final int SUPPLIERCOSTPRIM = AttributesEnum.SupplierCostPrim.index();

    public static final int UNITCOSTPRIM = AttributesEnum.UnitCostPrim.index();

    public static final int COSTSOURCE = AttributesEnum.CostSource.index();

    public static final int UNITELCORD = AttributesEnum.UnitElcOrd.index();

    public static final int UNITELCPRIM = AttributesEnum.UnitElcPrim.index();

    public static final int TOTALELCORD = AttributesEnum.TotalElcOrd.index();

    public static final int TOTALELCPRIM = AttributesEnum.TotalElcPrim.index();

    public static final int UNITEXPENSEORD = AttributesEnum.UnitExpenseOrd.index();

    public static final int UNITEXPENSEPRIM = AttributesEnum.UnitExpensePrim.index();

    public static final int TOTALEXPENSESORD = AttributesEnum.TotalExpensesOrd.index();

    public static final int TOTALEXPENSESPRIM = AttributesEnum.TotalExpensesPrim.index();

    public static final int UNITDUTYORD = AttributesEnum.UnitDutyOrd.index();

    public static final int UNITDUTYPRIM = AttributesEnum.UnitDutyPrim.index();

    public static final int TOTALDUTYORD = AttributesEnum.TotalDutyOrd.index();

    public static final int TOTALDUTYPRIM = AttributesEnum.TotalDutyPrim.index();

    public static final int PBEARLIESTSHIPDATE = AttributesEnum.PbEarliestShipDate.index();

    public static final int PBLATESTSHIPDATE = AttributesEnum.PbLatestShipDate.index();

    public static final int PACKTMPLQTY = AttributesEnum.PackTmplQty.index();

    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();

    public static final int QTYPRESCALEDUOP = AttributesEnum.QtyPrescaledUop.index();

    public static final int QTYORDEREDUOP = AttributesEnum.QtyOrderedUop.index();

    public static final int UNITOFPURCH = AttributesEnum.UnitOfPurch.index();

    public static final int UNITCOSTUOP = AttributesEnum.UnitCostUop.index();

    public static final int UNITCOSTUOPPRIM = AttributesEnum.UnitCostUopPrim.index();

    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();

    public static final int QTYRECEIVEDUOP = AttributesEnum.QtyReceivedUop.index();

    public static final int COSTSOURCEBASE = AttributesEnum.CostSourceBase.index();

    public static final int ORIGUNITCOST = AttributesEnum.OrigUnitCost.index();

    public static final int ORIGUNITCOSTUOP = AttributesEnum.OrigUnitCostUop.index();

    public static final int DEPOSITITEMTYPE = AttributesEnum.DepositItemType.index();

    public static final int ORIGCOST = AttributesEnum.OrigCost.index();

    public static final int UNITCOST = AttributesEnum.UnitCost.index();

    public static final int ITEMPARENTDESC1 = AttributesEnum.ItemParentDesc1.index();

    public static final int TOTALALLOCATEDQTY = AttributesEnum.TotalAllocatedQty.index();

    public static final int TOTALORDERCOST = AttributesEnum.TotalOrderCost.index();

    public static final int TOTALORDERCOSTPRIM = AttributesEnum.TotalOrderCostPrim.index();

    public static final int TOTALALLOCATEDQTYUOP = AttributesEnum.TotalAllocatedQtyUop.index();

    public static final int UNITELCPRIMSUOM = AttributesEnum.UnitElcPrimSUOM.index();

    public static final int UNITELCORDSUOM = AttributesEnum.UnitElcOrdSUOM.index();

    public static final int UNITEXPENSEPRIMSUOM = AttributesEnum.UnitExpensePrimSUOM.index();

    public static final int UNITEXPENSEORDSUOM = AttributesEnum.UnitExpenseOrdSUOM.index();

    public static final int UNITDUTYORDSUOM = AttributesEnum.UnitDutyOrdSUOM.index();

    public static final int UNITDUTYPRIMSUOM = AttributesEnum.UnitDutyPrimSUOM.index();

    public static final int ORDLOCVO = AttributesEnum.OrdlocVO.index();

    public static final int ORIGINCOUNTRYLKUPVO = AttributesEnum.OriginCountryLkupVO.index();

    public static final int VA_ITEMSUPPCOUNTRYVO = AttributesEnum.VA_ItemSuppCountryVO.index();


    /**
     * Entity row behind the Ordsku usage. The cast assumes usage 0 is an OrdskuEOImpl.
     */
    public OrdskuEOImpl getOrdskuEO() {
        return (OrdskuEOImpl)getEntity(ENTITY_ORDSKUEO);
    }

    /**
     * Entity row behind the item master usage, returned only as the common base type.
     */
    public RmsProcurementEntityImpl getItemMasterEO() {
        return (RmsProcurementEntityImpl)getEntity(ENTITY_ITEMMASTEREO);
    }


    /**
     * Gets the attribute value for OrderNo.
     * @return the attribute value for OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderNo.
     * @param value value to set for OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for Item.
     * @return the attribute value for Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item.
     * @param value value to set for Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for RefItem.
     * @return the attribute value for RefItem
     */
    public String getRefItem() {
        return (String)getAttributeInternal(REFITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItem.
     * @param value value to set for RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**
     * Gets the attribute value for OriginCountryId.
     * @return the attribute value for OriginCountryId
     */
    public String getOriginCountryId() {
        return (String)getAttributeInternal(ORIGINCOUNTRYID);
    }

    
    /**
     * Returns reference to the Application Module instance this object is part of.
     * @return reference to the Application Module.
     */
    public OrderdetailAMImpl getAm() {
        // The cast throws ClassCastException if this row belongs to an application module that is
        // not an OrderdetailAMImpl. Every event-firing setter below depends on this call.
        return (OrderdetailAMImpl)getApplicationModule();
    }
    /**
     * Sets <code>value</code> as the attribute value for OriginCountryId.
     * @param value value to set for OriginCountryId
     */
    public void setOriginCountryId(String value) {
        // Keep the current value so that a failed change can be rolled back.
        String oldValue = getOriginCountryId();
        try{
        // The new value is stored before the handler runs, so the handler sees it when it reads
        // this row through the application module.
        setAttributeInternal(ORIGINCOUNTRYID, value);
            OrdskuVOEvents.originCountryId_valueChanged(getAm());
        } catch (Exception e) { 
            // Any exception from the store or from the handler puts the previous value back, so
            // the row never keeps a value whose follow-up processing failed. The restore goes
            // through setAttributeInternal, so the handler is not fired a second time. The cause
            // is rethrown wrapped in a JboException, even when it already is one.
            setAttributeInternal(ORIGINCOUNTRYID,oldValue);
            throw new JboException(e);
        }
    }
    /**
     * Gets the attribute value for EarliestShipDate.
     * @return the attribute value for EarliestShipDate
     */
    public Date getEarliestShipDate() {
        return (Date)getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EarliestShipDate.
     * @param value value to set for EarliestShipDate
     */
    public void setEarliestShipDate(Date value) {
        // Same rollback pattern as setOriginCountryId: the old value is captured, the new one is
        // stored, the handler fires, and the old value is restored on any exception.
        Date oldValue = getEarliestShipDate();
        try{
        setAttributeInternal(EARLIESTSHIPDATE, value);
            OrdskuVOEvents.earliestShipDate_valueChanged(getAm());        
        } catch (Exception e) { 
            setAttributeInternal(EARLIESTSHIPDATE,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for LatestShipDate.
     * @return the attribute value for LatestShipDate
     */
    public Date getLatestShipDate() {
        return (Date)getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for LatestShipDate.
     * @param value value to set for LatestShipDate
     */
    public void setLatestShipDate(Date value) {
        // Same rollback pattern. The old value is restored and the cause wrapped in a JboException
        // if the latest ship date handler throws.
        Date oldValue = getLatestShipDate();
        try{
        setAttributeInternal(LATESTSHIPDATE, value);
            OrdskuVOEvents.latestShipDate_valueChanged(getAm());                  
        } catch (Exception e) { 
            setAttributeInternal(LATESTSHIPDATE,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for SuppPackSize.
     * @return the attribute value for SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSize.
     * @param value value to set for SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        // Same rollback pattern for the supplier pack size.
        BigDecimal oldValue = getSuppPackSize();
        try{
        setAttributeInternal(SUPPPACKSIZE, value);
            OrdskuVOEvents.suppPackSize_valueChanged(getAm());                        
        } catch (Exception e) { 
            setAttributeInternal(SUPPPACKSIZE,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for OrdSkuNonScaleInd.
     * @return the attribute value for OrdSkuNonScaleInd
     */
    public String getOrdSkuNonScaleInd() {
        return (String)getAttributeInternal(ORDSKUNONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrdSkuNonScaleInd.
     * @param value value to set for OrdSkuNonScaleInd
     */
    public void setOrdSkuNonScaleInd(String value) {
        // Plain store with no event handler. Setters without the try/catch pattern never notify
        // OrdskuVOEvents.
        setAttributeInternal(ORDSKUNONSCALEIND, value);
    }

    /**
     * Gets the attribute value for PickupLoc.
     * @return the attribute value for PickupLoc
     */
    public String getPickupLoc() {
        return (String)getAttributeInternal(PICKUPLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PickupLoc.
     * @param value value to set for PickupLoc
     */
    public void setPickupLoc(String value) {
        setAttributeInternal(PICKUPLOC, value);
    }

    /**
     * Gets the attribute value for PickupNo.
     * @return the attribute value for PickupNo
     */
    public String getPickupNo() {
        return (String)getAttributeInternal(PICKUPNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for PickupNo.
     * @param value value to set for PickupNo
     */
    public void setPickupNo(String value) {
        setAttributeInternal(PICKUPNO, value);
    }


    /**
     * Gets the attribute value for CostSourceTemp.
     * @return the attribute value for CostSourceTemp
     */
    public String getCostSourceTemp() {
        return (String)getAttributeInternal(COSTSOURCETEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for CostSourceTemp.
     * @param value value to set for CostSourceTemp
     */
    public void setCostSourceTemp(String value) {
        setAttributeInternal(COSTSOURCETEMP, value);
    }

    /**
     * Gets the attribute value for UnitCostTemp.
     * @return the attribute value for UnitCostTemp
     */
    public BigDecimal getUnitCostTemp() {
        return (BigDecimal)getAttributeInternal(UNITCOSTTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostTemp.
     * @param value value to set for UnitCostTemp
     */
    public void setUnitCostTemp(BigDecimal value) {
        setAttributeInternal(UNITCOSTTEMP, value);
    }


    /**
     * Gets the attribute value for ItemDesc.
     * @return the attribute value for ItemDesc
     */
    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemDesc.
     * @param value value to set for ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    /**
     * Gets the attribute value for PbItemDesc.
     * @return the attribute value for PbItemDesc
     */
    public String getPbItemDesc() {
        return (String)getAttributeInternal(PBITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbItemDesc.
     * @param value value to set for PbItemDesc
     */
    public void setPbItemDesc(String value) {
        setAttributeInternal(PBITEMDESC, value);
    }

    /**
     * Gets the attribute value for RefItemDesc.
     * @return the attribute value for RefItemDesc
     */
    public String getRefItemDesc() {
        return (String)getAttributeInternal(REFITEMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for RefItemDesc.
     * @param value value to set for RefItemDesc
     */
    public void setRefItemDesc(String value) {
        setAttributeInternal(REFITEMDESC, value);
    }

    /**
     * Gets the attribute value for Vpn.
     * @return the attribute value for Vpn
     */
    public String getVpn() {
        return (String)getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as the attribute value for Vpn.
     * @param value value to set for Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for PbOriginCountryId.
     * @return the attribute value for PbOriginCountryId
     */
    public String getPbOriginCountryId() {
        return (String)getAttributeInternal(PBORIGINCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbOriginCountryId.
     * @param value value to set for PbOriginCountryId
     */
    public void setPbOriginCountryId(String value) {
        setAttributeInternal(PBORIGINCOUNTRYID, value);
    }

    /**
     * Gets the attribute value for QtyPrescaled.
     * @return the attribute value for QtyPrescaled
     */
    public BigDecimal getQtyPrescaled() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyPrescaled.
     * @param value value to set for QtyPrescaled
     */
    public void setQtyPrescaled(BigDecimal value) {
        setAttributeInternal(QTYPRESCALED, value);
    }

    /**
     * Gets the attribute value for QtyOrdered.
     * @return the attribute value for QtyOrdered
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal)getAttributeInternal(QTYORDERED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyOrdered.
     * @param value value to set for QtyOrdered
     */
    public void setQtyOrdered(BigDecimal value) {
        setAttributeInternal(QTYORDERED, value);
    }

    /**
     * Gets the attribute value for SupplierCostOrd.
     * @return the attribute value for SupplierCostOrd
     */
    public BigDecimal getSupplierCostOrd() {
        return (BigDecimal)getAttributeInternal(SUPPLIERCOSTORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupplierCostOrd.
     * @param value value to set for SupplierCostOrd
     */
    public void setSupplierCostOrd(BigDecimal value) {
        setAttributeInternal(SUPPLIERCOSTORD, value);
    }

    /**
     * Gets the attribute value for SupplierCostPrim.
     * @return the attribute value for SupplierCostPrim
     */
    public BigDecimal getSupplierCostPrim() {
        return (BigDecimal)getAttributeInternal(SUPPLIERCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for SupplierCostPrim.
     * @param value value to set for SupplierCostPrim
     */
    public void setSupplierCostPrim(BigDecimal value) {
        setAttributeInternal(SUPPLIERCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for UnitCostPrim.
     * @return the attribute value for UnitCostPrim
     */
    public BigDecimal getUnitCostPrim() {
        return (BigDecimal)getAttributeInternal(UNITCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostPrim.
     * @param value value to set for UnitCostPrim
     */
    public void setUnitCostPrim(BigDecimal value) {
        setAttributeInternal(UNITCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for CostSource.
     * @return the attribute value for CostSource
     */
    public String getCostSource() {
        return (String)getAttributeInternal(COSTSOURCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CostSource.
     * @param value value to set for CostSource
     */
    public void setCostSource(String value) {
        setAttributeInternal(COSTSOURCE, value);
    }

    /**
     * Gets the attribute value for UnitElcOrd.
     * @return the attribute value for UnitElcOrd
     */
    public BigDecimal getUnitElcOrd() {
        return (BigDecimal)getAttributeInternal(UNITELCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcOrd.
     * @param value value to set for UnitElcOrd
     */
    public void setUnitElcOrd(BigDecimal value) {
        setAttributeInternal(UNITELCORD, value);
    }

    /**
     * Gets the attribute value for UnitElcPrim.
     * @return the attribute value for UnitElcPrim
     */
    public BigDecimal getUnitElcPrim() {
        return (BigDecimal)getAttributeInternal(UNITELCPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcPrim.
     * @param value value to set for UnitElcPrim
     */
    public void setUnitElcPrim(BigDecimal value) {
        setAttributeInternal(UNITELCPRIM, value);
    }

    /**
     * Gets the attribute value for TotalElcOrd.
     * @return the attribute value for TotalElcOrd
     */
    public BigDecimal getTotalElcOrd() {
        return (BigDecimal)getAttributeInternal(TOTALELCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcOrd.
     * @param value value to set for TotalElcOrd
     */
    public void setTotalElcOrd(BigDecimal value) {
        setAttributeInternal(TOTALELCORD, value);
    }

    /**
     * Gets the attribute value for TotalElcPrim.
     * @return the attribute value for TotalElcPrim
     */
    public BigDecimal getTotalElcPrim() {
        return (BigDecimal)getAttributeInternal(TOTALELCPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcPrim.
     * @param value value to set for TotalElcPrim
     */
    public void setTotalElcPrim(BigDecimal value) {
        setAttributeInternal(TOTALELCPRIM, value);
    }

    /**
     * Gets the attribute value for UnitExpenseOrd.
     * @return the attribute value for UnitExpenseOrd
     */
    public BigDecimal getUnitExpenseOrd() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseOrd.
     * @param value value to set for UnitExpenseOrd
     */
    public void setUnitExpenseOrd(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEORD, value);
    }

    /**
     * Gets the attribute value for UnitExpensePrim.
     * @return the attribute value for UnitExpensePrim
     */
    public BigDecimal getUnitExpensePrim() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpensePrim.
     * @param value value to set for UnitExpensePrim
     */
    public void setUnitExpensePrim(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEPRIM, value);
    }

    /**
     * Gets the attribute value for TotalExpensesOrd.
     * @return the attribute value for TotalExpensesOrd
     */
    public BigDecimal getTotalExpensesOrd() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSESORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpensesOrd.
     * @param value value to set for TotalExpensesOrd
     */
    public void setTotalExpensesOrd(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSESORD, value);
    }

    /**
     * Gets the attribute value for TotalExpensesPrim.
     * @return the attribute value for TotalExpensesPrim
     */
    public BigDecimal getTotalExpensesPrim() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSESPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpensesPrim.
     * @param value value to set for TotalExpensesPrim
     */
    public void setTotalExpensesPrim(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSESPRIM, value);
    }

    /**
     * Gets the attribute value for UnitDutyOrd.
     * @return the attribute value for UnitDutyOrd
     */
    public BigDecimal getUnitDutyOrd() {
        return (BigDecimal)getAttributeInternal(UNITDUTYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyOrd.
     * @param value value to set for UnitDutyOrd
     */
    public void setUnitDutyOrd(BigDecimal value) {
        setAttributeInternal(UNITDUTYORD, value);
    }

    /**
     * Gets the attribute value for UnitDutyPrim.
     * @return the attribute value for UnitDutyPrim
     */
    public BigDecimal getUnitDutyPrim() {
        return (BigDecimal)getAttributeInternal(UNITDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyPrim.
     * @param value value to set for UnitDutyPrim
     */
    public void setUnitDutyPrim(BigDecimal value) {
        setAttributeInternal(UNITDUTYPRIM, value);
    }

    /**
     * Gets the attribute value for TotalDutyOrd.
     * @return the attribute value for TotalDutyOrd
     */
    public BigDecimal getTotalDutyOrd() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyOrd.
     * @param value value to set for TotalDutyOrd
     */
    public void setTotalDutyOrd(BigDecimal value) {
        setAttributeInternal(TOTALDUTYORD, value);
    }

    /**
     * Gets the attribute value for TotalDutyPrim.
     * @return the attribute value for TotalDutyPrim
     */
    public BigDecimal getTotalDutyPrim() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyPrim.
     * @param value value to set for TotalDutyPrim
     */
    public void setTotalDutyPrim(BigDecimal value) {
        setAttributeInternal(TOTALDUTYPRIM, value);
    }

    /**
     * Gets the attribute value for PbEarliestShipDate.
     * @return the attribute value for PbEarliestShipDate
     */
    public String getPbEarliestShipDate() {
        return (String)getAttributeInternal(PBEARLIESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbEarliestShipDate.
     * @param value value to set for PbEarliestShipDate
     */
    public void setPbEarliestShipDate(String value) {
        setAttributeInternal(PBEARLIESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for PbLatestShipDate.
     * @return the attribute value for PbLatestShipDate
     */
    public String getPbLatestShipDate() {
        return (String)getAttributeInternal(PBLATESTSHIPDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for PbLatestShipDate.
     * @param value value to set for PbLatestShipDate
     */
    public void setPbLatestShipDate(String value) {
        setAttributeInternal(PBLATESTSHIPDATE, value);
    }

    /**
     * Gets the attribute value for PackTmplQty.
     * @return the attribute value for PackTmplQty
     */
    public BigDecimal getPackTmplQty() {
        return (BigDecimal)getAttributeInternal(PACKTMPLQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for PackTmplQty.
     * @param value value to set for PackTmplQty
     */
    public void setPackTmplQty(BigDecimal value) {
        setAttributeInternal(PACKTMPLQTY, value);
    }

    /**
     * Gets the attribute value for StandardUom.
     * @return the attribute value for StandardUom
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for StandardUom.
     * @param value value to set for StandardUom
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for QtyPrescaledUop.
     * @return the attribute value for QtyPrescaledUop
     */
    public BigDecimal getQtyPrescaledUop() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyPrescaledUop.
     * @param value value to set for QtyPrescaledUop
     */
    public void setQtyPrescaledUop(BigDecimal value) {
        setAttributeInternal(QTYPRESCALEDUOP, value);
    }

    /**
     * Gets the attribute value for QtyOrderedUop.
     * @return the attribute value for QtyOrderedUop
     */
    public BigDecimal getQtyOrderedUop() {
        return (BigDecimal)getAttributeInternal(QTYORDEREDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyOrderedUop.
     * @param value value to set for QtyOrderedUop
     */
    public void setQtyOrderedUop(BigDecimal value) {
        // Same rollback pattern. Framework writes at index 51 also reach this setter through
        // AttributesEnum.put, so they fire the handler too.
        BigDecimal oldValue = getQtyOrderedUop();
        try{
        setAttributeInternal(QTYORDEREDUOP, value);
            OrdskuVOEvents.QtyOrderedUop_valueChanged(getAm());                                  
        } catch (Exception e) { 
            setAttributeInternal(QTYORDEREDUOP,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for UnitOfPurch.
     * @return the attribute value for UnitOfPurch
     */
    public String getUnitOfPurch() {
        return (String)getAttributeInternal(UNITOFPURCH);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitOfPurch.
     * @param value value to set for UnitOfPurch
     */
    public void setUnitOfPurch(String value) {
        setAttributeInternal(UNITOFPURCH, value);
    }

    /**
     * Gets the attribute value for UnitCostUop.
     * @return the attribute value for UnitCostUop
     */
    public BigDecimal getUnitCostUop() {
        return (BigDecimal)getAttributeInternal(UNITCOSTUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostUop.
     * @param value value to set for UnitCostUop
     */
    public void setUnitCostUop(BigDecimal value) {
        // Same rollback pattern for the unit cost in the purchase unit of measure.
        BigDecimal oldValue = getUnitCostUop();
        try{
        setAttributeInternal(UNITCOSTUOP, value);
        OrdskuVOEvents.UnitCostUop_valueChanged(getAm());                                                        
        } catch (Exception e) { 
            setAttributeInternal(UNITCOSTUOP,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for UnitCostUopPrim.
     * @return the attribute value for UnitCostUopPrim
     */
    public BigDecimal getUnitCostUopPrim() {
        return (BigDecimal)getAttributeInternal(UNITCOSTUOPPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostUopPrim.
     * @param value value to set for UnitCostUopPrim
     */
    public void setUnitCostUopPrim(BigDecimal value) {
        setAttributeInternal(UNITCOSTUOPPRIM, value);
    }

    /**
     * Gets the attribute value for QtyReceived.
     * @return the attribute value for QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceived.
     * @param value value to set for QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        // Same rollback pattern for the received quantity.
        BigDecimal oldValue = getQtyReceived();
        try{
        setAttributeInternal(QTYRECEIVED, value);
            OrdskuVOEvents.QtyReceived_valueChanged(getAm());                                            
        } catch (Exception e) { 
            setAttributeInternal(QTYRECEIVED,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for QtyReceivedUop.
     * @return the attribute value for QtyReceivedUop
     */
    public BigDecimal getQtyReceivedUop() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyReceivedUop.
     * @param value value to set for QtyReceivedUop
     */
    public void setQtyReceivedUop(BigDecimal value) {
        // Same rollback pattern for the received quantity in the purchase unit of measure.
        BigDecimal oldValue = getQtyReceivedUop();
        try{
        setAttributeInternal(QTYRECEIVEDUOP, value);
            OrdskuVOEvents.QtyReceivedUop_valueChanged(getAm());                                                        
        } catch (Exception e) { 
            setAttributeInternal(QTYRECEIVEDUOP,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for CostSourceBase.
     * @return the attribute value for CostSourceBase
     */
    public String getCostSourceBase() {
        return (String)getAttributeInternal(COSTSOURCEBASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CostSourceBase.
     * @param value value to set for CostSourceBase
     */
    public void setCostSourceBase(String value) {
        setAttributeInternal(COSTSOURCEBASE, value);
    }

    /**
     * Gets the attribute value for OrigUnitCost.
     * @return the attribute value for OrigUnitCost
     */
    public BigDecimal getOrigUnitCost() {
        return (BigDecimal)getAttributeInternal(ORIGUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigUnitCost.
     * @param value value to set for OrigUnitCost
     */
    public void setOrigUnitCost(BigDecimal value) {
        setAttributeInternal(ORIGUNITCOST, value);
    }

    /**
     * Gets the attribute value for OrigUnitCostUop.
     * @return the attribute value for OrigUnitCostUop
     */
    public BigDecimal getOrigUnitCostUop() {
        return (BigDecimal)getAttributeInternal(ORIGUNITCOSTUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigUnitCostUop.
     * @param value value to set for OrigUnitCostUop
     */
    public void setOrigUnitCostUop(BigDecimal value) {
        setAttributeInternal(ORIGUNITCOSTUOP, value);
    }

    /**
     * Gets the attribute value for DepositItemType.
     * @return the attribute value for DepositItemType
     */
    public String getDepositItemType() {
        return (String)getAttributeInternal(DEPOSITITEMTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for DepositItemType.
     * @param value value to set for DepositItemType
     */
    public void setDepositItemType(String value) {
        setAttributeInternal(DEPOSITITEMTYPE, value);
    }

    /**
     * Gets the attribute value for OrigCost.
     * @return the attribute value for OrigCost
     */
    public BigDecimal getOrigCost() {
        return (BigDecimal)getAttributeInternal(ORIGCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigCost.
     * @param value value to set for OrigCost
     */
    public void setOrigCost(BigDecimal value) {
        setAttributeInternal(ORIGCOST, value);
    }

    /**
     * Gets the attribute value for UnitCost.
     * @return the attribute value for UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCost.
     * @param value value to set for UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        // Same rollback pattern. The handler runs after the new unit cost is stored, and any
        // failure restores the old cost.
        BigDecimal oldValue = getUnitCost();
        try{
        setAttributeInternal(UNITCOST, value);
        OrdskuVOEvents.UnitCost_valueChanged(getAm());                                                                    
        } catch (Exception e) { 
            setAttributeInternal(UNITCOST,oldValue);
            throw new JboException(e);
        }
    }

    /**
     * Gets the attribute value for ItemParentDesc1.
     * @return the attribute value for ItemParentDesc1
     */
    public String getItemParentDesc1() {
        return (String)getAttributeInternal(ITEMPARENTDESC1);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParentDesc1.
     * @param value value to set for ItemParentDesc1
     */
    public void setItemParentDesc1(String value) {
        setAttributeInternal(ITEMPARENTDESC1, value);
    }

    /**
     * Gets the attribute value for Diff1.
     * @return the attribute value for Diff1
     */
    public String getDiff1() {
        return (String)getAttributeInternal(DIFF1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff1.
     * @param value value to set for Diff1
     */
    public void setDiff1(String value) {
        setAttributeInternal(DIFF1, value);
    }

    /**
     * Gets the attribute value for Diff2.
     * @return the attribute value for Diff2
     */
    public String getDiff2() {
        return (String)getAttributeInternal(DIFF2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff2.
     * @param value value to set for Diff2
     */
    public void setDiff2(String value) {
        setAttributeInternal(DIFF2, value);
    }

    /**
     * Gets the attribute value for Diff3.
     * @return the attribute value for Diff3
     */
    public String getDiff3() {
        return (String)getAttributeInternal(DIFF3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff3.
     * @param value value to set for Diff3
     */
    public void setDiff3(String value) {
        setAttributeInternal(DIFF3, value);
    }

    /**
     * Gets the attribute value for Diff4.
     * @return the attribute value for Diff4
     */
    public String getDiff4() {
        return (String)getAttributeInternal(DIFF4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Diff4.
     * @param value value to set for Diff4
     */
    public void setDiff4(String value) {
        setAttributeInternal(DIFF4, value);
    }

    /**
     * Gets the attribute value for Item1.
     * @return the attribute value for Item1
     */
    public String getItem1() {
        return (String)getAttributeInternal(ITEM1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Item1.
     * @param value value to set for Item1
     */
    public void setItem1(String value) {
        setAttributeInternal(ITEM1, value);
    }

    /**
     * Gets the attribute value for ItemParent.
     * @return the attribute value for ItemParent
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItemParent.
     * @param value value to set for ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }


    /**
     * Gets the attribute value for DiffDesc.
     * @return the attribute value for DiffDesc
     */
    public String getDiffDesc() {
        // Read-only here: the enum put writes this slot directly, and there is no typed setter.
        return (String)getAttributeInternal(DIFFDESC);
    }

    /**
     * Gets the attribute value for DiffDesc1.
     * @return the attribute value for DiffDesc1
     */
    public String getDiffDesc1() {
        return (String)getAttributeInternal(DIFFDESC1);
    }

    /**
     * Gets the attribute value for DiffDesc2.
     * @return the attribute value for DiffDesc2
     */
    public String getDiffDesc2() {
        return (String)getAttributeInternal(DIFFDESC2);
    }

    /**
     * Gets the attribute value for DiffDesc3.
     * @return the attribute value for DiffDesc3
     */
    public String getDiffDesc3() {
        return (String)getAttributeInternal(DIFFDESC3);
    }

    /**
     * Gets the attribute value for Itemparentdesc.
     * @return the attribute value for Itemparentdesc
     */
    public String getItemparentdesc() {
        // getItemparentdesc and getItemParentDesc read the same slot, ITEMPARENTDESC. The enum get
        // uses getItemparentdesc.
        return (String)getAttributeInternal(ITEMPARENTDESC);
    }

    /**
     * Gets the attribute value for Itemparentdesc.
     * @return the attribute value for Itemparentdesc
     */
    public String getItemParentDesc() {
        // Same slot as getItemparentdesc, so the two always return the same value.
        return (String)getAttributeInternal(ITEMPARENTDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Itemparentdesc.
     * @param value value to set for Itemparentdesc
     */
    public void setItemParentDesc(String value) {
        // Writes the ITEMPARENTDESC slot. The enum put for Itemparentdesc writes that slot
        // directly and does not go through this method.
        setAttributeInternal(ITEMPARENTDESC, value);
    }

    /**
     * Gets the attribute value for TotalAllocatedQty.
     * @return the attribute value for TotalAllocatedQty
     */
    public BigDecimal getTotalAllocatedQty() {
        return (BigDecimal)getAttributeInternal(TOTALALLOCATEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalAllocatedQty.
     * @param value value to set for TotalAllocatedQty
     */
    public void setTotalAllocatedQty(BigDecimal value) {
        setAttributeInternal(TOTALALLOCATEDQTY, value);
    }

    /**
     * Gets the attribute value for TotalOrderCost.
     * @return the attribute value for TotalOrderCost
     */
    public BigDecimal getTotalOrderCost() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalOrderCost.
     * @param value value to set for TotalOrderCost
     */
    public void setTotalOrderCost(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOST, value);
    }

    /**
     * Gets the attribute value for TotalOrderCostPrim.
     * @return the attribute value for TotalOrderCostPrim
     */
    public BigDecimal getTotalOrderCostPrim() {
        return (BigDecimal)getAttributeInternal(TOTALORDERCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalOrderCostPrim.
     * @param value value to set for TotalOrderCostPrim
     */
    public void setTotalOrderCostPrim(BigDecimal value) {
        setAttributeInternal(TOTALORDERCOSTPRIM, value);
    }

    /**
     * Gets the attribute value for TotalAllocatedQtyUop.
     * @return the attribute value for TotalAllocatedQtyUop
     */
    public BigDecimal getTotalAllocatedQtyUop() {
        return (BigDecimal)getAttributeInternal(TOTALALLOCATEDQTYUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalAllocatedQtyUop.
     * @param value value to set for TotalAllocatedQtyUop
     */
    public void setTotalAllocatedQtyUop(BigDecimal value) {
        setAttributeInternal(TOTALALLOCATEDQTYUOP, value);
    }

    /**
     * Gets the attribute value for UnitElcPrimSUOM.
     * @return the attribute value for UnitElcPrimSUOM
     */
    public BigDecimal getUnitElcPrimSUOM() {
        return (BigDecimal)getAttributeInternal(UNITELCPRIMSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcPrimSUOM.
     * @param value value to set for UnitElcPrimSUOM
     */
    public void setUnitElcPrimSUOM(BigDecimal value) {
        setAttributeInternal(UNITELCPRIMSUOM, value);
    }

    /**
     * Gets the attribute value for UnitElcOrdSUOM.
     * @return the attribute value for UnitElcOrdSUOM
     */
    public BigDecimal getUnitElcOrdSUOM() {
        return (BigDecimal)getAttributeInternal(UNITELCORDSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcOrdSUOM.
     * @param value value to set for UnitElcOrdSUOM
     */
    public void setUnitElcOrdSUOM(BigDecimal value) {
        setAttributeInternal(UNITELCORDSUOM, value);
    }

    /**
     * Gets the attribute value for UnitExpensePrimSUOM.
     * @return the attribute value for UnitExpensePrimSUOM
     */
    public BigDecimal getUnitExpensePrimSUOM() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEPRIMSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpensePrimSUOM.
     * @param value value to set for UnitExpensePrimSUOM
     */
    public void setUnitExpensePrimSUOM(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEPRIMSUOM, value);
    }

    /**
     * Gets the attribute value for UnitExpenseOrdSUOM.
     * @return the attribute value for UnitExpenseOrdSUOM
     */
    public BigDecimal getUnitExpenseOrdSUOM() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEORDSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseOrdSUOM.
     * @param value value to set for UnitExpenseOrdSUOM
     */
    public void setUnitExpenseOrdSUOM(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEORDSUOM, value);
    }

    /**
     * Gets the attribute value for UnitDutyOrdSUOM.
     * @return the attribute value for UnitDutyOrdSUOM
     */
    public BigDecimal getUnitDutyOrdSUOM() {
        return (BigDecimal)getAttributeInternal(UNITDUTYORDSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyOrdSUOM.
     * @param value value to set for UnitDutyOrdSUOM
     */
    public void setUnitDutyOrdSUOM(BigDecimal value) {
        setAttributeInternal(UNITDUTYORDSUOM, value);
    }

    /**
     * Gets the attribute value for UnitDutyPrimSUOM.
     * @return the attribute value for UnitDutyPrimSUOM
     */
    public BigDecimal getUnitDutyPrimSUOM() {
        return (BigDecimal)getAttributeInternal(UNITDUTYPRIMSUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyPrimSUOM.
     * @param value value to set for UnitDutyPrimSUOM
     */
    public void setUnitDutyPrimSUOM(BigDecimal value) {
        setAttributeInternal(UNITDUTYPRIMSUOM, value);
    }


    /**
     * Gets the view accessor <code>RowIterator</code> OrdlocVO.
     */
    public RowIterator getOrdlocVO() {
        // Accessor attribute. The framework supplies the row iterator, and the cast assumes it is
        // a RowIterator.
        return (RowIterator)getAttributeInternal(ORDLOCVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OriginCountryLkupVO.
     */
    public RowSet getOriginCountryLkupVO() {
        // Accessor attribute whose value is cast to RowSet.
        return (RowSet)getAttributeInternal(ORIGINCOUNTRYLKUPVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> VA_ItemSuppCountryVO.
     */
    public RowSet getVA_ItemSuppCountryVO() {
        return (RowSet)getAttributeInternal(VA_ITEMSUPPCOUNTRYVO);
    }

    /**
     * Reads an attribute through its AttributesEnum accessor when the index belongs to this row.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from 0 to 76 belong to this row and go to the typed getter through the cached
        // enum array. Any other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex() turns the attribute index into an array position. With
            // firstIndex() at 0 the two are the same.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its AttributesEnum accessor when the index belongs to this row.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Framework writes in range reach the typed setters, so the event-firing setters run their
        // handlers and rollback for generic setAttribute calls as well.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return early so that the superclass does not store the value a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
