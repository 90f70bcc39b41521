/*
 * Calls the GET_INFO and GET_DESC stored functions of the PARTNER_SQL package on the caller's
 * DBTransaction. Each method binds its arguments into a SQLParam array in the function's parameter
 * order and lets AppsDBUtils run the call. It then copies the Boolean return and every INOUT slot
 * into a new results object. The two calls share no state besides the PKG prefix.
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
 * Functions of the database package PARTNER_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PARTNER_SQL {
    /**
     * The trailing dot lets PKG + "GET_INFO" form "PARTNER_SQL.GET_INFO".
     */
    private static final String PKG = "PARTNER_SQL.";

    /** Return value and OUT values of PARTNER_SQL.GET_INFO. */
    public static class GET_INFO_results extends FunctionResults {
        /**
         * These six partner fields are filled from slots 1 to 6 of GET_INFO, and O_LANG is the
         * only numeric one.
         */
        String O_PARTNER_DESC;
        String O_CURRENCY_CODE;
        String O_STATUS;
        String O_PRINCIPLE_COUNTRY_ID;
        String O_MFG_ID;
        BigDecimal O_LANG;

        public String getO_PARTNER_DESC() {
            return O_PARTNER_DESC;
        }

        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public String getO_PRINCIPLE_COUNTRY_ID() {
            return O_PRINCIPLE_COUNTRY_ID;
        }

        public String getO_MFG_ID() {
            return O_MFG_ID;
        }

        public BigDecimal getO_LANG() {
            return O_LANG;
        }
    }

    /** Runs PARTNER_SQL.GET_INFO; the O_ values are sent in and read back. */
    public static GET_INFO_results GET_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, String O_PARTNER_DESC,
        String O_CURRENCY_CODE, String O_STATUS, String O_PRINCIPLE_COUNTRY_ID, String O_MFG_ID, BigDecimal O_LANG,
        String I_PARTNER_ID, String I_PARTNER_TYPE) {
        // Seven INOUT slots come first, the error message then the six partner fields. The partner
        // id and type follow as IN VARCHAR at indexes 7 and 8.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PARTNER_DESC, INOUT, VARCHAR),
            new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(O_PRINCIPLE_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(O_MFG_ID, INOUT, VARCHAR),
            new SQLParam(O_LANG, INOUT, NUMERIC), new SQLParam(I_PARTNER_ID, IN, VARCHAR),
            new SQLParam(I_PARTNER_TYPE, IN, VARCHAR) };
        GET_INFO_results r = new GET_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Indexes 1 to 6 follow the array order above, so moving a slot means changing the
        // matching read here.
        r.O_PARTNER_DESC = (String) p[1].getValue();
        r.O_CURRENCY_CODE = (String) p[2].getValue();
        r.O_STATUS = (String) p[3].getValue();
        r.O_PRINCIPLE_COUNTRY_ID = (String) p[4].getValue();
        r.O_MFG_ID = (String) p[5].getValue();
        // Slot 6 is the only NUMERIC one, hence the BigDecimal cast.
        r.O_LANG = (BigDecimal) p[6].getValue();
        return r;
    }

    /** Return value and OUT values of PARTNER_SQL.GET_DESC. */
    public static class GET_DESC_results extends FunctionResults {
        /**
         * The same description field as in GET_INFO, but filled by GET_DESC, which binds only four
         * slots.
         */
        String O_PARTNER_DESC;

        public String getO_PARTNER_DESC() {
            return O_PARTNER_DESC;
        }
    }

    /** Runs PARTNER_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_results GET_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_PARTNER_DESC,
        String I_PARTNER_ID, String I_PARTNER_TYPE) {
        // The error message and description are INOUT, then partner id and type are IN, the same
        // order GET_INFO uses for those values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PARTNER_DESC, INOUT, VARCHAR),
            new SQLParam(I_PARTNER_ID, IN, VARCHAR), new SQLParam(I_PARTNER_TYPE, IN, VARCHAR) };
        GET_DESC_results r = new GET_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PARTNER_DESC = (String) p[1].getValue();
        return r;
    }
}
