package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.common.utils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

import org.apache.myfaces.trinidad.event.SelectionListener;

public class MaintainPurchaseOrderBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    private RichTable exchangeRateTableBind;

    private RichPopup orderRecalcPopUpBind;
    private RichInputText fobTransResDescBind;
    private RichInputText fobTitlePassDescBind;
    private RichCommandMenuItem letterOfCreditMenuBind;
      private RichPanelLabelAndMessage exchangeRateBind;
      private RichPopup editExchangeRatePopup;
      private RichInputText exchangeRateValBind;
      private RichPopup updateDatesPopup;
      private RichPanelFormLayout partnerBind;

      private RichPopup cancelPOPopup;
      private RichOutputText lauchPopup;

    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private String link;

    /**
     * Only the WANT_CANCEL_ALLOC confirmation triggers work; for any other key the popup is just
     * hidden. The panel is refreshed only when processWorksheet1 reports no errors.
     */
    public void onClickYesConfirmationListener(ActionEvent actionEvent) {
        String keyValue = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        getYesNoCancelPopup().hide();
        OperationBinding processWorkSheet1;
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            getYesNoCancelPopup().hide();
            processWorkSheet1 = RmsUIUtils.executeOperation("processWorksheet1", null, null);
            if (!processWorkSheet1.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }

    /**
     * Works like the yes handler but runs processWorksheet2 for the no answer, again refreshing
     * only when there are no errors.
     */
    public void onClickNoConfirmationListener(ActionEvent actionEvent) {
        String keyValue = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("YES_NO_CANCEL_CONFIRM_KEY");
        getYesNoCancelPopup().hide();
        OperationBinding processWorkSheet2;
        if ("WANT_CANCEL_ALLOC".equals(keyValue)) {
            getYesNoCancelPopup().hide();
            processWorkSheet2 = RmsUIUtils.executeOperation("processWorksheet2", null, null);
            if (!processWorkSheet2.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }

    public void setFobTransResDescBind(RichInputText fobTransResDescBind) {
        this.fobTransResDescBind = fobTransResDescBind;
    }

    public RichInputText getFobTransResDescBind() {
        return fobTransResDescBind;
    }

    public void setFobTitlePassDescBind(RichInputText fobTitlePassDescBind) {
        this.fobTitlePassDescBind = fobTitlePassDescBind;
    }

    public RichInputText getFobTitlePassDescBind() {
        return fobTitlePassDescBind;
    }

    /**
     * Clearing the title-pass value also clears its description. A change from an empty value
     * refreshes the description field, but a change between two non-empty values does not.
     */
    public void onFobTitlePassChange(ValueChangeEvent valueChangeEvent) {
        if (valueChangeEvent.getNewValue() == null) {
            setOrdHeadRowAttrValue("FobTitlePassDesc", null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTitlePassDescBind());
        } else if ((valueChangeEvent.getOldValue() == null)
                || (valueChangeEvent.getOldValue().toString().isEmpty())) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFobTitlePassDescBind());
        }
    }

    public void setLetterOfCreditMenuBind(RichCommandMenuItem letterOfCreditMenuBind) {
        this.letterOfCreditMenuBind = letterOfCreditMenuBind;
    }

    public RichCommandMenuItem getLetterOfCreditMenuBind() {
        return letterOfCreditMenuBind;
    }

    /**
     * The CFAS group set opens only outside view mode. Unless an earlier save left SaveSuccess at
     * "Y", the order is saved first. The flag is read again afterwards, so a save that does not
     * set it keeps the group set closed.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        if(getPageFlowMode()!=PageFlowMode.VIEW_MODE){
            Map<String, Object> cfasPageFlow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            cfasPageFlow.put("CFASLaunch", "Y");
            cfasPageFlow.put("CFAGroupSetID", ((UIComponent) ae.getSource()).getAttributes().get("GroupSetId").toString());
            cfasPageFlow.put("CFATitle", ((RichCommandMenuItem) ae.getComponent()).getText());
             BooleanSupplier saveSucessSupplier = () -> "Y".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SaveSuccess"));
              if(!saveSucessSupplier.getAsBoolean()){
                onClickSavePurchaseOrderListener(ae);
             }
            if(saveSucessSupplier.getAsBoolean()){
                super.openCFASGroupSet(ae);
            }
         }
    }

    /**
     * Keys the CFAS entity on the order number, which must already resolve from the bindings.
     */
    public CfasEntityKeys createEntityKey() {
        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.ORDHEAD);
        BigDecimal orderId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.OrderNo.inputValue}");
        cfasEntityKeys.addKey(CFAEntityKeyEnum.ORDERNO, orderId.toString(), getOrderName());
        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","ORDER_NO"), orderId.toString(),null);

        return cfasEntityKeys;
    }

    /**
     * Builds the label as the supplier id, a dash and the supplier name. For example, 1001 and
     * "North Mills" give "1001 - North Mills".
     */
    private String getOrderName() {
      BigDecimal supplierId = (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.Supplier.inputValue}");
      String supplierName = (String)RmsUIUtils.resolveExpression("#{bindings.SupplierNameTrans.inputValue}");
      return supplierId + " - " + supplierName;
        }

    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.ORDHEAD.getBaseTableName();
    }

    public String getEntityLabel() {
        return "OrderHead";
    }
        /**
         * Permission can only lower the mode. Lacking edit rights on the task flow forces VIEW,
         * and holding them keeps the current mode.
         */
        public String getPMMode(String tfName){
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext cntxt = new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if(!hasEditPermission){
            pmMode =  PageFlowMode.VIEW_MODE;
        }
        return  pmMode.getPageFlowModeAsString();
    }

    public void setUpdateDatesPopup(RichPopup updateDatesPopup) {
        this.updateDatesPopup = updateDatesPopup;
    }

    public RichPopup getUpdateDatesPopup() {
     return updateDatesPopup;
    }

    public void updateDatesPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
          RmsUIUtils.invokeAction("closeContent");
      }

    public void setLauchPopup(RichOutputText lauchPopup) {
        this.lauchPopup = lauchPopup;
    }

    /**
     * This getter also opens a popup. Each call while actionType is UPDATEDATE or CANCELORDER
     * shows the update-dates or cancel-order popup, and this happens whenever the page evaluates
     * this binding.
     */
    public RichOutputText getLauchPopup() {
        String actionType = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.actionType}");
        if ("UPDATEDATE".equals(actionType)) {
           updateDatesPopup.show(new RichPopup.PopupHints());
         }else if ("CANCELORDER".equals(actionType)) {
            cancelPOPopup.show(new RichPopup.PopupHints());
         }
        return lauchPopup;
    }
    public String getCancelPOText(){
        String orderNo = (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNoString}");
        return getMessage("CANCEL_PO", new String[]{orderNo});
    }
    public void setCancelPOPopup(RichPopup cancelPOPopup) {
        this.cancelPOPopup = cancelPOPopup;
    }

    public RichPopup getCancelPOPopup() {
        return cancelPOPopup;
    }

    public void onClickOkUpdateDatesListener(ActionEvent actionEvent) {
        getDBTransaction().commit();
        RmsUIUtils.invokeAction("closeContent");
    }

    /**
     * The popup is cancelled and reset before the content closes, so nothing typed is kept.
     */
    public void onClickCancelUpdateDatesListener(ActionEvent actionEvent) {
        hideUpdatePurchaseOrderPopup(actionEvent);
        RmsUIUtils.invokeAction("closeContent");
    }
    /**
     * The clicked component must sit inside a RichPopup, since the loop climbs parents until it
     * finds one. The popup is cancelled and then reset, so its fields show fresh values when it
     * opens again.
     */
    private void hideUpdatePurchaseOrderPopup(ActionEvent ae){
        RichPopup popup;
        UIComponent comp = ae.getComponent();
        // Walk up to the enclosing popup
        while(!((comp = comp.getParent()) instanceof RichPopup)) {}
        popup = (RichPopup)comp;
        popup.cancel();
        ResetUtils.reset(popup);
    }

    /**
     * Status is set to "C" before the commit so the cancellation is saved in that same commit. The
     * popup is closed only afterwards.
     */
    public void onClickOkCancelPOListener(ActionEvent actionEvent) {
        setOrdHeadRowAttrValue("Status","C");
        getDBTransaction().commit();
        hideUpdatePurchaseOrderPopup(actionEvent);
        RmsUIUtils.invokeAction("closeContent");
    }

    public void onClickCloseCancelPOListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("closeContent");
    }

    /**
     * Resumes the post-update checks at step processFlag. Each prompt below fires only while
     * processFlag is at or below its step, so a caller passing 3 skips the required-documents and
     * expense prompts and starts at the pickup-number check. Only step 1 shows the
     * required-documents prompt.
     */
    private void confirmPostUpdateFlags(int processFlag){
        // A pending HoldProcess flag takes priority over every other check. It is cleared before
        // the estimated-date confirmation shows, so the next call gets past it.
        Boolean holdProcessVal = ((Boolean)AdfFacesContext.getCurrentInstance().getViewScope().get("HoldProcess"));
        if(Boolean.TRUE.equals(holdProcessVal)){
            AdfFacesContext.getCurrentInstance().getViewScope().put("HoldProcess", false);
            showConfirmationPopup("PO_CONFIRM_EST_DATE", "CONFIRM_EST_DATE_KEY_1");
            return;
        }
        String action = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        // Worksheet and CancelAllItems skip all item prompts and go straight to the action.
        if(!utils.isInList(action, new String[]{"Worksheet","CancelAllItems",})){
           boolean itemExists = "Y".equals(getOrdHeadVariablesRow().getAttribute("ItemsExistInd"));
           // Each prompt returns at once, so at most one popup shows per call. The requested
           // action runs only when no prompt is pending.
           if(processFlag == 1 && "Y".equals(getOrdHeadVariablesRow().getAttribute("ReapplyRequiredDocsInd"))){
               showInformationPopup("REQD_DOCS_REAPPLY","REQD_DOCS_REAPPLY");
               return;
           }
           // The expense recalculation notice needs items on the order, ElcInd set in system
           // options, and both the reapply and show-message indicators set.
           if(processFlag <= 2 && itemExists && "Y".equals(getSystemOptionsRow().getAttribute("ElcInd")) && "Y".equals(getOrdHeadVariablesRow().getAttribute("ReapplyExpensesInd")) &&
               "Y".equals(getOrdHeadVariablesRow().getAttribute("ShowMsgInd"))){
                    showInformationPopup("ITEM_EXPENSE_BH_RECALC","ITEM_EXPENSE_BH_RECALC");
                    return;
            }
            if(processFlag <= 3 && itemExists && "Y".equals(getOrdHeadVariablesRow().getAttribute("OverwritePickupNoInd"))){
                showConfirmationPopup("OVERRIDE_ITEM_PICKUP_NO","OVERRIDE_ITEM_PICKUP_NO");
                return;
              }
            if(processFlag <= 4 && itemExists && "Y".equals(getOrdHeadVariablesRow().getAttribute("OverwritePickupLocInd"))){
               showConfirmationPopup("OVERRIDE_ITEM_PICKUP_LOC","OVERRIDE_ITEM_PICKUP_LOC");
               return;
            }
          }
        checkPostUpdateAction();
        }
    
    /**
     * Runs the action stored in page-flow scope under "Action". The contextual event fires after
     * every branch, including when the action is null or matches none of them.
     */
    private void checkPostUpdateAction(){
        String action = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Action");
        if(utils.isInList(action, new String[]{"Save", "SaveAndClose"})){
            savePurchaseOrder();
        }
        else if(("Submit").equals(action)){
            processSubmit();
        }else if("Approve".equals(action)){
            processApprove();
        }else if("Worksheet".equals(action)){
            processWorkSheet();
        }else if("CancelAllItems".equals(action)){
            processCancelAllItems();
        }else if("Details".equals(action)){
            processDetails();
        }else if("MenuLink".equals(action)){
            // The link is moved into the field and removed from scope, so a later MenuLink action
            // does not reuse it.
            String link = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("Link");
            if(link != null){
                setLink(link);
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Link", null);
            }
            processMenuLink();
        }
        invokeContextualEvent();
    }

    /**
     * Reloading is skipped in view mode or when there is no order number. The header is queried
     * again and then the tab activation runs. The first error stops the sequence and leaves the
     * panel unrefreshed.
     */
    public void hidingRecalcPopup(){
          orderRecalcPopUpBind.hide();
           BigDecimal orderNo = (BigDecimal)JSFUtils.resolveExpression("#{pageFlowScope.MaintainPurchaseOrderFlowBean.pmOrderNo}");
           String mode = getPageFlowMode().getPageFlowModeAsString();
          if((null!=orderNo) && (!"VIEW".equals(mode))){
             OperationBinding binding =RmsUIUtils.executeOperation("executeOrdHeadVO", new String[]{"orderNo"},new Object[]{orderNo});
             if(!binding.getErrors().isEmpty()){
                   return;
               }
             binding = RmsUIUtils.executeOperation("ordHeadTabActivated", new String[]{"mode"},new Object[]{mode});
               if(!binding.getErrors().isEmpty()){
                   return;
               }
               refreshContentOfUIComponent(getRetailAppsPanel());
          }
      }

    public void setExchangeRateTableBind(RichTable exchangeRateTableBind) {
        this.exchangeRateTableBind = exchangeRateTableBind;
    }

    public RichTable getExchangeRateTableBind() {
        return exchangeRateTableBind;
    }

    public void setEditExchangeRatePopup(RichPopup editExchangeRatePopup) {
        this.editExchangeRatePopup = editExchangeRatePopup;
    }

    public RichPopup getEditExchangeRatePopup() {
        return editExchangeRatePopup;
    }

    public void onClickEditExchangeRateCancel(ActionEvent actionEvent) {
        this.getEditExchangeRatePopup().hide();
        refreshContentOfUIComponent(this.getExchangeRateBind());
    }

    /**
     * A typed rate takes precedence over a row picked from the list, and with neither an error is
     * shown. A typed rate must be above zero: 0 or -1.5 is rejected, while 1.25 is stored even
     * when a row is also selected.
     */
    public void onClickEditExchangeRateOk(ActionEvent actionEvent) {
        BigDecimal  exchangeRateVal = (BigDecimal)this.getOrdHeadRowAttrValue("ExchangeRateValueTrans");
        String  exchangeRateCode = (String)this.getOrdHeadRowAttrValue("ExchangeRateCodeTrans");
        DCIteratorBinding iter=RmsUIUtils.findIterator("ExchangeRateVOIterator");
        Object rowData = exchangeRateTableBind.getSelectedRowData();
        if(rowData==null && exchangeRateVal ==null){
            showFacesErrorMessage("ENTER_RATE_OR_SELECT_LIST",null,null);
            return;
        }
        if(exchangeRateVal!=null && exchangeRateVal.compareTo(BigDecimal.ZERO)<=0){
            showFacesErrorMessage("PURCHASE_ORDER_RATE_GREATER_ZERO",null,this.getExchangeRateValBind());
            return;
        }
        else if(exchangeRateVal!=null)
        {
            getOrdheadRow().setAttribute("ExchangeRate", exchangeRateVal);
        }else if(iter.getCurrentRow()!=null){
            getOrdheadRow().setAttribute("ExchangeRate", (BigDecimal)iter.getCurrentRow().getAttribute("Exchangerate"));
        }
        // Both transient fields are cleared so the next edit starts empty.
        getOrdheadRow().setAttribute("ExchangeRateTrans", null);
        getOrdheadRow().setAttribute("ExchangeRateValueTrans", null);
        this.getEditExchangeRatePopup().hide();
        refreshContentOfUIComponent(this.getExchangeRateBind());
    }


    public void setExchangeRateBind(RichPanelLabelAndMessage exchangeRateBind) {
        this.exchangeRateBind = exchangeRateBind;
    }

    public RichPanelLabelAndMessage getExchangeRateBind() {
        return exchangeRateBind;
    }

    public void setPartnerBind(RichPanelFormLayout partnerBind) {
        this.partnerBind = partnerBind;
    }

    public RichPanelFormLayout getPartnerBind() {
        return partnerBind;
    }

    /**
     * The transient fields are cleared and the rate list is queried again before the popup is
     * reset and shown, so no earlier input or old rates appear.
     */
    public void onClickExchangeRateEdit(ActionEvent actionEvent) {
        getOrdheadRow().setAttribute("ExchangeRateTrans", null);
        getOrdheadRow().setAttribute("ExchangeRateValueTrans", null);
        OperationBinding binding = RmsUIUtils.executeOperation("executeExchangeRateVO", null, null);
        ResetUtils.reset(getEditExchangeRatePopup());
        getEditExchangeRatePopup().show(new RichPopup.PopupHints());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getEditExchangeRatePopup());
    }


    public void setExchangeRateValBind(RichInputText exchangeRateValBind) {
        this.exchangeRateValBind = exchangeRateValBind;
    }

    public RichInputText getExchangeRateValBind() {
        return exchangeRateValBind;
    }


    public void initializeContextualArea() {
        ADFFacesUtil.setRequestAttribute("payload", this.getPayload());
    }

    /**
     * Order fields are added only when the header iterator has a current row; otherwise the
     * payload carries only ContextualOtbDisplay. That flag stays false unless system options set
     * OtbSystemInd to "Y".
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String,Object> valueMap = new HashMap<String, Object>();
        BigDecimal orderNo = null;
        BigDecimal supplier = null;
        BigDecimal location = null;
        String importOrderInd = null;
        String status = null;
        String currencyCode = null;
        String orderType = null;
        Integer dept = null;
        Date eowDate=null;
        DCIteratorBinding iter =RmsUIUtils.findIterator("OrdheadVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                orderNo = (BigDecimal)row.getAttribute("OrderNo");
                supplier = (BigDecimal)row.getAttribute("Supplier");
                location = (BigDecimal)row.getAttribute("Location");
                importOrderInd = (String)row.getAttribute("ImportOrderInd");
                status = (String)row.getAttribute("Status");
                currencyCode = (String)row.getAttribute("CurrencyCode");
                orderType = (String)row.getAttribute("OrderType");
                dept = (Integer)row.getAttribute("Dept");
                eowDate = (Date)row.getAttribute("OtbEowDate");
                // No OTB end-of-week date on the order yet: fetch the current one
                if(eowDate == null){
                    eowDate = fetchCurrentOtbEowDate();
                }
                valueMap.put("Order",orderNo);
                valueMap.put("Supplier",supplier);
                valueMap.put("Location",location);
                valueMap.put("ImportInd",importOrderInd);
                valueMap.put("Status",status);
                valueMap.put("OrderCurrency",currencyCode);
                valueMap.put("OrderType",orderType);
                valueMap.put("Department",dept);
                valueMap.put("EowDate", eowDate);
            }
        }
        valueMap.put("ContextualOtbDisplay", false);
        DCBindingContainer globalBindings =
            BindingContext.getCurrent().findBindingContainer("oracle_retail_apps_rms_procurement_view_MaintainPurchaseOrderPageDef");
        DCIteratorBinding sysIter = globalBindings.findIteratorBinding("SystemOptionsVOIterator");
        if (sysIter != null) {
            Row sysRow = sysIter.getCurrentRow();
            if (sysRow != null) {
                String otbInd = (String)sysRow.getAttribute("OtbSystemInd");
                    if(otbInd.equals("Y")){
                    valueMap.put("ContextualOtbDisplay",true);
                }
            }
        }
        return new RetailAppsContextualEventPayload(valueMap,"OrderHeadLoadEvent");
    }

    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("ORDER_HEADER_CONTEXTUAL_MODEL");
    }

    /**
     * Fires the contextual-report event binding by calling its listener directly, with no
     * selection event.
     */
    public void invokeContextualEvent() {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(null);
    }

    /**
     * Returns null when the operation yields nothing.
     */
    public Date fetchCurrentOtbEowDate() {
          Object otbEowDate = RmsUIUtils.executeOperationWithReturn("fetchCurrentOtbEow", null, null);
        return (otbEowDate!=null)? (Date)otbEowDate : null;
    }

}
