package oracle.retail.apps.rms.common.model.DbWrappers;

import static java.sql.Types.BOOLEAN;
import static java.sql.Types.NUMERIC;
import static java.sql.Types.ROWID;
import static java.sql.Types.VARCHAR;
import static oracle.retail.apps.framework.jdbc.util.ParamType.IN;
import static oracle.retail.apps.framework.jdbc.util.ParamType.INOUT;

import java.math.BigDecimal;
import java.sql.RowId;
import oracle.jbo.domain.RowID;

import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.framework.jdbc.util.AppsDBUtils;
import oracle.retail.apps.framework.jdbc.util.SQLParam;

/**
 * Functions of the database package BUYER_WORKSHEET_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class BUYER_WORKSHEET_SQL {
    /**
     * The trailing dot joins this package name to each function name, so PKG + "ADD_TO_PO" calls
     * BUYER_WORKSHEET_SQL.ADD_TO_PO. Without the dot the call would name a different database
     * object.
     */
    private static final String PKG = "BUYER_WORKSHEET_SQL.";

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.ADD_TO_PO. */
    public static class ADD_TO_PO_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.ADD_TO_PO; the O_ values are sent in and read back. */
    public static ADD_TO_PO_results ADD_TO_PO(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_ORDER_NO,
        BigDecimal I_AUDSID) {
        // Parameters are bound by position, so this order must match the database signature
        // exactly. O_ERROR_MESSAGE stays first because the result is read back from p[0].
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        ADD_TO_PO_results r = new ADD_TO_PO_results();
        // The BOOLEAN function result is cast to Boolean, and a null result stays null, so callers
        // should check DEFAULT_RETURN before unboxing it. DEFAULT_RETURN and O_ERROR_MESSAGE are
        // inherited from FunctionResults.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "ADD_TO_PO", BOOLEAN, p);
        // OUT values are read only after the call returns. If the call throws, this results object
        // is dropped and never reaches the caller.
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.CHECK_INVALID_ITEMLOC_STATUS. */
    public static class CHECK_INVALID_ITEMLOC_STATUS_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.CHECK_INVALID_ITEMLOC_STATUS; the O_ values are sent in and read back. */
    public static CHECK_INVALID_ITEMLOC_STATUS_results CHECK_INVALID_ITEMLOC_STATUS(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_AUDSID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_AUDSID, IN, NUMERIC) };
        CHECK_INVALID_ITEMLOC_STATUS_results r = new CHECK_INVALID_ITEMLOC_STATUS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_INVALID_ITEMLOC_STATUS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.CHECK_SUPP_DIST. */
    public static class CHECK_SUPP_DIST_results extends FunctionResults {
        /**
         * Filled only by CHECK_SUPP_DIST from p[1]. It is null when the database leaves the flag
         * null.
         */
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WORKSHEET_SQL.CHECK_SUPP_DIST; the O_ values are sent in and read back. */
    public static CHECK_SUPP_DIST_results CHECK_SUPP_DIST(DBTransaction dbt, String O_ERROR_MESSAGE, Boolean O_EXISTS,
        String I_ITEM, BigDecimal I_LOCATION) {
        // O_EXISTS is INOUT at index 1, so the caller's value is sent and then replaced by the
        // value read back. Inserting a parameter before it would shift the p[1] read below.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC) };
        CHECK_SUPP_DIST_results r = new CHECK_SUPP_DIST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "CHECK_SUPP_DIST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.DELETE_TSF_PO_LINK. */
    public static class DELETE_TSF_PO_LINK_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.DELETE_TSF_PO_LINK; the O_ values are sent in and read back. */
    public static DELETE_TSF_PO_LINK_results DELETE_TSF_PO_LINK(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal I_TSF_PO_LINK_NO, RowID I_ROWID) {
        // I_ROWID is bound with the ROWID SQL type. Its position after I_TSF_PO_LINK_NO must match
        // the database signature.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_TSF_PO_LINK_NO, IN, NUMERIC),
            new SQLParam(I_ROWID, IN, ROWID) };
        DELETE_TSF_PO_LINK_results r = new DELETE_TSF_PO_LINK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "DELETE_TSF_PO_LINK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.PO_QUERY_PROCEDURE. */
    public static class PO_QUERY_PROCEDURE_overload2_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.PO_QUERY_PROCEDURE; the O_ values are sent in and read back. */
    public static PO_QUERY_PROCEDURE_overload2_results PO_QUERY_PROCEDURE_overload2(DBTransaction dbt,
        String O_ERROR_MESSAGE, BigDecimal I_AUDSID, String I_SCALE_CNSTR_TYPE1, String I_SCALE_CNSTR_UOM1,
        String I_SCALE_CNSTR_CURR1, String I_SCALE_CNSTR_TYPE2, String I_SCALE_CNSTR_UOM2, String I_SCALE_CNSTR_CURR2) {
        // The database name carries no overload suffix, so this exact list of eight bound
        // parameters decides which PO_QUERY_PROCEDURE overload runs. Adding or removing one could
        // select another overload or fail to match any.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_AUDSID, IN, NUMERIC),
            new SQLParam(I_SCALE_CNSTR_TYPE1, IN, VARCHAR), new SQLParam(I_SCALE_CNSTR_UOM1, IN, VARCHAR),
            new SQLParam(I_SCALE_CNSTR_CURR1, IN, VARCHAR), new SQLParam(I_SCALE_CNSTR_TYPE2, IN, VARCHAR),
            new SQLParam(I_SCALE_CNSTR_UOM2, IN, VARCHAR), new SQLParam(I_SCALE_CNSTR_CURR2, IN, VARCHAR) };
        PO_QUERY_PROCEDURE_overload2_results r = new PO_QUERY_PROCEDURE_overload2_results();
        // The name passed here is PO_QUERY_PROCEDURE without the suffix used in the Java method
        // and results class.
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "PO_QUERY_PROCEDURE", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.REMOVE_ID. */
    public static class REMOVE_ID_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.REMOVE_ID; the O_ values are sent in and read back. */
    public static REMOVE_ID_results REMOVE_ID(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_AUDSID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_AUDSID, IN, NUMERIC) };
        REMOVE_ID_results r = new REMOVE_ID_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REMOVE_ID", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.REPL_RECORD_EXISTS. */
    public static class REPL_RECORD_EXISTS_results extends FunctionResults {
        Boolean O_EXISTS;

        public Boolean getO_EXISTS() {
            return O_EXISTS;
        }
    }

    /** Runs BUYER_WORKSHEET_SQL.REPL_RECORD_EXISTS; the O_ values are sent in and read back. */
    public static REPL_RECORD_EXISTS_results REPL_RECORD_EXISTS(DBTransaction dbt, String O_ERROR_MESSAGE,
        Boolean O_EXISTS, RowId I_ROWID, BigDecimal I_ORDER_ROQ, BigDecimal I_UNIT_COST) {
        // This I_ROWID is a java.sql.RowId, while DELETE_TSF_PO_LINK and UPDATE_AOQ_UNIT_COST take
        // oracle.jbo.domain.RowID. All three bind it with the ROWID SQL type.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_EXISTS, INOUT, BOOLEAN),
            new SQLParam(I_ROWID, IN, ROWID), new SQLParam(I_ORDER_ROQ, IN, NUMERIC),
            new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        REPL_RECORD_EXISTS_results r = new REPL_RECORD_EXISTS_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "REPL_RECORD_EXISTS", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        // O_EXISTS is read from p[1], the position it was bound at, not from the caller's
        // argument.
        r.O_EXISTS = (Boolean) p[1].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK. */
    public static class SINGLE_FRANCHISE_LOC_CHECK_results extends FunctionResults {
        String O_SINGLE_LOC;
        String O_FRANCHISE_LOC_EXISTS;
        String O_SINGLE_COSTING_LOC;

        public String getO_SINGLE_LOC() {
            return O_SINGLE_LOC;
        }

        public String getO_FRANCHISE_LOC_EXISTS() {
            return O_FRANCHISE_LOC_EXISTS;
        }

        public String getO_SINGLE_COSTING_LOC() {
            return O_SINGLE_COSTING_LOC;
        }
    }

    /** Runs BUYER_WORKSHEET_SQL.SINGLE_FRANCHISE_LOC_CHECK; the O_ values are sent in and read back. */
    public static SINGLE_FRANCHISE_LOC_CHECK_results SINGLE_FRANCHISE_LOC_CHECK(DBTransaction dbt,
        String O_ERROR_MESSAGE, String O_SINGLE_LOC, String O_FRANCHISE_LOC_EXISTS, String O_SINGLE_COSTING_LOC,
        BigDecimal I_AUDSID) {
        // The three location results are bound as VARCHAR, not BOOLEAN, so they come back as
        // strings. Indexes 1 to 3 are read back in the same order they are bound here.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_SINGLE_LOC, INOUT, VARCHAR),
            new SQLParam(O_FRANCHISE_LOC_EXISTS, INOUT, VARCHAR), new SQLParam(O_SINGLE_COSTING_LOC, INOUT, VARCHAR),
            new SQLParam(I_AUDSID, IN, NUMERIC) };
        SINGLE_FRANCHISE_LOC_CHECK_results r = new SINGLE_FRANCHISE_LOC_CHECK_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SINGLE_FRANCHISE_LOC_CHECK", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_SINGLE_LOC = (String) p[1].getValue();
        r.O_FRANCHISE_LOC_EXISTS = (String) p[2].getValue();
        r.O_SINGLE_COSTING_LOC = (String) p[3].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.SPLIT_SUPPLIER_DIFF. */
    public static class SPLIT_SUPPLIER_DIFF_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.SPLIT_SUPPLIER_DIFF; the O_ values are sent in and read back. */
    public static SPLIT_SUPPLIER_DIFF_results SPLIT_SUPPLIER_DIFF(DBTransaction dbt, String O_ERROR_MESSAGE,
        RowId I_ROWID, String I_ITEM, BigDecimal I_LOCATION, BigDecimal I_ORDER_ROQ, String I_LOC_TYPE,
        BigDecimal I_UNIT_COST, BigDecimal I_TSF_PO_LINK_NO) {
        // Every parameter after O_ERROR_MESSAGE is IN, so the results carry only the return flag
        // and the message. The order of the eight values must match the database signature.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_ROWID, IN, ROWID),
            new SQLParam(I_ITEM, IN, VARCHAR), new SQLParam(I_LOCATION, IN, NUMERIC),
            new SQLParam(I_ORDER_ROQ, IN, NUMERIC), new SQLParam(I_LOC_TYPE, IN, VARCHAR),
            new SQLParam(I_UNIT_COST, IN, NUMERIC), new SQLParam(I_TSF_PO_LINK_NO, IN, NUMERIC) };
        SPLIT_SUPPLIER_DIFF_results r = new SPLIT_SUPPLIER_DIFF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "SPLIT_SUPPLIER_DIFF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.UPDATE_AOQ_UNIT_COST. */
    public static class UPDATE_AOQ_UNIT_COST_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.UPDATE_AOQ_UNIT_COST; the O_ values are sent in and read back. */
    public static UPDATE_AOQ_UNIT_COST_results UPDATE_AOQ_UNIT_COST(DBTransaction dbt, String O_ERROR_MESSAGE,
        String I_SOURCE_TYPE, RowID I_ROWID, BigDecimal I_ORDER_ROQ, BigDecimal I_UNIT_COST) {
        // I_SOURCE_TYPE is bound before I_ROWID. Swapping them would send a string where the
        // database expects a row id.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_SOURCE_TYPE, IN, VARCHAR),
            new SQLParam(I_ROWID, IN, ROWID), new SQLParam(I_ORDER_ROQ, IN, NUMERIC),
            new SQLParam(I_UNIT_COST, IN, NUMERIC) };
        UPDATE_AOQ_UNIT_COST_results r = new UPDATE_AOQ_UNIT_COST_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_AOQ_UNIT_COST", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }

    /** Return value and OUT values of BUYER_WORKSHEET_SQL.UPDATE_PO_TSF. */
    public static class UPDATE_PO_TSF_results extends FunctionResults {
    }

    /** Runs BUYER_WORKSHEET_SQL.UPDATE_PO_TSF; the O_ values are sent in and read back. */
    public static UPDATE_PO_TSF_results UPDATE_PO_TSF(DBTransaction dbt, String O_ERROR_MESSAGE, BigDecimal I_AUDSID) {
        // Only I_AUDSID is sent besides the message, as in REMOVE_ID and
        // CHECK_INVALID_ITEMLOC_STATUS.
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(I_AUDSID, IN, NUMERIC) };
        UPDATE_PO_TSF_results r = new UPDATE_PO_TSF_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "UPDATE_PO_TSF", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        return r;
    }
}
