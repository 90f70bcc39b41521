package oracle.retail.apps.framework.uicomponents.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Currency;
import java.util.Map;
import java.util.Set;

/**
 * The UI shell's number formats by currency code, read in EL as
 * {@code #{retailNumerics.costPattern[code]}} and {@code #{retailNumerics.costFractionDigits[code]}}:
 * a cost shows the currency's fraction digits (ISO 4217; two for an unknown code).
 */
public class RetailNumerics {

    /**
     * Values are worked out on every lookup and never cached.
     */
    private final Map<Object, Integer> costFractionDigits = new ByCurrency<Integer>() {
        Integer of(String code) {
            return fractionDigits(code);
        }
    };

    private final Map<Object, String> costPattern = new ByCurrency<String>() {
        String of(String code) {
            int digits = fractionDigits(code);
            StringBuilder pattern = new StringBuilder("#,##0");
            for (int i = 0; i < digits; i++) {
                // Two digits give "#,##0.00", three give "#,##0.000", zero gives "#,##0".
                pattern.append(i == 0 ? ".0" : "0");
            }
            return pattern.toString();
        }
    };

    public Map<Object, Integer> getCostFractionDigits() {
        return costFractionDigits;
    }

    public Map<Object, String> getCostPattern() {
        return costPattern;
    }

    private static int fractionDigits(String code) {
        try {
            // getDefaultFractionDigits returns -1 for currencies without fraction digits, so the
            // max turns that into 0.
            return Math.max(Currency.getInstance(code).getDefaultFractionDigits(), 0);
        } catch (IllegalArgumentException | NullPointerException e) {
            return 2;
        }
    }

    /** A read-only map whose value for a currency code is worked out on lookup. */
    private abstract static class ByCurrency<V> extends AbstractMap<Object, V> {
        abstract V of(String code);

        @Override
        public V get(Object code) {
            // Any key is looked up by its toString; a null key becomes a null code and so gives
            // two digits.
            return of(code == null ? null : code.toString());
        }

        @Override
        public Set<Entry<Object, V>> entrySet() {
            // The entry set is empty, so size, containsKey and iteration see an empty map; only
            // get yields values.
            return Collections.emptySet();
        }
    }
}
