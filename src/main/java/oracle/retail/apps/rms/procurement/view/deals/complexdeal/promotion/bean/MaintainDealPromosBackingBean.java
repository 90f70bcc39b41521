/*
 * Backs the deal promotion page: it opens a popup on a new row, checks the chosen promotion
 * against the deal's existing ones, posts or deletes rows through named operation bindings, and
 * rolls back on cancel or tab close. onPromotionValueChange stores a promotionExist flag in page
 * flow scope. Both OK handlers read that flag and stop before posting when it is true, so the
 * check must run before OK. After a post or delete, the promotion table and the declarative table
 * component are refreshed, and after a post the iterator is requeried so the list shows the saved
 * state.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.promotion.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainDealPromosBackingBean extends RmsProcurementBackingBean {
    private RichTable dealPromTable;
    private RichPopup createPopup;
    private RichPopup deletePopup;
    private RichDeclarativeComponent appsTable;
    private RichPopup cancelPopup;
    private RichInputComboboxListOfValues promotionLov;
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDealPromosBackingBean.class);
    /**
     * Passed as the source class to the entering and exiting log calls.
     */
    private String CLASS_NAME = this.getClass().getName();
    private RichOutputText promoDesc;
    /**
     * Used only to decide whether a close event came from this page's own tab.
     */
    private RichDeclarativeComponent retailAppsPanel;
    
    /**
     * Discards the row created for the popup through the "Delete" binding; each step is skipped
     * when its binding or component is missing.
     */
    public void cancelButtonActionListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "cancelButtonActionListener");
        _logger.fine("Cancels new promotion row creation for the deal.");
        DCBindingContainer bindings = (DCBindingContainer)getBindings();
        OperationBinding deleteOP = (OperationBinding)bindings.getOperationBinding("Delete");
        if (deleteOP != null) {
            deleteOP.execute();
        }
        if (getAppsTable() != null) {
            refreshContentOfUIComponent(getAppsTable());
        }
        if (getCreatePopup() != null) {
            getCreatePopup().hide();
        }
        _logger.exiting(CLASS_NAME, "cancelButtonActionListener");
    }

    /**
     * Posts the current row and then reopens the popup on a fresh row, so the user can add several
     * promotions one after another.
     */
    public void okAndAddActionListener(ActionEvent actionEvent) {
        _logger.fine("User initiated creation of a new promotion immediately after adding new row.");
        Boolean promoExist = (Boolean)RmsUIUtils.resolveExpression("#{pageFlowScope.promotionExist}");
        if (Boolean.TRUE.equals(promoExist)) {
            String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "DEAL_PROMOTION_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge, promotionLov);
            return;
        }
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding operation = (OperationBinding)dc.getOperationBinding("postChanges");
        if (operation != null) {
            operation.execute();
        }
        // True only when the postChanges binding exists and its errors are null or empty;
        // otherwise the table is not refreshed or requeried.
        if ((null != operation && operation.getErrors() == null) || (null != operation && operation.getErrors().isEmpty())) {
            refreshContentOfUIComponent(getDealPromTable());
            RmsUIUtils.findIterator("DealPromtionVOIterator").executeQuery();
        }
        // This log and the popup reset below run whether or not the post succeeded.
        _logger.info("Created new promotion for the deal:" + getCurrentRowData());
        // Hiding and then showing the popup, followed by the create operation, presents an empty
        // row for the next promotion.
        getCreatePopup().hide();
        //create a new row
        getCreatePopup().show(new RichPopup.PopupHints());
        dc = (DCBindingContainer)getBindings();
        operation = (OperationBinding)dc.getOperationBinding("Createwithparameters");
        if (operation != null) {
            operation.execute();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    /**
     * Unlike okAndAddActionListener, the popup closes only when the post succeeded, so on errors
     * it stays open for correction.
     */
    public void okButtonActionListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "okButtonActionListener");
        Boolean promoExist = (Boolean)RmsUIUtils.resolveExpression("#{pageFlowScope.promotionExist}");
        if (Boolean.TRUE.equals(promoExist)) {
            String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "DEAL_PROMOTION_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge, promotionLov);
            return;
        }
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding operation = (OperationBinding)dc.getOperationBinding("postChanges");
        if (operation != null) {
            operation.execute();
        }
        if ((null != operation && operation.getErrors() == null) || (null != operation && operation.getErrors().isEmpty())) {
            refreshContentOfUIComponent(getDealPromTable());
            RmsUIUtils.findIterator("DealPromtionVOIterator").executeQuery();
            getCreatePopup().hide();
        }
        _logger.info("Created new promotion for the deal:" + getCurrentRowData());
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
        // The list-of-values field is repainted so that its new value or error message is shown.
        AdfFacesContext.getCurrentInstance().addPartialTarget(promotionLov);
    }

    /**
     * create the new promotion for the deal
     * @param actionEvent
     */
    public void createInsertActionListener(ActionEvent actionEvent) {
        _logger.fine("User initiated creation of a new promotion.");
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding operation = (OperationBinding)dc.getOperationBinding("Createwithparameters");
        if (operation != null) {
            operation.execute();
        }
        // Clears any value still held by the field from an earlier entry, so it shows the new
        // row's value.
        if (promotionLov != null) {
            promotionLov.resetValue();
        }
        refreshContentOfUIComponent(getDealPromTable());
        getCreatePopup().show(new RichPopup.PopupHints());
    }

    /**
     * Builds log text from the iterator's current row, for example
     * "Promotion:7,PromotionDesc:Spring,DealId:42".
     */
    private String getCurrentRowData() {
        Row currentRow = RmsUIUtils.findIterator("DealPromtionVOIterator").getCurrentRow();
        return "Promotion:" + currentRow.getAttribute("Promotion") + ",PromotionDesc:" +
            currentRow.getAttribute("PromotionDesc") + ",DealId:" + currentRow.getAttribute("DealId");
    }

    /**
     * Deletes the current promotion row when the create popup is cancelled.
     * @param popupCanceledEvent
     */
    public void creatEditPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        // Logged before the delete, while the current row is still the one being removed.
        _logger.fine("User initiated deletion of promotion:" + getCurrentRowData());

        RmsUIUtils.findOperation("Delete").execute();
        refreshContentOfUIComponent(getDealPromTable());
        refreshContentOfUIComponent(getAppsTable());
        getCreatePopup().hide();
    }

    /*
     * Delete action on a promotion. 
      * @param actionEvent
     */
    public void deleteAction(ActionEvent actionEvent) {
        if (getDeletePopup() != null) {
            getDeletePopup().show(new RichPopup.PopupHints());
        }
    }

    /**
     * To perform the delete prompt.
     * @param dialogEvent
     */
    public void yesDeleteDialogConfirm(DialogEvent dialogEvent) {
        _logger.fine("User initiated the delete promotion.");
        // Any outcome other than yes skips the delete and post, but the tables are still refreshed
        // below.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.yes) {
            DCBindingContainer dc = (DCBindingContainer)getBindings();
            OperationBinding oper = (OperationBinding)dc.getOperationBinding("Delete");
            oper.execute();
            // Post the changes only if the delete operation had no errors
            if (oper.getErrors() == null || oper.getErrors().isEmpty()) {
                dc = (DCBindingContainer)getBindings();
                oper = (OperationBinding)dc.getOperationBinding("postChanges");
                oper.execute();
            }
        }
        refreshContentOfUIComponent(getDealPromTable());
        refreshContentOfUIComponent(getAppsTable());
    }
    /**
     * Confirmation in the cancel popup: it discards pending changes, then closes the popup.
     */
    public void cancelOkActionListener(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("rollbackChanges");
        getCancelPopup().hide();
    }

    public void cancelActionListener(ActionEvent actionEvent) {
        _logger.info("User initiated rollback of a promotion.");
        RmsUIUtils.invokeAction("rollbackChanges");
    }

    /**
     * Passes the cancel popup and the rollbackChanges action to RmsUIUtils.showPopupOrCancel,
     * which decides between prompting and rolling back.
     */
    public void cancelOnTabClose() {
        _logger.info("User is prompted to confirm cancel and closing the application.");
        RmsUIUtils.showPopupOrCancel(cancelPopup, "rollbackChanges");
    }


    /**
     * Validating promotion and showing error if promotion is already exists.
     * The result is stored in the promotionExist page flow scope property.
     * @param valueChangeEvent
     */
    public void onPromotionValueChange(ValueChangeEvent valueChangeEvent) {
        // This deal id is the pmDealId held by MaintainDealPromosFlowBean in page flow scope.
        BigDecimal dealId=
            (BigDecimal)RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainDealPromosFlowBean.pmDealId}");
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding validatePromOP = (OperationBinding)dc.getOperationBinding("validatePromotionId");
        validatePromOP.getParamsMap().put("promotion", valueChangeEvent.getNewValue());
        validatePromOP.getParamsMap().put("dealId", dealId);
        Boolean promotionExist = (Boolean)validatePromOP.execute();
        // Stored even when false, so a corrected choice clears an earlier true and lets OK post
        // again.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("promotionExist", promotionExist);
        if (promotionExist) {
            String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "DEAL_PROMOTION_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge, promotionLov);
            return;
        }
    }

    public void setDealPromTable(RichTable dealPromTable) {
        this.dealPromTable = dealPromTable;
    }

    public RichTable getDealPromTable() {
        return dealPromTable;
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setPromotionLov(RichInputComboboxListOfValues promotionLov) {
        this.promotionLov = promotionLov;
    }

    public RichInputComboboxListOfValues getPromotionLov() {
        return promotionLov;
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void setAppsTable(RichDeclarativeComponent appsTable) {
        this.appsTable = appsTable;
    }

    public RichDeclarativeComponent getAppsTable() {
        return appsTable;
    }

    public void setPromoDesc(RichOutputText promoDesc) {
        this.promoDesc = promoDesc;
    }

    public RichOutputText getPromoDesc() {
        return promoDesc;
    }

    /*
    * Handle the close Event for Maintain deal promotion page.
    * The purpose of this method is to show the confirmation(Unsaved changes) for the selected tab only
    */
    public void handleMaintainDealPromCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Keeps the closing tab's identifier in page flow scope for later steps of the cancel
        // handling.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));


        UIComponent comp = getRetailAppsPanel();
        // With no bound panel the result is false and no prompt is shown; only an event produced
        // on this page's own tab leads to cancelOnTabClose.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            cancelOnTabClose();
        }
    }

     public void setRetailAppsPanel(RichDeclarativeComponent retailAppsPanel) {
          this.retailAppsPanel = retailAppsPanel;
      }

      public RichDeclarativeComponent getRetailAppsPanel() {
          return retailAppsPanel;
      }

    /**
     * Runs the table's filter through RmsUIUtils.processOracleNumberQuery, passing the promotion
     * iterator and the query binding expression.
     */
    public void maintDealPromoQueryFilter(QueryEvent queryEvent) {
      RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DealPromtionVOIterator"), "#{bindings.DealPromtionVOQuery.processQuery}");
    }
}
