/*
 * Wraps ten functions of the database package BUYER_WKSHT_ATTRIB_SQL as static Java methods that
 * all follow one pattern. Each method builds an SQLParam array with O_ERROR_MESSAGE first, then
 * its other INOUT values, then its IN values, and passes the array with the caller's DBTransaction
 * to AppsDBUtils.callStoredFunction, always requesting a BOOLEAN return. Afterwards it casts the
 * return into DEFAULT_RETURN, inherited from FunctionResults, and copies each INOUT slot into a
 * new result object. Because the INOUT slots lead every array, each read-back index equals that
 * value's position among the INOUT arguments. Nothing is shared between calls except the package
 * prefix.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.ROWID;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.RowId;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package BUYER_WKSHT_ATTRIB_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class BUYER_WKSHT_ATTRIB_SQL {
    /**
     * Joined with each function name, so PKG + "CHECK_ID" gives "BUYER_WKSHT_ATTRIB_SQL.CHECK_ID";
     * the trailing dot separates the package from the function.
     */
    private static final String PKG = "BUYER_WKSHT_ATTRIB_SQL.";

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.CHECK_ADD_TO_PO. */
    public static class CHECK_ADD_TO_PO_results extends FunctionResults {
        /**
         * The six flags are filled in declaration order from p[1] through p[6] of the call's
         * array.
         */
        Boolean O_SELECTED_EXISTS;
        Boolean O_DUP_SOURCE_TYPE_EXISTS;
        Boolean O_MULT_SUPP_EXISTS;
        Boolean O_MULT_ITEM_CNTRY_EXISTS;
        Boolean O_MULT_UNIT_COST_EXISTS;
        Boolean O_ZERO_QTY_EXISTS;

        public Boolean getO_SELECTED_EXISTS() {
            return O_SELECTED_EXISTS;
        }

        public Boolean getO_DUP_SOURCE_TYPE_EXISTS() {
            return O_DUP_SOURCE_TYPE_EXISTS;
        }

        public Boolean getO_MULT_SUPP_EXISTS() {
            return O_MULT_SUPP_EXISTS;
        }

        public Boolean getO_MULT_ITEM_CNTRY_EXISTS() {
            return O_MULT_ITEM_CNTRY_EXISTS;
        }

        public Boolean getO_MULT_UNIT_COST_EXISTS() {
            return O_MULT_UNIT_COST_EXISTS;
        }

        public Boolean getO_ZERO_QTY_EXISTS() {
            return O_ZERO_QTY_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.CHECK_ADD_TO_PO; the O_ values are sent in and read back. */
    public static CHECK_ADD_TO_PO_results CHECK_ADD_TO_PO(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_SELECTED_EXISTS, Boolean O_DUP_SOURCE_TYPE_EXISTS, Boolean O_MULT_SUPP_EXISTS,
        Boolean O_MULT_ITEM_CNTRY_EXISTS, Boolean O_MULT_UNIT_COST_EXISTS, Boolean O_ZERO_QTY_EXISTS, BigDecimal I_AUDSID) {
        // Seven INOUT slots fill p[0] to p[6], and I_AUDSID sits last at p[7]; it is IN only, so
        // nothing reads it back, and adding a slot earlier in the array would shift every index
        // used below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SELECTED_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_DUP_SOURCE_TYPE_EXISTS, INOUT, BOOLEAN), new SQLParam(O_MULT_SUPP_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_MULT_ITEM_CNTRY_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_MULT_UNIT_COST_EXISTS, INOUT, BOOLEAN), new SQLParam(O_ZERO_QTY_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        // A new result object is made on every call, so separate calls never share fields.
        CHECK_ADD_TO_PO_results r = new CHECK_ADD_TO_PO_results();
        // BOOLEAN is the type requested for the function's return; the cast assumes a Boolean
        // comes back, and a null return stays null in DEFAULT_RETURN.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ADD_TO_PO", BOOLEAN, p);
        // Each method here reads O_ERROR_MESSAGE from p[0], because every array starts with it.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SELECTED_EXISTS = (Boolean) p[1].getValue();
        r.O_DUP_SOURCE_TYPE_EXISTS = (Boolean) p[2].getValue();
        r.O_MULT_SUPP_EXISTS = (Boolean) p[3].getValue();
        r.O_MULT_ITEM_CNTRY_EXISTS = (Boolean) p[4].getValue();
        r.O_MULT_UNIT_COST_EXISTS = (Boolean) p[5].getValue();
        // p[6] is the last INOUT slot; the next slot, p[7], holds the IN value I_AUDSID.
        r.O_ZERO_QTY_EXISTS = (Boolean) p[6].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.CHECK_ID. */
    public static class CHECK_ID_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.CHECK_ID; the O_ values are sent in and read back. */
    public static CHECK_ID_results CHECK_ID(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_AUDSID) {
        // Three slots: the INOUT values at p[0] and p[1], then I_AUDSID at p[2], which is not read
        // back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        CHECK_ID_results r = new CHECK_ID_results();
        // For example, this resolves to the name "BUYER_WKSHT_ATTRIB_SQL.CHECK_ID".
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.CHECK_ORDER_QTY. */
    public static class CHECK_ORDER_QTY_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.CHECK_ORDER_QTY; the O_ values are sent in and read back. */
    public static CHECK_ORDER_QTY_results CHECK_ORDER_QTY(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        BigDecimal I_AUDSID) {
        // Same three-slot layout as CHECK_ID; only the function name passed to the call differs.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        CHECK_ORDER_QTY_results r = new CHECK_ORDER_QTY_results();
        // Requests a BOOLEAN return; the Boolean cast depends on that type.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_ORDER_QTY", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.CHECK_PO_UNIT_COST. */
    public static class CHECK_PO_UNIT_COST_results extends FunctionResults {
        Boolean O_MULT_UNIT_COST_EXISTS;

        public Boolean getO_MULT_UNIT_COST_EXISTS() {
            return O_MULT_UNIT_COST_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.CHECK_PO_UNIT_COST; the O_ values are sent in and read back. */
    public static CHECK_PO_UNIT_COST_results CHECK_PO_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_MULT_UNIT_COST_EXISTS, BigDecimal I_ORDER_NO, BigDecimal I_AUDSID) {
        // Two INOUT slots, then two NUMERIC IN slots, I_ORDER_NO at p[2] and I_AUDSID at p[3];
        // only p[0] and p[1] are read back.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR),
            new SQLParam(O_MULT_UNIT_COST_EXISTS, INOUT, BOOLEAN), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        CHECK_PO_UNIT_COST_results r = new CHECK_PO_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_PO_UNIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The single flag comes from p[1], the slot right after the error message.
        r.O_MULT_UNIT_COST_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.CONSTRAINTS_AND_CALC. */
    public static class CONSTRAINTS_AND_CALC_results extends FunctionResults {
        /**
         * The values suffixed 1 and 2 form two parallel groups of type, unit, currency, min, max
         * and actual, read from p[4] to p[9] and p[10] to p[15].
         */
        Boolean O_EXISTS;
        BigDecimal O_SUPPLIER;
        String O_SUP_NAME;
        String O_SCALE_CNSTR_TYPE1;
        String O_SCALE_CNSTR_UOM1;
        String O_SCALE_CNSTR_CURR1;
        BigDecimal O_SCALE_CNSTR_MIN_VAL1;
        BigDecimal O_SCALE_CNSTR_MAX_VAL1;
        BigDecimal O_ACTUAL1;
        String O_SCALE_CNSTR_TYPE2;
        String O_SCALE_CNSTR_UOM2;
        String O_SCALE_CNSTR_CURR2;
        BigDecimal O_SCALE_CNSTR_MIN_VAL2;
        BigDecimal O_SCALE_CNSTR_MAX_VAL2;
        BigDecimal O_ACTUAL2;
        BigDecimal O_TOTAL;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public BigDecimal getO_SUPPLIER() {
            return O_SUPPLIER;
        }

        public String getO_SUP_NAME() {
            return O_SUP_NAME;
        }

        public String getO_SCALE_CNSTR_TYPE1() {
            return O_SCALE_CNSTR_TYPE1;
        }

        public String getO_SCALE_CNSTR_UOM1() {
            return O_SCALE_CNSTR_UOM1;
        }

        public String getO_SCALE_CNSTR_CURR1() {
            return O_SCALE_CNSTR_CURR1;
        }

        public BigDecimal getO_SCALE_CNSTR_MIN_VAL1() {
            return O_SCALE_CNSTR_MIN_VAL1;
        }

        public BigDecimal getO_SCALE_CNSTR_MAX_VAL1() {
            return O_SCALE_CNSTR_MAX_VAL1;
        }

        public BigDecimal getO_ACTUAL1() {
            return O_ACTUAL1;
        }

        public String getO_SCALE_CNSTR_TYPE2() {
            return O_SCALE_CNSTR_TYPE2;
        }

        public String getO_SCALE_CNSTR_UOM2() {
            return O_SCALE_CNSTR_UOM2;
        }

        public String getO_SCALE_CNSTR_CURR2() {
            return O_SCALE_CNSTR_CURR2;
        }

        public BigDecimal getO_SCALE_CNSTR_MIN_VAL2() {
            return O_SCALE_CNSTR_MIN_VAL2;
        }

        public BigDecimal getO_SCALE_CNSTR_MAX_VAL2() {
            return O_SCALE_CNSTR_MAX_VAL2;
        }

        public BigDecimal getO_ACTUAL2() {
            return O_ACTUAL2;
        }

        public BigDecimal getO_TOTAL() {
            return O_TOTAL;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.CONSTRAINTS_AND_CALC; the O_ values are sent in and read back. */
    public static CONSTRAINTS_AND_CALC_results CONSTRAINTS_AND_CALC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal O_SUPPLIER, String O_SUP_NAME, String O_SCALE_CNSTR_TYPE1,
        String O_SCALE_CNSTR_UOM1, String O_SCALE_CNSTR_CURR1, BigDecimal O_SCALE_CNSTR_MIN_VAL1,
        BigDecimal O_SCALE_CNSTR_MAX_VAL1, BigDecimal O_ACTUAL1, String O_SCALE_CNSTR_TYPE2, String O_SCALE_CNSTR_UOM2,
        String O_SCALE_CNSTR_CURR2, BigDecimal O_SCALE_CNSTR_MIN_VAL2, BigDecimal O_SCALE_CNSTR_MAX_VAL2,
        BigDecimal O_ACTUAL2, BigDecimal O_TOTAL, BigDecimal I_AUDSID, String I_UOM_TYPE, String I_UOM) {
        // Twenty slots: seventeen INOUT values at p[0] to p[16], then I_AUDSID, I_UOM_TYPE and
        // I_UOM as IN at p[17] to p[19]; the read-back indexes below depend on this exact order.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_SUPPLIER, INOUT, NUMERIC), new SQLParam(O_SUP_NAME, INOUT, VARCHAR),
            new SQLParam(O_SCALE_CNSTR_TYPE1, INOUT, VARCHAR), new SQLParam(O_SCALE_CNSTR_UOM1, INOUT, VARCHAR),
            new SQLParam(O_SCALE_CNSTR_CURR1, INOUT, VARCHAR), new SQLParam(O_SCALE_CNSTR_MIN_VAL1, INOUT, NUMERIC),
            new SQLParam(O_SCALE_CNSTR_MAX_VAL1, INOUT, NUMERIC), new SQLParam(O_ACTUAL1, INOUT, NUMERIC),
            new SQLParam(O_SCALE_CNSTR_TYPE2, INOUT, VARCHAR), new SQLParam(O_SCALE_CNSTR_UOM2, INOUT, VARCHAR),
            new SQLParam(O_SCALE_CNSTR_CURR2, INOUT, VARCHAR), new SQLParam(O_SCALE_CNSTR_MIN_VAL2, INOUT, NUMERIC),
            new SQLParam(O_SCALE_CNSTR_MAX_VAL2, INOUT, NUMERIC), new SQLParam(O_ACTUAL2, INOUT, NUMERIC),
            new SQLParam(O_TOTAL, INOUT, NUMERIC), new SQLParam(I_AUDSID, IN, NUMERIC),
            new SQLParam(I_UOM_TYPE, IN, VARCHAR), new SQLParam(I_UOM, IN, VARCHAR) };
        CONSTRAINTS_AND_CALC_results r = new CONSTRAINTS_AND_CALC_results();
        // The call requests BOOLEAN even though most INOUT slots here are NUMERIC or VARCHAR;
        // those slots have their own types.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONSTRAINTS_AND_CALC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // NUMERIC slots are cast to BigDecimal and VARCHAR slots to String, the standard JDBC
        // mapping for those types; a mismatch would raise ClassCastException.
        r.O_SUPPLIER = (BigDecimal) p[2].getValue();
        r.O_SUP_NAME = (String) p[3].getValue();
        // The first constraint group starts at p[4]: type, unit, currency, min, max, then actual
        // at p[9].
        r.O_SCALE_CNSTR_TYPE1 = (String) p[4].getValue();
        r.O_SCALE_CNSTR_UOM1 = (String) p[5].getValue();
        r.O_SCALE_CNSTR_CURR1 = (String) p[6].getValue();
        r.O_SCALE_CNSTR_MIN_VAL1 = (BigDecimal) p[7].getValue();
        r.O_SCALE_CNSTR_MAX_VAL1 = (BigDecimal) p[8].getValue();
        r.O_ACTUAL1 = (BigDecimal) p[9].getValue();
        // The second group repeats the same six-value layout, shifted by six: p[10] to p[15].
        r.O_SCALE_CNSTR_TYPE2 = (String) p[10].getValue();
        r.O_SCALE_CNSTR_UOM2 = (String) p[11].getValue();
        r.O_SCALE_CNSTR_CURR2 = (String) p[12].getValue();
        r.O_SCALE_CNSTR_MIN_VAL2 = (BigDecimal) p[13].getValue();
        r.O_SCALE_CNSTR_MAX_VAL2 = (BigDecimal) p[14].getValue();
        r.O_ACTUAL2 = (BigDecimal) p[15].getValue();
        // O_TOTAL at p[16] is the last INOUT slot; p[17] onward are IN only.
        r.O_TOTAL = (BigDecimal) p[16].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS. */
    public static class DUP_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;
        /**
         * Typed as java.sql.RowId to match the ROWID slot it is read from.
         */
        RowId O_ROWID;
        String O_SOURCE_TYPE;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public RowId getO_ROWID() {
            return O_ROWID;
        }

        public String getO_SOURCE_TYPE() {
            return O_SOURCE_TYPE;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS; the O_ values are sent in and read back. */
    public static DUP_EXISTS_results DUP_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        RowId O_ROWID, String O_SOURCE_TYPE, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        BigDecimal I_LOCATION) {
        // Four INOUT slots at p[0] to p[3], including a ROWID slot at p[2], then four IN slots for
        // item, supplier, origin country and location at p[4] to p[7].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_ROWID, INOUT, ROWID), new SQLParam(O_SOURCE_TYPE, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        DUP_EXISTS_results r = new DUP_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DUP_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // Cast to RowId, which follows from the ROWID type declared for p[2].
        r.O_ROWID = (RowId) p[2].getValue();
        // p[3] is the last slot read back; the IN slots after it are left unread.
        r.O_SOURCE_TYPE = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_FOR_ITEM_LOC. */
    public static class DUP_EXISTS_FOR_ITEM_LOC_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.DUP_EXISTS_FOR_ITEM_LOC; the O_ values are sent in and read back. */
    public static DUP_EXISTS_FOR_ITEM_LOC_results DUP_EXISTS_FOR_ITEM_LOC(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, String I_ITEM, BigDecimal I_LOCATION) {
        // Two INOUT slots, then I_ITEM as VARCHAR at p[2] and I_LOCATION as NUMERIC at p[3].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        DUP_EXISTS_FOR_ITEM_LOC_results r = new DUP_EXISTS_FOR_ITEM_LOC_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DUP_EXISTS_FOR_ITEM_LOC", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Only p[0] and p[1] carry results; the item and location slots are not read back.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.DUP_SOURCE_TYPE_EXISTS. */
    public static class DUP_SOURCE_TYPE_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.DUP_SOURCE_TYPE_EXISTS; the O_ values are sent in and read back. */
    public static DUP_SOURCE_TYPE_EXISTS_results DUP_SOURCE_TYPE_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal I_AUDSID) {
        // Same three-slot layout as CHECK_ID and CHECK_ORDER_QTY, with I_AUDSID at p[2].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        DUP_SOURCE_TYPE_EXISTS_results r = new DUP_SOURCE_TYPE_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DUP_SOURCE_TYPE_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // The flag at p[1] fills O_EXISTS; the function name is the only difference from those two
        // methods.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.GET_BUYER_WKSHT_MANUAL_INFO. */
    public static class GET_BUYER_WKSHT_MANUAL_INFO_results extends FunctionResults {
        /**
         * These fifteen values are filled from p[1] to p[15] in declaration order; all are
         * BigDecimal except O_ITEM_TYPE and O_COMP_ITEM.
         */
        BigDecimal O_DEPT;
        BigDecimal O_CLASS;
        BigDecimal O_SUBCLASS;
        String O_ITEM_TYPE;
        String O_COMP_ITEM;
        BigDecimal O_BUYER;
        BigDecimal O_POOL_SUPPLIER;
        BigDecimal O_PHYSICAL_WH;
        BigDecimal O_REPL_WH_LINK;
        BigDecimal O_SUPP_LEAD_TIME;
        BigDecimal O_PICKUP_LEAD_TIME;
        BigDecimal O_SUPP_UNIT_COST;
        BigDecimal O_SUPP_PACK_SIZE;
        BigDecimal O_TI;
        BigDecimal O_HI;

        public BigDecimal getO_DEPT() {
            return O_DEPT;
        }

        public BigDecimal getO_CLASS() {
            return O_CLASS;
        }

        public BigDecimal getO_SUBCLASS() {
            return O_SUBCLASS;
        }

        public String getO_ITEM_TYPE() {
            return O_ITEM_TYPE;
        }

        public String getO_COMP_ITEM() {
            return O_COMP_ITEM;
        }

        public BigDecimal getO_BUYER() {
            return O_BUYER;
        }

        public BigDecimal getO_POOL_SUPPLIER() {
            return O_POOL_SUPPLIER;
        }

        public BigDecimal getO_PHYSICAL_WH() {
            return O_PHYSICAL_WH;
        }

        public BigDecimal getO_REPL_WH_LINK() {
            return O_REPL_WH_LINK;
        }

        public BigDecimal getO_SUPP_LEAD_TIME() {
            return O_SUPP_LEAD_TIME;
        }

        public BigDecimal getO_PICKUP_LEAD_TIME() {
            return O_PICKUP_LEAD_TIME;
        }

        public BigDecimal getO_SUPP_UNIT_COST() {
            return O_SUPP_UNIT_COST;
        }

        public BigDecimal getO_SUPP_PACK_SIZE() {
            return O_SUPP_PACK_SIZE;
        }

        public BigDecimal getO_TI() {
            return O_TI;
        }

        public BigDecimal getO_HI() {
            return O_HI;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.GET_BUYER_WKSHT_MANUAL_INFO; the O_ values are sent in and read back. */
    public static GET_BUYER_WKSHT_MANUAL_INFO_results GET_BUYER_WKSHT_MANUAL_INFO(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal O_DEPT, BigDecimal O_CLASS, BigDecimal O_SUBCLASS, String O_ITEM_TYPE,
        String O_COMP_ITEM, BigDecimal O_BUYER, BigDecimal O_POOL_SUPPLIER, BigDecimal O_PHYSICAL_WH,
        BigDecimal O_REPL_WH_LINK, BigDecimal O_SUPP_LEAD_TIME, BigDecimal O_PICKUP_LEAD_TIME,
        BigDecimal O_SUPP_UNIT_COST, BigDecimal O_SUPP_PACK_SIZE, BigDecimal O_TI, BigDecimal O_HI, String I_ITEM,
        BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_LOC_TYPE, BigDecimal I_LOCATION) {
        // Twenty-one slots: sixteen INOUT at p[0] to p[15], where only the error message,
        // O_ITEM_TYPE and O_COMP_ITEM are VARCHAR, then five IN slots for item, supplier, origin
        // country, location type and location at p[16] to p[20].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEPT, INOUT, NUMERIC),
            new SQLParam(O_CLASS, INOUT, NUMERIC), new SQLParam(O_SUBCLASS, INOUT, NUMERIC),
            new SQLParam(O_ITEM_TYPE, INOUT, VARCHAR), new SQLParam(O_COMP_ITEM, INOUT, VARCHAR),
            new SQLParam(O_BUYER, INOUT, NUMERIC), new SQLParam(O_POOL_SUPPLIER, INOUT, NUMERIC),
            new SQLParam(O_PHYSICAL_WH, INOUT, NUMERIC), new SQLParam(O_REPL_WH_LINK, INOUT, NUMERIC),
            new SQLParam(O_SUPP_LEAD_TIME, INOUT, NUMERIC), new SQLParam(O_PICKUP_LEAD_TIME, INOUT, NUMERIC),
            new SQLParam(O_SUPP_UNIT_COST, INOUT, NUMERIC), new SQLParam(O_SUPP_PACK_SIZE, INOUT, NUMERIC),
            new SQLParam(O_TI, INOUT, NUMERIC), new SQLParam(O_HI, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_LOC_TYPE, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        GET_BUYER_WKSHT_MANUAL_INFO_results r = new GET_BUYER_WKSHT_MANUAL_INFO_results();
        // The Boolean return goes to DEFAULT_RETURN; the fetched details come only from the INOUT
        // slots read below.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_BUYER_WKSHT_MANUAL_INFO", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEPT = (BigDecimal) p[1].getValue();
        r.O_CLASS = (BigDecimal) p[2].getValue();
        r.O_SUBCLASS = (BigDecimal) p[3].getValue();
        // p[4] and p[5] are the two VARCHAR slots in this run, so they are cast to String, not
        // BigDecimal.
        r.O_ITEM_TYPE = (String) p[4].getValue();
        r.O_COMP_ITEM = (String) p[5].getValue();
        r.O_BUYER = (BigDecimal) p[6].getValue();
        r.O_POOL_SUPPLIER = (BigDecimal) p[7].getValue();
        r.O_PHYSICAL_WH = (BigDecimal) p[8].getValue();
        r.O_REPL_WH_LINK = (BigDecimal) p[9].getValue();
        r.O_SUPP_LEAD_TIME = (BigDecimal) p[10].getValue();
        r.O_PICKUP_LEAD_TIME = (BigDecimal) p[11].getValue();
        r.O_SUPP_UNIT_COST = (BigDecimal) p[12].getValue();
        r.O_SUPP_PACK_SIZE = (BigDecimal) p[13].getValue();
        r.O_TI = (BigDecimal) p[14].getValue();
        // O_HI at p[15] is the last INOUT slot; p[16], I_ITEM, starts the IN values.
        r.O_HI = (BigDecimal) p[15].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WKSHT_ATTRIB_SQL.VALIDATE_ADD_ITEM. */
    public static class VALIDATE_ADD_ITEM_results extends FunctionResults {
        Boolean O_EXISTS;
        BigDecimal O_UNIT_COST;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs BUYER_WKSHT_ATTRIB_SQL.VALIDATE_ADD_ITEM; the O_ values are sent in and read back. */
    public static VALIDATE_ADD_ITEM_results VALIDATE_ADD_ITEM(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, BigDecimal O_UNIT_COST, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
        BigDecimal I_LOCATION) {
        // Three INOUT slots, with O_UNIT_COST as NUMERIC at p[2], then four IN slots for item,
        // supplier, origin country and location at p[3] to p[6].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(O_UNIT_COST, INOUT, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR),
            new SQLParam(I_LOCATION, IN, NUMERIC) };
        VALIDATE_ADD_ITEM_results r = new VALIDATE_ADD_ITEM_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "VALIDATE_ADD_ITEM", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        // The unit cost comes from p[2] as a BigDecimal, matching its NUMERIC slot type; p[3]
        // onward are not read back.
        r.O_UNIT_COST = (BigDecimal) p[2].getValue();
        return r;
    }
}
