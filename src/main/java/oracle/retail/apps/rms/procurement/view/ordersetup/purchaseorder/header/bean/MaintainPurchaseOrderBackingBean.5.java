package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header page. Multi-step actions run as chains of checks:
 * each check may show a popup and return, and the popup's dialog listener resumes the chain from a
 * later step. Popup keys kept in page flow scope tell the listener which question was answered.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean
     implements CFASClientInterface{

  private RichInputComboboxListOfValues bindPartner2;
  private RichInputComboboxListOfValues bindPartner1;
  private RichSelectOneChoice bindPartnerType2;
  private RichSelectOneChoice bindPartnerType3;
  private RichInputComboboxListOfValues bindPartner3;

  /**
   * The save point name is passed as the operation's "type" argument.
   */
  private void callRollbacktoSavePoint(String sp) {
    RmsUIUtils.executeOperation("rollBackToSavePoint", new String[] { "type" },
                              new Object[] { sp });
  }

  /**
   * Popup keys live in page flow scope so the dialog listener, which runs on a later request, can
   * read which question was asked.
   */
  public void confirmationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY",
                                                                key);
  }

  public void warningKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNING_KEY",
                                                                key);
  }

  public void informationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFORMATION_KEY",
                                                                key);
  }

  public void yesNoCancelConfirmationKey(String key) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("YES_NO_CANCEL_CONFIRM_KEY",
                                                                key);
  }

  /**
   * processUpdates pushes the new type into the model before dependents are cleared. Changing type
   * 1 clears partner 1 and both lower levels, so stale partners of the old type cannot remain.
   */
  public void onPartnerType1Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner1", null);
    setOrdHeadRowAttrValue("PartnerType2", null);
    setOrdHeadRowAttrValue("Partner2", null);
    setOrdHeadRowAttrValue("PartnerType3", null);
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }

  /**
   * Changing type 2 clears only level 2's partner and level 3; level 1 is kept.
   */
  public void onPartnerType2Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner2", null);
    setOrdHeadRowAttrValue("PartnerType3", null);
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }

  public void onPartnerType3Change(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("Partner3", null);
    refreshContentOfUIComponent(getPartnerBind());
  }

  public void setBindPartner2(RichInputComboboxListOfValues bindPartner2) {
    this.bindPartner2 = bindPartner2;
  }

  public RichInputComboboxListOfValues getBindPartner2() {
    return bindPartner2;
  }

  public void setBindPartner1(RichInputComboboxListOfValues bindPartner1) {
    this.bindPartner1 = bindPartner1;
  }

  public RichInputComboboxListOfValues getBindPartner1() {
    return bindPartner1;
  }

  public void setBindPartnerType2(RichSelectOneChoice bindPartnerType2) {
    this.bindPartnerType2 = bindPartnerType2;
  }

  public RichSelectOneChoice getBindPartnerType2() {
    return bindPartnerType2;
  }

  public void setBindPartnerType3(RichSelectOneChoice bindPartnerType3) {
    this.bindPartnerType3 = bindPartnerType3;
  }

  public RichSelectOneChoice getBindPartnerType3() {
    return bindPartnerType3;
  }

  public void setBindPartner3(RichInputComboboxListOfValues bindPartner3) {
    this.bindPartner3 = bindPartner3;
  }

  public RichInputComboboxListOfValues getBindPartner3() {
    return bindPartner3;
  }

  private RichInputComboboxListOfValues importIdBind;

  /**
   * Import id and its description are cleared first, so a default set for types "M" or "X" is not
   * wiped afterwards. For other types the id stays empty.
   */
  public void onImportTypeChange(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent()
                    .processUpdates(FacesContext.getCurrentInstance());
    setOrdHeadRowAttrValue("ImportId", null);
    setOrdHeadRowAttrValue("ImportDescTrans", null);

    if (utils.isInList(valueChangeEvent.getNewValue(), new Object[] { "M", "X" })) {
      RmsUIUtils.executeOperation("setDefaultImportId", null, null);
    }

    // Refreshes the import id field so the cleared or defaulted value shows.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getImportIdBind());
  }

  public void setImportIdBind(RichInputComboboxListOfValues importIdBind) {
    this.importIdBind = importIdBind;
  }

  public RichInputComboboxListOfValues getImportIdBind() {
    return importIdBind;
  }

  /**
   * Each call runs the model operation; nothing is cached here. A null result gives no minimum.
   */
  public Date getMinPickupDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinPickupDate", null,
                                            null);
  }

  public Date getMaxPickupDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxPickupDate", null,
                                            null);
  }

  public Date getMinLatestShipDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinLatestShipDate", null,
                                            null);
  }

  public Date getMinNotBeforeDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotBeforeDate", null,
                                            null);
  }

  public Date getMaxNotBeforeDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotBeforeDate", null,
                                            null);
  }

  public Date getMinNotAfterDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotAfterDate", null,
                                            null);
  }

  public Date getMaxNotAfterDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotAfterDate", null,
                                            null);
  }

  public Date getMinOtbEowDate() {
    return fetchVDate();
  }

  private RichInputDate notBeforeDateBind;

  public void setNotBeforeDateBind(RichInputDate notBeforeDateBind) {
    this.notBeforeDateBind = notBeforeDateBind;
  }

  public RichInputDate getNotBeforeDateBind() {
    return notBeforeDateBind;
  }

  private RichInputDate notAfterDateBind;

  public void setNotAfterDateBind(RichInputDate notAfterDateBind) {
    this.notAfterDateBind = notAfterDateBind;
  }

  public RichInputDate getNotAfterDateBind() {
    return notAfterDateBind;
  }

  private RichPopup warningPopUpBind;

  public void setWarningPopUpBind(RichPopup warningPopUpBind) {
    this.warningPopUpBind = warningPopUpBind;
  }

  public RichPopup getWarningPopUpBind() {
    return warningPopUpBind;
  }

  /**
   * The popup is hidden first, whatever the outcome. Only an OK outcome acts, and the action is
   * chosen by the key stored when the warning was shown.
   */
  public void warningPopupDialogListener(DialogEvent dialogEvent) {
    getWarningPopUpBind().hide();
    String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("WARNING_KEY");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {

      if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC".equals(keyValue)) {
        // If the operation reports errors, the panel is not refreshed.
        OperationBinding reinstateAllItems4Results = RmsUIUtils.executeOperation("processReinstateAllItems4",
                                        new String[] { "type" },
                                        new Object[] { "AUTOAPPROVE" });
        if (!reinstateAllItems4Results.getErrors().isEmpty()) {
          return;
        }
        refreshContentOfUIComponent(getRetailAppsPanel());

      } else if ("ENTER_CUST_INFO_FOR_ORDER".equals(keyValue)) {
        return;

      } else if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1".equals(keyValue)) {

        OperationBinding processApprove5Results = RmsUIUtils.executeOperation("processApprove5", null, null);
        if (!processApprove5Results.getErrors().isEmpty()) {
          return;
        }
        if ("PROCEED_NEXT_APPROVE7".equals(processApprove5Results.getResult())) {
          // The approve chain restarts at step 1, so every check runs again.
          confirmApproveFlags(1);
        }

      } else if ("CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2".equals(keyValue)) {
    	  
        OperationBinding processAutoApprove7Results =
          RmsUIUtils.executeOperation("processAutoApprove7", null, null);
        if (!processAutoApprove7Results.getErrors().isEmpty()) {
          return;
        }
        if ("PROCEED_NEXT_AUTO_APP_STEP3".equals(processAutoApprove7Results.getResult())) {
          // The auto-approval chain restarts at step 1, so every check runs again.
          confirmAutoApprovalFlags(1);
        }

      } else if ("W_CANCEL_KEY".equals(keyValue)) {
        getCancelItemsReasonPopup().hide();
      }
    }
  }

  // processFlag is the step from which the auto-approval checks resume
  private void confirmAutoApprovalFlags(int processFlag) {

    String allocExcessInd = null;
    String rangedLoc = null;
    String[] results = null;

    // If no submit/approval results are available, nothing is checked and the chain ends silently.
    Map submitApprovalResults = getSubmitApprovalResults();
    if(submitApprovalResults != null) {
    
        // Each check runs only while processFlag is at or below its own step, so resuming with a
        // higher flag skips checks already confirmed. For example, resuming at 10 after the
        // rounding notice skips steps 1-9 and starts with the OTB check. A flag above 11 does
        // nothing at all.
        if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
          showConfirmationPopup("CONF_STORE_CLOSED_APPROV",
                                "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE");
          return;
        }
    
        if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
          showConfirmationPopup("CONF_STORE_OPEN_APPROVE",
                                "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE");
          return;
        }
    
        if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
          showConfirmationPopup("CONF_CLEARANCE",
                                "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE");
          return;
        }
    
        if (processFlag <= 11) {
    
          // allocExcessInd is fetched only at step 4 or earlier. For later flags it stays null, so
          // the partial-allocation question is not asked again.
          if (processFlag <= 4) {
            OperationBinding checkAllocQtyResults = RmsUIUtils.executeOperation("checkAllocQty",
                                            new String[] { "type" },
                                            new Object[] { "AUTOAPPROVE" });
            if (!checkAllocQtyResults.getErrors().isEmpty()) {
              return;
            }
            allocExcessInd = (String)checkAllocQtyResults.getResult();
          }
    
          if (allocExcessInd != null && "L".equals(allocExcessInd)) {
            showConfirmationPopup("CONF_SUBMIT_PART_ALLOC",
                                  "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 5) {
            showConfirmationPopup("ORDER_SCALED_RESCALED",
                                  "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 6) {
            showConfirmationPopup("REPL_RESULTS_EXIST",
                                  "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER");
            return;
          }
    
          if ("Y".equals(submitApprovalResults.get("WkshtRecsInd")) && (processFlag <= 7)) {
            showConfirmationPopup("CONF_WS_RECS_DELETED", "RECORDS_WORKSHEET_BE_DELETED");
            return;
          }
    
          if (processFlag <= 11) {
    
            // rangedLoc is fetched only at step 8 or earlier. On resume from step 9 onward it
            // stays null and the ranging question is skipped.
            if (processFlag <= 8) {
              OperationBinding checkRangedLocResults = RmsUIUtils.executeOperation("checkRangedLocation",
                                              new String[] { "type" },
                                              new Object[] { "AUTOAPPROVE" });
              if (!checkRangedLocResults.getErrors().isEmpty()) {
                return;
              }
              rangedLoc = (String)checkRangedLocResults.getResult();
            }
    
            if (rangedLoc != null && "N".equals(rangedLoc)) {
              showConfirmationPopup("CONFIRM_LOC_RANGE",
                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE");
              return;
            }
    
            if ("Y".equals(submitApprovalResults.get("RoundInd")) && processFlag <= 9) {
              showInformationPopup("ORD_QTYS_ROUNDED_SHIP",
                                   "ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED");
              return;
            }
    
            // OTB is checked only when the system option is on and the order type is not "CO". If
            // results[0] is "TRUE", results[1] holds ready-made popup text. It is set directly and
            // the popup is shown with null text, so getMessage does not overwrite it.
            if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) &&
                processFlag <= 10 && !"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
              OperationBinding checkOrderResults = RmsUIUtils.executeOperation("checkOrder",
                                              new String[] { "type" },
                                              new Object[] { "AUTOAPPROVE" });
              if (!checkOrderResults.getErrors().isEmpty()) {
                return;
              }
              results = (String[])checkOrderResults.getResult();
              if ("TRUE".equals(results[0])) {
                setConfirmationPopupText(results[1]);
                showConfirmationPopup(null, "SUBCLASSLIST");
                return;
              }
            }
    
            if (processFlag <= 11) {
              OperationBinding getDealInfoResults = RmsUIUtils.executeOperation("getDealInfo", null, null);
              if (!getDealInfoResults.getErrors().isEmpty()) {
                return;
              }
              // Reset so a null deal result cannot be confused with the OTB results array from the
              // step above.
              results = null;
              results = (String[])getDealInfoResults.getResult();
    
              if (results != null &&
                  Arrays.asList("W", "S", "R").contains(results[0]) &&
                  "O".equals(results[1])) {
                showConfirmationPopup("CONFIRM_DEAL_APPROVE",
                                      "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED");
                return;
              }
    
              // Errors from this operation are not checked here. Any result other than the three
              // compared below ends the chain with no popup.
              OperationBinding processAutoApprove12 =
                RmsUIUtils.executeOperation("processAutoApprove12", null, null);
              if ("PROCEED_NEXT_SAVE_DATA".equals(processAutoApprove12.getResult())) {
                OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
    
                if (!processSave1Results.getErrors().isEmpty()) {
                  return;
                }
    
                // Reached only after a successful save.
                checkSaveAndCloseAction();
    
              } else if ("WANT_TO_APPROVE".equals(processAutoApprove12.getResult())) {
                showConfirmationPopup("WANT_TO_APPROVE", "PURCHASE_ORDER_APPROVE");
                return;
              } else if ("CANNOT_RECEIVE_ITEMS".equals(processAutoApprove12.getResult())) {
                showConfirmationPopup("CANNOT_RECEIVE_ITEMS",
                                      "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                return;
              }
            }
          }
        }
    
    }
    
    }

  /**
   * Only OK acts. Each key resumes its chain one step past the notice just shown: auto-approval at
   * 10, submit at 11, post-update at 2 or 3.
   */
  public void infoPopupDialogListener(DialogEvent dialogEvent) {
    getInfoPopupBind().hide();
    String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("INFORMATION_KEY");
    if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {

      if ("ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED".equals(keyValue)) {
        confirmAutoApprovalFlags(10);
      } else if ("ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1".equals(keyValue)) {
        confirmSubmitFlags(11);
      } else if("LEAD_TIMES_FAIL_CONTRACT_DATES".equals(keyValue)) {
        return;        
      } else if ("REQD_DOCS_REAPPLY".equals(keyValue)) {
        confirmPostUpdateFlags(2);
      } else if ("ITEM_EXPENSE_BH_RECALC".equals(keyValue)) {
        confirmPostUpdateFlags(3);
      }
    }
  }

  private RichPopup infoPopupBind;

  public void setInfoPopupBind(RichPopup infoPopupBind) {
    this.infoPopupBind = infoPopupBind;
  }

  public RichPopup getInfoPopupBind() {
    return infoPopupBind;
  }

  private RichPanelLabelAndMessage orderTypeBind;

  public void setOrderTypeBind(RichPanelLabelAndMessage orderTypeBind) {
    this.orderTypeBind = orderTypeBind;
  }

  public RichPanelLabelAndMessage getOrderTypeBind() {
    return orderTypeBind;
  }

  /**
   * The changed flag is set even when the date is cleared. A non-null date is replaced by the
   * operation's result as a java.sql.Date with the same millisecond value. If the operation
   * reports errors or returns null, the entered date is kept.
   */
  public void onOtbEowDateChange(ValueChangeEvent vce) {
    vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
    getOrdHeadVariablesRow().setAttribute("OTBEOWDateChanged",
                                        Boolean.valueOf(true));
    if (vce.getNewValue() != null) {
      OperationBinding binding = RmsUIUtils.executeOperation("OtbEowSet", null, null);
      if (binding.getErrors().isEmpty()) {
        Date eowDate = (Date)binding.getResult();
        if (eowDate != null) {
          setOrdHeadRowAttrValue("OtbEowDate",
                                 new java.sql.Date(eowDate.getTime()));
        }
      }
    }
  }

  /**
   * Submit, Approve and Worksheet all start the same chain at step 1; only the stored Action
   * differs.
   */
  public void onClickSubmitListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Submit");
    confirmPostUpdateFlags(1);
  }

  /**
   * Only a CONFIRM_SUBMIT result asks the user; any other result ends without a popup.
   */
  private void processSubmit() {

    OperationBinding processSubmitResults = RmsUIUtils.executeOperation("processSubmit", null, null);
    if (!processSubmitResults.getErrors().isEmpty()) {
      return;
    }
    if ("CONFIRM_SUBMIT".equals(processSubmitResults.getResult())) {
      showConfirmationPopup("CONFIRM_SUBMIT", "WANT_TO_SUBMIT_ORDER");
      return;
    }
  }

  public void onClickApproveListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Approve");
    confirmPostUpdateFlags(1);
  }

  private void processApprove() {
    OperationBinding processApproveResults = RmsUIUtils.executeOperation("processApprove", null, null);
    if (!processApproveResults.getErrors().isEmpty()) {
      return;
    }
    if ("CONFIRM_APPROVE".equals(processApproveResults.getResult())) {
      showConfirmationPopup("CONFIRM_APPROVE", "APPROVE_ORDER");
    }
  }

  /**
   * A null text keeps whatever confirmation text is already set; the OTB check relies on this.
   * Otherwise the text is resolved as a message key.
   */
  private void showConfirmationPopup(String text, String key) {
    if (text != null) {
      setConfirmationPopupText(getMessage(text, null));
    }
    confirmationKey(key);
    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getConfirmationPopUpBind());
  }

  private void showWarningPopup(String text, String key) {
    setWarningPopupText(getMessage(text, null));
    warningKey(key);
    getWarningPopUpBind().show(new RichPopup.PopupHints());
  }

  private void showConfirmationPopupWithParams(String text, String[] params,
                                               String key) {
    setConfirmationPopupText(getMessage(text, params));
    confirmationKey(key);

    getConfirmationPopUpBind().show(new RichPopup.PopupHints());
  }

  private void showInformationPopup(String text, String key) {
    setInformationPopupText(getMessage(text, null));
    informationKey(key);
    getInfoPopupBind().show(new RichPopup.PopupHints());
  }
  public void onClickWorksheetListener(ActionEvent actionEvent) {
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action",
                                                                "Worksheet");
    confirmPostUpdateFlags(1);
  }

  /**
   * The indicator is reset to "N" before the user is asked to send the order back to worksheet.
   */
  private void processWorkSheet() {
    getOrdHeadVariablesRow().setAttribute("UnReceivedQtyExist", "N");
    showConfirmationPopup("CONFIRM_WORKSHEET",
                          "PLACE_ORDER_BACK_WORKSHEET_STATUS");
  }

  public Date getMaxEarliestShipDate() {
    return (Date)RmsUIUtils.executeOperationWithReturn("processMaxEarliestShipDate", null,
                                            null);
  }

  /**
   * The overwrite indicator is set only for a non-null value. Clearing the field never resets it
   * to "N".
   */
  public void onPickupLocChange(ValueChangeEvent valueChangeEvent) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if(null != valueChangeEvent.getNewValue()) {
          getOrdHeadVariablesRow().setAttribute("OverwritePickupLocInd", "Y");
      }
  }

  /**
   * Same rule as pickup location: only a non-null value sets the indicator.
   */
  public void onPickupNoChange(ValueChangeEvent valueChangeEvent) {
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if(null != valueChangeEvent.getNewValue()) {
          getOrdHeadVariablesRow().setAttribute("OverwritePickupNoInd", "Y");
      }
  }
}
