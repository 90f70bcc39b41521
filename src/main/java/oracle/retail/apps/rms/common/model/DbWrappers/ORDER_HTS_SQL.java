/*
 * Gives Java callers one static method for each function in the ORDER_HTS_SQL package. Each method
 * binds an ordered SQLParam array that starts with the INOUT error message, calls
 * AppsDBUtils.callStoredFunction on the supplied transaction with a BOOLEAN return type, then
 * copies the returned flag and each INOUT slot into a nested results object. Date inputs are
 * passed as java.sql.Date and bound as DATE. GET_HTS_DETAILS has two Java overloads that call the
 * same function name and share one results type; the second sends one extra trailing IN value. PKG
 * is the only shared state.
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
 * Functions of the database package ORDER_HTS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_HTS_SQL {
    /**
     * Prefix ending in a dot; for example, PKG + "HTS_EXIST" gives "ORDER_HTS_SQL.HTS_EXIST", the
     * name handed to callStoredFunction.
     */
    private static final String PKG = "ORDER_HTS_SQL.";

    /** Return value and OUT values of ORDER_HTS_SQL.ASSESS_EXIST. */
    public static class ASSESS_EXIST_results extends FunctionResults {
        /**
         * Filled from BOOLEAN slot 1 by ASSESS_EXIST; null until that call fills it.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_HTS_SQL.ASSESS_EXIST; the O_ values are sent in and read back. */
    public static ASSESS_EXIST_results ASSESS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, BigDecimal I_SEQ_NO, String I_COMP_ID) {
        // Five slots: message and O_EXISTS as INOUT, then order number, sequence number and
        // component id as IN values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_SEQ_NO, IN, NUMERIC),
            new SQLParam(I_COMP_ID, IN, VARCHAR) };
        ASSESS_EXIST_results r = new ASSESS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ASSESS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast to Boolean matches the BOOLEAN type the slot was bound with.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT. */
    public static class CHECK_ORDLOC_WKSHT_results extends FunctionResults {
        /**
         * A String, unlike the Boolean O_EXISTS of ASSESS_EXIST and HTS_EXIST, because
         * CHECK_ORDLOC_WKSHT binds it as VARCHAR.
         */
        String O_EXISTS;

        public String getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_HTS_SQL.CHECK_ORDLOC_WKSHT; the O_ values are sent in and read back. */
    public static CHECK_ORDLOC_WKSHT_results CHECK_ORDLOC_WKSHT(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_EXISTS, BigDecimal I_ORDER_NO) {
        // The existence value goes in as VARCHAR INOUT in slot 1; the order number is the only IN
        // value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_ORDLOC_WKSHT_results r = new CHECK_ORDLOC_WKSHT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ORDLOC_WKSHT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back as String to match the VARCHAR binding.
        r.O_EXISTS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.DEFAULT_CALC_ASSESS. */
    public static class DEFAULT_CALC_ASSESS_results extends FunctionResults {
    }

    /** Runs ORDER_HTS_SQL.DEFAULT_CALC_ASSESS; the O_ values are sent in and read back. */
    public static DEFAULT_CALC_ASSESS_results DEFAULT_CALC_ASSESS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_SEQ_NO, String I_ITEM, String I_HTS, String I_IMPORT_COUNTRY_ID,
        String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO) {
        // Nine slots: message, then eight IN values; the two effect dates are java.sql.Date values
        // bound as DATE, the order and sequence numbers as NUMERIC, and the rest as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SEQ_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE) };
        DEFAULT_CALC_ASSESS_results r = new DEFAULT_CALC_ASSESS_results();
        // Only the returned flag and the slot 0 message are kept; the results class adds no
        // fields.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_CALC_ASSESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.DEFAULT_COM_HTS. */
    public static class DEFAULT_COM_HTS_results extends FunctionResults {
    }

    /** Runs ORDER_HTS_SQL.DEFAULT_COM_HTS; the O_ values are sent in and read back. */
    public static DEFAULT_COM_HTS_results DEFAULT_COM_HTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_NO, String I_ORIGIN_COUNTRY_ID) {
        // Five slots: message, NUMERIC order number, then item, pack number and origin country as
        // VARCHAR IN values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_NO, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        DEFAULT_COM_HTS_results r = new DEFAULT_COM_HTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_COM_HTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS. */
    public static class DEFAULT_ITEM_ASSESS_results extends FunctionResults {
    }

    /** Runs ORDER_HTS_SQL.DEFAULT_ITEM_ASSESS; the O_ values are sent in and read back. */
    public static DEFAULT_ITEM_ASSESS_results DEFAULT_ITEM_ASSESS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_SEQ_NO, String I_ITEM, String I_HTS, String I_IMPORT_COUNTRY_ID,
        String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO) {
        // Same nine-slot layout and types as DEFAULT_CALC_ASSESS; only the function name appended
        // to PKG differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SEQ_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE) };
        DEFAULT_ITEM_ASSESS_results r = new DEFAULT_ITEM_ASSESS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_ITEM_ASSESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.DELETE_ASSESS. */
    public static class DELETE_ASSESS_results extends FunctionResults {
    }

    /** Runs ORDER_HTS_SQL.DELETE_ASSESS; the O_ values are sent in and read back. */
    public static DELETE_ASSESS_results DELETE_ASSESS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_SEQ_NO) {
        // The order number and sequence number are both NUMERIC IN values after the message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_SEQ_NO, IN, NUMERIC) };
        DELETE_ASSESS_results r = new DELETE_ASSESS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_ASSESS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.GET_HTS_DETAILS. */
    public static class GET_HTS_DETAILS_results extends FunctionResults {
        /**
         * The thirteen values are filled from slots 1 to 13 in declaration order by either
         * GET_HTS_DETAILS overload; numeric slots become BigDecimal and VARCHAR slots become
         * String.
         */
        String O_HTS_DESC;
        BigDecimal O_QUOTA_CAT;
        BigDecimal O_DUTY_COMP_CODE;
        BigDecimal O_UNITS;
        String O_UNITS_1;
        String O_UNITS_2;
        String O_UNITS_3;
        BigDecimal O_CLEARING_ZONE;
        String O_TARIFF_TREATMENT;
        /**
         * Held as a BigDecimal because its slot is bound as NUMERIC.
         */
        BigDecimal O_QUOTA_IND;
        String O_AD_IND;
        String O_CVD_IND;
        String O_AD_IND_2;

        public String getO_HTS_DESC() {
            return O_HTS_DESC;
        }

        public BigDecimal getO_QUOTA_CAT() {
            return O_QUOTA_CAT;
        }

        public BigDecimal getO_DUTY_COMP_CODE() {
            return O_DUTY_COMP_CODE;
        }

        public BigDecimal getO_UNITS() {
            return O_UNITS;
        }

        public String getO_UNITS_1() {
            return O_UNITS_1;
        }

        public String getO_UNITS_2() {
            return O_UNITS_2;
        }

        public String getO_UNITS_3() {
            return O_UNITS_3;
        }

        public BigDecimal getO_CLEARING_ZONE() {
            return O_CLEARING_ZONE;
        }

        public String getO_TARIFF_TREATMENT() {
            return O_TARIFF_TREATMENT;
        }

        public BigDecimal getO_QUOTA_IND() {
            return O_QUOTA_IND;
        }

        public String getO_AD_IND() {
            return O_AD_IND;
        }

        public String getO_CVD_IND() {
            return O_CVD_IND;
        }

        public String getO_AD_IND_2() {
            return O_AD_IND_2;
        }
    }


    /** Runs ORDER_HTS_SQL.GET_HTS_DETAILS; the O_ values are sent in and read back. */
    public static GET_HTS_DETAILS_results GET_HTS_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_HTS_DESC,
        BigDecimal O_QUOTA_CAT, BigDecimal O_DUTY_COMP_CODE, BigDecimal O_UNITS, String O_UNITS_1, String O_UNITS_2,
        String O_UNITS_3, BigDecimal O_CLEARING_ZONE, BigDecimal O_TARIFF_TREATMENT, BigDecimal O_QUOTA_IND,
        String O_AD_IND, String O_CVD_IND, String O_AD_IND_2, String I_ITEM, BigDecimal I_ORDER_NO, String I_HTS,
        String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO) {
        // Twenty-one slots: fourteen INOUT at 0 to 13, followed by item, order number, HTS code,
        // import country, origin country and the two DATE bounds as IN values at 14 to 20.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_HTS_DESC, INOUT, VARCHAR),
            new SQLParam(O_QUOTA_CAT, INOUT, NUMERIC), new SQLParam(O_DUTY_COMP_CODE, INOUT, NUMERIC),
            new SQLParam(O_UNITS, INOUT, NUMERIC), new SQLParam(O_UNITS_1, INOUT, VARCHAR),
            new SQLParam(O_UNITS_2, INOUT, VARCHAR), new SQLParam(O_UNITS_3, INOUT, VARCHAR),
            new SQLParam(O_CLEARING_ZONE, INOUT, NUMERIC), new SQLParam(O_TARIFF_TREATMENT, INOUT, VARCHAR),
            new SQLParam(O_QUOTA_IND, INOUT, NUMERIC), new SQLParam(O_AD_IND, INOUT, VARCHAR),
            new SQLParam(O_CVD_IND, INOUT, VARCHAR), new SQLParam(O_AD_IND_2, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE) };
        GET_HTS_DETAILS_results r = new GET_HTS_DETAILS_results();
        // Both overloads call the same function name; which one runs on the Java side depends only
        // on whether the pack item argument is supplied.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HTS_DETAILS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Slots 1 to 13 are read in the same order they were bound, so each field's index is its
        // position after the error message; for example, O_QUOTA_IND is at p[10].
        r.O_HTS_DESC = (String) p[1].getValue();
        r.O_QUOTA_CAT = (BigDecimal) p[2].getValue();
        r.O_DUTY_COMP_CODE = (BigDecimal) p[3].getValue();
        r.O_UNITS = (BigDecimal) p[4].getValue();
        r.O_UNITS_1 = (String) p[5].getValue();
        r.O_UNITS_2 = (String) p[6].getValue();
        r.O_UNITS_3 = (String) p[7].getValue();
        r.O_CLEARING_ZONE = (BigDecimal) p[8].getValue();
        // Slot 9 is read back as a String into the String field.
        r.O_TARIFF_TREATMENT = (String) p[9].getValue();
        r.O_QUOTA_IND = (BigDecimal) p[10].getValue();
        r.O_AD_IND = (String) p[11].getValue();
        r.O_CVD_IND = (String) p[12].getValue();
        r.O_AD_IND_2 = (String) p[13].getValue();
        return r;
    }

    /** Runs ORDER_HTS_SQL.GET_HTS_DETAILS; the O_ values are sent in and read back. */
    public static GET_HTS_DETAILS_results GET_HTS_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_HTS_DESC,
        BigDecimal O_QUOTA_CAT, BigDecimal O_DUTY_COMP_CODE, BigDecimal O_UNITS, String O_UNITS_1, String O_UNITS_2,
        String O_UNITS_3, BigDecimal O_CLEARING_ZONE, BigDecimal O_TARIFF_TREATMENT, BigDecimal O_QUOTA_IND,
        String O_AD_IND, String O_CVD_IND, String O_AD_IND_2, String I_ITEM, BigDecimal I_ORDER_NO, String I_HTS,
        String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO,
        String I_PACK_ITEM) {
        // Adds the pack item as a VARCHAR IN value at index 21, after the two dates; slots 0 to 13
        // keep the same positions as in the shorter overload, so the read-back below is identical.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_HTS_DESC, INOUT, VARCHAR),
            new SQLParam(O_QUOTA_CAT, INOUT, NUMERIC), new SQLParam(O_DUTY_COMP_CODE, INOUT, NUMERIC),
            new SQLParam(O_UNITS, INOUT, NUMERIC), new SQLParam(O_UNITS_1, INOUT, VARCHAR),
            new SQLParam(O_UNITS_2, INOUT, VARCHAR), new SQLParam(O_UNITS_3, INOUT, VARCHAR),
            new SQLParam(O_CLEARING_ZONE, INOUT, NUMERIC), new SQLParam(O_TARIFF_TREATMENT, INOUT, VARCHAR),
            new SQLParam(O_QUOTA_IND, INOUT, NUMERIC), new SQLParam(O_AD_IND, INOUT, VARCHAR),
            new SQLParam(O_CVD_IND, INOUT, VARCHAR), new SQLParam(O_AD_IND_2, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR) };
        // The same results type as the shorter overload, so callers handle both the same way.
        GET_HTS_DETAILS_results r = new GET_HTS_DETAILS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_HTS_DETAILS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_HTS_DESC = (String) p[1].getValue();
        r.O_QUOTA_CAT = (BigDecimal) p[2].getValue();
        r.O_DUTY_COMP_CODE = (BigDecimal) p[3].getValue();
        r.O_UNITS = (BigDecimal) p[4].getValue();
        r.O_UNITS_1 = (String) p[5].getValue();
        r.O_UNITS_2 = (String) p[6].getValue();
        r.O_UNITS_3 = (String) p[7].getValue();
        r.O_CLEARING_ZONE = (BigDecimal) p[8].getValue();
        r.O_TARIFF_TREATMENT = (String) p[9].getValue();
        r.O_QUOTA_IND = (BigDecimal) p[10].getValue();
        r.O_AD_IND = (String) p[11].getValue();
        r.O_CVD_IND = (String) p[12].getValue();
        // Slot 13 is the last INOUT value; the eight IN slots that follow, 14 to 21, are not read.
        r.O_AD_IND_2 = (String) p[13].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.GET_NEXT_SEQ. */
    public static class GET_NEXT_SEQ_results extends FunctionResults {
        /**
         * Filled from NUMERIC slot 1 by GET_NEXT_SEQ.
         */
        BigDecimal O_SEQ_NO;

        public BigDecimal getO_SEQ_NO() {
            return O_SEQ_NO;
        }
    }

    /** Runs ORDER_HTS_SQL.GET_NEXT_SEQ; the O_ values are sent in and read back. */
    public static GET_NEXT_SEQ_results GET_NEXT_SEQ(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_SEQ_NO,
        BigDecimal I_ORDER_NO) {
        // The sequence slot is NUMERIC INOUT, and the order number is the only IN value, in slot
        // 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        GET_NEXT_SEQ_results r = new GET_NEXT_SEQ_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_SEQ", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast to BigDecimal matches the NUMERIC binding of slot 1.
        r.O_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.HTS_EXIST. */
    public static class HTS_EXIST_results extends FunctionResults {
        /**
         * Filled from BOOLEAN slot 1 by HTS_EXIST.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_HTS_SQL.HTS_EXIST; the O_ values are sent in and read back. */
    public static HTS_EXIST_results HTS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_ITEM, String I_HTS) {
        // Six slots: message and O_EXISTS as INOUT, then order number, item, pack item and HTS
        // code as IN values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR), new SQLParam(I_HTS, IN, VARCHAR) };
        HTS_EXIST_results r = new HTS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "HTS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read from slot 1; the four IN slots are not read back.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.CHECK_HTS. */
    public static class CHECK_HTS_results extends FunctionResults {
        /**
         * A String, like the CHECK_ORDLOC_WKSHT result, because its slot is VARCHAR.
         */
        String O_EXISTS;

        public String getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_HTS_SQL.CHECK_HTS; the O_ values are sent in and read back. */
    public static CHECK_HTS_results CHECK_HTS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_EXISTS,
        BigDecimal I_ORDER_NO) {
        // Same three-slot layout as CHECK_ORDLOC_WKSHT, sent to a different function name.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        CHECK_HTS_results r = new CHECK_HTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_HTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read back as String to match the VARCHAR binding.
        r.O_EXISTS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_HTS_SQL.DEFAULT_CALC_HTS. */
    public static class DEFAULT_CALC_HTS_results extends FunctionResults {
    }

    /** Runs ORDER_HTS_SQL.DEFAULT_CALC_HTS; the O_ values are sent in and read back. */
    public static DEFAULT_CALC_HTS_results DEFAULT_CALC_HTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_PARAM4) {
        // Four slots: message, NUMERIC order number, then item and I_PARAM4 as VARCHAR IN values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PARAM4, IN, VARCHAR) };
        DEFAULT_CALC_HTS_results r = new DEFAULT_CALC_HTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_CALC_HTS", BOOLEAN, p);
        // The error message is the only INOUT slot; it is copied into the results object whatever
        // flag the function returns.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
