/*
 * Wraps two boolean functions of one database package as static methods with matching results
 * classes. CREATE_FILE takes a process id, action type, source, template key and file name and
 * returns a numeric file id through an OUT slot. INIT_PROCESS takes those kinds of values plus a
 * description, a destination, an async id, a file id and a file name, and returns only the error
 * message. Both bind their arguments in parameter order and call the function on the caller's
 * transaction. Nothing here links the two calls; any order is left to the caller.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package PO_INDUCT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PO_INDUCT_SQL {
    /**
     * Ends in a dot, so PKG + "INIT_PROCESS" gives "PO_INDUCT_SQL.INIT_PROCESS".
     */
    private static final String PKG = "PO_INDUCT_SQL.";

    /** Return value and OUT values of PO_INDUCT_SQL.CREATE_FILE. */
    public static class CREATE_FILE_results extends FunctionResults {
        /**
         * Read from the OUT entry at index 1 after the call.
         */
        BigDecimal O_FILE_ID;

        public BigDecimal getO_FILE_ID() {
            return O_FILE_ID;
        }
    }

    /** Runs PO_INDUCT_SQL.CREATE_FILE; the O_ values are sent in and read back. */
    public static CREATE_FILE_results CREATE_FILE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_PROCESS_ID,
        String I_ACTION_TYPE, String I_SOURCE, String I_TEMPLATE_KEY, String I_FILE_NAME) {
        // Entry 1 is OUT with a null value, so the caller sends no file id. The five inputs follow
        // at positions 2 to 6.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(null, OUT, NUMERIC),
            new SQLParam(I_PROCESS_ID, IN, NUMERIC), new SQLParam(I_ACTION_TYPE, IN, VARCHAR),
            new SQLParam(I_SOURCE, IN, VARCHAR), new SQLParam(I_TEMPLATE_KEY, IN, VARCHAR),
            new SQLParam(I_FILE_NAME, IN, VARCHAR) };
        CREATE_FILE_results r = new CREATE_FILE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_FILE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_FILE_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PO_INDUCT_SQL.INIT_PROCESS. */
    public static class INIT_PROCESS_results extends FunctionResults {
    }

    /** Runs PO_INDUCT_SQL.INIT_PROCESS; the O_ values are sent in and read back. */
    public static INIT_PROCESS_results INIT_PROCESS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_PROCESS_ID,
        String I_PROCESS_DESC, String I_TEMPLATE_KEY, String I_ACTION_TYPE, String I_SOURCE, String I_DESTINATION,
        BigDecimal I_RMS_ASYNC_ID, BigDecimal I_FILE_ID, String I_FILE_NAME) {
        // Ten entries, all IN except the error message. The file id, at position 8, is NUMERIC,
        // the same type CREATE_FILE returns.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PROCESS_ID, IN, NUMERIC),
            new SQLParam(I_PROCESS_DESC, IN, VARCHAR), new SQLParam(I_TEMPLATE_KEY, IN, VARCHAR),
            new SQLParam(I_ACTION_TYPE, IN, VARCHAR), new SQLParam(I_SOURCE, IN, VARCHAR),
            new SQLParam(I_DESTINATION, IN, VARCHAR), new SQLParam(I_RMS_ASYNC_ID, IN, NUMERIC),
            new SQLParam(I_FILE_ID, IN, NUMERIC), new SQLParam(I_FILE_NAME, IN, VARCHAR) };
        INIT_PROCESS_results r = new INIT_PROCESS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INIT_PROCESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
