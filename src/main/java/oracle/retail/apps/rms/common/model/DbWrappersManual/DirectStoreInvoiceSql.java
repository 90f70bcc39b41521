package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Hand-written access to the database package DIRECT_STORE_INVOICE_SQL over a plain JDBC
 * connection.
 */
public class DirectStoreInvoiceSql {
    private final Connection connection;

    public DirectStoreInvoiceSql(Connection connection) {
        this.connection = connection;
    }

    /**
     * Runs DIRECT_STORE_INVOICE_SQL.CREATE_INVOICE_WRP: creates the invoice of a direct store
     * delivery order with its lines I_ITEMS, and returns its result (0 for failure).
     * O_ERROR_MESSAGE and IO_INVC_ID are one-element in/out holders: element 0 is sent and then
     * replaced by what the function returns (the error text, the invoice id).
     */
    public BigDecimal createInvoiceWrp(String[] O_ERROR_MESSAGE, BigDecimal[] IO_INVC_ID, BigDecimal I_ORDER_NO,
                                       BigDecimal I_SUPPLIER, Timestamp I_INVC_DATE, BigDecimal I_TOTAL_COST,
                                       BigDecimal I_TOTAL_QTY, BigDecimal I_STORE, String I_PAID_IND,
                                       String I_EXT_REF_NO, String I_PROOF_OF_DELIVERY_NO, String I_PAYMENT_REF_NO,
                                       Timestamp I_PAYMENT_DATE, String I_INVC_STATUS_IND, WrpItemInvcTbl I_ITEMS)
        throws SQLException {
        // The loop appends ", :3" through ", :16". With :1 for the return value, that gives 16
        // placeholders: the return plus 15 arguments.
        StringBuilder sql = new StringBuilder("BEGIN :1 := \"DIRECT_STORE_INVOICE_SQL\".CREATE_INVOICE_WRP(:2");
        for (int i = 3; i <= 16; i++) {
            sql.append(", :").append(i);
        }
        CallableStatement cs = connection.prepareCall(sql.append("); END;").toString());
        try {
            cs.registerOutParameter(1, Types.NUMERIC);
            cs.registerOutParameter(2, Types.VARCHAR);
            cs.setString(2, O_ERROR_MESSAGE[0]);
            // The invoice id is in/out. Element 0 is sent as given, even null, and is then
            // replaced by the id the function returns.
            cs.registerOutParameter(3, Types.NUMERIC);
            cs.setBigDecimal(3, IO_INVC_ID[0]);
            cs.setBigDecimal(4, I_ORDER_NO);
            cs.setBigDecimal(5, I_SUPPLIER);
            cs.setTimestamp(6, I_INVC_DATE);
            cs.setBigDecimal(7, I_TOTAL_COST);
            cs.setBigDecimal(8, I_TOTAL_QTY);
            cs.setBigDecimal(9, I_STORE);
            cs.setString(10, I_PAID_IND);
            cs.setString(11, I_EXT_REF_NO);
            cs.setString(12, I_PROOF_OF_DELIVERY_NO);
            cs.setString(13, I_PAYMENT_REF_NO);
            cs.setTimestamp(14, I_PAYMENT_DATE);
            cs.setString(15, I_INVC_STATUS_IND);
            // A null I_ITEMS is bound as a typed NULL with the collection type name, which setNull
            // for an ARRAY requires.
            Array items = I_ITEMS == null ? null : I_ITEMS.toArray(connection);
            if (items == null) {
                cs.setNull(16, Types.ARRAY, WrpItemInvcTbl._SQL_NAME);
            } else {
                cs.setArray(16, items);
            }
            cs.execute();
            BigDecimal result = cs.getBigDecimal(1);
            O_ERROR_MESSAGE[0] = cs.getString(2);
            // Both holders are overwritten after every completed call, including one whose result
            // is 0.
            IO_INVC_ID[0] = cs.getBigDecimal(3);
            return result;
        } finally {
            // Closing here frees the statement even when execute throws. The caller's connection
            // stays open.
            cs.close();
        }
    }
}
