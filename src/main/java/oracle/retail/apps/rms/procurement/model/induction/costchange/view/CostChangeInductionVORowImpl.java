package oracle.retail.apps.rms.procurement.model.induction.costchange.view;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class for the cost change induction view; each attribute is reached by a fixed index taken
 * from AttributesEnum, so the enum order and these constants must stay in step.
 */
public class CostChangeInductionVORowImpl extends RmsProcurementViewRowImpl {
    /**
     * Each index equals firstIndex plus the enum ordinal, so with firstIndex 0 CostChange is 0 and
     * VA_ProcessId is 18; reordering the enum shifts every index.
     */
    public static final int COSTCHANGE = AttributesEnum.CostChange.index();
    public static final int COSTCHANGEDESC = AttributesEnum.CostChangeDesc.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int PROCESSID = AttributesEnum.ProcessId.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int REASON = AttributesEnum.Reason.index();
    public static final int REASONDESC = AttributesEnum.ReasonDesc.index();
    public static final int STATUSDESC = AttributesEnum.StatusDesc.index();
    public static final int ACTIVEDATE = AttributesEnum.ActiveDate.index();
    public static final int CREATEDATE = AttributesEnum.CreateDate.index();
    public static final int LASTUPDID = AttributesEnum.LastUpdId.index();
    public static final int PROCDESC = AttributesEnum.ProcDesc.index();
    /**
     * The VA_ indexes hold row sets rather than column values and have getters only; they sit
     * after the column attributes in the enum.
     */
    public static final int VA_COSTCHANGE = AttributesEnum.VA_CostChange.index();
    public static final int VA_LASTUPDATEBY = AttributesEnum.VA_LastUpdateBy.index();
    public static final int VA_CODEDETAIL = AttributesEnum.VA_CodeDetail.index();
    public static final int VA_REASONCODE = AttributesEnum.VA_ReasonCode.index();
    public static final int VA_SUPPLIERSITE = AttributesEnum.VA_SupplierSite.index();
    public static final int VA_PROCESSID = AttributesEnum.VA_ProcessId.index();

    /**
     * This is the default constructor.
     */
    public CostChangeInductionVORowImpl() {
    }

    /**
     * Gets the attribute value for COST_CHANGE using the alias name CostChange.
     * @return the COST_CHANGE
     */
    public Number getCostChange() {
        // The cast assumes the stored value is an oracle.jbo.domain.Number; a value of another
        // type set through the generic path fails here with ClassCastException.
        return (Number) getAttributeInternal(COSTCHANGE);
    }

