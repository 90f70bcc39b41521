/*
 * Maintains the list of locations over which an order or a contract is distributed, each row
 * holding a percentage, ratio or quantity in the DistributeByLocationVOIterator rows. Popups add
 * rows, validate them through validateLocation and confirm deletes. A running percent total is
 * kept in the totalPercent output text. Handlers pass state through page-flow-scope keys:
 * onLocationValueChange stores RecCount before either OK handler reads it, the OK handlers store
 * buttonClick for onYesStoreInactive, and onPercentValueChange stores gtValue for finishDistByLoc.
 * Finishing checks the entered values, calls finishOrder or finishContract, commits, raises update
 * events and closes the dialog through closePopById.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.distribute.location.bean;

import java.math.BigDecimal;
import java.text.MessageFormat;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.OperationBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Component fields are filled by the view through the setters below; handlers read values from
 * them and register them as partial targets so that only those components re-render after a
 * change.
 */
public class MaintainDistByLocBackingBean extends RmsProcurementBackingBean {
    /**
     * Popup for entering a new location row; onCreate and onOkAddAnotherLoc show it, and the
     * cancel and close handlers reset and hide it.
     */
    private RichPopup createLocPopupp;
    private RichPopup deletePopup;
    private RichTable distByLocTable;
    private AppsTableComponent appsTable;
    private RichSelectOneChoice locTypeLovBind;
    private RichInputComboboxListOfValues locationLovBind;
    private RichSelectOneRadio distributeByBind;
    /**
     * Running sum of the DistPct values shown on the page. onPercentValueChange and
     * onOkDeleteConfirmation keep it current by adding and subtracting single values, not by
     * re-summing the rows; closePopById clears it.
     */
    private RichOutputText totalPercent;
    private RichOutputText locationName;

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDistByLocBackingBean.class);
    private RichPopup storeInvalidPopup;
    private RichOutputText storeInactiveText;
    private RichPopup sameCountryPopup;
    /**
     * Message shown in the store-inactive popup; it is formatted and stored here before that popup
     * is shown.
     */
    private String storeInactiveMsg;
    private RichPanelGroupLayout mainPanelGroup;

    /**
     * The "RTK" type makes getStringMessage fetch text through the getFormattedTextFromRtkErrors
     * operation, whose parameter names are "key" and "params"; other types use the resource
     * bundle.
     */
    private static final String RTK_ERR_DIST_PCT_IS_NULL = "DIST_PCT_IS_NULL";
    private static final String STRING_RTK = "RTK";
    private static final String BIND_METHOD_GET_RTK_ERR = "getFormattedTextFromRtkErrors";
    private static final String PARAM_KEY = "key";
    private static final String PARAM_PARAMS = "params";
    /**
     * checkDistPctRatioQty reads the rendered state of these three columns to decide which
     * attribute every row must have filled.
     */
    private RichColumn colDistPct;
    private RichColumn colDistRatio;
    private RichColumn colDistQty;
    
    public void setStoreInactiveMsg(String storeInactiveMsg) {
        this.storeInactiveMsg = storeInactiveMsg;
    }

    public String getStoreInactiveMsg() {
        return storeInactiveMsg;
    }

    /**
     * Resolved again on every call, so it always returns the flow bean in the current page-flow
     * scope, which holds the order, contract, supplier, warehouse, single-location flag and UOM
     * inputs.
     */
    private MaintainDistByLocFlowBean getPageFlowBean() {
        return (MaintainDistByLocFlowBean) JSFUtils.resolveExpression("#{pageFlowScope.MaintainDistByLocFlowBean}");
    }


    /**
     * Called when user clicks on create button
     * @param actionEvent
     */
    public void onCreate(ActionEvent actionEvent) {
        _logger.fine("User initiated creation of a new location.");
        // CreateWithParams adds a row; LocType is then preset on the view object's current row
        // before the popup opens.
        OperationBinding createOP = (OperationBinding) RmsUIUtils.findOperation("CreateWithParams");
        createOP.execute();
        // The single-location flag wins: with it set to "Y" the type is "S" even when a physical
        // warehouse is also given. With neither, LocType keeps whatever the operation set.
        if (null != getPageFlowBean().getPmSingleLoc() && getPageFlowBean().getPmSingleLoc().equals("Y")) {
            ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
            Row row = vo.getCurrentRow();
            row.setAttribute("LocType", "S");
        } else if (null != getPageFlowBean().getPmPhysicalWh()) {
            ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
            Row row = vo.getCurrentRow();
            row.setAttribute("LocType", "W");
        }
        // The popup opens only when the create operation reported no errors; otherwise the binding
        // errors are the user's only feedback.
        if (createOP.getErrors().isEmpty()) {
            createLocPopupp.show(new RichPopup.PopupHints());
        }
    }

    /**
     * Called when user clicks on delete button
     * @param actionEvent
     */
    public void onDelete(ActionEvent actionEvent) {
        _logger.fine("User initiated deletion of a location.");
        // Only opens the confirmation; the row actually deleted is whichever row is current when
        // onOkDeleteConfirmation runs.
        deletePopup.show(new RichPopup.PopupHints());
    }

    public void setCreateLocPopupp(RichPopup createLocPopupp) {
        this.createLocPopupp = createLocPopupp;
    }

    public RichPopup getCreateLocPopupp() {
        return createLocPopupp;
    }

    /**
     * Called on value change on Radio button.
     * @param valueChangeEvent
     */
    public void onDistributeByValueChange(ValueChangeEvent valueChangeEvent) {
        // The query runs again first so the loop walks the current rows. Then DistPct, DistRatio
        // and DistQty are cleared on every row, first() handling the first and next() the rest, so
        // values from the previous mode do not carry over. For example, a row with DistPct 40 has
        // all three nulled when the mode changes.
        ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
        vo.executeQuery();
        Row row = vo.first();
        if (null != row) {
            row.setAttribute("DistPct", null);
            row.setAttribute("DistRatio", null);
            row.setAttribute("DistQty", null);
            while (vo.hasNext()) {
                row = (Row) vo.next();
                row.setAttribute("DistPct", null);
                row.setAttribute("DistRatio", null);
                row.setAttribute("DistQty", null);
            }
        }
        String distributeBy = (String) valueChangeEvent.getNewValue();
        if ("D".equals(distributeBy)){
            _logger.fine("onDistributeByValueChange");
        }
        // The table is refreshed so the cleared values show.
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }

    /**
     * Called when user clicks on the OK button of create location popup.
     * @param actionEvent
     */
    public void onOkAddLocation(ActionEvent actionEvent) {
        _logger.fine("User initiated creation of a new Location");
        // RecCount comes from the duplicate check in onLocationValueChange. A count above 1 stops
        // the add with an error on the location field before anything is validated; when the key
        // is absent the check is skipped.
        Long count =(Long) RmsUIUtils.resolveExpression("#{pageFlowScope.RecCount}");
                
        if(count != null && count >1){
            String errorMessge =
                       RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                         "LOCTION_ALREADY_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge,locationLovBind);
            return;
        }
        
        // validateLocation receives the order or contract, the entered type and location, and the
        // supplier and warehouse from the flow bean. It returns a status string that picks the
        // branch below.
        OperationBinding validateOP = (OperationBinding) RmsUIUtils.findOperation("validateLocation");
        validateOP.getParamsMap().put("orderNo", getPageFlowBean().getPmOrderNo());
        validateOP.getParamsMap().put("contractNo", getPageFlowBean().getPmContractNo());
        validateOP.getParamsMap().put("locType", locTypeLovBind.getValue());
        validateOP.getParamsMap().put("location", locationLovBind.getValue());
        validateOP.getParamsMap().put("supplier", getPageFlowBean().getPmSupplier());
        validateOP.getParamsMap().put("physicalWh", getPageFlowBean().getPmPhysicalWh());
        String result = (String) validateOP.execute();
        // Errors raised by the operation stay on the binding, and the create popup stays open so
        // the user can correct the entry.
        if (!validateOP.getErrors().isEmpty()) {
            return;
        }
        // A result containing "Confirm" leads to a store-inactive question, one containing
        // "SAME_LOC_COUNTRY" to a field error; any other result, null included, accepts the row,
        // closes the popup and refreshes the table, total and radio. In the first two branches the
        // create popup stays open.
        if(result != null&& result.contains("Confirm")){
            String errorMessge =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"LOC_STORE_NOT_ACTIVE");
            // MessageFormat puts the location value in place of {0} in the localized text;
            // location 1234 gives a message naming 1234.
            String[] params={locationLovBind.getValue().toString()};
            String parameterizedMessage = MessageFormat.format(errorMessge, params);
            setStoreInactiveMsg(parameterizedMessage);
            storeInvalidPopup.show(new RichPopup.PopupHints());
        }
        else if(result != null&& result.contains("SAME_LOC_COUNTRY")){
            String errorMessge =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ALL_LOCATIONS_MUST_BELONG_TO_SAME_COUNTRY");
            RmsUIUtils.addFacesErrorMessage(errorMessge,locationLovBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationLovBind());
        }
        else{
            getCreateLocPopupp().hide();
            ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject().executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
        }
        // Runs on every branch that passed validation, so the mode radio is disabled as soon as a
        // row exists.
        refreshDistByRadio();
        // Records which handler opened the store-inactive popup; onYesStoreInactive reads this to
        // decide which popups to close or reopen.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("buttonClick","onOkAddLocation"); 
    }
                                

    /**
     * Called when user clicks on the OK button of create location popup and wants to add another location
     * @param actionEvent
     */
    public void onOkAddAnotherLoc(ActionEvent actionEvent) {
        _logger.fine("User initiated creation of a new Loction immediately after adding new row.");
        
        // Same duplicate guard as in onOkAddLocation, driven by the RecCount key.
        Long count =(Long) RmsUIUtils.resolveExpression("#{pageFlowScope.RecCount}");
        if(count != null && count >1){
            String errorMessge =
                       RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                         "LOCTION_ALREADY_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge,locationLovBind);
            return;
        }
        
        // The location is captured as text before CreateWithParams runs further down, so the
        // inactive-store message uses the value that was validated rather than reading the field
        // again after the new row is created. A null value leaves it null.
        String locationLov = null;
        if(null != locationLovBind.getValue())
        {
         locationLov = locationLovBind.getValue().toString();   
        }
        OperationBinding validateOP = (OperationBinding) RmsUIUtils.findOperation("validateLocation");
        validateOP.getParamsMap().put("orderNo", getPageFlowBean().getPmOrderNo());
        validateOP.getParamsMap().put("contractNo", getPageFlowBean().getPmContractNo());
        validateOP.getParamsMap().put("locType", locTypeLovBind.getValue());
        validateOP.getParamsMap().put("location", locationLovBind.getValue());
        validateOP.getParamsMap().put("supplier", getPageFlowBean().getPmSupplier());
        validateOP.getParamsMap().put("physicalWh", getPageFlowBean().getPmPhysicalWh());
        String result = (String) validateOP.execute();
        // On success the popup is hidden, a fresh row is created and the popup reopened for the
        // next entry. Any validation errors leave everything as it was, with no radio refresh.
        if (validateOP.getErrors().isEmpty()) {
            getCreateLocPopupp().hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
            RmsUIUtils.findOperation("CreateWithParams").execute();
            createLocPopupp.show(new RichPopup.PopupHints());
          
            // The warning popup opens on top of the reopened create popup; for this path
            // onYesStoreInactive shows the create popup again after closing the warning.
            if(result != null&& result.contains("Confirm")){
                String errorMessge =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"LOC_STORE_NOT_ACTIVE");
                String[] params={locationLov};
                String parameterizedMessage = MessageFormat.format(errorMessge, params);
                setStoreInactiveMsg(parameterizedMessage);
                storeInvalidPopup.show(new RichPopup.PopupHints());
            }
            else if(result != null&& result.contains("SAME_LOC_COUNTRY")){
                String errorMessge =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),"ALL_LOCATIONS_MUST_BELONG_TO_SAME_COUNTRY");
                RmsUIUtils.addFacesErrorMessage(errorMessge,locationLovBind);
                AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationLovBind());
            }
            // Same LocType preset as onCreate, applied to the row that was just created.
            if (null != getPageFlowBean().getPmSingleLoc() && getPageFlowBean().getPmSingleLoc().equals("Y")) {
                ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
                Row row = vo.getCurrentRow();
                row.setAttribute("LocType", "S");
            } else if (null != getPageFlowBean().getPmPhysicalWh()) {
                ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
                Row row = vo.getCurrentRow();
                row.setAttribute("LocType", "W");
            }
            // Re-running the query makes the table show rows as they now stand before the radio
            // state is recalculated from the row count.
            ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject().executeQuery();  
            refreshDistByRadio();
            AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
            // Lets onYesStoreInactive know the user wants to keep adding locations.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("buttonClick","onOkAddAnotherLoc");
        }
    }

    /**
     * Called when user cancels the add location. that is clicks on the cancel button.
     * @param actionEvent
     */
    public void onCancelLocation(ActionEvent actionEvent) {
        _logger.fine("User initiated delete of a location.");
        // Removes the current row, the one created for the popup, through the Delete binding when
        // the page defines it. postChanges then pushes the removal to the database transaction
        // without committing.
        DCBindingContainer bindings = (DCBindingContainer) getBindings();
        OperationBinding deleteOP = (OperationBinding) bindings.getOperationBinding("Delete");
        if (deleteOP != null) {
            deleteOP.execute();
            getDBTransaction().postChanges();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
        // Resetting clears the submitted values held by the popup's fields so the next open starts
        // empty.
        ResetUtils.reset(createLocPopupp);
        createLocPopupp.hide();
    }

    /**
     * Called when user clicks on ok in the delete confirmation popup.
     * @param actionEvent
     */
    public void onOkDeleteConfirmation(ActionEvent actionEvent) {
        _logger.fine("User initiated the delete location.");

        // The row's DistPct is taken off the total before the delete, because afterwards it can no
        // longer be read. For example, total 100 and row DistPct 30 gives 70. When either value is
        // null the total is left as is.
        Row currRow = RmsUIUtils.findIterator("DistributeByLocationVOIterator").getCurrentRow();
        if (null != currRow) {
            BigDecimal qty = (BigDecimal) currRow.getAttribute("DistPct");
            BigDecimal totalQty = (BigDecimal) getTotalPercent().getValue();
            if (qty != null && totalQty != null) {
                totalQty = totalQty.subtract(qty);
                getTotalPercent().setValue(totalQty);
            }

            // Deletes the current row and posts the change; with no current row nothing is deleted
            // and the confirmation popup stays open.
            RmsUIUtils.findOperation("Delete").execute();
            getDBTransaction().postChanges();
            _logger.info("deleted location for the orderNo/contractNo");
            // After the delete the row count may reach zero, which enables the mode radio again.
            refreshDistByRadio();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
            getDeletePopup().hide();
        }

    }

    /**
     * Called when user cancels the delete.
     * @param actionEvent
     */
    public void onCancelDeleteConfirmation(ActionEvent actionEvent) {
        _logger.fine("User cancelled delete opertion.");
        deletePopup.hide();
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    public void setDistByLocTable(RichTable distByLocTable) {
        this.distByLocTable = distByLocTable;
    }

    public RichTable getDistByLocTable() {
        return distByLocTable;
    }

    /**
     * Called when the user changes location type lov.
     * @param valueChangeEvent
     */
    public void onLocTypeValueChange(ValueChangeEvent valueChangeEvent) {
        // processUpdates writes the new location type into the model at once, so the location LOV
        // re-rendered next reads the updated value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationLovBind);
    }

    public void setAppsTable(AppsTableComponent appsTable) {
        this.appsTable = appsTable;
    }

    public AppsTableComponent getAppsTable() {
        return appsTable;
    }

    public void closePopById() {
        // Clears the total, resets its component state and refreshes it together with the radio.
        // cancelDistByLocation and finishDistByLoc call this, the latter both on success and when
        // no rows exist.
        getTotalPercent().setValue(null);
        ResetUtils.reset(getTotalPercent());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
        // Clearing the filter criteria and queueing a QueryEvent makes the table re-query without
        // the filters the user typed.
        FilterableQueryDescriptor queryDescriptor = (FilterableQueryDescriptor) getDistByLocTable().getFilterModel();
        if (queryDescriptor != null && queryDescriptor.getFilterCriteria() != null) {
            queryDescriptor.getFilterCriteria().clear();
            getDistByLocTable().queueEvent(new QueryEvent(getDistByLocTable(), queryDescriptor));
        }
        // The dialog popup is found by id from the view root; when it is not found the hide is
        // skipped.
        RichPopup popupDistLoc = (RichPopup) JSFUtils.findComponentInRoot("popupLocDist");
        if (null != popupDistLoc) {
            popupDistLoc.hide();
        }
        ResetUtils.reset(popupDistLoc);
        // Drops the distBy flag that onPercentValueChange set while values were being entered.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().remove("distBy");
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
        // Invokes the releaseAM action as the last step of closing the dialog.
        RmsUIUtils.invokeAction("releaseAM");
    }
    
    
    /**
     * Called when user clicks on the cancel button.
     * @param actionEvent
     */
    public void cancelDistByLocation(ActionEvent actionEvent) {
        // Re-enables the mode radio before closing, then runs the cancelLocation action, so
        // nothing is finished or committed on this path.
        getDistributeByBind().setDisabled(Boolean.FALSE);
        closePopById();
        RmsUIUtils.invokeAction("cancelLocation");
        
    }

    /**
     * Called when user clicks on finish button.
     * @param actionEvent
     */
    public void finishDistByLoc(ActionEvent actionEvent) {
        _logger.fine("Call to package for inserting rows to Main Table from temp table");
        Boolean result = null;
        OperationBinding binding = null;
        // Read before any check so both finish operations get the mode that was selected when
        // Finish was pressed.
        String distributeBy = (String) getDistributeByBind().getValue();
        // Evaluated with EL on the iterator's estimated row count; true sends control to the final
        // else, which closes and cancels without calling any finish operation.
        Boolean noRowExist =
            (Boolean) RmsUIUtils.resolveExpression("#{(bindings.DistributeByLocationVOIterator.estimatedRowCount eq 0)}");
        
        // onPercentValueChange stores "Gt100" when the last entered percent was above 100; Finish
        // then returns without a message or any change.
        String gtValue = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("gtValue");
        if(null != gtValue && gtValue.equals("Gt100")){
            
            return;
        }
        
        if (!noRowExist) {
            // Empty value cells are reported first, before any totals are checked.
            String qtyErrorMsg = checkDistPctRatioQty();
            if (qtyErrorMsg != null) {
                RmsUIUtils.addFacesErrorMessage(qtyErrorMsg);
                return;
            }
            // In percent mode "D" the total must equal 100, compared with compareTo so 100.00
            // counts as 100. For example, 60 and 30 give 90, and the PERCENT_TOT_100 error stops
            // the finish. A null total skips this check.
            if (null != getDistributeByBind().getValue() && "D".equals((String) getDistributeByBind().getValue()) &&
                null != getTotalPercent().getValue() &&
                ((BigDecimal) getTotalPercent().getValue()).compareTo(new BigDecimal(100)) != 0) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PERCENT_TOT_100");
                RmsUIUtils.addFacesErrorMessage(msg);
                return;
            } else if (null != getDistributeByBind().getValue() &&
                       "R".equals((String) getDistributeByBind().getValue()) && isTotalRatioZero()) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "RATIO_TOT_ZERO");
                RmsUIUtils.addFacesErrorMessage(msg);
                return;
            } else if (null != getPageFlowBean().getPmOrderNo() &&
                       !new BigDecimal(0).equals(getPageFlowBean().getPmOrderNo())) {

                binding = (OperationBinding) RmsUIUtils.findOperation("finishOrder");
                binding.getParamsMap().put("orderNo", getPageFlowBean().getPmOrderNo());
                binding.getParamsMap().put("distUomType", getPageFlowBean().getPmDistUomType());
                binding.getParamsMap().put("distUom", getPageFlowBean().getPmDistUom());
                binding.getParamsMap().put("purchUom", getPageFlowBean().getPmPurchUom());
                binding.getParamsMap().put("distributeBy", distributeBy);
                result = (Boolean) binding.execute();
            } else if (getPageFlowBean().getPmContractNo() != null &&
                       !new BigDecimal(0).equals(getPageFlowBean().getPmContractNo())) {

                binding = (OperationBinding) RmsUIUtils.findOperation("finishContract");
                binding.getParamsMap().put("contractNo", getPageFlowBean().getPmContractNo());
                binding.getParamsMap().put("distributeBy", distributeBy);
                result = (Boolean) binding.execute();

            }

            // Success needs a binding with no errors and a result of true. The query then runs
            // again, the transaction is committed, the update event is raised with the same action
            // event, and the dialog closes.
            if (null != binding && binding.getErrors().isEmpty() && null != result && result.equals(true)) {
                ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
                vo.executeQuery();
                getDBTransaction().commit();
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
                JUEventBinding eventBinding = null;
                eventBinding =
                        (JUEventBinding)RmsUIUtils.getBindingContainer().get("locDistUpdatedEventBinding");
                ActionListener actionListener = (ActionListener)eventBinding.getListener();
                actionListener.processAction(actionEvent);
                // The contract number goes into page-flow scope under payloadExpanded before the
                // contract event is raised.
                ADFContext.getCurrent().getPageFlowScope().put("payloadExpanded", getPageFlowBean().getPmContractNo());
                JUEventBinding eventBindingc = null;
                eventBindingc =
                        (JUEventBinding)RmsUIUtils.getBindingContainer().get("locCntrDistUpdatedEventBinding");
                // The contract update event is raised only when the binding container defines it;
                // the order event above is looked up and used without a null check.
                if(null != eventBindingc)
                {
                    ActionListener actionListenerc = (ActionListener)eventBindingc.getListener();
                    actionListenerc.processAction(actionEvent);
                    }
                closePopById();
            }

        } else {
            // With no rows there is nothing to finish, so the dialog closes and the cancel action
            // runs.
            closePopById();
            RmsUIUtils.invokeAction("cancelLocation");
        }
    }
    
    /**
     * Sums DistRatio over a separate row-set iterator so the main iterator's current row does not
     * move. Null ratios are skipped; ratios 0, null and 0 return true, while 2, null and 3 sum to
     * 5 and return false.
     */
    private Boolean isTotalRatioZero() {
        BigDecimal totalRatio = new BigDecimal(0);
        ViewObject vo = ADFUtils.findIterator("DistributeByLocationVOIterator").getViewObject();
        RowSetIterator rs = vo.createRowSetIterator(null);
        rs.reset();

        while (rs.hasNext()) {
            Row row = rs.next();
            BigDecimal distRatio = (BigDecimal) row.getAttribute("DistRatio");
            if (null != distRatio) {
                totalRatio = totalRatio.add(distRatio);
            }
        }
        rs.closeRowSetIterator();
        // compareTo treats 0.00 as zero, which equals() would not.
        if (totalRatio.compareTo(new BigDecimal(0)) == 0) {
            return true;
        }
        return false;
    }


    public void setLocTypeLovBind(RichSelectOneChoice locTypeLovBind) {
        this.locTypeLovBind = locTypeLovBind;
    }

    public RichSelectOneChoice getLocTypeLovBind() {
        return locTypeLovBind;
    }

    public void setLocationLovBind(RichInputComboboxListOfValues locationLovBind) {
        this.locationLovBind = locationLovBind;
    }

    public RichInputComboboxListOfValues getLocationLovBind() {
        return locationLovBind;
    }

    public void setDistributeByBind(RichSelectOneRadio distributeByBind) {
        this.distributeByBind = distributeByBind;
    }

    public RichSelectOneRadio getDistributeByBind() {
        return distributeByBind;
    }

    public void setTotalPercent(RichOutputText totalPercent) {
        this.totalPercent = totalPercent;
    }

    public RichOutputText getTotalPercent() {
        return totalPercent;
    }

    /**
     * processUpdates writes the value into the row first, since the DistPct read further down
     * comes from the model. A null old or new value counts as 0.
     */
    public void onPercentValueChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal oldValue = null != valueChangeEvent.getOldValue()? (BigDecimal) valueChangeEvent.getOldValue():new BigDecimal(0);
        BigDecimal newValue = null != valueChangeEvent.getNewValue() ? (BigDecimal) valueChangeEvent.getNewValue() :new BigDecimal(0);
        BigDecimal totalPct =
            null != getTotalPercent().getValue() ? (BigDecimal) getTotalPercent().getValue() : new BigDecimal(0);
        
        // intValue drops the fraction, so 100.5 becomes 100 and is not flagged as over 100.
        int value = newValue.intValue();
        if(value > 100){
            
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("gtValue","Gt100");
        }else{
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("gtValue","Lt100");
        }
        
        // The total changes only for a new value from 0 to 100. The old value is subtracted only
        // if it was itself in range, because an out-of-range value was never added. For example,
        // total 70, old 20 and new 50 give 100; a new value of 150 leaves the total alone and
        // marks gtValue as "Gt100".
        if (value >= 0 && value <= 100) {
            if (oldValue.intValue() >= 0 && oldValue.intValue() <= 100) {
                totalPct = totalPct.subtract(oldValue);

            }
            totalPct = totalPct.add(newValue);
            getTotalPercent().setValue(totalPct);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
        }
        // distBy becomes "Y" when the current row now holds a percent and "N" when it was cleared.
        Boolean flag = Boolean.FALSE;
        Row row = RmsUIUtils.findIterator("DistributeByLocationVOIterator").getCurrentRow();
        Object pct = row.getAttribute("DistPct");
        if (null != pct) {
            flag = Boolean.TRUE;
        }
        if (flag) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("distBy", "Y");

        } else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("distBy", "N");
        }
        // Posts the edit to the database transaction without committing, and refreshes the table.
        getDBTransaction().postChanges();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
    }

    public void onLocationValueChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
                
      // duplicateDistByLocationCheck counts the rows for the chosen location under this order or
      // contract. The count is stored as RecCount for the OK handlers, and a count above 1 shows
      // an error on the location field immediately.
      OperationBinding dupCheckOP = (OperationBinding) RmsUIUtils.findOperation("duplicateDistByLocationCheck");
      dupCheckOP.getParamsMap().put("orderNo", getPageFlowBean().getPmOrderNo());
      dupCheckOP.getParamsMap().put("contractNo", getPageFlowBean().getPmContractNo());
      dupCheckOP.getParamsMap().put("location", valueChangeEvent.getNewValue());
     
      Long count = (Long) dupCheckOP.execute();
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RecCount",count);
       if(count >1){
        String errorMessge =
                   RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                     "DEAL_PROMOTION_EXIST");
        RmsUIUtils.addFacesErrorMessage(errorMessge,locationLovBind);
        return;
       }
    }

    public void setLocationName(RichOutputText locationName) {
        this.locationName = locationName;
    }

    public RichOutputText getLocationName() {
        return locationName;
    }

    /**
     * Handles the popup's own close control the same way onCancelLocation handles its cancel
     * button: delete and post the pending row, reset the fields, hide the popup.
     */
    public void onCloseAddLocationPopup(PopupCanceledEvent popupCanceledEvent) {
        _logger.fine("User initiated close button on the popup to close");
        DCBindingContainer bindings = (DCBindingContainer) getBindings();
        OperationBinding deleteOP = (OperationBinding) bindings.getOperationBinding("Delete");
        if (deleteOP != null) {
            deleteOP.execute();
            getDBTransaction().postChanges();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
        ResetUtils.reset(createLocPopupp);
        createLocPopupp.hide(); 
    }

    public void setStoreInvalidPopup(RichPopup storeInvalidPopup) {
        this.storeInvalidPopup = storeInvalidPopup;
    }

    public RichPopup getStoreInvalidPopup() {
        return storeInvalidPopup;
    }

    public void onYesStoreInactive(ActionEvent actionEvent) {
        // buttonClick chooses the follow-up. After onOkAddLocation both popups close. After
        // onOkAddAnotherLoc only the warning closes and the create popup, which already holds the
        // next new row, is shown again. For any other value only the refreshes below run.
        String buttonClick =(String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("buttonClick"); 
        if(buttonClick.equals("onOkAddLocation")){
            getCreateLocPopupp().hide();
            getStoreInvalidPopup().hide();
        }
        else if(buttonClick.equals("onOkAddAnotherLoc")){
            getStoreInvalidPopup().hide();
            createLocPopupp.show(new RichPopup.PopupHints());   
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalPercent());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeByBind());
    }
                                                
    public void onNoStoreInactive(ActionEvent actionEvent) {
        // Closes only the warning, so the create popup stays open with the entry that triggered
        // it.
        storeInvalidPopup.hide();    
    }

    public void setStoreInactiveText(RichOutputText storeInactiveText) {
        this.storeInactiveText = storeInactiveText;
    }

    public RichOutputText getStoreInactiveText() {
        return storeInactiveText;
    }
    public void onOKSameCountryPopup(ActionEvent actionEvent) {
        sameCountryPopup.hide();  
    }

    public void setSameCountryPopup(RichPopup sameCountryPopup) {
        this.sameCountryPopup = sameCountryPopup;
    }

    public RichPopup getSameCountryPopup() {
        return sameCountryPopup;
    }

    public void setMainPanelGroup(RichPanelGroupLayout mainPanelGroup) {
        this.mainPanelGroup = mainPanelGroup;
    }

    public RichPanelGroupLayout getMainPanelGroup() {
        return mainPanelGroup;
    }
    
    public void onRatioValueChange(ValueChangeEvent valueChangeEvent) {
        // processUpdates writes the ratio into the row at once, and the table is refreshed so the
        // new value shows.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Boolean flag = Boolean.FALSE;
        Row row = RmsUIUtils.findIterator("DistributeByLocationVOIterator").getCurrentRow();
        Object ratio = row.getAttribute("DistRatio");
        if (null != ratio) {
            flag = Boolean.TRUE;
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
    }

    /**
     * Handles the table filter query for number columns.
     * @param queryEvent
     */
    public void distributeByLocationQueryFilter(QueryEvent queryEvent) {
        // Passes the query event, the iterator and the default query EL to RmsUIUtils, which
        // handles filtering on the number columns.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("DistributeByLocationVOIterator"), "#{bindings.DistributeByLocationVOQuery.processQuery}");
    }
    
    
    /**
     * for checking if Pct,Ratio,Qty are null or not.
     */

        private String checkDistPctRatioQty() {
        // Returns the message for the first row missing a value, or null when every row is filled
        // or there are no rows. Only one attribute is checked, picked by the first rendered column
        // in the order percent, ratio, quantity. For example, with the percent column rendered and
        // the second row's DistPct null, the DIST_PCT_IS_NULL text is returned and the loop stops.
        _logger.entering(this.getClass().getName(), "checkDistPctRatioQty");
        String errorMsg = null;
        BigDecimal quantity = new BigDecimal(0);
        DCIteratorBinding detailiter = RmsUIUtils.findIterator("DistributeByLocationVOIterator");
        if (detailiter.getEstimatedRowCount() > 0) {
            // A separate row-set iterator walks the rows without moving the binding's current row.
            RowSetIterator rowiter = detailiter.getViewObject().createRowSetIterator(null);
            for (rowiter.reset(); rowiter.hasNext(); ) {
                Row detailRow = (Row) rowiter.next();
                if (colDistPct.isRendered()) {
                    quantity = (BigDecimal) detailRow.getAttribute("DistPct");
                    if (quantity == null) {
                        // The percent message goes through the RTK operation path; the ratio and
                        // quantity messages pass a null type, so they come from the resource
                        // bundle.
                        errorMsg = getStringMessage(RTK_ERR_DIST_PCT_IS_NULL, STRING_RTK, null);
                        break;
                    }
                } else if (colDistRatio.isRendered()) {
                    quantity = (BigDecimal) detailRow.getAttribute("DistRatio");
                    if (quantity == null) {
                        errorMsg = getStringMessage("DIST_RATIO_IS_NULL", null, null);
                        break;
                    }
                } else if (colDistQty.isRendered()) {
                    quantity = (BigDecimal) detailRow.getAttribute("DistQty");
                    if (quantity == null) {
                        errorMsg = getStringMessage("DIST_QTY_IS_NULL", null, null);
                        break;
                    }
                }
            }
        }
        _logger.exiting(this.getClass().getName(), "checkDistPctRatioQty");
        return errorMsg;
    }

    public void setColDistPct(RichColumn colDistPct) {
        this.colDistPct = colDistPct;
    }

    public RichColumn getColDistPct() {
        return colDistPct;
    }

    public void setColDistRatio(RichColumn colDistRatio) {
        this.colDistRatio = colDistRatio;
    }

    public RichColumn getColDistRatio() {
        return colDistRatio;
    }

    public void setColDistQty(RichColumn colDistQty) {
        this.colDistQty = colDistQty;
    }

    public RichColumn getColDistQty() {
        return colDistQty;
    }

    /**
     * An "RTK" type runs the getFormattedTextFromRtkErrors operation with the key and parameters.
     * Any other type, null included, looks the key up in the page's resource bundle and ignores
     * params.
     */
    private String getStringMessage(String msgKey, String msgType, String[] params) {
        String message = null;
        if (STRING_RTK.equals(msgType)) {
            message =
                    (String) RmsUIUtils.executeOperationWithReturn(BIND_METHOD_GET_RTK_ERR, new String[] { PARAM_KEY, PARAM_PARAMS},
                                                                 new Object[] { msgKey, params});
        } else {
            message =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), msgKey);
        }
        return message;
    }
    
    /**
     * Disables the mode radio whenever the bound view object has at least one row and enables it
     * when it has none, so the mode can only change while the list is empty. The table is
     * refreshed each time.
     */
    public void refreshDistByRadio() {
        Boolean flag =
            (Boolean) RmsUIUtils.resolveExpression("#{(bindings.DistributeByLocationVO.estimatedRowCount > 0)}");
        if (flag) {
            getDistributeByBind().setDisabled(Boolean.TRUE);
        } else {
            getDistributeByBind().setDisabled(Boolean.FALSE);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsTable);
    }
}
