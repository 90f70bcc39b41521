package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the purchase order header screen. Steps share state through the page flow scope
 * keys "Action", "Link", "SaveSuccess", "OrderStatus" and "CFASLaunch", so one handler's writes
 * decide what a later handler does.
 */
public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {

    /*
     * Getting the order mode from the pageFlow scope
     */
    String pmOrderMode = (String) JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");
    private RichInputComboboxListOfValues promotionBind;
    private RichPopup lockPopup;
    private RichPopup lockOrderHeadPopUpBind;
    private RichOutputText getLockMessage;
    private String lockMessageValue;
    private RichPopup cancelPopup;
    private RichInputDate otbEowDateBind;
    private RichInputDate earliestShipDateBind;
    private RichInputDate latestShipDateBind;
    private RichPopup dealSummaryPopUpBind;
    private AppsPanelComponent retailAppsPanel;
    private RichPanelLabelAndMessage paymentMethodBind;
    private RichPopup cancelItemsReasonPopup;
    private RichOutputText statusTransBind;
    private RichInputDate pickupDateBind;
    private RichPopup orderRecalcPopUpBind;
    private RichInputComboboxListOfValues deliverySupplierBind;
    private RichPopup yesNoCancelPopup;
    private RichPanelLabelAndMessage exchangeRateBind;

    private String link; /*
                          * this is to set the Link Name
                          */

    public void setDealSummaryPopUpBind(RichPopup dealSummaryPopUpBind) {
        this.dealSummaryPopUpBind = dealSummaryPopUpBind;
    }

    public RichPopup getDealSummaryPopUpBind() {
        return dealSummaryPopUpBind;
    }

    /*
     * This method will process for Menu Link
     */
    public String processSaveForMenuLink() {
        // "Action" and "Link" are recorded before the save starts so the step that runs after the
        // save can tell this was a menu link save. Returning null keeps the current view.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "MenuLink");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Link", link);
        confirmPostUpdateFlags(1);
        return null;
    }

    /*
     * This method will process for Menu Link
     */
    private void processMenuLink() {

        // calledFrom defaults to "MenuLink" and becomes "ordlc" only for the letter of credit
        // link. saveData receives it along with the order mode.
        String calledFrom = "MenuLink";
        Date notBeforeDate = (Date) getOrdHeadRowAttrValue("NotBeforeDate");
        Date notAfterDate = (Date) getOrdHeadRowAttrValue("NotAfterDate");
        //If the user had clicked on "LINK_LETTER_OF_CREDIT" link, calledFrom would be set to
        // "ordlc"
        if ("LINK_LETTER_OF_CREDIT".equals(link)) {
            calledFrom = "ordlc";
        }

        OperationBinding saveDataResults =
            RmsUIUtils.executeOperation("saveData", new String[] { "orderMode", "calledFrom" },
                                        new Object[] { pmOrderMode, calledFrom });

        // If the save reports errors, nothing moves. The menu target opens only when the result is
        // exactly "CALL_SCREEN"; any other result stays on the page.
        if (!saveDataResults.getErrors().isEmpty()) {
            return;
        } else if ("CALL_SCREEN".equals(saveDataResults.getResult())) {
            onClickCommandMenuAction(null);
        }
    }

    public void onClickRequiredDocMenuListener(ActionEvent actionEvent) {
        // The required documents check runs only in view mode or for status "S" or "A". For other
        // statuses this listener does nothing.
        if (getPageFlowMode().isViewMode() ||
            Arrays.asList("S", "A").contains(getOrdHeadRowAttrValue("Status"))) {
            OperationBinding redDocRes = RmsUIUtils.executeOperation("requiredDocsExist", null, null);
            if (!redDocRes.getErrors().isEmpty()) {
                return;
            }
        }
    }

    /*
     * This method get called if SAveAndCLose Action is fired.
     */
    private void checkSaveAndCloseAction() {
        // "Action" is cleared before the flow closes so a later save does not close the flow
        // again.
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if ("SaveAndClose".equals(action)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", null);
            RmsUIUtils.invokeAction("cancelAction");
        } else {
            // SaveSuccess "Y" makes onClickCancelListener leave without cancelling the order. The
            // header is then locked and queried again by order number.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SaveSuccess", "Y");
            RmsUIUtils.executeOperation("lockOrdhead1", null, null);
            RmsUIUtils.executeOperation("executeOrdHeadVO", new String[] { "orderNo" },
                                        new Object[] { getOrdHeadRowAttrValue("OrderNo") });
            // The status stored here is compared with the row status when the tab is disclosed
            // again.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                        getOrdHeadRowAttrValue("Status"));
            refreshContentOfUIComponent(getRetailAppsPanel());
            //launch screen for those Entity group set which requires for the only existing records
            Map<String, Object> cfasPageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            // "CFASLaunch" is reset to "N" before the group set opens, so it opens once per
            // request.
            if ("Y".equals(cfasPageFlow.get("CFASLaunch"))) {
                cfasPageFlow.put("CFASLaunch", "N");
                openCFASGroupSet((String) cfasPageFlow.get("CFAGroupSetID"),
                                 (String) cfasPageFlow.get("CFATitle"));
            }

        }
    }

    /*
     * This method get called if Save And Close Action is fired.
     */
    public void onClickSaveAndClosePurchaseOrderListener(ActionEvent actionEvent) {

        /*
         * If validation fails do not process further.
         */
        if (invokeCFASEntityValidation()) {
            // "Action" must be set before confirmPostUpdateFlags so that the post-save step closes
            // the flow.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "SaveAndClose");
            // Validation failure stops here, and "Action" is left untouched.
            confirmPostUpdateFlags(1);
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void handleMaintainPurchaseOrderTabDisclosureEvent(Object payload) {
        // The tab check is false when the panel is not bound. In that case no tab identifier is
        // stored and no requery happens.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = getRetailAppsPanel();

        // Check that the listener is on the same tab as the event producer.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;

        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

            //set tab identifier in pageflow scope.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

            BigDecimal orderNo = (BigDecimal) JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNo}");

            String mode = getPageFlowMode().getPageFlowModeAsString();


            String orderStatus = (String) getOrdHeadRowAttrValue("Status");
            String dbStatus = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("OrderStatus");

            // The header is queried again only for an existing order outside view mode. The
            // in-memory status must also equal the status stored after the last save or commit.
            if (orderNo != null && !"VIEW".equals(mode) && orderStatus.equals(dbStatus)) {
                OperationBinding binding = RmsUIUtils.executeOperation("executeOrdHeadVO",
                                                                       new String[] { "orderNo" },
                                                                       new Object[] { orderNo });
                // If either operation fails, the panel is not refreshed.
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding binding1 = RmsUIUtils.executeOperation("ordHeadTabActivated",
                                                                        new String[] { "mode" },
                                                                        new Object[] { mode });
                if (!binding1.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            }
        }
        // Invoke the custom contextual event handler.
        invokeContextualEvent();
    }

    public void setPromotionBind(RichInputComboboxListOfValues promotionBind) {
        this.promotionBind = promotionBind;
    }

    public RichInputComboboxListOfValues getPromotionBind() {
        return promotionBind;
    }

    public void handleMaintainPurchaseOrderCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        UIComponent comp = getRetailAppsPanel();

        // Check that the listener is on the same tab as the event producer.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;

        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

            //set tab identifier in pageflow scope.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
            // Closing the tab goes through the same path as the cancel button.
            cancelTabListener(null);
        }
    }

    public void cancelTabListener(ActionEvent actionEvent) {
        // The "cancelAction" outcome is passed here together with the cancel popup.
        RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelAction");
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void onClickCancelOK(ActionEvent actionEvent) {
        onClickCancelListener(null);
    }

    public void setOtbEowDateBind(RichInputDate otbEowDateBind) {
        this.otbEowDateBind = otbEowDateBind;
    }

    public RichInputDate getOtbEowDateBind() {
        return otbEowDateBind;
    }

    public void setEarliestShipDateBind(RichInputDate earliestShipDateBind) {
        this.earliestShipDateBind = earliestShipDateBind;
    }

    public RichInputDate getEarliestShipDateBind() {
        return earliestShipDateBind;
    }

    public void setLatestShipDateBind(RichInputDate latestShipDateBind) {
        this.latestShipDateBind = latestShipDateBind;
    }

    public RichInputDate getLatestShipDateBind() {
        return latestShipDateBind;
    }

    public void onClickCancelListener(ActionEvent actionEvent) {
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess");
        // Orders in "EDIT" mode, and orders already saved in this flow, are left as they are.
        if (!"EDIT".equals(pmOrderMode) && !"Y".equals(action)) {
            // Status "A" is routed through cancel-all-items. "Action"="Cancel" lets
            // checkCancelAction close the flow afterwards.
            if ("A".equals(getOrdHeadRowAttrValue("Status"))) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Cancel");
                onClickCancelAllItemsListener(null);
                return;
            } else if (!"C".equals(getOrdHeadRowAttrValue("Status"))) {
                OperationBinding binding = RmsUIUtils.executeOperation("cancelOrder", null, null);
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
            }
        }
        RmsUIUtils.invokeAction("cancelAction");
    }

    /*
     * This method get called if Cancel Action is fired.
     */
    private void checkCancelAction() {
        String action = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if ("Cancel".equals(action)) {
            // "Action" is cleared so later events do not close the flow again.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", null);
            RmsUIUtils.invokeAction("cancelAction");
        }
    }

    public void setPaymentMethodBind(RichPanelLabelAndMessage paymentMethodBind) {
        this.paymentMethodBind = paymentMethodBind;
    }

    public RichPanelLabelAndMessage getPaymentMethodBind() {
        return paymentMethodBind;
    }

    public void setCancelItemsReasonPopup(RichPopup cancelItemsReasonPopup) {
        this.cancelItemsReasonPopup = cancelItemsReasonPopup;
    }

    public RichPopup getCancelItemsReasonPopup() {
        return cancelItemsReasonPopup;
    }

    public void setStatusTransBind(RichOutputText statusTransBind) {
        this.statusTransBind = statusTransBind;
    }

    public RichOutputText getStatusTransBind() {
        return statusTransBind;
    }


    public void setLockOrderHeadPopUpBind(RichPopup lockOrderHeadPopUpBind) {
        this.lockOrderHeadPopUpBind = lockOrderHeadPopUpBind;
    }

    public RichPopup getLockOrderHeadPopUpBind() {
        return lockOrderHeadPopUpBind;
    }

    public void setGetLockMessage(RichOutputText getLockMessage) {
        this.getLockMessage = getLockMessage;
    }

    public RichOutputText getGetLockMessage() {
        return getLockMessage;
    }

    public void setLockMessageValue(String lockMessageValue) {
        this.lockMessageValue = lockMessageValue;
    }

    public String getLockMessageValue() {
        // Each evaluation of this getter opens lockPopup, so lockPopup must be bound before the
        // message is read.
        lockPopup.show(new RichPopup.PopupHints());
        return lockMessageValue;
    }

    public void setLockPopup(RichPopup lockPopup) {
        this.lockPopup = lockPopup;
    }

    public RichPopup getLockPopup() {
        return lockPopup;
    }

    /**
     * Confirming the lock popup and cancelling it both lead to the same "LockAction" outcome.
     */
    public void lockPopupDialogListner(DialogEvent dialogEvent) {
        RmsUIUtils.invokeAction("LockAction");
    }

    public void lockPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("LockAction");
    }

    public void setPickupDateBind(RichInputDate pickupDateBind) {
        this.pickupDateBind = pickupDateBind;
    }

    public RichInputDate getPickupDateBind() {
        return pickupDateBind;
    }

    public void setOrderRecalcPopUpBind(RichPopup orderRecalcPopUpBind) {
        this.orderRecalcPopUpBind = orderRecalcPopUpBind;
    }

    public RichPopup getOrderRecalcPopUpBind() {
        return orderRecalcPopUpBind;
    }

    /**
     * To set the order Replenishment to POM Page Flow Scope
     * To Call the Purchase order Maintenance Recalculation
     * For Replenishment and Scaling  
     * 
     * @param actionEvent
     */
    public void onClickRecalculationMenuListner(ActionEvent actionEvent) {

        // A missing attribute counts as false, so each flag goes to the recalculation flow as "N".
        Boolean recalScale =
            getOrdHeadVariablesRow().getAttribute("RecalcScale") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("RecalcScale") :
            false;
        Boolean scalingStatus =
            getOrdHeadVariablesRow().getAttribute("ScalingStatus") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("ScalingStatus") :
            false;
        Boolean recalReplenishment =
            getOrdHeadVariablesRow().getAttribute("RecalcReplinshment") != null ? (Boolean) getOrdHeadVariablesRow().getAttribute("RecalcReplinshment") :
            false;
        String recalScaleVal = "N";
        String scalingStatusVal = "N";
        String recalReplenishmentVal = "N";
        String undoScaling = "N";
        String bracketCostingInd = (String) getOrdHeadVariablesRow().getAttribute("BracketCostingInd");

        if (recalReplenishment) {
            recalReplenishmentVal = "Y";
        }

        if (recalScale) {
            recalScaleVal = "Y";
        }
        if (scalingStatus) {
            scalingStatusVal = "Y";
        }

        //Scaling is not allowed for order type CO.
        if ("CO".equals(getOrdHeadRowAttrValue("OrderType"))) {
            scalingStatusVal = "N";
        }

        // Undo-scaling is "Y" only when recalc-scale and scaling status are both "Y" and
        // checkTempTables returns true. A null result counts as false.
        if ("Y".equals(recalScaleVal) && "Y".equals(scalingStatusVal)) {
            OperationBinding oprBinding = RmsUIUtils.executeOperation("checkTempTables", null, null);
            // An error here returns before validation and commit, so nothing is saved.
            if (!oprBinding.getErrors().isEmpty()) {
                return;
            }
            boolean exists = oprBinding.getResult() != null ? (Boolean) oprBinding.getResult() : false;
            if (exists) {
                undoScaling = "Y";
            } else {
                undoScaling = "N";
            }
        } else {
            undoScaling = "N";
        }

        // Without a purchase type (null or empty), bracket costing is sent as "N" whatever the row
        // holds.
        if ((getOrdHeadRowAttrValue("PurchaseType") == null) || ("".equals(getOrdHeadRowAttrValue("PurchaseType")))) {
            bracketCostingInd = "N";
        }

        OperationBinding validateDatesResults =
            RmsUIUtils.executeOperation("validateDates", new String[] { "validateFlag" },
                                        new Object[] { false });
        // Date errors return before the commit, so no header change is saved and the popup does
        // not open.
        if (!validateDatesResults.getErrors().isEmpty()) {
            return;
        }
       

        // The stored status is refreshed first so that a later tab disclosure sees the row and the
        // stored status as equal.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                    getOrdHeadRowAttrValue("Status"));

        // Pending header changes are committed before the recalculation parameters are set and the
        // popup opens.
        getDBTransaction().commit();

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmReplenishment",
                                                                    recalReplenishmentVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScaling", recalScaleVal);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo",
                                                                    getOrdHeadRowAttrValue("OrderNo"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmScalingStatus",
                                                                    scalingStatusVal);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmBracketCosting",
                                                                    bracketCostingInd);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOriginInd",
                                                                    getOrdHeadRowAttrValue("OrigInd"));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmUndoScaling", undoScaling);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmPurchaseType",
                                                                    getOrdHeadRowAttrValue("PurchaseType"));
        // A new random value on each call makes this parameter differ from the one used at the
        // previous opening.
        SecureRandom theRandom = new SecureRandom();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRandom", theRandom.nextInt());

        // orderRecalcPopUpBind must be bound, or this line fails after the commit has already
        // happened.
        orderRecalcPopUpBind.show(new RichPopup.PopupHints());
    }

    private void resetDates() {

        // All six date fields drop their submitted values first and are then repainted. Every
        // binding used here must be set.
        getNotAfterDateBind().resetValue();
        getNotBeforeDateBind().resetValue();
        getOtbEowDateBind().resetValue();
        getEarliestShipDateBind().resetValue();
        getLatestShipDateBind().resetValue();
        getPickupDateBind().resetValue();
        refreshContentOfUIComponent(getNotAfterDateBind());
        refreshContentOfUIComponent(getNotBeforeDateBind());
        refreshContentOfUIComponent(getOtbEowDateBind());
        refreshContentOfUIComponent(getEarliestShipDateBind());
        refreshContentOfUIComponent(getLatestShipDateBind());
        refreshContentOfUIComponent(getPickupDateBind());
    }

    public void onChangeTriangulationInd(ValueChangeEvent valueChangeEvent) {
        // The component's value is pushed to the model before the new value is read.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        boolean triangulation = ((Boolean) valueChangeEvent.getNewValue()).booleanValue();
        // Unchecking triangulation clears both the delivery supplier and its name.
        if (triangulation == false) {
            setOrdHeadRowAttrValue("DeliverySupplier", null);
            setOrdHeadRowAttrValue("DeliverySupplierNameTrans", null);
        }
    }

    public void onChangeDeliverySupplier(ValueChangeEvent valueChangeEvent) {

        // The component's value is pushed to the model before the new value is read.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Clearing the field does nothing further.
        if (valueChangeEvent.getNewValue() != null) {

            BigDecimal supplier = (BigDecimal) getOrdHeadRowAttrValue("Supplier");
            BigDecimal deliverySupplier = (BigDecimal) valueChangeEvent.getNewValue();

            if (supplier != null && deliverySupplier != null) {

                // compareTo ignores scale, so 100 and 100.0 count as the same supplier. The error
                // shows and processDeliverySupplier is skipped.
                if (supplier.compareTo(deliverySupplier) == 0) {
                    showFacesErrorMessage("WRONG_SUPPLIER", null, deliverySupplierBind);
                    return;
                }
            }

            RmsUIUtils.executeOperation("processDeliverySupplier", null, null);
        }

    }

    public void setDeliverySupplierBind(RichInputComboboxListOfValues deliverySupplierBind) {
        this.deliverySupplierBind = deliverySupplierBind;
    }

    public RichInputComboboxListOfValues getDeliverySupplierBind() {
        return deliverySupplierBind;
    }

    public void validateExchangeRate(FacesContext facesContext, UIComponent uIComponent, Object object) {

        // The component's value is pushed to the model before the rate is checked.
        uIComponent.processUpdates(FacesContext.getCurrentInstance());

        BigDecimal tmpExchangeRate = (BigDecimal) object;

        if (tmpExchangeRate != null) {
            // Zero or negative rates are rejected, such as 0 or -0.5, while 0.0001 passes. A null
            // rate skips the check and still reaches processExchangeRate.
            if (tmpExchangeRate.compareTo(BigDecimal.ZERO) <= 0) {
                showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO", null, exchangeRateBind);
                return;
            }
        }

        RmsUIUtils.executeOperation("processExchangeRate", null, null);
    }

    private void showYesNoCancelConfirmationPopup(String text, String key) {
        // With null text, the popup keeps whatever text it showed last.
        if (text != null)
            setConfirmationPopupText(getMessage(text, null));
        yesNoCancelConfirmationKey(key);
        getYesNoCancelPopup().show(new RichPopup.PopupHints());
        // The popup is added as a partial target so the new text is repainted.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getYesNoCancelPopup());
    }

    public void setYesNoCancelPopup(RichPopup yesNoCancelPopup) {
        this.yesNoCancelPopup = yesNoCancelPopup;
    }

    public RichPopup getYesNoCancelPopup() {
        return yesNoCancelPopup;
    }

    public void onClickCancelConfirmationListener(ActionEvent actionEvent) {
        String keyValue =
            (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        // For "WANT_CANCEL_ALLOC", OTB is reset with type "UNAPPROVE". If that fails, the popup
        // stays open; other keys just hide it.
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            OperationBinding resetOTBSize =
                RmsUIUtils.executeOperation("resetOTBSize", new String[] { "type" },
                                            new Object[] { "UNAPPROVE" });
            if (!resetOTBSize.getErrors().isEmpty()) {
                return;
            }
        }
        getYesNoCancelPopup().hide();
    }

}
