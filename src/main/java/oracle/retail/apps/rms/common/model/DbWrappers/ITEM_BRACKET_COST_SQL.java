/*
 * Calls the stored function GET_BRACKET of the database package ITEM_BRACKET_COST_SQL for a
 * supplier, department and location, and returns what it writes back. The static method builds a
 * positional parameter array and runs it on the caller's transaction through AppsDBUtils. It then
 * copies the function's Boolean result and the six INOUT values into a GET_BRACKET_results object,
 * whose getters are the only public way to read the five bracket outputs.
 */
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
 * Functions of the database package ITEM_BRACKET_COST_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_BRACKET_COST_SQL {
    /**
     * Prefix joined to the function name, so the call below names
     * ITEM_BRACKET_COST_SQL.GET_BRACKET.
     */
    private static final String PKG = "ITEM_BRACKET_COST_SQL.";

    /** Return value and OUT values of ITEM_BRACKET_COST_SQL.GET_BRACKET. */
    public static class GET_BRACKET_results extends FunctionResults {
        BigDecimal O_SUP_DEPT_SEQ_NO;
        String O_BRACKET_TYPE1;
        String O_BRACKET_UOM1;
        String O_BRACKET_TYPE2;
        String O_BRACKET_UOM2;

        public BigDecimal getO_SUP_DEPT_SEQ_NO() {
            return O_SUP_DEPT_SEQ_NO;
        }

        public String getO_BRACKET_TYPE1() {
            return O_BRACKET_TYPE1;
        }

        public String getO_BRACKET_UOM1() {
            return O_BRACKET_UOM1;
        }

        public String getO_BRACKET_TYPE2() {
            return O_BRACKET_TYPE2;
        }

        public String getO_BRACKET_UOM2() {
            return O_BRACKET_UOM2;
        }
    }

    /** Runs ITEM_BRACKET_COST_SQL.GET_BRACKET; the O_ values are sent in and read back. */
    public static GET_BRACKET_results GET_BRACKET(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_SUP_DEPT_SEQ_NO, String O_BRACKET_TYPE1, String O_BRACKET_UOM1, String O_BRACKET_TYPE2,
        String O_BRACKET_UOM2, BigDecimal I_SUPPLIER, BigDecimal I_DEPT, BigDecimal I_LOCATION) {
        // Elements must stay in the stored function's parameter order, because values are read
        // back by index. Slot 0 is the error message, slots 1 to 5 are the INOUT outputs, and
        // slots 6 to 8 are the inputs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SUP_DEPT_SEQ_NO, INOUT, NUMERIC),
            new SQLParam(O_BRACKET_TYPE1, INOUT, VARCHAR), new SQLParam(O_BRACKET_UOM1, INOUT, VARCHAR),
            new SQLParam(O_BRACKET_TYPE2, INOUT, VARCHAR), new SQLParam(O_BRACKET_UOM2, INOUT, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_BRACKET_results r = new GET_BRACKET_results();
        // The BOOLEAN return type makes the result come back as a Boolean. The reads below come
        // after this call, so they pick up what the function left in the INOUT slots.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_BRACKET", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Cast to BigDecimal to match the NUMERIC binding of slot 1; the next four casts to String
        // match VARCHAR.
        r.O_SUP_DEPT_SEQ_NO = (BigDecimal) p[1].getValue();
        r.O_BRACKET_TYPE1 = (String) p[2].getValue();
        r.O_BRACKET_UOM1 = (String) p[3].getValue();
        r.O_BRACKET_TYPE2 = (String) p[4].getValue();
        r.O_BRACKET_UOM2 = (String) p[5].getValue();
        return r;
    }
}
