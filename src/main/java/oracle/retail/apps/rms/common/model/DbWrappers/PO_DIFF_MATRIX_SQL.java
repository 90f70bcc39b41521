/*
 * Wraps the boolean functions of one database package that work on a purchase order's diff matrix.
 * Each function gets a static Java method and a results class of its own. Every method takes the
 * same path: it lays the arguments out in a SQLParam array in the function's parameter order,
 * marking each one IN, INOUT or OUT with its JDBC type. It then calls the function by its
 * qualified name on the caller's DBTransaction and copies the Boolean return, the error message
 * and any other INOUT or OUT entries into a new results object. No Java state is kept between
 * calls except the constant package prefix.
 */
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
 * Functions of the database package PO_DIFF_MATRIX_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PO_DIFF_MATRIX_SQL {
    /**
     * Ends in a dot, so PKG + "EMPTY_MATRIX" gives "PO_DIFF_MATRIX_SQL.EMPTY_MATRIX". Every call
     * in this class builds the qualified function name this way, so dropping the dot would break
     * all of them at once.
     */
    private static final String PKG = "PO_DIFF_MATRIX_SQL.";

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST. */
    public static class ORPHAN_VALUES_EXIST_results extends FunctionResults {
        /**
         * Set only by ORPHAN_VALUES_EXIST, from array entry 1 after the call. It is null when that
         * entry holds no value.
         */
        Boolean O_EXIST;
        /**
         * Comes from entry 2, a NUMERIC slot, which is why it is typed and cast as BigDecimal.
         */
        BigDecimal O_Z_SEQ_NO;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }

        public BigDecimal getO_Z_SEQ_NO() {
            return O_Z_SEQ_NO;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.ORPHAN_VALUES_EXIST; the O_ values are sent in and read back. */
    public static ORPHAN_VALUES_EXIST_results ORPHAN_VALUES_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal O_Z_SEQ_NO) {
        // The array order is the function's parameter order, and the read-back indices below
        // depend on it: error message at 0, O_EXIST at 1, O_Z_SEQ_NO at 2. All three are INOUT, so
        // whatever the caller passes, null included, is sent in as well as read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(O_Z_SEQ_NO, INOUT, NUMERIC) };
        // A new results object on each call, so two calls never share returned values.
        ORPHAN_VALUES_EXIST_results r = new ORPHAN_VALUES_EXIST_results();
        // The return type is given as BOOLEAN and the result is cast to Boolean. It is kept as
        // DEFAULT_RETURN, apart from the values read back from the array.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORPHAN_VALUES_EXIST", BOOLEAN, p);
        // The error message is always entry 0, because every array in this class starts with it.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // These entries are read after the call, so they hold what the entries contain once the
        // function has run, not necessarily what was passed in.
        r.O_EXIST = (Boolean) p[1].getValue();
        r.O_Z_SEQ_NO = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_DIFF. */
    public static class DISTRIBUTE_TO_DIFF_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_DIFF; the O_ values are sent in and read back. */
    public static DISTRIBUTE_TO_DIFF_results DISTRIBUTE_TO_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_MATRIX_TOTAL, String I_MATRIX_DIST_BY, BigDecimal I_MATRIX_TOTAL2, String I_DISTRIBUTE_MATRIX_BY,
        Boolean I_Z_AXIS_POPULATED) {
        // Only entry 0 is INOUT. The two totals, the two distribute-by strings and the Z-axis flag
        // are IN at positions 1 to 5, so the error message is the only value that comes back. The
        // flag is bound as BOOLEAN, the same JDBC type used for the return.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_MATRIX_TOTAL, IN, NUMERIC),
            new SQLParam(I_MATRIX_DIST_BY, IN, VARCHAR), new SQLParam(I_MATRIX_TOTAL2, IN, NUMERIC),
            new SQLParam(I_DISTRIBUTE_MATRIX_BY, IN, VARCHAR), new SQLParam(I_Z_AXIS_POPULATED, IN, BOOLEAN) };
        // This results class adds no fields, so only the return and the error message are filled.
        DISTRIBUTE_TO_DIFF_results r = new DISTRIBUTE_TO_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DISTRIBUTE_TO_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.CLEAR_WKSHT_POST_REDIST. */
    public static class CLEAR_WKSHT_POST_REDIST_results extends FunctionResults {
        String O_STANDARD_UOM;
        String O_ORIGIN_COUNTRY_ID;
        BigDecimal O_SUPP_PACK_SIZE;

        public String getO_STANDARD_UOM() {
            return O_STANDARD_UOM;
        }

        public String getO_ORIGIN_COUNTRY_ID() {
            return O_ORIGIN_COUNTRY_ID;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.CLEAR_WKSHT_POST_REDIST; the O_ values are sent in and read back. */
    public static CLEAR_WKSHT_POST_REDIST_results CLEAR_WKSHT_POST_REDIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_STANDARD_UOM, String O_ORIGIN_COUNTRY_ID, BigDecimal O_SUPP_PACK_SIZE, String I_ITEM_PARENT,
        BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // Three INOUT values sit at positions 1 to 3, ahead of the inputs, matching the read-back
        // indices 1 to 3. I_WHERE_CLAUSE is bound as an ordinary VARCHAR value at position 6.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STANDARD_UOM, INOUT, VARCHAR),
            new SQLParam(O_ORIGIN_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        CLEAR_WKSHT_POST_REDIST_results r = new CLEAR_WKSHT_POST_REDIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CLEAR_WKSHT_POST_REDIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Entries 1 and 2 are VARCHAR and cast to String; entry 3 is NUMERIC and cast to
        // BigDecimal.
        r.O_STANDARD_UOM = (String) p[1].getValue();
        r.O_ORIGIN_COUNTRY_ID = (String) p[2].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.REDIST_TO_ORD_ITEMS. */
    public static class REDIST_TO_ORD_ITEMS_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.REDIST_TO_ORD_ITEMS; the O_ values are sent in and read back. */
    public static REDIST_TO_ORD_ITEMS_results REDIST_TO_ORD_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DIFF_XNO, BigDecimal I_DIFF_YNO, BigDecimal I_DIFF_ZNO, String I_DIST_UOM_TYPE, String I_DIST_UOM,
        String I_STANDARD_UOM, String I_ORIGIN_COUNTRY_ID, String I_PURCH_UOM, BigDecimal I_SUPP_PACK_SIZE,
        String I_ITEM_PARENT, BigDecimal I_ORDER_NO) {
        // Twelve entries, and only the first is INOUT. The three NUMERIC diff numbers fill
        // positions 1 to 3. They are followed by six values from distribution UOM type through
        // supplier pack size, then the parent item and the order number at 10 and 11.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_XNO, IN, NUMERIC),
            new SQLParam(I_DIFF_YNO, IN, NUMERIC), new SQLParam(I_DIFF_ZNO, IN, NUMERIC),
            new SQLParam(I_DIST_UOM_TYPE, IN, VARCHAR), new SQLParam(I_DIST_UOM, IN, VARCHAR),
            new SQLParam(I_STANDARD_UOM, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_PURCH_UOM, IN, VARCHAR), new SQLParam(I_SUPP_PACK_SIZE, IN, NUMERIC),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REDIST_TO_ORD_ITEMS_results r = new REDIST_TO_ORD_ITEMS_results();
        // Only the return and entry 0 are read, because every other entry is IN.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REDIST_TO_ORD_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_ORD_ITEMS. */
    public static class DISTRIBUTE_TO_ORD_ITEMS_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.DISTRIBUTE_TO_ORD_ITEMS; the O_ values are sent in and read back. */
    public static DISTRIBUTE_TO_ORD_ITEMS_results DISTRIBUTE_TO_ORD_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DIFF_XNO, BigDecimal I_DIFF_YNO, BigDecimal I_DIFF_ZNO, String I_DIST_TYPE,
        String I_DIST_UOM_TYPE, String I_DIST_UOM, String I_PURCH_UOM, String I_WHERE_CLAUSE, BigDecimal I_ORDER_NO) {
        // Ten entries. The distribution type and the unit-of-measure strings follow the three diff
        // numbers. I_WHERE_CLAUSE is a bound VARCHAR at position 8, just before the order number
        // at position 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_XNO, IN, NUMERIC),
            new SQLParam(I_DIFF_YNO, IN, NUMERIC), new SQLParam(I_DIFF_ZNO, IN, NUMERIC),
            new SQLParam(I_DIST_TYPE, IN, VARCHAR), new SQLParam(I_DIST_UOM_TYPE, IN, VARCHAR),
            new SQLParam(I_DIST_UOM, IN, VARCHAR), new SQLParam(I_PURCH_UOM, IN, VARCHAR),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DISTRIBUTE_TO_ORD_ITEMS_results r = new DISTRIBUTE_TO_ORD_ITEMS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DISTRIBUTE_TO_ORD_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT. */
    public static class DELETE_TEMP_AND_WKSHT_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.DELETE_TEMP_AND_WKSHT; the O_ values are sent in and read back. */
    public static DELETE_TEMP_AND_WKSHT_results DELETE_TEMP_AND_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DIFF_XNO, BigDecimal I_DIFF_YNO, BigDecimal I_DIFF_ZNO, BigDecimal I_ORDER_NO,
        String I_WHERE_CLAUSE) {
        // Six entries. The order number comes at position 4, before the where-clause at position
        // 5, which is the reverse of DISTRIBUTE_TO_ORD_ITEMS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_XNO, IN, NUMERIC),
            new SQLParam(I_DIFF_YNO, IN, NUMERIC), new SQLParam(I_DIFF_ZNO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        DELETE_TEMP_AND_WKSHT_results r = new DELETE_TEMP_AND_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_TEMP_AND_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.CONVERT_TO_QTY. */
    public static class CONVERT_TO_QTY_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.CONVERT_TO_QTY; the O_ values are sent in and read back. */
    public static CONVERT_TO_QTY_results CONVERT_TO_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_SINGLE_ITEM_QTY) {
        // Two entries: the error message and a single NUMERIC quantity.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SINGLE_ITEM_QTY, IN, NUMERIC) };
        CONVERT_TO_QTY_results r = new CONVERT_TO_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT_TO_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.APPLY_DIFF_RATIO. */
    public static class APPLY_DIFF_RATIO_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.APPLY_DIFF_RATIO; the O_ values are sent in and read back. */
    public static APPLY_DIFF_RATIO_results APPLY_DIFF_RATIO(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DIFF_RATIO, BigDecimal I_RT_STORE, BigDecimal I_DIFF_XPOSITION, BigDecimal I_DIFF_YPOSITION,
        BigDecimal I_DIFF_ZPOSITION, String I_SELECTED_Z, String I_MATRIX_MODE, BigDecimal I_X_RANGE_GROUP_NO,
        BigDecimal I_Y_RANGE_GROUP_NO, BigDecimal I_Z_RANGE_GROUP_NO, BigDecimal I_RANGE_ID) {
        // Twelve entries. After the ratio and the store come the X, Y and Z positions at 3 to 5,
        // then the selected Z and the matrix mode as VARCHAR, then the X, Y and Z range group
        // numbers and the range id as NUMERIC at 8 to 11.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_RATIO, IN, NUMERIC),
            new SQLParam(I_RT_STORE, IN, NUMERIC), new SQLParam(I_DIFF_XPOSITION, IN, NUMERIC),
            new SQLParam(I_DIFF_YPOSITION, IN, NUMERIC), new SQLParam(I_DIFF_ZPOSITION, IN, NUMERIC),
            new SQLParam(I_SELECTED_Z, IN, VARCHAR), new SQLParam(I_MATRIX_MODE, IN, VARCHAR),
            new SQLParam(I_X_RANGE_GROUP_NO, IN, NUMERIC), new SQLParam(I_Y_RANGE_GROUP_NO, IN, NUMERIC),
            new SQLParam(I_Z_RANGE_GROUP_NO, IN, NUMERIC), new SQLParam(I_RANGE_ID, IN, NUMERIC) };
        APPLY_DIFF_RATIO_results r = new APPLY_DIFF_RATIO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_DIFF_RATIO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.ADJUST_MATRIX_DIST_VALUE. */
    public static class ADJUST_MATRIX_DIST_VALUE_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.ADJUST_MATRIX_DIST_VALUE; the O_ values are sent in and read back. */
    public static ADJUST_MATRIX_DIST_VALUE_results ADJUST_MATRIX_DIST_VALUE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_MATRIX_MODE, String I_DIFF_Z, String I_NEW_RECORD_IND, BigDecimal I_DIFF_ZOLD_VALUE) {
        // Five entries. I_DIFF_Z and I_NEW_RECORD_IND are VARCHAR, while the old Z value at
        // position 4 is NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_MATRIX_MODE, IN, VARCHAR),
            new SQLParam(I_DIFF_Z, IN, VARCHAR), new SQLParam(I_NEW_RECORD_IND, IN, VARCHAR),
            new SQLParam(I_DIFF_ZOLD_VALUE, IN, NUMERIC) };
        ADJUST_MATRIX_DIST_VALUE_results r = new ADJUST_MATRIX_DIST_VALUE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ADJUST_MATRIX_DIST_VALUE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.GET_DIFF_Z_SUM. */
    public static class GET_DIFF_Z_SUM_results extends FunctionResults {
        /**
         * Read from an OUT entry, so this is the only way the caller sees the sum.
         */
        BigDecimal O_Z_SUM;

        public BigDecimal getO_Z_SUM() {
            return O_Z_SUM;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.GET_DIFF_Z_SUM; the O_ values are sent in and read back. */
    public static GET_DIFF_Z_SUM_results GET_DIFF_Z_SUM(DBTransaction dbt, String O_ERROR_MESSAGE, String I_DIFF_Z) {
        // The sum's slot is OUT with a null value. Unlike the INOUT wrappers, the caller passes
        // nothing for it and only reads it back from index 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(null, OUT, NUMERIC),
            new SQLParam(I_DIFF_Z, IN, VARCHAR) };
        GET_DIFF_Z_SUM_results r = new GET_DIFF_Z_SUM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_Z_SUM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Entry 1 is NUMERIC, so its value is cast to BigDecimal.
        r.O_Z_SUM = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.APPLY_RATIO_TO_XY_DISTRIBUTION. */
    public static class APPLY_RATIO_TO_XY_DISTRIBUTION_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.APPLY_RATIO_TO_XY_DISTRIBUTION; the O_ values are sent in and read back. */
    public static APPLY_RATIO_TO_XY_DISTRIBUTION_results APPLY_RATIO_TO_XY_DISTRIBUTION(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_DIFF_RATIO, BigDecimal I_RT_STORE, String I_DIFF_Z, BigDecimal I_DIFF_XNO,
        BigDecimal I_DIFF_YNO, BigDecimal I_DIFF_ZNO, BigDecimal I_RANGE_ID, BigDecimal I_X_RANGE_GROUP_NO,
        BigDecimal I_Y_RANGE_GROUP_NO) {
        // Ten entries. I_DIFF_Z is the only VARCHAR input, at position 3. The diff numbers follow
        // at 4 to 6, then the range id and the X and Y range group numbers at 7 to 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_RATIO, IN, NUMERIC),
            new SQLParam(I_RT_STORE, IN, NUMERIC), new SQLParam(I_DIFF_Z, IN, VARCHAR),
            new SQLParam(I_DIFF_XNO, IN, NUMERIC), new SQLParam(I_DIFF_YNO, IN, NUMERIC),
            new SQLParam(I_DIFF_ZNO, IN, NUMERIC), new SQLParam(I_RANGE_ID, IN, NUMERIC),
            new SQLParam(I_X_RANGE_GROUP_NO, IN, NUMERIC), new SQLParam(I_Y_RANGE_GROUP_NO, IN, NUMERIC) };
        APPLY_RATIO_TO_XY_DISTRIBUTION_results r = new APPLY_RATIO_TO_XY_DISTRIBUTION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_RATIO_TO_XY_DISTRIBUTION",
            BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.IS_DIFF_ASSOCIATED_WITH_STORE. */
    public static class IS_DIFF_ASSOCIATED_WITH_STORE_results extends FunctionResults {
        /**
         * Read from an OUT BOOLEAN entry that the caller does not supply.
         */
        Boolean O_STORE_ASSOCIATED;

        public Boolean getO_STORE_ASSOCIATED() {
            return O_STORE_ASSOCIATED;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.IS_DIFF_ASSOCIATED_WITH_STORE; the O_ values are sent in and read back. */
    public static IS_DIFF_ASSOCIATED_WITH_STORE_results IS_DIFF_ASSOCIATED_WITH_STORE(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_DIFF_RATIO_ID) {
        // Entry 1 is OUT and null, so no association flag is sent in. The ratio id is the single
        // input, at position 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(null, OUT, BOOLEAN),
            new SQLParam(I_DIFF_RATIO_ID, IN, NUMERIC) };
        IS_DIFF_ASSOCIATED_WITH_STORE_results r = new IS_DIFF_ASSOCIATED_WITH_STORE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "IS_DIFF_ASSOCIATED_WITH_STORE",
            BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Entry 1 is bound as BOOLEAN, so its value is cast to Boolean.
        r.O_STORE_ASSOCIATED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.EXPLODE_PROMPTS. */
    public static class EXPLODE_PROMPTS_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.EXPLODE_PROMPTS; the O_ values are sent in and read back. */
    public static EXPLODE_PROMPTS_results EXPLODE_PROMPTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_DIFF_XIND, String I_DIFF_X, String I_DIFF_XGROUPING_VALUE, BigDecimal I_DIFF_XRANGE_GROUP_NO,
        String I_DIFF_YIND, String I_DIFF_Y, String I_DIFF_YGROUPING_VALUE, BigDecimal I_DIFF_YRANGE_GROUP_NO,
        String I_DIFF_ZIND, String I_DIFF_Z, String I_DIFF_ZGROUPING_VALUE, BigDecimal I_DIFF_ZRANGE_GROUP_NO) {
        // Thirteen entries. After the error message come three groups of four, for X at 1 to 4, Y
        // at 5 to 8 and Z at 9 to 12. Each group holds an indicator, a value, a grouping value and
        // a NUMERIC range group number. Swapping two groups would bind one axis's values to
        // another.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_XIND, IN, VARCHAR),
            new SQLParam(I_DIFF_X, IN, VARCHAR), new SQLParam(I_DIFF_XGROUPING_VALUE, IN, VARCHAR),
            new SQLParam(I_DIFF_XRANGE_GROUP_NO, IN, NUMERIC), new SQLParam(I_DIFF_YIND, IN, VARCHAR),
            new SQLParam(I_DIFF_Y, IN, VARCHAR), new SQLParam(I_DIFF_YGROUPING_VALUE, IN, VARCHAR),
            new SQLParam(I_DIFF_YRANGE_GROUP_NO, IN, NUMERIC), new SQLParam(I_DIFF_ZIND, IN, VARCHAR),
            new SQLParam(I_DIFF_Z, IN, VARCHAR), new SQLParam(I_DIFF_ZGROUPING_VALUE, IN, VARCHAR),
            new SQLParam(I_DIFF_ZRANGE_GROUP_NO, IN, NUMERIC) };
        EXPLODE_PROMPTS_results r = new EXPLODE_PROMPTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXPLODE_PROMPTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.NORMALIZE_PO_DIFF_MATRIX_TEMP. */
    public static class NORMALIZE_PO_DIFF_MATRIX_TEMP_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.NORMALIZE_PO_DIFF_MATRIX_TEMP; the O_ values are sent in and read back. */
    public static NORMALIZE_PO_DIFF_MATRIX_TEMP_results NORMALIZE_PO_DIFF_MATRIX_TEMP(DBTransaction dbt,
        String O_ERROR_MESSAGE, String I_IS_DIFF_Z) {
        // I_IS_DIFF_Z is bound as VARCHAR, not BOOLEAN, unlike I_Z_AXIS_POPULATED in
        // DISTRIBUTE_TO_DIFF.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_IS_DIFF_Z, IN, VARCHAR) };
        NORMALIZE_PO_DIFF_MATRIX_TEMP_results r = new NORMALIZE_PO_DIFF_MATRIX_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NORMALIZE_PO_DIFF_MATRIX_TEMP",
            BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.REPOP_MATRIX. */
    public static class REPOP_MATRIX_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.REPOP_MATRIX; the O_ values are sent in and read back. */
    public static REPOP_MATRIX_results REPOP_MATRIX(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DIFF_XNO,
        BigDecimal I_DIFF_YNO, BigDecimal I_DIFF_ZNO, BigDecimal I_ORDER_NO, String I_ITEM_PARENT,
        String I_WHERE_CLAUSE, String I_DIST_UOM_TYPE) {
        // Eight entries. The diff numbers and the order number are NUMERIC at 1 to 4, and the
        // parent item, where-clause and distribution UOM type are VARCHAR at 5 to 7.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_XNO, IN, NUMERIC),
            new SQLParam(I_DIFF_YNO, IN, NUMERIC), new SQLParam(I_DIFF_ZNO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_DIST_UOM_TYPE, IN, VARCHAR) };
        REPOP_MATRIX_results r = new REPOP_MATRIX_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REPOP_MATRIX", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.EMPTY_MATRIX. */
    public static class EMPTY_MATRIX_results extends FunctionResults {
        /**
         * Read from the INOUT BOOLEAN at entry 1.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.EMPTY_MATRIX; the O_ values are sent in and read back. */
    public static EMPTY_MATRIX_results EMPTY_MATRIX(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS) {
        // O_EXISTS is INOUT, so the caller's value, possibly null, is sent in before entry 1 is
        // read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN) };
        EMPTY_MATRIX_results r = new EMPTY_MATRIX_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EMPTY_MATRIX", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.VALIDATE_COPY_DIFF. */
    public static class VALIDATE_COPY_DIFF_results extends FunctionResults {
        /**
         * Read from the INOUT BOOLEAN at entry 1.
         */
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs PO_DIFF_MATRIX_SQL.VALIDATE_COPY_DIFF; the O_ values are sent in and read back. */
    public static VALIDATE_COPY_DIFF_results VALIDATE_COPY_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String I_PARAM2, String I_DIFF) {
        // Four entries. The validity flag is INOUT at 1, and the two VARCHAR inputs are at 2 and
        // 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_PARAM2, IN, VARCHAR), new SQLParam(I_DIFF, IN, VARCHAR) };
        VALIDATE_COPY_DIFF_results r = new VALIDATE_COPY_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_COPY_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PO_DIFF_MATRIX_SQL.COPY_DIFF_Z_MATRIX. */
    public static class COPY_DIFF_Z_MATRIX_overload2_results extends FunctionResults {
    }

    /** Runs PO_DIFF_MATRIX_SQL.COPY_DIFF_Z_MATRIX; the O_ values are sent in and read back. */
    public static COPY_DIFF_Z_MATRIX_overload2_results COPY_DIFF_Z_MATRIX_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, String I_DIFF, String I_MATRIX_MODE) {
        // Three entries: the error message and two VARCHAR inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF, IN, VARCHAR),
            new SQLParam(I_MATRIX_MODE, IN, VARCHAR) };
        COPY_DIFF_Z_MATRIX_overload2_results r = new COPY_DIFF_Z_MATRIX_overload2_results();
        // The name is called without the _overload2 suffix. The suffix only separates the Java
        // method, and the database resolves the overload from the three arguments bound.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COPY_DIFF_Z_MATRIX", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
