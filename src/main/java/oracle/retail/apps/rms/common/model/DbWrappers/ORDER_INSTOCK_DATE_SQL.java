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
 * Functions of the database package ORDER_INSTOCK_DATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_INSTOCK_DATE_SQL {
    /**
     * Ends with a dot so that appending a function name gives the qualified name, e.g.
     * "ORDER_INSTOCK_DATE_SQL.MASS_UPD_INSTOCK_DT".
     */
    private static final String PKG = "ORDER_INSTOCK_DATE_SQL.";

    /** Return value and OUT values of ORDER_INSTOCK_DATE_SQL.MASS_UPD_INSTOCK_DT. */
    public static class MASS_UPD_INSTOCK_DT_results extends FunctionResults {
    }

    /** Runs ORDER_INSTOCK_DATE_SQL.MASS_UPD_INSTOCK_DT; the O_ values are sent in and read back. */
    public static MASS_UPD_INSTOCK_DT_results MASS_UPD_INSTOCK_DT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, Date I_ESTIMATED_INSTOCK_DATE) {
        // Entries are bound by position, so they must follow the stored function's parameter
        // order. Only the error message is INOUT.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ESTIMATED_INSTOCK_DATE, IN, DATE) };
        MASS_UPD_INSTOCK_DT_results r = new MASS_UPD_INSTOCK_DT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "MASS_UPD_INSTOCK_DT", BOOLEAN, p);
        // This is read after the call, so it holds what the function left in the error message.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
