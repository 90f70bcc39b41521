/* Stand-in for the host framework (not the real library): errors raised by the embedded-SQL runtime. */
package sqlj.runtime.error;

import java.sql.SQLException;

/**
 * Errors the embedded-SQL runtime raises.
 */
public class RuntimeRefErrors {

    /** Raised when a wrapper has no connection context to run on. */
    public static void raise_NULL_CONN_CTX() throws SQLException {
        throw new SQLException("found null connection context");
    }
}
