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
 * Functions of the database package ALC_ALLOC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ALC_ALLOC_SQL {
    /**
     * The trailing dot lets PKG + name form "ALC_ALLOC_SQL.REALLOC_ALC".
     */
    private static final String PKG = "ALC_ALLOC_SQL.";

    /** Return value and OUT values of ALC_ALLOC_SQL.REALLOC_ALC. */
    public static class REALLOC_ALC_results extends FunctionResults {
    }

    /** Runs ALC_ALLOC_SQL.REALLOC_ALC; the O_ values are sent in and read back. */
    public static REALLOC_ALC_results REALLOC_ALC(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_ARG3) {
        // A null I_ORDER_NO is sent as a NUMERIC NULL; order must match the function's parameters,
        // :2 to :4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ARG3, IN, VARCHAR) };
        REALLOC_ALC_results r = new REALLOC_ALC_results();
        // A database error is thrown as a JboException, so no result is returned then.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REALLOC_ALC", BOOLEAN, p);
        // Only the error message is read back; the IN values are not.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL. */
    public static class ALLOC_ALL_PO_OBL_results extends FunctionResults {
    }

    /** Runs ALC_ALLOC_SQL.ALLOC_ALL_PO_OBL; the O_ values are sent in and read back. */
    public static ALLOC_ALL_PO_OBL_results ALLOC_ALL_PO_OBL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Bound by position: the error message to :2 and the order number to :3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ALLOC_ALL_PO_OBL_results r = new ALLOC_ALL_PO_OBL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALLOC_ALL_PO_OBL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
