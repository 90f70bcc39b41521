package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.DATE;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.sql.Date;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ITEM_HTS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_HTS_SQL {
    /**
     * The trailing dot lets PKG + function name form the package-qualified function name.
     */
    private static final String PKG = "ITEM_HTS_SQL.";

    /** Return value and OUT values of ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY. */
    public static class CHECK_ITEM_HTS_MANU_CTRY_results extends FunctionResults {
        /**
         * This is Boolean, not boolean, so a null read back stays null. A caller that unboxes it
         * must check for null first.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ITEM_HTS_SQL.CHECK_ITEM_HTS_MANU_CTRY; the O_ values are sent in and read back. */
    public static CHECK_ITEM_HTS_MANU_CTRY_results CHECK_ITEM_HTS_MANU_CTRY(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_ITEM, String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID) {
        // O_EXISTS is bound as BOOLEAN in both directions. The value the caller passes in is
        // replaced by the one read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        CHECK_ITEM_HTS_MANU_CTRY_results r = new CHECK_ITEM_HTS_MANU_CTRY_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ITEM_HTS_MANU_CTRY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_HTS_SQL.HTS_EXIST. */
    public static class HTS_EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ITEM_HTS_SQL.HTS_EXIST; the O_ values are sent in and read back. */
    public static HTS_EXIST_results HTS_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_ITEM, String I_HTS, String I_IMPORT_COUNTRY_ID, String I_ORIGIN_COUNTRY_ID, Date I_EFFECT_FROM,
        Date I_EFFECT_TO) {
        // Parameter order must stay in step with the function's argument list. The two
        // java.sql.Date values are bound as DATE.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_HTS, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_EFFECT_FROM, IN, DATE), new SQLParam(I_EFFECT_TO, IN, DATE) };
        HTS_EXIST_results r = new HTS_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "HTS_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only slots 0 and 1 are read back; the six IN values are not returned.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
