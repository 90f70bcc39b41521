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
 * Functions of the database package ORDER_SETUP_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_SETUP_SQL {
    /**
     * The trailing dot separates the package from the function name appended in each call.
     */
    private static final String PKG = "ORDER_SETUP_SQL.";

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_ORDER. */
    public static class DELETE_ORDER_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_ORDER; the O_ values are sent in and read back. */
    public static DELETE_ORDER_results DELETE_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE, String I_TABLE) {
        // There are six entries, and the strings I_ITEM, I_LOC_TYPE and I_TABLE are spread among
        // NUMERIC ones. A swap of two of these strings still binds, so keep the function's order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_TABLE, IN, VARCHAR) };
        DELETE_ORDER_results r = new DELETE_ORDER_results();
        // DELETE_ORDER has no OUT value besides the message, so DEFAULT_RETURN and O_ERROR_MESSAGE
        // are all the caller gets.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.GET_LC_REF_ID. */
    public static class GET_LC_REF_ID_results extends FunctionResults {
        /**
         * The value is a BigDecimal; a null read back stays null.
         */
        BigDecimal O_LC_REF_ID;

        public BigDecimal getO_LC_REF_ID() {
            return O_LC_REF_ID;
        }
    }

    /** Runs ORDER_SETUP_SQL.GET_LC_REF_ID; the O_ values are sent in and read back. */
    public static GET_LC_REF_ID_results GET_LC_REF_ID(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_LC_REF_ID,
        BigDecimal I_ORDER_NO) {
        // O_LC_REF_ID is INOUT at index 1, ahead of the order number. Its passed-in value is bound
        // as well.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LC_REF_ID, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_LC_REF_ID_results r = new GET_LC_REF_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_LC_REF_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_LC_REF_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.LOCK_DETAIL. */
    public static class LOCK_DETAIL_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.LOCK_DETAIL; the O_ values are sent in and read back. */
    public static LOCK_DETAIL_results LOCK_DETAIL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_ITEM, BigDecimal I_LOCATION, String I_TABLE) {
        // The leading inputs match DELETE_ORDER but without I_LOC_TYPE, so I_TABLE is fifth here
        // and sixth there.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_TABLE, IN, VARCHAR) };
        LOCK_DETAIL_results r = new LOCK_DETAIL_results();
        // The call runs on dbt. Any row lock the function takes belongs to the caller's
        // transaction and is held until it commits or rolls back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_DETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.INSERT_CONTAINER_ITEM. */
    public static class INSERT_CONTAINER_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.INSERT_CONTAINER_ITEM; the O_ values are sent in and read back. */
    public static INSERT_CONTAINER_ITEM_results INSERT_CONTAINER_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORD_NO) {
        // The Java name I_ORD_NO never reaches the database; only its position, second and
        // NUMERIC, does.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORD_NO, IN, NUMERIC) };
        INSERT_CONTAINER_ITEM_results r = new INSERT_CONTAINER_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_CONTAINER_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE. */
    public static class ORDAUTO_TEMP_DELETE_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.ORDAUTO_TEMP_DELETE; the O_ values are sent in and read back. */
    public static ORDAUTO_TEMP_DELETE_results ORDAUTO_TEMP_DELETE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORD_NO) {
        // The shape is the same as INSERT_CONTAINER_ITEM: the message, then one NUMERIC order
        // number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORD_NO, IN, NUMERIC) };
        ORDAUTO_TEMP_DELETE_results r = new ORDAUTO_TEMP_DELETE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDAUTO_TEMP_DELETE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.POP_CHECK_CHILD. */
    public static class POP_CHECK_CHILD_results extends FunctionResults {
        /**
         * This is a Boolean, not a boolean; check for null before unboxing.
         */
        Boolean O_ITEM_REJECTED;

        public Boolean getO_ITEM_REJECTED() {
            return O_ITEM_REJECTED;
        }
    }

    /** Runs ORDER_SETUP_SQL.POP_CHECK_CHILD; the O_ values are sent in and read back. */
    public static POP_CHECK_CHILD_results POP_CHECK_CHILD(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ITEM_REJECTED, BigDecimal I_ORDER_ID) {
        // I_ORDER_ID is bound as NUMERIC in third place, after the two INOUT values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_REJECTED, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_ID, IN, NUMERIC) };
        POP_CHECK_CHILD_results r = new POP_CHECK_CHILD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_CHECK_CHILD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_ITEM_REJECTED is read from index 1 regardless of DEFAULT_RETURN.
        r.O_ITEM_REJECTED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.LOCK_ORDHEAD. */
    public static class LOCK_ORDHEAD_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.LOCK_ORDHEAD; the O_ values are sent in and read back. */
    public static LOCK_ORDHEAD_results LOCK_ORDHEAD(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        LOCK_ORDHEAD_results r = new LOCK_ORDHEAD_results();
        // This runs on the caller's transaction. Any lock taken by the function lasts until that
        // transaction ends.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_ORDHEAD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_CONTAINER_ITEMS. */
    public static class DELETE_CONTAINER_ITEMS_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_CONTAINER_ITEMS; the O_ values are sent in and read back. */
    public static DELETE_CONTAINER_ITEMS_results DELETE_CONTAINER_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // There is one NUMERIC input after the message, the same shape as DELETE_TEMP_TABLES.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_CONTAINER_ITEMS_results r = new DELETE_CONTAINER_ITEMS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_CONTAINER_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_SINGLE_CONTAINER_ITEM. */
    public static class DELETE_SINGLE_CONTAINER_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_SINGLE_CONTAINER_ITEM; the O_ values are sent in and read back. */
    public static DELETE_SINGLE_CONTAINER_ITEM_results DELETE_SINGLE_CONTAINER_ITEM(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_PARAM2, String I_PARAM3, String I_PARAM4) {
        // I_PARAM2, I_PARAM3 and I_PARAM4 are three VARCHAR inputs in a row. Only their order here
        // tells the function which is which.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_PARAM2, IN, VARCHAR), new SQLParam(I_PARAM3, IN, VARCHAR),
            new SQLParam(I_PARAM4, IN, VARCHAR) };
        DELETE_SINGLE_CONTAINER_ITEM_results r = new DELETE_SINGLE_CONTAINER_ITEM_results();
        // The two lines are one call. The full name is
        // ORDER_SETUP_SQL.DELETE_SINGLE_CONTAINER_ITEM.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_SINGLE_CONTAINER_ITEM", BOOLEAN,
            p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_TEMP_TABLES. */
    public static class DELETE_TEMP_TABLES_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_TEMP_TABLES; the O_ values are sent in and read back. */
    public static DELETE_TEMP_TABLES_results DELETE_TEMP_TABLES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Only the message comes back. Any deletion is part of the caller's transaction.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_TEMP_TABLES_results r = new DELETE_TEMP_TABLES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_TEMP_TABLES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.APPLY_CHANGES. */
    public static class APPLY_CHANGES_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.APPLY_CHANGES; the O_ values are sent in and read back. */
    public static APPLY_CHANGES_results APPLY_CHANGES(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_ITEM_PARENT, String I_DIFF1, String I_DIFF2, String I_DIFF3, String I_DIFF4, String I_ITEM,
        String I_ORIGIN_COUNTRY_ID, BigDecimal I_SUPPLIER, String I_OVERRIDE_IND) {
        // There are eleven entries. I_DIFF1 to I_DIFF4 are consecutive strings, and I_SUPPLIER is
        // the only NUMERIC input after the order number. Same-typed swaps bind without error.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_DIFF1, IN, VARCHAR),
            new SQLParam(I_DIFF2, IN, VARCHAR), new SQLParam(I_DIFF3, IN, VARCHAR), new SQLParam(I_DIFF4, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_OVERRIDE_IND, IN, VARCHAR) };
        APPLY_CHANGES_results r = new APPLY_CHANGES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.APPLY_ITEM_LIST. */
    public static class APPLY_ITEM_LIST_results extends FunctionResults {
        /**
         * Both flags are Strings, not Booleans like O_EXISTS elsewhere, so callers compare them as
         * text.
         */
        String O_ORDSKU_EXISTS;
        String O_WKSHT_EXISTS;

        public String getO_ORDSKU_EXISTS() {
            return O_ORDSKU_EXISTS;
        }

        public String getO_WKSHT_EXISTS() {
            return O_WKSHT_EXISTS;
        }
    }

    /** Runs ORDER_SETUP_SQL.APPLY_ITEM_LIST; the O_ values are sent in and read back. */
    public static APPLY_ITEM_LIST_results APPLY_ITEM_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ORDSKU_EXISTS, String O_WKSHT_EXISTS, BigDecimal I_ORDER_NO, BigDecimal I_SKULIST,
        BigDecimal I_SUPPLIER, BigDecimal I_DEPT, BigDecimal I_WKSHT_QTY, BigDecimal I_LOC, String I_LOC_TYPE,
        String I_ORIGIN_COUNTRY_ID, String I_UOP_TYPE) {
        // There are three INOUT entries before the inputs. I_SKULIST is NUMERIC and sits between
        // I_ORDER_NO and I_SUPPLIER, all bound as numbers.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORDSKU_EXISTS, INOUT, VARCHAR),
            new SQLParam(O_WKSHT_EXISTS, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SKULIST, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_WKSHT_QTY, IN, NUMERIC), new SQLParam(I_LOC, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_UOP_TYPE, IN, VARCHAR) };
        APPLY_ITEM_LIST_results r = new APPLY_ITEM_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_ITEM_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is O_ORDSKU_EXISTS and index 2 is O_WKSHT_EXISTS. Both are VARCHAR, so a
        // reordering above would swap them silently.
        r.O_ORDSKU_EXISTS = (String) p[1].getValue();
        r.O_WKSHT_EXISTS = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA. */
    public static class CHECK_FILTER_CRITERIA_results extends FunctionResults {
        String O_FILTER_IND;

        public String getO_FILTER_IND() {
            return O_FILTER_IND;
        }
    }

    /** Runs ORDER_SETUP_SQL.CHECK_FILTER_CRITERIA; the O_ values are sent in and read back. */
    public static CHECK_FILTER_CRITERIA_results CHECK_FILTER_CRITERIA(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_FILTER_IND, BigDecimal I_ORDER_NO, String I_ITEM, String I_WHERE_CLAUSE, BigDecimal I_LOCATION) {
        // I_WHERE_CLAUSE is the fifth entry, a VARCHAR like I_ITEM before it. This method passes
        // it through unchanged.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_FILTER_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        CHECK_FILTER_CRITERIA_results r = new CHECK_FILTER_CRITERIA_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_FILTER_CRITERIA", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_FILTER_IND is a String read from index 1.
        r.O_FILTER_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.CHECK_RANGED_LOC. */
    public static class CHECK_RANGED_LOC_results extends FunctionResults {
        String O_RANGED_LOC;

        public String getO_RANGED_LOC() {
            return O_RANGED_LOC;
        }
    }

    /** Runs ORDER_SETUP_SQL.CHECK_RANGED_LOC; the O_ values are sent in and read back. */
    public static CHECK_RANGED_LOC_results CHECK_RANGED_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_RANGED_LOC, BigDecimal I_ORDER_NO) {
        // O_RANGED_LOC is INOUT at index 1. The caller's value is sent in and replaced by what the
        // call leaves there.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_RANGED_LOC, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_RANGED_LOC_results r = new CHECK_RANGED_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_RANGED_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_RANGED_LOC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS. */
    public static class COUNT_SKULIST_RECORDS_results extends FunctionResults {
        BigDecimal O_SKULIST_RECORDS;

        public BigDecimal getO_SKULIST_RECORDS() {
            return O_SKULIST_RECORDS;
        }
    }

    /** Runs ORDER_SETUP_SQL.COUNT_SKULIST_RECORDS; the O_ values are sent in and read back. */
    public static COUNT_SKULIST_RECORDS_results COUNT_SKULIST_RECORDS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SKULIST_RECORDS, BigDecimal I_SKULIST, BigDecimal I_ORDER_NO, BigDecimal I_LOCATION) {
        // I_SKULIST, I_ORDER_NO and I_LOCATION are three NUMERIC inputs in a row, so a swap among
        // them binds without error.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SKULIST_RECORDS, INOUT, NUMERIC),
            new SQLParam(I_SKULIST, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        COUNT_SKULIST_RECORDS_results r = new COUNT_SKULIST_RECORDS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COUNT_SKULIST_RECORDS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The count arrives as a BigDecimal rather than an int. Convert it with care if it could
        // exceed int range.
        r.O_SKULIST_RECORDS = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.CREATE_FROM_EXISTING. */
    public static class CREATE_FROM_EXISTING_results extends FunctionResults {
        BigDecimal O_ORDER_NO;

        public BigDecimal getO_ORDER_NO() {
            return O_ORDER_NO;
        }
    }

    /** Runs ORDER_SETUP_SQL.CREATE_FROM_EXISTING; the O_ values are sent in and read back. */
    public static CREATE_FROM_EXISTING_results CREATE_FROM_EXISTING(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_ORDER_NO, BigDecimal I_ORDER_NO) {
        // O_ORDER_NO at index 1 and I_ORDER_NO at index 2 are both NUMERIC; only position tells
        // them apart.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORDER_NO, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CREATE_FROM_EXISTING_results r = new CREATE_FROM_EXISTING_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_FROM_EXISTING", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The value the caller gets is the one at index 1 after the call, not the one passed in.
        r.O_ORDER_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DEFAULT_ORDER_INV_MGMT_INFO. */
    public static class DEFAULT_ORDER_INV_MGMT_INFO_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DEFAULT_ORDER_INV_MGMT_INFO; the O_ values are sent in and read back. */
    public static DEFAULT_ORDER_INV_MGMT_INFO_results DEFAULT_ORDER_INV_MGMT_INFO(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, BigDecimal I_DEPT, BigDecimal I_LOCATION,
        String I_CURRENCY_CODE, BigDecimal I_EXCHANGE_RATE, String I_MODE, String I_DEFAULT_SCALING_IND) {
        // There are nine entries. I_EXCHANGE_RATE goes as a BigDecimal, so its decimal digits
        // reach the database exactly. I_MODE and I_DEFAULT_SCALING_IND are the last two, both
        // VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_MODE, IN, VARCHAR),
            new SQLParam(I_DEFAULT_SCALING_IND, IN, VARCHAR) };
        DEFAULT_ORDER_INV_MGMT_INFO_results r = new DEFAULT_ORDER_INV_MGMT_INFO_results();
        // Only the message comes back; any defaulting happens inside the caller's transaction.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_ORDER_INV_MGMT_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_COMPS. */
    public static class DELETE_COMPS_overload1_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_COMPS; the O_ values are sent in and read back. */
    public static DELETE_COMPS_overload1_results DELETE_COMPS_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_ITEM, BigDecimal I_LOCATION, String I_COMP_TYPE,
        String I_STATUS) {
        // The seven entries are bound in this order, and the parameter list sent is all that
        // identifies this form of DELETE_COMPS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_COMP_TYPE, IN, VARCHAR),
            new SQLParam(I_STATUS, IN, VARCHAR) };
        DELETE_COMPS_overload1_results r = new DELETE_COMPS_overload1_results();
        // The database name is DELETE_COMPS. The "_overload1" suffix exists only on the Java side.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COMPS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_ORDCUST. */
    public static class DELETE_ORDCUST_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_ORDCUST; the O_ values are sent in and read back. */
    public static DELETE_ORDCUST_results DELETE_ORDCUST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // There is one NUMERIC input after the message, the same shape as DELETE_ORD_INV_MGMT and
        // DELETE_WO_WKSHT.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_ORDCUST_results r = new DELETE_ORDCUST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDCUST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_ORD_INV_MGMT. */
    public static class DELETE_ORD_INV_MGMT_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_ORD_INV_MGMT; the O_ values are sent in and read back. */
    public static DELETE_ORD_INV_MGMT_results DELETE_ORD_INV_MGMT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_ORD_INV_MGMT_results r = new DELETE_ORD_INV_MGMT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORD_INV_MGMT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_WO_WKSHT. */
    public static class DELETE_WO_WKSHT_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_WO_WKSHT; the O_ values are sent in and read back. */
    public static DELETE_WO_WKSHT_results DELETE_WO_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_WO_WKSHT_results r = new DELETE_WO_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_WO_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.EXPAND_PARENT_PACK. */
    public static class EXPAND_PARENT_PACK_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.EXPAND_PARENT_PACK; the O_ values are sent in and read back. */
    public static EXPAND_PARENT_PACK_results EXPAND_PARENT_PACK(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_ACT_QTY, BigDecimal I_LOC, String I_LOC_TYPE,
        BigDecimal I_SUPPLIER, String I_ORIGIN_CTRY_ID, BigDecimal I_SUPP_PACK_SIZE, String I_UOP, String I_UOP_TYPE,
        String I_STANDARD_UOM, BigDecimal I_WKSHT_QTY, String I_OVERRIDE_IND, BigDecimal I_CONTRACT_NO) {
        // There are fifteen entries and only O_ERROR_MESSAGE is INOUT. Quantity, size and contract
        // values are NUMERIC, and the unit and indicator values are VARCHAR, in the function's
        // order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ACT_QTY, IN, NUMERIC), new SQLParam(I_LOC, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_CTRY_ID, IN, VARCHAR), new SQLParam(I_SUPP_PACK_SIZE, IN, NUMERIC),
            new SQLParam(I_UOP, IN, VARCHAR), new SQLParam(I_UOP_TYPE, IN, VARCHAR),
            new SQLParam(I_STANDARD_UOM, IN, VARCHAR), new SQLParam(I_WKSHT_QTY, IN, NUMERIC),
            new SQLParam(I_OVERRIDE_IND, IN, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        EXPAND_PARENT_PACK_results r = new EXPAND_PARENT_PACK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXPAND_PARENT_PACK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.EXPLODE_GRADE. */
    public static class EXPLODE_GRADE_results extends FunctionResults {
        String O_VALIDATION_FLAG;

        public String getO_VALIDATION_FLAG() {
            return O_VALIDATION_FLAG;
        }
    }

    /** Runs ORDER_SETUP_SQL.EXPLODE_GRADE; the O_ values are sent in and read back. */
    public static EXPLODE_GRADE_results EXPLODE_GRADE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_VALIDATION_FLAG, BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // I_WHERE_CLAUSE is the fourth entry, a VARCHAR passed through unchanged.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALIDATION_FLAG, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        EXPLODE_GRADE_results r = new EXPLODE_GRADE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXPLODE_GRADE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_VALIDATION_FLAG is a String read from index 1.
        r.O_VALIDATION_FLAG = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC. */
    public static class FASHPACK_INS_ITEM_LOC_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.FASHPACK_INS_ITEM_LOC; the O_ values are sent in and read back. */
    public static FASHPACK_INS_ITEM_LOC_results FASHPACK_INS_ITEM_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        FASHPACK_INS_ITEM_LOC_results r = new FASHPACK_INS_ITEM_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FASHPACK_INS_ITEM_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.GET_CUST_LOCS. */
    public static class GET_CUST_LOCS_results extends FunctionResults {
        /**
         * This is a single BigDecimal; a null read back stays null.
         */
        BigDecimal O_CUST_STORE;

        public BigDecimal getO_CUST_STORE() {
            return O_CUST_STORE;
        }
    }

    /** Runs ORDER_SETUP_SQL.GET_CUST_LOCS; the O_ values are sent in and read back. */
    public static GET_CUST_LOCS_results GET_CUST_LOCS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_CUST_STORE, BigDecimal I_ORDER_NO) {
        // Only one NUMERIC value comes back, at index 1, ahead of the order number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CUST_STORE, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_CUST_LOCS_results r = new GET_CUST_LOCS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CUST_LOCS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CUST_STORE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.POP_CONTAINER_ITEM. */
    public static class POP_CONTAINER_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.POP_CONTAINER_ITEM; the O_ values are sent in and read back. */
    public static POP_CONTAINER_ITEM_results POP_CONTAINER_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER) {
        // The input shape is I_ORDER_NO then I_SUPPLIER, both NUMERIC. Swapping them would bind
        // without error.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        POP_CONTAINER_ITEM_results r = new POP_CONTAINER_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_CONTAINER_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.POP_ITEMS. */
    public static class POP_ITEMS_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.POP_ITEMS; the O_ values are sent in and read back. */
    public static POP_ITEMS_results POP_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER) {
        // The shape is the same as POP_CONTAINER_ITEM: order number first, supplier second.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        POP_ITEMS_results r = new POP_ITEMS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.POP_ORDCUST_DETAIL. */
    public static class POP_ORDCUST_DETAIL_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.POP_ORDCUST_DETAIL; the O_ values are sent in and read back. */
    public static POP_ORDCUST_DETAIL_results POP_ORDCUST_DETAIL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // There is one NUMERIC input after the message. Only the return value and message come
        // back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        POP_ORDCUST_DETAIL_results r = new POP_ORDCUST_DETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_ORDCUST_DETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.UPDATE_LOCATION. */
    public static class UPDATE_LOCATION_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.UPDATE_LOCATION; the O_ values are sent in and read back. */
    public static UPDATE_LOCATION_results UPDATE_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UPDATE_LOCATION_results r = new UPDATE_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.UPDATE_RANGED_IND. */
    public static class UPDATE_RANGED_IND_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.UPDATE_RANGED_IND; the O_ values are sent in and read back. */
    public static UPDATE_RANGED_IND_results UPDATE_RANGED_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // The order number and location are NUMERIC on either side of the VARCHAR I_ITEM.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        UPDATE_RANGED_IND_results r = new UPDATE_RANGED_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_RANGED_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS. */
    public static class CANCEL_CONTAINER_ITEMS_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.CANCEL_CONTAINER_ITEMS; the O_ values are sent in and read back. */
    public static CANCEL_CONTAINER_ITEMS_results CANCEL_CONTAINER_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_CONTAINER_ITEM, BigDecimal I_LOCATION) {
        // I_CONTAINER_ITEM is the VARCHAR in third place, between two NUMERIC inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_CONTAINER_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        CANCEL_CONTAINER_ITEMS_results r = new CANCEL_CONTAINER_ITEMS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CANCEL_CONTAINER_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.CHECK_DIRECT_SHIP_ITEM. */
    public static class CHECK_DIRECT_SHIP_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.CHECK_DIRECT_SHIP_ITEM; the O_ values are sent in and read back. */
    public static CHECK_DIRECT_SHIP_ITEM_results CHECK_DIRECT_SHIP_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER) {
        // The order number comes first and the supplier second, both NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        CHECK_DIRECT_SHIP_ITEM_results r = new CHECK_DIRECT_SHIP_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DIRECT_SHIP_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_ORDSKU. */
    public static class DELETE_ORDSKU_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_ORDSKU; the O_ values are sent in and read back. */
    public static DELETE_ORDSKU_results DELETE_ORDSKU(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // DELETE_ORDSKU and DELETE_ORDSKU_ITEM send the same two inputs in the same order but call
        // different functions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        DELETE_ORDSKU_results r = new DELETE_ORDSKU_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDSKU", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM. */
    public static class DELETE_ORDSKU_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.DELETE_ORDSKU_ITEM; the O_ values are sent in and read back. */
    public static DELETE_ORDSKU_ITEM_results DELETE_ORDSKU_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        DELETE_ORDSKU_ITEM_results r = new DELETE_ORDSKU_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDSKU_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.EXPLODE_NON_SCALING. */
    public static class EXPLODE_NON_SCALING_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.EXPLODE_NON_SCALING; the O_ values are sent in and read back. */
    public static EXPLODE_NON_SCALING_results EXPLODE_NON_SCALING(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ITEM, BigDecimal I_ORDER_NO) {
        // Unlike the other methods here, I_ITEM comes before I_ORDER_NO, and the array follows
        // that order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        EXPLODE_NON_SCALING_results r = new EXPLODE_NON_SCALING_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXPLODE_NON_SCALING", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM. */
    public static class POP_SINGLE_CONTAINER_ITEM_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.POP_SINGLE_CONTAINER_ITEM; the O_ values are sent in and read back. */
    public static POP_SINGLE_CONTAINER_ITEM_results POP_SINGLE_CONTAINER_ITEM(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, BigDecimal I_LOCATION,
        String I_CONTAINER_ITEM) {
        // The three NUMERIC inputs come first and I_CONTAINER_ITEM comes last. Note that
        // POP_SINGLE_CONTAINER_ITEM takes I_SUPPLIER second, unlike CANCEL_CONTAINER_ITEMS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_CONTAINER_ITEM, IN, VARCHAR) };
        POP_SINGLE_CONTAINER_ITEM_results r = new POP_SINGLE_CONTAINER_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_SINGLE_CONTAINER_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_SETUP_SQL.UPDATE_SHIP_DATES. */
    public static class UPDATE_SHIP_DATES_results extends FunctionResults {
    }

    /** Runs ORDER_SETUP_SQL.UPDATE_SHIP_DATES; the O_ values are sent in and read back. */
    public static UPDATE_SHIP_DATES_results UPDATE_SHIP_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // There is one NUMERIC input after the message; any updated dates belong to the caller's
        // transaction.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UPDATE_SHIP_DATES_results r = new UPDATE_SHIP_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_SHIP_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
