/*
 * Drives the deal search page: it turns the query panel's criteria into parameters for a model
 * operation that fills the SearchDealsIterator view object. It also opens create, duplicate, edit
 * or view flows for the row that is current in that iterator. Opening works in two steps. An
 * action method first checks the current row through model operations and status view objects,
 * then a prepare method writes the target flow path, id, keys, parameters, title and extra
 * parameters into the page-flow-scope SearchDealFlowBean, and the action returns the openContent
 * outcome. A null return keeps the user on the page with a faces error message. The
 * page-flow-scope entry totalRecordsDeal holds the record count; each completed search clears it
 * and onRefreshCount fills it again.
 */
package oracle.retail.apps.rms.procurement.view.deals.complexdeal.search.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.model.deals.complexdeal.search.view.SearchDealsVOImpl;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.ADFUtils;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * Backing bean for the deal search page. It reads the selected row and the action bindings through
 * RmsUIUtils and ADFUtils, and it shares per-flow state with the page through the
 * SearchDealFlowBean held in page-flow scope.
 */
public class SearchDealBackingBean extends RmsProcurementBackingBean {

    /**
     * One logger shared by all instances. Methods pair entering and exiting calls on it with
     * CLASS_NAME, and the exiting call is made only on the success path, so paths that return
     * early with an error message log no exit.
     */
    private static ADFLogger        _logger     =
        ADFLogger.createADFLogger(SearchDealBackingBean.class);
    /**
     * Class name passed as the source argument to every entering and exiting call on the logger.
     */
    private final String            CLASS_NAME  = SearchDealBackingBean.class.getName();
 
    /** Key Action - Open Content */
    public static final String      KEY_ACTION_OPENCONTENT =
        "openContent";

    /**
     * Key under which the page flow mode string goes into both the open-content keys list and the
     * params list.
     */
    public static final String      KEY_PMMODE             =
            "pmMode";
    
    /**
     * Key for the deal id, used in the keys list and in the additional parameters map that is
     * handed to the opened flow.
     */
    public static final String      KEY_PMDEALID             =
            "pmDealId";
    
    /**
     * Task flow path for maintaining an existing deal; prepareDealMaintenanceFlow uses it for both
     * edit and view.
     */
    public static final String      KEY_OPENCONTENT_URL    =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";

    /**
     * Id for the maintain-deal content; it has the same value as the URL, so a flow is identified
     * by its own path.
     */
    public static final String      KEY_OPENCONTENT_ID     =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/manage/flow/MaintainDealFlow.xml";
    
    /**
     * Task flow path for creating a deal, used by prepareCreateDealFlow for both a new deal and a
     * duplicate of an existing one.
     */
    public static final String      KEY_OPENCONTENT_URL1    =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml";

    /**
     * Id for the create-deal content, equal to the create flow path in the same way as
     * KEY_OPENCONTENT_ID.
     */
    public static final String      KEY_OPENCONTENT_ID1     =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/deals/complexdeal/search/flow/CreateDealFlow.xml";

    /**
     * Resource bundle key for the tab title, resolved through JSFUtils.getResourceBundleName.
     * Maintenance flows and duplicates set it; a plain create leaves the title untouched.
     */
    public static final String      KEY_OPENCONTENT_EDIT_TITLE_KEY   =
        "DEALMAIN_TAB_TITLE";

    /**
     * Open-content attribute string that both prepare methods copy into the flow bean unchanged.
     */
    public static final String      KEY_OPENCONTENT_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";

    /**
     * Starting value of the params list; each prepare method appends the pmMode entry to it
     * through SearchDealFlowBean.addToKeysList.
     */
    public static final String      KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    /**
     * Task flow name passed to RmsSecurityContext.checkResourceEditPermission, which decides
     * whether editSelectedDealID opens in edit or in view mode.
     */
    public static final String      MAINTAIN_DEAL_TF          =
            "MaintainDealFlow";
    
    // Page flow scope bean key
    public static final String      KEY_PAGEFLOW_BEAN     =
            "SearchDealFlowBean";     
    private static String PROCUREMENT_ITEM_BUNDLE =
        "oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle";
    
    /**
     * Results table component. searchDealsQueryListener adds it as a partial target so the table
     * shows the re-queried rows.
     */
    private RichDeclarativeComponent retailAppsTable;
    
    private RichPopup createDealPopup;
    
    /**
     * Popup that editSelectedDealID shows when validateDealQueue returns true. onClickInfoAction
     * hides it and opens the deal in view mode.
     */
    private RichPopup infolPopup;
    
    private RichTable tableData;

    /**
     * Component reference kept for the page. The count itself is stored in page-flow scope under
     * totalRecordsDeal, not in this field.
     */
    private RichInputText totalRecords;

    public SearchDealBackingBean() {
        super();
    }


    public void setInfolPopup(RichPopup infolPopup) {
        this.infolPopup = infolPopup;
    }

    public RichPopup getInfolPopup() {
        return infolPopup;
    }


