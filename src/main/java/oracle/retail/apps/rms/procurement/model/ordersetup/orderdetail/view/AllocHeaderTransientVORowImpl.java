package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Transient row holding allocation header fields; attribute access by index is routed through
 * AttributesEnum to the typed getters and setters.
 */
public class AllocHeaderTransientVORowImpl extends RmsProcurementViewRowImpl {


    /**
     * Order defines the attribute indexes: AllocNo 0, AllocDesc 1, AllocStatusDesc 2, AllocStatus
     * 3; it must match the attribute order of the view.
     */
    public enum AttributesEnum {
        AllocNo {
            public Object get(AllocHeaderTransientVORowImpl obj) {
                return obj.getAllocNo();
            }

            public void put(AllocHeaderTransientVORowImpl obj, Object value) {
                // The cast throws ClassCastException if a non-BigDecimal is put at this index;
                // null passes through.
                obj.setAllocNo((BigDecimal)value);
            }
        }
        , AllocDesc {
            public Object get(AllocHeaderTransientVORowImpl obj) {
                return obj.getAllocDesc();
            }

            public void put(AllocHeaderTransientVORowImpl obj, Object value) {
                // Non-String values fail the cast; null is accepted.
                obj.setAllocDesc((String)value);
            }
        }
        , AllocStatusDesc {
            public Object get(AllocHeaderTransientVORowImpl obj) {
                return obj.getAllocStatusDesc();
            }

            public void put(AllocHeaderTransientVORowImpl obj, Object value) {
                obj.setAllocStatusDesc((String)value);
            }
        }
        , AllocStatus {
            public Object get(AllocHeaderTransientVORowImpl obj) {
                return obj.getAllocStatus();
            }

            public void put(AllocHeaderTransientVORowImpl obj, Object value) {
                obj.setAllocStatus((String)value);
            }
        };
        /**
         * Lazily filled cache of values(); the shared array must not be modified.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(AllocHeaderTransientVORowImpl object);

        public abstract void put(AllocHeaderTransientVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns 4 here, one past the last valid index.
         */
        public static int count() {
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
     * These constants are computed from the enum, so they change if its order changes.
     */
    public static final int ALLOCNO = AttributesEnum.AllocNo.index();
    public static final int ALLOCDESC = AttributesEnum.AllocDesc.index();
    public static final int ALLOCSTATUSDESC = AttributesEnum.AllocStatusDesc.index();
    public static final int ALLOCSTATUS = AttributesEnum.AllocStatus.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AllocHeaderTransientVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute AllocNo.
     * @return the AllocNo
     */
    public BigDecimal getAllocNo() {
        return (BigDecimal)getAttributeInternal(ALLOCNO);
    }

    /**
     * Sets <code>value</code> as attribute value for AllocNo.
     * @param value value to set the  AllocNo
     */
    public void setAllocNo(BigDecimal value) {
        setAttributeInternal(ALLOCNO, value);
    }


    /**
     * Gets the attribute value for the calculated attribute AllocDesc.
     * @return the AllocDesc
     */
    public String getAllocDesc() {
        return (String)getAttributeInternal(ALLOCDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for AllocDesc.
     * @param value value to set the  AllocDesc
     */
    public void setAllocDesc(String value) {
        setAttributeInternal(ALLOCDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute AllocStatusDesc.
     * @return the AllocStatusDesc
     */
    public String getAllocStatusDesc() {
        return (String)getAttributeInternal(ALLOCSTATUSDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for AllocStatusDesc.
     * @param value value to set the  AllocStatusDesc
     */
    public void setAllocStatusDesc(String value) {
        setAttributeInternal(ALLOCSTATUSDESC, value);
    }


    /**
     * Gets the attribute value for the calculated attribute AllocStatus.
     * @return the AllocStatus
     */
    public String getAllocStatus() {
        return (String)getAttributeInternal(ALLOCSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for AllocStatus.
     * @param value value to set the  AllocStatus
     */
    public void setAllocStatus(String value) {
        setAttributeInternal(ALLOCSTATUS, value);
    }
    
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef)throws Exception {
        // Indexes in [firstIndex, count) go to the enum's typed accessor; any other index falls
        // through to the superclass.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0 they are equal.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    @Override
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception{
        // Same range check as for reads, so the four attributes are always set through their typed
        // setters.
        if (index >= AttributesEnum.firstIndex() && index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns early so the superclass is not also asked to set the value.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

}
