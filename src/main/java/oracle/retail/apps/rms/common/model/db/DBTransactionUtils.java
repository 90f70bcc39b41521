package oracle.retail.apps.rms.common.model.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

/**
 * JDBC access behind a transaction.
 */
public final class DBTransactionUtils {

    private DBTransactionUtils() {
    }

    /**
     * The connection the transaction's statements run on (reached through a statement that is
     * closed again; the connection stays open).
     */
    public static Connection getConnection(DBTransaction txn) {
        Statement stmt = txn.createStatement(0);
        try {
            // The connection outlives the statement; only the statement is closed below.
            return stmt.getConnection();
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                // A failure on close is ignored, so it cannot hide the connection or an exception
                // already thrown.
                stmt.close();
            } catch (SQLException e) {
                // the connection, or the first error, is what counts
            }
        }
    }
}
