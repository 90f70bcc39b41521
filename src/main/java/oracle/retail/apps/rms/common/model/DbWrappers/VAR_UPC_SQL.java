/*
 * Wraps the VAR_UPC_SQL stored function GET_FORMAT_INFO for a caller's DBTransaction. All nine
 * arguments are bound INOUT in positional order, and the function is run with a BOOLEAN return
 * type. After the call, each slot of the parameter array is copied by index into a new result
 * object alongside the return value.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package VAR_UPC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class VAR_UPC_SQL {
    private static final String PKG = "VAR_UPC_SQL.";

    /** Return value and OUT values of VAR_UPC_SQL.GET_FORMAT_INFO. */
    public static class GET_FORMAT_INFO_results extends FunctionResults {
        /**
         * Package-private fields filled only by GET_FORMAT_INFO; each holds the value left in its
         * matching parameter slot, null included.
         */
        Boolean O_VALID;
        String O_FORMAT_DESC;
        BigDecimal O_PREFIX_LENGTH;
        BigDecimal O_BEGIN_ITEM_DIGIT;
        BigDecimal O_BEGIN_VAR_DIGIT;
        BigDecimal O_CHECK_DIGIT;
        BigDecimal O_DEFAULT_PREFIX;
        /**
         * Bound INOUT, so the result reports the format ID as it stood after the call, not simply
         * the caller's argument.
         */
        String I_FORMAT_ID;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_FORMAT_DESC() {
            return O_FORMAT_DESC;
        }

        public BigDecimal getO_PREFIX_LENGTH() {
            return O_PREFIX_LENGTH;
        }

        public BigDecimal getO_BEGIN_ITEM_DIGIT() {
            return O_BEGIN_ITEM_DIGIT;
        }

        public BigDecimal getO_BEGIN_VAR_DIGIT() {
            return O_BEGIN_VAR_DIGIT;
        }

        public BigDecimal getO_CHECK_DIGIT() {
            return O_CHECK_DIGIT;
        }

        public BigDecimal getO_DEFAULT_PREFIX() {
            return O_DEFAULT_PREFIX;
        }

        public String getI_FORMAT_ID() {
            return I_FORMAT_ID;
        }
    }

    /** Runs VAR_UPC_SQL.GET_FORMAT_INFO; the O_ values are sent in and read back. */
    public static GET_FORMAT_INFO_results GET_FORMAT_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        String O_FORMAT_DESC, BigDecimal O_PREFIX_LENGTH, BigDecimal O_BEGIN_ITEM_DIGIT, BigDecimal O_BEGIN_VAR_DIGIT,
        BigDecimal O_CHECK_DIGIT, BigDecimal O_DEFAULT_PREFIX, String I_FORMAT_ID) {
        // Every bind is INOUT, including I_FORMAT_ID at index 8. The reads below use indexes 0 to
        // 8, so inserting or reordering a bind shifts every later read.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_FORMAT_DESC, INOUT, VARCHAR), new SQLParam(O_PREFIX_LENGTH, INOUT, NUMERIC),
            new SQLParam(O_BEGIN_ITEM_DIGIT, INOUT, NUMERIC), new SQLParam(O_BEGIN_VAR_DIGIT, INOUT, NUMERIC),
            new SQLParam(O_CHECK_DIGIT, INOUT, NUMERIC), new SQLParam(O_DEFAULT_PREFIX, INOUT, NUMERIC),
            new SQLParam(I_FORMAT_ID, INOUT, VARCHAR) };
        GET_FORMAT_INFO_results r = new GET_FORMAT_INFO_results();
        // The called name is "VAR_UPC_SQL.GET_FORMAT_INFO", and the Boolean cast keeps a null
        // return as null.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_FORMAT_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_FORMAT_DESC = (String) p[2].getValue();
        // Prefix length and digit positions stay BigDecimal here; nothing converts them to int, so
        // callers must do that themselves.
        r.O_PREFIX_LENGTH = (BigDecimal) p[3].getValue();
        r.O_BEGIN_ITEM_DIGIT = (BigDecimal) p[4].getValue();
        r.O_BEGIN_VAR_DIGIT = (BigDecimal) p[5].getValue();
        r.O_CHECK_DIGIT = (BigDecimal) p[6].getValue();
        r.O_DEFAULT_PREFIX = (BigDecimal) p[7].getValue();
        // Index 8 is the last bind of the nine-entry array, so this read completes the copy of
        // every slot.
        r.I_FORMAT_ID = (String) p[8].getValue();
        return r;
    }
}
