/* Stand-in for the host framework (not the real library): JDBC pass-through transaction. */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

/**
 * Passes every call to one java.sql.Connection (auto-commit off). SQL errors become JboException.
 */
public class DBTransactionImpl2 extends DBTransactionImpl {
    private Connection connection;
    private ApplicationModuleImpl root;
    /** Fetched rows removed since the last post: their entities are deleted on the next post. */
    private final List<ViewRowImpl> removed = new ArrayList<ViewRowImpl>();
    /** The view accessors' row sets made so far: their rows are posted with the module tree's. */
    private final List<ViewObjectImpl> accessors = new ArrayList<ViewObjectImpl>();
    private final Map<String, List<String>> tableColumns = new HashMap<String, List<String>>();
    /** The view rows over each entity row read so far, by its table and key: one entity row per key. */
    private final Map<String, List<ViewRowImpl>> entityRows = new HashMap<String, List<ViewRowImpl>>();

    public DBTransactionImpl2() {
    }

    /** Binds the transaction to its connection and root module; done once by the root module. */
    void connect(Connection connection, ApplicationModuleImpl root) {
        this.connection = StoredPackages.on(connection);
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
        // Unlike ADF, where commit first validates pending changes, this stub runs no validation
        // and posts the rows as they stand.
        postChanges();
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Rolls the connection back; new rows leave their row sets and changed rows count as unchanged. */
    public void rollback() {
        removed.clear();
        for (ViewObjectImpl vo : viewObjects()) {
            for (ViewRowImpl row : new ArrayList<ViewRowImpl>(vo.heldRows())) {
                if (row.getNewRowState() == ViewRowImpl.STATUS_NEW) {
                    vo.removeRow(row);
                } else if (row.getNewRowState() == ViewRowImpl.STATUS_MODIFIED) {
                    row.setNewRowState(ViewRowImpl.STATUS_UNMODIFIED);
                }
            }
        }
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Posts the entities of the rows changed since the last post: those of removed fetched rows are
     * deleted, those of new rows inserted and those of changed rows updated (see EntityImpl.doDML);
     * the rows are then unchanged.
     */
    public void postChanges() {
        TransactionEvent event = new TransactionEvent(this);
        for (ViewRowImpl row : new ArrayList<ViewRowImpl>(removed)) {
            row.setNewRowState(ViewRowImpl.STATUS_DELETED);
            row.post(event);
        }
        removed.clear();
        for (ViewObjectImpl vo : viewObjects()) {
            for (ViewRowImpl row : new ArrayList<ViewRowImpl>(vo.heldRows())) {
                if (row.getNewRowState() == ViewRowImpl.STATUS_NEW || row.getNewRowState() == ViewRowImpl.STATUS_MODIFIED) {
                    row.post(event);
                    row.setNewRowState(ViewRowImpl.STATUS_UNMODIFIED);
                }
            }
        }
    }

    /** Whether a row was added, changed or removed since the last post. */
    public boolean isDirty() {
        if (!removed.isEmpty()) {
            return true;
        }
        for (ViewObjectImpl vo : viewObjects()) {
            for (ViewRowImpl row : vo.heldRows()) {
                if (row.getNewRowState() == ViewRowImpl.STATUS_NEW || row.getNewRowState() == ViewRowImpl.STATUS_MODIFIED) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Keeps a view accessor's row set, whose rows are posted with the module tree's. */
    void accessor(ViewObjectImpl rowSet) {
        accessors.add(rowSet);
    }

    /** The view objects whose rows are posted: the module tree's and the accessors'. */
    List<ViewObjectImpl> viewObjects() {
        List<ViewObjectImpl> all = root.viewObjectsInTree();
        all.addAll(accessors);
        return all;
    }

    /** The columns (or the primary key's columns) of a table, read once from the database's metadata. */
    List<String> columns(String table, boolean key) {
        String name = table + (key ? "/key" : "");
        if (!tableColumns.containsKey(name)) {
            List<String> columns = new ArrayList<String>();
            try {
                DatabaseMetaData md = connection.getMetaData();
                ResultSet rs = key ? md.getPrimaryKeys(null, null, table) : md.getColumns(null, null, table, null);
                while (rs.next()) {
                    columns.add(rs.getString("COLUMN_NAME"));
                }
                rs.close();
            } catch (SQLException e) {
                throw new JboException(e);
            }
            tableColumns.put(name, columns);
        }
        return tableColumns.get(name);
    }

    /** The rows of one entity row (by its table and key, see EntityImpl.rowKey), made on first use. */
    List<ViewRowImpl> entityRows(String rowKey) {
        List<ViewRowImpl> rows = entityRows.get(rowKey);
        if (rows == null) {
            rows = new ArrayList<ViewRowImpl>();
            entityRows.put(rowKey, rows);
        }
        return rows;
    }

    /** Keeps a removed fetched row, whose entities the next post deletes. */
    void removed(ViewRowImpl row) {
        removed.add(row);
    }

    /** The connection the statements run on. */
    Connection getConnection() {
        return connection;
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
