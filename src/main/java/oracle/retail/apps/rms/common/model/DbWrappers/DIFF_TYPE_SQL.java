package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DIFF_TYPE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DIFF_TYPE_SQL {
    private static final String PKG = "DIFF_TYPE_SQL.";

    /** Return value and OUT values of DIFF_TYPE_SQL.GET_DESC. */
    public static class GET_DESC_results extends FunctionResults {
        String O_DIFF_TYPE_DESC;

        public String getO_DIFF_TYPE_DESC() {
            return O_DIFF_TYPE_DESC;
        }
    }

    /** Runs DIFF_TYPE_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_results GET_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_DIFF_TYPE_DESC,
        String I_DIFF_TYPE) {
        // Besides the error message, only O_DIFF_TYPE_DESC comes back. I_DIFF_TYPE is IN and is
        // never read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF_TYPE_DESC, INOUT, VARCHAR),
            new SQLParam(I_DIFF_TYPE, IN, VARCHAR) };
        GET_DESC_results r = new GET_DESC_results();
        // The function's own Boolean goes to DEFAULT_RETURN, and the description is then read from
        // p[1].
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF_TYPE_DESC = (String) p[1].getValue();
        return r;
    }
}
