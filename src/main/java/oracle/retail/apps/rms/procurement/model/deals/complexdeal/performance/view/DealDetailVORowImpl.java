package oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.view;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.performance.entity.DealDetailEOImpl;

/**
 * View row for one deal detail. Every attribute is read and written by an integer index taken from
 * AttributesEnum. The enum's order is the single source of those indexes.
 */
public class DealDetailVORowImpl extends RmsProcurementViewRowImpl {
/**
 * Index of the entity usage passed to getEntity. 0 is the first and only entity usage this class
 * refers to.
 */
public static final int ENTITY_DEALDETAILEO = 0;

/**
 * One constant per view attribute. A constant's ordinal plus firstIndex() is the integer index
 * that every getter and setter below passes to getAttributeInternal and setAttributeInternal.
 * Reordering, inserting or removing a constant shifts the index of every constant after it. All
 * the static int fields below, and every typed accessor, then move with it.
 */
public enum AttributesEnum {
ActualMoniesEarnedToDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getActualMoniesEarnedToDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setActualMoniesEarnedToDate((BigDecimal) value);
}
}
, ApplicationOrder {
public Object get(DealDetailVORowImpl obj) {
    return obj.getApplicationOrder();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setApplicationOrder((BigDecimal) value);
}
}
, CalcToZeroInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCalcToZeroInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCalcToZeroInd((String) value);
}
}
, CollectEndDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCollectEndDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCollectEndDate((Date) value);
}
}
, CollectStartDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCollectStartDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCollectStartDate((Date) value);
}
}
, Comments {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComments();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComments((String) value);
}
}
, CostApplInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCostApplInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCostApplInd((String) value);
}
}
, CreateDatetime {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCreateDatetime();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCreateDatetime((Date) value);
}
}
, CurrentCompEndDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCurrentCompEndDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCurrentCompEndDate((Date) value);
}
}
, CurrentCompStartDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getCurrentCompStartDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setCurrentCompStartDate((Date) value);
}
}
, DealClass {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealClass();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setDealClass((String) value);
}
}
, DealCompType {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealCompType();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setDealCompType((String) value);
}
}
, DealDetailId {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealDetailId();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setDealDetailId((BigDecimal) value);
}
}
, DealId {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealId();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setDealId((BigDecimal) value);
}
}
, GetFreeDiscount {
public Object get(DealDetailVORowImpl obj) {
    return obj.getGetFreeDiscount();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setGetFreeDiscount((BigDecimal) value);
}
}
, GrowthRateToDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getGrowthRateToDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setGrowthRateToDate((BigDecimal) value);
}
}
, LastUpdateDatetime {
public Object get(DealDetailVORowImpl obj) {
    return obj.getLastUpdateDatetime();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setLastUpdateDatetime((Date) value);
}
}
, LastUpdateId {
public Object get(DealDetailVORowImpl obj) {
    return obj.getLastUpdateId();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setLastUpdateId((String) value);
}
}
, PriceCostApplInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getPriceCostApplInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setPriceCostApplInd((String) value);
}
}
, QtyThreshBuyAvgLoc {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshBuyAvgLoc();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshBuyAvgLoc((BigDecimal) value);
}
}
, QtyThreshBuyItem {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshBuyItem();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshBuyItem((String) value);
}
}
, QtyThreshBuyQty {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshBuyQty();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshBuyQty((BigDecimal) value);
}
}
, QtyThreshBuyTarget {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshBuyTarget();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshBuyTarget((BigDecimal) value);
}
}
, QtyThreshFreeItemUnitCost {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshFreeItemUnitCost();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshFreeItemUnitCost((BigDecimal) value);
}
}
, QtyThreshGetItem {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshGetItem();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshGetItem((String) value);
}
}
, QtyThreshGetQty {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshGetQty();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshGetQty((BigDecimal) value);
}
}
, QtyThreshGetType {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshGetType();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshGetType((String) value);
}
}
, QtyThreshGetValue {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshGetValue();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshGetValue((BigDecimal) value);
}
}
, QtyThreshRecurInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getQtyThreshRecurInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setQtyThreshRecurInd((String) value);
}
}
, ThresholdValueType {
public Object get(DealDetailVORowImpl obj) {
    return obj.getThresholdValueType();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setThresholdValueType((String) value);
}
}
, TotalActualFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalActualFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalActualFixedInd((String) value);
}
}
, TotalActualForecastTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalActualForecastTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalActualForecastTurnover((BigDecimal) value);
}
}
, TotalBaselineGrowthActFor {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBaselineGrowthActFor();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBaselineGrowthActFor((BigDecimal) value);
}
}
, TotalBaselineGrowthBudget {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBaselineGrowthBudget();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBaselineGrowthBudget((BigDecimal) value);
}
}
, TotalBudgetFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBudgetFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBudgetFixedInd((String) value);
}
}
, TotalBudgetTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBudgetTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBudgetTurnover((BigDecimal) value);
}
}
, TotalForecastRevenue {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalForecastRevenue();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalForecastRevenue((BigDecimal) value);
}
}
, TotalForecastUnits {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalForecastUnits();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalForecastUnits((BigDecimal) value);
}
}
, TranDiscountInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTranDiscountInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTranDiscountInd((String) value);
}
}
, TurnoverToDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTurnoverToDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTurnoverToDate((BigDecimal) value);
}
}
, VfpDefaultContribPct {
public Object get(DealDetailVORowImpl obj) {
    return obj.getVfpDefaultContribPct();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setVfpDefaultContribPct((BigDecimal) value);
}
}
, TotalBaselineTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBaselineTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBaselineTurnover((BigDecimal) value);
}
}
, TotalActualTrendTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalActualTrendTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalActualTrendTurnover((BigDecimal) value);
}
}
, TotalBudgetIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalBudgetIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalBudgetIncome((BigDecimal) value);
}
}
, TotalActualsForecastIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalActualsForecastIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalActualsForecastIncome((BigDecimal) value);
}
}
, TotalActualsTrendIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalActualsTrendIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalActualsTrendIncome((BigDecimal) value);
}
}
, ComponentActForcastTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentActForcastTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentActForcastTurnover((BigDecimal) value);
}
}
, ComponentBaselineTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentBaselineTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentBaselineTurnover((BigDecimal) value);
}
}
, ComponentBudgetTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentBudgetTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentBudgetTurnover((BigDecimal) value);
}
}
, ComponentForecastUnits {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentForecastUnits();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentForecastUnits((BigDecimal) value);
}
}
, ComponentTgbBudgetTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentTgbBudgetTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentTgbBudgetTurnover((BigDecimal) value);
}
}
, ComponentRevenue {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentRevenue();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentRevenue((BigDecimal) value);
}
}
, ComponentUnits {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentUnits();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentUnits((BigDecimal) value);
}
}
, TotalTbgActFcstTrendTurnover {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTotalTbgActFcstTrendTurnover();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTotalTbgActFcstTrendTurnover((BigDecimal) value);
}
}
, ComponentBudgetFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentBudgetFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentBudgetFixedInd((String) value);
}
}
, ComponentActualFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getComponentActualFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setComponentActualFixedInd((String) value);
}
}
, TransBudgetFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTransBudgetFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTransBudgetFixedInd((Boolean) value);
}
}
, TransActualFixedInd {
public Object get(DealDetailVORowImpl obj) {
    return obj.getTransActualFixedInd();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setTransActualFixedInd((Boolean) value);
}
}
, DealCompTypeDesc {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealCompTypeDesc();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setDealCompTypeDesc((String) value);
}
}
, SumBaselineTurn {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumBaselineTurn();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumBaselineTurn((BigDecimal) value);
}
}
, SumBudgetTurn {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumBudgetTurn();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumBudgetTurn((BigDecimal) value);
}
}
, SumActForeTurn {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumActForeTurn();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumActForeTurn((BigDecimal) value);
}
}
, SumActTrendTurn {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumActTrendTurn();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumActTrendTurn((BigDecimal) value);
}
}
, SumBudgetIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumBudgetIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumBudgetIncome((BigDecimal) value);
}
}
, SumActForeIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumActForeIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumActForeIncome((BigDecimal) value);
}
}
, SumActTrendIncome {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumActTrendIncome();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumActTrendIncome((BigDecimal) value);
}
}
, SumBudgetDealToDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumBudgetDealToDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumBudgetDealToDate((BigDecimal) value);
}
}
, SumTotalTurnDealToDate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumTotalTurnDealToDate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumTotalTurnDealToDate((BigDecimal) value);
}
}
, SumActMonDealTodate {
public Object get(DealDetailVORowImpl obj) {
    return obj.getSumActMonDealTodate();
}

public void put(DealDetailVORowImpl obj, Object value) {
    obj.setSumActMonDealTodate((BigDecimal) value);
}
}
, DealActualsForecastVO {
public Object get(DealDetailVORowImpl obj) {
    return obj.getDealActualsForecastVO();
}

// No typed setter exists for an accessor attribute, so the value goes to setAttributeInternal at
// this constant's own index without a cast.
public void put(DealDetailVORowImpl obj, Object value) {
    obj.setAttributeInternal(index(), value);
}
}
, VCodeDetailVA {
public Object get(DealDetailVORowImpl obj) {
    return obj.getVCodeDetailVA();
}

// As with DealActualsForecastVO, the value is written by index with no cast, because no typed
// setter exists for this accessor.
public void put(DealDetailVORowImpl obj, Object value) {
    obj.setAttributeInternal(index(), value);
}
}
/**
 * The constants run from ActualMoniesEarnedToDate at ordinal 0 to VCodeDetailVA at ordinal 70, 71
 * in all.
 */
