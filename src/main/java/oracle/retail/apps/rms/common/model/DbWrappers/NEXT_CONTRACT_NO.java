package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * The database procedure NEXT_CONTRACT_NO, run on the caller's transaction through
 * {@link AppsDBUtils}; it reports failure in its error message and return code rather than a
 * Boolean return. A database error is thrown as a JboException.
 */
public class NEXT_CONTRACT_NO {

    /** OUT values of NEXT_CONTRACT_NO. */
    public static class NEXT_CONTRACT_NO_results {
        /**
         * This class does not extend FunctionResults. A procedure has no return value, so there is
         * no DEFAULT_RETURN to check.
         */
        BigDecimal CONTRACT_NUMBER;
        String ERROR_MESSAGE;

        public BigDecimal getCONTRACT_NUMBER() {
            return CONTRACT_NUMBER;
        }

        public String getERROR_MESSAGE() {
            return ERROR_MESSAGE;
        }
    }

    /** Runs NEXT_CONTRACT_NO; the values are sent in and read back. */
    public static NEXT_CONTRACT_NO_results NEXT_CONTRACT_NO(DBTransaction dbt, BigDecimal CONTRACT_NUMBER,
        String ERROR_MESSAGE, String RETURN_CODE) {
        SQLParam[] p = { new SQLParam(CONTRACT_NUMBER, INOUT, NUMERIC), new SQLParam(ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(RETURN_CODE, INOUT, VARCHAR) };
        // The procedure name is called as given, with no package prefix. All three entries are
        // INOUT, so each caller value is sent as a starting value.
        AppsDBUtils.callStoredProcedure(dbt, "NEXT_CONTRACT_NO", p);
        NEXT_CONTRACT_NO_results r = new NEXT_CONTRACT_NO_results();
        // The number comes back at index 0, the position where it was bound.
        r.CONTRACT_NUMBER = (BigDecimal) p[0].getValue();
        r.ERROR_MESSAGE = (String) p[1].getValue();
        return r;
    }
}
