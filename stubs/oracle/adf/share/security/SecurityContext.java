/* Stand-in for the host framework (not the real library): who the current user is. */
package oracle.adf.share.security;

/**
 * Security context of the current user. Without an application server there is no sign-in,
 * so the user is the one running the program (system property user.name), with the roles named
 * in the system property procurement.user.roles (comma separated; none by default).
 */
public class SecurityContext {

    /** Name of the current user. */
    public String getUserName() {
        // Reads the user.name system property, unlike ADF, which gives the signed-in user.
        return System.getProperty("user.name");
    }

    /** Whether the current user has the role. */
    public boolean isUserInRole(String role) {
        return java.util.Arrays.asList(System.getProperty("procurement.user.roles", "").split("\\s*,\\s*")).contains(role);
    }

    /**
     * Whether the current user holds the permission: it must be implied by one of the resource
     * permissions named in the system property procurement.user.permissions, comma separated, each
     * as type:name:actions (none by default).
     */
    public boolean hasPermission(java.security.Permission permission) {
        for (String p : System.getProperty("procurement.user.permissions", "").split("\\s*,\\s*")) {
            String[] parts = p.split(":", 3);
            if (parts.length == 3 && new oracle.security.jps.ResourcePermission(parts[0], parts[1], parts[2]).implies(permission)) {
                return true;
            }
        }
        return false;
    }
}
