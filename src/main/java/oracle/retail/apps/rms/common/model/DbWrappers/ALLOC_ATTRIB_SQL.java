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
 * Functions of the database package ALLOC_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ALLOC_ATTRIB_SQL {
    /**
     * The trailing dot lets PKG + name form "ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE" and the other
     * function names.
     */
    private static final String PKG = "ALLOC_ATTRIB_SQL.";

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE. */
    public static class CHECK_RELEASE_DATE_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.CHECK_RELEASE_DATE; the O_ values are sent in and read back. */
    public static CHECK_RELEASE_DATE_results CHECK_RELEASE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ALLOC_NO, BigDecimal I_ORDER_NO, Date I_NOT_BEFORE_DATE) {
        // Bound by position: the error message to :2, the allocation to :3, the order to :4, the
        // date to :5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ALLOC_NO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_NOT_BEFORE_DATE, IN, DATE) };
        CHECK_RELEASE_DATE_results r = new CHECK_RELEASE_DATE_results();
        // A SQL NULL return gives null, so DEFAULT_RETURN may be null as well as true or false.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_RELEASE_DATE", BOOLEAN, p);
        // Only p[0] is INOUT; the IN values are not read back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.CLOSE_ALLOC. */
    public static class CLOSE_ALLOC_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.CLOSE_ALLOC; the O_ values are sent in and read back. */
    public static CLOSE_ALLOC_results CLOSE_ALLOC(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO) {
        // Bound by position: the error message to :2 and the order number to :3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CLOSE_ALLOC_results r = new CLOSE_ALLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CLOSE_ALLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC. */
    public static class CLOSE_MANUAL_ALLOC_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.CLOSE_MANUAL_ALLOC; the O_ values are sent in and read back. */
    public static CLOSE_MANUAL_ALLOC_results CLOSE_MANUAL_ALLOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CLOSE_MANUAL_ALLOC_results r = new CLOSE_MANUAL_ALLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CLOSE_MANUAL_ALLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.REINSTATE_REPL_ALLOC. */
    public static class REINSTATE_REPL_ALLOC_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.REINSTATE_REPL_ALLOC; the O_ values are sent in and read back. */
    public static REINSTATE_REPL_ALLOC_results REINSTATE_REPL_ALLOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        REINSTATE_REPL_ALLOC_results r = new REINSTATE_REPL_ALLOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REINSTATE_REPL_ALLOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.UPDATE_ASN_RELEASE_DATE. */
    public static class UPDATE_ASN_RELEASE_DATE_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.UPDATE_ASN_RELEASE_DATE; the O_ values are sent in and read back. */
    public static UPDATE_ASN_RELEASE_DATE_results UPDATE_ASN_RELEASE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, Date I_NOT_BEFORE_DATE) {
        // java.sql.Date passes jdbcValue unchanged and is sent as DATE; a null date is sent as a
        // DATE NULL.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_NOT_BEFORE_DATE, IN, DATE) };
        UPDATE_ASN_RELEASE_DATE_results r = new UPDATE_ASN_RELEASE_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_ASN_RELEASE_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.UPDATE_RELEASE_DATE. */
    public static class UPDATE_RELEASE_DATE_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.UPDATE_RELEASE_DATE; the O_ values are sent in and read back. */
    public static UPDATE_RELEASE_DATE_results UPDATE_RELEASE_DATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ALLOC_NO, BigDecimal I_ORDER_NO, Date I_NOT_BEFORE_DATE) {
        // Same order as CHECK_RELEASE_DATE: the error message, the allocation, the order and the
        // date, at :2 to :5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ALLOC_NO, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_NOT_BEFORE_DATE, IN, DATE) };
        UPDATE_RELEASE_DATE_results r = new UPDATE_RELEASE_DATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_RELEASE_DATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.CHECK_IN_PROGRESS_overload1. */
    public static class CHECK_IN_PROGRESS_overload1_results extends FunctionResults {
        /**
         * Filled only by CHECK_IN_PROGRESS_overload1 below.
         */
        String O_IN_PROGRESS;

        public String getO_IN_PROGRESS() {
            return O_IN_PROGRESS;
        }
    }

    /** Runs ALLOC_ATTRIB_SQL.CHECK_IN_PROGRESS; the O_ values are sent in and read back. */
    public static CHECK_IN_PROGRESS_overload1_results CHECK_IN_PROGRESS_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_IN_PROGRESS, BigDecimal I_ALLOC_NO) {
        // Two INOUT values come first and the IN allocation number last, at :2, :3 and :4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_IN_PROGRESS, INOUT, VARCHAR),
            new SQLParam(I_ALLOC_NO, IN, NUMERIC) };
        CHECK_IN_PROGRESS_overload1_results r = new CHECK_IN_PROGRESS_overload1_results();
        // The database name has no suffix; the suffix only separates the Java methods, and the
        // database picks its overload from the number and types of the arguments.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_IN_PROGRESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // p[1] is read back because O_IN_PROGRESS is INOUT; p[2] is IN and is not.
        r.O_IN_PROGRESS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.DELETE_ALLOC_HEADER. */
    public static class DELETE_ALLOC_HEADER_results extends FunctionResults {
    }

    /** Runs ALLOC_ATTRIB_SQL.DELETE_ALLOC_HEADER; the O_ values are sent in and read back. */
    public static DELETE_ALLOC_HEADER_results DELETE_ALLOC_HEADER(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ALLOC_NO) {
        // Bound by position: the error message to :2 and the allocation number to :3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ALLOC_NO, IN, NUMERIC) };
        DELETE_ALLOC_HEADER_results r = new DELETE_ALLOC_HEADER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ALLOC_HEADER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ALLOC_ATTRIB_SQL.GET_HEADER_INFO. */
    public static class GET_HEADER_INFO_results extends FunctionResults {
        /**
         * Filled only by GET_HEADER_INFO below.
         */
        BigDecimal O_ORDER_NO;
        BigDecimal O_WH;
        String O_ITEM;
        String O_STATUS;
        String O_ALLOC_DESC;

        public BigDecimal getO_ORDER_NO() {
            return O_ORDER_NO;
        }

        public BigDecimal getO_WH() {
            return O_WH;
        }

        public String getO_ITEM() {
            return O_ITEM;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public String getO_ALLOC_DESC() {
            return O_ALLOC_DESC;
        }
    }

    /** Runs ALLOC_ATTRIB_SQL.GET_HEADER_INFO; the O_ values are sent in and read back. */
    public static GET_HEADER_INFO_results GET_HEADER_INFO(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ALLOC_NO, BigDecimal O_ORDER_NO, BigDecimal O_WH, String O_ITEM, String O_STATUS,
        String O_ALLOC_DESC) {
        // The IN allocation number sits at p[1], between the error message and the outputs, so the
        // outputs start at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ALLOC_NO, IN, NUMERIC),
            new SQLParam(O_ORDER_NO, INOUT, NUMERIC), new SQLParam(O_WH, INOUT, NUMERIC),
            new SQLParam(O_ITEM, INOUT, VARCHAR), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(O_ALLOC_DESC, INOUT, VARCHAR) };
        GET_HEADER_INFO_results r = new GET_HEADER_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HEADER_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // p[1] is skipped because it is IN; the reads follow the indexes of p, not the order of
        // the fields.
        r.O_ORDER_NO = (BigDecimal) p[2].getValue();
        // NUMERIC values are read with getBigDecimal, so the cast to BigDecimal holds; a SQL NULL
        // gives null.
        r.O_WH = (BigDecimal) p[3].getValue();
        r.O_ITEM = (String) p[4].getValue();
        r.O_STATUS = (String) p[5].getValue();
        r.O_ALLOC_DESC = (String) p[6].getValue();
        return r;
    }
}
