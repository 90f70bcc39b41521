/*
 * Wraps three stored functions of the database package ITEM_SUPP_COUNTRY_SQL that each take an
 * item, a supplier and an origin country: CONVERT_COST, GET_DEFAULT_UOP and GET_UNIT_COST. Each
 * static method builds a positional SQLParam array and runs it on the caller's DBTransaction
 * through AppsDBUtils with a BOOLEAN return type. It then copies the result, the error message in
 * slot 0 and the single value in slot 1 into a results object. Slot 1 is INOUT in the first two,
 * so the caller's value goes in and is replaced; in GET_UNIT_COST it is OUT and nothing is sent.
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
 * Functions of the database package ITEM_SUPP_COUNTRY_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ITEM_SUPP_COUNTRY_SQL {
    private static final String PKG = "ITEM_SUPP_COUNTRY_SQL.";

    /** Return value and OUT values of ITEM_SUPP_COUNTRY_SQL.CONVERT_COST. */
    public static class CONVERT_COST_overload1_results extends FunctionResults {
        BigDecimal IO_UNIT_COST;

        public BigDecimal getIO_UNIT_COST() {
            return IO_UNIT_COST;
        }
    }

    /** Runs ITEM_SUPP_COUNTRY_SQL.CONVERT_COST; IO_UNIT_COST and the O_ values are sent in and read back. */
    public static CONVERT_COST_overload1_results CONVERT_COST_overload1(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal IO_UNIT_COST, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID, String I_COST_TYPE,
        String I_DELIVERY_COUNTRY_ID) {
        // IO_UNIT_COST both goes in and comes back in slot 1. The five inputs after it must keep
        // the database signature's order, since binding is by position.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(IO_UNIT_COST, INOUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR), new SQLParam(I_COST_TYPE, IN, VARCHAR),
            new SQLParam(I_DELIVERY_COUNTRY_ID, IN, VARCHAR) };
        CONVERT_COST_overload1_results r = new CONVERT_COST_overload1_results();
        // The name sent is CONVERT_COST, without the overload1 suffix; the database chooses among
        // versions of that name by the seven arguments bound here.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CONVERT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // Read after the call, so it holds whatever the function left in the slot, not necessarily
        // the value passed in.
        r.IO_UNIT_COST = (BigDecimal) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP. */
    public static class GET_DEFAULT_UOP_results extends FunctionResults {
        String O_DEFAULT_UOP;

        public String getO_DEFAULT_UOP() {
            return O_DEFAULT_UOP;
        }
    }

    /** Runs ITEM_SUPP_COUNTRY_SQL.GET_DEFAULT_UOP; the O_ values are sent in and read back. */
    public static GET_DEFAULT_UOP_results GET_DEFAULT_UOP(DBTransaction dbt, String O_ERROR_MESSAGE,
        String O_DEFAULT_UOP, String I_ITEM, BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID) {
        // O_DEFAULT_UOP is INOUT, so any value the caller passes is sent, but only the value read
        // back after the call lands in the results.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_DEFAULT_UOP, INOUT, VARCHAR),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        GET_DEFAULT_UOP_results r = new GET_DEFAULT_UOP_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_DEFAULT_UOP", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_DEFAULT_UOP = (String) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of ITEM_SUPP_COUNTRY_SQL.GET_UNIT_COST. */
    public static class GET_UNIT_COST_results extends FunctionResults {
        BigDecimal O_UNIT_COST;

        public BigDecimal getO_UNIT_COST() {
            return O_UNIT_COST;
        }
    }

    /** Runs ITEM_SUPP_COUNTRY_SQL.GET_UNIT_COST; the O_ values are only read back. */
    public static GET_UNIT_COST_results GET_UNIT_COST(DBTransaction dbt, String I_ITEM, BigDecimal I_SUPPLIER,
        String I_ORIGIN_COUNTRY_ID) {
        // Both leading slots are OUT holding null, so this method takes no error message or cost
        // from the caller; each comes only from the function.
        SQLParam[] p = { new SQLParam(null, OUT, VARCHAR), new SQLParam(null, OUT, NUMERIC),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_SUPPLIER, IN, NUMERIC),
            new SQLParam(I_ORIGIN_COUNTRY_ID, IN, VARCHAR) };
        GET_UNIT_COST_results r = new GET_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "GET_UNIT_COST", BOOLEAN, p);
        // The error message is still read from slot 0, so these results carry it just as the other
        // two wrappers' results do.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_UNIT_COST = (BigDecimal) p[1].getValue();
        return r;
    }
}
