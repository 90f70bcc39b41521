/*
 * Wraps one database function, APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM, as a static Java method. The
 * method packs its sixteen arguments into an SQLParam array in call order and hands that array and
 * the caller's DBTransaction to AppsDBUtils.callStoredFunction. It then copies the integer return
 * and the two INOUT slots into a new result object. Apart from the constant package prefix,
 * nothing is kept between calls.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.INTEGER;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package APPLY_DEAL_PERFORM, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class APPLY_DEAL_PERFORM {
    /**
     * Joined with the function name at call time, giving "APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM".
     */
    private static final String PKG = "APPLY_DEAL_PERFORM.";

    /** Return value and OUT values of APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM. */
    public static class APPLY_DEAL_PERFORM_results {
        /**
         * Holds the function's return cast to Integer, matching the INTEGER type requested at the
         * call; this class declares its own fields rather than extending FunctionResults.
         */
        Integer DEFAULT_RETURN;
        String O_ERROR_MESSAGE;
        /**
         * Despite its I_ prefix, this is filled from the INOUT slot p[3], so it holds whatever
         * value that slot carries after the call.
         */
        String I_AMT_PER_UNIT;

        public Integer getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }

        public String getI_AMT_PER_UNIT() {
            return I_AMT_PER_UNIT;
        }
    }

    /** Runs APPLY_DEAL_PERFORM.APPLY_DEAL_PERFORM; the O_ values are sent in and read back. */
    public static APPLY_DEAL_PERFORM_results APPLY_DEAL_PERFORM(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_DEAL_ID, String I_DEAL_DETAIL_ID, String I_AMT_PER_UNIT, String I_OLD_PERIOD_TURNOVER,
        String I_NEW_PERIOD_TURNOVER, String I_CONVERT_AMT_PER_UNIT, String I_UPDATE_FORECAST_UNIT_AMT,
        String I_UPDATE_ACTUAL_FIXED_TOTALS, String I_UPDATE_DEAL_DETAIL_ACT_TOTALS,
        String I_UPDATE_BUDGET_FIXED_TOTALS, String I_UPDATE_DEAL_DETAIL_BUD_TOTALS, String I_UPDATE_TOTAL_BASELINE,
        String I_UPDATE_TURNOVER_TREND, String I_FORECAST_INCOME_CALC, String I_DEAL_TO_DATE_CALCS) {
        // Slot order fixes the read-back indexes below: O_ERROR_MESSAGE is p[0] and I_AMT_PER_UNIT
        // is p[3], while the other fourteen slots are IN only and are never read back; inserting a
        // slot ahead of p[3] would shift that index.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, VARCHAR),
            new SQLParam(I_DEAL_DETAIL_ID, IN, VARCHAR), new SQLParam(I_AMT_PER_UNIT, INOUT, VARCHAR),
            new SQLParam(I_OLD_PERIOD_TURNOVER, IN, VARCHAR), new SQLParam(I_NEW_PERIOD_TURNOVER, IN, VARCHAR),
            new SQLParam(I_CONVERT_AMT_PER_UNIT, IN, VARCHAR), new SQLParam(I_UPDATE_FORECAST_UNIT_AMT, IN, VARCHAR),
            new SQLParam(I_UPDATE_ACTUAL_FIXED_TOTALS, IN, VARCHAR),
            new SQLParam(I_UPDATE_DEAL_DETAIL_ACT_TOTALS, IN, VARCHAR),
            new SQLParam(I_UPDATE_BUDGET_FIXED_TOTALS, IN, VARCHAR),
            new SQLParam(I_UPDATE_DEAL_DETAIL_BUD_TOTALS, IN, VARCHAR),
            new SQLParam(I_UPDATE_TOTAL_BASELINE, IN, VARCHAR), new SQLParam(I_UPDATE_TURNOVER_TREND, IN, VARCHAR),
            new SQLParam(I_FORECAST_INCOME_CALC, IN, VARCHAR), new SQLParam(I_DEAL_TO_DATE_CALCS, IN, VARCHAR) };
        APPLY_DEAL_PERFORM_results r = new APPLY_DEAL_PERFORM_results();
        r.DEFAULT_RETURN = (Integer) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_DEAL_PERFORM", INTEGER, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.I_AMT_PER_UNIT = (String) p[3].getValue();
        return r;
    }
}
