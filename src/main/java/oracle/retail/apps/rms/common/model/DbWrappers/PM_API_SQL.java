/*
 * Calls three stored functions of the PM_API_SQL package on the caller's DBTransaction. One takes
 * only the error message, one maps a promotion id to a display id, and one reads promotion
 * details, including two dates. Each method binds its arguments in the function's parameter order
 * and runs the call through AppsDBUtils. It then copies the Boolean return and the INOUT slots
 * into a new results object. No state is shared except the PKG prefix.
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
 * Functions of the database package PM_API_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PM_API_SQL {
    /**
     * PKG + "POPULATE_GTT" yields "PM_API_SQL.POPULATE_GTT".
     */
    private static final String PKG = "PM_API_SQL.";

    /** Return value and OUT values of PM_API_SQL.POPULATE_GTT. */
    public static class POPULATE_GTT_results extends FunctionResults {
    }

    /** Runs PM_API_SQL.POPULATE_GTT; the O_ values are sent in and read back. */
    public static POPULATE_GTT_results POPULATE_GTT(DBTransaction dbt, String O_ERROR_MESSAGE) {
        // The error message is the only parameter, so the call's outcome comes back only through
        // the return flag and that message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        POPULATE_GTT_results r = new POPULATE_GTT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POPULATE_GTT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of PM_API_SQL.GET_PROMO_DISPLAY_ID. */
    public static class GET_PROMO_DISPLAY_ID_results extends FunctionResults {
        /**
         * The display id is read from slot 2, not slot 1, because the promotion id input comes
         * before it.
         */
        String O_PROMO_DISPLAY_ID;

        public String getO_PROMO_DISPLAY_ID() {
            return O_PROMO_DISPLAY_ID;
        }
    }

    /** Runs PM_API_SQL.GET_PROMO_DISPLAY_ID; the O_ values are sent in and read back. */
    public static GET_PROMO_DISPLAY_ID_results GET_PROMO_DISPLAY_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_PROMO_ID, String O_PROMO_DISPLAY_ID) {
        // Here the IN promotion id sits at index 1 and the INOUT display id at index 2, unlike the
        // other wrappers in this document, where OUT values come before inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_PROMO_ID, IN, NUMERIC),
            new SQLParam(O_PROMO_DISPLAY_ID, INOUT, VARCHAR) };
        GET_PROMO_DISPLAY_ID_results r = new GET_PROMO_DISPLAY_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PROMO_DISPLAY_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reads index 2 to match the display id's position in the array above.
        r.O_PROMO_DISPLAY_ID = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of PM_API_SQL.GET_PROMO_DETAILS. */
    public static class GET_PROMO_DETAILS_results extends FunctionResults {
        /**
         * These six promotion fields are filled from slots 1 to 6 of GET_PROMO_DETAILS, and the
         * start and end dates are java.sql.Date values.
         */
        String O_PROMO_NAME;
        String O_PROMO_DESC;
        Date O_START_DATE;
        Date O_END_DATE;
        String O_STATUS;
        String O_PROMO_TYPE;

        public String getO_PROMO_NAME() {
            return O_PROMO_NAME;
        }

        public String getO_PROMO_DESC() {
            return O_PROMO_DESC;
        }

        public Date getO_START_DATE() {
            return O_START_DATE;
        }

        public Date getO_END_DATE() {
            return O_END_DATE;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public String getO_PROMO_TYPE() {
            return O_PROMO_TYPE;
        }
    }

    /** Runs PM_API_SQL.GET_PROMO_DETAILS; the O_ values are sent in and read back. */
    public static GET_PROMO_DETAILS_results GET_PROMO_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PROMO_NAME, String O_PROMO_DESC, Date O_START_DATE, Date O_END_DATE, String O_STATUS,
        String O_PROMO_TYPE, BigDecimal I_PROMOTION, String I_HEADER_ONLY_IND, BigDecimal I_PROMO_COMP_ID) {
        // Seven INOUT slots come first: error message, then name, description, start and end dates
        // bound as DATE, status and type. The promotion id, header-only flag and component id
        // follow as IN values at indexes 7 to 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PROMO_NAME, INOUT, VARCHAR),
            new SQLParam(O_PROMO_DESC, INOUT, VARCHAR), new SQLParam(O_START_DATE, INOUT, DATE),
            new SQLParam(O_END_DATE, INOUT, DATE), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(O_PROMO_TYPE, INOUT, VARCHAR), new SQLParam(I_PROMOTION, IN, NUMERIC),
            new SQLParam(I_HEADER_ONLY_IND, IN, VARCHAR), new SQLParam(I_PROMO_COMP_ID, IN, NUMERIC) };
        GET_PROMO_DETAILS_results r = new GET_PROMO_DETAILS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PROMO_DETAILS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PROMO_NAME = (String) p[1].getValue();
        r.O_PROMO_DESC = (String) p[2].getValue();
        // Slots 3 and 4 were bound with java.sql.Types.DATE, so their values are cast to
        // java.sql.Date.
        r.O_START_DATE = (Date) p[3].getValue();
        r.O_END_DATE = (Date) p[4].getValue();
        r.O_STATUS = (String) p[5].getValue();
        r.O_PROMO_TYPE = (String) p[6].getValue();
        return r;
    }
}
