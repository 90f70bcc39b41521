/*
 * Backs the order redistribution screen, where a user builds a list of items in a temporary table
 * for one order and then confirms or abandons redistributing them. startUp clears leftover
 * temporary rows, and the add popup then creates a row with CreateInsert, checks the entered item
 * through validateItem and a per-type lookup, and records it with applyItem. The OK button sets a
 * database savepoint and runs checkOrdDest, then opens allocation, appointment and expenses popups
 * in turn. Confirming expenses runs deleteItem and the "save" action, while cancelling any of them
 * rolls back to that savepoint. The order number, supplier and chosen item are shared through
 * MaintainOrderRedistFlowBean in page-flow scope.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.redistribute.bean;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_DIST_SQL;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.applicationmodule.ProcurementAMImpl;
import oracle.retail.apps.rms.procurement.model.ordersetup.distribute.redistribute.view.OrdredstTempVORowImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Page-scoped handlers for the redistribution page; getDBTransaction used throughout comes from
 * RmsProcurementBackingBean, and every binding name used here must exist in the page definition.
 */
public class MaintainOrderRedistBackingBean extends RmsProcurementBackingBean {

    /**
     * Shared logger used only for entering and exiting trace records of the handlers.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainOrderRedistBackingBean.class);
    /**
     * Passed as the source class in every entering/exiting log call.
     */
    private final String CLASS_NAME = MaintainOrderRedistBackingBean.class.getName();

    /**
     * Popup component bindings, injected by the page through their setters and shown or hidden by
     * the handlers below.
     */
    private RichPopup addOrdReDistributionPopup;
    private AppsTableComponent retailAppsTable;
    private RichPopup deleteOrderRedistributionPopup;
    private RichPopup expensesPopupBinding;
    private RichPopup allocPopupBinding;
    private RichPopup appointmentPopupBinding;

    /**
     * Sent as pmCallingForm to the save action so the next screen can tell where it was called
     * from.
     */
    private static final String FROM_SCREEN_NAME = "ORDREDST";
    /**
     * Page-flow scope key for the savepoint; onClickOrdredistOk writes it and
     * rollbackToRedistSavepoint removes it.
     */
    private static final String REDIST_SAVEPOINT_KEY = "RedistSavepoint";
    /**
     * Popup that shows item details, opened from the item context-info icon.
     */
    private RichPopup viewItemNumberDetailsPopup;
    private RichTable orderRedistTempTable;
    
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public MaintainOrderRedistBackingBean() {
        super();
    }

    /**
     * CreateInsert adds a blank row to OrdredstTempVOIterator and makes it current, so the popup
     * fields edit that new row; the LOV is reset so text from an earlier entry is not shown again.
     * A cancel later deletes this row again.
     */
    public void addOrderRedestribution(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "addOrderRedestribution");

        OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
        binding.execute();
        ResetUtils.reset(bindingItemIdDescLov);
        ADFFacesUtil.showPopup(addOrdReDistributionPopup.getClientId(FacesContext.getCurrentInstance()));

