package oracle.retail.apps.rms.common.model;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Value helpers with the database's rules for the model code that follows the stored program
 * logic: a comparison with a null side is not true (so eq and ne are both false then), arithmetic
 * with a null operand gives null, and an empty text counts as null. Numbers compare by value
 * (1 equals 1.0) and dates by their instant; other values are equal when equals says so.
 */
public final class utils {

    /** Precision of a division, that of the database's number type. */
    private static final MathContext DIVIDE_CONTEXT = new MathContext(38);

    /**
     * All members are static, so no instance is ever made.
     */
    private utils() {
    }

    /** True when both values are set and equal. */
    public static boolean eq(Object a, Object b) {
        // A null or empty side makes this false, so eq(null, null) and eq("", "") are false, and
        // so is ne for the same values.
        return !isNull(a) && !isNull(b) && compare(a, b) == 0;
    }

    /** True when both values are set and differ. */
    public static boolean ne(Object a, Object b) {
        return !isNull(a) && !isNull(b) && compare(a, b) != 0;
    }

    /**
     * Like eq, a null or empty side makes every ordering test false: gt(null, 1) and le(null, 1)
     * are both false.
     */
    public static boolean gt(Object a, Object b) {
        return !isNull(a) && !isNull(b) && compare(a, b) > 0;
    }

    public static boolean ge(Object a, Object b) {
        return !isNull(a) && !isNull(b) && compare(a, b) >= 0;
    }

    public static boolean lt(Object a, Object b) {
        return !isNull(a) && !isNull(b) && compare(a, b) < 0;
    }

    public static boolean le(Object a, Object b) {
        return !isNull(a) && !isNull(b) && compare(a, b) <= 0;
    }

    /** value, or ifNull when value is null. */
    public static <T> T nvl(T value, T ifNull) {
        return value != null ? value : ifNull;
    }

    /** True when value is set and equals one of the list's values. */
    public static boolean isInList(Object value, Object... list) {
        // A null value or list never matches. Null or empty items are skipped, because eq is false
        // for them.
        if (value == null || list == null) {
            return false;
        }
        for (Object item : list) {
            if (eq(value, item)) {
                return true;
            }
        }
        return false;
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        // A null operand gives null rather than zero: add(1, null) is null.
        return a == null || b == null ? null : a.add(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a == null || b == null ? null : a.subtract(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a == null || b == null ? null : a.multiply(b);
    }

    /** a / b to the database number's precision; division by zero is an error. */
    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        // The result is rounded to 38 significant digits: 1 / 3 gives 0.333… with 38 threes. A
        // zero divisor throws ArithmeticException.
        return a == null || b == null ? null : a.divide(b, DIVIDE_CONTEXT);
    }

    /** Remainder of a / b with the sign of a; a itself when b is zero. */
    public static BigDecimal mod(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) {
            return null;
        }
        // A zero divisor returns a unchanged, so mod(7, 0) is 7. remainder keeps the sign of a, so
        // mod(-7, 3) is -1.
        return b.signum() == 0 ? a : a.remainder(b);
    }

    /** The number of characters, null for a null or empty text. */
    public static Integer length(String text) {
        // Empty text gives null, not 0.
        return text == null || text.isEmpty() ? null : text.length();
    }

    /** The text from position start (1-based; negative counts from the end) to its end. */
    public static String substr(String text, int start) {
        return text == null ? null : substr(text, start, text.length());
    }

    /**
     * At most length characters of text from position start (1-based, 0 counts as 1, negative
     * counts from the end); null when nothing is left.
     */
    public static String substr(String text, int start, int length) {
        if (text == null || length < 1) {
            return null;
        }
        // For "ABCDE": start 2 gives from 1, start 0 gives from 0, and start -3 gives from 2. So
        // substr("ABCDE", -3, 2) is "CD".
        int from = start > 0 ? start - 1 : start == 0 ? 0 : text.length() + start;
        if (from < 0 || from >= text.length()) {
            return null;
        }
        // The sum is taken in long so that a length near Integer.MAX_VALUE cannot overflow into a
        // negative end.
        return text.substring(from, (int)Math.min((long)from + length, text.length()));
    }

    /** The value as text (a number in plain notation), null for null. */
    public static String toChar(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            // Plain notation prints 1E+3 as 1000.
            return ((BigDecimal)value).toPlainString();
        }
        return value.toString();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            // Numbers go through their text into BigDecimal, so Integer 1 and BigDecimal 1.0
            // compare equal.
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        // Both kinds of date compare by their millisecond instant, so two different date types
        // holding the same time are equal.
        Long ta = instant(a);
        Long tb = instant(b);
        if (ta != null && tb != null) {
            return ta.compareTo(tb);
        }
        if (a.equals(b)) {
            return 0;
        }
        // Used only when b is of a's class or a subclass of it; otherwise the texts decide.
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable)a).compareTo(b);
        }
        // This never returns 0, because equals has already failed. Unequal values with the same
        // text still differ.
        return a.toString().compareTo(b.toString()) < 0 ? -1 : 1;
    }

    private static boolean isNull(Object value) {
        // Only the exact empty string counts as null; " " does not.
        return value == null || "".equals(value);
    }

    private static Long instant(Object value) {
        if (value instanceof java.util.Date) {
            return ((java.util.Date)value).getTime();
        }
        if (value instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date)value).timestampValue().getTime();
        }
        return null;
    }
}
