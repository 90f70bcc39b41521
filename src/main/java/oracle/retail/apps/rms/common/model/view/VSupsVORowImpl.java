/*
 * Holds one supplier row with three attributes (parent supplier, currency code and terms), stored
 * by index in the framework's attribute slots. The nested enum ties each attribute's index, taken
 * from its position in the enum, to its typed getter and setter, and the index constants below are
 * computed from it. The generic accessor hooks at the end send an index inside the enum's range to
 * that constant's get or put, and any other index to the superclass, so the enum order must match
 * the attributes' index order.
 */
package oracle.retail.apps.rms.common.model.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.adfbc.RmsViewRowImpl;

/**
 * The row of a supplier visible to the user.
 */
public class VSupsVORowImpl extends RmsViewRowImpl {

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        SupplierParent {
            public Object get(VSupsVORowImpl obj) {
                return obj.getSupplierParent();
            }

            public void put(VSupsVORowImpl obj, Object value) {
                obj.setSupplierParent((BigDecimal)value);
            }
        },
        CurrencyCode {
            public Object get(VSupsVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(VSupsVORowImpl obj, Object value) {
                obj.setCurrencyCode((String)value);
            }
        },
        Terms {
            public Object get(VSupsVORowImpl obj) {
                return obj.getTerms();
            }

            public void put(VSupsVORowImpl obj, Object value) {
                obj.setTerms((String)value);
            }
        }
        ;
        /**
         * Filled on the first staticValues call and reused after that, so values() is not copied
         * on each lookup.
         */
        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(VSupsVORowImpl object);

        public abstract void put(VSupsVORowImpl object, Object value);

        /**
         * Zero-based position plus firstIndex: with firstIndex 0, Terms, the third constant, gets
         * index 2.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * With three constants this is 3, the exclusive upper bound that the accessor hooks test
         * against.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int TERMS = AttributesEnum.Terms.index();

    public VSupsVORowImpl() {
    }

    /**
     * @return the parent supplier of the supplier site (null for a supplier without a parent)
     */
    public BigDecimal getSupplierParent() {
        return (BigDecimal)getAttributeInternal(SUPPLIERPARENT);
    }

    public void setSupplierParent(BigDecimal value) {
        setAttributeInternal(SUPPLIERPARENT, value);
    }

    /**
     * @return the supplier's currency code
     */
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * @return the supplier's payment terms
     */
    public String getTerms() {
        return (String)getAttributeInternal(TERMS);
    }

    public void setTerms(String value) {
        setAttributeInternal(TERMS, value);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // For index 1 this picks staticValues()[1], CurrencyCode, which returns getCurrencyCode();
        // index 3 or above goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The constant's put casts the value, so a String given for SupplierParent throws
            // ClassCastException; the return keeps the superclass from also handling the index.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
