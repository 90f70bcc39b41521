package oracle.retail.apps.rms.procurement.model.deals.complexdeal.manage.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeList;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementEntityImpl;
import oracle.retail.apps.rms.procurement.model.common.RmsProcurementViewRowImpl;

/**
 * View row for maintaining the details (components) of a complex deal.
 */
public class MaintainDealDetailVORowImpl extends RmsProcurementViewRowImpl
{

	/**
	 * These indexes pick entity usages by position in the view definition. ENTITY_DEALDETAILEO at
	 * 0 is the primary entity, and positions 1 to 6 are the joined reference entities in the order
	 * they are declared. Reordering the usages in the definition without updating these constants
	 * makes each getter below return the wrong entity.
	 */
	public static final int ENTITY_DEALDETAILEO = 0;
	public static final int ENTITY_VDEALCOMPTYPETLEO = 1;
	public static final int ENTITY_VCODEDETAILEO_DLL2 = 2;
	public static final int ENTITY_VCODEDETAILEO_DLCL = 3;
	public static final int ENTITY_VCODEDETAILEO_DLCA = 4;
	public static final int ENTITY_VITEMMASTEREO = 5;
	/**
	 * The two item master usages are kept apart by index: 5 and 6 refer to separate joins of the
	 * same entity type.
	 */
	public static final int ENTITY_VITEMMASTEREO1 = 6;

	/**
	 * This is the default constructor (do not remove).
	 */
	public MaintainDealDetailVORowImpl()
	{
	}

	/**
	 * Gets DealDetailEO entity object.
	 */
	public RmsProcurementEntityImpl getDealDetailEO()
	{
		// The cast holds only while every entity usage in the view is a RmsProcurementEntityImpl
		// subclass. Any other type fails here with ClassCastException.
		return (RmsProcurementEntityImpl) getEntity(ENTITY_DEALDETAILEO);
	}

