package oracle.retail.apps.rms.procurement.model.ordersetup.summary.location.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.ParamType;
import oracle.retail.apps.framework.jdbc.util.SQLParam;
import oracle.retail.apps.rms.common.model.applicationmodule.common.ExceptionsAM;
import oracle.retail.apps.rms.common.model.validation.ErrorType;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrderlocByOrderNoAndLocationVORowImpl extends RmsProcurementViewRowImpl {

    private static final String EXCEPTIONS_AM = "ProcurementAM.ExceptionsAM";

    /**
     * Each constant's ordinal is its attribute index, so the constant order must match the
     * attribute order of the view definition. Inserting, removing or reordering a constant shifts
     * every index after it.
     */
    public enum AttributesEnum {
        CancelCode {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getCancelCode();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setCancelCode((String)value);
            }
        },
        CancelDate {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getCancelDate();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setCancelDate((Date)value);
            }
        },
        CancelId {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getCancelId();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setCancelId((String)value);
            }
        },
        CostSource {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getCostSource();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setCostSource((String)value);
            }
        },
        EstimatedInstockDate {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getEstimatedInstockDate();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setEstimatedInstockDate((Date)value);
            }
        },
        Item {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getItem();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setItem((String)value);
            }
        },
        LastGrpRoundedQty {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getLastGrpRoundedQty();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setLastGrpRoundedQty((BigDecimal)value);
            }
        },
        LastReceived {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getLastReceived();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setLastReceived((BigDecimal)value);
            }
        },
        LastRoundedQty {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getLastRoundedQty();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setLastRoundedQty((BigDecimal)value);
            }
        },
        LocType {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        },
        Location {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setLocation((Long)value);
            }
        },
        NonScaleInd {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setNonScaleInd((String)value);
            }
        },
        OrderNo {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setOrderNo((Long)value);
            }
        },
        OriginalReplQty {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getOriginalReplQty();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setOriginalReplQty((BigDecimal)value);
            }
        },
        QtyCancelled {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getQtyCancelled();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setQtyCancelled((BigDecimal)value);
            }
        },
        QtyOrdered {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getQtyOrdered();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal)value);
            }
        },
        QtyPrescaled {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setQtyPrescaled((BigDecimal)value);
            }
        },
        QtyReceived {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal)value);
            }
        },
        TsfPoLinkNo {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getTsfPoLinkNo();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setTsfPoLinkNo((Long)value);
            }
        },
        UnitCost {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getUnitCost();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        },
        UnitCostInit {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getUnitCostInit();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setUnitCostInit((BigDecimal)value);
            }
        },
        UnitRetail {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getUnitRetail();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setUnitRetail((BigDecimal)value);
            }
        },
        Ordskurefitem {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getOrdskurefitem();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setOrdskurefitem((String)value);
            }
        },
        Ordskusupppacksize {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getOrdskusupppacksize();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setOrdskusupppacksize((BigDecimal)value);
            }
        },
        Supplier {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setSupplier((BigDecimal)value);
            }
        },
        Vpn {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getVpn();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setVpn((String)value);
            }
        },
        TotalCost {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getTotalCost();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setTotalCost((BigDecimal)value);
            }
        },
        ReffItemDescription {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getReffItemDescription();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setReffItemDescription((String)value);
            }
        },
        ItemDescription {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getItemDescription();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setItemDescription((String)value);
            }
        },
        UnitOfPurch {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getUnitOfPurch();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setUnitOfPurch((String)value);
            }
        },
        PurchaseQty {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getPurchaseQty();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                obj.setPurchaseQty((BigDecimal)value);
            }
        },
        OrderLocsByOrderNoVOVA {
            public Object get(OrderlocByOrderNoAndLocationVORowImpl obj) {
                return obj.getOrderLocsByOrderNoVOVA();
            }

            public void put(OrderlocByOrderNoAndLocationVORowImpl obj, Object value) {
                // There is no typed cast here. The value goes straight to setAttributeInternal,
                // unlike the other put methods, which cast to the setter's type and throw
                // ClassCastException on a mismatched value.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Lazily cached copy of values(), so attribute dispatch does not clone the array on every
         * call. The cache is set without synchronization, but any thread that fills it stores an
         * equal array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrderlocByOrderNoAndLocationVORowImpl object);

        public abstract void put(OrderlocByOrderNoAndLocationVORowImpl object, Object value);

        /**
         * The index is firstIndex plus the ordinal. With firstIndex 0, CancelCode is 0 and
         * OrderLocsByOrderNoVOVA is 31.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last index this enum handles. With 32 constants and firstIndex 0 it
         * returns 32, and any index from 32 up falls through to the superclass accessors.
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

    /**
     * EXIST is compared with the Integer return code of the stored functions. Only a return of
     * exactly 1 counts as success.
     */
    protected static final Integer EXIST = 1;
    /**
     * PACK is compared with the pack size after truncation to int. It has the same value as EXIST
     * but a different meaning.
     */
    protected static final Integer PACK = 1;

    /**
     * These constants are derived from the enum, so they follow any reordering of it
     * automatically. Code that holds raw numbers does not.
     */
    public static final int CANCELCODE = AttributesEnum.CancelCode.index();
    public static final int CANCELDATE = AttributesEnum.CancelDate.index();
    public static final int CANCELID = AttributesEnum.CancelId.index();
    public static final int COSTSOURCE = AttributesEnum.CostSource.index();
    public static final int ESTIMATEDINSTOCKDATE = AttributesEnum.EstimatedInstockDate.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LASTGRPROUNDEDQTY = AttributesEnum.LastGrpRoundedQty.index();
    public static final int LASTRECEIVED = AttributesEnum.LastReceived.index();
    public static final int LASTROUNDEDQTY = AttributesEnum.LastRoundedQty.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ORIGINALREPLQTY = AttributesEnum.OriginalReplQty.index();
    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int UNITCOSTINIT = AttributesEnum.UnitCostInit.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int ORDSKUREFITEM = AttributesEnum.Ordskurefitem.index();
    public static final int ORDSKUSUPPPACKSIZE = AttributesEnum.Ordskusupppacksize.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int VPN = AttributesEnum.Vpn.index();
    public static final int TOTALCOST = AttributesEnum.TotalCost.index();
    public static final int REFFITEMDESCRIPTION = AttributesEnum.ReffItemDescription.index();
    public static final int ITEMDESCRIPTION = AttributesEnum.ItemDescription.index();
    public static final int UNITOFPURCH = AttributesEnum.UnitOfPurch.index();
    public static final int PURCHASEQTY = AttributesEnum.PurchaseQty.index();
    public static final int ORDERLOCSBYORDERNOVOVA = AttributesEnum.OrderLocsByOrderNoVOVA.index();

    /**
     * Gets VOrdlocEO entity object.
     * @return the VOrdlocEO
     */
    public RmsProcurementEntityImpl getVOrdlocEO() {
        // This is the first (index 0) entity usage of this view row. The cast fails if that entity
        // is not a RmsProcurementEntityImpl.
        return (RmsProcurementEntityImpl) getEntity(0);
    }

    /**
     * Gets the attribute value for the calculated attribute
     * CancelCode.
     * @return the CancelCode
     */
    public String getCancelCode() {
        return (String) getAttributeInternal(CANCELCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute CancelCode.
     * @param value value to set the CancelCode
     */
    public void setCancelCode(String value) {
        setAttributeInternal(CANCELCODE, value);
    }

    /**
     * Gets the attribute value for the entity attribute CancelDate.
     * @return the CancelDate
     */
    public Date getCancelDate() {
        return (Date) getAttributeInternal(CANCELDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * CancelDate.
     * @param value value to set the CancelDate
     */
    public void setCancelDate(Date value) {
        setAttributeInternal(CANCELDATE, value);
    }

    /**
     * Gets the attribute value for the entity attribute CancelId.
     * @return the CancelId
     */
    public String getCancelId() {
        return (String) getAttributeInternal(CANCELID);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * CancelId.
     * @param value value to set the CancelId
     */
    public void setCancelId(String value) {
        setAttributeInternal(CANCELID, value);
    }

    /**
     * Gets the attribute value for the entity attribute CostSource.
     * @return the CostSource
     */
    public String getCostSource() {
        return (String) getAttributeInternal(COSTSOURCE);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * CostSource.
     * @param value value to set the CostSource
     */
    public void setCostSource(String value) {
        setAttributeInternal(COSTSOURCE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute
     * EstimatedInstockDate.
     * @return the EstimatedInstockDate
     */
    public Date getEstimatedInstockDate() {
        return (Date) getAttributeInternal(ESTIMATEDINSTOCKDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute EstimatedInstockDate.
     * @param value value to set the EstimatedInstockDate
     */
    public void setEstimatedInstockDate(Date value) {
        setAttributeInternal(ESTIMATEDINSTOCKDATE, value);
    }

    /**
     * Gets the attribute value for the entity attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the entity attribute LastGrpRoundedQty.
     * @return the LastGrpRoundedQty
     */
    public BigDecimal getLastGrpRoundedQty() {
        return (BigDecimal) getAttributeInternal(LASTGRPROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * LastGrpRoundedQty.
     * @param value value to set the LastGrpRoundedQty
     */
    public void setLastGrpRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTGRPROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for the entity attribute LastReceived.
     * @return the LastReceived
     */
    public BigDecimal getLastReceived() {
        return (BigDecimal) getAttributeInternal(LASTRECEIVED);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * LastReceived.
     * @param value value to set the LastReceived
     */
    public void setLastReceived(BigDecimal value) {
        setAttributeInternal(LASTRECEIVED, value);
    }

    /**
     * Gets the attribute value for the entity attribute LastRoundedQty.
     * @return the LastRoundedQty
     */
    public BigDecimal getLastRoundedQty() {
        return (BigDecimal) getAttributeInternal(LASTROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * LastRoundedQty.
     * @param value value to set the LastRoundedQty
     */
    public void setLastRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for the entity attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the entity attribute Location.
     * @return the Location
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the entity attribute NonScaleInd.
     * @return the NonScaleInd
     */
    public String getNonScaleInd() {
        return (String) getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * NonScaleInd.
     * @param value value to set the NonScaleInd
     */
    public void setNonScaleInd(String value) {
        setAttributeInternal(NONSCALEIND, value);
    }

    /**
     * Gets the attribute value for the entity attribute OrderNo.
     * @return the OrderNo
     */
    public Long getOrderNo() {
        return (Long) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the entity attribute OriginalReplQty.
     * @return the OriginalReplQty
     */
    public BigDecimal getOriginalReplQty() {
        return (BigDecimal) getAttributeInternal(ORIGINALREPLQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * OriginalReplQty.
     * @param value value to set the OriginalReplQty
     */
    public void setOriginalReplQty(BigDecimal value) {
        setAttributeInternal(ORIGINALREPLQTY, value);
    }

    /**
     * Gets the attribute value for the entity attribute QtyCancelled.
     * @return the QtyCancelled
     */
    public BigDecimal getQtyCancelled() {
        return (BigDecimal) getAttributeInternal(QTYCANCELLED);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * QtyCancelled.
     * @param value value to set the QtyCancelled
     */
    public void setQtyCancelled(BigDecimal value) {
        setAttributeInternal(QTYCANCELLED, value);
    }

    /**
     * Gets the attribute value for the entity attribute QtyOrdered.
     * @return the QtyOrdered
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal) getAttributeInternal(QTYORDERED);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * QtyOrdered.
     * @param value value to set the QtyOrdered
     */
    public void setQtyOrdered(BigDecimal value) {
        setAttributeInternal(QTYORDERED, value);
    }

    /**
     * Gets the attribute value for the entity attribute QtyPrescaled.
     * @return the QtyPrescaled
     */
    public BigDecimal getQtyPrescaled() {
        return (BigDecimal) getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * QtyPrescaled.
     * @param value value to set the QtyPrescaled
     */
    public void setQtyPrescaled(BigDecimal value) {
        setAttributeInternal(QTYPRESCALED, value);
    }

    /**
     * Gets the attribute value for the entity attribute QtyReceived.
     * @return the QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal) getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * QtyReceived.
     * @param value value to set the QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for the entity attribute TsfPoLinkNo.
     * @return the TsfPoLinkNo
     */
    public Long getTsfPoLinkNo() {
        return (Long) getAttributeInternal(TSFPOLINKNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * TsfPoLinkNo.
     * @param value value to set the TsfPoLinkNo
     */
    public void setTsfPoLinkNo(Long value) {
        setAttributeInternal(TSFPOLINKNO, value);
    }

    /**
     * Gets the attribute value for the entity attribute UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal) getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for the entity attribute UnitCostInit.
     * @return the UnitCostInit
     */
    public BigDecimal getUnitCostInit() {
        return (BigDecimal) getAttributeInternal(UNITCOSTINIT);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * UnitCostInit.
     * @param value value to set the UnitCostInit
     */
    public void setUnitCostInit(BigDecimal value) {
        setAttributeInternal(UNITCOSTINIT, value);
    }

    /**
     * Gets the attribute value for the entity attribute UnitRetail.
     * @return the UnitRetail
     */
    public BigDecimal getUnitRetail() {
        return (BigDecimal) getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * UnitRetail.
     * @param value value to set the UnitRetail
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for the entity attribute Ordskurefitem.
     * @return the Ordskurefitem
     */
    public String getOrdskurefitem() {
        return (String) getAttributeInternal(ORDSKUREFITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * Ordskurefitem.
     * @param value value to set the Ordskurefitem
     */
    public void setOrdskurefitem(String value) {
        setAttributeInternal(ORDSKUREFITEM, value);
    }

    /**
     * Gets the attribute value for the entity attribute Ordskusupppacksize.
     * @return the Ordskusupppacksize
     */
    public BigDecimal getOrdskusupppacksize() {
        return (BigDecimal) getAttributeInternal(ORDSKUSUPPPACKSIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * Ordskusupppacksize.
     * @param value value to set the Ordskusupppacksize
     */
    public void setOrdskusupppacksize(BigDecimal value) {
        setAttributeInternal(ORDSKUSUPPPACKSIZE, value);
    }

    /**
     * Gets the attribute value for the entity attribute Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute
     * Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(BigDecimal value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the entity attribute Vpn.
     * @return the Vpn
     */
    public String getVpn() {
        return (String)getAttributeInternal(VPN);
    }

    /**
     * Sets <code>value</code> as attribute value for the entity attribute Vpn.
     * @param value value to set the Vpn
     */
    public void setVpn(String value) {
        setAttributeInternal(VPN, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TotalCost.
     * @return the TotalCost
     */
    public BigDecimal getTotalCost() {
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute TotalCost.
     * @param value value to set the TotalCost
     */
    public void setTotalCost(BigDecimal value) {
        setAttributeInternal(TOTALCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute
     * ReffItemDescription.
     * @return the ReffItemDescription
     */
    public String getReffItemDescription() {
        return getReffItemDescriptionValue(getOrdskurefitem());
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute ReffItemDescription.
     * @param value value to set the ReffItemDescription
     */
    public void setReffItemDescription(String value) {
        setAttributeInternal(REFFITEMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemDescription.
     * @return the ItemDescription
     */
    public String getItemDescription() {
        return (String)getAttributeInternal(ITEMDESCRIPTION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute ItemDescription.
     * @param value value to set the ItemDescription
     */
    public void setItemDescription(String value) {
        setAttributeInternal(ITEMDESCRIPTION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitOfPurch.
     * @return the UnitOfPurch
     */
    public String getUnitOfPurch() {
        return (String)getAttributeInternal(UNITOFPURCH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute UnitOfPurch.
     * @param value value to set the UnitOfPurch
     */
    public void setUnitOfPurch(String value) {
        setAttributeInternal(UNITOFPURCH, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseQty.
     * @return the PurchaseQty
     */
    public BigDecimal getPurchaseQty() {
        return (BigDecimal)getAttributeInternal(PURCHASEQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute PurchaseQty.
     * @param value value to set the PurchaseQty
     */
    public void setPurchaseQty(BigDecimal value) {
        setAttributeInternal(PURCHASEQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute
     * OrderLocsByOrderNoVOVA.
     * @return the OrderLocsByOrderNoVOVA
     */
    public Row getOrderLocsByOrderNoVOVA() {
        return (Row)getAttributeInternal(ORDERLOCSBYORDERNOVOVA);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated
     * attribute OrderLocsByOrderNoVOVA.
     * @param value value to set the OrderLocsByOrderNoVOVA
     */
    public void setOrderLocsByOrderNoVOVA(Row value) {
        setAttributeInternal(ORDERLOCSBYORDERNOVOVA, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches reads of known attributes to the typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go to the typed getter; everything else goes to the
        // default framework lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The offset is subtracted so the array position is correct even if firstIndex is ever
            // nonzero.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches writes of known attributes to the typed setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This mirrors getAttrInvokeAccessor. Known indexes go to the enum put method and return
        // early, so the superclass setter is not also invoked.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this,
                                                                                   value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * This method return the UnitOfPurchase Description based on Packsize.
     * @param packSize
     * @return the unit of purchase description, or null if packSize is null
     */
    public String getUnitOfPurchaseDesc(BigDecimal packSize) {
        // A null packSize returns null without calling the database. Otherwise, exactly one of the
        // two stored functions is called.
        String description = null;
        if (null != packSize) {
            // retValue starts at 0, which is not EXIST. So if the stored call throws and execution
            // continues past the catch, the else branch runs.
            Integer retValue = 0;
            ExceptionsAM exception =
                (ExceptionsAM)getDBTransaction().findApplicationModule(EXCEPTIONS_AM);
            // For a pack size of PACK use the item's standard UOM (ITEM_ATTRIB_WRP.GET_STANDARD_UOM); otherwise use the unit of purchase from SUPP_ITEM_ATTRIB_WRP.GET_PACK_SIZES.
            if (PACK.equals(packSize.intValue())) {
                SQLParam inoutErrorMessage =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam O_standard_uom =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam O_standard_class =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam O_conv_factor =
                    new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
                try {
                    // The argument order must match the stored function's parameter list: the
                    // error message, the three outputs, the item, and a trailing null.
                    retValue =
                            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                    "ITEM_ATTRIB_WRP.GET_STANDARD_UOM",
                                                                    Types.INTEGER,
                                                                    new Object[] { inoutErrorMessage,
                                                                                   O_standard_uom,
                                                                                   O_standard_class,
                                                                                   O_conv_factor,
                                                                                   getItem(),
                                                                                   null });
                } catch (JboException jboe) {
                    exception.raiseValidationException(jboe, null);
                }
                // Only a return of 1 reads the UOM output. Any other code raises an RTK_ERROR
                // validation using the message the function put into the error parameter.
                if (retValue.equals(EXIST)) {
                    // toString() is called on the output value, so a success return with a null
                    // UOM would throw NullPointerException here.
                    description = O_standard_uom.getValue().toString();
                } else {
                    exception.raiseValidationException(ErrorType.RTK_ERROR,
                                                       (String)inoutErrorMessage.getValue(),
                                                       null, null);
                }
            } else {
                SQLParam inoutErrorMessage =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam O_supp_pack_size =
                    new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
                SQLParam O_inner_pack_size =
                    new SQLParam(null, ParamType.INOUT, Types.NUMERIC);
                SQLParam O_pallet_desc =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam unitOfPurch =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                SQLParam L_inner_name =
                    new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
                try {
                    // The argument order must match the stored function: the error message, five
                    // outputs, the item, and two trailing nulls. Only the unitOfPurch output is
                    // used below.
                    retValue =
                            (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                    "SUPP_ITEM_ATTRIB_WRP.GET_PACK_SIZES",
                                                                    Types.INTEGER,
                                                                    new Object[] { inoutErrorMessage,
                                                                                   O_supp_pack_size,
                                                                                   O_inner_pack_size,
                                                                                   O_pallet_desc,
                                                                                   unitOfPurch,
                                                                                   L_inner_name,
                                                                                   getItem(),
                                                                                   null,
                                                                                   null });
                } catch (JboException jboe) {
                    exception.raiseValidationException(jboe, null);
                }
                // Same contract as the standard UOM branch: a return of 1 yields the unit of
                // purchase, and anything else raises the returned error message.
                if (retValue.equals(EXIST)) {
                    description = unitOfPurch.getValue().toString();
                } else {
                    exception.raiseValidationException(ErrorType.RTK_ERROR,
                                                       (String)inoutErrorMessage.getValue(),
                                                       null, null);
                }
            }

        }
        return description;
    }

    /**
     * This method return the ItemDescription
     * @return the description of the row's item
     */
    private String getItemDescriptionVal() {
        String itemDesc = null;
        // This starts as a non-success code, so a failed call falls into the error branch if
        // execution continues.
        Integer retValue = 0;
        ExceptionsAM exception =
            (ExceptionsAM)getDBTransaction().findApplicationModule(EXCEPTIONS_AM);
        // Call getDesc package function to retrieve the item description.
        SQLParam inoutErrorMessage =
            new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam outItemDesc =
            new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        try {
            // This looks up the description of the row's own item. The argument order is error
            // message, description output, then item.
            retValue =
                    (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                            "ITEM_ATTRIB_WRP.GET_DESC",
                                                            Types.INTEGER,
                                                            new Object[] { inoutErrorMessage,
                                                                           outItemDesc,
                                                                           getItem() });
        } catch (JboException jboe) {
            exception.raiseValidationException(jboe, null);
        }
        // On success the output is converted with toString(), so a null description output would
        // throw here. On failure the function's error message is raised as RTK_ERROR.
        if (retValue.equals(EXIST)) {
            itemDesc = outItemDesc.getValue().toString();
        } else {
            exception.raiseValidationException(ErrorType.RTK_ERROR,
                                               (String)inoutErrorMessage.getValue(),
                                               null, null);
        }
        return itemDesc;
    }

    /**
     * This method return the ITEM description fron reff item.
     * @param reffItem
     * @return the description of the reference item, or null if reffItem is null
     */
    private String getReffItemDescriptionValue(String reffItem) {
        // Unlike getItemDescriptionVal, this takes the item as a parameter and skips the database
        // call entirely when it is null.
        String itemDesc = null;
        Integer retValue = 0;
        ExceptionsAM exception =
            (ExceptionsAM)getDBTransaction().findApplicationModule(EXCEPTIONS_AM);

        SQLParam inoutErrorMessage =
            new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        SQLParam outItemDesc =
            new SQLParam(null, ParamType.INOUT, Types.VARCHAR);
        //Call getDesc package function to retrieve the item description.
        if (null != reffItem) {
            // This uses the same stored function and argument order as getItemDescriptionVal, but
            // with the reference item in place of the row's item.
            try {
                retValue =
                        (Integer)AppsDBUtils.callStoredFunction(getDBTransaction(),
                                                                "ITEM_ATTRIB_WRP.GET_DESC",
                                                                Types.INTEGER,
                                                                new Object[] { inoutErrorMessage,
                                                                               outItemDesc,
                                                                               reffItem });
            } catch (JboException jboe) {
                exception.raiseValidationException(jboe, null);
            }
            if (retValue.equals(EXIST)) {
                itemDesc = outItemDesc.getValue().toString();
            } else {
                exception.raiseValidationException(ErrorType.RTK_ERROR,
                                                   (String)inoutErrorMessage.getValue(),
                                                   null, null);
            }
        }
        // The result is null when reffItem is null, or when the error branch runs without
        // throwing.
        return itemDesc;
    }

}
