package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the DiffZ detail view, based on one entity usage at index 0; the four attributes below
 * are read and written through the AttributesEnum dispatch.
 */
public class DiffZDetailVORowImpl extends RmsProcurementViewRowImpl {
    public static final int ENTITY_DIFFZTEMPEO = 0;


    /**
     * This is the default constructor (do not remove).
     */
    public DiffZDetailVORowImpl() {
    }

    /**
     * Gets DiffZTempEO entity object.
     *
     * @return the DiffZTempEO
     */
    public RmsProcurementEntityImpl getDiffZTempEO() {
        // Index 0 matches ENTITY_DIFFZTEMPEO; the cast assumes that usage is a
        // RmsProcurementEntityImpl, else ClassCastException.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_DIFFZTEMPEO);
    }

    /**
     * Gets the attribute value for the attribute CopyInd.
     *
     * @return the CopyInd
     */
    public String getCopyInd() {
        return (String) getAttributeInternal(COPYIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CopyInd.
     *
     * @param value value to set the CopyInd
     */
    public void setCopyInd(String value) {
        setAttributeInternal(COPYIND, value);
    }

    /**
     * Gets the attribute value for the attribute DiffZ.
     *
     * @return the DiffZ
     */
    public String getDiffZ() {
        return (String) getAttributeInternal(DIFFZ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DiffZ.
     *
     * @param value value to set the DiffZ
     */
    public void setDiffZ(String value) {
        setAttributeInternal(DIFFZ, value);
    }

    /**
     * Gets the attribute value for the attribute SeqNo.
     *
     * @return the SeqNo
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SeqNo.
     *
     * @param value value to set the SeqNo
     */
    public void setSeqNo(BigDecimal value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for the attribute Value.
     *
     * @return the Value
     */
    public BigDecimal getValue() {
        return (BigDecimal) getAttributeInternal(VALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Value.
     *
     * @param value value to set the Value
     */
    public void setValue(BigDecimal value) {
        setAttributeInternal(VALUE, value);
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
        // Indexes in [firstIndex, count) belong to this row's own attributes; anything else, such
        // as an inherited attribute, falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex maps the attribute index to the enum position; with
            // firstIndex 0, index 2 selects SeqNo.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as the getter, so reads and writes dispatch the same indexes.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            // Return here so a handled index is not written a second time by the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * CopyInd: AttributeDefinition constant
     */
    public static final int COPYIND = AttributesEnum.CopyInd.index();

    /**
     * DiffZ: AttributeDefinition constant
     */
    public static final int DIFFZ = AttributesEnum.DiffZ.index();

    /**
     * SeqNo: AttributeDefinition constant
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();

    /**
     * Value: AttributeDefinition constant
     */
    public static final int VALUE = AttributesEnum.Value.index();

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Declaration order fixes each attribute index through ordinal(): CopyInd 0, DiffZ 1,
         * SeqNo 2, Value 3. Reordering shifts every constant.
         */
        CopyInd {
            public Object get(DiffZDetailVORowImpl obj) {
                return obj.getCopyInd();
            }

            public void put(DiffZDetailVORowImpl obj,
                            Object value) {
                // Cast throws ClassCastException for a non-String; null passes through.
                obj.setCopyInd((String) value);
            }


        }

        ,
        DiffZ {
            public Object get(DiffZDetailVORowImpl obj) {
                return obj.getDiffZ();
            }

            public void put(DiffZDetailVORowImpl obj,
                            Object value) {
                obj.setDiffZ((String) value);
            }


        }

        ,
        SeqNo {
            public Object get(DiffZDetailVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(DiffZDetailVORowImpl obj,
                            Object value) {
                // Callers must supply BigDecimal or null.
                obj.setSeqNo((BigDecimal) value);
            }


        }

        ,
        Value {
            public Object get(DiffZDetailVORowImpl obj) {
                return obj.getValue();
            }

            public void put(DiffZDetailVORowImpl obj,
                            Object value) {
                obj.setValue((BigDecimal) value);
            }


        }

        ;

        /**
         * Cached so that values() is not cloning the array on every dispatch; the lazy fill is
         * unsynchronized, but a race only stores an equal array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DiffZDetailVORowImpl object);

        public abstract void put(DiffZDetailVORowImpl object,
                                 Object value);

        /**
         * Index is firstIndex plus declaration position, so it equals the attribute index the row
         * uses.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound of this enum's indexes; with 4 constants and firstIndex 0 it is 4.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
