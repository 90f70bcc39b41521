/*
 * Wraps the CURRENCY_SQL database package so Java code can call its currency functions:
 * conversion, rates, names, existence, the currency of a location and display formats. Each method
 * builds an SQLParam array whose positions follow the database function's arguments. It calls
 * AppsDBUtils.callStoredFunction with the package-qualified name and a BOOLEAN return, then copies
 * the return, the error message at index 0 and each O_ slot into a new results object. The results
 * classes inherit DEFAULT_RETURN and O_ERROR_MESSAGE from FunctionResults and add one
 * package-private field and getter per value read back. Nothing is shared between calls except the
 * constant name prefix.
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
 * Functions of the database package CURRENCY_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CURRENCY_SQL {
    /**
     * Joined to each function name, so for example "CURRENCY_SQL." + "GET_RATE" gives
     * "CURRENCY_SQL.GET_RATE"; the trailing dot belongs to the constant and must not be repeated
     * in the names.
     */
    private static final String PKG = "CURRENCY_SQL.";

    /** Return value and OUT values of CURRENCY_SQL.CHECK_EMU_COUNTRIES. */
    public static class CHECK_EMU_COUNTRIES_overload1_results extends FunctionResults {
        /**
         * Package-private so the wrapper below can fill it directly; code outside the package
         * reads it through the getter.
         */
        Boolean O_PARTICIPATING_IND;

        public Boolean getO_PARTICIPATING_IND() {
            return O_PARTICIPATING_IND;
        }
    }

    /** Runs CURRENCY_SQL.CHECK_EMU_COUNTRIES; the O_ values are sent in and read back. */
    public static CHECK_EMU_COUNTRIES_overload1_results CHECK_EMU_COUNTRIES_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_PARTICIPATING_IND, String I_CURRENCY) {
        // The array order is the database argument order: the error message, then the
        // participating flag as an in/out slot, then the currency as the only input; the reads
        // below depend on these positions.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_PARTICIPATING_IND, INOUT, BOOLEAN), new SQLParam(I_CURRENCY, IN, VARCHAR) };
        // A new results object is made on every call, so results from earlier calls are never
        // changed.
        CHECK_EMU_COUNTRIES_overload1_results r = new CHECK_EMU_COUNTRIES_overload1_results();
        // The function's own return is requested as BOOLEAN; the cast relies on that value coming
        // back as a Boolean.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_EMU_COUNTRIES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read after the call, index 1 holds whatever the function wrote into the participating
        // slot; the value the caller passed in was only its starting value.
        r.O_PARTICIPATING_IND = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.CONVERT. */
    public static class CONVERT_overload1_results extends FunctionResults {
        /**
         * Holds the converted amount read from slot 4 after the call; Java leaves it null until
         * the wrapper sets it.
         */
        BigDecimal O_CURRENCY_VALUE;

        public BigDecimal getO_CURRENCY_VALUE() {
            return O_CURRENCY_VALUE;
        }
    }

    /** Runs CURRENCY_SQL.CONVERT; the O_ values are sent in and read back. */
    public static CONVERT_overload1_results CONVERT_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CURRENCY_VALUE, String I_CURRENCY, String I_CURRENCY_OUT, BigDecimal O_CURRENCY_VALUE,
        String I_COST_RETAIL_IND, Date I_EFFECTIVE_DATE, String I_EXCHANGE_TYPE, BigDecimal I_IN_EXCHANGE_RATE,
        BigDecimal I_OUT_EXCHANGE_RATE) {
        // Ten arguments. The in/out converted amount sits at index 4, between I_CURRENCY_OUT and
        // I_COST_RETAIL_IND, and the two exchange rates close the list at 8 and 9.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CURRENCY_VALUE, IN, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_CURRENCY_OUT, IN, VARCHAR),
            new SQLParam(O_CURRENCY_VALUE, INOUT, NUMERIC), new SQLParam(I_COST_RETAIL_IND, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_IN_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_OUT_EXCHANGE_RATE, IN, NUMERIC) };
        CONVERT_overload1_results r = new CONVERT_overload1_results();
        // Same database name as CONVERT_overload2. The two wrappers differ only in the trailing
        // I_IN_EXCHANGE_RATE and I_OUT_EXCHANGE_RATE arguments, so the argument list sent decides
        // which database version of CONVERT is matched.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 4 traced: 0 error message, 1 I_CURRENCY_VALUE, 2 I_CURRENCY, 3 I_CURRENCY_OUT, 4
        // O_CURRENCY_VALUE.
        r.O_CURRENCY_VALUE = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.CONVERT. */
    public static class CONVERT_overload2_results extends FunctionResults {
        /**
         * Same shape as CONVERT_overload1_results but a separate class, so each overload returns
         * its own type.
         */
        BigDecimal O_CURRENCY_VALUE;

        public BigDecimal getO_CURRENCY_VALUE() {
            return O_CURRENCY_VALUE;
        }
    }

    /** Runs CURRENCY_SQL.CONVERT; the O_ values are sent in and read back. */
    public static CONVERT_overload2_results CONVERT_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CURRENCY_VALUE, String I_CURRENCY, String I_CURRENCY_OUT, BigDecimal O_CURRENCY_VALUE,
        String I_COST_RETAIL_IND, Date I_EFFECTIVE_DATE, String I_EXCHANGE_TYPE) {
        // The same first eight arguments as CONVERT_overload1, in the same order, without the two
        // exchange rates.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CURRENCY_VALUE, IN, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_CURRENCY_OUT, IN, VARCHAR),
            new SQLParam(O_CURRENCY_VALUE, INOUT, NUMERIC), new SQLParam(I_COST_RETAIL_IND, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR) };
        CONVERT_overload2_results r = new CONVERT_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Still index 4, because the shared leading arguments keep their positions.
        r.O_CURRENCY_VALUE = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.GET_RATE. */
    public static class GET_RATE_results extends FunctionResults {
        BigDecimal O_EXCHANGE_RATE;

        public BigDecimal getO_EXCHANGE_RATE() {
            return O_EXCHANGE_RATE;
        }
    }

    /** Runs CURRENCY_SQL.GET_RATE; the O_ values are sent in and read back. */
    public static GET_RATE_results GET_RATE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_EXCHANGE_RATE,
        String I_CURRENCY, String I_EXCHANGE_TYPE, Date I_DATE) {
        // The rate slot comes right after the error message, before the currency, exchange type
        // and date inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXCHANGE_RATE, INOUT, NUMERIC),
            new SQLParam(I_CURRENCY, IN, VARCHAR), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR),
            new SQLParam(I_DATE, IN, DATE) };
        GET_RATE_results r = new GET_RATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_RATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the rate written by the function into the in/out slot.
        r.O_EXCHANGE_RATE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_CURRENCY_DESC;

        public String getO_CURRENCY_DESC() {
            return O_CURRENCY_DESC;
        }
    }

    /** Runs CURRENCY_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, String I_DELIVER_CHARGE_CURR,
        String O_CURRENCY_DESC) {
        // Here the in/out description comes last, after the input currency, so it is read from
        // index 2 rather than 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_DELIVER_CHARGE_CURR, IN, VARCHAR), new SQLParam(O_CURRENCY_DESC, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.EXIST. */
    public static class EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs CURRENCY_SQL.EXIST; the O_ values are sent in and read back. */
    public static EXIST_results EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, String I_DELIVER_CHARGE_CURR,
        Boolean O_EXISTS) {
        // Same layout as GET_NAME: the error message, the input currency, then the in/out O_EXISTS
        // flag at index 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(I_DELIVER_CHARGE_CURR, IN, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN) };
        EXIST_results r = new EXIST_results();
        // DEFAULT_RETURN and O_EXISTS are separate Booleans: the first is the function's return
        // value, the second the flag it writes into slot 2.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.CONVERT_BY_LOCATION. */
    public static class CONVERT_BY_LOCATION_results extends FunctionResults {
        /**
         * Set from slot 8 of the CONVERT_BY_LOCATION array.
         */
        BigDecimal O_CURRENCY_VALUE;

        public BigDecimal getO_CURRENCY_VALUE() {
            return O_CURRENCY_VALUE;
        }
    }

    /** Runs CURRENCY_SQL.CONVERT_BY_LOCATION; the O_ values are sent in and read back. */
    public static CONVERT_BY_LOCATION_results CONVERT_BY_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_LOCATION_IN, String I_LOC_TYPE_IN, BigDecimal I_ZONE_ID_IN, String I_LOCATION_OUT,
        String I_LOC_TYPE_OUT, BigDecimal I_ZONE_ID_OUT, BigDecimal I_CURRENCY_VALUE, BigDecimal O_CURRENCY_VALUE,
        String I_COST_RETAIL_IND, java.util.Date I_EFFECTIVE_DATE, String I_EXCHANGE_TYPE) {
        // Twelve arguments: the _IN location, type and zone at 1 to 3, the _OUT set at 4 to 6, the
        // amount at 7, the in/out result at 8, then the indicator, date and exchange type.
        // I_EFFECTIVE_DATE is a java.util.Date here, unlike the java.sql.Date taken by CONVERT,
        // and it is bound with the same DATE type code.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOCATION_IN, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE_IN, IN, VARCHAR), new SQLParam(I_ZONE_ID_IN, IN, NUMERIC),
            new SQLParam(I_LOCATION_OUT, IN, VARCHAR), new SQLParam(I_LOC_TYPE_OUT, IN, VARCHAR),
            new SQLParam(I_ZONE_ID_OUT, IN, NUMERIC), new SQLParam(I_CURRENCY_VALUE, IN, NUMERIC),
            new SQLParam(O_CURRENCY_VALUE, INOUT, NUMERIC), new SQLParam(I_COST_RETAIL_IND, IN, VARCHAR),
            new SQLParam(I_EFFECTIVE_DATE, IN, DATE), new SQLParam(I_EXCHANGE_TYPE, IN, VARCHAR) };
        CONVERT_BY_LOCATION_results r = new CONVERT_BY_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT_BY_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 8 traced: 0 error message, 1 to 3 the _IN set, 4 to 6 the _OUT set, 7
        // I_CURRENCY_VALUE, 8 O_CURRENCY_VALUE.
        r.O_CURRENCY_VALUE = (BigDecimal) p[8].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.GET_CURR_LOC. */
    public static class GET_CURR_LOC_results extends FunctionResults {
        /**
         * Set from slot 4 of the GET_CURR_LOC array.
         */
        String O_CURRENCY_CODE;

        public String getO_CURRENCY_CODE() {
            return O_CURRENCY_CODE;
        }
    }

    /** Runs CURRENCY_SQL.GET_CURR_LOC; the O_ values are sent in and read back. */
    public static GET_CURR_LOC_results GET_CURR_LOC(DBTransaction dbt, String O_ERROR_MESSAGE, String I_LOCATION,
        String I_LOC_TYPE, BigDecimal I_ZONE_ID, String O_CURRENCY_CODE) {
        // The currency code slot is last, at index 4, after the error message and the location,
        // location type and zone inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_LOCATION, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(O_CURRENCY_CODE, INOUT, VARCHAR) };
        GET_CURR_LOC_results r = new GET_CURR_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CURR_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CURRENCY_CODE = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of CURRENCY_SQL.GET_FORMAT. */
    public static class GET_FORMAT_results extends FunctionResults {
        /**
         * The four format fields are filled from indices 2 to 5 in the order they are declared.
         */
        String O_CURRENCY_RTL_FMT;
        BigDecimal O_CURRENCY_RTL_DEC;
        String O_CURRENCY_COST_FMT;
        BigDecimal O_CURRENCY_COST_DEC;

        public String getO_CURRENCY_RTL_FMT() {
            return O_CURRENCY_RTL_FMT;
        }

        public BigDecimal getO_CURRENCY_RTL_DEC() {
            return O_CURRENCY_RTL_DEC;
        }

        public String getO_CURRENCY_COST_FMT() {
            return O_CURRENCY_COST_FMT;
        }

        public BigDecimal getO_CURRENCY_COST_DEC() {
            return O_CURRENCY_COST_DEC;
        }
    }

    /** Runs CURRENCY_SQL.GET_FORMAT; the O_ values are sent in and read back. */
    public static GET_FORMAT_results GET_FORMAT(DBTransaction dbt, String O_ERROR_MESSAGE, String I_CURRENCY_CODE,
        String O_CURRENCY_RTL_FMT, BigDecimal O_CURRENCY_RTL_DEC, String O_CURRENCY_COST_FMT,
        BigDecimal O_CURRENCY_COST_DEC) {
        // Only I_CURRENCY_CODE at index 1 is a pure input; every other slot is in/out.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(O_CURRENCY_RTL_FMT, INOUT, VARCHAR), new SQLParam(O_CURRENCY_RTL_DEC, INOUT, NUMERIC),
            new SQLParam(O_CURRENCY_COST_FMT, INOUT, VARCHAR), new SQLParam(O_CURRENCY_COST_DEC, INOUT, NUMERIC) };
        GET_FORMAT_results r = new GET_FORMAT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_FORMAT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Reads follow the array: 2 O_CURRENCY_RTL_FMT, 3 O_CURRENCY_RTL_DEC, 4
        // O_CURRENCY_COST_FMT, 5 O_CURRENCY_COST_DEC. Index 1 is skipped because it holds the
        // input code.
        r.O_CURRENCY_RTL_FMT = (String) p[2].getValue();
        r.O_CURRENCY_RTL_DEC = (BigDecimal) p[3].getValue();
        r.O_CURRENCY_COST_FMT = (String) p[4].getValue();
        r.O_CURRENCY_COST_DEC = (BigDecimal) p[5].getValue();
        return r;
    }
}
