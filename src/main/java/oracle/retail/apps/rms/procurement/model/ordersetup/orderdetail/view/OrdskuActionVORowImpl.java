package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.view;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Row class whose twelve attributes are all String values reached by fixed index through
 * AttributesEnum; typed getters and setters and the index-based accessors both route through
 * getAttributeInternal and setAttributeInternal.
 */
public class OrdskuActionVORowImpl extends RmsProcurementViewRowImpl
{
    /**
     * Index constants are read from the enum at class initialization, so they always follow the
     * enum's declaration order rather than being fixed numbers.
     */
    public static final int PARENTDIFFSUM = AttributesEnum.ParentDiffSum.index();
    public static final int REDISTRIBUTE = AttributesEnum.Redistribute.index();
    public static final int ITEMDETAIL = AttributesEnum.ItemDetail.index();
    public static final int PREPACK = AttributesEnum.PrePack.index();
    public static final int APPLYPROCESS = AttributesEnum.ApplyProcess.index();
    public static final int PBDELETE = AttributesEnum.PbDelete.index();
    public static final int OK = AttributesEnum.Ok.index();
    public static final int ADDTOORD = AttributesEnum.AddToOrd.index();
    public static final int LOCATIONS = AttributesEnum.Locations.index();
    public static final int DIFFDETAIL = AttributesEnum.DiffDetail.index();
    public static final int RECALCORDER = AttributesEnum.RecalcOrder.index();
    public static final int CANCEL = AttributesEnum.Cancel.index();

    /**This is the default constructor.
     */
    public OrdskuActionVORowImpl()
    {
    }

    /**Gets the attribute value for ParentDiffSum using the alias name ParentDiffSum
     * @return the ParentDiffSum
     */
    public String getParentDiffSum()
    {
        // The cast is unchecked at compile time; a stored non-String value would fail here with
        // ClassCastException.
        return (String) getAttributeInternal(PARENTDIFFSUM);
    }

    /**Sets <code>value</code> as attribute value for ParentDiffSum using the alias name ParentDiffSum
     * @param value value to set the ParentDiffSum
     */
    public void setParentDiffSum(String value)
    {
        setAttributeInternal(PARENTDIFFSUM, value);
    }

    /**Gets the attribute value for Redistribute using the alias name Redistribute
     * @return the Redistribute
     */
    public String getRedistribute()
    {
        return (String) getAttributeInternal(REDISTRIBUTE);
    }

    /**Sets <code>value</code> as attribute value for Redistribute using the alias name Redistribute
     * @param value value to set the Redistribute
     */
    public void setRedistribute(String value)
    {
        setAttributeInternal(REDISTRIBUTE, value);
    }

    /**Gets the attribute value for ItemDetail using the alias name ItemDetail
     * @return the ItemDetail
     */
    public String getItemDetail()
    {
        return (String) getAttributeInternal(ITEMDETAIL);
    }

    /**Sets <code>value</code> as attribute value for ItemDetail using the alias name ItemDetail
     * @param value value to set the ItemDetail
     */
    public void setItemDetail(String value)
    {
        setAttributeInternal(ITEMDETAIL, value);
    }

    /**Gets the attribute value for PrePack using the alias name PrePack
     * @return the PrePack
     */
    public String getPrePack()
    {
        return (String) getAttributeInternal(PREPACK);
    }

    /**Sets <code>value</code> as attribute value for PrePack using the alias name PrePack
     * @param value value to set the PrePack
     */
    public void setPrePack(String value)
    {
        setAttributeInternal(PREPACK, value);
    }

    /**Gets the attribute value for ApplyProcess using the alias name ApplyProcess
     * @return the ApplyProcess
     */
    public String getApplyProcess()
    {
        return (String) getAttributeInternal(APPLYPROCESS);
    }

    /**Sets <code>value</code> as attribute value for ApplyProcess using the alias name ApplyProcess
     * @param value value to set the ApplyProcess
     */
    public void setApplyProcess(String value)
    {
        setAttributeInternal(APPLYPROCESS, value);
    }

    /**Gets the attribute value for PbDelete using the alias name PbDelete
     * @return the PbDelete
     */
    public String getPbDelete()
    {
        return (String) getAttributeInternal(PBDELETE);
    }

    /**Sets <code>value</code> as attribute value for PbDelete using the alias name PbDelete
     * @param value value to set the PbDelete
     */
    public void setPbDelete(String value)
    {
        setAttributeInternal(PBDELETE, value);
    }

    /**Gets the attribute value for Ok using the alias name Ok
     * @return the Ok
     */
    public String getOk()
    {
        return (String) getAttributeInternal(OK);
    }

    /**Sets <code>value</code> as attribute value for Ok using the alias name Ok
     * @param value value to set the Ok
     */
    public void setOk(String value)
    {
        setAttributeInternal(OK, value);
    }

    /**Gets the attribute value for AddToOrd using the alias name AddToOrd
     * @return the AddToOrd
     */
    public String getAddToOrd()
    {
        return (String) getAttributeInternal(ADDTOORD);
    }

