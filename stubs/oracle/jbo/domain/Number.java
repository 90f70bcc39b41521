/* Stand-in for the host framework (not the real library): the framework's decimal number value. */
package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * A decimal number value backed by BigDecimal.
 */
public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    /** A number of the decimal value; declares SQLException as the host's conversions do. */
    public Number(BigDecimal value) throws java.sql.SQLException {
        this(value, true);
    }

    private Number(BigDecimal value, boolean exact) {
        this.value = value == null ? BigDecimal.ZERO : value;
    }

    public Number(int value) {
        this(BigDecimal.valueOf(value), true);
    }

    /** A number from a value of another type: a number or its text; anything else fails. */
    public Number(Object value) throws java.sql.SQLException {
        this(toBigDecimal(value), true);
    }

    private static BigDecimal toBigDecimal(Object value) throws java.sql.SQLException {
        try {
            return value instanceof BigDecimal ? (BigDecimal)value : new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new java.sql.SQLException("Not a number: " + value, e);
        }
    }

    public Number add(Number other) {
        return new Number(value.add(other.value), true);
    }

    public boolean isZero() {
        return value.signum() == 0;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    /** The whole part of the number. */
    public java.math.BigInteger bigIntegerValue() {
        return value.toBigInteger();
    }

    public BigDecimal getBigDecimalValue() {
        return value;
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Number && value.compareTo(((Number)o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
