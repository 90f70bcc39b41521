/*
 * Calls stored functions of the PACK_TEMPLATE_SQL database package from Java, with one static
 * method per function and one results class for each. Every method follows the same path. It packs
 * its arguments into a SQLParam array whose order must match the function's parameter list, and
 * passes that array and the qualified name to AppsDBUtils.callStoredFunction on the caller's
 * DBTransaction. It then copies the Boolean return and each INOUT slot into a new results object.
 * Calls share no state beyond the PKG prefix.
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
 * Functions of the database package PACK_TEMPLATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PACK_TEMPLATE_SQL {
    /**
     * The prefix ends in a dot, so PKG + "CHECK_DUPS" gives "PACK_TEMPLATE_SQL.CHECK_DUPS", the
     * qualified name each wrapper passes to callStoredFunction.
     */
    private static final String PKG = "PACK_TEMPLATE_SQL.";

    /** Return value and OUT values of PACK_TEMPLATE_SQL.CHECK_DUPS. */
    public static class CHECK_DUPS_results extends FunctionResults {
        /**
         * Filled from slot 1 after CHECK_DUPS returns; it has no access modifier, so the wrapper
         * below can assign it directly.
         */
        Boolean O_DUPS_EXIST;

        /**
         * Callers outside the package can read the flag only through this getter, since the field
         * is package-private.
         */
        public Boolean getO_DUPS_EXIST() {
            return O_DUPS_EXIST;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.CHECK_DUPS; the O_ values are sent in and read back. */
    public static CHECK_DUPS_results CHECK_DUPS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_DUPS_EXIST,
        BigDecimal I_DIFF_COUNT) {
        // Slot order follows the function's parameter order: the error message and duplicate flag
        // are INOUT, so caller values go in and database values come out, and the diff count
        // follows as IN NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DUPS_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_DIFF_COUNT, IN, NUMERIC) };
        // Each call builds a new results object, so a later call never overwrites the values an
        // earlier caller holds.
        CHECK_DUPS_results r = new CHECK_DUPS_results();
        // The function's SQL BOOLEAN return is cast to Boolean here, and the OUT values land in p
        // during this call, so the slots can only be read after this line.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DUPS", BOOLEAN, p);
        // Index 0 is the error-message slot in every wrapper of this class, so each one reads it
        // the same way.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 matches the position of O_DUPS_EXIST in the array, so moving that parameter
        // means changing this index too.
        r.O_DUPS_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.DELETE_INVALID_DIFFS. */
    public static class DELETE_INVALID_DIFFS_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.DELETE_INVALID_DIFFS; the O_ values are sent in and read back. */
    public static DELETE_INVALID_DIFFS_results DELETE_INVALID_DIFFS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_PARENT_ITEM) {
        // The parent item is bound IN as VARCHAR, so only the error message comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PARENT_ITEM, IN, VARCHAR) };
        // This function has no other OUT values, so the results object carries just the inherited
        // return flag and error message.
        DELETE_INVALID_DIFFS_results r = new DELETE_INVALID_DIFFS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_INVALID_DIFFS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.DELETE_TEMP_PACK_TMPL. */
    public static class DELETE_TEMP_PACK_TMPL_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.DELETE_TEMP_PACK_TMPL; the O_ values are sent in and read back. */
    public static DELETE_TEMP_PACK_TMPL_results DELETE_TEMP_PACK_TMPL(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_PARAM1, String I_PARAM2, String I_PARAM3, String I_PARAM4, String I_PARAM5) {
        // Six slots: the error message first, then I_PARAM1 to I_PARAM5 in order, all IN VARCHAR,
        // so slot 0 is the only one read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PARAM1, IN, VARCHAR),
            new SQLParam(I_PARAM2, IN, VARCHAR), new SQLParam(I_PARAM3, IN, VARCHAR),
            new SQLParam(I_PARAM4, IN, VARCHAR), new SQLParam(I_PARAM5, IN, VARCHAR) };
        DELETE_TEMP_PACK_TMPL_results r = new DELETE_TEMP_PACK_TMPL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_TEMP_PACK_TMPL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.POP_TEMP_PACK_TMPL. */
    public static class POP_TEMP_PACK_TMPL_overload1_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.POP_TEMP_PACK_TMPL; the O_ values are sent in and read back. */
    public static POP_TEMP_PACK_TMPL_overload1_results POP_TEMP_PACK_TMPL_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_PACK_TEMPLATE_ID) {
        // Two slots, VARCHAR INOUT then NUMERIC IN. The name passed below has no overload suffix,
        // so the database picks the POP_TEMP_PACK_TMPL overload that matches this parameter list.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PACK_TEMPLATE_ID, IN, NUMERIC) };
        POP_TEMP_PACK_TMPL_overload1_results r = new POP_TEMP_PACK_TMPL_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_TEMP_PACK_TMPL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.BUILD_SUP_COST. */
    public static class BUILD_SUP_COST_results extends FunctionResults {
        /**
         * Holds the supplier cost read back from slot 1 after BUILD_SUP_COST runs.
         */
        BigDecimal O_SUP_COST;

        public BigDecimal getO_SUP_COST() {
            return O_SUP_COST;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.BUILD_SUP_COST; the O_ values are sent in and read back. */
    public static BUILD_SUP_COST_results BUILD_SUP_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUP_COST, BigDecimal I_PACK_TEMPLATE_ID, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY,
        String I_ITEM) {
        // The cost is INOUT NUMERIC at index 1, ahead of four inputs: template id and supplier as
        // NUMERIC, then origin country and item as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUP_COST, INOUT, NUMERIC),
            new SQLParam(I_PACK_TEMPLATE_ID, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        BUILD_SUP_COST_results r = new BUILD_SUP_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUILD_SUP_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The BigDecimal cast matches the NUMERIC type that slot 1 was bound with.
        r.O_SUP_COST = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS. */
    public static class CHECK_ALL_RECORDS_results extends FunctionResults {
        /**
         * Holds the validity flag taken from slot 1 of CHECK_ALL_RECORDS.
         */
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.CHECK_ALL_RECORDS; the O_ values are sent in and read back. */
    public static CHECK_ALL_RECORDS_results CHECK_ALL_RECORDS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, BigDecimal I_DIFF_COUNT) {
        // Same layout as CHECK_DUPS: error message, INOUT BOOLEAN flag, then the IN NUMERIC diff
        // count.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_DIFF_COUNT, IN, NUMERIC) };
        CHECK_ALL_RECORDS_results r = new CHECK_ALL_RECORDS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ALL_RECORDS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.INSERT_UPDATE_PACK_TMPL_DETAIL. */
    public static class INSERT_UPDATE_PACK_TMPL_DETAIL_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.INSERT_UPDATE_PACK_TMPL_DETAIL; the O_ values are sent in and read back. */
    public static INSERT_UPDATE_PACK_TMPL_DETAIL_results INSERT_UPDATE_PACK_TMPL_DETAIL(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_PACK_TEMPLATE_ID, String I_DIFF_TYPE1, String I_DIFF_TYPE2,
        String I_DIFF_TYPE3, String I_DIFF_TYPE4, BigDecimal I_QUANTITY) {
        // Seven slots: error message, template id, the four diff types in order 1 to 4, then
        // quantity. Slot 0 is the only INOUT one, so no other value is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PACK_TEMPLATE_ID, IN, NUMERIC),
            new SQLParam(I_DIFF_TYPE1, IN, VARCHAR), new SQLParam(I_DIFF_TYPE2, IN, VARCHAR),
            new SQLParam(I_DIFF_TYPE3, IN, VARCHAR), new SQLParam(I_DIFF_TYPE4, IN, VARCHAR),
            new SQLParam(I_QUANTITY, IN, NUMERIC) };
        INSERT_UPDATE_PACK_TMPL_DETAIL_results r = new INSERT_UPDATE_PACK_TMPL_DETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_UPDATE_PACK_TMPL_DETAIL",
            BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.UPDATE_PACK_ITEM_EXPENSES. */
    public static class UPDATE_PACK_ITEM_EXPENSES_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.UPDATE_PACK_ITEM_EXPENSES; the O_ values are sent in and read back. */
    public static UPDATE_PACK_ITEM_EXPENSES_results UPDATE_PACK_ITEM_EXPENSES(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_PACK_NO, String I_PARENT_ITEM, String I_DIFF_TYPE1,
        String I_DIFF_TYPE2, String I_DIFF_TYPE3, String I_DIFF_TYPE4) {
        // Eight slots, with the order number bound NUMERIC and every other input bound VARCHAR. As
        // with the other functions that have no extra OUT value, only slot 0 is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_PACK_NO, IN, VARCHAR), new SQLParam(I_PARENT_ITEM, IN, VARCHAR),
            new SQLParam(I_DIFF_TYPE1, IN, VARCHAR), new SQLParam(I_DIFF_TYPE2, IN, VARCHAR),
            new SQLParam(I_DIFF_TYPE3, IN, VARCHAR), new SQLParam(I_DIFF_TYPE4, IN, VARCHAR) };
        UPDATE_PACK_ITEM_EXPENSES_results r = new UPDATE_PACK_ITEM_EXPENSES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_PACK_ITEM_EXPENSES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.CHECK_OVERLAP. */
    public static class CHECK_OVERLAP_results extends FunctionResults {
        /**
         * Holds the overlap flag read from slot 1 of CHECK_OVERLAP.
         */
        Boolean O_OVERLAP;

        public Boolean getO_OVERLAP() {
            return O_OVERLAP;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.CHECK_OVERLAP; the O_ values are sent in and read back. */
    public static CHECK_OVERLAP_results CHECK_OVERLAP(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_OVERLAP,
        String I_PACK_TEMP_ID, String I_DIFF1, String I_DIFF2, String I_DIFF3, String I_DIFF4, String I_PARAM7) {
        // The error message and overlap flag are INOUT at indexes 0 and 1. The template id, four
        // diffs and I_PARAM7 follow as IN VARCHAR, six inputs in all.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OVERLAP, INOUT, BOOLEAN),
            new SQLParam(I_PACK_TEMP_ID, IN, VARCHAR), new SQLParam(I_DIFF1, IN, VARCHAR),
            new SQLParam(I_DIFF2, IN, VARCHAR), new SQLParam(I_DIFF3, IN, VARCHAR), new SQLParam(I_DIFF4, IN, VARCHAR),
            new SQLParam(I_PARAM7, IN, VARCHAR) };
        CHECK_OVERLAP_results r = new CHECK_OVERLAP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_OVERLAP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_OVERLAP = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.DELETE_PACK_TMPL_DETAIL. */
    public static class DELETE_PACK_TMPL_DETAIL_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.DELETE_PACK_TMPL_DETAIL; the O_ values are sent in and read back. */
    public static DELETE_PACK_TMPL_DETAIL_results DELETE_PACK_TMPL_DETAIL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_PACK_TEMPLATE_ID, String I_DIFF1_TYPE, String I_DIFF2_TYPE, String I_DIFF3_TYPE,
        String I_DIFF4_TYPE) {
        // The template id is bound NUMERIC, then the four diff types as VARCHAR; only the error
        // message is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PACK_TEMPLATE_ID, IN, NUMERIC),
            new SQLParam(I_DIFF1_TYPE, IN, VARCHAR), new SQLParam(I_DIFF2_TYPE, IN, VARCHAR),
            new SQLParam(I_DIFF3_TYPE, IN, VARCHAR), new SQLParam(I_DIFF4_TYPE, IN, VARCHAR) };
        DELETE_PACK_TMPL_DETAIL_results r = new DELETE_PACK_TMPL_DETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_PACK_TMPL_DETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.DELETE_PACK_ITEM_EXPENSES. */
    public static class DELETE_PACK_ITEM_EXPENSES_results extends FunctionResults {
    }

    /** Runs PACK_TEMPLATE_SQL.DELETE_PACK_ITEM_EXPENSES; the O_ values are sent in and read back. */
    public static DELETE_PACK_ITEM_EXPENSES_results DELETE_PACK_ITEM_EXPENSES(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_PACK_NO, String I_PARENT_ITEM, String I_DIFF1_TYPE,
        String I_DIFF2_TYPE, String I_DIFF3_TYPE, String I_DIFF4_TYPE) {
        // Uses the same eight-slot types and order as UPDATE_PACK_ITEM_EXPENSES: order number
        // NUMERIC, then pack, parent item and four diff types as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_PACK_NO, IN, VARCHAR), new SQLParam(I_PARENT_ITEM, IN, VARCHAR),
            new SQLParam(I_DIFF1_TYPE, IN, VARCHAR), new SQLParam(I_DIFF2_TYPE, IN, VARCHAR),
            new SQLParam(I_DIFF3_TYPE, IN, VARCHAR), new SQLParam(I_DIFF4_TYPE, IN, VARCHAR) };
        DELETE_PACK_ITEM_EXPENSES_results r = new DELETE_PACK_ITEM_EXPENSES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_PACK_ITEM_EXPENSES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND. */
    public static class GET_FASH_PREPACK_IND_results extends FunctionResults {
        /**
         * Holds the existence flag read from slot 1 of GET_FASH_PREPACK_IND.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.GET_FASH_PREPACK_IND; the O_ values are sent in and read back. */
    public static GET_FASH_PREPACK_IND_results GET_FASH_PREPACK_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_PACK_TMPL_ID) {
        // The INOUT BOOLEAN flag sits at index 1, followed by the template id as IN NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_PACK_TMPL_ID, IN, NUMERIC) };
        GET_FASH_PREPACK_IND_results r = new GET_FASH_PREPACK_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_FASH_PREPACK_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACK_TEMPLATE_SQL.PACK_TMPL_QTY. */
    public static class PACK_TMPL_QTY_results extends FunctionResults {
        /**
         * Holds the quantity read from slot 1 of PACK_TMPL_QTY.
         */
        BigDecimal O_PACK_TMPL_QTY;

        public BigDecimal getO_PACK_TMPL_QTY() {
            return O_PACK_TMPL_QTY;
        }
    }

    /** Runs PACK_TEMPLATE_SQL.PACK_TMPL_QTY; the O_ values are sent in and read back. */
    public static PACK_TMPL_QTY_results PACK_TMPL_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_PACK_TMPL_QTY, String I_ITEM) {
        // The quantity is INOUT NUMERIC at index 1, and the item id is the only input, bound as
        // VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PACK_TMPL_QTY, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        PACK_TMPL_QTY_results r = new PACK_TMPL_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PACK_TMPL_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The BigDecimal cast matches the NUMERIC binding of slot 1.
        r.O_PACK_TMPL_QTY = (BigDecimal) p[1].getValue();
        return r;
    }
}
