/*
 * Holds one row of a view object, with 37 attribute slots addressed by integer index. Each slot's
 * index is its enum constant's ordinal plus firstIndex, which is 0, so AllocDesc is 0, AllocNo is
 * 1 and AllocHeadVO is 36. The public int constants copy these indexes when the class loads. Each
 * constant's get and put read or write its slot through getAttributeInternal and
 * setAttributeInternal. Values go in and out as Object with no cast, so their type is set by
 * whatever stores them.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class AllocDtlVORowImpl extends RmsProcurementViewRowImpl{
    /**
     * Fixed at 0 by literal, apart from the attribute indexes computed from the enum.
     */
    public static final int ENTITY_ALLOCDETAILEO = 0;

    public AllocDtlVORowImpl() {}

    /**
     * Like every index constant below, this is computed once at class load by calling index() on
     * its enum constant, here 0 + ordinal 0 = 0; its value follows the enum's order, not where
     * this line sits.
     */
    public static final int ALLOCDESC = AttributesEnum.AllocDesc.index();

    public static final int ALLOCNO = AttributesEnum.AllocNo.index();

    public static final int ALLOCSTATUS = AttributesEnum.AllocStatus.index();

    public static final int ALLOCSTATUSDESC = AttributesEnum.AllocStatusDesc.index();

    public static final int INSTOREDATE = AttributesEnum.InStoreDate.index();

    public static final int LOCNAME = AttributesEnum.LocName.index();

    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();

    /**
     * PoRcvdQty is the eighth enum constant, so this holds 0 + 7 = 7.
     */
    public static final int PORCVDQTY = AttributesEnum.PoRcvdQty.index();

    public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();

    /**
     * QtyAllocated has ordinal 9, so this holds 9; most quantity attributes come in pairs, and
     * each "Uop" index is one more than its partner's, e.g. QTYALLOCATEDUOP is 11 because
     * QtyAllocatedPrev sits at 10 between them.
     */
    public static final int QTYALLOCATED = AttributesEnum.QtyAllocated.index();

    public static final int QTYALLOCATEDPREV = AttributesEnum.QtyAllocatedPrev.index();

    public static final int QTYALLOCATEDUOP = AttributesEnum.QtyAllocatedUop.index();

    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();

    public static final int QTYCANCELLEDUOP = AttributesEnum.QtyCancelledUop.index();

    public static final int QTYDISTRO = AttributesEnum.QtyDistro.index();

    public static final int QTYDISTROUOP = AttributesEnum.QtyDistroUop.index();

    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();

    public static final int QTYPRESCALEDUOP = AttributesEnum.QtyPrescaledUop.index();

    /**
     * QtyReceived is ordinal 18, so this is 18 and QTYRECEIVEDUOP is 19.
     */
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();

    public static final int QTYRECEIVEDUOP = AttributesEnum.QtyReceivedUop.index();

    public static final int QTYRECONCILED = AttributesEnum.QtyReconciled.index();

    public static final int QTYRECONCILEDUOP = AttributesEnum.QtyReconciledUop.index();

    public static final int QTYSELECTED = AttributesEnum.QtySelected.index();

    public static final int QTYSELECTEDUOP = AttributesEnum.QtySelectedUop.index();

    public static final int QTYTRANSFERRED = AttributesEnum.QtyTransferred.index();

    public static final int QTYTRANSFERREDUOP = AttributesEnum.QtyTransferredUop.index();

    /**
     * RushFlag has ordinal 26, so this holds 26.
     */
    public static final int RUSHFLAG = AttributesEnum.RushFlag.index();

    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();

    public static final int STANDARDUOMTRANS = AttributesEnum.StandardUomTrans.index();

    public static final int TITOLOCTYPE = AttributesEnum.TiToLocType.index();

    public static final int TOLOC = AttributesEnum.ToLoc.index();

    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();

    public static final int UNITOFPURCHASE = AttributesEnum.UnitOfPurchase.index();

    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();

    /**
     * The enum constant is spelled in lower case as "status", while the int constant uses upper
     * case; its index is 34.
     */
    public static final int STATUS = AttributesEnum.status.index();

    public static final int TOLOCTYPETRANS1 = AttributesEnum.ToLocTypeTrans1.index();

    /**
     * AllocHeadVO is the last enum constant, so this index, 36, is the highest one and is one less
     * than count().
     */
    public static final int ALLOCHEADVO = AttributesEnum.AllocHeadVO.index();

    /**
     * Each constant supplies its own get and put bodies; index() is the only link between a
     * constant and its slot, so inserting, removing or reordering constants shifts the index of
     * every constant after that point.
     */
    public enum AttributesEnum {
        /**
         * Ordinal 0, so get and put here touch slot 0.
         */
        AllocDesc {
            // Reads the slot at this constant's own index; the value is returned as stored, with
            // no conversion or null check.
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            // Writes the value into this constant's slot by index; any check on the value happens
            // only inside setAttributeInternal.
            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AllocNo {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AllocStatus {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        AllocStatusDesc {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        InStoreDate {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LocName {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        NonScaleInd {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PoRcvdQty {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ProcessedInd {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Ordinal 9; get and put use slot 9, the same value as QTYALLOCATED.
         */
        QtyAllocated {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyAllocatedPrev {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyAllocatedUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyCancelled {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyCancelledUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyDistro {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyDistroUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyPrescaled {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyPrescaledUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyReceived {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyReceivedUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyReconciled {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyReconciledUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtySelected {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtySelectedUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyTransferred {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        QtyTransferredUop {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        RushFlag {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StandardUom {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        StandardUomTrans {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        TiToLocType {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ToLoc {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ToLocType {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UnitOfPurchase {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WfOrderNo {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Ordinal 34; the lower-case name is what name() and valueOf() use for this constant.
         */
        status {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ToLocTypeTrans1 {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Ordinal 36, the last slot; its value goes in and out as a plain Object like every other
         * slot.
         */
        AllocHeadVO {
            public Object get(AllocDtlVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(AllocDtlVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        /**
         * This semicolon ends the constant list; any constant added after AllocHeadVO gets index
         * 37 and raises count() to 38.
         */
        ;
        /**
         * Caches the array from values(); it stays null until staticValues() is first called.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; at 0, each index equals the constant's ordinal.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant must implement this read for its own slot.
         */
        public abstract Object get(AllocDtlVORowImpl object);

        /**
         * Each constant must implement this write for its own slot.
         */
        public abstract void put(AllocDtlVORowImpl object, Object value);

        /**
         * Adds the ordinal to the offset, e.g. ToLoc has ordinal 30, so 0 + 30 = 30.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Returns the offset so index() and count() use the same base.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns the offset plus the number of constants, 0 + 37 = 37, one past the highest
         * index; so the valid indexes are those from firstIndex() up to, but not including,
         * count().
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Builds the array on the first call and returns the same instance after that, so callers
         * share it and must not change its entries. Two threads calling it for the first time at
         * once may each build an array, but both arrays hold the same constants in the same order.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
