package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.APPLY_DEAL_PERFORM;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the maintain deal page. Component fields are bound from the page, and the
 * handlers below open, size or hide the page's popups. Every popup field a handler uses must be
 * bound before that handler runs, or it throws NullPointerException.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    /**
     * Each handler wraps its entering and exiting calls in isFiner(), so the log calls do nothing
     * unless FINER logging is on for this class.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    /**
     * Created once per class load and shared by every instance of this bean.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String DEAL_HEAD_CONTEXTUAL_MODEL = "DEAL_HEAD_CONTEXTUAL_MODEL";
    /**
     * Per-instance copy of the runtime class name, used as the source class in the entering and
     * exiting log calls. A subclass logs under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private static final String RESOURCE_BUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    private static final String MAINTAIN_DEAL_FLOW_BEAN = "MaintainDealFlowBean";
    /**
     * Iterator binding name passed to RmsUIUtils.findIterator. It must match the iterator id
     * exactly, or the lookup in onClickEditThreshold finds nothing.
     */
    private static final String DEAL_HEAD_ITERATOR = "MaintainDealHeadVOIterator";
    private static final String DEAL_ITEMLOC_ITERATOR = "MaintainDealItemlocVO1Iterator";
    private static final String DEAL_DETAIL_ITERATOR = "MaintainDealDetailVO1Iterator";
    private static final String DEAL_THRESHOLD_ITERATOR = "MaintainDealThresholdVO1Iterator";
    private static final String DEAL_THRESHOLD_REV_ITERATOR = "MaintainDealThresholdRevVO1Iterator";
    private static final String DEAL_COMP_PROM_ITERATOR = "MaintainDealCompPromVO1Iterator";
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    private static final String ACTIVE_ANNUAL_DEAL_EXISTS = "activeAnnualDealExists";
    private static final String PENDING_ANNUAL_DEAL_EXISTS = "pendingAnnualDealExists";
    private static final String CALC_INITIAL_INVOICE_DATE = "calcInitialInvoiceDate";
    private static final String VALIDATE_INVOICE_DATE = "validateInvoiceDate";
    private static final String VALID_DEAL_ITEM_SUP = "validDealItemSup";
    private static final String CREATE_DEAL_DETAIL = "CreateInsertDealDetail";
    private static final String CREATE_DEAL_THRESHOLD = "CreateInsertDealThreshold";
    private static final String VALID_DEAL_ITEM_LOC = "validDealItemLoc";
    private static final String CREATE_DEAL_ITEM_LOC = "CreateInsertDealItemLoc";
    private static final String WH_LOCLIST_EXISTS = "whExistsLocList";
    private static final String CHECK_WF_EXISTS = "checkWfExists";
    private static final String BUY_GET_ITEMS = "buyGetItems";
    private static final String CHECK_SUBMIT = "checkSubmit";
    private static final String TARGET_LEVEL_EXISTS = "targetLevelExists";
    private static final String TRAN_COMPONENT_DATE_OVERLAP = "tranComponentDateOverlap";
    private static final String APPLY_DEAL_PERFORM = "applyDealPerform";
    private static final String CHECK_DELETE_DETAIL_THRESH = "checkDeleteDetailThresh";
    private static final String CREATE_TEMPLATE = "createActualForecastTemplate";
    private static final String COPY_BUDGET = "copyBudget";
    private static final String GET_ITEM_LEVELS = "getItemLevels";
    private static final String GET_MERCH_HIER = "getMerchHier";
    private static final String GET_ORG_HIER = "getOrgHier";
    private static final String CLOSE_CONFLICT_ANNUAL_DEAL = "closeConflictAnnualDeal";
    private static final String INSERT_DEAL_QUEUE = "insertDealQueue";
    private static final String VALIDATE_ITEM_LOC = "validateItemloc";
    private static final String VALIDATE_ITEM_SUPP_HIER = "validItemSuppHier";
    private static final String INSERT_QTY_THRESH_ITEMS = "insertQtyThreshItems";
    private static final String APPLY_ITEM_LOC_LIST = "applyItemLocList";
    private static final String APPLY_ITEM_LIST = "applyItemList";
    private static final String APPLY_LOC_LIST = "applyLocList";
    private static final String REBUILD_ITEM_LIST = "rebuildItemList";
    private static final String REBUILD_LOC_LIST = "rebuildLocList";
    private static final String CHECK_DELETE_DEAL = "checkDeleteDeal";
    private static final String DELETE_ACTUAL_FORECAST_RECORD = "deleteActualForecastRecord";
    private static final String DELETE_DEAL_PROM = "deleteDealProm";
    private static final String DELETE_ITEMLOC_THRESH = "deleteItemlocThresh";
    private static final String DELETE_DEAL_CFA_EXT = "deleteDealCfaExt";
    private static final String DELETE_DEAL_DETAIL = "DeleteDealDetail";
    private static final String DELETE_DEAL_HEAD = "DeleteDealHead";
    private static final String CHECK_DELETE_ITEM_LOC = "checkDeleteItemLoc";
    private static final String DELETE_DEAL_THRESHOLD = "DeleteDealThreshold";
    private static final String ADD_DEALS = "addDeals";
    private static final String CHECK_DELETE_ACTUALS = "checkDeleteActuals";
    private static final String UPDATE_APPL_ORD = "updateApplOrd";
    private static final String THRESHOLD_OVERLAP = "thresholdOverlap";
    private static final String GET_PRIMARY_SUPP  = "getPrimarySupp";
    private static final String CONVERT_CURRENCY = "convertSuppCurrency";
    private static final String SUPP_ITEM_GET_COST = "suppItemGetCost";
    private static final String NEXT_REV_NO = "nextRevNo";
    private static final String THRESHOLD_REV = "thresholdRev";
    private static final String DELETE_THRESHOLD = "DeleteThreshold";
    private static final String UPDATE_THRESH_TARGET_IND = "updateThreshTargetInd";
    private static final String CHECK_THRESHOLD_VALUE = "checkThresholdValue";
    private static final String CONVERT_AMT_PER_UNIT = "convert_amt_per_unit";
    private static final String FORECAST_INCOME_CALC = "forecast_income_calc";
    private static final String UPDATE_DEAL_DETAIL_ACT_TOT = "update_deal_detail_act_tot";
    private static final String UPDATE_TOTAL_BASELINE = "update_total_baseline";
    private static final String UPDATE_TURNOVER_TREND = "update_turnover_trend";
    /**
     * Plain string values defined together with the other keys. Their spelling must be kept
     * exactly as written.
     */
    private static final String EDIT_COMPONENT = "EDIT_COMPONENT";
    private static final String ADD_COMPONENT = "ADD_COMPONENT";
    private static final String DEFAULT_NO = "DEFAULT_NO";
    private static final String DEFAULT_NULL = "DEFAULT_NULL";
    /**
     * These three values start with "?". The prefix is part of the string and must be kept.
     */
    private static final String SET_THRESHOLD_PCT_OFF = "?SET_THRESH_PCT_OFF";
    private static final String TXN_LEVEL_DEALS = "?TXN_LEVEL_DEALS";
    private static final String DEL_DEAL_COMP_WITH_ACT = "?DEL_DEAL_COMP_WITH_ACT";
    /**
     * Three-letter action codes, kept exactly as written.
     */
    private static final String ACTION_REM = "REM";
    private static final String ACTION_ADD = "ADD";
    private static final String ACTION_MOD = "MOD";
    /**
     * Fixed string values kept next to the "POP_" values below. Change them only together with
     * whatever compares against them.
     */
    private static final String DEAL_PERF = "DEAL_PERFORMANCE";
    private static final String DEAL_PROMO = "DEAL_PROMOTIONS";
    private static final String PROOF_OF_PERF = "PROOF_OF_PERFORMANCE";
    private static final String POP_DEAL = "DEAL";
    private static final String POP_DEAL_COMP = "DEAL_COMP";
    private static final String POP_DEAL_COMP_ITEMLOC = "DEAL_COMP_ITEMLOC";
    private static final String FROM_SCREEN_NAME = "COMPLEXDEAL";
    private static final String ROLLBACK = "Rollback";
    private static final String RELEASE_AM = "releaseAMInstance";
    private static final String CLOSE_TAB = "closeTab";
    private static final String DEAL_HEAD = "DEAL_HEAD";
    private static final String DEAL_HEAD_LABEL = "DEAL HEAD";

    /**
     * Component bindings set by the page. They stay null until the page binds them.
     */
    private RichPopup dealDatesPopup;
    private RichPopup deletePopup;
    private RichPopup dealThresholdRevPopup;
    private RichPopup editThresholdPopup;
    private AppsPanelComponent appsPanel;
    private RichPopup moveActiveDatePopup;
    private RichInputDate activeDateInputDate;
    private RichInputDate closeDateInputDate;
    private RichPopup buyGetPopup;
    private RichPopup moveCloseDatePopup;
    private RichPopup promotionsPopup;
    private RichSelectOneChoice billBackPeriodChoiceList;
    private RichInputDate estNextInvoiceDateInputDate;
    private RichInputText addDealRepDaysInputText;
    private RichSelectOneChoice dealApplTimingChoiceList;
    private RichSelectBooleanCheckbox packLevelTrackingCheckbox;
    private RichInputDate startDateInputDate;
    private RichInputDate endDateInputDate;
    private RichPopup addCompPopup;
    private RichTable dealDetailTable;
    private RichSelectOneChoice billBackMethodChoiceList;
    private RichSelectOneRadio itemIndicatorRadioButton;
    private AppsIdDescLOVComponent itemAppsIDDescLov;
    private RichInputComboboxListOfValues itemListComboBox;
    private RichSelectBooleanCheckbox itemListRebuildCheckBox;
    private AppsIdDescLOVComponent itemParentAppsIDDescLov;
    private RichInputComboboxListOfValues diff1ComboBox;
    private RichInputComboboxListOfValues diff2ComboBox;
    private RichInputComboboxListOfValues diff3ComboBox;
    private RichInputComboboxListOfValues diff4ComboBox;
    private RichInputComboboxListOfValues deptComboBox;
    private RichInputComboboxListOfValues classComboBox;
    private RichInputComboboxListOfValues subclassComboBox;
    private RichInputComboboxListOfValues divisionComboBox;
    private RichInputComboboxListOfValues groupNoComboBox;
    private RichInputComboboxListOfValues locationComboBox;
    private RichInputComboboxListOfValues chainComboBox;
    private RichInputComboboxListOfValues areaComboBox;
    private RichInputComboboxListOfValues regionComboBox;
    private RichInputComboboxListOfValues districtComboBox;
    private RichSelectOneRadio locTypeIndRadioButton;
    private RichInputComboboxListOfValues billingSupplierIdComboBox;
    private RichInputComboboxListOfValues billingPartnerIdComboBox;
    private RichOutputText billingSupplierNameOutputText;
    private RichOutputText billingPartnerDescOutputText;
    private RichSelectOneChoice invoiceProcessingLogicChoiceList;
    private RichPopup addItemLocPopup;
    private RichSelectOneRadio includeExcludeRadioButton;
    private RichTable dealThresholdTable;
    private RichPopup wfExistsPopup;
    private RichButton submitButton;
    private RichTable dealItemLocTable;
    private RichOutputText statusDescOutputText;
    private RichSelectOneChoice addCompThresholdValueType;
    private RichSelectOneChoice addCompCostApplInd;
    private RichSelectBooleanCheckbox addCompTranDiscountInd;
    private RichSelectBooleanCheckbox addCompCalcToZeroInd;
    private RichInputComboboxListOfValues addCompDealCompType;
    private RichOutputText addCompDealCompTypeDesc;
    private RichSelectOneChoice addCompDealClass;
    private RichSelectBooleanCheckbox addCompPriceCostApplInd;
    private RichInputText addCompVfpDefaultContribPct;
    private RichInputText addCompComments;

    /**
     * More component bindings for popups, output texts and panel boxes. Like the fields above,
     * they stay null until bound.
     */
    private RichPopup closeAnnualDealPopup;
    private RichOutputText closeAnnualDealOutputText;
    private RichPopup addCompWarningPopupYesNo;
    private RichOutputText addCompWarningTextYesNo;
    private RichPopup deleteItemExclInclPopup;
    private RichPopup viewItemNumberDetailsPopup;
    private RichPopup informationPopup;
    private RichOutputText informationOutputText;
    private RichPopup errorPopup;
    private RichOutputText errorOutputText;
    private RichOutputText wfExistsOutputText;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichPanelBox dealHeadPanelBox;
    private RichPanelBox billbackFinancialsPanelBox;
    private RichPanelBox componentsPanelBox;
    private RichPanelBox itemLocationPanelBox;
    private RichPanelBox thresholdsPanelBox;
    private RichPanelBox commentsPanelBox;

    private RichInputComboboxListOfValues countryComboBox;
    private RichDialog addCompDialog;
    private RichPopup addDealThresholdPopup;
    private RichInputText addDealThresholdUpperLimit;
    private RichInputText addDealThresholdLowerLimit;
    private RichSelectOneChoice addDealThresholdTotalInd;
    private RichInputText addDealThresholdValue;
    private RichSelectBooleanCheckbox addDealThresholdTargetLevelInd;
    private RichSelectOneChoice rebatePurchSalesInd;
    private RichButton promotionsButton;
    private RichPopup closeTabWarningPopup;
    private RichInputText qtyThreshFreeItemUnitCostInputBox;
    private RichPopup deleteThresholdPopup;
    private RichInputText editDealThresholdLowerLimit;
    private RichInputText editDealThresholdUpperLimit;
    private RichInputText editDealThresholdValue;
    private RichSelectOneChoice editDealThresholdTotalInd;
    private RichSelectBooleanCheckbox editDealThresholdTargetLevelInd;
    private RichInputText editDealThresholdReason;
    private RichOutputText deptNameTranOutputText;
    private RichOutputText classNameTranOutputText;
    private RichOutputText subclassNameTranOutputText;
    private RichTable dealTresholdRevTable;
    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;
    private RichSelectBooleanCheckbox locListRebuildCheckBox;
    private RichDialog addThresholdDialog;
    private RichDialog editThresholdDialog;
    private RichDialog addItemLocDialog;
    private RichDialog buyGetDialog;
    
    

    /**
     * Opens the deal dates popup. showPopup takes the popup's client id from the current
     * FacesContext, so this must run inside a faces request.
     */
    public void onClickDealDates(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDealDates");
        }
        ADFFacesUtil.showPopup(dealDatesPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDealDates");
        }
    }

    /**
     * Closes the deal dates popup. Only hide() is called here; nothing is saved or rolled back.
     */
    public void onClickOkDealDatesPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkDealDatesPopup");
        }
        dealDatesPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkDealDatesPopup");
        }
    }

    /**
     * Only opens the delete confirmation popup. No data changes in this handler.
     */
    public void onClickDelete(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDelete");
        }
        ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDelete");
        }
    }

    /**
     * Declining the delete only hides the popup and leaves the deal untouched.
     */
    public void onClickNoDeletePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDeletePopup");
        }
        deletePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeletePopup");
        }
    }

    /**
     * Opens the threshold revision popup. It uses the same client id lookup as the other popup
     * handlers.
     */
    public void onClickDealThreshRev(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDealThreshRev");
        }
        ADFFacesUtil.showPopup(dealThresholdRevPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDealThreshRev");
        }
    }
    /**
     * Closes the threshold revision popup without any other action.
     */
    public void onClickOkDealThresholdRevPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkDealThresholdRevPopup");
        }
        dealThresholdRevPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkDealThresholdRevPopup");
        }
    }
    
    /**
     * Sizes the edit threshold dialog from the current deal head before opening the popup.
     */
    public void onClickEditThreshold(ActionEvent actionEvent) {
        
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEditThreshold");
        }

        // The deal head iterator must have a current row here; getCurrentRow() can return null
        // when the iterator is empty, and the getAttribute calls below would then throw.
        Row dealHeadRow = RmsUIUtils.findIterator(DEAL_HEAD_ITERATOR).getCurrentRow();
	    // Attribute values are cast straight to String. A non-String value stored under
	    // "BillingType" or "Status" would raise ClassCastException here.
	    String billingType = (String)dealHeadRow.getAttribute("BillingType");
	    String status = (String)dealHeadRow.getAttribute("Status");

	    // Dialog height depends on the deal head's billing type. "BB" and "BBR" get a taller
	    // content area than every other type. The equals calls are made on the literal, so a null
	    // BillingType or Status falls to the else branch instead of throwing.
	    if ("BB".equals(billingType) || "BBR".equals(billingType)) {
		    if ("A".equals(status)) {
				editThresholdDialog.setContentHeight(240);
			} else {
				editThresholdDialog.setContentHeight(240);
			}
		}    else {
			// Every billing type other than "BB" or "BBR", including null, gets the shorter 165
			// height.
			editThresholdDialog.setContentHeight(165);
		}
		
		// The new content height is set on the server component. Adding the dialog as a partial
		// target makes the browser re-render it, so the popup opens at the new size.
		AdfFacesContext.getCurrentInstance().addPartialTarget(editThresholdDialog);

        // The popup is shown only after the height and partial target are set, so it opens at the
        // height chosen for the current deal.
        ADFFacesUtil.showPopup(editThresholdPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickEditThreshold");
        }
    }

  
}
