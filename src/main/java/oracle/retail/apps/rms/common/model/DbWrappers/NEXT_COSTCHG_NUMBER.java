package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * The database procedure NEXT_COSTCHG_NUMBER, run on the caller's transaction through
 * {@link AppsDBUtils}; it reports failure in its return code ("FALSE") rather than a Boolean
 * return. A database error is thrown as a JboException.
 */
public class NEXT_COSTCHG_NUMBER {

    /** OUT values of NEXT_COSTCHG_NUMBER. */
    public static class NEXT_COSTCHG_NUMBER_results extends FunctionResults {
        /**
         * This class extends FunctionResults for O_ERROR_MESSAGE, but the wrapper never assigns
         * DEFAULT_RETURN. Read O_RETURN_CODE for the outcome.
         */
        BigDecimal O_COST_CHANGE_NUMBER;
        String O_RETURN_CODE;

        public BigDecimal getO_COST_CHANGE_NUMBER() {
            return O_COST_CHANGE_NUMBER;
        }

        public String getO_RETURN_CODE() {
            return O_RETURN_CODE;
        }
    }

    /** Runs NEXT_COSTCHG_NUMBER; the O_ values are sent in and read back. */
    public static NEXT_COSTCHG_NUMBER_results NEXT_COSTCHG_NUMBER(DBTransaction dbt, BigDecimal O_COST_CHANGE_NUMBER,
        String O_ERROR_MESSAGE, String O_RETURN_CODE) {
        SQLParam[] p = { new SQLParam(O_COST_CHANGE_NUMBER, INOUT, NUMERIC),
            new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_RETURN_CODE, INOUT, VARCHAR) };
        // This is a standalone procedure, so there is no PKG prefix. Indices 0 to 2 are read back
        // in the order they were bound.
        AppsDBUtils.callStoredProcedure(dbt, "NEXT_COSTCHG_NUMBER", p);
        NEXT_COSTCHG_NUMBER_results r = new NEXT_COSTCHG_NUMBER_results();
        r.O_COST_CHANGE_NUMBER = (BigDecimal) p[0].getValue();
        r.O_ERROR_MESSAGE = (String) p[1].getValue();
        r.O_RETURN_CODE = (String) p[2].getValue();
        return r;
    }
}
