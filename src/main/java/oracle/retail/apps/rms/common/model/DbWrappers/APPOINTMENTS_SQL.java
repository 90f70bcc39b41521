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
 * Functions of the database package APPOINTMENTS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class APPOINTMENTS_SQL {
    private static final String PKG = "APPOINTMENTS_SQL.";

    /** Return value and OUT values of APPOINTMENTS_SQL.OPEN_APPOINTMENTS. */
    public static class OPEN_APPOINTMENTS_results extends FunctionResults {
        /**
         * DEFAULT_RETURN and O_ERROR_MESSAGE come from FunctionResults. Only this function's extra
         * OUT value is declared here.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs APPOINTMENTS_SQL.OPEN_APPOINTMENTS; the O_ values are sent in and read back. */
    public static OPEN_APPOINTMENTS_results OPEN_APPOINTMENTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO, String I_APPT_TYPE) {
        // O_EXISTS is bound as INOUT at index 1, ahead of the two inputs, following the function's
        // parameter order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_APPT_TYPE, IN, VARCHAR) };
        OPEN_APPOINTMENTS_results r = new OPEN_APPOINTMENTS_results();
        // The BOOLEAN SQL type and the Boolean cast must agree; a value of another type would
        // throw ClassCastException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "OPEN_APPOINTMENTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
