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
 * Functions of the database package SUPP_ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SUPP_ITEM_ATTRIB_SQL {
    private static final String PKG = "SUPP_ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES. */
    public static class GET_PACK_SIZES_overload1_results extends FunctionResults {
        String O_CASE_DESC;

        public String getO_CASE_DESC() {
            return O_CASE_DESC;
        }
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES; the O_ values are sent in and read back. */
    public static GET_PACK_SIZES_overload1_results GET_PACK_SIZES_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, BigDecimal O_INNER_PACK_SIZE, String O_PALLET_NAME, String O_CASE_DESC,
        String O_INNER_NAME, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_INNER_PACK_SIZE, INOUT, NUMERIC), new SQLParam(O_PALLET_NAME, INOUT, VARCHAR),
            new SQLParam(O_CASE_DESC, INOUT, VARCHAR), new SQLParam(O_INNER_NAME, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        GET_PACK_SIZES_overload1_results r = new GET_PACK_SIZES_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_SIZES", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_CASE_DESC = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP. */
    public static class GET_PRIMARY_SUPP_results extends FunctionResults {
    }

    /** Runs SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP; the O_ values are sent in and read back. */
    public static GET_PRIMARY_SUPP_results GET_PRIMARY_SUPP(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal O_SUPPLIER, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_SUPPLIER, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_PRIMARY_SUPP_results r = new GET_PRIMARY_SUPP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PRIMARY_SUPP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
