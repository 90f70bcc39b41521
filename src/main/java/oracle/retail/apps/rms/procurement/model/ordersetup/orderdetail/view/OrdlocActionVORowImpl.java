package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row with nine String attributes. Every setter stores its value on this row only, without checks
 * or copying to other view objects.
 */
public class OrdlocActionVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        /**
         * The order of these constants sets the attribute indexes from Ok at 0 to Cancel at 8, and
         * must match the view definition.
         */
        Ok {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getOk();
            }

            // The value is cast to String, so a non-String value fails with ClassCastException.
            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setOk((String) value);
            }
        }
        ,
        PackComponents {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getPackComponents();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setPackComponents((String) value);
            }
        }
        ,
        ExplodePack {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getExplodePack();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setExplodePack((String) value);
            }
        }
        ,
        RoundQtys {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getRoundQtys();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setRoundQtys((String) value);
            }
        }
        ,
        RecalcOrder {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getRecalcOrder();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setRecalcOrder((String) value);
            }
        }
        ,
        ApplyProcess {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getApplyProcess();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setApplyProcess((String) value);
            }
        }
        ,
        DeleteCancel {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getDeleteCancel();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setDeleteCancel((String) value);
            }
        }
        ,
        DeleteAlloc {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getDeleteAlloc();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setDeleteAlloc((String) value);
            }
        }
        ,
        Cancel {
            public Object get(OrdlocActionVORowImpl obj) {
                return obj.getCancel();
            }

            public void put(OrdlocActionVORowImpl obj, Object value) {
                obj.setCancel((String) value);
            }
        }
        ;
        /**
         * Cached values() array, filled lazily by staticValues without locking.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        public abstract Object get(OrdlocActionVORowImpl object);
        public abstract void put(OrdlocActionVORowImpl object, Object value);
        /**
         * Index is firstIndex plus ordinal. For example, RecalcOrder is the fifth constant, so its
         * index is 0 + 4 = 4.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return AttributesEnum.firstIndex;
        }

        /**
         * Nine constants with firstIndex 0 give 9, the exclusive upper bound for the dispatch
         * below.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }


    }
    /**
     * Index constants computed at class load. They shift if the enum is reordered.
     */
    public static final int OK = AttributesEnum.Ok.index();
    public static final int PACKCOMPONENTS = AttributesEnum.PackComponents.index();
    public static final int EXPLODEPACK = AttributesEnum.ExplodePack.index();
    public static final int ROUNDQTYS = AttributesEnum.RoundQtys.index();
    public static final int RECALCORDER = AttributesEnum.RecalcOrder.index();
    public static final int APPLYPROCESS = AttributesEnum.ApplyProcess.index();
    public static final int DELETECANCEL = AttributesEnum.DeleteCancel.index();
    public static final int DELETEALLOC = AttributesEnum.DeleteAlloc.index();
    public static final int CANCEL = AttributesEnum.Cancel.index();

    /**
     * Gets the attribute value for the calculated attribute Ok.
     * @return the Ok
     */
    public String getOk() {
        return (String) getAttributeInternal(OK);
    }

    /**
     * Sets <code>value</code> for calculated attribute Ok.
     * @param value value to set the Ok
     */
    public void setOk(String value) {
        setAttributeInternal(OK, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PackComponents.
     * @return the PackComponents
     */
    public String getPackComponents() {
        return (String) getAttributeInternal(PACKCOMPONENTS);
    }

    /**
     * Sets <code>value</code> for calculated attribute PackComponents.
     * @param value value to set the PackComponents
     */
    public void setPackComponents(String value) {
        setAttributeInternal(PACKCOMPONENTS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExplodePack.
     * @return the ExplodePack
     */
    public String getExplodePack() {
        return (String) getAttributeInternal(EXPLODEPACK);
    }

    /**
     * Sets <code>value</code> for calculated attribute ExplodePack.
     * @param value value to set the ExplodePack
     */
    public void setExplodePack(String value) {
        setAttributeInternal(EXPLODEPACK, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RoundQtys.
     * @return the RoundQtys
     */
    public String getRoundQtys() {
        return (String) getAttributeInternal(ROUNDQTYS);
    }

    /**
     * Sets <code>value</code> for calculated attribute RoundQtys.
     * @param value value to set the RoundQtys
     */
    public void setRoundQtys(String value) {
        setAttributeInternal(ROUNDQTYS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RecalcOrder.
     * @return the RecalcOrder
     */
    public String getRecalcOrder() {
        return (String) getAttributeInternal(RECALCORDER);
    }

    /**
     * Sets <code>value</code> for calculated attribute RecalcOrder.
     * @param value value to set the RecalcOrder
     */
    public void setRecalcOrder(String value) {
        setAttributeInternal(RECALCORDER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ApplyProcess.
     * @return the ApplyProcess
     */
    public String getApplyProcess() {
        return (String) getAttributeInternal(APPLYPROCESS);
    }

    /**
     * Sets <code>value</code> for calculated attribute ApplyProcess.
     * @param value value to set the ApplyProcess
     */
    public void setApplyProcess(String value) {
        setAttributeInternal(APPLYPROCESS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeleteCancel.
     * @return the DeleteCancel
     */
    public String getDeleteCancel() {
        return (String) getAttributeInternal(DELETECANCEL);
    }

    /**
     * Sets <code>value</code> for calculated attribute DeleteCancel.
     * @param value value to set the DeleteCancel
     */
    public void setDeleteCancel(String value) {
        setAttributeInternal(DELETECANCEL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DeleteAlloc.
     * @return the DeleteAlloc
     */
    public String getDeleteAlloc() {
        return (String) getAttributeInternal(DELETEALLOC);
    }

    /**
     * Sets <code>value</code> for calculated attribute DeleteAlloc.
     * @param value value to set the DeleteAlloc
     */
    public void setDeleteAlloc(String value) {
        setAttributeInternal(DELETEALLOC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Cancel.
     * @return the Cancel
     */
    public String getCancel() {
        return (String) getAttributeInternal(CANCEL);
    }

    /**
     * Sets <code>value</code> for calculated attribute Cancel.
     * @param value value to set the Cancel
     */
    public void setCancel(String value) {
        setAttributeInternal(CANCEL, value);
    }
    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
    */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 8 go to the typed getters. Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
    */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 8 go through the typed setters, which cast to String. Any other index falls
        // through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
