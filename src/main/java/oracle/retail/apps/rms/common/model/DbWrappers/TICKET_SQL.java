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
 * Functions of the database package TICKET_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class TICKET_SQL {
    private static final String PKG = "TICKET_SQL.";

    /** Return value and OUT values of TICKET_SQL.APPROVE. */
    public static class APPROVE_results extends FunctionResults {
    }

    /** Runs TICKET_SQL.APPROVE; the O_ values are sent in and read back. */
    public static APPROVE_results APPROVE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_PRINT_IND) {
        // Only the error message is INOUT. The order number and print indicator are IN, so
        // APPROVE_results carries nothing beyond the fields of FunctionResults.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_PRINT_IND, IN, VARCHAR) };
        APPROVE_results r = new APPROVE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPROVE", BOOLEAN, p);
        // p[0] is the only slot read back. The outcome of the call is DEFAULT_RETURN together with
        // this message.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
