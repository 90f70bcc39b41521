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
 * Functions of the database package ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_ATTRIB_SQL {
    private static final String PKG = "ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_COST_ZONE. */
    public static class GET_COST_ZONE_results extends FunctionResults {
        BigDecimal O_ZONE_ID;

        public BigDecimal getO_ZONE_ID() {
            return O_ZONE_ID;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_COST_ZONE; the O_ values are sent in and read back. */
    public static GET_COST_ZONE_results GET_COST_ZONE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_ZONE_ID,
        String I_ITEM, BigDecimal I_ZONE, BigDecimal I_LOC) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ZONE_ID, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ZONE, IN, NUMERIC), new SQLParam(I_LOC, IN, NUMERIC) };
        GET_COST_ZONE_results r = new GET_COST_ZONE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST_ZONE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ZONE_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP. */
    public static class GET_COST_ZONE_GROUP_results extends FunctionResults {
        BigDecimal O_COST_ZONE_GROUP_ID;

        public BigDecimal getO_COST_ZONE_GROUP_ID() {
            return O_COST_ZONE_GROUP_ID;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP; the O_ values are sent in and read back. */
    public static GET_COST_ZONE_GROUP_results GET_COST_ZONE_GROUP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_COST_ZONE_GROUP_ID, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_COST_ZONE_GROUP_ID, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_COST_ZONE_GROUP_results r = new GET_COST_ZONE_GROUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST_ZONE_GROUP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_COST_ZONE_GROUP_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_DESC. */
    public static class GET_DESC_overload1_results extends FunctionResults {
        String O_DESC;

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_overload1_results GET_DESC_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESC, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_DESC_overload1_results r = new GET_DESC_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_LEVELS. */
    public static class GET_LEVELS_results extends FunctionResults {
    }

    /** Runs ITEM_ATTRIB_SQL.GET_LEVELS; the O_ values are sent in and read back. */
    public static GET_LEVELS_results GET_LEVELS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_ITEM_LEVEL,
        BigDecimal O_TRAN_LEVEL, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_LEVEL, INOUT, NUMERIC),
            new SQLParam(O_TRAN_LEVEL, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_LEVELS_results r = new GET_LEVELS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_LEVELS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_STANDARD_UOM. */
    public static class GET_STANDARD_UOM_results extends FunctionResults {
        String O_STANDARD_UOM;

        public String getO_STANDARD_UOM() {
            return O_STANDARD_UOM;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_STANDARD_UOM; the O_ values are sent in and read back. */
    public static GET_STANDARD_UOM_results GET_STANDARD_UOM(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_STANDARD_UOM, String O_STANDARD_CLASS, BigDecimal O_CONV_FACTOR, String I_ITEM, String I_ARG6) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STANDARD_UOM, INOUT, VARCHAR),
            new SQLParam(O_STANDARD_CLASS, INOUT, VARCHAR), new SQLParam(O_CONV_FACTOR, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ARG6, IN, VARCHAR) };
        GET_STANDARD_UOM_results r = new GET_STANDARD_UOM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_STANDARD_UOM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_STANDARD_UOM = (String) p[1].getValue();
        return r;
    }
}
