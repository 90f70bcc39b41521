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
 * Functions of the database package S9T_PKG, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class S9T_PKG {
    /**
     * The trailing dot joins the prefix to the function name.
     */
    private static final String PKG = "S9T_PKG.";

    /** Return value and OUT values of S9T_PKG.DELETE_DATA. */
    public static class DELETE_DATA_results extends FunctionResults {
    }

    /** Runs S9T_PKG.DELETE_DATA; the O_ values are sent in and read back. */
    public static DELETE_DATA_results DELETE_DATA(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_FILE_ID) {
        // Position 0 is the INOUT error message read back below. The file id is bound as NUMERIC
        // at position 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_FILE_ID, IN, NUMERIC) };
        DELETE_DATA_results r = new DELETE_DATA_results();
        // Only the BOOLEAN return and the message come back from this call.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DATA", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
