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
 * Functions of the database package ORDER_CALC_SQL, each run on the caller's transaction through
 * {@link AppsDBUtils}; a database error is thrown as a JboException.
 */
public class ORDER_CALC_SQL {
    private static final String PKG = "ORDER_CALC_SQL.";

    /** Return value and OUT values of ORDER_CALC_SQL.TOTAL_COST_RETAIL. */
    public static class TOTAL_COST_RETAIL_results extends FunctionResults {
        BigDecimal O_TOTAL_COST_ORD;
        BigDecimal O_TOTAL_COST_PRIM;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_ORD;
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_PRIM;
        BigDecimal O_TOTAL_LANDED_COST_ORD;
        BigDecimal O_TOTAL_LANDED_COST_PRIM;
        BigDecimal O_QTY;

        public BigDecimal getO_TOTAL_COST_ORD() {
            return O_TOTAL_COST_ORD;
        }

        public BigDecimal getO_TOTAL_COST_PRIM() {
            return O_TOTAL_COST_PRIM;
        }

        public BigDecimal getO_TOTAL_RETAIL_INCL_VAT_ORD() {
            return O_TOTAL_RETAIL_INCL_VAT_ORD;
        }

        public BigDecimal getO_TOTAL_RETAIL_INCL_VAT_PRIM() {
            return O_TOTAL_RETAIL_INCL_VAT_PRIM;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_ORD() {
            return O_TOTAL_LANDED_COST_ORD;
        }

        public BigDecimal getO_TOTAL_LANDED_COST_PRIM() {
            return O_TOTAL_LANDED_COST_PRIM;
        }

        public BigDecimal getO_QTY() {
            return O_QTY;
        }
    }

    /** Runs ORDER_CALC_SQL.TOTAL_COST_RETAIL; the O_ values are sent in and read back. */
    public static TOTAL_COST_RETAIL_results TOTAL_COST_RETAIL(DBTransaction dbt, String O_ERROR_MESSAGE,
        BigDecimal O_TOTAL_COST_ORD, BigDecimal O_TOTAL_COST_PRIM, BigDecimal O_TOTAL_OUTSTAND_COST_ORD,
        BigDecimal O_TOTAL_OUTSTAND_COST_PRIM, BigDecimal O_TOTAL_CANCEL_COST_ORD, BigDecimal O_TOTAL_CANCEL_COST_PRIM,
        BigDecimal O_TOTAL_RETAIL_INCL_VAT_ORD, BigDecimal O_TOTAL_RETAIL_INCL_VAT_PRIM,
        BigDecimal O_TOTAL_RETAIL_EXCL_VAT_ORD, BigDecimal O_TOTAL_RETAIL_EXCL_VAT_PRIM,
        BigDecimal O_TOTAL_LANDED_COST_ORD, BigDecimal O_TOTAL_LANDED_COST_PRIM, BigDecimal O_TOTAL_EXPENSE_ORD,
        BigDecimal O_TOTAL_EXPENSE_PRIM, BigDecimal O_TOTAL_DUTY_ORD, BigDecimal O_TOTAL_DUTY_PRIM,
        BigDecimal O_BRKT_PCT_OFF, BigDecimal O_QTY, BigDecimal O_TOTAL_COST_INCL_TAX_ORD,
        BigDecimal O_TOTAL_COST_INCL_TAX_PRIM, BigDecimal I_ORDER_NO, BigDecimal I_EXCHANGE_RATE,
        String I_CURRENCY_CODE, String I_IMPORT_COUNTRY_ID) {
        SQLParam[] p = { new SQLParam(O_ERROR_MESSAGE, INOUT, VARCHAR), new SQLParam(O_TOTAL_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_COST_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_OUTSTAND_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_OUTSTAND_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_CANCEL_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_CANCEL_COST_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_INCL_VAT_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_INCL_VAT_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_EXCL_VAT_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_RETAIL_EXCL_VAT_PRIM, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_LANDED_COST_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_EXPENSE_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_EXPENSE_PRIM, INOUT, NUMERIC), new SQLParam(O_TOTAL_DUTY_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_DUTY_PRIM, INOUT, NUMERIC), new SQLParam(O_BRKT_PCT_OFF, INOUT, NUMERIC),
            new SQLParam(O_QTY, INOUT, NUMERIC), new SQLParam(O_TOTAL_COST_INCL_TAX_ORD, INOUT, NUMERIC),
            new SQLParam(O_TOTAL_COST_INCL_TAX_PRIM, INOUT, NUMERIC), new SQLParam(I_ORDER_NO, IN, NUMERIC),
            new SQLParam(I_EXCHANGE_RATE, IN, NUMERIC), new SQLParam(I_CURRENCY_CODE, IN, VARCHAR),
            new SQLParam(I_IMPORT_COUNTRY_ID, IN, VARCHAR) };
        TOTAL_COST_RETAIL_results r = new TOTAL_COST_RETAIL_results();
        r.DEFAULT_RETURN = (Boolean) AppsDBUtils.callStoredFunction(dbt, PKG + "TOTAL_COST_RETAIL", BOOLEAN, p);
        r.O_ERROR_MESSAGE = (String) p[0].getValue();
        r.O_TOTAL_COST_ORD = (BigDecimal) p[1].getValue();
        r.O_TOTAL_COST_PRIM = (BigDecimal) p[2].getValue();
        r.O_TOTAL_RETAIL_INCL_VAT_ORD = (BigDecimal) p[7].getValue();
        r.O_TOTAL_RETAIL_INCL_VAT_PRIM = (BigDecimal) p[8].getValue();
        r.O_TOTAL_LANDED_COST_ORD = (BigDecimal) p[11].getValue();
        r.O_TOTAL_LANDED_COST_PRIM = (BigDecimal) p[12].getValue();
        r.O_QTY = (BigDecimal) p[18].getValue();
        return r;
    }
}
