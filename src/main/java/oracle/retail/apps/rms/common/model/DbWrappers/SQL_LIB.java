package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package SQL_LIB, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SQL_LIB {
    private static final String PKG = "SQL_LIB.";

    /** Return value of SQL_LIB.GET_MESSAGE_TEXT: the text of the message key with its values. */
    public static class GET_MESSAGE_TEXT_results {
        /**
         * A String return and no error message parameter, so this class declares its own field
         * instead of extending FunctionResults.
         */
        String DEFAULT_RETURN;

        public String getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }
    }

    /** Runs SQL_LIB.GET_MESSAGE_TEXT for the message key I_KEY and its three text values. */
    public static GET_MESSAGE_TEXT_results GET_MESSAGE_TEXT(DBTransaction dbt, String I_KEY, String I_TXT_1,
        String I_TXT_2, String I_TXT_3) {
        // All four are IN and nothing is read back, so the message text is carried only by the
        // return value.
        SQLParam[] p = { new SQLParam(I_KEY, IN, VARCHAR), new SQLParam(I_TXT_1, IN, VARCHAR),
            new SQLParam(I_TXT_2, IN, VARCHAR), new SQLParam(I_TXT_3, IN, VARCHAR) };
        GET_MESSAGE_TEXT_results r = new GET_MESSAGE_TEXT_results();
        // Returned as VARCHAR; a null return is stored as null in DEFAULT_RETURN.
        r.DEFAULT_RETURN = (String) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_MESSAGE_TEXT", VARCHAR, p);
        return r;
    }
}
