/* Stand-in for the host framework (not the real library): a row iterator that can be navigated. */
package oracle.jbo;

/**
 * A row iterator with a current row that can be moved.
 */
public interface NavigatableRowIterator extends RowIterator {
    /** The first row matching the key, or null. */
    Row getRow(Key key);
}
