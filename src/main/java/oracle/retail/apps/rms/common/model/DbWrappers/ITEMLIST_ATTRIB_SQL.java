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
 * Functions of the database package ITEMLIST_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEMLIST_ATTRIB_SQL {
    private static final String PKG = "ITEMLIST_ATTRIB_SQL.";

    /** Return value and OUT values of ITEMLIST_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_LIST_NAME;

        public String getO_LIST_NAME() {
            return O_LIST_NAME;
        }
    }

    /** Runs ITEMLIST_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ITEMLIST,
        String O_LIST_NAME) {
        // The IN list ID sits between the two INOUT values, so the name comes back at p[2], not
        // p[1].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEMLIST, IN, NUMERIC),
            new SQLParam(O_LIST_NAME, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // This must stay p[2], because p[1] is the IN list ID.
        r.O_LIST_NAME = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT. */
    public static class GET_ITEM_COUNT_results extends FunctionResults {
        BigDecimal O_COUNT;

        public BigDecimal getO_COUNT() {
            return O_COUNT;
        }
    }

    /** Runs ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT; the O_ values are sent in and read back. */
    public static GET_ITEM_COUNT_results GET_ITEM_COUNT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_SKULIST,
        BigDecimal O_COUNT) {
        // This has the same layout as GET_NAME: the IN I_SKULIST at p[1] and the count INOUT at
        // p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SKULIST, IN, NUMERIC),
            new SQLParam(O_COUNT, INOUT, NUMERIC) };
        GET_ITEM_COUNT_results r = new GET_ITEM_COUNT_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ITEM_COUNT", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The count is read at p[2] because I_SKULIST occupies p[1]. It is cast to BigDecimal to
        // match its NUMERIC binding.
        r.O_COUNT = (BigDecimal) p[2].getValue();
        return r;
    }
}
