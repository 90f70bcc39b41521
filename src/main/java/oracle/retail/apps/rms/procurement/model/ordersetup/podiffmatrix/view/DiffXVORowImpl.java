/*
 * Exposes one view object row with a sequence number, a DiffX value, its description and a
 * distribution amount, all stored by index in the inherited attribute storage. The nested
 * AttributesEnum assigns indexes 0 to 3 by declaration order, the static constants copy them for
 * the typed accessors, and getAttrInvokeAccessor and setAttrInvokeAccessor route by-index access
 * to the matching constant. DiffXDistribution is the only attribute with a public setter.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.podiffmatrix.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class DiffXVORowImpl extends RmsProcurementViewRowImpl {


    public enum AttributesEnum {
        SeqNo {
            public Object get(DiffXVORowImpl obj) { return obj.getSeqNo(); }
            // SeqNo, DiffX and DiffXDescription have no typed setter, so their put writes the slot
            // directly without a cast and any object type is stored as given.
            public void put(DiffXVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffX {
            public Object get(DiffXVORowImpl obj) { return obj.getDiffX(); }
            public void put(DiffXVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffXDescription {
            public Object get(DiffXVORowImpl obj) { return obj.getDiffXDescription(); }
            public void put(DiffXVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DiffXDistribution {
            public Object get(DiffXVORowImpl obj) { return obj.getDiffXDistribution(); }
            // The only put with a cast: a non-BigDecimal value throws ClassCastException here
            // before anything is stored.
            public void put(DiffXVORowImpl obj, Object value) { obj.setDiffXDistribution((BigDecimal)value); }
        }
        ;
        /**
         * Caches values(), which returns a new array on each call; filled on the first
         * staticValues call.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public abstract Object get(DiffXVORowImpl object);
        public abstract void put(DiffXVORowImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index: 0 + 4 = 4.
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
     * Resolved at class initialisation: SEQNO 0, DIFFX 1, DIFFXDESCRIPTION 2, DIFFXDISTRIBUTION 3.
     */
    public static final int SEQNO = AttributesEnum.SeqNo.index();
    public static final int DIFFX = AttributesEnum.DiffX.index();
    public static final int DIFFXDESCRIPTION = AttributesEnum.DiffXDescription.index();
    public static final int DIFFXDISTRIBUTION = AttributesEnum.DiffXDistribution.index();

    /**
     * This is the default constructor.
     */
    public DiffXVORowImpl() {
    }


    /**
     * Gets the attribute value for SeqNo.
     * @return the SeqNo value
     */
    public BigDecimal getSeqNo() {
        return (BigDecimal)getAttributeInternal(SEQNO);
    }


    /**
     * Gets the attribute value for DiffX.
     * @return the DiffX value
     */
    public String getDiffX() {
        return (String)getAttributeInternal(DIFFX);
    }


    /**
     * Gets the attribute value for DiffXDescription.
     * @return the DiffXDescription value
     */
    public String getDiffXDescription() {
        return (String)getAttributeInternal(DIFFXDESCRIPTION);
    }


    /**
     * Gets the attribute value for DiffXDistribution.
     * @return the DiffXDistribution value
     */
    public BigDecimal getDiffXDistribution() {
        return (BigDecimal)getAttributeInternal(DIFFXDISTRIBUTION);
    }



    /**
     * Sets <code>value</code> as the attribute value for DiffXDistribution.
     * @param value value to set for DiffXDistribution
     */
    public void setDiffXDistribution(BigDecimal value) {
        // Writes the same slot that a by-index write to index 3 reaches through
        // AttributesEnum.put.
        setAttributeInternal(DIFFXDISTRIBUTION, value);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed accessors.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Index 3 passes the test (0 <= 3 < 4) and reaches DiffXDistribution.get, which calls
        // getDiffXDistribution(); index 4 or higher goes to the superclass.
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
            // For indexes 0 to 2 this stores the value unchecked; for index 3 it casts to
            // BigDecimal first.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
