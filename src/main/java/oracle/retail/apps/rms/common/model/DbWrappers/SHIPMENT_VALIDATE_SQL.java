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
 * Functions of the database package SHIPMENT_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SHIPMENT_VALIDATE_SQL {
    private static final String PKG = "SHIPMENT_VALIDATE_SQL.";

    /** Return value and OUT values of SHIPMENT_VALIDATE_SQL.ORDER_NO_EXISTS. */
    public static class ORDER_NO_EXISTS_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs SHIPMENT_VALIDATE_SQL.ORDER_NO_EXISTS; the O_ values are sent in and read back. */
    public static ORDER_NO_EXISTS_results ORDER_NO_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, Boolean O_EXIST) {
        // O_EXIST is the third parameter, after the order number, so it is bound INOUT at position
        // 2 and read back from p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(O_EXIST, INOUT, BOOLEAN) };
        ORDER_NO_EXISTS_results r = new ORDER_NO_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_NO_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // A null value casts to a null Boolean; callers must check for null before unboxing it to
        // a boolean.
        r.O_EXIST = (Boolean) p[2].getValue();
        return r;
    }
}
