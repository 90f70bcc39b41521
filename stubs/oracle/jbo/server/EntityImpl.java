/* Stand-in for the host framework (not the real library): an entity instance with attributes. */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;

/**
 * An entity: attribute storage from {@link RowImpl}, the DML hook and the transaction it belongs to.
 * Entities are not mapped to tables here, so doDML writes nothing by itself.
 */
public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    private DBTransaction transaction;
    private byte entityState = STATUS_NEW;
    private boolean valid = true;
    private final Map<Integer, AttributeDefImpl> attributeDefs = new HashMap<Integer, AttributeDefImpl>();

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

    /** Posts this entity; entities are not mapped to tables here, so there is nothing to post. */
    public void postChanges(TransactionEvent e) {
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

    /** Entities are in no row set here, so there is nothing to take out. */
    public void removeAndRetain() {
    }

    /** The entity's state: STATUS_NEW until set otherwise (entities are never posted here). */
    public byte getEntityState() {
        return entityState;
    }

    public void setNewRowState(byte state) {
        entityState = state;
    }

    /** Marks the entity as needing validation again. */
    public void setInvalid() {
        valid = false;
    }

    /** Called once when the entity is created; attribute defaults are set by subclasses. */
    protected void create(AttributeList attributeList) {
    }

    /**
     * The value at index in the given version (current, original, ...); the stand-in keeps one
     * version of each value, as entities are not posted to tables.
     */
    public Object getAttribute(int index, byte version) {
        return getAttributeInternal(index);
    }

    /** Index of the named attribute. */
    public int findAttrAndGetIndex(String name) {
        return getAttributeIndexOf(name);
    }

    /** The hints of the attribute at index: its definition, made on first use and kept. */
    public AttributeHints getAttributeHints(int index) {
        synchronized (attributeDefs) {
            AttributeDefImpl def = attributeDefs.get(index);
            if (def == null) {
                def = new AttributeDefImpl();
                attributeDefs.put(index, def);
            }
            return def;
        }
    }
}
