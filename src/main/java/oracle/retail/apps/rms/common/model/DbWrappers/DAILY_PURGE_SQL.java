package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DAILY_PURGE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DAILY_PURGE_SQL {
    /**
     * Package prefix with its trailing dot; the function name is appended at each call.
     */
    private static final String PKG = "DAILY_PURGE_SQL.";

    /** Return value and OUT values of DAILY_PURGE_SQL.INSERT_RECORD. */
    public static class INSERT_RECORD_results extends FunctionResults {
    }

    /** Runs DAILY_PURGE_SQL.INSERT_RECORD; the O_ values are sent in and read back. */
    public static INSERT_RECORD_results INSERT_RECORD(DBTransaction dbt, String O_ERROR_MESSAGE, String I_KEY_VALUE,
        String I_TABLE_NAME, String I_ARG4, BigDecimal I_ARG5) {
        // Only the error message is INOUT. The four inputs are bound in the order I_KEY_VALUE,
        // I_TABLE_NAME, I_ARG4, I_ARG5, which must match the database list.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_KEY_VALUE, IN, VARCHAR),
            new SQLParam(I_TABLE_NAME, IN, VARCHAR), new SQLParam(I_ARG4, IN, VARCHAR),
            new SQLParam(I_ARG5, IN, NUMERIC) };
        INSERT_RECORD_results r = new INSERT_RECORD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_RECORD", BOOLEAN, p);
        // The result class adds no fields, so the Boolean return and this message are all a caller
        // gets back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
