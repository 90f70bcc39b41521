/*
 * Calls the database function GET_GROUPS_AND_DESC for a BigDecimal ratio key and returns its
 * Boolean result with a description and three group strings. One static method builds a positional
 * SQLParam array and runs it through AppsDBUtils.callStoredFunction on the caller's DBTransaction.
 * It then copies the INOUT slots back by index into a results object, whose package-private fields
 * callers read through getters.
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
 * Functions of the database package DIFF_RATIO_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DIFF_RATIO_SQL {
    private static final String PKG = "DIFF_RATIO_SQL.";

    /** Return value and OUT values of DIFF_RATIO_SQL.GET_GROUPS_AND_DESC. */
    public static class GET_GROUPS_AND_DESC_results extends FunctionResults {
        String O_RATIO_DESC;
        String O_DIFF_GROUP_1;
        String O_DIFF_GROUP_2;
        String O_DIFF_GROUP_3;

        public String getO_RATIO_DESC() {
            return O_RATIO_DESC;
        }

        public String getO_DIFF_GROUP_1() {
            return O_DIFF_GROUP_1;
        }

        public String getO_DIFF_GROUP_2() {
            return O_DIFF_GROUP_2;
        }

        public String getO_DIFF_GROUP_3() {
            return O_DIFF_GROUP_3;
        }
    }

    /** Runs DIFF_RATIO_SQL.GET_GROUPS_AND_DESC; the O_ values are sent in and read back. */
    public static GET_GROUPS_AND_DESC_results GET_GROUPS_AND_DESC(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_RATIO_DESC, String O_DIFF_GROUP_1, String O_DIFF_GROUP_2, String O_DIFF_GROUP_3,
        BigDecimal I_DIFF_RATIO) {
        // There are six slots and no O_EXISTS slot, unlike DIFF_RANGE_SQL's version, so the
        // indexes differ: slots 0 to 4 are INOUT and read back, and slot 5, I_DIFF_RATIO, is IN
        // only. Adding or reordering a parameter means changing both this array and every index
        // below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_RATIO_DESC, INOUT, VARCHAR),
            new SQLParam(O_DIFF_GROUP_1, INOUT, VARCHAR), new SQLParam(O_DIFF_GROUP_2, INOUT, VARCHAR),
            new SQLParam(O_DIFF_GROUP_3, INOUT, VARCHAR), new SQLParam(I_DIFF_RATIO, IN, NUMERIC) };
        GET_GROUPS_AND_DESC_results r = new GET_GROUPS_AND_DESC_results();
        // The function result is cast to Boolean, so callStoredFunction must hand back a Boolean
        // or null here; a value of any other class raises ClassCastException before any OUT value
        // is copied.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_GROUPS_AND_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_RATIO_DESC = (String) p[1].getValue();
        r.O_DIFF_GROUP_1 = (String) p[2].getValue();
        r.O_DIFF_GROUP_2 = (String) p[3].getValue();
        r.O_DIFF_GROUP_3 = (String) p[4].getValue();
        return r;
    }
}
