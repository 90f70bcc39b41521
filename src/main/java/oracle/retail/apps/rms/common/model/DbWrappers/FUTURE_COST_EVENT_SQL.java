/*
 * Wraps two stored functions of the database package FUTURE_COST_EVENT_SQL. Each wrapper first
 * packs its arguments into a positional SQLParam array. It then hands that array and the qualified
 * function name to AppsDBUtils.callStoredFunction on the caller's DBTransaction. Finally it copies
 * the Boolean return and the INOUT slots out of the same array into a new results holder that
 * extends FunctionResults. The array is the only state linking the call and the read-back, so its
 * element order fixes both the binding order and the index each result is read from.
 */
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
 * Functions of the database package FUTURE_COST_EVENT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class FUTURE_COST_EVENT_SQL {
    /**
     * Joined in front of each function name, so "ADD_COST_CHANGE_EVENT" is called as
     * "FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT"; the trailing dot separates the two parts.
     */
    private static final String PKG = "FUTURE_COST_EVENT_SQL.";

    /** Return value and OUT values of FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT. */
    public static class ADD_COST_CHANGE_EVENT_overload2_results extends FunctionResults {
        BigDecimal O_COST_EVENT_PROCESS_ID;

        public BigDecimal getO_COST_EVENT_PROCESS_ID() {
            return O_COST_EVENT_PROCESS_ID;
        }
    }

    /** Runs FUTURE_COST_EVENT_SQL.ADD_COST_CHANGE_EVENT; the O_ values are sent in and read back. */
    public static ADD_COST_CHANGE_EVENT_overload2_results ADD_COST_CHANGE_EVENT_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal O_COST_EVENT_PROCESS_ID, String I_ACTION, BigDecimal I_COST_CHANGE,
        String I_SRC_TMP_IND, String I_PERSIST_IND, String I_USER, String I_OVERRIDE_RUN_TYPE) {
        // Element order must follow the stored function's parameter list. The two INOUT values sit
        // at indexes 0 and 1, and the read-back below depends on those positions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_COST_EVENT_PROCESS_ID, INOUT, NUMERIC), new SQLParam(I_ACTION, IN, VARCHAR),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_SRC_TMP_IND, IN, VARCHAR),
            new SQLParam(I_PERSIST_IND, IN, VARCHAR), new SQLParam(I_USER, IN, VARCHAR),
            new SQLParam(I_OVERRIDE_RUN_TYPE, IN, VARCHAR) };
        ADD_COST_CHANGE_EVENT_overload2_results r = new ADD_COST_CHANGE_EVENT_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ADD_COST_CHANGE_EVENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reads index 1, the second element above. If the array is reordered without changing this
        // index, another value would land here or the BigDecimal cast would fail.
        r.O_COST_EVENT_PROCESS_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FUTURE_COST_EVENT_SQL.ADD_COST_ZONE_LOC_MOVE. */
    public static class ADD_COST_ZONE_LOC_MOVE_results extends FunctionResults {
    }

    /** Runs FUTURE_COST_EVENT_SQL.ADD_COST_ZONE_LOC_MOVE; the O_ values are sent in and read back. */
    public static ADD_COST_ZONE_LOC_MOVE_results ADD_COST_ZONE_LOC_MOVE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_LOCATION, BigDecimal I_ZONE_GROUP_ID, BigDecimal I_OLD_ZONE_ID, BigDecimal I_NEW_ZONE_ID,
        String I_USER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC), new SQLParam(I_OLD_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_NEW_ZONE_ID, IN, NUMERIC), new SQLParam(I_USER, IN, VARCHAR) };
        ADD_COST_ZONE_LOC_MOVE_results r = new ADD_COST_ZONE_LOC_MOVE_results();
        // Only index 0 is read back, because every other slot in this array is IN.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ADD_COST_ZONE_LOC_MOVE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
