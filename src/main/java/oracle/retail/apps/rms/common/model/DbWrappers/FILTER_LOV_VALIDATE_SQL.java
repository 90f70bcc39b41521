/*
 * Wraps nine functions of a database package that check hierarchy, store, item-list and location
 * keys, all through one shared call path. Each method builds an SQLParam array in the database
 * parameter order, with the error message first, INOUT outputs next and IN keys last, runs it
 * through AppsDBUtils.callStoredFunction with a BOOLEAN return on the caller's transaction, and
 * copies the boolean result plus chosen output slots into a nested result class based on
 * FunctionResults. The only shared state is the constant package prefix.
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
 * Functions of the database package FILTER_LOV_VALIDATE_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class FILTER_LOV_VALIDATE_SQL {
    /**
     * Joined to each function name, so "VALIDATE_STORE" becomes
     * "FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE".
     */
    private static final String PKG = "FILTER_LOV_VALIDATE_SQL.";

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS. */
    public static class VALIDATE_CLASS_results extends FunctionResults {
        /**
         * Package-private and set only by VALIDATE_CLASS from slot 1; null until then.
         */
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS; the O_ values are sent in and read back. */
    public static VALIDATE_CLASS_results VALIDATE_CLASS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_VALID,
        String O_CLASS_NAME, BigDecimal I_DEPT, BigDecimal I_CLASS) {
        // Department and class numbers go as NUMERIC in slots 3 and 4 and must stay in that order,
        // because the database binds by position; a swapped pair would look up a different
        // hierarchy node.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_CLASS_NAME, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_CLASS, IN, NUMERIC) };
        VALIDATE_CLASS_results r = new VALIDATE_CLASS_results();
        // The function's boolean lands in DEFAULT_RETURN; the validity flag is a separate INOUT
        // value read from p[1] next.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_CLASS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS. */
    public static class VALIDATE_DEPS_overload2_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS; the O_ values are sent in and read back. */
    public static VALIDATE_DEPS_overload2_results VALIDATE_DEPS_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String O_DEPT_NAME, BigDecimal I_DEPT) {
        // The array has four slots, which is what separates this call from other database
        // functions with the same name: the call below names plain VALIDATE_DEPS, so the
        // parameters bound here decide which one runs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_DEPT_NAME, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC) };
        VALIDATE_DEPS_overload2_results r = new VALIDATE_DEPS_overload2_results();
        // The Java name carries the overload2 suffix but the string sent has none, so the suffix
        // does not reach the database.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_DEPS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS. */
    public static class VALIDATE_SUBCLASS_results extends FunctionResults {
        Boolean O_VALID;

        public Boolean getO_VALID() {
            return O_VALID;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS; the O_ values are sent in and read back. */
    public static VALIDATE_SUBCLASS_results VALIDATE_SUBCLASS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String O_SUBCLASS_NAME, BigDecimal I_DEPT, BigDecimal I_CLASS, BigDecimal I_SUBCLASS) {
        // Three NUMERIC keys, department, class and subclass, fill slots 3 to 5 in that order
        // after the three INOUT slots.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_SUBCLASS_NAME, INOUT, VARCHAR), new SQLParam(I_DEPT, IN, NUMERIC),
            new SQLParam(I_CLASS, IN, NUMERIC), new SQLParam(I_SUBCLASS, IN, NUMERIC) };
        VALIDATE_SUBCLASS_results r = new VALIDATE_SUBCLASS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_SUBCLASS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE. */
    public static class VALIDATE_STORE_overload3_results extends FunctionResults {
        /**
         * Both fields are copied from the call, the flag from slot 1 and the store name from slot
         * 2.
         */
        Boolean O_VALID;
        String O_STORE_NAME;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_STORE_NAME() {
            return O_STORE_NAME;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE; the O_ values are sent in and read back. */
    public static VALIDATE_STORE_overload3_results VALIDATE_STORE_overload3(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String O_STORE_NAME, BigDecimal I_STORE) {
        // Store number goes as NUMERIC in slot 3; the name slot is INOUT so the function can
        // return the description with the flag.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_STORE_NAME, INOUT, VARCHAR), new SQLParam(I_STORE, IN, NUMERIC) };
        VALIDATE_STORE_overload3_results r = new VALIDATE_STORE_overload3_results();
        // As with the other overload suffixes, only the plain name VALIDATE_STORE is sent, and the
        // four bound parameters select the database function.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_STORE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_STORE_NAME = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD. */
    public static class VALIDATE_SKULIST_HEAD_overload1_results extends FunctionResults {
        Boolean O_VALID;
        String O_SKULIST_DESC;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_SKULIST_DESC() {
            return O_SKULIST_DESC;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD; the O_ values are sent in and read back. */
    public static VALIDATE_SKULIST_HEAD_overload1_results VALIDATE_SKULIST_HEAD_overload1(DBTransaction dbt,
        String O_ERROR_MESSAGE, Boolean O_VALID, String O_SKULIST_DESC, BigDecimal I_SKULIST) {
        // The item-list key is sent as NUMERIC in slot 3; slots 1 and 2 bring back the flag and
        // description.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_SKULIST_DESC, INOUT, VARCHAR), new SQLParam(I_SKULIST, IN, NUMERIC) };
        VALIDATE_SKULIST_HEAD_overload1_results r = new VALIDATE_SKULIST_HEAD_overload1_results();
        // DEFAULT_RETURN and the validity flag are separate results and can differ; callers read
        // each through its own getter.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_SKULIST_HEAD", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_SKULIST_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE. */
    public static class STOCKHOLDING_STORE_results extends FunctionResults {
        /**
         * Three outputs, taken from slots 1, 2 and 3 in that order.
         */
        Boolean O_STOCKHOLDING_STORE;
        String O_STORE_NAME;
        String O_STORE_TYPE;

        public Boolean getO_STOCKHOLDING_STORE() {
            return O_STOCKHOLDING_STORE;
        }

        public String getO_STORE_NAME() {
            return O_STORE_NAME;
        }

        public String getO_STORE_TYPE() {
            return O_STORE_TYPE;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE; the O_ values are sent in and read back. */
    public static STOCKHOLDING_STORE_results STOCKHOLDING_STORE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_STOCKHOLDING_STORE, String O_STORE_NAME, String O_STORE_TYPE, BigDecimal I_STORE) {
        // Three INOUT slots precede the single IN store key, so the reads below use indexes 1 to
        // 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STOCKHOLDING_STORE, INOUT, BOOLEAN),
            new SQLParam(O_STORE_NAME, INOUT, VARCHAR), new SQLParam(O_STORE_TYPE, INOUT, VARCHAR),
            new SQLParam(I_STORE, IN, NUMERIC) };
        STOCKHOLDING_STORE_results r = new STOCKHOLDING_STORE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "STOCKHOLDING_STORE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Slot 1 is bound as BOOLEAN, so the cast to Boolean matches; a null in that slot stays
        // null.
        r.O_STOCKHOLDING_STORE = (Boolean) p[1].getValue();
        r.O_STORE_NAME = (String) p[2].getValue();
        r.O_STORE_TYPE = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE. */
    public static class VALIDATE_LOCATION_TYPE_results extends FunctionResults {
        Boolean O_VALID;
        String O_VALUE_DESC;

        public Boolean getO_VALID() {
            return O_VALID;
        }

        public String getO_VALUE_DESC() {
            return O_VALUE_DESC;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE; the O_ values are sent in and read back. */
    public static VALIDATE_LOCATION_TYPE_results VALIDATE_LOCATION_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_VALID, String O_VALUE_DESC, String O_DUMMY, String I_LOC_TYPE, String I_LOCATION) {
        // Six slots: four INOUT, then the location type and the location as VARCHAR IN values; the
        // location is sent as text here, while VALIDATE_LOCATION binds it as NUMERIC.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_VALID, INOUT, BOOLEAN),
            new SQLParam(O_VALUE_DESC, INOUT, VARCHAR), new SQLParam(O_DUMMY, INOUT, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, VARCHAR) };
        // The result class holds only the flag and description from slots 1 and 2.
        VALIDATE_LOCATION_TYPE_results r = new VALIDATE_LOCATION_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_LOCATION_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_VALID = (Boolean) p[1].getValue();
        r.O_VALUE_DESC = (String) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE. */
    public static class VALIDATE_CLOSED_STORE_results extends FunctionResults {
        /**
         * Set from slot 1 of VALIDATE_CLOSED_STORE, bound as BOOLEAN.
         */
        Boolean O_CLOSED;

        public Boolean getO_CLOSED() {
            return O_CLOSED;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_CLOSED_STORE; the O_ values are sent in and read back. */
    public static VALIDATE_CLOSED_STORE_results VALIDATE_CLOSED_STORE(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_CLOSED, BigDecimal I_LOCATION) {
        // The location is a NUMERIC IN value in slot 2, after the error message and the INOUT
        // flag.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_CLOSED, INOUT, BOOLEAN),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        VALIDATE_CLOSED_STORE_results r = new VALIDATE_CLOSED_STORE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_CLOSED_STORE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag is read only after the call, so it holds what the database wrote, not the
        // argument passed in.
        r.O_CLOSED = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION. */
    public static class VALIDATE_LOCATION_results extends FunctionResults {
        /**
         * Taken from slot 1, the location name as VARCHAR.
         */
        String O_LOC_NAME;

        public String getO_LOC_NAME() {
            return O_LOC_NAME;
        }
    }

    /** Runs FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION; the O_ values are sent in and read back. */
    public static VALIDATE_LOCATION_results VALIDATE_LOCATION(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_LOC_NAME, String O_LOC_TYPE, String I_LOC_TYPE, BigDecimal I_LOCATION) {
        // Location type goes as VARCHAR and location as NUMERIC, in slots 3 and 4; the name and
        // type slots before them are INOUT.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_LOC_NAME, INOUT, VARCHAR),
            new SQLParam(O_LOC_TYPE, INOUT, VARCHAR), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        VALIDATE_LOCATION_results r = new VALIDATE_LOCATION_results();
        // A database error is raised out of this call, so none of the reads below run in that
        // case.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_LOCATION", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Index 1 is the location name slot.
        r.O_LOC_NAME = (String) p[1].getValue();
        return r;
    }
}
