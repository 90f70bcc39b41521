/* Stand-in for the host framework (not the real library): the next value of a database sequence. */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;

/**
 * Takes the next value of the named database sequence when constructed.
 */
public class SequenceImpl {
    private final Number value;

    public SequenceImpl(String sequenceName, DBTransaction transaction) {
        Statement st = transaction.createStatement(1);
        try {
            ResultSet rs = st.executeQuery("SELECT " + sequenceName + ".NEXTVAL FROM DUAL");
            rs.next();
            value = new Number(rs.getBigDecimal(1));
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

    public Number getSequenceNumber() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
