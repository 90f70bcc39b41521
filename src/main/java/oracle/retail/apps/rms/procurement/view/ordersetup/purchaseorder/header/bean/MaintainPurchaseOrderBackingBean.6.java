package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header. Submit and approve run as a chain of checks that can
 * be resumed part-way with a processFlag.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    private RichInputComboboxListOfValues clearingZoneBind;

    /**
     * Resolved once, when the bean is constructed. A later change to pmOrderMode in page flow
     * scope is not seen by this bean.
     */
    String pmOrderMode  =  (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");
    private String link;

    public void onBackhaulTypeChange(ValueChangeEvent valueChangeEvent) {
        // Pushes the submitted value into the model before the operation runs, so the operation
        // works on the new backhaul type and not the old one.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processBackhaulType", null, null);
    }

    public void onBackhaulAllowanceTransChange(ValueChangeEvent valueChangeEvent) {
        // Updates the model first, for the same reason as the backhaul type change.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processBackhaulAllowanceTrans", null, null);
    }

    public void setClearingZoneBind(RichInputComboboxListOfValues clearingZoneBind) {
        this.clearingZoneBind = clearingZoneBind;
    }

    public RichInputComboboxListOfValues getClearingZoneBind() {
        return clearingZoneBind;
    }


    /**
     * Each check runs only while processFlag is at or below its threshold, so calling with N+1
     * skips check N and every earlier one. Each popup returns at once, so at most one popup shows
     * per call. A flag above 12 does nothing.
     */
    private void confirmSubmitFlags(int processFlag) {
        String allocExcessInd = null;
        String rangedLoc = null;
        String results[] = null;

        //get the submit approval results.
        Map submitApprovalResults = getSubmitApprovalResults();

        if (submitApprovalResults != null) {
            // Uses == rather than <=, so this check runs only for a flag of exactly 1.
            if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
                showConfirmationPopup("CONF_STORE_CLOSED_APPROV", "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_1");
                return;
            }

            if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
                showConfirmationPopup("CONF_STORE_OPEN_APPROVE", "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_1");
                return;
            }


            if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
                showConfirmationPopup("CONF_CLEARANCE", "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_1");
                return;
            }

            if ("N".equals(submitApprovalResults.get("ValidLcInd")) && processFlag <= 4) {
                showConfirmationPopup("INV_LC_FOR_PO", "LETTER_CREDIT_NOT_VALID_CONTINUE");
                return;
            }
            if (processFlag <= 12) {
                //checkPartAlloc
                if (processFlag <= 5) {
                    // Runs only for flags up to 5. From 6 onward allocExcessInd stays null and the
                    // partial-allocation popup cannot appear.
                    OperationBinding binding = RmsUIUtils.executeOperation("checkAllocQty", new String[] { "type" }, new Object[] { "SUBMIT" });
                    if (!binding.getErrors().isEmpty())
                        return;
                    allocExcessInd = (String) binding.getResult();
                }
                if (allocExcessInd != null && "L".equals(allocExcessInd)) {
                    showConfirmationPopup("CONF_SUBMIT_PART_ALLOC", "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_1");
                    return;
                }


                if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 6) {
                    showConfirmationPopup("REPL_RESULTS_EXIST", "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_1");
                    return;
                }
                if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 7) {
                    showConfirmationPopup("ORDER_SCALED_RESCALED", "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_1");
                    return;
                }

                if ("Y".equals(submitApprovalResults.get("WkshtRecsInd")) && processFlag <= 8) {
                    showConfirmationPopup("CONF_WS_RECS_DELETED", "RECORDS_WORKSHEET_BE_DELETED_1");
                    return;
                }
                //checkRangedLoc
                if (processFlag <= 12) {
                    if (processFlag <= 9) {
                        // Runs only for flags up to 9. From 10 onward rangedLoc stays null and the
                        // ranging popup cannot appear.
                        OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkRangedLocation", new String[] { "type" }, new Object[] { "SUBMIT" });
                        if (!checkRangedLoc.getErrors().isEmpty())
                            return;
                        rangedLoc = (String) checkRangedLoc.getResult();
                    }
                    if (rangedLoc != null && "N".equals(rangedLoc)) {
                        showConfirmationPopup("CONFIRM_LOC_RANGE", "ONE_MORE_ITEMS_NOT_RANGE_TO_LOC_CONTINUE_AUTORANGE_1");
                        return;
                    }

                    if ("Y".equals(submitApprovalResults.get("RoundInd")) && processFlag <= 10) {
                        showInformationPopup("ORD_QTYS_ROUNDED_SHIP", "ONE_MORE_QTY__ROUND_PROC_ALL_GRT_SHIPPED_APPOINTED_1");
                        return;
                    }

                    // The open-to-buy check applies only when the system option is on, and it is
                    // always skipped for orders of type CO.
                    if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) && processFlag <= 11) {
                        if (!"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
                            OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkOrder", new String[] { "type" }, new Object[] { "SUBMIT" });
                            if (!checkRangedLoc.getErrors().isEmpty())
                                return;
                            // The first entry is the "TRUE" flag and the second is the popup text.
                            // Both are read without a length check.
                            results = (String[]) checkRangedLoc.getResult();
                            if ("TRUE".equals(results[0])) {
                                setConfirmationPopupText(results[1]);
                                showConfirmationPopup(null, "SUBCLASSLIST_1");
                                return;
                            }
                        }
                    }
                    if (processFlag <= 12) {

                        // Unlike the approve chain, this runs for every flag up to 12.
                        OperationBinding dealInfo = RmsUIUtils.executeOperation("getDealInfo", null, null);
                        if (!dealInfo.getErrors().isEmpty())
                            return;
                        results = null;

                        results = (String[]) dealInfo.getResult();

                        // The popup shows only when the first entry is W, S or R and the second is
                        // O.
                        if (results != null && Arrays.asList("W", "S", "R").contains(results[0])) {
                            if ("O".equals(results[1])) {
                                showConfirmationPopup("CONFIRM_DEAL_SUBMIT", "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_1");
                                return;
                            }
                        }
                        //submit
                        OperationBinding processSubmit3 = RmsUIUtils.executeOperation("processSubmit3", null, null);
                        if (!processSubmit3.getErrors().isEmpty())
                            return;
                        // The panel is refreshed only when processSubmit3 reports no errors.
                        refreshContentOfUIComponent(getRetailAppsPanel());
                    }
                }
            }
        }
    }

    /**
     *
     * @return Submit/Approve results stored in a Java Map.
     */
    private Map getSubmitApprovalResults() {
        Map results = null;
        OperationBinding binding = RmsUIUtils.executeOperation("submitApprovalResults", null, null);
        if (!binding.getErrors().isEmpty())
            return results;
        results = (Map) binding.getResult();
        return results;
    }
    
    /**
     * Returns false after showing the HTS popup, and true otherwise. It also returns true when
     * ImportInd is not "Y", whatever HtsInd holds.
     */
    private Boolean validateImportAndHtsfields(){
       Map submitApproveResults = getSubmitApprovalResults();
       // Return true if HTS check passed.
       if ("Y".equals(getSystemOptionsRow().getAttribute("ImportInd")) && "Y".equals(submitApproveResults.get("HtsInd"))) {
               showConfirmationPopupWithParams("ITEM_HTS_ORD", new String[] {(String) submitApproveResults.get("InvalidItems") }, "NO_HTS_CODES_OR_IN_WORKSHEET_STATUS_2");
               return false;
           }
       
       return true;
    }
    /**
     * Same resume scheme as confirmSubmitFlags, but with different thresholds and order. Deals are
     * checked, then processApprove8 runs, then scaling and recalculation are checked, then
     * processApprove9. A flag above 10 does nothing.
     */
    private void confirmApproveFlags(int processFlag) {
        String allocExcessInd = null;
        String results[] = null;

        //get the submit approval results.
        Map submitApprovalResults = getSubmitApprovalResults();

        if (submitApprovalResults != null) {

            if ("Y".equals(submitApprovalResults.get("StoreClosedInd")) && processFlag == 1) {
                showConfirmationPopup("CONF_STORE_CLOSED_APPROV", "STORES_ORDERED_CLOSED_BEFORE_NOT_AFTER_DATE_2");
                return;
            }

            if ("Y".equals(submitApprovalResults.get("StoreOpenedInd")) && processFlag <= 2) {
                showConfirmationPopup("CONF_STORE_OPEN_APPROVE", "STORES_ORDERED_NOT_OPEN_BEFORE_NOT_BEFORE_DATE_2");
                return;
            }


            if ("Y".equals(submitApprovalResults.get("ClearanceInd")) && processFlag <= 3) {
                showConfirmationPopup("CONF_CLEARANCE", "STORE_COMB_ASSOC_ORDER_ON_CLEARANCE_2");
                return;
            }
            if (processFlag <= 10) {
                if (processFlag <= 4) {
                    // Runs only for flags up to 4. From 5 onward allocExcessInd stays null and the
                    // partial-allocation popup is skipped.
                    OperationBinding binding = RmsUIUtils.executeOperation("checkAllocQty", new String[] { "type" }, new Object[] { "APPROVE" });
                    if (!binding.getErrors().isEmpty())
                        return;
                    allocExcessInd = (String) binding.getResult();
                }

                if (allocExcessInd != null && "L".equals(allocExcessInd)) {

                    showConfirmationPopup("CONF_CONT_PART_ALLOC", "ITEMS_ORDER_NOT_COMPLETELY_ALLOCATED_2");
                    return;
                }

                if ("Y".equals(getSystemOptionsRow().getAttribute("OtbSystemInd")) && processFlag <= 5) {
                    if (!"CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
                        OperationBinding checkRangedLoc = RmsUIUtils.executeOperation("checkOrder", new String[] { "type" }, new Object[] { "APPROVE" });
                        if (!checkRangedLoc.getErrors().isEmpty())
                            return;
                        results = (String[]) checkRangedLoc.getResult();
                        if ("TRUE".equals(results[0])) {
                            setConfirmationPopupText(results[1]);
                            showConfirmationPopup(null, "SUBCLASSLIST_2");
                            return;
                        }
                    }
                }

                if (processFlag <= 10) {
                    if (processFlag <= 6) {
                        // Runs only for flags up to 6.
                        OperationBinding dealInfo = RmsUIUtils.executeOperation("getDealInfo", null, null);
                        if (!dealInfo.getErrors().isEmpty())
                            return;
                        results = null;

                        results = (String[]) dealInfo.getResult();

                        if (results != null && Arrays.asList("W", "S", "R").contains(results[0])) {
                            if ("O".equals(results[1])) {
                                showConfirmationPopup("CONFIRM_DEAL_APPROVE", "ORDER_APPR_DEALS_ASSOC_ORDER_WRKSH_REJ_REMOVED_2");
                                return;
                            }
                        }
                    }

                    if (processFlag <= 7) {
                        // Runs only for flags up to 7. Resuming at 8 or later, after the scale or
                        // recalc popup, does not run processApprove8 again.
                        OperationBinding processApprove8Results = RmsUIUtils.executeOperation("processApprove8", null, null);
                        if (!processApprove8Results.getErrors().isEmpty())
                            return;

                    }
                    if ("Y".equals(submitApprovalResults.get("ScaleInd")) && processFlag <= 8) {
                        showConfirmationPopup("ORDER_SCALED_RESCALED", "SCALING_CONST_UPDATED_ORDER_RESCALED_BEFORE_CONTINUE_2");
                        return;
                    }
                    if ("Y".equals(submitApprovalResults.get("RecalcInd")) && processFlag <= 9) {
                        showConfirmationPopup("REPL_RESULTS_EXIST", "REPLENISHMENT_RECORDS_MUST_RECALCULATED_ORDER_2");
                        return;
                    }

                    if (processFlag <= 10) {
                        // Last step. The panel is refreshed only when processApprove9 reports no
                        // errors.
                        OperationBinding processApprove9Results = RmsUIUtils.executeOperation("processApprove9", null, null);
                        if (!processApprove9Results.getErrors().isEmpty())
                            return;
                        refreshContentOfUIComponent(getRetailAppsPanel());
                    }

                }
            }
        }
    }


    public void onClickDeleteOrderListener(ActionEvent actionEvent) {
        showConfirmationPopup("CONFIRM_DEL_ORDER", "WANT_DELETE_ORDER");
    }

    public void onClickCancelAllItemsListener(ActionEvent actionEvent) {
        // Records which action started the post-update checks. It must be in page flow scope
        // before confirmPostUpdateFlags runs.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "CancelAllItems");
        confirmPostUpdateFlags(1);
    }

    private void processCancelAllItems() {
        showConfirmationPopup("CONFIRM_CANCEL_ALL", "WANT_CANCEL_ALL_ITEMS_ORDER");
    }

    public void onClickReinstateAllItemsListener(ActionEvent actionEvent) {
        showConfirmationPopup("CONFIRM_REINSTATE_ALL", "WANT_REINSTATE_ALL_ITEMS_ORDER");
    }


    /**
     * Builds the extra parameters for the detail tabs. Any callLink other than ORDSKU or ORDMATRIX
     * gives an empty map.
     */
    private Map detailsParameters(String callLink) {
        Map addlParams = new HashMap();
        String orderMode = (pmOrderMode != null) ? pmOrderMode.toString() : null;
        if ("ORDSKU".equals(callLink)) {
            addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
            addlParams.put("pmFashPrepackInd", getOrdHeadRowAttrValue("FashionPrepackInd"));
        } else if ("ORDMATRIX".equals(callLink)) {
            // The origin country is passed only when AllocInd is "N".
            if ("N".equals(getOrdHeadVariablesRow().getAttribute("AllocInd")))
                addlParams.put("pmOriginCountryId", getOrdHeadRowAttrValue("CountryOfSourcingTrans"));
            addlParams.put("pmOrderNo", getOrdHeadRowAttrValue("OrderNo"));
            addlParams.put("pmFashPrepackInd", getOrdHeadRowAttrValue("FashionPrepackInd"));
            // openDetailsScreen overwrites this value with origMode.
            addlParams.put("pmOrigMode", orderMode);
            addlParams.put("pmCallingForm", "ORDHEAD");
            addlParams.put("pmImportCountryId  ", getOrdHeadRowAttrValue("ImportCountryId"));
            addlParams.put("pmContractNo ", getOrdHeadRowAttrValue("ContractNo"));
        }
        return addlParams;
    }

    /**
     * Picks the tab's flow mode from the order mode and status. In NEW, NEWC or EDIT mode, status
     * A or S opens edit mode with order mode EDAPPR. Status C opens view mode. Any other status
     * opens edit mode and keeps the order mode. Every other order mode, including null, opens view
     * mode. A callingForm other than ORDMATRIX or ORDSKU opens nothing.
     */
    public void openDetailsScreen(String callingForm) {

        String orderMode = (pmOrderMode != null) ? pmOrderMode.toString() : null;
        String origMode = null;
        PageFlowMode flowMode = getPageFlowMode();
        String Status = (String) getOrdHeadRowAttrValue("Status");
        if (Arrays.asList("NEW", "NEWC", "EDIT").contains(pmOrderMode)) {
            if (Arrays.asList("A", "S").contains(Status)) {
                orderMode = "EDAPPR";
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
                flowMode = PageFlowMode.EDIT_MODE;

            } else if ("C".equals(Status)) {
                flowMode = PageFlowMode.VIEW_MODE;
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            } else {
                flowMode = PageFlowMode.EDIT_MODE;
                origMode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
            }
        } else {
            flowMode = PageFlowMode.VIEW_MODE;
            origMode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
        }

        String keysList = null;

        if ("ORDMATRIX".equals(callingForm)) {
            Map addlParams = detailsParameters("ORDMATRIX");
            addlParams.put("pmOrigMode", origMode);
            addlParams.put("pmOrderMode", orderMode);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
            prepareTabToOpen(addlParams, "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/distribute/matrix/flow/MaintainOrderDistributionFlow.xml#MaintainOrderDistributionFlow",
                    "maintainorderdistributionflow", getMessage("ORDMTXWS_TAB_TITLE", null), keysList, flowMode, true);
            RmsUIUtils.invokeAction("openContent");
        }

        else if ("ORDSKU".equals(callingForm)) {
            Map addlParams = detailsParameters("ORDSKU");
            addlParams.put("pmOrigMode", origMode);
            addlParams.put("pmOrderMode", orderMode);
            keysList = OpenContentFlowBean.addToKeysList(keysList, "pmOrderNo", getOrderNoString());
            prepareTabToOpen(addlParams, "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow",
                    "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/orderdetail/flow/MaintainOrderDetailFlow.xml#MaintainOrderDetailFlow", "MaintainOrderDetailFlow",
                    getMessage("ORD_DET_TAB_TITLE", null), keysList, flowMode, true);
            RmsUIUtils.invokeAction("openContent");
        }
    }

    public void onClickDetailsListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Details");
        // Like cancel-all, this goes through the post-update checks before the details are
        // processed.
        confirmPostUpdateFlags(1);
    }

    private void processDetails() {
        OperationBinding processDetailsResults = RmsUIUtils.executeOperation("processDetails", new String[] { "mode" }, new Object[] { pmOrderMode });
        if (!processDetailsResults.getErrors().isEmpty())
            return;
        // The operation's result chooses which detail screen opens.
        String callingForm = (String) processDetailsResults.getResult();
        openDetailsScreen(callingForm);
    }


    public void onClickRecalculateTotalsListener(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("processRecalculateTotals", null, null);
    }

    public void onClickCalculateDatesListener(ActionEvent actionEvent) {
        OperationBinding calculateDates = RmsUIUtils.executeOperation("processCalculateDates", new String[] { "orderMode" }, new Object[] { pmOrderMode });
        if (!calculateDates.getErrors().isEmpty())
            return;
        // Returns without calling resetDates. The dates are reset only if the user's answer to the
        // popup leads there.
        if ("OVERRIDE_DATES".equals(calculateDates.getResult())) {
            showConfirmationPopup("OVERRIDE_DATES", "OVERRIDE_EXISTING_DATES");
            return;
        }
        if ("LEAD_TIMES_CONTRACT_CONFL".equals(calculateDates.getResult())) {
            // This popup is informational only, so dates are still reset afterwards.
            showInformationPopup("LEAD_TIMES_CONTRACT_CONFL", "LEAD_TIMES_FAIL_CONTRACT_DATES");
        }
        resetDates();
    }


    public void onClickCommandMenuAction(ActionEvent ae) {
        String returnValue = null;
        // A switch on a String throws NullPointerException when link is null, so link must be set
        // before this listener runs. An unknown link passes null to invokeAction.
        switch (link) {
        case "LINK_APPOINTMENTS":
            returnValue = openAppointmentScreen();
            break;

        case "LINK_ORDERREVISION":
            returnValue = openOrderRevisionScreen();
            break;
        case "LINK_ORDERSHIPMENTS":
            returnValue = openOrderShipmentsScreen();
            break;
        case "LINK_LETTER_OF_CREDIT":
            returnValue = openLetterOfCreditScreen();
            break;
        case "LINK_CUSTOMER":
            returnValue = openCustomerDtlsScreen();
            break;
        case "LINK_WORKORDER_CREATE":
            returnValue = openWorkOrderCreateScreen();
            break;
        case "LINK_WORKORDER_MANAGE":
            returnValue = openWorkOrderManageScreen();
            break;
        case "LINK_INVMGMT":
            returnValue = openInvMgmtScreen();
            break;
        case "LINK_TIMELINES":
            returnValue = openTimeLineScreen();
            break;
        case "LINK_REPLENISHMENT":
            returnValue = openReplenishResultListScreen();
            break;
        case "LINK_REQ_DOCS":
            returnValue = openRequiredDocScreen();
            break;

        default:
            returnValue = null;
        }
        RmsUIUtils.invokeAction(returnValue);
    }


    private String openAppointmentScreen() {
        String keysList = null;
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmDoc", getOrderNoString());
        // Random does not override toString, so this gives the class name plus an identity hash.
        // It usually differs per call, which makes the keys list differ each time.
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmRandomNo", new Random().toString());
        prepareTabToOpen(additionalParameters(link),
                "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow",
                "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", "maintainappointmentsflow", getMessage("APPTVIEW_TAB_TITLE", null),
                keysList, getPageFlowMode(), true);
        return "openContent";
    }
}
