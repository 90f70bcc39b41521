package oracle.retail.apps.rms.procurement.model.ordersetup.recalculate.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * Typed row of the recalculate view: each attribute is reached by an index that equals the ordinal
 * of its AttributesEnum constant, so reordering the enum renumbers every attribute.
 */
public class RecalculateVORowImpl extends RmsProcurementViewRowImpl {
    public static final int REPLENISHMENT = AttributesEnum.Replenishment.index();
    public static final int SCALEORDER = AttributesEnum.ScaleOrder.index();
    public static final int BRACKETCOSTING = AttributesEnum.BracketCosting.index();
    public static final int DEALS = AttributesEnum.Deals.index();
    public static final int APPLYDEALSFLLAG = AttributesEnum.ApplyDealsFllag.index();
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int MANUALCOSTIND = AttributesEnum.ManualCostInd.index();
    public static final int RECSCALING = AttributesEnum.RecScaling.index();
    public static final int UNDOSCALING = AttributesEnum.UndoScaling.index();
    /**
     * Holds no column value; this index resolves to the detail row set of the CodeDetailVO1
     * master-detail link.
     */
    public static final int CODEDETAILVO1 = AttributesEnum.CodeDetailVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public RecalculateVORowImpl() {
    }

    /**
     * Gets the attribute value for REPLENISHMENT, using the alias name Replenishment.
     * @return the attribute value for REPLENISHMENT
     */
    public String getReplenishment() {
        return (String)getAttributeInternal(REPLENISHMENT);
    }

    /**
     * Sets <code>value</code> as attribute value for REPLENISHMENT.
     * @param value value to set the REPLENISHMENT
     */
    public void setReplenishment(String value) {
        setAttributeInternal(REPLENISHMENT, value);
    }

    /**
     * Gets the attribute value for SCALE_ORDER, using the alias name ScaleOrder.
     * @return the attribute value for SCALE_ORDER
     */
    public String getScaleOrder() {
        return (String)getAttributeInternal(SCALEORDER);
    }

    /**
     * Sets <code>value</code> as attribute value for SCALE_ORDER.
     * @param value value to set the SCALE_ORDER
     */
    public void setScaleOrder(String value) {
        setAttributeInternal(SCALEORDER, value);
    }

    /**
     * Gets the attribute value for BRACKET_COSTING, using the alias name BracketCosting.
     * @return the attribute value for BRACKET_COSTING
     */
    public String getBracketCosting() {
        return (String)getAttributeInternal(BRACKETCOSTING);
    }

    /**
     * Sets <code>value</code> as attribute value for BRACKET_COSTING.
     * @param value value to set the BRACKET_COSTING
     */
    public void setBracketCosting(String value) {
        setAttributeInternal(BRACKETCOSTING, value);
    }

    /**
     * Gets the attribute value for DEALS, using the alias name Deals.
     * @return the attribute value for DEALS
     */
    public String getDeals() {
        return (String)getAttributeInternal(DEALS);
    }

    /**
     * Sets <code>value</code> as attribute value for DEALS.
     * @param value value to set the DEALS
     */
    public void setDeals(String value) {
        setAttributeInternal(DEALS, value);
    }

    /**
     * Gets the attribute value for APPLY_DEALS_FLLAG, using the alias name ApplyDealsFllag.
     * @return the attribute value for APPLY_DEALS_FLLAG
     */
    public String getApplyDealsFllag() {
        return (String)getAttributeInternal(APPLYDEALSFLLAG);
    }

    /**
     * Sets <code>value</code> as attribute value for APPLY_DEALS_FLLAG.
     * @param value value to set the APPLY_DEALS_FLLAG
     */
    public void setApplyDealsFllag(String value) {
        setAttributeInternal(APPLYDEALSFLLAG, value);
    }

