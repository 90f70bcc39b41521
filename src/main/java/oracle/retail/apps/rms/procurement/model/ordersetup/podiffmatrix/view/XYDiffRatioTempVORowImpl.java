package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the XY diff ratio temporary view: one diff id of an axis with its ratio value.
 */
public class XYDiffRatioTempVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Attribute indexes are the enum positions offset by firstIndex. With firstIndex 0, DiffId is
     * 0 and Value is 1, so reordering the constants changes both indexes.
     */
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int VALUE = AttributesEnum.Value.index();

    public XYDiffRatioTempVORowImpl() {
    }

    /**
     * The attributes in index order, each read and written through the row's attribute store.
     */
    public enum AttributesEnum {
        DiffId,
        Value;

        /**
         * Filled on the first call to staticValues and reused afterwards, because values() returns
         * a new array on every call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Two constants with firstIndex 0 give a count of 2.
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

    public String getDiffId() {
        return (String) getAttributeInternal(DIFFID);
    }

    public void setDiffId(String value) {
        setAttributeInternal(DIFFID, value);
    }

    public BigDecimal getValue() {
        return (BigDecimal) getAttributeInternal(VALUE);
    }

    public void setValue(BigDecimal value) {
        setAttributeInternal(VALUE, value);
    }
}
