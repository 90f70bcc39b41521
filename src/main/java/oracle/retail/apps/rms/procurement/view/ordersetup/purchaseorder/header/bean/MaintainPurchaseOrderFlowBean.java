/*
 * Prepares the purchase order header task flow before its pages render, working on the current
 * OrdheadVO row and the first OrdHeadVariablesVO row through named ADF operation bindings. The
 * caller sets pmOrderNo and pmOrderMode (and optionally pmExchangeRateLabel) before calling
 * initTaskFlow, which returns "initSuccess", "initFailed" or "lockFailure". Depending on page flow
 * mode and order mode, it reserves the application module instance, locks or copies the order, and
 * queries the header. It then creates or loads the variables row, runs a chain of validations, and
 * fills transient attributes. A copied order ("NEWE") replaces pmOrderNo with the new number and
 * ends with its mode rewritten to "NEW". initTaskFlowForWidget is a lighter path that only queries
 * the header from pmOrderNoString.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.purchaseorder.header.bean;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainPurchaseOrderFlowBean extends AbstractAccessControlFlowBean {
    /**
     * Order being maintained; initTaskFlow overwrites it with the copy's number in "NEWE" mode, so
     * every later operation in that call works on the copy.
     */
    private BigDecimal pmOrderNo;
    /**
     * Order mode compared against "NEW", "NEWC", "NEWE" and "EDIT"; initTaskFlow changes "NEWE" to
     * "NEW" once its checks are done.
     */
    private String pmOrderMode;
    /**
     * Copied into the header row's ExchangeRateLabel attribute by setDefaultAttributes, so it must
     * be set before initTaskFlow runs in create mode.
     */
    private String pmExchangeRateLabel;


    private static final String SYSTEM_OPTIONS_ITERATOR = "SystemOptionsVOIterator";

    public MaintainPurchaseOrderFlowBean() {
        super();
    }
    private RichOutputText lockOrderHeadPopupBind;
    private String lockOrderHeadText;
    private RichPopup lockOrderHeadPopUpBind;
    private String actionType;
    /**
     * Text form of the order number, parsed with new BigDecimal in initTaskFlowForWidget; a null
     * or non-numeric value makes that call throw instead of returning "failed".
     */
    private String pmOrderNoString;

    public void setPmOrderNoString(String pmOrderNoString) {
        this.pmOrderNoString = pmOrderNoString;
    }

    public String getPmOrderNoString() {
        return pmOrderNoString;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setLockOrderHeadText(String lockOrderHeadText) {
        this.lockOrderHeadText = lockOrderHeadText;
    }

    public String getLockOrderHeadText() {
        return lockOrderHeadText;
    }

    /**
     * Returns null when the header iterator has no current row, so callers can test attributes
     * without first checking that the order was found.
     */
    private Object getOrdHeadRowAttrValue(String attrName) {
        Object attrValue = null;
        Row currentRow =
            ((DCIteratorBinding)RmsUIUtils.findIterator("OrdheadVOIterator")).getCurrentRow();
        if (currentRow != null) {
            attrValue = currentRow.getAttribute(attrName);
        }
        return attrValue;
    }

    private Row getCurrentOrdHeadRow() {
        Row currentOrdHeadRow =
            ((DCIteratorBinding)RmsUIUtils.findIterator("OrdheadVOIterator")).getCurrentRow();
        return currentOrdHeadRow;
    }

    /**
     * Calls first() on the view object, which moves currency to the first row and yields null when
     * the view object is empty; initTaskFlow uses that null to decide whether the variables row
     * still needs creating.
     */
    private Row getCurrentOrdHeadVariableRow() {
        Row currentOrdHeadVariableRow =
            ((DCIteratorBinding)RmsUIUtils.findIterator("OrdHeadVariablesVOIterator")).getViewObject().first();
        return currentOrdHeadVariableRow;
    }

    /**
     * Unlike getOrdHeadRowAttrValue, this dereferences the current row directly, so it throws
     * NullPointerException when the header iterator has no current row.
     */
    private Object getOrdheadAttributeVal(String varName) {
        DCIteratorBinding ordheadIterator =
            (DCIteratorBinding)RmsUIUtils.findIterator("OrdheadVOIterator");
        return ordheadIterator.getCurrentRow().getAttribute(varName);
    }

    /**
     * Sets pm_orderNo.
     * @param pmOrderNo pm_orderNo.
     */
    public void setPmOrderNo(BigDecimal pmOrderNo) {
        this.pmOrderNo = pmOrderNo;
    }

    /**
     * Gets pm_orderNo.
     * @return pm_orderNo.
     */
    public BigDecimal getPmOrderNo() {
        return pmOrderNo;
    }

    /**
     * Sets pm_orderMode.
     * @param pmOrderMode pm_orderMode.
     */
    public void setPmOrderMode(String pmOrderMode) {
        this.pmOrderMode = pmOrderMode;
    }

    /**
     * Gets pm_orderMode.
     * @return pm_orderMode.
     */
    public String getPmOrderMode() {
        return pmOrderMode;
    }

    public void setPmExchangeRateLabel(String pmExchangeRateLabel) {
        this.pmExchangeRateLabel = pmExchangeRateLabel;
    }

    public String getPmExchangeRateLabel() {
        return pmExchangeRateLabel;
    }

    /**
     * Each failed step returns "initFailed" at once, leaving later steps unrun; errors come either
     * from a binding's error list or from a non-null message string returned by an operation.
     */
    public String initTaskFlow() {
        String retVal = "initFailed";
        String status = null;
        String errorMsg = null;
        BigDecimal ordSupplier = null;
        String contractIndicator = null;
        Integer orgIndicator = null;

        DCIteratorBinding systemOptions =
            RmsUIUtils.findIterator(SYSTEM_OPTIONS_ITERATOR);
        ViewObject systemOptionsVO = systemOptions.getViewObject();
        // Re-queries system options so that ContractInd, ElcInd and DeptLevelOrders are read from
        // current data later in this method.
        systemOptionsVO.executeQuery();
        Row systemOptionsRow = systemOptionsVO.getCurrentRow();


        // Every mode except view reserves the application module instance; if that fails, nothing
        // else is initialised.
        if (!getPageFlowMode().isViewMode()) {
            OperationBinding binding =
                RmsUIUtils.executeOperation("reserveAMInstance", null, null);
            if (!binding.getErrors().isEmpty()) {
                return retVal;
            }
        }
        if (getPageFlowMode().isEditMode()) {
            OperationBinding binding =
                RmsUIUtils.executeOperation("lockOrdhead",
                                            new String[] { "orderNo" },
                                            new Object[] { pmOrderNo });
            if (!binding.getErrors().isEmpty()) {
                return retVal;
            }
            // A non-null result from lockOrdhead means the lock was not obtained; that yields the
            // separate "lockFailure" outcome rather than "initFailed".
            if(binding.getResult() != null) {
                return "lockFailure";
            }
        }
        if ("NEWE".equals(getPmOrderMode())) {
            OperationBinding binding =
                RmsUIUtils.executeOperation("orderNewFromExisting",
                                            new String[] { "orderNo" },
                                            new Object[] { pmOrderNo });
            if (!binding.getErrors().isEmpty()) {
                return retVal;
            }
            // From here pmOrderNo holds the new order's number, so the header query below loads
            // the copy, not the source order.
            pmOrderNo = (BigDecimal)binding.getResult();
        }

        RmsUIUtils.executeOperation("executeOrdHeadVO",
                                    new String[] { "orderNo" },
                                    new Object[] { pmOrderNo });
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                    getOrdHeadRowAttrValue("Status"));

        // A variables row is inserted only when none exists and the header query actually loaded
        // pmOrderNo, so a failed lookup does not produce an orphan row.
        if (getCurrentOrdHeadVariableRow() == null &&
            pmOrderNo.equals(getOrdHeadRowAttrValue("OrderNo"))) {
            RmsUIUtils.executeOperation("CreateInsert", null, null);
        }
        // Existing or copied orders keep their queried values and only refresh OrderStatus; the
        // else branch is create mode for "NEW"/"NEWC", where terms code and default values are
        // applied.
        if (getPageFlowMode().isEditMode() || getPageFlowMode().isViewMode() ||
            "NEWE".equals(getPmOrderMode())) {
            if (getCurrentOrdHeadVariableRow() != null) {
                RmsUIUtils.executeOperation("executeOrdHeadVO",
                                            new String[] { "orderNo" },
                                            new Object[] { pmOrderNo });
            }
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("OrderStatus",
                                                                        getOrdHeadRowAttrValue("Status"));
        } else {
            RmsUIUtils.executeOperation("setTermsCode", null, null);
            setDefaultAttributes();
        }
        if (!getPageFlowMode().isViewMode()) {
            if ("NEWE".equals(getPmOrderMode())) {
                // Flags the copy on the variables row (attribute name as spelled in the model);
                // the check at the DeptLevelOrder step reads this flag after the mode has still
                // been "NEWE".
                getCurrentOrdHeadVariableRow().setAttribute("NewFromExisitngInd",
                                                            "Y");
            }
            RmsUIUtils.executeOperation("loadGTTPromotions", null, null);
            RmsUIUtils.executeOperation("checkEmuCountries", null, null);

            // A brand-new order starts with scaling on, replenishment recalculation off and header
            // Status "W".
            if (Arrays.asList("NEW", "NEWC").contains(getPmOrderMode()) &&
                getPageFlowMode().isCreateMode()) {
                getCurrentOrdHeadVariableRow().setAttribute("ScalingStatus",
                                                            true);
                getCurrentOrdHeadVariableRow().setAttribute("RecalcReplinshment",
                                                            false);
                getCurrentOrdHeadRow().setAttribute("Status", "W");
            } else {
                // Existing orders run a series of checks, each of which adds its message as a
                // faces error and aborts with "initFailed".
                status = (String)getOrdHeadRowAttrValue("Status");
                // Only an order in edit mode whose Status is "A" is checked with
                // checkCustomerLocExists.
                if (getPageFlowMode().isEditMode() && "A".equals(status)) {
                    errorMsg =
                            (String)RmsUIUtils.executeOperationWithReturn("checkCustomerLocExists",
                                                                          new String[] { "orderNo" },
                                                                          new Object[] { pmOrderNo });
                    if (errorMsg != null) {
                        RmsUIUtils.addFacesErrorMessage(errorMsg);
                        return retVal;
                    }
                }
                ordSupplier =
                        (BigDecimal)getOrdHeadRowAttrValue("Supplier");
                errorMsg =
                        (String)RmsUIUtils.executeOperationWithReturn("getBracketcostInd",
                                                                      new String[] { "supplier" },
                                                                      new Object[] { ordSupplier });
                if (errorMsg != null) {
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    return retVal;
                }

                contractIndicator =
                        (String)systemOptionsRow.getAttribute("ContractInd");
                // Contract type is loaded only when contracts are enabled in system options and
                // the order carries a ContractNo.
                if ("Y".equals(contractIndicator) &&
                    null != getOrdHeadRowAttrValue("ContractNo")) {
                    RmsUIUtils.executeOperation("getContractType",
                                                new String[] {
                                                "contractNumber" },
                                                new Object[] {
                                                getOrdHeadRowAttrValue("ContractNo") });
                }

                // Mode is still "NEWE" here for copies, since the rewrite to "NEW" happens after
                // all checks, so copied orders also get the ordItemRecd check when ElcInd is "Y".
                if (Arrays.asList("EDIT", "NEWE").contains(getPmOrderMode()) &&
                    "Y".equals(systemOptionsRow.getAttribute("ElcInd"))) {
                    errorMsg =
                            (String)RmsUIUtils.executeOperationWithReturn("ordItemRecd",
                                                                          new String[] { "orderNo" },
                                                                          new Object[] { pmOrderNo });
                    if (errorMsg != null) {
                        RmsUIUtils.addFacesErrorMessage(errorMsg);
                        return retVal;
                    }
                }
            }
            getCurrentOrdHeadVariableRow().setAttribute("DeptLevelOrder",
                                                        (String)systemOptionsRow.getAttribute("DeptLevelOrders"));
            // Runs for every mode other than "NEW"/"NEWC", and also when the variables row was
            // flagged as a copy; a plain new order skips replenishment and scaling checks.
            if (!Arrays.asList("NEW",
                          "NEWC").contains(getPmOrderMode()) || "Y".equals(getCurrentOrdHeadVariableRow().getAttribute("NewFromExisitngInd"))) {
                orgIndicator =
                        (Integer)getOrdHeadRowAttrValue("OrigInd");
                // Only OrigInd values 0 and 3 trigger the replenishment-result check; a null
                // OrigInd skips it, and the Integer is unboxed for a numeric comparison.
                if (orgIndicator != null &&
                    (orgIndicator == 0 || orgIndicator == 3)) {
                    errorMsg =
                            (String)RmsUIUtils.executeOperationWithReturn("checkReplResultExist",
                                                                          new String[] { "orderNo" },
                                                                          new Object[] { pmOrderNo });
                    if (errorMsg != null) {
                        RmsUIUtils.addFacesErrorMessage(errorMsg);
                        return retVal;
                    }
                }
                errorMsg =
                        (String)RmsUIUtils.executeOperationWithReturn("checkScalingEligibility",
                                                                      new String[] { "orderNo" },
                                                                      new Object[] { pmOrderNo });
                if (errorMsg != null) {
                    RmsUIUtils.addFacesErrorMessage(errorMsg);
                    return retVal;
                }
            }
            RmsUIUtils.executeOperation("initOtbSize", null, null);
            // The rewrite happens after every check so they see "NEWE", while OrderModeTrans below
            // and later callers of getPmOrderMode see "NEW".
            if ("NEWE".equals(getPmOrderMode())) {
                setPmOrderMode("NEW");
            }
            if ("NEWC".equals(getPmOrderMode())) {
                getCurrentOrdHeadVariableRow().setAttribute("ContractType",
                                                            "A");
            }
        }
        // Runs in all modes, view included, translating header Status through code type "ORST"
        // into StatusTrans; a binding error here still fails initialisation.
        OperationBinding binding =
            RmsUIUtils.executeOperation("getCodeDesc",
                                        new String[] { "codeType", "code" },
                                        new Object[] {
                                            "ORST",
                                            getOrdheadAttributeVal("Status") });
        if (!binding.getErrors().isEmpty()) {
            return retVal;
        }
        getCurrentOrdHeadRow().setAttribute("StatusTrans",
                                            (String)binding.getResult());
        RmsUIUtils.executeOperation("ordHeadTabActivated",
                                    new String[] { "mode" },
                                    new Object[] {
                                    getPageFlowMode().getPageFlowModeAsString() });
        RmsUIUtils.executeOperation("populateSupplierDetailsPopup", null,
                                    null);
        // Stores the final order mode on the header row, so a copied order shows "NEW".
        getCurrentOrdHeadRow().setAttribute("OrderModeTrans", getPmOrderMode());
        return "initSuccess";
    }

    public void setLockOrderHeadPopupBind(RichOutputText lockOrderHeadPopupBind) {
        this.lockOrderHeadPopupBind = lockOrderHeadPopupBind;
    }

    public RichOutputText getLockOrderHeadPopupBind() {
        return lockOrderHeadPopupBind;
    }

    /**
     * Whatever button closed the dialog, the task flow is sent down the "initFailed" outcome.
     */
    public void lockOrderHeadPopUpDialogListener(DialogEvent dialogEvent) {
        RmsUIUtils.invokeAction("initFailed");

    }

    public void setLockOrderHeadPopUpBind(RichPopup lockOrderHeadPopUpBind) {
        this.lockOrderHeadPopUpBind = lockOrderHeadPopUpBind;
    }

    public RichPopup getLockOrderHeadPopUpBind() {
        return lockOrderHeadPopUpBind;
    }

    /**
     * Only called for create mode with "NEW"/"NEWC"; it expects a variables row to exist and sets
     * order totals to zero before setOrdheadVarRowValues applies mode-specific values. Markup
     * calculation type is set only when the header already has a Dept.
     */
    private void setDefaultAttributes() {
        getCurrentOrdHeadRow().setAttribute("TotalOrderCostTrans",
                                            BigDecimal.ZERO);
        getCurrentOrdHeadRow().setAttribute("TotalOrderCostPrimary",
                                            BigDecimal.ZERO);
        getCurrentOrdHeadVariableRow().setAttribute("OrderNo", getPmOrderNo());
        getCurrentOrdHeadVariableRow().setAttribute("PreIssueOrderFlag",
                                                    "true");
        getCurrentOrdHeadRow().setAttribute("ExchangeRateLabel",
                                            getPmExchangeRateLabel());
        RmsUIUtils.executeOperation("setOrdheadVarRowValues",
                                    new String[] { "orderMode" },
                                    new Object[] { getPmOrderMode() });
        if (getOrdHeadRowAttrValue("Dept") != null) {
            RmsUIUtils.executeOperation("setMarkupCalcType", null, null);
        }
    }

    /**
     * Queries the header alone, without reserving, locking or validating, and returns "failed"
     * only when the executeOrdHead binding reports errors.
     */
    public String initTaskFlowForWidget() {
        OperationBinding binding =
            RmsUIUtils.executeOperation("executeOrdHead",
                                        new String[] { "orderNo" },
                                        new Object[] { new BigDecimal(getPmOrderNoString()) });
        if (!binding.getErrors().isEmpty()) {
            return "failed";
        }

        return "success";
    }

}
