package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.manage.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.handler.AppsTableEventHandler;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.deals.fixeddeal.manage.view.FixedDealSessionVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainFixedDealBackingBean extends RmsProcurementBackingBean {
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFixedDealBackingBean.class);
  private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
  private static final String FIXED_DEAL_HEAD_CONTEXTUAL_MODEL = "FIXED_DEAL_HEAD_CONTEXTUAL_MODEL";

  private final String CLASS_NAME = MaintainFixedDealBackingBean.class.getName();

  private RichPopup addMerchPopup;
  private RichPopup addMerchLocPopup;
  private RichPopup addPromotionPopup;
  private RichPanelFormLayout promotionForm;
  private RichPopup cancelConfirmationPopup;
  private final String CLOSE_FD_CTRL_FLOW = "prepareToClose";

  private AppsTableComponent dealPromotionAppsTable;

  private MaintainFixedDealFlowBean maintainFixedDealFlowBean;
  private RichOutputText fdDesc;
  private RichTable merchHierTable;

  private static final String TASK_FLOW_EXCEPTION = "Exception during Task Flow Execution having name : ";
  private static final String RMS_TASK_FLOW_EXCEPTION = "Rms Task Flow Unhandled Error";
  private RichPopup deletePromotionConfirmPopup;
  private RichPanelBox merchHierPanelBox;
  private RichInputComboboxListOfValues orgUnitIdLOV;
  private RichInputComboboxListOfValues nonMerchCodeLOV;
  private RichPopup deleteMerchHierOnMerchIdChangePopup;
  private RichSelectBooleanCheckbox merchIndCheckBox;
  private RichTable dealPromTable;
  private RichPopup deleteMerchHierConfrimPopup;
  private RichPanelFormLayout merchHierForm;
  private RichPopup deleteFixedDealConfirmationPopup;
  private AppsTableComponent merchHierLocAppsTable;
  private RichTable merchHierLocTable;
  private RichPopup deleteMerchHierLocPopup;
  private RichPanelFormLayout merchHierLocForm;
  private RichInputText collectPeriodsInpTxt;
  private RichPopup editMerchLocPopup;
  private RichInputText statusDescReadOnlyInpTxt;
  private RichInputText dealDesc;
  private RichColumn merchHierClassColumn;
  private RichColumn merchHierSubclassColumn;
  private RichInputComboboxListOfValues merchHierClassLOV;
  private RichInputComboboxListOfValues merchHierDeptLov;
  private RichPanelGroupLayout merchHierDeptPGL;
  private RichPanelGroupLayout merchHierClassPGL;
  private RichInputComboboxListOfValues dealPromLOV;
  private RichInputComboboxListOfValues partnerIdLOV;
  private RichInputComboboxListOfValues vatCodeLOV;
  private AppsTableComponent merchHierAppsTable;
  private RichInputText collectEndDateTxt;

  public static final String KEY_ACTION_OPENCONTENT = "openContent";
  public static final String KEY_OPENCONTENT_POPERF_URL =
    "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/performance/flow/MaintainProofOfPerformanceFlow.xml#MaintainProofOfPerformanceFlow";
  public static final String KEY_OPENCONTENT_POPERF_ID =
    "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/performance/flow/MaintainProofOfPerformanceFlow.xml#MaintainProofOfPerformanceFlow";
  public static final String KEY_POPERF_TF_NAME = "MaintainProofOfPerformanceFlow";
  public static final String KEY_TAB_TITLE_POPERF = "POPTERMSDEF_TAB_TITLE";
  public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
  public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
  public static final String KEY_FROM_SCREEN_NAME = "FIXEDDEAL";
  
  /**
   * Passes the page mode string and the deal number from the flow bean to initializeFixedDeal.
   */
  public void initializeFixedDeal() {
    String pmMode = getPageFlowMode().getPageFlowModeAsString();
    BigDecimal dealNo = getMaintainFixedDealFlowBean().getDealNo();
    RmsUIUtils.executeOperation("initializeFixedDeal",
                                new String[] { "pmMode", "dealNo" }, new Object[] { pmMode, dealNo });
  }

  /**
   * Casts the page bindings to the ADF binding container so operation and control bindings can be
   * looked up by name.
   */
  public DCBindingContainer getBindingContainer() {
    return (DCBindingContainer) getBindings();
  }

  /**
   * Container's setter for addMerchPopup.
   */
  public void setAddMerchPopup(RichPopup addMerchPopup) {
    this.addMerchPopup = addMerchPopup;
  }

  /**
   * Container's getter for addMerchPopup.
   */
  public RichPopup getAddMerchPopup() {
    return addMerchPopup;
  }


  /**
   * Popup - Maintain Fixed Deal - Maintain Merch Hierarchy Event bound to Add button.
   */
  public void addMerchHier(ActionEvent actionEvent) {
    // Call the operation - validateFixedDeal
    Object isFixedDealValid = RmsUIUtils.executeOperationWithReturn("validateFixedDeal", null, null);
    // validateFixedDeal must return Boolean true. Null or false leaves the popup closed and
    // creates no row.
    if (isFixedDealValid != null && (Boolean) isFixedDealValid) {
      // The merch hier row is created before the popup is shown, so the popup form binds to the
      // new row.
      getBindingContainer().getOperationBinding("createMerchHierForFixedDeal").execute();
      getAddMerchPopup().show(new RichPopup.PopupHints());
    }
  }

  /**
   * Container's setter for addMerchLocPopup.
   */
  public void setAddMerchLocPopup(RichPopup addMerchLocPopup) {
    this.addMerchLocPopup = addMerchLocPopup;
  }

  /**
   * Container's getter for addMerchLocPopup.
   */
  public RichPopup getAddMerchLocPopup() {
    return addMerchLocPopup;
  }


  public void addMerchLoc(ActionEvent actionEvent) {
    AppsTableEventHandler.getInstance().processCreate(getMerchHierLocTable());
    getAddMerchLocPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Promotions Event bound to Add button.
   */
  public void addPromotion(ActionEvent actionEvent) {
    // Call the operation - validateFixedDeal
    Object isFixedDealValid = RmsUIUtils.executeOperationWithReturn("validateFixedDeal", null, null);
    if (isFixedDealValid != null && (Boolean) isFixedDealValid) {
      // The table create runs first, then the model row is created, then the LOV is reset so that
      // an earlier selection does not show in the new popup.
      AppsTableEventHandler.getInstance().processCreate(getDealPromTable());
      getBindingContainer().getOperationBinding("createPromotion").execute();
      dealPromLOV.resetValue();
      getAddPromotionPopup().show(new RichPopup.PopupHints());
    }
  }

  /**
  * Container's setter for addPromotionPopup.
  */
  public void setAddPromotionPopup(RichPopup addPromotionPopup) {
    this.addPromotionPopup = addPromotionPopup;
  }

  /**
  * Container's getter for addPromotionPopup.
  */
  public RichPopup getAddPromotionPopup() {
    return addPromotionPopup;
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Promotions - Promotion Name LOV - Value Changed Event.
   */
  public void onPromotionChange(ValueChangeEvent vce) {
    // Pushes the chosen promotion into the model during this request, so the Ok handler reads it
    // from the "Promotion" binding.
    vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Promotions Ok button
   * Action event to save promotion.
   */
  public void okDealPromotion(ActionEvent actionEvent) {
    // A missing promotion adds an error message and ends the request at render response, so
    // saveDealPromotion is not called.
    Object promotion = ((AttributeBinding) RmsUIUtils.findControlBinding("Promotion")).getInputValue();
    if (promotion == null) {
      FacesMessage fm = new FacesMessage(getMessageFromBundle("FD_ENTER_PROMOTION", null));
      fm.setSeverity(FacesMessage.SEVERITY_ERROR);
      FacesContext fctx = FacesContext.getCurrentInstance();
      fctx.addMessage(null, fm);
      FacesContext.getCurrentInstance().renderResponse();
      return;
    }
    // After save errors the popup stays open so the user can correct the entry. It is hidden only
    // after a clean save.
    OperationBinding saveDealPromotionOper = RmsUIUtils.executeOperation("saveDealPromotion", null, null);
    if (!saveDealPromotionOper.getErrors().isEmpty()) {
      // Reset view object attribute if logical promotion doesn't exist.
      if (promotion == null) {
        ((AttributeBinding) RmsUIUtils.findControlBinding("PromotionDisplayId")).setInputValue(null);
        getDealPromLOV().resetValue();
        refreshContentOfUIComponent(getDealPromLOV());
      }
      // Errors while saving the record. No action needed.
      return;
    }
    refreshContentOfUIComponent(getDealPromotionAppsTable());
    getAddPromotionPopup().hide();
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Promotions - Ok and another button
   * Action event to save promotion and to create new record.
   */
  public void okAndAnotherDealPromotion(ActionEvent actionEvent) {
    Object promotion = ((AttributeBinding) RmsUIUtils.findControlBinding("Promotion")).getInputValue();
    if (promotion == null) {
      FacesMessage fm = new FacesMessage(getMessageFromBundle("FD_ENTER_PROMOTION", null));
      fm.setSeverity(FacesMessage.SEVERITY_ERROR);
      FacesContext fctx = FacesContext.getCurrentInstance();
      fctx.addMessage(null, fm);
      FacesContext.getCurrentInstance().renderResponse();
      return;
    }
    OperationBinding saveDealPromotionOper = RmsUIUtils.executeOperation("saveDealPromotion", null, null);
    if (!saveDealPromotionOper.getErrors().isEmpty()) {
      // Reset view object attribute if logical promotion doesn't exist.
      if (promotion == null) {
        ((AttributeBinding) RmsUIUtils.findControlBinding("PromotionDisplayId")).setInputValue(null);
        getDealPromLOV().resetValue();
        refreshContentOfUIComponent(getDealPromLOV());
      }
      // Errors while saving the record. No action needed.
      return;
    }
    // The saved row shows in the table, and then a new promotion row is created and the form
    // refreshed, so the popup stays open for the next entry.
    refreshContentOfUIComponent(getDealPromTable());
    AppsTableEventHandler.getInstance().processCreate(getDealPromTable());
    RmsUIUtils.executeAndRefresh("createPromotion", getPromotionForm());
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy - Ok and another button
   * Action event to save merch hier and to create new record.
   */
  public void okAndAnotherMerchHier(ActionEvent actionEvent) {
    OperationBinding saveMerchHier = RmsUIUtils.executeOperation("saveMerchHier", null, null);
    // The next merch hier row is created only after a save without errors. Otherwise the popup
    // stays on the failing row.
    if (saveMerchHier.getErrors().isEmpty()) {
      RmsUIUtils.executeAndRefresh("createMerchHierForFixedDeal", getMerchHierForm());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierTable()); // Refresh  merch hier table columns
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierClassColumn());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierSubclassColumn());
    }
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Promotions Cancel button
   * Action event to cancel the promotion creation.
   */
  public void cancelDealPromotion(ActionEvent actionEvent) {
    // removeExisting=false removes only the row being added. Rows that were already saved are
    // kept.
    RmsUIUtils.executeOperation("removeDealPromotion", new String[] { "removeExisting" }, new Object[] { false });
    getAddPromotionPopup().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getDealPromotionAppsTable());
  }

  /**
   * Container's setter for promotionForm.
   */
  public void setPromotionForm(RichPanelFormLayout promotionForm) {
    this.promotionForm = promotionForm;
  }

  /**
   * Container's getter for promotionForm.
   */
  public RichPanelFormLayout getPromotionForm() {
    return promotionForm;
  }

  /**
   *Popup - Maintain Fixed Deal - Cancel Confirmation Dialog
   */
  public void setCancelConfirmationPopup(RichPopup cancelConfirmationPopup) {
    this.cancelConfirmationPopup = cancelConfirmationPopup;
  }

  /**
   * Popup - Maintain Fixed Deal - Cancel Confirmation Dialog
   */
  public RichPopup getCancelConfirmationPopup() {
    return cancelConfirmationPopup;
  }

  public void hideConfirmationPopup(ActionEvent actionEvent) {
    cancelConfirmationPopup.hide();
  }

  /**
   * Maintain Fixed Deal Save IconButton ActionListener
   *
   * @param actionEvent
   */
  public void onSaveAction(ActionEvent actionEvent) {
    RmsUIUtils.executeOperation("saveFixedDeal", null, null);
  }

  /**
  * Maintain Fixed Deal Save And Close IconButton ActionListener
  *
  * @param actionEvent
  */
  public void onSaveAndCloseAction(ActionEvent actionEvent) {
    // The flow closes only when the save reports no errors. Otherwise the user stays on the page
    // to see them.
    OperationBinding commitFixedDealTxn = RmsUIUtils.executeOperation("saveFixedDeal", null, null);
    if (commitFixedDealTxn.getErrors().isEmpty()) {
      RmsUIUtils.invokeAction(CLOSE_FD_CTRL_FLOW);
    }
  }

  public void deleteDealPromotion(ActionEvent actionEvent) {
    getDeletePromotionConfirmPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Container's setter for dealPromotionAppsTable.
   */
  public void setDealPromotionAppsTable(AppsTableComponent dealPromotionAppsTable) {
    this.dealPromotionAppsTable = dealPromotionAppsTable;
  }

  /**
   * Container's getter for dealPromotionAppsTable.
   */
  public AppsTableComponent getDealPromotionAppsTable() {
    return dealPromotionAppsTable;
  }


  public void dealPromPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    // The popup close button does the same removal as the Cancel button, so a half-built promotion
    // row is not left in the model.
    RmsUIUtils.executeOperation("removeDealPromotion", new String[] { "removeExisting" }, new Object[] { false });
    AdfFacesContext.getCurrentInstance().addPartialTarget(getDealPromotionAppsTable());
  }

  /**
   * Delete Fixed Deal Promotion confirmation popup - Container's setter.
   */
  public void setDeletePromotionConfirmPopup(RichPopup deletePromotionConfirmPopup) {
    this.deletePromotionConfirmPopup = deletePromotionConfirmPopup;
  }

  /**
   * Delete Fixed Deal Promotion confirmation popup - Container's getter.
   */
  public RichPopup getDeletePromotionConfirmPopup() {
    return deletePromotionConfirmPopup;
  }

  public void deleteDealPromYesNoConfirmationDialogAction(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      //Removes the existing deal promotion
      RmsUIUtils.executeOperation("removeDealPromotion", new String[] { "removeExisting" }, new Object[] { true });
      refreshContentOfUIComponent(getDealPromotionAppsTable());
    }
    getDeletePromotionConfirmPopup().hide();
  }


  /**
   * Method is invoked when the close event raised before closing the MaintainFixedDealFlow.
   *
   * @param payload
   */
  public void handleMaintainFixedDealCloseEvent(Object payload) {
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // The tab identifier from the event is stored in page flow scope before the tab check, so the
    // close flow can use it later.
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

    UIComponent comp = this.getDealDesc();
    // check the consumer on the same tab as producer
    boolean isSameTab = false;
    // Without the dealDesc component the event is treated as coming from another tab and is
    // ignored.
    if (comp != null) {
      isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
    }

    if (isSameTab) {

      // View mode has no unsaved changes, so it closes directly. Other modes first ask for
      // confirmation.
      if (getPageFlowMode().isViewMode()) {
        // In view mode the flow is closed directly.
        RmsUIUtils.invokeAction("prepareToCloseForCloseTab");

      } else {
        // Prompt the user with Cancel confirmation popup
        cancelConfirmationPopup.show(new RichPopup.PopupHints());
      }
    }
  }

  public void setMaintainFixedDealFlowBean(MaintainFixedDealFlowBean maintainFixedDealFlowBean) {
    this.maintainFixedDealFlowBean = maintainFixedDealFlowBean;
  }

  public MaintainFixedDealFlowBean getMaintainFixedDealFlowBean() {
    return maintainFixedDealFlowBean;
  }

  /**
   * Container's setter for fdDesc.
   */
  public void setFdDesc(RichOutputText fdDesc) {
    this.fdDesc = fdDesc;
  }

  /**
   * Container's getter for fdDesc.
   */
  public RichOutputText getFdDesc() {
    return fdDesc;
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Merch Hierarchy Event bound to Cancel button.
   */
  public void onCancelMerchHier(ActionEvent actionEvent) {
    RmsUIUtils.executeOperation("removeMerchHier", new String[] { "removeExisting" }, new Object[] { false });
    getAddMerchPopup().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierAppsTable());
  }

  /**
   * Container's setter for merchHierTable.
   */
  public void setMerchHierTable(RichTable merchHierTable) {
    this.merchHierTable = merchHierTable;
  }

  /**
   * Container's getter for merchHierTable.
   */
  public RichTable getMerchHierTable() {
    return merchHierTable;
  }


  /**
   * this method captures controller exceptions and presents error message to user
   */
  public void handleMaintainFixedDealControllerException() {
    ControllerContext context = ControllerContext.getInstance();
    ViewPortContext currentViewPort = context.getCurrentViewPort();
    // Runs only when the current view port holds an exception. It logs the task flow id with the
    // exception and shows the user message taken from the throwable.
    if (currentViewPort.isExceptionPresent()) {
      // get the current exceptions and log them
      _logger.severe(TASK_FLOW_EXCEPTION + currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                     currentViewPort.getExceptionData());
      FacesContext fctx = FacesContext.getCurrentInstance();

      final Pair<String, Boolean> pair = RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());
      if (pair.getRight()) {
      }
      // show error info to the end user and make sure that you look into server logs to debug the error
      FacesMessage fm =
        new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION, pair.getLeft());
      fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
      // Ends the request at render response so the error message shows on the current view.
      fctx.renderResponse();
    }
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy - Merch Indicator
   * checkbox Action
   */
  public void onMerchIndChange(ValueChangeEvent vce) {
    Boolean newMerchInd = (Boolean) vce.getNewValue();

    // Checks if any merchhiers exists
    Boolean merchExists = (Boolean) RmsUIUtils.executeOperationWithReturn("isMerchHierExists", null, null);
    // The confirmation is needed only when the indicator is being cleared and merch hierarchies
    // already exist. Every other change just clears the non-merch code and refreshes the area. A
    // null return from isMerchHierExists would throw while unboxing.
    if (!newMerchInd && merchExists) {
      // Stores new value on merch ind into pageflowscope variable
      ADFContext.getCurrent().getPageFlowScope().put("newMerchInd", newMerchInd);
      // Prompts a confirmation popup
      getDeleteMerchHierOnMerchIdChangePopup().show(new RichPopup.PopupHints());
      // Renders the latest value to UI
      FacesContext.getCurrentInstance().renderResponse();
    } else {
      // Fixed Deal doesn't have any selected merch hiers.
      // Resets the values and refresh the UI.
      getNonMerchCodeLOV().setValue(null);
      getNonMerchCodeLOV().resetValue();
      refreshContentOfUIComponent(getNonMerchCodeLOV());
      refreshContentOfUIComponent(getOrgUnitIdLOV());
      refreshContentOfUIComponent(getMerchHierPanelBox());
    }
  }


  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy
   * Merch Indicator Update Confirmation Action
   * @param dialogEvent
   */
  public void deleteMerchHierOnMerchIndChangeConfirmation(DialogEvent dialogEvent) {
    // On yes, the pending indicator is written and the merch level is cleared on the session row.
    // On no, the checkbox goes back to its model value. In both cases the scope entry is removed
    // afterwards.
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
      // Updates the merch ind attribute value
      AttributeBinding merchIndAttrBin = (AttributeBinding) getBindingContainer().findCtrlBinding("MerchInd");
      merchIndAttrBin.setInputValue(ADFContext.getCurrent().getPageFlowScope().get("newMerchInd"));

      // Nulls the merch level column.
      FixedDealSessionVORowImpl currentRow =
        (FixedDealSessionVORowImpl) RmsUIUtils.findIterator("FixedDealSessionVOIterator").getCurrentRow();
      currentRow.setMerchLevel(null);
    } else {
      // Resets the value merch ind and refresh
      getMerchIndCheckBox().resetValue();
      refreshContentOfUIComponent(getMerchIndCheckBox());
    }
    // Remove it from pageflowscope
    ADFContext.getCurrent().getPageFlowScope().put("newMerchInd", null);

    // Refresh merch hier panel box contents
    refreshContentOfUIComponent(getNonMerchCodeLOV());
    refreshContentOfUIComponent(getOrgUnitIdLOV());
    refreshContentOfUIComponent(getMerchHierPanelBox());

    // Hides the dialog.
    getDeleteMerchHierOnMerchIdChangePopup().hide();
  }

  /**
   * Closing the warning without an answer counts as a "no": the checkbox is reset to the model
   * value.
   */
  public void deleteMerchHierWarningPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    // Resets the value merch ind and refresh
    getMerchIndCheckBox().resetValue();
    refreshContentOfUIComponent(getMerchIndCheckBox());
  }

  /**
   * Container's setter for merchHierPanelBox.
   */
  public void setMerchHierPanelBox(RichPanelBox merchHierPanelBox) {
    this.merchHierPanelBox = merchHierPanelBox;
  }

  /**
   * Container's getter for merchHierPanelBox.
   */
  public RichPanelBox getMerchHierPanelBox() {
    return merchHierPanelBox;
  }

  /**
   * Container's setter for orgUnitIdLOV.
   */
  public void setOrgUnitIdLOV(RichInputComboboxListOfValues orgUnitIdLOV) {
    this.orgUnitIdLOV = orgUnitIdLOV;
  }

  /**
   * Container's getter for orgUnitIdLOV.
   */
  public RichInputComboboxListOfValues getOrgUnitIdLOV() {
    return orgUnitIdLOV;
  }

  /**
   * Container's setter for nonMerchCodeLOV.
   */
  public void setNonMerchCodeLOV(RichInputComboboxListOfValues nonMerchCodeLOV) {
    this.nonMerchCodeLOV = nonMerchCodeLOV;
  }

  /**
   * Container's getter for nonMerchCodeLOV.
   */
  public RichInputComboboxListOfValues getNonMerchCodeLOV() {
    return nonMerchCodeLOV;
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy - OK button Action
   */
  public void okMerchHier(ActionEvent actionEvent) {
    OperationBinding saveMerchHier = RmsUIUtils.executeOperation("saveMerchHier", null, null);
    //Close the popup if the save is success
    if (saveMerchHier.getErrors().isEmpty()) {
      getAddMerchPopup().hide();
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierAppsTable()); // Refresh  merch hier table columns
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocAppsTable());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierClassColumn());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierSubclassColumn());
    }
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy - Merch Ind Update Warning popup - Container's setter.
   */
  public void setDeleteMerchHierOnMerchIdChangePopup(RichPopup deleteMerchHierOnMerchIdChangePopup) {
    this.deleteMerchHierOnMerchIdChangePopup = deleteMerchHierOnMerchIdChangePopup;
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy - Merch Ind Update Warning popup - Container's getter.
   */
  public RichPopup getDeleteMerchHierOnMerchIdChangePopup() {
    return deleteMerchHierOnMerchIdChangePopup;
  }


  /**
   * Container's setter for merchIndCheckBox.
   */
  public void setMerchIndCheckBox(RichSelectBooleanCheckbox merchIndCheckBox) {
    this.merchIndCheckBox = merchIndCheckBox;
  }

  /**
   * Container's getter for merchIndCheckBox.
   */
  public RichSelectBooleanCheckbox getMerchIndCheckBox() {
    return merchIndCheckBox;
  }

  /**
   * Container's setter for dealPromTable.
   */
  public void setDealPromTable(RichTable dealPromTable) {
    this.dealPromTable = dealPromTable;
  }

  /**
   * Container's getter for dealPromTable.
   */
  public RichTable getDealPromTable() {
    return dealPromTable;
  }

  /**
   * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy Event bound to Delete button.
   */
  public void deleteMerchHier(ActionEvent actionEvent) {
    getDeleteMerchHierConfrimPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Closing the popup without OK removes the partly created row, in the same way as Cancel.
   */
  public void merchHierPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    // Reuse the onCancelMerchHier method to remove the partially created merch hier record.
    onCancelMerchHier(null);
  }

  /**
 * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy.
 * Delete - Confirmation popup
 */
  public void setDeleteMerchHierConfrimPopup(RichPopup deleteMerchHierConfrimPopup) {
    this.deleteMerchHierConfrimPopup = deleteMerchHierConfrimPopup;
  }

  /**
  * Popup - Maintain Fixed Deal - Maintain Deals Merch Hierarchy.
  * Delete - Confirmation popup
  */
  public RichPopup getDeleteMerchHierConfrimPopup() {
    return deleteMerchHierConfrimPopup;
  }

  public void deleteMerchHierYesNoConfirmationDialogAction(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      //Removes the existing merch hier
      RmsUIUtils.executeOperation("removeMerchHier", new String[] { "removeExisting" }, new Object[] { true });
      //Refreshes the dependent components
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocAppsTable()); // Refresh  merch hier loc table columns
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierClassColumn());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierSubclassColumn());
    }
    getDeleteMerchHierConfrimPopup().hide();
  }

  /**
   * Container's setter for merchHierForm.
   */
  public void setMerchHierForm(RichPanelFormLayout merchHierForm) {
    this.merchHierForm = merchHierForm;
  }

  /**
   * Container's getter for merchHierForm.
   */
  public RichPanelFormLayout getMerchHierForm() {
    return merchHierForm;
  }

  /**
   * Container's setter for deleteFixedDealConfirmationPopup.
   */
  public void setDeleteFixedDealConfirmationPopup(RichPopup deleteFixedDealConfirmationPopup) {
    this.deleteFixedDealConfirmationPopup = deleteFixedDealConfirmationPopup;
  }

  /**
   * Container's getter for deleteFixedDealConfirmationPopup.
   */
  public RichPopup getDeleteFixedDealConfirmationPopup() {
    return deleteFixedDealConfirmationPopup;
  }

  public void deleteFixedDealYesNoConfirmation(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      // The close action runs right after the remove, whatever the remove returns.
      RmsUIUtils.executeOperation("removeFixedDeal", null, null);
      //Closes the flow
      RmsUIUtils.invokeAction(CLOSE_FD_CTRL_FLOW);
    }
    getDeleteFixedDealConfirmationPopup().hide();
  }


  public void deleteFixedDeal(ActionEvent actionEvent) {
    getDeleteFixedDealConfirmationPopup().show(new RichPopup.PopupHints());
  }

  /**
   * Container's setter for merchHierLocAppsTable.
   */
  public void setMerchHierLocAppsTable(AppsTableComponent merchHierLocAppsTable) {
    this.merchHierLocAppsTable = merchHierLocAppsTable;
  }

  /**
   * Container's getter for merchHierLocAppsTable.
   */
  public AppsTableComponent getMerchHierLocAppsTable() {
    return merchHierLocAppsTable;
  }

  /**
   * Container's setter for merchHierLocTable.
   */
  public void setMerchHierLocTable(RichTable merchHierLocTable) {
    this.merchHierLocTable = merchHierLocTable;
  }

  /**
   * Container's getter for merchHierLocTable.
   */
  public RichTable getMerchHierLocTable() {
    return merchHierLocTable;
  }

  /**
   * Validates the deal, then creates the location row. The popup opens only if the create reports
   * no errors.
   */
  public void createMerchHierLoc(ActionEvent ae) {
    // Call the operation - validateFixedDeal
    Object isFixedDealValid = RmsUIUtils.executeOperationWithReturn("validateFixedDeal", null, null);
    if (isFixedDealValid != null && (Boolean) isFixedDealValid) {
      OperationBinding createMerchHierLocOper = RmsUIUtils.executeOperation("createMerchHierLoc", null, null);
      //Stop if the create failed
      if (!createMerchHierLocOper.getErrors().isEmpty()) {
        return;
      }
      // Show the popup for the new row
      getAddMerchLocPopup().show(new RichPopup.PopupHints());
      // Add the panel collection to target
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocTable());
    }
  }

  /**
   * The edit popup opens only when the deal is valid and editMerchHierLoc reports no errors.
   */
  public void editMerchHierLoc(ActionEvent ae) {
    // Call the operation - validateFixedDeal
    Object isFixedDealValid = RmsUIUtils.executeOperationWithReturn("validateFixedDeal", null, null);
    if (isFixedDealValid != null && (Boolean) isFixedDealValid) {
      OperationBinding editMerchHierLoc = RmsUIUtils.executeOperation("editMerchHierLoc", null, null);
      if (!editMerchHierLoc.getErrors().isEmpty()) {
        return;
      }
      getEditMerchLocPopup().show(new RichPopup.PopupHints());
    }
  }

  /**
   * Method is called on click of cancel button in the New Merchant Hierarchy Location dialog.
   */
  public void cancelAddMerchLoc(ActionEvent actionEvent) {
    removeMerchHierLoc(false);
    getAddMerchLocPopup().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocAppsTable());
  }

  /**
   * removeExisting=false drops only a row still being added. true deletes the selected saved
   * location.
   */
  private void removeMerchHierLoc(Boolean removeExisting) {
    RmsUIUtils.executeOperation("removeMerchHierLoc", new String[] { "removeExisting" },
                                new Object[] { removeExisting });
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocTable());
  }

  public void deleteMerchLoc(ActionEvent actionEvent) {
    getDeleteMerchHierLocPopup().show(new RichPopup.PopupHints());
  }

  public void merchHierLocPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
    // Reuse the removeMerchHierLoc method to remove the partially created merch hier loc record.
    removeMerchHierLoc(false);
    // Add the panel collection to target
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocTable());
  }

  /**
   * Container's setter for deleteMerchHierLocPopup.
   */
  public void setDeleteMerchHierLocPopup(RichPopup deleteMerchHierLocPopup) {
    this.deleteMerchHierLocPopup = deleteMerchHierLocPopup;
  }

  /**
   * Container's getter for deleteMerchHierLocPopup.
   */
  public RichPopup getDeleteMerchHierLocPopup() {
    return deleteMerchHierLocPopup;
  }

  public void deleteMerchHierLocYesNoConfirmationDialogAction(DialogEvent dialogEvent) {
    if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
      //Removes the Merch Hier Loc.
      removeMerchHierLoc(true);
    }
    getDeleteMerchHierLocPopup().hide();
  }

  /**
   * Method is called on click of Ok button in the New Merchant Hierarchy Location dialog.
   */
  public void OkMerchHierLoc(ActionEvent actionEvent) {
    //validates the record before saving it
    OperationBinding validateMerchLocOper = RmsUIUtils.executeOperation("validateMerchLoc", null, null);
    validateMerchLocOper.execute();
    if (!validateMerchLocOper.getErrors().isEmpty()) {
      return;
    }
    saveMerchHierLoc();
    getAddMerchLocPopup().hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocAppsTable());
  }

  /**
   * Any messages returned by saveMerchHierLoc are shown as info messages. A null list shows
   * nothing.
   */
  private void saveMerchHierLoc() {
    @SuppressWarnings("unchecked") List<String> msgList =
      (List) RmsUIUtils.executeOperationWithReturn("saveMerchHierLoc", null, null);
    //Displays the messages returned by the save.
    FacesContext fctx = FacesContext.getCurrentInstance();
    if (msgList != null) {
      for (String msg : msgList) {
        FacesMessage fm = new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null);
        fctx.addMessage(null, fm);
      }
    }
  }

  /**
   * Method is called on click of Save and New button in the New Merchant Hierarchy Location dialog.
   */
  public void okAndAnotherMerchHierLoc(ActionEvent actionEvent) {
    // Save is followed at once by a new create, whatever the save returns, so the popup stays open
    // on a new row.
    saveMerchHierLoc();
    RmsUIUtils.executeOperation("createMerchHierLoc", null, null);
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocTable()); // Refresh  merch hier table columns
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocForm());
  }

  /**
   * Container's setter for merchHierLocForm.
   */
  public void setMerchHierLocForm(RichPanelFormLayout merchHierLocForm) {
    this.merchHierLocForm = merchHierLocForm;
  }

  /**
   * Container's getter for merchHierLocForm.
   */
  public RichPanelFormLayout getMerchHierLocForm() {
    return merchHierLocForm;
  }

  /**
   * Action event called on click of Activate/Deactivate menu item
   * @param actionEvent
   */
  public void onActivateDeactivateFixedDeal(ActionEvent actionEvent) {
    AttributeBinding statusAttrBind = (AttributeBinding) getBindings().getControlBinding("Status");
    String currStatus = (String) statusAttrBind.getInputValue();
    // Updates the status value
    if ("A".equals(currStatus)) {
      statusAttrBind.setInputValue("I");
    } else {
      statusAttrBind.setInputValue("A");
    }
    // Refreshes the Activate/Deactivate value change.
    AdfFacesContext.getCurrentInstance().addPartialTarget(actionEvent.getComponent());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getStatusDescReadOnlyInpTxt());
  }

  /**
   * Container's setter for collectPeriodsInpTxt.
   */
  public void setCollectPeriodsInpTxt(RichInputText collectPeriodsInpTxt) {
    this.collectPeriodsInpTxt = collectPeriodsInpTxt;
  }

  /**
   * Container's getter for collectPeriodsInpTxt.
   */
  public RichInputText getCollectPeriodsInpTxt() {
    return collectPeriodsInpTxt;
  }

  /**
   * Value change event listener of CollectPeriodsBy LOV attribute binding
   * @param vce
   */
  public void onCollectByValueChange(ValueChangeEvent vce) {
    // The new CollectBy value is pushed to the model before the dependent fields are reset, so
    // they are refreshed from the updated value.
    vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    getCollectPeriodsInpTxt().resetValue();
    // Refreshes the  CollectPeriods field
    refreshContentOfUIComponent(getCollectPeriodsInpTxt());
    // Refreshes the CollectEndDate field
    refreshContentOfUIComponent(getCollectEndDateTxt());
  }

  /**
   * Container's setter for editMerchLocPopup.
   */
  public void setEditMerchLocPopup(RichPopup editMerchLocPopup) {
    this.editMerchLocPopup = editMerchLocPopup;
  }

  /**
   * Container's getter for editMerchLocPopup.
   */
  public RichPopup getEditMerchLocPopup() {
    return editMerchLocPopup;
  }

  /**
   * Dialog listener method.
   * @param dialogEvent
   */
  public void cancelEditMerchLocPopup(DialogEvent dialogEvent) {
    // Only the ok outcome saves. Any other outcome just hides the popup.
    if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome())) {
      saveMerchHierLoc();
      AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierLocAppsTable());
    }

    getEditMerchLocPopup().hide();
  }

  /**
   * Container's setter for statusDescReadOnlyInpTxt.
   */
  public void setStatusDescReadOnlyInpTxt(RichInputText statusDescReadOnlyInpTxt) {
    this.statusDescReadOnlyInpTxt = statusDescReadOnlyInpTxt;
  }

  /**
   * Container's getter for statusDescReadOnlyInpTxt.
   */
  public RichInputText getStatusDescReadOnlyInpTxt() {
    return statusDescReadOnlyInpTxt;
  }

  /**
   * Container's setter for dealDesc.
   */
  public void setDealDesc(RichInputText dealDesc) {
    this.dealDesc = dealDesc;
  }

  /**
   * Container's getter for dealDesc.
   */
  public RichInputText getDealDesc() {
    return dealDesc;
  }

  /**
   * Container's setter for merchHierClassColumn.
   */
  public void setMerchHierClassColumn(RichColumn merchHierClassColumn) {
    this.merchHierClassColumn = merchHierClassColumn;
  }

  /**
   * Container's getter for merchHierClassColumn.
   */
  public RichColumn getMerchHierClassColumn() {
    return merchHierClassColumn;
  }

  /**
   * Container's setter for merchHierSubclassColumn.
   */
  public void setMerchHierSubclassColumn(RichColumn merchHierSubclassColumn) {
    this.merchHierSubclassColumn = merchHierSubclassColumn;
  }

  /**
   * Container's getter for merchHierSubclassColumn.
   */
  public RichColumn getMerchHierSubclassColumn() {
    return merchHierSubclassColumn;
  }

  /**
   * Value change event handler to refresh dept column
   * @param valueChangeEvent
   */
  public void onClassSelectionChange(ValueChangeEvent valueChangeEvent) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierDeptPGL());
  }

  /**
   * Container's setter for merchHierClassLOV.
   */
  public void setMerchHierClassLOV(RichInputComboboxListOfValues merchHierClassLOV) {
    this.merchHierClassLOV = merchHierClassLOV;
  }

  /**
   * Container's getter for merchHierClassLOV.
   */
  public RichInputComboboxListOfValues getMerchHierClassLOV() {
    return merchHierClassLOV;
  }

  /**
   * Method to refresh dept column and also class column
   * @param valueChangeEvent
   */
  public void onSubclassChange(ValueChangeEvent valueChangeEvent) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierDeptPGL());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getMerchHierClassPGL());
  }

  /**
   * Container's setter for merchHierDeptLov.
   */
  public void setMerchHierDeptLov(RichInputComboboxListOfValues merchHierDeptLov) {
    this.merchHierDeptLov = merchHierDeptLov;
  }

  /**
   * Container's getter for merchHierDeptLov.
   */
  public RichInputComboboxListOfValues getMerchHierDeptLov() {
    return merchHierDeptLov;
  }

  /**
   * Container's setter for merchHierDeptPGL.
   */
  public void setMerchHierDeptPGL(RichPanelGroupLayout merchHierDeptPGL) {
    this.merchHierDeptPGL = merchHierDeptPGL;
  }

  /**
   * Container's getter for merchHierDeptPGL.
   */
  public RichPanelGroupLayout getMerchHierDeptPGL() {
    return merchHierDeptPGL;
  }

  /**
   * Container's setter for merchHierClassPGL.
   */
  public void setMerchHierClassPGL(RichPanelGroupLayout merchHierClassPGL) {
    this.merchHierClassPGL = merchHierClassPGL;
  }

  /**
   * Container's getter for merchHierClassPGL.
   */
  public RichPanelGroupLayout getMerchHierClassPGL() {
    return merchHierClassPGL;
  }

  /**
   * Saves the fixed deal, then opens the Proof of Performance flow in a content tab, in a mode
   * that depends on the page mode and the user's edit permission.
   */
  public void openProofOfPerformance(ActionEvent ae) {
    // Save deal details
    OperationBinding saveDeal = RmsUIUtils.executeOperation("saveFixedDeal", null, null);
    // The deal is saved first. Proof of Performance opens only if the save reports no errors, so
    // the opened flow always sees a stored deal.
    if (saveDeal.getErrors().isEmpty()){
    /*
     * Check to see user has edit permission on the Maintain Proof of Performance Flow.
     * If the deal is in Edit or Create mode and the user has edit permission, open the Performance Flow in that mode.
     * Otherwise, open the Performance Task Flow in View mode.
     */
    RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
    Boolean hasEditPermission = rmsSecurityContext.checkResourceEditPermission("TaskFlow", KEY_POPERF_TF_NAME);


    // Edit or create mode is passed on only when the user also has edit permission on the Proof of
    // Performance task flow. In every other case the flow opens in view mode.
    if ((getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode()) && hasEditPermission) {
      prepareProofOfPerformanceFlow(getPageFlowMode());
      _logger.exiting(CLASS_NAME, "editProofOfPerformance");
    } else {
      prepareProofOfPerformanceFlow(PageFlowMode.VIEW_MODE);
      _logger.exiting(CLASS_NAME, "editProofOfPerformance");
    }
      //Opens the Proof Of Performance.
      RmsUIUtils.executeOperation(KEY_ACTION_OPENCONTENT, null, null);
    }
  }

  /**
   * Stores on the fixed deal flow bean everything the "openContent" operation needs to open the
   * Proof of Performance flow in the given mode. It must run before that operation is executed.
   */
  private void prepareProofOfPerformanceFlow(PageFlowMode pageFlowMode) {
    _logger.entering(CLASS_NAME, "prepareProofOfPerformanceFlow");
    // The bean is read from page flow scope under "MaintainFixedDealFlowBean", not taken from the
    // injected field, and the open-content settings are stored on that scoped instance.
    MaintainFixedDealFlowBean bean =
      (MaintainFixedDealFlowBean) ADFContext.getCurrent().getPageFlowScope().get("MaintainFixedDealFlowBean");
    String keysList = null;
    //Get the Deal number from the bindings.
    String dealNo = ((AttributeBinding) getBindings().getControlBinding("DealNo")).getInputValue().toString();

    // The keys list starts as null and gets two entries, pmMode and pmDealId, so each mode and
    // deal pair gets its own key set for the opened content.
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pageFlowMode.getPageFlowModeAsString());
    keysList = OpenContentFlowBean.addToKeysList(keysList, "pmDealId", dealNo);

    //Additional parameters passed to the Proof of Performance flow.
    Map<String, Object> additionalParameters = new HashMap<String, Object>();
    additionalParameters.put("pmMode", pageFlowMode.getPageFlowModeAsString());
    additionalParameters.put("pmDealLevel", "DEAL");
    additionalParameters.put("pmDealId", dealNo);
    additionalParameters.put("FromScreenName", KEY_FROM_SCREEN_NAME);

    bean.setOpenContentUrl(KEY_OPENCONTENT_POPERF_URL);
    bean.setOpenContentId(KEY_OPENCONTENT_POPERF_ID);
    bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
    // The params list is the fixed "ignoreSaveWarning=true" with pmMode added to it, so the opened
    // flow receives the same mode as the keys list and the additional parameters.
    bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, "pmMode",
                                                                    pageFlowMode.getPageFlowModeAsString()));
    bean.setOpenContentKeysList(keysList);
    bean.setOpenContentTitle(getMessageFromBundle(KEY_TAB_TITLE_POPERF, null));
    bean.setOpenContentAddlParams(additionalParameters);
    _logger.exiting(CLASS_NAME, "prepareProofOfPerformanceFlow");
  }

  /**
   * Container's setter for dealPromLOV.
   */
  public void setDealPromLOV(RichInputComboboxListOfValues dealPromLOV) {
    this.dealPromLOV = dealPromLOV;
  }

  /**
   * Container's getter for dealPromLOV.
   */
  public RichInputComboboxListOfValues getDealPromLOV() {
    return dealPromLOV;
  }

  /**
   * Value change handler. Resets the partner id field value.
   * @param valueChangeEvent
   */
  public void onPartnerTypeChange(ValueChangeEvent valueChangeEvent) {
    // The partner id is reset because a value chosen for the old partner type would no longer
    // match.
    getPartnerIdLOV().resetValue();
    refreshContentOfUIComponent(getPartnerIdLOV());
  }

  /**
   * Value change handler for the Partner LOV
   * @param valueChangeEvent
   */
  public void onPartnerIdChange(ValueChangeEvent valueChangeEvent) {
    //Make sure the new value has been validated and updated to the model
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    // The PARTNER_LOV scope value tells later processing which LOV started the refresh. It must be
    // set before the contextual refresh below.
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Marks the partner LOV as the source.
    pageFlowScope.put("PARTNER_LOV", "PARTNER");
    contextualAreaRefresh(valueChangeEvent);
  }

  /**
   * Value change handler for the Supplier LOV
   * @param valueChangeEvent
   */
  public void onSupplierIdChange(ValueChangeEvent valueChangeEvent) {
    //Make sure the new value has been validated and updated to the model
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    // Marks the supplier LOV as the source before the contextual refresh, in the same way as the
    // partner handler.
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Marks the supplier LOV as the source.
    pageFlowScope.put("PARTNER_LOV", "SUPPLIER");
    contextualAreaRefresh(valueChangeEvent);
  }


  /**
   * Container's setter for partnerIdLOV.
   */
  public void setPartnerIdLOV(RichInputComboboxListOfValues partnerIdLOV) {
    this.partnerIdLOV = partnerIdLOV;
  }

  /**
   * Container's getter for partnerIdLOV.
   */
  public RichInputComboboxListOfValues getPartnerIdLOV() {
    return partnerIdLOV;
  }

  /**
   * VAT Ind value change handler
   * @param valueChangeEvent
   */
  public void onVatIndChange(ValueChangeEvent valueChangeEvent) {
    // Clearing both the submitted value and the local value stops the old VAT code from showing
    // after the indicator changes.
    getVatCodeLOV().setValue(null);
    getVatCodeLOV().resetValue();
    refreshContentOfUIComponent(getVatCodeLOV());
  }

  /**
   * Container's setter for vatCodeLOV.
   */
  public void setVatCodeLOV(RichInputComboboxListOfValues vatCodeLOV) {
    this.vatCodeLOV = vatCodeLOV;
  }

  /**
   * Container's getter for vatCodeLOV.
   */
  public RichInputComboboxListOfValues getVatCodeLOV() {
    return vatCodeLOV;
  }

  public void fixedDealMerchQueryListener(QueryEvent queryEvent) {
    DCIteratorBinding dciter = RmsUIUtils.findIterator("FixedDealMerchVOIterator");
    // The query goes through processOracleNumberQuery with this iterator and its processQuery
    // expression. The other query listeners below follow the same pattern.
    RmsUIUtils.processOracleNumberQuery(queryEvent, dciter, "#{bindings.FixedDealMerchVOQuery.processQuery}");

  }

  public void merchHierLocQueryListener(QueryEvent queryEvent) {
    DCIteratorBinding dciter = RmsUIUtils.findIterator("FixedDealMerchLocVOIterator");
    RmsUIUtils.processOracleNumberQuery(queryEvent, dciter, "#{bindings.FixedDealMerchLocVOQuery.processQuery}");
  }

  /**
   * Container's setter for merchHierAppsTable.
   */
  public void setMerchHierAppsTable(AppsTableComponent merchHierAppsTable) {
    this.merchHierAppsTable = merchHierAppsTable;
  }

  /**
   * Container's getter for merchHierAppsTable.
   */
  public AppsTableComponent getMerchHierAppsTable() {
    return merchHierAppsTable;
  }

  /**
   * Container's setter for collectEndDateTxt.
   */
  public void setCollectEndDateTxt(RichInputText collectEndDateTxt) {
    this.collectEndDateTxt = collectEndDateTxt;
  }

  /**
   * Container's getter for collectEndDateTxt.
   */
  public RichInputText getCollectEndDateTxt() {
    return collectEndDateTxt;
  }

  /**
   * Puts the combined payload into the request attribute "payload" for the contextual area to read
   * while the page renders.
   */
  public void initializeContextualArea() {
    Map<String, Object> valueMap = getPayloadValueMap();
    // The header map is added after the base map and overrides any shared keys. Its only extra
    // entry is "DealID".
    valueMap.putAll(getFixedDealHeadPayloadValueMap());
    RetailAppsContextualEventPayload payload =
      new RetailAppsContextualEventPayload(valueMap, "FixedDealHeadEvent");
    ADFFacesUtil.setRequestAttribute("payload", payload);
  }

  public RetailAppsContextualEventPayload getFixedDealHeadPayload() {
    return new RetailAppsContextualEventPayload(getFixedDealHeadPayloadValueMap(), "FixedDealHeadEvent");
  }


  /**
   * Builds the header event values from the current row of FixedDealVOIterator. The result is an
   * empty map when the iterator or its current row is missing, so callers never get null.
   */
  private Map<String, Object> getFixedDealHeadPayloadValueMap() {
    Map<String, Object> valueMap = new HashMap<String, Object>();
    DCIteratorBinding iter = RmsUIUtils.findIterator("FixedDealVOIterator");
    if (iter != null) {
      Row row = iter.getCurrentRow();
      if (row != null) {
        BigDecimal dealId = (BigDecimal) row.getAttribute("DealNo");
        String currencyCode = (String) row.getAttribute("CurrencyCode");
        valueMap.put("DealID", dealId);
        String partnerId = (String) ADFUtils.getBoundAttributeValue("PartnerId");
        BigDecimal supplierId = (BigDecimal) ADFUtils.getBoundAttributeValue("Supplier");
        // The supplier number wins when it is present. Otherwise the partner id string is sent
        // under the same "Supplier" key, so consumers may receive either a BigDecimal or a String.
        valueMap.put("Supplier", supplierId != null ? supplierId : partnerId);
        valueMap.put("DisplayCurrency", currencyCode);
      }
    }
    return valueMap;
  }

  public RetailAppsContextualEventPayload getPayload() {
    return new RetailAppsContextualEventPayload(getPayloadValueMap(), "FixedDealHeadEvent");
  }

  /**
   * Same as the header map but without "DealID". The result is empty when there is no iterator or
   * no current row.
   */
  private Map<String, Object> getPayloadValueMap() {
    Map<String, Object> valueMap = new HashMap<String, Object>();
    DCIteratorBinding iter = RmsUIUtils.findIterator("FixedDealVOIterator");
    if (iter != null) {
      Row row = iter.getCurrentRow();
      if (row != null) {
        String currencyCode = (String) row.getAttribute("CurrencyCode");
        String partnerId = (String) ADFUtils.getBoundAttributeValue("PartnerId");
        BigDecimal supplierId = (BigDecimal) ADFUtils.getBoundAttributeValue("Supplier");
        valueMap.put("Supplier", supplierId != null ? supplierId : partnerId);
        valueMap.put("DisplayCurrency", currencyCode);
      }
    }
    return valueMap;
  }

  /**
   * Passes the value change to the listener of the "updateContextAwareReportEventBinding" event
   * binding, so the contextual report is refreshed the same way the page binding would refresh it.
   */
  private void contextualAreaRefresh(ValueChangeEvent valueChangeEvent) {
    //use the same clientListener method defined in Binding/ Listener
    JUEventBinding updateContextAwareReportEvent =
      (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
    ValueChangeListener eventBindingListener = (ValueChangeListener) updateContextAwareReportEvent.getListener();
    eventBindingListener.processValueChange(valueChangeEvent);
  }


  /**
   * The contextual BI model path comes from the RMS application properties under the
   * FIXED_DEAL_HEAD_CONTEXTUAL_MODEL key.
   */
  public String getUrl() {
    return extProvider.getRmsAppsProperties()
                      .getContextualBIModelPath(FIXED_DEAL_HEAD_CONTEXTUAL_MODEL);
  }

  public void dealsPromoQueryFilter(QueryEvent queryEvent) {
    DCIteratorBinding dciter = RmsUIUtils.findIterator("DealPromsVOIterator");
    RmsUIUtils.processOracleNumberQuery(queryEvent, dciter, "#{bindings.DealPromsVOQuery.processQuery}");
  }

}
