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
 * Functions of the database package LOCATION_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LOCATION_ATTRIB_SQL {
    private static final String PKG = "LOCATION_ATTRIB_SQL.";

    /** Return value and OUT values of LOCATION_ATTRIB_SQL.GET_TYPE. */
    public static class GET_TYPE_results extends FunctionResults {
        String O_LOC_TYPE;

        public String getO_LOC_TYPE() {
            return O_LOC_TYPE;
        }
    }

    /** Runs LOCATION_ATTRIB_SQL.GET_TYPE; the O_ values are sent in and read back. */
    public static GET_TYPE_results GET_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE, String O_LOC_TYPE,
        BigDecimal I_LOCATION) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LOC_TYPE, INOUT, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_TYPE_results r = new GET_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_LOC_TYPE = (String) p[1].getValue();
        return r;
    }
}
