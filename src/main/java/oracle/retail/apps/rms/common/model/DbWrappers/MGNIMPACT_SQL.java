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
 * Functions of the database package MGNIMPACT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class MGNIMPACT_SQL {
    private static final String PKG = "MGNIMPACT_SQL.";

    /** Return value and OUT values of MGNIMPACT_SQL.DELETE_FC_WORKSPACE. */
    public static class DELETE_FC_WORKSPACE_results extends FunctionResults {
    }

    /** Runs MGNIMPACT_SQL.DELETE_FC_WORKSPACE; the O_ values are sent in and read back. */
    public static DELETE_FC_WORKSPACE_results DELETE_FC_WORKSPACE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Only O_ERROR_MESSAGE comes back besides the return value, which is why the results class
        // adds no fields. I_COST_CHANGE is input only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        DELETE_FC_WORKSPACE_results r = new DELETE_FC_WORKSPACE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_FC_WORKSPACE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
