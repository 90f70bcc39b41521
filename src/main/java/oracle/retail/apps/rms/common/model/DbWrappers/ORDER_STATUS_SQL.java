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
 * Functions of the database package ORDER_STATUS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_STATUS_SQL {
    /**
     * Ends in a dot so PKG plus a function name gives the qualified call, e.g. "ORDER_STATUS_SQL."
     * + "CANCEL_ALL" names ORDER_STATUS_SQL.CANCEL_ALL.
     */
    private static final String PKG = "ORDER_STATUS_SQL.";

    /** Return value and OUT values of ORDER_STATUS_SQL.CANCEL_ALL. */
    public static class CANCEL_ALL_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.CANCEL_ALL; the O_ values are sent in and read back. */
    public static CANCEL_ALL_results CANCEL_ALL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_CANCEL_CODE, String I_CANCEL_ID, String I_ALLOC_CLOSE_IND) {
        // The slot order must match the function's parameter positions: message at 0, then order
        // number, cancel code, cancel id and alloc-close indicator. Only index 0 is read back; the
        // four IN values are passed as given.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_CANCEL_CODE, IN, VARCHAR), new SQLParam(I_CANCEL_ID, IN, VARCHAR),
            new SQLParam(I_ALLOC_CLOSE_IND, IN, VARCHAR) };
        CANCEL_ALL_results r = new CANCEL_ALL_results();
        // The function is called with a BOOLEAN return type, so the result is cast to Boolean.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CANCEL_ALL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.DELETE_WKSHT. */
    public static class DELETE_WKSHT_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.DELETE_WKSHT; the O_ values are sent in and read back. */
    public static DELETE_WKSHT_results DELETE_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // This has the same two-slot shape as the other order-number-only wrappers: message at
        // index 0, IN order number at index 1, and only index 0 is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_WKSHT_results r = new DELETE_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.REINSTATE_ALL. */
    public static class REINSTATE_ALL_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.REINSTATE_ALL; the O_ values are sent in and read back. */
    public static REINSTATE_ALL_results REINSTATE_ALL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REINSTATE_ALL_results r = new REINSTATE_ALL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REINSTATE_ALL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.CANCEL_SHIPMENT. */
    public static class CANCEL_SHIPMENT_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.CANCEL_SHIPMENT; the O_ values are sent in and read back. */
    public static CANCEL_SHIPMENT_results CANCEL_SHIPMENT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CANCEL_SHIPMENT_results r = new CANCEL_SHIPMENT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CANCEL_SHIPMENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.CHECK_LOC_STATUS. */
    public static class CHECK_LOC_STATUS_results extends FunctionResults {
        /**
         * Package-private so the enclosing wrapper can set it from the INOUT slot at index 1.
         * Callers read it through the getter.
         */
        String O_APPROVED_ORD;

        public String getO_APPROVED_ORD() {
            return O_APPROVED_ORD;
        }
    }

    /** Runs ORDER_STATUS_SQL.CHECK_LOC_STATUS; the O_ values are sent in and read back. */
    public static CHECK_LOC_STATUS_results CHECK_LOC_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_APPROVED_ORD, BigDecimal I_ORDER_NO) {
        // O_APPROVED_ORD is INOUT, so the caller's value before the call is sent to the function
        // as well as replaced by the value read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_APPROVED_ORD, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_LOC_STATUS_results r = new CHECK_LOC_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_LOC_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_APPROVED_ORD = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.CHECK_OPEN_ALLOC. */
    public static class CHECK_OPEN_ALLOC_results extends FunctionResults {
        /**
         * A boxed Boolean, so a null read back through the cast can be held as is.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_STATUS_SQL.CHECK_OPEN_ALLOC; the O_ values are sent in and read back. */
    public static CHECK_OPEN_ALLOC_results CHECK_OPEN_ALLOC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ALLOC_NO, BigDecimal I_ORDER_NO) {
        // The flag slot is typed BOOLEAN in both directions. The allocation number must stay
        // before the order number to match the function's positions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ALLOC_NO, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_OPEN_ALLOC_results r = new CHECK_OPEN_ALLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_OPEN_ALLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the flag. The two IN numbers after it are not read back.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.CHECK_SHIPMENT. */
    public static class CHECK_SHIPMENT_results extends FunctionResults {
        Boolean O_ERR_FLAG;

        public Boolean getO_ERR_FLAG() {
            return O_ERR_FLAG;
        }
    }

    /** Runs ORDER_STATUS_SQL.CHECK_SHIPMENT; the O_ values are sent in and read back. */
    public static CHECK_SHIPMENT_results CHECK_SHIPMENT(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_ERR_FLAG,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION) {
        // The item goes as VARCHAR and the location as NUMERIC, matching their Java types. Only
        // indexes 0 and 1 are read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ERR_FLAG, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        CHECK_SHIPMENT_results r = new CHECK_SHIPMENT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SHIPMENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ERR_FLAG = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.CHECK_SHIPMENT_EXISTS. */
    public static class CHECK_SHIPMENT_EXISTS_results extends FunctionResults {
        Boolean O_ERR_FLAG;

        public Boolean getO_ERR_FLAG() {
            return O_ERR_FLAG;
        }
    }

    /** Runs ORDER_STATUS_SQL.CHECK_SHIPMENT_EXISTS; the O_ values are sent in and read back. */
    public static CHECK_SHIPMENT_EXISTS_results CHECK_SHIPMENT_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, Boolean O_ERR_FLAG) {
        // Unlike the other wrappers here, the OUT flag follows the order number, so it sits at
        // index 2. The order of this array must match the function's parameter positions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(O_ERR_FLAG, INOUT, BOOLEAN) };
        CHECK_SHIPMENT_EXISTS_results r = new CHECK_SHIPMENT_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SHIPMENT_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // This reads index 2, not 1, because index 1 holds the IN order number, which is never
        // read back.
        r.O_ERR_FLAG = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.DELETE_DEAL_CALC_QUEUE. */
    public static class DELETE_DEAL_CALC_QUEUE_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.DELETE_DEAL_CALC_QUEUE; the O_ values are sent in and read back. */
    public static DELETE_DEAL_CALC_QUEUE_results DELETE_DEAL_CALC_QUEUE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_DEAL_CALC_QUEUE_results r = new DELETE_DEAL_CALC_QUEUE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DEAL_CALC_QUEUE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.INSERT_ORDER_REVISION. */
    public static class INSERT_ORDER_REVISION_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.INSERT_ORDER_REVISION; the O_ values are sent in and read back. */
    public static INSERT_ORDER_REVISION_results INSERT_ORDER_REVISION(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_STATUS) {
        // The status is sent as VARCHAR after the order number. Nothing besides the message comes
        // back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_STATUS, IN, VARCHAR) };
        INSERT_ORDER_REVISION_results r = new INSERT_ORDER_REVISION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_ORDER_REVISION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP. */
    public static class INSERT_ORD_TAX_BREAKUP_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.INSERT_ORD_TAX_BREAKUP; the O_ values are sent in and read back. */
    public static INSERT_ORD_TAX_BREAKUP_results INSERT_ORD_TAX_BREAKUP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        INSERT_ORD_TAX_BREAKUP_results r = new INSERT_ORD_TAX_BREAKUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_ORD_TAX_BREAKUP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.SET_INIT_COST. */
    public static class SET_INIT_COST_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.SET_INIT_COST; the O_ values are sent in and read back. */
    public static SET_INIT_COST_results SET_INIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_SUPPLIER,
        BigDecimal I_ORDER_NO, String I_CURRENCY_CODE, BigDecimal I_EXCHANGE_RATE_VALUE_TRANS) {
        // Here the supplier, not the order number, takes index 1. Keep this order, since slots
        // follow the function's parameter positions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_EXCHANGE_RATE_VALUE_TRANS, IN, NUMERIC) };
        SET_INIT_COST_results r = new SET_INIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SET_INIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_STATUS_SQL.UPDATE_ALLOC_STATUS. */
    public static class UPDATE_ALLOC_STATUS_results extends FunctionResults {
    }

    /** Runs ORDER_STATUS_SQL.UPDATE_ALLOC_STATUS; the O_ values are sent in and read back. */
    public static UPDATE_ALLOC_STATUS_results UPDATE_ALLOC_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        UPDATE_ALLOC_STATUS_results r = new UPDATE_ALLOC_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_ALLOC_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
