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
 * Functions of the database package DEAL_THRESHOLD_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_THRESHOLD_SQL {
    /**
     * The trailing dot is part of the prefix, so PKG + "NEXT_REV_NO" yields
     * "DEAL_THRESHOLD_SQL.NEXT_REV_NO".
     */
    private static final String PKG = "DEAL_THRESHOLD_SQL.";

    /** Return value and OUT values of DEAL_THRESHOLD_SQL.NEXT_REV_NO. */
    public static class NEXT_REV_NO_results extends FunctionResults {
        BigDecimal O_REVISION_NO;

        public BigDecimal getO_REVISION_NO() {
            return O_REVISION_NO;
        }
    }

    /** Runs DEAL_THRESHOLD_SQL.NEXT_REV_NO; the O_ values are sent in and read back. */
    public static NEXT_REV_NO_results NEXT_REV_NO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_REVISION_NO,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_LOWER_LIMIT, BigDecimal I_UPPER_LIMIT) {
        // Values are bound only by their place in this array, because SQLParam carries no name.
        // The order must match the function's parameter list, and O_REVISION_NO must stay at index
        // 1 for the read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_REVISION_NO, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_LOWER_LIMIT, IN, NUMERIC), new SQLParam(I_UPPER_LIMIT, IN, NUMERIC) };
        NEXT_REV_NO_results r = new NEXT_REV_NO_results();
        // The cast lets a null return through unchanged, and a caller that unboxes it would then
        // throw.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_REV_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // This reads the same SQLParam object after the call, so the function's value replaces
        // whatever revision number was passed in.
        r.O_REVISION_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_THRESHOLD_SQL.THRESHOLD_REV. */
    public static class THRESHOLD_REV_results extends FunctionResults {
    }

    /** Runs DEAL_THRESHOLD_SQL.THRESHOLD_REV; the O_ values are sent in and read back. */
    public static THRESHOLD_REV_results THRESHOLD_REV(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_REVISION_NO, BigDecimal I_LOWER_LIMIT, BigDecimal I_UPPER_LIMIT,
        String I_ACTION_IND) {
        // Only index 0 is INOUT here, and the revision number goes in as IN, so only the message
        // comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_REVISION_NO, IN, NUMERIC),
            new SQLParam(I_LOWER_LIMIT, IN, NUMERIC), new SQLParam(I_UPPER_LIMIT, IN, NUMERIC),
            new SQLParam(I_ACTION_IND, IN, VARCHAR) };
        THRESHOLD_REV_results r = new THRESHOLD_REV_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "THRESHOLD_REV", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
