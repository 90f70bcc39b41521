/*
 * Wraps the functions of the DEAL_SQL database package as static Java methods, one per function,
 * each paired with a nested results class. Each method packs its arguments into an SQLParam array
 * in the function's parameter order, tagging each with IN or INOUT and a java.sql.Types code. It
 * then calls AppsDBUtils.callStoredFunction on the caller's DBTransaction with a BOOLEAN return
 * type. Afterwards it copies the Boolean return into DEFAULT_RETURN and reads the INOUT values
 * back out of the same array by index. No state is kept between calls apart from the constant
 * package prefix, and every call builds its own array and results object.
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
 * Functions of the database package DEAL_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_SQL {
    /**
     * Prefix joined to each function name to form the qualified name passed to AppsDBUtils; for
     * example PKG + "CHECK_SUBMIT" yields "DEAL_SQL.CHECK_SUBMIT", so the trailing dot is needed
     * for every call.
     */
    private static final String PKG = "DEAL_SQL.";

    /** Return value and OUT values of DEAL_SQL.APPLY_ITEM_LIST. */
    public static class APPLY_ITEM_LIST_results extends FunctionResults {
        /**
         * Filled by APPLY_ITEM_LIST from p[1] after the call; left package-private so the wrapper
         * can assign it directly, while code outside the package reads it through the getter.
         */
        Boolean O_CONFLICT_EXISTS;
        /**
         * Filled from p[2] by a plain cast, so it stays null if that INOUT slot comes back null.
         */
        String O_ITEM_SUP_IND;

        public Boolean getO_CONFLICT_EXISTS() {
            return O_CONFLICT_EXISTS;
        }

        public String getO_ITEM_SUP_IND() {
            return O_ITEM_SUP_IND;
        }
    }

    /** Runs DEAL_SQL.APPLY_ITEM_LIST; the O_ values are sent in and read back. */
    public static APPLY_ITEM_LIST_results APPLY_ITEM_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CONFLICT_EXISTS, String O_ITEM_SUP_IND, BigDecimal I_ITEM_LIST, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID, String I_PARTNER_TYPE, String I_PARTNER_ID, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY_ID, String I_ORG_LEVEL, String I_LOC_TYPE, BigDecimal I_ORG_VALUE, String I_EXCL_IND) {
        // O_ERROR_MESSAGE sits at index 0, O_CONFLICT_EXISTS at 1 and O_ITEM_SUP_IND at 2; the
        // reads below use these fixed indexes, so any parameter inserted ahead of them must shift
        // those reads too. The caller's O_ values go in as INOUT, so their starting values are
        // sent along, not just received.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONFLICT_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ITEM_SUP_IND, INOUT, VARCHAR), new SQLParam(I_ITEM_LIST, IN, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR), new SQLParam(I_PARTNER_ID, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ORG_LEVEL, IN, VARCHAR), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_ORG_VALUE, IN, NUMERIC), new SQLParam(I_EXCL_IND, IN, VARCHAR) };
        APPLY_ITEM_LIST_results r = new APPLY_ITEM_LIST_results();
        // The Object returned by callStoredFunction is cast to Boolean to match the BOOLEAN return
        // type requested; the wrapper never inspects this value, so deciding success from
        // DEFAULT_RETURN and O_ERROR_MESSAGE is left to the caller.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_ITEM_LIST", BOOLEAN, p);
        // The INOUT values are read only after the call has returned, from the same SQLParam
        // objects that were passed in, so the array must not be rebuilt between the call and these
        // reads.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CONFLICT_EXISTS = (Boolean) p[1].getValue();
        r.O_ITEM_SUP_IND = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.APPLY_ITEM_LOC_LIST. */
    public static class APPLY_ITEM_LOC_LIST_results extends FunctionResults {
        /**
         * Same meaning and source indexes as the matching fields of APPLY_ITEM_LIST_results, but
         * filled by APPLY_ITEM_LOC_LIST.
         */
        Boolean O_CONFLICT_EXISTS;
        String O_ITEM_SUP_IND;

        public Boolean getO_CONFLICT_EXISTS() {
            return O_CONFLICT_EXISTS;
        }

        public String getO_ITEM_SUP_IND() {
            return O_ITEM_SUP_IND;
        }
    }

    /** Runs DEAL_SQL.APPLY_ITEM_LOC_LIST; the O_ values are sent in and read back. */
    public static APPLY_ITEM_LOC_LIST_results APPLY_ITEM_LOC_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CONFLICT_EXISTS, String O_ITEM_SUP_IND, BigDecimal I_LOC_LIST, BigDecimal I_ITEM_LIST,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, String I_PARTNER_TYPE, String I_PARTNER_ID,
        BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY, String I_EXCL_IND) {
        // Same layout as APPLY_ITEM_LIST for the three INOUT slots at indexes 0 to 2, but here the
        // location list comes before the item list and there are no org-level or location-type
        // inputs; both lists are bound as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONFLICT_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ITEM_SUP_IND, INOUT, VARCHAR), new SQLParam(I_LOC_LIST, IN, NUMERIC),
            new SQLParam(I_ITEM_LIST, IN, NUMERIC), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_PARTNER_TYPE, IN, VARCHAR),
            new SQLParam(I_PARTNER_ID, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR), new SQLParam(I_EXCL_IND, IN, VARCHAR) };
        APPLY_ITEM_LOC_LIST_results r = new APPLY_ITEM_LOC_LIST_results();
        // The function name is passed as plain text after PKG, so it must match the package
        // function's name exactly; the compiler cannot check it.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_ITEM_LOC_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 holds O_CONFLICT_EXISTS and index 2 holds O_ITEM_SUP_IND, mirroring their
        // positions in the array built above.
        r.O_CONFLICT_EXISTS = (Boolean) p[1].getValue();
        r.O_ITEM_SUP_IND = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.APPLY_LOC_LIST. */
    public static class APPLY_LOC_LIST_results extends FunctionResults {
        /**
         * Only one extra OUT value here; unlike the two item-list variants, there is no
         * O_ITEM_SUP_IND slot.
         */
        Boolean O_CONFLICT_EXISTS;

        public Boolean getO_CONFLICT_EXISTS() {
            return O_CONFLICT_EXISTS;
        }
    }

    /** Runs DEAL_SQL.APPLY_LOC_LIST; the O_ values are sent in and read back. */
    public static APPLY_LOC_LIST_results APPLY_LOC_LIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CONFLICT_EXISTS, BigDecimal I_LOC_LIST, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID,
        String I_MERCH_LEVEL, String I_MERCH_VALUE, String I_MERCH_VALUE2, String I_MERCH_VALUE3,
        String I_ORIGIN_COUNTRY_ID, String I_EXCL_IND, BigDecimal I_SUPPLIER, String I_PARTNER_TYPE) {
        // Two INOUT slots are followed by eleven IN values; the merchandise inputs I_MERCH_VALUE,
        // I_MERCH_VALUE2 and I_MERCH_VALUE3 are all VARCHAR, while I_SUPPLIER is NUMERIC and comes
        // after I_EXCL_IND rather than near the partner value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONFLICT_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_LOC_LIST, IN, NUMERIC), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_MERCH_LEVEL, IN, VARCHAR),
            new SQLParam(I_MERCH_VALUE, IN, VARCHAR), new SQLParam(I_MERCH_VALUE2, IN, VARCHAR),
            new SQLParam(I_MERCH_VALUE3, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EXCL_IND, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR) };
        APPLY_LOC_LIST_results r = new APPLY_LOC_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_LOC_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only indexes 0 and 1 are INOUT in this array, so only they are read back.
        r.O_CONFLICT_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.CHECK_SUBMIT. */
    public static class CHECK_SUBMIT_results extends FunctionResults {
        /**
         * Filled from p[1] after CHECK_SUBMIT returns; a null here means the slot came back null,
         * not that the call failed.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_SQL.CHECK_SUBMIT; the O_ values are sent in and read back. */
    public static CHECK_SUBMIT_results CHECK_SUBMIT(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_DEAL_ID) {
        // The deal id is the only input; the O_EXISTS value passed in by the caller is sent as the
        // starting INOUT value and is replaced by whatever comes back in p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        CHECK_SUBMIT_results r = new CHECK_SUBMIT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SUBMIT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL. */
    public static class CLOSE_CONFLICT_ANNUAL_DEAL_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.CLOSE_CONFLICT_ANNUAL_DEAL; the O_ values are sent in and read back. */
    public static CLOSE_CONFLICT_ANNUAL_DEAL_results CLOSE_CONFLICT_ANNUAL_DEAL(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID, String I_USER_ID, Date I_CLOSE_DATE) {
        // Only O_ERROR_MESSAGE is INOUT here; the close date goes in as a java.sql.Date bound with
        // DATE, and the user id goes in as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_USER_ID, IN, VARCHAR), new SQLParam(I_CLOSE_DATE, IN, DATE) };
        CLOSE_CONFLICT_ANNUAL_DEAL_results r = new CLOSE_CONFLICT_ANNUAL_DEAL_results();
        // The results class for this function adds no fields, so DEFAULT_RETURN and
        // O_ERROR_MESSAGE are all it carries.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CLOSE_CONFLICT_ANNUAL_DEAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.CREATE_FROM_EXIST. */
    public static class CREATE_FROM_EXIST_results extends FunctionResults {
        /**
         * Holds the id read from p[1]; a caller takes the new deal id from here, not from the
         * BigDecimal it passed in, which is only the starting INOUT value.
         */
        BigDecimal O_NEW_DEAL_ID;

        public BigDecimal getO_NEW_DEAL_ID() {
            return O_NEW_DEAL_ID;
        }
    }

    /** Runs DEAL_SQL.CREATE_FROM_EXIST; the O_ values are sent in and read back. */
    public static CREATE_FROM_EXIST_results CREATE_FROM_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_NEW_DEAL_ID, BigDecimal I_DEAL_ID, Date I_START_DATE, Date I_END_DATE, BigDecimal I_SUPPLIER,
        String I_PARTNER_TYPE, String I_PARTNER_ID) {
        // O_NEW_DEAL_ID is INOUT with NUMERIC and comes back as a BigDecimal; the start and end
        // dates, supplier and partner values are inputs only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_NEW_DEAL_ID, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_START_DATE, IN, DATE),
            new SQLParam(I_END_DATE, IN, DATE), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR), new SQLParam(I_PARTNER_ID, IN, VARCHAR) };
        CREATE_FROM_EXIST_results r = new CREATE_FROM_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_FROM_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast assumes the NUMERIC slot comes back as a BigDecimal; any other object type
        // would throw ClassCastException here.
        r.O_NEW_DEAL_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.DELETE_DEAL_CFA_EXT. */
    public static class DELETE_DEAL_CFA_EXT_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.DELETE_DEAL_CFA_EXT; the O_ values are sent in and read back. */
    public static DELETE_DEAL_CFA_EXT_results DELETE_DEAL_CFA_EXT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID) {
        // A two-entry array holding the message slot and the deal id; INSERT_DEAL_QUEUE builds the
        // exact same shape and differs only in the function name it calls.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        DELETE_DEAL_CFA_EXT_results r = new DELETE_DEAL_CFA_EXT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DEAL_CFA_EXT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.DELETE_ITEMLOC_THRESH. */
    public static class DELETE_ITEMLOC_THRESH_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.DELETE_ITEMLOC_THRESH; the O_ values are sent in and read back. */
    public static DELETE_ITEMLOC_THRESH_results DELETE_ITEMLOC_THRESH(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean I_ITEMLOC_EXIST, Boolean I_THRESH_EXIST, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        // The two Boolean flags are bound IN with the BOOLEAN type code, so Java Boolean values
        // are passed as they are, unlike the _IND inputs elsewhere in this class, which are bound
        // as VARCHAR text.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEMLOC_EXIST, IN, BOOLEAN),
            new SQLParam(I_THRESH_EXIST, IN, BOOLEAN), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        DELETE_ITEMLOC_THRESH_results r = new DELETE_ITEMLOC_THRESH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ITEMLOC_THRESH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.INSERT_DEAL_QUEUE. */
    public static class INSERT_DEAL_QUEUE_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.INSERT_DEAL_QUEUE; the O_ values are sent in and read back. */
    public static INSERT_DEAL_QUEUE_results INSERT_DEAL_QUEUE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        INSERT_DEAL_QUEUE_results r = new INSERT_DEAL_QUEUE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_DEAL_QUEUE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.INSERT_PO_DEAL. */
    public static class INSERT_PO_DEAL_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.INSERT_PO_DEAL; the O_ values are sent in and read back. */
    public static INSERT_PO_DEAL_results INSERT_PO_DEAL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_ORDER_NO, String I_ARG4, String I_ARG5, String I_ARG6, String I_ARG7, String I_ARG8, String I_USER,
        String I_EXT_REF_NO, String I_COMMENTS, String I_ARG12, String I_ARG13, String I_ARG14,
        String I_THRESHOLD_LIMIT_TYPE, String I_THRESHOLD_LIMIT_UOM, String I_ARG17, String I_ARG18, String I_ARG19,
        String I_ARG20, String I_ARG21, String I_ARG22, String I_ARG23, String I_ARG24, String I_ARG25, String I_ARG26,
        String I_ARG27, String I_ARG28, String I_ARG29, String I_ARG30, String I_ARG31, String I_ARG32, String I_ARG33,
        String I_ARG34, String I_SECURITY_IND, String I_ARG36, String I_ARG37) {
        // Thirty-seven entries in all; each I_ARGn name matches its position counting from one, so
        // I_ARG4 is p[3] and I_ARG37 is p[36]. Every value after I_ORDER_NO is bound as VARCHAR
        // and declared as String, so two swapped arguments would still compile and bind without
        // any type mismatch; keeping this order intact matters most here.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ARG4, IN, VARCHAR), new SQLParam(I_ARG5, IN, VARCHAR),
            new SQLParam(I_ARG6, IN, VARCHAR), new SQLParam(I_ARG7, IN, VARCHAR), new SQLParam(I_ARG8, IN, VARCHAR),
            new SQLParam(I_USER, IN, VARCHAR), new SQLParam(I_EXT_REF_NO, IN, VARCHAR),
            new SQLParam(I_COMMENTS, IN, VARCHAR), new SQLParam(I_ARG12, IN, VARCHAR),
            new SQLParam(I_ARG13, IN, VARCHAR), new SQLParam(I_ARG14, IN, VARCHAR),
            new SQLParam(I_THRESHOLD_LIMIT_TYPE, IN, VARCHAR), new SQLParam(I_THRESHOLD_LIMIT_UOM, IN, VARCHAR),
            new SQLParam(I_ARG17, IN, VARCHAR), new SQLParam(I_ARG18, IN, VARCHAR), new SQLParam(I_ARG19, IN, VARCHAR),
            new SQLParam(I_ARG20, IN, VARCHAR), new SQLParam(I_ARG21, IN, VARCHAR), new SQLParam(I_ARG22, IN, VARCHAR),
            new SQLParam(I_ARG23, IN, VARCHAR), new SQLParam(I_ARG24, IN, VARCHAR), new SQLParam(I_ARG25, IN, VARCHAR),
            new SQLParam(I_ARG26, IN, VARCHAR), new SQLParam(I_ARG27, IN, VARCHAR), new SQLParam(I_ARG28, IN, VARCHAR),
            new SQLParam(I_ARG29, IN, VARCHAR), new SQLParam(I_ARG30, IN, VARCHAR), new SQLParam(I_ARG31, IN, VARCHAR),
            new SQLParam(I_ARG32, IN, VARCHAR), new SQLParam(I_ARG33, IN, VARCHAR), new SQLParam(I_ARG34, IN, VARCHAR),
            new SQLParam(I_SECURITY_IND, IN, VARCHAR), new SQLParam(I_ARG36, IN, VARCHAR),
            new SQLParam(I_ARG37, IN, VARCHAR) };
        INSERT_PO_DEAL_results r = new INSERT_PO_DEAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_PO_DEAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.INSERT_QTY_THRESH_ITEMS. */
    public static class INSERT_QTY_THRESH_ITEMS_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.INSERT_QTY_THRESH_ITEMS; the O_ values are sent in and read back. */
    public static INSERT_QTY_THRESH_ITEMS_results INSERT_QTY_THRESH_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, String I_BUY_ITEM, String I_GET_ITEM, String I_ORG_LEVEL,
        BigDecimal I_CHAIN, BigDecimal I_AREA, BigDecimal I_REGION, BigDecimal I_DISTRICT, BigDecimal I_LOCATION,
        String I_LOC_TYPE) {
        // The location hierarchy inputs I_CHAIN through I_LOCATION are NUMERIC, while I_ORG_LEVEL
        // and I_LOC_TYPE are VARCHAR, as are the buy and get items.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_BUY_ITEM, IN, VARCHAR),
            new SQLParam(I_GET_ITEM, IN, VARCHAR), new SQLParam(I_ORG_LEVEL, IN, VARCHAR),
            new SQLParam(I_CHAIN, IN, NUMERIC), new SQLParam(I_AREA, IN, NUMERIC), new SQLParam(I_REGION, IN, NUMERIC),
            new SQLParam(I_DISTRICT, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        INSERT_QTY_THRESH_ITEMS_results r = new INSERT_QTY_THRESH_ITEMS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_QTY_THRESH_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.SWITCH_ORDER. */
    public static class SWITCH_ORDER_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.SWITCH_ORDER; the O_ values are sent in and read back. */
    public static SWITCH_ORDER_results SWITCH_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID1, BigDecimal I_APPLICATION_ORDER1, BigDecimal I_DEAL_DETAIL_ID2,
        BigDecimal I_APPLICATION_ORDER2) {
        // Two pairs of detail id and application order, in the order detail 1, order 1, detail 2,
        // order 2; since all four are BigDecimal, passing them in another order compiles but
        // changes which value the function sees in each position.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID1, IN, NUMERIC), new SQLParam(I_APPLICATION_ORDER1, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID2, IN, NUMERIC), new SQLParam(I_APPLICATION_ORDER2, IN, NUMERIC) };
        SWITCH_ORDER_results r = new SWITCH_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SWITCH_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.UPDATE_APPL_ORD. */
    public static class UPDATE_APPL_ORD_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.UPDATE_APPL_ORD; the O_ values are sent in and read back. */
    public static UPDATE_APPL_ORD_results UPDATE_APPL_ORD(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID, BigDecimal I_APPLICATION_ORDER, String I_ACTION_IND) {
        // I_ACTION_IND is sent as VARCHAR text, not BOOLEAN, unlike the flags of
        // DELETE_ITEMLOC_THRESH.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_APPLICATION_ORDER, IN, NUMERIC), new SQLParam(I_ACTION_IND, IN, VARCHAR) };
        UPDATE_APPL_ORD_results r = new UPDATE_APPL_ORD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_APPL_ORD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.UPDATE_THRESH_TARGET_IND. */
    public static class UPDATE_THRESH_TARGET_IND_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.UPDATE_THRESH_TARGET_IND; the O_ values are sent in and read back. */
    public static UPDATE_THRESH_TARGET_IND_results UPDATE_THRESH_TARGET_IND(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_LOWER, BigDecimal I_UPPER, BigDecimal I_VALUE) {
        // I_LOWER, I_UPPER and I_VALUE are all NUMERIC and adjacent, so the Java signature gives
        // no type check against passing them in the wrong order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC), new SQLParam(I_LOWER, IN, NUMERIC),
            new SQLParam(I_UPPER, IN, NUMERIC), new SQLParam(I_VALUE, IN, NUMERIC) };
        UPDATE_THRESH_TARGET_IND_results r = new UPDATE_THRESH_TARGET_IND_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_THRESH_TARGET_IND", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.DELETE_DEALS. */
    public static class DELETE_DEALS_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.DELETE_DEALS; the O_ values are sent in and read back. */
    public static DELETE_DEALS_results DELETE_DEALS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_ID_DECIMAL_VAL) {
        // The deal id here is named I_DEAL_ID_DECIMAL_VAL, but it is bound NUMERIC like every
        // other deal id in this class.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_DEAL_ID_DECIMAL_VAL, IN, NUMERIC) };
        DELETE_DEALS_results r = new DELETE_DEALS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DEALS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_SQL.INSERT_DEAL_CALC_QUEUE. */
    public static class INSERT_DEAL_CALC_QUEUE_results extends FunctionResults {
    }

    /** Runs DEAL_SQL.INSERT_DEAL_CALC_QUEUE; the O_ values are sent in and read back. */
    public static INSERT_DEAL_CALC_QUEUE_results INSERT_DEAL_CALC_QUEUE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_RECALC_ALL_IND, String I_OVERRIDE_MANUAL_IND, String I_ORDER_APPR_IND) {
        // The order number is the only numeric input; the three indicator flags that follow are
        // sent as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_RECALC_ALL_IND, IN, VARCHAR), new SQLParam(I_OVERRIDE_MANUAL_IND, IN, VARCHAR),
            new SQLParam(I_ORDER_APPR_IND, IN, VARCHAR) };
        INSERT_DEAL_CALC_QUEUE_results r = new INSERT_DEAL_CALC_QUEUE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_DEAL_CALC_QUEUE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The results object is created fresh on each call and shares nothing with other calls, so
        // results from separate invocations can be held side by side.
        return r;
    }
}
