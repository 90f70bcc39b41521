/*
 * Exposes the nine attributes of a fixed deal's performance-header view row through typed getters,
 * with a typed setter only for the vendor description. Each index constant comes from its
 * AttributesEnum constant's ordinal. The framework hooks getAttrInvokeAccessor and
 * setAttrInvokeAccessor map an attribute number to that constant and then call its get or put,
 * which reads or writes back into this row. Any number outside the enum's range goes to the
 * superclass instead.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ProofPerfHeadFixedDealVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index is firstIndex (0) plus the ordinal, so Dealno is 0 and VendorDesc is 8; changing
     * the order of the enum constants renumbers every attribute.
     */
    public static final int DEALNO=AttributesEnum.Dealno.index();
    public static final int STATUS=AttributesEnum.Status.index();
    public static final int STATUSDESC=AttributesEnum.Statusdesc.index();
    public static final int CURRENCYCODE=AttributesEnum.Currencycode.index();
    public static final int REFNO=AttributesEnum.Refno.index();
    public static final int VENDORTYPE=AttributesEnum.Vendortype.index();
    public static final int VENDORTYPEDESC=AttributesEnum.Vendortypedesc.index();
    public static final int VENDOR=AttributesEnum.Vendor.index();
    public static final int VENDORDESC=AttributesEnum.VendorDesc.index();

    /**
     * The cast fails with ClassCastException if the value stored at this index is not a
     * BigDecimal; a null value is returned as null.
     */
    public BigDecimal getDealno() {
        return (BigDecimal)getAttributeInternal(DEALNO);
    }

    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    public String getStatusdesc() {
        return (String)getAttributeInternal(STATUSDESC);
    }

    public String getCurrencycode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

    public String getRefno() {
        return (String)getAttributeInternal(REFNO);
    }

    public String getVendortype() {
        return (String)getAttributeInternal(VENDORTYPE);
    }

    public String getVendortypedesc() {
        return (String)getAttributeInternal(VENDORTYPEDESC);
    }

    public String getVendor() {
        return (String)getAttributeInternal(VENDOR);
    }

    public String getVendorDesc() {
        return (String)getAttributeInternal(VENDORDESC);
    }

    public void setVendorDesc(String value) {
        setAttributeInternal(VENDORDESC, value);
    }

    /**
     * getAttrInvokeAccessor: routes reads of known attributes through AttributesEnum.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Valid numbers run from 0 up to count() minus one, here 8; for example index 4 selects
        // Refno and returns getRefno().
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Any other index, negative or 9 and above, is handled by the superclass.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: routes writes of known attributes through AttributesEnum.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Applies the same bounds as reads; for example index 7 maps to Vendor, which stores the
        // value at index 7 with setAttributeInternal.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Stops the write here so that it is not applied a second time by the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public enum AttributesEnum {
        Dealno {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getDealno(); }
            // Stores the incoming Object at this constant's index without any cast or type check.
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Status {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getStatus(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Statusdesc {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getStatusdesc(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Currencycode {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getCurrencycode(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Refno {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getRefno(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendortype {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getVendortype(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendortypedesc {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getVendortypedesc(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendor {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getVendor(); }
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        VendorDesc {
            public Object get(ProofPerfHeadFixedDealVORowImpl obj) { return obj.getVendorDesc(); }
            // Only this constant routes a write through a typed setter; a non-String value throws
            // ClassCastException, while null is allowed.
            public void put(ProofPerfHeadFixedDealVORowImpl obj, Object value) { obj.setVendorDesc((String)value); }
        };
        /**
         * Holds the array from values() after the first call to staticValues(); values() returns a
         * fresh array each time it is called.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public abstract Object get(ProofPerfHeadFixedDealVORowImpl object);
        public abstract void put(ProofPerfHeadFixedDealVORowImpl object, Object value);

        /**
         * The outer class's index constants use this method, so both share the same numbering.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Gives the exclusive upper bound for dispatch, which is firstIndex plus the number of
         * constants: 0 + 9 = 9.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Fills the array lazily on first use; later calls return the same shared array, which
            // callers must not alter.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
