package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package LANGUAGE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LANGUAGE_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "LANGUAGE_SQL.";

    /** Return value and OUT values of LANGUAGE_SQL.GET_CODE_DESC. */
    public static class GET_CODE_DESC_overload1_results extends FunctionResults {
        String O_CODE_DESC;

        public String getO_CODE_DESC() {
            return O_CODE_DESC;
        }
    }

    /** Runs LANGUAGE_SQL.GET_CODE_DESC; the O_ values are sent in and read back. */
    public static GET_CODE_DESC_overload1_results GET_CODE_DESC_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CODE_TYPE, String I_CODE, String O_CODE_DESC) {
        // Here the description comes last, after the two inputs, unlike the usual layout where the
        // O_ value follows the message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CODE_TYPE, IN, VARCHAR),
            new SQLParam(I_CODE, IN, VARCHAR), new SQLParam(O_CODE_DESC, INOUT, VARCHAR) };
        GET_CODE_DESC_overload1_results r = new GET_CODE_DESC_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CODE_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_CODE_DESC is the fourth parameter, so it is read from index 3, not 1.
        r.O_CODE_DESC = (String) p[3].getValue();
        return r;
    }

    /** Return value of the function form LANGUAGE_SQL.GET_CODE_DESC: the code's description. */
    public static class GET_CODE_DESC_overload2_results {
        /**
         * This class does not extend FunctionResults. The form has no error message or BOOLEAN
         * flag, and DEFAULT_RETURN is the description String.
         */
        String DEFAULT_RETURN;

        public String getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }
    }

    /** Runs the function form LANGUAGE_SQL.GET_CODE_DESC, which returns the description itself. */
    public static GET_CODE_DESC_overload2_results GET_CODE_DESC_overload2(DBTransaction dbt, String I_CODE_TYPE,
        String I_CODE) {
        SQLParam[] p = { new SQLParam(I_CODE_TYPE, IN, VARCHAR), new SQLParam(I_CODE, IN, VARCHAR) };
        GET_CODE_DESC_overload2_results r = new GET_CODE_DESC_overload2_results();
        // With VARCHAR as the return type, the description comes back as the function result
        // itself and is cast to String.
        r.DEFAULT_RETURN = (String) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CODE_DESC", VARCHAR, p);
        return r;
    }
}
