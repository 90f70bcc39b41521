package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ITEM_NUMBER_TYPE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_NUMBER_TYPE_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_NUMBER_TYPE_SQL.";

    /** Return value and OUT values of ITEM_NUMBER_TYPE_SQL.GET_NEXT. */
    public static class GET_NEXT_results extends FunctionResults {
        /**
         * The IO_ prefix marks a value that is both sent in and read back.
         */
        String IO_ITEM_NO;

        public String getIO_ITEM_NO() {
            return IO_ITEM_NO;
        }
    }

    /** Runs ITEM_NUMBER_TYPE_SQL.GET_NEXT; the IO_ values are sent in and read back. */
    public static GET_NEXT_results GET_NEXT(DBTransaction dbt, String O_ERROR_MESSAGE, String IO_ITEM_NO,
        String I_ITEM_NUMBER_TYPE) {
        // The item number passed in goes as INOUT and is replaced by the one read back. Callers
        // must take the new number from the result, not from their own argument.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(IO_ITEM_NO, INOUT, VARCHAR),
            new SQLParam(I_ITEM_NUMBER_TYPE, IN, VARCHAR) };
        GET_NEXT_results r = new GET_NEXT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.IO_ITEM_NO = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_NUMBER_TYPE_SQL.CHECK_VPLU_FMT. */
    public static class CHECK_VPLU_FMT_overload2_results extends FunctionResults {
    }

    /** Runs ITEM_NUMBER_TYPE_SQL.CHECK_VPLU_FMT; the O_ values are sent in and read back. */
    public static CHECK_VPLU_FMT_overload2_results CHECK_VPLU_FMT_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ITEM, BigDecimal I_PREFIX, String I_FORMAT_ID) {
        // This is the four-argument form: error message, item, numeric prefix and format id, in
        // that order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_PREFIX, IN, NUMERIC), new SQLParam(I_FORMAT_ID, IN, VARCHAR) };
        CHECK_VPLU_FMT_overload2_results r = new CHECK_VPLU_FMT_overload2_results();
        // The Java name carries an overload suffix, but the database name is CHECK_VPLU_FMT. The
        // database picks the version from the arguments bound here.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_VPLU_FMT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_NUMBER_TYPE_SQL.VALIDATE_FORMAT. */
    public static class VALIDATE_FORMAT_results extends FunctionResults {
    }

    /** Runs ITEM_NUMBER_TYPE_SQL.VALIDATE_FORMAT; the O_ values are sent in and read back. */
    public static VALIDATE_FORMAT_results VALIDATE_FORMAT(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ITEM,
        String I_ITEM_NUM_TYPE) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ITEM_NUM_TYPE, IN, VARCHAR) };
        VALIDATE_FORMAT_results r = new VALIDATE_FORMAT_results();
        // Only pass/fail and the message come back; the item value is not returned.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_FORMAT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
