/* Stand-in for the host framework (not the real library): the framework's date value. */
package oracle.jbo.domain;

import java.sql.Timestamp;

/**
 * A date value backed by a timestamp.
 */
public class Date {
    private final Timestamp value;

    public Date(Timestamp value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Date && value.equals(((Date)o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
