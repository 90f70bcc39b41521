package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.util.Date;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_FINANCE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean  extends RmsProcurementBackingBean implements CFASClientInterface {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);

    private final String CLASS_NAME = this.getClass().getName();

    private RichInputDate activeDateInputDate;
    private RichInputDate closeDateInputDate;
    private RichInputDate estNextInvoiceDateInputDate;

    private RichPopup addCompPopup;
    private RichTable dealDetailTable;

    private RichSelectOneChoice billBackMethodChoiceList;
    private AppsIdDescLOVComponent itemAppsIDDescLov;

    private RichTable dealThresholdTable;
    private RichTable dealItemLocTable;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichSelectOneChoice rebatePurchSalesInd;
    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;
    
    public void onClickAddCompOKAnother(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompOKAnother");
        }
       
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String dealClass = null;
        dealClass = (String) dealDetailRow.getAttribute("DealClass");
        // In "save and add another", an exclusive component is always refused, since another
        // component is about to follow it.
        if ("EX".equals(dealClass)) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
            return;
        }
        String tranCompDiscInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
        Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");
        Long tranCompDealDetailID = flowBean.getTranCompDealDetailID();
        // Only one component per deal may carry the transaction discount. The flow bean holds that
        // component's id; a second component marked "Y" is rejected, and the same component
        // re-saved with "Y" passes.
        if ("Y".equals(tranCompDiscInd)) {
            if (tranCompDealDetailID != null) {
                if (!tranCompDealDetailID.equals(dealDetailId)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MULT_TRAN_COMPS", null));
                    return;
                }
            } else {
                flowBean.setTranCompDealDetailID(dealDetailId);
                flowBean.setTranCompInd("Y");
            }
        } else {
            if (tranCompDealDetailID != null && tranCompDealDetailID.equals(dealDetailId)) {
                flowBean.setTranCompDealDetailID(null);
                flowBean.setTranCompInd("N");
            }
        }
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");
        // For billing types OI, BB and BBR a threshold value type is required; a null or empty
        // value stops the save before any row is changed.
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            (thresholdValueType == null || thresholdValueType.isEmpty())){
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_ENTER_THRESHOLD_TYPE",null));
            return;
        }
        
        // Collection dates are copied from the header's active and close dates on every save, so
        // they follow the deal header rather than user input.
        dealDetailRow.setAttribute("CollectStartDate", dealHeadRow.getAttribute("ActiveDate"));
        dealDetailRow.setAttribute("CollectEndDate", dealHeadRow.getAttribute("CloseDate"));
        
        String oldThresholdValueType = flowBean.getThresholdValueType();
        // Switching the threshold value type to "Q" from any other value, including null, discards
        // all thresholds and item/location rows, because values entered under the old type do not
        // carry over to quantity thresholds.
        if(!"Q".equals(oldThresholdValueType)&&"Q".equals(thresholdValueType)){
            DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            // The iterator is a separate one, so deleting rows here leaves the bound iterator's
            // current-row position alone; hasNext is read before each removal, so every row is
            // visited once.
            RowSetIterator iterator = dealThreshold.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator2 = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator2.reset();
            while (iterator2.hasNext()) {
                iterator2.next();
                iterator2.removeCurrentRow();
            }
            iterator2.closeRowSetIterator();
            // Deletes are posted before the requery so the reloaded iterators no longer show the
            // removed rows.
            getDBTransaction().postChanges();
            dealThreshold.executeQuery();
            dealItemloc.executeQuery();
        }
        // Switching away from "Q" drops only item/location rows; thresholds are kept. The old type
        // comes from the flow bean, so that value must already hold the type as it was before this
        // edit.
        if("Q".equals(oldThresholdValueType)&&!"Q".equals(thresholdValueType)){
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealItemloc.executeQuery();
        }
        // Posting, not committing: changes reach the database inside the open transaction and can
        // still be rolled back. The detail requery that follows refreshes the table with the
        // posted component.
        getDBTransaction().postChanges();
        dealDetailIter.executeQuery();
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        // Marks deal income for recalculation, since the component set has changed.
        flowBean.setDealIncomeRecalc("Y");
        // A new blank detail row is inserted and defaulted so the popup stays open ready for the
        // next component.
        OperationBinding createDealDetail = RmsUIUtils.findOperation("CreateInsertDealDetail");
        createDealDetail.execute();
        resetAddCompPopupFields();
        defaultDealDetail();
        if (_logger.isFiner()) { 
            _logger.exiting(CLASS_NAME, "onClickAddCompOKAnother"); 
        }
    }

    public void onClickAddCompOK(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompOK");
        }
        String exlcusiveComp = null;
        
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        DCIteratorBinding dealDetailIter = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator");
        DCIteratorBinding dealItemLocIter = 
            RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
        DCIteratorBinding dealThresholdIter = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");

        Row dealDetailRow = dealDetailIter.getCurrentRow();
        String thresholdValueType =
            (String)dealDetailRow.getAttribute("ThresholdValueType");
        if (("OI".equals(billingType) || "BB".equals(billingType) || "BBR".equals(billingType)) && 
            (thresholdValueType == null || thresholdValueType.isEmpty())){
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_ENTER_THRESHOLD_TYPE",null));
            return;
        }
        
        String dealClass = null;
        dealClass = (String) dealDetailRow.getAttribute("DealClass");
        if ("EX".equals(dealClass)) {
            // An exclusive component is allowed only when the deal has at most one component. The
            // count is unboxed, so a null count throws here.
            Long dealDetailCount = flowBean.getDealDetailCompCount();
            if (dealDetailCount > 1) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
                return;
            }
            String type = null;
            type = (String) dealHeadRow.getAttribute("Type");
            String tranDiscountInd = null;
            tranDiscountInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
            // An exclusive component is refused on an annual deal billed "OI" without a
            // transaction discount.
            if ("A".equals(type) && "OI".equals(billingType) && "N".equals(tranDiscountInd)) {
                RmsUIUtils.addFacesErrorMessage(getRtkText("NO_EXCL_CLASS_ANN_PO_DEAL", null));
                return;
            }
            exlcusiveComp = "Y";
        } else {
            exlcusiveComp = "N";
        }
        
        String tranCompDiscInd = (String) dealDetailRow.getAttribute("TranDiscountInd");
        Long dealDetailId = (Long) dealDetailRow.getAttribute("DealDetailId");
        Long tranCompDealDetailID = flowBean.getTranCompDealDetailID();
        if ("Y".equals(tranCompDiscInd)) {
            if (tranCompDealDetailID != null) {
                if (!tranCompDealDetailID.equals(dealDetailId)) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MULT_TRAN_COMPS", null));
                    return;
                }
            } else {
                flowBean.setTranCompDealDetailID(dealDetailId);
                flowBean.setTranCompInd("Y");
            }
        } else {
            if (tranCompDealDetailID != null && tranCompDealDetailID.equals(dealDetailId)) {
                flowBean.setTranCompDealDetailID(null);
                flowBean.setTranCompInd("N");
            }
        }
        // Recorded only after every validation has passed, so a rejected save leaves the earlier
        // flag in place.
        flowBean.setExclusiveCompExists(exlcusiveComp);
        
        dealDetailRow.setAttribute("CollectStartDate", dealHeadRow.getAttribute("ActiveDate"));
        dealDetailRow.setAttribute("CollectEndDate", dealHeadRow.getAttribute("CloseDate"));
        
        String oldThresholdValueType = flowBean.getThresholdValueType();
        if(!"Q".equals(oldThresholdValueType)&&"Q".equals(thresholdValueType)){
            DCIteratorBinding dealThreshold = RmsUIUtils.findIterator("MaintainDealThresholdVO1Iterator");
            RowSetIterator iterator = dealThreshold.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator2 = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator2.reset();
            while (iterator2.hasNext()) {
                iterator2.next();
                iterator2.removeCurrentRow();
            }
            iterator2.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealThreshold.executeQuery();
            dealItemloc.executeQuery();
        }
        if("Q".equals(oldThresholdValueType)&&!"Q".equals(thresholdValueType)){
            DCIteratorBinding dealItemloc = RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            RowSetIterator iterator = dealItemloc.getViewObject().createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.removeCurrentRow();
            }
            iterator.closeRowSetIterator();
            getDBTransaction().postChanges();
            dealItemloc.executeQuery();
        }
        getDBTransaction().postChanges();
        dealDetailIter.executeQuery();
        // All three child iterators are requeried here so the tables show posted data before the
        // popup closes.
        dealItemLocIter.executeQuery();
        dealThresholdIter.executeQuery();
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        AdfFacesContext.getCurrentInstance().addPartialTarget(rebatePurchSalesInd);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealItemLocTable);
        addCompPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickAddCompOK");
        }
    }

    /**
     * Validates the estimated next invoice date. Both header dates must be present; otherwise the
     * field is cleared and reset before the exception, so the rejected value does not stay on
     * screen. A null date skips every check.
     */
    public void validateEstNextInvoiceDate(FacesContext facesContext, 
                                           UIComponent uIComponent, 
                                           Object object) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateEstNextInvoiceDate");
        }

        Date estNextInvoiceDate = (Date) object;
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");

        if (estNextInvoiceDate != null) {
            if (dealHeadRow.getAttribute("ActiveDate") == null) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                String[] params = { 
                    (String)RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}") };
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText("MUST_BE_ENTERED", params)));
            }
            if (dealHeadRow.getAttribute("CloseDate") == null) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                String[] params = { 
                    (String)RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}") };
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText("MUST_BE_ENTERED", params)));
            }
            
             // Range and deal rules are checked by the database call; any non-empty message it
             // returns is used as a message key and fails validation.
             OperationBinding validateInvoiceDate = RmsUIUtils.findOperation("validateInvoiceDate");
            validateInvoiceDate.getParamsMap().put("invoiceDate", estNextInvoiceDate);
            validateInvoiceDate.getParamsMap().put("dealId", 
                                                   dealHeadRow.getAttribute("DealId"));
            validateInvoiceDate.getParamsMap().put("dealStartDate", activeDate);
            validateInvoiceDate.getParamsMap().put("dealEndDate", closeDate);
            validateInvoiceDate.execute();
            
            Map result = (Map) validateInvoiceDate.getResult();
            DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results out = 
                (DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE_results)result.get("ValidateInvoiceDate");
            String errorMsg = out.getO_ERROR_MESSAGE();
            
            if (errorMsg != null && !errorMsg.isEmpty()) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null, 
                                                              getRtkText(errorMsg, null)));

            }
        }
        
        // The active and close date fields are refreshed even when no invoice date was given.
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateEstNextInvoiceDate");
        }
    }

    public void dealIncomeCalcValueChange(ValueChangeEvent valueChangeEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealIncomeCalcValueChange");
        }
        MaintainDealFlowBean flowBean = (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        flowBean.setDealIncomeRecalc("Y");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealIncomeCalcValueChange");
        }
    }

    public void invoiceProcessLogicValueChange(ValueChangeEvent valueChangeEvent) {
         if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "invoiceProcessLogicValueChange");
        }
        String newInvoiceProcessingLogic =
           (String)valueChangeEvent.getNewValue();
       Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        // Invoice processing logic "NO" clears the bill-back method and the estimated invoice
        // date. resetValue drops each component's submitted value so the cleared model value is
        // displayed.
        if ("NO".equals(newInvoiceProcessingLogic)) {
            dealHeadRow.setAttribute("BillBackMethod", null);
            billBackMethodChoiceList.resetValue();
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
         if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "invoiceProcessLogicValueChange");
        }
    }

    /**
     * Besides storing the component, this attaches the backing bean's validateAppsIdDescLOV method
     * as validator of the LOV id field whenever the binding is set. The field is nulled-checked
     * because the LOV may not have built it yet.
     */
    public void setItemAppsIDDescLov(AppsIdDescLOVComponent itemAppsIDDescLov) {
        this.itemAppsIDDescLov = itemAppsIDDescLov;
        RichInputText rit = itemAppsIDDescLov.getIdInputText();
        if (rit != null) {
            Class[] parms =
                new Class[] { FacesContext.class, UIComponent.class, Object.class };
            MethodBinding mb =
                FacesContext.getCurrentInstance().getApplication().createMethodBinding("#{backingBeanScope.MaintainDealBackingBean.validateAppsIdDescLOV}",
                                                                                       parms);
            rit.setSimple(true);
            rit.setValidator(mb);
            
        }
    }
}
