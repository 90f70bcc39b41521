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
 * Functions of the database package REPLENISHMENT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class REPLENISHMENT_SQL {
    /**
     * The trailing dot lets each call name be built as PKG plus function, e.g.
     * "REPLENISHMENT_SQL." + "GET_TOLERANCES" gives "REPLENISHMENT_SQL.GET_TOLERANCES".
     */
    private static final String PKG = "REPLENISHMENT_SQL.";

    /** Return value and OUT values of REPLENISHMENT_SQL.GET_TOLERANCES. */
    public static class GET_TOLERANCES_results extends FunctionResults {
        BigDecimal O_PCT_TOLERANCE;
        BigDecimal O_UNIT_TOLERANCE;

        public BigDecimal getO_PCT_TOLERANCE() {
            return O_PCT_TOLERANCE;
        }

        public BigDecimal getO_UNIT_TOLERANCE() {
            return O_UNIT_TOLERANCE;
        }
    }

    /** Runs REPLENISHMENT_SQL.GET_TOLERANCES; the O_ values are sent in and read back. */
    public static GET_TOLERANCES_results GET_TOLERANCES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_PCT_TOLERANCE, BigDecimal O_UNIT_TOLERANCE, String I_ITEM, BigDecimal I_LOCATION) {
        // Array order must match the function's parameter positions. The read-back below picks
        // values by index 0 to 2, so inserting or reordering an entry shifts them.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PCT_TOLERANCE, INOUT, NUMERIC),
            new SQLParam(O_UNIT_TOLERANCE, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_TOLERANCES_results r = new GET_TOLERANCES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_TOLERANCES", BOOLEAN, p);
        // Read after the call, so each INOUT value is the one written back by the function, not
        // the one passed in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PCT_TOLERANCE = (BigDecimal) p[1].getValue();
        r.O_UNIT_TOLERANCE = (BigDecimal) p[2].getValue();
        return r;
    }
}
