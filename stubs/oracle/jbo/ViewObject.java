/* Stand-in for the host framework (not the real library): client view of a view object. */
package oracle.jbo;

/**
 * A named view object instance: its default row set plus query settings.
 */
public interface ViewObject extends RowSet {
    /** Query mode: rows are read from the database tables. */
    int QUERY_MODE_SCAN_DATABASE_TABLES = 1;

    String getName();

    void setWhereClause(String whereClause);

    VariableValueManager ensureVariableManager();

    /** Drops the rows held for the view object; the next query fetches them anew. */
    void clearCache();

    ViewCriteriaManager getViewCriteriaManager();

    /** Applies the criteria to the next query; null clears the applied criteria. */
    void applyViewCriteria(ViewCriteria criteria);

    /** The definition of the named attribute. */
    oracle.jbo.server.AttributeDefImpl findAttributeDef(String attrName);

    /** The first row with the key, or null. */
    Row getRow(Key key);

    /** Keeps the query mode (where the rows come from) as a value. */
    void setQueryMode(int queryMode);
}
