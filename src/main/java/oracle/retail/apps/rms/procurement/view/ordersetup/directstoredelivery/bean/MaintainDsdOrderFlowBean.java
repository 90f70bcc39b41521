/*
 * Brackets a task flow with the ProcurementAMDataControl application module. initTaskFlow reserves
 * an instance and then runs dsdOrderStartUp, and finalizer releases that instance.
 */
package oracle.retail.apps.rms.procurement.view.ordersetup.directstoredelivery.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainDsdOrderFlowBean extends AbstractAccessControlFlowBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainDsdOrderFlowBean.class);
    private final String CLASS_NAME = MaintainDsdOrderFlowBean.class.getName();

    public void initTaskFlow() {
        RmsUIUtils.executeOperation("reserveAMInstance",
                                    new String[] { "name" },
                                    new Object[] { "ProcurementAMDataControl" });
        // Runs only after the reservation. It takes no parameters, so both the name and value
        // arrays are null.
        RmsUIUtils.executeOperation("dsdOrderStartUp", null, null);
    }



    /**
     * Counterpart to initTaskFlow, releasing the instance under the same data-control name that
     * was reserved.
     */
    public void finalizer() {
        final String METHOD_NAME = "finalizer";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        RmsUIUtils.executeOperation("releaseAMInstance",
                                    new String[] { "name" },
                                    new Object[] { "ProcurementAMDataControl" });

        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }


}
