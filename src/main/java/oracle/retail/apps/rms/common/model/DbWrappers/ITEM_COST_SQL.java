package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ITEM_COST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_COST_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_COST_SQL.";

    /** Return value and OUT values of ITEM_COST_SQL.GET_DEFAULT_PO_COST. */
    public static class GET_DEFAULT_PO_COST_results extends FunctionResults {
        String O_DEFAULT_PO_COST;

        public String getO_DEFAULT_PO_COST() {
            return O_DEFAULT_PO_COST;
        }
    }

    /** Runs ITEM_COST_SQL.GET_DEFAULT_PO_COST; the O_ values are sent in and read back. */
    public static GET_DEFAULT_PO_COST_results GET_DEFAULT_PO_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DEFAULT_PO_COST, String I_COUNTRY_ID, String I_ITEM) {
        // O_DEFAULT_PO_COST is bound and read back as VARCHAR, so the cost arrives as a String,
        // not a number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEFAULT_PO_COST, INOUT, VARCHAR),
            new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_DEFAULT_PO_COST_results r = new GET_DEFAULT_PO_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULT_PO_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 must match the position of O_DEFAULT_PO_COST in the array above.
        r.O_DEFAULT_PO_COST = (String) p[1].getValue();
        return r;
    }
}
