/*
 * Runs functions of the ORDER_CALC_SQL database package from Java, on the caller's DBTransaction,
 * for order costs, order dates, rounding and exchange-rate recalculation. Each wrapper method
 * packs its arguments into an SQLParam array. The error message and every O_ or IO_ argument go in
 * as INOUT, and every I_ argument goes in as IN. It then passes that array and the qualified
 * function name to AppsDBUtils.callStoredFunction with BOOLEAN as the return type. Afterwards it
 * copies the Boolean result and chosen INOUT slots into a new results object. Slots are read back
 * by fixed array index, so the array literal and the getValue indexes must always be changed
 * together. Apart from the constant package prefix, nothing is shared between calls.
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
 * Functions of the database package ORDER_CALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_CALC_SQL {
    /**
     * Ends with a dot because each method appends its function name, so PKG + "TOTAL_COSTS"
     * becomes ORDER_CALC_SQL.TOTAL_COSTS.
     */
    private static final String PKG = "ORDER_CALC_SQL.";

    /** Return value and OUT values of ORDER_CALC_SQL.TOTAL_COST_RETAIL. */
    public static class TOTAL_COST_RETAIL_results extends FunctionResults {
        /**
         * Set by TOTAL_COST_RETAIL from slot 1. These fields are declared in a different order
         * from the parameter array, so find each field's slot in the wrapper method rather than by
         * counting fields here.
         */
        BigDecimal O_TOTAL_COST_ORD;
        BigDecimal O_TOTAL_COST_PRIM;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_ORD;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_PRIM;
        BigDecimal O_TOTAL_LANDED_COST_ORD;
        BigDecimal O_TOTAL_LANDED_COST_PRIM;
        /**
         * Set from slot 18, the nineteenth entry of the array: the error message plus eighteen
         * totals come before it.
         */
        BigDecimal O_QTY;
        BigDecimal O_TOTAL_OUTSTAND_COST_PRIM;
        BigDecimal O_TOTAL_CANCEL_COST_PRIM;
        /**
         * Set from slot 17, the INOUT entry sent as O_BRKT_PCT_OFF.
         */
        BigDecimal O_BRKT_PCT_OFF;
        BigDecimal O_TOTAL_CANCEL_COST_ORD;
        BigDecimal O_TOTAL_COST_INCL_TAX_ORD;
        BigDecimal O_TOTAL_COST_INCL_TAX_PRIM;
        BigDecimal O_TOTAL_DUTY_ORD;
        BigDecimal O_TOTAL_DUTY_PRIM;
        BigDecimal O_TOTAL_EXPENSE_ORD;
        BigDecimal O_TOTAL_EXPENSE_PRIM;
        BigDecimal O_TOTAL_OUTSTAND_COST_ORD;
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_ORD;
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_PRIM;

        /**
         * Returns null on an object that TOTAL_COST_RETAIL has not filled, since the field has no
         * initializer.
         */
        public BigDecimal getO_TOTAL_COST_ORD() {
            return O_TOTAL_COST_ORD;
        }

        public BigDecimal getO_TOTAL_COST_PRIM() {
            return O_TOTAL_COST_PRIM;
        }

        public BigDecimal getO_TOTAL_RETAIL_INCL_VAT_ORD() {
            return O_TOTAL_RETAIL_INCL_VAT_ORD;
        }

        public BigDecimal getO_TOTAL_RETAIL_INCL_VAT_PRIM() {
            return O_TOTAL_RETAIL_INCL_VAT_PRIM;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_ORD() {
            return O_TOTAL_LANDED_COST_ORD;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_PRIM() {
            return O_TOTAL_LANDED_COST_PRIM;
        }

        public BigDecimal getO_QTY() {
            return O_QTY;
        }

        public BigDecimal getO_TOTAL_OUTSTAND_COST_PRIM() {
            return O_TOTAL_OUTSTAND_COST_PRIM;
        }

        public BigDecimal getO_TOTAL_CANCEL_COST_PRIM() {
            return O_TOTAL_CANCEL_COST_PRIM;
        }

        public BigDecimal getO_BRKT_PCT_OFF() {
            return O_BRKT_PCT_OFF;
        }

        public BigDecimal getO_TOTAL_CANCEL_COST_ORD() {
            return O_TOTAL_CANCEL_COST_ORD;
        }

        public BigDecimal getO_TOTAL_COST_INCL_TAX_ORD() {
            return O_TOTAL_COST_INCL_TAX_ORD;
        }

        public BigDecimal getO_TOTAL_COST_INCL_TAX_PRIM() {
            return O_TOTAL_COST_INCL_TAX_PRIM;
        }

        public BigDecimal getO_TOTAL_DUTY_ORD() {
            return O_TOTAL_DUTY_ORD;
        }

        public BigDecimal getO_TOTAL_DUTY_PRIM() {
            return O_TOTAL_DUTY_PRIM;
        }

        public BigDecimal getO_TOTAL_EXPENSE_ORD() {
            return O_TOTAL_EXPENSE_ORD;
        }

        public BigDecimal getO_TOTAL_EXPENSE_PRIM() {
            return O_TOTAL_EXPENSE_PRIM;
        }

        public BigDecimal getO_TOTAL_OUTSTAND_COST_ORD() {
            return O_TOTAL_OUTSTAND_COST_ORD;
        }

        public BigDecimal getO_TOTAL_RETAIL_EXCL_VAT_ORD() {
            return O_TOTAL_RETAIL_EXCL_VAT_ORD;
        }

        public BigDecimal getO_TOTAL_RETAIL_EXCL_VAT_PRIM() {
            return O_TOTAL_RETAIL_EXCL_VAT_PRIM;
        }
    }

    /** Runs ORDER_CALC_SQL.TOTAL_COST_RETAIL; the O_ values are sent in and read back. */
    public static TOTAL_COST_RETAIL_results TOTAL_COST_RETAIL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_COST_ORD, BigDecimal O_TOTAL_COST_PRIM, BigDecimal O_TOTAL_OUTSTAND_COST_ORD,
        BigDecimal O_TOTAL_OUTSTAND_COST_PRIM, BigDecimal O_TOTAL_CANCEL_COST_ORD, BigDecimal O_TOTAL_CANCEL_COST_PRIM,
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_ORD, BigDecimal O_TOTAL_RETAIL_INCL_VAT_PRIM,
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_ORD, BigDecimal O_TOTAL_RETAIL_EXCL_VAT_PRIM,
        BigDecimal O_TOTAL_LANDED_COST_ORD, BigDecimal O_TOTAL_LANDED_COST_PRIM, BigDecimal O_TOTAL_EXPENSE_ORD,
        BigDecimal O_TOTAL_EXPENSE_PRIM, BigDecimal O_TOTAL_DUTY_ORD, BigDecimal O_TOTAL_DUTY_PRIM,
        BigDecimal O_BRKT_PCT_OFF, BigDecimal O_QTY, BigDecimal O_TOTAL_COST_INCL_TAX_ORD,
        BigDecimal O_TOTAL_COST_INCL_TAX_PRIM, BigDecimal I_ORDER_NO, BigDecimal I_EXCHANGE_RATE,
        String I_CURRENCY_CODE, String I_IMPORT_COUNTRY_ID) {
        // Slot 0 is the error message, slots 1 to 20 are the twenty INOUT totals and slots 21 to
        // 24 are the four IN values, 25 entries in all. Every getValue index below depends on this
        // layout, so inserting an entry shifts all later indexes.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TOTAL_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_COST_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_OUTSTAND_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_OUTSTAND_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_CANCEL_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_CANCEL_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_INCL_VAT_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_INCL_VAT_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_EXCL_VAT_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_EXCL_VAT_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_EXPENSE_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_EXPENSE_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_DUTY_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_DUTY_PRIM, INOUT, NUMERIC), new SQLParam(O_BRKT_PCT_OFF, INOUT, NUMERIC),
            new SQLParam(O_QTY, INOUT, NUMERIC), new SQLParam(O_TOTAL_COST_INCL_TAX_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_COST_INCL_TAX_PRIM, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        // A new results object for each call, so values from an earlier call are never mixed into
        // this one.
        TOTAL_COST_RETAIL_results r = new TOTAL_COST_RETAIL_results();
        // The array is read only after this call returns, so the copies below pick up what the
        // function left in the INOUT slots. The cast expects a Boolean, or null, for the BOOLEAN
        // return type.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TOTAL_COST_RETAIL", BOOLEAN, p);
        // Slot 0 is copied whatever the Boolean result, so callers can read the message when
        // DEFAULT_RETURN is false.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TOTAL_COST_ORD = (BigDecimal) p[1].getValue();
        r.O_TOTAL_COST_PRIM = (BigDecimal) p[2].getValue();
        r.O_TOTAL_RETAIL_INCL_VAT_ORD = (BigDecimal) p[7].getValue();
        r.O_TOTAL_RETAIL_INCL_VAT_PRIM = (BigDecimal) p[8].getValue();
        r.O_TOTAL_LANDED_COST_ORD = (BigDecimal) p[11].getValue();
        r.O_TOTAL_LANDED_COST_PRIM = (BigDecimal) p[12].getValue();
        // Worked mapping: O_QTY follows the error message and eighteen totals in the array
        // literal, which puts it at index 18.
        r.O_QTY = (BigDecimal) p[18].getValue();
        // From here the assignments jump between indexes instead of running in array order. Each
        // index still points at the slot of the same name; for example, O_TOTAL_OUTSTAND_COST_PRIM
        // is the fifth entry, p[4].
        r.O_TOTAL_OUTSTAND_COST_PRIM = (BigDecimal) p[4].getValue();
        r.O_TOTAL_CANCEL_COST_PRIM = (BigDecimal) p[6].getValue();
        r.O_BRKT_PCT_OFF = (BigDecimal) p[17].getValue();
        r.O_TOTAL_CANCEL_COST_ORD = (BigDecimal) p[5].getValue();
        // Slots 19 and 20 are the last INOUT entries. Slots 21 to 24 hold IN values and are not
        // read back.
        r.O_TOTAL_COST_INCL_TAX_ORD = (BigDecimal) p[19].getValue();
        r.O_TOTAL_COST_INCL_TAX_PRIM = (BigDecimal) p[20].getValue();
        r.O_TOTAL_DUTY_ORD = (BigDecimal) p[15].getValue();
        r.O_TOTAL_DUTY_PRIM = (BigDecimal) p[16].getValue();
        r.O_TOTAL_EXPENSE_ORD = (BigDecimal) p[13].getValue();
        r.O_TOTAL_EXPENSE_PRIM = (BigDecimal) p[14].getValue();
        // O_TOTAL_OUTSTAND_COST_ORD sits at slot 3, just before its PRIM partner at slot 4, which
        // was copied further up.
        r.O_TOTAL_OUTSTAND_COST_ORD = (BigDecimal) p[3].getValue();
        r.O_TOTAL_RETAIL_EXCL_VAT_ORD = (BigDecimal) p[9].getValue();
        r.O_TOTAL_RETAIL_EXCL_VAT_PRIM = (BigDecimal) p[10].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES. */
    public static class CALC_CONTRACT_ORDER_DATES_results extends FunctionResults {
        /**
         * Set by CALC_CONTRACT_ORDER_DATES from slots 1 to 3. They are typed as java.sql.Date to
         * match the DATE SQL type used when binding.
         */
        Date O_PICKUP_DATE;
        Date O_NOT_BEFORE_DATE;
        Date O_NOT_AFTER_DATE;
        /**
         * Set from slot 4, which is sent and returned as SQL BOOLEAN. It is a separate value from
         * the function's own Boolean result in DEFAULT_RETURN.
         */
        Boolean O_VALID_IND;

        public Date getO_PICKUP_DATE() {
            return O_PICKUP_DATE;
        }

        public Date getO_NOT_BEFORE_DATE() {
            return O_NOT_BEFORE_DATE;
        }

        public Date getO_NOT_AFTER_DATE() {
            return O_NOT_AFTER_DATE;
        }

        public Boolean getO_VALID_IND() {
            return O_VALID_IND;
        }
    }

    /** Runs ORDER_CALC_SQL.CALC_CONTRACT_ORDER_DATES; the O_ values are sent in and read back. */
    public static CALC_CONTRACT_ORDER_DATES_results CALC_CONTRACT_ORDER_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_PICKUP_DATE, Date O_NOT_BEFORE_DATE, Date O_NOT_AFTER_DATE, Boolean O_VALID_IND, Date I_START_DATE,
        Date I_END_DATE, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER) {
        // Nine entries. Slots 0 to 4 are INOUT: the message, the three dates and the valid flag.
        // Slots 5 to 8 are IN: start date, end date, order number and supplier.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PICKUP_DATE, INOUT, DATE),
            new SQLParam(O_NOT_BEFORE_DATE, INOUT, DATE), new SQLParam(O_NOT_AFTER_DATE, INOUT, DATE),
            new SQLParam(O_VALID_IND, INOUT, BOOLEAN), new SQLParam(I_START_DATE, IN, DATE),
            new SQLParam(I_END_DATE, IN, DATE), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        // Fields start as null and are filled only by the copies after the call.
        CALC_CONTRACT_ORDER_DATES_results r = new CALC_CONTRACT_ORDER_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_CONTRACT_ORDER_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The (Date) casts expect getValue to return java.sql.Date objects for DATE slots. Any
        // other object type would raise ClassCastException; a null passes through unchanged.
        r.O_PICKUP_DATE = (Date) p[1].getValue();
        r.O_NOT_BEFORE_DATE = (Date) p[2].getValue();
        r.O_NOT_AFTER_DATE = (Date) p[3].getValue();
        // Copying the flag separately keeps it apart from DEFAULT_RETURN, so callers check both
        // the call's outcome and this indicator.
        r.O_VALID_IND = (Boolean) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.CALC_HEADER_DATES. */
    public static class CALC_HEADER_DATES_results extends FunctionResults {
        /**
         * Set by CALC_HEADER_DATES from slots 1 to 3, in the same layout as in
         * CALC_CONTRACT_ORDER_DATES.
         */
        Date O_PICKUP_DATE;
        Date O_NOT_BEFORE_DATE;
        Date O_NOT_AFTER_DATE;

        public Date getO_PICKUP_DATE() {
            return O_PICKUP_DATE;
        }

        public Date getO_NOT_BEFORE_DATE() {
            return O_NOT_BEFORE_DATE;
        }

        public Date getO_NOT_AFTER_DATE() {
            return O_NOT_AFTER_DATE;
        }
    }

    /** Runs ORDER_CALC_SQL.CALC_HEADER_DATES; the O_ values are sent in and read back. */
    public static CALC_HEADER_DATES_results CALC_HEADER_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_PICKUP_DATE, Date O_NOT_BEFORE_DATE, Date O_NOT_AFTER_DATE, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER) {
        // The first four slots match CALC_CONTRACT_ORDER_DATES, but there is no valid flag and no
        // start or end date. Order number and supplier therefore sit at slots 4 and 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PICKUP_DATE, INOUT, DATE),
            new SQLParam(O_NOT_BEFORE_DATE, INOUT, DATE), new SQLParam(O_NOT_AFTER_DATE, INOUT, DATE),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        // A new object per call; the three date fields stay null until they are copied below.
        CALC_HEADER_DATES_results r = new CALC_HEADER_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_HEADER_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The three dates are copied in array order, slots 1 to 3.
        r.O_PICKUP_DATE = (Date) p[1].getValue();
        r.O_NOT_BEFORE_DATE = (Date) p[2].getValue();
        r.O_NOT_AFTER_DATE = (Date) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.ITEM_DIFF_COSTS. */
    public static class ITEM_DIFF_COSTS_results extends FunctionResults {
        /**
         * Set by ITEM_DIFF_COSTS from slots 1 to 4 in this same order: no-pack order cost, no-pack
         * primary cost, pack order cost, pack primary cost.
         */
        BigDecimal O_NOPACK_ORD_COST;
        BigDecimal O_NOPACK_PRIM_COST;
        BigDecimal O_PACK_ORD_COST;
        BigDecimal O_PACK_PRIM_COST;

        public BigDecimal getO_NOPACK_ORD_COST() {
            return O_NOPACK_ORD_COST;
        }

        public BigDecimal getO_NOPACK_PRIM_COST() {
            return O_NOPACK_PRIM_COST;
        }

        public BigDecimal getO_PACK_ORD_COST() {
            return O_PACK_ORD_COST;
        }

        public BigDecimal getO_PACK_PRIM_COST() {
            return O_PACK_PRIM_COST;
        }
    }

    /** Runs ORDER_CALC_SQL.ITEM_DIFF_COSTS; the O_ values are sent in and read back. */
    public static ITEM_DIFF_COSTS_results ITEM_DIFF_COSTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_NOPACK_ORD_COST, BigDecimal O_NOPACK_PRIM_COST, BigDecimal O_PACK_ORD_COST,
        BigDecimal O_PACK_PRIM_COST, BigDecimal I_ORDER_NO, String I_ITEM_PARENT, String I_DIFF_ID) {
        // Four INOUT costs at slots 1 to 4, then order number, item parent and diff id as IN
        // values at slots 5 to 7, eight entries in all.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NOPACK_ORD_COST, INOUT, NUMERIC),
            new SQLParam(O_NOPACK_PRIM_COST, INOUT, NUMERIC), new SQLParam(O_PACK_ORD_COST, INOUT, NUMERIC),
            new SQLParam(O_PACK_PRIM_COST, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_DIFF_ID, IN, VARCHAR) };
        ITEM_DIFF_COSTS_results r = new ITEM_DIFF_COSTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_DIFF_COSTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each cost is read from the slot it was sent in, so these four assignments run in array
        // order.
        r.O_NOPACK_ORD_COST = (BigDecimal) p[1].getValue();
        r.O_NOPACK_PRIM_COST = (BigDecimal) p[2].getValue();
        r.O_PACK_ORD_COST = (BigDecimal) p[3].getValue();
        r.O_PACK_PRIM_COST = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.RECALC_EXCHANGE_RATE. */
    public static class RECALC_EXCHANGE_RATE_results extends FunctionResults {
    }

    /** Runs ORDER_CALC_SQL.RECALC_EXCHANGE_RATE; the O_ values are sent in and read back. */
    public static RECALC_EXCHANGE_RATE_results RECALC_EXCHANGE_RATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_EXCHANGE_RATE_VALUE_TRANS, String I_CURRENCY_CODE) {
        // Only the error message is INOUT. Order number, exchange rate and currency code go in as
        // IN, so the call returns nothing but its Boolean and the message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_EXCHANGE_RATE_VALUE_TRANS, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR) };
        // This results class declares no fields, so the object carries only the inherited result
        // and message.
        RECALC_EXCHANGE_RATE_results r = new RECALC_EXCHANGE_RATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "RECALC_EXCHANGE_RATE", BOOLEAN, p);
        // The message in slot 0 is the only value read back from the array.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.SUPPLIER_COST_UNITS. */
    public static class SUPPLIER_COST_UNITS_results extends FunctionResults {
        /**
         * Set by SUPPLIER_COST_UNITS from slot 3, the entry sent as O_PRESCALE_COST.
         */
        BigDecimal O_PRESCALE_COST;
        /**
         * Set from slot 8, the last INOUT entry, sent as O_ORDER_COST.
         */
        BigDecimal O_ORDER_COST;

        public BigDecimal getO_PRESCALE_COST() {
            return O_PRESCALE_COST;
        }

        public BigDecimal getO_ORDER_COST() {
            return O_ORDER_COST;
        }
    }

    /** Runs ORDER_CALC_SQL.SUPPLIER_COST_UNITS; the O_ values are sent in and read back. */
    public static SUPPLIER_COST_UNITS_results SUPPLIER_COST_UNITS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_COST, BigDecimal O_UNIT_COST, BigDecimal O_PRESCALE_COST, BigDecimal IO_ADJ_TOTAL_COST,
        BigDecimal IO_QTY_PRESCALED, BigDecimal IO_QTY_ORDERED, BigDecimal IO_SUPP_UNIT_COST, BigDecimal O_ORDER_COST,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY_ID, String I_ORDER_CURRENCY, BigDecimal I_EXCHANGE_RATE) {
        // Seventeen entries. Slot 0 is the message. Slots 1 to 8 are eight INOUT costs and
        // quantities, including the four IO_ values at 4 to 7. Slots 9 to 16 are eight IN values,
        // from order number through exchange rate.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TOTAL_COST, INOUT, NUMERIC),
            new SQLParam(O_UNIT_COST, INOUT, NUMERIC), new SQLParam(O_PRESCALE_COST, INOUT, NUMERIC),
            new SQLParam(IO_ADJ_TOTAL_COST, INOUT, NUMERIC), new SQLParam(IO_QTY_PRESCALED, INOUT, NUMERIC),
            new SQLParam(IO_QTY_ORDERED, INOUT, NUMERIC), new SQLParam(IO_SUPP_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(O_ORDER_COST, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORDER_CURRENCY, IN, VARCHAR),
            new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC) };
        // A new object per call, with its two cost fields null until the copies below.
        SUPPLIER_COST_UNITS_results r = new SUPPLIER_COST_UNITS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SUPPLIER_COST_UNITS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The results object carries only slots 3 and 8. Slots 1, 2 and 4 to 7 are not copied into
        // it.
        r.O_PRESCALE_COST = (BigDecimal) p[3].getValue();
        r.O_ORDER_COST = (BigDecimal) p[8].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.TOTAL_COSTS. */
    public static class TOTAL_COSTS_results extends FunctionResults {
        /**
         * Set by TOTAL_COSTS from slot 1, the first INOUT entry after the message.
         */
        BigDecimal O_TOTAL_COST_ORD;

        public BigDecimal getO_TOTAL_COST_ORD() {
            return O_TOTAL_COST_ORD;
        }
    }

    /** Runs ORDER_CALC_SQL.TOTAL_COSTS; the O_ values are sent in and read back. */
    public static TOTAL_COSTS_results TOTAL_COSTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_COST_ORD, BigDecimal O_PRESCALE_COST_ORD, BigDecimal O_OUTSTAND_COST_ORD,
        BigDecimal O_CANCEL_COST_ORD, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // Four INOUT costs at slots 1 to 4, then order number, item and location as IN values at
        // slots 5 to 7.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TOTAL_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_PRESCALE_COST_ORD, INOUT, NUMERIC), new SQLParam(O_OUTSTAND_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_CANCEL_COST_ORD, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        TOTAL_COSTS_results r = new TOTAL_COSTS_results();
        // The function name is appended to PKG, just as in the other wrappers.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TOTAL_COSTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slot 1 is copied; slots 2 to 4 are not part of the results object.
        r.O_TOTAL_COST_ORD = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.CHECK_ORDLOC_VWH_COSTS. */
    public static class CHECK_ORDLOC_VWH_COSTS_results extends FunctionResults {
    }

    /** Runs ORDER_CALC_SQL.CHECK_ORDLOC_VWH_COSTS; the O_ values are sent in and read back. */
    public static CHECK_ORDLOC_VWH_COSTS_results CHECK_ORDLOC_VWH_COSTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Two entries: the INOUT message at slot 0 and the order number as IN at slot 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_ORDLOC_VWH_COSTS_results r = new CHECK_ORDLOC_VWH_COSTS_results();
        // Callers learn the outcome only from DEFAULT_RETURN and the message, because this results
        // class adds no fields.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ORDLOC_VWH_COSTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.ITEM_LOC_COSTS_overload2. */
    public static class ITEM_LOC_COSTS_overload2_results extends FunctionResults {
        /**
         * The first eighteen fields come in ORD, PRIM and LOCAL triples, for landed cost, total
         * landed cost, expense, total expense, duty and total duty. They are set from slots 1 to
         * 18 in this same order. O_QTY follows from slot 19.
         */
        BigDecimal O_LANDED_COST_ORD;
        BigDecimal O_LANDED_COST_PRIM;
        BigDecimal O_LANDED_COST_LOCAL;
        BigDecimal O_TOTAL_LANDED_COST_ORD;
        BigDecimal O_TOTAL_LANDED_COST_PRIM;
        BigDecimal O_TOTAL_LANDED_COST_LOCAL;
        BigDecimal O_EXPENSE_ORD;
        BigDecimal O_EXPENSE_PRIM;
        BigDecimal O_EXPENSE_LOCAL;
        BigDecimal O_TOTAL_EXPENSE_ORD;
        BigDecimal O_TOTAL_EXPENSE_PRIM;
        BigDecimal O_TOTAL_EXPENSE_LOCAL;
        BigDecimal O_DUTY_ORD;
        BigDecimal O_DUTY_PRIM;
        BigDecimal O_DUTY_LOCAL;
        BigDecimal O_TOTAL_DUTY_ORD;
        BigDecimal O_TOTAL_DUTY_PRIM;
        BigDecimal O_TOTAL_DUTY_LOCAL;
        /**
         * Set from slot 19, the last INOUT entry, sent as O_QTY. This is a different slot from the
         * IN value I_QTY at slot 26.
         */
        BigDecimal O_QTY;

        public BigDecimal getO_LANDED_COST_ORD() {
            return O_LANDED_COST_ORD;
        }

        public BigDecimal getO_LANDED_COST_PRIM() {
            return O_LANDED_COST_PRIM;
        }

        public BigDecimal getO_LANDED_COST_LOCAL() {
            return O_LANDED_COST_LOCAL;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_ORD() {
            return O_TOTAL_LANDED_COST_ORD;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_PRIM() {
            return O_TOTAL_LANDED_COST_PRIM;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_LOCAL() {
            return O_TOTAL_LANDED_COST_LOCAL;
        }

        public BigDecimal getO_EXPENSE_ORD() {
            return O_EXPENSE_ORD;
        }

        public BigDecimal getO_EXPENSE_PRIM() {
            return O_EXPENSE_PRIM;
        }

        public BigDecimal getO_EXPENSE_LOCAL() {
            return O_EXPENSE_LOCAL;
        }

        public BigDecimal getO_TOTAL_EXPENSE_ORD() {
            return O_TOTAL_EXPENSE_ORD;
        }

        public BigDecimal getO_TOTAL_EXPENSE_PRIM() {
            return O_TOTAL_EXPENSE_PRIM;
        }

        public BigDecimal getO_TOTAL_EXPENSE_LOCAL() {
            return O_TOTAL_EXPENSE_LOCAL;
        }

        public BigDecimal getO_DUTY_ORD() {
            return O_DUTY_ORD;
        }

        public BigDecimal getO_DUTY_PRIM() {
            return O_DUTY_PRIM;
        }

        public BigDecimal getO_DUTY_LOCAL() {
            return O_DUTY_LOCAL;
        }

        public BigDecimal getO_TOTAL_DUTY_ORD() {
            return O_TOTAL_DUTY_ORD;
        }

        public BigDecimal getO_TOTAL_DUTY_PRIM() {
            return O_TOTAL_DUTY_PRIM;
        }

        public BigDecimal getO_TOTAL_DUTY_LOCAL() {
            return O_TOTAL_DUTY_LOCAL;
        }

        public BigDecimal getO_QTY() {
            return O_QTY;
        }
    }

    /** Runs ORDER_CALC_SQL.ITEM_LOC_COSTS; the O_ values are sent in and read back. */
    public static ITEM_LOC_COSTS_overload2_results ITEM_LOC_COSTS_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_LANDED_COST_ORD, BigDecimal O_LANDED_COST_PRIM, BigDecimal O_LANDED_COST_LOCAL,
        BigDecimal O_TOTAL_LANDED_COST_ORD, BigDecimal O_TOTAL_LANDED_COST_PRIM, BigDecimal O_TOTAL_LANDED_COST_LOCAL,
        BigDecimal O_EXPENSE_ORD, BigDecimal O_EXPENSE_PRIM, BigDecimal O_EXPENSE_LOCAL,
        BigDecimal O_TOTAL_EXPENSE_ORD, BigDecimal O_TOTAL_EXPENSE_PRIM, BigDecimal O_TOTAL_EXPENSE_LOCAL,
        BigDecimal O_DUTY_ORD, BigDecimal O_DUTY_PRIM, BigDecimal O_DUTY_LOCAL, BigDecimal O_TOTAL_DUTY_ORD,
        BigDecimal O_TOTAL_DUTY_PRIM, BigDecimal O_TOTAL_DUTY_LOCAL, BigDecimal O_QTY, BigDecimal I_ORDER_NO,
        BigDecimal I_EXCHANGE_RATE, String I_CURRENCY_CODE, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE,
        BigDecimal I_QTY, BigDecimal I_SUPPLIER, String I_PARAM29, String I_PARAM30) {
        // Thirty entries. Slot 0 is the message and slots 1 to 19 are the nineteen INOUT values.
        // Slots 20 to 29 are ten IN values, from order number through I_PARAM29 and I_PARAM30.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_LANDED_COST_ORD, INOUT, NUMERIC), new SQLParam(O_LANDED_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_LANDED_COST_LOCAL, INOUT, NUMERIC), new SQLParam(O_TOTAL_LANDED_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_LOCAL, INOUT, NUMERIC), new SQLParam(O_EXPENSE_ORD, INOUT, NUMERIC),
            new SQLParam(O_EXPENSE_PRIM, INOUT, NUMERIC), new SQLParam(O_EXPENSE_LOCAL, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_EXPENSE_ORD, INOUT, NUMERIC), new SQLParam(O_TOTAL_EXPENSE_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_EXPENSE_LOCAL, INOUT, NUMERIC), new SQLParam(O_DUTY_ORD, INOUT, NUMERIC),
            new SQLParam(O_DUTY_PRIM, INOUT, NUMERIC), new SQLParam(O_DUTY_LOCAL, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_DUTY_ORD, INOUT, NUMERIC), new SQLParam(O_TOTAL_DUTY_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_DUTY_LOCAL, INOUT, NUMERIC), new SQLParam(O_QTY, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC),
            new SQLParam(I_CURRENCY_CODE, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_QTY, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_PARAM29, IN, VARCHAR), new SQLParam(I_PARAM30, IN, VARCHAR) };
        // A new object per call; its nineteen fields stay null until the copies below.
        ITEM_LOC_COSTS_overload2_results r = new ITEM_LOC_COSTS_overload2_results();
        // The overload2 suffix exists only in the Java method and class names. The stored function
        // is called by its plain name, ITEM_LOC_COSTS, with this thirty-entry array.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_LOC_COSTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Unlike TOTAL_COST_RETAIL, these copies run in array order, slot 1 through slot 19,
        // matching the field order of the results class.
        r.O_LANDED_COST_ORD = (BigDecimal) p[1].getValue();
        r.O_LANDED_COST_PRIM = (BigDecimal) p[2].getValue();
        r.O_LANDED_COST_LOCAL = (BigDecimal) p[3].getValue();
        r.O_TOTAL_LANDED_COST_ORD = (BigDecimal) p[4].getValue();
        r.O_TOTAL_LANDED_COST_PRIM = (BigDecimal) p[5].getValue();
        r.O_TOTAL_LANDED_COST_LOCAL = (BigDecimal) p[6].getValue();
        r.O_EXPENSE_ORD = (BigDecimal) p[7].getValue();
        r.O_EXPENSE_PRIM = (BigDecimal) p[8].getValue();
        r.O_EXPENSE_LOCAL = (BigDecimal) p[9].getValue();
        r.O_TOTAL_EXPENSE_ORD = (BigDecimal) p[10].getValue();
        r.O_TOTAL_EXPENSE_PRIM = (BigDecimal) p[11].getValue();
        r.O_TOTAL_EXPENSE_LOCAL = (BigDecimal) p[12].getValue();
        r.O_DUTY_ORD = (BigDecimal) p[13].getValue();
        r.O_DUTY_PRIM = (BigDecimal) p[14].getValue();
        r.O_DUTY_LOCAL = (BigDecimal) p[15].getValue();
        r.O_TOTAL_DUTY_ORD = (BigDecimal) p[16].getValue();
        r.O_TOTAL_DUTY_PRIM = (BigDecimal) p[17].getValue();
        r.O_TOTAL_DUTY_LOCAL = (BigDecimal) p[18].getValue();
        // O_QTY at slot 19 is the last value copied; slots 20 to 29 hold IN values and are not
        // read back.
        r.O_QTY = (BigDecimal) p[19].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_CALC_SQL.ROUND_ORDER. */
    public static class ROUND_ORDER_results extends FunctionResults {
    }

    /** Runs ORDER_CALC_SQL.ROUND_ORDER; the O_ values are sent in and read back. */
    public static ROUND_ORDER_results ROUND_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER) {
        // Three entries: the INOUT message at slot 0, then order number and supplier as IN values
        // at slots 1 and 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        ROUND_ORDER_results r = new ROUND_ORDER_results();
        // The call's Boolean and the message in slot 0 are its only outputs, since the results
        // class adds no fields.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ROUND_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
