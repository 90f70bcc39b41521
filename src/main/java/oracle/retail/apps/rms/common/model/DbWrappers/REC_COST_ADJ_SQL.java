/*
 * Wraps seven boolean functions of one database package whose arguments are item, location, order,
 * currency and cost values, each as a static method with a results class. Each method lays its
 * arguments out in a SQLParam array in parameter order. INOUT slots always come right after the
 * error message, so results are read back from indices 1 upward. Each method then calls the
 * function on the caller's transaction and copies the return and those slots into a new results
 * object. Some outputs match later inputs by name and type, such as O_AVG_COST_OLD and
 * I_AVG_COST_OLD, but nothing here enforces an order of calls.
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
 * Functions of the database package REC_COST_ADJ_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class REC_COST_ADJ_SQL {
    /**
     * Ends in a dot, so PKG + "ITEM" gives "REC_COST_ADJ_SQL.ITEM".
     */
    private static final String PKG = "REC_COST_ADJ_SQL.";

    /** Return value and OUT values of REC_COST_ADJ_SQL.CALC_NEW_AV_COST. */
    public static class CALC_NEW_AV_COST_results extends FunctionResults {
        /**
         * The three fields below come from entries 1, 2 and 3, in declaration order.
         */
        BigDecimal O_NEW_WAC_LOC;
        BigDecimal O_NEG_SOH_WAC_ADJ_AMT;
        BigDecimal O_ADJ_QTY;

        public BigDecimal getO_NEW_WAC_LOC() {
            return O_NEW_WAC_LOC;
        }

        public BigDecimal getO_NEG_SOH_WAC_ADJ_AMT() {
            return O_NEG_SOH_WAC_ADJ_AMT;
        }

        public BigDecimal getO_ADJ_QTY() {
            return O_ADJ_QTY;
        }
    }

    /** Runs REC_COST_ADJ_SQL.CALC_NEW_AV_COST; the O_ values are sent in and read back. */
    public static CALC_NEW_AV_COST_results CALC_NEW_AV_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_NEW_WAC_LOC, BigDecimal O_NEG_SOH_WAC_ADJ_AMT, BigDecimal O_ADJ_QTY, BigDecimal I_AVG_COST_OLD,
        BigDecimal I_TOTAL_QTY, BigDecimal I_NEW_PO_COST, BigDecimal I_OLD_PO_COST, BigDecimal I_QTY_UNMATCHED,
        BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, String I_LOC_TYPE, String I_ITEM, String I_MATCHED_RECEIPT) {
        // Fourteen entries: the error message, then three INOUT amounts at 1 to 3, then ten inputs
        // from the old average cost to the matched-receipt flag. For example,
        // O_NEG_SOH_WAC_ADJ_AMT sits at position 2, so it is read from p[2]. Inserting a parameter
        // before it would shift every later index.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NEW_WAC_LOC, INOUT, NUMERIC),
            new SQLParam(O_NEG_SOH_WAC_ADJ_AMT, INOUT, NUMERIC), new SQLParam(O_ADJ_QTY, INOUT, NUMERIC),
            new SQLParam(I_AVG_COST_OLD, IN, NUMERIC), new SQLParam(I_TOTAL_QTY, IN, NUMERIC),
            new SQLParam(I_NEW_PO_COST, IN, NUMERIC), new SQLParam(I_OLD_PO_COST, IN, NUMERIC),
            new SQLParam(I_QTY_UNMATCHED, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_MATCHED_RECEIPT, IN, VARCHAR) };
        CALC_NEW_AV_COST_results r = new CALC_NEW_AV_COST_results();
        // The return is given as BOOLEAN and kept apart from the three amounts.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_NEW_AV_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // These read the INOUT slots after the call, so they hold what the function left there.
        r.O_NEW_WAC_LOC = (BigDecimal) p[1].getValue();
        r.O_NEG_SOH_WAC_ADJ_AMT = (BigDecimal) p[2].getValue();
        r.O_ADJ_QTY = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.CREATE_SUPP_COST_CHANGE. */
    public static class CREATE_SUPP_COST_CHANGE_results extends FunctionResults {
    }

    /** Runs REC_COST_ADJ_SQL.CREATE_SUPP_COST_CHANGE; the O_ values are sent in and read back. */
    public static CREATE_SUPP_COST_CHANGE_results CREATE_SUPP_COST_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ITEM, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, BigDecimal I_NEW_ADJUST_COST,
        String I_CURRENCY_CODE, String I_LOCAL_CURRENCY, BigDecimal I_EXCHANGE_RATE, String I_LOC_TYPE,
        BigDecimal I_LOCATION, BigDecimal I_PHYSICAL_WH, String I_APPLY_TO_ALL_LOCATIONS_FLAG) {
        // Twelve entries, all IN except the error message. The supplier, cost, exchange rate,
        // location and physical warehouse are NUMERIC. The item, both currencies, the location
        // type and the apply-to-all flag are VARCHAR, the flag being last at position 11.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_NEW_ADJUST_COST, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_LOCAL_CURRENCY, IN, VARCHAR), new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_PHYSICAL_WH, IN, NUMERIC), new SQLParam(I_APPLY_TO_ALL_LOCATIONS_FLAG, IN, VARCHAR) };
        CREATE_SUPP_COST_CHANGE_results r = new CREATE_SUPP_COST_CHANGE_results();
        // Only the return and the error message come back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_SUPP_COST_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.GET_ITEM_LOC_QTY_COST. */
    public static class GET_ITEM_LOC_QTY_COST_results extends FunctionResults {
        /**
         * The ten fields below match entries 1 to 10 in declaration order. O_LOCAL_CURRENCY, at
         * entry 7, is the only String among them.
         */
        BigDecimal O_AVG_COST_OLD;
        BigDecimal O_ON_HAND;
        BigDecimal O_COMP_ON_HAND;
        BigDecimal O_IN_TRANSIT;
        BigDecimal O_QTY_UNMATCHED;
        BigDecimal O_QTY_EXPECTED;
        String O_LOCAL_CURRENCY;
        BigDecimal O_PUR_COST_OLD_LOC;
        BigDecimal O_LANDED_COST_OLD_LOC;
        BigDecimal O_PHYSICAL_WH;

        public BigDecimal getO_AVG_COST_OLD() {
            return O_AVG_COST_OLD;
        }

        public BigDecimal getO_ON_HAND() {
            return O_ON_HAND;
        }

        public BigDecimal getO_COMP_ON_HAND() {
            return O_COMP_ON_HAND;
        }

        public BigDecimal getO_IN_TRANSIT() {
            return O_IN_TRANSIT;
        }

        public BigDecimal getO_QTY_UNMATCHED() {
            return O_QTY_UNMATCHED;
        }

        public BigDecimal getO_QTY_EXPECTED() {
            return O_QTY_EXPECTED;
        }

        public String getO_LOCAL_CURRENCY() {
            return O_LOCAL_CURRENCY;
        }

        public BigDecimal getO_PUR_COST_OLD_LOC() {
            return O_PUR_COST_OLD_LOC;
        }

        public BigDecimal getO_LANDED_COST_OLD_LOC() {
            return O_LANDED_COST_OLD_LOC;
        }

        public BigDecimal getO_PHYSICAL_WH() {
            return O_PHYSICAL_WH;
        }
    }

    /** Runs REC_COST_ADJ_SQL.GET_ITEM_LOC_QTY_COST; the O_ values are sent in and read back. */
    public static GET_ITEM_LOC_QTY_COST_results GET_ITEM_LOC_QTY_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_AVG_COST_OLD, BigDecimal O_ON_HAND, BigDecimal O_COMP_ON_HAND, BigDecimal O_IN_TRANSIT,
        BigDecimal O_QTY_UNMATCHED, BigDecimal O_QTY_EXPECTED, String O_LOCAL_CURRENCY, BigDecimal O_PUR_COST_OLD_LOC,
        BigDecimal O_LANDED_COST_OLD_LOC, BigDecimal O_PHYSICAL_WH, String I_ITEM, String I_LOC_TYPE,
        BigDecimal I_LOCATION, BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, BigDecimal I_UNIT_COST_TRAN,
        String I_PACK_IND, String I_PRIMARY_CURRENCY, String I_CURRENCY_CODE, BigDecimal I_EXCHANGE_RATE,
        String I_ALC_STATUS, String I_ORIGIN_COUNTRY_ID, String I_IMPORT_COUNTRY_ID, String I_IMPORT_IND,
        String I_ELC_IND, String I_MATCHED_RECEIPT_FLAG) {
        // Twenty-seven entries: the error message, ten INOUT values at 1 to 10, and sixteen inputs
        // at 11 to 26. The inputs run from I_ITEM to I_MATCHED_RECEIPT_FLAG. Entry 7 is VARCHAR
        // among NUMERIC slots, so its read-back cast must be String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_AVG_COST_OLD, INOUT, NUMERIC),
            new SQLParam(O_ON_HAND, INOUT, NUMERIC), new SQLParam(O_COMP_ON_HAND, INOUT, NUMERIC),
            new SQLParam(O_IN_TRANSIT, INOUT, NUMERIC), new SQLParam(O_QTY_UNMATCHED, INOUT, NUMERIC),
            new SQLParam(O_QTY_EXPECTED, INOUT, NUMERIC), new SQLParam(O_LOCAL_CURRENCY, INOUT, VARCHAR),
            new SQLParam(O_PUR_COST_OLD_LOC, INOUT, NUMERIC), new SQLParam(O_LANDED_COST_OLD_LOC, INOUT, NUMERIC),
            new SQLParam(O_PHYSICAL_WH, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_UNIT_COST_TRAN, IN, NUMERIC), new SQLParam(I_PACK_IND, IN, VARCHAR),
            new SQLParam(I_PRIMARY_CURRENCY, IN, VARCHAR), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_ALC_STATUS, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_IMPORT_IND, IN, VARCHAR), new SQLParam(I_ELC_IND, IN, VARCHAR),
            new SQLParam(I_MATCHED_RECEIPT_FLAG, IN, VARCHAR) };
        GET_ITEM_LOC_QTY_COST_results r = new GET_ITEM_LOC_QTY_COST_results();
        // One call fills all ten INOUT slots, which are copied out below.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ITEM_LOC_QTY_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each index matches the slot's position in the array. For example, O_PHYSICAL_WH is the
        // tenth INOUT, so it is read from p[10].
        r.O_AVG_COST_OLD = (BigDecimal) p[1].getValue();
        r.O_ON_HAND = (BigDecimal) p[2].getValue();
        r.O_COMP_ON_HAND = (BigDecimal) p[3].getValue();
        r.O_IN_TRANSIT = (BigDecimal) p[4].getValue();
        r.O_QTY_UNMATCHED = (BigDecimal) p[5].getValue();
        r.O_QTY_EXPECTED = (BigDecimal) p[6].getValue();
        r.O_LOCAL_CURRENCY = (String) p[7].getValue();
        r.O_PUR_COST_OLD_LOC = (BigDecimal) p[8].getValue();
        r.O_LANDED_COST_OLD_LOC = (BigDecimal) p[9].getValue();
        r.O_PHYSICAL_WH = (BigDecimal) p[10].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.GET_PO_UNMATCHED_QTY. */
    public static class GET_PO_UNMATCHED_QTY_results extends FunctionResults {
        /**
         * Read back from INOUT entry 1.
         */
        BigDecimal O_UNMATCHED_QTY;

        public BigDecimal getO_UNMATCHED_QTY() {
            return O_UNMATCHED_QTY;
        }
    }

    /** Runs REC_COST_ADJ_SQL.GET_PO_UNMATCHED_QTY; the O_ values are sent in and read back. */
    public static GET_PO_UNMATCHED_QTY_results GET_PO_UNMATCHED_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_UNMATCHED_QTY, String I_ITEM, BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, String I_LOC_TYPE,
        String I_MATCHED_FLAG) {
        // Seven entries: the error message, the INOUT quantity at 1, and five inputs at 2 to 6
        // (item, order number, location, location type, matched flag).
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UNMATCHED_QTY, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_MATCHED_FLAG, IN, VARCHAR) };
        GET_PO_UNMATCHED_QTY_results r = new GET_PO_UNMATCHED_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PO_UNMATCHED_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Entry 1 is NUMERIC, so its value is cast to BigDecimal.
        r.O_UNMATCHED_QTY = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.ITEM. */
    public static class ITEM_results extends FunctionResults {
    }

    /** Runs REC_COST_ADJ_SQL.ITEM; the O_ values are sent in and read back. */
    public static ITEM_results ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ITEM, BigDecimal I_DEPT,
        BigDecimal I_CLASS1, BigDecimal I_SUBCLASS, Date I_VDATE, BigDecimal I_ORDER_NO,
        BigDecimal I_PURCHASE_COST_CHANGE, BigDecimal I_LANDED_COST_CHANGE, BigDecimal I_QTY_ORDERED,
        BigDecimal I_QTY_RECEIVED, String I_LOCAL_CURRENCY, String I_PRIMARY_CURRENCY, BigDecimal I_AVG_COST,
        BigDecimal I_NEG_SOH_WAC_ADJ_AMT, String I_LOC_TYPE, BigDecimal I_LOCATION, BigDecimal I_SUPPLIER,
        String I_ELC_IND, String I_IMPORT_IND, String I_ALC_STATUS, BigDecimal I_QTY_ADJUSTED, BigDecimal I_NEW_PO_COST,
        BigDecimal I_OLD_PO_COST, BigDecimal I_PURCHASE_COST_NEW, BigDecimal I_PURCHASE_COST_OLD,
        String I_MANAGED_FLAG) {
        // Twenty-seven entries, all IN except the error message. I_VDATE, at position 5, is the
        // only DATE parameter in this class, bound from a java.sql.Date. The remaining inputs
        // alternate between NUMERIC costs and quantities and VARCHAR indicators, down to
        // I_MANAGED_FLAG at position 26.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_CLASS1, IN, NUMERIC),
            new SQLParam(I_SUBCLASS, IN, NUMERIC), new SQLParam(I_VDATE, IN, DATE),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_PURCHASE_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_LANDED_COST_CHANGE, IN, NUMERIC), new SQLParam(I_QTY_ORDERED, IN, NUMERIC),
            new SQLParam(I_QTY_RECEIVED, IN, NUMERIC), new SQLParam(I_LOCAL_CURRENCY, IN, VARCHAR),
            new SQLParam(I_PRIMARY_CURRENCY, IN, VARCHAR), new SQLParam(I_AVG_COST, IN, NUMERIC),
            new SQLParam(I_NEG_SOH_WAC_ADJ_AMT, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ELC_IND, IN, VARCHAR), new SQLParam(I_IMPORT_IND, IN, VARCHAR),
            new SQLParam(I_ALC_STATUS, IN, VARCHAR), new SQLParam(I_QTY_ADJUSTED, IN, NUMERIC),
            new SQLParam(I_NEW_PO_COST, IN, NUMERIC), new SQLParam(I_OLD_PO_COST, IN, NUMERIC),
            new SQLParam(I_PURCHASE_COST_NEW, IN, NUMERIC), new SQLParam(I_PURCHASE_COST_OLD, IN, NUMERIC),
            new SQLParam(I_MANAGED_FLAG, IN, VARCHAR) };
        ITEM_results r = new ITEM_results();
        // Only the return and the error message come back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.PURGE_COMP_ITEM_ELC_TEMP. */
    public static class PURGE_COMP_ITEM_ELC_TEMP_results extends FunctionResults {
    }

    /** Runs REC_COST_ADJ_SQL.PURGE_COMP_ITEM_ELC_TEMP; the O_ values are sent in and read back. */
    public static PURGE_COMP_ITEM_ELC_TEMP_results PURGE_COMP_ITEM_ELC_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE) {
        // A single entry, so the function gets no input beyond the error-message slot.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        PURGE_COMP_ITEM_ELC_TEMP_results r = new PURGE_COMP_ITEM_ELC_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PURGE_COMP_ITEM_ELC_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of REC_COST_ADJ_SQL.UPD_NEW_COST. */
    public static class UPD_NEW_COST_results extends FunctionResults {
        /**
         * Read from INOUT entries 1 and 2.
         */
        BigDecimal O_PC_NEW_LOC;
        BigDecimal O_LC_NEW_LOC;

        public BigDecimal getO_PC_NEW_LOC() {
            return O_PC_NEW_LOC;
        }

        public BigDecimal getO_LC_NEW_LOC() {
            return O_LC_NEW_LOC;
        }
    }

    /** Runs REC_COST_ADJ_SQL.UPD_NEW_COST; the O_ values are sent in and read back. */
    public static UPD_NEW_COST_results UPD_NEW_COST(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_PC_NEW_LOC,
        BigDecimal O_LC_NEW_LOC, String I_ITEM, String I_LOC_TYPE, BigDecimal I_LOCATION, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER, BigDecimal I_DEPT, String I_LOCAL_CURRENCY, String I_CURRENCY_CODE,
        String I_PRIMARY_CURRENCY, String I_ORDER_AS_TYPE, BigDecimal I_NEW_ADJUST_COST, BigDecimal I_PURCHASE_COST_OLD,
        String I_PACK_IND, String I_PACK_TYPE, BigDecimal I_ITEM_LEVEL, BigDecimal I_TRAN_LEVEL,
        BigDecimal I_EXCHANGE_RATE, String I_ALC_STATUS, String I_ORIGIN_COUNTRY_ID, String I_IMPORT_COUNTRY_ID,
        String I_IMPORT_ORDER_IND, String I_IMPORT_IND, String I_ELC_IND, BigDecimal I_QTY_RECEIVED,
        BigDecimal I_PHYSICAL_WH, String I_MATCHED_RECEIPT) {
        // Twenty-nine entries: the error message, two INOUT costs at 1 and 2, and twenty-six
        // inputs at 3 to 28 from I_ITEM to I_MATCHED_RECEIPT. I_ITEM_LEVEL and I_TRAN_LEVEL are
        // bound as NUMERIC, while the pack, import and ELC indicators are VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PC_NEW_LOC, INOUT, NUMERIC),
            new SQLParam(O_LC_NEW_LOC, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_LOCAL_CURRENCY, IN, VARCHAR),
            new SQLParam(I_CURRENCY_CODE, IN, VARCHAR), new SQLParam(I_PRIMARY_CURRENCY, IN, VARCHAR),
            new SQLParam(I_ORDER_AS_TYPE, IN, VARCHAR), new SQLParam(I_NEW_ADJUST_COST, IN, NUMERIC),
            new SQLParam(I_PURCHASE_COST_OLD, IN, NUMERIC), new SQLParam(I_PACK_IND, IN, VARCHAR),
            new SQLParam(I_PACK_TYPE, IN, VARCHAR), new SQLParam(I_ITEM_LEVEL, IN, NUMERIC),
            new SQLParam(I_TRAN_LEVEL, IN, NUMERIC), new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC),
            new SQLParam(I_ALC_STATUS, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_IMPORT_ORDER_IND, IN, VARCHAR),
            new SQLParam(I_IMPORT_IND, IN, VARCHAR), new SQLParam(I_ELC_IND, IN, VARCHAR),
            new SQLParam(I_QTY_RECEIVED, IN, NUMERIC), new SQLParam(I_PHYSICAL_WH, IN, NUMERIC),
            new SQLParam(I_MATCHED_RECEIPT, IN, VARCHAR) };
        UPD_NEW_COST_results r = new UPD_NEW_COST_results();
        // One call fills both INOUT cost slots, which are read back next.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPD_NEW_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Indices 1 and 2 match the two INOUT entries placed right after the error message.
        r.O_PC_NEW_LOC = (BigDecimal) p[1].getValue();
        r.O_LC_NEW_LOC = (BigDecimal) p[2].getValue();
        return r;
    }
}
