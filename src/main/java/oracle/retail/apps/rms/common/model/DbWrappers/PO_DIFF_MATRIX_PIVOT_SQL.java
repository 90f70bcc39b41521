package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package PO_DIFF_MATRIX_PIVOT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PO_DIFF_MATRIX_PIVOT_SQL {
    /**
     * The trailing dot separates the package name from the appended function name.
     */
    private static final String PKG = "PO_DIFF_MATRIX_PIVOT_SQL.";

    /** Return value and OUT values of PO_DIFF_MATRIX_PIVOT_SQL.APPLY_PIVOT. */
    public static class APPLY_PIVOT_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_PIVOT_SQL.APPLY_PIVOT; the O_ values are sent in and read back. */
    public static APPLY_PIVOT_results APPLY_PIVOT(DBTransaction dbt, String O_ERROR_MESSAGE) {
        // The error message is the only parameter, so no input values are passed from Java.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        APPLY_PIVOT_results r = new APPLY_PIVOT_results();
        // The three wrappers here are independent, and this class imposes no order among
        // POPULATE_PIVOT, APPLY_PIVOT and DELETE_PIVOT. Any order a caller relies on, it must keep
        // itself.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_PIVOT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_PIVOT_SQL.DELETE_PIVOT. */
    public static class DELETE_PIVOT_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_PIVOT_SQL.DELETE_PIVOT; the O_ values are sent in and read back. */
    public static DELETE_PIVOT_results DELETE_PIVOT(DBTransaction dbt, String O_ERROR_MESSAGE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        DELETE_PIVOT_results r = new DELETE_PIVOT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_PIVOT", BOOLEAN, p);
        // The message is copied back whatever DEFAULT_RETURN holds, and nothing here checks either
        // value.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_PIVOT_SQL.POPULATE_PIVOT. */
    public static class POPULATE_PIVOT_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_PIVOT_SQL.POPULATE_PIVOT; the O_ values are sent in and read back. */
    public static POPULATE_PIVOT_results POPULATE_PIVOT(DBTransaction dbt, String O_ERROR_MESSAGE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        POPULATE_PIVOT_results r = new POPULATE_PIVOT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POPULATE_PIVOT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
