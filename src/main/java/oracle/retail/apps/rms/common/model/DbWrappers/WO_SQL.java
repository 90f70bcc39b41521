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
 * Functions of the database package WO_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class WO_SQL {
    /**
     * The trailing dot lets PKG plus a function name form the qualified name, e.g.
     * WO_SQL.DELETE_WO.
     */
    private static final String PKG = "WO_SQL.";

    /** Return value and OUT values of WO_SQL.DELETE_WO. */
    public static class DELETE_WO_results extends FunctionResults {
    }

    /** Runs WO_SQL.DELETE_WO; the O_ values are sent in and read back. */
    public static DELETE_WO_results DELETE_WO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_WO_ID,
        String I_ITEM, BigDecimal I_LOCATION, String I_TSF_ITEM, BigDecimal I_TSF_LOCATION) {
        // There are six positional parameters. Each item is followed by its location, first for
        // the work order item and then for the transfer item.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WO_ID, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_TSF_ITEM, IN, VARCHAR), new SQLParam(I_TSF_LOCATION, IN, NUMERIC) };
        DELETE_WO_results r = new DELETE_WO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_WO", BOOLEAN, p);
        // Only the error message is read back. DEFAULT_RETURN is the sole sign of success.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.DEL_WO_DETAIL. */
    public static class DEL_WO_DETAIL_results extends FunctionResults {
    }

    /** Runs WO_SQL.DEL_WO_DETAIL; the O_ values are sent in and read back. */
    public static DEL_WO_DETAIL_results DEL_WO_DETAIL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_WORK_ORD_ID, BigDecimal I_SEQ_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WORK_ORD_ID, IN, NUMERIC),
            new SQLParam(I_SEQ_NO, IN, NUMERIC) };
        DEL_WO_DETAIL_results r = new DEL_WO_DETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_WO_DETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.DEL_WO_ITEM. */
    public static class DEL_WO_ITEM_results extends FunctionResults {
    }

    /** Runs WO_SQL.DEL_WO_ITEM; the O_ values are sent in and read back. */
    public static DEL_WO_ITEM_results DEL_WO_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_WORK_ORD_ID,
        String I_ITEM, BigDecimal I_LOCATION) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WORK_ORD_ID, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        DEL_WO_ITEM_results r = new DEL_WO_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_WO_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.DEL_WO_RECS. */
    public static class DEL_WO_RECS_results extends FunctionResults {
    }

    /** Runs WO_SQL.DEL_WO_RECS; the O_ values are sent in and read back. */
    public static DEL_WO_RECS_results DEL_WO_RECS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_WORK_ORD_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WORK_ORD_ID, IN, NUMERIC) };
        DEL_WO_RECS_results r = new DEL_WO_RECS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEL_WO_RECS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.INSERT_SKULOCS. */
    public static class INSERT_SKULOCS_results extends FunctionResults {
    }

    /** Runs WO_SQL.INSERT_SKULOCS; the O_ values are sent in and read back. */
    public static INSERT_SKULOCS_results INSERT_SKULOCS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_WO_ID,
        String I_ORDER_ALLOC_IND, BigDecimal I_ORDER_ALLOC_NO, String I_WHERE_CLAUSE, BigDecimal I_TSF_TO_LOC,
        BigDecimal I_TSF_ITEM_LIST, String I_TSF_ITEM, String I_ITEM, String I_DIFF_1, String I_DIFF_2) {
        // There are eleven positional parameters in the database order. I_TSF_ITEM_LIST is bound
        // as NUMERIC, and I_WHERE_CLAUSE is passed through as a VARCHAR string.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WO_ID, IN, NUMERIC),
            new SQLParam(I_ORDER_ALLOC_IND, IN, VARCHAR), new SQLParam(I_ORDER_ALLOC_NO, IN, NUMERIC),
            new SQLParam(I_WHERE_CLAUSE, IN, VARCHAR), new SQLParam(I_TSF_TO_LOC, IN, NUMERIC),
            new SQLParam(I_TSF_ITEM_LIST, IN, NUMERIC), new SQLParam(I_TSF_ITEM, IN, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_DIFF_1, IN, VARCHAR),
            new SQLParam(I_DIFF_2, IN, VARCHAR) };
        INSERT_SKULOCS_results r = new INSERT_SKULOCS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_SKULOCS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.INS_WO_DETAIL. */
    public static class INS_WO_DETAIL_results extends FunctionResults {
    }

    /** Runs WO_SQL.INS_WO_DETAIL; the O_ values are sent in and read back. */
    public static INS_WO_DETAIL_results INS_WO_DETAIL(DBTransaction dbt, String O_ERROR_MESSAGE) {
        // The error message is the only parameter, so the function gets no input from Java.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR) };
        INS_WO_DETAIL_results r = new INS_WO_DETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INS_WO_DETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of WO_SQL.POP_WO_INFO. */
    public static class POP_WO_INFO_results extends FunctionResults {
    }

    /** Runs WO_SQL.POP_WO_INFO; the O_ values are sent in and read back. */
    public static POP_WO_INFO_results POP_WO_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_WO_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_WO_ID, IN, NUMERIC) };
        POP_WO_INFO_results r = new POP_WO_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_WO_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
