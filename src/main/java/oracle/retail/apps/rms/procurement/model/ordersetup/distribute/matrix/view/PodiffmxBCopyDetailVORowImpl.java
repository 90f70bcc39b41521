package oracle.retail.apps.rms.procurement.model.ordersetup.distribute.matrix.view;

import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row for the diff copy detail view, with accessors dispatched by attribute index through
 * AttributesEnum.
 */
public class PodiffmxBCopyDetailVORowImpl extends RmsProcurementViewRowImpl {

    public static final int COPYIND = AttributesEnum.CopyInd.index();
    public static final int COPYTODIFF = AttributesEnum.CopyToDiff.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int TICOPYTODIFFDESC = AttributesEnum.TiCopyToDiffDesc.index();
    public static final int COPYINDASBOOLEAN = AttributesEnum.CopyIndAsBoolean.index();
    public static final int VA_LOVDIFFX = AttributesEnum.VA_LovDiffX.index();

    public PodiffmxBCopyDetailVORowImpl() {
    }

    /**
     * Entity 0 is the first entity usage backing this row.
     */
    public RmsProcurementEntityImpl getDiffZTempEO() {
        return (RmsProcurementEntityImpl)getEntity(0);
    }

    public void samplePodiffmxBCopyDetailVORowImplExportable() {
    }

    public void samplePodiffmxBCopyDetailVORowImplExportable2(String testParam1) {
    }

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        CopyInd {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getCopyInd();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                obj.setCopyInd((String)value);
            }
        }
        ,
        CopyToDiff {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getCopyToDiff();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                obj.setCopyToDiff((String)value);
            }
        }
        ,
        RowID {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getRowID();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                obj.setRowID((RowID)value);
            }
        }
        ,
        TiCopyToDiffDesc {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getTiCopyToDiffDesc();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                obj.setTiCopyToDiffDesc((String)value);
            }
        }
        ,
        CopyIndAsBoolean {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getCopyIndAsBoolean();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                obj.setCopyIndAsBoolean((Boolean)value);
            }
        }
        ,
        VA_LovDiffX {
            public Object get(PodiffmxBCopyDetailVORowImpl obj) {
                return obj.getVA_LovDiffX();
            }

            public void put(PodiffmxBCopyDetailVORowImpl obj, Object value) {
                // The view accessor has no typed setter, so writes go straight to the attribute
                // slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached copy of values() so attribute dispatch does not allocate a new array on every
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(PodiffmxBCopyDetailVORowImpl object);

        public abstract void put(PodiffmxBCopyDetailVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled by this enum; for example a firstIndex of 0 and six
         * constants give 6.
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

    /**
     * Gets the attribute value for COPY_IND using the alias name CopyInd.
     * @return the copy indicator
     */
    public String getCopyInd() {
        return (String)getAttributeInternal(COPYIND);
    }

    /**
     * Sets <code>value</code> as attribute value for COPY_IND using the alias name CopyInd.
     * @param value value to set the COPY_IND
     */
    public void setCopyInd(String value) {
        setAttributeInternal(COPYIND, value);
    }

    /**
     * Gets the attribute value for COPY_TO_DIFF using the alias name CopyToDiff.
     * @return the copy to  diff
     */
    public String getCopyToDiff() {
        return (String)getAttributeInternal(COPYTODIFF);
    }

    /**
     * Sets <code>value</code> as attribute value for COPY_TO_DIFF using the alias name CopyToDiff.
     * @param value value to set the COPY_TO_DIFF
     */
    public void setCopyToDiff(String value) {
        setAttributeInternal(COPYTODIFF, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RowID.
     * @return the row id
     */
    public RowID getRowID() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as attribute value for RowID.
     * @param value value to set the  RowID
     */
    public void setRowID(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for transient attribute: COPY_TO_DIFF description.
     * @return the copy to diff translation
     */
    public String getTiCopyToDiffDesc() {
        return (String)getAttributeInternal(TICOPYTODIFFDESC);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute: COPY_TO_DIFF description.
     * @param value value to set the COPY_TO_DIFF description
     */
    public void setTiCopyToDiffDesc(String value) {
        setAttributeInternal(TICOPYTODIFFDESC, value);
    }

    /**
     * Gets the copy ind as a Boolean; a null copy ind gives false.
     * @return true when the copy ind is "Y"
     */
    public Boolean getCopyIndAsBoolean() {

        if (getCopyInd() != null) {
            return "Y".equals(getCopyInd()) ? true : false;
        } else {
            return false;
        }
    }

    /**
     * Sets <code>value</code> as attribute value for CopyInd attribute.
     * @param value value to set the CopyInd
     */
    public void setCopyIndAsBoolean(Boolean value) {
        setCopyInd(value ? "Y" : "N");
    }

    /**
     * Gets the view accessor rowset VA_LovDiffX.
     * @return The associated value accessor
     */
    public RowSet getVA_LovDiffX() {
        return (RowSet)getAttributeInternal(VA_LOVDIFFX);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the typed getters.
     * @param index index
     * @param attrDef attrDef
     * @return result
     * @throws Exception 
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indices within the enum's range use the typed getters; any others fall through to the
        // base class.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the typed setters.
     * @param index index
     * @param value value
     * @param attrDef attrDef
     * @throws Exception 
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Indices within the enum's range use the typed setters and return early so the base class
        // does not write the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
