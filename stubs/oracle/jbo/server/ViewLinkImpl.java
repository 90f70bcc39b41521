/* Stand-in for the host framework (not the real library): a view link instance of a module. */
package oracle.jbo.server;

/**
 * A view link between two view object instances; the stand-in keeps no link state.
 */
public class ViewLinkImpl {
    public ViewLinkImpl() {
    }
}
