/*
 * Gives typed access to one BigDecimal attribute, RecCount, at index 0, and dispatches the
 * framework's generic attribute calls through AttributesEnum. An index inside the enum's range
 * reaches the matching constant's get or put from the two invoke-accessor overrides; other indices
 * continue to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.lookup;

import java.math.BigDecimal;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the order item count lookup: the number of items on the order.
 */
public class OrdskuRecCountVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * Reading goes through getRecCount, whose cast fails if the stored value is not a
         * BigDecimal; writing uses setAttributeInternal, since no typed setter exists.
         */
        RecCount {
            public Object get(OrdskuRecCountVORowImpl obj) {
                return obj.getRecCount();
            }

            public void put(OrdskuRecCountVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Caches the values() array the first time staticValues runs.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrdskuRecCountVORowImpl object);

        public abstract void put(OrdskuRecCountVORowImpl object, Object value);

        /**
         * The attribute index is firstIndex plus ordinal, so RECCOUNT holds 0.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Computes 0 + 1 = 1, the first index outside the enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length);
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    public static final int RECCOUNT = AttributesEnum.RecCount.index();

    /**
     * This is the default constructor (do not remove).
     */
    public OrdskuRecCountVORowImpl() {
    }

    /**
     * Gets the attribute value for RecCount.
     */
    public BigDecimal getRecCount() {
        return (BigDecimal) getAttributeInternal(RECCOUNT);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the enum accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Both bounds are checked before indexing the array, so index 1 or -1 never reaches
        // staticValues and goes to the superclass instead.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the enum accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Returns after put so the superclass setter is not run for the same index.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