    /**Sets <code>value</code> as attribute value for AddToOrd using the alias name AddToOrd
     * @param value value to set the AddToOrd
     */
    public void setAddToOrd(String value)
    {
        setAttributeInternal(ADDTOORD, value);
    }

    /**Gets the attribute value for Locations using the alias name Locations
     * @return the Locations
     */
    public String getLocations()
    {
        return (String) getAttributeInternal(LOCATIONS);
    }

    /**Sets <code>value</code> as attribute value for Locations using the alias name Locations
     * @param value value to set the Locations
     */
    public void setLocations(String value)
    {
        setAttributeInternal(LOCATIONS, value);
    }

    /**Gets the attribute value for DiffDetail using the alias name DiffDetail
     * @return the DiffDetail
     */
    public String getDiffDetail()
    {
        return (String) getAttributeInternal(DIFFDETAIL);
    }

    /**Sets <code>value</code> as attribute value for DiffDetail using the alias name DiffDetail
     * @param value value to set the DiffDetail
     */
    public void setDiffDetail(String value)
    {
        setAttributeInternal(DIFFDETAIL, value);
    }

    /**Gets the attribute value for RecalcOrder using the alias name RecalcOrder
     * @return the RecalcOrder
     */
    public String getRecalcOrder()
    {
        return (String) getAttributeInternal(RECALCORDER);
    }

    /**Sets <code>value</code> as attribute value for RecalcOrder using the alias name RecalcOrder
     * @param value value to set the RecalcOrder
     */
    public void setRecalcOrder(String value)
    {
        setAttributeInternal(RECALCORDER, value);
    }

    /**Gets the attribute value for Cancel using the alias name Cancel
     * @return the Cancel
     */
    public String getCancel()
    {
        return (String) getAttributeInternal(CANCEL);
    }

    /**Sets <code>value</code> as attribute value for Cancel using the alias name Cancel
     * @param value value to set the Cancel
     */
    public void setCancel(String value)
    {
        setAttributeInternal(CANCEL, value);
    }

    /**getAttrInvokeAccessor: generated method. This method must be used to get the value of attributes using the int index value.
     * Used internally.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @throws Exception
     * @return the attribute value
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
    {
        // Only indexes inside this enum's range are served here; anything below firstIndex or at
        // or past count() goes to the superclass accessor, so attributes defined above this class
        // still resolve.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Maps the absolute attribute index back to an array slot by subtracting firstIndex;
            // with firstIndex at 0 an index of 5 selects staticValues()[5], the PbDelete constant.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. This method must be used to set the value of attributes using the int index value.
     * Used internally.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
    {
        // Same range test as the getter, so reads and writes agree on which indexes this class
        // owns.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
        {
            // Dispatches to the constant's put, which casts the value to String; a value of
            // another type throws ClassCastException from here rather than being stored.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from also handling an index this class has
            // already set.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**AttributesEnum: generated enum for identifying attributes and accessors. Used internally.
     */
    public static enum AttributesEnum
    {
        ParentDiffSum {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getParentDiffSum();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setParentDiffSum((String) value);
            }
        },
        Redistribute {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getRedistribute();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setRedistribute((String) value);
            }
        },
        ItemDetail {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getItemDetail();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setItemDetail((String) value);
            }
        },
        PrePack {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getPrePack();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setPrePack((String) value);
            }
        },
        ApplyProcess {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getApplyProcess();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setApplyProcess((String) value);
            }
        },
        PbDelete {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getPbDelete();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setPbDelete((String) value);
            }
        },
        Ok {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getOk();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setOk((String) value);
            }
        },
        AddToOrd {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getAddToOrd();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setAddToOrd((String) value);
            }
        },
        Locations {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getLocations();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setLocations((String) value);
            }
        },
        DiffDetail {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getDiffDetail();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setDiffDetail((String) value);
            }
        },
        RecalcOrder {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getRecalcOrder();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setRecalcOrder((String) value);
            }
        },
        Cancel {
            public Object get(OrdskuActionVORowImpl obj)
            {
                return obj.getCancel();
            }

            public void put(OrdskuActionVORowImpl obj, Object value)
            {
                obj.setCancel((String) value);
            }
        };
        /**
         * Cached copy of values(), filled on first use by staticValues() so that each lookup does
         * not clone a fresh array.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to ordinals to form attribute indexes; every index(), count() and slot
         * lookup depends on it, so changing it shifts all of them together.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdskuActionVORowImpl object);

        public abstract void put(OrdskuActionVORowImpl object, Object value);

        public int index()
        {
            // An attribute's index is its declaration position plus firstIndex, so reordering or
            // inserting constants renumbers every index constant above and must match the
            // attribute order the row is defined with.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex()
        {
            return firstIndex;
        }

        public static int count()
        {
            // One past the last owned index; with twelve constants and firstIndex 0 this is 12,
            // and the accessor checks treat it as exclusive.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues()
        {
            // Lazy fill without synchronization; two threads may both call values(), but each gets
            // an equal array, so either result is usable.
            if (vals == null)
            {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
