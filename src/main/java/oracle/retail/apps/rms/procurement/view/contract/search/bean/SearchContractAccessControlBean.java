package oracle.retail.apps.rms.procurement.view.contract.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * Access-control hooks for the contract search screen. Every check returns false for any component
 * name.
 */
public class SearchContractAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchContractAccessControlBean.class);

    /**
     * Method do determine whether the given UI component(Button/Menu) is visible or not.
     *
     * @param componentName - Action Name
     * @return is Component Visible for the logged in user
     */
    public boolean isVisibile(String componentName){
        // Always false whatever componentName holds, including null.
        boolean isVisible = false;
        
        // Write custom logic to find whether the given tool button is visible or not
        // For example, if we want to show a tool button only for super user
        // Get the logged in user details by using RmsContext and check if he is superuser
        
        _logger.fine("componentName = "+componentName);
        
        return isVisible;
    }

    /**
     * Method do determine whether the given UI component(Table Cell Element) is Rendered (visible) or Not.
     *
     * @param componentName - Action Name
     * @return is Component Rendered(Visible) for the logged in user
     */
    public boolean isRendered(String componentName){
        // Always false; unknown and null names give the same answer.
        boolean isRendered = false;
        
        // Write custom logic to find whether the given component is rendered or not
        // Query through the database/fnd_roleet/LDAP and find wether the current user 
        // is assigned to a specific role or not and if not, then return appropriate status (false/true)
        
        _logger.fine("componentName = "+componentName);
        
        return isRendered;
    }

    /**
     * Method do determine whether the given UI component(Button) is Disabled or not.
     *
     * @param componentName - Action Name
     * @return is Component Disabled for the logged in user
     */
    public boolean isDisabled(String componentName){
        // Always false, so no component is reported as disabled by this bean.
        boolean isDisabled = false;
        
        // Write custom logic to find whether the given component is Disabled or not
        // Query through the database/fnd_function/LDAP and find wether the current user 
        // is assigned to a specific function or not and if not, then return appropriate status (false/true)
        
        _logger.fine("componentName = "+componentName);
        
        return isDisabled;
    }

    /**
     * Method do determine whether be able to perform unassign task to a selective role or not.
     *
     * @param componentName - Action Name
     * @return is this capable of performing new secure task for selective roles(granting/revoking privileges to create a user etc...)
     */
    public boolean isSelectiveExpressionEnable(String componentName){
        // Always false, so selective expressions are never reported as enabled.
        boolean isSelectiveExpressionEnable = false;
        
        // Write custom logic to find whether the given component is SelectiveExpressionEnable or not
        // Query through the database/fnd_function/LDAP and find wether the current user 
        // is assigned to a specific function or not and if not, then return appropriate status (false/true)
        
        _logger.fine("componentName = "+componentName);
        
        return isSelectiveExpressionEnable;
    }

}
