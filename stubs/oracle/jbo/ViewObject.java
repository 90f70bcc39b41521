/* Stand-in for the host framework (not the real library): client view of a view object. */
package oracle.jbo;

/**
 * A named view object instance: its default row set plus query settings.
 */
public interface ViewObject extends RowSet {
    String getName();

    void setWhereClause(String whereClause);

    VariableValueManager ensureVariableManager();
}
