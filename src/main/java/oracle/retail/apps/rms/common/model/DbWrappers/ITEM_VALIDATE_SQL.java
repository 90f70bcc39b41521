package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ITEM_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_VALIDATE_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_VALIDATE_SQL.";

    /** Return value and OUT values of ITEM_VALIDATE_SQL.EXIST. */
    public static class EXIST_results extends FunctionResults {
        /**
         * This is Boolean, not boolean, so a null read back reaches the caller as null.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ITEM_VALIDATE_SQL.EXIST; the O_ values are sent in and read back. */
    public static EXIST_results EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST, String I_ITEM) {
        // O_EXIST is bound as INOUT BOOLEAN. The result comes from the value read back, not the
        // one passed in.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        EXIST_results r = new EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }
}
