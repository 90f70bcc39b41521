package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;
import java.util.Date;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.DEAL_FINANCE_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class MaintainDealBackingBean extends RmsProcurementBackingBean
        implements CFASClientInterface {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealBackingBean.class);
    /**
     * Class name used as the source in entering and exiting trace entries, which are written only
     * when finer logging is on.
     */
    private final String CLASS_NAME = getClass().getName();

    /**
     * Validate the bill back period against the deal reporting level and
     * recalculate the estimated next invoice date.
     * 
     * @param valueChangeEvent
     */
    public void billBackPeriodValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "billBackPeriodValueChange");
        }
        String newBillBackPeriod = (String)valueChangeEvent.getNewValue();
        Integer billBackPeriodInd = 0;
        Integer dealRepLvlInd = 0;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");
        String dealRepLvl = (String)dealHeadRow.getAttribute("DealReportingLevel");

        if (newBillBackPeriod != null && !newBillBackPeriod.isEmpty()) {
            // Missing active or close dates already produce their own messages and clear the
            // period and invoice date, so nothing more is done here and the estimate is not
            // recalculated.
            if (!checkActiveCloseDateNull(activeDate, closeDate)) {
                if (dealRepLvl == null || dealRepLvl.isEmpty()) {
                    String dealRepLvlLabel =
                        (String)RmsUIUtils.resolveExpression("#{bindings.DealReportingLevel.label}");
                    String[] errorParam = new String[1];
                    errorParam[0] = dealRepLvlLabel;
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
                    // The chosen period is cleared and the choice list reset so the page shows the
                    // empty value rather than the rejected one the user just picked.
                    dealHeadRow.setAttribute("BillBackPeriod", null);
                    billBackPeriodChoiceList.resetValue();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(billBackPeriodChoiceList);
                    return;
                }

                // rank the reporting level and the bill back period so they can be compared
                if ("W".equals(dealRepLvl)) {
                    dealRepLvlInd = 1;
                } else if ("M".equals(dealRepLvl)) {
                    dealRepLvlInd = 2;
                } else if ("Q".equals(dealRepLvl)) {
                    dealRepLvlInd = 3;
                }

                // Bill back periods share the first three ranks with reporting levels and add H
                // and A above them; for example reporting level M (rank 2) accepts M, Q, H or A
                // but rejects W (rank 1).
                if ("W".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 1;
                } else if ("M".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 2;
                } else if ("Q".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 3;
                } else if ("H".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 4;
                } else if ("A".equals(newBillBackPeriod)) {
                    billBackPeriodInd = 5;
                }

                // bill back period may not be shorter than the reporting level
                if (billBackPeriodInd.intValue() < dealRepLvlInd.intValue()) {
                    RmsUIUtils.addFacesErrorMessage(getRtkText("INV_BILL_BACK_PERIOD", null));
                    setBillingPeriodEstNextInvoiceDateNull();
                    return;
                }
                // The invoice date is recalculated only after every check passes, so a rejected
                // period never leaves a new estimate behind.
                calcInitialInvoiceDate(activeDate, closeDate, newBillBackPeriod);
            }
        } else {
            // Clearing the period also clears the estimate, since the estimate is derived from it.
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            estNextInvoiceDateInputDate.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "billBackPeriodValueChange");
        }
    }

    /**
     * Report an error for each missing active or close date.
     * 
     * @param activeDate
     * @param closeDate
     * @return true if either date is null
     */
    private boolean checkActiveCloseDateNull(Date activeDate, Date closeDate) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "checkActiveCloseDateNull");
        }
        boolean nullDate = false;
        if (activeDate == null) {
            String activeDateLabel =
                (String)RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}");
            String[] errorParam = new String[1];
            errorParam[0] = activeDateLabel;
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            setBillingPeriodEstNextInvoiceDateNull();
            nullDate = true;
        }
        if (closeDate == null) {
            String closeDateLabel =
                (String)RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}");
            String[] errorParam = new String[1];
            errorParam[0] = closeDateLabel;
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", errorParam));
            setBillingPeriodEstNextInvoiceDateNull();
            nullDate = true;
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "checkActiveCloseDateNull");
        }
        return nullDate;
    }

    /**
     * Refresh the components affected by rebate purchase or sale
     * 
     * @param valueChangeEvent
     */
    public void purchSalesBasedValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "purchSalesBasedValueChange");
        }
        String newPurchSalesBased = (String)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        if (newPurchSalesBased != null && !newPurchSalesBased.isEmpty()) {
            
            // Purchase based rebates clear the additional reporting days and force deal
            // application timing to O, which then triggers the pack level default below.
            if ("P".equals(newPurchSalesBased)) {
                dealHeadRow.setAttribute("BbdAddRepDays", null);
                addDealRepDaysInputText.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                
                dealHeadRow.setAttribute("DealApplTiming", "O");
                dealApplTimingChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);
            } else {
                // remove deal appl timing
                dealHeadRow.setAttribute("DealApplTiming", null);
                dealApplTimingChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);

                // Sales based rebates keep the current additional days and pack level values and
                // only repaint those fields so their rendering can follow the new indicator.
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }

            // track pack level ind -- always default to N, if purchase and deal appl timing is "O"
            String dealApplTiming = (String)dealHeadRow.getAttribute("DealApplTiming");
            if ("P".equals(newPurchSalesBased) &&
                "O".equals(dealApplTiming)) {
                dealHeadRow.setAttribute("TrackPackLevelInd", "N");
                packLevelTrackingCheckbox.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }
        } else {
            // purchase sales indicator is null

            // remove deal appl timing
            dealHeadRow.setAttribute("DealApplTiming", null);
            dealApplTimingChoiceList.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(dealApplTimingChoiceList);
            
            // default to N
            dealHeadRow.setAttribute("TrackPackLevelInd", "N");
            packLevelTrackingCheckbox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);

            AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "purchSalesBasedValueChange");
        }
    }

    /**
     * Calculate the initial invoice date.
     * 
     * @param activeDate
     * @param closeDate
     * @param billBackPeriod
     */
    private void calcInitialInvoiceDate(Date activeDate, Date closeDate, String billBackPeriod) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "calcInitialInvoiceDate");
        }
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        String invoiceProcessingLogic =
            (String)dealHeadRow.getAttribute("InvoiceProcessingLogic");

        // Parameter names must match those the bound operation declares, or the values are not
        // passed through.
        OperationBinding calcInitialInvoiceDate =
            RmsUIUtils.findOperation("calcInitialInvoiceDate");
        calcInitialInvoiceDate.getParamsMap().put("dealStartDate", activeDate);
        calcInitialInvoiceDate.getParamsMap().put("dealEndDate", closeDate);
        calcInitialInvoiceDate.getParamsMap().put("billingPeriod", billBackPeriod);
        calcInitialInvoiceDate.execute();
        // The result map is expected to hold the calculation output under this key; the cast fails
        // if another type is returned.
        Map result = (Map)calcInitialInvoiceDate.getResult();
        DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results out =
            (DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE_results)result.get("CalcInitialInvoiceDate");
        Date estNextInvoiceDate = out.getO_INVOICE_DATE();
        // The calculated date is stored only when invoice processing logic is set and is not NO;
        // otherwise the estimate is cleared even though the calculation already ran.
        if (invoiceProcessingLogic != null && !invoiceProcessingLogic.isEmpty()) {
            if (!"NO".equals(invoiceProcessingLogic)) {
                dealHeadRow.setAttribute("EstNextInvoiceDate", estNextInvoiceDate);
            } else {
                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
            }
        } else {
            dealHeadRow.setAttribute("EstNextInvoiceDate", null);
        }
        estNextInvoiceDateInputDate.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "calcInitialInvoiceDate");
        }
    }

    /**
     * Update the track pack level and additional back dated days
     * for the new deal appl timing
     * 
     * @param valueChangeEvent
     */
    public void dealApplTimingValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "dealApplTimingValueChange");
        }
        String newDealApplTiming = (String)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        // The rebate indicator is read from the row rather than the event, so it reflects the last
        // committed choice on the page.
        String purchSalesBased = (String)dealHeadRow.getAttribute("RebatePurchSalesInd");

        if (newDealApplTiming != null && !newDealApplTiming.isEmpty()) {
            // reset track pack level and back dated days if purchase is "P" and timing is "O"
            if ("P".equals(purchSalesBased) &&
                "O".equals(newDealApplTiming)) {
                // default to N
                dealHeadRow.setAttribute("TrackPackLevelInd", "N");
                packLevelTrackingCheckbox.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
               
                dealHeadRow.setAttribute("BbdAddRepDays", null);
                addDealRepDaysInputText.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
            }
            // refresh additional back dated days if deal appl timing is "R"
            if ("R".equals(newDealApplTiming)) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
                // refresh track pack level indicator
                AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
            }
        } else {
            // deal appl timing is null
            // default to N
            dealHeadRow.setAttribute("TrackPackLevelInd", "N");
            packLevelTrackingCheckbox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(packLevelTrackingCheckbox);
           
            dealHeadRow.setAttribute("BbdAddRepDays", null);
            addDealRepDaysInputText.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(addDealRepDaysInputText);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "dealApplTimingValueChange");
        }
    }

    /**
     * refresh partial target based on value change
     * 
     * @param valueChangeEvent
     */
    public void growthRebateValueChange(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "growthRebateValueChange");
        }

        Boolean newGrowthRebate = (Boolean)valueChangeEvent.getNewValue();
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        Date startDate = (Date)dealHeadRow.getAttribute("HistoricalCompStartDate");
        Date endDate = (Date)dealHeadRow.getAttribute("HistoricalCompEndDate");

        // Turning the growth rebate off clears the historical comparison dates; turning it on
        // keeps whatever is already entered.
        if (newGrowthRebate == false) {
            if (startDate != null) {
                dealHeadRow.setAttribute("HistoricalCompStartDate", null);
                startDateInputDate.resetValue();
            }
            if (endDate != null) {
                dealHeadRow.setAttribute("HistoricalCompEndDate", null);
                endDateInputDate.resetValue();
            }
        }
        // Both date fields are repainted on every change, not only when cleared, so their state
        // follows the checkbox.
        AdfFacesContext.getCurrentInstance().addPartialTarget(startDateInputDate);
        AdfFacesContext.getCurrentInstance().addPartialTarget(endDateInputDate);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "growthRebateValueChange");
        }
    }

    /**
     * Begin validation of start date.
     * 
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateStartDate(FacesContext facesContext, UIComponent uIComponent,
                                  Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateStartDate");
        }
        // The start date must not be after the historical end date and must be strictly before
        // both the active and close dates, so the comparison period lies wholly before the deal.
        Date startDate = (Date)object;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date endDate = (Date)dealHeadRow.getAttribute("HistoricalCompEndDate");
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");

        if (startDate != null) {
            // validate if start date is after end date
            if (endDate != null && startDate.compareTo(endDate) == 1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_START_END",
                                                                         null)));
            }
            // A start date on the active date itself is rejected as well, because the test is
            // greater than or equal.
            if (activeDate != null && startDate.compareTo(activeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
            if (closeDate != null && startDate.compareTo(closeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateStartDate");
        }
    }

    /**
     * Begin validation of end date.
     * 
     * @param facesContext
     * @param uIComponent
     * @param object
     */
    public void validateEndDate(FacesContext facesContext, UIComponent uIComponent, Object object) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateEndDate");
        }
        // The end date is held to the same rules from the other side: not before the start date,
        // and strictly before both deal dates.
        Date endDate = (Date)object;
        Row dealHeadRow =
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Date startDate = (Date)dealHeadRow.getAttribute("HistoricalCompStartDate");
        Date activeDate = (Date)dealHeadRow.getAttribute("ActiveDate");
        Date closeDate = (Date)dealHeadRow.getAttribute("CloseDate");

        if (endDate != null) {
            // validate if end date is before start date
            if (startDate != null && endDate.compareTo(startDate) == -1) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_END_START",
                                                                         null)));
            }
            if (activeDate != null && endDate.compareTo(activeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
            if (closeDate != null && endDate.compareTo(closeDate) >= 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                              getRtkText("HIST_COMP_PERIOD_DEAL",
                                                                         null)));
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateEndDate");
        }
    }

    /**
     * Remove the deal component/expression that has not yet been saved
     * in the database and re-execute the collection to display in the 
     * deal component/expression table.
     * 
     * @param actionEvent
     */
    public void onClickAddCompCancel(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickAddCompCancel");
        }
        // Post state of the first entity behind the current detail row decides the cancel path; a
        // value of 0 deletes the row, 2 refreshes it from the database, and any other state leaves
        // the row untouched but still refreshes the table and closes the popup.
        Number entityPostState =
            (Number)RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
        /**
         * Meaning the given entity is new, not persisted yet, so its OK to just delete 
         * an unsaved entity to abort a create operation of it.
         */
        if (entityPostState.intValue() == 0) {
            // Deleting the unsaved row changes which row is first or last, so the move up and move
            // down buttons are repainted along with the table.
            RmsUIUtils.executeAndRefresh("DeleteDealDetail", dealDetailTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
            MaintainDealFlowBean flowBean =
                (MaintainDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            // The flow bean's count is decremented only when a row is actually deleted, so it
            // stays equal to the number of detail rows; a cancel on an existing row leaves it
            // unchanged.
            long dealCompCount = flowBean.getDealDetailCompCount();
            flowBean.setDealDetailCompCount(--dealCompCount);
        } else if (entityPostState.intValue() == 2) {
            /**
             * Existing entity: refresh the current row of
             * MaintainDealDetailVO1.
             */
            Row dealDetailRow =
                RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
            // Passing 0 as the refresh mode discards the pending edits on the current row.
            dealDetailRow.refresh(0);
        }
        // These targets are added on every path, even when neither post state matched, so the
        // table, buttons and currency panel always redraw after the popup closes.
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyPLAM);
        // The popup is hidden last so the row is already deleted or refreshed when the page
        // repaints.
        addCompPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickAddCompCancel");
        }
    }
    private RichSelectOneChoice billBackPeriodChoiceList;
    private RichInputDate estNextInvoiceDateInputDate;
    private RichInputText addDealRepDaysInputText;
    private RichSelectOneChoice dealApplTimingChoiceList;
    private RichSelectBooleanCheckbox packLevelTrackingCheckbox;
    private RichInputDate startDateInputDate;
    private RichInputDate endDateInputDate;
    private RichPopup addCompPopup;
    private RichTable dealDetailTable;
    private RichPanelLabelAndMessage currencyPLAM;
    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;
}
