/*
 * Calls the database function ORDER_CALC_SQL.CALC_DEPOSIT_PACK_COMP_WRP through a SQLJ context
 * that the constructor builds once over the supplied connection. Each call prepares the anonymous
 * block through the context's execution context and binds the in-out error message and pack
 * component table plus nine inputs. It then executes and copies the outputs back into element 0 of
 * the caller's arrays, and the statement is closed in finally.
 */
package oracle.retail.apps.rms.procurement.model.ordersetup.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Access to the database package ORDER_CALC_SQL for the pack component summary: the deposit
 * complex pack components come back as a WRP_ORDSKU_COMPLEX_PACK_TBL collection, which the
 * DbWrappers form cannot carry. Runs on the connection it is given.
 */
public class OrderCalcSql {
    /**
     * The caller owns this connection; nothing here closes it.
     */
    protected Connection conn = null;
    protected DefaultContext connCtx = null;

    public OrderCalcSql(Connection conn) throws SQLException {
        this.conn = conn;
        this.connCtx = new DefaultContext(conn);
    }

    /**
     * Calls ORDER_CALC_SQL.CALC_DEPOSIT_PACK_COMP_WRP and returns its numeric result. The arrays
     * carry in-out values; only element 0 is read or written. A null table is bound as a typed SQL
     * NULL.
     */
    public BigDecimal calcDepositPackCompWrp(String[] O_ERROR_MESSAGE, WrpOrdskuComplexPackTbl[] O_PACK_COMP_TBL,
                                             String I_PACK_NO, String I_ORDER_STATUS, BigDecimal I_SUPP_PACK_SIZE,
                                             BigDecimal I_SUPPLIER, String I_ORIGIN_COUNTRY_ID,
                                             BigDecimal I_ORDER_NO, BigDecimal I_LOCATION, String I_CURRENCY_ORD,
                                             BigDecimal I_EXCHANGE_RATE) throws SQLException {
        DefaultContext cc = connCtx;
        // Throws the SQLJ runtime's null-context error before any statement is prepared.
        if (cc == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext ec =
            cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() :
            cc.getExecutionContext().getOracleContext();
        try {
            // Slot 1 takes the return value, 2 and 3 the in-out pair, and 4 to 12 the inputs in
            // argument order.
            String sqlText =
                "BEGIN :1 := \"ORDER_CALC_SQL\"." + "CALC_DEPOSIT_PACK_COMP_WRP" + "(:2, :3, :4, :5, :6, :7, :8, :9, :10, :11, :12); END;";
            OracleCallableStatement stmt =
                (OracleCallableStatement)ec.prepareOracleCall(cc, "0" + OrderCalcSql.class.getName(), sqlText);
            // Out types are registered only when the execution context reports a new statement,
            // not when one is reused.
            if (ec.isNew()) {
                stmt.registerOutParameter(1, java.sql.Types.NUMERIC);
                stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
                stmt.registerOutParameter(3, java.sql.Types.ARRAY, WrpOrdskuComplexPackTbl._SQL_NAME);
            }
            stmt.setString(2, O_ERROR_MESSAGE[0]);
            // A NULL collection still needs its SQL type name to bind.
            if (O_PACK_COMP_TBL[0] == null) {
                stmt.setNull(3, java.sql.Types.ARRAY, WrpOrdskuComplexPackTbl._SQL_NAME);
            } else {
                stmt.setORAData(3, O_PACK_COMP_TBL[0]);
            }
            stmt.setString(4, I_PACK_NO);
            stmt.setString(5, I_ORDER_STATUS);
            stmt.setBigDecimal(6, I_SUPP_PACK_SIZE);
            stmt.setBigDecimal(7, I_SUPPLIER);
            stmt.setString(8, I_ORIGIN_COUNTRY_ID);
            stmt.setBigDecimal(9, I_ORDER_NO);
            stmt.setBigDecimal(10, I_LOCATION);
            stmt.setString(11, I_CURRENCY_ORD);
            stmt.setBigDecimal(12, I_EXCHANGE_RATE);

            ec.oracleExecuteUpdate();
            // Outputs are read after execution: the result, then the message and the table, which
            // replace element 0 of the caller's arrays.
            BigDecimal result = stmt.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = stmt.getString(2);
            O_PACK_COMP_TBL[0] =
                (WrpOrdskuComplexPackTbl)stmt.getORAData(3, WrpOrdskuComplexPackTbl.getORADataFactory());
            return result;
        } finally {
            // Runs whether the call succeeds or throws.
            ec.oracleClose();
        }
    }
}
