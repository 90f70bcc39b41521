/*
 * Calls one database function through a JDBC callable statement and copies its result and out
 * values back into the caller's holder arrays. Bind position 1 takes the return value, 2 to 13 the
 * twelve text holders, 14 the error collection, 15 the source and 16 to 22 the plain inputs, so
 * this order must match the function's parameter list. Each call prepares and closes its own
 * statement, and only the connection is shared between calls.
 */
package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Hand-written access to the database package ORDER_STATUS_SQL over a plain JDBC connection.
 */
public class OrderStatusSql {
    /**
     * Held for the object's whole life and used both to prepare the statement and to build the
     * error collection's array; the class never closes it.
     */
    private final Connection connection;

    public OrderStatusSql(Connection connection) {
        this.connection = connection;
    }

    /**
     * Runs ORDER_STATUS_SQL.CHECK_SUBMIT_APPROVE_WRP, the checks before an order goes to status
     * I_NEW_STATUS, and returns its result (0 for failure). Each O_ argument is a one-element
     * in/out holder: element 0 is sent and then replaced by what the function returns in it; a
     * null holder is sent as NULL and its returned value is dropped.
     */
    public BigDecimal checkSubmitApproveWrp(String[] O_ERROR_MESSAGE, String[] O_INVALID_DATE,
        String[] O_STORE_CLOSED_IND, String[] O_STORE_OPENED_IND, String[] O_CLEARANCE_IND,
        String[] O_WKSHT_RECS_IND, String[] O_HTS_IND, String[] O_VALID_LC_IND, String[] O_SCALE_IND,
        String[] O_RECALC_IND, String[] O_ROUND_IND, String[] O_INVALID_ITEMS, ObjErrorTbl[] O_ERROR_TBL,
        String[] O_SOURCE, BigDecimal I_ORDER_NO, String I_NEW_STATUS, Timestamp I_NOT_BEFORE_DATE,
        Timestamp I_NOT_AFTER_DATE, BigDecimal I_SUPPLIER, BigDecimal I_DEPT, String I_CHECK_LOC_STATUS)
        throws SQLException {
        // The holder at index i binds to position i + 2, so index 0 goes to :2 and index 11 to
        // :13; reordering this list shifts every text argument to a different parameter.
        String[][] texts = { O_ERROR_MESSAGE, O_INVALID_DATE, O_STORE_CLOSED_IND, O_STORE_OPENED_IND,
                             O_CLEARANCE_IND, O_WKSHT_RECS_IND, O_HTS_IND, O_VALID_LC_IND, O_SCALE_IND,
                             O_RECALC_IND, O_ROUND_IND, O_INVALID_ITEMS };
        StringBuilder sql = new StringBuilder("BEGIN :1 := \"ORDER_STATUS_SQL\".CHECK_SUBMIT_APPROVE_WRP(:2");
        // Appends :3 through :22, which with :2 gives 21 arguments after the :1 return slot.
        for (int i = 3; i <= 22; i++) {
            sql.append(", :").append(i);
        }
        CallableStatement cs = connection.prepareCall(sql.append("); END;").toString());
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            for (int i = 0; i < texts.length; i++) {
                cs.registerOutParameter(i + 2, Types.VARCHAR);
                // A null holder sends NULL; a zero-length holder throws
                // ArrayIndexOutOfBoundsException here.
                cs.setString(i + 2, texts[i] == null ? null : texts[i][0]);
            }
            cs.registerOutParameter(14, Types.ARRAY, ObjErrorTbl._SQL_NAME);
            // Null when the holder is null, its element is null, or the collection's own element
            // array is null; each of these cases is sent as a typed NULL of the collection type.
            Array errors = O_ERROR_TBL == null || O_ERROR_TBL[0] == null ? null : O_ERROR_TBL[0].toArray(connection);
            if (errors == null) {
                cs.setNull(14, Types.ARRAY, ObjErrorTbl._SQL_NAME);
            } else {
                cs.setArray(14, errors);
            }
            cs.registerOutParameter(15, Types.VARCHAR);
            cs.setString(15, O_SOURCE == null ? null : O_SOURCE[0]);
            cs.setBigDecimal(16, I_ORDER_NO);
            cs.setString(17, I_NEW_STATUS);
            cs.setTimestamp(18, I_NOT_BEFORE_DATE);
            cs.setTimestamp(19, I_NOT_AFTER_DATE);
            cs.setBigDecimal(20, I_SUPPLIER);
            cs.setBigDecimal(21, I_DEPT);
            cs.setString(22, I_CHECK_LOC_STATUS);
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] != null) {
                    // Only holders that were passed in non-null receive the returned text.
                    texts[i][0] = cs.getString(i + 2);
                }
            }
            if (O_ERROR_TBL != null) {
                O_ERROR_TBL[0] = ObjErrorTbl.fromArray(cs.getArray(14));
            }
            if (O_SOURCE != null) {
                O_SOURCE[0] = cs.getString(15);
            }
            return result;
        } finally {
            // Runs even when execute throws; in that case no holder is written and each keeps the
            // value that was sent.
            cs.close();
        }
    }
}
