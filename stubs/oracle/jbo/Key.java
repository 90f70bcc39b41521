/* Stand-in for the host framework (not the real library): a row key made of attribute values. */
package oracle.jbo;

import java.util.Arrays;

/**
 * Key of a row: its key attribute values in order.
 */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values == null ? new Object[0] : values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    /** The key attribute values in order. */
    public Object[] getAttributeValues() {
        return values.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(values, ((Key)o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    /** The key as text; a key found by its text is the same key. */
    public String toStringFormat(boolean withType) {
        return toString();
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
