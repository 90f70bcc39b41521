/* Stand-in for the host framework (not the real library): an entity instance with attributes. */
package oracle.jbo.server;

/**
 * An entity: attribute storage from {@link RowImpl}, the DML hook and the transaction it belongs to.
 * Entities are not mapped to tables here, so doDML writes nothing by itself.
 */
public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    private DBTransaction transaction;

    public EntityImpl() {
    }

    /** Sets the transaction this entity belongs to. */
    void setDBTransaction(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /** Hook run when the entity is posted; the stand-in has no table mapping to write. */
    protected void doDML(int operation, TransactionEvent event) {
    }

    /** True when every non-null entry of the given values equals the stored value at its index. */
    protected boolean compare(SparseArray values) {
        if (values == null) {
            return true;
        }
        for (int i = 0; i < values.length(); i++) {
            Object v = values.get(i);
            if (v != null && !v.equals(getAttributeInternal(i))) {
                return false;
            }
        }
        return true;
    }

    public void remove() {
    }
}
