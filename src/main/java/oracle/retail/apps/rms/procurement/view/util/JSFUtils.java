package oracle.retail.apps.rms.procurement.view.util;

/**
 * The JSF helpers of oracle.retail.apps.rms.common.view.util.JSFUtils, for the procurement
 * screens.
 */
public final class JSFUtils extends oracle.retail.apps.rms.common.view.util.JSFUtils {

    /**
     * The constructor is private, so no instance of this class is ever made.
     */
    private JSFUtils() {
    }
}
