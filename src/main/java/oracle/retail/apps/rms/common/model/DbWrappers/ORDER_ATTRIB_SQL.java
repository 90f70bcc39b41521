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
 * Functions of the database package ORDER_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_ATTRIB_SQL {
    private static final String PKG = "ORDER_ATTRIB_SQL.";

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_CURRENCY_RATE. */
    public static class GET_CURRENCY_RATE_results extends FunctionResults {
        String O_CURRENCY_CODE;

        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_CURRENCY_RATE; the O_ values are sent in and read back. */
    public static GET_CURRENCY_RATE_results GET_CURRENCY_RATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CURRENCY_CODE, BigDecimal O_EXCHANGE_RATE, BigDecimal I_ORDER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR),
            new SQLParam(O_EXCHANGE_RATE, INOUT, NUMERIC), new SQLParam(I_ORDER, IN, NUMERIC) };
        GET_CURRENCY_RATE_results r = new GET_CURRENCY_RATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURRENCY_RATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_CODE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_STATUS. */
    public static class GET_STATUS_results extends FunctionResults {
    }

    /** Runs ORDER_ATTRIB_SQL.GET_STATUS; the O_ values are sent in and read back. */
    public static GET_STATUS_results GET_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_STATUS, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_STATUS_results r = new GET_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_WRITTEN_DATE. */
    public static class GET_WRITTEN_DATE_results extends FunctionResults {
        Date O_WRITTEN_DATE;

        public Date getO_WRITTEN_DATE() {
            return O_WRITTEN_DATE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_WRITTEN_DATE; the O_ values are sent in and read back. */
    public static GET_WRITTEN_DATE_results GET_WRITTEN_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_WRITTEN_DATE, BigDecimal I_ORDER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_WRITTEN_DATE, INOUT, DATE),
            new SQLParam(I_ORDER, IN, NUMERIC) };
        GET_WRITTEN_DATE_results r = new GET_WRITTEN_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_WRITTEN_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_WRITTEN_DATE = (Date) p[1].getValue();
        return r;
    }
}
