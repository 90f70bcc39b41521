package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.procurement.view.framework.RmsProcurementBackingBean;
import oracle.retail.apps.rms.procurement.view.util.JSFUtils;

/**
 * This class is created to implement the Search Contracts page related functionalities.
 * <p/>
 */
public class SearchContractBackingBean extends RmsProcurementBackingBean
{


    // ||------------------------------------------------------------------------------------------------------------||
    // || Creating Logger for SearchContractBackingBean                                                               ||
    // || Parameters:                                                                                                 ||
    // || String                                                                                                      ||
    // ||------------------------------------------------------------------------------------------------------------||
    private static ADFLogger _logger =
        ADFLogger.createADFLogger( SearchContractBackingBean.class );

    
    /** DECLARING UI COMPONENTS FOR USE IN CORRESPONDING TAGS. */
    private AppsPanelComponent retailAppsPanel;

    /** DECLARING UI COMPONENT REFERENCES FOR USE IN CORRESPONDING TAGS. */
    private RichQuery searchQueryComp;
    /**
     * Component bindings are held on the bean so the page tags can reach them; they are null until
     * the page binds them.
     */
    private RichPopup createPopup;


    /** KEY UNDER WHICH THE SEARCH FLOW BEAN IS KEPT IN THE PAGE FLOW SCOPE. */
    public static final String KEY_PAGEFLOW_BEAN = "SearchCntrctFlowBean";

    // ----- TASK FLOW NAVIGATION -----------
    /** KEY CONSTANT TO BE USED AS THE NAVIGATION CASE STRING TO OPEN THE EDIT CONTRACT PAGE FROM THIS PAGE. */
    public static final String KEY_ACTION_OPENCONTENT = "editContract";

    // pagemode - create, edit, etc.
    public static final String KEY_PMMODE = "pmMode";
    /**
     * Key under which the selected contract number is passed to the maintenance flow, both in the
     * keys list and in the additional parameters map.
     */
    public static final String KEY_PMCONTRACTID = "pmContract";
    /**
     * Key for the random number added only in duplicate mode, so that each create-like request
     * gives a distinct keys list.
     */
    public static final String KEY_PMRANDOMNO = "pmRandomNo";
    
    /** TASK FLOW SPECIFIC INFORMATION TO BE PASSED INTO THE OPEN TASK FLOW LIFECYCLE ACTIONS. */
    public static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/flow/MaintainContractFlow.xml#MaintainContractFlow";
    /**
     * Same value as the URL constant; both are set on the flow bean before every open.
     */
    public static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/contract/setup/flow/MaintainContractFlow.xml#MaintainContractFlow";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CONTRACTMAIN_TAB_TITLE";
    /**
     * Tab attributes passed as a semicolon separated list of name=value pairs.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Starting value of the params list; the page mode is appended to it for each open.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    
    
    /**
     * Task flow name checked for edit permission in getFlowMode.
     */
    public static final String MAINTAIN_DEAL_TF = "MaintainContractFlow";
    public static final String CALL_FROM = "callFrom";
    
    
 

