/* Stand-in for the host framework (not the real library): a named, independent cursor over a row set. */
package oracle.jbo;

/**
 * A secondary iterator with its own current row; closing it frees its name.
 */
public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}
