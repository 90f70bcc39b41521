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
 * Functions of the database package ALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ALC_SQL {
    /**
     * The trailing dot lets PKG + name form "ALC_SQL.DEL_ALC_HEAD".
     */
    private static final String PKG = "ALC_SQL.";

    /** Return value and OUT values of ALC_SQL.DEL_ALC_HEAD. */
    public static class DEL_ALC_HEAD_results extends FunctionResults {
    }

    /** Runs ALC_SQL.DEL_ALC_HEAD; the O_ values are sent in and read back. */
    public static DEL_ALC_HEAD_results DEL_ALC_HEAD(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // Bound by position: the error message to :2, the order number to :3; a null order number
        // is sent as a NUMERIC NULL.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DEL_ALC_HEAD_results r = new DEL_ALC_HEAD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_ALC_HEAD", BOOLEAN, p);
        // Only the error message is read back; a SQL NULL gives null.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
