package oracle.retail.apps.rms.procurement.model.other.receivingcostadj.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.SparseArray;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.common.model.DbWrappers.ALC_ALLOC_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.REC_COST_ADJ_SQL;
import oracle.retail.apps.rms.common.model.view.PeriodVORowImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.other.receivingcostadj.view.OrderItemDetailVORowImpl;

/**
 * Entity over order and location lines used by receiving cost adjustment. After each update it
 * pushes cost changes to the database cost adjustment and ALC reallocation routines.
 */
public class VOrdlocEOImpl extends RmsProcurementEntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        OrderNo {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getOrderNo();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setOrderNo((BigDecimal)value);
            }
        }
        ,
        Item {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getItem();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setItem((String)value);
            }
        }
        ,
        Location {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLocation();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLocation((BigDecimal)value);
            }
        }
        ,
        LocType {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLocType();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLocType((String)value);
            }
        }
        ,
        QtyOrdered {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyOrdered();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyOrdered((BigDecimal)value);
            }
        }
        ,
        QtyReceived {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyReceived();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyReceived((BigDecimal)value);
            }
        }
        ,
        UnitCost {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getUnitCost();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setUnitCost((BigDecimal)value);
            }
        }
        ,
        QtyUnmatched {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyUnmatched();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyUnmatched((BigDecimal)value);
            }
        }
        ,
        PhysicalWH {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getPhysicalWH();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setPhysicalWH((BigDecimal)value);
            }
        }
        ,
        OnHandQty {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getOnHandQty();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setOnHandQty((BigDecimal)value);
            }
        }
        ,
        InTransitQty {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getInTransitQty();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setInTransitQty((BigDecimal)value);
            }
        }
        ,
        LandCostOld {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLandCostOld();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLandCostOld((BigDecimal)value);
            }
        }
        ,
        LandCostNew {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLandCostNew();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLandCostNew((BigDecimal)value);
            }
        }
        ,
        AvgCostOld {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getAvgCostOld();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setAvgCostOld((BigDecimal)value);
            }
        }
        ,
        AvgCostNew {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getAvgCostNew();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setAvgCostNew((BigDecimal)value);
            }
        }
        ,
        LocalCurrency {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLocalCurrency();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLocalCurrency((String)value);
            }
        }
        ,
        PurchaseCostOld {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getPurchaseCostOld();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setPurchaseCostOld((BigDecimal)value);
            }
        }
        ,
        PurchaseCostNew {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getPurchaseCostNew();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setPurchaseCostNew((BigDecimal)value);
            }
        }
        ,
        QtyMatched {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyMatched();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyMatched((BigDecimal)value);
            }
        }
        ,
        QtyExpected {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyExpected();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyExpected((BigDecimal)value);
            }
        }
        ,
        QtyAdjusted {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyAdjusted();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyAdjusted((BigDecimal)value);
            }
        }
        ,
        NegSohWacAdjAmt {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getNegSohWacAdjAmt();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setNegSohWacAdjAmt((BigDecimal)value);
            }
        }
        ,
        MatchedReceipt {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getMatchedReceipt();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setMatchedReceipt((String)value);
            }
        }
        ,
        SaveFlag {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getSaveFlag();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setSaveFlag((String)value);
            }
        }
        ,
        CancelCode {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getCancelCode();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setCancelCode((String)value);
            }
        }
        ,
        CancelDate {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getCancelDate();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setCancelDate((Date)value);
            }
        }
        ,
        CancelId {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getCancelId();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setCancelId((String)value);
            }
        }
        ,
        CostSource {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getCostSource();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setCostSource((String)value);
            }
        }
        ,
        EstimatedInstockDate {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getEstimatedInstockDate();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setEstimatedInstockDate((Date)value);
            }
        }
        ,
        LastGrpRoundedQty {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLastGrpRoundedQty();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLastGrpRoundedQty((BigDecimal)value);
            }
        }
        ,
        LastReceived {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLastReceived();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLastReceived((BigDecimal)value);
            }
        }
        ,
        LastRoundedQty {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getLastRoundedQty();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setLastRoundedQty((BigDecimal)value);
            }
        }
        ,
        NonScaleInd {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getNonScaleInd();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setNonScaleInd((String)value);
            }
        }
        ,
        OriginalReplQty {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getOriginalReplQty();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setOriginalReplQty((BigDecimal)value);
            }
        }
        ,
        QtyCancelled {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyCancelled();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyCancelled((BigDecimal)value);
            }
        }
        ,
        QtyPrescaled {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getQtyPrescaled();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setQtyPrescaled((BigDecimal)value);
            }
        }
        ,
        TsfPoLinkNo {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getTsfPoLinkNo();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setTsfPoLinkNo((BigDecimal)value);
            }
        }
        ,
        UnitCostInit {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getUnitCostInit();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setUnitCostInit((BigDecimal)value);
            }
        }
        ,
        UnitRetail {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getUnitRetail();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setUnitRetail((BigDecimal)value);
            }
        }
        ,
        UnitCostTran {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getUnitCostTran();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setUnitCostTran((BigDecimal)value);
            }
        }
        ,
        VLocationEO {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getVLocationEO();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setVLocationEO((RmsProcurementEntityImpl)value);
            }
        }
        ,
        VA_OrderItemDetailVO {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getVA_OrderItemDetailVO();
            }

            // There is no typed setter for this accessor, so the value is stored directly by
            // index.
            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        VA_PeriodVO {
            public Object get(VOrdlocEOImpl obj) {
                return obj.getVA_PeriodVO();
            }

            public void put(VOrdlocEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Caches values() on first use so later lookups do not copy the array each time.
         * Unsynchronized, but each thread would compute the same array.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public abstract Object get(VOrdlocEOImpl object);

        public abstract void put(VOrdlocEOImpl object, Object value);

        /**
         * The attribute index is the enum ordinal, because firstIndex is 0. The declaration order
         * of the constants must therefore match the attribute order of the entity definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * The count is one past the last index used by the accessor range checks. With the 43
         * constants above, it is 43.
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
     * The index constants are derived from the enum order, so reordering the constants changes
     * every index.
     */
    public static final int ORDERNO = AttributesEnum.OrderNo.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int LOCATION = AttributesEnum.Location.index();
    public static final int LOCTYPE = AttributesEnum.LocType.index();
    public static final int QTYORDERED = AttributesEnum.QtyOrdered.index();
    public static final int QTYRECEIVED = AttributesEnum.QtyReceived.index();
    public static final int UNITCOST = AttributesEnum.UnitCost.index();
    public static final int QTYUNMATCHED = AttributesEnum.QtyUnmatched.index();
    public static final int PHYSICALWH = AttributesEnum.PhysicalWH.index();
    public static final int ONHANDQTY = AttributesEnum.OnHandQty.index();
    public static final int INTRANSITQTY = AttributesEnum.InTransitQty.index();
    public static final int LANDCOSTOLD = AttributesEnum.LandCostOld.index();
    public static final int LANDCOSTNEW = AttributesEnum.LandCostNew.index();
    public static final int AVGCOSTOLD = AttributesEnum.AvgCostOld.index();
    public static final int AVGCOSTNEW = AttributesEnum.AvgCostNew.index();
    public static final int LOCALCURRENCY = AttributesEnum.LocalCurrency.index();
    public static final int PURCHASECOSTOLD = AttributesEnum.PurchaseCostOld.index();
    public static final int PURCHASECOSTNEW = AttributesEnum.PurchaseCostNew.index();
    public static final int QTYMATCHED = AttributesEnum.QtyMatched.index();
    public static final int QTYEXPECTED = AttributesEnum.QtyExpected.index();
    public static final int QTYADJUSTED = AttributesEnum.QtyAdjusted.index();
    public static final int NEGSOHWACADJAMT = AttributesEnum.NegSohWacAdjAmt.index();
    public static final int MATCHEDRECEIPT = AttributesEnum.MatchedReceipt.index();
    public static final int SAVEFLAG = AttributesEnum.SaveFlag.index();
    public static final int CANCELCODE = AttributesEnum.CancelCode.index();
    public static final int CANCELDATE = AttributesEnum.CancelDate.index();
    public static final int CANCELID = AttributesEnum.CancelId.index();
    public static final int COSTSOURCE = AttributesEnum.CostSource.index();
    public static final int ESTIMATEDINSTOCKDATE = AttributesEnum.EstimatedInstockDate.index();
    public static final int LASTGRPROUNDEDQTY = AttributesEnum.LastGrpRoundedQty.index();
    public static final int LASTRECEIVED = AttributesEnum.LastReceived.index();
    public static final int LASTROUNDEDQTY = AttributesEnum.LastRoundedQty.index();
    public static final int NONSCALEIND = AttributesEnum.NonScaleInd.index();
    public static final int ORIGINALREPLQTY = AttributesEnum.OriginalReplQty.index();
    public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
    public static final int QTYPRESCALED = AttributesEnum.QtyPrescaled.index();
    public static final int TSFPOLINKNO = AttributesEnum.TsfPoLinkNo.index();
    public static final int UNITCOSTINIT = AttributesEnum.UnitCostInit.index();
    public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
    public static final int UNITCOSTTRAN = AttributesEnum.UnitCostTran.index();
    public static final int VLOCATIONEO = AttributesEnum.VLocationEO.index();
    public static final int VA_ORDERITEMDETAILVO = AttributesEnum.VA_OrderItemDetailVO.index();
    public static final int VA_PERIODVO = AttributesEnum.VA_PeriodVO.index();

    /**
     * This is the default constructor (do not remove).
     */
    public VOrdlocEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // Looks up the definition by its fully qualified name; the name must match the entity
        // definition's name.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.other.receivingcostadj.entity.VOrdlocEO");
    }


    /**
     * Runs the post-update cost adjustment after an update has been posted.
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        // The update is posted through the superclass first, so the cost adjustment in
        // processPostUpdate runs after the row has been written within the same transaction.
        // Inserts and deletes never trigger it.
        super.doDML(operation, e);
        if (operation == DML_UPDATE) {
            processPostUpdate();
        }
    }

    public OrderItemDetailVORowImpl getOrderItemDetailVORow() {
        // Returns the first row of the view accessor, or null when it is empty. processPostUpdate
        // calls this several times and does not check for null.
        OrderItemDetailVORowImpl orderItemDetailVORow = (OrderItemDetailVORowImpl)getVA_OrderItemDetailVO().first();
        return orderItemDetailVORow;
    }

    /**
     * Returns the first row of the view accessor. processPostUpdate reads Vdate from it without a
     * null check.
     */
    public PeriodVORowImpl getPeriodVORow() {
        PeriodVORowImpl periodVORow = (PeriodVORowImpl)getVA_PeriodVO().first();
        return periodVORow;
    }

    /**
     * Runs the receiving cost adjustment for this order, item and location after an update.
     * Nothing happens when PurchaseCostNew is null. Any call that reports failure raises a
     * validation exception, which stops the posting.
     */
    public void processPostUpdate() {
        String errorMessage = null;
        BigDecimal newPoCost, oldPoCost;
        // A null MatchedReceipt is sent to the database call as "N"; any other value is passed
        // through unchanged.
        String managedFlag = (getMatchedReceipt() == null ? "N" : getMatchedReceipt());

        // A null PurchaseCostNew means no cost was entered on this row, so neither the item
        // adjustment nor the reallocation runs.
        if (null != this.getPurchaseCostNew()) {

            // The item adjustment runs only when the item level equals the transaction level and
            // the item is not a pack. Pack items and items above or below the transaction level
            // skip it, but they can still reach the reallocation below.
            if (this.getOrderItemDetailVORow().getItemLevel().equals(this.getOrderItemDetailVORow().getTranLevel()) &&
                "N".equals(this.getOrderItemDetailVORow().getPackInd())) {
                // Landed cost drives the adjustment when ElcInd is "Y" with ImportInd "N", or
                // whenever ImportInd is "Y". In every other case purchase cost is used.
                if (("Y".equals(this.getOrderItemDetailVORow().getElcInd()) &&
                     "N".equals(this.getOrderItemDetailVORow().getImportInd())) ||
                    "Y".equals(this.getOrderItemDetailVORow().getImportInd())) {
                    newPoCost = this.getLandCostNew();
                    oldPoCost = this.getLandCostOld();
                } else {
                    newPoCost = this.getPurchaseCostNew();
                    oldPoCost = this.getPurchaseCostOld();
                }

                REC_COST_ADJ_SQL.ITEM_results retObj = null;

                // The cost deltas fall back to the old value when the new one is null, so the
                // difference becomes zero rather than failing. For example, PurchaseCostNew 12.50
                // with PurchaseCostOld 10.00 gives 2.50. If PurchaseCostOld or LandCostOld is
                // itself null, subtract throws. A null QtyReceived is sent as zero, and a null
                // AvgCostNew falls back to AvgCostOld.
                retObj =
                        REC_COST_ADJ_SQL.ITEM(this.getDBTransaction(), errorMessage,
                                              this.getOrderItemDetailVORow().getItem(),
                                              this.getOrderItemDetailVORow().getDept(),
                                              this.getOrderItemDetailVORow().getClass1(),
                                              this.getOrderItemDetailVORow().getSubclass(),
                                              this.getPeriodVORow().getVdate(),
                                              this.getOrderItemDetailVORow().getOrderNo(),
                                              (this.getPurchaseCostNew() == null ? this.getPurchaseCostOld() :
                                               this.getPurchaseCostNew()).subtract(this.getPurchaseCostOld()),
                                              (this.getLandCostNew() == null ? this.getLandCostOld() :
                                               this.getLandCostNew()).subtract(this.getLandCostOld()),
                                              this.getQtyOrdered(),
                                              this.getQtyReceived() == null ? BigDecimal.ZERO :
                                              this.getQtyReceived(), this.getLocalCurrency(),
                                              this.getOrderItemDetailVORow().getPrimaryCurrency(),
                                              (this.getAvgCostNew() == null ? this.getAvgCostOld() :
                                               this.getAvgCostNew()), this.getNegSohWacAdjAmt(),
                                              this.getLocType(), this.getLocation(),
                                              this.getOrderItemDetailVORow().getSupplier(),
                                              this.getOrderItemDetailVORow().getElcInd(),
                                              this.getOrderItemDetailVORow().getImportInd(),
                                              this.getOrderItemDetailVORow().getAlcStatus(),
                                              this.getQtyAdjusted(), newPoCost, oldPoCost,
                                              this.getPurchaseCostNew(), this.getPurchaseCostOld(), managedFlag);
                // A false result means the database call failed. Its error message is raised as a
                // validation exception, and the reallocation below does not run.
                if (retObj.getDEFAULT_RETURN() == false) {
                    raiseValidationException(retObj.getO_ERROR_MESSAGE());
                }
            }
            // Reallocation runs for every row with a purchase cost where ImportInd is "Y",
            // including pack and non-transaction-level items that skipped the adjustment above.
            if ("Y".equals(this.getOrderItemDetailVORow().getImportInd())) {
                // The last argument is passed as null.
                ALC_ALLOC_SQL.REALLOC_ALC_results relocRetObj = ALC_ALLOC_SQL.REALLOC_ALC(this.getDBTransaction(), errorMessage, this.getOrderItemDetailVORow(). getOrderNo(), null);
                if (relocRetObj.getDEFAULT_RETURN() == false) {
                    raiseValidationException(relocRetObj.getO_ERROR_MESSAGE());
                }
            }
        }
    }

    @Override
    protected boolean compare(SparseArray sparsearray) {
        // A null or empty array is passed straight to the superclass without any clearing.
        if (sparsearray != null && !sparsearray.isEmpty()) {
            // UnitCost is left out of the comparison
            for (int i = 0; i < sparsearray.length(); i++) {
                Object obj = sparsearray.get(i);
                if (obj == null) {
                    continue;
                }
                // UnitCost is cleared from the array before the superclass compares, so a
                // difference in UnitCost alone never counts as a change. Only entries that are
                // non-null are checked; null slots are skipped.
                if ((i == UNITCOST)) {
                    sparsearray.clear(i);
                }
            }
        }
        // The comparison itself is left to the superclass; this override only removes the UnitCost
        // entry first.
        return super.compare(sparsearray);
    }

    /**
     * Gets the attribute value for the calculated attribute OrderNo.
     * @return the OrderNo
     */
    public BigDecimal getOrderNo() {
        return (BigDecimal)getAttributeInternal(ORDERNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrderNo.
     * @param value value to set the OrderNo
     */
    public void setOrderNo(BigDecimal value) {
        setAttributeInternal(ORDERNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Item.
     * @return the Item
     */
    public String getItem() {
        return (String)getAttributeInternal(ITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Item.
     * @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Location.
     * @return the Location
     */
    public BigDecimal getLocation() {
        return (BigDecimal)getAttributeInternal(LOCATION);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Location.
     * @param value value to set the Location
     */
    public void setLocation(BigDecimal value) {
        setAttributeInternal(LOCATION, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocType.
     * @return the LocType
     */
    public String getLocType() {
        return (String)getAttributeInternal(LOCTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocType.
     * @param value value to set the LocType
     */
    public void setLocType(String value) {
        setAttributeInternal(LOCTYPE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyOrdered.
     * @return the QtyOrdered
     */
    public BigDecimal getQtyOrdered() {
        return (BigDecimal)getAttributeInternal(QTYORDERED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyOrdered.
     * @param value value to set the QtyOrdered
     */
    public void setQtyOrdered(BigDecimal value) {
        setAttributeInternal(QTYORDERED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyReceived.
     * @return the QtyReceived
     */
    public BigDecimal getQtyReceived() {
        return (BigDecimal)getAttributeInternal(QTYRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyReceived.
     * @param value value to set the QtyReceived
     */
    public void setQtyReceived(BigDecimal value) {
        setAttributeInternal(QTYRECEIVED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitCost.
     * @return the UnitCost
     */
    public BigDecimal getUnitCost() {
        return (BigDecimal)getAttributeInternal(UNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnitCost.
     * @param value value to set the UnitCost
     */
    public void setUnitCost(BigDecimal value) {
        setAttributeInternal(UNITCOST, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyUnmatched.
     * @return the QtyUnmatched
     */
    public BigDecimal getQtyUnmatched() {
        return (BigDecimal)getAttributeInternal(QTYUNMATCHED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyUnmatched.
     * @param value value to set the QtyUnmatched
     */
    public void setQtyUnmatched(BigDecimal value) {
        setAttributeInternal(QTYUNMATCHED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PhysicalWH.
     * @return the PhysicalWH
     */
    public BigDecimal getPhysicalWH() {
        return (BigDecimal)getAttributeInternal(PHYSICALWH);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PhysicalWH.
     * @param value value to set the PhysicalWH
     */
    public void setPhysicalWH(BigDecimal value) {
        setAttributeInternal(PHYSICALWH, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OnHandQty.
     * @return the OnHandQty
     */
    public BigDecimal getOnHandQty() {
        return (BigDecimal)getAttributeInternal(ONHANDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OnHandQty.
     * @param value value to set the OnHandQty
     */
    public void setOnHandQty(BigDecimal value) {
        setAttributeInternal(ONHANDQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute InTransitQty.
     * @return the InTransitQty
     */
    public BigDecimal getInTransitQty() {
        return (BigDecimal)getAttributeInternal(INTRANSITQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute InTransitQty.
     * @param value value to set the InTransitQty
     */
    public void setInTransitQty(BigDecimal value) {
        setAttributeInternal(INTRANSITQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LandCostOld.
     * @return the LandCostOld
     */
    public BigDecimal getLandCostOld() {
        return (BigDecimal)getAttributeInternal(LANDCOSTOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LandCostOld.
     * @param value value to set the LandCostOld
     */
    public void setLandCostOld(BigDecimal value) {
        setAttributeInternal(LANDCOSTOLD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LandCostNew.
     * @return the LandCostNew
     */
    public BigDecimal getLandCostNew() {
        return (BigDecimal)getAttributeInternal(LANDCOSTNEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LandCostNew.
     * @param value value to set the LandCostNew
     */
    public void setLandCostNew(BigDecimal value) {
        setAttributeInternal(LANDCOSTNEW, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AvgCostOld.
     * @return the AvgCostOld
     */
    public BigDecimal getAvgCostOld() {
        return (BigDecimal)getAttributeInternal(AVGCOSTOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AvgCostOld.
     * @param value value to set the AvgCostOld
     */
    public void setAvgCostOld(BigDecimal value) {
        setAttributeInternal(AVGCOSTOLD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AvgCostNew.
     * @return the AvgCostNew
     */
    public BigDecimal getAvgCostNew() {
        return (BigDecimal)getAttributeInternal(AVGCOSTNEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AvgCostNew.
     * @param value value to set the AvgCostNew
     */
    public void setAvgCostNew(BigDecimal value) {
        setAttributeInternal(AVGCOSTNEW, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LocalCurrency.
     * @return the LocalCurrency
     */
    public String getLocalCurrency() {
        return (String)getAttributeInternal(LOCALCURRENCY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LocalCurrency.
     * @param value value to set the LocalCurrency
     */
    public void setLocalCurrency(String value) {
        setAttributeInternal(LOCALCURRENCY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseCostOld.
     * @return the PurchaseCostOld
     */
    public BigDecimal getPurchaseCostOld() {
        return (BigDecimal)getAttributeInternal(PURCHASECOSTOLD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PurchaseCostOld.
     * @param value value to set the PurchaseCostOld
     */
    public void setPurchaseCostOld(BigDecimal value) {
        setAttributeInternal(PURCHASECOSTOLD, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PurchaseCostNew.
     * @return the PurchaseCostNew
     */
    public BigDecimal getPurchaseCostNew() {
        return (BigDecimal)getAttributeInternal(PURCHASECOSTNEW);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PurchaseCostNew.
     * @param value value to set the PurchaseCostNew
     */
    public void setPurchaseCostNew(BigDecimal value) {
        setAttributeInternal(PURCHASECOSTNEW, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyMatched.
     * @return the QtyMatched
     */
    public BigDecimal getQtyMatched() {
        return (BigDecimal)getAttributeInternal(QTYMATCHED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyMatched.
     * @param value value to set the QtyMatched
     */
    public void setQtyMatched(BigDecimal value) {
        setAttributeInternal(QTYMATCHED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyExpected.
     * @return the QtyExpected
     */
    public BigDecimal getQtyExpected() {
        return (BigDecimal)getAttributeInternal(QTYEXPECTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyExpected.
     * @param value value to set the QtyExpected
     */
    public void setQtyExpected(BigDecimal value) {
        setAttributeInternal(QTYEXPECTED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyAdjusted.
     * @return the QtyAdjusted
     */
    public BigDecimal getQtyAdjusted() {
        return (BigDecimal)getAttributeInternal(QTYADJUSTED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyAdjusted.
     * @param value value to set the QtyAdjusted
     */
    public void setQtyAdjusted(BigDecimal value) {
        setAttributeInternal(QTYADJUSTED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NegSohWacAdjAmt.
     * @return the NegSohWacAdjAmt
     */
    public BigDecimal getNegSohWacAdjAmt() {
        return (BigDecimal)getAttributeInternal(NEGSOHWACADJAMT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NegSohWacAdjAmt.
     * @param value value to set the NegSohWacAdjAmt
     */
    public void setNegSohWacAdjAmt(BigDecimal value) {
        setAttributeInternal(NEGSOHWACADJAMT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute MatchedReceipt.
     * @return the MatchedReceipt
     */
    public String getMatchedReceipt() {
        return (String)getAttributeInternal(MATCHEDRECEIPT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute MatchedReceipt.
     * @param value value to set the MatchedReceipt
     */
    public void setMatchedReceipt(String value) {
        setAttributeInternal(MATCHEDRECEIPT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SaveFlag.
     * @return the SaveFlag
     */
    public String getSaveFlag() {
        return (String)getAttributeInternal(SAVEFLAG);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SaveFlag.
     * @param value value to set the SaveFlag
     */
    public void setSaveFlag(String value) {
        setAttributeInternal(SAVEFLAG, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelCode.
     * @return the CancelCode
     */
    public String getCancelCode() {
        return (String)getAttributeInternal(CANCELCODE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelCode.
     * @param value value to set the CancelCode
     */
    public void setCancelCode(String value) {
        setAttributeInternal(CANCELCODE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelDate.
     * @return the CancelDate
     */
    public Date getCancelDate() {
        return (Date)getAttributeInternal(CANCELDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelDate.
     * @param value value to set the CancelDate
     */
    public void setCancelDate(Date value) {
        setAttributeInternal(CANCELDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CancelId.
     * @return the CancelId
     */
    public String getCancelId() {
        return (String)getAttributeInternal(CANCELID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CancelId.
     * @param value value to set the CancelId
     */
    public void setCancelId(String value) {
        setAttributeInternal(CANCELID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CostSource.
     * @return the CostSource
     */
    public String getCostSource() {
        return (String)getAttributeInternal(COSTSOURCE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CostSource.
     * @param value value to set the CostSource
     */
    public void setCostSource(String value) {
        setAttributeInternal(COSTSOURCE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EstimatedInstockDate.
     * @return the EstimatedInstockDate
     */
    public Date getEstimatedInstockDate() {
        return (Date)getAttributeInternal(ESTIMATEDINSTOCKDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EstimatedInstockDate.
     * @param value value to set the EstimatedInstockDate
     */
    public void setEstimatedInstockDate(Date value) {
        setAttributeInternal(ESTIMATEDINSTOCKDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastGrpRoundedQty.
     * @return the LastGrpRoundedQty
     */
    public BigDecimal getLastGrpRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTGRPROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastGrpRoundedQty.
     * @param value value to set the LastGrpRoundedQty
     */
    public void setLastGrpRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTGRPROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastReceived.
     * @return the LastReceived
     */
    public BigDecimal getLastReceived() {
        return (BigDecimal)getAttributeInternal(LASTRECEIVED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastReceived.
     * @param value value to set the LastReceived
     */
    public void setLastReceived(BigDecimal value) {
        setAttributeInternal(LASTRECEIVED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute LastRoundedQty.
     * @return the LastRoundedQty
     */
    public BigDecimal getLastRoundedQty() {
        return (BigDecimal)getAttributeInternal(LASTROUNDEDQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute LastRoundedQty.
     * @param value value to set the LastRoundedQty
     */
    public void setLastRoundedQty(BigDecimal value) {
        setAttributeInternal(LASTROUNDEDQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute NonScaleInd.
     * @return the NonScaleInd
     */
    public String getNonScaleInd() {
        return (String)getAttributeInternal(NONSCALEIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute NonScaleInd.
     * @param value value to set the NonScaleInd
     */
    public void setNonScaleInd(String value) {
        setAttributeInternal(NONSCALEIND, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OriginalReplQty.
     * @return the OriginalReplQty
     */
    public BigDecimal getOriginalReplQty() {
        return (BigDecimal)getAttributeInternal(ORIGINALREPLQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OriginalReplQty.
     * @param value value to set the OriginalReplQty
     */
    public void setOriginalReplQty(BigDecimal value) {
        setAttributeInternal(ORIGINALREPLQTY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyCancelled.
     * @return the QtyCancelled
     */
    public BigDecimal getQtyCancelled() {
        return (BigDecimal)getAttributeInternal(QTYCANCELLED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyCancelled.
     * @param value value to set the QtyCancelled
     */
    public void setQtyCancelled(BigDecimal value) {
        setAttributeInternal(QTYCANCELLED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute QtyPrescaled.
     * @return the QtyPrescaled
     */
    public BigDecimal getQtyPrescaled() {
        return (BigDecimal)getAttributeInternal(QTYPRESCALED);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute QtyPrescaled.
     * @param value value to set the QtyPrescaled
     */
    public void setQtyPrescaled(BigDecimal value) {
        setAttributeInternal(QTYPRESCALED, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TsfPoLinkNo.
     * @return the TsfPoLinkNo
     */
    public BigDecimal getTsfPoLinkNo() {
        return (BigDecimal)getAttributeInternal(TSFPOLINKNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TsfPoLinkNo.
     * @param value value to set the TsfPoLinkNo
     */
    public void setTsfPoLinkNo(BigDecimal value) {
        setAttributeInternal(TSFPOLINKNO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitCostInit.
     * @return the UnitCostInit
     */
    public BigDecimal getUnitCostInit() {
        return (BigDecimal)getAttributeInternal(UNITCOSTINIT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnitCostInit.
     * @param value value to set the UnitCostInit
     */
    public void setUnitCostInit(BigDecimal value) {
        setAttributeInternal(UNITCOSTINIT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitRetail.
     * @return the UnitRetail
     */
    public BigDecimal getUnitRetail() {
        return (BigDecimal)getAttributeInternal(UNITRETAIL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnitRetail.
     * @param value value to set the UnitRetail
     */
    public void setUnitRetail(BigDecimal value) {
        setAttributeInternal(UNITRETAIL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UnitCostTran.
     * @return the UnitCostTran
     */
    public BigDecimal getUnitCostTran() {
        return (BigDecimal)getAttributeInternal(UNITCOSTTRAN);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UnitCostTran.
     * @param value value to set the UnitCostTran
     */
    public void setUnitCostTran(BigDecimal value) {
        setAttributeInternal(UNITCOSTTRAN, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum range go through the typed accessors; anything outside that
        // range goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the associated entity oracle.jbo.Key.
     */
    public static Key createPrimaryKey(BigDecimal orderNo, String item, BigDecimal location) {
        // The key order is orderNo, item, location, and it must match the primary-key attribute
        // order of the entity.
        return new Key(new Object[] { orderNo, item, location });
    }

    /**
     * @return the associated entity RmsProcurementEntityImpl.
     */
    public RmsProcurementEntityImpl getVLocationEO() {
        return (RmsProcurementEntityImpl)getAttributeInternal(VLOCATIONEO);
    }

    /**
     * Sets <code>value</code> as the associated entity RmsProcurementEntityImpl.
     */
    public void setVLocationEO(RmsProcurementEntityImpl value) {
        setAttributeInternal(VLOCATIONEO, value);
    }

    /**
     * @return the associated entity RowSet.
     */
    public RowSet getVA_OrderItemDetailVO() {
        return (RowSet)getAttributeInternal(VA_ORDERITEMDETAILVO);
    }

    /**
     * @return the associated entity RowSet.
     */
    public RowSet getVA_PeriodVO() {
        return (RowSet)getAttributeInternal(VA_PERIODVO);
    }
}
