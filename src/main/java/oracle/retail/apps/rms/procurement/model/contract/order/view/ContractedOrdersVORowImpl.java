package oracle.retail.apps.rms.procurement.model.contract.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ContractedOrdersVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Positions of the entity usages in the view definition, passed to getEntity. They must follow
     * the order in which the entities are declared there.
     */
    public static final int ENTITY_CONTRACTORDHEADEO = 0;
    public static final int ENTITY_VSUPSEO = 1;

    /**
     * Each constant's ordinal is its attribute index, so this order must match the attribute order
     * of the view definition. Inserting, removing or reordering a constant shifts every index
     * below it, and the getters and setters would then read and write the wrong slots.
     */
    public enum AttributesEnum {
        OrderNo {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setOrderNo((Long)value);
            }
        }
        ,
        ContractNo {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getContractNo();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setContractNo((Integer)value);
            }
        }
        ,
        CurrencyCode {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        }
        ,
        OrderType {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getOrderType();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setOrderType((String)value);
            }
        }
        ,
        NotBeforeDate {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getNotBeforeDate();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setNotBeforeDate((Date)value);
            }
        }
        ,
        NotAfterDate {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getNotAfterDate();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setNotAfterDate((Date)value);
            }
        }
        ,
        CreateStatus {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getCreateStatus();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setCreateStatus((String)value);
            }
        }
        ,
        Creationstatusdesc {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getCreationstatusdesc();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                // Creationstatusdesc has no public setter on the row, so the framework write goes
                // straight to setAttributeInternal using this constant's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Dept {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getDept();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setDept((Integer)value);
            }
        }
        ,
        Supplier {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setSupplier((Long)value);
            }
        }
        ,
        CountryId {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getCountryId();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setCountryId((String)value);
            }
        }
        ,
        ContractOrdheadSeq {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getContractOrdheadSeq();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setContractOrdheadSeq((Integer)value);
            }
        }
        ,
        Supplier1 {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getSupplier1();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setSupplier1((BigDecimal)value);
            }
        }
        ,
        SupName {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getSupName();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setSupName((String)value);
            }
        }
        ,
        Totalcost {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getTotalcost();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                // Totalcost has a public getter but no public setter, so writes from the framework
                // go straight to setAttributeInternal.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        PrimaryTotalCost {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getPrimaryTotalCost();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                obj.setPrimaryTotalCost((BigDecimal)value);
            }
        }
        ,
        VA_OrderTypeLov {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getVA_OrderTypeLov();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                // The view accessor holds a RowSet and has no typed setter. Any value passed in is
                // stored without a cast.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_CreateStatusLOV {
            public Object get(ContractedOrdersVORowImpl obj) {
                return obj.getVA_CreateStatusLOV();
            }

            public void put(ContractedOrdersVORowImpl obj, Object value) {
                // Same as VA_OrderTypeLov: the value is stored through setAttributeInternal
                // without a cast.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;

        /**
         * Cache of values(). Each call to values() returns a fresh copy of the array, so caching
         * avoids a new array on every dispatch. The field is set without locking. Two threads may
         * each build an array, but the copies hold the same constants in the same order, so either
         * result works.
         */
        static AttributesEnum[] vals = null;
        /**
         * Offset of the first attribute handled by this enum. All indices are firstIndex plus
         * ordinal, so changing this offset moves every attribute constant and the dispatch range.
         */
        private static final int firstIndex = 0;
        
        public abstract Object get(ContractedOrdersVORowImpl obj);
        public abstract void put(ContractedOrdersVORowImpl obj, Object value);

        /**
         * Attribute index used by getAttributeInternal and setAttributeInternal. OrderNo maps to 0
         * and VA_CreateStatusLOV to 17.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }
        
        /**
         * One past the last handled index: 0 + 18 = 18. The dispatch methods use it as an
         * exclusive upper bound.
         */
        public static int count() {
            return (firstIndex() + (staticValues().length));
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are evaluated once, when the class is initialized, from the enum ordinals.
     * They stay in step with AttributesEnum as long as the enum order matches the view definition.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int ORDERTYPE = AttributesEnum.OrderType.index();
    public static final int NOTBEFOREDATE = AttributesEnum.NotBeforeDate.index();
    public static final int NOTAFTERDATE = AttributesEnum.NotAfterDate.index();
    public static final int CREATESTATUS = AttributesEnum.CreateStatus.index();
    public static final int CREATIONSTATUSDESC = AttributesEnum.Creationstatusdesc.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int COUNTRYID = AttributesEnum.CountryId.index();
    public static final int CONTRACTORDHEADSEQ = AttributesEnum.ContractOrdheadSeq.index();
    public static final int SUPPLIER1 = AttributesEnum.Supplier1.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int TOTALCOST = AttributesEnum.Totalcost.index();
    public static final int PRIMARYTOTALCOST = AttributesEnum.PrimaryTotalCost.index();
    public static final int VA_ORDERTYPELOV = AttributesEnum.VA_OrderTypeLov.index();
    public static final int VA_CREATESTATUSLOV = AttributesEnum.VA_CreateStatusLOV.index();

    /**
     * This is the default constructor.
     */
    public ContractedOrdersVORowImpl() {
    }

    /**
     * Gets ContractOrdheadEO entity object.
     * @return the ContractOrdheadEO
     */
    public RmsProcurementEntityImpl getContractOrdheadEO() {
        // The cast only fixes the declared type. The entity at this position must be an
        // RmsProcurementEntityImpl, or the call throws ClassCastException.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_CONTRACTORDHEADEO);
    }

    /**
     * Gets vSupsEO entity object.
     * @return the vSupsEO
     */
    public RmsProcurementEntityImpl getVSupsEO() {
        // Uses the second entity usage position. The same cast rule applies as for
        // getContractOrdheadEO.
        return (RmsProcurementEntityImpl)getEntity(ENTITY_VSUPSEO);
    }

    /**
     * Gets the attribute value for the alias name OrderNo.
     * @return the OrderNo
     */
    public Long getOrderNo() {
        // Returns null when the attribute has no value. The cast to Long fails if the stored value
        // is of another type.
        return (Long)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the alias name ContractNo.
     * @return the ContractNo
     */
    public Integer getContractNo() {
        return (Integer)getAttributeInternal(CONTRACTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name ContractNo.
     * @param value value to set the ContractNo
     */
    public void setContractNo(Integer value) {
        setAttributeInternal(CONTRACTNO, value);
    }

    /**
     * Gets the attribute value for the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the alias name OrderType.
     * @return the OrderType
     */
    public String getOrderType() {
        return (String)getAttributeInternal(ORDERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name OrderType.
     * @param value value to set the OrderType
     */
    public void setOrderType(String value) {
        setAttributeInternal(ORDERTYPE, value);
    }

    /**
     * Gets the attribute value for the alias name NotBeforeDate.
     * @return the NotBeforeDate
     */
    public Date getNotBeforeDate() {
        return (Date)getAttributeInternal(NOTBEFOREDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name NotBeforeDate.
     * @param value value to set the NotBeforeDate
     */
    public void setNotBeforeDate(Date value) {
        setAttributeInternal(NOTBEFOREDATE, value);
    }

    /**
     * Gets the attribute value for the alias name NotAfterDate.
     * @return the NotAfterDate
     */
    public Date getNotAfterDate() {
        return (Date)getAttributeInternal(NOTAFTERDATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name NotAfterDate.
     * @param value value to set the NotAfterDate
     */
    public void setNotAfterDate(Date value) {
        setAttributeInternal(NOTAFTERDATE, value);
    }

    /**
     * Gets the attribute value for the alias name CreateStatus.
     * @return the CreateStatus
     */
    public String getCreateStatus() {
        return (String)getAttributeInternal(CREATESTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name CreateStatus.
     * @param value value to set the CreateStatus
     */
    public void setCreateStatus(String value) {
        setAttributeInternal(CREATESTATUS, value);
    }

    /**
     * Gets the attribute value for the alias name Creationstatusdesc.
     * @return the Creationstatusdesc
     */
    public String getCreationstatusdesc() {
        // Read-only through this class. Values reach this attribute only through
        // setAttributeInternal, for example from the enum put().
        return (String)getAttributeInternal(CREATIONSTATUSDESC);
    }

    /**
     * Gets the attribute value for the alias name Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer)getAttributeInternal(DEPT);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name Dept.
     * @param value value to set the Dept
     */
    public void setDept(Integer value) {
        setAttributeInternal(DEPT, value);
    }

    /**
     * Gets the attribute value for the alias name Supplier.
     * @return the Supplier
     */
    public Long getSupplier() {
        return (Long)getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(Long value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the alias name CountryId.
     * @return the CountryId
     */
    public String getCountryId() {
        return (String)getAttributeInternal(COUNTRYID);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name CountryId.
     * @param value value to set the CountryId
     */
    public void setCountryId(String value) {
        setAttributeInternal(COUNTRYID, value);
    }

    /**
     * Gets the attribute value for the alias name ContractOrdheadSeq.
     * @return the ContractOrdheadSeq
     */
    public Integer getContractOrdheadSeq() {
        return (Integer)getAttributeInternal(CONTRACTORDHEADSEQ);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name ContractOrdheadSeq.
     * @param value value to set the ContractOrdheadSeq
     */
    public void setContractOrdheadSeq(Integer value) {
        setAttributeInternal(CONTRACTORDHEADSEQ, value);
    }

    /**
     * Gets the attribute value for the alias name Supplier1.
     * @return the Supplier1
     */
    public BigDecimal getSupplier1() {
        // Supplier1 is typed BigDecimal, while Supplier is Long. Each value must be cast to its
        // own attribute's type.
        return (BigDecimal)getAttributeInternal(SUPPLIER1);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name Supplier1.
     * @param value value to set the Supplier1
     */
    public void setSupplier1(BigDecimal value) {
        setAttributeInternal(SUPPLIER1, value);
    }

    /**
     * Gets the attribute value for the alias name SupName.
     * @return the SupName
     */
    public String getSupName() {
        return (String)getAttributeInternal(SUPNAME);
    }

    /**
     * Sets <code>value</code> as attribute value for the alias name SupName.
     * @param value value to set the SupName
     */
    public void setSupName(String value) {
        setAttributeInternal(SUPNAME, value);
    }

    /**
     * Gets the attribute value for the alias name Totalcost.
     * @return the Totalcost
     */
    public BigDecimal getTotalcost() {
        // Read-only on the public API. The enum put() is the only path in this class that writes
        // it.
        return (BigDecimal)getAttributeInternal(TOTALCOST);
    }

    /**
     * Gets the attribute value for the attribute PrimaryTotalCost.
     * @return the PrimaryTotalCost
     */
    public BigDecimal getPrimaryTotalCost() {
        // Unlike Totalcost, this cost attribute has a public setter.
        return (BigDecimal)getAttributeInternal(PRIMARYTOTALCOST);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PrimaryTotalCost.
     * @param value value to set the PrimaryTotalCost
     */
    public void setPrimaryTotalCost(BigDecimal value) {
        setAttributeInternal(PRIMARYTOTALCOST, value);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_OrderTypeLov.
     * @return the associated <code>RowSet</code> for VA_OrderTypeLov
     */
    public RowSet getVA_OrderTypeLov() {
        // Returns the RowSet behind the view accessor rather than a single value.
        return (RowSet)getAttributeInternal(VA_ORDERTYPELOV);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_CreateStatusLOV.
     * @return the associated <code>RowSet</code> for VA_CreateStatusLOV
     */
    public RowSet getVA_CreateStatusLOV() {
        return (RowSet)getAttributeInternal(VA_CREATESTATUSLOV);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the attribute's getter.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
        // Only indices from firstIndex() up to count() - 1 are handled here. With firstIndex 0 and
        // 18 constants, that means 0 through 17. Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex() turns the attribute index into an array position. With
            // firstIndex 0 they are equal, so index 14 selects Totalcost.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the attribute's setter.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
        // Uses the same range as getAttrInvokeAccessor, so reads and writes handled here cover the
        // same attribute indices.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The matching put() casts the value to the attribute's Java type. A value of another
            // type throws ClassCastException, while null passes the cast and is stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns so that an attribute handled here is not also passed to the superclass
            // setter.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
