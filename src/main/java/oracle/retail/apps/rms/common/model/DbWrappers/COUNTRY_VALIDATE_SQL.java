package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package COUNTRY_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class COUNTRY_VALIDATE_SQL {
    /**
     * Ends with a dot so that appending "GET_NAME" or "EXISTS_ON_TABLE" gives the qualified
     * function name.
     */
    private static final String PKG = "COUNTRY_VALIDATE_SQL.";

    /** Return value and OUT values of COUNTRY_VALIDATE_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_COUNTRY_DESC;

        public String getO_COUNTRY_DESC() {
            return O_COUNTRY_DESC;
        }
    }

    /** Runs COUNTRY_VALIDATE_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, String I_BILL_COUNTRY_ID,
        String O_COUNTRY_DESC) {
        // The input sits between the two INOUT values, so O_COUNTRY_DESC is read from index 2, not
        // 1. The order follows the database function's parameters.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_BILL_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(O_COUNTRY_DESC, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_COUNTRY_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of COUNTRY_VALIDATE_SQL.EXISTS_ON_TABLE. */
    public static class EXISTS_ON_TABLE_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COUNTRY_VALIDATE_SQL.EXISTS_ON_TABLE; the O_ values are sent in and read back. */
    public static EXISTS_ON_TABLE_results EXISTS_ON_TABLE(DBTransaction dbt, String I_COUNTRY_ID, String I_TABLE_NAME,
        Boolean O_EXISTS, String O_ERROR_MESSAGE) {
        // Unlike GET_NAME, the two inputs come first and the error message is last, at index 3.
        // The two inputs are both VARCHAR, so swapping country and table name would bind silently.
        SQLParam[] p = { new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_TABLE_NAME, IN, VARCHAR),
            new SQLParam(O_EXISTS, INOUT, BOOLEAN), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        EXISTS_ON_TABLE_results r = new EXISTS_ON_TABLE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXISTS_ON_TABLE", BOOLEAN, p);
        // Each read goes to its own field, so reading index 3 before index 2 does not change the
        // result.
        r.O_ERROR_MESSAGE = (String) p[3].getValue();
        r.O_EXISTS = (Boolean) p[2].getValue();
        return r;
    }
}
