/*
 * Drives the cost change search page. It holds bindings for the search fields and result columns,
 * refreshes the result count, and routes create, edit and view actions into separate task flows.
 * Every open action builds an additionalParams map holding an RmsAccessControlMode, stores it with
 * a KeysList string in page flow scope, and then invokes a named navigation action. Edit and view
 * first run ExecuteWithParams on the location detail query for the selected header row. A positive
 * row count sends the user to the by-location flows, otherwise to the by-item Edit or View
 * actions, and a status of C, compared case-insensitively, always forces view mode.
 */
package oracle.retail.apps.rms.procurement.view.costchange.search.bean;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;

/**
 Backing bean for the cost change search page.
 */
public class SearchCostChangeBackingBean extends RmsProcurementBackingBean {
    /**
     * Component bindings for the search panel inputs (the BMain fields) and the result table
     * column inputs (the ColHead3 fields). Within this class each field is touched only by its own
     * getter and setter pair below.
     */
    private RichInputText tiCostChangeBMain;
    private RichInputText tiCostChangeDescBMain;
    private RichInputText tiDivisionBMain;
    private RichInputText tiDivisionNameBMain;
    private RichInputText tiSupplierBMain;
    private RichInputText tiSupplierSiteBMain;
    private RichInputText tiSupNameBMain;
    private RichInputText tiSupSiteNameBMain;
    private RichInputText tiGroupBMain;
    private RichInputText tiGroupNameBMain;
    private RichInputText tiReasonBMain;
    private RichInputText tiReasonDescBMain;
    private RichInputText tiDeptBMain;
    private RichInputText tiDeptNameBMain;
    private RichSelectOneChoice liStatusBMain;
    private RichInputText tiClassBMain;
    private RichInputText tiClassNameBMain;
    private RichInputDate tiMinEffectiveDateBMain;
    private RichInputDate tiMaxEffectiveDateBMain;
    private RichInputText tiSubclassBMain;
    private RichInputText tiSubclassNameBMain;
    private RichInputDate tiMinApprovalDateBMain;
    private RichInputDate tiMaxApprovalDateBMain;
    private RichInputText tiItemBMain;
    private RichInputText tiItemDescBMain;
    private RichInputText tiDummyBColHead3;
    private RichInputText tiCostChangeDescBColHead3;
    private RichInputText tiReasonDescBColHead3;
    private RichInputText tiStatusDescBColHead3;
    private RichInputText tiCreateDateBColHead3;
    private RichInputText tiCreateIdBColHead3;
    private RichInputText tiApprovalDateBColHead3;
    private RichInputText tiApprovalIdBColHead3;
    public static final String KEY_ACTION_OPENCONTENT ="openContent";
    
    /**
     * Per-instance logger created from getClass(), so a subclass instance logs under its own class
     * name rather than this one.
     */
    ADFLogger _logger = ADFLogger.createADFLogger(getClass());
    /**
     Default Constructor
     */
    public SearchCostChangeBackingBean() {
    }

