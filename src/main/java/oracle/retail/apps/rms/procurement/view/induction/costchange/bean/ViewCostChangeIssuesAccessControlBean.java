/*
 * Reports every cost change issues component as not visible, not rendered, not disabled and not
 * selectively enabled, because each query returns false whatever name it is given.
 */
package oracle.retail.apps.rms.procurement.view.induction.costchange.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class ViewCostChangeIssuesAccessControlBean extends AbstractAccessControlBean
{
    public ViewCostChangeIssuesAccessControlBean()
    {
    }

    /**
     * The name is ignored here and in the methods below.
     */
    public boolean isVisibile(String componentName)
    {
        return false;
    }

    public boolean isRendered(String componentName)
    {
        return false;
    }

    public boolean isDisabled(String componentName)
    {
        return false;
    }

    public boolean isSelectiveExpressionEnable(String methodName)
    {
        return false;
    }
}
