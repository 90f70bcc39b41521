/* Stand-in for the host framework (not the real library): an entity instance with attributes. */
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;

/**
 * An entity: attribute storage from {@link RowImpl}, the DML hook and the transaction it belongs to.
 * Its definition, the classpath resource {@code pkg/FooEO.properties} for class {@code pkg.FooEOImpl},
 * names its table ({@code table=ORDHEAD}) and, where an attribute's name is not its column's, the
 * column ({@code Class1=CLASS}); doDML writes the entity to that table.
 */
public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    private DBTransaction transaction;
    /** Resource path (without .properties) of the usage's definition, for a class without one. */
    private String usage;
    private byte entityState = STATUS_NEW;
    private boolean valid = true;
    private final Map<Integer, AttributeDefImpl> attributeDefs = new HashMap<Integer, AttributeDefImpl>();

    public EntityImpl() {
    }

    /**
     * The value at index. A view accessor (its getter typed RowSet or RowIterator) that holds no
     * value gets, on first read, a row set of its own, queried by its definition
     * {@code pkg/FooEO/Accessor.sql} beside the entity's definition (a bind left unset takes this
     * entity's attribute of that name).
     */
    @Override
    protected Object getAttributeInternal(int index) {
        Object value = super.getAttributeInternal(index);
        List<String> names = attributeNames();
        if (value == null && transaction != null && index >= 0 && index < names.size() && names.get(index) != null) {
            Class<?> type;
            try {
                type = getClass().getMethod("get" + names.get(index)).getReturnType();
            } catch (NoSuchMethodException e) {
                return null;
            }
            if (oracle.jbo.RowSet.class.isAssignableFrom(type) || type == oracle.jbo.RowIterator.class) {
                String cls = getClass().getName();
                ViewObjectImpl rowSet = new ViewObjectImpl();
                rowSet.init(names.get(index), (ApplicationModuleImpl)transaction.getRootApplicationModule(),
                            (definition(getClass(), null) == null && usage != null ? usage.replace('/', '.')
                             : cls.substring(0, cls.length() - 4)) + "." + names.get(index));
                rowSet.setAccessorOwner(this);
                ((DBTransactionImpl2)transaction).accessor(rowSet);
                if (rowSet.getQuery() != null) {
                    rowSet.executeQuery();
                }
                value = type == oracle.jbo.RowIterator.class ? rowSet.getDefaultRowSet() : rowSet;
                populateAttribute(index, value);
            }
        }
        return value;
    }

    /** Names the view row usage whose definition serves a class that has none of its own. */
    void usage(String path) {
        usage = path;
    }

    /** Sets the transaction this entity belongs to. */
    void setDBTransaction(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * Writes the entity to its definition's table: an insert, an update or a delete by the table's
     * primary key as fetched or last posted (an update also writes changed key columns). The
     * columns are the attributes whose name, without underscores and in any case, is a column's
     * (an insert leaves out null values). An entity without a definition writes nothing.
     */
    protected void doDML(int operation, TransactionEvent event) {
        Properties definition = definition(getClass(), usage);
        if (definition == null) {
            return;
        }
        String table = definition.getProperty("table");
        Connection connection = ((DBTransactionImpl2)getDBTransaction()).getConnection();
        try {
            List<String> columns = ((DBTransactionImpl2)getDBTransaction()).columns(table, false);
            List<String> keys = ((DBTransactionImpl2)getDBTransaction()).columns(table, true);
            List<String> set = new ArrayList<String>();
            List<Object> values = new ArrayList<Object>();
            List<Object> keyValues = new ArrayList<Object>();
            // The key columns in the order their values are found (the table's column order).
            List<String> keyColumns = new ArrayList<String>();
            List<String> names = attributeNames();
            for (String column : columns) {
                for (int i = 0; i < names.size(); i++) {
                    String mapped = names.get(i) == null ? null : definition.getProperty(names.get(i), names.get(i));
                    if (mapped != null && mapped.replace("_", "").equalsIgnoreCase(column.replace("_", ""))) {
                        Object value = jdbcValue(getAttributeInternal(i));
                        boolean changed = changedNames().contains(names.get(i));
                        // quoted as the table names it, so a column named by a keyword (VALUE) is written too
                        if (keys.contains(column)) {
                            keyColumns.add('"' + column + '"');
                            // the row is found by the key it was fetched (or last posted) with
                            keyValues.add(changed && operation != DML_INSERT ? jdbcValue(originals().get(names.get(i))) : value);
                        }
                        if (operation == DML_INSERT ? value != null : changed) {
                            set.add('"' + column + '"');
                            values.add(value);
                        }
                        break;
                    }
                }
            }
            String where = keys.isEmpty() ? "" : " WHERE " + join(keyColumns, " = ? AND ") + " = ?";
            String sql;
            if (operation == DML_INSERT) {
                StringBuilder marks = new StringBuilder();
                for (int i = 0; i < set.size(); i++) {
                    marks.append(i == 0 ? "?" : ", ?");
                }
                sql = "INSERT INTO " + table + " (" + join(set, ", ") + ") VALUES (" + marks + ")";
            } else if (keys.isEmpty() || keyValues.size() < keys.size()) {
                throw new JboException("No primary key of " + table + " in the attributes of " + getClass().getName());
            } else if (operation == DML_UPDATE) {
                if (set.isEmpty()) {
                    return;
                }
                sql = "UPDATE " + table + " SET " + join(set, " = ?, ") + " = ?" + where;
                values.addAll(keyValues);
            } else {
                sql = "DELETE FROM " + table + where;
                values = keyValues;
            }
            PreparedStatement st = connection.prepareStatement(sql);
            try {
                for (int i = 0; i < values.size(); i++) {
                    st.setObject(i + 1, values.get(i));
                }
                st.executeUpdate();
            } finally {
                st.close();
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The entity's primary key: the values of its table's key columns (numbers as plain text), or
     * null without a definition or a whole key.
     */
    public Key getPrimaryKey() {
        Properties definition = definition(getClass(), usage);
        if (definition == null || !(transaction instanceof DBTransactionImpl2)) {
            return null;
        }
        List<Object> key = new ArrayList<Object>();
        for (String column : ((DBTransactionImpl2)transaction).columns(definition.getProperty("table"), true)) {
            Object value = null;
            for (String name : attributeNames()) {
                if (name != null && column.equals(column(name))) {
                    value = jdbcValue(getAttributeInternal(getAttributeIndexOf(name)));
                }
            }
            if (value == null) {
                return null;
            }
            key.add(value instanceof java.math.BigDecimal ? ((java.math.BigDecimal)value).stripTrailingZeros().toPlainString() : value);
        }
        return key.isEmpty() ? null : new Key(key.toArray());
    }

    /** The entity row this entity is in the transaction: its table and primary key ({@code ORDAUTO_TEMP[1, 200]}), or null. */
    String rowKey() {
        Key key = getPrimaryKey();
        return key == null ? null : definition(getClass(), usage).getProperty("table") + key;
    }

    /** The column of the entity's table that the attribute is (its name or the definition's mapping), or null. */
    String column(String attribute) {
        Properties definition = definition(getClass(), usage);
        if (definition == null || !(transaction instanceof DBTransactionImpl2)) {
            return null;
        }
        String mapped = definition.getProperty(attribute, attribute).replace("_", "");
        for (String column : ((DBTransactionImpl2)transaction).columns(definition.getProperty("table"), false)) {
            if (mapped.equalsIgnoreCase(column.replace("_", ""))) {
                return column;
            }
        }
        return null;
    }

    private static final Map<String, Properties> DEFINITIONS = new HashMap<String, Properties>();

    /** The entity class's definition, else the usage's, or null. */
    private static synchronized Properties definition(Class<?> cls, String usage) {
        String name = cls.getName() + "/" + usage;
        if (!DEFINITIONS.containsKey(name)) {
            DEFINITIONS.put(name, readDefinition(cls, usage));
        }
        return DEFINITIONS.get(name);
    }

    private static Properties readDefinition(Class<?> cls, String usage) {
        for (Class<?> c = cls; EntityImpl.class.isAssignableFrom(c); c = c.getSuperclass()) {
            String name = c.getName();
            InputStream in = c.getClassLoader().getResourceAsStream(c == EntityImpl.class ? usage + ".properties" :
                (name.endsWith("Impl") ? name.substring(0, name.length() - 4) : name).replace('.', '/') + ".properties");
            if (in != null) {
                Properties def = new Properties();
                try {
                    def.load(in);
                    in.close();
                } catch (IOException e) {
                    throw new JboException(e);
                }
                return def;
            }
        }
        return null;
    }

    private static String join(List<String> parts, String separator) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) {
            b.append(b.length() == 0 ? "" : separator).append(p);
        }
        return b.toString();
    }

    /** A value as JDBC takes it: the host's number and date types as BigDecimal and Timestamp. */
    private static Object jdbcValue(Object value) {
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        } else if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date)value).timestampValue();
        } else if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Timestamp)) {
            return new java.sql.Timestamp(((java.util.Date)value).getTime());
        }
        return value instanceof oracle.jbo.RowIterator ? null : value;
    }

    /** Posts this entity as its state says: a new one is inserted, a changed one updated, a removed one deleted. */
    public void postChanges(TransactionEvent e) {
        if (entityState == STATUS_NEW) {
            doDML(DML_INSERT, e);
        } else if (entityState == STATUS_MODIFIED) {
            doDML(DML_UPDATE, e);
        } else if (entityState == STATUS_DELETED) {
            doDML(DML_DELETE, e);
        }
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

    /**
     * Empty in this stub, so the entity's state stays as it was. In ADF, remove marks the entity
     * deleted, and the next post deletes its row.
     */
    public void remove() {
    }

    /** Entities are in no row set here, so there is nothing to take out. */
    public void removeAndRetain() {
    }

    /** The entity's state: STATUS_NEW until set otherwise (a view row hands on its own state). */
    public byte getEntityState() {
        return entityState;
    }

    public void setNewRowState(byte state) {
        entityState = state;
    }

    /**
     * The entity's state as to what has been posted: STATUS_NEW until its first post,
     * STATUS_MODIFIED with changes not yet posted, STATUS_UNMODIFIED as fetched or last posted.
     */
    public byte getPostState() {
        // This stub returns the same field as getEntityState. In ADF, the post state is kept apart
        // and can differ from the entity state once changes are posted but not yet committed.
        return entityState;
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
     * version of each value.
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
        AttributeDefImpl def = attributeDefs.get(index);
        if (def == null) {
            def = new AttributeDefImpl();
            attributeDefs.put(index, def);
        }
        return def;
    }
}
