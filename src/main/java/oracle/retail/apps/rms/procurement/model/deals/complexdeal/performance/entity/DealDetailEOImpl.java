package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;

// ---------------------------------------------------------------------
// ---    Entity Object Implementation Class 
// ---------------------------------------------------------------------
public class DealDetailEOImpl extends RmsProcurementEntityImpl {
    

    /**
     * Each constant's ordinal is its attribute index, counted from firstIndex. With firstIndex 0,
     * DealId is 0, DealDetailId is 1, and DealActualsForecastVA is the last index. The constant
     * order must match the attribute order of the entity definition. Inserting, removing or
     * reordering a constant shifts every later index and routes reads and writes to the wrong
     * attribute.
     */
    public enum AttributesEnum {
        DealId {
            // get and put let the generic accessor methods below dispatch by index to the typed
            // getters and setters. Overrides in those getters and setters therefore also apply to
            // framework-driven access.
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealId();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                // Each put casts to the attribute's declared type, so a value of another type
                // fails with ClassCastException before anything is stored.
                obj.setDealId((BigDecimal) value);
            }
        }
        ,
        DealDetailId {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealDetailId();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setDealDetailId((BigDecimal) value);
            }
        }
        ,
        DealCompType {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealCompType();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setDealCompType((String) value);
            }
        }
        ,
        ApplicationOrder {
            public Object get(DealDetailEOImpl obj) {
                return obj.getApplicationOrder();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setApplicationOrder((BigDecimal) value);
            }
        }
        ,
        CollectStartDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCollectStartDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCollectStartDate((Date) value);
            }
        }
        ,
        CollectEndDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCollectEndDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCollectEndDate((Date) value);
            }
        }
        ,
        CostApplInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCostApplInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCostApplInd((String) value);
            }
        }
        ,
        PriceCostApplInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getPriceCostApplInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setPriceCostApplInd((String) value);
            }
        }
        ,
        DealClass {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealClass();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setDealClass((String) value);
            }
        }
        ,
        ThresholdValueType {
            public Object get(DealDetailEOImpl obj) {
                return obj.getThresholdValueType();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setThresholdValueType((String) value);
            }
        }
        ,
        QtyThreshBuyItem {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshBuyItem();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshBuyItem((String) value);
            }
        }
        ,
        QtyThreshGetType {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshGetType();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshGetType((String) value);
            }
        }
        ,
        QtyThreshGetValue {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshGetValue();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshGetValue((BigDecimal) value);
            }
        }
        ,
        QtyThreshBuyQty {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshBuyQty();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshBuyQty((BigDecimal) value);
            }
        }
        ,
        QtyThreshRecurInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshRecurInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshRecurInd((String) value);
            }
        }
        ,
        QtyThreshBuyTarget {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshBuyTarget();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshBuyTarget((BigDecimal) value);
            }
        }
        ,
        QtyThreshBuyAvgLoc {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshBuyAvgLoc();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshBuyAvgLoc((BigDecimal) value);
            }
        }
        ,
        QtyThreshGetItem {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshGetItem();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshGetItem((String) value);
            }
        }
        ,
        QtyThreshGetQty {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshGetQty();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshGetQty((BigDecimal) value);
            }
        }
        ,
        QtyThreshFreeItemUnitCost {
            public Object get(DealDetailEOImpl obj) {
                return obj.getQtyThreshFreeItemUnitCost();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setQtyThreshFreeItemUnitCost((BigDecimal) value);
            }
        }
        ,
        TranDiscountInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTranDiscountInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTranDiscountInd((String) value);
            }
        }
        ,
        CurrentCompStartDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCurrentCompStartDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCurrentCompStartDate((Date) value);
            }
        }
        ,
        CurrentCompEndDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCurrentCompEndDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCurrentCompEndDate((Date) value);
            }
        }
        ,
        Comments {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComments();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComments((String) value);
            }
        }
        ,
        CreateDatetime {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCreateDatetime();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCreateDatetime((Date) value);
            }
        }
        ,
        LastUpdateId {
            public Object get(DealDetailEOImpl obj) {
                return obj.getLastUpdateId();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setLastUpdateId((String) value);
            }
        }
        ,
        LastUpdateDatetime {
            public Object get(DealDetailEOImpl obj) {
                return obj.getLastUpdateDatetime();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setLastUpdateDatetime((Date) value);
            }
        }
        ,
        CalcToZeroInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getCalcToZeroInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setCalcToZeroInd((String) value);
            }
        }
        ,
        TotalForecastUnits {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalForecastUnits();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalForecastUnits((BigDecimal) value);
            }
        }
        ,
        TotalForecastRevenue {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalForecastRevenue();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalForecastRevenue((BigDecimal) value);
            }
        }
        ,
        TotalBudgetTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBudgetTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBudgetTurnover((BigDecimal) value);
            }
        }
        ,
        VfpDefaultContribPct {
            public Object get(DealDetailEOImpl obj) {
                return obj.getVfpDefaultContribPct();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setVfpDefaultContribPct((BigDecimal) value);
            }
        }
        ,
        TotalBaselineGrowthBudget {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBaselineGrowthBudget();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBaselineGrowthBudget((BigDecimal) value);
            }
        }
        ,
        TotalBaselineGrowthActFor {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBaselineGrowthActFor();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBaselineGrowthActFor((BigDecimal) value);
            }
        }
        ,
        TotalBudgetFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBudgetFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBudgetFixedInd((String) value);
            }
        }
        ,
        TotalActualFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalActualFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalActualFixedInd((String) value);
            }
        }
        ,
        TotalActualForecastTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalActualForecastTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalActualForecastTurnover((BigDecimal) value);
            }
        }
        ,
        ActualMoniesEarnedToDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getActualMoniesEarnedToDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setActualMoniesEarnedToDate((BigDecimal) value);
            }
        }
        ,
        GrowthRateToDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getGrowthRateToDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setGrowthRateToDate((BigDecimal) value);
            }
        }
        ,
        TurnoverToDate {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTurnoverToDate();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTurnoverToDate((BigDecimal) value);
            }
        }
        ,
        GetFreeDiscount {
            public Object get(DealDetailEOImpl obj) {
                return obj.getGetFreeDiscount();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setGetFreeDiscount((BigDecimal) value);
            }
        }
        ,
        TotalBaselineTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBaselineTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBaselineTurnover((BigDecimal) value);
            }
        }
        ,
        TotalActualTrendTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalActualTrendTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalActualTrendTurnover((BigDecimal) value);
            }
        }
        ,
        TotalBudgetIncome {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalBudgetIncome();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalBudgetIncome((BigDecimal) value);
            }
        }
        ,
        TotalActualsForecastIncome {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalActualsForecastIncome();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalActualsForecastIncome((BigDecimal) value);
            }
        }
        ,
        TotalActualsTrendIncome {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalActualsTrendIncome();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalActualsTrendIncome((BigDecimal) value);
            }
        }
        ,
        ComponentBaselineTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentBaselineTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentBaselineTurnover((BigDecimal) value);
            }
        }
        ,
        ComponentBudgetTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentBudgetTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentBudgetTurnover((BigDecimal) value);
            }
        }
        ,
        ComponentActForcastTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentActForcastTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentActForcastTurnover((BigDecimal) value);
            }
        }
        ,
        ComponentTgbBudgetTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentTgbBudgetTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentTgbBudgetTurnover((BigDecimal) value);
            }
        }
        ,
        ComponentForecastUnits {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentForecastUnits();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentForecastUnits((BigDecimal) value);
            }
        }
        ,
        ComponentRevenue {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentRevenue();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentRevenue((BigDecimal) value);
            }
        }
        ,
        ComponentUnits {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentUnits();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentUnits((BigDecimal) value);
            }
        }
        ,
        TotalTbgActFcstTrendTurnover {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTotalTbgActFcstTrendTurnover();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTotalTbgActFcstTrendTurnover((BigDecimal) value);
            }
        }
        ,
        ComponentBudgetFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentBudgetFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentBudgetFixedInd((String) value);
            }
        }
        ,
        ComponentActualFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getComponentActualFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setComponentActualFixedInd((String) value);
            }
        }
        ,
        TransBudgetFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTransBudgetFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                // The two Trans indicators are Boolean, while the persisted fixed indicators are
                // String. A value must be converted between the two forms; it cannot be copied
                // directly.
                obj.setTransBudgetFixedInd((Boolean) value);
            }
        }
        ,
        TransActualFixedInd {
            public Object get(DealDetailEOImpl obj) {
                return obj.getTransActualFixedInd();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setTransActualFixedInd((Boolean) value);
            }
        }
        ,
        DealCompTypeDesc {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealCompTypeDesc();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setDealCompTypeDesc((String) value);
            }
        }
        ,
        DealHeadVA {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealHeadVA();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                obj.setDealHeadVA((DealHeadEOImpl) value);
            }
        }
        ,
        /**
         * This accessor has a getter but no typed setter, so put writes through
         * setAttributeInternal by index.
         */
        DealActualsForecastVA {
            public Object get(DealDetailEOImpl obj) {
                return obj.getDealActualsForecastVA();
            }

            public void put(DealDetailEOImpl obj, Object value) {
                // There is no setDealActualsForecastVA, so the value is stored directly at this
                // constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Lazily cached copy of values(), which builds a new array on each call. The check is
         * unsynchronized, but concurrent first calls can only store equal arrays, so any of them
         * serves.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal. At 0, the enum index and the attribute index are the same
         * number.
         */
        private static final int firstIndex = 0;

        public abstract Object get(DealDetailEOImpl object);

        public abstract void put(DealDetailEOImpl object, Object value);

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled here. Indices from firstIndex up to, but not including,
         * count belong to this enum; anything else is left to the superclass.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * Callers must not modify the returned array, because it is the shared cache.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * Resolved once, during class initialization, from the enum order. The getters and setters use
     * these constants, so they follow any change to that order automatically.
     */
    public static final int DEALID = AttributesEnum.DealId.index();
    public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
    public static final int DEALCOMPTYPE = AttributesEnum.DealCompType.index();
    public static final int APPLICATIONORDER = AttributesEnum.ApplicationOrder.index();
    public static final int COLLECTSTARTDATE = AttributesEnum.CollectStartDate.index();
    public static final int COLLECTENDDATE = AttributesEnum.CollectEndDate.index();
    public static final int COSTAPPLIND = AttributesEnum.CostApplInd.index();
    public static final int PRICECOSTAPPLIND = AttributesEnum.PriceCostApplInd.index();
    public static final int DEALCLASS = AttributesEnum.DealClass.index();
    public static final int THRESHOLDVALUETYPE = AttributesEnum.ThresholdValueType.index();
    public static final int QTYTHRESHBUYITEM = AttributesEnum.QtyThreshBuyItem.index();
    public static final int QTYTHRESHGETTYPE = AttributesEnum.QtyThreshGetType.index();
    public static final int QTYTHRESHGETVALUE = AttributesEnum.QtyThreshGetValue.index();
    public static final int QTYTHRESHBUYQTY = AttributesEnum.QtyThreshBuyQty.index();
    public static final int QTYTHRESHRECURIND = AttributesEnum.QtyThreshRecurInd.index();
    public static final int QTYTHRESHBUYTARGET = AttributesEnum.QtyThreshBuyTarget.index();
    public static final int QTYTHRESHBUYAVGLOC = AttributesEnum.QtyThreshBuyAvgLoc.index();
    public static final int QTYTHRESHGETITEM = AttributesEnum.QtyThreshGetItem.index();
    public static final int QTYTHRESHGETQTY = AttributesEnum.QtyThreshGetQty.index();
    public static final int QTYTHRESHFREEITEMUNITCOST = AttributesEnum.QtyThreshFreeItemUnitCost.index();
    public static final int TRANDISCOUNTIND = AttributesEnum.TranDiscountInd.index();
    public static final int CURRENTCOMPSTARTDATE = AttributesEnum.CurrentCompStartDate.index();
    public static final int CURRENTCOMPENDDATE = AttributesEnum.CurrentCompEndDate.index();
    public static final int COMMENTS = AttributesEnum.Comments.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int CALCTOZEROIND = AttributesEnum.CalcToZeroInd.index();
    public static final int TOTALFORECASTUNITS = AttributesEnum.TotalForecastUnits.index();
    public static final int TOTALFORECASTREVENUE = AttributesEnum.TotalForecastRevenue.index();
    public static final int TOTALBUDGETTURNOVER = AttributesEnum.TotalBudgetTurnover.index();
    public static final int VFPDEFAULTCONTRIBPCT = AttributesEnum.VfpDefaultContribPct.index();
    public static final int TOTALBASELINEGROWTHBUDGET = AttributesEnum.TotalBaselineGrowthBudget.index();
    public static final int TOTALBASELINEGROWTHACTFOR = AttributesEnum.TotalBaselineGrowthActFor.index();
    public static final int TOTALBUDGETFIXEDIND = AttributesEnum.TotalBudgetFixedInd.index();
    public static final int TOTALACTUALFIXEDIND = AttributesEnum.TotalActualFixedInd.index();
    public static final int TOTALACTUALFORECASTTURNOVER = AttributesEnum.TotalActualForecastTurnover.index();
    public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();
    public static final int GROWTHRATETODATE = AttributesEnum.GrowthRateToDate.index();
    public static final int TURNOVERTODATE = AttributesEnum.TurnoverToDate.index();
    public static final int GETFREEDISCOUNT = AttributesEnum.GetFreeDiscount.index();
    public static final int TOTALBASELINETURNOVER = AttributesEnum.TotalBaselineTurnover.index();
    public static final int TOTALACTUALTRENDTURNOVER = AttributesEnum.TotalActualTrendTurnover.index();
    public static final int TOTALBUDGETINCOME = AttributesEnum.TotalBudgetIncome.index();
    public static final int TOTALACTUALSFORECASTINCOME = AttributesEnum.TotalActualsForecastIncome.index();
    public static final int TOTALACTUALSTRENDINCOME = AttributesEnum.TotalActualsTrendIncome.index();
    public static final int COMPONENTBASELINETURNOVER = AttributesEnum.ComponentBaselineTurnover.index();
    public static final int COMPONENTBUDGETTURNOVER = AttributesEnum.ComponentBudgetTurnover.index();
    public static final int COMPONENTACTFORCASTTURNOVER = AttributesEnum.ComponentActForcastTurnover.index();
    public static final int COMPONENTTGBBUDGETTURNOVER = AttributesEnum.ComponentTgbBudgetTurnover.index();
    public static final int COMPONENTFORECASTUNITS = AttributesEnum.ComponentForecastUnits.index();
    public static final int COMPONENTREVENUE = AttributesEnum.ComponentRevenue.index();
    public static final int COMPONENTUNITS = AttributesEnum.ComponentUnits.index();
    public static final int TOTALTBGACTFCSTTRENDTURNOVER = AttributesEnum.TotalTbgActFcstTrendTurnover.index();
    public static final int COMPONENTBUDGETFIXEDIND = AttributesEnum.ComponentBudgetFixedInd.index();
    public static final int COMPONENTACTUALFIXEDIND = AttributesEnum.ComponentActualFixedInd.index();
    public static final int TRANSBUDGETFIXEDIND = AttributesEnum.TransBudgetFixedInd.index();
    public static final int TRANSACTUALFIXEDIND = AttributesEnum.TransActualFixedInd.index();
    public static final int DEALCOMPTYPEDESC = AttributesEnum.DealCompTypeDesc.index();
    public static final int DEALHEADVA = AttributesEnum.DealHeadVA.index();
    public static final int DEALACTUALSFORECASTVA = AttributesEnum.DealActualsForecastVA.index();

    /**
     * This is the default constructor (do not remove).
     */
    public DealDetailEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The string must equal the fully qualified name of the entity definition. If the
        // definition is renamed or moved, the lookup no longer finds it.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity.DealDetailEO");
    }

    /**
     * Gets the attribute value for DEAL_ID using the alias name DealId.
     * @return the DEAL_ID
     */
    public BigDecimal getDealId() {
        return (BigDecimal) getAttributeInternal(DEALID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEAL_ID using the alias name DealId.
     * @param value value to set the DealId
     */
    public void setDealId(BigDecimal value) {
        setAttributeInternal(DEALID, value);
    }

    /**
     * Gets the attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
     * @return the DEAL_DETAIL_ID
     */
    public BigDecimal getDealDetailId() {
        return (BigDecimal) getAttributeInternal(DEALDETAILID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
     * @param value value to set the DealDetailId
     */
    public void setDealDetailId(BigDecimal value) {
        setAttributeInternal(DEALDETAILID, value);
    }

    /**
     * Gets the attribute value for DEAL_COMP_TYPE using the alias name DealCompType.
     * @return the DEAL_COMP_TYPE
     */
    public String getDealCompType() {
        return (String) getAttributeInternal(DEALCOMPTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEAL_COMP_TYPE using the alias name DealCompType.
     * @param value value to set the DealCompType
     */
    public void setDealCompType(String value) {
        setAttributeInternal(DEALCOMPTYPE, value);
    }

    /**
     * Gets the attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
     * @return the APPLICATION_ORDER
     */
    public BigDecimal getApplicationOrder() {
        return (BigDecimal) getAttributeInternal(APPLICATIONORDER);
    }

    /**
     * Sets <code>value</code> as the attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
     * @param value value to set the ApplicationOrder
     */
    public void setApplicationOrder(BigDecimal value) {
        setAttributeInternal(APPLICATIONORDER, value);
    }

    /**
     * Gets the attribute value for COLLECT_START_DATE using the alias name CollectStartDate.
     * @return the COLLECT_START_DATE
     */
    public Date getCollectStartDate() {
        return (Date) getAttributeInternal(COLLECTSTARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for COLLECT_START_DATE using the alias name CollectStartDate.
     * @param value value to set the CollectStartDate
     */
    public void setCollectStartDate(Date value) {
        setAttributeInternal(COLLECTSTARTDATE, value);
    }

    /**
     * Gets the attribute value for COLLECT_END_DATE using the alias name CollectEndDate.
     * @return the COLLECT_END_DATE
     */
    public Date getCollectEndDate() {
        return (Date) getAttributeInternal(COLLECTENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for COLLECT_END_DATE using the alias name CollectEndDate.
     * @param value value to set the CollectEndDate
     */
    public void setCollectEndDate(Date value) {
        setAttributeInternal(COLLECTENDDATE, value);
    }

    /**
     * Gets the attribute value for COST_APPL_IND using the alias name CostApplInd.
     * @return the COST_APPL_IND
     */
    public String getCostApplInd() {
        return (String) getAttributeInternal(COSTAPPLIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for COST_APPL_IND using the alias name CostApplInd.
     * @param value value to set the CostApplInd
     */
    public void setCostApplInd(String value) {
        setAttributeInternal(COSTAPPLIND, value);
    }

    /**
     * Gets the attribute value for PRICE_COST_APPL_IND using the alias name PriceCostApplInd.
     * @return the PRICE_COST_APPL_IND
     */
    public String getPriceCostApplInd() {
        return (String) getAttributeInternal(PRICECOSTAPPLIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for PRICE_COST_APPL_IND using the alias name PriceCostApplInd.
     * @param value value to set the PriceCostApplInd
     */
    public void setPriceCostApplInd(String value) {
        setAttributeInternal(PRICECOSTAPPLIND, value);
    }

    /**
     * Gets the attribute value for DEAL_CLASS using the alias name DealClass.
     * @return the DEAL_CLASS
     */
    public String getDealClass() {
        return (String) getAttributeInternal(DEALCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEAL_CLASS using the alias name DealClass.
     * @param value value to set the DealClass
     */
    public void setDealClass(String value) {
        setAttributeInternal(DEALCLASS, value);
    }

    /**
     * Gets the attribute value for THRESHOLD_VALUE_TYPE using the alias name ThresholdValueType.
     * @return the THRESHOLD_VALUE_TYPE
     */
    public String getThresholdValueType() {
        return (String) getAttributeInternal(THRESHOLDVALUETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for THRESHOLD_VALUE_TYPE using the alias name ThresholdValueType.
     * @param value value to set the ThresholdValueType
     */
    public void setThresholdValueType(String value) {
        setAttributeInternal(THRESHOLDVALUETYPE, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_BUY_ITEM using the alias name QtyThreshBuyItem.
     * @return the QTY_THRESH_BUY_ITEM
     */
    public String getQtyThreshBuyItem() {
        return (String) getAttributeInternal(QTYTHRESHBUYITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_BUY_ITEM using the alias name QtyThreshBuyItem.
     * @param value value to set the QtyThreshBuyItem
     */
    public void setQtyThreshBuyItem(String value) {
        setAttributeInternal(QTYTHRESHBUYITEM, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_GET_TYPE using the alias name QtyThreshGetType.
     * @return the QTY_THRESH_GET_TYPE
     */
    public String getQtyThreshGetType() {
        return (String) getAttributeInternal(QTYTHRESHGETTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_GET_TYPE using the alias name QtyThreshGetType.
     * @param value value to set the QtyThreshGetType
     */
    public void setQtyThreshGetType(String value) {
        setAttributeInternal(QTYTHRESHGETTYPE, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_GET_VALUE using the alias name QtyThreshGetValue.
     * @return the QTY_THRESH_GET_VALUE
     */
    public BigDecimal getQtyThreshGetValue() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHGETVALUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_GET_VALUE using the alias name QtyThreshGetValue.
     * @param value value to set the QtyThreshGetValue
     */
    public void setQtyThreshGetValue(BigDecimal value) {
        setAttributeInternal(QTYTHRESHGETVALUE, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_BUY_QTY using the alias name QtyThreshBuyQty.
     * @return the QTY_THRESH_BUY_QTY
     */
    public BigDecimal getQtyThreshBuyQty() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHBUYQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_BUY_QTY using the alias name QtyThreshBuyQty.
     * @param value value to set the QtyThreshBuyQty
     */
    public void setQtyThreshBuyQty(BigDecimal value) {
        setAttributeInternal(QTYTHRESHBUYQTY, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_RECUR_IND using the alias name QtyThreshRecurInd.
     * @return the QTY_THRESH_RECUR_IND
     */
    public String getQtyThreshRecurInd() {
        return (String) getAttributeInternal(QTYTHRESHRECURIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_RECUR_IND using the alias name QtyThreshRecurInd.
     * @param value value to set the QtyThreshRecurInd
     */
    public void setQtyThreshRecurInd(String value) {
        setAttributeInternal(QTYTHRESHRECURIND, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_BUY_TARGET using the alias name QtyThreshBuyTarget.
     * @return the QTY_THRESH_BUY_TARGET
     */
    public BigDecimal getQtyThreshBuyTarget() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHBUYTARGET);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_BUY_TARGET using the alias name QtyThreshBuyTarget.
     * @param value value to set the QtyThreshBuyTarget
     */
    public void setQtyThreshBuyTarget(BigDecimal value) {
        setAttributeInternal(QTYTHRESHBUYTARGET, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_BUY_AVG_LOC using the alias name QtyThreshBuyAvgLoc.
     * @return the QTY_THRESH_BUY_AVG_LOC
     */
    public BigDecimal getQtyThreshBuyAvgLoc() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHBUYAVGLOC);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_BUY_AVG_LOC using the alias name QtyThreshBuyAvgLoc.
     * @param value value to set the QtyThreshBuyAvgLoc
     */
    public void setQtyThreshBuyAvgLoc(BigDecimal value) {
        setAttributeInternal(QTYTHRESHBUYAVGLOC, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_GET_ITEM using the alias name QtyThreshGetItem.
     * @return the QTY_THRESH_GET_ITEM
     */
    public String getQtyThreshGetItem() {
        return (String) getAttributeInternal(QTYTHRESHGETITEM);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_GET_ITEM using the alias name QtyThreshGetItem.
     * @param value value to set the QtyThreshGetItem
     */
    public void setQtyThreshGetItem(String value) {
        setAttributeInternal(QTYTHRESHGETITEM, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_GET_QTY using the alias name QtyThreshGetQty.
     * @return the QTY_THRESH_GET_QTY
     */
    public BigDecimal getQtyThreshGetQty() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHGETQTY);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_GET_QTY using the alias name QtyThreshGetQty.
     * @param value value to set the QtyThreshGetQty
     */
    public void setQtyThreshGetQty(BigDecimal value) {
        setAttributeInternal(QTYTHRESHGETQTY, value);
    }

    /**
     * Gets the attribute value for QTY_THRESH_FREE_ITEM_UNIT_COST using the alias name QtyThreshFreeItemUnitCost.
     * @return the QTY_THRESH_FREE_ITEM_UNIT_COST
     */
    public BigDecimal getQtyThreshFreeItemUnitCost() {
        return (BigDecimal) getAttributeInternal(QTYTHRESHFREEITEMUNITCOST);
    }

    /**
     * Sets <code>value</code> as the attribute value for QTY_THRESH_FREE_ITEM_UNIT_COST using the alias name QtyThreshFreeItemUnitCost.
     * @param value value to set the QtyThreshFreeItemUnitCost
     */
    public void setQtyThreshFreeItemUnitCost(BigDecimal value) {
        setAttributeInternal(QTYTHRESHFREEITEMUNITCOST, value);
    }

    /**
     * Gets the attribute value for TRAN_DISCOUNT_IND using the alias name TranDiscountInd.
     * @return the TRAN_DISCOUNT_IND
     */
    public String getTranDiscountInd() {
        return (String) getAttributeInternal(TRANDISCOUNTIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TRAN_DISCOUNT_IND using the alias name TranDiscountInd.
     * @param value value to set the TranDiscountInd
     */
    public void setTranDiscountInd(String value) {
        setAttributeInternal(TRANDISCOUNTIND, value);
    }

    /**
     * Gets the attribute value for CURRENT_COMP_START_DATE using the alias name CurrentCompStartDate.
     * @return the CURRENT_COMP_START_DATE
     */
    public Date getCurrentCompStartDate() {
        return (Date) getAttributeInternal(CURRENTCOMPSTARTDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENT_COMP_START_DATE using the alias name CurrentCompStartDate.
     * @param value value to set the CurrentCompStartDate
     */
    public void setCurrentCompStartDate(Date value) {
        setAttributeInternal(CURRENTCOMPSTARTDATE, value);
    }

    /**
     * Gets the attribute value for CURRENT_COMP_END_DATE using the alias name CurrentCompEndDate.
     * @return the CURRENT_COMP_END_DATE
     */
    public Date getCurrentCompEndDate() {
        return (Date) getAttributeInternal(CURRENTCOMPENDDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for CURRENT_COMP_END_DATE using the alias name CurrentCompEndDate.
     * @param value value to set the CurrentCompEndDate
     */
    public void setCurrentCompEndDate(Date value) {
        setAttributeInternal(CURRENTCOMPENDDATE, value);
    }

    /**
     * Gets the attribute value for COMMENTS using the alias name Comments.
     * @return the COMMENTS
     */
    public String getComments() {
        return (String) getAttributeInternal(COMMENTS);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMMENTS using the alias name Comments.
     * @param value value to set the Comments
     */
    public void setComments(String value) {
        setAttributeInternal(COMMENTS, value);
    }

    /**
     * Gets the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
     * @return the CREATE_DATETIME
     */
    public Date getCreateDatetime() {
        return (Date) getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
     * @param value value to set the CreateDatetime
     */
    public void setCreateDatetime(Date value) {
        setAttributeInternal(CREATEDATETIME, value);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_ID using the alias name LastUpdateId.
     * @return the LAST_UPDATE_ID
     */
    public String getLastUpdateId() {
        return (String) getAttributeInternal(LASTUPDATEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for LAST_UPDATE_ID using the alias name LastUpdateId.
     * @param value value to set the LastUpdateId
     */
    public void setLastUpdateId(String value) {
        setAttributeInternal(LASTUPDATEID, value);
    }

    /**
     * Gets the attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime.
     * @return the LAST_UPDATE_DATETIME
     */
    public Date getLastUpdateDatetime() {
        return (Date) getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**
     * Sets <code>value</code> as the attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime.
     * @param value value to set the LastUpdateDatetime
     */
    public void setLastUpdateDatetime(Date value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**
     * Gets the attribute value for CALC_TO_ZERO_IND using the alias name CalcToZeroInd.
     * @return the CALC_TO_ZERO_IND
     */
    public String getCalcToZeroInd() {
        return (String) getAttributeInternal(CALCTOZEROIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for CALC_TO_ZERO_IND using the alias name CalcToZeroInd.
     * @param value value to set the CalcToZeroInd
     */
    public void setCalcToZeroInd(String value) {
        setAttributeInternal(CALCTOZEROIND, value);
    }

    /**
     * Gets the attribute value for TOTAL_FORECAST_UNITS using the alias name TotalForecastUnits.
     * @return the TOTAL_FORECAST_UNITS
     */
    public BigDecimal getTotalForecastUnits() {
        return (BigDecimal) getAttributeInternal(TOTALFORECASTUNITS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_FORECAST_UNITS using the alias name TotalForecastUnits.
     * @param value value to set the TotalForecastUnits
     */
    public void setTotalForecastUnits(BigDecimal value) {
        setAttributeInternal(TOTALFORECASTUNITS, value);
    }

    /**
     * Gets the attribute value for TOTAL_FORECAST_REVENUE using the alias name TotalForecastRevenue.
     * @return the TOTAL_FORECAST_REVENUE
     */
    public BigDecimal getTotalForecastRevenue() {
        return (BigDecimal) getAttributeInternal(TOTALFORECASTREVENUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_FORECAST_REVENUE using the alias name TotalForecastRevenue.
     * @param value value to set the TotalForecastRevenue
     */
    public void setTotalForecastRevenue(BigDecimal value) {
        setAttributeInternal(TOTALFORECASTREVENUE, value);
    }

    /**
     * Gets the attribute value for TOTAL_BUDGET_TURNOVER using the alias name TotalBudgetTurnover.
     * @return the TOTAL_BUDGET_TURNOVER
     */
    public BigDecimal getTotalBudgetTurnover() {
        return (BigDecimal) getAttributeInternal(TOTALBUDGETTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BUDGET_TURNOVER using the alias name TotalBudgetTurnover.
     * @param value value to set the TotalBudgetTurnover
     */
    public void setTotalBudgetTurnover(BigDecimal value) {
        setAttributeInternal(TOTALBUDGETTURNOVER, value);
    }

    /**
     * Gets the attribute value for VFP_DEFAULT_CONTRIB_PCT using the alias name VfpDefaultContribPct.
     * @return the VFP_DEFAULT_CONTRIB_PCT
     */
    public BigDecimal getVfpDefaultContribPct() {
        return (BigDecimal) getAttributeInternal(VFPDEFAULTCONTRIBPCT);
    }

    /**
     * Sets <code>value</code> as the attribute value for VFP_DEFAULT_CONTRIB_PCT using the alias name VfpDefaultContribPct.
     * @param value value to set the VfpDefaultContribPct
     */
    public void setVfpDefaultContribPct(BigDecimal value) {
        setAttributeInternal(VFPDEFAULTCONTRIBPCT, value);
    }

    /**
     * Gets the attribute value for TOTAL_BASELINE_GROWTH_BUDGET using the alias name TotalBaselineGrowthBudget.
     * @return the TOTAL_BASELINE_GROWTH_BUDGET
     */
    public BigDecimal getTotalBaselineGrowthBudget() {
        return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHBUDGET);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BASELINE_GROWTH_BUDGET using the alias name TotalBaselineGrowthBudget.
     * @param value value to set the TotalBaselineGrowthBudget
     */
    public void setTotalBaselineGrowthBudget(BigDecimal value) {
        setAttributeInternal(TOTALBASELINEGROWTHBUDGET, value);
    }

    /**
     * Gets the attribute value for TOTAL_BASELINE_GROWTH_ACT_FOR using the alias name TotalBaselineGrowthActFor.
     * @return the TOTAL_BASELINE_GROWTH_ACT_FOR
     */
    public BigDecimal getTotalBaselineGrowthActFor() {
        return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHACTFOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BASELINE_GROWTH_ACT_FOR using the alias name TotalBaselineGrowthActFor.
     * @param value value to set the TotalBaselineGrowthActFor
     */
    public void setTotalBaselineGrowthActFor(BigDecimal value) {
        setAttributeInternal(TOTALBASELINEGROWTHACTFOR, value);
    }

    /**
     * Gets the attribute value for TOTAL_BUDGET_FIXED_IND using the alias name TotalBudgetFixedInd.
     * @return the TOTAL_BUDGET_FIXED_IND
     */
    public String getTotalBudgetFixedInd() {
        return (String) getAttributeInternal(TOTALBUDGETFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BUDGET_FIXED_IND using the alias name TotalBudgetFixedInd.
     * @param value value to set the TotalBudgetFixedInd
     */
    public void setTotalBudgetFixedInd(String value) {
        setAttributeInternal(TOTALBUDGETFIXEDIND, value);
    }

    /**
     * Gets the attribute value for TOTAL_ACTUAL_FIXED_IND using the alias name TotalActualFixedInd.
     * @return the TOTAL_ACTUAL_FIXED_IND
     */
    public String getTotalActualFixedInd() {
        return (String) getAttributeInternal(TOTALACTUALFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_ACTUAL_FIXED_IND using the alias name TotalActualFixedInd.
     * @param value value to set the TotalActualFixedInd
     */
    public void setTotalActualFixedInd(String value) {
        setAttributeInternal(TOTALACTUALFIXEDIND, value);
    }

    /**
     * Gets the attribute value for TOTAL_ACTUAL_FORECAST_TURNOVER using the alias name TotalActualForecastTurnover.
     * @return the TOTAL_ACTUAL_FORECAST_TURNOVER
     */
    public BigDecimal getTotalActualForecastTurnover() {
        return (BigDecimal) getAttributeInternal(TOTALACTUALFORECASTTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_ACTUAL_FORECAST_TURNOVER using the alias name TotalActualForecastTurnover.
     * @param value value to set the TotalActualForecastTurnover
     */
    public void setTotalActualForecastTurnover(BigDecimal value) {
        setAttributeInternal(TOTALACTUALFORECASTTURNOVER, value);
    }

    /**
     * Gets the attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
     * @return the ACTUAL_MONIES_EARNED_TO_DATE
     */
    public BigDecimal getActualMoniesEarnedToDate() {
        return (BigDecimal) getAttributeInternal(ACTUALMONIESEARNEDTODATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
     * @param value value to set the ActualMoniesEarnedToDate
     */
    public void setActualMoniesEarnedToDate(BigDecimal value) {
        setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
    }

    /**
     * Gets the attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
     * @return the GROWTH_RATE_TO_DATE
     */
    public BigDecimal getGrowthRateToDate() {
        return (BigDecimal) getAttributeInternal(GROWTHRATETODATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
     * @param value value to set the GrowthRateToDate
     */
    public void setGrowthRateToDate(BigDecimal value) {
        setAttributeInternal(GROWTHRATETODATE, value);
    }

    /**
     * Gets the attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
     * @return the TURNOVER_TO_DATE
     */
    public BigDecimal getTurnoverToDate() {
        return (BigDecimal) getAttributeInternal(TURNOVERTODATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
     * @param value value to set the TurnoverToDate
     */
    public void setTurnoverToDate(BigDecimal value) {
        setAttributeInternal(TURNOVERTODATE, value);
    }

    /**
     * Gets the attribute value for GET_FREE_DISCOUNT using the alias name GetFreeDiscount.
     * @return the GET_FREE_DISCOUNT
     */
    public BigDecimal getGetFreeDiscount() {
        return (BigDecimal) getAttributeInternal(GETFREEDISCOUNT);
    }

    /**
     * Sets <code>value</code> as the attribute value for GET_FREE_DISCOUNT using the alias name GetFreeDiscount.
     * @param value value to set the GetFreeDiscount
     */
    public void setGetFreeDiscount(BigDecimal value) {
        setAttributeInternal(GETFREEDISCOUNT, value);
    }

    /**
     * Gets the attribute value for TOTAL_BASELINE_TURNOVER using the alias name TotalBaselineTurnover.
     * @return the TOTAL_BASELINE_TURNOVER
     */
    public BigDecimal getTotalBaselineTurnover() {
        return (BigDecimal) getAttributeInternal(TOTALBASELINETURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BASELINE_TURNOVER using the alias name TotalBaselineTurnover.
     * @param value value to set the TotalBaselineTurnover
     */
    public void setTotalBaselineTurnover(BigDecimal value) {
        setAttributeInternal(TOTALBASELINETURNOVER, value);
    }

    /**
     * Gets the attribute value for TOTAL_ACTUAL_TREND_TURNOVER using the alias name TotalActualTrendTurnover.
     * @return the TOTAL_ACTUAL_TREND_TURNOVER
     */
    public BigDecimal getTotalActualTrendTurnover() {
        return (BigDecimal) getAttributeInternal(TOTALACTUALTRENDTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_ACTUAL_TREND_TURNOVER using the alias name TotalActualTrendTurnover.
     * @param value value to set the TotalActualTrendTurnover
     */
    public void setTotalActualTrendTurnover(BigDecimal value) {
        setAttributeInternal(TOTALACTUALTRENDTURNOVER, value);
    }

    /**
     * Gets the attribute value for TOTAL_BUDGET_INCOME using the alias name TotalBudgetIncome.
     * @return the TOTAL_BUDGET_INCOME
     */
    public BigDecimal getTotalBudgetIncome() {
        return (BigDecimal) getAttributeInternal(TOTALBUDGETINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_BUDGET_INCOME using the alias name TotalBudgetIncome.
     * @param value value to set the TotalBudgetIncome
     */
    public void setTotalBudgetIncome(BigDecimal value) {
        setAttributeInternal(TOTALBUDGETINCOME, value);
    }

    /**
     * Gets the attribute value for TOTAL_ACTUALS_FORECAST_INCOME using the alias name TotalActualsForecastIncome.
     * @return the TOTAL_ACTUALS_FORECAST_INCOME
     */
    public BigDecimal getTotalActualsForecastIncome() {
        return (BigDecimal) getAttributeInternal(TOTALACTUALSFORECASTINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_ACTUALS_FORECAST_INCOME using the alias name TotalActualsForecastIncome.
     * @param value value to set the TotalActualsForecastIncome
     */
    public void setTotalActualsForecastIncome(BigDecimal value) {
        setAttributeInternal(TOTALACTUALSFORECASTINCOME, value);
    }

    /**
     * Gets the attribute value for TOTAL_ACTUALS_TREND_INCOME using the alias name TotalActualsTrendIncome.
     * @return the TOTAL_ACTUALS_TREND_INCOME
     */
    public BigDecimal getTotalActualsTrendIncome() {
        return (BigDecimal) getAttributeInternal(TOTALACTUALSTRENDINCOME);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_ACTUALS_TREND_INCOME using the alias name TotalActualsTrendIncome.
     * @param value value to set the TotalActualsTrendIncome
     */
    public void setTotalActualsTrendIncome(BigDecimal value) {
        setAttributeInternal(TOTALACTUALSTRENDINCOME, value);
    }

    /**
     * Gets the attribute value for COMPONENT_BASELINE_TURNOVER using the alias name ComponentBaselineTurnover.
     * @return the COMPONENT_BASELINE_TURNOVER
     */
    public BigDecimal getComponentBaselineTurnover() {
        return (BigDecimal) getAttributeInternal(COMPONENTBASELINETURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_BASELINE_TURNOVER using the alias name ComponentBaselineTurnover.
     * @param value value to set the ComponentBaselineTurnover
     */
    public void setComponentBaselineTurnover(BigDecimal value) {
        setAttributeInternal(COMPONENTBASELINETURNOVER, value);
    }

    /**
     * Gets the attribute value for COMPONENT_BUDGET_TURNOVER using the alias name ComponentBudgetTurnover.
     * @return the COMPONENT_BUDGET_TURNOVER
     */
    public BigDecimal getComponentBudgetTurnover() {
        return (BigDecimal) getAttributeInternal(COMPONENTBUDGETTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_BUDGET_TURNOVER using the alias name ComponentBudgetTurnover.
     * @param value value to set the ComponentBudgetTurnover
     */
    public void setComponentBudgetTurnover(BigDecimal value) {
        setAttributeInternal(COMPONENTBUDGETTURNOVER, value);
    }

    /**
     * Gets the attribute value for COMPONENT_ACT_FORCAST_TURNOVER using the alias name ComponentActForcastTurnover.
     * @return the COMPONENT_ACT_FORCAST_TURNOVER
     */
    public BigDecimal getComponentActForcastTurnover() {
        return (BigDecimal) getAttributeInternal(COMPONENTACTFORCASTTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_ACT_FORCAST_TURNOVER using the alias name ComponentActForcastTurnover.
     * @param value value to set the ComponentActForcastTurnover
     */
    public void setComponentActForcastTurnover(BigDecimal value) {
        setAttributeInternal(COMPONENTACTFORCASTTURNOVER, value);
    }

    /**
     * Gets the attribute value for COMPONENT_TGB_BUDGET_TURNOVER using the alias name ComponentTgbBudgetTurnover.
     * @return the COMPONENT_TGB_BUDGET_TURNOVER
     */
    public BigDecimal getComponentTgbBudgetTurnover() {
        return (BigDecimal) getAttributeInternal(COMPONENTTGBBUDGETTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_TGB_BUDGET_TURNOVER using the alias name ComponentTgbBudgetTurnover.
     * @param value value to set the ComponentTgbBudgetTurnover
     */
    public void setComponentTgbBudgetTurnover(BigDecimal value) {
        setAttributeInternal(COMPONENTTGBBUDGETTURNOVER, value);
    }

    /**
     * Gets the attribute value for COMPONENT_FORECAST_UNITS using the alias name ComponentForecastUnits.
     * @return the COMPONENT_FORECAST_UNITS
     */
    public BigDecimal getComponentForecastUnits() {
        return (BigDecimal) getAttributeInternal(COMPONENTFORECASTUNITS);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_FORECAST_UNITS using the alias name ComponentForecastUnits.
     * @param value value to set the ComponentForecastUnits
     */
    public void setComponentForecastUnits(BigDecimal value) {
        setAttributeInternal(COMPONENTFORECASTUNITS, value);
    }

    /**
     * Gets the attribute value for COMPONENT_REVENUE using the alias name ComponentRevenue.
     * @return the COMPONENT_REVENUE
     */
    public BigDecimal getComponentRevenue() {
        return (BigDecimal) getAttributeInternal(COMPONENTREVENUE);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_REVENUE using the alias name ComponentRevenue.
     * @param value value to set the ComponentRevenue
     */
    public void setComponentRevenue(BigDecimal value) {
        setAttributeInternal(COMPONENTREVENUE, value);
    }

    /**
     * Gets the attribute value for COMPONENT_UNITS using the alias name ComponentUnits.
     * @return the COMPONENT_UNITS
     */
    public BigDecimal getComponentUnits() {
        return (BigDecimal) getAttributeInternal(COMPONENTUNITS);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_UNITS using the alias name ComponentUnits.
     * @param value value to set the ComponentUnits
     */
    public void setComponentUnits(BigDecimal value) {
        setAttributeInternal(COMPONENTUNITS, value);
    }

    /**
     * Gets the attribute value for TOTAL_TBG_ACT_FCST_TREND_TURNOVER using the alias name TotalTbgActFcstTrendTurnover.
     * @return the TOTAL_TBG_ACT_FCST_TREND_TURNOVER
     */
    public BigDecimal getTotalTbgActFcstTrendTurnover() {
        return (BigDecimal) getAttributeInternal(TOTALTBGACTFCSTTRENDTURNOVER);
    }

    /**
     * Sets <code>value</code> as the attribute value for TOTAL_TBG_ACT_FCST_TREND_TURNOVER using the alias name TotalTbgActFcstTrendTurnover.
     * @param value value to set the TotalTbgActFcstTrendTurnover
     */
    public void setTotalTbgActFcstTrendTurnover(BigDecimal value) {
        setAttributeInternal(TOTALTBGACTFCSTTRENDTURNOVER, value);
    }

    /**
     * Gets the attribute value for COMPONENT_BUDGET_FIXED_IND using the alias name ComponentBudgetFixedInd.
     * @return the COMPONENT_BUDGET_FIXED_IND
     */
    public String getComponentBudgetFixedInd() {
        return (String) getAttributeInternal(COMPONENTBUDGETFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_BUDGET_FIXED_IND using the alias name ComponentBudgetFixedInd.
     * @param value value to set the ComponentBudgetFixedInd
     */
    public void setComponentBudgetFixedInd(String value) {
        setAttributeInternal(COMPONENTBUDGETFIXEDIND, value);
    }

    /**
     * Gets the attribute value for COMPONENT_ACTUAL_FIXED_IND using the alias name ComponentActualFixedInd.
     * @return the COMPONENT_ACTUAL_FIXED_IND
     */
    public String getComponentActualFixedInd() {
        return (String) getAttributeInternal(COMPONENTACTUALFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for COMPONENT_ACTUAL_FIXED_IND using the alias name ComponentActualFixedInd.
     * @param value value to set the ComponentActualFixedInd
     */
    public void setComponentActualFixedInd(String value) {
        setAttributeInternal(COMPONENTACTUALFIXEDIND, value);
    }

    /**
     * Gets the attribute value for TRANS_BUDGET_FIXED_IND using the alias name TransBudgetFixedInd.
     * @return the TRANS_BUDGET_FIXED_IND
     */
    public Boolean getTransBudgetFixedInd() {
        return (Boolean) getAttributeInternal(TRANSBUDGETFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TRANS_BUDGET_FIXED_IND using the alias name TransBudgetFixedInd.
     * @param value value to set the TransBudgetFixedInd
     */
    public void setTransBudgetFixedInd(Boolean value) {
        setAttributeInternal(TRANSBUDGETFIXEDIND, value);
    }

    /**
     * Gets the attribute value for TRANS_ACTUAL_FIXED_IND using the alias name TransActualFixedInd.
     * @return the TRANS_ACTUAL_FIXED_IND
     */
    public Boolean getTransActualFixedInd() {
        return (Boolean) getAttributeInternal(TRANSACTUALFIXEDIND);
    }

    /**
     * Sets <code>value</code> as the attribute value for TRANS_ACTUAL_FIXED_IND using the alias name TransActualFixedInd.
     * @param value value to set the TransActualFixedInd
     */
    public void setTransActualFixedInd(Boolean value) {
        setAttributeInternal(TRANSACTUALFIXEDIND, value);
    }

    /**
     * Gets the attribute value for DEAL_COMP_TYPE_DESC using the alias name DealCompTypeDesc.
     * @return the DEAL_COMP_TYPE_DESC
     */
    public String getDealCompTypeDesc() {
        return (String) getAttributeInternal(DEALCOMPTYPEDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for DEAL_COMP_TYPE_DESC using the alias name DealCompTypeDesc.
     * @param value value to set the DealCompTypeDesc
     */
    public void setDealCompTypeDesc(String value) {
        setAttributeInternal(DEALCOMPTYPEDESC, value);
    }

    /**
     * This field is separate from the DEALCOMPTYPEDESC attribute. Writing it through the setter
     * does not change what the getter below returns, because the getter overwrites it from the
     * database.
     */
    private String DealCompTypeDescvalue;
    public void setDealCompTypeDescvalue(String DealCompTypeDescvalue) {
        this.DealCompTypeDescvalue = DealCompTypeDescvalue;
    }
    // Looks up the description of the current deal component type in the database.
    public String getDealCompTypeDescvalue() {
      String O_ERROR_MESSAGE = null;
      String O_SUPP_HIER_LVL_DESC = null;
      DealCompTypeDescvalue = null;
      // Calls the database on every invocation and never returns the value held by the setter. The
      // field is cleared first, so a failed lookup gives null rather than a previous description.
      // The two output holders are passed as null, and only the returned result object is read.
      DEAL_ATTRIB_SQL.GET_DEAL_COMP_TYPE_DESC_results deal_attrib_sql_results = DEAL_ATTRIB_SQL.GET_DEAL_COMP_TYPE_DESC(getDBTransaction(),O_ERROR_MESSAGE,O_SUPP_HIER_LVL_DESC,this.getDealCompType());   
      // The description is taken only when the procedure reports success. Any other outcome leaves
      // the result null, and no error is raised here.
      if (deal_attrib_sql_results.getDEFAULT_RETURN()) {         
          DealCompTypeDescvalue = deal_attrib_sql_results.getO_DESC();
      } 
      deal_attrib_sql_results = null;
        return DealCompTypeDescvalue;
    }
    /**
     * @param index index of the attribute
     * @return the attribute value
     * @throws Exception 
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices inside the enum's range go through the typed getters. Indices outside it go to
        // the superclass, which handles attributes this enum does not list.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The index is converted back to an ordinal. With firstIndex 0, index 5 selects
            // CollectEndDate.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value to set the attribute to
     * @throws Exception in case of error
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as for reads, so reads and writes dispatch the same index set.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns early so that the superclass does not store the value a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the association accessor <code>DealHeadEOImpl</code>.
     * @return the DealHeadEO
     */
    public DealHeadEOImpl getDealHeadVA() {
        // Returns the related DealHead entity through the association accessor attribute; the cast
        // relies on that association's target type.
        return (DealHeadEOImpl) getAttributeInternal(DEALHEADVA);
    }

    /**
     * Sets <code>value</code> as the association accessor <code>DealHeadEOImpl</code>.
     * @param value value to set the association DealHeadEOImpl
     */
    public void setDealHeadVA(DealHeadEOImpl value) {
        setAttributeInternal(DEALHEADVA, value);
    }

    /**
     * Gets the association accessor <code>RowIterator</code>.
     * @return the DealActualsForecastEO
     */
    public RowIterator getDealActualsForecastVA() {
        // Returns an iterator over the related DealActualsForecast rows, not a single entity.
        return (RowIterator) getAttributeInternal(DEALACTUALSFORECASTVA);
    }

    /**
     * Creates the primary key for this entity.
     * @param dealId key constituent
     * @param dealDetailId key constituent
     */
    public static Key createPrimaryKey(BigDecimal dealId, BigDecimal dealDetailId) {
        // The key values must be in this order, dealId first and then dealDetailId, to match the
        // key attribute order. Swapping them builds a key that finds a different row or no row.
        return new Key(new Object[] { dealId, dealDetailId });
    }
}
