/*
 * Wraps seven functions of a database package as static Java methods that share one pattern. Each
 * method packs its arguments into an SQLParam array whose order must match the database function's
 * parameter list, calls AppsDBUtils.callStoredFunction on the given DBTransaction with a BOOLEAN
 * return type, then copies the function result and chosen INOUT slots into a small nested result
 * class. The result classes take DEFAULT_RETURN and O_ERROR_MESSAGE from FunctionResults and add
 * their own fields, which only the wrapper that builds them sets. Apart from the constant package
 * prefix, nothing is kept between calls.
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
 * Functions of the database package ELC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ELC_SQL {
    /**
     * The trailing dot lets each call form the qualified name by plain concatenation, so PKG +
     * "GET_CALC_BASIS" gives "ELC_SQL.GET_CALC_BASIS"; dropping the dot would join package and
     * function into one unknown name.
     */
    private static final String PKG = "ELC_SQL.";

    /** Return value and OUT values of ELC_SQL.GET_CALC_BASIS. */
    public static class GET_CALC_BASIS_results extends FunctionResults {
        /**
         * Package-private so that only the enclosing wrapper can fill it; callers outside the
         * package see it only through the getter. It stays null until the wrapper copies p[1] into
         * it.
         */
        String O_CALC_BASIS;

        public String getO_CALC_BASIS() {
            return O_CALC_BASIS;
        }
    }

    /** Runs ELC_SQL.GET_CALC_BASIS; the O_ values are sent in and read back. */
    public static GET_CALC_BASIS_results GET_CALC_BASIS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_CALC_BASIS,
        String I_COMP) {
        // Array position is parameter position: the database binds by order, not by name, so
        // O_ERROR_MESSAGE must be slot 0, O_CALC_BASIS slot 1 and I_COMP slot 2. INOUT lets the
        // function overwrite the first two, while I_COMP is only sent.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CALC_BASIS, INOUT, VARCHAR),
            new SQLParam(I_COMP, IN, VARCHAR) };
        GET_CALC_BASIS_results r = new GET_CALC_BASIS_results();
        // The function's own boolean result lands in DEFAULT_RETURN. The cast passes a null
        // straight through and throws ClassCastException for any non-Boolean object.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CALC_BASIS", BOOLEAN, p);
        // The OUT values are read only after the call returns, because that is when the SQLParam
        // objects hold what the database wrote back; reading them earlier would give back the
        // values passed in.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CALC_BASIS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.GET_COMP_DESC. */
    public static class GET_COMP_DESC_results extends FunctionResults {
        /**
         * Both fields are filled from the INOUT slots at positions 1 and 2 of the array built
         * below.
         */
        Boolean O_EXISTS;
        String O_COMP_DESC;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_COMP_DESC() {
            return O_COMP_DESC;
        }
    }

    /** Runs ELC_SQL.GET_COMP_DESC; the O_ values are sent in and read back. */
    public static GET_COMP_DESC_results GET_COMP_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_COMP_DESC, String I_COMP) {
        // O_EXISTS is bound as BOOLEAN, so the value read back from p[1] is cast to Boolean; the
        // other INOUT slots are VARCHAR and come back as String.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_COMP_DESC, INOUT, VARCHAR), new SQLParam(I_COMP, IN, VARCHAR) };
        GET_COMP_DESC_results r = new GET_COMP_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COMP_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_COMP_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.GET_COMP_DETAILS. */
    public static class GET_COMP_DETAILS_results extends FunctionResults {
        /**
         * Nineteen fields, each copied from the INOUT slot of the same name in GET_COMP_DETAILS;
         * each getter returns its field as copied.
         */
        Boolean O_EXISTS;
        String O_COMP_DESC;
        String O_COMP_TYPE;
        String O_EXPENSE_TYPE;
        String O_ASSESS_TYPE;
        String O_IMPORT_COUNTRY;
        String O_CVB_CODE;
        /**
         * NUMERIC slots come back as BigDecimal, which is why the rate, display order and
         * per-count fields use that type instead of a primitive.
         */
        BigDecimal O_COMP_RATE;
        String O_CALC_BASIS;
        String O_COST_BASIS;
        BigDecimal O_DISPLAY_ORDER;
        String O_COMP_CURRENCY;
        BigDecimal O_PER_COUNT;
        String O_PER_COUNT_UOM;
        String O_NOM_FLAG_1;
        String O_NOM_FLAG_2;
        String O_NOM_FLAG_3;
        String O_NOM_FLAG_4;
        String O_NOM_FLAG_5;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getO_COMP_DESC() {
            return O_COMP_DESC;
        }

        public String getO_COMP_TYPE() {
            return O_COMP_TYPE;
        }

        public String getO_EXPENSE_TYPE() {
            return O_EXPENSE_TYPE;
        }

        public String getO_ASSESS_TYPE() {
            return O_ASSESS_TYPE;
        }

        public String getO_IMPORT_COUNTRY() {
            return O_IMPORT_COUNTRY;
        }

        public String getO_CVB_CODE() {
            return O_CVB_CODE;
        }

        public BigDecimal getO_COMP_RATE() {
            return O_COMP_RATE;
        }

        public String getO_CALC_BASIS() {
            return O_CALC_BASIS;
        }

        public String getO_COST_BASIS() {
            return O_COST_BASIS;
        }

        public BigDecimal getO_DISPLAY_ORDER() {
            return O_DISPLAY_ORDER;
        }

        public String getO_COMP_CURRENCY() {
            return O_COMP_CURRENCY;
        }

        public BigDecimal getO_PER_COUNT() {
            return O_PER_COUNT;
        }

        public String getO_PER_COUNT_UOM() {
            return O_PER_COUNT_UOM;
        }

        public String getO_NOM_FLAG_1() {
            return O_NOM_FLAG_1;
        }

        public String getO_NOM_FLAG_2() {
            return O_NOM_FLAG_2;
        }

        public String getO_NOM_FLAG_3() {
            return O_NOM_FLAG_3;
        }

        public String getO_NOM_FLAG_4() {
            return O_NOM_FLAG_4;
        }

        public String getO_NOM_FLAG_5() {
            return O_NOM_FLAG_5;
        }
    }

    /** Runs ELC_SQL.GET_COMP_DETAILS; the O_ values are sent in and read back. */
    public static GET_COMP_DETAILS_results GET_COMP_DETAILS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String O_COMP_DESC, String O_COMP_TYPE, String O_EXPENSE_TYPE, String O_ASSESS_TYPE, String O_IMPORT_COUNTRY,
        String O_CVB_CODE, BigDecimal O_COMP_RATE, String O_CALC_BASIS, String O_COST_BASIS, BigDecimal O_DISPLAY_ORDER,
        String O_COMP_CURRENCY, BigDecimal O_PER_COUNT, String O_PER_COUNT_UOM, String O_NOM_FLAG_1,
        String O_NOM_FLAG_2, String O_NOM_FLAG_3, String O_NOM_FLAG_4, String O_NOM_FLAG_5, String I_COMP) {
        // Twenty-one parameters in fixed order: the error message, nineteen INOUT outputs and the
        // IN component key last. Putting a new slot after O_EXISTS would shift every later index,
        // so O_COMP_DESC would then be read from p[3] and each following cast would hit the wrong
        // value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_COMP_DESC, INOUT, VARCHAR), new SQLParam(O_COMP_TYPE, INOUT, VARCHAR),
            new SQLParam(O_EXPENSE_TYPE, INOUT, VARCHAR), new SQLParam(O_ASSESS_TYPE, INOUT, VARCHAR),
            new SQLParam(O_IMPORT_COUNTRY, INOUT, VARCHAR), new SQLParam(O_CVB_CODE, INOUT, VARCHAR),
            new SQLParam(O_COMP_RATE, INOUT, NUMERIC), new SQLParam(O_CALC_BASIS, INOUT, VARCHAR),
            new SQLParam(O_COST_BASIS, INOUT, VARCHAR), new SQLParam(O_DISPLAY_ORDER, INOUT, NUMERIC),
            new SQLParam(O_COMP_CURRENCY, INOUT, VARCHAR), new SQLParam(O_PER_COUNT, INOUT, NUMERIC),
            new SQLParam(O_PER_COUNT_UOM, INOUT, VARCHAR), new SQLParam(O_NOM_FLAG_1, INOUT, VARCHAR),
            new SQLParam(O_NOM_FLAG_2, INOUT, VARCHAR), new SQLParam(O_NOM_FLAG_3, INOUT, VARCHAR),
            new SQLParam(O_NOM_FLAG_4, INOUT, VARCHAR), new SQLParam(O_NOM_FLAG_5, INOUT, VARCHAR),
            new SQLParam(I_COMP, IN, VARCHAR) };
        GET_COMP_DETAILS_results r = new GET_COMP_DETAILS_results();
        // One round trip fills all nineteen outputs; the reads below just unpack the array.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COMP_DETAILS", BOOLEAN, p);
        // The index on each line must match the slot built above: index 8 is O_COMP_RATE (NUMERIC,
        // cast to BigDecimal) and index 9 is O_CALC_BASIS (VARCHAR, cast to String).
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        r.O_COMP_DESC = (String) p[2].getValue();
        r.O_COMP_TYPE = (String) p[3].getValue();
        r.O_EXPENSE_TYPE = (String) p[4].getValue();
        r.O_ASSESS_TYPE = (String) p[5].getValue();
        r.O_IMPORT_COUNTRY = (String) p[6].getValue();
        r.O_CVB_CODE = (String) p[7].getValue();
        // The cast to BigDecimal holds only while slot 8 is bound as NUMERIC; binding it as
        // another SQL type would change the object the driver returns and this line would throw.
        r.O_COMP_RATE = (BigDecimal) p[8].getValue();
        r.O_CALC_BASIS = (String) p[9].getValue();
        r.O_COST_BASIS = (String) p[10].getValue();
        r.O_DISPLAY_ORDER = (BigDecimal) p[11].getValue();
        r.O_COMP_CURRENCY = (String) p[12].getValue();
        r.O_PER_COUNT = (BigDecimal) p[13].getValue();
        r.O_PER_COUNT_UOM = (String) p[14].getValue();
        r.O_NOM_FLAG_1 = (String) p[15].getValue();
        r.O_NOM_FLAG_2 = (String) p[16].getValue();
        r.O_NOM_FLAG_3 = (String) p[17].getValue();
        r.O_NOM_FLAG_4 = (String) p[18].getValue();
        r.O_NOM_FLAG_5 = (String) p[19].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.GET_ASSESS_CURRENCY. */
    public static class GET_ASSESS_CURRENCY_results extends FunctionResults {
        /**
         * Set from slot 2 of the call, the only INOUT value besides the error message.
         */
        String O_COMP_CURRENCY;

        public String getO_COMP_CURRENCY() {
            return O_COMP_CURRENCY;
        }
    }

    /** Runs ELC_SQL.GET_ASSESS_CURRENCY; the O_ values are sent in and read back. */
    public static GET_ASSESS_CURRENCY_results GET_ASSESS_CURRENCY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean I_IT_EXISTS, String O_COMP_CURRENCY, String I_IMPORT_COUNTRY, String I_PARAM4) {
        // I_IT_EXISTS is a Boolean sent with IN mode, so, unlike the O_EXISTS arguments elsewhere,
        // the database cannot write it back and the result class has no field for it. Slot order
        // is error message, flag, currency, country, then I_PARAM4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_IT_EXISTS, IN, BOOLEAN),
            new SQLParam(O_COMP_CURRENCY, INOUT, VARCHAR), new SQLParam(I_IMPORT_COUNTRY, IN, VARCHAR),
            new SQLParam(I_PARAM4, IN, VARCHAR) };
        GET_ASSESS_CURRENCY_results r = new GET_ASSESS_CURRENCY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ASSESS_CURRENCY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 2 skips slot 1 because that slot is IN only.
        r.O_COMP_CURRENCY = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.CVB_EXISTS. */
    public static class CVB_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ELC_SQL.CVB_EXISTS; the O_ values are sent in and read back. */
    public static CVB_EXISTS_results CVB_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_CVB_CODE) {
        // The CVB code is sent as VARCHAR in slot 2; the existence flag comes back in slot 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_CVB_CODE, IN, VARCHAR) };
        CVB_EXISTS_results r = new CVB_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CVB_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.VALIDATE_ASSESS_COMP. */
    public static class VALIDATE_ASSESS_COMP_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ELC_SQL.VALIDATE_ASSESS_COMP; the O_ values are sent in and read back. */
    public static VALIDATE_ASSESS_COMP_results VALIDATE_ASSESS_COMP(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_COMP_ID, String I_IMPORT_COUNTRY_ID) {
        // Two IN keys, the component and the import country, follow the two INOUT slots; swapping
        // them in the array would send each value to the other's parameter.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_COMP_ID, IN, VARCHAR), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        VALIDATE_ASSESS_COMP_results r = new VALIDATE_ASSESS_COMP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_ASSESS_COMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_SQL.VALIDATE_ASSESS_CVB. */
    public static class VALIDATE_ASSESS_CVB_results extends FunctionResults {
        Boolean O_EXISTS;
        /**
         * An INOUT value: the caller's country goes in and whatever the function leaves in that
         * slot comes back here, possibly unchanged.
         */
        String IO_IMPORT_COUNTRY_ID;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public String getIO_IMPORT_COUNTRY_ID() {
            return IO_IMPORT_COUNTRY_ID;
        }
    }

    /** Runs ELC_SQL.VALIDATE_ASSESS_CVB; the O_ values are sent in and read back. */
    public static VALIDATE_ASSESS_CVB_results VALIDATE_ASSESS_CVB(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String IO_IMPORT_COUNTRY_ID, String I_CVB_CODE, String I_COMP_ID) {
        // IO_IMPORT_COUNTRY_ID sits in slot 2 with INOUT mode, so its starting value reaches the
        // database as well as being overwritten.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(IO_IMPORT_COUNTRY_ID, INOUT, VARCHAR), new SQLParam(I_CVB_CODE, IN, VARCHAR),
            new SQLParam(I_COMP_ID, IN, VARCHAR) };
        VALIDATE_ASSESS_CVB_results r = new VALIDATE_ASSESS_CVB_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_ASSESS_CVB", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // Read from slot 2 after the call, so it holds the database's value rather than the one
        // passed in.
        r.IO_IMPORT_COUNTRY_ID = (String) p[2].getValue();
        return r;
    }
}
