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
 * Functions of the database package COST_ZONE_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class COST_ZONE_ATTRIB_SQL {
    /**
     * Ends with a dot so that appending a function name gives the qualified name, such as
     * "COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC".
     */
    private static final String PKG = "COST_ZONE_ATTRIB_SQL.";

    /** Return value and OUT values of COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC. */
    public static class GET_ZONE_DESC_results extends FunctionResults {
        String O_COST_ZONE_DESC;

        public String getO_COST_ZONE_DESC() {
            return O_COST_ZONE_DESC;
        }
    }

    /** Runs COST_ZONE_ATTRIB_SQL.GET_ZONE_DESC; the O_ values are sent in and read back. */
    public static GET_ZONE_DESC_results GET_ZONE_DESC(DBTransaction dbt, BigDecimal I_ZONE_GROUP_ID,
        BigDecimal I_ZONE_ID, String O_COST_ZONE_DESC, String O_ERROR_MESSAGE) {
        // Values are bound by position, so this array order must match the parameter order of the
        // database function. The indexes read back below also depend on it.
        SQLParam[] p = { new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(O_COST_ZONE_DESC, INOUT, VARCHAR), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        GET_ZONE_DESC_results r = new GET_ZONE_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ZONE_DESC", BOOLEAN, p);
        // Index 2 is O_COST_ZONE_DESC only because of the array order above. Reordering the array
        // means changing these indexes too.
        r.O_COST_ZONE_DESC = (String) p[2].getValue();
        r.O_ERROR_MESSAGE = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC. */
    public static class GET_ZONE_GROUP_DESC_results extends FunctionResults {
        String O_COST_ZONE_GROUP_DESC;

        public String getO_COST_ZONE_GROUP_DESC() {
            return O_COST_ZONE_GROUP_DESC;
        }
    }

    /** Runs COST_ZONE_ATTRIB_SQL.GET_ZONE_GROUP_DESC; the O_ values are sent in and read back. */
    public static GET_ZONE_GROUP_DESC_results GET_ZONE_GROUP_DESC(DBTransaction dbt, BigDecimal I_ZONE_GROUP_ID,
        String O_COST_ZONE_GROUP_DESC, String O_ERROR_MESSAGE) {
        // The same positional rule applies here: one input first, then the two INOUT values at
        // indexes 1 and 2.
        SQLParam[] p = { new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC),
            new SQLParam(O_COST_ZONE_GROUP_DESC, INOUT, VARCHAR), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        GET_ZONE_GROUP_DESC_results r = new GET_ZONE_GROUP_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ZONE_GROUP_DESC", BOOLEAN, p);
        r.O_COST_ZONE_GROUP_DESC = (String) p[1].getValue();
        r.O_ERROR_MESSAGE = (String) p[2].getValue();
        return r;
    }
}
