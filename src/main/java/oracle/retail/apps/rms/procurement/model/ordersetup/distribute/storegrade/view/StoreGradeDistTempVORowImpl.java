package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for StoreGradeDistTempVO; every attribute is read and written by its index in
 * AttributesEnum.
 */
public class StoreGradeDistTempVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Index of the only entity usage, StoreGradeDistTempEO, in this row's entity list.
     */
    public static final int ENTITY_STOREGRADEDISTTEMPEO = 0;
    
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Constant order sets the attribute indexes through ordinal(), so it must match the
         * attribute order in the view definition; reordering moves every index.
         */
        OrderNo {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getOrderNo();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                // Each put casts to the attribute's type, so a value of another type fails with
                // ClassCastException; null passes.
                obj.setOrderNo((BigDecimal) value);
            }

        }
        ,
        ContractNo {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getContractNo();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                // ContractNo and StoreGradeGroupId are Integer, while the quantities use
                // BigDecimal.
                obj.setContractNo((Integer) value);
            }

        }
        ,
        StoreGradeGroupId {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreGradeGroupId();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreGradeGroupId((Integer) value);
            }

        }
        ,
        StoreGrade {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreGrade();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreGrade((String) value);
            }

        }
        ,
        DistQty {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getDistQty();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setDistQty((BigDecimal) value);
            }

        }
        ,
        DistPct {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getDistPct();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setDistPct((BigDecimal) value);
            }

        }
        ,
        DistRatio {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getDistRatio();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setDistRatio((BigDecimal) value);
            }

        }
        ,
        NoOfStores {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getNoOfStores();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setNoOfStores((BigDecimal) value);
            }

        }
        ,
        /**
         * StoreGradeQty and StoreQty are filled by the Groovy expressions from the matching
         * FromEntity attributes.
         */
        StoreGradeQty {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreGradeQty();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreGradeQty((BigDecimal) value);
            }

        }
        ,
        StoreQty {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreQty();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreQty((BigDecimal) value);
            }

        }
        ,
        NoOfStoresFromEntity {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getNoOfStoresFromEntity();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setNoOfStoresFromEntity((BigDecimal) value);
            }

        }
        ,
        StoreQtyFromEntity {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreQtyFromEntity();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreQtyFromEntity((BigDecimal) value);
            }

        }
        ,
        StoreGradeQtyFromEntity {
            @Override
            public Object get(StoreGradeDistTempVORowImpl obj)
            {
                return obj.getStoreGradeQtyFromEntity();
            }

            @Override
            public void put(StoreGradeDistTempVORowImpl obj, Object value)
            {
                obj.setStoreGradeQtyFromEntity((BigDecimal) value);
            }

        }
        ;
        /**
         * Caches values() so each lookup avoids a fresh array copy; the lazy fill is
         * unsynchronized, which at worst builds it twice.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(StoreGradeDistTempVORowImpl object);
        public abstract void put(StoreGradeDistTempVORowImpl object, Object value);

        public int index()
        {
            // Example: firstIndex 0 and DistQty's ordinal 4 give index 4.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // With 13 constants and firstIndex 0 this is 13, one past the last valid index.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }

    /**
     * These constants are fixed at class load from the enum order and follow it if the order
     * changes.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int STOREGRADEGROUPID = AttributesEnum.StoreGradeGroupId.index();
    public static final int STOREGRADE = AttributesEnum.StoreGrade.index();
    public static final int DISTQTY = AttributesEnum.DistQty.index();
    public static final int DISTPCT = AttributesEnum.DistPct.index();
    public static final int DISTRATIO = AttributesEnum.DistRatio.index();
    public static final int NOOFSTORES = AttributesEnum.NoOfStores.index();
    public static final int STOREGRADEQTY = AttributesEnum.StoreGradeQty.index();
    public static final int STOREQTY = AttributesEnum.StoreQty.index();
    public static final int NOOFSTORESFROMENTITY = AttributesEnum.NoOfStoresFromEntity.index();
    public static final int STOREQTYFROMENTITY = AttributesEnum.StoreQtyFromEntity.index();
    public static final int STOREGRADEQTYFROMENTITY = AttributesEnum.StoreGradeQtyFromEntity.index();

    /**
     * This is the default constructor (do not remove)
     */
    public StoreGradeDistTempVORowImpl() {
    }

    /**
     * Gets StoreGradeDistTempEO entity object.
     * 
     * @return the StoreGradeDistTempEO
     */
    public RmsProcurementEntityImpl getStoreGradeDistTempEO() {
        // Cast to the common entity base type; no narrower entity type is exposed here.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_STOREGRADEDISTTEMPEO);
    }

    /**
     * Gets the attribute value for OrderNo using the alias name OrderNo.
     * 
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {

        return (BigDecimal) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderNo using the alias name OrderNo.
     * 
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {

        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for ContractNo using the alias name ContractNo.
     * 
     * @return the ContractNo
     */
    public Integer getContractNo() {

        return (Integer) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for ContractNo using the alias name ContractNo.
     * 
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {

        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for StoreGradeGroupId using the alias name StoreGradeGroupId.
     * 
     * @return the StoreGradeGroupId
     */
    public Integer getStoreGradeGroupId() {

        return (Integer) getAttributeInternal(STOREGRADEGROUPID);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreGradeGroupId using the alias name StoreGradeGroupId.
     * 
     * @param value value to set the StoreGradeGroupId
     */
    public void setStoreGradeGroupId(Integer value) {

        setAttributeInternal(STOREGRADEGROUPID, value);
    }

    /**
     * Gets the attribute value for StoreGrade using the alias name StoreGrade.
     * 
     * @return the StoreGrade
     */
    public String getStoreGrade() {

        return (String) getAttributeInternal(STOREGRADE);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreGrade using the alias name StoreGrade.
     * 
     * @param value value to set the StoreGrade
     */
    public void setStoreGrade(String value) {

        setAttributeInternal(STOREGRADE, value);
    }

    /**
     * Gets the attribute value for DistQty using the alias name DistQty.
     * 
     * @return the DistQty
     */
    public BigDecimal getDistQty() {

        return (BigDecimal) getAttributeInternal(DISTQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for DistQty using the alias name DistQty.
     * 
     * @param value value to set the DistQty
     */
    public void setDistQty(BigDecimal value) {

        setAttributeInternal(DISTQTY, value);
    }

    /**
     * Gets the attribute value for DistPct using the alias name DistPct.
     * 
     * @return the DistPct
     */
    public BigDecimal getDistPct() {

        return (BigDecimal) getAttributeInternal(DISTPCT);
    }

    /**
     * Sets <code>value</code> as attribute value for DistPct using the alias name DistPct.
     * 
     * @param value value to set the DistPct
     */
    public void setDistPct(BigDecimal value) {

        setAttributeInternal(DISTPCT, value);
    }

    /**
     * Gets the attribute value for DistRatio using the alias name DistRatio.
     * 
     * @return the DistRatio
     */
    public BigDecimal getDistRatio() {

        return (BigDecimal) getAttributeInternal(DISTRATIO);
    }

    /**
     * Sets <code>value</code> as attribute value for DistRatio using the alias name DistRatio.
     * 
     * @param value value to set the DistRatio
     */
    public void setDistRatio(BigDecimal value) {

        setAttributeInternal(DISTRATIO, value);
    }

    /**
     * Gets the attribute value for NoOfStores using the alias name NoOfStores.
     * 
     * @return the NoOfStores
     */
    public BigDecimal getNoOfStores() {

        return (BigDecimal) getAttributeInternal(NOOFSTORES);
    }

    /**
     * Sets <code>value</code> as attribute value for NoOfStores using the alias name NoOfStores.
     * 
     * @param value value to set the NoOfStores
     */
    public void setNoOfStores(BigDecimal value) {

        setAttributeInternal(NOOFSTORES, value);
    }

    /**
     * Gets the attribute value for StoreGradeQty using the alias name StoreGradeQty.
     * 
     * @return the StoreGradeQty
     */
    public BigDecimal getStoreGradeQty() {

        return (BigDecimal) getAttributeInternal(STOREGRADEQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreGradeQty using the alias name StoreGradeQty.
     * 
     * @param value value to set the StoreGradeQty
     */
    public void setStoreGradeQty(BigDecimal value) {

        setAttributeInternal(STOREGRADEQTY, value);
    }

    /**
     * Gets the attribute value for StoreQty using the alias name StoreQty.
     * 
     * @return the StoreQty
     */
    public BigDecimal getStoreQty() {

    	return (BigDecimal) getAttributeInternal(STOREQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreQty using the alias name StoreQty.
     * 
     * @param value value to set the StoreQty
     */
    public void setStoreQty(BigDecimal value) {

        setAttributeInternal(STOREQTY, value);
    }

    /**
     * Gets the attribute value for NoOfStoresFromEntity using the alias name NoOfStoresFromEntity.
     * 
     * @return the NoOfStoresFromEntity
     */
    public BigDecimal getNoOfStoresFromEntity() {
        return (BigDecimal) getAttributeInternal(NOOFSTORESFROMENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for NoOfStoresFromEntity using the alias name
     * NoOfStoresFromEntity.
     * 
     * @param value value to set the NoOfStoresFromEntity
     */
    public void setNoOfStoresFromEntity(BigDecimal value) {
        setAttributeInternal(NOOFSTORESFROMENTITY, value);
    }

    /**
     * Gets the attribute value for StoreQtyFromEntity using the alias name StoreQtyFromEntity.
     * 
     * @return the StoreQtyFromEntity
     */
    public BigDecimal getStoreQtyFromEntity() {
        return (BigDecimal) getAttributeInternal(STOREQTYFROMENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreQtyFromEntity using the alias name StoreQtyFromEntity.
     * 
     * @param value value to set the StoreQtyFromEntity
     */
    public void setStoreQtyFromEntity(BigDecimal value) {
        setAttributeInternal(STOREQTYFROMENTITY, value);
    }

    /**
     * Gets the attribute value for StoreGradeQtyFromEntity using the alias name StoreGradeQtyFromEntity.
     * 
     * @return the StoreGradeQtyFromEntity
     */
    public BigDecimal getStoreGradeQtyFromEntity() {
        return (BigDecimal) getAttributeInternal(STOREGRADEQTYFROMENTITY);
    }

    /**
     * Sets <code>value</code> as attribute value for StoreGradeQtyFromEntity using the alias name
     * StoreGradeQtyFromEntity.
     * 
     * @param value value to set the StoreGradeQtyFromEntity
     */
    public void setStoreGradeQtyFromEntity(BigDecimal value) {
        setAttributeInternal(STOREGRADEQTYFROMENTITY, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * 
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes in [firstIndex, count) go to the enum accessors; anything else is left to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index back into an array position; here
            // the offset is 0.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * 
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Returns early so the superclass never sets the same attribute a second time.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
