package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DATES_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DATES_SQL {
    /**
     * Package prefix with its trailing dot; the function name is appended at each call.
     */
    private static final String PKG = "DATES_SQL.";

    /** Return value and OUT values of DATES_SQL.GET_EOW_DATE. */
    public static class GET_EOW_DATE_overload1_results extends FunctionResults {
        Date O_EOW_DATE;

        public Date getO_EOW_DATE() {
            return O_EOW_DATE;
        }
    }

    /** Runs DATES_SQL.GET_EOW_DATE; the O_ values are sent in and read back. */
    public static GET_EOW_DATE_overload1_results GET_EOW_DATE_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_EOW_DATE) {
        // No inputs: both parameters are INOUT, and the O_EOW_DATE passed in is only the starting
        // value of p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EOW_DATE, INOUT, DATE) };
        GET_EOW_DATE_overload1_results r = new GET_EOW_DATE_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_EOW_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast throws ClassCastException if p[1] holds anything other than a java.sql.Date or
        // null.
        r.O_EOW_DATE = (Date) p[1].getValue();
        return r;
    }
}
