/* Stand-in for the host framework (not the real library): a reference to an object, backed by a JDBC ref. */
package oracle.sql;

import java.sql.Connection;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Struct;

/**
 * A reference to a database object: the JDBC ref and the connection it was read on.
 */
public class REF extends Datum {

    private final Ref jdbcRef;
    private final Connection connection;

    public REF(Ref jdbcRef, Connection connection) {
        this.jdbcRef = jdbcRef;
        this.connection = connection;
    }

    /** The referenced object's value. */
    public STRUCT getSTRUCT() throws SQLException {
        return new STRUCT((Struct) jdbcRef.getObject());
    }

    /** Replaces the referenced object's value. */
    public void setValue(STRUCT value) throws SQLException {
        jdbcRef.setObject(value.toJdbc());
    }

    /** The connection the reference was read on. */
    public Connection getJavaSqlConnection() throws SQLException {
        return connection;
    }

    @Override
    public Object toJdbc() {
        return jdbcRef;
    }
}
