package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();

    private RichPopup moveActiveDatePopup;
    private RichInputDate activeDateInputDate;
    private RichInputDate closeDateInputDate;
    private RichPopup buyGetPopup;
    private RichPopup moveCloseDatePopup;
    private RichPopup promotionsPopup;
    private RichSelectOneChoice billBackPeriodChoiceList;
    private RichInputDate estNextInvoiceDateInputDate;
    private RichDialog buyGetDialog;

    /**
     * Method to validate the Active Date entered.
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateActiveDate(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateActiveDate");
        }
        Date activeDate = (Date) object;

        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Integer dealLeadDays = maintainDealFlowBean.getDealLeadDays();
        Date vdate = maintainDealFlowBean.getVdate();
        Calendar c = Calendar.getInstance();
        c.setTime(vdate);
        // Earliest allowed active date for bill-back style billing types, which is vdate plus the
        // lead days. For example, a vdate of the 10th with 3 lead days gives the 13th.
        // Calendar.add rolls over month and year ends. If getDealLeadDays returns null,
        // auto-unboxing throws before any validation runs.
        c.add(Calendar.DATE, dealLeadDays);
        Date newDate = c.getTime();
        // Wrapped as java.sql.Date so it can be compared with the row's date values. It keeps the
        // time of day from vdate, so a same-day active date whose time is earlier still compares
        // as before.
        java.sql.Date vdatePlusDealLeadDays = new java.sql.Date(newDate.getTime());

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String dealType = (String) dealHeadRow.getAttribute("Type");
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        Date estNextInvoiceDate = (Date) dealHeadRow.getAttribute("EstNextInvoiceDate");

        if (activeDate != null) {
            //not to validate for O type deal
            if (!"O".equals(dealType) && closeDate!=null && activeDate.compareTo(closeDate) == 1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("DEAL_START_CLOSE_DATE", null)));
                }
            // The active date may not fall after the estimated next invoice date. The check only
            // runs when a close date is also set, so an invoice date with no close date is never
            // compared here.
            if(closeDate!=null && estNextInvoiceDate!=null && activeDate.compareTo(estNextInvoiceDate) == 1)  {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("INVALID_DEAL_ACTIVE_DATE", null)));
            }
            if ("A".equals(dealType)) {
                OperationBinding annualDeal = RmsUIUtils.findOperation("activeAnnualDealExists");
                annualDeal.getParamsMap().put("partnerType", (String) dealHeadRow.getAttribute("PartnerType"));
                annualDeal.getParamsMap().put("partnerId", (String) dealHeadRow.getAttribute("PartnerId"));
                annualDeal.getParamsMap().put("supplier", (Long) dealHeadRow.getAttribute("Supplier"));
                annualDeal.execute();
                Map result = (Map) annualDeal.getResult();
                DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results annualResult =
                    (DEAL_ATTRIB_SQL.ACTIVE_ANNUAL_DEAL_EXISTS_results) result.get("ActiveAnnualDealExists");
                boolean annualDealExists = annualResult.getO_EXISTS();
                Date annualDealCloseDate = annualResult.getO_CLOSE_DATE();
                // Annual deals may not overlap: an active date on or before the close date of an
                // existing active annual deal is rejected, and that close date is shown in the
                // message. If no close date comes back, the check is skipped.
                if (annualDealExists && annualDealCloseDate!=null && (activeDate.compareTo(annualDealCloseDate) <= 0)) {
                    String[] errorParam = new String[1];
                    errorParam[0] = annualDealCloseDate.toString();
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                  getRtkText("ACT_ANN_DEAL_CLOSE_CONFL", errorParam)));
                }
            }
            // Only the BB, BBR, VFP and VFM billing types enforce the lead-day floor. The active
            // date must be on or after vdate plus lead days, and unlike the close-date checks this
            // applies to O type deals as well.
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && activeDate.compareTo(vdatePlusDealLeadDays) == -1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("ACT_DATE_NOT_BEF_TODAY", null)));
            }
        } else {
            // Clearing the active date also clears the estimated next invoice date, because that
            // date depends on a period that no longer has a start. The reset and partial target
            // make the field show the cleared value.
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateActiveDate");
        }
    }

    /**
     * Method invoked on change of Active Date. Shows the move active date popup.
     * @param valueChangeEvent
     */
    public void activeDateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "activeDateValueChange");
        }
        Date oldActiveDate = (Date) valueChangeEvent.getOldValue();
        Date newActiveDate = (Date) valueChangeEvent.getNewValue();

        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Keeps the value from before the change so the No button of the move popup can restore
        // it. The cast assumes the component submits java.sql.Date; any other Date subclass throws
        // ClassCastException.
        maintainDealFlowBean.setOldActiveDate((java.sql.Date) oldActiveDate);

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String dealType = (String) dealHeadRow.getAttribute("Type");
        if (!"O".equals(dealType) && newActiveDate != null) {
            // The move popup is only shown for bill-back style billing types when an existing
            // active date actually changes. Setting a date for the first time, from null, raises
            // no prompt.
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && oldActiveDate != null && oldActiveDate.compareTo(newActiveDate) != 0) {

                ADFFacesUtil.showPopup(moveActiveDatePopup.getClientId(FacesContext.getCurrentInstance()));
            }
        }
        // Both dependent fields are refreshed on every change, even when no popup is shown, so
        // that values derived from the active date are redrawn.
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "activeDateValueChange");
        }
    }

    /**
     * Action Listener for On click of Yes button in the active date move popup.
     * Sets the deal income recalc flag to 'Y'.
     * @param actionEvent
     */
    public void onClickYesMoveActiveDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesMoveActiveDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Agreeing to the move marks the deal so that its income is recalculated with the new
        // dates.
        maintainDealFlowBean.setDealIncomeRecalc("Y");
        moveActiveDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesMoveActiveDatePopup");
        }
    }

    /**
     * Action Listener for On click of No button in the active date move popup.
     * @param actionEvent
     */
    public void onClickNoMoveActiveDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoMoveActiveDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Date oldActiveDate = maintainDealFlowBean.getOldActiveDate();
        // Writes the saved old date back through the binding. The component is then reset so it
        // drops its submitted value and shows the restored one.
        RmsUIUtils.setValueToEL("#{bindings.ActiveDate.inputValue}", oldActiveDate);
        activeDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        moveActiveDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoMoveActiveDatePopup");
        }
    }

    /**
     * Method to validate the Close Date entered.
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateCloseDate(FacesContext facesContext, UIComponent uIComponent, Object object) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateCloseDate");
        }
        Date closeDate = (Date) object;
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        Date vdate = maintainDealFlowBean.getVdate();

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String dealType = (String) dealHeadRow.getAttribute("Type");
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        String status = (String) dealHeadRow.getAttribute("Status");

        if (closeDate != null) {
            //do not validate for O type deal.
            if (!"O".equals(dealType)) {
                // For non-O deals the close date may not be before vdate. The same day is allowed,
                // and the vdate is shown in the message.
                if (closeDate.compareTo(vdate) == -1) {
                    String[] errorParam = new String[1];
                    errorParam[0] = vdate.toString();
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                  getRtkText("DEAL_CLOSE_DATE", errorParam)));
                }
                if (activeDate != null) {
                    if (closeDate.compareTo(activeDate) == -1) {
                        throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                      getRtkText("DEAL_START_CLOSE_DATE", null)));
                    }
                    // The pending-annual-deal check applies only to annual deals in status A, and
                    // only when an active date is already set.
                    if ("A".equals(dealType) && "A".equals(status)) {
                        OperationBinding pendAnnualDeal = RmsUIUtils.findOperation("pendingAnnualDealExists");
                        pendAnnualDeal.getParamsMap().put("activeDate", activeDate);
                        pendAnnualDeal.getParamsMap().put("closeDate", closeDate);
                        pendAnnualDeal.getParamsMap().put("partnerType", (String) dealHeadRow.getAttribute("PartnerType"));
                        pendAnnualDeal.getParamsMap().put("partnerId", (String) dealHeadRow.getAttribute("PartnerId"));
                        pendAnnualDeal.getParamsMap().put("supplier", (Long) dealHeadRow.getAttribute("Supplier"));
                        pendAnnualDeal.getParamsMap().put("dealId", (Long) dealHeadRow.getAttribute("DealId"));
                        pendAnnualDeal.execute();
                        Map result = (Map) pendAnnualDeal.getResult();
                        DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results pendAnnualResult =
                            (DEAL_ATTRIB_SQL.PENDING_ANNUAL_DEAL_EXISTS_results) result.get("PendingAnnualDealExists");
                        boolean pendAnnualDealExists = pendAnnualResult.getO_EXISTS();
                        Date pendAnnualActiveDate = pendAnnualResult.getO_ACTIVE_DATE();
                        // If a pending annual deal exists, this close date must end no later than
                        // the day before that deal starts. For example, if the pending deal starts
                        // on the 20th, the latest close date is the 19th. The Calendar step
                        // handles month boundaries.
                        if (pendAnnualDealExists) {
                            Calendar c = Calendar.getInstance();
                            c.setTime(pendAnnualActiveDate);
                            c.add(Calendar.DATE, -1);
                            Date newDate = c.getTime();
                            java.sql.Date pendAnnualActiveDateLess1 = new java.sql.Date(newDate.getTime());
                            if (closeDate.compareTo(pendAnnualActiveDateLess1) == 1) {
                                String[] errorParam = new String[1];
                                errorParam[0] = pendAnnualActiveDate.toString();
                                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                                              getRtkText("PEND_ANN_DEAL_START_CONF",
                                                                                         errorParam)));
                            }
                        }
                    }
                }
            }
        } else {
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateCloseDate");
        }
    }

    /**
     * Method invoked on change of Close Date. Shows the move close date popup.
     * @param valueChangeEvent
     */
    public void closeDateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "closeDateValueChange");
        }
        Date oldCloseDate = (Date) valueChangeEvent.getOldValue();
        Date newCloseDate = (Date) valueChangeEvent.getNewValue();
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // Saved so the No button of the close date popup can restore it. The same java.sql.Date
        // cast assumption applies as for the active date.
        maintainDealFlowBean.setOldCloseDate((java.sql.Date) oldCloseDate);

        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String dealType = (String) dealHeadRow.getAttribute("Type");
        String status = (String) dealHeadRow.getAttribute("Status");
        if (!"O".equals(dealType) && newCloseDate!=null) {
            if (("BB".equals(billingType) || "BBR".equals(billingType) || "VFP".equals(billingType) ||
                 "VFM".equals(billingType)) && oldCloseDate != null && oldCloseDate.compareTo(newCloseDate) != 0) {
                ADFFacesUtil.showPopup(moveCloseDatePopup.getClientId(FacesContext.getCurrentInstance()));
            }
            //To catch the case where Close date is modified only and status is Approved
            if ("A".equals(status) && "A".equals(maintainDealFlowBean.getInitialDealStatus()) &&
                "N".equals(maintainDealFlowBean.getStatusReturnedToWorksheet())) {
                maintainDealFlowBean.setDealEdited("Y");
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(activeDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "closeDateValueChange");
        }
    }

    /**
     * Action Listener for On click of Buy or Get button.
     * Sets the values of the buy and get item fields and shows the Buy Or Get popup.
     * @param actionEvent
     */
    public void onClickBuyGet(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickBuyGet");
        }
        // Copies the current buy and get items and their descriptions into the LOV and temp
        // attributes, so the popup opens with the existing values. A null item leaves its popup
        // fields unchanged.
        Row dealDetailRow = RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        String qtyThreshBuyItem = (String) dealDetailRow.getAttribute("QtyThreshBuyItem");
        if (qtyThreshBuyItem != null) {
            dealDetailRow.setAttribute("QtyThreshBuyItemDescLov", dealDetailRow.getAttribute("BuyItemDesc"));
            dealDetailRow.setAttribute("BuyItemTemp",dealDetailRow.getAttribute("QtyThreshBuyItem"));
        }
        String qtyThreshGetItem = (String) dealDetailRow.getAttribute("QtyThreshGetItem");
        if (qtyThreshGetItem != null) {
            dealDetailRow.setAttribute("QtyThreshGetItemDescLov", dealDetailRow.getAttribute("GetItemDesc"));
            dealDetailRow.setAttribute("GetItemTemp",dealDetailRow.getAttribute("QtyThreshGetItem"));
        }
        // A fixed dialog size in pixels is set before the dialog is refreshed and the popup is
        // shown.
        buyGetDialog.setContentHeight(510);
        buyGetDialog.setContentWidth(605);

        AdfFacesContext.getCurrentInstance().addPartialTarget(buyGetDialog);
        ADFFacesUtil.showPopup(buyGetPopup.getClientId(FacesContext.getCurrentInstance()));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickBuyGet");
        }
    }

    /**
     * Action Listener for On click of Yes button in the move close date popup.
     * Sets the deal income recalc flag to 'Y'.
     * @param actionEvent
     */
    public void onClickYesMoveCloseDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesMoveCloseDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        maintainDealFlowBean.setDealIncomeRecalc("Y");
        moveCloseDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesMoveCloseDatePopup");
        }
    }

    /**
     * Action Listener for On click of No button in the move close date popup.
     * @param actionEvent
     */
    public void onClickNoMoveCloseDatePopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoMoveCloseDatePopup");
        }
        MaintainDealFlowBean maintainDealFlowBean =
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        Date oldCloseDate = maintainDealFlowBean.getOldCloseDate();
        RmsUIUtils.setValueToEL("#{bindings.CloseDate.inputValue}", oldCloseDate);
        closeDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(closeDateInputDate);
        moveCloseDatePopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoMoveCloseDatePopup");
        }
    }

    /**
     * Action Listener for On click of Promotions button.
     * Shows the promotions popup if dealcompPromo exist else generates an error message
     * @param actionEvent
     */
    public void onClickPromotions(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickPromotions");
        }
        Row dealCompPromRow = RmsUIUtils.findIterator("MaintainDealCompPromVO1Iterator").getCurrentRow();
        // With no current deal component promotion row there is nothing to show, so an error
        // message is raised and the popup is not opened.
        if (dealCompPromRow == null) {
            RmsUIUtils.addFacesErrorMessage(getRtkText("NO_DEAL_COMP", null));
        } else {
            ADFFacesUtil.showPopup(promotionsPopup.getClientId(FacesContext.getCurrentInstance()));
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickPromotions");
        }
    }

    /**
     * Action Listener for On click of OK button in the promotions popup.
     * @param actionEvent
     */
    public void onClickOKPromotion(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOKPromotion");
        }
        promotionsPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOKPromotion");
        }
    }

    /**
     * Method to handle onchange of Billing Period field.
     * @param valueChangeEvent
     */
    public void dealReportingLevelValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealReportingLevelValueChange");
        }
        // The selected reporting level becomes the bill-back period. An empty or null selection
        // clears both the period and the estimated next invoice date.
        String newDealRepLvl = (String) valueChangeEvent.getNewValue();
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        if (newDealRepLvl == null || newDealRepLvl.isEmpty()) {
            setBillingPeriodEstNextInvoiceDateNull();
        } else {
            // The period and the initial invoice date are only set when checkActiveCloseDateNull
            // returns false. Otherwise the row is left unchanged.
            if(!checkActiveCloseDateNull(activeDate, closeDate)){
                dealHeadRow.setAttribute("BillBackPeriod", newDealRepLvl);
                billBackPeriodChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
                calcInitialInvoiceDate(activeDate, closeDate, newDealRepLvl);
            }
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealReportingLevelValueChange");
        }
    }

    /**
     * Method to set Billing Period and Estimated Next Invoice Date to null.
     */
    private void setBillingPeriodEstNextInvoiceDateNull(){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "setBillingPeriodEstNextInvoiceDateNull");
        }
        Row dealHeadRow = RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        // Each cleared attribute has its component reset and added as a partial target, so the
        // page drops any stale submitted value and shows the null.
        dealHeadRow.setAttribute("BillBackPeriod", null);
        billBackPeriodChoiceList.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
        dealHeadRow.setAttribute("EstNextInvoiceDate", null);
        estNextInvoiceDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setBillingPeriodEstNextInvoiceDateNull");
        }
    }

}
