/* Stand-in for the host framework (not the real library): the driver's SQL type codes. */
package oracle.jdbc;

import java.sql.Types;

/**
 * SQL type codes of the database driver (the standard JDBC codes where one exists).
 */
public class OracleTypes {

    /** A collection type (same code as java.sql.Types.ARRAY). */
    public static final int ARRAY = Types.ARRAY;

    /** The driver's number type (same code as java.sql.Types.NUMERIC). */
    public static final int NUMBER = Types.NUMERIC;

    public static final int VARCHAR = Types.VARCHAR;

    /** An object type (same code as java.sql.Types.STRUCT). */
    public static final int STRUCT = Types.STRUCT;

    /** A reference to an object (same code as java.sql.Types.REF). */
    public static final int REF = Types.REF;
}
