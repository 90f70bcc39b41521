/* Stand-in for the host framework (not the real library): the JDBC transaction of a module tree. */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Savepoint;
import java.sql.Statement;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

/**
 * Database transaction: statements on its connection, commit, rollback, savepoints, and the
 * root application module that owns it.
 */
public interface DBTransaction extends Transaction {
    Statement createStatement(int noRowsPrefetch);

    PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch);

    CallableStatement createCallableStatement(String sql, int noRowsPrefetch);

    Savepoint setSavepoint(String name);

    void rollbackToSavepoint(Savepoint savepoint);

    void releaseSavepoint(Savepoint savepoint);

    ApplicationModule getRootApplicationModule();

    /** Looks up a module from the root, by name or dotted path. */
    ApplicationModule findApplicationModule(String name);

    /** Drops the cached rows of the named entity definition. */
    void clearEntityCache(String entityName);
}
