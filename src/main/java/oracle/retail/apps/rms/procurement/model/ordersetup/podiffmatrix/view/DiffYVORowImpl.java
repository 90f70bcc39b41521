/*
 * Exposes one view object row holding a DiffY value, its description and a distribution amount,
 * stored by index in the inherited attribute storage. The nested AttributesEnum assigns indexes 0
 * to 2 by declaration order, the static constants copy them for the typed accessors, and
 * getAttrInvokeAccessor and setAttrInvokeAccessor send by-index access to the matching constant's
 * get or put. DiffYDistribution is the only attribute with a public setter.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DiffYVORowImpl extends RmsProcurementViewRowImpl {


    public enum AttributesEnum {
        DiffY {
            public Object get(DiffYVORowImpl obj) { return obj.getDiffY(); }
            // DiffY and DiffYDescription lack typed setters, so put stores the value directly in
            // the slot with no type check.
            public void put(DiffYVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffYDescription {
            public Object get(DiffYVORowImpl obj) { return obj.getDiffYDescription(); }
            public void put(DiffYVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffYDistribution {
            public Object get(DiffYVORowImpl obj) { return obj.getDiffYDistribution(); }
            // Casts to BigDecimal before storing; any other type throws ClassCastException.
            public void put(DiffYVORowImpl obj, Object value) { obj.setDiffYDistribution((BigDecimal)value); }
        }
        ;
        /**
         * Holds the values() array after the first staticValues call, so dispatch does not copy
         * the array each time.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public abstract Object get(DiffYVORowImpl object);
        public abstract void put(DiffYVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 0 + 3 = 3, so the valid indexes are 0, 1 and 2.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * Fixed at class initialisation: DIFFY 0, DIFFYDESCRIPTION 1, DIFFYDISTRIBUTION 2.
     */
    public static final int DIFFY = AttributesEnum.DiffY.index();
    public static final int DIFFYDESCRIPTION = AttributesEnum.DiffYDescription.index();
    public static final int DIFFYDISTRIBUTION = AttributesEnum.DiffYDistribution.index();

    /**
     * This is the default constructor.
     */
    public DiffYVORowImpl() {
    }


    /**
     * Gets the attribute value for DiffY.
     * @return the DiffY value
     */
    public String getDiffY() {
        return (String)getAttributeInternal(DIFFY);
    }


    /**
     * Gets the attribute value for DiffYDescription.
     * @return the DiffYDescription value
     */
    public String getDiffYDescription() {
        return (String)getAttributeInternal(DIFFYDESCRIPTION);
    }


    /**
     * Gets the attribute value for DiffYDistribution.
     * @return the DiffYDistribution value
     */
    public BigDecimal getDiffYDistribution() {
        return (BigDecimal)getAttributeInternal(DIFFYDISTRIBUTION);
    }



    /**
     * Sets <code>value</code> as the attribute value for DiffYDistribution.
     * @param value value to set for DiffYDistribution
     */
    public void setDiffYDistribution(BigDecimal value) {
        // Writes the same slot that a by-index write to index 2 reaches.
        setAttributeInternal(DIFFYDISTRIBUTION, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Example: index 2 passes (0 <= 2 < 3), staticValues()[2] is DiffYDistribution, and its
        // get calls getDiffYDistribution(); index 3 falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Indexes 0 and 1 are written unchecked, while index 2 goes through
            // setDiffYDistribution with its cast.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
