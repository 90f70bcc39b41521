package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package GEOGRAPHY_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class GEOGRAPHY_SQL {
    private static final String PKG = "GEOGRAPHY_SQL.";

    /** Return value and OUT values of GEOGRAPHY_SQL.STATE_DESC. */
    public static class STATE_DESC_results extends FunctionResults {
        String O_DESC;

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs GEOGRAPHY_SQL.STATE_DESC; the O_ values are sent in and read back. */
    public static STATE_DESC_results STATE_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_DESC,
        String I_BILL_STATE, String I_BILL_COUNTRY_ID) {
        // Positional order must match STATE_DESC: the two INOUT values come first, then the bill
        // state and country IDs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR),
            new SQLParam(I_BILL_STATE, IN, VARCHAR), new SQLParam(I_BILL_COUNTRY_ID, IN, VARCHAR) };
        STATE_DESC_results r = new STATE_DESC_results();
        // The function's own Boolean return is kept apart from the error message and description.
        // Those come back through p[0] and p[1].
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "STATE_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[1].getValue();
        return r;
    }
}
