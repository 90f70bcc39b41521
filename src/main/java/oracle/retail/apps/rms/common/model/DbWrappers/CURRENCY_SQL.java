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
 * Functions of the database package CURRENCY_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CURRENCY_SQL {
    private static final String PKG = "CURRENCY_SQL.";

    /** Return value and OUT values of CURRENCY_SQL.CHECK_EMU_COUNTRIES. */
    public static class CHECK_EMU_COUNTRIES_overload1_results extends FunctionResults {
        Boolean O_PARTICIPATING_IND;

        public Boolean getO_PARTICIPATING_IND() {
            return O_PARTICIPATING_IND;
        }
    }

    /** Runs CURRENCY_SQL.CHECK_EMU_COUNTRIES; the O_ values are sent in and read back. */
    public static CHECK_EMU_COUNTRIES_overload1_results CHECK_EMU_COUNTRIES_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_PARTICIPATING_IND, String I_CURRENCY) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_PARTICIPATING_IND, INOUT, BOOLEAN), new SQLParam(I_CURRENCY, IN, VARCHAR) };
        CHECK_EMU_COUNTRIES_overload1_results r = new CHECK_EMU_COUNTRIES_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_EMU_COUNTRIES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PARTICIPATING_IND = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.CONVERT. */
    public static class CONVERT_overload1_results extends FunctionResults {
        BigDecimal O_CURRENCY_VALUE;

        public BigDecimal getO_CURRENCY_VALUE() {
            return O_CURRENCY_VALUE;
        }
    }

    /** Runs CURRENCY_SQL.CONVERT; the O_ values are sent in and read back. */
    public static CONVERT_overload1_results CONVERT_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CURRENCY_VALUE, String I_CURRENCY, String I_CURRENCY_OUT, BigDecimal O_CURRENCY_VALUE,
        String I_COST_RETAIL_IND, Date I_EFFECTIVE_DATE, String I_EXCHANGE_TYPE, BigDecimal I_IN_EXCHANGE_RATE,
        BigDecimal I_OUT_EXCHANGE_RATE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CURRENCY_VALUE, IN, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_CURRENCY_OUT, IN, VARCHAR),
            new SQLParam(O_CURRENCY_VALUE, INOUT, NUMERIC), new SQLParam(I_COST_RETAIL_IND, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_IN_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_OUT_EXCHANGE_RATE, IN, NUMERIC) };
        CONVERT_overload1_results r = new CONVERT_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_VALUE = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.CONVERT. */
    public static class CONVERT_overload2_results extends FunctionResults {
        BigDecimal O_CURRENCY_VALUE;

        public BigDecimal getO_CURRENCY_VALUE() {
            return O_CURRENCY_VALUE;
        }
    }

    /** Runs CURRENCY_SQL.CONVERT; the O_ values are sent in and read back. */
    public static CONVERT_overload2_results CONVERT_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CURRENCY_VALUE, String I_CURRENCY, String I_CURRENCY_OUT, BigDecimal O_CURRENCY_VALUE,
        String I_COST_RETAIL_IND, Date I_EFFECTIVE_DATE, String I_EXCHANGE_TYPE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CURRENCY_VALUE, IN, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_CURRENCY_OUT, IN, VARCHAR),
            new SQLParam(O_CURRENCY_VALUE, INOUT, NUMERIC), new SQLParam(I_COST_RETAIL_IND, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR) };
        CONVERT_overload2_results r = new CONVERT_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_VALUE = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.GET_RATE. */
    public static class GET_RATE_results extends FunctionResults {
        BigDecimal O_EXCHANGE_RATE;

        public BigDecimal getO_EXCHANGE_RATE() {
            return O_EXCHANGE_RATE;
        }
    }

    /** Runs CURRENCY_SQL.GET_RATE; the O_ values are sent in and read back. */
    public static GET_RATE_results GET_RATE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_EXCHANGE_RATE,
        String I_CURRENCY, String I_EXCHANGE_TYPE, Date I_DATE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXCHANGE_RATE, INOUT, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_DATE, IN, DATE) };
        GET_RATE_results r = new GET_RATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_RATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXCHANGE_RATE = (BigDecimal) p[1].getValue();
        return r;
    }
}
