/* Stand-in for the host framework (not the real library): an array of values with empty slots. */
package oracle.jbo.server;

/**
 * Values by index where a slot may be empty (null).
 */
public class SparseArray {
    private final Object[] values;

    public SparseArray(int size) {
        values = new Object[size];
    }

    public int length() {
        return values.length;
    }

    public Object get(int index) {
        return index < values.length ? values[index] : null;
    }

    public void clear(int index) {
        if (index < values.length) {
            values[index] = null;
        }
    }

    /** True when no slot holds a value. */
    public boolean isEmpty() {
        for (Object v : values) {
            if (v != null) {
                return false;
            }
        }
        return true;
    }
}
