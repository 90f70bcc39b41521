package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package PACKITEM_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PACKITEM_VALIDATE_SQL {
    /**
     * The trailing dot lets the call append a bare function name, giving
     * "PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX".
     */
    private static final String PKG = "PACKITEM_VALIDATE_SQL.";

    /** Return value and OUT values of PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX. */
    public static class CHECK_DEPOSIT_COMPLEX_results extends FunctionResults {
        String O_DEP_COMPLEX_IND;

        public String getO_DEP_COMPLEX_IND() {
            return O_DEP_COMPLEX_IND;
        }
    }

    /** Runs PACKITEM_VALIDATE_SQL.CHECK_DEPOSIT_COMPLEX; the O_ values are sent in and read back. */
    public static CHECK_DEPOSIT_COMPLEX_results CHECK_DEPOSIT_COMPLEX(DBTransaction dbt, String O_DEPOSIT_COMPLEX_IND,
        String I_PACK_ITEM) {
        // This function takes no error message parameter. Slot 0 is the INOUT indicator, and
        // O_ERROR_MESSAGE of the result is not assigned here.
        SQLParam[] p = { new SQLParam(O_DEPOSIT_COMPLEX_IND, INOUT, VARCHAR), new SQLParam(I_PACK_ITEM, IN, VARCHAR) };
        CHECK_DEPOSIT_COMPLEX_results r = new CHECK_DEPOSIT_COMPLEX_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DEPOSIT_COMPLEX", BOOLEAN, p);
        // The argument O_DEPOSIT_COMPLEX_IND and the field O_DEP_COMPLEX_IND have different names
        // but stand for the same slot 0.
        r.O_DEP_COMPLEX_IND = (String) p[0].getValue();
        return r;
    }
}
