package oracle.retail.apps.rms.common.view.security;

import oracle.adf.share.ADFContext;

/**
 * Permissions of the current user on the application's resources: edit permission on a resource
 * (such as a task flow) comes with the role of the resource's name.
 */
public class RmsSecurityContext {

    /**
     * The answer depends on resourceName alone: it is true exactly when the current user is in the
     * role of that name.
     */
    public static Boolean checkResourceEditPermission(String resourceType, String resourceName) {
        return ADFContext.getCurrent().getSecurityContext().isUserInRole(resourceName);
    }
}
