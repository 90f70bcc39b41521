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
        return System.getProperty("user.name");
    }

    /** Whether the current user has the role. */
    public boolean isUserInRole(String role) {
        return java.util.Arrays.asList(System.getProperty("procurement.user.roles", "").split("\\s*,\\s*")).contains(role);
    }
}
