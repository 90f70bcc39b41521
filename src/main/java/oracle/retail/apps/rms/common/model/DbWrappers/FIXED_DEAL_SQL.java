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
 * Functions of the database package FIXED_DEAL_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class FIXED_DEAL_SQL {
    /**
     * The trailing dot lets PKG + name form the qualified call target. For example,
     * "FIXED_DEAL_SQL." + "GET_SEQ_NO" gives "FIXED_DEAL_SQL.GET_SEQ_NO".
     */
    private static final String PKG = "FIXED_DEAL_SQL.";

    /** Return value and OUT values of FIXED_DEAL_SQL.CHECK_DEAL_EXTRACTED. */
    public static class CHECK_DEAL_EXTRACTED_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs FIXED_DEAL_SQL.CHECK_DEAL_EXTRACTED; the O_ values are sent in and read back. */
    public static CHECK_DEAL_EXTRACTED_results CHECK_DEAL_EXTRACTED(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_DEAL_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_NO, IN, NUMERIC) };
        CHECK_DEAL_EXTRACTED_results r = new CHECK_DEAL_EXTRACTED_results();
        // DEFAULT_RETURN is the function's BOOLEAN result, separate from O_EXISTS. If the call
        // throws, none of the reads below run.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_DEAL_EXTRACTED", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.CHECK_SAME_VAT_REGION. */
    public static class CHECK_SAME_VAT_REGION_results extends FunctionResults {
        String O_SAME_VAT_REGION;

        public String getO_SAME_VAT_REGION() {
            return O_SAME_VAT_REGION;
        }
    }

    /** Runs FIXED_DEAL_SQL.CHECK_SAME_VAT_REGION; the O_ values are sent in and read back. */
    public static CHECK_SAME_VAT_REGION_results CHECK_SAME_VAT_REGION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_SAME_VAT_REGION, BigDecimal I_DEAL_NO) {
        // O_SAME_VAT_REGION is bound as VARCHAR and comes back as a String, not a Boolean, so
        // callers compare its text.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SAME_VAT_REGION, INOUT, VARCHAR),
            new SQLParam(I_DEAL_NO, IN, NUMERIC) };
        CHECK_SAME_VAT_REGION_results r = new CHECK_SAME_VAT_REGION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SAME_VAT_REGION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SAME_VAT_REGION = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT. */
    public static class CHECK_VAT_REGION_COUNT_results extends FunctionResults {
        String O_VAT_REGION_COUNT;

        public String getO_VAT_REGION_COUNT() {
            return O_VAT_REGION_COUNT;
        }
    }

    /** Runs FIXED_DEAL_SQL.CHECK_VAT_REGION_COUNT; the O_ values are sent in and read back. */
    public static CHECK_VAT_REGION_COUNT_results CHECK_VAT_REGION_COUNT(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_VAT_REGION_COUNT, BigDecimal I_DEAL_NO) {
        // The count is bound as VARCHAR, so the result carries it as a String. A caller needing a
        // number must parse it, and Integer.parseInt throws NumberFormatException on null or
        // non-digit text.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_VAT_REGION_COUNT, INOUT, VARCHAR), new SQLParam(I_DEAL_NO, IN, NUMERIC) };
        CHECK_VAT_REGION_COUNT_results r = new CHECK_VAT_REGION_COUNT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_VAT_REGION_COUNT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VAT_REGION_COUNT = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.CREATE_MERCH_LOC. */
    public static class CREATE_MERCH_LOC_results extends FunctionResults {
        String O_EXISTS;

        public String getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs FIXED_DEAL_SQL.CREATE_MERCH_LOC; the O_ values are sent in and read back. */
    public static CREATE_MERCH_LOC_results CREATE_MERCH_LOC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_EXISTS,
        String I_LOC_TYPE, String I_LOCATION, BigDecimal I_DEAL_NO, BigDecimal I_SEQ_NO, BigDecimal I_CONTRIB_RATIO,
        String I_VENDOR, String I_VENDOR_TYPE) {
        // There are nine entries in positional order. Here O_EXISTS is VARCHAR and read back as a
        // String, unlike the Boolean O_EXISTS of the other functions. I_LOCATION is VARCHAR, while
        // the deal number, sequence number and contribution ratio are NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, VARCHAR),
            new SQLParam(I_DEAL_NO, IN, NUMERIC), new SQLParam(I_SEQ_NO, IN, NUMERIC),
            new SQLParam(I_CONTRIB_RATIO, IN, NUMERIC), new SQLParam(I_VENDOR, IN, VARCHAR),
            new SQLParam(I_VENDOR_TYPE, IN, VARCHAR) };
        CREATE_MERCH_LOC_results r = new CREATE_MERCH_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_MERCH_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.CREATE_SCHEDULE. */
    public static class CREATE_SCHEDULE_results extends FunctionResults {
    }

    /** Runs FIXED_DEAL_SQL.CREATE_SCHEDULE; the O_ values are sent in and read back. */
    public static CREATE_SCHEDULE_results CREATE_SCHEDULE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_NO, Date I_COLLECT_START_DATE, BigDecimal I_COLLECT_PERIODS, String I_COLLECT_BY,
        BigDecimal I_FIXED_DEAL_AMT, String I_CURRENCY_CODE) {
        // I_COLLECT_START_DATE is bound as a SQL DATE from java.sql.Date. Only O_ERROR_MESSAGE is
        // INOUT, so nothing besides it is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_NO, IN, NUMERIC),
            new SQLParam(I_COLLECT_START_DATE, IN, DATE), new SQLParam(I_COLLECT_PERIODS, IN, NUMERIC),
            new SQLParam(I_COLLECT_BY, IN, VARCHAR), new SQLParam(I_FIXED_DEAL_AMT, IN, NUMERIC),
            new SQLParam(I_CURRENCY_CODE, IN, VARCHAR) };
        // The result class adds no fields, so the caller gets only the return value and error
        // message held by FunctionResults.
        CREATE_SCHEDULE_results r = new CREATE_SCHEDULE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CREATE_SCHEDULE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.DELETE_DEAL_DATES. */
    public static class DELETE_DEAL_DATES_results extends FunctionResults {
    }

    /** Runs FIXED_DEAL_SQL.DELETE_DEAL_DATES; the O_ values are sent in and read back. */
    public static DELETE_DEAL_DATES_results DELETE_DEAL_DATES(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_NO) {
        // There are two entries: the error message and the deal number. Success shows only in
        // DEFAULT_RETURN.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_NO, IN, NUMERIC) };
        DELETE_DEAL_DATES_results r = new DELETE_DEAL_DATES_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_DEAL_DATES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.DELETE_RECORDS. */
    public static class DELETE_RECORDS_results extends FunctionResults {
    }

    /** Runs FIXED_DEAL_SQL.DELETE_RECORDS; the O_ values are sent in and read back. */
    public static DELETE_RECORDS_results DELETE_RECORDS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEAL_NO,
        BigDecimal I_SEQ_NO) {
        // I_DEAL_NO and I_SEQ_NO are both NUMERIC, in that order after the error message.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_NO, IN, NUMERIC),
            new SQLParam(I_SEQ_NO, IN, NUMERIC) };
        DELETE_RECORDS_results r = new DELETE_RECORDS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_RECORDS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.GET_SEQ_NO. */
    public static class GET_SEQ_NO_results extends FunctionResults {
        /**
         * This field is package-private, so only the wrapper below sets it.
         */
        BigDecimal O_SEQ_ID;

        public BigDecimal getO_SEQ_ID() {
            return O_SEQ_ID;
        }
    }

    /** Runs FIXED_DEAL_SQL.GET_SEQ_NO; the O_ values are sent in and read back. */
    public static GET_SEQ_NO_results GET_SEQ_NO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_SEQ_ID) {
        // The caller's O_SEQ_ID goes in as the starting value. The value after the call is read
        // from index 1 as a BigDecimal.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SEQ_ID, INOUT, NUMERIC) };
        GET_SEQ_NO_results r = new GET_SEQ_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_SEQ_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SEQ_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.MERCH_DEAL_EXISTS. */
    public static class MERCH_DEAL_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs FIXED_DEAL_SQL.MERCH_DEAL_EXISTS; the O_ values are sent in and read back. */
    public static MERCH_DEAL_EXISTS_results MERCH_DEAL_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_DEAL_NO, BigDecimal I_DEPT, BigDecimal I_CLASS, BigDecimal I_SUBCLASS) {
        // The four NUMERIC keys follow O_EXISTS in the order deal, dept, class, subclass. Swapping
        // two of them would still bind without error but ask about different values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_DEAL_NO, IN, NUMERIC), new SQLParam(I_DEPT, IN, NUMERIC), new SQLParam(I_CLASS, IN, NUMERIC),
            new SQLParam(I_SUBCLASS, IN, NUMERIC) };
        MERCH_DEAL_EXISTS_results r = new MERCH_DEAL_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "MERCH_DEAL_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.NEXT_DEAL_NUMBER. */
    public static class NEXT_DEAL_NUMBER_results extends FunctionResults {
        BigDecimal O_DEAL_NUMBER;

        public BigDecimal getO_DEAL_NUMBER() {
            return O_DEAL_NUMBER;
        }
    }

    /** Runs FIXED_DEAL_SQL.NEXT_DEAL_NUMBER; the O_ values are sent in and read back. */
    public static NEXT_DEAL_NUMBER_results NEXT_DEAL_NUMBER(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_DEAL_NUMBER) {
        // O_DEAL_NUMBER works like O_SEQ_ID above. The argument is only the starting value, and
        // the result holds what the call left at index 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEAL_NUMBER, INOUT, NUMERIC) };
        NEXT_DEAL_NUMBER_results r = new NEXT_DEAL_NUMBER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_DEAL_NUMBER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEAL_NUMBER = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FIXED_DEAL_SQL.SET_EXT_IND_INACT. */
    public static class SET_EXT_IND_INACT_results extends FunctionResults {
    }

    /** Runs FIXED_DEAL_SQL.SET_EXT_IND_INACT; the O_ values are sent in and read back. */
    public static SET_EXT_IND_INACT_results SET_EXT_IND_INACT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_DEAL_NO) {
        // Only the error message is INOUT, so the result carries nothing beyond DEFAULT_RETURN and
        // O_ERROR_MESSAGE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEAL_NO, IN, NUMERIC) };
        SET_EXT_IND_INACT_results r = new SET_EXT_IND_INACT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SET_EXT_IND_INACT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
