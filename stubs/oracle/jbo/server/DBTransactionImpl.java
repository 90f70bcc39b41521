/* Stand-in for the host framework (not the real library): base of the database transaction. */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.jbo.JboException;

/**
 * Base of the transaction classes: what they answer beyond the plain JDBC pass-through.
 */
public abstract class DBTransactionImpl implements DBTransaction {

    /** The database's current date and time, read on the transaction's connection. */
    public Timestamp getCurrentDbTime() {
        Statement st = createStatement(1);
        try {
            ResultSet rs = st.executeQuery("SELECT LOCALTIMESTAMP FROM DUAL");
            rs.next();
            return rs.getTimestamp(1);
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            try {
                st.close();
            } catch (SQLException e) {
                // closing failed after the value was read or the error raised; nothing to add
            }
        }
    }
}
