package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row over a single entity usage whose attributes are reached through the AttributesEnum
 * table below. Each attribute's position in the enum is its attribute index, so the enum order is
 * part of the contract with the view definition and must not be re-sorted or extended casually.
 */
public class PoDiffMatrixTempVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors.
     * !!!!!! DO NOT MODIFY !!!!!!
     */
    public enum AttributesEnum {
        DiffY {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getDiffY();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setDiffY((String)value);
            }
        }
        ,
        DiffZ {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getDiffZ();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setDiffZ((String)value);
            }
        }
        ,
        SeqNo {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getSeqNo();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setSeqNo((BigDecimal)value);
            }
        }
        ,
        SummaryY {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getSummaryY();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setSummaryY((BigDecimal)value);
            }
        }
        ,
        Value1 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue1();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue1((BigDecimal)value);
            }
        }
        ,
        Value10 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue10();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue10((BigDecimal)value);
            }
        }
        ,
        Value11 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue11();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue11((BigDecimal)value);
            }
        }
        ,
        Value12 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue12();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue12((BigDecimal)value);
            }
        }
        ,
        Value13 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue13();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue13((BigDecimal)value);
            }
        }
        ,
        Value14 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue14();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue14((BigDecimal)value);
            }
        }
        ,
        Value15 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue15();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue15((BigDecimal)value);
            }
        }
        ,
        Value16 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue16();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue16((BigDecimal)value);
            }
        }
        ,
        Value17 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue17();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue17((BigDecimal)value);
            }
        }
        ,
        Value18 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue18();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue18((BigDecimal)value);
            }
        }
        ,
        Value19 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue19();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue19((BigDecimal)value);
            }
        }
        ,
        Value2 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue2();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue2((BigDecimal)value);
            }
        }
        ,
        Value20 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue20();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue20((BigDecimal)value);
            }
        }
        ,
        Value21 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue21();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue21((BigDecimal)value);
            }
        }
        ,
        Value22 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue22();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue22((BigDecimal)value);
            }
        }
        ,
        Value23 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue23();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue23((BigDecimal)value);
            }
        }
        ,
        Value24 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue24();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue24((BigDecimal)value);
            }
        }
        ,
        Value25 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue25();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue25((BigDecimal)value);
            }
        }
        ,
        Value26 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue26();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue26((BigDecimal)value);
            }
        }
        ,
        Value27 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue27();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue27((BigDecimal)value);
            }
        }
        ,
        Value28 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue28();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue28((BigDecimal)value);
            }
        }
        ,
        Value29 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue29();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue29((BigDecimal)value);
            }
        }
        ,
        Value3 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue3();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue3((BigDecimal)value);
            }
        }
        ,
        Value30 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue30();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue30((BigDecimal)value);
            }
        }
        ,
        Value4 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue4();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue4((BigDecimal)value);
            }
        }
        ,
        Value5 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue5();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue5((BigDecimal)value);
            }
        }
        ,
        Value6 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue6();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue6((BigDecimal)value);
            }
        }
        ,
        Value7 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue7();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue7((BigDecimal)value);
            }
        }
        ,
        Value8 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue8();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue8((BigDecimal)value);
            }
        }
        ,
        Value9 {
            public Object get(PoDiffMatrixTempVORowImpl obj) {
                return obj.getValue9();
            }

            public void put(PoDiffMatrixTempVORowImpl obj, Object value) {
                obj.setValue9((BigDecimal)value);
            }
        }
        /**
         * Constants are in lexical name order, not numeric order: Value10 through Value19 come
         * before Value2, and Value3 follows Value29. With DiffY at ordinal 0, Value1 gets index 4,
         * Value10 gets 5 and Value2 gets 14. Inserting "Value2" after "Value1" to look tidy would
         * shift every later index and route reads and writes to the wrong attribute.
         */
        ;
        /**
         * Cached copy of values(), built on first use so that each accessor dispatch does not
         * clone a new array. It is filled without synchronization; concurrent first calls may each
         * build an array, and the arrays hold the same constants, so any of them gives the same
         * lookup result.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal to form the attribute index. It is zero here, so index
         * equals ordinal and the usable range is 0 to count() - 1.
         */
        private static final int firstIndex = 0;

        /**
         * Reads the attribute for one constant through the row's typed getter, so any logic placed
         * in a getter also runs for index-based access.
         */
        public abstract Object get(PoDiffMatrixTempVORowImpl object);

        /**
         * Writes through the typed setter. The cast in each constant fails with ClassCastException
         * when the value is of another type, for example a String passed for a BigDecimal column;
         * null passes the cast and is stored as null.
         */
        public abstract void put(PoDiffMatrixTempVORowImpl object, Object value);

        /**
         * Attribute index of this constant: firstIndex plus ordinal. With firstIndex 0, SeqNo
         * gives 2 and Value9 gives 33.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index owned by this enum. Here 0 + 34 = 34, so indexes 0 to 33 are
         * handled locally and anything else falls through to the superclass.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared array itself, not a copy, so callers must not write into it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Index constants are computed from the enum when the class loads, so they always match the
     * enum order. Code that uses a literal number instead of these names breaks silently if that
     * order changes.
     */
    public static final int DIFFY = AttributesEnum.DiffY.index();
    public static final int DIFFZ = AttributesEnum.DiffZ.index();
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int SUMMARYY = AttributesEnum.SummaryY.index();
    public static final int VALUE1 = AttributesEnum.Value1.index();
    public static final int VALUE10 = AttributesEnum.Value10.index();
    public static final int VALUE11 = AttributesEnum.Value11.index();
    public static final int VALUE12 = AttributesEnum.Value12.index();
    public static final int VALUE13 = AttributesEnum.Value13.index();
    public static final int VALUE14 = AttributesEnum.Value14.index();
    public static final int VALUE15 = AttributesEnum.Value15.index();
    public static final int VALUE16 = AttributesEnum.Value16.index();
    public static final int VALUE17 = AttributesEnum.Value17.index();
    public static final int VALUE18 = AttributesEnum.Value18.index();
    public static final int VALUE19 = AttributesEnum.Value19.index();
    public static final int VALUE2 = AttributesEnum.Value2.index();
    public static final int VALUE20 = AttributesEnum.Value20.index();
    public static final int VALUE21 = AttributesEnum.Value21.index();
    public static final int VALUE22 = AttributesEnum.Value22.index();
    public static final int VALUE23 = AttributesEnum.Value23.index();
    public static final int VALUE24 = AttributesEnum.Value24.index();
    public static final int VALUE25 = AttributesEnum.Value25.index();
    public static final int VALUE26 = AttributesEnum.Value26.index();
    public static final int VALUE27 = AttributesEnum.Value27.index();
    public static final int VALUE28 = AttributesEnum.Value28.index();
    public static final int VALUE29 = AttributesEnum.Value29.index();
    public static final int VALUE3 = AttributesEnum.Value3.index();
    public static final int VALUE30 = AttributesEnum.Value30.index();
    public static final int VALUE4 = AttributesEnum.Value4.index();
    public static final int VALUE5 = AttributesEnum.Value5.index();
    public static final int VALUE6 = AttributesEnum.Value6.index();
    public static final int VALUE7 = AttributesEnum.Value7.index();
    public static final int VALUE8 = AttributesEnum.Value8.index();
    public static final int VALUE9 = AttributesEnum.Value9.index();

    /**
     * Position of the entity usage in this view's entity list; it is passed to getEntity for the
     * underlying row.
     */
    public static final int ENTITY_PODIFFMATRIXTEMPEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public PoDiffMatrixTempVORowImpl() {
    }

    /**
     * Gets the associated entity PoDiffMatrixTempEO.
     */
    public RmsProcurementEntityImpl getPoDiffMatrixTempEO() {
        // The cast assumes that the entity at position 0 is a RmsProcurementEntityImpl.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_PODIFFMATRIXTEMPEO);
    }

    /**
     * Gets the attribute value for DiffY using the alias name DiffY.
     * @return the DiffY
     */
    public String getDiffY() {
        // The cast assumes that the attribute at DIFFY holds a String; a different stored type
        // fails here with ClassCastException rather than at the caller. An unset attribute yields
        // null.
        return (String) getAttributeInternal(DIFFY);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffY using the alias name DiffY.
     * @param value value to set the DiffY
     */
    public void setDiffY(String value) {
        // setAttributeInternal skips the public setAttribute path, so the value is stored without
        // going back through setAttrInvokeAccessor and without recursing into this setter.
        setAttributeInternal(DIFFY, value);
    }

    /**
     * Gets the attribute value for DiffZ using the alias name DiffZ.
     * @return the DiffZ
     */
    public String getDiffZ() {
        return (String) getAttributeInternal(DIFFZ);
    }

    /**
     * Sets <code>value</code> as the attribute value for DiffZ using the alias name DiffZ.
     * @param value value to set the DiffZ
     */
    public void setDiffZ(String value) {
        setAttributeInternal(DIFFZ, value);
    }

    /**
     * Gets the attribute value for SeqNo using the alias name SeqNo.
     * @return the SeqNo
     */
    public BigDecimal getSeqNo() {
        // Returns null when SeqNo has not been populated; callers comparing sequence numbers must
        // allow for that.
        return (BigDecimal) getAttributeInternal(SEQNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for SeqNo using the alias name SeqNo.
     * @param value value to set the SeqNo
     */
    public void setSeqNo(BigDecimal value) {
        setAttributeInternal(SEQNO, value);
    }

    /**
     * Gets the attribute value for SummaryY using the alias name SummaryY.
     * @return the SummaryY
     */
    public BigDecimal getSummaryY() {
        return (BigDecimal) getAttributeInternal(SUMMARYY);
    }

    /**
     * Sets <code>value</code> as the attribute value for SummaryY using the alias name SummaryY.
     * @param value value to set the SummaryY
     */
    public void setSummaryY(BigDecimal value) {
        setAttributeInternal(SUMMARYY, value);
    }

    /**
     * Gets the attribute value for Value1 using the alias name Value1.
     * @return the Value1
     */
    public BigDecimal getValue1() {
        // Each ValueN getter below follows the same pattern: it reads one slot by its fixed index
        // and casts it to BigDecimal, giving null for an empty slot.
        return (BigDecimal) getAttributeInternal(VALUE1);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value1 using the alias name Value1.
     * @param value value to set the Value1
     */
    public void setValue1(BigDecimal value) {
        setAttributeInternal(VALUE1, value);
    }

    /**
     * Gets the attribute value for Value10 using the alias name Value10.
     * @return the Value10
     */
    public BigDecimal getValue10() {
        return (BigDecimal) getAttributeInternal(VALUE10);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value10 using the alias name Value10.
     * @param value value to set the Value10
     */
    public void setValue10(BigDecimal value) {
        setAttributeInternal(VALUE10, value);
    }

    /**
     * Gets the attribute value for Value11 using the alias name Value11.
     * @return the Value11
     */
    public BigDecimal getValue11() {
        return (BigDecimal) getAttributeInternal(VALUE11);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value11 using the alias name Value11.
     * @param value value to set the Value11
     */
    public void setValue11(BigDecimal value) {
        setAttributeInternal(VALUE11, value);
    }

    /**
     * Gets the attribute value for Value12 using the alias name Value12.
     * @return the Value12
     */
    public BigDecimal getValue12() {
        return (BigDecimal) getAttributeInternal(VALUE12);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value12 using the alias name Value12.
     * @param value value to set the Value12
     */
    public void setValue12(BigDecimal value) {
        setAttributeInternal(VALUE12, value);
    }

    /**
     * Gets the attribute value for Value13 using the alias name Value13.
     * @return the Value13
     */
    public BigDecimal getValue13() {
        return (BigDecimal) getAttributeInternal(VALUE13);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value13 using the alias name Value13.
     * @param value value to set the Value13
     */
    public void setValue13(BigDecimal value) {
        setAttributeInternal(VALUE13, value);
    }

    /**
     * Gets the attribute value for Value14 using the alias name Value14.
     * @return the Value14
     */
    public BigDecimal getValue14() {
        return (BigDecimal) getAttributeInternal(VALUE14);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value14 using the alias name Value14.
     * @param value value to set the Value14
     */
    public void setValue14(BigDecimal value) {
        setAttributeInternal(VALUE14, value);
    }

    /**
     * Gets the attribute value for Value15 using the alias name Value15.
     * @return the Value15
     */
    public BigDecimal getValue15() {
        return (BigDecimal) getAttributeInternal(VALUE15);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value15 using the alias name Value15.
     * @param value value to set the Value15
     */
    public void setValue15(BigDecimal value) {
        setAttributeInternal(VALUE15, value);
    }

    /**
     * Gets the attribute value for Value16 using the alias name Value16.
     * @return the Value16
     */
    public BigDecimal getValue16() {
        return (BigDecimal) getAttributeInternal(VALUE16);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value16 using the alias name Value16.
     * @param value value to set the Value16
     */
    public void setValue16(BigDecimal value) {
        setAttributeInternal(VALUE16, value);
    }

    /**
     * Gets the attribute value for Value17 using the alias name Value17.
     * @return the Value17
     */
    public BigDecimal getValue17() {
        return (BigDecimal) getAttributeInternal(VALUE17);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value17 using the alias name Value17.
     * @param value value to set the Value17
     */
    public void setValue17(BigDecimal value) {
        setAttributeInternal(VALUE17, value);
    }

    /**
     * Gets the attribute value for Value18 using the alias name Value18.
     * @return the Value18
     */
    public BigDecimal getValue18() {
        return (BigDecimal) getAttributeInternal(VALUE18);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value18 using the alias name Value18.
     * @param value value to set the Value18
     */
    public void setValue18(BigDecimal value) {
        setAttributeInternal(VALUE18, value);
    }

    /**
     * Gets the attribute value for Value19 using the alias name Value19.
     * @return the Value19
     */
    public BigDecimal getValue19() {
        return (BigDecimal) getAttributeInternal(VALUE19);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value19 using the alias name Value19.
     * @param value value to set the Value19
     */
    public void setValue19(BigDecimal value) {
        setAttributeInternal(VALUE19, value);
    }

    /**
     * Gets the attribute value for Value2 using the alias name Value2.
     * @return the Value2
     */
    public BigDecimal getValue2() {
        return (BigDecimal) getAttributeInternal(VALUE2);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value2 using the alias name Value2.
     * @param value value to set the Value2
     */
    public void setValue2(BigDecimal value) {
        setAttributeInternal(VALUE2, value);
    }

    /**
     * Gets the attribute value for Value20 using the alias name Value20.
     * @return the Value20
     */
    public BigDecimal getValue20() {
        return (BigDecimal) getAttributeInternal(VALUE20);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value20 using the alias name Value20.
     * @param value value to set the Value20
     */
    public void setValue20(BigDecimal value) {
        setAttributeInternal(VALUE20, value);
    }

    /**
     * Gets the attribute value for Value21 using the alias name Value21.
     * @return the Value21
     */
    public BigDecimal getValue21() {
        return (BigDecimal) getAttributeInternal(VALUE21);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value21 using the alias name Value21.
     * @param value value to set the Value21
     */
    public void setValue21(BigDecimal value) {
        setAttributeInternal(VALUE21, value);
    }

    /**
     * Gets the attribute value for Value22 using the alias name Value22.
     * @return the Value22
     */
    public BigDecimal getValue22() {
        return (BigDecimal) getAttributeInternal(VALUE22);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value22 using the alias name Value22.
     * @param value value to set the Value22
     */
    public void setValue22(BigDecimal value) {
        setAttributeInternal(VALUE22, value);
    }

    /**
     * Gets the attribute value for Value23 using the alias name Value23.
     * @return the Value23
     */
    public BigDecimal getValue23() {
        return (BigDecimal) getAttributeInternal(VALUE23);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value23 using the alias name Value23.
     * @param value value to set the Value23
     */
    public void setValue23(BigDecimal value) {
        setAttributeInternal(VALUE23, value);
    }

    /**
     * Gets the attribute value for Value24 using the alias name Value24.
     * @return the Value24
     */
    public BigDecimal getValue24() {
        return (BigDecimal) getAttributeInternal(VALUE24);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value24 using the alias name Value24.
     * @param value value to set the Value24
     */
    public void setValue24(BigDecimal value) {
        setAttributeInternal(VALUE24, value);
    }

    /**
     * Gets the attribute value for Value25 using the alias name Value25.
     * @return the Value25
     */
    public BigDecimal getValue25() {
        return (BigDecimal) getAttributeInternal(VALUE25);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value25 using the alias name Value25.
     * @param value value to set the Value25
     */
    public void setValue25(BigDecimal value) {
        setAttributeInternal(VALUE25, value);
    }

    /**
     * Gets the attribute value for Value26 using the alias name Value26.
     * @return the Value26
     */
    public BigDecimal getValue26() {
        return (BigDecimal) getAttributeInternal(VALUE26);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value26 using the alias name Value26.
     * @param value value to set the Value26
     */
    public void setValue26(BigDecimal value) {
        setAttributeInternal(VALUE26, value);
    }

    /**
     * Gets the attribute value for Value27 using the alias name Value27.
     * @return the Value27
     */
    public BigDecimal getValue27() {
        return (BigDecimal) getAttributeInternal(VALUE27);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value27 using the alias name Value27.
     * @param value value to set the Value27
     */
    public void setValue27(BigDecimal value) {
        setAttributeInternal(VALUE27, value);
    }

    /**
     * Gets the attribute value for Value28 using the alias name Value28.
     * @return the Value28
     */
    public BigDecimal getValue28() {
        return (BigDecimal) getAttributeInternal(VALUE28);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value28 using the alias name Value28.
     * @param value value to set the Value28
     */
    public void setValue28(BigDecimal value) {
        setAttributeInternal(VALUE28, value);
    }

    /**
     * Gets the attribute value for Value29 using the alias name Value29.
     * @return the Value29
     */
    public BigDecimal getValue29() {
        return (BigDecimal) getAttributeInternal(VALUE29);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value29 using the alias name Value29.
     * @param value value to set the Value29
     */
    public void setValue29(BigDecimal value) {
        setAttributeInternal(VALUE29, value);
    }

    /**
     * Gets the attribute value for Value3 using the alias name Value3.
     * @return the Value3
     */
    public BigDecimal getValue3() {
        return (BigDecimal) getAttributeInternal(VALUE3);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value3 using the alias name Value3.
     * @param value value to set the Value3
     */
    public void setValue3(BigDecimal value) {
        setAttributeInternal(VALUE3, value);
    }

    /**
     * Gets the attribute value for Value30 using the alias name Value30.
     * @return the Value30
     */
    public BigDecimal getValue30() {
        return (BigDecimal) getAttributeInternal(VALUE30);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value30 using the alias name Value30.
     * @param value value to set the Value30
     */
    public void setValue30(BigDecimal value) {
        setAttributeInternal(VALUE30, value);
    }

    /**
     * Gets the attribute value for Value4 using the alias name Value4.
     * @return the Value4
     */
    public BigDecimal getValue4() {
        return (BigDecimal) getAttributeInternal(VALUE4);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value4 using the alias name Value4.
     * @param value value to set the Value4
     */
    public void setValue4(BigDecimal value) {
        setAttributeInternal(VALUE4, value);
    }

    /**
     * Gets the attribute value for Value5 using the alias name Value5.
     * @return the Value5
     */
    public BigDecimal getValue5() {
        return (BigDecimal) getAttributeInternal(VALUE5);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value5 using the alias name Value5.
     * @param value value to set the Value5
     */
    public void setValue5(BigDecimal value) {
        setAttributeInternal(VALUE5, value);
    }

    /**
     * Gets the attribute value for Value6 using the alias name Value6.
     * @return the Value6
     */
    public BigDecimal getValue6() {
        return (BigDecimal) getAttributeInternal(VALUE6);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value6 using the alias name Value6.
     * @param value value to set the Value6
     */
    public void setValue6(BigDecimal value) {
        setAttributeInternal(VALUE6, value);
    }

    /**
     * Gets the attribute value for Value7 using the alias name Value7.
     * @return the Value7
     */
    public BigDecimal getValue7() {
        return (BigDecimal) getAttributeInternal(VALUE7);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value7 using the alias name Value7.
     * @param value value to set the Value7
     */
    public void setValue7(BigDecimal value) {
        setAttributeInternal(VALUE7, value);
    }

    /**
     * Gets the attribute value for Value8 using the alias name Value8.
     * @return the Value8
     */
    public BigDecimal getValue8() {
        return (BigDecimal) getAttributeInternal(VALUE8);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value8 using the alias name Value8.
     * @param value value to set the Value8
     */
    public void setValue8(BigDecimal value) {
        setAttributeInternal(VALUE8, value);
    }

    /**
     * Gets the attribute value for Value9 using the alias name Value9.
     * @return the Value9
     */
    public BigDecimal getValue9() {
        return (BigDecimal) getAttributeInternal(VALUE9);
    }

    /**
     * Sets <code>value</code> as the attribute value for Value9 using the alias name Value9.
     * @param value value to set the Value9
     */
    public void setValue9(BigDecimal value) {
        setAttributeInternal(VALUE9, value);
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
        // Only indexes inside this class's range are sent to the enum; indexes outside it,
        // including negative ones, go to the superclass, which handles attributes this class does
        // not declare.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The array slot is index minus firstIndex. With an offset of 0, index 5 gives slot 5,
            // which is Value10, not Value5, because of the enum order.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Reached for any index outside 0 to 33.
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
                                         AttributeDefImpl attrDef) throws
        Exception {
        // Uses the same range test as the getter, so reads and writes always agree on which
        // indexes this class owns.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Goes through the typed setter. An incompatible value type throws ClassCastException
            // here before anything is stored.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Returns at once so the superclass accessor is not called again for the same
            // attribute.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
