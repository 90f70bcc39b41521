package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package OUTSIDE_LOCATION_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class OUTSIDE_LOCATION_SQL {
    /**
     * The trailing dot lets the call append a bare function name, giving
     * "OUTSIDE_LOCATION_SQL.GET_DESC".
     */
    private static final String PKG = "OUTSIDE_LOCATION_SQL.";

    /** Return value and OUT values of OUTSIDE_LOCATION_SQL.GET_DESC. */
    public static class GET_DESC_results extends FunctionResults {
        String O_OUTLOC_DESC;

        public String getO_OUTLOC_DESC() {
            return O_OUTLOC_DESC;
        }
    }

    /** Runs OUTSIDE_LOCATION_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_results GET_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_OUTLOC_DESC,
        String I_OUTLOC_ID, String I_OUTLOC_TYPE) {
        // The description comes back in slot 1. I_OUTLOC_ID is bound as VARCHAR, not NUMERIC, so
        // the identifier is passed as text.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OUTLOC_DESC, INOUT, VARCHAR),
            new SQLParam(I_OUTLOC_ID, IN, VARCHAR), new SQLParam(I_OUTLOC_TYPE, IN, VARCHAR) };
        GET_DESC_results r = new GET_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_OUTLOC_DESC = (String) p[1].getValue();
        return r;
    }
}
