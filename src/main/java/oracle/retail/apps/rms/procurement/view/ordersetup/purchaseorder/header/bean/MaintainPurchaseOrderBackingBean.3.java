package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean
  implements CFASClientInterface {

    /**
     * Read once, when the bean is created. A later change to the page flow value is not seen by
     * this bean until a new instance is created.
     */
    String pmOrderMode =
        (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderMode}");

    private RichPopup confirmationPopUpBind;
    private RichPopup orderDatesPopup;
    private RichPopup supplierSitePopup;
    private RichInputComboboxListOfValues bindPartner2;
    private RichInputComboboxListOfValues bindPartner1;
    private RichInputComboboxListOfValues bindPartner3;
    private RichInputDate otbEowDateBind;
    private RichInputDate notBeforeDateBind;
    private RichInputDate notAfterDateBind;
    private RichInputDate pickupDateBind;
    private RichInputComboboxListOfValues clearingZoneBind;

    /**
     * Runs the not-before date checks in the model. If the operation returns errors, nothing else
     * happens. A "W" deal status takes precedence: it only raises the confirmation popup and does
     * not reset the date.
     */
    public void notBeforeDateChange01() {
        Map<String, String> retValues = new HashMap<>();
        OperationBinding bindingVal = RmsUIUtils.executeOperation("processNotBeforeDate03", null, null);
        if (bindingVal.getErrors().isEmpty()) {
            retValues = (Map<String, String>)bindingVal.getResult();
            String dealStatus = retValues.get("lDealStatus");
            String lPastDealStatus = retValues.get("lPastDealStatus");
            if ("W".equals(dealStatus)) {
                showConfirmationPopup("PURCHASE_ORDER_CHNG_PO_DEAL_DATE", "DEAL_STATUS");
                return;
            }
            // The entered date is replaced by the receipt date from the model and then reported as
            // an error. The reset happens first, so the field already shows the replacement when
            // the message appears.
            if ("No".equals(lPastDealStatus)) {
                OperationBinding recepBinding = RmsUIUtils.executeOperation("getReceiptDates", null, null);
                if (recepBinding.getErrors().isEmpty()) {
                    Date lNotBeforeDate = (Date)recepBinding.getResult();
                    setOrdHeadRowAttrValue("NotBeforeDate", lNotBeforeDate);
                    refreshContentOfUIComponent(getNotBeforeDateBind());
                    showFacesErrorMessage("PURCHASE_ORDER_NO_CHNG_APPROV_DEAL", null, null);
                }
            }
        }
    }

    public void showFacesErrorMessage(String key, String[] params, UIComponent component) {
        RmsUIUtils.addFacesErrorMessage(getMessage(key, params), component);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown,
     * always against the not-after field. Any check with a null date on either side is skipped.
     * Equal dates pass because every comparison is strict.
     */
    public boolean validateNotAfterDate(Date notAfterDate, Date notBeforeDate) {
        Date lDate = fetchVDate();
        Date pickupDate = (Date)getOrdHeadRowAttrValue("PickupDate"); 
        Integer contractNo = (Integer)getOrdHeadRowAttrValue("ContractNo");
        String  lNotBeforeString=getMessage("PURCHASE_ORDER_NOTBEF",null);
        String  lNotAfterString=getMessage("PURCHASE_ORDER_NOTAFT",null);
        String  lPickupString=getMessage("PURCHASE_ORDER_PICKUP",null);
        String[] params = null;
         
        if (notAfterDate != null && lDate != null) {
            if (notAfterDate.compareTo(lDate) < 0) {
                showFacesErrorMessage("PURCHASE_ORDER_NAD_AFTER_TODAY", null,
                                      notAfterDateBind);
                return false;
            }
        }
        // The contract window applies only when the order has a contract number. The start and end
        // bounds are each optional.
        if(null != contractNo ){
            if(null != notAfterDate && (
               (fetchStartDate() != null && notAfterDate.compareTo(fetchStartDate())<0) || (fetchEndDate() != null && notAfterDate.compareTo(fetchEndDate())>0 ))){
                    showFacesErrorMessage("PURCHASE_ORDER_NOT_AFTER_CONTRACT", null,
                                          notAfterDateBind);
                    return false;
            }
            
        }
       
        // For example, a not-before date of the 10th with a not-after date of the 5th fails here.
        // The localized not-before and not-after labels fill the message placeholders in that
        // order.
        if(null != notBeforeDate && null != notAfterDate && notAfterDate.compareTo(notBeforeDate) < 0){
               params = new String[]{lNotBeforeString, lNotAfterString}; 
               showFacesErrorMessage(
                                     "PURCHASE_ORDER_DATE_X_LATER_THAN_Y", params,
                                     notAfterDateBind);
               return false;
        }
        if(null != pickupDate && null != notAfterDate && notAfterDate.compareTo(pickupDate)<0){
            params= new String[]{lNotAfterString,lPickupString};
            showFacesErrorMessage(
                                  "PURCHASE_ORDER_DATE_X_LATER_THAN_Y", params,
                                  notAfterDateBind);
            return false;
        }
       
        return true;
    }

      public String getMessage(String key, String[] params){
        
        return RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
                                                key,
                                                params);
    }
    
    // Replaces the numbered placeholders %s1, %s2, ... with the given params in order.
    public String getMessageWithParams(String key, String[] params){
        // The counter is post-incremented, so params[0] replaces "%s1" and params[1] replaces
        // "%s2". Params must not be null. Extra placeholders stay in the text unchanged.
        Integer i = 1;
        String message =  getMessage(key,null);
           for(String param : params){
           message = message.replace("%s"+i++, param);
           }
           return message;
       }
    public void onNotAfterDateChange(ValueChangeEvent valueChangeEvent) {
        // A value change listener runs before the model is updated. This pushes the new date into
        // the row so the reads below see it rather than the old value. The same reason applies to
        // the other processUpdates calls.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Date notBeforeDate = (Date)getOrdHeadRowAttrValue("NotBeforeDate");
        Date latestShipDate = (Date)getOrdHeadRowAttrValue("LatestShipDate");
        Date otbEowDate = (Date)getOrdHeadRowAttrValue("OtbEowDate");
        getOrdHeadVariablesRow().setAttribute("NotAfterDateChanged", true);
        // The latest ship date defaults to the new not-after date only when it is still empty. A
        // value the user already entered is kept.
        if(null == latestShipDate){
              setOrdHeadRowAttrValue("LatestShipDate",getOrdHeadRowAttrValue("NotAfterDate"));
          }
          // The OTB end-of-week date is derived only when empty. A derived date before the system
          // date raises a message, but the value is not reverted and the handler carries on.
          if(null == otbEowDate){
           OperationBinding binding=RmsUIUtils.executeOperation("OtbEowSet", null, null);
           if (binding.getErrors().isEmpty() && binding.getResult() != null) {
               Date eowDate = (Date)binding.getResult();
               if(eowDate != null && eowDate.compareTo(fetchVDate())<0){
                   showFacesErrorMessage("PURCHASE_ORDER_OTB_NOT_BFR_TODAY", null, notAfterDateBind);
               }
           }
          }
        getMinNotBeforeDate();
        getMaxNotBeforeDate();
        // Re-renders the fields whose values or limits depend on the not-after date.
        AdfFacesContext.getCurrentInstance().addPartialTarget(notBeforeDateBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(otbEowDateBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(pickupDateBind);
    }

    public void onFashionPrepackIndChange(ValueChangeEvent vce) {
            Boolean prepackInd = (Boolean)vce.getNewValue();
            // Converts the checkbox Boolean into the "Y"/"N" flag held on the variables row.
            if (prepackInd) {
                getOrdHeadVariablesRow().setAttribute("PrepackInd",
                                                      "Y");
            } else {
                getOrdHeadVariablesRow().setAttribute("PrepackInd",
                                                      "N");
        }
    }

    public void onPurchaseTypeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    RmsUIUtils.executeOperation("processPurchaseType", null, null);
    }

    public void onShipmentMethodChange(ValueChangeEvent valueChangeEvent) {
    }

    public void onFreightTermsChange(ValueChangeEvent valueChangeEvent) {
    }

    public void onFrieghtPaymentMethodChange(ValueChangeEvent valueChangeEvent) {
    }

    public void onTransportationResponsibilityChange(ValueChangeEvent valueChangeEvent) {
        // Clearing the responsibility clears its description. Setting it from empty only refreshes
        // the description field. Changing from one value to another does neither here.
        if(valueChangeEvent.getNewValue() ==null){
            setOrdHeadRowAttrValue("FobTransResDesc", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTransResDescBind());
        }else if(valueChangeEvent.getOldValue()==null || valueChangeEvent.getOldValue().toString().isEmpty()){
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTransResDescBind());
        }
    }

    public void onEarliestShipDateChange(ValueChangeEvent vce) {
        // A cleared earliest ship date is ignored. The changed flag is set before the model update
        // and the processing call.
        if(vce.getNewValue()!=null){
                getOrdHeadVariablesRow().setAttribute("EarlierShipDateChanged", true);

                vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

                RmsUIUtils.executeOperation("processEarliestShipDate",
                                            new String[] { "orderMode" },
                                            new Object[] { pmOrderMode });
            }
          
    }


    public void onLatestShipDateChange(ValueChangeEvent valueChangeEvent) {
        getOrdHeadVariablesRow().setAttribute("LatestShipDateChanged", true);
      
    }

    public void onBuyerChange(ValueChangeEvent valueChangeEvent) {
    }

    public void onLadingPortChange(ValueChangeEvent vce) {
       
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

        RmsUIUtils.executeOperation("processLadingPort", null, null);

    }

    public void onDischargePortChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("processDischargePort", null, null);
    }

    public void onClearingZoneChange(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != vce.getNewValue()){  
            OperationBinding clearingZone =
                RmsUIUtils.executeOperation("processClearingZone", null, null);
            // If the model rejects the zone, the previous value is restored, with an empty old
            // value treated as null. resetValue discards the submitted value so the component
            // shows the restored one.
            if (!clearingZone.getErrors().isEmpty()) {
                RmsUIUtils.setValueToEL("#{bindings.ClearingZoneId1.inputValue}",
                                        (vce.getOldValue() != null &&
                                         !((String)vce.getOldValue()).isEmpty()) ?
                                        vce.getOldValue() : null);
                  clearingZoneBind.resetValue();
                  AdfFacesContext.getCurrentInstance().addPartialTarget(clearingZoneBind);
    
            } 
        }
    }

    public void onFactoryChange(ValueChangeEvent valueChangeEvent){
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      // A new factory, agent or partner means required documents and expenses must be applied
      // again.
      getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
    }   

    public void onAgentChange(ValueChangeEvent valueChangeEvent){
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
      getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
      getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");      
    }                        

    /**
     * A partner counts as a duplicate when another slot has the same partner type and the same id.
     * The duplicate is cleared and rejected. If partner type 1 is null, a new value is neither
     * checked nor flagged.
     */
    public void onPartner1Change(ValueChangeEvent valueChangeEvent) {
    if(null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())){
        
            if(null != getOrdHeadRowAttrValue("PartnerType1") && null !=valueChangeEvent.getNewValue()){
                if(((getOrdHeadRowAttrValue("PartnerType1").equals(getOrdHeadRowAttrValue("PartnerType2"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner2")))) || 
                ((getOrdHeadRowAttrValue("PartnerType1").equals(getOrdHeadRowAttrValue("PartnerType3"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner3"))))){
                    setOrdHeadRowAttrValue("Partner1", null);
                    bindPartner1.resetValue();
                    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
                  }else{

                    getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                refreshContentOfUIComponent(getPartnerBind());  
                }
            }
        }else {
            
            // Clearing partner 1 also clears slots 2 and 3. Slot 2 likewise clears slot 3, so
            // filled slots never follow an empty one.
            setOrdHeadRowAttrValue("PartnerType2", null);
            setOrdHeadRowAttrValue("Partner2", null);
            setOrdHeadRowAttrValue("PartnerType3", null);
            setOrdHeadRowAttrValue("Partner3", null);
        }
    }

    public void onPartner2Change(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null != valueChangeEvent.getNewValue() &&  !"".equals(valueChangeEvent.getNewValue())){
            if(null != getOrdHeadRowAttrValue("PartnerType2") && null !=valueChangeEvent.getNewValue() ){
if(((getOrdHeadRowAttrValue("PartnerType2").equals(getOrdHeadRowAttrValue("PartnerType1")))&& (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner1")))) || 
((getOrdHeadRowAttrValue("PartnerType2").equals(getOrdHeadRowAttrValue("PartnerType3"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner3"))))){
    setOrdHeadRowAttrValue("Partner2", null);
    bindPartner2.resetValue();
   
    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
  }else{
                        getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                        getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                        getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                        refreshContentOfUIComponent(getPartnerBind());  
                }
            }
        }else {
            setOrdHeadRowAttrValue("PartnerType3",null);
            setOrdHeadRowAttrValue("Partner3",null);
        }
    }

    /**
     * Partner 3 is the last slot, so clearing it changes nothing else.
     */
    public void onPartner3Change(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            if(null != getOrdHeadRowAttrValue("PartnerType3") && null !=valueChangeEvent.getNewValue()){
                if(((getOrdHeadRowAttrValue("PartnerType3").equals(getOrdHeadRowAttrValue("PartnerType1"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner1")))) || 
                ((getOrdHeadRowAttrValue("PartnerType3").equals(getOrdHeadRowAttrValue("PartnerType2"))) && (valueChangeEvent.getNewValue().equals(getOrdHeadRowAttrValue("Partner2"))))){
                    setOrdHeadRowAttrValue("Partner3", null);
                    bindPartner3.resetValue();
                    showFacesErrorMessage("PARTNER_ID_DUPLICATE", null, null);
                  }else{
                    getOrdHeadVariablesRow().setAttribute("ReapplyRequiredDocsInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ReapplyExpensesInd", "Y");
                    getOrdHeadVariablesRow().setAttribute("ShowMsgInd", "Y");
                refreshContentOfUIComponent(getPartnerBind());  
                }
            }
          
    }

    /**
     * The confirmation is raised for every change, including a cleared value. The hold flag stays
     * in view scope until something else removes it.
     */
    public void onEstimatedInStockDateChange(ValueChangeEvent valueChangeEvent){
        getOrdHeadVariablesRow().setAttribute("EstInStockDateChanged", true);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
     
               showConfirmationPopup("PO_CONFIRM_EST_DATE", "CONFIRM_EST_DATE_KEY");
     AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", true);
      
    }

    public void onPromotionDisplayIdChange(ValueChangeEvent vce) {
    }

    public void setOrderDatesPopup(RichPopup orderDatesPopup) {
        this.orderDatesPopup = orderDatesPopup;
    }
    public void onClickOrderDatesListener(ActionEvent actionEvent) {
        // Added as a partial target so the popup's content is re-rendered before it opens.
        AdfFacesContext.getCurrentInstance().addPartialTarget(orderDatesPopup);
        getOrderDatesPopup().show(new RichPopup.PopupHints());
    }

    public RichPopup getOrderDatesPopup() {
        return orderDatesPopup;
    }

    public void setSupplierSitePopup(RichPopup supplierSitePopup) {
        this.supplierSitePopup = supplierSitePopup;
    }

    public RichPopup getSupplierSitePopup() {
        return supplierSitePopup;
    }

    public void onClickSupplierDetailsListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(supplierSitePopup);
        getSupplierSitePopup().show(new RichPopup.PopupHints());
    
    }
    
    /**
     * Returns null when the iterator has no current row.
     */
    public Row getSystemOptionsRow() {
            DCIteratorBinding dcib = RmsUIUtils.findIterator("SystemOptionsVOIterator");
            return dcib.getCurrentRow();
    }
    
    private Row getOrdheadRow() {
            // Unlike the variables row, this takes the first row of the view object rather than
            // the current one. Calling first() also moves the iterator's currency to that row.
            return RmsUIUtils.findIterator("OrdheadVOIterator").getViewObject().first();
    }
    
        public void onClickSavePurchaseOrderListener(ActionEvent actionEvent) {
            
        // Saving proceeds only when entity validation raises no errors. The operation's result
        // value is not inspected.
        if(invokeCFASEntityValidation()){
        // The action is put in page flow scope before the post-update flags are confirmed.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Action", "Save");
        confirmPostUpdateFlags(1);
        }    
        }
    
private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasEntityKeys = createEntityKey();
        OperationBinding entityValidationBinding =
            RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                        new String[] { "entityKeys" },
                                        new Object[] { cfasEntityKeys });
        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }
    private void savePurchaseOrder() {
        OperationBinding processSaveResults =
            RmsUIUtils.executeOperation("processSave",
                                        new String[] { "pmMode",
                                                       "calledForm" },
                                        new Object[] { "EDIT", null });
        
        // Any error from the first save step stops the save with no popup. A result other than the
        // three handled strings also ends here silently.
        if (!processSaveResults.getErrors().isEmpty()) {
            return;
        } else if ("PROCEED_NEXT_SAVE_DATA".equals(processSaveResults.getResult())) {
            OperationBinding processSave1Results =
                RmsUIUtils.executeOperation("processSave1", null, null);
            // The close action runs only after both save steps complete without errors.
            if (!processSave1Results.getErrors().isEmpty()) {
                return;
            }
            checkSaveAndCloseAction();
        } else if("WANT_TO_APPROVE".equals(processSaveResults.getResult())) {
            showConfirmationPopup("WANT_TO_APPROVE",
                                  "PURCHASE_ORDER_APPROVE");
        } else if("CANNOT_RECEIVE_ITEMS".equals(processSaveResults.getResult())) {
            showConfirmationPopup("CANNOT_RECEIVE_ITEMS",
                                  "CANNOT_RECEIVE_ITEMS_ON_ELE_DATA_UNTIL_APP");
        }
    }
    
    public Row getOrdHeadVariablesRow() {
         return RmsUIUtils.findIterator("OrdHeadVariablesVOIterator").getCurrentRow();
    }
  
    public void setConfirmationPopUpBind(RichPopup confirmationPopUpBind) {
        this.confirmationPopUpBind = confirmationPopUpBind;
    }

    public RichPopup getConfirmationPopUpBind() {
        return confirmationPopUpBind;
    }

}
