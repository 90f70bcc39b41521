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
 * Functions of the database package ITEMLOC_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEMLOC_ATTRIB_SQL {
    private static final String PKG = "ITEMLOC_ATTRIB_SQL.";

    /** Return value and OUT values of ITEMLOC_ATTRIB_SQL.ITEMLOC_STATUS. */
    public static class ITEMLOC_STATUS_results extends FunctionResults {
        String O_STATUS;

        public String getO_STATUS() {
            return O_STATUS;
        }
    }

    /** Runs ITEMLOC_ATTRIB_SQL.ITEMLOC_STATUS; the O_ values are sent in and read back. */
    public static ITEMLOC_STATUS_results ITEMLOC_STATUS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_STATUS,
        String I_ITEM, BigDecimal I_LOC) {
        // Positional order must match ITEMLOC_STATUS. The item is bound as VARCHAR and the
        // location as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STATUS, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOC, IN, NUMERIC) };
        ITEMLOC_STATUS_results r = new ITEMLOC_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEMLOC_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STATUS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM. */
    public static class VALID_DEAL_ITEM_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs ITEMLOC_ATTRIB_SQL.VALID_DEAL_ITEM; the O_ values are sent in and read back. */
    public static VALID_DEAL_ITEM_results VALID_DEAL_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        String I_ITEM, BigDecimal I_LOC, String I_LOC_TYPE, String I_MERCH_LVL, String I_DIFF) {
        // There are seven positional entries in VALID_DEAL_ITEM's order. O_VALID is a BOOLEAN
        // INOUT at p[1], and the five IN values follow it.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOC, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_MERCH_LVL, IN, VARCHAR), new SQLParam(I_DIFF, IN, VARCHAR) };
        VALID_DEAL_ITEM_results r = new VALID_DEAL_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALID_DEAL_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_VALID is the function's OUT value from p[1]. DEFAULT_RETURN is its own Boolean return,
        // kept separate.
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }
}
