/* Stand-in for the host framework (not the real library): attribute storage shared by view rows and entities. */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

/**
 * Holds a row's attribute values by index. Names map to indexes through the row class's nested
 * {@code AttributesEnum} (index = firstIndex() + ordinal); other names get the next free index in
 * the name table this row shares with its owner.
 */
public abstract class RowImpl implements Row {
    private static final Map<Class<?>, List<String>> ENUM_NAMES = new HashMap<Class<?>, List<String>>();

    /** Attribute names by index; shared with the owning view object so all its rows agree. */
    private List<String> names;
    private Object[] values = new Object[0];
    private final Set<String> changedNames = new HashSet<String>();
    /** The value each changed attribute had before its first change since the last post. */
    private final Map<String, Object> originals = new HashMap<String, Object>();

    protected RowImpl() {
        names = newNameTable(getClass());
    }

    /** A fresh name table seeded from the AttributesEnum of the class and its superclasses. */
    static List<String> newNameTable(Class<?> rowClass) {
        List<String> cached = ENUM_NAMES.get(rowClass);
        if (cached == null) {
            cached = new ArrayList<String>();
            for (Class<?> c = rowClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Class<?> nested : c.getDeclaredClasses()) {
                    if (nested.isEnum() && nested.getSimpleName().equals("AttributesEnum")) {
                        addEnumNames(cached, nested);
                    }
                }
            }
            ENUM_NAMES.put(rowClass, cached);
        }
        return new ArrayList<String>(cached);
    }

    private static void addEnumNames(List<String> table, Class<?> enumClass) {
        int first = 0;
        try {
            java.lang.reflect.Method m = enumClass.getDeclaredMethod("firstIndex");
            m.setAccessible(true);
            first = ((Number)m.invoke(null)).intValue();
        } catch (Exception e) {
            first = 0;
        }
        for (Object constant : enumClass.getEnumConstants()) {
            int index = first + ((Enum<?>)constant).ordinal();
            while (table.size() <= index) {
                table.add(null);
            }
            table.set(index, ((Enum<?>)constant).name());
        }
    }

    /** Makes this row use the given shared name table. */
    void useNameTable(List<String> table) {
        names = table;
    }

    /** Index of a named attribute; unknown names are added to the name table. */
    public int getAttributeIndexOf(String name) {
        // Unlike ADF, which returns -1 for a name that is no attribute, this stub adds the name
        // and returns its new index. A misspelt name therefore reads null instead of failing.
        int index = names.indexOf(name);
        if (index < 0) {
            names.add(name);
            index = names.size() - 1;
        }
        return index;
    }

    public Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Object getAttribute(String name) {
        return getAttribute(getAttributeIndexOf(name));
    }

    public void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, toAttributeType(index, value), null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        setAttribute(getAttributeIndexOf(name), value);
    }

    /**
     * A number converted to the attribute's numeric type (Integer, Long, Double or BigDecimal), as
     * the row class's getter for it declares, as the host converts a value set by name or index;
     * a date to the framework's date where the getter declares that; text true/false to a Boolean
     * attribute; any other value as it is.
     */
    private Object toAttributeType(int index, Object value) {
        if (!(value instanceof Number || value instanceof java.sql.Date || value instanceof String) || index < 0
            || index >= names.size()
            || names.get(index) == null) {
            return value;
        }
        Class<?> type;
        try {
            type = getClass().getMethod("get" + names.get(index)).getReturnType();
        } catch (NoSuchMethodException e) {
            return value;
        }
        if (type.isInstance(value)) {
            return value;
        } else if (value instanceof String) {
            return type == Boolean.class ? Boolean.valueOf((String)value) : value;
        } else if (value instanceof java.sql.Date) {
            return type == oracle.jbo.domain.Date.class ? new oracle.jbo.domain.Date((java.sql.Date)value) : value;
        }
        Number number = (Number)value;
        if (type == Integer.class) {
            return number.intValue();
        } else if (type == Long.class) {
            return number.longValue();
        } else if (type == Double.class) {
            return number.doubleValue();
        } else if (type == BigDecimal.class) {
            return new BigDecimal(number.toString());
        }
        return value;
    }

    /** Default accessor behind getAttribute; generated row classes route their indexes to typed getters. */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    /** Default accessor behind setAttribute; generated row classes route their indexes to typed setters. */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        return index >= 0 && index < values.length ? values[index] : null;
    }

    protected Object getAttributeInternal(String name) {
        return getAttributeInternal(getAttributeIndexOf(name));
    }

    protected void setAttributeInternal(int index, Object value) {
        if (index < names.size() && names.get(index) != null && !changedNames.contains(names.get(index))) {
            originals.put(names.get(index), index < values.length ? values[index] : null);
        }
        populateAttribute(index, value);
        if (index < names.size() && names.get(index) != null) {
            changedNames.add(names.get(index));
        }
        changed();
    }

    /** Names of the attributes set as changes since the last post. */
    Set<String> changedNames() {
        return changedNames;
    }

    /** The values before their change of the attributes changed since the last post (read with changedNames). */
    Map<String, Object> originals() {
        return originals;
    }

    /** Called when a value is set as a change (not as fetched). */
    void changed() {
    }

    /** Sets a value as fetched (not as a change). */
    public void populateAttribute(int index, Object value) {
        if (index < 0) {
            throw new JboException("No attribute at index " + index);
        }
        if (index >= values.length) {
            values = Arrays.copyOf(values, Math.max(index + 1, names.size()));
        }
        values[index] = value;
    }

    /** Nothing is locked in memory. */
    public void lock() {
    }

    /** No validation rules are declared in the stand-in, so there is nothing to check. */
    public void validate() {
    }

    /** Rows are not mapped to tables here, so there is nothing to re-read; the values stay. */
    public void refresh(int refreshMode) {
    }

    /** The stored value at index; the stand-in keeps one version of each value, whatever the flags. */
    public Object getAttributeInternal(int index, byte flags) {
        return getAttributeInternal(index);
    }

    protected void setAttributeInternal(String name, Object value) {
        setAttributeInternal(getAttributeIndexOf(name), value);
    }

    /** The names of the row's attributes. */
    public String[] getAttributeNames() {
        List<String> named = new ArrayList<String>();
        for (String n : names) {
            if (n != null) {
                named.add(n);
            }
        }
        return named.toArray(new String[0]);
    }

    /** Attribute names by index (the shared name table). */
    List<String> attributeNames() {
        return names;
    }

    /** Copy of the stored values (for undo snapshots). */
    Object[] copyValues() {
        return values.clone();
    }

    /** Puts back values taken by copyValues. */
    void restoreValues(Object[] saved) {
        values = saved.clone();
    }

    /**
     * Key of the row. No key attributes are defined here, so the stand-in takes the row's values in
     * index order; a key of n values matches a row whose first n attribute values equal them.
     */
    public Key getKey() {
        return new Key(values);
    }

    /** True when the key's values equal this row's leading attribute values. */
    boolean matchesKey(Key key) {
        Object[] k = key.getKeyValues();
        for (int i = 0; i < k.length; i++) {
            Object v = getAttributeInternal(i);
            // A view accessor's row set is no part of the key (it may be made after the key was taken).
            if (!(v instanceof RowIterator) && (k[i] == null ? v != null : !k[i].equals(v))) {
                return false;
            }
        }
        return true;
    }
}
