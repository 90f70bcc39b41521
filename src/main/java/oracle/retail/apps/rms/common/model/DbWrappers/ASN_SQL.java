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
 * Functions of the database package ASN_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ASN_SQL {
    private static final String PKG = "ASN_SQL.";

    /** Return value and OUT values of ASN_SQL.MATCH_MANUAL_SHIPMENT. */
    public static class MATCH_MANUAL_SHIPMENT_results extends FunctionResults {
        Boolean O_ASN_DUP_INDICATOR;

        public Boolean getO_ASN_DUP_INDICATOR() {
            return O_ASN_DUP_INDICATOR;
        }
    }

    /** Runs ASN_SQL.MATCH_MANUAL_SHIPMENT; the O_ values are sent in and read back. */
    public static MATCH_MANUAL_SHIPMENT_results MATCH_MANUAL_SHIPMENT(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ASN, BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, Boolean O_ASN_DUP_INDICATOR) {
        // Here the OUT flag comes last, after the three inputs, so it sits at p[4]. The array must
        // keep the function's parameter order for that index to hold.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ASN, IN, VARCHAR),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(O_ASN_DUP_INDICATOR, INOUT, BOOLEAN) };
        MATCH_MANUAL_SHIPMENT_results r = new MATCH_MANUAL_SHIPMENT_results();
        // The BOOLEAN return is cast to Boolean; changing one without the other throws
        // ClassCastException.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "MATCH_MANUAL_SHIPMENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // This read must follow the call; before it, p[4] holds only what the caller passed in.
        r.O_ASN_DUP_INDICATOR = (Boolean) p[4].getValue();
        return r;
    }
}
