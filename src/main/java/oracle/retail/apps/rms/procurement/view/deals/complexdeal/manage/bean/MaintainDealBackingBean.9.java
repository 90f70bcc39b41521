package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEAL_PERFORM;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface{

	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
	private final String CLASS_NAME = this.getClass().getName();

	private static final String APPLY_DEAL_PERFORM = "applyDealPerform";

	private RichPopup closeAnnualDealPopup;
	private RichOutputText closeAnnualDealOutputText;

	/**
	 * Method to add deal components for quantity thresh deals
	 * @param merchLevel
	 * @param itemInd
	 * @param orgLevel
	 * @param locTypeInd
	 * @param dealIdTemp
	 * @param dealDetailIdTemp
	 * @param chain
	 * @param area
	 * @param region
	 * @param district
	 * @param location
	 * @param locType
	 */
	public void addQtyThreshDealitlcRec(String merchLevel, String itemInd,String orgLevel, String locTypeInd,Long dealIdTemp, Long dealDetailIdTemp, Long chain,
			Long area, Long region, Long district, Long location, String locType) {

		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "addQtyThreshDealitlcRec");
		}

		BigDecimal dealId;
		BigDecimal dealDetailId;
		OperationBinding insertQtyThreshItems;
		DCIteratorBinding dealItemloc=RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
		// The returned row is discarded, so this call has no effect on the parameters sent below.
		dealItemloc.getCurrentRow();
		// new BigDecimal(Long) unboxes its argument, so a null dealIdTemp or dealDetailIdTemp
		// throws a NullPointerException.
		dealId = new BigDecimal(dealIdTemp);
		dealDetailId = new BigDecimal(dealDetailIdTemp);
		// get qty thresh items from deal detail table
		DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
		Row dealDetailRow = dealDetail.getCurrentRow();

		// The buy and get items come from the current deal detail row, not from the item/location
		// iterator. A null current row would throw here.
		String qtyThreshGetItem = (String) dealDetailRow.getAttribute("QtyThreshGetItem");
		String qtyThreshBuyItem = (String) dealDetailRow.getAttribute("QtyThreshBuyItem");

		// Both branches set identical parameters, so the merchandise and organisation levels do
		// not change what is sent to insertQtyThreshItems.
		if (merchLevel.equals("12") && itemInd.equals("L") || orgLevel.equals("5") && locTypeInd.equals("L")) {

			insertQtyThreshItems = RmsUIUtils.findOperation("insertQtyThreshItems");
			insertQtyThreshItems.getParamsMap().put("dealId", dealId);
			insertQtyThreshItems.getParamsMap().put("dealDetailId", dealDetailId);
			insertQtyThreshItems.getParamsMap().put("buyItem", qtyThreshBuyItem);
			insertQtyThreshItems.getParamsMap().put("getItem", qtyThreshGetItem);
			insertQtyThreshItems.getParamsMap().put("orgLevel", orgLevel);
			insertQtyThreshItems.getParamsMap().put("chain", chain);
			insertQtyThreshItems.getParamsMap().put("area", area);
			insertQtyThreshItems.getParamsMap().put("region", region);
			insertQtyThreshItems.getParamsMap().put("district", district);
			insertQtyThreshItems.getParamsMap().put("location", location);
			insertQtyThreshItems.getParamsMap().put("locType", locType);
			insertQtyThreshItems.execute();

		} else {
			insertQtyThreshItems = RmsUIUtils.findOperation("insertQtyThreshItems");
			insertQtyThreshItems.getParamsMap().put("dealId", dealId);
			insertQtyThreshItems.getParamsMap().put("dealDetailId", dealDetailId);
			insertQtyThreshItems.getParamsMap().put("buyItem", qtyThreshBuyItem);
			insertQtyThreshItems.getParamsMap().put("getItem", qtyThreshGetItem);
			insertQtyThreshItems.getParamsMap().put("orgLevel", orgLevel);
			insertQtyThreshItems.getParamsMap().put("chain", chain);
			insertQtyThreshItems.getParamsMap().put("area", area);
			insertQtyThreshItems.getParamsMap().put("region", region);
			insertQtyThreshItems.getParamsMap().put("district", district);
			insertQtyThreshItems.getParamsMap().put("location", location);
			insertQtyThreshItems.getParamsMap().put("locType", locType);
			insertQtyThreshItems.execute();
			
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "addQtyThreshDealitlcRec");
		}
	}
	
	/**
	 * For Approve Deal Button Click
	 * 
	 * @param actionEvent
	 */
	public void onClickApprove(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickApprove");
		}
		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");

		Long dealId = flowBean.getPmDealId();
		String tranCompInd = flowBean.getTranCompInd();
		Date vdate = flowBean.getVdate();
		String checkOverlap = flowBean.getCheckOverlap();

		DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
		Row dealHeadRow = dealHead.getCurrentRow();

		String dealType = (String) dealHeadRow.getAttribute("Type");
		String billingType = (String) dealHeadRow.getAttribute("BillingType");
		Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
		Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
		Long supplier = (Long) dealHeadRow.getAttribute("Supplier");
		String dealRepLvl = (String) dealHeadRow.getAttribute("DealReportingLevel");
		Integer bbdAddRepDays = (Integer) dealHeadRow.getAttribute("BbdAddRepDays");
		String partnerType = (String) dealHeadRow.getAttribute("PartnerType");
		String partnerId = (String) dealHeadRow.getAttribute("PartnerId");

		/*
		 * Check that Transaction Components have no overlapping dates
		 */
		if ("Y".equals(tranCompInd)) {
			OperationBinding tranCompDateOverlap = RmsUIUtils.findOperation("tranComponentDateOverlap");
			tranCompDateOverlap.getParamsMap().put("activeDate", activeDate);
			tranCompDateOverlap.getParamsMap().put("closeDate", closeDate);
			tranCompDateOverlap.getParamsMap().put("supplier", supplier);
			tranCompDateOverlap.getParamsMap().put("dealId", dealId);
			tranCompDateOverlap.getParamsMap().put("dealType", dealType);
			tranCompDateOverlap.execute();

			Map result = (Map) tranCompDateOverlap.getResult();
			DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results out = (DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results) result
					.get("TranComponentDateOverlap");
			boolean overlapExists = out.getO_EXISTS();

			if (overlapExists) {
				RmsUIUtils.addFacesErrorMessage(getRtkText("OVERLAP_TRAN_COMPS", null));
				return;
			}
		}

		/*
		 * Check that all of the required fields for the deal are filled in.
		 */
		if (!checkRequiredDealHead()) {
			return;
		}

		/*
		 * Give an error message if a non-OI deal has an active or close date before the vdate.
		 */
		if (!"OI".equals(billingType) && (activeDate.compareTo(vdate) == -1 || closeDate.compareTo(vdate) == -1)) {
			RmsUIUtils.addFacesErrorMessage(getRtkText("BILL_BACK_ALL_DATES", null));
			return;
		}

		/*
		 * Overlapping limits are only allowed for VFM deals
		 */
		if (!"VFM".equals(billingType) && "Y".equals(checkOverlap)) {
			RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP", null));
			return;
		}

		/*
		 * For non-OI deals, recalculate the forecast income and the deal
		 * totals for every deal detail.
		 */
		if (!"OI".equals(billingType)) {
			// Deal id and detail id of "-1" run forecast_income_calc once for the whole deal
			// before the per-detail loop. It uses whatever amount per unit the flow bean currently
			// holds.
			callApplyDealPerform("forecast_income_calc", "-1", "-1");

			DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
			RowSetIterator iterator1 = dealDetailIter.getViewObject().createRowSetIterator(null);
			iterator1.reset();

			while (iterator1.hasNext()) {
				Row row = iterator1.next();
				Long dealDetailId = (Long) row.getAttribute("DealDetailId");

				// For BB and BBR deals, a detail without thresholds stops approval partway through
				// the loop. Changes already posted for earlier details are not rolled back here,
				// and the row set iterator is left open.
				if (("BB".equals(billingType)
						|| "BBR".equals(billingType)) && !checkThreshold(dealId, (Long) row.getAttribute("DealDetailId"))) {
					return;
				}
				/*
				 * Create actual forecast template records
				 */
				OperationBinding createTemplate = RmsUIUtils.findOperation("createActualForecastTemplate");
				createTemplate.getParamsMap().put("dealId", dealId);
				createTemplate.getParamsMap().put("activeDate", activeDate);
				createTemplate.getParamsMap().put("closeDate", closeDate);
				createTemplate.getParamsMap().put("dealDetailId", dealDetailId);
				createTemplate.getParamsMap().put("dealReportingLevel", dealRepLvl);
				createTemplate.getParamsMap().put("bbdAddRepDays", bbdAddRepDays);
				createTemplate.execute();
				// Posting after each template lets the following copyBudget and APPLY_DEAL_PERFORM
				// calls see the new rows in the same transaction.
				getDBTransaction().postChanges();


				/*
				 * Copy the budget for the deal detail
				 */
				OperationBinding copyBudget = RmsUIUtils.findOperation("copyBudget");
				copyBudget.getParamsMap().put("dealId", dealId);
				copyBudget.getParamsMap().put("dealDetailId", dealDetailId);
				copyBudget.execute();
				getDBTransaction().postChanges();
				callApplyDealPerform("update_deal_detail_act_tot", dealId.toString(), dealDetailId.toString());
				callApplyDealPerform("update_total_baseline", dealId.toString(), dealDetailId.toString());
				callApplyDealPerform("update_turnover_trend", dealId.toString(), dealDetailId.toString());
				// The amount per unit is reset to 1 right before each per-detail
				// forecast_income_calc, because callApplyDealPerform passes the flow bean value
				// only for that function.
				flowBean.setAmtPerUnit("1");
				callApplyDealPerform("forecast_income_calc", dealId.toString(), dealDetailId.toString());

				
			}
			iterator1.closeRowSetIterator();
		}

		/*
		 * For OI deals, validate the buy-item/get-item of each detail that defines both.
		 */
		if ("OI".equals(billingType)) {
			DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
			RowSetIterator iterator1 = dealDetailIter.getViewObject().createRowSetIterator(null);
			iterator1.reset();

			while (iterator1.hasNext()) {
				Row row = iterator1.next();
				Long dealDetailId = (Long) row.getAttribute("DealDetailId");
				String buyItem = (String) row.getAttribute("QtyThreshBuyItem");
				String getItem = (String) row.getAttribute("QtyThreshGetItem");

				/*
				 * If the buy/get items of a deal detail are not valid, we are not able to approve the deal.
				 */
				if (buyItem != null && !buyItem.isEmpty() && getItem != null && !getItem.isEmpty()
						&& !buyItemGetItem(dealDetailId, buyItem, getItem)) {
					return;
				}
			}
			iterator1.closeRowSetIterator();
		}

		/*
		 * Check that for annual and PM deals, target thresholds exist.
		 */
		if ("A".equals(dealType) || "P".equals(dealType)) {
			OperationBinding targetLevelExists = RmsUIUtils.findOperation("targetLevelExists");
			targetLevelExists.execute();
			Map targetLevelResult = (Map) targetLevelExists.getResult();
			DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results targetLevelOut = (DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results) targetLevelResult
					.get("TargetLevelExists");
			boolean targetLvlExists = targetLevelOut.getO_EXISTS();
			if (!targetLvlExists) {
				RmsUIUtils.addFacesErrorMessage(getRtkText("NO_TARGET_THRESH_EXIST", null));
				return;
			}
		}

		/*
		 * Check if active annual deal exists
		 */
		if ("A".equals(dealType)) {
			OperationBinding annualDeal = RmsUIUtils.findOperation("activeAnnualDealExists");
			annualDeal.getParamsMap().put("partnerType", partnerType);
			annualDeal.getParamsMap().put("partnerId", partnerId);
			annualDeal.getParamsMap().put("supplier", supplier);
			annualDeal.execute();

			Map result = (Map) annualDeal.getResult();
			DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results out = (DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results) result
					.get("ActiveAnnualDealExists");
			boolean activeAnnualDealExists = out.getO_EXISTS();
			Date activeAnnualDealCloseDate = out.getO_CLOSE_DATE();
			BigDecimal annualDealId = out.getO_DEAL_ID();
			// The annual deal id is stored before the exists check because the close-deal popup
			// message reads it back from the flow bean.
			flowBean.setActiveAnnualDealId(annualDealId);

			if (activeAnnualDealExists) {
				if (activeAnnualDealCloseDate != null) {
					long diffMillisec = activeDate.getTime() - activeAnnualDealCloseDate.getTime();
					// Whole days between the active date of this deal and the close date of the
					// current annual deal, truncated toward zero. For example, a 3-day gap is
					// 259,200,000 ms / 86,400,000 = 3. Only gaps above 1 produce the info message,
					// so a deal that starts the day after the other one closes is silent.
					long gap = diffMillisec / (24 * 60 * 60 * 1000);

					String[] errorParam= new String[1];
					errorParam[0]=activeAnnualDealCloseDate.toString();

					// An active date on or before the current annual deal's close date is an
					// overlap and blocks approval. A later date only warns, and approval goes on
					// to the pending-deal check.
					if (activeDate.compareTo(activeAnnualDealCloseDate) <= 0) {
						RmsUIUtils.addFacesErrorMessage(getRtkText("ACT_ANN_DEAL_OVERLAP", errorParam));
						return;
					} else if (gap > 1) {
						RmsUIUtils.addFacesInfoMessage(getRtkText("ANN_DEAL_GAP", errorParam));
					}
					
					if(!checkPendingAnnualDeal() ){
						return;
					}
					// If all conditions are met then approve the deal
					approveDeal();
					
				} else {
					// Ask the user to close the active annual deal, which has no close date
					String[] errorParam = new String[1];
					errorParam[0] = flowBean.getActiveAnnualDealId().toString();
					String warningMsg = getRtkText("?CLOSE_ACT_ANN_DEAL", errorParam);
					closeAnnualDealOutputText.setValue(warningMsg);
					AdfFacesContext.getCurrentInstance().addPartialTarget(closeAnnualDealOutputText);
					ADFFacesUtil.showPopup(closeAnnualDealPopup.getClientId(FacesContext.getCurrentInstance()));
				}
			} else {
				
				if(!checkPendingAnnualDeal()){
					return ;
				}
				approveDeal();
			}
		} else {
			approveDeal();
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickApprove");
		}

	}

	/**
	 * function calls the PL/SQL procedure APPLY_DEAL_PERFORM to perform the
	 * requested function.
	 * 
	 * @param function
	 * @param dealId
	 * @param dealDetailId
	 */
	private void callApplyDealPerform(String function, String dealId, String dealDetailId) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "callApplyDealPerform");
		}

		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");

		// Every flag defaults to "N" and only the flag that matches the function becomes "Y". An
		// unrecognised function name still calls the procedure with every flag off.
		String amtPerUnit = "0.0";
		String convertAmtPerUnit = "N";
		String forecastIncomeCalc = "N";
		String updateTurnoverTrend = "N";
		String updateDealDetailActTotal= "N";
		String updateTotalBaseline="N";

		if ("convert_amt_per_unit".equals(function)) {
			convertAmtPerUnit = "Y";
		} else if ("forecast_income_calc".equals(function)) {
			forecastIncomeCalc = "Y";
			amtPerUnit = flowBean.getAmtPerUnit();
		} else if ("update_deal_detail_act_tot".equals(function)) {
			updateDealDetailActTotal = "Y";
		}
		else if ("update_total_baseline".equals(function)) {
			updateTotalBaseline = "Y";
		}
		else if ("update_turnover_trend".equals(function)) {
			updateTurnoverTrend = "Y";
		}

		OperationBinding applyDealPerform = RmsUIUtils.findOperation("applyDealPerform");
		applyDealPerform.getParamsMap().put("dealId", dealId);
		applyDealPerform.getParamsMap().put("dealDetailId", dealDetailId);
		applyDealPerform.getParamsMap().put("amtPerUnit", amtPerUnit);
		applyDealPerform.getParamsMap().put("oldPeriodTurnover", "0.0");
		applyDealPerform.getParamsMap().put("newPeriodTurnover", "0.0");
		applyDealPerform.getParamsMap().put("convertAmtPerUnit", convertAmtPerUnit);
		applyDealPerform.getParamsMap().put("updateForecastUnitAmt", "N");
		applyDealPerform.getParamsMap().put("updateActualFixedTotals", "N");
		applyDealPerform.getParamsMap().put("updateDealDetailActTotals", updateDealDetailActTotal);
		applyDealPerform.getParamsMap().put("updateBudgetFixedTotals", "N");
		applyDealPerform.getParamsMap().put("updateDealDetailBudTotals", "N");
		applyDealPerform.getParamsMap().put("updateTotalBaseline", updateTotalBaseline);
		applyDealPerform.getParamsMap().put("updateTurnoverTrend", updateTurnoverTrend);
		applyDealPerform.getParamsMap().put("forecastIncomeCalc", forecastIncomeCalc);
		applyDealPerform.getParamsMap().put("dealToDateCalcs", "N");
		applyDealPerform.execute();

		Map result = (Map) applyDealPerform.getResult();
		APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results out = (APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM_results) result.get("ApplyDealPerform");
		String amtPerUnitOut = out.getI_AMT_PER_UNIT();

		// The returned amount per unit is kept only for convert_amt_per_unit. For
		// forecast_income_calc it is an input only.
		if ("Y".equals(convertAmtPerUnit)) {
			flowBean.setAmtPerUnit(amtPerUnitOut);
		}
		// Results are posted to the database so the next APPLY_DEAL_PERFORM or template call in
		// the same approval sees them.
		getDBTransaction().postChanges();

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "callApplyDealPerform");
		}
	}

	/**
	 * Checks that thresholds exist for the deal component.
	 * 
	 * @param dealId
	 * @param dealDetailId
	 * @return false if no threshold exists
	 */
	private boolean checkThreshold(Long dealId, Long dealDetailId) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "checkThreshold");
		}

		OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation("checkDeleteDetailThresh");
		checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
		checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
		checkDeleteDetailThresh.execute();

		Map result = (Map) checkDeleteDetailThresh.getResult();
		DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results out = (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results) result
				.get("CheckDeleteDetailThresh");
		boolean threshExists = out.getO_THRESH_EXISTS();

		if (!threshExists) {
			RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_THRESH_FOR_ALL_COMPS", null));
			return false;
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "checkThreshold");
		}
		return true;
	}

}
