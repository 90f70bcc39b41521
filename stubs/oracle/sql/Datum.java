/* Stand-in for the host framework (not the real library): a database value of the driver. */
package oracle.sql;

import java.sql.SQLException;

/**
 * A value in the driver's own form, convertible to what plain JDBC binds.
 */
public abstract class Datum {

    /** The value as plain JDBC binds it with setObject / setArray. */
    public abstract Object toJdbc() throws SQLException;
}
