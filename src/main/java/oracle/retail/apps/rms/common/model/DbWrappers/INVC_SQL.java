package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package INVC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class INVC_SQL {
    private static final String PKG = "INVC_SQL.";

    /** Return value and OUT values of INVC_SQL.NEXT_INVC_ID. */
    public static class NEXT_INVC_ID_results extends FunctionResults {
        BigDecimal O_INVC_ID;

        public BigDecimal getO_INVC_ID() {
            return O_INVC_ID;
        }
    }

    /** Runs INVC_SQL.NEXT_INVC_ID; the O_ values are sent in and read back. */
    public static NEXT_INVC_ID_results NEXT_INVC_ID(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_INVC_ID) {
        // There are no IN values. The function takes only its two INOUT slots, p[0] and p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_INVC_ID, INOUT, NUMERIC) };
        NEXT_INVC_ID_results r = new NEXT_INVC_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_INVC_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The ID is whatever the function wrote into p[1]. The O_INVC_ID argument only seeds that
        // slot.
        r.O_INVC_ID = (BigDecimal) p[1].getValue();
        return r;
    }
}
