/*
 * A common base for view definitions that holds no state and overrides nothing, so it behaves
 * exactly as ViewDefImpl; any of its four constructor forms can be used.
 */
package oracle.retail.apps.rms.common.model.adfbc;

import oracle.jbo.server.ViewDefImpl;

/**
 * Base view definition; the constructors pass their arguments on.
 */
public class RmsViewDefImpl extends ViewDefImpl {

    public RmsViewDefImpl() {
        super();
    }

    public RmsViewDefImpl(int defScope, String name) {
        super(defScope, name);
    }

    public RmsViewDefImpl(int defScope, String name, String fullName) {
        super(defScope, name, fullName);
    }

    public RmsViewDefImpl(String name) {
        super(name);
    }
}
