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
 * Functions of the database package ORDER_RCV_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_RCV_SQL {
    /**
     * The trailing dot makes PKG + "DSD_ORDER_RCV" read "ORDER_RCV_SQL.DSD_ORDER_RCV".
     */
    private static final String PKG = "ORDER_RCV_SQL.";

    /** Return value and OUT values of ORDER_RCV_SQL.DSD_ORDER_RCV. */
    public static class DSD_ORDER_RCV_results extends FunctionResults {
    }

    /** Runs ORDER_RCV_SQL.DSD_ORDER_RCV; the O_ values are sent in and read back. */
    public static DSD_ORDER_RCV_results DSD_ORDER_RCV(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORD_NO) {
        // Only the error message is INOUT. The result therefore carries just DEFAULT_RETURN and
        // O_ERROR_MESSAGE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORD_NO, IN, NUMERIC) };
        DSD_ORDER_RCV_results r = new DSD_ORDER_RCV_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DSD_ORDER_RCV", BOOLEAN, p);
        // The message is read whatever the returned Boolean is, so callers decide for themselves
        // when to look at it.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
