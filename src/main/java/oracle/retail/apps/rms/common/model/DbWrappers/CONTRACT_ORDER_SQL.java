/*
 * Wraps stored functions of the CONTRACT_ORDER_SQL database package, each a static method with a
 * nested results type built the same way. A method lists its arguments as SQLParam entries in the
 * function's parameter order and calls AppsDBUtils.callStoredFunction with the qualified name and
 * a BOOLEAN return type. It then copies the return and each INOUT slot into the results object.
 * The slot read depends on where the error message sits: first in most methods, but last in
 * UPDATE_CONTRACT_ORD and UPDATE_ORDSTAT. POP_CONTRACT_ORDSKU_overload2 differs only in its Java
 * name; it calls the plain function name.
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
 * Functions of the database package CONTRACT_ORDER_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CONTRACT_ORDER_SQL {
    /**
     * With its trailing dot, joining gives targets such as
     * "CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS".
     */
    private static final String PKG = "CONTRACT_ORDER_SQL.";

    /** Return value and OUT values of CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS. */
    public static class BUILD_CONTRACT_ORDERS_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.BUILD_CONTRACT_ORDERS; the O_ values are sent in and read back. */
    public static BUILD_CONTRACT_ORDERS_results BUILD_CONTRACT_ORDERS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_ORDHEAD_SEQ) {
        // Two entries: the error message as INOUT at index 0 and the order-head sequence as
        // NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC) };
        BUILD_CONTRACT_ORDERS_results r = new BUILD_CONTRACT_ORDERS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUILD_CONTRACT_ORDERS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.CONTRACT_ORDLOC_EXISTS. */
    public static class CONTRACT_ORDLOC_EXISTS_results extends FunctionResults {
        /**
         * Filled from p[1] of the CONTRACT_ORDLOC_EXISTS call.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs CONTRACT_ORDER_SQL.CONTRACT_ORDLOC_EXISTS; the O_ values are sent in and read back. */
    public static CONTRACT_ORDLOC_EXISTS_results CONTRACT_ORDLOC_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_CONTRACT_ORDHEAD_SEQ, BigDecimal I_CONTRACT_NO, String I_ITEM,
        BigDecimal I_LOCATION, String I_LOC_TYPE) {
        // Seven entries: error message and O_EXIST as INOUT at 0 and 1, then sequence, contract
        // number and location as NUMERIC, and item and location type as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        CONTRACT_ORDLOC_EXISTS_results r = new CONTRACT_ORDLOC_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTRACT_ORDLOC_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the O_EXIST entry.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.CREATE_CONTRACT_ORDERS. */
    public static class CREATE_CONTRACT_ORDERS_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.CREATE_CONTRACT_ORDERS; the O_ values are sent in and read back. */
    public static CREATE_CONTRACT_ORDERS_results CREATE_CONTRACT_ORDERS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_ORDHEAD_SEQ) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC) };
        CREATE_CONTRACT_ORDERS_results r = new CREATE_CONTRACT_ORDERS_results();
        // Same argument list as BUILD_CONTRACT_ORDERS; only the function name in the call differs.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_CONTRACT_ORDERS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.POP_CONTRACT_ORDLOC. */
    public static class POP_CONTRACT_ORDLOC_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.POP_CONTRACT_ORDLOC; the O_ values are sent in and read back. */
    public static POP_CONTRACT_ORDLOC_results POP_CONTRACT_ORDLOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_LOC_TYPE, String I_LOCATION, BigDecimal I_QTY_ORDERED, BigDecimal I_CONTRACT_ORDHEAD_SEQ,
        BigDecimal I_CONTRACT_NO, String I_ITEM, String I_APPLY_TO_ALL_ITEMS) {
        // Here I_LOCATION is a String sent with the VARCHAR code, unlike the NUMERIC location in
        // CONTRACT_ORDLOC_EXISTS. I_QTY_ORDERED is a BigDecimal sent as NUMERIC, and the error
        // message is the only INOUT entry, at index 0.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, VARCHAR), new SQLParam(I_QTY_ORDERED, IN, NUMERIC),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_APPLY_TO_ALL_ITEMS, IN, VARCHAR) };
        POP_CONTRACT_ORDLOC_results r = new POP_CONTRACT_ORDLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_CONTRACT_ORDLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU. */
    public static class POP_CONTRACT_ORDSKU_overload2_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU; the O_ values are sent in and read back. */
    public static POP_CONTRACT_ORDSKU_overload2_results POP_CONTRACT_ORDSKU_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_CONTRACT_ORDHEAD_SEQ, BigDecimal I_CONTRACT_NO, String I_ITEM_VALUE_TYPE,
        String I_ITEM_VALUE, String I_DIFF_1, String I_DIFF_2, String I_DIFF_3, String I_DIFF_4) {
        // Nine entries: the error message INOUT at 0, then sequence and contract number as
        // NUMERIC, followed by the item value type, item value and four diff strings as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ITEM_VALUE_TYPE, IN, VARCHAR), new SQLParam(I_ITEM_VALUE, IN, VARCHAR),
            new SQLParam(I_DIFF_1, IN, VARCHAR), new SQLParam(I_DIFF_2, IN, VARCHAR),
            new SQLParam(I_DIFF_3, IN, VARCHAR), new SQLParam(I_DIFF_4, IN, VARCHAR) };
        POP_CONTRACT_ORDSKU_overload2_results r = new POP_CONTRACT_ORDSKU_overload2_results();
        // The call uses the plain name "CONTRACT_ORDER_SQL.POP_CONTRACT_ORDSKU". The _overload2
        // suffix exists only on the Java side; this nine-value argument list is what selects the
        // database routine's signature.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_CONTRACT_ORDSKU", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.UPDATE_CONTRACT_ORD. */
    public static class UPDATE_CONTRACT_ORD_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.UPDATE_CONTRACT_ORD; the O_ values are sent in and read back. */
    public static UPDATE_CONTRACT_ORD_results UPDATE_CONTRACT_ORD(DBTransaction dbt, String I_ITEM,
        BigDecimal I_CONTRACT_ORDHEAD_SEQ, BigDecimal I_CONTRACT_NO, String O_ERROR_MESSAGE) {
        // In this function the error message is the last parameter, so it sits at index 3 after
        // three IN values.
        SQLParam[] p = { new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        UPDATE_CONTRACT_ORD_results r = new UPDATE_CONTRACT_ORD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_CONTRACT_ORD", BOOLEAN, p);
        // p[3] because O_ERROR_MESSAGE is the fourth entry; reading p[0] would return the I_ITEM
        // value that was passed in.
        r.O_ERROR_MESSAGE = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.UPDATE_DELETE_CONTRACT. */
    public static class UPDATE_DELETE_CONTRACT_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.UPDATE_DELETE_CONTRACT; the O_ values are sent in and read back. */
    public static UPDATE_DELETE_CONTRACT_results UPDATE_DELETE_CONTRACT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_ORDHEAD_SEQ) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_ORDHEAD_SEQ, IN, NUMERIC) };
        UPDATE_DELETE_CONTRACT_results r = new UPDATE_DELETE_CONTRACT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_DELETE_CONTRACT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.UPDATE_ORDSTAT. */
    public static class UPDATE_ORDSTAT_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.UPDATE_ORDSTAT; the O_ values are sent in and read back. */
    public static UPDATE_ORDSTAT_results UPDATE_ORDSTAT(DBTransaction dbt, BigDecimal I_CONTRACT_NO,
        BigDecimal I_ORDER_NO, String I_OLD_STATUS, String I_NEW_STATUS, String O_ERROR_MESSAGE) {
        // Five entries with the error message last at index 4, after two NUMERIC and two VARCHAR
        // IN values.
        SQLParam[] p = { new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_OLD_STATUS, IN, VARCHAR), new SQLParam(I_NEW_STATUS, IN, VARCHAR),
            new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        UPDATE_ORDSTAT_results r = new UPDATE_ORDSTAT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_ORDSTAT", BOOLEAN, p);
        // Index 4 is the O_ERROR_MESSAGE entry; the four IN slots before it are not read.
        r.O_ERROR_MESSAGE = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.UPDATE_CONTRACT_HEADER_DATE. */
    public static class UPDATE_CONTRACT_HEADER_DATE_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.UPDATE_CONTRACT_HEADER_DATE; the O_ values are sent in and read back. */
    public static UPDATE_CONTRACT_HEADER_DATE_results UPDATE_CONTRACT_HEADER_DATE(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_CONTRACT_NO, Date I_ORIG_APPROVAL_DATE) {
        // I_ORIG_APPROVAL_DATE is a java.sql.Date, from this file's import, sent with the DATE
        // code at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ORIG_APPROVAL_DATE, IN, DATE) };
        UPDATE_CONTRACT_HEADER_DATE_results r = new UPDATE_CONTRACT_HEADER_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_CONTRACT_HEADER_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.VALIDATE_UPDATES. */
    public static class VALIDATE_UPDATES_results extends FunctionResults {
    }

    /** Runs CONTRACT_ORDER_SQL.VALIDATE_UPDATES; the O_ values are sent in and read back. */
    public static VALIDATE_UPDATES_results VALIDATE_UPDATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, BigDecimal I_ORDER_NO, String I_STATUS, String I_ACTION) {
        // Five entries: the error message INOUT at 0, then contract and order numbers as NUMERIC
        // and status and action as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_STATUS, IN, VARCHAR),
            new SQLParam(I_ACTION, IN, VARCHAR) };
        VALIDATE_UPDATES_results r = new VALIDATE_UPDATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_UPDATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_ORDER_SQL.UPDATE_ORDITEM. */
    public static class UPDATE_ORDITEM_results extends FunctionResults {
        /**
         * Filled from p[1] of the UPDATE_ORDITEM call.
         */
        Boolean O_ADEQUATE_SUP_AVAIL;

        public Boolean getO_ADEQUATE_SUP_AVAIL() {
            return O_ADEQUATE_SUP_AVAIL;
        }
    }

    /** Runs CONTRACT_ORDER_SQL.UPDATE_ORDITEM; the O_ values are sent in and read back. */
    public static UPDATE_ORDITEM_results UPDATE_ORDITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ADEQUATE_SUP_AVAIL, BigDecimal I_CONTRACT_NO, BigDecimal I_ORDER_NO, String I_ITEM,
        BigDecimal I_DIFFERENCE, String I_CONTRACT_TYPE, String I_PARAM8, String I_PARAM9, Boolean I_PARAM10) {
        // Ten entries: error message and O_ADEQUATE_SUP_AVAIL as INOUT at 0 and 1, then eight IN
        // values ending with I_PARAM10, a Boolean sent with the BOOLEAN code. Only the two leading
        // slots are read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ADEQUATE_SUP_AVAIL, INOUT, BOOLEAN), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_DIFFERENCE, IN, NUMERIC), new SQLParam(I_CONTRACT_TYPE, IN, VARCHAR),
            new SQLParam(I_PARAM8, IN, VARCHAR), new SQLParam(I_PARAM9, IN, VARCHAR),
            new SQLParam(I_PARAM10, IN, BOOLEAN) };
        UPDATE_ORDITEM_results r = new UPDATE_ORDITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_ORDITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the O_ADEQUATE_SUP_AVAIL entry; the String cast above took index 0.
        r.O_ADEQUATE_SUP_AVAIL = (Boolean) p[1].getValue();
        return r;
    }
}
