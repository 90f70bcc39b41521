package oracle.retail.apps.rms.procurement.model.ordersetup.summary.item.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row whose attributes are addressed by position. Each position is tied to one constant in
 * AttributesEnum, and both the read and write dispatch at the end of this class resolve positions
 * through that enum.
 */
public class MaintainSummByPackCompVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Declaration order here is the attribute order: PackNo is index 0 and TiTotalExpensesSupp
         * is the last. New attributes must be placed at the position their definition holds, not
         * simply added anywhere.
         */
        PackNo {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getPackNo();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                // Attributes without a typed setter are written straight into their slot by index.
                // The value is stored as given, with no cast here, so a value of the wrong type
                // only fails later, when the typed getter casts it.
                obj.setAttributeInternal(index(), value);
            }
        },
        OrderNo {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Item {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getItem();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        RefItem {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getRefItem();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Location {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LocType {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OriginCountryId {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getOriginCountryId();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        EarliestShipDate {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getEarliestShipDate();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LatestShipDate {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getLatestShipDate();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        SuppPackSize {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getSuppPackSize();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        NonScaleInd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PickupLoc {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getPickupLoc();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PickupNo {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getPickupNo();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiItemDesc {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiItemDesc();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiQtyOrdered {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyOrdered();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiQtyOrderedUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyOrderedUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiQtyReceived {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyReceived();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiQtyReceivedUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyReceivedUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        QtyPrescaled {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        QtyPrescaledUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getQtyPrescaledUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiCostSourceBase {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiCostSourceBase();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiCostSource {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiCostSource();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiStandardUom {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiStandardUom();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiUnitOfPurch {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitOfPurch();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                // Attributes that have a typed setter go through it. The cast to String throws
                // ClassCastException for a non-String value, while null passes the cast and is
                // stored.
                obj.setTiUnitOfPurch((String)value);
            }
        },
        PackQty {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getPackQty();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        PackOrderedQty {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getPackOrderedQty();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        TiRefItemDesc {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiRefItemDesc();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiRefItemDesc((String)value);
            }
        },
        TiVpn {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiVpn();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiVpn((String)value);
            }
        },
        TiQtyPrescaled {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyPrescaled();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                // The BigDecimal cast throws ClassCastException for any other numeric type, such
                // as Integer or Long. Callers must convert first. Null passes through and is
                // stored.
                obj.setTiQtyPrescaled((BigDecimal)value);
            }
        },
        TiSupplierCostOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiSupplierCostOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiSupplierCostOrd((BigDecimal)value);
            }
        },
        TiSupplierCostPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiSupplierCostPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiSupplierCostPrim((BigDecimal)value);
            }
        },
        TiUnitCost {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCost();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCost((BigDecimal)value);
            }
        },
        TiUnitCostPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCostPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCostPrim((BigDecimal)value);
            }
        },
        TiUnitElcOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitElcOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitElcOrd((BigDecimal)value);
            }
        },
        TiUnitElcPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitElcPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitElcPrim((BigDecimal)value);
            }
        },
        TiTotalElcOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalElcOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalElcOrd((BigDecimal)value);
            }
        },
        TiTotalElcPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalElcPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalElcPrim((BigDecimal)value);
            }
        },
        TiUnitExpenseOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitExpenseOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitExpenseOrd((BigDecimal)value);
            }
        },
        TiUnitExpensePrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitExpensePrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitExpensePrim((BigDecimal)value);
            }
        },
        TiTotalExpensesOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalExpensesOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalExpensesOrd((BigDecimal)value);
            }
        },
        TiTotalExpensesPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalExpensesPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalExpensesPrim((BigDecimal)value);
            }
        },
        TiUnitDutyOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitDutyOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitDutyOrd((BigDecimal)value);
            }
        },
        TiUnitDutyPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitDutyPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitDutyPrim((BigDecimal)value);
            }
        },
        TiTotalDutyOrd {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalDutyOrd();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalDutyOrd((BigDecimal)value);
            }
        },
        TiTotalDutyPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalDutyPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalDutyPrim((BigDecimal)value);
            }
        },
        TiPackTmplQty {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiPackTmplQty();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiPackTmplQty((BigDecimal)value);
            }
        },
        TiQtyPrescaledUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiQtyPrescaledUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiQtyPrescaledUop((BigDecimal)value);
            }
        },
        TiUnitCostUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCostUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCostUop((BigDecimal)value);
            }
        },
        TiVatCost {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiVatCost();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiVatCost((BigDecimal)value);
            }
        },
        TiUnitCostUopPrim {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCostUopPrim();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCostUopPrim((BigDecimal)value);
            }
        },
        TiOrigUnitCost {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiOrigUnitCost();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiOrigUnitCost((BigDecimal)value);
            }
        },
        TiOrigUnitCostUop {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiOrigUnitCostUop();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiOrigUnitCostUop((BigDecimal)value);
            }
        },
        TiOrigCost {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiOrigCost();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiOrigCost((BigDecimal)value);
            }
        },
        TiLocDesc {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiLocDesc();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiLocDesc((String)value);
            }
        },
        TiSupplierCostSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiSupplierCostSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiSupplierCostSupp((BigDecimal)value);
            }
        },
        TiUnitCostSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCostSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCostSupp((BigDecimal)value);
            }
        },
        TiUnitElcSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitElcSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitElcSupp((BigDecimal)value);
            }
        },
        TiUnitExpenseSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitExpenseSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitExpenseSupp((BigDecimal)value);
            }
        },
        TiUnitDutySupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitDutySupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitDutySupp((BigDecimal)value);
            }
        },
        TiTotalDutySupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalDutySupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalDutySupp((BigDecimal)value);
            }
        },
        TiUnitCostUopSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiUnitCostUopSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiUnitCostUopSupp((BigDecimal)value);
            }
        },
        TiTotalElcSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalElcSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalElcSupp((BigDecimal)value);
            }
        },
        TiTotalExpensesSupp {
            public Object get(MaintainSummByPackCompVORowImpl obj) {
                return obj.getTiTotalExpensesSupp();
            }

            public void put(MaintainSummByPackCompVORowImpl obj, Object value) {
                obj.setTiTotalExpensesSupp((BigDecimal)value);
            }
        };
        /**
         * Holds a single copy of values(), because values() returns a new array on every call. It
         * stays null until the first staticValues() call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means this row's own attributes begin at the first index. If attributes were ever
         * placed ahead of them, this offset would shift every index and both dispatch range checks
         * with it.
         */
        private static final int firstIndex = 0;

        public abstract Object get(MaintainSummByPackCompVORowImpl object);

        public abstract void put(MaintainSummByPackCompVORowImpl object, Object value);

        /**
         * The attribute index is the constant's ordinal plus firstIndex. This means the order of
         * the constants must match the attribute order the row's attribute definitions use.
         * Inserting, removing or reordering a constant shifts every later index, so typed getters
         * would then read the wrong slot.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * The base offset added to each ordinal, and subtracted again when an index is turned back
         * into a constant.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index handled here. For example, with offset 0 and 60
         * constants, indices 0 to 59 are dispatched by the enum and 60 or more fall through to the
         * superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Fills the cache on the first call and returns the same array afterwards. Callers must
         * not modify the returned array, since every later lookup by index reads from it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are computed from the enum when the class loads, so they always follow the enum order.
     * They are meant to be used instead of hard-coded numbers, and they renumber automatically
     * when a constant moves.
     */
    public static final int PACKNO = AttributesEnum.PackNo.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int ORIGINCOUNTRYID = AttributesEnum.OriginCountryId.index();
    public static final int EARLIESTSHIPDATE = AttributesEnum.EarliestShipDate.index();
    public static final int LATESTSHIPDATE = AttributesEnum.LatestShipDate.index();
    public static final int SUPPPACKSIZE = AttributesEnum.SuppPackSize.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int PICKUPLOC = AttributesEnum.PickupLoc.index();
    public static final int PICKUPNO = AttributesEnum.PickupNo.index();
    public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();
    public static final int TIQTYORDERED = AttributesEnum.TiQtyOrdered.index();
    public static final int TIQTYORDEREDUOP = AttributesEnum.TiQtyOrderedUop.index();
    public static final int TIQTYRECEIVED = AttributesEnum.TiQtyReceived.index();
    public static final int TIQTYRECEIVEDUOP = AttributesEnum.TiQtyReceivedUop.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int QTYPRESCALEDUOP = AttributesEnum.QtyPrescaledUop.index();
    public static final int TICOSTSOURCEBASE = AttributesEnum.TiCostSourceBase.index();
    public static final int TICOSTSOURCE = AttributesEnum.TiCostSource.index();
    public static final int TISTANDARDUOM = AttributesEnum.TiStandardUom.index();
    public static final int TIUNITOFPURCH = AttributesEnum.TiUnitOfPurch.index();
    public static final int PACKQTY = AttributesEnum.PackQty.index();
    public static final int PACKORDEREDQTY = AttributesEnum.PackOrderedQty.index();
    public static final int TIREFITEMDESC = AttributesEnum.TiRefItemDesc.index();
    public static final int TIVPN = AttributesEnum.TiVpn.index();
    public static final int TIQTYPRESCALED = AttributesEnum.TiQtyPrescaled.index();
    public static final int TISUPPLIERCOSTORD = AttributesEnum.TiSupplierCostOrd.index();
    public static final int TISUPPLIERCOSTPRIM = AttributesEnum.TiSupplierCostPrim.index();
    public static final int TIUNITCOST = AttributesEnum.TiUnitCost.index();
    public static final int TIUNITCOSTPRIM = AttributesEnum.TiUnitCostPrim.index();
    public static final int TIUNITELCORD = AttributesEnum.TiUnitElcOrd.index();
    public static final int TIUNITELCPRIM = AttributesEnum.TiUnitElcPrim.index();
    public static final int TITOTALELCORD = AttributesEnum.TiTotalElcOrd.index();
    public static final int TITOTALELCPRIM = AttributesEnum.TiTotalElcPrim.index();
    public static final int TIUNITEXPENSEORD = AttributesEnum.TiUnitExpenseOrd.index();
    public static final int TIUNITEXPENSEPRIM = AttributesEnum.TiUnitExpensePrim.index();
    public static final int TITOTALEXPENSESORD = AttributesEnum.TiTotalExpensesOrd.index();
    public static final int TITOTALEXPENSESPRIM = AttributesEnum.TiTotalExpensesPrim.index();
    public static final int TIUNITDUTYORD = AttributesEnum.TiUnitDutyOrd.index();
    public static final int TIUNITDUTYPRIM = AttributesEnum.TiUnitDutyPrim.index();
    public static final int TITOTALDUTYORD = AttributesEnum.TiTotalDutyOrd.index();
    public static final int TITOTALDUTYPRIM = AttributesEnum.TiTotalDutyPrim.index();
    public static final int TIPACKTMPLQTY = AttributesEnum.TiPackTmplQty.index();
    public static final int TIQTYPRESCALEDUOP = AttributesEnum.TiQtyPrescaledUop.index();
    public static final int TIUNITCOSTUOP = AttributesEnum.TiUnitCostUop.index();
    public static final int TIVATCOST = AttributesEnum.TiVatCost.index();
    public static final int TIUNITCOSTUOPPRIM = AttributesEnum.TiUnitCostUopPrim.index();
    public static final int TIORIGUNITCOST = AttributesEnum.TiOrigUnitCost.index();
    public static final int TIORIGUNITCOSTUOP = AttributesEnum.TiOrigUnitCostUop.index();
    public static final int TIORIGCOST = AttributesEnum.TiOrigCost.index();
    public static final int TILOCDESC = AttributesEnum.TiLocDesc.index();
    public static final int TISUPPLIERCOSTSUPP = AttributesEnum.TiSupplierCostSupp.index();
    public static final int TIUNITCOSTSUPP = AttributesEnum.TiUnitCostSupp.index();
    public static final int TIUNITELCSUPP = AttributesEnum.TiUnitElcSupp.index();
    public static final int TIUNITEXPENSESUPP = AttributesEnum.TiUnitExpenseSupp.index();
    public static final int TIUNITDUTYSUPP = AttributesEnum.TiUnitDutySupp.index();
    public static final int TITOTALDUTYSUPP = AttributesEnum.TiTotalDutySupp.index();
    public static final int TIUNITCOSTUOPSUPP = AttributesEnum.TiUnitCostUopSupp.index();
    public static final int TITOTALELCSUPP = AttributesEnum.TiTotalElcSupp.index();
    public static final int TITOTALEXPENSESSUPP = AttributesEnum.TiTotalExpensesSupp.index();

    /**
     * This is the default constructor.
     */
    public MaintainSummByPackCompVORowImpl() {
    }

    /**
     * Gets packNo attribute value.
     * @return the packNo
     */public String getPackNo() {
        // All getters cast the stored slot value to their declared type. An unset slot returns
        // null, and a value of another type placed in the slot by index throws ClassCastException
        // here.
        return (String) getAttributeInternal(PACKNO);
    }

    /**
     * Gets orderNo attribute value.
     * @return the orderNo
     */public BigDecimal getOrderNo() {
        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Gets item attribute value.
     * @return the item
     */public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Gets refItem attribute value.
     * @return the refItem
     */public String getRefItem() {
        return (String) getAttributeInternal(REFITEM);
    }

    /**
     * Gets location attribute value.
     * @return the location
     */public BigDecimal getLocation() {
        return (BigDecimal) getAttributeInternal(LOCATION);
    }

    /**
     * Gets locType attribute value.
     * @return the locType
     */public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Gets originCountryId attribute value.
     * @return the originCountryId
     */public String getOriginCountryId() {
        return (String) getAttributeInternal(ORIGINCOUNTRYID);
    }

    /**
     * Gets earliestShipDate attribute value.
     * @return the earliestShipDate
     */public Date getEarliestShipDate() {
        // The value is expected as java.sql.Date. A java.util.Date or a Timestamp stored in this
        // slot would not be a java.sql.Date unless it is that subclass, so the cast would fail.
        return (Date) getAttributeInternal(EARLIESTSHIPDATE);
    }

    /**
     * Gets latestShipDate attribute value.
     * @return the latestShipDate
     */public Date getLatestShipDate() {
        return (Date) getAttributeInternal(LATESTSHIPDATE);
    }

    /**
     * Gets suppPackSize attribute value.
     * @return the suppPackSize
     */public BigDecimal getSuppPackSize() {
        return (BigDecimal) getAttributeInternal(SUPPPACKSIZE);
    }

    /**
     * Gets nonScaleInd attribute value.
     * @return the nonScaleInd
     */public String getNonScaleInd() {
        return (String) getAttributeInternal(NONSCALEIND);
    }

    /**
     * Gets pickupLoc attribute value.
     * @return the pickupLoc
     */public String getPickupLoc() {
        return (String) getAttributeInternal(PICKUPLOC);
    }

    /**
     * Gets pickupNo attribute value.
     * @return the pickupNo
     */public String getPickupNo() {
        return (String) getAttributeInternal(PICKUPNO);
    }

    /**
     * Gets tiItemDesc attribute value.
     * @return the tiItemDesc
     */public String getTiItemDesc() {
        return (String) getAttributeInternal(TIITEMDESC);
    }

    /**
     * Gets tiQtyOrdered attribute value.
     * @return the tiQtyOrdered
     */public BigDecimal getTiQtyOrdered() {
        return (BigDecimal) getAttributeInternal(TIQTYORDERED);
    }

    /**
     * Gets tiQtyOrderedUop attribute value.
     * @return the tiQtyOrderedUop
     */public BigDecimal getTiQtyOrderedUop() {
        return (BigDecimal) getAttributeInternal(TIQTYORDEREDUOP);
    }

    /**
     * Gets tiQtyReceived attribute value.
     * @return the tiQtyReceived
     */public BigDecimal getTiQtyReceived() {
        return (BigDecimal) getAttributeInternal(TIQTYRECEIVED);
    }

    /**
     * Gets tiQtyReceivedUop attribute value.
     * @return the tiQtyReceivedUop
     */public BigDecimal getTiQtyReceivedUop() {
        return (BigDecimal) getAttributeInternal(TIQTYRECEIVEDUOP);
    }

    /**
     * Gets qtyPrescaled attribute value.
     * @return the qtyPrescaled
     */public BigDecimal getQtyPrescaled() {
        return (BigDecimal) getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Gets qtyPrescaledUop attribute value.
     * @return the qtyPrescaledUop
     */public BigDecimal getQtyPrescaledUop() {
        return (BigDecimal) getAttributeInternal(QTYPRESCALEDUOP);
    }

    /**
     * Gets tiCostSourceBase attribute value.
     * @return the tiCostSourceBase
     */public String getTiCostSourceBase() {
        return (String) getAttributeInternal(TICOSTSOURCEBASE);
    }

    /**
     * Gets tiCostSource attribute value.
     * @return the tiCostSource
     */public String getTiCostSource() {
        return (String) getAttributeInternal(TICOSTSOURCE);
    }

    /**
     * Gets tiStandardUom attribute value.
     * @return the tiStandardUom
     */public String getTiStandardUom() {
        return (String) getAttributeInternal(TISTANDARDUOM);
    }

    /**
     * Gets tiUnitOfPurch attribute value.
     * @return the tiUnitOfPurch
     */public String getTiUnitOfPurch() {
        return (String) getAttributeInternal(TIUNITOFPURCH);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitOfPurch.
     * @param value value to set the tiUnitOfPurch
     */public void setTiUnitOfPurch(String value) {
        // Writes into the same slot that AttributesEnum.TiUnitOfPurch.put reaches through this
        // method. Any logic added here therefore also applies to writes made by index.
        setAttributeInternal(TIUNITOFPURCH, value);
    }

    /**
     * Gets packQty attribute value.
     * @return the packQty
     */public BigDecimal getPackQty() {
        return (BigDecimal) getAttributeInternal(PACKQTY);
    }

    /**
     * Gets packOrderedQty attribute value.
     * @return the packOrderedQty
     */public BigDecimal getPackOrderedQty() {
        return (BigDecimal) getAttributeInternal(PACKORDEREDQTY);
    }

    /**
     * Gets tiRefItemDesc attribute value.
     * @return the tiRefItemDesc
     */public String getTiRefItemDesc() {
        return (String) getAttributeInternal(TIREFITEMDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for tiRefItemDesc.
     * @param value value to set the tiRefItemDesc
     */public void setTiRefItemDesc(String value) {
        setAttributeInternal(TIREFITEMDESC, value);
    }

    /**
     * Gets tiVpn attribute value.
     * @return the tiVpn
     */public String getTiVpn() {
        return (String) getAttributeInternal(TIVPN);
    }

    /**
     * Sets <code>value</code> as attribute value for tiVpn.
     * @param value value to set the tiVpn
     */public void setTiVpn(String value) {
        setAttributeInternal(TIVPN, value);
    }

    /**
     * Gets tiQtyPrescaled attribute value.
     * @return the tiQtyPrescaled
     */public BigDecimal getTiQtyPrescaled() {
        return (BigDecimal) getAttributeInternal(TIQTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as attribute value for tiQtyPrescaled.
     * @param value value to set the tiQtyPrescaled
     */public void setTiQtyPrescaled(BigDecimal value) {
        setAttributeInternal(TIQTYPRESCALED, value);
    }

    /**
     * Gets tiSupplierCostOrd attribute value.
     * @return the tiSupplierCostOrd
     */public BigDecimal getTiSupplierCostOrd() {
        return (BigDecimal) getAttributeInternal(TISUPPLIERCOSTORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiSupplierCostOrd.
     * @param value value to set the tiSupplierCostOrd
     */public void setTiSupplierCostOrd(BigDecimal value) {
        setAttributeInternal(TISUPPLIERCOSTORD, value);
    }

    /**
     * Gets tiSupplierCostPrim attribute value.
     * @return the tiSupplierCostPrim
     */public BigDecimal getTiSupplierCostPrim() {
        return (BigDecimal) getAttributeInternal(TISUPPLIERCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiSupplierCostPrim.
     * @param value value to set the tiSupplierCostPrim
     */public void setTiSupplierCostPrim(BigDecimal value) {
        setAttributeInternal(TISUPPLIERCOSTPRIM, value);
    }

    /**
     * Gets tiUnitCost attribute value.
     * @return the tiUnitCost
     */public BigDecimal getTiUnitCost() {
        return (BigDecimal) getAttributeInternal(TIUNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCost.
     * @param value value to set the tiUnitCost
     */public void setTiUnitCost(BigDecimal value) {
        setAttributeInternal(TIUNITCOST, value);
    }

    /**
     * Gets tiUnitCostPrim attribute value.
     * @return the tiUnitCostPrim
     */public BigDecimal getTiUnitCostPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCostPrim.
     * @param value value to set the tiUnitCostPrim
     */public void setTiUnitCostPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTPRIM, value);
    }

    /**
     * Gets tiUnitElcOrd attribute value.
     * @return the tiUnitElcOrd
     */public BigDecimal getTiUnitElcOrd() {
        return (BigDecimal) getAttributeInternal(TIUNITELCORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitElcOrd.
     * @param value value to set the tiUnitElcOrd
     */public void setTiUnitElcOrd(BigDecimal value) {
        setAttributeInternal(TIUNITELCORD, value);
    }

    /**
     * Gets tiUnitElcPrim attribute value.
     * @return the tiUnitElcPrim
     */public BigDecimal getTiUnitElcPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITELCPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitElcPrim.
     * @param value value to set the tiUnitElcPrim
     */public void setTiUnitElcPrim(BigDecimal value) {
        setAttributeInternal(TIUNITELCPRIM, value);
    }

    /**
     * Gets tiTotalElcOrd attribute value.
     * @return the tiTotalElcOrd
     */public BigDecimal getTiTotalElcOrd() {
        return (BigDecimal) getAttributeInternal(TITOTALELCORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalElcOrd.
     * @param value value to set the tiTotalElcOrd
     */public void setTiTotalElcOrd(BigDecimal value) {
        setAttributeInternal(TITOTALELCORD, value);
    }

    /**
     * Gets tiTotalElcPrim attribute value.
     * @return the tiTotalElcPrim
     */public BigDecimal getTiTotalElcPrim() {
        return (BigDecimal) getAttributeInternal(TITOTALELCPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalElcPrim.
     * @param value value to set the tiTotalElcPrim
     */public void setTiTotalElcPrim(BigDecimal value) {
        setAttributeInternal(TITOTALELCPRIM, value);
    }

    /**
     * Gets tiUnitExpenseOrd attribute value.
     * @return the tiUnitExpenseOrd
     */public BigDecimal getTiUnitExpenseOrd() {
        return (BigDecimal) getAttributeInternal(TIUNITEXPENSEORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitExpenseOrd.
     * @param value value to set the tiUnitExpenseOrd
     */public void setTiUnitExpenseOrd(BigDecimal value) {
        setAttributeInternal(TIUNITEXPENSEORD, value);
    }

    /**
     * Gets tiUnitExpensePrim attribute value.
     * @return the tiUnitExpensePrim
     */public BigDecimal getTiUnitExpensePrim() {
        return (BigDecimal) getAttributeInternal(TIUNITEXPENSEPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitExpensePrim.
     * @param value value to set the tiUnitExpensePrim
     */public void setTiUnitExpensePrim(BigDecimal value) {
        setAttributeInternal(TIUNITEXPENSEPRIM, value);
    }

    /**
     * Gets tiTotalExpensesOrd attribute value.
     * @return the tiTotalExpensesOrd
     */public BigDecimal getTiTotalExpensesOrd() {
        return (BigDecimal) getAttributeInternal(TITOTALEXPENSESORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalExpensesOrd.
     * @param value value to set the tiTotalExpensesOrd
     */public void setTiTotalExpensesOrd(BigDecimal value) {
        setAttributeInternal(TITOTALEXPENSESORD, value);
    }

    /**
     * Gets tiTotalExpensesPrim attribute value.
     * @return the tiTotalExpensesPrim
     */public BigDecimal getTiTotalExpensesPrim() {
        return (BigDecimal) getAttributeInternal(TITOTALEXPENSESPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalExpensesPrim.
     * @param value value to set the tiTotalExpensesPrim
     */public void setTiTotalExpensesPrim(BigDecimal value) {
        setAttributeInternal(TITOTALEXPENSESPRIM, value);
    }

    /**
     * Gets tiUnitDutyOrd attribute value.
     * @return the tiUnitDutyOrd
     */public BigDecimal getTiUnitDutyOrd() {
        return (BigDecimal) getAttributeInternal(TIUNITDUTYORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitDutyOrd.
     * @param value value to set the tiUnitDutyOrd
     */public void setTiUnitDutyOrd(BigDecimal value) {
        setAttributeInternal(TIUNITDUTYORD, value);
    }

    /**
     * Gets tiUnitDutyPrim attribute value.
     * @return the tiUnitDutyPrim
     */public BigDecimal getTiUnitDutyPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitDutyPrim.
     * @param value value to set the tiUnitDutyPrim
     */public void setTiUnitDutyPrim(BigDecimal value) {
        setAttributeInternal(TIUNITDUTYPRIM, value);
    }

    /**
     * Gets tiTotalDutyOrd attribute value.
     * @return the tiTotalDutyOrd
     */public BigDecimal getTiTotalDutyOrd() {
        return (BigDecimal) getAttributeInternal(TITOTALDUTYORD);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalDutyOrd.
     * @param value value to set the tiTotalDutyOrd
     */public void setTiTotalDutyOrd(BigDecimal value) {
        setAttributeInternal(TITOTALDUTYORD, value);
    }

    /**
     * Gets tiTotalDutyPrim attribute value.
     * @return the tiTotalDutyPrim
     */public BigDecimal getTiTotalDutyPrim() {
        return (BigDecimal) getAttributeInternal(TITOTALDUTYPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalDutyPrim.
     * @param value value to set the tiTotalDutyPrim
     */public void setTiTotalDutyPrim(BigDecimal value) {
        setAttributeInternal(TITOTALDUTYPRIM, value);
    }

    /**
     * Gets tiPackTmplQty attribute value.
     * @return the tiPackTmplQty
     */public BigDecimal getTiPackTmplQty() {
        return (BigDecimal) getAttributeInternal(TIPACKTMPLQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for tiPackTmplQty.
     * @param value value to set the tiPackTmplQty
     */public void setTiPackTmplQty(BigDecimal value) {
        setAttributeInternal(TIPACKTMPLQTY, value);
    }

    /**
     * Gets tiQtyPrescaledUop attribute value.
     * @return the tiQtyPrescaledUop
     */public BigDecimal getTiQtyPrescaledUop() {
        return (BigDecimal) getAttributeInternal(TIQTYPRESCALEDUOP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiQtyPrescaledUop.
     * @param value value to set the tiQtyPrescaledUop
     */public void setTiQtyPrescaledUop(BigDecimal value) {
        setAttributeInternal(TIQTYPRESCALEDUOP, value);
    }

    /**
     * Gets tiUnitCostUop attribute value.
     * @return the tiUnitCostUop
     */public BigDecimal getTiUnitCostUop() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTUOP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCostUop.
     * @param value value to set the tiUnitCostUop
     */public void setTiUnitCostUop(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTUOP, value);
    }

    /**
     * Gets tiVatCost attribute value.
     * @return the tiVatCost
     */public BigDecimal getTiVatCost() {
        return (BigDecimal) getAttributeInternal(TIVATCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for tiVatCost.
     * @param value value to set the tiVatCost
     */public void setTiVatCost(BigDecimal value) {
        setAttributeInternal(TIVATCOST, value);
    }

    /**
     * Gets tiUnitCostUopPrim attribute value.
     * @return the tiUnitCostUopPrim
     */public BigDecimal getTiUnitCostUopPrim() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTUOPPRIM);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCostUopPrim.
     * @param value value to set the tiUnitCostUopPrim
     */public void setTiUnitCostUopPrim(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTUOPPRIM, value);
    }

    /**
     * Gets tiOrigUnitCost attribute value.
     * @return the tiOrigUnitCost
     */public BigDecimal getTiOrigUnitCost() {
        return (BigDecimal) getAttributeInternal(TIORIGUNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for tiOrigUnitCost.
     * @param value value to set the tiOrigUnitCost
     */public void setTiOrigUnitCost(BigDecimal value) {
        setAttributeInternal(TIORIGUNITCOST, value);
    }

    /**
     * Gets tiOrigUnitCostUop attribute value.
     * @return the tiOrigUnitCostUop
     */public BigDecimal getTiOrigUnitCostUop() {
        return (BigDecimal) getAttributeInternal(TIORIGUNITCOSTUOP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiOrigUnitCostUop.
     * @param value value to set the tiOrigUnitCostUop
     */public void setTiOrigUnitCostUop(BigDecimal value) {
        setAttributeInternal(TIORIGUNITCOSTUOP, value);
    }

    /**
     * Gets tiOrigCost attribute value.
     * @return the tiOrigCost
     */public BigDecimal getTiOrigCost() {
        return (BigDecimal) getAttributeInternal(TIORIGCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for tiOrigCost.
     * @param value value to set the tiOrigCost
     */public void setTiOrigCost(BigDecimal value) {
        setAttributeInternal(TIORIGCOST, value);
    }

    /**
     * Gets tiLocDesc attribute value.
     * @return the tiLocDesc
     */public String getTiLocDesc() {
        return (String) getAttributeInternal(TILOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for tiLocDesc.
     * @param value value to set the tiLocDesc
     */public void setTiLocDesc(String value) {
        setAttributeInternal(TILOCDESC, value);
    }

    /**
     * Gets tiSupplierCostSupp attribute value.
     * @return the tiSupplierCostSupp
     */public BigDecimal getTiSupplierCostSupp() {
        return (BigDecimal) getAttributeInternal(TISUPPLIERCOSTSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiSupplierCostSupp.
     * @param value value to set the tiSupplierCostSupp
     */public void setTiSupplierCostSupp(BigDecimal value) {
        setAttributeInternal(TISUPPLIERCOSTSUPP, value);
    }

    /**
     * Gets tiUnitCostSupp attribute value.
     * @return the tiUnitCostSupp
     */public BigDecimal getTiUnitCostSupp() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCostSupp.
     * @param value value to set the tiUnitCostSupp
     */public void setTiUnitCostSupp(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTSUPP, value);
    }

    /**
     * Gets tiUnitElcSupp attribute value.
     * @return the tiUnitElcSupp
     */public BigDecimal getTiUnitElcSupp() {
        return (BigDecimal) getAttributeInternal(TIUNITELCSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitElcSupp.
     * @param value value to set the tiUnitElcSupp
     */public void setTiUnitElcSupp(BigDecimal value) {
        setAttributeInternal(TIUNITELCSUPP, value);
    }

    /**
     * Gets tiUnitExpenseSupp attribute value.
     * @return the tiUnitExpenseSupp
     */public BigDecimal getTiUnitExpenseSupp() {
        return (BigDecimal) getAttributeInternal(TIUNITEXPENSESUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitExpenseSupp.
     * @param value value to set the tiUnitExpenseSupp
     */public void setTiUnitExpenseSupp(BigDecimal value) {
        setAttributeInternal(TIUNITEXPENSESUPP, value);
    }

    /**
     * Gets tiUnitDutySupp attribute value.
     * @return the tiUnitDutySupp
     */public BigDecimal getTiUnitDutySupp() {
        return (BigDecimal) getAttributeInternal(TIUNITDUTYSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitDutySupp.
     * @param value value to set the tiUnitDutySupp
     */public void setTiUnitDutySupp(BigDecimal value) {
        setAttributeInternal(TIUNITDUTYSUPP, value);
    }

    /**
     * Gets tiTotalDutySupp attribute value.
     * @return the tiTotalDutySupp
     */public BigDecimal getTiTotalDutySupp() {
        return (BigDecimal) getAttributeInternal(TITOTALDUTYSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalDutySupp.
     * @param value value to set the tiTotalDutySupp
     */public void setTiTotalDutySupp(BigDecimal value) {
        setAttributeInternal(TITOTALDUTYSUPP, value);
    }

    /**
     * Gets tiUnitCostUopSupp attribute value.
     * @return the tiUnitCostUopSupp
     */public BigDecimal getTiUnitCostUopSupp() {
        return (BigDecimal) getAttributeInternal(TIUNITCOSTUOPSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiUnitCostUopSupp.
     * @param value value to set the tiUnitCostUopSupp
     */public void setTiUnitCostUopSupp(BigDecimal value) {
        setAttributeInternal(TIUNITCOSTUOPSUPP, value);
    }

    /**
     * Gets tiTotalElcSupp attribute value.
     * @return the tiTotalElcSupp
     */public BigDecimal getTiTotalElcSupp() {
        return (BigDecimal) getAttributeInternal(TITOTALELCSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalElcSupp.
     * @param value value to set the tiTotalElcSupp
     */public void setTiTotalElcSupp(BigDecimal value) {
        setAttributeInternal(TITOTALELCSUPP, value);
    }

    /**
     * Gets tiTotalExpensesSupp attribute value.
     * @return the tiTotalExpensesSupp
     */public BigDecimal getTiTotalExpensesSupp() {
        return (BigDecimal) getAttributeInternal(TITOTALEXPENSESSUPP);
    }

    /**
     * Sets <code>value</code> as attribute value for tiTotalExpensesSupp.
     * @param value value to set the tiTotalExpensesSupp
     */public void setTiTotalExpensesSupp(BigDecimal value) {
        setAttributeInternal(TITOTALEXPENSESSUPP, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     @return the attribute value
     @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                              AttributeDefImpl attrDef) throws Exception {
        // Only indices within this row's own range are turned into an enum constant. Checking
        // against the lower bound as well keeps a negative or below-offset index from reaching the
        // array lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The index is shifted back by the offset to get the array position. For example,
            // index 3 with offset 0 is RefItem, which is read through getRefItem().
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Any index outside this class's range is handled by the superclass.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                            AttributeDefImpl attrDef) throws Exception {
        // Uses the same bounds as the read dispatch, so reads and writes always cover the same
        // indices.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Routes the write through the constant's put method. For some attributes that means
            // the typed setter and its cast, and for others a direct slot write.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns so the superclass does not handle the same write a second time.
            return;
        }
        // Indices outside this class's range are written by the superclass.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
