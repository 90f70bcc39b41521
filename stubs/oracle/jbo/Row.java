/* Stand-in for the host framework (not the real library): a row with attributes by index and name. */
package oracle.jbo;

/**
 * A row: attribute values by index and by name.
 */
public interface Row {
    /** State of a new row that is kept out of validation and posting until it is changed. */
    byte STATUS_INITIALIZED = -1;
    /** State of a row made by createRow and not yet saved. */
    byte STATUS_NEW = 0;
    /** State of a fetched row. */
    byte STATUS_UNMODIFIED = 1;
    /** State of a fetched row that was changed. */
    byte STATUS_MODIFIED = 2;
    /** State of a fetched row that was removed and not yet posted. */
    byte STATUS_DELETED = 3;

    Object getAttribute(int index);

    Object getAttribute(String name);

    void setAttribute(int index, Object value);

    void setAttribute(String name, Object value);

    Key getKey();

    void remove();

    /** Takes the row out of its row set without deleting it, so it can be inserted again. */
    void removeAndRetain();

    /** Locks the row for update; in memory there is nothing to lock. */
    void lock();

    /** Sets the row's state (STATUS_INITIALIZED, STATUS_NEW, ...). */
    void setNewRowState(byte state);

    /** Runs the row's declared validation. */
    void validate();

    /** Re-reads the row as the mode says; rows held in memory have nothing to re-read. */
    void refresh(int refreshMode);
}
