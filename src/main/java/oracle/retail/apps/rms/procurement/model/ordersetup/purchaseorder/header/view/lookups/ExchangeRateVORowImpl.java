package oracle.retail.apps.rms.procurement.model.ordersetup.purchaseorder.header.view.lookups;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ExchangeRateVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * The index fields are read from the enum so they always agree with the accessor dispatch
     * below.
     */
    public static final int EXCHANGERATE = AttributesEnum.Exchangerate.index();
    public static final int DESCRIPTION = AttributesEnum.Description.index();
    public static final int CODESEQUENCE = AttributesEnum.Codesequence.index();
    public static final int CODE = AttributesEnum.Code.index();
    public static final int EFFECTIVEDATE = AttributesEnum.Effectivedate.index();

    /**
     * This is the default constructor.
     */
    public ExchangeRateVORowImpl() {
    }

    /**
     * Gets the attribute value for Exchangerate.
     * @return the Exchangerate
     */
    public BigDecimal getExchangerate() {
        return (BigDecimal) getAttributeInternal(EXCHANGERATE);
    }

    /**
     * Gets the attribute value for Description.
     * @return the Description
     */
    public String getDescription() {
        return (String) getAttributeInternal(DESCRIPTION);
    }

    /**
     * Gets the attribute value for Codesequence.
     * @return the Codesequence
     */
    public Integer getCodesequence() {
        return (Integer) getAttributeInternal(CODESEQUENCE);
    }

    /**
     * Gets the attribute value for Code.
     * @return the Code
     */
    public String getCode() {
        return (String) getAttributeInternal(CODE);
    }

    /**
     * Gets the attribute value for Effectivedate.
     * @return the Effectivedate
     */
    public Date getEffectivedate() {
        return (Date) getAttributeInternal(EFFECTIVEDATE);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to count() belong to this row's own attributes and go through
        // the enum; any other index is passed to the superclass accessor.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The enum position is the index less firstIndex. With firstIndex 0, index 3 selects
            // the fourth constant, Code.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the enum constants.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef attribute def for the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Constant order must match the attribute order the row is indexed by, since index() is
     * derived from ordinal(). Reordering or inserting a constant moves every later index and the
     * public index fields with it.
     */
    public enum AttributesEnum {
        Exchangerate {
            public Object get(ExchangeRateVORowImpl obj) {
                return obj.getExchangerate();
            }

            // Writes go straight to the stored attribute, because the row has no typed setters.
            public void put(ExchangeRateVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Description {
            public Object get(ExchangeRateVORowImpl obj) {
                return obj.getDescription();
            }

            public void put(ExchangeRateVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Codesequence {
            public Object get(ExchangeRateVORowImpl obj) {
                return obj.getCodesequence();
            }

            public void put(ExchangeRateVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Code {
            public Object get(ExchangeRateVORowImpl obj) {
                return obj.getCode();
            }

            public void put(ExchangeRateVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Effectivedate {
            public Object get(ExchangeRateVORowImpl obj) {
                return obj.getEffectivedate();
            }

            public void put(ExchangeRateVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * The values array is cached lazily on first use, so values() is not cloned on every
         * attribute access.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(ExchangeRateVORowImpl object);

        public abstract void put(ExchangeRateVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last attribute index: with firstIndex 0 and five constants, count() is 5.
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
}
