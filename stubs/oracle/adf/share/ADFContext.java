/* Stand-in for the host framework (not the real library): the process-wide context with its security context. */
package oracle.adf.share;

import java.util.Map;

import oracle.adf.share.security.SecurityContext;
import oracle.adf.view.rich.context.AdfFacesContext;

/**
 * The current context of the host: one per process here.
 */
public class ADFContext {

    private static ADFContext current;

    private final SecurityContext securityContext = new SecurityContext();

    /** The current context (created on first use). */
    public static ADFContext getCurrent() {
        if (current == null) {
            current = new ADFContext();
        }
        return current;
    }

    /** The page flow scope of the rich faces context. */
    public Map<String, Object> getPageFlowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    /** The view scope of the rich faces context. */
    public Map<String, Object> getViewScope() {
        return AdfFacesContext.getCurrentInstance().getViewScope();
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }
}
