package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ApplicationModuleDefImpl;

/**
 * Base definition class of the application modules; the constructors pass their arguments on.
 */
public class RmsApplicationModuleDefImpl extends ApplicationModuleDefImpl {

    /**
     * Each constructor matches one of ApplicationModuleDefImpl's. The class keeps no state of its
     * own.
     */
    public RmsApplicationModuleDefImpl() {
        super();
    }

    public RmsApplicationModuleDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsApplicationModuleDefImpl(String name) {
        super(name);
    }
}
