/* Stand-in for the host framework (not the real library): a named, independent cursor over a row set. */
package oracle.jbo;

/**
 * A secondary iterator with its own current row; closing it frees its name.
 */
public interface RowSetIterator extends NavigatableRowIterator {
    void closeRowSetIterator();

    /**
     * The rows of this iterator's row set that the criteria selects, at most maxRows of them (all
     * when negative), as a new iterator; queryMode tells where the host looks for them.
     */
    RowIterator findByViewCriteria(ViewCriteria criteria, int maxRows, int queryMode);
}
