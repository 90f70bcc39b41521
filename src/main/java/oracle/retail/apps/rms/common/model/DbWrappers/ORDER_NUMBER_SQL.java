package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ORDER_NUMBER_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_NUMBER_SQL {
    /**
     * The trailing dot separates the package from the function name appended in each call.
     */
    private static final String PKG = "ORDER_NUMBER_SQL.";

    /** Return value and OUT values of ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER. */
    public static class NEXT_ORDER_NUMBER_results extends FunctionResults {
        BigDecimal O_ORDER_NUMBER;

        public BigDecimal getO_ORDER_NUMBER() {
            return O_ORDER_NUMBER;
        }
    }

    /** Runs ORDER_NUMBER_SQL.NEXT_ORDER_NUMBER; the O_ values are sent in and read back. */
    public static NEXT_ORDER_NUMBER_results NEXT_ORDER_NUMBER(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_ORDER_NUMBER) {
        // The caller's O_ORDER_NUMBER is bound too, not only read back. The number the caller gets
        // is what p[1] holds after the call, not the argument.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORDER_NUMBER, INOUT, NUMERIC) };
        NEXT_ORDER_NUMBER_results r = new NEXT_ORDER_NUMBER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_ORDER_NUMBER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // If the function leaves index 1 null, getO_ORDER_NUMBER() returns null.
        r.O_ORDER_NUMBER = (BigDecimal) p[1].getValue();
        return r;
    }
}
