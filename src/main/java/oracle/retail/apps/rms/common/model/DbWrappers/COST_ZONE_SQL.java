/*
 * Wraps six functions of the database package COST_ZONE_SQL: existence checks for a cost zone
 * location and for a discharge port, plus inserts and deletes of cost zone locations, in a general
 * form and a VWH form. Every method builds an SQLParam array in the order the stored function
 * declares its arguments, runs it through AppsDBUtils.callStoredFunction with a BOOLEAN return
 * type, and then copies the INOUT values back by array index into a new results object. The only
 * state shared between methods is the PKG prefix, so they can be called in any order.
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
 * Functions of the database package COST_ZONE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class COST_ZONE_SQL {
    /**
     * Joined with each function name to make the call target; for example "COST_ZONE_SQL." +
     * "COST_ZONE_EXIST" gives "COST_ZONE_SQL.COST_ZONE_EXIST", and the trailing dot separates the
     * package from the function.
     */
    private static final String PKG = "COST_ZONE_SQL.";

    /** Return value and OUT values of COST_ZONE_SQL.COST_ZONE_EXIST. */
    public static class COST_ZONE_EXIST_results extends FunctionResults {
        /**
         * Set from the INOUT slot at index 1 after the call, so it keeps whatever value the
         * database returns there.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COST_ZONE_SQL.COST_ZONE_EXIST; the O_ values are sent in and read back. */
    public static COST_ZONE_EXIST_results COST_ZONE_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION) {
        // Array order must match the stored function's argument list because values are read back
        // by position: index 0 is the error message, index 1 the exists flag, and indexes 2 to 4
        // the three inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        COST_ZONE_EXIST_results r = new COST_ZONE_EXIST_results();
        // The cast to Boolean matches the BOOLEAN return type passed to the call; DEFAULT_RETURN
        // and O_ERROR_MESSAGE are inherited from FunctionResults.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_ZONE_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only indexes 0 and 1 are INOUT, so the IN slots 2 to 4 are not read back.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH. */
    public static class DELETE_COST_ZONE_FOR_VWH_results extends FunctionResults {
    }

    /** Runs COST_ZONE_SQL.DELETE_COST_ZONE_FOR_VWH; the O_ values are sent in and read back. */
    public static DELETE_COST_ZONE_FOR_VWH_results DELETE_COST_ZONE_FOR_VWH(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_REC_DELETE, BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION) {
        // O_REC_DELETE takes index 1 as an INOUT BOOLEAN, which moves the zone group, zone and
        // location inputs to indexes 2 to 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_REC_DELETE, INOUT, BOOLEAN),
            new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        DELETE_COST_ZONE_FOR_VWH_results r = new DELETE_COST_ZONE_FOR_VWH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COST_ZONE_FOR_VWH", BOOLEAN, p);
        // The results class declares no fields of its own, so only the error message and the
        // return value are copied into it.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_SQL.DELETE_COST_ZONE_LOC. */
    public static class DELETE_COST_ZONE_LOC_results extends FunctionResults {
    }

    /** Runs COST_ZONE_SQL.DELETE_COST_ZONE_LOC; the O_ values are sent in and read back. */
    public static DELETE_COST_ZONE_LOC_results DELETE_COST_ZONE_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION, String I_LOC_TYPE) {
        // Only the error message is INOUT here; zone group, zone, location and location type
        // follow at indexes 1 to 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC),
            new SQLParam(I_ZONE_ID, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        DELETE_COST_ZONE_LOC_results r = new DELETE_COST_ZONE_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COST_ZONE_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_SQL.DISCHARGE_PORT_EXISTS. */
    public static class DISCHARGE_PORT_EXISTS_results extends FunctionResults {
        /**
         * Filled from index 1 after DISCHARGE_PORT_EXISTS runs.
         */
        Boolean O_EXISTS;
        /**
         * Filled from index 2, the third INOUT slot.
         */
        String O_OUTLOC_DESC;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_OUTLOC_DESC() {
            return O_OUTLOC_DESC;
        }
    }

    /** Runs COST_ZONE_SQL.DISCHARGE_PORT_EXISTS; the O_ values are sent in and read back. */
    public static DISCHARGE_PORT_EXISTS_results DISCHARGE_PORT_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String O_OUTLOC_DESC, String I_PRIMARY_DISCHARGE_PORT) {
        // The three INOUT slots come first (error message, exists flag, outside location
        // description), and the port code follows as the only input at index 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_OUTLOC_DESC, INOUT, VARCHAR), new SQLParam(I_PRIMARY_DISCHARGE_PORT, IN, VARCHAR) };
        DISCHARGE_PORT_EXISTS_results r = new DISCHARGE_PORT_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DISCHARGE_PORT_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // Index 3 is the IN port code, so it is not read back.
        r.O_OUTLOC_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH. */
    public static class INSERT_COST_ZONE_FOR_VWH_results extends FunctionResults {
    }

    /** Runs COST_ZONE_SQL.INSERT_COST_ZONE_FOR_VWH; the O_ values are sent in and read back. */
    public static INSERT_COST_ZONE_FOR_VWH_results INSERT_COST_ZONE_FOR_VWH(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION, String I_PRIMARY_DISCHARGE_PORT) {
        // Unlike INSERT_COST_ZONE_LOC, this call takes a discharge port but no location type,
        // giving five slots instead of six.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC),
            new SQLParam(I_ZONE_ID, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_PRIMARY_DISCHARGE_PORT, IN, VARCHAR) };
        INSERT_COST_ZONE_FOR_VWH_results r = new INSERT_COST_ZONE_FOR_VWH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_COST_ZONE_FOR_VWH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_ZONE_SQL.INSERT_COST_ZONE_LOC. */
    public static class INSERT_COST_ZONE_LOC_results extends FunctionResults {
    }

    /** Runs COST_ZONE_SQL.INSERT_COST_ZONE_LOC; the O_ values are sent in and read back. */
    public static INSERT_COST_ZONE_LOC_results INSERT_COST_ZONE_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION, String I_LOC_TYPE,
        String I_PRIMARY_DISCHARGE_PORT) {
        // Six slots: the error message at index 0, then five inputs, with location type at index 4
        // and discharge port at index 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC),
            new SQLParam(I_ZONE_ID, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_PRIMARY_DISCHARGE_PORT, IN, VARCHAR) };
        INSERT_COST_ZONE_LOC_results r = new INSERT_COST_ZONE_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_COST_ZONE_LOC", BOOLEAN, p);
        // Index 0 is the only INOUT slot, so it is the only value copied back besides the return
        // value.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
