package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DELETE_RECORDS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DELETE_RECORDS_SQL {
    /**
     * The trailing dot joins package and function, so PKG + "DEL_COST_ZONE_GROUP" gives
     * "DELETE_RECORDS_SQL.DEL_COST_ZONE_GROUP".
     */
    private static final String PKG = "DELETE_RECORDS_SQL.";

    /** Return value and OUT values of DELETE_RECORDS_SQL.DEL_COST_ZONE_GROUP. */
    public static class DEL_COST_ZONE_GROUP_results {
        /**
         * This class declares its own return and message fields instead of extending
         * FunctionResults, so its getter is getERROR_MESSAGE, not an O_ name.
         */
        Boolean DEFAULT_RETURN;
        String ERROR_MESSAGE;

        public Boolean getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getERROR_MESSAGE() {
            return ERROR_MESSAGE;
        }
    }

    /** Runs DELETE_RECORDS_SQL.DEL_COST_ZONE_GROUP; the O_ values are sent in and read back. */
    public static DEL_COST_ZONE_GROUP_results DEL_COST_ZONE_GROUP(DBTransaction dbt, String I_ZONE_GROUP_ID,
        String ERROR_MESSAGE) {
        // Array order must match the function's parameter order; the message is read back from
        // index 1.
        SQLParam[] p = { new SQLParam(I_ZONE_GROUP_ID, IN, VARCHAR), new SQLParam(ERROR_MESSAGE, INOUT, VARCHAR) };
        DEL_COST_ZONE_GROUP_results r = new DEL_COST_ZONE_GROUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_COST_ZONE_GROUP", BOOLEAN, p);
        r.ERROR_MESSAGE = (String) p[1].getValue();
        return r;
    }
}
