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
 * Functions of the database package OTB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class OTB_SQL {
    /**
     * The trailing dot lets each call append a bare function name, giving for example
     * "OTB_SQL.ORD_CHECK".
     */
    private static final String PKG = "OTB_SQL.";

    /** Return value and OUT values of OTB_SQL.BUILD_ORD_APPROVE. */
    public static class BUILD_ORD_APPROVE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.BUILD_ORD_APPROVE; the O_ values are sent in and read back. */
    public static BUILD_ORD_APPROVE_results BUILD_ORD_APPROVE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        // The two BUILD_ functions put the error message first and the order number second.
        // ORD_APPROVE and ORD_UNAPPROVE take the reverse order, so the slot read for the message
        // differs between them.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        BUILD_ORD_APPROVE_results r = new BUILD_ORD_APPROVE_results();
        // The Boolean return and the message in slot 0 are all this function sends back.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUILD_ORD_APPROVE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.BUILD_ORD_UNAPPROVE. */
    public static class BUILD_ORD_UNAPPROVE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.BUILD_ORD_UNAPPROVE; the O_ values are sent in and read back. */
    public static BUILD_ORD_UNAPPROVE_results BUILD_ORD_UNAPPROVE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        BUILD_ORD_UNAPPROVE_results r = new BUILD_ORD_UNAPPROVE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUILD_ORD_UNAPPROVE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.FLUSH_ORD_BULK. */
    public static class FLUSH_ORD_BULK_results extends FunctionResults {
    }

    /** Runs OTB_SQL.FLUSH_ORD_BULK; the O_ values are sent in and read back. */
    public static FLUSH_ORD_BULK_results FLUSH_ORD_BULK(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ACTION_TYPE) {
        // I_ACTION_TYPE is passed through as text. This wrapper does no check on its value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ACTION_TYPE, IN, VARCHAR) };
        FLUSH_ORD_BULK_results r = new FLUSH_ORD_BULK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FLUSH_ORD_BULK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.GET_BULK_SIZE. */
    public static class GET_BULK_SIZE_results extends FunctionResults {
        BigDecimal O_OTB_SIZE;

        public BigDecimal getO_OTB_SIZE() {
            return O_OTB_SIZE;
        }
    }

    /** Runs OTB_SQL.GET_BULK_SIZE; the O_ values are sent in and read back. */
    public static GET_BULK_SIZE_results GET_BULK_SIZE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_OTB_SIZE,
        String I_ACTION_TYPE) {
        // O_OTB_SIZE sits in slot 1, between the message and the action type, so it is read from
        // p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_OTB_SIZE, INOUT, NUMERIC),
            new SQLParam(I_ACTION_TYPE, IN, VARCHAR) };
        GET_BULK_SIZE_results r = new GET_BULK_SIZE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_BULK_SIZE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_OTB_SIZE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.INIT_ORD_BULK. */
    public static class INIT_ORD_BULK_results extends FunctionResults {
    }

    /** Runs OTB_SQL.INIT_ORD_BULK; the O_ values are sent in and read back. */
    public static INIT_ORD_BULK_results INIT_ORD_BULK(DBTransaction dbt, String O_ERROR_MESSAGE, String I_ACTION_TYPE,
        BigDecimal I_BULK_SIZE) {
        // I_BULK_SIZE is IN only, so nothing but the message comes back besides the return value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ACTION_TYPE, IN, VARCHAR),
            new SQLParam(I_BULK_SIZE, IN, NUMERIC) };
        INIT_ORD_BULK_results r = new INIT_ORD_BULK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INIT_ORD_BULK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.ORD_CHECK. */
    public static class ORD_CHECK_results extends FunctionResults {
        String O_EXCESS_IND;
        String O_SUBCLASS_LIST;

        public String getO_EXCESS_IND() {
            return O_EXCESS_IND;
        }

        public String getO_SUBCLASS_LIST() {
            return O_SUBCLASS_LIST;
        }
    }

    /** Runs OTB_SQL.ORD_CHECK; the O_ values are sent in and read back. */
    public static ORD_CHECK_results ORD_CHECK(DBTransaction dbt, BigDecimal I_ORDER_NO, String O_EXCESS_IND,
        String O_SUBCLASS_LIST, String O_ERROR_MESSAGE) {
        // Here the order number comes first and the message last. The message is read from p[3],
        // not p[0].
        SQLParam[] p = { new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(O_EXCESS_IND, INOUT, VARCHAR),
            new SQLParam(O_SUBCLASS_LIST, INOUT, VARCHAR), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        ORD_CHECK_results r = new ORD_CHECK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORD_CHECK", BOOLEAN, p);
        // The reads below do not follow slot order. Only the index ties each field to its
        // parameter, so reordering these lines is harmless, but changing an index is not.
        r.O_ERROR_MESSAGE = (String) p[3].getValue();
        r.O_EXCESS_IND = (String) p[1].getValue();
        r.O_SUBCLASS_LIST = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.ORD_UNAPPROVE. */
    public static class ORD_UNAPPROVE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.ORD_UNAPPROVE; the O_ values are sent in and read back. */
    public static ORD_UNAPPROVE_results ORD_UNAPPROVE(DBTransaction dbt, BigDecimal I_ORDER_NO, String O_ERROR_MESSAGE) {
        // The order number comes first and the message second, so the message is read from p[1].
        // ORD_APPROVE uses the same layout.
        SQLParam[] p = { new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        ORD_UNAPPROVE_results r = new ORD_UNAPPROVE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORD_UNAPPROVE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.ORD_APPROVE. */
    public static class ORD_APPROVE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.ORD_APPROVE; the O_ values are sent in and read back. */
    public static ORD_APPROVE_results ORD_APPROVE(DBTransaction dbt, BigDecimal I_ORDER_NO, String O_ERROR_MESSAGE) {
        // This has the same two-slot layout as ORD_UNAPPROVE: the order number in slot 0 and the
        // message in slot 1.
        SQLParam[] p = { new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        ORD_APPROVE_results r = new ORD_APPROVE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORD_APPROVE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.ORD_CANCEL_REINSTATE. */
    public static class ORD_CANCEL_REINSTATE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.ORD_CANCEL_REINSTATE; the O_ values are sent in and read back. */
    public static ORD_CANCEL_REINSTATE_results ORD_CANCEL_REINSTATE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE, BigDecimal I_QTY,
        String I_ACTION) {
        // There are seven slots, and only slot 0 is INOUT. I_LOCATION is bound as NUMERIC while
        // I_LOC_TYPE is text.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_QTY, IN, NUMERIC),
            new SQLParam(I_ACTION, IN, VARCHAR) };
        ORD_CANCEL_REINSTATE_results r = new ORD_CANCEL_REINSTATE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ORD_CANCEL_REINSTATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of OTB_SQL.BUILD_ORD_CANCEL_REINSTATE. */
    public static class BUILD_ORD_CANCEL_REINSTATE_results extends FunctionResults {
    }

    /** Runs OTB_SQL.BUILD_ORD_CANCEL_REINSTATE; the O_ values are sent in and read back. */
    public static BUILD_ORD_CANCEL_REINSTATE_results BUILD_ORD_CANCEL_REINSTATE(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_ITEM, BigDecimal I_LOCATION, String I_LOC_TYPE,
        BigDecimal I_QTY, String I_CANCEL_REINSTATE_IND) {
        // The slot layout matches ORD_CANCEL_REINSTATE. Only the name of the last VARCHAR input
        // differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_QTY, IN, NUMERIC),
            new SQLParam(I_CANCEL_REINSTATE_IND, IN, VARCHAR) };
        BUILD_ORD_CANCEL_REINSTATE_results r = new BUILD_ORD_CANCEL_REINSTATE_results();
        // Only the message in slot 0 is read back; the other six slots are IN only.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "BUILD_ORD_CANCEL_REINSTATE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
