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
 * Functions of the database package STORE_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class STORE_ATTRIB_SQL {
    private static final String PKG = "STORE_ATTRIB_SQL.";

    /** Return value and OUT values of STORE_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_STORE_NAME;

        public String getO_STORE_NAME() {
            return O_STORE_NAME;
        }
    }

    /** Runs STORE_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_LOC,
        String O_STORE_NAME) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOC, IN, NUMERIC),
            new SQLParam(O_STORE_NAME, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STORE_NAME = (String) p[2].getValue();
        return r;
    }
}
