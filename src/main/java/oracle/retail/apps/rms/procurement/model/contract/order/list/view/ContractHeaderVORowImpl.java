package oracle.retail.apps.rms.procurement.model.contract.order.list.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row of the contract header view, six queried attributes followed by four transient GV attributes
 * that have setters.
 */
public class ContractHeaderVORowImpl extends RmsProcurementViewRowImpl {

    private static ADFLogger _logger = ADFLogger.createADFLogger(ContractHeaderVORowImpl.class);
    private final String CLASS_NAME = ContractHeaderVORowImpl.class.getName();
    
    /**
     * Gets the attribute value for CONTRACT_NO using the alias name ContractNo.
     * @return the ContractNo
     */
    public BigDecimal getContractNo() {
        return (BigDecimal) getAttributeInternal(CONTRACTNO);
    }

    /**
     * Gets the attribute value for CURRENCY_CODE using the alias name CurrencyCode.
     * @return the CurrencyCode
     */
    public String getCurrencyCode() {
        return (String) getAttributeInternal(CURRENCYCODE);
    }

    /**
     * Gets the attribute value for SUPPLIER using the alias name Supplier.
     * @return the Supplier
     */
    public BigDecimal getSupplier() {
        return (BigDecimal) getAttributeInternal(SUPPLIER);
    }

    /**
     * Gets the attribute value for DEPT using the alias name Dept.
     * @return the Dept
     */
    public Integer getDept() {
        return (Integer) getAttributeInternal(DEPT);
    }

    /**
     * Gets the attribute value for SUP_NAME using the alias name SupName.
     * @return the SupName
     */
    public String getSupName() {
        return (String) getAttributeInternal(SUPNAME);
    }

    /**
     * Gets the attribute value for DEPT_NAME using the alias name DeptName.
     * @return the DeptName
     */
    public String getDeptName() {
        return (String) getAttributeInternal(DEPTNAME);
    }

    /**
     * Gets the attribute value for the calculated attribute GVFlushOrdBulk.
     * @return the GVFlushOrdBulk
     */
    public String getGVFlushOrdBulk() {
        return (String) getAttributeInternal(GVFLUSHORDBULK);
    }
    
    /**
     * Sets the <code>value</code> for the calculated attribute GVFlushOrdBulk.
     @param value value to set the GVFlushOrdBulk
     */
    public void setGVFlushOrdBulk(String value) {
        setAttributeInternal(GVFLUSHORDBULK, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GVOtbSizeApprove.
     * @return the GVOtbSizeApprove
     */
    public BigDecimal getGVOtbSizeApprove() {
        return (BigDecimal) getAttributeInternal(GVOTBSIZEAPPROVE);
    }
    
    /**
     * Sets the <code>value</code> for the calculated attribute GVOtbSizeApprove.
     @param value value to set the GVOtbSizeApprove
     */
    public void setGVOtbSizeApprove(BigDecimal value) {
        setAttributeInternal(GVOTBSIZEAPPROVE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GVOtbSizeUnapprove.
     * @return the GVOtbSizeUnapprove
     */
    public BigDecimal getGVOtbSizeUnapprove() {
        return (BigDecimal) getAttributeInternal(GVOTBSIZEUNAPPROVE);
    }
    
    /**
     * Sets the <code>value</code> for the calculated attribute GVOtbSizeUnapprove.
     @param value value to set the GVOtbSizeUnapprove
     */
    public void setGVOtbSizeUnapprove(BigDecimal value) {
        setAttributeInternal(GVOTBSIZEUNAPPROVE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GVOtbSizeReinstate.
     * @return the GVOtbSizeReinstate
     */
    public BigDecimal getGVOtbSizeReinstate() {
        return (BigDecimal) getAttributeInternal(GVOTBSIZEREINSTATE);
    }
    
    /**
     * Sets the <code>value</code> for the calculated attribute GVOtbSizeReinstate.
     @param value value to set the GVOtbSizeReinstate
     */
    public void setGVOtbSizeReinstate(BigDecimal value) {
        setAttributeInternal(GVOTBSIZEREINSTATE, value);
    }

    /**
     * @param index index of the attribute to access
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)
                                   throws Exception {
        // Indexes from firstIndex up to count go through the enum; any other index falls back to
        // the superclass accessor.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // The array offset subtracts firstIndex, so with firstIndex 0, index 6 maps to
            // GVFlushOrdBulk.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index Index of the attribute to access
     * @param value value to set
     */
    protected void setAttrInvokeAccessor(int index, Object value, 
                                 AttributeDefImpl attrDef)
    throws Exception {
        // Same range test as the getter, so reads and writes agree on which indexes this class
        // handles.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Return so the superclass setter is not also called for an index already stored.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Declaration order fixes each attribute's index through ordinal(), so adding or reordering
     * entries shifts every index constant and must match the view definition's attribute order.
     */
    public enum AttributesEnum {
        ContractNo {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getContractNo(); }
            // The queried attributes have no public setter, so put writes straight through
            // setAttributeInternal.
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        CurrencyCode {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getCurrencyCode(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Supplier {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getSupplier(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        Dept {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getDept(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        SupName {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getSupName(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        DeptName {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getDeptName(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        }
        ,
        GVFlushOrdBulk {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getGVFlushOrdBulk(); }
            // The GV attributes route through their typed setters, so a value of the wrong type
            // fails here with a ClassCastException.
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setGVFlushOrdBulk((String)value); }
        } 
        ,
        GVOtbSizeApprove {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getGVOtbSizeApprove(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setGVOtbSizeApprove((BigDecimal) value); }
            } 
        ,
        GVOtbSizeUnapprove {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getGVOtbSizeUnapprove(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setGVOtbSizeUnapprove((BigDecimal)value); }
            } 
        ,
        GVOtbSizeReinstate {
            public Object get(ContractHeaderVORowImpl obj) { return obj.getGVOtbSizeReinstate(); }
            public void put(ContractHeaderVORowImpl obj, Object value) { obj.setGVOtbSizeReinstate((BigDecimal)value); }
            } 
        ;
        /**
         * Lazily cached copy of values(), so repeated lookups avoid cloning the array on each
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(ContractHeaderVORowImpl object);
        public abstract void put(ContractHeaderVORowImpl object, Object value);
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        public static final int firstIndex() {
            return firstIndex;
        }
        public static int count() {
            // With ten entries and firstIndex 0 this gives 10, an exclusive upper bound for the
            // index checks above.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        public static final AttributesEnum[] staticValues() {
            // The cache is filled without synchronization; concurrent first calls may each build
            // the array, but they produce equal contents.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants are computed from the enum at class load; ContractNo is 0 and
     * GVOtbSizeReinstate is 9.
     */
    public static final int CONTRACTNO = AttributesEnum.ContractNo.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int DEPT = AttributesEnum.Dept.index();
    public static final int SUPNAME = AttributesEnum.SupName.index();
    public static final int DEPTNAME = AttributesEnum.DeptName.index();
    public static final int GVFLUSHORDBULK = AttributesEnum.GVFlushOrdBulk.index();
    public static final int GVOTBSIZEAPPROVE = AttributesEnum.GVOtbSizeApprove.index();
    public static final int GVOTBSIZEUNAPPROVE = AttributesEnum.GVOtbSizeUnapprove.index();
    public static final int GVOTBSIZEREINSTATE = AttributesEnum.GVOtbSizeReinstate.index();
}
