package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.INTEGER;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * The database function APPLY_DEALS_TO_ORDER, run on the caller's transaction through {@link AppsDBUtils}; a
 * database error is thrown as a JboException.
 */
public class APPLY_DEALS_TO_ORDER {
    /** Return value and OUT values of APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER. */
    public static class APPLY_DEALS_TO_ORDER_results {
        Integer DEFAULT_RETURN;
        String O_ERROR_MESSAGE;

        public Integer getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /** Runs APPLY_DEALS_TO_ORDER.APPLY_DEALS_TO_ORDER; the O_ values are sent in and read back. */
    public static APPLY_DEALS_TO_ORDER_results APPLY_DEALS_TO_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ORDER_NO, String I_APPROVE_IND, String I_RECALC_IND, String I_OVERRIDE_MANUAL_COSTS) {
        // The array order is the function's parameter order. The read of p[0] below depends on
        // O_ERROR_MESSAGE staying first.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, VARCHAR),
            new SQLParam(I_APPROVE_IND, IN, VARCHAR), new SQLParam(I_RECALC_IND, IN, VARCHAR),
            new SQLParam(I_OVERRIDE_MANUAL_COSTS, IN, VARCHAR) };
        APPLY_DEALS_TO_ORDER_results r = new APPLY_DEALS_TO_ORDER_results();
        // Called by its bare name, without a package prefix. It returns INTEGER rather than
        // BOOLEAN, so the SQL type and the Integer cast must change together.
        r.DEFAULT_RETURN = (Integer) AppsDBUtils.callStoredFunction(dbt, "APPLY_DEALS_TO_ORDER", INTEGER, p);
        // This read must follow the call; before it, p[0] holds only the value the caller sent in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
