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
 * Functions of the database package ITEMLIST_BUILD_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEMLIST_BUILD_SQL {
    private static final String PKG = "ITEMLIST_BUILD_SQL.";

    /** Return value and OUT values of ITEMLIST_BUILD_SQL.REBUILD_LIST. */
    public static class REBUILD_LIST_results extends FunctionResults {
        BigDecimal O_NO_ITEMS;

        public BigDecimal getO_NO_ITEMS() {
            return O_NO_ITEMS;
        }
    }

    /** Runs ITEMLIST_BUILD_SQL.REBUILD_LIST; the O_ values are sent in and read back. */
    public static REBUILD_LIST_results REBUILD_LIST(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_NO_ITEMS,
        BigDecimal I_ITEM_LIST) {
        // Positional order must match REBUILD_LIST: the error message and item count INOUT first,
        // then the IN list ID at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NO_ITEMS, INOUT, NUMERIC),
            new SQLParam(I_ITEM_LIST, IN, NUMERIC) };
        REBUILD_LIST_results r = new REBUILD_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REBUILD_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_NO_ITEMS is what the function wrote into p[1]. The argument passed in only seeds that
        // slot.
        r.O_NO_ITEMS = (BigDecimal) p[1].getValue();
        return r;
    }
}