    public void setTableData(RichTable tableData) {
        this.tableData = tableData;
    }

    public RichTable getTableData() {
        return tableData;
    }


    public void setTotalRecords(RichInputText totalRecords) {
        this.totalRecords = totalRecords;
    }

    public RichInputText getTotalRecords() {
        return totalRecords;
    }
    
    public void setRetailAppsTable(RichDeclarativeComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichDeclarativeComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    public void setCreateDealPopup(RichPopup createDealPopup) {
        this.createDealPopup = createDealPopup;
    }

    public RichPopup getCreateDealPopup() {
        return createDealPopup;
    }
   
   
    /**
     * Starts a new deal copied from the selected row. The checks run in a fixed order: the deal
     * must still exist, its Type must not be "O", and the supplier or partner status must not be
     * "I". The first failing check adds its message and returns null, so the page stays put. Only
     * after every check passes is the create flow prepared in CREATE_DUPL_MODE and openContent
     * returned.
     */
    public String createFromExisting(){
           
        _logger.entering(CLASS_NAME, "createFromExisting");
        String suppStatus;
        String partnerStatus;
        Boolean result = null;
        
        // Every attribute below comes from the iterator's current row, so a row must be selected
        // before this action fires.
        Row selectedRow = getSelectedRow();
                 
        String type = (String) selectedRow.getAttribute("Type");
        String vendor = (String) selectedRow.getAttribute("Vendor");
        String partnerType = (String) selectedRow.getAttribute("PartnerType");
        Long dealId = (Long) selectedRow.getAttribute("DealId");
        
        // A deal listed on the page may already be gone from the database, so existence is checked
        // through the dealExists operation before anything else.
        result = dealExists(dealId);
         if (!result) {
             String errorMessge = getFormattedMessage("ENTITY_DOES_NOT_EXIST");
             RmsUIUtils.addFacesErrorMessage(errorMessge);
             return null;
         }
         
         // Type "O" stops the copy with the PO_SPECIFIC_DEAL message.
         if("O".equals(type)){
             String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PO_SPECIFIC_DEAL");
             RmsUIUtils.addFacesErrorMessage(errorMessge);
             return null;
         }
        
        // PartnerType "S" is looked up by vendor id in the supplier view object. A supplier status
        // of "I" stops with SUPP_NOT_ACTIVE; a supplier that is not found gives a null status and
        // is let through.
        if("S".equals(partnerType) && null != partnerType){
            suppStatus = getSupplierStatus(vendor);
            if(null != suppStatus && "I".equals(suppStatus)){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "SUPP_NOT_ACTIVE");
                RmsUIUtils.addFacesErrorMessage(errorMessge);
                return null;
            }
        }
        // Any other non-null partner type is looked up by vendor id and type in the partner view
        // object, and status "I" stops with PTNR_NOT_ACTIVE. When PartnerType is null, neither
        // status check runs.
        if(!"S".equals(partnerType) && null != partnerType){
            partnerStatus = getPartnerStatus(vendor, partnerType);
            if(null != partnerStatus && "I".equals(partnerStatus)){
                String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PTNR_NOT_ACTIVE");
                RmsUIUtils.addFacesErrorMessage(errorMessge);
                return null;
            }
        }
      
        // The duplicate mode makes prepareCreateDealFlow copy the selected row's header fields
        // into the new flow's parameters.
        prepareCreateDealFlow(PageFlowMode.CREATE_DUPL_MODE);
        _logger.exiting(CLASS_NAME, "createFromExisting");
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Opens the selected deal for maintenance. After the existence and supplier checks, the
     * validateDealQueue operation decides whether an information popup is shown first. Otherwise
     * the mode depends on permission and status. Example: with edit permission and Status "A" the
     * deal opens in EDIT_MODE; with edit permission but Status "C", or without permission, it
     * opens in VIEW_MODE. Unlike createFromExisting, this method checks only supplier status and
     * has no partner-status check.
     */
    public String editSelectedDealID() {
        _logger.entering(CLASS_NAME, "editSelectedItem");
        Boolean result = null;
        Row selectedRow = getSelectedRow();
        
        Long dealId = (Long) selectedRow.getAttribute("DealId");
        String vendor = (String) selectedRow.getAttribute("Vendor");
        String partnerType = (String) selectedRow.getAttribute("PartnerType");
        String dealstatus = (String) selectedRow.getAttribute("Status");
        
        // Same existence guard as the other open actions: a missing deal gives
        // ENTITY_DOES_NOT_EXIST and null.
        result = dealExists(dealId);
        if (!result) {
            String errorMessge = getFormattedMessage("ENTITY_DOES_NOT_EXIST");
            RmsUIUtils.addFacesErrorMessage(errorMessge);            
            return null;
        }
        new RmsSecurityContext();
        // The edit permission is read here but only used at the final mode choice, after the
        // status and queue checks have passed.
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", MAINTAIN_DEAL_TF);
        
        if ("S".equals(partnerType) && null != partnerType) {
            String status = getSupplierStatus(vendor);
            if (null != status && "I".equals(status)) {
                String errorMessge =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "SUPP_NOT_ACTIVE");
                RmsUIUtils.addFacesErrorMessage(errorMessge);
                return null;
            }
        }
        
        // The validateDealQueue binding is taken from the current bindings container returned by
        // getBindings, and the dealId parameter is set before execute, which returns the Boolean
        // directly.
        DCBindingContainer dc = (DCBindingContainer)getBindings();
        OperationBinding validateDealQueue = dc.getOperationBinding("validateDealQueue");
        validateDealQueue.getParamsMap().put("dealId",dealId);
        
        Boolean hasDealQueue =(Boolean) validateDealQueue.execute();
        
        // A true result shows the information popup and returns null; navigation then continues
        // from onClickInfoAction when the user confirms the popup.
        if(hasDealQueue){
            infolPopup.show(new RichPopup.PopupHints());
            return null;
        }
      
        // Edit mode needs both the TaskFlow edit permission and a status other than "C"; every
        // other case falls through to view mode.
        if(hasEditPermission && !("C".equals(dealstatus))){
            prepareDealMaintenanceFlow(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "editSelectedItem");
            return KEY_ACTION_OPENCONTENT;
        }else{
            prepareDealMaintenanceFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "editSelectedItem");
            return KEY_ACTION_OPENCONTENT;
           
        }
    }
    
    /**
     * Opens the selected deal read-only. It only checks that the deal still exists; no status,
     * permission or queue check is made.
     */
    public String viewSelectedDealID() {
            _logger.entering(CLASS_NAME, "viewSelectedDealId");
            Boolean result = null;
            Row selectedRow = getSelectedRow();
            Long dealId = (Long) selectedRow.getAttribute("DealId");
            
            result = dealExists(dealId);
            if (!result) {
                String errorMessge = getFormattedMessage("ENTITY_DOES_NOT_EXIST");
                RmsUIUtils.addFacesErrorMessage(errorMessge);
                return null;
            }
            prepareDealMaintenanceFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "viewSelectedDealId");
            return KEY_ACTION_OPENCONTENT;
        }
    
    /**
     * Returns the flow-scoped SearchDealFlowBean stored under KEY_PAGEFLOW_BEAN. The prepare
     * methods write into it and the search listener reads the caller's origin country, ordering
     * flag and order number from it.
     */
    public SearchDealFlowBean getPageFlowScopeBean() {
        return (SearchDealFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }

    /**
     * The current row of the SearchDealsIterator view object is the only notion of selection used
     * by the action methods and both prepare methods.
     */
    private Row getSelectedRow(){
        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator("SearchDealsIterator");
        ViewObject gttDealData = dcItteratorBindings.getViewObject();
        return gttDealData.getCurrentRow();       
    }
    
    /**
     * Puts dealId into the dealExists operation's parameter map, executes it, and returns its
     * result cast to Boolean.
     */
    private Boolean dealExists(Long dealId){
           Boolean result;
           OperationBinding  dealExists= RmsUIUtils.findOperation("dealExists");             
           dealExists.getParamsMap().put("dealId", dealId);           
           dealExists.execute();
           result = (Boolean) dealExists.getResult();
           return result;
    }
      
    /**
     * Fills the flow bean so openContent opens the maintain-deal flow for the current row. The
     * keys list carries pmMode, plus pmDealId when the row has an id; the params list is the
     * ignoreSaveWarning string with pmMode appended. For the modes passed in this class, EDIT_MODE
     * and VIEW_MODE, the additional map receives the Long id and the title is set from
     * DEALMAIN_TAB_TITLE.
     */
    private void prepareDealMaintenanceFlow(PageFlowMode pmMode) {

        _logger.entering(CLASS_NAME, "prepareDealMaintenanceFlow");

        Row selectedRow = getSelectedRow();
        Long dealId = (Long) selectedRow.getAttribute("DealId");
        
        
        // URL, id and attribute list are written before the keys and params, all on the same flow
        // bean instance.
        SearchDealFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(SearchDealBackingBean.KEY_OPENCONTENT_ATTRSLIST);

        // The keys list starts as null and is built through addToKeysList, one key and value per
        // call.
        String keysList = null;
        keysList =
                SearchDealFlowBean.addToKeysList(keysList, SearchDealBackingBean.KEY_PMMODE,
                                           pmMode.getPageFlowModeAsString());
        // The deal id is converted with toString for the keys list, whereas the additional
        // parameters receive the Long itself.
        if (dealId != null) {
            keysList =
                    SearchDealFlowBean.addToKeysList(keysList, SearchDealBackingBean.KEY_PMDEALID,
                                               dealId.toString());
        }
        bean.setOpenContentKeysList(keysList);
        
        // The params list is built from KEY_OPENCONTENT_PARAMLIST rather than from the keys list,
        // so it carries the mode but never the deal id.
        bean.setOpenContentParamsList(SearchDealFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, SearchDealBackingBean.KEY_PMMODE,
                                                                                pmMode.getPageFlowModeAsString()));

        // A new map is created on each call and handed to the bean, replacing whatever the bean
        // held before.
        Map additionalParameters = new HashMap();
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (dealId != null) {
                additionalParameters.put(SearchDealBackingBean.KEY_PMDEALID, dealId);
            }
           
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                       SearchDealBackingBean.KEY_OPENCONTENT_EDIT_TITLE_KEY));
        }

        
        // The map is set even when empty, so any previous additional parameters on the bean are
        // cleared.
        bean.setOpenContentAddlParams(additionalParameters);

        _logger.exiting(CLASS_NAME, "prepareDealMaintenanceFlow");

    }
    
    /**
     * Fills the flow bean so openContent opens the create-deal flow. In CREATE_MODE, reached
     * through createNewDeal, the additional parameters stay empty and no title is set. In
     * CREATE_DUPL_MODE, reached through createFromExisting, the selected row's header values are
     * copied in under pm-prefixed keys and the DEALMAIN_TAB_TITLE title is set.
     */
    private void prepareCreateDealFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareCreateDealFlow");
        
        SearchDealFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL1);
        bean.setOpenContentId(KEY_OPENCONTENT_ID1);
        bean.setOpenContentAttrsList(SearchDealBackingBean.KEY_OPENCONTENT_ATTRSLIST);
        // dealId is still null while the keys list is built, so that list carries only pmMode; the
        // row's DealId is read later and goes only into the additional parameters.
        Long dealId = null;
        String keysList = null;
        keysList =
                SearchDealFlowBean.addToKeysList(keysList, SearchDealBackingBean.KEY_PMMODE,
                                           pmMode.getPageFlowModeAsString());
        if (dealId != null) {
            keysList =
                    SearchDealFlowBean.addToKeysList(keysList, SearchDealBackingBean.KEY_PMDEALID,
                                               dealId.toString());
        }
        bean.setOpenContentKeysList(keysList);
        
        // As in the maintenance path, the params list is the ignoreSaveWarning string plus the
        // pmMode entry.
        bean.setOpenContentParamsList(SearchDealFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, SearchDealBackingBean.KEY_PMMODE,
                                                                                pmMode.getPageFlowModeAsString()));

        Map additionalParameters = new HashMap();
        // Only the duplicate mode reads the current row; a plain create never touches the
        // selection.
        if (PageFlowMode.isCreateDuplMode(pmMode)) {
            Row selectedRow = getSelectedRow();
            dealId = (Long) selectedRow.getAttribute("DealId");
            String partnerType = (String) selectedRow.getAttribute("PartnerType");
            String vendor = (String) selectedRow.getAttribute("Vendor");
            String vendorName = (String) selectedRow.getAttribute("VendorName");
            String currencyCode = (String) selectedRow.getAttribute("CurrencyCode");
            String type = (String) selectedRow.getAttribute("Type");
            String billingType = (String) selectedRow.getAttribute("BillingType");
            String thresholdLimitType = (String) selectedRow.getAttribute("ThresholdLimitType");
            String thresholdLimitUom = (String) selectedRow.getAttribute("ThresholdLimitUom");
            String recalcApprovedOrders = (String) selectedRow.getAttribute("RecalcApprovedOrders");
            String securityInd = (String) selectedRow.getAttribute("SecurityInd");
            String extRefNo = (String) selectedRow.getAttribute("ExtRefNo");
            String comments = (String) selectedRow.getAttribute("Comments");
             
            // The header values are copied only when the row has a DealId. Each value is put as
            // read, null included, under keys such as pmVendor and pmCurrency that the create flow
            // receives.
            if (dealId != null) {
                additionalParameters.put(SearchDealBackingBean.KEY_PMDEALID, dealId);
                additionalParameters.put("pmPartnerType", partnerType);
                additionalParameters.put("pmVendor", vendor);
                additionalParameters.put("pmVendorDescription", vendorName);
                additionalParameters.put("pmCurrency", currencyCode);
                additionalParameters.put("pmDealType", type);
                additionalParameters.put("pmBillingType", billingType);
                additionalParameters.put("pmthresholdLmtType", thresholdLimitType);
                additionalParameters.put("pmthresholdLmtUom", thresholdLimitUom);
                additionalParameters.put("pmrecalcAppOrd", recalcApprovedOrders);
                additionalParameters.put("pmSecurity", securityInd);
                additionalParameters.put("pmRefNo", extRefNo);
                additionalParameters.put("pmComments", comments);
            }
           
            bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                       SearchDealBackingBean.KEY_OPENCONTENT_EDIT_TITLE_KEY));
        }
        // Set in both modes, so a plain create clears any parameters left from an earlier
        // duplicate.
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareCreateDealFlow");
    }
    
    /**
     * Query listener for the search panel. It collects every criterion value into typed locals,
     * rejects inverted date ranges, then passes all the values, null for unset criteria, to
     * populateDealCriteriaRecType. After that it re-executes SearchDealsVOImpl, clears the cached
     * count and refreshes the results table. Choice-list criteria arrive as an Integer index and
     * are turned into codes through a lookup operation per attribute. An empty string is passed
     * through unchanged.
     */
    public void searchDealsQueryListener(QueryEvent queryEvent) {
        Long dealId = null;
        String partnerType=null;
        Integer partnerTypeIndex = null;
        String dealType=null;
        Integer dealTypeIndex = null;
        String billingType=null;
        Integer billingTypeIndex = null;
        String status=null;
        Integer statusIndex = null;
        String dealCompType=null;
        Integer dealCompTypeIndex = null;
        String rebate=null;
        Integer rebateIndex = null;
        String growthRebate=null;
        Integer growthRebateIndex = null;
        String growthRebateType=null;
        Integer growthRebateTypeIndex = null;
        String locationType=null;
        Integer locationTypeIndex = null;
        String vendor=null;
        Date activeDate=null;
        Date activeDateMax=null;
        Date closeDate=null;
        Date closeDateMax=null;
        String currency=null;
        String extRefNo=null;
        Long orderNo=null;
        BigDecimal promotion=null;
        BigDecimal division=null;
        BigDecimal groupNo=null;
        BigDecimal department=null;
        BigDecimal classNo=null;
        BigDecimal subClass=null;
        String item=null;
        BigDecimal chain=null;
        BigDecimal area=null;
        BigDecimal region=null;
        BigDecimal district=null;
        BigDecimal location=null;
        
        // Each criterion in the conjunction is cast to AttributeCriterion, so the panel must
        // contain only attribute criteria.
        QueryDescriptor qd =
            (QueryDescriptor)queryEvent.getDescriptor();
        ConjunctionCriterion conCrit =
            qd.getConjunctionCriterion();
        List<Criterion> criterionList =
            conCrit.getCriterionList();
        // Names are matched case-insensitively, and each if is tested on its own, so an unmatched
        // criterion is simply ignored.
        for (Criterion criterion : criterionList) {
            AttributeDescriptor attrDescriptor =
                ((AttributeCriterion)criterion).getAttribute();
            if (attrDescriptor.getName().equalsIgnoreCase("DealId")) {
                dealId =
                        (Long)((AttributeCriterion)criterion).getValues().get(0);
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Vendor")) {
                vendor =
                        (String)((AttributeCriterion)criterion).getValues().get(0);
            }
            // Date criteria are treated as ranges: value 0 is the lower bound and value 1 the
            // upper bound, each converted with getValue when present, so either bound may be left
            // empty.
            if (attrDescriptor.getName().equalsIgnoreCase("ActiveDate")) {
                oracle.jbo.domain.Date activeDate1 =
                    (oracle.jbo.domain.Date)((AttributeCriterion)criterion).getValues().get(0);
                if(null != activeDate1){
                    activeDate = activeDate1.getValue();
                }
                oracle.jbo.domain.Date activeDateMax1 =
                    (oracle.jbo.domain.Date)((AttributeCriterion)criterion).getValues().get(1);
                if(null != activeDateMax1){
                    activeDateMax = activeDateMax1.getValue();
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("CloseDate")) {
                oracle.jbo.domain.Date closeDate1 =
                    (oracle.jbo.domain.Date)((AttributeCriterion)criterion).getValues().get(0);
                if(null != closeDate1){
                    closeDate =closeDate1.getValue();
                }
                oracle.jbo.domain.Date closeDateMax1 =
                    (oracle.jbo.domain.Date)((AttributeCriterion)criterion).getValues().get(1);
                if(null != closeDateMax1){
                    closeDateMax =closeDateMax1.getValue();
                }                
            }
            if (attrDescriptor.getName().equalsIgnoreCase("CurrencyCode")) {
                currency =
                        (String)((AttributeCriterion)criterion).getValues().get(0);
            }
            if (attrDescriptor.getName().equalsIgnoreCase("ExtRefNo")) {
                extRefNo =
                        (String)((AttributeCriterion)criterion).getValues().get(0);
            }
            // OrderNo becomes a Long via longValue. The hierarchy and location numbers below
            // become BigDecimal built from bigIntegerValue instead.
            if (attrDescriptor.getName().equalsIgnoreCase("OrderNo")) {
                oracle.jbo.domain.Number orderNum =
                    (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                if(null != orderNum){
                    orderNo =orderNum.longValue();
                }
            }
            // Every numeric criterion is null-checked before conversion, so an empty field leaves
            // its local null.
            if (attrDescriptor.getName().equalsIgnoreCase("Promotion")) {
               oracle.jbo.domain.Number promotionNum =
                    (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                if(null != promotionNum){
                    promotion = new BigDecimal(promotionNum.bigIntegerValue());
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Division")) {
                oracle.jbo.domain.Number divisionNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != divisionNum){
                     division = new BigDecimal(divisionNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("GroupNo")) {
                oracle.jbo.domain.Number groupNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != groupNum){
                     groupNo = new BigDecimal(groupNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Department")) {
                oracle.jbo.domain.Number departmentNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != departmentNum){
                     department = new BigDecimal(departmentNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("ClassNo")) {
                oracle.jbo.domain.Number classNoNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != classNoNum){
                     classNo = new BigDecimal(classNoNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("SubClass")) {
                oracle.jbo.domain.Number subClassNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != subClassNum){
                     subClass = new BigDecimal(subClassNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Item")) {
                item =
                     (String)((AttributeCriterion)criterion).getValues().get(0);
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Chain")) {
                oracle.jbo.domain.Number chainNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != chainNum){
                     chain = new BigDecimal(chainNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Area")) {
                oracle.jbo.domain.Number areaNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != areaNum){
                     area = new BigDecimal(areaNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Region")) {
                oracle.jbo.domain.Number regionNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != regionNum){
                     region = new BigDecimal(regionNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("District")) {
                oracle.jbo.domain.Number districtNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != districtNum){
                     district = new BigDecimal(districtNum.bigIntegerValue());
                 }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Location")) {
                oracle.jbo.domain.Number locationNum =
                     (oracle.jbo.domain.Number)((AttributeCriterion)criterion).getValues().get(0);
                 if(null != locationNum){
                     location = new BigDecimal(locationNum.bigIntegerValue());
                 }
            }
            // An empty-string value is passed on as "". Any other value must be an Integer list
            // index, which getPartnerType maps to a code. Example: index 1 is put into
            // getPartnerTypeCode's index parameter and the returned String becomes partnerType.
            if (attrDescriptor.getName().equalsIgnoreCase("PartnerType")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    partnerType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    partnerTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    partnerType =getPartnerType(partnerTypeIndex);
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Type")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    dealType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    dealTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    dealType =getDealType(dealTypeIndex);
                }
                
            }
            if (attrDescriptor.getName().equalsIgnoreCase("BillingType")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    billingType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    billingTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    billingType =getBillingType(billingTypeIndex);
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Status")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    status =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    statusIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    status =getDealStatus(statusIndex);
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("DealCompType")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    dealCompType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    dealCompTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    dealCompType =getDealCompType(dealCompTypeIndex);
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Rebate")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    rebate =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    rebateIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    rebate =getRebate(rebateIndex);
                }
            }
            // The GrowthRebate index is resolved through the same getRebateCode operation as
            // Rebate.
            if (attrDescriptor.getName().equalsIgnoreCase("GrowthRebate")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    growthRebate =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    growthRebateIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    growthRebate =getRebate(growthRebateIndex);
                }
            }
            // The RebateType criterion fills the growthRebateType local, which is sent as the
            // rebateType parameter.
            if (attrDescriptor.getName().equalsIgnoreCase("RebateType")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    growthRebateType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    growthRebateTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    growthRebateType =getGrowthRebateType(growthRebateTypeIndex);
                }
            }
            if (attrDescriptor.getName().equalsIgnoreCase("Location_Type")) {
                if("".equals(((AttributeCriterion)criterion).getValues().get(0))){
                    locationType =
                            (String)((AttributeCriterion)criterion).getValues().get(0);                   
                }else{
                    locationTypeIndex =(Integer)((AttributeCriterion)criterion).getValues().get(0);
                    locationType =getLocationType(locationTypeIndex);
                }
            }
        }
        // A given deal id is converted to BigDecimal and sent to validateDealId. Example: 1001L
        // becomes BigDecimal 1001. The operation's result is not read here and the search
        // continues.
        if(null!=dealId){
            OperationBinding validateDealIdBinding =
                ADFUtils.findOperation("validateDealId");
                    BigDecimal deal = new BigDecimal(dealId.longValue());
                    validateDealIdBinding.getParamsMap().put("dealId", deal);
                    validateDealIdBinding.execute();
        }
        // Strictly after is rejected, so equal bounds pass. Example: a from-date of day 10 with a
        // to-date of day 5 adds ACTIVE_DATE_NOT_AFTER and returns before any query runs.
        if((null != activeDate && null != activeDateMax) && activeDate.after(activeDateMax)){
            String errorMessge =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "ACTIVE_DATE_NOT_AFTER");
            RmsUIUtils.addFacesErrorMessage(errorMessge);
            return;
        }
        // Same range rule for close dates, reported with CLOSE_DATE_NOT_AFTER; this check only
        // runs when the active-date check has passed.
        if((null != closeDate && null != closeDateMax) && closeDate.after(closeDateMax)){
            String errorMessge =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "CLOSE_DATE_NOT_AFTER");
            RmsUIUtils.addFacesErrorMessage(errorMessge);
            return;
        }
        // Caller context stored on the flow bean (origin country, ordering flag and order number)
        // is added to every search.
        SearchDealFlowBean searchFlowbean = getPageFlowScopeBean();
        String pmOriginCountry = searchFlowbean.getPmOriginCountryId();
        String pmcalledFromOrder = searchFlowbean.getPmcalledFromOrdering();
        BigDecimal pmorder = searchFlowbean.getPmOrderNo();
        
        // All criteria go in as named parameters, including nulls, so each search replaces every
        // value set by the previous one.
        OperationBinding populateDealBinding = ADFUtils.findOperation("populateDealCriteriaRecType");
        populateDealBinding.getParamsMap().put("dealId", dealId);
        populateDealBinding.getParamsMap().put("partnerType", partnerType);
        populateDealBinding.getParamsMap().put("vendor", vendor);
        populateDealBinding.getParamsMap().put("dealType", dealType);
        populateDealBinding.getParamsMap().put("billingType", billingType);    
        populateDealBinding.getParamsMap().put("status", status);
        populateDealBinding.getParamsMap().put("dealCompType", dealCompType);
        populateDealBinding.getParamsMap().put("rebate", rebate);
        populateDealBinding.getParamsMap().put("growthRebate", growthRebate);
        populateDealBinding.getParamsMap().put("rebateType", growthRebateType);
        populateDealBinding.getParamsMap().put("locationType", locationType);
        populateDealBinding.getParamsMap().put("activeDate", activeDate);
        populateDealBinding.getParamsMap().put("activeDateMax", activeDateMax);
        populateDealBinding.getParamsMap().put("closeDate", closeDate);
        populateDealBinding.getParamsMap().put("closeDateMax", closeDateMax);
        populateDealBinding.getParamsMap().put("currencyId", currency);
        populateDealBinding.getParamsMap().put("extRefNo", extRefNo);
        populateDealBinding.getParamsMap().put("orderNo", orderNo);
        populateDealBinding.getParamsMap().put("promotion", promotion);
        populateDealBinding.getParamsMap().put("division", division);
        populateDealBinding.getParamsMap().put("groupNo", groupNo);
        populateDealBinding.getParamsMap().put("department", department);
        populateDealBinding.getParamsMap().put("classNo", classNo);
        populateDealBinding.getParamsMap().put("subClass", subClass);
        populateDealBinding.getParamsMap().put("item", item);
        populateDealBinding.getParamsMap().put("chain", chain);
        populateDealBinding.getParamsMap().put("area", area);
        populateDealBinding.getParamsMap().put("region", region);
        populateDealBinding.getParamsMap().put("district", district);
        populateDealBinding.getParamsMap().put("location", location);       
        populateDealBinding.getParamsMap().put("pmOriginCountry", pmOriginCountry);
        populateDealBinding.getParamsMap().put("pmcalledFromOrdering", pmcalledFromOrder);
        populateDealBinding.getParamsMap().put("pmOrderNo", pmorder);
        populateDealBinding.execute();
        
        // Execution order matters: the criteria operation runs before executeQuery, so the view
        // object queries with the new criteria.
        DCIteratorBinding searchDealBinding = ADFUtils.findIterator("SearchDealsIterator");
        SearchDealsVOImpl vo =(SearchDealsVOImpl) searchDealBinding.getViewObject();
        vo.executeQuery();
        // Clearing totalRecordsDeal removes the previous search's count until onRefreshCount
        // computes it again.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsDeal", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);              
    }
    
    /**
     * Each lookup helper below puts its index into the index parameter of a named operation and
     * returns execute's result cast to String. Only the operation name differs between them.
     */
    private String getPartnerType(Integer partnerTypeindex){
        String vendortype = null;
        OperationBinding partnerTypeBinding = ADFUtils.findOperation("getPartnerTypeCode");
               partnerTypeBinding.getParamsMap().put("index", partnerTypeindex);
               vendortype = (String)partnerTypeBinding.execute();       
        return vendortype;
     }
    private String getDealType(Integer dealTypeindex){
        String dealtype = null;           
        OperationBinding dealTypeBinding = ADFUtils.findOperation("getDealTypeCode");
           dealTypeBinding.getParamsMap().put("index", dealTypeindex);
           dealtype = (String)dealTypeBinding.execute();       
        return dealtype;
     }
    private String getBillingType(Integer billingTypeindex){
        String billingtype = null;           
        OperationBinding billingTypeBinding = ADFUtils.findOperation("getBllingTypeCode");
           billingTypeBinding.getParamsMap().put("index", billingTypeindex);
           billingtype = (String)billingTypeBinding.execute();          
        return billingtype;
     }
    private String getDealStatus(Integer dealStatusindex){
        String dealStatus = null;           
        OperationBinding dealStatusBinding = ADFUtils.findOperation("getDealStatusCode");
           dealStatusBinding.getParamsMap().put("index", dealStatusindex);
           dealStatus = (String)dealStatusBinding.execute();       
        return dealStatus;
     }
    private String getDealCompType(Integer dealCompTypeindex){
        String dealCompType = null;           
        OperationBinding codeBinding = ADFUtils.findOperation("getDealCompTypeCode");
           codeBinding.getParamsMap().put("index", dealCompTypeindex);
           dealCompType = (String)codeBinding.execute();       
        return dealCompType;
     }
    private String getRebate(Integer rebateindex){
        String rebate = null;           
        OperationBinding rebateBinding = ADFUtils.findOperation("getRebateCode");
           rebateBinding.getParamsMap().put("index", rebateindex);
           rebate = (String)rebateBinding.execute();       
        return rebate;
     }
    private String getGrowthRebateType(Integer rebateTypeindex){
        String growthRebateType = null;           
        OperationBinding growthRebateBinding = ADFUtils.findOperation("getRebateTypeCode");
           growthRebateBinding.getParamsMap().put("index", rebateTypeindex);
           growthRebateType = (String)growthRebateBinding.execute();       
        return growthRebateType;
     }
    private String getLocationType(Integer locationTypeindex){
        String locationType = null;           
        OperationBinding locTypeBinding = ADFUtils.findOperation("getLocationTypeCode");
           locTypeBinding.getParamsMap().put("index", locationTypeindex);
           locationType = (String)locTypeBinding.execute();       
        return locationType;
     }
    
    /**
     * Opens an empty create-deal flow in CREATE_MODE with no checks and no dependence on the
     * selected row.
     */
    public String createNewDeal(){
        _logger.entering(CLASS_NAME, "createNewDeal");
        
        prepareCreateDealFlow(PageFlowMode.CREATE_MODE);
        _logger.exiting(CLASS_NAME, "createNewDeal");
        return KEY_ACTION_OPENCONTENT;   
    }
    /**
     * Confirm action of the deal-queue popup: it hides the popup, repaints it, and opens the
     * still-current row in VIEW_MODE, never edit, whatever the user's permission.
     */
    public String onClickInfoAction(){
        infolPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(infolPopup);
            prepareDealMaintenanceFlow(PageFlowMode.VIEW_MODE);
            return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Binds bindSupplier, re-executes the supplier view object and reads SupStatus from its first
     * row. It returns null when no row matches, and callers treat null as acceptable.
     */
    private String getSupplierStatus(String supplier){
        String supStatus = null;
        ViewObject vo = RmsUIUtils.findIterator("VSupsDealsVOIterator").getViewObject();
            vo.setNamedWhereClauseParam("bindSupplier", supplier);
            vo.executeQuery();
            if(vo.first()!=null){
                supStatus = (String)vo.first().getAttribute("SupStatus");
            }
        return supStatus;
    }
    
    /**
     * Same pattern as getSupplierStatus, binding both partner id and partner type and reading
     * Status, with null when nothing matches.
     */
    private String getPartnerStatus(String partner, String partnerType){
        String partnerStatus = null;
        ViewObject vo = RmsUIUtils.findIterator("VPartnerDealsVOIterator").getViewObject();
            vo.setNamedWhereClauseParam("bindPartnerId", partner);
            vo.setNamedWhereClauseParam("bindPartnerType", partnerType);
            vo.executeQuery();
            if(vo.first()!=null){
                partnerStatus = (String)vo.first().getAttribute("Status");
            }
        return partnerStatus;
    }

    

    /**
     * Builds a method expression from the EL string with the given return and argument types, then
     * invokes it in the current faces EL context with args in the same order.
     */
    public Object invokeMethodExpression(String expr, Class returnType, Class[] argTypes,
                                         Object[] args) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elctx = fc.getELContext();
        ExpressionFactory elFactory =
            fc.getApplication().getExpressionFactory();
        MethodExpression methodExpr =
            elFactory.createMethodExpression(elctx, expr, returnType,
                                             argTypes);
        return methodExpr.invoke(elctx, args);
    }

    /**
     * Single-argument convenience form that wraps the type and value into one-element arrays.
     */
    public Object invokeMethodExpression(String expr, Class returnType,
                                         Class argType, Object argument) {
        return invokeMethodExpression(expr, returnType, new Class[] {
                                      argType }, new Object[] { argument });
    }

   /**
    * Returns the current bindings entry; editSelectedDealID casts this result to
    * DCBindingContainer to reach validateDealQueue.
    */
   @Override
    public BindingContainer getBindings() {
        return BindingContext.getCurrent().getCurrentBindingsEntry();
    }
   /**
    * Alternative query handler that hands the event, the results iterator and the table query's
    * processQuery expression to RmsUIUtils.processOracleNumberQuery.
    */
   public void searchDealQueryFilter(QueryEvent queryEvent) {
       RmsUIUtils.processOracleNumberQuery(queryEvent,RmsUIUtils.findIterator("SearchDealsIterator"),"#{bindings.SearchDealsVOCriteriaTableQuery.processQuery}");
   }
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();

        // The EL yields 0 when the iterator has no current row and the estimated row count
        // otherwise. The result is cast to Long and stored under totalRecordsDeal, the same key
        // the search listener clears.
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.SearchDealsIterator.currentRow ? 0 : bindings.SearchDealsIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsDeal", rowCount);
    }
}
