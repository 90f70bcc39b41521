/*
 * Wraps four stored functions of the SUPP_ITEM_SQL package so Java callers can run them on an
 * existing DBTransaction. Each method packs its arguments into an SQLParam array in the function's
 * positional order and runs the call through AppsDBUtils.callStoredFunction with a BOOLEAN return
 * type. It then copies the return value and each INOUT parameter out of that array into a fresh
 * result object. The result classes extend FunctionResults, which carries the shared
 * DEFAULT_RETURN and O_ERROR_MESSAGE fields, and add only the values belonging to one function. No
 * state is kept between calls apart from the PKG prefix constant.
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
 * Functions of the database package SUPP_ITEM_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUPP_ITEM_SQL {
    /**
     * Prefixed to each function name to form the qualified name; for example PKG + "GET_COST"
     * yields "SUPP_ITEM_SQL.GET_COST".
     */
    private static final String PKG = "SUPP_ITEM_SQL.";

    /** Return value and OUT values of SUPP_ITEM_SQL.GET_COST. */
    public static class GET_COST_results extends FunctionResults {
        /**
         * Package-private so GET_COST can fill it directly; it holds whatever the call left in the
         * second parameter, null included.
         */
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs SUPP_ITEM_SQL.GET_COST; the O_ values are sent in and read back. */
    public static GET_COST_results GET_COST(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_UNIT_COST,
        String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY, BigDecimal I_LOCATION) {
        // Binds are positional, so this order must match the function's parameter list; the reads
        // below depend on O_ERROR_MESSAGE being at index 0 and O_UNIT_COST at index 1. The O_
        // arguments are INOUT, so the caller's values are sent in as well as read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_COST_results r = new GET_COST_results();
        // The function's return is cast to Boolean, so a null return stays null in DEFAULT_RETURN
        // rather than becoming false.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // A null left by the call passes the cast unchanged, while any value that is not a
        // BigDecimal throws ClassCastException here.
        r.O_UNIT_COST = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_SQL.VALID_DEAL_ITEM. */
    public static class VALID_DEAL_ITEM_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs SUPP_ITEM_SQL.VALID_DEAL_ITEM; the O_ values are sent in and read back. */
    public static VALID_DEAL_ITEM_results VALID_DEAL_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        String I_ITEM, BigDecimal I_SUPPLIER, String I_COUNTRY_ID, String I_DIFF, String I_MERCH_LVL,
        String I_PARTNER_ID, String I_PARTNER_TYPE) {
        // There are nine positional binds; only indexes 0 and 1 are INOUT and read back, and the
        // seven I_ values are sent in only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_DIFF, IN, VARCHAR),
            new SQLParam(I_MERCH_LVL, IN, VARCHAR), new SQLParam(I_PARTNER_ID, IN, VARCHAR),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR) };
        VALID_DEAL_ITEM_results r = new VALID_DEAL_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_DEAL_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read from index 1 to match the O_VALID bind above; moving either one without the other
        // would put the wrong value in the result.
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_SQL.EXIST. */
    public static class EXIST_overload1_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs SUPP_ITEM_SQL.EXIST; the O_ values are sent in and read back. */
    public static EXIST_overload1_results EXIST_overload1(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXIST,
        String I_ITEM, BigDecimal I_SUPPLIER) {
        // The Java overload1 suffix is never sent; the database receives only PKG + "EXIST" with
        // these four binds.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC) };
        EXIST_overload1_results r = new EXIST_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS. */
    public static class ITEM_SUPP_COUNTRY_EXISTS_results extends FunctionResults {
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS; the O_ values are sent in and read back. */
    public static ITEM_SUPP_COUNTRY_EXISTS_results ITEM_SUPP_COUNTRY_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID) {
        // Same shape as the EXIST_overload1 binds, with the origin country added as a fifth,
        // input-only bind.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        ITEM_SUPP_COUNTRY_EXISTS_results r = new ITEM_SUPP_COUNTRY_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_SUPP_COUNTRY_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_EXIST here is the ITEM_SUPP_COUNTRY_EXISTS_results field, separate from the field of
        // the same name in EXIST_overload1_results.
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }
}