;
/**
 * Lazily filled cache of values(). Each call to values() returns a fresh copy of the array, and
 * caching avoids that copy on every attribute dispatch.
 */
private static AttributesEnum[] vals = null;
/**
 * Offset added to every ordinal. At 0, an attribute's index equals its ordinal.
 */
private static final int firstIndex = 0;

/**
 * Reads this constant's attribute from the given row through the row's typed getter.
 */
public abstract Object get(DealDetailVORowImpl object);

/**
 * Writes this constant's attribute on the given row. Each implementation casts value to the
 * attribute's Java type, so callers must pass a BigDecimal, String, java.sql.Date or Boolean to
 * match, or null.
 */
public abstract void put(DealDetailVORowImpl object, Object value);

/**
 * Attribute index of this constant. For example, DealId has ordinal 13, so index() is 0 + 13 = 13.
 */
public int index() {
    return AttributesEnum.firstIndex() + ordinal();
}

/**
 * Shared base for all indexes. index(), count() and both invoke accessors depend on it, so they
 * stay consistent only if they all read it from here.
 */
public static final int firstIndex() {
    return firstIndex;
}

/**
 * One past the highest index this enum handles: 0 + 71 = 71. The invoke accessors test index <
 * count() to decide whether to dispatch here or to super.
 */
public static int count() {
    return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
}

/**
 * The null check and assignment are not synchronized. Concurrent first calls may each build an
 * array, but every such array holds the same constants in the same order, so either one gives the
 * same lookups.
 */
public static final AttributesEnum[] staticValues() {
    if (vals == null) {
        vals = AttributesEnum.values();
    }
    return vals;
}
}

/**
 * The index constants are computed from the enum when the class is initialized, not written as
 * literals. They therefore always match the enum order. They are static final fields, but callers
 * compiled against them still see the value computed at class load, not a value inlined at compile
 * time.
 */
public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();
public static final int APPLICATIONORDER = AttributesEnum.ApplicationOrder.index();
public static final int CALCTOZEROIND = AttributesEnum.CalcToZeroInd.index();
public static final int COLLECTENDDATE = AttributesEnum.CollectEndDate.index();
public static final int COLLECTSTARTDATE = AttributesEnum.CollectStartDate.index();
public static final int COMMENTS = AttributesEnum.Comments.index();
public static final int COSTAPPLIND = AttributesEnum.CostApplInd.index();
public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
public static final int CURRENTCOMPENDDATE = AttributesEnum.CurrentCompEndDate.index();
public static final int CURRENTCOMPSTARTDATE = AttributesEnum.CurrentCompStartDate.index();
public static final int DEALCLASS = AttributesEnum.DealClass.index();
public static final int DEALCOMPTYPE = AttributesEnum.DealCompType.index();
/**
 * DealDetailId is at index 12 and DealId at index 13.
 */