    // ||------------------------------------------------------------------------------------------------------------||
    // || private Row getSelectedRow()                                                                                ||
    // || This method is used to fetch the currently selected row from the Search Results table                       ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || Row                                                                                                         ||
    // ||------------------------------------------------------------------------------------------------------------||
    private Row getSelectedRow() {
        // Getting the reference to the contract search view object from DCIteratorBinding
        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator( "ContractHeaderSearch1Iterator");
        // Selection is read from the view object's current row, so it reflects whatever row the
        // iterator last made current.
        ViewObject gttDealData = dcItteratorBindings.getViewObject();
        // returning the currently selected row
        return gttDealData.getCurrentRow();
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public String editSelectedItem()                                                                           ||
    // || This method is used to open the selected contract in edit mode                                             ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || String                                                                                                      ||
    // ||------------------------------------------------------------------------------------------------------------||
    public String editSelectedItem() {
        // Edit resolves to view mode when the user lacks edit permission, yet the same navigation
        // outcome is returned either way.
        openSelectedContract( getFlowMode( "Edit" ) );
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Method for opening a selected contract to either edit or view. It figures out whether selected contract is in
     * create, edit or view mode based on the passed mode information.
     * 
     * @param pmMode pageMode under which to open the selected contract
     */
    public void openSelectedContract(PageFlowMode pmMode) {
        // Expects the flow bean to already exist in page flow scope under KEY_PAGEFLOW_BEAN; if it
        // is absent the setters below throw NullPointerException.
        SearchContractFlowBean searchFlowBean = getPageFlowScopeBean();
        // Initialise the main properties
        searchFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        // URL, id and tab attributes are constant, but they are written again on every open so the
        // bean always holds the full set together.
        searchFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);
        searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // fetch selected contract from search results
        Row selectedRow = getSelectedRow();
        // Throws NullPointerException when no row is current, and ClassCastException if the
        // attribute is not an Integer.
        Integer contractNo = (Integer)selectedRow.getAttribute( "ContractNo" );

        // ----------------------------------------------------------------------------------
        // Decide which keys to send to the opened contract maintenance flow
        // ----------------------------------------------------------------------------------
        String keysList = null;
        // The keys list starts from null, so the page mode is always its first entry.
        keysList =
                SearchContractFlowBean.addToKeysList( keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString() );
        
        // Pass contract id if it's present

            if (contractNo!=null)
               keysList = SearchContractFlowBean.addToKeysList( keysList, KEY_PMCONTRACTID, contractNo.toString() );
        // if creating like selected, pass a random number as dependent key so that a new flow instance is started
        if (pmMode.getPageFlowModeAsString().equalsIgnoreCase( "DUPLICATE" ))
        {
            // Duplicate mode adds a random key so that each request yields a different keys list;
            // rand.nextInt() can be any int, including negatives, so uniqueness is likely but not
            // certain.
            SecureRandom rand = new SecureRandom();
            Integer incVal = rand.nextInt();
            keysList = SearchContractFlowBean.addToKeysList( keysList, KEY_PMRANDOMNO, incVal.toString() );
        }

        // Guarded so the message string is only built when info logging is on.
        if (_logger.isInfo())
            _logger.info( "Contract selected is " + contractNo + " opened in " +
                          pmMode.getPageFlowModeAsString() + " mode" );

        // The keys list is stored before the params list and additional params are built; all
        // three are read together from the flow bean.
        searchFlowBean.setOpenContentKeysList( keysList );

        // --------------------------------------------------------------
        // Decide which params to send to the opened maintain contract flow
        // --------------------------------------------------------------
        searchFlowBean.setOpenContentParamsList( SearchContractFlowBean.addToKeysList( KEY_OPENCONTENT_PARAMLIST,
                                                                                  KEY_PMMODE,
                                                                                  pmMode.getPageFlowModeAsString() ) );

        // A new map is made on each call, so nothing from an earlier selection carries over.
        Map additionalParameters = new HashMap();


        // if doing other than create, pass the contract number as an additional param and set the tab title
        if (PageFlowMode.isNotCreateMode( pmMode ))
        {

            // In create mode the map stays empty and the title is not reset, so the bean keeps the
            // title from the previous open.
            if (contractNo!=null )
                additionalParameters.put( KEY_PMCONTRACTID, contractNo );
            
            // The tab title comes from the resource bundle key, not from the selected contract.
            searchFlowBean.setOpenContentTitle( RmsUIUtils.getXlifLocalizedString( JSFUtils.getResourceBundleName(),
                                                                                   KEY_OPENCONTENT_EDIT_TITLE_KEY ) );

        }


        // --------------------------------------------------------------
        // Finally set params
        // --------------------------------------------------------------
        searchFlowBean.setOpenContentAddlParams( additionalParameters );
    }

    /**
     * Based on the passed operation string, return the appropriate page mode.
     * 
     * @param operation
     * @return PageFlowMode applicable for passed operation
     */
    public PageFlowMode getFlowMode(String operation) {
        // Matching ignores case; a null operation throws NullPointerException.
        if (operation.equalsIgnoreCase( "Create" ))
            return PageFlowMode.CREATE_MODE;
        // Duplicate maps to the create-duplicate mode, which openSelectedContract checks by the
        // string "DUPLICATE".
        if (operation.equalsIgnoreCase( "Duplicate" ))
            return PageFlowMode.CREATE_DUPL_MODE;
        if (operation.equalsIgnoreCase( "Edit" ))
        {
            // For edit mode, we first see if the logged on user has the permission required for that. And in case user
            // doesnt have the permission, the page is opened in view mode.
            RmsSecurityContext secCtxt = new RmsSecurityContext();
            // The permission check is static; the secCtxt instance above is not used by it.
            // Unboxing a null result would throw NullPointerException.
            Boolean hasEditPermission =
                RmsSecurityContext.checkResourceEditPermission( "TaskFlow", MAINTAIN_DEAL_TF );
            if (hasEditPermission)
                return PageFlowMode.EDIT_MODE;
            else
                // user doesnt have edit permission, open the page in "view" mode
                return PageFlowMode.VIEW_MODE;
        }
        // else, open in view mode always
        return PageFlowMode.VIEW_MODE;
    }

    /**
     * This method returns the current page flow scope bean
     * 
     * @return SearchContractFlowBean-represents page flow scope bean
     */
    public SearchContractFlowBean getPageFlowScopeBean() {
        // Returns null when no bean is stored under the key.
        return (SearchContractFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get( KEY_PAGEFLOW_BEAN );
    }


    
    // ||------------------------------------------------------------------------------------------------------------||
    // || public String onCreateContractAction()                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public String onCreateContractAction() {
        // Create has no selected row to pass, so it only returns the navigation outcome.
        return "createContract";
    }
    
    /**
     * Opens the selected contract as a template for a new one through the duplicate page mode.
     */
    public String onCreateLikeContractAction()
    {
        // Duplicate mode is decided without a permission check.
        openSelectedContract( getFlowMode( "Duplicate" ) );
        return KEY_ACTION_OPENCONTENT;
    }

    public String editSelectedContract()
    {
        openSelectedContract( getFlowMode( "Edit" ) );
        return KEY_ACTION_OPENCONTENT;
    }

    public String viewSelectedContract()
    {
        // Any operation other than Create, Duplicate or Edit falls through to view mode.
        openSelectedContract( getFlowMode( "View" ) );
        return KEY_ACTION_OPENCONTENT;
    }
    

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel)                                     ||
    // || This method is used to set the reference of the AppsPanelComponent                                          ||
    // || Parameters:                                                                                                 ||
    // || AppsPanelComponent , represents the reference of the AppsPanelComponent                                || 
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public AppsPanelComponent getRetailAppsPanel()                                                         ||
    // || This method is used to get the reference of the AppsPanelComponent                                          ||
    // || Returns:                                                                                                    ||
    // || AppsPanelComponent , represents the reference of the AppsPanelComponent                                || 
    // ||------------------------------------------------------------------------------------------------------------||
    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setSearchQueryComp(RichQuery searchQueryComp)                                              ||
    // || This method is used to set the RichQuery reference                                                          ||
    // || Parameters:                                                                                                 ||
    // || RichQuery , represents the reference of the RichQuery                                                  ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setSearchQueryComp(RichQuery searchQueryComp) {
        this.searchQueryComp = searchQueryComp;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public RichQuery getSearchQueryComp()                                                                  ||
    // || This method is used to get the RichQuery reference                                                          ||
    // || Parameters:                                                                                                 ||
    // || NA                                                                                                          ||
    // || Returns:                                                                                                    ||
    // || RichQuery, represents the reference of the RichQuery                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public RichQuery getSearchQueryComp() {
        return searchQueryComp;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setCreatePopup(RichPopup createPopup)                                                             ||
    // || This method is used to set the RichPopup component                                                           ||
    // || Parameters:                                                                                                 ||
    // || RichPopup, represents the reference to the RichPopup component reference                                      ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public RichPopup getCreatePopup()                                                                             ||
    // || This method is used to get the RichPopup component                                                            ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || RichPopup                                                                                                   ||
    // ||------------------------------------------------------------------------------------------------------------||
    public RichPopup getCreatePopup() {
        return createPopup;
    }

