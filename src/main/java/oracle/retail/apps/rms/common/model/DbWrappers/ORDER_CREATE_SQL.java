package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ORDER_CREATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_CREATE_SQL {
    /**
     * The trailing dot lets each call build a qualified name, so PKG + "CREATE_ORDER" gives
     * "ORDER_CREATE_SQL.CREATE_ORDER".
     */
    private static final String PKG = "ORDER_CREATE_SQL.";

    /** Return value and OUT values of ORDER_CREATE_SQL.CREATE_ORDER. */
    public static class CREATE_ORDER_results extends FunctionResults {
        String O_APPROVE_IND;

        public String getO_APPROVE_IND() {
            return O_APPROVE_IND;
        }
    }

    /** Runs ORDER_CREATE_SQL.CREATE_ORDER; the O_ values are sent in and read back. */
    public static CREATE_ORDER_results CREATE_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, String O_APPROVE_IND,
        BigDecimal I_ORD_NO, BigDecimal I_SUPP, BigDecimal I_DEPT, String I_CURRENCY, Date I_VDATE, String I_PARAM7) {
        // Index 0 is the error message and index 1 the approve indicator, both INOUT and read
        // back. Indices 2 to 7 are IN, with I_VDATE bound as SQL DATE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_APPROVE_IND, INOUT, VARCHAR),
            new SQLParam(I_ORD_NO, IN, NUMERIC), new SQLParam(I_SUPP, IN, NUMERIC), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_VDATE, IN, DATE),
            new SQLParam(I_PARAM7, IN, VARCHAR) };
        CREATE_ORDER_results r = new CREATE_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The String cast matches the VARCHAR type given for p[1].
        r.O_APPROVE_IND = (String) p[1].getValue();
        return r;
    }
}
