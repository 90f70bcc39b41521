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
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_FINANCE_SQL;
import javax.faces.el.MethodBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.RowSetIterator;
import java.math.BigDecimal;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import java.util.List;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Key;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_ATTRIBUTE_SQL;
import org.apache.myfaces.trinidad.model.RowKeySet;
import java.util.Arrays;
import oracle.adf.share.ADFContext;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.adf.view.rich.event.ContextInfoEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import java.util.HashMap;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import java.sql.RowId;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_THRESHOLD_SQL;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import org.apache.myfaces.trinidad.event.SelectionListener;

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
   * A single provider instance is shared across all instances of this bean, since the field is
   * static.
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

    /**
     * The popups, inputs and tables below are held only by reference. Showing, hiding or reading
     * them is done by code elsewhere through the getters. Renaming a getter or setter breaks the
     * page binding that refers to it by property name.
     */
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

    /**
     * The addComp fields belong to the add-component popup and are read together when that popup
     * is handled. Keep their getter names in step with the page that binds them.
     */
    private RichPopup addCompPopup;

    private RichTable dealDetailTable;

    private RichSelectOneChoice billBackMethodChoiceList;

    private RichSelectOneRadio itemIndicatorRadioButton;

    private AppsIdDescLOVComponent itemAppsIDDescLov;

    private RichInputComboboxListOfValues itemListComboBox;

    private RichSelectBooleanCheckbox itemListRebuildCheckBox;

    private AppsIdDescLOVComponent itemParentAppsIDDescLov;

    /**
     * The four diff combo boxes are numbered 1 to 4. Each is a separate binding, so all four
     * setters must stay in place for the page to bind every box.
     */
    private RichInputComboboxListOfValues diff1ComboBox;

    private RichInputComboboxListOfValues diff2ComboBox;

    private RichInputComboboxListOfValues diff3ComboBox;

    private RichInputComboboxListOfValues diff4ComboBox;

    /**
     * These are the merchandise and location hierarchy lookups. Each one is its own component and
     * is not linked to any other in this class.
     */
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

    /**
     * The billing supplier and billing partner lookups are paired with output texts that show
     * their name and description. This class does not keep the pairs in step, so any syncing
     * happens elsewhere.
     */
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
     * Each of these message popups is paired with an output text that carries its message. Set the
     * text before the popup is shown, or the popup shows stale content.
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

    /**
     * Method to validate the Active Date entered.
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateActiveDate(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateActiveDate");
        }
        Date activeDate = (Date) object;

        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Integer dealLeadDays = maintainDealFlowBean.getDealLeadDays();
        Date vdate = maintainDealFlowBean.getVdate();
        Calendar c = Calendar.getInstance();
        c.setTime(vdate);
        // Earliest allowed active date for bill-back style billing types, which is vdate plus the
        // lead days. For example, a vdate of the 10th with 3 lead days gives the 13th.
        // Calendar.add rolls over month and year ends. If getDealLeadDays returns null,
        // auto-unboxing throws before any validation runs.
        c.add(Calendar.DATE, dealLeadDays);
        Date newDate = c.getTime();
        // Wrapped as java.sql.Date so it can be compared with the row's date values. It keeps the
        // time of day from vdate, so a same-day active date whose time is earlier still compares
        // as before.
        java.sql.Date vdatePlusDealLeadDays = new java.sql.Date(newDate.getTime());

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String dealType = (String) dealHeadRow.getAttribute("Type");
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        Date estNextInvoiceDate = (Date) dealHeadRow.getAttribute("EstNextInvoiceDate");

        if (activeDate != null) {
            //not to validate for O type deal
            if (!"O".equals(dealType) && closeDate!=null && activeDate.compareTo(closeDate) == 1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("DEAL_START_CLOSE_DATE", null)));
                }
            // The active date may not fall after the estimated next invoice date. The check only
            // runs when a close date is also set, so an invoice date with no close date is never
            // compared here.
            if(closeDate!=null && estNextInvoiceDate!=null && activeDate.compareTo(estNextInvoiceDate) == 1)  {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("INVALID_DEAL_ACTIVE_DATE", null)));
            }
            if ("A".equals(dealType)) {
                OperationBinding annualDeal = RmsUIUtils.findOperation("activeAnnualDealExists");
                annualDeal.getParamsMap().put("partnerType", (String) dealHeadRow.getAttribute("PartnerType"));
                annualDeal.getParamsMap().put("partnerId", (String) dealHeadRow.getAttribute("PartnerId"));
                annualDeal.getParamsMap().put("supplier", (Long) dealHeadRow.getAttribute("Supplier"));
                annualDeal.execute();
                Map result = (Map) annualDeal.getResult();
                DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results annualResult =
                    (DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results) result.get("ActiveAnnualDealExists");
                boolean annualDealExists = annualResult.getO_EXISTS();
                Date annualDealCloseDate = annualResult.getO_CLOSE_DATE();
                // Annual deals may not overlap: an active date on or before the close date of an
                // existing active annual deal is rejected, and that close date is shown in the
                // message. If no close date comes back, the check is skipped.
                if (annualDealExists && annualDealCloseDate!=null && (activeDate.compareTo(annualDealCloseDate) <= 0)) {
                    String[] errorParam = new String[1];
                    errorParam[0] = annualDealCloseDate.toString();
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                  getRtkText("ACT_ANN_DEAL_CLOSE_CONFL", errorParam)));
                }
            }
            // Only the BB, BBR, VFP and VFM billing types enforce the lead-day floor. The active
            // date must be on or after vdate plus lead days, and unlike the close-date checks this
            // applies to O type deals as well.
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && activeDate.compareTo(vdatePlusDealLeadDays) == -1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("ACT_DATE_NOT_BEF_TODAY", null)));
            }
        } else {
            // Clearing the active date also clears the estimated next invoice date, because that
            // date depends on a period that no longer has a start. The reset and partial target
            // make the field show the cleared value.
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateActiveDate");
        }
    }

    /**
     * Method invoked on change of Active Date. Shows the move active date popup.
     * @param valueChangeEvent
     */
    public void activeDateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "activeDateValueChange");
        }
        Date oldActiveDate = (Date) valueChangeEvent.getOldValue();
        Date newActiveDate = (Date) valueChangeEvent.getNewValue();

        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Keeps the value from before the change so the No button of the move popup can restore
        // it. The cast assumes the component submits java.sql.Date; any other Date subclass throws
        // ClassCastException.
        maintainDealFlowBean.setOldActiveDate((java.sql.Date) oldActiveDate);

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String dealType = (String) dealHeadRow.getAttribute("Type");
        if (!"O".equals(dealType) && newActiveDate != null) {
            // The move popup is only shown for bill-back style billing types when an existing
            // active date actually changes. Setting a date for the first time, from null, raises
            // no prompt.
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && oldActiveDate != null && oldActiveDate.compareTo(newActiveDate) != 0) {

                ADFFacesUtil.showPopup(moveActiveDatePopup.getClientId(FacesContext.getCurrentInstance()));
            }
        }
        // Both dependent fields are refreshed on every change, even when no popup is shown, so
        // that values derived from the active date are redrawn.
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "activeDateValueChange");
        }
    }

    /**
     * Action Listener for On click of Yes button in the active date move popup.
     * Sets the deal income recalc flag to 'Y'.
     * @param actionEvent
     */
    public void onClickYesMoveActiveDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesMoveActiveDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Agreeing to the move marks the deal so that its income is recalculated with the new
        // dates.
        maintainDealFlowBean.setDealIncomeRecalc("Y");
        moveActiveDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesMoveActiveDatePopup");
        }
    }

    /**
     * Action Listener for On click of No button in the active date move popup.
     * @param actionEvent
     */
    public void onClickNoMoveActiveDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoMoveActiveDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Date oldActiveDate = maintainDealFlowBean.getOldActiveDate();
        // Writes the saved old date back through the binding. The component is then reset so it
        // drops its submitted value and shows the restored one.
        RmsUIUtils.setValueToEL("#{bindings.ActiveDate.inputValue}", oldActiveDate);
        activeDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        moveActiveDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoMoveActiveDatePopup");
        }
    }

    /**
     * Method to validate the Close Date entered.
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateCloseDate(FacesContext facesContext, UIComponent uIComponent, Object object) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateCloseDate");
        }
        Date closeDate = (Date) object;
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Date vdate = maintainDealFlowBean.getVdate();

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String dealType = (String) dealHeadRow.getAttribute("Type");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        String status = (String) dealHeadRow.getAttribute("Status");

        if (closeDate != null) {
            //do not validate for O type deal.
            if (!"O".equals(dealType)) {
                // For non-O deals the close date may not be before vdate. The same day is allowed,
                // and the vdate is shown in the message.
                if (closeDate.compareTo(vdate) == -1) {
                    String[] errorParam = new String[1];
                    errorParam[0] = vdate.toString();
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                  getRtkText("DEAL_CLOSE_DATE", errorParam)));
                }
                if (activeDate != null) {
                    if (closeDate.compareTo(activeDate) == -1) {
                        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                      getRtkText("DEAL_START_CLOSE_DATE", null)));
                    }
                    // The pending-annual-deal check applies only to annual deals in status A, and
                    // only when an active date is already set.
                    if ("A".equals(dealType) && "A".equals(status)) {
                        OperationBinding pendAnnualDeal = RmsUIUtils.findOperation("pendingAnnualDealExists");
                        pendAnnualDeal.getParamsMap().put("activeDate", activeDate);
                        pendAnnualDeal.getParamsMap().put("closeDate", closeDate);
                        pendAnnualDeal.getParamsMap().put("partnerType", (String) dealHeadRow.getAttribute("PartnerType"));
                        pendAnnualDeal.getParamsMap().put("partnerId", (String) dealHeadRow.getAttribute("PartnerId"));
                        pendAnnualDeal.getParamsMap().put("supplier", (Long) dealHeadRow.getAttribute("Supplier"));
                        pendAnnualDeal.getParamsMap().put("dealId", (Long) dealHeadRow.getAttribute("DealId"));
                        pendAnnualDeal.execute();
                        Map result = (Map) pendAnnualDeal.getResult();
                        DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results pendAnnualResult =
                            (DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results) result.get("PendingAnnualDealExists");
                        boolean pendAnnualDealExists = pendAnnualResult.getO_EXISTS();
                        Date pendAnnualActiveDate = pendAnnualResult.getO_ACTIVE_DATE();
                        // If a pending annual deal exists, this close date must end no later than
                        // the day before that deal starts. For example, if the pending deal starts
                        // on the 20th, the latest close date is the 19th. The Calendar step
                        // handles month boundaries.
                        if (pendAnnualDealExists) {
                            Calendar c = Calendar.getInstance();
                            c.setTime(pendAnnualActiveDate);
                            c.add(Calendar.DATE, -1);
                            Date newDate = c.getTime();
                            java.sql.Date pendAnnualActiveDateLess1 = new java.sql.Date(newDate.getTime());
                            if (closeDate.compareTo(pendAnnualActiveDateLess1) == 1) {
                                String[] errorParam = new String[1];
                                errorParam[0] = pendAnnualActiveDate.toString();
                                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                              getRtkText("PEND_ANN_DEAL_START_CONF",
                                                                                         errorParam)));
                            }
                        }
                    }
                }
            }
        } else {
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateCloseDate");
        }
    }

    /**
     * Method invoked on change of Close Date. Shows the move close date popup.
     * @param valueChangeEvent
     */
    public void closeDateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "closeDateValueChange");
        }
        Date oldCloseDate = (Date) valueChangeEvent.getOldValue();
        Date newCloseDate = (Date) valueChangeEvent.getNewValue();
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Saved so the No button of the close date popup can restore it. The same java.sql.Date
        // cast assumption applies as for the active date.
        maintainDealFlowBean.setOldCloseDate((java.sql.Date) oldCloseDate);

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String dealType = (String) dealHeadRow.getAttribute("Type");
        String status = (String) dealHeadRow.getAttribute("Status");
        if (!"O".equals(dealType) && newCloseDate!=null) {
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && oldCloseDate != null && oldCloseDate.compareTo(newCloseDate) != 0) {
                ADFFacesUtil.showPopup(moveCloseDatePopup.getClientId(FacesContext.getCurrentInstance()));
            }
            //To catch the case where Close date is modified only and status is Approved
            if ("A".equals(status) && "A".equals(maintainDealFlowBean.getInitialDealStatus()) &&
                "N".equals(maintainDealFlowBean.getStatusReturnedToWorksheet())) {
                maintainDealFlowBean.setDealEdited("Y");
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "closeDateValueChange");
        }
    }

    /**
     * Action Listener for On click of Buy or Get button.
     * Sets the values of the buy and get item fields and shows the Buy Or Get popup.
     * @param actionEvent
     */
    public void onClickBuyGet(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickBuyGet");
        }
        // Copies the current buy and get items and their descriptions into the LOV and temp
        // attributes, so the popup opens with the existing values. A null item leaves its popup
        // fields unchanged.
        Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        String qtyThreshBuyItem = (String) dealDetailRow.getAttribute("QtyThreshBuyItem");
        if (qtyThreshBuyItem != null) {
            dealDetailRow.setAttribute("QtyThreshBuyItemDescLov", dealDetailRow.getAttribute("BuyItemDesc"));
            dealDetailRow.setAttribute("BuyItemTemp",dealDetailRow.getAttribute("QtyThreshBuyItem"));
        }
        String qtyThreshGetItem = (String) dealDetailRow.getAttribute("QtyThreshGetItem");
        if (qtyThreshGetItem != null) {
            dealDetailRow.setAttribute("QtyThreshGetItemDescLov", dealDetailRow.getAttribute("GetItemDesc"));
            dealDetailRow.setAttribute("GetItemTemp",dealDetailRow.getAttribute("QtyThreshGetItem"));
        }
        // A fixed dialog size in pixels is set before the dialog is refreshed and the popup is
        // shown.
        buyGetDialog.setContentHeight(510);
        buyGetDialog.setContentWidth(605);

        AdfFacesContext.getCurrentInstance().addPartialTarget(buyGetDialog);
        ADFFacesUtil.showPopup(buyGetPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickBuyGet");
        }
    }

    /**
     * Action Listener for On click of Yes button in the move close date popup.
     * Sets the deal income recalc flag to 'Y'.
     * @param actionEvent
     */
    public void onClickYesMoveCloseDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesMoveCloseDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlowBean.setDealIncomeRecalc("Y");
        moveCloseDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesMoveCloseDatePopup");
        }
    }

    /**
     * Action Listener for On click of No button in the move close date popup.
     * @param actionEvent
     */
    public void onClickNoMoveCloseDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoMoveCloseDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Date oldCloseDate = maintainDealFlowBean.getOldCloseDate();
        RmsUIUtils.setValueToEL("#{bindings.CloseDate.inputValue}", oldCloseDate);
        closeDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        moveCloseDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoMoveCloseDatePopup");
        }
    }

    /**
     * Action Listener for On click of Promotions button.
     * Shows the promotions popup if dealcompPromo exist else generates an error message
     * @param actionEvent
     */
    public void onClickPromotions(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickPromotions");
        }
        Row dealCompPromRow = RmsUIUtils.findIterator("MaintainDealCompPromVO1Iterator").getCurrentRow();
        // With no current deal component promotion row there is nothing to show, so an error
        // message is raised and the popup is not opened.
        if (dealCompPromRow == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEAL_COMP", null));
        } else {
            ADFFacesUtil.showPopup(promotionsPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickPromotions");
        }
    }

    /**
     * Action Listener for On click of OK button in the promotions popup.
     * @param actionEvent
     */
    public void onClickOKPromotion(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOKPromotion");
        }
        promotionsPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOKPromotion");
        }
    }

    /**
     * Method to handle onchange of Billing Period field.
     * @param valueChangeEvent
     */
    public void dealReportingLevelValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealReportingLevelValueChange");
        }
        // The selected reporting level becomes the bill-back period. An empty or null selection
        // clears both the period and the estimated next invoice date.
        String newDealRepLvl = (String) valueChangeEvent.getNewValue();
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        if (newDealRepLvl == null || newDealRepLvl.isEmpty()) {
            setBillingPeriodEstNextInvoiceDateNull();
        } else {
            // The period and the initial invoice date are only set when checkActiveCloseDateNull
            // returns false. Otherwise the row is left unchanged.
            if(!checkActiveCloseDateNull(activeDate, closeDate)){
                dealHeadRow.setAttribute("BillBackPeriod", newDealRepLvl);
                billBackPeriodChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
                calcInitialInvoiceDate(activeDate, closeDate, newDealRepLvl);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealReportingLevelValueChange");
        }
    }

    /**
     * Method to set Billing Period and Estimated Next Invoice Date to null.
     */
    private void setBillingPeriodEstNextInvoiceDateNull(){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setBillingPeriodEstNextInvoiceDateNull");
        }
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        // Each cleared attribute has its component reset and added as a partial target, so the
        // page drops any stale submitted value and shows the null.
        dealHeadRow.setAttribute("BillBackPeriod", null);
        billBackPeriodChoiceList.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
        dealHeadRow.setAttribute("EstNextInvoiceDate", null);
        estNextInvoiceDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setBillingPeriodEstNextInvoiceDateNull");
        }
    }

    /**
     * Validate the bill back period against the deal reporting level and
     * recalculate the estimated next invoice date.
     * 
     * @param valueChangeEvent
     */
    public void billBackPeriodValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "billBackPeriodValueChange");
        }
        String newBillBackPeriod = (String)valueChangeEvent.getNewValue();
        Integer billBackPeriodInd = 0;
        Integer dealRepLvlInd = 0;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
        String dealRepLvl = (String)dealHeadRow.getAttribute("DealReportingLevel");

        if (newBillBackPeriod != null && !newBillBackPeriod.isEmpty()) {
            // Missing active or close dates already produce their own messages and clear the
            // period and invoice date, so nothing more is done here and the estimate is not
            // recalculated.
            if (!checkActiveCloseDateNull(activeDate, closeDate)) {
                if (dealRepLvl == null || dealRepLvl.isEmpty()) {
                    String dealRepLvlLabel =
                        (String)RmsUIUtils.resolveExpression("#{bindings.DealReportingLevel.label}");
                    String[] errorParam = new String[1];
                    errorParam[0] = dealRepLvlLabel;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
                    // The chosen period is cleared and the choice list reset so the page shows the
                    // empty value rather than the rejected one the user just picked.
                    dealHeadRow.setAttribute("BillBackPeriod", null);
                    billBackPeriodChoiceList.resetValue();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
                    return;
                }

                // rank the reporting level and the bill back period so they can be compared
                if ("W".equals(dealRepLvl)) {
                    dealRepLvlInd = 1;
                } else if ("M".equals(dealRepLvl)) {
                    dealRepLvlInd = 2;
                } else if ("Q".equals(dealRepLvl)) {
                    dealRepLvlInd = 3;
                }

                // Bill back periods share the first three ranks with reporting levels and add H
                // and A above them; for example reporting level M (rank 2) accepts M, Q, H or A
                // but rejects W (rank 1).
                if ("W".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 1;
                } else if ("M".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 2;
                } else if ("Q".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 3;
                } else if ("H".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 4;
                } else if ("A".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 5;
                }

                // bill back period may not be shorter than the reporting level
                if (billBackPeriodInd.intValue() < dealRepLvlInd.intValue()) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("INV_BILL_BACK_PERIOD", null));
                    setBillingPeriodEstNextInvoiceDateNull();
                    return;
                }
                // The invoice date is recalculated only after every check passes, so a rejected
                // period never leaves a new estimate behind.
                calcInitialInvoiceDate(activeDate, closeDate, newBillBackPeriod);
            }
        } else {
            // Clearing the period also clears the estimate, since the estimate is derived from it.
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "billBackPeriodValueChange");
        }
    }

    /**
     * Report an error for each missing active or close date.
     * 
     * @param activeDate
     * @param closeDate
     * @return true if either date is null
     */
    private boolean checkActiveCloseDateNull(Date activeDate, Date closeDate) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkActiveCloseDateNull");
        }
        boolean nullDate = false;
        if (activeDate == null) {
            String activeDateLabel =
                (String)RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}");
            String[] errorParam = new String[1];
            errorParam[0] = activeDateLabel;
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            setBillingPeriodEstNextInvoiceDateNull();
            nullDate = true;
        }
        if (closeDate == null) {
            String closeDateLabel =
                (String)RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}");
            String[] errorParam = new String[1];
            errorParam[0] = closeDateLabel;
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            setBillingPeriodEstNextInvoiceDateNull();
            nullDate = true;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkActiveCloseDateNull");
        }
        return nullDate;
    }

    /**
     * Refresh the components affected by rebate purchase or sale
     * 
     * @param valueChangeEvent
     */
    public void purchSalesBasedValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "purchSalesBasedValueChange");
        }
        String newPurchSalesBased = (String)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        if (newPurchSalesBased != null && !newPurchSalesBased.isEmpty()) {
            
            // Purchase based rebates clear the additional reporting days and force deal
            // application timing to O, which then triggers the pack level default below.
            if ("P".equals(newPurchSalesBased)) {
                dealHeadRow.setAttribute("BbdAddRepDays", null);
                addDealRepDaysInputText.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                
                dealHeadRow.setAttribute("DealApplTiming", "O");
                dealApplTimingChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);
            } else {
                // remove deal appl timing
                dealHeadRow.setAttribute("DealApplTiming", null);
                dealApplTimingChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);

                // Sales based rebates keep the current additional days and pack level values and
                // only repaint those fields so their rendering can follow the new indicator.
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }

            // track pack level ind -- always default to N, if purchase and deal appl timing is "O"
            String dealApplTiming = (String)dealHeadRow.getAttribute("DealApplTiming");
            if ("P".equals(newPurchSalesBased) &&
                "O".equals(dealApplTiming)) {
                dealHeadRow.setAttribute("TrackPackLevelInd", "N");
                packLevelTrackingCheckbox.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }
        } else {
            // purchase sales indicator is null

            // remove deal appl timing
            dealHeadRow.setAttribute("DealApplTiming", null);
            dealApplTimingChoiceList.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);
            
            // default to N
            dealHeadRow.setAttribute("TrackPackLevelInd", "N");
            packLevelTrackingCheckbox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);

            AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "purchSalesBasedValueChange");
        }
    }

    /**
     * Calculate the initial invoice date.
     * 
     * @param activeDate
     * @param closeDate
     * @param billBackPeriod
     */
    private void calcInitialInvoiceDate(Date activeDate, Date closeDate, String billBackPeriod) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "calcInitialInvoiceDate");
        }
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        String invoiceProcessingLogic =
            (String)dealHeadRow.getAttribute("InvoiceProcessingLogic");

        // Parameter names must match those the bound operation declares, or the values are not
        // passed through.
        OperationBinding calcInitialInvoiceDate =
            RmsUIUtils.findOperation("calcInitialInvoiceDate");
        calcInitialInvoiceDate.getParamsMap().put("dealStartDate", activeDate);
        calcInitialInvoiceDate.getParamsMap().put("dealEndDate", closeDate);
        calcInitialInvoiceDate.getParamsMap().put("billingPeriod", billBackPeriod);
        calcInitialInvoiceDate.execute();
        // The result map is expected to hold the calculation output under this key; the cast fails
        // if another type is returned.
        Map result = (Map)calcInitialInvoiceDate.getResult();
        DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results out =
            (DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results)result.get("CalcInitialInvoiceDate");
        Date estNextInvoiceDate = out.getO_INVOICE_DATE();
        // The calculated date is stored only when invoice processing logic is set and is not NO;
        // otherwise the estimate is cleared even though the calculation already ran.
        if (invoiceProcessingLogic != null && !invoiceProcessingLogic.isEmpty()) {
            if (!"NO".equals(invoiceProcessingLogic)) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", estNextInvoiceDate);
            } else {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            }
        } else {
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
        }
        estNextInvoiceDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "calcInitialInvoiceDate");
        }
    }

    /**
     * Update the track pack level and additional back dated days
     * for the new deal appl timing
     * 
     * @param valueChangeEvent
     */
    public void dealApplTimingValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealApplTimingValueChange");
        }
        String newDealApplTiming = (String)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        // The rebate indicator is read from the row rather than the event, so it reflects the last
        // committed choice on the page.
        String purchSalesBased = (String)dealHeadRow.getAttribute("RebatePurchSalesInd");

        if (newDealApplTiming != null && !newDealApplTiming.isEmpty()) {
            // reset track pack level and back dated days if purchase is "P" and timing is "O"
            if ("P".equals(purchSalesBased) &&
                "O".equals(newDealApplTiming)) {
                // default to N
                dealHeadRow.setAttribute("TrackPackLevelInd", "N");
                packLevelTrackingCheckbox.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
               
                dealHeadRow.setAttribute("BbdAddRepDays", null);
                addDealRepDaysInputText.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
            }
            // refresh additional back dated days if deal appl timing is "R"
            if ("R".equals(newDealApplTiming)) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                // refresh track pack level indicator
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }
        } else {
            // deal appl timing is null
            // default to N
            dealHeadRow.setAttribute("TrackPackLevelInd", "N");
            packLevelTrackingCheckbox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
           
            dealHeadRow.setAttribute("BbdAddRepDays", null);
            addDealRepDaysInputText.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealApplTimingValueChange");
        }
    }

    /**
     * refresh partial target based on value change
     * 
     * @param valueChangeEvent
     */
    public void growthRebateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "growthRebateValueChange");
        }

        Boolean newGrowthRebate = (Boolean)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        Date startDate = (Date)dealHeadRow.getAttribute("HistoricalCompStartDate");
        Date endDate = (Date)dealHeadRow.getAttribute("HistoricalCompEndDate");

        // Turning the growth rebate off clears the historical comparison dates; turning it on
        // keeps whatever is already entered.
        if (newGrowthRebate == false) {
            if (startDate != null) {
                dealHeadRow.setAttribute("HistoricalCompStartDate", null);
                startDateInputDate.resetValue();
            }
            if (endDate != null) {
                dealHeadRow.setAttribute("HistoricalCompEndDate", null);
                endDateInputDate.resetValue();
            }
        }
        // Both date fields are repainted on every change, not only when cleared, so their state
        // follows the checkbox.
        AdfFacesContext.getCurrentInstance().addPartialTarget(startDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(endDateInputDate);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "growthRebateValueChange");
        }
    }

    /**
     * Begin validation of start date.
     * 
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateStartDate(FacesContext facesContext, UIComponent uIComponent,
                                  Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateStartDate");
        }
        // The start date must not be after the historical end date and must be strictly before
        // both the active and close dates, so the comparison period lies wholly before the deal.
        Date startDate = (Date)object;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date endDate = (Date)dealHeadRow.getAttribute("HistoricalCompEndDate");
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");

        if (startDate != null) {
            // validate if start date is after end date
            if (endDate != null && startDate.compareTo(endDate) == 1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_START_END",
                                                                         null)));
            }
            // A start date on the active date itself is rejected as well, because the test is
            // greater than or equal.
            if (activeDate != null && startDate.compareTo(activeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
            if (closeDate != null && startDate.compareTo(closeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateStartDate");
        }
    }

    /**
     * Begin validation of end date.
     * 
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateEndDate(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateEndDate");
        }
        // The end date is held to the same rules from the other side: not before the start date,
        // and strictly before both deal dates.
        Date endDate = (Date)object;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date startDate = (Date)dealHeadRow.getAttribute("HistoricalCompStartDate");
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");

        if (endDate != null) {
            // validate if end date is before start date
            if (startDate != null && endDate.compareTo(startDate) == -1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_END_START",
                                                                         null)));
            }
            if (activeDate != null && endDate.compareTo(activeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
            if (closeDate != null && endDate.compareTo(closeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateEndDate");
        }
    }

    /**
     * Remove the deal component/expression that has not yet been saved
     * in the database and re-execute the collection to display in the 
     * deal component/expression table.
     * 
     * @param actionEvent
     */
    public void onClickAddCompCancel(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompCancel");
        }
        // Post state of the first entity behind the current detail row decides the cancel path; a
        // value of 0 deletes the row, 2 refreshes it from the database, and any other state leaves
        // the row untouched but still refreshes the table and closes the popup.
        Number entityPostState =
            (Number)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
        /**
         * Meaning the given entity is new, not persisted yet, so its OK to just delete 
         * an unsaved entity to abort a create operation of it.
         */
        if (entityPostState.intValue() == 0) {
            // Deleting the unsaved row changes which row is first or last, so the move up and move
            // down buttons are repainted along with the table.
            RmsUIUtils.executeAndRefresh("DeleteDealDetail", dealDetailTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
            MaintainDealFlowBean flowBean =
                (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            // The flow bean's count is decremented only when a row is actually deleted, so it
            // stays equal to the number of detail rows; a cancel on an existing row leaves it
            // unchanged.
            long dealCompCount = flowBean.getDealDetailCompCount();
            flowBean.setDealDetailCompCount(--dealCompCount);
        } else if (entityPostState.intValue() == 2) {
            /**
             * Existing entity: refresh the current row of
             * MaintainDealDetailVO1.
             */
            Row dealDetailRow =
                RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
            // Passing 0 as the refresh mode discards the pending edits on the current row.
            dealDetailRow.refresh(0);
        }
        // These targets are added on every path, even when neither post state matched, so the
        // table, buttons and currency panel always redraw after the popup closes.
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        // The popup is hidden last so the row is already deleted or refreshed when the page
        // repaints.
        addCompPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickAddCompCancel");
        }
    }

    public void onClickAddCompOKAnother(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompOKAnother");
        }
       
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String dealClass = null;
        dealClass = (String) dealDetailRow.getAttribute("DealClass");
        // In "save and add another", an exclusive component is always refused, since another
        // component is about to follow it.
        if ("EX".equals(dealClass)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
            return;
        }
        String tranCompDiscInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
        Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");
        Long tranCompDealDetailID = flowBean.getTranCompDealDetailID();
        // Only one component per deal may carry the transaction discount. The flow bean holds that
        // component's id; a second component marked "Y" is rejected, and the same component
        // re-saved with "Y" passes.
        if ("Y".equals(tranCompDiscInd)) {
            if (tranCompDealDetailID != null) {
                if (!tranCompDealDetailID.equals(dealDetailId)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MULT_TRAN_COMPS", null));
                    return;
                }
            } else {
                flowBean.setTranCompDealDetailID(dealDetailId);
                flowBean.setTranCompInd("Y");
            }
        } else {
            if (tranCompDealDetailID != null && tranCompDealDetailID.equals(dealDetailId)) {
                flowBean.setTranCompDealDetailID(null);
                flowBean.setTranCompInd("N");
            }
        }
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");
        // For billing types OI, BB and BBR a threshold value type is required; a null or empty
        // value stops the save before any row is changed.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            (thresholdValueType == null || thresholdValueType.isEmpty())){
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_ENTER_THRESHOLD_TYPE",null));
            return;
        }
        
        // Collection dates are copied from the header's active and close dates on every save, so
        // they follow the deal header rather than user input.
        dealDetailRow.setAttribute("CollectStartDate", dealHeadRow.getAttribute("ActiveDate"));
        dealDetailRow.setAttribute("CollectEndDate", dealHeadRow.getAttribute("CloseDate"));
        
        String oldThresholdValueType = flowBean.getThresholdValueType();
        // Switching the threshold value type to "Q" from any other value, including null, discards
        // all thresholds and item/location rows, because values entered under the old type do not
        // carry over to quantity thresholds.
        if(!"Q".equals(oldThresholdValueType)&&"Q".equals(thresholdValueType)){
            DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            // The iterator is a separate one, so deleting rows here leaves the bound iterator's
            // current-row position alone; hasNext is read before each removal, so every row is
            // visited once.
            RowSetIterator iterator = dealThreshold.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator2 = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator2.reset();
            while (iterator2.hasNext()) {
                iterator2.next();
                iterator2.removeCurrentRow();
            }
            iterator2.closeRowSetIterator();
            // Deletes are posted before the requery so the reloaded iterators no longer show the
            // removed rows.
            getDBTransaction().postChanges();
            dealThreshold.executeQuery();
            dealItemloc.executeQuery();
        }
        // Switching away from "Q" drops only item/location rows; thresholds are kept. The old type
        // comes from the flow bean, so that value must already hold the type as it was before this
        // edit.
        if("Q".equals(oldThresholdValueType)&&!"Q".equals(thresholdValueType)){
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealItemloc.executeQuery();
        }
        // Posting, not committing: changes reach the database inside the open transaction and can
        // still be rolled back. The detail requery that follows refreshes the table with the
        // posted component.
        getDBTransaction().postChanges();
        dealDetailIter.executeQuery();
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        // Marks deal income for recalculation, since the component set has changed.
        flowBean.setDealIncomeRecalc("Y");
        // A new blank detail row is inserted and defaulted so the popup stays open ready for the
        // next component.
        OperationBinding createDealDetail = RmsUIUtils.findOperation("CreateInsertDealDetail");
        createDealDetail.execute();
        resetAddCompPopupFields();
        defaultDealDetail();
        if (_logger.isFiner()) { 
            _logger.exiting(CLASS_NAME, "onClickAddCompOKAnother"); 
        }
    }

    public void onClickAddCompOK(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompOK");
        }
        String exlcusiveComp = null;
        
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        DCIteratorBinding dealItemLocIter = 
            RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");

        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            (thresholdValueType == null || thresholdValueType.isEmpty())){
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_ENTER_THRESHOLD_TYPE",null));
            return;
        }
        
        String dealClass = null;
        dealClass = (String) dealDetailRow.getAttribute("DealClass");
        if ("EX".equals(dealClass)) {
            // An exclusive component is allowed only when the deal has at most one component. The
            // count is unboxed, so a null count throws here.
            Long dealDetailCount = flowBean.getDealDetailCompCount();
            if (dealDetailCount > 1) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
                return;
            }
            String type = null;
            type = (String) dealHeadRow.getAttribute("Type");
            String tranDiscountInd = null;
            tranDiscountInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
            // An exclusive component is refused on an annual deal billed "OI" without a
            // transaction discount.
            if ("A".equals(type) && "OI".equals(billingType) && "N".equals(tranDiscountInd)) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_EXCL_CLASS_ANN_PO_DEAL", null));
                return;
            }
            exlcusiveComp = "Y";
        } else {
            exlcusiveComp = "N";
        }
        
        String tranCompDiscInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
        Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");
        Long tranCompDealDetailID = flowBean.getTranCompDealDetailID();
        if ("Y".equals(tranCompDiscInd)) {
            if (tranCompDealDetailID != null) {
                if (!tranCompDealDetailID.equals(dealDetailId)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MULT_TRAN_COMPS", null));
                    return;
                }
            } else {
                flowBean.setTranCompDealDetailID(dealDetailId);
                flowBean.setTranCompInd("Y");
            }
        } else {
            if (tranCompDealDetailID != null && tranCompDealDetailID.equals(dealDetailId)) {
                flowBean.setTranCompDealDetailID(null);
                flowBean.setTranCompInd("N");
            }
        }
        // Recorded only after every validation has passed, so a rejected save leaves the earlier
        // flag in place.
        flowBean.setExclusiveCompExists(exlcusiveComp);
        
        dealDetailRow.setAttribute("CollectStartDate", dealHeadRow.getAttribute("ActiveDate"));
        dealDetailRow.setAttribute("CollectEndDate", dealHeadRow.getAttribute("CloseDate"));
        
        String oldThresholdValueType = flowBean.getThresholdValueType();
        if(!"Q".equals(oldThresholdValueType)&&"Q".equals(thresholdValueType)){
            DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            RowSetIterator iterator = dealThreshold.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator2 = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator2.reset();
            while (iterator2.hasNext()) {
                iterator2.next();
                iterator2.removeCurrentRow();
            }
            iterator2.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealThreshold.executeQuery();
            dealItemloc.executeQuery();
        }
        if("Q".equals(oldThresholdValueType)&&!"Q".equals(thresholdValueType)){
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealItemloc.executeQuery();
        }
        getDBTransaction().postChanges();
        dealDetailIter.executeQuery();
        // All three child iterators are requeried here so the tables show posted data before the
        // popup closes.
        dealItemLocIter.executeQuery();
        dealThresholdIter.executeQuery();
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        addCompPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickAddCompOK");
        }
    }

    /**
     * Validates the estimated next invoice date. Both header dates must be present; otherwise the
     * field is cleared and reset before the exception, so the rejected value does not stay on
     * screen. A null date skips every check.
     */
    public void validateEstNextInvoiceDate(FacesContext facesContext, 
                                           UIComponent uIComponent, 
                                           Object object) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateEstNextInvoiceDate");
        }

        Date estNextInvoiceDate = (Date) object;
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");

        if (estNextInvoiceDate != null) {
            if (dealHeadRow.getAttribute("ActiveDate") == null) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                String[] params = { 
                    (String)RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}") };
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText("MUST_BE_ENTERED", params)));
            }
            if (dealHeadRow.getAttribute("CloseDate") == null) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                String[] params = { 
                    (String)RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}") };
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText("MUST_BE_ENTERED", params)));
            }
            
             // Range and deal rules are checked by the database call; any non-empty message it
             // returns is used as a message key and fails validation.
             OperationBinding validateInvoiceDate = RmsUIUtils.findOperation("validateInvoiceDate");
            validateInvoiceDate.getParamsMap().put("invoiceDate", estNextInvoiceDate);
            validateInvoiceDate.getParamsMap().put("dealId", 
                                                   dealHeadRow.getAttribute("DealId"));
            validateInvoiceDate.getParamsMap().put("dealStartDate", activeDate);
            validateInvoiceDate.getParamsMap().put("dealEndDate", closeDate);
            validateInvoiceDate.execute();
            
            Map result = (Map) validateInvoiceDate.getResult();
            DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results out = 
                (DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results)result.get("ValidateInvoiceDate");
            String errorMsg = out.getO_ERROR_MESSAGE();
            
            if (errorMsg != null && !errorMsg.isEmpty()) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText(errorMsg, null)));

            }
        }
        
        // The active and close date fields are refreshed even when no invoice date was given.
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateEstNextInvoiceDate");
        }
    }

    public void dealIncomeCalcValueChange(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealIncomeCalcValueChange");
        }
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        flowBean.setDealIncomeRecalc("Y");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealIncomeCalcValueChange");
        }
    }

    public void invoiceProcessLogicValueChange(ValueChangeEvent valueChangeEvent) {
         if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "invoiceProcessLogicValueChange");
        }
        String newInvoiceProcessingLogic =
           (String)valueChangeEvent.getNewValue();
       Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        // Invoice processing logic "NO" clears the bill-back method and the estimated invoice
        // date. resetValue drops each component's submitted value so the cleared model value is
        // displayed.
        if ("NO".equals(newInvoiceProcessingLogic)) {
            dealHeadRow.setAttribute("BillBackMethod", null);
            billBackMethodChoiceList.resetValue();
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
         if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "invoiceProcessLogicValueChange");
        }
    }

    /**
     * Besides storing the component, this attaches the backing bean's validateAppsIdDescLOV method
     * as validator of the LOV id field whenever the binding is set. The field is nulled-checked
     * because the LOV may not have built it yet.
     */
    public void setItemAppsIDDescLov(AppsIdDescLOVComponent itemAppsIDDescLov) {
        this.itemAppsIDDescLov = itemAppsIDDescLov;
        RichInputText rit = itemAppsIDDescLov.getIdInputText();
        if (rit != null) {
            Class[] parms =
                new Class[] { FacesContext.class, UIComponent.class, Object.class };
            MethodBinding mb =
                FacesContext.getCurrentInstance().getApplication().createMethodBinding("#{backingBeanScope.MaintainDealBackingBean.validateAppsIdDescLOV}",
                                                                                       parms);
            rit.setSimple(true);
            rit.setValidator(mb);
            
        }
    }

    /**
     * Changing the merchandise level invalidates every item, diff and hierarchy field, so all are
     * cleared and the indicators reset before the item/location layout is resized.
     */
    public void merchLevelValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "merchLevelValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    String item = (String)dealItemlocRow.getAttribute("Item");
    String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
    String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
    String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
    String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
    String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
    java.math.BigDecimal dept = (java.math.BigDecimal)dealItemlocRow.getAttribute("Dept");
    java.math.BigDecimal class1 = (java.math.BigDecimal)dealItemlocRow.getAttribute("Class11");
    java.math.BigDecimal subclass = (java.math.BigDecimal)dealItemlocRow.getAttribute("Subclass");
    Integer division = (Integer)dealItemlocRow.getAttribute("Division");
    Integer groupNo = (Integer)dealItemlocRow.getAttribute("GroupNo");
    
    Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");
    
    
    // Empty out all Item Fields
    dealItemlocRow.setAttribute("ItemList", null);
    // resetValue drops the component's local and submitted value so it re-reads the now-null
    // attribute when redrawn.
    itemListComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);

    // The submitted value, the local value and the displayed value are each cleared; clearing only
    // one lets stale user input reappear on the next render.
    itemAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemAppsIDDescLov.getIdInputText().resetValue();
    itemAppsIDDescLov.getIdInputText().setValue("");
    itemAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemAppsIDDescLov.getDescLOV().resetValue();
    itemAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
    
    itemParentAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemParentAppsIDDescLov.getIdInputText().resetValue();
    itemParentAppsIDDescLov.getIdInputText().setValue("");
    itemParentAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemParentAppsIDDescLov.getDescLOV().resetValue();
    itemParentAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
    
    dealItemlocRow.setAttribute("Diff1", null);
    diff1ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
    dealItemlocRow.setAttribute("Diff2", null);
    diff2ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
    dealItemlocRow.setAttribute("Diff3", null);
    diff3ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
    dealItemlocRow.setAttribute("Diff4", null);
    diff4ComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);

    dealItemlocRow.setAttribute("Dept", null);
    deptComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    dealItemlocRow.setAttribute("Class11", null);
    classComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    dealItemlocRow.setAttribute("Subclass", null);
    subclassComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);

    dealItemlocRow.setAttribute("Division", null);
    divisionComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(divisionComboBox);
    dealItemlocRow.setAttribute("GroupNo", null);
    groupNoComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(groupNoComboBox);

    // Item Indicator, Item List, Include/Exclude Indicator
    dealItemlocRow.setAttribute("ItemInd", "S");
    dealItemlocRow.setAttribute("ItemListRebuild", "N");
    dealItemlocRow.setAttribute("IncExclInd", "N");
    dealItemlocRow.setAttribute("CompanyInd", "N");

    itemIndicatorRadioButton.resetValue();
    itemListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemIndicatorRadioButton);
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(includeExcludeRadioButton);

    String merchLevel = (String)valueChangeEvent.getNewValue();
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");
    // ItemInd is read back after it was forced to "S" above, so resizeItemLocScreen always
    // receives "S" from this handler whatever the row held before.
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    // The merch level comes from the event, not the row, because the row attribute may not yet
    // hold the new value while this listener runs.
    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "merchLevelValueChange");
      }
    }

    /**
     * Besides storing the component, this attaches validateAppsIdDescLOV as the validator of the
     * id field; if the LOV has no id input yet, no validator is added.
     */
    public void setItemParentAppsIDDescLov(AppsIdDescLOVComponent itemParentAppsIDDescLov) {
        this.itemParentAppsIDDescLov = itemParentAppsIDDescLov;

        RichInputText rit = itemParentAppsIDDescLov.getIdInputText();
        if (rit != null) {
            // Parameter types match the JSF validator signature (context, component, value) so the
            // method binding can be used as a validator.
            Class[] parms = new Class[] { FacesContext.class, UIComponent.class, Object.class };
            MethodBinding mb =
              FacesContext.getCurrentInstance().getApplication().createMethodBinding("#{backingBeanScope.MaintainDealBackingBean.validateAppsIdDescLOV}",
                                                                                     parms);

            rit.setSimple(true);
            rit.setValidator(mb);
        }
    }

    /**
     * When the department changes, class and subclass and their names are cleared, since they
     * depend on the department.
     */
    public void deptValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "deptValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    BigDecimal class11 = (BigDecimal)dealItemlocRow.getAttribute("Class11");
    BigDecimal subClass = (BigDecimal)dealItemlocRow.getAttribute("Subclass");

    // The check compares references with !=, not equals(), so two equal but distinct values still
    // count as a change and clear class and subclass; only the same instance, or null on both
    // sides, skips the reset.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      // DepartmentChanged, set the class and subclass to null
      RmsUIUtils.findAttributeBinding("Class11").setInputValue(null);
      RmsUIUtils.findAttributeBinding("ClassNameTran").setInputValue(null);
      RichInputComboboxListOfValues classId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("class11Id");
      classId.setSubmittedValue(null);
      classId.resetValue();

      RmsUIUtils.findAttributeBinding("Subclass").setInputValue(null);
      RmsUIUtils.findAttributeBinding("SubclassNameTran").setInputValue(null);
      RichInputComboboxListOfValues subclassId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("subclassId");
      subclassId.setSubmittedValue(null);
      subclassId.resetValue();
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(classNameTranOutputText);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassNameTranOutputText);

    // Pushes the new department into the model during this event, so that the class and subclass
    // lists, refreshed above, filter against the new department in this request instead of the
    // previous one.
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "deptValueChange");
      }
    }

    /**
     * A class change clears the dependent subclass and repaints the department and subclass
     * fields.
     */
    public void classValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "classValueChange");
    }

    // Only a cleared class is pushed to the model here; a non-null class value reaches the model
    // in the normal update phase.
    if (valueChangeEvent.getNewValue() == null) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    // Like deptValueChange, this compares references, so a reselected class with a new but equal
    // value still clears the subclass.
    if (valueChangeEvent.getOldValue() != valueChangeEvent.getNewValue()) {
      RmsUIUtils.findAttributeBinding("Subclass").setInputValue(null);
      RmsUIUtils.findAttributeBinding("SubclassNameTran").setInputValue(null);
      RichInputComboboxListOfValues subclassId =
        (RichInputComboboxListOfValues)JSFUtils.findComponentInRoot("subclassId");
      subclassId.setSubmittedValue(null);
      subclassId.resetValue();
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptNameTranOutputText);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(subclassNameTranOutputText);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "classValueChange");
      }
    }

    /**
     * A new organisation level clears chain, area, region, district and location, since a value
     * from the old level would not fit the new one.
     */
    public void orgLevelValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "orgLevelValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();

    dealItemlocRow.setAttribute("Chain", null);
    dealItemlocRow.setAttribute("Area", null);
    dealItemlocRow.setAttribute("Region", null);
    dealItemlocRow.setAttribute("District", null);
    dealItemlocRow.setAttribute("Location", null);
    // Location type falls back to "S" so it matches the cleared location fields; locTypeInd read
    // below therefore is always "S" here.
    dealItemlocRow.setAttribute("LocTypeInd", "S");

    locationComboBox.resetValue();
    chainComboBox.resetValue();
    areaComboBox.resetValue();
    regionComboBox.resetValue();
    districtComboBox.resetValue();
    locTypeIndRadioButton.resetValue();

    AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(chainComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(areaComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(regionComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(districtComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(locTypeIndRadioButton);

    // The new org level is taken from the event because the row may still carry the old value at
    // this point in the lifecycle.
    String orgLevel = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "orgLevelValueChange");
      }
    }

    /**
     * A new location type clears the location and the location list rebuild flag, then resizes the
     * layout.
     */
    public void locTypeValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "locTypeValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Long location = (Long)dealItemlocRow.getAttribute("Location");
    String locListRebuild = (String)dealItemlocRow.getAttribute("LocListRebuild");

    dealItemlocRow.setAttribute("Location", null);
    locationComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);

    dealItemlocRow.setAttribute("LocListRebuild", "N");
    locListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(locListRebuildCheckBox);

    // Taken from the event rather than the row, since the model may still hold the previous
    // location type.
    String locTypeInd = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "locTypeValueChange");
      }
    }

    /**
     * A new item indicator clears the item, the item list and the rebuild flag, because each
     * indicator uses a different one of these fields.
     */
    public void itemIndValueChange(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "itemIndValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");
    String item = (String)dealItemlocRow.getAttribute("Item");
    String itemListRebuild = (String)dealItemlocRow.getAttribute("ItemListRebuild");

    // Empty the item and item list fields
    dealItemlocRow.setAttribute("ItemList", null);
    itemListComboBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);

    itemAppsIDDescLov.getIdInputText().setSubmittedValue(null);
    itemAppsIDDescLov.getIdInputText().resetValue();
    itemAppsIDDescLov.getIdInputText().setValue("");
    itemAppsIDDescLov.getDescLOV().setSubmittedValue(null);
    itemAppsIDDescLov.getDescLOV().resetValue();
    itemAppsIDDescLov.getDescLOV().setValue("");
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);

    dealItemlocRow.setAttribute("ItemListRebuild", "N");
    itemListRebuildCheckBox.resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);

    // The new indicator comes from the event; MerchLevel, LocTypeInd and OrgLevel are unchanged
    // and are read from the row.
    String itemInd = (String)valueChangeEvent.getNewValue();
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");
    String orgLevel = (String)dealItemlocRow.getAttribute("OrgLevel");

    resizeItemLocScreen(merchLevel, orgLevel, itemInd, locTypeInd);

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "itemIndValueChange");
      }
    }

    /**
     * Returns false and adds an error message only when a single item is checked against a
     * supplier partner with an origin country and the check reports it invalid; in every other
     * case it returns true.
     */
    public boolean validateAppsIdDescItem(String Item) {
    boolean resultBoolean = true;

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "validateAppsIdDescItem");
    }

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHead.getCurrentRow();
    String partnerType = (String)dealHeadRow.getAttribute("PartnerType");

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    String originCountryId = (String)dealItemlocRow.getAttribute("OriginCountryId");
    String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
    String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");

    String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
    String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
    String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
    String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
    Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
    String partnerId = (String)dealHeadRow.getAttribute("PartnerId");

    // The supplier check runs only for single items, a set origin country and partner type "S";
    // otherwise nothing is validated.
    if ("S".equals(itemInd) && originCountryId != null && "S".equals(partnerType)) {
      OperationBinding validItemSup = RmsUIUtils.findOperation("validDealItemSup");
      validItemSup.getParamsMap().put("item", Item);
      validItemSup.getParamsMap().put("supplier", supplier);
      validItemSup.getParamsMap().put("countryId", originCountryId);
      // Merch levels 8 through 11 pass Diff1 through Diff4 respectively, e.g. level "10" sends
      // Diff3; any other level sends an empty diff.
      if ("8".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff1);
      } else if ("9".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff2);
      } else if ("10".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff3);
      } else if ("11".equals(merchLevel)) {
        validItemSup.getParamsMap().put("diff", diff4);
      } else {
        validItemSup.getParamsMap().put("diff", "");
      }
      validItemSup.getParamsMap().put("merchLvl", merchLevel);
      validItemSup.getParamsMap().put("partnerId", partnerId);
      validItemSup.getParamsMap().put("partnerType", partnerType);

      validItemSup.execute();

      Map result = (Map)validItemSup.getResult();

      // The result map is expected to hold the ValidDealItemSup entry; if it is missing, out is
      // null and reading the flag throws.
      SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out = (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
      boolean iscExists = out.getO_VALID();

      if(iscExists == false){
        RmsUIUtils.addFacesErrorMessage(getRtkText("INV_ITEM_SUPP_CNTRY", null));
        resultBoolean = false;
      }

    }

      if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "validateAppsIdDescItem");
      }
    return resultBoolean;
  }

    public void validateAppsIdDescLOV(FacesContext facesContext, 
                                      UIComponent uIComponent, 
                                      Object object)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "validateAppsIdDescLOV");
        }

        OperationBinding validItemSup = null;

        // The header row is read before the empty-value check because partnerType is needed only
        // for the database call. That call passes PartnerId as well as Supplier, so both partner
        // fields take part.
        DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHead.getCurrentRow();
        String partnerType = (String) dealHeadRow.getAttribute("PartnerType");

        String item = (String) object;

        if ((item != null) && !item.isEmpty())
        {
            DCIteratorBinding dealItemloc = 
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");
            String itemInd = (String) dealItemlocRow.getAttribute("ItemInd");
            String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
            String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String) dealItemlocRow.getAttribute("Diff4");

            Long supplier = (Long) dealHeadRow.getAttribute("Supplier");
            String partnerId = (String) dealHeadRow.getAttribute("PartnerId");

            // Only rows with ItemInd S and a non-empty origin country are checked against the
            // supplier. For any other row, and for a null or empty value, the validator passes
            // without calling the database.
            if ("S".equals(itemInd) && 
                ((originCountryId != null) && !originCountryId.isEmpty()))
            {
                validItemSup = RmsUIUtils.findOperation("validDealItemSup");

                validItemSup.getParamsMap().put("item", item);
                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);

                // Merch levels 8 to 11 select Diff1 to Diff4 in that order. Any other level,
                // including null, sends an empty diff.
                if ("8".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff1);
                }
                else if ("9".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff2);

                }
                else if ("10".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff3);
                }
                else if ("11".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff4);
                }
                else
                {
                    validItemSup.getParamsMap().put("diff", "");
                }
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);

                validItemSup.execute();

                // The result map is expected to hold a ValidDealItemSup entry. A missing entry or
                // a null O_VALID ends in an exception here, not in a validation message.
                Map result = (Map) validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out = 
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results) result.get("ValidDealItemSup");

                boolean iscExists = out.getO_VALID();

                // A false result rejects the value with the INV_ITEM_SUPP_CNTRY message, so the
                // bound attribute keeps its previous value.
                if (!iscExists)
                {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                                                  null, 
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY", 
                                                                             null)));
                }
            }
        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "validateAppsIdDescLOV");
        }
    }

    public void billingPartnerTypeValueChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "billingPartnerTypeValueChange");
        }

        String newBillingPartnerType = (String) valueChangeEvent.getNewValue();

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingPartnerId = (String) dealHeadRow.getAttribute("BillingPartnerId");
        Long billingSupplierId = (Long) dealHeadRow.getAttribute("BillingSupplierId");

        // Any existing billing partner and billing supplier are cleared whenever the billing
        // partner type changes, because the old id may not belong to the new type.
        if ((billingPartnerId != null) && !billingPartnerId.isEmpty())
        {
            dealHeadRow.setAttribute("BillingPartnerId", null);
            billingPartnerIdComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingPartnerIdComboBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingPartnerDescOutputText);
        }

        if (billingSupplierId != null)
        {
            dealHeadRow.setAttribute("BillingSupplierId", null);
            billingSupplierIdComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingSupplierIdComboBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingSupplierNameOutputText);

        }

        if ((newBillingPartnerType != null) && !newBillingPartnerType.isEmpty())
        {
            // For a type other than S, invoice processing is forced to NO, and the bill back
            // method and next invoice date are cleared. This matches checkRequiredDealHead, which
            // asks for those two fields only when the logic is not NO.
            if (!"S".equals(newBillingPartnerType))
            {
                dealHeadRow.setAttribute("InvoiceProcessingLogic", "NO");
                invoiceProcessingLogicChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);

                dealHeadRow.setAttribute("BillBackMethod", null);
                billBackMethodChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);

                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
            }
            else
            {
                dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
                invoiceProcessingLogicChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
            }
        }
        else
        {
            dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
            invoiceProcessingLogicChoiceList.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "billingPartnerTypeValueChange");
        }

    }

    public void onClickAddCompXPopup(PopupCanceledEvent popupCanceledEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickAddCompXPopup");
        }

        Number entityPostState = 
            (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
        // Post state 0 deletes the row, decrements the component count and refreshes the move
        // buttons. Post state 2 only refreshes the row. Any other state leaves the row as it is,
        // and the popup still closes.
        if (entityPostState.intValue() == 0)
        {
            RmsUIUtils.executeAndRefresh("DeleteDealDetail", dealDetailTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);

            MaintainDealFlowBean flowBean = 
                (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            // This undoes the increment made in defaultDealDetail, so the count and the next
            // ApplicationOrder stay in step when an added component is discarded.
            long dealCompCount = flowBean.getDealDetailCompCount();
            dealCompCount -= 1;
            flowBean.setDealDetailCompCount(dealCompCount);
        }
        else if (entityPostState.intValue() == 2)
        {
            Row dealDetailRow = 
                RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
            dealDetailRow.refresh(0);
        }

        // The table and move buttons are repainted on every path, so after a refresh the toolbar
        // matches the remaining rows.
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);

        // The popup is hidden explicitly even though this is a cancel listener, so it closes on
        // every path through this method.
        addCompPopup.hide();
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompXPopup");
        }
    }

    /**
     * The checks stop at the first missing field, so at most one MUST_BE_ENTERED message is queued
     * per call. The order below is the order in which the user meets the errors.
     */
    public boolean checkRequiredDealHead()
    {
        boolean ok = true;

        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "checkRequiredDealHead");
        }

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        // One slot is reused for each message. It holds the field's label, so the text names the
        // field in the user's language.
        String[] params = new String[1];
        //--------------------------------------------------
        // Active Date
        //--------------------------------------------------
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        if (activeDate == null)
        {
            params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                       params));
            return false;
        }

        //--------------------------------------------------
        // Close Date
        //--------------------------------------------------
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String type = (String) dealHeadRow.getAttribute("Type");
        // Close date is required only when Type is P or the billing type is VFM.
        if (closeDate == null && 
            ("P".equals(type) || "VFM".equals(billingType)))
        {
            params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                       params));
            return false;
        }

        //--------------------------------------------------
        // Other Income
        //------------------------------------------------
        if (!"OI".equals(billingType))
        {
            //--------------------------------------------------
            // Deal Reporting Level
            //--------------------------------------------------
            String dealReportingLevel = 
                (String) dealHeadRow.getAttribute("DealReportingLevel");
            if (dealReportingLevel == null || dealReportingLevel.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealReportingLevel.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

            //--------------------------------------------------
            // Rebate Purchase/Sales Ind
            // Rebate Calc Type
            // Deal App Timing
            //--------------------------------------------------
            String rebateInd = (String) dealHeadRow.getAttribute("RebateInd");

            if ("Y".equals(rebateInd))
            {
                String rebatePurchSalesInd = 
                    (String) dealHeadRow.getAttribute("RebatePurchSalesInd");
                // A missing purchase/sales indicator is an error unless the billing type is VFM.
                // When it is P and the billing type is neither VFM nor VFP, DealApplTiming is also
                // required.
                if (rebatePurchSalesInd == null || rebatePurchSalesInd.isEmpty())
                {
                    if (!"VFM".equals(billingType))
                    {
                        params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.RebatePurchSalesInd.label}");
                        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                                   params));
                        return false;
                    }
                }
                else if ("P".equals(rebatePurchSalesInd) && 
                         !"VFM".equals(billingType) && 
                         !"VFP".equals(billingType))
                {
                    String dealApplTiming = 
                        (String) dealHeadRow.getAttribute("DealApplTiming");
                    if (dealApplTiming == null || dealApplTiming.isEmpty())
                    {
                        params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealApplTiming.label}");
                        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                                   params));
                        return false;
                    }
                }

                String rebateCalcType = 
                    (String) dealHeadRow.getAttribute("RebateCalcType");
                // The rebate calculation type is required for every rebate deal except VFM and VFP
                // billing.
                if ((rebateCalcType == null || rebateCalcType.isEmpty()) && 
                    !"VFM".equals(billingType) && !"VFP".equals(billingType))
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.RebateCalcType.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }
            }

            //--------------------------------------------------
            // Historical Period Required?
            // Historical Comparison Start Date
            // Historical Comparison End Date
            //--------------------------------------------------
            String growthRebateInd = 
                (String) dealHeadRow.getAttribute("GrowthRebateInd");
            // Both historical comparison dates are required only for growth rebates. Start is
            // checked before end.
            if ("Y".equals(growthRebateInd))
            {
                Date historicalCompStartDate = 
                    (Date) dealHeadRow.getAttribute("HistoricalCompStartDate");
                if (historicalCompStartDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.HistoricalCompStartDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    ok = false;
                    return ok;
                }

                Date historicalCompEndDate = 
                    (Date) dealHeadRow.getAttribute("HistoricalCompEndDate");
                if (historicalCompEndDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.HistoricalCompEndDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    ok = false;
                    return ok;
                }
            }

            //--------------------------------------------------
            // Bill Back Period
            //--------------------------------------------------
            String billBackPeriod = 
                (String) dealHeadRow.getAttribute("BillBackPeriod");
            if (billBackPeriod == null || billBackPeriod.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.BillBackPeriod.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

            //--------------------------------------------------
            // Invoice Processing Logic
            // Bill Back Method
            //--------------------------------------------------
            String invoiceProcessingLogic = 
                (String) dealHeadRow.getAttribute("InvoiceProcessingLogic");
            if (invoiceProcessingLogic == null || 
                invoiceProcessingLogic.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.InvoiceProcessingLogic.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }
            else if (!"NO".equals(invoiceProcessingLogic))
            {
                Date estNextInvoiceDate = 
                    (Date) dealHeadRow.getAttribute("EstNextInvoiceDate");
                if (estNextInvoiceDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.EstNextInvoiceDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }

                String billBackMethod = 
                    (String) dealHeadRow.getAttribute("BillBackMethod");
                if (billBackMethod == null || billBackMethod.isEmpty())
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.BillBackMethod.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }
            }


            //--------------------------------------------------
            // Deal Income Calculation
            //--------------------------------------------------
            String dealIncomeCalculation = 
                (String) dealHeadRow.getAttribute("DealIncomeCalculation");
            if (dealIncomeCalculation == null || 
                dealIncomeCalculation.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealIncomeCalculation.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "checkRequiredDealHead");
        }

        return ok;
    }

    public void onClickAddCompAdd(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickAddCompAdd");
        }

        OperationBinding createDealDetail = null;

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");

        // Header checks run before the exclusive check and before any row is inserted. A failed
        // check leaves the detail collection untouched, with one error message already queued.
        if (!checkRequiredDealHead())
        {
            return;
        }

        MaintainDealFlowBean flowBean = 
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        // When an exclusive component already exists, no further component may be added, and no
        // row is created.
        if ("Y".equals(flowBean.getExclusiveCompExists()))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
            return;
        }

        String dealCompType = null;
        Row dealDetailRow = 
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        if (dealDetailRow != null)
        {
            dealCompType = (String) dealDetailRow.getAttribute("DealCompType");
        }


        // The current detail row is read before the insert, so dealCompType holds the previously
        // selected component's type and not the new row's.
        createDealDetail = RmsUIUtils.findOperation("CreateInsertDealDetail");
        createDealDetail.execute();
        resetAddCompPopupFields();
        // This must follow CreateInsertDealDetail, because defaultDealDetail writes to the current
        // detail row, which is the newly inserted one at this point.
        defaultDealDetail();

        addCompDialog.setTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", 
                                                                 "ADD_COMPONENT"));

        //Adjust the popup height according to what fields are displayed.    
        if (!"VFP".equals(billingType))
        {
            addCompDialog.setContentHeight(270);
        }
        else
        {
            addCompDialog.setContentHeight(190);
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDialog);
        // The popup opens only after the row exists and is defaulted, so its fields bind to the
        // new component.
        ADFFacesUtil.showPopup(addCompPopup.getClientId(FacesContext.getCurrentInstance()));

        // The threshold value type on the flow bean is cleared for each new component, so the
        // popup does not carry over the previous selection.
        flowBean.setThresholdValueType(null);

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompAdd");
        }
    }

    public void defaultDealDetail()
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "defaultDealDetail");
        }

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Row dealDetailRow = 
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();

        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String rebateInd = (String) dealHeadRow.getAttribute("RebateInd");
        dealDetailRow.setAttribute("BillingType", billingType);

        // Runs before CostApplInd is set, after BillingType has been copied to the detail row.
        setDealClass();

        // OI takes precedence over the rebate indicator, and VFM and VFP are checked before it
        // too. The rebate flag decides between DNN and NN only for the other billing types.
        if ("OI".equals(billingType))
        {
            dealDetailRow.setAttribute("CostApplInd", "N");
        }
        else if (("VFM".equals(billingType)) || ("VFP".equals(billingType)))
        {
            dealDetailRow.setAttribute("CostApplInd", null);
        }
        else if ("Y".equals(rebateInd))
        {
            dealDetailRow.setAttribute("CostApplInd", "DNN");
        }
        else
        {
            dealDetailRow.setAttribute("CostApplInd", "NN");
        }

        MaintainDealFlowBean flowBean = 
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // The flow-scoped count is both the running total of components and the source of the new
        // row's ApplicationOrder. With three components the new row gets order 4. Cancelling the
        // popup on an unposted row subtracts it again.
        long dealCompCount = flowBean.getDealDetailCompCount();
        dealCompCount += 1;
        flowBean.setDealDetailCompCount(dealCompCount);

        // This must run after the count is stored back on the flow bean, so the row and the count
        // always agree.
        dealDetailRow.setAttribute("ApplicationOrder", Long.valueOf(dealCompCount));

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "defaultDealDetail");
        }
    }

    public void onChangeAddCompThreshValType(ValueChangeEvent valueChangeEvent)
    {
        // The component's model update is pushed now, in the value-change phase, so the row holds
        // the new type before changeThresholdValueType reads it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        changeThresholdValueType((String) valueChangeEvent.getNewValue());
        
        String oldValue = (String) valueChangeEvent.getOldValue();
        
        // Buy/get values are reset only when the previous type was Q. Switching from any other
        // type keeps them.
        if (("Q").equals(oldValue))
        {
            resetBuyGet();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
    }

    /**
     * Reacts to a new threshold value type on the current deal component. A component type is
     * required first, and each type forces its own defaults on the component and its threshold
     * rows.
     */
    public void changeThresholdValueType(String newThresholdValueType) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "changeThresholdValueType");

        String params[] = new String[1];
        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        Long applicationOrder =
            (Long)dealDetailRow.getAttribute("ApplicationOrder");
        String dealCompType = (String)dealDetailRow.getAttribute("DealCompType");
        // A row with an ApplicationOrder but no DealCompType is refused. The new selection is
        // cleared and repainted, and an error asks for the component type before any defaults are
        // applied.
        if (applicationOrder != null &&
            (dealCompType == null || dealCompType.isEmpty())) {
            params[0] =
                    (String)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.hints.DealCompType.label}");
            addCompThresholdValueType.setValue(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addCompThresholdValueType);
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED",
                                                       params));
            return;
        }

        // With no threshold value type, calculate-to-zero is turned off.
        if (newThresholdValueType == null ||
            newThresholdValueType.isEmpty()) {
            dealDetailRow.setAttribute("CalcToZeroInd", "N");
            AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCalcToZeroInd);
        }
        // Quantity ("Q") and "F" thresholds always force the transaction discount indicator to
        // "N". The deal class field is repainted along with it, since it shows that change.
        if ("Q".equals(newThresholdValueType) ||
            "F".equals(newThresholdValueType)) {
            String tranDiscountInd =
                (String)dealDetailRow.getAttribute("TranDiscountInd");
            // The attribute is written and repainted only when it is not already "N", so no
            // needless change is marked on the row.
            if (!"N".equals(tranDiscountInd)) {
                dealDetailRow.setAttribute("TranDiscountInd", "N");
                AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
                AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
            }
            // For "F" the total indicator on every threshold row is also set to "N".
            if ("F".equals(newThresholdValueType)) {
                defaultThreshTotalInd("DEFAULT_NO");
            }

        } else if ("P".equals(newThresholdValueType)) {
            DCIteratorBinding dealThresholdIter =
                RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            // Percent ("P") defaults are applied only when threshold rows already exist. With no
            // thresholds, nothing changes.
            long dealThresholdCount = dealThresholdIter.getEstimatedRowCount();
            if (dealThresholdCount != 0 && "P".equals(newThresholdValueType)) {
                Row dealHeadRow =
                    RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
                String billingType = (String)dealHeadRow.getAttribute("BillingType");
                // For billing types BB and BBR, the pending action is recorded on the page flow
                // bean before the yes/no warning is shown. The popup's answer handler then knows
                // which action the user confirmed.
                if ("BB".equals(billingType) || "BBR".equals(billingType)) {
                    MaintainDealFlowBean flowBean =
                        (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
                    flowBean.setMethodName("?SET_THRESH_PCT_OFF");
                    displayAddCompWarningPopupYesNo(getRtkText("?SET_THRESH_PCT_OFF",
                                                               null));
                }
                // The total indicator is cleared on every threshold row, whichever billing type is
                // set.
                defaultThreshTotalInd("DEFAULT_NULL");
            }
        } else if ("A".equals(newThresholdValueType)) {
            defaultThreshTotalInd("DEFAULT_NO");
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "changeThresholdValueType");
    }

    /**
     * Clears every buy/get quantity threshold attribute on the current deal component. The
     * recurring indicator goes back to "N" instead of null.
     */
    public void resetBuyGet() {
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetBuyGet");
        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        dealDetailRow.setAttribute("QtyThreshBuyItem", null);
        dealDetailRow.setAttribute("QtyThreshBuyQty", null);
        dealDetailRow.setAttribute("QtyThreshBuyTarget", null);
        dealDetailRow.setAttribute("QtyThreshBuyAvgLoc", null);
        dealDetailRow.setAttribute("QtyThreshGetType", null);
        dealDetailRow.setAttribute("QtyThreshGetItem", null);
        dealDetailRow.setAttribute("QtyThreshGetValue", null);
        dealDetailRow.setAttribute("GetFreeDiscount", null);
        dealDetailRow.setAttribute("QtyThreshGetQty", null);
        dealDetailRow.setAttribute("QtyThreshRecurInd", "N");
        dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetBuyGet");
    }

    /**
     * Applies the total indicator default to every threshold row. "DEFAULT_NO" sets "N",
     * "DEFAULT_NULL" sets null, and any other mode leaves the rows untouched.
     */
    public void defaultThreshTotalInd(String defaultMode) {
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "defaultThreshTotalInd");

        DCIteratorBinding dealThresholdIter =
            RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        // A secondary row set iterator walks the rows, so the current row of the bound iterator,
        // which the page shows, does not move.
        RowSetIterator iterator =
            dealThresholdIter.getViewObject().createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            Row row = iterator.next();
            if ("DEFAULT_NO".equals(defaultMode))
                row.setAttribute("TotalInd", "N");
            else if ("DEFAULT_NULL".equals(defaultMode))
                row.setAttribute("TotalInd", null);
        }
        // The secondary iterator is closed once the loop ends, so it is not left open on the view
        // object.
        iterator.closeRowSetIterator();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "defaultThreshTotalInd");
    }

    /**
     * Clears the add-component popup so a new entry does not show values left from an earlier one.
     * Each field is repainted through a partial target.
     */
    public void resetAddCompPopupFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetAddCompPopupFields");
        // resetValue drops submitted and local values, so the field shows its bound value again.
        addCompThresholdValueType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompThresholdValueType);
        addCompCostApplInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCostApplInd);
        addCompTranDiscountInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
        addCompCalcToZeroInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompCalcToZeroInd);
        addCompDealCompType.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealCompType);
        // The description is output text with no submitted value, so it is cleared directly.
        addCompDealCompTypeDesc.setValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealCompTypeDesc);
        addCompDealClass.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
        addCompPriceCostApplInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompPriceCostApplInd);
        addCompVfpDefaultContribPct.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompVfpDefaultContribPct);
        addCompComments.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompComments);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetAddCompPopupFields");
    }

    /**
     * Clears the add-threshold popup fields and repaints them, as the add-component reset does.
     */
    public void resetAddThresholdPopupFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetAddThresholdPopupFields");
        addDealThresholdLowerLimit.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdLowerLimit);
        addDealThresholdUpperLimit.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdUpperLimit);
        addDealThresholdValue.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdValue);
        addDealThresholdTotalInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdTotalInd);
        addDealThresholdTargetLevelInd.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addDealThresholdTargetLevelInd);
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetAddThresholdPopupFields");
    }

    /**
     * Looks up a message text by key through the model operation and formats it with params. The
     * params entry is added to the operation only when params is not null.
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "getRtkText");
        OperationBinding getTextOper =
            RmsUIUtils.findOperation("getFormattedTextFromRtkErrors");
        getTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null)
            getTextOper.getParamsMap().put("params", params);
        getTextOper.execute();
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "getRtkText");
        return (String)getTextOper.getResult();
    }

    /**
     * Validates a diff entered on the current item/location row. Null or empty input always
     * passes.
     */
    public void validateDiffs(FacesContext facesContext,
                              UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validateDiff");

        String diff = (String)object;
        if (diff != null && !diff.isEmpty()) {


            DCIteratorBinding dealHead =
                RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();

            DCIteratorBinding dealItemloc =
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String partnerType = (String)dealHeadRow.getAttribute("PartnerType");
            String partnerId = (String)dealHeadRow.getAttribute("PartnerId");
            String originCountryId =
                (String)dealItemlocRow.getAttribute("OriginCountryId");
            String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
            String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
            Long supplier = (Long)dealHeadRow.getAttribute("Supplier");


            // The supplier check runs only for merchandise levels 8 to 11 and only when an origin
            // country is set. At those levels the item parent is sent as the item.
            if ((merchLevel.equals("8") || merchLevel.equals("9") ||
                 merchLevel.equals("10") || merchLevel.equals("11")) &&
                originCountryId != null && !originCountryId.isEmpty() &&
                diff != null && !diff.isEmpty()) {

                OperationBinding validItemSup =
                    RmsUIUtils.findOperation("validDealItemSup");
                validItemSup.getParamsMap().put("item", itemParent);
                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);
                validItemSup.getParamsMap().put("diff", diff);
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);
                validItemSup.execute();

                // The operation result is a map keyed "ValidDealItemSup", holding the database
                // wrapper's output record.
                Map result = (Map)validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out =
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
                boolean iscExists = out.getO_VALID();

                // If the item/supplier/country combination is not valid, a ValidatorException is
                // thrown. JSF then rejects the value and shows the message on the field.
                if (!iscExists) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  null,
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY",
                                                                             null)));

                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validateDiff");
    }

    /**
     * Checks a newly entered item. If it fails validation, the item binding goes back to the old
     * value and the LOV is repainted.
     */
    public void itemDealItemLocValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "itemDealItemLocValueChange");
        String item = (String)valueChangeEvent.getNewValue();
        String oldItem = (String)valueChangeEvent.getOldValue();
        // A cleared item is not checked, so emptying the field is allowed.
        if (item != null && !item.isEmpty()) {
            if (!validateAppsIdDescItem(item)) {
                RmsUIUtils.findAttributeBinding("Item").setInputValue(oldItem);
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
                // renderResponse skips the remaining lifecycle phases, so the rejected item is not
                // applied to the model.
                FacesContext.getCurrentInstance().renderResponse();
            }
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "itemDealItemLocValueChange");
    }

    /**
     * Opens the add item/location popup, but only after the deal head passes its required checks
     * and the deal has at least one component.
     */
    public void onClickAddItemLoc(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddItemLoc");
        if (!checkRequiredDealHead())
            return;
        // The estimated row count of the deal detail iterator is resolved from EL. A count of 0
        // means no component exists yet.
        long dealDealDetailRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1Iterator.estimatedRowCount}");
        if (dealDealDetailRowCount == 0) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP",
                                                       null));
            return;
        }

        Row dealDetailRow =
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");


        String qtyThreshBuyItem =
            (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
        String qtyThreshGetItem =
            (String)dealDetailRow.getAttribute("QtyThreshGetItem");
        // A quantity ("Q") threshold needs a buy item or a get item before items and locations can
        // be added.
        if ("Q".equals(thresholdValueType) && qtyThreshBuyItem == null &&
            qtyThreshGetItem == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("BUY_GET_REQUIRED",
                                                       null));
            return;
        }

        // The new item/location row is created before the defaults and before the popup opens. The
        // defaults and the popup fields both act on that new current row.
        OperationBinding createDealItemLoc =
            RmsUIUtils.findOperation("CreateInsertDealItemLoc");
        createDealItemLoc.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocPopup);

        defaultDealItemLoc();

        // The dialog content size is set in pixels, 350 high by 650 wide, before the popup is
        // shown.
        addItemLocDialog.setContentHeight(350);
        addItemLocDialog.setContentWidth(650);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocDialog);
        ADFFacesUtil.showPopup(addItemLocPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddItemLoc");
    }

    /**
     * Validates the origin country for the current deal item and supplier.
     * @param facesContext
     * @param uIComponent
     * @param object
     */

    public void validateCountry(FacesContext facesContext,
                                UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "validateCountry");

        // Null or empty country input always passes.
        String originCountryId = (String)object;
        if (originCountryId != null && !originCountryId.isEmpty()) {


            DCIteratorBinding dealHead =
                RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();

            DCIteratorBinding dealItemloc =
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String partnerType = (String)dealHeadRow.getAttribute("PartnerType");
            String partnerId = (String)dealHeadRow.getAttribute("PartnerId");
            String item = (String)dealItemlocRow.getAttribute("Item");
            String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
            String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
            String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
            String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
            Long supplier = (Long)dealHeadRow.getAttribute("Supplier");

            if (merchLevel != null &&
                (!"L".equals(itemInd) &&
                 (merchLevel.equals("12") && item != null ||
                  merchLevel.equals("7") && itemParent != null) ||
                 merchLevel.equals("8") && diff1 != null ||
                 merchLevel.equals("9") && diff2 != null ||
                 merchLevel.equals("10") && diff3 != null ||
                 merchLevel.equals("11") && diff4 != null)) {

                OperationBinding validItemSup =
                    RmsUIUtils.findOperation("validDealItemSup");
                // Level 12 checks the item itself. Every other level checks the item parent.
                if (merchLevel.equals("12"))
                    validItemSup.getParamsMap().put("item", item);
                else
                    validItemSup.getParamsMap().put("item", itemParent);

                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);
                // The diff parameter is sent only for levels 8 to 11, each using its own diff
                // column. For example, level 10 sends Diff3.
                if (merchLevel.equals("8"))
                    validItemSup.getParamsMap().put("diff", diff1);
                else if (merchLevel.equals("9"))
                    validItemSup.getParamsMap().put("diff", diff2);
                else if (merchLevel.equals("10"))
                    validItemSup.getParamsMap().put("diff", diff3);
                else if (merchLevel.equals("11"))
                    validItemSup.getParamsMap().put("diff", diff4);
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);
                validItemSup.execute();

                Map result = (Map)validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out =
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results)result.get("ValidDealItemSup");
                boolean iscExists = out.getO_VALID();

                // An invalid combination rejects the country through a ValidatorException carrying
                // the INV_ITEM_SUPP_CNTRY message.
                if (!iscExists) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                  null,
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY",
                                                                             null)));

                }
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "validateCountry");
    }

    /**
     * Validator for the location field. It rejects the value only when the item/location row has
     * org level "5" and location type "L", the list holds a warehouse, and the deal head's
     * RebatePurchSalesInd is "S". In every other case, including a null value, it accepts the
     * input.
     */
    public void validateLocation(FacesContext facesContext, UIComponent uIComponent, Object object){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateLocation");
        }

        // The submitted value is cast straight to Long, so the bound component must convert its
        // input to Long before this validator runs.
        Long location = (Long) object;

        if (location != null && !location.toString().isEmpty()) {
            DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
            Row dealHeadRow = dealHead.getCurrentRow();
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();

            // OrgLevel and LocTypeInd are compared with equals on the attribute itself, so both
            // must be set on the current item/location row before a location is entered.
            String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
            String locTypeInd = (String) dealItemlocRow.getAttribute("LocTypeInd");

            if (orgLevel.equals("5")){
                if (locTypeInd.equals("L")){
                    OperationBinding whExists = RmsUIUtils.findOperation("whExistsLocList");
                    whExists.getParamsMap().put("locList", location);
                    whExists.execute();

                    Map result = (Map)whExists.getResult();
                    LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results out = (LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload1_results)result.get("WhExistsLocList");

                    boolean warehouseExists = out.getO_EXIST();
                    String rebatePurchSalesInd = (String) dealHeadRow.getAttribute("RebatePurchSalesInd");

                    if (warehouseExists && "S".equals(rebatePurchSalesInd)){
                        // Throwing ValidatorException marks the field invalid and stops the update
                        // of the model value, so the location never reaches the row.
                        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRtkText("LL_HAS_WH", null)));
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateLocation");
        }
    }

    public void onClickOkWfExistsPopup(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkWfExistsPopup");
        }

        wfExistsPopup.hide();

      	if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkWfExistsPopup");
        }
    }

    /**
     * Warns the user when the chosen organisation node includes locations that are excluded. It
     * only sets the popup text and shows it, so the entered value stays and nothing is blocked.
     */
    public void checkWfExisting(String OrgType, Long Location) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkWfExisting");
        }

        OperationBinding checkWfExists = RmsUIUtils.findOperation("checkWfExists");
        // The orgType codes passed in by the handlers below are "1" chain, "2" area, "3" region
        // and "4" district.
        checkWfExists.getParamsMap().put("orgValue", Location);
        checkWfExists.getParamsMap().put("orgType", OrgType);
        checkWfExists.execute();
        Map result = (Map)checkWfExists.getResult();
        DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results out = (DEAL_VALIDATE_SQL.CHECK_WF_EXISTS_results)result.get("CheckWfExists");
        boolean wfExists = out.getO_EXISTS();

        // When no match is found, no popup appears, so the user gets no message at all.
        if (wfExists) {
            informationOutputText.setValue(getRtkText("WF_EXCLUDED", null));
            ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkWfExisting");
        }
    }

    public void chainValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "chainValueChange");
       	}

        Long chain =  (Long)valueChangeEvent.getNewValue();

        if (chain != null && !chain.toString().isEmpty()){
            checkWfExisting("1", chain);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "chainValueChange");
       	}
    }

    public void areaValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "areaValueChange");
       	}

        Long area = (Long)valueChangeEvent.getNewValue();

        if (area != null && !area.toString().isEmpty()){
            checkWfExisting("2", area);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "areaValueChange");
       	}
    }

    public void regionValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "regionValueChange");
       	}

        Long region = (Long)valueChangeEvent.getNewValue();

        if (region != null && !region.toString().isEmpty()){
            checkWfExisting("3", region);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "regionValueChange");
       	}
    }

    public void districtValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "districtValueChange");
       	}

        Long district = (Long)valueChangeEvent.getNewValue();

        if (district != null && !district.toString().isEmpty()){
            checkWfExisting("4", district);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "districtValueChange");
       	}
    }

    /**
     * Handles the item list-of-values popup. Only the first selected row key is read, and only its
     * first key attribute is used as the item. An empty selection makes iterator().next() throw.
     */
    public void itemReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemReturnPopup");
        }

        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = (String) keyValues[0];

        if (item != null && !item.isEmpty()) {
            // The binding is written only when validateAppsIdDescItem returns false. When it
            // returns true, this method leaves the binding as it is.
            if (!validateAppsIdDescItem(item)) {
                RmsUIUtils.findAttributeBinding("Item").setInputValue(item);
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
                // renderResponse skips the remaining lifecycle phases, so the value set here is
                // rendered without being validated or applied again in this request.
                FacesContext.getCurrentInstance().renderResponse();
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemReturnPopup");
        }
    }

    /**
     * When the item parent changes, Diff1 to Diff4 are cleared because they were chosen for the
     * previous parent. Only the non-null ones are touched.
     */
    public void itemParentItemLocValueChange(ValueChangeEvent valueChangeEvent) {
        String itemParent = (String)valueChangeEvent.getNewValue();
        DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
        String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
        String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
        String diff4 = (String) dealItemlocRow.getAttribute("Diff4");

        if (itemParent != null && !itemParent.isEmpty()) {
            RmsUIUtils.findAttributeBinding("ItemParent").setInputValue(itemParent);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }

        if (diff1 != null){
            dealItemlocRow.setAttribute("Diff1", null);
            // resetValue drops the component's submitted and local value. Without it, the combo
            // box would keep showing the old diff after the row attribute is set to null.
            diff1ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
        }

        if (diff2 != null){
            dealItemlocRow.setAttribute("Diff2", null);
            diff2ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
        }

        if (diff3 != null){
            dealItemlocRow.setAttribute("Diff3", null);
            diff3ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
        }

        if (diff4 != null){
            dealItemlocRow.setAttribute("Diff4", null);
            diff4ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
        }
    }

    /**
     * Same handling as itemReturnPopup, but for the item parent. Here the binding is written
     * whenever the value is non-empty.
     */
    public void itemParentReturnPopup(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentReturnPopup");
        }

        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List) rowKeySet.iterator().next();
        Key key = (Key) tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String itemParent = (String) keyValues[0];

        if (itemParent != null && !itemParent.isEmpty()) {
            RmsUIUtils.findAttributeBinding("ItemParent").setInputValue(itemParent);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentReturnPopup");
        }
    }

    /**
     * Runs the submit checks in order and stops at the first failure. Each failure posts its own
     * error message and leaves the status unchanged. The exit log is written only when every check
     * passes.
     */
    public void onClickSubmit(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickSubmit");
        }

        MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Date vdate = dealFlow.getVdate();
        DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHead.getCurrentRow();
        Long dealId = (Long) dealHeadRow.getAttribute("DealId");
        String dealType = (String)  dealHeadRow.getAttribute("Type");
        String billingType = (String)  dealHeadRow.getAttribute("BillingType");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        // ActiveDate, CloseDate and the flow bean's vdate are dereferenced without null checks.
        // They must be set once checkRequiredDealHead passes.
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");

        //!!!do not disclose page
        if (!checkRequiredDealHead()) {
            return;
        }

        // Unless billing type is "OI", both dates must be on or after vdate. compareTo returns -1
        // here because java.util.Date compares to -1, 0 or 1. For example, an active date one day
        // before vdate fails this check.
        if (!"OI".equals(billingType) &&
            (activeDate.compareTo(vdate) == -1 ||
             closeDate.compareTo(vdate) == -1)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("BILL_BACK_ALL_DATES", null));

            return;
        }

        //call BuyItem / GetItem check
        if ("OI".equals(billingType)) {
            DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
            // A secondary row-set iterator walks the deal details so that the current row of the
            // page iterator is not moved.
            RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);

            iterator.reset();

            while (iterator.hasNext()) {
                Row row = iterator.next();
                Long dealDetailId = (Long) row.getAttribute("DealDetailId");
                String buyItem = (String) row.getAttribute("QtyThreshBuyItem");
                String getItem = (String) row.getAttribute("QtyThreshGetItem");

                //Perform check for buy/get item only if both data are present
                if (buyItem != null && !buyItem.isEmpty() &&
                    getItem != null && !getItem.isEmpty() &&
                    !buyItemGetItem(dealDetailId, buyItem, getItem)) {
                    //!!!do not disclose page
                    iterator.closeRowSetIterator();

                    return;
                }
            }

            iterator.closeRowSetIterator();
        }

        //check that the required deal information exists
        OperationBinding checkSubmit = RmsUIUtils.findOperation("checkSubmit");
        checkSubmit.execute();
        Map result = (Map)checkSubmit.getResult();
        DEAL_SQL.CHECK_SUBMIT_results out = (DEAL_SQL.CHECK_SUBMIT_results)result.get("CheckSubmit");
        boolean reqInfoExists = out.getO_EXISTS();

        if (!reqInfoExists) {
            // Marking the page as disclosed and refreshing the three panel boxes brings the
            // sections that need data into view next to the error.
            dealFlow.setDisclosed(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(componentsPanelBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);
            RmsUIUtils.addFacesErrorMessage(getRtkText("CANNOT_SUBMIT_DEAL", null));
            return;
        }

        //check that at least one target level threshold exist for deal type A or P
        if ("A".equals(dealType) || "P".equals(dealType)) {
            OperationBinding targetLevelExists = RmsUIUtils.findOperation("targetLevelExists");
            targetLevelExists.execute();
            Map targetLevelResult = (Map)targetLevelExists.getResult();
            DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results targetLevelOut = (DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS_results)targetLevelResult.get("TargetLevelExists");
            boolean targetLvlExists = targetLevelOut.getO_EXISTS();

            if (!targetLvlExists) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_TARGET_THRESH_EXIST", null));
                return;
            }
        }

        //check that deals of OI, BB, BBR type have threshold values greater than zero
        if ("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) {
            OperationBinding checkThresholdValue = RmsUIUtils.findOperation("checkThresholdValue");
            checkThresholdValue.getParamsMap().put("dealId", dealId);
            checkThresholdValue.execute();
            Map thresholdResult = (Map)checkThresholdValue.getResult();
            DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results thresholdOut = (DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE_results)thresholdResult.get("CheckThresholdValue");
            BigDecimal dealDetailId = thresholdOut.getO_DEAL_DETAIL_ID();
            // A non-null detail id names the first deal detail whose threshold is not greater than
            // zero. It fills the message parameter.
            if (dealDetailId != null) {
                String[] errorParam = new String[1];
                errorParam[0] = dealDetailId.toString();
                RmsUIUtils.addFacesErrorMessage(getRtkText("THRESH_VAL_GREATER_ZERO", errorParam));
                return;
            }
        }

        // The status change is posted, not committed, and the head is re-queried so the page shows
        // the values stored in the database.
        dealHeadRow.setAttribute("Status", "S");
        getDBTransaction().postChanges();
        dealHead.getViewObject().executeQuery();

        refreshPage();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickSubmit");
        }
    }

    /**
     * Checks one deal detail's buy item and get item for overlap with other deals, using the
     * head's dates, partner and supplier. It returns false after posting DUP_BUY_GET_DEAL, and in
     * that case no exit log is written.
     */
    private boolean buyItemGetItem(Long dealDetailId, String buyItem, String getItem){
       if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "buyItemGetItem");
       }

       MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
       Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
       Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
       Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
       String partnerType = (String) dealHeadRow.getAttribute("PartnerType");
       String partnerId = (String) dealHeadRow.getAttribute("PartnerId");
       Long supplier = (Long) dealHeadRow.getAttribute("Supplier");

       OperationBinding buyGetItems = RmsUIUtils.findOperation("buyGetItems");
       // The deal id comes from the flow bean's getPmDealId, not from the DealId attribute of the
       // head row.
       buyGetItems.getParamsMap().put("dealId", dealFlow.getPmDealId());
       buyGetItems.getParamsMap().put("dealDetailId", dealDetailId);
       buyGetItems.getParamsMap().put("activeDate", activeDate);
       buyGetItems.getParamsMap().put("closeDate", closeDate);
       buyGetItems.getParamsMap().put("partnerType", partnerType);
       buyGetItems.getParamsMap().put("partnerId", partnerId);
       buyGetItems.getParamsMap().put("supplier", supplier);
       buyGetItems.getParamsMap().put("buyItem", buyItem);
       buyGetItems.getParamsMap().put("getItem", getItem);
       buyGetItems.execute();

       Map result = (Map)buyGetItems.getResult();
       DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results out = (DEAL_VALIDATE_SQL.BUY_GET_ITEMS_results)result.get("BuyGetItems");
       boolean overlapExists = out.getO_OVERLAP_EXISTS();

       if (overlapExists) {
           //get item overlapping
           RmsUIUtils.addFacesErrorMessage(getRtkText("DUP_BUY_GET_DEAL", null));
           return false;
       }

         if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "buyItemGetItem");
         }

         return true;
     }

    /**
     * Cancelling the popup deletes the item/location row prepared for it, so no half-filled row is
     * left in the table.
     */
    public void onClickItemLocCancel(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemLocCancel");
        }

        OperationBinding operBind = getBindings().getOperationBinding("DeleteDealItemLoc");

        operBind.execute();

        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);

        // Reset clears the popup's submitted values, so the next time it opens it does not show
        // the cancelled input.
        ResetUtils.reset(addItemLocPopup);

        addItemLocPopup.hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemLocCancel");
        }
    }

    public void onClickItemLocOK(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemLocOK");
        }

        MaintainDealFlowBean dealFlow = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        // When createItemLoc returns false, the popup stays open and nothing is posted, so the
        // user can correct the entry.
        if (createItemLoc()) {
            getDBTransaction().postChanges();

             DCIteratorBinding itemLoc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
             // The item/location iterator is re-queried after posting so the table shows the rows
             // as the database holds them.
             itemLoc.executeQuery();

             AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);

             addItemLocPopup.hide();

             // The flow bean is flagged once an item/location has been added, and
             // rebatePurchSalesInd is refreshed so its rendering follows that flag.
             dealFlow.setItemLocAdded("Y");

             AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemLocOK");
        }
    }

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

    /**
   * Checks the current deal header against a pending annual deal for the same partner and
   * supplier, returned by the pendingAnnualDealExists operation. Adds a PEND_ANN_DEAL_OVERLAP
   * error naming the pending deal's active date and returns false on overlap; returns true when no
   * pending deal exists or the dates do not collide. Also stores the exists flag and active date
   * on the flow bean as a side effect.
   */
  private boolean checkPendingAnnualDeal() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkPendingAnnualDeal");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    Long dealId = flowBean.getPmDealId();
    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
    Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
    Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
    String partnerType = (String)(dealHeadRow.getAttribute("PartnerType"));
    String partnerId = (String)(dealHeadRow.getAttribute("PartnerId"));

    OperationBinding pendAnnualDeal = RmsUIUtils.findOperation("pendingAnnualDealExists");
    pendAnnualDeal.getParamsMap().put("activeDate", activeDate);
    pendAnnualDeal.getParamsMap().put("closeDate", closeDate);
    pendAnnualDeal.getParamsMap().put("partnerType", partnerType);
    pendAnnualDeal.getParamsMap().put("partnerId", partnerId);
    pendAnnualDeal.getParamsMap().put("supplier", supplier);
    pendAnnualDeal.getParamsMap().put("dealId", dealId);
    pendAnnualDeal.execute();

    /* RETRIEVE THE VALUE FROM A DRIVER CALL */
    java.util.Map ret;
    ret = (java.util.Map)pendAnnualDeal.getResult();
    DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results out =
      (DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results)ret.get("PendingAnnualDealExists");
    // The exists flag and active date are kept on the flow bean for later use; the close date is
    // only needed locally for the overlap test.
    flowBean.setPendAnnualDealExists(out.getO_EXISTS());
    flowBean.setPendAnnualDealActiveDate(out.getO_ACTIVE_DATE());
    Date pendAnnualDealCloseDate = out.getO_CLOSE_DATE();

    boolean pendAnnualDealExists = flowBean.isPendAnnualDealExists();
    Date pendAnnualDealActiveDate = flowBean.getPendAnnualDealActiveDate();

    if (pendAnnualDealExists) {
      // Both deals open-ended: they always overlap, whatever the dates.
      if (closeDate == null) {
        if (pendAnnualDealCloseDate == null) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        } else if (pendAnnualDealCloseDate.compareTo(activeDate) != -1) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        }
      } else if (pendAnnualDealCloseDate == null) {
        // Current deal has a close date but the pending one is open-ended: they overlap unless the
        // pending deal starts strictly after this deal closes.
        if (pendAnnualDealActiveDate.compareTo(closeDate) != 1) {
          {
            String[] errorParam = new String[1];
            errorParam[0] = pendAnnualDealActiveDate.toString();

            RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
            {
              return false;
            }
          }
        }
      } else if (pendAnnualDealCloseDate.compareTo(activeDate) != -1 ||
                 pendAnnualDealActiveDate.compareTo(closeDate) == 1) {

        String[] errorParam = new String[1];
        errorParam[0] = pendAnnualDealActiveDate.toString();

        RmsUIUtils.addFacesErrorMessage(getRtkText("PEND_ANN_DEAL_OVERLAP", errorParam));
        {
          return false;
        }
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkPendingAnnualDeal");
    }
    return true;
  }

    /**
   * Marks the current deal approved by the session user on the flow bean's vdate and clears any
   * earlier rejection. It also queues the deal through insertDealQueue, updates the flow-bean
   * flags, re-queries the header and refreshes the page.
   */
  private void approveDeal() {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "approveDeal");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("ApprovalDate", flowBean.getVdate());
    dealHeadRow.setAttribute("ApprovalId", userName);
    dealHeadRow.setAttribute("RejectDate", null);
    dealHeadRow.setAttribute("RejectId", null);

    OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
    insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
    insertDealQueue.execute();

    // The approval fields and queue insert are posted before Status is set to "A". The status
    // change is then posted separately.
    getDBTransaction().postChanges();

    // The returned-to-worksheet flag is reset only when the deal was not approved on entry; from
    // then on the deal counts as initially approved.
    if (!"A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setStatusReturnedToWorksheet("N");
      flowBean.setInitialDealStatus(("A"));
    }

    flowBean.setDealJustApproved("Y");
    flowBean.setDealEdited("N");

    dealHeadRow.setAttribute("Status", "A");

    getDBTransaction().postChanges();

    // Re-query so the page shows the values as posted to the database.
    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "approveDeal");
    }
  }

    /**
   * Moves the deal back to worksheet status "W" and clears approval and rejection data. An
   * approved deal is queued through insertDealQueue first.
   */
  public void onClickWorksheet(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickWorksheet");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();
    String status = (String)dealHeadRow.getAttribute("Status");
    if ("A".equals(status)) {
      OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
      insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
      insertDealQueue.execute();

      getDBTransaction().postChanges();

    }

    dealHeadRow.setAttribute("ApprovalDate", null);
    dealHeadRow.setAttribute("ApprovalId", null);
    dealHeadRow.setAttribute("RejectDate", null);
    dealHeadRow.setAttribute("RejectId", null);

    // Only a deal that was approved on entry is flagged as returned to worksheet; its initial
    // status then becomes "W".
    if ("A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setStatusReturnedToWorksheet("Y");
      flowBean.setInitialDealStatus(("W"));
    } else {
      flowBean.setStatusReturnedToWorksheet("N");
    }

    flowBean.setDealJustApproved("N");
    flowBean.setDealEdited("N");

    dealHeadRow.setAttribute("Status", "W");

    getDBTransaction().postChanges();

    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickWorksheet");
    }
  }

    /**
   * Rejects the deal as the session user on vdate. Approval data is cleared and Status becomes
   * "R", all posted in one step.
   */
  public void onClickReject(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickReject");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("ApprovalDate", null);
    dealHeadRow.setAttribute("ApprovalId", null);
    dealHeadRow.setAttribute("RejectDate", flowBean.getVdate());
    dealHeadRow.setAttribute("RejectId", userName);
    dealHeadRow.setAttribute("Status", "R");

    getDBTransaction().postChanges();

    dealHead.getViewObject().executeQuery();

    refreshPage();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickReject");
    }
  }

    /**
   * Closes the deal as the session user on vdate and queues it. Status is not changed here, and
   * the page is re-queried but not refreshed.
   */
  public void onClickClose(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickClose");
    }

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    ADFContext adfContext = ADFContext.getCurrent();
    String userName = adfContext.getSecurityContext().getUserName();

    DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");

    Row dealHeadRow = dealHead.getCurrentRow();

    dealHeadRow.setAttribute("CloseDate", flowBean.getVdate());
    dealHeadRow.setAttribute("CloseId", userName);

    OperationBinding insertDealQueue = RmsUIUtils.findOperation("insertDealQueue");
    insertDealQueue.getParamsMap().put("dealId", flowBean.getPmDealId());
    insertDealQueue.execute();

    getDBTransaction().postChanges();

    // A deal that was already approved on entry is flagged as edited once it is closed.
    if ("A".equals(flowBean.getInitialDealStatus())) {
      flowBean.setDealEdited("Y");
    }
    flowBean.setDealJustApproved("N");
    flowBean.setStatusReturnedToWorksheet("N");
    dealHead.getViewObject().executeQuery();

    RmsUIUtils.addFacesInfoMessage(getRtkText("UPD_DEAL_STATUS_CLOSE", null));

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickClose");
    }
  }

    public void onClickYesCloseAnnualDeal(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseAnnualDeal");
    }

    closeAnnualDealPopup.hide();

    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
    ADFContext adfContext = ADFContext.getCurrent();
    String userId = adfContext.getSecurityContext().getUserName();

    // The conflicting active annual deal is closed on the day before this deal becomes active, so
    // the two never share a day. For example, an active date of 1 March gives a close date of 28
    // or 29 February.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(activeDate);
    calendar.add(Calendar.DATE, -1);
    Date closeDate = calendar.getTime();
    // The close operation receives a java.sql.Date built from the same millisecond value.
    java.sql.Date annDealCloseDate = new java.sql.Date(closeDate.getTime());

    OperationBinding closeConflictAnnualDeal = RmsUIUtils.findOperation("closeConflictAnnualDeal");
    closeConflictAnnualDeal.getParamsMap().put("dealId", flowBean.getActiveAnnualDealId());
    closeConflictAnnualDeal.getParamsMap().put("userId", userId);
    closeConflictAnnualDeal.getParamsMap().put("closeDate", annDealCloseDate);
    closeConflictAnnualDeal.execute();

    // The conflicting deal's closure is posted before the pending-deal check and approval, so they
    // run against the updated data. If the pending check fails, the closure stays posted while
    // this deal remains unapproved.
    getDBTransaction().postChanges();

    if (!checkPendingAnnualDeal())
      return;
    else
      approveDeal();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickYesCloseAnnualDeal");
    }
  }

    public void onClickNoCloseAnnualDeal(ActionEvent actionEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseAnnualDeal");
    }

    closeAnnualDealPopup.hide();

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickNoCloseAnnualDeal");
    }

  }

    /**
   * When a non-"L" location is chosen, checks the item/location pair through validDealItemLoc and
   * shows the returned message in the information popup if it is not valid.
   */
  public void locationValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "locationValueChange");
    }

    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();
    Long location = (Long)valueChangeEvent.getNewValue();
    // LocTypeInd is read before the null check on location, so a null LocTypeInd on the row throws
    // here.
    String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");

    if ((location != null) && (!locTypeInd.equals("L"))) {
      String item = (String)dealItemlocRow.getAttribute("Item");
      String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
      String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
      String itemInd = (String)dealItemlocRow.getAttribute("ItemInd");
      String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
      String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
      String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
      String diff4 = (String)dealItemlocRow.getAttribute("Diff4");

      // Validation runs only when the field matching the merch level is filled: "12" needs Item,
      // "7" needs ItemParent, and "8" to "11" need Diff1 to Diff4. Other levels, and rows with
      // ItemInd "L", are skipped.
      if ((merchLevel != null) &&
          (!"L".equals(itemInd) && (((merchLevel.equals("12") && item != null) ||
                                              (merchLevel.equals("7") && itemParent != null)) || (merchLevel.equals("8") && diff1 != null) || (merchLevel.equals("9") && diff2 != null) ||
                   (merchLevel.equals("10") && diff3 != null) || (merchLevel.equals("11") && diff4 != null)))) {

        OperationBinding validItemLoc = RmsUIUtils.findOperation("validDealItemLoc");
        if (merchLevel.equals("7")) {
          validItemLoc.getParamsMap().put("item", itemParent);
        } else if (merchLevel.equals("12")) {
          validItemLoc.getParamsMap().put("item", item);
        }
        validItemLoc.getParamsMap().put("loc", location);
        validItemLoc.getParamsMap().put("locType", locTypeInd);
        validItemLoc.getParamsMap().put("merchLvl", merchLevel);
        // Levels "8" to "11" send the item parent together with the diff for that level.
        if (merchLevel.equals("8")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff1);
        } else if (merchLevel.equals("9")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff2);
        } else if (merchLevel.equals("10")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff3);
        } else if (merchLevel.equals("11")) {
          validItemLoc.getParamsMap().put("item", itemParent);
          validItemLoc.getParamsMap().put("diff", diff4);
        }

        validItemLoc.execute();

        java.util.Map ret;
        ret = (java.util.Map)validItemLoc.getResult();

        ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results out =
          (ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results)ret.get("ValidDealItemLoc");
        boolean itemLocExists = out.getO_VALID();

        // A popup appears only when the result is invalid and carries a message key; an invalid
        // result without a message is ignored.
        if (!itemLocExists && out.getO_ERROR_MESSAGE() != null) {
          String errorMsg = getRtkText(out.getO_ERROR_MESSAGE(), null);
          informationOutputText.setValue(errorMsg);
          ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "locationValueChange");
    }
  }

    /**
   * Same validation as locationValueChange, triggered when a diff changes. It applies only to
   * merch levels "8" to "11" with a non-"L" location type and a location already set. A null
   * MerchLevel on the row throws here.
   */
  public void diffsValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "validateDiff");
    }

    String diff = (String)valueChangeEvent.getNewValue();
    if ((diff != null) && !diff.isEmpty()) {
      DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
      dealHead.getCurrentRow();
      DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
      Row dealItemlocRow = dealItemloc.getCurrentRow();

      String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
      String merchLevel = (String)dealItemlocRow.getAttribute("MerchLevel");
      String locTypeInd = (String)dealItemlocRow.getAttribute("LocTypeInd");
      Long location = (Long)dealItemlocRow.getAttribute("Location");

      if ((merchLevel.equals("8") || merchLevel.equals("9") || merchLevel.equals("10") || merchLevel.equals("11")) && !"L".equals(locTypeInd) &&
          (location != null) && (diff != null) && (!diff.isEmpty())) {

        OperationBinding validItemLoc = RmsUIUtils.findOperation("validDealItemLoc");
        validItemLoc.getParamsMap().put("item", itemParent);
        validItemLoc.getParamsMap().put("loc", location);
        validItemLoc.getParamsMap().put("locType", locTypeInd);
        validItemLoc.getParamsMap().put("merchLvl", merchLevel);
        validItemLoc.getParamsMap().put("diff", diff);

        validItemLoc.execute();

        java.util.Map ret;
        ret = (java.util.Map)validItemLoc.getResult();

        ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results out =
          (ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM_results)ret.get("ValidDealItemLoc");
        boolean itemLocExists = out.getO_VALID();

        if (!itemLocExists && out.getO_ERROR_MESSAGE() != null) {
          String errorMsg = getRtkText(out.getO_ERROR_MESSAGE(), null);
          informationOutputText.setValue(errorMsg);
          ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
        }
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "validateDiff");
    }
  }

    /**
   * Reacts to the transaction-discount indicator on the add-component dialog. When it is switched
   * on for matching billing types, a yes/no warning is shown. When it is switched off, an "EX"
   * deal class on an "O" deal is cleared and the deal class is reset.
   */
  public void onChangeAddCompTranDiscountInd(ValueChangeEvent valueChangeEvent) {

    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onChangeAddCompTranDiscountInd");
    }

    Boolean newTranDiscountInd = (Boolean)valueChangeEvent.getNewValue();
    MaintainDealFlowBean flowBean =
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    String billingType = (String)(dealHeadRow.getAttribute("BillingType"));
    String type = (String)(dealHeadRow.getAttribute("Type"));

    Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();

    String dealClass = (String)(dealDetailRow.getAttribute("DealClass"));

    if (Boolean.TRUE.equals(newTranDiscountInd)) {

      String[] billingTypeArray = { "BB", "BBR", "VFP", "VFM" };
      String[] typeArray = { "A", "P" };

      // The warning applies to billing types BB, BBR, VFP and VFM. It also applies to "OI" billing
      // on deal types "A" or "P", unless the deal class is "CS".
      if (Arrays.asList(billingTypeArray).contains(billingType) ||
          (Arrays.asList(typeArray).contains(type) && "OI".equals(billingType) && !"CS".equals(dealClass))) {

        // The method name is stored on the flow bean so that the popup's answer can be matched to
        // this warning.
        flowBean.setMethodName("?TXN_LEVEL_DEALS");
        displayAddCompWarningPopupYesNo(getRtkText("?TXN_LEVEL_DEALS", null));
      }

      if ("CS".equals(dealClass)) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      }
    } else {

      if ("EX".equals(dealClass) && "O".equals(type)) {
        addCompDealClass.setValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      } else {
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
      }
      setDealClass();
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onChangeAddCompTranDiscountInd");
    }
  }

    public void displayAddCompWarningPopupYesNo(String warningMessage) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "displayAddCompWarningPopupYesNo");
        }
        addCompWarningTextYesNo.setValue(warningMessage);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompWarningTextYesNo);
        ADFFacesUtil.showPopup(addCompWarningPopupYesNo.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "displayAddCompWarningPopupYesNo");
        }
    }

    /**
     * Yes-branch of the shared warning popup; the flow bean's method name decides which action the
     * confirmation applies to, and an unrecognised name only hides the popup.
     */
    public void onClickAddCompWarningPopupYes(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupYes");
        }
        
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        String methodName = flowBean.getMethodName();
        
        if("?SET_THRESH_PCT_OFF".equals(methodName)){
           defaultThreshTotalInd("DEFAULT_NULL");
        }else if("?TXN_LEVEL_DEALS".equals(methodName)){
           // A transaction-level component may not overlap in dates with another one for the same
           // supplier, so the check runs before the deal class is set.
           DCIteratorBinding DEAL_HEAD_ITERATOR =
               RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
           Row dealHeadRow = DEAL_HEAD_ITERATOR.getCurrentRow();
           Long dealId = (Long)dealHeadRow.getAttribute("DealId");
           String dealType = (String)dealHeadRow.getAttribute("Type");
           Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
           Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
           Long supplier = (Long)dealHeadRow.getAttribute("Supplier");
           
           OperationBinding tranCompDateOverlap = RmsUIUtils.findOperation("tranComponentDateOverlap");
           tranCompDateOverlap.getParamsMap().put("activeDate",activeDate);
           tranCompDateOverlap.getParamsMap().put("closeDate",closeDate);
           tranCompDateOverlap.getParamsMap().put("supplier",supplier);
           tranCompDateOverlap.getParamsMap().put("dealId",dealId);
           tranCompDateOverlap.getParamsMap().put("dealtype",dealType);
           tranCompDateOverlap.execute();
           Map result = (Map) tranCompDateOverlap.getResult();
           DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results out = (DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP_results)result.get("TranComponentDateOverlap");
           boolean overlapExists = out.getO_EXISTS();
           // On overlap the checkbox is forced back to N and the method returns early, so
           // setDealClass is skipped and the popup is hidden here rather than at the common exit.
           if(overlapExists){
              addCompTranDiscountInd.setValue("N");
              AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
              RmsUIUtils.addFacesErrorMessage(getRtkText("OVERLAP_TRAN_COMPS", null));
              addCompWarningPopupYesNo.hide();
              return;
           }
           setDealClass();
           
        }else if("?DEL_DEAL_COMP_WITH_ACT".equals(methodName)){
           
           // For deleting a Deal Component which is participating in generating Actuals
           DCIteratorBinding dealDetailIter =
               RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
           Row dealDetailRow = dealDetailIter.getCurrentRow();
           Long dealId = (Long)dealDetailRow.getAttribute("DealId");
           Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");
           Long applicationOrder = (Long)dealDetailRow.getAttribute("ApplicationOrder");
           String dealClass = (String)dealDetailRow.getAttribute("DealClass");
           String resetExclusiveInd = "N";
           String tranCompDiscInd = (String)dealDetailRow.getAttribute("TranDiscountInd");
           String resetTranDiscInd = "N";
           
           // The component's class and indicator are read before the row is deleted, so the flow
           // bean flags can still be reset once the row is gone.
           if("EX".equals(dealClass)){
              resetExclusiveInd = "Y";
           }
           if("Y".equals(tranCompDiscInd)){
              resetTranDiscInd = "Y";
           }
           
           // The actuals check must run before deleteDealProm and the detail delete, because it
           // looks up rows that those steps would remove.
           OperationBinding checkDeleteActuals = RmsUIUtils.findOperation("checkDeleteActuals");
           checkDeleteActuals.getParamsMap().put("dealId", dealId);
           checkDeleteActuals.getParamsMap().put("dealDetailId", dealDetailId);
           checkDeleteActuals.execute();
           Map checkActualsResult = (Map) checkDeleteActuals.getResult();
           DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results checkActualsOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS_results)checkActualsResult.get("CheckDeleteActuals");
           boolean actualExists = checkActualsOut.getO_ACTUALS_EXISTS();
           
           OperationBinding deleteDealProm = RmsUIUtils.findOperation("deleteDealProm");
           deleteDealProm.getParamsMap().put("dealId", dealId);
           deleteDealProm.getParamsMap().put("dealDetailId", dealDetailId);
           deleteDealProm.execute();
           
           if(actualExists){
              OperationBinding delActualForecastRec = RmsUIUtils.findOperation("deleteActualForecastRecord");
              delActualForecastRec.getParamsMap().put("dealId", dealId);
              delActualForecastRec.execute();
           }
           
           OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation("checkDeleteDetailThresh");
           checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
           checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
           checkDeleteDetailThresh.execute();
           Map checkDetailThreshResult = (Map) checkDeleteDetailThresh.getResult();
           DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results checkDetailThreshOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results)checkDetailThreshResult.get("CheckDeleteDetailThresh");
           boolean detailExists = checkDetailThreshOut.getO_DETAIL_EXISTS();
           boolean threshExists = checkDetailThreshOut.getO_THRESH_EXISTS();
           
           // Threshold and item-location child rows are removed and posted before the detail row
           // is deleted, so the parent delete does not meet existing children; both iterators are
           // then requeried to refresh their tables.
           if(detailExists || threshExists){
              DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
              // A secondary row set iterator is used so removing rows does not move the current
              // row of the bound iterator, which still points at the detail being deleted.
              RowSetIterator thresholdIterator = dealThreshold.getViewObject().createRowSetIterator(null);
              thresholdIterator.reset();
              while (thresholdIterator.hasNext()) {
                 thresholdIterator.next();
                 thresholdIterator.removeCurrentRow();
              } 
              thresholdIterator.closeRowSetIterator();
              
              DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
              RowSetIterator dealItemlocIterator = dealItemloc.getViewObject().createRowSetIterator(null);
              dealItemlocIterator.reset();
              while (dealItemlocIterator.hasNext()) {
                 dealItemlocIterator.next();
                 dealItemlocIterator.removeCurrentRow();
              } 
              dealItemlocIterator.closeRowSetIterator();
              
              getDBTransaction().postChanges();
              
              dealItemloc.executeQuery();
              AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
              
              dealThreshold.executeQuery();
              AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
           }
           
           // DeleteDealDetail acts on the current row of the detail iterator, which must still be
           // the row read above.
           OperationBinding deleteDealDetail = RmsUIUtils.findOperation("DeleteDealDetail");
           deleteDealDetail.execute();
           getDBTransaction().postChanges();
           
           // Action D asks for application orders of the remaining components to be adjusted
           // relative to the deleted component's order; it runs after the delete has been posted.
           OperationBinding updateApplOrd = RmsUIUtils.findOperation("updateApplOrd");
           updateApplOrd.getParamsMap().put("dealId", dealId);
           updateApplOrd.getParamsMap().put("applicationOrder", applicationOrder);
           updateApplOrd.getParamsMap().put("actionInd", "D");
           updateApplOrd.execute();  
           getDBTransaction().postChanges();
           
           // The flow bean's component count is kept in step with the rows, so each successful
           // delete lowers it by exactly one.
           long dealCompCount = flowBean.getDealDetailCompCount();
           dealCompCount -= 1;
           flowBean.setDealDetailCompCount(dealCompCount);
           
           if("Y".equals(resetExclusiveInd)){
              flowBean.setExclusiveCompExists("N");
           }
           if("Y".equals(resetTranDiscInd)){
              flowBean.setTranCompInd("N");
              flowBean.setTranCompDealDetailID(null);
           }
          
           // Requery after all posts so the table, move buttons and currency label show the new
           // order and count.
           dealDetailIter.executeQuery(); 
           AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
           AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
           AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
           AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        }
        addCompWarningPopupYesNo.hide();
        if(_logger.isFiner()){
           _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupYes");
        } 
    }

    /**
     * Derives DealClass for the current detail row from the head's billing type, deal type and the
     * detail's transaction discount indicator. BB first gives CU; BBR, VFP or VFM, or type A or P
     * with billing OI and indicator Y, then override it with CS; otherwise type O with indicator N
     * gives EX. When nothing matches, the existing class is kept.
     */
    public void setDealClass(){
       if(_logger.isFiner()){
          _logger.entering(CLASS_NAME, "setDealClass");
       }
       
       DCIteratorBinding DEAL_HEAD_ITERATOR =
           RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
       Row dealHeadRow = DEAL_HEAD_ITERATOR.getCurrentRow();
       
       DCIteratorBinding DEAL_DETAIL_ITERATOR =
           RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
       Row dealDetailRow = DEAL_DETAIL_ITERATOR.getCurrentRow();
       String billingType = (String)dealHeadRow.getAttribute("BillingType");
       String dealType = (String)dealHeadRow.getAttribute("Type");
       String tranDiscountInd = (String)dealDetailRow.getAttribute("TranDiscountInd");
        
       if("BB".equals(billingType)){
          dealDetailRow.setAttribute("DealClass","CU");
       }
       String[] bilingTypeArray={"BBR","VFP","VFM"};
       String[] typeArray={"A","P"};
       if(Arrays.asList(bilingTypeArray).contains(billingType)
          || (((Arrays.asList(typeArray).contains(dealType))
               &&("OI").equals(billingType)) 
              && ("Y").equals(tranDiscountInd))){
              
          dealDetailRow.setAttribute("DealClass","CS");
       }else if("O".equals(dealType) && "N".equals(tranDiscountInd)){
          dealDetailRow.setAttribute("DealClass","EX");
       } 
       AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
       
       if(_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "setDealClass");
       }
    }

    /**
     * No-branch: for a transaction-level prompt the indicator is put back to N through the
     * binding; other prompts just close.
     */
    public void onClickAddCompWarningPopupNo(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupNo");
        }
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        String methodName = flowBean.getMethodName();
        if("?TXN_LEVEL_DEALS".equals(methodName)){
           RmsUIUtils.setValueToEL("#{bindings.TranDiscountInd.inputValue}","N");
           AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
           AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);
        }
        addCompWarningPopupYesNo.hide();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupNo");
        }
    }

    public void onClickYesDeletePopup(ActionEvent actionEvent) {
       if(_logger.isFiner()){
           _logger.entering(CLASS_NAME, "onClickYesDeletePopup");
       }
       
       MaintainDealFlowBean flowBean =
           (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
       // Deletion is refused when the deal is still used by order-location discounts; nothing is
       // removed in that case.
       Long dealId = flowBean.getPmDealId();
               
       OperationBinding checkDeleteDeal = RmsUIUtils.findOperation("checkDeleteDeal");
       checkDeleteDeal.getParamsMap().put("dealId", dealId);
       checkDeleteDeal.execute();
       Map checkDeleteDealResult = (Map) checkDeleteDeal.getResult();
       DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results checkDeleteDealOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results)checkDeleteDealResult.get("CheckDeleteDeal");
       boolean ordlocDiscountDealExists = checkDeleteDealOut.getO_EXISTS();
       if(ordlocDiscountDealExists){
          RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_DEAL_ORD", null));
          return;
       }
       
       // Actual and forecast records go first, once for the whole deal, before its components are
       // walked.
       OperationBinding delActualForecastRec = RmsUIUtils.findOperation("deleteActualForecastRecord");
       delActualForecastRec.getParamsMap().put("dealId", dealId);
       delActualForecastRec.execute();
       
       DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
       RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);
       iterator.reset();
       // For each component, promotion links and any item-location or threshold rows are removed
       // before the component itself, following the same child-before-parent order as the
       // single-component delete.
       while (iterator.hasNext()) {
          Row row = iterator.next();
          Long dealDetailId = (Long)row.getAttribute("DealDetailId");
       
          OperationBinding deleteDealProm = RmsUIUtils.findOperation("deleteDealProm");
          deleteDealProm.getParamsMap().put("dealId", dealId);
          deleteDealProm.getParamsMap().put("dealDetailId", dealDetailId);
          deleteDealProm.execute();
       
          OperationBinding checkDeleteDetailThresh = RmsUIUtils.findOperation("checkDeleteDetailThresh");
          checkDeleteDetailThresh.getParamsMap().put("dealId", dealId);
          checkDeleteDetailThresh.getParamsMap().put("dealDetailId", dealDetailId);
          checkDeleteDetailThresh.execute();
          Map checkDetailThreshResult = (Map) checkDeleteDetailThresh.getResult();
          DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results checkDetailThreshOut = (DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH_results)checkDetailThreshResult.get("CheckDeleteDetailThresh");
          boolean detailExists = checkDetailThreshOut.getO_DETAIL_EXISTS();
          boolean threshExists = checkDetailThreshOut.getO_THRESH_EXISTS();
       
          if(detailExists || threshExists){
             OperationBinding deleteItemlocThresh = RmsUIUtils.findOperation("deleteItemlocThresh");
             deleteItemlocThresh.getParamsMap().put("itemlocExist", detailExists);
             deleteItemlocThresh.getParamsMap().put("threshExist", threshExists);
             deleteItemlocThresh.getParamsMap().put("dealId", dealId);
             deleteItemlocThresh.getParamsMap().put("dealDetailId", dealDetailId);
             deleteItemlocThresh.execute();
          }
          
          // DeleteDealDetail works on the bound iterator's current row, not on the row read from
          // this secondary iterator.
          OperationBinding deleteDealDetail = RmsUIUtils.findOperation("DeleteDealDetail");
          deleteDealDetail.execute();
        }
        iterator.closeRowSetIterator();
        // Detail deletions are posted before the CFAS extension rows and the head are removed,
        // then saveDeal commits and closeDeal leaves the page.
        getDBTransaction().postChanges();
        
        OperationBinding deleteDealCfaExt = RmsUIUtils.findOperation("deleteDealCfaExt");
        deleteDealCfaExt.getParamsMap().put("dealId", dealId);
        deleteDealCfaExt.execute();
        
        OperationBinding deleteDealHead = RmsUIUtils.findOperation("DeleteDealHead");
        deleteDealHead.execute();
        
        RmsUIUtils.invokeAction("saveDeal");
        
        RmsUIUtils.invokeAction("closeDeal");
       
       if(_logger.isFiner()){
           _logger.exiting(CLASS_NAME, "onClickYesDeletePopup");
       }
    }

    public void onClickSave(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickSave");
        }
        // The commit runs only when both the deal's own checks and the CFAS validation pass;
        // saveDeal runs first, so CFAS validation is skipped when it fails.
        if(saveDeal() && invokeCFASEntityValidation()){
           RmsUIUtils.invokeAction("saveDeal");
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickSave");
        }
    }

    public void onClickSaveAndClose(ActionEvent actionEvent) {
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME, "onClickSaveAndClose");
        }
        // Close happens only after a save that passed both checks; on failure the user stays on
        // the page with the messages.
        if(saveDeal() && invokeCFASEntityValidation()){
            RmsUIUtils.invokeAction("saveDeal");
            RmsUIUtils.invokeAction("closeDeal");
        }
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickSaveAndClose");
        }
    }

    /**
     * Runs the CFAS entity validation for the deal; returns false when it reports errors.
     */
    private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys = this.createEntityKey(); 
       
        OperationBinding entityValidationBinding = 
            RmsUIUtils.executeOperation("invokeEntityValidationFunction", new String[]{"entityKeys"}, new Object[]{cfasEntityKeys});
        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Validates and saves the current deal. Any failed check adds a faces error message and
     * returns false before the common save, and true means every step passed. Reads its state from
     * the MaintainDealFlowBean in page flow scope and from the current deal head row.
     */
    private boolean saveDeal() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "saveDeal");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Long dealId = maintainDealFlow.getPmDealId();
        String dealJustApproved = maintainDealFlow.getDealJustApproved();
        String dealIncomeRecalc = maintainDealFlow.getDealIncomeRecalc();

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        String dealRepLvl = (String) dealHeadRow.getAttribute("DealReportingLevel");
        Integer bbdAddRepDays = (Integer) dealHeadRow.getAttribute("BbdAddRepDays");
        String status = (String) dealHeadRow.getAttribute("Status");

        /* 1. Check for validity of text fields */
        if (!checkRequiredDealHead()) {
            return false;
        }

        // Off-invoice ("OI") deals skip all component processing and go straight to the common
        // save. Every other billing type needs at least one component.
        if (!"OI".equals(billingType)) {
            /* At least one component is required for this billing type */
            if (maintainDealFlow.getDealDetailCompCount().longValue() == 0L) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP", null));
                return false;
            }

            // Run once with "-1" for both ids before the per-component loop. The per-component
            // forecast call further down passes real ids instead.
            callApplyDealPerform("forecast_income_calc", "-1", "-1");

            DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
            // A separate row set iterator walks every component without moving the current row of
            // the bound iterator that the page shows.
            RowSetIterator iterator = dealDetailIter.getViewObject().createRowSetIterator(null);

            iterator.reset();

            while (iterator.hasNext()) {

                Row row = iterator.next();

                Long dealDetailId = (Long) row.getAttribute("DealDetailId");
                BigDecimal totActForecastTurnover = (BigDecimal) row.getAttribute("TotalActualForecastTurnover");
                BigDecimal totBudgetTurnover = (BigDecimal) row.getAttribute("TotalBudgetTurnover");
                if ("BB".equals(billingType) ||
                    "BBR".equals(billingType)) { // This should be done for each component (dealDetailId)

                    // Bill-back types ("BB", "BBR") validate thresholds per component. The first
                    // failure aborts the save, and the iterator is left open because
                    // closeRowSetIterator is skipped.
                    if (!checkThreshold(dealId, (Long) row.getAttribute("DealDetailId"))) {
                        return false;
                    }
                }

                // This should be done for each component (dealDetailId)
                OperationBinding createTemplate = RmsUIUtils.findOperation("createActualForecastTemplate");

                createTemplate.getParamsMap().put("dealId", dealId);
                createTemplate.getParamsMap().put("activeDate", activeDate);
                createTemplate.getParamsMap().put("closeDate", closeDate);
                createTemplate.getParamsMap().put("dealDetailId", dealDetailId);
                createTemplate.getParamsMap().put("dealReportingLevel", dealRepLvl);
                createTemplate.getParamsMap().put("bbdAddRepDays", bbdAddRepDays);

                // The template must be posted before the stored procedure calls below, because
                // those calls read the rows it creates.
                createTemplate.execute();
                getDBTransaction().postChanges();

                /* Deal just approved, or approved with no actual forecast turnover yet:
                   recalculate actual totals, baseline and turnover trend */
                if ("Y".equals(dealJustApproved) ||
                    (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status))) {
                    callApplyDealPerform("update_deal_detail_act_tot", dealId.toString(), dealDetailId.toString());
                    // These three calls run in this order, actual totals first, then baseline,
                    // then trend.
                    callApplyDealPerform("update_total_baseline", dealId.toString(), dealDetailId.toString());
                    callApplyDealPerform("update_turnover_trend", dealId.toString(), dealDetailId.toString());
                }
                /* Without any turnover the amount per unit is set to 1,
                   otherwise it is converted */
                if ((totBudgetTurnover.compareTo(BigDecimal.ZERO) == 0 && "W".equals(status)) ||
                    (totActForecastTurnover.compareTo(BigDecimal.ZERO) == 0 && "A".equals(status) &&
                     "N".equals(dealJustApproved))) {
                    maintainDealFlow.setAmtPerUnit("1");
                } else {
                    callApplyDealPerform("convert_amt_per_unit", dealId.toString(), dealDetailId.toString());
                }

                // Recalculate forecast income for the current component
                if ("Y".equals(dealIncomeRecalc)) {
                    callApplyDealPerform("forecast_income_calc", dealId.toString(), dealDetailId.toString());
                }
            }

            iterator.closeRowSetIterator();
        }

        // Runs for every billing type once component processing succeeds. A false result here
        // aborts the save, just like the earlier checks.
        if (!saveDealCommon()) {
            return false;
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "saveDeal");
        }

        return true;

    }

    /**
     * Confirms deleting the current item/location row. An inclusion that exclusions depend on is
     * refused with an error. Otherwise the row, or for quantity thresholds all rows in its org
     * unit, is deleted, posted and requeried. Nothing happens when no row is current.
     */
    public void onClickYesDeleteItemExclIncl(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteItemExclIncl");
        }
        DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        if (dealItemlocRow != null) { // Row is present in the table
            // Stays true unless the dependency check finds exclusions, which gates the actual
            // delete below.
            Boolean isSuccess = true;
            Long dealId = (Long) dealItemlocRow.getAttribute("DealId");
            Long dealDetailId = (Long) dealItemlocRow.getAttribute("DealDetailId");
            String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
            String companyInd = (String) dealItemlocRow.getAttribute("CompanyInd");
            Integer division = (Integer) dealItemlocRow.getAttribute("Division");
            Integer groupNo = (Integer) dealItemlocRow.getAttribute("GroupNo");
            BigDecimal dept = (BigDecimal) dealItemlocRow.getAttribute("Dept");
            BigDecimal class1 = (BigDecimal) dealItemlocRow.getAttribute("Class11");
            BigDecimal subclass = (BigDecimal) dealItemlocRow.getAttribute("Subclass");
            String itemGrandparent = (String) dealItemlocRow.getAttribute("ItemGrandparent");
            String itemParent = (String) dealItemlocRow.getAttribute("ItemParent");
            String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String) dealItemlocRow.getAttribute("Diff4");
            String item = (String) dealItemlocRow.getAttribute("Item");
            String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
            Long chain = (Long) dealItemlocRow.getAttribute("Chain");
            Long area = (Long) dealItemlocRow.getAttribute("Area");
            Long region = (Long) dealItemlocRow.getAttribute("Region");
            Long district = (Long) dealItemlocRow.getAttribute("District");
            Long location = (Long) dealItemlocRow.getAttribute("Location");
            String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");
            String exclInd = (String) dealItemlocRow.getAttribute("ExclInd");

            // Only included rows ("N") are checked. Excluded rows skip the check and are always
            // deleted. exclInd must be non-null here.
            if (exclInd.equals("N")) { // An included row may not be deleted while exclusions depend on it
                OperationBinding checkDeleteItemLoc = RmsUIUtils.findOperation("checkDeleteItemLoc");
                checkDeleteItemLoc.getParamsMap().put("dealId", dealId);
                checkDeleteItemLoc.getParamsMap().put("dealDetailId", dealDetailId);
                checkDeleteItemLoc.getParamsMap().put("merchLevel", merchLevel);
                checkDeleteItemLoc.getParamsMap().put("companyInd", companyInd);
                checkDeleteItemLoc.getParamsMap().put("division", division);
                checkDeleteItemLoc.getParamsMap().put("groupNo", groupNo);
                checkDeleteItemLoc.getParamsMap().put("dept", dept);
                checkDeleteItemLoc.getParamsMap().put("class1", class1);
                checkDeleteItemLoc.getParamsMap().put("subclass", subclass);
                checkDeleteItemLoc.getParamsMap().put("itemGrandparent", itemGrandparent);
                checkDeleteItemLoc.getParamsMap().put("itemParent", itemParent);
                checkDeleteItemLoc.getParamsMap().put("diff1", diff1);
                checkDeleteItemLoc.getParamsMap().put("diff2", diff2);
                checkDeleteItemLoc.getParamsMap().put("diff3", diff3);
                checkDeleteItemLoc.getParamsMap().put("diff4", diff4);
                checkDeleteItemLoc.getParamsMap().put("item", item);
                checkDeleteItemLoc.getParamsMap().put("orgLevel", orgLevel);
                checkDeleteItemLoc.getParamsMap().put("chain", chain);
                checkDeleteItemLoc.getParamsMap().put("area", area);
                checkDeleteItemLoc.getParamsMap().put("region", region);
                checkDeleteItemLoc.getParamsMap().put("district", district);
                checkDeleteItemLoc.getParamsMap().put("location", location);
                checkDeleteItemLoc.getParamsMap().put("originCountryId", originCountryId);
                checkDeleteItemLoc.getParamsMap().put("exclInd", exclInd);
                checkDeleteItemLoc.execute();
                Map result = (Map) checkDeleteItemLoc.getResult();
                DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results out =
                    (DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC_results) result.get("CheckDeleteItemLoc");
                // O_EXIST true means exclusions still depend on this inclusion. The delete is then
                // abandoned, the popup closed, and the response rendered at once so the error
                // message shows.
                Boolean itlcExists = out.getO_EXIST();
                if (itlcExists) {
                    isSuccess = false;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_ITLC_INC_WITH_EXC", null));
                    deleteItemExclInclPopup.hide();
                    // Skips the remaining lifecycle phases, so no further model updates run for
                    // this request.
                    FacesContext.getCurrentInstance().renderResponse();
                }
            }
            if (isSuccess) {
                DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
                Row dealDetailRow = dealDetail.getCurrentRow();
                // Reads the threshold type from the deal detail row that is current, so it follows
                // the component selected in the detail table.
                String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");
                Long rowChain = null;
                Long rowArea = null;
                Long rowRegion = null;
                Long rowDistrict = null;
                Long rowLocation = null;
                // For quantity thresholds ("Q"), deleting one row also removes every row in the
                // same organizational unit at the deleted row's org level. Any other threshold
                // type deletes only the current row through DeleteDealItemLoc.
                if ("Q".equals(thresholdValueType)) {
                    // Remove every row sharing the deleted row's organizational unit
                    RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
                    iterator.reset();
                    while (iterator.hasNext()) {
                        Row row = iterator.next();
                        // Only the org attribute matching the deleted row's level is read from
                        // each row. These row values are declared outside the loop, so a value
                        // read for one row is still set when the next row is compared.
                        if (orgLevel.equals("1")) {
                            rowChain = (Long) row.getAttribute("Chain");
                        } else if (orgLevel.equals("2")) {
                            rowArea = (Long) row.getAttribute("Area");
                        } else if (orgLevel.equals("3")) {
                            rowRegion = (Long) row.getAttribute("Region");
                        } else if (orgLevel.equals("4")) {
                            rowDistrict = (Long) row.getAttribute("District");
                        } else if (orgLevel.equals("5")) {
                            rowLocation = (Long) row.getAttribute("Location");
                        }

                        String deleteInd = "N";
                        // Ids are compared through toString, so two Long values with the same
                        // number match even when they are different objects. Only the first
                        // non-null level among chain, area, region, district and location decides
                        // the match.
                        if (rowChain != null) {
                            if (chain.toString().equals(rowChain.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowArea != null) {
                            if (area.toString().equals(rowArea.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowRegion != null) {
                            if (region.toString().equals(rowRegion.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowDistrict != null) {
                            if (district.toString().equals(rowDistrict.toString())) {
                                deleteInd = "Y";
                            }
                        } else if (rowLocation != null) {
                            if (location.toString().equals(rowLocation.toString())) {
                                deleteInd = "Y";
                            }
                        }
                        if (deleteInd.equals("Y")) {
                            // Removing through this secondary iterator leaves the binding's own
                            // iterator position alone. The removals only reach the database at the
                            // postChanges call below.
                            iterator.removeCurrentRow();
                        }
                    }
                    iterator.closeRowSetIterator();

                } else {
                    OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
                    operDel.execute();
                }
                // Changes are posted but not committed, so the following requery sees the
                // deletions while the transaction stays open.
                getDBTransaction().postChanges();
                // The requery and the partial target are both needed, so the table redraws from
                // the database without the deleted rows.
                dealItemloc.getViewObject().executeQuery();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
                deleteItemExclInclPopup.hide();
            }

        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteItemExclIncl");
        }
    }

    public void onClickNoDeleteItemExclIncl(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteItemExclIncl");
        }
        deleteItemExclInclPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteItemExclIncl");
        }
    }

    /**
     * Only opens the confirmation popup. The delete itself happens in
     * onClickYesDeleteItemExclIncl.
     */
    public void onClickDeleteItemLoc(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteItemLoc");
        }

        ADFFacesUtil.showPopup(deleteItemExclInclPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDeleteItemLoc");
        }
    }

    /**
     * Opens item details for the grandparent of the current row. The popup reads the item from the
     * page flow scope "Item" key, so it must be set first. Null or empty values open nothing.
     */
    public void itemGrandparentContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemGrandparentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String itemGrandparent = (String) dealItemlocRow.getAttribute("ItemGrandparent");
        if (itemGrandparent != null && !itemGrandparent.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", itemGrandparent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemGrandparentContextInfoListener");
        }
    }

    /**
     * Same as the grandparent listener but for ItemParent. Both share the "Item" page flow key.
     */
    public void itemParentContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String itemParent = (String) dealItemlocRow.getAttribute("ItemParent");
        if (itemParent != null && !itemParent.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", itemParent);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentContextInfoListener");
        }
    }

    /**
     * Same pattern for the row's own item.
     */
    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "itemParentContextInfoListener");
        }

        Row dealItemlocRow = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator").getCurrentRow();
        String item = (String) dealItemlocRow.getAttribute("Item");
        if (item != null && !item.isEmpty()) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", item);
            ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "itemParentContextInfoListener");
        }
    }

    public void onClickPrimaryCurrency(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickPrimaryCurrency");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // "P" selects primary currency display, and onClickDealCurrency sets "D" for deal
        // currency.
        maintainDealFlow.setCurrencyType("P");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickPrimaryCurrency");
        }
    }

    public void onClickDealCurrency(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickDealCurrency");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlow.setCurrencyType("D");

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickDealCurrency");
        }
    }

    public void onClickOkInformationPopup(ActionEvent actionEvent) {
        informationPopup.hide();
    }

    public void onClickOkErrorPopup(ActionEvent actionEvent) {
        errorPopup.hide();
    }

    public void dealDetailSelectionListener(SelectionEvent selectionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealDetailSelectionListener");
        }

        // Makes the selected row current first, so the partial targets below redraw with the new
        // component's values.
        RmsUIUtils.invokeMethodExpression("#{bindings.MaintainDealDetailVO1.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });

        /*Refresh Currency panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);

        /*Refresh Promotions button after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(promotionsButton);

        /*Refresh Item/Location panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);


        /*Refresh Thresholds panel box after value of selected deal detail changes*/
        AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealDetailSelectionListener");
        }
        // Runs after the partial targets are queued, so the contextual area sees the newly current
        // row.
        contextualAreaRefresh(selectionEvent);
    }

    public void onClickExpandAll(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickExpandAll");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Both the header and the detail disclosure flags are set together, so expand and collapse
        // act on the whole page.
        maintainDealFlow.setHeaderDisclosed(true);
        maintainDealFlow.setDisclosed(true);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickExpandAll");
        }
    }

    public void onClickCollapseAll(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCollapseAll");
        }

        MaintainDealFlowBean maintainDealFlow =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlow.setHeaderDisclosed(false);
        maintainDealFlow.setDisclosed(false);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickCollapseAll");
        }
    }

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

    /**
   * Validates the item/loc entered on the current MaintainDealItemlocVO1 row and applies it to the
   * current deal detail. Returns false if any check fails. Error messages are queued as faces
   * messages or shown in popups, so the caller only needs the boolean. Only the fall-through
   * success path logs the exit trace; every early or failing return skips it.
   */
  public boolean createItemLoc() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "createItemLoc");
    }

    // All three iterators must have a current row. The attribute reads below dereference the rows
    // without a null check.
    DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow = dealItemloc.getCurrentRow();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String merchLevel  = (String) dealItemlocRow.getAttribute("MerchLevel");
    String itemInd     = (String) dealItemlocRow.getAttribute("ItemInd");
    String item        = (String) dealItemlocRow.getAttribute("Item");
    String itemParent  = (String) dealItemlocRow.getAttribute("ItemParent");
    String diff1       = (String) dealItemlocRow.getAttribute("Diff1");
    String diff2       = (String) dealItemlocRow.getAttribute("Diff2");
    String diff3       = (String) dealItemlocRow.getAttribute("Diff3");
    String diff4       = (String) dealItemlocRow.getAttribute("Diff4");
    BigDecimal dept    = (BigDecimal) dealItemlocRow.getAttribute("Dept");
    BigDecimal class1  = (BigDecimal) dealItemlocRow.getAttribute("Class11");
    BigDecimal subclass = (BigDecimal) dealItemlocRow.getAttribute("Subclass");
    Integer division   = (Integer) dealItemlocRow.getAttribute("Division");
    Integer groupNo    = (Integer) dealItemlocRow.getAttribute("GroupNo");
    Integer itemList   = (Integer) dealItemlocRow.getAttribute("ItemList");
    String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");

    // DealId and DealDetailId come from the current deal detail row, not from the item/loc row.
    // Every apply and validate call below is tied to that detail.
    Long dealId = (Long) dealDetailRow.getAttribute("DealId");
    Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

    String partnerType = (String) dealHeadRow.getAttribute("PartnerType");
    String partnerId = (String) dealHeadRow.getAttribute("PartnerId");
    Long supplier = (Long) dealHeadRow.getAttribute("Supplier");

    String incExclInd = (String) dealItemlocRow.getAttribute("IncExclInd");

    // isSuccess is never reset to true once cleared. Each later stage is guarded by it, so the
    // first failing stage stops everything after it.
    Boolean isSuccess = true;

    Boolean conflictExists = false;
    // These defaults mean "no problem found". Only the list apply calls and validateItemloc change
    // them, and the closing popups key off them.
    String itemSupInd = "Y";
    String validItemlocErrMsg = null;
    String validItemlocInd = "Y";

    // Validating new item/location details to make sure that
    // all hierarchy levels are passed in
    if (merchLevel == null) {
      isSuccess = false;
      // The message parameter is the field label resolved from the page bindings, so the message
      // follows the label shown on screen.
      String merchLevelLabel = (String) RmsUIUtils.resolveExpression("#{bindings.MerchLevel1.hints.label}");
      String[] errorParam = new String[1];
      errorParam[0] = merchLevelLabel;
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    } else {
      if (merchLevel.equals("2") && ((division == null))) {
        isSuccess = false;
        String divisionLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Division.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = divisionLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (merchLevel.equals("3") && ((groupNo == null))) {
        isSuccess = false;
        String groupNoLabel = (String) RmsUIUtils.resolveExpression("#{bindings.GroupNo.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = groupNoLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (merchLevel.equals("4") && ((dept == null))) {
        isSuccess = false;
        String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = deptLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // Level 5 needs dept and class, and level 6 also needs subclass. Each missing one is
      // reported separately.
      if (merchLevel.equals("5")) {
        if (dept == null) {
          isSuccess = false;
          String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = deptLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (class1 == null) {
          isSuccess = false;
          String classLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Class11.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = classLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("6")) {
        if (dept == null) {
          isSuccess = false;
          String deptLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Dept.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = deptLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (class1 == null) {
          isSuccess = false;
          String classLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Class11.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = classLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (subclass == null) {
          isSuccess = false;
          String subclassLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Subclass.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = subclassLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("7") && ((itemParent == null))) {
        isSuccess = false;
        String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = itemParentLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // Levels 8 to 11 each need the item parent plus the one diff whose number is the level minus
      // 7. For example, level 9 needs ItemParent and Diff2.
      if (merchLevel.equals("8")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff1 == null) {
          isSuccess = false;
          String diff1Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff1.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff1Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("9")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff2 == null) {
          isSuccess = false;
          String diff2Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff2.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff2Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("10")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff3 == null) {
          isSuccess = false;
          String diff3Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff3.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff3Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      if (merchLevel.equals("11")) {
        if (itemParent == null) {
          isSuccess = false;
          String itemParentLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemParent.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemParentLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if (diff4 == null) {
          isSuccess = false;
          String diff4Label = (String) RmsUIUtils.resolveExpression("#{bindings.Diff4.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = diff4Label;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }

      // At level 12, ItemInd "S" requires a single item and "L" requires an item list. Any other
      // ItemInd adds no message here.
      if (merchLevel.equals("12")) {
        if ("S".equals(itemInd) && ((item == null))) {
          isSuccess = false;
          String itemLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Item.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }

        if ("L".equals(itemInd) && ((itemList == null))) {
          isSuccess = false;
          String itemListLabel = (String) RmsUIUtils.resolveExpression("#{bindings.ItemList.hints.label}");
          String[] errorParam = new String[1];
          errorParam[0] = itemListLabel;
          RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
        }
      }
    }

    // The org fields are read after the merch checks. The org checks still run when the merch
    // checks have already failed, so both sets of messages appear together.
    String orgLevel = (String) dealItemlocRow.getAttribute("OrgLevel");
    String locTypeInd = (String) dealItemlocRow.getAttribute("LocTypeInd");
    Long chain = (Long) dealItemlocRow.getAttribute("Chain");
    Long area = (Long) dealItemlocRow.getAttribute("Area");
    Long region = (Long) dealItemlocRow.getAttribute("Region");
    Long district = (Long) dealItemlocRow.getAttribute("District");
    Long location = (Long) dealItemlocRow.getAttribute("Location");

    // Validating new dealItemloc and making sure that
    // all org hierarchy fields are passed.
    if (orgLevel == null) {
      isSuccess = false;
      String orgLevelLabel = (String) RmsUIUtils.resolveExpression("#{bindings.OrgLevel.hints.label}");
      String[] errorParam = new String[1];
      errorParam[0] = orgLevelLabel;
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    } else {
      if (orgLevel.equals("1") && ((chain == null))) {
        isSuccess = false;
        String chainLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Chain.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = chainLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("2") && ((area == null))) {
        isSuccess = false;
        String areaLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Area.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = areaLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("3") && ((region == null))) {
        isSuccess = false;
        String regionLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Region.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = regionLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      if (orgLevel.equals("4") && ((district == null))) {
        isSuccess = false;
        String districtLabel = (String) RmsUIUtils.resolveExpression("#{bindings.District.hints.label}");
        String[] errorParam = new String[1];
        errorParam[0] = districtLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }

      // The label in the message depends on LocTypeInd: Wh for "W", LocList for "L", and Store
      // otherwise. At org level 5, LocTypeInd must be non-null or equals throws.
      if (orgLevel.equals("5") && ((location == null))) {
        isSuccess = false;
        String locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Store.hints.label}");
        if (locTypeInd.equals("W")) {
          locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.Wh.hints.label}");
        } else if (locTypeInd.equals("L")) {
          locationLabel = (String) RmsUIUtils.resolveExpression("#{bindings.LocList.hints.label}");
        }
        String[] errorParam = new String[1];
        errorParam[0] = locationLabel;
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Reaching here with isSuccess true means both merchLevel and orgLevel are non-null, because a
    // null level clears isSuccess above. The unguarded equals calls below rely on that.
    if (isSuccess) {
      // The list branch is taken when either side is a list: an item list at merch level 12, or a
      // location list at org level 5. All other combinations go to the single/hierarchy branch,
      // which validates through validateItemloc.
      if (((merchLevel.equals("12") && itemInd.equals("L")) || (orgLevel.equals("5") && locTypeInd.equals("L")))) {
        String itemListRebuild = (String) dealItemlocRow.getAttribute("ItemListRebuild");
        // ItemListRebuild must be non-null whenever this branch is reached. The nested ItemInd
        // check means the rebuild runs only for an item list.
        if (itemListRebuild.equals("Y")) {
          if (itemInd.equals("L")) {
            // rebuild the item list before it is applied.
            OperationBinding rebuildItemList = RmsUIUtils.findOperation("rebuildItemList");
            // Rebuilding before the apply lets the apply read the list's current contents.
            rebuildItemList.getParamsMap().put("itemList", itemList);
            rebuildItemList.execute();
          }
        }

        String locListRebuild = (String) dealItemlocRow.getAttribute("LocListRebuild");
        if (locListRebuild.equals("Y")) {
          if (locTypeInd.equals("L")) {
            // rebuild the location list before it is applied.
            OperationBinding rebuildLocList = RmsUIUtils.findOperation("rebuildLocList");
            // With LocTypeInd "L", the Location attribute holds the location list id, not a single
            // location. Org level and id go in as null because the list itself defines the
            // locations.
            rebuildLocList.getParamsMap().put("locList", location);
            rebuildLocList.getParamsMap().put("orgLevel", null);
            rebuildLocList.getParamsMap().put("orgId", null);
            rebuildLocList.execute();
          }
        }

        // Three list cases follow: both lists, an item list with an org-hierarchy or single
        // location, and a location list with a merch-hierarchy value.
        if (itemInd.equals("L") && locTypeInd.equals("L")) {
          // this is item/loc by item list and location list.
          FacesContext.getCurrentInstance().renderResponse();
          wfExistsOutputText.setValue(getRtkText("F_STORE_EXCLUDED", null));
          ADFFacesUtil.showPopup(wfExistsPopup.getClientId(FacesContext.getCurrentInstance()));

          // apply the item list and location list to the deal detail.
          OperationBinding applyItemLocList = RmsUIUtils.findOperation("applyItemLocList");
          applyItemLocList.getParamsMap().put("locList", location);
          applyItemLocList.getParamsMap().put("itemList", itemList);
          applyItemLocList.getParamsMap().put("dealId", dealId);
          applyItemLocList.getParamsMap().put("dealDetailId", dealDetailId);
          applyItemLocList.getParamsMap().put("partnerType", partnerType);
          applyItemLocList.getParamsMap().put("partnerId", partnerId);
          applyItemLocList.getParamsMap().put("supplier", supplier);
          applyItemLocList.getParamsMap().put("originCountry", originCountryId);
          applyItemLocList.getParamsMap().put("exclInd", incExclInd);
          applyItemLocList.execute();

          // The result map is keyed by the method name. A missing key makes out null and the
          // getter throws.
          Map result = (Map)applyItemLocList.getResult();
          DEAL_SQL.APPLY_ITEM_LOC_LIST_results out = (DEAL_SQL.APPLY_ITEM_LOC_LIST_results)result.get("ApplyItemLocList");
          conflictExists = out.getO_CONFLICT_EXISTS();
          itemSupInd = out.getO_ITEM_SUP_IND();
          // "N" from the apply marks the item list as failing the supplier check. That failure is
          // later shown as the ITEMLIST_SUP_IND popup.
          if (itemSupInd.equals("N")) {
            isSuccess = false;
          }
        } else if (itemInd.equals("L")) {
          //this is item-list but without location list.  thus the location is a single location or without a loc-type.

          String locType = null;
          // A location type is passed only at org level 5. At higher org levels the org value
          // alone identifies the node.
          if (orgLevel != null) {
            if (orgLevel.equals("5")) {
              locType = locTypeInd;
            } else {
              locType = null;
            }
          } else {
            locType = null;
          }

          BigDecimal orgValue = null;

          // The org id is converted from Long to BigDecimal for the apply call. For example,
          // district 1200 becomes BigDecimal 1200. The field for the chosen level is non-null
          // here, because the org checks above enforced it.
          if (orgLevel.equals("5")) {
            BigDecimal locationBig = BigDecimal.valueOf(location.longValue());
            orgValue = locationBig;
          } else if  (orgLevel.equals("1")) {
            BigDecimal chainBig = BigDecimal.valueOf(chain.longValue());
            orgValue = chainBig;
          } else if  (orgLevel.equals("2")) {
            BigDecimal areaBig = BigDecimal.valueOf(area.longValue());
            orgValue = areaBig;
          } else if  (orgLevel.equals("3")) {
            BigDecimal regionBig = BigDecimal.valueOf(region.longValue());
            orgValue = regionBig;
          } else if  (orgLevel.equals("4")) {
            BigDecimal districtBig = BigDecimal.valueOf(district.longValue());
            orgValue = districtBig;
          }

          // apply the item list to the deal detail at the given org level.
          OperationBinding applyItemList = RmsUIUtils.findOperation("applyItemList");
          applyItemList.getParamsMap().put("itemList", itemList);
          applyItemList.getParamsMap().put("dealId", dealId);
          applyItemList.getParamsMap().put("dealDetailId", dealDetailId);
          applyItemList.getParamsMap().put("partnerType", partnerType);
          applyItemList.getParamsMap().put("partnerId", partnerId);
          applyItemList.getParamsMap().put("supplier", supplier);
          applyItemList.getParamsMap().put("originCountryId", originCountryId);
          applyItemList.getParamsMap().put("orgLevel", orgLevel);
          applyItemList.getParamsMap().put("locType", locType);
          applyItemList.getParamsMap().put("orgValue", orgValue);
          applyItemList.getParamsMap().put("exclInd", incExclInd);
          applyItemList.execute();

          Map result = (Map)applyItemList.getResult();
          DEAL_SQL.APPLY_ITEM_LIST_results out = (DEAL_SQL.APPLY_ITEM_LIST_results)result.get("ApplyItemList");
          conflictExists = out.getO_CONFLICT_EXISTS();
          itemSupInd = out.getO_ITEM_SUP_IND();
          if (itemSupInd.equals("N")) {
            isSuccess = false;
          }
        } else if (locTypeInd.equals("L")) {
          //This is rec is to apply a location-list to an item.

          String merchValue = null;
          String merchValue2 = null;
          String merchValue3 = null;

          // Pick the merch values for the chosen level of the hier.
          if (merchLevel.equals("8")) {
            merchValue2 = diff1;
            merchValue = itemParent;
          } else if (merchLevel.equals("9")) {
            merchValue2 = diff2;
            merchValue = itemParent;
          } else if (merchLevel.equals("10")) {
            merchValue2 = diff3;
            merchValue = itemParent;
          } else if (merchLevel.equals("11")) {
            merchValue2 = diff4;
            merchValue = itemParent;
          } else if (merchLevel.equals("7")) {
            merchValue = itemParent;
          } else if (merchLevel.equals("12")) {
            merchValue = item;
          } else if (merchLevel.equals("6")) {
            merchValue = dept.toString();
            merchValue2 = class1.toString();
            merchValue3 = subclass.toString();
          } else if (merchLevel.equals("5")) {
            merchValue = dept.toString();
            merchValue2 = class1.toString();
          } else if (merchLevel.equals("4")) {
            merchValue = dept.toString();
          } else if (merchLevel.equals("3")) {
            merchValue = groupNo.toString();
          } else if (merchLevel.equals("2")) {
            merchValue = division.toString();
          }

          FacesContext.getCurrentInstance().renderResponse();
          wfExistsOutputText.setValue(getRtkText("F_STORE_EXCLUDED", null));
          ADFFacesUtil.showPopup(wfExistsPopup.getClientId(FacesContext.getCurrentInstance()));

          OperationBinding applyLocList = RmsUIUtils.findOperation("applyLocList");
          applyLocList.getParamsMap().put("locList", location);
          applyLocList.getParamsMap().put("dealId", dealId);
          applyLocList.getParamsMap().put("dealDetailId", dealDetailId);
          applyLocList.getParamsMap().put("merchLevel", merchLevel);
          applyLocList.getParamsMap().put("merchValue", merchValue);
          applyLocList.getParamsMap().put("merchValue2", merchValue2);
          applyLocList.getParamsMap().put("merchValue3", merchValue3);
          applyLocList.getParamsMap().put("originCountry", originCountryId);
          applyLocList.getParamsMap().put("exclInd", incExclInd);
          applyLocList.getParamsMap().put("supplier", supplier);
          applyLocList.getParamsMap().put("partnerType", partnerType);
          applyLocList.execute();

          // Only the conflict flag is read from the location-list apply. itemSupInd keeps its "Y"
          // default, so this path never raises ITEMLIST_SUP_IND.
          Map result = (Map)applyLocList.getResult();
          DEAL_SQL.APPLY_LOC_LIST_results out = (DEAL_SQL.APPLY_LOC_LIST_results)result.get("ApplyLocList");
          conflictExists = out.getO_CONFLICT_EXISTS();
        }
      } else {
        //This is single item and single loc, or hier-level and multi-org defined at org hier, or
        //it is a combination of both.  Loc-list is not involved.  Item-list is not involved.
        //We need to validate the item-loc.

        String companyInd = "N";

        // These start null and are filled from the user's entry for the chosen level. getMerchHier
        // and getOrgHier then complete the rest of the hierarchy.
        BigDecimal varDivision = null;
        String varDivisionName = null;
        BigDecimal varGroupNo = null;
        String varGroupName = null;
        BigDecimal varDept = null;
        String varDeptName = null;
        BigDecimal varClass = null;
        String varClassName = null;
        BigDecimal varSubclass = null;
        String varSubclassName = null;
        String varItemGrandparent = null;
        String varItemGPDesc = null;
        String varItemParent = null;
        String varItemPDesc = null;
        String varDiff1 = null;
        String varDiff1Desc = null;
        String varDiff2 = null;
        String varDiff2Desc = null;
        String varDiff3 = null;
        String varDiff3Desc = null;
        String varDiff4 = null;
        String varDiff4Desc = null;
        String varItem = null;
        String varItemDesc= null;

        BigDecimal varChain = null;
        String varChainName = null;
        BigDecimal varArea = null;
        String varAreaName = null;
        BigDecimal varRegion = null;
        String varRegionName = null;
        BigDecimal varDistrict = null;
        String varDistrictName = null;
        String varLocType = null;
        BigDecimal varLocation = null;

        String merchValue = null;

        BigDecimal orgValue = null;

        String itemDescLov = (String) dealItemlocRow.getAttribute("ItemDescLov");
        String itemParentDescLov = (String) dealItemlocRow.getAttribute("ItemParentDescLov");

        // Level 1 covers the whole company. It sets no merch value and skips getMerchHier below.
        if (merchLevel.equals("1")) {
          companyInd = "Y";
        } else if (merchLevel.equals("12")) {
          varItem = item;
          varItemDesc = itemDescLov;
          merchValue = item;
        } else if (merchLevel.equals("7") ||  merchLevel.equals("8") || merchLevel.equals("9")
                   || merchLevel.equals("10") || merchLevel.equals("11")) {
          // For item-parent levels 7 to 11, the entered parent's item level is looked up against
          // its transaction level before anything is applied.
          OperationBinding getItemLevels = RmsUIUtils.findOperation("getItemLevels");
          getItemLevels.getParamsMap().put("item", itemParent);
          getItemLevels.execute();

          Map result = (Map)getItemLevels.getResult();
          ITEM_ATTRIB_SQL.GET_LEVELS_results out = (ITEM_ATTRIB_SQL.GET_LEVELS_results)result.get("GetItemLevels");
          BigDecimal itemLevel = out.getO_ITEM_LEVEL();
          BigDecimal tranLevel = out.getO_TRAN_LEVEL();

          // The parent must sit above the transaction level. For example, item level 2 with tran
          // level 2, or item level 3 with tran level 2, shows NOT_ABOVE_TRAN and returns
          // immediately.
          if (itemLevel.equals(tranLevel) || ((itemLevel).compareTo(tranLevel)) == 1) {
            // show popup:
            //NOT_ABOVE_TRAN
            errorOutputText.setValue(getRtkText("NOT_ABOVE_TRAN", null));
            ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext.getCurrentInstance()));
            return false;
          }
          // It must also be exactly one level above. For example, item level 1 with tran level 2
          // passes, but item level 1 with tran level 3 shows GP_INVALID.
          BigDecimal itemLevelPlusOne = itemLevel.add(new BigDecimal(1));
          if (!itemLevelPlusOne.equals(tranLevel)) {
            // show popup:
            //GP_INVALID
            errorOutputText.setValue(getRtkText("GP_INVALID", null));
            ADFFacesUtil.showPopup(errorPopup.getClientId(FacesContext.getCurrentInstance()));
            return false;
          }

          // Levels 8 to 11 keep only the matching diff. varItemParent stays null, so getMerchHier
          // derives the parent side from merchValue.
          if (merchLevel.equals("8")) {
            varDiff1 = diff1;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("9")) {
            varDiff2 = diff2;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("10")) {
            varDiff3 = diff3;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("11")) {
            varDiff4 = diff4;
            merchValue = itemParent;
          }
          else if (merchLevel.equals("7")) {
            varItemParent = itemParent;
            varItemPDesc = itemParentDescLov;
            merchValue = itemParent;
          }
        } else if (merchLevel.equals("6") ||  merchLevel.equals("5") || merchLevel.equals("4")) {
          // Levels 4 to 6 share dept as merchValue. Class and subclass are passed as entered and
          // may be null at level 4 or 5.
          merchValue = dept.toString();
          varDept = dept;
          varClass = class1;
          varSubclass = subclass;
        } else if (merchLevel.equals("3")) {
          merchValue = groupNo.toString();
          // Group and division are held as Integer on the row, but the hierarchy calls take
          // BigDecimal. For example, group 30 becomes BigDecimal 30.
          BigDecimal groupNoBig = BigDecimal.valueOf(groupNo.intValue());
          varGroupNo = groupNoBig;
        } else if (merchLevel.equals("2")) {
          merchValue = division.toString();
          BigDecimal divisionBig = BigDecimal.valueOf(division.intValue());
          varDivision = divisionBig;
        }

        if (orgLevel.equals("5")) {
          BigDecimal locationBig = BigDecimal.valueOf(location.longValue());
          orgValue = locationBig;
          varLocation = locationBig;
          varLocType = locTypeInd;

          // LocType and Location are written back to the row only for a single location. For other
          // org levels, LocType is cleared after a successful validation.
          dealItemlocRow.setAttribute("LocType", locTypeInd);
          dealItemlocRow.setAttribute("Location", location);
        } else if  (orgLevel.equals("1")) {
          BigDecimal chainBig = BigDecimal.valueOf(chain.longValue());
          orgValue = chainBig;
          varChain = chainBig;
        } else if  (orgLevel.equals("2")) {
          BigDecimal areaBig = BigDecimal.valueOf(area.longValue());
          orgValue = areaBig;
          varArea = areaBig;
        } else if  (orgLevel.equals("3")) {
          BigDecimal regionBig = BigDecimal.valueOf(region.longValue());
          orgValue = regionBig;
          varRegion = regionBig;
        } else if  (orgLevel.equals("4")) {
          BigDecimal districtBig = BigDecimal.valueOf(district.longValue());
          orgValue = districtBig;
          varDistrict = districtBig;
        }

        // Get the merch hierarchy structure given the merchandise level and value.
        if (merchLevel != null) {
          if (!merchLevel.equals("1")) {
            OperationBinding getMerchHier = RmsUIUtils.findOperation("getMerchHier");
            getMerchHier.getParamsMap().put("division", varDivision);
            getMerchHier.getParamsMap().put("divisionName", varDivisionName);
            getMerchHier.getParamsMap().put("groupNo", varGroupNo);
            getMerchHier.getParamsMap().put("groupName", varGroupName);
            getMerchHier.getParamsMap().put("dept", varDept);
            getMerchHier.getParamsMap().put("deptName", varDeptName);
            getMerchHier.getParamsMap().put("class1", varClass);
            getMerchHier.getParamsMap().put("className", varClassName);
            getMerchHier.getParamsMap().put("subclass", varSubclass);
            getMerchHier.getParamsMap().put("subclassName", varSubclassName);
            getMerchHier.getParamsMap().put("itemGrandparent", varItemGrandparent);
            getMerchHier.getParamsMap().put("itemGPDesc", varItemGPDesc);
            getMerchHier.getParamsMap().put("itemParent", varItemParent);
            getMerchHier.getParamsMap().put("itemPDesc", varItemPDesc);
            getMerchHier.getParamsMap().put("diff1", varDiff1);
            getMerchHier.getParamsMap().put("diff1Desc", varDiff1Desc);
            getMerchHier.getParamsMap().put("diff2", varDiff2);
            getMerchHier.getParamsMap().put("diff2Desc", varDiff2Desc);
            getMerchHier.getParamsMap().put("diff3", varDiff3);
            getMerchHier.getParamsMap().put("diff3Desc", varDiff3Desc);
            getMerchHier.getParamsMap().put("diff4", varDiff4);
            getMerchHier.getParamsMap().put("diff4Desc", varDiff4Desc);
            getMerchHier.getParamsMap().put("merchLevel", merchLevel);
            getMerchHier.getParamsMap().put("merchValue", merchValue);
            getMerchHier.getParamsMap().put("getDescs", true);
            getMerchHier.execute();

            Map result = (Map)getMerchHier.getResult();
            DEAL_ATTRIB_SQL.GET_MERCH_HIER_results out = (DEAL_ATTRIB_SQL.GET_MERCH_HIER_results)result.get("GetMerchHier");
            varDivision = out.getO_DIVISION();
            varDivisionName = out.getO_DIVISION_NAME();
            varGroupNo = out.getO_GROUP_NO();
            varGroupName = out.getO_GROUP_NAME();
            varDept = out.getO_DEPT();
            varDeptName = out.getO_DEPT_NAME();
            varClass = out.getO_CLASS();
            varClassName = out.getO_CLASS_NAME();
            varSubclass = out.getO_SUBCLASS();
            varSubclassName = out.getO_SUBCLASS_NAME();
            varItemGrandparent = out.getO_ITEM_GRANDPARENT();
            varItemGPDesc = out.getO_ITEM_GP_DESC();
            varItemParent = out.getO_ITEM_PARENT();
            varItemPDesc = out.getO_ITEM_P_DESC();
            varDiff1 = out.getO_DIFF_1();
            varDiff1Desc = out.getO_DIFF_1_DESC();
            varDiff2 = out.getO_DIFF_2();
            varDiff2Desc = out.getO_DIFF_2_DESC();
            varDiff3 = out.getO_DIFF_3();
            varDiff3Desc = out.getO_DIFF_3_DESC();
            varDiff4 = out.getO_DIFF_4();
            varDiff4Desc = out.getO_DIFF_4_DESC();
          }
        }

        // The org hierarchy is looked up only for area, region, district and store. For chain
        // level 1, or a warehouse or other location type at level 5, the org values stay exactly
        // as entered.
        if ((orgLevel.equals("2"))
            || (orgLevel.equals("3"))
            || (orgLevel.equals("4"))
            || (orgLevel.equals("5") && locTypeInd.equals("S"))) {
          // Get the org hierarchy structure given the org level and value.
          OperationBinding getOrgHier = RmsUIUtils.findOperation("getOrgHier");
          getOrgHier.getParamsMap().put("chain", varChain);
          getOrgHier.getParamsMap().put("chainName", varChainName);
          getOrgHier.getParamsMap().put("area", varArea);
          getOrgHier.getParamsMap().put("areaName", varAreaName);
          getOrgHier.getParamsMap().put("region", varRegion);
          getOrgHier.getParamsMap().put("regionName", varRegionName);
          getOrgHier.getParamsMap().put("district", varDistrict);
          getOrgHier.getParamsMap().put("districtName", varDistrictName);
          getOrgHier.getParamsMap().put("orgLevel", orgLevel);
          getOrgHier.getParamsMap().put("orgValue", orgValue);
          getOrgHier.getParamsMap().put("getDescs", true);
          getOrgHier.execute();

          Map result = (Map)getOrgHier.getResult();
          DEAL_ATTRIB_SQL.GET_ORG_HIER_results out = (DEAL_ATTRIB_SQL.GET_ORG_HIER_results) result.get("GetOrgHier");
          varChain = out.getO_CHAIN();
          varChainName = out.getO_CHAIN_NAME();
          varArea  = out.getO_AREA();
          varAreaName = out.getO_AREA_NAME();
          varRegion = out.getO_REGION();
          varRegionName = out.getO_REGION_NAME();
          varDistrict = out.getO_DISTRICT();
          varDistrictName = out.getO_DISTRICT_NAME();
        }

        // Every entered item/loc combination that is not a list goes through this validation,
        // using the completed hierarchy values.
        OperationBinding validateItemLoc = RmsUIUtils.findOperation("validateItemloc");
        validateItemLoc.getParamsMap().put("dealId", dealId);
        validateItemLoc.getParamsMap().put("dealDetailId", dealDetailId);
        validateItemLoc.getParamsMap().put("merchLevel", merchLevel);
        validateItemLoc.getParamsMap().put("orgLevel", orgLevel);
        validateItemLoc.getParamsMap().put("originCountryId", originCountryId);
        validateItemLoc.getParamsMap().put("companyInd", companyInd);
        validateItemLoc.getParamsMap().put("division", varDivision);
        validateItemLoc.getParamsMap().put("group", varGroupNo);
        validateItemLoc.getParamsMap().put("dept", varDept);
        validateItemLoc.getParamsMap().put("class1", varClass);
        validateItemLoc.getParamsMap().put("subclass", varSubclass);
        validateItemLoc.getParamsMap().put("itemGrandParent", varItemGrandparent);
        validateItemLoc.getParamsMap().put("itemParent", varItemParent);
        validateItemLoc.getParamsMap().put("diff1", varDiff1);
        validateItemLoc.getParamsMap().put("diff2", varDiff2);
        validateItemLoc.getParamsMap().put("diff3", varDiff3);
        validateItemLoc.getParamsMap().put("diff4", varDiff4);
        validateItemLoc.getParamsMap().put("item", varItem);
        validateItemLoc.getParamsMap().put("chain", varChain);
        validateItemLoc.getParamsMap().put("area", varArea);
        validateItemLoc.getParamsMap().put("region", varRegion);
        validateItemLoc.getParamsMap().put("district", varDistrict);
        validateItemLoc.getParamsMap().put("locType", varLocType);
        validateItemLoc.getParamsMap().put("location", varLocation);
        validateItemLoc.getParamsMap().put("exclInd", incExclInd);
        validateItemLoc.execute();

        Map result = (Map)validateItemLoc.getResult();
        DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results out = (DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC_results) result.get("ValidateItemloc");
        boolean valid = out.getO_VALID();
        String errMsg = out.getO_ERROR_MESSAGE();

        // On failure, the returned text is kept and shown at the end through getRtkText. The row
        // is then left without the derived values.
        if (!valid) {
          isSuccess = false;
          validItemlocErrMsg = errMsg;
          validItemlocInd = "N";
        }

        // Only fields the user left blank are back-filled from the looked-up hierarchy, so entered
        // values are never overwritten. ItemGrandparent has no user field and is always set.
        if (isSuccess) {
          if (division == null) {
            dealItemlocRow.setAttribute("Division", varDivision);
          }
          if (groupNo == null) {
            dealItemlocRow.setAttribute("GroupNo", varGroupNo);
          }
          if (dept == null) {
            dealItemlocRow.setAttribute("Dept", varDept);
          }
          if (class1 == null) {
            dealItemlocRow.setAttribute("Class11", varClass);
          }
          if (subclass == null) {
            dealItemlocRow.setAttribute("Subclass", varSubclass);
          }
          dealItemlocRow.setAttribute("ItemGrandparent", varItemGrandparent);
          if (diff1 == null) {
            dealItemlocRow.setAttribute("Diff1", varDiff1);
          }
          if (diff2 == null) {
            dealItemlocRow.setAttribute("Diff2", varDiff2);
          }
          if (diff3 == null) {
            dealItemlocRow.setAttribute("Diff3", varDiff3);
          }
          if (diff4 == null) {
            dealItemlocRow.setAttribute("Diff4", varDiff4);
          }
          if (itemParent == null) {
            dealItemlocRow.setAttribute("ItemParent", varItemParent);
          }
          if (chain == null) {
            dealItemlocRow.setAttribute("Chain", varChain);
          }
          if (area == null) {
            dealItemlocRow.setAttribute("Area", varArea);
          }
          if (region == null) {
            dealItemlocRow.setAttribute("Region", varRegion);
          }
          if (district == null) {
            dealItemlocRow.setAttribute("District", varDistrict);
          }
          dealItemlocRow.setAttribute("ExclInd", incExclInd);
          // CompanyInd on the row mirrors the companyInd sent to validation.
          if (merchLevel.equals("1")) {
            dealItemlocRow.setAttribute("CompanyInd", "Y");
          } else {
            dealItemlocRow.setAttribute("CompanyInd", "N");
          }
          // LocType is cleared for any non-location org level, so a value left from an earlier
          // level-5 entry does not stay on the row.
          if (!orgLevel.equals("5")) {
            dealItemlocRow.setAttribute("LocType", null);
          }
        }
      } // single loc or hier/location-hier
    }

    String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");

    if (isSuccess) {
      //Check that the get item is in the deal's supplier hierarchy when the threshold is by quantity.
      String qtyThreshGetItem = (String) dealDetailRow.getAttribute("QtyThreshGetItem");
      // The supplier-hierarchy check runs only for a quantity threshold ("Q"). It checks the deal
      // detail's get item, not the entered item/loc.
      if ("Q".equals(thresholdValueType)) {
        OperationBinding validateItemSuppHier = RmsUIUtils.findOperation("validItemSuppHier");
        validateItemSuppHier.getParamsMap().put("item", qtyThreshGetItem);
        validateItemSuppHier.getParamsMap().put("partnerType", partnerType);
        validateItemSuppHier.getParamsMap().put("partnerId", partnerId);
        validateItemSuppHier.getParamsMap().put("supplier", supplier);
        validateItemSuppHier.getParamsMap().put("originCountry", originCountryId);
        validateItemSuppHier.execute();

        Map result1 = (Map)validateItemSuppHier.getResult();
        DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results out1 = (DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER_results)result1.get("ValidItemSuppHier");
        boolean recExists = out1.getO_EXIST();

        if (!recExists) {
          isSuccess = false;
          RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_DEAL_SUPP_HIER", null));
        }

        if (isSuccess) {
          String locType = (String) dealItemlocRow.getAttribute("LocType");

          // In the quantity path, DeleteDealItemLoc runs only for a location list. The
          // non-quantity path below also runs it for an item list.
          if ((orgLevel.equals("5") && locTypeInd.equals("L"))) {
            OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
            operDel.execute();
          }

          // post pending item loc changes to the db before adding item/loc threshold
          getDBTransaction().postChanges();
          
          // LocType is re-read from the row because the single-location branch may have just set
          // or cleared it.
          addQtyThreshDealitlcRec(merchLevel, itemInd, orgLevel, locTypeInd, dealId, dealDetailId, 
                                  chain, area, region, district, location, locType);
        }
      }
    }

    // For thresholds other than quantity, DeleteDealItemLoc runs whenever either list was used,
    // once the list apply has succeeded.
    if (!"Q".equals(thresholdValueType) && isSuccess) {
      if (((merchLevel.equals("12") && itemInd.equals("L")) || (orgLevel.equals("5") && locTypeInd.equals("L")))) {
        OperationBinding operDel = RmsUIUtils.findOperation("DeleteDealItemLoc");
        operDel.execute();
      }
    }

    // The conflict notice is informational and shown only when everything else succeeded. The
    // method still returns true in that case.
    if (conflictExists && isSuccess) {
      informationOutputText.setValue(getRtkText("DEAL_LOC_ITEM_LIST_INV", null));
      FacesContext.getCurrentInstance().renderResponse();
      ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    // The supplier-indicator popup appears only on failure. itemSupInd is "N" only when an
    // item-list apply reported it.
    if (itemSupInd.equals("N") && !isSuccess) {
      informationOutputText.setValue(getRtkText("ITEMLIST_SUP_IND", null));
      ADFFacesUtil.showPopup(informationPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    // The validateItemloc message is added last, after any popups, and the method returns false.
    if (validItemlocInd.equals("N") && !isSuccess) {
      RmsUIUtils.addFacesErrorMessage(getRtkText(validItemlocErrMsg, null));
      return false;
    }
    if (!isSuccess) {
      return false;
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "createItemLoc");
    }
    return true;
  }

    /**
     * Clears every item and location field on the current item/location row and puts the
     * indicators back to their defaults. Each field is reset only when it holds a value; the
     * component is reset as well, so no stale submitted value is shown, and is added as a partial
     * target to redraw it.
     */
    public void resetItemLocPopUpFields() {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "resetItemLocPopUpFields");

        DCIteratorBinding dealItemloc =
            RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");

        // Assumes the iterator has a current row; the getAttribute calls that follow use it
        // directly.
        Row dealItemlocRow = dealItemloc.getCurrentRow();
        String item = (String)dealItemlocRow.getAttribute("Item");
        String itemParent = (String)dealItemlocRow.getAttribute("ItemParent");
        String diff1 = (String)dealItemlocRow.getAttribute("Diff1");
        String diff2 = (String)dealItemlocRow.getAttribute("Diff2");
        String diff3 = (String)dealItemlocRow.getAttribute("Diff3");
        String diff4 = (String)dealItemlocRow.getAttribute("Diff4");
        BigDecimal dept = (BigDecimal)dealItemlocRow.getAttribute("Dept");
        // The department class is stored under the attribute name Class11; the same name is used
        // when it is cleared below.
        BigDecimal class1 = (BigDecimal)dealItemlocRow.getAttribute("Class11");
        BigDecimal subclass = (BigDecimal)dealItemlocRow.getAttribute("Subclass");
        Integer division = (Integer)dealItemlocRow.getAttribute("Division");
        Integer groupNo = (Integer)dealItemlocRow.getAttribute("GroupNo");
        Integer itemList = (Integer)dealItemlocRow.getAttribute("ItemList");

        if(itemList!=null) {
            dealItemlocRow.setAttribute("ItemList",null);
            itemListComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemListComboBox);
        }

        // Item and item parent have no combo box to reset; clearing the description LOV attribute
        // as well keeps the displayed description from outliving the id.
        if(item!=null){
            dealItemlocRow.setAttribute("Item", null);
            dealItemlocRow.setAttribute("ItemDescLov", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
        }
        if(itemParent!=null){
            dealItemlocRow.setAttribute("ItemParent", null);
            dealItemlocRow.setAttribute("ItemParentDescLov", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
        }
        if(diff1!=null) {
            dealItemlocRow.setAttribute("Diff1",null);
            diff1ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
        }

        if(diff2!=null) {
            dealItemlocRow.setAttribute("Diff2",null);
            diff2ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
        }

        if(diff3!=null) {
            dealItemlocRow.setAttribute("Diff3",null);
            diff3ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
        }

        if(diff4!=null) {
            dealItemlocRow.setAttribute("Diff4",null);
            diff4ComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
        }
        
        if(dept!=null) {
            dealItemlocRow.setAttribute("Dept",null);
            deptComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
        }
        
        if(class1!=null) {
            dealItemlocRow.setAttribute("Class11",null);
            classComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
        }

        if(subclass!=null) {
            dealItemlocRow.setAttribute("Subclass",null);
            subclassComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(subclassComboBox);
        }
        
        if(division!=null){
            divisionComboBox.resetValue();
            dealItemlocRow.setAttribute("Division", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(divisionComboBox);
        }
        
        if(groupNo!=null) {
            dealItemlocRow.setAttribute("GroupNo",null);
            groupNoComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(groupNoComboBox);
        }

        // Indicators are written back unconditionally, whatever their current values: item
        // indicator S, list rebuild N and include/exclude N.
        dealItemlocRow.setAttribute("ItemInd", "S");
        dealItemlocRow.setAttribute("ItemListRebuild","N");
        dealItemlocRow.setAttribute("IncExclInd","N");
        itemIndicatorRadioButton.resetValue();
        itemListRebuildCheckBox.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemIndicatorRadioButton);
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemListRebuildCheckBox);
        // The include/exclude radio is only redrawn, not reset, so it picks up the N written to
        // the row above.
        AdfFacesContext.getCurrentInstance().addPartialTarget(includeExcludeRadioButton);

        // Location hierarchy values are read only after the item fields are cleared; they are
        // independent attributes, so this order does not change what is cleared.
        Long chain = (Long) dealItemlocRow.getAttribute("Chain");
        Long area = (Long)dealItemlocRow.getAttribute("Area");
        Long region = (Long)dealItemlocRow.getAttribute("Region");
        Long district = (Long)dealItemlocRow.getAttribute("District");
        Long location = (Long)dealItemlocRow.getAttribute("Location");

        if(chain!=null){
            dealItemlocRow.setAttribute("Chain", null);
            chainComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(chainComboBox);
        }

        if(area!=null){
            dealItemlocRow.setAttribute("Area", null);
            areaComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(areaComboBox);
        }

        if(region!=null){
            dealItemlocRow.setAttribute("Region", null);
            regionComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(regionComboBox);
        }

        if(district!=null){
            dealItemlocRow.setAttribute("District", null);
            districtComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(districtComboBox);
        }

        if(location!=null){
            dealItemlocRow.setAttribute("Location", null);
            locationComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationComboBox);
        }

        // Location type indicator returns to S whether or not any location field was set.
        dealItemlocRow.setAttribute("LocTypeInd", "S");
        locTypeIndRadioButton.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(locTypeIndRadioButton);

        String originCountryId = (String)dealItemlocRow.getAttribute("OriginCountryId");

        // Origin country is cleared last and only when present, like the other fields.
        if(originCountryId!=null){
            dealItemlocRow.setAttribute("OriginCountryId", null);
            countryComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(countryComboBox);
        }
        

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "resetItemLocPopUpFields");
    }

    public void onClickAddCompEdit(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddCompEdit");

        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");

        // Required deal head fields are checked before the dialog is changed or shown; if they
        // fail the method returns with no popup.
        if (!checkRequiredDealHead())
            return;

        addCompDialog.setTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", "EDIT_COMPONENT"));
        // The VFP billing type uses a shorter component dialog (190) than all other billing types
        // (270).
        if (!"VFP".equals(billingType)) {
            addCompDialog.setContentHeight(270);
        } else {
            addCompDialog.setContentHeight(190);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDialog);
        ADFFacesUtil.showPopup(addCompPopup.getClientId(FacesContext.getCurrentInstance()));
        
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();

        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        // The component's threshold value type is passed to the flow bean after the popup is
        // requested, so the popup can use it to decide percentage or amount handling.
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        flowBean.setThresholdValueType(thresholdValueType);

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddCompEdit");
    }

    public void onClickRefPromo(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickRefPromo");

        // Outside view mode the deal head must pass its required checks and be saved before the
        // promotions form opens; if the save fails nothing is opened. In view mode there is
        // nothing to save, so the form opens directly.
        if (!getPageFlowMode().isViewMode()) {
            if (!checkRequiredDealHead())
                return;
            if(saveDealCommon()){
                openForm("DEAL_PROMOTIONS");
                // The save action runs before openDealProm so the promotions screen works on the
                // deal as just saved.
                RmsUIUtils.invokeAction("saveDeal");
                RmsUIUtils.invokeAction("openDealProm");
            }
        } else {
            openForm("DEAL_PROMOTIONS");
            RmsUIUtils.invokeAction("openDealProm");
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickRefPromo");
    }

    public void onClickThresholdAdd(ActionEvent actionEvent) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickAddThreshold");

        if (!checkRequiredDealHead())
            return;

        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();

        // No current deal component means there is nothing to attach a threshold to, so the user
        // is asked to enter a component first and no row is created.
        if (dealDetailRow == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("ENT_DEAL_COMP", null));
            return;
        }
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        // Marks the threshold popup as an insert before the new row is created, so the flow bean
        // knows the row did not exist before.
        flowBean.setThreshrevAction("I");
        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");
        String status = (String)dealHeadRow.getAttribute("Status");
        OperationBinding createDealThreshold = RmsUIUtils.findOperation("CreateInsertDealThreshold");
        createDealThreshold.execute();

        DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        // The current threshold row is read after the create-insert runs, so it is the newly
        // inserted row that gets TotalInd and the popup reset below.
        Row dealThresholdRow = dealThreshold.getCurrentRow();
        resetAddThresholdPopupFields();
        // TotalInd starts as N only for OI, BB and BBR billing types when the component value is
        // not a percentage; every other combination clears it to null, so the flag is set only
        // where it applies.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && !"P".equals(thresholdValueType)) {
            dealThresholdRow.setAttribute("TotalInd", "N");
        } else {
            dealThresholdRow.setAttribute("TotalInd", null);
        }
        // BB and BBR billing types get a taller threshold dialog than the others, which use 165.
        if ("BB".equals(billingType) || "BBR".equals(billingType)) {
            if ("A".equals(status)) {
                addThresholdDialog.setContentHeight(240);
            } else {
                addThresholdDialog.setContentHeight(240);
            }
        } else {
            addThresholdDialog.setContentHeight(165);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(addThresholdDialog);
        ADFFacesUtil.showPopup(addDealThresholdPopup.getClientId(FacesContext.getCurrentInstance()));

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onClickAddThreshold");
    }

    public void onValidateDealThresholdLowerLimit(FacesContext facesContext, UIComponent uIComponent,
                                                  Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdLowerLimit");

        // Validator input is expected to be a BigDecimal; null means the field was left empty and
        // passes.
        BigDecimal lowerLimit = (BigDecimal)object;
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        // The quantity ceiling applies only when the deal head's threshold limit type is Q.
        String thresholdLimitType = (String)dealHeadRow.getAttribute("ThresholdLimitType");

        BigDecimal maxQuantity = new BigDecimal("100000000"); 
        
        if (lowerLimit != null) {
            // Negative values are rejected for every limit type and the check runs before the
            // quantity ceiling, so -5 reports the non-negative message even for quantity limits.
            if (lowerLimit.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = lowerLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            }
            else if(thresholdLimitType.equals("Q")  && (lowerLimit.compareTo(maxQuantity) == 1 ||lowerLimit.compareTo(maxQuantity) == 0)) {
                String[] errorParam = new String[1];
                errorParam[0] = lowerLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("QTY_LOW_LIM", errorParam)));
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdLowerLimit");
    }

    public void onValidateDealThresholdUpperLimit(FacesContext facesContext, UIComponent uIComponent,
                                                  Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdUpperLimit");

        BigDecimal upperLimit = (BigDecimal)object;
        DCIteratorBinding dealhead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealhead.getCurrentRow();
        String thresholdLimitType = (String)dealHeadRow.getAttribute("ThresholdLimitType");

        BigDecimal maxQuantity = new BigDecimal("100000000"); 
        
        if (upperLimit != null) {
            // Negative upper limits are rejected before the quantity ceiling is checked, for every
            // limit type.
            if (upperLimit.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = upperLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            }
            else if(thresholdLimitType.equals("Q")  && (upperLimit.compareTo(maxQuantity) == 1 || upperLimit.compareTo(maxQuantity) == 0 )) {
                String[] errorParam = new String[1];
                errorParam[0] = upperLimit.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("QTY_UP_LIM", errorParam)));
            }
        }

        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdUpperLimit");
    }

    public void onValidateDealThresholdValue(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdValue");

        BigDecimal thresholdValue = (BigDecimal)object;
        // The value type comes from the current deal component, not from the threshold row being
        // validated.
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
        BigDecimal maxPercent = new BigDecimal("100");
        if (thresholdValue != null) {
            // Zero and negatives get different messages: -1 reports the non-negative text, 0
            // reports the threshold limit text. A null value skips every check here and is
            // accepted.
            if (thresholdValue.compareTo(BigDecimal.ZERO) == -1) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("NOT_NEG", errorParam)));
            } else if (thresholdValue.compareTo(BigDecimal.ZERO) == 0) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("DEAL_THRES_LIMIT", errorParam)));
            }
        }
        // Percentage values may not exceed 100; exactly 100 is allowed because only a result of 1
        // from compareTo fails. With value type P, 100.01 fails and 100 passes. Other value types
        // have no upper bound here.
        if ("P".equals(thresholdValueType) && null != thresholdValue) {
            if (thresholdValue.compareTo(maxPercent) == 1) {
                String[] errorParam = new String[1];
                errorParam[0] = thresholdValue.toString();
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              getRtkText("PERCENT_100", errorParam)));
            }
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdValue");

    }

    public void onValidateDealThresholdTargetLevelInd(FacesContext facesContext, UIComponent uIComponent,
                                                      Object object) {
        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onValidateDealThresholdTargetLevelInd");

        // The checkbox value arrives as a Boolean but the row stores the indicator as the strings
        // Y and N.
        Boolean targetLevelInd = (Boolean)object;
        DCIteratorBinding dealThresDetail =
            RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealThresholdRow = dealThresDetail.getCurrentRow();
        BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
        BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
        BigDecimal thresholdValue = (BigDecimal)dealThresholdRow.getAttribute("Value");
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance()
                                                                             .getPageFlowScope()
                                                                             .get("MaintainDealFlowBean");
        // Unticking always succeeds and stores N. Ticking stores Y only when lower limit, upper
        // limit and value are all filled; otherwise an error message is queued, the row attribute
        // and the flow bean flag are left as they were, and no validator exception is thrown.
        if (targetLevelInd == false) {
            dealThresholdRow.setAttribute("TargetLevelInd", "N");
            flowBean.setTargetLevelIndChanged(false);
        } else {
            if (lowerLimit == null || upperLimit == null || thresholdValue == null) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("THRESHOLD_NOT_VALID", null));
                return;
            }
            dealThresholdRow.setAttribute("TargetLevelInd", "Y");
            flowBean.setTargetLevelIndChanged(true);
        }
        if (_logger.isFiner())
            _logger.exiting(CLASS_NAME, "onValidateDealThresholdTargetLevelInd");
    }

    public void onClickAddCompDelete(ActionEvent actionEvent) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddCompDelete");
        }
        // Nothing is checked or deleted until the required deal head fields pass.
        if (!checkRequiredDealHead()) 
        {
            return;
        }
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        Long dealId = (Long)dealHeadRow.getAttribute("DealId");
        Long dealDetailId = (Long)dealHeadRow.getAttribute("DealDetailId");

        OperationBinding checkDeleteDeal = RmsUIUtils.findOperation("checkDeleteDeal");                
        checkDeleteDeal.getParamsMap().put("dealId", dealId);
        checkDeleteDeal.getParamsMap().put("dealDetailId", dealDetailId);               
        checkDeleteDeal.execute();               
        Map checkDeleteDealResult = (Map)checkDeleteDeal.getResult();
        DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results out = (DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL_results)checkDeleteDealResult.get("CheckDeleteDeal");
        boolean ordlocDiscountDealExists = out.getO_EXISTS();        
      

        // A deal with order location discounts cannot have its component deleted, so the user gets
        // an error and no prompt.
        if (ordlocDiscountDealExists) 
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEL_DEAL_ORD", null));
            return;
        }
        MaintainDealFlowBean flowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // The method name is stored so the Yes answer of the popup knows which action to carry
        // out.
        flowBean.setMethodName("?DEL_DEAL_COMP_WITH_ACT");
        displayAddCompWarningPopupYesNo(getRtkText("?DEL_DEAL_COMP_WITH_ACT", null));
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompDelete");
        }
    }

    public void qtyThreshGetTypeValueChange(ValueChangeEvent valueChangeEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "qtyThreshGetTypeValueChange");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        String qtyThreshGetType = (String)valueChangeEvent.getNewValue();
      
        // An empty or null type clears all three dependent attributes, so no stale value remains
        // from an earlier type.
        if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty()) 
        {
            // Type "X" clears the get value and fills the free item unit cost from the buy item's
            // cost. Any other type clears the free item cost and discount instead.
            if (qtyThreshGetType.equals("X")) 
            {
                dealDetailRow.setAttribute("QtyThreshGetValue", null);
                getBuyItemUnitCost();
            } 
            else if (!qtyThreshGetType.equals("X")) 
            {
                dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
                dealDetailRow.setAttribute("GetFreeDiscount", null);
            }
        } 
        else 
        { 
            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
            dealDetailRow.setAttribute("GetFreeDiscount", null);
            dealDetailRow.setAttribute("QtyThreshGetValue", null);
        }
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "qtyThreshGetTypeValueChange");
        }
    }

    /**
     * Fills QtyThreshFreeItemUnitCost on the current deal detail. The value is the primary
     * supplier's unit cost for the get item, converted to the deal currency. The input box is then
     * refreshed.
     */
    public void getBuyItemUnitCost() 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getBuyItemUnitCost");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
        String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
        
        // A cost that is already present is never overwritten, so a user-entered value survives a
        // type change. With no get item set, nothing happens.
        if (qtyThreshGetItem != null && qtyThreshFreeItemUnitCost == null) 
        {
            OperationBinding getPrimarySupp = RmsUIUtils.findOperation("getPrimarySupp");
            getPrimarySupp.getParamsMap().put("item", qtyThreshGetItem);            
            getPrimarySupp.execute();
            Map result = (Map) getPrimarySupp.getResult();
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results out = (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results)result.get("GetPrimarySupp");
            BigDecimal primarySupplier =  out.getO_SUPPLIER();
            // toString throws if the item has no primary supplier. The string form is used only
            // for the currency lookup.
            String primarySup = primarySupplier.toString();         
                        
            OperationBinding suppItemGetCost = RmsUIUtils.findOperation("suppItemGetCost");
            suppItemGetCost.getParamsMap().put("item", qtyThreshGetItem);
            suppItemGetCost.getParamsMap().put("supplier", primarySupplier);            
            suppItemGetCost.getParamsMap().put("originCountry", null);
            suppItemGetCost.getParamsMap().put("location", null);
            suppItemGetCost.execute();
            Map result2 = (Map) suppItemGetCost.getResult();
            SUPP_ITEM_SQL.GET_COST_results out2 = (SUPP_ITEM_SQL.GET_COST_results)result2.get("SuppItemGetCost");
            BigDecimal unitCost = out2.getO_UNIT_COST();
            // The supplier's currency is looked up from the primary supplier id. The deal currency
            // comes from the deal head, so the cost can be converted into it.
            String primaryCurrencyCode = getSupplierCurrencyCode(primarySup);            
            Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
            String dealCurrencyCode =(String)dealHeadRow.getAttribute("CurrencyCode");            
            
            // Converts the supplier cost into the deal currency. The parameter named currencyDeal
            // receives the supplier currency and currencyPrim receives the deal currency, as the
            // operation binding expects.
            OperationBinding convertSuppCurrency = RmsUIUtils.findOperation("convertSuppCurrency");
            convertSuppCurrency.getParamsMap().put("value", unitCost);
            convertSuppCurrency.getParamsMap().put("currencyDeal", primaryCurrencyCode);            
            convertSuppCurrency.getParamsMap().put("currencyPrim", dealCurrencyCode);
            convertSuppCurrency.execute();
            Map result3 = (Map) convertSuppCurrency.getResult();
            CURRENCY_SQL.CONVERT_overload2_results out3 = (CURRENCY_SQL.CONVERT_overload2_results)result3.get("ConvertSuppCurrency");
            BigDecimal convertedUnitCost = out3.getO_CURRENCY_VALUE();

            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", convertedUnitCost);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.qtyThreshFreeItemUnitCostInputBox);
        }
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getBuyItemUnitCost");
        }
    }

    /**
     * Same as getBuyItemUnitCost, but the item is passed in by the caller instead of read from the
     * row.
     */
    public void getItemUnitCost(String qtyThreshGetItem) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getBuyItemUnitCost");
        }
        DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetail.getCurrentRow();           
        BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
     
        if (qtyThreshGetItem != null && qtyThreshFreeItemUnitCost == null) 
        {
            OperationBinding getPrimarySupp = RmsUIUtils.findOperation("getPrimarySupp");
            getPrimarySupp.getParamsMap().put("item", qtyThreshGetItem);            
            getPrimarySupp.execute();
            Map result = (Map) getPrimarySupp.getResult();
            SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results out = (SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results)result.get("GetPrimarySupp");
            BigDecimal primarySupplier =  out.getO_SUPPLIER();
            String primarySup = primarySupplier.toString();         
                        
            OperationBinding suppItemGetCost = RmsUIUtils.findOperation("suppItemGetCost");
            suppItemGetCost.getParamsMap().put("item", qtyThreshGetItem);
            suppItemGetCost.getParamsMap().put("supplier", primarySupplier);            
            suppItemGetCost.getParamsMap().put("originCountry", null);
            suppItemGetCost.getParamsMap().put("location", null);
            suppItemGetCost.execute();
            Map result2 = (Map) suppItemGetCost.getResult();
            SUPP_ITEM_SQL.GET_COST_results out2 = (SUPP_ITEM_SQL.GET_COST_results)result2.get("SuppItemGetCost");
            BigDecimal unitCost = out2.getO_UNIT_COST();
            String primaryCurrencyCode = getSupplierCurrencyCode(primarySup);            
            Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
            String dealCurrencyCode =(String)dealHeadRow.getAttribute("CurrencyCode");            
            
            OperationBinding convertSuppCurrency = RmsUIUtils.findOperation("convertSuppCurrency");
            convertSuppCurrency.getParamsMap().put("value", unitCost);
            convertSuppCurrency.getParamsMap().put("currencyDeal", primaryCurrencyCode);            
            convertSuppCurrency.getParamsMap().put("currencyPrim", dealCurrencyCode);
            convertSuppCurrency.execute();
            Map result3 = (Map) convertSuppCurrency.getResult();
            CURRENCY_SQL.CONVERT_overload2_results out3 = (CURRENCY_SQL.CONVERT_overload2_results)result3.get("ConvertSuppCurrency");
            BigDecimal convertedUnitCost = out3.getO_CURRENCY_VALUE();

            dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", convertedUnitCost);
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.qtyThreshFreeItemUnitCostInputBox);
        }
        
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getBuyItemUnitCost");
        }
    }

    private String getSupplierCurrencyCode(String supplier) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "getSupplierCurrencyCode");
        }
        String currencyCode = null;
        // Reruns the shared supplier query with a new bind value, so the iterator's rows change as
        // a side effect. Returns null when the supplier is not found.
        ViewObject vo = RmsUIUtils.findIterator("VSupsDealsVOIterator").getViewObject();
        vo.setNamedWhereClauseParam("bindSupplier", supplier);
        vo.executeQuery();
        if (vo.first() != null) 
        {
            currencyCode = (String)vo.first().getAttribute("CurrencyCode");
        } 

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "getSupplierCurrencyCode");
        }
        return currencyCode;
    }

    public void onClickMoveUpDealDetail(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickMoveUpDealDetail");
        }
        OperationBinding moveUpDealDetailOper = RmsUIUtils.findOperation("moveUpDealDetail");
        moveUpDealDetailOper.execute();
        // The table and both buttons are refreshed, because moving a row can change which of the
        // two moves is still possible.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveDownDealDetail);
        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickMoveUpDealDetail");
        }
    }

    public void onClickMoveDownDealDetail(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickMoveDownDealDetail");
        }

        OperationBinding moveDownDealDetailOper = RmsUIUtils.findOperation("moveDownDealDetail");
        moveDownDealDetailOper.execute();

        // Same refresh as moving up, for the same reason.
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.moveDownDealDetail);

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickMoveDownDealDetail");
        }
    }

    public void onClickAddThresholdCancel(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdCancel");
        }

        // An error from the delete leaves the popup open so the message can be seen.
        OperationBinding cancelAddThreshold = RmsUIUtils.findOperation("DeleteDealThreshold");
        cancelAddThreshold.execute();
        if (cancelAddThreshold.getErrors() != null && !cancelAddThreshold.getErrors().isEmpty()) 
        {
            return;
        }
        this.getAddDealThresholdPopup().hide();

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddThresholdCancel");
        }
    }

    public void onClickAddThresholdXPopup(PopupCanceledEvent popupCanceledEvent) 
    {

        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdXPopup");
        }
        // Closing the popup with its X removes the unsaved threshold row, just as Cancel does. The
        // table is refreshed so the removed row disappears.
        OperationBinding deleteAddThreshold = RmsUIUtils.findOperation("DeleteDealThreshold");
        deleteAddThreshold.execute();
        if (deleteAddThreshold.getErrors() != null && !deleteAddThreshold.getErrors().isEmpty()) 
        {
            return;
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealThresholdTable);
        this.getAddDealThresholdPopup().hide();

        if (_logger.isFiner()) 
        {
            _logger.exiting(CLASS_NAME, "onClickAddThresholdXPopup");
        }
    }

    /**
     * Validates and saves the threshold being added in the popup. Limits must be ordered and must
     * not overlap existing ones. Then the flow flags are set, changes are posted, the table is
     * refreshed and the popup is hidden. On any validation failure the popup stays open.
     */
    public void onClickAddThresholdOk(ActionEvent actionEvent) 
    {
        if (_logger.isFiner()) 
        {
            _logger.entering(CLASS_NAME, "onClickAddThresholdOk");
        }
        DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealTresholdRow = dealThresholdIter.getCurrentRow();
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHeadIter.getCurrentRow();
        Long lDealId = (Long) dealTresholdRow.getAttribute("DealId");
        Long lDealDetailId = (Long) dealTresholdRow.getAttribute("DealDetailId");
        // The threshold row holds Long ids, but the database calls take BigDecimal. A null id
        // throws here.
        BigDecimal dealId = new BigDecimal(lDealId);
        BigDecimal dealDetailId = new BigDecimal(lDealDetailId);
        BigDecimal lowerLimit = (BigDecimal) dealTresholdRow.getAttribute("LowerLimit");
        BigDecimal upperLimit = (BigDecimal) dealTresholdRow.getAttribute("UpperLimit");
        BigDecimal value = (BigDecimal) dealTresholdRow.getAttribute("Value");
        String totalInd = (String) dealTresholdRow.getAttribute("TotalInd");
        String thresholdValueType = (String) dealDetailRow.getAttribute("ThresholdValueType");
        String dealStatus = (String) dealHeadRow.getAttribute("Status");

        // Lower limit must be strictly below upper limit, so equal limits are rejected as well.
        // For example, 10 to 10 or 20 to 10 shows NOT_UPPER_GREATER_LOWER and nothing is saved.
        // BigDecimal.compareTo returns only -1, 0 or 1, so these two tests cover every case but
        // "less than". A null limit throws here before any check runs.
        if (lowerLimit.compareTo(upperLimit) == 1 || lowerLimit.compareTo(upperLimit) == 0) 
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER", null));
        } 
        else 
        {
            // Checked only after the ordering test passes. The database call compares the new
            // range against the other thresholds of the same deal detail.
            OperationBinding thresholdOverlap = RmsUIUtils.findOperation("thresholdOverlap");
            thresholdOverlap.getParamsMap().put("dealId", dealId);
            thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
            thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
            thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
            thresholdOverlap.execute();
            Map result = (Map) thresholdOverlap.getResult();
            MaintainDealFlowBean flowBean =
                (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
            boolean overlapExists = out.getO_OVERLAP_EXISTS();
           

            // On overlap, the popup stays open with the row unsaved, so the user can correct the
            // limits. The exit log is skipped on this path.
            if (overlapExists) 
            {
                flowBean.setCheckOverlap("Y");
                RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP", null));
                return;
            } 
            else 
            {
                // Amount thresholds default the total indicator to "N" when it is not set
                if ((totalInd == null || totalInd.isEmpty()) && "A".equals(thresholdValueType)) 
                {
                    dealTresholdRow.setAttribute("TotalInd", "N");
                }
                flowBean.setCheckOverlap("N");
                flowBean.setSaveThreshold("Y");
                Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
                // The target level update runs only once per change of the indicator. The flag is
                // cleared right after, so a second OK does not run it again unless the indicator
                // changes again.
                if (targetLevelIndChanged) 
                {
                    OperationBinding updateThreshTargetInd = RmsUIUtils.findOperation("updateThreshTargetInd");
                    updateThreshTargetInd.getParamsMap().put("dealId", dealId);
                    updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
                    updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
                    updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
                    updateThreshTargetInd.getParamsMap().put("value", value);
                    updateThreshTargetInd.execute();
                    flowBean.setTargetLevelIndChanged(false);
                }
                flowBean.setDealIncomeRecalc("Y");
                String initialDealStatus = flowBean.getInitialDealStatus();
                // The edited flag is set only when the deal started this flow approved. It is
                // never cleared here, so it stays "Y" once any threshold is added to such a deal.
                if(initialDealStatus.equals("A"))
                  flowBean.setDealEdited("Y");
                flowBean.setDealJustApproved("N");
                // Reports whether the deal header is currently in worksheet status "W". Any other
                // status, including approved, gives "N".
                if (dealStatus.equals("W")) 
                {
                    flowBean.setStatusReturnedToWorksheet("Y");
                } 
                else 
                {
                    flowBean.setStatusReturnedToWorksheet("N");
                }
                // Changes are posted before the threshold iterator is requeried, so the requery
                // sees the new row and the table refresh shows it. The revision is applied after
                // this, against posted data.
                getDBTransaction().postChanges();
                dealThresholdIter.executeQuery();

                AdfFacesContext.getCurrentInstance().addPartialTarget(this.dealThresholdTable);
                // Records the insert ("I") with the limits that passed the overlap check. Both the
                // flow flags and the post happen before this call.
                applyThresholdRevision("I", lowerLimit, upperLimit);

                this.getAddDealThresholdPopup().hide();

                if (_logger.isFiner()) 
                {
                    _logger.exiting(CLASS_NAME, "onClickAddThresholdOk");
                }
            }
        }
    }

    public void getItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemReturnPopup");
    }

    // Only the first selected row key is read, and the item is the first key attribute. An empty
    // selection fails on next().
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    String item = (String)keyValues[0];

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // If an item was selected, check it against the buy item and, when the
    // get type is free item and no unit cost is set yet, default the unit cost
    if (item != null && !item.isEmpty()) {
      String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
      BigDecimal qtyThreshFreeItemUnitCost =
        (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");

      if (qtyThreshBuyItem != null && !qtyThreshBuyItem.isEmpty() && item != null &&
          !item.isEmpty()) {
        // When buyItemGetItem rejects the pair, the handler stops there. The unit cost is not
        // defaulted and GetFreeDiscount is not cleared.
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, item)) {
          return;
        }
      }
      // Default the free item unit cost when the get type is free item
      if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty() &&
          qtyThreshGetType.equals("X")) {
        if (qtyThreshFreeItemUnitCost == null) {
          getBuyItemUnitCost();
        }
      }
    } else {
      // Clearing the get item also clears the free item unit cost, so a stale cost is not kept for
      // an item that is no longer set.
      dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
    }

    // If buy and get item are the same, set Get Free Discount to default to null
    if (item != null && qtyThreshBuyItem != null && !item.isEmpty() &&
        !qtyThreshBuyItem.isEmpty()) {
      if (item.equals(qtyThreshBuyItem)) {
        dealDetailRow.setAttribute("GetFreeDiscount", null);
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemReturnPopup");
    }
  }

    public void getItemValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemValueChange");
    }


    String item = (String)valueChangeEvent.getNewValue();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // If an item was entered, check it against the buy item and, when the
    // get type is free item and no unit cost is set yet, default the unit cost
    if (item != null && !item.isEmpty()) {
      String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
      BigDecimal qtyThreshFreeItemUnitCost =
        (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");

      if (qtyThreshBuyItem != null && !qtyThreshBuyItem.isEmpty() && item != null &&
          !item.isEmpty()) {
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, item)) {
          return;
        }
      }
      // Default the free item unit cost when the get type is free item
      if (qtyThreshGetType != null && !qtyThreshGetType.toString().isEmpty() &&
          qtyThreshGetType.equals("X")) {
        if (qtyThreshFreeItemUnitCost == null) {
          getItemUnitCost(item);
        }
      }
    } else {
      dealDetailRow.setAttribute("QtyThreshFreeItemUnitCost", null);
    }

    // If buy and get item are the same, set Get Free Discount to default to null
    if (item != null && qtyThreshBuyItem != null && !item.isEmpty() &&
        !qtyThreshBuyItem.isEmpty()) {
      if (item.equals(qtyThreshBuyItem)) {
        dealDetailRow.setAttribute("GetFreeDiscount", null);
      }
    }
    // The unit cost field is re-rendered because the code above may have defaulted or cleared its
    // value during this request.
    AdfFacesContext.getCurrentInstance().addPartialTarget(qtyThreshFreeItemUnitCostInputBox);
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemValueChange");
    }
  }

    public void handleDealCloseEvent(Object payload) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "handleMaintainDealCloseEvent");
    }
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

    // Pass tab identifier
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The tab identifier is stored before the cancel so that the close-tab operation can find
    // which tab to close, whether it runs now or after the warning popup.
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

    // Only cancel when the close request comes from the same UI shell tab
    UIComponent comp = getAppsPanel();
    // The close event can come from another UI shell tab. The deal is cancelled only when this
    // bean's panel is present and sits on the same tab as the event producer.
    boolean isSameTab =
    ((comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));

    if (isSameTab) {
      cancelDeal();
    }
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "handleMaintainDealCloseEvent");
    }
  }

    public void cancelDeal() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancelMaintainDeal");
    }
    boolean isDirty = RmsUIUtils.isDirtyTransaction();
    // When there are unsaved changes, the tab is not closed here. The warning popup lets the user
    // choose closeTab through Yes or keep editing through No.
    if (!isDirty) {
      closeTab();
    } else {
      ADFFacesUtil.showPopup(closeTabWarningPopup.getClientId(FacesContext.getCurrentInstance()));
    }
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "cancelMaintainDeal");
    }
  }

    public void closeTab() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "closeTab");
    }
    // Rollback runs before the application module is released and the tab is closed, so pending
    // changes are discarded rather than left on the released instance.
    OperationBinding rollBack = RmsUIUtils.findOperation("Rollback");
    rollBack.execute();
    OperationBinding releaseAM = RmsUIUtils.findOperation("releaseAMInstance");
    releaseAM.execute();
    OperationBinding closeTab = RmsUIUtils.findOperation("closeTab");
    closeTab.execute();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "closeTab");
    }
  }

    public void onClickYesCloseTabPopup(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
    }
    closeTab();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
    }
  }

    public void onClickNoCloseTabPopup(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseTabPopup");
    }
    closeTabWarningPopup.hide();
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickNoCloseTabPopup");
    }
  }

    public void onClickBuyGetCancel(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickBuyGetCancel");
    }
    Number entityPostState =
      (Number)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");

    // postState 2 is compared as a raw number; on that state the current detail row is refreshed
    // with mode 0 before the popup closes, so edits made in the popup are not kept. Any other
    // state leaves the row as it is. A null postState fails on intValue.
    if (entityPostState.intValue() == 2) {
      Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
      dealDetailRow.refresh(0);
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
    buyGetPopup.hide();
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickBuyGetCancel");
    }
  }

    public void onClickBuyGetOK(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickBuyGetOK");
    }
    Boolean isSuccess = true;
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();

    String qtyThreshBuyItem = (String)dealDetailRow.getAttribute("QtyThreshBuyItem");
    BigDecimal qtyThreshBuyQty = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyQty");
    BigDecimal qtyThreshBuyTarget = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyTarget");
    BigDecimal qtyThreshBuyAvgLoc = (BigDecimal)dealDetailRow.getAttribute("QtyThreshBuyAvgLoc");
    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");
    BigDecimal qtyThreshFreeItemUnitCost =
      (BigDecimal)dealDetailRow.getAttribute("QtyThreshFreeItemUnitCost");
    BigDecimal getFreeDiscount = (BigDecimal)dealDetailRow.getAttribute("GetFreeDiscount");
    BigDecimal qtyThreshGetValue = (BigDecimal)dealDetailRow.getAttribute("QtyThreshGetValue");
    BigDecimal qtyThreshGetQty = (BigDecimal)dealDetailRow.getAttribute("QtyThreshGetQty");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    String dealType = (String)dealHeadRow.getAttribute("Type");

    String buyItemTemp = (String)dealDetailRow.getAttribute("BuyItemTemp");
    String getItemTemp = (String)dealDetailRow.getAttribute("GetItemTemp");

    // Validate that Buy Item, Buy Target, Buy Qty, and Avg Loc are filled.
    if (qtyThreshBuyItem == null) {
      isSuccess = false;
      String buyItemLabel = "Buy Item";
      String[] errorParam = new String[] { buyItemLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshBuyQty == null) {
      isSuccess = false;
      String buyQtyLabel = "Buy Item Quantity";
      String[] errorParam = new String[] { buyQtyLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshBuyTarget == null) {
      // Buy target and buy average location are required only when the deal type is not "O". A
      // null deal type fails on equals here.
      if (!dealType.equals("O")) {
        isSuccess = false;
        String buyTargetLabel = "Buy Item Purchase Order";
        String[] errorParam = new String[] { buyTargetLabel }; 
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      } 
    }

    if (qtyThreshBuyAvgLoc == null) {
      if (!dealType.equals("O")) {
        isSuccess = false;
        String buyTargetLabel = "Buy Item Location";
        String[] errorParam = new String[] { buyTargetLabel }; 
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Item and Get Type are filled
    if (qtyThreshGetItem == null) {
      isSuccess = false;
      String getItemLabel = "Get Item";
      String[] errorParam = new String[] { getItemLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    if (qtyThreshGetType == null) {
      isSuccess = false;
      String getTypeLabel = "Get Type";
      String[] errorParam = new String[] { getTypeLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    // Validate that Get Item Unit Cost is filled if Get Type = 'Free Item'
    if (qtyThreshFreeItemUnitCost == null && null != qtyThreshGetType) {
      if (qtyThreshGetType.equals("X")) {
        isSuccess = false;
        String getUnitCostLabel = "Get Item Unit Cost";
        String[] errorParam = new String[] { getUnitCostLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Free Discount is filled if Get Type=Free Item and if
    // Buy Items and Get Item are not the same item
    if ((qtyThreshGetItem != null && qtyThreshBuyItem != null)) {
      // When the get item equals the buy item, the discount apportion is not required, which
      // matches the item handlers clearing GetFreeDiscount in that case.
      if (getFreeDiscount == null && "X".equals(qtyThreshGetType) &&
          !qtyThreshGetItem.equals(qtyThreshBuyItem)) {
        isSuccess = false;
        String getDiscountLabel = "Get Discount Apportion %";
        String[] errorParam = new String[] { getDiscountLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Discount is filled if Get Type is not Free Item
    if (qtyThreshGetValue == null && null != qtyThreshGetType) { 
      if (!qtyThreshGetType.equals("X")) {
        isSuccess = false; 
        String getValueLabel = "Get Discount";
        String[] errorParam = new String[] { getValueLabel };
        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
      }
    }

    // Validate that Get Quantity is filled
    if (qtyThreshGetQty == null) {
      isSuccess = false; 
      String getQtyLabel = "Get Quantity";
      String[] errorParam = new String[] { getQtyLabel };
      RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
    }

    // Check the buy item and get item combination
    if (qtyThreshGetItem != null && qtyThreshBuyItem != null) {
      if (!dealType.equals("O")) {
        // An invalid buy/get combination returns at once. The detail row is not posted and the
        // popup stays open, even if every field was filled. Deal type "O" skips this check.
        if (!buyItemGetItem(dealDetailId, qtyThreshBuyItem, qtyThreshGetItem)) {
          return;
        }
      }
    }

    // isSuccess gathers every missing-field error first, so the user sees all of them in one pass.
    // Nothing is posted unless all checks passed.
    if (isSuccess) {
      // Remove the item/location rows when the buy or get item has changed
      if (buyItemTemp != null && getItemTemp != null) {
        // The item/location rows are cleared only when both temp values are set and either the buy
        // item or the get item differs from them. If either temp value is null, nothing is
        // removed.
        if (!buyItemTemp.equals(qtyThreshBuyItem) || !getItemTemp.equals(qtyThreshGetItem)) {
          DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
          // A separate row set iterator is used so that removing every row does not move the
          // current row of the bound iterator. It must be closed after the loop.
          RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
          iterator.reset();
          while (iterator.hasNext()) {
            iterator.next();
            iterator.removeCurrentRow();
          }
          iterator.closeRowSetIterator();
          // Removals are posted before the requery, so executeQuery reads the rows without the
          // deleted item/location lines instead of bringing them back.
          getDBTransaction().postChanges();
          dealItemloc.executeQuery();  
          AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        }
      }
      // The deal class is defaulted before postChanges, so the posted row carries it.
      defaultBuyGetDealClass();
      getDBTransaction().postChanges();
      dealDetailIter.executeQuery();
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
      AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
      AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
      buyGetPopup.hide();
    }
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onClickBuyGetOK");
    }
  }

    public void defaultBuyGetDealClass() {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "defaultBuyGetDealClass");
    }

    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    String billingType = (String)dealHeadRow.getAttribute("BillingType");
    String dealType = (String)dealHeadRow.getAttribute("Type");
    Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
    String tranDiscountInd = (String)dealDetailRow.getAttribute("TranDiscountInd");

    if (billingType.equals("BB")) {
      dealDetailRow.setAttribute("DealClass", "CU");
    }

    // The order of these checks matters. "BB" sets "CU" first, but an "O" deal with
    // TranDiscountInd "N" is then changed to "EX" by the else branch. For "BBR", "VFP", "VFM", or
    // "OI" with "Y", the class is "CS". Null billing type or null indicator values fail on equals.
    if (billingType.equals("BBR") || billingType.equals("VFP") || billingType.equals("VFM") ||
        (billingType.equals("OI") && tranDiscountInd.equals("Y"))) {
      dealDetailRow.setAttribute("DealClass", "CS");
    } else if (dealType.equals("O") && tranDiscountInd.equals("N")) { 
      dealDetailRow.setAttribute("DealClass", "EX");
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "defaultBuyGetDealClass");
    }
  }

    public void buyItemReturnPopup(ReturnPopupEvent returnPopupEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "getItemReturnPopup");
    }

    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    String item = (String)keyValues[0];

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // Check the selected buy item against the current get item
    if (item != null && !item.isEmpty() && qtyThreshGetItem != null && !qtyThreshGetItem.isEmpty() &&
        item != null && !item.isEmpty()) {
      if (!buyItemGetItem(dealDetailId, item, qtyThreshGetItem)) {
        return;
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "getItemReturnPopup");
    }
  }

    public void buyItemValueChange(ValueChangeEvent valueChangeEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "buyItemValueChange");
    }


    String item = (String)valueChangeEvent.getNewValue();

    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetail.getCurrentRow();

    String qtyThreshGetItem = (String)dealDetailRow.getAttribute("QtyThreshGetItem");
    Long dealDetailId = (Long)dealDetailRow.getAttribute("DealDetailId");

    // Check the entered buy item against the current get item
    if (item != null && !item.isEmpty() && qtyThreshGetItem != null && !qtyThreshGetItem.isEmpty() &&
        item != null && !item.isEmpty()) {
      if (!buyItemGetItem(dealDetailId, item, qtyThreshGetItem)) {
        return;
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "buyItemValueChange");
    }
  }

    /**
   * Validation check to verify non negative numbers for input
   * @param inputNumber -BigDecimal - The user input being validated
   * @throws ValidatorException - Throws validation exception when input is less than 0
   */
  public void checkNegative(BigDecimal inputNumber) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkNegative");
    }
    if (inputNumber != null) {
      // Zero is allowed, and only values below zero are rejected. A null input passes.
      if (inputNumber.compareTo(BigDecimal.ZERO) == -1) {
        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                      getRtkText("NO_LESS_ZERO", null)));
      }
    }
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkNegative");
    }
  }

    /**
   * Validation check to verify that a percentage input does not exceed 100
   * @param inputNumber -BigDecimal - The user input being validated
   * @throws ValidatorException - Throws validation exception when input greater than 100
   */
  public void checkPercent(BigDecimal inputNumber) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "checkPercent");
    }
    BigDecimal bg100 = new BigDecimal("100");
    // Exactly 100 is accepted. Unlike checkNegative, there is no null guard, so a null input fails
    // with an exception on compareTo.
    if (inputNumber.compareTo(bg100) == 1) {
      throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                    getRtkText("PERCENT_100", null)));
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "checkPercent");
    }
  }

    public void onValidateQtyThreshBuyQty(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyQty");
    }
    
    // The converter is expected to deliver a BigDecimal. A null value means an empty field, and
    // that is not validated.
    BigDecimal qtyThreshBuyQty = (BigDecimal)object;
    if (qtyThreshBuyQty != null) {
      //Do not allow a negative  Buy Quantity
      checkNegative(qtyThreshBuyQty);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyQty");
    }
  }

    public void onValidateQtyThreshBuyTarget(FacesContext facesContext, UIComponent uIComponent,
                                           Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyTarget");
    }

    BigDecimal qtyThreshBuyTarget = (BigDecimal)object;
    if (qtyThreshBuyTarget != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshBuyTarget);
    }
    
    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyTarget");
    }
  }

    public void onValidateQtyThreshBuyAvgLoc(FacesContext facesContext, UIComponent uIComponent,
                                           Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshBuyAvgLoc");
    }

    BigDecimal qtyThreshBuyAvgLoc = (BigDecimal)object;
    if (qtyThreshBuyAvgLoc != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshBuyAvgLoc);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshBuyAvgLoc");
    }
  }

    public void onValidateQtyThreshFreeItemUnitCost(FacesContext facesContext,
                                                  UIComponent uIComponent, Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshFreeItemUnitCost");
    }

    BigDecimal qtyThreshFreeItemUnitCost = (BigDecimal)object;
    if (qtyThreshFreeItemUnitCost != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshFreeItemUnitCost);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshFreeItemUnitCost");
    }
  }

    public void onValidateQtyThreshGetValue(FacesContext facesContext, UIComponent uIComponent,
                                          Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshGetValue");
    }

    BigDecimal qtyThreshGetValue = (BigDecimal)object;

    //Get current row binding from MaintainDealDetailVO
    DCIteratorBinding dealDetail = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    // The get type is read from the current deal detail row in the model, not from the submitted
    // form. The percent check therefore uses the type as last stored there.
    Row dealDetailRow = dealDetail.getCurrentRow();
    //Get value of the Get Type attribute in MaintainDealDetailVO
    String qtyThreshGetType = (String)dealDetailRow.getAttribute("QtyThreshGetType");

    if (qtyThreshGetValue != null) {
      //Do not allow a negative value
      checkNegative(qtyThreshGetValue);
      
      //If value type is a Percent, the Get Value should not be over 100%
      if ("P".equals(qtyThreshGetType)) {
        checkPercent(qtyThreshGetValue);
      }
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshGetValue");
    }
  }

    public void onValidateGetFreeDiscount(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateGetFreeDiscount");
    }

    BigDecimal getFreeDiscount = (BigDecimal)object;
    // A discount is always a percent, so it is checked for both a negative value and a value over
    // 100 no matter what the get type is.
    if (getFreeDiscount != null) {
      //Do not allow a negative qty
      checkNegative(getFreeDiscount);
      //And the value shouldn't be over 100%
      checkPercent(getFreeDiscount);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateGetFreeDiscount");
    }
  }

    public void onValidateQtyThreshGetQty(FacesContext facesContext, UIComponent uIComponent,
                                        Object object) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onValidateQtyThreshGetQty");
    }

    BigDecimal qtyThreshGetQty = (BigDecimal)object;
    if (qtyThreshGetQty != null) {
      //Do not allow a negative qty
      checkNegative(qtyThreshGetQty);
    }

    if (_logger.isFiner()) {
      _logger.exiting(CLASS_NAME, "onValidateQtyThreshGetQty");
    }
  }

    /**
   * Performs Add Deal Threshold logic, and resets the popup fields so the user
   * can easily add multiple more Deal Thresholds.
   * 
   * @param actionEvent
   */
  public void onClickAddThresholdOkAndAnother(ActionEvent actionEvent) {
    if (_logger.isFiner()) {
      _logger.entering(CLASS_NAME, "onClickAddThresholdOkAndAnother");
    }
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    // This is the row being added in the popup. DealId and DealDetailId must be set on it, or
    // unboxing below fails.
    Row dealTresholdRow = dealThresholdIter.getCurrentRow();
    //Get Deal Detail iterator and row
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    //Get deal ID and deal detail ID, convert to BigDecimal
    Long lDealId = (Long)dealTresholdRow.getAttribute("DealId");
    Long lDealDetailId = (Long)dealTresholdRow.getAttribute("DealDetailId");
    // Long ids are converted to BigDecimal for the operation parameters.
    BigDecimal dealId  = new BigDecimal(lDealId.longValue());
    BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
    //Get Lower Limit, Upper Limit, and Value
    BigDecimal lowerLimit = (BigDecimal)dealTresholdRow.getAttribute("LowerLimit");
    BigDecimal upperLimit = (BigDecimal)dealTresholdRow.getAttribute("UpperLimit");
    BigDecimal value = (BigDecimal)dealTresholdRow.getAttribute("Value");
    String totalInd = (String)dealTresholdRow.getAttribute("TotalInd");
    String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
    //Get Deal status
    String dealStatus = (String)dealHeadRow.getAttribute("Status");
    
    // compareTo returns -1, 0 or 1, so this passes only when lowerLimit is strictly below
    // upperLimit. For example, 10 and 20 pass, while 20 and 20 or 30 and 20 get
    // NOT_UPPER_GREATER_LOWER. Both limits must be non-null, or compareTo throws a
    // NullPointerException.
    if (lowerLimit.compareTo(upperLimit) !=1 && lowerLimit.compareTo(upperLimit) != 0) {
      //Start Threshold Overlap
      OperationBinding thresholdOverlap =  RmsUIUtils.findOperation("thresholdOverlap");
      thresholdOverlap.getParamsMap().put("dealId", dealId);
      thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
      thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
      thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
      thresholdOverlap.execute();
      //Get result of executing method call
      Map result = (Map)thresholdOverlap.getResult();
      // Flags set on this page flow scope bean are shared with the rest of the maintain deal flow.
      MaintainDealFlowBean flowBean = 
        (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
      //Get results out of type DBWrapper
      DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = 
      (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
      //Get overlap flag, see if it's true/false
      boolean overlapExists = out.getO_OVERLAP_EXISTS();
      //If overlap exists, we don't want to save the row.
      if (overlapExists){
        flowBean.setCheckOverlap("Y");
        RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP",null));
        return;
      } else {
        //Make sure that if total indicator is null and value type is Amount, set it to 'N'
        if ((totalInd == null || totalInd.isEmpty()) && ("A").equals(thresholdValueType)) {
          dealTresholdRow.setAttribute("TotalInd", "N");
        }
        
        // The overlap flag is cleared and the threshold is marked saved before the follow-up
        // updates run.
        flowBean.setCheckOverlap("N");
        
        flowBean.setSaveThreshold("Y");

        //If target level indicator is changed, need to update all thresholds and set the flag
        //back to false to not trigger again
        Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
        // The target level change is applied once, then the flag is reset so that later saves do
        // not run the update again.
        if (targetLevelIndChanged) {
          OperationBinding updateThreshTargetInd =  RmsUIUtils.findOperation("updateThreshTargetInd");
          updateThreshTargetInd.getParamsMap().put("dealId", dealId);
          updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
          updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
          updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
          updateThreshTargetInd.getParamsMap().put("value", value);
          updateThreshTargetInd.execute();
          flowBean.setTargetLevelIndChanged(false);
        }
        
        flowBean.setDealIncomeRecalc("Y");
        //Get initial deal status
        String initialDealStatus = flowBean.getInitialDealStatus();
        //If initial deal status is approved, mark the deal as edited.
        if (initialDealStatus.equals("A")) {
          flowBean.setDealEdited("Y");
        }
        flowBean.setDealJustApproved("N");
        // A deal currently in status "W" is flagged as returned to worksheet. Any other status
        // clears that flag.
        if (dealStatus.equals("W")) {
          flowBean.setStatusReturnedToWorksheet("Y");
        } else {
          flowBean.setStatusReturnedToWorksheet("N");
        }
        // This posts the new row to the database without committing, then re-queries so the table
        // shows it. It must run before applyThresholdRevision and CreateInsertDealThreshold so
        // that the posted row is not the one replaced as current.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        //Apply threshold revision, pass through action indicator "I" for insert
        applyThresholdRevision("I", lowerLimit, upperLimit);
        //Create next Deal Threshold
        OperationBinding createDealThreshold = RmsUIUtils.findOperation("CreateInsertDealThreshold");
        createDealThreshold.execute();
        resetAddThresholdPopupFields();
        String billingType = (String)dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealThresholdIter2 = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
        Row dealTresholdRow2 = dealThresholdIter2.getCurrentRow();
        // For the new row, TotalInd defaults to "N" when billing type is OI, BB or BBR and the
        // value type is not "P". The select component is set too so the popup shows the default.
        // In all other cases TotalInd is cleared to null.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            !("P".equals(thresholdValueType))) {
          dealTresholdRow2.setAttribute("TotalInd", "N");
          addDealThresholdTotalInd.setValue("N");
        } else {
          dealTresholdRow2.setAttribute("TotalInd", null);
        }
        
        
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "onClickAddThresholdOkAndAnother");
        }
        return;
      }
      
    } else {
      // Equal or reversed limits never reach the overlap check.
      RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER",null));
    }

  }

    /**
   * Calls popup to delete the current threshold row.
   * 
   * @param actionEvent
   */
  public void onClickThresholdDelete(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickThresholdDelete");
    }
    
    // This only opens the confirmation. The delete itself happens in onClickYesDeleteThreshold.
    ADFFacesUtil.showPopup(deleteThresholdPopup.getClientId(FacesContext.getCurrentInstance()));
  
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickThresholdDelete");
    }
  }

    /**
   * Deletes the current threshold row; for an approved deal a threshold
   * revision with action "D" is recorded first.
   * 
   * @param actionEvent
   */
  public void onClickYesDeleteThreshold(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickYesDeleteThreshold");
    }
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    String dealHeadStatus = (String)dealHeadRow.getAttribute("Status");
    MaintainDealFlowBean flowBean = 
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    // The action is stored on the flow bean and read back below as thresholdRevAction, so the
    // revision is recorded with "D".
    flowBean.setThreshrevAction("D");
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThreshold.getCurrentRow();
    
    // A revision is recorded only when the deal head status is "A". Other statuses delete the row
    // directly.
    if (dealHeadStatus.equals("A")) {
      //Get deal ID and deal detail ID, convert to BigDecimal
      Long lDealId = (Long)dealThresholdRow.getAttribute("DealId");
      Long lDealDetailId = (Long)dealThresholdRow.getAttribute("DealDetailId");
      BigDecimal dealId  = new BigDecimal(lDealId.longValue());
      BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
      BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
      BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
      //Get the next revision number
      OperationBinding opNextRevNo = RmsUIUtils.findOperation("nextRevNo");
      opNextRevNo.getParamsMap().put("dealId", dealId);
      opNextRevNo.getParamsMap().put("dealDetailId", dealDetailId);
      opNextRevNo.getParamsMap().put("lowerLimit", lowerLimit);
      opNextRevNo.getParamsMap().put("upperLimit", upperLimit);
      opNextRevNo.execute();
      Map result = (Map)opNextRevNo.getResult();
      DEAL_THRESHOLD_SQL.NEXT_REV_NO_results out = 
      (DEAL_THRESHOLD_SQL.NEXT_REV_NO_results)result.get("NextRevNo");
      BigDecimal revisionNumber = out.getO_REVISION_NO();
      String thresholdRevAction = flowBean.getThreshrevAction();
      //Record the threshold revision
      OperationBinding opThreshRev = RmsUIUtils.findOperation("thresholdRev");
      opThreshRev.getParamsMap().put("dealId", dealId);
      opThreshRev.getParamsMap().put("dealDetailId", dealDetailId);
      opThreshRev.getParamsMap().put("revisionNo", revisionNumber);
      opThreshRev.getParamsMap().put("lowerLimit", lowerLimit);
      opThreshRev.getParamsMap().put("upperLimit", upperLimit);
      opThreshRev.getParamsMap().put("actionInd", thresholdRevAction);
      opThreshRev.execute();
    }
    
    // The delete runs after the revision is recorded, because the revision reads its ids and
    // limits from the current row.
    OperationBinding deleteThreshold = RmsUIUtils.findOperation("DeleteThreshold");
    deleteThreshold.execute();
    flowBean.setSaveThreshold("Y");
    // This must hold a non-null initial deal status.
    Boolean initialDealStatus = flowBean.getInitialDealStatus().equals("A");
    if (initialDealStatus) {
      flowBean.setDealEdited("Y");
    }
    flowBean.setDealJustApproved("N");
    // Delete always clears the returned-to-worksheet flag, whatever the current status.
    flowBean.setStatusReturnedToWorksheet("N");
    getDBTransaction().postChanges();
    // The re-query follows postChanges so the deleted row disappears from the table.
    dealThreshold.getViewObject().executeQuery();
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
    deleteThresholdPopup.hide();
    
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickYesDeleteThreshold");
    }
  }

    /**
   * Closes the delete threshold popup without deleting.
   * 
   * @param actionEvent
   */
  public void onClickNoDeleteThreshold(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickNoDeleteThreshold");
    }
    
    // The popup is closed with no change to the row or the flow bean.
    deleteThresholdPopup.hide();
    
    if (_logger.isFiner()){
      _logger.exiting(CLASS_NAME, "onClickNoDeleteThreshold");
    }
  }

    /**
   * When OK button in edit threshold is clicked, performs all validations
   * and saves the record if criteria are met.
   * @param actionEvent
   */
  public void onClickEditThresholdOk(ActionEvent actionEvent) {
    if (_logger.isFiner()){
      _logger.entering(CLASS_NAME, "onClickEditThresholdOk");
    }
    //Get Deal Head iterator and row
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    //Get Deal Detail iterator and row
    DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
    Row dealDetailRow = dealDetailIter.getCurrentRow();
    //Get Deal Threshold iterator and row
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThresholdIter.getCurrentRow();
    //Get deal ID and deal detail ID, convert to BigDecimal
    Long lDealId = (Long)dealThresholdRow.getAttribute("DealId");
    Long lDealDetailId = (Long)dealThresholdRow.getAttribute("DealDetailId");
    BigDecimal dealId  = new BigDecimal(lDealId.longValue());
    BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
    //Get Lower Limit, Upper Limit, and Value
    BigDecimal lowerLimit = (BigDecimal)dealThresholdRow.getAttribute("LowerLimit");
    BigDecimal upperLimit = (BigDecimal)dealThresholdRow.getAttribute("UpperLimit");
    BigDecimal value = (BigDecimal)dealThresholdRow.getAttribute("Value");
    //Get row ID
    RowId dealThreshRowId = (RowID)dealThresholdRow.getAttribute("RowID");
    String totalInd = (String)dealThresholdRow.getAttribute("TotalInd");
    String thresholdValueType = (String)dealDetailRow.getAttribute("ThresholdValueType");
    String dealHeadStatus = (String)dealHeadRow.getAttribute("Status");
    MaintainDealFlowBean flowBean = 
      (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
    String thresholdRevAction =  flowBean.getThreshrevAction();
    String reason = (String)dealThresholdRow.getAttribute("Reason");
    
    // Same rule as when adding: the lower limit must be strictly below the upper limit. For
    // example, 5 and 5 are rejected.
    if (lowerLimit.compareTo(upperLimit) !=1 && lowerLimit.compareTo(upperLimit) != 0) {
      //Start Threshold Overlap
      OperationBinding thresholdOverlap =  RmsUIUtils.findOperation("thresholdOverlap");
      thresholdOverlap.getParamsMap().put("dealId", dealId);
      thresholdOverlap.getParamsMap().put("dealDetailId", dealDetailId);
      thresholdOverlap.getParamsMap().put("lowerLimit", lowerLimit);
      thresholdOverlap.getParamsMap().put("upperLimit", upperLimit);
      // Unlike the add path, the edit path also passes the row id of the threshold being edited to
      // the overlap check.
      thresholdOverlap.getParamsMap().put("rowId", dealThreshRowId);
      thresholdOverlap.execute();
      //Get result of executing method call
      Map result = (Map)thresholdOverlap.getResult();

      //Get results out of type DBWrapper
      DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results out = 
      (DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP_results)result.get("ThresholdOverlap");
      //Get overlap flag, see if it's true/false
      boolean overlapExists = out.getO_OVERLAP_EXISTS();
      //If overlap exists, we don't want to save the row.
      if (overlapExists){
        flowBean.setCheckOverlap("Y");
        RmsUIUtils.addFacesErrorMessage(getRtkText("LIMITS_OVERLAP",null));
        return;
      } else {
        //Make sure that if total indicator is null and value type is Amount, set it to 'N'
        if ((totalInd == null || totalInd.isEmpty()) && ("A").equals(thresholdValueType)) {
          dealThresholdRow.setAttribute("TotalInd", "N");
          String totalIndDebugging = (String)dealThresholdRow.getAttribute("TotalInd");
        }

        // The edited row is posted and re-queried before the target indicator update. The second
        // post below then sends whatever that update changed.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        flowBean.setCheckOverlap("N");
        flowBean.setSaveThreshold("Y");
        //If target level indicator is changed, need to update all thresholds and set the flag
        //back to false to not trigger again
        Boolean targetLevelIndChanged = flowBean.isTargetLevelIndChanged();
        // The target level update runs once, then the flag is reset so the next save skips it.
        if (targetLevelIndChanged) {
          OperationBinding updateThreshTargetInd =  RmsUIUtils.findOperation("updateThreshTargetInd");
          updateThreshTargetInd.getParamsMap().put("dealId", dealId);
          updateThreshTargetInd.getParamsMap().put("dealDetailId", dealDetailId);
          updateThreshTargetInd.getParamsMap().put("lower", lowerLimit);
          updateThreshTargetInd.getParamsMap().put("upper", upperLimit);
          updateThreshTargetInd.getParamsMap().put("value", value);
          updateThreshTargetInd.execute();
          flowBean.setTargetLevelIndChanged(false);
        }
        // This post sends the updateThreshTargetInd changes. The re-query refreshes the table.
        getDBTransaction().postChanges();
        dealThresholdIter.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        
        flowBean.setDealIncomeRecalc("Y");
        //Get initial deal status
        String initialDealStatus = flowBean.getInitialDealStatus();
        //If initial deal status is approved, set edited deal flag to Y; the just approved flag is set to N
        if (initialDealStatus.equals("A")) {
          flowBean.setDealEdited("Y");
        }
        flowBean.setDealJustApproved("N");
        // Status "W" sets the returned-to-worksheet flag. Any other status clears it.
        if (dealHeadStatus.equals("W")) {
          flowBean.setStatusReturnedToWorksheet("Y");
        } else {
          flowBean.setStatusReturnedToWorksheet("N");
        }
        //Apply threshold revision, pass through action indicator "U" for update
        applyThresholdRevision("U", lowerLimit, upperLimit);
        // The popup is closed only on a successful save. Validation errors leave it open.
        getEditThresholdPopup().hide();
        if (_logger.isFiner()){
          _logger.exiting(CLASS_NAME, "onClickEditThresholdOk");
        }
        return;
      }
      
    } else {
      // The popup stays open so the user can correct the limits.
      RmsUIUtils.addFacesErrorMessage(getRtkText("NOT_UPPER_GREATER_LOWER",null));
    }

  }

    /**
   * Sets the merchandise level and organization level of the current
   * item/location row. The changes are not committed to the database immediately.
   * @param merchLevel
   * @param orgLevel
   */
  public void defaultMerchOrgLevel(String merchLevel, String orgLevel) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "defaultMerchOrgLevel");
    }    
    // The current row must exist; a null row throws on setAttribute.
    DCIteratorBinding dealItemlocIter = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    //get current row
    Row dealItemlocRow  = dealItemlocIter.getCurrentRow();
    //set merch_level and org_level
    dealItemlocRow.setAttribute("MerchLevel", merchLevel);
    dealItemlocRow.setAttribute("OrgLevel", orgLevel);
   
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "defaultMerchOrgLevel");
    }    

  } //defaultMerchOrgLevel
  
  /**
   * Refreshes the item LOV and the diff combobox that match the
   * merchandise level of the current item/location row.
   * 
   * @param vce
   */
  public void countryValueChange(ValueChangeEvent vce) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "countryValueChange");
    }    
    // get current merchandise hierarchy level
    DCIteratorBinding dealItemlocIter = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
    Row dealItemlocRow  = dealItemlocIter.getCurrentRow();  
    String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
    // A null merchandise level refreshes nothing.
    if (merchLevel != null) {
      //item LOV in context of item level
      if (merchLevel.equals("12")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemAppsIDDescLov);
      //item LOV in context of parent item level
      } else {
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemParentAppsIDDescLov);
      }
      // refresh the diff combobox of the diff level
      if (merchLevel.equals("8")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff1ComboBox);
      } else if (merchLevel.equals("9")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff2ComboBox);
      } else if (merchLevel.equals("10")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff3ComboBox);
      } else if (merchLevel.equals("11")) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(diff4ComboBox);
      }
    }
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "countryValueChange");
    }    

  } //Country Value Change

  /**
   * Refreshes the class and department fields after a subclass change.
   * @param vce
   */
  public void subclassValueChange(ValueChangeEvent vce) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "subclassValueChange");
    }        
    // refresh class
    AdfFacesContext.getCurrentInstance().addPartialTarget(classComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(classNameTranOutputText);
    // refresh department
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptComboBox);
    AdfFacesContext.getCurrentInstance().addPartialTarget(deptNameTranOutputText);
    //push a cleared value to the model
    if (vce.getNewValue() == null){
      vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "subclassValueChange");
    }        

  } //subclassValueChange

  
  /**
   * Posts the threshold changes and, if the deal is approved, inserts a
   * threshold revision record with the next revision number.
   */
  public void applyThresholdRevision(String actionInd, BigDecimal lowerLimit, BigDecimal upperLimit) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "applyThresholdRevision");
    }    
    //get current deal status
    DCIteratorBinding dealHeadIter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
    Row dealHeadRow = dealHeadIter.getCurrentRow();
    String dealHeadStatus = (String) dealHeadRow.getAttribute("Status");
    
    //set threshrev_action to 'D'
    MaintainDealFlowBean mdb = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().
        getPageFlowScope().get("MaintainDealFlowBean");
    // The flow bean is expected in page flow scope; if it is absent this cast yields null and the
    // call throws.
    mdb.setThreshrevAction("D");
    
    //get current DealThresholdRow
    DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
    Row dealThresholdRow = dealThresholdIter.getCurrentRow();
    DCIteratorBinding dealThresholdRevIter = RmsUIUtils.findIterator("MaintainDealThresholdRevVO1Iterator");
      // Revision records are written only for deals with status "A"; for any other status the
      // changes are posted without a revision. A null status throws here.
      if (dealHeadStatus.equals("A")){
        // get deal_id and deal_detail_id from threshold row
        Long lDealId = (Long) dealThresholdRow.getAttribute("DealId");
        Long lDealDetailId = (Long) dealThresholdRow.getAttribute("DealDetailId");
        // convert to big decimal for NEXT_REV_NO function
        BigDecimal dealId = new BigDecimal(lDealId.longValue());
        BigDecimal dealDetailId = new BigDecimal(lDealDetailId.longValue());
        // execute get next revision number
        OperationBinding nextRevNo = RmsUIUtils.findOperation("nextRevNo");
        nextRevNo.getParamsMap().put("dealId", dealId);
        nextRevNo.getParamsMap().put("dealDetailId", dealDetailId);
        nextRevNo.getParamsMap().put("lowerLimit", lowerLimit);
        nextRevNo.getParamsMap().put("upperLimit", upperLimit);
        nextRevNo.execute();
        Map result = (Map)nextRevNo.getResult();
        DEAL_THRESHOLD_SQL.NEXT_REV_NO_results out = (DEAL_THRESHOLD_SQL.NEXT_REV_NO_results)result.get("NextRevNo");
        // The number returned here is passed unchanged as revisionNo to thresholdRev, so the two
        // calls must run in this order.
        BigDecimal revisionNumber = out.getO_REVISION_NO();
    
        OperationBinding threshRev = RmsUIUtils.findOperation("thresholdRev");
        threshRev.getParamsMap().put("dealId", dealId);
        threshRev.getParamsMap().put("dealDetailId", dealDetailId);
        threshRev.getParamsMap().put("revisionNo", revisionNumber);
        threshRev.getParamsMap().put("lowerLimit", lowerLimit);
        threshRev.getParamsMap().put("upperLimit", upperLimit);
        threshRev.getParamsMap().put("actionInd", actionInd);
        threshRev.execute();
      }
      
      // Posting happens for every status so the revision query below sees the pending threshold
      // and revision rows inside the same transaction without a commit.
      getDBTransaction().postChanges();
      
      // Re-running the query picks up the revision row just posted; without it the revision table
      // would show stale data.
      dealThresholdRevIter.getViewObject().executeQuery();

      AdfFacesContext.getCurrentInstance().addPartialTarget(dealTresholdRevTable);
      
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "applyThresholdRevision");
    }    

  } // applyThresholdRevision

  /**
   * Closes the Buy/Get popup on X, refreshing a newly posted deal
   * component row from the database.
   *
   */
  public void onClickBuyGetItemXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickBuyGetItemXPopup");
    }    
 
    // A post state of 2 marks a row already posted in this transaction; refresh(0) then reloads it
    // from the database so cancelled edits are dropped. A null post state throws on intValue().
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
      dealDetailRow.refresh(0);
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);  
    // The move buttons are repainted with the table since their state depends on the refreshed
    // row.
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);        
    AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);  

    
    //hide popup
    buyGetPopup.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickBuyGetItemXPopup");
    }    
  } // onClickBuyGetItemXPopup

  /**
   * Closes the threshold edit popup on X, refreshing a newly posted
   * threshold row from the database.
   *
   */
  public void onClickEditThresholdXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickEditThresholdXPopup");
    }    

    // Same refresh rule as the Buy/Get popup: only rows with post state 2 are reloaded before
    // closing.
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealThresholdRow = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator").getCurrentRow();
      dealThresholdRow.refresh(0);
    }
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);   
    getEditThresholdPopup().hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickEditThresholdXPopup");
    }    

  } // onClickEditThresholdXPopup

  /**
   * Closes the item/location popup on X, deleting the item/location
   * record and resetting the popup.
   *
   */
  public void onClickItemLocXPopup(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickItemLocXPopup");
    }    
    // Closing with X discards the item/location row being added by deleting it, so a half-filled
    // row is not left in the table.
    OperationBinding operBind = getBindings().getOperationBinding("DeleteDealItemLoc");
    operBind.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);        
    // Reset clears submitted values held by the popup's components so the next open starts empty;
    // it runs before hide so the cleared state is what is rendered next.
    ResetUtils.reset(addItemLocPopup);
    addItemLocPopup.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickItemLocXPopup");
    }    
  } // onClickItemLocXPopup

  /**
   * Closes the add component warning popup on X. For transaction level
   * deals the transaction discount indicator is reset to 'N'.
   *
   */
  public void onClickAddCompWarningPopupX(PopupCanceledEvent popupEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onClickAddCompWarningPopupX");
    }    
    //If function is launched via Transaction level deal
    //set TRAN_DISCOUNT_IND to 'N'
    MaintainDealFlowBean mdb = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().
    getPageFlowScope().get("MaintainDealFlowBean");
    String methodName = mdb.getMethodName();
    // The method name must match "?TXN_LEVEL_DEALS" exactly, including the leading "?"; for any
    // other value the indicator is left as it is.
    if ("?TXN_LEVEL_DEALS".equals(methodName)){
      // Writing through the binding updates the model, and the checkbox and deal class list are
      // repainted so both show the reverted value.
      RmsUIUtils.setValueToEL("#{bindings.TranDiscountInd.inputValue}", "N"); 
      AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);     
      AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDealClass);    
    }
    addCompWarningPopupYesNo.hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickAddCompWarningPopupX");
    }    
  } // onClickAddCompWarningPopupX


  /*************************************************************************
        * Refreshes the main panels of the page.
        *************************************************************************/
       private void refreshPage() {
           if (_logger.isFiner()){   
               _logger.entering(CLASS_NAME, "refreshPage");
           }    
           
           AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanel);
           AdfFacesContext.getCurrentInstance().addPartialTarget(dealHeadPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(billbackFinancialsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(componentsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(itemLocationPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(thresholdsPanelBox);
           AdfFacesContext.getCurrentInstance().addPartialTarget(commentsPanelBox);
           
           if (_logger.isFiner()){   
               _logger.exiting(CLASS_NAME, "refreshPage");
           }    
       }

    public void onClickEditThresholdCancel(ActionEvent actionEvent) {
    if (_logger.isFiner()){   
      // The logged method name differs from the Java method name, so log searches must use
      // "onClickAddThresholdCancel".
      _logger.entering(CLASS_NAME, "onClickAddThresholdCancel");
    }    
    //cancel selected;  refresh a newly posted row
    Number entityPostState = (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealThresholdVO1.currentRow.entities[0].postState}");
    if (entityPostState.intValue() == 2) {
      Row dealThresholdRow = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator").getCurrentRow();
      dealThresholdRow.refresh(0);
    }

    AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);     
    getEditThresholdPopup().hide();
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onClickAddThresholdCancel");
    }
  }

    /*****************************************************************************
         * Sets the size of the add item/location dialog for the given
         * merchandise level, organization level, item and location type indicators.
         ****************************************************************************/
        public void resizeItemLocScreen(String merchLevel, String orgLevel, String itemInd, String locTypeInd) {
          if (_logger.isFiner()){   
            _logger.entering(CLASS_NAME, "resizeItemLocScreen");
          }    
          
          // Heights grow with the number of fields the chosen levels show: with orgLevel "1" to
          // "4", merchLevel "1" gives 300 and "6" gives 370.
          if("1".equals(orgLevel) ||
             "2".equals(orgLevel) ||
             "3".equals(orgLevel) ||
             "4".equals(orgLevel)) {
            if("1".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(300);
            }

            if("2".equals(merchLevel) ||
               "3".equals(merchLevel) ||
               "4".equals(merchLevel) ||
               "7".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(320);
            } 

            if("5".equals(merchLevel)||
               "8".equals(merchLevel) ||
               "9".equals(merchLevel) ||
               "10".equals(merchLevel) ||
               "11".equals(merchLevel)) {            
              addItemLocDialog.setContentHeight(350);
            }

            if("6".equals(merchLevel)) {
              addItemLocDialog.setContentHeight(370);
            }

            // A null merchLevel takes the same heights as level "12", so an empty row still gets a
            // size; a value outside all listed levels leaves the previous height in place.
            if("12".equals(merchLevel) ||
               merchLevel == null) {
              if ("L".equals(itemInd)) {
                addItemLocDialog.setContentHeight(350);
              }
              else {
                addItemLocDialog.setContentHeight(330);
              }
            }
          }

          // The two orgLevel blocks are disjoint, so at most one height is set per call; an
          // orgLevel outside "1" to "5" and not null sets only the width below.
          if("5".equals(orgLevel) ||
             orgLevel == null){

            // A location type indicator of "L" adds about 20 to 50 pixels over the other branch
            // for the same merchandise level, e.g. level "6" gives 420 instead of 390.
            if("L".equals(locTypeInd)) {
              if("1".equals(merchLevel)){
                addItemLocDialog.setContentHeight(350);
              }

              if("2".equals(merchLevel) ||
                 "3".equals(merchLevel) ||
                 "4".equals(merchLevel) ||
                 "7".equals(merchLevel)){
                addItemLocDialog.setContentHeight(370);
              } 

              if("5".equals(merchLevel)||
                 "8".equals(merchLevel) ||
                 "9".equals(merchLevel) ||
                 "10".equals(merchLevel) ||
                 "11".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(390);
              }

              if("6".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(420);
              }

              if("12".equals(merchLevel) ||
                 merchLevel == null){
                if ("L".equals(itemInd)) {
                  addItemLocDialog.setContentHeight(390);
                }
                else {
                  addItemLocDialog.setContentHeight(380);
                }
              }
            }
            else {
              if("1".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(320);
              }

              if("2".equals(merchLevel) ||
                 "3".equals(merchLevel) ||
                 "4".equals(merchLevel) ||
                 "7".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(340);
              } 

              if("5".equals(merchLevel) ||
                 "8".equals(merchLevel) ||
                 "9".equals(merchLevel) ||
                 "10".equals(merchLevel) ||
                 "11".equals(merchLevel)) {            
                addItemLocDialog.setContentHeight(370);
              }

              if("6".equals(merchLevel)) {
                addItemLocDialog.setContentHeight(390);
              }

              if("12".equals(merchLevel)||
                 merchLevel == null) {
                if ("L".equals(itemInd)) {
                  addItemLocDialog.setContentHeight(370);
                }
                else {
                  addItemLocDialog.setContentHeight(350);
                }
              }
            }
          }

          // The width is fixed at 650 whatever the levels, and is set even when no height branch
          // matched.
          addItemLocDialog.setContentWidth(650);

          // Both the dialog and its popup are repainted so the new size takes effect while the
          // popup is open.
          AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocDialog);
          AdfFacesContext.getCurrentInstance().addPartialTarget(addItemLocPopup);
          if (_logger.isFiner()){   
            _logger.exiting(CLASS_NAME, "resizeItemLocScreen");
          }    
        }

    public void onDealComponentFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealComponentFilterQuery");
    }    
    // Each filter handler passes its iterator and query expression to the shared helper; the
    // iterator and the binding names must refer to the same view object.
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator"), "#{bindings.MaintainDealDetailVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealComponentFilterQuery");
    }    
  }

    public void onDealItemlocFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealItemlocFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator"), "#{bindings.MaintainDealItemlocVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealItemlocFilterQuery");
    }    
  }

    public void onDealThresholdFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealThresholdFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator"), "#{bindings.MaintainDealThresholdVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealThresholdFilterQuery");
    }    
  }

    public void onDealThresholdRevFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealThresholdRevFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealThresholdRevVO1Iterator"), "#{bindings.MaintainDealThresholdRevVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealThresholdRevFilterQuery");
    }    
  }

    public void onDealCompPromFilterQuery(QueryEvent queryEvent) {
    if (_logger.isFiner()){   
      _logger.entering(CLASS_NAME, "onDealCompPromFilterQuery");
    }    
    RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainDealCompPromVO1Iterator"), "#{bindings.MaintainDealCompPromVO1Query.processQuery}");
    if (_logger.isFiner()){   
      _logger.exiting(CLASS_NAME, "onDealCompPromFilterQuery");
    }    
  }

    public void setDealDatesPopup(RichPopup dealDatesPopup) {
    this.dealDatesPopup = dealDatesPopup;
  }

    public RichPopup getDealDatesPopup() {
    return dealDatesPopup;
  }

    public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

    public RichPopup getDeletePopup() {
    return deletePopup;
  }

    public void setDealThresholdRevPopup(RichPopup dealThresholdRevPopup) {
    this.dealThresholdRevPopup = dealThresholdRevPopup;
  }

    public RichPopup getDealThresholdRevPopup() {
    return dealThresholdRevPopup;
  }

    public void setEditThresholdPopup(RichPopup editThresholdPopup) {
    this.editThresholdPopup = editThresholdPopup;
  }

    public RichPopup getEditThresholdPopup() {
    return editThresholdPopup;
  }

    public void setAppsPanel(AppsPanelComponent appsPanel) {
    this.appsPanel = appsPanel;
  }

    public AppsPanelComponent getAppsPanel() {
    return appsPanel;
  }

    /**
     * Setters are called by the framework with the live component. Replacing the field drops the
     * old reference, so state kept on a component does not carry over to the new one.
     */
    public void setMoveActiveDatePopup(RichPopup moveActiveDatePopup) {
        this.moveActiveDatePopup = moveActiveDatePopup;
    }

    public RichPopup getMoveActiveDatePopup() {
        return moveActiveDatePopup;
    }

    public void setActiveDateInputDate(RichInputDate activeDateInputDate) {
        this.activeDateInputDate = activeDateInputDate;
    }

    public RichInputDate getActiveDateInputDate() {
        return activeDateInputDate;
    }

    public void setCloseDateInputDate(RichInputDate closeDateInputDate) {
        this.closeDateInputDate = closeDateInputDate;
    }

    public RichInputDate getCloseDateInputDate() {
        return closeDateInputDate;
    }

    public void setBuyGetPopup(RichPopup buyGetPopup) {
        this.buyGetPopup = buyGetPopup;
    }

    public RichPopup getBuyGetPopup() {
        return buyGetPopup;
    }

    public void setMoveCloseDatePopup(RichPopup moveCloseDatePopup) {
        this.moveCloseDatePopup = moveCloseDatePopup;
    }

    public RichPopup getMoveCloseDatePopup() {
        return moveCloseDatePopup;
    }

    public void setPromotionsPopup(RichPopup promotionsPopup) {
        this.promotionsPopup = promotionsPopup;
    }

    public RichPopup getPromotionsPopup() {
        return promotionsPopup;
    }

    public void setBillBackPeriodChoiceList(RichSelectOneChoice billBackPeriodChoiceList) {
        this.billBackPeriodChoiceList = billBackPeriodChoiceList;
    }

    public RichSelectOneChoice getBillBackPeriodChoiceList() {
        return billBackPeriodChoiceList;
    }

    public void setEstNextInvoiceDateInputDate(RichInputDate estNextInvoiceDateInputDate) {
        this.estNextInvoiceDateInputDate = estNextInvoiceDateInputDate;
    }

    public RichInputDate getEstNextInvoiceDateInputDate() {
        return estNextInvoiceDateInputDate;
    }

    public void setAddDealRepDaysInputText(RichInputText addDealRepDaysInputText) {
        this.addDealRepDaysInputText = addDealRepDaysInputText;
    }

    public RichInputText getAddDealRepDaysInputText() {
        return addDealRepDaysInputText;
    }

    public void setDealApplTimingChoiceList(RichSelectOneChoice dealApplTimingChoiceList) {
        this.dealApplTimingChoiceList = dealApplTimingChoiceList;
    }

    public RichSelectOneChoice getDealApplTimingChoiceList() {
        return dealApplTimingChoiceList;
    }

    public void setPackLevelTrackingCheckbox(RichSelectBooleanCheckbox packLevelTrackingCheckbox) {
        this.packLevelTrackingCheckbox = packLevelTrackingCheckbox;
    }

    public RichSelectBooleanCheckbox getPackLevelTrackingCheckbox() {
        return packLevelTrackingCheckbox;
    }

    public void setStartDateInputDate(RichInputDate startDateInputDate) {
        this.startDateInputDate = startDateInputDate;
    }

    public RichInputDate getStartDateInputDate() {
        return startDateInputDate;
    }

    public void setEndDateInputDate(RichInputDate endDateInputDate) {
        this.endDateInputDate = endDateInputDate;
    }

    public RichInputDate getEndDateInputDate() {
        return endDateInputDate;
    }

    public void setAddCompPopup(RichPopup addCompPopup) {
        this.addCompPopup = addCompPopup;
    }

    public RichPopup getAddCompPopup() {
        return addCompPopup;
    }

    public void setDealDetailTable(RichTable dealDetailTable) {
        this.dealDetailTable = dealDetailTable;
    }

    public RichTable getDealDetailTable() {
        return dealDetailTable;
    }

    public void setBillBackMethodChoiceList(RichSelectOneChoice billBackMethodChoiceList) {
        this.billBackMethodChoiceList = billBackMethodChoiceList;
    }

    public RichSelectOneChoice getBillBackMethodChoiceList() {
        return billBackMethodChoiceList;
    }

    public void setItemIndicatorRadioButton(RichSelectOneRadio itemIndicatorRadioButton) {
        this.itemIndicatorRadioButton = itemIndicatorRadioButton;
    }

    public RichSelectOneRadio getItemIndicatorRadioButton() {
        return itemIndicatorRadioButton;
    }

    /**
     * Only a getter exists for this lookup, so the page cannot assign it through a setter.
     */
    public AppsIdDescLOVComponent getItemAppsIDDescLov() {
        return itemAppsIDDescLov;
    }

    public void setItemListComboBox(RichInputComboboxListOfValues itemListComboBox) {
        this.itemListComboBox = itemListComboBox;
    }

    public RichInputComboboxListOfValues getItemListComboBox() {
        return itemListComboBox;
    }

    public void setItemListRebuildCheckBox(RichSelectBooleanCheckbox itemListRebuildCheckBox) {
        this.itemListRebuildCheckBox = itemListRebuildCheckBox;
    }

    public RichSelectBooleanCheckbox getItemListRebuildCheckBox() {
        return itemListRebuildCheckBox;
    }

    /**
     * Like the item lookup above, this lookup has only a getter.
     */
    public AppsIdDescLOVComponent getItemParentAppsIDDescLov() {
        return itemParentAppsIDDescLov;
    }

    public void setDiff1ComboBox(RichInputComboboxListOfValues diff1ComboBox) {
        this.diff1ComboBox = diff1ComboBox;
    }

    public RichInputComboboxListOfValues getDiff1ComboBox() {
        return diff1ComboBox;
    }

    public void setDiff2ComboBox(RichInputComboboxListOfValues diff2ComboBox) {
        this.diff2ComboBox = diff2ComboBox;
    }

    public RichInputComboboxListOfValues getDiff2ComboBox() {
        return diff2ComboBox;
    }

    public void setDiff3ComboBox(RichInputComboboxListOfValues diff3ComboBox) {
        this.diff3ComboBox = diff3ComboBox;
    }

    public RichInputComboboxListOfValues getDiff3ComboBox() {
        return diff3ComboBox;
    }

    public void setDiff4ComboBox(RichInputComboboxListOfValues diff4ComboBox) {
        this.diff4ComboBox = diff4ComboBox;
    }

    public RichInputComboboxListOfValues getDiff4ComboBox() {
        return diff4ComboBox;
    }

    public void setDeptComboBox(RichInputComboboxListOfValues deptComboBox) {
        this.deptComboBox = deptComboBox;
    }

    public RichInputComboboxListOfValues getDeptComboBox() {
        return deptComboBox;
    }

    public void setClassComboBox(RichInputComboboxListOfValues classComboBox) {
        this.classComboBox = classComboBox;
    }

    public RichInputComboboxListOfValues getClassComboBox() {
        return classComboBox;
    }

    public void setSubclassComboBox(RichInputComboboxListOfValues subclassComboBox) {
        this.subclassComboBox = subclassComboBox;
    }

    public RichInputComboboxListOfValues getSubclassComboBox() {
        return subclassComboBox;
    }

    public void setDivisionComboBox(RichInputComboboxListOfValues divisionComboBox) {
        this.divisionComboBox = divisionComboBox;
    }

    public RichInputComboboxListOfValues getDivisionComboBox() {
        return divisionComboBox;
    }

    public void setGroupNoComboBox(RichInputComboboxListOfValues groupNoComboBox) {
        this.groupNoComboBox = groupNoComboBox;
    }

    public RichInputComboboxListOfValues getGroupNoComboBox() {
        return groupNoComboBox;
    }

    public void setLocationComboBox(RichInputComboboxListOfValues locationComboBox) {
        this.locationComboBox = locationComboBox;
    }

    public RichInputComboboxListOfValues getLocationComboBox() {
        return locationComboBox;
    }

    public void setChainComboBox(RichInputComboboxListOfValues chainComboBox) {
        this.chainComboBox = chainComboBox;
    }

    public RichInputComboboxListOfValues getChainComboBox() {
        return chainComboBox;
    }

    public void setAreaComboBox(RichInputComboboxListOfValues areaComboBox) {
        this.areaComboBox = areaComboBox;
    }

    public RichInputComboboxListOfValues getAreaComboBox() {
        return areaComboBox;
    }

    public void setRegionComboBox(RichInputComboboxListOfValues regionComboBox) {
        this.regionComboBox = regionComboBox;
    }

    public RichInputComboboxListOfValues getRegionComboBox() {
        return regionComboBox;
    }

    public void setDistrictComboBox(RichInputComboboxListOfValues districtComboBox) {
        this.districtComboBox = districtComboBox;
    }

    public RichInputComboboxListOfValues getDistrictComboBox() {
        return districtComboBox;
    }

    public void setLocTypeIndRadioButton(RichSelectOneRadio locTypeIndRadioButton) {
        this.locTypeIndRadioButton = locTypeIndRadioButton;
    }

    public RichSelectOneRadio getLocTypeIndRadioButton() {
        return locTypeIndRadioButton;
    }

    public void setBillingSupplierIdComboBox(RichInputComboboxListOfValues billingSupplierIdComboBox) {
        this.billingSupplierIdComboBox = billingSupplierIdComboBox;
    }

    public RichInputComboboxListOfValues getBillingSupplierIdComboBox() {
        return billingSupplierIdComboBox;
    }

    public void setBillingPartnerIdComboBox(RichInputComboboxListOfValues billingPartnerIdComboBox) {
        this.billingPartnerIdComboBox = billingPartnerIdComboBox;
    }

    public RichInputComboboxListOfValues getBillingPartnerIdComboBox() {
        return billingPartnerIdComboBox;
    }

    public void setBillingSupplierNameOutputText(RichOutputText billingSupplierNameOutputText) {
        this.billingSupplierNameOutputText = billingSupplierNameOutputText;
    }

    public RichOutputText getBillingSupplierNameOutputText() {
        return billingSupplierNameOutputText;
    }

    public void setBillingPartnerDescOutputText(RichOutputText billingPartnerDescOutputText) {
        this.billingPartnerDescOutputText = billingPartnerDescOutputText;
    }

    public RichOutputText getBillingPartnerDescOutputText() {
        return billingPartnerDescOutputText;
    }

    public void setAddCompThresholdValueType(RichSelectOneChoice addCompThresholdValueType) {
        this.addCompThresholdValueType = addCompThresholdValueType;
    }

    public RichSelectOneChoice getAddCompThresholdValueType() {
        return addCompThresholdValueType;
    }

    public void setAddCompCostApplInd(RichSelectOneChoice addCompCostApplInd) {
        this.addCompCostApplInd = addCompCostApplInd;
    }

    public RichSelectOneChoice getAddCompCostApplInd() {
        return addCompCostApplInd;
    }

    public void setAddCompTranDiscountInd(RichSelectBooleanCheckbox addCompTranDiscountInd) {
        this.addCompTranDiscountInd = addCompTranDiscountInd;
    }

    public RichSelectBooleanCheckbox getAddCompTranDiscountInd() {
        return addCompTranDiscountInd;
    }

    public void setAddCompCalcToZeroInd(RichSelectBooleanCheckbox addCompCalcToZeroInd) {
        this.addCompCalcToZeroInd = addCompCalcToZeroInd;
    }

    public RichSelectBooleanCheckbox getAddCompCalcToZeroInd() {
        return addCompCalcToZeroInd;
    }

    public void setInvoiceProcessingLogicChoiceList(RichSelectOneChoice invoiceProcessingLogicChoiceList) {
        this.invoiceProcessingLogicChoiceList = invoiceProcessingLogicChoiceList;
    }

    public RichSelectOneChoice getInvoiceProcessingLogicChoiceList() {
        return invoiceProcessingLogicChoiceList;
    }

    public void setDealThresholdTable(RichTable dealThresholdTable) {
        this.dealThresholdTable = dealThresholdTable;
    }

    public RichTable getDealThresholdTable() {
        return dealThresholdTable;
    }

    public void setWfExistsPopup(RichPopup wfExistsPopup) {
        this.wfExistsPopup = wfExistsPopup;
    }

    public RichPopup getWfExistsPopup() {
        return wfExistsPopup;
    }

    /**
     * The submit button is bound so other code can reach it, for example to change its state.
     * Nothing in this class does so.
     */
    public void setSubmitButton(RichButton submitButton) {
        this.submitButton = submitButton;
    }

    public RichButton getSubmitButton() {
        return submitButton;
    }

    public void setDealItemLocTable(RichTable dealItemLocTable) {
        this.dealItemLocTable = dealItemLocTable;
    }

    public RichTable getDealItemLocTable() {
        return dealItemLocTable;
    }

    public void setStatusDescOutputText(RichOutputText statusDescOutputText) {
        this.statusDescOutputText = statusDescOutputText;
    }

    public RichOutputText getStatusDescOutputText() {
        return statusDescOutputText;
    }

    public void setAddCompDealCompType(RichInputComboboxListOfValues addCompDealCompType) {
        this.addCompDealCompType = addCompDealCompType;
    }

    public RichInputComboboxListOfValues getAddCompDealCompType() {
        return addCompDealCompType;
    }

    public void setAddCompDealCompTypeDesc(RichOutputText addCompDealCompTypeDesc) {
        this.addCompDealCompTypeDesc = addCompDealCompTypeDesc;
    }

    public RichOutputText getAddCompDealCompTypeDesc() {
        return addCompDealCompTypeDesc;
    }

    public void setAddCompDealClass(RichSelectOneChoice addCompDealClass) {
        this.addCompDealClass = addCompDealClass;
    }

    public RichSelectOneChoice getAddCompDealClass() {
        return addCompDealClass;
    }

    public void setAddCompPriceCostApplInd(RichSelectBooleanCheckbox addCompPriceCostApplInd) {
        this.addCompPriceCostApplInd = addCompPriceCostApplInd;
    }

    public RichSelectBooleanCheckbox getAddCompPriceCostApplInd() {
        return addCompPriceCostApplInd;
    }

    public void setAddCompVfpDefaultContribPct(RichInputText addCompVfpDefaultContribPct) {
        this.addCompVfpDefaultContribPct = addCompVfpDefaultContribPct;
    }

    public RichInputText getAddCompVfpDefaultContribPct() {
        return addCompVfpDefaultContribPct;
    }

    public void setAddCompComments(RichInputText addCompComments) {
        this.addCompComments = addCompComments;
    }

    public RichInputText getAddCompComments() {
        return addCompComments;
    }

    public void setCloseAnnualDealPopup(RichPopup closeAnnualDealPopup) {
        this.closeAnnualDealPopup = closeAnnualDealPopup;
    }

    public RichPopup getCloseAnnualDealPopup() {
        return closeAnnualDealPopup;
    }

    public void setCloseAnnualDealOutputText(RichOutputText closeAnnualDealOutputText) {
        this.closeAnnualDealOutputText = closeAnnualDealOutputText;
    }

    public RichOutputText getCloseAnnualDealOutputText() {
        return closeAnnualDealOutputText;
    }

    public void setAddCompWarningPopupYesNo(RichPopup addCompWarningPopupYesNo) {
        this.addCompWarningPopupYesNo = addCompWarningPopupYesNo;
    }

    public RichPopup getAddCompWarningPopupYesNo() {
        return addCompWarningPopupYesNo;
    }

    public void setAddCompWarningTextYesNo(RichOutputText addCompWarningTextYesNo) {
        this.addCompWarningTextYesNo = addCompWarningTextYesNo;
    }

    public RichOutputText getAddCompWarningTextYesNo() {
        return addCompWarningTextYesNo;
    }

    public void setDeleteItemExclInclPopup(RichPopup deleteItemExclInclPopup) {
        this.deleteItemExclInclPopup = deleteItemExclInclPopup;
    }

    public RichPopup getDeleteItemExclInclPopup() {
        return deleteItemExclInclPopup;
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setInformationPopup(RichPopup informationPopup) {
        this.informationPopup = informationPopup;
    }

    public RichPopup getInformationPopup() {
        return informationPopup;
    }

    public void setInformationOutputText(RichOutputText informationOutputText) {
        this.informationOutputText = informationOutputText;
    }

    public RichOutputText getInformationOutputText() {
        return informationOutputText;
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    public void setErrorOutputText(RichOutputText errorOutputText) {
        this.errorOutputText = errorOutputText;
    }

    public RichOutputText getErrorOutputText() {
        return errorOutputText;
    }

    public void setWfExistsOutputText(RichOutputText wfExistsOutputText) {
        this.wfExistsOutputText = wfExistsOutputText;
    }

    public RichOutputText getWfExistsOutputText() {
        return wfExistsOutputText;
    }

    /**
     * This label-and-message panel holds the currency display. It is a container binding, not an
     * input.
     */
    public void setCurrencyPLAM(RichPanelLabelAndMessage currencyPLAM) {
        this.currencyPLAM = currencyPLAM;
    }

    public RichPanelLabelAndMessage getCurrencyPLAM() {
        return currencyPLAM;
    }

    /**
     * This is the panel box around the deal header. It is bound so code can reach it as a whole,
     * for example to refresh it.
     */
    public void setDealHeadPanelBox(RichPanelBox dealHeadPanelBox) {
        this.dealHeadPanelBox = dealHeadPanelBox;
    }

    public RichPanelBox getDealHeadPanelBox() {
        return dealHeadPanelBox;
    }

    public void setBillbackFinancialsPanelBox(RichPanelBox billbackFinancialsPanelBox) {
    this.billbackFinancialsPanelBox = billbackFinancialsPanelBox;
  }

    public RichPanelBox getBillbackFinancialsPanelBox() {
    return billbackFinancialsPanelBox;
  }

    public void setComponentsPanelBox(RichPanelBox componentsPanelBox) {
    this.componentsPanelBox = componentsPanelBox;
  }

    public RichPanelBox getComponentsPanelBox() {
    return componentsPanelBox;
  }

    public void setItemLocationPanelBox(RichPanelBox itemLocationPanelBox) {
    this.itemLocationPanelBox = itemLocationPanelBox;
  }

    public RichPanelBox getItemLocationPanelBox() {
    return itemLocationPanelBox;
  }

    public void setThresholdsPanelBox(RichPanelBox thresholdsPanelBox) {
    this.thresholdsPanelBox = thresholdsPanelBox;
  }

    public RichPanelBox getThresholdsPanelBox() {
    return thresholdsPanelBox;
  }

    public void setCommentsPanelBox(RichPanelBox commentsPanelBox) {
    this.commentsPanelBox = commentsPanelBox;
  }

    public RichPanelBox getCommentsPanelBox() {
    return commentsPanelBox;
  }

    public void setCountryComboBox(RichInputComboboxListOfValues countryComboBox) {
    this.countryComboBox = countryComboBox;
  }

    public RichInputComboboxListOfValues getCountryComboBox() {
    return countryComboBox;
  }

    public void setAddCompDialog(RichDialog addCompDialog) {
    this.addCompDialog = addCompDialog;
  }

    public RichDialog getAddCompDialog() {
    return addCompDialog;
  }

    public void setAddDealThresholdPopup(RichPopup addDealThresholdPopup) {
    this.addDealThresholdPopup = addDealThresholdPopup;
  }

    public RichPopup getAddDealThresholdPopup() {
    return addDealThresholdPopup;
  }

    public void setAddDealThresholdUpperLimit(RichInputText addDealThresholdUpperLimit) {
    this.addDealThresholdUpperLimit = addDealThresholdUpperLimit;
  }

    public RichInputText getAddDealThresholdUpperLimit() {
    return addDealThresholdUpperLimit;
  }

    public void setAddDealThresholdLowerLimit(RichInputText addDealThresholdLowerLimit) {
    this.addDealThresholdLowerLimit = addDealThresholdLowerLimit;
  }

    public RichInputText getAddDealThresholdLowerLimit() {
    return addDealThresholdLowerLimit;
  }

    public void setAddDealThresholdTotalInd(RichSelectOneChoice addDealThresholdTotalInd) {
    this.addDealThresholdTotalInd = addDealThresholdTotalInd;
  }

    public RichSelectOneChoice getAddDealThresholdTotalInd() {
    return addDealThresholdTotalInd;
  }

    public void setAddDealThresholdValue(RichInputText addDealThresholdValue) {
    this.addDealThresholdValue = addDealThresholdValue;
  }

    public RichInputText getAddDealThresholdValue() {
    return addDealThresholdValue;
  }

    public void setAddDealThresholdTargetLevelInd(RichSelectBooleanCheckbox addDealThresholdTargetLevelInd) {
    this.addDealThresholdTargetLevelInd = addDealThresholdTargetLevelInd;
  }

    public RichSelectBooleanCheckbox getAddDealThresholdTargetLevelInd() {
    return addDealThresholdTargetLevelInd;
  }

    public void setRebatePurchSalesInd(RichSelectOneChoice rebatePurchSalesInd) {
    this.rebatePurchSalesInd = rebatePurchSalesInd;
  }

    public RichSelectOneChoice getRebatePurchSalesInd() {
    return rebatePurchSalesInd;
  }

    public void setPromotionsButton(RichButton promotionsButton) {
    this.promotionsButton = promotionsButton;
  }

    public RichButton getPromotionsButton() {
    return promotionsButton;
  }

    public void setCloseTabWarningPopup(RichPopup closeTabWarningPopup) {
    this.closeTabWarningPopup = closeTabWarningPopup;
  }

    public RichPopup getCloseTabWarningPopup() {
    return closeTabWarningPopup;
  }

    public void setQtyThreshFreeItemUnitCostInputBox(RichInputText qtyThreshFreeItemUnitCostInputBox) {
    this.qtyThreshFreeItemUnitCostInputBox = qtyThreshFreeItemUnitCostInputBox;
  }

    public RichInputText getQtyThreshFreeItemUnitCostInputBox() {
    return qtyThreshFreeItemUnitCostInputBox;
  }

    public void setDeleteThresholdPopup(RichPopup deleteThresholdPopup) {
    this.deleteThresholdPopup = deleteThresholdPopup;
  }

    public RichPopup getDeleteThresholdPopup() {
    return deleteThresholdPopup;
  }

    public void setEditDealThresholdLowerLimit(RichInputText editDealThresholdLowerLimit) {
    this.editDealThresholdLowerLimit = editDealThresholdLowerLimit;
  }

    public RichInputText getEditDealThresholdLowerLimit() {
    return editDealThresholdLowerLimit;
  }

    public void setEditDealThresholdUpperLimit(RichInputText editDealThresholdUpperLimit) {
    this.editDealThresholdUpperLimit = editDealThresholdUpperLimit;
  }

    public RichInputText getEditDealThresholdUpperLimit() {
    return editDealThresholdUpperLimit;
  }

    public void setEditDealThresholdValue(RichInputText editDealThresholdValue) {
    this.editDealThresholdValue = editDealThresholdValue;
  }

    public RichInputText getEditDealThresholdValue() {
    return editDealThresholdValue;
  }

    public void setEditDealThresholdTotalInd(RichSelectOneChoice editDealThresholdTotalInd) {
    this.editDealThresholdTotalInd = editDealThresholdTotalInd;
  }

    public RichSelectOneChoice getEditDealThresholdTotalInd() {
    return editDealThresholdTotalInd;
  }

    public void setEditDealThresholdTargetLevelInd(RichSelectBooleanCheckbox editDealThresholdTargetLevelInd) {
    this.editDealThresholdTargetLevelInd = editDealThresholdTargetLevelInd;
  }

    public RichSelectBooleanCheckbox getEditDealThresholdTargetLevelInd() {
    return editDealThresholdTargetLevelInd;
  }

    public void setEditDealThresholdReason(RichInputText editDealThresholdReason) {
    this.editDealThresholdReason = editDealThresholdReason;
  }

    public RichInputText getEditDealThresholdReason() {
    return editDealThresholdReason;
  }

    public void setDeptNameTranOutputText(RichOutputText deptNameTranOutputText) {
    this.deptNameTranOutputText = deptNameTranOutputText;
  }

    public RichOutputText getDeptNameTranOutputText() {
    return deptNameTranOutputText;
  }

    public void setClassNameTranOutputText(RichOutputText classNameTranOutputText) {
    this.classNameTranOutputText = classNameTranOutputText;
  }

    public RichOutputText getClassNameTranOutputText() {
    return classNameTranOutputText;
  }

    public void setSubclassNameTranOutputText(RichOutputText subclassNameTranOutputText) {
    this.subclassNameTranOutputText = subclassNameTranOutputText;
  }

    public RichOutputText getSubclassNameTranOutputText() {
    return subclassNameTranOutputText;
  }

    public void setDealTresholdRevTable(RichTable dealTresholdRevTable) {
    this.dealTresholdRevTable = dealTresholdRevTable;
  }

    public RichTable getDealTresholdRevTable() {
    return dealTresholdRevTable;
  }

    public void setMoveUpDealDetail(RichCommandToolbarButton moveUpDealDetail) {
    this.moveUpDealDetail = moveUpDealDetail;
  }

    public RichCommandToolbarButton getMoveUpDealDetail() {
    return moveUpDealDetail;
  }

    public void setMoveDownDealDetail(RichCommandToolbarButton moveDownDealDetail) {
    this.moveDownDealDetail = moveDownDealDetail;
  }

    public RichCommandToolbarButton getMoveDownDealDetail() {
    return moveDownDealDetail;
  }

    public void setAddItemLocPopup(RichPopup addItemLocPopup) {
    this.addItemLocPopup = addItemLocPopup;
  }

    public RichPopup getAddItemLocPopup() {
    return addItemLocPopup;
  }

    public void setIncludeExcludeRadioButton(RichSelectOneRadio includeExcludeRadioButton) {
    this.includeExcludeRadioButton = includeExcludeRadioButton;
  }

    public RichSelectOneRadio getIncludeExcludeRadioButton() {
    return includeExcludeRadioButton;
  }

    /**
   * Clears the pageFlowScope tabIdentifier and invokes the cancelDeal action.
   * @param actionEvent action event
   */
  public void cancelActionListener(ActionEvent actionEvent) {
    // The tab identifier is cleared before navigating, so the cancelled tab is not matched against
    // the identifier again after the flow exits.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabIdentifier", null);
    RmsUIUtils.invokeAction("cancelDeal");
  }

    public void setLocListRebuildCheckBox(RichSelectBooleanCheckbox locListRebuildCheckBox) {
    this.locListRebuildCheckBox = locListRebuildCheckBox;
  }

    public RichSelectBooleanCheckbox getLocListRebuildCheckBox() {
    return locListRebuildCheckBox;
  }

    public void setAddThresholdDialog(RichDialog addThresholdDialog) {
    this.addThresholdDialog = addThresholdDialog;
  }

    public RichDialog getAddThresholdDialog() {
    return addThresholdDialog;
  }

    public void setEditThresholdDialog(RichDialog editThresholdDialog) {
    this.editThresholdDialog = editThresholdDialog;
  }

    public RichDialog getEditThresholdDialog() {
    return editThresholdDialog;
  }

    public void setAddItemLocDialog(RichDialog addItemLocDialog) {
    this.addItemLocDialog = addItemLocDialog;
  }

    public RichDialog getAddItemLocDialog() {
    return addItemLocDialog;
  }

    public void setBuyGetDialog(RichDialog buyGetDialog) {
    this.buyGetDialog = buyGetDialog;
  }

    public RichDialog getBuyGetDialog() {
    return buyGetDialog;
  }

    @Override
  public void openCFASGroupSet(ActionEvent ae) {
    // In any mode other than view, pending edits are saved before the attribute group set opens,
    // so the attributes are attached to a persisted deal.
    if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
      //save first; stop if the save reported any messages
      onClickSave(ae);
      // Any faces message in the list stops the open, including warnings or info messages raised
      // by the save, not only errors.
      if (hasFacesMessages()) {
        return;
      }
    }
    
    super.openCFASGroupSet(ae);
  }

    /**
   * Returns true when the current request holds at least one faces message of any severity; a null
   * list counts as none.
   */
  private boolean hasFacesMessages() {
    List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
    return messageList != null && !messageList.isEmpty();
  }

    /**
   * Keys the custom attributes to the current deal head by DealId. This assumes the iterator has a
   * current row with a non-null DealId; otherwise it throws a NullPointerException.
   */
  public CfasEntityKeys createEntityKey() {
    CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.DEALHEAD);
    Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
    Long dealId = (Long) dealHeadRow.getAttribute("DealId");
    cfasEntityKeys.addKey(CFAEntityKeyEnum.DEALID, dealId.toString(), null);
    // The header section shows the localized "DEAL" label followed by the deal id.
    cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","DEAL"), dealId.toString(), null);
    return cfasEntityKeys;
  }

    public String getCFASBaseTableName() {
    return CFASBaseTableEnum.DEALHEAD.getBaseTableName();
  }

    public String getEntityLabel() {
    // A fixed English label that is not localized, unlike the header section label.
    return "Deal Head";
  }

    /**
   * Returns the page flow mode as a string for the named task flow, downgraded to view mode when
   * the user lacks edit permission on it.
   */
  public String getPMMode(String tfName)
  {
      PageFlowMode pmMode = getPageFlowMode();
      RmsSecurityContext sec = new RmsSecurityContext();
      Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow",tfName);
      // Unboxing the Boolean throws a NullPointerException if the permission check returns null.
      if (!hasEditPermission) 
      {
          // Only ever narrows access: a user without edit permission is forced to view mode, but a
          // permitted user never gets more than the current mode.
          pmMode = PageFlowMode.VIEW_MODE;
      }
      return pmMode.getPageFlowModeAsString();  
  }

    @SuppressWarnings("unchecked")
  public void initializeContextualArea() {
      // Builds the contextual event payload from both the current deal component and the deal
      // head. Either iterator may have no current row, in which case its part of the map is simply
      // empty.
      Map<String, Object> valueMap = getPayloadValueMap();
      // Deal head values are merged after the detail values, so for the shared keys DealID,
      // Supplier, DealCurrency and DisplayCurrency the head row wins. Only DealCompID comes solely
      // from the detail row.
      valueMap.putAll(getDealHeadPayloadValueMap());
      RetailAppsContextualEventPayload payload = 
          new RetailAppsContextualEventPayload(valueMap, 
              "DealHeadEvent");
              // The payload is published as the request attribute "payload"; the contextual area
              // reads it under that name, so renaming the key detaches it.
              ADFFacesUtil.setRequestAttribute("payload", payload);
  }

    @SuppressWarnings("unchecked")
  public RetailAppsContextualEventPayload getDealHeadPayload() {
      return new RetailAppsContextualEventPayload(getDealHeadPayloadValueMap(), "DealHeadEvent");
  }

    @SuppressWarnings("unchecked")
  private Map<String, Object> getDealHeadPayloadValueMap() {
      Map<String, Object> valueMap = new HashMap<String, Object>();
      DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
      if (iter != null) {
          Row row = iter.getCurrentRow();
          if (row != null) {
              Long dealId = (Long) row.getAttribute("DealId");
              String partnerId = (String)row.getAttribute("PartnerId");
              Long supplier = (Long)row.getAttribute("Supplier");
              String currencyCode = (String) row.getAttribute("CurrencyCode");
              String currencyPrim = (String) ADFUtils.getBoundAttributeValue("CurrencyPrim");
              valueMap.put("DealID", dealId);
              // A partner id takes precedence over a numeric supplier; when both are null no
              // Supplier key is written at all, and consumers must allow for the absent key.
              if (null != partnerId) {
                  // The Supplier key may hold either a String partner id or a Long supplier, so
                  // consumers cannot assume one type.
                  valueMap.put("Supplier", partnerId);
              } else if (null != supplier) {
                  valueMap.put("Supplier", supplier);
              }
              valueMap.put("DealCurrency", currencyCode);
              String displayCurrency = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDealFlowBean.currencyType}");
              // A currency type of "D" shows amounts in the deal currency; any other value,
              // including null, falls back to the primary currency bound attribute.
              if ("D".equals(displayCurrency)) {
                  valueMap.put("DisplayCurrency", currencyCode);
              } else {
                  valueMap.put("DisplayCurrency", currencyPrim);
              }
          }
      }
      return valueMap;
  }

    @SuppressWarnings("unchecked")
  public RetailAppsContextualEventPayload getPayload() {
      return new RetailAppsContextualEventPayload(getPayloadValueMap(), "DealHeadEvent");
  }

    @SuppressWarnings("unchecked")
  private Map<String, Object> getPayloadValueMap() {
      Map<String, Object> valueMap = new HashMap<String, Object>();
      DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
      if (iter != null) {
          Row row = iter.getCurrentRow();
          if (row != null) {
              // These casts assume the attributes are Long values; another numeric type would
              // raise a ClassCastException here.
              Long dealId = (Long) row.getAttribute("DealId");
              Long dealDetailId = (Long)row.getAttribute("DealDetailId");
              String partnerId = (String)ADFUtils.getBoundAttributeValue("PartnerId");
              Long supplier = (Long)ADFUtils.getBoundAttributeValue("Supplier");
              String currencyCode = (String) ADFUtils.getBoundAttributeValue("CurrencyCode");
              String currencyPrim = (String) ADFUtils.getBoundAttributeValue("CurrencyPrim");
              valueMap.put("DealID", dealId);
              valueMap.put("DealCompID", dealDetailId);
              if (null != partnerId) {
                  valueMap.put("Supplier", partnerId);
              } else if (null != supplier) {
                  valueMap.put("Supplier", supplier);
              }
              valueMap.put("DealCurrency", currencyCode);
              String displayCurrency = (String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDealFlowBean.currencyType}");
              if ("D".equals(displayCurrency)) {
                  valueMap.put("DisplayCurrency", currencyCode);
              } else {
                  valueMap.put("DisplayCurrency", currencyPrim);
              }
          }
      }

      return valueMap;
  }

    /**
   * Forwards a table selection to the listener of the update contextual report event binding, so
   * the report area follows the selected row. Throws if that binding is not in the current
   * container.
   */
  private void contextualAreaRefresh(SelectionEvent selectionEvent) {
      JUEventBinding updateContextAwareReportEvent =
          (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
      SelectionListener eventBindingListener =
          (SelectionListener)updateContextAwareReportEvent.getListener();
      eventBindingListener.processSelection(selectionEvent);
  }

    public String getUrl() {
      // Returns the configured path of the deal head contextual BI model.
      return extProvider.getRmsAppsProperties().getContextualBIModelPath("DEAL_HEAD_CONTEXTUAL_MODEL");
  }
}
