/* Stand-in for the host framework (not the real library): a collection value, backed by a JDBC array. */
package oracle.sql;

import java.sql.Array;
import java.sql.SQLException;

/**
 * A collection value: its descriptor and the JDBC array that holds the elements.
 */
public class ARRAY extends Datum {

    private final ArrayDescriptor descriptor;
    private final Array jdbcArray;

    public ARRAY(ArrayDescriptor descriptor, Array jdbcArray) {
        this.descriptor = descriptor;
        this.jdbcArray = jdbcArray;
    }

    public ArrayDescriptor getDescriptor() {
        return descriptor;
    }

    /** The elements, as the JDBC array gives them. */
    public Object[] getArray() throws SQLException {
        return (Object[]) jdbcArray.getArray();
    }

    @Override
    public Object toJdbc() {
        return jdbcArray;
    }
}
