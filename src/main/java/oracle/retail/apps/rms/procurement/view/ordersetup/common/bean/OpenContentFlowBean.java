/*
 * Holds what is needed to open a piece of content in a new tab or region: target URL and id,
 * title, attribute, parameter and key lists as strings, and a map of extra parameters. Every field
 * starts null and is only set and read through its plain getter and setter, so callers such as
 * ViewOrderIssuesBackingBean fill it before navigation and the consuming page reads it afterward.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.common.bean;

import java.util.Map;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;

public class OpenContentFlowBean extends AbstractAccessControlFlowBean{
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    /**
     * Key list that callers build with addToKeysList, for example a mode and an order number for
     * the purchase order flow.
     */
    private String openContentKeysList = null;
    /**
     * Raw Map of extra parameters; ViewOrderIssuesBackingBean stores objects such as a BigDecimal
     * order number and a mode string under string keys.
     */
    private Map openContentAddlParams = null;

    public void setOpenContentUrl(String openContentUrl)
    {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl()
    {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId)
    {
        this.openContentId = openContentId;
    }

    public String getOpenContentId()
    {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle)
    {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle()
    {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList)
    {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList()
    {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList)
    {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList()
    {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList)
    {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList()
    {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams)
    {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams()
    {
        return openContentAddlParams;
    }
  
}
