/*
 * Calls the stored functions of the database package ORDER_ITEM_ATTRIB_SQL, most of them keyed by
 * an order number and an item, and hands their results back as plain Java objects. Each static
 * method packs its arguments into a SQLParam array, calls AppsDBUtils.callStoredFunction on the
 * caller's DBTransaction with the qualified function name, and copies the Boolean return and every
 * INOUT value out of that same array into a new results object. Each nested results class adds one
 * package-private field and getter per value read back, on top of what FunctionResults holds. The
 * methods share nothing but the constant prefix, so they can be called in any order.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import java.sql.Date;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ORDER_ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_ITEM_ATTRIB_SQL {
    /**
     * The trailing dot lets each call build the qualified name by plain concatenation: PKG +
     * "ITEM_RECD" gives ORDER_ITEM_ATTRIB_SQL.ITEM_RECD. Without it the package and function names
     * would run together into one word.
     */
    private static final String PKG = "ORDER_ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE. */
    public static class GET_ORDSKU_PACK_SIZE_results extends FunctionResults {
        /**
         * Package-private, so only code in this package can fill it, and callers read it through
         * the getter. It stays null until the wrapper method copies the INOUT value back into it.
         */
        BigDecimal O_SUPP_PACK_SIZE;

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE; the O_ values are sent in and read back. */
    public static GET_ORDSKU_PACK_SIZE_results GET_ORDSKU_PACK_SIZE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, String I_ITEM, BigDecimal I_ORDER) {
        // The read-back lines below depend on this order. The error message is at index 0 and the
        // pack size at index 1. The O_SUPP_PACK_SIZE argument is only the starting value sent down
        // in the INOUT slot.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORDER, IN, NUMERIC) };
        // The results object is created before the call. If callStoredFunction throws, the object
        // is dropped and no partly filled result reaches the caller.
        GET_ORDSKU_PACK_SIZE_results r = new GET_ORDSKU_PACK_SIZE_results();
        // The return is requested as SQL BOOLEAN and cast to Boolean. The cast lets null through,
        // so a caller that unboxes DEFAULT_RETURN has to check for null first. Any other returned
        // type fails with ClassCastException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORDSKU_PACK_SIZE", BOOLEAN, p);
        // This is read after the call, so it holds whatever the function left in the INOUT slot
        // rather than the value that was passed in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // p[1] is the second entry, the INOUT pack size. A value that is not a BigDecimal would
        // throw ClassCastException here.
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.ITEM_RECD. */
    public static class ITEM_RECD_results extends FunctionResults {
        /**
         * Boxed, so a null read back stays null instead of turning into false.
         */
        Boolean O_ITEM_RECD;

        public Boolean getO_ITEM_RECD() {
            return O_ITEM_RECD;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.ITEM_RECD; the O_ values are sent in and read back. */
    public static ITEM_RECD_results ITEM_RECD(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_ITEM_RECD,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // The flag is bound with SQL type BOOLEAN, which matches the Boolean cast used when p[1]
        // is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_RECD, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        ITEM_RECD_results r = new ITEM_RECD_results();
        // After the call, only the return flag and the two INOUT entries are read. The IN entries
        // at p[2] and p[3] are not looked at again.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_RECD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_RECD = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_INIT. */
    public static class GET_UNIT_COST_INIT_results extends FunctionResults {
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST_INIT; the O_ values are sent in and read back. */
    public static GET_UNIT_COST_INIT_results GET_UNIT_COST_INIT(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean I_EXISTS, BigDecimal O_UNIT_COST, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // I_EXISTS is sent as an IN Boolean, so nothing about it comes back. Because it sits at
        // index 1, the unit cost lands at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_EXISTS, IN, BOOLEAN),
            new SQLParam(O_UNIT_COST, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_UNIT_COST_INIT_results r = new GET_UNIT_COST_INIT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_UNIT_COST_INIT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The index is 2, not 1, because p[1] is the IN flag. If I_EXISTS were moved after
        // O_UNIT_COST in the array, this read would have to become p[1].
        r.O_UNIT_COST = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ITEM_INFO. */
    public static class GET_ITEM_INFO_results extends FunctionResults {
        /**
         * Each of the four fields mirrors one INOUT entry of the array below, read from p[1]
         * through p[4].
         */
        BigDecimal O_UNIT_COST;
        BigDecimal O_QTY_ORDERED;
        BigDecimal O_SUPP_PACK_SIZE;
        String O_ORIGIN_COUNTRY_ID;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }

        public BigDecimal getO_QTY_ORDERED() {
            return O_QTY_ORDERED;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }

        public String getO_ORIGIN_COUNTRY_ID() {
            return O_ORIGIN_COUNTRY_ID;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ITEM_INFO; the O_ values are sent in and read back. */
    public static GET_ITEM_INFO_results GET_ITEM_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_UNIT_COST,
        BigDecimal O_QTY_ORDERED, BigDecimal O_SUPP_PACK_SIZE, String O_ORIGIN_COUNTRY_ID, BigDecimal I_ORDER_NO,
        String I_ITEM, BigDecimal I_LOCATION, String I_ORIGIN_TYPE, BigDecimal I_REV_NO, Date I_REV_DATE) {
        // The array has eleven entries. The error message and the four outputs come first, at
        // indices 0 to 4, and the six IN keys follow from index 5. Results are read back by index,
        // so inserting an entry before index 5 shifts every read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED, INOUT, NUMERIC), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_ORIGIN_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ORIGIN_TYPE, IN, VARCHAR), new SQLParam(I_REV_NO, IN, NUMERIC),
            new SQLParam(I_REV_DATE, IN, DATE) };
        GET_ITEM_INFO_results r = new GET_ITEM_INFO_results();
        // The array above and the index reads below must change together whenever a parameter is
        // added, removed or moved.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ITEM_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_UNIT_COST = (BigDecimal) p[1].getValue();
        r.O_QTY_ORDERED = (BigDecimal) p[2].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[3].getValue();
        // p[4] is the fifth entry, the origin country. The IN keys from p[5] onward are not read
        // back.
        r.O_ORIGIN_COUNTRY_ID = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST. */
    public static class GET_UNIT_COST_results extends FunctionResults {
        /**
         * These two fields mirror the INOUT entries p[1] (the flag) and p[2] (the cost).
         */
        Boolean O_EXISTS;
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_UNIT_COST; the O_ values are sent in and read back. */
    public static GET_UNIT_COST_results GET_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal O_UNIT_COST, BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_NO, BigDecimal I_LOCATION) {
        // The array has seven entries: two INOUT outputs after the error message, followed by four
        // IN keys. I_PACK_NO is a VARCHAR at index 5, between the item and the location.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_UNIT_COST, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_NO, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_UNIT_COST_results r = new GET_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_UNIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cost at p[2] is copied before the flag at p[1]. Each read stands alone, so the order
        // of these assignments has no effect on the result.
        r.O_UNIT_COST = (BigDecimal) p[2].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.OLD_UNIT_COST. */
    public static class OLD_UNIT_COST_results extends FunctionResults {
        BigDecimal O_SUPPLIER_COST;

        public BigDecimal getO_SUPPLIER_COST() {
            return O_SUPPLIER_COST;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.OLD_UNIT_COST; the O_ values are sent in and read back. */
    public static OLD_UNIT_COST_results OLD_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPPLIER_COST, String I_PACK_NO, String I_ITEM, BigDecimal I_ORDER_NO, BigDecimal I_LOCATION,
        BigDecimal I_TI_SUPPLIER, String I_ORIGIN_COUNTRY_ID) {
        // The array has eight entries. Only the supplier cost at p[1] is read back, and the six
        // keys from p[2] to p[7] are IN only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPPLIER_COST, INOUT, NUMERIC),
            new SQLParam(I_PACK_NO, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_TI_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        OLD_UNIT_COST_results r = new OLD_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "OLD_UNIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The value read here is the supplier cost that the function left in the INOUT slot, or
        // the starting value if the function left the slot unchanged.
        r.O_SUPPLIER_COST = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_LOC. */
    public static class UPDATE_PICKUP_LOC_results extends FunctionResults {
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_LOC; the O_ values are sent in and read back. */
    public static UPDATE_PICKUP_LOC_results UPDATE_PICKUP_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_PICKUP_LOC, BigDecimal I_ORDER_NO) {
        // Only the error message travels both ways. The other two entries are IN, so the results
        // hold just the return flag and the message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PICKUP_LOC, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UPDATE_PICKUP_LOC_results r = new UPDATE_PICKUP_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_PICKUP_LOC", BOOLEAN, p);
        // With no other outputs, the Boolean return and this message are all the caller gets back
        // from the call.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO. */
    public static class UPDATE_PICKUP_NO_results extends FunctionResults {
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.UPDATE_PICKUP_NO; the O_ values are sent in and read back. */
    public static UPDATE_PICKUP_NO_results UPDATE_PICKUP_NO(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_PICKUP_NO, BigDecimal I_ORDER_NO) {
        // The layout matches UPDATE_PICKUP_LOC, with the pickup number as a VARCHAR at index 1 and
        // the order number at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PICKUP_NO, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UPDATE_PICKUP_NO_results r = new UPDATE_PICKUP_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_PICKUP_NO", BOOLEAN, p);
        // The pickup number is never read back, and only the message slot is copied into the
        // results.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST. */
    public static class ALLOCS_EXIST_results extends FunctionResults {
        /**
         * This field is filled from p[1] of the array below. It stays null if the function leaves
         * that slot empty.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST; the O_ values are sent in and read back. */
    public static ALLOCS_EXIST_results ALLOCS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // The array has four entries. The exists flag is the only INOUT besides the message, and
        // the order and item keys follow as IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        ALLOCS_EXIST_results r = new ALLOCS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALLOCS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Both INOUT slots are read, giving the caller the message and the flag alongside the
        // return value.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.COST_SOURCE_EXISTS. */
    public static class COST_SOURCE_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.COST_SOURCE_EXISTS; the O_ values are sent in and read back. */
    public static COST_SOURCE_EXISTS_results COST_SOURCE_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO, String I_ITEM, String I_COST_SOURCE) {
        // The array has five entries. I_COST_SOURCE is an extra IN key at index 4, after the order
        // and the item.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_COST_SOURCE, IN, VARCHAR) };
        COST_SOURCE_EXISTS_results r = new COST_SOURCE_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_SOURCE_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag comes from p[1]. Only indices 0 and 1 are read back.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY. */
    public static class GET_ALLOC_QTY_results extends FunctionResults {
        /**
         * This field mirrors the INOUT entry p[1] of the array below.
         */
        BigDecimal O_QTY_ALLOCATED;

        public BigDecimal getO_QTY_ALLOCATED() {
            return O_QTY_ALLOCATED;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY; the O_ values are sent in and read back. */
    public static GET_ALLOC_QTY_results GET_ALLOC_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_QTY_ALLOCATED, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE) {
        // The array has six entries. The allocated quantity is the single output at p[1], and
        // I_LOC_TYPE is passed as VARCHAR at index 5, after the numeric location.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_ALLOCATED, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        GET_ALLOC_QTY_results r = new GET_ALLOC_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ALLOC_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The value is cast to BigDecimal, so a quantity with a fractional part is kept exactly as
        // returned.
        r.O_QTY_ALLOCATED = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_COST_SOURCE. */
    public static class GET_COST_SOURCE_results extends FunctionResults {
        Boolean O_EXISTS;
        String O_COST_SOURCE;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_COST_SOURCE() {
            return O_COST_SOURCE;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_COST_SOURCE; the O_ values are sent in and read back. */
    public static GET_COST_SOURCE_results GET_COST_SOURCE(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_COST_SOURCE, BigDecimal I_ORDER_NO, String I_ITEM, String I_PARAM6) {
        // The array has six entries. I_PARAM6 is an IN VARCHAR at index 5, and the two outputs are
        // the flag at p[1] and the cost source string at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_COST_SOURCE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PARAM6, IN, VARCHAR) };
        GET_COST_SOURCE_results r = new GET_COST_SOURCE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST_SOURCE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The cost source comes from p[2], so inserting an entry before it would shift this read.
        r.O_COST_SOURCE = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND. */
    public static class GET_ORDSKU_NON_SCALING_IND_results extends FunctionResults {
        /**
         * This indicator is kept as a String, not a Boolean, so its value reaches the caller as
         * text with no conversion.
         */
        String O_NON_SCALE_IND;

        public String getO_NON_SCALE_IND() {
            return O_NON_SCALE_IND;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_NON_SCALING_IND; the O_ values are sent in and read back. */
    public static GET_ORDSKU_NON_SCALING_IND_results GET_ORDSKU_NON_SCALING_IND(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_NON_SCALE_IND, BigDecimal I_ORDER_NO, String I_ITEM) {
        // The indicator is bound as VARCHAR INOUT at index 1, which matches the String cast used
        // when reading it back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NON_SCALE_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_ORDSKU_NON_SCALING_IND_results r = new GET_ORDSKU_NON_SCALING_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORDSKU_NON_SCALING_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // A non-String value here would throw ClassCastException, because the slot is read with a
        // String cast.
        r.O_NON_SCALE_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY. */
    public static class GET_ORIGIN_COUNTRY_results extends FunctionResults {
        Boolean O_EXISTS;
        String O_ORIGIN_COUNTRY_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_ORIGIN_COUNTRY_ID() {
            return O_ORIGIN_COUNTRY_ID;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ORIGIN_COUNTRY; the O_ values are sent in and read back. */
    public static GET_ORIGIN_COUNTRY_results GET_ORIGIN_COUNTRY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String O_ORIGIN_COUNTRY_ID, BigDecimal I_ORDER_NO, String I_ITEM) {
        // The array has five entries: two INOUT outputs, the flag at p[1] and the country at p[2],
        // followed by the order and item keys as IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ORIGIN_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_ORIGIN_COUNTRY_results r = new GET_ORIGIN_COUNTRY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORIGIN_COUNTRY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The country is read from p[2] and the flag from p[1]. The order of these two reads makes
        // no difference.
        r.O_ORIGIN_COUNTRY_ID = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_REF_ITEM. */
    public static class GET_REF_ITEM_results extends FunctionResults {
        /**
         * This field mirrors the INOUT entry p[1] of the array below.
         */
        String O_REF_ITEM;

        public String getO_REF_ITEM() {
            return O_REF_ITEM;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_REF_ITEM; the O_ values are sent in and read back. */
    public static GET_REF_ITEM_results GET_REF_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, String O_REF_ITEM,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // The reference item is a VARCHAR INOUT at index 1, followed by the order and item keys as
        // IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_REF_ITEM, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_REF_ITEM_results r = new GET_REF_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_REF_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_REF_ITEM = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE. */
    public static class GET_SUPP_PACK_SIZE_results extends FunctionResults {
        Boolean O_EXISTS;
        BigDecimal O_SUPP_PACK_SIZE;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE; the O_ values are sent in and read back. */
    public static GET_SUPP_PACK_SIZE_results GET_SUPP_PACK_SIZE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal O_SUPP_PACK_SIZE, BigDecimal I_ORDER_NO, String I_ITEM) {
        // Here I_ORDER_NO comes before I_ITEM, while GET_ORDSKU_PACK_SIZE takes the item first.
        // Copying one array into the other method unchanged would send each key to the other's
        // slot.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_SUPP_PACK_SIZE_results r = new GET_SUPP_PACK_SIZE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPP_PACK_SIZE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The pack size is read from p[2], because the exists flag sits at p[1].
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS. */
    public static class HTS_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.HTS_EXISTS; the O_ values are sent in and read back. */
    public static HTS_EXISTS_results HTS_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        // This is the same four-entry layout as ALLOCS_EXIST: the message, the INOUT flag, then
        // the order and item as IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        HTS_EXISTS_results r = new HTS_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "HTS_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag read here is separate from DEFAULT_RETURN, so a caller has both the function's
        // return and this output to look at.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST. */
    public static class UPDATE_UNIT_COST_results extends FunctionResults {
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.UPDATE_UNIT_COST; the O_ values are sent in and read back. */
    public static UPDATE_UNIT_COST_results UPDATE_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_UNIT_COST, String I_COST_SOURCE) {
        // The array has five entries, and all but the message are IN. I_UNIT_COST goes down as
        // NUMERIC from a BigDecimal, so a value such as 12.50 keeps its exact decimal digits on
        // the Java side.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_UNIT_COST, IN, NUMERIC),
            new SQLParam(I_COST_SOURCE, IN, VARCHAR) };
        UPDATE_UNIT_COST_results r = new UPDATE_UNIT_COST_results();
        // The function name ends the same PKG prefix used by every method in this class.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_UNIT_COST", BOOLEAN, p);
        // The message is the only value copied back. The unit cost and cost source sent in are not
        // returned in the results.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
