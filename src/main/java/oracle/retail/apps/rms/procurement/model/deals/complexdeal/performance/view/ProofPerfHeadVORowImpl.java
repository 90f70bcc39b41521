package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Entity-backed header row; unlike the two read-only variants every attribute here has a typed
 * setter, and the attribute order here is alphabetical, so indexes differ from those classes.
 */
public class ProofPerfHeadVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Position of the header entity in this row's entity list, as used by getProofPerfHeadEO.
     */
    public static final int ENTITY_PROOFPERFHEADEO = 0;
    /**
     * CompTypeDesc is ordinal 0 and VendorTypeDesc ordinal 7; the enum order defines every index,
     * so inserting a constant shifts all that follow.
     */
    public static final int COMPTYPEDESC = AttributesEnum.CompTypeDesc.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int REFNO = AttributesEnum.Refno.index();
    public static final int STATUSDESC = AttributesEnum.Statusdesc.index();
    public static final int VENDOR = AttributesEnum.Vendor.index();
    public static final int VENDORDESC = AttributesEnum.VendorDesc.index();
    public static final int VENDORTYPEDESC = AttributesEnum.VendorTypeDesc.index();

    /**
     * This is the default constructor.
     */
    public ProofPerfHeadVORowImpl() {
    }

    public RmsProcurementEntityImpl getProofPerfHeadEO() {
        // The cast assumes the entity at position 0 is a RmsProcurementEntityImpl; any other type
        // throws ClassCastException.
        return (RmsProcurementEntityImpl) getEntity(ENTITY_PROOFPERFHEADEO);
    }

    /**
     * Gets the attribute value for the attribute CompTypeDesc.
     * @return the CompTypeDesc
     */
    public String getCompTypeDesc() {
        return (String) getAttributeInternal(COMPTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CompTypeDesc.
     * @param value value to set the CompTypeDesc
     */
    public void setCompTypeDesc(String value) {
        setAttributeInternal(COMPTYPEDESC, value);
    }

    /**
     * Gets the attribute value for the attribute CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CurrencyCode.
     * @param value value to set the CurrencyCode
     */
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

    /**
     * Gets the attribute value for the attribute DealId.
     * @return the DealId
     */
    public BigDecimal getDealId() {
        return (BigDecimal) getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DealId.
     * @param value value to set the DealId
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for the attribute Refno.
     * @return the Refno
     */
    public String getRefno() {
        return (String) getAttributeInternal(REFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Refno.
     * @param value value to set the Refno
     */
    public void setRefno(String value) {
        setAttributeInternal(REFNO, value);
    }

    /**
     * Gets the attribute value for the attribute Statusdesc.
     * @return the Statusdesc
     */
    public String getStatusdesc() {
        return (String) getAttributeInternal(STATUSDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Statusdesc.
     * @param value value to set the Statusdesc
     */
    public void setStatusdesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**
     * Gets the attribute value for the attribute Vendor.
     * @return the Vendor
     */
    public String getVendor() {
        return (String) getAttributeInternal(VENDOR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Vendor.
     * @param value value to set the Vendor
     */
    public void setVendor(String value) {
        setAttributeInternal(VENDOR, value);
    }

    /**
     * Gets the attribute value for the attribute VendorDesc.
     * @return the VendorDesc
     */
    public String getVendorDesc() {
        return (String) getAttributeInternal(VENDORDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VendorDesc.
     * @param value value to set the VendorDesc
     */
    public void setVendorDesc(String value) {
        setAttributeInternal(VENDORDESC, value);
    }

    /**
     * Gets the attribute value for the attribute VendorTypeDesc.
     * @return the VendorTypeDesc
     */
    public String getVendorTypeDesc() {
        return (String) getAttributeInternal(VENDORTYPEDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute VendorTypeDesc.
     * @param value value to set the VendorTypeDesc
     */
    public void setVendorTypeDesc(String value) {
        setAttributeInternal(VENDORTYPEDESC, value);
    }

    /**
     * getAttrInvokeAccessor: routes reads of known attributes through AttributesEnum.
     */
    protected Object getAttrInvokeAccessor(int index,
        AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 7 belong to the enum; count is 8, so higher indexes fall through to
        // the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: routes writes of known attributes through AttributesEnum.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
        AttributeDefImpl attrDef) throws Exception {
        // Same bounds as the read path so both directions dispatch the same indexes.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Return prevents the superclass from repeating the write.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public enum AttributesEnum {
        CompTypeDesc {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getCompTypeDesc();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                // Every put goes through a typed setter, so a value of the wrong type throws
                // ClassCastException here rather than being stored.
                obj.setCompTypeDesc((String) value);
            }
        },
        CurrencyCode {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getCurrencyCode();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setCurrencyCode((String) value);
            }
        },
        DealId {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getDealId();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                // DealId is the only non-String attribute; the value must be a BigDecimal.
                obj.setDealId((BigDecimal) value);
            }
        },
        Refno {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getRefno();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setRefno((String) value);
            }
        },
        Statusdesc {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getStatusdesc();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setStatusdesc((String) value);
            }
        },
        Vendor {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getVendor();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setVendor((String) value);
            }
        },
        VendorDesc {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getVendorDesc();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setVendorDesc((String) value);
            }
        },
        VendorTypeDesc {
            public Object get(ProofPerfHeadVORowImpl obj) {
                return obj.getVendorTypeDesc();
            }

            public void put(ProofPerfHeadVORowImpl obj, Object value) {
                obj.setVendorTypeDesc((String) value);
            }
        };

        /**
         * Package-private, unlike the private cache in the sibling rows, so other classes in this
         * package can replace the cached array and change index lookups.
         */
        static AttributesEnum[] vals = null;
        ;
        private static final int firstIndex = 0;

        public abstract Object get(ProofPerfHeadVORowImpl object);

        public abstract void put(ProofPerfHeadVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // firstIndex plus the eight constants gives 8, the exclusive upper bound used by the
            // accessors.
            return AttributesEnum.firstIndex() +
                   AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                // values() returns a fresh copy each call; caching avoids repeated allocation on
                // every attribute access.
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