public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
public static final int DEALID = AttributesEnum.DealId.index();
public static final int GETFREEDISCOUNT = AttributesEnum.GetFreeDiscount.index();
public static final int GROWTHRATETODATE = AttributesEnum.GrowthRateToDate.index();
public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
public static final int LASTUPDATEID = AttributesEnum.LastUpdateId.index();
public static final int PRICECOSTAPPLIND = AttributesEnum.PriceCostApplInd.index();
public static final int QTYTHRESHBUYAVGLOC = AttributesEnum.QtyThreshBuyAvgLoc.index();
public static final int QTYTHRESHBUYITEM = AttributesEnum.QtyThreshBuyItem.index();
public static final int QTYTHRESHBUYQTY = AttributesEnum.QtyThreshBuyQty.index();
public static final int QTYTHRESHBUYTARGET = AttributesEnum.QtyThreshBuyTarget.index();
public static final int QTYTHRESHFREEITEMUNITCOST = AttributesEnum.QtyThreshFreeItemUnitCost.index();
public static final int QTYTHRESHGETITEM = AttributesEnum.QtyThreshGetItem.index();
public static final int QTYTHRESHGETQTY = AttributesEnum.QtyThreshGetQty.index();
public static final int QTYTHRESHGETTYPE = AttributesEnum.QtyThreshGetType.index();
public static final int QTYTHRESHGETVALUE = AttributesEnum.QtyThreshGetValue.index();
public static final int QTYTHRESHRECURIND = AttributesEnum.QtyThreshRecurInd.index();
public static final int THRESHOLDVALUETYPE = AttributesEnum.ThresholdValueType.index();
public static final int TOTALACTUALFIXEDIND = AttributesEnum.TotalActualFixedInd.index();
public static final int TOTALACTUALFORECASTTURNOVER = AttributesEnum.TotalActualForecastTurnover.index();
public static final int TOTALBASELINEGROWTHACTFOR = AttributesEnum.TotalBaselineGrowthActFor.index();
public static final int TOTALBASELINEGROWTHBUDGET = AttributesEnum.TotalBaselineGrowthBudget.index();
public static final int TOTALBUDGETFIXEDIND = AttributesEnum.TotalBudgetFixedInd.index();
public static final int TOTALBUDGETTURNOVER = AttributesEnum.TotalBudgetTurnover.index();
public static final int TOTALFORECASTREVENUE = AttributesEnum.TotalForecastRevenue.index();
public static final int TOTALFORECASTUNITS = AttributesEnum.TotalForecastUnits.index();
public static final int TRANDISCOUNTIND = AttributesEnum.TranDiscountInd.index();
public static final int TURNOVERTODATE = AttributesEnum.TurnoverToDate.index();
public static final int VFPDEFAULTCONTRIBPCT = AttributesEnum.VfpDefaultContribPct.index();
public static final int TOTALBASELINETURNOVER = AttributesEnum.TotalBaselineTurnover.index();
public static final int TOTALACTUALTRENDTURNOVER = AttributesEnum.TotalActualTrendTurnover.index();
public static final int TOTALBUDGETINCOME = AttributesEnum.TotalBudgetIncome.index();
public static final int TOTALACTUALSFORECASTINCOME = AttributesEnum.TotalActualsForecastIncome.index();
public static final int TOTALACTUALSTRENDINCOME = AttributesEnum.TotalActualsTrendIncome.index();
public static final int COMPONENTACTFORCASTTURNOVER = AttributesEnum.ComponentActForcastTurnover.index();
public static final int COMPONENTBASELINETURNOVER = AttributesEnum.ComponentBaselineTurnover.index();
public static final int COMPONENTBUDGETTURNOVER = AttributesEnum.ComponentBudgetTurnover.index();
public static final int COMPONENTFORECASTUNITS = AttributesEnum.ComponentForecastUnits.index();
public static final int COMPONENTTGBBUDGETTURNOVER = AttributesEnum.ComponentTgbBudgetTurnover.index();
public static final int COMPONENTREVENUE = AttributesEnum.ComponentRevenue.index();
public static final int COMPONENTUNITS = AttributesEnum.ComponentUnits.index();
public static final int TOTALTBGACTFCSTTRENDTURNOVER = AttributesEnum.TotalTbgActFcstTrendTurnover.index();
public static final int COMPONENTBUDGETFIXEDIND = AttributesEnum.ComponentBudgetFixedInd.index();
public static final int COMPONENTACTUALFIXEDIND = AttributesEnum.ComponentActualFixedInd.index();
/**
 * TransBudgetFixedInd and TransActualFixedInd are the only Boolean attributes. Their getters cast
 * to Boolean, while the similarly named String indicators use String.
 */
public static final int TRANSBUDGETFIXEDIND = AttributesEnum.TransBudgetFixedInd.index();
public static final int TRANSACTUALFIXEDIND = AttributesEnum.TransActualFixedInd.index();
public static final int DEALCOMPTYPEDESC = AttributesEnum.DealCompTypeDesc.index();
public static final int SUMBASELINETURN = AttributesEnum.SumBaselineTurn.index();
public static final int SUMBUDGETTURN = AttributesEnum.SumBudgetTurn.index();
public static final int SUMACTFORETURN = AttributesEnum.SumActForeTurn.index();
public static final int SUMACTTRENDTURN = AttributesEnum.SumActTrendTurn.index();
public static final int SUMBUDGETINCOME = AttributesEnum.SumBudgetIncome.index();
public static final int SUMACTFOREINCOME = AttributesEnum.SumActForeIncome.index();
public static final int SUMACTTRENDINCOME = AttributesEnum.SumActTrendIncome.index();
public static final int SUMBUDGETDEALTODATE = AttributesEnum.SumBudgetDealToDate.index();
public static final int SUMTOTALTURNDEALTODATE = AttributesEnum.SumTotalTurnDealToDate.index();
public static final int SUMACTMONDEALTODATE = AttributesEnum.SumActMonDealTodate.index();
/**
 * The last two indexes, 69 and 70, are the master-detail accessor and the view accessor. They have
 * getters but no typed setters.
 */
public static final int DEALACTUALSFORECASTVO = AttributesEnum.DealActualsForecastVO.index();
public static final int VCODEDETAILVA = AttributesEnum.VCodeDetailVA.index();

/**
 * This is the default constructor (do not remove).
 */
public DealDetailVORowImpl() {
}

/**
 * Gets Deal_Detail_EO entity object.
 * @return the Deal_Detail_EO
 */
public DealDetailEOImpl getDealDetailEO() {
    // The cast assumes entity usage 0 is backed by DealDetailEOImpl. If it is not, a
    // ClassCastException is thrown here.
    return (DealDetailEOImpl) getEntity(ENTITY_DEALDETAILEO);
}

/**
 * Gets the attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
 * @return the ACTUAL_MONIES_EARNED_TO_DATE
 */
public BigDecimal getActualMoniesEarnedToDate() {
    // Each getter casts the stored Object to the declared type. A stored value of another type
    // throws ClassCastException here, and a missing value comes back as null.
    return (BigDecimal) getAttributeInternal(ACTUALMONIESEARNEDTODATE);
}

/**
 * Sets <code>value</code> as attribute value for ACTUAL_MONIES_EARNED_TO_DATE using the alias name ActualMoniesEarnedToDate.
 * @param value value to set the ACTUAL_MONIES_EARNED_TO_DATE
 */
public void setActualMoniesEarnedToDate(BigDecimal value) {
    // Each setter writes through setAttributeInternal by index. It does not call the typed put in
    // AttributesEnum, so no cast is done on this path.
    setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
}

/**
 * Gets the attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
 * @return the APPLICATION_ORDER
 */
public BigDecimal getApplicationOrder() {
    return (BigDecimal) getAttributeInternal(APPLICATIONORDER);
}

/**
 * Sets <code>value</code> as attribute value for APPLICATION_ORDER using the alias name ApplicationOrder.
 * @param value value to set the APPLICATION_ORDER
 */
public void setApplicationOrder(BigDecimal value) {
    setAttributeInternal(APPLICATIONORDER, value);
}

/**
 * Gets the attribute value for CALC_TO_ZERO_IND using the alias name CalcToZeroInd.
 * @return the CALC_TO_ZERO_IND
 */
public String getCalcToZeroInd() {
    return (String) getAttributeInternal(CALCTOZEROIND);
}

/**
 * Sets <code>value</code> as attribute value for CALC_TO_ZERO_IND using the alias name CalcToZeroInd.
 * @param value value to set the CALC_TO_ZERO_IND
 */
public void setCalcToZeroInd(String value) {
    setAttributeInternal(CALCTOZEROIND, value);
}

/**
 * Gets the attribute value for COLLECT_END_DATE using the alias name CollectEndDate.
 * @return the COLLECT_END_DATE
 */
public Date getCollectEndDate() {
    // The date attributes use java.sql.Date, not java.util.Date. Put casts to java.sql.Date, so a
    // plain java.util.Date passed through setAttribute fails there.
    return (Date) getAttributeInternal(COLLECTENDDATE);
}

/**
 * Sets <code>value</code> as attribute value for COLLECT_END_DATE using the alias name CollectEndDate.
 * @param value value to set the COLLECT_END_DATE
 */
public void setCollectEndDate(Date value) {
    setAttributeInternal(COLLECTENDDATE, value);
}

/**
 * Gets the attribute value for COLLECT_START_DATE using the alias name CollectStartDate.
 * @return the COLLECT_START_DATE
 */
