/* Stand-in for the host framework (not the real library): the process-wide context with its security context. */
package oracle.adf.share;

import oracle.adf.share.security.SecurityContext;

/**
 * The current context of the host: one per process here.
 */
public class ADFContext {

    private static ADFContext current;

    private final SecurityContext securityContext = new SecurityContext();

    /** The current context (created on first use). */
    public static synchronized ADFContext getCurrent() {
        if (current == null) {
            current = new ADFContext();
        }
        return current;
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }
}
