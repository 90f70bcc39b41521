/*
 * Backing bean for the popups that spread an order's quantity across the stores of a store grade
 * group. invokeAddStoreGradePopup opens an add popup on a freshly inserted row, and
 * createStoreGradeDistTempRecords checks the buyer and group there and then builds temp
 * distribution rows for the order from the TaskFlowParametersVO current row. Value-change
 * listeners then keep a running percent total, a ratio total and linked store and store-grade
 * quantities in step with what the user types. A database savepoint kept in the page-flow bean's
 * list, together with its disableCreateButton flag ("N" after createSavePoint, "Y" after temp rows
 * are built), decides whether finishing rolls back to that savepoint or posts, calls finishOrder
 * and commits. Both finishing and cancelling hide the popups, and finishing then fires
 * storeGradeUpdatedEventBinding.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.storegrade.bean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.Savepoint;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.AttributeBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainDistByStoreGradeBackingBean extends
                                                 RmsProcurementBackingBean {
    private ADFLogger _logger = ADFLogger.createADFLogger(MaintainDistByStoreGradeBackingBean.class);

    /**
     * Component bindings injected by the page; the two popup combobox fields are read for
     * validation and reset when the add popup opens.
     */
    private RichPopup bindAddStoreGradesPopup;
    private RichInputComboboxListOfValues bindPopupStoreGradeGroupField;
    private RichInputComboboxListOfValues bindPopupBuyerField;
    private RichSelectOneRadio bindDistributeByRadioGroup;
    private RichInputText bindStoreGradeQty;
    private RichInputText bindStoreGradeQtyInputText;
    private RichInputText bindDistQtyInputText;
    private RichInputText bindStoreQtyInputText;
    /**
     * Store count shown on the page; updateStoreQty divides by it and updateStoreGradeQty
     * multiplies by it.
     */
    private RichOutputText bindNoOfStoresOutputText;
    /**
     * Running percent total kept only in the component's value; it is set to 0 by each reset,
     * changed by deltas in recalculateTotalPct and set to null after a finish.
     */
    private RichOutputText bindTotalPctOutputText;

    /**
     * Trace markers logged at finer level at the start and end of most methods.
     */
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";

    /**
     * Captured once when the bean is constructed, from the AdfFacesContext current at that moment.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private AppsTableComponent retailAppsTable;
    private RichOutputText bindStoreGradeGroupDesc;
    private RichOutputText bindBuyerName;
    private String distributeBy;


    public void setDistributeBy(String distributeBy) {
        this.distributeBy = distributeBy;
    }

    /**
     * Reads DistributeBy from the current task-flow parameter row, returning null when the
     * iterator or its current row is missing.
     */
    public String getDistributeBy() {
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("TaskFlowParametersVOIterator");
        if (null != iter) {
            Row currentRow = iter.getCurrentRow();
            if (null != currentRow) {
                String distributeBy =
                    (String)currentRow.getAttribute("DistributeBy");
                return distributeBy;
            }
        }
        return null;
    }


    public void setBindAddStoreGradesPopup(RichPopup bindAddStoreGradesPopup) {
        this.bindAddStoreGradesPopup = bindAddStoreGradesPopup;
    }

    public RichPopup getBindAddStoreGradesPopup() {
        return bindAddStoreGradesPopup;
    }

    public void setBindDistributeByRadioGroup(RichSelectOneRadio bindDistributeByRadioGroup) {
        this.bindDistributeByRadioGroup = bindDistributeByRadioGroup;
    }

    public RichSelectOneRadio getBindDistributeByRadioGroup() {
        return bindDistributeByRadioGroup;
    }

    public void setBindPopupStoreGradeGroupField(RichInputComboboxListOfValues bindPopupStoreGradeGroupField) {
        this.bindPopupStoreGradeGroupField = bindPopupStoreGradeGroupField;
    }

    public RichInputComboboxListOfValues getBindPopupStoreGradeGroupField() {
        return bindPopupStoreGradeGroupField;
    }

    public void setBindStoreGradeQty(RichInputText bindStoreGradeQty) {
        this.bindStoreGradeQty = bindStoreGradeQty;
    }

    public RichInputText getBindStoreGradeQty() {
        return bindStoreGradeQty;
    }

    public void setBindStoreGradeQtyInputText(RichInputText bindStoreGradeQtyInputText) {
        this.bindStoreGradeQtyInputText = bindStoreGradeQtyInputText;
    }

    public RichInputText getBindStoreGradeQtyInputText() {
        return bindStoreGradeQtyInputText;
    }

    public void setBindDistQtyInputText(RichInputText bindDistQtyInputText) {
        this.bindDistQtyInputText = bindDistQtyInputText;
    }

    public RichInputText getBindDistQtyInputText() {
        return bindDistQtyInputText;
    }

    public void setBindStoreQtyInputText(RichInputText bindStoreQtyInputText) {
        this.bindStoreQtyInputText = bindStoreQtyInputText;
    }

    public RichInputText getBindStoreQtyInputText() {
        return bindStoreQtyInputText;
    }

    public void setBindNoOfStoresOutputText(RichOutputText bindNoOfStoresOutputText) {
        this.bindNoOfStoresOutputText = bindNoOfStoresOutputText;
    }

    public RichOutputText getBindNoOfStoresOutputText() {
        return bindNoOfStoresOutputText;
    }

    public void setBindTotalPctOutputText(RichOutputText bindTotalPctOutputText) {
        this.bindTotalPctOutputText = bindTotalPctOutputText;
    }

    public RichOutputText getBindTotalPctOutputText() {
        return bindTotalPctOutputText;
    }

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    public void setBindPopupBuyerField(RichInputComboboxListOfValues bindPopupBuyerField) {
        this.bindPopupBuyerField = bindPopupBuyerField;
    }

    public RichInputComboboxListOfValues getBindPopupBuyerField() {
        return bindPopupBuyerField;
    }

    /**
     * Clears the Buyer and StoreGradeGroupId bindings, the combobox components and both
     * description outputs, then CreateInsert adds a new row for the popup to edit before the popup
     * is shown by client id.
     */
    public void invokeAddStoreGradePopup(ActionEvent actionEvent) {
        _logger.finer(ENTERING);

        AttributeBinding attr =
            (AttributeBinding)getBindings().getControlBinding("Buyer");
        AttributeBinding attr1 =
            (AttributeBinding)getBindings().getControlBinding("StoreGradeGroupId");

       // Reset input values before opening the Popup
        attr.setInputValue(null);
        // resetValue drops the value the component holds locally, so it shows the cleared binding
        // value instead of what was typed last time.
        bindPopupBuyerField.resetValue();
        attr1.setInputValue(null);
        bindPopupStoreGradeGroupField.resetValue();
        this.getBindBuyerName().setValue(null);
        this.getBindStoreGradeGroupDesc().setValue(null);
        // This inserted row is removed again by the Delete operation when the popup is cancelled.
        OperationBinding createInsert =
            (OperationBinding)RmsUIUtils.findOperation("CreateInsert");
        createInsert.execute();
        ADFFacesUtil.showPopup(getBindAddStoreGradesPopup().getClientId(FacesContext.getCurrentInstance()));
        _logger.finer(EXITING);
    }

    /**
     * Checks the popup fields in order: when both are empty each gets an IS_REQUIRED message,
     * otherwise only the empty one does, and the method returns without building rows.
     */
    public void createStoreGradeDistTempRecords(ActionEvent actionEvent) {
        _logger.finer(ENTERING);

        if (null == this.getBindPopupBuyerField().getValue() &&
            null == this.getBindPopupStoreGradeGroupField().getValue()) {
            String errorMessge =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "IS_REQUIRED");
            RmsUIUtils.addFacesErrorMessage(errorMessge,
                                            bindPopupBuyerField);
            RmsUIUtils.addFacesErrorMessage(errorMessge,
                                            bindPopupStoreGradeGroupField);
            return;
        }

        if (null == this.getBindPopupBuyerField().getValue()) {
            String errorMessge =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "IS_REQUIRED");
            RmsUIUtils.addFacesErrorMessage(errorMessge,
                                            bindPopupBuyerField);
            return;
        }
        if (null == this.getBindPopupStoreGradeGroupField().getValue()) {
            String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "IS_REQUIRED");
            RmsUIUtils.addFacesErrorMessage(errorMessge,
                                            bindPopupStoreGradeGroupField);
            return;
        }
        // The LOV gives an Integer, which is passed to the operation as a BigDecimal; group 12
        // becomes BigDecimal 12.
        Integer storeGradeGroupId =
            (Integer)this.getBindPopupStoreGradeGroupField().getValue();
        BigDecimal storeGradeGroupId1 =
            new BigDecimal(storeGradeGroupId.intValue());

        Row currentRow =
            RmsUIUtils.findIterator("TaskFlowParametersVOIterator").getCurrentRow();
        BigDecimal orderNo =
            (BigDecimal)currentRow.getAttribute("OrderNo");

        OperationBinding binding =
            (OperationBinding)RmsUIUtils.findOperation("createStoreGradeDistTemp");
        binding.getParamsMap().put("orderNo", orderNo);
        binding.getParamsMap().put("storeGradeGroupId", storeGradeGroupId1);
        Boolean ret = (Boolean)binding.execute();

        getBindAddStoreGradesPopup().hide();
        // Setting the flag to "Y" sends a later finish down the post, finishOrder and commit path
        // instead of only rolling back to the savepoint.
        getPageFlowBean().setDisableCreateButton("Y");
        if (_logger.isFine()) {
            _logger.fine("Store Grade Distribution has been initiated for " +
                         this.getLogData());
        }
        // New temp rows start with no percentages, ratios or quantities, and the percent total
        // starts at 0 so recalculateTotalPct adds deltas from a known base.
        resetStoreGradeDistTempVO();
        this.getBindTotalPctOutputText().setValue(new BigDecimal(0));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindDistributeByRadioGroup());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());

        _logger.finer(EXITING);
    }

    /**
     * Cancel button of the add popup: removes the row inserted by invokeAddStoreGradePopup, then
     * hides the popup.
     */
    public void cancelAddStoreGradesPopup(ActionEvent actionEvent) {
        deleteAddStoreGradesPopup();
        getBindAddStoreGradesPopup().hide();
    }

    private void deleteAddStoreGradesPopup() {
        OperationBinding deleteOperationBinding =
            (OperationBinding)RmsUIUtils.findOperation("Delete");
        deleteOperationBinding.execute();
    }

    /**
     * Requeries the temp view for the current order through bindOrderNo, then sets the six
     * distribution columns to null on every returned row.
     */
    private void resetStoreGradeDistTempVO() {
        _logger.finer(ENTERING);
        ViewObject vo =
            ADFUtils.findIterator("StoreGradeDistTempVOIterator").getViewObject();
        Row currentRow =
            RmsUIUtils.findIterator("TaskFlowParametersVOIterator").getCurrentRow();
        BigDecimal orderNo =
            (BigDecimal)currentRow.getAttribute("OrderNo");
        vo.setNamedWhereClauseParam("bindOrderNo", orderNo);
        vo.executeQuery();
        // The first row is cleared here and the loop clears the rest; an empty result leaves the
        // view untouched.
        Row row = vo.first();
        if (null != row) {
            row.setAttribute("DistPct", null);
            row.setAttribute("DistRatio", null);
            row.setAttribute("StoreQty", null);
            row.setAttribute("StoreGradeQty", null);
            row.setAttribute("StoreQtyFromEntity", null);
            row.setAttribute("StoreGradeQtyFromEntity", null);

            while (vo.hasNext()) {
                row = vo.next();
                row.setAttribute("DistPct", null);
                row.setAttribute("DistRatio", null);
                row.setAttribute("StoreQty", null);
                row.setAttribute("StoreGradeQty", null);
                row.setAttribute("StoreQtyFromEntity", null);
                row.setAttribute("StoreGradeQtyFromEntity", null);
            }
            // Walking with next() leaves the last row current, so the view is moved back to the
            // first row.
            row = vo.first(); //set the current row to first row
        }

        _logger.finer(EXITING);
    }


    /**
     * Value-change listener that throws away everything entered for the temp rows and puts the
     * percent total back to 0.
     */
    public void prepareDistByStoreTempView(ValueChangeEvent valueChangeEvent) {
        resetStoreGradeDistTempVO();
        this.getBindTotalPctOutputText().setValue(new BigDecimal(0));
    }

    /**
     * Sums DistRatio over all temp rows, skipping nulls, with a secondary iterator so the view's
     * current row does not move; ratios 0, null, 0 give true, ratios 2, null give false.
     */
    private Boolean isTotalRatioZero() {
        BigDecimal totalRatio = new BigDecimal(0);
        ViewObject vo =
            ADFUtils.findIterator("StoreGradeDistTempVOIterator").getViewObject();
        RowSetIterator rs = vo.createRowSetIterator(null);
        rs.reset();
        while (rs.hasNext()) {
            Row row = rs.next();
            BigDecimal distRatio =
                (BigDecimal)row.getAttribute("DistRatio");
            if (null != distRatio) {
                totalRatio = totalRatio.add(distRatio);
            }
        }
        rs.closeRowSetIterator();

        if (totalRatio.compareTo(new BigDecimal(0)) == 0) {
            return true;
        }
        return false;
    }


    /**
     * Validates totals, then either rolls back to the savepoint (flag "N") or posts, calls
     * finishOrder and commits; in both cases it hides popupStGrdDist and fires the
     * store-grade-updated event.
     */
    public void finishDistributionByStoreGrade(ActionEvent actionEvent) {
        _logger.finer(ENTERING);

        // Fails when the percent total is null in any mode, or when mode is "D" and the total is
        // not 100; compareTo ignores scale, so 100.00 passes and 99.5 fails.
        if (("D".equals((String)this.getBindDistributeByRadioGroup().getValue()) &&
             null != this.getBindTotalPctOutputText().getValue() &&
             ((BigDecimal)this.getBindTotalPctOutputText().getValue()).compareTo(new BigDecimal(100)) !=
             0) || null == this.getBindTotalPctOutputText().getValue()) {
            String msg =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "PERCENT_TOT_100");
            RmsUIUtils.addFacesErrorMessage(msg);
            return;
        }

        // In ratio mode "R" at least some ratio must be non-zero, because the ratios summing to
        // zero leaves nothing to share the quantity by.
        if ("R".equals((String)this.getBindDistributeByRadioGroup().getValue()) &&
            isTotalRatioZero()) {
            String msg =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "RATIO_TOT_ZERO");
            RmsUIUtils.addFacesErrorMessage(msg);
            return;
        }

        // "N" means no temp rows were built since the savepoint was set, so finishing only rolls
        // back to the savepoint and releases it.
        if ("N".equals(getPageFlowBean().getDisableCreateButton())) {
            releaseSavePoint();
        } else {
            // Writes pending temp-row edits to the database, uncommitted, before finishOrder is
            // called.
            this.getDBTransaction().postChanges();
            Row currentRow =
                RmsUIUtils.findIterator("TaskFlowParametersVOIterator").getCurrentRow();
            BigDecimal orderNo =
                (BigDecimal)currentRow.getAttribute("OrderNo");
            String distUomType =
                (String)currentRow.getAttribute("DistUomType");
            String distUom =
                (String)currentRow.getAttribute("DistUom");
            String purchUom =
                (String)currentRow.getAttribute("PurchUom");
            String distributeBy =
                (String)this.getBindDistributeByRadioGroup().getValue();
            // With no radio choice, "Q" is used only when QtyInd is "N"; otherwise distributeBy
            // stays null and is passed as null.
            if (null == distributeBy) {
                // nothing selected: fall back to quantity when QtyInd is N
                String qtyInd =
                    (String)currentRow.getAttribute("QtyInd");
                if (null != qtyInd && qtyInd.equals("N")) {
                    distributeBy = "Q";
                }
            }
            OperationBinding binding =
                (OperationBinding)RmsUIUtils.findOperation("finishOrder");
            binding.getParamsMap().put("orderNo", orderNo);
            binding.getParamsMap().put("distUomtype", distUomType);
            binding.getParamsMap().put("distUom", distUom);
            binding.getParamsMap().put("purchUom", purchUom);
            binding.getParamsMap().put("distributeBy", distributeBy);
            Boolean ret = (Boolean)binding.execute();
            if (_logger.isInfo()) {
                _logger.info("Store Grade Distribution has been completed for " +
                             this.getLogData());
            }
            // Commit makes the finishOrder changes permanent; the total is then set to null and
            // the distribution popups are closed.
            this.getDBTransaction().commit();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getBindDistributeByRadioGroup());
            this.getBindTotalPctOutputText().setValue(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getBindTotalPctOutputText());
            closeDistByStoreGradePopup();
        }
        //here we need to close the popup and also need to invoke the event to cause refresh on parent page
        RichPopup popupStoreGradeDist =
            (RichPopup)JSFUtils.findComponentInRoot("popupStGrdDist");
        if (null != popupStoreGradeDist) {
            popupStoreGradeDist.hide();
        }

            // Reached on both branches: the event binding's listener is invoked with the same
            // action event so listeners outside this bean get the store grade update.
            JUEventBinding eventBinding = null;
            eventBinding =
                    (JUEventBinding)RmsUIUtils.getBindingContainer().get("storeGradeUpdatedEventBinding");
            ActionListener actionListener =
            (ActionListener)eventBinding.getListener();
            actionListener.processAction(actionEvent);

        _logger.finer(EXITING);
    }

    /**
     * Hides both distribution popups when they are found in the view root, then requeries the temp
     * iterator so the table shows database values instead of what was typed.
     */
    private void closeDistByStoreGradePopup() {
        _logger.finer(ENTERING);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindDistributeByRadioGroup());
        RichPopup popupStoreGrade =
            (RichPopup)JSFUtils.findComponentInRoot("popUpDistByStoreGrade");
        if (null != popupStoreGrade) {
            popupStoreGrade.hide();
        }
        RichPopup popupStoreGradeDist =
            (RichPopup)JSFUtils.findComponentInRoot("popupStGrdDist");
        if (null != popupStoreGradeDist) {
            popupStoreGradeDist.hide();
        }
        DCIteratorBinding dcib =
            RmsUIUtils.findIterator("StoreGradeDistTempVOIterator");
        dcib.executeQuery();
        _logger.finer(EXITING);
    }


    /**
     * Logs the cancel at fine level only when temp rows were built (flag "Y"), then rolls back to
     * the savepoint and closes the popups.
     */
    public void cancelStoreGradeDistribution(ActionEvent actionEvent) {
        if (_logger.isFine()) {
            String cancelFlag =
                (String)JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistByStoreGradeFlowBean.disableCreateButton}");
            if (null != cancelFlag && cancelFlag.equals("Y")) {
                _logger.fine("Store Grade Distribution action has been cancelled for " +
                             this.getLogData());
            }
        }
        releaseSavePoint();
        closeDistByStoreGradePopup();
    }

    /**
     * Looked up from pageFlowScope on every call; it holds the savepoint list, the
     * disableCreateButton flag and PmDistUom.
     */
    private MaintainDistByStoreGradeFlowBean getPageFlowBean() {
        return (MaintainDistByStoreGradeFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistByStoreGradeFlowBean}");
    }

    /**
     * On a new store-grade quantity, setDistQty always gets it; in quantity mode "Q" the grade
     * quantity is also stored and the per-store quantity derived.
     */
    public void updateStoreQty(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        BigDecimal storeGradeQty =
            (BigDecimal)valueChangeEvent.getNewValue();
        OperationBinding binding =
            (OperationBinding)RmsUIUtils.findOperation("setDistQty");
        binding.getParamsMap().put("qty", storeGradeQty);
        Boolean ret = (Boolean)binding.execute();


        String distributeBy =
            (String)this.getBindDistributeByRadioGroup().getValue();
        if (null != distributeBy &&
            distributeBy.equals("Q")) {
            binding =
                (OperationBinding)RmsUIUtils.findOperation("setStoreGradeQtyFromEntity");
            binding.getParamsMap().put("qty", storeGradeQty);
            ret = (Boolean)binding.execute();

            BigDecimal storeQty = null;
            if (null != storeGradeQty) {
                BigDecimal noOfStores =
                    (BigDecimal)this.getBindNoOfStoresOutputText().getValue();
                // Per-store quantity is grade quantity over store count, rounded half-up to 2
                // places: 100 over 3 stores gives 33.33, 50 over 4 gives 12.50; a cleared grade
                // quantity passes null.
                storeQty =
                    storeGradeQty.divide(noOfStores, 2, RoundingMode.HALF_UP);
            }

            binding =
                (OperationBinding)RmsUIUtils.findOperation("setStoreQtyFromEntity");
            binding.getParamsMap().put("qty", storeQty);
            ret = (Boolean)binding.execute();
        }
        _logger.finer(EXITING);
    }

    /**
     * Reverse of updateStoreQty: a new per-store quantity gives the grade quantity, which goes to
     * setDistQty, and in mode "Q" both values are also stored.
     */
    public void updateStoreGradeQty(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        BigDecimal storeQty = (BigDecimal)valueChangeEvent.getNewValue();
        BigDecimal storeGradeQty = null;
        if (null != storeQty) {
            BigDecimal noOfStores =
                (BigDecimal)this.getBindNoOfStoresOutputText().getValue();
            // Precision 0 means unlimited, so the product is exact: 12.5 per store times 4 stores
            // gives 50.0.
            MathContext mc = new MathContext(0);
            storeGradeQty = storeQty.multiply(noOfStores, mc);
        }
        OperationBinding binding =
            (OperationBinding)RmsUIUtils.findOperation("setDistQty");
        binding.getParamsMap().put("qty", storeGradeQty);
        Boolean ret = (Boolean)binding.execute();

        String distributeBy =
            (String)this.getBindDistributeByRadioGroup().getValue();
        if (null != distributeBy &&
            distributeBy.equals("Q")) {

            binding =
                    (OperationBinding)RmsUIUtils.findOperation("setStoreQtyFromEntity");
            binding.getParamsMap().put("qty", storeQty);
            ret = (Boolean)binding.execute();

            binding =
                (OperationBinding)RmsUIUtils.findOperation("setStoreGradeQtyFromEntity");
            binding.getParamsMap().put("qty", storeGradeQty);
            ret = (Boolean)binding.execute();

        }
        _logger.finer(EXITING);
    }

    /**
     * Updates the percent total by the change in one row instead of summing all rows: total 60
     * with a row going from 20 to 35 becomes 75, and clearing a 15 subtracts 15, since a null
     * counts as 0.
     */
    public void recalculateTotalPct(ValueChangeEvent valueChangeEvent) {
        _logger.finer(ENTERING);
        BigDecimal oldValue =
            (null != valueChangeEvent.getOldValue()) ? (BigDecimal)valueChangeEvent.getOldValue() :
            new BigDecimal(0);
        BigDecimal newValue =
            (null != valueChangeEvent.getNewValue()) ? (BigDecimal)valueChangeEvent.getNewValue() :
            new BigDecimal(0);
        BigDecimal totalPct =
            (null != this.getBindTotalPctOutputText().getValue()) ?
            (BigDecimal)this.getBindTotalPctOutputText().getValue() :
            new BigDecimal(0);
        totalPct = totalPct.add(newValue.subtract(oldValue));
        this.getBindTotalPctOutputText().setValue(totalPct);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindTotalPctOutputText());
        _logger.finer(EXITING);
    }

    /**
     * On a new buyer, the group filter on the buyer view is cleared and rows are scanned for the
     * matching Buyer id to show its name, stopping at the first match; a cleared buyer clears the
     * name.
     */
    public void refreshStoreGradeGroupIdLov(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue()) {
            DCIteratorBinding it =
                ADFUtils.findIterator("BuyerVOIterator");
            ViewObject vo =
                it.getViewObject();
            vo.setNamedWhereClauseParam("bindStoreGradeGroup", null);
            vo.executeQuery();
            RowSetIterator iter = it.getRowSetIterator();
            for (int i = 0; i < iter.getRowCount(); i++) {
                Row row = iter.getRowAtRangeIndex(i);
                if (null !=
                    row && ((Integer)row.getAttribute("Buyer")).equals((Integer)valueChangeEvent.getNewValue())) {
                    this.getBindBuyerName().setValue((String)row.getAttribute("BuyerName"));
                    break;
                }
            }
        }
        else {
            this.getBindBuyerName().setValue(null);
        }
        // Whatever happened to the buyer, the chosen store grade group is cleared in the row, the
        // field and the description, so a group picked for another buyer is not kept.
        DCIteratorBinding it =
            ADFUtils.findIterator("StoreGradeGroupVOIterator");
        Row row = it.getCurrentRow();
        row.setAttribute("StoreGradeGroupId", null);
        this.getBindPopupStoreGradeGroupField().resetValue();
        this.getBindStoreGradeGroupDesc().setValue(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindPopupStoreGradeGroupField());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindBuyerName());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindStoreGradeGroupDesc());
    }

    /**
     * Empties the savepoint list first so at most one savepoint is held; the savepoint and the "N"
     * flag are set only when PmDistUom is present, otherwise a later releaseSavePoint does
     * nothing.
     */
    public void createSavePoint() {
        _logger.finer(ENTERING);
        getPageFlowBean().getList().clear();
        if (null != getPageFlowBean().getPmDistUom()) {
            getPageFlowBean().setDisableCreateButton("N");
            Savepoint mSavePointId =
                ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).setDBSavePoint("StoreGrade");

            getPageFlowBean().getList().add(mSavePointId);
        }
        _logger.finer(EXITING);
    }

    private void releaseSavePoint() {
        _logger.finer(ENTERING);
        // the savepoint list is empty when no savepoint was set or it was already released
        if (!getPageFlowBean().getList().isEmpty() &&
            null != getPageFlowBean().getList().get(0)) {
            // When the transaction has changes, they are posted first so the database rollback
            // removes them, and the view and entity caches for the temp rows are cleared so no
            // rows held in memory outlive the rollback.
            if (((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).getTransaction().isDirty()) {
                this.getDBTransaction().postChanges();
                DCIteratorBinding it =
                    ADFUtils.findIterator("StoreGradeDistTempVOIterator");
                ViewObject vo =
                    it.getViewObject();
                vo.clearCache();
                ApplicationModule am = this.getAppModule();
                am.getTransaction().clearEntityCache("oracle.retail.apps.rms.procurement.model.ordersetup.distribute.storegrade.entity.StoreGradeDistTempEO");  
            }
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).rollbackToDBSavePoint((Savepoint)getPageFlowBean().getList().get(0));
            ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).releaseDBSavePoint((Savepoint)getPageFlowBean().getList().get(0));
            // Emptying the list makes a second call, such as cancel after a finish, a no-op.
            getPageFlowBean().getList().clear();
        }
        _logger.finer(EXITING);
    }

    /**
     * Popup-canceled listener: closing the add popup without its buttons also removes the inserted
     * row.
     */
    public void cancelAddStoreGradePopup(PopupCanceledEvent popupCanceledEvent) {
        deleteAddStoreGradesPopup();
    }

    /**
     * Builds a text such as "Order: 1001 Buyer: 5 Store Grade Group: 12" from the popup bindings
     * and the current order; it is only called inside isFine or isInfo checks.
     */
    private String getLogData() {
        String storeGradeGroup =
            ((Integer)JSFUtils.resolveExpression("#{bindings.StoreGradeGroupId.inputValue}")).toString();
        String Buyer =
            ((Integer)JSFUtils.resolveExpression("#{bindings.Buyer.inputValue}")).toString();
        Row currentRow =
            RmsUIUtils.findIterator("TaskFlowParametersVOIterator").getCurrentRow();
        String orderNo =
            ((BigDecimal)currentRow.getAttribute("OrderNo")).toString();
        return "Order: " + orderNo + " Buyer: " + Buyer +
            " Store Grade Group: " + storeGradeGroup;
    }

    /**
     * On a new group, the buyer view is filtered by that group and its first row fills the buyer
     * field and name, and getGroupDesc fills the description; a cleared group clears all three.
     */
    public void onChangeStoreGradeGroup(ValueChangeEvent valueChangeEvent) {
        Integer buyerNo = null;
        String buyerName = null;
        Integer storeGradeGroupId =
            (Integer)valueChangeEvent.getNewValue();
        if (null != storeGradeGroupId) {
            DCIteratorBinding it =
                ADFUtils.findIterator("BuyerVOIterator");
            ViewObject vo =
                it.getViewObject();
            vo.setNamedWhereClauseParam("bindStoreGradeGroup",
                                        storeGradeGroupId);
            vo.executeQuery();
            RowSetIterator iter = it.getRowSetIterator();
            // When the group has no buyer row, the buyer field keeps its earlier value but the
            // description is still looked up.
            Row row = iter.getRowAtRangeIndex(0);
            if (null != row) {
                buyerNo =
                        (Integer)row.getAttribute("Buyer");
                buyerName =
                        (String)row.getAttribute("BuyerName");
                bindPopupBuyerField.setValue(buyerNo);
                this.getBindBuyerName().setValue(buyerName);
            }
            OperationBinding binding =
                (OperationBinding)RmsUIUtils.findOperation("getGroupDesc");
            binding.getParamsMap().put("storeGradeGroupId",
                                       new BigDecimal(storeGradeGroupId.intValue()));
            String groupDesc = (String)binding.execute();
            this.getBindStoreGradeGroupDesc().setValue(groupDesc);
        }
        else {
            this.getBindPopupBuyerField().setValue(buyerNo);
            this.getBindBuyerName().setValue(buyerName);
            this.getBindStoreGradeGroupDesc().setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindPopupBuyerField);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindBuyerName());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getBindStoreGradeGroupDesc());
    }

    public void setBindStoreGradeGroupDesc(RichOutputText bindStoreGradeGroupDesc) {
        this.bindStoreGradeGroupDesc = bindStoreGradeGroupDesc;
    }

    public RichOutputText getBindStoreGradeGroupDesc() {
        return bindStoreGradeGroupDesc;
    }

    public void setBindBuyerName(RichOutputText bindBuyerName) {
        this.bindBuyerName = bindBuyerName;
    }

    public RichOutputText getBindBuyerName() {
        return bindBuyerName;
    }

    /**
     * The changed row still holds its old ratio when a value-change listener runs, so the row sum
     * is corrected by new minus old: ratios 2, 3, 5 with 3 changed to 4 give 10 + 1 = 11, passed
     * to setTotalRatio.
     */
    public void caluclateTotalRatio(ValueChangeEvent valueChangeEvent) {
        BigDecimal totalRatio = new BigDecimal(0);
        ViewObject vo =
            ADFUtils.findIterator("StoreGradeDistTempVOIterator").getViewObject();
        RowSetIterator rs = vo.createRowSetIterator(null);
        rs.reset();
        while (rs.hasNext()) {
            Row row = rs.next();
            BigDecimal distRatio =
                (BigDecimal)row.getAttribute("DistRatio");
            if (null != distRatio) {
                totalRatio = totalRatio.add(distRatio);
            }
        }
        rs.closeRowSetIterator();
        BigDecimal oldValue =
            (null != valueChangeEvent.getOldValue()) ? (BigDecimal)valueChangeEvent.getOldValue() :
            new BigDecimal(0);
        BigDecimal newValue =
            (null != valueChangeEvent.getNewValue()) ? (BigDecimal)valueChangeEvent.getNewValue() :
            new BigDecimal(0);
        totalRatio = totalRatio.add(newValue.subtract(oldValue));
        //setTotalRatio
        OperationBinding binding =
            (OperationBinding)RmsUIUtils.findOperation("setTotalRatio");
        binding.getParamsMap().put("totalRatio", totalRatio);
        Boolean ret = (Boolean)binding.execute();
    }

    /**
     * Passes the table's query event to processOracleNumberQuery with the temp iterator and the
     * page's default processQuery expression.
     */
    public void storeGradeQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("StoreGradeDistTempVOIterator"),
                                            "#{bindings.StoreGradeDistTempVOQuery.processQuery}");
    }
}