public Date getCollectStartDate() {
    return (Date) getAttributeInternal(COLLECTSTARTDATE);
}

/**
 * Sets <code>value</code> as attribute value for COLLECT_START_DATE using the alias name CollectStartDate.
 * @param value value to set the COLLECT_START_DATE
 */
public void setCollectStartDate(Date value) {
    setAttributeInternal(COLLECTSTARTDATE, value);
}

/**
 * Gets the attribute value for COMMENTS using the alias name Comments.
 * @return the COMMENTS
 */
public String getComments() {
    return (String) getAttributeInternal(COMMENTS);
}

/**
 * Sets <code>value</code> as attribute value for COMMENTS using the alias name Comments.
 * @param value value to set the COMMENTS
 */
public void setComments(String value) {
    setAttributeInternal(COMMENTS, value);
}

/**
 * Gets the attribute value for COST_APPL_IND using the alias name CostApplInd.
 * @return the COST_APPL_IND
 */
public String getCostApplInd() {
    return (String) getAttributeInternal(COSTAPPLIND);
}

/**
 * Sets <code>value</code> as attribute value for COST_APPL_IND using the alias name CostApplInd.
 * @param value value to set the COST_APPL_IND
 */
public void setCostApplInd(String value) {
    setAttributeInternal(COSTAPPLIND, value);
}

/**
 * Gets the attribute value for CREATE_DATETIME using the alias name CreateDatetime.
 * @return the CREATE_DATETIME
 */
public Date getCreateDatetime() {
    return (Date) getAttributeInternal(CREATEDATETIME);
}

/**
 * Sets <code>value</code> as attribute value for CREATE_DATETIME using the alias name CreateDatetime.
 * @param value value to set the CREATE_DATETIME
 */
public void setCreateDatetime(Date value) {
    setAttributeInternal(CREATEDATETIME, value);
}

/**
 * Gets the attribute value for CURRENT_COMP_END_DATE using the alias name CurrentCompEndDate.
 * @return the CURRENT_COMP_END_DATE
 */
public Date getCurrentCompEndDate() {
    return (Date) getAttributeInternal(CURRENTCOMPENDDATE);
}

/**
 * Sets <code>value</code> as attribute value for CURRENT_COMP_END_DATE using the alias name CurrentCompEndDate.
 * @param value value to set the CURRENT_COMP_END_DATE
 */
public void setCurrentCompEndDate(Date value) {
    setAttributeInternal(CURRENTCOMPENDDATE, value);
}

/**
 * Gets the attribute value for CURRENT_COMP_START_DATE using the alias name CurrentCompStartDate.
 * @return the CURRENT_COMP_START_DATE
 */
public Date getCurrentCompStartDate() {
    return (Date) getAttributeInternal(CURRENTCOMPSTARTDATE);
}

/**
 * Sets <code>value</code> as attribute value for CURRENT_COMP_START_DATE using the alias name CurrentCompStartDate.
 * @param value value to set the CURRENT_COMP_START_DATE
 */
public void setCurrentCompStartDate(Date value) {
    setAttributeInternal(CURRENTCOMPSTARTDATE, value);
}

/**
 * Gets the attribute value for DEAL_CLASS using the alias name DealClass.
 * @return the DEAL_CLASS
 */
public String getDealClass() {
    return (String) getAttributeInternal(DEALCLASS);
}

/**
 * Sets <code>value</code> as attribute value for DEAL_CLASS using the alias name DealClass.
 * @param value value to set the DEAL_CLASS
 */
public void setDealClass(String value) {
    setAttributeInternal(DEALCLASS, value);
}

/**
 * Gets the attribute value for DEAL_COMP_TYPE using the alias name DealCompType.
 * @return the DEAL_COMP_TYPE
 */
public String getDealCompType() {
    return (String) getAttributeInternal(DEALCOMPTYPE);
}

/**
 * Sets <code>value</code> as attribute value for DEAL_COMP_TYPE using the alias name DealCompType.
 * @param value value to set the DEAL_COMP_TYPE
 */
public void setDealCompType(String value) {
    setAttributeInternal(DEALCOMPTYPE, value);
}

/**
 * Gets the attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
 * @return the DEAL_DETAIL_ID
 */
public BigDecimal getDealDetailId() {
    return (BigDecimal) getAttributeInternal(DEALDETAILID);
}

/**
 * Sets <code>value</code> as attribute value for DEAL_DETAIL_ID using the alias name DealDetailId.
 * @param value value to set the DEAL_DETAIL_ID
 */
public void setDealDetailId(BigDecimal value) {
    setAttributeInternal(DEALDETAILID, value);
}

/**
 * Gets the attribute value for DEAL_ID using the alias name DealId.
 * @return the DEAL_ID
 */
public BigDecimal getDealId() {
    return (BigDecimal) getAttributeInternal(DEALID);
}

/**
 * Sets <code>value</code> as attribute value for DEAL_ID using the alias name DealId.
 * @param value value to set the DEAL_ID
 */
public void setDealId(BigDecimal value) {
    setAttributeInternal(DEALID, value);
}

/**
 * Gets the attribute value for GET_FREE_DISCOUNT using the alias name GetFreeDiscount.
 * @return the GET_FREE_DISCOUNT
 */
public BigDecimal getGetFreeDiscount() {
    return (BigDecimal) getAttributeInternal(GETFREEDISCOUNT);
}

/**
 * Sets <code>value</code> as attribute value for GET_FREE_DISCOUNT using the alias name GetFreeDiscount.
 * @param value value to set the GET_FREE_DISCOUNT
 */
public void setGetFreeDiscount(BigDecimal value) {
    setAttributeInternal(GETFREEDISCOUNT, value);
}

/**
 * Gets the attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
 * @return the GROWTH_RATE_TO_DATE
 */
public BigDecimal getGrowthRateToDate() {
    return (BigDecimal) getAttributeInternal(GROWTHRATETODATE);
}

/**
 * Sets <code>value</code> as attribute value for GROWTH_RATE_TO_DATE using the alias name GrowthRateToDate.
 * @param value value to set the GROWTH_RATE_TO_DATE
 */
public void setGrowthRateToDate(BigDecimal value) {
    setAttributeInternal(GROWTHRATETODATE, value);
}

/**
 * Gets the attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime.
 * @return the LAST_UPDATE_DATETIME
 */
public Date getLastUpdateDatetime() {
    return (Date) getAttributeInternal(LASTUPDATEDATETIME);
}

/**
 * Sets <code>value</code> as attribute value for LAST_UPDATE_DATETIME using the alias name LastUpdateDatetime.
 * @param value value to set the LAST_UPDATE_DATETIME
 */
public void setLastUpdateDatetime(Date value) {
    setAttributeInternal(LASTUPDATEDATETIME, value);
}

/**
 * Gets the attribute value for LAST_UPDATE_ID using the alias name LastUpdateId.
 * @return the LAST_UPDATE_ID
 */
public String getLastUpdateId() {
    return (String) getAttributeInternal(LASTUPDATEID);
}

/**
 * Sets <code>value</code> as attribute value for LAST_UPDATE_ID using the alias name LastUpdateId.
 * @param value value to set the LAST_UPDATE_ID
 */
public void setLastUpdateId(String value) {
    setAttributeInternal(LASTUPDATEID, value);
}

