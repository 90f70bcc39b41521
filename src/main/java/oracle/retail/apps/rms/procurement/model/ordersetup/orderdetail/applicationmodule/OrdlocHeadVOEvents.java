/*
 * Handles the tax breakup button on the order location header by passing the application module
 * and the module name "ordtxbrk" to OrdlocHelpers.CallModule, logging entry and exit around the
 * call.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.orderdetail.applicationmodule;

import oracle.adf.share.logging.ADFLogger;

public class OrdlocHeadVOEvents {
    private static ADFLogger logger =
        ADFLogger.createADFLogger(OrdlocHeadVOEvents.class);
    private static final String CLASS_NAME = "OrdlocHeadVOEvents";

    public static void pbTaxBreakup_Clicked(OrderdetailAMImpl am) {
        String sourceMethod = "pbTaxBreakup_Clicked";
        logger.entering(CLASS_NAME, sourceMethod);

        OrdlocHelpers.CallModule(am,"ordtxbrk");

        logger.exiting(CLASS_NAME, sourceMethod);
    }

}
