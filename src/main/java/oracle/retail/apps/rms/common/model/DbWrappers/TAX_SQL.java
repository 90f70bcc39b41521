/*
 * Wraps the TAX_SQL stored function GET_TAX_INCLUSIVE_RETAIL for a caller's DBTransaction. The ten
 * arguments are bound positionally and the function is run with a BOOLEAN return type. The return
 * value and the two INOUT values are then copied into a new result object.
 */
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
 * Functions of the database package TAX_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class TAX_SQL {
    private static final String PKG = "TAX_SQL.";

    /** Return value and OUT values of TAX_SQL.GET_TAX_INCLUSIVE_RETAIL_overload1. */
    public static class GET_TAX_INCLUSIVE_RETAIL_overload1_results extends FunctionResults {
        BigDecimal O_AMOUNT;

        public BigDecimal getO_AMOUNT() {
            return O_AMOUNT;
        }
    }

    /** Runs TAX_SQL.GET_TAX_INCLUSIVE_RETAIL; the O_ values are sent in and read back. */
    public static GET_TAX_INCLUSIVE_RETAIL_overload1_results GET_TAX_INCLUSIVE_RETAIL_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal O_AMOUNT, String I_ITEM, BigDecimal I_DEPT, BigDecimal I_CLASS,
        BigDecimal I_LOCATION, String I_LOC_TYPE, Date I_EFFECTIVE_DATE, BigDecimal I_RETAIL, BigDecimal I_QTY) {
        // The effective date is bound as a java.sql.Date with SQL type DATE. The order here must
        // match the function's parameters, since O_AMOUNT is read back from index 1 and the error
        // message from index 0.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_AMOUNT, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_CLASS, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_RETAIL, IN, NUMERIC),
            new SQLParam(I_QTY, IN, NUMERIC) };
        GET_TAX_INCLUSIVE_RETAIL_overload1_results r = new GET_TAX_INCLUSIVE_RETAIL_overload1_results();
        // The Java method's overload1 suffix is not part of the called name, which resolves to
        // "TAX_SQL.GET_TAX_INCLUSIVE_RETAIL".
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_TAX_INCLUSIVE_RETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Holds the amount left in the second parameter after the call, or null if none is there.
        r.O_AMOUNT = (BigDecimal) p[1].getValue();
        return r;
    }
}
