package oracle.retail.apps.rms.procurement.view.ordersetup.orderdetail.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainOrderDetailBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    
    
    private AppsTableComponent ordSkuAppsTable;
    private RichInputText bindingOrderedQty;
    private AppsTableComponent orderDetLocationAppsTable;
    private AppsTableComponent ordAllocAppsTable;
    private RichInputText bindingCancelQty;
    private RichSelectOneChoice bindingCancelledCode;
    private RichPopup confirmationPopUpBinding;
    private RichPopup closeTabWarnPopUpBinding;

    public void onClickAddOrdsku(ActionEvent actionEvent) {
        // Pending detail edits are saved first unless the flow is read-only, so the recalculation
        // and the matrix work on the current data.
        if (!PageFlowMode.VIEW_MODE.equals(getPageFlowMode())) {
            saveOrdDetail();
        }
        
        
        // The recalculation runs whatever the mode. The matrix is opened only if it reports no
        // errors, which keeps the user on this page to see them.
        OperationBinding ob = 
            RmsUIUtils.findOperation("OrderDetailAMEvents_OrdRecalc");
        ob.getParamsMap().put("calledModule", "ordmtxws");
        // The calling module is passed as null on purpose, and only the called module is named.
        ob.getParamsMap().put("callingModule", null);
        ob.execute();
        if (ob.getErrors().isEmpty()) {
          String ordMatrix= openOrderMatrix();
          RmsUIUtils.invokeAction(ordMatrix);
        }
    }
    
    /**Following method is called when item manager link is clicked
     * @param actionEvent
     */
    public void onClickItemInvMng(ActionEvent actionEvent) {
        // The manager type is recorded in the page flow bean before navigating, so the shared link
        // handler can tell which manager to open.
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("ITEM");
        
        // Takes the same path as a plain command link click; the event is not needed there.
        onClickCommandLink(null);
    }
    
    /**Following method is called when location manager link is clicked
     * @param actionEvent
     */
    public void onClickLocInvMng(ActionEvent actionEvent) {
        MaintainOrderDetailFlowbean bean = getPageFlowScopeBean();
        bean.setInvmgt("LOCATION");

        onClickCommandLink(null);
    }



    /**This method to process tab switching from Ord Shell tab to Order Detail Tab.
     * 
     * @param payload contextual event payload.
     */
    public void handleOrderDetailTabDisclosureEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        
        // The panel may not be built yet, and then the event is treated as coming from another
        // tab.
        UIComponent comp = getOrdDetailAppsPanel();
        boolean isSameTab =
            comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) :
            false;
        // Several tabs can listen for the same event; only the instance on the producer's shell
        // tab reactivates its module, so other open orders are left alone.
        if (isSameTab) {
            OperationBinding ob =
                RmsUIUtils.executeOperation("OrderDetailAMEvents_AmActivated",
                                            null, null);
            // The panel and the report are refreshed only after a clean activation, so the user
            // never sees half-reloaded data.
            if (ob.getErrors().isEmpty()) {
                refreshContentOfUIComponent(getOrdDetailAppsPanel());
                refreshItemDetailContextualReport();
            }
        }
    }

    public void originalCountryValueChangeListner(ValueChangeEvent valChgEvnt) {
        // Pushes the submitted value into the model before the operation runs, so
        // originalCountryValueChanged sees the newly chosen country rather than the value from
        // before this request.
        valChgEvnt.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        
        OperationBinding ob =
            RmsUIUtils.executeOperation("originalCountryValueChanged", null,
                                        null);

        if (ob.getErrors().isEmpty()) {
            String itemRecWrkShtExts = 
                (String)ob.getResult();

            // A result of "Y", in any case, means the item is already on a worksheet; the
            // recalculation is then held back until the user answers the popup, and any other
            // result or null recalculates at once.
            if (itemRecWrkShtExts != null &&
                "Y".equalsIgnoreCase(itemRecWrkShtExts)) {
                this.setConfirmationoutTextValue(getMessage("ORD_SKU_ITEM_EXISTS_ON_WRKSHT_CONFIRM_MES",
                                                            null));
                // The key is stored in page flow scope so confirmationPopUpDialogListner, which
                // runs in a later request, knows which question the shared popup asked.
                confirmationKey("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY");
                getConfirmationPopUpBinding().show(new RichPopup.PopupHints());
                AdfFacesContext.getCurrentInstance().addPartialTarget(this.getConfirmationPopUpBinding());
            } else {
                RmsUIUtils.executeOperation("originalCountrySuppCal",
                                            null,
                                            null);
            }
        }
    }
    
    /**
     * Stored in page flow scope, so it lasts across requests within this flow only; a later call
     * overwrites it.
     */
    public void confirmationKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY",
                                                                    key);
    }
    public void itemExistWrkShtOnClickedYesWarnPopUP(ActionEvent actEvt) {
        OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedYesWarnPopUP",
                                                          null, null);
        // Only runs the recalculation when the Yes operation reports no errors; a null binding
        // skips it.
        Boolean exists = Boolean.valueOf(false);
        if (ob != null && ob.getErrors().isEmpty()) {
            RmsUIUtils.executeOperation("originalCountrySuppCal", null,
                                        null);
        }
    
    }

    public void itemExistWrkShtOnClickedNoWarnPopUP(ActionEvent actEvt) {
        OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedNoWarnPopUP",
                                                          null, null);
        Boolean exists = Boolean.valueOf(false);
        if (ob != null && ob.getErrors().isEmpty()) {
            // The Boolean from the No operation is passed on to the recalculation as "exists".
            exists = (Boolean)ob.getResult();
            RmsUIUtils.executeOperation("originalCountrySuppCal", new String[] { "exists" },
                                        new Object[] { exists });
        }
    }

    /**
     * Handles the Yes/No outcome of the confirmation popup according to the stored confirmation key.
     * @param dialogEvent
     */
    public void confirmationPopUpDialogListner(DialogEvent dialogEvent) {
        // The same popup serves several questions, and the key stored by confirmationKey picks the
        // branch. An unknown or missing key matches no branch, so the popup just closes.
        String keyValue = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CONFIRMATION_KEY");

        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if ("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY".equals(keyValue)) {
                // Yes on the worksheet question recalculates with no parameters, the same path as
                // itemExistWrkShtOnClickedYesWarnPopUP.
                OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedYesWarnPopUP",
                                                                  null, null);
                Boolean exists = Boolean.valueOf(false);
                if (ob != null && ob.getErrors().isEmpty()) {
                    RmsUIUtils.executeOperation("originalCountrySuppCal",
                                                null,
                                                null);
                }
            } else if("ORD_LOC_CLOSE_ALLOC".equals(keyValue)) {
                
                // Yes on the allocation question closes the allocation and repaints the allocation
                // table so its status change shows.
                RmsUIUtils.executeOperation("OrdlocModuleEvents_tCloseAlloc", null, null);
                AdfFacesContext.getCurrentInstance().addPartialTarget(this.ordAllocAppsTable);
            }
           
        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
            if ("CONFIRM_ORD_ITEM_EXIST_ORG_CTRY".equals(keyValue)) {
                // No on the worksheet question passes the Boolean returned by the No operation to
                // the recalculation as "exists"; if that operation reports errors, no
                // recalculation runs.
                OperationBinding ob = RmsUIUtils.executeOperation("itemExistWrkShtOnClickedNoWarnPopUP",
                                                                  null, null);
                Boolean exists = Boolean.valueOf(false);
                if (ob != null && ob.getErrors().isEmpty()) {
                    exists = (Boolean)ob.getResult();
                    RmsUIUtils.executeOperation("originalCountrySuppCal",
                                                new String[] { "exists" },
                                                new Object[] { exists });
                }
            }
            
        }
        // The popup is hidden for every outcome, including cancel or a key with no branch, so it
        // never stays open after the dialog returns.
        getConfirmationPopUpBinding().hide();
    }
    
    /**Following method is called on Close of Order Detail Tab
     * @param payload Contextual payload
     */
    public void handleMaintainOrdDetailCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The tab identifier is put in page flow scope before the popup shows, so the close
        // handling can tell which tab to close.
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getOrdDetailAppsPanel();

        // Only the instance on the producer's tab reacts, and a panel that is not built counts as
        // another tab.
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            // Either shows the warning popup or runs rollbackChanges, depending on what the helper
            // decides.
            RmsUIUtils.showPopupOrCancel(closeTabWarnPopUpBinding, "rollbackChanges");
        }
    }
    
    public void closeAlloc(ActionEvent actEnt){
        
        String allocStatus = (String)RmsUIUtils.getBoundAttributeValue("AllocStatus");
        // Only status "A" asks for confirmation first; any other status, or null, closes the
        // allocation straight away with no prompt and no table refresh.
        if(allocStatus != null && allocStatus.equals("A")){
            setConfirmationoutTextValue(getMessage("ORD_LOC_CLOSE_ALLOC",
                                                        null));
            // Stores the key that confirmationPopUpDialogListner checks before closing the
            // allocation on Yes.
            confirmationKey("ORD_LOC_CLOSE_ALLOC");
            getConfirmationPopUpBinding().show(new RichPopup.PopupHints());
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.getConfirmationPopUpBinding());
        }else{
            
          RmsUIUtils.executeOperation("OrdlocModuleEvents_tCloseAlloc", null, null);
        }
    }

    public void setConfirmationPopUpBinding(RichPopup confirmationPopUpBinding) {
        this.confirmationPopUpBinding = confirmationPopUpBinding;
    }

    public RichPopup getConfirmationPopUpBinding() {
        return confirmationPopUpBinding;
    }



    public void setCloseTabWarnPopUpBinding(RichPopup closeTabWarnPopUpBinding) {
        this.closeTabWarnPopUpBinding = closeTabWarnPopUpBinding;
    }

    public RichPopup getCloseTabWarnPopUpBinding() {
        return closeTabWarnPopUpBinding;
    }
    
    
    public void onClickRoundQty(ActionEvent actionEvent) {
        // After rounding succeeds, both the item and the location tables are repainted, since
        // rounding can change quantities in each.
        OperationBinding ob = RmsUIUtils.findOperation("OrdlocActionVOEvents_RoundQtys_Clicked");
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
            
        }
    }

    public void onChangeOrderQty(ValueChangeEvent valueChangeEvent) {
        ViewObject editOrdsku = 
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject();
        // The current location row may be null; then the quantity is stored but never validated.
        Row editOrdloc = editOrdsku.getCurrentRow();
        MaintainOrderDetailFlowbean pagebean = 
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        // The new quantity goes into the page flow bean before any checks, even when it is null or
        // later rejected.
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());
        if (null != editOrdloc && 
            Boolean.FALSE.equals(editOrdloc.getAttribute("AllLocation"))) {
            if (null != valueChangeEvent.getNewValue()) {
                OperationBinding ob = 
                    RmsUIUtils.findOperation("editOrdloc_validateOrderQty");
                // Both the old and the new quantity are sent so the operation can judge the
                // change, not just the final value.
                ob.getParamsMap().put("orderQtyNew", 
                                      valueChangeEvent.getNewValue());
                ob.getParamsMap().put("orderQtyOld", 
                                      valueChangeEvent.getOldValue());
                ob.execute();
                if (ob.getErrors().isEmpty()) {
                    // A valid change can alter the cancelled quantity and code, so both fields are
                    // repainted.
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
                } else {
                    // A rejected quantity puts the old value back in the field so the screen
                    // matches the model.
                    bindingOrderedQty.setValue(valueChangeEvent.getOldValue());
                    AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
                    
                }
            }
        }
    }

    public void onChangeCancelledQty(ValueChangeEvent valueChangeEvent) {
        ViewObject editOrdsku = 
            RmsUIUtils.findIterator("EditOrdLocationVOIterator").getViewObject();
        Row editOrdloc = editOrdsku.getCurrentRow();
        MaintainOrderDetailFlowbean pagebean = 
            (MaintainOrderDetailFlowbean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderDetailFlowBean}");
        // The new cancelled quantity is stored through setOrdQty, the same setter used for the
        // ordered quantity.
        pagebean.setOrdQty((BigDecimal)valueChangeEvent.getNewValue());

            
            OperationBinding ob = 
                RmsUIUtils.findOperation("editOrdsku_cancelQty");
            // Old and new values go to the operation; on errors the field goes back to the old
            // value.
            ob.getParamsMap().put("CancelQtyOld", 
                                  valueChangeEvent.getOldValue());
            ob.getParamsMap().put("CancelQtyNew", 
                                  valueChangeEvent.getNewValue());
            ob.execute();
            if(!ob.getErrors().isEmpty()){
                bindingCancelQty.setValue(valueChangeEvent.getOldValue());
            }
            // All three fields are repainted whatever the outcome, since cancelling can change the
            // ordered quantity and the code.
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingOrderedQty);
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingCancelledCode);
        
    }


    public void disPlayCurrencyView(ActionEvent actionEvent) {
        String currecncyMode =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.CurrencyMode}");
        // A missing unit of measure defaults to "UOP" before labels are chosen, so the label
        // methods find a value.
        if (RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}")==null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.UOM}", "UOP");
        } 
        // A null currency mode is handled as "ORDER"; any value other than LOCAL, ORDER or PRIMARY
        // changes no labels but still refreshes the tables.
        if ("LOCAL".equals(currecncyMode)) {
            this.localCurrencyViewLabelDisplay();
        } else if ("ORDER".equals(currecncyMode) ||
                   currecncyMode == null) {
            this.orderCurrencyViewLabelDisplay();
        } else if ("PRIMARY".equals(currecncyMode)) {
            this.primaryCurrencyViewLabelDisplay();
        }
        // Tables and the report are repainted after the labels change so their headers show the
        // new view.
        AdfFacesContext.getCurrentInstance().addPartialTarget(ordSkuAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDetLocationAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getOrdAllocAppsTable());
        refreshItemDetailContextualReport();
    }

    /**
     * Sets the column labels for the order currency view; "UOP" or null picks the plain labels and
     * "SUOM" the SUOM ones. Any other unit leaves the labels as they were.
     */
    private void orderCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC");
            setUnitELCLabel("Unit ELC");
            setUnitDutyLabel("Unit Duty");
            setUnitExpLabel("Unit Expense");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM");
            setUnitELCLabel("Unit ELC SUOM");
            setUnitDutyLabel("Unit Duty SUOM");
            setUnitExpLabel("Unit Expense SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Duty SUOM");
        }
    }

    /**
     * Same label set as the order view, for the primary currency, chosen by the same unit of
     * measure rules.
     */
    private void primaryCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total  Cost Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC Primary");
            this.setUnitELCLabel("Unit ELC Primary");
            this.setUnitDutyLabel("Unit Duty Primary");
            this.setUnitExpLabel("Unit Expense Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense Primary");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM Primary");
            this.setUnitELCLabel("Unit ELC SUOM Primary");
            this.setUnitDutyLabel("Unit Duty SUOM Primary");
            this.setUnitExpLabel("Unit Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense SUOM Primary");
        }
    }

    /**
     * Same label set for the local currency, chosen by the same unit of measure rules.
     */
    private void localCurrencyViewLabelDisplay() {
        String uom =
            RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.UOM}");
        if ("UOP".equals(uom) || uom == null) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC Local");
            setUnitELCLabel("Unit ELC Local");
            setUnitDutyLabel("Unit Duty Local");
            setUnitExpLabel("Unit Expense Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense");
        } else if ("SUOM".equals(uom)) {
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalOrderCost}",
                                          "Total Order Cost SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalELC}",
                                          "Total ELC SUOM ");
            setUnitELCLabel("Unit ELC SUOM Local");
            setUnitDutyLabel("Unit Duty Local");
            setUnitExpLabel("Unit Expense SUOM Primary");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpense}",
                                          "Total Expense SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDuty}",
                                          "Total Duty SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalRetail}",
                                          "Total Retail SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalCost}",
                                          "Total Cost SUOM Local");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalDutyOrdSku}",
                                          "Total Duty SUOM");
            RmsUIUtils.setExpressionValue("#{pageFlowScope.totalExpOrdSku}",
                                          "Total Expense SUOM");
        }
    }
}