        _logger.exiting(CLASS_NAME, "addOrderRedestribution");
    }

    /**
     * Page start-up hook: it publishes the order number and clears temporary distribution data
     * left from earlier work.
     */
    public void startUp() {
        _logger.entering(CLASS_NAME, "startUp");
        //Fetching PMOrderno from the MaintainOrderRedistFlowBean
        //to store it in the AdfFaces page flow scope
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        pagebean.getPmOrderNo();
        // Later bindings can read the order number from page flow under the key RedistOrderNo.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RedistOrderNo", pagebean.getPmOrderNo());
        DCIteratorBinding iterator = RmsUIUtils.findIterator("OrdredstTempVOIterator");
        ViewObject OrdredstTempVO = iterator.getViewObject();
        // A secondary iterator walks the rows without moving the current row of the page binding.
        RowSetIterator rs = OrdredstTempVO.createRowSetIterator(null);
        // With no temporary rows, nothing is cleared and the iterator is not re-queried.
        if(iterator.getEstimatedRowCount() > 0){
            while (rs.hasNext()) {
                Row OrdredstTempVORow = rs.next();
                BigDecimal orderNoId = (BigDecimal)OrdredstTempVORow.getAttribute("OrderNo");

                //clear the temporary distribution data left for this order
                OperationBinding binding = RmsUIUtils.findOperation("clearOrderDistTemp");
                // The map key has to match the parameter name declared for clearOrderDistTemp in
                // the bindings.
                binding.getParamsMap().put("orderNoId", orderNoId);
                binding.execute();
                // Posting after each call writes the changes to the database inside the open
                // transaction without committing them.
                getDBTransaction().postChanges();
            }

            // Re-query so the table shows the rows as they are after clearing.
            RmsUIUtils.findIterator("OrdredstTempVOIterator").executeQuery();
        }

        _logger.exiting(CLASS_NAME, "startUp");
    }

    public void setAddOrdReDistributionPopup(RichPopup addOrdReDistributionPopup) {
        this.addOrdReDistributionPopup = addOrdReDistributionPopup;
    }

    public RichPopup getAddOrdReDistributionPopup() {
        return addOrdReDistributionPopup;
    }

    /**
     * Looks the key up in the view resource bundle and adds it as a global error message (null
     * client id) with an empty summary.
     */
    private void populateErrorMessageAlert(String errorMessage) {
        _logger.entering(CLASS_NAME, "populateErrorMessageAlert");
        String emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), errorMessage);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", emessage);
        facesContext.addMessage(null, msg);
        _logger.exiting(CLASS_NAME, "populateErrorMessageAlert");
    }

    /**
     * Clears only the description input of the item LOV, dropping the submitted text as well as
     * the stored value so nothing stale is redisplayed.
     */
    public void resetAppsLOV() {

        //reseting Item LOV components
        AppsIdDescLOVComponent lovComp = bindingItemIdDescLov;

        lovComp.getDescLOV().setSubmittedValue(null);
        lovComp.getDescLOV().resetValue();
        lovComp.getDescLOV().setValue(null);
    }

    /**
     * Validates a typed item for the current order. First validateItem runs on the model, then,
     * when that passes, the item is looked up in the row set that matches the chosen item type.
     * Any failure marks the input invalid.
     */
    public void onChangeItem(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onChangeItem");

        String message = "";
        boolean errFlag = false;
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        // A cleared field (null new value) skips all validation.
        if (null != valueChangeEvent.getNewValue()) {
            BigDecimal orderNo = null;
            if(null != pagebean.getPmOrderNo()){
                orderNo = pagebean.getPmOrderNo();
            }
            orderNo = pagebean.getPmOrderNo();
            // Stored before validation, so applyItem later uses this item even if the check below
            // fails.
            pagebean.setItem((String)valueChangeEvent.getNewValue());
            OperationBinding ob = RmsUIUtils.findOperation("validateItem");
            ob.getParamsMap().put("orderNo", orderNo);
            ob.getParamsMap().put("item", valueChangeEvent.getNewValue());
            ob.execute();
            // Errors from the model operation mark the input invalid and skip the type-specific
            // lookup.
            if (!ob.getErrors().isEmpty()) {
                errFlag = true;
                ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
            }else{
                ((RichInputText)valueChangeEvent.getComponent()).setValid(true);
            }
            
            if (!errFlag){
                OrdredstTempVORowImpl currentRow =
                    (OrdredstTempVORowImpl)RmsUIUtils.findIterator("OrdredstTempVOIterator").getCurrentRow();
                String itemType = (String)JSFUtils.resolveExpression("#{bindings.ItemType.inputValue}");
                if ("G".equals(itemType)) {
                    RowSet rs = currentRow.getGrandparentsVO1();
                    // The order number bind limits the lookup to items on this order.
                    rs.setNamedWhereClauseParam("bindOrderNo", orderNo);
                    ViewObjectImpl tmpVO = (ViewObjectImpl)rs.getViewObject();
                    ViewCriteria criteria = tmpVO.getViewCriteriaManager().getViewCriteria("GrandparentsVOCriteria");
                    VariableValueManager vvm = criteria.ensureVariableManager();
                    vvm.setVariableValue("bindItemGrandParent", (String)valueChangeEvent.getNewValue());
                    // Applying the criteria filters the accessor's view object on the item value
                    // before the query runs.
                    rs.getViewObject().applyViewCriteria(criteria);
                    rs.executeQuery();
                    // Finding no row for a non-empty value means the item does not belong to the
                    // order for this type.
                    Row deptRow = rs.first();
                    if (deptRow != null) {
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(true);
                        String attribute = ((String)deptRow.getAttribute("Description"));
                    } else if (deptRow == null && !"".equalsIgnoreCase((String)valueChangeEvent.getNewValue())) {              
                        // INVALID_ITEM is resolved as an RTK message through getErrorMessage and
                        // attached to the LOV component; returning early also skips the exit log.
                        RmsUIUtils.addFacesErrorMessage(getErrorMessage("INVALID_ITEM","RTK"),
                                                        bindingItemIdDescLov);
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
                        return;
                    }
                } else if ("I".equals(itemType)) {
                    RowSet rs = currentRow.getItemsVO1();
                    rs.setNamedWhereClauseParam("bindOrderNo", orderNo);
                    ViewObjectImpl tmpVO = (ViewObjectImpl)rs.getViewObject();
                    ViewCriteria criteria = tmpVO.getViewCriteriaManager().getViewCriteria("ItemsVOCriteria");
                    VariableValueManager vvm = criteria.ensureVariableManager();
                    vvm.setVariableValue("bindItem", (String)valueChangeEvent.getNewValue());
                    rs.getViewObject().applyViewCriteria(criteria);
                    rs.executeQuery();
                    Row deptRow = rs.first();
                    if (deptRow != null) {
                        String tmpParent = ((String)deptRow.getAttribute("Description"));
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(true);
                    } else if (deptRow == null && !"".equalsIgnoreCase((String)valueChangeEvent.getNewValue())) {
                        RmsUIUtils.addFacesErrorMessage(getErrorMessage("INVALID_ITEM","RTK"),
                                                        bindingItemIdDescLov);
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
                        return;
                    }
                } else if ("P".equals(itemType)) {
                    RowSet rs = currentRow.getParentsVO1();
                    rs.setNamedWhereClauseParam("bindOrderNo", orderNo);
                    ViewObjectImpl tmpVO = (ViewObjectImpl)rs.getViewObject();
                    ViewCriteria criteria = tmpVO.getViewCriteriaManager().getViewCriteria("ParentsVOCriteria");
                    VariableValueManager vvm = criteria.ensureVariableManager();
                    vvm.setVariableValue("bindItem", (String)valueChangeEvent.getNewValue());
                    rs.getViewObject().applyViewCriteria(criteria);
                    rs.executeQuery();
                    Row deptRow = rs.first();
                    if (deptRow != null) {
                        String tmpParent = ((String)deptRow.getAttribute("Description"));
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(true);
                    } else if (deptRow == null && !"".equalsIgnoreCase((String)valueChangeEvent.getNewValue())) {
                        RmsUIUtils.addFacesErrorMessage(getErrorMessage("INVALID_ITEM","RTK"),
                                                        bindingItemIdDescLov);
                        ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
                        return;
                    }
                }
            }

        }

        _logger.exiting(CLASS_NAME, "onChangeItem");
    }

    /**
     * When the item type changes, the item chosen for the old type is cleared from the current row
     * and from every input inside the LOV.
     */
    public void onChangeItemType(ValueChangeEvent valueChangeEvent) {

        // Clearing Item and ItemDesc on the row keeps the model from holding an item that does not
        // match the new type.
        ADFUtils.findIterator("OrdredstTempVOIterator").getCurrentRow().setAttribute("Item",null);
        ADFUtils.findIterator("OrdredstTempVOIterator").getCurrentRow().setAttribute("ItemDesc",null);
        for (UIComponent ui : bindingItemIdDescLov.getChildren()) {

            // Only inputs nested one level down inside a panel group layout of the LOV are reset.
            if (ui instanceof RichPanelGroupLayout) {

                for (UIComponent ui1 : ui.getChildren()) {
                    if (ui1 instanceof RichInputText) {
                        RichInputText ri = (RichInputText)ui1;

                        ((RichInputText)ui1).resetValue();
                        ((RichInputText)ui1).setSubmittedValue(null);
                        ((RichInputText)ui1).setValue(null);
                        ((RichInputText)ui1).setLocalValueSet(true);
                        ((RichInputText)ui1).processUpdates(FacesContext.getCurrentInstance());
                        ((RichInputText)ui1).setValid(true);
                        ADFFacesUtil.refreshComponents(ui1);
                    }
                    if (ui1 instanceof RichInputListOfValues) {
                        RichInputListOfValues ri = (RichInputListOfValues)ui1;

                        ((RichInputListOfValues)ui1).resetValue();
                        ((RichInputListOfValues)ui1).setSubmittedValue(null);
                        ((RichInputListOfValues)ui1).setValue(null);
                        ((RichInputListOfValues)ui1).setLocalValueSet(false);
                        ((RichInputListOfValues)ui1).setValid(true);
                    }

                }
            }
        }
        // Redraws the whole LOV so the cleared values appear on the client.
        ADFFacesUtil.refreshComponents(bindingItemIdDescLov);
    }

    public void onClickAddOrdReDistOk(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "onClickAddOrdReDistOk");
        String itemType = (String)JSFUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        if (!"A".equals(itemType)) {
            // A null type fails even though it also passes the "not A" test.
            if (itemType == null) {
                this.populateErrorMessageAlert("YOU_MUST_SELECT_A_ITEM_TYPE");
                return;
            }
            if ((JSFUtils.resolveExpression("#{bindings.Item.inputValue}") == null) ||
                (JSFUtils.resolveExpression("#{bindings.ItemDesc1.inputValue}") == null)) {
                this.populateErrorMessageAlert("ENTER_ITEM");
                return;
            }
        }
        BigDecimal orderNo = null;
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        if (null != pagebean.getPmOrderNo()) {
            orderNo = pagebean.getPmOrderNo();
        }
        // The item comes from the flow bean, where onChangeItem or the LOV return handler put it.
        OperationBinding ob = RmsUIUtils.findOperation("applyItem");
        ob.getParamsMap().put("orderNo", orderNo);
        ob.getParamsMap().put("item", pagebean.getItem());
        ob.execute();
        // On errors the popup stays open so the user can correct the entry.
        if (ob.getErrors().isEmpty()) {
            this.getAddOrdReDistributionPopup().hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.getRetailAppsTable());
            // Posts the applied row within the transaction, without committing.
            this.getDBTransaction().postChanges();
            _logger.exiting(CLASS_NAME, "onClickAddOrdReDistOk");
        }
    }

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    /**
     * Same checks and applyItem as onClickAddOrdReDistOk, but on success the popup stays open on a
     * fresh row so that another item can be entered.
     */
    public void onClickAddOrdReDistOkAnother(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "onClickAddOrdReDistOkAnother");

        String itemType = (String)JSFUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        if (!"A".equals(itemType)) {
            if (itemType == null) {
                this.populateErrorMessageAlert("YOU_MUST_SELECT_A_ITEM_TYPE");
                return;
            }
            if ((JSFUtils.resolveExpression("#{bindings.Item.inputValue}") == null) ||
                (JSFUtils.resolveExpression("#{bindings.ItemDesc1.inputValue}") == null)) {
                this.populateErrorMessageAlert("ENTER_ITEM");
                return;
            }
        }
        BigDecimal orderNo = null;
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        if (null != pagebean.getPmOrderNo()) {
            orderNo = pagebean.getPmOrderNo();
        }
        OperationBinding ob = RmsUIUtils.findOperation("applyItem");
        ob.getParamsMap().put("orderNo", orderNo);
        ob.getParamsMap().put("item", pagebean.getItem());
        ob.execute();
        if (ob.getErrors().isEmpty()) {
            // A new blank row becomes current for the next entry, and the popup is refreshed
            // instead of hidden.
            OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
            binding.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.getRetailAppsTable());
            this.getDBTransaction().postChanges();
            AdfFacesContext.getCurrentInstance().addPartialTarget(this.addOrdReDistributionPopup);
            _logger.exiting(CLASS_NAME, "onClickAddOrdReDistOkAnother");

        }

    }


    /**
     * The current row is the one CreateInsert added, so Delete removes the unsaved entry before
     * the popup closes.
     */
    public void onClickAddOrdReDistCancel(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "onClickAddOrdReDistCancel");
        //Deleting curent row when user clicks on Cancel
        OperationBinding ob = RmsUIUtils.findOperation("Delete");
        ob.execute();
        this.getAddOrdReDistributionPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getRetailAppsTable());
        _logger.exiting(CLASS_NAME, "onClickAddOrdReDistCancel");
    }

    /**
     * Deletes the row selected in the table, posts the deletion and re-queries so the table
     * matches the database.
     */
    public void onClickDeleteOk(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickDeleteOk");

        OperationBinding ob = RmsUIUtils.findOperation("Delete");
        ob.execute();
        this.getDBTransaction().postChanges();
        DCIteratorBinding ordredstTempItr = ADFUtils.findIterator("OrdredstTempVOIterator");
        ordredstTempItr.executeQuery();
        this.getDeleteOrderRedistributionPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getRetailAppsTable());
        _logger.exiting(CLASS_NAME, "onClickDeleteOk");
    }

    public void onClickDeleteNo(ActionEvent actionEvent) {
        this.getDeleteOrderRedistributionPopup().hide();

    }

    public void deleteOrderRedistribution(ActionEvent actionEvent) {


        ADFFacesUtil.showPopup(deleteOrderRedistributionPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setDeleteOrderRedistributionPopup(RichPopup deleteOrderRedistributionPopup) {
        this.deleteOrderRedistributionPopup = deleteOrderRedistributionPopup;
    }

    public RichPopup getDeleteOrderRedistributionPopup() {
        return deleteOrderRedistributionPopup;
    }


    /**
     * Leaves the flow: it closes the main popup if it is found in the view root, runs
     * releaseAMInstance, then navigates with the "cancel" outcome.
     */
    public void onClickOrdRedistCancel(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickOrdRedistCancel");
        RichPopup popUp = (RichPopup)JSFUtils.findComponentInRoot("OrdRedestID");
        if (popUp != null)
            popUp.hide();
        OperationBinding releaseAM =
            RmsUIUtils.findOperation("releaseAMInstance");
        releaseAM.execute();
        RmsUIUtils.invokeAction("cancel");
        _logger.exiting(CLASS_NAME, "onClickOrdRedistCancel");

    }

    /**
     * Starts the confirmation sequence. With no temporary rows it does nothing and shows no
     * message. Otherwise it sets the savepoint and runs checkOrdDest. If there is nothing to
     * redistribute, an error is shown and no popup opens.
     */
    public void onClickOrdredistOk(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickOrdredistOk");
        long ordredstTempRowCount =
            (Long)RmsUIUtils.resolveExpression("#{bindings.OrdredstTempVOIterator.estimatedRowCount}");
        if (ordredstTempRowCount != 0) {
            // The savepoint is taken before checkOrdDest runs, so a rollback undoes database work
            // done in this transaction from this point on.
            Savepoint sp = ((ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule()).setDBSavePoint("UNAPPROVE");
            // The savepoint is kept in page-flow scope, so each flow instance has its own. The
            // rollback handlers use the latest one and release it once rolled back.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put(REDIST_SAVEPOINT_KEY, sp);
            OperationBinding ob = RmsUIUtils.findOperation("checkOrdDest");
            ob.execute();
            Map ret = (Map)ob.getResult();
            // The model result is a map whose CheckOrderDest entry carries the three flags tested
            // below.
            ORDER_DIST_SQL.CHECK_REDST_results results = (ORDER_DIST_SQL.CHECK_REDST_results)ret.get("CheckOrderDest");
            MaintainOrderRedistFlowBean pagebean =
                (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
            if (!results.getO_EXIST_TO_REDIST()){
                ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                    "NO_ITEMS_TO_REDIST"));
                return;
            }

            // The two checks are independent, so both the allocation and the appointment popup can
            // open in one request.
            if (results.getO_ALLOC_EXISTS())
                ADFFacesUtil.showPopup(allocPopupBinding.getClientId(FacesContext.getCurrentInstance()));
            if (results.getO_APPT_EXISTS())
                ADFFacesUtil.showPopup(appointmentPopupBinding.getClientId(FacesContext.getCurrentInstance()));

            // The expenses popup opens whatever the allocation and appointment flags are.
            expenseCheck();
        }

        _logger.exiting(CLASS_NAME, "onClickOrdredistOk");
    }

    public void setExpensesPopupBinding(RichPopup expensesPopupBinding) {
        this.expensesPopupBinding = expensesPopupBinding;
    }

    public RichPopup getExpensesPopupBinding() {
        return expensesPopupBinding;
    }

    public void setAllocPopupBinding(RichPopup allocPopupBinding) {
        this.allocPopupBinding = allocPopupBinding;
    }

    public RichPopup getAllocPopupBinding() {
        return allocPopupBinding;
    }

    public void setAppointmentPopupBinding(RichPopup appointmentPopupBinding) {
        this.appointmentPopupBinding = appointmentPopupBinding;
    }

    public RichPopup getAppointmentPopupBinding() {
        return appointmentPopupBinding;
    }

    /**
     * OK only closes the allocation warning and lets the sequence continue.
     */
    public void onClickAllocPopupOK(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickAllocPopupOK");
        this.getAllocPopupBinding().hide();
        _logger.exiting(CLASS_NAME, "onClickAllocPopupOK");
    }

    /**
     * Cancel undoes the work back to the savepoint before closing the popup.
     */
    public void onClickAllocPopupCancel(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickAllocPopupCancel");

        rollbackToRedistSavepoint();
        this.getAllocPopupBinding().hide();
        _logger.exiting(CLASS_NAME, "onClickAllocPopupCancel");
    }

    /**
     * Shows the expenses confirmation popup; onClickOrdredistOk calls it last.
     */
    public void expenseCheck() {

        _logger.entering(CLASS_NAME, "expenseCheck");
        ADFFacesUtil.showPopup(expensesPopupBinding.getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "expenseCheck");
    }

    /**
     * OK only closes the appointment warning.
     */
    public void onClickApptPopupOK(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickApptPopupOK");
        this.getAppointmentPopupBinding().hide();
        _logger.exiting(CLASS_NAME, "onClickApptPopupOK");
    }

    /**
     * Cancel rolls back to the savepoint, then closes the popup.
     */
    public void onClickApptPopupCancel(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickApptPopupCancel");
        rollbackToRedistSavepoint();
        this.getAppointmentPopupBinding().hide();
        _logger.exiting(CLASS_NAME, "onClickApptPopupCancel");
    }

    /**
     * Completes the redistribution. deleteItem runs for the order and supplier. On success,
     * navigation parameters go into page flow and the "save" action is invoked; on errors the
     * transaction is rolled back to the savepoint.
     */
    public void onClickExpensesPopupOK(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickExpensesPopupOK");
        expensesPopupBinding.hide();
        Map<String,Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Map<String,Object> params = new HashMap<String,Object>();
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        OperationBinding ob = ADFUtils.findOperation("deleteItem");
        ob.getParamsMap().put("orderNo", pagebean.getPmOrderNo());
        ob.getParamsMap().put("supplier", pagebean.getPmSupplier());
        ob.execute();
        // Parameters are built only after deleteItem succeeds, so a failure leaves
        // additionalParameters untouched.
        if (ob.getErrors().isEmpty()) {
            params.put("pmOrderNo", pagebean.getPmOrderNo());
            params.put("pmCallingForm", FROM_SCREEN_NAME);
            params.put("pmMode", "EDIT");
            DCIteratorBinding iterator = RmsUIUtils.findIterator("OrdredstTempVOIterator");   
            ViewObject OrdredstTempVO = iterator.getViewObject();
            RowSetIterator rs = OrdredstTempVO.createRowSetIterator(null);
            // Places the iterator before the first row so the loop starts from the top.
            rs.reset();
            if(iterator.getEstimatedRowCount() > 0){
                while (rs.hasNext()) {
                    Row OrdredstTempVORow = rs.next();
                    // pmStatus comes from the first row that has an OrderStatus. For example, if
                    // row one has none and row two has one, row two's status is used and the loop
                    // stops.
                    if(null != OrdredstTempVORow.getAttribute("OrderStatus")){
                        params.put("pmStatus",
                                   OrdredstTempVORow.getAttribute("OrderStatus"));
                        break;
                    }
                }
                rs.closeRowSetIterator();
            }
            // The save action's target reads these values from page flow under
            // additionalParameters.
            pageFlowScope.put("additionalParameters", params);
            RichPopup popUp = (RichPopup)JSFUtils.findComponentInRoot("OrdRedestID");
            if (popUp != null)
                popUp.hide();
            RmsUIUtils.invokeAction("save");            
        } else {
            rollbackToRedistSavepoint();
        }
        _logger.exiting(CLASS_NAME, "onClickExpensesPopupOK");
    }

    /**
     * Cancel rolls back to the savepoint and closes the popup.
     */
    public void onClickExpensesPopupCancel(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickExpensesPopupCancel");
        rollbackToRedistSavepoint();
        this.getExpensesPopupBinding().hide();
        _logger.exiting(CLASS_NAME, "onClickExpensesPopupCancel");
    }

    /**
     * Removing the savepoint from page flow makes it usable once: a second cancel in the same
     * sequence finds null and does nothing. It also does nothing when onClickOrdredistOk never
     * stored one.
     */
    private void rollbackToRedistSavepoint() {
        Savepoint sp =
            (Savepoint)AdfFacesContext.getCurrentInstance().getPageFlowScope().remove(REDIST_SAVEPOINT_KEY);
        if (sp != null) {
            ProcurementAMImpl am = (ProcurementAMImpl)this.getDBTransaction().getRootApplicationModule();
            // Rolls back to the savepoint first, then releases it, because a released savepoint
            // can no longer be rolled back to.
            am.rollbackToDBSavePoint(sp);
            am.releaseDBSavePoint(sp);
        }
    }
    /**
     * Puts the current row's item into page flow as OrderRedistItem for the details popup to read,
     * then shows that popup.
     */
    public void onClickItemContextInfo(ContextInfoEvent contextInfoEvent) {
        _logger.entering(CLASS_NAME, "onClickItemContextInfo");          
        DCIteratorBinding binding = ADFUtils.findIterator("OrdredstTempVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();
        Map<String,Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("OrderRedistItem", row.getAttribute("Item"));               
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "onClickItemContextInfo");   
 }

    public void setBindingItemIdDescLov(AppsIdDescLOVComponent bindingItemIdDescLov) {
        this.bindingItemIdDescLov = bindingItemIdDescLov;
    }

    public AppsIdDescLOVComponent getBindingItemIdDescLov() {
        return bindingItemIdDescLov;
    }

    /**
     * LOV component for item id and description; the reset, error and type-change handlers all
     * work on it.
     */
    private AppsIdDescLOVComponent bindingItemIdDescLov;

    /**
     * Handles a selection returned from the LOV search popup. The first selected row key is a list
     * whose first element is a Key, and that key's first attribute value is the item id. The id is
     * stored on the flow bean and checked with validateItem; on error the LOV is reset.
     */
    public void itemLovDescReturnPopEvnt(ReturnPopupEvent returnPopupEvent) {


        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String itemValue = (String)keyValues[0];
        BigDecimal orderNo = null;
        MaintainOrderRedistFlowBean pagebean =
            (MaintainOrderRedistFlowBean)JSFUtils.resolveExpression("#{pageFlowScope.MaintainOrderRedistFlowBean}");
        if (null != pagebean.getPmOrderNo()) {
            orderNo = pagebean.getPmOrderNo();
        }
        orderNo = pagebean.getPmOrderNo();
        pagebean.setItem(itemValue);
        OperationBinding ob = RmsUIUtils.findOperation("validateItem");
        ob.getParamsMap().put("orderNo", orderNo);
        ob.getParamsMap().put("item", itemValue);
        ob.execute();
        if (!ob.getErrors().isEmpty()) {
            ResetUtils.reset(bindingItemIdDescLov);
            return;
        }
    }

    public void setOrderRedistTempTable(RichTable orderRedistTempTable) {
        this.orderRedistTempTable = orderRedistTempTable;
    }

    public RichTable getOrderRedistTempTable() {
        return orderRedistTempTable;
    }

    /**
     * Routes the table filter through RmsUIUtils.processOracleNumberQuery with the iterator and
     * the default processQuery expression.
     */
    public void orderDstTempQueryFilter(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("OrdredstTempVOIterator"),
                                            "#{bindings.OrdredstTempVOQuery.processQuery}");

    }
    
    /**
     * View bundle used by getErrorMessage for message types other than RTK.
     */
    private static final String PROCUREMENT_XBUNDLE = "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    
    /**
     * For type RTK the text comes from the model operation getFormattedTextFromRtkErrors, called
     * with the key; any other type is looked up in the procurement view bundle.
     */
    private String getErrorMessage(String msgKey,String msgType) {
        String message = null;
        if ("RTK".equals(msgType)) {
            message =
                (String)RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors", new String[] { "key" },
                                                              new Object[] { msgKey });


        } else {
            message = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_XBUNDLE, msgKey);
        }
        return message;
    }

    /**
     * Runs when the add popup is closed without its buttons and, like the Cancel button, deletes
     * the current row created by CreateInsert.
     */
    public void addItemPopupcancel(PopupCanceledEvent popupCanceledEvent) {
        
        OperationBinding ob = RmsUIUtils.findOperation("Delete");
        ob.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getRetailAppsTable());
    }
    
    
    
    /**
     * Menu label; the getter replaces whatever the setter stored.
     */
    private String menuName;

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
    /**
     * Model bundle used to localize the menu label keys.
     */
    private static final String PROCUREMENT_MBUNDLE = "oracle.retail.apps.rms.procurement.model.RmsProcurementModelBundle";
    /**
     * Maps the item type to a label key and returns the localized text. For example, type P gives
     * the key ITEM_PARENT, whose text from the model bundle is stored and returned. For any other
     * type, the current menuName value is used as the key.
     */
    public String getMenuName() {
        String itemType = (String)JSFUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        if ("I".equals(itemType)) {
            menuName = "ITEM";
        } else if ("P".equals(itemType)) {
            menuName = "ITEM_PARENT";
        } else if ("G".equals(itemType)) {
            menuName = "ITEM_GRANDPARENT";
        }
        menuName = RmsUIUtils.getXlifLocalizedString(PROCUREMENT_MBUNDLE, menuName);
        return menuName;
    }
    

}
