package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package CREATE_PO_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CREATE_PO_SQL {
    /**
     * Package prefix with its trailing dot; each call appends a function name, giving for example
     * "CREATE_PO_SQL.CREATE_PO_SQL".
     */
    private static final String PKG = "CREATE_PO_SQL.";

    /**
     * Return value and OUT values of CREATE_PO_SQL.CREATE_PO_SQL. This function answers a number
     * (0 for success) instead of a Boolean.
     */
    public static class CREATE_PO_SQL_results {
        Integer DEFAULT_RETURN;
        String O_ERROR_MESSAGE;

        public Integer getDEFAULT_RETURN() {
            return DEFAULT_RETURN;
        }

        public String getO_ERROR_MESSAGE() {
            return O_ERROR_MESSAGE;
        }
    }

    /** Runs CREATE_PO_SQL.CREATE_PO_SQL; the O_ values are sent in and read back. */
    public static CREATE_PO_SQL_results CREATE_PO_SQL(DBTransaction dbt, String O_ERROR_MESSAGE, String I_AUDSID,
        String I_STATUS) {
        // Positions in p must follow the database parameter order, because the error message is
        // read back by index as p[0].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_AUDSID, IN, VARCHAR),
            new SQLParam(I_STATUS, IN, VARCHAR) };
        CREATE_PO_SQL_results r = new CREATE_PO_SQL_results();
        // The return is bound as NUMERIC, so a BigDecimal comes back here, where the other
        // wrappers read a Boolean.
        BigDecimal ret = (BigDecimal) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_PO_SQL", NUMERIC, p);
        // A null return stays null; otherwise intValue drops any fraction, so 2.7 becomes 2, and
        // values outside the int range wrap.
        r.DEFAULT_RETURN = ret == null ? null : ret.intValue();
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