    /**
     * Writes into the current page flow scope map; a second call with the same key replaces the
     * earlier value, which is why each open action can reuse additionalParams and KeysList without
     * clearing them first.
     */
    private void addToPageFlowScope(String key, 
                                    Object value) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(key, 
                                                                    value);
    }

    /**
     * Returns the current row of the header search iterator's view object. Callers cast and read
     * attributes on it directly, so a selected row must exist when an edit, view or link action
     * fires.
     */
    private Row getSelectedRow() {

        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator("CostSuspSupHeadVOIterator");
        ViewObject voTableData = dcItteratorBindings.getViewObject();
        return voTableData.getCurrentRow();
    }


    /**
     * Only the cost change number is passed as context, under pmCostChangeNo; mode travels
     * separately in the same map under RmsAccessControlMode.
     */
    private void populateParams(Map<String, Object> additionalParams, Row row) {
        /*
         * Populate Task Flow Params
         * (context)
         */
        additionalParams.put("pmCostChangeNo", 
                             row.getAttribute("CostChange"));
    }

    /**
     * Create
     */
    public void createButtonListener(ActionEvent actionEvent) {
        // Create by item: every page flow scope value is written before the Create action is
        // invoked, so all of them are in place when the action runs.
        _logger.entering(this.getClass().getName(), 
                         "createButtonListener");
        
        addToPageFlowScope("TabTitle",
                           RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","COST_CHANGE_BY_ITEM_TAB_TITLE"));
        
       
        // Populate Additional Parameters for TaskFlow
        Map<String, Object> additionalParams =
            new HashMap<String, Object>();
        // A fresh mode object per click, so a flow opened earlier keeps its own mode instance
        // rather than sharing one that a later click changes.
        RmsAccessControlMode mode = new RmsAccessControlMode();
        // Mode
        mode.setPageFlowMode(PageFlowMode.CREATE_MODE);
        additionalParams.put("RmsAccessControlMode", 
                             mode);
        addToPageFlowScope("additionalParams", 
                           additionalParams);

        // Only this create path sets attributesList and parametersList; the by-location create and
        // the edit and view paths leave whatever values are already in scope.
        addToPageFlowScope("attributesList", "closeOverride=true");
        addToPageFlowScope("parametersList", "ignoreSaveWarning=true");
        
        //Set internal pageflowMode
        addToPageFlowScope("KeysList", "mode="+mode.getPageFlowMode().toString()+Math.floor(new SecureRandom().nextInt()*999999));
        
        // The navigation outcome name picks the target flow; here it is the by-item create flow.
        RmsUIUtils.invokeAction("Create");
        _logger.exiting(this.getClass().getName(), 
                        "createButtonListener");
    }

    /**
     * Edit
     */
    public void editButtonListener(ActionEvent actionEvent) {
        // Chooses one of four actions from two tests, location count and status. For example, a
        // row with status c and three location details gives count 3 and status matching C, so it
        // opens costByLocationForView.
        _logger.entering(this.getClass().getName(),
                         "editButtonListener");
        Row row = ADFUtils.findIterator("CostSuspSupHeadVOIterator").getCurrentRow();
        // Status is read as a String, so the attribute must hold a String or the cast fails. A
        // null status simply fails the C test and leads to edit mode.
        String status = (String)row.getAttribute("Status");    
        // Runs the location detail query as a side effect; the header row is read first, but both
        // calls use the same current row.
        Long count = byLocationOrByItem();
        if(count>0){
            if("C".equalsIgnoreCase(status)){
                openCostChange(PageFlowMode.VIEW_MODE,"costByLocationForView");
            } else {
                openCostChange(PageFlowMode.EDIT_MODE,"costByLocationForEdit");
            }
        }else {
            if("C".equalsIgnoreCase(status)){
                openCostChange(PageFlowMode.VIEW_MODE,"View");
            } else {
                openCostChange(PageFlowMode.EDIT_MODE,"Edit");
            }
        }
        _logger.exiting(this.getClass().getName(),
                        "editButtonListener");
    }

    /**
     * View
     */
    public void viewButtonListener(ActionEvent actionEvent) {
        // Always view mode; the location count only decides between the by-location and by-item
        // view actions.
        _logger.entering(this.getClass().getName(), 
                        "viewButtonListener");
        Long count = byLocationOrByItem();
        if(count>0){
            // Populate Additional Parameters for TaskFlow and open taskflow
            openCostChange(PageFlowMode.VIEW_MODE,"costByLocationForView");
        }else {
            // Populate Additional Parameters for TaskFlow and open taskflow
            openCostChange(PageFlowMode.VIEW_MODE,"View");
        }
        _logger.exiting(this.getClass().getName(),
                        "viewButtonListener");
    }
    
    /**
     * Returns the number of location details of the selected cost change;
     * a positive count means the cost change was made by location.
     */
    private Long byLocationOrByItem(){
        // Order matters here: the bind parameter is set and the operation executed before the
        // detail iterator's count is read, otherwise the count would belong to the previous query.
        Row selectedRow = getSelectedRow();
        // The CostChange attribute must hold an Integer; any other numeric type fails this cast.
        Integer costChange =(Integer) selectedRow.getAttribute("CostChange");
        OperationBinding executeOrd = ADFUtils.findOperation("ExecuteWithParams");
        executeOrd.getParamsMap().put("bindCostChange",costChange);
        executeOrd.execute();
        DCIteratorBinding binding = RmsUIUtils.findIterator("CostSuspSupDetailLocVOIterator");
        // Uses the estimated row count of the re-executed detail query. Zero means no location
        // rows, which the callers treat as a by-item cost change.
        Long count = binding.getEstimatedRowCount();
        return count;
    }
    /**
     * Opens cost change taskflow (view or edit)
     */
    private void openCostChange(PageFlowMode option,String action) {
        // Both the KeysList key and the pmCostChangeNo parameter come from this same selected row,
        // so they always name the same cost change.
        Row selectedRow = getSelectedRow();
        Integer costChange =(Integer) selectedRow.getAttribute("CostChange");
        // Populate Additional Parameters for TaskFlow
        Map<String, Object> additionalParams =
            new HashMap<String, Object>();
        RmsAccessControlMode mode = new RmsAccessControlMode();
        // Mode
        mode.setPageFlowMode(option);
        additionalParams.put("RmsAccessControlMode", 
                             mode);
        populateParams(additionalParams, 
                       selectedRow);

        addToPageFlowScope("additionalParams", 
                           additionalParams);
        // The key combines mode and cost change number, for example mode text followed by
        // ";CostChange=1001". Unlike the create paths, it carries no random part, so reopening the
        // same cost change in the same mode yields the same key.
        addToPageFlowScope("KeysList","mode="+mode.getPageFlowMode().toString()+";CostChange="+costChange);
        
        // The action name passed in by the caller selects the flow; the mode set above travels
        // with it in additionalParams.
        RmsUIUtils.invokeAction(action);
    }

    /**
     * Opens View or Edit perspective flow
     */
    public void onCostChangeLinkListener(ActionEvent actionEvent) {
        // Constructs a security context object; the permission checks below are made through
        // static calls.
        new RmsSecurityContext();
        Row row = ADFUtils.findIterator("CostSuspSupHeadVOIterator").getCurrentRow();
        String status = (String)row.getAttribute("Status");    
        Long count = byLocationOrByItem();
        if(count>0){
        // Edit mode needs both edit permission on the by-location maintenance task flow and a
        // status other than C; failing either one falls back to view mode.
        if ((RmsSecurityContext.checkResourceEditPermission("TaskFlow","MaintainCostChangeByLocationFlow")) &&
            (!"C".equalsIgnoreCase(status))) {
            openCostChange(PageFlowMode.EDIT_MODE,"costByLocationForEdit");
        } else {
            openCostChange(PageFlowMode.VIEW_MODE,"costByLocationForView");
        }
        }else {
            // Same rule for by-item cost changes, but checked against the by-item maintenance task
            // flow's permission.
            if ((RmsSecurityContext.checkResourceEditPermission("TaskFlow","MaintainCostChangeByItemFlow")) &&
                (!"C".equalsIgnoreCase(status))) {
                openCostChange(PageFlowMode.EDIT_MODE,"Edit");
            } else {
                openCostChange(PageFlowMode.VIEW_MODE,"View");
            }
        }
    }

    /**
     * Plain accessors for the component bindings declared above; none of them reads or changes any
     * other state.
     */
    public void setTiCostChangeBMain(RichInputText tiCostChangeBMain) {
        this.tiCostChangeBMain = tiCostChangeBMain;
    }

    public RichInputText getTiCostChangeBMain() {
        return tiCostChangeBMain;
    }

    public void setTiCostChangeDescBMain(RichInputText tiCostChangeDescBMain) {
        this.tiCostChangeDescBMain = tiCostChangeDescBMain;
    }

    public RichInputText getTiCostChangeDescBMain() {
        return tiCostChangeDescBMain;
    }

    public void setTiDivisionBMain(RichInputText tiDivisionBMain) {
        this.tiDivisionBMain = tiDivisionBMain;
    }

    public RichInputText getTiDivisionBMain() {
        return tiDivisionBMain;
    }

    public void setTiDivisionNameBMain(RichInputText tiDivisionNameBMain) {
        this.tiDivisionNameBMain = tiDivisionNameBMain;
    }

    public RichInputText getTiDivisionNameBMain() {
        return tiDivisionNameBMain;
    }

    public void setTiSupplierBMain(RichInputText tiSupplierBMain) {
        this.tiSupplierBMain = tiSupplierBMain;
    }

    public RichInputText getTiSupplierBMain() {
        return tiSupplierBMain;
    }

    public void setTiSupplierSiteBMain(RichInputText tiSupplierSiteBMain) {
        this.tiSupplierSiteBMain = tiSupplierSiteBMain;
    }

    public RichInputText getTiSupplierSiteBMain() {
        return tiSupplierSiteBMain;
    }

    public void setTiSupNameBMain(RichInputText tiSupNameBMain) {
        this.tiSupNameBMain = tiSupNameBMain;
    }

    public RichInputText getTiSupNameBMain() {
        return tiSupNameBMain;
    }

    public void setTiSupSiteNameBMain(RichInputText tiSupSiteNameBMain) {
        this.tiSupSiteNameBMain = tiSupSiteNameBMain;
    }

    public RichInputText getTiSupSiteNameBMain() {
        return tiSupSiteNameBMain;
    }

    public void setTiGroupBMain(RichInputText tiGroupBMain) {
        this.tiGroupBMain = tiGroupBMain;
    }

    public RichInputText getTiGroupBMain() {
        return tiGroupBMain;
    }

    public void setTiGroupNameBMain(RichInputText tiGroupNameBMain) {
        this.tiGroupNameBMain = tiGroupNameBMain;
    }

    public RichInputText getTiGroupNameBMain() {
        return tiGroupNameBMain;
    }

    public void setTiReasonBMain(RichInputText tiReasonBMain) {
        this.tiReasonBMain = tiReasonBMain;
    }

    public RichInputText getTiReasonBMain() {
        return tiReasonBMain;
    }

    public void setTiReasonDescBMain(RichInputText tiReasonDescBMain) {
        this.tiReasonDescBMain = tiReasonDescBMain;
    }

    public RichInputText getTiReasonDescBMain() {
        return tiReasonDescBMain;
    }

    public void setTiDeptBMain(RichInputText tiDeptBMain) {
        this.tiDeptBMain = tiDeptBMain;
    }

    public RichInputText getTiDeptBMain() {
        return tiDeptBMain;
    }

    public void setTiDeptNameBMain(RichInputText tiDeptNameBMain) {
        this.tiDeptNameBMain = tiDeptNameBMain;
    }

    public RichInputText getTiDeptNameBMain() {
        return tiDeptNameBMain;
    }

    public void setLiStatusBMain(RichSelectOneChoice liStatusBMain) {
        this.liStatusBMain = liStatusBMain;
    }

    public RichSelectOneChoice getLiStatusBMain() {
        return liStatusBMain;
    }

    public void setTiClassBMain(RichInputText tiClassBMain) {
        this.tiClassBMain = tiClassBMain;
    }

    public RichInputText getTiClassBMain() {
        return tiClassBMain;
    }

    public void setTiClassNameBMain(RichInputText tiClassNameBMain) {
        this.tiClassNameBMain = tiClassNameBMain;
    }

    public RichInputText getTiClassNameBMain() {
        return tiClassNameBMain;
    }

    public void setTiMinEffectiveDateBMain(RichInputDate tiMinEffectiveDateBMain) {
        this.tiMinEffectiveDateBMain = tiMinEffectiveDateBMain;
    }

    public RichInputDate getTiMinEffectiveDateBMain() {
        return tiMinEffectiveDateBMain;
    }

    public void setTiMaxEffectiveDateBMain(RichInputDate tiMaxEffectiveDateBMain) {
        this.tiMaxEffectiveDateBMain = tiMaxEffectiveDateBMain;
    }

    public RichInputDate getTiMaxEffectiveDateBMain() {
        return tiMaxEffectiveDateBMain;
    }

    public void setTiSubclassBMain(RichInputText tiSubclassBMain) {
        this.tiSubclassBMain = tiSubclassBMain;
    }

    public RichInputText getTiSubclassBMain() {
        return tiSubclassBMain;
    }

    public void setTiSubclassNameBMain(RichInputText tiSubclassNameBMain) {
        this.tiSubclassNameBMain = tiSubclassNameBMain;
    }

    public RichInputText getTiSubclassNameBMain() {
        return tiSubclassNameBMain;
    }

    public void setTiMinApprovalDateBMain(RichInputDate tiMinApprovalDateBMain) {
        this.tiMinApprovalDateBMain = tiMinApprovalDateBMain;
    }

    public RichInputDate getTiMinApprovalDateBMain() {
        return tiMinApprovalDateBMain;
    }

    public void setTiMaxApprovalDateBMain(RichInputDate tiMaxApprovalDateBMain) {
        this.tiMaxApprovalDateBMain = tiMaxApprovalDateBMain;
    }

    public RichInputDate getTiMaxApprovalDateBMain() {
        return tiMaxApprovalDateBMain;
    }

    public void setTiItemBMain(RichInputText tiItemBMain) {
        this.tiItemBMain = tiItemBMain;
    }

    public RichInputText getTiItemBMain() {
        return tiItemBMain;
    }

    public void setTiItemDescBMain(RichInputText tiItemDescBMain) {
        this.tiItemDescBMain = tiItemDescBMain;
    }

    public RichInputText getTiItemDescBMain() {
        return tiItemDescBMain;
    }

    public void setTiDummyBColHead3(RichInputText tiDummyBColHead3) {
        this.tiDummyBColHead3 = tiDummyBColHead3;
    }

    public RichInputText getTiDummyBColHead3() {
        return tiDummyBColHead3;
    }

    public void setTiCostChangeDescBColHead3(RichInputText tiCostChangeDescBColHead3) {
        this.tiCostChangeDescBColHead3 = tiCostChangeDescBColHead3;
    }

    public RichInputText getTiCostChangeDescBColHead3() {
        return tiCostChangeDescBColHead3;
    }

    public void setTiReasonDescBColHead3(RichInputText tiReasonDescBColHead3) {
        this.tiReasonDescBColHead3 = tiReasonDescBColHead3;
    }

    public RichInputText getTiReasonDescBColHead3() {
        return tiReasonDescBColHead3;
    }

    public void setTiStatusDescBColHead3(RichInputText tiStatusDescBColHead3) {
        this.tiStatusDescBColHead3 = tiStatusDescBColHead3;
    }

    public RichInputText getTiStatusDescBColHead3() {
        return tiStatusDescBColHead3;
    }

    public void setTiCreateDateBColHead3(RichInputText tiCreateDateBColHead3) {
        this.tiCreateDateBColHead3 = tiCreateDateBColHead3;
    }

    public RichInputText getTiCreateDateBColHead3() {
        return tiCreateDateBColHead3;
    }

    public void setTiCreateIdBColHead3(RichInputText tiCreateIdBColHead3) {
        this.tiCreateIdBColHead3 = tiCreateIdBColHead3;
    }

    public RichInputText getTiCreateIdBColHead3() {
        return tiCreateIdBColHead3;
    }

    public void setTiApprovalDateBColHead3(RichInputText tiApprovalDateBColHead3) {
        this.tiApprovalDateBColHead3 = tiApprovalDateBColHead3;
    }

    public RichInputText getTiApprovalDateBColHead3() {
        return tiApprovalDateBColHead3;
    }

    public void setTiApprovalIdBColHead3(RichInputText tiApprovalIdBColHead3) {
        this.tiApprovalIdBColHead3 = tiApprovalIdBColHead3;
    }

    public RichInputText getTiApprovalIdBColHead3() {
        return tiApprovalIdBColHead3;
    }

    //Create Cost Change by Location
    public void onChangeByLocation(ActionEvent actionEvent) {
        // Create by location: same scope setup as the by-item create, but with its own tab title
        // and action, and without setting attributesList or parametersList.
        _logger.entering(this.getClass().getName(), 
                         "onChangeByLocation");
        //pageFlowScope.TabTitle
        addToPageFlowScope("TabTitle",
                           RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle", 
                                                             "COST_CHANGE_BY_LOCATION_TAB_TITLE"));
        // Populate Additional Parameters for TaskFlow
        Map<String, Object> additionalParams =
            new HashMap<String, Object>();
        RmsAccessControlMode mode = new RmsAccessControlMode();
        // Mode
        mode.setPageFlowMode(PageFlowMode.CREATE_MODE);
        additionalParams.put("RmsAccessControlMode", 
                             mode);

        addToPageFlowScope("additionalParams", 
                           additionalParams);
        // The key is the mode text followed by a random number, so it varies from one create to
        // the next, unlike edit and view keys, which carry the cost change number.
        addToPageFlowScope("KeysList","mode="+mode.getPageFlowMode().toString()+Math.floor(new SecureRandom().nextInt()*999999));

        RmsUIUtils.invokeAction("costByLocationForCreate");
        _logger.exiting(this.getClass().getName(), 
                        "onChangeByLocation");
    }

    /**
     * Delegates the query to RmsUIUtils.processOracleNumberQuery, passing the header iterator and
     * the default processQuery expression for the header criteria.
     */
    public void processCostChangQeuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("CostSuspSupHeadVOIterator"), "#{bindings.CostSuspSupHeadVOCriteriaQuery.processQuery}");
    }

    /**
     * Publishes the result count for the page. The expression yields 0 when the header iterator
     * has no current row and the estimated row count otherwise, so an empty search shows 0.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
      Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      Long rowCount = (Long)RmsUIUtils.resolveExpression("#{empty bindings.CostSuspSupHeadVOIterator.currentRow ? 0 : bindings.CostSuspSupHeadVOIterator.estimatedRowCount}");
      pageFlowScope.put("totalRecordsCostSuspSupHead", rowCount);
    }
    
    /**
     * Runs the default criteria query through its processQuery method expression, with the query
     * event as its single argument.
     */
    public void queryListnerSearchCostChange(QueryEvent queryEvent) {
        //Always perform the default query
        RmsUIUtils.invokeMethodExpression("#{bindings.CostSuspSupHeadVOCriteriaQuery.processQuery}",
                                          Object.class,
                                          new Class[] { QueryEvent.class }, 
                                          new Object[] { queryEvent });
        // Clears the stored total after each search, so a count from the previous search is not
        // shown against the new results until onRefreshCount stores a fresh one.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsCostSuspSupHead", null);
      // The info message is logged only when info level is enabled.
      if (_logger.isInfo()) {
          _logger.info("Cost Change Search successful");
      }
    }

}
