/*
 * Backing bean for the distribute-by-ready-date popups, where date distribution rows in a
 * temporary view object are added, deleted, edited and committed. Rows are added through
 * addNewDateDistTempRecord, using the contract number from MaintainDistributebyReadyDateFlowBean
 * in page-flow scope, and deleted through deleteRowDateDistTempRecord. After a change, rows are
 * resorted, the tables are refreshed and refreshTotal is set in page-flow scope. OK finishes the
 * distribution, requeries and commits. Cancel rolls back to a save point. The date bounds for
 * input clamp the start to midnight and the end to 23:59:59.
 */
package oracle.retail.apps.rms.procurement.view.contract.distribution.bean;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

public class MaintainDistributebyReadyDateBackingBean extends RmsProcurementBackingBean
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDistributebyReadyDateBackingBean.class);
    /**
     * Class name used as the source in the entering and exiting log calls.
     */
    private final String CLASS_NAME = MaintainDistributebyReadyDateBackingBean.class.getName();
    /**
     * Component bindings set from the page. The listeners call methods on addPopup, deletePopup
     * and appsTable directly, so the page must bind them before those listeners fire.
     */
    private RichPopup addPopup;
    private RichDialog addDailog;
    private RichTable dateDistTempTable;
    private RichPopup deletePopup;
    /**
     * Confirmation text, set just before the delete popup is shown.
     */
    private String popupText;
    private AppsTableComponent appsTable;

    public void setPopupText(String popupText)
    {
        this.popupText = popupText;
    }

    public String getPopupText()
    {
        return popupText;
    }

    /**
     * Inserts a temp row for the flow's contract number. On an error it returns early, skipping
     * the exit log and leaving the errors on the binding for the caller to read.
     */
    private void addNewRow()
    {
        _logger.entering(CLASS_NAME, "addNewRow");

        
        // The flow bean must be present in page-flow scope under exactly this key.
        MaintainDistributebyReadyDateFlowBean flowBean = (MaintainDistributebyReadyDateFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainDistributebyReadyDateFlowBean");
        BigDecimal contractNo = flowBean.getPmContractNo();
        
        OperationBinding op = RmsUIUtils.findOperation("addNewDateDistTempRecord");
        op.getParamsMap().put("contractNo", contractNo);
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;

        _logger.exiting(CLASS_NAME, "addNewRow");
    }
    
    /**
     * Deletes the current temp row, and on an error returns early in the same way as addNewRow.
     */
    private void DeleteCurrentRow()
    {
        _logger.entering(CLASS_NAME, "DeleteCurrentRow");

        OperationBinding op = RmsUIUtils.findOperation("deleteRowDateDistTempRecord");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;

        _logger.exiting(CLASS_NAME, "DeleteCurrentRow");
    }

    /**
     * The add popup opens only after a new row was inserted, so it edits that new row.
     */
    public void addActionListener(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "addActionListener");
        addNewRow();
        // The binding is looked up again by name to read the errors left by the execute in
        // addNewRow; it is not executed here.
        OperationBinding op = RmsUIUtils.findOperation("addNewDateDistTempRecord");
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;
        getAddPopup().show(new RichPopup.PopupHints());
        _logger.exiting(CLASS_NAME, "addActionListener");
    }

    public void deleteActionListener(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "deleteActionListener");
        // The message key is resolved through getFormattedMessage, and the resulting text is shown
        // in the delete popup.
        popupText = getFormattedMessage("?CONFIRM_DEL_REC");
        getDeletePopup().show(new RichPopup.PopupHints());
        _logger.exiting(CLASS_NAME, "deleteActionListener");
    }

    public void setAddPopup(RichPopup addPopup)
    {
        this.addPopup = addPopup;
    }

    public RichPopup getAddPopup()
    {
        return addPopup;
    }

    public void setAddDailog(RichDialog addDailog)
    {
        this.addDailog = addDailog;
    }

    public RichDialog getAddDailog()
    {
        return addDailog;
    }

    /**
     * Cancel in the add popup removes the row inserted when the popup opened, resorts the
     * remaining rows and flags the total for refresh.
     */
    public void cancelAddActionListener(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "cancelAddActionListener");
        DeleteCurrentRow();
        OperationBinding op = RmsUIUtils.findOperation("sortDateDistTempVORecords");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;
        
        // Only the outer table is refreshed here, and nothing from this point on runs if the sort
        // failed.
        refreshContentOfUIComponent(getAppsTable());
        addPopup.hide();
        
        // Sets the refreshTotal flag in page-flow scope, as the other listeners that add or remove
        // rows here also do.
        ADFContext.getCurrent().getPageFlowScope().put("refreshTotal", true);
                
        _logger.exiting(CLASS_NAME, "cancelAddActionListener");
    }

    /**
     * OK in the add popup keeps the new row, resorts, refreshes both the popup table and the outer
     * table, then hides the popup.
     */
    public void okAddActionListener(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "okAddActionListener");
        
        OperationBinding op = RmsUIUtils.findOperation("sortDateDistTempVORecords");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;

        refreshContentOfUIComponent(getDateDistTempTable());
        refreshContentOfUIComponent(getAppsTable());
        
        addPopup.hide();
        
        ADFContext.getCurrent().getPageFlowScope().put("refreshTotal", true);
        
        _logger.exiting(CLASS_NAME, "okAddActionListener");
    }

    /**
     * Leaves the popup open and inserts another row at once. It does not resort and does not set
     * refreshTotal.
     */
    public void okAddAnotherActionListener(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "okAddAnotherActionListener");

        refreshContentOfUIComponent(getAppsTable());
        addNewRow();
        
        _logger.exiting(CLASS_NAME, "okAddAnotherActionListener");
    }

    public void setDateDistTempTable(RichTable dateDistTempTable)
    {
        this.dateDistTempTable = dateDistTempTable;
    }

    public RichTable getDateDistTempTable()
    {
        return dateDistTempTable;
    }

    /**
     * Undoes pending changes through the rollbackToSavePoint binding, called without parameters.
     */
    public void rollbackChanges()
    {
        RmsUIUtils.executeOperation("rollbackToSavePoint",null, null);
    }

    /**
     * Rolls back first, then climbs from the clicked component to the nearest enclosing RichPopup
     * and hides it, so the button needs no binding to its popup.
     */
    public void onCancelAction(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "onCancelAction");
         rollbackChanges();
         UIComponent comp = actionEvent.getComponent();
         while (!(comp instanceof RichPopup)) 
         {
             comp = comp.getParent();
         }
         ((RichPopup)comp).hide();
        _logger.exiting(CLASS_NAME, "onCancelAction");
    }

    public void setDeletePopup(RichPopup deletePopup)
    {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup()
    {
        return deletePopup;
    }

    public void deletePopupCancelledListener(PopupCanceledEvent popupCanceledEvent)
    {
        _logger.entering(CLASS_NAME, "deletePopupCancelledListener");
        getDeletePopup().hide();
        _logger.exiting(CLASS_NAME, "deletePopupCancelledListener");
    }

    public void onClickYesNoDeletePopup(DialogEvent dialogEvent)
    {
        _logger.entering(CLASS_NAME, "onClickYesNoDeletePopup");
        // Deletes only on a yes outcome, while the popup is hidden whatever the outcome.
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
        {
            DeleteCurrentRow();
            ADFContext.getCurrent().getPageFlowScope().put("refreshTotal", true);
            refreshContentOfUIComponent(getAppsTable());

        }
        getDeletePopup().hide();
        _logger.exiting(CLASS_NAME, "onClickYesNoDeletePopup");
    }

    public void setAppsTable(AppsTableComponent appsTable)
    {
        this.appsTable = appsTable;
    }

    public AppsTableComponent getAppsTable()
    {
        return appsTable;
    }

    /**
     * The order is fixed: finishContractDistributeByReadyDate, then a requery of
     * DateDistTempVOIterator, then Commit. An error from either operation returns early and leaves
     * the popup open.
     */
    public void onOKAction(ActionEvent actionEvent)
    {
        _logger.entering(CLASS_NAME, "onOKAction");

        OperationBinding op = RmsUIUtils.findOperation("finishContractDistributeByReadyDate");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;

        DCIteratorBinding dateDistTempVOIterator = RmsUIUtils.findIterator("DateDistTempVOIterator");
        dateDistTempVOIterator.executeQuery();
        
       op = RmsUIUtils.findOperation("Commit");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;
        
        // Climbs to the enclosing RichPopup and cancels it, whereas onCancelAction hides its
        // popup.
        UIComponent comp = actionEvent.getComponent();
        while (!(comp instanceof RichPopup)) 
        {
            comp = comp.getParent();
        }
        ((RichPopup)comp).cancel();
        _logger.exiting(CLASS_NAME, "onOKAction");
    }
    
    /**
     * Any edit of the percent only sets refreshTotal; nothing from the event is read.
     */
    public void onChangeDistPct(ValueChangeEvent valueChangeEvent)
    {
        ADFContext.getCurrent().getPageFlowScope().put("refreshTotal",true);
    }
    
    
    /**
     * Lower bound for date input: the bound StartDate moved to midnight of its day, so 14:30 on a
     * day becomes 00:00:00.000 that day, and null stays null.
     */
    public Date getStartDateMinValue()
    {
        Date startDate = (Date)JSFUtils.resolveExpression("#{bindings.StartDate.inputValue}");
        Date minDate = addDays(startDate, 0, 0, 0);
        return minDate;
    }


    /**
     * Upper bound: EndDate moved to 23:59:59.000 of the same day, so any time on the last day
     * still passes.
     */
    public Date getendDateMaxValue()
    {
        Date endDate = (Date)JSFUtils.resolveExpression("#{bindings.EndDate.inputValue}");
        return addDays(endDate, 23, 59, 59);

    }

    /**
     * Keeps the calendar date and overwrites the hour, minute and second with the arguments,
     * zeroing milliseconds, in the default time zone. For example, 09:15:42.300 with 23, 59, 59
     * gives 23:59:59.000 on the same day.
     */
    private Date addDays(Date date, int hours, int minutes, int seconds)
    {
        if (date == null)
            return date;
        Calendar cal = Calendar.getInstance();  
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, minutes);
        cal.set(Calendar.SECOND, seconds);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * When the add popup is closed other than by its buttons, the insert is undone as in
     * cancelAddActionListener, but only the outer table is refreshed and hide is not called.
     */
    public void addPopupCanceledListener(PopupCanceledEvent popupCanceledEvent)
    {
        _logger.entering(CLASS_NAME, "addPopupCanceledListener");
        DeleteCurrentRow();        
        OperationBinding op = RmsUIUtils.findOperation("sortDateDistTempVORecords");        
        op.execute();
        if (op.getErrors() != null && !op.getErrors().isEmpty())
            return;

        ADFContext.getCurrent().getPageFlowScope().put("refreshTotal", true);        
        refreshContentOfUIComponent(getAppsTable());
        _logger.exiting(CLASS_NAME, "addPopupCanceledListener");
    }

    public void distributeByReadyDatePopupCanceledListener(PopupCanceledEvent popupCanceledEvent)
    {
        _logger.entering(CLASS_NAME, "distributeByReadyDatePopupCanceledListener");
        // Queues the rollbackAndClose action inside region r6 so it runs in that region's task
        // flow; if r6 is not a RichRegion, nothing is queued.
        UIComponent regionComponent = popupCanceledEvent.getComponent().findComponent("r6");
        if (regionComponent instanceof RichRegion)
        {
            FacesContext fc = FacesContext.getCurrentInstance();
            ExpressionFactory ef = fc.getApplication().getExpressionFactory();
            ELContext elc = fc.getELContext();
            MethodExpression me =
                ef.createMethodExpression(elc, "rollbackAndClose", String.class, new Class[]{ });
            ((RichRegion)regionComponent).queueActionEventInRegion(me, null, null, false, -1, -1, PhaseId.ANY_PHASE);

        }
        _logger.exiting(CLASS_NAME, "distributeByReadyDatePopupCanceledListener");
    }

    public void onSearchItemFilterQuery(QueryEvent queryEvent)
    {
        // Filters DateDistTempVOIterator through the helper that handles number criteria, then
        // refreshes appsTable as a partial target.
        RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("DateDistTempVOIterator"),
                "#{bindings.DateDistTempVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);                


    }
}
