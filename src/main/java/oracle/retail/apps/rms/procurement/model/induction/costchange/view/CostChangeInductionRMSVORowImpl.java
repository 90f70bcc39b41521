/*
 * Gives typed access to the attributes of one cost change row and routes the framework's
 * index-based attribute reads and writes to those accessors. AttributesEnum fixes each attribute's
 * index as firstIndex plus its ordinal, and the static int constants copy those indexes. Every
 * getter and setter passes its constant to getAttributeInternal or setAttributeInternal.
 * getAttrInvokeAccessor and setAttrInvokeAccessor look up the enum constant by index and call its
 * get or put. The VA_ getters return RowSets. CostChangeInductionRMSVOImpl.getStatusCode walks the
 * RowSet from getVA_CodeDetail on a temporary row to map a 1-based pick list position to a code.
 */
package oracle.retail.apps.rms.procurement.model.induction.costchange.view;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/*--------------------------------------------------------------------------------------------
 * CostChangeInductionRMSVORowImpl models each cost change row.
 * --------------------------------------------------------------------------------------------
 */
public class CostChangeInductionRMSVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * This is the default constructor (do not remove)
     */
    public CostChangeInductionRMSVORowImpl() {
    }

        /**@return the COSTCHANGE */
        public Number getCostChange() {
            // Number here is oracle.jbo.domain.Number from the import, not java.lang.Number, so
            // the enum's put casts to that type. COSTCHANGE is 0 because CostChange is the first
            // enum constant.
            return (Number)getAttributeInternal(COSTCHANGE);
        }

        /**@param value COSTCHANGE */
        public void setCostChange(Number value) {
            setAttributeInternal(COSTCHANGE, value);
        }

        /**@return the COSTCHANGEDESC */
        public String getCostChangeDesc() {
            return (String)getAttributeInternal(COSTCHANGEDESC);
        }

        /**@param value COSTCHANGEDESC */
        public void setCostChangeDesc(String value) {
            setAttributeInternal(COSTCHANGEDESC, value);
        }

        /**@return the REASON */
        public Integer getReason() {
            // Reason is read as Integer and has no typed setter. Index-based writes reach it
            // through AttributesEnum.Reason.put, which calls setAttributeInternal with index 2 and
            // no cast.
            return (Integer)getAttributeInternal(REASON);
        }

        /**@return the SUPPLIER */
        public Number getSupplier() {
            return (Number)getAttributeInternal(SUPPLIER);
        }

        /**@param value SUPPLIER */
        public void setSupplier(Number value) {
            setAttributeInternal(SUPPLIER, value);
        }

        /**@return the REASONDESC */
        public String getReasonDesc() {
            return (String)getAttributeInternal(REASONDESC);
        }

        /**@return the STATUSDESC */
        public String getStatusDesc() {
            return (String)getAttributeInternal(STATUSDESC);
        }

        /**@param value STATUSDESC */
        public void setStatusDesc(String value) {
            setAttributeInternal(STATUSDESC, value);
        }

        /**@return the ACTIVEDATE */
        public Date getActiveDate() {
            // Date is oracle.jbo.domain.Date from the import, so a value of any other Date type
            // passed through AttributesEnum.ActiveDate.put fails the cast there.
            return (Date)getAttributeInternal(ACTIVEDATE);
        }

        /**@param value ACTIVEDATE */
        public void setActiveDate(Date value) {
            setAttributeInternal(ACTIVEDATE, value);
        }

        /**@return the CREATEDATE */
        public Date getCreatedate() {
            // The attribute is spelled Createdate with a lowercase d, matching the enum constant
            // Createdate, and CREATEDATE resolves to index 9.
            return (Date)getAttributeInternal(CREATEDATE);
        }

        /**@return the LASTUPDBY */
        public String getLastUpdBy() {
            return (String)getAttributeInternal(LASTUPDBY);
        }
        
        /**@return the STATUS */
        public String getStatus() {
            return (String)getAttributeInternal(STATUS);
        }

        /**@param value STATUS */
        public void setStatus(String value) {
            setAttributeInternal(STATUS, value);
        }

    
        /**@return the SUPNAME */
        public String getSupName() {
            // SUPNAME is index 4 because SupName comes right after Supplier in the enum, even
            // though this getter is declared last among the plain attributes. The enum order, not
            // the order of the getters, decides the index.
            return (String)getAttributeInternal(SUPNAME);
        }

        // VA getters

        /**@return the VA_COSTCHANGEFORRMS */
        public RowSet getVA_CostChangeForRMS() {
            return (RowSet)getAttributeInternal(VA_COSTCHANGEFORRMS);
        }

        /**@return the VA_LASTUPDATEDBY */
        public RowSet getVA_LastUpdatedBy() {
            return (RowSet)getAttributeInternal(VA_LASTUPDATEDBY);
        }

        /**@return the VA_CODEDETAIL */
        public RowSet getVA_CodeDetail() {
            // Returns the RowSet behind the status pick list. getStatusCode in
            // CostChangeInductionRMSVOImpl iterates it with hasNext and next, counting from 1, and
            // reads the Code attribute of the row at the requested position.
            return (RowSet)getAttributeInternal(VA_CODEDETAIL);
        }

        /**@return the VA_REASONCODE */
        public RowSet getVA_ReasonCode() {
            return (RowSet)getAttributeInternal(VA_REASONCODE);
        }

        /**@return the VA_SUPPLIERSITE */
        public RowSet getVA_SupplierSite() {
            return (RowSet)getAttributeInternal(VA_SUPPLIERSITE);
        }

        /**
         * Each constant stands for one attribute, and its declaration order sets that attribute's
         * index through index(). Inserting, removing or reordering a constant shifts the value of
         * every index constant after it and changes which accessor each index reaches.
         */
        public static enum AttributesEnum {
                CostChange {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getCostChange(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setCostChange((Number)value); }
                },
                CostChangeDesc {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getCostChangeDesc(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setCostChangeDesc((String)value); }
                },
                Reason {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getReason(); }
                        // Attributes without a typed setter are written by calling
                        // setAttributeInternal with index() directly, so the value is stored
                        // without any cast. The same pattern is used for SupName, ReasonDesc,
                        // Createdate, LastUpdBy and all the VA_ constants.
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                Supplier {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getSupplier(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setSupplier((Number)value); }
                },
                SupName {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getSupName(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                Status {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getStatus(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setStatus((String)value); }
                },
                ReasonDesc {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getReasonDesc(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                StatusDesc {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getStatusDesc(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setStatusDesc((String)value); }
                },
                ActiveDate {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getActiveDate(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setActiveDate((Date)value); }
                },
                Createdate {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getCreatedate(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                LastUpdBy {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getLastUpdBy(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                VA_CostChangeForRMS {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getVA_CostChangeForRMS(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                VA_LastUpdatedBy {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getVA_LastUpdatedBy(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                VA_CodeDetail {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getVA_CodeDetail(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                VA_ReasonCode {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getVA_ReasonCode(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                },
                VA_SupplierSite {
                        public Object get(CostChangeInductionRMSVORowImpl obj) { return obj.getVA_SupplierSite(); }
                        public void put(CostChangeInductionRMSVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
                };
                /**
                 * vals caches the array from values() on the first staticValues call, so later
                 * lookups by index reuse one array instead of having values() build a fresh copy
                 * each time.
                 */
                private static AttributesEnum[] vals = null;
                /**
                 * firstIndex is 0, so indexes equal ordinals. Changing it would offset every
                 * attribute index, and the range checks in the two accessor overrides, by the same
                 * amount.
                 */
                private static final int firstIndex = 0;

                public abstract Object get(CostChangeInductionRMSVORowImpl object);
                public abstract void put(CostChangeInductionRMSVORowImpl object, Object value);

                public int index() {
                        // For example, Status has ordinal 5, so its index is 0 + 5 = 5.
                        return AttributesEnum.firstIndex() + ordinal();
                }

                public static final int firstIndex() {
                        return firstIndex;
                }

                public static int count() {
                        // With 16 constants and firstIndex 0, this returns 16, the exclusive upper
                        // bound used by the range checks in getAttrInvokeAccessor and
                        // setAttrInvokeAccessor.
                        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                }

                public static final AttributesEnum[] staticValues() {
                        if (vals == null) {
                                vals = AttributesEnum.values();
                        }
                        return vals;
                }
        }

        /**
         * These constants are evaluated when the class initializes and hold the enum indexes, from
         * 0 for COSTCHANGE through 15 for VA_SUPPLIERSITE. Getters and setters therefore pass
         * plain ints instead of looking up the enum on each call.
         */
        public static final int COSTCHANGE = AttributesEnum.CostChange.index();
        public static final int COSTCHANGEDESC = AttributesEnum.CostChangeDesc.index();
        public static final int REASON = AttributesEnum.Reason.index();
        public static final int SUPPLIER = AttributesEnum.Supplier.index();
        public static final int SUPNAME = AttributesEnum.SupName.index();
        public static final int STATUS = AttributesEnum.Status.index();
        public static final int REASONDESC = AttributesEnum.ReasonDesc.index();
        public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
        public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();
        public static final int CREATEDATE = AttributesEnum.Createdate.index();
        public static final int LASTUPDBY = AttributesEnum.LastUpdBy.index();
        public static final int VA_COSTCHANGEFORRMS = AttributesEnum.VA_CostChangeForRMS.index();
        public static final int VA_LASTUPDATEDBY = AttributesEnum.VA_LastUpdatedBy.index();
        public static final int VA_CODEDETAIL = AttributesEnum.VA_CodeDetail.index();
        public static final int VA_REASONCODE = AttributesEnum.VA_ReasonCode.index();
        public static final int VA_SUPPLIERSITE = AttributesEnum.VA_SupplierSite.index();

        /**@param index index of the desired attribute
 * @return the attribute value
 */
        @Override
        protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
                // Indexes 0 through 15 are handled here: the enum constant at position index minus
                // firstIndex supplies the value through its get. For example, index 13 reaches
                // VA_CodeDetail and so calls getVA_CodeDetail. Any index outside that range falls
                // through to the superclass.
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
                }
                return super.getAttrInvokeAccessor(index, attrDef);
        }

        /**@param index index of the desired attribute
 * @param value value to assign to the attribute
 */
        @Override
        protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
                if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
                        AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
                        // Returning here keeps the superclass setter from also running for an
                        // attribute the enum already handled. Index-based writes to getter-only
                        // attributes such as Reason still succeed through setAttributeInternal.
                        return;
                }
                super.setAttrInvokeAccessor(index, value, attrDef);
        }
}
