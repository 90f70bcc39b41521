/* Stand-in for the host framework (not the real library): a callable statement that also binds ORAData values. */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * The driver's callable statement: a plain JDBC callable statement plus binding of
 * ORAData values (a collection type is bound as a JDBC array).
 */
public interface OracleCallableStatement extends CallableStatement {

    /** Binds the value the ORAData converts to on this statement's connection. */
    void setORAData(int parameterIndex, ORAData data) throws SQLException;

    /** Reads an OUT value and makes its Java object with the factory (an object type read as a STRUCT). */
    ORAData getORAData(int parameterIndex, ORADataFactory factory) throws SQLException;
}
