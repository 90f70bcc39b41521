package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package SYSTEM_OPTIONS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SYSTEM_OPTIONS_SQL {
    private static final String PKG = "SYSTEM_OPTIONS_SQL.";

    /** Return value and OUT values of SYSTEM_OPTIONS_SQL.GET_DEFAULT_TAX_TYPE. */
    public static class GET_DEFAULT_TAX_TYPE_results extends FunctionResults {
        String O_DEFAULT_TAX_TYPE;

        public String getO_DEFAULT_TAX_TYPE() {
            return O_DEFAULT_TAX_TYPE;
        }
    }

    /** Runs SYSTEM_OPTIONS_SQL.GET_DEFAULT_TAX_TYPE; the O_ values are sent in and read back. */
    public static GET_DEFAULT_TAX_TYPE_results GET_DEFAULT_TAX_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DEFAULT_TAX_TYPE) {
        // No IN values are bound. The function receives only its two INOUT slots, so any value the
        // caller passes in them is also sent to the database.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_DEFAULT_TAX_TYPE, INOUT, VARCHAR) };
        GET_DEFAULT_TAX_TYPE_results r = new GET_DEFAULT_TAX_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULT_TAX_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // If p[1] holds a non-String value, the cast throws ClassCastException. A null value
        // passes through the cast unchanged.
        r.O_DEFAULT_TAX_TYPE = (String) p[1].getValue();
        return r;
    }
}
