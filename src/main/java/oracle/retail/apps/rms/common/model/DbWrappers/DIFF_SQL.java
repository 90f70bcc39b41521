package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DIFF_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DIFF_SQL {
    private static final String PKG = "DIFF_SQL.";

    /** Return value and OUT values of DIFF_SQL.GET_DIFF_INFO. */
    public static class GET_DIFF_INFO_overload1_results extends FunctionResults {
    }

    /** Runs DIFF_SQL.GET_DIFF_INFO; the O_ values are sent in and read back. */
    public static GET_DIFF_INFO_overload1_results GET_DIFF_INFO_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESCRIPTION, String O_DIFF_TYPE, String O_ID_GROUP_IND, String I_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESCRIPTION, INOUT, VARCHAR),
            new SQLParam(O_DIFF_TYPE, INOUT, VARCHAR), new SQLParam(O_ID_GROUP_IND, INOUT, VARCHAR),
            new SQLParam(I_ID, IN, VARCHAR) };
        GET_DIFF_INFO_overload1_results r = new GET_DIFF_INFO_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
