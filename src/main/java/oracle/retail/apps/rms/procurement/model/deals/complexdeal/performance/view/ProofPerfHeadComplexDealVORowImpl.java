/*
 * Gives typed read access to the ten attributes of a complex deal's performance-header view row,
 * with a typed setter only for the vendor description. Each attribute's index is its
 * AttributesEnum constant's ordinal plus firstIndex. The index constants, the getters and the
 * framework hooks therefore all resolve through that enum. When the framework reads or writes an
 * attribute by number, getAttrInvokeAccessor or setAttrInvokeAccessor picks the matching constant,
 * and that constant's get or put calls back into this row. Numbers outside the enum's range are
 * handed to the superclass.
 */
package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class ProofPerfHeadComplexDealVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index equals firstIndex (0) plus the constant's ordinal, so Dealid is 0 and VendorDesc
     * is 9; reordering or inserting enum constants shifts every index below.
     */
    public static final int DEALID=AttributesEnum.Dealid.index();
    public static final int STATUS=AttributesEnum.Status.index();
    public static final int STATUSDESC=AttributesEnum.Statusdesc.index();
    public static final int CURRENCYCODE=AttributesEnum.Currencycode.index();
    public static final int REFNO=AttributesEnum.Refno.index();
    public static final int VENDORTYPE=AttributesEnum.Vendortype.index();
    public static final int VENDORTYPEDESC=AttributesEnum.Vendortypedesc.index();
    public static final int VENDOR=AttributesEnum.Vendor.index();
    public static final int COMPTYPEDESC=AttributesEnum.Comptypedesc.index();
    public static final int VENDORDESC=AttributesEnum.VendorDesc.index();

    /**
     * The cast throws ClassCastException if the value stored at this index is not a BigDecimal; a
     * null value is returned as null.
     */
    public BigDecimal getDealid() {
        return (BigDecimal)getAttributeInternal(DEALID);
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

    public String getComptypedesc() {
        return (String)getAttributeInternal(COMPTYPEDESC);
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
        // Accepts 0 up to count() minus one, here 0 to 9; for example index 9 subtracts firstIndex
        // 0, selects VendorDesc and returns getVendorDesc().
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indices outside the enum's range, including negative ones, fall through to the
        // superclass behaviour unchanged.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: routes writes of known attributes through AttributesEnum.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range test as reads; for example index 3 maps to Currencycode, whose put
        // stores the value at index 3 with setAttributeInternal.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps a handled write from also reaching the superclass.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public enum AttributesEnum {
        Dealid {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getDealid(); }
            // Stores the raw Object at this constant's own index without a cast, so no type check
            // happens at this point.
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Status {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getStatus(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Statusdesc {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getStatusdesc(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Currencycode {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getCurrencycode(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Refno {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getRefno(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendortype {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getVendortype(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendortypedesc {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getVendortypedesc(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Vendor {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getVendor(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        Comptypedesc {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getComptypedesc(); }
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        VendorDesc {
            public Object get(ProofPerfHeadComplexDealVORowImpl obj) { return obj.getVendorDesc(); }
            // This is the one constant that writes through a typed setter; the cast throws
            // ClassCastException for a non-String value, while null passes through.
            public void put(ProofPerfHeadComplexDealVORowImpl obj, Object value) { obj.setVendorDesc((String)value); }
        };
        /**
         * Caches the array from values(), which is filled on the first call to staticValues();
         * values() builds a new array on every call.
         */
        private static AttributesEnum[] vals = null;;
        private static final int firstIndex = 0;

        public abstract Object get(ProofPerfHeadComplexDealVORowImpl object);
        public abstract void put(ProofPerfHeadComplexDealVORowImpl object, Object value);

        /**
         * Gives this constant's attribute position; it stays in step with the outer class's index
         * constants because both come from this method.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Gives the exclusive upper bound used by the dispatch checks, which is firstIndex plus
         * the number of constants: 0 + 10 = 10.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Fills the array lazily on first use; the same array is returned afterwards, so
            // callers must not modify its elements.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