    /**
     * Sets <code>value</code> as the attribute value for COST_CHANGE using the alias name CostChange.
     * @param value value to set the COST_CHANGE
     */
    public void setCostChange(Number value) {
        setAttributeInternal(COSTCHANGE, value);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     * @return the SUPPLIER
     */
    public Number getSupplier() {
        return (Number) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for SUPPLIER using the alias name Supplier.
     * @param value value to set the SUPPLIER
     */
    public void setSupplier(Number value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for PROCESS_ID using the alias name ProcessId.
     * @return the PROCESS_ID
     */
    public Number getProcessId() {
        return (Number) getAttributeInternal(PROCESSID);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROCESS_ID using the alias name ProcessId.
     * @param value value to set the PROCESS_ID
     */
    public void setProcessId(Number value) {
        setAttributeInternal(PROCESSID, value);
    }

    /**
     * Gets the attribute value for COST_CHANGE_DESC using the alias name CostChangeDesc.
     * @return the COST_CHANGE_DESC
     */
    public String getCostChangeDesc() {
        return (String) getAttributeInternal(COSTCHANGEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for COST_CHANGE_DESC using the alias name CostChangeDesc.
     * @param value value to set the COST_CHANGE_DESC
     */
    public void setCostChangeDesc(String value) {
        setAttributeInternal(COSTCHANGEDESC, value);
    }

    /**
     * Gets the attribute value for REASON using the alias name Reason.
     * @return the REASON
     */
    public Integer getReason() {
        // Reason is held as Integer while the other numeric fields use Number, so a caller passing
        // a Number through the generic setter gets a ClassCastException.
        return (Integer) getAttributeInternal(REASON);
    }

    /**
     * Sets <code>value</code> as the attribute value for REASON using the alias name Reason.
     * @param value value to set the REASON
     */
    public void setReason(Integer value) {
        setAttributeInternal(REASON, value);
    }

    /**
     * Gets the attribute value for REASON_DESC using the alias name ReasonDesc.
     * @return the REASON_DESC
     */
    public String getReasonDesc() {
        return (String) getAttributeInternal(REASONDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for REASON_DESC using the alias name ReasonDesc.
     * @param value value to set the REASON_DESC
     */
    public void setReasonDesc(String value) {
        setAttributeInternal(REASONDESC, value);
    }

    /**
     * Gets the attribute value for ACTIVE_DATE using the alias name ActiveDate.
     * @return the ACTIVE_DATE
     */
    public Date getActiveDate() {
        return (Date) getAttributeInternal(ACTIVEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ACTIVE_DATE using the alias name ActiveDate.
     * @param value value to set the ACTIVE_DATE
     */
    public void setActiveDate(Date value) {
        setAttributeInternal(ACTIVEDATE, value);
    }

    /**
     * Gets the attribute value for CREATE_DATE using the alias name CreateDate.
     * @return the CREATE_DATE
     */
    public Date getCreateDate() {
        // CreateDate has no typed setter; it can only be written through the enum's put, which
        // calls setAttributeInternal directly.
        return (Date) getAttributeInternal(CREATEDATE);
    }

    /**
     * Gets the attribute value for LAST_UPD_ID using the alias name LastUpdId.
     * @return the LAST_UPD_ID
     */
    public String getLastUpdId() {
        return (String) getAttributeInternal(LASTUPDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for LAST_UPD_ID using the alias name LastUpdId.
     * @param value value to set the LAST_UPD_ID
     */
    public void setLastUpdId(String value) {
        setAttributeInternal(LASTUPDID, value);
    }

    /**
     * Gets the attribute value for STATUS using the alias name Status.
     * @return the STATUS
     */
    public String getStatus() {
        return (String) getAttributeInternal(STATUS);
    }

    /**
     * Sets <code>value</code> as the attribute value for STATUS using the alias name Status.
     * @param value value to set the STATUS
     */
    public void setStatus(String value) {
        setAttributeInternal(STATUS, value);
    }

    /**
     * Gets the attribute value for SUP_NAME using the alias name SupName.
     * @return the SUP_NAME
     */
    public String getSupName() {
        // SupName has no typed setter; writes go through the enum's put with the raw value and no
        // cast.
        return (String) getAttributeInternal(SUPNAME);
    }

    /**
     * Gets the attribute value for STATUS_DESC using the alias name StatusDesc.
     * @return the STATUS_DESC
     */
    public String getStatusDesc() {
        return (String) getAttributeInternal(STATUSDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for STATUS_DESC using the alias name StatusDesc.
     * @param value value to set the STATUS_DESC
     */
    public void setStatusDesc(String value) {
        setAttributeInternal(STATUSDESC, value);
    }

    /**
     * Gets the attribute value for PROC_DESC using the alias name ProcDesc.
     * @return the PROC_DESC
     */
    public String getProcDesc() {
        return (String) getAttributeInternal(PROCDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for PROC_DESC using the alias name ProcDesc.
     * @param value value to set the PROC_DESC
     */
    public void setProcDesc(String value) {
        setAttributeInternal(PROCDESC, value);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_CostChange.
     */
    public RowSet getVA_CostChange() {
        return (RowSet) getAttributeInternal(VA_COSTCHANGE);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_LastUpdateBy.
     */
    public RowSet getVA_LastUpdateBy() {
        return (RowSet) getAttributeInternal(VA_LASTUPDATEBY);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_CodeDetail.
     */
    public RowSet getVA_CodeDetail() {
        return (RowSet) getAttributeInternal(VA_CODEDETAIL);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_ReasonCode.
     */
    public RowSet getVA_ReasonCode() {
        return (RowSet) getAttributeInternal(VA_REASONCODE);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_SupplierSite.
     */
    public RowSet getVA_SupplierSite() {
        return (RowSet) getAttributeInternal(VA_SUPPLIERSITE);
    }

    /**
     * Gets the associated <code>RowSet</code> for VA_ProcessId.
     */
    public RowSet getVA_ProcessId() {
        return (RowSet) getAttributeInternal(VA_PROCESSID);
    }

    /**
     * getAttrInvokeAccessor: invokes the getter of the attribute at the given index.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range are served by the enum; any other index, for example one
        // the base class defines, falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0, index 5 maps to staticValues()[5], which is Status.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: invokes the setter of the attribute at the given index.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as the getter, so reads and writes are routed to the same enum
        // constants.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The return stops the superclass setter from also running for an attribute the enum
            // has already handled.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Maps each attribute index to its typed getter and setter; the declaration order fixes the
     * indexes, so it must match the order the constants above rely on.
     */
    public enum AttributesEnum {

        CostChange {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getCostChange();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setCostChange((Number) value);
            }
        },
        CostChangeDesc {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getCostChangeDesc();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setCostChangeDesc((String) value);
            }
        },
        Supplier {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setSupplier((Number) value);
            }
        },
        SupName {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getSupName();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                // With no typed setter, the value is stored without a cast, so a wrong type is not
                // caught here.
                obj.setAttributeInternal(AttributesEnum.SupName.index(), value);
            }
        },
        ProcessId {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getProcessId();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setProcessId((Number) value);
            }
        },
        Status {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setStatus((String) value);
            }
        },
        Reason {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getReason();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                // The value must be an Integer; a Number passed in throws ClassCastException.
                obj.setReason((Integer) value);
            }
        },
        ReasonDesc {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getReasonDesc();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setReasonDesc((String) value);
            }
        },
        StatusDesc {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getStatusDesc();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setStatusDesc((String) value);
            }
        },
        ActiveDate {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getActiveDate();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setActiveDate((Date) value);
            }
        },
        CreateDate {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getCreateDate();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                // CreateDate is written straight through setAttributeInternal because the row
                // offers no setCreateDate.
                obj.setAttributeInternal(AttributesEnum.CreateDate.index(), value);
            }
        },
        LastUpdId {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getLastUpdId();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setLastUpdId((String) value);
            }
        },
        ProcDesc {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getProcDesc();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setProcDesc((String) value);
            }
        },
        VA_CostChange {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_CostChange();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                // VA_ entries have no typed setters, so put stores the value as given under the
                // entry's own index.
                obj.setAttributeInternal(AttributesEnum.VA_CostChange.index(), value);
            }
        },
        VA_LastUpdateBy {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_LastUpdateBy();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_LastUpdateBy.index(), value);
            }
        },
        VA_CodeDetail {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_CodeDetail();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_CodeDetail.index(), value);
            }
        },
        VA_ReasonCode {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_ReasonCode();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_ReasonCode.index(), value);
            }
        },
        VA_SupplierSite {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_SupplierSite();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_SupplierSite.index(), value);
            }
        },
        VA_ProcessId {
            public Object get(CostChangeInductionVORowImpl obj) {
                return obj.getVA_ProcessId();
            }

            public void put(CostChangeInductionVORowImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.VA_ProcessId.index(), value);
            }
        };
        /**
         * Caches values() so the array is not copied on every lookup; the null check is not
         * synchronized, so two threads may each build a copy, which only costs an extra array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Fixed at 0, so attribute indexes start at the first enum constant.
         */
        private static final int firstIndex = 0;

        public abstract Object get(CostChangeInductionVORowImpl object);

        public abstract void put(CostChangeInductionVORowImpl object, Object value);

        public int index() {
            // For example, Supplier has ordinal 2 and index 2.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Gives one past the last index, used as an exclusive upper bound; with 19 constants
            // and firstIndex 0 it is 19.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

    }

}
