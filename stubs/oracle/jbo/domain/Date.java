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

    /**
     * A date from its text: the JDBC forms yyyy-mm-dd and yyyy-mm-dd hh:mm:ss, or day first as
     * dd-mm-yyyy.
     */
    public Date(String value) {
        this.value = parse(value);
    }

    private static Timestamp parse(String text) {
        String t = text.trim();
        if (t.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
            String[] p = t.split("-");
            return Timestamp.valueOf(p[2] + "-" + p[1] + "-" + p[0] + " 00:00:00");
        }
        return t.indexOf(' ') < 0 ? new Timestamp(java.sql.Date.valueOf(t).getTime()) : Timestamp.valueOf(t);
    }

    /** The value as a date. */
    public java.sql.Date dateValue() {
        return new java.sql.Date(value.getTime());
    }

    public Timestamp timestampValue() {
        return value;
    }

    /** The value as a date and time. */
    public java.util.Date getValue() {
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
