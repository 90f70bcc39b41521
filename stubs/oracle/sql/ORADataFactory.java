/* Stand-in for the host framework (not the real library): makes Java objects from database values. */
package oracle.sql;

import java.sql.SQLException;

/**
 * Creates the Java object for a database value.
 */
public interface ORADataFactory {

    ORAData create(Datum d, int sqlType) throws SQLException;
}
