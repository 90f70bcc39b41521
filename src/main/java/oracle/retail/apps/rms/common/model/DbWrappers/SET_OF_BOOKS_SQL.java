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
 * Functions of the database package SET_OF_BOOKS_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class SET_OF_BOOKS_SQL {
    /**
     * The trailing dot joins the prefix to each function name.
     */
    private static final String PKG = "SET_OF_BOOKS_SQL.";

    /** Return value and OUT values of SET_OF_BOOKS_SQL.CHECK_SUPP_ORG_UNIT_EXISTS. */
    public static class CHECK_SUPP_ORG_UNIT_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs SET_OF_BOOKS_SQL.CHECK_SUPP_ORG_UNIT_EXISTS; the O_ values are sent in and read back. */
    public static CHECK_SUPP_ORG_UNIT_EXISTS_results CHECK_SUPP_ORG_UNIT_EXISTS(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_EXISTS, BigDecimal I_SUPPLIER, BigDecimal I_ORG_UNIT_ID) {
        // O_EXISTS is bound as a BOOLEAN INOUT, so it is cast back to Boolean below. It is a
        // result separate from DEFAULT_RETURN, which holds the function's own return value.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORG_UNIT_ID, IN, NUMERIC) };
        CHECK_SUPP_ORG_UNIT_EXISTS_results r = new CHECK_SUPP_ORG_UNIT_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SUPP_ORG_UNIT_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The cast accepts null, so a flag left unset reaches callers as null rather than false.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC. */
    public static class CHECK_SUPP_SINGLE_LOC_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC; the O_ values are sent in and read back. */
    public static CHECK_SUPP_SINGLE_LOC_results CHECK_SUPP_SINGLE_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_SUPP, BigDecimal I_STORE, String I_PARAM4) {
        // Five positional parameters. I_PARAM4 is the third IN argument and is bound as VARCHAR.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_SUPP, IN, NUMERIC), new SQLParam(I_STORE, IN, NUMERIC),
            new SQLParam(I_PARAM4, IN, VARCHAR) };
        CHECK_SUPP_SINGLE_LOC_results r = new CHECK_SUPP_SINGLE_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SUPP_SINGLE_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read from position 1, matching its place right after the error message in the array.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }
}
