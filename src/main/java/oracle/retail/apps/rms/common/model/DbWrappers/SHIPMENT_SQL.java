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
 * Functions of the database package SHIPMENT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SHIPMENT_SQL {
    /**
     * Ends with a dot so that PKG plus a function name gives the qualified database name, for
     * example "SHIPMENT_SQL.SHIP_PO".
     */
    private static final String PKG = "SHIPMENT_SQL.";

    /** Return value and OUT values of SHIPMENT_SQL.LOCK_ORDER_SHIPMENT. */
    public static class LOCK_ORDER_SHIPMENT_results extends FunctionResults {
    }

    /** Runs SHIPMENT_SQL.LOCK_ORDER_SHIPMENT; the O_ values are sent in and read back. */
    public static LOCK_ORDER_SHIPMENT_results LOCK_ORDER_SHIPMENT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // Parameters are bound by position, so this array must keep the database function's order;
        // O_ERROR_MESSAGE is first and is therefore read back from p[0].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        LOCK_ORDER_SHIPMENT_results r = new LOCK_ORDER_SHIPMENT_results();
        // The cast needs the returned value to be a Boolean or null; a null return stays null and
        // throws if a caller unboxes it.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "LOCK_ORDER_SHIPMENT", BOOLEAN, p);
        // Read on every return, true or false, so a caller can look at DEFAULT_RETURN first and
        // then decide whether to use the message.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of SHIPMENT_SQL.SETUP_ORDER_SHIPMENT. */
    public static class SETUP_ORDER_SHIPMENT_results extends FunctionResults {
    }

    /** Runs SHIPMENT_SQL.SETUP_ORDER_SHIPMENT; the O_ values are sent in and read back. */
    public static SETUP_ORDER_SHIPMENT_results SETUP_ORDER_SHIPMENT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, String I_LOC_TYPE) {
        // Only O_ERROR_MESSAGE is INOUT; the order number, location and location type are sent and
        // never read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        SETUP_ORDER_SHIPMENT_results r = new SETUP_ORDER_SHIPMENT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SETUP_ORDER_SHIPMENT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of SHIPMENT_SQL.SHIP_PO. */
    public static class SHIP_PO_results extends FunctionResults {
    }

    /** Runs SHIPMENT_SQL.SHIP_PO; the O_ values are sent in and read back. */
    public static SHIP_PO_results SHIP_PO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_LOCATION, String I_ASN, Date I_SHIP_DATE, String I_COURIER, BigDecimal I_NO_BOXES, String I_COMMENTS) {
        // Eight parameters in the database function's order; only p[0] changes on return, the
        // seven I_ values are inputs only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_ASN, IN, VARCHAR), new SQLParam(I_SHIP_DATE, IN, DATE),
            new SQLParam(I_COURIER, IN, VARCHAR), new SQLParam(I_NO_BOXES, IN, NUMERIC),
            new SQLParam(I_COMMENTS, IN, VARCHAR) };
        SHIP_PO_results r = new SHIP_PO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SHIP_PO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
