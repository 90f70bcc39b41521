/*
 * Backs the order letter-of-credit page by holding its bound UI components, clearing dependent
 * fields when the applicant or beneficiary is cleared, handling the tab-close event and opening
 * the letter of credit attached to the order. The current row of OrdLettersCreditVOIterator
 * supplies the reference id, which is put into page flow scope as lcRefId before the letterCredit
 * action runs; with no reference a localized warning naming the order is shown instead. Close
 * events act only when they come from the same UI shell tab as the bound panel.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.letterofcredit.bean;

import java.text.MessageFormat;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainOrderLetterOfCRBackingBean extends RmsProcurementBackingBean{
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainOrderLetterOfCRBackingBean.class);
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelPopup;
    private RichOutputText applicantDesc;
    private RichInputComboboxListOfValues refVal;
    private RichOutputText beneficieryDescVal;
    /**
     * Captured once when the bean is built, from the page flow scope current at that moment;
     * letterOfClistener writes lcRefId into this map.
     */
    private Map<String,Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    
    /**
     * Runs the cancelChanges action once the user confirms the cancel popup.
     */
    public void cancelOkActionListener(ActionEvent actionEvent) {
        _logger.info("Calling close action");
        RmsUIUtils.invokeAction("cancelChanges");
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void handleMaintainOrderLetterCloseEvent(Object payload) {
        _logger.info("Handling close tab");
        // The payload must be a RetailAppsContextualEventPayload, or this cast throws.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Records which content tab raised the close, taken from the payload's
        // rafContentTabIdentifier entry.
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        // A null panel binding or an event from another tab leaves this false, so nothing is shown
        // or cancelled.
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if(isSameTab)
            RmsUIUtils.showPopupOrCancel(cancelPopup,"cancelChanges");
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setApplicantDesc(RichOutputText applicantDesc) {
        this.applicantDesc = applicantDesc;
    }

    public RichOutputText getApplicantDesc() {
        return applicantDesc;
    }

    public void changeApplicant(ValueChangeEvent valueChangeEvent) {
        // Pushes the new value into the model before the description and reference are refreshed.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Clearing the applicant also blanks its description and the reference value.
        if(null==valueChangeEvent.getNewValue()){
            applicantDesc.setValue(null);
            refVal.setValue(null);
        }    
        // Both components are repainted on every change, not only when the value is cleared.
        AdfFacesContext.getCurrentInstance().addPartialTarget(applicantDesc);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refVal);
    }

    public void setRefVal(RichInputComboboxListOfValues refVal) {
        this.refVal = refVal;
    }

    public RichInputComboboxListOfValues getRefVal() {
        return refVal;
    }

    public void changeBeneficiary(ValueChangeEvent valueChangeEvent) {
        // Same steps as changeApplicant, but for the beneficiary description.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if(null==valueChangeEvent.getNewValue()){
            beneficieryDescVal.setValue(null);
            refVal.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(beneficieryDescVal);
        AdfFacesContext.getCurrentInstance().addPartialTarget(refVal);
    }

    public void setBeneficieryDescVal(RichOutputText beneficieryDescVal) {
        this.beneficieryDescVal = beneficieryDescVal;
    }

    public RichOutputText getBeneficieryDescVal() {
        return beneficieryDescVal;
    }

    public void letterOfClistener(ActionEvent actionEvent) {
        String errorMessge;
        String parameterizedMessage;
        Row row =
        ADFUtils.findIterator("OrdLettersCreditVOIterator").getCurrentRow();
        // With no current row the action does nothing, neither navigating nor warning.
        if(null!=row){
            // With LcRefId 1001, for example, lcRefId becomes 1001 in page flow scope and the
            // letterCredit navigation runs.
            if(null!=row.getAttribute("LcRefId")){
                pageFlowMap.put("lcRefId",row.getAttribute("LcRefId"));
                RmsUIUtils.invokeAction("letterCredit");
            }
            else{
                errorMessge =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "LC_PO_NOT_ATTACHED");
                // The order number fills the first placeholder of the LC_PO_NOT_ATTACHED message.
                String[] params = {row.getAttribute("OrderNo").toString()};
                parameterizedMessage =
                        MessageFormat.format(errorMessge, params);
                RmsUIUtils.addFacesWarningMessage(parameterizedMessage);
            }
        }
    }
}
