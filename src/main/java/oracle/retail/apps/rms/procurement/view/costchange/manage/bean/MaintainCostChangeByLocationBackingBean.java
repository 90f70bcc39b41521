/*
 * Backs the page that maintains one cost change header and three nested levels of detail: item
 * rows, location rows and bracket rows, each reached through a named iterator binding. Most
 * buttons first record an action name under ACTION in page flow scope and then open a confirmation
 * popup. onClickYesWarning and onClickNoWarning later read that name back to decide what to do, so
 * the name has to be stored before the popup opens. Data edits run as named operation bindings,
 * usually in this order: change rows, run postChanges, re-execute the item, location and bracket
 * queries, then refresh the tables. A page-flow bean holds the flags and defaults that several
 * handlers share. The selected location also feeds a contextual event payload, and the CFAS client
 * methods build the entity key that flex-attribute validation uses.
 */
package oracle.retail.apps.rms.procurement.view.costchange.manage.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByLocationDetailVORowImpl;
import oracle.retail.apps.rms.procurement.model.costchange.manage.view.MaintainCostChangeByLocationVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * The backingbean for the MaintainCostChangeByLocation page
 *
 */
public class MaintainCostChangeByLocationBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

	/**
	 * Class-wide logger. The delete-confirmation handlers trace entry and exit only when finer
	 * logging is enabled; costChangeExists traces without that guard.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainCostChangeByLocationBackingBean.class);

	/**
	 * Source class name passed to the logger's entering and exiting calls in the delete handlers.
	 */
	private final String CLASS_NAME = MaintainCostChangeByLocationBackingBean.class.getName();

	/**
	 * Resource bundle read by getErrorMessage for every message type other than RTK, and by
	 * createEntityKey for the header label of the CFA entity key.
	 */
	private static final String PROCUREMENT_XBUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";

	private static final String CFA_COST_CHANGE = "CFA_COST_CHANGE";

	private static final String CFA_CC_NAME = "CFA_CC_NAME";

	/**
	 * Page-flow-scope key under which setCfaInputKeys records the current CFA screen.
	 * createEntityKey builds a key only while this entry holds COST_SUP_HEAD.
	 */
	private static final String CFA_SCREEN = "CFA_SCREEN";

	/**
	 * Value stored under CFA_SCREEN by setCfaInputKeys and tested by createEntityKey.
	 */
	private static final String COST_SUP_HEAD = "COST_SUP_HEAD";

	private static final String COST_SUP_LOC = "COST_SUP_LOC";

	private static final String COST_SUP_ITEM = "COST_SUP_ITEM";

	private static final String CFA_LOC = "CFA_LOC";

	private static final String CFA_LOC_NAME = "CFA_LOC_NAME";

	private static final String CFA_ITEM = "CFA_ITEM";

	private static final String CFA_ITEM_DESC = "CFA_ITEM_DESC";

	/**
	 * Display text compared with the new value in valueChangeOrgHierTypeDesc to choose the
	 * warehouse row set.
	 */
	private static final String WAREHOUSE = "Warehouse";

	/**
	 * Shared provider of application properties; getUrl reads the contextual model path from it.
	 */
	private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

	/**
	 * Key passed to getContextualBIModelPath by getUrl.
	 */
	private static final String COST_CHG_BY_ITEM_LOC_CONTEXTUAL_MODEL = "COST_CHG_BY_ITEM_LOC_CONTEXTUAL_MODEL";

	/**
	 * Head iterator. Its current row holds the single cost change being edited, and most handlers
	 * read its CostChange, Status and ActiveDate attributes from here.
	 */
	private final static String MAINTAIN_COSTCHANGE_HEAD_ITERATOR = "MaintainCostChangeHeadVOIterator";

	/**
	 * Item-level iterator. Its rows carry Item, Supplier, OriginCountryId and CostChangeType. The
	 * add-item and mass-update-item popups also edit a temporary entry row in it, which
	 * CreateInsertItem creates and DeleteItem removes.
	 */
	private final static String MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR = "MaintainCostChangeByLocationVOIterator";

	/**
	 * Location detail iterator. Its rows carry Location and BracketValue1, and the
	 * mass-update-location popup edits a temporary entry row in it, created by CreateInsertLoc.
	 */
	private final static String MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR = "MaintainCostChangeByLocationDetailVOIterator";

	/**
	 * Bracket iterator for the current location row; checkItemLocationBracket uses whether it has
	 * a current row to decide if the bracket panel is disclosed.
	 */
	private final static String MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR = "MaintainCostChangeByLocationBracketVOIterator";

	/**
	 * Candidate locations for the add-location popup. onClickAddLoc narrows them through named
	 * where-clause parameters before the popup opens.
	 */
	private final static String ADD_LOCATION_ITERATOR = "AddLocationVOIterator";

	/**
	 * Candidate brackets for a location. onClickAddBrkt and onClickOKAddLocation bind cost change,
	 * item, supplier, origin country and location before querying it.
	 */
	private final static String ADD_LOCATION_BRACKET_ITERATOR = "AddLocationBracketVOIterator";

	/**
	 * Page-flow-scope key holding the pending action name. Each confirmation handler writes it
	 * before showing a popup, and onClickYesWarning and onClickNoWarning branch on it.
	 */
	private final static String ACTION = "Action";

	/**
	 * Commits the transaction. Only the save handlers and the SAVE, DELETE_CC and CANCEL_CC
	 * confirmation branches run it; every other handler just posts.
	 */
	private final static String COMMIT = "Commit";

	/**
	 * Posts pending row edits to the database without committing, so that later operations and
	 * re-executed queries see them within the same transaction.
	 */
	private final static String POST_CHANGE = "postChanges";

	/**
	 * Removes the current item row. The same operation discards the popup entry row created by
	 * CreateInsertItem, and the name doubles as an action stored under ACTION.
	 */
	private final static String DELETE_ITEM = "DeleteItem";

	/**
	 * Removes the current bracket row; also used as the action name for bracket deletion.
	 */
	private final static String DELETE_BRACKET = "DeleteBracket";

	/**
	 * Removes the current location row; also used as the action name for location deletion and to
	 * discard the mass-update-location entry row.
	 */
	private final static String DELETE_LOC = "DeleteLoc";

	/**
	 * Operations that re-execute the item, bracket and location queries after posted changes, so
	 * the tables show rows that were inserted, deleted or updated on the database side.
	 */
	private final static String EXECUTE_ITEM = "ExecuteItem";

	private final static String EXECUTE_BRACKET = "ExecuteBracket";

	private final static String EXECUTE_LOC = "ExecuteLoc";

	/**
	 * Operations that insert blank entry rows, which the add-item and mass-update popups bind
	 * their fields to.
	 */
	private final static String CREATEINSERT_ITEM = "CreateInsertItem";

	private final static String CREATEINSERT_LOC = "CreateInsertLoc";

	/**
	 * Task flow outcome that leaves the flow without committing; also handed to showPopupOrCancel
	 * by the close-tab handler.
	 */
	private final static String CANCEL = "ccloc_cancel";

	/**
	 * Task flow outcome taken after a successful commit.
	 */
	private final static String DONE = "ccloc_done";

	/**
	 * Message-type selectors for getErrorMessage. RTK looks the key up through an operation; any
	 * other value, BUNDLE included, reads the resource bundle.
	 */
	private final static String BUNDLE = "BUNDLE";

	private final static String RTK = "RTK";

	/**
	 * Flag strings stored in row attributes and page-flow-bean fields.
	 */
	private final static String YES = "Y";

	private final static String NO = "N";

	/**
	 * Action names stored under ACTION. Each one selects a branch in onClickYesWarning and, for
	 * the delete actions, a popup in onClickNoWarning.
	 */
	private final static String SAVE = "Save";

	private final static String CLOSE_TAB = "CloseTab";

	private final static String DELETE_CC = "DeleteCC";

	private final static String SUBMIT_CC = "SubmitCC";

	private final static String APPROVE_CC = "ApproveCC";

	private final static String WORKSHEET_CC = "WorksheetCC";

	private final static String REJECT_CC = "RejectCC";

	private final static String CANCEL_CC = "CancelCC";

	/**
	 * Operation that converts an entered unit cost for an item, supplier and country; its result
	 * is stored as UnitCostNewSupp.
	 */
	private final static String CONVERT_COST = "convertCost";

	/**
	 * Component bindings below are injected by the page through their setters. The handlers reset,
	 * refresh, show or hide them, so each one must be bound before the handler that uses it runs.
	 */
	private AppsPanelComponent retailAppsPanel;

	private RichInputText itCostChangeDesc;

	private RichInputComboboxListOfValues icbReason;

	private RichOutputText otStatusDesc;

	private RichInputDate idEffectDate;

	/**
	 * Shared confirmation popup for header-level actions; onClickYesWarning hides it unless the
	 * action is one of the three delete actions.
	 */
	private RichPopup popupWarning;

	/**
	 * Text of the shared confirmation popup, set by both overloads of setPopupWarning and by the
	 * close-tab handler.
	 */
	private RichOutputText otWarningMsg;

	private RichCommandMenuItem menuSupplierCurrency;

	private RichCommandMenuItem menuPrimaryCurrency;

	private RichCommandMenuItem menuLocalCurrency;

	private RichPopup popupAddItem;

	private RichInputComboboxListOfValues icbSupplier;

	private RichInputComboboxListOfValues icbOriginCountry;

	private AppsIdDescLOVComponent lovItem;

	private RichInputComboboxListOfValues icbSkulist;

	private RichSelectBooleanCheckbox cbExpandParent;

	private RichSelectBooleanCheckbox cbRecalcOrderAdd;

	private RichSelectOneRadio sorCCBasisAdd;

	private RichPopup popupMassUpdItem;

	private RichSelectBooleanCheckbox cbRecalcOrderUpd;

	private RichSelectOneRadio sorCCBasisUpdItem;

	/**
	 * Dedicated confirmation popups for deleting an item, a location and a bracket. Their Yes
	 * button also routes to onClickYesWarning, which hides the matching popup.
	 */
	private RichPopup popupDeleteItem;

	private RichOutputText otWarnDelItem;

	private RichPopup popupMassUpdLoc;

	private RichSelectOneRadio sorCCBasisUpdLoc;

	private RichPopup popupDeleteLoc;

	private RichPopup popupDeleteBracket;

	private RichTable tableItem;

	private RichTable tableLoc;

	private RichTable tableBracket;

	private RichOutputText otWarnDelLoc;

	private RichOutputText otWarnDelBracket;

	private RichPopup popupAddLocation;

	private RichPopup popupAddBracket;

	private RichTable tableAddLocation;

	private RichPopup popupItemInfo;

	private RichTable tableAddBracket;

	private RichSelectOneChoice socOrgHierType;

	private RichInputComboboxListOfValues icbOrgHierVal;

	private RichSelectOneRadio sorCCTypeAdd;

	private RichInputText itAddItemCCVal;

	private RichSelectOneRadio sorCCTypeUpdItem;

	private RichInputText itUpdItemCCVal;

	private RichInputComboboxListOfValues icbBracket;

	private RichSelectOneRadio sorCCTypeUpdLoc;

	private RichInputText itUpdLocCCVal;

	/**
	 * Currency field that receives the required-currency error in the mass-update-item popup;
	 * resetMassUpdItemValues and valueChangeCostChangeType clear it.
	 */
	private RichInputComboboxListOfValues icbCurrencyUpdLoc;

	/**
	 * Currency field of the mass-update-location popup; validateRequiredLocUpdate attaches its
	 * missing-currency error here.
	 */
	private RichInputComboboxListOfValues icbCurrencyUpdLocDetail;

	/**
	 * Currency field of the add-item popup, refreshed whenever the supplier, item or item list
	 * changes its value.
	 */
	private RichInputComboboxListOfValues icbCurrencyAddItem;

	private RichOutputText otSupplierDesc;

	private RichOutputText otSkulistDesc;

	/**
	 * Panel added as a partial target by checkItemLocationBracket so that its disclosed state is
	 * redrawn.
	 */
	private RichPanelBox panelLocationBracket;

	/**
	 * Page-flow bean captured once, when this backing bean is created. CC_DETAILS_EXISTS and
	 * recalculateOrderInd are read and written through this reference, while getPageFlowBean looks
	 * the bean up in scope again on each call.
	 */
	private MaintainCostChangeByLocationFlowBean maintainCostChangeByLocationFlowBean = (MaintainCostChangeByLocationFlowBean) ADFContext
			.getCurrent().getPageFlowScope().get("MaintainCostChangeByLocationFlowBean");

	private AppsTableComponent bracketAppsTable;

    public void setOtSkulistDesc(RichOutputText otSkulistDesc) {
        this.otSkulistDesc = otSkulistDesc;
    }

    public RichOutputText getOtSkulistDesc() {
        return otSkulistDesc;
    }
    public void setOtSupplierDesc(RichOutputText otSupplierDesc) {
        this.otSupplierDesc = otSupplierDesc;
    }

    public RichOutputText getOtSupplierDesc() {
        return otSupplierDesc;
    }

	/**
	 * Handles the close tab event. If the closed tab is the one holding this
	 * page, a warning about unsaved changes is shown, or the flow is cancelled.
	 *<br>
	 * @param payload
	 */
	public void handleCostChangeByLocationCloseEvent(Object payload) {

		// The payload must be a RetailAppsContextualEventPayload; any other type throws
		// ClassCastException here.
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
		Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		// The tab identifier is stored for every close event, including events for tabs other than
		// this one.
		pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

		UIComponent component = getRetailAppsPanel();
		// A null panel binding is treated as a different tab, so no warning is shown and the flow
		// is not cancelled.
		boolean isSameTab = component != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(component);

		if (isSameTab) {
			// Records CLOSE_TAB so that answering Yes in the warning takes the CANCEL outcome in
			// onClickYesWarning.
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, CLOSE_TAB);
			String message = getErrorMessage("THERE_ARE_UNSAVED_CHANGES_WH_0", BUNDLE);
			otWarningMsg.setValue(message);
			ADFFacesUtil.refreshComponents(new UIComponent[] { otWarningMsg });
			// Hands the warning popup and the CANCEL outcome to RmsUIUtils.showPopupOrCancel,
			// which decides between showing the warning and cancelling the flow.
			RmsUIUtils.showPopupOrCancel(popupWarning, CANCEL);
		}

	}

	/**
	 * Resolves a message key from one of two stores. With msgType RTK it runs
	 * getFormattedTextFromRtkErrors with the key; with any other msgType, including null, it reads
	 * the procurement resource bundle. The result is passed back unchanged.
	 */
	private String getErrorMessage(String msgKey, String msgType) {
		String message = null;
		if (RTK.equals(msgType)) {
			message = (String) RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors",
					new String[] { "key" }, new Object[] { msgKey });
		} else {
			message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, msgKey);
		}
		return message;
	}

	/**
	 * Takes the CANCEL outcome directly, with no unsaved-changes confirmation.
	 */
	public void onClickMainCancel(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction(CANCEL);
	}

	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	/**
     * This method is called on clicking the Save button from the CostChangeHead. 
     * It will call the method(postChanges) to save all changes to the database, then check if there are any cost change details exist.
     * If cost change details exist, then it will validate for conflicts, do some custom validations and commit this change to the database.
	 *<br>
	 * @param actionEvent
	 */
	public void onClickMainSave(ActionEvent actionEvent) {
		// SAVE is stored before any check so that, if the no-details warning appears, Yes runs the
		// SAVE branch of onClickYesWarning.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, SAVE);
		Boolean isCostChangeItemExists = false;
		// When a required header field is missing, nothing is posted or committed, but the
		// contextual area is still refreshed at the end.
		if (validateRequiredHead()) {
			// Pending edits are posted first so that checkCostChangeTempExists and the CFAS
			// validation see the current values.
			RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			boolean continueSave = true;
			// Entity validation runs only when the event source is a RichButton. For any other
			// source, such as an event forwarded from openCFASGroupSet through launchLocationCFAS,
			// the save goes on without it.
			if (actionEvent.getSource() instanceof RichButton) {
				continueSave = invokeCFASEntityValidation();
			}
			if (continueSave) {
				DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
				Row iterHeadRow = iterHead.getCurrentRow();
				// The head's CostChange attribute is an Integer, widened to BigDecimal for the
				// operation parameters. It must not be null, because unboxing null throws
				// NullPointerException.
				BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
				isCostChangeItemExists =
						(Boolean) RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists", new String[] { "costChange" },
								new Object[] { costChangeNo });
				// Missing details block the save only in create mode. For example, in edit mode
				// with no detail rows, the save goes straight to the conflict check.
				if (!isCostChangeItemExists && getPageFlowMode().isCreateMode()) {
					String message = getErrorMessage("?NO_COST_CHANGE_DETAILS", RTK);
					// N makes Yes in the warning take the CANCEL outcome instead of committing.
					maintainCostChangeByLocationFlowBean.CC_DETAILS_EXISTS = NO;
					setPopupWarning(message);
				} else {
					maintainCostChangeByLocationFlowBean.CC_DETAILS_EXISTS = YES;
					// checkConflict has already added an error, and may have reverted the status
					// to W, when it returns false; in that case nothing is committed.
					if (checkConflict()) {
						RmsUIUtils.executeOperation("insUpdCostChange", new String[] { "costChange" },
								new Object[] { costChangeNo });

						// When both flags are Y, the remove event is raised before the add event.
						// Both flags are then reset so the next save does not raise them again.
						if (YES.equals(getPageFlowBean().getPmRemoveCCEvent())) {
							addCCEvent("REM");
						}
						if (YES.equals(getPageFlowBean().getPmAddCCEvent())) {
							addCCEvent("ADD");
						}
						getPageFlowBean().setPmAddCCEvent(NO);
						getPageFlowBean().setPmRemoveCCEvent(NO);

						DCIteratorBinding iterLocDetail =
							RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
						// The location comes from the current location detail row and stays null
						// when there is none. A row with a null Location would throw while
						// unboxing.
						Row currentLocDetailRow = iterLocDetail.getCurrentRow();
						BigDecimal location = null;
						if (currentLocDetailRow != null) {
							location = new BigDecimal((Long) currentLocDetailRow.getAttribute("Location"));
						}

						DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
						// Item and supplier are read only when the item iterator estimates at
						// least one row. A null Supplier stays null rather than being widened.
						long itemCount = iterItem.getEstimatedRowCount();
						String item = null;
						BigDecimal supplier = null;

						// get active date
						Date oracleDate = (Date) iterHeadRow.getAttribute("ActiveDate");
						// ActiveDate is a framework Date. It is turned into a java.sql.Date
						// through its millisecond value, and a null date stays null.
						java.util.Date effectivityDate = (oracleDate == null) ? null : oracleDate.getValue();
						java.sql.Date sqlDate = null;
						if (effectivityDate != null) {
							sqlDate = new java.sql.Date(effectivityDate.getTime());
						}

						if (itemCount > 0) {
							Row itemRow = iterItem.getCurrentRow();
							item = (String) itemRow.getAttribute("Item");
							Long longSup = (Long) itemRow.getAttribute("Supplier");
							supplier =
									(longSup == null) ? null : new BigDecimal((Long) itemRow.getAttribute("Supplier"));
						}

						// The custom submit validations run after the conflict check and before
						// Commit, with the location, cost change, supplier and effective date
						// gathered above.
						RmsUIUtils.executeOperation("checkCustomCostChangeByLocationSubmitValidations",
								new String[] { "location", "costChangeNo", "supplier", "effectiveDate" }, new Object[] {
										location, costChangeNo, supplier, sqlDate });

						RmsUIUtils.executeOperation(COMMIT, null, null);

					}
				}
			}
		}
		// Runs on every path, even after a validation failure, so the contextual area follows the
		// current location row.
		refreshContextualAreaForLocation();
	}

	/**
     * This method is called on clicking the Save and Close button from the CostChangeHead. 
     * It will call the method(postChanges) to save all changes to the database, then check if there are any cost change details exist.
     * If cost change details exist, then it will validate for conflicts, do some custom validations, commit this change to the database and close the flow.
	 *<br>
	 * @param actionEvent
	 */
	public void onClickMainSaveClose(ActionEvent actionEvent) {
		// SAVE is recorded first, as in onClickMainSave, so that Yes in the no-details warning
		// goes to the SAVE branch.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, SAVE);
		Boolean isCostChangeItemExists = false;
		if (validateRequiredHead()) {
			RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			// Unlike onClickMainSave, entity validation runs here whatever the event source.
			if (invokeCFASEntityValidation()) {
				DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
				Row iterHeadRow = iterHead.getCurrentRow();
				BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
				isCostChangeItemExists =
						(Boolean) RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists", new String[] { "costChange" },
								new Object[] { costChangeNo });
				// Only create mode needs detail rows before saving; other modes go on to the
				// conflict check.
				if (!isCostChangeItemExists && getPageFlowMode().isCreateMode()) {
					String message = getErrorMessage("?NO_COST_CHANGE_DETAILS", RTK);
					maintainCostChangeByLocationFlowBean.CC_DETAILS_EXISTS = NO;
					setPopupWarning(message);
				} else {
					maintainCostChangeByLocationFlowBean.CC_DETAILS_EXISTS = YES;
					// A failed conflict check stops the method here, so the flow stays open with
					// the error showing.
					if (checkConflict()) {
						RmsUIUtils.executeOperation("insUpdCostChange", new String[] { "costChange" },
								new Object[] { costChangeNo });
						// When both flags are Y, the remove event is raised before the add event.
						if (YES.equals(getPageFlowBean().getPmRemoveCCEvent())) {
							addCCEvent("REM");
						}
						if (YES.equals(getPageFlowBean().getPmAddCCEvent())) {
							addCCEvent("ADD");
						}

						DCIteratorBinding iterLocDetail =
							RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
						Row currentLocDetailRow = iterLocDetail.getCurrentRow();
						BigDecimal location = null;
						if (currentLocDetailRow != null) {
							// Needs a non-null Location on the current location detail row,
							// because unboxing null throws.
							location = new BigDecimal((Long) currentLocDetailRow.getAttribute("Location"));
						}
						DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
						long itemCount = iterItem.getEstimatedRowCount();
						String item = null;
						BigDecimal supplier = null;

						// ActiveDate is converted to java.sql.Date through its millisecond value;
						// null stays null.
						Date oracleDate = (Date) iterHeadRow.getAttribute("ActiveDate");
						java.util.Date effectivityDate = (oracleDate == null) ? null : oracleDate.getValue();
						java.sql.Date sqlDate = null;
						if (effectivityDate != null) {
							sqlDate = new java.sql.Date(effectivityDate.getTime());
						}

						if (itemCount > 0) {
							Row itemRow = iterItem.getCurrentRow();
							item = (String) itemRow.getAttribute("Item");

							Long longSup = (Long) itemRow.getAttribute("Supplier");
							supplier =
									(longSup == null) ? null : new BigDecimal((Long) itemRow.getAttribute("Supplier"));
						}

						// Custom submit validations run before Commit, with the same parameters as
						// in onClickMainSave.
						RmsUIUtils.executeOperation("checkCustomCostChangeByLocationSubmitValidations",
								new String[] { "location", "costChangeNo", "supplier", "effectiveDate" }, new Object[] {
										location, costChangeNo, supplier, sqlDate });

						RmsUIUtils.executeOperation(COMMIT, null, null);

						// The DONE outcome is reached only after the conflict check passes and
						// Commit has run.
						RmsUIUtils.invokeAction(DONE);
					}
				}
			}
		}
	}

	/**
	 * Hook to allow CFAS flex field to execute domain-specific validations when a Save or Save&Close action is attempted.
	 * 
	 * @return boolean
	 */
	private boolean invokeCFASEntityValidation() {
		// setCfaInputKeys must run before createEntityKey, which returns null unless CFA_SCREEN
		// holds COST_SUP_HEAD.
		setCfaInputKeys();
		CfasEntityKeys cfasEntityKeys = createEntityKey();
		OperationBinding entityValidationBinding =
			RmsUIUtils.executeOperation("invokeEntityValidationFunction", new String[] { "entityKeys" },
					new Object[] { cfasEntityKeys });
		// The result depends only on the operation binding's error list: any error gives false and
		// stops the save.
		if (!entityValidationBinding.getErrors().isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

    public void setItCostChangeDesc(RichInputText itCostChangeDesc) {
        this.itCostChangeDesc = itCostChangeDesc;
    }

    public RichInputText getItCostChangeDesc() {
        return itCostChangeDesc;
    }

    public void setIcbReason(RichInputComboboxListOfValues icbReason) {
        this.icbReason = icbReason;
    }

    public RichInputComboboxListOfValues getIcbReason() {
        return icbReason;
    }

    public void setOtStatusDesc(RichOutputText otStatusDesc) {
        this.otStatusDesc = otStatusDesc;
    }

    public RichOutputText getOtStatusDesc() {
        return otStatusDesc;
    }

    public void setIdEffectDate(RichInputDate idEffectDate) {
        this.idEffectDate = idEffectDate;
    }

    public RichInputDate getIdEffectDate() {
        return idEffectDate;
    }

	public void setPopupWarning(RichPopup popupWarning) {
		this.popupWarning = popupWarning;
	}

	public RichPopup getPopupWarning() {
		return popupWarning;
	}

	/**
	 * Overall function for yes in warning popup.
	 * @param actionEvent
	 */
	public void onClickYesWarning(ActionEvent actionEvent) {
		// Reads the action recorded by whichever handler opened the popup. A null or unknown
		// action does nothing after the lookups below.
		String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(ACTION);
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
		// The signed-in user name is written as ApprovalId by the DELETE_CC and APPROVE_CC
		// branches.
		String approvalId = ADFContext.getCurrent().getSecurityContext().getUserName();

		// These checks run for every action. The DELETE_LOC and DELETE_BRACKET branches use
		// isLastLocation and isLastBracket to decide whether the parent item row goes too.
		String isLastItem = (String) RmsUIUtils.executeOperationWithReturn("checkLastItem", null, null);
		String isLastLocation = (String) RmsUIUtils.executeOperationWithReturn("checkLastLocation", null, null);
		String isLastBracket = (String) RmsUIUtils.executeOperationWithReturn("checkLastBracketLoc", null, null);

		Date oracleDate = (Date) iterHeadRow.getAttribute("ActiveDate");
		// effectivityDate stays a java.util.Date for the submit and approve date comparisons, and
		// the sqlDate copy is passed to the custom validation operations.
		java.util.Date effectivityDate = (oracleDate == null) ? null : oracleDate.getValue();
		java.sql.Date sqlDate = null;
		if (effectivityDate != null) {
			sqlDate = new java.sql.Date(effectivityDate.getTime());
		}
		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		long itemCount = iterItem.getEstimatedRowCount();
		String item = null;
		BigDecimal supplier = null;
		String originCountryId = null;
		String deliveryCountryId = null;

		DCIteratorBinding iterLocDetail = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row currentLocDetailRow = iterLocDetail.getCurrentRow();
		BigDecimal location = null;
		if (currentLocDetailRow != null) {
			location = new BigDecimal((Long)currentLocDetailRow.getAttribute("Location"));
		}
		// The item keys come from the current item row, and only when the iterator estimates rows.
		// The DELETE_ITEM branch passes them to deleteDetailLoc.
		if (itemCount > 0) {
			Row itemRow = iterItem.getCurrentRow();
			item = (String) itemRow.getAttribute("Item");
			Long longSup = (Long) itemRow.getAttribute("Supplier");
			supplier = (longSup == null) ? null : new BigDecimal((Long) itemRow.getAttribute("Supplier"));
			originCountryId = (String) itemRow.getAttribute("OriginCountryId");
			deliveryCountryId = (String) itemRow.getAttribute("DeliveryCountryId");
		}
		// iterLoc refers to the same location detail iterator as iterLocDetail. iterBrkt's
		// estimated row count tells the DELETE_LOC branch whether the location has brackets.
		DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR);

		// Yes after closing the tab discards all pending work through the CANCEL outcome.
		if (CLOSE_TAB.equals(actionName)) {
			RmsUIUtils.invokeAction(CANCEL);
		} else if (SAVE.equals(actionName)) {
			if (YES.equals(getPageFlowBean().getPmAddCCEvent())) {
				addCCEvent("ADD");
			} else if (YES.equals(getPageFlowBean().getPmRemoveCCEvent())) {
				addCCEvent("REM");
			}
			// CC_DETAILS_EXISTS was set by the save handler before the popup opened. N leaves the
			// flow without committing; any other value commits and takes DONE.
			if (maintainCostChangeByLocationFlowBean.CC_DETAILS_EXISTS.equalsIgnoreCase(NO)) {
				RmsUIUtils.invokeAction(CANCEL);
			} else {
				RmsUIUtils.executeOperation(COMMIT, null, null);
				RmsUIUtils.invokeAction(DONE);
			}
		} else if (DELETE_CC.equals(actionName)) {
			if (YES.equals(getPageFlowBean().getPmAddCCEvent())) {
				addCCEvent("ADD");
			} else if (YES.equals(getPageFlowBean().getPmRemoveCCEvent())) {
				addCCEvent("REM");
			}
			getPageFlowBean().setPmAddCCEvent(NO);
			getPageFlowBean().setPmRemoveCCEvent(NO);
			iterHeadRow.setAttribute("Status", "D");
			iterHeadRow.setAttribute("ApprovalId", approvalId);
			iterHeadRow.setAttribute("ApprovalDate", getPageFlowBean().getPmVDate());
			RmsUIUtils.executeOperation(COMMIT, null, null);
			RmsUIUtils.invokeAction(DONE);
		} else if (SUBMIT_CC.equals(actionName)) {
			if (validateRequiredHead()) {
				Boolean isCostChangeItemExists =
						(Boolean) RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists", new String[] { "costChange" },
								new Object[] { costChangeNo });
				if (!isCostChangeItemExists) {
					String message = getErrorMessage("CANT_SUB_CST_CHG", RTK);
					RmsUIUtils.addFacesErrorMessage(message);
					popupWarning.hide();
				} else {
					// Status S is set before checkConflict, because checkConflict runs its checks
					// only for status S, A or E.
					iterHeadRow.setAttribute("Status", "S");

					// The effective date must be later than PmVDate. For example, equal dates give
					// compareTo 0, so the submit is refused and the status goes back to W.
					if ((getPageFlowBean().getPmVDate().compareTo(effectivityDate) >= 0)) {
						String message = getErrorMessage("CANNOT_SUBMIT_CC", RTK);
						RmsUIUtils.addFacesErrorMessage(message);
						iterHeadRow.setAttribute("Status", "W");
						popupWarning.hide();
					} else if (checkConflict()) {
						// perform the custom submit validations
						RmsUIUtils.executeOperation("checkCustomCostChangeByLocationSubmitValidations",
								new String[] { "location", "costChangeNo", "supplier", "effectiveDate" }, new Object[] {
										location, costChangeNo, supplier, sqlDate });
						// The status change is only posted, not committed; it is saved by a later
						// Save.
						RmsUIUtils.executeOperation(POST_CHANGE, null, null);
						ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate,
								otStatusDesc, tableBracket, tableLoc, tableItem });
						popupWarning.hide();
					} else {
						popupWarning.hide();
					}
				}
			}
		} else if (APPROVE_CC.equals(actionName)) {
			if (validateRequiredHead()) {
				Boolean isCostChangeItemExists =
						(Boolean) RmsUIUtils.executeOperationWithReturn("checkCostChangeTempExists", new String[] { "costChange" },
								new Object[] { costChangeNo });
				if (!isCostChangeItemExists) {
					String message = getErrorMessage("CANT_SUB_CST_CHG", RTK);
					RmsUIUtils.addFacesErrorMessage(message);
					popupWarning.hide();
				} else if (((null != effectivityDate && getPageFlowBean().getPmVDate().compareTo(effectivityDate) >= 0) ||
						(null != effectivityDate && effectivityDate.equals(getPageFlowBean().getPmVDate())))) {
					String message = getErrorMessage("CANNOT_APPROVE_EXP_CC", RTK);
					RmsUIUtils.addFacesErrorMessage(message);
					popupWarning.hide();
				} else if (checkConflict()) {
					// Sets PmAddCCEvent to Y so that the next save raises the ADD cost event.
					// Status A and the approval stamp are set before the custom approval
					// validations.
					getPageFlowBean().setPmAddCCEvent(YES);
					iterHeadRow.setAttribute("Status", "A");
					iterHeadRow.setAttribute("ApprovalDate", getPageFlowBean().getPmVDate());
					iterHeadRow.setAttribute("ApprovalId", approvalId);
					// perform the custom approval validations
					RmsUIUtils.executeOperation("checkCustomCostChangeByLocationApprovalValidations",
							new String[] { "location", "costChangeNo", "supplier", "effectiveDate" }, new Object[] {
									location, costChangeNo, supplier, sqlDate });
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate,
							otStatusDesc, tableBracket, tableLoc, tableItem });
					popupWarning.hide();
				} else {
					popupWarning.hide();
				}
			}
		} else if (WORKSHEET_CC.equals(actionName)) {
			// Sets PmRemoveCCEvent to Y so that the next save raises the REM event. Status W
			// clears the approval date and approver, and the change is only posted.
			getPageFlowBean().setPmRemoveCCEvent(YES);
			iterHeadRow.setAttribute("Status", "W");
			iterHeadRow.setAttribute("ApprovalDate", null);
			iterHeadRow.setAttribute("ApprovalId", null);
			RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate, otStatusDesc,
					tableBracket, tableLoc, tableItem });
			popupWarning.hide();
		} else if (REJECT_CC.equals(actionName)) {
			// Sets status R and posts without committing, leaving the flow open.
			iterHeadRow.setAttribute("Status", "R");
			RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate, otStatusDesc,
					tableBracket, tableLoc, tableItem });
			popupWarning.hide();
		} else if (CANCEL_CC.equals(actionName)) {
			// insUpdCostChange runs before the cost event is raised. Then both flags are reset,
			// status C is committed, and the flow ends.
			RmsUIUtils.executeOperation("insUpdCostChange", new String[] { "costChange" },
					new Object[] { costChangeNo });
			if (YES.equals(getPageFlowBean().getPmAddCCEvent())) {
				addCCEvent("ADD");
			} else if (YES.equals(getPageFlowBean().getPmRemoveCCEvent())) {
				addCCEvent("REM");
			}
			getPageFlowBean().setPmAddCCEvent(NO);
			getPageFlowBean().setPmRemoveCCEvent(NO);
			iterHeadRow.setAttribute("Status", "C");
			RmsUIUtils.executeOperation(COMMIT, null, null);
			RmsUIUtils.invokeAction(DONE);
			popupWarning.hide();
		} else if (DELETE_ITEM.equals(actionName)) {
			// deleteDetailLoc removes the item's detail data for the keys of the current item row.
			// DeleteItem then removes the row itself, and all three tables are re-queried.
			RmsUIUtils.executeOperation("deleteDetailLoc", new String[] { "costChange", "item", "supplier",
					"originCountry", "deliveryCountry" }, new Object[] { costChangeNo, item, supplier,
					originCountryId, deliveryCountryId });
			RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
			RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
			RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
			RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
			ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
			popupDeleteItem.hide();
		} else if (DELETE_LOC.equals(actionName)) {
			// With no bracket rows, deleting the item's last location also deletes the item row,
			// because the item would be left with no locations.
			if (iterBrkt.getEstimatedRowCount() == 0) {
				if (YES.equals(isLastLocation)) {
					RmsUIUtils.executeOperation(DELETE_LOC, null, null);
					RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
					popupDeleteLoc.hide();
				} else {
					RmsUIUtils.executeOperation(DELETE_LOC, null, null);
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
					popupDeleteLoc.hide();
				}
			} else {
				// With bracket rows, the location's brackets are removed through repeated
				// DeleteBracket calls on its bracket row set. The iterator and row set are closed
				// before posting.
				if (YES.equals(isLastLocation)) {
					MaintainCostChangeByLocationDetailVORowImpl voLocDetailObj =
						(MaintainCostChangeByLocationDetailVORowImpl) iterLoc.getCurrentRow();
					oracle.jbo.RowSet brcktObj = (oracle.jbo.RowSet) voLocDetailObj.getMaintainCostChangeByLocationBracketVO();

					brcktObj.executeQuery();
					RowSetIterator iterator = brcktObj.createRowSetIterator(null);
					iterator.reset();
					while (iterator.hasNext()) {
						RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
					}
					iterator.closeRowSetIterator();
					brcktObj.closeRowSet();
					RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
					popupDeleteLoc.hide();
				} else {
					MaintainCostChangeByLocationDetailVORowImpl voLocDetailObj =
						(MaintainCostChangeByLocationDetailVORowImpl) iterLoc.getCurrentRow();
					oracle.jbo.RowSet brcktObj = (oracle.jbo.RowSet) voLocDetailObj.getMaintainCostChangeByLocationBracketVO();
					brcktObj.executeQuery();
					RowSetIterator iterator = brcktObj.createRowSetIterator(null);
					iterator.reset();
					while (iterator.hasNext()) {
						RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
					}
					iterator.closeRowSetIterator();
					brcktObj.closeRowSet();
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
					popupDeleteLoc.hide();
				}
			}
		} else if (DELETE_BRACKET.equals(actionName)) {
			// Deleting the last bracket of the item's last location also deletes the item row.
			if (YES.equals(isLastLocation) && YES.equals(isLastBracket)) {
				RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
				RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
				RmsUIUtils.executeOperation(POST_CHANGE, null, null);
				ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
				popupDeleteBracket.hide();
			} else {
				Row locRow = iterLoc.getCurrentRow();
				Row brktRow = iterBrkt.getCurrentRow();
				// The location row shows its first bracket's value; when that bracket is deleted the
				// locations are requeried.
				if (Objects.equals(locRow.getAttribute("BracketValue1"), brktRow.getAttribute("BracketValue1"))) {
					// remember the position of the current location row
					int rangePosOfCurrentRow = iterLoc.getCurrentRowIndexInRange();
					int rangeStartBeforeQuery = iterLoc.getRangeStart();
					RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
					// restore the position after the requery
					iterLoc.setRangeStart(rangeStartBeforeQuery);
					iterLoc.setCurrentRowIndexInRange(rangePosOfCurrentRow);
				} else {
					// remember the position of the current location row
					int rangePosOfCurrentRow = iterLoc.getCurrentRowIndexInRange();
					int rangeStartBeforeQuery = iterLoc.getRangeStart();
					RmsUIUtils.executeOperation(DELETE_BRACKET, null, null);
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
					// restore the position after the requery
					iterLoc.setRangeStart(rangeStartBeforeQuery);
					iterLoc.setCurrentRowIndexInRange(rangePosOfCurrentRow);
					RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
				}
				ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
				popupDeleteBracket.hide();
			}
		}
	}

	/**
	 * Hides the popup that matches the recorded action; any other action, null included, hides the
	 * shared warning popup. ACTION is left as it was.
	 */
	public void onClickNoWarning(ActionEvent actionEvent) {
		String actionName = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(ACTION);
		if (DELETE_ITEM.equals(actionName)) {
			popupDeleteItem.hide();
		} else if (DELETE_LOC.equals(actionName)) {
			popupDeleteLoc.hide();
		} else if (DELETE_BRACKET.equals(actionName)) {
			popupDeleteBracket.hide();
		} else {
			popupWarning.hide();
		}
	}

	public void setOtWarningMsg(RichOutputText otWarningMsg) {
		this.otWarningMsg = otWarningMsg;
	}

	public RichOutputText getOtWarningMsg() {
		return otWarningMsg;
	}

	/**
	 * Records DELETE_CC and asks for confirmation; the deletion itself happens in
	 * onClickYesWarning.
	 */
	public void onClickDeleteCC(ActionEvent actionEvent) {
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, DELETE_CC);
		String message = getErrorMessage("?CONFIRM_DELETE", RTK);
		setPopupWarning(message);
	}

	/**
	 * Records WORKSHEET_CC and asks for confirmation before the status returns to W.
	 */
	public void onClickWorksheet(ActionEvent actionEvent) {
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, WORKSHEET_CC);
		String message = getErrorMessage("?WORKSHEET_CC", RTK);
		setPopupWarning(message);
	}

	/**
	 * Records REJECT_CC and asks for confirmation before the status becomes R.
	 */
	public void onClickReject(ActionEvent actionEvent) {
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, REJECT_CC);
		String message = getErrorMessage("?CONFIRM_REJECT_CC", RTK);
		setPopupWarning(message);
	}

	/**
	 * Records CANCEL_CC and asks for confirmation before the status becomes C and is committed.
	 */
	public void onClickCancelCC(ActionEvent actionEvent) {
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, CANCEL_CC);
		String message = getErrorMessage("?CONFIRM_CANCEL_CC", RTK);
		setPopupWarning(message);
	}

	/**
	 * Clears the other two currency menu items and sets PmDisplayCurrency to SUPP, which
	 * getPayload maps to SuppCurrencyCode. The contextual area is refreshed so that the new
	 * currency is sent.
	 */
	public void onClickSupplierCurrency(ActionEvent actionEvent) {
		menuLocalCurrency.setSelected(false);
		menuPrimaryCurrency.setSelected(false);
		getPageFlowBean().setPmDisplayCurrency("SUPP");
		refreshContextualAreaForLocation();
	}

    public void setMenuSupplierCurrency(RichCommandMenuItem menuSupplierCurrency) {
        this.menuSupplierCurrency = menuSupplierCurrency;
    }

    public RichCommandMenuItem getMenuSupplierCurrency() {
        return menuSupplierCurrency;
    }

    public void setMenuPrimaryCurrency(RichCommandMenuItem menuPrimaryCurrency) {
        this.menuPrimaryCurrency = menuPrimaryCurrency;
    }

    public RichCommandMenuItem getMenuPrimaryCurrency() {
        return menuPrimaryCurrency;
    }

	/**
	 * Selects PRIM, which getPayload maps to TiPrimaryCurrencyCode, then refreshes the contextual
	 * area.
	 */
	public void onClickPrimaryCurrency(ActionEvent actionEvent) {
		menuSupplierCurrency.setSelected(false);
		menuLocalCurrency.setSelected(false);
		getPageFlowBean().setPmDisplayCurrency("PRIM");
		refreshContextualAreaForLocation();
	}

	/**
	 * Selects LOC, which getPayload maps to TiLocationCurrencyCode, then refreshes the contextual
	 * area.
	 */
	public void onClickLocationCurrency(ActionEvent actionEvent) {
		menuSupplierCurrency.setSelected(false);
		menuPrimaryCurrency.setSelected(false);
		getPageFlowBean().setPmDisplayCurrency("LOC");
		refreshContextualAreaForLocation();
	}

    public void setMenuLocalCurrency(RichCommandMenuItem menuLocalCurrency) {
        this.menuLocalCurrency = menuLocalCurrency;
    }

    public RichCommandMenuItem getMenuLocalCurrency() {
        return menuLocalCurrency;
    }

	/**
	 * populateSupplier reads the supplier from the current item row before CreateInsertItem makes
	 * the new entry row current. initAddPopup then copies that supplier onto the entry row.
	 */
	public void onClickAddItem(ActionEvent actionEvent) {
		if (validateRequiredHead()) {
      populateSupplier();
			RmsUIUtils.executeOperation(CREATEINSERT_ITEM, null, null);
			initAddPopup(getPageFlowBean().getPmCCSupplier());
			ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupAddItem));
		}
	}

	/**
	 * DELETE_ITEM is recorded even when the delete is refused. Deleting the only item is refused
	 * with an error message instead of a popup.
	 */
	public void onClickDeleteItem(ActionEvent actionEvent) {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME,"onClickDeleteItem");
		}
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, DELETE_ITEM);
		String isLastItem = (String) RmsUIUtils.executeOperationWithReturn("checkLastItem", null, null);
		if (YES.equals(isLastItem)) {
			String message = getErrorMessage("REQ_COST_CHANGE_SKU", BUNDLE);
			RmsUIUtils.addFacesErrorMessage(message);
		} else {
			String message = getErrorMessage("?CONFIRM_DEL_ITEM", RTK);
			otWarnDelItem.setValue(message);
			ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelItem });
			ADFFacesUtil.showPopup(popupDeleteItem.getClientId(FacesContext.getCurrentInstance()));
		}
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME,"onClickDeleteItem");
		}
	}

	/**
	 * The entry row created here holds the popup's values. initUpdItemPopup sets its defaults and
	 * currency before the popup opens.
	 */
	public void onClickMassUpdateItem(ActionEvent actionEvent) {
		if (validateRequiredHead()) {
			RmsUIUtils.executeOperation(CREATEINSERT_ITEM, null, null);
			initUpdItemPopup();
			ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupMassUpdItem));
		}
	}

	/**
	 * Values come from the current item row. A null Supplier is bound as null, while a null
	 * CostChange throws while unboxing.
	 */
	public void onClickAddLoc(ActionEvent actionEvent) {
		if (validateRequiredHead()) {
			DCIteratorBinding iterAddLoc = RmsUIUtils.findIterator(ADD_LOCATION_ITERATOR);
			DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
			Row itemRow = iterItem.getCurrentRow();

			BigDecimal costChangeNo = new BigDecimal((Integer) itemRow.getAttribute("CostChange"));
			Long longSupplier = (Long) itemRow.getAttribute("Supplier");
			BigDecimal supplier = (longSupplier == null) ? null : new BigDecimal((Long) itemRow.getAttribute("Supplier"));
			String originCountry = (String) itemRow.getAttribute("OriginCountryId");
			String item = (String) itemRow.getAttribute("Item");
			// Limit possible selections in the dialog
			ViewObject vo = iterAddLoc.getViewObject();
			vo.setNamedWhereClauseParam("bindCostChange", costChangeNo);
			vo.setNamedWhereClauseParam("bindItem", item);
			vo.setNamedWhereClauseParam("bindSupplier",supplier);
			vo.setNamedWhereClauseParam("bindOriginCountryId", originCountry);
			vo.executeQuery();
			// When every location is already on the cost change, or none qualifies, an info
			// message appears instead of an empty popup.
			if (vo.getRowCount() == 0) {
				String error = getErrorMessage("NO_LOCATIONS_AVAILABLE", BUNDLE);
				RmsUIUtils.addFacesInfoMessage(error);
			} else {
				ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupAddLocation));
			}
		}
	}

	/**
	 * DELETE_LOC is recorded before the checks. Removing the last location of the only item is
	 * refused.
	 */
	public void onClickDeleteLoc(ActionEvent actionEvent) {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME,"onClickDeleteLoc");
		}
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, DELETE_LOC);
		String isLastItem = (String) RmsUIUtils.executeOperationWithReturn("checkLastItem", null, null);
		String isLastLocation = (String) RmsUIUtils.executeOperationWithReturn("checkLastLocation", null, null);
		if (YES.equals(isLastItem) && YES.equals(isLastLocation)) {
			String message = getErrorMessage("REQ_COST_CHANGE_SKU", RTK);
			RmsUIUtils.addFacesErrorMessage(message);
		} else {
			// When this is the item's last location, the message asks to confirm deleting the
			// item, because the DELETE_LOC branch then removes the item row too.
			if (YES.equals(isLastLocation)) {
				String message = getErrorMessage("?CONFIRM_DEL_ITEM", RTK);
				otWarnDelLoc.setValue(message);
				ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelLoc });
				ADFFacesUtil.showPopup(popupDeleteLoc.getClientId(FacesContext.getCurrentInstance()));
			} else {
				String message = getErrorMessage("?CONFIRM_DEL_LOC", RTK);
				otWarnDelLoc.setValue(message);
				ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelLoc });
				ADFFacesUtil.showPopup(popupDeleteLoc.getClientId(FacesContext.getCurrentInstance()));
			}
		}
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME,"onClickDeleteLoc");
		}
	}

	/**
	 * Creates the location entry row and sets its defaults before showing the mass-update-location
	 * popup.
	 */
	public void onClickMassUpdateLoc(ActionEvent actionEvent) {
		if (validateRequiredHead()) {
			RmsUIUtils.executeOperation(CREATEINSERT_LOC, null, null);
			initUpdLocPopup();
			ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupMassUpdLoc));
		}
	}

	/**
	 * Validator for a location's cost. A null value passes; otherwise validateCCFixedAmt returns
	 * an error text or null, and any text is raised as a ValidatorException with an empty summary.
	 */
	public void validateDetailCost(FacesContext facesContext, UIComponent uIComponent, Object newValue) {

		if (newValue != null) {
			String errMsg =
				(String) RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] { "value" },
						new Object[] { newValue });
			if (errMsg != null) {
				throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg));
			}
		}
	}

	/**
	 * processUpdates pushes the checkbox value into the model before any row is changed. Every
	 * bracket row then gets RecalcOrdInd Y for TRUE and N otherwise, through a secondary iterator
	 * that does not move the current row.
	 */
	public void valueChangeRecRecalcInd(ValueChangeEvent vce) {
		vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
		DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR);

		if (iterBrkt.getEstimatedRowCount() > 0) {
			RowSetIterator rsi = iterBrkt.getViewObject().createRowSetIterator(null);
			rsi.reset();

			while (rsi.hasNext()) {
				Row brktRow = rsi.next();
				// The new value must not be null, because equals is called on it.
				brktRow.setAttribute("RecalcOrdInd", vce.getNewValue().equals(Boolean.TRUE) ? YES : NO);
			}
			rsi.closeRowSetIterator();
		}
		// Posts even when there are no bracket rows, so the location row's own change is saved.
		RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
	}

	/**
	 * Opens the add-bracket popup for the current location row, limited to brackets that the bound
	 * query still returns.
	 */
	public void onClickAddBrkt(ActionEvent actionEvent) {

		if (validateRequiredHead()) {
			DCIteratorBinding iterAddBrkt = RmsUIUtils.findIterator(ADD_LOCATION_BRACKET_ITERATOR);
			DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);

			Row locRow = iterLoc.getCurrentRow();
			BigDecimal costChangeNo = new BigDecimal((Integer) locRow.getAttribute("CostChange"));
			// Supplier and Location must be non-null here, because longValue is called on them
			// directly.
			Long longSupplier = (Long) locRow.getAttribute("Supplier");
			BigDecimal supplier = new BigDecimal(longSupplier.longValue());
			String originCountry = (String) locRow.getAttribute("OriginCountryId");
			String item = (String) locRow.getAttribute("Item");
			Long longLocation = (Long) locRow.getAttribute("Location");
			BigDecimal location = new BigDecimal(longLocation.longValue());

			ViewObject vo = iterAddBrkt.getViewObject();
			vo.setNamedWhereClauseParam("bindCostChange", costChangeNo);
			vo.setNamedWhereClauseParam("bindItem", item);
			vo.setNamedWhereClauseParam("bindSupplier", supplier);
			vo.setNamedWhereClauseParam("bindOriginCountryId", originCountry);
			vo.setNamedWhereClauseParam("bindLocation", location);

			vo.executeQuery();
			// An info message replaces the popup when no bracket is available.
			if (vo.getRowCount() == 0) {
				String error = getErrorMessage("NO_BRACKETS_AVAILABLE", BUNDLE);
				RmsUIUtils.addFacesInfoMessage(error);
			} else {
				ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(popupAddBracket));
			}
		}
	}

	/**
	 * DELETE_BRACKET is recorded before the checks. Removing the only bracket of the only location
	 * of the only item is refused.
	 */
	public void onClickDeleteBrkt(ActionEvent actionEvent) {
		if (_logger.isFiner()){
			_logger.entering(CLASS_NAME,"onClickDeleteBrkt");
		}
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, DELETE_BRACKET);
		String isLastItem = (String) RmsUIUtils.executeOperationWithReturn("checkLastItem", null, null);
		String isLastLocation = (String) RmsUIUtils.executeOperationWithReturn("checkLastLocation", null, null);
		String isLastBracket = (String) RmsUIUtils.executeOperationWithReturn("checkLastBracketLoc", null, null);
		if (YES.equals(isLastItem) && YES.equals(isLastLocation) && YES.equals(isLastBracket)) {
			String message = getErrorMessage("REQ_COST_CHANGE_SKU", RTK);
			RmsUIUtils.addFacesErrorMessage(message);
		} else {
			// The message grows with the scope of the delete. For example, the last bracket of a
			// location that is not the item's last location asks to confirm deleting the location.
			if (YES.equals(isLastLocation) && YES.equals(isLastBracket)) {
				String message = getErrorMessage("?CONFIRM_DEL_ITEM", RTK);
				otWarnDelBracket.setValue(message);
				ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelBracket });
				ADFFacesUtil.showPopup(popupDeleteBracket.getClientId(FacesContext.getCurrentInstance()));
			} else if (YES.equals(isLastBracket)) {
				String message = getErrorMessage("?CONFIRM_DEL_LOC", RTK);
				otWarnDelBracket.setValue(message);
				ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelBracket });
				ADFFacesUtil.showPopup(popupDeleteBracket.getClientId(FacesContext.getCurrentInstance()));
			} else {
				String message = getErrorMessage("?CONFIRM_DELETE", RTK);
				otWarnDelBracket.setValue(message);
				ADFFacesUtil.refreshComponents(new UIComponent[] { otWarnDelBracket });
				ADFFacesUtil.showPopup(popupDeleteBracket.getClientId(FacesContext.getCurrentInstance()));
			}
		}
		if (_logger.isFiner()){
			_logger.exiting(CLASS_NAME,"onClickDeleteBrkt");
		}
	}

	/**
	 * Same rule as validateDetailCost, applied to a bracket cost field: null passes, and any text
	 * from validateCCFixedAmt becomes a ValidatorException.
	 */
	public void validateBracketCost(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
		if (newValue != null) {
			String errMsg = (String) RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] { "value" },
					new Object[] { newValue });
			if (errMsg != null) {
				throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg));
			}
		}
	}

	/**
	 * Cancelling the add-item popup discards the entry row created by CreateInsertItem and posts
	 * the removal.
	 */
	public void onClosePopupAddItem(PopupCanceledEvent popupCanceledEvent) {
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
		RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
		popupAddItem.hide();
	}

	public void setPopupAddItem(RichPopup popupAddItem) {
		this.popupAddItem = popupAddItem;
	}

	public RichPopup getPopupAddItem() {
		return popupAddItem;
	}

	/**
	 * The bracket panel is disclosed exactly when the bracket iterator has a current row. The flow
	 * bean is looked up in scope again rather than taken from the field.
	 */
	public void checkItemLocationBracket() {
		// sets the bracket_disclosed flag if there are bracket value
		DCIteratorBinding iterBrkt = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR);
		Row iterBrktRow = iterBrkt.getCurrentRow();
		MaintainCostChangeByLocationFlowBean flowBean =
			(MaintainCostChangeByLocationFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainCostChangeByLocationFlowBean");
		if (iterBrktRow != null) {
			flowBean.setBracketDisclosed(true);
		} else {
			flowBean.setBracketDisclosed(false);
		}
		AdfFacesContext.getCurrentInstance().addPartialTarget(panelLocationBracket);
	}

	/**
	 * When processAddItem reports that nothing was added, no post or re-query runs. The popup
	 * still closes, and processAddItem has already removed the entry row.
	 */
	public void onClickOKAddItem(ActionEvent actionEvent) {
		if (validateRequiredItemAdd()) {
			if (processAddItem()) {
				RmsUIUtils.executeOperation(POST_CHANGE, null, null);
				RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
				RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
				RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
			}
			checkItemLocationBracket();
			ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
			popupAddItem.hide();
			refreshContextualAreaForLocation();
		}
	}

	/**
	 * onClickOKAnotherAddItem - Posts the added item, refreshes the item,
	 * location and bracket tables and prepares the popup for another item.
	 * 
	 * @param actionEvent
	 */
	public void onClickOKAnotherAddItem(ActionEvent actionEvent) {
		// Unlike onClickOKAddItem, the popup stays open. A fresh entry row is created and the
		// popup is reset with the supplier kept in PmCCSupplier.
		if (validateRequiredItemAdd()) {
			if (processAddItem()) {
				RmsUIUtils.executeOperation(POST_CHANGE, null, null);
				RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
				RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
				RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
			}
			checkItemLocationBracket();
			ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
      populateSupplier();
      RmsUIUtils.executeOperation(CREATEINSERT_ITEM, null, null);
			initAddPopup(getPageFlowBean().getPmCCSupplier());
			// Clears the previous item and item list so that they are not offered again for the
			// next entry.
			getPageFlowBean().setPmItem(null);
			getPageFlowBean().setPmItemList(null);
			refreshContextualAreaForLocation();
		}
	}



	/**
	 * Selects the current location row in the location table and refreshes
	 * the contextual area for it.
	 */
	private void refreshContextualAreaForLocation() {
		// Builds a one-row selection for the current location row and replays it as a selection
		// event, so the contextual area follows a row that changed without a click.
		RowKeySet rowKeySet = null;
		DCIteratorBinding itemLocIterator =
			RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row itemLocRow = itemLocIterator.getCurrentRow();
		if (itemLocRow != null) {
			rowKeySet = ADFUtils.getItemRowKeySet(itemLocRow.getKey());
		} else {
			// With no current location, a placeholder key built from the string -1 is selected
			// instead.
			rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
		}
		tableLoc.setSelectedRowKeys(rowKeySet);
    // The event carries the key set that was just applied to the table as both the old and the new
    // selection.
    SelectionEvent selectionEvent = new SelectionEvent(tableLoc.getSelectedRowKeys(), rowKeySet, tableLoc);
    contextualAreaRefresh(selectionEvent);
	}

	/**
	 * Cancel button of the add-item popup; it discards the entry row the same way
	 * onClosePopupAddItem does.
	 */
	public void onClickCancelAddItem(ActionEvent actionEvent) {
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
		RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
		popupAddItem.hide();
	}

	public void setIcbSupplier(RichInputComboboxListOfValues icbSupplier) {
		this.icbSupplier = icbSupplier;
	}

	public RichInputComboboxListOfValues getIcbSupplier() {
		return icbSupplier;
	}

	public void setIcbOriginCountry(RichInputComboboxListOfValues icbOriginCountry) {
		this.icbOriginCountry = icbOriginCountry;
	}

	public RichInputComboboxListOfValues getIcbOriginCountry() {
		return icbOriginCountry;
	}

	public void setLovItem(AppsIdDescLOVComponent lovItem) {
		this.lovItem = lovItem;
	}

	public AppsIdDescLOVComponent getLovItem() {
		return lovItem;
	}

	public void setIcbSkulist(RichInputComboboxListOfValues icbSkulist) {
		this.icbSkulist = icbSkulist;
	}

	public RichInputComboboxListOfValues getIcbSkulist() {
		return icbSkulist;
	}

	public void setCbExpandParent(RichSelectBooleanCheckbox cbExpandParent) {
		this.cbExpandParent = cbExpandParent;
	}

	public RichSelectBooleanCheckbox getCbExpandParent() {
		return cbExpandParent;
	}

	/**
	 * Chooses the validator by the CostChangeType of the current item row: P uses
	 * validateCCPercent, A uses validateCCValue, F uses validateCCFixedAmt. Any other or null
	 * type, and any null value, passes unchecked.
	 */
	public void validateCCValue(FacesContext facesContext, UIComponent uIComponent, Object newValue) {
		if (newValue != null) {
			DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
			Row iterItemRow = iterItem.getCurrentRow();

			String changeType = (String) iterItemRow.getAttribute("CostChangeType");
			if ("P".equals(changeType)) {
				String errMsg =
					(String) RmsUIUtils.executeOperationWithReturn("validateCCPercent", new String[] { "value" },
							new Object[] { newValue });
				if (errMsg != null) {
					throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg));
				}
			} else if ("A".equals(changeType)) {
				String errMsg =
					(String) RmsUIUtils.executeOperationWithReturn("validateCCValue", new String[] { "value" },
							new Object[] { newValue });
				if (errMsg != null) {
					throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg));
				}
			} else if ("F".equals(changeType)) {
				String errMsg =
					(String) RmsUIUtils.executeOperationWithReturn("validateCCFixedAmt", new String[] { "value" },
							new Object[] { newValue });
				if (errMsg != null) {
					throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg));
				}
			}
		}
	}

	public void setCbRecalcOrderAdd(RichSelectBooleanCheckbox cbRecalcOrderAdd) {
		this.cbRecalcOrderAdd = cbRecalcOrderAdd;
	}

	public RichSelectBooleanCheckbox getCbRecalcOrderAdd() {
		return cbRecalcOrderAdd;
	}

	public void setSorCCBasisAdd(RichSelectOneRadio sorCCBasisAdd) {
		this.sorCCBasisAdd = sorCCBasisAdd;
	}

	public RichSelectOneRadio getSorCCBasisAdd() {
		return sorCCBasisAdd;
	}

	public void setPopupMassUpdItem(RichPopup popupMassUpdItem) {
		this.popupMassUpdItem = popupMassUpdItem;
	}

	public RichPopup getPopupMassUpdItem() {
		return popupMassUpdItem;
	}

	/**
	 * Takes the values entered in the mass update item popup and applies them
	 * to the locations of the cost change, using the mass update currency code.
	 */

	public void onClickOkMassUpdItem(ActionEvent actionEvent) {
		// All values are read from the entry row of the mass-update-item popup before DeleteItem
		// removes it.
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
    String errorMsg = null;
		BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));

		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row iterItemRow = iterItem.getCurrentRow();
		String costChangeType = (String) iterItemRow.getAttribute("CostChangeType");
		BigDecimal changeAmount = (BigDecimal) iterItemRow.getAttribute("CostChangeValue");
    String massUpdateCurrencyCode = (String)iterItemRow.getAttribute("TiCurrency");
		String applyTo = (String) sorCCBasisUpdItem.getValue();
		// Null until the recalculate checkbox is changed, because initUpdItemPopup resets it and
		// valueChangeRecalcOrdInd sets it.
		String recalcOrdInd = maintainCostChangeByLocationFlowBean.recalculateOrderInd;

    // A fixed or amount change needs a currency. For example, type A with value 5 and no currency
    // gives an error, and the popup and entry row stay as they are.
    if (!"P".equals(costChangeType) && !(changeAmount == null) && massUpdateCurrencyCode == null) {
        String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
        RmsUIUtils.addFacesErrorMessage(message, icbCurrencyUpdLoc);
        return;
    } else {
        RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
        // With no amount and an untouched recalculate flag there is nothing to apply, so the entry
        // row removal is posted and the popup closes.
        if (changeAmount == null && recalcOrdInd == null) {
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          popupMassUpdItem.hide();
        } else {
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          // applyMassUpdateOnLocs returns an error text or null. Any text is shown, but the
          // re-query and refresh still follow.
          errorMsg = (String) RmsUIUtils.executeOperationWithReturn("applyMassUpdateOnLocs",
                                                                    new String[] { "changeType", "changeValue", "ccBasis", "recalcOrdInd",
                                                                                    "activeDate", "costChange", "massUpdateCurrencyCode" },
                                                                    new Object[] { costChangeType, changeAmount, applyTo,
                                                                                   recalcOrdInd, iterHeadRow.getAttribute("ActiveDate"),
                                                                                   costChangeNo, massUpdateCurrencyCode });
          if (errorMsg != null && !errorMsg.isEmpty()) {
              RmsUIUtils.addFacesErrorMessage(errorMsg);
            }
          RmsUIUtils.executeOperation(POST_CHANGE, null, null);
          RmsUIUtils.executeOperation(EXECUTE_ITEM, null, null);
          RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
          RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
          ADFFacesUtil.refreshComponents(new UIComponent[] { tableItem, tableLoc, tableBracket });
          popupMassUpdItem.hide();
      }
    }
	}

	/**
	 * Clears the popup fields before the entry row is discarded, so that stale values do not come
	 * back the next time the popup opens.
	 */
	public void onClickCancelMassUpdItem(ActionEvent actionEvent) {
		resetMassUpdItemValues();
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
		RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		popupMassUpdItem.hide();
	}

	public void setCbRecalcOrderUpd(RichSelectBooleanCheckbox cbRecalcOrderUpd) {
		this.cbRecalcOrderUpd = cbRecalcOrderUpd;
	}

	public RichSelectBooleanCheckbox getCbRecalcOrderUpd() {
		return cbRecalcOrderUpd;
	}

	public void setSorCCBasisUpdItem(RichSelectOneRadio sorCCBasisUpdItem) {
		this.sorCCBasisUpdItem = sorCCBasisUpdItem;
	}

	public RichSelectOneRadio getSorCCBasisUpdItem() {
		return sorCCBasisUpdItem;
	}

	public void setPopupDeleteItem(RichPopup popupDeleteItem) {
		this.popupDeleteItem = popupDeleteItem;
	}

	public RichPopup getPopupDeleteItem() {
		return popupDeleteItem;
	}

	public void setOtWarnDelItem(RichOutputText otWarnDelItem) {
		this.otWarnDelItem = otWarnDelItem;
	}

	public RichOutputText getOtWarnDelItem() {
		return otWarnDelItem;
	}

	/**
	 * Validates the mass update location popup and applies its values to the
	 * locations.
	 * 
	 * @param actionEvent
	 */
	public void onClickOkMassUpdLoc(ActionEvent actionEvent) {
		// processUpdLoc returns true on every path, so the post and re-queries always follow once
		// validation passes. The popup closes afterwards.
		if (validateRequiredLocUpdate()) {
			if (processUpdLoc()) {
			  RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			  RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
			  RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
			}
			ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
			popupMassUpdLoc.hide();
		}
	}

	/**
	 * Clears the popup fields, then removes and posts the location entry row.
	 */
	public void onClickCancelMassUpdLoc(ActionEvent actionEvent) {
		resetMassUpdLocValues();
		RmsUIUtils.executeOperation(DELETE_LOC, null, null);
		RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
		popupMassUpdLoc.hide();
	}

	/**
	 * Closing the mass-update-item popup behaves like its cancel button.
	 */
	public void onClosePopupMassUpdItem(PopupCanceledEvent popupCanceledEvent) {
    resetMassUpdItemValues();
		RmsUIUtils.executeOperation(DELETE_ITEM, null, null);
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		popupMassUpdItem.hide();
	}

	public void setPopupMassUpdLoc(RichPopup popupMassUpdLoc) {
		this.popupMassUpdLoc = popupMassUpdLoc;
	}

	public RichPopup getPopupMassUpdLoc() {
		return popupMassUpdLoc;
	}

	/**
	 * Closing the mass-update-location popup behaves like its cancel button.
	 */
	public void onClosePopupMassUpdLoc(PopupCanceledEvent popupCanceledEvent) {
		resetMassUpdLocValues();
		RmsUIUtils.executeOperation(DELETE_LOC, null, null);
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
		popupMassUpdLoc.hide();
	}

	public void setSorCCBasisUpdLoc(RichSelectOneRadio sorCCBasisUpdLoc) {
		this.sorCCBasisUpdLoc = sorCCBasisUpdLoc;
	}

	public RichSelectOneRadio getSorCCBasisUpdLoc() {
		return sorCCBasisUpdLoc;
	}

	/**
	 * OK another mass upd loc in a loop
	 * 
	 * @param actionEvent
	 */
	public void onClickOkAnotherMassUpdLoc(ActionEvent actionEvent) {
		// Applies the update like onClickOkMassUpdLoc but keeps the popup open, with a new entry
		// row and its defaults.
		if (validateRequiredLocUpdate()) {
			if (processUpdLoc()) {
			  RmsUIUtils.executeOperation(POST_CHANGE, null, null);
			  RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
			  RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
			}
			ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
			RmsUIUtils.executeOperation(CREATEINSERT_LOC, null, null);
			initUpdLocPopup();
		}
	}

	public void setPopupDeleteLoc(RichPopup popupDeleteLoc) {
		this.popupDeleteLoc = popupDeleteLoc;
	}

	public RichPopup getPopupDeleteLoc() {
		return popupDeleteLoc;
	}

	public void setPopupDeleteBracket(RichPopup popupDeleteBrkt) {
		this.popupDeleteBracket = popupDeleteBrkt;
	}

	public RichPopup getPopupDeleteBracket() {
		return popupDeleteBracket;
	}

	/**
	 * Verifies that all necessary header fields are populated.
	 */
	private boolean validateRequiredHead() {
		// Checks all three header fields and adds every failing message, not only the first; an
		// empty description counts as missing.
		Boolean retVal = true;

		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		String costChangeDesc = (String) iterHeadRow.getAttribute("CostChangeDesc");
		// Reason is an Integer attribute; a wrong attribute type would throw ClassCastException
		// here.
		Integer reason = (Integer) iterHeadRow.getAttribute("Reason");

		if (costChangeDesc == null || costChangeDesc.isEmpty()) {
			String message = getErrorMessage("MUST_ENTER_CC_DESC", RTK);
			RmsUIUtils.addFacesErrorMessage(message, itCostChangeDesc);
			retVal = false;
		}
		if (reason == null) {
			String message = getErrorMessage("ENT_REASON_C/R", RTK);
			RmsUIUtils.addFacesErrorMessage(message, icbReason);
			retVal = false;
		}
		if (iterHeadRow.getAttribute("ActiveDate") == null) {
			String message = getErrorMessage("ENTER_EFFECT_DATE", RTK);
			RmsUIUtils.addFacesErrorMessage(message, idEffectDate);
			retVal = false;
		}
		return retVal;
	}

	/**
	 * Checks run only for status S, A or E; any other status returns true without calling an
	 * operation.
	 */
	private Boolean checkConflict() {
		Boolean isCostChangeConflicts = false;
		Boolean isBuyerPackConflicts = false;
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();

		BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
		String costChangeStatus = (String) iterHeadRow.getAttribute("Status");
		if ("S".equals(costChangeStatus) || "A".equals(costChangeStatus) || "E".equals(costChangeStatus)) {
			// insUpdCostChange runs before the conflict checks so they work on the current detail
			// data.
			RmsUIUtils.executeOperation("insUpdCostChange", new String[] { "costChange" }, new Object[] { costChangeNo });
			isCostChangeConflicts =
					(Boolean) RmsUIUtils.executeOperationWithReturn("checkCostConflicts", new String[] { "costChange",
																											 "activeDate" }, new Object[] { costChangeNo,
																																							iterHeadRow.getAttribute("ActiveDate") });
			// On a cost conflict the error is shown, status W is posted, the header and tables are
			// redrawn, and false stops the caller. Buyer pack conflicts are checked only after
			// cost conflicts pass.
			if (isCostChangeConflicts) {
				String message = getErrorMessage("COST_CONFLICT", RTK);
				RmsUIUtils.addFacesErrorMessage(message);
				if (!"W".equals(costChangeStatus)) {
					iterHeadRow.setAttribute("Status", "W");
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate,
							otStatusDesc, tableBracket, tableLoc, tableItem });
				}
				return false;
			}
			isBuyerPackConflicts =
					(Boolean) RmsUIUtils.executeOperationWithReturn("checkBuyerPackConflicts", new String[] { "costChange",
																																		"activeDate" }, new Object[] {
																																																	costChangeNo,
																																																	iterHeadRow.getAttribute("ActiveDate") });

			if (isBuyerPackConflicts) {
				String message = getErrorMessage("BUYER_PACK_CONFLICT", RTK);
				RmsUIUtils.addFacesErrorMessage(message);
				if (!"W".equals(costChangeStatus)) {
					iterHeadRow.setAttribute("Status", "W");
					RmsUIUtils.executeOperation(POST_CHANGE, null, null);
					ADFFacesUtil.refreshComponents(new UIComponent[] { itCostChangeDesc, icbReason, idEffectDate,
							otStatusDesc, tableBracket, tableLoc, tableItem });
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks the flow bean up in page flow scope on every call; it returns null if the bean is
	 * missing.
	 */
	private MaintainCostChangeByLocationFlowBean getPageFlowBean() {
		return (MaintainCostChangeByLocationFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainCostChangeByLocationFlowBean");
	}

	/**
	 * Overload of the component setter that takes a message: it sets the text, redraws it, then
	 * opens the shared warning popup.
	 */
	private void setPopupWarning(String msg) {
		otWarningMsg.setValue(msg);
		ADFFacesUtil.refreshComponents(new UIComponent[] { otWarningMsg });
		ADFFacesUtil.showPopup(popupWarning.getClientId(FacesContext.getCurrentInstance()));
	}

	public void setTableItem(RichTable tableItem) {
		this.tableItem = tableItem;
	}

	public RichTable getTableItem() {
		return tableItem;
	}

	public void setTableLoc(RichTable tableLoc) {
		this.tableLoc = tableLoc;
	}

	public RichTable getTableLoc() {
		return tableLoc;
	}

	public void setTableBracket(RichTable tableBracket) {
		this.tableBracket = tableBracket;
	}

	public RichTable getTableBracket() {
		return tableBracket;
	}


    /**
     * This method is used to decide the action to be performed based on the cost change status of the selected Cost change.
     * For a cost change of status-worksheet, show the pop up for submitting the cost change.
     * For a cost change of status-submitted, check if the user is approver.
     * If the user is the approver, then show the pop up for the status change from submitted to approved,
     * else show the pop up for the status change from submitted to worksheet.
     * For a cost change of status-approved, display popup for change in status to worksheet
     * For a cost change of status-rejected, display popup for change in status to worksheet
     *<br>
     * @param actionEvent
     */
	public void onClickDefaultAction(ActionEvent actionEvent) {
		// The next status offered depends on the current one, and the action is recorded before
		// the popup so that Yes knows what to do. Other statuses, such as D or C, do nothing.
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		String status = (String) iterHeadRow.getAttribute("Status");

		if ("W".equals(status)) {
			// Submitting also needs valid header fields; when they are missing, the errors appear
			// and no popup opens.
			if (validateRequiredHead()) {
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, SUBMIT_CC);
				String message = getErrorMessage("?SUBMIT_CC", RTK);
				setPopupWarning(message);
			}
		} else if ("S".equals(status)) {
			// Users in the APPROVE_COST_CHANGES_PRIV role are offered approval; others can only
			// send the cost change back to worksheet.
			boolean hasApprovePermission =
				ADFContext.getCurrent().getSecurityContext().isUserInRole("APPROVE_COST_CHANGES_PRIV");
			if (hasApprovePermission) {
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, APPROVE_CC);
				String message = getErrorMessage("?APPROVE_CC", RTK);
				setPopupWarning(message);
			} else {
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, WORKSHEET_CC);
				String message = getErrorMessage("?WORKSHEET_CC", RTK);
				setPopupWarning(message);
			}
		} else if ("A".equals(status)) {
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, WORKSHEET_CC);
			String message = getErrorMessage("?WORKSHEET_CC", RTK);
			setPopupWarning(message);
		} else if ("R".equals(status)) {
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put(ACTION, WORKSHEET_CC);
			String message = getErrorMessage("?WORKSHEET_CC", RTK);
			setPopupWarning(message);
		}
	}

	/**
	 * Each field is reset so that submitted values from the last use do not reappear. Autosubmit
	 * on both item LOV parts lets valueChangeItemLov run as soon as an item is chosen.
	 */
	private void initAddPopup(BigDecimal supplier) {
        icbSupplier.resetValue();
        icbOriginCountry.resetValue();
        lovItem.getIdInputText().resetValue();
        lovItem.getDescLOV().resetValue();
        icbSkulist.resetValue();
        cbExpandParent.resetValue();
        sorCCTypeAdd.resetValue();
        itAddItemCCVal.resetValue();
        cbRecalcOrderAdd.resetValue();
        sorCCBasisAdd.resetValue();
        lovItem.getIdInputText().setAutoSubmit(true);
        lovItem.getDescLOV().setAutoSubmit(true);
        cbExpandParent.setValue( Boolean.FALSE);
        cbRecalcOrderAdd.setValue( Boolean.FALSE);
        sorCCBasisAdd.setValue("C");
		// Null means the recalculate checkbox has not been changed since the popup opened.
		maintainCostChangeByLocationFlowBean.recalculateOrderInd = null;
        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow();
        // The entry row gets the given supplier as a Long (null stays null) and the default change
        // type P.
        iterItemRow.setAttribute("Supplier", (supplier == null) ? null : supplier.longValue());
        iterItemRow.setAttribute("CostChangeType", "P");
		ADFFacesUtil.refreshComponents(new UIComponent[] { popupAddItem });
	}

	private void initUpdItemPopup() {
        // Resets the popup fields and sets its defaults: recalculate off, basis C, change type P,
        // recalculate flag null.
        sorCCTypeUpdItem.resetValue();
        itUpdItemCCVal.resetValue();
        cbRecalcOrderUpd.resetValue();
        sorCCBasisUpdItem.resetValue();
        cbRecalcOrderUpd.setValue(Boolean.FALSE);
        sorCCBasisUpdItem.setValue("C");
		maintainCostChangeByLocationFlowBean.recalculateOrderInd = null;

        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow(); 
        iterItemRow.setAttribute("CostChangeType", "P");
        DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
        Row iterHeadRow = iterHead.getCurrentRow();
        BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
        // Counts the cost change's supplier rows, stopping at two. With two or more, the default
        // currency is used; otherwise the supplier currency of the row at range index 1 of the
        // item iterator. For example, three suppliers stop the loop at two.
        RmsUIUtils.executeOperation("ExecuteSuppCountItem",
                                    new String[] { "bindCostChange" }, new Object[] { costChangeNo });
        DCIteratorBinding iterSuppCount = RmsUIUtils.findIterator("SupplierCountItemVOIterator");
        MaintainCostChangeByLocationVORowImpl ccRowImpl = (MaintainCostChangeByLocationVORowImpl)iterItem.getRowAtRangeIndex(1);
        RowSetIterator rsi = iterSuppCount.getRowSetIterator();
        int iRow = 0;
        if (rsi.getRowCount() > 0) {
            rsi.reset();
            while (rsi.hasNext() && iRow != 2) {
                iRow += 1;
                rsi.next();
            }
        }
        if (iRow == 2) {
            iterItemRow.setAttribute("TiCurrency",getPageFlowBean().getPmDefaultCurrency());
        } else {
            iterItemRow.setAttribute("TiCurrency",ccRowImpl.getSuppCurrencyCode());
        }
        rsi.closeRowSetIterator();

        ADFFacesUtil.refreshComponents(new UIComponent[] { popupMassUpdItem });

	}

	private void initUpdLocPopup() {
        // Same setup as initUpdItemPopup for the location popup. With two or more suppliers the
        // primary currency code of the row at range index 1 is used, otherwise its supplier
        // currency.
        socOrgHierType.resetValue();
        icbOrgHierVal.resetValue();
        icbBracket.resetValue();
        sorCCTypeUpdLoc.resetValue();
        itUpdLocCCVal.resetValue();
        sorCCBasisUpdLoc.resetValue();
        sorCCBasisUpdLoc.setValue("C");

        DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
        Row iterItemRow = iterItem.getCurrentRow(); 
        iterItemRow.setAttribute("CostChangeType", "P");
        DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
        Row iterHeadRow = iterHead.getCurrentRow();
        BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
        RmsUIUtils.executeOperation("ExecuteSuppCountLoc", new String[] { "bindCostChange" }, new Object[] { costChangeNo });
        DCIteratorBinding iterSuppCount = RmsUIUtils.findIterator("SupplierCountLocVOIterator");
        MaintainCostChangeByLocationDetailVORowImpl ccRowImpl = (MaintainCostChangeByLocationDetailVORowImpl)iterItem.getRowAtRangeIndex(1);
        RowSetIterator rsi = iterSuppCount.getRowSetIterator();
        int iRow = 0;
        if (rsi.getRowCount() > 0) {
            rsi.reset();
            while (rsi.hasNext() && iRow != 2) {
                iRow += 1;
                rsi.next();
            }
        }
        if (iRow == 2) {
            iterItemRow.setAttribute("TiCurrency",ccRowImpl.getTiPrimaryCurrencyCode());
        } else {
            iterItemRow.setAttribute("TiCurrency",ccRowImpl.getSuppCurrencyCode());
        }
        rsi.closeRowSetIterator();

        ADFFacesUtil.refreshComponents(new UIComponent[] { popupMassUpdLoc });

	}

	/**
	 * Adds an entry row to Cost Event
	 * 
	 * @param action
	 */
	private void addCCEvent(String action) {
		// Adds a cost event row for the current cost change with the given action (ADD or REM
		// here). It always sends srcTmpInd N, persistInd Y, the user name and no override run
		// type.
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
		String userId = ADFContext.getCurrent().getSecurityContext().getUserName();
		RmsUIUtils.executeOperation("addCostChangeEvent", new String[] { "action", "costChange", "srcTmpInd",
				"persistInd", "user", "overrideRunType" }, new Object[] { action, costChangeNo, "N", "Y", userId, null });
	}

	/**
	 * Checks depend on PmCCOrigin. While it is null (processAddItem sets it after its first
	 * successful add), supplier or item is enough. Once it is set, supplier, origin country, and
	 * item or item list are all required.
	 */
	private boolean validateRequiredItemAdd() {
		Boolean retVal = true;

		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row iterItemRow = iterItem.getCurrentRow();

		if (getPageFlowBean().getPmCCOrigin() == null) {
			if (iterItemRow.getAttribute("Supplier") == null && iterItemRow.getAttribute("Item") == null) {
				String message = getErrorMessage("ITEM_SUPS_NULL", RTK);
				RmsUIUtils.addFacesErrorMessage(message);
				retVal = false;
			}
		} else {
			if (iterItemRow.getAttribute("Supplier") == null) {
				String message = getErrorMessage("MUST_ENTER_SUPPLIER", RTK);
				RmsUIUtils.addFacesErrorMessage(message, icbSupplier);
				retVal = false;
			}
			if (iterItemRow.getAttribute("OriginCountryId") == null) {
				String message = getErrorMessage("ENTER_ORIGIN_COUNTRY", RTK);
				RmsUIUtils.addFacesErrorMessage(message, icbOriginCountry);
				retVal = false;
			}
			if (iterItemRow.getAttribute("Item") == null && iterItemRow.getAttribute("TiSkulist") == null) {
				String message = getErrorMessage("ENTER_ITEM", RTK);
				RmsUIUtils.addFacesErrorMessage(message, lovItem);
				retVal = false;
			}
		}

    // A non-percent change with a value needs a currency. For example, type F with value 2 and no
    // currency is refused.
    if (!"P".equals((String) iterItemRow.getAttribute("CostChangeType")) && !(null == iterItemRow.getAttribute("CostChangeValue"))
                        && iterItemRow.getAttribute("TiCurrency") == null) {
            String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
            RmsUIUtils.addFacesErrorMessage(message, icbCurrencyAddItem);
            retVal = false;
        }
		return retVal;
	}

	/**
	 * Uses an else-if chain, so only the first failing rule is reported. Org types AL, AS and AW
	 * need no org value.
	 */
	private boolean validateRequiredLocUpdate() {
		Boolean retVal = true;

		DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row iterLocRow = iterLoc.getCurrentRow();

		String orgHierType = (String) iterLocRow.getAttribute("TiOrgHierType");
		String orgHierVal = (String) iterLocRow.getAttribute("TiOrgHierVal");
		String changeType = (String) iterLocRow.getAttribute("CostChangeType");
		String currencyCode = (String) iterLocRow.getAttribute("TiCurrency");
		BigDecimal changeVal = (BigDecimal) iterLocRow.getAttribute("CostChangeValue");

		if (orgHierType == null) {
			String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
			RmsUIUtils.addFacesErrorMessage(message, socOrgHierType);
			retVal = false;
		} else if (!"AL".equals(orgHierType) && !"AS".equals(orgHierType) && !"AW".equals(orgHierType) &&
			orgHierVal == null) {
			String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
			RmsUIUtils.addFacesErrorMessage(message, icbOrgHierVal);
			retVal = false;
		} else if (!"P".equals(changeType) && !(changeVal == null) && currencyCode == null) {
      String message = getErrorMessage("INPUT_IS_REQUIRED", BUNDLE);
			RmsUIUtils.addFacesErrorMessage(message, icbCurrencyUpdLocDetail);
			retVal = false;
		}
		return retVal;
	}

	/**
	 * Processes the popup values from mass update loc
	 * 
	 * @return
	 */
	private Boolean processUpdLoc() {
		// Every popup value is read before DeleteLoc removes the entry row that holds it.
		Boolean retVal = true;
    String errorMsg = null;

		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();

		DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row iterLocRow = iterLoc.getCurrentRow();

		Long longSupplier = (Long) iterLocRow.getAttribute("Supplier");
		BigDecimal supplier = (longSupplier == null) ? null : new BigDecimal(longSupplier);
		String originCountry = (String) iterLocRow.getAttribute("OriginCountryId");
		String item = (String) iterLocRow.getAttribute("Item");
		String orgType = (String) iterLocRow.getAttribute("TiOrgHierType");
		String orgVal = (String) iterLocRow.getAttribute("TiOrgHierVal");
		BigDecimal bracketVal = (BigDecimal) iterLocRow.getAttribute("TiBracket");
		String costChangeType = (String) iterLocRow.getAttribute("CostChangeType");
		BigDecimal changeAmount = (BigDecimal) iterLocRow.getAttribute("CostChangeValue");
    String massUpdateCurrencyCode = (String) iterLocRow.getAttribute("TiCurrency");
		String applyTo = (String) sorCCBasisUpdLoc.getValue();

		// clean up the detail table
		RmsUIUtils.executeOperation(DELETE_LOC, null, null);

		// With no change amount, nothing is applied and only the removal of the entry row is left
		// to post.
		if (!(changeAmount == null)) {
			// Basis C uses applyChangeLocOV1 without a date. Any other basis uses
			// applyChangeLocOV2 with the active date and passes F as ccBasis.
			if ("C".equals(applyTo)) {
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
				errorMsg =
					(String) RmsUIUtils.executeOperationWithReturn("applyChangeLocOV1", new String[] { "supplier",
																													  "country",
																													  "item",
																													  "locType",
																													  "location",
																													  "bracketValue",
																													  "changeType",
																													  "changeAmount", "massUpdateCurrencyCode" }, new Object[] {
																																							supplier,
																																							originCountry,
																																							item,
																																							orgType,
																																							orgVal,
																																							bracketVal,
																																							costChangeType,
																																							changeAmount, massUpdateCurrencyCode });
      }else {
        RmsUIUtils.executeOperation(POST_CHANGE, null, null);
				errorMsg =
					(String) RmsUIUtils.executeOperationWithReturn("applyChangeLocOV2", new String[] { "supplier",
																												"country",
																												"item",
																												"locType",
																												"location",
																												"bracketValue",
																												"changeType",
																												"changeAmount",
																												"effectiveDate",
																												"ccBasis", "massUpdateCurrencyCode" }, new Object[] {
																																						supplier,
																																						originCountry,
																																						item,
																																						orgType,
																																						orgVal,
																																						bracketVal,
																																						costChangeType,
																																						changeAmount,
																																						iterHeadRow.getAttribute("ActiveDate"),
																																						"F", massUpdateCurrencyCode });
      }
      // A non-empty error text is shown, but the result stays true, so callers still post and
      // re-query.
      if (errorMsg != null && !errorMsg.isEmpty()) {
        RmsUIUtils.addFacesErrorMessage(errorMsg);
      }
		}
		return retVal;
	}

	/**
	 * Processes the popup values from add item
	 * 
	 * @return
	 */
	private Boolean processAddItem() {
		// All values are read from the add-item entry row before DeleteItem removes it. Checkbox
		// values come from the components, and the recalculate flag comes from the flow bean.
		Boolean retVal = true;
        String errorMsg = null;

		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		BigDecimal costChangeNo = new BigDecimal((Integer) iterHeadRow.getAttribute("CostChange"));
		Integer intReason = (Integer) iterHeadRow.getAttribute("Reason");
		BigDecimal reason = (intReason == null) ? null : new BigDecimal(intReason);

		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row iterItemRow = iterItem.getCurrentRow();

		Long longSupplier = (Long) iterItemRow.getAttribute("Supplier");
		BigDecimal supplier = (longSupplier == null) ? null : new BigDecimal(longSupplier);
		String originCountry = (String) iterItemRow.getAttribute("OriginCountryId");
		String item = (String) iterItemRow.getAttribute("Item");
		BigDecimal itemList = (BigDecimal) iterItemRow.getAttribute("TiSkulist");
		String deliveryCountry = (String) iterItemRow.getAttribute("DeliveryCountryId");

		String costChangeType = (String) iterItemRow.getAttribute("CostChangeType");
		BigDecimal changeAmount = (BigDecimal) iterItemRow.getAttribute("CostChangeValue");
		String currencyCode = (String) iterItemRow.getAttribute("TiCurrency");
		String applyTo = (String) sorCCBasisAdd.getValue();
		String expandParent = cbExpandParent.isSelected() ? "Y" : "N";
		String recalcOrdInd = maintainCostChangeByLocationFlowBean.recalculateOrderInd;

		// remove the entry row of the popup
    RmsUIUtils.executeOperation(DELETE_ITEM, null, null);

		// With no item list, one item for the supplier and country is added through
		// popTempDetailSec. Otherwise popForItemlist adds the whole list.
		if (itemList == null) { // SINGLE ITEM FROM SUPPLIER AND COUNTRY
			Boolean isCostChangeItemAdded = false;
			isCostChangeItemAdded =
					(Boolean) RmsUIUtils.executeOperationWithReturn("popTempDetailSec", new String[] { "mode",
																																						"costChange",
																																						"supplier",
																																						"originCountry",
																																						"item",
																																						"expandParent",
																																						"deliveryCountry" },
							new Object[] { "NEW", costChangeNo, supplier, originCountry, item, expandParent,
										   deliveryCountry });
			// false is returned only when nothing was added; the caller then skips the post and
			// re-query.
			if (!isCostChangeItemAdded) {
				String message = getErrorMessage("NO_ITEMS_ADDED", BUNDLE);
				RmsUIUtils.addFacesErrorMessage(message, lovItem);
				retVal = false;
			} else {
				errorMsg =
					(String) RmsUIUtils.executeOperationWithReturn("populateAndApplyUpdateNewItemLocs", new String[] {
							"mode", "reason", "taxType", "changeType", "changeValue", "recalcOrdInd", "activeDate",
							"ccBasis", "costChange", "item", "supplier", "originCountryId", "deliveryCountry",
							"expandParent", "currencyCode" }, new Object[] { "NEW", reason,
																															 getPageFlowBean().getPmDefaultTaxType(),
																															 costChangeType, changeAmount,
																															 recalcOrdInd,
																															 iterHeadRow.getAttribute("ActiveDate"),
																															 applyTo, costChangeNo, item, supplier,
																															 originCountry, deliveryCountry, expandParent,
											currencyCode });
        // When the apply step succeeds, the origin is fixed on the first add: SKU when no supplier
        // was given, SUP otherwise. It is copied onto the header, and the supplier is kept for the
        // next add.
        if (errorMsg != null) {
          RmsUIUtils.addFacesErrorMessage(errorMsg);
        } else {
          if (getPageFlowBean().getPmCCOrigin() == null) {
            getPageFlowBean().setPmCCOrigin(supplier == null ? "SKU" : "SUP");
            
            iterHeadRow.setAttribute("CostChangeOrigin", getPageFlowBean().getPmCCOrigin());
          }
          getPageFlowBean().setPmCCSupplier(supplier);
        }
        
      }
		} else { // ITEM LIST
			Boolean isCostChangeItemlistAdded = false;
			isCostChangeItemlistAdded =
					(Boolean) RmsUIUtils.executeOperationWithReturn("popForItemlist", new String[] { "mode",
																																					 "costChange",
																																					 "supplier",
																																					 "originCountry",
																																					 "itemList",
																																					 "deliveryCountry" },
							new Object[] { "NEW", costChangeNo, supplier, originCountry, itemList, deliveryCountry });

			// Same rule for an item list: nothing added gives false, and an error from the apply
			// step is shown but still returns true.
			if (!isCostChangeItemlistAdded) {
				String message = getErrorMessage("NO_ITEM_LIST_ADDED", BUNDLE);
				RmsUIUtils.addFacesErrorMessage(message, icbSkulist);
				retVal = false;
			} else {
				errorMsg =
					(String) RmsUIUtils.executeOperationWithReturn("populateAndApplyUpdateNewSkulistLocs", new String[] {
							"mode", "reason", "taxType", "changeType", "changeValue", "recalcOrdInd", "activeDate",
							"ccBasis", "costChange", "skulist", "supplier", "originCountryId", "deliveryCountry",
							"currencyCode" }, new Object[] { "NEW", reason,
																										 getPageFlowBean().getPmDefaultTaxType(),
																										 costChangeType, changeAmount, recalcOrdInd,
																										 iterHeadRow.getAttribute("ActiveDate"),
																										 applyTo, costChangeNo, itemList, supplier,
																										 originCountry, null, currencyCode });
        if (errorMsg != null) {
          RmsUIUtils.addFacesErrorMessage(errorMsg);
        } else {
          if (getPageFlowBean().getPmCCOrigin() == null) {
            getPageFlowBean().setPmCCOrigin(supplier == null ? "SKU" : "SUP");
            
            iterHeadRow.setAttribute("CostChangeOrigin", getPageFlowBean().getPmCCOrigin());
          }
          getPageFlowBean().setPmCCSupplier(supplier);
        }
      }
		}
		return retVal;
	}

	/**
	 * makeRowCurrent first moves the bracket iterator to the row whose field changed, so that the
	 * edits below land on that row.
	 */
	public void valueChangeBracketCost(ValueChangeEvent vce) {
		makeRowCurrent(vce);
		JUCtrlHierBinding adfModel = (JUCtrlHierBinding) ((CollectionModel) getTableBracket().getValue()).getWrappedData();
		DCIteratorBinding dciter = adfModel.getDCIteratorBinding();
		NavigatableRowIterator nav = dciter.getNavigatableRowIterator();
		nav.getCurrentRow();

		AdfFacesContext.getCurrentInstance().addPartialTarget(getTableBracket());

		// An entered value makes the change type F, converts the cost into UnitCostNewSupp and
		// posts. A cleared value nulls all three attributes and posts.
		if (vce.getNewValue() != null) { //check to make sure not being sent null value
			DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR);
			iterLoc.getCurrentRow().setAttribute("CostChangeType", "F");
			iterLoc.getCurrentRow().setAttribute("CostChangeValue", vce.getNewValue());

			String item = (String)iterLoc.getCurrentRow().getAttribute("Item");
			Long supplier = (Long)iterLoc.getCurrentRow().getAttribute("Supplier");
			String originCountryId = (String)iterLoc.getCurrentRow().getAttribute("OriginCountryId");

			BigDecimal newUnitCost = (BigDecimal)RmsUIUtils.executeOperationWithReturn(CONVERT_COST, 
																new String[] { "oldUnitCost", 
																			   "item",
																			   "supplier",
																			   "countryId" }, 
																new Object[] { vce.getNewValue(), 
																			   item,
																			   supplier,
																			   originCountryId
																			 });

			iterLoc.getCurrentRow().setAttribute("UnitCostNewSupp", newUnitCost);
      RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		} else { //value is being cleared
			DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR);
			iterLoc.getCurrentRow().setAttribute("CostChangeType", null);
			iterLoc.getCurrentRow().setAttribute("CostChangeValue", null);
			iterLoc.getCurrentRow().setAttribute("UnitCostNewSupp",null);
      RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		}
		// The location table is redrawn because a location row shows values of its brackets.
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc });
	}

	/**
	 * Unlike the bracket handler, the row is not moved first; the location detail iterator's
	 * current row is edited.
	 */
	public void valueChangeDetailCost(ValueChangeEvent vce) {
		if (vce.getNewValue() != null) { //check to make sure not being sent null value
			DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
			iterLoc.getCurrentRow().setAttribute("CostChangeType", "F");
			iterLoc.getCurrentRow().setAttribute("CostChangeValue", vce.getNewValue());

			String item = (String)iterLoc.getCurrentRow().getAttribute("Item");
			Long supplier = (Long)iterLoc.getCurrentRow().getAttribute("Supplier");
			String originCountryId = (String)iterLoc.getCurrentRow().getAttribute("OriginCountryId");

			BigDecimal newUnitCost = (BigDecimal)RmsUIUtils.executeOperationWithReturn(CONVERT_COST, 
																new String[] { "oldUnitCost", 
																			   "item",
																			   "supplier",
																			   "countryId" }, 
																new Object[] { vce.getNewValue(), 
																			   item,
																			   supplier,
																			   originCountryId
																			 });

			iterLoc.getCurrentRow().setAttribute("UnitCostNewSupp", newUnitCost);
      RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		}
		else if(!costChangeExists()){
			DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
			iterLoc.getCurrentRow().setAttribute("CostChangeType", null);
			iterLoc.getCurrentRow().setAttribute("CostChangeValue", null);
			iterLoc.getCurrentRow().setAttribute("UnitCostNewSupp",null);
      RmsUIUtils.executeOperation(POST_CHANGE, null, null);
		}
	}

	/**
	 * FALSE gives N and any other value Y. A null value throws, because equals is called on it.
	 */
	public void valueChangeRecalcOrdInd(ValueChangeEvent vce) {
		maintainCostChangeByLocationFlowBean.recalculateOrderInd = (vce.getNewValue().equals(Boolean.FALSE)) ? "N" : "Y";
	}

	public void setOtWarnDelLoc(RichOutputText otWarnDelLoc) {
		this.otWarnDelLoc = otWarnDelLoc;
	}

	public RichOutputText getOtWarnDelLoc() {
		return otWarnDelLoc;
	}

	public void setOtWarnDelBracket(RichOutputText otWarnDelBracket) {
		this.otWarnDelBracket = otWarnDelBracket;
	}

	public RichOutputText getOtWarnDelBracket() {
		return otWarnDelBracket;
	}


	public void setPopupAddLocation(RichPopup popupAddLocation) {
		this.popupAddLocation = popupAddLocation;
	}

	public RichPopup getPopupAddLocation() {
		return popupAddLocation;
	}

	/**
	 * Closing the add-location popup creates no entry row, so nothing needs discarding.
	 */
	public void onClosePopupAddLocation(PopupCanceledEvent popupCanceledEvent) {
		popupAddLocation.hide();
	}

	// If a warehouse has brackets, add one row for each bracket
	public void onClickOKAddLocation(ActionEvent actionEvent) {
		// One parameter map is reused for every insert. The location-level values and bracket
		// defaults are rewritten for each selected location before its warehouse brackets are
		// read.
		Map insertParams = new HashMap(); // Store parameters
		DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row rowLoc = iterLoc.getCurrentRow();

		// Get the selected locations in the table
		RowKeySet selectedKey = tableAddLocation.getSelectedRowKeys();
		Iterator selectedKeyIter = selectedKey.iterator();

		DCIteratorBinding iterAddLoc = RmsUIUtils.findIterator(ADD_LOCATION_ITERATOR);
		DCIteratorBinding iterAddBrkt = RmsUIUtils.findIterator(ADD_LOCATION_BRACKET_ITERATOR);
		ViewObject voBrkt = iterAddBrkt.getViewObject();
		BigDecimal costChangeNo = new BigDecimal((Integer)rowLoc.getAttribute("CostChange"));
		Long longSupplier = (Long) rowLoc.getAttribute("Supplier");
		// Supplier must be non-null, because longValue is called on it.
		BigDecimal supplier = new BigDecimal(longSupplier.longValue());
		String originCountry = (String)rowLoc.getAttribute("OriginCountryId");
		String item = (String)rowLoc.getAttribute("Item");

		RowSetIterator rsiAddLoc = iterAddLoc.getRowSetIterator();

		//Insert row for every bracket of every location
		while (selectedKeyIter.hasNext()) {
			// Each selected key is a list whose first element is the row Key for the add-location
			// iterator.
			Key key = (Key) ((List) selectedKeyIter.next()).get(0);
			Row addLocRow = rsiAddLoc.getRow(key);

			insertParams.put("CostChange", rowLoc.getAttribute("CostChange"));
			insertParams.put("Supplier", rowLoc.getAttribute("Supplier"));
			insertParams.put("OriginCountryId", rowLoc.getAttribute("OriginCountryId"));
			insertParams.put("DeliveryCountryId", rowLoc.getAttribute("DeliveryCountryId"));
			insertParams.put("Item", rowLoc.getAttribute("Item"));
			insertParams.put("RecalcOrdInd", rowLoc.getAttribute("RecalcOrdInd"));
			insertParams.put("Dept", rowLoc.getAttribute("Dept"));
			insertParams.put("CostUom", rowLoc.getAttribute("CostUom"));
			insertParams.put("LocType", addLocRow.getAttribute("LocType"));
			insertParams.put("Location", addLocRow.getAttribute("TiLocation"));
			insertParams.put("DefaultBracketInd", "N");
			insertParams.put("BracketValue1", null);
			insertParams.put("BracketValue2", null);
			insertParams.put("SupDeptSeqNo", null);
			insertParams.put("UnitCostOldSupp", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostCuomOldSupp", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostCuomOrig", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostOrig", addLocRow.getAttribute("UnitCost"));
			
			BigDecimal location = (BigDecimal)addLocRow.getAttribute("TiLocation");

			// If warehouse, check if there are brackets
			if ("W".equals(addLocRow.getAttribute("LocType"))) {
				voBrkt.setNamedWhereClauseParam("bindCostChange", costChangeNo);
				voBrkt.setNamedWhereClauseParam("bindItem", item);
				voBrkt.setNamedWhereClauseParam("bindSupplier", supplier);
				voBrkt.setNamedWhereClauseParam("bindOriginCountryId", originCountry);
				voBrkt.setNamedWhereClauseParam("bindLocation", location);
				voBrkt.executeQuery();

				//Insert one row per bracket
				if (voBrkt.getEstimatedRowCount() > 0) {
					RowSetIterator rsiBrkt = voBrkt.createRowSetIterator(null);
					rsiBrkt.reset();

					while (rsiBrkt.hasNext()) {
						Row brktRow = rsiBrkt.next();

						insertParams.put("DefaultBracketInd", brktRow.getAttribute("DefaultBracketInd"));
						insertParams.put("BracketValue1", brktRow.getAttribute("BracketValue1"));
						insertParams.put("BracketValue2", brktRow.getAttribute("BracketValue2"));
						insertParams.put("SupDeptSeqNo", brktRow.getAttribute("SupDeptSeqNo"));
						insertParams.put("UnitCostOldSupp", brktRow.getAttribute("UnitCost"));
						insertParams.put("UnitCostCuomOldSupp", brktRow.getAttribute("UnitCost"));
						insertParams.put("UnitCostCuomOrig", brktRow.getAttribute("UnitCost"));
						insertParams.put("UnitCostOrig", brktRow.getAttribute("UnitCost"));
						RmsUIUtils.executeOperation("insertLocation", new String[] { "inputParams" }, new Object[] { insertParams });
					}
					rsiBrkt.closeRowSetIterator();
				}
				else {
					RmsUIUtils.executeOperation("insertLocation", new String[] { "inputParams" }, new Object[] { insertParams });
				}
				// The bracket cache is cleared so that the next warehouse's query starts fresh.
				voBrkt.clearCache();
			}
			else {
				RmsUIUtils.executeOperation("insertLocation", new String[] { "inputParams" }, new Object[] { insertParams });
			}
		}
    // All inserts are posted together, then the location and bracket tables are re-queried.
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
    RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
		popupAddLocation.hide();
	}

	public void onClickCancelAddLocation(ActionEvent actionEvent) {
		popupAddLocation.hide();
	}

	public void onClosePopupAddBracket(PopupCanceledEvent popupCanceledEvent) {
		popupAddBracket.hide();
	}

	public void setPopupAddBracket(RichPopup popupAddBracket) {
		this.popupAddBracket = popupAddBracket;
	}

	public RichPopup getPopupAddBracket() {
		return popupAddBracket;
	}

	/**
	 * Location-level attributes come from the current location row and bracket attributes from
	 * each selected add-bracket row, giving one insertLocation call per selection.
	 */
	public void onClickOKAddBracket(ActionEvent actionEvent) {
		Map insertParams = new HashMap();
		
		DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row rowLoc = iterLoc.getCurrentRow();

		//retain the current location
		int rangePosOfCurrentRow = iterLoc.getCurrentRowIndexInRange();

		int rangeStartBeforeQuery = iterLoc.getRangeStart();

		RowKeySet selectedKey = tableAddBracket.getSelectedRowKeys();
		Iterator selectedKeyIter = selectedKey.iterator();

		DCIteratorBinding iterAddBrkt = RmsUIUtils.findIterator(ADD_LOCATION_BRACKET_ITERATOR);

		RowSetIterator rsiAddBrkt = iterAddBrkt.getRowSetIterator();

		//Create one row for every bracket selected
		while (selectedKeyIter.hasNext()) {
			Key key = (Key) ((List) selectedKeyIter.next()).get(0);
			Row addLocRow = rsiAddBrkt.getRow(key);

			insertParams.put("CostChange", rowLoc.getAttribute("CostChange"));
			insertParams.put("Supplier", rowLoc.getAttribute("Supplier"));
			insertParams.put("OriginCountryId", rowLoc.getAttribute("OriginCountryId"));
			insertParams.put("DeliveryCountryId", rowLoc.getAttribute("DeliveryCountryId"));
			insertParams.put("Item", rowLoc.getAttribute("Item"));
			insertParams.put("RecalcOrdInd", rowLoc.getAttribute("RecalcOrdInd"));
			insertParams.put("Dept", rowLoc.getAttribute("Dept"));
			insertParams.put("CostUom", rowLoc.getAttribute("CostUom"));
			insertParams.put("Location", rowLoc.getAttribute("Location"));
			insertParams.put("LocType", rowLoc.getAttribute("LocType"));
			insertParams.put("DefaultBracketInd", addLocRow.getAttribute("DefaultBracketInd"));
			insertParams.put("BracketValue1", addLocRow.getAttribute("BracketValue1"));
			insertParams.put("BracketValue2", addLocRow.getAttribute("BracketValue2"));
			insertParams.put("SupDeptSeqNo", addLocRow.getAttribute("SupDeptSeqNo"));
			insertParams.put("UnitCostOldSupp", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostCuomOldSupp", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostCuomOrig", addLocRow.getAttribute("UnitCost"));
			insertParams.put("UnitCostOrig", addLocRow.getAttribute("UnitCost"));
			RmsUIUtils.executeOperation("insertLocation", new String[] { "inputParams" }, new Object[] { insertParams });
		}
    RmsUIUtils.executeOperation(POST_CHANGE, null, null);
    RmsUIUtils.executeOperation(EXECUTE_LOC, null, null);
    RmsUIUtils.executeOperation(EXECUTE_BRACKET, null, null);

		// return to the orig position
		iterLoc.setRangeStart(rangeStartBeforeQuery);
		iterLoc.setCurrentRowIndexInRange(rangePosOfCurrentRow);

		ADFFacesUtil.refreshComponents(new UIComponent[] { tableLoc, tableBracket });
		popupAddBracket.hide();
	}

	/**
	 * Cancel of the add-bracket popup hides it; nothing was created, so nothing is removed.
	 */
	public void onClickCancelAddBracket(ActionEvent actionEvent) {
		popupAddBracket.hide();
	}

	public void setTableAddLocation(RichTable tableAddLocation) {
		this.tableAddLocation = tableAddLocation;
	}

	public RichTable getTableAddLocation() {
		return tableAddLocation;
	}

	public void setPopupItemInfo(RichPopup popupItemInfo) {
		this.popupItemInfo = popupItemInfo;
	}

	public RichPopup getPopupItemInfo() {
		return popupItemInfo;
	}

	/**
	 * Closes the item info popup.
	 */
	public void onClickOKItemInfo(ActionEvent actionEvent) {
		popupItemInfo.hide();
	}

	/**
	 * Records the current item's number in PmContextItemNo before the item info popup opens.
	 */
	public void contextItemInfoListener(ContextInfoEvent contextInfoEvent) {
		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row iterItemRow = iterItem.getCurrentRow();
		getPageFlowBean().setPmContextItemNo((String) iterItemRow.getAttribute("Item"));
		ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(getPopupItemInfo()));
	}

	public void setTableAddBracket(RichTable tableAddBracket) {
		this.tableAddBracket = tableAddBracket;
	}

	public RichTable getTableAddBracket() {
		return tableAddBracket;
	}

	public void setIcbOrgHierVal(RichInputComboboxListOfValues icbOrgHierVal) {
		this.icbOrgHierVal = icbOrgHierVal;
	}

	public RichInputComboboxListOfValues getIcbOrgHierVal() {
		return icbOrgHierVal;
	}

	/**
	 * Choosing an item clears the expand-parent box and the item list, since an item and a list
	 * exclude each other.
	 */
	public void valueChangeItemLov(ValueChangeEvent valueChangeEvent) {
    DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
    MaintainCostChangeByLocationVORowImpl ccRowImpl = (MaintainCostChangeByLocationVORowImpl)iterLoc.getCurrentRow();
    Long longSup = ccRowImpl.getSupplier();
    cbExpandParent.setValue(Boolean.FALSE);
    icbSkulist.resetValue();
    Row iterItemRow = iterLoc.getCurrentRow();
    // With a non-empty item text and no supplier on the entry row, the currency comes from the
    // item's primary supplier. With a supplier set, the currency stays the one valueChangeSupplier
    // chose.
    if (!"".equals(String.valueOf(valueChangeEvent.getNewValue()))) {
        if (longSup == null) {
            // retrieve primary supplier of item and set currency based on that 
            BigDecimal primSupplier = getItemPrimSupp(String.valueOf(valueChangeEvent.getNewValue()));
            String suppCurrCode = getSuppCurrencyCode(primSupplier);
            iterItemRow.setAttribute("TiCurrency", suppCurrCode);
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        }
    } else {
        //blank the currency
        iterItemRow.setAttribute("TiCurrency",null);
        ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
    }
	}
	
	/**
	 * Same currency rule as valueChangeItemLov, but the item is read from the entry row after the
	 * LOV popup returns.
	 */
	public void onReturnItemLov(ReturnPopupEvent returnPopupEvent) {
    DCIteratorBinding iter = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
    MaintainCostChangeByLocationVORowImpl ccRowImpl = (MaintainCostChangeByLocationVORowImpl)iter.getCurrentRow();
    Long longSup = ccRowImpl.getSupplier();
    String item = ccRowImpl.getItem();
    cbExpandParent.setValue(Boolean.FALSE);
    icbSkulist.resetValue();
    Row iterItemRow = iter.getCurrentRow();
    if (item != null && !item.isEmpty()) {
        if (longSup == null) {
            // retrieve primary supplier of item and set currency based on that 
            BigDecimal primSupplier = getItemPrimSupp(item);
            String suppCurrCode = getSuppCurrencyCode(primSupplier);
            iterItemRow.setAttribute("TiCurrency", suppCurrCode);
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        }
    } else {
        //blank the currency
        iterItemRow.setAttribute("TiCurrency",null);
        ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
    }
	}

	public void setSorCCTypeAdd(RichSelectOneRadio sorCCTypeAdd) {
		this.sorCCTypeAdd = sorCCTypeAdd;
	}

	public RichSelectOneRadio getSorCCTypeAdd() {
		return sorCCTypeAdd;
	}

	public void setItAddItemCCVal(RichInputText itAddItemCCVal) {
		this.itAddItemCCVal = itAddItemCCVal;
	}

	public RichInputText getItAddItemCCVal() {
		return itAddItemCCVal;
	}

	public void setSorCCTypeUpdItem(RichSelectOneRadio sorCCTypeUpdItem) {
		this.sorCCTypeUpdItem = sorCCTypeUpdItem;
	}

	public RichSelectOneRadio getSorCCTypeUpdItem() {
		return sorCCTypeUpdItem;
	}

	public void setItUpdItemCCVal(RichInputText itUpdItemCCVal) {
		this.itUpdItemCCVal = itUpdItemCCVal;
	}

	public RichInputText getItUpdItemCCVal() {
		return itUpdItemCCVal;
	}

	public void setIcbBracket(RichInputComboboxListOfValues icbBracket) {
		this.icbBracket = icbBracket;
	}

	public RichInputComboboxListOfValues getIcbBracket() {
		return icbBracket;
	}

	public void setSorCCTypeUpdLoc(RichSelectOneRadio sorCCTypeUpdLoc) {
		this.sorCCTypeUpdLoc = sorCCTypeUpdLoc;
	}

	public RichSelectOneRadio getSorCCTypeUpdLoc() {
		return sorCCTypeUpdLoc;
	}

	public void setItUpdLocCCVal(RichInputText itUpdLocCCVal) {
		this.itUpdLocCCVal = itUpdLocCCVal;
	}

	public RichInputText getItUpdLocCCVal() {
		return itUpdLocCCVal;
	}

	public void setSocOrgHierType(RichSelectOneChoice socOrgHierType) {
		this.socOrgHierType = socOrgHierType;
	}

	public RichSelectOneChoice getSocOrgHierType() {
		return socOrgHierType;
	}

	/**
	 * Clears the item list binding unless the list field is disabled, then redraws the item LOV
	 * and supplier description.
	 */
	public void valueChangeSupplier(ValueChangeEvent valueChangeEvent) {
    DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
    Row iterItemRow = iterItem.getCurrentRow();

    if (!(Boolean.TRUE.equals(icbSkulist.isDisabled()))) {
        RmsUIUtils.setValueToEL("#{bindings.TiSkulist.inputValue}", null);
    }
    ADFFacesUtil.refreshComponents(new UIComponent[] { lovItem, otSupplierDesc });
    // The currency follows the supplier: its currency when one is chosen, blank when the supplier
    // is cleared.
    if (valueChangeEvent.getNewValue() != null) {
        Long longSupplier = (Long)valueChangeEvent.getNewValue();
        BigDecimal supplier = new BigDecimal(longSupplier.longValue());
        // retrieve currency using supplier number and set it on popup.
        String suppCurrCode = getSuppCurrencyCode(supplier);
        iterItemRow.setAttribute("TiCurrency",suppCurrCode);
    } else {
        //blank the currency
        iterItemRow.setAttribute("TiCurrency",null);
    }
    ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
	}

	public void setIcbCurrencyUpdLoc(RichInputComboboxListOfValues icbCurrencyUpdLoc) {
		this.icbCurrencyUpdLoc = icbCurrencyUpdLoc;
	}

	public RichInputComboboxListOfValues getIcbCurrencyUpdLoc() {
		return icbCurrencyUpdLoc;
	}

	public void setIcbCurrencyUpdLocDetail(RichInputComboboxListOfValues icbCurrencyUpdLocDetail) {
		this.icbCurrencyUpdLocDetail = icbCurrencyUpdLocDetail;
	}

	public RichInputComboboxListOfValues getIcbCurrencyUpdLocDetail() {
		return icbCurrencyUpdLocDetail;
	}

	public void setIcbCurrencyAddItem(RichInputComboboxListOfValues icbCurrencyAddItem) {
		this.icbCurrencyAddItem = icbCurrencyAddItem;
	}

	public RichInputComboboxListOfValues getIcbCurrencyAddItem() {
		return icbCurrencyAddItem;
	}

	/**
	 * Choosing a list clears the item LOV and the expand-parent box. With no supplier, the default
	 * currency is used; with a supplier, the currency is blanked. A null value leaves the currency
	 * alone.
	 */
	public void valueChangeSkulist(ValueChangeEvent valueChangeEvent) {
    DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
    MaintainCostChangeByLocationVORowImpl ccRowImpl = (MaintainCostChangeByLocationVORowImpl)iterLoc.getCurrentRow();
    Long longSupplier = ccRowImpl.getSupplier();
    BigDecimal supplier = (longSupplier == null) ? null : new BigDecimal(longSupplier.longValue());
    cbExpandParent.setValue(Boolean.FALSE);
    lovItem.getIdInputText().resetValue();
    lovItem.getDescLOV().resetValue();
    ADFFacesUtil.refreshComponents(new UIComponent[] { lovItem, otSkulistDesc });
    if (valueChangeEvent.getNewValue() != null) {
        Row iterItemRow = iterLoc.getCurrentRow();
        if (supplier == null) {
            // set currency to the default currency
            iterItemRow.setAttribute("TiCurrency",getPageFlowBean().getPmDefaultCurrency());
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        } else {
            // blank the currency
            iterItemRow.setAttribute("TiCurrency",null);
            ADFFacesUtil.refreshComponents(new UIComponent[] { icbCurrencyAddItem });
        }
    }
	}

    /**
     * Queries the LOV row set that matches the chosen org type display text, with range size -1 so
     * all rows are fetched.
     */
    public void valueChangeOrgHierTypeDesc(ValueChangeEvent valueChangeEvent) {

        DCIteratorBinding iterLoc = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
        MaintainCostChangeByLocationDetailVORowImpl ccRowImpl = (MaintainCostChangeByLocationDetailVORowImpl)iterLoc.getCurrentRow();
        // CostChange and Supplier must be non-null, because they are unboxed.
        Integer iCostChange = ccRowImpl.getCostChange();
		BigDecimal costChangeNo = new BigDecimal(iCostChange.intValue());
		String item = ccRowImpl.getItem();
		String originCountryId = ccRowImpl.getOriginCountryId();
        Long longSupplier = ccRowImpl.getSupplier();
		BigDecimal supplier = new BigDecimal(longSupplier.longValue());
        String orgHierType = ccRowImpl.getTiOrgHierType();   
        if ("Store".equals(String.valueOf(valueChangeEvent.getNewValue()))) {
            RowSet rowSet = (RowSet)ccRowImpl.getVA_MassUpdateStoreVO();
            rowSet.setRangeSize(-1); 
            rowSet.setNamedWhereClauseParam("bindCostChange",costChangeNo);
            rowSet.setNamedWhereClauseParam("bindItem",item);
            rowSet.setNamedWhereClauseParam("bindOriginCountryId",originCountryId);
            rowSet.setNamedWhereClauseParam("bindSupplier",supplier);
            rowSet.executeQuery();
        } else if (WAREHOUSE.equals(String.valueOf(valueChangeEvent.getNewValue()))) {
            RowSet rowSet = (RowSet)ccRowImpl.getVA_MassUpdateWhVO();
            rowSet.setRangeSize(-1); 
            rowSet.setNamedWhereClauseParam("bindCostChange",costChangeNo);
            rowSet.setNamedWhereClauseParam("bindItem",item);
            rowSet.setNamedWhereClauseParam("bindOriginCountryId",originCountryId);
            rowSet.setNamedWhereClauseParam("bindSupplier",supplier);
            rowSet.executeQuery();
        } else if ("Location List-Store".equals(String.valueOf(valueChangeEvent.getNewValue()))) {
            RowSet rowSet = (RowSet)ccRowImpl.getVA_MassUpdateLocListVO();
            rowSet.setRangeSize(-1); 
            // The location-list query binds TiOrgHierType read from the row, not the value carried
            // by the event.
            rowSet.setNamedWhereClauseParam("bindLocType",orgHierType);
            rowSet.executeQuery();
        }	    
    }
	/** 
	 * This method is to populate the supplier value for the cost change.
	 */
	private void populateSupplier(){
		// Fills PmCCSupplier only while it is null and the item iterator has rows. A null Supplier
		// on the current item row leaves it null.
		BigDecimal supplier = null;
		if(getPageFlowBean().getPmCCSupplier() == null){
			DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
			if(iterItem.getEstimatedRowCount()!=0){
				Row rowItem = iterItem.getCurrentRow();
				Long longSupplier = (Long) rowItem.getAttribute("Supplier"); 
				supplier = (longSupplier == null) ? null : new BigDecimal(longSupplier);
				getPageFlowBean().setPmCCSupplier(supplier);
			}
		}
	}

    /*
     * This defines a function to retreive the supplier currency code and provide an error dialog if it is
     * not returned successfully
     */
    private String getSuppCurrencyCode(BigDecimal supplier) {
        // Calls the supplier currency wrapper on the current transaction. On failure its error
        // message is added, and whatever currency output the result holds is still returned.
        SUPP_ATTRIB_SQL.GET_CURRENCY_CODE_results  result = SUPP_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(), null, null, supplier);
        if (!result.getDEFAULT_RETURN()) {
            RmsUIUtils.addFacesErrorMessage(result.getO_ERROR_MESSAGE());
        }
        return result.getO_CURRENCY_CODE();
    }

    /*
     * This defines a function to retreive the primary supplier  code and provide an error dialog if it is
     * not returned successfully
     */
    
    private BigDecimal getItemPrimSupp(String item) {
        // Calls the primary-supplier wrapper for the item. On failure its error message is added,
        // and the supplier output is still returned.
        SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_results result = SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP(getDBTransaction(), null, null, null, item);
        if (!result.getDEFAULT_RETURN()) {
          RmsUIUtils.addFacesErrorMessage(result.getO_ERROR_MESSAGE());
        }
        return result.getO_SUPPLIER();
    }

	public void setPanelLocationBracket(RichPanelBox panelLocationBracket) {
		this.panelLocationBracket = panelLocationBracket;
	}

	public RichPanelBox getPanelLocationBracket() {
		return panelLocationBracket;
	}

	/**
	 * The clicked row is made current first, so that the bracket check and the contextual refresh
	 * read the newly selected location.
	 */
	public void onLocationRowSelection(SelectionEvent selectionEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.MaintainCostChangeByLocationDetailVO.collectionModel.makeCurrent}", Object.class,
								new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		checkItemLocationBracket();
		contextualAreaRefresh(selectionEvent);
	}

	/**
	 * An item selection changes which location rows are shown, so the contextual area is refreshed
	 * for the current location row.
	 */
	public void onItemRowSelection(SelectionEvent selectionEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.MaintainCostChangeByLocationVO.collectionModel.makeCurrent}", Object.class,
								new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		refreshContextualAreaForLocation();
	}

	/**
	 * Filter table based on location
	 * @param queryEvent
	 */
    public void onCostChangeByLocationDetailFilterQuery(QueryEvent queryEvent) {
        // Runs the filter through processOracleNumberQuery against the location detail iterator
        // and its query binding.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR),
                    "#{bindings.MaintainCostChangeByLocationDetailVOQuery.processQuery}");
    }
	
	/**
	 * resetValue clears the local value and setSubmittedValue(null) clears any unconverted input,
	 * so neither survives into the next opening.
	 */
	private void resetMassUpdItemValues()
	{
		sorCCTypeUpdItem.resetValue();
		sorCCTypeUpdItem.setSubmittedValue(null);
		itUpdItemCCVal.resetValue();
		itUpdItemCCVal.setSubmittedValue(null);
		cbRecalcOrderUpd.resetValue();
		sorCCBasisUpdItem.resetValue();
		sorCCBasisUpdItem.setSubmittedValue(null);
    icbCurrencyUpdLoc.resetValue();
    icbCurrencyUpdLoc.setSubmittedValue(null);
	}
	
	/**
	 * Clears every mass-update-location field, local and submitted values alike, before the entry
	 * row is discarded.
	 */
	private void resetMassUpdLocValues()
	{
		socOrgHierType.resetValue();
		socOrgHierType.setSubmittedValue(null);
		icbOrgHierVal.resetValue();
		icbOrgHierVal.setSubmittedValue(null);
		icbBracket.resetValue();
		icbBracket.setSubmittedValue(null);
		sorCCTypeUpdLoc.resetValue();
		sorCCTypeUpdLoc.setSubmittedValue(null);
		itUpdLocCCVal.resetValue();
		itUpdLocCCVal.setSubmittedValue(null);
		sorCCBasisUpdLoc.resetValue();
		sorCCBasisUpdLoc.setSubmittedValue(null);
    icbCurrencyUpdLocDetail.resetValue();
    icbCurrencyUpdLocDetail.setSubmittedValue(null);
	}

	/**
	 * Asks checkCostChangeExists whether a cost change exists for the current item's supplier, the
	 * Item1 attribute, the current location and the active date. Supplier and Location must be
	 * non-null.
	 */
	private Boolean costChangeExists(){
		_logger.entering(this.getClass().getName(), "costChangeExists");
		DCIteratorBinding iterHead = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_HEAD_ITERATOR);
		Row iterHeadRow = iterHead.getCurrentRow();
		DCIteratorBinding iterItem = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_ITERATOR);
		Row currentItemRow = iterItem.getCurrentRow();
		String errorMessage = null;
		Boolean l_exists = false;
		BigDecimal supplier = new BigDecimal((Long)currentItemRow.getAttribute("Supplier"));
		String itemName = (String)currentItemRow.getAttribute("Item1");
		DCIteratorBinding iterLocDetail = RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_DETAIL_ITERATOR);
		Row currentLocDetailRow = iterLocDetail.getCurrentRow();
		BigDecimal location = new BigDecimal((Long)currentLocDetailRow.getAttribute("Location"));
	    l_exists  = (Boolean) RmsUIUtils.executeOperationWithReturn("checkCostChangeExists", 
								              new String[] { "supplier",
											                          "item",
											                          "location",
			                                  "effectiveDate" },
                                  new Object[] { supplier,
											                          itemName,
											                          location,
			                                      iterHeadRow.getAttribute("ActiveDate") });
	    
	    _logger.exiting(this.getClass().getName(), "costChangeExists");
	    return l_exists;
	}

    /**
     * Runs the filter through processOracleNumberQuery against the bracket iterator and its query
     * binding.
     */
    public void onCostChangeByLocationBracketFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(MAINTAIN_COSTCHANGE_BY_LOC_BRACKET_ITERATOR),
                    "#{bindings.MaintainCostChangeByLocationBracketVOQuery.processQuery}");
    }
	// if updating the cost change type, reset the dependent fields and clear out the currency
	public void valueChangeCostChangeType(ValueChangeEvent valueChangeEvent) {
    // The type radio itself is left as it is; only the fields whose meaning depends on it are
    // cleared.
    itUpdItemCCVal.resetValue();
    itUpdItemCCVal.setSubmittedValue(null);
    cbRecalcOrderUpd.resetValue();
    sorCCBasisUpdItem.resetValue();
    sorCCBasisUpdItem.setSubmittedValue(null);
    icbCurrencyUpdLoc.resetValue();
    icbCurrencyUpdLoc.setSubmittedValue(null);
	}

	/**
	 * Changing the type in the location popup also clears the org type and value, the bracket and
	 * the currency, along with the amount and basis.
	 */
	public void valueChangeCostChangeTypeLoc(ValueChangeEvent valueChangeEvent) {
    socOrgHierType.resetValue();
    socOrgHierType.setSubmittedValue(null);
    icbOrgHierVal.resetValue();
    icbOrgHierVal.setSubmittedValue(null);
    icbBracket.resetValue();
    icbBracket.setSubmittedValue(null);
    itUpdLocCCVal.resetValue();
    itUpdLocCCVal.setSubmittedValue(null);
    sorCCBasisUpdLoc.resetValue();
    sorCCBasisUpdLoc.setSubmittedValue(null);
    icbCurrencyUpdLocDetail.resetValue();
    icbCurrencyUpdLocDetail.setSubmittedValue(null);
	}

	/**
	 * Changing the type in the add-item popup clears the value, the currency and the recalculate
	 * box.
	 */
	public void valueChangeAddCostChangeType(ValueChangeEvent valueChangeEvent) {
    itAddItemCCVal.resetValue();
    itAddItemCCVal.setSubmittedValue(null);
    icbCurrencyAddItem.resetValue();
    icbCurrencyAddItem.setSubmittedValue(null);
    cbRecalcOrderAdd.resetValue();
    cbRecalcOrderAdd.setSubmittedValue(null);
	}

	//*********************************
	// CFAS Region
	//*********************************
	/**
	 * Open the CFA configuration screen.
	 * 
	 * @param ae 
	 */
	@Override
	public void openCFASGroupSet(ActionEvent ae) {
		// The CFA screen key must be set before launchLocationCFAS, which may save and so run
		// createEntityKey through entity validation.
		setCfaInputKeys();
		launchLocationCFAS(ae);
	} // openCFASGroupSet

	/**
	 * Any queued message counts, including info messages.
	 */
	private boolean hasFacesMessages() {
		List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
		return (messageList != null && !messageList.isEmpty());
	}

	/**
	 * Created the Entity Key to be used by CFA.
	 * @return CfasEntityKeys
	 */
	public CfasEntityKeys createEntityKey() {
		// Values are read through binding expressions. A null CostChange throws when toString is
		// called on it.
		Integer costChangeId = (Integer) RmsUIUtils.resolveExpression("#{bindings.CostChange.inputValue}");
		String costChangeDesc = (String) RmsUIUtils.resolveExpression("#{bindings.CostChangeDesc.inputValue}");
		

		CfasEntityKeys cfasEntityKeys = null;

		// Returns null unless setCfaInputKeys has stored COST_SUP_HEAD under CFA_SCREEN.
		if (COST_SUP_HEAD.equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get(CFA_SCREEN))) {
			cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.COSTSUPHEAD);
			cfasEntityKeys.addKey(CFAEntityKeyEnum.COSTCHANGE, costChangeId.toString(), costChangeDesc);
			cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE,
					"Ccfind_SearchCostChange_tiCostChangeBMain_LABEL"), costChangeId.toString(), costChangeDesc);
		}
		
		return cfasEntityKeys;
	}

	/**
	 * Returns the CFA base table name.
	 * @return String
	 */
	public String getCFASBaseTableName() {
		// The base table name comes from the same enum constant that createEntityKey uses.
		return CFASBaseTableEnum.COSTSUPHEAD.getBaseTableName();
	}

	/**
	 * Returns the label for the Entity.
	 * @return String
	 */
	public String getEntityLabel() {
		return "Cost Change Supplier Head";
	}

	/**
	 * Returns the current Page/Taskflow mode to the CFAS custom components.
	 * 
	 * @param tfName
	 */
	public String getPMMode(String tfName) {
		// A duplicate-create mode is reported as edit mode. Without edit permission on the task
		// flow, view mode wins; for example, edit mode with no permission gives view.
		PageFlowMode pmMode = getPageFlowMode();

		if (pmMode != null && pmMode == PageFlowMode.CREATE_DUPL_MODE) {
			pmMode = PageFlowMode.EDIT_MODE;
		}
		boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
		if (!hasEditPermission) {
			pmMode = PageFlowMode.VIEW_MODE;
		}
		// Null is returned only when the flow has no mode and the user has edit permission.
		return pmMode != null ? pmMode.getPageFlowModeAsString() : null;
	}

	public void initializeContextualArea() {
		// Puts the current payload in a request attribute named payload.
		ADFFacesUtil.setRequestAttribute("payload", getPayload());
	}

	public RetailAppsContextualEventPayload getPayload() {
		// Values come from the current location detail row; with no iterator or row, the payload
		// has an empty map.
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator("MaintainCostChangeByLocationDetailVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();

			if (row != null) {

				Integer costChangeId = (Integer) row.getAttribute("CostChange");
				String item = (String) row.getAttribute("Item");
				Long supplierId = (Long) row.getAttribute("Supplier");
				String originCountry = (String) row.getAttribute("OriginCountryId1");
				Long location = (Long) row.getAttribute("Location");

				String primaryCurrency = (String) row.getAttribute("TiPrimaryCurrencyCode");
				String locationCurrency = (String) row.getAttribute("TiLocationCurrencyCode");
				String suppCurrencyCode = (String) row.getAttribute("SuppCurrencyCode");
				String displayCurrency = null;

				valueMap.put("CostChangeID", costChangeId);
				valueMap.put("Item", item);
				valueMap.put("Supplier", supplierId);
				valueMap.put("OriginCountry", originCountry);
				valueMap.put("Location", location);
				valueMap.put("EffectiveDate", RmsUIUtils.resolveExpression("#{bindings.ActiveDate.inputValue}"));
				// Picks the currency attribute that matches PmDisplayCurrency; any other value
				// sends a null DisplayCurrency.
				if ("SUPP".equals(getPageFlowBean().getPmDisplayCurrency())) {
					displayCurrency = suppCurrencyCode;
				} else if ("LOC".equals(getPageFlowBean().getPmDisplayCurrency())) {
					displayCurrency = locationCurrency;
				} else if ("PRIM".equals(getPageFlowBean().getPmDisplayCurrency())) {
					displayCurrency = primaryCurrency;
				}
				valueMap.put("DisplayCurrency", displayCurrency);
				// A fresh random integer is added under RandomNo, so successive payloads differ
				// even when every other value is the same.
				SecureRandom rand = new SecureRandom();
				Integer intRandomVal = rand.nextInt();
				valueMap.put("RandomNo", intRandomVal.toString());
			}
		}

		return new RetailAppsContextualEventPayload(valueMap, "CostChangeItemLocSelectedEvent");
	}

	/**
	 * Passes the selection to the listener of the updateContextAwareReportEventBinding event
	 * binding, which must exist in the page's bindings.
	 */
	private void contextualAreaRefresh(SelectionEvent selectionEvent) {
		JUEventBinding updateContextAwareReportEvent =
			(JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
		SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
		eventBindingListener.processSelection(selectionEvent);
	}

	public String getUrl() {
		// Looks up the contextual model path for this page's model key.
		return extProvider.getRmsAppsProperties().getContextualBIModelPath(COST_CHG_BY_ITEM_LOC_CONTEXTUAL_MODEL);
	}

	/**
	 * Search Item to Filter the table based on Item
	 * @param queryEvent
	 */
	public void onSearchItemMaintainLocationFilterQuery(QueryEvent queryEvent) {
		// Runs the item table filter through processOracleNumberQuery.
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("MaintainCostChangeByLocationVOIterator"),
				"#{bindings.MaintainCostChangeByLocationVOQuery.processQuery}");
	}

	/**
	 * Search Item in Add Location.
	 * @param queryEvent
	 */
	public void onSearchItemAddLocationFilterQuery(QueryEvent queryEvent) {
		// Runs the add-location table filter through processOracleNumberQuery.
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("AddLocationVOIterator"),
				"#{bindings.AddLocationVOQuery.processQuery}");
	}

	/**
	 * Search Item in Add Bracket.
	 * @param queryEvent
	 */
	public void onSearchItemAddLocationBracketFilterQuery(QueryEvent queryEvent) {
		// Runs the add-bracket table filter through processOracleNumberQuery.
		RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("AddLocationBracketVOIterator"),
				"#{bindings.AddLocationBracketVOQuery.processQuery}");
	}
	
	/**
	 * Calls for CFAS for the location level.
	 * @param ae
	 */
	private void launchLocationCFAS(ActionEvent ae) {
		// Outside view mode, the cost change is saved first. Any message raised during the save,
		// info included, stops the CFA screen from opening.
		if (getPageFlowMode() != PageFlowMode.VIEW_MODE) {
			onClickMainSave(ae);
			if (hasFacesMessages()) {
				return;
			}
		}
		super.openCFASGroupSet(ae);
	}

	/**
	 * Sets the key for CFAS
	 */
	private void setCfaInputKeys() {
		// Records COST_SUP_HEAD under CFA_SCREEN for createEntityKey.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(CFA_SCREEN, COST_SUP_HEAD);
	}
	
	// Make the bracket table row of the changed component current.
	private void makeRowCurrent(ValueChangeEvent valueChangeEvent) {
		// The changed component's rowKey attribute is expected to be a RowID. It is wrapped in a
		// Key and made the current row of the bracket table's iterator.
		RowID myCurrentRowId = (RowID)valueChangeEvent.getComponent().getAttributes().get("rowKey");
		JUCtrlHierBinding adfModel = (JUCtrlHierBinding) ((CollectionModel) getTableBracket().getValue()).getWrappedData();
		DCIteratorBinding dciter = adfModel.getDCIteratorBinding();
		NavigatableRowIterator nav = dciter.getNavigatableRowIterator();
		Object[] objKey = new Object[1];
		objKey[0] = myCurrentRowId;
		Key key = new Key(objKey);
		nav.setCurrentRow(nav.getRow(key));
	}

	public AppsTableComponent getBracketAppsTable() {
		return bracketAppsTable;
	}

}
