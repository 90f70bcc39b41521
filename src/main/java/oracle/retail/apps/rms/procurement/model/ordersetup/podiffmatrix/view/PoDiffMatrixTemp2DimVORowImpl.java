/*
 * Defines the row type for a view whose rows carry three leading attributes followed by thirty
 * numbered value attributes, and gives each attribute a fixed integer slot. The nested enum is the
 * one place those slots come from: each constant's declaration position plus a zero base is its
 * index. The public int fields above are filled from the enum when the class initialises, so they
 * always agree with it. Reads and writes for any attribute go through the enum's get and put,
 * which pass the slot number to the inherited internal accessors of the row handed in. Besides the
 * row's own attribute storage, the only state here is a lazily filled array of the enum's values.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Class PoDiffMatrixTemp2DimVORowImpl - This class is the framework extension row class for
 * PoDiffMatrixTemp2DimVORow.
 *
 */
public class PoDiffMatrixTemp2DimVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Field entity PODiffMatrixTemp2DimEO index
     */
    public static final int ENTITY_PODIFFMATRIXTEMP2DIMEO = 0;

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.DiffY index.
     */
    public static final int DIFFY = AttributesEnum.DiffY.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.SeqNo index.
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.SummaryY index.
     */
    public static final int SUMMARYY = AttributesEnum.SummaryY.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value1 index.
     */
    public static final int VALUE1 = AttributesEnum.Value1.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value2 index.
     */
    public static final int VALUE2 = AttributesEnum.Value2.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value3 index.
     */
    public static final int VALUE3 = AttributesEnum.Value3.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value4 index.
     */
    public static final int VALUE4 = AttributesEnum.Value4.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value5 index.
     */
    public static final int VALUE5 = AttributesEnum.Value5.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value6 index.
     */
    public static final int VALUE6 = AttributesEnum.Value6.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value7 index.
     */
    public static final int VALUE7 = AttributesEnum.Value7.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value8 index.
     */
    public static final int VALUE8 = AttributesEnum.Value8.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value9 index.
     */
    public static final int VALUE9 = AttributesEnum.Value9.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value10 index.
     */
    public static final int VALUE10 = AttributesEnum.Value10.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value11 index.
     */
    public static final int VALUE11 = AttributesEnum.Value11.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value12 index.
     */
    public static final int VALUE12 = AttributesEnum.Value12.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value13 index.
     */
    public static final int VALUE13 = AttributesEnum.Value13.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value14 index.
     */
    public static final int VALUE14 = AttributesEnum.Value14.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value15 index.
     */
    public static final int VALUE15 = AttributesEnum.Value15.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value16 index.
     */
    public static final int VALUE16 = AttributesEnum.Value16.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value17 index.
     */
    public static final int VALUE17 = AttributesEnum.Value17.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value18 index.
     */
    public static final int VALUE18 = AttributesEnum.Value18.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value19 index.
     */
    public static final int VALUE19 = AttributesEnum.Value19.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value20 index.
     */
    public static final int VALUE20 = AttributesEnum.Value20.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value21 index.
     */
    public static final int VALUE21 = AttributesEnum.Value21.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value22 index.
     */
    public static final int VALUE22 = AttributesEnum.Value22.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value23 index.
     */
    public static final int VALUE23 = AttributesEnum.Value23.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value24 index.
     */
    public static final int VALUE24 = AttributesEnum.Value24.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value25 index.
     */
    public static final int VALUE25 = AttributesEnum.Value25.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value26 index.
     */
    public static final int VALUE26 = AttributesEnum.Value26.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value27 index.
     */
    public static final int VALUE27 = AttributesEnum.Value27.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value28 index.
     */
    public static final int VALUE28 = AttributesEnum.Value28.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value29 index.
     */
    public static final int VALUE29 = AttributesEnum.Value29.index();

    /**
     * Field attribute PoDiffMatrixTemp2DimVO.Value30 index.
     */
    public static final int VALUE30 = AttributesEnum.Value30.index();

    /*
     * ENUM Attributes
     */
    public enum AttributesEnum {

        /**
         * First constant, so its index is 0, the base 0 plus ordinal 0, and DIFFY holds 0.
         * Inserting or reordering constants shifts the index of every constant after the change,
         * and with it the matching public int field and any code that addresses attributes by
         * number.
         */
        DiffY {

            // Reads this constant's slot from the given row; the call is made directly on obj, so
            // a null row fails with an exception here.
            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                // index() is called on the constant itself, so this same body in every constant
                // reads a different slot, chosen only by the constant's position in the enum.
                return obj.getAttributeInternal(index());
            }

            // Writes value into this constant's slot of the given row; the value is passed through
            // unchanged, with no conversion or check in this method.
            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Second constant, ordinal 1, so its index and SEQNO are both 1.
         */
        SeqNo {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            // Same pattern as every other put: only the slot number differs between constants.
            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Third constant, ordinal 2; it closes the leading group, so the numbered value attributes
         * start at slot 3.
         */
        SummaryY {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Value1 sits at ordinal 3, so its slot is 3, and in general ValueN maps to slot N plus 2;
         * for example Value10 maps to 12 and VALUE10 holds 12.
         */
        Value1 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                // Returns whatever the row holds for slot 3, typed only as Object; callers must
                // cast to the attribute's real type themselves.
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Value2 is at ordinal 4, so its slot is 4, one after Value1; the numbered constants are
         * declared in order, which is what keeps the N plus 2 rule true.
         */
        Value2 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value3 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value4 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value5 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value6 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value7 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value8 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value9 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value10 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value11 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value12 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value13 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value14 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Value15 is at ordinal 17, so its slot is 17 and VALUE15 holds 17, matching 15 plus 2.
         */
        Value15 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value16 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value17 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value18 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value19 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Value20 is at ordinal 22, so it maps to slot 22.
         */
        Value20 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value21 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value22 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value23 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value24 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value25 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value26 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value27 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        Value28 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Value29 is at ordinal 31, so it maps to slot 31.
         */
        Value29 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        /**
         * Last constant, at ordinal 32, so it maps to slot 32; with 33 constants in all, valid
         * indices run from 0 through 32.
         */
        Value30 {

            public Object get(final PoDiffMatrixTemp2DimVORowImpl obj) {
                return obj.getAttributeInternal(index());
            }

            public void put(final PoDiffMatrixTemp2DimVORowImpl obj, final Object value) {
                // Writes slot 32, the highest slot this enum addresses.
                obj.setAttributeInternal(index(), value);
            }
        };

        /**
         * Cache for the result of values(); it stays null until the first call to staticValues()
         * fills it.
         */
        static private AttributesEnum [] vals = null;
        /**
         * Base added to every ordinal. At 0 an attribute's index equals its ordinal; a different
         * base would shift every index and the result of count() by the same amount.
         */
        private static final int firstIndex = 0;

        /**
         * Abstract, so each constant must supply its own body; a new constant that leaves it out
         * does not compile.
         */
        public abstract Object get( final PoDiffMatrixTemp2DimVORowImpl object);

        /**
         * Abstract for the same reason as get; each constant's body decides which slot of the row
         * is written.
         */
        public abstract void put( final PoDiffMatrixTemp2DimVORowImpl object, final Object value);

        /**
         * Turns a constant into its row slot as base plus declaration position, for example Value5
         * gives 0 plus 7, which is 7.
         */
        public int index() {
            // Goes through the static firstIndex() rather than the field, so index() and count()
            // are both computed from the same base.
            return AttributesEnum.firstIndex() + ordinal();
        }

        /**
         * Static and final, so it cannot be overridden and returns the same base for every
         * constant.
         */
        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one more than the highest slot: the base plus the number of constants. With base
         * 0 and 33 constants the result is 33, while the highest index is 32.
         */
        public static int count() {
            // Uses staticValues() rather than values(), so repeated calls reuse the cached array
            // instead of building a new one each time.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Returns the constants in declaration order, which is also index order, because index()
         * is computed from the ordinal.
         */
        public static final AttributesEnum [] staticValues() {
            // Only the first call takes this branch; every later call skips it and returns the
            // array stored on that first call.
            if (vals == null) {
                // values() builds a new array on each call, so storing the result here saves
                // building a new array on every later call.
                vals = AttributesEnum.values();
            }
            // Element i of the returned array is the constant whose index is the base plus i, so
            // with base 0 the array can be read directly by slot number.
            return vals;
        }

    }
}
