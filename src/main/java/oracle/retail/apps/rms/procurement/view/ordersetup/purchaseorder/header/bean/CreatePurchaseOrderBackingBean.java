/*
 * Backs the popup that starts a new purchase order: it keeps the popup's input components, reacts
 * to field changes and finishes the order when OK is pressed. Each change handler first pushes the
 * submitted value into the current OrdheadVO row, then runs a named model operation. If that
 * operation reports errors, the handler puts back the previous value and repaints the field. The
 * order mode ("NEW", "NEWC" or "NEWP"), read from the flow bean in page flow scope, picks the
 * dialog title, the mandatory checks and the steps on OK. Setting the popup binding subscribes
 * this bean to its pre-render event, and processEvent then shows the popup.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class CreatePurchaseOrderBackingBean extends RmsProcurementBackingBean
                                            implements ComponentSystemEventListener {
    /**
     * Action name that onClickOKCreatePurchaseOrederPopup invokes after the commit to open the
     * purchase order tab.
     */
    public static final String KEY_ACTION_OPENCONTENT = "OpenPurchaseOrder";
    
    private DCIteratorBinding ordHeadIterator =
        RmsUIUtils.findIterator("OrdheadVOIterator");
    private RichInputDate notBeforeDateBind;
    private RichPopup confirmationPopUpBind;
    private RichInputComboboxListOfValues bindingLocationLOV;
    private RichInputDate notAfterDateBind;
    private RichInputComboboxListOfValues bindingSupplierLOV;
    private RichInputComboboxListOfValues bindingDeptLOV;
    private RichInputComboboxListOfValues bindingContractNoLov;
    
    private static final String CREATE_PURCHASE_ORDER_FLOW_BEAN = "CreatePurchaseOrderFlowBean";

    /**
     * Read from page flow scope once, when this bean is created, so every later read of the order
     * mode goes through this same reference.
     */
    CreatePurchaseOrderFlowBean flowBeanVariables =
        (CreatePurchaseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(CREATE_PURCHASE_ORDER_FLOW_BEAN);
    private RichPopup createPurchaseOrderPopupBinding;
    private RichDialog createOrderDialogBind;
    private RichOutputText launchCreateOrderPopup;
    private RichSelectOneChoice bindingLocType;
    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    private RichInputComboboxListOfValues bindingPreissueOrderNumberLOV;
    private RichSelectOneChoice bindingOrderType;
    private String confirmationPopupText ;
    private String informationPopupText ;

    /**
     * Get attribute value of current row.
     * @param attrName
     * @return Object value of attribute
     */
    private Object getOrdHeadRowAttrValue(String attrName) {
        // Returns null both when the attribute is empty and when the iterator has no current row,
        // so callers' null checks treat "no row" the same as "field not entered".
        Object attrValue = null;
        Row currentRow = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
        if (currentRow != null) {
            attrValue = currentRow.getAttribute(attrName);
        }
        return attrValue;
    }
    /**
     * Set attribute value of current row.
     * @param attrName
     * @param value
     */
    private void setOrdHeadRowAttrValue(String attrName, Object value) {
        // Does nothing when there is no current row, so the value is dropped without any error.
        Row currentRow = RmsUIUtils.findIterator("OrdheadVOIterator").getCurrentRow();
        if (currentRow != null) {
            currentRow.setAttribute(attrName, value);
        }
    }

    /**
     * Get Current row of iterator <code>OrdheadVOIterator</code>
     * @return Current row of the iterator's view object
     */
    private Row getOrdHeadCurrentRow() {
        // Unlike the two helpers above, this takes the current row from the iterator's view object
        // rather than from the iterator binding.
        return RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().getCurrentRow();
    }
    
    public Row getSystemOptionsRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("SystemOptionsVOIterator");
        return dcib.getCurrentRow();
    }

    public void setConfirmationPopupText(String confirmationPopupText) {
        this.confirmationPopupText = confirmationPopupText;
    }

    public String getConfirmationPopupText() {
        return confirmationPopupText;
    }

    public void setInformationPopupText(String informationPopupText) {
        this.informationPopupText = informationPopupText;
    }

    public String getInformationPopupText() {
        return informationPopupText;
    }


    public Date getMinNotBeforeDate() {
        // Nothing is cached here: each EL read runs the model operation again and returns its
        // result cast to Date.
        return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotBeforeDate", null, null);
    }

    public Date getMaxNotBeforeDate() {
        return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotBeforeDate", null, null);
    }

    public void setConfirmationPopUpBind(RichPopup confirmationPopUpBind) {
        this.confirmationPopUpBind = confirmationPopUpBind;
    }

    public RichPopup getConfirmationPopUpBind() {
        return confirmationPopUpBind;
    }
     // Change Button Key on popup.
     public void confirmationKey(String key) {
         // The key is stored in page flow scope under CONFIRMATION_KEY, where any page in the same
         // flow can read it.
         AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY",key);
       }

    public Date fetchVDate() {
        Object vDate = RmsUIUtils.executeOperationWithReturn("fetchVDate", null, null);
        // Returns null when the operation yields nothing; otherwise the result must be a Date or
        // the cast throws.
        return (vDate != null) ? (Date)vDate : null;
    }
    
    
    /**
     * Supplier field on change handler.
     * When user changes supplier this value is used for calculating some other attribute values 
     * @param valueChangeEvent
     */
    public void onSupplierChange(ValueChangeEvent valueChangeEvent) {
        _addFineLog("Supplier changed to " + valueChangeEvent.getNewValue());
        // Pushes the submitted supplier into the model before processSupplier runs, because the
        // operation works on the row and not on the event; without this it would see the old
        // supplier.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        supplierChanged((BigDecimal)valueChangeEvent.getNewValue(), (BigDecimal)valueChangeEvent.getOldValue());
    }

    private void supplierChanged(BigDecimal newValue, BigDecimal oldValue) {
        OperationBinding binding = RmsUIUtils.executeOperation("processSupplier", null, null);
        // On any error the old supplier is written back through its binding, and resetValue drops
        // the component's local value so the field shows the restored model value. The partial
        // target then repaints the field in the same request.
        if (!binding.getErrors().isEmpty()) {
            RmsUIUtils.setValueToEL("#{bindings.Supplier1.inputValue}", oldValue);
            bindingSupplierLOV.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingSupplierLOV);
        }
    }

    /**
     * Location field onChange
     * Restores the previous location when processing the new one fails.
     * @param valueChangeEvent
     */
    public void onLocationChange(ValueChangeEvent valueChangeEvent) {
        // Same order as for supplier: update the model, run processLocation, then restore the old
        // location if the operation reported errors.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding binding = RmsUIUtils.executeOperation("processLocation", null, null);
        if (!binding.getErrors().isEmpty()) {
            RmsUIUtils.setValueToEL("#{bindings.Location1.inputValue}", valueChangeEvent.getOldValue());
            bindingLocationLOV.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingLocationLOV);
            
        }
    }
    
    public void onImportCountryChange(ValueChangeEvent valueChangeEvent) {
    }

    /**
     * Department field onChange
     * Restores the previous department when processing the new one fails.
     * @param valueChangeEvent
     */
    public void onDepartmentChange(ValueChangeEvent valueChangeEvent) {
        // Same pattern for department: the new value reaches the row before processDept runs, and
        // the old value comes back on error.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        OperationBinding binding = RmsUIUtils.executeOperation("processDept", null, null);
        if (!binding.getErrors().isEmpty()) {
            RmsUIUtils.setValueToEL("#{bindings.Dept1.inputValue}", valueChangeEvent.getOldValue());
            bindingDeptLOV.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(bindingDeptLOV);
            
        }
    }

    public void onNotBeforeDateChange(ValueChangeEvent valueChangeEvent) {
        Date notBeforeDate = (Date)valueChangeEvent.getNewValue();
        
        // The date goes into the row first, then processNotBeforeDate01 runs with the current
        // order mode as its "orderMode" argument.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
       RmsUIUtils.executeOperation("processNotBeforeDate01",
            new String[] {"orderMode"}, new Object[] {flowBeanVariables.getPmOrderMode()});
        
        
    }
    /**
     * Get message from message bundle.
     * @param key
     * @param params
     * @return
     */
    public String getMessage(String key, String[] params) {
        // Looks up the key in the view controller bundle, passing params to RmsUIUtils for
        // substitution.
        return RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, key,params);
    }
    /**
     * Shows error message to UI. Component reference should be given
     * @param key
     * @param params
     * @param component
     */
    public void showFacesErrorMessage(String key, String[] params, UIComponent component) {
        // Attaching the message to the component shows it against that field rather than as a
        // page-level message.
        RmsUIUtils.addFacesErrorMessage(getMessage(key,params),component);
    }
    /**
     * Helper to generate message and replace given parameters. Warning, this is very naive solution for param
     * replacing.
     * @param key message key
     * @param params params
     * @return 
     */
    public String getMessageWithParams(String key, String[] params) {
        // Placeholders are numbered from 1 in array order: for params {"A","B"}, "%s1" becomes A
        // and then "%s2" becomes B. The text comes from the one-argument getMessage, which reads a
        // different bundle from the two-argument overload.
        int i = 1;
        String message = getMessage(key);
        
        for (String param :params) {
            message = message.replace("%s" + i++, param);
        }
        return message;
    }
    
    
    
    public String getMessage(String key) {
        // Uses the bundle named by JSFUtils.getResourceBundleName(), not VIEW_CONTROLLER_BUNDLE.
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), key);
    }
    // Defaults the latest ship date to the not-after date when it is empty
    public void onNotAfterDateChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Runs after processUpdates, so NotAfterDate already holds the new value. An existing
        // latest ship date is never overwritten; for example, an empty LatestShipDate and a new
        // NotAfterDate of 15 March gives a LatestShipDate of 15 March.
        if (null == getOrdHeadRowAttrValue("LatestShipDate")) {
            setOrdHeadRowAttrValue("LatestShipDate", getOrdHeadRowAttrValue("NotAfterDate"));
                        }
    }

    public void onClickOKCreatePurchaseOrederPopup(ActionEvent actionEvent) {
        // If a check fails, nothing below runs: the popup stays open and shows the message added
        // by checkMandatoryFields.
        if(checkMandatoryFields()) {
            
    // Only in pre-issue mode: the Delete operation runs, then OrderNo on the current row is set to
    // the chosen pre-issue order number, then CreateInsert1 runs. The three steps run in that
    // order.
    if ("NEWP".equals(flowBeanVariables.getPmOrderMode())) {                                   
        RmsUIUtils.executeOperation("Delete",                                              
                                    null,                                                  
                                    null);                                                 
        setOrdHeadRowAttrValue("OrderNo",                                                   
                                                    getOrdHeadRowAttrValue("PreIssueOrderNumberTrans"));             
        RmsUIUtils.executeOperation("CreateInsert1",                   
                                    null,                                                  
                                    null);                                                 
        }              
    

            // Resetting the popup clears only the components' submitted values, so the row
            // attributes read below are still there.
            hideCreatePurchaseOrderPopup(actionEvent);
            //Set Values to Page flow Scope       
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderNo", 
                                                                                   getOrdHeadRowAttrValue("OrderNo"));                                         
            // Pre-issue mode is passed on as plain "NEW"; every other mode is passed on as it is.
            if ("NEWP".equals(flowBeanVariables.getPmOrderMode())) {                                   
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderMode", 
                                                                                   "NEW");
            } else {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmOrderMode", 
                                                                                   flowBeanVariables.getPmOrderMode());
            }                                          
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", 
                                                                                   "CREATE");                
             // The transient order mode is cleared before the commit below.
             setOrdHeadRowAttrValue("OrderModeTrans", null);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmExchangeRateLabel", 
                                                                                   getOrdHeadRowAttrValue("ExchangeRateLabel"));
                                                                                                                          
            // The commit runs before the open action is invoked, so the order is saved by the time
            // the tab is requested.
            getDBTransaction().commit();
                //Open tab for Purchase order                                     
            RmsUIUtils.invokeAction(KEY_ACTION_OPENCONTENT);    
        }
    }
    // Popup OK button and overall check fit mandatory things
    public Boolean checkMandatoryFields() {
        
        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // message at a time, attached to the field that caused it.
        String singleLocationOrder =(String)getOrdHeadRowAttrValue("SingleLocationOrderInd");
        // Location type and location are mandatory only for single-location orders, meaning an
        // indicator of "Y"; any other value, including null, skips both checks.
        if("Y".equals(singleLocationOrder)) { //if order is single location order 

            //check if location type field is empty.
            if (null == getOrdHeadRowAttrValue("LocType")) {
                showFacesErrorMessage("ENT_LOC_TYPE", null ,bindingLocType);
                return false;
            }

            //check if location field is empty.
            if (null == getOrdHeadRowAttrValue("Location")) {
                showFacesErrorMessage("PLEASE_ENTER_LOC", null ,bindingLocationLOV);
                return false;
            }
        }
        // Each mode adds its own mandatory field: the contract number only in "NEWC" and the
        // pre-issue order number only in "NEWP"; "NEW" needs neither.
        if ("NEWC".equals(flowBeanVariables.getPmOrderMode()) && null == getOrdHeadRowAttrValue("ContractNo")) {
            //Contract no field isnt entered
            showFacesErrorMessage("ENTER_CONTRACT_NO", null, bindingContractNoLov);
            return false;
        }
        if ("NEWP".equals(flowBeanVariables.getPmOrderMode()) && null == getOrdHeadRowAttrValue("PreIssueOrderNumberTrans")) {
            showFacesErrorMessage("ENTER_PREISSUE_ORDER", null, bindingPreissueOrderNumberLOV);
            return false;
        }
        // if either NotBeforeDate or NotAfterDate has a value 
        if (getOrdHeadRowAttrValue("NotBeforeDate") != null || getOrdHeadRowAttrValue("NotAfterDate") != null ) {
            
           OperationBinding datesResults =  RmsUIUtils.executeOperation("validateNotBeforeAndAfterDates", null, null);                                                          
            if (!datesResults.getErrors().isEmpty()) {
                return false;
            }
           
        }
        return true;// if all OK
        
    }
    
    // Closes and resets the nearest enclosing popup of the event's component
    private void hideCreatePurchaseOrderPopup(ActionEvent ae) {
        // The search starts from the event component's parent and climbs until it reaches a
        // RichPopup. cancel() then closes that popup, and the reset clears its submitted values so
        // the next opening shows model values.
        UIComponent comp = ae.getComponent();
        do {
            comp = comp.getParent();
        } while (!(comp instanceof RichPopup));
        ((RichPopup)comp).cancel();
        ResetUtils.reset(comp);
    }


    public void setNotBeforeDateBind(RichInputDate notBeforeDateBind) {
        this.notBeforeDateBind = notBeforeDateBind;
    }

    public RichInputDate getNotBeforeDateBind() {
        return notBeforeDateBind;
    }

   

    public void setBindingLocationLOV(RichInputComboboxListOfValues bindingLocationLOV) {
        this.bindingLocationLOV = bindingLocationLOV;
    }

    public RichInputComboboxListOfValues getBindingLocationLOV() {
        return bindingLocationLOV;
    }

    public void setNotAfterDateBind(RichInputDate notAfterDateBind) {
        this.notAfterDateBind = notAfterDateBind;
    }

    public RichInputDate getNotAfterDateBind() {
        return notAfterDateBind;
    }

    public void setBindingSupplierLOV(RichInputComboboxListOfValues bindingSupplierLOV) {
        this.bindingSupplierLOV = bindingSupplierLOV;
    }

    public RichInputComboboxListOfValues getBindingSupplierLOV() {
        return bindingSupplierLOV;
    }

    public void onSingleLocationOrderIndChange(ValueChangeEvent valueChangeEvent) {
        // clear location values 
        if (getOrdHeadCurrentRow() != null) {
            getOrdHeadCurrentRow().setAttribute("LocType", null);
            getOrdHeadCurrentRow().setAttribute("Location", null);    
        }
        
        
           
    }


    public void setBindingDeptLOV(RichInputComboboxListOfValues bindingDeptLOV) {
        this.bindingDeptLOV = bindingDeptLOV;
    }

    public RichInputComboboxListOfValues getBindingDeptLOV() {
        return bindingDeptLOV;
    }

    public void onClickCancelCreatePurchaseOrder(ActionEvent actionEvent) {
        // Cancelling closes the popup and then the whole tab, so no order is committed.
        hideCreatePurchaseOrderPopup(actionEvent);

        RmsUIUtils.invokeAction("closeTab");
    }



    public void onContractNumChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // When the contract number is cleared, none of the operations run; only the repaint at the
        // end happens.
        if (null != valueChangeEvent.getNewValue()) {
            // Both operations run even if processDept fails. If either reports errors, the
            // contract number is blanked and its field repainted.
            OperationBinding operDept = RmsUIUtils.executeOperation("processDept", null, null);
            OperationBinding operSupplier = RmsUIUtils.executeOperation("processSupplier", null, null);
            if (!operSupplier.getErrors().isEmpty() || !operDept.getErrors().isEmpty()) {
                RmsUIUtils.setValueToEL("#{bindings.ContractNo1.inputValue}", null);
                bindingContractNoLov.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(bindingContractNoLov);
            }
           // Runs after the error check, so it also runs when the contract number has just been
           // cleared.
           RmsUIUtils.executeOperation("setContractOrderDates", null, null);
        }
        
        // Supplier and department are repainted in every case, because the operations above may
        // have changed them.
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingSupplierLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingDeptLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingSupplierLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingDeptLOV);
    }

    public void setBindingContractNoLov(RichInputComboboxListOfValues bindingContractNoLov) {
        this.bindingContractNoLov = bindingContractNoLov;
    }

    public RichInputComboboxListOfValues getBindingContractNoLov() {
        return bindingContractNoLov;
    }


    // Pre-Issued Order No. field OnChanged
    public void onPreissuedOrderNoChanged(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // Copies the supplier held in SupplierTempTrans into Supplier, then runs the same supplier
        // processing as a manual change. The old value passed is null, so a failing
        // processSupplier sets the supplier to null rather than restoring a previous one.
        getOrdHeadCurrentRow().setAttribute("Supplier" , getOrdHeadCurrentRow().getAttribute("SupplierTempTrans")); //set values for Supplier
        supplierChanged((BigDecimal)getOrdHeadCurrentRow().getAttribute("SupplierTempTrans"), null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingSupplierLOV);
    }

    /**
     * Subscribes this bean to the popup's pre-render event so the popup is shown
     * when it is rendered.
     * @param createPurchaseOrderPopupBinding
     */
    public void setCreatePurchaseOrderPopupBinding(RichPopup createPurchaseOrderPopupBinding) {
        // JSF calls this setter when it binds the component. The subscription makes processEvent
        // run on every pre-render of the popup, and processEvent relies on the field set here.
        if (null != createPurchaseOrderPopupBinding) {
            createPurchaseOrderPopupBinding.subscribeToEvent(PreRenderComponentEvent.class, this);
        }

        this.createPurchaseOrderPopupBinding = createPurchaseOrderPopupBinding;
    }

    public RichPopup getCreatePurchaseOrderPopupBinding() {
        return createPurchaseOrderPopupBinding;
    }

    public void createPopupCancelListner(PopupCanceledEvent pc) {
        // Cancelling the popup itself, not only through the Cancel button, also closes the tab.
        RmsUIUtils.invokeAction("closeTab");
    }

    public void setCreateOrderDialogBind(RichDialog createOrderDialogBind) {
        this.createOrderDialogBind = createOrderDialogBind;
    }

    public RichDialog getCreateOrderDialogBind() {
        return createOrderDialogBind;
    }

    public void setLaunchCreateOrderPopup(RichOutputText launchCreateOrderPopup) {
        this.launchCreateOrderPopup = launchCreateOrderPopup;
    }

    public RichOutputText getLaunchCreateOrderPopup() {
        // set the dialog title according to the order mode
        if ("NEW".equals(flowBeanVariables.getPmOrderMode())) {
            createOrderDialogBind.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CREATE_ORDER_TAB_TITLE"));
        } else if ("NEWC".equals(flowBeanVariables.getPmOrderMode())) {
            createOrderDialogBind.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CREATE_CONTRACT_ORDER_TAB_TITLE"));
        } else if ("NEWP".equals(flowBeanVariables.getPmOrderMode())) {
            createOrderDialogBind.setTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CREATE_PREISSUE_ORDER_TAB_TITLE"));
        }  
        return launchCreateOrderPopup;
    }

    public void setBindingLocType(RichSelectOneChoice bindingLocType) {
        this.bindingLocType = bindingLocType;
    }

    public RichSelectOneChoice getBindingLocType() {
        return bindingLocType;
    }


    public void setBindingPreissueOrderNumberLOV(RichInputComboboxListOfValues bindingPreissueOrderNumberLOV) {
        this.bindingPreissueOrderNumberLOV = bindingPreissueOrderNumberLOV;
    }

    public RichInputComboboxListOfValues getBindingPreissueOrderNumberLOV() {
        return bindingPreissueOrderNumberLOV;
    }


    public Date getMinNotAfterDate() {
        return (Date)RmsUIUtils.executeOperationWithReturn("processMinNotAfterDate", null, null);
    }

    public Date getMaxNotAfterDate() {
        return (Date)RmsUIUtils.executeOperationWithReturn("processMaxNotAfterDate", null, null);
    }

    private void _addFineLog(String message) {
    }
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        // Runs on each pre-render of the subscribed popup and shows it with default hints.
        createPurchaseOrderPopupBinding.show(new RichPopup.PopupHints());
}        public void onOrderTypeChange(ValueChangeEvent orderTypeChange) {
        // Unlike the other handlers, this one reads the new value straight from the event and does
        // not call processUpdates first.
        String newOrdType = (String)orderTypeChange.getNewValue();
        
        // Order type "CO" forces a single-location order with location type "S"; any other type,
        // including null, sets the indicator to "N" and clears the location type.
        if ("CO".equals(newOrdType)){
            getOrdHeadCurrentRow().setAttribute("SingleLocationOrderInd", "Y");
            getOrdHeadCurrentRow().setAttribute("LocType", "S");

            } else {
                getOrdHeadCurrentRow().setAttribute("SingleLocationOrderInd", "N");
                getOrdHeadCurrentRow().setAttribute("LocType", null);

                }
            }                              

    public void setBindingOrderType(RichSelectOneChoice bindingOrderType) {
        this.bindingOrderType = bindingOrderType;
    }

    public RichSelectOneChoice getBindingOrderType() {
        return bindingOrderType;
    }

    public Date fetchStartDate() {
        // Returns null when the operation yields nothing.
        Object startDate = RmsUIUtils.executeOperationWithReturn("fetchStartDate", null, null);
        return (startDate != null) ? (Date)startDate : null;
    }
    public Date fetchEndDate() {
            // Same as fetchStartDate, but using the fetchEndDate operation.
            Object endDate = RmsUIUtils.executeOperationWithReturn("fetchEndDate", null, null);
            return (endDate != null) ? (Date)endDate : null;
    }
}
