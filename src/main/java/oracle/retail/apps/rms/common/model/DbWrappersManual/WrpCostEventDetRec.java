package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;

/**
 * One thread of a cost event (database object type WRP_COST_EVENT_DET_REC): the cost event
 * process id and the thread id, written in that order.
 */
public class WrpCostEventDetRec implements SQLData {
    public static final String _SQL_NAME = "WRP_COST_EVENT_DET_REC";

    private BigDecimal costEventProcessId;
    private BigDecimal threadId;

    @Override
    public String getSQLTypeName() {
        // Tells the driver which object type to build when the record is bound.
        return _SQL_NAME;
    }

    @Override
    public void writeSQL(SQLOutput out) throws SQLException {
        // The process id is written before the thread id. This must match the attribute order of
        // the database type and readSQL.
        out.writeBigDecimal(costEventProcessId);
        out.writeBigDecimal(threadId);
    }

    @Override
    public void readSQL(SQLInput in, String typeName) throws SQLException {
        // Reads in the same order writeSQL writes.
        costEventProcessId = in.readBigDecimal();
        threadId = in.readBigDecimal();
    }

    /** The attributes in the order of the database type. */
    Object[] getAttributes() {
        // Same order as writeSQL, for building a struct from plain attributes. The array is new on
        // each call.
        return new Object[] { costEventProcessId, threadId };
    }

    public void setCostEventProcessId(BigDecimal costEventProcessId) {
        this.costEventProcessId = costEventProcessId;
    }

    public void setThreadId(BigDecimal threadId) {
        this.threadId = threadId;
    }
}
