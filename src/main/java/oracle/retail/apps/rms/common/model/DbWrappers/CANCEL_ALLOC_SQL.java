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
 * Functions of the database package CANCEL_ALLOC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CANCEL_ALLOC_SQL {
    /**
     * The trailing dot makes PKG + "CANCEL_ALLOC_ITEM" the qualified name
     * CANCEL_ALLOC_SQL.CANCEL_ALLOC_ITEM.
     */
    private static final String PKG = "CANCEL_ALLOC_SQL.";

    /** Return value and OUT values of CANCEL_ALLOC_SQL.CANCEL_ALLOC_ITEM. */
    public static class CANCEL_ALLOC_ITEM_results extends FunctionResults {
    }

    /** Runs CANCEL_ALLOC_SQL.CANCEL_ALLOC_ITEM; the O_ values are sent in and read back. */
    public static CANCEL_ALLOC_ITEM_results CANCEL_ALLOC_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // This order must match the database signature, because values are bound by position and
        // the message is read from p[0].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        CANCEL_ALLOC_ITEM_results r = new CANCEL_ALLOC_ITEM_results();
        // The result may be null, so unboxing DEFAULT_RETURN without a check can throw
        // NullPointerException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CANCEL_ALLOC_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
