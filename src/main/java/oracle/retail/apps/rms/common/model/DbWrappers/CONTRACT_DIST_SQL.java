/*
 * Wraps stored functions of the CONTRACT_DIST_SQL database package, each as a static method paired
 * with a nested results type. Each method packs its arguments into an SQLParam array in the
 * function's parameter order, with INOUT for the O_ values and IN for the rest. It passes that
 * array, the qualified function name and a BOOLEAN return type to AppsDBUtils.callStoredFunction.
 * It then stores the cast return in DEFAULT_RETURN and copies each INOUT slot back into the
 * results object by its array index. On the Java side the methods share only the constant package
 * prefix.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package CONTRACT_DIST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CONTRACT_DIST_SQL {
    /**
     * The trailing dot separates package from function when the two are joined, so PKG +
     * "VALIDATE_DATE" gives "CONTRACT_DIST_SQL.VALIDATE_DATE"; without it the call target would
     * read "CONTRACT_DIST_SQLVALIDATE_DATE".
     */
    private static final String PKG = "CONTRACT_DIST_SQL.";

    /** Return value and OUT values of CONTRACT_DIST_SQL.CONTRACT_MATRIX_TEMP_EXISTS. */
    public static class CONTRACT_MATRIX_TEMP_EXISTS_results extends FunctionResults {
        /**
         * Package-private so the wrapper method below can set it directly from p[1]; callers
         * outside the package see it only through the getter.
         */
        Boolean O_DUPLICATE_FOUND;

        public Boolean getO_DUPLICATE_FOUND() {
            return O_DUPLICATE_FOUND;
        }
    }

    /** Runs CONTRACT_DIST_SQL.CONTRACT_MATRIX_TEMP_EXISTS; the O_ values are sent in and read back. */
    public static CONTRACT_MATRIX_TEMP_EXISTS_results CONTRACT_MATRIX_TEMP_EXISTS(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_DUPLICATE_FOUND, String I_ITEM_GRANDPARENT, String I_ITEM_PARENT,
        String I_ITEM, String I_DIFF_1, String I_DIFF_2, String I_DIFF_3, String I_DIFF_4, BigDecimal I_CONTRACT_NO) {
        // Entries follow the stored function's parameter order, and the reads after the call
        // depend on it: the error message sits at index 0 and O_DUPLICATE_FOUND at index 1.
        // Inserting or reordering an entry means changing the p[...] indexes below as well. Each
        // value is paired with the java.sql.Types code it is sent as, here VARCHAR for the item
        // and diff strings and NUMERIC for the BigDecimal contract number.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DUPLICATE_FOUND, INOUT, BOOLEAN),
            new SQLParam(I_ITEM_GRANDPARENT, IN, VARCHAR), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_DIFF_1, IN, VARCHAR), new SQLParam(I_DIFF_2, IN, VARCHAR),
            new SQLParam(I_DIFF_3, IN, VARCHAR), new SQLParam(I_DIFF_4, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        // The results object is filled only after callStoredFunction returns, so an exception from
        // the call leaves nothing half-set for the caller.
        CONTRACT_MATRIX_TEMP_EXISTS_results r = new CONTRACT_MATRIX_TEMP_EXISTS_results();
        // The return type passed is BOOLEAN and the result is cast to Boolean; if the call yields
        // null, the cast still succeeds and DEFAULT_RETURN is null, so callers comparing against
        // Boolean.TRUE avoid an unboxing NullPointerException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTRACT_MATRIX_TEMP_EXISTS", BOOLEAN, p);
        // Reading from the array after the call picks up what the database left in the INOUT slot,
        // not the value that was passed in; index 0 is the O_ERROR_MESSAGE entry.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 matches the O_DUPLICATE_FOUND entry, the second element of the array above.
        r.O_DUPLICATE_FOUND = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.DIST_BY_READY_DATE. */
    public static class DIST_BY_READY_DATE_results extends FunctionResults {
    }

    /** Runs CONTRACT_DIST_SQL.DIST_BY_READY_DATE; the O_ values are sent in and read back. */
    public static DIST_BY_READY_DATE_results DIST_BY_READY_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO) {
        // A single INOUT slot, the error message at index 0, followed by the contract number sent
        // as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        DIST_BY_READY_DATE_results r = new DIST_BY_READY_DATE_results();
        // The qualified target here is "CONTRACT_DIST_SQL.DIST_BY_READY_DATE"; the results type
        // adds no fields, so the Boolean return and the error message are all the caller gets
        // back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DIST_BY_READY_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.EXPLODE_TO_TRAN_LEVEL. */
    public static class EXPLODE_TO_TRAN_LEVEL_results extends FunctionResults {
        /**
         * Set from p[1] once EXPLODE_TO_TRAN_LEVEL returns.
         */
        Boolean O_REC_INSERTED;

        public Boolean getO_REC_INSERTED() {
            return O_REC_INSERTED;
        }
    }

    /** Runs CONTRACT_DIST_SQL.EXPLODE_TO_TRAN_LEVEL; the O_ values are sent in and read back. */
    public static EXPLODE_TO_TRAN_LEVEL_results EXPLODE_TO_TRAN_LEVEL(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_REC_INSERTED, String I_ITEM_GRANDPARENT, String I_ITEM_PARENT, String I_LOC_TYPE,
        BigDecimal I_LOCATION, java.util.Date I_READY_DATE, BigDecimal I_SUPPLIER, String I_COUNTRY_ID,
        BigDecimal I_CONTRACT_NO) {
        // Ten entries: two INOUT at indexes 0 and 1, then eight IN values. I_READY_DATE is a
        // java.util.Date sent with the DATE code, and location, supplier and contract number are
        // BigDecimal values sent as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_REC_INSERTED, INOUT, BOOLEAN),
            new SQLParam(I_ITEM_GRANDPARENT, IN, VARCHAR), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_READY_DATE, IN, DATE), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        EXPLODE_TO_TRAN_LEVEL_results r = new EXPLODE_TO_TRAN_LEVEL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXPLODE_TO_TRAN_LEVEL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the O_REC_INSERTED entry; index 0 holds the error message read on the line
        // above.
        r.O_REC_INSERTED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.POP_DETAIL_COST. */
    public static class POP_DETAIL_COST_results extends FunctionResults {
        /**
         * Filled from p[1] of the POP_DETAIL_COST call.
         */
        Boolean O_QTY_INCREASED_IND;
        /**
         * Filled from p[2] of the same call.
         */
        Boolean O_DIFF_COST_IND;

        public Boolean getO_QTY_INCREASED_IND() {
            return O_QTY_INCREASED_IND;
        }

        public Boolean getO_DIFF_COST_IND() {
            return O_DIFF_COST_IND;
        }
    }

    /** Runs CONTRACT_DIST_SQL.POP_DETAIL_COST; the O_ values are sent in and read back. */
    public static POP_DETAIL_COST_results POP_DETAIL_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_QTY_INCREASED_IND, Boolean O_DIFF_COST_IND, BigDecimal I_CONTRACT_NO, String I_CONTRACT_TYPE,
        String I_MODE, String I_CALLING_FORM, BigDecimal I_SUPPLIER) {
        // Three INOUT values lead the array: error message at 0, O_QTY_INCREASED_IND at 1,
        // O_DIFF_COST_IND at 2. Swapping the two indicator entries without swapping the reads
        // below would put each flag into the other's field.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_QTY_INCREASED_IND, INOUT, BOOLEAN), new SQLParam(O_DIFF_COST_IND, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_CONTRACT_TYPE, IN, VARCHAR),
            new SQLParam(I_MODE, IN, VARCHAR), new SQLParam(I_CALLING_FORM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        POP_DETAIL_COST_results r = new POP_DETAIL_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_DETAIL_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_INCREASED_IND = (Boolean) p[1].getValue();
        // Index 2 is the third INOUT entry, O_DIFF_COST_IND; the five IN values after it are never
        // read back.
        r.O_DIFF_COST_IND = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.VALIDATE_DATE. */
    public static class VALIDATE_DATE_results extends FunctionResults {
    }

    /** Runs CONTRACT_DIST_SQL.VALIDATE_DATE; the O_ values are sent in and read back. */
    public static VALIDATE_DATE_results VALIDATE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, String I_WHERE_CLAUSE) {
        // I_WHERE_CLAUSE goes last as an ordinary VARCHAR value, after the contract number at
        // index 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_DATE_results r = new VALIDATE_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.VALIDATE_DIFF. */
    public static class VALIDATE_DIFF_results extends FunctionResults {
        /**
         * A String rather than a Boolean because its array entry is sent with the VARCHAR code at
         * index 1.
         */
        String O_QTY_IND;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }
    }

    /** Runs CONTRACT_DIST_SQL.VALIDATE_DIFF; the O_ values are sent in and read back. */
    public static VALIDATE_DIFF_results VALIDATE_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE, String O_QTY_IND,
        BigDecimal I_DIFF_NO, String I_DIFF_GROUP, BigDecimal I_CONTRACT_NO, String I_WHERE_CLAUSE) {
        // Six entries: error message and O_QTY_IND as INOUT at 0 and 1, then diff number and
        // contract number as NUMERIC, diff group and where clause as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(I_DIFF_NO, IN, NUMERIC), new SQLParam(I_DIFF_GROUP, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_DIFF_results r = new VALIDATE_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The String cast matches the VARCHAR code given for slot 1.
        r.O_QTY_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.VALIDATE_LOCATION. */
    public static class VALIDATE_LOCATION_results extends FunctionResults {
        /**
         * Declared separately from VALIDATE_DIFF_results.O_QTY_IND, though both are Strings read
         * from index 1.
         */
        String O_QTY_IND;

        public String getO_QTY_IND() {
            return O_QTY_IND;
        }
    }

    /** Runs CONTRACT_DIST_SQL.VALIDATE_LOCATION; the O_ values are sent in and read back. */
    public static VALIDATE_LOCATION_results VALIDATE_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_QTY_IND, BigDecimal I_CONTRACT_NO, String I_LOC_TYPE, String I_WHERE_CLAUSE) {
        // The same leading layout as VALIDATE_DIFF, with error message and quantity indicator at 0
        // and 1. They are followed by the contract number, location type and where clause.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_IND, INOUT, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR) };
        VALIDATE_LOCATION_results r = new VALIDATE_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.VALIDATE_PARENT_DIFF. */
    public static class VALIDATE_PARENT_DIFF_results extends FunctionResults {
        /**
         * Filled from p[1] of the VALIDATE_PARENT_DIFF call.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CONTRACT_DIST_SQL.VALIDATE_PARENT_DIFF; the O_ values are sent in and read back. */
    public static VALIDATE_PARENT_DIFF_results VALIDATE_PARENT_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_CONTRACT_NO) {
        // Three entries; only indexes 0 and 1 are INOUT and read back afterwards.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        VALIDATE_PARENT_DIFF_results r = new VALIDATE_PARENT_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_PARENT_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD. */
    public static class ASSOCIATE_TO_CHILD_results extends FunctionResults {
        /**
         * Filled from p[1] of the ASSOCIATE_TO_CHILD call.
         */
        Boolean O_CHILD_REJECTED;

        public Boolean getO_CHILD_REJECTED() {
            return O_CHILD_REJECTED;
        }
    }

    /** Runs CONTRACT_DIST_SQL.ASSOCIATE_TO_CHILD; the O_ values are sent in and read back. */
    public static ASSOCIATE_TO_CHILD_results ASSOCIATE_TO_CHILD(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CHILD_REJECTED, BigDecimal I_CONTRACT_NO) {
        // Same shape as the VALIDATE_PARENT_DIFF array: error message, one Boolean INOUT flag,
        // then the contract number sent as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CHILD_REJECTED, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        ASSOCIATE_TO_CHILD_results r = new ASSOCIATE_TO_CHILD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ASSOCIATE_TO_CHILD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the O_CHILD_REJECTED entry.
        r.O_CHILD_REJECTED = (Boolean) p[1].getValue();
        return r;
    }
}
