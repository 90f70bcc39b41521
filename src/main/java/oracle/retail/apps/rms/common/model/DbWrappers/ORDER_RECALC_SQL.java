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
 * Functions of the database package ORDER_RECALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_RECALC_SQL {
    /**
     * The trailing dot separates the package from the function name appended in each call.
     */
    private static final String PKG = "ORDER_RECALC_SQL.";

    /** Return value and OUT values of ORDER_RECALC_SQL.RECALC_ORDER. */
    public static class RECALC_ORDER_results extends FunctionResults {
        /**
         * This is a Boolean, not a boolean, so a null read back stays null. Check before unboxing.
         */
        Boolean O_SCALED_IND;

        public Boolean getO_SCALED_IND() {
            return O_SCALED_IND;
        }
    }

    /** Runs ORDER_RECALC_SQL.RECALC_ORDER; the O_ values are sent in and read back. */
    public static RECALC_ORDER_results RECALC_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_SCALED_IND,
        BigDecimal I_ORDER_NO, String I_RECALC_TYPE) {
        // I_RECALC_TYPE goes as VARCHAR in fourth place. O_SCALED_IND must stay at index 1 for the
        // read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SCALED_IND, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_RECALC_TYPE, IN, VARCHAR) };
        RECALC_ORDER_results r = new RECALC_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "RECALC_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Whatever the caller passed as O_SCALED_IND was also sent in. The value kept is the one
        // the call left at index 1.
        r.O_SCALED_IND = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_RECALC_SQL.UNDO_SCALING. */
    public static class UNDO_SCALING_results extends FunctionResults {
    }

    /** Runs ORDER_RECALC_SQL.UNDO_SCALING; the O_ values are sent in and read back. */
    public static UNDO_SCALING_results UNDO_SCALING(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // The entries are the same as DSD_ORDER_RCV's: the error message, then one NUMERIC order
        // number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UNDO_SCALING_results r = new UNDO_SCALING_results();
        // This runs on the caller's transaction, so any change it makes is committed or rolled
        // back with that transaction.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UNDO_SCALING", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
