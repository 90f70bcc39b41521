/* Stand-in for the host framework (not the real library): base of the bindings of a page definition. */
package oracle.adf.model.binding;

import oracle.binding.ControlBinding;

/**
 * A named binding of one binding container.
 */
public abstract class DCControlBinding implements ControlBinding {

    private final DCBindingContainer bindingContainer;
    private final String name;

    protected DCControlBinding(DCBindingContainer bindingContainer, String name) {
        this.bindingContainer = bindingContainer;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DCBindingContainer getBindingContainer() {
        return bindingContainer;
    }
}
