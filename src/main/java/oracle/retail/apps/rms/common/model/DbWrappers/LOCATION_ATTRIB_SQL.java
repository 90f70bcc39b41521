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
 * Functions of the database package LOCATION_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LOCATION_ATTRIB_SQL {
    /**
     * The trailing dot is needed because each call appends only the function name. For example,
     * PKG + "GET_TYPE" gives "LOCATION_ATTRIB_SQL.GET_TYPE"; without the dot the two names would
     * run together.
     */
    private static final String PKG = "LOCATION_ATTRIB_SQL.";

    /** Return value and OUT values of LOCATION_ATTRIB_SQL.GET_TYPE. */
    public static class GET_TYPE_results extends FunctionResults {
        /**
         * This is filled only from p[1] after the call. The field is package-private, so only the
         * wrapper method sets it and callers read it through the getter.
         */
        String O_LOC_TYPE;

        public String getO_LOC_TYPE() {
            return O_LOC_TYPE;
        }
    }

    /** Runs LOCATION_ATTRIB_SQL.GET_TYPE; the O_ values are sent in and read back. */
    public static GET_TYPE_results GET_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE, String O_LOC_TYPE,
        BigDecimal I_LOCATION) {
        // Entries are bound by position, so their order must match the function's parameter list.
        // The reads below depend on O_ERROR_MESSAGE staying at index 0 and O_LOC_TYPE at index 1.
        // Here the location is bound as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LOC_TYPE, INOUT, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_TYPE_results r = new GET_TYPE_results();
        // DEFAULT_RETURN holds the function's BOOLEAN result. The O_ values are read from p only
        // after this call has run.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_LOC_TYPE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of LOCATION_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_LOC_NAME;

        public String getO_LOC_NAME() {
            return O_LOC_NAME;
        }
    }

    /** Runs LOCATION_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, String O_LOC_NAME,
        String I_LOCATION, String I_LOC_TYPE) {
        // Unlike GET_TYPE, this binds the location as VARCHAR, so callers pass it as a String.
        // I_LOC_TYPE follows it as the fourth positional parameter.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LOC_NAME, INOUT, VARCHAR),
            new SQLParam(I_LOCATION, IN, VARCHAR), new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_LOC_NAME = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING. */
    public static class CHECK_STOCKHOLDING_overload1_results extends FunctionResults {
        String O_STOCKHOLD_IND;

        public String getO_STOCKHOLD_IND() {
            return O_STOCKHOLD_IND;
        }
    }

    /** Runs LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING; the O_ values are sent in and read back. */
    public static CHECK_STOCKHOLDING_overload1_results CHECK_STOCKHOLDING_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_STOCKHOLD_IND, String I_STORE, String I_PARAM3) {
        // The database name has no suffix; _overload1 exists only in the Java name. If the package
        // overloads CHECK_STOCKHOLDING, this four-entry list of count and types decides which one
        // runs. Adding, dropping or retyping an entry can change the target.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STOCKHOLD_IND, INOUT, VARCHAR),
            new SQLParam(I_STORE, IN, VARCHAR), new SQLParam(I_PARAM3, IN, VARCHAR) };
        CHECK_STOCKHOLDING_overload1_results r = new CHECK_STOCKHOLDING_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_STOCKHOLDING", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STOCKHOLD_IND = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of LOCATION_ATTRIB_SQL.GET_LOC_COUNTRY. */
    public static class GET_LOC_COUNTRY_results extends FunctionResults {
        String O_COUNTRY_ID;

        public String getO_COUNTRY_ID() {
            return O_COUNTRY_ID;
        }
    }

    /** Runs LOCATION_ATTRIB_SQL.GET_LOC_COUNTRY; the O_ values are sent in and read back. */
    public static GET_LOC_COUNTRY_results GET_LOC_COUNTRY(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_COUNTRY_ID, BigDecimal I_LOCATION) {
        // Here the location is NUMERIC, as in GET_TYPE. The country comes back as VARCHAR at index
        // 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_COUNTRY_ID, INOUT, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_LOC_COUNTRY_results r = new GET_LOC_COUNTRY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_LOC_COUNTRY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_COUNTRY_ID = (String) p[1].getValue();
        return r;
    }
}
