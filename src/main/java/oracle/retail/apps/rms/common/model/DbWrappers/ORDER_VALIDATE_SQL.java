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
 * Functions of the database package ORDER_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_VALIDATE_SQL {
    /**
     * The trailing dot lets each call build the qualified name by plain concatenation. For
     * example, PKG + "ORDER_EXISTS" gives "ORDER_VALIDATE_SQL.ORDER_EXISTS".
     */
    private static final String PKG = "ORDER_VALIDATE_SQL.";

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST. */
    public static class ORDLOC_FILTER_LIST_results extends FunctionResults {
        /**
         * Package-private so that only the wrapper method in this class fills it in; callers read
         * it through the getter.
         */
        String O_DIFF;

        public String getO_DIFF() {
            return O_DIFF;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ORDLOC_FILTER_LIST; the O_ values are sent in and read back. */
    public static ORDLOC_FILTER_LIST_results ORDLOC_FILTER_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DIFF, BigDecimal I_ORDER_NO) {
        // The array is passed to the function in this order, so it must follow the function's
        // parameter list. The read-back below uses these same positions: index 0 for the error
        // message and index 1 for the diff. The order number at index 2 is IN only and is never
        // read.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDLOC_FILTER_LIST_results r = new ORDLOC_FILTER_LIST_results();
        // The return type is declared here as BOOLEAN, which is why the result is cast to Boolean.
        // Declaring another type here without changing the cast would make the cast fail at run
        // time.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDLOC_FILTER_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY. */
    public static class CHECK_ALLOC_QTY_results extends FunctionResults {
        String O_ALLOC_EXCESS_IND;

        public String getO_ALLOC_EXCESS_IND() {
            return O_ALLOC_EXCESS_IND;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.CHECK_ALLOC_QTY; the O_ values are sent in and read back. */
    public static CHECK_ALLOC_QTY_results CHECK_ALLOC_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ALLOC_EXCESS_IND, BigDecimal I_ORDER_NO) {
        // The error message is at index 0 and the indicator at index 1. Inserting a parameter
        // ahead of the indicator means updating the read of p[1] as well.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ALLOC_EXCESS_IND, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_ALLOC_QTY_results r = new CHECK_ALLOC_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ALLOC_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ALLOC_EXCESS_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.CHECK_DETAIL_RECS. */
    public static class CHECK_DETAIL_RECS_results extends FunctionResults {
        String O_ITEMS_IND;
        String O_LOCS_IND;

        public String getO_ITEMS_IND() {
            return O_ITEMS_IND;
        }

        public String getO_LOCS_IND() {
            return O_LOCS_IND;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.CHECK_DETAIL_RECS; the O_ values are sent in and read back. */
    public static CHECK_DETAIL_RECS_results CHECK_DETAIL_RECS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEMS_IND, String O_LOCS_IND, BigDecimal I_ORDER_NO, String I_ITEM) {
        // The two indicators follow the error message at indices 1 and 2. Both are VARCHAR, so
        // swapping them here without swapping the reads below would not fail. It would quietly
        // hand back each other's value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEMS_IND, INOUT, VARCHAR),
            new SQLParam(O_LOCS_IND, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        CHECK_DETAIL_RECS_results r = new CHECK_DETAIL_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DETAIL_RECS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEMS_IND = (String) p[1].getValue();
        r.O_LOCS_IND = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ALLOC_EXISTS. */
    public static class ALLOC_EXISTS_results extends FunctionResults {
        /**
         * Declared Boolean because the matching parameter is bound as BOOLEAN. The field type, the
         * binding and the cast on read-back must change together.
         */
        Boolean O_EXISTS;
        Boolean O_ASN_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public Boolean getO_ASN_EXISTS() {
            return O_ASN_EXISTS;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ALLOC_EXISTS; the O_ values are sent in and read back. */
    public static ALLOC_EXISTS_results ALLOC_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        Boolean O_ASN_EXISTS, BigDecimal I_ORDER_NO) {
        // Both existence flags are bound as BOOLEAN. The values read back from indices 1 and 2 are
        // therefore cast to Boolean, not String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ASN_EXISTS, INOUT, BOOLEAN), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ALLOC_EXISTS_results r = new ALLOC_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALLOC_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_ASN_EXISTS = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.CHECK_CUST_RECS. */
    public static class CHECK_CUST_RECS_results extends FunctionResults {
        String O_CUST_DETAILS_IND;

        public String getO_CUST_DETAILS_IND() {
            return O_CUST_DETAILS_IND;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.CHECK_CUST_RECS; the O_ values are sent in and read back. */
    public static CHECK_CUST_RECS_results CHECK_CUST_RECS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CUST_DETAILS_IND, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_CUST_DETAILS_IND, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_CUST_RECS_results r = new CHECK_CUST_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_CUST_RECS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CUST_DETAILS_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ORDER_EXISTS. */
    public static class ORDER_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ORDER_EXISTS; the O_ values are sent in and read back. */
    public static ORDER_EXISTS_results ORDER_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDER_EXISTS_results r = new ORDER_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ORDER_QTY_EXISTS. */
    public static class ORDER_QTY_EXISTS_results extends FunctionResults {
        /**
         * Unlike ORDER_EXISTS, this function's flag is bound as VARCHAR. Callers get a String
         * indicator here, not a Boolean.
         */
        String O_EXIST;

        public String getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ORDER_QTY_EXISTS; the O_ values are sent in and read back. */
    public static ORDER_QTY_EXISTS_results ORDER_QTY_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_EXIST,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDER_QTY_EXISTS_results r = new ORDER_QTY_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_QTY_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.RECEIVED_QTY_EXISTS. */
    public static class RECEIVED_QTY_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.RECEIVED_QTY_EXISTS; the O_ values are sent in and read back. */
    public static RECEIVED_QTY_EXISTS_results RECEIVED_QTY_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        RECEIVED_QTY_EXISTS_results r = new RECEIVED_QTY_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "RECEIVED_QTY_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER. */
    public static class VALID_TO_SPLIT_ORDER_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.VALID_TO_SPLIT_ORDER; the O_ values are sent in and read back. */
    public static VALID_TO_SPLIT_ORDER_results VALID_TO_SPLIT_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, BigDecimal I_ORDER_NO) {
        // O_VALID is bound as BOOLEAN, so its read-back at index 1 is cast to Boolean. Binding it
        // as VARCHAR without changing the cast would fail at run time.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        VALID_TO_SPLIT_ORDER_results r = new VALID_TO_SPLIT_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_TO_SPLIT_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ALLOCDTL_FILTER_LIST. */
    public static class ALLOCDTL_FILTER_LIST_results extends FunctionResults {
        String O_DIFF;

        public String getO_DIFF() {
            return O_DIFF;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ALLOCDTL_FILTER_LIST; the O_ values are sent in and read back. */
    public static ALLOCDTL_FILTER_LIST_results ALLOCDTL_FILTER_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DIFF, BigDecimal I_ORDER_NO) {
        // Same layout as ORDLOC_FILTER_LIST: the error message is at 0, the diff at 1 and the
        // order number at 2, with only the first two read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ALLOCDTL_FILTER_LIST_results r = new ALLOCDTL_FILTER_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALLOCDTL_FILTER_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.CHECK_ORDHEAD_DATES. */
    public static class CHECK_ORDHEAD_DATES_results extends FunctionResults {
    }

    /** Runs ORDER_VALIDATE_SQL.CHECK_ORDHEAD_DATES; the O_ values are sent in and read back. */
    public static CHECK_ORDHEAD_DATES_results CHECK_ORDHEAD_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // The error message is the only INOUT value. Index 0 is therefore the only position read
        // back, besides the return value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_ORDHEAD_DATES_results r = new CHECK_ORDHEAD_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ORDHEAD_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.ORDSKU_FILTER_LIST. */
    public static class ORDSKU_FILTER_LIST_results extends FunctionResults {
        String O_DIFF;

        public String getO_DIFF() {
            return O_DIFF;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.ORDSKU_FILTER_LIST; the O_ values are sent in and read back. */
    public static ORDSKU_FILTER_LIST_results ORDSKU_FILTER_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DIFF, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDSKU_FILTER_LIST_results r = new ORDSKU_FILTER_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDSKU_FILTER_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.PARENT_DIFF_EXISTS. */
    public static class PARENT_DIFF_EXISTS_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.PARENT_DIFF_EXISTS; the O_ values are sent in and read back. */
    public static PARENT_DIFF_EXISTS_results PARENT_DIFF_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO, String I_ITEM) {
        // The two inputs come after the two INOUT values. Adding an input at the end leaves the
        // read-back indices unchanged, but inserting one earlier shifts them.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        PARENT_DIFF_EXISTS_results r = new PARENT_DIFF_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PARENT_DIFF_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY. */
    public static class VALIDATE_SHIP_QTY_results extends FunctionResults {
        /**
         * BigDecimal to match the NUMERIC binding of the parameter at index 1. The cast on
         * read-back depends on that binding.
         */
        BigDecimal O_CANCELLABLE_QTY;

        public BigDecimal getO_CANCELLABLE_QTY() {
            return O_CANCELLABLE_QTY;
        }
    }

    /** Runs ORDER_VALIDATE_SQL.VALIDATE_SHIP_QTY; the O_ values are sent in and read back. */
    public static VALIDATE_SHIP_QTY_results VALIDATE_SHIP_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_CANCELLABLE_QTY, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // Only indices 0 and 1 are read back. The order, item and location at indices 2 to 4 are
        // inputs only; item is bound as VARCHAR, while order and location are bound as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_CANCELLABLE_QTY, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        VALIDATE_SHIP_QTY_results r = new VALIDATE_SHIP_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_SHIP_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The quantity comes back as whatever the function left in the INOUT slot. When the
        // function does not set it, this may simply be the value passed in.
        r.O_CANCELLABLE_QTY = (BigDecimal) p[1].getValue();
        return r;
    }
}
