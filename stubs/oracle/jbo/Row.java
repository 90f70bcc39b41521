/* Stand-in for the host framework (not the real library): a row with attributes by index and name. */
package oracle.jbo;

/**
 * A row: attribute values by index and by name.
 */
public interface Row {
    /** State of a row made by createRow and not yet saved. */
    byte STATUS_NEW = 0;
    /** State of a fetched row. */
    byte STATUS_UNMODIFIED = 1;

    Object getAttribute(int index);

    Object getAttribute(String name);

    void setAttribute(int index, Object value);

    void setAttribute(String name, Object value);

    Key getKey();

    void remove();

    /** Locks the row for update; in memory there is nothing to lock. */
    void lock();
}
