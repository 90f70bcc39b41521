package oracle.retail.apps.rms.common.model.applicationmodule;

import oracle.retail.apps.rms.common.model.adfbc.RmsApplicationModuleImpl;

/**
 * Period module: holds the PeriodVO instance with the row of the current period (its vdate).
 */
public class PeriodAMImpl extends RmsApplicationModuleImpl {

    /**
     * Adds nothing to RmsApplicationModuleImpl; its view object instance comes from the module
     * definition.
     */
    public PeriodAMImpl() {
        super();
    }
}
