package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header. Handles the dialog outcomes for the confirmation popups and
 * routes each confirmation key to the next step of the order save, submit, approve, cancel or reinstate flow.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    /**
     * Resolved once, when the bean is created, from the flow bean in page flow scope. Later
     * changes to pmOrderMode in the flow bean do not reach the date calculations that pass this
     * field.
     */
    String pmOrderMode =
        (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");

    /**
     * Single listener for every confirmation popup on the order header. The key stored under
     * CONFIRMATION_KEY says which question was answered; the yes and no branches route that key to
     * the next operation or popup. Any other outcome only hides the popup. Many keys appear in
     * both branches, so a change to one answer usually needs a matching change to the other.
     */
    public void confirmationPopUpDialogListner(DialogEvent dialogEvent) {

        // The popup is hidden and repainted before any branch runs, so it is closed on every path,
        // including the early returns on errors.
        getConfirmationPopUpBind().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getConfirmationPopUpBind());
        // Every comparison below is written as "literal".equals(keyValue), so a missing key (null)
        // matches no branch and the dialog closes with no further action. The second argument of
        // each showConfirmationPopup call must match a branch here, or the next answer is ignored.
        String keyValue =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CONFIRMATION_KEY"); //Get Confirmation Key

        /****************************DIALOG BOX RESPONSES*******************************/
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {

            if ("CONFIRM_ORDLC_DELETE".equals(keyValue)) {
                RmsUIUtils.executeOperation("processPayMethod", null, null);
            } else if ("CONFIRM_EST_DATE_KEY".equals(keyValue)) {
                // HoldProcess is cleared on both answers, and before the update runs. The hold is
                // released even if the mass update then fails.
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "VALUE_CHANGE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
            } else if ("CONFIRM_EST_DATE_KEY_1".equals(keyValue)) {
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "VALUE_CHANGE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
                //AfterPostUpdate
                confirmPostUpdateFlags(1);
            } else if ("RELEASE_DATE_EQUAL_NBD".equals(keyValue)) {
                //Call Validation
                OperationBinding relDate =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "RELEASE_DATE_EQUAL_NBD", "Update" });
                // Yes passes "Update" and no passes "Check" to the same validation. The not-before
                // date change continues only when that validation raised no errors.
                if (relDate.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("UPDATE_RELEASE_ALLOC".equals(keyValue)) {
                //Call Validation
                OperationBinding relAlloc =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "UPDATE_RELEASE_ALLOC", "Update" });
                if (relAlloc.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }

            } else if ("DEAL_STATUS".equals(keyValue)) {
                RmsUIUtils.executeOperation("processNotBeforeDate04", null, null);

            } else if ("PURCHASE_ORDER_APPROVE".equals(keyValue)) {
                OperationBinding processAutoApprove1 =
                    RmsUIUtils.executeOperation("processAutoApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processAutoApprove1.getErrors().isEmpty()) {
                    return;
                }

                // The result is compared as a string. A result that matches neither code leaves
                // the approval with no further popup.
                if ("CONT_NOT_ACTIV_ORDLOC".equals((processAutoApprove1.getResult())))
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER");
                else if ("CONF_APPRV_EST_DATE".equals(processAutoApprove1.getResult()))
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE");

            } else if ("CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP".equals(keyValue)) {
                OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                if (!processSave1Results.getErrors().isEmpty()) {
                    return;
                }
                checkSaveAndCloseAction();
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER".equals(keyValue)) {
                OperationBinding processAutoApprove2 = RmsUIUtils.executeOperation("processAutoApprove2", null, null);
                if ("CONF_APPRV_EST_DATE".equals((processAutoApprove2.getResult())))
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE");
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE".equals(keyValue)) {
                OperationBinding processAutoApprove4Results =
                    RmsUIUtils.executeOperation("processAutoApprove4", null, null);
                if (!processAutoApprove4Results.getErrors().isEmpty()) {
                    return;
                }
                // processAutoApprove4 returns a String array. Element 0 is the outcome code. For
                // ITEM_HTS_ORD, element 1 is passed as the message parameter of the follow-up
                // popup. Any other code leaves the flow with no popup.
                String[] output = (String[])processAutoApprove4Results.getResult();
                if ("ITEM_HTS_ORD".equals(output[0]))
                    showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] { output[1] },
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS");
                else if ("PROCEED_NEXT_AUTO_APP_STEP2".equals(output[0])) {
                    OperationBinding processAutoApprove8Results =
                        RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                    if (!processAutoApprove8Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                        confirmAutoApprovalFlags(1);
                }
            } else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS".equals(keyValue)) {
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC");
            else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE".equals(keyValue))
                confirmAutoApprovalFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE".equals(keyValue))
                confirmAutoApprovalFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE".equals(keyValue))
                confirmAutoApprovalFlags(4);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED".equals(keyValue))
                confirmAutoApprovalFlags(5);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE".equals(keyValue))
                confirmAutoApprovalFlags(6);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER".equals(keyValue))
                confirmAutoApprovalFlags(7);
            else if ("RECORDS_WORKSHEET_BE_DELETED".equals(keyValue)) {
                // The type tells the shared operation which flow called it. Auto approve passes
                // AUTOAPPROVE and submit passes SUBMIT. Step 8 is confirmed only after the
                // deletion succeeds.
                OperationBinding binding =
                    RmsUIUtils.executeOperation("deleteWorksheetRecords", new String[] { "type" },
                                                new Object[] { "AUTOAPPROVE" });
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                confirmAutoApprovalFlags(8);
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE".equals(keyValue)) {
                OperationBinding updateRangedInd =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" },
                                                new Object[] { "AUTOAPPROVE" });
                if (!updateRangedInd.getErrors().isEmpty()) {
                    return;
                }
                confirmAutoApprovalFlags(9);
            } else if ("SUBCLASSLIST".equals(keyValue)) { /************************AUTO APPROVE FLOW ENDS HERE***************************/
                confirmAutoApprovalFlags(11);
            } else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED".equals(keyValue)) {
                OperationBinding deleteDeals =
                    RmsUIUtils.executeOperation("deleteDeals", new String[] { "type" }, new Object[] { "AUTOAPPROVE" });
                if (!deleteDeals.getErrors().isEmpty()) {
                    return;
                }
                // PROCEED_NEXT_SAVE_DATA saves and then runs the save-and-close check.
                // CANNOT_RECEIVE_ITEMS asks first, and the yes branch of
                // CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP performs the same save. Any other
                // result ends here.
                if ("PROCEED_NEXT_SAVE_DATA".equals((deleteDeals.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("CANNOT_RECEIVE_ITEMS".equals((deleteDeals.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                    return;
                }
            } else if ("PLACE_ORDER_BACK_WORKSHEET_STATUS".equals(keyValue)) {
                OperationBinding processWorkSheet = RmsUIUtils.executeOperation("processWorksheet", null, null);
                if (!processWorkSheet.getErrors().isEmpty()) {
                    return;
                }
                // Only a CANCEL_ALLOC result asks about the allocation. Yes runs processWorksheet1
                // through the WANT_CANCEL_ALLOC branch. Any other result just repaints the panel.
                if ("CANCEL_ALLOC".equals((processWorkSheet.getResult())))
                    showYesNoCancelConfirmationPopup("CANCEL_ALLOC", "WANT_CANCEL_ALLOC");
                else {
                    refreshContentOfUIComponent(getRetailAppsPanel());
                }

            } else if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
                OperationBinding processWorkSheet1 = RmsUIUtils.executeOperation("processWorksheet1", null, null);
                if (!processWorkSheet1.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } /************************SUBMIT FLOW STARTS HERE***************************/
            else if ("WANT_TO_SUBMIT_ORDER".equals(keyValue)) {
                OperationBinding processSubmit1Results =
                    RmsUIUtils.executeOperation("processSubmit1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processSubmit1Results.getErrors().isEmpty()) {
                    return;
                }

                if ("MUST_ENTER_CUST_DETAIL".equals((processSubmit1Results.getResult())))
                    showWarningPopup("MUST_ENTER_CUST_DETAIL", "ENTER_CUST_INFO_FOR_ORDER");
                else if ("CONT_NOT_ACTIV_ORDLOC".equals((processSubmit1Results.getResult())))
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1");
                else if ("ITEM_HTS_ORD".equals((processSubmit1Results.getResult()))) {
                    // When no submit approval results are available, the HTS popup is not shown
                    // and the submit flow stops at this point.
                    Map submitApproveResults = getSubmitApprovalResults();
                    if (submitApproveResults != null)
                        showConfirmationPopupWithParams("ITEM_HTS_ORD",
                                                        new String[] { (String)submitApproveResults.get("InvalidItems") },
                                                        "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1");
                } else if ("PROCEED_NEXT_SUBMIT_STEP1".equals((processSubmit1Results.getResult())))
                    confirmSubmitFlags(1);
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1".equals(keyValue)) {
                Map submitApproveResults = getSubmitApprovalResults();
                OperationBinding processSubmit2Results = RmsUIUtils.executeOperation("processSubmit2", null, null);
                if (!processSubmit2Results.getErrors().isEmpty()) {
                    return;
                }
                if ("ITEM_HTS_ORD".equals((processSubmit2Results.getResult()))) {
                    if (submitApproveResults != null)
                        showConfirmationPopupWithParams("ITEM_HTS_ORD",
                                                        new String[] { (String)submitApproveResults.get("InvalidItems") },
                                                        "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1");
                } else if ("PROCEED_NEXT_SUBMIT_STEP1".equals((processSubmit2Results.getResult())))
                    confirmSubmitFlags(1);
            } else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1".equals(keyValue))
                confirmSubmitFlags(1);
            else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1".equals(keyValue))
                confirmSubmitFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1".equals(keyValue))
                confirmSubmitFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1".equals(keyValue))
                confirmSubmitFlags(4);
            else if ("LETTER_CREDIT_NOT_VALID_CONTINUE".equals(keyValue))
                confirmSubmitFlags(5);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1".equals(keyValue))
                confirmSubmitFlags(6);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1".equals(keyValue))
                confirmSubmitFlags(7);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1".equals(keyValue))
                confirmSubmitFlags(8);
            else if ("RECORDS_WORKSHEET_BE_DELETED_1".equals(keyValue)) {
                OperationBinding binding =
                    RmsUIUtils.executeOperation("deleteWorksheetRecords", new String[] { "type" },
                                                new Object[] { "SUBMIT" });
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                confirmSubmitFlags(9);
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1".equals(keyValue)) {
                OperationBinding updateRangedInd =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" }, new Object[] { "SUBMIT" });
                if (!updateRangedInd.getErrors().isEmpty()) {
                    return;
                }
                confirmSubmitFlags(10);
            } else if ("SUBCLASSLIST_1".equals(keyValue))
                confirmSubmitFlags(12);
            else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1".equals(keyValue)) { /************************SUBMIT FLOW ENDS HERE***************************/
                OperationBinding deleteDeals =
                    RmsUIUtils.executeOperation("deleteDeals", new String[] { "type" }, new Object[] { "SUBMIT" });
                if (!deleteDeals.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } /************************APPROVE TASK FLOW STARTS HERE***************************/
            else if ("APPROVE_ORDER".equals(keyValue)) {
                OperationBinding custApprVal =
                    RmsUIUtils.executeOperation("checkCustomApprovalValidations", null, null);
                if (!custApprVal.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding checkRangedLoc =
                    RmsUIUtils.executeOperation("checkRangedLocation", new String[] { "type" }, null);
                if (!checkRangedLoc.getErrors().isEmpty()) {
                    return;
                }
                // The save point is reserved after both checks pass and before any approve popup
                // can be shown, including the autorange question just below. Keep this step ahead
                // of the first popup in this flow.
                OperationBinding reserveSavePoint =
                    RmsUIUtils.executeOperation("reserveSavePoint", new String[] { "type" },
                                                new Object[] { "OrdHead_Before_Approve" });
                if (!reserveSavePoint.getErrors().isEmpty()) {
                    return;
                }
                // "N" from checkRangedLocation stops approval here and asks to autorange. The yes
                // answer (ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2) runs
                // updateRangedInd and then repeats the processApprove1 steps below, so keep the
                // two copies in step.
                if ("N".equals(checkRangedLoc.getResult())) {
                    showConfirmationPopup("CONFIRM_LOC_RANGE", "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2");
                    return;
                } //CONT_NOT_ACTIV_ORDLOC

                OperationBinding processApprove1Results =
                    RmsUIUtils.executeOperation("processApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processApprove1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CONT_NOT_ACTIV_ORDLOC".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2");
                    return;
                }
                // An estimated in-stock date question leads to CONFIRM_UPDATE_EST_IN_STOCK_DATE_1.
                // Yes runs the mass date update with type APPROVE before validation. No skips the
                // update and goes straight to validateImportAndHtsfields and processApprove3.
                if ("CONF_APPRV_EST_DATE".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2".equals(keyValue)) {
                OperationBinding updateRangedIndResults =
                    RmsUIUtils.executeOperation("updateRangedInd", new String[] { "type" }, null);
                if (!updateRangedIndResults.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding processApprove1Results =
                    RmsUIUtils.executeOperation("processApprove1", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!processApprove1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CONT_NOT_ACTIV_ORDLOC".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONT_NOT_ACTIV_ORDLOC",
                                          "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2");
                    return;
                }
                if ("CONF_APPRV_EST_DATE".equals((processApprove1Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2".equals(keyValue)) {
                OperationBinding processApprove2Results = RmsUIUtils.executeOperation("processApprove2", null, null);
                if ("CONF_APPRV_EST_DATE".equals((processApprove2Results.getResult()))) {
                    showConfirmationPopup("CONF_APPRV_EST_DATE", "CONFIRM_UPDATE_EST_IN_STOCK_DATE_1");
                    return;
                }
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE_1".equals(keyValue)) {
                OperationBinding massUpdateInstockDtResults =
                    RmsUIUtils.executeOperation("processMassUpdateInstockDt", new String[] { "type" },
                                                new Object[] { "APPROVE" });
                if (!massUpdateInstockDtResults.getErrors().isEmpty()) {
                    return;
                }
                // When validation returns false the approve flow stops here with no popup and no
                // rollback.
                if (validateImportAndHtsfields()) {
                    OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                    if (!processApprove3Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                        confirmApproveFlags(1);
                }
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1".equals(keyValue)) {
                OperationBinding processApprove4Results = RmsUIUtils.executeOperation("processApprove4", null, null);
                if (!processApprove4Results.getErrors().isEmpty()) {
                    return;
                }
                // A CLOSE_MANUAL_ALLOC result asks about manually created allocations before
                // continuing. Yes shows a warning. No (the MANUALLY_CREATED_ALLOC_EXISTS_1 no
                // branch) resumes with processApprove6.
                if ("CLOSE_MANUAL_ALLOC".equals((processApprove4Results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_1");
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove4Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2".equals(keyValue)) {
                OperationBinding processAutoApprove6Results =
                    RmsUIUtils.executeOperation("processAutoApprove6", null, null);
                if (!processAutoApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((processAutoApprove6Results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_2");
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove6Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_1".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_1");
            else if ("MANUALLY_CREATED_ALLOC_EXISTS_2".equals(keyValue))
                showWarningPopup("CLOSE_MANUAL_ALLOC_WAR", "CLOSE_MANUAL_ALLOC_CREATE_NEW_ALLOC_2");
            else if ("NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2".equals(keyValue)) {
                OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                if (!processApprove3Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2".equals(keyValue))
                confirmApproveFlags(2);
            else if ("STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2".equals(keyValue))
                confirmApproveFlags(3);
            else if ("STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2".equals(keyValue))
                confirmApproveFlags(4);
            else if ("ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2".equals(keyValue))
                confirmApproveFlags(5);
            else if ("SUBCLASSLIST_2".equals(keyValue))
                confirmApproveFlags(6);
            else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2".equals(keyValue))
                confirmApproveFlags(7);
            else if ("SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2".equals(keyValue))
                confirmApproveFlags(9);
            else if ("REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2".equals(keyValue))
                confirmApproveFlags(10);
            else if ("WANT_DELETE_ORDER".equals(keyValue)) {
                OperationBinding deleteOrderResults =
                    RmsUIUtils.executeOperation("processDeleteOrder", new String[] { "mode" },
                                                new Object[] { getPageFlowMode() });
                if (!deleteOrderResults.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_SAVE_DATA".equals((deleteOrderResults.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("WANT_TO_APPROVE".equals((deleteOrderResults.getResult()))) {
                    // The auto approve question is asked here. Yes continues in the
                    // PURCHASE_ORDER_APPROVE branch. No saves the order through
                    // processSaveDataStep1 instead.
                    showConfirmationPopup("WANT_TO_APPROVE", "PURCHASE_ORDER_APPROVE");
                    return;
                } else if ("CANNOT_RECEIVE_ITEMS".equals((deleteOrderResults.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                    return;
                } else
                    RmsUIUtils.invokeAction("deleteOrder");
            } else if ("WANT_CANCEL_ALL_ITEMS_ORDER".equals(keyValue)) {
                OperationBinding cancelAllItemsResults =
                    RmsUIUtils.executeOperation("processCancelAllItems", null, null);
                if (!cancelAllItemsResults.getErrors().isEmpty()) {
                    return;
                }
                if ("SKIP_OPEN_SHIPMENT".equals((cancelAllItemsResults.getResult()))) {
                    showConfirmationPopup("SKIP_OPEN_SHIPMENT", "OPEN_SHIPMENT_EXISTS_CONTINUE");
                    return;
                }
                if ("CANCEL_ALLOC_CONTINUE".equals((cancelAllItemsResults.getResult()))) {
                    showConfirmationPopup("CANCEL_ALLOC_CONTINUE", "CANCEL_ALLOC_CONTINUE_KEY");
                    return;
                }
                // W_CANCEL opens the cancel reason popup and sets W_CANCEL_KEY. Its answer is then
                // handled by the W_CANCEL_KEY branch, which saves the cancellation with the chosen
                // reason.
                if ("W_CANCEL".equals((cancelAllItemsResults.getResult()))) {
                    
                    getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                    confirmationKey("W_CANCEL_KEY");

                } else {
                    // With no further question, the cancel check runs directly and the panel is
                    // repainted.
                    checkCancelAction();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                    return;

                }
            } else if ("OPEN_SHIPMENT_EXISTS_CONTINUE".equals(keyValue)) {
                OperationBinding cancelAllItems1Results =
                    RmsUIUtils.executeOperation("processCancelAllItems1", null, null);
                if (!cancelAllItems1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("CANCEL_ALLOC_CONTINUE".equals((cancelAllItems1Results.getResult()))) {
                    showConfirmationPopup("CANCEL_ALLOC_CONTINUE", "CANCEL_ALLOC_CONTINUE_KEY");
                    return;
                }
                if ("W_CANCEL".equals((cancelAllItems1Results.getResult()))) {

                    getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                    confirmationKey("W_CANCEL_KEY");

                } else {
                    checkCancelAction();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                    return;
                }

            } else if ("WANT_CANCEL_ALLOC_1".equals(keyValue)) {
                //Flag that the user wants to cancel the allocation
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "Y");
                checkCancelAction();

            } else if ("WANT_REINSTATE_ALL_ITEMS_ORDER".equals(keyValue)) {
                OperationBinding reinstateAllItemsResults =
                    RmsUIUtils.executeOperation("processReinstateAllItems", null, null);
                if (!reinstateAllItemsResults.getErrors().isEmpty()) {
                    return;
                }
                // Only a replenishment allocation result asks another question. Yes runs
                // processReinstateAllItems1 and no runs processReinstateAllItems2. Otherwise the
                // panel is simply repainted.
                if ("REINSTATE_REPL_ALLOC".equals((reinstateAllItemsResults.getResult()))) {
                    showConfirmationPopup("REINSTATE_REPL_ALLOC", "REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY");
                    return;
                } else {
                    refreshContentOfUIComponent(getRetailAppsPanel());
                }
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY".equals(keyValue)) {
                OperationBinding reinstateAllItems1results =
                    RmsUIUtils.executeOperation("processReinstateAllItems1", null, null);
                if (!reinstateAllItems1results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((reinstateAllItems1results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS");
                    return;
                } else {
                    refreshContentOfUIComponent(getRetailAppsPanel());

                }
            } else if ("OVERRIDE_EXISTING_DATES".equals(keyValue)) {
                // Yes recalculates with processCalculateDates1. No uses processCalculateDates2
                // with overrideDates false. In both cases a lead-time conflict is only reported,
                // and resetDates still runs afterwards.
                OperationBinding calculateDates1results =
                    RmsUIUtils.executeOperation("processCalculateDates1", new String[] { "orderMode" },
                                                new Object[] { pmOrderMode });
                if (!calculateDates1results.getErrors().isEmpty()) {
                    return;
                }
                if ("LEAD_TIMES_CONTRACT_CONFL".equals((calculateDates1results.getResult()))) {
                    showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
                }

                resetDates();


            } else if ("CANCEL_ALLOC_CONTINUE_KEY".equals(keyValue)) {

                //Assign the attribute AllocCloseInd to flag as Y indicating that user wishes to cancel all items allocation
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "Y");

                // After the allocation flag is set, cancellation continues through the reason
                // popup, just as on W_CANCEL. Declining this question (see the no branch) also
                // opens the reason popup and differs only in the flags it sets.
                getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                confirmationKey("W_CANCEL_KEY");




            } else if ("W_CANCEL_KEY".equals(keyValue)) {
                // perform the cancellation with the chosen reason
                RmsUIUtils.executeOperation("processSaveCancel", new String[] { "cancelReasonCode" },
                                            new Object[] { getOrdHeadRowAttrValue("CancelItemsReasonTrans") });
                AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
                getCancelItemsReasonPopup().hide();
            }

            else if ("OVERRIDE_ITEM_PICKUP_NO".equals(keyValue)) {
                // Yes and no set the indicator to Y or N and then take the same next step,
                // post-update step 4.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupNoInd", "Y");
                confirmPostUpdateFlags(4);
            } else if ("OVERRIDE_ITEM_PICKUP_LOC".equals(keyValue)) {
                // Yes and no set the pickup location indicator to Y or N and then run the same
                // post-update check.
                getOrdHeadVariablesRow().setAttribute("UpdatePickupLocInd", "Y");
                checkPostUpdateAction();
            }

        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {

            if ("CONFIRM_ORDLC_DELETE".equals(keyValue)) {
                //Restore the letter of credit payment method
                setOrdHeadRowAttrValue("PaymentMethod", "LC");
                AdfFacesContext.getCurrentInstance().addPartialTarget(getPaymentMethodBind());
                AdfFacesContext.getCurrentInstance().addPartialTarget(getLetterOfCreditMenuBind());
            } else if ("CONFIRM_EST_DATE_KEY".equals(keyValue)) {
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
            } else if ("CONFIRM_EST_DATE_KEY_1".equals(keyValue)) {
                AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
                confirmPostUpdateFlags(1);
            } else if ("RELEASE_DATE_EQUAL_NBD".equals(keyValue)) {
                OperationBinding relDate =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "RELEASE_DATE_EQUAL_NBD", "Check" });
                if (relDate.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("UPDATE_RELEASE_ALLOC".equals(keyValue)) {
                OperationBinding relAlloc =
                    RmsUIUtils.executeOperation("processNotBeforeDate02", new String[] { "lasnExist", "value" },
                                                new Object[] { "UPDATE_RELEASE_ALLOC", "Check" });
                if (relAlloc.getErrors().isEmpty()) {
                    notBeforeDateChange01();
                }
            } else if ("DEAL_STATUS".equals(keyValue)) {
                // Declining the deal status change resets the not-before date to the receipt date
                // from getReceiptDates. The date is changed only when that call raised no errors.
                OperationBinding binding = RmsUIUtils.executeOperation("getReceiptDates", null, null);
                if (binding.getErrors().isEmpty()) {
                    Date lNotBeforeDate = (Date)binding.getResult();
                    setOrdHeadRowAttrValue("NotBeforeDate", lNotBeforeDate);
                    refreshContentOfUIComponent(getNotBeforeDateBind());
                }
            } else if ("LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER".equals(keyValue)) {
                RmsUIUtils.executeOperation("processAutoApprove3", null, null);
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE".equals(keyValue)) {
                // Declining the in-stock date update uses processAutoApprove5 instead of
                // processAutoApprove4. The array result is handled the same way: [0] is the code
                // and [1] is the HTS parameter.
                OperationBinding processAutoApprove5 = RmsUIUtils.executeOperation("processAutoApprove5", null, null);
                String[] output = (String[])processAutoApprove5.getResult();
                if ("ITEM_HTS_ORD".equals(output[0]))
                    showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] { output[1] },
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS");
                else if ("PROCEED_NEXT_AUTO_APP_STEP2".equals(output[0])) {
                    OperationBinding processAutoApprove8Results =
                        RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                    if (!processAutoApprove8Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                        confirmAutoApprovalFlags(1);
                }
            } else if (Arrays.asList(new String[] { "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER",
                                                    "RECORDS_WORKSHEET_BE_DELETED",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS",
                                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE",
                                                    "SUBCLASSLIST" }).contains(keyValue)) {
                //Auto approve declined: roll back to the save point
                callRollbacktoSavePoint("AUTOAPPROVE");
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_2".equals(keyValue)) {
                // Declining the automatic reinstatement still checks for manually created
                // allocations first. Only when none are found does auto approval continue at step
                // 8.
                OperationBinding checkManualAllocResults = RmsUIUtils.executeOperation("checkManualAlloc", null, null);
                if ("CLOSE_MANUAL_ALLOC".equals((checkManualAllocResults.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_2");
                    return;
                }
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            } else if ("ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED".equals(keyValue)) {
                // Declining here ends the flow without a save and without a rollback.
                return;
            } else if ("CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP".equals(keyValue)) {
                return;
            } else if ("PURCHASE_ORDER_APPROVE".equals(keyValue)) {
                // Declining auto approval still saves the order, through processSaveDataStep1
                // rather than the approve steps.
                OperationBinding binding = RmsUIUtils.executeOperation("processSaveDataStep1", null, null);
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_SAVE_DATA".equals((binding.getResult()))) {
                    OperationBinding processSave1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                    if (!processSave1Results.getErrors().isEmpty()) {
                        return;
                    }
                    checkSaveAndCloseAction();
                } else if ("CANNOT_RECEIVE_ITEMS".equals((binding.getResult()))) {
                    showConfirmationPopup("CANNOT_RECEIVE_ITEMS", "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
                }
            } else if (Arrays.asList(new String[] { "WANT_TO_SUBMIT_ORDER",
                                                    "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_1",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_1",
                                                    "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1",
                                                    "LETTER_CREDIT_NOT_VALID_CONTINUE",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1",
                                                    "RECORDS_WORKSHEET_BE_DELETED_1",
                                                    "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1",
                                                    "SUBCLASSLIST_1",
                                                    "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1",
                                                    "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2" }).contains(keyValue)) {
                //Submit declined: roll back to the save point
                callRollbacktoSavePoint("SUBMIT");
            } else if (Arrays.asList(new String[] { "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_2",
                                                    "LOCATION_COMB_NOT_ACTIVE_APPROVE_OR_REJECT_ORDER_2",
                                                    "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2",
                                                    "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2",
                                                    "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2",
                                                    "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2",
                                                    "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2",
                                                    "SUBCLASSLIST_2",
                                                    "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2",
                                                    "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2" }).contains(keyValue)) {
                //Approve declined: roll back to the save point
                callRollbacktoSavePoint("APPROVE");
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY_1".equals(keyValue)) {
                // The approve-flow counterpart of the check above. Manual allocations are checked
                // first, then processApprove6 runs.
                OperationBinding checkManualAllocResults = RmsUIUtils.executeOperation("checkManualAlloc", null, null);
                if ("CLOSE_MANUAL_ALLOC".equals((checkManualAllocResults.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS_1");
                    return;
                }
                OperationBinding processApprove6Results = RmsUIUtils.executeOperation("processApprove6", null, null);
                if (!processApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove6Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("CONFIRM_UPDATE_EST_IN_STOCK_DATE_1".equals(keyValue)) {
                if (validateImportAndHtsfields()) {
                    OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                    if (!processApprove3Results.getErrors().isEmpty()) {
                        return;
                    }
                    if ("PROCEED_NEXT_APPROVE7".equals((processApprove3Results.getResult())))
                        confirmApproveFlags(1);
                }
            } else if ("OPEN_SHIPMENT_EXISTS_CONTINUE".equals(keyValue)) {
                // Declining to continue past open shipments clears the cancel status. The cancel
                // flow does not continue.
                getOrdHeadVariablesRow().setAttribute("StatusCancel", "N");
            } else if ("WANT_CANCEL_ALLOC_1".equals(keyValue)) {
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "N");
            } else if ("OVERRIDE_EXISTING_DATES".equals(keyValue)) {
                OperationBinding calculateDates2results =
                    RmsUIUtils.executeOperation("processCalculateDates2", new String[] { "overrideDates", "orderMode" },
                                                new Object[] { false, pmOrderMode });
                if (!calculateDates2results.getErrors().isEmpty()) {
                    return;
                }
                if ("LEAD_TIMES_CONTRACT_CONFL".equals((calculateDates2results.getResult()))) {
                    showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
                }
                resetDates();
            } else if ("CANCEL_ALLOC_CONTINUE_KEY".equals(keyValue)) {
                // The cancel reason popup still opens when this is declined. Only NewOrder and
                // AllocCloseInd are set to N first.
                getOrdHeadVariablesRow().setAttribute("NewOrder", "N");
                getOrdHeadVariablesRow().setAttribute("AllocCloseInd", "N");
                getCancelItemsReasonPopup().show(new RichPopup.PopupHints());
                confirmationKey("W_CANCEL_KEY");
            } else if ("OVERRIDE_ITEM_PICKUP_NO".equals(keyValue)) {
                getOrdHeadVariablesRow().setAttribute("UpdatePickupNoInd", "N");
                confirmPostUpdateFlags(4);
            } else if ("OVERRIDE_ITEM_PICKUP_LOC".equals(keyValue)) {
                getOrdHeadVariablesRow().setAttribute("UpdatePickupLocInd", "N");
                checkPostUpdateAction();
            } else if ("REPLENISHMENT_ALLOC_REINSTALLED_AUTOMATICALLY".equals(keyValue)) {
                OperationBinding reinstateAllItems2results =
                    RmsUIUtils.executeOperation("processReinstateAllItems2", null, null);
                if (!reinstateAllItems2results.getErrors().isEmpty()) {
                    return;
                }
                if ("CLOSE_MANUAL_ALLOC".equals((reinstateAllItems2results.getResult()))) {
                    showConfirmationPopup("CLOSE_MANUAL_ALLOC", "MANUALLY_CREATED_ALLOC_EXISTS");
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS".equals(keyValue)) {
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_1".equals(keyValue)) {
                // The manual allocation warning was declined, so approval resumes at
                // processApprove6 and enters the numbered confirmations on PROCEED_NEXT_APPROVE7.
                OperationBinding processApprove6Results = RmsUIUtils.executeOperation("processApprove6", null, null);
                if (!processApprove6Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_APPROVE7".equals((processApprove6Results.getResult())))
                    confirmApproveFlags(1);
            } else if ("MANUALLY_CREATED_ALLOC_EXISTS_2".equals(keyValue)) {
                // The auto-approve equivalent: approval resumes at processAutoApprove8 and enters
                // the numbered confirmations on STEP3.
                OperationBinding processAutoApprove8Results =
                    RmsUIUtils.executeOperation("processAutoApprove8", null, null);
                if (!processAutoApprove8Results.getErrors().isEmpty()) {
                    return;
                }
                if ("PROCEED_NEXT_AUTO_APP_STEP3".equals((processAutoApprove8Results.getResult())))
                    confirmAutoApprovalFlags(1);
            }
        }

    }
}
