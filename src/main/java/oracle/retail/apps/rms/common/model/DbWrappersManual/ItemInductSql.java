package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Hand-written access to the database package ITEM_INDUCT_SQL over a plain JDBC connection.
 */
public class ItemInductSql {
    private final Connection connection;

    public ItemInductSql(Connection connection) {
        this.connection = connection;
    }

    /**
     * Runs ITEM_INDUCT_SQL.SEARCH_COST_CHANGES_WRP: records the cost changes of source I_SOURCE
     * ("STG" or "RMS") that match I_CRITERIA under I_PROCESS_ID, and returns its result (0 for
     * failure). O_ERROR_MESSAGE and O_COUNT are one-element in/out holders: element 0 is sent and
     * then replaced by what the function returns (the error text, the number of cost changes found).
     */
    public BigDecimal searchCostChangesWrp(String[] O_ERROR_MESSAGE, BigDecimal[] O_COUNT,
                                           CostChgSchCritTyp I_CRITERIA, String I_SOURCE, BigDecimal I_PROCESS_ID)
        throws SQLException {
        CallableStatement cs =
            connection.prepareCall("BEGIN :1 := \"ITEM_INDUCT_SQL\".SEARCH_COST_CHANGES_WRP(:2, :3, :4, :5, :6); END;");
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, O_ERROR_MESSAGE[0]);
            cs.registerOutParameter(3, Types.NUMERIC);
            cs.setBigDecimal(3, O_COUNT[0]);
            // A NULL criteria record must carry the object type name, the same name
            // CostChgSchCritTyp.getSQLTypeName returns.
            if (I_CRITERIA == null) {
                cs.setNull(4, Types.STRUCT, "COST_CHG_SCH_CRIT_TYP");
            } else {
                // setObject sends the record through its writeSQL, attribute by attribute.
                cs.setObject(4, I_CRITERIA);
            }
            cs.setString(5, I_SOURCE);
            cs.setBigDecimal(6, I_PROCESS_ID);
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
            // O_COUNT[0] is replaced after the call whether or not the function reported failure.
            O_COUNT[0] = cs.getBigDecimal(3);
            return result;
        } finally {
            cs.close();
        }
    }
}
