/* Stand-in for the host framework (not the real library): a queryable collection of rows. */
package oracle.jbo;

/**
 * Rows of a view object with their query parameters.
 */
public interface RowSet extends RowIterator {
    void executeQuery();

    long getEstimatedRowCount();

    RowSetIterator createRowSetIterator(String name);

    ViewObject getViewObject();

    void setNamedWhereClauseParam(String name, Object value);

    Object getNamedWhereClauseParam(String name);

    /** Empties the row set without running a query. */
    void executeEmptyRowSet();

    /** Closes the row set: its cursor goes before the first row (the rows stay). */
    void closeRowSet();
}
