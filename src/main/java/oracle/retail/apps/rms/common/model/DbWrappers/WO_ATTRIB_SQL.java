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
 * Functions of the database package WO_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class WO_ATTRIB_SQL {
    /**
     * The trailing dot lets PKG plus a function name form the qualified name, e.g.
     * WO_ATTRIB_SQL.NEXT_WO_ID.
     */
    private static final String PKG = "WO_ATTRIB_SQL.";

    /** Return value and OUT values of WO_ATTRIB_SQL.NEXT_WO_ID. */
    public static class NEXT_WO_ID_results extends FunctionResults {
        BigDecimal O_WO_ID;

        public BigDecimal getO_WO_ID() {
            return O_WO_ID;
        }
    }

    /** Runs WO_ATTRIB_SQL.NEXT_WO_ID; the O_ values are sent in and read back. */
    public static NEXT_WO_ID_results NEXT_WO_ID(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_WO_ID) {
        // The caller's O_WO_ID is sent in and then replaced by the id the function returns. The
        // function takes no other inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_WO_ID, INOUT, NUMERIC) };
        NEXT_WO_ID_results r = new NEXT_WO_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_WO_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_WO_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of WO_ATTRIB_SQL.GET_MAX_SEQ_NO. */
    public static class GET_MAX_SEQ_NO_results extends FunctionResults {
        BigDecimal O_MAX_SEQ_NO;

        public BigDecimal getO_MAX_SEQ_NO() {
            return O_MAX_SEQ_NO;
        }
    }

    /** Runs WO_ATTRIB_SQL.GET_MAX_SEQ_NO; the O_ values are sent in and read back. */
    public static GET_MAX_SEQ_NO_results GET_MAX_SEQ_NO(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_MAX_SEQ_NO, BigDecimal I_WO_ID) {
        // The output comes second and the work order id last, matching the database order. p[1]
        // therefore holds the returned maximum.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_MAX_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(I_WO_ID, IN, NUMERIC) };
        GET_MAX_SEQ_NO_results r = new GET_MAX_SEQ_NO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_MAX_SEQ_NO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_MAX_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }
}
