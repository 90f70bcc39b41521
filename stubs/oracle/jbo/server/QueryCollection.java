/* Stand-in for the host framework (not the real library): the open result of a view object query. */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.JboException;

/**
 * Holds the statement and result set of one query execution while its rows are fetched.
 */
public class QueryCollection {
    private Statement statement;
    private ResultSet resultSet;

    QueryCollection() {
    }

    void open(Statement statement, ResultSet resultSet) {
        this.statement = statement;
        this.resultSet = resultSet;
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    /** Moves to the next row; false when there is none (or no result). */
    boolean next() {
        try {
            return resultSet != null && resultSet.next();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    void close() {
        try {
            if (statement != null) {
                statement.close();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            statement = null;
            resultSet = null;
        }
    }
}
