package oracle.retail.apps.rms.procurement.model.common.entity;

import java.math.BigDecimal;

import oracle.jbo.Key;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

/**
 * This is an entity row with 25 attributes. Each attribute is read and written through an index
 * taken from AttributesEnum. The public index constants below must keep the same order as the enum
 * constants, because each constant's value is its position.
 */
public class OrdlocExpEOImpl extends RmsProcurementEntityImpl {

    /**
     * Each constant's value is firstIndex plus the ordinal of its enum constant. For example,
     * ORDERNO is 0, SEQNO is 1 and KEYVALUE2 is 24. Reordering the enum constants silently changes
     * these numbers.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int PACKITEM = AttributesEnum.PackItem.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int COMPID = AttributesEnum.CompId.index();
    public static final int CVBCODE = AttributesEnum.CvbCode.index();
    public static final int COSTBASIS = AttributesEnum.CostBasis.index();
    public static final int COMPRATE = AttributesEnum.CompRate.index();
    public static final int COMPCURRENCY = AttributesEnum.CompCurrency.index();
    public static final int EXCHANGERATE = AttributesEnum.ExchangeRate.index();
    public static final int PERCOUNT = AttributesEnum.PerCount.index();
    public static final int PERCOUNTUOM = AttributesEnum.PerCountUom.index();
    public static final int ESTEXPVALUE = AttributesEnum.EstExpValue.index();
    public static final int NOMFLAG1 = AttributesEnum.NomFlag1.index();
    public static final int NOMFLAG2 = AttributesEnum.NomFlag2.index();
    public static final int NOMFLAG3 = AttributesEnum.NomFlag3.index();
    public static final int NOMFLAG4 = AttributesEnum.NomFlag4.index();
    public static final int NOMFLAG5 = AttributesEnum.NomFlag5.index();
    public static final int ORIGIN = AttributesEnum.Origin.index();
    public static final int DISPLAYORDER = AttributesEnum.DisplayOrder.index();
    public static final int DEFAULTEDFROM = AttributesEnum.DefaultedFrom.index();
    public static final int KEYVALUE1 = AttributesEnum.KeyValue1.index();
    public static final int KEYVALUE2 = AttributesEnum.KeyValue2.index();

    /**
     * This is the default constructor.
     */
    public OrdlocExpEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its full name. That string must match the entity
        // definition's name exactly, or the lookup will not find it.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.common.entity.OrdlocExpEO");
    }

    /**
     * Gets the attribute value for OrderNo.
     * @return the value of OrderNo
     */
    public Long getOrderNo() {
        // The cast assumes the stored value is a Long. A value of any other type throws
        // ClassCastException here instead of at the caller.
        return (Long) getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(Long value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for SeqNo.
     * @return the value of SeqNo
     */
    public Integer getSeqNo() {
        return (Integer) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as attribute value for SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(Integer value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for Item.
     * @return the value of Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for PackItem.
     * @return the value of PackItem
     */
    public String getPackItem() {
        return (String) getAttributeInternal(PACKITEM);
    }

    /**
     * Sets <code>value</code> as attribute value for PackItem.
     * @param value value to set the PackItem
     */
    public void setPackItem(String value) {
        setAttributeInternal(PACKITEM, value);
    }

    /**
     * Gets the attribute value for Location.
     * @return the value of Location
     */
    public Long getLocation() {
        return (Long) getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as attribute value for Location.
     * @param value value to set the Location
     */
    public void setLocation(Long value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for LocType.
     * @return the value of LocType
     */
    public String getLocType() {
        return (String) getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for CompId.
     * @return the value of CompId
     */
    public String getCompId() {
        return (String) getAttributeInternal(COMPID);
    }

    /**
     * Sets <code>value</code> as attribute value for CompId.
     * @param value value to set the CompId
     */
    public void setCompId(String value) {
        setAttributeInternal(COMPID, value);
    }

    /**
     * Gets the attribute value for CvbCode.
     * @return the value of CvbCode
     */
    public String getCvbCode() {
        return (String) getAttributeInternal(CVBCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for CvbCode.
     * @param value value to set the CvbCode
     */
    public void setCvbCode(String value) {
        setAttributeInternal(CVBCODE, value);
    }

    /**
     * Gets the attribute value for CostBasis.
     * @return the value of CostBasis
     */
    public String getCostBasis() {
        return (String) getAttributeInternal(COSTBASIS);
    }

    /**
     * Sets <code>value</code> as attribute value for CostBasis.
     * @param value value to set the CostBasis
     */
    public void setCostBasis(String value) {
        setAttributeInternal(COSTBASIS, value);
    }

    /**
     * Gets the attribute value for CompRate.
     * @return the value of CompRate
     */
    public BigDecimal getCompRate() {
        return (BigDecimal) getAttributeInternal(COMPRATE);
    }

    /**
     * Sets <code>value</code> as attribute value for CompRate.
     * @param value value to set the CompRate
     */
    public void setCompRate(BigDecimal value) {
        setAttributeInternal(COMPRATE, value);
    }

    /**
     * Gets the attribute value for CompCurrency.
     * @return the value of CompCurrency
     */
    public String getCompCurrency() {
        return (String) getAttributeInternal(COMPCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for CompCurrency.
     * @param value value to set the CompCurrency
     */
    public void setCompCurrency(String value) {
        setAttributeInternal(COMPCURRENCY, value);
    }

    /**
     * Gets the attribute value for ExchangeRate.
     * @return the value of ExchangeRate
     */
    public BigDecimal getExchangeRate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Sets <code>value</code> as attribute value for ExchangeRate.
     * @param value value to set the ExchangeRate
     */
    public void setExchangeRate(BigDecimal value) {
        setAttributeInternal(EXCHANGERATE, value);
    }

    /**
     * Gets the attribute value for PerCount.
     * @return the value of PerCount
     */
    public BigDecimal getPerCount() {
        return (BigDecimal) getAttributeInternal(PERCOUNT);
    }

    /**
     * Sets <code>value</code> as attribute value for PerCount.
     * @param value value to set the PerCount
     */
    public void setPerCount(BigDecimal value) {
        setAttributeInternal(PERCOUNT, value);
    }

    /**
     * Gets the attribute value for PerCountUom.
     * @return the value of PerCountUom
     */
    public String getPerCountUom() {
        return (String) getAttributeInternal(PERCOUNTUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for PerCountUom.
     * @param value value to set the PerCountUom
     */
    public void setPerCountUom(String value) {
        setAttributeInternal(PERCOUNTUOM, value);
    }

    /**
     * Gets the attribute value for EstExpValue.
     * @return the value of EstExpValue
     */
    public BigDecimal getEstExpValue() {
        return (BigDecimal) getAttributeInternal(ESTEXPVALUE);
    }

    /**
     * Sets <code>value</code> as attribute value for EstExpValue.
     * @param value value to set the EstExpValue
     */
    public void setEstExpValue(BigDecimal value) {
        setAttributeInternal(ESTEXPVALUE, value);
    }

    /**
     * Gets the attribute value for NomFlag1.
     * @return the value of NomFlag1
     */
    public String getNomFlag1() {
        return (String) getAttributeInternal(NOMFLAG1);
    }

    /**
     * Sets <code>value</code> as attribute value for NomFlag1.
     * @param value value to set the NomFlag1
     */
    public void setNomFlag1(String value) {
        setAttributeInternal(NOMFLAG1, value);
    }

    /**
     * Gets the attribute value for NomFlag2.
     * @return the value of NomFlag2
     */
    public String getNomFlag2() {
        return (String) getAttributeInternal(NOMFLAG2);
    }

    /**
     * Sets <code>value</code> as attribute value for NomFlag2.
     * @param value value to set the NomFlag2
     */
    public void setNomFlag2(String value) {
        setAttributeInternal(NOMFLAG2, value);
    }

    /**
     * Gets the attribute value for NomFlag3.
     * @return the value of NomFlag3
     */
    public String getNomFlag3() {
        return (String) getAttributeInternal(NOMFLAG3);
    }

    /**
     * Sets <code>value</code> as attribute value for NomFlag3.
     * @param value value to set the NomFlag3
     */
    public void setNomFlag3(String value) {
        setAttributeInternal(NOMFLAG3, value);
    }

    /**
     * Gets the attribute value for NomFlag4.
     * @return the value of NomFlag4
     */
    public String getNomFlag4() {
        return (String) getAttributeInternal(NOMFLAG4);
    }

    /**
     * Sets <code>value</code> as attribute value for NomFlag4.
     * @param value value to set the NomFlag4
     */
    public void setNomFlag4(String value) {
        setAttributeInternal(NOMFLAG4, value);
    }

    /**
     * Gets the attribute value for NomFlag5.
     * @return the value of NomFlag5
     */
    public String getNomFlag5() {
        return (String) getAttributeInternal(NOMFLAG5);
    }

    /**
     * Sets <code>value</code> as attribute value for NomFlag5.
     * @param value value to set the NomFlag5
     */
    public void setNomFlag5(String value) {
        setAttributeInternal(NOMFLAG5, value);
    }

    /**
     * Gets the attribute value for Origin.
     * @return the value of Origin
     */
    public String getOrigin() {
        return (String) getAttributeInternal(ORIGIN);
    }

    /**
     * Sets <code>value</code> as attribute value for Origin.
     * @param value value to set the Origin
     */
    public void setOrigin(String value) {
        setAttributeInternal(ORIGIN, value);
    }

    /**
     * Gets the attribute value for DisplayOrder.
     * @return the value of DisplayOrder
     */
    public Integer getDisplayOrder() {
        return (Integer) getAttributeInternal(DISPLAYORDER);
    }

    /**
     * Sets <code>value</code> as attribute value for DisplayOrder.
     * @param value value to set the DisplayOrder
     */
    public void setDisplayOrder(Integer value) {
        setAttributeInternal(DISPLAYORDER, value);
    }

    /**
     * Gets the attribute value for DefaultedFrom.
     * @return the value of DefaultedFrom
     */
    public String getDefaultedFrom() {
        return (String) getAttributeInternal(DEFAULTEDFROM);
    }

    /**
     * Sets <code>value</code> as attribute value for DefaultedFrom.
     * @param value value to set the DefaultedFrom
     */
    public void setDefaultedFrom(String value) {
        setAttributeInternal(DEFAULTEDFROM, value);
    }

    /**
     * Gets the attribute value for KeyValue1.
     * @return the value of KeyValue1
     */
    public String getKeyValue1() {
        return (String) getAttributeInternal(KEYVALUE1);
    }

    /**
     * Sets <code>value</code> as attribute value for KeyValue1.
     * @param value value to set the KeyValue1
     */
    public void setKeyValue1(String value) {
        setAttributeInternal(KEYVALUE1, value);
    }

    /**
     * Gets the attribute value for KeyValue2.
     * @return the value of KeyValue2
     */
    public String getKeyValue2() {
        return (String) getAttributeInternal(KEYVALUE2);
    }

    /**
     * Sets <code>value</code> as attribute value for KeyValue2.
     * @param value value to set the KeyValue2
     */
    public void setKeyValue2(String value) {
        setAttributeInternal(KEYVALUE2, value);
    }

    /**
     * @param orderNo key constituent
     * @param seqNo key constituent
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Long orderNo, Integer seqNo) {
        // The key order is orderNo first, then seqNo, and it must stay in that order to match the
        // two key attributes. Swapping the arguments builds a key that finds no row.
        return new Key(new Object[] { orderNo, seqNo });
    }

    /**
     * @param index the index of the attribute
     * @param attrDef the attribute definition
     * @return attribute Accessor Invocation
     * @throws Exception the exception thrown
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Attribute indexes from firstIndex up to count() - 1 belong to this entity and go through
        // AttributesEnum, so each one reaches the typed getter above. An index outside that range
        // belongs to an attribute this enum does not list and is passed to the superclass. The
        // upper bound is exclusive: with firstIndex 0 and 25 constants, count() is 25 and the
        // indexes handled here run from 0 to 24.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex, which is the constant's ordinal.
            // For example, index 7 selects the eighth constant, CvbCode. The constant order in the
            // enum must therefore match the attribute order in the entity definition, or reads
            // will return the wrong column.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index of the attribute
     * @param value value to set the attr
     * @param attrDef the attribute definition
     * @throws Exception the exception thrown
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // This uses the same range check as getAttrInvokeAccessor, so reads and writes always
        // route the same index to the same place.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The put cast throws ClassCastException when the value is not the attribute's Java
            // type. For example, an Integer passed for OrderNo fails because that attribute
            // expects a Long. A null value passes the cast and is stored as null.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // This return is needed so the value is not stored a second time by the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * This override only calls the superclass and adds no behaviour of its own.
     */
    @Override
    public void lock() {
        super.lock();
    }

    /**
     * This override only calls the superclass, so the DML for every operation is carried out
     * exactly as the superclass performs it.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }

    /**
     * container for Enums, with implementations of attribute specific accessors.
     */
    public static enum AttributesEnum {
        /**
         * Each constant pairs one typed getter with one typed setter. A constant's position in
         * this list decides its attribute index, so a new attribute must be appended in the
         * position that matches its entity definition.
         */
        OrderNo {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setOrderNo((Long) value);
            }
        },
        SeqNo {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getSeqNo();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setSeqNo((Integer) value);
            }
        },
        Item {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getItem();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setItem((String) value);
            }
        },
        PackItem {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getPackItem();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setPackItem((String) value);
            }
        },
        Location {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getLocation();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setLocation((Long) value);
            }
        },
        LocType {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getLocType();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setLocType((String) value);
            }
        },
        CompId {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getCompId();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setCompId((String) value);
            }
        },
        CvbCode {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getCvbCode();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setCvbCode((String) value);
            }
        },
        CostBasis {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getCostBasis();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setCostBasis((String) value);
            }
        },
        CompRate {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getCompRate();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setCompRate((BigDecimal) value);
            }
        },
        CompCurrency {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getCompCurrency();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setCompCurrency((String) value);
            }
        },
        ExchangeRate {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getExchangeRate();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setExchangeRate((BigDecimal) value);
            }
        },
        PerCount {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getPerCount();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setPerCount((BigDecimal) value);
            }
        },
        PerCountUom {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getPerCountUom();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setPerCountUom((String) value);
            }
        },
        EstExpValue {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getEstExpValue();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setEstExpValue((BigDecimal) value);
            }
        },
        NomFlag1 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getNomFlag1();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setNomFlag1((String) value);
            }
        },
        NomFlag2 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getNomFlag2();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setNomFlag2((String) value);
            }
        },
        NomFlag3 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getNomFlag3();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setNomFlag3((String) value);
            }
        },
        NomFlag4 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getNomFlag4();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setNomFlag4((String) value);
            }
        },
        NomFlag5 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getNomFlag5();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setNomFlag5((String) value);
            }
        },
        Origin {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getOrigin();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setOrigin((String) value);
            }
        },
        DisplayOrder {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getDisplayOrder();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setDisplayOrder((Integer) value);
            }
        },
        DefaultedFrom {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getDefaultedFrom();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setDefaultedFrom((String) value);
            }
        },
        KeyValue1 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getKeyValue1();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setKeyValue1((String) value);
            }
        },
        KeyValue2 {
            public Object get(OrdlocExpEOImpl obj) {
                return obj.getKeyValue2();
            }

            public void put(OrdlocExpEOImpl obj, Object value) {
                obj.setKeyValue2((String) value);
            }
        };
        /**
         * This is a lazily filled copy of values(). It avoids creating a new array on every
         * staticValues() call, since values() returns a fresh clone each time.
         */
        static AttributesEnum[] vals = null;
        /**
         * With the offset at 0, an attribute's index is simply its ordinal. Any other offset would
         * shift every public index constant and every range check by the same amount.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdlocExpEOImpl object);

        public abstract void put(OrdlocExpEOImpl object, Object value);

        /**
         * The index is derived as firstIndex plus ordinal. For example, DisplayOrder is the 22nd
         * constant, so its ordinal is 21 and its index is 0 + 21 = 21.
         */
        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * count() is one past the last index, so callers must compare with "<", not "<=". With 25
         * constants and an offset of 0, it returns 25.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The check and assignment are not synchronized, so two threads may both call values() at
         * the same time. Both get arrays with equal contents, so either result gives the same
         * lookups. Callers must not write into the returned array, because it is shared by every
         * later call.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
