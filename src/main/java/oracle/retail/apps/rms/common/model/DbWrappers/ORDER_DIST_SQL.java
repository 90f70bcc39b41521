/*
 * Wraps the ORDER_DIST_SQL package functions as static Java calls. Each method builds a SQLParam
 * array in a fixed order. The first slot is always the INOUT error message, followed by the
 * function's INOUT values and then its IN values. The method passes this array to
 * AppsDBUtils.callStoredFunction with a BOOLEAN return type, then copies the returned flag and
 * each INOUT slot into a nested results object built for that function. Apart from the constant
 * PKG prefix, the class keeps no Java-side state between calls, so the methods can run in any
 * order. No wrapper checks the returned flag itself; judging DEFAULT_RETURN and O_ERROR_MESSAGE is
 * left to the caller.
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
 * Functions of the database package ORDER_DIST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_DIST_SQL {
    /**
     * Prefix ending in a dot so that appending a function name gives the qualified name; for
     * example, PKG + "ITEM_EXISTS" becomes "ORDER_DIST_SQL.ITEM_EXISTS", the string passed to
     * callStoredFunction.
     */
    private static final String PKG = "ORDER_DIST_SQL.";

    /** Return value and OUT values of ORDER_DIST_SQL.ITEM_EXISTS. */
    public static class ITEM_EXISTS_results extends FunctionResults {
        /**
         * Package-private, so only code in this package can set it; ITEM_EXISTS fills it from slot
         * 1 after the call, and it stays null on a results object that was never filled.
         */
        Boolean O_EXISTS;

        /**
         * Returns the flag exactly as read back from the parameter slot, without conversion, so a
         * null read-back is returned as null.
         */
        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_DIST_SQL.ITEM_EXISTS; the O_ values are sent in and read back. */
    public static ITEM_EXISTS_results ITEM_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_ITEM_TYPE) {
        // Slot order is 0 error message, 1 O_EXISTS, then order number, item and item type as IN
        // values; the read-back lines below use indexes 0 and 1, so inserting a parameter earlier
        // in the array would shift them.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ITEM_TYPE, IN, VARCHAR) };
        // The results object is filled only after callStoredFunction returns; if the call throws,
        // the exception leaves the method and no partly filled object reaches the caller.
        ITEM_EXISTS_results r = new ITEM_EXISTS_results();
        // Asking for a BOOLEAN return type is what lets the result be cast to Boolean; the cast
        // value goes into DEFAULT_RETURN, which is inherited from FunctionResults.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_EXISTS", BOOLEAN, p);
        // The error message is copied whatever the returned flag is, so the caller receives both
        // values and must pair them itself.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read from slot 1, the same SQLParam object that carried the caller's O_EXISTS value in,
        // now holding whatever the call left there.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.CHECK_REDST. */
    public static class CHECK_REDST_results extends FunctionResults {
        /**
         * The three flags are filled from slots 1, 2 and 3 respectively by CHECK_REDST.
         */
        Boolean O_ALLOC_EXISTS;
        Boolean O_APPT_EXISTS;
        Boolean O_EXIST_TO_REDIST;

        public Boolean getO_ALLOC_EXISTS() {
            return O_ALLOC_EXISTS;
        }

        public Boolean getO_APPT_EXISTS() {
            return O_APPT_EXISTS;
        }

        public Boolean getO_EXIST_TO_REDIST() {
            return O_EXIST_TO_REDIST;
        }
    }

    /** Runs ORDER_DIST_SQL.CHECK_REDST; the O_ values are sent in and read back. */
    public static CHECK_REDST_results CHECK_REDST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_ALLOC_EXISTS,
        Boolean O_APPT_EXISTS, Boolean O_EXIST_TO_REDIST) {
        // All four slots are INOUT and there are no IN values, so the only inputs the function
        // receives from Java are the initial values the caller places in these slots.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ALLOC_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_APPT_EXISTS, INOUT, BOOLEAN), new SQLParam(O_EXIST_TO_REDIST, INOUT, BOOLEAN) };
        CHECK_REDST_results r = new CHECK_REDST_results();
        // Each wrapper uses the same call shape and differs only in the function name appended to
        // PKG and in the array it passes.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_REDST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ALLOC_EXISTS = (Boolean) p[1].getValue();
        r.O_APPT_EXISTS = (Boolean) p[2].getValue();
        // Slot 3 is the last entry in the array; the three flags are read back in the order they
        // were bound.
        r.O_EXIST_TO_REDIST = (Boolean) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.MOVE_TO_WKSHT. */
    public static class MOVE_TO_WKSHT_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.MOVE_TO_WKSHT; the O_ values are sent in and read back. */
    public static MOVE_TO_WKSHT_results MOVE_TO_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER) {
        // Only slot 0 is INOUT; the order number and supplier are bound as NUMERIC IN values taken
        // from BigDecimal arguments.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        // This results class declares no fields of its own, so after the call only DEFAULT_RETURN
        // and O_ERROR_MESSAGE carry data.
        MOVE_TO_WKSHT_results r = new MOVE_TO_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "MOVE_TO_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP. */
    public static class CLEAR_ORDREDST_TEMP_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.CLEAR_ORDREDST_TEMP; the O_ values are sent in and read back. */
    public static CLEAR_ORDREDST_TEMP_results CLEAR_ORDREDST_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO_ID) {
        // Two slots: the INOUT error message and the NUMERIC order identifier, which is the
        // function's only input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO_ID, IN, NUMERIC) };
        CLEAR_ORDREDST_TEMP_results r = new CLEAR_ORDREDST_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CLEAR_ORDREDST_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST. */
    public static class CHECK_DIFFS_FOR_REDIST_results extends FunctionResults {
        /**
         * O_VALID is filled from slot 1 and O_LOCATIONS from slot 2 by CHECK_DIFFS_FOR_REDIST.
         */
        Boolean O_VALID;
        Boolean O_LOCATIONS;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public Boolean getO_LOCATIONS() {
            return O_LOCATIONS;
        }
    }

    /** Runs ORDER_DIST_SQL.CHECK_DIFFS_FOR_REDIST; the O_ values are sent in and read back. */
    public static CHECK_DIFFS_FOR_REDIST_results CHECK_DIFFS_FOR_REDIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, Boolean O_LOCATIONS, String I_ITEM_PARENT, BigDecimal I_ORDER_NO, String I_DIFF1_IND,
        String I_DIFF2_IND, String I_DIFF3_IND, String I_DIFF4_IND, String I_WHERE_CLAUSE) {
        // Ten slots: error message, O_VALID and O_LOCATIONS as INOUT at 0 to 2, then the item
        // parent, order number, four diff indicators and the where-clause text as IN values at 3
        // to 9; the where clause is bound as an ordinary VARCHAR value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_LOCATIONS, INOUT, BOOLEAN), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_DIFF1_IND, IN, VARCHAR),
            new SQLParam(I_DIFF2_IND, IN, VARCHAR), new SQLParam(I_DIFF3_IND, IN, VARCHAR),
            new SQLParam(I_DIFF4_IND, IN, VARCHAR), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        CHECK_DIFFS_FOR_REDIST_results r = new CHECK_DIFFS_FOR_REDIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DIFFS_FOR_REDIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slots 1 and 2 are read back; the IN slots 3 to 9 are never read after the call.
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_LOCATIONS = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.CHECK_DIST_QTY_UOM. */
    public static class CHECK_DIST_QTY_UOM_results extends FunctionResults {
        /**
         * Held as a String because its slot is bound as VARCHAR, unlike the Boolean flags of other
         * results classes.
         */
        String O_INDICATOR;

        public String getO_INDICATOR() {
            return O_INDICATOR;
        }
    }

    /** Runs ORDER_DIST_SQL.CHECK_DIST_QTY_UOM; the O_ values are sent in and read back. */
    public static CHECK_DIST_QTY_UOM_results CHECK_DIST_QTY_UOM(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_INDICATOR, BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // The indicator occupies slot 1 as VARCHAR INOUT, ahead of the order number and where
        // clause.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_INDICATOR, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        CHECK_DIST_QTY_UOM_results r = new CHECK_DIST_QTY_UOM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DIST_QTY_UOM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast to String matches the VARCHAR type used when the slot was bound.
        r.O_INDICATOR = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.CHECK_QTY. */
    public static class CHECK_QTY_results extends FunctionResults {
        /**
         * Filled from slot 2, not slot 1, because of the parameter order in CHECK_QTY.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_DIST_SQL.CHECK_QTY; the O_ values are sent in and read back. */
    public static CHECK_QTY_results CHECK_QTY(DBTransaction dbt, String O_ERROR_MESSAGE, String I_WHERE_CLAUSE,
        Boolean O_EXIST) {
        // Unlike most wrappers here, an IN value sits between the INOUT slots: 0 error message, 1
        // where clause, 2 O_EXIST. Reordering the Java arguments does not change this array.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR),
            new SQLParam(O_EXIST, INOUT, BOOLEAN) };
        CHECK_QTY_results r = new CHECK_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // With the array [message, where clause, O_EXIST], the flag is at index 2; reading p[1]
        // here would return the where-clause text instead.
        r.O_EXIST = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.GET_ORD_RDST_QTY. */
    public static class GET_ORD_RDST_QTY_results extends FunctionResults {
        /**
         * O_ITEM is filled from slot 1 and O_QTY_TO_ORDER from slot 2 by GET_ORD_RDST_QTY.
         */
        String O_ITEM;
        BigDecimal O_QTY_TO_ORDER;

        public String getO_ITEM() {
            return O_ITEM;
        }

        public BigDecimal getO_QTY_TO_ORDER() {
            return O_QTY_TO_ORDER;
        }
    }

    /** Runs ORDER_DIST_SQL.GET_ORD_RDST_QTY; the O_ values are sent in and read back. */
    public static GET_ORD_RDST_QTY_results GET_ORD_RDST_QTY(DBTransaction dbt, String O_ERROR_MESSAGE, String O_ITEM,
        BigDecimal O_QTY_TO_ORDER, BigDecimal I_ORDER_NO) {
        // The quantity slot is NUMERIC INOUT and is read back as BigDecimal; the order number is
        // the only IN value, in slot 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM, INOUT, VARCHAR),
            new SQLParam(O_QTY_TO_ORDER, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_ORD_RDST_QTY_results r = new GET_ORD_RDST_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORD_RDST_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM = (String) p[1].getValue();
        // The cast to BigDecimal matches the BigDecimal argument and NUMERIC type the slot was
        // bound with.
        r.O_QTY_TO_ORDER = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.PROCESS_PACK_TMPL. */
    public static class PROCESS_PACK_TMPL_results extends FunctionResults {
        /**
         * Both indicators are Strings from VARCHAR slots 1 and 2, not Booleans.
         */
        String O_PACK_TMPL_EXIST;
        String O_DUP_EXIST;

        public String getO_PACK_TMPL_EXIST() {
            return O_PACK_TMPL_EXIST;
        }

        public String getO_DUP_EXIST() {
            return O_DUP_EXIST;
        }
    }

    /** Runs ORDER_DIST_SQL.PROCESS_PACK_TMPL; the O_ values are sent in and read back. */
    public static PROCESS_PACK_TMPL_results PROCESS_PACK_TMPL(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PACK_TMPL_EXIST, String O_DUP_EXIST, String I_PACK_ITEM, BigDecimal I_ORDER_NO, String I_ITEM_PARENT,
        BigDecimal I_PACK_TMPL_ID, String I_PACK_TYPE, BigDecimal I_SUPPLIER, String I_PACK_DESC,
        String I_PACK_SHORT_DESC, String I_PACK_VENDOR_DESC, String I_ORDER_AS_TYPE, String I_ORIGIN_COUNTRY_ID,
        String I_IMPORT_COUNTRY_ID) {
        // Fifteen slots: three INOUT at 0 to 2, then twelve IN values in the order pack item,
        // order number, item parent, template id, pack type, supplier, three descriptions,
        // order-as type, origin country and import country; NUMERIC is used only for the order
        // number, template id and supplier.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PACK_TMPL_EXIST, INOUT, VARCHAR),
            new SQLParam(O_DUP_EXIST, INOUT, VARCHAR), new SQLParam(I_PACK_ITEM, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_PACK_TMPL_ID, IN, NUMERIC), new SQLParam(I_PACK_TYPE, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_PACK_DESC, IN, VARCHAR),
            new SQLParam(I_PACK_SHORT_DESC, IN, VARCHAR), new SQLParam(I_PACK_VENDOR_DESC, IN, VARCHAR),
            new SQLParam(I_ORDER_AS_TYPE, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        PROCESS_PACK_TMPL_results r = new PROCESS_PACK_TMPL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PROCESS_PACK_TMPL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only the first three slots are read back; the twelve IN values are not.
        r.O_PACK_TMPL_EXIST = (String) p[1].getValue();
        r.O_DUP_EXIST = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.REBUILD_ORDER. */
    public static class REBUILD_ORDER_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.REBUILD_ORDER; the O_ values are sent in and read back. */
    public static REBUILD_ORDER_results REBUILD_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // A single NUMERIC IN value after the error message, the same shape used by REDIST_ORDER
        // and WO_TO_WKSHT.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REBUILD_ORDER_results r = new REBUILD_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REBUILD_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.REDIST_DIFFS. */
    public static class REDIST_DIFFS_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.REDIST_DIFFS; the O_ values are sent in and read back. */
    public static REDIST_DIFFS_results REDIST_DIFFS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_WHERE_CLAUSE, BigDecimal I_DIFF_NO) {
        // The where clause is in slot 2 as VARCHAR, between the NUMERIC order number and diff
        // number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_DIFF_NO, IN, NUMERIC) };
        REDIST_DIFFS_results r = new REDIST_DIFFS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REDIST_DIFFS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.REDIST_LOCATION. */
    public static class REDIST_LOCATION_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.REDIST_LOCATION; the O_ values are sent in and read back. */
    public static REDIST_LOCATION_results REDIST_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // Same order number and where-clause pair as REDIST_STORE_GRADE, sent to a different
        // function name.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        REDIST_LOCATION_results r = new REDIST_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REDIST_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.REDIST_ORDER. */
    public static class REDIST_ORDER_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.REDIST_ORDER; the O_ values are sent in and read back. */
    public static REDIST_ORDER_results REDIST_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // The results object carries only the returned flag and the error message read from slot
        // 0.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REDIST_ORDER_results r = new REDIST_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REDIST_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.REDIST_STORE_GRADE. */
    public static class REDIST_STORE_GRADE_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.REDIST_STORE_GRADE; the O_ values are sent in and read back. */
    public static REDIST_STORE_GRADE_results REDIST_STORE_GRADE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // The order number is in slot 1 and the where clause in slot 2; nothing besides slot 0 is
        // read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        REDIST_STORE_GRADE_results r = new REDIST_STORE_GRADE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REDIST_STORE_GRADE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.VALIDATE_DIFF. */
    public static class VALIDATE_DIFF_results extends FunctionResults {
        /**
         * Both values are Strings read from VARCHAR slots 1 and 2 by VALIDATE_DIFF.
         */
        String O_QTY_IND;
        String O_DIFF_GROUP;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }

        public String getO_DIFF_GROUP() {
            return O_DIFF_GROUP;
        }
    }

    /** Runs ORDER_DIST_SQL.VALIDATE_DIFF; the O_ values are sent in and read back. */
    public static VALIDATE_DIFF_results VALIDATE_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE, String O_QTY_IND,
        String O_DIFF_GROUP, BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE, BigDecimal I_DIFF_NO) {
        // Six slots: three INOUT (message, quantity indicator, diff group), then order number,
        // where clause and a NUMERIC diff number as IN values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(O_DIFF_GROUP, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_DIFF_NO, IN, NUMERIC) };
        VALIDATE_DIFF_results r = new VALIDATE_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_IND = (String) p[1].getValue();
        // The diff group comes from slot 2, directly after the quantity indicator in slot 1.
        r.O_DIFF_GROUP = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.VALIDATE_DIFFS. */
    public static class VALIDATE_DIFFS_results extends FunctionResults {
        /**
         * The quantity indicator comes from slot 1, and the four diff values come from slots 2 to
         * 5 in numeric order.
         */
        String O_QTY_IND;
        String O_DIFF_1;
        String O_DIFF_2;
        String O_DIFF_3;
        String O_DIFF_4;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }

        public String getO_DIFF_1() {
            return O_DIFF_1;
        }

        public String getO_DIFF_2() {
            return O_DIFF_2;
        }

        public String getO_DIFF_3() {
            return O_DIFF_3;
        }

        public String getO_DIFF_4() {
            return O_DIFF_4;
        }
    }

    /** Runs ORDER_DIST_SQL.VALIDATE_DIFFS; the O_ values are sent in and read back. */
    public static VALIDATE_DIFFS_results VALIDATE_DIFFS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_QTY_IND,
        String O_DIFF_1, String O_DIFF_2, String O_DIFF_3, String O_DIFF_4, BigDecimal I_ORDER_NO,
        String I_WHERE_CLAUSE) {
        // Eight slots: six INOUT VARCHAR at 0 to 5, then order number and where clause as IN at 6
        // and 7; every INOUT slot is a string.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(O_DIFF_1, INOUT, VARCHAR), new SQLParam(O_DIFF_2, INOUT, VARCHAR),
            new SQLParam(O_DIFF_3, INOUT, VARCHAR), new SQLParam(O_DIFF_4, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_DIFFS_results r = new VALIDATE_DIFFS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_DIFFS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_IND = (String) p[1].getValue();
        // Diff n is read from index n + 1; for example, O_DIFF_3 comes from p[4], because slots 0
        // and 1 hold the message and the quantity indicator.
        r.O_DIFF_1 = (String) p[2].getValue();
        r.O_DIFF_2 = (String) p[3].getValue();
        r.O_DIFF_3 = (String) p[4].getValue();
        r.O_DIFF_4 = (String) p[5].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.VALIDATE_LOCATION. */
    public static class VALIDATE_LOCATION_results extends FunctionResults {
        /**
         * Filled from VARCHAR slot 1 by VALIDATE_LOCATION.
         */
        String O_QTY_IND;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }
    }

    /** Runs ORDER_DIST_SQL.VALIDATE_LOCATION; the O_ values are sent in and read back. */
    public static VALIDATE_LOCATION_results VALIDATE_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_QTY_IND, BigDecimal I_ORDER_NO, String I_COMPLETE_IND, String I_WHERE_CLAUSE) {
        // The completion indicator is bound as a VARCHAR IN value in slot 3, between the order
        // number and the where clause.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_COMPLETE_IND, IN, VARCHAR),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_LOCATION_results r = new VALIDATE_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.VALIDATE_NEW_ITEM. */
    public static class VALIDATE_NEW_ITEM_results extends FunctionResults {
        /**
         * Filled from BOOLEAN slot 1 by VALIDATE_NEW_ITEM.
         */
        Boolean O_VALID_ITEM_IND;

        public Boolean getO_VALID_ITEM_IND() {
            return O_VALID_ITEM_IND;
        }
    }

    /** Runs ORDER_DIST_SQL.VALIDATE_NEW_ITEM; the O_ values are sent in and read back. */
    public static VALIDATE_NEW_ITEM_results VALIDATE_NEW_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID_ITEM_IND, BigDecimal I_CONTRACT_NO, String I_DEPT_LEVEL, BigDecimal I_DEPT_ORDER,
        String I_ORDER_TYPE, BigDecimal I_SUPPLIER, BigDecimal I_LOCATION, String I_FASH_PACK_IND, String I_ITEM,
        String I_REF_ITEM) {
        // Eleven slots: two INOUT, then nine IN values; contract number, department order,
        // supplier and location are NUMERIC, and the rest are VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID_ITEM_IND, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_DEPT_LEVEL, IN, VARCHAR),
            new SQLParam(I_DEPT_ORDER, IN, NUMERIC), new SQLParam(I_ORDER_TYPE, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_FASH_PACK_IND, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_REF_ITEM, IN, VARCHAR) };
        VALIDATE_NEW_ITEM_results r = new VALIDATE_NEW_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_NEW_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slot 1 is read besides the message; none of the nine IN slots are read back.
        r.O_VALID_ITEM_IND = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.VALIDATE_STORE_GRADE. */
    public static class VALIDATE_STORE_GRADE_results extends FunctionResults {
        /**
         * Filled from VARCHAR slot 1 by VALIDATE_STORE_GRADE.
         */
        String O_QTY_IND;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }
    }

    /** Runs ORDER_DIST_SQL.VALIDATE_STORE_GRADE; the O_ values are sent in and read back. */
    public static VALIDATE_STORE_GRADE_results VALIDATE_STORE_GRADE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_QTY_IND, BigDecimal I_ORDER_NO, String I_WHERE_CLAUSE) {
        // Same four-slot layout as CHECK_DIST_QTY_UOM: message, indicator, order number, where
        // clause.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_STORE_GRADE_results r = new VALIDATE_STORE_GRADE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_STORE_GRADE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_DIST_SQL.WO_TO_WKSHT. */
    public static class WO_TO_WKSHT_results extends FunctionResults {
    }

    /** Runs ORDER_DIST_SQL.WO_TO_WKSHT; the O_ values are sent in and read back. */
    public static WO_TO_WKSHT_results WO_TO_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // The order number is the only input; the results class adds no fields, so the returned
        // flag and message are the whole outcome.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        WO_TO_WKSHT_results r = new WO_TO_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "WO_TO_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
