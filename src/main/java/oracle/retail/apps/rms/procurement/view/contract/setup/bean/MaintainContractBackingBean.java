/*
 * Backs the contract maintenance page. It works out the label and action of a single status
 * toolbar button from the current contract header row's status code and the user's access-control
 * permissions. It shows confirmation popups, and on a yes outcome it runs the matching model
 * transition operation, then toggles the RefreshFlag page-flow variable and partially refreshes
 * the bound toolbar and menu components. Save, submit and cancel first record the pending action
 * under the Action page-flow key. When the model reports a false date-range result, the
 * reset-dates popup opens, and its handler reads that key to resume the same action. The bean also
 * runs mass unit-cost updates, handles tab-close and flow-disclosure contextual events, and builds
 * the currency payload for the contextual area.
 */
package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractCostVORowImpl;
import oracle.retail.apps.rms.procurement.model.contract.setup.view.ContractHeaderVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * The MaintainContractBackingBean contains the UI component properties and methods required for Contract
 * MaintainContract Page.
 *
 */
@SuppressWarnings("unused")
public class MaintainContractBackingBean extends RmsProcurementBackingBean {
    //ADF logger
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainContractBackingBean.class);
    //contextual area constants.
    private static final String CONTRACT_ITEM_LOC_CONTEXTUAL_MODEL = "CONTRACT_ITEM_LOC_CONTEXTUAL_MODEL";
    /**
     * Provider shared by all instances and obtained once when the class loads; getUrl reads the
     * contextual model path from its properties.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    /**
     * Key passed to the provider in getUrl to select which contextual model path is returned.
     */
    private static final String CONTRACT_ITEM_CONTEXTUAL_MODEL = "CONTRACT_ITEM_CONTEXTUAL_MODEL";
    /**
     * Runtime class name used as the source class in the finer-level entering and exiting log
     * records.
     */
    private final String CLASS_NAME = this.getClass().getName();

    public MaintainContractBackingBean() {
        super();
    }

    /**
     * Popup bound from the page; onDatesButtonClick opens it by client id, so it must be bound
     * before that listener fires.
     */
    private RichPopup datesPopUp;
    /**
     * Mass-update cost popup: it is hidden after a successful OK, reset for OK-and-add-another,
     * and reset and hidden on cancel or dismissal.
     */
    private RichPopup massUpdateCostPopUp;
    /**
     * Holds the English transition key computed by getSetStatus; the getter recomputes it from the
     * current row on every read, so a value stored through the setter lasts only until the next
     * read.
     */
    private String setStatus;
    DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");
    ContractHeaderVORowImpl contractRow =
        (ContractHeaderVORowImpl)dcib.getCurrentRow();


    /**
     * Confirmation popup opened by onClickSubmit before a submit is run.
     */
    private RichPopup submitConfirmPopUp;
    /**
     * Name of the operation binding that getRtkText runs to turn a message key, and optional
     * parameters, into text.
     */
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";

    /**
     * Confirmation popups for approve, complete, cancel, unapprove and reinstate follow the same
     * pattern: an onClick method opens the popup, and a handle method acts on a yes outcome.
     */
    private RichPopup approveConfirmPopUp;

    private RichPopup completeConfirmPopUp;

    private RichPopup cancelConfirmPopUp;

    private RichPopup unapproveConfirmPopUp;
    private RichPopup reinstateConfirmPopUp;
    /**
     * Opened when saveHeaderForm, submitContract or cancelContract gets a false result from the
     * model; handleResetStartEndDates processes its answer.
     */
    private RichPopup resetStartEndDatesPopup;
    /**
     * Page-flow-scope key recording which action (Save, SaveAndClose, Submit or Cancel) was in
     * progress, so handleResetStartEndDates can resume it after the dates are reset.
     */
    private static final String ACTION = "Action";
    /**
     * Panel box whose client id is expanded or collapsed by the expand/collapse listeners;
     * handleTabCloseEvent uses it to test whether an event came from this tab.
     */
    private RichPanelBox commentsPanelBox;
    /**
     * Warning popup shown by handleTabCloseEvent when a non-view page on the same tab is being
     * closed.
     */
    private RichPopup cancelPageWarningPopup;
    private RichInputText commentsInputText;
    private RichCommandMenuItem massUpdateCommandMenuItem;
    private RichCommandMenuItem distributeCommandButtonItem;
    /**
     * Last localized transition label computed by getNextStatusTrans; it is recomputed on every
     * read.
     */
    private String nextStatusTrans;
    private RichCommandMenuItem parentDiffSummCommandButtonItem;
    /**
     * Panel used by the flow-disclosure handler for the same-tab test; while it is unbound (null),
     * disclosure events are ignored.
     */
    private AppsPanelComponent retailAppsPanel;
    /**
     * Status button that is refreshed after each transition, so its label, recomputed from the new
     * status, is repainted.
     */
    private RichButton statusToolbarButton;

    public void setNextStatusTrans(String nextStatusTrans) {
        this.nextStatusTrans = nextStatusTrans;
    }

    /**
     * Maps the current contract status to the localized label of the next transition. W gives
     * SUBMIT, or CANCEL without submit permission. S or R gives APPROVE, or WORKSHEET without
     * approve permission. A gives COMPLETE, C gives CANCEL and X gives REINSTATE. Any other code
     * is passed through unchanged as the resource key. For example, status S with approve
     * permission denied returns the localized text for WORKSHEET.
     */
    public String getNextStatusTrans() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getNextStatusTrans");
        }
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");
        ContractHeaderVORowImpl contractRow =
            (ContractHeaderVORowImpl)dcib.getCurrentRow();
        String contractStatus = contractRow.getStatus();
        nextStatusTrans = contractStatus;
        if ("W".equalsIgnoreCase(contractStatus)) {
            nextStatusTrans = "SUBMIT";
            // The access-control bean's rendered map says whether the submit button may be shown;
            // the value is unboxed, so the expression must resolve to a non-null Boolean.
            Boolean submitPermission =
                (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:SubmitContracts']}");
            if (!submitPermission) {
                nextStatusTrans = "CANCEL";
            }
        }
        // The status checks are separate ifs rather than else-ifs; because the codes compared are
        // distinct, at most one of them changes the value.
        if ("S".equalsIgnoreCase(contractStatus) ||
            "R".equalsIgnoreCase(contractStatus)) {
            nextStatusTrans = "APPROVE";
            Boolean approvePermission =
                (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:ApproveContracts']}");
            if (!approvePermission) {
                nextStatusTrans = "WORKSHEET";
            }
        }
        if ("A".equalsIgnoreCase(contractStatus)) {
            nextStatusTrans = "COMPLETE";
        }
        if ("C".equalsIgnoreCase(contractStatus)) {
            nextStatusTrans = "CANCEL";
        }
        if ("X".equalsIgnoreCase(contractStatus)) {
            nextStatusTrans = "REINSTATE";
        }
        // The key is localized last, so the result is display text; onClickStatus dispatches on
        // getSetStatus, not on this value.
        nextStatusTrans =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),nextStatusTrans);
        return nextStatusTrans;
    }

    /**
     * Re-executes the contract query and reinitializes the flow when the event
     * comes from the same UI shell tab.
     * @param payload
     */
    public void handleMaintainContractFlowDisclosureEvent(Object payload) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "handleMaintainContractFlowDisclosureEvent");
        }
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = this.getRetailAppsPanel();
        // Without a bound panel the same-tab test cannot be made, so the event is treated as
        // coming from another tab and nothing happens.
        boolean isSameTab = comp == null ? false : eventPayload
                .isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            // Re-runs the header query first, so the current row is the refreshed one when its
            // contract number is read.
            OperationBinding operationBinding =
                this.getBindings().getOperationBinding("ExecuteWithParams");
            operationBinding.execute();
            DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");
            // ContractNo is read as an Integer and wrapped in a BigDecimal for the initialize
            // call; a null current row or contract number fails here.
            Integer contractNo = (Integer)dcib.getCurrentRow().getAttribute("ContractNo");
            // Re-initializes the flow with the current page-flow mode, the contract number and the
            // currency mode kept in page-flow scope, in that parameter order.
            RmsUIUtils.executeOperation("initialize", new String[] { "pmMode",
                                                                     "PmContractNo",
                                                                     "PmCurrencyMode" },
                                        new Object[] { this.getPageFlowMode().getPageFlowModeAsString(),
                                                       new BigDecimal(contractNo) ,ADFContext.getCurrent().getPageFlowScope().get("pmCurrencyMode")});
        }
    }

    
    public void setDatesPopUp(RichPopup datesPopUp) {
        this.datesPopUp = datesPopUp;
    }

    public RichPopup getDatesPopUp() {
        return datesPopUp;
    }

    /**
     * Opens the dates popup through its client id; the popup binding must already be set.
     */
    public void onDatesButtonClick(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(datesPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setMassUpdateCostPopUp(RichPopup massUpdateCostPopUp) {
        this.massUpdateCostPopUp = massUpdateCostPopUp;
    }

    public RichPopup getMassUpdateCostPopUp() {
        return massUpdateCostPopUp;
    }

    public void onMassUpdateCostButtonClick(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(massUpdateCostPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Runs the mass update and hides the popup only when updateUnitCost returns true. With no cost
     * entered the popup stays open and shows the error. RefreshFlag is toggled in both cases.
     */
    public void massUpdateOkListener(ActionEvent actionEvent) {
        _logger.fine("Entry");
        Boolean retVal = updateUnitCost();
        if(retVal)
        massUpdateCostPopUp.hide();
        RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
    }

    /**
     * Same as OK, except that on success the popup's fields are reset with ResetUtils, so another
     * update can be entered without closing the popup.
     */
    public void massUpdateOkAndAddAnotherListener(ActionEvent actionEvent) {
        _logger.fine("Entry");
        Boolean retVal = updateUnitCost();
        if(retVal)
        ResetUtils.reset(massUpdateCostPopUp);
        RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
    }

    /**
     * Clears and closes the mass-update popup without running any update.
     */
    public void massUpdateCancelListener(ActionEvent actionEvent) {
        _logger.fine("Entry");
        resetMassUpdatePopup();
    }

    /**
     * ResetUtils resets only the component values, so the five transient attributes behind the
     * fields are also cleared through their bindings, and the next open starts empty. The popup is
     * added as a partial target before hiding, so the cleared state is rendered.
     */
    private void resetMassUpdatePopup() {
        ResetUtils.reset(massUpdateCostPopUp);
        RmsUIUtils.findAttributeBinding("ItemParentForMassUpdateCost").setInputValue(null);
        RmsUIUtils.findAttributeBinding("ItemParentDescForMassUpdate").setInputValue(null);
        RmsUIUtils.findAttributeBinding("DiffValuesForMassUpdate").setInputValue(null);
        RmsUIUtils.findAttributeBinding("DiffDescForMassUpdate").setInputValue(null);
        RmsUIUtils.findAttributeBinding("VpnForMassUpdateCost").setInputValue(null);        
        AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdateCostPopUp);
        massUpdateCostPopUp.hide();
    }

    /**
     * Reads the mass-update inputs from the current contract cost row and passes them to the
     * model's updateUnitCost operation. Item parent, diff and VPN may be null and are passed on as
     * they are; only the unit cost is required. Returns false after queuing the MUST_ENTER_COST
     * message when no cost is entered, and true after invoking the operation.
     */
    public Boolean updateUnitCost() {
        _logger.fine("Entry");
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractCostVOIterator");
        ContractCostVORowImpl contractCostRow =
            (ContractCostVORowImpl)dcib.getCurrentRow();
        //Input Parameters
        Integer contractNo = contractCostRow.getContractNo();
        String itemParent = contractCostRow.getItemParentForMassUpdateCost();
        String diff = contractCostRow.getDiffValuesForMassUpdate();
        String vpn = contractCostRow.getVpnForMassUpdateCost();
        BigDecimal unitCost = contractCostRow.getUnitCostForMassUpdate();
        if (null == unitCost) {
            // The message text is looked up through getRtkText by key, with no parameters.
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_ENTER_COST",
                                                       null));
            return false;
        }
        RmsUIUtils.executeOperation("updateUnitCost", new String[] { "contractNo",
                                                                     "itemParent",
                                                                     "diff",
                                                                     "vpn",
                                                                     "unitCost" },
                                    new Object[] { contractNo, itemParent, diff,
                                                   vpn, unitCost });
        return true;
    }

    public void setSetStatus(String setStatus) {
        this.setStatus = setStatus;
    }

    /**
     * Makes the same status-to-transition choice as getNextStatusTrans but returns fixed English
     * keys (Submit, Cancel, Worksheet, Approve, Complete, Reinstate), which onClickStatus compares
     * without regard to case. An unrecognised status is returned unchanged. The header row and the
     * permissions are read again on every call.
     */
    public String getSetStatus() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getSetStatus");
        }
        DCIteratorBinding dcib = RmsUIUtils.findIterator("ContractHeaderVOIterator");
        ContractHeaderVORowImpl contractRow =
            (ContractHeaderVORowImpl)dcib.getCurrentRow();
        String contractStatus = contractRow.getStatus();
        setStatus = contractStatus;
        if ("W".equalsIgnoreCase(contractStatus)) {
            Boolean submitPermission =
                (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:SubmitContracts']}");
            // Without submit permission, a W contract offers Cancel instead of Submit.
            if (!submitPermission) {
                setStatus = "Cancel";
            }
            else {
                setStatus = "Submit";
            }
        }
        if ("S".equalsIgnoreCase(contractStatus) ||
            "R".equalsIgnoreCase(contractStatus)) {
            Boolean approvePermission =
                (Boolean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractAccessControlBean.rendered['Button:ApproveContracts']}");
            // Without approve permission, an S or R contract offers Worksheet instead of Approve.
            if (!approvePermission) {
                setStatus = "Worksheet";
            }
            else {
                setStatus = "Approve";
            }
        }
        if ("A".equalsIgnoreCase(contractStatus)) {
            setStatus = "Complete";
        }
        if ("C".equalsIgnoreCase(contractStatus)) {
            setStatus = "Cancel";
        }
        if ("X".equalsIgnoreCase(contractStatus)) {
            setStatus = "Reinstate";
        }
        return setStatus;
    }


    /**
     * Runs tWorksheet directly, with no confirmation popup, then refreshes the status button,
     * comments field and mass-update menu item; the distribute item is not part of this refresh.
     */
    public void onClickWorksheet(ActionEvent actionEvent) {
        _logger.fine("Entry");

        executeOperation("tWorksheet");
        RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
        ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem});
    }

    /**
     * Acts only on a yes outcome. Action is set to Submit before submitContract runs, so if the
     * dates popup opens, handleResetStartEndDates can call submitContract again once the dates are
     * reset.
     */
    public void handleSubmitContract(DialogEvent dialogEvent) {
        _logger.fine("Entry");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            ADFContext.getCurrent().getPageFlowScope().put(ACTION, "Submit");
            submitContract();
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }
    }

    /**
     * Runs tSubmit. When it reports no errors, its Boolean result is read as whether the contract
     * dates are in range, and false opens the reset-dates popup. When errors are reported, the
     * result is not read and no popup opens.
     */
    public void submitContract() {
        OperationBinding submit = RmsUIUtils.findOperation("tSubmit");
        submit.execute();
        Boolean inRange = false;
        if (submit.getErrors() == null || submit.getErrors().isEmpty()) {
            inRange = (Boolean)submit.getResult();
            if (!inRange) {
                ADFFacesUtil.showPopup(resetStartEndDatesPopup.getClientId(FacesContext.getCurrentInstance()));
                return;
            }

        }
    }
    
    /**
     * Same flow as submitContract but with tCancel: a false result without errors opens the
     * reset-dates popup, and the answer is later resumed through the Cancel action key.
     */
    public void cancelContract() {
        OperationBinding cancel = RmsUIUtils.findOperation("tCancel");
        cancel.execute();
        Boolean inRange = false;
        if (cancel.getErrors() == null || cancel.getErrors().isEmpty()) {
            inRange = (Boolean)cancel.getResult();
            if (!inRange) {
                ADFFacesUtil.showPopup(resetStartEndDatesPopup.getClientId(FacesContext.getCurrentInstance()));
                return;
            }

        }
    }

    /**
     * Opens the submit confirmation; the submit itself runs only from handleSubmitContract.
     */
    public void onClickSubmit(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(submitConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setSubmitConfirmPopUp(RichPopup submitConfirmPopUp) {
        this.submitConfirmPopUp = submitConfirmPopUp;
    }

    public RichPopup getSubmitConfirmPopUp() {
        return submitConfirmPopUp;
    }

    /**
     * Runs pCallOrders with no parameters. A non-null result is treated as a message key, shown as
     * an error, and null is returned so the page does not navigate; otherwise returns the outcome
     * that opens the order list.
     */
    public String onClickOrders() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOrders");
        }
        String errorMsg =
            (String)RmsUIUtils.executeOperationWithReturn("pCallOrders",
                                                          null, null);
        if (errorMsg != null) {
            RmsUIUtils.addFacesErrorMessage(this.getRtkText(errorMsg, null));
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onClickOrders");
            }
            return null;
        }
        return "InitializeOpenContentForOrderList";
    }

    /**
     * Gets text for a message key by setting key, and params when they are not null, on the
     * GET_RTK_ERRORS operation binding, executing it and returning its result as a String.
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "getRtkText");
        }
        OperationBinding getTextOper =
            RmsUIUtils.findOperation(GET_RTK_ERRORS);
        getTextOper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            getTextOper.getParamsMap().put("params", params);
        }
        getTextOper.execute();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "getRtkText");
        }
        return (String)getTextOper.getResult();
    }

    /**
     * Expands the comments panel box by passing its client id and "true" to
     * expandOrCollapsePanelBoxes, and records payloadExpanded=true in page-flow scope. It then
     * forwards the same action event to the ContractExpandAllEventBinding listener, so that event
     * binding raises its contextual event.
     */
    public void expandAllListener(ActionEvent actionEvent) {
        String commentsPanelBoxId =
            commentsPanelBox.getClientId(FacesContext.getCurrentInstance());
        expandOrCollapsePanelBoxes(commentsPanelBoxId,
                                   "true");
        AdfFacesContext.getCurrentInstance().addPartialTarget(commentsPanelBox);
        ADFContext.getCurrent().getPageFlowScope().put("payloadExpanded",
                                                       "true");
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;
        eventBinding =
                (JUEventBinding)bindings.get("ContractExpandAllEventBinding");
        ActionListener al = (ActionListener)eventBinding.getListener();
        al.processAction(actionEvent);
    }

    /**
     * Mirror of expandAllListener with "false"; it forwards to the same
     * ContractExpandAllEventBinding, so the receiving side must tell expand from collapse by other
     * means, such as payloadExpanded.
     */
    public void collapseAllListener(ActionEvent actionEvent) {
        String commentsPanelBoxId =
            commentsPanelBox.getClientId(FacesContext.getCurrentInstance());
        expandOrCollapsePanelBoxes(commentsPanelBoxId,
                                   "false");
        AdfFacesContext.getCurrentInstance().addPartialTarget(commentsPanelBox);
        ADFContext.getCurrent().getPageFlowScope().put("payloadExpanded",
                                                       "false");
        BindingContext bctx = BindingContext.getCurrent();
        BindingContainer bindings = bctx.getCurrentBindingsEntry();
        JUEventBinding eventBinding = null;
        eventBinding =
                (JUEventBinding)bindings.get("ContractExpandAllEventBinding");
        ActionListener al = (ActionListener)eventBinding.getListener();
        al.processAction(actionEvent);
    }

    /**
     * Records Save as the pending action, then posts and checks through saveHeaderForm. Only on
     * success is the clicked command's action replaced with a literal method expression returning
     * saveContract, so the navigation that JSF runs after this listener uses that outcome. On
     * failure the component keeps its current action.
     */
    public void onClickSave(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickSave");
        }
        ADFContext.getCurrent().getPageFlowScope().put(ACTION, "Save");
        if(saveHeaderForm()){
        UIXCommand component = (UIXCommand)actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        MethodExpression action =
            context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                               "saveContract",
                                               String.class, new Class[0]);
        component.setActionExpression(action);
            
            }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickSave");
        }
    }

    /**
     * Same as onClickSave, but records SaveAndClose and, on success, makes the command navigate
     * with the closeContract outcome.
     */
    public void onClickSaveAndCloseAction(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickSaveAndClose");
        }
        ADFContext.getCurrent().getPageFlowScope().put(ACTION, "SaveAndClose");
        if(saveHeaderForm()){
        UIXCommand component = (UIXCommand)actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        MethodExpression action =
            context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                               "closeContract",
                                               String.class, new Class[0]);
        component.setActionExpression(action);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickSaveAndClose");
        }
    }

    public void setApproveConfirmPopUp(RichPopup approveConfirmPopUp) {
        this.approveConfirmPopUp = approveConfirmPopUp;
    }

    public RichPopup getApproveConfirmPopUp() {
        return approveConfirmPopUp;
    }

    /**
     * Runs tApprove on a yes outcome without checking any date result, then toggles RefreshFlag
     * and refreshes the status-dependent components, including the distribute item.
     */
    public void handleApproveContract(DialogEvent dialogEvent) {
        _logger.fine("Entry");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            executeOperation("tApprove");
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }
    }

    public void onClickApprove(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(approveConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Runs tComplete on a yes outcome and refreshes the same components as the other confirmed
     * transitions.
     */
    public void handleCompleteContract(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            executeOperation("tComplete");
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }
    }

    public void setCompleteConfirmPopUp(RichPopup completeConfirmPopUp) {
        this.completeConfirmPopUp = completeConfirmPopUp;
    }

    public RichPopup getCompleteConfirmPopUp() {
        return completeConfirmPopUp;
    }

    public void onClickComplete(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(completeConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Opens the cancel confirmation; the cancellation itself runs in handleCancelContract.
     */
    public void onClickCancelContract(ActionEvent actionEvent) {
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(cancelConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setCancelConfirmPopUp(RichPopup cancelConfirmPopUp) {
        this.cancelConfirmPopUp = cancelConfirmPopUp;
    }

    public RichPopup getCancelConfirmPopUp() {
        return cancelConfirmPopUp;
    }

    /**
     * Acts only on a yes outcome; Action is set to Cancel first, so a date-range rejection inside
     * cancelContract can be resumed after the reset.
     */
    public void handleCancelContract(DialogEvent dialogEvent) {
        _logger.fine("Entry");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            ADFContext.getCurrent().getPageFlowScope().put(ACTION, "Cancel");
            cancelContract();
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }

    }

    public void setUnapproveConfirmPopUp(RichPopup unapproveConfirmPopUp) {
        this.unapproveConfirmPopUp = unapproveConfirmPopUp;
    }


    public RichPopup getUnapproveConfirmPopUp() {
        return unapproveConfirmPopUp;
    }


    public void setReinstateConfirmPopUp(RichPopup reinstateConfirmPopUp) {
        this.reinstateConfirmPopUp = reinstateConfirmPopUp;
    }

    public RichPopup getReinstateConfirmPopUp() {
        return reinstateConfirmPopUp;
    }


    /**
     * Runs tUnapprove on a yes outcome, then refreshes as for the other transitions.
     */
    public void handleUnapproveContract(DialogEvent dialogEvent) {
        _logger.fine("Entry");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            executeOperation("tUnapprove");
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }
    }

    /**
     * Runs tReinstate on a yes outcome, then refreshes as for the other transitions.
     */
    public void handleReinstateContract(DialogEvent dialogEvent) {
        _logger.fine("Entry");
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            executeOperation("tReinstate");
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem});
        }
    }

    public void onClickUnapproveContract(ActionEvent actionEvent){
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(unapproveConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }
    
    public void onClickReinstateContract(ActionEvent actionEvent){
        _logger.fine("Entry");
        ADFFacesUtil.showPopup(reinstateConfirmPopUp.getClientId(FacesContext.getCurrentInstance()));
    }
    
    
    public void setResetStartEndDatesPopup(RichPopup resetStartEndDatesPopup) {
        this.resetStartEndDatesPopup = resetStartEndDatesPopup;
    }

    public RichPopup getResetStartEndDatesPopup() {
        return resetStartEndDatesPopup;
    }

    /**
     * On yes, hides the popup, runs resetStartEndDatesYes, toggles RefreshFlag and resumes the
     * action recorded under Action. Save and SaveAndClose run saveHeaderForm again and, if it now
     * succeeds, invoke saveContract and, for SaveAndClose only, closeContract. Submit and Cancel
     * call their methods again. Any other outcome only hides the popup. Action must be set before
     * this popup is answered, because its value is dereferenced directly.
     */
    public void handleResetStartEndDates(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            resetStartEndDatesPopup.hide();
            OperationBinding resetDates = RmsUIUtils.findOperation("resetStartEndDatesYes");
            resetDates.execute();
            RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
            // For example, a Save that failed the date check stored Save; after the reset, a
            // successful saveHeaderForm invokes saveContract only, while SaveAndClose also invokes
            // closeContract.
            if (ADFContext.getCurrent().getPageFlowScope().get(ACTION).equals("SaveAndClose") || ADFContext.getCurrent().getPageFlowScope().get(ACTION).equals("Save")) {
                if(saveHeaderForm()) {
                    RmsUIUtils.invokeAction("saveContract");
                    if (ADFContext.getCurrent().getPageFlowScope().get(ACTION).equals("SaveAndClose")) {
                        RmsUIUtils.invokeAction("closeContract");
                    }
                      
                    
                }


            } else if (ADFContext.getCurrent().getPageFlowScope().get(ACTION).equals("Submit")) {
                submitContract();
            } else if (ADFContext.getCurrent().getPageFlowScope().get(ACTION).equals("Cancel")) {
                cancelContract();
            }
        } else {
            resetStartEndDatesPopup.hide();
        }
            
    }

    /**
     * Posts pending changes to the database transaction, then runs saveForm. If saveForm reports
     * errors, false is returned without opening any popup. Otherwise its Boolean result says
     * whether the dates are in range: false opens the reset-dates popup and is returned, and true
     * is returned as true.
     */
    public Boolean saveHeaderForm() {
        getDBTransaction().postChanges();
        OperationBinding saveForm = RmsUIUtils.findOperation("saveForm");
        saveForm.execute();
        Boolean inRange = null;
        if(saveForm.getErrors() != null && !saveForm.getErrors().isEmpty() ){
            inRange = false;
            return inRange;
        }            
        inRange = (Boolean)saveForm.getResult();
        if (!inRange) {
            ADFFacesUtil.showPopup(resetStartEndDatesPopup.getClientId(FacesContext.getCurrentInstance()));
            return inRange;
        }
        return true;
    }
    
    
    /**
     * Finds and executes the named operation binding; errors are only logged as a warning and not
     * shown or returned, so callers go on to refresh whether or not the operation succeeded.
     */
    private void executeOperation(String operation) {
        _logger.fine("Executing model." + operation + ".execute");
        OperationBinding oper = RmsUIUtils.findOperation(operation);
        oper.execute();
        if (!oper.getErrors().isEmpty()) {
            _logger.warning("Error occured during model." + operation +
                         ".execute");
        }
    }

    /**
     * Handler for closing the contract tab.
     * If the event comes from this tab and the page is not in view mode, a warning
     * popup asks for confirmation; otherwise the cancel action is invoked immediately.
     */
    public void handleTabCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope =  AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Stores the tab identifier from the payload in page-flow scope; cancelPageListener
        // removes it again.
        pageFlowScope.put("tabIdentifier",eventPayload.getValueMap().get(
                        "rafContentTabIdentifier"));
        // The backing-bean-scope instance is resolved through EL, and its panel and warning popup
        // are used instead of this instance's fields.
        MaintainContractBackingBean bean =
            (MaintainContractBackingBean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractBackingBean}");
        UIComponent comp = bean.getCommentsPanelBox();
        boolean mode=false;
        // A missing pmMode counts as not VIEW, so the warning path is taken for a same-tab event.
        if(pageFlowScope.get("pmMode") != null){
            mode=pageFlowScope.get("pmMode").equals("VIEW");
        }
        boolean isSameTab = false;
        if(comp != null) {
            isSameTab  = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }
        // Only a same-tab event on an editable page asks for confirmation; a view-mode page or an
        // event from another tab invokes cancelContract at once.
        if(isSameTab && !mode){
            ADFFacesUtil.showPopup(bean.cancelPageWarningPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        else{
            RmsUIUtils.invokeAction("cancelContract");  
        }
      
    }

    public void setCommentsPanelBox(RichPanelBox commentsPanelBox) {
        this.commentsPanelBox = commentsPanelBox;
    }

    public RichPanelBox getCommentsPanelBox() {
        return commentsPanelBox;
    }

    /**
     * Dismisses the warning and leaves the page open.
     */
    public void cancelNoListener(ActionEvent actionEvent) {
        cancelPageWarningPopup.hide();
    }

    public void setCancelPageWarningPopup(RichPopup cancelPageWarningPopup) {
        this.cancelPageWarningPopup = cancelPageWarningPopup;
    }

    public RichPopup getCancelPageWarningPopup() {
        return cancelPageWarningPopup;
    }

    /**
     * Removes the stored tab identifier that handleTabCloseEvent put in page-flow scope.
     */
    public void cancelPageListener(ActionEvent actionEvent) {
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.remove("tabIdentifier");
    }


    public void setStatusToolbarButton(RichButton statusToolbarButton) {
        this.statusToolbarButton = statusToolbarButton;
    }

    public RichButton getStatusToolbarButton() {
        return statusToolbarButton;
    }


    public void setCommentsInputText(RichInputText commentsInputText) {
        this.commentsInputText = commentsInputText;
    }

    public RichInputText getCommentsInputText() {
        return commentsInputText;
    }

    public void setMassUpdateCommandMenuItem(RichCommandMenuItem massUpdateCommandMenuItem) {
        this.massUpdateCommandMenuItem = massUpdateCommandMenuItem;
    }

    public RichCommandMenuItem getMassUpdateCommandMenuItem() {
        return massUpdateCommandMenuItem;
    }

    /**
     * Toggles RefreshFlag and refreshes the components that the status transitions refresh, plus
     * the parent diff summary menu item.
     */
    public void refreshPageOnDelete() {
        RmsUIUtils.toggleBooleanPageFlowVariable("RefreshFlag");
        ADFFacesUtil.refreshComponents(new UIComponent[]{statusToolbarButton,commentsInputText,massUpdateCommandMenuItem,distributeCommandButtonItem,parentDiffSummCommandButtonItem});
    }

    public void setDistributeCommandButtonItem(RichCommandMenuItem distributeCommandButtonItem) {
        this.distributeCommandButtonItem = distributeCommandButtonItem;
    }

    public RichCommandMenuItem getDistributeCommandButtonItem() {
        return distributeCommandButtonItem;
    }


    /**
     * Dispatches the single status button to the handler for the key from getSetStatus; Worksheet
     * runs at once, while the other keys open a confirmation popup. A status outside the mapped
     * codes matches no branch, so the click does nothing. getSetStatus is evaluated again for each
     * comparison.
     */
    public void onClickStatus(ActionEvent actionEvent) {
        if (getSetStatus().equalsIgnoreCase("Approve")) {
            onClickApprove(actionEvent);
            }
        else if (getSetStatus().equalsIgnoreCase("Cancel")) {
            onClickCancelContract(actionEvent);
            }
        else if (getSetStatus().equalsIgnoreCase("Complete")) {
            onClickComplete(actionEvent);
            }
        else if (getSetStatus().equalsIgnoreCase("Reinstate")) {
            onClickReinstateContract(actionEvent);
            }
        else if (getSetStatus().equalsIgnoreCase("Submit")) {
            onClickSubmit(actionEvent);
            }
        else if (getSetStatus().equalsIgnoreCase("Worksheet")) {
            onClickWorksheet(actionEvent);
            }
        
    }
    
    /**
     * Runs requiredCheckForContract. Only when it reports no errors are changes posted and
     * populateContractMatrixTemp run for the current contract number, passed as a BigDecimal. If
     * that also reports no errors, MODE is set to EDIT in page-flow scope and contractDist is
     * returned to navigate. Otherwise null keeps the page where it is. The decision rests on the
     * error lists, not on the returned Booleans.
     */
    public String insertContractMatrixTemp() {
        OperationBinding binding = RmsUIUtils.findOperation("requiredCheckForContract");
        Boolean returnVal = (Boolean)binding.execute();
        if (binding.getErrors().isEmpty()) {
            //save the change
            getDBTransaction().postChanges();
            
            
            // The contract number is taken from the view object's current row, found through the
            // ADFUtils iterator lookup.
            DCIteratorBinding dcib = ADFUtils.findIterator("ContractHeaderVOIterator");
            ViewObject vo = dcib.getViewObject();
            Row selectedRow = vo.getCurrentRow();
            Integer contractNo = (Integer)selectedRow.getAttribute("ContractNo");
            BigDecimal contractNo1 = new BigDecimal(contractNo);
            
            binding = RmsUIUtils.findOperation("populateContractMatrixTemp");
            binding.getParamsMap().put("contractNo",contractNo1);           
            
            returnVal = (Boolean)binding.execute();
            if(binding.getErrors().isEmpty()) 
                {  
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("MODE","EDIT");
                    return "contractDist";
                }
   }

        return null;

    }


    /**
     * Clears the popup the same way as the Cancel button when the popup is dismissed by a cancel
     * event instead.
     */
    public void massUpdatePopUpCanceledListener(PopupCanceledEvent popupCanceledEvent){
        _logger.fine("Entry");
        resetMassUpdatePopup();
    }

    public void setParentDiffSummCommandButtonItem(RichCommandMenuItem parentDiffSummCommandButtonItem) {
        this.parentDiffSummCommandButtonItem = parentDiffSummCommandButtonItem;
    }

    public RichCommandMenuItem getParentDiffSummCommandButtonItem() {
        return parentDiffSummCommandButtonItem;
    }


    /**
     * Returns the contextual BI model path configured under CONTRACT_ITEM_CONTEXTUAL_MODEL.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(CONTRACT_ITEM_CONTEXTUAL_MODEL);
    }


    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }
    
    /**
     * This method is called when Currency Type link is clicked.
     * It refreshes the contextual area.
     * @param actionEvent
     */
    private void contextualAreaRefreshForCurrency(ActionEvent actionEvent) {
        // Forwards the action event to the listener of the
        // updateContextAwareReportEventBindingForCurrency event binding, so that binding raises
        // its event for the contextual area.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForCurrency");
        ActionListener eventBindingListener =
            (ActionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processAction(actionEvent);
    }
    
    /**
     * This method sets the data for payload to contextual area.
     * @return RetailAppsContextualEventPayload
     */
    public RetailAppsContextualEventPayload getPayloadForCurrency() {
        // Wraps the current value map with the event name ContractItemEvent; the map is rebuilt
        // from the current row on each call.
        return new RetailAppsContextualEventPayload(getPayloadForCurrencyValueMap(),
                                                    "ContractItemEvent");
    }


    /**
     * Builds the payload from the current contract header row; with no iterator or no current row,
     * the map is returned empty. DisplayCurrency follows pmCurrencyMode: PRIMARY selects
     * TiPrimCurr, while CONTRACT or any other value, including null, selects CurrencyCode. For
     * example, in PRIMARY mode the map carries DisplayCurrency from TiPrimCurr and
     * ContractCurrency from CurrencyCode.
     */
    private Map<String, Object> getPayloadForCurrencyValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("ContractHeaderVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Integer contractNo =
                    (Integer)row.getAttribute("ContractNo");
                BigDecimal supplier =
                    (BigDecimal)row.getAttribute("Supplier");
                String status =
                    (String)row.getAttribute("Status");
                String tiPrimCurr = (String)row.getAttribute("TiPrimCurr");
                String currencyCode = (String)row.getAttribute("CurrencyCode");
                // The dates are cast to java.sql.Date, so the attribute values must be of that
                // type or null, or the cast fails.
                Date startDate = (Date)row.getAttribute("StartDate");
                Date endDate = (Date)row.getAttribute("EndDate");
                String displayCurrency=(String) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainContractFlowBean.pmCurrencyMode}");
                valueMap.put("ContractNum", contractNo);
                if("CONTRACT".equals(displayCurrency))
                valueMap.put("DisplayCurrency", currencyCode);
                else if("PRIMARY".equals(displayCurrency))
                valueMap.put("DisplayCurrency", tiPrimCurr);
                else
                valueMap.put("DisplayCurrency", currencyCode);
                valueMap.put("Supplier", supplier);
                valueMap.put("Status", status);
                valueMap.put("ContractCurrency", currencyCode);
                valueMap.put("StartDate", startDate);
                valueMap.put("EndDate", endDate);
            }
        }
        return valueMap;
    }
    
    /**
     * This method is called when Contract Currency link is Clicked.
     * @param actionEvent
     */
    public void onClickContractCurrencyLink(ActionEvent actionEvent) {
        // Runs the same contextual-area refresh as the primary currency link.
        contextualAreaRefreshForCurrency(actionEvent);
    }
    
    /**
     * This method is called when Primary Currency link is Clicked.
     * @param actionEvent
     */
    public void onClickPrimaryCurrencyLink(ActionEvent actionEvent) {
        // Runs the same contextual-area refresh as the contract currency link; the payload built
        // for the contextual area depends only on the current row and pmCurrencyMode.
        contextualAreaRefreshForCurrency(actionEvent);
    }
}
