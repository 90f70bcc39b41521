/*
 * Calls two Boolean-returning database functions, POP_ORDIVMGT and CNSTR_ORD_QTYS, on the caller's
 * DBTransaction and returns their results as typed objects. Each static method packs its arguments
 * into a SQLParam array in the positional order the database function declares. It runs that array
 * through AppsDBUtils.callStoredFunction under the PKG prefix, then copies the INOUT slots by
 * index into a new results object. The results classes hold package-level fields that only these
 * methods assign, and outside callers read them through getters. On the Java side no state is kept
 * between calls except the constant prefix.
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
 * Functions of the database package ORD_INV_MGMT_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORD_INV_MGMT_SQL {
    /**
     * Prefix joined to each function name, so PKG + "POP_ORDIVMGT" gives
     * "ORD_INV_MGMT_SQL.POP_ORDIVMGT". The trailing dot belongs to the constant, so a name added
     * to it must not start with one.
     */
    private static final String PKG = "ORD_INV_MGMT_SQL.";

    /** Return value and OUT values of ORD_INV_MGMT_SQL.POP_ORDIVMGT. */
    public static class POP_ORDIVMGT_results extends FunctionResults {
        /**
         * The twelve fields from O_QTY_PRESCALED1 to O_QTY_ORDERED6 form numbered pairs, and pair
         * n is filled from p[2n-1] and p[2n]; for example, pair 3 comes from p[5] and p[6]. They
         * stay null until POP_ORDIVMGT assigns them and have no setters, so only code in this
         * package writes them.
         */
        BigDecimal O_QTY_PRESCALED1;
        BigDecimal O_QTY_ORDERED1;
        BigDecimal O_QTY_PRESCALED2;
        BigDecimal O_QTY_ORDERED2;
        BigDecimal O_QTY_PRESCALED3;
        BigDecimal O_QTY_ORDERED3;
        BigDecimal O_QTY_PRESCALED4;
        BigDecimal O_QTY_ORDERED4;
        BigDecimal O_QTY_PRESCALED5;
        BigDecimal O_QTY_ORDERED5;
        BigDecimal O_QTY_PRESCALED6;
        BigDecimal O_QTY_ORDERED6;
        /**
         * The last six numeric OUT values come from p[13] through p[18], right after the sixth
         * pair.
         */
        BigDecimal O_PRESCALED_COST;
        BigDecimal O_COST;
        BigDecimal O_ESO;
        BigDecimal O_ASO;
        BigDecimal O_ITEM_LOCS_TOTAL;
        BigDecimal O_ITEM_LOCS_DUE;

        public BigDecimal getO_QTY_PRESCALED1() {
            return O_QTY_PRESCALED1;
        }

        public BigDecimal getO_QTY_ORDERED1() {
            return O_QTY_ORDERED1;
        }

        public BigDecimal getO_QTY_PRESCALED2() {
            return O_QTY_PRESCALED2;
        }

        public BigDecimal getO_QTY_ORDERED2() {
            return O_QTY_ORDERED2;
        }

        public BigDecimal getO_QTY_PRESCALED3() {
            return O_QTY_PRESCALED3;
        }

        public BigDecimal getO_QTY_ORDERED3() {
            return O_QTY_ORDERED3;
        }

        public BigDecimal getO_QTY_PRESCALED4() {
            return O_QTY_PRESCALED4;
        }

        public BigDecimal getO_QTY_ORDERED4() {
            return O_QTY_ORDERED4;
        }

        public BigDecimal getO_QTY_PRESCALED5() {
            return O_QTY_PRESCALED5;
        }

        public BigDecimal getO_QTY_ORDERED5() {
            return O_QTY_ORDERED5;
        }

        public BigDecimal getO_QTY_PRESCALED6() {
            return O_QTY_PRESCALED6;
        }

        public BigDecimal getO_QTY_ORDERED6() {
            return O_QTY_ORDERED6;
        }

        public BigDecimal getO_PRESCALED_COST() {
            return O_PRESCALED_COST;
        }

        public BigDecimal getO_COST() {
            return O_COST;
        }

        public BigDecimal getO_ESO() {
            return O_ESO;
        }

        public BigDecimal getO_ASO() {
            return O_ASO;
        }

        public BigDecimal getO_ITEM_LOCS_TOTAL() {
            return O_ITEM_LOCS_TOTAL;
        }

        public BigDecimal getO_ITEM_LOCS_DUE() {
            return O_ITEM_LOCS_DUE;
        }
    }

    /** Runs ORD_INV_MGMT_SQL.POP_ORDIVMGT; the O_ values are sent in and read back. */
    public static POP_ORDIVMGT_results POP_ORDIVMGT(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal O_QTY_PRESCALED1,
        BigDecimal O_QTY_ORDERED1, BigDecimal O_QTY_PRESCALED2, BigDecimal O_QTY_ORDERED2, BigDecimal O_QTY_PRESCALED3,
        BigDecimal O_QTY_ORDERED3, BigDecimal O_QTY_PRESCALED4, BigDecimal O_QTY_ORDERED4, BigDecimal O_QTY_PRESCALED5,
        BigDecimal O_QTY_ORDERED5, BigDecimal O_QTY_PRESCALED6, BigDecimal O_QTY_ORDERED6, BigDecimal O_PRESCALED_COST,
        BigDecimal O_COST, BigDecimal O_ESO, BigDecimal O_ASO, BigDecimal O_ITEM_LOCS_TOTAL, BigDecimal O_ITEM_LOCS_DUE,
        String I_PARAM19, String I_PARAM20, BigDecimal I_ORDER_NO_AS_BIG_DECIMAL, BigDecimal I_SUPPLIER_AS_BIG_DECIMAL,
        String I_ITEM, BigDecimal I_LOCATION_AS_BIG_DECIMAL, String I_DUE_ORD_IND, String I_SCALE_CNSTR_TYPE1,
        String I_SCALE_CNSTR_TYPE2, String I_MIN_CNSTR_TYPE1, String I_MIN_CNSTR_TYPE2, String I_TRUCK_CNSTR_TYPE1,
        String I_TRUCK_CNSTR_TYPE2, String I_SCALE_CNSTR_UOM1, String I_SCALE_CNSTR_UOM2, String I_MIN_CNSTR_UOM1,
        String I_MIN_CNSTR_UOM2, String I_TRUCK_CNSTR_UOM1, String I_TRUCK_CNSTR_UOM2) {
        // Array position is the argument position of the database function. Index 0 is the error
        // message, 1 to 18 are the numeric INOUT values in the order the results fields list them,
        // and 19 to 37 are the 19 IN values, with I_PARAM19 and I_PARAM20 at 19 and 20. Moving one
        // entry shifts every later binding and breaks the index reads below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_PRESCALED1, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED1, INOUT, NUMERIC), new SQLParam(O_QTY_PRESCALED2, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED2, INOUT, NUMERIC), new SQLParam(O_QTY_PRESCALED3, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED3, INOUT, NUMERIC), new SQLParam(O_QTY_PRESCALED4, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED4, INOUT, NUMERIC), new SQLParam(O_QTY_PRESCALED5, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED5, INOUT, NUMERIC), new SQLParam(O_QTY_PRESCALED6, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED6, INOUT, NUMERIC), new SQLParam(O_PRESCALED_COST, INOUT, NUMERIC),
            new SQLParam(O_COST, INOUT, NUMERIC), new SQLParam(O_ESO, INOUT, NUMERIC),
            new SQLParam(O_ASO, INOUT, NUMERIC), new SQLParam(O_ITEM_LOCS_TOTAL, INOUT, NUMERIC),
            new SQLParam(O_ITEM_LOCS_DUE, INOUT, NUMERIC), new SQLParam(I_PARAM19, IN, VARCHAR),
            new SQLParam(I_PARAM20, IN, VARCHAR), new SQLParam(I_ORDER_NO_AS_BIG_DECIMAL, IN, NUMERIC),
            new SQLParam(I_SUPPLIER_AS_BIG_DECIMAL, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION_AS_BIG_DECIMAL, IN, NUMERIC), new SQLParam(I_DUE_ORD_IND, IN, VARCHAR),
            new SQLParam(I_SCALE_CNSTR_TYPE1, IN, VARCHAR), new SQLParam(I_SCALE_CNSTR_TYPE2, IN, VARCHAR),
            new SQLParam(I_MIN_CNSTR_TYPE1, IN, VARCHAR), new SQLParam(I_MIN_CNSTR_TYPE2, IN, VARCHAR),
            new SQLParam(I_TRUCK_CNSTR_TYPE1, IN, VARCHAR), new SQLParam(I_TRUCK_CNSTR_TYPE2, IN, VARCHAR),
            new SQLParam(I_SCALE_CNSTR_UOM1, IN, VARCHAR), new SQLParam(I_SCALE_CNSTR_UOM2, IN, VARCHAR),
            new SQLParam(I_MIN_CNSTR_UOM1, IN, VARCHAR), new SQLParam(I_MIN_CNSTR_UOM2, IN, VARCHAR),
            new SQLParam(I_TRUCK_CNSTR_UOM1, IN, VARCHAR), new SQLParam(I_TRUCK_CNSTR_UOM2, IN, VARCHAR) };
        // A new results object is made on each call, so two calls never share fields.
        POP_ORDIVMGT_results r = new POP_ORDIVMGT_results();
        // The function's Boolean return is stored as DEFAULT_RETURN and nothing here inspects it,
        // so the caller decides what a false result means. The cast lets a null return through as
        // null.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "POP_ORDIVMGT", BOOLEAN, p);
        // The INOUT slots are read only after the call returns, using the same indexes the array
        // was built with. p[0] goes to the error message field declared in FunctionResults.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Each read casts to BigDecimal to match the NUMERIC type bound for that slot. An
        // off-by-one index would assign a neighbouring quantity to the wrong field without any
        // error.
        r.O_QTY_PRESCALED1 = (BigDecimal) p[1].getValue();
        r.O_QTY_ORDERED1 = (BigDecimal) p[2].getValue();
        r.O_QTY_PRESCALED2 = (BigDecimal) p[3].getValue();
        r.O_QTY_ORDERED2 = (BigDecimal) p[4].getValue();
        r.O_QTY_PRESCALED3 = (BigDecimal) p[5].getValue();
        r.O_QTY_ORDERED3 = (BigDecimal) p[6].getValue();
        r.O_QTY_PRESCALED4 = (BigDecimal) p[7].getValue();
        r.O_QTY_ORDERED4 = (BigDecimal) p[8].getValue();
        r.O_QTY_PRESCALED5 = (BigDecimal) p[9].getValue();
        r.O_QTY_ORDERED5 = (BigDecimal) p[10].getValue();
        r.O_QTY_PRESCALED6 = (BigDecimal) p[11].getValue();
        r.O_QTY_ORDERED6 = (BigDecimal) p[12].getValue();
        // Indexes 13 to 18 follow the twelve quantity slots, and the IN slots from 19 onward are
        // never read back.
        r.O_PRESCALED_COST = (BigDecimal) p[13].getValue();
        r.O_COST = (BigDecimal) p[14].getValue();
        r.O_ESO = (BigDecimal) p[15].getValue();
        r.O_ASO = (BigDecimal) p[16].getValue();
        r.O_ITEM_LOCS_TOTAL = (BigDecimal) p[17].getValue();
        r.O_ITEM_LOCS_DUE = (BigDecimal) p[18].getValue();
        return r;
    }

    /** Return value and OUT values of ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS. */
    public static class CNSTR_ORD_QTYS_results extends FunctionResults {
        /**
         * These two fields are the single-pair counterpart of the numbered pairs above, filled
         * from p[1] and p[2] by CNSTR_ORD_QTYS.
         */
        BigDecimal O_QTY_PRESCALED;
        BigDecimal O_QTY_ORDERED;

        public BigDecimal getO_QTY_PRESCALED() {
            return O_QTY_PRESCALED;
        }

        public BigDecimal getO_QTY_ORDERED() {
            return O_QTY_ORDERED;
        }
    }

    /** Runs ORD_INV_MGMT_SQL.CNSTR_ORD_QTYS; the O_ values are sent in and read back. */
    public static CNSTR_ORD_QTYS_results CNSTR_ORD_QTYS(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_QTY_PRESCALED, BigDecimal O_QTY_ORDERED, BigDecimal I_ORDER_NO_AS_BIG_DECIMAL,
        BigDecimal I_SUPPLIER, String I_ITEM, BigDecimal I_LOCATION_AS_BIG_DECIMAL, String I_SCALE_CNSTR_TYPE1,
        String I_SCALE_CNSTR_UOM1) {
        // Nine slots: 0 is the error message, 1 and 2 are the INOUT quantities, and 3 to 8 are the
        // IN values. The order must match the database function's argument list because binding is
        // by position.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_QTY_PRESCALED, INOUT, NUMERIC),
            new SQLParam(O_QTY_ORDERED, INOUT, NUMERIC), new SQLParam(I_ORDER_NO_AS_BIG_DECIMAL, IN, NUMERIC),
            new SQLParam(I_SUPPLIER, IN, NUMERIC), new SQLParam(I_ITEM, IN, VARCHAR),
            new SQLParam(I_LOCATION_AS_BIG_DECIMAL, IN, NUMERIC), new SQLParam(I_SCALE_CNSTR_TYPE1, IN, VARCHAR),
            new SQLParam(I_SCALE_CNSTR_UOM1, IN, VARCHAR) };
        CNSTR_ORD_QTYS_results r = new CNSTR_ORD_QTYS_results();
        // Same pattern as POP_ORDIVMGT: the Boolean return goes to DEFAULT_RETURN unexamined, and
        // the three INOUT values are read afterwards.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CNSTR_ORD_QTYS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_QTY_PRESCALED = (BigDecimal) p[1].getValue();
        r.O_QTY_ORDERED = (BigDecimal) p[2].getValue();
        return r;
    }
}
