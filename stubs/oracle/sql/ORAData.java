/* Stand-in for the host framework (not the real library): a Java object convertible to a database value. */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A Java object that converts itself to a database value for a connection.
 */
public interface ORAData {

    Datum toDatum(Connection c) throws SQLException;
}
