package oracle.retail.apps.rms.common.model.view;

import oracle.retail.apps.rms.common.model.adfbc.RmsViewObjectImpl;

/**
 * System options: one row of settings (see SystemOptionsVORowImpl).
 */
public class SystemOptionsVOImpl extends RmsViewObjectImpl {

    public SystemOptionsVOImpl() {
        super();
    }
}