/**
 * Gets the attribute value for PRICE_COST_APPL_IND using the alias name PriceCostApplInd.
 * @return the PRICE_COST_APPL_IND
 */
public String getPriceCostApplInd() {
    return (String) getAttributeInternal(PRICECOSTAPPLIND);
}

/**
 * Sets <code>value</code> as attribute value for PRICE_COST_APPL_IND using the alias name PriceCostApplInd.
 * @param value value to set the PRICE_COST_APPL_IND
 */
public void setPriceCostApplInd(String value) {
    setAttributeInternal(PRICECOSTAPPLIND, value);
}

/**
 * Gets the attribute value for QTY_THRESH_BUY_AVG_LOC using the alias name QtyThreshBuyAvgLoc.
 * @return the QTY_THRESH_BUY_AVG_LOC
 */
public BigDecimal getQtyThreshBuyAvgLoc() {
    return (BigDecimal) getAttributeInternal(QTYTHRESHBUYAVGLOC);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_BUY_AVG_LOC using the alias name QtyThreshBuyAvgLoc.
 * @param value value to set the QTY_THRESH_BUY_AVG_LOC
 */
public void setQtyThreshBuyAvgLoc(BigDecimal value) {
    setAttributeInternal(QTYTHRESHBUYAVGLOC, value);
}

/**
 * Gets the attribute value for QTY_THRESH_BUY_ITEM using the alias name QtyThreshBuyItem.
 * @return the QTY_THRESH_BUY_ITEM
 */
public String getQtyThreshBuyItem() {
    return (String) getAttributeInternal(QTYTHRESHBUYITEM);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_BUY_ITEM using the alias name QtyThreshBuyItem.
 * @param value value to set the QTY_THRESH_BUY_ITEM
 */
public void setQtyThreshBuyItem(String value) {
    setAttributeInternal(QTYTHRESHBUYITEM, value);
}

/**
 * Gets the attribute value for QTY_THRESH_BUY_QTY using the alias name QtyThreshBuyQty.
 * @return the QTY_THRESH_BUY_QTY
 */
public BigDecimal getQtyThreshBuyQty() {
    return (BigDecimal) getAttributeInternal(QTYTHRESHBUYQTY);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_BUY_QTY using the alias name QtyThreshBuyQty.
 * @param value value to set the QTY_THRESH_BUY_QTY
 */
public void setQtyThreshBuyQty(BigDecimal value) {
    setAttributeInternal(QTYTHRESHBUYQTY, value);
}

/**
 * Gets the attribute value for QTY_THRESH_BUY_TARGET using the alias name QtyThreshBuyTarget.
 * @return the QTY_THRESH_BUY_TARGET
 */
public BigDecimal getQtyThreshBuyTarget() {
    return (BigDecimal) getAttributeInternal(QTYTHRESHBUYTARGET);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_BUY_TARGET using the alias name QtyThreshBuyTarget.
 * @param value value to set the QTY_THRESH_BUY_TARGET
 */
public void setQtyThreshBuyTarget(BigDecimal value) {
    setAttributeInternal(QTYTHRESHBUYTARGET, value);
}

/**
 * Gets the attribute value for QTY_THRESH_FREE_ITEM_UNIT_COST using the alias name QtyThreshFreeItemUnitCost.
 * @return the QTY_THRESH_FREE_ITEM_UNIT_COST
 */
public BigDecimal getQtyThreshFreeItemUnitCost() {
    return (BigDecimal) getAttributeInternal(QTYTHRESHFREEITEMUNITCOST);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_FREE_ITEM_UNIT_COST using the alias name QtyThreshFreeItemUnitCost.
 * @param value value to set the QTY_THRESH_FREE_ITEM_UNIT_COST
 */
public void setQtyThreshFreeItemUnitCost(BigDecimal value) {
    setAttributeInternal(QTYTHRESHFREEITEMUNITCOST, value);
}

/**
 * Gets the attribute value for QTY_THRESH_GET_ITEM using the alias name QtyThreshGetItem.
 * @return the QTY_THRESH_GET_ITEM
 */
public String getQtyThreshGetItem() {
    return (String) getAttributeInternal(QTYTHRESHGETITEM);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_GET_ITEM using the alias name QtyThreshGetItem.
 * @param value value to set the QTY_THRESH_GET_ITEM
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
 * Sets <code>value</code> as attribute value for QTY_THRESH_GET_QTY using the alias name QtyThreshGetQty.
 * @param value value to set the QTY_THRESH_GET_QTY
 */
public void setQtyThreshGetQty(BigDecimal value) {
    setAttributeInternal(QTYTHRESHGETQTY, value);
}

/**
 * Gets the attribute value for QTY_THRESH_GET_TYPE using the alias name QtyThreshGetType.
 * @return the QTY_THRESH_GET_TYPE
 */
public String getQtyThreshGetType() {
    return (String) getAttributeInternal(QTYTHRESHGETTYPE);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_GET_TYPE using the alias name QtyThreshGetType.
 * @param value value to set the QTY_THRESH_GET_TYPE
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
 * Sets <code>value</code> as attribute value for QTY_THRESH_GET_VALUE using the alias name QtyThreshGetValue.
 * @param value value to set the QTY_THRESH_GET_VALUE
 */
public void setQtyThreshGetValue(BigDecimal value) {
    setAttributeInternal(QTYTHRESHGETVALUE, value);
}

/**
 * Gets the attribute value for QTY_THRESH_RECUR_IND using the alias name QtyThreshRecurInd.
 * @return the QTY_THRESH_RECUR_IND
 */
public String getQtyThreshRecurInd() {
    return (String) getAttributeInternal(QTYTHRESHRECURIND);
}

/**
 * Sets <code>value</code> as attribute value for QTY_THRESH_RECUR_IND using the alias name QtyThreshRecurInd.
 * @param value value to set the QTY_THRESH_RECUR_IND
 */
public void setQtyThreshRecurInd(String value) {
    setAttributeInternal(QTYTHRESHRECURIND, value);
}

/**
 * Gets the attribute value for THRESHOLD_VALUE_TYPE using the alias name ThresholdValueType.
 * @return the THRESHOLD_VALUE_TYPE
 */
public String getThresholdValueType() {
    return (String) getAttributeInternal(THRESHOLDVALUETYPE);
}

/**
 * Sets <code>value</code> as attribute value for THRESHOLD_VALUE_TYPE using the alias name ThresholdValueType.
 * @param value value to set the THRESHOLD_VALUE_TYPE
 */
public void setThresholdValueType(String value) {
    setAttributeInternal(THRESHOLDVALUETYPE, value);
}

/**
 * Gets the attribute value for TOTAL_ACTUAL_FIXED_IND using the alias name TotalActualFixedInd.
 * @return the TOTAL_ACTUAL_FIXED_IND
 */
public String getTotalActualFixedInd() {
    return (String) getAttributeInternal(TOTALACTUALFIXEDIND);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_ACTUAL_FIXED_IND using the alias name TotalActualFixedInd.
 * @param value value to set the TOTAL_ACTUAL_FIXED_IND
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
 * Sets <code>value</code> as attribute value for TOTAL_ACTUAL_FORECAST_TURNOVER using the alias name TotalActualForecastTurnover.
 * @param value value to set the TOTAL_ACTUAL_FORECAST_TURNOVER
 */
public void setTotalActualForecastTurnover(BigDecimal value) {
    setAttributeInternal(TOTALACTUALFORECASTTURNOVER, value);
}

/**
 * Gets the attribute value for TOTAL_BASELINE_GROWTH_ACT_FOR using the alias name TotalBaselineGrowthActFor.
 * @return the TOTAL_BASELINE_GROWTH_ACT_FOR
 */
public BigDecimal getTotalBaselineGrowthActFor() {
    return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHACTFOR);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_BASELINE_GROWTH_ACT_FOR using the alias name TotalBaselineGrowthActFor.
 * @param value value to set the TOTAL_BASELINE_GROWTH_ACT_FOR
 */
public void setTotalBaselineGrowthActFor(BigDecimal value) {
    setAttributeInternal(TOTALBASELINEGROWTHACTFOR, value);
}

/**
 * Gets the attribute value for TOTAL_BASELINE_GROWTH_BUDGET using the alias name TotalBaselineGrowthBudget.
 * @return the TOTAL_BASELINE_GROWTH_BUDGET
 */
public BigDecimal getTotalBaselineGrowthBudget() {
    return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHBUDGET);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_BASELINE_GROWTH_BUDGET using the alias name TotalBaselineGrowthBudget.
 * @param value value to set the TOTAL_BASELINE_GROWTH_BUDGET
 */
public void setTotalBaselineGrowthBudget(BigDecimal value) {
    setAttributeInternal(TOTALBASELINEGROWTHBUDGET, value);
}

/**
 * Gets the attribute value for TOTAL_BUDGET_FIXED_IND using the alias name TotalBudgetFixedInd.
 * @return the TOTAL_BUDGET_FIXED_IND
 */
public String getTotalBudgetFixedInd() {
    return (String) getAttributeInternal(TOTALBUDGETFIXEDIND);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_BUDGET_FIXED_IND using the alias name TotalBudgetFixedInd.
 * @param value value to set the TOTAL_BUDGET_FIXED_IND
 */
public void setTotalBudgetFixedInd(String value) {
    setAttributeInternal(TOTALBUDGETFIXEDIND, value);
}

/**
 * Gets the attribute value for TOTAL_BUDGET_TURNOVER using the alias name TotalBudgetTurnover.
 * @return the TOTAL_BUDGET_TURNOVER
 */
public BigDecimal getTotalBudgetTurnover() {
    return (BigDecimal) getAttributeInternal(TOTALBUDGETTURNOVER);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_BUDGET_TURNOVER using the alias name TotalBudgetTurnover.
 * @param value value to set the TOTAL_BUDGET_TURNOVER
 */
public void setTotalBudgetTurnover(BigDecimal value) {
    setAttributeInternal(TOTALBUDGETTURNOVER, value);
}

/**
 * Gets the attribute value for TOTAL_FORECAST_REVENUE using the alias name TotalForecastRevenue.
 * @return the TOTAL_FORECAST_REVENUE
 */
public BigDecimal getTotalForecastRevenue() {
    return (BigDecimal) getAttributeInternal(TOTALFORECASTREVENUE);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_FORECAST_REVENUE using the alias name TotalForecastRevenue.
 * @param value value to set the TOTAL_FORECAST_REVENUE
 */
public void setTotalForecastRevenue(BigDecimal value) {
    setAttributeInternal(TOTALFORECASTREVENUE, value);
}

/**
 * Gets the attribute value for TOTAL_FORECAST_UNITS using the alias name TotalForecastUnits.
 * @return the TOTAL_FORECAST_UNITS
 */
public BigDecimal getTotalForecastUnits() {
    return (BigDecimal) getAttributeInternal(TOTALFORECASTUNITS);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_FORECAST_UNITS using the alias name TotalForecastUnits.
 * @param value value to set the TOTAL_FORECAST_UNITS
 */
public void setTotalForecastUnits(BigDecimal value) {
    setAttributeInternal(TOTALFORECASTUNITS, value);
}

/**
 * Gets the attribute value for TRAN_DISCOUNT_IND using the alias name TranDiscountInd.
 * @return the TRAN_DISCOUNT_IND
 */
public String getTranDiscountInd() {
    return (String) getAttributeInternal(TRANDISCOUNTIND);
}

/**
 * Sets <code>value</code> as attribute value for TRAN_DISCOUNT_IND using the alias name TranDiscountInd.
 * @param value value to set the TRAN_DISCOUNT_IND
 */
public void setTranDiscountInd(String value) {
    setAttributeInternal(TRANDISCOUNTIND, value);
}

/**
 * Gets the attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
 * @return the TURNOVER_TO_DATE
 */
public BigDecimal getTurnoverToDate() {
    return (BigDecimal) getAttributeInternal(TURNOVERTODATE);
}

/**
 * Sets <code>value</code> as attribute value for TURNOVER_TO_DATE using the alias name TurnoverToDate.
 * @param value value to set the TURNOVER_TO_DATE
 */
public void setTurnoverToDate(BigDecimal value) {
    setAttributeInternal(TURNOVERTODATE, value);
}

/**
 * Gets the attribute value for VFP_DEFAULT_CONTRIB_PCT using the alias name VfpDefaultContribPct.
 * @return the VFP_DEFAULT_CONTRIB_PCT
 */
public BigDecimal getVfpDefaultContribPct() {
    return (BigDecimal) getAttributeInternal(VFPDEFAULTCONTRIBPCT);
}

/**
 * Sets <code>value</code> as attribute value for VFP_DEFAULT_CONTRIB_PCT using the alias name VfpDefaultContribPct.
 * @param value value to set the VFP_DEFAULT_CONTRIB_PCT
 */
public void setVfpDefaultContribPct(BigDecimal value) {
    setAttributeInternal(VFPDEFAULTCONTRIBPCT, value);
}

/**
 * Gets the attribute value for TOTAL_BASELINE_TURNOVER using the alias name TotalBaselineTurnover.
 * @return the TOTAL_BASELINE_TURNOVER
 */
public BigDecimal getTotalBaselineTurnover() {
    return (BigDecimal) getAttributeInternal(TOTALBASELINETURNOVER);
}

/**
 * Sets <code>value</code> as attribute value for TOTAL_BASELINE_TURNOVER using the alias name TotalBaselineTurnover.
 * @param value value to set the TOTAL_BASELINE_TURNOVER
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
 * Sets <code>value</code> as attribute value for TOTAL_ACTUAL_TREND_TURNOVER using the alias name TotalActualTrendTurnover.
 * @param value value to set the TOTAL_ACTUAL_TREND_TURNOVER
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
 * Sets <code>value</code> as attribute value for TOTAL_BUDGET_INCOME using the alias name TotalBudgetIncome.
 * @param value value to set the TOTAL_BUDGET_INCOME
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
 * Sets <code>value</code> as attribute value for TOTAL_ACTUALS_FORECAST_INCOME using the alias name TotalActualsForecastIncome.
 * @param value value to set the TOTAL_ACTUALS_FORECAST_INCOME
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
 * Sets <code>value</code> as attribute value for TOTAL_ACTUALS_TREND_INCOME using the alias name TotalActualsTrendIncome.
 * @param value value to set the TOTAL_ACTUALS_TREND_INCOME
 */
public void setTotalActualsTrendIncome(BigDecimal value) {
    setAttributeInternal(TOTALACTUALSTRENDINCOME, value);
}

/**
 * Gets the attribute value for COMPONENT_ACT_FORCAST_TURNOVER using the alias name ComponentActForcastTurnover.
 * @return the COMPONENT_ACT_FORCAST_TURNOVER
 */
public BigDecimal getComponentActForcastTurnover() {
    return (BigDecimal) getAttributeInternal(COMPONENTACTFORCASTTURNOVER);
}

/**
 * Sets <code>value</code> as attribute value for COMPONENT_ACT_FORCAST_TURNOVER using the alias name ComponentActForcastTurnover.
 * @param value value to set the COMPONENT_ACT_FORCAST_TURNOVER
 */
public void setComponentActForcastTurnover(BigDecimal value) {
    setAttributeInternal(COMPONENTACTFORCASTTURNOVER, value);
}

/**
 * Gets the attribute value for COMPONENT_BASELINE_TURNOVER using the alias name ComponentBaselineTurnover.
 * @return the COMPONENT_BASELINE_TURNOVER
 */
public BigDecimal getComponentBaselineTurnover() {
    return (BigDecimal) getAttributeInternal(COMPONENTBASELINETURNOVER);
}

/**
 * Sets <code>value</code> as attribute value for COMPONENT_BASELINE_TURNOVER using the alias name ComponentBaselineTurnover.
 * @param value value to set the COMPONENT_BASELINE_TURNOVER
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
 * Sets <code>value</code> as attribute value for COMPONENT_BUDGET_TURNOVER using the alias name ComponentBudgetTurnover.
 * @param value value to set the COMPONENT_BUDGET_TURNOVER
 */
public void setComponentBudgetTurnover(BigDecimal value) {
    setAttributeInternal(COMPONENTBUDGETTURNOVER, value);
}

/**
 * Gets the attribute value for COMPONENT_FORECAST_UNITS using the alias name ComponentForecastUnits.
 * @return the COMPONENT_FORECAST_UNITS
 */
public BigDecimal getComponentForecastUnits() {
    return (BigDecimal) getAttributeInternal(COMPONENTFORECASTUNITS);
}

/**
 * Sets <code>value</code> as attribute value for COMPONENT_FORECAST_UNITS using the alias name ComponentForecastUnits.
 * @param value value to set the COMPONENT_FORECAST_UNITS
 */
public void setComponentForecastUnits(BigDecimal value) {
    setAttributeInternal(COMPONENTFORECASTUNITS, value);
}

/**
 * Gets the attribute value for COMPONENT_TGB_BUDGET_TURNOVER using the alias name ComponentTgbBudgetTurnover.
 * @return the COMPONENT_TGB_BUDGET_TURNOVER
 */
public BigDecimal getComponentTgbBudgetTurnover() {
    return (BigDecimal) getAttributeInternal(COMPONENTTGBBUDGETTURNOVER);
}

/**
 * Sets <code>value</code> as attribute value for COMPONENT_TGB_BUDGET_TURNOVER using the alias name ComponentTgbBudgetTurnover.
 * @param value value to set the COMPONENT_TGB_BUDGET_TURNOVER
 */
public void setComponentTgbBudgetTurnover(BigDecimal value) {
    setAttributeInternal(COMPONENTTGBBUDGETTURNOVER, value);
}

/**
 * Gets the attribute value for COMPONENT_REVENUE using the alias name ComponentRevenue.
 * @return the COMPONENT_REVENUE
 */
public BigDecimal getComponentRevenue() {
    return (BigDecimal) getAttributeInternal(COMPONENTREVENUE);
}

/**
 * Sets <code>value</code> as attribute value for COMPONENT_REVENUE using the alias name ComponentRevenue.
 * @param value value to set the COMPONENT_REVENUE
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
 * Sets <code>value</code> as attribute value for COMPONENT_UNITS using the alias name ComponentUnits.
 * @param value value to set the COMPONENT_UNITS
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
 * Sets <code>value</code> as attribute value for TOTAL_TBG_ACT_FCST_TREND_TURNOVER using the alias name TotalTbgActFcstTrendTurnover.
 * @param value value to set the TOTAL_TBG_ACT_FCST_TREND_TURNOVER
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
 * Sets <code>value</code> as attribute value for COMPONENT_BUDGET_FIXED_IND using the alias name ComponentBudgetFixedInd.
 * @param value value to set the COMPONENT_BUDGET_FIXED_IND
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
 * Sets <code>value</code> as attribute value for COMPONENT_ACTUAL_FIXED_IND using the alias name ComponentActualFixedInd.
 * @param value value to set the COMPONENT_ACTUAL_FIXED_IND
 */
public void setComponentActualFixedInd(String value) {
    setAttributeInternal(COMPONENTACTUALFIXEDIND, value);
}

/**
 * Gets the attribute value for TRANS_BUDGET_FIXED_IND using the alias name TransBudgetFixedInd.
 * @return the TRANS_BUDGET_FIXED_IND
 */
public Boolean getTransBudgetFixedInd() {
    // Casts to Boolean. A String indicator value stored at this index would fail here.
    return (Boolean) getAttributeInternal(TRANSBUDGETFIXEDIND);
}

/**
 * Sets <code>value</code> as attribute value for TRANS_BUDGET_FIXED_IND using the alias name TransBudgetFixedInd.
 * @param value value to set the TRANS_BUDGET_FIXED_IND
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
 * Sets <code>value</code> as attribute value for TRANS_ACTUAL_FIXED_IND using the alias name TransActualFixedInd.
 * @param value value to set the TRANS_ACTUAL_FIXED_IND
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
 * Sets <code>value</code> as attribute value for DEAL_COMP_TYPE_DESC using the alias name DealCompTypeDesc.
 * @param value value to set the DEAL_COMP_TYPE_DESC
 */
public void setDealCompTypeDesc(String value) {
    setAttributeInternal(DEALCOMPTYPEDESC, value);
}

/**
 * Gets the attribute value for SUM_BASELINE_TURN using the alias name SumBaselineTurn.
 * @return the SUM_BASELINE_TURN
 */
public BigDecimal getSumBaselineTurn() {
    return (BigDecimal) getAttributeInternal(SUMBASELINETURN);
}

/**
 * Sets <code>value</code> as attribute value for SUM_BASELINE_TURN using the alias name SumBaselineTurn.
 * @param value value to set the SUM_BASELINE_TURN
 */
public void setSumBaselineTurn(BigDecimal value) {
    setAttributeInternal(SUMBASELINETURN, value);
}

/**
 * Gets the attribute value for SUM_BUDGET_TURN using the alias name SumBudgetTurn.
 * @return the SUM_BUDGET_TURN
 */
public BigDecimal getSumBudgetTurn() {
    return (BigDecimal) getAttributeInternal(SUMBUDGETTURN);
}

/**
 * Sets <code>value</code> as attribute value for SUM_BUDGET_TURN using the alias name SumBudgetTurn.
 * @param value value to set the SUM_BUDGET_TURN
 */
public void setSumBudgetTurn(BigDecimal value) {
    setAttributeInternal(SUMBUDGETTURN, value);
}

/**
 * Gets the attribute value for SUM_ACT_FORE_TURN using the alias name SumActForeTurn.
 * @return the SUM_ACT_FORE_TURN
 */
public BigDecimal getSumActForeTurn() {
    return (BigDecimal) getAttributeInternal(SUMACTFORETURN);
}

/**
 * Sets <code>value</code> as attribute value for SUM_ACT_FORE_TURN using the alias name SumActForeTurn.
 * @param value value to set the SUM_ACT_FORE_TURN
 */
public void setSumActForeTurn(BigDecimal value) {
    setAttributeInternal(SUMACTFORETURN, value);
}

/**
 * Gets the attribute value for SUM_ACT_TREND_TURN using the alias name SumActTrendTurn.
 * @return the SUM_ACT_TREND_TURN
 */
public BigDecimal getSumActTrendTurn() {
    return (BigDecimal) getAttributeInternal(SUMACTTRENDTURN);
}

/**
 * Sets <code>value</code> as attribute value for SUM_ACT_TREND_TURN using the alias name SumActTrendTurn.
 * @param value value to set the SUM_ACT_TREND_TURN
 */
public void setSumActTrendTurn(BigDecimal value) {
    setAttributeInternal(SUMACTTRENDTURN, value);
}

/**
 * Gets the attribute value for SUM_BUDGET_INCOME using the alias name SumBudgetIncome.
 * @return the SUM_BUDGET_INCOME
 */
public BigDecimal getSumBudgetIncome() {
    return (BigDecimal) getAttributeInternal(SUMBUDGETINCOME);
}

/**
 * Sets <code>value</code> as attribute value for SUM_BUDGET_INCOME using the alias name SumBudgetIncome.
 * @param value value to set the SUM_BUDGET_INCOME
 */
public void setSumBudgetIncome(BigDecimal value) {
    setAttributeInternal(SUMBUDGETINCOME, value);
}

/**
 * Gets the attribute value for SUM_ACT_FORE_INCOME using the alias name SumActForeIncome.
 * @return the SUM_ACT_FORE_INCOME
 */
public BigDecimal getSumActForeIncome() {
    return (BigDecimal) getAttributeInternal(SUMACTFOREINCOME);
}

/**
 * Sets <code>value</code> as attribute value for SUM_ACT_FORE_INCOME using the alias name SumActForeIncome.
 * @param value value to set the SUM_ACT_FORE_INCOME
 */
public void setSumActForeIncome(BigDecimal value) {
    setAttributeInternal(SUMACTFOREINCOME, value);
}

/**
 * Gets the attribute value for SUM_ACT_TREND_INCOME using the alias name SumActTrendIncome.
 * @return the SUM_ACT_TREND_INCOME
 */
public BigDecimal getSumActTrendIncome() {
    return (BigDecimal) getAttributeInternal(SUMACTTRENDINCOME);
}

/**
 * Sets <code>value</code> as attribute value for SUM_ACT_TREND_INCOME using the alias name SumActTrendIncome.
 * @param value value to set the SUM_ACT_TREND_INCOME
 */
public void setSumActTrendIncome(BigDecimal value) {
    setAttributeInternal(SUMACTTRENDINCOME, value);
}

/**
 * Gets the attribute value for SUM_BUDGET_DEAL_TO_DATE using the alias name SumBudgetDealToDate.
 * @return the SUM_BUDGET_DEAL_TO_DATE
 */
public BigDecimal getSumBudgetDealToDate() {
    return (BigDecimal) getAttributeInternal(SUMBUDGETDEALTODATE);
}

/**
 * Sets <code>value</code> as attribute value for SUM_BUDGET_DEAL_TO_DATE using the alias name SumBudgetDealToDate.
 * @param value value to set the SUM_BUDGET_DEAL_TO_DATE
 */
public void setSumBudgetDealToDate(BigDecimal value) {
    setAttributeInternal(SUMBUDGETDEALTODATE, value);
}

/**
 * Gets the attribute value for SUM_TOTAL_TURN_DEAL_TO_DATE using the alias name SumTotalTurnDealToDate.
 * @return the SUM_TOTAL_TURN_DEAL_TO_DATE
 */
public BigDecimal getSumTotalTurnDealToDate() {
    return (BigDecimal) getAttributeInternal(SUMTOTALTURNDEALTODATE);
}

/**
 * Sets <code>value</code> as attribute value for SUM_TOTAL_TURN_DEAL_TO_DATE using the alias name SumTotalTurnDealToDate.
 * @param value value to set the SUM_TOTAL_TURN_DEAL_TO_DATE
 */
public void setSumTotalTurnDealToDate(BigDecimal value) {
    setAttributeInternal(SUMTOTALTURNDEALTODATE, value);
}

/**
 * Gets the attribute value for SUM_ACT_MON_DEAL_TODATE using the alias name SumActMonDealTodate.
 * @return the SUM_ACT_MON_DEAL_TODATE
 */
public BigDecimal getSumActMonDealTodate() {
    return (BigDecimal) getAttributeInternal(SUMACTMONDEALTODATE);
}

/**
 * Sets <code>value</code> as attribute value for SUM_ACT_MON_DEAL_TODATE using the alias name SumActMonDealTodate.
 * @param value value to set the SUM_ACT_MON_DEAL_TODATE
 */
public void setSumActMonDealTodate(BigDecimal value) {
    setAttributeInternal(SUMACTMONDEALTODATE, value);
}

/**
 * Gets the associated <code>RowIterator</code> using master-detail link DealActualsForecastVO.
 */
public RowIterator getDealActualsForecastVO() {
    // Returns the detail rows of the DealActualsForecastVO link for this row, as whatever
    // RowIterator the framework stores at index 69.
    return (RowIterator) getAttributeInternal(DEALACTUALSFORECASTVO);
}

/**
 * Gets the view accessor <code>RowSet</code> VCodeDetailVA.
 */
public RowSet getVCodeDetailVA() {
    // Returns the VCodeDetailVA row set stored at index 70. No typed setter exists, and writes go
    // only through the enum's put.
    return (RowSet) getAttributeInternal(VCODEDETAILVA);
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
    // Indexes from 0 up to but not including count(), which is 71 here, belong to this row's enum
    // and are dispatched through it. Any other index, for example one defined by the superclass,
    // goes to super. With firstIndex 0 the lower bound check never rejects a non-negative index,
    // but it keeps the dispatch correct if firstIndex ever changes.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
        // The enum array is indexed from 0, so firstIndex is subtracted to turn the attribute
        // index back into an ordinal. For example, index 13 with firstIndex 0 picks DealId and
        // returns getDealId().
        return AttributesEnum.staticValues()[index -
                                             AttributesEnum.firstIndex()].get(this);
    }
    // Indexes outside this enum's range fall back to the framework's default handling rather than
    // throwing here.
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
    // Uses the same range test as getAttrInvokeAccessor, so reading and writing agree on which
    // indexes this class handles itself.
    if ((index >= AttributesEnum.firstIndex()) &&
        (index < AttributesEnum.count())) {
        // Dispatches to the constant's put. The put casts the value to the attribute's declared
        // type, so a value of the wrong type fails with ClassCastException before anything is
        // stored. A null value passes through any cast.
        AttributesEnum.staticValues()[index -
                                      AttributesEnum.firstIndex()].put(this,
                                                                       value);
        // Return here so an index this class has handled is never also passed to super.
        return;
    }
    // Only indexes outside 0..count()-1 reach the superclass.
    super.setAttrInvokeAccessor(index, value, attrDef);
}
}
