/*
 * Handles user actions on the deal performance page: two edit popups, copy-baseline, save, cancel,
 * back and table filtering. Editing follows one pattern. An open handler copies values from the
 * current row into scratch attributes and shows the popup. The dialog listener then runs a model
 * operation on ok and re-queries the deal detail and actuals iterators, restoring current rows
 * from keys captured beforehand. The two bound tables become partial targets after a successful
 * apply. Save-and-close, cancel and back all leave through the same saveAndClose outcome, and page
 * mode comes from the pmMode page-flow-scope entry.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.performance.bean;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

public class MaintainDealPerformanceBackingBean extends RmsProcurementBackingBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainDealPerformanceBackingBean.class);

    /**
     * Taken from getClass(), so log entries name the runtime class, which is a subclass when one
     * is used.
     */
    private final String CLASS_NAME = getClass().getName();

    private RichPopup editPeriodPopup;

    private RichPopup editComponentTotalPopup;

    /**
     * Bound actuals table, redrawn through a partial target after a successful apply or copy
     * operation.
     */
    private RichTable dealActualstable;

    /**
     * Control-flow outcome used to leave the page from save-and-close, cancel and back.
     */
    private final String CLOSE_DEAL_PERFORMANCE_CTRL_FLOW = "saveAndClose";
    
    private static final String DEAL_DETAIL_ITERATOR = "DealDetailVOIterator";

    private static final String DEAL_ACTUALS_FORECAST_ITERATOR = "DealActualsForecastVOIterator";

    private RichTable dealDetailtable;

    /**
     * Last result computed by isViewMode; it starts false and keeps its previous value while
     * pmMode is absent.
     */
    private boolean viewMode;


    public void setEditPeriodPopup(RichPopup editPeriodPopup) {
        this.editPeriodPopup = editPeriodPopup;
    }

    public RichPopup getEditPeriodPopup() {
        return editPeriodPopup;
    }

    public MaintainDealPerformanceBackingBean() {
        super();
    }

    public void onClickEditPeriod(ActionEvent actionEvent) {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickEditPeriod");

        // Requires the actuals iterator to have a current row; the popup edits the Period* copies,
        // and the listener re-queries on any non-ok outcome.
        DCIteratorBinding dealActuals =
            RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR);

        /*
         * Set the Baseline, Budget and Actual forecast period values to the
         * temp attributes
         */
        dealActuals.getCurrentRow().setAttribute("PeriodBaselineTurnover",
                                                 dealActuals.getCurrentRow().getAttribute("BaselineTurnover"));
        dealActuals.getCurrentRow().setAttribute("PeriodBudgetTurnover",
                                                 dealActuals.getCurrentRow().getAttribute("BudgetTurnover"));
        dealActuals.getCurrentRow().setAttribute("PeriodActualForecastTurnover",
                                                 dealActuals.getCurrentRow().getAttribute("ActualForecastTurnover"));

        // Shown only after the copies are set, so the popup opens on the row's present values.
        getEditPeriodPopup().show(new RichPopup.PopupHints());
    }

    public void editPeriodPopupDialogListener(DialogEvent dialogEvent) {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "editPeriodPopupDialogListener");

        DCIteratorBinding dealDetail =
            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        DCIteratorBinding dealActuals =
            RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR);

        // Keys are captured before any operation or re-query, because executeQuery can move the
        // current row; they put the user back on the same detail and actuals rows afterwards.
        String dealDetailKey = dealDetail.getCurrentRowWithKeyValue();
        String dealActualsKey = dealActuals.getCurrentRowWithKeyValue();

        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {

            // The popup is hidden before applying, so if applyPeriodValues reports errors it stays
            // closed and neither iterator is re-queried.
            getEditPeriodPopup().hide();

            /*
             * Apply entered values from popup to the iterator attributes
             */
            OperationBinding op =
                ADFUtils.findOperation("applyPeriodValues");
            op.execute();

            if (op.getErrors().isEmpty()) {
                // On success both iterators are re-queried to pick up the stored values, detail
                // first and then actuals, each followed by its own key restore.
                dealDetail.executeQuery();

                dealDetail.setCurrentRowWithKey(dealDetailKey);

                dealActuals.executeQuery();
                dealActuals.setCurrentRowWithKey(dealActualsKey);

                AdfFacesContext.getCurrentInstance().addPartialTarget(dealActualstable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailtable);

            }
        } else {
            // Any outcome other than ok re-queries both iterators and restores the saved rows,
            // without redrawing the tables.
            dealDetail.executeQuery();
            dealDetail.setCurrentRowWithKey(dealDetailKey);

            dealActuals.executeQuery();
            dealActuals.setCurrentRowWithKey(dealActualsKey);
        }

    }

    public void setEditComponentTotalPopup(RichPopup editComponentTotalPopup) {
        this.editComponentTotalPopup = editComponentTotalPopup;
    }

    public RichPopup getEditComponentTotalPopup() {
        return editComponentTotalPopup;
    }

    /**
     * Runs copyToBudget for the current deal detail and returns null, so JSF stays on the same
     * view.
     */
    public String COPY_BASELINE() {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "COPY_BASELINE");

        DCIteratorBinding dealDetail =
            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        DCIteratorBinding dealActuals =
            RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR);

        String dealDetailKey = dealDetail.getCurrentRowWithKeyValue();
        OperationBinding op =
            ADFUtils.findOperation("copyToBudget");
        op.execute();

        if (op.getErrors().isEmpty()) {
            // Only the detail position is saved and restored; the actuals iterator is re-queried
            // without a key, so its current row is whatever the re-query leaves.
            dealDetail.executeQuery();
            dealDetail.setCurrentRowWithKey(dealDetailKey);

            dealActuals.executeQuery();

            AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailtable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(dealActualstable);

        }

        return null;
    }

    public void onClickEditComponentTotal(ActionEvent actionEvent) {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onClickEditComponentTotal");

        DCIteratorBinding dealDetail =
            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);

        // Requires a current detail row; the four Total* values are copied into the Component*
        // attributes that the component-total popup edits.
        dealDetail.getCurrentRow().setAttribute("ComponentBaselineTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBaselineTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentBudgetTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBudgetTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentActForcastTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalActualForecastTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentTgbBudgetTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBaselineGrowthBudget"));
        
        // Y/N indicators become booleans on the Trans* attributes: "Y" or "y" gives true, while
        // "N", null or any other string gives false.
        if("Y".equalsIgnoreCase((String)dealDetail.getCurrentRow().getAttribute("TotalBudgetFixedInd"))){
            dealDetail.getCurrentRow().setAttribute("TransBudgetFixedInd", true);
        } else {
            dealDetail.getCurrentRow().setAttribute("TransBudgetFixedInd", false);
        }
        
        if("Y".equalsIgnoreCase((String)dealDetail.getCurrentRow().getAttribute("TotalActualFixedInd"))){
            dealDetail.getCurrentRow().setAttribute("TransActualFixedInd", true);
        } else {
            dealDetail.getCurrentRow().setAttribute("TransActualFixedInd", false);
        }

        getEditComponentTotalPopup().show(new RichPopup.PopupHints());
    }

    public void editComponentTotalPopupDialogListener(DialogEvent dialogEvent) {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "editComponentTotalPopupDialogListener");

        DCIteratorBinding dealDetail =
            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        DCIteratorBinding dealActuals =
            RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR);
        String dealDetailKey = dealDetail.getCurrentRowWithKeyValue();

        // Unlike the period listener, this one does not hide the popup itself, and only the detail
        // row position is restored after a successful apply.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {

            OperationBinding op = ADFUtils.findOperation("applyComponentTotalValues");
            op.execute();
            if (op.getErrors().isEmpty()) {
                dealDetail.executeQuery();

                dealActuals.executeQuery();

                dealDetail.setCurrentRowWithKey(dealDetailKey);

                AdfFacesContext.getCurrentInstance().addPartialTarget(dealDetailtable);
                AdfFacesContext.getCurrentInstance().addPartialTarget(dealActualstable);

            }
        } else {
            // Non-ok outcomes re-query both iterators without restoring either current row.
            dealDetail.executeQuery();

            dealActuals.executeQuery();
        }
    }

    public void setDealActualstable(RichTable dealActualstable) {
        this.dealActualstable = dealActualstable;
    }

    public RichTable getDealActualstable() {
        return dealActualstable;
    }

    public String onSaveAction() {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onSaveAction");

        // Returns null in every case, so the user stays on the page; the exit entry is logged only
        // when the operation reports no errors.
        OperationBinding op = ADFUtils.findOperation("saveDealPerformance");
        op.execute();

        if (op.getErrors().isEmpty()) {
            _logger.exiting(CLASS_NAME, "onSaveAction");
        }

        return null;
    }

    public String onSaveAndClose() {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onSaveAndClose");

        OperationBinding op = ADFUtils.findOperation("saveDealPerformance");
        op.execute();
        
        // Navigation happens only when the save reports no errors, and a null error list also
        // counts as success here.
        if(op.getErrors() == null || op.getErrors().isEmpty())
            RmsUIUtils.invokeAction(CLOSE_DEAL_PERFORMANCE_CTRL_FLOW);
        
        return null;
    }

    public String onCancelAction() {

        if (_logger.isFiner())
            _logger.entering(CLASS_NAME, "onCancelAction");

        // Runs rollbackDealPerformance, then leaves through the same outcome as save-and-close
        // when it reports no errors.
        OperationBinding op = ADFUtils.findOperation("rollbackDealPerformance");
        op.execute();
        if (op.getErrors().isEmpty())
            RmsUIUtils.invokeAction(CLOSE_DEAL_PERFORMANCE_CTRL_FLOW);

        return null;
    }

    public String mode() {
        // pmMode must be set in page flow scope; a missing entry makes toString throw a
        // NullPointerException.
        String modeValue =
            ADFContext.getCurrent().getPageFlowScope().get("pmMode").toString();

        return modeValue;
    }

    public void setDealDetailtable(RichTable dealDetailtable) {
        this.dealDetailtable = dealDetailtable;
    }

    public RichTable getDealDetailtable() {
        return dealDetailtable;
    }

    public void setViewMode(boolean viewMode) {
        this.viewMode = viewMode;
    }

    public boolean isViewMode() {
        String modeValue = null;

        // The comparison is case-sensitive: "VIEW" yields true, while "view" or "EDIT" yield
        // false. With no pmMode entry, the previously stored flag is returned.
        if (ADFContext.getCurrent().getPageFlowScope().get("pmMode") != null) {
            modeValue =
                    ADFContext.getCurrent().getPageFlowScope().get("pmMode").toString();

            if (modeValue.equals("VIEW")) {
                setViewMode(true);

            } else
                setViewMode(false);
        }
        
        return viewMode;
    }

    public String onBackAction() {
        
        // Leaves the page without running save or rollback.
        RmsUIUtils.invokeAction(CLOSE_DEAL_PERFORMANCE_CTRL_FLOW);
        return null;
    }

    public void onDealDetailQuery(QueryEvent queryEvent) {
        // Hands the query event, the detail iterator and the binding's default processQuery
        // expression to a shared helper that processes the filter.
        RmsUIUtils.processOracleNumberQuery(queryEvent,                                           
                                            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR),
                                            "#{bindings.DealDetailVOQuery.processQuery}");
    }

    public void onDealActualsForecastQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,                                           
                                            RmsUIUtils.findIterator(DEAL_ACTUALS_FORECAST_ITERATOR),
                                            "#{bindings.DealActualsForecastVOQuery.processQuery}");
    }

    public void onChangeTransBudgetFixedIndOnComponentPopup(ValueChangeEvent valueChangeEvent) {
        // Adds the whole component-total popup as a partial target so its contents redraw after
        // the budget fixed indicator changes; the actual-indicator handler below does the same.
        AdfFacesContext.getCurrentInstance().addPartialTarget(editComponentTotalPopup);
    }

    public void onChangeTransActualFixedIndOnComponentPopup(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(editComponentTotalPopup);
    }

    public void onClickApplyTargetBaseline(ActionEvent actionEvent) {
       _logger.finest("In onclick apply");
        
        // Runs applyTargetBaselineGrowth and then, whatever errors it reports, refreshes the
        // Component* and Trans* values from the current detail row's totals exactly as
        // onClickEditComponentTotal does. The open popup therefore shows the totals as they stand
        // after the operation without being shown again.
        OperationBinding op =
            ADFUtils.findOperation("applyTargetBaselineGrowth");
        op.execute();
        
        DCIteratorBinding dealDetail =
            RmsUIUtils.findIterator(DEAL_DETAIL_ITERATOR);
        
        dealDetail.getCurrentRow().setAttribute("ComponentBaselineTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBaselineTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentBudgetTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBudgetTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentActForcastTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalActualForecastTurnover"));
        dealDetail.getCurrentRow().setAttribute("ComponentTgbBudgetTurnover",
                                                dealDetail.getCurrentRow().getAttribute("TotalBaselineGrowthBudget"));
        
        if("Y".equalsIgnoreCase((String)dealDetail.getCurrentRow().getAttribute("TotalBudgetFixedInd"))){
            dealDetail.getCurrentRow().setAttribute("TransBudgetFixedInd", true);
        } else {
            dealDetail.getCurrentRow().setAttribute("TransBudgetFixedInd", false);
        }
        
        if("Y".equalsIgnoreCase((String)dealDetail.getCurrentRow().getAttribute("TotalActualFixedInd"))){
            dealDetail.getCurrentRow().setAttribute("TransActualFixedInd", true);
        } else {
            dealDetail.getCurrentRow().setAttribute("TransActualFixedInd", false);
        }
        
    }
}
