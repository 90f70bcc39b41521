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
 * Functions of the database package STORE_GRADE_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class STORE_GRADE_VALIDATE_SQL {
    private static final String PKG = "STORE_GRADE_VALIDATE_SQL.";

    /** Return value and OUT values of STORE_GRADE_VALIDATE_SQL.GET_GROUP_DESC. */
    public static class GET_GROUP_DESC_results extends FunctionResults {
        String O_STORE_GRADE_GROUP_DESC;

        public String getO_STORE_GRADE_GROUP_DESC() {
            return O_STORE_GRADE_GROUP_DESC;
        }
    }

    /** Runs STORE_GRADE_VALIDATE_SQL.GET_GROUP_DESC; the O_ values are sent in and read back. */
    public static GET_GROUP_DESC_results GET_GROUP_DESC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_STORE_GRADE_GROUP_DESC, BigDecimal I_STORE_GRADE_GROUP_ID) {
        // The OUT description comes before the input id in this function, so the description is at
        // p[1] and I_STORE_GRADE_GROUP_ID at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_STORE_GRADE_GROUP_DESC, INOUT, VARCHAR),
            new SQLParam(I_STORE_GRADE_GROUP_ID, IN, NUMERIC) };
        GET_GROUP_DESC_results r = new GET_GROUP_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_GROUP_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The value read is what the INOUT slot holds after the call, which is the value sent in
        // if the function does not set it.
        r.O_STORE_GRADE_GROUP_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP. */
    public static class INSERT_STORE_GRADE_TEMP_results extends FunctionResults {
    }

    /** Runs STORE_GRADE_VALIDATE_SQL.INSERT_STORE_GRADE_TEMP; the O_ values are sent in and read back. */
    public static INSERT_STORE_GRADE_TEMP_results INSERT_STORE_GRADE_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_STORE_GRADE_GROUP_ID) {
        // Both inputs are NUMERIC; nothing but the error message at p[0] comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_STORE_GRADE_GROUP_ID, IN, NUMERIC) };
        INSERT_STORE_GRADE_TEMP_results r = new INSERT_STORE_GRADE_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_STORE_GRADE_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
