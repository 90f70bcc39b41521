/*
 * Save and cancel actions for the customer-order form. saveForm checks required fields, commits
 * the root application module's transaction and re-queries the customer-order view; cancelForm
 * only logs.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.customerorder.ordcust.applicationmodule;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.procurement.model.common.utils;

public class pExit {
    private static ADFLogger logger = ADFLogger.createADFLogger(pExit.class);
    private static final String CLASS_NAME = pExit.class.getSimpleName();

    /*
    Purpose: 1). Perform a commit to the database tables to make a
                 particular addition or change a permanent part
                 of the database .
    */
    public static Boolean saveForm(OrdcustAMImpl am) {
        String sourceMethod = "saveForm";
        logger.entering(CLASS_NAME, sourceMethod);
        Boolean exists = true;
        // Runs only when utils.ne of the session mode and "VIEW" holds. The required-field check
        // comes before the commit, and the query runs again after it so the view is rebuilt from
        // the database.
        if (utils.ne(am.getOrdcustSessionVORow().getPmMode(), "VIEW")) {
            OrdcustAMHelpers.pCheckRequired(am);
            am.getRootApplicationModule().getDBTransaction().commit();
            am.getOrdcustVO().executeQuery();
        }
        logger.exiting(CLASS_NAME, sourceMethod);
        // Always true, whether or not the save ran.
        return exists;
    }


    public static void cancelForm(OrdcustAMImpl am, Boolean iExitFormtrue) {
        String sourceMethod = "cancelForm";
        logger.entering(CLASS_NAME, sourceMethod);
        logger.exiting(CLASS_NAME, sourceMethod);
    }
}
