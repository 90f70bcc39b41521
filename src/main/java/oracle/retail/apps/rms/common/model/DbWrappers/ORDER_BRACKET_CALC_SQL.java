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
 * Functions of the database package ORDER_BRACKET_CALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_BRACKET_CALC_SQL {
    /**
     * The trailing dot lets each call build a qualified name, so PKG + "APPLY_BRACKETS" gives
     * "ORDER_BRACKET_CALC_SQL.APPLY_BRACKETS".
     */
    private static final String PKG = "ORDER_BRACKET_CALC_SQL.";

    /** Return value and OUT values of ORDER_BRACKET_CALC_SQL.APPLY_BRACKETS. */
    public static class APPLY_BRACKETS_results extends FunctionResults {
    }

    /** Runs ORDER_BRACKET_CALC_SQL.APPLY_BRACKETS; the O_ values are sent in and read back. */
    public static APPLY_BRACKETS_results APPLY_BRACKETS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_MANUL_COST) {
        // Parameters are bound by position, so order and SQL types must match the stored
        // function's list. The error message must stay at index 0 because it is read back from
        // p[0].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_MANUL_COST, IN, VARCHAR) };
        APPLY_BRACKETS_results r = new APPLY_BRACKETS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_BRACKETS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