	/**
	 * Gets VDealCompTypeTlEO entity object.
	 */
	public RmsProcurementEntityImpl getVDealCompTypeTlEO()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VDEALCOMPTYPETLEO);
	}

	/**
	 * Gets VCodeDetailEO_DLL2 entity object.
	 */
	public RmsProcurementEntityImpl getVCodeDetailEO_DLL2()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VCODEDETAILEO_DLL2);
	}

	/**
	 * Gets VCodeDetailEO_DLCL entity object.
	 */
	public RmsProcurementEntityImpl getVCodeDetailEO_DLCL()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VCODEDETAILEO_DLCL);
	}

	/**
	 * Gets VCodeDetailEO_DLCA entity object.
	 */
	public RmsProcurementEntityImpl getVCodeDetailEO_DLCA()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VCODEDETAILEO_DLCA);
	}

	/**
	 * Gets VItemMasterEO entity object.
	 */
	public RmsProcurementEntityImpl getVItemMasterEO()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VITEMMASTEREO);
	}

	/**
	 * Gets VItemMasterEO1 entity object.
	 */
	public RmsProcurementEntityImpl getVItemMasterEO1()
	{
		return (RmsProcurementEntityImpl) getEntity(ENTITY_VITEMMASTEREO1);
	}

	/**
	 * Gets the attribute value for the attribute ActualMoniesEarnedToDate.
	 * @return the ActualMoniesEarnedToDate
	 */
	public BigDecimal getActualMoniesEarnedToDate()
	{
		// The value is stored as BigDecimal. A stored value of any other type makes this cast
		// throw ClassCastException.
		return (BigDecimal) getAttributeInternal(ACTUALMONIESEARNEDTODATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute ActualMoniesEarnedToDate.
	 * @param value value to set the ActualMoniesEarnedToDate
	 */
	public void setActualMoniesEarnedToDate(BigDecimal value)
	{
		setAttributeInternal(ACTUALMONIESEARNEDTODATE, value);
	}

	/**
	 * Gets the attribute value for the attribute ApplicationOrder.
	 * @return the ApplicationOrder
	 */
	public Long getApplicationOrder()
	{
		// ApplicationOrder is held as Long, not BigDecimal. Callers passing a BigDecimal through
		// the generic put will fail the cast.
		return (Long) getAttributeInternal(APPLICATIONORDER);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute ApplicationOrder.
	 * @param value value to set the ApplicationOrder
	 */
	public void setApplicationOrder(Long value)
	{
		setAttributeInternal(APPLICATIONORDER, value);
	}

	/**
	 * Gets the attribute value for the attribute CalcToZeroInd.
	 * @return the CalcToZeroInd
	 */
	public String getCalcToZeroInd()
	{
		return (String) getAttributeInternal(CALCTOZEROIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CalcToZeroInd.
	 * @param value value to set the CalcToZeroInd
	 */
	public void setCalcToZeroInd(String value)
	{
		setAttributeInternal(CALCTOZEROIND, value);
	}

	/**
	 * Gets the attribute value for the attribute CollectEndDate.
	 * @return the CollectEndDate
	 */
	public Date getCollectEndDate()
	{
		// The collect dates are java.sql.Date, so any time-of-day part is not carried by this
		// type.
		return (Date) getAttributeInternal(COLLECTENDDATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CollectEndDate.
	 * @param value value to set the CollectEndDate
	 */
	public void setCollectEndDate(Date value)
	{
		setAttributeInternal(COLLECTENDDATE, value);
	}

	/**
	 * Gets the attribute value for the attribute CollectStartDate.
	 * @return the CollectStartDate
	 */
	public Date getCollectStartDate()
	{
		return (Date) getAttributeInternal(COLLECTSTARTDATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CollectStartDate.
	 * @param value value to set the CollectStartDate
	 */
	public void setCollectStartDate(Date value)
	{
		setAttributeInternal(COLLECTSTARTDATE, value);
	}

	/**
	 * Gets the attribute value for the attribute Comments.
	 * @return the Comments
	 */
	public String getComments()
	{
		return (String) getAttributeInternal(COMMENTS);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Comments.
	 * @param value value to set the Comments
	 */
	public void setComments(String value)
	{
		setAttributeInternal(COMMENTS, value);
	}

	/**
	 * Gets the attribute value for the attribute CostApplInd.
	 * @return the CostApplInd
	 */
	public String getCostApplInd()
	{
		return (String) getAttributeInternal(COSTAPPLIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CostApplInd.
	 * @param value value to set the CostApplInd
	 */
	public void setCostApplInd(String value)
	{
		setAttributeInternal(COSTAPPLIND, value);
	}

	/**
	 * Gets the attribute value for the attribute CreateDatetime.
	 * @return the CreateDatetime
	 */
	public Date getCreateDatetime()
	{
		// CreateDatetime is read as java.sql.Date, while LastUpdateDatetime below is read as
		// Timestamp. The cast must match whatever type the attribute definition stores.
		return (Date) getAttributeInternal(CREATEDATETIME);
	}

	/**
	 * Gets the attribute value for the attribute CurrentCompEndDate.
	 * @return the CurrentCompEndDate
	 */
	public Date getCurrentCompEndDate()
	{
		return (Date) getAttributeInternal(CURRENTCOMPENDDATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CurrentCompEndDate.
	 * @param value value to set the CurrentCompEndDate
	 */
	public void setCurrentCompEndDate(Date value)
	{
		setAttributeInternal(CURRENTCOMPENDDATE, value);
	}

	/**
	 * Gets the attribute value for the attribute CurrentCompStartDate.
	 * @return the CurrentCompStartDate
	 */
	public Date getCurrentCompStartDate()
	{
		return (Date) getAttributeInternal(CURRENTCOMPSTARTDATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CurrentCompStartDate.
	 * @param value value to set the CurrentCompStartDate
	 */
	public void setCurrentCompStartDate(Date value)
	{
		setAttributeInternal(CURRENTCOMPSTARTDATE, value);
	}

	/**
	 * Gets the attribute value for the attribute DealClass.
	 * @return the DealClass
	 */
	public String getDealClass()
	{
		return (String) getAttributeInternal(DEALCLASS);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealClass.
	 * @param value value to set the DealClass
	 */
	public void setDealClass(String value)
	{
		setAttributeInternal(DEALCLASS, value);
	}

	/**
	 * Gets the attribute value for the attribute DealCompType.
	 * @return the DealCompType
	 */
	public String getDealCompType()
	{
		return (String) getAttributeInternal(DEALCOMPTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealCompType.
	 * @param value value to set the DealCompType
	 */
	public void setDealCompType(String value)
	{
		setAttributeInternal(DEALCOMPTYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute DealDetailId.
	 * @return the DealDetailId
	 */
	public Long getDealDetailId()
	{
		// DealDetailId is assigned in create from the database. A value set through this setter
		// after creation replaces the fetched id.
		return (Long) getAttributeInternal(DEALDETAILID);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealDetailId.
	 * @param value value to set the DealDetailId
	 */
	public void setDealDetailId(Long value)
	{
		setAttributeInternal(DEALDETAILID, value);
	}

	/**
	 * Gets the attribute value for the attribute DealId.
	 * @return the DealId
	 */
	public Long getDealId()
	{
		// create depends on this value being non-null when it runs.
		return (Long) getAttributeInternal(DEALID);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealId.
	 * @param value value to set the DealId
	 */
	public void setDealId(Long value)
	{
		setAttributeInternal(DEALID, value);
	}

	/**
	 * Gets the attribute value for the attribute GetFreeDiscount.
	 * @return the GetFreeDiscount
	 */
	public BigDecimal getGetFreeDiscount()
	{
		return (BigDecimal) getAttributeInternal(GETFREEDISCOUNT);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute GetFreeDiscount.
	 * @param value value to set the GetFreeDiscount
	 */
	public void setGetFreeDiscount(BigDecimal value)
	{
		setAttributeInternal(GETFREEDISCOUNT, value);
	}

	/**
	 * Gets the attribute value for the attribute GrowthRateToDate.
	 * @return the GrowthRateToDate
	 */
	public BigDecimal getGrowthRateToDate()
	{
		return (BigDecimal) getAttributeInternal(GROWTHRATETODATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute GrowthRateToDate.
	 * @param value value to set the GrowthRateToDate
	 */
	public void setGrowthRateToDate(BigDecimal value)
	{
		setAttributeInternal(GROWTHRATETODATE, value);
	}

	/**
	 * Gets the attribute value for the attribute LastUpdateDatetime.
	 * @return the LastUpdateDatetime
	 */
	public Timestamp getLastUpdateDatetime()
	{
		// Unlike the other dates on this row, this one is a Timestamp, which keeps the time of
		// day.
		return (Timestamp) getAttributeInternal(LASTUPDATEDATETIME);
	}

	/**
	 * Gets the attribute value for the attribute LastUpdateId.
	 * @return the LastUpdateId
	 */
	public String getLastUpdateId()
	{
		return (String) getAttributeInternal(LASTUPDATEID);
	}

	/**
	 * Gets the attribute value for the attribute PriceCostApplInd.
	 * @return the PriceCostApplInd
	 */
	public String getPriceCostApplInd()
	{
		return (String) getAttributeInternal(PRICECOSTAPPLIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute PriceCostApplInd.
	 * @param value value to set the PriceCostApplInd
	 */
	public void setPriceCostApplInd(String value)
	{
		setAttributeInternal(PRICECOSTAPPLIND, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshBuyAvgLoc.
	 * @return the QtyThreshBuyAvgLoc
	 */
	public BigDecimal getQtyThreshBuyAvgLoc()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHBUYAVGLOC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshBuyAvgLoc.
	 * @param value value to set the QtyThreshBuyAvgLoc
	 */
	public void setQtyThreshBuyAvgLoc(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHBUYAVGLOC, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshBuyItem.
	 * @return the QtyThreshBuyItem
	 */
	public String getQtyThreshBuyItem()
	{
		return (String) getAttributeInternal(QTYTHRESHBUYITEM);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshBuyItem.
	 * @param value value to set the QtyThreshBuyItem
	 */
	public void setQtyThreshBuyItem(String value)
	{
		setAttributeInternal(QTYTHRESHBUYITEM, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshBuyQty.
	 * @return the QtyThreshBuyQty
	 */
	public BigDecimal getQtyThreshBuyQty()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHBUYQTY);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshBuyQty.
	 * @param value value to set the QtyThreshBuyQty
	 */
	public void setQtyThreshBuyQty(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHBUYQTY, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshBuyTarget.
	 * @return the QtyThreshBuyTarget
	 */
	public BigDecimal getQtyThreshBuyTarget()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHBUYTARGET);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshBuyTarget.
	 * @param value value to set the QtyThreshBuyTarget
	 */
	public void setQtyThreshBuyTarget(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHBUYTARGET, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshFreeItemUnitCost.
	 * @return the QtyThreshFreeItemUnitCost
	 */
	public BigDecimal getQtyThreshFreeItemUnitCost()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHFREEITEMUNITCOST);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshFreeItemUnitCost.
	 * @param value value to set the QtyThreshFreeItemUnitCost
	 */
	public void setQtyThreshFreeItemUnitCost(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHFREEITEMUNITCOST, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshGetItem.
	 * @return the QtyThreshGetItem
	 */
	public String getQtyThreshGetItem()
	{
		return (String) getAttributeInternal(QTYTHRESHGETITEM);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshGetItem.
	 * @param value value to set the QtyThreshGetItem
	 */
	public void setQtyThreshGetItem(String value)
	{
		setAttributeInternal(QTYTHRESHGETITEM, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshGetQty.
	 * @return the QtyThreshGetQty
	 */
	public BigDecimal getQtyThreshGetQty()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHGETQTY);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshGetQty.
	 * @param value value to set the QtyThreshGetQty
	 */
	public void setQtyThreshGetQty(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHGETQTY, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshGetType.
	 * @return the QtyThreshGetType
	 */
	public String getQtyThreshGetType()
	{
		return (String) getAttributeInternal(QTYTHRESHGETTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshGetType.
	 * @param value value to set the QtyThreshGetType
	 */
	public void setQtyThreshGetType(String value)
	{
		setAttributeInternal(QTYTHRESHGETTYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshGetValue.
	 * @return the QtyThreshGetValue
	 */
	public BigDecimal getQtyThreshGetValue()
	{
		return (BigDecimal) getAttributeInternal(QTYTHRESHGETVALUE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshGetValue.
	 * @param value value to set the QtyThreshGetValue
	 */
	public void setQtyThreshGetValue(BigDecimal value)
	{
		setAttributeInternal(QTYTHRESHGETVALUE, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshRecurInd.
	 * @return the QtyThreshRecurInd
	 */
	public String getQtyThreshRecurInd()
	{
		return (String) getAttributeInternal(QTYTHRESHRECURIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshRecurInd.
	 * @param value value to set the QtyThreshRecurInd
	 */
	public void setQtyThreshRecurInd(String value)
	{
		setAttributeInternal(QTYTHRESHRECURIND, value);
	}

	/**
	 * Gets the attribute value for the attribute ThresholdValueType.
	 * @return the ThresholdValueType
	 */
	public String getThresholdValueType()
	{
		return (String) getAttributeInternal(THRESHOLDVALUETYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute ThresholdValueType.
	 * @param value value to set the ThresholdValueType
	 */
	public void setThresholdValueType(String value)
	{
		setAttributeInternal(THRESHOLDVALUETYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute BuyItemDesc.
	 * @return the BuyItemDesc
	 */
	public String getBuyItemDesc()
	{
		return (String) getAttributeInternal(BUYITEMDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute BuyItemDesc.
	 * @param value value to set the BuyItemDesc
	 */
	public void setBuyItemDesc(String value)
	{
		setAttributeInternal(BUYITEMDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute Item.
	 * @return the Item
	 */
	public String getItem()
	{
		return (String) getAttributeInternal(ITEM);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Item.
	 * @param value value to set the Item
	 */
	public void setItem(String value)
	{
		setAttributeInternal(ITEM, value);
	}

	/**
	 * Gets the attribute value for the attribute GetItemDesc.
	 * @return the GetItemDesc
	 */
	public String getGetItemDesc()
	{
		return (String) getAttributeInternal(GETITEMDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute GetItemDesc.
	 * @param value value to set the GetItemDesc
	 */
	public void setGetItemDesc(String value)
	{
		setAttributeInternal(GETITEMDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute Item1.
	 * @return the Item1
	 */
	public String getItem1()
	{
		return (String) getAttributeInternal(ITEM1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Item1.
	 * @param value value to set the Item1
	 */
	public void setItem1(String value)
	{
		setAttributeInternal(ITEM1, value);
	}

	/**
	 * Gets the attribute value for the attribute BuyItemTemp.
	 * @return the BuyItemTemp
	 */
	public String getBuyItemTemp()
	{
		return (String) getAttributeInternal(BUYITEMTEMP);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute BuyItemTemp.
	 * @param value value to set the BuyItemTemp
	 */
	public void setBuyItemTemp(String value)
	{
		setAttributeInternal(BUYITEMTEMP, value);
	}

	/**
	 * Gets the attribute value for the attribute GetItemTemp.
	 * @return the GetItemTemp
	 */
	public String getGetItemTemp()
	{
		return (String) getAttributeInternal(GETITEMTEMP);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute GetItemTemp.
	 * @param value value to set the GetItemTemp
	 */
	public void setGetItemTemp(String value)
	{
		setAttributeInternal(GETITEMTEMP, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalActualFixedInd.
	 * @return the TotalActualFixedInd
	 */
	public String getTotalActualFixedInd()
	{
		return (String) getAttributeInternal(TOTALACTUALFIXEDIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalActualFixedInd.
	 * @param value value to set the TotalActualFixedInd
	 */
	public void setTotalActualFixedInd(String value)
	{
		setAttributeInternal(TOTALACTUALFIXEDIND, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalActualForecastTurnover.
	 * @return the TotalActualForecastTurnover
	 */
	public BigDecimal getTotalActualForecastTurnover()
	{
		return (BigDecimal) getAttributeInternal(TOTALACTUALFORECASTTURNOVER);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalActualForecastTurnover.
	 * @param value value to set the TotalActualForecastTurnover
	 */
	public void setTotalActualForecastTurnover(BigDecimal value)
	{
		setAttributeInternal(TOTALACTUALFORECASTTURNOVER, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalBaselineGrowthActFor.
	 * @return the TotalBaselineGrowthActFor
	 */
	public BigDecimal getTotalBaselineGrowthActFor()
	{
		return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHACTFOR);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalBaselineGrowthActFor.
	 * @param value value to set the TotalBaselineGrowthActFor
	 */
	public void setTotalBaselineGrowthActFor(BigDecimal value)
	{
		setAttributeInternal(TOTALBASELINEGROWTHACTFOR, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalBaselineGrowthBudget.
	 * @return the TotalBaselineGrowthBudget
	 */
	public BigDecimal getTotalBaselineGrowthBudget()
	{
		return (BigDecimal) getAttributeInternal(TOTALBASELINEGROWTHBUDGET);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalBaselineGrowthBudget.
	 * @param value value to set the TotalBaselineGrowthBudget
	 */
	public void setTotalBaselineGrowthBudget(BigDecimal value)
	{
		setAttributeInternal(TOTALBASELINEGROWTHBUDGET, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalBudgetFixedInd.
	 * @return the TotalBudgetFixedInd
	 */
	public String getTotalBudgetFixedInd()
	{
		return (String) getAttributeInternal(TOTALBUDGETFIXEDIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalBudgetFixedInd.
	 * @param value value to set the TotalBudgetFixedInd
	 */
	public void setTotalBudgetFixedInd(String value)
	{
		setAttributeInternal(TOTALBUDGETFIXEDIND, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalBudgetTurnover.
	 * @return the TotalBudgetTurnover
	 */
	public BigDecimal getTotalBudgetTurnover()
	{
		return (BigDecimal) getAttributeInternal(TOTALBUDGETTURNOVER);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalBudgetTurnover.
	 * @param value value to set the TotalBudgetTurnover
	 */
	public void setTotalBudgetTurnover(BigDecimal value)
	{
		setAttributeInternal(TOTALBUDGETTURNOVER, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalForecastRevenue.
	 * @return the TotalForecastRevenue
	 */
	public BigDecimal getTotalForecastRevenue()
	{
		return (BigDecimal) getAttributeInternal(TOTALFORECASTREVENUE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalForecastRevenue.
	 * @param value value to set the TotalForecastRevenue
	 */
	public void setTotalForecastRevenue(BigDecimal value)
	{
		setAttributeInternal(TOTALFORECASTREVENUE, value);
	}

	/**
	 * Gets the attribute value for the attribute TotalForecastUnits.
	 * @return the TotalForecastUnits
	 */
	public BigDecimal getTotalForecastUnits()
	{
		return (BigDecimal) getAttributeInternal(TOTALFORECASTUNITS);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TotalForecastUnits.
	 * @param value value to set the TotalForecastUnits
	 */
	public void setTotalForecastUnits(BigDecimal value)
	{
		setAttributeInternal(TOTALFORECASTUNITS, value);
	}

	/**
	 * Gets the attribute value for the attribute TranDiscountInd.
	 * @return the TranDiscountInd
	 */
	public String getTranDiscountInd()
	{
		return (String) getAttributeInternal(TRANDISCOUNTIND);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TranDiscountInd.
	 * @param value value to set the TranDiscountInd
	 */
	public void setTranDiscountInd(String value)
	{
		setAttributeInternal(TRANDISCOUNTIND, value);
	}

	/**
	 * Gets the attribute value for the attribute TurnoverToDate.
	 * @return the TurnoverToDate
	 */
	public BigDecimal getTurnoverToDate()
	{
		return (BigDecimal) getAttributeInternal(TURNOVERTODATE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute TurnoverToDate.
	 * @param value value to set the TurnoverToDate
	 */
	public void setTurnoverToDate(BigDecimal value)
	{
		setAttributeInternal(TURNOVERTODATE, value);
	}

	/**
	 * Gets the attribute value for the attribute VfpDefaultContribPct.
	 * @return the VfpDefaultContribPct
	 */
	public BigDecimal getVfpDefaultContribPct()
	{
		return (BigDecimal) getAttributeInternal(VFPDEFAULTCONTRIBPCT);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute VfpDefaultContribPct.
	 * @param value value to set the VfpDefaultContribPct
	 */
	public void setVfpDefaultContribPct(BigDecimal value)
	{
		setAttributeInternal(VFPDEFAULTCONTRIBPCT, value);
	}

	/**
	 * Gets the attribute value for the attribute DealCompTypeDesc.
	 * @return the DealCompTypeDesc
	 */
	public String getDealCompTypeDesc()
	{
		return (String) getAttributeInternal(DEALCOMPTYPEDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealCompTypeDesc.
	 * @param value value to set the DealCompTypeDesc
	 */
	public void setDealCompTypeDesc(String value)
	{
		setAttributeInternal(DEALCOMPTYPEDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute DealCompType1.
	 * @return the DealCompType1
	 */
	public String getDealCompType1()
	{
		return (String) getAttributeInternal(DEALCOMPTYPE1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealCompType1.
	 * @param value value to set the DealCompType1
	 */
	public void setDealCompType1(String value)
	{
		setAttributeInternal(DEALCOMPTYPE1, value);
	}

	/**
	 * Gets the attribute value for the attribute ThresholdValueTypeDesc.
	 * @return the ThresholdValueTypeDesc
	 */
	public String getThresholdValueTypeDesc()
	{
		return (String) getAttributeInternal(THRESHOLDVALUETYPEDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute ThresholdValueTypeDesc.
	 * @param value value to set the ThresholdValueTypeDesc
	 */
	public void setThresholdValueTypeDesc(String value)
	{
		setAttributeInternal(THRESHOLDVALUETYPEDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute CodeType.
	 * @return the CodeType
	 */
	public String getCodeType()
	{
		return (String) getAttributeInternal(CODETYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CodeType.
	 * @param value value to set the CodeType
	 */
	public void setCodeType(String value)
	{
		setAttributeInternal(CODETYPE, value);
	}

	/**
	 * Gets the attribute value for the attribute Code.
	 * @return the Code
	 */
	public String getCode()
	{
		return (String) getAttributeInternal(CODE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Code.
	 * @param value value to set the Code
	 */
	public void setCode(String value)
	{
		setAttributeInternal(CODE, value);
	}

	/**
	 * Gets the attribute value for the attribute DealClassDesc.
	 * @return the DealClassDesc
	 */
	public String getDealClassDesc()
	{
		return (String) getAttributeInternal(DEALCLASSDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute DealClassDesc.
	 * @param value value to set the DealClassDesc
	 */
	public void setDealClassDesc(String value)
	{
		setAttributeInternal(DEALCLASSDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute CodeType1.
	 * @return the CodeType1
	 */
	public String getCodeType1()
	{
		return (String) getAttributeInternal(CODETYPE1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CodeType1.
	 * @param value value to set the CodeType1
	 */
	public void setCodeType1(String value)
	{
		setAttributeInternal(CODETYPE1, value);
	}

	/**
	 * Gets the attribute value for the attribute Code1.
	 * @return the Code1
	 */
	public String getCode1()
	{
		return (String) getAttributeInternal(CODE1);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Code1.
	 * @param value value to set the Code1
	 */
	public void setCode1(String value)
	{
		setAttributeInternal(CODE1, value);
	}

	/**
	 * Gets the attribute value for the attribute CostApplyTypeDesc.
	 * @return the CostApplyTypeDesc
	 */
	public String getCostApplyTypeDesc()
	{
		return (String) getAttributeInternal(COSTAPPLYTYPEDESC);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CostApplyTypeDesc.
	 * @param value value to set the CostApplyTypeDesc
	 */
	public void setCostApplyTypeDesc(String value)
	{
		setAttributeInternal(COSTAPPLYTYPEDESC, value);
	}

	/**
	 * Gets the attribute value for the attribute CodeType2.
	 * @return the CodeType2
	 */
	public String getCodeType2()
	{
		return (String) getAttributeInternal(CODETYPE2);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute CodeType2.
	 * @param value value to set the CodeType2
	 */
	public void setCodeType2(String value)
	{
		setAttributeInternal(CODETYPE2, value);
	}

	/**
	 * Gets the attribute value for the attribute Code2.
	 * @return the Code2
	 */
	public String getCode2()
	{
		return (String) getAttributeInternal(CODE2);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute Code2.
	 * @param value value to set the Code2
	 */
	public void setCode2(String value)
	{
		setAttributeInternal(CODE2, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshBuyItemDescLov.
	 * @return the QtyThreshBuyItemDescLov
	 */
	public String getQtyThreshBuyItemDescLov()
	{
		return (String) getAttributeInternal(QTYTHRESHBUYITEMDESCLOV);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshBuyItemDescLov.
	 * @param value value to set the QtyThreshBuyItemDescLov
	 */
	public void setQtyThreshBuyItemDescLov(String value)
	{
		setAttributeInternal(QTYTHRESHBUYITEMDESCLOV, value);
	}

	/**
	 * Gets the attribute value for the attribute QtyThreshGetItemDescLov.
	 * @return the QtyThreshGetItemDescLov
	 */
	public String getQtyThreshGetItemDescLov()
	{
		return (String) getAttributeInternal(QTYTHRESHGETITEMDESCLOV);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute QtyThreshGetItemDescLov.
	 * @param value value to set the QtyThreshGetItemDescLov
	 */
	public void setQtyThreshGetItemDescLov(String value)
	{
		setAttributeInternal(QTYTHRESHGETITEMDESCLOV, value);
	}

	/**
	 * Gets the attribute value for the attribute BillingType.
	 * @return the BillingType
	 */
	public String getBillingType()
	{
		return (String) getAttributeInternal(BILLINGTYPE);
	}

	/**
	 * Sets <code>value</code> as attribute value for the attribute BillingType.
	 * @param value value to set the BillingType
	 */
	public void setBillingType(String value)
	{
		setAttributeInternal(BILLINGTYPE, value);
	}

	/**
	 * Gets the associated <code>RowIterator</code> MaintainDealItemlocVO.
	 */
	public RowIterator getMaintainDealItemlocVO()
	{
		// This returns the detail rows linked to this row through a view link. Iterating it
		// reflects the current row's key values.
		return (RowIterator) getAttributeInternal(MAINTAINDEALITEMLOCVO);
	}

	/**
	 * Gets the associated <code>RowIterator</code> MaintainDealThresholdVO.
	 */
	public RowIterator getMaintainDealThresholdVO()
	{
		return (RowIterator) getAttributeInternal(MAINTAINDEALTHRESHOLDVO);
	}

	/**
	 * Gets the associated <code>RowIterator</code> MaintainDealCompPromVO.
	 */
	public RowIterator getMaintainDealCompPromVO()
	{
		return (RowIterator) getAttributeInternal(MAINTAINDEALCOMPPROMVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> VDealCompTypeTlVO1.
	 */
	public RowSet getVDealCompTypeTlVO1()
	{
		// These row sets back lists of values. Each one is re-evaluated for this row's bind values
		// when it is accessed.
		return (RowSet) getAttributeInternal(VDEALCOMPTYPETLVO1);
	}

	/**
	 * Gets the associated <code>RowSet</code> VCodeDetailVO_DLL2.
	 */
	public RowSet getVCodeDetailVO_DLL2()
	{
		return (RowSet) getAttributeInternal(VCODEDETAILVO_DLL2);
	}

	/**
	 * Gets the associated <code>RowSet</code> VCodeDetailVO_DLCL.
	 */
	public RowSet getVCodeDetailVO_DLCL()
	{
		return (RowSet) getAttributeInternal(VCODEDETAILVO_DLCL);
	}

	/**
	 * Gets the associated <code>RowSet</code> VCodeDetailVO_DLCA.
	 */
	public RowSet getVCodeDetailVO_DLCA()
	{
		return (RowSet) getAttributeInternal(VCODEDETAILVO_DLCA);
	}

	/**
	 * Gets the associated <code>RowSet</code> VCodeDetailVO_DQGT.
	 */
	public RowSet getVCodeDetailVO_DQGT()
	{
		return (RowSet) getAttributeInternal(VCODEDETAILVO_DQGT);
	}

	/**
	 * Gets the associated <code>RowSet</code> VItemMasterLOV1.
	 */
	public RowSet getVItemMasterLOV1()
	{
		return (RowSet) getAttributeInternal(VITEMMASTERLOV1);
	}

	/**
	 * Gets the associated <code>RowSet</code> DealDetailBuyItemVO.
	 */
	public RowSet getDealDetailBuyItemVO()
	{
		return (RowSet) getAttributeInternal(DEALDETAILBUYITEMVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> DealDetailGetItemVO.
	 */
	public RowSet getDealDetailGetItemVO()
	{
		return (RowSet) getAttributeInternal(DEALDETAILGETITEMVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> VCodeDetailVO_DLL2_BB.
	 */
	public RowSet getVCodeDetailVO_DLL2_BB()
	{
		return (RowSet) getAttributeInternal(VCODEDETAILVO_DLL2_BB);
	}

	/**
	 * getAttrInvokeAccessor: generated method. Do not modify.
	 * @param index the index identifying the attribute
	 * @param attrDef the attribute
	 * @return the attribute value
	 * @throws Exception
	 */
	protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception
	{
		// Indexes from firstIndex() up to, but not including, count() belong to this view row and
		// are dispatched through the enum. Any other index falls through to the superclass. With
		// firstIndex 0 and 73 enum constants, indexes 0 to 72 are handled here.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
		{
			// The array slot is the index minus firstIndex(). Because firstIndex is 0, the slot
			// equals the attribute index; for example, index 12 maps to DealDetailId.
			return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
		}
		return super.getAttrInvokeAccessor(index, attrDef);
	}

	/**
	 * setAttrInvokeAccessor: generated method. Do not modify.
	 * @param index   the index identifying the attribute
	 * @param value   the value to assign to the attribute
	 * @param attrDef the attribute
	 * @throws Exception
	 */
	protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception
	{
		// The same range test as the getter path applies. Each put either writes through the
		// matching typed setter or writes the raw value directly.
		if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count()))
		{
			AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
			// This return stops the superclass from assigning the same attribute a second time.
			return;
		}
		super.setAttrInvokeAccessor(index, value, attrDef);
	}

	/**
	 * Custom DB create operation - override it's super's implementation.
	 */
	@Override
	protected void create(AttributeList attributeList)
	{
		// The logging calls are guarded by the level check, so nothing is built or emitted unless
		// finer logging is on.
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "create");
		}
		// The framework's create runs first so that the row and its entity objects exist before
		// any attribute is read or written below. Moving the defaulting above this call would
		// write into a row that is not yet initialised.
		super.create(attributeList);

		String errorMessage = null;
		BigDecimal dealDetailId = null;

		// The DealId attribute must already be set when this runs, because getDealId() is unboxed
		// here through longValue(). A row created without a parent deal id fails at this line
		// before any database call. The value is widened to BigDecimal because the database
		// wrapper takes the deal id in that type.
		BigDecimal dealId = new BigDecimal(getDealId().longValue());

		DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID_results result = null;
		// The database function returns its OUT values in the result object. errorMessage and
		// dealDetailId are passed in as null, and Java passes references by value, so these locals
		// stay null after the call. Always read the outcome from result, never from the locals.
		result = DEAL_ATTRIB_SQL.GET_NEXT_DEAL_DETAIL_ID(getDBTransaction(), errorMessage, dealDetailId, dealId);

		// A false default return means the database call failed. In that case the message it
		// produced is raised as a validation exception, and none of the defaults below are
		// applied.
		if (!(result.getDEFAULT_RETURN()))
		{
			// Error occurred
			raiseValidationException(result.getO_ERROR_MESSAGE());
		}
		else
		{
			// The new id comes from the database for this deal, not from a client-side sequence.
			// longValue() drops any fractional part of the returned BigDecimal; for example, 12.0
			// becomes 12. The primitive long is then autoboxed to the Long that the setter takes.
			setDealDetailId(result.getO_DEAL_DETAIL_ID().longValue());
			// The indicator defaults and zero totals are applied only on the success path, so a
			// row whose id could not be fetched keeps whatever super.create left in it. Each
			// indicator starts as "N" and each running or budget total starts at zero, so later
			// arithmetic on these totals never begins from null.
			setQtyThreshRecurInd("N");
			setTranDiscountInd("N");
			setCalcToZeroInd("N");
			setPriceCostApplInd("N");
			setTotalBudgetFixedInd("N");
			setTotalActualFixedInd("N");
			setTotalForecastUnits(BigDecimal.ZERO);
			setTotalForecastRevenue(BigDecimal.ZERO);
			setTotalBudgetTurnover(BigDecimal.ZERO);
			setTotalBaselineGrowthBudget(BigDecimal.ZERO);
			setTotalBaselineGrowthActFor(BigDecimal.ZERO);
			setTotalActualForecastTurnover(BigDecimal.ZERO);
			setActualMoniesEarnedToDate(BigDecimal.ZERO);
			setGrowthRateToDate(BigDecimal.ZERO);
			setTurnoverToDate(BigDecimal.ZERO);
		}
		// The exit trace is written only when no exception was raised above. A failed id fetch
		// leaves the method through raiseValidationException before reaching this point.
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "create");
		}
	}

	/**
	 * Each constant is its enum constant's ordinal plus firstIndex. For example,
	 * ActualMoniesEarnedToDate is 0 and ApplicationOrder is 1. The enum order must therefore match
	 * the attribute order in the view definition, or every getter and setter reads a different
	 * column.
	 */
	public static final int ACTUALMONIESEARNEDTODATE = AttributesEnum.ActualMoniesEarnedToDate.index();
	public static final int APPLICATIONORDER = AttributesEnum.ApplicationOrder.index();
	public static final int CALCTOZEROIND = AttributesEnum.CalcToZeroInd.index();
	public static final int COLLECTENDDATE = AttributesEnum.CollectEndDate.index();
	public static final int COLLECTSTARTDATE = AttributesEnum.CollectStartDate.index();
	public static final int COMMENTS = AttributesEnum.Comments.index();
	public static final int COSTAPPLIND = AttributesEnum.CostApplInd.index();
	/**
	 * CreateDatetime has a getter but no public setter. Its enum put writes through
	 * setAttributeInternal directly.
	 */
	public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
	public static final int CURRENTCOMPENDDATE = AttributesEnum.CurrentCompEndDate.index();
	public static final int CURRENTCOMPSTARTDATE = AttributesEnum.CurrentCompStartDate.index();
	public static final int DEALCLASS = AttributesEnum.DealClass.index();
	public static final int DEALCOMPTYPE = AttributesEnum.DealCompType.index();
	public static final int DEALDETAILID = AttributesEnum.DealDetailId.index();
	public static final int DEALID = AttributesEnum.DealId.index();
	public static final int GETFREEDISCOUNT = AttributesEnum.GetFreeDiscount.index();
	public static final int GROWTHRATETODATE = AttributesEnum.GrowthRateToDate.index();
	/**
	 * LastUpdateDatetime and LastUpdateId have getters only. Writes reach them only through the
	 * enum's direct put.
	 */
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
	public static final int DEALCOMPTYPEDESC = AttributesEnum.DealCompTypeDesc.index();
	public static final int DEALCOMPTYPE1 = AttributesEnum.DealCompType1.index();
	public static final int THRESHOLDVALUETYPEDESC = AttributesEnum.ThresholdValueTypeDesc.index();
	public static final int CODETYPE = AttributesEnum.CodeType.index();
	public static final int CODE = AttributesEnum.Code.index();
	public static final int DEALCLASSDESC = AttributesEnum.DealClassDesc.index();
	public static final int CODETYPE1 = AttributesEnum.CodeType1.index();
	public static final int CODE1 = AttributesEnum.Code1.index();
	public static final int COSTAPPLYTYPEDESC = AttributesEnum.CostApplyTypeDesc.index();
	public static final int CODETYPE2 = AttributesEnum.CodeType2.index();
	public static final int CODE2 = AttributesEnum.Code2.index();
	public static final int QTYTHRESHBUYITEMDESCLOV = AttributesEnum.QtyThreshBuyItemDescLov.index();
	public static final int QTYTHRESHGETITEMDESCLOV = AttributesEnum.QtyThreshGetItemDescLov.index();
	public static final int BILLINGTYPE = AttributesEnum.BillingType.index();
	public static final int THRESHOLDVALUETYPE = AttributesEnum.ThresholdValueType.index();
	public static final int BUYITEMDESC = AttributesEnum.BuyItemDesc.index();
	public static final int ITEM = AttributesEnum.Item.index();
	public static final int GETITEMDESC = AttributesEnum.GetItemDesc.index();
	public static final int ITEM1 = AttributesEnum.Item1.index();
	public static final int BUYITEMTEMP = AttributesEnum.BuyItemTemp.index();
	public static final int GETITEMTEMP = AttributesEnum.GetItemTemp.index();
	/**
	 * The constants from here down index view link accessors and list-of-values row sets, not
	 * stored columns. Their values are row iterators or row sets, not scalars.
	 */
	public static final int MAINTAINDEALITEMLOCVO = AttributesEnum.MaintainDealItemlocVO.index();
	public static final int MAINTAINDEALTHRESHOLDVO = AttributesEnum.MaintainDealThresholdVO.index();
	public static final int MAINTAINDEALCOMPPROMVO = AttributesEnum.MaintainDealCompPromVO.index();
	public static final int VDEALCOMPTYPETLVO1 = AttributesEnum.VDealCompTypeTlVO1.index();
	public static final int VCODEDETAILVO_DLL2 = AttributesEnum.VCodeDetailVO_DLL2.index();
	public static final int VCODEDETAILVO_DLCL = AttributesEnum.VCodeDetailVO_DLCL.index();
	public static final int VCODEDETAILVO_DLCA = AttributesEnum.VCodeDetailVO_DLCA.index();
	public static final int VCODEDETAILVO_DQGT = AttributesEnum.VCodeDetailVO_DQGT.index();
	public static final int VITEMMASTERLOV1 = AttributesEnum.VItemMasterLOV1.index();
	public static final int DEALDETAILBUYITEMVO = AttributesEnum.DealDetailBuyItemVO.index();
	public static final int DEALDETAILGETITEMVO = AttributesEnum.DealDetailGetItemVO.index();
	public static final int VCODEDETAILVO_DLL2_BB = AttributesEnum.VCodeDetailVO_DLL2_BB.index();

	/**
	 * The logger is shared by all rows of this class. CLASS_NAME is the string passed to entering
	 * and exiting, so trace lines name this class.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealDetailVORowImpl.class);
	/**
	 * CLASS_NAME is an instance field, so every row holds its own reference to the same class-name
	 * string.
	 */
	private final String CLASS_NAME = MaintainDealDetailVORowImpl.class.getName();

	/**
	 * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
	 */
	public enum AttributesEnum
	{
		/**
		 * Each constant pairs a typed getter with a put that casts the incoming Object. Passing a
		 * value of the wrong type to put throws ClassCastException rather than converting it.
		 */
		ActualMoniesEarnedToDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getActualMoniesEarnedToDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setActualMoniesEarnedToDate((BigDecimal) value);
			}
		}
		,
		ApplicationOrder {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getApplicationOrder();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setApplicationOrder((Long) value);
			}
		}
		,
		CalcToZeroInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCalcToZeroInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCalcToZeroInd((String) value);
			}
		}
		,
		CollectEndDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCollectEndDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCollectEndDate((Date) value);
			}
		}
		,
		CollectStartDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCollectStartDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCollectStartDate((Date) value);
			}
		}
		,
		Comments {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getComments();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setComments((String) value);
			}
		}
		,
		CostApplInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCostApplInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCostApplInd((String) value);
			}
		}
		,
		CreateDatetime {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCreateDatetime();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				// There is no public setter for this attribute, so put writes the raw value by
				// index, with no cast or type check.
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		CurrentCompEndDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCurrentCompEndDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCurrentCompEndDate((Date) value);
			}
		}
		,
		CurrentCompStartDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCurrentCompStartDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCurrentCompStartDate((Date) value);
			}
		}
		,
		DealClass {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealClass();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealClass((String) value);
			}
		}
		,
		DealCompType {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealCompType();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealCompType((String) value);
			}
		}
		,
		DealDetailId {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealDetailId();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealDetailId((Long) value);
			}
		}
		,
		DealId {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealId();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealId((Long) value);
			}
		}
		,
		GetFreeDiscount {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getGetFreeDiscount();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setGetFreeDiscount((BigDecimal) value);
			}
		}
		,
		GrowthRateToDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getGrowthRateToDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setGrowthRateToDate((BigDecimal) value);
			}
		}
		,
		LastUpdateDatetime {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getLastUpdateDatetime();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				// The value is written directly by index, and the type is not checked here.
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		LastUpdateId {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getLastUpdateId();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				// LastUpdateId follows the same direct write by index as the other read-only
				// attributes.
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		PriceCostApplInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getPriceCostApplInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setPriceCostApplInd((String) value);
			}
		}
		,
		QtyThreshBuyAvgLoc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshBuyAvgLoc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshBuyAvgLoc((BigDecimal) value);
			}
		}
		,
		QtyThreshBuyItem {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshBuyItem();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshBuyItem((String) value);
			}
		}
		,
		QtyThreshBuyQty {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshBuyQty();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshBuyQty((BigDecimal) value);
			}
		}
		,
		QtyThreshBuyTarget {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshBuyTarget();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshBuyTarget((BigDecimal) value);
			}
		}
		,
		QtyThreshFreeItemUnitCost {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshFreeItemUnitCost();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshFreeItemUnitCost((BigDecimal) value);
			}
		}
		,
		QtyThreshGetItem {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshGetItem();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshGetItem((String) value);
			}
		}
		,
		QtyThreshGetQty {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshGetQty();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshGetQty((BigDecimal) value);
			}
		}
		,
		QtyThreshGetType {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshGetType();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshGetType((String) value);
			}
		}
		,
		QtyThreshGetValue {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshGetValue();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshGetValue((BigDecimal) value);
			}
		}
		,
		QtyThreshRecurInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshRecurInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshRecurInd((String) value);
			}
		}
		,
		TotalActualFixedInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalActualFixedInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalActualFixedInd((String) value);
			}
		}
		,
		TotalActualForecastTurnover {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalActualForecastTurnover();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalActualForecastTurnover((BigDecimal) value);
			}
		}
		,
		TotalBaselineGrowthActFor {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalBaselineGrowthActFor();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalBaselineGrowthActFor((BigDecimal) value);
			}
		}
		,
		TotalBaselineGrowthBudget {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalBaselineGrowthBudget();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalBaselineGrowthBudget((BigDecimal) value);
			}
		}
		,
		TotalBudgetFixedInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalBudgetFixedInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalBudgetFixedInd((String) value);
			}
		}
		,
		TotalBudgetTurnover {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalBudgetTurnover();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalBudgetTurnover((BigDecimal) value);
			}
		}
		,
		TotalForecastRevenue {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalForecastRevenue();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalForecastRevenue((BigDecimal) value);
			}
		}
		,
		TotalForecastUnits {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTotalForecastUnits();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTotalForecastUnits((BigDecimal) value);
			}
		}
		,
		TranDiscountInd {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTranDiscountInd();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTranDiscountInd((String) value);
			}
		}
		,
		TurnoverToDate {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getTurnoverToDate();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setTurnoverToDate((BigDecimal) value);
			}
		}
		,
		VfpDefaultContribPct {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVfpDefaultContribPct();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setVfpDefaultContribPct((BigDecimal) value);
			}
		}
		,
		DealCompTypeDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealCompTypeDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealCompTypeDesc((String) value);
			}
		}
		,
		DealCompType1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealCompType1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealCompType1((String) value);
			}
		}
		,
		ThresholdValueTypeDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getThresholdValueTypeDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setThresholdValueTypeDesc((String) value);
			}
		}
		,
		CodeType {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCodeType();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCodeType((String) value);
			}
		}
		,
		Code {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCode();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCode((String) value);
			}
		}
		,
		DealClassDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealClassDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setDealClassDesc((String) value);
			}
		}
		,
		CodeType1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCodeType1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCodeType1((String) value);
			}
		}
		,
		Code1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCode1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCode1((String) value);
			}
		}
		,
		CostApplyTypeDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCostApplyTypeDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCostApplyTypeDesc((String) value);
			}
		}
		,
		CodeType2 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCodeType2();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCodeType2((String) value);
			}
		}
		,
		Code2 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getCode2();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setCode2((String) value);
			}
		}
		,
		QtyThreshBuyItemDescLov {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshBuyItemDescLov();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshBuyItemDescLov((String) value);
			}
		}
		,
		QtyThreshGetItemDescLov {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getQtyThreshGetItemDescLov();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setQtyThreshGetItemDescLov((String) value);
			}
		}
		,
		BillingType {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getBillingType();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setBillingType((String) value);
			}
		}
		,
		ThresholdValueType {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getThresholdValueType();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setThresholdValueType((String) value);
			}
		}
		,
		BuyItemDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getBuyItemDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setBuyItemDesc((String) value);
			}
		}
		,
		Item {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getItem();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setItem((String) value);
			}
		}
		,
		GetItemDesc {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getGetItemDesc();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setGetItemDesc((String) value);
			}
		}
		,
		Item1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getItem1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setItem1((String) value);
			}
		}
		,
		BuyItemTemp {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getBuyItemTemp();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setBuyItemTemp((String) value);
			}
		}
		,
		GetItemTemp {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getGetItemTemp();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setGetItemTemp((String) value);
			}
		}
		,
		MaintainDealItemlocVO {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getMaintainDealItemlocVO();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				// Accessor attributes have no typed setter. put stores the value directly under
				// this constant's index.
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		MaintainDealThresholdVO {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getMaintainDealThresholdVO();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		MaintainDealCompPromVO {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getMaintainDealCompPromVO();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VDealCompTypeTlVO1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVDealCompTypeTlVO1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VCodeDetailVO_DLL2 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVCodeDetailVO_DLL2();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VCodeDetailVO_DLCL {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVCodeDetailVO_DLCL();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VCodeDetailVO_DLCA {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVCodeDetailVO_DLCA();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VCodeDetailVO_DQGT {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVCodeDetailVO_DQGT();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VItemMasterLOV1 {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVItemMasterLOV1();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		DealDetailBuyItemVO {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealDetailBuyItemVO();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		DealDetailGetItemVO {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getDealDetailGetItemVO();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		,
		VCodeDetailVO_DLL2_BB {
			public Object get(MaintainDealDetailVORowImpl obj)
			{
				return obj.getVCodeDetailVO_DLL2_BB();
			}

			public void put(MaintainDealDetailVORowImpl obj, Object value)
			{
				obj.setAttributeInternal(index(), value);
			}
		}
		/**
		 * The ordinals of the constants above are the attribute indexes. Inserting, removing or
		 * reordering a constant shifts every index declared after it.
		 */
		;
		/**
		 * The cache starts as null and is filled on the first call to staticValues(). It is not
		 * synchronized, so two threads may each build an array, but both arrays hold the same
		 * constants in the same order.
		 */
		static AttributesEnum[] vals = null;
		/**
		 * With firstIndex at 0, index() equals ordinal() and the dispatch arrays need no offset.
		 */
		private static final int firstIndex = 0;

		/**
		 * index: generated method. Do not modify.
		 */
		public int index()
		{
			// For example, DealId is the fourteenth constant, at ordinal 13, so its index is 0 +
			// 13 = 13.
			return AttributesEnum.firstIndex() + ordinal();
		}

		/**
		 * firstIndex: generated method. Do not modify.
		 */
		public static final int firstIndex()
		{
			return firstIndex;
		}

		/**
		 * count: generated method. Do not modify.
		 */
		public static int count()
		{
			// This is one past the last valid index. For example, 0 + 73 gives 73, so the valid
			// indexes run from 0 to 72.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		/**
		 * staticValues: generated method. Do not modify.
		 */
		public static final AttributesEnum[] staticValues()
		{
			// values() returns a fresh copy of the array on every call. Caching it avoids
			// allocating a new array on each attribute access.
			if (vals == null)
			{
				vals = AttributesEnum.values();
			}
			return vals;
		}

		/**
		 * get: generated method. Do not modify.
		 */
		public abstract Object get(MaintainDealDetailVORowImpl object);


		/**
		 * put: generated method. Do not modify.
		 */
		public abstract void put(MaintainDealDetailVORowImpl object, Object value);
	}
}
