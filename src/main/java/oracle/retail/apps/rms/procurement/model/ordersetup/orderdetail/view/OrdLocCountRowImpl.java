package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of OrdLocCount with two numeric columns. Cuntitem is read-only through this class.
 */
public class OrdLocCountRowImpl extends RmsProcurementViewRowImpl

{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        Cuntitem {
            public Object get(OrdLocCountRowImpl obj) {
                return obj.getCuntitem();
            }

            // Cuntitem has no typed setter, so put writes the slot directly by index.
            public void put(OrdLocCountRowImpl obj, Object value) {
                 obj.setAttributeInternal(index(), value);
            }
        }
        ,
        Count1 {
            public Object get(OrdLocCountRowImpl obj) {
                return obj.getCount1();
            }

            public void put(OrdLocCountRowImpl obj, Object value) {
                obj.setCount1((BigDecimal) value);
            }
        }
        ;
        /**
         * Cached values() array, filled on first call of staticValues.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(OrdLocCountRowImpl object);
        public abstract void put(OrdLocCountRowImpl object, Object value);
        /**
         * Index is the ordinal. Cuntitem is 0 and Count1 is 1, matching the two constants below.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return AttributesEnum.firstIndex;
        }

        /**
         * With two constants and firstIndex 0 this returns 2.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }


    }
    public static final int CUNTITEM = AttributesEnum.Cuntitem.index();
    public static final int COUNT1 = AttributesEnum.Count1.index();

    /**
     * Gets the attribute value for the calculated attribute Cuntitem.
     * @return the Cuntitem
     */
    public BigDecimal getCuntitem() {
        // The cast needs the column value to be a BigDecimal.
        return (BigDecimal) getAttributeInternal(CUNTITEM);
    }

    /**
     * Gets the attribute value for the calculated attribute Count1.
     * @return the Count1
     */
    public BigDecimal getCount1() {
        return (BigDecimal) getAttributeInternal(COUNT1);
    }

    /**
     * Sets <code>value</code> for calculated attribute Count1.
     * @param value value to set the Count1
     */
    public void setCount1(BigDecimal value) {
        setAttributeInternal(COUNT1, value);
    }
 
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
    */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Index 0 or 1 goes to the enum getters. Any other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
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
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Index 0 or 1 is set through the enum, where Cuntitem bypasses any typed setter. Any
        // other index is left to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
	
}
