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
 * Functions of the database package ORDER_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_VALIDATE_SQL {
    private static final String PKG = "ORDER_VALIDATE_SQL.";

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST. */
    public static class ORDLOC_FILTER_LIST_results extends FunctionResults {
        String O_DIFF;

        public String getO_DIFF() {
            return O_DIFF;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST; the O_ values are sent in and read back. */
    public static ORDLOC_FILTER_LIST_results ORDLOC_FILTER_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DIFF, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDLOC_FILTER_LIST_results r = new ORDLOC_FILTER_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDLOC_FILTER_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF = (String) p[1].getValue();
        return r;
    }
}
