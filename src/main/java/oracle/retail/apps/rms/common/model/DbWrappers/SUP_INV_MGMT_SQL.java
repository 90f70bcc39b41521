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
 * Functions of the database package SUP_INV_MGMT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUP_INV_MGMT_SQL {
    /**
     * The dot joins this prefix to the function name, giving
     * "SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP".
     */
    private static final String PKG = "SUP_INV_MGMT_SQL.";

    /** Return value and OUT values of SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP. */
    public static class GET_PURCHASE_PICKUP_results extends FunctionResults {
        String O_PURCHASE_TYPE;
        String O_PICKUP_LOC;

        public String getO_PURCHASE_TYPE() {
            return O_PURCHASE_TYPE;
        }

        public String getO_PICKUP_LOC() {
            return O_PICKUP_LOC;
        }
    }

    /** Runs SUP_INV_MGMT_SQL.GET_PURCHASE_PICKUP; the O_ values are sent in and read back. */
    public static GET_PURCHASE_PICKUP_results GET_PURCHASE_PICKUP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PURCHASE_TYPE, String O_PICKUP_LOC, BigDecimal I_SUPPLIER, BigDecimal I_DEPT, BigDecimal I_LOCATION) {
        // The three INOUT slots come first, then three IN numbers. The reads below take p[0] to
        // p[2] in that order, so the two groups must not be swapped.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PURCHASE_TYPE, INOUT, VARCHAR),
            new SQLParam(O_PICKUP_LOC, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_PURCHASE_PICKUP_results r = new GET_PURCHASE_PICKUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PURCHASE_PICKUP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PURCHASE_TYPE = (String) p[1].getValue();
        // O_PICKUP_LOC is bound as VARCHAR, so it comes back as a String even though I_LOCATION is
        // sent as a number.
        r.O_PICKUP_LOC = (String) p[2].getValue();
        return r;
    }
}
