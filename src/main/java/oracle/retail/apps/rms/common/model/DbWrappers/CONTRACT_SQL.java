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
 * Functions of the database package CONTRACT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CONTRACT_SQL {
    /**
     * The trailing dot joins package and function into one qualified name: PKG + "LOCK_CONTRACT"
     * gives "CONTRACT_SQL.LOCK_CONTRACT". Without the dot the call would name a different object.
     */
    private static final String PKG = "CONTRACT_SQL.";

    /** Return value and OUT values of CONTRACT_SQL.CALC_CONTRACT_TOTALS. */
    public static class CALC_CONTRACT_TOTALS_results extends FunctionResults {
        /**
         * These fields are package-private and set only by CALC_CONTRACT_TOTALS after the call. On
         * a results object built any other way they stay null.
         */
        BigDecimal O_OUTSTAND_COST;
        BigDecimal O_TOTAL_COST;
        BigDecimal O_TOTAL_RETAIL;

        public BigDecimal getO_OUTSTAND_COST() {
            return O_OUTSTAND_COST;
        }

        public BigDecimal getO_TOTAL_COST() {
            return O_TOTAL_COST;
        }

        public BigDecimal getO_TOTAL_RETAIL() {
            return O_TOTAL_RETAIL;
        }
    }

    /** Runs CONTRACT_SQL.CALC_CONTRACT_TOTALS; the O_ values are sent in and read back. */
    public static CALC_CONTRACT_TOTALS_results CALC_CONTRACT_TOTALS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, BigDecimal O_OUTSTAND_COST, BigDecimal O_TOTAL_COST, BigDecimal O_TOTAL_RETAIL) {
        // Entries are bound by position, so this array must follow the function's parameter order
        // exactly: error message, contract number, then the three totals. Reordering it sends
        // values to the wrong parameters with no Java error.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(O_OUTSTAND_COST, INOUT, NUMERIC), new SQLParam(O_TOTAL_COST, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL, INOUT, NUMERIC) };
        CALC_CONTRACT_TOTALS_results r = new CALC_CONTRACT_TOTALS_results();
        // The return type is requested as BOOLEAN and the result is cast to Boolean, so the two
        // must change together.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_CONTRACT_TOTALS", BOOLEAN, p);
        // The error message is read back whatever DEFAULT_RETURN is, so callers get both together.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reading starts at index 2 because index 1 holds the IN contract number, which is never
        // read back. Indexes 2, 3 and 4 match the order of the three totals in the array.
        r.O_OUTSTAND_COST = (BigDecimal) p[2].getValue();
        r.O_TOTAL_COST = (BigDecimal) p[3].getValue();
        r.O_TOTAL_RETAIL = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.GET_CURRENCY_CODE. */
    public static class GET_CURRENCY_CODE_results extends FunctionResults {
        String O_CURRENCY_CODE;

        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }
    }

    /** Runs CONTRACT_SQL.GET_CURRENCY_CODE; the O_ values are sent in and read back. */
    public static GET_CURRENCY_CODE_results GET_CURRENCY_CODE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CURRENCY_CODE, BigDecimal I_CONTRACT_NO) {
        // Here the currency code comes before the contract number, so it is read back from index
        // 1, not index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_CURRENCY_CODE_results r = new GET_CURRENCY_CODE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURRENCY_CODE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_CODE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.GET_RETAIL_EXCL_VAT. */
    public static class GET_RETAIL_EXCL_VAT_results extends FunctionResults {
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT;

        public BigDecimal getO_TOTAL_RETAIL_EXCL_VAT() {
            return O_TOTAL_RETAIL_EXCL_VAT;
        }
    }

    /** Runs CONTRACT_SQL.GET_RETAIL_EXCL_VAT; the O_ values are sent in and read back. */
    public static GET_RETAIL_EXCL_VAT_results GET_RETAIL_EXCL_VAT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT, BigDecimal I_CONTRACT_NO) {
        // This has the same layout as GET_CURRENCY_CODE: the returned value at index 1 and the
        // contract number last, IN only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_TOTAL_RETAIL_EXCL_VAT, INOUT, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_RETAIL_EXCL_VAT_results r = new GET_RETAIL_EXCL_VAT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_RETAIL_EXCL_VAT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TOTAL_RETAIL_EXCL_VAT = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.LOCK_CONTRACT. */
    public static class LOCK_CONTRACT_results extends FunctionResults {
    }

    /** Runs CONTRACT_SQL.LOCK_CONTRACT; the O_ values are sent in and read back. */
    public static LOCK_CONTRACT_results LOCK_CONTRACT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        // Only the error message comes back. The result type adds nothing to the inherited
        // DEFAULT_RETURN and O_ERROR_MESSAGE.
        LOCK_CONTRACT_results r = new LOCK_CONTRACT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_CONTRACT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.POP_COST_HIST. */
    public static class POP_COST_HIST_results extends FunctionResults {
    }

    /** Runs CONTRACT_SQL.POP_COST_HIST; the O_ values are sent in and read back. */
    public static POP_COST_HIST_results POP_COST_HIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, BigDecimal I_ORDER_NO) {
        // The contract number and the order number are both IN only, so index 0 is the only slot
        // read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        POP_COST_HIST_results r = new POP_COST_HIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_COST_HIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.SUBMIT_CONTRACT. */
    public static class SUBMIT_CONTRACT_results extends FunctionResults {
    }

    /** Runs CONTRACT_SQL.SUBMIT_CONTRACT; the O_ values are sent in and read back. */
    public static SUBMIT_CONTRACT_results SUBMIT_CONTRACT(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CONTRACT_TYPE, BigDecimal I_CONTRACT_NO) {
        // The contract type is bound before the contract number, unlike most functions in this
        // package, where the number comes right after the error message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_TYPE, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        SUBMIT_CONTRACT_results r = new SUBMIT_CONTRACT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SUBMIT_CONTRACT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.UPDATE_UNIT_COST. */
    public static class UPDATE_UNIT_COST_results extends FunctionResults {
    }

    /** Runs CONTRACT_SQL.UPDATE_UNIT_COST; the O_ values are sent in and read back. */
    public static UPDATE_UNIT_COST_results UPDATE_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, String I_ITEM_PARENT, String I_DIFF, String I_VPN, BigDecimal I_UNIT_COST) {
        // There are six parameters in a fixed order: error message, contract number, the three
        // VARCHAR keys (item parent, diff, VPN), then the unit cost. Keep that order when editing.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_DIFF, IN, VARCHAR),
            new SQLParam(I_VPN, IN, VARCHAR), new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        UPDATE_UNIT_COST_results r = new UPDATE_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_UNIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.GET_SUPPLIER. */
    public static class GET_SUPPLIER_results extends FunctionResults {
        BigDecimal O_SUPPLIER;

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }
    }

    /** Runs CONTRACT_SQL.GET_SUPPLIER; the O_ values are sent in and read back. */
    public static GET_SUPPLIER_results GET_SUPPLIER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_SUPPLIER,
        BigDecimal I_CONTRACT_NO) {
        // The supplier is bound as NUMERIC, so it is read back from index 1 as BigDecimal.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPPLIER, INOUT, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_SUPPLIER_results r = new GET_SUPPLIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SUPPLIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPPLIER = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_SQL.GET_CONTRACT_TYPE. */
    public static class GET_CONTRACT_TYPE_results extends FunctionResults {
        String O_CONTRACT_TYPE;

        public String getO_CONTRACT_TYPE() {
            return O_CONTRACT_TYPE;
        }
    }

    /** Runs CONTRACT_SQL.GET_CONTRACT_TYPE; the O_ values are sent in and read back. */
    public static GET_CONTRACT_TYPE_results GET_CONTRACT_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_CONTRACT_TYPE, BigDecimal I_CONTRACT_NO) {
        // The contract type is a VARCHAR at index 1 and is read back as String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONTRACT_TYPE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_CONTRACT_TYPE_results r = new GET_CONTRACT_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CONTRACT_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CONTRACT_TYPE = (String) p[1].getValue();
        return r;
    }
}
