/*
 * Calls the validation functions of one database package from Java and hands back what each
 * function returned. Each wrapper follows the same steps: build an ordered SQLParam array, run it
 * through AppsDBUtils.callStoredFunction with a BOOLEAN return type, then copy the INOUT slots
 * back by array index into a fresh results object. Each results class adds only its function's
 * extra OUT values to the DEFAULT_RETURN and O_ERROR_MESSAGE fields it inherits from
 * FunctionResults. The only shared state is the PKG constant, so the wrappers can be called in any
 * order on the caller's transaction.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.ROWID;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.RowId;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DEAL_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEAL_VALIDATE_SQL {
    /**
     * Prefix for every function name, with its trailing dot, so that PKG + "DEAL_ID" yields
     * "DEAL_VALIDATE_SQL.DEAL_ID"; without the dot the names would run together as
     * "DEAL_VALIDATE_SQLDEAL_ID".
     */
    private static final String PKG = "DEAL_VALIDATE_SQL.";

    /** Return value and OUT values of DEAL_VALIDATE_SQL.ALL_DEAL_IDS. */
    public static class ALL_DEAL_IDS_results extends FunctionResults {
        /**
         * Package-private, so the wrapper below can assign it directly after the call; callers
         * outside the package can only read it through the getter. It holds whatever the database
         * left in array slot 1.
         */
        Boolean O_EXIST;
        /**
         * Filled from slot 2 of the ALL_DEAL_IDS array; it is a VARCHAR, so it arrives as a
         * String, not a Boolean.
         */
        String O_TYPE;

        /**
         * Returns the boxed Boolean as stored, so a null read from the database stays null; a
         * caller that unboxes it into a boolean must check for null first.
         */
        public Boolean getO_EXIST() {
            return O_EXIST;
        }

        public String getO_TYPE() {
            return O_TYPE;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.ALL_DEAL_IDS; the O_ values are sent in and read back. */
    public static ALL_DEAL_IDS_results ALL_DEAL_IDS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST,
        String O_TYPE, BigDecimal I_DEAL_ID) {
        // The array order is the positional order of the database function's arguments, not the
        // order of the Java names. Slot 0 is always the error message, and the OUT values follow
        // before the inputs. Reordering entries here without the function itself would bind values
        // to the wrong arguments.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(O_TYPE, INOUT, VARCHAR), new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        // A new results object is made on every call, so no values carry over from one call to the
        // next.
        ALL_DEAL_IDS_results r = new ALL_DEAL_IDS_results();
        // The Boolean cast leaves a null return as null; any other non-Boolean value would throw
        // ClassCastException here, before any OUT value is read.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ALL_DEAL_IDS", BOOLEAN, p);
        // The INOUT slots are read only after the call returns, so they hold what the function
        // left there, which may differ from what the caller passed in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 matches the second array entry, O_EXIST; if an entry is ever inserted before it,
        // every index from there on must shift by one.
        r.O_EXIST = (Boolean) p[1].getValue();
        // Read from index 2, O_TYPE, the third entry; the input in slot 3 is never read back.
        r.O_TYPE = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.BUY_GET_ITEMS. */
    public static class BUY_GET_ITEMS_results extends FunctionResults {
        /**
         * Overlap flag copied from slot 1 of the BUY_GET_ITEMS array.
         */
        Boolean O_OVERLAP_EXISTS;

        public Boolean getO_OVERLAP_EXISTS() {
            return O_OVERLAP_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.BUY_GET_ITEMS; the O_ values are sent in and read back. */
    public static BUY_GET_ITEMS_results BUY_GET_ITEMS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_OVERLAP_EXISTS, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, Date I_ACTIVE_DATE,
        Date I_CLOSE_DATE, String I_PARTNER_TYPE, String I_PARTNER_ID, BigDecimal I_SUPPLIER, String I_BUY_ITEM,
        String I_GET_ITEM) {
        // Eleven entries. The dates are java.sql.Date bound as DATE, and I_PARTNER_TYPE,
        // I_PARTNER_ID, I_BUY_ITEM and I_GET_ITEM are all Strings. Swapping any two of them at the
        // call site would still compile but send the wrong value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OVERLAP_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_ACTIVE_DATE, IN, DATE), new SQLParam(I_CLOSE_DATE, IN, DATE),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR), new SQLParam(I_PARTNER_ID, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_BUY_ITEM, IN, VARCHAR),
            new SQLParam(I_GET_ITEM, IN, VARCHAR) };
        BUY_GET_ITEMS_results r = new BUY_GET_ITEMS_results();
        // The function name is PKG + "BUY_GET_ITEMS", so renaming the Java method has no effect on
        // which function runs.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUY_GET_ITEMS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slot 1 is read back besides the message; slots 2 to 10 are IN only.
        r.O_OVERLAP_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS. */
    public static class CHECK_DELETE_ACTUALS_results extends FunctionResults {
        /**
         * Holds the flag from slot 1 of CHECK_DELETE_ACTUALS; it keeps the boxed Boolean so a null
         * can be stored.
         */
        Boolean O_ACTUALS_EXISTS;

        public Boolean getO_ACTUALS_EXISTS() {
            return O_ACTUALS_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_DELETE_ACTUALS; the O_ values are sent in and read back. */
    public static CHECK_DELETE_ACTUALS_results CHECK_DELETE_ACTUALS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ACTUALS_EXISTS, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        // Both keys are NUMERIC and bound as BigDecimal, in the order deal id then detail id, the
        // same as in CHECK_DELETE_DEAL below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ACTUALS_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        CHECK_DELETE_ACTUALS_results r = new CHECK_DELETE_ACTUALS_results();
        // Built the same way as the wrappers above; only the function name and the OUT slot read
        // afterwards differ.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DELETE_ACTUALS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ACTUALS_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL. */
    public static class CHECK_DELETE_DEAL_results extends FunctionResults {
        /**
         * Flag read from slot 1 of CHECK_DELETE_DEAL.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_DELETE_DEAL; the O_ values are sent in and read back. */
    public static CHECK_DELETE_DEAL_results CHECK_DELETE_DEAL(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID) {
        // Same argument layout as CHECK_DELETE_ACTUALS, with a different function name.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        CHECK_DELETE_DEAL_results r = new CHECK_DELETE_DEAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DELETE_DEAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH. */
    public static class CHECK_DELETE_DETAIL_THRESH_results extends FunctionResults {
        /**
         * The two flags come from separate slots, 1 and 2, and are stored independently.
         */
        Boolean O_DETAIL_EXISTS;
        /**
         * Read from slot 2, the second INOUT entry.
         */
        Boolean O_THRESH_EXISTS;

        public Boolean getO_DETAIL_EXISTS() {
            return O_DETAIL_EXISTS;
        }

        public Boolean getO_THRESH_EXISTS() {
            return O_THRESH_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_DELETE_DETAIL_THRESH; the O_ values are sent in and read back. */
    public static CHECK_DELETE_DETAIL_THRESH_results CHECK_DELETE_DETAIL_THRESH(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_DETAIL_EXISTS, Boolean O_THRESH_EXISTS, BigDecimal I_DEAL_ID,
        BigDecimal I_DEAL_DETAIL_ID) {
        // Both INOUT flags come before the two numeric inputs, so the inputs sit at indexes 3 and
        // 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DETAIL_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_THRESH_EXISTS, INOUT, BOOLEAN), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC) };
        CHECK_DELETE_DETAIL_THRESH_results r = new CHECK_DELETE_DETAIL_THRESH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DELETE_DETAIL_THRESH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 maps to O_DETAIL_EXISTS, the first flag in the array.
        r.O_DETAIL_EXISTS = (Boolean) p[1].getValue();
        // Index 2 maps to O_THRESH_EXISTS; swapping 1 and 2 here would swap the two meanings
        // without any error.
        r.O_THRESH_EXISTS = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC. */
    public static class CHECK_DELETE_ITEMLOC_results extends FunctionResults {
        /**
         * Receives slot 1 of the CHECK_DELETE_ITEMLOC array.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_DELETE_ITEMLOC; the O_ values are sent in and read back. */
    public static CHECK_DELETE_ITEMLOC_results CHECK_DELETE_ITEMLOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, String I_MERCH_LEVEL, String I_COMPANY_IND,
        BigDecimal I_DIVISION, BigDecimal I_GROUP, BigDecimal I_DEPT, BigDecimal I_CLASS1, BigDecimal I_SUBCLASS,
        String I_ITEM_GRANDPARENT, String I_ITEM_PARENT, String I_DIFF1, String I_DIFF2, String I_DIFF3, String I_DIFF4,
        String I_ITEM, String I_ORG_LEVEL, BigDecimal I_CHAIN, BigDecimal I_AREA, BigDecimal I_REGION,
        BigDecimal I_DISTRICT, BigDecimal I_LOCATION, String I_ORIGIN_COUNTRY_ID, String I_EXCL_IND) {
        // Twenty-six entries, in the same order as the Java parameters. I_ORG_LEVEL sits after
        // I_ITEM here, unlike VALIDATE_ITEMLOC below, so the two lists cannot be copied from one
        // to the other.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_MERCH_LEVEL, IN, VARCHAR), new SQLParam(I_COMPANY_IND, IN, VARCHAR),
            new SQLParam(I_DIVISION, IN, NUMERIC), new SQLParam(I_GROUP, IN, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_CLASS1, IN, NUMERIC),
            new SQLParam(I_SUBCLASS, IN, NUMERIC), new SQLParam(I_ITEM_GRANDPARENT, IN, VARCHAR),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_DIFF1, IN, VARCHAR),
            new SQLParam(I_DIFF2, IN, VARCHAR), new SQLParam(I_DIFF3, IN, VARCHAR), new SQLParam(I_DIFF4, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORG_LEVEL, IN, VARCHAR),
            new SQLParam(I_CHAIN, IN, NUMERIC), new SQLParam(I_AREA, IN, NUMERIC), new SQLParam(I_REGION, IN, NUMERIC),
            new SQLParam(I_DISTRICT, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_EXCL_IND, IN, VARCHAR) };
        CHECK_DELETE_ITEMLOC_results r = new CHECK_DELETE_ITEMLOC_results();
        // The whole merch and org hierarchy is passed as inputs; none of it is read back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DELETE_ITEMLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The only OUT value besides the message; indexes 2 to 25 stay IN.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE. */
    public static class CHECK_THRESHOLD_VALUE_results extends FunctionResults {
        /**
         * A NUMERIC OUT value, so it comes back as a BigDecimal rather than a flag.
         */
        BigDecimal O_DEAL_DETAIL_ID;

        public BigDecimal getO_DEAL_DETAIL_ID() {
            return O_DEAL_DETAIL_ID;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_THRESHOLD_VALUE; the O_ values are sent in and read back. */
    public static CHECK_THRESHOLD_VALUE_results CHECK_THRESHOLD_VALUE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DEAL_DETAIL_ID, BigDecimal I_DEAL_ID) {
        // Three entries; O_DEAL_DETAIL_ID is NUMERIC, so the caller's starting value is passed as
        // a BigDecimal.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEAL_DETAIL_ID, INOUT, NUMERIC),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        CHECK_THRESHOLD_VALUE_results r = new CHECK_THRESHOLD_VALUE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_THRESHOLD_VALUE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast is to BigDecimal to match the NUMERIC type given for slot 1.
        r.O_DEAL_DETAIL_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_WF_EXISTS. */
    public static class CHECK_WF_EXISTS_results extends FunctionResults {
        /**
         * Flag read back from slot 1 of CHECK_WF_EXISTS.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_WF_EXISTS; the O_ values are sent in and read back. */
    public static CHECK_WF_EXISTS_results CHECK_WF_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORG_TYPE, BigDecimal I_ORG_VALUE) {
        // I_ORG_TYPE is bound as NUMERIC, so it is a BigDecimal, not a String as type-like
        // arguments are elsewhere in this class.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORG_TYPE, IN, NUMERIC), new SQLParam(I_ORG_VALUE, IN, NUMERIC) };
        CHECK_WF_EXISTS_results r = new CHECK_WF_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_WF_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.DEAL_ID. */
    public static class DEAL_ID_results extends FunctionResults {
        /**
         * Flag from slot 1 of DEAL_ID; the smallest wrapper shape, with one input.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.DEAL_ID; the O_ values are sent in and read back. */
    public static DEAL_ID_results DEAL_ID(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST,
        BigDecimal I_DEAL_ID) {
        // Three entries: the message, one INOUT flag and the deal id.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        DEAL_ID_results r = new DEAL_ID_results();
        // Here PKG + "DEAL_ID" resolves to "DEAL_VALIDATE_SQL.DEAL_ID".
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEAL_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.DEAL_PROM_EXIST. */
    public static class DEAL_PROM_EXIST_results extends FunctionResults {
        /**
         * Flag from slot 1 of DEAL_PROM_EXIST.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.DEAL_PROM_EXIST; the O_ values are sent in and read back. */
    public static DEAL_PROM_EXIST_results DEAL_PROM_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_DEAL_ID, BigDecimal I_PROMOTION) {
        // The deal id and the promotion are both NUMERIC inputs, in slots 2 and 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_PROMOTION, IN, NUMERIC) };
        DEAL_PROM_EXIST_results r = new DEAL_PROM_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEAL_PROM_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS. */
    public static class TARGET_LEVEL_EXISTS_results extends FunctionResults {
        /**
         * Copied from slot 1 of TARGET_LEVEL_EXISTS.
         */
        Boolean O_EXISTS;
        /**
         * Copied from slot 2, so one call returns both a flag and an id.
         */
        BigDecimal O_DEAL_DETAIL_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public BigDecimal getO_DEAL_DETAIL_ID() {
            return O_DEAL_DETAIL_ID;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.TARGET_LEVEL_EXISTS; the O_ values are sent in and read back. */
    public static TARGET_LEVEL_EXISTS_results TARGET_LEVEL_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal O_DEAL_DETAIL_ID, BigDecimal I_DEAL_ID) {
        // Two INOUT values of different SQL types, BOOLEAN then NUMERIC, come before the single
        // input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_DEAL_DETAIL_ID, INOUT, NUMERIC), new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        TARGET_LEVEL_EXISTS_results r = new TARGET_LEVEL_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TARGET_LEVEL_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // Read from slot 2 with a BigDecimal cast to match its NUMERIC binding.
        r.O_DEAL_DETAIL_ID = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP. */
    public static class THRESHOLD_OVERLAP_results extends FunctionResults {
        /**
         * Flag from slot 1 of THRESHOLD_OVERLAP.
         */
        Boolean O_OVERLAP_EXISTS;

        public Boolean getO_OVERLAP_EXISTS() {
            return O_OVERLAP_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.THRESHOLD_OVERLAP; the O_ values are sent in and read back. */
    public static THRESHOLD_OVERLAP_results THRESHOLD_OVERLAP(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_OVERLAP_EXISTS, BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, BigDecimal I_LOWER_LIMIT,
        BigDecimal I_UPPER_LIMIT, RowId I_ROW_ID) {
        // I_ROW_ID is a java.sql.RowId bound with the ROWID type. The limits go in lower then
        // upper, at indexes 4 and 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OVERLAP_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_LOWER_LIMIT, IN, NUMERIC), new SQLParam(I_UPPER_LIMIT, IN, NUMERIC),
            new SQLParam(I_ROW_ID, IN, ROWID) };
        THRESHOLD_OVERLAP_results r = new THRESHOLD_OVERLAP_results();
        // The wrapper does not compare I_LOWER_LIMIT with I_UPPER_LIMIT; both are passed on as
        // given.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "THRESHOLD_OVERLAP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_OVERLAP_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP. */
    public static class TRAN_COMPONENT_DATE_OVERLAP_results extends FunctionResults {
        /**
         * Flag from slot 1 of TRAN_COMPONENT_DATE_OVERLAP.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.TRAN_COMPONENT_DATE_OVERLAP; the O_ values are sent in and read back. */
    public static TRAN_COMPONENT_DATE_OVERLAP_results TRAN_COMPONENT_DATE_OVERLAP(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_EXISTS, Date I_ACTIVE_DATE, Date I_CLOSE_DATE, BigDecimal I_SUPPLIER,
        BigDecimal I_DEAL_ID, String I_DEAL_TYPE) {
        // The dates come first here, then supplier, deal id and deal type. This differs from
        // BUY_GET_ITEMS, where the deal ids come before the dates.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ACTIVE_DATE, IN, DATE), new SQLParam(I_CLOSE_DATE, IN, DATE),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_DEAL_ID, IN, NUMERIC),
            new SQLParam(I_DEAL_TYPE, IN, VARCHAR) };
        TRAN_COMPONENT_DATE_OVERLAP_results r = new TRAN_COMPONENT_DATE_OVERLAP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TRAN_COMPONENT_DATE_OVERLAP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only the flag at index 1 is read; the date inputs at 2 and 3 are not.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS. */
    public static class TRAN_LVL_COMP_EXISTS_results extends FunctionResults {
        /**
         * Flag from slot 1 of TRAN_LVL_COMP_EXISTS.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.TRAN_LVL_COMP_EXISTS; the O_ values are sent in and read back. */
    public static TRAN_LVL_COMP_EXISTS_results TRAN_LVL_COMP_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_DEAL_ID) {
        // The same three-entry layout as DEAL_ID, with a different function name.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC) };
        TRAN_LVL_COMP_EXISTS_results r = new TRAN_LVL_COMP_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TRAN_LVL_COMP_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC. */
    public static class VALIDATE_ITEMLOC_results extends FunctionResults {
        /**
         * Validity flag from slot 1 of VALIDATE_ITEMLOC.
         */
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.VALIDATE_ITEMLOC; the O_ values are sent in and read back. */
    public static VALIDATE_ITEMLOC_results VALIDATE_ITEMLOC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        BigDecimal I_DEAL_ID, BigDecimal I_DEAL_DETAIL_ID, String I_MERCH_LEVEL, String I_ORG_LEVEL,
        String I_ORIGIN_COUNTRY_ID, String I_COMPANY_IND, BigDecimal I_DIVISION, BigDecimal I_GROUP, BigDecimal I_DEPT,
        BigDecimal I_CLASS1, BigDecimal I_SUBCLASS, String I_ITEM_GRAND_PARENT, String I_ITEM_PARENT, String I_DIFF1,
        String I_DIFF2, String I_DIFF3, String I_DIFF4, String I_ITEM, BigDecimal I_CHAIN, BigDecimal I_AREA,
        BigDecimal I_REGION, BigDecimal I_DISTRICT, String I_LOC_TYPE, BigDecimal I_LOCATION, String I_EXCL_IND) {
        // Twenty-seven entries. I_ORG_LEVEL and I_ORIGIN_COUNTRY_ID follow I_MERCH_LEVEL directly,
        // and I_LOC_TYPE comes just before I_LOCATION. Many neighbouring arguments share the type
        // String or BigDecimal, so an argument misplaced at the call site would still compile.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_ID, IN, NUMERIC), new SQLParam(I_DEAL_DETAIL_ID, IN, NUMERIC),
            new SQLParam(I_MERCH_LEVEL, IN, VARCHAR), new SQLParam(I_ORG_LEVEL, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_COMPANY_IND, IN, VARCHAR),
            new SQLParam(I_DIVISION, IN, NUMERIC), new SQLParam(I_GROUP, IN, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_CLASS1, IN, NUMERIC),
            new SQLParam(I_SUBCLASS, IN, NUMERIC), new SQLParam(I_ITEM_GRAND_PARENT, IN, VARCHAR),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_DIFF1, IN, VARCHAR),
            new SQLParam(I_DIFF2, IN, VARCHAR), new SQLParam(I_DIFF3, IN, VARCHAR), new SQLParam(I_DIFF4, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_CHAIN, IN, NUMERIC), new SQLParam(I_AREA, IN, NUMERIC),
            new SQLParam(I_REGION, IN, NUMERIC), new SQLParam(I_DISTRICT, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_EXCL_IND, IN, VARCHAR) };
        VALIDATE_ITEMLOC_results r = new VALIDATE_ITEMLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_ITEMLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The only value read back besides the message; the other twenty-five entries are IN.
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER. */
    public static class VALID_ITEM_SUPP_HIER_results extends FunctionResults {
        /**
         * Flag from slot 1 of VALID_ITEM_SUPP_HIER.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.VALID_ITEM_SUPP_HIER; the O_ values are sent in and read back. */
    public static VALID_ITEM_SUPP_HIER_results VALID_ITEM_SUPP_HIER(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, String I_ITEM, String I_PARTNER_TYPE, String I_PARTNER_ID, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY) {
        // The item is passed first, then the partner type and id, supplier and origin country; the
        // one NUMERIC input among the Strings is the supplier.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PARTNER_TYPE, IN, VARCHAR),
            new SQLParam(I_PARTNER_ID, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR) };
        VALID_ITEM_SUPP_HIER_results r = new VALID_ITEM_SUPP_HIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_ITEM_SUPP_HIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST. */
    public static class DEAL_CALC_QUEUE_EXIST_results extends FunctionResults {
        /**
         * Flag copied from slot 1 of DEAL_CALC_QUEUE_EXIST.
         */
        Boolean O_EXIST;
        /**
         * A VARCHAR OUT value from slot 2, kept as a String rather than a Boolean.
         */
        String O_APPROVED;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }

        public String getO_APPROVED() {
            return O_APPROVED;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.DEAL_CALC_QUEUE_EXIST; the O_ values are sent in and read back. */
    public static DEAL_CALC_QUEUE_EXIST_results DEAL_CALC_QUEUE_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, String O_APPROVED, BigDecimal I_ORD_NO) {
        // The input is named I_ORD_NO here but I_ORDER_NO in the wrappers below; in both cases it
        // is a NUMERIC bound as a BigDecimal.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(O_APPROVED, INOUT, VARCHAR), new SQLParam(I_ORD_NO, IN, NUMERIC) };
        DEAL_CALC_QUEUE_EXIST_results r = new DEAL_CALC_QUEUE_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEAL_CALC_QUEUE_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        // Slot 2 is cast to String to match its VARCHAR binding.
        r.O_APPROVED = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_DEAL_PAST_DATE. */
    public static class CHECK_DEAL_PAST_DATE_results extends FunctionResults {
        /**
         * Flag from slot 1 of CHECK_DEAL_PAST_DATE.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_DEAL_PAST_DATE; the O_ values are sent in and read back. */
    public static CHECK_DEAL_PAST_DATE_results CHECK_DEAL_PAST_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_ORDER_NO) {
        // Three entries: the message, the INOUT flag and the order number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_DEAL_PAST_DATE_results r = new CHECK_DEAL_PAST_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DEAL_PAST_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.CHECK_PO_DEAL_DATES. */
    public static class CHECK_PO_DEAL_DATES_results extends FunctionResults {
    }

    /** Runs DEAL_VALIDATE_SQL.CHECK_PO_DEAL_DATES; the O_ values are sent in and read back. */
    public static CHECK_PO_DEAL_DATES_results CHECK_PO_DEAL_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, Date I_NOT_BEFORE_DATE) {
        // No OUT value besides the message, so the result class adds no fields. I_NOT_BEFORE_DATE
        // is bound as DATE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_NOT_BEFORE_DATE, IN, DATE) };
        CHECK_PO_DEAL_DATES_results r = new CHECK_PO_DEAL_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_PO_DEAL_DATES", BOOLEAN, p);
        // Besides DEFAULT_RETURN, this is the only value the caller gets back from
        // CHECK_PO_DEAL_DATES.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.GET_DEAL_STATUS. */
    public static class GET_DEAL_STATUS_results extends FunctionResults {
        /**
         * A VARCHAR status from slot 1, stored as a String.
         */
        String O_STATUS;

        public String getO_STATUS() {
            return O_STATUS;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.GET_DEAL_STATUS; the O_ values are sent in and read back. */
    public static GET_DEAL_STATUS_results GET_DEAL_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_STATUS,
        BigDecimal I_ORDER_NO) {
        // The status is INOUT, so the caller's starting value is sent along with the order number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_DEAL_STATUS_results r = new GET_DEAL_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEAL_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Cast to String to match the VARCHAR type declared for slot 1.
        r.O_STATUS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST. */
    public static class ORDHEAD_DATES_EXIST_results extends FunctionResults {
        /**
         * Flag from slot 1 of ORDHEAD_DATES_EXIST.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.ORDHEAD_DATES_EXIST; the O_ values are sent in and read back. */
    public static ORDHEAD_DATES_EXIST_results ORDHEAD_DATES_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_ORDER_NO) {
        // Same three-entry layout as CHECK_DEAL_PAST_DATE, with a different function name.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        ORDHEAD_DATES_EXIST_results r = new ORDHEAD_DATES_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDHEAD_DATES_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DEAL_VALIDATE_SQL.PO_DEAL_EXIST. */
    public static class PO_DEAL_EXIST_results extends FunctionResults {
        /**
         * Flag copied from slot 1 of PO_DEAL_EXIST.
         */
        Boolean O_EXIST;
        /**
         * Deal id copied from slot 2 with a BigDecimal cast.
         */
        BigDecimal O_DEAL_ID;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }

        public BigDecimal getO_DEAL_ID() {
            return O_DEAL_ID;
        }
    }

    /** Runs DEAL_VALIDATE_SQL.PO_DEAL_EXIST; the O_ values are sent in and read back. */
    public static PO_DEAL_EXIST_results PO_DEAL_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST,
        BigDecimal O_DEAL_ID, BigDecimal I_ORDER_NO) {
        // Slots run 0 message, 1 O_EXIST, 2 O_DEAL_ID, 3 I_ORDER_NO. Inserting a new entry before
        // O_DEAL_ID would make p[2] that new entry and break the read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(O_DEAL_ID, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        PO_DEAL_EXIST_results r = new PO_DEAL_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PO_DEAL_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        // Reads index 2, the NUMERIC INOUT value; index 3, the order number, is IN only and never
        // read.
        r.O_DEAL_ID = (BigDecimal) p[2].getValue();
        return r;
    }
}
