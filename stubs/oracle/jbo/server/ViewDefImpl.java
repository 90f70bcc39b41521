/* Stand-in for the host framework (not the real library): definition of a view object. */
package oracle.jbo.server;

/**
 * View definition. View objects here take their rows and attributes from their row class, so
 * the definition holds nothing; it exists for the constructors the project's subclasses call.
 */
public class ViewDefImpl {
    public ViewDefImpl() {
    }

    public ViewDefImpl(String fullName) {
    }

    public ViewDefImpl(int defScope, String fullName) {
    }

    public ViewDefImpl(int defScope, String fullName, String voClassName) {
    }
}
