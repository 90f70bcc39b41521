/*
 * Each public method of ORDREV_SQL wraps one stored function of the package with the same name and
 * makes a single call through AppsDBUtils.callStoredFunction on the caller's DBTransaction. The
 * arguments are first packed into a SQLParam array, and the return is requested as BOOLEAN. After
 * the call, each INOUT entry is read back by its array index into a results object. Those results
 * extend FunctionResults, which carries DEFAULT_RETURN and O_ERROR_MESSAGE. The only state shared
 * between calls is the constant package prefix, so the methods can be called in any order.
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
 * Functions of the database package ORDREV_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDREV_SQL {
    /**
     * Prefixed to each function name, so PKG + "DATE_CHANGE" yields "ORDREV_SQL.DATE_CHANGE".
     */
    private static final String PKG = "ORDREV_SQL.";

    /** Return value and OUT values of ORDREV_SQL.COST_CHANGE. */
    public static class COST_CHANGE_results extends FunctionResults {
    }

    /** Runs ORDREV_SQL.COST_CHANGE; the O_ values are sent in and read back. */
    public static COST_CHANGE_results COST_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_REV_NO, String I_REV_TYPE, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE,
        String I_COST_SOURCE, BigDecimal I_UNIT_COST) {
        // Only the first entry is INOUT and the remaining eight are IN, so O_ERROR_MESSAGE at
        // index 0 is the only value read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_REV_NO, IN, NUMERIC), new SQLParam(I_REV_TYPE, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_COST_SOURCE, IN, VARCHAR),
            new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        COST_CHANGE_results r = new COST_CHANGE_results();
        // The cast assumes the call returns a Boolean or null, and any other type would throw
        // ClassCastException; DEFAULT_RETURN keeps the function's own result.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "COST_CHANGE", BOOLEAN, p);
        // O_ERROR_MESSAGE is read from index 0, which matches its position at the front of the
        // array.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDREV_SQL.DATE_CHANGE. */
    public static class DATE_CHANGE_results extends FunctionResults {
    }

    /** Runs ORDREV_SQL.DATE_CHANGE; the O_ values are sent in and read back. */
    public static DATE_CHANGE_results DATE_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        Date I_OLD_NBDATE1, Date I_OLD_NADATE1, Date I_OLD_PICK_UP_DATE1, Date I_NOT_BEFORE1, Date I_NOT_AFTER1,
        Date I_PICK_UP1) {
        // All six dates are IN, ordered as the three old dates followed by the three new ones, so
        // nothing but the message at index 0 comes back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_OLD_NBDATE1, IN, DATE), new SQLParam(I_OLD_NADATE1, IN, DATE),
            new SQLParam(I_OLD_PICK_UP_DATE1, IN, DATE), new SQLParam(I_NOT_BEFORE1, IN, DATE),
            new SQLParam(I_NOT_AFTER1, IN, DATE), new SQLParam(I_PICK_UP1, IN, DATE) };
        DATE_CHANGE_results r = new DATE_CHANGE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DATE_CHANGE", BOOLEAN, p);
        // Only the message is read back, because DATE_CHANGE_results declares no fields of its
        // own.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDREV_SQL.GET_OLD_NEW_DATES. */
    public static class GET_OLD_NEW_DATES_results extends FunctionResults {
        /**
         * These six fields stay null until GET_OLD_NEW_DATES fills them from array indices 4
         * through 9.
         */
        Date O_OLD_NOT_BEFORE;
        Date O_OLD_NOT_AFTER;
        Date O_OLD_PICKUP;
        Date O_NEW_NOT_BEFORE;
        Date O_NEW_NOT_AFTER;
        Date O_NEW_PICKUP;

        public Date getO_NEW_NOT_BEFORE() {
            return O_NEW_NOT_BEFORE;
        }

        public Date getO_NEW_NOT_AFTER() {
            return O_NEW_NOT_AFTER;
        }

        public Date getO_NEW_PICKUP() {
            return O_NEW_PICKUP;
        }

        public Date getO_OLD_NOT_BEFORE() {
            return O_OLD_NOT_BEFORE;
        }

        public Date getO_OLD_NOT_AFTER() {
            return O_OLD_NOT_AFTER;
        }

        public Date getO_OLD_PICKUP() {
            return O_OLD_PICKUP;
        }
    }

    /** Runs ORDREV_SQL.GET_OLD_NEW_DATES; the O_ values are sent in and read back. */
    public static GET_OLD_NEW_DATES_results GET_OLD_NEW_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_REV_NO, String I_ORIGIN_TYPE, Date O_OLD_NOT_BEFORE, Date O_OLD_NOT_AFTER,
        Date O_OLD_PICKUP, Date O_NEW_NOT_BEFORE, Date O_NEW_NOT_AFTER, Date O_NEW_PICKUP) {
        // Three IN entries sit between the message and the six INOUT dates, which is why the dates
        // occupy indices 4 to 9; inserting or moving an entry here shifts every index read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_REV_NO, IN, NUMERIC), new SQLParam(I_ORIGIN_TYPE, IN, VARCHAR),
            new SQLParam(O_OLD_NOT_BEFORE, INOUT, DATE), new SQLParam(O_OLD_NOT_AFTER, INOUT, DATE),
            new SQLParam(O_OLD_PICKUP, INOUT, DATE), new SQLParam(O_NEW_NOT_BEFORE, INOUT, DATE),
            new SQLParam(O_NEW_NOT_AFTER, INOUT, DATE), new SQLParam(O_NEW_PICKUP, INOUT, DATE) };
        GET_OLD_NEW_DATES_results r = new GET_OLD_NEW_DATES_results();
        // The INOUT dates passed in are sent as their starting values, and the results object only
        // sees what getValue returns after this call.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_OLD_NEW_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_OLD_NOT_BEFORE is the fifth array entry: message at 0, order number at 1, revision at
        // 2, origin type at 3, so index 4.
        r.O_OLD_NOT_BEFORE = (Date) p[4].getValue();
        r.O_OLD_NOT_AFTER = (Date) p[5].getValue();
        r.O_OLD_PICKUP = (Date) p[6].getValue();
        // O_NEW_NOT_BEFORE is the first of the new dates, coming after the three old ones at
        // indices 4, 5 and 6, so index 7.
        r.O_NEW_NOT_BEFORE = (Date) p[7].getValue();
        r.O_NEW_NOT_AFTER = (Date) p[8].getValue();
        r.O_NEW_PICKUP = (Date) p[9].getValue();
        return r;
    }

    /** Return value and OUT values of ORDREV_SQL.QTY_CHANGE. */
    public static class QTY_CHANGE_results extends FunctionResults {
    }

    /** Runs ORDREV_SQL.QTY_CHANGE; the O_ values are sent in and read back. */
    public static QTY_CHANGE_results QTY_CHANGE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_REV_NO, String I_REV_TYPE, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE,
        BigDecimal I_OLD_QTY_ORDERED, BigDecimal I_QTY_ORDER, String I_CANCEL_ID) {
        // I_OLD_QTY_ORDERED and I_QTY_ORDER are both passed IN, next to each other, so the
        // function receives the old and new quantities side by side.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_REV_NO, IN, NUMERIC), new SQLParam(I_REV_TYPE, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_OLD_QTY_ORDERED, IN, NUMERIC),
            new SQLParam(I_QTY_ORDER, IN, NUMERIC), new SQLParam(I_CANCEL_ID, IN, VARCHAR) };
        QTY_CHANGE_results r = new QTY_CHANGE_results();
        // The same BOOLEAN call pattern as the other methods; only the function name differs.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "QTY_CHANGE", BOOLEAN, p);
        // As in the other wrappers with empty result classes, the message at index 0 is the only
        // value taken back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
