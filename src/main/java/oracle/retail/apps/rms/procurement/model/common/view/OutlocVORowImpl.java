/*
 * Gives typed, index-based access to the attributes of a view row that is backed by a single
 * entity usage at position 0. The nested enum is the hub of the class. Its constant order fixes
 * each attribute's index, and the static index constants are computed from it. When the inherited
 * machinery reads or writes an attribute by index, getAttrInvokeAccessor and setAttrInvokeAccessor
 * send the call to the matching enum constant. That constant then calls the typed getter or
 * setter, or calls setAttributeInternal directly for attributes that have no public setter.
 */
package oracle.retail.apps.rms.procurement.model.common.view;

import java.sql.Date;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OutlocVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Entity usage position passed to getEntity; 0 refers to the first entity usage of this row.
     */
    public static final int ENTITY_OUTLOCEO = 0;
    /**
     * Maps each view attribute to its accessor; the attribute index is the
     * ordinal offset by firstIndex(). Attributes without a public setter are
     * written directly through setAttributeInternal.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants defines the attribute indexes: OutlocType has ordinal 0 and
         * therefore index 0. Inserting or moving a constant shifts the index of every attribute
         * after it.
         */
        OutlocType {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocType();}
            // The value is cast to String before the typed setter runs, so a non-String value
            // throws ClassCastException here; null passes the cast unchanged.
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocType((String)value);}
        },
        OutlocDesc {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocDesc();}
            // OutlocDesc has no public setter, so put writes by index through
            // setAttributeInternal; index() gives 0 + 1 = 1 for this constant.
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        OutlocId {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocId();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocId((String)value);}
        },
        OutlocCurrency {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocCurrency();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocCurrency((String)value);}
        },
        OutlocAdd1 {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocAdd1();}
            // Like OutlocDesc, OutlocAdd1 is writable only by index (index 4), not through a typed
            // setter.
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        OutlocAdd2 {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocAdd2();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        OutlocCity {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocCity();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        OutlocState {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocState();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocState((String)value);}
        },
        OutlocCountryId {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocCountryId();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocCountryId((String)value);}
        },
        OutlocPost {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocPost();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocPost((String)value);}
        },
        OutlocVatRegion {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocVatRegion();}
            // The only put that casts to Integer. A value of any other numeric type, such as Long,
            // or a String would throw ClassCastException rather than being converted.
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocVatRegion((Integer)value);}
        },
        ContactName {
            public Object get(OutlocVORowImpl obj) {return obj.getContactName();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        ContactPhone {
            public Object get(OutlocVORowImpl obj) {return obj.getContactPhone();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setContactPhone((String)value);}
        },
        ContactFax {
            public Object get(OutlocVORowImpl obj) {return obj.getContactFax();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setContactFax((String)value);}
        },
        ContactTelex {
            public Object get(OutlocVORowImpl obj) {return obj.getContactTelex();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setContactTelex((String)value);}
        },
        ContactEmail {
            public Object get(OutlocVORowImpl obj) {return obj.getContactEmail();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setContactEmail((String)value);}
        },
        PrimaryInd {
            public Object get(OutlocVORowImpl obj) {return obj.getPrimaryInd();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setPrimaryInd((String)value);}
        },
        OutlocNameSecondary {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocNameSecondary();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocNameSecondary((String)value);}
        },
        OutlocJurisdictionCode {
            public Object get(OutlocVORowImpl obj) {return obj.getOutlocJurisdictionCode();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setOutlocJurisdictionCode((String)value);}
        },
        CreateId {
            public Object get(OutlocVORowImpl obj) {return obj.getCreateId();}
            // CreateId and CreateDatetime are read-only through the typed API. Their index-based
            // writes still reach setAttributeInternal at indexes 19 and 20.
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        },
        CreateDatetime {
            public Object get(OutlocVORowImpl obj) {return obj.getCreateDatetime();}
            public void put(OutlocVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        };
        /**
         * Caches the array from values(), which returns a fresh copy on every call. Without the
         * cache, every index lookup would allocate a new array.
         */
        static AttributesEnum[] vals = null;
        /**
         * With firstIndex 0, each ordinal equals its attribute index. A nonzero value would shift
         * every index constant and both range checks by that amount.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OutlocVORowImpl object);
        public abstract void put(OutlocVORowImpl object, Object value);

        /**
         * Attribute index = firstIndex + ordinal; for OutlocCity, 0 + 6 = 6.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound of this enum's index range: 0 + 21 constants = 21, so the valid
         * indexes are 0 through 20.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // First use fills the cache; later calls return the same array.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are computed once at class initialisation from the enum order alone. The
     * typed getters and setters below all read and write through them.
     */
    public static final int OUTLOCTYPE = AttributesEnum.OutlocType.index();
    public static final int OUTLOCDESC = AttributesEnum.OutlocDesc.index();
    public static final int OUTLOCID = AttributesEnum.OutlocId.index();
    public static final int OUTLOCCURRENCY = AttributesEnum.OutlocCurrency.index();
    public static final int OUTLOCADD1 = AttributesEnum.OutlocAdd1.index();
    public static final int OUTLOCADD2 = AttributesEnum.OutlocAdd2.index();
    public static final int OUTLOCCITY = AttributesEnum.OutlocCity.index();
    public static final int OUTLOCSTATE = AttributesEnum.OutlocState.index();
    public static final int OUTLOCCOUNTRYID = AttributesEnum.OutlocCountryId.index();
    public static final int OUTLOCPOST = AttributesEnum.OutlocPost.index();
    public static final int OUTLOCVATREGION = AttributesEnum.OutlocVatRegion.index();
    public static final int CONTACTNAME = AttributesEnum.ContactName.index();
    public static final int CONTACTPHONE = AttributesEnum.ContactPhone.index();
    public static final int CONTACTFAX = AttributesEnum.ContactFax.index();
    public static final int CONTACTTELEX = AttributesEnum.ContactTelex.index();
    public static final int CONTACTEMAIL = AttributesEnum.ContactEmail.index();
    public static final int PRIMARYIND = AttributesEnum.PrimaryInd.index();
    public static final int OUTLOCNAMESECONDARY = AttributesEnum.OutlocNameSecondary.index();
    public static final int OUTLOCJURISDICTIONCODE = AttributesEnum.OutlocJurisdictionCode.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();

    /**
     * This is the default constructor.
     */
    public OutlocVORowImpl() {
    }

    /**
     * Gets the associated <code>Entity</code> OutlocEO
     */
    public RmsProcurementEntityImpl getOutlocEO() {
        // Fetches the entity at usage 0 and casts it. A ClassCastException follows if that entity
        // is not a RmsProcurementEntityImpl.
        return (RmsProcurementEntityImpl) this.getEntity(ENTITY_OUTLOCEO);
    }

    /**
     * Gets the OutlocType attribute.
     */
    public String getOutlocType() {
        // Returns the stored value cast to String. A stored value of another type makes this cast
        // throw, while null is returned as is.
        return (String) this.getAttributeInternal(OUTLOCTYPE);
    }

    /**
     * Sets <code>value</code> as the OutlocType attribute.
     */
    public void setOutlocType(String value) {
        // Writes through setAttributeInternal with the OUTLOCTYPE index, the same index the enum's
        // put for OutlocType resolves to.
        this.setAttributeInternal(OUTLOCTYPE, value);
    }

    /**
     * Gets the OutlocDesc attribute.
     */
    public String getOutlocDesc() {
        // Has no paired public setter; the only write path is AttributesEnum.OutlocDesc.put, which
        // writes by index.
        return (String) this.getAttributeInternal(OUTLOCDESC);
    }

    /**
     * Gets the OutlocId attribute.
     */
    public String getOutlocId() {
        return (String) this.getAttributeInternal(OUTLOCID);
    }

    /**
     * Sets <code>value</code> as the OutlocId attribute.
     */
    public void setOutlocId(String value) {
        this.setAttributeInternal(OUTLOCID, value);
    }

    /**
     * Gets the OutlocCurrency attribute.
     */
    public String getOutlocCurrency() {
        return (String) this.getAttributeInternal(OUTLOCCURRENCY);
    }

    /**
     * Sets <code>value</code> as the OutlocCurrency attribute.
     */
    public void setOutlocCurrency(String value) {
        this.setAttributeInternal(OUTLOCCURRENCY, value);
    }

    /**
     * Gets the OutlocAdd1 attribute.
     */
    public String getOutlocAdd1() {
        // OutlocAdd1 has no public setter; its index-based writes go straight to
        // setAttributeInternal from the enum.
        return (String) this.getAttributeInternal(OUTLOCADD1);
    }

    /**
     * Gets the OutlocAdd2 attribute.
     */
    public String getOutlocAdd2() {
        return (String) this.getAttributeInternal(OUTLOCADD2);
    }

    /**
     * Gets the OutlocCity attribute.
     */
    public String getOutlocCity() {
        return (String) this.getAttributeInternal(OUTLOCCITY);
    }

    /**
     * Gets the OutlocState attribute.
     */
    public String getOutlocState() {
        return (String) this.getAttributeInternal(OUTLOCSTATE);
    }

    /**
     * Sets <code>value</code> as the OutlocState attribute.
     */
    public void setOutlocState(String value) {
        this.setAttributeInternal(OUTLOCSTATE, value);
    }

    /**
     * Gets the OutlocCountryId attribute.
     */
    public String getOutlocCountryId() {
        return (String) this.getAttributeInternal(OUTLOCCOUNTRYID);
    }

    /**
     * Sets <code>value</code> as the OutlocCountryId attribute.
     */
    public void setOutlocCountryId(String value) {
        this.setAttributeInternal(OUTLOCCOUNTRYID, value);
    }

    /**
     * Gets the OutlocPost attribute.
     */
    public String getOutlocPost() {
        return (String) this.getAttributeInternal(OUTLOCPOST);
    }

    /**
     * Sets <code>value</code> as the OutlocPost attribute.
     */
    public void setOutlocPost(String value) {
        this.setAttributeInternal(OUTLOCPOST, value);
    }

    /**
     * Gets the OutlocVatRegion attribute.
     */
    public Integer getOutlocVatRegion() {
        // Cast to Integer, so the stored value must be an Integer or null; any other numeric type
        // would throw here.
        return (Integer) this.getAttributeInternal(OUTLOCVATREGION);
    }

    /**
     * Sets <code>value</code> as the OutlocVatRegion attribute.
     */
    public void setOutlocVatRegion(Integer value) {
        // Only Integer values are accepted at compile time. Index-based writes reach this method
        // through the Integer cast in AttributesEnum.OutlocVatRegion.put.
        this.setAttributeInternal(OUTLOCVATREGION, value);
    }

    /**
     * Gets the ContactName attribute.
     */
    public String getContactName() {
        // ContactName has no public setter, unlike the other contact fields, which each have one.
        return (String) this.getAttributeInternal(CONTACTNAME);
    }

    /**
     * Gets the ContactPhone attribute.
     */
    public String getContactPhone() {
        return (String) this.getAttributeInternal(CONTACTPHONE);
    }

    /**
     * Sets <code>value</code> as the ContactPhone attribute.
     */
    public void setContactPhone(String value) {
        this.setAttributeInternal(CONTACTPHONE, value);
    }

    /**
     * Gets the ContactFax attribute.
     */
    public String getContactFax() {
        return (String) this.getAttributeInternal(CONTACTFAX);
    }

    /**
     * Sets <code>value</code> as the ContactFax attribute.
     */
    public void setContactFax(String value) {
        this.setAttributeInternal(CONTACTFAX, value);
    }

    /**
     * Gets the ContactTelex attribute.
     */
    public String getContactTelex() {
        return (String) this.getAttributeInternal(CONTACTTELEX);
    }

    /**
     * Sets <code>value</code> as the ContactTelex attribute.
     */
    public void setContactTelex(String value) {
        this.setAttributeInternal(CONTACTTELEX, value);
    }

    /**
     * Gets the ContactEmail attribute.
     */
    public String getContactEmail() {
        return (String) this.getAttributeInternal(CONTACTEMAIL);
    }

    /**
     * Sets <code>value</code> as the ContactEmail attribute.
     */
    public void setContactEmail(String value) {
        this.setAttributeInternal(CONTACTEMAIL, value);
    }

    /**
     * Gets the PrimaryInd attribute.
     */
    public String getPrimaryInd() {
        return (String) this.getAttributeInternal(PRIMARYIND);
    }

    /**
     * Sets <code>value</code> as the PrimaryInd attribute.
     */
    public void setPrimaryInd(String value) {
        this.setAttributeInternal(PRIMARYIND, value);
    }

    /**
     * Gets the OutlocNameSecondary attribute.
     */
    public String getOutlocNameSecondary() {
        return (String) this.getAttributeInternal(OUTLOCNAMESECONDARY);
    }

    /**
     * Sets <code>value</code> as the OutlocNameSecondary attribute.
     */
    public void setOutlocNameSecondary(String value) {
        this.setAttributeInternal(OUTLOCNAMESECONDARY, value);
    }

    /**
     * Gets the OutlocJurisdictionCode attribute.
     */
    public String getOutlocJurisdictionCode() {
        return (String) this.getAttributeInternal(OUTLOCJURISDICTIONCODE);
    }

    /**
     * Sets <code>value</code> as the OutlocJurisdictionCode attribute.
     */
    public void setOutlocJurisdictionCode(String value) {
        this.setAttributeInternal(OUTLOCJURISDICTIONCODE, value);
    }

    /**
     * Gets the CreateId attribute.
     */
    public String getCreateId() {
        // Read-only through the typed API; index-based writes bypass any setter and go to
        // setAttributeInternal at index 19.
        return (String) this.getAttributeInternal(CREATEID);
    }

    /**
     * Gets the CreateDatetime attribute.
     */
    public Date getCreateDatetime() {
        // Returns java.sql.Date, as imported at the top of the file, not java.util.Date; the
        // stored value must be of that type for the cast to succeed.
        return (Date) this.getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Reads attributes in the enum range through their typed getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes from 0 up to count() minus 1 are handled by the enum. For example, index 5
        // becomes staticValues()[5 - 0], which is OutlocAdd2, and its get calls getOutlocAdd2. A
        // negative index, or any index of 21 or more, falls through to the inherited accessor.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns an attribute index back into an array position; with
            // firstIndex 0 the two are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * Writes attributes in the enum range through their accessors.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The enum constant decides whether the typed setter or setAttributeInternal performs
            // the write, so casts in put can throw ClassCastException from here.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the inherited accessor from running as a second write for an
            // index the enum has already handled.
            return;
        }
        // Indexes outside 0 through 20 reach the inherited implementation unchanged, with the
        // original value and attribute definition.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
