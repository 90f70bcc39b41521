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
 * Functions of the database package CORESVC_PO, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class CORESVC_PO {
    /**
     * The trailing dot makes PKG + "CUSTOM_APPR_VAL" read "CORESVC_PO.CUSTOM_APPR_VAL".
     */
    private static final String PKG = "CORESVC_PO.";

    /** Return value and OUT values of CORESVC_PO.CUSTOM_APPR_VAL. */
    public static class CUSTOM_APPR_VAL_results extends FunctionResults {
        Boolean O_ORD_APPRERR_EXIST;

        public Boolean getO_ORD_APPRERR_EXIST() {
            return O_ORD_APPRERR_EXIST;
        }
    }

    /** Runs CORESVC_PO.CUSTOM_APPR_VAL; the O_ values are sent in and read back. */
    public static CUSTOM_APPR_VAL_results CUSTOM_APPR_VAL(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_ORD_APPRERR_EXIST, BigDecimal I_ORDER_NO, String I_CALLING_MODULE, BigDecimal I_PROCESS_ID) {
        // The approval-error flag is bound as BOOLEAN at index 1. The order number, calling module
        // and process id that follow are IN only and never read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ORD_APPRERR_EXIST, INOUT, BOOLEAN), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_CALLING_MODULE, IN, VARCHAR), new SQLParam(I_PROCESS_ID, IN, NUMERIC) };
        CUSTOM_APPR_VAL_results r = new CUSTOM_APPR_VAL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CUSTOM_APPR_VAL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // This is cast to Boolean to match the BOOLEAN binding at index 1.
        r.O_ORD_APPRERR_EXIST = (Boolean) p[1].getValue();
        return r;
    }
}
