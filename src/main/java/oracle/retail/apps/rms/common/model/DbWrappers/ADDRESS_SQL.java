/*
 * Calls the database function ADDRESS_SQL.CHECK_ADDR on the caller's transaction and returns its
 * result. CHECK_ADDR packs its arguments into SQLParams and passes them to
 * AppsDBUtils.callStoredFunction. It then copies the Boolean return value and every INOUT value
 * back from the same array into a new CHECK_ADDR_results.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ADDRESS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ADDRESS_SQL {
    /**
     * The trailing dot joins the function name. quotePackage then turns "ADDRESS_SQL.CHECK_ADDR"
     * into "\"ADDRESS_SQL\".CHECK_ADDR".
     */
    private static final String PKG = "ADDRESS_SQL.";

    /** Return value and OUT values of ADDRESS_SQL.CHECK_ADDR. */
    public static class CHECK_ADDR_results extends FunctionResults {
        String IO_COUNTRY_ID;
        String IO_COUNTRY_DESC;
        String IO_STATE;
        String IO_STATE_DESC;
        String IO_JURISDICTION;
        String IO_JURISDICTION_DESC;
        String IO_DUP_EXISTS;

        public String getIO_COUNTRY_ID() {
            return IO_COUNTRY_ID;
        }

        public String getIO_COUNTRY_DESC() {
            return IO_COUNTRY_DESC;
        }

        public String getIO_STATE() {
            return IO_STATE;
        }

        public String getIO_STATE_DESC() {
            return IO_STATE_DESC;
        }

        public String getIO_JURISDICTION() {
            return IO_JURISDICTION;
        }

        public String getIO_JURISDICTION_DESC() {
            return IO_JURISDICTION_DESC;
        }

        public String getIO_DUP_EXISTS() {
            return IO_DUP_EXISTS;
        }
    }

    /** Runs ADDRESS_SQL.CHECK_ADDR; the O_ values are sent in and read back. */
    public static CHECK_ADDR_results CHECK_ADDR(DBTransaction dbt, String O_ERROR_MESSAGE, String IO_COUNTRY_ID,
        String IO_COUNTRY_DESC, String IO_STATE, String IO_STATE_DESC, String IO_JURISDICTION,
        String IO_JURISDICTION_DESC, String IO_DUP_EXISTS, String I_CALLING_MODULE, String I_CALLING_CONTEXT) {
        // The array order fixes the bind positions. Element i goes to placeholder :(i+2), because
        // :1 takes the return value, so p[0] binds to :2. Each INOUT value is sent in (a null as a
        // VARCHAR NULL) and replaced by the function's value after the call.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(IO_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(IO_COUNTRY_DESC, INOUT, VARCHAR),
            new SQLParam(IO_STATE, INOUT, VARCHAR), new SQLParam(IO_STATE_DESC, INOUT, VARCHAR),
            new SQLParam(IO_JURISDICTION, INOUT, VARCHAR), new SQLParam(IO_JURISDICTION_DESC, INOUT, VARCHAR),
            new SQLParam(IO_DUP_EXISTS, INOUT, VARCHAR), new SQLParam(I_CALLING_MODULE, IN, VARCHAR),
            new SQLParam(I_CALLING_CONTEXT, IN, VARCHAR) };
        CHECK_ADDR_results r = new CHECK_ADDR_results();
        // read uses getBoolean for BOOLEAN and maps SQL NULL to null, so DEFAULT_RETURN can be
        // null.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ADDR", BOOLEAN, p);
        // These indexes must match the array above. p[8] and p[9] are IN parameters and are not
        // read back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.IO_COUNTRY_ID = (String) p[1].getValue();
        r.IO_COUNTRY_DESC = (String) p[2].getValue();
        r.IO_STATE = (String) p[3].getValue();
        r.IO_STATE_DESC = (String) p[4].getValue();
        r.IO_JURISDICTION = (String) p[5].getValue();
        r.IO_JURISDICTION_DESC = (String) p[6].getValue();
        r.IO_DUP_EXISTS = (String) p[7].getValue();
        return r;
    }
}
