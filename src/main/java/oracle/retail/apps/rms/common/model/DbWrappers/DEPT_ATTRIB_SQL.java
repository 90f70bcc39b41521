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
 * Functions of the database package DEPT_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DEPT_ATTRIB_SQL {
    /**
     * PKG + "GET_NAME" gives "DEPT_ATTRIB_SQL.GET_NAME"; without the dot the package and function
     * names would run together.
     */
    private static final String PKG = "DEPT_ATTRIB_SQL.";

    /** Return value and OUT values of DEPT_ATTRIB_SQL.GET_NAME. */
    public static class GET_NAME_results extends FunctionResults {
        String O_DEPT_DESC;

        public String getO_DEPT_DESC() {
            return O_DEPT_DESC;
        }
    }

    /** Runs DEPT_ATTRIB_SQL.GET_NAME; the O_ values are sent in and read back. */
    public static GET_NAME_results GET_NAME(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_DEPT,
        String O_DEPT_DESC) {
        // Positions follow the database signature, with the error message first and the department
        // second. The reads below use indexes 0 and 2, so adding or reordering a parameter shifts
        // them.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(O_DEPT_DESC, INOUT, VARCHAR) };
        GET_NAME_results r = new GET_NAME_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_NAME", BOOLEAN, p);
        // Only INOUT slots are read back. Index 1 holds the IN department number and stays unread.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEPT_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of DEPT_ATTRIB_SQL.GET_MARKUP. */
    public static class GET_MARKUP_results extends FunctionResults {
        String O_MARKUP_CALC_TYPE;
        BigDecimal O_BUD_INT;
        BigDecimal O_BUD_MKUP;

        public String getO_MARKUP_CALC_TYPE() {
            return O_MARKUP_CALC_TYPE;
        }

        public BigDecimal getO_BUD_INT() {
            return O_BUD_INT;
        }

        public BigDecimal getO_BUD_MKUP() {
            return O_BUD_MKUP;
        }
    }

    /** Runs DEPT_ATTRIB_SQL.GET_MARKUP; the O_ values are sent in and read back. */
    public static GET_MARKUP_results GET_MARKUP(DBTransaction dbt, String O_ERROR_MESSAGE, String O_MARKUP_CALC_TYPE,
        BigDecimal O_BUD_INT, BigDecimal O_BUD_MKUP, BigDecimal I_DEPT) {
        // The department comes last here, unlike in GET_NAME, so indexes 0 to 3 are all INOUT
        // values read back below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_MARKUP_CALC_TYPE, INOUT, VARCHAR), new SQLParam(O_BUD_INT, INOUT, NUMERIC),
            new SQLParam(O_BUD_MKUP, INOUT, NUMERIC), new SQLParam(I_DEPT, IN, NUMERIC) };
        GET_MARKUP_results r = new GET_MARKUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_MARKUP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_MARKUP_CALC_TYPE = (String) p[1].getValue();
        r.O_BUD_INT = (BigDecimal) p[2].getValue();
        r.O_BUD_MKUP = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE. */
    public static class GET_PURCHASE_TYPE_results extends FunctionResults {
        /**
         * Held as BigDecimal because it is bound and read back as NUMERIC.
         */
        BigDecimal O_PURCHASE_TYPE;

        public BigDecimal getO_PURCHASE_TYPE() {
            return O_PURCHASE_TYPE;
        }
    }

    /** Runs DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE; the O_ values are sent in and read back. */
    public static GET_PURCHASE_TYPE_results GET_PURCHASE_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_PURCHASE_TYPE, BigDecimal I_DEPT) {
        // The purchase type goes in as the caller's value and its result comes back from index 1.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PURCHASE_TYPE, INOUT, NUMERIC),
            new SQLParam(I_DEPT, IN, NUMERIC) };
        GET_PURCHASE_TYPE_results r = new GET_PURCHASE_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PURCHASE_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PURCHASE_TYPE = (BigDecimal) p[1].getValue();
        return r;
    }
}
