/*
 * Row class for a view object with two attributes, a diff identifier and its description. Access
 * by attribute index goes through the nested enum, which pairs each index with a getter and a put
 * routine. calcDiffDesc looks up the description for the row's diff identifier through a database
 * wrapper call. If that call reports failure, it raises a validation exception.
 */
package oracle.retail.apps.rms.procurement.model.contract.setup.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DIFF_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DiffValuesVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * These constants come from enum ordinal plus firstIndex 0, so DIFFDESC is 0 and DIFF is 1.
     * Reordering the enum constants changes both values.
     */
    public static final int DIFFDESC = AttributesEnum.DiffDesc.index();
    public static final int DIFF = AttributesEnum.Diff.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DiffValuesVORowImpl() {
    }

    /**
     * There is no public setter for Diff, so the enum's Diff.put writes through
     * setAttributeInternal directly.
     */
    public String getDiff() {
        return (String) getAttributeInternal(DIFF);
    }

    public String getDiffDesc() {
        return (String) getAttributeInternal(DIFFDESC);
    }

    public void setDiffDesc(String value) {
        setAttributeInternal(DIFFDESC, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index The index
     * @param attrDef The attribute definition
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // count() is 0 + 2 = 2, so only indexes 0 and 1 are handled here and any other index goes
        // to the superclass. Example: index 1 gives staticValues()[1], which is Diff, so getDiff()
        // is called.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index,
                                           attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index The index
     * @param value The value
     * @param attrDef The attribute definition
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range check as the getter. In range, the value is routed to the constant's
        // put, and the early return keeps the superclass from handling the same index a second
        // time.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index,
                                    value,
                                    attrDef);
    }

    /**
     * The declaration order of the constants fixes each attribute's index, and the accessor
     * methods above depend on that order.
     */
    public enum AttributesEnum {
        DiffDesc {
            public Object get(DiffValuesVORowImpl obj) {
                return obj.getDiffDesc();
            }

            public void put(DiffValuesVORowImpl obj, Object value) {
                obj.setDiffDesc((String) value);
            }
        }
        ,
        Diff {
            public Object get(DiffValuesVORowImpl obj) {
                return obj.getDiff();
            }

            public void put(DiffValuesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(),
                                         value);
            }
        };
        /**
         * values() builds a new array on each call, so the first result is cached and reused by
         * staticValues().
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(DiffValuesVORowImpl object);

        public abstract void put(DiffValuesVORowImpl object, Object value);

        /**
         * Example: Diff has ordinal 1, so its index is 0 + 1 = 1.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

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
     * A null diff identifier skips the database call and returns null. Otherwise the wrapper
     * receives null placeholders for its outputs plus the identifier, and only the description is
     * returned from its results.
     */
    public String calcDiffDesc() {
        String errorMessage = null;
        String diffDesc = null;
        String diffType = null;
        String diffTypeDesc = null;
        String diffGroupInd = null;

        String diffId = getDiff();
        if (null != diffId) {
            DIFF_SQL.GET_DIFF_INFO_overload2_results res =
                DIFF_SQL.GET_DIFF_INFO_overload2(getDBTransaction(), errorMessage, diffDesc, diffTypeDesc, diffType, diffGroupInd, diffId);
            // Only an explicit FALSE counts as failure, so a null return flag passes through and
            // the outputs are read.
            if (Boolean.FALSE.equals(res.getDEFAULT_RETURN())) {
                raiseValidationException(res.getO_ERROR_MESSAGE());
            }
            diffDesc = res.getO_DIFF_DESC();
            diffType = res.getO_DIFF_TYPE();
            diffTypeDesc = res.getO_DIFF_TYPE_DESC();
            diffGroupInd = res.getO_ID_GROUP_IND();
        }
        return diffDesc;
    }

}
