package oracle.retail.apps.framework.bc.model.ext;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;

/**
 * Retail base for application modules: runs stored functions on the module's transaction.
 */
public class RetailApplicationModuleImpl extends ApplicationModuleImpl {

    /**
     * How the module is released at the end of a request: 1 managed (its state kept for the next
     * request), 2 reserved (the module stays with this client).
     */
    private int releaseLevel = 1;

    public int getReleaseLevel() {
        return releaseLevel;
    }

    /**
     * Any int is kept as given; reserveAMInstance sets only 2 and releaseAMInstance only 1.
     */
    public void setReleaseLevel(int releaseLevel) {
        this.releaseLevel = releaseLevel;
    }

    /**
     * Reserves the module of the named data control (the root module) for this client, as a task
     * flow does on its start; releaseAMInstance gives it back.
     */
    public void reserveAMInstance(String name) {
        ((RetailApplicationModuleImpl)getRootApplicationModule()).setReleaseLevel(2);
    }

    /** Releases the module of the named data control (the root module) as managed again. */
    public void releaseAMInstance(String name) {
        ((RetailApplicationModuleImpl)getRootApplicationModule()).setReleaseLevel(1);
    }

    /**
     * Calls the stored function fn with the given parameters (plain values are IN parameters,
     * SQLParam values carry their own mode) on this module's transaction and returns its result,
     * read as sqlType.
     */
    public Object callStoredFunction(String fn, int sqlType, Object[] params) {
        // The call runs on this module's own transaction, so the function's work is committed or
        // rolled back together with the module's other pending changes.
        return AppsDBUtils.callStoredFunction(getDBTransaction(), fn, sqlType, params);
    }
}
