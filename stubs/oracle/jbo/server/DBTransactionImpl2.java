/* Stand-in for the host framework (not the real library): JDBC pass-through transaction. */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

/**
 * Passes every call to one java.sql.Connection (auto-commit off). SQL errors become JboException.
 */
public class DBTransactionImpl2 extends DBTransactionImpl {
    private Connection connection;
    private ApplicationModuleImpl root;

    public DBTransactionImpl2() {
    }

    /** Binds the transaction to its connection and root module; done once by the root module. */
    void connect(Connection connection, ApplicationModuleImpl root) {
        this.connection = connection;
        this.root = root;
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public Statement createStatement(int noRowsPrefetch) {
        try {
            Statement st = connection.createStatement();
            fetchSize(st, noRowsPrefetch);
            return st;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            PreparedStatement st = connection.prepareStatement(sql);
            fetchSize(st, noRowsPrefetch);
            return st;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        try {
            CallableStatement st = connection.prepareCall(sql);
            fetchSize(st, noRowsPrefetch);
            return st;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private static void fetchSize(Statement st, int rows) throws SQLException {
        if (st != null && rows > 0) {
            st.setFetchSize(rows);
        }
    }

    public void commit() {
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Entities are not tracked in memory, so there is nothing pending to post. */
    public void postChanges() {
    }

    /** Never: as entities are not tracked in memory, no change waits to be posted (see postChanges). */
    public boolean isDirty() {
        return false;
    }

    public Savepoint setSavepoint(String name) {
        try {
            return connection.setSavepoint(name);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void rollbackToSavepoint(Savepoint savepoint) {
        try {
            connection.rollback(savepoint);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void releaseSavepoint(Savepoint savepoint) {
        try {
            connection.releaseSavepoint(savepoint);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public ApplicationModule getRootApplicationModule() {
        return root;
    }

    public ApplicationModule findApplicationModule(String name) {
        return root.findApplicationModule(name);
    }

    /** Nothing to drop: entities are not cached from tables here. */
    public void clearEntityCache(String entityName) {
    }
}
