/*
 * Wraps the stored functions of the COST_CHANGE_SQL database package as static Java methods, one
 * per function or overload, each paired with a nested results class. Every method builds an
 * ordered SQLParam array with the error-message parameter first, passes it with the qualified
 * function name to AppsDBUtils.callStoredFunction on the caller's DBTransaction, and stores the
 * Boolean return in DEFAULT_RETURN. It then copies INOUT and OUT values out of the same array, by
 * fixed index, into the results object. Methods share only the constant package prefix, so no call
 * depends on the state another call leaves in this class.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package COST_CHANGE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class COST_CHANGE_SQL {
    /**
     * Each call appends the function name to this constant, e.g. "COST_CHANGE_SQL." +
     * "APPLY_CHANGE" gives "COST_CHANGE_SQL.APPLY_CHANGE"; the trailing dot belongs to the
     * constant, so appended names must not start with one.
     */
    private static final String PKG = "COST_CHANGE_SQL.";

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE. */
    public static class APPLY_CHANGE_overload1_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_overload1_results APPLY_CHANGE_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT, String I_MASS_UPDATE_CURRENCY_CODE) {
        // SQLParam carries only a value, a mode and an SQL type, no argument name, so the order of
        // this array is what lines each value up with the function's arguments; the reads after
        // the call also use fixed indexes, so moving or inserting an entry shifts p[0] and every
        // later index.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        // A new results object per call, so no return value or error message carries over from an
        // earlier call.
        APPLY_CHANGE_overload1_results r = new APPLY_CHANGE_overload1_results();
        // The cast leaves a null return as null, and auto-unboxing a null Boolean into a boolean
        // throws NullPointerException, so callers need to allow for that case.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE", BOOLEAN, p);
        // Read only after the call returns, so this is the value as it came back, not the one
        // passed in; if callStoredFunction throws, this line and the return are never reached and
        // no results object escapes.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE. */
    public static class APPLY_CHANGE_overload2_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_overload2_results APPLY_CHANGE_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT, Date I_EFFECTIVE_DATE, String I_CC_BASIS,
        String I_MASS_UPDATE_CURRENCY_CODE) {
        // Six entries, indexes 0 to 5: the same first three as overload1, then I_EFFECTIVE_DATE
        // bound with java.sql.Types.DATE and I_CC_BASIS, with the currency code moving from index
        // 3 to index 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_EFFECTIVE_DATE, IN, DATE),
            new SQLParam(I_CC_BASIS, IN, VARCHAR), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        APPLY_CHANGE_overload2_results r = new APPLY_CHANGE_overload2_results();
        // The function name string is the same as in overload1; only the longer parameter list
        // sets this call apart.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE. */
    public static class APPLY_CHANGE_overload3_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_overload3_results APPLY_CHANGE_overload3(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT, Date I_EFFECTIVE_DATE, String I_CC_BASIS,
        BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_ITEM, String I_DELIVERY_COUNTRY_ID,
        String I_MASS_UPDATE_CURRENCY_CODE) {
        // Ten entries: after overload2's date and basis come I_SUPPLIER at index 5,
        // I_ORIGIN_COUNTRY_ID at 6, I_ITEM at 7 and I_DELIVERY_COUNTRY_ID at 8, leaving the
        // currency code last at index 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_EFFECTIVE_DATE, IN, DATE),
            new SQLParam(I_CC_BASIS, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        APPLY_CHANGE_overload3_results r = new APPLY_CHANGE_overload3_results();
        // Like the other APPLY_CHANGE wrappers, only the error message at index 0 is read back;
        // every other entry is IN only.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE. */
    public static class APPLY_CHANGE_overload4_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_overload4_results APPLY_CHANGE_overload4(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        String I_ITEM, String I_DELIVERY_COUNTRY_ID, String I_MASS_UPDATE_CURRENCY_CODE) {
        // Eight entries: overload3 without I_EFFECTIVE_DATE and I_CC_BASIS, so supplier moves from
        // index 5 to index 3 and the currency code from index 9 to index 7.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        APPLY_CHANGE_overload4_results r = new APPLY_CHANGE_overload4_results();
        // Same function name as overloads 1 to 3; the eight-argument shape is what tells it apart.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE_LOC. */
    public static class APPLY_CHANGE_LOC_overload1_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE_LOC; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_LOC_overload1_results APPLY_CHANGE_LOC_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_ITEM, String I_LOC_TYPE,
        String I_LOCATION, BigDecimal I_BRACKET_VALUE, String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT,
        String I_MASS_UPDATE_CURRENCY_CODE) {
        // Unlike APPLY_CHANGE, the supplier-level keys lead here and the change type and amount
        // follow at indexes 7 and 8; I_LOCATION is bound as VARCHAR, so the location travels as
        // text, while COST_CHANGE_EXISTS and CUSTOM_VAL bind their I_LOCATION as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, VARCHAR),
            new SQLParam(I_BRACKET_VALUE, IN, NUMERIC), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        APPLY_CHANGE_LOC_overload1_results r = new APPLY_CHANGE_LOC_overload1_results();
        // Ten IN arguments after the error message slot; nothing but the error message comes back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.APPLY_CHANGE_LOC. */
    public static class APPLY_CHANGE_LOC_overload2_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.APPLY_CHANGE_LOC; the O_ values are sent in and read back. */
    public static APPLY_CHANGE_LOC_overload2_results APPLY_CHANGE_LOC_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_ITEM, String I_LOC_TYPE,
        String I_LOCATION, BigDecimal I_BRACKET_VALUE, String I_CHANGE_TYPE, BigDecimal I_CHANGE_AMOUNT,
        Date I_EFFECTIVE_DATE, String I_CC_BASIS, String I_MASS_UPDATE_CURRENCY_CODE) {
        // Twelve entries: the first nine match overload1, then I_EFFECTIVE_DATE and I_CC_BASIS are
        // inserted, pushing the currency code from index 9 to index 11.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, VARCHAR),
            new SQLParam(I_BRACKET_VALUE, IN, NUMERIC), new SQLParam(I_CHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_CHANGE_AMOUNT, IN, NUMERIC), new SQLParam(I_EFFECTIVE_DATE, IN, DATE),
            new SQLParam(I_CC_BASIS, IN, VARCHAR), new SQLParam(I_MASS_UPDATE_CURRENCY_CODE, IN, VARCHAR) };
        APPLY_CHANGE_LOC_overload2_results r = new APPLY_CHANGE_LOC_overload2_results();
        // Same name string as overload1; the twelve-entry list is what tells the calls apart.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "APPLY_CHANGE_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CC_SUPPLIER. */
    public static class CC_SUPPLIER_results extends FunctionResults {
        /**
         * Null until CC_SUPPLIER fills it after the call, and still null if the value read back at
         * index 1 is null.
         */
        BigDecimal O_SUPPLIER;

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }
    }

    /** Runs COST_CHANGE_SQL.CC_SUPPLIER; the O_ values are sent in and read back. */
    public static CC_SUPPLIER_results CC_SUPPLIER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_SUPPLIER,
        BigDecimal I_COST_CHANGE) {
        // O_SUPPLIER is INOUT, so the caller's value is sent as the starting value of that
        // argument; I_COST_CHANGE is the only pure input, at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPPLIER, INOUT, NUMERIC),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        CC_SUPPLIER_results r = new CC_SUPPLIER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CC_SUPPLIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only the value read back from p[1] is stored; the method never falls back to the
        // O_SUPPLIER argument the caller passed.
        r.O_SUPPLIER = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CC_TEMP_LOCS_EXIST. */
    public static class CC_TEMP_LOCS_EXIST_results extends FunctionResults {
        /**
         * Boxed Boolean, so it can be true, false or null; test it with Boolean.TRUE.equals rather
         * than unboxing.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs COST_CHANGE_SQL.CC_TEMP_LOCS_EXIST; the O_ values are sent in and read back. */
    public static CC_TEMP_LOCS_EXIST_results CC_TEMP_LOCS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_COST_CHANGE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        String I_DELIVERY_COUNTRY_ID) {
        // Seven entries: the two read-back slots at 0 and 1, then the five IN keys starting with
        // I_COST_CHANGE at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        CC_TEMP_LOCS_EXIST_results r = new CC_TEMP_LOCS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CC_TEMP_LOCS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the BOOLEAN INOUT entry; the cast leaves a null value as null.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CHECK_BUYER_PACK_CONFLICTS. */
    public static class CHECK_BUYER_PACK_CONFLICTS_results extends FunctionResults {
        /**
         * Filled from index 1 after the call; null before that or if the value read back is null.
         */
        Boolean O_CONFLICTS;

        public Boolean getO_CONFLICTS() {
            return O_CONFLICTS;
        }
    }

    /** Runs COST_CHANGE_SQL.CHECK_BUYER_PACK_CONFLICTS; the O_ values are sent in and read back. */
    public static CHECK_BUYER_PACK_CONFLICTS_results CHECK_BUYER_PACK_CONFLICTS(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_CONFLICTS, BigDecimal I_COST_CHANGE, Date I_ACTIVE_DATE) {
        // Same four-entry shape as CHECK_COST_CONFLICTS below (error, conflicts flag, cost change,
        // active date); only the function name at the call differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONFLICTS, INOUT, BOOLEAN),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_ACTIVE_DATE, IN, DATE) };
        CHECK_BUYER_PACK_CONFLICTS_results r = new CHECK_BUYER_PACK_CONFLICTS_results();
        // The call is wrapped onto two lines only for length; it behaves like every other call in
        // this class.
        r.DEFAULT_RETURN =
            (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_BUYER_PACK_CONFLICTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back from the BOOLEAN INOUT entry at index 1.
        r.O_CONFLICTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CHECK_COST_CHANGE_ORIGIN. */
    public static class CHECK_COST_CHANGE_ORIGIN_results extends FunctionResults {
        /**
         * Boxed Boolean filled from index 1 after the call; null until then.
         */
        Boolean O_UPDATE_TO_SUP;

        public Boolean getO_UPDATE_TO_SUP() {
            return O_UPDATE_TO_SUP;
        }
    }

    /** Runs COST_CHANGE_SQL.CHECK_COST_CHANGE_ORIGIN; the O_ values are sent in and read back. */
    public static CHECK_COST_CHANGE_ORIGIN_results CHECK_COST_CHANGE_ORIGIN(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_UPDATE_TO_SUP, BigDecimal I_COST_CHANGE) {
        // Three entries: the error message, the INOUT flag, and I_COST_CHANGE as the only input at
        // index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UPDATE_TO_SUP, INOUT, BOOLEAN),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        CHECK_COST_CHANGE_ORIGIN_results r = new CHECK_COST_CHANGE_ORIGIN_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_COST_CHANGE_ORIGIN", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag is taken from p[1] after the call, replacing whatever the caller passed as
        // O_UPDATE_TO_SUP.
        r.O_UPDATE_TO_SUP = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CHECK_COST_CONFLICTS. */
    public static class CHECK_COST_CONFLICTS_results extends FunctionResults {
        /**
         * Holds the value read back from index 1; may be null.
         */
        Boolean O_CONFLICTS;

        public Boolean getO_CONFLICTS() {
            return O_CONFLICTS;
        }
    }

    /** Runs COST_CHANGE_SQL.CHECK_COST_CONFLICTS; the O_ values are sent in and read back. */
    public static CHECK_COST_CONFLICTS_results CHECK_COST_CONFLICTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CONFLICTS, BigDecimal I_COST_CHANGE, Date I_ACTIVE_DATE) {
        // Identical parameter layout to CHECK_BUYER_PACK_CONFLICTS, so the two calls can be
        // swapped only by changing the name string.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CONFLICTS, INOUT, BOOLEAN),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_ACTIVE_DATE, IN, DATE) };
        CHECK_COST_CONFLICTS_results r = new CHECK_COST_CONFLICTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_COST_CONFLICTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Cast from the BOOLEAN INOUT entry at index 1.
        r.O_CONFLICTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.COST_CHANGE_EXISTS. */
    public static class COST_CHANGE_EXISTS_results extends FunctionResults {
        /**
         * Boxed flag from index 1; may be null.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COST_CHANGE_SQL.COST_CHANGE_EXISTS; the O_ values are sent in and read back. */
    public static COST_CHANGE_EXISTS_results COST_CHANGE_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_SUPPLIER, String I_ITEM, BigDecimal I_LOCATION, Date I_EFFECTIVE_DATE) {
        // Six entries; here I_LOCATION is a BigDecimal bound as NUMERIC, unlike the VARCHAR
        // location of APPLY_CHANGE_LOC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_EFFECTIVE_DATE, IN, DATE) };
        COST_CHANGE_EXISTS_results r = new COST_CHANGE_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_CHANGE_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back from index 1 after the call.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.COST_CHANGE_LOCATIONS_EXISTS. */
    public static class COST_CHANGE_LOCATIONS_EXISTS_results extends FunctionResults {
        /**
         * Boxed flag filled from index 1; null until then.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs COST_CHANGE_SQL.COST_CHANGE_LOCATIONS_EXISTS; the O_ values are sent in and read back. */
    public static COST_CHANGE_LOCATIONS_EXISTS_results COST_CHANGE_LOCATIONS_EXISTS(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_EXIST, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        BigDecimal I_COST_CHANGE, String I_DELIVERY_COUNTRY_ID) {
        // Takes the same five keys as CC_TEMP_LOCS_EXIST but in another order: item at index 2 and
        // cost change at index 5 here, against cost change at 2 and item at 3 there, so arguments
        // copied from one call to the other must be reordered.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        COST_CHANGE_LOCATIONS_EXISTS_results r = new COST_CHANGE_LOCATIONS_EXISTS_results();
        // The call is split over two lines only for length.
        r.DEFAULT_RETURN =
            (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_CHANGE_LOCATIONS_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back from the BOOLEAN INOUT entry at index 1.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS. */
    public static class COST_CHANGE_TEMP_EXISTS_results extends FunctionResults {
        /**
         * Boxed flag from index 1; may be null.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs COST_CHANGE_SQL.COST_CHANGE_TEMP_EXISTS; the O_ values are sent in and read back. */
    public static COST_CHANGE_TEMP_EXISTS_results COST_CHANGE_TEMP_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_COST_CHANGE) {
        // Three entries: the two read-back slots, then I_COST_CHANGE at index 2 as the only key.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        COST_CHANGE_TEMP_EXISTS_results r = new COST_CHANGE_TEMP_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_CHANGE_TEMP_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag comes from p[1] after the call, not from the caller's O_EXIST argument.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.CUSTOM_VAL. */
    public static class CUSTOM_VAL_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.CUSTOM_VAL; the O_ values are sent in and read back. */
    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_COST_CHANGE,
        BigDecimal I_SUPPLIER, String I_ITEM, BigDecimal I_LOCATION, Date I_EFFECTIVE_DATE, String I_FUNCTION_KEY,
        BigDecimal I_SEQ_NO) {
        // Eight entries, all IN after the error message: cost change, supplier, item, NUMERIC
        // location, effective date, function key and sequence number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_EFFECTIVE_DATE, IN, DATE),
            new SQLParam(I_FUNCTION_KEY, IN, VARCHAR), new SQLParam(I_SEQ_NO, IN, NUMERIC) };
        CUSTOM_VAL_results r = new CUSTOM_VAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CUSTOM_VAL", BOOLEAN, p);
        // Only the error message is read back; the outcome is otherwise carried by DEFAULT_RETURN
        // alone.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.DELETE_ALL_TEMP. */
    public static class DELETE_ALL_TEMP_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.DELETE_ALL_TEMP; the O_ values are sent in and read back. */
    public static DELETE_ALL_TEMP_results DELETE_ALL_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Two-entry layout, error message at 0 and cost change at 1, shared by
        // DELETE_COST_CHANGE_LOC_TEMP_overload1, DELETE_COST_CHANGE_TEMP,
        // INSERT_UPDATE_COST_CHANGE and LOCK_COST_CHANGE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        DELETE_ALL_TEMP_results r = new DELETE_ALL_TEMP_results();
        // Only the function name string separates this call from the other two-entry wrappers.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ALL_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP. */
    public static class DELETE_COST_CHANGE_LOC_TEMP_overload1_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP; the O_ values are sent in and read back. */
    public static DELETE_COST_CHANGE_LOC_TEMP_overload1_results DELETE_COST_CHANGE_LOC_TEMP_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_COST_CHANGE) {
        // Overload1 is keyed by the cost change number alone, while overload2 below is keyed by
        // item, supplier and countries with no cost change number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        DELETE_COST_CHANGE_LOC_TEMP_overload1_results r = new DELETE_COST_CHANGE_LOC_TEMP_overload1_results();
        // Same name string as overload2; the database-side overload is told apart by the two-entry
        // list.
        r.DEFAULT_RETURN =
            (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COST_CHANGE_LOC_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP. */
    public static class DELETE_COST_CHANGE_LOC_TEMP_overload2_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.DELETE_COST_CHANGE_LOC_TEMP; the O_ values are sent in and read back. */
    public static DELETE_COST_CHANGE_LOC_TEMP_overload2_results DELETE_COST_CHANGE_LOC_TEMP_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        String I_DELIVERY_COUNTRY_ID) {
        // Five entries with no cost change number: item, supplier, origin country and delivery
        // country after the error message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        DELETE_COST_CHANGE_LOC_TEMP_overload2_results r = new DELETE_COST_CHANGE_LOC_TEMP_overload2_results();
        // Same name string as overload1; the five-entry list sets this call apart.
        r.DEFAULT_RETURN =
            (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COST_CHANGE_LOC_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.DELETE_COST_CHANGE_TEMP. */
    public static class DELETE_COST_CHANGE_TEMP_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.DELETE_COST_CHANGE_TEMP; the O_ values are sent in and read back. */
    public static DELETE_COST_CHANGE_TEMP_results DELETE_COST_CHANGE_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Same two-entry layout as DELETE_ALL_TEMP; only the name string differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        DELETE_COST_CHANGE_TEMP_results r = new DELETE_COST_CHANGE_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_COST_CHANGE_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.DELETE_DETAIL_LOC. */
    public static class DELETE_DETAIL_LOC_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.DELETE_DETAIL_LOC; the O_ values are sent in and read back. */
    public static DELETE_DETAIL_LOC_results DELETE_DETAIL_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        String I_DELIVERY_COUNTRY_ID) {
        // Six entries: the cost change number at index 1, then item, supplier, origin country and
        // delivery country.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        DELETE_DETAIL_LOC_results r = new DELETE_DETAIL_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DETAIL_LOC", BOOLEAN, p);
        // Only the error message comes back; nothing here reports how many rows the function
        // touched.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.INSERT_UPDATE_COST_CHANGE. */
    public static class INSERT_UPDATE_COST_CHANGE_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.INSERT_UPDATE_COST_CHANGE; the O_ values are sent in and read back. */
    public static INSERT_UPDATE_COST_CHANGE_results INSERT_UPDATE_COST_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Two entries: error message at 0, cost change at 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        INSERT_UPDATE_COST_CHANGE_results r = new INSERT_UPDATE_COST_CHANGE_results();
        // The return value is stored as is; this method does not check it or the error message.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_UPDATE_COST_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.LOCK_COST_CHANGE. */
    public static class LOCK_COST_CHANGE_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.LOCK_COST_CHANGE; the O_ values are sent in and read back. */
    public static LOCK_COST_CHANGE_results LOCK_COST_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Same two-entry layout as the delete and insert wrappers above.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        LOCK_COST_CHANGE_results r = new LOCK_COST_CHANGE_results();
        // Whatever this call does in the database runs on the caller's DBTransaction, the same one
        // passed to the other wrappers.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_COST_CHANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.POP_FOR_ITEMLIST. */
    public static class POP_FOR_ITEMLIST_results extends FunctionResults {
        /**
         * Boxed flag read from index 1; may be null.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COST_CHANGE_SQL.POP_FOR_ITEMLIST; the O_ values are sent in and read back. */
    public static POP_FOR_ITEMLIST_results POP_FOR_ITEMLIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_MODE, BigDecimal I_COST_CHANGE, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        BigDecimal I_ITEMLIST, String I_DELIVERY_COUNTRY_ID) {
        // Eight entries; I_MODE is VARCHAR at index 2, and I_ITEMLIST is a BigDecimal bound as
        // NUMERIC at index 6.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_MODE, IN, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ITEMLIST, IN, NUMERIC), new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        POP_FOR_ITEMLIST_results r = new POP_FOR_ITEMLIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_FOR_ITEMLIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back from the BOOLEAN INOUT entry at index 1.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.POP_TEMP_DETAIL_LOC_SEC. */
    public static class POP_TEMP_DETAIL_LOC_SEC_results extends FunctionResults {
        /**
         * Read from index 1; a boxed Boolean that may be null.
         */
        Boolean O_EXISTS;
        /**
         * A separate String output read from index 2, bound as VARCHAR; it is filled independently
         * of O_EXISTS.
         */
        String O_V_LOCS_EXIST;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        /**
         * Returns the string as read back, with no conversion to a Boolean.
         */
        public String getO_V_LOCS_EXIST() {
            return O_V_LOCS_EXIST;
        }
    }

    /** Runs COST_CHANGE_SQL.POP_TEMP_DETAIL_LOC_SEC; the O_ values are sent in and read back. */
    public static POP_TEMP_DETAIL_LOC_SEC_results POP_TEMP_DETAIL_LOC_SEC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String O_V_LOCS_EXIST, String I_MODE, BigDecimal I_COST_CHANGE, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY_ID, String I_ITEM, BigDecimal I_REASON, String I_DELIVERY_COUNTRY_ID,
        String I_DEFAULT_PO_COST) {
        // Eleven entries, three of them read back (indexes 0 to 2), so the inputs start at index 3
        // with I_MODE; I_REASON is NUMERIC and I_DEFAULT_PO_COST is VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_V_LOCS_EXIST, INOUT, VARCHAR), new SQLParam(I_MODE, IN, VARCHAR),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_REASON, IN, NUMERIC), new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_DEFAULT_PO_COST, IN, VARCHAR) };
        POP_TEMP_DETAIL_LOC_SEC_results r = new POP_TEMP_DETAIL_LOC_SEC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_TEMP_DETAIL_LOC_SEC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the BOOLEAN INOUT entry.
        r.O_EXISTS = (Boolean) p[1].getValue();
        // Index 2 is the VARCHAR INOUT entry; adding a read-back slot before it would shift this
        // index.
        r.O_V_LOCS_EXIST = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC. */
    public static class POP_TEMP_DETAIL_SEC_results extends FunctionResults {
        /**
         * Boxed flag read from index 1.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COST_CHANGE_SQL.POP_TEMP_DETAIL_SEC; the O_ values are sent in and read back. */
    public static POP_TEMP_DETAIL_SEC_results POP_TEMP_DETAIL_SEC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_MODE, BigDecimal I_COST_CHANGE, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        String I_ITEM, String I_EXPAND_PARENT, String I_DELIVERY_COUNTRY_ID) {
        // Nine entries; I_EXPAND_PARENT is passed as a VARCHAR string at index 7, and delivery
        // country comes last at index 8.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_MODE, IN, VARCHAR), new SQLParam(I_COST_CHANGE, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_EXPAND_PARENT, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        POP_TEMP_DETAIL_SEC_results r = new POP_TEMP_DETAIL_SEC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_TEMP_DETAIL_SEC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back from index 1 after the call.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.RECALC_ORD_IND_STATUS. */
    public static class RECALC_ORD_IND_STATUS_results extends FunctionResults {
        /**
         * Filled from index 1; null until then, and null if the value read back is null.
         */
        String O_RECALC_ORD_IND_STATUS;

        public String getO_RECALC_ORD_IND_STATUS() {
            return O_RECALC_ORD_IND_STATUS;
        }
    }

    /** Runs COST_CHANGE_SQL.RECALC_ORD_IND_STATUS; O_RECALC_ORD_IND_STATUS is an OUT value only, read back. */
    public static RECALC_ORD_IND_STATUS_results RECALC_ORD_IND_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_COST_CHANGE) {
        // Index 1 is built with a null value and OUT mode, so no starting value is sent, which is
        // why the method has no O_RECALC_ORD_IND_STATUS parameter; every other read-back slot in
        // this class is INOUT.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(null, OUT, VARCHAR),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC) };
        RECALC_ORD_IND_STATUS_results r = new RECALC_ORD_IND_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "RECALC_ORD_IND_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The only OUT-mode read in the class; it still uses index 1, so the null placeholder
        // above must stay at that position.
        r.O_RECALC_ORD_IND_STATUS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.UPDATE_CC_DETAIL_TEMP. */
    public static class UPDATE_CC_DETAIL_TEMP_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.UPDATE_CC_DETAIL_TEMP; the O_ values are sent in and read back. */
    public static UPDATE_CC_DETAIL_TEMP_results UPDATE_CC_DETAIL_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_DELIVERY_COUNTRY_ID) {
        // Five entries with no cost change number: item, supplier, origin country and delivery
        // country.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        UPDATE_CC_DETAIL_TEMP_results r = new UPDATE_CC_DETAIL_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_CC_DETAIL_TEMP", BOOLEAN, p);
        // Only the error message is read back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.UPDATE_RECALC_ORD_IND_AT_LOC. */
    public static class UPDATE_RECALC_ORD_IND_AT_LOC_results extends FunctionResults {
    }

    /** Runs COST_CHANGE_SQL.UPDATE_RECALC_ORD_IND_AT_LOC; the O_ values are sent in and read back. */
    public static UPDATE_RECALC_ORD_IND_AT_LOC_results UPDATE_RECALC_ORD_IND_AT_LOC(DBTransaction dbt,
        String O_ERROR_MESSAGE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        BigDecimal I_COST_CHANGE, String I_RECALC_ORD_IND, String I_DELIVERY_COUNTRY_ID) {
        // Seven entries; I_COST_CHANGE sits at index 4 after item, supplier and origin country,
        // and I_RECALC_ORD_IND is a VARCHAR input at index 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_COST_CHANGE, IN, NUMERIC), new SQLParam(I_RECALC_ORD_IND, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        UPDATE_RECALC_ORD_IND_AT_LOC_results r = new UPDATE_RECALC_ORD_IND_AT_LOC_results();
        // The call is split over two lines only for length.
        r.DEFAULT_RETURN =
            (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_RECALC_ORD_IND_AT_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of COST_CHANGE_SQL.WH_BRACKET_EXISTS. */
    public static class WH_BRACKET_EXISTS_results extends FunctionResults {
        /**
         * Boxed flag filled from index 1; may be null.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs COST_CHANGE_SQL.WH_BRACKET_EXISTS; the O_ values are sent in and read back. */
    public static WH_BRACKET_EXISTS_results WH_BRACKET_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, BigDecimal I_WAREHOUSE,
        BigDecimal I_BRACKET_VALUE) {
        // Seven entries; I_WAREHOUSE and I_BRACKET_VALUE are BigDecimals bound as NUMERIC at
        // indexes 5 and 6.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_WAREHOUSE, IN, NUMERIC),
            new SQLParam(I_BRACKET_VALUE, IN, NUMERIC) };
        WH_BRACKET_EXISTS_results r = new WH_BRACKET_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "WH_BRACKET_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag is read from p[1] after the call, replacing the O_EXISTS value the caller
        // passed in.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
