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
 * Functions of the database package RMS_ASYNC_PROCESS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class RMS_ASYNC_PROCESS_SQL {
    /**
     * The trailing dot joins the prefix to the function name. The two functions here differ only
     * in the name appended to it.
     */
    private static final String PKG = "RMS_ASYNC_PROCESS_SQL.";

    /** Return value and OUT values of RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT. */
    public static class ENQUEUE_ITEM_INDUCT_results extends FunctionResults {
    }

    /** Runs RMS_ASYNC_PROCESS_SQL.ENQUEUE_ITEM_INDUCT; the O_ values are sent in and read back. */
    public static ENQUEUE_ITEM_INDUCT_results ENQUEUE_ITEM_INDUCT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_RMS_ASYNC_ID) {
        // The INOUT error message goes first and the id second. This is the function's positional
        // argument order, and the read of p[0] below depends on it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_RMS_ASYNC_ID, IN, NUMERIC) };
        ENQUEUE_ITEM_INDUCT_results r = new ENQUEUE_ITEM_INDUCT_results();
        // The function's BOOLEAN result is kept as DEFAULT_RETURN. O_ERROR_MESSAGE is the only
        // other value returned.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ENQUEUE_ITEM_INDUCT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT. */
    public static class ENQUEUE_PO_INDUCT_results extends FunctionResults {
    }

    /** Runs RMS_ASYNC_PROCESS_SQL.ENQUEUE_PO_INDUCT; the O_ values are sent in and read back. */
    public static ENQUEUE_PO_INDUCT_results ENQUEUE_PO_INDUCT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_RMS_ASYNC_ID) {
        // Same parameter layout as ENQUEUE_ITEM_INDUCT; only the function name in the call
        // differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_RMS_ASYNC_ID, IN, NUMERIC) };
        ENQUEUE_PO_INDUCT_results r = new ENQUEUE_PO_INDUCT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ENQUEUE_PO_INDUCT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
