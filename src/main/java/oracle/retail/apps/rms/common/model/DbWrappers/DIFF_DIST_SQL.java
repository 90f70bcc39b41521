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
 * Functions of the database package DIFF_DIST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DIFF_DIST_SQL {
    /**
     * The trailing dot is required: PKG + "APPLY_ALL" yields "DIFF_DIST_SQL.APPLY_ALL".
     */
    private static final String PKG = "DIFF_DIST_SQL.";

    /** Return value and OUT values of DIFF_DIST_SQL.ORDDIST_ITEM_TEMP_EXIST. */
    public static class ORDDIST_ITEM_TEMP_EXIST_results extends FunctionResults {
        /**
         * This is separate from the inherited DEFAULT_RETURN. The flag comes from the OUT slot at
         * index 1, while DEFAULT_RETURN is the function's own return value.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs DIFF_DIST_SQL.ORDDIST_ITEM_TEMP_EXIST; the O_ values are sent in and read back. */
    public static ORDDIST_ITEM_TEMP_EXIST_results ORDDIST_ITEM_TEMP_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO, BigDecimal I_CONTRACT_NO, String I_ITEM_NO) {
        // The error message is first, then the exist flag, then the three IN keys. Only indexes 0
        // and 1 are INOUT and read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_ITEM_NO, IN, VARCHAR) };
        ORDDIST_ITEM_TEMP_EXIST_results r = new ORDDIST_ITEM_TEMP_EXIST_results();
        // The cast relies on BOOLEAN being passed as the return type. If that type changes without
        // the cast, the call fails at run time with a ClassCastException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDDIST_ITEM_TEMP_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.CREATE_NEW_DIFF_CHILDREN. */
    public static class CREATE_NEW_DIFF_CHILDREN_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.CREATE_NEW_DIFF_CHILDREN; the O_ values are sent in and read back. */
    public static CREATE_NEW_DIFF_CHILDREN_results CREATE_NEW_DIFF_CHILDREN(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_ID, BigDecimal I_CONTRACT_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_ID, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        // This result type adds no fields; it carries only the inherited return value and error
        // message.
        CREATE_NEW_DIFF_CHILDREN_results r = new CREATE_NEW_DIFF_CHILDREN_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_NEW_DIFF_CHILDREN", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP. */
    public static class DELETE_ORDDIST_ITEM_TEMP_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.DELETE_ORDDIST_ITEM_TEMP; the O_ values are sent in and read back. */
    public static DELETE_ORDDIST_ITEM_TEMP_results DELETE_ORDDIST_ITEM_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_ID, BigDecimal I_CONTRACT_NO) {
        // Takes the same three arguments in the same order as CREATE_NEW_DIFF_CHILDREN. Only the
        // message at index 0 comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_ID, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        DELETE_ORDDIST_ITEM_TEMP_results r = new DELETE_ORDDIST_ITEM_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ORDDIST_ITEM_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.DELETE_PARENT_DIFF. */
    public static class DELETE_PARENT_DIFF_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.DELETE_PARENT_DIFF; the O_ values are sent in and read back. */
    public static DELETE_PARENT_DIFF_results DELETE_PARENT_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_ID, BigDecimal I_CONTRACT_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_ID, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        DELETE_PARENT_DIFF_results r = new DELETE_PARENT_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_PARENT_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.POP_DIFF_APPLY_TEMP. */
    public static class POP_DIFF_APPLY_TEMP_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.POP_DIFF_APPLY_TEMP; the O_ values are sent in and read back. */
    public static POP_DIFF_APPLY_TEMP_results POP_DIFF_APPLY_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_DIFF_GROUP) {
        // The diff group is IN only and is never read back; index 0 is the only value returned.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_GROUP, IN, VARCHAR) };
        POP_DIFF_APPLY_TEMP_results r = new POP_DIFF_APPLY_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_DIFF_APPLY_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.CHECK_APPLIED_RECS. */
    public static class CHECK_APPLIED_RECS_results extends FunctionResults {
        /**
         * Read from index 1, apart from the function's own DEFAULT_RETURN.
         */
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs DIFF_DIST_SQL.CHECK_APPLIED_RECS; the O_ values are sent in and read back. */
    public static CHECK_APPLIED_RECS_results CHECK_APPLIED_RECS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String I_RADIO_DIST_TYPE) {
        // The validity flag is bound as SQL BOOLEAN and INOUT, so the caller's value is sent in
        // before the result replaces it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_RADIO_DIST_TYPE, IN, VARCHAR) };
        CHECK_APPLIED_RECS_results r = new CHECK_APPLIED_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_APPLIED_RECS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.INSERT_UPDATE_ORDER_RECS. */
    public static class INSERT_UPDATE_ORDER_RECS_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.INSERT_UPDATE_ORDER_RECS; the O_ values are sent in and read back. */
    public static INSERT_UPDATE_ORDER_RECS_results INSERT_UPDATE_ORDER_RECS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_DIST_UOM_TYPE, BigDecimal I_TOTALRATIO, String I_RADIO_DIST_TYPE, String I_DIST_UOM,
        String I_PURCH_UOM, String I_LWHERE_CLAUSE, BigDecimal I_ORDER_NO, BigDecimal I_DIFF_NO) {
        // There are nine parameters in database order. The order number comes eighth and the diff
        // number last, after the UOM and where-clause strings, so a new argument must go in at its
        // matching slot.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIST_UOM_TYPE, IN, VARCHAR),
            new SQLParam(I_TOTALRATIO, IN, NUMERIC), new SQLParam(I_RADIO_DIST_TYPE, IN, VARCHAR),
            new SQLParam(I_DIST_UOM, IN, VARCHAR), new SQLParam(I_PURCH_UOM, IN, VARCHAR),
            new SQLParam(I_LWHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_DIFF_NO, IN, NUMERIC) };
        INSERT_UPDATE_ORDER_RECS_results r = new INSERT_UPDATE_ORDER_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_UPDATE_ORDER_RECS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.APPLY_RATIO. */
    public static class APPLY_RATIO_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.APPLY_RATIO; the O_ values are sent in and read back. */
    public static APPLY_RATIO_results APPLY_RATIO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DIFF_RATIO,
        BigDecimal I_STORE) {
        // The ratio precedes the store, the same order VALIDATE_RATIO_STORE uses for the same pair
        // of values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_RATIO, IN, NUMERIC),
            new SQLParam(I_STORE, IN, NUMERIC) };
        APPLY_RATIO_results r = new APPLY_RATIO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_RATIO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.APPLY_ALL. */
    public static class APPLY_ALL_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.APPLY_ALL; the O_ values are sent in and read back. */
    public static APPLY_ALL_results APPLY_ALL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DIFF_RANGE) {
        // Only the message at index 0 is INOUT; the range is sent and not read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_RANGE, IN, NUMERIC) };
        APPLY_ALL_results r = new APPLY_ALL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_ALL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.APPLY_ALL_QTY. */
    public static class APPLY_ALL_QTY_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.APPLY_ALL_QTY; the O_ values are sent in and read back. */
    public static APPLY_ALL_QTY_results APPLY_ALL_QTY(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DIFF_RANGE, String I_DIFF_GROUP) {
        // Same arguments as APPLY_ALL, plus the diff group as a third VARCHAR argument.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DIFF_RANGE, IN, NUMERIC),
            new SQLParam(I_DIFF_GROUP, IN, VARCHAR) };
        APPLY_ALL_QTY_results r = new APPLY_ALL_QTY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_ALL_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP. */
    public static class DELETE_DIFF_APPLY_TEMP_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.DELETE_DIFF_APPLY_TEMP; the O_ values are sent in and read back. */
    public static DELETE_DIFF_APPLY_TEMP_results DELETE_DIFF_APPLY_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_PARAM1) {
        // I_PARAM1 is bound as VARCHAR in the second position and is never read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PARAM1, IN, VARCHAR) };
        DELETE_DIFF_APPLY_TEMP_results r = new DELETE_DIFF_APPLY_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DIFF_APPLY_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.REMOVE_ALL. */
    public static class REMOVE_ALL_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.REMOVE_ALL; the O_ values are sent in and read back. */
    public static REMOVE_ALL_results REMOVE_ALL(DBTransaction dbt, String O_ERROR_MESSAGE) {
        // The message is the only parameter, so the array has one element and index 0 is the only
        // slot to read.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        REMOVE_ALL_results r = new REMOVE_ALL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REMOVE_ALL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.DELETE_TEMP_TABLES. */
    public static class DELETE_TEMP_TABLES_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.DELETE_TEMP_TABLES; the O_ values are sent in and read back. */
    public static DELETE_TEMP_TABLES_results DELETE_TEMP_TABLES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORD_NO, BigDecimal I_CONTRACT_NO, BigDecimal I_PACK_TMPL_ID, BigDecimal I_DIFF_NO,
        String I_WHERE_CLAUSE) {
        // Six parameters: four numeric keys after the message, then the where clause last as
        // VARCHAR. Each key must stay at its position to reach the matching database argument.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORD_NO, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_PACK_TMPL_ID, IN, NUMERIC),
            new SQLParam(I_DIFF_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        DELETE_TEMP_TABLES_results r = new DELETE_TEMP_TABLES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_TEMP_TABLES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.INSERT_UPDATE_CONTRACT_RECS. */
    public static class INSERT_UPDATE_CONTRACT_RECS_results extends FunctionResults {
    }

    /** Runs DIFF_DIST_SQL.INSERT_UPDATE_CONTRACT_RECS; the O_ values are sent in and read back. */
    public static INSERT_UPDATE_CONTRACT_RECS_results INSERT_UPDATE_CONTRACT_RECS(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_TOTAL_RATIO, String I_RADIO_DIST_TYPE, String I_LWHERE_CLAUSE,
        BigDecimal I_CONTRACT_NO, BigDecimal I_DIFF_NO) {
        // The total ratio is second here, whereas INSERT_UPDATE_ORDER_RECS takes it third after
        // the UOM type. The two argument lists are not interchangeable.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_TOTAL_RATIO, IN, NUMERIC),
            new SQLParam(I_RADIO_DIST_TYPE, IN, VARCHAR), new SQLParam(I_LWHERE_CLAUSE, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_DIFF_NO, IN, NUMERIC) };
        INSERT_UPDATE_CONTRACT_RECS_results r = new INSERT_UPDATE_CONTRACT_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_UPDATE_CONTRACT_RECS", BOOLEAN,
            p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_DIST_SQL.VALIDATE_RATIO_STORE. */
    public static class VALIDATE_RATIO_STORE_results extends FunctionResults {
        String O_STORE_NAME;

        public String getO_STORE_NAME() {
            return O_STORE_NAME;
        }
    }

    /** Runs DIFF_DIST_SQL.VALIDATE_RATIO_STORE; the O_ values are sent in and read back. */
    public static VALIDATE_RATIO_STORE_results VALIDATE_RATIO_STORE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_STORE_NAME, BigDecimal I_DIFF_RATIO, BigDecimal I_STORE) {
        // The store name sits at index 1, ahead of both IN values, so it is read back from p[1]
        // and not from the end of the array.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STORE_NAME, INOUT, VARCHAR),
            new SQLParam(I_DIFF_RATIO, IN, NUMERIC), new SQLParam(I_STORE, IN, NUMERIC) };
        VALIDATE_RATIO_STORE_results r = new VALIDATE_RATIO_STORE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_RATIO_STORE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STORE_NAME = (String) p[1].getValue();
        return r;
    }
}
