package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.location.view.common.DistributeByLocationVORow;

/**
 * This row class exposes each attribute both through a typed getter and setter and through a
 * position-based enum. The two are tied together by the attribute index.
 */
public class DistributeByLocationVORowImpl extends RmsProcurementViewRowImpl implements DistributeByLocationVORow {

    /**
     * Each constant pairs a read and a write for one attribute, so generic access by index can
     * reach the typed accessors without a switch.
     */
    public enum AttributesEnum {
        OrderNo {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                // The value is cast to the type of the typed setter. A caller passing a different
                // type through the generic path gets a ClassCastException here instead of a stored
                // value.
                obj.setOrderNo((Long) value);
            }
        },
        ContractNo {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                // ContractNo is held as an Integer, unlike OrderNo and Location, which are Long.
                // Writing a Long here fails the cast.
                obj.setContractNo((Integer) value);
            }
        },
        LocType {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocType();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        },
        Location {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocation();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setLocation((Long) value);
            }
        },
        DistQty {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getDistQty();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setDistQty((BigDecimal) value);
            }
        },
        DistPct {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getDistPct();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setDistPct((BigDecimal) value);
            }
        },
        DistRatio {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getDistRatio();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setDistRatio((BigDecimal) value);
            }
        },
        RowID {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getRowID();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                // RowID has no typed setter on the row, so a generic write goes straight to
                // setAttributeInternal at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        },
        TiLocationName {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getTiLocationName();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setTiLocationName((String) value);
            }
        },
        TiSetOfBookId {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getTiSetOfBookId();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setTiSetOfBookId((BigDecimal) value);
            }
        },
        DiOldDistribPct {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getDiOldDistribPct();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setDiOldDistribPct((BigDecimal) value);
            }
        },
        DiTotalPct {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getDiTotalPct();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setDiTotalPct((BigDecimal) value);
            }
        },
        Supplier {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setSupplier((String) value);
            }
        },
        PhysicalWarehouse {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getPhysicalWarehouse();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setPhysicalWarehouse((String) value);
            }
        },
        LocationTrans {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocationTrans();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setLocationTrans((Long) value);
            }
        },
        LocationName {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocationName();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setLocationName((String) value);
            }
        },
        TotalPercent {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getTotalPercent();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setTotalPercent((BigDecimal) value);
            }
        },
        LocNamePack {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocNamePack();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setLocNamePack((String) value);
            }
        },
        ImportCountryId {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getImportCountryId();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setImportCountryId((String) value);
            }
        },
        StoreWhUnionVA {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getStoreWhUnionVA();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                // The view-accessor attributes have no typed setters either. A generic write is
                // stored as-is under this index, and the getter then casts it back to RowSet.
                obj.setAttributeInternal(index(), value);
            }
        },
        LocTypeLovVA {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getLocTypeLovVA();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        ContractHeaderVA {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getContractHeaderVA();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        OrdheadVA {
            public Object get(DistributeByLocationVORowImpl obj) {
                return obj.getOrdheadVA();
            }

            public void put(DistributeByLocationVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };

        /**
         * This cache is filled on first use by staticValues() and never reset.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        /**
         * Each constant must implement both methods, so adding an attribute forces its accessors
         * to be written.
         */
        public abstract Object get(DistributeByLocationVORowImpl object);

        public abstract void put(DistributeByLocationVORowImpl object, Object value);

        /**
         * An attribute's index is its declaration position plus firstIndex(). The order of the
         * constants therefore has to match the attribute order the row is built with. Inserting or
         * moving a constant shifts every index after it, and every int constant in the outer class
         * with it.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        /**
         * Both index() and the range checks are offset by this value. Returning anything other
         * than 0 would move every attribute index by the same amount.
         */
        public static final int firstIndex() {
            return 0;
        }

        public static int count() {
            // This is the exclusive upper bound used by the accessor range checks. With 23
            // constants and a first index of 0 it is 23.
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // values() returns a new array on every call, so the result is kept in vals. Two
            // threads may both see null and each assign an array. Both arrays hold the same
            // constants, so either result is equal.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed from the enum when the class is initialised, so they always
     * agree with ordinal(). ORDERNO is 0 and ORDHEADVA is 22. Code that hard-codes the numbers
     * instead breaks when the enum is reordered.
     */
    public final static int ORDERNO = AttributesEnum.OrderNo.index();
    public final static int CONTRACTNO = AttributesEnum.ContractNo.index();
    public final static int LOCTYPE = AttributesEnum.LocType.index();
    public final static int LOCATION = AttributesEnum.Location.index();
    public final static int DISTQTY = AttributesEnum.DistQty.index();
    public final static int DISTPCT = AttributesEnum.DistPct.index();
    public final static int DISTRATIO = AttributesEnum.DistRatio.index();
    public final static int ROWID = AttributesEnum.RowID.index();
    public final static int TILOCATIONNAME = AttributesEnum.TiLocationName.index();
    public final static int TISETOFBOOKID = AttributesEnum.TiSetOfBookId.index();
    public final static int DIOLDDISTRIBPCT = AttributesEnum.DiOldDistribPct.index();
    public final static int DITOTALPCT = AttributesEnum.DiTotalPct.index();
    public final static int SUPPLIER = AttributesEnum.Supplier.index();
    public final static int PHYSICALWAREHOUSE = AttributesEnum.PhysicalWarehouse.index();
    public final static int LOCATIONTRANS = AttributesEnum.LocationTrans.index();
    public final static int LOCATIONNAME = AttributesEnum.LocationName.index();
    public final static int TOTALPERCENT = AttributesEnum.TotalPercent.index();
    public final static int LOCNAMEPACK = AttributesEnum.LocNamePack.index();
    public final static int IMPORTCOUNTRYID = AttributesEnum.ImportCountryId.index();
    public final static int STOREWHUNIONVA = AttributesEnum.StoreWhUnionVA.index();
    public final static int LOCTYPELOVVA = AttributesEnum.LocTypeLovVA.index();
    public final static int CONTRACTHEADERVA = AttributesEnum.ContractHeaderVA.index();
    public final static int ORDHEADVA = AttributesEnum.OrdheadVA.index();

    /**
     * This is the position of the location-distribution entity usage among the view's entity
     * usages. Position 0 means it is the first, or only, usage.
     */
    public final static int ENTITY_LOCATIONDISTTEMPEO = 0;

    public DistributeByLocationVORowImpl() {
    }

    public RmsProcurementEntityImpl getLocationDistTempEO() {
        // The entity at usage 0 is cast to the common procurement entity base type. The view must
        // therefore be built on an entity of that type, or this cast fails.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_LOCATIONDISTTEMPEO);
    }

    /**
     * Gets the attribute value for the attribute OrderNo.
     * 
     * @return the OrderNo
     */
    @Override
    public Long getOrderNo() {
        // The typed getters cast whatever is stored at the index. A value stored with another type
        // through setAttributeInternal surfaces as a ClassCastException here, not at the time it
        // was written.
        return (Long) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrderNo.
     * 
     * @param value value to set the OrderNo
     */
    @Override
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the attribute ContractNo.
     * 
     * @return the ContractNo
     */
    @Override
    public Integer getContractNo() {
        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ContractNo.
     * 
     * @param value value to set the ContractNo
     */
    @Override
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the attribute LocType.
     * 
     * @return the LocType
     */
    @Override
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocType.
     * 
     * @param value value to set the LocType
     */
    @Override
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the attribute Location.
     * 
     * @return the Location
     */
    @Override
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Location.
     * 
     * @param value value to set the Location
     */
    @Override
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the attribute DistQty.
     * 
     * @return the DistQty
     */
    @Override
    public BigDecimal getDistQty() {
        return (BigDecimal) getAttributeInternal(DISTQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistQty.
     * 
     * @param value value to set the DistQty
     */
    @Override
    public void setDistQty(BigDecimal value) {
        setAttributeInternal(DISTQTY, value);
    }

    /**
     * Gets the attribute value for the attribute DistPct.
     * 
     * @return the DistPct
     */
    @Override
    public BigDecimal getDistPct() {
        return (BigDecimal) getAttributeInternal(DISTPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistPct.
     * 
     * @param value value to set the DistPct
     */
    @Override
    public void setDistPct(BigDecimal value) {
        setAttributeInternal(DISTPCT, value);
    }

    /**
     * Gets the attribute value for the attribute DistRatio.
     * 
     * @return the DistRatio
     */
    @Override
    public BigDecimal getDistRatio() {
        return (BigDecimal) getAttributeInternal(DISTRATIO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DistRatio.
     * 
     * @param value value to set the DistRatio
     */
    @Override
    public void setDistRatio(BigDecimal value) {
        setAttributeInternal(DISTRATIO, value);
    }

    /**
     * Gets the attribute value for the attribute RowID.
     * 
     * @return the RowID
     */
    @Override
    public RowID getRowID() {
        // There is no setter for RowID; it is only written through the enum's generic put.
        return (RowID) getAttributeInternal(ROWID);
    }

    /**
     * Gets the attribute value for the attribute TiLocationName.
     * 
     * @return the TiLocationName
     */
    @Override
    public String getTiLocationName() {
        return (String) getAttributeInternal(TILOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiLocationName.
     * 
     * @param value value to set the TiLocationName
     */
    @Override
    public void setTiLocationName(String value) {
        setAttributeInternal(TILOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for the attribute TiSetOfBookId.
     * 
     * @return the TiSetOfBookId
     */
    @Override
    public BigDecimal getTiSetOfBookId() {
        return (BigDecimal) getAttributeInternal(TISETOFBOOKID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TiSetOfBookId.
     * 
     * @param value value to set the TiSetOfBookId
     */
    @Override
    public void setTiSetOfBookId(BigDecimal value) {
        setAttributeInternal(TISETOFBOOKID, value);
    }

    /**
     * Gets the attribute value for the attribute DiOldDistribPct.
     * 
     * @return the DiOldDistribPct
     */
    @Override
    public BigDecimal getDiOldDistribPct() {
        return (BigDecimal) getAttributeInternal(DIOLDDISTRIBPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiOldDistribPct.
     * 
     * @param value value to set the DiOldDistribPct
     */
    @Override
    public void setDiOldDistribPct(BigDecimal value) {
        setAttributeInternal(DIOLDDISTRIBPCT, value);
    }

    /**
     * Gets the attribute value for the attribute DiTotalPct.
     * 
     * @return the DiTotalPct
     */
    @Override
    public BigDecimal getDiTotalPct() {
        return (BigDecimal) getAttributeInternal(DITOTALPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiTotalPct.
     * 
     * @param value value to set the DiTotalPct
     */
    @Override
    public void setDiTotalPct(BigDecimal value) {
        setAttributeInternal(DITOTALPCT, value);
    }

    /**
     * Gets the attribute value for the attribute Supplier.
     * 
     * @return the Supplier
     */
    @Override
    public String getSupplier() {
        return (String) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Supplier.
     * 
     * @param value value to set the Supplier
     */
    @Override
    public void setSupplier(String value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the attribute PhysicalWarehouse.
     * 
     * @return the PhysicalWarehouse
     */
    @Override
    public String getPhysicalWarehouse() {
        return (String) getAttributeInternal(PHYSICALWAREHOUSE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PhysicalWarehouse.
     * 
     * @param value value to set the PhysicalWarehouse
     */
    @Override
    public void setPhysicalWarehouse(String value) {
        setAttributeInternal(PHYSICALWAREHOUSE, value);
    }

    /**
     * Gets the attribute value for the attribute LocationTrans.
     * 
     * @return the LocationTrans
     */
    public Long getLocationTrans() {
        return (Long) getAttributeInternal(LOCATIONTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocationTrans.
     * 
     * @param value value to set the LocationTrans
     */
    public void setLocationTrans(Long value) {
        setAttributeInternal(LOCATIONTRANS, value);
    }

    /**
     * Gets the attribute value for the attribute LocationName.
     * 
     * @return the LocationName
     */
    public String getLocationName() {
        return (String) getAttributeInternal(LOCATIONNAME);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocationName.
     * 
     * @param value value to set the LocationName
     */
    public void setLocationName(String value) {
        setAttributeInternal(LOCATIONNAME, value);
    }

    /**
     * Gets the attribute value for the attribute TotalPercent.
     * 
     * @return the TotalPercent
     */
    public BigDecimal getTotalPercent() {
        return (BigDecimal) getAttributeInternal(TOTALPERCENT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TotalPercent.
     * 
     * @param value value to set the TotalPercent
     */
    public void setTotalPercent(BigDecimal value) {
        setAttributeInternal(TOTALPERCENT, value);
    }

    /**
     * Gets the attribute value for the attribute LocNamePack.
     * 
     * @return the LocNamePack
     */
    public String getLocNamePack() {
        return (String) getAttributeInternal(LOCNAMEPACK);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute LocNamePack.
     * 
     * @param value value to set the LocNamePack
     */
    public void setLocNamePack(String value) {
        setAttributeInternal(LOCNAMEPACK, value);
    }

    /**
     * Gets the attribute value for the attribute ImportCountryId.
     * 
     * @return the ImportCountryId
     */
    public String getImportCountryId() {
        return (String) getAttributeInternal(IMPORTCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute ImportCountryId.
     * 
     * @param value value to set the ImportCountryId
     */
    public void setImportCountryId(String value) {
        setAttributeInternal(IMPORTCOUNTRYID, value);
    }

    public RowSet getStoreWhUnionVA() {
        // The returned row set comes from the view accessor registered at this index. The enum
        // keeps its position fixed at 19.
        return (RowSet) getAttributeInternal(STOREWHUNIONVA);
    }


    public RowSet getLocTypeLovVA() {
        return (RowSet) getAttributeInternal(LOCTYPELOVVA);
    }


    public RowSet getContractHeaderVA() {
        return (RowSet) getAttributeInternal(CONTRACTHEADERVA);
    }


    public RowSet getOrdheadVA() {
        return (RowSet) getAttributeInternal(ORDHEADVA);
    }

    /**
     * getAttrInvokeAccessor: reads attributes of this row through the AttributesEnum accessors.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes covered by the enum are routed through its accessors. Anything below
        // firstIndex() or at or above count() (23 while firstIndex() is 0) goes to the superclass,
        // so an attribute added to the view without a matching enum constant is still served
        // there.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The enum array is indexed with index - firstIndex(). With firstIndex() at 0 this is
            // the ordinal itself: index 7 resolves to RowID and calls getRowID().
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes attributes of this row through the AttributesEnum accessors.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Return right after the enum handles the write, so the superclass accessor is not
            // also invoked for the same index.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        // Indexes outside the enum range are written by the superclass implementation unchanged.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
