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
 * Functions of the database package STORE_GRADE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class STORE_GRADE_SQL {
    private static final String PKG = "STORE_GRADE_SQL.";

    /** Return value and OUT values of STORE_GRADE_SQL.FINISH_ORDER. */
    public static class FINISH_ORDER_results extends FunctionResults {
    }

    /** Runs STORE_GRADE_SQL.FINISH_ORDER; the O_ values are sent in and read back. */
    public static FINISH_ORDER_results FINISH_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_DIST_UOMTYPE, String I_DIST_UOM, String I_PURCH_UOM, String I_DISTRIBUTE_BY) {
        // Six parameters in the database function's order; the four unit and distribution values
        // are all VARCHAR, and only p[0] is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_DIST_UOMTYPE, IN, VARCHAR), new SQLParam(I_DIST_UOM, IN, VARCHAR),
            new SQLParam(I_PURCH_UOM, IN, VARCHAR), new SQLParam(I_DISTRIBUTE_BY, IN, VARCHAR) };
        FINISH_ORDER_results r = new FINISH_ORDER_results();
        // DEFAULT_RETURN and O_ERROR_MESSAGE are the fields inherited from FunctionResults; this
        // result type adds none of its own.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FINISH_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
