/* Stand-in for the host framework (not the real library): looks up and formats bundle messages. */
package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localized strings from resource bundles.
 */
public class StringManager {
    private StringManager() {
    }

    /**
     * The text of {@code key} in bundle {@code bundleName} for the locale, with {@code params}
     * filled in by MessageFormat; {@code defaultString} (or the key) when the key is missing.
     */
    public static String getLocalizedString(String bundleName, String key, String defaultString, Locale locale,
                                            Object[] params, boolean useDefaultLocale) {
        String text;
        try {
            ResourceBundle bundle =
                ResourceBundle.getBundle(bundleName, locale == null || useDefaultLocale ? Locale.getDefault() : locale);
            text = bundle.getString(key);
        } catch (MissingResourceException e) {
            text = defaultString != null ? defaultString : key;
        }
        return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
    }
}
