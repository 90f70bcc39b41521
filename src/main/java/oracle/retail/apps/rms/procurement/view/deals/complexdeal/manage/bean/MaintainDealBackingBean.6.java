package oracle.retail.apps.rms.procurement.view.deals.complexdeal.manage.bean;

import java.util.Date;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_SQL;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the deal maintenance page. It validates the header, adds and cancels deal
 * components, and keeps the billing fields consistent. Each handler reads the current rows through
 * iterator bindings, so it acts on whatever row is current at the time.
 */
public class MaintainDealBackingBean extends RmsProcurementBackingBean implements CFASClientInterface
{ 

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealBackingBean.class);

    private final String CLASS_NAME = 
        getClass().getName();

    private RichInputDate estNextInvoiceDateInputDate;
    private RichPopup addCompPopup;

    private RichTable dealDetailTable;
    private RichSelectOneChoice billBackMethodChoiceList;
    private RichInputComboboxListOfValues billingSupplierIdComboBox;
    private RichInputComboboxListOfValues billingPartnerIdComboBox;
    private RichOutputText billingSupplierNameOutputText;
    private RichOutputText billingPartnerDescOutputText;
    private RichSelectOneChoice invoiceProcessingLogicChoiceList;
    private RichTable dealThresholdTable;
    private RichSelectBooleanCheckbox addCompTranDiscountInd;

    private RichDialog addCompDialog;
    private RichSelectOneChoice rebatePurchSalesInd;

    private RichCommandToolbarButton moveUpDealDetail;
    private RichCommandToolbarButton moveDownDealDetail;

    public void validateAppsIdDescLOV(FacesContext facesContext, 
                                      UIComponent uIComponent, 
                                      Object object)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "validateAppsIdDescLOV");
        }

        OperationBinding validItemSup = null;

        // The header row is read before the empty-value check because partnerType is needed only
        // for the database call. That call passes PartnerId as well as Supplier, so both partner
        // fields take part.
        DCIteratorBinding dealHead = RmsUIUtils.findIterator("MaintainDealHeadVOIterator");
        Row dealHeadRow = dealHead.getCurrentRow();
        String partnerType = (String) dealHeadRow.getAttribute("PartnerType");

        String item = (String) object;

        if ((item != null) && !item.isEmpty())
        {
            DCIteratorBinding dealItemloc = 
                RmsUIUtils.findIterator("MaintainDealItemlocVO1Iterator");
            Row dealItemlocRow = dealItemloc.getCurrentRow();
            String originCountryId = (String) dealItemlocRow.getAttribute("OriginCountryId");
            String itemInd = (String) dealItemlocRow.getAttribute("ItemInd");
            String merchLevel = (String) dealItemlocRow.getAttribute("MerchLevel");
            String diff1 = (String) dealItemlocRow.getAttribute("Diff1");
            String diff2 = (String) dealItemlocRow.getAttribute("Diff2");
            String diff3 = (String) dealItemlocRow.getAttribute("Diff3");
            String diff4 = (String) dealItemlocRow.getAttribute("Diff4");

            Long supplier = (Long) dealHeadRow.getAttribute("Supplier");
            String partnerId = (String) dealHeadRow.getAttribute("PartnerId");

            // Only rows with ItemInd S and a non-empty origin country are checked against the
            // supplier. For any other row, and for a null or empty value, the validator passes
            // without calling the database.
            if ("S".equals(itemInd) && 
                ((originCountryId != null) && !originCountryId.isEmpty()))
            {
                validItemSup = RmsUIUtils.findOperation("validDealItemSup");

                validItemSup.getParamsMap().put("item", item);
                validItemSup.getParamsMap().put("supplier", supplier);
                validItemSup.getParamsMap().put("countryId", originCountryId);

                // Merch levels 8 to 11 select Diff1 to Diff4 in that order. Any other level,
                // including null, sends an empty diff.
                if ("8".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff1);
                }
                else if ("9".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff2);

                }
                else if ("10".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff3);
                }
                else if ("11".equals(merchLevel))
                {
                    validItemSup.getParamsMap().put("diff", diff4);
                }
                else
                {
                    validItemSup.getParamsMap().put("diff", "");
                }
                validItemSup.getParamsMap().put("merchLvl", merchLevel);
                validItemSup.getParamsMap().put("partnerId", partnerId);
                validItemSup.getParamsMap().put("partnerType", partnerType);

                validItemSup.execute();

                // The result map is expected to hold a ValidDealItemSup entry. A missing entry or
                // a null O_VALID ends in an exception here, not in a validation message.
                Map result = (Map) validItemSup.getResult();
                SUPP_ITEM_SQL.VALID_DEAL_ITEM_results out = 
                    (SUPP_ITEM_SQL.VALID_DEAL_ITEM_results) result.get("ValidDealItemSup");

                boolean iscExists = out.getO_VALID();

                // A false result rejects the value with the INV_ITEM_SUPP_CNTRY message, so the
                // bound attribute keeps its previous value.
                if (!iscExists)
                {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                                                  null, 
                                                                  getRtkText("INV_ITEM_SUPP_CNTRY", 
                                                                             null)));
                }
            }
        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "validateAppsIdDescLOV");
        }
    }

    public void billingPartnerTypeValueChange(ValueChangeEvent valueChangeEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "billingPartnerTypeValueChange");
        }

        String newBillingPartnerType = (String) valueChangeEvent.getNewValue();

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingPartnerId = (String) dealHeadRow.getAttribute("BillingPartnerId");
        Long billingSupplierId = (Long) dealHeadRow.getAttribute("BillingSupplierId");

        // Any existing billing partner and billing supplier are cleared whenever the billing
        // partner type changes, because the old id may not belong to the new type.
        if ((billingPartnerId != null) && !billingPartnerId.isEmpty())
        {
            dealHeadRow.setAttribute("BillingPartnerId", null);
            billingPartnerIdComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingPartnerIdComboBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingPartnerDescOutputText);
        }

        if (billingSupplierId != null)
        {
            dealHeadRow.setAttribute("BillingSupplierId", null);
            billingSupplierIdComboBox.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingSupplierIdComboBox);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billingSupplierNameOutputText);

        }

        if ((newBillingPartnerType != null) && !newBillingPartnerType.isEmpty())
        {
            // For a type other than S, invoice processing is forced to NO, and the bill back
            // method and next invoice date are cleared. This matches checkRequiredDealHead, which
            // asks for those two fields only when the logic is not NO.
            if (!"S".equals(newBillingPartnerType))
            {
                dealHeadRow.setAttribute("InvoiceProcessingLogic", "NO");
                invoiceProcessingLogicChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);

                dealHeadRow.setAttribute("BillBackMethod", null);
                billBackMethodChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);

                dealHeadRow.setAttribute("EstNextInvoiceDate", null);
                estNextInvoiceDateInputDate.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
            }
            else
            {
                dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
                invoiceProcessingLogicChoiceList.resetValue();
                AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
                AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
            }
        }
        else
        {
            dealHeadRow.setAttribute("InvoiceProcessingLogic", "AA");
            invoiceProcessingLogicChoiceList.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(invoiceProcessingLogicChoiceList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(billBackMethodChoiceList);
            AdfFacesContext.getCurrentInstance().addPartialTarget(estNextInvoiceDateInputDate);
        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "billingPartnerTypeValueChange");
        }

    }

    public void onClickAddCompXPopup(PopupCanceledEvent popupCanceledEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickAddCompXPopup");
        }

        Number entityPostState = 
            (Number) RmsUIUtils.resolveExpression("#{bindings.MaintainDealDetailVO1.currentRow.entities[0].postState}");
        // Post state 0 deletes the row, decrements the component count and refreshes the move
        // buttons. Post state 2 only refreshes the row. Any other state leaves the row as it is,
        // and the popup still closes.
        if (entityPostState.intValue() == 0)
        {
            RmsUIUtils.executeAndRefresh("DeleteDealDetail", dealDetailTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
            AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);

            MaintainDealFlowBean flowBean = 
                (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
            // This undoes the increment made in defaultDealDetail, so the count and the next
            // ApplicationOrder stay in step when an added component is discarded.
            long dealCompCount = flowBean.getDealDetailCompCount();
            dealCompCount -= 1;
            flowBean.setDealDetailCompCount(dealCompCount);
        }
        else if (entityPostState.intValue() == 2)
        {
            Row dealDetailRow = 
                RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
            dealDetailRow.refresh(0);
        }

        // The table and move buttons are repainted on every path, so after a refresh the toolbar
        // matches the remaining rows.
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveUpDealDetail);
        AdfFacesContext.getCurrentInstance().addPartialTarget(moveDownDealDetail);

        // The popup is hidden explicitly even though this is a cancel listener, so it closes on
        // every path through this method.
        addCompPopup.hide();
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompXPopup");
        }
    }

    /**
     * The checks stop at the first missing field, so at most one MUST_BE_ENTERED message is queued
     * per call. The order below is the order in which the user meets the errors.
     */
    public boolean checkRequiredDealHead()
    {
        boolean ok = true;

        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "checkRequiredDealHead");
        }

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();

        // One slot is reused for each message. It holds the field's label, so the text names the
        // field in the user's language.
        String[] params = new String[1];
        //--------------------------------------------------
        // Active Date
        //--------------------------------------------------
        Date activeDate = (Date) dealHeadRow.getAttribute("ActiveDate");
        if (activeDate == null)
        {
            params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.ActiveDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                       params));
            return false;
        }

        //--------------------------------------------------
        // Close Date
        //--------------------------------------------------
        Date closeDate = (Date) dealHeadRow.getAttribute("CloseDate");
        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String type = (String) dealHeadRow.getAttribute("Type");
        // Close date is required only when Type is P or the billing type is VFM.
        if (closeDate == null && 
            ("P".equals(type) || "VFM".equals(billingType)))
        {
            params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.CloseDate.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                       params));
            return false;
        }

        //--------------------------------------------------
        // Other Income
        //------------------------------------------------
        if (!"OI".equals(billingType))
        {
            //--------------------------------------------------
            // Deal Reporting Level
            //--------------------------------------------------
            String dealReportingLevel = 
                (String) dealHeadRow.getAttribute("DealReportingLevel");
            if (dealReportingLevel == null || dealReportingLevel.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealReportingLevel.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

            //--------------------------------------------------
            // Rebate Purchase/Sales Ind
            // Rebate Calc Type
            // Deal App Timing
            //--------------------------------------------------
            String rebateInd = (String) dealHeadRow.getAttribute("RebateInd");

            if ("Y".equals(rebateInd))
            {
                String rebatePurchSalesInd = 
                    (String) dealHeadRow.getAttribute("RebatePurchSalesInd");
                // A missing purchase/sales indicator is an error unless the billing type is VFM.
                // When it is P and the billing type is neither VFM nor VFP, DealApplTiming is also
                // required.
                if (rebatePurchSalesInd == null || rebatePurchSalesInd.isEmpty())
                {
                    if (!"VFM".equals(billingType))
                    {
                        params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.RebatePurchSalesInd.label}");
                        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                                   params));
                        return false;
                    }
                }
                else if ("P".equals(rebatePurchSalesInd) && 
                         !"VFM".equals(billingType) && 
                         !"VFP".equals(billingType))
                {
                    String dealApplTiming = 
                        (String) dealHeadRow.getAttribute("DealApplTiming");
                    if (dealApplTiming == null || dealApplTiming.isEmpty())
                    {
                        params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealApplTiming.label}");
                        RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                                   params));
                        return false;
                    }
                }

                String rebateCalcType = 
                    (String) dealHeadRow.getAttribute("RebateCalcType");
                // The rebate calculation type is required for every rebate deal except VFM and VFP
                // billing.
                if ((rebateCalcType == null || rebateCalcType.isEmpty()) && 
                    !"VFM".equals(billingType) && !"VFP".equals(billingType))
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.RebateCalcType.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }
            }

            //--------------------------------------------------
            // Historical Period Required?
            // Historical Comparison Start Date
            // Historical Comparison End Date
            //--------------------------------------------------
            String growthRebateInd = 
                (String) dealHeadRow.getAttribute("GrowthRebateInd");
            // Both historical comparison dates are required only for growth rebates. Start is
            // checked before end.
            if ("Y".equals(growthRebateInd))
            {
                Date historicalCompStartDate = 
                    (Date) dealHeadRow.getAttribute("HistoricalCompStartDate");
                if (historicalCompStartDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.HistoricalCompStartDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    ok = false;
                    return ok;
                }

                Date historicalCompEndDate = 
                    (Date) dealHeadRow.getAttribute("HistoricalCompEndDate");
                if (historicalCompEndDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.HistoricalCompEndDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    ok = false;
                    return ok;
                }
            }

            //--------------------------------------------------
            // Bill Back Period
            //--------------------------------------------------
            String billBackPeriod = 
                (String) dealHeadRow.getAttribute("BillBackPeriod");
            if (billBackPeriod == null || billBackPeriod.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.BillBackPeriod.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

            //--------------------------------------------------
            // Invoice Processing Logic
            // Bill Back Method
            //--------------------------------------------------
            String invoiceProcessingLogic = 
                (String) dealHeadRow.getAttribute("InvoiceProcessingLogic");
            if (invoiceProcessingLogic == null || 
                invoiceProcessingLogic.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.InvoiceProcessingLogic.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }
            else if (!"NO".equals(invoiceProcessingLogic))
            {
                Date estNextInvoiceDate = 
                    (Date) dealHeadRow.getAttribute("EstNextInvoiceDate");
                if (estNextInvoiceDate == null)
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.EstNextInvoiceDate.hints.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }

                String billBackMethod = 
                    (String) dealHeadRow.getAttribute("BillBackMethod");
                if (billBackMethod == null || billBackMethod.isEmpty())
                {
                    params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.BillBackMethod.label}");
                    RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                               params));
                    return false;
                }
            }


            //--------------------------------------------------
            // Deal Income Calculation
            //--------------------------------------------------
            String dealIncomeCalculation = 
                (String) dealHeadRow.getAttribute("DealIncomeCalculation");
            if (dealIncomeCalculation == null || 
                dealIncomeCalculation.isEmpty())
            {
                params[0] = (String) RmsUIUtils.resolveExpression("#{bindings.DealIncomeCalculation.label}");
                RmsUIUtils.addFacesErrorMessage(getRtkText("MUST_BE_ENTERED", 
                                                           params));
                return false;
            }

        }
        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "checkRequiredDealHead");
        }

        return ok;
    }

    public void onClickAddCompAdd(ActionEvent actionEvent)
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "onClickAddCompAdd");
        }

        OperationBinding createDealDetail = null;

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        String billingType = (String) dealHeadRow.getAttribute("BillingType");

        // Header checks run before the exclusive check and before any row is inserted. A failed
        // check leaves the detail collection untouched, with one error message already queued.
        if (!checkRequiredDealHead())
        {
            return;
        }

        MaintainDealFlowBean flowBean = 
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");

        // When an exclusive component already exists, no further component may be added, and no
        // row is created.
        if ("Y".equals(flowBean.getExclusiveCompExists()))
        {
            RmsUIUtils.addFacesErrorMessage(getRtkText("EXCLUSIVE_DEAL_COMPONENT", null));
            return;
        }

        String dealCompType = null;
        Row dealDetailRow = 
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();
        if (dealDetailRow != null)
        {
            dealCompType = (String) dealDetailRow.getAttribute("DealCompType");
        }


        // The current detail row is read before the insert, so dealCompType holds the previously
        // selected component's type and not the new row's.
        createDealDetail = RmsUIUtils.findOperation("CreateInsertDealDetail");
        createDealDetail.execute();
        resetAddCompPopupFields();
        // This must follow CreateInsertDealDetail, because defaultDealDetail writes to the current
        // detail row, which is the newly inserted one at this point.
        defaultDealDetail();

        addCompDialog.setTitle(RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", 
                                                                 "ADD_COMPONENT"));

        //Adjust the popup height according to what fields are displayed.    
        if (!"VFP".equals(billingType))
        {
            addCompDialog.setContentHeight(270);
        }
        else
        {
            addCompDialog.setContentHeight(190);
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompDialog);
        // The popup opens only after the row exists and is defaulted, so its fields bind to the
        // new component.
        ADFFacesUtil.showPopup(addCompPopup.getClientId(FacesContext.getCurrentInstance()));

        // The threshold value type on the flow bean is cleared for each new component, so the
        // popup does not carry over the previous selection.
        flowBean.setThresholdValueType(null);

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "onClickAddCompAdd");
        }
    }

    public void defaultDealDetail()
    {
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "defaultDealDetail");
        }

        Row dealHeadRow = 
            RmsUIUtils.findIterator("MaintainDealHeadVOIterator").getCurrentRow();
        Row dealDetailRow = 
            RmsUIUtils.findIterator("MaintainDealDetailVO1Iterator").getCurrentRow();

        String billingType = (String) dealHeadRow.getAttribute("BillingType");
        String rebateInd = (String) dealHeadRow.getAttribute("RebateInd");
        dealDetailRow.setAttribute("BillingType", billingType);

        // Runs before CostApplInd is set, after BillingType has been copied to the detail row.
        setDealClass();

        // OI takes precedence over the rebate indicator, and VFM and VFP are checked before it
        // too. The rebate flag decides between DNN and NN only for the other billing types.
        if ("OI".equals(billingType))
        {
            dealDetailRow.setAttribute("CostApplInd", "N");
        }
        else if (("VFM".equals(billingType)) || ("VFP".equals(billingType)))
        {
            dealDetailRow.setAttribute("CostApplInd", null);
        }
        else if ("Y".equals(rebateInd))
        {
            dealDetailRow.setAttribute("CostApplInd", "DNN");
        }
        else
        {
            dealDetailRow.setAttribute("CostApplInd", "NN");
        }

        MaintainDealFlowBean flowBean = 
            (MaintainDealFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDealFlowBean");
        // The flow-scoped count is both the running total of components and the source of the new
        // row's ApplicationOrder. With three components the new row gets order 4. Cancelling the
        // popup on an unposted row subtracts it again.
        long dealCompCount = flowBean.getDealDetailCompCount();
        dealCompCount += 1;
        flowBean.setDealDetailCompCount(dealCompCount);

        // This must run after the count is stored back on the flow bean, so the row and the count
        // always agree.
        dealDetailRow.setAttribute("ApplicationOrder", Long.valueOf(dealCompCount));

        if (_logger.isFiner())
        {
            _logger.exiting(CLASS_NAME, "defaultDealDetail");
        }
    }

    public void onChangeAddCompThreshValType(ValueChangeEvent valueChangeEvent)
    {
        // The component's model update is pushed now, in the value-change phase, so the row holds
        // the new type before changeThresholdValueType reads it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        changeThresholdValueType((String) valueChangeEvent.getNewValue());
        
        String oldValue = (String) valueChangeEvent.getOldValue();
        
        // Buy/get values are reset only when the previous type was Q. Switching from any other
        // type keeps them.
        if (("Q").equals(oldValue))
        {
            resetBuyGet();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(dealThresholdTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCompTranDiscountInd);
    }
}
