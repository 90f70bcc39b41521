/* Stand-in for the host framework (not the real library): a connection context over a plain JDBC connection. */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

/**
 * A connection context: the JDBC connection that embedded-SQL wrappers run on, with its
 * execution context.
 */
public class DefaultContext {

    private static DefaultContext defaultContext;

    private final Connection connection;
    private ExecutionContext executionContext = new ExecutionContext();

    public DefaultContext(Connection connection) {
        this.connection = connection;
    }

    /** The process-wide default context (null when none was set). */
    public static DefaultContext getDefaultContext() {
        // Nothing sets this field in this stub, so it is always null; the real class offers
        // setDefaultContext.
        return defaultContext;
    }

    public Connection getConnection() {
        return connection;
    }

    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    /** Closes the context and its connection. */
    public void close() throws SQLException {
        close(true);
    }

    /** Closes the context, and its connection when closeConnection is true. */
    public void close(boolean closeConnection) throws SQLException {
        executionContext.close();
        if (closeConnection && connection != null) {
            connection.close();
        }
    }
}
