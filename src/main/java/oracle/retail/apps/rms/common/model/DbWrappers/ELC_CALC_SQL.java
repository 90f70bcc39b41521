/*
 * Wraps four calls into ELC_CALC_SQL. CALC_BACKHAUL_TOTAL and CALC_TOTALS return BigDecimal
 * amounts and currency strings through INOUT parameters; the two overloads of CALC_COMP return
 * only the error message. Each static method builds a positional SQLParam array and passes it,
 * with the qualified function name, to AppsDBUtils.callStoredFunction on the caller's
 * DBTransaction. It then copies the INOUT slots back by index into a fresh results object. Numbers
 * travel as BigDecimal with NUMERIC and dates as java.sql.Date with DATE, and no state is shared
 * across calls.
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
 * Functions of the database package ELC_CALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ELC_CALC_SQL {
    private static final String PKG = "ELC_CALC_SQL.";

    /** Return value and OUT values of ELC_CALC_SQL.CALC_BACKHAUL_TOTAL. */
    public static class CALC_BACKHAUL_TOTAL_results extends FunctionResults {
        /**
         * Both amounts are package-private so CALC_BACKHAUL_TOTAL can fill them from slots 1 and
         * 2; callers see them only through the getters.
         */
        BigDecimal O_TOTAL_ALLOWANCE_ORD;
        BigDecimal O_TOTAL_ALLOWANCE_PRIM;

        public BigDecimal getO_TOTAL_ALLOWANCE_ORD() {
            return O_TOTAL_ALLOWANCE_ORD;
        }

        public BigDecimal getO_TOTAL_ALLOWANCE_PRIM() {
            return O_TOTAL_ALLOWANCE_PRIM;
        }
    }

    /** Runs ELC_CALC_SQL.CALC_BACKHAUL_TOTAL; the O_ values are sent in and read back. */
    public static CALC_BACKHAUL_TOTAL_results CALC_BACKHAUL_TOTAL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_ALLOWANCE_ORD, BigDecimal O_TOTAL_ALLOWANCE_PRIM, BigDecimal I_ORDER_NO,
        String I_PRIM_CURRENCY, String I_ORDER_CURRENCY, BigDecimal I_EXCHANGE_RATE) {
        // Seven slots: 0 to 2 are INOUT (the error message and the two amounts) and are read back,
        // while 3 to 6 are IN only and are never read.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_TOTAL_ALLOWANCE_ORD, INOUT, NUMERIC), new SQLParam(O_TOTAL_ALLOWANCE_PRIM, INOUT, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_PRIM_CURRENCY, IN, VARCHAR),
            new SQLParam(I_ORDER_CURRENCY, IN, VARCHAR), new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC) };
        CALC_BACKHAUL_TOTAL_results r = new CALC_BACKHAUL_TOTAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_BACKHAUL_TOTAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TOTAL_ALLOWANCE_ORD = (BigDecimal) p[1].getValue();
        r.O_TOTAL_ALLOWANCE_PRIM = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_CALC_SQL.CALC_COMP. */
    public static class CALC_COMP_overload1_results extends FunctionResults {
    }

    /** Runs ELC_CALC_SQL.CALC_COMP; the O_ values are sent in and read back. */
    public static CALC_COMP_overload1_results CALC_COMP_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CALC_TYPE, String I_ITEM, BigDecimal I_PM_SUPPLIER, String I_ITEM_EXP_TYPE, BigDecimal I_ITEM_EXP_SEQ,
        BigDecimal I_PM_ORDER_NO, BigDecimal I_ORDER_SEQ_NO, String I_PACK_ITEM, BigDecimal I_ZONE_ID, String I_HTS,
        String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO) {
        // Fifteen slots, of which only slot 0 is INOUT. The results class therefore adds nothing
        // to FunctionResults, and the caller gets back just DEFAULT_RETURN and O_ERROR_MESSAGE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CALC_TYPE, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PM_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ITEM_EXP_TYPE, IN, VARCHAR), new SQLParam(I_ITEM_EXP_SEQ, IN, NUMERIC),
            new SQLParam(I_PM_ORDER_NO, IN, NUMERIC), new SQLParam(I_ORDER_SEQ_NO, IN, NUMERIC),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_HTS, IN, VARCHAR), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_EFFECT_FROM, IN, DATE),
            new SQLParam(I_EFFECT_TO, IN, DATE) };
        CALC_COMP_overload1_results r = new CALC_COMP_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_COMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_CALC_SQL.CALC_COMP. */
    public static class CALC_COMP_overload2_results extends FunctionResults {
    }

    /** Runs ELC_CALC_SQL.CALC_COMP; the O_ values are sent in and read back. */
    public static CALC_COMP_overload2_results CALC_COMP_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_CALC_TYPE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ITEM_EXP_TYPE, BigDecimal I_ITEM_EXP_SEQ,
        BigDecimal I_ORDER_NO, BigDecimal I_ORD_SEQ_NO, String I_PACK_ITEM, BigDecimal I_ZONE_ID, BigDecimal I_LOCATION,
        String I_HTS, String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM, Date I_EFFECT_TO,
        String I_CALLING_FORM) {
        // Overload2 sends seventeen slots against overload1's fifteen. I_LOCATION is inserted at
        // index 10, after I_ZONE_ID, which pushes I_HTS from index 10 to 11, and I_CALLING_FORM is
        // appended at index 16. Because both overloads go to the same CALC_COMP name, the count
        // and order must match the database version meant to be reached.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CALC_TYPE, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ITEM_EXP_TYPE, IN, VARCHAR), new SQLParam(I_ITEM_EXP_SEQ, IN, NUMERIC),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ORD_SEQ_NO, IN, NUMERIC),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE),
            new SQLParam(I_CALLING_FORM, IN, VARCHAR) };
        CALC_COMP_overload2_results r = new CALC_COMP_overload2_results();
        // This is the same function name as overload1; callStoredFunction receives only the name
        // and the array, so the parameter list is the only thing separating the two overloads.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_COMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ELC_CALC_SQL.CALC_TOTALS. */
    public static class CALC_TOTALS_results extends FunctionResults {
        /**
         * Six values filled by CALC_TOTALS from slots 1 to 6, in the same order as those slots:
         * BigDecimal for the amounts and the rate, String for the two currency values.
         */
        BigDecimal O_TOTAL_ELC;
        BigDecimal O_TOTAL_EXP;
        String O_EXP_CURRENCY;
        BigDecimal O_EXCHANGE_RATE_EXP;
        BigDecimal O_TOTAL_DTY;
        String O_DTY_CURRENCY;

        public BigDecimal getO_TOTAL_ELC() {
            return O_TOTAL_ELC;
        }

        public BigDecimal getO_TOTAL_EXP() {
            return O_TOTAL_EXP;
        }

        public String getO_EXP_CURRENCY() {
            return O_EXP_CURRENCY;
        }

        public BigDecimal getO_EXCHANGE_RATE_EXP() {
            return O_EXCHANGE_RATE_EXP;
        }

        public BigDecimal getO_TOTAL_DTY() {
            return O_TOTAL_DTY;
        }

        public String getO_DTY_CURRENCY() {
            return O_DTY_CURRENCY;
        }
    }

    /** Runs ELC_CALC_SQL.CALC_TOTALS; the O_ values are sent in and read back. */
    public static CALC_TOTALS_results CALC_TOTALS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_TOTAL_ELC,
        BigDecimal O_TOTAL_EXP, String O_EXP_CURRENCY, BigDecimal O_EXCHANGE_RATE_EXP, BigDecimal O_TOTAL_DTY,
        String O_DTY_CURRENCY, BigDecimal I_ORDER_NO, String I_PACK_ITEM, String I_ITEM, BigDecimal I_ZONE_ID,
        BigDecimal I_LOCATION, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_IMPORT_COUNTRY_ID,
        BigDecimal I_COST) {
        // Sixteen slots: 0 to 6 are INOUT and read back, and 7 to 15 are IN only. I_PACK_ITEM
        // comes before I_ITEM here, and I_ORIGIN_COUNTRY_ID before I_IMPORT_COUNTRY_ID, which is
        // the reverse of CALC_COMP. Copying an argument list between these wrappers would
        // therefore bind values to the wrong parameters.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TOTAL_ELC, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_EXP, INOUT, NUMERIC), new SQLParam(O_EXP_CURRENCY, INOUT, VARCHAR),
            new SQLParam(O_EXCHANGE_RATE_EXP, INOUT, NUMERIC), new SQLParam(O_TOTAL_DTY, INOUT, NUMERIC),
            new SQLParam(O_DTY_CURRENCY, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_ZONE_ID, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_COST, IN, NUMERIC) };
        CALC_TOTALS_results r = new CALC_TOTALS_results();
        // If callStoredFunction returns anything other than a Boolean or null, this cast throws
        // ClassCastException before any OUT value is read.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CALC_TOTALS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The casts follow the SQL types set above: BigDecimal for the NUMERIC slots 1, 2, 4 and
        // 5, and String for the VARCHAR slots 3 and 6. A value of another class would throw
        // ClassCastException partway through filling the results object.
        r.O_TOTAL_ELC = (BigDecimal) p[1].getValue();
        r.O_TOTAL_EXP = (BigDecimal) p[2].getValue();
        r.O_EXP_CURRENCY = (String) p[3].getValue();
        r.O_EXCHANGE_RATE_EXP = (BigDecimal) p[4].getValue();
        r.O_TOTAL_DTY = (BigDecimal) p[5].getValue();
        r.O_DTY_CURRENCY = (String) p[6].getValue();
        return r;
    }
}
