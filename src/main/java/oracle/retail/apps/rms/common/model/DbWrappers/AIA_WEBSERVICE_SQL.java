package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package AIA_WEBSERVICE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class AIA_WEBSERVICE_SQL {
    /**
     * The trailing dot lets PKG + name form "AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL".
     */
    private static final String PKG = "AIA_WEBSERVICE_SQL.";

    /** Return value and OUT values of AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL. */
    public static class GET_DRILL_FORWARD_URL_results extends FunctionResults {
        String O_PSFT_URL;

        public String getO_PSFT_URL() {
            return O_PSFT_URL;
        }
    }

    /** Runs AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL; the O_ values are sent in and read back. */
    public static GET_DRILL_FORWARD_URL_results GET_DRILL_FORWARD_URL(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PSFT_URL, String I_REFERENCE_TRACE_ID) {
        // O_PSFT_URL is INOUT: the passed value is sent in, a null is sent as a VARCHAR NULL, and
        // the function's value comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PSFT_URL, INOUT, VARCHAR),
            new SQLParam(I_REFERENCE_TRACE_ID, IN, VARCHAR) };
        GET_DRILL_FORWARD_URL_results r = new GET_DRILL_FORWARD_URL_results();
        // A database error is thrown as a JboException before any result is built.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DRILL_FORWARD_URL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // p[1] holds the function's value only after the call; p[2] is IN and not read back.
        r.O_PSFT_URL = (String) p[1].getValue();
        return r;
    }
}
