package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Hand-written access to the database package COST_EVENT_LOG_SQL over a plain JDBC connection.
 */
public class CostEventLogSql {
    private final Connection connection;

    public CostEventLogSql(Connection connection) {
        this.connection = connection;
    }

    /**
     * Runs COST_EVENT_LOG_SQL.PROCESS_WRP for the threads in I_COST_EVENT_DET_TBL and returns its
     * result (0 for failure). O_ERROR_MESSAGE is a one-element in/out holder: element 0 is sent
     * and then replaced by the error text the function returns.
     */
    public BigDecimal processWrp(String[] O_ERROR_MESSAGE, WrpCostEventDetTbl I_COST_EVENT_DET_TBL)
        throws SQLException {
        // Bind positions: 1 is the return value, 2 the error message, and 3 the collection of cost
        // event details.
        CallableStatement cs = connection.prepareCall("BEGIN :1 := \"COST_EVENT_LOG_SQL\".PROCESS_WRP(:2, :3); END;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            // Position 2 is both registered as output and given a value, so the caller's text is
            // sent and the returned text replaces it.
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, O_ERROR_MESSAGE[0]);
            // A null table is bound as a typed NULL. setNull for an ARRAY needs the collection
            // type name.
            Array threads = I_COST_EVENT_DET_TBL == null ? null : I_COST_EVENT_DET_TBL.toArray(connection);
            if (threads == null) {
                cs.setNull(3, Types.ARRAY, WrpCostEventDetTbl._SQL_NAME);
            } else {
                cs.setArray(3, threads);
            }
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
            return result;
        } finally {
            // The statement is closed even when execute throws. The connection is left open, since
            // it belongs to the caller.
            cs.close();
        }
    }
}
