/*
 * Represents one row of an ADF Business Components view that holds per-item-parent, per-diff order
 * quantities, costs and running totals. Each attribute is stored in the row's indexed attribute
 * storage and read or written through typed getters and setters. The nested enum gives each
 * attribute an index based on its declaration position. getAttrInvokeAccessor and
 * setAttrInvokeAccessor use that index to route framework reads and writes to the matching getter
 * or setter. Every Sumof getter except getSumofTotalRecPack reads from the owning
 * OrdParentDiffSummDetailVOImpl instead of the row, while the Sumof setters still write the row's
 * own slot.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.summary.diff.view;

import java.math.BigDecimal;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

public class OrdParentDiffSummDetailVORowImpl extends RmsProcurementViewRowImpl {


     /**
      * Maps each attribute to its index and to a get/put pair, so the framework can dispatch by
      * number. A constant's index is firstIndex plus its ordinal, so moving, adding or removing a
      * constant shifts the index of every later attribute and of the matching int constants on the
      * row class.
      */
     public enum AttributesEnum {
        OrderNo {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getOrderNo();
            }

            // OrderNo has no typed setter on the row, so put writes the slot by index directly
            // with no cast; any object type is stored as given, and getOrderNo will later cast it
            // to BigDecimal.
            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , ItemParent {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getItemParent();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                // The cast to String means a value of any other type fails here with
                // ClassCastException before anything is stored; null passes the cast and is stored
                // as null.
                obj.setItemParent((String)value);
            }
        }
        , DiffId {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getDiffId();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , DisplaySeq {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getDisplaySeq();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyOrderedPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyOrderedPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyOrderedNopack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyOrderedNopack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyReceivedPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyReceivedPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyReceivedNopack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyReceivedNopack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyCancelledPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyCancelledPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , QtyCancelledNopack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getQtyCancelledNopack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                // Goes through the typed setter, so a non-BigDecimal value fails at the cast
                // instead of being stored.
                obj.setQtyCancelledNopack((BigDecimal)value);
            }
        }
        , DiffType {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getDiffType();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        , TotalCostNoPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getTotalCostNoPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setTotalCostNoPack((BigDecimal)value);
            }
        }
        , TotalCostPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getTotalCostPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setTotalCostPack((BigDecimal)value);
            }
        }
        , TotalCostNopackPrim {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getTotalCostNopackPrim();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setTotalCostNopackPrim((BigDecimal)value);
            }
        }
        , TotalCostPackPrim {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getTotalCostPackPrim();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setTotalCostPackPrim((BigDecimal)value);
            }
        }
        , SumofTotalCostNoPack {
            // Reads through getSumofTotalCostNoPack, so the framework sees the view object's total
            // rather than whatever was last put into this row's slot.
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCostNoPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCostNoPack((BigDecimal)value);
            }
        }
        , SumofQtyOrderedPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofQtyOrderedPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofQtyOrderedPack((BigDecimal)value);
            }
        }
        , SumofTotalCostPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCostPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCostPack((BigDecimal)value);
            }
        }
        , SumofTotalRecPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalRecPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                // Writes this row's slot; getSumofTotalRecPack reads that same slot, so for this
                // attribute a put is visible to the next get.
                obj.setSumofTotalRecPack((BigDecimal)value);
            }
        }
        , SumofTotalRecNoPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalRecNoPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalRecNoPack((BigDecimal)value);
            }
        }
        , SumofTotalCancelPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCancelPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCancelPack((BigDecimal)value);
            }
        }
        , SumofTotalCostNopackPrim {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCostNopackPrim();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCostNopackPrim((BigDecimal)value);
            }
        }
        , SumofTotalCostPackPrim {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCostPackPrim();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCostPackPrim((BigDecimal)value);
            }
        }
        , SumofTotalCancelNoPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                return obj.getSumofTotalCancelNoPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofTotalCancelNoPack((BigDecimal)value);
            }
        }
        , SumofQtyOrderedNoPack {
            public Object get(OrdParentDiffSummDetailVORowImpl obj) {
                // Dispatches to getSumofQtyOrderedNoPack, not the lowercase
                // getsumofQtyOrderNoPack; both ask the view object for the same total.
                return obj.getSumofQtyOrderedNoPack();
            }

            public void put(OrdParentDiffSummDetailVORowImpl obj, Object value) {
                obj.setSumofQtyOrderedNoPack((BigDecimal)value);
            }
        }
        ;
        /**
         * Caches the result of values(), which builds a new array on each call, so repeated
         * dispatches avoid copying all 25 constants each time.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero, so an attribute index equals the enum ordinal; for example DiffType, the eleventh
         * constant, has index 10.
         */
        private static final int firstIndex = 0;

        public abstract Object get(OrdParentDiffSummDetailVORowImpl object);

        public abstract void put(OrdParentDiffSummDetailVORowImpl object, Object value);

        public int index() {
            // For SumofQtyOrderedPack, ordinal 16 plus firstIndex 0 gives index 16, the slot its
            // setter writes.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 25 constants and firstIndex 0 this returns 25, so the valid dispatch indexes
            // are 0 through 24.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static final AttributesEnum[] staticValues() {
            // Fills the cache on first use; later calls return the same array.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**This is the default constructor.
     */
    public OrdParentDiffSummDetailVORowImpl() {
    }

    public String errorMsg = null;

    /**
     * Computed once when the class is initialised from the enum positions, for example ORDERNO is
     * 0, DIFFTYPE is 10 and SUMOFQTYORDEREDNOPACK is 24; the typed accessors below pass these to
     * the attribute storage.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
    public static final int DIFFID = AttributesEnum.DiffId.index();
    public static final int DISPLAYSEQ = AttributesEnum.DisplaySeq.index();
    public static final int QTYORDEREDPACK = AttributesEnum.QtyOrderedPack.index();
    public static final int QTYORDEREDNOPACK = AttributesEnum.QtyOrderedNopack.index();
    public static final int QTYRECEIVEDPACK = AttributesEnum.QtyReceivedPack.index();
    public static final int QTYRECEIVEDNOPACK = AttributesEnum.QtyReceivedNopack.index();
    public static final int QTYCANCELLEDPACK = AttributesEnum.QtyCancelledPack.index();
    public static final int QTYCANCELLEDNOPACK = AttributesEnum.QtyCancelledNopack.index();
    public static final int DIFFTYPE = AttributesEnum.DiffType.index();
    public static final int TOTALCOSTNOPACK = AttributesEnum.TotalCostNoPack.index();
    public static final int TOTALCOSTPACK = AttributesEnum.TotalCostPack.index();
    public static final int TOTALCOSTNOPACKPRIM = AttributesEnum.TotalCostNopackPrim.index();
    public static final int TOTALCOSTPACKPRIM = AttributesEnum.TotalCostPackPrim.index();
    public static final int SUMOFTOTALCOSTNOPACK = AttributesEnum.SumofTotalCostNoPack.index();
    public static final int SUMOFQTYORDEREDPACK = AttributesEnum.SumofQtyOrderedPack.index();
    public static final int SUMOFTOTALCOSTPACK = AttributesEnum.SumofTotalCostPack.index();
    public static final int SUMOFTOTALRECPACK = AttributesEnum.SumofTotalRecPack.index();
    public static final int SUMOFTOTALRECNOPACK = AttributesEnum.SumofTotalRecNoPack.index();
    public static final int SUMOFTOTALCANCELPACK = AttributesEnum.SumofTotalCancelPack.index();
    public static final int SUMOFTOTALCOSTNOPACKPRIM = AttributesEnum.SumofTotalCostNopackPrim.index();
    public static final int SUMOFTOTALCOSTPACKPRIM = AttributesEnum.SumofTotalCostPackPrim.index();
    public static final int SUMOFTOTALCANCELNOPACK = AttributesEnum.SumofTotalCancelNoPack.index();
    public static final int SUMOFQTYORDEREDNOPACK = AttributesEnum.SumofQtyOrderedNoPack.index();

    /**Gets the attribute value for OrderNo, using the alias name OrderNo.
     */
    public BigDecimal getOrderNo() {
        // The cast assumes the slot holds a BigDecimal; another type stored there raises
        // ClassCastException here, while an empty slot returns null.
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    public String getItemParent() {
        return (String)getAttributeInternal(ITEMPARENT);
    }

    /**Sets <code>value</code> as attribute value for ItemParent using the alias name ItemParent.
     * @param value value to set the ItemParent
     */
    public void setItemParent(String value) {
        setAttributeInternal(ITEMPARENT, value);
    }

    public String getDiffId() {
        return (String)getAttributeInternal(DIFFID);
    }

    public Integer getDisplaySeq() {
        // Unlike the quantity and cost getters, this one casts to Integer, so the slot must hold
        // an Integer and not a BigDecimal.
        return (Integer)getAttributeInternal(DISPLAYSEQ);
    }

    public BigDecimal getQtyOrderedPack() {
        return (BigDecimal)getAttributeInternal(QTYORDEREDPACK);
    }

    public BigDecimal getQtyOrderedNopack() {
        return (BigDecimal)getAttributeInternal(QTYORDEREDNOPACK);
    }

    public BigDecimal getQtyReceivedPack() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVEDPACK);
    }

    public BigDecimal getQtyReceivedNopack() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVEDNOPACK);
    }

    public BigDecimal getQtyCancelledPack() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLEDPACK);
    }

    public BigDecimal getQtyCancelledNopack() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLEDNOPACK);
    }

    /**Sets <code>value</code> as attribute value for QtyCancelledNopack using the alias name QtyCancelledNopack.
     * @param value value to set the QtyCancelledNopack
     */
    public void setQtyCancelledNopack(BigDecimal value) {
        setAttributeInternal(QTYCANCELLEDNOPACK, value);
    }

    public String getDiffType() {
        return (String)getAttributeInternal(DIFFTYPE);
    }

    /**
     * @return the TotalCostNoPack
     */
    public BigDecimal getTotalCostNoPack() {
        // A plain read of this row's own slot, set through setTotalCostNoPack or the enum put.
        return (BigDecimal)getAttributeInternal(TOTALCOSTNOPACK);
    }

    /**Sets <code>value</code> as attribute value for TotalCostNoPack using the alias name TotalCostNoPack.
     * @param value value to set the TotalCostNoPack
     */
    public void setTotalCostNoPack(BigDecimal value) {
        setAttributeInternal(TOTALCOSTNOPACK, value);
    }

    /**
     * @return the TotalCostPack
     */
    public BigDecimal getTotalCostPack() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPACK);
    }

    /**Sets <code>value</code> as attribute value for TotalCostPack using the alias name TotalCostPack.
     * @param value value to set the TotalCostPack
     */
    public void setTotalCostPack(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPACK, value);
    }

    /**
     * @return the TotalCostNopackPrim
     */
        public BigDecimal getTotalCostNopackPrim() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTNOPACKPRIM);
    }

    /**Sets <code>value</code> as attribute value for TotalCostNopackPrim using the alias name TotalCostNopackPrim.
     * @param value value to set the TotalCostNopackPrim
     */
    public void setTotalCostNopackPrim(BigDecimal value) {
        setAttributeInternal(TOTALCOSTNOPACKPRIM, value);
    }

    /**
     * @return the TotalCostPackPrim
     */
        public BigDecimal getTotalCostPackPrim() {
        return (BigDecimal)getAttributeInternal(TOTALCOSTPACKPRIM);
    }

    /**Sets <code>value</code> as attribute value for TotalCostPackPrim using the alias name TotalCostPackPrim.
     * @param value value to set the TotalCostPackPrim
     */
    public void setTotalCostPackPrim(BigDecimal value) {
        setAttributeInternal(TOTALCOSTPACKPRIM, value);
    }

    /**
     * @return the SumofTotalCostNoPack
     */
    public BigDecimal getSumofTotalCostNoPack() {
        // Passes no row data to the view object, so the result depends only on that view object's
        // state and not on this row's slot; the cast fails if the row belongs to a view object of
        // another class.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalNoPack();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCostNoPack using the alias name SumofTotalCostNoPack.
     * @param value value to set the SumofTotalCostNoPack
     */
    public void setSumofTotalCostNoPack(BigDecimal value) {
        // Stores into this row's slot, but getSumofTotalCostNoPack reads from the view object, so
        // a value set here is not what that getter returns.
        setAttributeInternal(SUMOFTOTALCOSTNOPACK, value);
    }

    /**
     * @return the SumofQtyOrderedPack
     */
    public BigDecimal getSumofQtyOrderedPack() {
        // Like the other view-object totals, the value comes from getSumOfQtyorderPack on the
        // owning view object rather than from index 16.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOfQtyorderPack();
    }

    /**Sets <code>value</code> as attribute value for SumofQtyOrderedPack using the alias name SumofQtyOrderedPack.
     * @param value value to set the SumofQtyOrderedPack
     */
    public void setSumofQtyOrderedPack(BigDecimal value) {
        setAttributeInternal(SUMOFQTYORDEREDPACK, value);
    }

    /**
     * @return the SumofTotalCostPack
     */
    public BigDecimal getSumofTotalCostPack() {
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalPack();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCostPack using the alias name SumofTotalCostPack.
     * @param value value to set the SumofTotalCostPack
     */
    public void setSumofTotalCostPack(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALCOSTPACK, value);
    }

    /**
     * @return the sumofQtyOrderNoPack
     */
    public BigDecimal getsumofQtyOrderNoPack() {
        // Calls the same view-object method as getSumofQtyOrderedNoPack, so the two getters return
        // the same figure.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOfQtyorderNoPack();
    }

    /**Sets <code>value</code> as attribute value for sumofQtyOrderNoPack using the alias name sumofQtyOrderNoPack.
     * @param value value to set the sumofQtyOrderNoPack
     */
    public void setsumofQtyOrderNoPack(BigDecimal value) {
        // Writes index 24, the same slot that setSumofQtyOrderedNoPack writes.
        setAttributeInternal(SUMOFQTYORDEREDNOPACK, value);
    }

    /**
     * @return the SumofTotalRecPack
     */
    public BigDecimal getSumofTotalRecPack() {
        // The only Sumof getter that reads this row's own slot, so its value is whatever was last
        // stored at index 18, or null if nothing was.
        return (BigDecimal)getAttributeInternal(SUMOFTOTALRECPACK);
    }

    /**Sets <code>value</code> as attribute value for SumofTotalRecPack using the alias name SumofTotalRecPack.
     * @param value value to set the SumofTotalRecPack
     */
    public void setSumofTotalRecPack(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALRECPACK, value);
    }

    /**
     * @return the SumofTotalRecNoPack
     */
    public BigDecimal getSumofTotalRecNoPack() {
        // The name says Rec, but the value comes from the view object's getSumOftotalQtyRecNoPack
        // and not from index 19.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalQtyRecNoPack();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalRecNoPack using the alias name SumofTotalRecNoPack.
     * @param value value to set the SumofTotalRecNoPack
     */
    public void setSumofTotalRecNoPack(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALRECNOPACK, value);
    }

    /**
     * @return the SumofTotalCancelPack
     */
    public BigDecimal getSumofTotalCancelPack() {
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalQtyCancelPack();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCancelPack using the alias name SumofTotalCancelPack.
     * @param value value to set the SumofTotalCancelPack
     */
    public void setSumofTotalCancelPack(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALCANCELPACK, value);
    }

    /**
     * @return the SumofTotalCostNopackPrim
     */
    public BigDecimal getSumofTotalCostNopackPrim() {
        // Reads the view object's figure; the value in index 21 is not consulted.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalCostNoPackPrim();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCostNopackPrim using the alias name SumofTotalCostNopackPrim.
     * @param value value to set the SumofTotalCostNopackPrim
     */
    public void setSumofTotalCostNopackPrim(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALCOSTNOPACKPRIM, value);
    }

    /**
     * @return the SumofTotalCostPackPrim
     */
    public BigDecimal getSumofTotalCostPackPrim() {
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalCostPackPrim();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCostPackPrim using the alias name SumofTotalCostPackPrim.
     * @param value value to set the SumofTotalCostPackPrim
     */
    public void setSumofTotalCostPackPrim(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALCOSTPACKPRIM, value);
    }

    /**
     * @return the SumofTotalCancelNoPack
     */
    public BigDecimal getSumofTotalCancelNoPack() {
        // Reads the view object's figure; the value in index 23 is not consulted.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOftotalQtyCancelNoPack();
    }

    /**Sets <code>value</code> as attribute value for SumofTotalCancelNoPack using the alias name SumofTotalCancelNoPack.
     * @param value value to set the SumofTotalCancelNoPack
     */
    public void setSumofTotalCancelNoPack(BigDecimal value) {
        setAttributeInternal(SUMOFTOTALCANCELNOPACK, value);
    }

    public BigDecimal getSumofQtyOrderedNoPack(){
        // Used by the enum dispatch for index 24, so framework reads of SumofQtyOrderedNoPack
        // reach the view object.
        return ((OrdParentDiffSummDetailVOImpl)getViewObject()).getSumOfQtyorderNoPack();
    }

    /**Sets <code>value</code> as attribute value for SumofQtyOrderedNoPack using the alias name SumofQtyOrderedNoPack.
     * @param value value to set the SumofQtyOrderedNoPack
     */
    public void setSumofQtyOrderedNoPack(BigDecimal value) {
        setAttributeInternal(SUMOFQTYORDEREDNOPACK, value);
    }



    /**getAttrInvokeAccessor: dispatches attribute reads to the enum accessors.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 through 24 belong to this enum; anything outside, including negatives, is left
        // to the superclass. For example, index 24 maps to staticValues()[24],
        // SumofQtyOrderedNoPack, whose get calls getSumofQtyOrderedNoPack.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes the enum does not cover fall back to the framework's default handling.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches attribute writes to the enum accessors.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same 0 to 24 range as reads, so each attribute index has one get and one put.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Any ClassCastException from a typed setter's cast propagates out, since this method
            // declares throws Exception.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from writing the value a second time after the
            // enum put has handled it.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


}
