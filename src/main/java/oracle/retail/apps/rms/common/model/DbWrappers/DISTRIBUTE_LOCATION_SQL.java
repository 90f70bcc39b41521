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
 * Functions of the database package DISTRIBUTE_LOCATION_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DISTRIBUTE_LOCATION_SQL {
    private static final String PKG = "DISTRIBUTE_LOCATION_SQL.";

    /** Return value and OUT values of DISTRIBUTE_LOCATION_SQL.FINISH_ORDER. */
    public static class FINISH_ORDER_results extends FunctionResults {
    }

    /** Runs DISTRIBUTE_LOCATION_SQL.FINISH_ORDER; the O_ values are sent in and read back. */
    public static FINISH_ORDER_results FINISH_ORDER(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        String I_DIST_UOM_TYPE, String I_DIST_UOM, String I_PURCH_UOM, String I_DISTRIBUTE_BY) {
        // FINISH_ORDER has no OUT values besides the error message. Its results class therefore
        // adds no fields, and only DEFAULT_RETURN and O_ERROR_MESSAGE are set.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_DIST_UOM_TYPE, IN, VARCHAR), new SQLParam(I_DIST_UOM, IN, VARCHAR),
            new SQLParam(I_PURCH_UOM, IN, VARCHAR), new SQLParam(I_DISTRIBUTE_BY, IN, VARCHAR) };
        FINISH_ORDER_results r = new FINISH_ORDER_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FINISH_ORDER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DISTRIBUTE_LOCATION_SQL.FINISH_CONTRACT. */
    public static class FINISH_CONTRACT_results extends FunctionResults {
    }

    /** Runs DISTRIBUTE_LOCATION_SQL.FINISH_CONTRACT; the O_ values are sent in and read back. */
    public static FINISH_CONTRACT_results FINISH_CONTRACT(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_CONTRACT_NO, String I_DISTRIBUTE_BY) {
        // This takes the same I_DISTRIBUTE_BY as FINISH_ORDER, but none of the UOM values.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_DISTRIBUTE_BY, IN, VARCHAR) };
        FINISH_CONTRACT_results r = new FINISH_CONTRACT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "FINISH_CONTRACT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of DISTRIBUTE_LOCATION_SQL.VALIDATE_LOCATION. */
    public static class VALIDATE_LOCATION_results extends FunctionResults {
    }

    /** Runs DISTRIBUTE_LOCATION_SQL.VALIDATE_LOCATION; the O_ values are sent in and read back. */
    public static VALIDATE_LOCATION_results VALIDATE_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ERROR_TYPE_MSG, String I_COUNTRY_ID, BigDecimal I_ORDER_NO, String I_ROW_NUM,
        BigDecimal I_CONTRACT_NO, String I_LOC_TYPE, BigDecimal I_LOCATION, BigDecimal I_SUPPLIER,
        BigDecimal I_PHYSICAL_WH, Date I_BEFORE_DATE, Date I_AFTER_DATE) {
        // Twelve entries in fixed order. I_ROW_NUM is bound as VARCHAR, so it is passed as a
        // String, while I_ORDER_NO, I_CONTRACT_NO, I_LOCATION, I_SUPPLIER and I_PHYSICAL_WH are
        // NUMERIC. The two java.sql.Date values come last, I_BEFORE_DATE before I_AFTER_DATE. Both
        // are the same Java type, so passing them in swapped order still compiles.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ERROR_TYPE_MSG, IN, VARCHAR),
            new SQLParam(I_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_ROW_NUM, IN, VARCHAR), new SQLParam(I_CONTRACT_NO, IN, NUMERIC),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_PHYSICAL_WH, IN, NUMERIC),
            new SQLParam(I_BEFORE_DATE, IN, DATE), new SQLParam(I_AFTER_DATE, IN, DATE) };
        VALIDATE_LOCATION_results r = new VALIDATE_LOCATION_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_LOCATION", BOOLEAN, p);
        // Only the error message is read back. The outcome of the function is the Boolean in
        // DEFAULT_RETURN.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
