/*
 * Calls the stored functions of one database package from Java, with one static method and one
 * nested results class per function. Each method builds an SQLParam array in the function's
 * positional order and passes it, with the qualified function name, to
 * AppsDBUtils.callStoredFunction on the given DBTransaction. It then copies the Boolean return and
 * the INOUT slots from that array into a new results object. The methods share no state beyond the
 * PKG prefix, and each call builds its own array, so they can be called in any order.
 */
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
 * Functions of the database package ORDER_ITEM_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_ITEM_VALIDATE_SQL {
    /**
     * The trailing dot lets each method append a bare function name: PKG + "EXIST_ORDSKU" gives
     * "ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU".
     */
    private static final String PKG = "ORDER_ITEM_VALIDATE_SQL.";

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU. */
    public static class EXIST_ORDSKU_results extends FunctionResults {
        /**
         * The field is package-private, so the enclosing wrapper sets it directly, and callers
         * outside the package read it only through the getter.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.EXIST_ORDSKU; the O_ values are sent in and read back. */
    public static EXIST_ORDSKU_results EXIST_ORDSKU(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // Array positions must match the function's parameter order, because the read-backs below
        // use fixed indexes. Only the INOUT entries (here 0 and 1) are read back after the call.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        EXIST_ORDSKU_results r = new EXIST_ORDSKU_results();
        // The declared return type is BOOLEAN, and the Object that comes back is cast to Boolean.
        // If the call throws, no results object is built, so callers never see a half-filled
        // result.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST_ORDSKU", BOOLEAN, p);
        // This read happens after callStoredFunction, because only then does the INOUT slot hold
        // what the function wrote rather than the value the caller passed in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.CHECK_SHIPPED. */
    public static class CHECK_SHIPPED_results extends FunctionResults {
        String O_SHIPPED;

        public String getO_SHIPPED() {
            return O_SHIPPED;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.CHECK_SHIPPED; the O_ values are sent in and read back. */
    public static CHECK_SHIPPED_results CHECK_SHIPPED(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean I_SHIPPED_IND,
        BigDecimal I_ORDER_NO, String I_ITEM, String O_SHIPPED) {
        // I_SHIPPED_IND is an IN BOOLEAN, so it is bound but never read back. Only slots 0 and 4
        // return values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SHIPPED_IND, IN, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(O_SHIPPED, INOUT, VARCHAR) };
        CHECK_SHIPPED_results r = new CHECK_SHIPPED_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SHIPPED", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_SHIPPED is the last of five parameters, so it is read from index 4, not 1. Inserting a
        // parameter ahead of it would shift this index.
        r.O_SHIPPED = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE. */
    public static class CHECK_QTY_CHANGE_results extends FunctionResults {
        Boolean O_VALID_QTY_CHANGE;

        public Boolean getO_VALID_QTY_CHANGE() {
            return O_VALID_QTY_CHANGE;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.CHECK_QTY_CHANGE; the O_ values are sent in and read back. */
    public static CHECK_QTY_CHANGE_results CHECK_QTY_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID_QTY_CHANGE, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE,
        BigDecimal I_NEW_QTY, BigDecimal I_QTY_ORDERED, BigDecimal I_QTY_ALLOCATED, BigDecimal I_QTY_RECEIVED,
        BigDecimal I_QTY_CANCELLED, BigDecimal I_ORIGINAL_REPL_QTY, BigDecimal I_MIN_QTY, BigDecimal I_MAX_QTY,
        BigDecimal I_SUPP_PACK_SIZE, String I_QTY_TYPE) {
        // There are sixteen parameters, and only slots 0 and 1 are INOUT. The other fourteen
        // inputs, from I_ORDER_NO through I_QTY_TYPE, are bound in the listed order and never read
        // back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_VALID_QTY_CHANGE, INOUT, BOOLEAN), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_NEW_QTY, IN, NUMERIC),
            new SQLParam(I_QTY_ORDERED, IN, NUMERIC), new SQLParam(I_QTY_ALLOCATED, IN, NUMERIC),
            new SQLParam(I_QTY_RECEIVED, IN, NUMERIC), new SQLParam(I_QTY_CANCELLED, IN, NUMERIC),
            new SQLParam(I_ORIGINAL_REPL_QTY, IN, NUMERIC), new SQLParam(I_MIN_QTY, IN, NUMERIC),
            new SQLParam(I_MAX_QTY, IN, NUMERIC), new SQLParam(I_SUPP_PACK_SIZE, IN, NUMERIC),
            new SQLParam(I_QTY_TYPE, IN, VARCHAR) };
        CHECK_QTY_CHANGE_results r = new CHECK_QTY_CHANGE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_QTY_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_VALID_QTY_CHANGE is taken from slot 1, separately from DEFAULT_RETURN, so callers must
        // check both the return value and this flag.
        r.O_VALID_QTY_CHANGE = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.EXIST_ORDLOC_WKSHT. */
    public static class EXIST_ORDLOC_WKSHT_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.EXIST_ORDLOC_WKSHT; the O_ values are sent in and read back. */
    public static EXIST_ORDLOC_WKSHT_results EXIST_ORDLOC_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO) {
        // This is the only function here that takes just the order number as input, so the array
        // has three entries: two INOUT slots and one IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        EXIST_ORDLOC_WKSHT_results r = new EXIST_ORDLOC_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST_ORDLOC_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.TSF_PO_LINK_EXISTS. */
    public static class TSF_PO_LINK_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.TSF_PO_LINK_EXISTS; the O_ values are sent in and read back. */
    public static TSF_PO_LINK_EXISTS_results TSF_PO_LINK_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO, String I_ITEM, String I_PARAM5, String I_PARAM6) {
        // I_PARAM5 and I_PARAM6 are bound as VARCHAR at indexes 4 and 5. They are passed through
        // unchanged and are not read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_PARAM5, IN, VARCHAR), new SQLParam(I_PARAM6, IN, VARCHAR) };
        TSF_PO_LINK_EXISTS_results r = new TSF_PO_LINK_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TSF_PO_LINK_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_VALIDATE_SQL.GET_QTY_CHANGE. */
    public static class GET_QTY_CHANGE_results extends FunctionResults {
        /**
         * Filled from slot 1 after the call.
         */
        BigDecimal O_LOW_VAL;
        /**
         * Filled from slot 2 after the call.
         */
        BigDecimal O_HIGH_VAL;

        public BigDecimal getO_LOW_VAL() {
            return O_LOW_VAL;
        }

        public BigDecimal getO_HIGH_VAL() {
            return O_HIGH_VAL;
        }
    }

    /** Runs ORDER_ITEM_VALIDATE_SQL.GET_QTY_CHANGE; the O_ values are sent in and read back. */
    public static GET_QTY_CHANGE_results GET_QTY_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_LOW_VAL, BigDecimal O_HIGH_VAL, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION,
        String I_LOC_TYPE, BigDecimal I_QTY_ORDERED, BigDecimal I_QTY_ALLOCATED, BigDecimal I_QTY_RECEIVED,
        BigDecimal I_QTY_CANCELLED, BigDecimal I_ORIGINAL_REPL_QTY, BigDecimal I_MIN_QTY, BigDecimal I_MAX_QTY,
        BigDecimal I_SUPP_PACK_SIZE, String I_QTY_TYPE) {
        // The inputs are the same as CHECK_QTY_CHANGE's minus I_NEW_QTY, again sixteen slots in
        // total. The two NUMERIC INOUT slots at 1 and 2 take the place of the single BOOLEAN flag.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LOW_VAL, INOUT, NUMERIC),
            new SQLParam(O_HIGH_VAL, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_QTY_ORDERED, IN, NUMERIC),
            new SQLParam(I_QTY_ALLOCATED, IN, NUMERIC), new SQLParam(I_QTY_RECEIVED, IN, NUMERIC),
            new SQLParam(I_QTY_CANCELLED, IN, NUMERIC), new SQLParam(I_ORIGINAL_REPL_QTY, IN, NUMERIC),
            new SQLParam(I_MIN_QTY, IN, NUMERIC), new SQLParam(I_MAX_QTY, IN, NUMERIC),
            new SQLParam(I_SUPP_PACK_SIZE, IN, NUMERIC), new SQLParam(I_QTY_TYPE, IN, VARCHAR) };
        GET_QTY_CHANGE_results r = new GET_QTY_CHANGE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_QTY_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Slot 1 holds the low value and slot 2 the high value. Swapping the two INOUT
        // declarations above would silently swap these results.
        r.O_LOW_VAL = (BigDecimal) p[1].getValue();
        r.O_HIGH_VAL = (BigDecimal) p[2].getValue();
        // The results object carries DEFAULT_RETURN, O_ERROR_MESSAGE and both bounds. None of them
        // is checked here, so interpreting a false return or a null bound is left to the caller.
        return r;
    }
}
