package oracle.retail.apps.rms.procurement.view.contract.setup.bean;

import java.math.BigDecimal;
import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

/**
 * Backing bean for the contract header page; each listener pushes the edited value into the model
 * before validating or refreshing, so model operations see the new value.
 */
public class MaintainContractHeadBackingBean extends RmsProcurementBackingBean {

    /**
     * AdflLogger instance
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainContractHeadBackingBean.class);

    /**
     * Rich Panelbox
     */
    private RichPanelBox contractPanelBox;

    /**
     * Rich Panelbox
     */
    private RichPanelBox totalPanelBox;
    private RichInputText tiTotalCostField;

    private RichInputText estDutyField;

    private RichInputText estExpensesField;

    private RichInputDate startDate;

    private RichInputDate endDate;

    private RichSelectBooleanCheckbox orderableInd;

    private static ADFLogger logger =
        ADFLogger.createADFLogger(MaintainContractHeadBackingBean.class);

    /**
     * This name is only the class label passed to the logger's entering and exiting calls.
     */
    private static final String CLASS_NAME = "ItemsuppctryAMEvents";

    private static final String GET_RTK_ERRORS =
        "getFormattedTextFromRtkErrors";

    /**
     * Initializes the contract header with the page flow mode, contract number and currency mode.
     */
    public void initialize() {
        final String sourceMethod = "initialize";
        logger.entering(CLASS_NAME, sourceMethod);
        DCIteratorBinding dcib =
            RmsUIUtils.findIterator("ContractHeaderVOIterator");
        // Assumes the header iterator has a current row with a non-null contract number; otherwise
        // the unboxing below throws before the operation runs.
        Integer contractNo =
            (Integer)dcib.getCurrentRow().getAttribute("ContractNo");
        // The contract number is sent as a BigDecimal built from the int value, e.g. 1042 becomes
        // BigDecimal 1042 with scale 0.
        RmsUIUtils.executeOperation("initialize",
                                    new String[] { "pmMode", "PmContractNo",
                                                   "PmCurrencyMode" },
                                    new Object[] {
                                        getPageFlowMode().getPageFlowModeAsString(),
                                        new BigDecimal(contractNo.intValue()),
                                        ADFContext.getCurrent().getPageFlowScope().get("pmCurrencyMode") });
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * This method is invoked on change of Start Date of the contract.
     *
     * @param valueChangeEvent - hold value change event object
     */
    public void startDateVaueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "startDateVaueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        // Applies the submitted value to the model now, so validateStartDate checks the new date
        // rather than the stored one.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Date oldDate = (Date)valueChangeEvent.getOldValue();
        Date newDate = (Date)valueChangeEvent.getNewValue();
        // A null result means the date passed; any other value is an error key resolved through
        // getRtkText.
        String errorMsg =
            (String)RmsUIUtils.executeOperationWithReturn("validateStartDate",
                                                          null, null);
        if (errorMsg != null) {
            DCIteratorBinding iter =
                RmsUIUtils.findIterator("ContractHeaderVOIterator");
            // On failure the row is put back to the old date so the invalid value does not stay in
            // the model.
            iter.getCurrentRow().setAttribute("StartDate", oldDate);
            ADFFacesUtil.refreshComponents(new UIComponent[]{ startDate });
            RmsUIUtils.addFacesErrorMessage(getRtkText(errorMsg, null));
            // This early return skips the exiting log call on the error path.
            return;
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { startDate });
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * This method is invoked on change of End Date of the contract.
     *
     * @param valueChangeEvent - hold value change event object
     */
    public void endDateVaueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "endDateVaueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        // Same order as the start date: update the model first, then validate it.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Date oldDate = (Date)valueChangeEvent.getOldValue();
        Date newDate = (Date)valueChangeEvent.getNewValue();
        String errorMsg =
            (String)RmsUIUtils.executeOperationWithReturn("validateEndDate",
                                                          null, null);
        if (errorMsg != null) {
            DCIteratorBinding iter =
                RmsUIUtils.findIterator("ContractHeaderVOIterator");
            // Restores the previous end date when validation returns an error key.
            iter.getCurrentRow().setAttribute("EndDate", oldDate);
            ADFFacesUtil.refreshComponents(new UIComponent[]{ endDate });
            RmsUIUtils.addFacesErrorMessage(getRtkText(errorMsg, null));
        }
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    /**
  * This method is invoked on change Orderable Indicator of the contract.
  *
  * @param valueChangeEvent - hold value change event object
  */
    public void orderableIndValueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "orderableIndValueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        // No validation here; the value is only applied and the checkbox repainted.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        ADFFacesUtil.refreshComponents(new UIComponent[] { orderableInd });
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    /**
 * This method is invoked on change Ti Total Cost of the contract.
 *
 * @param valueChangeEvent - hold value change event object
 */
    public void TiTotalCostValueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "TiTotalCostValueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        // Applying the value and adding a partial target repaints only this field, without a full
        // page submit.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(tiTotalCostField);
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    /**
  * This method is invoked on change Estimated Expenses of the contract.
  *
  * @param valueChangeEvent - hold value change event object
  */
    public void EstExpensesValueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "EstExpensesValueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(estExpensesField);
        logger.exiting(CLASS_NAME, sourceMethod);
    }
    /**
 * This method is invoked on change Estimated Duty of the contract.
 *
 * @param valueChangeEvent - hold value change event object
 */
    public void EstDutyValueChangeListener(ValueChangeEvent valueChangeEvent) {
        final String sourceMethod = "EstDutyValueChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
        adfFacesContext.addPartialTarget(estDutyField);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
    * This method is invoked by the Calculate button and recalculates the contract totals.
    *
    * @param actionEvent - hold action event object
    */
    public void pbCalculateActionChangeListener(ActionEvent actionEvent) {
        final String sourceMethod = "pbCalculateActionChangeListener";
        logger.entering(CLASS_NAME, sourceMethod);
        // Totals are recalculated by the model operation; this bean does not refresh the total
        // fields itself.
        RmsUIUtils.executeOperation("calculateTotals", null, null);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
    * This method returns the error message for the error key passed as argument
    * after doing parameter substitution
    *
    * @param rtkErrorKey - Rtk error key
    * @param params - parameters
    * @return - Error Message
    */
    public String getRtkText(final String rtkErrorKey, String[] params) {
        OperationBinding oper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
        // The key is always set, while params are added only when given, so a parameter value from
        // an earlier call on the same binding may still be present.
        oper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            oper.getParamsMap().put("params", params);
        }
        oper.execute();
        return (String)oper.getResult();
    }

    /**
   * This method is invoked on change of the currency mode; it does nothing.
   *
   * @param valueChangeEvent - hold value change event object
   */
    public void currencyModeValueChangedListener(ValueChangeEvent valueChangeEvent) {
    }

    public void setTiTotalCostField(RichInputText tiTotalCostField) {
        this.tiTotalCostField = tiTotalCostField;
    }

    public RichInputText getTiTotalCostField() {
        return tiTotalCostField;
    }

    public void setEstDutyField(RichInputText estDutyField) {
        this.estDutyField = estDutyField;
    }

    public RichInputText getEstDutyField() {
        return estDutyField;
    }

    public void setEstExpensesField(RichInputText estExpensesField) {
        this.estExpensesField = estExpensesField;
    }

    public RichInputText getEstExpensesField() {
        return estExpensesField;
    }

    public void setStartDate(RichInputDate startDate) {
        this.startDate = startDate;
    }

    public RichInputDate getStartDate() {
        return startDate;
    }

    public void setEndDate(RichInputDate endDate) {
        this.endDate = endDate;
    }

    public RichInputDate getEndDate() {
        return endDate;
    }

    public void setOrderableInd(RichSelectBooleanCheckbox orderableInd) {
        this.orderableInd = orderableInd;
    }

    public RichSelectBooleanCheckbox getOrderableInd() {
        return orderableInd;
    }

    /**
     * This is the setter and getter methods.
     * @param contractPanelBox
     */
    public void setContractPanelBox(RichPanelBox contractPanelBox) {
        this.contractPanelBox = contractPanelBox;
    }

    public RichPanelBox getContractPanelBox() {
        return contractPanelBox;
    }

    /**
    * This is the setter and getter methods.
    * @param totalPanelBox
    */
    public void setTotalPanelBox(RichPanelBox totalPanelBox) {
        this.totalPanelBox = totalPanelBox;
    }

    public RichPanelBox getTotalPanelBox() {
        return totalPanelBox;
    }

    /**
     * Expands or collapses the contract and total panel boxes. The panels are
     * expanded only if the payload equals true, otherwise they are collapsed.
     * 
     * @param payload
     */
    public void handleExpandOrCollapseAll(Object payload) {
        _logger.finer("handler called for event expandOrCollapseAll with payload " +
                      payload);
        // Panels are reached through the backing-bean-scope instance resolved by EL, not through
        // this object, so the handler works with whichever bean instance holds the bound
        // components.
        MaintainContractHeadBackingBean backingBean =
            (MaintainContractHeadBackingBean)RmsUIUtils.resolveExpression("#{backingBeanScope.MaintainContractHeadBackingBean}");
        // Only a payload whose string form is exactly "true" expands the panels; null or any other
        // value collapses them.
        if (null != payload && payload.toString().equals("true")) {
            backingBean.totalPanelBox.setDisclosed(true);
            backingBean.contractPanelBox.setDisclosed(true);
        } else {
            backingBean.totalPanelBox.setDisclosed(false);
            backingBean.contractPanelBox.setDisclosed(false);

        }
        // Both panels are added as partial targets so the new disclosure state is rendered.
        AdfFacesContext.getCurrentInstance().addPartialTarget(backingBean.totalPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(backingBean.contractPanelBox);
    }
}
