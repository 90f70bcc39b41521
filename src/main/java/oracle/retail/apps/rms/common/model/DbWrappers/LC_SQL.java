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
 * Functions of the database package LC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LC_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "LC_SQL.";

    /** Return value and OUT values of LC_SQL.ADD_PO. */
    public static class ADD_PO_overload1_results extends FunctionResults {
    }

    /** Runs LC_SQL.ADD_PO; the O_ values are sent in and read back. */
    public static ADD_PO_overload1_results ADD_PO_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_LC_REF_ID, BigDecimal I_ORDER_NO) {
        // The database name is ADD_PO without the suffix. The version run is the one matching
        // these three arguments.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LC_REF_ID, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ADD_PO_overload1_results r = new ADD_PO_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ADD_PO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of LC_SQL.ATTACHED_LC. */
    public static class ATTACHED_LC_results extends FunctionResults {
        /**
         * This is Boolean, not boolean, so a null read back reaches the caller as null.
         */
        Boolean O_ATTACHED;

        public Boolean getO_ATTACHED() {
            return O_ATTACHED;
        }
    }

    /** Runs LC_SQL.ATTACHED_LC; the O_ values are sent in and read back. */
    public static ATTACHED_LC_results ATTACHED_LC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_ATTACHED,
        BigDecimal I_ORDER_NO) {
        // O_ATTACHED is INOUT BOOLEAN. The value passed in is replaced by the one read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ATTACHED, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ATTACHED_LC_results r = new ATTACHED_LC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ATTACHED_LC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ATTACHED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of LC_SQL.DELETE_LCORDAPP. */
    public static class DELETE_LCORDAPP_results extends FunctionResults {
    }

    /** Runs LC_SQL.DELETE_LCORDAPP; the O_ values are sent in and read back. */
    public static DELETE_LCORDAPP_results DELETE_LCORDAPP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Only the order number goes in. Only the return flag and message come back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_LCORDAPP_results r = new DELETE_LCORDAPP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_LCORDAPP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of LC_SQL.ORDER_UPDATE_LC. */
    public static class ORDER_UPDATE_LC_results extends FunctionResults {
    }

    /** Runs LC_SQL.ORDER_UPDATE_LC; the O_ values are sent in and read back. */
    public static ORDER_UPDATE_LC_results ORDER_UPDATE_LC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Only the order number goes in. Only the return flag and message come back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDER_UPDATE_LC_results r = new ORDER_UPDATE_LC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_UPDATE_LC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of LC_SQL.WRITE_LCORDAPP. */
    public static class WRITE_LCORDAPP_results extends FunctionResults {
    }

    /** Runs LC_SQL.WRITE_LCORDAPP; the O_ values are sent in and read back. */
    public static WRITE_LCORDAPP_results WRITE_LCORDAPP(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean I_DELETE_IND,
        BigDecimal I_ORDER_NO) {
        // The Java Boolean I_DELETE_IND is bound as an IN BOOLEAN ahead of the order number. Only
        // the message is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DELETE_IND, IN, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        WRITE_LCORDAPP_results r = new WRITE_LCORDAPP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "WRITE_LCORDAPP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