    /**
     * Gets the attribute value for ORDER_NO, using the alias name OrderNo.
     * @return the attribute value for ORDER_NO
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as attribute value for ORDER_NO.
     * @param value value to set the ORDER_NO
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for MANUAL_COST_IND, using the alias name ManualCostInd.
     * @return the attribute value for MANUAL_COST_IND
     */
    public String getManualCostInd() {
        return (String)getAttributeInternal(MANUALCOSTIND);
    }

    /**
     * Sets <code>value</code> as attribute value for MANUAL_COST_IND.
     * @param value value to set the MANUAL_COST_IND
     */
    public void setManualCostInd(String value) {
        setAttributeInternal(MANUALCOSTIND, value);
    }

    /**
     * Gets the attribute value for REC_SCALING, using the alias name RecScaling.
     * @return the attribute value for REC_SCALING
     */
    public String getRecScaling() {
        return (String)getAttributeInternal(RECSCALING);
    }

    /**
     * Sets <code>value</code> as attribute value for REC_SCALING.
     * @param value value to set the REC_SCALING
     */
    public void setRecScaling(String value) {
        setAttributeInternal(RECSCALING, value);
    }

    /**
     * Gets the attribute value for UNDO_SCALING, using the alias name UndoScaling.
     * @return the attribute value for UNDO_SCALING
     */
    public String getUndoScaling() {
        return (String)getAttributeInternal(UNDOSCALING);
    }

    /**
     * Sets <code>value</code> as attribute value for UNDO_SCALING.
     * @param value value to set the UNDO_SCALING
     */
    public void setUndoScaling(String value) {
        setAttributeInternal(UNDOSCALING, value);
    }

    /**
     * Gets the associated <code>RowSet</code> using master-detail link CodeDetailVO1.
     */
    public RowSet getCodeDetailVO1() {
        return (RowSet)getAttributeInternal(CODEDETAILVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes inside the enum range are dispatched here; any other index falls through to
        // the superclass, e.g. with ten constants and firstIndex 0, indexes 0 to 9 are handled
        // locally.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position; with
            // firstIndex 0 the two are the same.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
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
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as the getter, so reads and writes of one index always go through the
        // same path.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            // Returns early so the superclass setter never runs for an attribute this row already
            // stored.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    public enum AttributesEnum {
        Replenishment {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getReplenishment();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setReplenishment((String)value);
            }
        }
        ,
        ScaleOrder {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getScaleOrder();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setScaleOrder((String)value);
            }
        }
        ,
        BracketCosting {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getBracketCosting();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setBracketCosting((String)value);
            }
        }
        ,
        Deals {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getDeals();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setDeals((String)value);
            }
        }
        ,
        ApplyDealsFllag {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getApplyDealsFllag();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setApplyDealsFllag((String)value);
            }
        }
        ,
        OrderNo {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getOrderNo();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        ManualCostInd {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getManualCostInd();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setManualCostInd((String)value);
            }
        }
        ,
        RecScaling {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getRecScaling();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setRecScaling((String)value);
            }
        }
        ,
        UndoScaling {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getUndoScaling();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                obj.setUndoScaling((String)value);
            }
        }
        ,
        CodeDetailVO1 {
            public Object get(RecalculateVORowImpl obj) {
                return obj.getCodeDetailVO1();
            }

            public void put(RecalculateVORowImpl obj, Object value) {
                // The link attribute has no typed setter, so the value is stored directly under
                // this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cached copy of values(), filled on first use, so repeated lookups do not clone the array
         * each time.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(RecalculateVORowImpl object);

        public abstract void put(RecalculateVORowImpl object, Object value);

        public int index() {
            // Ties each constant's position in the enum to the attribute index used by the
            // constants at the top of the class.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // Gives one past the last handled index, e.g. 0 + 10 = 10, which is why the range
            // checks use a strict less-than.
            return AttributesEnum.firstIndex() +
                AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // The lazy fill is not synchronized; concurrent first calls may each assign the array,
            // and every assignment holds the same constants.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
}
