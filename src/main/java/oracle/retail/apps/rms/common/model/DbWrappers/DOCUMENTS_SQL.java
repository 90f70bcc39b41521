package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DOCUMENTS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DOCUMENTS_SQL {
    private static final String PKG = "DOCUMENTS_SQL.";

    /** Return value and OUT values of DOCUMENTS_SQL.DELETE_REQ_DOCS. */
    public static class DELETE_REQ_DOCS_results extends FunctionResults {
    }

    /** Runs DOCUMENTS_SQL.DELETE_REQ_DOCS; the O_ values are sent in and read back. */
    public static DELETE_REQ_DOCS_results DELETE_REQ_DOCS(DBTransaction dbt, String O_ERROR_MESSAGE, String I_MODULE,
        String I_KEY_VALUE_1, String I_KEY_VALUE_2) {
        // DELETE_REQ_DOCS and LOCK_REQ_DOCS take the same four entries in the same order, so one
        // module and key pair can be passed to both.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_MODULE, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_1, IN, VARCHAR), new SQLParam(I_KEY_VALUE_2, IN, VARCHAR) };
        DELETE_REQ_DOCS_results r = new DELETE_REQ_DOCS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_REQ_DOCS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DOCUMENTS_SQL.GET_DEFAULTS. */
    public static class GET_DEFAULTS_results extends FunctionResults {
    }

    /** Runs DOCUMENTS_SQL.GET_DEFAULTS; the O_ values are sent in and read back. */
    public static GET_DEFAULTS_results GET_DEFAULTS(DBTransaction dbt, String O_ERROR_MESSAGE, String I_FROM_MODULE,
        String I_TO_MODULE, String I_FROM_KEY_VALUE1, String I_TO_KEY_VALUE1, String I_FROM_KEY_VALUE2, String I_ITEM) {
        // Seven entries. The from and to values alternate rather than sitting in groups, and all
        // are Strings, so an argument put in the wrong slot still compiles.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_FROM_MODULE, IN, VARCHAR),
            new SQLParam(I_TO_MODULE, IN, VARCHAR), new SQLParam(I_FROM_KEY_VALUE1, IN, VARCHAR),
            new SQLParam(I_TO_KEY_VALUE1, IN, VARCHAR), new SQLParam(I_FROM_KEY_VALUE2, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_DEFAULTS_results r = new GET_DEFAULTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DOCUMENTS_SQL.LOCK_REQ_DOCS. */
    public static class LOCK_REQ_DOCS_results extends FunctionResults {
    }

    /** Runs DOCUMENTS_SQL.LOCK_REQ_DOCS; the O_ values are sent in and read back. */
    public static LOCK_REQ_DOCS_results LOCK_REQ_DOCS(DBTransaction dbt, String O_ERROR_MESSAGE, String I_MODULE,
        String I_KEY_VALUE_1, String I_KEY_VALUE_2) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_MODULE, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_1, IN, VARCHAR), new SQLParam(I_KEY_VALUE_2, IN, VARCHAR) };
        LOCK_REQ_DOCS_results r = new LOCK_REQ_DOCS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_REQ_DOCS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY. */
    public static class REQ_DOCS_EXIST_MOD_KEY_results extends FunctionResults {
        /**
         * O_EXISTS is a separate OUT flag. DEFAULT_RETURN holds the function's own Boolean return,
         * and the two answer different questions.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DOCUMENTS_SQL.REQ_DOCS_EXIST_MOD_KEY; the O_ values are sent in and read back. */
    public static REQ_DOCS_EXIST_MOD_KEY_results REQ_DOCS_EXIST_MOD_KEY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_MODULE, String I_KEY_VALUE_1, String I_KEY_VALUE_2, String I_DOC_TYPE) {
        // O_EXISTS is bound as INOUT BOOLEAN at index 1. The caller's value is sent in, and the
        // value after the call is what the result holds.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_MODULE, IN, VARCHAR), new SQLParam(I_KEY_VALUE_1, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_2, IN, VARCHAR), new SQLParam(I_DOC_TYPE, IN, VARCHAR) };
        REQ_DOCS_EXIST_MOD_KEY_results r = new REQ_DOCS_EXIST_MOD_KEY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REQ_DOCS_EXIST_MOD_KEY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
