package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package UOM_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class UOM_SQL {
    /**
     * The dot joins this prefix to each function name, for example "UOM_SQL.UOM_EXISTS".
     */
    private static final String PKG = "UOM_SQL.";

    /** Return value and OUT values of UOM_SQL.UOM_EXISTS. */
    public static class UOM_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs UOM_SQL.UOM_EXISTS; the O_ values are sent in and read back. */
    public static UOM_EXISTS_results UOM_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_UOM, String I_UOM_CLASS) {
        // The unit and its class are both bound as IN VARCHAR after the two INOUT slots. That is
        // why O_EXISTS is read from p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_UOM, IN, VARCHAR), new SQLParam(I_UOM_CLASS, IN, VARCHAR) };
        UOM_EXISTS_results r = new UOM_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UOM_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of UOM_SQL.GET_CLASS. */
    public static class GET_CLASS_results extends FunctionResults {
        String O_UOM_CLASS;

        public String getO_UOM_CLASS() {
            return O_UOM_CLASS;
        }
    }

    /** Runs UOM_SQL.GET_CLASS; the O_ values are sent in and read back. */
    public static GET_CLASS_results GET_CLASS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_UOM_CLASS,
        String I_COST_UOM) {
        // The value passed as I_COST_UOM is bound third, as the unit whose class is looked up.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UOM_CLASS, INOUT, VARCHAR),
            new SQLParam(I_COST_UOM, IN, VARCHAR) };
        GET_CLASS_results r = new GET_CLASS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CLASS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_UOM_CLASS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of UOM_SQL.GET_DESC. */
    public static class GET_DESC_results extends FunctionResults {
        String O_UOM_DESC;

        public String getO_UOM_DESC() {
            return O_UOM_DESC;
        }
    }

    /** Runs UOM_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_results GET_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_UOM_DESC,
        String I_UOM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UOM_DESC, INOUT, VARCHAR),
            new SQLParam(I_UOM, IN, VARCHAR) };
        GET_DESC_results r = new GET_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_UOM_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of UOM_SQL.GET_UOM_LANG. */
    public static class GET_UOM_LANG_results extends FunctionResults {
        String O_UOM_TRANS;

        public String getO_UOM_TRANS() {
            return O_UOM_TRANS;
        }
    }

    /** Runs UOM_SQL.GET_UOM_LANG; the O_ values are sent in and read back. */
    public static GET_UOM_LANG_results GET_UOM_LANG(DBTransaction dbt, String O_ERROR_MESSAGE, String I_UOM,
        String O_UOM_TRANS) {
        // Unlike the other functions here, the INOUT translation comes after the IN unit, at index
        // 2. This follows the method's own parameter list, which also puts O_UOM_TRANS last, and
        // it must match GET_UOM_LANG's parameter order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_UOM, IN, VARCHAR),
            new SQLParam(O_UOM_TRANS, INOUT, VARCHAR) };
        GET_UOM_LANG_results r = new GET_UOM_LANG_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_UOM_LANG", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The translation is read from p[2], not p[1], because p[1] holds the IN value I_UOM.
        r.O_UOM_TRANS = (String) p[2].getValue();
        return r;
    }
}
