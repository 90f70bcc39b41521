/* Stand-in for the host framework (not the real library): the client-side proxy of a row. */
package oracle.jbo.client.remote;

import oracle.jbo.server.ViewRowImpl;

/**
 * A client row: attribute values by name as the stand-in's rows keep them.
 */
public class RowImpl extends ViewRowImpl {

    public RowImpl() {
    }
}
