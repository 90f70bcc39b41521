package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package PM_API_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PM_API_SQL {
    private static final String PKG = "PM_API_SQL.";

    /** Return value and OUT values of PM_API_SQL.POPULATE_GTT. */
    public static class POPULATE_GTT_results extends FunctionResults {
    }

    /** Runs PM_API_SQL.POPULATE_GTT; the O_ values are sent in and read back. */
    public static POPULATE_GTT_results POPULATE_GTT(DBTransaction dbt, String O_ERROR_MESSAGE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        POPULATE_GTT_results r = new POPULATE_GTT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POPULATE_GTT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
