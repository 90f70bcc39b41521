/*
 * Wraps the BOOLEAN-returning functions of the database package ITEM_ATTRIB_SQL as static Java
 * methods, one per function version, each paired with a nested results class. Every method takes
 * the same path: it packs its arguments into an SQLParam array in the function's positional order,
 * with O_ values bound INOUT and I_ values IN. It passes that array and the qualified name to
 * AppsDBUtils.callStoredFunction on the caller's DBTransaction, then copies the Boolean return and
 * chosen array entries, by index, into a fresh results object. Calls share only the name prefix,
 * so any order works.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;
import static oracle.retail.apps.framework.jdbc.util.ParamType.OUT;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package ITEM_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_ATTRIB_SQL {
    /**
     * Joined to each function name, so PKG + "GET_DIFFS" gives "ITEM_ATTRIB_SQL.GET_DIFFS"; the
     * trailing dot separates package from function, so appended names must not start with one.
     */
    private static final String PKG = "ITEM_ATTRIB_SQL.";

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_COST_ZONE. */
    public static class GET_COST_ZONE_results extends FunctionResults {
        /**
         * Package-private so only code in this package, here the GET_COST_ZONE method, sets it; it
         * holds whatever the call left in array position 1.
         */
        BigDecimal O_ZONE_ID;

        public BigDecimal getO_ZONE_ID() {
            return O_ZONE_ID;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_COST_ZONE; the O_ values are sent in and read back. */
    public static GET_COST_ZONE_results GET_COST_ZONE(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_ZONE_ID,
        String I_ITEM, BigDecimal I_ZONE, BigDecimal I_LOC) {
        // Entries follow the function's parameter positions and cannot be reordered: the two
        // outputs first at 0 and 1, then the item, zone and location as inputs at 2 to 4. INOUT
        // means the caller's argument is sent as the starting value and the function's value can
        // then be read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ZONE_ID, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ZONE, IN, NUMERIC), new SQLParam(I_LOC, IN, NUMERIC) };
        // Each call builds its own results object, so results from separate calls never share
        // state.
        GET_COST_ZONE_results r = new GET_COST_ZONE_results();
        // The SQLParam entries hold the function's values only after this call, so every getValue
        // read below must stay after it; the Boolean cast accepts a null return as well.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST_ZONE", BOOLEAN, p);
        // Index 0 is the error message and 1 is O_ZONE_ID; the IN entries at 2 to 4 are not read
        // back.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ZONE_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP. */
    public static class GET_COST_ZONE_GROUP_results extends FunctionResults {
        BigDecimal O_COST_ZONE_GROUP_ID;

        public BigDecimal getO_COST_ZONE_GROUP_ID() {
            return O_COST_ZONE_GROUP_ID;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_COST_ZONE_GROUP; the O_ values are sent in and read back. */
    public static GET_COST_ZONE_GROUP_results GET_COST_ZONE_GROUP(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_COST_ZONE_GROUP_ID, String I_ITEM) {
        // Three positions: error message at 0, group id at 1, item at 2; only the first two are
        // INOUT and read back below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_COST_ZONE_GROUP_ID, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_COST_ZONE_GROUP_results r = new GET_COST_ZONE_GROUP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_COST_ZONE_GROUP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The BigDecimal cast matches the NUMERIC binding of position 1; changing one without the
        // other would fail here with a ClassCastException.
        r.O_COST_ZONE_GROUP_ID = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_DESC. */
    public static class GET_DESC_overload1_results extends FunctionResults {
        String O_DESC;

        public String getO_DESC() {
            return O_DESC;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_overload1_results GET_DESC_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESC, String I_ITEM) {
        // This sends three parameters to "GET_DESC", and GET_DESC_overload3 sends six to the same
        // name; the differing parameter lists are what let the database resolve each call to a
        // different version of the function.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_DESC_overload1_results r = new GET_DESC_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_LEVELS. */
    public static class GET_LEVELS_results extends FunctionResults {
        BigDecimal O_ITEM_LEVEL;
        BigDecimal O_TRAN_LEVEL;

        public BigDecimal getO_ITEM_LEVEL() {
            return O_ITEM_LEVEL;
        }

        public BigDecimal getO_TRAN_LEVEL() {
            return O_TRAN_LEVEL;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_LEVELS; the O_ values are sent in and read back. */
    public static GET_LEVELS_results GET_LEVELS(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_ITEM_LEVEL,
        BigDecimal O_TRAN_LEVEL, String I_ITEM) {
        // Both levels are NUMERIC INOUT at positions 1 and 2 and come back as BigDecimal; the item
        // is the last position, at 3.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_LEVEL, INOUT, NUMERIC),
            new SQLParam(O_TRAN_LEVEL, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_LEVELS_results r = new GET_LEVELS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_LEVELS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_LEVEL = (BigDecimal) p[1].getValue();
        // O_TRAN_LEVEL is the third entry of the array, hence index 2.
        r.O_TRAN_LEVEL = (BigDecimal) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_STANDARD_UOM. */
    public static class GET_STANDARD_UOM_results extends FunctionResults {
        String O_STANDARD_CLASS;
        BigDecimal O_CONV_FACTOR;
        String O_STANDARD_UOM;

        public String getO_STANDARD_UOM() {
            return O_STANDARD_UOM;
        }

        public String getO_STANDARD_CLASS() {
            return O_STANDARD_CLASS;
        }

        public BigDecimal getO_CONV_FACTOR() {
            return O_CONV_FACTOR;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_STANDARD_UOM; the O_ values are sent in and read back. */
    public static GET_STANDARD_UOM_results GET_STANDARD_UOM(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_STANDARD_UOM, String O_STANDARD_CLASS, BigDecimal O_CONV_FACTOR, String I_ITEM, String I_ARG6) {
        // Six positions: error message, standard unit, standard class and conversion factor as
        // INOUT at 0 to 3, then I_ITEM and I_ARG6 as VARCHAR inputs at 4 and 5, I_ARG6 being sent
        // as the function's sixth argument.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_STANDARD_UOM, INOUT, VARCHAR),
            new SQLParam(O_STANDARD_CLASS, INOUT, VARCHAR), new SQLParam(O_CONV_FACTOR, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_ARG6, IN, VARCHAR) };
        GET_STANDARD_UOM_results r = new GET_STANDARD_UOM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_STANDARD_UOM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Indices 1 to 3 follow the array order (unit, class, factor), not the order the fields
        // are declared in the results class; only the array order decides which value lands where.
        r.O_STANDARD_UOM = (String) p[1].getValue();
        r.O_STANDARD_CLASS = (String) p[2].getValue();
        r.O_CONV_FACTOR = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_DESC. */
    public static class GET_DESC_overload3_results extends FunctionResults {
        String O_DESC;
        String O_STATUS;
        BigDecimal O_ITEM_LEVEL;
        BigDecimal O_TRAN_LEVEL;

        public String getO_DESC() {
            return O_DESC;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public BigDecimal getO_ITEM_LEVEL() {
            return O_ITEM_LEVEL;
        }

        public BigDecimal getO_TRAN_LEVEL() {
            return O_TRAN_LEVEL;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_DESC; the O_ values are sent in and read back. */
    public static GET_DESC_overload3_results GET_DESC_overload3(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DESC, String O_STATUS, BigDecimal O_ITEM_LEVEL, BigDecimal O_TRAN_LEVEL, String I_ITEM_PARENT) {
        // Six positions with the input last: I_ITEM_PARENT at 5 after five INOUT outputs at 0 to
        // 4, which the reads below take back in the same order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DESC, INOUT, VARCHAR),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(O_ITEM_LEVEL, INOUT, NUMERIC),
            new SQLParam(O_TRAN_LEVEL, INOUT, NUMERIC), new SQLParam(I_ITEM_PARENT, IN, VARCHAR) };
        GET_DESC_overload3_results r = new GET_DESC_overload3_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DESC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DESC = (String) p[1].getValue();
        r.O_STATUS = (String) p[2].getValue();
        r.O_ITEM_LEVEL = (BigDecimal) p[3].getValue();
        r.O_TRAN_LEVEL = (BigDecimal) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_ITEM_NUMBER_TYPE. */
    public static class GET_ITEM_NUMBER_TYPE_results extends FunctionResults {
        String O_ITEM_NUMBER_TYPE;

        public String getO_ITEM_NUMBER_TYPE() {
            return O_ITEM_NUMBER_TYPE;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_ITEM_NUMBER_TYPE; the O_ values are sent in and read back. */
    public static GET_ITEM_NUMBER_TYPE_results GET_ITEM_NUMBER_TYPE(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEM_NUMBER_TYPE, String I_ITEM) {
        // Three positions: error message, number type, then the item as the only input at 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ITEM_NUMBER_TYPE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_ITEM_NUMBER_TYPE_results r = new GET_ITEM_NUMBER_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_ITEM_NUMBER_TYPE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_NUMBER_TYPE = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_CHILD_ITEM_NUMBER_TYPE. */
    public static class GET_CHILD_ITEM_NUMBER_TYPE_results extends FunctionResults {
        String O_ITEM_NUMBER_TYPE;
        /**
         * A Boolean here, while the O_EXISTS of CONTENTS_ITEM_EXISTS_results is a String; the type
         * follows how each method binds its parameter.
         */
        Boolean O_EXISTS;

        public String getO_ITEM_NUMBER_TYPE() {
            return O_ITEM_NUMBER_TYPE;
        }

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_CHILD_ITEM_NUMBER_TYPE; the O_ values are sent in and read back. */
    public static GET_CHILD_ITEM_NUMBER_TYPE_results GET_CHILD_ITEM_NUMBER_TYPE(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_ITEM_NUMBER_TYPE, Boolean O_EXISTS, String I_ITEM_PARENT) {
        // O_EXISTS is bound as SQL BOOLEAN at position 2, so it is read back below with a Boolean
        // cast; CONTENTS_ITEM_EXISTS binds its O_EXISTS as VARCHAR instead.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_ITEM_NUMBER_TYPE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM_PARENT, IN, VARCHAR) };
        GET_CHILD_ITEM_NUMBER_TYPE_results r = new GET_CHILD_ITEM_NUMBER_TYPE_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_CHILD_ITEM_NUMBER_TYPE", BOOLEAN,
            p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_NUMBER_TYPE = (String) p[1].getValue();
        // A null from position 2 passes the Boolean cast, so callers can receive null as well as
        // true or false.
        r.O_EXISTS = (Boolean) p[2].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_INFO. */
    public static class GET_INFO_overload1_results extends FunctionResults {
        BigDecimal O_ITEM_LEVEL;
        BigDecimal O_TRAN_LEVEL;
        String O_STATUS;
        String O_ITEM_PARENT;
        String O_ITEM_GRANDPARENT;

        public BigDecimal getO_ITEM_LEVEL() {
            return O_ITEM_LEVEL;
        }

        public BigDecimal getO_TRAN_LEVEL() {
            return O_TRAN_LEVEL;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public String getO_ITEM_PARENT() {
            return O_ITEM_PARENT;
        }

        public String getO_ITEM_GRANDPARENT() {
            return O_ITEM_GRANDPARENT;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_INFO; the O_ values are sent in and read back. */
    public static GET_INFO_overload1_results GET_INFO_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEM_DESC, BigDecimal O_ITEM_LEVEL, BigDecimal O_TRAN_LEVEL, String O_STATUS, String O_PACK_IND,
        BigDecimal O_DEPT, String O_DEPT_NAME, BigDecimal O_CLASS, String O_CLASS_NAME, BigDecimal O_SUBCLASS,
        String O_SUBCLASS_NAME, String O_SELLABLE_IND, String O_ORDERABLE_IND, String O_PACK_TYPE,
        String O_SIMPLE_PACK_IND, String O_WASTE_TYPE, String O_ITEM_PARENT, String O_ITEM_GRANDPARENT,
        String O_SHORT_DESC, BigDecimal O_WASTE_PCT, BigDecimal O_DEFAULT_WASTE_PCT, String I_ITEM) {
        // Twenty-three positions, 0 to 22: twenty-two INOUT outputs starting with the error
        // message, then I_ITEM last at 22. Inserting or moving an entry shifts every index read
        // below, and this count is what tells the call apart from GET_INFO_overload4's forty-five.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_DESC, INOUT, VARCHAR),
            new SQLParam(O_ITEM_LEVEL, INOUT, NUMERIC), new SQLParam(O_TRAN_LEVEL, INOUT, NUMERIC),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(O_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_DEPT, INOUT, NUMERIC), new SQLParam(O_DEPT_NAME, INOUT, VARCHAR),
            new SQLParam(O_CLASS, INOUT, NUMERIC), new SQLParam(O_CLASS_NAME, INOUT, VARCHAR),
            new SQLParam(O_SUBCLASS, INOUT, NUMERIC), new SQLParam(O_SUBCLASS_NAME, INOUT, VARCHAR),
            new SQLParam(O_SELLABLE_IND, INOUT, VARCHAR), new SQLParam(O_ORDERABLE_IND, INOUT, VARCHAR),
            new SQLParam(O_PACK_TYPE, INOUT, VARCHAR), new SQLParam(O_SIMPLE_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_WASTE_TYPE, INOUT, VARCHAR), new SQLParam(O_ITEM_PARENT, INOUT, VARCHAR),
            new SQLParam(O_ITEM_GRANDPARENT, INOUT, VARCHAR), new SQLParam(O_SHORT_DESC, INOUT, VARCHAR),
            new SQLParam(O_WASTE_PCT, INOUT, NUMERIC), new SQLParam(O_DEFAULT_WASTE_PCT, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_INFO_overload1_results r = new GET_INFO_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_INFO", BOOLEAN, p);
        // Indices 0, 2, 3, 4, 17 and 18 are the ones copied into the results.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM_LEVEL = (BigDecimal) p[2].getValue();
        r.O_TRAN_LEVEL = (BigDecimal) p[3].getValue();
        r.O_STATUS = (String) p[4].getValue();
        // Counting the array from the error message at 0, O_ITEM_PARENT is the eighteenth entry,
        // hence index 17, with O_ITEM_GRANDPARENT right after it at 18.
        r.O_ITEM_PARENT = (String) p[17].getValue();
        r.O_ITEM_GRANDPARENT = (String) p[18].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_INFO. */
    public static class GET_INFO_overload4_results extends FunctionResults {
        BigDecimal O_ITEM_LEVEL;
        BigDecimal O_TRAN_LEVEL;
        String O_STATUS;
        String O_PACK_IND;
        BigDecimal O_DEPT;
        String O_ORDERABLE_IND;
        String O_SIMPLE_PACK_IND;
        String O_ITEM_PARENT;
        String O_ITEM_GRANDPARENT;
        /**
         * The four diff groups repeat one shape: id, description, then group indicator.
         */
        String O_DIFF_1;
        String O_DIFF_1_DESC;
        String O_DIFF_1_ID_GROUP_IND;
        String O_DIFF_2;
        String O_DIFF_2_DESC;
        String O_DIFF_2_ID_GROUP_IND;
        String O_DIFF_3;
        String O_DIFF_3_DESC;
        String O_DIFF_3_ID_GROUP_IND;
        String O_DIFF_4;
        String O_DIFF_4_DESC;
        String O_DIFF_4_ID_GROUP_IND;

        public BigDecimal getO_ITEM_LEVEL() {
            return O_ITEM_LEVEL;
        }

        public BigDecimal getO_TRAN_LEVEL() {
            return O_TRAN_LEVEL;
        }

        public String getO_STATUS() {
            return O_STATUS;
        }

        public String getO_PACK_IND() {
            return O_PACK_IND;
        }

        public BigDecimal getO_DEPT() {
            return O_DEPT;
        }

        public String getO_ORDERABLE_IND() {
            return O_ORDERABLE_IND;
        }

        public String getO_SIMPLE_PACK_IND() {
            return O_SIMPLE_PACK_IND;
        }

        public String getO_ITEM_PARENT() {
            return O_ITEM_PARENT;
        }

        public String getO_ITEM_GRANDPARENT() {
            return O_ITEM_GRANDPARENT;
        }

        public String getO_DIFF_1() {
            return O_DIFF_1;
        }

        public String getO_DIFF_1_DESC() {
            return O_DIFF_1_DESC;
        }

        public String getO_DIFF_1_ID_GROUP_IND() {
            return O_DIFF_1_ID_GROUP_IND;
        }

        public String getO_DIFF_2() {
            return O_DIFF_2;
        }

        public String getO_DIFF_2_DESC() {
            return O_DIFF_2_DESC;
        }

        public String getO_DIFF_2_ID_GROUP_IND() {
            return O_DIFF_2_ID_GROUP_IND;
        }

        public String getO_DIFF_3() {
            return O_DIFF_3;
        }

        public String getO_DIFF_3_DESC() {
            return O_DIFF_3_DESC;
        }

        public String getO_DIFF_3_ID_GROUP_IND() {
            return O_DIFF_3_ID_GROUP_IND;
        }

        public String getO_DIFF_4() {
            return O_DIFF_4;
        }

        public String getO_DIFF_4_DESC() {
            return O_DIFF_4_DESC;
        }

        public String getO_DIFF_4_ID_GROUP_IND() {
            return O_DIFF_4_ID_GROUP_IND;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_INFO; the O_ values are sent in and read back. */
    public static GET_INFO_overload4_results GET_INFO_overload4(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_ITEM_DESC, BigDecimal O_ITEM_LEVEL, BigDecimal O_TRAN_LEVEL, String O_STATUS, String O_PACK_IND,
        BigDecimal O_DEPT, String O_DEPT_NAME, BigDecimal O_CLASS, String O_CLASS_NAME, BigDecimal O_SUBCLASS,
        String O_SUBCLASS_NAME, String O_SELLABLE_IND, String O_ORDERABLE_IND, String O_PACK_TYPE,
        String O_SIMPLE_PACK_IND, String O_WASTE_TYPE, String O_ITEM_PARENT, String O_ITEM_GRANDPARENT,
        String O_SHORT_DESC, BigDecimal O_WASTE_PCT, BigDecimal O_DEFAULT_WASTE_PCT, String O_ITEM_NUMBER_TYPE,
        String O_DIFF_1, String O_DIFF_1_DESC, String O_DIFF_1_TYPE, String O_DIFF_1_ID_GROUP_IND, String O_DIFF_2,
        String O_DIFF_2_DESC, String O_DIFF_2_TYPE, String O_DIFF_2_ID_GROUP_IND, String O_DIFF_3, String O_DIFF_3_DESC,
        String O_DIFF_3_TYPE, String O_DIFF_3_ID_GROUP_IND, String O_DIFF_4, String O_DIFF_4_DESC, String O_DIFF_4_TYPE,
        String O_DIFF_4_ID_GROUP_IND, String O_ORDER_AS_TYPE, String O_FORMAT_ID, BigDecimal O_PREFIX,
        String O_STORE_ORD_MULT, String O_CONTAINS_INNER_IND, String I_ITEM) {
        // Forty-five positions, 0 to 44: the same twenty-two outputs as GET_INFO_overload1 at 0 to
        // 21, then O_ITEM_NUMBER_TYPE at 22, four diff blocks of four at 23 to 38, order-as type,
        // format, prefix, store order multiple and inner indicator at 39 to 43, and I_ITEM last at
        // 44.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_ITEM_DESC, INOUT, VARCHAR),
            new SQLParam(O_ITEM_LEVEL, INOUT, NUMERIC), new SQLParam(O_TRAN_LEVEL, INOUT, NUMERIC),
            new SQLParam(O_STATUS, INOUT, VARCHAR), new SQLParam(O_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_DEPT, INOUT, NUMERIC), new SQLParam(O_DEPT_NAME, INOUT, VARCHAR),
            new SQLParam(O_CLASS, INOUT, NUMERIC), new SQLParam(O_CLASS_NAME, INOUT, VARCHAR),
            new SQLParam(O_SUBCLASS, INOUT, NUMERIC), new SQLParam(O_SUBCLASS_NAME, INOUT, VARCHAR),
            new SQLParam(O_SELLABLE_IND, INOUT, VARCHAR), new SQLParam(O_ORDERABLE_IND, INOUT, VARCHAR),
            new SQLParam(O_PACK_TYPE, INOUT, VARCHAR), new SQLParam(O_SIMPLE_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_WASTE_TYPE, INOUT, VARCHAR), new SQLParam(O_ITEM_PARENT, INOUT, VARCHAR),
            new SQLParam(O_ITEM_GRANDPARENT, INOUT, VARCHAR), new SQLParam(O_SHORT_DESC, INOUT, VARCHAR),
            new SQLParam(O_WASTE_PCT, INOUT, NUMERIC), new SQLParam(O_DEFAULT_WASTE_PCT, INOUT, NUMERIC),
            new SQLParam(O_ITEM_NUMBER_TYPE, INOUT, VARCHAR), new SQLParam(O_DIFF_1, INOUT, VARCHAR),
            new SQLParam(O_DIFF_1_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_1_TYPE, INOUT, VARCHAR),
            new SQLParam(O_DIFF_1_ID_GROUP_IND, INOUT, VARCHAR), new SQLParam(O_DIFF_2, INOUT, VARCHAR),
            new SQLParam(O_DIFF_2_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_2_TYPE, INOUT, VARCHAR),
            new SQLParam(O_DIFF_2_ID_GROUP_IND, INOUT, VARCHAR), new SQLParam(O_DIFF_3, INOUT, VARCHAR),
            new SQLParam(O_DIFF_3_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_3_TYPE, INOUT, VARCHAR),
            new SQLParam(O_DIFF_3_ID_GROUP_IND, INOUT, VARCHAR), new SQLParam(O_DIFF_4, INOUT, VARCHAR),
            new SQLParam(O_DIFF_4_DESC, INOUT, VARCHAR), new SQLParam(O_DIFF_4_TYPE, INOUT, VARCHAR),
            new SQLParam(O_DIFF_4_ID_GROUP_IND, INOUT, VARCHAR), new SQLParam(O_ORDER_AS_TYPE, INOUT, VARCHAR),
            new SQLParam(O_FORMAT_ID, INOUT, VARCHAR), new SQLParam(O_PREFIX, INOUT, NUMERIC),
            new SQLParam(O_STORE_ORD_MULT, INOUT, VARCHAR), new SQLParam(O_CONTAINS_INNER_IND, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_INFO_overload4_results r = new GET_INFO_overload4_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_INFO", BOOLEAN, p);
        // Index 0 is the error message; 1, the item description, is not copied into the results.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Positions 2 to 6 map one-to-one onto levels, status, pack indicator and department,
        // matching the first half of the array.
        r.O_ITEM_LEVEL = (BigDecimal) p[2].getValue();
        r.O_TRAN_LEVEL = (BigDecimal) p[3].getValue();
        r.O_STATUS = (String) p[4].getValue();
        r.O_PACK_IND = (String) p[5].getValue();
        r.O_DEPT = (BigDecimal) p[6].getValue();
        // Index 13 skips the sellable indicator at 12, and 15 below skips the pack type at 14.
        r.O_ORDERABLE_IND = (String) p[13].getValue();
        r.O_SIMPLE_PACK_IND = (String) p[15].getValue();
        // Parent and grandparent keep the same indices, 17 and 18, as in GET_INFO_overload1, since
        // both arrays share positions 0 to 21.
        r.O_ITEM_PARENT = (String) p[17].getValue();
        r.O_ITEM_GRANDPARENT = (String) p[18].getValue();
        // Diff block n starts at 23 + 4 × (n − 1), holding id, description, type and group
        // indicator; the type at offset 2 is not read. For DIFF_3, 23 + 8 = 31 gives the id, 32
        // the description and 34 the group indicator.
        r.O_DIFF_1 = (String) p[23].getValue();
        r.O_DIFF_1_DESC = (String) p[24].getValue();
        r.O_DIFF_1_ID_GROUP_IND = (String) p[26].getValue();
        r.O_DIFF_2 = (String) p[27].getValue();
        r.O_DIFF_2_DESC = (String) p[28].getValue();
        r.O_DIFF_2_ID_GROUP_IND = (String) p[30].getValue();
        r.O_DIFF_3 = (String) p[31].getValue();
        r.O_DIFF_3_DESC = (String) p[32].getValue();
        r.O_DIFF_3_ID_GROUP_IND = (String) p[34].getValue();
        // DIFF_4 starts at 23 + 12 = 35, so its group indicator is at 38, the last diff position
        // before the order-as type at 39.
        r.O_DIFF_4 = (String) p[35].getValue();
        r.O_DIFF_4_DESC = (String) p[36].getValue();
        r.O_DIFF_4_ID_GROUP_IND = (String) p[38].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_DIFFS. */
    public static class GET_DIFFS_results extends FunctionResults {
        String O_DIFF_1;
        String O_DIFF_2;
        String O_DIFF_3;
        String O_DIFF_4;

        public String getO_DIFF_1() {
            return O_DIFF_1;
        }

        public String getO_DIFF_2() {
            return O_DIFF_2;
        }

        public String getO_DIFF_3() {
            return O_DIFF_3;
        }

        public String getO_DIFF_4() {
            return O_DIFF_4;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_DIFFS; the O_ values are sent in and read back. */
    public static GET_DIFFS_results GET_DIFFS(DBTransaction dbt, String O_ERROR_MESSAGE, String O_DIFF_1,
        String O_DIFF_2, String O_DIFF_3, String O_DIFF_4, String I_ITEM) {
        // Six positions: error message, four diff ids at 1 to 4, and I_ITEM as the input at 5.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DIFF_1, INOUT, VARCHAR),
            new SQLParam(O_DIFF_2, INOUT, VARCHAR), new SQLParam(O_DIFF_3, INOUT, VARCHAR),
            new SQLParam(O_DIFF_4, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_DIFFS_results r = new GET_DIFFS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DIFFS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DIFF_1 = (String) p[1].getValue();
        r.O_DIFF_2 = (String) p[2].getValue();
        r.O_DIFF_3 = (String) p[3].getValue();
        r.O_DIFF_4 = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_PACK_INDS. */
    public static class GET_PACK_INDS_overload1_results extends FunctionResults {
        String O_PACK_IND;
        String O_SELLABLE_IND;
        String O_ORDERABLE_IND;
        String O_PACK_TYPE;

        public String getO_PACK_IND() {
            return O_PACK_IND;
        }

        public String getO_SELLABLE_IND() {
            return O_SELLABLE_IND;
        }

        public String getO_ORDERABLE_IND() {
            return O_ORDERABLE_IND;
        }

        public String getO_PACK_TYPE() {
            return O_PACK_TYPE;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_PACK_INDS; the O_ values are sent in and read back. */
    public static GET_PACK_INDS_overload1_results GET_PACK_INDS_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PACK_IND, String O_SELLABLE_IND, String O_ORDERABLE_IND, String O_PACK_TYPE, String I_ITEM) {
        // Six positions: error message, four indicator outputs at 1 to 4, I_ITEM at 5.
        // GET_PACK_INDS_overload2 sends seven to the same function name, with O_ORDER_AS_TYPE at 5
        // and the item moved to 6.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_SELLABLE_IND, INOUT, VARCHAR), new SQLParam(O_ORDERABLE_IND, INOUT, VARCHAR),
            new SQLParam(O_PACK_TYPE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_PACK_INDS_overload1_results r = new GET_PACK_INDS_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_INDS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PACK_IND = (String) p[1].getValue();
        r.O_SELLABLE_IND = (String) p[2].getValue();
        r.O_ORDERABLE_IND = (String) p[3].getValue();
        r.O_PACK_TYPE = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_PARENT_INFO. */
    public static class GET_PARENT_INFO_results extends FunctionResults {
        String O_PARENT;
        String O_PARENT_DESC;
        String O_GRANDPARENT;
        String O_GRANDPARENT_DESC;

        public String getO_PARENT() {
            return O_PARENT;
        }

        public String getO_PARENT_DESC() {
            return O_PARENT_DESC;
        }

        public String getO_GRANDPARENT() {
            return O_GRANDPARENT;
        }

        public String getO_GRANDPARENT_DESC() {
            return O_GRANDPARENT_DESC;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_PARENT_INFO; the O_ values are sent in and read back. */
    public static GET_PARENT_INFO_results GET_PARENT_INFO(DBTransaction dbt, String O_ERROR_MESSAGE, String O_PARENT,
        String O_PARENT_DESC, String O_GRANDPARENT, String O_GRANDPARENT_DESC, String I_REF_ITEM) {
        // The input is I_REF_ITEM at 5; the outputs alternate id then description, parent at 1 and
        // 2, grandparent at 3 and 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PARENT, INOUT, VARCHAR),
            new SQLParam(O_PARENT_DESC, INOUT, VARCHAR), new SQLParam(O_GRANDPARENT, INOUT, VARCHAR),
            new SQLParam(O_GRANDPARENT_DESC, INOUT, VARCHAR), new SQLParam(I_REF_ITEM, IN, VARCHAR) };
        GET_PARENT_INFO_results r = new GET_PARENT_INFO_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PARENT_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PARENT = (String) p[1].getValue();
        r.O_PARENT_DESC = (String) p[2].getValue();
        r.O_GRANDPARENT = (String) p[3].getValue();
        r.O_GRANDPARENT_DESC = (String) p[4].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.NEXT_ITEM. */
    public static class NEXT_ITEM_results extends FunctionResults {
        String O_ITEM;

        public String getO_ITEM() {
            return O_ITEM;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.NEXT_ITEM; the O_ values are sent in and read back. */
    public static NEXT_ITEM_results NEXT_ITEM(DBTransaction dbt, String O_ITEM) {
        // Position 0 is bound OUT with a null value, so nothing is sent for the error message but
        // the function's message can still be read back from it; O_ITEM is INOUT at 1 and the
        // function takes no IN parameter.
        SQLParam[] p = { new SQLParam(null, OUT, VARCHAR), new SQLParam(O_ITEM, INOUT, VARCHAR) };
        NEXT_ITEM_results r = new NEXT_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "NEXT_ITEM", BOOLEAN, p);
        // Read from the OUT entry at 0, the same slot every other method uses for its INOUT error
        // message.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_ITEM = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS. */
    public static class CONTENTS_ITEM_EXISTS_results extends FunctionResults {
        String O_EXISTS;

        public String getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.CONTENTS_ITEM_EXISTS; the O_ values are sent in and read back. */
    public static CONTENTS_ITEM_EXISTS_results CONTENTS_ITEM_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_EXISTS, String I_ITEM) {
        // Three positions: error message, O_EXISTS as VARCHAR at 1, I_ITEM at 2.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        CONTENTS_ITEM_EXISTS_results r = new CONTENTS_ITEM_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONTENTS_ITEM_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_MERCH_HIER_overload1. */
    public static class GET_MERCH_HIER_overload1_results extends FunctionResults {
        BigDecimal O_DEPT;
        BigDecimal O_CLASS;

        public BigDecimal getO_DEPT() {
            return O_DEPT;
        }

        public BigDecimal getO_CLASS() {
            return O_CLASS;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_MERCH_HIER; the O_ values are sent in and read back. */
    public static GET_MERCH_HIER_overload1_results GET_MERCH_HIER_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_ITEM, BigDecimal O_DEPT, BigDecimal O_CLASS, BigDecimal O_SUBCLASS) {
        // Here the input comes second: I_ITEM sits at 1 between the error message and the outputs,
        // as it does in the method's own argument list, so O_DEPT, O_CLASS and O_SUBCLASS are at
        // 2, 3 and 4.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(O_DEPT, INOUT, NUMERIC), new SQLParam(O_CLASS, INOUT, NUMERIC),
            new SQLParam(O_SUBCLASS, INOUT, NUMERIC) };
        GET_MERCH_HIER_overload1_results r = new GET_MERCH_HIER_overload1_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_MERCH_HIER", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Department and class are read from the shifted indices 2 and 3; index 4, the subclass,
        // is not copied into the results.
        r.O_DEPT = (BigDecimal) p[2].getValue();
        r.O_CLASS = (BigDecimal) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_ATTRIB_SQL.GET_PACK_INDS_overload2. */
    public static class GET_PACK_INDS_overload2_results extends FunctionResults {
        String O_PACK_IND;
        String O_SELLABLE_IND;
        String O_ORDERABLE_IND;
        String O_PACK_TYPE;
        String O_ORDER_AS_TYPE;

        public String getO_PACK_IND() {
            return O_PACK_IND;
        }

        public String getO_SELLABLE_IND() {
            return O_SELLABLE_IND;
        }

        public String getO_ORDERABLE_IND() {
            return O_ORDERABLE_IND;
        }

        public String getO_PACK_TYPE() {
            return O_PACK_TYPE;
        }

        public String getO_ORDER_AS_TYPE() {
            return O_ORDER_AS_TYPE;
        }
    }

    /** Runs ITEM_ATTRIB_SQL.GET_PACK_INDS; the O_ values are sent in and read back. */
    public static GET_PACK_INDS_overload2_results GET_PACK_INDS_overload2(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_PACK_IND, String O_SELLABLE_IND, String O_ORDERABLE_IND, String O_PACK_TYPE, String O_ORDER_AS_TYPE,
        String I_ITEM) {
        // Seven positions: the error message and five outputs at 0 to 5, with O_ORDER_AS_TYPE at
        // 5, then I_ITEM last at 6; this count is what separates the call from
        // GET_PACK_INDS_overload1's six.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_PACK_IND, INOUT, VARCHAR),
            new SQLParam(O_SELLABLE_IND, INOUT, VARCHAR), new SQLParam(O_ORDERABLE_IND, INOUT, VARCHAR),
            new SQLParam(O_PACK_TYPE, INOUT, VARCHAR), new SQLParam(O_ORDER_AS_TYPE, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR) };
        GET_PACK_INDS_overload2_results r = new GET_PACK_INDS_overload2_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_PACK_INDS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_PACK_IND = (String) p[1].getValue();
        r.O_SELLABLE_IND = (String) p[2].getValue();
        r.O_ORDERABLE_IND = (String) p[3].getValue();
        r.O_PACK_TYPE = (String) p[4].getValue();
        // O_ORDER_AS_TYPE is the sixth entry, index 5, the only read not shared with
        // GET_PACK_INDS_overload1.
        r.O_ORDER_AS_TYPE = (String) p[5].getValue();
        return r;
    }
}
