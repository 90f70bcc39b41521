/* Stand-in for the host framework (not the real library): the client-side proxy of a view object. */
package oracle.jbo.client.remote;

import oracle.jbo.server.ViewObjectImpl;

/**
 * A client view object: the view object's rows and settings as the stand-in keeps them, plus the
 * proxy of its module for the exported methods.
 */
public class ViewUsageImpl extends ViewObjectImpl {

    public ViewUsageImpl() {
    }

    /** The proxy through which exported methods of the server view object are called. */
    public ApplicationModuleImpl getApplicationModuleProxy() {
        return new ApplicationModuleImpl(getApplicationModule());
    }
}
