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
 * Functions of the database package DEAL_COMP_PROM_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_COMP_PROM_SQL {
    /**
     * Ends in a dot so that PKG plus a function name gives the qualified name, for example
     * "DEAL_COMP_PROM_SQL.CHECK_EXIST".
     */
    private static final String PKG = "DEAL_COMP_PROM_SQL.";

    /** Return value and OUT values of DEAL_COMP_PROM_SQL.CHECK_EXIST. */
    public static class CHECK_EXIST_results extends FunctionResults {
        /**
         * Package-private, so only code in this package can set it; callers elsewhere read it
         * through the getter.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_COMP_PROM_SQL.CHECK_EXIST; the O_ values are sent in and read back. */
    public static CHECK_EXIST_results CHECK_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_PROMOTION_ID, BigDecimal I_PROMO_COMP_ID) {
        // The reads below depend on this order: the error message must stay at p[0] and O_EXISTS
        // at p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_PROMOTION_ID, IN, NUMERIC), new SQLParam(I_PROMO_COMP_ID, IN, NUMERIC) };
        CHECK_EXIST_results r = new CHECK_EXIST_results();
        // Neither the returned flag nor the message is checked here, so a false return reaches the
        // caller as plain data, not as an exception.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM. */
    public static class DELETE_DEAL_PROM_results extends FunctionResults {
    }

    /** Runs DEAL_COMP_PROM_SQL.DELETE_DEAL_PROM; the O_ values are sent in and read back. */
    public static DELETE_DEAL_PROM_results DELETE_DEAL_PROM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        DELETE_DEAL_PROM_results r = new DELETE_DEAL_PROM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DEAL_PROM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
