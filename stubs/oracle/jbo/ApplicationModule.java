/* Stand-in for the host framework (not the real library): client view of an application module. */
package oracle.jbo;

/**
 * An application module: named view object instances and nested modules, and a transaction.
 */
public interface ApplicationModule {
    String getName();

    ViewObject findViewObject(String name);

    ApplicationModule findApplicationModule(String name);

    ApplicationModule getRootApplicationModule();

    Transaction getTransaction();
}
