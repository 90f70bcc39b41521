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
 * Functions of the database package LOCLIST_BUILD_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LOCLIST_BUILD_SQL {
    private static final String PKG = "LOCLIST_BUILD_SQL.";

    /** Return value and OUT values of LOCLIST_BUILD_SQL.REBUILD_LIST. */
    public static class REBUILD_LIST_results extends FunctionResults {
        /**
         * This value comes back as VARCHAR text, not a Boolean, so compare it as a string.
         */
        String O_CRITERIA_EXISTS;

        public String getO_CRITERIA_EXISTS() {
            return O_CRITERIA_EXISTS;
        }
    }

    /** Runs LOCLIST_BUILD_SQL.REBUILD_LIST; the O_ values are sent in and read back. */
    public static REBUILD_LIST_results REBUILD_LIST(DBTransaction dbt, String O_ERROR_MESSAGE, String O_CRITERIA_EXISTS,
        BigDecimal I_LOC_LIST, String I_ORG_LEVEL, BigDecimal I_ORG_ID) {
        // There are five positional entries, and the VARCHAR I_ORG_LEVEL sits between the two
        // NUMERIC inputs. Only indices 0 and 1 are read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CRITERIA_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_LOC_LIST, IN, NUMERIC), new SQLParam(I_ORG_LEVEL, IN, VARCHAR),
            new SQLParam(I_ORG_ID, IN, NUMERIC) };
        REBUILD_LIST_results r = new REBUILD_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REBUILD_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CRITERIA_EXISTS = (String) p[1].getValue();
        return r;
    }
}
