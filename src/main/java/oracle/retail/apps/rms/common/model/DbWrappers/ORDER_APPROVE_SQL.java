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
 * Functions of the database package ORDER_APPROVE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_APPROVE_SQL {
    /**
     * The trailing dot separates the package from the appended function name.
     */
    private static final String PKG = "ORDER_APPROVE_SQL.";

    /** Return value and OUT values of ORDER_APPROVE_SQL.GET_APPROVAL_AMT. */
    public static class GET_APPROVAL_AMT_results extends FunctionResults {
        BigDecimal O_APPROVAL_AMT;

        public BigDecimal getO_APPROVAL_AMT() {
            return O_APPROVAL_AMT;
        }
    }

    /** Runs ORDER_APPROVE_SQL.GET_APPROVAL_AMT; the O_ values are sent in and read back. */
    public static GET_APPROVAL_AMT_results GET_APPROVAL_AMT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_APPROVAL_AMT) {
        // There is no input entry, so the function gets no key from the caller. Both entries are
        // INOUT and both are read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_APPROVAL_AMT, INOUT, NUMERIC) };
        GET_APPROVAL_AMT_results r = new GET_APPROVAL_AMT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_APPROVAL_AMT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_APPROVAL_AMT = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_APPROVE_SQL.PACK_SKU. */
    public static class PACK_SKU_results extends FunctionResults {
    }

    /** Runs ORDER_APPROVE_SQL.PACK_SKU; the O_ values are sent in and read back. */
    public static PACK_SKU_results PACK_SKU(DBTransaction dbt, BigDecimal I_ORDER_NO, String O_ERROR_MESSAGE) {
        // Unlike the other wrappers, the input comes first here. That is why O_ERROR_MESSAGE is
        // read from index 1, not 0.
        SQLParam[] p = { new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        PACK_SKU_results r = new PACK_SKU_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PACK_SKU", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[1].getValue();
        return r;
    }
}
