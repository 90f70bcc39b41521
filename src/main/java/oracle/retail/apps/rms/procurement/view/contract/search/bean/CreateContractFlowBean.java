/*
 * Holds, in page flow scope, the settings the create-contract backing bean prepares for opening
 * the maintain-contract flow: target URL and id, tab title, attribute list, keys list, params list
 * and a map of extra objects. The backing bean writes every value through the setters, and
 * whatever reads them afterwards gets them back unchanged through the getters. All values start
 * null until the OK action fills them.
 */
package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class CreateContractFlowBean extends AbstractAccessControlFlowBean {

    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    /**
     * Key/value text built from pmMode and, when known, pmContract.
     */
    private String openContentKeysList = null;
    /**
     * Extra objects for the opened flow. It is empty outside create mode; in create mode it holds
     * the contract number and a CreateContractParams.
     */
    private Map openContentAddlParams = null;
    public CreateContractFlowBean() {
        super();
    }
    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
}
