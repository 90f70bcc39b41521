package oracle.retail.apps.rms.common.model.applicationmodule;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;

/**
 * System options module: holds the SystemOptionsVO instance with the one row of system options.
 */
public class SystemOptionsAMImpl extends RmsApplicationModuleImpl implements SystemOptionsAM {

    public SystemOptionsAMImpl() {
        super();
    }

    /**
     * The SystemOptionsVO instance of this module's definition.
     */
    public SystemOptionsVOImpl getSystemOptionsVO() {
        // The name must match the instance in the module definition, and that instance must be a
        // SystemOptionsVOImpl for the cast to succeed.
        return (SystemOptionsVOImpl)findViewObject("SystemOptionsVO");
    }
}
