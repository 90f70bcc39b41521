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
 * Functions of the database package PRIVILEGE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PRIVILEGE_SQL {
    /**
     * The trailing dot joins package and function name: PKG + "GET_USER_ACCESS" gives
     * "PRIVILEGE_SQL.GET_USER_ACCESS".
     */
    private static final String PKG = "PRIVILEGE_SQL.";

    /** Return value and OUT values of PRIVILEGE_SQL.ALLOW_COMPLEX_DEAL_SEC. */
    public static class ALLOW_COMPLEX_DEAL_SEC_results extends FunctionResults {
        Boolean O_ALLOW_DEAL_ACCESS;

        public Boolean getO_ALLOW_DEAL_ACCESS() {
            return O_ALLOW_DEAL_ACCESS;
        }
    }

    /** Runs PRIVILEGE_SQL.ALLOW_COMPLEX_DEAL_SEC; the O_ values are sent in and read back. */
    public static ALLOW_COMPLEX_DEAL_SEC_results ALLOW_COMPLEX_DEAL_SEC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ALLOW_DEAL_ACCESS, BigDecimal I_DEAL_ID, String I_CREATE_ID, BigDecimal I_ORDER_NO,
        String I_SECURITY_IND, String I_APPLICATION_USER_ID) {
        // O_ALLOW_DEAL_ACCESS is INOUT at index 1, so the caller's value is sent in and the
        // function's value replaces it only in the result. The five IN values follow it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ALLOW_DEAL_ACCESS, INOUT, BOOLEAN), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_CREATE_ID, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SECURITY_IND, IN, VARCHAR), new SQLParam(I_APPLICATION_USER_ID, IN, VARCHAR) };
        ALLOW_COMPLEX_DEAL_SEC_results r = new ALLOW_COMPLEX_DEAL_SEC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALLOW_COMPLEX_DEAL_SEC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The caller's Boolean argument is not changed; the value read back is available only
        // through getO_ALLOW_DEAL_ACCESS.
        r.O_ALLOW_DEAL_ACCESS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PRIVILEGE_SQL.GET_USER_ACCESS. */
    public static class GET_USER_ACCESS_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs PRIVILEGE_SQL.GET_USER_ACCESS; the O_ values are sent in and read back. */
    public static GET_USER_ACCESS_results GET_USER_ACCESS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        String I_PRIV_IND) {
        // O_VALID is INOUT at p[1], and I_PRIV_IND is the only IN value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_PRIV_IND, IN, VARCHAR) };
        GET_USER_ACCESS_results r = new GET_USER_ACCESS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_USER_ACCESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }
}
