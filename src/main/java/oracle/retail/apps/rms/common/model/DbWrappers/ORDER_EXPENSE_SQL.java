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
 * Functions of the database package ORDER_EXPENSE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_EXPENSE_SQL {
    /**
     * The trailing dot separates package and function name: PKG + "EXP_EXIST" gives
     * "ORDER_EXPENSE_SQL.EXP_EXIST".
     */
    private static final String PKG = "ORDER_EXPENSE_SQL.";

    /** Return value and OUT values of ORDER_EXPENSE_SQL.EXP_EXIST. */
    public static class EXP_EXIST_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ORDER_EXPENSE_SQL.EXP_EXIST; the O_ values are sent in and read back. */
    public static EXP_EXIST_results EXP_EXIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_ORDER, String I_ITEM, BigDecimal I_LOCATION, String I_COMP, String I_PACK) {
        // Binds go by position. O_EXISTS at p[1] is the only flag read back, and the five IN
        // values after it are not.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ORDER, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_COMP, IN, VARCHAR),
            new SQLParam(I_PACK, IN, VARCHAR) };
        EXP_EXIST_results r = new EXP_EXIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "EXP_EXIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_EXPENSE_SQL.GET_NEXT_SEQ. */
    public static class GET_NEXT_SEQ_results extends FunctionResults {
        BigDecimal O_SEQ_NO;

        public BigDecimal getO_SEQ_NO() {
            return O_SEQ_NO;
        }
    }

    /** Runs ORDER_EXPENSE_SQL.GET_NEXT_SEQ; the O_ values are sent in and read back. */
    public static GET_NEXT_SEQ_results GET_NEXT_SEQ(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_SEQ_NO,
        BigDecimal I_ORDER) {
        // O_SEQ_NO is INOUT. The value passed in is sent as well, and the number returned at p[1]
        // replaces it in the results.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(I_ORDER, IN, NUMERIC) };
        GET_NEXT_SEQ_results r = new GET_NEXT_SEQ_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NEXT_SEQ", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SEQ_NO = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_EXPENSE_SQL.DEFAULT_LOC_EXP. */
    public static class DEFAULT_LOC_EXP_results extends FunctionResults {
    }

    /** Runs ORDER_EXPENSE_SQL.DEFAULT_LOC_EXP; the O_ values are sent in and read back. */
    public static DEFAULT_LOC_EXP_results DEFAULT_LOC_EXP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_NO, BigDecimal I_ZONE_GROUP_ID, BigDecimal I_ZONE_ID,
        BigDecimal I_LOCATION) {
        // Seven binds, but only O_ERROR_MESSAGE at p[0] is read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_NO, IN, VARCHAR),
            new SQLParam(I_ZONE_GROUP_ID, IN, NUMERIC), new SQLParam(I_ZONE_ID, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        DEFAULT_LOC_EXP_results r = new DEFAULT_LOC_EXP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DEFAULT_LOC_EXP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP. */
    public static class DELETE_BACKHAUL_EXP_results extends FunctionResults {
    }

    /** Runs ORDER_EXPENSE_SQL.DELETE_BACKHAUL_EXP; the O_ values are sent in and read back. */
    public static DELETE_BACKHAUL_EXP_results DELETE_BACKHAUL_EXP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_ORDER_NO) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC) };
        DELETE_BACKHAUL_EXP_results r = new DELETE_BACKHAUL_EXP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_BACKHAUL_EXP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_EXPENSE_SQL.INSERT_COST_COMP. */
    public static class INSERT_COST_COMP_overload1_results extends FunctionResults {
    }

    /** Runs ORDER_EXPENSE_SQL.INSERT_COST_COMP; the O_ values are sent in and read back. */
    public static INSERT_COST_COMP_overload1_results INSERT_COST_COMP_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_ITEM, BigDecimal I_LOCATION,
        String I_LOC_TYPE) {
        // The database name is the same as in INSERT_COST_COMP_overload2. Only the bind list, six
        // here against seven there, tells the two calls apart, so the six leading binds must keep
        // the same order in both.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR) };
        INSERT_COST_COMP_overload1_results r = new INSERT_COST_COMP_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_COST_COMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_EXPENSE_SQL.INSERT_COST_COMP. */
    public static class INSERT_COST_COMP_overload2_results extends FunctionResults {
    }

    /** Runs ORDER_EXPENSE_SQL.INSERT_COST_COMP; the O_ values are sent in and read back. */
    public static INSERT_COST_COMP_overload2_results INSERT_COST_COMP_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO, String I_ITEM, String I_PACK_ITEM, BigDecimal I_LOCATION,
        String I_LOC_TYPE, String I_REAPPLY_EXPENSES) {
        // These are the same six binds as overload1, plus I_REAPPLY_EXPENSES as the seventh and
        // last.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_PACK_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_REAPPLY_EXPENSES, IN, VARCHAR) };
        INSERT_COST_COMP_overload2_results r = new INSERT_COST_COMP_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "INSERT_COST_COMP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
