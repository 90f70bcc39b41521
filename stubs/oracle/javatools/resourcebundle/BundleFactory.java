/* Stand-in for the host framework (not the real library): loads resource bundles by name. */
package oracle.javatools.resourcebundle;

import java.util.ResourceBundle;

/**
 * Loads a resource bundle by its base name (properties files or bundle classes on the classpath).
 */
public class BundleFactory {

    private BundleFactory() {
    }

    /** The bundle of the given base name for the default locale; MissingResourceException when none. */
    public static ResourceBundle getBundle(String baseName) {
        return ResourceBundle.getBundle(baseName);
    }
}
