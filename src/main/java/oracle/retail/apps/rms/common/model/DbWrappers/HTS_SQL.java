/*
 * Wraps five stored functions of the database package HTS_SQL, all in the same pattern. Arguments
 * go into a positional SQLParam array, and AppsDBUtils.callStoredFunction runs the
 * package-qualified name on the caller's DBTransaction with a BOOLEAN return type. Values are then
 * read out of that same array into a new results holder. Each holder extends FunctionResults for
 * the Boolean return and the error message, and adds the OUT values its function yields: strings,
 * dates or a Boolean. No state is kept between calls apart from the fixed PKG prefix.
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
 * Functions of the database package HTS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class HTS_SQL {
    /**
     * Joined before each function name, so GET_HTS_DESC is called as "HTS_SQL.GET_HTS_DESC".
     */
    private static final String PKG = "HTS_SQL.";

    /** Return value and OUT values of HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH. */
    public static class GET_FORMAT_MASK_HEADING_LENGTH_results extends FunctionResults {
        String O_HTS_FORMAT_MASK;

        public String getO_HTS_FORMAT_MASK() {
            return O_HTS_FORMAT_MASK;
        }
    }

    /** Runs HTS_SQL.GET_FORMAT_MASK_HEADING_LENGTH; the O_ values are sent in and read back. */
    public static GET_FORMAT_MASK_HEADING_LENGTH_results GET_FORMAT_MASK_HEADING_LENGTH(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_DEFAULT_STRING, BigDecimal O_DEFAULT_DECIMAL, String I_COUNTRY_ID) {
        // Three INOUT slots are sent at indexes 0 to 2, followed by the country at index 3. Only
        // the first two are copied back below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEFAULT_STRING, INOUT, VARCHAR),
            new SQLParam(O_DEFAULT_DECIMAL, INOUT, NUMERIC), new SQLParam(I_COUNTRY_ID, IN, VARCHAR) };
        GET_FORMAT_MASK_HEADING_LENGTH_results r = new GET_FORMAT_MASK_HEADING_LENGTH_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_FORMAT_MASK_HEADING_LENGTH", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The value read from index 1, the slot filled from O_DEFAULT_STRING, is what callers get
        // as O_HTS_FORMAT_MASK.
        r.O_HTS_FORMAT_MASK = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of HTS_SQL.GET_HTS_DESC. */
    public static class GET_HTS_DESC_results extends FunctionResults {
        String O_HTS_DESC;

        public String getO_HTS_DESC() {
            return O_HTS_DESC;
        }
    }

    /** Runs HTS_SQL.GET_HTS_DESC; the O_ values are sent in and read back. */
    public static GET_HTS_DESC_results GET_HTS_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_DEFAULT_STRING,
        String I_HTS, String I_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO) {
        // The two dates are bound with the DATE type, so they take java.sql.Date values. Index 1
        // is the slot whose value comes back as the description.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEFAULT_STRING, INOUT, VARCHAR),
            new SQLParam(I_HTS, IN, VARCHAR), new SQLParam(I_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE) };
        GET_HTS_DESC_results r = new GET_HTS_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HTS_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 holds the INOUT value sent in as O_DEFAULT_STRING; after the call it is returned
        // as O_HTS_DESC.
        r.O_HTS_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of HTS_SQL.GET_QUOTA_CAT. */
    public static class GET_QUOTA_CAT_results extends FunctionResults {
        String O_QUOTA_CAT;

        public String getO_QUOTA_CAT() {
            return O_QUOTA_CAT;
        }
    }

    /** Runs HTS_SQL.GET_QUOTA_CAT; the O_ values are sent in and read back. */
    public static GET_QUOTA_CAT_results GET_QUOTA_CAT(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DEFAULT_STRING, String I_HTS, Date I_EFFECT_FROM, Date I_EFFECT_TO, String I_IMPORT_COUNTRY_ID) {
        // Here the dates come before the import country, unlike GET_HTS_DESC, where the country
        // comes first. Each array follows its own function's parameter order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEFAULT_STRING, INOUT, VARCHAR),
            new SQLParam(I_HTS, IN, VARCHAR), new SQLParam(I_EFFECT_FROM, IN, DATE),
            new SQLParam(I_EFFECT_TO, IN, DATE), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        GET_QUOTA_CAT_results r = new GET_QUOTA_CAT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_QUOTA_CAT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 again carries the value sent as O_DEFAULT_STRING, now returned as O_QUOTA_CAT.
        r.O_QUOTA_CAT = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of HTS_SQL.GET_VALID_EFFECTIVE_DATES. */
    public static class GET_VALID_EFFECTIVE_DATES_results extends FunctionResults {
        Date O_EFFECT_FROM;
        Date O_EFFECT_TO;

        public Date getO_EFFECT_FROM() {
            return O_EFFECT_FROM;
        }

        public Date getO_EFFECT_TO() {
            return O_EFFECT_TO;
        }
    }

    /** Runs HTS_SQL.GET_VALID_EFFECTIVE_DATES; the O_ values are sent in and read back. */
    public static GET_VALID_EFFECTIVE_DATES_results GET_VALID_EFFECTIVE_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        Date O_EFFECT_FROM, Date O_EFFECT_TO, String I_HTS, String I_IMPORT_COUNTRY_ID, Date I_NOT_AFTER_DATE) {
        // Indexes 0 to 2 are INOUT and are all read back; I_NOT_AFTER_DATE at index 5 is only
        // sent.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EFFECT_FROM, INOUT, DATE),
            new SQLParam(O_EFFECT_TO, INOUT, DATE), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_NOT_AFTER_DATE, IN, DATE) };
        GET_VALID_EFFECTIVE_DATES_results r = new GET_VALID_EFFECTIVE_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_VALID_EFFECTIVE_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EFFECT_FROM = (Date) p[1].getValue();
        // Index 2 is the third element, the slot sent as O_EFFECT_TO. If the two date slots were
        // swapped in the array, the dates would swap without any error, since both casts to Date
        // still pass.
        r.O_EFFECT_TO = (Date) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of HTS_SQL.HTS_VDATE. */
    public static class HTS_VDATE_results extends FunctionResults {
        /**
         * A Boolean kept apart from DEFAULT_RETURN. The function's own return lands in
         * DEFAULT_RETURN, while this field comes from the INOUT slot at index 1.
         */
        Boolean O_RETURN_VALUE;

        public Boolean getO_RETURN_VALUE() {
            return O_RETURN_VALUE;
        }
    }

    /** Runs HTS_SQL.HTS_VDATE; the O_ values are sent in and read back. */
    public static HTS_VDATE_results HTS_VDATE(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_RETURN_VALUE,
        String I_HTS, String I_IMPORT_COUNTRY_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_RETURN_VALUE, INOUT, BOOLEAN),
            new SQLParam(I_HTS, IN, VARCHAR), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        HTS_VDATE_results r = new HTS_VDATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "HTS_VDATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Both Booleans come back as objects. If either value is null, the cast passes the null
        // through, so callers should null-check the getters before unboxing.
        r.O_RETURN_VALUE = (Boolean) p[1].getValue();
        return r;
    }
}