    /** PRIVATE MEMBER VARIABLE TO HOLD THE REFERENCE TO THE TASK FLOW DIALOG WINDOW ON THE CURRENT JSPX PAGE */
    private RichDialog dialogCre;

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setDialogCre(RichDialog dialogCre)                                                     ||
    // || This method is used to set reference to the Dialog Box                                                      ||
    // || Parameters:                                                                                                 ||
    // || RichDialog, represents reference to the Dialog Box                                                          ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setDialogCre(RichDialog dialogCre) {
        this.dialogCre = dialogCre;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public RichDialog getDialogCre()                                                                   ||
    // || This method is used to get reference to the Dialog Box                                                      ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || RichDialog                                                                                                  ||
    // ||------------------------------------------------------------------------------------------------------------||
    public RichDialog getDialogCre() {
        return dialogCre;
    }

    /** INITIALIZING COMPONENT FOR USE IN CORRESPONDING TAGS. */
    private RichTable contractRestuls;

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setContractRestuls(RichTable contractRestuls)                                                      ||
    // || This method is used to set reference to the Result table                                                     ||
    // || Parameters:                                                                                                 ||
    // || RichTable                                                                                                   ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setContractRestuls(RichTable contractRestuls) {
        this.contractRestuls = contractRestuls;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public RichTable getContractRestuls()                                                                         ||
    // || This method is used to get reference to the Result table                                                     ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || RichTable                                                                                                   ||
    // ||------------------------------------------------------------------------------------------------------------||
    public RichTable getContractRestuls() {
        return contractRestuls;
    }

