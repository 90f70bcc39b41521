/* Stand-in for the host framework (not the real library): definition of an application module. */
package oracle.jbo.server;

/**
 * Application module definition. Members come from the module's definition file (see
 * ApplicationModuleImpl), so it holds nothing; it exists for the constructors subclasses call.
 */
public class ApplicationModuleDefImpl {
    public ApplicationModuleDefImpl() {
    }

    public ApplicationModuleDefImpl(String fullName) {
    }

    public ApplicationModuleDefImpl(int defScope, String fullName) {
    }
}
