package oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Header row of the diff summary. Each row carries an item parent, description and diff type, plus
 * the AggregrateVO accessor that gives its detail rows.
 */
public class OrdParentDiffSummHeadVORowImpl extends RmsProcurementViewRowImpl {

    /**
     * Ordinal order is the attribute index order and must match the view definition. AggregrateVO
     * is last, at index 4.
     */
    public enum AttributesEnum {
        ItemParent {
            @Override
            public Object get(OrdParentDiffSummHeadVORowImpl obj) {
                return obj.getItemParent();
            }

            @Override
            public void put(OrdParentDiffSummHeadVORowImpl obj, Object value) {
                obj.setItemParent((String)value);
            }
        }

        ,
        ItemDesc {
            @Override
            public Object get(OrdParentDiffSummHeadVORowImpl obj) {
                return obj.getItemDesc();
            }

            @Override
            public void put(OrdParentDiffSummHeadVORowImpl obj, Object value) {
                obj.setItemDesc((String)value);
            }
        }

        ,
        DiffType {
            @Override
            public Object get(OrdParentDiffSummHeadVORowImpl obj) {
                return obj.getDiffType();
            }

            @Override
            public void put(OrdParentDiffSummHeadVORowImpl obj, Object value) {
                obj.setDiffType((String)value);
            }
        }

        ,
        DiffDescription {
            @Override
            public Object get(OrdParentDiffSummHeadVORowImpl obj) {
                return obj.getDiffDescription();
            }

            @Override
            public void put(OrdParentDiffSummHeadVORowImpl obj, Object value) {
                obj.setDiffDescription((String)value);
            }
        }

        ,
        /**
         * View link accessor attribute. Its value is a RowSet produced by the framework, not a
         * column of the query.
         */
        AggregrateVO {
            @Override
            public Object get(OrdParentDiffSummHeadVORowImpl obj) {
                return obj.getAggregrateVO();
            }

            @Override
            public void put(OrdParentDiffSummHeadVORowImpl obj, Object value) {
                // Raw write by index, because there is no typed setter for the accessor row set.
                obj.setAttributeInternal(index(), value);
            }
        }

        ;
        /**
         * Cached lazily so that values() is not cloned on each dispatch.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(OrdParentDiffSummHeadVORowImpl object);

        public abstract void put(OrdParentDiffSummHeadVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Exclusive bound for dispatch, 0 + 5 = 5 here.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**This is the default constructor.
     */
    public OrdParentDiffSummHeadVORowImpl() {
    }

    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
    public static final int DIFFTYPE = AttributesEnum.DiffType.index();
    public static final int DIFFDESCRIPTION = AttributesEnum.DiffDescription.index();
    /**
     * Fixed at class load, so reordering the enum silently changes this index.
     */
    public static final int AGGREGRATEVO = AttributesEnum.AggregrateVO.index();

    /**Gets the attribute value for ItemParent, using the alias name ItemParent.
     */
    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    public String getItemDesc() {
        return (String)getAttributeInternal(ITEMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItemDesc using the alias name ItemDesc.
     * @param value value to set the ItemDesc
     */
    public void setItemDesc(String value) {
        setAttributeInternal(ITEMDESC, value);
    }

    public String getDiffType() {
        return (String)getAttributeInternal(DIFFTYPE);
    }

    /**Sets <code>value</code> as attribute value for DiffType using the alias name DiffType.
     * @param value value to set the DiffType
     */
    public void setDiffType(String value) {
        setAttributeInternal(DIFFTYPE, value);
    }

    public String getDiffDescription() {
        return (String)getAttributeInternal(DIFFDESCRIPTION);
    }

    /**Sets <code>value</code> as attribute value for DiffDescription using the alias name DiffDescription.
     * @param value value to set the DiffDescription
     */
    public void setDiffDescription(String value) {
        setAttributeInternal(DIFFDESCRIPTION, value);
    }

    /**Gets the attribute value for AggregrateVO, using the alias name AggregrateVO.
     */
    public RowSet getAggregrateVO() {
        // The cast assumes the framework stores a RowSet for this accessor. The returned set
        // follows the current header row's key.
        return (RowSet)getAttributeInternal(AGGREGRATEVO);
    }

    /**getAttrInvokeAccessor: dispatches attribute reads to the enum accessors.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes from 0 to 4 go through the enum. Higher indexes are handled by the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches attribute writes to the enum accessors.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The return prevents the superclass from handling the same write again.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
