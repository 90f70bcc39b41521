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
 * Functions of the database package PACKITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class PACKITEM_ATTRIB_SQL {
    /**
     * The trailing dot lets each call append a bare function name, giving for example
     * "PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID".
     */
    private static final String PKG = "PACKITEM_ATTRIB_SQL.";

    /** Return value and OUT values of PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM. */
    public static class NEXT_PREV_PACKITEM_results extends FunctionResults {
        String O_ITEM;

        public String getO_ITEM() {
            return O_ITEM;
        }
    }

    /** Runs PACKITEM_ATTRIB_SQL.NEXT_PREV_PACKITEM; the O_ values are sent in and read back. */
    public static NEXT_PREV_PACKITEM_results NEXT_PREV_PACKITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEM, String I_PACK_ITEM, String I_ITEM, String I_MODE) {
        // I_MODE is passed through as text without any check here. The resulting item comes back
        // in slot 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM, INOUT, VARCHAR),
            new SQLParam(I_PACK_ITEM, IN, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_MODE, IN, VARCHAR) };
        NEXT_PREV_PACKITEM_results r = new NEXT_PREV_PACKITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_PREV_PACKITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID. */
    public static class GET_PARENT_TMPL_ID_results extends FunctionResults {
        String O_ITEM_PARENT;
        BigDecimal O_PACK_TMPL_ID;

        public String getO_ITEM_PARENT() {
            return O_ITEM_PARENT;
        }

        public BigDecimal getO_PACK_TMPL_ID() {
            return O_PACK_TMPL_ID;
        }
    }

    /** Runs PACKITEM_ATTRIB_SQL.GET_PARENT_TMPL_ID; the O_ values are sent in and read back. */
    public static GET_PARENT_TMPL_ID_results GET_PARENT_TMPL_ID(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEM_PARENT, BigDecimal O_PACK_TMPL_ID, String I_PACK_NO) {
        // Two values come back here: the parent item in slot 1 as text, and the template id in
        // slot 2. The template id is bound NUMERIC and read as BigDecimal.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_PARENT, INOUT, VARCHAR),
            new SQLParam(O_PACK_TMPL_ID, INOUT, NUMERIC), new SQLParam(I_PACK_NO, IN, VARCHAR) };
        GET_PARENT_TMPL_ID_results r = new GET_PARENT_TMPL_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PARENT_TMPL_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_PARENT = (String) p[1].getValue();
        r.O_PACK_TMPL_ID = (BigDecimal) p[2].getValue();
        return r;
    }
}
