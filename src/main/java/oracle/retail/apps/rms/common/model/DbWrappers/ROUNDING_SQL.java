/*
 * Wraps functions of the database package ROUNDING_SQL. Each method builds a SQLParam array in the
 * database function's parameter order and calls AppsDBUtils.callStoredFunction with a BOOLEAN
 * return type. It then copies that boolean, and each OUT or INOUT slot by its array index, into a
 * new results object. The error message sits in slot 0 in every method here, so it is read back as
 * p[0]. Some wrappers take no error-message argument and bind that slot as OUT with a null value;
 * the others pass the caller's value in as INOUT.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ROUNDING_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ROUNDING_SQL {
    /**
     * The trailing dot lets the prefix join a function name into a qualified call name, for
     * example "ROUNDING_SQL." plus "TO_INNER_CASE" gives "ROUNDING_SQL.TO_INNER_CASE".
     */
    private static final String PKG = "ROUNDING_SQL.";

    /** Return value and OUT values of ROUNDING_SQL.BUYER_WRKSHT_INTERFACE. */
    public static class BUYER_WRKSHT_INTERFACE_results extends FunctionResults {
    }

    /** Runs ROUNDING_SQL.BUYER_WRKSHT_INTERFACE; the O_ values are sent in and read back. */
    public static BUYER_WRKSHT_INTERFACE_results BUYER_WRKSHT_INTERFACE(DBTransaction dbt, BigDecimal I_AUDSID) {
        // The error slot is OUT with a null value, so the caller supplies no message and only what
        // the database writes is read back at index 0.
        SQLParam[] p = { new SQLParam(null, OUT, VARCHAR), new SQLParam(I_AUDSID, IN, NUMERIC) };
        BUYER_WRKSHT_INTERFACE_results r = new BUYER_WRKSHT_INTERFACE_results();
        // The function's BOOLEAN result is cast and stored as DEFAULT_RETURN, kept apart from the
        // error text copied from p[0].
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUYER_WRKSHT_INTERFACE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ROUNDING_SQL.TO_INNER_CASE. */
    public static class TO_INNER_CASE_results extends FunctionResults {
        /**
         * This field is package-private and is filled only by TO_INNER_CASE below; callers read it
         * through the getter.
         */
        BigDecimal O_OUT_QTY;

        public BigDecimal getO_OUT_QTY() {
            return O_OUT_QTY;
        }
    }

    /** Runs ROUNDING_SQL.TO_INNER_CASE; the O_ values are sent in and read back. */
    public static TO_INNER_CASE_results TO_INNER_CASE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_OUT_QTY,
        String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIG_COUNTRY_ID, BigDecimal I_STORE, BigDecimal I_QTY,
        BigDecimal I_SUPP_PCK_SIZE, BigDecimal I_STORE_PACK_SIZE, String I_STORE_ORD_MULT, String I_BREAK_PACK_IND) {
        // The entries must stay in this order, because results are read back by position. Slot 0
        // is the error message and slot 1 is the INOUT quantity; moving a parameter would shift
        // which value lands in which results field.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OUT_QTY, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIG_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_STORE, IN, NUMERIC),
            new SQLParam(I_QTY, IN, NUMERIC), new SQLParam(I_SUPP_PCK_SIZE, IN, NUMERIC),
            new SQLParam(I_STORE_PACK_SIZE, IN, NUMERIC), new SQLParam(I_STORE_ORD_MULT, IN, VARCHAR),
            new SQLParam(I_BREAK_PACK_IND, IN, VARCHAR) };
        TO_INNER_CASE_results r = new TO_INNER_CASE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TO_INNER_CASE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // After the call, slot 1 holds whatever the database wrote into the INOUT quantity, which
        // may differ from the O_OUT_QTY value passed in.
        r.O_OUT_QTY = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ROUNDING_SQL.ORDER_INTERFACE. */
    public static class ORDER_INTERFACE_overload2_results extends FunctionResults {
    }

    /** Runs ROUNDING_SQL.ORDER_INTERFACE; the O_ values are sent in and read back. */
    public static ORDER_INTERFACE_overload2_results ORDER_INTERFACE_overload2(DBTransaction dbt, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER, String I_ROUND_TO_CASE_IND, String I_ROUND_INV_MGMT_IND) {
        // The error slot is OUT with null, followed by four IN values in the order the database
        // function declares them.
        SQLParam[] p = { new SQLParam(null, OUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ROUND_TO_CASE_IND, IN, VARCHAR),
            new SQLParam(I_ROUND_INV_MGMT_IND, IN, VARCHAR) };
        ORDER_INTERFACE_overload2_results r = new ORDER_INTERFACE_overload2_results();
        // The Java suffix overload2 is not part of the called name. Which ORDER_INTERFACE runs in
        // the database depends on the parameters bound in p.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_INTERFACE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ROUNDING_SQL.ORDER_MATRIX_INTERFACE. */
    public static class ORDER_MATRIX_INTERFACE_results extends FunctionResults {
    }

    /** Runs ROUNDING_SQL.ORDER_MATRIX_INTERFACE; the O_ values are sent in and read back. */
    public static ORDER_MATRIX_INTERFACE_results ORDER_MATRIX_INTERFACE(DBTransaction dbt, BigDecimal I_ORDER_NO,
        BigDecimal I_SUPPLIER) {
        // The error slot is OUT with null; the order number and supplier are IN only, so only the
        // message and the boolean come back.
        SQLParam[] p = { new SQLParam(null, OUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        ORDER_MATRIX_INTERFACE_results r = new ORDER_MATRIX_INTERFACE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORDER_MATRIX_INTERFACE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ROUNDING_SQL.GET_PACKSIZE. */
    public static class GET_PACKSIZE_results extends FunctionResults {
        /**
         * These three fields are filled from INOUT slots 1 to 3 of GET_PACKSIZE, in the same order
         * as the method parameters.
         */
        BigDecimal O_STORE_PACK_SIZE;
        String O_STORE_ORD_MULT;
        String O_BREAK_PACK_IND;

        public BigDecimal getO_STORE_PACK_SIZE() {
            return O_STORE_PACK_SIZE;
        }

        public String getO_STORE_ORD_MULT() {
            return O_STORE_ORD_MULT;
        }

        public String getO_BREAK_PACK_IND() {
            return O_BREAK_PACK_IND;
        }
    }

    /** Runs ROUNDING_SQL.GET_PACKSIZE; the O_ values are sent in and read back. */
    public static GET_PACKSIZE_results GET_PACKSIZE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_STORE_PACK_SIZE, String O_STORE_ORD_MULT, String O_BREAK_PACK_IND, String I_ITEM,
        BigDecimal I_WH, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, BigDecimal I_LOCATION) {
        // Four INOUT slots come first, then five IN slots. Indexes 0 to 3 are read back below, so
        // inserting a parameter before index 4 would change those reads.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_STORE_PACK_SIZE, INOUT, NUMERIC), new SQLParam(O_STORE_ORD_MULT, INOUT, VARCHAR),
            new SQLParam(O_BREAK_PACK_IND, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_WH, IN, NUMERIC), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_PACKSIZE_results r = new GET_PACKSIZE_results();
        // The call runs on the caller's DBTransaction, so any database work it does belongs to
        // that transaction.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACKSIZE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STORE_PACK_SIZE = (BigDecimal) p[1].getValue();
        r.O_STORE_ORD_MULT = (String) p[2].getValue();
        r.O_BREAK_PACK_IND = (String) p[3].getValue();
        return r;
    }
}
