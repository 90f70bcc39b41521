/* Stand-in for the host framework (not the real library): runs a wrapper's statement on plain JDBC. */
package sqlj.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ref.DefaultContext;

/**
 * Execution context of a connection context: holds the statement a wrapper prepares and runs.
 */
public class ExecutionContext {

    private final OracleContext oracleContext = new OracleContext();

    public OracleContext getOracleContext() {
        return oracleContext;
    }

    /** Raised by a wrapper whose connection context has no execution context. */
    public static OracleContext raiseNullExecCtx() throws SQLException {
        throw new SQLException("found null execution context");
    }

    /** Closes the statement still open, if any. */
    public void close() throws SQLException {
        oracleContext.oracleClose();
    }

    /**
     * Prepares, runs and closes callable statements on the connection context's JDBC connection.
     */
    public static class OracleContext {

        private CallableStatement statement;
        private boolean fresh;

        /**
         * Prepares the call on the context's connection; key names the call (each call is
         * prepared anew, so isNew() is then true).
         */
        public OracleCallableStatement prepareOracleCall(DefaultContext cc, String key, String sql)
            throws SQLException {
            // This stub ignores key and prepares a new statement on every call, so isNew() is
            // always true afterwards; the real runtime can reuse a cached statement for the same
            // key.
            oracleClose();
            statement = cc.getConnection().prepareCall(sql);
            fresh = true;
            return wrap(statement);
        }

        /** True when the last prepared statement is newly prepared (needs its out parameters registered). */
        public boolean isNew() {
            return fresh;
        }

        /** Runs the prepared statement; returns its update count. */
        public int oracleExecuteUpdate() throws SQLException {
            if (statement == null) {
                throw new SQLException("no statement prepared");
            }
            statement.execute();
            return statement.getUpdateCount();
        }

        /** Closes the prepared statement. */
        public void oracleClose() throws SQLException {
            CallableStatement st = statement;
            statement = null;
            fresh = false;
            if (st != null) {
                st.close();
            }
        }

        /** The plain statement seen as the driver's statement; setORAData binds the converted value. */
        private static OracleCallableStatement wrap(final CallableStatement st) {
            InvocationHandler handler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getName().equals("setORAData")) {
                        int index = (Integer) args[0];
                        ORAData data = (ORAData) args[1];
                        Datum datum = data == null ? null : data.toDatum(st.getConnection());
                        Object value = datum == null ? null : datum.toJdbc();
                        if (value == null) {
                            st.setNull(index, Types.ARRAY);
                        } else if (value instanceof Array) {
                            st.setArray(index, (Array) value);
                        } else {
                            st.setObject(index, value);
                        }
                        return null;
                    }
                    if (method.getName().equals("getORAData")) {
                        Object value = st.getObject((Integer) args[0]);
                        return ((ORADataFactory) args[1]).create(
                            value instanceof Struct ? new STRUCT((Struct) value) : null, Types.STRUCT);
                    }
                    try {
                        return method.invoke(st, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
            return (OracleCallableStatement) Proxy.newProxyInstance(
                OracleCallableStatement.class.getClassLoader(),
                new Class<?>[] { OracleCallableStatement.class }, handler);
        }
    }
}
