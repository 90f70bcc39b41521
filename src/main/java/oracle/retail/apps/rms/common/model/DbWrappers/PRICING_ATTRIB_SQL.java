/*
 * Wraps one boolean function of a database package, called with ten positional arguments on the
 * caller's transaction. It returns the function's result, its error message and one INOUT retail
 * amount in a results object.
 */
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
 * Functions of the database package PRICING_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PRICING_ATTRIB_SQL {
    /**
     * Ends in a dot, so PKG + "GET_RETAIL" gives "PRICING_ATTRIB_SQL.GET_RETAIL".
     */
    private static final String PKG = "PRICING_ATTRIB_SQL.";

    /** Return value and OUT values of PRICING_ATTRIB_SQL.GET_RETAIL. */
    public static class GET_RETAIL_overload2_results extends FunctionResults {
        /**
         * Read back from array entry 2, not entry 1.
         */
        BigDecimal O_SELLING_UNIT_RETAIL_LOC;

        public BigDecimal getO_SELLING_UNIT_RETAIL_LOC() {
            return O_SELLING_UNIT_RETAIL_LOC;
        }
    }

    /** Runs PRICING_ATTRIB_SQL.GET_RETAIL; the O_ values are sent in and read back. */
    public static GET_RETAIL_overload2_results GET_RETAIL_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_STD_UNT_RETAIL_LOC, BigDecimal O_SELLING_UNIT_RETAIL_LOC, String I_SELL_UOM_LOC,
        BigDecimal I_MUL_UNT_LOC, BigDecimal I_MUL_UNT_RET_LOC, String I_MUL_SEL_UOM_LOC, String I_ITEM,
        String I_PARAM8, BigDecimal I_STORE) {
        // The single INOUT value after the error message sits at position 2, between the standard
        // unit retail and the selling UOM. That is why it is read back from index 2. I_STORE is
        // last, at position 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_STD_UNT_RETAIL_LOC, IN, NUMERIC), new SQLParam(O_SELLING_UNIT_RETAIL_LOC, INOUT, NUMERIC),
            new SQLParam(I_SELL_UOM_LOC, IN, VARCHAR), new SQLParam(I_MUL_UNT_LOC, IN, NUMERIC),
            new SQLParam(I_MUL_UNT_RET_LOC, IN, NUMERIC), new SQLParam(I_MUL_SEL_UOM_LOC, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PARAM8, IN, VARCHAR),
            new SQLParam(I_STORE, IN, NUMERIC) };
        GET_RETAIL_overload2_results r = new GET_RETAIL_overload2_results();
        // Called without the _overload2 suffix. The database picks the GET_RETAIL overload from
        // the ten arguments bound.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_RETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SELLING_UNIT_RETAIL_LOC = (BigDecimal) p[2].getValue();
        return r;
    }
}
