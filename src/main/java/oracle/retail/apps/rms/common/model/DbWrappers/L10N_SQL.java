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
 * Functions of the database package L10N_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class L10N_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "L10N_SQL.";

    /** Return value and OUT values of L10N_SQL.CALL_EXEC_FUNC_DOC. */
    public static class CALL_EXEC_FUNC_DOC_results extends FunctionResults {
        /**
         * Both CALL_EXEC_FUNC_DOC forms below share this result type.
         */
        String IO_EXISTS_IND;

        public String getIO_EXISTS_IND() {
            return IO_EXISTS_IND;
        }
    }


    /** Runs L10N_SQL.CALL_EXEC_FUNC_DOC; the O_ values are sent in and read back. */
    public static CALL_EXEC_FUNC_DOC_results CALL_EXEC_FUNC_DOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String IO_EXISTS_IND, String I_PROCEDURE_KEY) {
        // This is the three-argument form. The database chooses among the CALL_EXEC_FUNC_DOC
        // versions by the arguments bound.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(IO_EXISTS_IND, INOUT, VARCHAR),
            new SQLParam(I_PROCEDURE_KEY, IN, VARCHAR) };
        CALL_EXEC_FUNC_DOC_results r = new CALL_EXEC_FUNC_DOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALL_EXEC_FUNC_DOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // IO_EXISTS_IND is INOUT. The indicator read back replaces the one passed in.
        r.IO_EXISTS_IND = (String) p[1].getValue();
        return r;
    }

    /** Runs L10N_SQL.CALL_EXEC_FUNC_DOC; the O_ values are sent in and read back. */
    public static CALL_EXEC_FUNC_DOC_results CALL_EXEC_FUNC_DOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String IO_EXISTS_IND, String I_PROCEDURE_KEY, String I_COUNTRY_ID, String I_DOC_TYPE, BigDecimal I_DOC_ID) {
        // This six-argument form adds country, document type and document id after the procedure
        // key. The read-back slots stay at 0 and 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(IO_EXISTS_IND, INOUT, VARCHAR),
            new SQLParam(I_PROCEDURE_KEY, IN, VARCHAR), new SQLParam(I_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_DOC_TYPE, IN, VARCHAR), new SQLParam(I_DOC_ID, IN, NUMERIC) };
        CALL_EXEC_FUNC_DOC_results r = new CALL_EXEC_FUNC_DOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALL_EXEC_FUNC_DOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.IO_EXISTS_IND = (String) p[1].getValue();
        return r;
    }
}
