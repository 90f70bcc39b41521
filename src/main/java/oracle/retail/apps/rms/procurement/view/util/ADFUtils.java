package oracle.retail.apps.rms.procurement.view.util;

/**
 * The binding helpers of oracle.retail.apps.rms.common.view.util.ADFUtils, for the procurement
 * screens.
 */
public final class ADFUtils extends oracle.retail.apps.rms.common.view.util.ADFUtils {

    /**
     * The constructor is private, so no instance of this class is ever made.
     */
    private ADFUtils() {
    }
}
