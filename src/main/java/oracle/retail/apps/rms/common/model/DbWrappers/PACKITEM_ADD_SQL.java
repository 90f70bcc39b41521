/*
 * Calls four Boolean-returning functions of the PACKITEM_ADD_SQL database package on the caller's
 * DBTransaction and returns each result in a typed object. Each method builds a SQLParam array in
 * the function's positional order, with the error message at index 0 and a Boolean INOUT flag at
 * index 1. It runs the array through AppsDBUtils.callStoredFunction and copies the return value
 * plus indexes 0 and 1 into a new results object. Three results classes carry O_ITEM_REJECTED and
 * one carries O_EXIST, which outside callers reach through a getter.
 */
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
 * Functions of the database package PACKITEM_ADD_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PACKITEM_ADD_SQL {
    /**
     * This prefix is joined to every function name sent to the database, and the Java method
     * suffix _overload1 is not part of any name sent.
     */
    private static final String PKG = "PACKITEM_ADD_SQL.";

    /** Return value and OUT values of PACKITEM_ADD_SQL.INSERT_FASHPACK. */
    public static class INSERT_FASHPACK_results extends FunctionResults {
        /**
         * Set from p[1] after INSERT_FASHPACK returns and null before that. The O_ITEM_REJECTED
         * argument passed in is what the database receives on entry.
         */
        Boolean O_ITEM_REJECTED;

        public Boolean getO_ITEM_REJECTED() {
            return O_ITEM_REJECTED;
        }
    }

    /** Runs PACKITEM_ADD_SQL.INSERT_FASHPACK; the O_ values are sent in and read back. */
    public static INSERT_FASHPACK_results INSERT_FASHPACK(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ITEM_REJECTED, BigDecimal I_ORDER_NO, String I_PARENT_ITEM, BigDecimal I_SUPPLIER,
        String I_PACK_TYPE, String I_ORDER_AS_TYPE, String I_RECEIVE_AS_TYPE, String I_PARENT_DESC,
        String I_ORIGIN_COUNTRY, BigDecimal I_UNIT_COST) {
        // Eleven slots, bound by position: 0 is the error message, 1 is the BOOLEAN INOUT flag,
        // and 2 to 10 are IN values. I_ORDER_NO comes before I_PARENT_ITEM here, while
        // UPDATE_FASHPACK binds them in a different order, so the arrays cannot be copied between
        // methods.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_REJECTED, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_PARENT_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_PACK_TYPE, IN, VARCHAR),
            new SQLParam(I_ORDER_AS_TYPE, IN, VARCHAR), new SQLParam(I_RECEIVE_AS_TYPE, IN, VARCHAR),
            new SQLParam(I_PARENT_DESC, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR),
            new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        INSERT_FASHPACK_results r = new INSERT_FASHPACK_results();
        // DEFAULT_RETURN and O_ITEM_REJECTED are kept as two separate fields, and nothing here
        // combines them.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_FASHPACK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast matches the BOOLEAN type bound at index 1, and a null value passes through as
        // null.
        r.O_ITEM_REJECTED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACKITEM_ADD_SQL.UPDATE_FASHPACK. */
    public static class UPDATE_FASHPACK_results extends FunctionResults {
        Boolean O_ITEM_REJECTED;

        public Boolean getO_ITEM_REJECTED() {
            return O_ITEM_REJECTED;
        }
    }

    /** Runs PACKITEM_ADD_SQL.UPDATE_FASHPACK; the O_ values are sent in and read back. */
    public static UPDATE_FASHPACK_results UPDATE_FASHPACK(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ITEM_REJECTED, String I_PARENT_ITEM, String I_PACK_NO, BigDecimal I_PACK_TEMPLATE_ID,
        BigDecimal I_ORDER_NO, BigDecimal I_SUPPLIER, String I_PARENT_DESC, String I_ORIGIN_COUNTRY,
        BigDecimal I_UNIT_COST) {
        // Ten slots: 0 is the error message, 1 is the flag, and then come 8 IN values starting
        // with I_PARENT_ITEM and I_PACK_NO. I_PACK_NO is bound as VARCHAR and I_PACK_TEMPLATE_ID
        // as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_REJECTED, INOUT, BOOLEAN),
            new SQLParam(I_PARENT_ITEM, IN, VARCHAR), new SQLParam(I_PACK_NO, IN, VARCHAR),
            new SQLParam(I_PACK_TEMPLATE_ID, IN, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_PARENT_DESC, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR), new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        UPDATE_FASHPACK_results r = new UPDATE_FASHPACK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_FASHPACK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_REJECTED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACKITEM_ADD_SQL.EXISTS_IN_PACK. */
    public static class EXISTS_IN_PACK_results extends FunctionResults {
        /**
         * Filled from p[1] of EXISTS_IN_PACK, in the same slot the other results classes use for
         * O_ITEM_REJECTED.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs PACKITEM_ADD_SQL.EXISTS_IN_PACK; the O_ values are sent in and read back. */
    public static EXISTS_IN_PACK_results EXISTS_IN_PACK(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST,
        String I_PACK_NO, String I_ITEM) {
        // Four slots: the error message, the O_EXIST flag, then I_PACK_NO before I_ITEM.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_PACK_NO, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        EXISTS_IN_PACK_results r = new EXISTS_IN_PACK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXISTS_IN_PACK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACKITEM_ADD_SQL.NEW_PACK_TMPL. */
    public static class NEW_PACK_TMPL_overload1_results extends FunctionResults {
        Boolean O_ITEM_REJECTED;

        public Boolean getO_ITEM_REJECTED() {
            return O_ITEM_REJECTED;
        }
    }

    /** Runs PACKITEM_ADD_SQL.NEW_PACK_TMPL; the O_ values are sent in and read back. */
    public static NEW_PACK_TMPL_overload1_results NEW_PACK_TMPL_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ITEM_REJECTED, String I_PACK_NO, String I_ITEM_PARENT, BigDecimal I_PACK_TMPL_ID, String I_PACK_TYPE,
        BigDecimal I_SUPPLIER, String I_PACK_DESC, String I_SHORT_DESC, String I_VENDOR_DESC, String I_ORDER_AS_TYPE,
        String I_ORIGIN_COUNTRY_ID, BigDecimal I_UNIT_COST, String I_IMPORT_COUNTRY_ID) {
        // Fourteen slots: 0 is the error message, 1 is the flag, and 2 to 13 are IN values ending
        // with I_IMPORT_COUNTRY_ID. The database picks among functions named NEW_PACK_TMPL by this
        // argument list, so adding or dropping a slot can reach a different overload or none.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_REJECTED, INOUT, BOOLEAN),
            new SQLParam(I_PACK_NO, IN, VARCHAR), new SQLParam(I_ITEM_PARENT, IN, VARCHAR),
            new SQLParam(I_PACK_TMPL_ID, IN, NUMERIC), new SQLParam(I_PACK_TYPE, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_PACK_DESC, IN, VARCHAR),
            new SQLParam(I_SHORT_DESC, IN, VARCHAR), new SQLParam(I_VENDOR_DESC, IN, VARCHAR),
            new SQLParam(I_ORDER_AS_TYPE, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_UNIT_COST, IN, NUMERIC), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        NEW_PACK_TMPL_overload1_results r = new NEW_PACK_TMPL_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEW_PACK_TMPL", BOOLEAN, p);
        // Only indexes 0 and 1 are read back, and the twelve IN slots are left unread.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_REJECTED = (Boolean) p[1].getValue();
        return r;
    }
}
