package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * Suppliers visible to the user.
 */
public class VSupsVOImpl extends RmsViewObjectImpl {

    /**
     * Adds no behaviour of its own over RmsViewObjectImpl.
     */
    public VSupsVOImpl() {
        super();
    }
}
