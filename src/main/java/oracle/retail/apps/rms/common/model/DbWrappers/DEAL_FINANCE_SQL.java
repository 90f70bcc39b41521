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
 * Functions of the database package DEAL_FINANCE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_FINANCE_SQL {
    /**
     * Ends in a dot so that PKG plus a function name gives the qualified name, for example
     * "DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE".
     */
    private static final String PKG = "DEAL_FINANCE_SQL.";

    /** Return value and OUT values of DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE. */
    public static class CALC_INITIAL_INVOICE_DATE_results extends FunctionResults {
        Date O_INVOICE_DATE;

        public Date getO_INVOICE_DATE() {
            return O_INVOICE_DATE;
        }
    }

    /** Runs DEAL_FINANCE_SQL.CALC_INITIAL_INVOICE_DATE; the O_ values are sent in and read back. */
    public static CALC_INITIAL_INVOICE_DATE_results CALC_INITIAL_INVOICE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_INVOICE_DATE, Date I_DEAL_START_DATE, Date I_DEAL_END_DATE, String I_BILLING_PERIOD) {
        // O_INVOICE_DATE sits at p[1] as a DATE; the cast on the read below expects a
        // java.sql.Date back, so its type and position must change together.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_INVOICE_DATE, INOUT, DATE),
            new SQLParam(I_DEAL_START_DATE, IN, DATE), new SQLParam(I_DEAL_END_DATE, IN, DATE),
            new SQLParam(I_BILLING_PERIOD, IN, VARCHAR) };
        CALC_INITIAL_INVOICE_DATE_results r = new CALC_INITIAL_INVOICE_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_INITIAL_INVOICE_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_INVOICE_DATE = (Date) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE. */
    public static class VALIDATE_INVOICE_DATE_results extends FunctionResults {
    }

    /** Runs DEAL_FINANCE_SQL.VALIDATE_INVOICE_DATE; the O_ values are sent in and read back. */
    public static VALIDATE_INVOICE_DATE_results VALIDATE_INVOICE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date I_INVOICE_DATE, BigDecimal I_DEAL_ID, Date I_DEAL_START_DATE, Date I_DEAL_END_DATE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_INVOICE_DATE, IN, DATE),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_START_DATE, IN, DATE),
            new SQLParam(I_DEAL_END_DATE, IN, DATE) };
        VALIDATE_INVOICE_DATE_results r = new VALIDATE_INVOICE_DATE_results();
        // This result class adds no fields, so the outcome is only DEFAULT_RETURN and
        // O_ERROR_MESSAGE; neither is checked here.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_INVOICE_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
