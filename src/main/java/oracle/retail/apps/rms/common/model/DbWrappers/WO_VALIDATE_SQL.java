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
 * Functions of the database package WO_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class WO_VALIDATE_SQL {
    /**
     * The trailing dot lets PKG + "EXIST" form the qualified name WO_VALIDATE_SQL.EXIST.
     */
    private static final String PKG = "WO_VALIDATE_SQL.";

    /** Return value and OUT values of WO_VALIDATE_SQL.EXIST. */
    public static class EXIST_results extends FunctionResults {
        String O_EXIST;

        public String getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs WO_VALIDATE_SQL.EXIST; the O_ values are sent in and read back. */
    public static EXIST_results EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, String O_EXIST, BigDecimal I_WO_ID,
        BigDecimal I_ORDER_NO, BigDecimal I_ALLOC_NO) {
        // O_EXIST is a VARCHAR in/out value, not a BOOLEAN. It is read back as a String from p[1]
        // and kept apart from the function's Boolean return.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, VARCHAR),
            new SQLParam(I_WO_ID, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ALLOC_NO, IN, NUMERIC) };
        EXIST_results r = new EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (String) p[1].getValue();
        return r;
    }
}
