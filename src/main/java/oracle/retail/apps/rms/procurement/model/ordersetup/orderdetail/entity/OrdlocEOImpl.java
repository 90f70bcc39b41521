package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrdlocVOEvents;

/**
 * Entity row for one order, item and location line. Its key is OrderNo, Item and Location, in that
 * order, as built by createPrimaryKey. Attribute access is routed by index through AttributesEnum,
 * so the enum, the index constants and the entity definition must stay in step.
 */
public class OrdlocEOImpl extends RmsProcurementEntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Each constant's ordinal is its attribute index (firstIndex is 0). Constants must stay in
         * the same order as the attributes in the entity definition: inserting, removing or
         * reordering one shifts every later index and makes the int constants below point at the
         * wrong attributes.
         */
        OrderNo {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        Item {
            public Object get(OrdlocEOImpl obj) {
                return obj.getItem();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        Location {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        UnitRetail {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitRetail();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitRetail((BigDecimal)value);
            }
        }
        ,
        QtyOrdered {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyOrdered();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal)value);
            }
        }
        ,
        QtyPrescaled {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyPrescaled((BigDecimal)value);
            }
        }
        ,
        QtyReceived {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal)value);
            }
        }
        ,
        LastReceived {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLastReceived();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLastReceived((BigDecimal)value);
            }
        }
        ,
        LastRoundedQty {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLastRoundedQty();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLastRoundedQty((BigDecimal)value);
            }
        }
        ,
        LastGrpRoundedQty {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLastGrpRoundedQty();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLastGrpRoundedQty((BigDecimal)value);
            }
        }
        ,
        QtyCancelled {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyCancelled();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyCancelled((BigDecimal)value);
            }
        }
        ,
        CancelCode {
            public Object get(OrdlocEOImpl obj) {
                return obj.getCancelCode();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setCancelCode((String)value);
            }
        }
        ,
        CancelDate {
            public Object get(OrdlocEOImpl obj) {
                return obj.getCancelDate();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setCancelDate((Date)value);
            }
        }
        ,
        CancelId {
            public Object get(OrdlocEOImpl obj) {
                return obj.getCancelId();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setCancelId((String)value);
            }
        }
        ,
        OriginalReplQty {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOriginalReplQty();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOriginalReplQty((BigDecimal)value);
            }
        }
        ,
        UnitCost {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitCost();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        }
        ,
        UnitCostInit {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitCostInit();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitCostInit((BigDecimal)value);
            }
        }
        ,
        CostSource {
            public Object get(OrdlocEOImpl obj) {
                return obj.getCostSource();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setCostSource((String)value);
            }
        }
        ,
        NonScaleInd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setNonScaleInd((String)value);
            }
        }
        ,
        TsfPoLinkNo {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTsfPoLinkNo();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTsfPoLinkNo((BigDecimal)value);
            }
        }
        ,
        EstimatedInstockDate {
            public Object get(OrdlocEOImpl obj) {
                return obj.getEstimatedInstockDate();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setEstimatedInstockDate((Date)value);
            }
        }
        ,
        OrigUnitCost {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOrigUnitCost();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOrigUnitCost((BigDecimal)value);
            }
        }
        ,
        OriginCountryId {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOriginCountryId((String)value);
            }
        }
        ,
        OrigQtyOrdered {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOrigQtyOrdered();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOrigQtyOrdered((BigDecimal)value);
            }
        }
        ,
        SuppPackSize {
            public Object get(OrdlocEOImpl obj) {
                return obj.getSuppPackSize();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setSuppPackSize((BigDecimal)value);
            }
        }
        ,
        PrescaleUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getPrescaleUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setPrescaleUop((BigDecimal)value);
            }
        }
        ,
        LocationDesc {
            public Object get(OrdlocEOImpl obj) {
                return obj.getLocationDesc();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setLocationDesc((String)value);
            }
        }
        ,
        QtyOrderedUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyOrderedUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyOrderedUop((BigDecimal)value);
            }
        }
        ,
        QtyAllocatedUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyAllocatedUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyAllocatedUop((BigDecimal)value);
            }
        }
        ,
        UnitCostOrdUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitCostOrdUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitCostOrdUop((BigDecimal)value);
            }
        }
        ,
        TotalElcOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalElcOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalElcOrd((BigDecimal)value);
            }
        }
        ,
        TotalUopDiscOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUopDiscOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUopDiscOrd((BigDecimal)value);
            }
        }
        ,
        CurrencyOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getCurrencyOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setCurrencyOrd((String)value);
            }
        }
        ,
        UnitElcPrimUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitElcPrimUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitElcPrimUop((BigDecimal)value);
            }
        }
        ,
        UnitElcOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitElcOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitElcOrd((BigDecimal)value);
            }
        }
        ,
        UnitElcOrdUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitElcOrdUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitElcOrdUop((BigDecimal)value);
            }
        }
        ,
        TotalDutyOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalDutyOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalDutyOrd((BigDecimal)value);
            }
        }
        ,
        TotalDutyPrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalDutyPrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalDutyPrim((BigDecimal)value);
            }
        }
        ,
        UnitDutyPrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyPrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyPrim((BigDecimal)value);
            }
        }
        ,
        UnitDutyPrimUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyPrimUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyPrimUop((BigDecimal)value);
            }
        }
        ,
        UnitDutyOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyOrd((BigDecimal)value);
            }
        }
        ,
        UnitDutyOrdUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyOrdUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyOrdUop((BigDecimal)value);
            }
        }
        ,
        TotalExpensePrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalExpensePrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalExpensePrim((BigDecimal)value);
            }
        }
        ,
        TotalExpenseOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalExpenseOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalExpenseOrd((BigDecimal)value);
            }
        }
        ,
        UnitExpensePrimUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpensePrimUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpensePrimUop((BigDecimal)value);
            }
        }
        ,
        UnitExpensePrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpensePrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpensePrim((BigDecimal)value);
            }
        }
        ,
        UnitExpenseOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpenseOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpenseOrd((BigDecimal)value);
            }
        }
        ,
        UnitExpenseOrdUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpenseOrdUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpenseOrdUop((BigDecimal)value);
            }
        }
        ,
        TotalUnitDiscOrd {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUnitDiscOrd();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUnitDiscOrd((BigDecimal)value);
            }
        }
        ,
        TotalUnitDiscPrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUnitDiscPrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUnitDiscPrim((BigDecimal)value);
            }
        }
        ,
        TiLocType {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTiLocType();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTiLocType((String)value);
            }
        }
        ,
        UnitCostLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitCostLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitCostLocal((BigDecimal)value);
            }
        }
        ,
        UnitCostLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitCostLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitCostLocalUop((BigDecimal)value);
            }
        }
        ,
        SuppCostLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getSuppCostLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setSuppCostLocal((BigDecimal)value);
            }
        }
        ,
        SuppCostUopLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getSuppCostUopLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setSuppCostUopLocal((BigDecimal)value);
            }
        }
        ,
        TotalUnitDiscLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUnitDiscLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUnitDiscLocal((BigDecimal)value);
            }
        }
        ,
        TotalUopDiscLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUopDiscLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUopDiscLocal((BigDecimal)value);
            }
        }
        ,
        TotalUopDiscPrim {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalUopDiscPrim();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalUopDiscPrim((BigDecimal)value);
            }
        }
        ,
        UnitElcLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitElcLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitElcLocal((BigDecimal)value);
            }
        }
        ,
        UnitElcLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitElcLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitElcLocalUop((BigDecimal)value);
            }
        }
        ,
        TotalElcLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalElcLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalElcLocal((BigDecimal)value);
            }
        }
        ,
        TotalElcLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalElcLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalElcLocalUop((BigDecimal)value);
            }
        }
        ,
        UnitExpenseLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpenseLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpenseLocal((BigDecimal)value);
            }
        }
        ,
        UnitExpenseLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitExpenseLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitExpenseLocalUop((BigDecimal)value);
            }
        }
        ,
        TotalExpenseLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalExpenseLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalExpenseLocal((BigDecimal)value);
            }
        }
        ,
        TotalExpenseLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalExpenseLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalExpenseLocalUop((BigDecimal)value);
            }
        }
        ,
        UnitDutyLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyLocal((BigDecimal)value);
            }
        }
        ,
        UnitDutyLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getUnitDutyLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setUnitDutyLocalUop((BigDecimal)value);
            }
        }
        ,
        TotalDutyLocal {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalDutyLocal();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalDutyLocal((BigDecimal)value);
            }
        }
        ,
        TotalDutyLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalDutyLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalDutyLocalUop((BigDecimal)value);
            }
        }
        ,
        TotalRetailUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalRetailUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalRetailUop((BigDecimal)value);
            }
        }
        ,
        TotalRetailPrimUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalRetailPrimUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalRetailPrimUop((BigDecimal)value);
            }
        }
        ,
        TotalRetailLocalUop {
            public Object get(OrdlocEOImpl obj) {
                return obj.getTotalRetailLocalUop();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setTotalRetailLocalUop((BigDecimal)value);
            }
        }
        ,
        QtyCancelledTemp {
            public Object get(OrdlocEOImpl obj) {
                return obj.getQtyCancelledTemp();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setQtyCancelledTemp((BigDecimal)value);
            }
        }
        ,
        /**
         * Association accessors sit after all persistent and transient attributes, so OrdskuEO and
         * AllocDetailEO take the two highest indexes.
         */
        OrdskuEO {
            public Object get(OrdlocEOImpl obj) {
                return obj.getOrdskuEO();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                obj.setOrdskuEO((OrdskuEOImpl)value);
            }
        }
        ,
        AllocDetailEO {
            public Object get(OrdlocEOImpl obj) {
                return obj.getAllocDetailEO();
            }

            public void put(OrdlocEOImpl obj, Object value) {
                // There is no setAllocDetailEO, so the value is written straight to this
                // constant's own index.
                obj.setAttributeInternal(index(),value);
            }
        }
        ;
        /**
         * Lazily cached result of values(), so index lookups do not copy the array on every call.
         * The cache is not synchronized, but a race only builds an equal array twice.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrdlocEOImpl object);

        public abstract void put(OrdlocEOImpl object, Object value);

        public int index() {
            // Index is firstIndex plus ordinal. For example, OrderNo is 0 + 0 = 0, Location is 0 +
            // 2 = 2, and QtyOrdered is 0 + 5 = 5.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // One past the last index. Any index from firstIndex up to count() - 1 maps to a
            // constant; anything else belongs to the superclass.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are fixed when the class initializes, from the enum ordinals. They are the
     * indexes passed to getAttributeInternal and setAttributeInternal, so they change if the enum
     * order changes.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int LASTRECEIVED = AttributesEnum.LastReceived.index();
    public static final int LASTROUNDEDQTY = AttributesEnum.LastRoundedQty.index();
    public static final int LASTGRPROUNDEDQTY = AttributesEnum.LastGrpRoundedQty.index();
    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
    public static final int CANCELCODE = AttributesEnum.CancelCode.index();
    public static final int CANCELDATE = AttributesEnum.CancelDate.index();
    public static final int CANCELID = AttributesEnum.CancelId.index();
    public static final int ORIGINALREPLQTY = AttributesEnum.OriginalReplQty.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITCOSTINIT = AttributesEnum.UnitCostInit.index();
    public static final int COSTSOURCE = AttributesEnum.CostSource.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int ESTIMATEDINSTOCKDATE = AttributesEnum.EstimatedInstockDate.index();
    public static final int ORIGUNITCOST = AttributesEnum.OrigUnitCost.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int ORIGQTYORDERED = AttributesEnum.OrigQtyOrdered.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int PRESCALEUOP = AttributesEnum.PrescaleUop.index();
    public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
    public static final int QTYORDEREDUOP = AttributesEnum.QtyOrderedUop.index();
    public static final int QTYALLOCATEDUOP = AttributesEnum.QtyAllocatedUop.index();
    public static final int UNITCOSTORDUOP = AttributesEnum.UnitCostOrdUop.index();
    public static final int TOTALELCORD = AttributesEnum.TotalElcOrd.index();
    public static final int TOTALUOPDISCORD = AttributesEnum.TotalUopDiscOrd.index();
    public static final int CURRENCYORD = AttributesEnum.CurrencyOrd.index();
    public static final int UNITELCPRIMUOP = AttributesEnum.UnitElcPrimUop.index();
    public static final int UNITELCORD = AttributesEnum.UnitElcOrd.index();
    public static final int UNITELCORDUOP = AttributesEnum.UnitElcOrdUop.index();
    public static final int TOTALDUTYORD = AttributesEnum.TotalDutyOrd.index();
    public static final int TOTALDUTYPRIM = AttributesEnum.TotalDutyPrim.index();
    public static final int UNITDUTYPRIM = AttributesEnum.UnitDutyPrim.index();
    public static final int UNITDUTYPRIMUOP = AttributesEnum.UnitDutyPrimUop.index();
    public static final int UNITDUTYORD = AttributesEnum.UnitDutyOrd.index();
    public static final int UNITDUTYORDUOP = AttributesEnum.UnitDutyOrdUop.index();
    public static final int TOTALEXPENSEPRIM = AttributesEnum.TotalExpensePrim.index();
    public static final int TOTALEXPENSEORD = AttributesEnum.TotalExpenseOrd.index();
    public static final int UNITEXPENSEPRIMUOP = AttributesEnum.UnitExpensePrimUop.index();
    public static final int UNITEXPENSEPRIM = AttributesEnum.UnitExpensePrim.index();
    public static final int UNITEXPENSEORD = AttributesEnum.UnitExpenseOrd.index();
    public static final int UNITEXPENSEORDUOP = AttributesEnum.UnitExpenseOrdUop.index();
    public static final int TOTALUNITDISCORD = AttributesEnum.TotalUnitDiscOrd.index();
    public static final int TOTALUNITDISCPRIM = AttributesEnum.TotalUnitDiscPrim.index();
    public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
    public static final int UNITCOSTLOCAL = AttributesEnum.UnitCostLocal.index();
    public static final int UNITCOSTLOCALUOP = AttributesEnum.UnitCostLocalUop.index();
    public static final int SUPPCOSTLOCAL = AttributesEnum.SuppCostLocal.index();
    public static final int SUPPCOSTUOPLOCAL = AttributesEnum.SuppCostUopLocal.index();
    public static final int TOTALUNITDISCLOCAL = AttributesEnum.TotalUnitDiscLocal.index();
    public static final int TOTALUOPDISCLOCAL = AttributesEnum.TotalUopDiscLocal.index();
    public static final int TOTALUOPDISCPRIM = AttributesEnum.TotalUopDiscPrim.index();
    public static final int UNITELCLOCAL = AttributesEnum.UnitElcLocal.index();
    public static final int UNITELCLOCALUOP = AttributesEnum.UnitElcLocalUop.index();
    public static final int TOTALELCLOCAL = AttributesEnum.TotalElcLocal.index();
    public static final int TOTALELCLOCALUOP = AttributesEnum.TotalElcLocalUop.index();
    public static final int UNITEXPENSELOCAL = AttributesEnum.UnitExpenseLocal.index();
    public static final int UNITEXPENSELOCALUOP = AttributesEnum.UnitExpenseLocalUop.index();
    public static final int TOTALEXPENSELOCAL = AttributesEnum.TotalExpenseLocal.index();
    public static final int TOTALEXPENSELOCALUOP = AttributesEnum.TotalExpenseLocalUop.index();
    public static final int UNITDUTYLOCAL = AttributesEnum.UnitDutyLocal.index();
    public static final int UNITDUTYLOCALUOP = AttributesEnum.UnitDutyLocalUop.index();
    public static final int TOTALDUTYLOCAL = AttributesEnum.TotalDutyLocal.index();
    public static final int TOTALDUTYLOCALUOP = AttributesEnum.TotalDutyLocalUop.index();
    public static final int TOTALRETAILUOP = AttributesEnum.TotalRetailUop.index();
    public static final int TOTALRETAILPRIMUOP = AttributesEnum.TotalRetailPrimUop.index();
    public static final int TOTALRETAILLOCALUOP = AttributesEnum.TotalRetailLocalUop.index();
    public static final int QTYCANCELLEDTEMP = AttributesEnum.QtyCancelledTemp.index();
    public static final int ORDSKUEO = AttributesEnum.OrdskuEO.index();
    public static final int ALLOCDETAILEO = AttributesEnum.AllocDetailEO.index();
    /**
     * The definition is looked up by the entity's full definition name. That string must match the
     * entity definition's package and name exactly, or no definition is found.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.OrdlocEO");
    }

    /**
     * Gets the attribute value for OrderNo, using the alias name OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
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
     * Gets the attribute value for UnitRetail, using the alias name UnitRetail.
     * @return the UnitRetail
     */
    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitRetail.
     * @param value value to set the UnitRetail
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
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
     * Gets the attribute value for QtyPrescaled, using the alias name QtyPrescaled.
     * @return the QtyPrescaled
     */
    public BigDecimal getQtyPrescaled() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyPrescaled.
     * @param value value to set the QtyPrescaled
     */
    public void setQtyPrescaled(BigDecimal value) {
        setAttributeInternal(QTYPRESCALED, value);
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
     * Gets the attribute value for LastReceived, using the alias name LastReceived.
     * @return the LastReceived
     */
    public BigDecimal getLastReceived() {
        return (BigDecimal)getAttributeInternal(LASTRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastReceived.
     * @param value value to set the LastReceived
     */
    public void setLastReceived(BigDecimal value) {
        setAttributeInternal(LASTRECEIVED, value);
    }

    /**
     * Gets the attribute value for LastRoundedQty, using the alias name LastRoundedQty.
     * @return the LastRoundedQty
     */
    public BigDecimal getLastRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastRoundedQty.
     * @param value value to set the LastRoundedQty
     */
    public void setLastRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for LastGrpRoundedQty, using the alias name LastGrpRoundedQty.
     * @return the LastGrpRoundedQty
     */
    public BigDecimal getLastGrpRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTGRPROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for LastGrpRoundedQty.
     * @param value value to set the LastGrpRoundedQty
     */
    public void setLastGrpRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTGRPROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for QtyCancelled, using the alias name QtyCancelled.
     * @return the QtyCancelled
     */
    public BigDecimal getQtyCancelled() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLED);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyCancelled.
     * @param value value to set the QtyCancelled
     */
    public void setQtyCancelled(BigDecimal value) {
        setAttributeInternal(QTYCANCELLED, value);
    }

    /**
     * Gets the attribute value for CancelCode, using the alias name CancelCode.
     * @return the CancelCode
     */
    public String getCancelCode() {
        return (String)getAttributeInternal(CANCELCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelCode.
     * @param value value to set the CancelCode
     */
    public void setCancelCode(String value) {
        setAttributeInternal(CANCELCODE, value);
    }

    /**
     * Gets the attribute value for CancelDate, using the alias name CancelDate.
     * @return the CancelDate
     */
    public Date getCancelDate() {
        return (Date)getAttributeInternal(CANCELDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelDate.
     * @param value value to set the CancelDate
     */
    public void setCancelDate(Date value) {
        setAttributeInternal(CANCELDATE, value);
    }

    /**
     * Gets the attribute value for CancelId, using the alias name CancelId.
     * @return the CancelId
     */
    public String getCancelId() {
        return (String)getAttributeInternal(CANCELID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CancelId.
     * @param value value to set the CancelId
     */
    public void setCancelId(String value) {
        setAttributeInternal(CANCELID, value);
    }

    /**
     * Gets the attribute value for OriginalReplQty, using the alias name OriginalReplQty.
     * @return the OriginalReplQty
     */
    public BigDecimal getOriginalReplQty() {
        return (BigDecimal)getAttributeInternal(ORIGINALREPLQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for OriginalReplQty.
     * @param value value to set the OriginalReplQty
     */
    public void setOriginalReplQty(BigDecimal value) {
        setAttributeInternal(ORIGINALREPLQTY, value);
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
     * Gets the attribute value for UnitCostInit, using the alias name UnitCostInit.
     * @return the UnitCostInit
     */
    public BigDecimal getUnitCostInit() {
        return (BigDecimal)getAttributeInternal(UNITCOSTINIT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostInit.
     * @param value value to set the UnitCostInit
     */
    public void setUnitCostInit(BigDecimal value) {
        setAttributeInternal(UNITCOSTINIT, value);
    }

    /**
     * Gets the attribute value for CostSource, using the alias name CostSource.
     * @return the CostSource
     */
    public String getCostSource() {
        return (String)getAttributeInternal(COSTSOURCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CostSource.
     * @param value value to set the CostSource
     */
    public void setCostSource(String value) {
        setAttributeInternal(COSTSOURCE, value);
    }

    /**
     * Gets the attribute value for NonScaleInd, using the alias name NonScaleInd.
     * @return the NonScaleInd
     */
    public String getNonScaleInd() {
        return (String)getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for NonScaleInd.
     * @param value value to set the NonScaleInd
     */
    public void setNonScaleInd(String value) {
        setAttributeInternal(NONSCALEIND, value);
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
     * Gets the attribute value for EstimatedInstockDate, using the alias name EstimatedInstockDate.
     * @return the EstimatedInstockDate
     */
    public Date getEstimatedInstockDate() {
        return (Date)getAttributeInternal(ESTIMATEDINSTOCKDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for EstimatedInstockDate.
     * @param value value to set the EstimatedInstockDate
     */
    public void setEstimatedInstockDate(Date value) {
        setAttributeInternal(ESTIMATEDINSTOCKDATE, value);
    }

    /**
     * Gets the attribute value for OrigUnitCost, using the alias name OrigUnitCost.
     * @return the OrigUnitCost
     */
    public BigDecimal getOrigUnitCost() {
        return (BigDecimal)getAttributeInternal(ORIGUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigUnitCost.
     * @param value value to set the OrigUnitCost
     */
    public void setOrigUnitCost(BigDecimal value) {
        setAttributeInternal(ORIGUNITCOST, value);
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
     * Gets the attribute value for OrigQtyOrdered, using the alias name OrigQtyOrdered.
     * @return the OrigQtyOrdered
     */
    public BigDecimal getOrigQtyOrdered() {
        return (BigDecimal)getAttributeInternal(ORIGQTYORDERED);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrigQtyOrdered.
     * @param value value to set the OrigQtyOrdered
     */
    public void setOrigQtyOrdered(BigDecimal value) {
        setAttributeInternal(ORIGQTYORDERED, value);
    }

    /**
     * Gets the attribute value for SuppPackSize, using the alias name SuppPackSize.
     * @return the SuppPackSize
     */
    public BigDecimal getSuppPackSize() {
        return (BigDecimal)getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppPackSize.
     * @param value value to set the SuppPackSize
     */
    public void setSuppPackSize(BigDecimal value) {
        setAttributeInternal(SUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for PrescaleUop, using the alias name PrescaleUop.
     * @return the PrescaleUop
     */
    public BigDecimal getPrescaleUop() {
        return (BigDecimal)getAttributeInternal(PRESCALEUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for PrescaleUop.
     * @param value value to set the PrescaleUop
     */
    public void setPrescaleUop(BigDecimal value) {
        setAttributeInternal(PRESCALEUOP, value);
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
     * Gets the attribute value for QtyOrderedUop, using the alias name QtyOrderedUop.
     * @return the QtyOrderedUop
     */
    public BigDecimal getQtyOrderedUop() {
        return (BigDecimal)getAttributeInternal(QTYORDEREDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyOrderedUop.
     * @param value value to set the QtyOrderedUop
     */
    public void setQtyOrderedUop(BigDecimal value) {
        setAttributeInternal(QTYORDEREDUOP, value);
    }

    /**
     * Gets the attribute value for QtyAllocatedUop, using the alias name QtyAllocatedUop.
     * @return the QtyAllocatedUop
     */
    public BigDecimal getQtyAllocatedUop() {
        return (BigDecimal)getAttributeInternal(QTYALLOCATEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyAllocatedUop.
     * @param value value to set the QtyAllocatedUop
     */
    public void setQtyAllocatedUop(BigDecimal value) {
        setAttributeInternal(QTYALLOCATEDUOP, value);
    }

    /**
     * Gets the attribute value for UnitCostOrdUop, using the alias name UnitCostOrdUop.
     * @return the UnitCostOrdUop
     */
    public BigDecimal getUnitCostOrdUop() {
        return (BigDecimal)getAttributeInternal(UNITCOSTORDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostOrdUop.
     * @param value value to set the UnitCostOrdUop
     */
    public void setUnitCostOrdUop(BigDecimal value) {
        setAttributeInternal(UNITCOSTORDUOP, value);
    }

    /**
     * Gets the attribute value for TotalElcOrd, using the alias name TotalElcOrd.
     * @return the TotalElcOrd
     */
    public BigDecimal getTotalElcOrd() {
        return (BigDecimal)getAttributeInternal(TOTALELCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcOrd.
     * @param value value to set the TotalElcOrd
     */
    public void setTotalElcOrd(BigDecimal value) {
        setAttributeInternal(TOTALELCORD, value);
    }

    /**
     * Gets the attribute value for TotalUopDiscOrd, using the alias name TotalUopDiscOrd.
     * @return the TotalUopDiscOrd
     */
    public BigDecimal getTotalUopDiscOrd() {
        return (BigDecimal)getAttributeInternal(TOTALUOPDISCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUopDiscOrd.
     * @param value value to set the TotalUopDiscOrd
     */
    public void setTotalUopDiscOrd(BigDecimal value) {
        setAttributeInternal(TOTALUOPDISCORD, value);
    }

    /**
     * Gets the attribute value for CurrencyOrd, using the alias name CurrencyOrd.
     * @return the CurrencyOrd
     */
    public String getCurrencyOrd() {
        return (String)getAttributeInternal(CURRENCYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for CurrencyOrd.
     * @param value value to set the CurrencyOrd
     */
    public void setCurrencyOrd(String value) {
        setAttributeInternal(CURRENCYORD, value);
    }

    /**
     * Gets the attribute value for UnitElcPrimUop, using the alias name UnitElcPrimUop.
     * @return the UnitElcPrimUop
     */
    public BigDecimal getUnitElcPrimUop() {
        return (BigDecimal)getAttributeInternal(UNITELCPRIMUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcPrimUop.
     * @param value value to set the UnitElcPrimUop
     */
    public void setUnitElcPrimUop(BigDecimal value) {
        setAttributeInternal(UNITELCPRIMUOP, value);
    }

    /**
     * Gets the attribute value for UnitElcOrd, using the alias name UnitElcOrd.
     * @return the UnitElcOrd
     */
    public BigDecimal getUnitElcOrd() {
        return (BigDecimal)getAttributeInternal(UNITELCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcOrd.
     * @param value value to set the UnitElcOrd
     */
    public void setUnitElcOrd(BigDecimal value) {
        setAttributeInternal(UNITELCORD, value);
    }

    /**
     * Gets the attribute value for UnitElcOrdUop, using the alias name UnitElcOrdUop.
     * @return the UnitElcOrdUop
     */
    public BigDecimal getUnitElcOrdUop() {
        return (BigDecimal)getAttributeInternal(UNITELCORDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcOrdUop.
     * @param value value to set the UnitElcOrdUop
     */
    public void setUnitElcOrdUop(BigDecimal value) {
        setAttributeInternal(UNITELCORDUOP, value);
    }

    /**
     * Gets the attribute value for TotalDutyOrd, using the alias name TotalDutyOrd.
     * @return the TotalDutyOrd
     */
    public BigDecimal getTotalDutyOrd() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyOrd.
     * @param value value to set the TotalDutyOrd
     */
    public void setTotalDutyOrd(BigDecimal value) {
        setAttributeInternal(TOTALDUTYORD, value);
    }

    /**
     * Gets the attribute value for TotalDutyPrim, using the alias name TotalDutyPrim.
     * @return the TotalDutyPrim
     */
    public BigDecimal getTotalDutyPrim() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyPrim.
     * @param value value to set the TotalDutyPrim
     */
    public void setTotalDutyPrim(BigDecimal value) {
        setAttributeInternal(TOTALDUTYPRIM, value);
    }

    /**
     * Gets the attribute value for UnitDutyPrim, using the alias name UnitDutyPrim.
     * @return the UnitDutyPrim
     */
    public BigDecimal getUnitDutyPrim() {
        return (BigDecimal)getAttributeInternal(UNITDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyPrim.
     * @param value value to set the UnitDutyPrim
     */
    public void setUnitDutyPrim(BigDecimal value) {
        setAttributeInternal(UNITDUTYPRIM, value);
    }

    /**
     * Gets the attribute value for UnitDutyPrimUop, using the alias name UnitDutyPrimUop.
     * @return the UnitDutyPrimUop
     */
    public BigDecimal getUnitDutyPrimUop() {
        return (BigDecimal)getAttributeInternal(UNITDUTYPRIMUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyPrimUop.
     * @param value value to set the UnitDutyPrimUop
     */
    public void setUnitDutyPrimUop(BigDecimal value) {
        setAttributeInternal(UNITDUTYPRIMUOP, value);
    }

    /**
     * Gets the attribute value for UnitDutyOrd, using the alias name UnitDutyOrd.
     * @return the UnitDutyOrd
     */
    public BigDecimal getUnitDutyOrd() {
        return (BigDecimal)getAttributeInternal(UNITDUTYORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyOrd.
     * @param value value to set the UnitDutyOrd
     */
    public void setUnitDutyOrd(BigDecimal value) {
        setAttributeInternal(UNITDUTYORD, value);
    }

    /**
     * Gets the attribute value for UnitDutyOrdUop, using the alias name UnitDutyOrdUop.
     * @return the UnitDutyOrdUop
     */
    public BigDecimal getUnitDutyOrdUop() {
        return (BigDecimal)getAttributeInternal(UNITDUTYORDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyOrdUop.
     * @param value value to set the UnitDutyOrdUop
     */
    public void setUnitDutyOrdUop(BigDecimal value) {
        setAttributeInternal(UNITDUTYORDUOP, value);
    }

    /**
     * Gets the attribute value for TotalExpensePrim, using the alias name TotalExpensePrim.
     * @return the TotalExpensePrim
     */
    public BigDecimal getTotalExpensePrim() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSEPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpensePrim.
     * @param value value to set the TotalExpensePrim
     */
    public void setTotalExpensePrim(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSEPRIM, value);
    }

    /**
     * Gets the attribute value for TotalExpenseOrd, using the alias name TotalExpenseOrd.
     * @return the TotalExpenseOrd
     */
    public BigDecimal getTotalExpenseOrd() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSEORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpenseOrd.
     * @param value value to set the TotalExpenseOrd
     */
    public void setTotalExpenseOrd(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSEORD, value);
    }

    /**
     * Gets the attribute value for UnitExpensePrimUop, using the alias name UnitExpensePrimUop.
     * @return the UnitExpensePrimUop
     */
    public BigDecimal getUnitExpensePrimUop() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEPRIMUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpensePrimUop.
     * @param value value to set the UnitExpensePrimUop
     */
    public void setUnitExpensePrimUop(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEPRIMUOP, value);
    }

    /**
     * Gets the attribute value for UnitExpensePrim, using the alias name UnitExpensePrim.
     * @return the UnitExpensePrim
     */
    public BigDecimal getUnitExpensePrim() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpensePrim.
     * @param value value to set the UnitExpensePrim
     */
    public void setUnitExpensePrim(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEPRIM, value);
    }

    /**
     * Gets the attribute value for UnitExpenseOrd, using the alias name UnitExpenseOrd.
     * @return the UnitExpenseOrd
     */
    public BigDecimal getUnitExpenseOrd() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseOrd.
     * @param value value to set the UnitExpenseOrd
     */
    public void setUnitExpenseOrd(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEORD, value);
    }

    /**
     * Gets the attribute value for UnitExpenseOrdUop, using the alias name UnitExpenseOrdUop.
     * @return the UnitExpenseOrdUop
     */
    public BigDecimal getUnitExpenseOrdUop() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSEORDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseOrdUop.
     * @param value value to set the UnitExpenseOrdUop
     */
    public void setUnitExpenseOrdUop(BigDecimal value) {
        setAttributeInternal(UNITEXPENSEORDUOP, value);
    }

    /**
     * Gets the attribute value for TotalUnitDiscOrd, using the alias name TotalUnitDiscOrd.
     * @return the TotalUnitDiscOrd
     */
    public BigDecimal getTotalUnitDiscOrd() {
        return (BigDecimal)getAttributeInternal(TOTALUNITDISCORD);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUnitDiscOrd.
     * @param value value to set the TotalUnitDiscOrd
     */
    public void setTotalUnitDiscOrd(BigDecimal value) {
        setAttributeInternal(TOTALUNITDISCORD, value);
    }

    /**
     * Gets the attribute value for TotalUnitDiscPrim, using the alias name TotalUnitDiscPrim.
     * @return the TotalUnitDiscPrim
     */
    public BigDecimal getTotalUnitDiscPrim() {
        return (BigDecimal)getAttributeInternal(TOTALUNITDISCPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUnitDiscPrim.
     * @param value value to set the TotalUnitDiscPrim
     */
    public void setTotalUnitDiscPrim(BigDecimal value) {
        setAttributeInternal(TOTALUNITDISCPRIM, value);
    }

    /**
     * Gets the attribute value for TiLocType, using the alias name TiLocType.
     * @return the TiLocType
     */
    public String getTiLocType() {
        return (String)getAttributeInternal(TILOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TiLocType.
     * @param value value to set the TiLocType
     */
    public void setTiLocType(String value) {
        setAttributeInternal(TILOCTYPE, value);
    }

    /**
     * Gets the attribute value for UnitCostLocal, using the alias name UnitCostLocal.
     * @return the UnitCostLocal
     */
    public BigDecimal getUnitCostLocal() {
        return (BigDecimal)getAttributeInternal(UNITCOSTLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostLocal.
     * @param value value to set the UnitCostLocal
     */
    public void setUnitCostLocal(BigDecimal value) {
        setAttributeInternal(UNITCOSTLOCAL, value);
    }

    /**
     * Gets the attribute value for UnitCostLocalUop, using the alias name UnitCostLocalUop.
     * @return the UnitCostLocalUop
     */
    public BigDecimal getUnitCostLocalUop() {
        return (BigDecimal)getAttributeInternal(UNITCOSTLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitCostLocalUop.
     * @param value value to set the UnitCostLocalUop
     */
    public void setUnitCostLocalUop(BigDecimal value) {
        setAttributeInternal(UNITCOSTLOCALUOP, value);
    }

    /**
     * Gets the attribute value for SuppCostLocal, using the alias name SuppCostLocal.
     * @return the SuppCostLocal
     */
    public BigDecimal getSuppCostLocal() {
        return (BigDecimal)getAttributeInternal(SUPPCOSTLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppCostLocal.
     * @param value value to set the SuppCostLocal
     */
    public void setSuppCostLocal(BigDecimal value) {
        setAttributeInternal(SUPPCOSTLOCAL, value);
    }

    /**
     * Gets the attribute value for SuppCostUopLocal, using the alias name SuppCostUopLocal.
     * @return the SuppCostUopLocal
     */
    public BigDecimal getSuppCostUopLocal() {
        return (BigDecimal)getAttributeInternal(SUPPCOSTUOPLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for SuppCostUopLocal.
     * @param value value to set the SuppCostUopLocal
     */
    public void setSuppCostUopLocal(BigDecimal value) {
        setAttributeInternal(SUPPCOSTUOPLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalUnitDiscLocal, using the alias name TotalUnitDiscLocal.
     * @return the TotalUnitDiscLocal
     */
    public BigDecimal getTotalUnitDiscLocal() {
        return (BigDecimal)getAttributeInternal(TOTALUNITDISCLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUnitDiscLocal.
     * @param value value to set the TotalUnitDiscLocal
     */
    public void setTotalUnitDiscLocal(BigDecimal value) {
        setAttributeInternal(TOTALUNITDISCLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalUopDiscLocal, using the alias name TotalUopDiscLocal.
     * @return the TotalUopDiscLocal
     */
    public BigDecimal getTotalUopDiscLocal() {
        return (BigDecimal)getAttributeInternal(TOTALUOPDISCLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUopDiscLocal.
     * @param value value to set the TotalUopDiscLocal
     */
    public void setTotalUopDiscLocal(BigDecimal value) {
        setAttributeInternal(TOTALUOPDISCLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalUopDiscPrim, using the alias name TotalUopDiscPrim.
     * @return the TotalUopDiscPrim
     */
    public BigDecimal getTotalUopDiscPrim() {
        return (BigDecimal)getAttributeInternal(TOTALUOPDISCPRIM);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalUopDiscPrim.
     * @param value value to set the TotalUopDiscPrim
     */
    public void setTotalUopDiscPrim(BigDecimal value) {
        setAttributeInternal(TOTALUOPDISCPRIM, value);
    }

    /**
     * Gets the attribute value for UnitElcLocal, using the alias name UnitElcLocal.
     * @return the UnitElcLocal
     */
    public BigDecimal getUnitElcLocal() {
        return (BigDecimal)getAttributeInternal(UNITELCLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcLocal.
     * @param value value to set the UnitElcLocal
     */
    public void setUnitElcLocal(BigDecimal value) {
        setAttributeInternal(UNITELCLOCAL, value);
    }

    /**
     * Gets the attribute value for UnitElcLocalUop, using the alias name UnitElcLocalUop.
     * @return the UnitElcLocalUop
     */
    public BigDecimal getUnitElcLocalUop() {
        return (BigDecimal)getAttributeInternal(UNITELCLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitElcLocalUop.
     * @param value value to set the UnitElcLocalUop
     */
    public void setUnitElcLocalUop(BigDecimal value) {
        setAttributeInternal(UNITELCLOCALUOP, value);
    }

    /**
     * Gets the attribute value for TotalElcLocal, using the alias name TotalElcLocal.
     * @return the TotalElcLocal
     */
    public BigDecimal getTotalElcLocal() {
        return (BigDecimal)getAttributeInternal(TOTALELCLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcLocal.
     * @param value value to set the TotalElcLocal
     */
    public void setTotalElcLocal(BigDecimal value) {
        setAttributeInternal(TOTALELCLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalElcLocalUop, using the alias name TotalElcLocalUop.
     * @return the TotalElcLocalUop
     */
    public BigDecimal getTotalElcLocalUop() {
        return (BigDecimal)getAttributeInternal(TOTALELCLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalElcLocalUop.
     * @param value value to set the TotalElcLocalUop
     */
    public void setTotalElcLocalUop(BigDecimal value) {
        setAttributeInternal(TOTALELCLOCALUOP, value);
    }

    /**
     * Gets the attribute value for UnitExpenseLocal, using the alias name UnitExpenseLocal.
     * @return the UnitExpenseLocal
     */
    public BigDecimal getUnitExpenseLocal() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSELOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseLocal.
     * @param value value to set the UnitExpenseLocal
     */
    public void setUnitExpenseLocal(BigDecimal value) {
        setAttributeInternal(UNITEXPENSELOCAL, value);
    }

    /**
     * Gets the attribute value for UnitExpenseLocalUop, using the alias name UnitExpenseLocalUop.
     * @return the UnitExpenseLocalUop
     */
    public BigDecimal getUnitExpenseLocalUop() {
        return (BigDecimal)getAttributeInternal(UNITEXPENSELOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitExpenseLocalUop.
     * @param value value to set the UnitExpenseLocalUop
     */
    public void setUnitExpenseLocalUop(BigDecimal value) {
        setAttributeInternal(UNITEXPENSELOCALUOP, value);
    }

    /**
     * Gets the attribute value for TotalExpenseLocal, using the alias name TotalExpenseLocal.
     * @return the TotalExpenseLocal
     */
    public BigDecimal getTotalExpenseLocal() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSELOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpenseLocal.
     * @param value value to set the TotalExpenseLocal
     */
    public void setTotalExpenseLocal(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSELOCAL, value);
    }

    /**
     * Gets the attribute value for TotalExpenseLocalUop, using the alias name TotalExpenseLocalUop.
     * @return the TotalExpenseLocalUop
     */
    public BigDecimal getTotalExpenseLocalUop() {
        return (BigDecimal)getAttributeInternal(TOTALEXPENSELOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalExpenseLocalUop.
     * @param value value to set the TotalExpenseLocalUop
     */
    public void setTotalExpenseLocalUop(BigDecimal value) {
        setAttributeInternal(TOTALEXPENSELOCALUOP, value);
    }

    /**
     * Gets the attribute value for UnitDutyLocal, using the alias name UnitDutyLocal.
     * @return the UnitDutyLocal
     */
    public BigDecimal getUnitDutyLocal() {
        return (BigDecimal)getAttributeInternal(UNITDUTYLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyLocal.
     * @param value value to set the UnitDutyLocal
     */
    public void setUnitDutyLocal(BigDecimal value) {
        setAttributeInternal(UNITDUTYLOCAL, value);
    }

    /**
     * Gets the attribute value for UnitDutyLocalUop, using the alias name UnitDutyLocalUop.
     * @return the UnitDutyLocalUop
     */
    public BigDecimal getUnitDutyLocalUop() {
        return (BigDecimal)getAttributeInternal(UNITDUTYLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for UnitDutyLocalUop.
     * @param value value to set the UnitDutyLocalUop
     */
    public void setUnitDutyLocalUop(BigDecimal value) {
        setAttributeInternal(UNITDUTYLOCALUOP, value);
    }

    /**
     * Gets the attribute value for TotalDutyLocal, using the alias name TotalDutyLocal.
     * @return the TotalDutyLocal
     */
    public BigDecimal getTotalDutyLocal() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYLOCAL);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyLocal.
     * @param value value to set the TotalDutyLocal
     */
    public void setTotalDutyLocal(BigDecimal value) {
        setAttributeInternal(TOTALDUTYLOCAL, value);
    }

    /**
     * Gets the attribute value for TotalDutyLocalUop, using the alias name TotalDutyLocalUop.
     * @return the TotalDutyLocalUop
     */
    public BigDecimal getTotalDutyLocalUop() {
        return (BigDecimal)getAttributeInternal(TOTALDUTYLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalDutyLocalUop.
     * @param value value to set the TotalDutyLocalUop
     */
    public void setTotalDutyLocalUop(BigDecimal value) {
        setAttributeInternal(TOTALDUTYLOCALUOP, value);
    }

    /**
     * Gets the attribute value for TotalRetailUop, using the alias name TotalRetailUop.
     * @return the TotalRetailUop
     */
    public BigDecimal getTotalRetailUop() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalRetailUop.
     * @param value value to set the TotalRetailUop
     */
    public void setTotalRetailUop(BigDecimal value) {
        setAttributeInternal(TOTALRETAILUOP, value);
    }

    /**
     * Gets the attribute value for TotalRetailPrimUop, using the alias name TotalRetailPrimUop.
     * @return the TotalRetailPrimUop
     */
    public BigDecimal getTotalRetailPrimUop() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILPRIMUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalRetailPrimUop.
     * @param value value to set the TotalRetailPrimUop
     */
    public void setTotalRetailPrimUop(BigDecimal value) {
        setAttributeInternal(TOTALRETAILPRIMUOP, value);
    }

    /**
     * Gets the attribute value for TotalRetailLocalUop, using the alias name TotalRetailLocalUop.
     * @return the TotalRetailLocalUop
     */
    public BigDecimal getTotalRetailLocalUop() {
        return (BigDecimal)getAttributeInternal(TOTALRETAILLOCALUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TotalRetailLocalUop.
     * @param value value to set the TotalRetailLocalUop
     */
    public void setTotalRetailLocalUop(BigDecimal value) {
        setAttributeInternal(TOTALRETAILLOCALUOP, value);
    }

    /**
     * Gets the attribute value for QtyCancelledTemp, using the alias name QtyCancelledTemp.
     * @return the QtyCancelledTemp
     */
    public BigDecimal getQtyCancelledTemp() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLEDTEMP);
    }

    /**
     * Sets <code>value</code> as the attribute value for QtyCancelledTemp.
     * @param value value to set the QtyCancelledTemp
     */
    public void setQtyCancelledTemp(BigDecimal value) {
        setAttributeInternal(QTYCANCELLEDTEMP, value);
    }

    /**
     * Reads an attribute through its accessor in AttributesEnum.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes owned by this enum are dispatched to the typed getters; others fall through
        // to the framework's default handling.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 7 reads QtyReceived.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes an attribute through its accessor in AttributesEnum.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range rule as the getter: indexes outside the enum go to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // The return stops a second write through the superclass once the typed setter has
            // run.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated entity OrdskuEOImpl.
     */
    public OrdskuEOImpl getOrdskuEO() {
        // Parent ordsku row reached through the association, rather than a stored column.
        return (OrdskuEOImpl)getAttributeInternal(ORDSKUEO);
    }

    /**
     * Sets <code>value</code> as the associated entity OrdskuEOImpl.
     */
    public void setOrdskuEO(OrdskuEOImpl value) {
        setAttributeInternal(ORDSKUEO, value);
    }

    /**
     * Association accessor for the allocation detail rows of this line. It has no typed setter,
     * which is why AttributesEnum.AllocDetailEO.put writes through setAttributeInternal instead.
     */
    public RowIterator getAllocDetailEO() {
        return (RowIterator)getAttributeInternal(ALLOCDETAILEO);
    }


    /**
     * @param orderNo key constituent

     * @param item key constituent

     * @param location key constituent

     */
    public static Key createPrimaryKey(BigDecimal orderNo, String item, BigDecimal location) {
        // Value order must match the key attribute order OrderNo, Item, Location. Swapping item
        // and location builds a key that finds no row.
        return new Key(new Object[] { orderNo, item, location });
    }

    /**
     * Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // Only the framework's defaulting runs; no attribute is given a value here.
        super.create(attributeList);
    }

    /**
     *perform delete on Entity Object.
     */
    @Override
    public void remove() {
        // Delete runs the framework's default behaviour; the delete hooks run later, in doDML.
        super.remove();
    }

    /**
     *Row locking is skipped for this Entity Object.
     */
    @Override
    public void lock() {
    }

    /**
     *Runs the OrdlocVOEvents hooks around update and delete.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        /*Trigger before update/delete */
        if(operation == DML_UPDATE){
            // Runs before the UPDATE statement, so anything preUpdate changes or rejects takes
            // effect before the row is written. An exception here means the update is never
            // issued.
            OrdlocVOEvents.preUpdate(this);
        }
        // Inserts get no hooks; only update and delete are wrapped.
        if(operation == DML_DELETE){
            // Runs while the row still exists in the database, before the DELETE.
            OrdlocVOEvents.preDelete(this);
        }
        // The post hooks below run only if this statement completes without throwing.
        super.doDML(operation, e);
        /*Trigger after update/delete */
        if(operation == DML_UPDATE){
            // Runs after the UPDATE has been issued in the same transaction, so it sees the
            // written values.
            OrdlocVOEvents.postUpdate(this);
        }
        if(operation == DML_DELETE){
            // Runs after the DELETE has been issued, within the same transaction.
            OrdlocVOEvents.postDelete(this);
        }
    }
    /**
     * Finds the OrderdetailAM instance for this row's transaction. If the root module is that
     * module, it is used directly; otherwise it is looked up among the root's nested modules by
     * the instance name "OrderdetailAM".
     */
    public OrderdetailAMImpl getAm() {
        OrderdetailAMImpl odAM = null;
        ApplicationModule am =  (getDBTransaction().getRootApplicationModule());
        // The name match ignores case, so a root named "orderdetailam" is also taken as the detail
        // module and cast to OrderdetailAMImpl.
        if (am.getName().equalsIgnoreCase("OrderdetailAM"))
            odAM = (OrderdetailAMImpl) am;
        else
            odAM = (OrderdetailAMImpl)am.findApplicationModule("OrderdetailAM");
        // Holds whatever findApplicationModule returned when the root is some other module, so
        // callers should not assume the nested lookup found an instance.
        return odAM;
    }
}
