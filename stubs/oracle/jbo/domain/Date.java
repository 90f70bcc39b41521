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

    public Date(java.sql.Date value) {
        this.value = new Timestamp(value.getTime());
    }

    /** The value as a date. */
    public java.sql.Date dateValue() {
        return new java.sql.Date(value.getTime());
    }

    public Timestamp timestampValue() {
        return value;
    }

    /** Length of the value in the database's date form (seven bytes). */
    public int getLength() {
        return 7;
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
