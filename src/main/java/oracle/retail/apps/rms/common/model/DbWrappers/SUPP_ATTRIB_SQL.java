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
 * Functions of the database package SUPP_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUPP_ATTRIB_SQL {
    private static final String PKG = "SUPP_ATTRIB_SQL.";

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_CURRENCY_CODE. */
    public static class GET_CURRENCY_CODE_results extends FunctionResults {
    }

    /** Runs SUPP_ATTRIB_SQL.GET_CURRENCY_CODE; the O_ values are sent in and read back. */
    public static GET_CURRENCY_CODE_results GET_CURRENCY_CODE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CURRENCY_CODE, BigDecimal I_SUPPLIER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        GET_CURRENCY_CODE_results r = new GET_CURRENCY_CODE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURRENCY_CODE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ATTRIB_SQL.GET_SUPP_DESC. */
    public static class GET_SUPP_DESC_results extends FunctionResults {
        String O_SUPP_DESC;

        public String getO_SUPP_DESC() {
            return O_SUPP_DESC;
        }
    }

    /** Runs SUPP_ATTRIB_SQL.GET_SUPP_DESC; the O_ values are sent in and read back. */
    public static GET_SUPP_DESC_results GET_SUPP_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_SUPPLIER,
        String O_SUPP_DESC) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(O_SUPP_DESC, INOUT, VARCHAR) };
        GET_SUPP_DESC_results r = new GET_SUPP_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPP_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPP_DESC = (String) p[2].getValue();
        return r;
    }
}
