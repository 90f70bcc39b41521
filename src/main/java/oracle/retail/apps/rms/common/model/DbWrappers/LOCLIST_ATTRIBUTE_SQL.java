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
 * Functions of the database package LOCLIST_ATTRIBUTE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class LOCLIST_ATTRIBUTE_SQL {
    private static final String PKG = "LOCLIST_ATTRIBUTE_SQL.";

    /** Return value and OUT values of LOCLIST_ATTRIBUTE_SQL.WH_EXISTS. */
    public static class WH_EXISTS_overload1_results extends FunctionResults {
        /**
         * This flag is separate from DEFAULT_RETURN. The function's return value and this OUT
         * value are two results and are read from different places.
         */
        Boolean O_EXIST;

        public Boolean getO_EXIST() {
            return O_EXIST;
        }
    }

    /** Runs LOCLIST_ATTRIBUTE_SQL.WH_EXISTS; the O_ values are sent in and read back. */
    public static WH_EXISTS_overload1_results WH_EXISTS_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXIST, BigDecimal I_LOC_LIST) {
        // The _overload1 suffix is Java-only; the database matches WH_EXISTS by this three-entry
        // list. O_EXIST is bound as BOOLEAN, so the read at index 1 is cast to Boolean.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXIST, INOUT, BOOLEAN),
            new SQLParam(I_LOC_LIST, IN, NUMERIC) };
        WH_EXISTS_overload1_results r = new WH_EXISTS_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "WH_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXIST = (Boolean) p[1].getValue();
        return r;
    }
}
