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
 * Functions of the database package WF_ALLOC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class WF_ALLOC_SQL {
    /**
     * The trailing dot lets PKG + "REPL_SYNC_F_ORDER" form the qualified name
     * WF_ALLOC_SQL.REPL_SYNC_F_ORDER.
     */
    private static final String PKG = "WF_ALLOC_SQL.";

    /** Return value and OUT values of WF_ALLOC_SQL.REPL_SYNC_F_ORDER. */
    public static class REPL_SYNC_F_ORDER_results extends FunctionResults {
    }

    /** Runs WF_ALLOC_SQL.REPL_SYNC_F_ORDER; the O_ values are sent in and read back. */
    public static REPL_SYNC_F_ORDER_results REPL_SYNC_F_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ACTION_TYPE, BigDecimal I_ORDER_NO) {
        // Parameters bind by position, so this array must follow the database function's parameter
        // order, with the error message first.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ACTION_TYPE, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REPL_SYNC_F_ORDER_results r = new REPL_SYNC_F_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REPL_SYNC_F_ORDER", BOOLEAN, p);
        // The error message is read back from its array slot after the call, so p[0] must stay the
        // O_ERROR_MESSAGE parameter.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
