package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

/**
 * Page flow scope bean of the Search Contracts flow.
 * <p/>
 */
public class SearchContractFlowBean extends AbstractAccessControlFlowBean
{


    /**
     * Level name properties with plain setters and getters; no code shown here reads them.
     */
    private String pmLevel1Name;
    private String pmLevel2Name;
    private String pmLevel3Name;


    // ----- TASK FLOW LIFECYCLE ACTIONS -----
    
    /** PROPERTIES TO SUPPLY INFORMATION WITH RESPECT TO TASKFLOW THAT NEEDS TO BE LAUNCHED AS A CONTENT OF A TAB. */
    private String openContentUrl = null;
    /**
     * Filled by SearchContractBackingBean.openSelectedContract before navigation; null until the
     * first open.
     */
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    /** MAP OF KEY PARAMS TO BE PASSED INTO THE CHILD TASK FLOW FOR OPENING
     * CONTRACT MAINTENANCE
     */
    private Map openContentAddlParams = null;


    /**
     * Property setter for openContentUrl
     * 
     * @param openContentUrl
     */
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    /**
     * Property getter for openContentUrl
     * 
     * @return String representing URL for the content to be opened
     */
    public String getOpenContentUrl() {
        return openContentUrl;
    }

    /**
     * Property setter for openContentId
     * 
     * @param openContentId
     */
    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    /**
     * Property getter for openContentId
     * 
     * @return String representing Id of the content to be opened
     */
    public String getOpenContentId() {
        return openContentId;
    }

    /**
     * Property setter for openContentTitle
     * 
     * @param openContentTitle
     */
    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    /**
     * Property getter for openContentTitle
     * 
     * @return String representing Title of the content to be opened - meant to be used in edit and view modes on the
     *         tab.
     */
    public String getOpenContentTitle() {
        return openContentTitle;
    }

    /**
     * Property setter for openContentAttrsList
     * 
     * @param openContentAttrsList
     */
    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    /**
     * Property getter for openContentAttrsList
     * 
     * @return String rep list of attrs for the content to be opened (tab characteristic attributes can be passed here)
     */
    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    /**
     * Property setter for openContentParamsList
     * 
     * @param openContentParamsList
     */
    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    /**
     * Property getter for openContentParamsList
     * 
     * @return String rep Param list for the content to be opened
     */
    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    /**
     * Property setter for openContentKeysList
     * 
     * @param openContentKeysList
     */
    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    /**
     * Property getter for openContentKeysList
     * 
     * @return String rep Keys list for the content to be opened.
     */
    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    /**
     * Setter for openContentAddlParams
     * 
     * @param openContentAddlParams Map to keep the key params passed by the search contract page when opening the
     *        contract maintenance page
     */
    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    /**
     * getter for openContentAddlParams
     * 
     * @return Map of the additional key params that are passed by the search contract page when opening the contract
     *         maintenance page
     */
    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }


    /**
     * Empty task flow initializer; nothing is set up here.
     */
    public void initTaskFlow() {
        
    }


    public void setPmLevel1Name(String pmLevel1Name) {
        this.pmLevel1Name = pmLevel1Name;
    }

    public String getPmLevel1Name() {
        return pmLevel1Name;
    }

    public void setPmLevel2Name(String pmLevel2Name) {
        this.pmLevel2Name = pmLevel2Name;
    }

    public String getPmLevel2Name() {
        return pmLevel2Name;
    }

    public void setPmLevel3Name(String pmLevel3Name) {
        this.pmLevel3Name = pmLevel3Name;
    }

    public String getPmLevel3Name() {
        return pmLevel3Name;
    }
}
