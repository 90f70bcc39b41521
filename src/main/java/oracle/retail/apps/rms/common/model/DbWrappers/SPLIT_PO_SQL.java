package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.INTEGER;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * The database function SPLIT_PO_SQL, run on the caller's transaction through {@link AppsDBUtils}; a
 * database error is thrown as a JboException.
 */
public class SPLIT_PO_SQL {
    /** Return value and OUT values of SPLIT_PO_SQL.SPLIT_PO_SQL. */
    public static class SPLIT_PO_SQL_results {
        /**
         * Unlike most results in this package, this class does not extend FunctionResults, because
         * DEFAULT_RETURN here is an Integer.
         */
        Integer DEFAULT_RETURN;
        String O_ERROR_MESSAGE;

        public Integer getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /** Runs SPLIT_PO_SQL.SPLIT_PO_SQL; the O_ values are sent in and read back. */
    public static SPLIT_PO_SQL_results SPLIT_PO_SQL(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ORDER_NO) {
        // I_ORDER_NO is bound as VARCHAR here, not NUMERIC, so callers pass the order number as a
        // String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, VARCHAR) };
        SPLIT_PO_SQL_results r = new SPLIT_PO_SQL_results();
        // Called without a package prefix and with an INTEGER return; the cast needs an Integer or
        // null back.
        r.DEFAULT_RETURN = (Integer) AppsDBUtils.callStoredFunction(dbt, "SPLIT_PO_SQL", INTEGER, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
