package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package TIMELINE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class TIMELINE_SQL {
    private static final String PKG = "TIMELINE_SQL.";

    /** Return value and OUT values of TIMELINE_SQL.TIMELINES_EXIST. */
    public static class TIMELINES_EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs TIMELINE_SQL.TIMELINES_EXIST; the O_ values are sent in and read back. */
    public static TIMELINES_EXIST_results TIMELINES_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_TIMELINE_TYPE, String I_KEY_VALUE_1, String I_KEY_VALUE_2) {
        // Both key values are bound as VARCHAR, so numeric keys must be passed as strings. The
        // timeline type comes first, matching the function's parameter order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_TIMELINE_TYPE, IN, VARCHAR), new SQLParam(I_KEY_VALUE_1, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE_2, IN, VARCHAR) };
        TIMELINES_EXIST_results r = new TIMELINES_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TIMELINES_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_EXISTS may be read back as null. It is kept as a Boolean rather than unboxed to
        // boolean, so no NullPointerException is thrown here.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
