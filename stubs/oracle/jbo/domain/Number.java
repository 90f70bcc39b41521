/* Stand-in for the host framework (not the real library): the framework's decimal number value. */
package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * A decimal number value backed by BigDecimal.
 */
public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(BigDecimal value) {
        this.value = value == null ? BigDecimal.ZERO : value;
    }

    public BigDecimal bigDecimalValue() {
        return value;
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
