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
 * Functions of the database package ORDER_ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_ITEM_ATTRIB_SQL {
    private static final String PKG = "ORDER_ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE. */
    public static class GET_ORDSKU_PACK_SIZE_results extends FunctionResults {
        BigDecimal O_SUPP_PACK_SIZE;

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.GET_ORDSKU_PACK_SIZE; the O_ values are sent in and read back. */
    public static GET_ORDSKU_PACK_SIZE_results GET_ORDSKU_PACK_SIZE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUPP_PACK_SIZE, String I_ITEM, BigDecimal I_ORDER) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ORDER, IN, NUMERIC) };
        GET_ORDSKU_PACK_SIZE_results r = new GET_ORDSKU_PACK_SIZE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ORDSKU_PACK_SIZE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ORDER_ITEM_ATTRIB_SQL.ITEM_RECD. */
    public static class ITEM_RECD_results extends FunctionResults {
    }

    /** Runs ORDER_ITEM_ATTRIB_SQL.ITEM_RECD; the O_ values are sent in and read back. */
    public static ITEM_RECD_results ITEM_RECD(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_ITEM_RECD,
        BigDecimal I_ORDER_NO, String I_ITEM) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_RECD, INOUT, BOOLEAN),
            new SQLParam(I_ORDER_NO, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        ITEM_RECD_results r = new ITEM_RECD_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ITEM_RECD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
