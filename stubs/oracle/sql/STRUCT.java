/* Stand-in for the host framework (not the real library): an object type value, backed by a JDBC struct. */
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;

/**
 * A value of a database object type: the JDBC struct that holds its attributes.
 */
public class STRUCT extends Datum {

    private final Struct jdbcStruct;

    public STRUCT(Struct jdbcStruct) {
        this.jdbcStruct = jdbcStruct;
    }

    /** The attribute values, in the type's order, as the JDBC struct gives them. */
    public Object[] getAttributes() throws SQLException {
        return jdbcStruct.getAttributes();
    }

    @Override
    public Object toJdbc() {
        return jdbcStruct;
    }
}
