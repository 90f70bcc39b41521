package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DEAL_ACTUAL_FORECAST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_ACTUAL_FORECAST_SQL {
    /**
     * Package prefix with its trailing dot; the function name is appended at each call.
     */
    private static final String PKG = "DEAL_ACTUAL_FORECAST_SQL.";

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST. */
    public static class ACTUALS_EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.ACTUALS_EXIST; the O_ values are sent in and read back. */
    public static ACTUALS_EXIST_results ACTUALS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_DEAL_ID) {
        // The output flag at p[1] comes before the deal id input at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        ACTUALS_EXIST_results r = new ACTUALS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ACTUALS_EXIST", BOOLEAN, p);
        // Reading p[1] before p[0] is harmless, since the completed call has already set both.
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET. */
    public static class COPY_BUDGET_results extends FunctionResults {
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.COPY_BUDGET; the O_ values are sent in and read back. */
    public static COPY_BUDGET_results COPY_BUDGET(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID) {
        // The deal and detail ids are inputs only, so the Boolean return and the message are all
        // that comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        COPY_BUDGET_results r = new COPY_BUDGET_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COPY_BUDGET", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE. */
    public static class CREATE_TEMPLATE_results extends FunctionResults {
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.CREATE_TEMPLATE; the O_ values are sent in and read back. */
    public static CREATE_TEMPLATE_results CREATE_TEMPLATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID, Date I_ACTIVE_DATE, Date I_CLOSE_DATE, BigDecimal I_DEAL_DETAIL_ID,
        String I_DEAL_REPORTING_LEVEL, BigDecimal I_BBD_ADD_REP_DAYS) {
        // Seven parameters in database order: error message, deal id, active and close dates,
        // detail id, reporting level, then I_BBD_ADD_REP_DAYS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_ACTIVE_DATE, IN, DATE), new SQLParam(I_CLOSE_DATE, IN, DATE),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_DEAL_REPORTING_LEVEL, IN, VARCHAR),
            new SQLParam(I_BBD_ADD_REP_DAYS, IN, NUMERIC) };
        CREATE_TEMPLATE_results r = new CREATE_TEMPLATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_TEMPLATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD. */
    public static class DELETE_RECORD_results extends FunctionResults {
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.DELETE_RECORD; the O_ values are sent in and read back. */
    public static DELETE_RECORD_results DELETE_RECORD(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID) {
        // Same layout as COPY_BUDGET; nothing beyond the message is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        DELETE_RECORD_results r = new DELETE_RECORD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_RECORD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL. */
    public static class GET_ACTUALS_TOTAL_results extends FunctionResults {
        BigDecimal O_ACTUALS_TOTAL;

        public BigDecimal getO_ACTUALS_TOTAL() {
            return O_ACTUALS_TOTAL;
        }
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.GET_ACTUALS_TOTAL; the O_ values are sent in and read back. */
    public static GET_ACTUALS_TOTAL_results GET_ACTUALS_TOTAL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_ACTUALS_TOTAL, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        // The total sits at p[1], before the two id inputs at p[2] and p[3].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ACTUALS_TOTAL, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        GET_ACTUALS_TOTAL_results r = new GET_ACTUALS_TOTAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ACTUALS_TOTAL", BOOLEAN, p);
        // As in ACTUALS_EXIST, p[1] is read before p[0]; the order is free once the call has
        // finished.
        r.O_ACTUALS_TOTAL = (BigDecimal) p[1].getValue();
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.APPLY_TOTAL. */
    public static class APPLY_TOTAL_results extends FunctionResults {
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.APPLY_TOTAL; the O_ values are sent in and read back. */
    public static APPLY_TOTAL_results APPLY_TOTAL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_BASELINE_TURNOVER, BigDecimal I_BUDGET_TURNOVER,
        BigDecimal I_ACTUAL_FORECAST_TURNOVER) {
        // The three turnover amounts follow the two ids in the order baseline, budget, actual
        // forecast. All three are NUMERIC, so swapping two still binds with no error and sends
        // each amount to the wrong database parameter.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_BASELINE_TURNOVER, IN, NUMERIC),
            new SQLParam(I_BUDGET_TURNOVER, IN, NUMERIC), new SQLParam(I_ACTUAL_FORECAST_TURNOVER, IN, NUMERIC) };
        APPLY_TOTAL_results r = new APPLY_TOTAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_TOTAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_ACTUAL_FORECAST_SQL.PERC_UPLIFT. */
    public static class PERC_UPLIFT_results extends FunctionResults {
    }

    /** Runs DEAL_ACTUAL_FORECAST_SQL.PERC_UPLIFT; the O_ values are sent in and read back. */
    public static PERC_UPLIFT_results PERC_UPLIFT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_BUDGET_TURNOVER) {
        // Like APPLY_TOTAL but with only the budget turnover. Every other parameter is an input,
        // so only the message is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_BUDGET_TURNOVER, IN, NUMERIC) };
        PERC_UPLIFT_results r = new PERC_UPLIFT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PERC_UPLIFT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
