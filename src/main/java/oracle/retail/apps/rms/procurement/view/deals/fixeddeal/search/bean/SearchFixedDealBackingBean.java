package oracle.retail.apps.rms.procurement.view.deals.fixeddeal.search.bean;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.procurement.view.ordersetup.common.bean.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;

public class SearchFixedDealBackingBean extends RmsProcurementBackingBean {
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchFixedDealBackingBean.class);

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String CLASS_NAME = this.getClass().getName();
    private static final String SEARCH_FIXED_DEAL_ITERATOR = "SearchFixedDealVO1Iterator";
    private static final String SEARCH_FIXED_DEAL_STATUS_ITERATOR = "SearchStatusFixedDealVO1Iterator";
    private AppsTableComponent searchFixedDealsTable;
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";

    public SearchFixedDealBackingBean() {
        
    }
    
    /**
       *
       * This method sets up the access mode parameter from to task flow, visited by
       * navigation links on an rms search screen or create button :
       * Create, Edit, View
       *
       * @param mode
       */

      private void setAccessModeParameter(PageFlowMode mode) {
        if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME, "setAccessModeParameter");
        }
            // Stays null in create mode, so "dealNo" in the additional parameters is null for a
            // new deal.
            Long dealNo = null;
            SearchFixedDealFlowBean flowBean =
                  (SearchFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFixedDealFlowBean");
                if (!PageFlowMode.isCreateMode(mode)) {
                  DCIteratorBinding dc = RmsUIUtils.findIterator(SEARCH_FIXED_DEAL_ITERATOR);
                  Row currentRow = dc.getCurrentRow();                             
                  // The cast assumes DealNo is held as a Long. It throws if no row is selected,
                  // which is why the access control bean disables edit and view without a current
                  // row.
                  dealNo = (Long)currentRow.getAttribute("DealNo");
                  flowBean.setDealId(dealNo);
                }else {
                // A new deal has no number yet, so a random value fills the deal id passed to the
                // maintain flow.
                flowBean.setDealId(new SecureRandom().nextLong());
                }
    Map<String, Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    RmsAccessControlMode rmsAccessControlMode = new RmsAccessControlMode();
    rmsAccessControlMode.setPageFlowMode(mode);
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("RmsAccessControlMode", rmsAccessControlMode);
    params.put("dealNo",dealNo);
    // Overwrites any earlier parameters in page flow scope so the maintain flow sees only the
    // current mode and deal.
    pageFlowScopeMap.put("additionalParameters", params);

       
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "setAccessModeParameter");
        }
      }
      /**
       *
       * This method creates a new fixed deal.
       *
       * @param actionEvent
       */
      public void onCreateFixedDeal(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME, "onCreateFixedDeal");
        }
        openFixedDeal(PageFlowMode.CREATE_MODE);
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "onCreateFixedDeal");
        }
      }
      /**
      *
      * This method edits a fixed deal.
      *
      * @param actionEvent
      */
     public void onEditFixedDeal(ActionEvent actionEvent) {
       if(_logger.isFiner()){
         _logger.entering(CLASS_NAME, "onEditFixedDeal");
       }
       openFixedDeal(PageFlowMode.EDIT_MODE);
       if(_logger.isFiner()){
         _logger.exiting(CLASS_NAME, "onEditFixedDeal");
       }
     }
     /**
      *
      * This method views a fixed deal.
      *
      * @param actionEvent
      */
     public void onViewFixedDeal(ActionEvent actionEvent) {
            if(_logger.isFiner()){
              _logger.entering(CLASS_NAME, "onViewFixedDeal");
            }
       openFixedDeal(PageFlowMode.VIEW_MODE);
            if(_logger.isFiner()){
              _logger.exiting(CLASS_NAME, "onViewFixedDeal");
            }
     }
    /**
       *
       * Opens the maintain fixed deal task flow in the given mode, unless the
       * selected fixed deal has been deleted in the meantime.
       *
       * @param mode
       */

      private void openFixedDeal(PageFlowMode mode) {
        if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME, "openFixedDeal");
        }              
        boolean fixedDealDeleted=false;
        // This runs before the deleted check, so page flow scope is updated even when the flow is
        // not opened afterwards.
        setAccessModeParameter(mode);
        if(!mode.isCreateMode()){
           // Only an existing deal can have been deleted since the search, so create mode skips
           // the check.
           fixedDealDeleted = checkStatus();
           }
        if(!fixedDealDeleted){
        SearchFixedDealFlowBean searchFixedDealBean =
              (SearchFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFixedDealFlowBean");

        String keysList = null;
        // Both keys are appended in turn to the keys list read by the opened content; a null deal
        // id becomes the text "null".
        keysList =
                OpenContentFlowBean.addToKeysList(keysList, "dealNo", String.valueOf(searchFixedDealBean.getDealId()));
        keysList =
                OpenContentFlowBean.addToKeysList(keysList, "pmMode", mode.getPageFlowModeAsString());
              
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList", keysList);
           // Navigation happens only after keysList is in page flow scope.
           RmsUIUtils.invokeAction("MaintainFixedDeal");
        }
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "openFixedDeal");
        }
      }
      /**
       * Sets the user access indicator of the flow bean depending on whether
       * the user has access, taking the super user role into account.
       */
      public void initTaskFlow(){

        // The role check result is passed as "isValid", so a super user is treated as valid by the
        // checkUserAccess operation.
        Boolean isSuperUser =
                      ADFContext.getCurrent().getSecurityContext().isUserInRole("superUserRole");
                Boolean checkUserAccess =
                    (Boolean)RmsUIUtils.executeOperationWithReturn("checkUserAccess",
                                                                new String[] { "isValid",
                                                                                  "privInd" },
                                                                new Object[] { isSuperUser,
                                                                                  null });
                SearchFixedDealFlowBean flowBean =
                      (SearchFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFixedDealFlowBean");
                // Auto-unboxing throws if the operation returns null.
                if (!checkUserAccess) {                  
                  flowBean.setUserAccessInd("N");
                } else {                 
                  // This "Y"/"N" value is later bound into the search query as bindSuperUserInd.
                  flowBean.setUserAccessInd("Y");
                }
      }
    /**
       *
       * Opens the selected fixed deal in edit mode if the user has edit permission
       * on the maintain fixed deal flow, otherwise in view mode.
       *
       * @param actionEvent
       */
      public void onFixedDealLinkListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME, "onFixedDealLinkListener");
        }
        // The instance is discarded; the permission check below is a static call.
        new RmsSecurityContext();
        // Users without edit rights on the maintain flow still get a read-only view instead of an
        // error.
        if (RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainFixedDealFlow")) {
          openFixedDeal(PageFlowMode.EDIT_MODE);
        } else {
          openFixedDeal(PageFlowMode.VIEW_MODE);
        }
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "onFixedDealLinkListener");
        }
      }
    /**
       *
       * The setter method of the bound UIComponent table :
       * sets the ui table component's properties.
       *
       * @param searchFixedDealsTable
       */

      public void setSearchFixedDealsTable(AppsTableComponent searchFixedDealsTable) {
        this.searchFixedDealsTable = searchFixedDealsTable;
      }

      /**
       *
       * The getter method of the bound UIComponent table:
       * gets the ui table component's properties.
       *
       *
       * @return the bound table component
       */

      public AppsTableComponent getSearchFixedDealsTable() {
        return searchFixedDealsTable;
      }
      /**
          *
          * This method will check whether the fixed deal is selected for edit/view still exists or not
          * @return boolean
          *
    */
    private boolean checkStatus(){
      if (_logger.isFiner()) {
        _logger.entering(CLASS_NAME, "checkStatus");
      }

        boolean deleted = false;

        DCIteratorBinding dc = RmsUIUtils.findIterator(SEARCH_FIXED_DEAL_ITERATOR);

        Row currentRow = dc.getCurrentRow();

          Long dealNo = null;
          dealNo = (Long)currentRow.getAttribute("DealNo");

              SearchFixedDealFlowBean flowBean =
              (SearchFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFixedDealFlowBean");
            // The selected deal number is stored before the checkStatus operation runs, so the
            // status query looks up this deal.
            flowBean.setDealId(dealNo);

        OperationBinding op = RmsUIUtils.findOperation("checkStatus");

        op.execute();
        DCIteratorBinding checkStatus = RmsUIUtils.findIterator(SEARCH_FIXED_DEAL_STATUS_ITERATOR);

        Row checkStatusRow = checkStatus.getCurrentRow();

        // An empty status result means the deal no longer exists. The user sees a message and the
        // flow is not opened.
        if(checkStatusRow == null){
          RmsUIUtils.addFacesErrorMessage(getRtkText("POS_REC_DEL_PREV", null));
          deleted = true;
        }

        if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "checkStatus");
            }

      return deleted;
    }
    /**
       * This method will get the rtk text based on the the rtk key, based on the parameters passed
       *
       * @param rtkErrorKey
       * @param params
       * @return The formatted text corresponding to the key.
       */

      public String getRtkText(String rtkErrorKey, String[] params) {
        if (_logger.isFiner()) {
          _logger.entering(CLASS_NAME, "getRtkText");
        }
        OperationBinding getTextOper =
            RmsUIUtils.findOperation(GET_RTK_ERRORS);
        // The key and params persist in the shared operation's parameter map, so params from an
        // earlier call stay when params is null here.
        getTextOper.getParamsMap().put("key", rtkErrorKey);
        if(params != null) {
          getTextOper.getParamsMap().put("params", params);
        }
        getTextOper.execute();
        if (_logger.isFiner()) {
          _logger.exiting(CLASS_NAME, "getRtkText");
        }
        return (String)getTextOper.getResult();

      }

      /**
       * Sets the super user bind variable on the search view object, processes
       * the search query and resets the record count.
       *
       * @param queryEvent
       */
      public void searchQueryListener(QueryEvent queryEvent) {
        
        
        SearchFixedDealFlowBean flowBean =
                    (SearchFixedDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchFixedDealFlowBean");

        DCIteratorBinding dc = RmsUIUtils.findIterator(SEARCH_FIXED_DEAL_ITERATOR);
     
        ViewObject searchFixedDealVO =
              dc.getViewObject();

        // Set before processing the query so the search filters by the user access indicator;
        // initTaskFlow must have run first.
        searchFixedDealVO.ensureVariableManager().setVariableValue("bindSuperUserInd", flowBean.getUserAccessInd());
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchFixedDealVOCriteriaQuery.processQuery}", Object.class,
                                          new Class[] { QueryEvent.class }, new Object[] { queryEvent });
        //on fresh search we will reset the count
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsFixedDeal",
                                                                                         null);

      }
      /**
       * This method is to invoke model processQuery to filter the attributes under Oracle Number type.
       *
       *
       * @param queryEvent
       */
      public void fixedDealFilterQuery(QueryEvent queryEvent) {
        // Sends the filter through the Oracle Number query helper so numeric columns can be
        // filtered.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator(SEARCH_FIXED_DEAL_ITERATOR),
                                            "#{bindings.SearchFixedDealVOCriteriaQuery.processQuery}");
      }

      /**
       * This method is to refresh the row count of Fixed deal.
       * @param actionEvent
       */
      public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Shows 0 when no row is current, because an empty result has no current row; otherwise it
        // uses the iterator's estimated count.
        Long rowCount =
          (Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchFixedDealVO1Iterator.currentRow ? 0 : bindings.SearchFixedDealVO1Iterator.estimatedRowCount}");

        pageFlowScope.put("totalRecordsFixedDeal", rowCount);
      }

}
