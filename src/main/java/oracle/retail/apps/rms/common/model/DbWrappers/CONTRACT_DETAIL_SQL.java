/*
 * Lets Java code call functions of the database package CONTRACT_DETAIL_SQL, with one static
 * wrapper per function; most of them are keyed by a contract number. Every wrapper takes the same
 * path. It builds a positional SQLParam array with the error message in slot 0, calls the function
 * on the caller's DBTransaction with a BOOLEAN return type, and then copies the return value and
 * chosen INOUT slots into its own results holder. The holders extend FunctionResults, which
 * supplies DEFAULT_RETURN and O_ERROR_MESSAGE. No state is shared between calls: each call builds
 * its own array and holder, and the only class-level value is PKG.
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
 * Functions of the database package CONTRACT_DETAIL_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CONTRACT_DETAIL_SQL {
    /**
     * This prefix is joined to each function name, so "CONTRACT_DETAIL_SQL." + "GET_READY_DATE"
     * names CONTRACT_DETAIL_SQL.GET_READY_DATE. Without the trailing dot the two parts would run
     * together into one name that does not exist.
     */
    private static final String PKG = "CONTRACT_DETAIL_SQL.";

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO. */
    public static class VALIDATE_CONTRACT_NO_overload2_results extends FunctionResults {
        /**
         * This field is filled from INOUT slot 1 after the call and stays null if that slot comes
         * back null. It is package-private, so callers outside this package read it through the
         * getter.
         */
        Boolean O_VALID;
        String O_ORDERABLE_IND;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_ORDERABLE_IND() {
            return O_ORDERABLE_IND;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.VALIDATE_CONTRACT_NO; the O_ values are sent in and read back. */
    public static VALIDATE_CONTRACT_NO_overload2_results VALIDATE_CONTRACT_NO_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_VALID, String O_ORDERABLE_IND, java.util.Date I_VDATE,
        BigDecimal I_CONTRACT_NO, String I_ITEM) {
        // Binding is by position, so the slots follow the order of the function's parameters:
        // error message, valid flag, orderable indicator, date, contract number, item. Reordering
        // this array would send values to the wrong parameters.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_ORDERABLE_IND, INOUT, VARCHAR), new SQLParam(I_VDATE, IN, DATE),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        VALIDATE_CONTRACT_NO_overload2_results r = new VALIDATE_CONTRACT_NO_overload2_results();
        // The Java suffix overload2 only keeps this method apart, since the database name has no
        // suffix. The database chooses among functions named VALIDATE_CONTRACT_NO by the number
        // and types of the bound parameters, so these six slots select the variant that runs.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_CONTRACT_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // A null in slot 1 casts to a null Boolean, so callers must not unbox getO_VALID() without
        // a null check.
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_ORDERABLE_IND = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY. */
    public static class GET_VALID_AVAILABILITY_results extends FunctionResults {
        /**
         * The getters are declared in a different order from these fields. That does not matter,
         * because the wrapper sets each field from a fixed slot index.
         */
        Boolean O_EXISTS;
        BigDecimal O_AVAILABLE_QTY;
        BigDecimal O_SUPPLIER;

        public BigDecimal getO_AVAILABLE_QTY() {
            return O_AVAILABLE_QTY;
        }

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.GET_VALID_AVAILABILITY; the O_ values are sent in and read back. */
    public static GET_VALID_AVAILABILITY_results GET_VALID_AVAILABILITY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal O_AVAILABLE_QTY, BigDecimal O_SUPPLIER, BigDecimal I_CONTRACT_NO, String I_ITEM) {
        // The three INOUT slots after the error message take the exists flag, the available
        // quantity and the supplier. The values a caller passes for them are sent as their
        // starting values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_AVAILABLE_QTY, INOUT, NUMERIC), new SQLParam(O_SUPPLIER, INOUT, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_VALID_AVAILABILITY_results r = new GET_VALID_AVAILABILITY_results();
        // The BOOLEAN argument gives AppsDBUtils the return type. The result is cast to Boolean,
        // so a null return leaves DEFAULT_RETURN null.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_VALID_AVAILABILITY", BOOLEAN, p);
        // These reads come only after callStoredFunction returns, because the call writes the OUT
        // values into the SQLParam objects. If the call throws, the method ends there and the
        // half-built holder is dropped.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_AVAILABLE_QTY = (BigDecimal) p[2].getValue();
        r.O_SUPPLIER = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.GET_READY_DATE. */
    public static class GET_READY_DATE_results extends FunctionResults {
        /**
         * This field is a java.sql.Date, while the wrapper takes a java.util.Date for the same
         * parameter. The input is bound as DATE and the value read back is cast.
         */
        java.sql.Date O_READY_DATE;

        public java.sql.Date getO_READY_DATE() {
            return O_READY_DATE;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.GET_READY_DATE; the O_ values are sent in and read back. */
    public static GET_READY_DATE_results GET_READY_DATE(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        java.util.Date O_READY_DATE, BigDecimal I_CONTRACT_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_READY_DATE, INOUT, DATE), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_READY_DATE_results r = new GET_READY_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_READY_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // If slot 2 held a type other than java.sql.Date, this cast would throw
        // ClassCastException; a null date passes through as null.
        r.O_READY_DATE = (java.sql.Date) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.CREATE_FROM_EXISTING. */
    public static class CREATE_FROM_EXISTING_results extends FunctionResults {
        Boolean O_DATES_AUTO_ADJUST;

        public Boolean getO_DATES_AUTO_ADJUST() {
            return O_DATES_AUTO_ADJUST;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.CREATE_FROM_EXISTING; the O_ values are sent in and read back. */
    public static CREATE_FROM_EXISTING_results CREATE_FROM_EXISTING(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_DATES_AUTO_ADJUST, String I_COPY_DATES_IND, BigDecimal I_CONTRACT_NO,
        BigDecimal I_EXISTING_CONTRACT_NO) {
        // The indicator I_COPY_DATES_IND is sent as VARCHAR text, while O_DATES_AUTO_ADJUST is
        // bound as BOOLEAN in slot 1. The new contract number goes in slot 3 and the existing one
        // in slot 4, so swapping the Java arguments swaps them in the call.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_DATES_AUTO_ADJUST, INOUT, BOOLEAN), new SQLParam(I_COPY_DATES_IND, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC), new SQLParam(I_EXISTING_CONTRACT_NO, IN, NUMERIC) };
        CREATE_FROM_EXISTING_results r = new CREATE_FROM_EXISTING_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_FROM_EXISTING", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // DEFAULT_RETURN and O_DATES_AUTO_ADJUST come from different places: the first is what
        // callStoredFunction returns, the second is read from slot 1.
        r.O_DATES_AUTO_ADJUST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS. */
    public static class CONTRACT_COST_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.CONTRACT_COST_EXISTS; the O_ values are sent in and read back. */
    public static CONTRACT_COST_EXISTS_results CONTRACT_COST_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_CONTRACT_NO) {
        // There are only three slots: error message, exists flag and contract number. The holder
        // reads back slots 0 and 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        CONTRACT_COST_EXISTS_results r = new CONTRACT_COST_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTRACT_COST_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS. */
    public static class CONTRACT_DETAIL_EXISTS_results extends FunctionResults {
        /**
         * This holder has the same shape as CONTRACT_COST_EXISTS_results: one exists flag on top
         * of the inherited return value and error message.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.CONTRACT_DETAIL_EXISTS; the O_ values are sent in and read back. */
    public static CONTRACT_DETAIL_EXISTS_results CONTRACT_DETAIL_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_READY_DATE_IND, BigDecimal I_CONTRACT_NO) {
        // The indicator I_READY_DATE_IND goes in slot 2 as text, ahead of the contract number. In
        // each wrapper of this class, the order of the Java arguments matches the slot order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_READY_DATE_IND, IN, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        CONTRACT_DETAIL_EXISTS_results r = new CONTRACT_DETAIL_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTRACT_DETAIL_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD. */
    public static class CONTRACT_EXISTS_ON_ORDHEAD_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.CONTRACT_EXISTS_ON_ORDHEAD; the O_ values are sent in and read back. */
    public static CONTRACT_EXISTS_ON_ORDHEAD_results CONTRACT_EXISTS_ON_ORDHEAD(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_EXISTS, String I_STATUS_LIST, BigDecimal I_CONTRACT_NO) {
        // The wrapper passes I_STATUS_LIST unchanged as one VARCHAR value. It does not split or
        // check it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_STATUS_LIST, IN, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        CONTRACT_EXISTS_ON_ORDHEAD_results r = new CONTRACT_EXISTS_ON_ORDHEAD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTRACT_EXISTS_ON_ORDHEAD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.CHECK_READY_DATE_IN_RANGE. */
    public static class CHECK_READY_DATE_IN_RANGE_results extends FunctionResults {
        Boolean O_WITHIN_RANGE;

        public Boolean getO_WITHIN_RANGE() {
            return O_WITHIN_RANGE;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.CHECK_READY_DATE_IN_RANGE; the O_ values are sent in and read back. */
    public static CHECK_READY_DATE_IN_RANGE_results CHECK_READY_DATE_IN_RANGE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_WITHIN_RANGE, java.util.Date I_START_DATE, java.util.Date I_END_DATE, BigDecimal I_CONTRACT_NO) {
        // The start date binds to slot 2 and the end date to slot 3, both as DATE. The wrapper
        // does not check that start comes before end, so a reversed pair reaches the function as
        // given.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_WITHIN_RANGE, INOUT, BOOLEAN),
            new SQLParam(I_START_DATE, IN, DATE), new SQLParam(I_END_DATE, IN, DATE),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        CHECK_READY_DATE_IN_RANGE_results r = new CHECK_READY_DATE_IN_RANGE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_READY_DATE_IN_RANGE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_WITHIN_RANGE comes from slot 1 and is kept separate from DEFAULT_RETURN, the
        // function's own return value, so callers need to look at both.
        r.O_WITHIN_RANGE = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.POPULATE_CONTRACT_MATRIX_TEMP. */
    public static class POPULATE_CONTRACT_MATRIX_TEMP_results extends FunctionResults {
    }

    /** Runs CONTRACT_DETAIL_SQL.POPULATE_CONTRACT_MATRIX_TEMP; the O_ values are sent in and read back. */
    public static POPULATE_CONTRACT_MATRIX_TEMP_results POPULATE_CONTRACT_MATRIX_TEMP(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_CONTRACT_NO) {
        // There are just two slots, the error message and the contract number. The holder adds
        // nothing to FunctionResults, so DEFAULT_RETURN and O_ERROR_MESSAGE are the whole result.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        POPULATE_CONTRACT_MATRIX_TEMP_results r = new POPULATE_CONTRACT_MATRIX_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POPULATE_CONTRACT_MATRIX_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.INSERT_UPDATE_FILTER_TEMP. */
    public static class INSERT_UPDATE_FILTER_TEMP_results extends FunctionResults {
    }

    /** Runs CONTRACT_DETAIL_SQL.INSERT_UPDATE_FILTER_TEMP; the O_ values are sent in and read back. */
    public static INSERT_UPDATE_FILTER_TEMP_results INSERT_UPDATE_FILTER_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_WHERE_CLAUSE, String I_FORM_NAME, String I_KEY_VALUE) {
        // The value I_WHERE_CLAUSE is bound as a VARCHAR in slot 1; this code does not splice it
        // into the call text. DELETE_FILTER_TEMP below takes the same form name and key value
        // pair, without the clause.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR),
            new SQLParam(I_FORM_NAME, IN, VARCHAR), new SQLParam(I_KEY_VALUE, IN, VARCHAR) };
        INSERT_UPDATE_FILTER_TEMP_results r = new INSERT_UPDATE_FILTER_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_UPDATE_FILTER_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP. */
    public static class DELETE_FILTER_TEMP_results extends FunctionResults {
    }

    /** Runs CONTRACT_DETAIL_SQL.DELETE_FILTER_TEMP; the O_ values are sent in and read back. */
    public static DELETE_FILTER_TEMP_results DELETE_FILTER_TEMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_FORM_NAME, String I_KEY_VALUE) {
        // The slots are error message, form name and key value. These match slots 0, 2 and 3 of
        // INSERT_UPDATE_FILTER_TEMP, so a caller can pass the same two strings to both.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_FORM_NAME, IN, VARCHAR),
            new SQLParam(I_KEY_VALUE, IN, VARCHAR) };
        DELETE_FILTER_TEMP_results r = new DELETE_FILTER_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_FILTER_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.GET_HEADER_DATES. */
    public static class GET_HEADER_DATES_results extends FunctionResults {
        /**
         * The three dates are filled from slots 1 to 3 in the order start, end, ready. Each stays
         * null if its slot comes back null.
         */
        java.sql.Date O_START_DATE;
        java.sql.Date O_END_DATE;
        java.sql.Date O_READY_DATE;

        public java.sql.Date getO_START_DATE() {
            return O_START_DATE;
        }

        public java.sql.Date getO_END_DATE() {
            return O_END_DATE;
        }

        public java.sql.Date getO_READY_DATE() {
            return O_READY_DATE;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.GET_HEADER_DATES; the O_ values are sent in and read back. */
    public static GET_HEADER_DATES_results GET_HEADER_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        java.util.Date O_START_DATE, java.util.Date O_END_DATE, java.util.Date O_READY_DATE, BigDecimal I_CONTRACT_NO) {
        // Each date goes in as a java.util.Date bound as DATE and comes back cast to
        // java.sql.Date. Since java.sql.Date extends java.util.Date, a caller can pass a result
        // straight back in as input.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_START_DATE, INOUT, DATE),
            new SQLParam(O_END_DATE, INOUT, DATE), new SQLParam(O_READY_DATE, INOUT, DATE),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_HEADER_DATES_results r = new GET_HEADER_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HEADER_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each read index equals the position in the array above: p[1] is start, p[2] is end and
        // p[3] is ready. Inserting a slot before them would shift every read.
        r.O_START_DATE = (java.sql.Date) p[1].getValue();
        r.O_END_DATE = (java.sql.Date) p[2].getValue();
        r.O_READY_DATE = (java.sql.Date) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.GET_DETAIL_QUANTITIES. */
    public static class GET_DETAIL_QUANTITIES_results extends FunctionResults {
        BigDecimal O_QTY_CONTRACTED;
        BigDecimal O_QTY_ORDERED;
        BigDecimal O_QTY_RECEIVED;

        public BigDecimal getO_QTY_CONTRACTED() {
            return O_QTY_CONTRACTED;
        }

        public BigDecimal getO_QTY_ORDERED() {
            return O_QTY_ORDERED;
        }

        public BigDecimal getO_QTY_RECEIVED() {
            return O_QTY_RECEIVED;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.GET_DETAIL_QUANTITIES; the O_ values are sent in and read back. */
    public static GET_DETAIL_QUANTITIES_results GET_DETAIL_QUANTITIES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_QTY_CONTRACTED, BigDecimal O_QTY_ORDERED, BigDecimal O_QTY_RECEIVED, BigDecimal O_QTY_AVAILABLE,
        String I_ITEM_GRANDPARENT, String I_ITEM_PARENT, String I_ITEM, BigDecimal I_CONTRACT_NO) {
        // There are nine slots: the error message, four quantity slots (contracted, ordered,
        // received, available), then grandparent, parent and item as text, with the contract
        // number last.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_CONTRACTED, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED, INOUT, NUMERIC), new SQLParam(O_QTY_RECEIVED, INOUT, NUMERIC),
            new SQLParam(O_QTY_AVAILABLE, INOUT, NUMERIC), new SQLParam(I_ITEM_GRANDPARENT, IN, VARCHAR),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        GET_DETAIL_QUANTITIES_results r = new GET_DETAIL_QUANTITIES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DETAIL_QUANTITIES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_CONTRACTED = (BigDecimal) p[1].getValue();
        r.O_QTY_ORDERED = (BigDecimal) p[2].getValue();
        r.O_QTY_RECEIVED = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.DELETE_CONTRACT_MATRIX_TEMP. */
    public static class DELETE_CONTRACT_MATRIX_TEMP_results extends FunctionResults {
    }

    /** Runs CONTRACT_DETAIL_SQL.DELETE_CONTRACT_MATRIX_TEMP; the O_ values are sent in and read back. */
    public static DELETE_CONTRACT_MATRIX_TEMP_results DELETE_CONTRACT_MATRIX_TEMP(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_CONTRACT_NO) {
        // This has the same two-slot shape as POPULATE_CONTRACT_MATRIX_TEMP, keyed by the contract
        // number. No OUT value besides the error message is read.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        DELETE_CONTRACT_MATRIX_TEMP_results r = new DELETE_CONTRACT_MATRIX_TEMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_CONTRACT_MATRIX_TEMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.VALID_CNTRACT_MATRIX_TEMP_LIST. */
    public static class VALID_CNTRACT_MATRIX_TEMP_LIST_results extends FunctionResults {
        Boolean O_ITEM_EXISTS;

        public Boolean getO_ITEM_EXISTS() {
            return O_ITEM_EXISTS;
        }
    }

    /** Runs CONTRACT_DETAIL_SQL.VALID_CNTRACT_MATRIX_TEMP_LIST; the O_ values are sent in and read back. */
    public static VALID_CNTRACT_MATRIX_TEMP_LIST_results VALID_CNTRACT_MATRIX_TEMP_LIST(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_ITEM_EXISTS, String O_ITEM, BigDecimal I_DEPT, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY_ID, BigDecimal I_ITEMLIST, BigDecimal I_CONTRACT_NO) {
        // Slots 1 and 2 are INOUT, for the item-exists flag and an item code. They are followed by
        // department, supplier, origin country, item list and contract number, all IN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ITEM, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ITEMLIST, IN, NUMERIC), new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        VALID_CNTRACT_MATRIX_TEMP_LIST_results r = new VALID_CNTRACT_MATRIX_TEMP_LIST_results();
        // The name string must match the database function exactly, abbreviation included, because
        // it is the only link between this method and that function.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_CNTRACT_MATRIX_TEMP_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CONTRACT_DETAIL_SQL.INS_CNTRACT_MATRIX_TEMP_LIST. */
    public static class INS_CNTRACT_MATRIX_TEMP_LIST_results extends FunctionResults {
    }

    /** Runs CONTRACT_DETAIL_SQL.INS_CNTRACT_MATRIX_TEMP_LIST; the O_ values are sent in and read back. */
    public static INS_CNTRACT_MATRIX_TEMP_LIST_results INS_CNTRACT_MATRIX_TEMP_LIST(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_DEPT, BigDecimal I_SUPPLIER, String I_COUNTRY_ID, BigDecimal I_ITEMLIST,
        BigDecimal I_QTY, BigDecimal I_CONTRACT_NO) {
        // Every slot after slot 0 is IN: department, supplier, country, item list, quantity and
        // contract number, seven slots in total. Only the error message is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ITEMLIST, IN, NUMERIC), new SQLParam(I_QTY, IN, NUMERIC),
            new SQLParam(I_CONTRACT_NO, IN, NUMERIC) };
        INS_CNTRACT_MATRIX_TEMP_LIST_results r = new INS_CNTRACT_MATRIX_TEMP_LIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INS_CNTRACT_MATRIX_TEMP_LIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
