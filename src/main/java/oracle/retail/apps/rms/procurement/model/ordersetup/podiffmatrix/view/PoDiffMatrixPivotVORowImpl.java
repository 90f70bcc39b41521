/*
 * Exposes one row of a pivoted view as typed getters, with Val as the only attribute that has a
 * typed setter. When the framework reads or writes an attribute by index, getAttrInvokeAccessor
 * and setAttrInvokeAccessor map that index onto an AttributesEnum constant, whose get or put calls
 * the matching getter or writes the slot. Every index constant in the class is derived from an
 * enum ordinal, so the order in which the constants are declared fixes each attribute's slot.
 * Indexes outside the enum's range are passed to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Each getter casts whatever is stored in its slot, so a value of another type only fails with a
 * ClassCastException when it is read; a null slot reads as null, because casting null succeeds.
 */
public class PoDiffMatrixPivotVORowImpl extends RmsProcurementViewRowImpl {


    /**This is the default constructor (do not remove)
     */
    public PoDiffMatrixPivotVORowImpl() {
    }

    /**Gets the attribute value for the attribute XSeqNo
     */
    public BigDecimal getXSeqNo() {
        // XSEQNO is 0, the ordinal of the first constant, so this reads slot 0.
        return (BigDecimal) getAttributeInternal(XSEQNO);
    }

    /**Gets the attribute value for the attribute DiffX
     */
    public String getDiffX() {
        return (String) getAttributeInternal(DIFFX);
    }

    /**Gets the attribute value for the attribute DiffZ
     */
    public String getDiffZ() {
        return (String) getAttributeInternal(DIFFZ);
    }

    /**Gets the attribute value for the attribute DiffY
     */
    public String getDiffY() {
        return (String) getAttributeInternal(DIFFY);
    }

    /**Gets the attribute value for the attribute DiffZ1
     */
    public String getDiffZ1() {
        return (String) getAttributeInternal(DIFFZ1);
    }

    /**Gets the attribute value for the attribute SeqNo
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    /**Gets the attribute value for the attribute Value1
     */
    public String getValue1() {
        return (String) getAttributeInternal(VALUE1);
    }

    /**Gets the attribute value for the attribute YSeqNo
     */
    public BigDecimal getYSeqNo() {
        return (BigDecimal) getAttributeInternal(YSEQNO);
    }

    /**Gets the attribute value for the attribute SummaryY
     */
    public String getSummaryY() {
        return (String) getAttributeInternal(SUMMARYY);
    }

    /**Gets the attribute value for the attribute Val
     */
    public BigDecimal getVal() {
        // Val has ordinal 7, so this reads and the setter below writes slot 7.
        return (BigDecimal) getAttributeInternal(VAL);
    }

    /**Sets <code>value</code> as the attribute value for the attribute Val
     */
    public void setVal(BigDecimal value) {
        // This goes through setAttributeInternal, the same call the other put methods make
        // directly, so the write is the same apart from the BigDecimal type check.
        setAttributeInternal(VAL, value);
    }

    /**Gets the attribute value for the attribute CopyInd
     */
    public String getCopyInd() {
        return (String) getAttributeInternal(COPYIND);
    }

    /**Gets the attribute value for the attribute NoName1
     */
    public String getNoName1() {
        return (String) getAttributeInternal(NONAME1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // With firstIndex 0 and twelve constants, count() is 12, so indexes 0 to 11 are handled
        // here. For example, index 7 selects staticValues()[7], which is Val, whose get calls
        // getVal().
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        // An index such as 12 or -1 fails the range check and is resolved by the superclass
        // instead.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range as the read path. Index 7 reaches Val.put, which casts the value to
        // BigDecimal, so passing any other type throws here rather than on a later read.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from handling an index this enum has already
            // written.
            return;
        }
        // Only indexes outside 0 to 11 reach the superclass setter.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**Attribute Names
     */
    public static final int XSEQNO = AttributesEnum.XSeqNo.index();
    public static final int DIFFX = AttributesEnum.DiffX.index();
    public static final int DIFFZ = AttributesEnum.DiffZ.index();
    public static final int DIFFY = AttributesEnum.DiffY.index();
    public static final int DIFFZ1 = AttributesEnum.DiffZ1.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int SUMMARYY = AttributesEnum.SummaryY.index();
    public static final int VAL = AttributesEnum.Val.index();
    public static final int VALUE1 = AttributesEnum.Value1.index();
    public static final int YSEQNO = AttributesEnum.YSeqNo.index();
    public static final int COPYIND = AttributesEnum.CopyInd.index();
    public static final int NONAME1 = AttributesEnum.NoName1.index();

    /**AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        XSeqNo {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getXSeqNo();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                // Attributes with no typed setter are written straight into their slot by the
                // constant's own index(), 0 for XSeqNo. The value is not cast, so a mismatched
                // type is only detected when getXSeqNo next casts it.
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        DiffX {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getDiffX();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        DiffZ {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getDiffZ();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        DiffY {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getDiffY();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        DiffZ1 {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getDiffZ1();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        SeqNo {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        SummaryY {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getSummaryY();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        Val {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getVal();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                // Val is the only constant whose put goes through a typed setter rather than
                // writing the slot directly.
                obj.setVal((BigDecimal) value);
            }


        }

        ,
        Value1 {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getValue1();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        YSeqNo {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getYSeqNo();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        CopyInd {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getCopyInd();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        ,
        NoName1 {
            public Object get(PoDiffMatrixPivotVORowImpl obj) {
                return obj.getNoName1();
            }

            public void put(PoDiffMatrixPivotVORowImpl obj,
                            Object value) {
                // NoName1 has ordinal 11, the last valid index, which is one below count().
                obj.setAttributeInternal(index(),
                                         value);
            }


        }

        /**
         * Adding, removing or reordering constants above this point shifts ordinals, and with them
         * every index constant in the outer class and the range used by both dispatch methods.
         */
        ;

        /**
         * Holds the array from values() once it is first requested; values() builds a new copy on
         * each call, so the cache saves that copy on every dispatch.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Because this is 0, an attribute's index equals its enum ordinal, and the dispatch
         * subtraction leaves the index unchanged.
         */
        private static final int firstIndex = 0;

        /**
         * Each constant returns its attribute through the matching getter, so reads by index and
         * direct getter calls give the same value.
         */
        public abstract Object get(PoDiffMatrixPivotVORowImpl object);

        /**
         * A constant either casts the value and calls a typed setter or stores it without a cast,
         * so callers must pass the attribute's declared type.
         */
        public abstract void put(PoDiffMatrixPivotVORowImpl object,
                                 Object value);

        /**
         * Value1 has ordinal 8, so its index is 0 + 8 = 8, which is the value assigned to VALUE1.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The result is an exclusive upper bound: firstIndex plus the number of constants, 0 + 12
         * = 12.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                AttributesEnum.staticValues().length;
        }

        /**
         * The null check fills the cache on the first call; every later call returns the same
         * array, in declaration order, so position i holds the constant with ordinal i.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
