/*
 * Calls the database procedure CAL_TO_454_LDOW with a day, month and year and returns the date
 * parts, return code and error message it writes back. Its one method binds eight positional
 * parameters, runs the procedure on the caller's transaction, and then copies INOUT slots 3 to 7
 * into a plain holder that callers read through getters.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * The database procedure CAL_TO_454_LDOW, run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CAL_TO_454_LDOW {
    /** OUT values of the procedure CAL_TO_454_LDOW. */
    public static class CAL_TO_454_LDOW_results {
        /**
         * Each field stays null until the wrapper below copies it from its slot after the call.
         * The holder has no DEFAULT_RETURN because a procedure returns no value.
         */
        BigDecimal O_DD;
        BigDecimal O_MM;
        BigDecimal O_YYYY;
        String RETURN_CODE;
        String ERROR_MESSAGE;

        public BigDecimal getO_DD() {
            return O_DD;
        }

        public BigDecimal getO_MM() {
            return O_MM;
        }

        public BigDecimal getO_YYYY() {
            return O_YYYY;
        }

        public String getRETURN_CODE() {
            return RETURN_CODE;
        }

        public String getERROR_MESSAGE() {
            return ERROR_MESSAGE;
        }
    }

    /** Runs the procedure CAL_TO_454_LDOW; the O_ values are sent in and read back. */
    public static CAL_TO_454_LDOW_results CAL_TO_454_LDOW(DBTransaction dbt, BigDecimal I_DD, BigDecimal I_MM,
        BigDecimal I_YYYY, BigDecimal O_DD, BigDecimal O_MM, BigDecimal O_YYYY, String RETURN_CODE,
        String ERROR_MESSAGE) {
        SQLParam[] p = { new SQLParam(I_DD, IN, NUMERIC), new SQLParam(I_MM, IN, NUMERIC),
            new SQLParam(I_YYYY, IN, NUMERIC), new SQLParam(O_DD, INOUT, NUMERIC), new SQLParam(O_MM, INOUT, NUMERIC),
            new SQLParam(O_YYYY, INOUT, NUMERIC), new SQLParam(RETURN_CODE, INOUT, VARCHAR),
            new SQLParam(ERROR_MESSAGE, INOUT, VARCHAR) };
        CAL_TO_454_LDOW_results r = new CAL_TO_454_LDOW_results();
        // The name has no package prefix, so it runs as a standalone procedure. Its only outputs
        // are the INOUT slots read below, by position.
        AppsDBUtils.callStoredProcedure(dbt, "CAL_TO_454_LDOW", p);
        r.O_DD = (BigDecimal) p[3].getValue();
        r.O_MM = (BigDecimal) p[4].getValue();
        r.O_YYYY = (BigDecimal) p[5].getValue();
        r.RETURN_CODE = (String) p[6].getValue();
        r.ERROR_MESSAGE = (String) p[7].getValue();
        return r;
    }
}
