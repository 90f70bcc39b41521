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
 * Functions of the database package ITEM_SUPP_COUNTRY_LOC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_SUPP_COUNTRY_LOC_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_SUPP_COUNTRY_LOC_SQL.";

    /** Return value and OUT values of ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST. */
    public static class GET_COST_results extends FunctionResults {
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs ITEM_SUPP_COUNTRY_LOC_SQL.GET_COST; the O_ values are sent in and read back. */
    public static GET_COST_results GET_COST(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_UNIT_COST,
        String I_ITEM, BigDecimal I_SUPPLIER, String I_COUNTRY_ID, BigDecimal I_STORE) {
        // O_UNIT_COST is INOUT NUMERIC. The BigDecimal read back replaces what was sent and keeps
        // the cost's exact decimal digits.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_STORE, IN, NUMERIC) };
        GET_COST_results r = new GET_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 must match the position of O_UNIT_COST in the array above.
        r.O_UNIT_COST = (BigDecimal) p[1].getValue();
        return r;
    }
}
