/* Stand-in for the host framework (not the real library): a cursor over a list of rows. */
package oracle.jbo;

/**
 * Walks rows with a current-row cursor; rows are created and inserted through it.
 */
public interface RowIterator {
    Row first();

    Row next();

    Row previous();

    Row last();

    boolean hasNext();

    void reset();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    int getRowCount();

    Row createRow();

    void insertRow(Row row);

    void removeCurrentRow();

    /** Rows whose key matches, at most maxRows of them (all when negative). */
    Row[] findByKey(Key key, int maxRows);

    int setRangeSize(int size);

    Row getRowAtRangeIndex(int index);

    Row[] getAllRowsInRange();

    /** Number of rows in the current range. */
    int getRowCountInRange();

    /** Index of the row in the current range, or -1 when it is not in it. */
    int getRangeIndexOf(Row row);

    /** Inserts the row at the index of the current range and makes it current. */
    void insertRowAtRangeIndex(int index, Row row);
}
