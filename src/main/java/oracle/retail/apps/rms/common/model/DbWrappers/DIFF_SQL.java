/*
 * Wraps four database functions of DIFF_SQL: two overloads of GET_DIFF_INFO, plus GET_DIFF_DESC
 * and GET_DIFF_INFO_BASED_ON_TYPE, each keyed by a String id. Each static method builds a
 * positional SQLParam array with O_ERROR_MESSAGE in slot 0 and calls
 * AppsDBUtils.callStoredFunction expecting a BOOLEAN result. It then copies the INOUT slots back
 * by index into a fresh results object. The methods share nothing but the PKG prefix, so they can
 * be called in any order.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package DIFF_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class DIFF_SQL {
    /**
     * With the trailing dot, PKG + "GET_DIFF_DESC" yields "DIFF_SQL.GET_DIFF_DESC"; each method
     * here builds its function name this way.
     */
    private static final String PKG = "DIFF_SQL.";

    /** Return value and OUT values of DIFF_SQL.GET_DIFF_INFO. */
    public static class GET_DIFF_INFO_overload1_results extends FunctionResults {
        /**
         * These fields are package-private so the static wrapper can set them directly; each holds
         * the cast result of the matching p[n].getValue(), and callers read it through the
         * getters.
         */
        String O_DESCRIPTION;
        String O_DIFF_TYPE;
        String O_ID_GROUP_IND;

        public String getO_DESCRIPTION() {
            return O_DESCRIPTION;
        }

        public String getO_DIFF_TYPE() {
            return O_DIFF_TYPE;
        }

        public String getO_ID_GROUP_IND() {
            return O_ID_GROUP_IND;
        }
    }

    /** Runs DIFF_SQL.GET_DIFF_INFO; the O_ values are sent in and read back. */
    public static GET_DIFF_INFO_overload1_results GET_DIFF_INFO_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESCRIPTION, String O_DIFF_TYPE, String O_ID_GROUP_IND, String I_ID) {
        // Overload1 sends five parameters, four INOUT followed by I_ID, while overload2 below
        // sends six, with an extra type-description slot at index 2. Both pass the same name,
        // GET_DIFF_INFO, so this difference in parameter count is what lets the database tell the
        // two versions apart.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESCRIPTION, INOUT, VARCHAR),
            new SQLParam(O_DIFF_TYPE, INOUT, VARCHAR), new SQLParam(O_ID_GROUP_IND, INOUT, VARCHAR),
            new SQLParam(I_ID, IN, VARCHAR) };
        GET_DIFF_INFO_overload1_results r = new GET_DIFF_INFO_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESCRIPTION = (String) p[1].getValue();
        r.O_DIFF_TYPE = (String) p[2].getValue();
        r.O_ID_GROUP_IND = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_SQL.GET_DIFF_DESC. */
    public static class GET_DIFF_DESC_results extends FunctionResults {
        String O_DESCRIPTION;

        public String getO_DESCRIPTION() {
            return O_DESCRIPTION;
        }
    }

    /** Runs DIFF_SQL.GET_DIFF_DESC; the O_ values are sent in and read back. */
    public static GET_DIFF_DESC_results GET_DIFF_DESC(DBTransaction dbt, String O_ERROR_MESSAGE, String O_DESCRIPTION,
        String I_DIFF_ID) {
        // Three slots: only indexes 0 and 1 come back, and I_DIFF_ID at index 2 is IN only.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESCRIPTION, INOUT, VARCHAR),
            new SQLParam(I_DIFF_ID, IN, VARCHAR) };
        GET_DIFF_DESC_results r = new GET_DIFF_DESC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESCRIPTION = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_SQL.GET_DIFF_INFO. */
    public static class GET_DIFF_INFO_overload2_results extends FunctionResults {
        String O_DIFF_DESC;
        String O_DIFF_TYPE_DESC;
        String O_DIFF_TYPE;
        String O_ID_GROUP_IND;

        public String getO_DIFF_DESC() {
            return O_DIFF_DESC;
        }

        public String getO_DIFF_TYPE_DESC() {
            return O_DIFF_TYPE_DESC;
        }

        public String getO_DIFF_TYPE() {
            return O_DIFF_TYPE;
        }

        public String getO_ID_GROUP_IND() {
            return O_ID_GROUP_IND;
        }
    }

    /** Runs DIFF_SQL.GET_DIFF_INFO; the O_ values are sent in and read back. */
    public static GET_DIFF_INFO_overload2_results GET_DIFF_INFO_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DIFF_DESC, String O_DIFF_TYPE_DESC, String O_DIFF_TYPE, String O_ID_GROUP_IND, String I_ID) {
        // Index map for overload2: 0 error message, 1 O_DIFF_DESC, 2 O_DIFF_TYPE_DESC, 3
        // O_DIFF_TYPE, 4 O_ID_GROUP_IND, 5 I_ID. The reads below follow this map, so inserting a
        // slot shifts every later getValue index by one.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF_DESC, INOUT, VARCHAR),
            new SQLParam(O_DIFF_TYPE_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_TYPE, INOUT, VARCHAR),
            new SQLParam(O_ID_GROUP_IND, INOUT, VARCHAR), new SQLParam(I_ID, IN, VARCHAR) };
        GET_DIFF_INFO_overload2_results r = new GET_DIFF_INFO_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF_DESC = (String) p[1].getValue();
        r.O_DIFF_TYPE_DESC = (String) p[2].getValue();
        r.O_DIFF_TYPE = (String) p[3].getValue();
        r.O_ID_GROUP_IND = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of DIFF_SQL.GET_DIFF_INFO_BASED_ON_TYPE. */
    public static class GET_DIFF_INFO_BASED_ON_TYPE_results extends FunctionResults {
        String O_DESCRIPTION;
        String O_DIFF_TYPE;
        String O_ID_GROUP_IND;

        public String getO_DESCRIPTION() {
            return O_DESCRIPTION;
        }

        public String getO_DIFF_TYPE() {
            return O_DIFF_TYPE;
        }

        public String getO_ID_GROUP_IND() {
            return O_ID_GROUP_IND;
        }
    }

    /** Runs DIFF_SQL.GET_DIFF_INFO_BASED_ON_TYPE; the O_ values are sent in and read back. */
    public static GET_DIFF_INFO_BASED_ON_TYPE_results GET_DIFF_INFO_BASED_ON_TYPE(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_DESCRIPTION, String O_DIFF_TYPE, String O_ID_GROUP_IND, String I_ID) {
        // This uses the same five-slot layout as GET_DIFF_INFO overload1, but it targets a
        // separately named function, so the two need no difference in parameter count to be told
        // apart.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESCRIPTION, INOUT, VARCHAR),
            new SQLParam(O_DIFF_TYPE, INOUT, VARCHAR), new SQLParam(O_ID_GROUP_IND, INOUT, VARCHAR),
            new SQLParam(I_ID, IN, VARCHAR) };
        GET_DIFF_INFO_BASED_ON_TYPE_results r = new GET_DIFF_INFO_BASED_ON_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFF_INFO_BASED_ON_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESCRIPTION = (String) p[1].getValue();
        r.O_DIFF_TYPE = (String) p[2].getValue();
        r.O_ID_GROUP_IND = (String) p[3].getValue();
        return r;
    }
}
