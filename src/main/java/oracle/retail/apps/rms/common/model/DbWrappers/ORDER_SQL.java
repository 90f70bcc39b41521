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
 * Functions of the database package ORDER_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_SQL {
    /**
     * The trailing dot lets each call name the function as package.function, e.g. "ORDER_SQL." +
     * "GET_DEFAULT_IMP_EXP".
     */
    private static final String PKG = "ORDER_SQL.";

    /** Return value and OUT values of ORDER_SQL.GET_DEFAULT_IMP_EXP. */
    public static class GET_DEFAULT_IMP_EXP_results extends FunctionResults {
        BigDecimal O_IMPORT_ID;
        String O_IMPORT_TYPE;

        public BigDecimal getO_IMPORT_ID() {
            return O_IMPORT_ID;
        }

        public String getO_IMPORT_TYPE() {
            return O_IMPORT_TYPE;
        }
    }

    /** Runs ORDER_SQL.GET_DEFAULT_IMP_EXP; the O_ values are sent in and read back. */
    public static GET_DEFAULT_IMP_EXP_results GET_DEFAULT_IMP_EXP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_IMPORT_ID, String O_IMPORT_TYPE, BigDecimal I_ORDER_NO) {
        // The array order must match the function's parameter positions. The reads below take
        // values back by index, so any reorder here needs the same change there.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_IMPORT_ID, INOUT, NUMERIC),
            new SQLParam(O_IMPORT_TYPE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_DEFAULT_IMP_EXP_results r = new GET_DEFAULT_IMP_EXP_results();
        // The function is called with a BOOLEAN return type, so the result is cast to Boolean.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULT_IMP_EXP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only INOUT slots are read back. The IN order number at index 3 is not.
        r.O_IMPORT_ID = (BigDecimal) p[1].getValue();
        r.O_IMPORT_TYPE = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SQL.DEL_ORDHEAD_ATTRIB. */
    public static class DEL_ORDHEAD_ATTRIB_results extends FunctionResults {
    }

    /** Runs ORDER_SQL.DEL_ORDHEAD_ATTRIB; the O_ values are sent in and read back. */
    public static DEL_ORDHEAD_ATTRIB_results DEL_ORDHEAD_ATTRIB(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DEL_ORDHEAD_ATTRIB_results r = new DEL_ORDHEAD_ATTRIB_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_ORDHEAD_ATTRIB", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
