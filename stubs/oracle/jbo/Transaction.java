/* Stand-in for the host framework (not the real library): the unit of work of a module tree. */
package oracle.jbo;

/**
 * The transaction shared by a root application module and its nested modules.
 */
public interface Transaction {
    void commit();

    void rollback();

    void postChanges();

    /** Whether changes wait to be posted. */
    boolean isDirty();

    /** Drops the cached rows of the named entity definition. */
    void clearEntityCache(String entityName);
}
