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
 * Functions of the database package MARKUP_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class MARKUP_SQL {
    private static final String PKG = "MARKUP_SQL.";

    /** Return value and OUT values of MARKUP_SQL.CALC_MARKUP_PERCENT. */
    public static class CALC_MARKUP_PERCENT_results extends FunctionResults {
        /**
         * The NUMERIC result is kept as BigDecimal, so the Java side adds no rounding of its own.
         */
        BigDecimal O_MARKUP_PERCENT;

        public BigDecimal getO_MARKUP_PERCENT() {
            return O_MARKUP_PERCENT;
        }
    }

    /** Runs MARKUP_SQL.CALC_MARKUP_PERCENT; the O_ values are sent in and read back. */
    public static CALC_MARKUP_PERCENT_results CALC_MARKUP_PERCENT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_MARKUP_PERCENT, String I_MARKUP_CALC_TYPE, BigDecimal I_TOTAL_COST, BigDecimal I_TOTAL_RETAIL) {
        // I_MARKUP_CALC_TYPE comes before the amounts. I_TOTAL_COST and I_TOTAL_RETAIL are both
        // NUMERIC, so swapping them would pass the type binding unnoticed and change the percent.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_MARKUP_PERCENT, INOUT, NUMERIC),
            new SQLParam(I_MARKUP_CALC_TYPE, IN, VARCHAR), new SQLParam(I_TOTAL_COST, IN, NUMERIC),
            new SQLParam(I_TOTAL_RETAIL, IN, NUMERIC) };
        CALC_MARKUP_PERCENT_results r = new CALC_MARKUP_PERCENT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_MARKUP_PERCENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_MARKUP_PERCENT = (BigDecimal) p[1].getValue();
        return r;
    }
}
