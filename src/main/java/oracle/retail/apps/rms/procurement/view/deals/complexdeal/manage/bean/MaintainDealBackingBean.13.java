package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

	// Logger for class
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);

	// Class name used in logging
	private final String CLASS_NAME = this.getClass().getName();

	private RichTable dealItemLocTable;

	private RichSelectOneChoice rebatePurchSalesInd;
	/**
	 * Validates and saves the deal header and its components, then opens deal performance. Any
	 * validation failure adds a faces message and returns without saving or navigating.
	 */
	public void onClickDealIncome(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickDealIncome");
		}

		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance()
				.getPageFlowScope().get("MaintainDealFlowBean");

		String checkOverlap = flowBean.getCheckOverlap();
        String dealJustApproved = flowBean.getDealJustApproved();
        String dealIncomeRecalc = flowBean.getDealIncomeRecalc();

		Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
		Long dealId = (Long) dealHeadRow.getAttribute("DealId");
		String billingType = (String) dealHeadRow.getAttribute("BillingType");
		Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
		Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
		String dealRepLvl = (String) dealHeadRow.getAttribute("DealReportingLevel");
		Integer bbdAddRepDays = (Integer) dealHeadRow.getAttribute("BbdAddRepDays");
		String status = (String) dealHeadRow.getAttribute("Status");

		// In view mode nothing is validated or saved; the performance form is only opened.
		if (!getPageFlowMode().isViewMode()) {
			if (!checkRequiredDealHead()) {
				return;
			}

			// Overlapping limits block everything except VFM billing.
			if (!"VFM".equals(billingType)
					&& "Y".equals(checkOverlap)) {
				RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP", null));
				return;
			}

		    // OI deals skip the per-component income work and go straight to save.
		    if (!"OI".equals(billingType)) {
	
		    	if (flowBean.getDealDetailCompCount() == 0L) {
				    RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP", null));
				    return;
		    	}
		    	
		    	// The first income calculation runs with "-1" for both deal and component before
		    	// any component is processed; the per-component recalculation comes later and only
		    	// when the recalc flag is "Y".
		    	callApplyDealPerform("forecast_income_calc", "-1", "-1");
		
				DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
		    	// A secondary row set iterator walks the components without moving the current row
		    	// of the bound iterator; it must be closed on every exit, including the early
		    	// return for a missing threshold.
		    	RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);
		    	iterator.reset();
		    	while (iterator.hasNext()) {
				    Row row = iterator.next();
				    Long dealDetailId = (Long) row.getAttribute("DealDetailId");

				    BigDecimal totalBudgetTurnover = (BigDecimal) row.getAttribute("TotalBudgetTurnover");
				    BigDecimal totActForecastTurnover = (BigDecimal) row.getAttribute("TotalActualForecastTurnover");
		
				    /*
				     * For BB deals, need to check if threshold value was entered for all year/quarter/halfyear/month/weeks.
				     */  
				    if ("BB".equals(billingType) || "BBR".equals(billingType)) {
			    	    if (!checkThreshold(dealId, (Long) row.getAttribute("DealDetailId"))) {
			    	    	iterator.closeRowSetIterator();
			    	    	return;
			    	    }
				    }
				    
					OperationBinding createTemplate = RmsUIUtils
							.findOperation("createActualForecastTemplate");
					createTemplate.getParamsMap().put("dealId", dealId);
					createTemplate.getParamsMap().put("activeDate",
							activeDate);
					createTemplate.getParamsMap().put("closeDate",
							closeDate);
					createTemplate.getParamsMap().put("dealDetailId",
							dealDetailId);
					createTemplate.getParamsMap().put("dealReportingLevel",
							dealRepLvl);
					createTemplate.getParamsMap().put("bbdAddRepDays",
							bbdAddRepDays);
					createTemplate.execute();
					// Posting the template rows here, inside the loop, lets the procedure calls
					// that follow for the same component read them within the same transaction.
					getDBTransaction().postChanges();
					
					// Rolls up actual totals, baseline and trend only for a deal approved in this
					// session, or an approved deal whose actual/forecast turnover is still zero;
					// these three calls run after the template rows are posted so they can see
					// them.
					if ("Y".equals(dealJustApproved) || (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status))) {
		                callApplyDealPerform("update_deal_detail_act_tot", dealId.toString(), dealDetailId.toString());
		                callApplyDealPerform("update_total_baseline", dealId.toString(), dealDetailId.toString());
		                callApplyDealPerform("update_turnover_trend", dealId.toString(), dealDetailId.toString());
                    }
					
					// Amount per unit is forced to "1" instead of converted when there is nothing
					// to convert from: a worksheet deal with zero budget turnover, or an approved
					// deal with zero actual/forecast turnover that was not just approved. The
					// turnover attributes are read without a null check, so a null value here
					// throws.
					if ((totalBudgetTurnover.compareTo(BigDecimal.ZERO) == 0 && "W".equals(status)) ||
					    (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status)
					     && "N".equals(dealJustApproved))) {
						flowBean.setAmtPerUnit("1");
					} else {
                        callApplyDealPerform("convert_amt_per_unit", dealId.toString(), dealDetailId.toString());
					}
					
					if ("Y".equals(dealIncomeRecalc)) {
		                callApplyDealPerform("forecast_income_calc", dealId.toString(), dealDetailId.toString());
					}
		    	}
		    	iterator.closeRowSetIterator();

		    } // if != OI
		    
            // The just-approved flag is cleared before saving, so saveDealCommon never records
            // this save as an "ADD".
            flowBean.setDealJustApproved("N");
		    if (saveDealCommon()) {
                openForm("DEAL_PERFORMANCE");
                RmsUIUtils.invokeAction("saveDeal");
                RmsUIUtils.invokeAction("openDealPerf");
		    }
		} else {
            openForm("DEAL_PERFORMANCE");
			RmsUIUtils.invokeAction("openDealPerf");
        }

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickDealIncome");
		}
	}

	/**
	 * Builds the page flow parameters for the target form and stores them as
	 * "additionalParameters". Returns false only when proof of performance is asked for at
	 * component or item-location level and no row is current in that iterator.
	 */
	private boolean openForm(String form) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "openForm");
		}
		
		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext
				.getCurrentInstance()
				.getPageFlowScope()
				.get("MaintainDealFlowBean");

		String dealLevel = flowBean.getDealLevel();

		Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
		Long dealId = (Long) dealHeadRow.getAttribute("DealId");
		String billingType = (String) dealHeadRow.getAttribute("BillingType");
        RmsAccessControlMode mode = new RmsAccessControlMode();
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		Map<String, Object> params = new HashMap<String, Object>();
        
        if ("DEAL_PERFORMANCE".equals(form)) {
            // VFM and VFP deals always open performance read-only, whatever mode this page is in.
            if ("VFM".equals(billingType) || "VFP".equals(billingType)) {
                mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
                params.put("pmMode", PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
            }else{
            	mode.setPageFlowMode(getPageFlowMode());
    			params.put("pmMode", getPageFlowMode().getPageFlowModeAsString());
            }
        }
        if ("PROOF_OF_PERFORMANCE".equals(form)) {
        	mode.setPageFlowMode(getPageFlowMode());
			params.put("pmMode", getPageFlowMode().getPageFlowModeAsString());
			params.put("pmDealLevel", dealLevel);
			params.put("FromScreenName", "COMPLEXDEAL");

			if ("DEAL".equals(dealLevel)) {
				// keysList is rebuilt from null for each level, so it holds only the keys for the
				// level chosen; with dealId 5 and component 7 it becomes
				// "pmMode=<mode>;pmDealId=5;pmDealDetailId=7".
				String keysList = null;

				keysList = addToKeysList(keysList, "pmMode",
						getPageFlowMode().getPageFlowModeAsString());
				keysList = addToKeysList(keysList, "pmDealId",
						dealId.toString());
				AdfFacesContext.getCurrentInstance().getPageFlowScope()
						.put("keysList", keysList);
			}

			if ("DEAL_COMP".equals(dealLevel)) {
				Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
				if (dealDetailRow == null) {
					RmsUIUtils.addFacesErrorMessage(getRtkText("DEAL_DETAIL", null));
					return false;
				}

				Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");
				params.put("pmDealDetailId", dealDetailId);
				String keysList = null;
				keysList = addToKeysList(keysList, "pmMode",
						getPageFlowMode().getPageFlowModeAsString());
				keysList = addToKeysList(keysList, "pmDealId",
						dealId.toString());
				keysList = addToKeysList(keysList, "pmDealDetailId",
						dealDetailId.toString());
				AdfFacesContext.getCurrentInstance().getPageFlowScope()
						.put("keysList", keysList);
			}

			if ("DEAL_COMP_ITEMLOC".equals(dealLevel)) {
				Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
				if (dealItemlocRow == null) {
					RmsUIUtils.addFacesErrorMessage(getRtkText("DEAL_ITEMLOC", null));
					return false;
				}

				Long dealDetailId = (Long) dealItemlocRow.getAttribute("DealDetailId");
				Long seqNo = (Long) dealItemlocRow.getAttribute("SeqNo");
				params.put("pmDealDetailId", dealDetailId);
				params.put("pmDealItemLocSeqNo", seqNo);

				String keysList = null;
				keysList = addToKeysList(keysList, "pmMode",
						getPageFlowMode().getPageFlowModeAsString());

				keysList = addToKeysList(keysList, "pmDealId",
						dealId.toString());
				keysList = addToKeysList(keysList, "pmDealDetailId",
						dealDetailId.toString());
				keysList = addToKeysList(keysList, "pmDealItemLocSeqNo",
						seqNo.toString());
				AdfFacesContext.getCurrentInstance().getPageFlowScope()
						.put("keysList", keysList);
			}

        }

        if ("DEAL_PROMOTIONS".equals(form)) {
        	mode.setPageFlowMode(getPageFlowMode());
			params.put("pmMode", getPageFlowMode().getPageFlowModeAsString());
        }
        
        // pmDealId is set for every form, overwriting nothing set earlier since no branch puts it
        // into params.
        params.put("pmDealId", dealId);
        params.put("RmsAccessControlMode", mode);
        pageFlowScope.put("additionalParameters", params);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "openForm");
		}
		
		return true;
	}

	/**
	 * Appends "name=value" to a semicolon-separated list, adding a separator only when the list is
	 * non-empty and not already terminated. A null list counts as empty, so addToKeysList(null,
	 * "a", "1") gives "a=1" and then adding "b","2" gives "a=1;b=2". A null value is appended as
	 * the text "null".
	 */
	public static String addToKeysList(String keysList, String name,
			String value) {

		final String TERMINATIONCHAR = ";";
		final String EQUALCHAR = "=";

		if (keysList == null)
			keysList = "";

		keysList = keysList.trim();

		StringBuilder sb = new StringBuilder(keysList);

		if (keysList.length() > 0 && !keysList.endsWith(TERMINATIONCHAR)) {
			sb.append(TERMINATIONCHAR);
		}

		sb.append(name);

		sb.append(EQUALCHAR);

		sb.append(value);

		keysList = sb.toString().trim();

		return keysList;
	}

	/**
	 * Runs the save-time validations and records deal actions; returns false at the first failed
	 * check, leaving the flow bean flags untouched. The deal id comes from the flow bean, not from
	 * the header row.
	 */
	private boolean saveDealCommon() {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "saveDealCommon");
		}

		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance()
				.getPageFlowScope().get("MaintainDealFlowBean");

		Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
		Long dealId = flowBean.getPmDealId();
		String billingType = (String) dealHeadRow.getAttribute("BillingType");
		Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
		String status = (String) dealHeadRow.getAttribute("Status");
		String dealType = (String) dealHeadRow.getAttribute("Type");

		ADFContext adfContext = ADFContext.getCurrent();
		String userName = adfContext.getSecurityContext().getUserName();

		// An approved annual deal with no close date cannot be saved while a pending annual deal
		// exists; the pending deal's active date is shown in the message.
		if ("A".equals(dealType) && "A".equals(status) && closeDate == null) {
			if (!checkPendingAnnualDeal()) {
				return false;
			}
			
			if (flowBean.isPendAnnualDealExists() && closeDate == null) {
				String[] errorParam = new String[1];
				errorParam[0] = flowBean.getPendAnnualDealActiveDate().toString();
				RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_START_CONF", errorParam));
				return false;
			}
		}
			
		if ("OI".equals(billingType)) {

			DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
			RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);
			iterator.reset();
			while (iterator.hasNext()) {
				Row row = iterator.next();
				Long dealDetailId = (Long) row.getAttribute("DealDetailId");
				String buyItem = (String) row.getAttribute("QtyThreshBuyItem");
				String getItem = (String) row.getAttribute("QtyThreshGetItem");

				// The buy/get check runs only when both items are filled in; a component with one
				// or neither is skipped.
				if (buyItem != null && !buyItem.isEmpty() && getItem != null
						&& !getItem.isEmpty()) {
					if (!buyItemGetItem(dealDetailId, buyItem, getItem)) {
						iterator.closeRowSetIterator();
						return false;
					}
				}
			}
			iterator.closeRowSetIterator();
		}

		/*
		 * Unless the deal type is "O" or the billing type is "VFM", a target
		 * level must exist for the thresholds.
		 */
		if (!("O".equals(dealType) || "VFM".equals(billingType))) {
			OperationBinding targetLevelExists = RmsUIUtils.findOperation("targetLevelExists");
			targetLevelExists.execute();

			Map targetLevelMap = (Map) targetLevelExists.getResult();
			DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results targetLevelOut = (DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results) targetLevelMap
					.get("TargetLevelExists");
			boolean targetLvlExists = targetLevelOut.getO_EXISTS();

			if (!targetLvlExists) {
					String[] errorParam = new String[1];
					errorParam[0] = targetLevelOut.getO_DEAL_DETAIL_ID().toString();
					RmsUIUtils.addFacesErrorMessage(getRtkText("NEED_THRESH_TARGET_LVL", errorParam));
					return false;
			}

		}

		if ("OI".equals(billingType)
		     || "BB".equals(billingType)
		     || "BBR".equals(billingType) ) {
			OperationBinding checkThresholdValue = RmsUIUtils.findOperation("checkThresholdValue");
			checkThresholdValue.getParamsMap().put("dealId", dealId);
			checkThresholdValue.execute();

			Map thresholdMap = (Map) checkThresholdValue.getResult();
			DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results thresholdOut = (DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results) thresholdMap
					.get("CheckThresholdValue");
			BigDecimal dealDetailId = thresholdOut
					.getO_DEAL_DETAIL_ID();

			// A non-null component id from the procedure names the first component whose threshold
			// value is not above zero.
			if (dealDetailId != null) {
				String[] errorParam = new String[1];
				errorParam[0] = dealDetailId.toString();
				RmsUIUtils.addFacesErrorMessage(getRtkText("THRESH_VAL_GREATER_ZERO", errorParam));
				return false;
			}
		}

		/*
		 * If the deal status returned to worksheet, or an original deal was
		 * added before and has not returned to worksheet, the deal is removed
		 * ("REM").
		 */
		String action = null;
		// Removal is posted before the MOD/ADD step, so a deal returned to worksheet is removed
		// first and may then be re-flagged as modified in the same save.
		if ("Y".equals(flowBean.getStatusReturnedToWorksheet())
				|| ("Y".equals(flowBean.getInitOrigDealStatus()) 
						&& "N".equals(flowBean.getStatusReturnedToWorksheet()))) {
			action = "REM";
			flowBean.setStatusReturnedToWorksheet("N");
			flowBean.setInitOrigDealStatus("N");
			
			OperationBinding addDeals = RmsUIUtils.findOperation("addDeals");
			addDeals.getParamsMap().put("action", action);
			addDeals.getParamsMap().put("dealId", dealId);
			addDeals.getParamsMap().put("user", userName);
			
			addDeals.execute();
			getDBTransaction().postChanges();
		}
		
		/*
		 * An edited deal is flagged as modified ("MOD").
		 */
		action = null;
		if ("Y".equals(flowBean.getDealEdited())) {
			action = "MOD";
			flowBean.setDealEdited("N");
		/*
		 *  A deal that was just approved is added ("ADD").
		 */
		}else if ("Y".equals(flowBean.getDealJustApproved())) {
			action = "ADD";
			flowBean.setDealJustApproved("N");
			// Marks the deal as added so a later return to worksheet triggers the "REM" path.
			flowBean.setInitOrigDealStatus("Y");
		}
		
		if (action!=null && !action.isEmpty()) {
			OperationBinding addDeals = RmsUIUtils.findOperation("addDeals");
			addDeals.getParamsMap().put("action", action);
			addDeals.getParamsMap().put("dealId", dealId);
			addDeals.getParamsMap().put("user", userName);
			
			addDeals.execute();
			getDBTransaction().postChanges();
		}
		
		// Reset to default
		action = null;
		flowBean.setSaveThreshold("N");

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "saveDealCommon");
		}

		return true;
	}

	/**
	 * The three proof-of-performance handlers differ only in the deal level they set; the level
	 * decides which keys openForm builds.
	 */
	public void onClickPopDeal(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickPopDeal");
		}
		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext
				.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");
		flowBean.setDealLevel("DEAL");

		if (!getPageFlowMode().isViewMode()) {
			if (!checkRequiredDealHead()) {
				return;
			}

			// The form is opened before saveDeal runs, so a missing current row stops navigation
			// but leaves changes already posted by saveDealCommon in place.
			if (saveDealCommon()) {
				if (!openForm("PROOF_OF_PERFORMANCE")) {
					return;
				}
				RmsUIUtils.invokeAction("saveDeal");
				RmsUIUtils.invokeAction("openProofOfPerf");
			}
		} else {
			if (!openForm("PROOF_OF_PERFORMANCE")) {
				return;
			}
			RmsUIUtils.invokeAction("openProofOfPerf");
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickPopDeal");
		}
	}

	public void onClickPopDealComp(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickPopDealComp");
		}
		
		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext
				.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");
		flowBean.setDealLevel("DEAL_COMP");

		if (!getPageFlowMode().isViewMode()) {
			if (!checkRequiredDealHead()) {
				return;
			}

			if (saveDealCommon()) {
				if (!openForm("PROOF_OF_PERFORMANCE")) {
					return;
				}
				RmsUIUtils.invokeAction("saveDeal");
				RmsUIUtils.invokeAction("openProofOfPerf");
			}
		} else {
			if (!openForm("PROOF_OF_PERFORMANCE")) {
				return;			
			}
			RmsUIUtils.invokeAction("openProofOfPerf");
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickPopDealComp");
		}
	}

	public void onClickPopDealCompItemloc(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickPopDealCompItemloc");
		}
		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext
				.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");
		flowBean.setDealLevel("DEAL_COMP_ITEMLOC");

		if (!getPageFlowMode().isViewMode()) {
			if (!checkRequiredDealHead()) {
				return;
			}

			if (saveDealCommon()) {
				if (!openForm("PROOF_OF_PERFORMANCE")) {
					return;
				}
				RmsUIUtils.invokeAction("saveDeal");
				RmsUIUtils.invokeAction("openProofOfPerf");
			}
		} else {
			if (!openForm("PROOF_OF_PERFORMANCE")) {
				return;
			}
			RmsUIUtils.invokeAction("openProofOfPerf");
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickPopDealCompItemloc");
		}
	}

	public void onClickAddItemLocOKAnother(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickAddItemLocOKAnother");
		}

		MaintainDealFlowBean flowBean = (MaintainDealFlowBean) AdfFacesContext
				.getCurrentInstance().getPageFlowScope()
				.get("MaintainDealFlowBean");

		// On success the new item location is posted and the table requeried before a fresh row is
		// created, so the blank row is not shown as saved; the new row is then defaulted from the
		// current component.
		if (createItemLoc()) {
			getDBTransaction().postChanges();
			RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator")
					.executeQuery();
			AdfFacesContext.getCurrentInstance()
					.addPartialTarget(dealItemLocTable);
			flowBean.setItemLocAdded("Y");
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					rebatePurchSalesInd);

			OperationBinding createDealItemLoc = RmsUIUtils.findOperation("CreateInsertDealItemLoc");
			createDealItemLoc.execute();
			resetItemLocPopUpFields();
			defaultDealItemLoc();
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickAddItemLocOKAnother");
		}

	}
	
	/**
	 * Assumes a current component row and a current item location row; a null row for either
	 * throws.
	 */
	public void defaultDealItemLoc() {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "defaultDealItemLoc");
		}
		
		DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
		Row dealDetailRow = dealDetailIter.getCurrentRow();
		String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");
		String qtyThreshBuyItem = (String) dealDetailRow.getAttribute("QtyThreshBuyItem");		
		
		DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        Row dealItemlocRow = dealItemloc.getCurrentRow();
			
        // Quantity thresholds default the item location to the buy item
        if ("Q".equals(thresholdValueType)) {
        	// A quantity threshold fixes merch level "12" and the item to the component's buy
        	// item; other threshold types leave the row unchanged.
        	dealItemlocRow.setAttribute("MerchLevel", "12");
        	dealItemlocRow.setAttribute("Item", qtyThreshBuyItem);	
		}

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "defaultDealItemLoc");
		}
	}

}
