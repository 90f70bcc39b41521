package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.AllocDetailVOEvents;
import oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule.OrderdetailAMImpl;

// ---------------------------------------------------------------------
// --- Entity Object Implementation
// ---------------------------------------------------------------------
public class AllocDetailEOImpl extends RmsProcurementEntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        AllocNo {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getAllocNo();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setAllocNo((BigDecimal)value);
            }
        }
        ,
        ToLoc {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getToLoc();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setToLoc((BigDecimal)value);
            }
        }
        ,
        ToLocType {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getToLocType();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setToLocType((String)value);
            }
        }
        ,
        QtyTransferred {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyTransferred();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyTransferred((BigDecimal)value);
            }
        }
        ,
        QtyAllocated {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyAllocated();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyAllocated((BigDecimal)value);
            }
        }
        ,
        QtyPrescaled {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyPrescaled((BigDecimal)value);
            }
        }
        ,
        QtyDistro {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyDistro();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyDistro((BigDecimal)value);
            }
        }
        ,
        QtySelected {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtySelected();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtySelected((BigDecimal)value);
            }
        }
        ,
        QtyCancelled {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyCancelled();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyCancelled((BigDecimal)value);
            }
        }
        ,
        QtyReceived {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal)value);
            }
        }
        ,
        QtyReconciled {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyReconciled();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyReconciled((BigDecimal)value);
            }
        }
        ,
        PoRcvdQty {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getPoRcvdQty();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setPoRcvdQty((BigDecimal)value);
            }
        }
        ,
        NonScaleInd {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setNonScaleInd((String)value);
            }
        }
        ,
        InStoreDate {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getInStoreDate();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setInStoreDate((oracle.jbo.domain.Date)value);
            }
        }
        ,
        RushFlag {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getRushFlag();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setRushFlag((String)value);
            }
        }
        ,
        WfOrderNo {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getWfOrderNo();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setWfOrderNo((BigDecimal)value);
            }
        }
        ,
        ProcessedInd {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getProcessedInd();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setProcessedInd((String)value);
            }
        }
        ,
        QtyPrescaledUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyPrescaledUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyPrescaledUop((BigDecimal)value);
            }
        }
        ,
        TiToLocType {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getTiToLocType();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setTiToLocType((String)value);
            }
        }
        ,
        LocName {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getLocName();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setLocName((String)value);
            }
        }
        ,
        QtyAllocatedPrev {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyAllocatedPrev();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyAllocatedPrev((BigDecimal)value);
            }
        }
        ,
        StandardUom {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getStandardUom();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setStandardUom((String)value);
            }
        }
        ,
        StandardUomTrans {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getStandardUomTrans();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setStandardUomTrans((String)value);
            }
        }
        ,
        UnitOfPurchase {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getUnitOfPurchase();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setUnitOfPurchase((String)value);
            }
        }
        ,
        QtyTransferredUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyTransferredUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyTransferredUop((BigDecimal)value);
            }
        }
        ,
        QtyDistroUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyDistroUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyDistroUop((BigDecimal)value);
            }
        }
        ,
        QtySelectedUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtySelectedUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtySelectedUop((BigDecimal)value);
            }
        }
        ,
        QtyCancelledUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyCancelledUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyCancelledUop((BigDecimal)value);
            }
        }
        ,
        QtyReceivedUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyReceivedUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyReceivedUop((BigDecimal)value);
            }
        }
        ,
        QtyReconciledUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyReconciledUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyReconciledUop((BigDecimal)value);
            }
        }
        ,
        AllocStatus {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getAllocStatus();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setAllocStatus((String)value);
            }
        }
        ,
        AllocDesc {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getAllocDesc();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setAllocDesc((String)value);
            }
        }
        ,
        AllocStatusDesc {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getAllocStatusDesc();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setAllocStatusDesc((String)value);
            }
        }
        ,
        QtyAllocatedUop {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getQtyAllocatedUop();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setQtyAllocatedUop((BigDecimal)value);
            }
        }
        ,
        Item {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getItem();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        OrdlocEO {
            public Object get(AllocDetailEOImpl obj) {
                return obj.getOrdlocEO();
            }

            public void put(AllocDetailEOImpl obj, Object value) {
                obj.setOrdlocEO((OrdlocEOImpl)value);
            }
        }
        /**
         * OrdlocEO is listed last. It is an association accessor, not a column, and its index
         * still comes from its position in this list.
         */
        ;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(AllocDetailEOImpl object);

        public abstract void put(AllocDetailEOImpl object, Object value);

        public int index() {
            // An attribute's index is its declaration position plus firstIndex. Reordering,
            // inserting or removing a constant shifts every later index and every int constant
            // built from them.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // The count is one past the last valid index. With 36 constants and firstIndex 0 it is
            // 36, which is the exclusive upper bound used by the accessor range checks.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The values array is cached on first use. The check is not synchronized, so two
            // threads may each build a copy, but both copies are identical.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These indexes are computed once, when the class is initialised, from the enum ordinals. They
     * hold only while the enum order matches the attribute order in the entity definition.
     */
    public static final int ALLOCNO = AttributesEnum.AllocNo.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int QTYTRANSFERRED = AttributesEnum.QtyTransferred.index();
    public static final int QTYALLOCATED = AttributesEnum.QtyAllocated.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int QTYDISTRO = AttributesEnum.QtyDistro.index();
    public static final int QTYSELECTED = AttributesEnum.QtySelected.index();
    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int QTYRECONCILED = AttributesEnum.QtyReconciled.index();
    public static final int PORCVDQTY = AttributesEnum.PoRcvdQty.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int INSTOREDATE = AttributesEnum.InStoreDate.index();
    public static final int RUSHFLAG = AttributesEnum.RushFlag.index();
    public static final int WFORDERNO = AttributesEnum.WfOrderNo.index();
    public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();
    public static final int QTYPRESCALEDUOP = AttributesEnum.QtyPrescaledUop.index();
    public static final int TITOLOCTYPE = AttributesEnum.TiToLocType.index();
    public static final int LOCNAME = AttributesEnum.LocName.index();
    public static final int QTYALLOCATEDPREV = AttributesEnum.QtyAllocatedPrev.index();
    public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
    public static final int STANDARDUOMTRANS = AttributesEnum.StandardUomTrans.index();
    public static final int UNITOFPURCHASE = AttributesEnum.UnitOfPurchase.index();
    public static final int QTYTRANSFERREDUOP = AttributesEnum.QtyTransferredUop.index();
    public static final int QTYDISTROUOP = AttributesEnum.QtyDistroUop.index();
    public static final int QTYSELECTEDUOP = AttributesEnum.QtySelectedUop.index();
    public static final int QTYCANCELLEDUOP = AttributesEnum.QtyCancelledUop.index();
    public static final int QTYRECEIVEDUOP = AttributesEnum.QtyReceivedUop.index();
    public static final int QTYRECONCILEDUOP = AttributesEnum.QtyReconciledUop.index();
    public static final int ALLOCSTATUS = AttributesEnum.AllocStatus.index();
    public static final int ALLOCDESC = AttributesEnum.AllocDesc.index();
    public static final int ALLOCSTATUSDESC = AttributesEnum.AllocStatusDesc.index();
    public static final int QTYALLOCATEDUOP = AttributesEnum.QtyAllocatedUop.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int ORDLOCEO = AttributesEnum.OrdlocEO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AllocDetailEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The lookup is by the fully qualified definition name. Renaming or moving the definition
        // without updating this string makes the lookup fail.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.entity.AllocDetailEO");
    }

    /**
     * Gets the attribute value for the number attribute.
     * @return the number
     */
    public BigDecimal getAllocNo() {
        return (BigDecimal)getAttributeInternal(ALLOCNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the number attribute.
     * @param value value to set the number
     */
    public void setAllocNo(BigDecimal value) {
        setAttributeInternal(ALLOCNO, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getToLoc() {
        return (BigDecimal)getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getToLocType() {
        return (String)getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyTransferred() {
        return (BigDecimal)getAttributeInternal(QTYTRANSFERRED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyTransferred(BigDecimal value) {
        setAttributeInternal(QTYTRANSFERRED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyAllocated() {
        return (BigDecimal)getAttributeInternal(QTYALLOCATED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyAllocated(BigDecimal value) {
        setAttributeInternal(QTYALLOCATED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyPrescaled() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyPrescaled(BigDecimal value) {
        setAttributeInternal(QTYPRESCALED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyDistro() {
        return (BigDecimal)getAttributeInternal(QTYDISTRO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyDistro(BigDecimal value) {
        setAttributeInternal(QTYDISTRO, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtySelected() {
        return (BigDecimal)getAttributeInternal(QTYSELECTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtySelected(BigDecimal value) {
        setAttributeInternal(QTYSELECTED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyCancelled() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyCancelled(BigDecimal value) {
        setAttributeInternal(QTYCANCELLED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyReconciled() {
        return (BigDecimal)getAttributeInternal(QTYRECONCILED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyReconciled(BigDecimal value) {
        setAttributeInternal(QTYRECONCILED, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getPoRcvdQty() {
        return (BigDecimal)getAttributeInternal(PORCVDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setPoRcvdQty(BigDecimal value) {
        setAttributeInternal(PORCVDQTY, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getNonScaleInd() {
        return (String)getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setNonScaleInd(String value) {
        setAttributeInternal(NONSCALEIND, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public oracle.jbo.domain.Date getInStoreDate() {
        return (oracle.jbo.domain.Date)getAttributeInternal(INSTOREDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setInStoreDate(oracle.jbo.domain.Date value) {
        setAttributeInternal(INSTOREDATE, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getRushFlag() {
        return (String)getAttributeInternal(RUSHFLAG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setRushFlag(String value) {
        setAttributeInternal(RUSHFLAG, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getWfOrderNo() {
        return (BigDecimal)getAttributeInternal(WFORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setWfOrderNo(BigDecimal value) {
        setAttributeInternal(WFORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getProcessedInd() {
        return (String)getAttributeInternal(PROCESSEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setProcessedInd(String value) {
        setAttributeInternal(PROCESSEDIND, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyPrescaledUop() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyPrescaledUop(BigDecimal value) {
        setAttributeInternal(QTYPRESCALEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getTiToLocType() {
        return (String)getAttributeInternal(TITOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setTiToLocType(String value) {
        setAttributeInternal(TITOLOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getLocName() {
        return (String)getAttributeInternal(LOCNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setLocName(String value) {
        setAttributeInternal(LOCNAME, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyAllocatedPrev() {
        return (BigDecimal)getAttributeInternal(QTYALLOCATEDPREV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyAllocatedPrev(BigDecimal value) {
        setAttributeInternal(QTYALLOCATEDPREV, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getStandardUom() {
        return (String)getAttributeInternal(STANDARDUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setStandardUom(String value) {
        setAttributeInternal(STANDARDUOM, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getStandardUomTrans() {
        return (String)getAttributeInternal(STANDARDUOMTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setStandardUomTrans(String value) {
        setAttributeInternal(STANDARDUOMTRANS, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getUnitOfPurchase() {
        return (String)getAttributeInternal(UNITOFPURCHASE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setUnitOfPurchase(String value) {
        setAttributeInternal(UNITOFPURCHASE, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyTransferredUop() {
        return (BigDecimal)getAttributeInternal(QTYTRANSFERREDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyTransferredUop(BigDecimal value) {
        setAttributeInternal(QTYTRANSFERREDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyDistroUop() {
        return (BigDecimal)getAttributeInternal(QTYDISTROUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyDistroUop(BigDecimal value) {
        setAttributeInternal(QTYDISTROUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtySelectedUop() {
        return (BigDecimal)getAttributeInternal(QTYSELECTEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtySelectedUop(BigDecimal value) {
        setAttributeInternal(QTYSELECTEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyCancelledUop() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyCancelledUop(BigDecimal value) {
        setAttributeInternal(QTYCANCELLEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyReceivedUop() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyReceivedUop(BigDecimal value) {
        setAttributeInternal(QTYRECEIVEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyReconciledUop() {
        return (BigDecimal)getAttributeInternal(QTYRECONCILEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyReconciledUop(BigDecimal value) {
        setAttributeInternal(QTYRECONCILEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getAllocStatus() {
        return (String)getAttributeInternal(ALLOCSTATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setAllocStatus(String value) {
        setAttributeInternal(ALLOCSTATUS, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getAllocDesc() {
        return (String)getAttributeInternal(ALLOCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setAllocDesc(String value) {
        setAttributeInternal(ALLOCDESC, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getAllocStatusDesc() {
        return (String)getAttributeInternal(ALLOCSTATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setAllocStatusDesc(String value) {
        setAttributeInternal(ALLOCSTATUSDESC, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public BigDecimal getQtyAllocatedUop() {
        return (BigDecimal)getAttributeInternal(QTYALLOCATEDUOP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setQtyAllocatedUop(BigDecimal value) {
        setAttributeInternal(QTYALLOCATEDUOP, value);
    }

    /**
     * Gets the attribute value for the attribute.
     * @return the attribute
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute.
     * @param value value to set the attribute
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to but not including count() map onto this class's enum. Any
        // other index belongs to the superclass, so both accessor methods depend on the enum order
        // staying in step with the attribute indexes.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. With firstIndex at 0, index 5
            // selects the sixth constant, QtyPrescaled.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        } else {
            return super.getAttrInvokeAccessor(index, attrDef);
        }
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the attribute value
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The return is needed so that an index handled here is not also passed on to the
            // superclass setter.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        } else {
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }

    /**
     * Gets the association accessor for <code>OrdlocEO</code>.
     */
    public OrdlocEOImpl getOrdlocEO() {
        // The related OrdlocEO row is fetched through the association, so this returns the parent
        // row without a separate query in this class.
        return (OrdlocEOImpl)getAttributeInternal(ORDLOCEO);
    }

    /**
     * Sets <code>value</code> as the association accessor for <code>OrdlocEO</code>.
     */
    public void setOrdlocEO(OrdlocEOImpl value) {
        setAttributeInternal(ORDLOCEO, value);
    }


    /**
     * <code>createPrimaryKey</code> method for all values param constructor.
     * @param allocNo AllocNo key constituent
     * @param toLoc ToLoc key constituent
     * @return Key
     */
    public static Key createPrimaryKey(BigDecimal allocNo, BigDecimal toLoc) {
        // The key holds allocNo first and toLoc second. This order must match the key attribute
        // order of the entity definition, or lookups by this key will not find the row.
        return new Key(new Object[] {allocNo, toLoc});
    }

    /**
     * Overridden <code>create</code> method.
     * @param attributeList Contains the set of attribute values that have to be
     *                      setup for the new row being created.
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The override adds no behaviour; new rows are initialised only from attributeList and the
        // framework's defaults.
        super.create(attributeList);
    }

    /**
     * Overridden <code>remove</code> method.
     */
    @Override
    public void remove()  {
        // The override adds no behaviour; removal follows the framework's default handling.
        super.remove();
    }

    /**
     * Overridden <code>lock</code> method.
     */
    @Override
    public void lock()  {
    }
    
    /**
     * doDML
     * 
     * @param operation
     * @param e
     */
    @Override
    protected void doDML(int operation, TransactionEvent e)  {
		// Only updates run the preUpdate hook; inserts and deletes go straight to the framework's
		// DML, so logic that must also cover new or removed rows cannot live in that hook alone.
		if (operation == DML_UPDATE) {
			// The hook runs before super.doDML, so any attribute it changes on this row is part of
			// the same UPDATE statement. If it were moved after the super call, its changes would
			// not be written by this statement.
			AllocDetailVOEvents.preUpdate(this);
		}
      // Every operation, including updates after the hook, ends here; skipping this call would
      // leave the row unposted while the transaction still treats it as handled.
      super.doDML(operation, e);
    }
    
    // Get Application Module
    public OrderdetailAMImpl getAm() {
        // The lookup starts from the root application module of this row's transaction, so the
        // result depends on which module tree created the transaction, not on which module loaded
        // the row.
        ApplicationModule am = this.getDBTransaction().getRootApplicationModule();
        OrderdetailAMImpl odAM;
         // The root module is used directly only when its name matches "OrderdetailAM", ignoring
         // case; otherwise a nested module of that name is searched for.
         if (am.getName().equalsIgnoreCase("OrderdetailAM")) {
             odAM = (OrderdetailAMImpl) am;
         } else {
              // If no nested module has that name, odAM is null and the method returns null, so
              // callers must allow for it. If a module found by that name is not an
              // OrderdetailAMImpl, the cast throws ClassCastException.
              odAM = (OrderdetailAMImpl) am.findApplicationModule("OrderdetailAM");
         }
        return odAM;
    }
}
