package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package INVC_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class INVC_ATTRIB_SQL {
    private static final String PKG = "INVC_ATTRIB_SQL.";

    /** Return value and OUT values of INVC_ATTRIB_SQL.GET_NMERCH_CODE_INFO. */
    public static class GET_NMERCH_CODE_INFO_results extends FunctionResults {
        String O_CODE_DESC;
        String O_SERVICE_IND;

        public String getO_CODE_DESC() {
            return O_CODE_DESC;
        }

        public String getO_SERVICE_IND() {
            return O_SERVICE_IND;
        }
    }

    /** Runs INVC_ATTRIB_SQL.GET_NMERCH_CODE_INFO; the O_ values are sent in and read back. */
    public static GET_NMERCH_CODE_INFO_results GET_NMERCH_CODE_INFO(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_NON_MERCH_CODE_DESC, String O_SERVICE_IND, String I_NON_MERCH_CODE) {
        // Positional order must match GET_NMERCH_CODE_INFO: three INOUT values, then
        // I_NON_MERCH_CODE at p[3].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_NON_MERCH_CODE_DESC, INOUT, VARCHAR), new SQLParam(O_SERVICE_IND, INOUT, VARCHAR),
            new SQLParam(I_NON_MERCH_CODE, IN, VARCHAR) };
        GET_NMERCH_CODE_INFO_results r = new GET_NMERCH_CODE_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NMERCH_CODE_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_CODE_DESC is filled from p[1], the slot bound to O_NON_MERCH_CODE_DESC. O_SERVICE_IND
        // follows from p[2].
        r.O_CODE_DESC = (String) p[1].getValue();
        r.O_SERVICE_IND = (String) p[2].getValue();
        return r;
    }
}
