/*
 * Wraps stored functions of the ORDER_ATTRIB_SQL database package so model code can call them with
 * Java values and read the answers back as typed fields. Each wrapper method builds a positional
 * SQLParam array, passes it with the qualified function name to AppsDBUtils.callStoredFunction on
 * the caller's DBTransaction, then copies the Boolean return into DEFAULT_RETURN and the INOUT
 * slots, by index, into a fresh nested results object. The results classes hold only what one call
 * returned; the only state shared across calls is the PKG prefix. Array positions must match the
 * database signature, because every read-back is by index and every cast assumes the slot's
 * declared SQL type.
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
 * Functions of the database package ORDER_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_ATTRIB_SQL {
    /**
     * Prefix joined to each function name, so "GET_DATES" becomes "ORDER_ATTRIB_SQL.GET_DATES";
     * the trailing dot is what separates package from function in the call text, and without it
     * the two names would run together as one.
     */
    private static final String PKG = "ORDER_ATTRIB_SQL.";

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_CURRENCY_RATE. */
    public static class GET_CURRENCY_RATE_results extends FunctionResults {
        /**
         * Filled from slot 1 of the GET_CURRENCY_RATE array. Like every results field in this
         * class it is package-private, so only code in this package can set it, and callers
         * elsewhere read it through the getter.
         */
        String O_CURRENCY_CODE;
        BigDecimal O_EXCHANGE_RATE;

        /**
         * Plain read of the field; it is null when the slot's value came back null, since casting
         * null succeeds and leaves the field null.
         */
        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }

        public BigDecimal getO_EXCHANGE_RATE() {
            return O_EXCHANGE_RATE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_CURRENCY_RATE; the O_ values are sent in and read back. */
    public static GET_CURRENCY_RATE_results GET_CURRENCY_RATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CURRENCY_CODE, BigDecimal O_EXCHANGE_RATE, BigDecimal I_ORDER) {
        // Slot order is error message, currency code, exchange rate, order number. The three INOUT
        // slots send the caller's starting values and are read back after the call, while I_ORDER
        // is only sent and never copied into the results.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR),
            new SQLParam(O_EXCHANGE_RATE, INOUT, NUMERIC), new SQLParam(I_ORDER, IN, NUMERIC) };
        // A new results object is made on every call and nothing is cached, so two calls on the
        // same transaction never share result fields.
        GET_CURRENCY_RATE_results r = new GET_CURRENCY_RATE_results();
        // The cast to Boolean matches the BOOLEAN return type passed next to the function name; a
        // null return casts without error and leaves DEFAULT_RETURN null, so callers reading it as
        // a primitive must allow for that.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURRENCY_RATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_CODE = (String) p[1].getValue();
        // Slot 2 is declared NUMERIC, so its value is cast to BigDecimal; a value of any other
        // class here would throw ClassCastException rather than being converted.
        r.O_EXCHANGE_RATE = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_STATUS. */
    public static class GET_STATUS_results extends FunctionResults {
        String O_STATUS;
        Boolean O_EXISTS;

        public String getO_STATUS() {
            return O_STATUS;
        }

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_STATUS; the O_ values are sent in and read back. */
    public static GET_STATUS_results GET_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_STATUS, BigDecimal I_ORDER_NO) {
        // Slot 1 is the BOOLEAN O_EXISTS and slot 2 the VARCHAR O_STATUS, the reverse of the
        // results class's field order. The reads below go by slot index, so changing the array
        // means changing the matching index and cast as well.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_STATUS_results r = new GET_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reads slot 2 before slot 1; nothing happens between the reads, so their order is free,
        // but each index must stay paired with the cast for its slot's type.
        r.O_STATUS = (String) p[2].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_WRITTEN_DATE. */
    public static class GET_WRITTEN_DATE_results extends FunctionResults {
        Date O_WRITTEN_DATE;

        public Date getO_WRITTEN_DATE() {
            return O_WRITTEN_DATE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_WRITTEN_DATE; the O_ values are sent in and read back. */
    public static GET_WRITTEN_DATE_results GET_WRITTEN_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_WRITTEN_DATE, BigDecimal I_ORDER) {
        // Three slots: error message, the DATE INOUT slot for the written date, and the NUMERIC
        // order number. DATE values are cast to java.sql.Date, the type imported here, not
        // java.util.Date.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_WRITTEN_DATE, INOUT, DATE),
            new SQLParam(I_ORDER, IN, NUMERIC) };
        GET_WRITTEN_DATE_results r = new GET_WRITTEN_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_WRITTEN_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_WRITTEN_DATE = (Date) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_DATES. */
    public static class GET_DATES_results extends FunctionResults {
        /**
         * Declared in a different order from both the method parameters and the array; only the
         * getters expose these fields, so declaration order has no effect on results.
         */
        Date O_WRITTEN_DATE;
        Date O_OTB_EOW_DATE;
        Date O_EALIEST_SHIP_DATE;
        Date O_LATEST_SHIP_DATE;
        Date O_CLOSE_DATE;
        Date O_NOT_BEFORE_DATE;
        Date O_NOT_AFTER_DATE;

        public Date getO_NOT_BEFORE_DATE() {
            return O_NOT_BEFORE_DATE;
        }

        public Date getO_NOT_AFTER_DATE() {
            return O_NOT_AFTER_DATE;
        }

        public Date getO_WRITTEN_DATE() {
            return O_WRITTEN_DATE;
        }

        public Date getO_OTB_EOW_DATE() {
            return O_OTB_EOW_DATE;
        }

        public Date getO_EALIEST_SHIP_DATE() {
            return O_EALIEST_SHIP_DATE;
        }

        public Date getO_LATEST_SHIP_DATE() {
            return O_LATEST_SHIP_DATE;
        }

        public Date getO_CLOSE_DATE() {
            return O_CLOSE_DATE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_DATES; the O_ values are sent in and read back. */
    public static GET_DATES_results GET_DATES(DBTransaction dbt, String O_ERROR_MESSAGE, Date O_WRITTEN_DATE,
        Date O_NOT_BEFORE_DATE, Date O_NOT_AFTER_DATE, Date O_OTB_EOW_DATE, Date O_EALIEST_SHIP_DATE,
        Date O_LATEST_SHIP_DATE, Date O_CLOSE_DATE, BigDecimal I_ORDER_NO) {
        // Nine slots: 0 error message, 1 written, 2 not before, 3 not after, 4 OTB EOW, 5 earliest
        // ship, 6 latest ship, 7 close, 8 order number. The parameter list follows this order
        // while the results class declares fields differently, so adding a date means updating the
        // array, the index reads and the field together.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_WRITTEN_DATE, INOUT, DATE),
            new SQLParam(O_NOT_BEFORE_DATE, INOUT, DATE), new SQLParam(O_NOT_AFTER_DATE, INOUT, DATE),
            new SQLParam(O_OTB_EOW_DATE, INOUT, DATE), new SQLParam(O_EALIEST_SHIP_DATE, INOUT, DATE),
            new SQLParam(O_LATEST_SHIP_DATE, INOUT, DATE), new SQLParam(O_CLOSE_DATE, INOUT, DATE),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_DATES_results r = new GET_DATES_results();
        // Only the Boolean result is taken from the call itself; all eight dates come from the
        // array after it returns.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reads jump from slots 2 and 3 back to 1 before continuing at 4; for example
        // getO_WRITTEN_DATE returns slot 1 and getO_CLOSE_DATE slot 7, while slot 8, the order
        // number, is IN only and never read back.
        r.O_NOT_BEFORE_DATE = (Date) p[2].getValue();
        r.O_NOT_AFTER_DATE = (Date) p[3].getValue();
        r.O_WRITTEN_DATE = (Date) p[1].getValue();
        r.O_OTB_EOW_DATE = (Date) p[4].getValue();
        r.O_EALIEST_SHIP_DATE = (Date) p[5].getValue();
        r.O_LATEST_SHIP_DATE = (Date) p[6].getValue();
        r.O_CLOSE_DATE = (Date) p[7].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS. */
    public static class ORDER_LOCATION_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.ORDER_LOCATION_EXISTS; the O_ values are sent in and read back. */
    public static ORDER_LOCATION_EXISTS_results ORDER_LOCATION_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, String I_LOC_TYPE) {
        // Order number, location and location type fill IN slots 2 to 4; only slots 0 and 1 come
        // back, so the location values passed in are not echoed in the results.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        ORDER_LOCATION_EXISTS_results r = new ORDER_LOCATION_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_LOCATION_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY. */
    public static class SCALING_ELIGIBILITY_results extends FunctionResults {
        /**
         * Two BOOLEAN flags and one VARCHAR status, filled from slots 1, 2 and 3 of the
         * SCALING_ELIGIBILITY array respectively.
         */
        Boolean O_SCALING_STATUS;
        Boolean O_PARTIAL_RECEIPT;
        String O_ORDER_STATUS;

        public Boolean getO_SCALING_STATUS() {
            return O_SCALING_STATUS;
        }

        public Boolean getO_PARTIAL_RECEIPT() {
            return O_PARTIAL_RECEIPT;
        }

        public String getO_ORDER_STATUS() {
            return O_ORDER_STATUS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY; the O_ values are sent in and read back. */
    public static SCALING_ELIGIBILITY_results SCALING_ELIGIBILITY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_SCALING_STATUS, Boolean O_PARTIAL_RECEIPT, String O_ORDER_STATUS, BigDecimal I_PARAM4) {
        // The last slot, I_PARAM4, is a NUMERIC input sent unchanged; the three INOUT slots
        // between it and the error message are read back below in the same order they appear here.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SCALING_STATUS, INOUT, BOOLEAN),
            new SQLParam(O_PARTIAL_RECEIPT, INOUT, BOOLEAN), new SQLParam(O_ORDER_STATUS, INOUT, VARCHAR),
            new SQLParam(I_PARAM4, IN, NUMERIC) };
        SCALING_ELIGIBILITY_results r = new SCALING_ELIGIBILITY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SCALING_ELIGIBILITY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SCALING_STATUS = (Boolean) p[1].getValue();
        r.O_PARTIAL_RECEIPT = (Boolean) p[2].getValue();
        r.O_ORDER_STATUS = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_RECEIPT_DATES. */
    public static class GET_RECEIPT_DATES_results extends FunctionResults {
        /**
         * Only the not-before and not-after dates come back here, from slots 1 and 2, a subset of
         * the dates GET_DATES returns under the same field names.
         */
        Date O_NOT_BEFORE_DATE;
        Date O_NOT_AFTER_DATE;

        public Date getO_NOT_BEFORE_DATE() {
            return O_NOT_BEFORE_DATE;
        }

        public Date getO_NOT_AFTER_DATE() {
            return O_NOT_AFTER_DATE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_RECEIPT_DATES; the O_ values are sent in and read back. */
    public static GET_RECEIPT_DATES_results GET_RECEIPT_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_NOT_BEFORE_DATE, Date O_NOT_AFTER_DATE, BigDecimal I_PM_ORDER_NO) {
        // I_PM_ORDER_NO goes last, in slot 3, as a NUMERIC input; the two DATE slots before it are
        // the only outputs besides the error message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NOT_BEFORE_DATE, INOUT, DATE),
            new SQLParam(O_NOT_AFTER_DATE, INOUT, DATE), new SQLParam(I_PM_ORDER_NO, IN, NUMERIC) };
        GET_RECEIPT_DATES_results r = new GET_RECEIPT_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_RECEIPT_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_NOT_BEFORE_DATE = (Date) p[1].getValue();
        r.O_NOT_AFTER_DATE = (Date) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHECK_COST_SOURCES. */
    public static class CHECK_COST_SOURCES_results extends FunctionResults {
        Boolean O_MANUAL_EXIST;

        public Boolean getO_MANUAL_EXIST() {
            return O_MANUAL_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHECK_COST_SOURCES; the O_ values are sent in and read back. */
    public static CHECK_COST_SOURCES_results CHECK_COST_SOURCES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_MANUAL_EXIST, BigDecimal I_ORD_NO) {
        // Same three-slot shape as several functions in this class: error message, one BOOLEAN
        // INOUT flag, and the NUMERIC order number as input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_MANUAL_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORD_NO, IN, NUMERIC) };
        CHECK_COST_SOURCES_results r = new CHECK_COST_SOURCES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_COST_SOURCES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_MANUAL_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN. */
    public static class GET_COUNTRY_OF_ORIGIN_results extends FunctionResults {
        String O_COUNTRY_OF_ORIGIN;

        public String getO_COUNTRY_OF_ORIGIN() {
            return O_COUNTRY_OF_ORIGIN;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_COUNTRY_OF_ORIGIN; the O_ values are sent in and read back. */
    public static GET_COUNTRY_OF_ORIGIN_results GET_COUNTRY_OF_ORIGIN(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_COUNTRY_OF_ORIGIN, BigDecimal I_ORDER_NO) {
        // The country of origin comes back as VARCHAR from slot 1, so it is read as a String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_COUNTRY_OF_ORIGIN, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_COUNTRY_OF_ORIGIN_results r = new GET_COUNTRY_OF_ORIGIN_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COUNTRY_OF_ORIGIN", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_COUNTRY_OF_ORIGIN = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_SUPPLIER. */
    public static class GET_SUPPLIER_results extends FunctionResults {
        BigDecimal O_SUPPLIER;

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_SUPPLIER; the O_ values are sent in and read back. */
    public static GET_SUPPLIER_results GET_SUPPLIER(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean I_EXISTS,
        BigDecimal O_SUPPLIER, BigDecimal I_ORDER_NO) {
        // Slot 1 carries I_EXISTS as an IN BOOLEAN, so unlike the O_EXISTS slots elsewhere in this
        // class its value goes to the function and is never copied into the results.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_EXISTS, IN, BOOLEAN),
            new SQLParam(O_SUPPLIER, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_SUPPLIER_results r = new GET_SUPPLIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPPLIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The supplier is read from slot 2, not 1, because slot 1 holds the IN flag above;
        // shifting that flag would shift this index too.
        r.O_SUPPLIER = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_TOTAL_UNITS. */
    public static class GET_TOTAL_UNITS_results extends FunctionResults {
        BigDecimal O_TOTAL_ALLOC_ORD_QTY;

        public BigDecimal getO_TOTAL_ALLOC_ORD_QTY() {
            return O_TOTAL_ALLOC_ORD_QTY;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_TOTAL_UNITS; the O_ values are sent in and read back. */
    public static GET_TOTAL_UNITS_results GET_TOTAL_UNITS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_QTY, BigDecimal I_PRESCALED_QTY, BigDecimal I_ORDER_NO, BigDecimal O_TOTAL_ALLOC_ORD_QTY,
        String I_ITEM, String I_PARAM6) {
        // Seven slots with the single output in the middle: 0 error message, 1 order qty, 2
        // prescaled qty, 3 order number, 4 O_TOTAL_ALLOC_ORD_QTY, 5 item, 6 I_PARAM6. The method's
        // parameters mirror this order, so Java callers also pass the INOUT total between the
        // order number and the item.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_QTY, IN, NUMERIC),
            new SQLParam(I_PRESCALED_QTY, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(O_TOTAL_ALLOC_ORD_QTY, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_PARAM6, IN, VARCHAR) };
        GET_TOTAL_UNITS_results r = new GET_TOTAL_UNITS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_TOTAL_UNITS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slot 4 is read, since slots 1 to 3 and 5 to 6 are IN; for example, with seven slots
        // the total is the fifth entry of the array.
        r.O_TOTAL_ALLOC_ORD_QTY = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.LC_INFO_EXISTS. */
    public static class LC_INFO_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.LC_INFO_EXISTS; the O_ values are sent in and read back. */
    public static LC_INFO_EXISTS_results LC_INFO_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO) {
        // Error message, BOOLEAN flag and NUMERIC order number; the flag in slot 1 is the only
        // value beyond the error message copied back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        LC_INFO_EXISTS_results r = new LC_INFO_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LC_INFO_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.PAY_TERMS_DESC. */
    public static class PAY_TERMS_DESC_results extends FunctionResults {
        String O_TERMS_CODE;
        String O_DESC;

        public String getO_TERMS_CODE() {
            return O_TERMS_CODE;
        }

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.PAY_TERMS_DESC; the O_ values are sent in and read back. */
    public static PAY_TERMS_DESC_results PAY_TERMS_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String I_TERMS,
        String O_TERMS_CODE, String O_DESC) {
        // I_TERMS sits in IN slot 1, between the error message and the two outputs, so the terms
        // code and description come from slots 2 and 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_TERMS, IN, VARCHAR),
            new SQLParam(O_TERMS_CODE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR) };
        PAY_TERMS_DESC_results r = new PAY_TERMS_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PAY_TERMS_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TERMS_CODE = (String) p[2].getValue();
        r.O_DESC = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHECK_BUYER_PACKS. */
    public static class CHECK_BUYER_PACKS_results extends FunctionResults {
        Boolean O_BUYER_PACKS_EXIST;

        public Boolean getO_BUYER_PACKS_EXIST() {
            return O_BUYER_PACKS_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHECK_BUYER_PACKS; the O_ values are sent in and read back. */
    public static CHECK_BUYER_PACKS_results CHECK_BUYER_PACKS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_BUYER_PACKS_EXIST, BigDecimal I_ORDER_NO) {
        // Only the BOOLEAN buyer-packs flag in slot 1 is read back along with the error message;
        // the order number in slot 2 is input only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_BUYER_PACKS_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_BUYER_PACKS_results r = new CHECK_BUYER_PACKS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_BUYER_PACKS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_BUYER_PACKS_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHECK_CONTRACT_ORDER. */
    public static class CHECK_CONTRACT_ORDER_results extends FunctionResults {
        Boolean O_CONTRACT_EXISTS;

        public Boolean getO_CONTRACT_EXISTS() {
            return O_CONTRACT_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHECK_CONTRACT_ORDER; the O_ values are sent in and read back. */
    public static CHECK_CONTRACT_ORDER_results CHECK_CONTRACT_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CONTRACT_EXISTS, BigDecimal I_ORDER_NO) {
        // Same layout as CHECK_BUYER_PACKS: a BOOLEAN INOUT flag in slot 1 and the order number as
        // IN slot 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONTRACT_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_CONTRACT_ORDER_results r = new CHECK_CONTRACT_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_CONTRACT_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CONTRACT_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHECK_SUPP_LOC_OU. */
    public static class CHECK_SUPP_LOC_OU_results extends FunctionResults {
        Boolean O_SAME_OU;

        public Boolean getO_SAME_OU() {
            return O_SAME_OU;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHECK_SUPP_LOC_OU; the O_ values are sent in and read back. */
    public static CHECK_SUPP_LOC_OU_results CHECK_SUPP_LOC_OU(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_SAME_OU, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER) {
        // Takes both the order number and the supplier as NUMERIC inputs in slots 2 and 3; only
        // the BOOLEAN in slot 1 is returned.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SAME_OU, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        CHECK_SUPP_LOC_OU_results r = new CHECK_SUPP_LOC_OU_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SUPP_LOC_OU", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SAME_OU = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES. */
    public static class CHECK_TEMP_TABLES_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHECK_TEMP_TABLES; the O_ values are sent in and read back. */
    public static CHECK_TEMP_TABLES_results CHECK_TEMP_TABLES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO) {
        // The existence flag comes from BOOLEAN slot 1 and is stored in O_EXIST, singular, as in
        // the other O_EXIST results classes here.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_TEMP_TABLES_results r = new CHECK_TEMP_TABLES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_TEMP_TABLES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CUSTOMER_LOCS_EXISTS. */
    public static class CUSTOMER_LOCS_EXISTS_results extends FunctionResults {
        /**
         * Spelled O_CUST_LOC_EXITS in the field, the parameter and the getter alike; renaming one
         * means renaming all three and every caller of the getter.
         */
        Boolean O_CUST_LOC_EXITS;

        public Boolean getO_CUST_LOC_EXITS() {
            return O_CUST_LOC_EXITS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CUSTOMER_LOCS_EXISTS; the O_ values are sent in and read back. */
    public static CUSTOMER_LOCS_EXISTS_results CUSTOMER_LOCS_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CUST_LOC_EXITS, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CUST_LOC_EXITS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CUSTOMER_LOCS_EXISTS_results r = new CUSTOMER_LOCS_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CUSTOMER_LOCS_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CUST_LOC_EXITS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.DELETE_ORDLC. */
    public static class DELETE_ORDLC_results extends FunctionResults {
    }

    /** Runs ORDER_ATTRIB_SQL.DELETE_ORDLC; the O_ values are sent in and read back. */
    public static DELETE_ORDLC_results DELETE_ORDLC(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // Only the error message is an INOUT slot; the results class adds no fields, so a caller
        // learns the outcome only from DEFAULT_RETURN and O_ERROR_MESSAGE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_ORDLC_results r = new DELETE_ORDLC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDLC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC. */
    public static class FREIGHT_TERMS_DESC_results extends FunctionResults {
        String O_DESC;

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.FREIGHT_TERMS_DESC; the O_ values are sent in and read back. */
    public static FREIGHT_TERMS_DESC_results FREIGHT_TERMS_DESC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_FREIGHT_TERMS, String O_DESC) {
        // The freight terms go in as IN slot 1, and the description comes back from slot 2 after
        // it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_FREIGHT_TERMS, IN, VARCHAR),
            new SQLParam(O_DESC, INOUT, VARCHAR) };
        FREIGHT_TERMS_DESC_results r = new FREIGHT_TERMS_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FREIGHT_TERMS_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID. */
    public static class GET_DEFAULT_CLEARING_ZONE_ID_results extends FunctionResults {
        String O_CLEARING_ZONE_ID;

        public String getO_CLEARING_ZONE_ID() {
            return O_CLEARING_ZONE_ID;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_DEFAULT_CLEARING_ZONE_ID; the O_ values are sent in and read back. */
    public static GET_DEFAULT_CLEARING_ZONE_ID_results GET_DEFAULT_CLEARING_ZONE_ID(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_CLEARING_ZONE_ID, BigDecimal I_ORDER_NO, String I_IMPORT_COUNTRY_ID) {
        // Slot order is error message, clearing zone ID, order number, import country; both inputs
        // come after the single output.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_CLEARING_ZONE_ID, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        GET_DEFAULT_CLEARING_ZONE_ID_results r = new GET_DEFAULT_CLEARING_ZONE_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULT_CLEARING_ZONE_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CLEARING_ZONE_ID = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_ORDER_INFO. */
    public static class GET_ORDER_INFO_results extends FunctionResults {
        /**
         * Seven outputs mixing VARCHAR and NUMERIC types, each cast to String or BigDecimal to
         * match its slot's declared type.
         */
        String O_ORDER_TYPE;
        String O_STATUS;
        BigDecimal O_CONTRACT_NO;
        BigDecimal O_DEPT;
        String O_LOC_TYPE;
        BigDecimal O_LOCATION;
        String O_LOC_IND;

        public String getO_ORDER_TYPE() {
            return O_ORDER_TYPE;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public BigDecimal getO_CONTRACT_NO() {
            return O_CONTRACT_NO;
        }

        public BigDecimal getO_DEPT() {
            return O_DEPT;
        }

        public String getO_LOC_TYPE() {
            return O_LOC_TYPE;
        }

        public BigDecimal getO_LOCATION() {
            return O_LOCATION;
        }

        public String getO_LOC_IND() {
            return O_LOC_IND;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_ORDER_INFO; the O_ values are sent in and read back. */
    public static GET_ORDER_INFO_results GET_ORDER_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, String O_ORDER_TYPE,
        String O_STATUS, BigDecimal O_CONTRACT_NO, BigDecimal O_DEPT, String O_LOC_TYPE, BigDecimal O_LOCATION,
        String O_LOC_IND, BigDecimal I_ORDER_NO) {
        // Nine slots: 0 error, 1 order type, 2 status, 3 contract no, 4 dept, 5 loc type, 6
        // location, 7 loc ind, 8 order number. Types alternate, so each read's cast must follow
        // its slot; for example slot 3 is NUMERIC and is cast to BigDecimal for O_CONTRACT_NO.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORDER_TYPE, INOUT, VARCHAR),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(O_CONTRACT_NO, INOUT, NUMERIC),
            new SQLParam(O_DEPT, INOUT, NUMERIC), new SQLParam(O_LOC_TYPE, INOUT, VARCHAR),
            new SQLParam(O_LOCATION, INOUT, NUMERIC), new SQLParam(O_LOC_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_ORDER_INFO_results r = new GET_ORDER_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORDER_INFO", BOOLEAN, p);
        // Reads run from slot 0 through 7 in array order, skipping only slot 8, the IN order
        // number.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ORDER_TYPE = (String) p[1].getValue();
        r.O_STATUS = (String) p[2].getValue();
        r.O_CONTRACT_NO = (BigDecimal) p[3].getValue();
        r.O_DEPT = (BigDecimal) p[4].getValue();
        r.O_LOC_TYPE = (String) p[5].getValue();
        r.O_LOCATION = (BigDecimal) p[6].getValue();
        r.O_LOC_IND = (String) p[7].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC. */
    public static class GET_PO_TYPE_DESC_results extends FunctionResults {
        String O_PO_TYPE_DESC;

        public String getO_PO_TYPE_DESC() {
            return O_PO_TYPE_DESC;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_PO_TYPE_DESC; the O_ values are sent in and read back. */
    public static GET_PO_TYPE_DESC_results GET_PO_TYPE_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String I_PO_TYPE,
        String O_PO_TYPE_DESC) {
        // I_PO_TYPE is IN slot 1, so the description comes back from slot 2 rather than slot 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PO_TYPE, IN, VARCHAR),
            new SQLParam(O_PO_TYPE_DESC, INOUT, VARCHAR) };
        GET_PO_TYPE_DESC_results r = new GET_PO_TYPE_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PO_TYPE_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PO_TYPE_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_PREPACK_IND. */
    public static class GET_PREPACK_IND_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_PREPACK_IND; the O_ values are sent in and read back. */
    public static GET_PREPACK_IND_results GET_PREPACK_IND(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO) {
        // BOOLEAN flag in slot 1 and order number in slot 2, the same shape as ITEMS_EXIST and
        // ORD_ONLY_ITEM below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_PREPACK_IND_results r = new GET_PREPACK_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PREPACK_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_PURCHASE_TYPE. */
    public static class GET_PURCHASE_TYPE_results extends FunctionResults {
        String O_PURCHASE_TYPE;

        public String getO_PURCHASE_TYPE() {
            return O_PURCHASE_TYPE;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_PURCHASE_TYPE; the O_ values are sent in and read back. */
    public static GET_PURCHASE_TYPE_results GET_PURCHASE_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PURCHASE_TYPE, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PURCHASE_TYPE, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_PURCHASE_TYPE_results r = new GET_PURCHASE_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PURCHASE_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PURCHASE_TYPE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND. */
    public static class GET_SCALE_CNSTR_IND_results extends FunctionResults {
        String O_SCALE_CNSTR_IND;

        public String getO_SCALE_CNSTR_IND() {
            return O_SCALE_CNSTR_IND;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND; the O_ values are sent in and read back. */
    public static GET_SCALE_CNSTR_IND_results GET_SCALE_CNSTR_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_SCALE_CNSTR_IND, BigDecimal I_ORDER_NO) {
        // The indicator is declared VARCHAR, so it comes back as a String rather than a Boolean.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SCALE_CNSTR_IND, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_SCALE_CNSTR_IND_results r = new GET_SCALE_CNSTR_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SCALE_CNSTR_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SCALE_CNSTR_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.ITEMS_EXIST. */
    public static class ITEMS_EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.ITEMS_EXIST; the O_ values are sent in and read back. */
    public static ITEMS_EXIST_results ITEMS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ITEMS_EXIST_results r = new ITEMS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEMS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST. */
    public static class ORDLOC_WKSHT_EXIST_results extends FunctionResults {
        /**
         * Unlike the Boolean O_EXISTS fields of sibling results classes, this one is a String
         * because its slot is declared VARCHAR; callers get text, not a Boolean.
         */
        String O_EXISTS;

        public String getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.ORDLOC_WKSHT_EXIST; the O_ values are sent in and read back. */
    public static ORDLOC_WKSHT_EXIST_results ORDLOC_WKSHT_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_EXISTS, BigDecimal I_ORDER_NO) {
        // Slot 1 is declared VARCHAR here, which is why the read below casts it to String instead
        // of Boolean.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDLOC_WKSHT_EXIST_results r = new ORDLOC_WKSHT_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDLOC_WKSHT_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.ORD_ONLY_ITEM. */
    public static class ORD_ONLY_ITEM_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.ORD_ONLY_ITEM; the O_ values are sent in and read back. */
    public static ORD_ONLY_ITEM_results ORD_ONLY_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORD_ONLY_ITEM_results r = new ORD_ONLY_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORD_ONLY_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.PREV_APPROVED. */
    public static class PREV_APPROVED_results extends FunctionResults {
        String O_APPROVED;

        public String getO_APPROVED() {
            return O_APPROVED;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.PREV_APPROVED; the O_ values are sent in and read back. */
    public static PREV_APPROVED_results PREV_APPROVED(DBTransaction dbt, String O_ERROR_MESSAGE, String O_APPROVED,
        BigDecimal I_ORDER_NO) {
        // O_APPROVED is also a VARCHAR slot, so it is held as a String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_APPROVED, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        PREV_APPROVED_results r = new PREV_APPROVED_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PREV_APPROVED", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_APPROVED = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST. */
    public static class REPL_RESULTS_EXIST_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST; the O_ values are sent in and read back. */
    public static REPL_RESULTS_EXIST_results REPL_RESULTS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // Takes the item and the location as well as the order number, in IN slots 2 to 4;
        // REPL_RESULTS_RECALC_EXIST below takes only the order number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        REPL_RESULTS_EXIST_results r = new REPL_RESULTS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REPL_RESULTS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST. */
    public static class REPL_RESULTS_RECALC_EXIST_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.REPL_RESULTS_RECALC_EXIST; the O_ values are sent in and read back. */
    public static REPL_RESULTS_RECALC_EXIST_results REPL_RESULTS_RECALC_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO) {
        // Three slots only: error message, BOOLEAN flag, NUMERIC order number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REPL_RESULTS_RECALC_EXIST_results r = new REPL_RESULTS_RECALC_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REPL_RESULTS_RECALC_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST. */
    public static class CHILDREN_ITEMS_EXIST_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.CHILDREN_ITEMS_EXIST; the O_ values are sent in and read back. */
    public static CHILDREN_ITEMS_EXIST_results CHILDREN_ITEMS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO) {
        // Same three-slot layout; the BOOLEAN flag from slot 1 is stored in O_EXIST.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHILDREN_ITEMS_EXIST_results r = new CHILDREN_ITEMS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHILDREN_ITEMS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.COMPLEX_PACK_EXISTS. */
    public static class COMPLEX_PACK_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.COMPLEX_PACK_EXISTS; the O_ values are sent in and read back. */
    public static COMPLEX_PACK_EXISTS_results COMPLEX_PACK_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO) {
        // Same three-slot layout, with the flag stored in O_EXISTS, plural, rather than O_EXIST.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        COMPLEX_PACK_EXISTS_results r = new COMPLEX_PACK_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COMPLEX_PACK_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_LOCATION. */
    public static class GET_LOCATION_results extends FunctionResults {
        Boolean O_EXISTS;
        String O_LOC_TYPE;
        BigDecimal O_LOCATION;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_LOC_TYPE() {
            return O_LOC_TYPE;
        }

        public BigDecimal getO_LOCATION() {
            return O_LOCATION;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_LOCATION; the O_ values are sent in and read back. */
    public static GET_LOCATION_results GET_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_LOC_TYPE, BigDecimal O_LOCATION, BigDecimal I_ORDER_NO) {
        // Five slots: 0 error message, 1 BOOLEAN exists flag, 2 VARCHAR location type, 3 NUMERIC
        // location, 4 NUMERIC order number as input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_LOC_TYPE, INOUT, VARCHAR), new SQLParam(O_LOCATION, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_LOCATION_results r = new GET_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Slots 1 to 3 are read in array order, each cast to the type its slot declares.
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_LOC_TYPE = (String) p[2].getValue();
        r.O_LOCATION = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.GET_ORIG_IND. */
    public static class GET_ORIG_IND_results extends FunctionResults {
        BigDecimal O_ORIG_IND;

        public BigDecimal getO_ORIG_IND() {
            return O_ORIG_IND;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.GET_ORIG_IND; the O_ values are sent in and read back. */
    public static GET_ORIG_IND_results GET_ORIG_IND(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_ORIG_IND,
        BigDecimal I_ORDER_NO) {
        // The indicator slot is declared NUMERIC, so it is cast to BigDecimal rather than String
        // or Boolean.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ORIG_IND, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_ORIG_IND_results r = new GET_ORIG_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORIG_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ORIG_IND = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ATTRIB_SQL.ORDLOC_DISCOUNT_EXIST. */
    public static class ORDLOC_DISCOUNT_EXIST_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs ORDER_ATTRIB_SQL.ORDLOC_DISCOUNT_EXIST; the O_ values are sent in and read back. */
    public static ORDLOC_DISCOUNT_EXIST_results ORDLOC_DISCOUNT_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // Same five-slot layout as REPL_RESULTS_EXIST: error message, BOOLEAN flag, then order
        // number, item and location as inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        ORDLOC_DISCOUNT_EXIST_results r = new ORDLOC_DISCOUNT_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDLOC_DISCOUNT_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        // Each method above returns its results object to the caller and keeps no reference to it.
        return r;
    }
}