    /** INITIALIZING COMPONENT FOR USE IN CORRESPONDING TAGS. */
    private AppsTableComponent retailAppsTabContracts;

    // ||------------------------------------------------------------------------------------------------------------||
    // || public void setRetailAppsTabContracts(AppsTableComponent retailAppsTabContracts)                               ||
    // || This method is used to set the AppsTableComponent reference                                                ||
    // || Parameters:                                                                                                 ||
    // || AppsTableComponent                                                                                          ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void setRetailAppsTabContracts(AppsTableComponent retailAppsTabContracts) {
        this.retailAppsTabContracts = retailAppsTabContracts;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || public AppsTableComponent getRetailAppsTabContracts()                                                          ||
    // || This method is used to get the AppsTableComponent reference                                                ||
    // || Parameters:                                                                                                 ||
    // || NONE                                                                                                        ||
    // || Returns:                                                                                                    ||
    // || AppsTableComponent                                                                                          ||
    // ||------------------------------------------------------------------------------------------------------------||
    public AppsTableComponent getRetailAppsTabContracts() {
        return retailAppsTabContracts;
    }

    // ||------------------------------------------------------------------------------------------------------------||
    // || Method to handle the search action of the ADF Query component                                               ||
    // || Parameters:                                                                                                 ||
    // || QueryEvent                                                                                                  ||
    // || Returns:                                                                                                    ||
    // || void                                                                                                        ||
    // ||------------------------------------------------------------------------------------------------------------||
    public void queryListnerContracts(QueryEvent queryEvent) {
        // The query must run before the count is cleared, so that the next count refresh reads the
        // new result set.
        RmsUIUtils.invokeMethodExpression( "#{bindings.CntrfindBContractHeaderVOCriteriaQuery.processQuery}",
                                           Object.class, new Class[] { QueryEvent.class },
                                           new Object[] { queryEvent } );
        // refreshing the total records count value
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put( "totalRecordsCntrct", null );
        // Repaints the results table so the new rows and the reset count show without a full page
        // reload.
        AdfFacesContext.getCurrentInstance().addPartialTarget( getRetailAppsTabContracts() );
        if (_logger.isInfo())
            _logger.info( "Contract Search successful" );
    }

    /**
     * Delegates to the shared number-query helper with the same iterator and query expression as
     * queryListnerContracts.
     */
    public void onSearchItemFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery( queryEvent,
                                             RmsUIUtils.findIterator( "ContractHeaderSearch1Iterator") ,
                                             "#{bindings.CntrfindBContractHeaderVOCriteriaQuery.processQuery}" );

    }

    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // An empty result gives 0 instead of the estimated count; the EL literal 0 may not resolve
        // to a Long, so the cast assumes what the helper returns.
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression( "#{empty bindings.ContractHeaderSearch1Iterator.currentRow ? 0 : bindings.ContractHeaderSearch1Iterator.estimatedRowCount}" );
        pageFlowScope.put( "totalRecordsCntrct", rowCount );
    }
}
